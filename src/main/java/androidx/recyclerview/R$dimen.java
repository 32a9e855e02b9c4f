/*
 * Integer ids for dimensions tied to fast-scroll thickness, margin and range, and to item-touch
 * drag scrolling and swipe escape velocities.
 */
package androidx.recyclerview;

public abstract class R$dimen {
    public static final int fastscroll_default_thickness = 2131166157;
    public static final int fastscroll_margin = 2131166158;
    public static final int fastscroll_minimum_range = 2131166159;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131166191;
    public static final int item_touch_helper_swipe_escape_max_velocity = 2131166192;
    public static final int item_touch_helper_swipe_escape_velocity = 2131166193;
}
