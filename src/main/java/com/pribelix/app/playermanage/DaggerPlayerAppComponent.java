/*
 * Builds the app's dependency graph once, at construction, and hands its objects to activities and
 * dialog fragments. The Builder collects a PlayerModule, which is required, and a DbModule, which
 * gets a default. initialize then wires memoizing providers so that one SqlBrite, Application,
 * SQLiteOpenHelper and BriteDatabase are shared. The open helper depends on the Application, and
 * the database depends on both SqlBrite and the open helper. MainActivity and PlayerManageActivity
 * receive the shared BriteDatabase through members injectors, while the other four inject methods
 * leave their targets unchanged.
 */
package com.pribelix.app.playermanage;

import android.app.Application;
import android.database.sqlite.SQLiteOpenHelper;

import com.pribelix.app.playermanage.database.DbModule;
import com.pribelix.app.playermanage.database.DbModule_ProvideDatabaseFactory;
import com.pribelix.app.playermanage.database.DbModule_ProvideOpenHelperFactory;
import com.pribelix.app.playermanage.database.DbModule_ProvideSqlBriteFactory;
import com.pribelix.app.playermanage.ui.activity.LicenseActivity;
import com.pribelix.app.playermanage.ui.activity.MainActivity;
import com.pribelix.app.playermanage.ui.activity.MainActivity_MembersInjector;
import com.pribelix.app.playermanage.ui.activity.PlayerManageActivity;
import com.pribelix.app.playermanage.ui.activity.PlayerManageActivity_MembersInjector;
import com.pribelix.app.playermanage.ui.activity.WebViewActivity;
import com.pribelix.app.playermanage.ui.dialog.GooglePlusDialogFragment;
import com.pribelix.app.playermanage.ui.dialog.ReviewDialogFragment;
import com.squareup.sqlbrite.BriteDatabase;
import com.squareup.sqlbrite.SqlBrite;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPlayerAppComponent implements PlayerAppComponent {
    /**
     * Each provider is wrapped in DoubleCheck, so its factory runs at most once and every later
     * get() returns the same instance.
     */
    private Provider<SqlBrite> provideSqlBriteProvider;
    private Provider<Application> provideApplicationProvider;
    private Provider<SQLiteOpenHelper> provideOpenHelperProvider;
    private Provider<BriteDatabase> provideDatabaseProvider;
    /**
     * Both injectors read provideDatabaseProvider, so both activities get the same BriteDatabase.
     */
    private MembersInjector<MainActivity> mainActivityMembersInjector;
    private MembersInjector<PlayerManageActivity> playerManageActivityMembersInjector;

    private DaggerPlayerAppComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        this.provideSqlBriteProvider =
                DoubleCheck.provider(
                        DbModule_ProvideSqlBriteFactory.create(builder.dbModule));
        this.provideApplicationProvider =
                DoubleCheck.provider(
                        PlayerModule_ProvideApplicationFactory.create(builder.playerModule));
        // The open helper is built from the Application that PlayerModule supplies, so the
        // database cannot open without that module.
        this.provideOpenHelperProvider =
                DoubleCheck.provider(
                        DbModule_ProvideOpenHelperFactory.create(
                                builder.dbModule, provideApplicationProvider));
        this.provideDatabaseProvider =
                DoubleCheck.provider(
                        DbModule_ProvideDatabaseFactory.create(
                                builder.dbModule, provideSqlBriteProvider, provideOpenHelperProvider));
        this.mainActivityMembersInjector =
                MainActivity_MembersInjector.create(provideDatabaseProvider);
        this.playerManageActivityMembersInjector =
                PlayerManageActivity_MembersInjector.create(provideDatabaseProvider);
    }

    @Override
    public void inject(MainActivity activity) {
        mainActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(PlayerManageActivity activity) {
        playerManageActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(LicenseActivity licenseActivity) {
        // These four targets have nothing to inject, so the no-op injector leaves each of them as
        // it was.
        MembersInjectors.<LicenseActivity>noOp().injectMembers(licenseActivity);
    }

    @Override
    public void inject(WebViewActivity webViewActivity) {
        MembersInjectors.<WebViewActivity>noOp().injectMembers(webViewActivity);
    }

    @Override
    public void inject(GooglePlusDialogFragment googlePlusDialogFragment) {
        MembersInjectors.<GooglePlusDialogFragment>noOp().injectMembers(googlePlusDialogFragment);
    }

    @Override
    public void inject(ReviewDialogFragment reviewDialogFragment) {
        MembersInjectors.<ReviewDialogFragment>noOp().injectMembers(reviewDialogFragment);
    }

    public static final class Builder {
        private DbModule dbModule;
        private PlayerModule playerModule;

        private Builder() {
        }

        /**
         * A missing DbModule is replaced with a new default instance, but a missing PlayerModule
         * throws IllegalStateException. For example, builder().build() throws, while
         * builder().playerModule(m).build() succeeds and uses a fresh DbModule.
         */
        public PlayerAppComponent build() {
            if (dbModule == null) {
                this.dbModule = new DbModule();
            }
            if (playerModule == null) {
                throw new IllegalStateException(PlayerModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerPlayerAppComponent(this);
        }

        /**
         * checkNotNull throws on null, so a null module fails when it is set rather than later in
         * build.
         */
        public Builder playerModule(PlayerModule playerModule) {
            this.playerModule = Preconditions.checkNotNull(playerModule);
            return this;
        }

        public Builder dbModule(DbModule dbModule) {
            this.dbModule = Preconditions.checkNotNull(dbModule);
            return this;
        }
    }
}
