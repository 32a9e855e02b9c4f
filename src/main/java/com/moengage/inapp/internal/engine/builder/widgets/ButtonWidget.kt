package com.moengage.inapp.internal.engine.builder.widgets

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import com.moengage.core.internal.model.ViewDimension
import com.moengage.core.internal.utils.dpToPx
import com.moengage.inapp.internal.getViewDimension
import com.moengage.inapp.internal.engine.applyLayoutParams
import com.moengage.inapp.internal.engine.getBackgroundDrawable
import com.moengage.inapp.internal.engine.getGravity
import com.moengage.inapp.internal.engine.getTextColor
import com.moengage.inapp.internal.engine.setBackground
import com.moengage.inapp.internal.engine.utils.getMarginSpacing
import com.moengage.inapp.internal.engine.utils.getPaddingSpacing
import com.moengage.inapp.internal.engine.utils.getPrimaryContainerStyle
import com.moengage.inapp.internal.engine.utils.resolveStyleDimension
import com.moengage.inapp.internal.model.InAppWidget
import com.moengage.inapp.internal.model.WidgetBuilderMeta
import com.moengage.inapp.internal.model.enums.Orientation
import com.moengage.inapp.internal.model.style.ButtonStyle

/**
 * Button widget creates a button to be displayed inside the in-app campaign.
 *
 * @param startFocusCallback callback invoked with the created button when its style has a
 * start focus config.
 */
internal class ButtonWidget(
    widgetBuilderMeta: WidgetBuilderMeta,
    private val startFocusCallback: (View) -> Unit
) : BaseWidget(widgetBuilderMeta) {

    private val logTag = "InApp_8.7.0_ButtonWidget"

    /**
     * Will create the button view defined by passed [InAppWidget]
     * @param widget button definition.
     * @param parentOrientation orientation of the parent container.
     * @param toExclude view dimension which should be excluded from the parent container dimension.
     */
    fun create(
        widget: InAppWidget,
        parentOrientation: Orientation,
        toExclude: ViewDimension
    ): View {
        builderMeta.sdkInstance.logger.d {
            " $logTag create() : Will create button widget: $widget"
        }
        val button = Button(builderMeta.context)

        // Bind button text.
        bindText(button, widget.component)

        // Apply style.
        val style = widget.component.style as ButtonStyle
        builderMeta.sdkInstance.logger.d { " $logTag create() : Style: $style" }

        // Set text size.
        button.textSize = style.textStyle.size

        // Set text color.
        button.setTextColor(getTextColor(builderMeta.sdkInstance, style))

        // Set font family.
        val fontId =
            builderMeta.context.resources.getIdentifier(
                style.textStyle.fontFamily,
                "font",
                builderMeta.context.packageName
            )
        // getIdentifier returns 0 when no font resource has that name, so the default typeface is
        // kept.
        if (fontId > 0) {
            button.typeface = ResourcesCompat.getFont(builderMeta.context, fontId)
        }

        // Resolve the widget dimension from the campaign dimension.
        val dimension = resolveStyleDimension(
            builderMeta.viewCreationMeta.campaignDimension,
            widget.component.style
        )
        builderMeta.sdkInstance.logger.d { " $logTag create() : Campaign Dimension: $dimension" }

        // Set button padding.
        val padding = getPaddingSpacing(style.padding, builderMeta.viewCreationMeta.campaignDimension)
        builderMeta.sdkInstance.logger.d { " $logTag create() : Padding: $padding" }
        button.setPadding(padding.left, padding.top, padding.right, padding.bottom)

        // Now as the padding is set the dimensions of the button view can be calculated.
        var viewDimension = button.getViewDimension()
        builderMeta.sdkInstance.logger.d { " $logTag create() : Calculated Dimensions: $viewDimension" }

        // Check if the minimum height for button view is passed in the style
        val minHeight = builderMeta.context.dpToPx(style.minHeight)
        builderMeta.sdkInstance.logger.d { " $logTag create() : Minimum height for widget: $minHeight" }
        // Only the height is raised to the minimum, never lowered. For example, a minimum of 40 at
        // densityScale 2.0 gives 80 px, so a measured height of 60 becomes 80.
        if (minHeight > viewDimension.height) {
            dimension.height = minHeight
        }

        // For NON_INTRUSIVE campaigns the excluded width is taken off the resolved width. For
        // example, 300 minus 42 gives 258.
        if (builderMeta.payload.displayType == "NON_INTRUSIVE") {
            dimension.width -= toExclude.width
        }
        builderMeta.sdkInstance.logger.d { " $logTag create() : Final Dimensions: $dimension" }

        // The resolved width is used only when the primary container has no width in its style.
        // Otherwise the button fills its parent's width, and the resolved height applies in both
        // cases.
        val layoutParams = if (getPrimaryContainerStyle(builderMeta.payload).width == null) {
            LinearLayout.LayoutParams(dimension.width, dimension.height)
        } else {
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dimension.height)
        }
        layoutParams.applyLayoutParams(parentOrientation, style)
        val margin = getMarginSpacing(builderMeta.viewCreationMeta.campaignDimension, style.margin)
        layoutParams.setMargins(margin.left, margin.top, margin.right, margin.bottom)
        button.layoutParams = layoutParams
        setBackground(
            button,
            getBackgroundDrawable(
                builderMeta.sdkInstance, builderMeta.densityScale, style
            )
        )
        val gravity = style.alignment.getGravity()
        // A null alignment becomes 0, so the text is always centred both vertically and
        // horizontally, plus any alignment flags.
        button.gravity = (gravity ?: 0) or Gravity.CENTER_VERTICAL or Gravity.CENTER_HORIZONTAL

        // The callback runs only when a start focus config is present and receives this same
        // button instance.
        if (style.startFocusConfig != null) {
            // This button is the first widget to be focused once the campaign is displayed.
            startFocusCallback.invoke(button)
        }
        return button
    }
}
