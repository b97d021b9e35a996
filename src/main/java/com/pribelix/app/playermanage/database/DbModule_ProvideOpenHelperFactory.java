/*
 * Supplies an SQLiteOpenHelper by passing the Application from its provider to
 * DbModule.provideOpenHelper. The helper it returns is one of the inputs
 * DbModule_ProvideDatabaseFactory needs when building the BriteDatabase.
 */
package com.pribelix.app.playermanage.database;

import android.app.Application;
import android.database.sqlite.SQLiteOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvideOpenHelperFactory implements Factory<SQLiteOpenHelper> {
  private final DbModule module;
  private final Provider<Application> applicationProvider;

  public DbModule_ProvideOpenHelperFactory(DbModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * The Application is fetched anew on every call, and a null helper throws NullPointerException
   * with the given message.
   */
  @Override public SQLiteOpenHelper get() {
    return Preconditions.checkNotNull(
        module.provideOpenHelper(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SQLiteOpenHelper> create(DbModule module,
      Provider<Application> applicationProvider) {
    return new DbModule_ProvideOpenHelperFactory(module, applicationProvider);
  }
}
