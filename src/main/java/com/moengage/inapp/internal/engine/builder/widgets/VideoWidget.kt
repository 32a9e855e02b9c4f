/*
 * Creates the video view for an in-app widget by handing the widget, builder metadata, primary
 * container, parent orientation and toExclude to VideoNudgeBuilder.
 */
package com.moengage.inapp.internal.engine.builder.widgets

import android.view.View
import android.widget.RelativeLayout
import com.moengage.core.internal.model.ViewDimension
import com.moengage.inapp.internal.engine.builder.nudges.VideoNudgeBuilder
import com.moengage.inapp.internal.exceptions.CouldNotCreateViewException
import com.moengage.inapp.internal.exceptions.VideoNotFoundException
import com.moengage.inapp.internal.model.InAppWidget
import com.moengage.inapp.internal.model.WidgetBuilderMeta
import com.moengage.inapp.internal.model.enums.Orientation
import java.io.IOException

internal class VideoWidget(
    widgetBuilderMeta: WidgetBuilderMeta,
    private val primaryContainer: RelativeLayout,
) : BaseWidget(widgetBuilderMeta) {

    private val tag = "InApp_8.7.0_VideoWidget"

    /**
     * Does nothing of its own beyond logging; CouldNotCreateViewException, VideoNotFoundException
     * and IOException from the builder propagate to the caller.
     */
    @Throws(CouldNotCreateViewException::class, VideoNotFoundException::class, IOException::class)
    fun create(widget: InAppWidget, parentOrientation: Orientation, toExclude: ViewDimension): View {
        builderMeta.sdkInstance.logger.log {
            "$tag create(): will create video view"
        }
        return VideoNudgeBuilder(builderMeta, widget).buildVideoWidget(parentOrientation, primaryContainer, toExclude)
    }
}
