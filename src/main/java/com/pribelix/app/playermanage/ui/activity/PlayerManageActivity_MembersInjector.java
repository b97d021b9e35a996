/*
 * Gives PlayerManageActivity its mDb BriteDatabase from a Provider, through an injector made by
 * create or the constructor, or directly through the static injectMDb.
 */
package com.pribelix.app.playermanage.ui.activity;

import com.squareup.sqlbrite.BriteDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayerManageActivity_MembersInjector implements MembersInjector<PlayerManageActivity> {
    private final Provider<BriteDatabase> mDbProvider;

    public PlayerManageActivity_MembersInjector(Provider<BriteDatabase> mDbProvider) {
        this.mDbProvider = mDbProvider;
    }

    public static MembersInjector<PlayerManageActivity> create(Provider<BriteDatabase> mDbProvider) {
        return new PlayerManageActivity_MembersInjector(mDbProvider);
    }

    @Override
    public void injectMembers(PlayerManageActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The database comes from a fresh get() call each time, so whether it is shared across
            // activities is up to the provider.
            instance.mDb = this.mDbProvider.get();
        }
    }

    /**
     * Unlike injectMembers, this never checks for null, so a null instance throws when mDb is
     * assigned.
     */
    public static void injectMDb(PlayerManageActivity instance, Provider<BriteDatabase> mDbProvider) {
        instance.mDb = mDbProvider.get();
    }
}
