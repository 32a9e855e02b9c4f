package com.cydavo.flight.activity

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.cydavo.android.R
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.activity.BaseActivity
import com.cydavo.flight.FCall
import com.cydavo.flight.model.FSearchRequest
import com.cydavo.flight.model.FlightSearchRequest
import com.cydavo.utils.Utils
import com.cydavo.utils.toString
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader

class FlightListOneWay : BaseActivity(), View.OnClickListener, FCall {

    private var tv_header_details: TextView? = null


    companion object {
        /**
         * Exposed to Java as a plain static field. It is shared by all instances and outlives any
         * single activity.
         */
        @JvmField
        var searchRequest: FSearchRequest? = null

        var airSearchLightRequest: FlightSearchRequest? = null

        @Throws(Exception::class)
        private fun readInputStream(inputStream: InputStream): String {
            val bufferedReader = BufferedReader(InputStreamReader(inputStream))
            val stringBuilder = StringBuilder()
            var line: String? = ""
            // readLine strips line terminators, so the lines are joined with no separator between
            // them.
            while (bufferedReader.readLine().also { line = it } != null) {
                stringBuilder.append(line)
            }
            val result = toString(stringBuilder)
            bufferedReader.close()
            return result
        }
    }

    //region Reschedule Header

    fun reschDetailHeader() {
        val customHeaderView = LayoutInflater.from(this)
            .inflate(R.layout.reschedule_header_list_detail, null)
        val llBack = customHeaderView.findViewById<ImageView>(R.id.iv_back_btn)
        val tv_origin = customHeaderView.findViewById<TextView>(R.id.tv_origin)
        val iv_arrow = customHeaderView.findViewById<ImageView>(R.id.iv_arrow)
        val tv_destination = customHeaderView.findViewById<TextView>(R.id.tv_destination)
        tv_header_details = customHeaderView.findViewById<TextView>(R.id.tv_details)
        val ivFilter = customHeaderView.findViewById<ImageView>(R.id.iv_filter)
        val iv_edit = customHeaderView.findViewById<ImageView>(R.id.iv_edit)

        // Reopens the search screen with the saved preference values, then finishes this list so
        // Back does not return to it.
        iv_edit.setOnClickListener {
            val intent = Intent(this, FlightsSearchScreen::class.java).apply {
                putExtra("origin",EMTPrefrences.getInstance(applicationContext).mOrigin)
                putExtra("destination",EMTPrefrences.getInstance(applicationContext).mDestination)
                putExtra("location",EMTPrefrences.getInstance(applicationContext).mLocation)
                putExtra("originname",EMTPrefrences.getInstance(applicationContext).mOriginName)
                putExtra("destinationname",EMTPrefrences.getInstance(applicationContext).mDestinationName)
                putExtra("depdate",EMTPrefrences.getInstance(applicationContext).mDepartDeatils)
            }
            startActivity(intent)
            finish()
        }

        llBack.setOnClickListener {
            onBackPressed()
        }

        // The filter icon clears the adapter's filter and then passes a new, empty FFilterModel to
        // the picker listener.
        ivFilter.setOnClickListener {
            adapter.clearFilter()
            icp.bottomSheetPickerViewListener.filterSelected(FFilterModel())
        }

        tv_origin!!.text = EMTPrefrences.getInstance(applicationContext).mOriginName
        tv_destination!!.text = EMTPrefrences.getInstance(applicationContext).mDestinationName
        iv_arrow.setImageDrawable(resources.getDrawable(R.drawable.ic_oneway))
        var bDate = ""
        try {
            // Any failure here, including a null searchRequest or an empty flightSearchDetails
            // list, is logged and leaves the header with an empty date rather than aborting header
            // setup.
            bDate =  parseDateToddMMyyyyY(searchRequest!!.flightSearchDetails[0].beginDate.toString(),"EEE dd MMM")!!
        }
        catch (e: Exception) {
            Utils.logExceptionPayment(applicationContext,e,"",2,"flight")
            bDate = ""
        }

        tv_header_details!!.text = getHeaderDetail(bDate)

        binding.rescheduleHeader.addView(customHeaderView)
        binding.rescheduleHeader.visibility = View.VISIBLE
    }

    fun reschTimelineHeader() {
        hideToolBar()
        val customHeaderView = LayoutInflater.from(this)
            .inflate(R.layout.reschedule_header, null)

        binding.rescheduleHeader.addView(customHeaderView)
        binding.rescheduleHeader.visibility = View.VISIBLE

        // Runs after the timeline header has been added, so the detail header is appended below it
        // in the same rescheduleHeader container.
        reschDetailHeader()
    }
}
