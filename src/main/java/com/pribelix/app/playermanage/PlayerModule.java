/*
 * Supplies the Application it was built with to the dependency graph and brings in DbModule's
 * database bindings with it.
 */
package com.pribelix.app.playermanage;

import android.app.Application;

import com.pribelix.app.playermanage.database.DbModule;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(includes = DbModule.class)
public class PlayerModule {
    private final Application mApplication;

    public PlayerModule(Application application) {
        mApplication = application;
    }

    @Provides
    @Singleton
    Application provideApplication() {
        return mApplication;
    }
}
