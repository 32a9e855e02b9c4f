/*
 * Drives a drag of an icon across a RelativeLayout with one touch listener. The listener tracks
 * the finger and turns the icon's x offset into a percentage of the free width; on release the
 * icon animates to the end or back to the start. isCanTouch gates the listener: completeSlide
 * clears it so a finished slide cannot be dragged again, and only reset() sets it back.
 * progressMax, the width left after the icon, is recomputed on each touch event and shared by the
 * progress, release and completion steps.
 */
package com.cydavo.customslideview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

import com.cydavo.android.R;

/**
 * Slide-to-confirm control of the app-update dialog: an icon is dragged horizontally over a
 * centred label (the SlideData attributes, as SlideViewHotel reads them). Releasing it at or past
 * the success percentage animates it to the right end and notifies the listeners (onComplete,
 * onFinish); releasing it short of that snaps it back. Progress is reported in percent while
 * dragging.
 */
public class SlideView extends RelativeLayout {

    private OnChangeListener onChangeListener;
    private OnFinishListener onFinishListener;

    private final ImageView mSlideIcon;
    private TextView mSlideTextView;

    private final int duration;
    private final int slideSuccessPercent;

    private boolean isCanTouch = true;
    private float storeX;
    private int progressMax;

    public SlideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes come from the theme with defaults: a 200 ms animation, 50 percent to succeed,
        // black 20 px text and no image margins.
        @SuppressLint("Recycle") TypedArray args = context.getTheme().obtainStyledAttributes(attrs,
                R.styleable.SlideData, 0, 0);
        Drawable background;
        Drawable image;
        String slideText;
        int slideTextSize;
        int slideTextColor;
        int marginLeft, marginTop, marginRight, marginBottom;
        try {
            duration = args.getInteger(R.styleable.SlideData_slideData00Duration, 200);
            background = args.getDrawable(R.styleable.SlideData_slideData02Background);
            image = args.getDrawable(R.styleable.SlideData_slideData05Image);
            marginBottom = args.getDimensionPixelSize(R.styleable.SlideData_slideData07ImageMarginBottom, 0);
            marginLeft = args.getDimensionPixelSize(R.styleable.SlideData_slideData08ImageMarginLeft, 0);
            marginRight = args.getDimensionPixelSize(R.styleable.SlideData_slideData09ImageMarginRight, 0);
            marginTop = args.getDimensionPixelSize(R.styleable.SlideData_slideData10ImageMarginTop, 0);
            slideSuccessPercent = args.getInteger(R.styleable.SlideData_slideData11SuccessPercent, 50);
            slideText = args.getString(R.styleable.SlideData_slideData12Text);
            slideTextColor = args.getColor(R.styleable.SlideData_slideData13TextColor, Color.BLACK);
            slideTextSize = args.getDimensionPixelSize(R.styleable.SlideData_slideData14TextSize, 20);
        } finally {
            args.recycle();
        }
        if (background != null) {
            setBackground(background);
        }

        // The label is added before the icon, so the icon is drawn over it.
        if (slideText != null && !slideText.isEmpty()) {
            mSlideTextView = new TextView(context);
            mSlideTextView.setText(slideText);
            mSlideTextView.setTextColor(slideTextColor);
            mSlideTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, slideTextSize);
            mSlideTextView.setGravity(Gravity.CENTER);
            LayoutParams textParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            textParams.addRule(RelativeLayout.CENTER_VERTICAL);
            mSlideTextView.setLayoutParams(textParams);
            addView(mSlideTextView);
        }

        mSlideIcon = new ImageView(context);
        if (image != null) {
            mSlideIcon.setImageDrawable(image);
        }
        mSlideIcon.setPadding(marginLeft, marginTop, marginRight, marginBottom);
        // The icon is 140 by 140 px regardless of density, vertically centred and starting at the
        // left edge; the image margins become padding inside those 140 px.
        LayoutParams iconParams = new LayoutParams(140, 140);
        iconParams.addRule(RelativeLayout.CENTER_VERTICAL);
        mSlideIcon.setLayoutParams(iconParams);
        addView(mSlideIcon);

        setOnTouchListener(new OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (!isCanTouch) {
                    return false;
                }
                // Stops a scrolling parent from taking over the horizontal drag; the parent is
                // allowed again on up or cancel.
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                // At least 1, so the percent divisions never divide by zero when the view is no
                // wider than the icon; a 1000 px view gives 860.
                progressMax = Math.max(1, getWidth() - mSlideIcon.getWidth());
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Stores the finger's distance from the icon's left edge, so the icon
                        // keeps that offset while dragged instead of jumping its edge to the
                        // finger.
                        storeX = event.getRawX() - mSlideIcon.getX();
                        return true;
                    case MotionEvent.ACTION_MOVE:
                        float x = Math.max(0, Math.min(progressMax, event.getRawX() - storeX));
                        mSlideIcon.setX(x);
                        updateProgress((int) x);
                        return true;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(false);
                        // Float comparison: on an 860 px track with the default 50, a release at
                        // 430 gives exactly 50 and completes, while 429 gives about 49.9 and
                        // resets.
                        if (mSlideIcon.getX() * 100 / progressMax >= slideSuccessPercent) {
                            completeSlide();
                        } else {
                            reset();
                            if (onChangeListener != null) onChangeListener.onStopChanged();
                        }
                        return true;
                    default:
                        return false;
                }
            }
        });
    }

    /** Animates the icon to the end, then notifies the listeners; further touches are ignored. */
    private void completeSlide() {
        isCanTouch = false;
        // Ends at the progressMax of the last touch event, the same end the drag was clamped to;
        // onFinish runs before onComplete.
        ViewCompat.animate(mSlideIcon).setDuration(duration).x(progressMax)
                .setListener(new ViewPropertyAnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(View view) {
                        if (onFinishListener != null) onFinishListener.onFinish();
                        if (onChangeListener != null) onChangeListener.onComplete();
                    }
                }).start();
    }

    /** Reports the drag as a percentage and fades the label as the icon passes over it. */
    private void updateProgress(int x) {
        // Integer percent, so 430 of 860 gives 50, and the label's alpha falls with it to 0.5 here
        // and to 0 at the end.
        int percent = x * 100 / progressMax;
        if (mSlideTextView != null) {
            mSlideTextView.setAlpha(1f - Math.min(1f, percent / 100f));
        }
        if (onChangeListener != null) onChangeListener.onProgressChanged(percent);
    }

    /** Moves the icon back to the start and accepts touches again. */
    public void reset() {
        // Always takes 200 ms, not the configured duration. Clearing the listener keeps the
        // completion callbacks from firing when this animation ends, and touches are accepted at
        // once, during the animation.
        ViewCompat.animate(mSlideIcon).setDuration(200).x(0).setListener(null).start();
        if (mSlideTextView != null) mSlideTextView.setAlpha(1f);
        isCanTouch = true;
    }

    public void setOnChangeListener(OnChangeListener onChangeListener) {
        this.onChangeListener = onChangeListener;
    }

    public void setOnFinishListener(OnFinishListener onFinishListener) {
        this.onFinishListener = onFinishListener;
    }
}
