/*
 * Integer ids for the list's attributes. Every one except recyclerViewStyle reappears in the
 * RecyclerView array in R$styleable, so the two files must change together.
 */
package androidx.recyclerview;

public abstract class R$attr {
    public static final int fastScrollEnabled = 2130969174;
    public static final int fastScrollHorizontalThumbDrawable = 2130969175;
    public static final int fastScrollHorizontalTrackDrawable = 2130969176;
    public static final int fastScrollVerticalThumbDrawable = 2130969177;
    public static final int fastScrollVerticalTrackDrawable = 2130969178;
    public static final int layoutManager = 2130969368;
    public static final int recyclerViewStyle = 2130969793;
    public static final int reverseLayout = 2130969805;
    public static final int spanCount = 2130969931;
    public static final int stackFromEnd = 2130969944;
}
