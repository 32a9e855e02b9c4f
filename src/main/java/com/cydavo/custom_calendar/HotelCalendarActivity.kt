/*
 * Shows a month-by-month calendar for picking hotel check-in and check-out dates, and returns them
 * to the caller as long extras. onCreate inflates the layout, wires the close and done buttons and
 * draws the date labels through handleResult. It then calls setData, which reads the launch
 * extras, loads the months from a bundled JSON asset, trims them, builds the list with a fast
 * scroller and scrolls to the departure month. The chosen dates are kept in the EMTPrefrences
 * singleton, not in this activity, so every method reads them from there, and 0 means not yet
 * chosen.
 */
package com.cydavo.custom_calendar

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.android.databinding.HotelCalendarLayoutBinding
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.common.activity.BaseActivity
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.utils.MyExceptionHandler
import com.cydavo.utils.Utils
import com.google.gson.GsonBuilder
import java.io.IOException
import java.util.Calendar
import org.mightyfrog.widget.CenteringRecyclerView

class HotelCalendarActivity : BaseActivity() {

    private var rvCalendar: CenteringRecyclerView? = null
    private var calendarAdapter: CalendarAdapter? = null
    /**
     * Assigned only when the asset parses. Parsing, fillCalendarData and centerSelectedDate share
     * one try block, so a failed parse skips building the list instead of touching this
     * uninitialized field.
     */
    private lateinit var calendarApiResponseList: CalApiResponse

    lateinit var binding: HotelCalendarLayoutBinding

    var selected_return_date: String? = null
        private set
    /**
     * Holds a millisecond timestamp as text; centerSelectedDate calls toLong on it, so a null or
     * non-numeric extra throws there.
     */
    var selected_depart_date: String? = ""
        private set
    private var mProductType: String? = ""

    private var Current_Date: String? = null
    private var Current_Day = 0
    private var Current_Month = 0
    private var Current_Year = 0
    var min_date: Long = 0

    var isMultiCity = false
    var isRoundTrip = false
        private set(value) {
            field = value
        }

    companion object {

        const val HOTEL_CHECK_IN_DATE = "checkin"
        const val HOTEL_CHECK_OUT_DATE = "checkout"

        /**
         * Static, so it keeps its value across instances; onCreate sets it true on every launch.
         */
        var isCheckOutDateSelected = false
    }

    /**
     * Calendar.MONTH is zero-based, hence the +1: a departure in March gives 2 and row lookup uses
     * 3. If no row matches, getCurrentMonthIndex gives 0 and the list scrolls to the top.
     */
    private fun centerSelectedDate() {
        val mCal = Calendar.getInstance()
        mCal.timeInMillis = selected_depart_date!!.toLong()
        rvCalendar!!.smoothScrollToPosition(getCurrentMonthIndex(mCal[Calendar.MONTH] + 1))
        rvCalendar!!.center(getCurrentMonthIndex(mCal[Calendar.MONTH] + 1))
    }

    private fun fillCalendarData() {
        try {
            rvCalendar = findViewById(R.id.rvCalendar)
            val linearLayoutManager = LinearLayoutManager(this)
            if (rvCalendar != null) {
                rvCalendar!!.layoutManager = linearLayoutManager
                // ProductType is a nullable extra; when it is absent the !! here throws, the catch
                // below swallows it, and the screen has no adapter.
                calendarAdapter = CalendarAdapter(
                    this,
                    calendarApiResponseList,
                    mProductType!!,
                    null,
                    null
                )
                calendarAdapter!!.setHasStableIds(true)
                rvCalendar!!.adapter = calendarAdapter
                // A cache of 12 matches the twelve-month cap applied in searchCalenderBYDefault.
                rvCalendar!!.setItemViewCacheSize(12)
                rvCalendar!!.setHasFixedSize(true)
                val fastScroller: RecyclerViewFastScroller = findViewById(R.id.fastscroller)
                // Replaces the manager set above so that every layout pass can decide whether the
                // fast scroller is worth showing.
                rvCalendar!!.layoutManager =
                    @SuppressLint("ResourceType") object : LinearLayoutManager(
                        this@HotelCalendarActivity,
                        LinearLayoutManager.VERTICAL,
                        false
                    ) {
                        override fun onLayoutChildren(
                            recycler: RecyclerView.Recycler,
                            state: RecyclerView.State,
                        ) {
                            super.onLayoutChildren(recycler, state)
                            val firstVisibleItemPosition = findFirstVisibleItemPosition()
                            // The check only runs when the list is at its first row. If nothing is
                            // laid out (-1) the scroller is hidden; at any other position its
                            // visibility is left as it was.
                            if (firstVisibleItemPosition != 0) {
                                if (firstVisibleItemPosition == -1) fastScroller.visibility =
                                    View.GONE
                                return
                            }
                            val visibleItemCount =
                                findLastVisibleItemPosition() - firstVisibleItemPosition + 1
                            val itemCount = calendarAdapter!!.itemCount
                            // Example: 12 months with rows 0 and 1 on screen gives a visible count
                            // of 2, and 12 > 2 shows the scroller.
                            fastScroller.setVisibility(
                                if (itemCount > visibleItemCount) View.VISIBLE else View.GONE
                            )
                        }
                    }
                fastScroller.setRecyclerView(rvCalendar!!)
                fastScroller.setViewsToUse(
                    R.layout.layout_calendar_bubble,
                    R.id.fastscroller_bubble,
                    R.id.fastscroller_handle
                )
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }


    /**
     * Linear search that compares the month number only, not the year, so the first matching row
     * wins. It returns 0 both for a match at row 0 and for no match.
     */
    private fun getCurrentMonthIndex(currentMonth: Int): Int {
        var index = 0
        for (i in 0 until calendarApiResponseList.size) {
            if (calendarApiResponseList[i].current!!.month == currentMonth) {
                index = i
                break
            }
        }
        return index
    }

    /**
     * Whole days come from integer division, so partial days are dropped. Check-in 10 Jan 00:00 to
     * check-out 12 Jan 00:00 is 172,800,000 ms, which gives "2 nights". With no check-out date, or
     * a gap under one day, the text stays "- night".
     */
    private val days: String
        get() {
            var noOfNights = "- night"
            if (EMTPrefrences.getInstance(this).returndate_hotel == 0L) {
                return noOfNights
            }
            val millis =
                EMTPrefrences.getInstance(this).returndate_hotel - EMTPrefrences.getInstance(
                    this
                ).getDepaurturedate_hotel()
            val seconds = millis / 1000
            val minutes = seconds / 60
            val hours = minutes / 60

            val days = (hours / 24).toInt()
            if (days > 1) noOfNights = "$days nights" else if (days == 1) {
                noOfNights = "$days night"
            }
            return noOfNights
        }

    /**
     * Runs the millis through two GeneralUtils formatters and splits the result on spaces. Any
     * exception yields an empty array, which callers test for. A non-empty result must have at
     * least four tokens, because handleResult reads indices 0 to 3.
     */
    private fun parseDate(millis: Long): Array<String> {
        return try {
            val parsedRes =
                GeneralUtils.parseDateToddMMyyyy(GeneralUtils.parseDateToddMMyyyyHotel(millis))
            parsedRes!!.split(" ".toRegex()).toTypedArray()
        } catch (e: Exception) {
            emptyArray()
        }
    }

    /**
     * Returns both dates only when both are set. Otherwise it alerts about the first missing one,
     * with check-in tested before check-out.
     */
    private fun sendResult() {
        if (EMTPrefrences.getInstance(this).getDepaurturedate_hotel() != 0L && EMTPrefrences.getInstance(
                this
            ).getReturndate_hotel() != 0L
        ) {
            val resultIntent = Intent()
            resultIntent.putExtra(
                HOTEL_CHECK_IN_DATE,
                EMTPrefrences.getInstance(this).getDepaurturedate_hotel()
            )
            resultIntent.putExtra(
                HOTEL_CHECK_OUT_DATE,
                EMTPrefrences.getInstance(this).getReturndate_hotel()
            )
            setResult(RESULT_OK, resultIntent)
            finish()
        } else if (EMTPrefrences.getInstance(this).getDepaurturedate_hotel() == 0L) {
            Utils.showCustomAlert(this, "Select Check-In-Date")
        } else if (EMTPrefrences.getInstance(this).getReturndate_hotel() == 0L) {
            Utils.showCustomAlert(this, "Select Check-Out-Date")
        }
    }

    /**
     * Rebuilds both labels and the Done caption from the stored dates. A missing check-out
     * restores its hint and clears its text.
     */
    public fun handleResult() {
        if (EMTPrefrences.getInstance(this).getDepaurturedate_hotel() != 0L) {
            val checkInDates = parseDate(EMTPrefrences.getInstance(this).getDepaurturedate_hotel())
            if (checkInDates.isNotEmpty()) {
                binding.textCheckInDate.text =
                    checkInDates[0] + " " + checkInDates[1].uppercase() + " ' " + checkInDates[2] + " " + checkInDates[3].uppercase()
            }
        }
        if (EMTPrefrences.getInstance(this).getReturndate_hotel() != 0L) {
            val checkOutDates = parseDate(EMTPrefrences.getInstance(this).getReturndate_hotel())
            if (checkOutDates.isNotEmpty()) {
                binding.textCheckInDate.setHint("")
                binding.textCheckOutDate.text =
                    checkOutDates[0] + " " + checkOutDates[1].uppercase() + " ' " + checkOutDates[2] + " " + checkOutDates[3].uppercase()
            }
        } else {
            binding.textCheckOutDate.hint = "Select Check-Out-Date"
            binding.textCheckOutDate.text = ""
        }
        if (EMTPrefrences.getInstance(this).getDepaurturedate_hotel() != 0L) {
            // Reuses the days getter, so the button reads, for example, "Done(2 nights)".
            binding.btnDone.text = "Done(" + days + ")"
        }
        // The first call, from onCreate, happens before setData builds the adapter, so this call
        // does nothing then. Later calls redraw every month.
        calendarAdapter?.notifyDataSetChanged()
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        binding = HotelCalendarLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        bindingBase.toolbar.toolbar.visibility = View.GONE
        isCheckOutDateSelected = true
        if (!EMTLog.mIsDebug) {
            // Outside debug builds this replaces the uncaught-exception handler for the whole
            // process while this screen exists; onDestroy puts the earlier one back.
            installExceptionHandler(MyExceptionHandler(this))
        }

        binding.ivClose.setOnClickListener {
            // Without a check-out date, default to the day after check-in
            if (EMTPrefrences.getInstance(this).getReturndate_hotel() == 0L &&
                EMTPrefrences.getInstance(this).getDepaurturedate_hotel() != 0L
            ) {
                val cal = Calendar.getInstance()
                cal.timeInMillis = EMTPrefrences.getInstance(this).getDepaurturedate_hotel()
                // Adding one calendar day keeps the check-in time of day.
                cal.add(Calendar.DATE, 1)
                EMTPrefrences.getInstance(this).setReturndateHotel(cal.timeInMillis)
            }
            val resultIntent = Intent()
            resultIntent.putExtra(
                HOTEL_CHECK_IN_DATE,
                EMTPrefrences.getInstance(this).getDepaurturedate_hotel()
            )
            resultIntent.putExtra(
                HOTEL_CHECK_OUT_DATE,
                EMTPrefrences.getInstance(this).getReturndate_hotel()
            )
            setResult(RESULT_OK, resultIntent)
            finish()
        }

        binding.btnDone.setOnClickListener {
            sendResult()

        }


        // handleResult runs before setData, so the labels are drawn from stored values before the
        // calendar is loaded.
        handleResult()

        setData()
    }

    override fun initLayout() {
    }

    override fun setClickListner() {
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            // Runs after onBackPressed so the custom slide animation replaces the default
            // transition.
            overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
        }
        return super.onOptionsItemSelected(item)
    }

    fun searchCalenderBYDefault() {
        var calendarApiResponse = ""
        try {


            // available() is taken as the whole asset length, and one read fills the buffer. If an
            // IOException occurs, the text stays empty and parsing fails below.
            val `is` = assets.open("calender_withfest.json")
            val size = `is`.available()
            val buffer = ByteArray(size)
            `is`.read(buffer)
            `is`.close()
            calendarApiResponse = String(buffer, charset("UTF-8"))

        } catch (ex: IOException) {
            ex.printStackTrace()
        }
        try {
            // The Kotlin literal is two backslash characters, which as a regex matches one
            // backslash, so every backslash is removed from the JSON before parsing.
            calendarApiResponse = calendarApiResponse.replace("\\\\".toRegex(), "")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val builder = GsonBuilder()
        val gson = builder.create()

        try {
            calendarApiResponseList = gson.fromJson(
                calendarApiResponse,
                CalApiResponse::class.java
            )

            // Keep at most twelve months, starting from the current one
            if (calendarApiResponseList[0].current!!.month != Current_Month) {
                calendarApiResponseList.subList(0, getCurrentMonthIndex(Current_Month)).clear()
            }
            try {
                // With fewer than 12 rows, subList(12, size) throws. The fallback then clears an
                // empty range and leaves the list unchanged.
                calendarApiResponseList.subList(12, calendarApiResponseList.size).clear()
            } catch (e: Exception) {
                e.printStackTrace()
                calendarApiResponseList.subList(
                    calendarApiResponseList.size,
                    calendarApiResponseList.size
                ).clear()
            }

            // setData runs from onCreate on the main thread, so this block runs at once. Any
            // exception from centerSelectedDate reaches the catch below.
            runOnUiThread(Runnable {
                fillCalendarData()
                centerSelectedDate()
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Each missing extra falls back to its default. A Current_Month of 0 matches no row, so the
     * months are not trimmed at the start.
     */
    override fun setData() {

        Current_Day = intent.getIntExtra("Current_Day", 0);
        Current_Month = intent.getIntExtra("Current_Month", 0);
        Current_Year = intent.getIntExtra("Current_Year", 0);
        Current_Date = intent.getStringExtra("Current_Date");
        isRoundTrip = intent.getBooleanExtra("isRoundTrip", false);
        isMultiCity = intent.getBooleanExtra("isMultiCity", false);

        selected_depart_date = intent.getStringExtra("selected_depart_date");
        selected_return_date = intent.getStringExtra("selected_return_date");
        min_date = intent.getLongExtra("Min_Date", 0);
        // Read through extras?.getString, so this stays null when the extra or the whole bundle is
        // absent.
        mProductType = intent.extras?.getString("ProductType")
        try {
            searchCalenderBYDefault()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
