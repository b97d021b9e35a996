package com.google.android.gms.plus;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int buttonSize = 2130903160;
        public static final int circleCrop = 2130903204;
        public static final int colorScheme = 2130903244;
        public static final int imageAspectRatio = 2130903450;
        public static final int imageAspectRatioAdjust = 2130903451;
        public static final int scopeUris = 2130903715;

        private attr() {
        }
    }

    public static final class color {
        public static final int common_google_signin_btn_text_dark = 2131034165;
        public static final int common_google_signin_btn_text_dark_default = 2131034166;
        public static final int common_google_signin_btn_text_dark_disabled = 2131034167;
        public static final int common_google_signin_btn_text_dark_focused = 2131034168;
        public static final int common_google_signin_btn_text_dark_pressed = 2131034169;
        public static final int common_google_signin_btn_text_light = 2131034170;
        public static final int common_google_signin_btn_text_light_default = 2131034171;
        public static final int common_google_signin_btn_text_light_disabled = 2131034172;
        public static final int common_google_signin_btn_text_light_focused = 2131034173;
        public static final int common_google_signin_btn_text_light_pressed = 2131034174;

        private color() {
        }
    }

    public static final class drawable {
        public static final int common_full_open_on_phone = 2131165289;
        public static final int common_google_signin_btn_icon_dark = 2131165290;
        public static final int common_google_signin_btn_icon_dark_focused = 2131165291;
        public static final int common_google_signin_btn_icon_dark_normal = 2131165292;
        public static final int common_google_signin_btn_icon_light = 2131165295;
        public static final int common_google_signin_btn_icon_light_focused = 2131165296;
        public static final int common_google_signin_btn_icon_light_normal = 2131165297;
        public static final int common_google_signin_btn_text_dark = 2131165299;
        public static final int common_google_signin_btn_text_dark_focused = 2131165300;
        public static final int common_google_signin_btn_text_dark_normal = 2131165301;
        public static final int common_google_signin_btn_text_light = 2131165304;
        public static final int common_google_signin_btn_text_light_focused = 2131165305;
        public static final int common_google_signin_btn_text_light_normal = 2131165306;
        public static final int ic_plusone_medium_off_client = 2131165330;
        public static final int ic_plusone_small_off_client = 2131165331;
        public static final int ic_plusone_standard_off_client = 2131165332;
        public static final int ic_plusone_tall_off_client = 2131165333;

        private drawable() {
        }
    }

    public static final class id {
        public static final int adjust_height = 2131230791;
        public static final int adjust_width = 2131230792;
        public static final int auto = 2131230805;
        public static final int dark = 2131230849;
        public static final int icon_only = 2131230927;
        public static final int light = 2131230951;
        public static final int none = 2131231019;
        public static final int normal = 2131231020;
        public static final int slide = 2131231100;
        public static final int standard = 2131231115;
        public static final int wide = 2131231184;
        public static final int wrap_content = 2131231188;

        private id() {
        }
    }

    public static final class integer {
        public static final int google_play_services_version = 2131296264;

        private integer() {
        }
    }

    public static final class string {
        public static final int common_google_play_services_enable_button = 2131689508;
        public static final int common_google_play_services_enable_text = 2131689509;
        public static final int common_google_play_services_enable_title = 2131689510;
        public static final int common_google_play_services_install_button = 2131689511;
        public static final int common_google_play_services_install_title = 2131689513;
        public static final int common_google_play_services_notification_ticker = 2131689515;
        public static final int common_google_play_services_unknown_issue = 2131689516;
        public static final int common_google_play_services_unsupported_text = 2131689517;
        public static final int common_google_play_services_update_button = 2131689518;
        public static final int common_google_play_services_update_text = 2131689519;
        public static final int common_google_play_services_update_title = 2131689520;
        public static final int common_google_play_services_updating_text = 2131689521;
        public static final int common_google_play_services_wear_update_text = 2131689522;
        public static final int common_open_on_phone = 2131689523;
        public static final int common_signin_button_text = 2131689524;
        public static final int common_signin_button_text_long = 2131689525;

        private string() {
        }
    }

    public static final class styleable {
        public static final int LoadingImageView_circleCrop = 0;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 2;
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
        public static final int[] LoadingImageView = {2130903204, 2130903450, 2130903451};
        public static final int[] SignInButton = {2130903160, 2130903244, 2130903715};

        private styleable() {
        }
    }
}
