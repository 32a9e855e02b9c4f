/*
 * Turns one in-app widget model into an Android view, then applies the settings every widget
 * shares. createWidget picks a per-type widget class from the widget's view type and builds the
 * view with it. It then sets the view id, clickability, accessibility and focusability, and hands
 * the view to addActionToWidget. That method attaches the widget's actions, and it adds a focus
 * listener only when the view is already focusable. So focusability must be set before
 * addActionToWidget runs.
 */
package com.moengage.inapp.internal.engine.builder

import android.view.View
import android.widget.RelativeLayout
import com.moengage.core.internal.model.ViewDimension
import com.moengage.inapp.internal.engine.addAction
import com.moengage.inapp.internal.engine.handleFocusGained
import com.moengage.inapp.internal.engine.setAccessibility
import com.moengage.inapp.internal.engine.updateFocusState
import com.moengage.inapp.internal.engine.builder.widgets.ButtonWidget
import com.moengage.inapp.internal.engine.builder.widgets.CloseButtonWidget
import com.moengage.inapp.internal.engine.builder.widgets.ImageWidget
import com.moengage.inapp.internal.engine.builder.widgets.RatingWidget
import com.moengage.inapp.internal.engine.builder.widgets.TextWidget
import com.moengage.inapp.internal.engine.builder.widgets.VideoWidget
import com.moengage.inapp.internal.exceptions.CouldNotCreateViewException
import com.moengage.inapp.internal.exceptions.ImageNotFoundException
import com.moengage.inapp.internal.exceptions.VideoNotFoundException
import com.moengage.inapp.internal.model.InAppWidget
import com.moengage.inapp.internal.model.WidgetBuilderMeta
import com.moengage.inapp.internal.model.enums.Orientation
import com.moengage.inapp.internal.model.enums.ViewType
import java.io.IOException

/**
 * Builds the views for the widgets of an in-app
 */
internal class WidgetBuilder(private val meta: WidgetBuilderMeta) {

    private val tag = "InApp_8.7.0_WidgetBuilder"

    @Throws(
        CouldNotCreateViewException::class,
        ImageNotFoundException::class,
        VideoNotFoundException::class,
        IOException::class
    )
    internal fun createWidget(
        widget: InAppWidget,
        parentOrientation: Orientation,
        primaryContainer: RelativeLayout,
        toExclude: ViewDimension,
        inAppView: View,
        updateStartFocusView: (View) -> Unit
    ): View {
        meta.sdkInstance.logger.log { "$tag createWidget() : Creating widget:$widget" }
        meta.sdkInstance.logger.log { "$tag createWidget() : toExclude: $toExclude" }
        // This `when` is used as a value and has no else branch, so each ViewType needs its own
        // branch here or the code will not compile. TEXT and FEEDBACK_TEXT share TextWidget.
        // RATING and CUSTOM_RATING share RatingWidget, which is told which of the two it is
        // building. Only the text and button widgets receive updateStartFocusView, and only image
        // and video receive the primary container.
        val generatedView: View = when (widget.viewType) {
            ViewType.TEXT, ViewType.FEEDBACK_TEXT -> TextWidget(meta, updateStartFocusView).create(
                widget,
                parentOrientation,
                toExclude
            )
            ViewType.IMAGE -> ImageWidget(
                meta,
                primaryContainer,
            ).create(
                widget,
                parentOrientation,
                toExclude,
            )
            ViewType.BUTTON -> ButtonWidget(meta, updateStartFocusView).create(
                widget,
                parentOrientation,
                toExclude
            )
            ViewType.RATING -> RatingWidget(meta, ViewType.RATING, inAppView).create(
                widget,
                parentOrientation,
                toExclude
            )
            ViewType.VIDEO -> VideoWidget(meta, primaryContainer).create(
                widget,
                parentOrientation,
                toExclude,
            )
            ViewType.CUSTOM_RATING -> RatingWidget(meta, ViewType.CUSTOM_RATING, inAppView).create(
                widget,
                parentOrientation,
                toExclude
            )
            ViewType.CLOSE_BUTTON -> CloseButtonWidget(meta).create(
                widget,
                parentOrientation,
                toExclude
            )
        }
        // The view id is the widget id offset by 30000, so widget id 12 becomes view id 30012.
        generatedView.id = widget.id + 30000
        generatedView.isClickable = true
        setAccessibility(meta.sdkInstance, generatedView, widget.accessibility)
        // Focusability comes from the component style, both for key navigation and in touch mode.
        // addActionToWidget below reads isFocusable, so these two lines must stay before that
        // call.
        generatedView.isFocusable = widget.component.style.isFocusable
        generatedView.isFocusableInTouchMode = widget.component.style.isFocusable
        addActionToWidget(generatedView, widget, inAppView)
        return generatedView
    }

    /**
     * Add actions to a widget present for inApp like in button and image
     */
    fun addActionToWidget(view: View, inAppWidget: InAppWidget, inAppView: View) {
        meta.sdkInstance.logger.log { "$tag addActionToWidget() : adding action to inAppWidget:$inAppWidget" }
        addAction(
            sdkInstance = meta.sdkInstance,
            view = view,
            action = inAppWidget.actions,
            inAppView = inAppView,
            payload = meta.payload
        )
        // The focus listener is attached only when the view is focusable at this moment. A view
        // made focusable later gets no focus handling from this method.
        if (view.isFocusable) {
            meta.sdkInstance.logger.log { "$tag addActionToWidget() : adding focus change listener" }
            // Any Throwable thrown while handling focus is caught and logged at level 1, so it
            // does not propagate out of the listener.
            view.setOnFocusChangeListener { v, hasFocus ->
                try {
                    meta.sdkInstance.logger.log { "$tag onFocusChange() : hasFocus: $hasFocus" }
                    if (hasFocus) {
                        handleFocusGained(
                            meta.context,
                            meta.sdkInstance,
                            v,
                            inAppView,
                            meta.payload
                        )
                    }
                    // The focus state is updated on both gaining and losing focus, while
                    // handleFocusGained above runs only on gain.
                    updateFocusState(
                        meta.sdkInstance,
                        v,
                        inAppWidget,
                        hasFocus
                    )
                } catch (e: Throwable) {
                    meta.sdkInstance.logger.log(1, e) { "$tag onFocusChange() :" }
                }
            }
        }
    }
}
