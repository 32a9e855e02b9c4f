/*
 * Shows hotel bookings in a RecyclerView, one row per booking, and passes row taps to an optional
 * listener. The adapter keeps its own mutable copy of the bookings. That copy is made at
 * construction and replaced wholesale by refreshList, which then redraws every row. Each bind
 * fills the row's text views from the booking at that position: it joins the check-in and
 * check-out dates, colours the status red when isCancel flags it, and shows a marker view for
 * local bookings. The ViewHolder looks up its views once when it is created, so binding only sets
 * values.
 */
package com.cydavo.my_booking.hotel.adapter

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
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Objects

class HotelBookingAdapter(private val context: Context,hotelJourneyDetailsBeen: List<AllBookingModel.HotelJourneyDetailsBean>, private val onItemSelectListner: OnItemSelectListner?) : RecyclerView.Adapter<HotelBookingAdapter.ViewHolder>() {
    /**
     * Set in init from the constructor list and swapped for a fresh list by refreshList;
     * getItemCount reads its size.
     */
    private var hotelJourneyDetailsBeen: MutableList<AllBookingModel.HotelJourneyDetailsBean?>
    // Any status other than upcoming, partial or complete counts as cancelled
    private fun isCancel(status: String): Boolean {
        return (!status.lowercase(Locale.getDefault()).contains("upcoming") && !status.lowercase(Locale.getDefault()).contains("partial") && !status.lowercase(Locale.getDefault()).contains("complete"))
    }

    /**
     * Reparses a date from the fixed input shape (weekday, dash, two-digit day, short month name,
     * year) into the given pattern. Both formats use the US locale, so English day and month names
     * parse whatever the device locale is. On a ParseException it prints the trace and returns
     * null.
     */
    fun parseDateTddMMyyyy(dateString: String?, pattern: String?): String? {
        val inputFormat: SimpleDateFormat = SimpleDateFormat("EEE - dd MMM yyyy", Locale.US)
        val outputFormat: SimpleDateFormat = SimpleDateFormat(pattern, Locale.US)
        var date: Date
        var str: String? = null
        try {
            date = inputFormat.parse(dateString)
            str = outputFormat.format(date)
        } catch (pe: ParseException) {
            pe.printStackTrace()
        }
        return str
    }

    /**
     * Always builds a new list, so a null or empty argument leaves the adapter with no rows. It
     * then redraws every row, because notifyDataSetChanged reports no per-item changes.
     */
    fun refreshList(list: List<AllBookingModel.HotelJourneyDetailsBean?>?) {
        hotelJourneyDetailsBeen = ArrayList<AllBookingModel.HotelJourneyDetailsBean?>()
        if (Objects.nonNull(list) && !(list!!.isEmpty())) {
            hotelJourneyDetailsBeen.addAll(list)
        }
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.h_hotel_booking_list, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.view.tag = position
        // Each field is filled in its own try block, so an exception while reading one field is
        // printed and the remaining fields still bind.
        try {
            var date: String? = null
            if (Validator.isValid(hotelJourneyDetailsBeen[position]!!.checkInDate)) {
                date = hotelJourneyDetailsBeen[position]!!.checkInDate
            }
            if (Validator.isValid(hotelJourneyDetailsBeen[position]!!.checkOutDate)) {
                // With both dates valid the text is "checkIn | checkOut". With only one valid it
                // is that date alone, and with neither it stays null, which clears the view.
                date = (if (date != null) "$date | " else "") + hotelJourneyDetailsBeen[position]!!.checkOutDate
            }
            viewHolder.tv_date.text = date
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            if (Validator.isValid(hotelJourneyDetailsBeen[position]!!.bookingRefNo.toString())) {
                viewHolder.tv_tran_id.text = hotelJourneyDetailsBeen[position]!!.bookingRefNo.toString()
            } else {
                viewHolder.tv_tran_id.text = ""
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            if (Validator.isValid(hotelJourneyDetailsBeen[position]!!.hotelName.toString())) {
                viewHolder.tv_hotel_name.text = hotelJourneyDetailsBeen[position]!!.hotelName.toString()
            } else {
                viewHolder.tv_hotel_name.text = ""
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            if (Validator.isValid(hotelJourneyDetailsBeen[position]!!.hotelAddress.toString())) {
                viewHolder.tv_hotel_address.text = hotelJourneyDetailsBeen[position]!!.hotelAddress.toString()
            } else {
                viewHolder.tv_hotel_address.text = ""
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            if (Validator.isValid(hotelJourneyDetailsBeen[position]!!.status.toString())) {
                viewHolder.tv_status.text = hotelJourneyDetailsBeen[position]!!.status.toString()
                val status = hotelJourneyDetailsBeen[position]!!.status
                // isCancel matches by substring, so "Cancelled" turns red, while "Completed"
                // (which contains "complete") or "Upcoming" keeps the booking_status colour.
                if (isCancel(status)) {
                    viewHolder.tv_status.setTextColor(context.resources.getColor(R.color.red))
                } else {
                    viewHolder.tv_status.setTextColor(context.resources.getColor(R.color.booking_status))
                }
            } else {
                viewHolder.tv_status.text = ""
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The listener captures the position from this bind, so a tap passes the item at that
        // index. With no listener set, the tap does nothing.
        viewHolder.view.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                if (Objects.nonNull(onItemSelectListner)) onItemSelectListner!!.selectHotelItem(
                    hotelJourneyDetailsBeen[position])
            }
        })
        // Rows are recycled, so the marker must be set in both directions; without the GONE
        // branch, a reused row could keep a marker from an earlier local booking.
        if (hotelJourneyDetailsBeen[position]!!.localBooking) {
            viewHolder.view_local.visibility = View.VISIBLE
        } else {
            viewHolder.view_local.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int {
        return hotelJourneyDetailsBeen.size
    }

    inner class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        var tv_hotel_name: LatoSemiboldTextView
        var tv_hotel_address: LatoRegularTextView
        var tv_date: LatoRegularTextView
        var tv_status: LatoBoldTextView
        var tv_tran_id: LatoRegularTextView
        var view_local: View

        /**
         * Views are looked up once per holder, so each later bind avoids repeated findViewById
         * calls.
         */
        init {
            tv_hotel_name = view.findViewById(R.id.tv_hotel_name)
            tv_hotel_address = view.findViewById(R.id.tv_hotel_address)
            tv_date = view.findViewById(R.id.tv_date)
            tv_hotel_name = view.findViewById(R.id.tv_hotel_name)
            tv_status = view.findViewById(R.id.tv_status)
            tv_tran_id = view.findViewById(R.id.tv_tran_id)
            view_local = view.findViewById(R.id.view_local)
        }
    }

    init {
        // Copies the constructor list into a new ArrayList, so the adapter's list is mutable and
        // separate from the caller's list.
        this.hotelJourneyDetailsBeen = ArrayList(hotelJourneyDetailsBeen)
    }
}
