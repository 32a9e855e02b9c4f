/*
 * Builds an interactive rating bar for an in-app widget and, for custom ratings, wires a listener
 * that turns the chosen rating into an action run on the current activity. create picks the bar
 * type from viewType and copies the star count, step size and icons from the widget's style or
 * component. It then sizes the bar, applies alignment, margins and border, and returns it. The
 * listener reads the widget's rating change action, appends the picked icon's rating to it, and
 * hands it to ActionHandler with inAppView and the payload.
 */
package com.moengage.inapp.internal.engine.builder.widgets

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.LinearLayout
import com.moengage.core.internal.model.ViewDimension
import com.moengage.inapp.internal.ActionHandler
import com.moengage.inapp.internal.InAppModuleManager
import com.moengage.inapp.internal.engine.addRatingAction
import com.moengage.inapp.internal.engine.applyAlignment
import com.moengage.inapp.internal.engine.applyBackground
import com.moengage.inapp.internal.engine.applyBorder
import com.moengage.inapp.internal.engine.getRatingChangeAction
import com.moengage.inapp.internal.engine.parseColor
import com.moengage.inapp.internal.engine.utils.getMarginSpacing
import com.moengage.inapp.internal.engine.utils.resolveStyleDimension
import com.moengage.inapp.internal.model.InAppWidget
import com.moengage.inapp.internal.model.WidgetBuilderMeta
import com.moengage.inapp.internal.model.actions.RatingChangeAction
import com.moengage.inapp.internal.model.customrating.CustomRatingComponent
import com.moengage.inapp.internal.model.enums.Orientation
import com.moengage.inapp.internal.model.enums.RatingType
import com.moengage.inapp.internal.model.enums.ViewType
import com.moengage.inapp.internal.model.style.BaseRatingStyle
import com.moengage.inapp.internal.model.style.CustomRatingStyle
import com.moengage.inapp.internal.model.style.RatingStyle
import com.moengage.inapp.internal.widgets.ratingbar.BaseRatingBar
import com.moengage.inapp.internal.widgets.ratingbar.MoECustomRatingBar
import com.moengage.inapp.internal.widgets.ratingbar.MoERatingBar

/**
 * viewType decides which bar is built; inAppView is the whole in-app view passed to ActionHandler
 * when a custom rating changes, not the bar itself.
 */
internal class RatingWidget(
    widgetBuilderMeta: WidgetBuilderMeta,
    private val viewType: ViewType,
    private val inAppView: View
) : BaseWidget(widgetBuilderMeta) {

    private val tag = "InApp_8.7.0_RatingWidget"

    /**
     * The style and component are cast to the types that match viewType, so a widget whose style
     * does not match throws ClassCastException; toExclude only shrinks the width for non-intrusive
     * payloads.
     */
    fun create(widget: InAppWidget, parentOrientation: Orientation, toExclude: ViewDimension): View {
        builderMeta.sdkInstance.logger.log {
            "$tag create() : Will create rating widget: $widget, viewType: $viewType"
        }
        val view: BaseRatingBar
        var style: BaseRatingStyle
        val starDimension: ViewDimension
        // RATING builds the plain star bar; every other viewType builds the custom icon bar.
        if (viewType == ViewType.RATING) {
            view = MoERatingBar(builderMeta.context)
            val ratingStyle: RatingStyle = widget.component.style as RatingStyle
            style = ratingStyle
            view.setNumStars(ratingStyle.ratingCount)
            // With half steps a 5-star bar accepts 3.5; otherwise values snap to whole stars.
            if (ratingStyle.isHalfEnabled) {
                view.setStepSize(0.5f)
            } else {
                view.setStepSize(1.0f)
            }
            view.setColor(ratingStyle.color.parseColor())
            // Height is ratingValue scaled by densityScale, e.g. 32 at density 2.0 gives 64 px;
            // width comes from the style's screen-relative dimension.
            starDimension = ViewDimension(
                builderMeta.viewCreationMeta.screenSize.resolveStyleDimension(ratingStyle).width,
                (ratingStyle.ratingValue * builderMeta.densityScale).toInt()
            )
        } else {
            view = MoECustomRatingBar(builderMeta.context, RatingType.STAR)
            val ratingStyle: CustomRatingStyle = widget.component.style as CustomRatingStyle
            style = ratingStyle
            view.setNumStars(ratingStyle.ratingCount)
            // Custom bars move in whole steps, which matches the listener keying icons by
            // rating.toInt().
            view.setStepSize(1.0f)
            val customRatingComponent = widget.component as CustomRatingComponent
            view.setRatingIcons(customRatingComponent.ratingIcons)
            starDimension = ViewDimension(
                builderMeta.viewCreationMeta.screenSize.resolveStyleDimension(ratingStyle).width,
                (ratingStyle.ratingValue * builderMeta.densityScale).toInt()
            )
            view.setOnCustomRatingBarChangeListener(widget)
        }
        // Leaves the bar interactive so the user can pick a rating.
        view.setIsIndicator(false)
        // For non-intrusive payloads the width shrinks by toExclude, e.g. 600 minus 48 gives 552;
        // other payloads keep the full width.
        if (builderMeta.payload.type == "NON_INTRUSIVE") {
            starDimension.width -= toExclude.width
        }
        builderMeta.sdkInstance.logger.log {
            "$tag create() : Campaign dimensions: $starDimension"
        }
        val params =
            LinearLayout.LayoutParams(starDimension.width, starDimension.height)
        params.applyAlignment(parentOrientation, style)
        val margin = builderMeta.viewCreationMeta.screenSize.getMarginSpacing(style.margin)
        params.setMargins(margin.left, margin.top, margin.right, margin.bottom)
        view.layoutParams = params
        // The drawable gets only the border and no fill colour, unlike the text widget.
        val backgroundDrawable = GradientDrawable()
        style.border?.applyBorder(backgroundDrawable, builderMeta.densityScale)
        view.applyBackground(backgroundDrawable)
        builderMeta.sdkInstance.logger.log {
            "$tag create() : widget: $widget creation completed"
        }
        return view
    }

    /**
     * Registers the listener on custom bars only. Every failure inside the callback, including a
     * bad cast or lookup, is caught and logged at level 1, so a rating change never throws out of
     * the listener.
     */
    fun MoECustomRatingBar.setOnCustomRatingBarChangeListener(widget: InAppWidget) {
        builderMeta.sdkInstance.logger.log {
            "$tag setOnCustomRatingBarChangeListener() : "
        }
        this.setOnRatingBarChangeListener { ratingBar, rating, fromUser ->
            try {
                builderMeta.sdkInstance.logger.log {
                    "$tag setOnCustomRatingBarChangeListener() : onRatingChanged() : rating: $rating"
                }
                // Without a rating change action among the widget's actions the change is ignored.
                val action: RatingChangeAction = widget.actions.getRatingChangeAction() ?: run {
                    builderMeta.sdkInstance.logger.log {
                        "$tag setOnCustomRatingBarChangeListener() onRatingChanged() : rating change action is null."
                    }
                    return@setOnRatingBarChangeListener
                }
                // Get rating icon for selected rating
                val ratingIcon = (widget.component as CustomRatingComponent).ratingIcons[rating.toInt()]
                // A missing icon for the picked value stops here, before anything is added to the
                // action.
                if (ratingIcon == null) {
                    builderMeta.sdkInstance.logger.log(1) {
                        "$tag setOnCustomRatingBarChangeListener() : Couldn't find rating icon for rating $rating"
                    }
                    return@setOnRatingBarChangeListener
                }

                // Add rating as an action for further process
                action.actions.addRatingAction(ratingIcon.rating)

                // Get current Activity associated with view
                val activity = InAppModuleManager.currentActivity ?: run {
                    builderMeta.sdkInstance.logger.log {
                        "$tag addAction() : Activity is null, Returning"
                    }
                    return@setOnRatingBarChangeListener
                }

                // The rating was added to the action before the activity check, so a null activity
                // returns with it already added but not performed.
                ActionHandler(activity, builderMeta.sdkInstance).performAction(
                    inAppView, action, builderMeta.payload
                )
            } catch (e: Throwable) {
                builderMeta.sdkInstance.logger.log(1, e) {
                    " $tag setOnCustomRatingBarChangeListener() : "
                }
            }
        }
        builderMeta.sdkInstance.logger.log {
            "$tag setOnCustomRatingBarChangeListener() : completed"
        }
    }
}
