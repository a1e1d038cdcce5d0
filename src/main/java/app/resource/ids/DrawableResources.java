/*
 * Maps drawable names to fixed int ids through public static final fields, which other code reads
 * as DrawableResources.name. The values rise by one per name in name order, with a few jumps, such
 * as 2131165396 to 2131165399 and 2131165406 to 2131165475. Some fields get their value in the
 * declaration. The others are blank finals, each set once in the static block below. Both hold
 * plain ints, but only the first group are compile-time constants.
 */
package app.resource.ids;

/* Drawable resource ids. */
public final class DrawableResources
{
  /**
   * Blank final: there is no initializer here, so the static block must assign it exactly once or
   * compilation fails. Its value is not a constant expression, so callers read it from the field
   * at run time. That read first runs this class's static initializer, and the field cannot be
   * used as a switch case label.
   */
  public static final int abc_ab_share_pack_mtrl_alpha;
  /**
   * Initialized in place, so this is a compile-time constant. javac copies 2131165312 into each
   * class that reads it, and those reads need no initialization of this class. A changed value
   * here reaches those callers only when they are recompiled.
   */
  public static final int abc_action_bar_item_background_material = 2131165312;
  public static final int abc_btn_borderless_material;
  public static final int abc_btn_check_material;
  public static final int abc_btn_check_material_anim;
  /**
   * Worked ordering: abc_btn_check_material_anim is 2131165315 from the static block, this field
   * is 2131165316 and the next is 2131165317. abc_btn_colored_material then continues in the block
   * at 2131165318, so the two groups interleave into one run.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 2131165316;
  public static final int abc_btn_check_to_on_mtrl_015 = 2131165317;
  public static final int abc_btn_colored_material;
  public static final int abc_btn_default_mtrl_shape;
  public static final int abc_btn_radio_material;
  public static final int abc_btn_radio_material_anim;
  public static final int abc_btn_radio_to_on_mtrl_000 = 2131165322;
  public static final int abc_btn_radio_to_on_mtrl_015 = 2131165323;
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165324;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165325;
  public static final int abc_cab_background_internal_bg;
  public static final int abc_cab_background_top_material;
  public static final int abc_cab_background_top_mtrl_alpha;
  public static final int abc_control_background_material = 2131165329;
  public static final int abc_dialog_material_background;
  public static final int abc_edit_text_material;
  public static final int abc_ic_ab_back_material;
  public static final int abc_ic_arrow_drop_right_black_24dp = 2131165333;
  public static final int abc_ic_clear_material = 2131165334;
  public static final int abc_ic_commit_search_api_mtrl_alpha;
  public static final int abc_ic_go_search_api_material = 2131165336;
  public static final int abc_ic_menu_copy_mtrl_am_alpha;
  public static final int abc_ic_menu_cut_mtrl_alpha;
  public static final int abc_ic_menu_overflow_material = 2131165339;
  public static final int abc_ic_menu_paste_mtrl_am_alpha;
  public static final int abc_ic_menu_selectall_mtrl_alpha;
  public static final int abc_ic_menu_share_mtrl_alpha;
  public static final int abc_ic_search_api_material = 2131165343;
  public static final int abc_ic_star_black_16dp = 2131165344;
  public static final int abc_ic_star_black_36dp = 2131165345;
  public static final int abc_ic_star_black_48dp = 2131165346;
  public static final int abc_ic_star_half_black_16dp = 2131165347;
  public static final int abc_ic_star_half_black_36dp = 2131165348;
  public static final int abc_ic_star_half_black_48dp = 2131165349;
  public static final int abc_ic_voice_search_api_material = 2131165350;
  public static final int abc_item_background_holo_dark = 2131165351;
  public static final int abc_item_background_holo_light = 2131165352;
  public static final int abc_list_divider_material = 2131165353;
  public static final int abc_list_divider_mtrl_alpha;
  public static final int abc_list_focused_holo = 2131165355;
  public static final int abc_list_longpressed_holo = 2131165356;
  public static final int abc_list_pressed_holo_dark = 2131165357;
  public static final int abc_list_pressed_holo_light = 2131165358;
  public static final int abc_list_selector_background_transition_holo_dark = 2131165359;
  public static final int abc_list_selector_background_transition_holo_light = 2131165360;
  public static final int abc_list_selector_disabled_holo_dark = 2131165361;
  public static final int abc_list_selector_disabled_holo_light = 2131165362;
  public static final int abc_list_selector_holo_dark = 2131165363;
  public static final int abc_list_selector_holo_light = 2131165364;
  public static final int abc_menu_hardkey_panel_mtrl_mult;
  public static final int abc_popup_background_mtrl_mult;
  public static final int abc_ratingbar_indicator_material;
  public static final int abc_ratingbar_material;
  public static final int abc_ratingbar_small_material;
  public static final int abc_scrubber_control_off_mtrl_alpha = 2131165370;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165371;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165372;
  public static final int abc_scrubber_primary_mtrl_alpha = 2131165373;
  public static final int abc_scrubber_track_mtrl_alpha = 2131165374;
  public static final int abc_seekbar_thumb_material;
  public static final int abc_seekbar_tick_mark_material;
  public static final int abc_seekbar_track_material;
  public static final int abc_spinner_mtrl_am_alpha;
  public static final int abc_spinner_textfield_background_material;
  public static final int abc_switch_thumb_material;
  public static final int abc_switch_track_mtrl_alpha;
  public static final int abc_tab_indicator_material;
  public static final int abc_tab_indicator_mtrl_alpha = 2131165383;
  public static final int abc_text_cursor_material;
  public static final int abc_text_select_handle_left_mtrl_dark;
  public static final int abc_text_select_handle_left_mtrl_light;
  public static final int abc_text_select_handle_middle_mtrl_dark;
  public static final int abc_text_select_handle_middle_mtrl_light;
  public static final int abc_text_select_handle_right_mtrl_dark;
  public static final int abc_text_select_handle_right_mtrl_light;
  public static final int abc_textfield_activated_mtrl_alpha;
  public static final int abc_textfield_default_mtrl_alpha;
  public static final int abc_textfield_search_activated_mtrl_alpha;
  public static final int abc_textfield_search_default_mtrl_alpha;
  public static final int abc_textfield_search_material;
  /**
   * abc_vector_test ends the abc_ run at 2131165396. btn_checkbox_checked_mtrl on the next line
   * starts at 2131165399, so 2131165397 and 2131165398 are not held by any field here.
   */
  public static final int abc_vector_test = 2131165396;
  public static final int btn_checkbox_checked_mtrl = 2131165399;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165400;
  public static final int btn_checkbox_unchecked_mtrl = 2131165401;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165402;
  public static final int btn_radio_off_mtrl = 2131165403;
  public static final int btn_radio_off_to_on_mtrl_animation = 2131165404;
  public static final int btn_radio_on_mtrl = 2131165405;
  public static final int btn_radio_on_to_off_mtrl_animation = 2131165406;
  /**
   * The notification_ ids run without gaps from 2131165475 to 2131165486, and the two tooltip
   * frames follow at 2131165526 and 2131165527.
   */
  public static final int notification_action_background = 2131165475;
  public static final int notification_bg = 2131165476;
  public static final int notification_bg_low = 2131165477;
  public static final int notification_bg_low_normal = 2131165478;
  public static final int notification_bg_low_pressed = 2131165479;
  public static final int notification_bg_normal = 2131165480;
  public static final int notification_bg_normal_pressed = 2131165481;
  public static final int notification_icon_background = 2131165482;
  public static final int notification_template_icon_bg = 2131165483;
  public static final int notification_template_icon_low_bg = 2131165484;
  public static final int notification_tile_bg = 2131165485;
  public static final int notify_panel_notification_icon_bg = 2131165486;
  public static final int tooltip_frame_dark = 2131165526;
  public static final int tooltip_frame_light = 2131165527;

  /**
   * Runs once, when the class is first initialized, for example on the first read of a blank final
   * such as abc_btn_borderless_material. It assigns each blank final declared above, so a field
   * added to that group without an assignment here will not compile.
   */
  static
  {
    // The assignments follow the field order above, so each value fills a gap between the inline
    // constants. For example, 2131165311 here comes just before the inline 2131165312 of
    // abc_action_bar_item_background_material.
    abc_ab_share_pack_mtrl_alpha = 2131165311;
    abc_btn_borderless_material = 2131165313;
    abc_btn_check_material = 2131165314;
    abc_btn_check_material_anim = 2131165315;
    abc_btn_colored_material = 2131165318;
    abc_btn_default_mtrl_shape = 2131165319;
    abc_btn_radio_material = 2131165320;
    abc_btn_radio_material_anim = 2131165321;
    abc_cab_background_internal_bg = 2131165326;
    abc_cab_background_top_material = 2131165327;
    abc_cab_background_top_mtrl_alpha = 2131165328;
    abc_dialog_material_background = 2131165330;
    abc_edit_text_material = 2131165331;
    abc_ic_ab_back_material = 2131165332;
    abc_ic_commit_search_api_mtrl_alpha = 2131165335;
    abc_ic_menu_copy_mtrl_am_alpha = 2131165337;
    abc_ic_menu_cut_mtrl_alpha = 2131165338;
    abc_ic_menu_paste_mtrl_am_alpha = 2131165340;
    abc_ic_menu_selectall_mtrl_alpha = 2131165341;
    abc_ic_menu_share_mtrl_alpha = 2131165342;
    abc_list_divider_mtrl_alpha = 2131165354;
    abc_menu_hardkey_panel_mtrl_mult = 2131165365;
    abc_popup_background_mtrl_mult = 2131165366;
    abc_ratingbar_indicator_material = 2131165367;
    abc_ratingbar_material = 2131165368;
    abc_ratingbar_small_material = 2131165369;
    abc_seekbar_thumb_material = 2131165375;
    abc_seekbar_tick_mark_material = 2131165376;
    abc_seekbar_track_material = 2131165377;
    abc_spinner_mtrl_am_alpha = 2131165378;
    abc_spinner_textfield_background_material = 2131165379;
    abc_switch_thumb_material = 2131165380;
    abc_switch_track_mtrl_alpha = 2131165381;
    abc_tab_indicator_material = 2131165382;
    abc_text_cursor_material = 2131165384;
    abc_text_select_handle_left_mtrl_dark = 2131165385;
    abc_text_select_handle_left_mtrl_light = 2131165386;
    abc_text_select_handle_middle_mtrl_dark = 2131165387;
    abc_text_select_handle_middle_mtrl_light = 2131165388;
    abc_text_select_handle_right_mtrl_dark = 2131165389;
    abc_text_select_handle_right_mtrl_light = 2131165390;
    abc_textfield_activated_mtrl_alpha = 2131165391;
    abc_textfield_default_mtrl_alpha = 2131165392;
    abc_textfield_search_activated_mtrl_alpha = 2131165393;
    abc_textfield_search_default_mtrl_alpha = 2131165394;
    // The last blank final gets 2131165395, one below the inline abc_vector_test at 2131165396.
    abc_textfield_search_material = 2131165395;
  }

  /**
   * The no-argument constructor does nothing and the class has no instance fields, so an instance
   * holds no state. All data lives in the static fields.
   */
  public DrawableResources()
  {
  }
}
