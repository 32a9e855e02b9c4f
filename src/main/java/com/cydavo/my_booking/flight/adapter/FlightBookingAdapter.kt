/*
 * Lists flight journeys as rows showing route codes and city names, dates, booking reference, a
 * status coloured by whether it counts as cancelled, a trip-type icon and a local-booking marker.
 * Taps on a row are forwarded to OnItemSelectListner. The adapter holds its own ArrayList of
 * journeys, which only refreshList replaces, and each refresh redraws every row. Fields are bound
 * in separate try blocks, so a failure in one group still lets the later groups bind.
 */
package com.cydavo.my_booking.flight.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.my_booking.OnItemSelectListner
import com.cydavo.my_booking.all.model.AllBookingModel.FlightJourneyDetailsBean
import com.cydavo.tycho.bean.Validator
import com.cydavo.utils.SingleClickListener
import java.util.Locale

class FlightBookingAdapter(
    private val context: Context,
    flightJourneyDetailsBeen: List<FlightJourneyDetailsBean>,
    private val onItemSelectListner: OnItemSelectListner?
) : RecyclerView.Adapter<FlightBookingAdapter.ViewHolder>() {

    /**
     * A separate list from the one passed to the constructor, so the set of rows shown changes
     * only through refreshList.
     */
    private var flightJourneyDetailsBeen: ArrayList<FlightJourneyDetailsBean> = ArrayList()

    init {
        this.flightJourneyDetailsBeen.addAll(flightJourneyDetailsBeen)
    }

    inner class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        var tv_source_code: TextView = view.findViewById(R.id.tv_source_code)
        var tv_source: TextView = view.findViewById(R.id.tv_source)
        var tv_dest_code: TextView = view.findViewById(R.id.tv_dest_code)
        var tv_dest: TextView = view.findViewById(R.id.tv_dest)
        var tv_source_date: TextView = view.findViewById(R.id.tv_source_date)
        var tv_dest_date: TextView = view.findViewById(R.id.tv_dest_date)
        var tv_status: TextView = view.findViewById(R.id.tv_status)
        var iv_trip_type: ImageView = view.findViewById(R.id.iv_trip_type)
        var tv_tran_id: TextView = view.findViewById(R.id.tv_tran_id)
        var view_local: View = view.findViewById(R.id.view_local)
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolder {
        val v: View = LayoutInflater.from(parent.context).inflate(R.layout.h_flight_booking_list, parent, false)
        return ViewHolder(v)
    }

    /**
     * A null or empty argument leaves the adapter with an empty list. notifyDataSetChanged then
     * rebinds every visible row, which also replaces their click listeners.
     */
    fun refreshList(flightJourneyDetailsBeen: List<FlightJourneyDetailsBean>?) {
        this.flightJourneyDetailsBeen = ArrayList()
        if (flightJourneyDetailsBeen != null && !flightJourneyDetailsBeen.isEmpty()){
            this.flightJourneyDetailsBeen.addAll(flightJourneyDetailsBeen)
        }
        notifyDataSetChanged()
    }

    @SuppressLint("NewApi")
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.view.tag = position
        try {
            try {
                // The departure date is preferred and travelDate is the fallback. When neither
                // passes Validator the field is blanked so a recycled row shows no stale date.
                if (Validator.isValid(this.flightJourneyDetailsBeen[position].departureDate)) {
                    viewHolder.tv_source_date.text = this.flightJourneyDetailsBeen[position].departureDate.toString()
                } else if (Validator.isValid(this.flightJourneyDetailsBeen[position].travelDate)) {
                    viewHolder.tv_source_date.text = this.flightJourneyDetailsBeen[position].travelDate.toString()
                } else {
                    viewHolder.tv_source_date.text = ""
                }
                // A multicity trip (the case is ignored) hides the arrival date even when one
                // exists. A missing arrival date shows "NA" and forces the view visible again,
                // because a recycled holder may have been hidden by an earlier multicity row; this
                // applies to multicity rows too.
                if (Validator.isValid(this.flightJourneyDetailsBeen[position].arrivalDate)) {
                    if(this.flightJourneyDetailsBeen[position].tripType.equals("multicity",true))
                        viewHolder.tv_dest_date.visibility = View.GONE
                    else {
                        viewHolder.tv_dest_date.visibility = View.VISIBLE
                        viewHolder.tv_dest_date.text = this.flightJourneyDetailsBeen[position].arrivalDate.toString()
                    }
                }else{
                    viewHolder.tv_dest_date.visibility = View.VISIBLE
                    viewHolder.tv_dest_date.text = "NA"
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                if (Validator.isValid(this.flightJourneyDetailsBeen[position].bookingRefNo))
                    viewHolder.tv_tran_id.text = this.flightJourneyDetailsBeen[position].bookingRefNo.toString()
                else
                    viewHolder.tv_tran_id.text = ""
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                if (Validator.isValid(this.flightJourneyDetailsBeen[position].depatureCityCode))
                    viewHolder.tv_source_code.text = this.flightJourneyDetailsBeen[position].depatureCityCode
                else
                    viewHolder.tv_source_code.text = ""
                if (Validator.isValid(this.flightJourneyDetailsBeen[position].arrivalCityCode))
                    viewHolder.tv_dest_code.text = this.flightJourneyDetailsBeen[position].arrivalCityCode
                else
                    viewHolder.tv_dest_code.text = ""
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {

                if (Validator.isValid(this.flightJourneyDetailsBeen[position].sourceFullCityName))
                    viewHolder.tv_source.text = this.flightJourneyDetailsBeen[position].sourceFullCityName
                else
                    viewHolder.tv_source.text = ""
                if (Validator.isValid(this.flightJourneyDetailsBeen[position].destinationFullCityName))
                    viewHolder.tv_dest.text = this.flightJourneyDetailsBeen[position].destinationFullCityName
                else
                    viewHolder.tv_dest.text = ""
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                // The text colour is chosen by isCancel. For example, "Upcoming" is shown in
                // booking_status colour and "Cancelled" in red.
                if (Validator.isValid(this.flightJourneyDetailsBeen[position].tripStatus)) {
                    viewHolder.tv_status.text = this.flightJourneyDetailsBeen[position].tripStatus
                    val tripStatus = this.flightJourneyDetailsBeen[position].tripStatus
                    if (isCancel(tripStatus))
                        viewHolder.tv_status.setTextColor(this.context.resources.getColor(R.color.red))
                    else
                        viewHolder.tv_status.setTextColor(this.context.resources.getColor(R.color.booking_status))
                } else {
                    viewHolder.tv_status.text = ""
                }
            }  catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                // This comparison is exact and case-sensitive, unlike the multicity check above.
                // "roundtrip" or "Multicity" therefore both get the one-way icon.
                if (Validator.isValid(this.flightJourneyDetailsBeen[position].tripType)) {
                    if (this.flightJourneyDetailsBeen[position].tripType == "RoundTrip")
                        viewHolder.iv_trip_type.setImageDrawable(this.context.resources.getDrawable(R.drawable.ic_round_trip_recent))
                    else
                        viewHolder.iv_trip_type.setImageDrawable(this.context.resources.getDrawable(R.drawable.ic_oneway))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Only local bookings show the view_local marker. It is hidden otherwise so recycled
            // rows do not keep it.
            if(flightJourneyDetailsBeen[position].isLocalBooking)
                viewHolder.view_local.visibility = View.VISIBLE
            else
                viewHolder.view_local.visibility = View.GONE


            // The listener captures this bind's position and reads the journey at tap time. A null
            // listener makes taps do nothing.
            viewHolder.view.setOnClickListener(object : SingleClickListener() {
                override fun performClick(v: View) {
                    onItemSelectListner?.selectFlightItem(flightJourneyDetailsBeen[position])
                }
            })

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Any status that is not upcoming, partial, complete or rescheduled counts as cancelled.
    private fun isCancel(tripStatus:String):Boolean{
        // The status is lowercased and each keyword is matched as a substring. For example,
        // "Partially Cancelled" contains "partial" and is not treated as cancelled, while
        // "Cancelled" matches nothing and returns true. Both spellings "reschedule" and
        // "reschdule" are accepted.
        if(tripStatus.lowercase(Locale.getDefault())
                .contains("upcoming") || tripStatus.lowercase(Locale.getDefault())
                .contains("partial") || tripStatus.lowercase(Locale.getDefault())
                .contains("complete") || tripStatus.lowercase(Locale.getDefault())
                .contains("reschedule") || tripStatus.lowercase(Locale.getDefault())
                .contains("reschdule")){
            return false
        }else{
            return true
        }
    }

    /**
     * The count is the size of the adapter's own list, so it is zero after refreshList(null).
     */
    override fun getItemCount(): Int {
        return flightJourneyDetailsBeen.size
    }
}
