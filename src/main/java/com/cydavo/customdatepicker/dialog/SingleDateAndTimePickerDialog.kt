/*
 * Builds the whole dialog in code each time it is shown. A picker is configured from the builder's
 * fields, then placed with an optional title, a scroll area and an OK button inside a
 * BottomSheetDialog or a plain Dialog. Builder.display closes any dialog it showed before and
 * creates a fresh one, so one builder has at most one open dialog. Every way of closing ends in
 * the dismiss listener, which reports onClosed.
 */
package com.cydavo.customdatepicker.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import com.cydavo.customdatepicker.SingleDateAndTimePicker
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.Date
import java.util.TimeZone

/**
 * The date-and-time picking dialog: a title, a SingleDateAndTimePicker and an OK button that
 * hands the chosen moment to the listener. Built through [Builder]; shown as a bottom sheet or
 * as a plain dialog.
 */
class SingleDateAndTimePickerDialog private constructor(private val builder: Builder) {
    private var dialog: Dialog? = null

    /** Told when the picker is shown and when it closes. */
    interface DisplayListener {
        fun onDisplayed(picker: SingleDateAndTimePicker?)
        fun onClosed(picker: SingleDateAndTimePicker?) {}
    }

    /** Receives the moment the user chose. */
    fun interface Listener {
        fun onDateSelected(date: Date?)
    }

    private fun display() {
        // Without a context nothing is built or shown and no listener is called.
        val context = builder.context ?: return
        val picker = SingleDateAndTimePicker(context)
        picker.timeZone = builder.timeZone
        picker.stepMinutes = builder.minutesStep
        // mustBeOnFuture is set before minDate and maxDate because their setters apply the range
        // at once and read it. The assignments run those setters even when the dates are null.
        picker.mustBeOnFuture = builder.mustBeOnFuture
        picker.minDate = builder.minDate
        picker.maxDate = builder.maxDate
        picker.setDisplayDays(builder.displayDays)
        picker.setDisplayHours(builder.displayHours)
        picker.setDisplayMinutes(builder.displayMinutes)
        builder.defaultDate?.let { picker.setDefaultDate(it) }

        // 16 dp in pixels; at a density of 2 that is 32 px on each side.
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        val content = LinearLayout(context)
        content.orientation = LinearLayout.VERTICAL
        content.setPadding(padding, padding, padding, padding)
        // A null or empty title adds no view, so the picker sits at the top.
        if (!builder.title.isNullOrEmpty()) {
            val title = TextView(context)
            title.text = builder.title
            title.setTextColor(builder.titleTextColor)
            title.gravity = Gravity.CENTER
            content.addView(title)
        }
        // The picker scrolls in whatever height is left, so that OK below it stays on the window.
        val scroll = NestedScrollView(context)
        scroll.addView(picker)
        content.addView(scroll, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        val ok = Button(context)
        ok.text = "OK"
        ok.setTextColor(builder.mainColor)
        content.addView(ok)

        val shown: Dialog = if (builder.bottomSheet) BottomSheetDialog(context) else Dialog(context)
        shown.setContentView(content)
        // The sheet opens fully, not at its peek height, so OK is not below the window.
        (shown as? BottomSheetDialog)?.behavior?.apply {
            skipCollapsed = true
            state = BottomSheetBehavior.STATE_EXPANDED
        }
        ok.setOnClickListener {
            // The listener gets the picker's value as it is when OK is pressed, rounded to the
            // minute step and clamped to the range. dismiss then runs the dismiss listener, so
            // onClosed follows onDateSelected.
            builder.listener?.onDateSelected(picker.date)
            shown.dismiss()
        }
        // Also reached when the dialog is closed by back, by close() or by the builder showing a
        // new one, so onClosed runs on every closing, not only after OK.
        shown.setOnDismissListener { builder.displayListener?.onClosed(picker) }
        dialog = shown
        shown.show()
        // Called after show(), so the listener gets a picker that is already in a visible dialog.
        builder.displayListener?.onDisplayed(picker)
    }

    private fun close() {
        dialog?.dismiss()
        // The reference is dropped so that a second close does nothing.
        dialog = null
    }

    /** Collects the picker's settings; display() shows a dialog with them, dismiss() closes it. */
    class Builder(val context: Context?) {
        internal var timeZone: TimeZone = TimeZone.getDefault()
        internal var bottomSheet = false
        internal var curved = false
        internal var titleTextColor = Color.BLACK
        internal var mainColor = Color.BLACK
        internal var displayDays = true
        internal var displayHours = true
        internal var displayMinutes = true
        internal var mustBeOnFuture = false
        internal var minutesStep = 1
        internal var defaultDate: Date? = null
        internal var minDate: Date? = null
        internal var maxDate: Date? = null
        internal var title: String? = null
        internal var listener: Listener? = null
        internal var displayListener: DisplayListener? = null
        private var shown: SingleDateAndTimePickerDialog? = null

        /**
         * Each setter returns the builder so calls chain. Values are read only when display()
         * runs, so changes made after it affect only the next dialog.
         */
        fun setTimeZone(timeZone: TimeZone) = apply { this.timeZone = timeZone }
        fun bottomSheet() = apply { bottomSheet = true }
        fun curved() = apply { curved = true }
        fun titleTextColor(color: Int) = apply { titleTextColor = color }
        fun mainColor(color: Int) = apply { mainColor = color }
        fun displayDays(display: Boolean) = apply { displayDays = display }
        fun displayHours(display: Boolean) = apply { displayHours = display }
        fun displayMinutes(display: Boolean) = apply { displayMinutes = display }
        fun mustBeOnFuture() = apply { mustBeOnFuture = true }
        fun minutesStep(step: Int) = apply { minutesStep = step }
        fun defaultDate(date: Date) = apply { defaultDate = date }
        fun minDateRange(date: Date) = apply { minDate = date }
        fun maxDateRange(date: Date) = apply { maxDate = date }
        fun title(title: String?) = apply { this.title = title }
        fun listener(listener: Listener) = apply { this.listener = listener }
        fun displayListener(displayListener: DisplayListener?) = apply { this.displayListener = displayListener }

        fun display() {
            // Any dialog shown earlier by this builder is closed first, and its onClosed is
            // reported before the new one appears.
            dismiss()
            val dialog = SingleDateAndTimePickerDialog(this)
            shown = dialog
            dialog.display()
        }

        fun dismiss() {
            shown?.close()
            shown = null
        }
    }
}
