package com.cydavo.utils

import android.content.Context
import android.text.Layout
import android.os.Build
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * TextView whose paragraphs are justified: spaces are widened so that every line but the last of
 * a paragraph fills the width (used for long policy texts in dialogs). Before Android 8 the text
 * stays left-aligned.
 */
class JustifyTextView : AppCompatTextView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            justificationMode = Layout.JUSTIFICATION_MODE_INTER_WORD
        }
    }
}
