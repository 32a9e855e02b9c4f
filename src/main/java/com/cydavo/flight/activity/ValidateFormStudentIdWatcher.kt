/*
 * Hides the student ID error label after any edit to the watched text, so the error stays hidden
 * until a later check shows it again.
 */
package com.cydavo.flight.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

class ValidateFormStudentIdWatcher(private val tv_error_studentId: TextView): TextWatcher
{
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int)
    {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int)
    {

    }

    override fun afterTextChanged(s: Editable)
    {
        tv_error_studentId.visibility = View.GONE

    }
}
