package com.sollerix.waaficard;

public final
class R {

    public
    static final class string {
        public static int alert_error = 2132017217;
        public static int alert_success = 2132017218;
        public static int alert_terms_conditions_title = 2132017219;
        public static int card_action_failure_message = 2132017338;
        public static int card_action_failure_title = 2132017339;
        public static int card_action_message = 2132017340;
        public static int card_action_title = 2132017341;
        public static int show_device_unlock = 2132018414;

        private string() { }
    }

    public
    static final class drawable {
        public static int waafi_logo = 2131231987;

        private drawable() { }
    }
}
