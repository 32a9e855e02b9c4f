/*
 * Builds the view of an image nudge: a FrameLayout that holds the given ImageView with a
 * controller overlay on top of it. createView first sets the current display size from
 * primaryContainerDisplaySize, because getImageController needs that size to attach the
 * display-size controls from the parent builder. getImageController returns the controller hidden.
 * createView then shows it right away and shows it again on each tap of the layout.
 */
package com.moengage.inapp.internal.engine.builder.nudges

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.moengage.core.internal.model.ViewDimension
import com.moengage.inapp.internal.exceptions.CouldNotCreateViewException
import com.moengage.inapp.internal.model.WidgetBuilderMeta
import com.moengage.inapp.internal.model.enums.DisplaySize
import com.moengage.inapp.internal.model.enums.Orientation

internal class ImageNudgeBuilder(
    metaInfo: WidgetBuilderMeta,
    private val imageView: ImageView
) : ResizeableNudgeBuilder(metaInfo) {

    private val tag = "InApp_8.7.0_ImageNudgeBuilder"

    @Throws(CouldNotCreateViewException::class)
    override fun createView(
        parentOrientation: Orientation,
        primaryContainerLayout: RelativeLayout,
        toExclude: ViewDimension
    ): FrameLayout {
        meta.sdkInstance.logger.log { "$tag createView() : will create image view" }
        val imageLayout = FrameLayout(meta.context)
        // The image is added before the controller, so in this FrameLayout the controller draws
        // above the image.
        imageLayout.addView(imageView)
        setCurrentDisplaySize(primaryContainerDisplaySize)
        // The image view must already have layout params here, because their width and height are
        // read to size the controls.
        val mediaController = getImageController(
            primaryContainerLayout = primaryContainerLayout,
            containerLayout = imageLayout,
            viewDimension = ViewDimension(
                imageView.layoutParams.width,
                imageView.layoutParams.height
            ),
            currentDisplaySize = currentDisplaySize,
            mediaView = imageView
        )
        imageLayout.addView(mediaController)
        imageLayout.setOnClickListener {
            showMediaController(mediaController, true)
        }
        showMediaController(mediaController, true)
        // These are LinearLayout params with weight 0.9, so the returned layout is sized as a
        // weighted child of a LinearLayout parent.
        imageLayout.layoutParams =
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            ).apply {
                weight = 0.9f
            }
        meta.sdkInstance.logger.log { "$tag createView() : completed" }
        return imageLayout
    }

    fun getImageController(
        primaryContainerLayout: RelativeLayout,
        containerLayout: FrameLayout,
        viewDimension: ViewDimension,
        currentDisplaySize: DisplaySize,
        mediaView: ImageView
    ): FrameLayout {
        meta.sdkInstance.logger.log { "$tag getImageController(): Will create the image/gif controller" }
        val viewParent = FrameLayout(meta.context)
        attachDisplaySizeControllers(
            primaryContainerLayout = primaryContainerLayout,
            containerLayout = containerLayout,
            viewDimension = viewDimension,
            currentDisplaySize = currentDisplaySize,
            viewParent = viewParent,
            mediaView = mediaView
        )

        // The controller layer fills the whole frame and sits at its bottom gravity.
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        params.gravity = Gravity.BOTTOM
        viewParent.layoutParams = params
        // The controller starts as GONE, and callers decide when to show it, as createView does
        // right after adding it.
        viewParent.visibility = View.GONE
        meta.sdkInstance.logger.log { "$tag getImageController(): Will create the image/gif controller" }
        return viewParent
    }
}
