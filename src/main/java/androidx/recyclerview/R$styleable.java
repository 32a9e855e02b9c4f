/*
 * Pairs the RecyclerView attribute array with one index constant per attribute. Each
 * RecyclerView_* value is the position of that attribute's id in the array. The three android_
 * entries fill slots 0 to 2, and slots 3 to 11 hold the R$attr ids.
 */
package androidx.recyclerview;

public abstract class R$styleable {
    public static final int[] RecyclerView;
    public static final int RecyclerView_android_clipToPadding = 1;
    public static final int RecyclerView_android_descendantFocusability = 2;
    public static final int RecyclerView_android_orientation = 0;
    public static final int RecyclerView_fastScrollEnabled = 3;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7;
    public static final int RecyclerView_layoutManager = 8;
    public static final int RecyclerView_reverseLayout = 9;
    public static final int RecyclerView_spanCount = 10;
    public static final int RecyclerView_stackFromEnd = 11;

    static {
        // Reordering this array without also updating the index constants would make each index
        // read a different attribute.
        RecyclerView = new int[]{16842948, 16842987, 16842993, 2130969174, 2130969175, 2130969176, 2130969177, 2130969178, 2130969368, 2130969805, 2130969931, 2130969944};
    }
}
