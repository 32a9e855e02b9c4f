/*
 * Binds a mutable list of passenger records to selectable rows on the flight cancellation screen
 * and reports which passengers the user ticked. Each row shows the ticket number, the name with
 * status, the airline PNR and a checkbox that is enabled only for confirmed passengers. Ticking a
 * box writes straight into that item's checkbox flag, so the list itself holds the selection and
 * getCheckedIds and getCheckedItem read it from there. Binding also reaches into the host activity
 * to reveal its cancellation layout, so the adapter must be built with a
 * FlightCancelFlightActivityNew as its context.
 */
package com.cydavo.my_booking.flight.adapter.new_

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.android.databinding.FFlightCancelSelectBookingListNewBinding
import com.cydavo.my_booking.flight.activity.cancel.FlightCancelFlightActivityNew
import com.cydavo.shared.data.model.mybookingv1.detail.FlightDetailResponseV1
import com.cydavo.tycho.bean.Validator
import com.cydavo.utils.SingleClickListener
import java.util.Locale

class InboundCancelAdapterNew(context: Activity, private val paxListBeen: MutableList<FlightDetailResponseV1.PassengerDetails.FltDetails.PassengerDetailsItem>, s: String?) : RecyclerView.Adapter<InboundCancelAdapterNew.ViewHolder>() {
    private val checkedStatus: BooleanArray = BooleanArray(paxListBeen.size)
    /**
     * The cast throws ClassCastException at construction if any other Activity is passed in.
     */
    private val mActivity: FlightCancelFlightActivityNew = context as FlightCancelFlightActivityNew

    private fun isCancel(s: String): Boolean {
        return !(!s.lowercase(Locale.getDefault()).contains("cancel") && !s.lowercase(Locale.getDefault()).contains("reject"))
    }

    /**
     * Passes true to hideSubmitLayout when no passenger is ticked, and false as soon as one ticked
     * passenger is found.
     */
    private fun resetLayout() {
        var check = true
        for (item in paxListBeen) {
            if (item.checkbox) {
                check = false
                break
            }
        }
        mActivity.hideSubmitLayout(check)
    }

    /**
     * Joins the paxIds of ticked passengers with "-" in list order; for example, ticked ids 11 and
     * 13 give "11-13", and with nothing ticked it returns an empty string.
     */
    fun getCheckedIds(): String {
        var id = ""
        for (item in paxListBeen) {
            if (item.checkbox) id += (if (id.isEmpty()) "" else "-") + item.paxId
        }
        return id
    }

    /**
     * Counts the ticked passengers and returns the count as text; for example, two ticked rows
     * give "2" and none give "0".
     */
    fun getCheckedItem():String{
        var cnt = 0
        paxListBeen.forEach {
            if(it.checkbox)
                cnt++
        }
        return cnt.toString()
    }

    override fun getItemCount(): Int {
        return paxListBeen.size
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, i: Int) {
        val binding = viewHolder.binding
        if (Validator.isValid(paxListBeen[i].ticketNumber?.toString())) {
            binding.tvTicketNo.text = "${paxListBeen[i].ticketNumber}"
        } else {
            // Cleared explicitly so a recycled row does not keep the previous passenger's ticket
            // number.
            binding.tvTicketNo.text = ""
        }
        val paxStatus = paxListBeen[i].status?.toString()
        // For example, title Mr, first name John, last name Smith and status Confirmed give "Mr
        // John Smith (Confirmed)"; without a valid status the bracketed part is dropped.
        val title: String =
            if (Validator.isValid(paxStatus)) {
                (((((((((paxListBeen[i].title + " " + paxListBeen[i].firstName).toString() + " "
                        ).toString() + paxListBeen[i].lastName).toString() + " (").toString() + paxListBeen[i].status
                        ) + ")"))))
            } else {
                (((paxListBeen[i].title + " " + paxListBeen[i].firstName).toString() + " "
                        ).toString() + paxListBeen[i].lastName)
            }
        binding.tvTitle.text = title
        val pnrNo = paxListBeen[i].airLinePnr?.toString()
        if (Validator.isValid(pnrNo)) {
            binding.tvPnrNo.text = "${paxListBeen[i].airLinePnr}"
        } else {
            binding.tvPnrNo.text = ""
        }
        binding.checkbox.apply {
            // A null status leaves it disabled. Only statuses containing "confirmed" can be ticked.
            isEnabled =
                paxListBeen[i].status?.toString()?.lowercase(Locale.getDefault())?.contains("confirmed") == true
            // The old listener is removed before isChecked is restored, otherwise setting the
            // state on a recycled view would write it into whichever item the previous listener
            // captured.
            setOnCheckedChangeListener(null)
            isChecked = paxListBeen[i].checkbox
            // Writes back to the item at the index bound now, keeping the selection in the list
            // rather than in the view.
            setOnCheckedChangeListener { _, isChecked ->
                paxListBeen[i].checkbox = isChecked
            }
        }
        // Show the cancellation section when any passenger is confirmed
        if (paxListBeen.size != 0) {
            for (i in paxListBeen.indices) {
                // Unlike the checkbox test, this needs an exact case-insensitive match:
                // "Confirmed" reveals the section, while "Partially Confirmed" enables a checkbox
                // but does not. Nothing here hides the section again.
                if (paxListBeen[i].status != null && paxListBeen[i].status!!.lowercase(Locale.getDefault())
                        .equals("confirmed")
                ) {
                    mActivity.binding.layoutCancellationMain.visibility = View.VISIBLE
                }
            }
        }
        binding.ivArrow.setColorFilter(mActivity.resources.getColor(R.color.caldroid_darker_gray))
        binding.ivArrow.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                // Toggles the row's details container; the arrow shows down_arrow while collapsed
                // and rightarrow while expanded.
                if (viewHolder.binding.rlnContainer.visibility == View.VISIBLE) {
                    viewHolder.binding.rlnContainer.visibility = View.GONE
                    viewHolder.binding.ivArrow.setImageDrawable(mActivity.resources.getDrawable(R.drawable.down_arrow))
                } else {
                    viewHolder.binding.rlnContainer.visibility = View.VISIBLE
                    viewHolder.binding.ivArrow.setImageDrawable(mActivity.resources.getDrawable(R.drawable.rightarrow))
                }
            }
        })
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(
            FFlightCancelSelectBookingListNewBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    inner class ViewHolder(val binding: FFlightCancelSelectBookingListNewBinding) :
        RecyclerView.ViewHolder(binding.root)
}
