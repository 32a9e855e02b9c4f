package com.cydavo.customview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

/**
 * A Button set in Lato Semibold (assets/fonts/latosemibold.ttf). Used in layouts like the plain widget.
 */
class LatoSemiboldButton : AppCompatButton {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        FontCache.apply(this, "fonts/latosemibold.ttf")
    }
}
