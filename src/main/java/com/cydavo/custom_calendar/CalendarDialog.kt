/*
 * Shows a full-screen, month-by-month fare calendar. onCreate inflates the layout and calls
 * setData, which first fills the list from a bundled JSON asset. For flight-style sources it then
 * fetches a token and asks the server for fresh months. Bundled months are parsed into
 * calendarApiResponseList, trimmed to start at the current month and hold at most twelve, and
 * bound to a CalendarAdapter in a CenteringRecyclerView with a fast scroller. Server replies are
 * decrypted, appended to calendarApiRes and copied over the bundled months index by index,
 * notifying the adapter per row; a failed HTTP status reloads the asset, and a network failure
 * only logs.
 */
package com.cydavo.custom_calendar

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.R
import com.cydavo.android.databinding.DialogCustomCalendarBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.flight.FCall
import com.cydavo.flight.FTokenHelper
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.utils.ApiClient
import com.cydavo.utils.EncryptionUtils
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import java.io.IOException

import org.json.JSONException
import org.json.JSONObject
import org.mightyfrog.widget.CenteringRecyclerView

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds the Calendar request object, the host Activity used for assets, preferences and the UI
 * thread, and the listener handed on to the adapter for date picks.
 */
class CalendarDialog(internal var activity: Activity, internal var calendar: Calendar, internal var onDateListner: OnDateListner) :
    Dialog(activity, R.style.FullScreenDialogStyles) {
    lateinit var binding: DialogCustomCalendarBinding
    var calendarAdapter: CalendarAdapter? = null
    /**
     * Months bound to the adapter; replaced wholesale on each asset load and patched in place by
     * updateCalendar.
     */
    private var calendarApiResponseList: CalApiResponse? = null
    /**
     * Running total of every server reply; each reply is appended and the list is never cleared,
     * so its indexes line up with the bound list from position 0.
     */
    private var calendarApiRes: CalApiResponse? = null
    /**
     * Most recent single server reply, held before it is appended to the running total.
     */
    private var calendarApiResponse: CalApiResponse? = null
    private var monthCounter: Int = 1
    private var rvCalendar: CenteringRecyclerView? = null
    /**
     * Token helper whose tokenRes.STK is sent as the usertoken header; stays null for sources that
     * never call the server.
     */
    var tkn: FTokenHelper? = null
    /**
     * selectedDepartDate is read as epoch milliseconds, falling back to now if it doesn't parse.
     * java.util.Calendar months are 0-based, so the +1 turns March (2) into 3 to match the
     * current.month values that getCurrentMonthIndex searches. This must run after
     * fillCalendarData has set rvCalendar.
     */
    private fun centerSelectedDate() {
        val instance = java.util.Calendar.getInstance()
        instance.timeInMillis = calendar.selectedDepartDate.toLongOrNull() ?: System.currentTimeMillis()
        rvCalendar!!.smoothScrollToPosition(getCurrentMonthIndex(instance[java.util.Calendar.MONTH] + 1))
        rvCalendar!!.center(getCurrentMonthIndex(instance[java.util.Calendar.MONTH] + 1))
    }
    /**
     * Builds a new adapter over calendarApiResponseList on each call, so it must run after that
     * list is parsed and on the UI thread; any exception is printed and leaves the list unbound.
     */
    private fun fillCalendarData() {

        try {
            rvCalendar = findViewById(R.id.rvCalendar)
            val layoutManager = LinearLayoutManager(activity)
            if (rvCalendar == null)
                return
            rvCalendar?.layoutManager = layoutManager
            calendarAdapter =
                CalendarAdapter(activity, calendarApiResponseList!!, calendar.productType, onDateListner, calendar)
            calendarAdapter?.setHasStableIds(true)
            rvCalendar?.adapter = calendarAdapter
            // Twelve cached views is the same count as the at-most-twelve months kept by
            // searchCalenderBYDefault.
            rvCalendar?.setItemViewCacheSize(12)
            rvCalendar?.setHasFixedSize(true)
            val fastScroller: RecyclerViewFastScroller = findViewById(R.id.fastscroller)
            // Replaces the plain manager set above with one that decides, after each layout pass,
            // whether the fast scroller is needed.
            rvCalendar!!.layoutManager = object : LinearLayoutManager(activity, VERTICAL, false) {
                override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
                    super.onLayoutChildren(recycler, state)
                    //TODO if the items are filtered, considered hiding the fast scroller here
                    val firstVisibleItemPosition = findFirstVisibleItemPosition()
                    // Only a layout that starts at row 0 is measured. When the list is scrolled
                    // down, the scroller keeps its current visibility; with no rows laid out
                    // (NO_POSITION), it is hidden.
                    if (firstVisibleItemPosition != 0) {
                        // this avoids trying to handle un-needed calculation if the items are not overflowing the available space
                        if (firstVisibleItemPosition == androidx.recyclerview.widget.RecyclerView.NO_POSITION) {
                            fastScroller.visibility = View.GONE
                        }
                        return
                    }

                    val lastVisibleItemPosition = findLastVisibleItemPosition()
                    val visibleRange = lastVisibleItemPosition - firstVisibleItemPosition + 1
                    val itemsShown = firstVisibleItemPosition + visibleRange
                    // Counts rows below the viewport. With 12 months and rows 0..1 visible,
                    // itemsShown is 2 and itemsNotShown is 10, so the scroller shows. If rows
                    // 0..11 all fit, the count is 0 and the scroller hides.
                    val itemsNotShown = calendarAdapter!!.itemCount - itemsShown
                    fastScroller.visibility = if (itemsNotShown <= 0) View.GONE else View.VISIBLE
                }
            }
            // Connect the recycler to the scroller (to let the scroller scroll the list)
            fastScroller.setRecyclerView(rvCalendar!!)
            // Apply the styling options to both the scroller and the optional bubble
            fastScroller.setViewsToUse(
                R.layout.layout_calendar_bubble,
                R.id.fastscroller_bubble,
                R.id.fastscroller_handle
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Called from the token helper's onSuccess, so tkn is set by then. The three header values
     * come from the token, EMTNet and stored preferences; the usertoken is empty if the token has
     * none.
     */
    private fun getCalendarData() {
        val authMap = HashMap<String, String>()
        authMap["usertoken"] = tkn?.tokenRes?.STK ?: ""
        authMap["userid"] = EMTNet.uuu("FillCalbyMonthV1")
        val userAgent = EMTPrefrences.getInstance(activity).calUserAgent
        authMap["userAgent"] = userAgent

        val date = ApiClient.getretrofit631Service(EMTNet.url("FillCalbyMonthV1"))
            .getFillCalendarDataByMonth(EMTNet.method("FillCalbyMonthV1"),getCalenderParams(), authMap)
        // A successful body is decoded and merged, a non-2xx status reloads the bundled calendar,
        // and a transport failure is only logged.
        date.enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                try {
                    if (response.isSuccessful) {
                        if (response.body() != null) {
                            var data = response.body()
                            try {
                                // The pattern is one escaped backslash, so every backslash is
                                // stripped before decrypting.
                                data = data!!.replace("\\\\".toRegex(), "")
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            if (data != null && data.isNotEmpty()) {
                                // Decrypts with the ftSalt preference; the plain text must be JSON
                                // for a CalApiResponse.
                                data = EncryptionUtils().decrypt(
                                    data,
                                    EMTPrefrences.getInstance(EMTApplication.mContext).ftSalt
                                )
                                val gson = Gson()
                                calendarApiResponse = gson.fromJson(data, CalApiResponse::class.java)
                                if (calendarApiRes == null) {
                                    calendarApiRes = CalApiResponse()
                                }
                                // Entry i of the running total overwrites row i of the bound list,
                                // so the bound list must hold at least as many rows. Any exception
                                // in this block reaches the outer catch and is logged.
                                calendarApiRes!!.addAll(calendarApiResponse!!)
                                for (i in 0 until calendarApiRes!!.size) {
                                    updateCalendar(i)
                                }
                            }
                        }
                    } else {
                        try {
                            searchCalenderBYDefault()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                } catch (e: Exception) {
                    EMTLog.debug(e.message)
                }
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                EMTLog.debug("Calendar Response failed")
            }
        })
    }

    /**
     * Builds the request body. For one-way trips the key reads origin_dest_ddate__date_date, and
     * for round trips the codes are swapped: origin A, destination B and currentDate D give
     * A_B_ddate__D_D or B_A_ddate__D_D. The month comes from the fareCalanderMonth preference in
     * both cases.
     */
    private fun getCalenderParams(): String {
        val jsonCalender = JSONObject()

        try {
            var fareCallKey = ""
            if (!calendar.isRoundTrip) {
                fareCallKey =
                    calendar.originCode + "_" + calendar.destCode + "_ddate__" + calendar.currentDate + "_" + calendar.currentDate
                jsonCalender.put("CalKey_", fareCallKey)
                jsonCalender.put("month", EMTPrefrences.getInstance(activity).fareCalanderMonth)
            } else {
                fareCallKey =
                    calendar.destCode + "_" + calendar.originCode + "_ddate__" + calendar.currentDate + "_" + calendar.currentDate
                jsonCalender.put("CalKey_", fareCallKey)
                jsonCalender.put("month", EMTPrefrences.getInstance(activity).fareCalanderMonth)

            }
        } catch (e: JSONException) {
            e.printStackTrace()
            // On a JSON error the request is sent with an empty body string.
            return ""
        }

        return jsonCalender.toString().replace("/".toRegex(), "\\/")
    }
    /**
     * Scans in order for the first month whose current.month equals the argument, skipping entries
     * with a null current. It returns 0 when nothing matches, which callers cannot tell apart from
     * a match at the first row.
     */
    private fun getCurrentMonthIndex(month:Int): Int {
        var index = 0
        for (i in 0 until calendarApiResponseList!!.size) {
            if (calendarApiResponseList!![i].current != null && calendarApiResponseList!![i].current!!.month == month) {
                index = i
                break
            }
        }

        return index
    }

    /**
     * Removing and then inserting keeps the list size unchanged while swapping in the server's
     * month, and notifyItemChanged redraws only that row.
     */
    private fun updateCalendar(index: Int) {
        calendarApiResponseList!!.removeAt(index)
        calendarApiResponseList!!.add(index, calendarApiRes!![index])
        calendarAdapter!!.notifyItemChanged(index)
    }

    /**
     * Dismisses the dialog first, then reads the stored month into monthCounter.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        closeConnection()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setContentView, which fixes the window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DialogCustomCalendarBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (window != null) {
            // Makes the dialog window fill the screen instead of wrapping its content.
            window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        val window = window
        window?.attributes?.windowAnimations = R.style.DialogAnimation
        setData()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                // Sets the Activity's pending slide transition as the dialog closes.
                activity.overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)

                super.onOptionsItemSelected(item)
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Reads the bundled asset using as many bytes as available() reports, decodes them as UTF-8
     * and strips backslashes before parsing. An IOException leaves the string empty, so parsing
     * fails inside the later catch and nothing is bound.
     */
    fun searchCalenderBYDefault(){
        val asset = activity.assets
        var jsonStr = ""
        try {
            val `is` = asset.open("calender_withfest.json")
            val size = `is`.available()
            val buffer = ByteArray(size)
            `is`.read(buffer)
            `is`.close()
            jsonStr = buffer.toString(Charsets.UTF_8)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        var data = jsonStr
        try {
            data = data!!.replace("\\\\".toRegex(), "")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (data != null) {
            val gson = GsonBuilder().create()
            try {
                calendarApiResponseList = gson.fromJson(data, CalApiResponse::class.java)


                // Drops months before the current one. If the file starts in January and
                // currentMonth is 4, rows 0..2 are cleared so April becomes row 0; if the month
                // isn't found, the index is 0 and nothing is cleared.
                if (calendarApiResponseList!![0].current!!.month != calendar.currentMonth)
                    calendarApiResponseList!!.subList(
                        0,
                        getCurrentMonthIndex(calendar.currentMonth)
                    ).clear()
                try {
                    // Keeps at most twelve months. With fewer than twelve, subList(12, size)
                    // throws, and the catch clears the empty range size..size, so every row stays.
                    calendarApiResponseList!!.subList(12, calendarApiResponseList!!.size).clear()
                } catch (e: Exception) {
                    e.printStackTrace()
                    var size = calendarApiResponseList!!.size
                    calendarApiResponseList!!.subList(
                        size,
                        calendarApiResponseList!!.size
                    ).clear()
                }
                // The adapter and scrolling touch views, so this work is posted to the UI thread;
                // only Flight and train sources scroll to the selected month.
                activity.runOnUiThread {
                    fillCalendarData()
                    if (calendar.source == "Flight" || calendar.source == "train")
                        centerSelectedDate()
                }
            } catch (e: Exception) {
                e.printStackTrace()

            }
        }
    }
    /**
     * The asset load always runs first, so the list has rows before any server reply patches them.
     * Bus, cab, charted plan, train and multi-city calendars stay on the bundled data.
     */
    fun setData() {
        if (calendar != null) {
            calendar.dialog = this
            binding.tvHeaderTitle.text = calendar.type
            binding.tvClose.setColorFilter(Color.WHITE)
            binding.tvClose.setOnClickListener {
                dismiss()

            }
            monthCounter = 0
                try {
                    searchCalenderBYDefault()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                try {
                    if (calendar.source == "bus" || calendar.source == "cab" || calendar.source == "charted plan" || calendar.source == "train") {
                        //Empty Block
                    }
                    else if (calendar.isMultiCity) {
                        //Empty Block
                    }
                    else{
                        // getCalendarData runs once the token helper reports back, whatever value
                        // the success flag holds.
                        tkn = FTokenHelper(activity, object : FCall {
                            override fun onSuccess(success: Boolean) {
                             getCalendarData()
                            }
                        })
                        tkn?.callData()
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }

        } else {
            dismiss()
        }
    }

    /**
     * Exceptions from the preference read are ignored, leaving monthCounter as it was.
     */
    fun closeConnection() {
        try {
            monthCounter = EMTPrefrences.getInstance(activity).fareCalanderMonth
        } catch (ignored: Exception) {

        }

    }
}
