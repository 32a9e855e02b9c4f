package com.cydavo.activity.model;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public final class SquareRelativeLayout extends RelativeLayout {
    public static final int $stable = 0;

    public SquareRelativeLayout(Context context) {
        super(context);
    }

    public SquareRelativeLayout(Context context, AttributeSet set) {
        super(context, set);
    }

    public SquareRelativeLayout(Context context, AttributeSet set, int defStyleAttr) {
        super(context, set, defStyleAttr);
    }

    // Uses the width spec for both dimensions to keep the layout square.
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // heightMeasureSpec is never read, so the parent's height constraint has no effect. For
        // example, a width spec of exactly 300px gives a 300px height.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
