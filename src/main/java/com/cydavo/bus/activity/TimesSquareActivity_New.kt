/*
 * Shows a calendar for picking one journey date and hands the picked date back to the caller as an
 * activity result. onCreate reads the preselected date, the trip mode and an optional minimum date
 * from the intent extras. It then builds a selectable range ending one year after today and shows
 * one of two layouts depending on the locale's first day of the week. A single listener either
 * returns the tapped date straight away or, outside one-way mode, first checks it against the
 * minimum date.
 */
package com.cydavo.bus.activity

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.cydavo.android.R
import com.cydavo.common.activity.BaseActivity
import com.cydavo.flight.FareCalender.CalendarPickerView
import com.cydavo.utils.MyExceptionHandler
import java.util.Calendar
import java.util.Date
import java.util.LinkedHashSet
import java.util.Locale

class TimesSquareActivity_New : BaseActivity() {
    private var single: TextView? = null
    private var range: TextView? = null

    private var selectedDateInMillis: Long = 0
    /**
     * Stays 0 unless the non-one-way branch of onCreate reads EXTRA_MIN_DATE; the selection
     * listener compares taps against it.
     */
    internal var minDateInMillis: Long = 0
    internal lateinit var layout_top: LinearLayout
    internal lateinit var calendar: CalendarPickerView
    /**
     * Keeps insertion order, single then range, and ignores a second add of the same view.
     */
    internal var modeButtons: LinkedHashSet<TextView> = LinkedHashSet()
    internal lateinit var theDialog: AlertDialog
    internal lateinit var dialogView: CalendarPickerView
    internal lateinit var samsung: LinearLayout
    internal lateinit var other: LinearLayout


    override fun onConfigurationChanged(newConfig: Configuration){
        // Reading a lateinit property before it is set throws, so the isInitialized check comes
        // first and short-circuits.
        val isDialogOpen = ::theDialog.isInitialized && theDialog.isShowing
        if (isDialogOpen) {
            // Dimensions are released before super applies the new configuration, so the old
            // sizing does not constrain the relayout.
            dialogView.unfixDialogDimens() // Before change
        }

        super.onConfigurationChanged(newConfig)

        if (isDialogOpen) {
            // Posting delays the call until the view's queue runs, after the new configuration has
            // been handled.
            dialogView.post {
                dialogView.fixDialogDimens() // After change
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sample_calendar_picker)

        //set Toolbar
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeButtonEnabled(true)
        setToolbarTitle("Select Journey Date")

//        close crash
        installExceptionHandler(MyExceptionHandler(this))



        val intent = intent.extras
        calendar = findViewById(R.id.calendar_view)
        layout_top = findViewById(R.id.layout_top)
        samsung = findViewById(R.id.samsung)
        other = findViewById(R.id.other)

        // The preselected date is read from EXTRA_SELECTED_DATE. If the extra is absent it falls
        // back to 0, the epoch.
        selectedDateInMillis = intent!!.getLong(EXTRA_SELECTED_DATE, INVALID_DATE_IN_MILLIS)

        // When the extra is missing this defaults to "Oneway", so callers that omit it get one-way
        // behaviour.
        val Oneway = intent.getString(EXTRA_ONEWAY, EXTRA_BYDEFAULT_WAY)
        layout_top.visibility = View.GONE

            // Despite its name, this holds the date one year after today and becomes the
            // calendar's end date.
            val lastYear = Calendar.getInstance()
            val day = lastYear.firstDayOfWeek
            println("Day of Week is $day")
            lastYear.add(Calendar.YEAR, 1)

            // A value of 1 is Calendar.SUNDAY, so locales whose week starts on Sunday show other
            // and all others show samsung.
            if(day==1){
                other.visibility= View.VISIBLE
                samsung.visibility= View.GONE
            }else{
                other.visibility= View.GONE
                samsung.visibility= View.VISIBLE
            }

        // Despite its name, this starts as today and only moves forward one day when the end date
        // falls on the 1st of a month; adding 0 leaves it unchanged.
        val twoDaysFromNow = Calendar.getInstance()

            try {
                if(lastYear.get(Calendar.DAY_OF_MONTH)==1){
                    twoDaysFromNow.add(Calendar.DAY_OF_MONTH, 1)
                }else{
                    twoDaysFromNow.add(Calendar.DAY_OF_MONTH, 0)
                }
            } catch (e: Exception) {
                // roll changes the day without carrying into the month, and it runs only if add
                // threw.
                twoDaysFromNow.roll(Calendar.DAY_OF_MONTH, 1);
            }



            if (Oneway == "Oneway") {
                try {
                    // In one-way mode the range starts at twoDaysFromNow; if init throws, the
                    // trace is printed and the calendar keeps whatever state it had.
                    calendar.init(twoDaysFromNow.time, lastYear.time,Locale.getDefault())
                        .inMode(CalendarPickerView.SelectionMode.SINGLE)
                        .withSelectedDate(Date(selectedDateInMillis))
                }catch (e:Exception){
                    e.printStackTrace()
                }

            } else {
                try {
                    // Outside one-way mode the range starts at EXTRA_MIN_DATE, and a missing extra
                    // makes it start at the epoch.
                    minDateInMillis = intent.getLong(EXTRA_MIN_DATE, INVALID_DATE_IN_MILLIS)
                    calendar.init(Date(minDateInMillis), lastYear.time,Locale.getDefault())
                        .inMode(CalendarPickerView.SelectionMode.SINGLE)
                        .withSelectedDate(Date(selectedDateInMillis))
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }



        // Both arguments are ignored; the call only looks up the two mode views and adds them to
        // modeButtons.
        initButtonListeners(lastYear, twoDaysFromNow)
        val activity = this
        calendar.setOnDateSelectedListener(object : CalendarPickerView.OnDateSelectedListener {
            override fun onDateSelected(date: Date?) {
                // Read only so it can be printed; the result comes from selectedDate.
                val selectedDates = activity.calendar.selectedDates

                print(selectedDates)


                if (Oneway == "Oneway") {
                    val intent = Intent()
                    // The returned value is the calendar's selected date, not the date argument,
                    // and the activity closes straight away.
                    intent.putExtra(RESULT_DATE_IN_MILLIS, activity.calendar.selectedDate!!.time)
                    activity.setResult(Activity.RESULT_OK, intent)
                    activity.finish()

                } else {
                    // A date earlier than the minimum shows a toast and keeps the activity open,
                    // so nothing is returned until a valid date is tapped.
                    if (date!!.time < activity.minDateInMillis) {
                        Toast.makeText(
                            activity.applicationContext,
                            "Return Date must be greater than Depaurture",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        val intent = Intent()
                        intent.putExtra(RESULT_DATE_IN_MILLIS, activity.calendar.selectedDate!!.time)
                        activity.setResult(Activity.RESULT_OK, intent)
                        activity.finish()
                    }
                }
            }

            override fun onDateUnselected(date: Date?) {

            }
        })
    }


    override fun initLayout() {

    }

    override fun setData() {

    }

    override fun setClickListner() {

    }

    private fun initButtonListeners(endDate: Calendar, twoDaysFromNow: Calendar) {

        single = findViewById(R.id.button_single)
        range = findViewById(R.id.button_range)

        modeButtons.add(single!!)
        modeButtons.add(range!!)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Both the back action and finish run, so the screen closes without setting a
                // result.
                onBackPressed()
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        private val TAG = "SampleTimesSquareActivi"
        val EXTRA_SELECTED_DATE = "arg_selected_date"
        val EXTRA_MIN_DATE = "arg_min_date"
        val EXTRA_ONEWAY = "Oneway"
        val RESULT_DATE_IN_MILLIS = "result_date_in_millis"
        val EXTRA_BYDEFAULT_WAY = "Oneway"
        /**
         * Default for both date extras, meaning the epoch when either is absent.
         */
        val INVALID_DATE_IN_MILLIS: Long = 0


        fun isSamsung(): Boolean {
            val manufacturer = Build.MANUFACTURER
            // Lowercases with the default locale and matches on a substring, so any manufacturer
            // string that contains "samsung" returns true.
            return manufacturer.lowercase(Locale.getDefault()).contains("samsung")
        }
    }
}
