/*
 * A text field whose typed text never reaches filtering: each filter pass gets a constant empty
 * query instead.
 */
package com.cydavo.hotel_new.activity

import android.content.Context
import android.util.AttributeSet
import android.widget.AutoCompleteTextView

class CustomAutoCompleteView : AutoCompleteTextView {
    // this is how to disable AutoCompleteTextView filter

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun performFiltering(text: CharSequence, keyCode: Int) {
        // The keyCode is still forwarded unchanged.
        val filterText = ""
        super.performFiltering(filterText, keyCode)
    }
}
