/*
 * An EditText that accepts capitalised text while showing neither its text, cursor nor background,
 * and keeps the selection pinned to the end of its text.
 */
package com.cydavo.otpview

import android.content.Context
import android.graphics.Color
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class OTPChildEditText : AppCompatEditText {

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init()
    }

    /**
     * Every constructor calls this, so the styling holds however the view is inflated.
     */
    private fun init() {
        isCursorVisible = false
        setTextColor(Color.TRANSPARENT)
        setTextSize(40f)

        setBackground(null)
        setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS)
        setSelectAllOnFocus(false)
        setTextIsSelectable(false)
    }

    // Keeps the cursor pinned to the end of the text
    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        val length = text?.length ?: 0
        if (getText() != null) {
            // With text "12", tapping at position 0 gives (0,0), so the selection is reset to
            // (2,2); that reset calls back here with matching values, which pass through to super.
            if (selStart != length || selEnd != length) {
                setSelection(length, length)

                return
            }
        }

        super.onSelectionChanged(selStart, selEnd)
    }

}
