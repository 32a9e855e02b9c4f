/*
 * Shows a scrolling list of month calendars loaded from a bundled JSON asset, trimmed to start at
 * a requested month and scrolled to a selected departure date. setData reads the launch extras,
 * then searchCalenderBYDefault parses the asset into calendarApiResponseList, drops the months
 * before Current_Month and any entries past twelve, and posts fillCalendarData and then
 * centerSelectedDate to the UI thread. fillCalendarData builds the adapter from that shared list
 * and wires up a fast scroller whose visibility follows how many months fit on screen. The layout
 * set in onCreate must already be in place before fillCalendarData looks up its views.
 */
package com.cydavo.custom_calendar

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.common.activity.BaseActivity
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.utils.MyExceptionHandler
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import java.io.IOException
import kotlin.text.Charsets
import org.mightyfrog.widget.CenteringRecyclerView

class CalendarStatusActivity : BaseActivity() {


    /**
     * Parsed months, trimmed in place by searchCalenderBYDefault and passed by reference to the
     * adapter; it is lateinit, so reading it before the parse succeeds throws.
     */
    lateinit var calendarApiResponseList: CalApiResponse

    var rvCalendar: CenteringRecyclerView? = null
    var calendarAdapter: CalendarAdapter? = null
    private var Current_Month: Int = 0
    /**
     * Departure date as a string of epoch milliseconds; centerSelectedDate converts it with
     * toLong, so null or non-numeric text throws there.
     */
    private var selected_depart_date: String? = null
    var originCode: String? = null
    var destCode: String? = null
    var source: String? = null
    var min_date: Long = 0L
    var isRoundTrip: Boolean = false

    var ProductType: String = ""

    override fun initLayout() {


    }

    private fun centerSelectedDate() {

        val selectCalendar = java.util.Calendar.getInstance()
        selectCalendar.timeInMillis = selected_depart_date!!.toLong()

        // Calendar.MONTH is zero-based, so adding 1 gives the 1 to 12 month stored in the entries;
        // a date in March yields 3 and the index of the first March entry.
        rvCalendar!!.smoothScrollToPosition(getCurrentMonthIndex(selectCalendar.get(java.util.Calendar.MONTH) + 1))
        rvCalendar!!.center(getCurrentMonthIndex(selectCalendar.get(java.util.Calendar.MONTH) + 1))
    }


    /**
     * Linear search on month number only, ignoring year, so when the months span two years the
     * first match wins; a month that is not found falls back to index 0.
     */
    private fun getCurrentMonthIndex(month: Int): Int {
        for (i in calendarApiResponseList.indices) {
            if (calendarApiResponseList[i].current.month == month) return i

        }
        return 0
    }

    override fun setClickListner() {

    }

    override fun setData() {
        Current_Month = intent.getIntExtra("Current_Month", 0)
        isRoundTrip = intent.getBooleanExtra("isRoundTrip", false)
        selected_depart_date = intent.getStringExtra("selected_depart_date")
        originCode = intent.getStringExtra("origin_code")
        destCode = intent.getStringExtra("dest_code")
        min_date = intent.getLongExtra("Min_Date", 0L)
        source = intent.getStringExtra("source")
        ProductType = intent.extras?.getString("ProductType") ?: ""

        // Exceptions thrown while loading or trimming are printed and not rethrown.
        try {
            searchCalenderBYDefault()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.custom_calendar_main)

        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        setToolbarTitle(intent.getStringExtra("type"))

        // The custom uncaught-exception handler is installed only when EMTLog.mIsDebug is false.
        if (!EMTLog.mIsDebug) {
            installExceptionHandler(MyExceptionHandler(this))
        }


    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val i = item.itemId
        if (i == android.R.id.home) {
            onBackPressed()
            // The transition override comes right after back navigation, so the closing activity
            // uses these animations.
            overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
            return super.onOptionsItemSelected(item)
        }

        return super.onOptionsItemSelected(item)
    }


    fun searchCalenderBYDefault() {

        var strJson = ""
        try {
            val `is` = assets.open("calender_withfest.json")
            // The buffer is sized from available() and filled by a single read call; an
            // IOException leaves strJson empty.
            val size = `is`.available()
            val buffer = ByteArray(size)
            `is`.read(buffer)
            `is`.close()
            strJson = String(buffer, Charsets.UTF_8)
        } catch (ex: IOException) {
            ex.printStackTrace()
        }
        try {
            // The pattern matches one literal backslash, so every backslash character is stripped
            // from the JSON text before parsing.
            strJson = strJson.replace("\\\\".toRegex(), "")
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (strJson != null) {
            val gson = GsonBuilder().serializeNulls().create()
            val type =
                object : TypeToken<List<CalendarApiResponse>>() {

                }.type
            try {
                calendarApiResponseList = gson.fromJson(strJson, type)

                // Example: the entries start at month 1 and Current_Month is 4, so the April index
                // is 3 and entries 0 to 2 are cleared, leaving the list to begin at April. If
                // month 4 is absent, the index is 0 and nothing is removed.
                if (calendarApiResponseList[0].current.month != Current_Month) {

                    calendarApiResponseList.subList(
                        0,
                        getCurrentMonthIndex(Current_Month)
                    ).clear()
                }

                try {
                    // Caps the list at twelve months; with fewer than twelve entries subList
                    // throws IndexOutOfBoundsException, which the catch below absorbs.
                    calendarApiResponseList.subList(
                        12,
                        calendarApiResponseList.size
                    ).clear()
                } catch (e: Exception) {
                    e.printStackTrace()

                    calendarApiResponseList.subList(
                        calendarApiResponseList.size,
                        calendarApiResponseList.size
                    ).clear()

                }


                // Centering needs the adapter and view that fillCalendarData sets up, so the two
                // calls run in this order.
                runOnUiThread {
                    fillCalendarData()
                    centerSelectedDate()

                }


            } catch (exception: Exception) {
                exception.printStackTrace()
            }


        }



    }

    private fun fillCalendarData() {

        try {
            rvCalendar = findViewById(R.id.rvCalendar)


            if (rvCalendar != null) {

                rvCalendar!!.layoutManager =
                    LinearLayoutManager(
                        this@CalendarStatusActivity
                    )

                calendarAdapter = CalendarAdapter(
                    this@CalendarStatusActivity,
                    calendarApiResponseList,
                    ProductType,
                    null,
                    null
                )
                // Stable ids let RecyclerView match item views to months across data changes,
                // which relies on the adapter giving a distinct id to each position.
                calendarAdapter!!.setHasStableIds(true)
                rvCalendar!!.adapter = calendarAdapter
                // A cache size of 12 equals the largest list length left after trimming, so every
                // month can stay cached off-screen.
                rvCalendar!!.setItemViewCacheSize(12)
                rvCalendar!!.setHasFixedSize(true)

                val fastScroller = findViewById<RecyclerViewFastScroller>(R.id.fastscroller)
                rvCalendar!!.layoutManager =
                    object : LinearLayoutManager(
                        this@CalendarStatusActivity,
                        LinearLayoutManager.VERTICAL,
                        false
                    ) {

                        override fun onLayoutChildren(
                            recycler: RecyclerView.Recycler,
                            state: RecyclerView.State
                        ) {
                            super.onLayoutChildren(recycler, state)
                            val firstVisibleItemPosition = findFirstVisibleItemPosition()
                            if (firstVisibleItemPosition != 0) {
                                // this avoids trying to handle un-needed calls
                                if (firstVisibleItemPosition == RecyclerView.NO_POSITION) {
                                    //not initialized, or no items shown, so hide fast-scroller
                                    fastScroller.visibility = View.GONE
                                }
                                return
                            }
                            val lastVisibleItemPosition = findLastVisibleItemPosition()
                            // Example: with positions 0 to 2 visible, itemsShown is 3; with 12
                            // months, 12 > 3, so the fast scroller is shown.
                            val itemsShown = lastVisibleItemPosition - firstVisibleItemPosition + 1
                            //if there aren't enough items to require scrolling, show or hide the fast-scroller as needed
                            if (calendarAdapter!!.getItemCount() > itemsShown) {
                                fastScroller.visibility = View.VISIBLE
                            } else {
                                fastScroller.visibility = View.GONE
                            }
                        }
                    }
                fastScroller.setRecyclerView(rvCalendar!!)
                fastScroller.setViewsToUse(
                    R.layout.layout_calendar_bubble,
                    R.id.fastscroller_bubble,
                    R.id.fastscroller_handle
                )
            }



        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
