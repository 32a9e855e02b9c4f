/*
 * Shows a list of bus bookings in a RecyclerView, one row per BusJourneyDetailsBean, with
 * reference number, date, trip details and a colour-coded status. The adapter keeps its own
 * mutable copy of the list, and refreshList swaps that copy and redraws every row. A tap on a row
 * goes through a SingleClickListener to the optional OnItemSelectListner with that row's bean. A
 * marker view is shown only for local bookings.
 */
package com.cydavo.my_booking.bus.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.R
import com.cydavo.customview.LatoBoldTextView
import com.cydavo.customview.LatoRegularTextView
import com.cydavo.customview.LatoSemiboldTextView
import com.cydavo.my_booking.OnItemSelectListner
import com.cydavo.my_booking.all.model.AllBookingModel
import com.cydavo.tycho.bean.Validator
import com.cydavo.utils.SingleClickListener

import java.util.Locale

class BusBookingAdapter(
    private val context: Context,
    busJourneyDetailsBeen: List<AllBookingModel.BusJourneyDetailsBean>,
    private val onItemSelectListner: OnItemSelectListner?,
) : RecyclerView.Adapter<BusBookingAdapter.ViewHolder>() {
    /**
     * Copied at construction with toMutableList, so later changes to the caller's list do not
     * reach the adapter; refreshList replaces this reference.
     */
    private var busJourneyDetailsBeen: MutableList<AllBookingModel.BusJourneyDetailsBean> =
        busJourneyDetailsBeen.toMutableList()

    /**
     * Returns true when the lowercased status contains neither "upcoming" nor "complete". For
     * example, "Cancelled" gives true and "Completed" gives false, and an empty status also gives
     * true.
     */
    private fun isCancel(status: String): Boolean {
        return !(status.lowercase(Locale.getDefault()).contains("upcoming") || status.lowercase(Locale.getDefault())
            .contains("complete"))
    }

    /**
     * A null or empty list leaves the adapter empty; otherwise the rows become a fresh copy of the
     * given items. notifyDataSetChanged redraws all rows because no finer change is reported.
     */
    fun refreshList(list: List<AllBookingModel.BusJourneyDetailsBean>?) {
        busJourneyDetailsBeen = ArrayList()
        if (list != null && list.isNotEmpty()) {
            busJourneyDetailsBeen.addAll(list)
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.view.tag = position
        // Each field is bound in its own try block, so a failure in one field is printed and the
        // remaining fields still get bound.
        try {
            // The text is blanked when Validator.isValid rejects the string form, so a recycled
            // row does not keep the previous booking's value.
            if (Validator.isValid(busJourneyDetailsBeen[position].bookingRefNo.toString())
            ) viewHolder.tv_tran_id.text =
                busJourneyDetailsBeen[position].bookingRefNo.toString()
            else viewHolder.tv_tran_id.text = ""
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            if (Validator.isValid(busJourneyDetailsBeen[position].bookingDate.toString())
            ) viewHolder.tv_date.text = busJourneyDetailsBeen[position].bookingDate
            else viewHolder.tv_date.text = ""
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            if (Validator.isValid(busJourneyDetailsBeen[position].tripDetails.toString())
            ) viewHolder.tv_trip_details.text =
                busJourneyDetailsBeen[position].tripDetails.toString()
            else viewHolder.tv_trip_details.text = ""
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            if (Validator.isValid(busJourneyDetailsBeen[position].status.toString())) {
                viewHolder.tv_status.text = busJourneyDetailsBeen[position].status.toString()
                val status = busJourneyDetailsBeen[position].status.toString().lowercase(Locale.getDefault())
                // The "ref" check runs first, so a status such as "Refunded" keeps the normal
                // colour even though isCancel would return true for it. "Cancelled" falls to the
                // red branch and "Upcoming" to the last one.
                if (status.contains("ref")) {
                    viewHolder.tv_status.setTextColor(context.resources.getColor(R.color.booking_status))
                } else if (isCancel(busJourneyDetailsBeen[position].status)) {
                    viewHolder.tv_status.setTextColor(context.resources.getColor(R.color.red))
                } else {
                    viewHolder.tv_status.setTextColor(context.resources.getColor(R.color.booking_status))
                }
            } else {
                // The colour is reset as well, so a recycled row that was red does not stay red.
                viewHolder.tv_status.text = ""
                viewHolder.tv_status.setTextColor(context.resources.getColor(R.color.booking_status))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The handler reads the bean at the position captured when the row was bound, and does
        // nothing when no listener was given.
        viewHolder.view.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                if (onItemSelectListner != null) onItemSelectListner.selectBusItem(
                    busJourneyDetailsBeen[position]
                )
            }
        })
        // Visibility is set in both branches because row views are recycled.
        if (busJourneyDetailsBeen[position].isLocalBooking) viewHolder.view_local.visibility =
            View.VISIBLE else viewHolder.view_local.visibility = View.GONE
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        val view =
            LayoutInflater.from(viewGroup.context).inflate(R.layout.h_bus_booking_list, viewGroup, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return busJourneyDetailsBeen.size
    }

    inner class ViewHolder(val view: View) : RecyclerView.ViewHolder(
        view
    ) {
        var tv_trip_details: LatoSemiboldTextView = view.findViewById(R.id.tv_trip_details)
        var tv_date: LatoRegularTextView = view.findViewById(R.id.tv_date)
        var tv_status: LatoBoldTextView = view.findViewById(R.id.tv_status)
        var tv_tran_id: LatoRegularTextView = view.findViewById(R.id.tv_tran_id)
        val view_local: View = view.findViewById(R.id.view_local)
    }
}
