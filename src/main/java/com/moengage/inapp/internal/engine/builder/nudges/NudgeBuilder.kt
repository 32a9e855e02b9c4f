/*
 * Sizes and places the primary container of a nudge in-app. setPrimaryContainerDimensions chooses
 * width and height from the display size, then gets margins from transformMarginForInAppPosition.
 * It applies gravity for the payload position and sets the margins, adding status bar height for
 * fullscreen and minimised nudges. transformMarginForInAppPosition accepts only TOP and the bottom
 * positions and throws CouldNotCreateViewException for any other. Container setup therefore fails
 * for those other positions.
 */
package com.moengage.inapp.internal.engine.builder.nudges

import android.view.Gravity
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.moengage.core.internal.model.ViewDimension
import com.moengage.inapp.internal.engine.setLayoutGravity
import com.moengage.inapp.internal.engine.utils.calculateContentDimension
import com.moengage.inapp.internal.engine.utils.getMarginSpacing
import com.moengage.inapp.internal.exceptions.CouldNotCreateViewException
import com.moengage.inapp.internal.model.Margin
import com.moengage.inapp.internal.model.Spacing
import com.moengage.inapp.internal.model.WidgetBuilderMeta
import com.moengage.inapp.internal.model.enums.DisplaySize
import com.moengage.inapp.internal.model.style.ContainerStyle
import com.moengage.inapp.model.enums.InAppPosition

internal open class NudgeBuilder(val meta: WidgetBuilderMeta) {

    private val tag = "InApp_8.7.0_NudgeBuilder"

    /**
     * This method will set the layout parameters of that [containerLayout] on the dimensions
     * that are being passed with the [containerStyle] and [campaignDimensions] which is the
     * the dimensions of the nudges.
     * @param containerLayout parent layout to which need to be added child layouts
     * @param containerStyle the style of the container of the in-app view
     * @param campaignDimensions the dimension of the in-app view
     */
    @Throws(CouldNotCreateViewException::class)
    fun setPrimaryContainerDimensions(
        containerLayout: RelativeLayout,
        containerStyle: ContainerStyle,
        campaignDimensions: ViewDimension
    ) {
        meta.sdkInstance.logger.log { "$tag setPrimaryContainerDimensions() : will set primary container dimensions for nudges." }
        // A fullscreen nudge takes its width from the computed content dimension and fills the
        // parent's height. Any other size keeps the campaign width and wraps its content in
        // height.
        val params = if (containerStyle.displaySize == DisplaySize.FULLSCREEN) {
            val fullScreenDimension =
                calculateContentDimension(
                    viewCreationMeta = meta.viewCreationMeta,
                    containerStyle = containerStyle
                )
            meta.sdkInstance.logger.log { "$tag setPrimaryContainerDimensions() : fullScreen dimension: $fullScreenDimension" }
            // The caller's campaignDimensions object is changed in place, so the caller sees the
            // fullscreen size after this call.
            campaignDimensions.width = fullScreenDimension.width
            campaignDimensions.height = fullScreenDimension.height

            FrameLayout.LayoutParams(campaignDimensions.width, FrameLayout.LayoutParams.MATCH_PARENT)
        } else {
            FrameLayout.LayoutParams(
                campaignDimensions.width,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
        }
        // This call throws for unsupported positions, so the container's layout params are left
        // untouched in that case.
        val position =
            transformMarginForInAppPosition(containerStyle.margin, meta.payload.position)

        // The position gravity is set first. The fullscreen branch below then ORs TOP into it,
        // keeping the other gravity bits.
        setLayoutGravity(meta.sdkInstance, params, meta.payload.position)
        when (containerStyle.displaySize) {
            DisplaySize.FULLSCREEN -> {
                params.gravity = params.gravity or Gravity.TOP
                // For a TOP nudge, this adds status bar height again on top of the amount already
                // added by transformMarginForInAppPosition. A top spacing of 10 with a status bar
                // of 24 becomes 34 there and a top margin of 58 here. The minimised branch below
                // does the same.
                params.setMargins(
                    position.left,
                    position.top + meta.viewCreationMeta.statusBarHeight,
                    position.right,
                    position.bottom
                )
            }
            DisplaySize.MINIMISED -> {
                params.setMargins(
                    position.left,
                    position.top + meta.viewCreationMeta.statusBarHeight,
                    position.right,
                    position.bottom
                )
            }
            else -> {
                // Display sizes other than fullscreen and minimised use the transformed spacing
                // unchanged.
                params.setMargins(
                    position.left,
                    position.top,
                    position.right,
                    position.bottom
                )
            }
        }
        containerLayout.layoutParams = params
        meta.sdkInstance.logger.log { "$tag setPrimaryContainerDimensions() : " }
    }

    /**
     * This method is used to transform the margins for the inApp position
     */
    @Throws(CouldNotCreateViewException::class)
    fun transformMarginForInAppPosition(
        margins: Margin,
        position: InAppPosition
    ): Spacing {
        // The style margins are resolved against the device dimensions before any system bar
        // offset is added.
        val dispSpacing = getMarginSpacing(meta.viewCreationMeta.deviceDimensions, margins)
        meta.sdkInstance.logger.log { "$tag transformMarginForInAppPosition() : Position: $position" }
        meta.sdkInstance.logger.log { "$tag transformMarginForInAppPosition() : widgetBuilderMeta.viewCreationMeta: ${meta.viewCreationMeta}" }
        // Spacing is built positionally as left, right, top, bottom. TOP shifts the top edge below
        // the status bar. The bottom positions shift the bottom edge above the navigation bar, so
        // a bottom spacing of 16 with a navigation bar of 48 gives 64.
        return when (position) {
            InAppPosition.TOP -> Spacing(
                dispSpacing.left, dispSpacing.right,
                dispSpacing.top + meta.viewCreationMeta.statusBarHeight, dispSpacing.bottom
            )
            InAppPosition.BOTTOM, InAppPosition.BOTTOM_LEFT,
            InAppPosition.BOTTOM_RIGHT -> {
                Spacing(
                    dispSpacing.left,
                    dispSpacing.right,
                    dispSpacing.top,
                    dispSpacing.bottom + meta.viewCreationMeta.navigationBarHeight
                )
            }
            else -> throw CouldNotCreateViewException("Unsupported InApp position: $position")
        }
    }

}
