/*
 * Builds the database chain once per component: a SqlBrite instance and an open helper over the
 * Application combine into one BriteDatabase, which MainActivity injects for its queries.
 */
package com.pribelix.app.playermanage.database;

import android.app.Application;
import android.database.sqlite.SQLiteOpenHelper;

import com.squareup.sqlbrite.BriteDatabase;
import com.squareup.sqlbrite.SqlBrite;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import rx.schedulers.Schedulers;

@Module
public final class DbModule {

    @Provides
    @Singleton
    SqlBrite provideSqlBrite() {
        return new SqlBrite.Builder().build();
    }

    @Provides
    @Singleton
    SQLiteOpenHelper provideOpenHelper(Application application) {
        return new DbOpenHelper(application);
    }

    @Provides
    @Singleton
    BriteDatabase provideDatabase(SqlBrite sqlBrite, SQLiteOpenHelper helper) {
        // Query notifications arrive on Schedulers.io(), so subscribers that touch views must move
        // to the main thread themselves.
        return sqlBrite.wrapDatabaseHelper(helper, Schedulers.io());
    }
}
