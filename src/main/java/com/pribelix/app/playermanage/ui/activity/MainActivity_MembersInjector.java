/*
 * Fills MainActivity's mDb field with a BriteDatabase from the given Provider, either through an
 * injector instance or the static injectMDb.
 */
package com.pribelix.app.playermanage.ui.activity;

import com.squareup.sqlbrite.BriteDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
    private final Provider<BriteDatabase> mDbProvider;

    public MainActivity_MembersInjector(Provider<BriteDatabase> mDbProvider) {
        this.mDbProvider = mDbProvider;
    }

    public static MembersInjector<MainActivity> create(Provider<BriteDatabase> mDbProvider) {
        return new MainActivity_MembersInjector(mDbProvider);
    }

    @Override
    public void injectMembers(MainActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Calls get() on every injection, so whether activities share one database depends on
            // how the provider is scoped.
            instance.mDb = this.mDbProvider.get();
        }
    }

    /**
     * Has no null check, unlike injectMembers, so a null instance fails at the field write.
     */
    public static void injectMDb(MainActivity instance, Provider<BriteDatabase> mDbProvider) {
        instance.mDb = mDbProvider.get();
    }
}
