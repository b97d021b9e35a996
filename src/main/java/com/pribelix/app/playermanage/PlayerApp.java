package com.pribelix.app.playermanage;

import android.app.Application;
import android.content.Context;

/**
 * Builds the component once for the whole process; every injection target takes it from here.
 */
public class PlayerApp extends Application {
    private PlayerAppComponent mComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set in onCreate, so getComponent returns null if called before the application is
        // created.
        mComponent = DaggerPlayerAppComponent.builder()
                .playerModule(new PlayerModule(this))
                .build();
    }

    /**
     * Casts the application context, so this works only while the app runs as PlayerApp.
     */
    public static PlayerAppComponent getComponent(Context context) {
        return ((PlayerApp) context.getApplicationContext()).mComponent;
    }
}
