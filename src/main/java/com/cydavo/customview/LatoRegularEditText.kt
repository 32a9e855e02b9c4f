package com.cydavo.customview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * An EditText set in Lato Regular (assets/fonts/Lato-Regular.ttf). Used in layouts like the plain widget.
 */
class LatoRegularEditText : AppCompatEditText {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        FontCache.apply(this, "fonts/Lato-Regular.ttf")
    }
}
