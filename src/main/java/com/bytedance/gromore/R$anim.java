/*
 * Holds integer ids for animation and interpolator resources as static final fields of a class
 * that cannot be instantiated. Most ids are fixed where they are declared. Nine cj_pay ids have no
 * initializer and get their values in the static block when the class is first initialized.
 * Callers only read the fields.
 */
package com.bytedance.gromore;

public final class R$anim {
  /**
   * Every id shares the high half 0x7f01, following the Android package, type and entry id layout,
   * and differs only in the low entry half. For example, abc_fade_in is entry 0x0000 and
   * abc_fade_out is the next entry, 0x0001. No two fields in this class share a value.
   */
  public static final int abc_fade_in = 0x7f010000;
  public static final int abc_fade_out = 0x7f010001;
  public static final int abc_grow_fade_in_from_bottom = 0x7f010002;
  public static final int abc_popup_enter = 0x7f010003;
  public static final int abc_popup_exit = 0x7f010004;
  public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;
  public static final int abc_slide_in_bottom = 0x7f010006;
  public static final int abc_slide_in_top = 0x7f010007;
  public static final int abc_slide_out_bottom = 0x7f010008;
  public static final int abc_slide_out_top = 0x7f010009;
  public static final int abc_tooltip_enter = 0x7f01000a;
  public static final int abc_tooltip_exit = 0x7f01000b;
  public static final int bullet_bottom_dialog_enter = 0x7f010023;
  public static final int bullet_bottom_dialog_exit = 0x7f010024;
  /**
   * This is a blank final, so the static block below must assign it exactly once, or the class
   * will not compile.
   */
  public static final int cj_pay_activity_add_in_animation;
  public static final int cj_pay_activity_fade_in_animation;
  public static final int cj_pay_activity_fade_out_animation;
  public static final int cj_pay_activity_remove_out_animation;
  public static final int cj_pay_expo_easeout_interpolator = 0x7f010029;
  public static final int cj_pay_fragment_down_out_animation;
  public static final int cj_pay_fragment_up_in_animation;
  public static final int cj_pay_quadratic_easein_interpolator = 0x7f01002c;
  public static final int cj_pay_slide_in_from_bottom_with_bezier;
  public static final int cj_pay_slide_out_to_bottom_with_bezier;
  public static final int cj_pay_slide_right_in;
  public static final int ec_alpha_in = 0x7f01003b;
  public static final int ec_alpha_out = 0x7f01003c;
  public static final int ec_base_enter = 0x7f01003d;
  public static final int ec_base_exit = 0x7f01003e;
  public static final int ec_bottom_in = 0x7f01003f;
  public static final int ec_bottom_out = 0x7f010040;
  public static final int ec_commerce_activity_in = 0x7f010041;
  public static final int ec_commerce_activity_out = 0x7f010042;
  public static final int ec_commerce_pre_out = 0x7f010043;
  public static final int ec_pop_bottom_in = 0x7f010044;
  public static final int ec_pop_bottom_out = 0x7f010045;
  public static final int ec_pop_slide_in = 0x7f010046;
  public static final int ec_pop_slide_out = 0x7f010047;
  public static final int ec_slide_in = 0x7f010048;
  public static final int ec_slide_out = 0x7f010049;
  public static final int ec_zoom_in = 0x7f01004a;
  public static final int ec_zoom_out = 0x7f01004b;
  public static final int shopping_popup_fade_in = 0x7f01005b;
  public static final int shopping_popup_fade_out = 0x7f01005c;
  public static final int tt_text_animation_x_in = 0x7f010065;
  public static final int tt_text_animation_y_in = 0x7f010066;
  public static final int tt_text_animation_y_out = 0x7f010067;

  // Assigned here rather than inline so these ids are not compile-time constants.
  static {
    // Other classes read these values at run time instead of inlining them, and the values cannot
    // be used as switch case labels. They fill 0x7f010025 to 0x7f01002f around the two inline
    // cj_pay interpolator ids.
    cj_pay_activity_add_in_animation = 0x7f010025;
    cj_pay_activity_fade_in_animation = 0x7f010026;
    cj_pay_activity_fade_out_animation = 0x7f010027;
    cj_pay_activity_remove_out_animation = 0x7f010028;
    cj_pay_fragment_down_out_animation = 0x7f01002a;
    cj_pay_fragment_up_in_animation = 0x7f01002b;
    cj_pay_slide_in_from_bottom_with_bezier = 0x7f01002d;
    cj_pay_slide_out_to_bottom_with_bezier = 0x7f01002e;
    cj_pay_slide_right_in = 0x7f01002f;
  }

  /**
   * The private constructor blocks instances, since the class only holds static ids.
   */
  private R$anim() {}
}
