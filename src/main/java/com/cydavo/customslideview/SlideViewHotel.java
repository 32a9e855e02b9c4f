/*
 * A horizontal swipe control: a looping Lottie icon is dragged along the track over an optional
 * label, and releasing it past a set share of the width completes the slide. The constructor reads
 * styled attributes, builds the icon and label, and installs the touch listener that drives the
 * rest. Moves go through updateProgress, which reports a percentage and fades and clips the label
 * behind the icon; a release calls reset or completeSlide. completeSlide disables touch until
 * reset runs and notifies both listeners when its animation ends. The icon's tag holds its resting
 * X, which reset returns it to.
 */
package com.cydavo.customslideview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorListener;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.cydavo.android.R;
import com.cydavo.common.EMTApplication;
import com.cydavo.common.EMTPrefrences;

public class SlideViewHotel extends RelativeLayout {


    /**
     * Listener for slider completion.
     */
    OnFinishListener onFinishListener;

    /**
     * Listener for slider seek.
     */
    OnChangeListener onChangeListener;

    /**
     * Slider accepts touch.
     */
    private boolean isCanTouch = true;

    /**
     * Slider progress.
     */
    MutableLiveData<Integer> progress = new MutableLiveData<>();

    /**
     * Slide background.
     */
    private Drawable mSlideBackground;

    /**
     * Slide icon.
     */
    private LottieAnimationView mSlideIcon;

    /**
     * Slide text view.
     */
    private TextView mSlideTextView;

    /**
     * Slide icon image.
     */
    private Drawable mSlideImage;

    /**
     * Slide duration.
     */
    private Integer duration;

    private boolean slideAutocomplete;

    /**
     * Slide margin in px.
     */
    private int slideSrcMarginLeft, slideSrcMarginRight, slideSrcMarginTop, slideSrcMarginBottom;

    /**
     * Slide success in percent.
     */
    private int slideSuccessPercent;

    /**
     * Slide text.
     */
    private String slideText;

    /**
     * Slide text size.
     */
    private int slideTextSize;

    /**
     * Slide text color.
     */
    private @ColorInt
    Integer slideTextColor;

    /**
     * Left of progress.
     */
    int progressMin;

    /**
     * Right of progress.
     */
    int progressMax;

    /**
     * Raw x of the last touch down.
     */
    private float storeX;

    /**
     * Details for slider completion. Listener's onFinish method will be called when slider
     * reached right.
     */
    public interface OnFinishListener {

        void onFinish();

    }

    /**
     * Details for slider seek. Listener's methods will be depending on slider current progress.
     */
    public interface OnChangeListener {

        void onProgressChanged(int progress);

        void onStopChanged();

        void onComplete();

    }

    /**
     * Icon X that a release must reach to complete the slide, in px. A value of 0 means not yet
     * computed; it is computed on the first touch because the widths are only known after layout.
     */
    private int getPercent;

    /**
     * SlideView constructor.
     *
     * @param context view context.
     * @param attrs view attributes.
     */
    public SlideViewHotel(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes are read by fixed index, so each index must match the position of its
        // attribute in the R.styleable.SlideData array.
        @SuppressLint("Recycle") TypedArray args = context.getTheme().obtainStyledAttributes(attrs,
                R.styleable.SlideData, 0, 0);
        try {
            mSlideImage = args.getDrawable(5);
            slideSrcMarginLeft = args.getDimensionPixelSize(8, 0);
            slideSrcMarginTop = args.getDimensionPixelSize(10, 0);
            slideSrcMarginBottom = args.getDimensionPixelSize(7, 0);
            slideSrcMarginRight = args.getDimensionPixelSize(9, 0);
            slideSuccessPercent = args.getInteger(11, 50);

            mSlideBackground = args.getDrawable(2);
            duration = args.getInteger(0, 200);
            slideAutocomplete = args.getBoolean(1, true);

            slideText = args.getString(12);
            slideTextSize = args.getDimensionPixelSize(14, 20);
            slideTextColor = args.getColor(13, Color.BLACK);
        } finally {
            args.recycle();
        }


        if (mSlideBackground != null) {
            setBackground(mSlideBackground);
        }

        mSlideIcon = new LottieAnimationView(getContext());

        // mSlideImage is only checked for presence: the icon plays a bundled looping animation and
        // the drawable itself is not shown. The source margins become the icon's padding.
        if (mSlideImage != null) {
            mSlideIcon.setAnimation(R.raw.lottieslidinganimation);
            mSlideIcon.setRepeatMode(LottieDrawable.RESTART);
            mSlideIcon.setRepeatCount(LottieDrawable.INFINITE);
            mSlideIcon.playAnimation();
            mSlideIcon.setBackground(context.getDrawable(R.drawable.ic_swipe_background));
            mSlideIcon.setPadding(slideSrcMarginLeft, slideSrcMarginTop, slideSrcMarginRight,
                    slideSrcMarginBottom);
        }

        // slideText only decides whether the label exists; the displayed text is HTML read from
        // app preferences.
        if (slideText != null && !slideText.isEmpty()) {
            mSlideTextView = new TextView(getContext());

            mSlideTextView.setText(Html.fromHtml(EMTPrefrences.getInstance(EMTApplication.mContext).getHotelSwipeTextNew(),Html.FROM_HTML_MODE_LEGACY));
            mSlideTextView.setTextColor(slideTextColor);
            mSlideTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, slideTextSize);
            mSlideTextView.setTypeface(ResourcesCompat.getFont(getContext(),R.font.poppins_regular));
            mSlideTextView.setGravity(Gravity.CENTER);

            addView(mSlideTextView);

            LayoutParams layoutParamsForText = new LayoutParams(LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT);

            layoutParamsForText.addRule(RelativeLayout.ALIGN_PARENT_START);
            layoutParamsForText.addRule(RelativeLayout.ALIGN_PARENT_END);
            layoutParamsForText.addRule(RelativeLayout.CENTER_VERTICAL);
            // The 140px left margin equals the icon's 140px width, so at rest the label begins
            // just right of the icon, while the start and end rules stretch it across the track
            // for centred text.
            layoutParamsForText.setMargins(140, 0, 10, 0);
            mSlideTextView.setLayoutParams(layoutParamsForText);
        }

        addView(mSlideIcon);
        int width = 140;
        int height = 140;
        LayoutParams layoutParams = new LayoutParams(width, height);
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        mSlideIcon.setLayoutParams(layoutParams);

        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Keeps a scrolling parent from taking over the drag; the block is lifted again on
                // up and cancel.
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);

                if (getPercent == 0) {
                    // With slideSuccessPercent 50, a width of 1000 and a 140px icon this is 500 -
                    // 70 = 430, so the icon's centre must reach the track midpoint.
                    getPercent =
                            (slideSuccessPercent * getWidth() / 100) - (mSlideIcon.getWidth() / 2);
                }

                if (isCanTouch) {
                    // Furthest icon X, so the icon's right edge stops at the track end; for 1000
                    // and 140 this is 860.
                    progressMax = getWidth() - mSlideIcon.getWidth();

                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            storeX = event.getRawX();
                            // Only the first down records the resting X; later downs keep it, so
                            // reset always returns to the original spot.
                            if (mSlideIcon.getTag() == null) {
                                mSlideIcon.setTag(mSlideIcon.getX());
                                progressMin = (int) (float) mSlideIcon.getTag();
                            }
                            break;
                        case MotionEvent.ACTION_MOVE:
                            // The drag distance is used directly as the new X: a down at raw X 300
                            // and a move to 500 give X 200, a move to 100 gives -200, which clamps
                            // to 0.
                            float offset = event.getRawX() - storeX;
                            float currentX = Math.max(0, Math.min(progressMax, offset));
                            mSlideIcon.setX(currentX);
                            updateProgress((int) currentX);
                            break;
                        case MotionEvent.ACTION_UP:
                            getParent().requestDisallowInterceptTouchEvent(false);
                            if (onChangeListener != null) onChangeListener.onStopChanged();
                            // A release short of the threshold springs back; at or past it, the
                            // slide completes.
                            if (mSlideIcon.getX() < getPercent) {
                                reset();
                            } else {
                                completeSlide();
                            }
                            break;
                        case MotionEvent.ACTION_CANCEL:
                            getParent().requestDisallowInterceptTouchEvent(false);
                            if (onChangeListener != null) onChangeListener.onStopChanged();
                            reset();
                            break;
                        default:
                            return false;
                    }
                } else {
                    // While touch is disabled after completion, events are not consumed.
                    return false;
                }
                return true;
            }
        });
    }

    /**
     * Animates the icon to the end and notifies the listeners.
     */
    private void completeSlide() {
        isCanTouch = false;
        // Both listeners fire only after the animation finishes; a cancelled animation notifies
        // neither.
        ViewCompat.animate(mSlideIcon).setDuration(duration).translationX(progressMax).setListener(new ViewPropertyAnimatorListener() {
            @Override
            public void onAnimationStart(View view) {

            }

            @Override
            public void onAnimationEnd(View view) {
                if (onFinishListener != null) onFinishListener.onFinish();
                if (onChangeListener != null) onChangeListener.onComplete();

            }

            @Override
            public void onAnimationCancel(View view) {

            }
        }).start();
    }

    /**
     * Set listener for slider seek.
     */
    public void setOnChangeListener(OnChangeListener onChangeListener) {
        this.onChangeListener = onChangeListener;
    }

    /**
     * Reset view.
     */
    public void reset() {
        // Does nothing until the first touch down has stored the resting X in the tag. It
        // re-enables touch and fully restores the label that updateProgress faded and clipped.
        if (mSlideIcon != null && mSlideIcon.getTag() != null) {
            ViewCompat.animate(mSlideIcon).setDuration(200).translationX((float) mSlideIcon.getTag()).start();
            isCanTouch = true;
            if (mSlideTextView != null) {
                mSlideTextView.setAlpha(1);
                mSlideTextView.setClipBounds(null);
            }

        }
    }

    /**
     * Set listener for slider completion.
     */
    public void setOnFinishListener(OnFinishListener onFinishListener) {
        this.onFinishListener = onFinishListener;
    }

    /**
     * Sets the slider text.
     */
    public void setSlideText(String slideText) {
        this.slideText = slideText;
    }

    /**
     * Update progress.
     *
     * @param progress is a x.
     */
    public void updateProgress(int progress) {
        // Both the percentage and the label fading run only while a change listener is set.
        if (onChangeListener != null) {
            // Integer percent of the way across: at X 430 with progressMax 860 this reports 50.
            onChangeListener.onProgressChanged(progress * 100 / progressMax);
            if (mSlideTextView != null) {
                // iconRight is how far the icon's right edge has moved past the label's left.
                // Label at X 140, width 700; icon at X 210, width 140: iconRight is 210, the
                // covered fraction 0.3, and alpha becomes 0.7.
                float iconRight = Math.max(0, mSlideIcon.getX() + mSlideIcon.getWidth() - mSlideTextView.getX());
                float availableSpace = Math.min(1, iconRight / mSlideTextView.getWidth());
                mSlideTextView.setAlpha(1 - availableSpace);
                // The clip keeps the label from iconRight to its right end (here 210 to 700),
                // hiding the part the icon has passed; once iconRight reaches the width,
                // leftOffset is 0 and nothing stays visible.
                float leftOffset = Math.max(0, mSlideTextView.getWidth() - iconRight);

                mSlideTextView.setClipBounds(
                        new Rect((int) iconRight, 0, (int) (iconRight + leftOffset), mSlideTextView.getHeight()));
            }
        }
    }
}
