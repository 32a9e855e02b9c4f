package com.cydavo.flight.activity

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.findNavController
import com.cydavo.android.R
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.activity.BaseActivity
import com.cydavo.flight.FCall
import com.cydavo.flight.adapter.IntOneWayListAdapter
import com.cydavo.flight.model.FSearchRequest
import com.cydavo.flight.model.FilteringModel
import com.cydavo.utils.Utils

class IntOneWayListActivity : BaseActivity(), View.OnClickListener , FCall {

    var mAdapter: IntOneWayListAdapter? = null
    private var isRecommended = false
    private var go_price_ascending: Boolean = false
    private var go_dep_ascending: Boolean = false
    private var go_dur_ascending: Boolean = false
    private var tv_header_details: TextView? = null
    private var filteringOptions: FilteringModel? = null

    companion object {
        /**
         * Held in the companion object, so it is shared by every instance of this activity.
         */
        private var searchRequest: FSearchRequest? = null
    }

    fun perforClick() {

        if (isRecommended) {
            binding.iconDepartureSort.visibility = View.INVISIBLE
            binding.iconDurationSort.visibility = View.INVISIBLE
            binding.iconPriceSort.visibility = View.INVISIBLE
        }

        else{
            // Only the first enabled filter is replayed, checked in the order price, departure,
            // duration, arrival. filteringOptions must be set whenever isRecommended is false.
            if(filteringOptions!!.isPriceFilter)
            {
                // performClick runs the click listener immediately, so the saved direction is
                // stored before the click.
                go_price_ascending = filteringOptions!!.isPricelowHigh
                binding.layoutPrice.performClick()
            }
            else if(filteringOptions!!.isDepartureFilter)
            {
                go_dep_ascending = filteringOptions!!.isDeparturelowHigh
                binding.layoutDeparture.performClick()

            }
            else if(filteringOptions!!.isDurationFilter)
            {
                go_dur_ascending = filteringOptions!!.isDurationlowHigh
                binding.layoutDuration.performClick()

            }
            else if(filteringOptions!!.isArrivalFilter)
            {
                // Arrival has no sort layout to click, so the adapter sorts directly; mAdapter
                // must already exist.
                mAdapter!!.sortByArrival(filteringOptions!!.isArrivallowHigh)
            }
        }

    }

    fun reschDetailHeader() {
        val inflater = LayoutInflater.from(this)
        val layout = inflater.inflate(R.layout.reschedule_header_list_detail, null)
        val rescheduleBack = layout.findViewById<ImageView>(R.id.iv_back_btn)
        val tv_origin = layout.findViewById<TextView>(R.id.tv_origin)
        val tv_round_trip = layout.findViewById<ImageView>(R.id.iv_arrow)
        val tv_destination = layout.findViewById<TextView>(R.id.tv_destination)
        tv_header_details = layout.findViewById<TextView>(R.id.tv_details)
        val iv_filter = layout.findViewById<ImageView>(R.id.iv_filter)

        layout.findViewById<ImageView>(R.id.iv_edit).setOnClickListener {
            it.findNavController().navigateUp()
        }

        rescheduleBack.setOnClickListener {
            // Back closes the whole activity, while edit only moves up in the navigation graph.
            finish()
        }
        iv_filter.setOnClickListener {
            it.findNavController().navigate(
                R.id.action_nav_int_oneway_to_filterActivity
            )
        }


        tv_origin!!.text = EMTPrefrences.getInstance(applicationContext).mOriginName
        tv_destination!!.text = EMTPrefrences.getInstance(applicationContext).mDestinationName
        tv_round_trip.setImageDrawable(resources.getDrawable(com.cydavo.android.R.drawable.ic_oneway))
        // A null searchRequest, an empty search-detail list or a parse failure is logged, and the
        // header then gets an empty date.
        val departure_date = try {
            parseDateToddMMyyyyY(
                searchRequest!!.getFlightSearchDetails()[0].beginDate.toString(),
                "EEE dd MMM"

            )!!
        } catch (e: java.lang.Exception) {
            Utils.logExceptionPayment(
                applicationContext,
                e,
                "",
                2,
                "flight"
            )
            ""
        }
        tv_header_details!!.text = getHeaderDetails(departure_date)
        binding.rescheduleHeader.addView(layout)
        binding.rescheduleHeader.visibility = View.VISIBLE
    }
    fun reschTimelineHeader() {

        bindingBase.toolbar.toolbar.visibility = View.GONE
        val inflater = LayoutInflater.from(this)
        val layout = inflater.inflate(R.layout.reschedule_header, null)
        // Added before the detail header, so it comes first among the container's children.
        binding.rescheduleHeader.addView(layout)
        binding.rescheduleHeader.visibility = View.VISIBLE
        reschDetailHeader()


    }
}
