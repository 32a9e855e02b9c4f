package com.cydavo.customview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A TextView set in Lato Bold (assets/fonts/Lato-Bold.ttf). Used in layouts like the plain widget.
 */
class LatoBoldTextView : AppCompatTextView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        FontCache.apply(this, "fonts/Lato-Bold.ttf")
    }
}
