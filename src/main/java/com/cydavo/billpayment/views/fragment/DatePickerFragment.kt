/*
 * Shows a date picker dialog that starts on today's date and sends the chosen date to the listener
 * passed in at construction.
 */
package com.cydavo.billpayment.views.fragment

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import java.util.Calendar

class DatePickerFragment(private val callBack: DatePickerDialog.OnDateSetListener) : DialogFragment() {


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, so January is 0; DatePickerDialog takes the month in the
        // same zero-based form.
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)
        return DatePickerDialog(activity!!, callBack, year, month, day)
    }


}
