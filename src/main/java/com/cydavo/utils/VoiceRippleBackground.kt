/*
 * Builds four equal circle views centred in the layout and one AnimatorSet that grows each circle
 * from 1x to 4x while fading it out, looping every 3 seconds. Each circle starts a quarter of the
 * duration after the one before, so a new ring appears every 750 ms. The start and stop methods
 * share isRippleAnimationRunning, so a repeated call of either does nothing. They also show or
 * hide the circles along with the animation.
 */
package com.cydavo.utils

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.RelativeLayout

/**
 * Layout that draws expanding, fading circles behind its content: the "listening" pulse of the
 * voice search dialog (dialog_voice_view_custom) and the highlight of the train add-on cards.
 * The pulse runs between [startRippleAnimation] and [stopRippleAnimation].
 */
class VoiceRippleBackground @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val rippleAmount = 4
    private val rippleDurationTime = 3000L
    private val rippleScale = 4.0f
    /**
     * Density turns dp into pixels. At density 2 this is 4 px, and rippleRadius below is 64 px.
     */
    private val rippleStrokeWidth = 2f * resources.displayMetrics.density
    private val rippleRadius = 32f * resources.displayMetrics.density

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = Color.argb(60, 0x2D, 0x8C, 0xFF)
    }
    private val rippleViews = ArrayList<RippleView>()
    private var animatorSet: AnimatorSet? = null

    /** True while the circles are pulsing. */
    var isRippleAnimationRunning = false
        private set

    init {
        // 3000 / 4 = 750 ms between ring starts.
        val rippleDelay = rippleDurationTime / rippleAmount
        val animators = ArrayList<Animator>()
        // All circles share one square size of 2 * (radius + stroke). At density 2 that is 2 * (64
        // + 4) = 136 px.
        val rippleParams = LayoutParams(
            (2 * (rippleRadius + rippleStrokeWidth)).toInt(),
            (2 * (rippleRadius + rippleStrokeWidth)).toInt()
        ).apply { addRule(CENTER_IN_PARENT, TRUE) }
        for (i in 0 until rippleAmount) {
            val rippleView = RippleView(context)
            addView(rippleView, rippleParams)
            rippleViews.add(rippleView)
            // ObjectAnimator finds setScaleX and setScaleY from these names, so both axes grow
            // together and the ring stays round.
            for (property in arrayOf("ScaleX", "ScaleY")) {
                animators.add(ObjectAnimator.ofFloat(rippleView, property, 1.0f, rippleScale).apply {
                    repeatCount = ValueAnimator.INFINITE
                    repeatMode = ValueAnimator.RESTART
                    // Ring i waits i * 750 ms, giving delays of 0, 750, 1500 and 2250 ms.
                    startDelay = i * rippleDelay
                    duration = rippleDurationTime
                })
            }
            animators.add(ObjectAnimator.ofFloat(rippleView, "Alpha", 1.0f, 0f).apply {
                repeatCount = ValueAnimator.INFINITE
                repeatMode = ValueAnimator.RESTART
                startDelay = i * rippleDelay
                duration = rippleDurationTime
            })
        }
        animatorSet = AnimatorSet().apply {
            // An interpolator set on the AnimatorSet applies to every child animator.
            interpolator = AccelerateDecelerateInterpolator()
            playTogether(animators)
        }
    }

    fun startRippleAnimation() {
        if (!isRippleAnimationRunning) {
            for (rippleView in rippleViews) {
                rippleView.visibility = View.VISIBLE
            }
            animatorSet?.start()
            isRippleAnimationRunning = true
        }
    }

    fun stopRippleAnimation() {
        if (isRippleAnimationRunning) {
            // The circles are hidden after the animators end, so the end state is not left on
            // screen.
            animatorSet?.end()
            for (rippleView in rippleViews) {
                rippleView.visibility = View.INVISIBLE
            }
            isRippleAnimationRunning = false
        }
    }

    /**
     * Inner, so every circle draws with the outer paint and stroke width.
     */
    private inner class RippleView(context: Context) : View(context) {
        init {
            visibility = View.INVISIBLE
        }

        override fun onDraw(canvas: Canvas) {
            val radius = minOf(width, height) / 2f
            // The paint fills, so the stroke width only insets the circle. In a 136 px view the
            // centre is 68 and the drawn radius is 68 - 4 = 64, which equals rippleRadius.
            canvas.drawCircle(radius, radius, radius - rippleStrokeWidth, paint)
        }
    }
}
