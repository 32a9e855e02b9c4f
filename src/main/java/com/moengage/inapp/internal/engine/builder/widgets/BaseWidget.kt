package com.moengage.inapp.internal.engine.builder.widgets

import android.widget.TextView
import com.moengage.inapp.internal.model.InAppComponent
import com.moengage.inapp.internal.model.WidgetBuilderMeta

/**
 * Base class for all custom widgets created for inApp campaign.
 */
internal abstract class BaseWidget(val builderMeta: WidgetBuilderMeta) {

    /**
     * Turns off all-caps so the campaign text keeps the casing it was given.
     */
    fun bindText(view: TextView, component: InAppComponent) {
        view.text = component.text
        view.isAllCaps = false
    }
}
