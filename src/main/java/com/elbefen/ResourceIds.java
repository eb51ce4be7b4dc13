/*
 * Holds integer identifiers for string resources as static constants in a nested class. The rating
 * dialog reads only the five rta_ values. It uses the title and message ones as fallbacks when its
 * configuration holds zero, and the other three as button labels.
 */
package com.elbefen;

// String resource IDs used by the rating dialog.
public final class ResourceIds {

    /**
     * Groups the identifiers under one name. The class is final and every member is static, so it
     * holds no per-instance state.
     */
    public static final class StringIds {
        public static final int abc_action_bar_home_description = 2131492864;
        public static final int abc_action_bar_up_description = 2131492865;
        public static final int abc_action_menu_overflow_description = 2131492866;
        public static final int abc_action_mode_done = 2131492867;
        public static final int abc_activity_chooser_view_see_all = 2131492868;
        public static final int abc_activitychooserview_choose_application = 2131492869;
        public static final int abc_capital_off = 2131492870;
        public static final int abc_capital_on = 2131492871;
        public static final int abc_search_hint = 2131492884;
        public static final int abc_searchview_description_clear = 2131492885;
        public static final int abc_searchview_description_query = 2131492886;
        public static final int abc_searchview_description_search = 2131492887;
        public static final int abc_searchview_description_submit = 2131492888;
        public static final int abc_searchview_description_voice = 2131492889;
        public static final int abc_shareactionprovider_share_with = 2131492890;
        public static final int abc_shareactionprovider_share_with_application = 2131492891;
        public static final int abc_toolbar_collapse_description = 2131492892;
        public static final int status_bar_notification_info_overflow = 2131492928;
        /**
         * These five are blank finals assigned in the static block below. Unlike the initialized
         * constants above, they are not compile-time constants, so callers read them at run time
         * instead of inlining them, and they cannot serve as switch case labels.
         */
        public static final int rta_dialog_cancel;
        public static final int rta_dialog_message;
        public static final int rta_dialog_no;
        public static final int rta_dialog_ok;
        public static final int rta_dialog_title;

        static {
            rta_dialog_cancel = 2131492915;
            rta_dialog_message = 2131492916;
            rta_dialog_no = 2131492917;
            rta_dialog_ok = 2131492918;
            rta_dialog_title = 2131492919;
        }
    }
}
