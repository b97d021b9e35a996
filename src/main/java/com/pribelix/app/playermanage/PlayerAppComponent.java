/*
 * Declares the singleton-scoped Dagger component whose inject methods supply the dependencies of
 * four activities and two dialog fragments. Its module list names PlayerModule.
 * DaggerPlayerAppComponent implements it, injecting the shared BriteDatabase into MainActivity and
 * PlayerManageActivity and nothing into the others.
 */
package com.pribelix.app.playermanage;

import com.pribelix.app.playermanage.ui.activity.LicenseActivity;
import com.pribelix.app.playermanage.ui.activity.MainActivity;
import com.pribelix.app.playermanage.ui.activity.PlayerManageActivity;
import com.pribelix.app.playermanage.ui.activity.WebViewActivity;
import com.pribelix.app.playermanage.ui.dialog.GooglePlusDialogFragment;
import com.pribelix.app.playermanage.ui.dialog.ReviewDialogFragment;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = PlayerModule.class)
public interface PlayerAppComponent {

    void inject(MainActivity mainActivity);

    void inject(PlayerManageActivity playerManageActivity);

    void inject(LicenseActivity licenseActivity);

    void inject(WebViewActivity webViewActivity);

    void inject(GooglePlusDialogFragment googlePlusDialogFragment);

    void inject(ReviewDialogFragment reviewDialogFragment);
}
