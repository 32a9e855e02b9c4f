/*
 * Lists a booking's passengers in a RecyclerView so the user can pick which ones to reschedule,
 * with one row per passenger bean. Binding shows each name and airline PNR, enables the checkbox
 * only for confirmed passengers and writes every checkbox change into the bean's isChecbox flag.
 * The host ReschduleBookingSelectActivity reads the selection back through getCheckedIds and
 * getCheckedItem.
 */
package com.cydavo.my_booking.flight.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.my_booking.flight.activity.ReschduleBookingSelectActivity
import com.cydavo.my_booking.flight.model.FlightBookingDetailModel
import com.cydavo.tycho.bean.Validator
import java.util.Locale

/**
 * The context must be a ReschduleBookingSelectActivity, or the cast in init throws
 * ClassCastException.
 */
class InboundRescheduleAdapter(

    context: Activity, paxListBeen: List<FlightBookingDetailModel.PassengerDetailsBean>, status: String
    ) : RecyclerView.Adapter<InboundRescheduleAdapter.ViewHolder>() {
    private val paxListBeen: List<FlightBookingDetailModel.PassengerDetailsBean>
    private val mActivity: ReschduleBookingSelectActivity
    private val status: String
    private var inbound = false
    /**
     * Holds the position of the most recent bind.
     */
    private var positionvalue = 0


    init {
        this.paxListBeen = paxListBeen
        this.mActivity = context as ReschduleBookingSelectActivity
        this.status = status
    }

    var checkedStatus : BooleanArray = BooleanArray(paxListBeen.size)


    /**
     * Hides the activity's submit layout when no passenger is checked and shows it once any
     * passenger is.
     */
    private fun resetLayout() {
        var isAnyChecked = false
        for (index in paxListBeen) {
            if (index.isChecbox) {
                isAnyChecked = true
                break
            }

        }
        if (isAnyChecked) {
            mActivity.hideSubmitLayout(false)
        } else {
            mActivity!!.hideSubmitLayout(true)
        }
    }

    /**
     * Builds a "-" separated list of checked paxIds in list order, e.g. "3-7"; the result is an
     * empty string when none are checked.
     */
    fun getCheckedIds() : String {
        var chedks  = "";
        paxListBeen.forEach{
            if(it.isChecbox)
                chedks = chedks + (if (chedks.isNotEmpty()) "-" else "") + it.paxId
        }
        return chedks
    }
    /**
     * Unlike the cancel adapter's version, this returns the count as an Int rather than text.
     */
    fun getCheckedItem() : Int {
        var checked =0;
        paxListBeen.forEach{
            if(it.isChecbox)
                checked++;
        }
        return checked
    }
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        positionvalue = position
        viewHolder.tv_title.text = paxListBeen[position].title + " " + paxListBeen[position].firstName + " " + paxListBeen[position].lastName
        var AirLinePnr = paxListBeen[position].airLinePnr
        // The airline PNR is shown in tv_status; an invalid PNR clears the text so a recycled row
        // shows nothing stale.
        if (Validator.isValid(AirLinePnr)) {
            viewHolder.tv_status.text = paxListBeen[position].airLinePnr.toString()
        } else {
            viewHolder.tv_status.text = ""
        }
        // The checkbox is enabled only when the lowercased status contains "confirmed".
        viewHolder.checkbox.isEnabled = paxListBeen[position].status.lowercase(Locale.getDefault()).contains("confirmed")
        // Detaching first keeps the recycled holder's old listener, which is tied to another
        // position, from firing when isChecked is restored.
        viewHolder.checkbox.setOnCheckedChangeListener(null)
        viewHolder.checkbox.isChecked = paxListBeen[position].isChecbox
        viewHolder.checkbox.setOnCheckedChangeListener { buttonView, isChecked ->
            paxListBeen[position].isChecbox =isChecked
         }

        // Walks the passengers until the first non-null status that is not refunded, failed, a
        // reschedule or a cancel request; null statuses are skipped.
        run {
            var i = 0
            while (i < paxListBeen.size) {

                if (paxListBeen[i].status != null) {
                    if ((paxListBeen[i].status.lowercase(Locale.getDefault()) == "refunded") || (paxListBeen[i].status.lowercase(Locale.getDefault()) == "failed") || (paxListBeen[i].status.lowercase(Locale.getDefault()).contains("reschedule")) || (paxListBeen[i].status.lowercase(Locale.getDefault()).contains("cancel requested"))) {
                    } else {
                        break
                    }
                }
                i++
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        val v = LayoutInflater.from(viewGroup.context).inflate(R.layout.f_flight_reschedule_select_booking_list, viewGroup, false)
        return ViewHolder(v)
    }



    override fun getItemCount(): Int {
        return paxListBeen.size
    }

    /**
     * Caches one row's checkbox, title and status views when the row is inflated.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var checkbox : CheckBox
        var tv_title : TextView
        var tv_status : TextView




        init {
            checkbox = itemView.findViewById(R.id.checkbox) as CheckBox
            tv_title = itemView.findViewById(R.id.tv_title) as TextView
            tv_status = itemView.findViewById(R.id.tv_status) as TextView
        }
    }
}
