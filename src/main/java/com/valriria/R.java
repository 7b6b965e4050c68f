package com.valriria;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int ic_notification_screen_share = 2131231439;

        private drawable() {
        }
    }

    public static final class string {
        public static int sytelin_call_screen_sharing_channel_name = 2132018156;
        public static int sytelin_call_you_are_sharing_your_screen = 2132018157;

        private string() {
        }
    }
}
