/*
 * Horizontal list that smooth-scrolls so the first or the last visible item ends up centred on
 * screen. fling replaces the default fling with one of these two snaps, and onScrollStateChanged
 * repeats the same geometry once the list goes idle. Both measure against the full display width
 * from system metrics, not the view's own width, and both cast the layout manager to
 * LinearLayoutManager.
 */
package com.cydavo.flight;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SnappyRecyclerView extends RecyclerView {
    public SnappyRecyclerView(Context context) {
        super(context);
    }

    public SnappyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SnappyRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * offsetToEndView is how far the last visible item must move left to be centred, and
     * offsetToStartView how far the first must move right. For example, on a 1080 px screen with
     * 800 px items, lastMarginLeft is 140, so a last item whose left edge is at 900 gives
     * offsetToEndView 760. Flings slower than 1000 px/s snap by which item has crossed the middle,
     * using direction only as a tie-break. Faster flings snap purely by direction. Returning true
     * means the normal fling never runs.
     */
    @Override
    public boolean fling(int velocityX, int velocityY) {
        LinearLayoutManager layoutManager = ((LinearLayoutManager) getLayoutManager());
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;

        View lastView = layoutManager.findViewByPosition(layoutManager.findLastVisibleItemPosition());

        View firstView = layoutManager.findViewByPosition(layoutManager.findFirstVisibleItemPosition());
        int lastMarginLeft = (screenWidth - lastView.getWidth()) / 2;
        int firstMarginRight = (screenWidth - firstView.getWidth()) / 2 + firstView.getWidth();
        int lastViewLeft = lastView.getLeft();
        int firstViewRight = firstView.getRight();
        int offsetToEndView = lastViewLeft - lastMarginLeft;
        int offsetToStartView = firstMarginRight - firstViewRight;
        if (Math.abs(velocityX) < 1000) {
            int screenHalf = screenWidth / 2;
            if (lastViewLeft > screenHalf) {
                smoothScrollBy(-offsetToStartView, 0);
            } else if (firstViewRight < screenHalf) {
                smoothScrollBy(offsetToEndView, 0);
            } else {
                if (velocityX > 0) {
                    smoothScrollBy(-offsetToStartView, 0);
                } else {
                    smoothScrollBy(offsetToEndView, 0);
                }
            }
        } else {
            if (velocityX > 0) {
                smoothScrollBy(offsetToEndView, 0);
            } else {
                smoothScrollBy(-offsetToStartView, 0);
            }
        }
        return true;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // When idle, it snaps only if one item has clearly crossed the screen middle; otherwise
        // the list stays where it stopped, whereas fling always picks a side.
        if (state == SCROLL_STATE_IDLE) {
            LinearLayoutManager layoutManager = ((LinearLayoutManager) getLayoutManager());
            int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
            View lastView = layoutManager.findViewByPosition(layoutManager.findLastVisibleItemPosition());
            View firstView = layoutManager.findViewByPosition(layoutManager.findFirstVisibleItemPosition());
            int lastMarginLeft = (screenWidth - lastView.getWidth()) / 2;
            int firstMarginRight = (screenWidth - firstView.getWidth()) / 2 + firstView.getWidth();
            int lastViewLeft = lastView.getLeft();
            int firstViewRight = firstView.getRight();
            int offsetToEndView = lastViewLeft - lastMarginLeft;
            int offsetToStartView = firstMarginRight - firstViewRight;
            int screenHalf = screenWidth / 2;
            if (lastViewLeft > screenHalf) {
                smoothScrollBy(-offsetToStartView, 0);
            } else if (firstViewRight < screenHalf) {
                smoothScrollBy(offsetToEndView, 0);
            }
        }
    }

    /**
     * Returns the first completely visible position, which is RecyclerView.NO_POSITION when no
     * item is fully visible.
     */
    public int getFirstVisibleItemPosition(){

        LinearLayoutManager layoutManager = ((LinearLayoutManager) getLayoutManager());

        return layoutManager.findFirstCompletelyVisibleItemPosition();

    }


}
