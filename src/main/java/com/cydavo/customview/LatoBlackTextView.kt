package com.cydavo.customview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A TextView set in Lato Black (assets/fonts/Lato-Black.ttf). Used in layouts like the plain widget.
 */
class LatoBlackTextView : AppCompatTextView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        FontCache.apply(this, "fonts/Lato-Black.ttf")
    }
}
