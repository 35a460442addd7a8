/*
 * Maps color resource names to int IDs. In the order shown, each value is larger than the one
 * before, but the run has gaps, so no ID can be found by adding an offset to a neighbour. Most
 * fields are compile-time constants that Java copies into every class reading them. Five are blank
 * finals set by the static block, so their values are read at run time.
 */
package thirdparty.android.ui.material;

public final class ColorIds {

    /**
     * Gaps start early: abc_color_highlight_material is 2131099668, but the next field is
     * 2131099671, skipping two values that no field here holds.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131099664;
    public static final int abc_background_cache_hint_selector_material_light = 2131099665;
    public static final int abc_btn_colored_borderless_text_material = 2131099666;
    public static final int abc_btn_colored_text_material = 2131099667;
    public static final int abc_color_highlight_material = 2131099668;
    public static final int abc_hint_foreground_material_dark = 2131099671;
    public static final int abc_hint_foreground_material_light = 2131099672;
    public static final int abc_primary_text_disable_only_material_dark = 2131099673;
    public static final int abc_primary_text_disable_only_material_light = 2131099674;
    public static final int abc_primary_text_material_dark = 2131099675;
    public static final int abc_primary_text_material_light = 2131099676;
    public static final int abc_search_url_text = 2131099677;
    public static final int abc_search_url_text_normal = 2131099678;
    public static final int abc_search_url_text_pressed = 2131099679;
    public static final int abc_search_url_text_selected = 2131099680;
    public static final int abc_secondary_text_material_dark = 2131099681;
    public static final int abc_secondary_text_material_light = 2131099682;
    public static final int abc_tint_btn_checkable = 2131099683;
    public static final int abc_tint_default = 2131099684;
    public static final int abc_tint_edittext = 2131099685;
    public static final int abc_tint_seek_thumb = 2131099686;
    public static final int abc_tint_spinner = 2131099687;
    public static final int abc_tint_switch_track = 2131099688;
    /**
     * accent_material_light (2131099690) and background_floating_material_dark (2131099697) leave
     * six unused values between them.
     */
    public static final int accent_material_dark = 2131099689;
    public static final int accent_material_light = 2131099690;
    public static final int background_floating_material_dark = 2131099697;
    public static final int background_floating_material_light = 2131099698;
    public static final int background_material_dark = 2131099699;
    public static final int background_material_light = 2131099700;
    public static final int bright_foreground_disabled_material_dark = 2131099716;
    public static final int bright_foreground_disabled_material_light = 2131099717;
    public static final int bright_foreground_inverse_material_dark = 2131099718;
    public static final int bright_foreground_inverse_material_light = 2131099719;
    public static final int bright_foreground_material_dark = 2131099720;
    public static final int bright_foreground_material_light = 2131099721;
    public static final int button_material_dark = 2131099728;
    public static final int button_material_light = 2131099729;
    /**
     * The four cardview fields are consecutive from 2131099735 to 2131099738, after a gap of five
     * values following button_material_light (2131099729).
     */
    public static final int cardview_dark_background = 2131099735;
    public static final int cardview_light_background = 2131099736;
    public static final int cardview_shadow_end_color = 2131099737;
    public static final int cardview_shadow_start_color = 2131099738;
    /**
     * design_bottom_navigation_shadow_color has no initializer. The static block gives it
     * 2131099784, one below design_default_color_primary, so it still fits the ascending sequence.
     */
    public static final int design_bottom_navigation_shadow_color;
    public static final int design_default_color_primary = 2131099785;
    public static final int design_default_color_primary_dark = 2131099786;
    /**
     * design_error is likewise blank and is set to 2131099787, the slot between
     * design_default_color_primary_dark (2131099786) and design_fab_shadow_end_color (2131099788).
     */
    public static final int design_error;
    public static final int design_fab_shadow_end_color = 2131099788;
    public static final int design_fab_shadow_mid_color = 2131099789;
    public static final int design_fab_shadow_start_color = 2131099790;
    public static final int design_fab_stroke_end_inner_color = 2131099791;
    public static final int design_fab_stroke_end_outer_color = 2131099792;
    public static final int design_fab_stroke_top_inner_color = 2131099793;
    public static final int design_fab_stroke_top_outer_color = 2131099794;
    public static final int design_snackbar_background_color = 2131099795;
    public static final int design_tint_password_toggle = 2131099796;
    /**
     * The dim_foreground fields start at 2131099816, a jump of nineteen values past
     * design_tint_password_toggle (2131099796).
     */
    public static final int dim_foreground_disabled_material_dark = 2131099816;
    public static final int dim_foreground_disabled_material_light = 2131099817;
    public static final int dim_foreground_material_dark = 2131099818;
    public static final int dim_foreground_material_light = 2131099819;
    public static final int error_color_material_dark = 2131099827;
    public static final int error_color_material_light = 2131099828;
    public static final int foreground_material_dark = 2131099832;
    public static final int foreground_material_light = 2131099833;
    public static final int highlighted_text_material_dark = 2131099841;
    public static final int highlighted_text_material_light = 2131099842;
    public static final int material_blue_grey_800 = 2131099881;
    public static final int material_blue_grey_900 = 2131099882;
    public static final int material_blue_grey_950 = 2131099883;
    public static final int material_deep_teal_200 = 2131099884;
    public static final int material_deep_teal_500 = 2131099885;
    /**
     * Grey shades are ordered as text, not as numbers: material_grey_50 (2131099888) follows
     * material_grey_300 (2131099887) because the character 5 sorts after 3.
     */
    public static final int material_grey_100 = 2131099886;
    public static final int material_grey_300 = 2131099887;
    public static final int material_grey_50 = 2131099888;
    public static final int material_grey_600 = 2131099889;
    public static final int material_grey_800 = 2131099890;
    public static final int material_grey_850 = 2131099891;
    public static final int material_grey_900 = 2131099892;
    /**
     * The mtrl_ fields form one unbroken run from 2131099900 to 2131099925, and three of the
     * textinput entries in that run get their values in the static block.
     */
    public static final int mtrl_bottom_nav_colored_item_tint = 2131099900;
    public static final int mtrl_bottom_nav_item_tint = 2131099901;
    public static final int mtrl_btn_bg_color_disabled = 2131099902;
    public static final int mtrl_btn_bg_color_selector = 2131099903;
    public static final int mtrl_btn_ripple_color = 2131099904;
    public static final int mtrl_btn_stroke_color_selector = 2131099905;
    public static final int mtrl_btn_text_btn_ripple_color = 2131099906;
    public static final int mtrl_btn_text_color_disabled = 2131099907;
    public static final int mtrl_btn_text_color_selector = 2131099908;
    public static final int mtrl_btn_transparent_bg_color = 2131099909;
    public static final int mtrl_chip_background_color = 2131099910;
    public static final int mtrl_chip_close_icon_tint = 2131099911;
    public static final int mtrl_chip_ripple_color = 2131099912;
    public static final int mtrl_chip_text_color = 2131099913;
    public static final int mtrl_fab_ripple_color = 2131099914;
    public static final int mtrl_scrim_color = 2131099915;
    public static final int mtrl_tabs_colored_ripple_color = 2131099916;
    public static final int mtrl_tabs_icon_color_selector = 2131099917;
    public static final int mtrl_tabs_icon_color_selector_colored = 2131099918;
    public static final int mtrl_tabs_legacy_text_color_selector = 2131099919;
    public static final int mtrl_tabs_ripple_color = 2131099920;
    public static final int mtrl_text_btn_text_color_selector = 2131099921;
    /**
     * This field and mtrl_textinput_disabled_color are assigned 2131099922 and 2131099923.
     * Together with the constant 2131099924 and the static 2131099925, the four textinput IDs are
     * consecutive.
     */
    public static final int mtrl_textinput_default_box_stroke_color;
    public static final int mtrl_textinput_disabled_color;
    public static final int mtrl_textinput_filled_box_default_background_color = 2131099924;
    public static final int mtrl_textinput_hovered_box_stroke_color;
    /**
     * notification_action_color_filter (2131099937) follows the last mtrl_ value, 2131099925,
     * after eleven unused values.
     */
    public static final int notification_action_color_filter = 2131099937;
    public static final int notification_icon_bg_color = 2131099938;
    /**
     * The eight primary_ fields hold 2131099947 to 2131099954 in pairs, with each dark variant one
     * below its light variant.
     */
    public static final int primary_dark_material_dark = 2131099947;
    public static final int primary_dark_material_light = 2131099948;
    public static final int primary_material_dark = 2131099949;
    public static final int primary_material_light = 2131099950;
    public static final int primary_text_default_material_dark = 2131099951;
    public static final int primary_text_default_material_light = 2131099952;
    public static final int primary_text_disabled_material_dark = 2131099953;
    public static final int primary_text_disabled_material_light = 2131099954;
    public static final int ripple_material_dark = 2131099967;
    public static final int ripple_material_light = 2131099968;
    public static final int secondary_text_default_material_dark = 2131099974;
    public static final int secondary_text_default_material_light = 2131099975;
    public static final int secondary_text_disabled_material_dark = 2131099976;
    public static final int secondary_text_disabled_material_light = 2131099977;
    /**
     * The switch_thumb fields come in dark/light pairs from 2131099988 to 2131099993, and in each
     * pair the dark one is lower by one.
     */
    public static final int switch_thumb_disabled_material_dark = 2131099988;
    public static final int switch_thumb_disabled_material_light = 2131099989;
    public static final int switch_thumb_material_dark = 2131099990;
    public static final int switch_thumb_material_light = 2131099991;
    public static final int switch_thumb_normal_material_dark = 2131099992;
    public static final int switch_thumb_normal_material_light = 2131099993;
    public static final int tooltip_background_dark = 2131100011;
    /**
     * tooltip_background_light, at 2131100012, is the largest value in the class.
     */
    public static final int tooltip_background_light = 2131100012;

    static {
        // Runs once, when the class is initialized. Reading any of these five fields from another
        // class triggers that initialization; reading the constant fields does not, because their
        // values are already compiled into the reader.
        design_bottom_navigation_shadow_color = 2131099784;
        design_error = 2131099787;
        mtrl_textinput_default_box_stroke_color = 2131099922;
        mtrl_textinput_disabled_color = 2131099923;
        mtrl_textinput_hovered_box_stroke_color = 2131099925;
    }
}
