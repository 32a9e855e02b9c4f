/*
 * Lists a booking's passengers in a RecyclerView so the user can pick which ones to cancel, with
 * one row per passenger bean. Each bind fills in the name, optional status, ticket number and
 * airline PNR. The checkbox is enabled only for confirmed passengers, and each change is written
 * back into the bean's isChecbox flag, which getCheckedIds and getCheckedItem read for the host
 * activity. Binding also shows or hides the activity's cancellation layout from the passenger
 * statuses and CancelBookingSelectOutboundAdapter.isVisible. An arrow expands or collapses each
 * row's detail box.
 */
package com.cydavo.my_booking.flight.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.my_booking.flight.activity.FlightCancelBookingSelectActivity
import com.cydavo.my_booking.flight.model.FlightBookingDetailModel
import com.cydavo.tycho.bean.Validator
import com.cydavo.utils.SingleClickListener
import java.util.Locale

/**
 * The context must be a FlightCancelBookingSelectActivity, because the cast in init throws
 * ClassCastException otherwise; the passenger list is kept by reference and its beans are changed
 * as checkboxes toggle.
 */
class InboundCancelAdapter(

    context: Activity, paxListBeen: List<FlightBookingDetailModel.PassengerDetailsBean>, status: String?
    ) : RecyclerView.Adapter<InboundCancelAdapter.ViewHolder>() {
    private val paxListBeen: List<FlightBookingDetailModel.PassengerDetailsBean>
    internal val mActivity: FlightCancelBookingSelectActivity

    init {
        this.paxListBeen = paxListBeen
        this.mActivity = context as FlightCancelBookingSelectActivity
    }

    private val checkedStatus : BooleanArray = BooleanArray(paxListBeen.size)


    /**
     * Shows the activity's submit layout when at least one passenger is checked and hides it
     * otherwise, stopping the scan at the first checked bean.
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
            mActivity.hideSubmitLayout(true)
        }
    }

    /**
     * Joins the paxId of every checked passenger with "-" in list order, e.g. checked ids 11 and
     * 14 give "11-14"; with none checked the result is an empty string.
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
     * Counts checked passengers and returns the count as text, e.g. two checked give "2".
     */
    fun getCheckedItem() : String{
        var checked =0;
       paxListBeen.forEach{
           if(it.isChecbox)
               checked++;
       }
        return checked.toString()
    }
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val ticketString = paxListBeen[position].ticketNumber
        // The else branch clears the text so a recycled row does not keep the previous passenger's
        // ticket number.
        if (Validator.isValid(ticketString)) {
            viewHolder.tv_ticket_No.text = paxListBeen[position].ticketNumber.toString()
        } else {
            viewHolder.tv_ticket_No.text = ""
        }
        val AirLinePnr = paxListBeen[position].airLinePnr
        val status=paxListBeen[position].status;
        // With a valid status the name ends with it in brackets, e.g. title Mr, names Sam and Lee,
        // status Confirmed give "Mr Sam Lee (Confirmed)".
        if (Validator.isValid(status)) {
            viewHolder.tv_title.text = paxListBeen[position].title + " " + paxListBeen[position].firstName + " " + paxListBeen[position].lastName +" ("+paxListBeen[position].status+")"

        }else {
            viewHolder.tv_title.text = paxListBeen[position].title + " " + paxListBeen[position].firstName + " " + paxListBeen[position].lastName

        }
        if (Validator.isValid(AirLinePnr)) {
            viewHolder.tv_airline_pnr.text = paxListBeen[position].airLinePnr.toString()
        } else {
            viewHolder.tv_airline_pnr.text = ""
        }
        // Only passengers whose lowercased status contains "confirmed" can be selected; the others
        // show a disabled checkbox.
        viewHolder.checkbox.isEnabled = paxListBeen[position].status.lowercase(
            Locale.getDefault()
        ).contains("confirmed")
        // The old listener is detached before isChecked is set, or a recycled holder's listener
        // would write this row's state into the passenger it was bound to before.
        viewHolder.checkbox.setOnCheckedChangeListener(null)
        viewHolder.checkbox.isChecked = paxListBeen[position].isChecbox
        // The listener captures this bind's position and stores the new state in the bean, where
        // getCheckedIds and getCheckedItem read it.
        viewHolder.checkbox.setOnCheckedChangeListener { buttonView, isChecked ->
            paxListBeen[position].isChecbox = isChecked
        }

            // Runs on every bind and skips null statuses. The first status equal to "confirmed"
            // makes the cancellation layout visible and ends the loop. Each other status hides the
            // layout unless CancelBookingSelectOutboundAdapter.isVisible is true. With no
            // confirmed passenger and that flag true, the layout is left as it was.
            for (i in paxListBeen.indices) {

                //Hide Layout if none of the passenger is confirmed
                if (paxListBeen[i].status != null) {

                    val status = paxListBeen[i].status.lowercase(
                        Locale.getDefault()
                    )
                    if (status == "confirmed") {
                        mActivity.binding.layoutCancellationMain.visibility = View.VISIBLE
                        break
                    } else {
                        if (!CancelBookingSelectOutboundAdapter.isVisible) {
                            mActivity.binding.layoutCancellationMain.visibility = View.GONE
                        }
                    }


                }
            }

            viewHolder.iv_arrow.setColorFilter(mActivity.resources.getColor(R.color.caldroid_darker_gray))
            // Toggles the row's detail box: a visible box is hidden and the arrow switches to
            // down_arrow, otherwise the box is shown and the arrow becomes rightarrow.
            viewHolder.iv_arrow.setOnClickListener(object :SingleClickListener(){
                override fun performClick(v: View) {
                    if(viewHolder.ll_container_box.visibility== View.VISIBLE) {
                        viewHolder.ll_container_box.visibility = View.GONE
                        viewHolder.iv_arrow.setImageDrawable(
                            mActivity.resources.getDrawable(
                                R.drawable.down_arrow
                            )
                        )
                    }
                    else{
                        viewHolder.ll_container_box.visibility= View.VISIBLE
                        viewHolder.iv_arrow.setImageDrawable(mActivity.resources.getDrawable(R.drawable.rightarrow))
                    }

                }

            })

    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        val v = LayoutInflater.from(viewGroup.context).inflate(R.layout.f_flight_cancel_select_booking_list, viewGroup, false)
        return ViewHolder(v)
    }

    /**
     * True when the lowercased status contains "cancel" or "reject", e.g. "Cancel Requested" or
     * "Rejected".
     */
    private fun isCancel(status: String): Boolean {
        return status.lowercase(
            Locale.getDefault()
        ).contains("cancel") || status.lowercase(
            Locale.getDefault()
        ).contains("reject")
    }

    override fun getItemCount(): Int {
        return paxListBeen.size
    }

    /**
     * Looks up the row's views once, when the layout is inflated, so each bind only sets their
     * content.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var checkbox : CheckBox
        var tv_title : TextView
        var tv_ticket_No :TextView
        var tv_airline_pnr :TextView
        var tv_status : TextView
        var iv_arrow : ImageView
        var ll_container_box : LinearLayout





        init {
            checkbox = itemView.findViewById(R.id.checkbox) as CheckBox
            tv_title = itemView.findViewById(R.id.tv_title) as TextView
            tv_ticket_No = itemView.findViewById(R.id.tv_ticket_No) as TextView
            tv_airline_pnr = itemView.findViewById(R.id.tv_airline_pnr) as TextView
            tv_status = itemView.findViewById(R.id.tv_status) as TextView
            iv_arrow = itemView.findViewById(R.id.iv_arrow) as ImageView
            ll_container_box = itemView.findViewById(R.id.ll_container_box) as LinearLayout

        }
    }
}
