/*
 * Maps names of Google sign-in button drawables and googleg drawables to int resource IDs for use
 * in code. All fields but one are compile-time constants, which get copied into each reading
 * class. The exception is common_full_open_on_phone, a blank final that the static block fills in.
 */
package thirdparty.android.ui.common.res;

public final class CommonDrawableIds {

    /**
     * The two googleg IDs are adjacent to each other but lie apart from the sign-in run, which
     * spans 2131230918 to 2131230936.
     */
    public static final int googleg_disabled_color_18 = 2131230987;
    public static final int googleg_standard_color_18 = 2131230988;

    /*google sign in button drawable ids*/
    public static final int common_full_open_on_phone;

    public static final int common_google_signin_btn_icon_dark = 2131230919;
    public static final int common_google_signin_btn_icon_dark_focused = 2131230920;
    public static final int common_google_signin_btn_icon_dark_normal = 2131230921;
    public static final int common_google_signin_btn_icon_dark_normal_background = 2131230922;
    public static final int common_google_signin_btn_icon_disabled = 2131230923;
    public static final int common_google_signin_btn_icon_light = 2131230924;
    public static final int common_google_signin_btn_icon_light_focused = 2131230925;
    public static final int common_google_signin_btn_icon_light_normal = 2131230926;
    public static final int common_google_signin_btn_icon_light_normal_background = 2131230927;
    public static final int common_google_signin_btn_text_dark = 2131230928;
    public static final int common_google_signin_btn_text_dark_focused = 2131230929;
    public static final int common_google_signin_btn_text_dark_normal = 2131230930;
    public static final int common_google_signin_btn_text_dark_normal_background = 2131230931;
    public static final int common_google_signin_btn_text_disabled = 2131230932;
    public static final int common_google_signin_btn_text_light = 2131230933;
    public static final int common_google_signin_btn_text_light_focused = 2131230934;
    public static final int common_google_signin_btn_text_light_normal = 2131230935;
    public static final int common_google_signin_btn_text_light_normal_background = 2131230936;

    static {
        // Because the field is assigned here, it is not a constant expression. Readers fetch it at
        // run time, which triggers class initialization, and it cannot serve as a switch case
        // label. Its value is one below common_google_signin_btn_icon_dark.
        common_full_open_on_phone = 2131230918;
    }

}
