/*
 * Builds the close button of an in-app campaign as an ImageView. The icon comes from a file whose
 * path is held in the component's text; if that is absent or fails to load, the bundled close
 * drawable is used instead. The bitmap is scaled to a 24dp square and placed in a 42dp square view
 * with 6dp padding on every side, using RelativeLayout parameters.
 */
package com.moengage.inapp.internal.engine.builder.widgets

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.moengage.core.internal.model.ViewDimension
import com.moengage.inapp.R
import com.moengage.inapp.internal.engine.scaleBitmap
import com.moengage.inapp.internal.model.InAppWidget
import com.moengage.inapp.internal.model.Spacing
import com.moengage.inapp.internal.model.WidgetBuilderMeta
import com.moengage.inapp.internal.model.enums.Orientation
import com.moengage.inapp.internal.repository.InAppFileManager

internal class CloseButtonWidget(
    widgetBuilderMeta: WidgetBuilderMeta
) : BaseWidget(widgetBuilderMeta) {
    private val logTag = "InApp_8.7.0_CloseButtonWidget"

    fun create(
        widget: InAppWidget,
        parentOrientation: Orientation,
        toExclude: ViewDimension
    ): View {
        // Create imageView to display close button.
        // load close button from resource
        builderMeta.sdkInstance.logger.d { "$logTag create() : Will create close button.$widget" }
        // The run block executes only when the component text is non-null, so a null text skips
        // file loading and leaves bitmap null.
        var bitmap = widget.component.text?.run {
            InAppFileManager(
                builderMeta.context,
                builderMeta.sdkInstance
            ).loadBitmap(
                context = builderMeta.context,
                basePath = widget.component.text,
                campaignId = builderMeta.payload.campaignId
            )
        }

        // This fallback covers both a missing path and a failed file load.
        if (bitmap == null) {
            val drawableId = R.drawable.moengage_inapp_close
            bitmap = BitmapFactory.decodeResource(builderMeta.context.resources, drawableId)
        }

        // All sizes scale with densityScale and are truncated by toInt. For example, at 2.0 the
        // view is 84px, the bitmap is 48px and the padding is 12px, which leaves 60px of inner
        // space for the 48px image.
        val closeViewSize = (42 * builderMeta.densityScale).toInt()
        val dimension = ViewDimension(closeViewSize, closeViewSize)
        val bitmapSize = (24 * builderMeta.densityScale).toInt()
        val closeButton = ImageView(builderMeta.context)
        // If decoding the bundled resource also returns null, this stays null and the ImageView is
        // given no image.
        var resizedBitmap: Bitmap? = null
        if (bitmap != null) {
            builderMeta.sdkInstance.logger.d { "$logTag create(): scaling close button." }
            resizedBitmap = bitmap.scaleBitmap(
                ViewDimension(bitmapSize, bitmapSize)
            )
        }
        closeButton.setImageBitmap(resizedBitmap)
        val closeButtonLayout = RelativeLayout.LayoutParams(dimension.width, dimension.height)

        val padding = (6 * builderMeta.densityScale).toInt()
        val closePadding = Spacing(padding, padding, padding, padding)
        closeButton.setPadding(
            closePadding.left,
            closePadding.top,
            closePadding.right,
            closePadding.bottom
        )
        closeButton.layoutParams = closeButtonLayout
        closeButton.isClickable = true
        builderMeta.sdkInstance.logger.d { "$logTag create() : widget: $widget creation completed" }
        return closeButton
    }
}
