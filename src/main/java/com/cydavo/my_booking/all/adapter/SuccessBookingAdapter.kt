/*
 * Lists locally stored bookings, showing for each one a product icon, a formatted date range, the
 * route and a trip status. Each field is filled inside its own try block, so a failure on one
 * field leaves the fields already set in place. When a booking has no valid tripStatus, the status
 * is worked out by comparing the travel date with the current time. That result is then written
 * back into the model, so later binds reuse it. Row taps are passed to an optional
 * ItemClickListener together with the row's adapter position.
 */
package com.cydavo.my_booking.all.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.common.GeneralUtils
import com.cydavo.common.GeneralUtils.parseDateToEEEMMMddyyyy
import com.cydavo.common.GeneralUtils.parseDateToMMMddyyyy
import com.cydavo.hotel_new.activity.ItemClickListener
import com.cydavo.my_booking.all.model.MyLocalBookingModel
import com.cydavo.tycho.bean.Validator
import com.cydavo.tycho.bean.Validator.isValid
import java.util.Calendar

/**
 * The adapter writes tripStatus into these model objects while binding.
 */
class SuccessBookingAdapter(private val context: Context, private val myLocalBookingModels: List<MyLocalBookingModel>) : RecyclerView.Adapter<SuccessBookingAdapter.ViewHolder>() {
    var mClickListener: ItemClickListener? = null
    fun setClickListener(mClickListener: ItemClickListener?) {
        this.mClickListener = mClickListener
    }

    inner class ViewHolder(val view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
        var image_convey: ImageView
        var tv_bookingDate: TextView
        var tv_journey: TextView
        var tv_status: TextView

        init {
            image_convey = view.findViewById(R.id.image_convey)
            tv_bookingDate = view.findViewById(R.id.tv_bookingDate)
            tv_journey = view.findViewById(R.id.tv_journey)
            tv_status = view.findViewById(R.id.tv_status)
            view.setOnClickListener(this)
        }

        /**
         * The position is read at tap time, and nothing happens when no listener has been set.
         */
        override fun onClick(view: View) {
            if (mClickListener != null) mClickListener!!.onClick(view, adapterPosition)
        }
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, i: Int) {
        // The bound position is also stored as the row view's tag.
        viewHolder.view.tag = i
        try {
            if (isValid(myLocalBookingModels[i].productType.toString())) {
                // Product types other than flight, bus and hotel leave the image unchanged.
                if (myLocalBookingModels[i].productType == "flight") viewHolder.image_convey.setImageDrawable(context.resources.getDrawable(R.drawable.ic_flight_new)) else if (myLocalBookingModels[i].productType == "bus") viewHolder.image_convey.setImageDrawable(context.resources.getDrawable(R.drawable.ic_bus_e_ticket)) else if (myLocalBookingModels[i].productType == "hotel") viewHolder.image_convey.setImageDrawable(context.resources.getDrawable(R.drawable.ic_hotel_e_ticket))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            var strJourney: String? = null
            try {
                var strDate: String? = null
                if (isValid(myLocalBookingModels[i].travelDate.toString())) {
                    // travelDate is read as epoch milliseconds. Hotels use the day-month format,
                    // flights use month-day-year, and every other type uses the format that also
                    // names the weekday.
                    if (myLocalBookingModels[i].productType == "hotel") strDate = GeneralUtils.parseDateToddMMM(myLocalBookingModels[i].travelDate!!.toLong()) else if (myLocalBookingModels[i].productType == "flight") strDate = parseDateToMMMddyyyy(myLocalBookingModels[i].travelDate!!.toLong()) else strDate = parseDateToEEEMMMddyyyy(myLocalBookingModels[i].travelDate!!.toLong())
                }
                if (isValid(myLocalBookingModels[i].checkOutDate.toString())) {
                    // The check-out date is appended after " - ", using the short format for
                    // hotels and month-day-year for every other type.
                    if (myLocalBookingModels[i].productType == "hotel") strDate += " - " + GeneralUtils.parseDateToddMMM(myLocalBookingModels[i].checkOutDate!!.toLong()) else strDate += " - " + parseDateToMMMddyyyy(myLocalBookingModels[i].checkOutDate!!.toLong())
                }
                if (strDate != null) viewHolder.tv_bookingDate.text = strDate.uppercase()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                // Hotels show only the source. Other types join the source and destination, so
                // source A with destination B gives "A - B"; if only one of them is valid, only
                // that one is shown.
                if (isValid(myLocalBookingModels[i].source.toString())) strJourney = myLocalBookingModels[i].source
                if (myLocalBookingModels[i].productType != "hotel" && isValid(myLocalBookingModels[i].destination.toString())) strJourney = if (strJourney != null) "$strJourney - " + myLocalBookingModels[i].destination else myLocalBookingModels[i].destination
                viewHolder.tv_journey.text = strJourney
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                if (Validator.isValid(myLocalBookingModels[i].tripStatus)) {
                    viewHolder.tv_status.text = myLocalBookingModels[i].tripStatus
                } else {
                    // A travel date later than now gives "Upcoming Trip", otherwise "Completed
                    // Trip". Because the result is stored in the model, later binds show the
                    // stored value and do not recompute it as time passes.
                    val c = Calendar.getInstance()
                    val checkInTime = Calendar.getInstance()
                    if (isValid(myLocalBookingModels[i].travelDate)) checkInTime.timeInMillis =  myLocalBookingModels[i].travelDate!!.toLong()
                    if (c.compareTo(checkInTime) < 0) {
                        viewHolder.tv_status.text = "Upcoming Trip"
                        myLocalBookingModels[i].tripStatus = "Upcoming Trip"
                    } else {
                        viewHolder.tv_status.text = "Completed Trip"
                        myLocalBookingModels[i].tripStatus = "Completed Trip"
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        // Inflating against the parent without attaching gives the row the parent's layout
        // parameters.
        val v = LayoutInflater.from(viewGroup.context).inflate(R.layout.local_booking_list, viewGroup, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return myLocalBookingModels.size
    }
}
