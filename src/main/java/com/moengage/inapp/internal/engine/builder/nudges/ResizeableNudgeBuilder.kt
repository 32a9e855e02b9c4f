/*
 * Adds minimise/fullscreen resizing to nudges whose primary container has a display size.
 * attachDisplaySizeControllers places two buttons over the media. Tapping one builds an
 * AnimatorSet with getResizeAnimatorSet. Its two animators resize the container chain and the
 * media view at the same time over 300 ms, and the end callbacks then set the final layout params
 * and swap which button shows. One listener slot receives start and end notifications;
 * handleBackgroundImageForResizeableNudge uses it to show or hide a background image. Audio
 * buttons and media controls are toggled or faded in separate helpers.
 */
package com.moengage.inapp.internal.engine.builder.nudges

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import com.moengage.core.internal.model.ViewDimension
import com.moengage.inapp.R
import com.moengage.inapp.internal.engine.getBitmapFromResource
import com.moengage.inapp.internal.engine.setLayoutGravity
import com.moengage.inapp.internal.engine.utils.calculateContentDimension
import com.moengage.inapp.internal.engine.utils.resolveStyleDimension
import com.moengage.inapp.internal.exceptions.CouldNotCreateViewException
import com.moengage.inapp.internal.getViewDimension
import com.moengage.inapp.internal.listeners.OnInAppDisplaySizeChangeListener
import com.moengage.inapp.internal.model.WidgetBuilderMeta
import com.moengage.inapp.internal.model.enums.DisplaySize
import com.moengage.inapp.internal.model.style.ContainerStyle

/**
 * Subclasses supply the views; every method here reads sizes, context and logger from meta, so
 * meta must hold a payload whose primary container style is a ContainerStyle.
 */
internal abstract class ResizeableNudgeBuilder(
    widgetBuilderMeta: WidgetBuilderMeta
) : NudgeBuilder(widgetBuilderMeta) {

    private val logTag = "InApp_8.7.0_ResizeableNudgeBuilder"

    /**
     * Holds the size most recently requested by a tap. In this class it is written only by the two
     * click handlers, right after start(), so it changes when the tap happens, not when the
     * animation finishes. Reading it before any assignment throws.
     */
    lateinit var currentDisplaySize: DisplaySize

    /**
     * Single slot: each call to setOnDisplaySizeChangeListener replaces the previous listener, and
     * null turns notifications off.
     */
    private var displaySizeChangeListener: OnInAppDisplaySizeChangeListener? = null

    val primaryContainerDisplaySize: DisplaySize
        /**
         * Throws instead of returning null, so callers that need the starting size fail view
         * creation when the payload omits it.
         */
        @Throws(CouldNotCreateViewException::class)
        get() = containerStyle.displaySize ?: throw CouldNotCreateViewException(
            "'displaySize' is not defined for primary container."
        )


    /**
     * Unchecked cast: a primary container style of any other type throws ClassCastException on
     * every access.
     */
    val containerStyle: ContainerStyle
        get() = meta.payload.primaryContainer.style as ContainerStyle

    fun attachDisplaySizeControllers(
        primaryContainer: RelativeLayout,
        mediaContainer: FrameLayout,
        mediaDimension: ViewDimension,
        displaySize: DisplaySize,
        controllerContainer: FrameLayout,
        mediaView: View,
    ) {
        // Both buttons are created and added here, but only one is visible at a time; the
        // displaySize argument picks which one shows first.
        meta.sdkInstance.logger.log { "$logTag addScreenControllers(): Will try to add displaySize controllers to media " + "controller" }

        val fullscreenController =
            createControllerButton(Gravity.END or Gravity.BOTTOM, R.drawable.moengage_inapp_fullscreen)
        val minimiseController = createControllerButton(
            Gravity.END or Gravity.BOTTOM, R.drawable.moengage_inapp_minimise
        )

        // Grows the nudge. Values are interpolated during the animation, and fixed MATCH_PARENT
        // heights are set only when it ends.
        fullscreenController.setOnClickListener {
            val targetDisplaySize = DisplaySize.FULLSCREEN
            val animator =
                getResizeAnimatorSet(primaryContainer, mediaContainer, mediaDimension, targetDisplaySize, mediaView)
            animator.addListener(
                object : Animator.AnimatorListener {
                    override fun onAnimationEnd(animation: Animator) {
                        // update metadata for containerLayout
                        (primaryContainer.layoutParams as FrameLayout.LayoutParams).apply {
                            // Gravity is OR-ed, so the position gravity stays and TOP is added on
                            // top of it; minimising resets it through setLayoutGravity.
                            gravity = gravity or Gravity.TOP
                            // The interpolated height is replaced with MATCH_PARENT so the
                            // fullscreen container keeps filling its parent after later layout
                            // passes.
                            height = ViewGroup.LayoutParams.MATCH_PARENT
                            primaryContainer.layoutParams = this
                        }

                        // update metadata for tempLayout
                        (mediaContainer.parent as View).apply {
                            layoutParams = layoutParams.apply {
                                height = ViewGroup.LayoutParams.MATCH_PARENT
                            }
                        }

                        // update view visibility
                        fullscreenController.visibility = View.GONE
                        minimiseController.visibility =
                            View.VISIBLE
                        // The animator is built again on each tap, so removing the listener only
                        // releases this one-off object.
                        animator.removeListener(this)

                        displaySizeChangeListener
                            ?.onDisplaySizeChangeEnd(DisplaySize.FULLSCREEN)

                        // center the media view
                        (mediaView.layoutParams as FrameLayout.LayoutParams).apply {
                            gravity = Gravity.CENTER
                            mediaView.layoutParams = this
                        }
                    }

                    // The start callback reports the size being left (MINIMISED), while the end
                    // callback reports the size reached; the background image listener relies on
                    // this.
                    override fun onAnimationStart(animation: Animator) {
                        displaySizeChangeListener
                            ?.onDisplaySizeChangeStart(DisplaySize.MINIMISED)
                    }

                    override fun onAnimationCancel(animation: Animator) {}
                    override fun onAnimationRepeat(animation: Animator) {}
                }
            )
            animator.start()
            // Assigned right after start(), so a second tap during the 300 ms animation starts a
            // new animator from the current mid-animation params.
            currentDisplaySize = targetDisplaySize
        }
        controllerContainer.addView(fullscreenController)

        // Shrinks the nudge. Unlike the fullscreen path, no heights are fixed at the end, because
        // the update callback has already set them to WRAP_CONTENT.
        minimiseController.setOnClickListener {
            val targetDisplaySize = DisplaySize.MINIMISED
            val animator =
                getResizeAnimatorSet(primaryContainer, mediaContainer, mediaDimension, targetDisplaySize, mediaView)
            animator.addListener(
                object : Animator.AnimatorListener {
                    override fun onAnimationEnd(animation: Animator) {

                        minimiseController.visibility = View.GONE
                        fullscreenController.visibility = View.VISIBLE
                        animator.removeListener(this)

                        displaySizeChangeListener
                            ?.onDisplaySizeChangeEnd(DisplaySize.MINIMISED)
                        // center the media view
                        (mediaView.layoutParams as FrameLayout.LayoutParams).apply {
                            gravity = Gravity.CENTER
                            mediaView.layoutParams = this
                        }
                    }

                    override fun onAnimationStart(animation: Animator) {
                        // Gravity is restored from the payload position before the container
                        // shrinks, which removes the TOP bit added when going fullscreen.
                        setLayoutGravity(
                            meta.sdkInstance,
                            primaryContainer.layoutParams as FrameLayout.LayoutParams,
                            meta.payload.position
                        )

                        // Reports FULLSCREEN, the size being left, mirroring the fullscreen
                        // handler.
                        displaySizeChangeListener
                            ?.onDisplaySizeChangeStart(DisplaySize.FULLSCREEN)
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }
                }
            )
            animator.start()
            currentDisplaySize = targetDisplaySize
        }
        controllerContainer.addView(minimiseController)

        // Sets the initial button state: the button for the other size is shown.
        when (displaySize) {
            DisplaySize.FULLSCREEN -> {
                minimiseController.visibility = View.VISIBLE
                fullscreenController.visibility = View.GONE
            }

            DisplaySize.MINIMISED -> {
                minimiseController.visibility = View.GONE
                fullscreenController.visibility = View.VISIBLE
            }
        }

        meta.sdkInstance.logger.log { "$logTag addScreenControllers(): displaySize controllers added successfully. Default " + "displaySize: $displaySize" }
    }

    /**
     * Returns a 48dp square ImageView with 8dp padding on every side. With densityScale 3.0 that
     * is a 144 px view and 24 px padding, leaving a 96 px area for the drawable. The size and
     * gravity are set in FrameLayout params, so the caller must add it to a FrameLayout.
     */
    fun createControllerButton(gravity: Int, drawableRes: Int): ImageView {
        meta.sdkInstance.logger.log { "$logTag getControllerButton() : " }

        val imageBitmap = getBitmapFromResource(
            meta.sdkInstance, meta.context, drawableRes
        )
        // A drawable that can't be decoded aborts building the controllers with
        // IllegalStateException instead of showing a button with no image.
        if (imageBitmap == null) {
            throw IllegalStateException("getControllerButton() : Couldn't create controller button, imageBitmap is null.")
        }

        val imageView = ImageView(meta.context)

        val layoutSize = (48 * meta.densityScale).toInt()

        val imageViewDimension = ViewDimension(
            width = layoutSize, height = layoutSize
        )

        imageView.setImageBitmap(imageBitmap)

        val layoutParams = FrameLayout.LayoutParams(
            imageViewDimension.width, imageViewDimension.height
        )
        layoutParams.gravity = gravity

        val margin = (8 * meta.densityScale).toInt()

        imageView.setPadding(margin, margin, margin, margin)

        imageView.layoutParams = layoutParams
        imageView.isClickable = true
        meta.sdkInstance.logger.log { "$logTag getControllerButton() : completed" }
        return imageView
    }

    /**
     * Returns an unstarted set. Each call reads the current layout params, so the start point is
     * whatever size the container has at tap time.
     */
    fun getResizeAnimatorSet(
        primaryContainerLayout: RelativeLayout,
        mediaContainer: FrameLayout,
        mediaDimension: ViewDimension,
        displaySize: DisplaySize,
        mediaView: View
    ): AnimatorSet {
        meta.sdkInstance.logger.log { "$logTag getResizeValueAnimator(): will try build animator according to displaySize=$displaySize" }
        val container = meta.payload.primaryContainer
            ?: throw CouldNotCreateViewException("primary container not defined")

        // Width is taken as-is from the layout params; only the height gets the fallback below.
        val initialDimension = ViewDimension(
            primaryContainerLayout.layoutParams.width, primaryContainerLayout.layoutParams.height
        )

        // WRAP_CONTENT and MATCH_PARENT are negative constants, and interpolating from them would give nonsense
        // sizes. The measured height is used as the starting point instead.
        if (initialDimension.height == ViewGroup.LayoutParams.WRAP_CONTENT ||
            initialDimension.height == ViewGroup.LayoutParams.MATCH_PARENT
        ) {
            initialDimension.height = primaryContainerLayout.getViewDimension().height
        }

        meta.sdkInstance.logger.log { "$logTag getResizeValueAnimator(): initial view dimension=$initialDimension" }

        // Fullscreen media keeps the content width, and its height is scaled to the media's aspect
        // ratio using integer maths. Example: media 1280x720 with a content width of 1080 gives
        // 720*1080/1280 = 607. mediaDimension.width must be non-zero.
        val fullscreenMediaDimension =
            calculateContentDimension(meta.viewCreationMeta, container.style)
        fullscreenMediaDimension.height =
            mediaDimension.height * fullscreenMediaDimension.width / mediaDimension.width
        meta.sdkInstance.logger.log { "$logTag getResizeValueAnimator(): fullscreen video dimension=$fullscreenMediaDimension" }

        // Same aspect-ratio scaling at the style's resolved width. Example: width 540 with
        // 1280x720 media gives 303.
        val minimisedMediaDimension =
            resolveStyleDimension(meta.viewCreationMeta.deviceDimensions, container.style)
        meta.sdkInstance.logger.log { "$logTag getResizeValueAnimator(): minimised video dimension=$minimisedMediaDimension" }

        //Preserving the aspect ratio of the mediaContainer, when minimising the media container
        minimisedMediaDimension.height =
            mediaDimension.height * minimisedMediaDimension.width / mediaDimension.width

        // The container's target is computed again without the aspect-ratio change, so the
        // container and the media view can end at different heights.
        val targetDimension = when (displaySize) {
            DisplaySize.FULLSCREEN -> calculateContentDimension(
                meta.viewCreationMeta, container.style
            )
            DisplaySize.MINIMISED -> {
                resolveStyleDimension(meta.viewCreationMeta.deviceDimensions, container.style)
            }
        }
        meta.sdkInstance.logger.log { "$logTag getResizeValueAnimator(): target view dimension=$targetDimension" }

        // Drives the container chain: the primary container, the media container and its parent.
        val valueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f)
        valueAnimator.addUpdateListener { animator ->
            updateContainerAnimatedDimension(
                primaryContainerLayout,
                mediaContainer,
                initialDimension,
                targetDimension,
                animator.animatedFraction,
                displaySize
            )
        }

        // Drives the media view separately. It always animates between the two precomputed sizes,
        // starting from the size of the state being left, not from the view's current size.
        val secondValueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f)
        secondValueAnimator.addUpdateListener { animation ->
            when (displaySize) {
                DisplaySize.FULLSCREEN -> {
                    updateViewAnimatedDimension(
                        mediaView,
                        minimisedMediaDimension,
                        fullscreenMediaDimension,
                        animation.animatedFraction
                    )
                }

                DisplaySize.MINIMISED -> {
                    updateViewAnimatedDimension(
                        mediaView,
                        fullscreenMediaDimension,
                        minimisedMediaDimension,
                        animation.animatedFraction
                    )
                }
            }
        }
        meta.sdkInstance.logger.log { "$logTag getResizeValueAnimator(): completed" }
        // Both animators run together. The interpolator and duration set on the set apply to both,
        // so animatedFraction follows the accelerate-decelerate curve.
        val animationSet = AnimatorSet().apply {
            playTogether(valueAnimator, secondValueAnimator)
            interpolator = AccelerateDecelerateInterpolator()
            duration = 300
        }

        return animationSet
    }

    /**
     * Called on every frame. It edits the existing params objects in place instead of assigning
     * new ones.
     */
    private fun updateContainerAnimatedDimension(
        primaryContainerLayout: RelativeLayout,
        mediaContainer: FrameLayout,
        initialDimension: ViewDimension,
        targetDimension: ViewDimension,
        animatedFraction: Float,
        displaySize: DisplaySize
    ) {
        meta.sdkInstance.logger.log { "$logTag updateContainerAnimatedDimension(): will update the dimension for " + "fraction=$animatedFraction and animating to displaySize: $displaySize" }

        // Linear interpolation. Example: width 1080 to 540 at fraction 0.5 gives 1080 + (540 -
        // 1080) * 0.5 = 810.
        val currentWidth =
            (initialDimension.width + (targetDimension.width - initialDimension.width) * animatedFraction).toInt()
        val currentHeight =
            (initialDimension.height + (targetDimension.height - initialDimension.height) * animatedFraction).toInt()

        meta.sdkInstance.logger.log { "$logTag updateContainerAnimatedDimension(): currentWidth= $currentWidth " + "currentHeight=$currentHeight" }

        mediaContainer.apply {
            layoutParams.apply {
                width = currentWidth
                height = currentHeight
            }
            (this.parent as View).apply {
                layoutParams.apply {
                    width = currentWidth
                    // When minimising, the parent's height is left as WRAP_CONTENT so it follows
                    // the shrinking media container; when going fullscreen it takes the
                    // interpolated height.
                    height = if (displaySize == DisplaySize.FULLSCREEN)
                        currentHeight
                    else
                        ViewGroup.LayoutParams.WRAP_CONTENT
                }

            }
        }

        primaryContainerLayout.apply {
            layoutParams.apply {
                width = currentWidth
                // Same rule for the primary container, so a minimised nudge fits its content and
                // never keeps a stale fixed height.
                height = if (displaySize == DisplaySize.FULLSCREEN)
                    currentHeight
                else
                    ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
        meta.sdkInstance.logger.log { "$logTag updateContainerAnimatedDimension(): updated dimensions for fraction=$animatedFraction and animating to displaySize: $displaySize" }
    }

    /**
     * Same linear interpolation, applied to one view. The cast requires the view to sit in a
     * FrameLayout.
     */
    private fun updateViewAnimatedDimension(
        view: View, initialDimension: ViewDimension, targetDimension: ViewDimension, animatedFraction: Float
    ) {
        val currentWidth =
            (initialDimension.width + (targetDimension.width - initialDimension.width) * animatedFraction).toInt()
        val currentHeight =
            (initialDimension.height + (targetDimension.height - initialDimension.height) * animatedFraction).toInt()
        meta.sdkInstance.logger.log { "$logTag updateViewAnimatedDimension(): currentWidth= $currentWidth " + "currentHeight=$currentHeight" }
        view.layoutParams.apply {
            (this as FrameLayout.LayoutParams).gravity = Gravity.CENTER
            width = currentWidth
            height = currentHeight
            // Assigning the params back is what makes the view apply the new size.
            view.layoutParams = this
        }
    }

    /**
     * Exactly one of the two buttons is visible after the call: muted shows audioOffButton,
     * unmuted shows audioOnButton.
     */
    fun updateAudioController(isMute: Boolean, audioOffButton: View, audioOnButton: View) {
        meta.sdkInstance.logger.log { "$logTag handleAudioController(): isMute=$isMute" }
        if (isMute) {
            audioOffButton.visibility = View.VISIBLE
            audioOnButton.visibility = View.GONE
        } else {
            audioOffButton.visibility = View.GONE
            audioOnButton.visibility = View.VISIBLE
        }
    }

    /**
     * Registers a listener and so replaces any listener already set on this builder.
     */
    fun handleBackgroundImageForResizeableNudge(containerStyle: ContainerStyle, imageView: ImageView) {
        meta.sdkInstance.logger.log { "$logTag handleBackgroundImageForResizeableNudge() : " }
        // Matches the starting state: a minimised nudge shows no background image.
        if (containerStyle.displaySize == DisplaySize.MINIMISED) {
            imageView.visibility = View.GONE
        }
        setOnDisplaySizeChangeListener(object : OnInAppDisplaySizeChangeListener {
            override fun onDisplaySizeChangeEnd(currentDisplaySize: DisplaySize) {
                meta.sdkInstance.logger.log { "$logTag handleBackgroundImageForResizeableNudge() : onDisplaySizeChangeEnd(): " + "currentDisplaySize: $currentDisplaySize" }
                // Only hides the image. A fullscreen end leaves it as the start callback set it.
                if (currentDisplaySize == DisplaySize.MINIMISED) {
                    imageView.visibility = View.GONE
                }
            }

            override fun onDisplaySizeChangeStart(currentDisplaySize: DisplaySize) {
                meta.sdkInstance.logger.log { "$logTag handleBackgroundImageForResizeableNudge() : onDisplaySizeChangeStart(): " + "currentDisplaySize: $currentDisplaySize" }
                // The argument is the size being left. Leaving MINIMISED (growing) shows the image
                // as the animation begins, and leaving FULLSCREEN hides it at once.
                imageView.visibility =
                    if (currentDisplaySize == DisplaySize.MINIMISED) View.VISIBLE else View.GONE
            }

        })
        meta.sdkInstance.logger.log { "$logTag handleBackgroundImageForResizeableNudge() : completed" }
    }

    fun setOnDisplaySizeChangeListener(listener: OnInAppDisplaySizeChangeListener?) {
        displaySizeChangeListener = listener
    }


    /**
     * Calls while the view is already visible are ignored, so repeated taps don't restart the fade
     * or post more hide tasks.
     */
    fun showMediaController(controllerView: View, autoHide: Boolean) {
        meta.sdkInstance.logger.log { "$logTag showMediaController(): " }
        if (controllerView.visibility == View.VISIBLE) {
            return
        }

        val animation = AnimationUtils.loadAnimation(meta.context, R.anim.fade_in).apply {
            duration = 300
            // fillAfter keeps the view at the fade-in end state once the animation finishes.
            fillAfter = true
        }
        controllerView.animation = animation
        controllerView.visibility = View.VISIBLE

        // With autoHide, the view fades out 1500 ms after being shown unless something has set it
        // to GONE by then.
        if (autoHide) {
            try {
                controllerView.postDelayed({
                    // Skips the fade-out if the controls were already hidden in the meantime.
                    if (controllerView.visibility == View.GONE) {
                        return@postDelayed
                    }

                    val hideAnimation = AnimationUtils.loadAnimation(meta.context, R.anim.fade_out)
                    hideAnimation.duration = 300
                    hideAnimation.fillAfter = false
                    controllerView.animation = hideAnimation
                    controllerView.visibility = View.GONE
                }, 1500)
            } catch (t: Throwable) {
                // The catch covers only posting the delayed task; errors thrown later inside the
                // task are not caught here.
                meta.sdkInstance.logger.log(1, t) { "$logTag showMediaController(): " }
            }
        }
        meta.sdkInstance.logger.log { "$logTag showMediaController(): completed" }
    }
}
