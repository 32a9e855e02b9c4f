/*
 * Builds a TextView for an in-app text widget from its TextStyle: text, font size, colour,
 * optional bundled font, size, padding, margins, background, gravity, visibility and line limit.
 * The width is the style's screen-relative width minus toExclude, while the height always wraps
 * the content. A view whose style has accessibility settings is passed to the updateStartFocusView
 * callback supplied by the caller.
 */
package com.moengage.inapp.internal.engine.builder.widgets

import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.moengage.core.internal.model.ViewDimension
import com.moengage.inapp.internal.engine.applyAlignment
import com.moengage.inapp.internal.engine.applyBackground
import com.moengage.inapp.internal.engine.applyBorder
import com.moengage.inapp.internal.engine.getGravity
import com.moengage.inapp.internal.engine.parseColor
import com.moengage.inapp.internal.engine.parseTextColor
import com.moengage.inapp.internal.engine.utils.getMarginSpacing
import com.moengage.inapp.internal.engine.utils.getPaddingSpacing
import com.moengage.inapp.internal.engine.utils.resolveStyleDimension
import com.moengage.inapp.internal.model.InAppWidget
import com.moengage.inapp.internal.model.WidgetBuilderMeta
import com.moengage.inapp.internal.model.enums.Orientation
import com.moengage.inapp.internal.model.enums.ViewType
import com.moengage.inapp.internal.model.style.TextStyle

internal class TextWidget(
    widgetBuilderMeta: WidgetBuilderMeta,
    private val updateStartFocusView: (TextView) -> Unit,
) : BaseWidget(widgetBuilderMeta) {

    private val tag = "InApp_8.7.0_TextWidget"

    /**
     * The component style is cast to TextStyle, so a non-text style throws ClassCastException.
     */
    fun create(widget: InAppWidget, parentOrientation: Orientation, toExclude: ViewDimension): TextView {
        builderMeta.sdkInstance.logger.log {
            "$tag create() : Will create text widget: $widget"
        }
        val view = TextView(builderMeta.context)
        view.bindText(widget.component)
        val style: TextStyle = widget.component.style as TextStyle
        // TextView treats this size as scaled pixels, e.g. fontSize 16 becomes 16sp.
        view.textSize = style.textStyle.fontSize.toFloat()
        view.setTextColor(parseTextColor(builderMeta.sdkInstance, style))
        // Looks up a font resource by the style's family name in the app package; getIdentifier
        // returns 0 when none exists, so the default typeface stays.
        val fontFamilyId = builderMeta.context.resources.getIdentifier(
            style.textStyle.fontFamilyName, "font", builderMeta.context.packageName
        )
        if (fontFamilyId > 0) {
            view.typeface = ResourcesCompat.getFont(builderMeta.context, fontFamilyId)
        }
        val viewDimension = builderMeta.viewCreationMeta.screenSize
            .resolveStyleDimension(widget.component.style)
        // Unlike the rating bar, the width is reduced for every payload type, e.g. 500 minus 40
        // gives 460.
        viewDimension.width -= toExclude.width
        builderMeta.sdkInstance.logger.log {
            "$tag createTextView() : Campaign Dimension: $viewDimension"
        }
        builderMeta.sdkInstance.logger.log {
            "$tag createTextView() : toExclude: $toExclude"
        }
        // Height ignores the style and wraps the text, so long text grows the view rather than
        // being clipped by a fixed height.
        viewDimension.height = LinearLayout.LayoutParams.WRAP_CONTENT

        val viewPadding = getPaddingSpacing(style.padding, builderMeta.viewCreationMeta.screenSize)
        builderMeta.sdkInstance.logger.log {
            "$tag createTextView() : Padding: $viewPadding"
        }
        view.setPadding(
            viewPadding.left, viewPadding.top, viewPadding.right, viewPadding.bottom
        )
        builderMeta.sdkInstance.logger.log {
            "$tag createTextView() : Final Dimensions: $viewDimension"
        }
        val params = LinearLayout.LayoutParams(viewDimension.width, viewDimension.height)
        params.applyAlignment(parentOrientation, style)
        val margin = builderMeta.viewCreationMeta.screenSize.getMarginSpacing(style.margin)
        params.setMargins(margin.left, margin.top, margin.right, margin.bottom)
        view.layoutParams = params

        val textBackgroundDrawable = GradientDrawable()
        // The fill colour is set only when the style gives one; the border still applies either
        // way.
        if (style.background?.color != null) {
            textBackgroundDrawable.setColor(style.background.color.parseColor())
        }
        style.border?.applyBorder(textBackgroundDrawable, builderMeta.densityScale)
        view.applyBackground(textBackgroundDrawable)

        // A style alignment is combined with CENTER; without one, centre gravity is set except for
        // non-intrusive payloads whose widget is not FEEDBACK_TEXT, which keep the TextView
        // default.
        val gravity = style.alignment.getGravity()
        if (gravity != null) {
            view.gravity = Gravity.CENTER or gravity
        } else if (builderMeta.payload.type != "NON_INTRUSIVE" || widget.type == ViewType.FEEDBACK_TEXT) {
            // for non-intrusive center alignment will not be applied based on the style if the widget type is not feedback
            view.gravity = Gravity.CENTER
        }
        view.visibility = style.visibility.toViewVisibility()
        // A maxLines of -1 means no limit; any other value, e.g. 2, cuts the text after two lines
        // and ends it with an ellipsis.
        if (style.maxLines != -1) {
            view.maxLines = style.maxLines
            view.ellipsize = TextUtils.TruncateAt.END
        }
        if (style.accessibility != null) {
            updateStartFocusView.invoke(view)
        }
        builderMeta.sdkInstance.logger.log {
            "$tag create() : widget: $widget creation completed"
        }
        return view
    }
}
