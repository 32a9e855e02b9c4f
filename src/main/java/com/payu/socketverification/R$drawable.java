/*
 * Holds a flat table of named int identifiers, one public static final field per name, with no
 * methods and nothing to call. Other code reads a field to get its number, and no field depends on
 * another, so declaration order has no effect on any value. Every value begins with the hex digits
 * 7f08, and the values rise strictly from top to bottom, so no two names share a number. All
 * fields but one are set from a literal and are compile-time constants; payu_loader alone is
 * assigned in the static block at the end.
 */
package com.payu.socketverification;

/**
 * Being abstract with no constructor of its own, the class cannot be created with new, so its
 * fields are reached through the class name. A subclass would inherit the fields but could not
 * change them, since static members are hidden rather than overridden.
 */
public abstract class R$drawable {
  /**
   * A static final int set from a literal is a constant variable, so other classes that name it
   * get the number copied in when they are compiled; a changed value here reaches them only after
   * they are rebuilt. Worked value: 0x7f0800ee is 2130706432 + 524288 + 238 = 2131230958, and
   * because the top hex pair is 7f, every value in this class stays positive in a 32-bit int.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f0800ee;
  
  public static final int abc_action_bar_item_background_material = 0x7f0800ef;
  
  public static final int abc_btn_borderless_material = 0x7f0800f0;
  
  public static final int abc_btn_check_material = 0x7f0800f1;
  
  public static final int abc_btn_check_material_anim = 0x7f0800f2;
  
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0800f3;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0800f4;
  
  public static final int abc_btn_colored_material = 0x7f0800f5;
  
  public static final int abc_btn_default_mtrl_shape = 0x7f0800f6;
  
  public static final int abc_btn_radio_material = 0x7f0800f7;
  
  public static final int abc_btn_radio_material_anim = 0x7f0800f8;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0800f9;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0800fa;
  
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0800fb;
  
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0800fc;
  
  public static final int abc_cab_background_internal_bg = 0x7f0800fd;
  
  public static final int abc_cab_background_top_material = 0x7f0800fe;
  
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f0800ff;
  
  public static final int abc_control_background_material = 0x7f080100;
  
  public static final int abc_dialog_material_background = 0x7f080101;
  
  public static final int abc_edit_text_material = 0x7f080102;
  
  public static final int abc_ic_ab_back_material = 0x7f080103;
  
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080104;
  
  public static final int abc_ic_clear_material = 0x7f080105;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080106;
  
  public static final int abc_ic_go_search_api_material = 0x7f080107;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080108;
  
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080109;
  
  public static final int abc_ic_menu_overflow_material = 0x7f08010a;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08010b;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f08010c;
  
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08010d;
  
  public static final int abc_ic_search_api_material = 0x7f08010e;
  
  public static final int abc_ic_voice_search_api_material = 0x7f08010f;
  
  public static final int abc_item_background_holo_dark = 0x7f080110;
  
  public static final int abc_item_background_holo_light = 0x7f080111;
  
  public static final int abc_list_divider_material = 0x7f080112;
  
  public static final int abc_list_divider_mtrl_alpha = 0x7f080113;
  
  public static final int abc_list_focused_holo = 0x7f080114;
  
  public static final int abc_list_longpressed_holo = 0x7f080115;
  
  public static final int abc_list_pressed_holo_dark = 0x7f080116;
  
  public static final int abc_list_pressed_holo_light = 0x7f080117;
  
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080118;
  
  public static final int abc_list_selector_background_transition_holo_light = 0x7f080119;
  
  public static final int abc_list_selector_disabled_holo_dark = 0x7f08011a;
  
  public static final int abc_list_selector_disabled_holo_light = 0x7f08011b;
  
  public static final int abc_list_selector_holo_dark = 0x7f08011c;
  
  public static final int abc_list_selector_holo_light = 0x7f08011d;
  
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08011e;
  
  public static final int abc_popup_background_mtrl_mult = 0x7f08011f;
  
  public static final int abc_ratingbar_indicator_material = 0x7f080120;
  
  public static final int abc_ratingbar_material = 0x7f080121;
  
  public static final int abc_ratingbar_small_material = 0x7f080122;
  
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080123;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080124;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080125;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080126;
  
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080127;
  
  public static final int abc_seekbar_thumb_material = 0x7f080128;
  
  public static final int abc_seekbar_tick_mark_material = 0x7f080129;
  
  public static final int abc_seekbar_track_material = 0x7f08012a;
  
  public static final int abc_spinner_mtrl_am_alpha = 0x7f08012b;
  
  public static final int abc_spinner_textfield_background_material = 0x7f08012c;
  
  public static final int abc_star_black_48dp = 0x7f08012d;
  
  public static final int abc_star_half_black_48dp = 0x7f08012e;
  
  public static final int abc_switch_thumb_material = 0x7f08012f;
  
  public static final int abc_switch_track_mtrl_alpha = 0x7f080130;
  
  public static final int abc_tab_indicator_material = 0x7f080131;
  
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f080132;
  
  public static final int abc_text_cursor_material = 0x7f080133;
  
  public static final int abc_text_select_handle_left_mtrl = 0x7f080134;
  
  public static final int abc_text_select_handle_middle_mtrl = 0x7f080135;
  
  public static final int abc_text_select_handle_right_mtrl = 0x7f080136;
  
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080137;
  
  public static final int abc_textfield_default_mtrl_alpha = 0x7f080138;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080139;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08013a;
  
  public static final int abc_textfield_search_material = 0x7f08013b;
  
  /**
   * From 0x7f0800ee up to this field the values run without a break, each exactly one more than
   * the one before.
   */
  public static final int abc_vector_test = 0x7f08013c;
  
  /**
   * The run breaks here: 0x7f0801aa minus 0x7f08013c is 0x6e, or 110, and more gaps follow, so a
   * name's position in the list does not let its value be worked out from a neighbour's.
   */
  public static final int avd_hide_password = 0x7f0801aa;
  
  public static final int avd_show_password = 0x7f0801ab;
  
  public static final int btn_checkbox_checked_mtrl = 0x7f080264;
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080265;
  
  public static final int btn_checkbox_unchecked_mtrl = 0x7f080266;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080267;
  
  public static final int btn_radio_off_mtrl = 0x7f080268;
  
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080269;
  
  public static final int btn_radio_on_mtrl = 0x7f08026a;
  
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08026b;
  
  /**
   * These three names are close in the list but not in value: 0x7f080339, 0x7f080342 and
   * 0x7f080345 differ by 9 and then by 3.
   */
  public static final int cb_edit_text = 0x7f080339;
  
  public static final int cb_otp_ic_lock = 0x7f080342;
  
  public static final int cb_otp_pay_u_logo = 0x7f080345;
  
  public static final int design_fab_background = 0x7f08045b;
  
  public static final int design_ic_visibility = 0x7f08045c;
  
  public static final int design_ic_visibility_off = 0x7f08045d;
  
  public static final int design_password_eye = 0x7f08045e;
  
  public static final int design_snackbar_background = 0x7f08045f;
  
  /**
   * Another gap follows this field: the next value, 0x7f0806e6, is 0x6d, or 109, above 0x7f080679.
   */
  public static final int ic_clock_black_24dp = 0x7f080679;
  
  public static final int ic_keyboard_black_24dp = 0x7f0806e6;
  
  public static final int ic_m3_chip_check = 0x7f0806fb;
  
  public static final int ic_m3_chip_checked_circle = 0x7f0806fc;
  
  public static final int ic_m3_chip_close = 0x7f0806fd;
  
  public static final int ic_mtrl_checked_circle = 0x7f080718;
  
  public static final int ic_mtrl_chip_checked_black = 0x7f080719;
  
  public static final int ic_mtrl_chip_checked_circle = 0x7f08071a;
  
  public static final int ic_mtrl_chip_close_circle = 0x7f08071b;
  
  /**
   * These four numbered names hold consecutive values, 0x7f08080d through 0x7f080810, so l_icon1
   * plus k equals the field numbered k + 1 for k from 0 to 3, though nothing in this class depends
   * on that.
   */
  public static final int l_icon1 = 0x7f08080d;
  
  public static final int l_icon2 = 0x7f08080e;
  
  public static final int l_icon3 = 0x7f08080f;
  
  public static final int l_icon4 = 0x7f080810;
  
  public static final int m3_appbar_background = 0x7f08083f;
  
  public static final int m3_popupmenu_background_overlay = 0x7f080843;
  
  public static final int m3_radiobutton_ripple = 0x7f080844;
  
  public static final int m3_selection_control_ripple = 0x7f080845;
  
  public static final int m3_tabs_background = 0x7f080846;
  
  public static final int m3_tabs_line_indicator = 0x7f080847;
  
  public static final int m3_tabs_rounded_line_indicator = 0x7f080848;
  
  public static final int m3_tabs_transparent_background = 0x7f080849;
  
  public static final int material_cursor_drawable = 0x7f080853;
  
  public static final int material_ic_calendar_black_24dp = 0x7f080854;
  
  public static final int material_ic_clear_black_24dp = 0x7f080855;
  
  public static final int material_ic_edit_black_24dp = 0x7f080856;
  
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080857;
  
  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080858;
  
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080859;
  
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08085a;
  
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08085b;
  
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08085c;
  
  public static final int mtrl_dialog_background = 0x7f0808a7;
  
  public static final int mtrl_dropdown_arrow = 0x7f0808a8;
  
  public static final int mtrl_ic_arrow_drop_down = 0x7f0808a9;
  
  public static final int mtrl_ic_arrow_drop_up = 0x7f0808aa;
  
  public static final int mtrl_ic_cancel = 0x7f0808ab;
  
  public static final int mtrl_ic_error = 0x7f0808af;
  
  public static final int mtrl_navigation_bar_item_background = 0x7f0808b1;
  
  public static final int mtrl_popupmenu_background = 0x7f0808b2;
  
  public static final int mtrl_popupmenu_background_overlay = 0x7f0808b3;
  
  public static final int mtrl_tabs_default_indicator = 0x7f0808c0;
  
  public static final int navigation_empty_icon = 0x7f0808d4;
  
  public static final int notification_action_background = 0x7f0808f5;
  
  public static final int notification_bg = 0x7f0808f7;
  
  public static final int notification_bg_low = 0x7f0808f8;
  
  public static final int notification_bg_low_normal = 0x7f0808f9;
  
  public static final int notification_bg_low_pressed = 0x7f0808fa;
  
  public static final int notification_bg_normal = 0x7f0808fb;
  
  public static final int notification_bg_normal_pressed = 0x7f0808fc;
  
  public static final int notification_icon_background = 0x7f0808ff;
  
  public static final int notification_template_icon_bg = 0x7f080902;
  
  public static final int notification_template_icon_low_bg = 0x7f080903;
  
  public static final int notification_tile_bg = 0x7f080904;
  
  public static final int notify_panel_notification_icon_bg = 0x7f080905;
  
  // Assigned in the static initializer, so it is not a compile-time constant.
  public static final int payu_loader;
  
  /**
   * This value, 0x7f08094b, sits just above payu_loader's 0x7f080945, which is assigned in the
   * block below, so the values still rise across the one field that is set outside its
   * declaration.
   */
  public static final int payu_rounded_corner_low_balance_item = 0x7f08094b;
  
  public static final int shape_progress = 0x7f080a7d;
  
  public static final int tooltip_frame_dark = 0x7f080b3e;
  
  /**
   * This is the last and largest value, 0x7f080b3f, one more than tooltip_frame_dark just above
   * it.
   */
  public static final int tooltip_frame_light = 0x7f080b3f;
  
  static {
    // payu_loader is not a constant expression, so other classes read it from this class at run
    // time instead of copying it, and it cannot serve as a switch case label or an annotation
    // element value. Reading it starts initialization of this class, which runs this block first,
    // while reading any literal-set field does not. As a blank final it must be assigned exactly
    // once here, or the class does not compile.
    payu_loader = 0x7f080945;
  }
}
