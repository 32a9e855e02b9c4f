/*
 * Display listener for a date and time picker dialog whose open and close callbacks both do
 * nothing.
 */
package com.cydavo.cabs.fragment

import com.cydavo.customdatepicker.SingleDateAndTimePicker
import com.cydavo.customdatepicker.dialog.SingleDateAndTimePickerDialog

class CabPickupNoRangeDisplayListener() : SingleDateAndTimePickerDialog.DisplayListener {

    override fun onDisplayed(picker: SingleDateAndTimePicker?) {
    }

    override fun onClosed(picker: SingleDateAndTimePicker?) {
    }
}
