/*
 * Shows a search header, a scrollable strip of the next 123 dates, and a nearby-stations list
 * filled with ten blank entries. setData parses the train search request from the intent extra and
 * then builds the calendar, so it must run before setToolBar, which reads the lateinit
 * mSearchRequest. Tapping a date asks for confirmation. On "Yes" the header and stored departure
 * preferences are updated, journeyDate is set, and setData(false) rebuilds the calendar around the
 * new date. The date strings throughout use the yyyy-MM-dd form for matching calendar entries
 * against the request.
 */
package com.cydavo.train.activity

import android.app.AlertDialog
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.cydavo.android.databinding.ActivityNearbyStationsBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.GeneralUtils
import com.cydavo.flight.model.CalenderSearchResult
import com.cydavo.login.SessionManager
import com.cydavo.train.adapter.NearByStationsAdapter
import com.cydavo.train.adapter.TrainCalenderAdapter
import com.cydavo.train.model.TrainSearchRequest
import com.cydavo.train.utils.TrainUtils
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.SingleClickListener
import com.cydavo.utils.Utils
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

class NearByStationActivity : AppCompatActivity() {

    private lateinit var binding: ActivityNearbyStationsBinding
    private var alert: AlertDialog? = null
    /**
     * Picked date in yyyy-MM-dd, set by the confirmation dialog and pushed into the request by
     * setData(false).
     */
    private var journeyDate: String = ""
    private var tempDate: String? = null
    /**
     * Calendar entries, index i being today plus i days.
     */
    private var resultList2: ArrayList<CalenderSearchResult>? = null
    private lateinit var trainCalenderAdapter: TrainCalenderAdapter
    private lateinit var nearByStationsAdapter: NearByStationsAdapter
    private lateinit var mSearchRequest: TrainSearchRequest

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNearbyStationsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setData(true)
        setToolBar()
    }



    /**
     * Scrolls to the entry before the selected one so the preceding day stays in view; index 5
     * scrolls to 4, index 0 stays 0.
     */
    private fun centerSelectedDate(i: Int) {
        var index = i
        if (i > 0) {
            index -= 1
        }

        binding.rvCalenderView.scrollToPosition(index)
    }

    private fun confirmPopup(result: CalenderSearchResult) {
        val builder = AlertDialog.Builder(this)
        builder.setMessage("Are you sure want to change the date?")
            .setCancelable(true)
            .setPositiveButton("Yes") { dialog, id ->
                try {
                    try {
                        binding.headerView.tvTrainDepart.setText(
                            TrainUtils.parseDateToddMMyyyyDouble(
                                result.depDate,
                                "EEE dd MMM"
                            )
                        )
                        // depDate (yyyy-MM-dd) becomes a Date, is reformatted as "EEE
                        // dd-MMM-yyyy", and that string feeds the TrainUtils conversions for the
                        // stored preferences and journeyDate.
                        val mCheckIn2 =
                            Date(
                                GeneralUtils.parseDateToyyyyMMMddLong(
                                    "yyyy-MM-dd",
                                    result.depDate
                                )
                            )
                        val sdf = SimpleDateFormat("EEE dd-MMM-yyyy", Locale.US)
                        val goingToCal = sdf.format(mCheckIn2)

                        EMTPrefrences.getInstance(
                            applicationContext
                        ).depaurturedate = TrainUtils.parseDateToddMMyyyy(goingToCal)
                        // If any parse above throws, journeyDate keeps its previous value, yet
                        // setData(false) below still runs with it.
                        journeyDate = TrainUtils.parseDateToddMMyyyy2(goingToCal, "yyyy-MM-dd")!!
                        EMTPrefrences.getInstance(this)
                            .depaurturedateTrain =
                            TrainUtils.getDateInMilisecond(
                                TrainUtils.parseDateToddMMyyyy2(goingToCal, "yyyy-MM-dd")!!.toString()
                            )
                        // The second write to depaurturedate, derived from journeyDate, is the
                        // value left in preferences.
                        EMTPrefrences.getInstance(
                            applicationContext
                        ).depaurturedate = TrainUtils.parseDateToddMMyyyy(journeyDate)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    // Rebuilds the whole calendar so the isCurrent flag moves to the newly chosen
                    // date; if this throws, the calendar is hidden instead.
                    setData(false)
                } catch (e: Exception) {
                    binding.rvCalenderView.visibility = View.GONE
                }

            }
            .setNegativeButton("No") { dialog, id ->
                alert!!.dismiss()
                ETMDataHandler.sendData()
            }
        val alert = builder.create()
        this.alert = alert!!
        alert.show()
    }

    private fun setCalendar() {
        resultList2 = ArrayList()
        // 0..122 is inclusive, giving 123 consecutive days starting today.
        for (i in 0..122) {
            setOthersDate(i)
        }

        trainCalenderAdapter = TrainCalenderAdapter(resultList2!!, this,
            object : TrainCalenderAdapter.OnItemClickListener {
                override fun onItemClick(
                    view: View?,
                    position: Int,
                    calenderSearchResult: CalenderSearchResult
                ) {
                    confirmPopup(calenderSearchResult)
                }
            })
        binding.rvCalenderView.adapter = trainCalenderAdapter

        // Defaults to 0 when the journey date is outside the 123-day window, so the strip starts
        // at today with no entry marked.
        var selectedIndex = 0
        for (i in resultList2!!.indices) {
            // Entries before the match are cleared explicitly; the loop stops at the match, so
            // later entries keep their fresh defaults.
            if (resultList2!![i].depDate.equals(mSearchRequest.journeyDate, true)) {
                resultList2!![i].isCurrent = true
                selectedIndex = i
                break
            } else {
                resultList2!![i].isCurrent = false
            }

        }
        centerSelectedDate(selectedIndex)
    }


    private fun setData(isFromMain: Boolean) {
        // The request is re-parsed from the intent on every call, so any change to it other than
        // journeyDate is discarded on rebuild.
        val searchRqString = intent.getStringExtra("train_search_request")

        mSearchRequest = JsonUtils.fromJson(searchRqString, TrainSearchRequest::class.java)
        mSearchRequest.pro = SessionManager.getInstance(EMTApplication.mContext).isEmtPro

        // The first call keeps the intent's journey date; later calls replace it with the date
        // confirmed in the popup.
        if (isFromMain) {
            tempDate = mSearchRequest.journeyDate
        } else {
            tempDate = journeyDate
            mSearchRequest.journeyDate = journeyDate
        }

        setCalendar()

    }

    private fun setOthersDate(i: Int) {
        val c = Calendar.getInstance()
        // Today's date shifted by i days; Calendar rolls months and years over, so i = 40 from 25
        // Jan gives 6 Mar in a non-leap year.
        c.add(Calendar.DATE, i)
        try {
            val list = CalenderSearchResult()
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            list.depDate =
                sdf.format(c.getTimeInMillis())
                    .toString()
            // Inserting at index i only works because setCalendar calls this in order 0..122,
            // keeping the list size equal to i; out of order it throws and the error goes through
            // Utils.callExp.
            resultList2?.add(i, list)
        } catch (e: Exception) {
            e.printStackTrace()
            Utils.callExp(e)
        }

    }

    private fun setToolBar() {
        binding.headerView.originNameTrainTvTitle.text = mSearchRequest.sourceStationName
        binding.headerView.destNameTrainTvTitle.text = mSearchRequest.destStationName
        binding.headerView.tvTrainDepart.setText(
            GeneralUtils.parseDateToddMMyyyy1(
                "yyyy-MM-dd",
                mSearchRequest.journeyDate
            )
        )
        binding.headerView.iconBackArrowTrain.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                this@NearByStationActivity.finish()
            }
        })


        binding.headerView.imEditIcon.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                // The edit icon closes the screen like the back arrow, returning to the previous
                // screen.
                this@NearByStationActivity.finish()
            }
        })


        // Ten empty placeholders fill the nearby-stations list; their click callback does nothing.
        val list = arrayListOf<CalenderSearchResult>()

        list.add(CalenderSearchResult())
        list.add(CalenderSearchResult())
        list.add(CalenderSearchResult())
        list.add(CalenderSearchResult())
        list.add(CalenderSearchResult())
        list.add(CalenderSearchResult())
        list.add(CalenderSearchResult())
        list.add(CalenderSearchResult())
        list.add(CalenderSearchResult())
        list.add(CalenderSearchResult())

        nearByStationsAdapter = NearByStationsAdapter(list, this, object :
            NearByStationsAdapter.OnItemClickListener {
            override fun onItemClick(
                view: View?,
                position: Int,
                calenderSearchResult: CalenderSearchResult
            ) {
            }
        })

        binding.rvNearestStation.adapter = nearByStationsAdapter
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar home button is handled like Back, then finish is called as well.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            finish()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

}
