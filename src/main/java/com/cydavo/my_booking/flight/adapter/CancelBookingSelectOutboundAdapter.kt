/*
 * Binds a passenger list for a flight-cancellation selection screen. Each row shows the ticket
 * number, the airline PNR and the name with its status, plus a checkbox that is enabled only for
 * confirmed passengers. The checked state is kept in each passenger bean's isChecbox field rather
 * than in the views, so getCheckedIds and getCheckedItem read the selection straight from the
 * list. Binding any row also scans the whole list to show or hide the activity's cancellation
 * layout and to set the shared isVisible flag. The arrow on each row expands or collapses that
 * row's detail container.
 */
package com.cydavo.my_booking.flight.adapter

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

class CancelBookingSelectOutboundAdapter(val context: FlightCancelBookingSelectActivity, private val paxListBeen: List<FlightBookingDetailModel.PassengerDetailsBean>, value: String?) : RecyclerView.Adapter<CancelBookingSelectOutboundAdapter.ViewHolder>() {


    /**
     * Every adapter instance shares this one flag. onBindViewHolder sets it to true when a
     * confirmed passenger is found, and nothing in this class sets it back to false.
     */
    companion object {
        @JvmField
        var isVisible = true
    }


    var extraList: ArrayList<FlightBookingDetailModel.PassengerDetailsBean> = ArrayList()


    /**
     * Stops at the first checked passenger. It passes true to hideSubmitLayout when no passenger
     * is checked, including for an empty list, and false as soon as one is checked.
     */
    private fun resetLayout() {
        var isEnableBtn = false
        for (i in paxListBeen.indices) {
            if (paxListBeen[i].isChecbox == true) {
                isEnableBtn = true
                break
            }

        }

        if (isEnableBtn == false) {
            context.hideSubmitLayout(true)
        } else {
            context.hideSubmitLayout(false)
        }

    }


    /**
     * Joins the paxId of every checked passenger with "-" in list order. For example, checked ids
     * 11 and 14 give "11-14". It returns an empty string when none is checked.
     */
    fun getCheckedIds(): String {
        var sb = ""

        for (x in paxListBeen) {
            if (x.isChecbox == true) {
                if (sb.isEmpty()) {
                    sb += x.paxId
                } else {
                    sb += "-" + x.paxId
                }

            }

        }
        return sb
    }

    /**
     * Returns the number of checked passengers as text, for example "2", or "0" when none is
     * checked.
     */
    fun getCheckedItem(): String {
        var checkCount = 0
        for (x in paxListBeen) {
            if (x.isChecbox == true) {
                checkCount++
            }

        }
        return checkCount.toString() + ""
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.f_flight_cancel_select_booking_list, parent, false))
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {

        // If the value is not valid, the view is cleared, so a recycled row shows no other
        // passenger's text.
        if (Validator.isValid(paxListBeen[position].ticketNumber)) {
            viewHolder.tv_ticket_No.text = paxListBeen[position].ticketNumber.toString()
        } else {
            viewHolder.tv_ticket_No.text = ""
        }

        if (Validator.isValid(paxListBeen[position].airLinePnr)) {
            viewHolder.tv_airline_pnr.text = paxListBeen[position].airLinePnr.toString()
        } else {
            viewHolder.tv_airline_pnr.text = ""
        }


        if (Validator.isValid(paxListBeen[position].status)) {
            if (Validator.isValid("${paxListBeen[position].title} ${paxListBeen[position].firstName} ${paxListBeen[position].lastName}"))
                viewHolder.tv_title.text = "${paxListBeen[position].title} ${paxListBeen[position].firstName} ${paxListBeen[position].lastName} (${paxListBeen[position].status})"
        } else {
            if (Validator.isValid("${paxListBeen[position].title} ${paxListBeen[position].firstName} ${paxListBeen[position].lastName}"))
                viewHolder.tv_title.text = "${paxListBeen[position].title} ${paxListBeen[position].firstName} ${paxListBeen[position].lastName}"
        }


        // The status is lowercased with the default locale and tested with contains. Any status
        // that includes "confirmed" enables the box, and every other status disables it.
        viewHolder.checkbox.isEnabled = paxListBeen[position].status.toString().lowercase(Locale.getDefault()).contains("confirmed")

        // The old listener is removed before isChecked is set. Otherwise the listener left on a
        // recycled row would fire and write this row's state into the previous passenger's bean.
        viewHolder.checkbox.setOnCheckedChangeListener(null)
        // Comparing with true shows the box unchecked when the flag is false or null.
        viewHolder.checkbox.isChecked = paxListBeen[position].isChecbox == true
        // The bean, not the view, holds the choice, and getCheckedIds and getCheckedItem read it
        // from there.
        viewHolder.checkbox.setOnCheckedChangeListener { buttonView, isChecked ->
            paxListBeen[position].isChecbox = isChecked
        }

        // Show the cancellation section as soon as one passenger is still confirmed
        val size = paxListBeen.size
        // Here the match is exact, unlike the contains test used for the checkbox. Passengers with
        // a null status are skipped. Each non-confirmed status hides the layout until a confirmed
        // one shows it and ends the scan. For example, statuses Cancelled then Confirmed give
        // hidden then visible. If every status is null, the visibility is left as it was.
        for (x in 0 until size) {
            if (null != paxListBeen[x].status) {
                val statusT = paxListBeen[x].status.lowercase(Locale.getDefault())
                if (statusT == "confirmed") {
                    context.binding.layoutCancellationMain.visibility = View.VISIBLE
                    isVisible = true
                    break
                } else {
                    context.binding.layoutCancellationMain.visibility = View.GONE
                }
            }
        }

        viewHolder.iv_arrow.setColorFilter(context.getResources().getColor(R.color.caldroid_darker_gray))

        // The expanded state lives only in the row's views. A visible container is hidden and the
        // arrow set to down_arrow; otherwise the container is shown and the arrow set to
        // rightarrow.
        viewHolder.iv_arrow.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                if (viewHolder.ll_container_box.visibility == View.VISIBLE) {
                    viewHolder.ll_container_box.visibility = View.GONE
                    viewHolder.iv_arrow.setImageDrawable(context.getResources().getDrawable(R.drawable.down_arrow))
                } else {
                    viewHolder.ll_container_box.visibility = View.VISIBLE
                    viewHolder.iv_arrow.setImageDrawable(context.getResources().getDrawable(R.drawable.rightarrow))
                }
            }
        })
    }


    private fun isCancel(text: String): Boolean {
        return text.lowercase(Locale.getDefault()).contains("cancel") || text.lowercase(Locale.getDefault()).contains("reject")
    }

    override fun getItemCount(): Int {
        return paxListBeen.size
    }

    /**
     * Looks up the row's views once, when the holder is created, so that binding only reassigns
     * their contents.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var checkbox: CheckBox
        var tv_title: TextView
        var tv_ticket_No: TextView
        var tv_airline_pnr: TextView
        var tv_status: TextView
        var iv_arrow: ImageView
        var ll_container_box: LinearLayout


        init {
            checkbox = itemView.findViewById(com.razorpay.R.id.checkbox)
            tv_title = itemView.findViewById(R.id.tv_title)
            tv_ticket_No = itemView.findViewById(R.id.tv_ticket_No)
            tv_airline_pnr = itemView.findViewById(R.id.tv_airline_pnr)
            tv_status = itemView.findViewById(R.id.tv_status)
            iv_arrow = itemView.findViewById(R.id.iv_arrow)
            ll_container_box = itemView.findViewById(R.id.ll_container_box)
        }
    }
}
