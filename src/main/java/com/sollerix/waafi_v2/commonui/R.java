package com.sollerix.waafi_v2.commonui;

public final class R {
    private R() {
    }

    public static final class color {
        public static int black = 2131099684;
        public static int calendar_picker_bg = 2131099695;
        public static int colorAccent = 2131099702;
        public static int colorCalling = 2131099703;
        public static int colorDivider = 2131099704;
        public static int colorGreen = 2131099705;
        public static int colorInactive = 2131099706;
        public static int colorPrimary = 2131099707;
        public static int colorRed = 2131099709;
        public static int color_blue = 2131099711;
        public static int color_disabled = 2131099712;
        public static int color_gray = 2131099713;
        public static int color_gray_200 = 2131099714;
        public static int color_gray_400 = 2131099715;
        public static int color_violet_light = 2131099717;
        public static int incMsgBubbleColor = 2131099800;
        public static int message_date_separator_bg_color = 2131100401;
        public static int separatorColor = 2131100873;
        public static int textColor = 2131100883;
        public static int textColorHint = 2131100884;
        public static int textColorSecondary = 2131100885;
        public static int white = 2131100924;

        private color() {
        }
    }

    public static final class drawable {
        public static int bg_circle = 2131230903;
        public static int bg_corners_8 = 2131230910;
        public static int bundle_basic = 2131230967;
        public static int bundle_local = 2131230968;
        public static int bundle_plus = 2131230969;
        public static int custom_radiobutton = 2131231014;
        public static int ic_arrow_back = 2131231250;
        public static int ic_arrow_forward = 2131231253;
        public static int ic_calls = 2131231289;
        public static int ic_chat_24 = 2131231306;
        public static int ic_deleted_user = 2131231328;
        public static int ic_done = 2131231334;
        public static int ic_guest = 2131231366;
        public static int ic_invite_users = 2131231377;
        public static int ic_phone = 2131231446;
        public static int ic_phone_16 = 2131231447;
        public static int ic_phone_24 = 2131231448;
        public static int ic_profile = 2131231454;
        public static int ic_remove_image = 2131231466;
        public static int ic_sms = 2131231487;
        public static int ic_video_call_16 = 2131231527;
        public static int ic_video_call_24 = 2131231528;
        public static int ic_voice_pause_16 = 2131231537;
        public static int ic_voice_play_16 = 2131231538;
        public static int ic_voip_16 = 2131231539;
        public static int ic_voip_24 = 2131231540;
        public static int radio_button_checked_state = 2131231742;
        public static int radio_button_pressed_state = 2131231743;
        public static int search_icon = 2131231905;
        public static int search_menu_bg = 2131231906;
        public static int selected_day_bg = 2131231907;
        public static int voice_ic_stop = 2131231985;
        public static int x_base_coun = 2131231991;

        private drawable() {
        }
    }

    public static final class font {
        public static int roboto_large = 2131296256;
        public static int roboto_medium = 2131296257;
        public static int roboto_medium_font = 2131296258;
        public static int roboto_medium_italic_font = 2131296259;
        public static int roboto_regular = 2131296261;
        public static int roboto_regular_font = 2131296262;
        public static int roboto_regular_italic_font = 2131296263;

        private font() {
        }
    }

    public static final class id {
        public static int avatar = 2131361961;
        public static int btnNext = 2131362022;
        public static int checkbox = 2131362135;
        public static int dividerToolbar = 2131362247;
        public static int icRemove = 2131362574;
        public static int layoutDetails = 2131362834;
        public static int onlineStatus = 2131363141;
        public static int parent = 2131363167;
        public static int progressBar = 2131363226;
        public static int rvSelectedUsers = 2131363322;
        public static int rvUsers = 2131363325;
        public static int toolbar = 2131363631;
        public static int tvContacts = 2131363741;
        public static int tvStatus = 2131363936;
        public static int userName = 2131364061;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_select_users = 2131558488;
        public static int item_select_user = 2131558812;
        public static int item_selected_user = 2131558813;
        public static int item_user = 2131558819;
        public static int progress_dialog = 2131558903;

        private layout() {
        }
    }

    public static final class string {
        public static int add_members = 2132017201;
        public static int close = 2132017399;
        public static int contacts = 2132017446;
        public static int hide = 2132017712;
        public static int ok = 2132017970;
        public static int online = 2132017977;
        public static int today = 2132018472;
        public static int unblock = 2132018498;
        public static int unblock_user_to_continue_desc = 2132018501;
        public static int user_blocked = 2132018527;
        public static int yesterday = 2132018593;
        public static int you = 2132018594;
        public static int you_can_select_maximum_n_users = 2132018604;

        private string() {
        }
    }

    public static final class style {
        public static int Theme_Waafi_V2 = 2132083415;
        public static int Theme_Waafi_V2_AppBarOverlay = 2132083416;
        public static int Theme_Waafi_V2_NoActionBar = 2132083417;
        public static int Theme_Waafi_V2_PopupOverlay = 2132083418;
        public static int WaafiAlertDialogTheme = 2132083537;
        public static int WaafiSearchViewStyle = 2132083538;
        public static int WaafiToolBarStyle = 2132083540;
        public static int waafiToolbarTitle = 2132083930;

        private style() {
        }
    }
}
