/*
 * Supplies the SqlBrite instance from DbModule.provideSqlBrite, which the database factory
 * combines with the open helper.
 */
package com.pribelix.app.playermanage.database;

import com.squareup.sqlbrite.SqlBrite;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DbModule_ProvideSqlBriteFactory implements Factory<SqlBrite> {
  private final DbModule module;

  public DbModule_ProvideSqlBriteFactory(DbModule module) {
    this.module = module;
  }

  /**
   * Takes no inputs, so each call simply delegates and throws NullPointerException on a null
   * result.
   */
  @Override public SqlBrite get() {
    return Preconditions.checkNotNull(
        module.provideSqlBrite(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SqlBrite> create(DbModule module) {
    return new DbModule_ProvideSqlBriteFactory(module);
  }
}
