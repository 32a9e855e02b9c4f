/*
 * Binds one RecyclerView row per passenger, showing ticket number, name with status, airline PNR,
 * a selection checkbox and a section that expands and collapses. Selection is stored on each
 * PassengerDetailsItem's checkbox field rather than in the views, so checkedItem and checkedIds
 * read it back from the list at any time. The hosting activity must be
 * ReschduleBookingSelectActivityNew, and resetLayout reports to it whether nothing is selected.
 */
package com.cydavo.my_booking.flight.adapter.reschedule

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.databinding.FFlightCancelSelectBookingListNewBinding
import com.cydavo.my_booking.flight.activity.ReschduleBookingSelectActivityNew
import com.cydavo.shared.data.model.mybookingv1.detail.FlightDetailResponseV1.PassengerDetails.FltDetails.PassengerDetailsItem
import com.cydavo.tycho.bean.Validator
import com.cydavo.utils.SingleClickListener
import java.util.Locale

class InboundRescheduleAdapterNew(
    context: Activity,
    private val paxListBeen: List<PassengerDetailsItem>,
    status: String?
) : RecyclerView.Adapter<InboundRescheduleAdapterNew.ViewHolder>() {
    /**
     * The cast throws ClassCastException at construction if any other Activity is passed in.
     */
    private val mActivity: ReschduleBookingSelectActivityNew =
        context as ReschduleBookingSelectActivityNew
    override fun getItemCount(): Int = paxListBeen.size

    override fun onBindViewHolder(
        viewHolder: ViewHolder,
        position: Int
    ) {

        if (Validator.isValid(paxListBeen[position].ticketNumber?.toString())) {
            viewHolder.binding.tvTicketNo.text = paxListBeen[position].ticketNumber.toString()

        } else {
            // An explicit empty string keeps a recycled row from showing the previous passenger's
            // ticket.
            viewHolder.binding.tvTicketNo.text = ""
        }

        if (Validator.isValid(paxListBeen[position].status?.toString())) {
            // For example, title "Mr", names "A" and "B" and status "Confirmed" give "Mr A B
            // (Confirmed)".
            viewHolder.binding.tvTitle.text = paxListBeen[position].title + " " +
                    paxListBeen[position].firstName + " " + paxListBeen[position].lastName +
                    " " + "(" + paxListBeen[position].status + ")"
        } else {
            viewHolder.binding.tvTitle.text = paxListBeen[position].title + " " +
                    paxListBeen[position].firstName + " " + paxListBeen[position].lastName
        }

        if (Validator.isValid(paxListBeen[position].airLinePnr?.toString())) {
            viewHolder.binding.tvPnrNo.text = paxListBeen[position].airLinePnr.toString()

        } else {
            viewHolder.binding.tvPnrNo.text = ""
        }


        // Selection is allowed only when the lowercased status starts with "confirmed", so
        // "Confirmed-HK" is enabled, while a null or "Cancelled" status is disabled.
        viewHolder.binding.checkbox.isEnabled = paxListBeen[position].status?.toString()?.lowercase(
            Locale.getDefault()
        )?.startsWith("confirmed") == true
        // Detaching the old listener first stops the next line from writing this row's stored
        // value into the item that the recycled view showed before.
        viewHolder.binding.checkbox.setOnCheckedChangeListener(null)
        viewHolder.binding.checkbox.isChecked = paxListBeen[position].checkbox

        // Writing the choice back to the item keeps selection correct after scrolling, since rows
        // re-read it on every bind.
        viewHolder.binding.checkbox.setOnCheckedChangeListener { _, b ->
            paxListBeen[position].checkbox = b
        }

        for (element in paxListBeen) {

            val st = element.status

            // Result of the comparison is not used
            if (st != null && st.lowercase(
                    Locale.getDefault()
                ) == "confirmed"
            ) {
            }
        }

       viewHolder.binding.ivArrow.setOnClickListener (object :SingleClickListener(){
            override fun performClick(v: View) {
                // Visibility lives on the view itself, so each tap on the arrow flips the section
                // between VISIBLE and GONE.
                if (viewHolder.binding.rlnContainer.visibility == View.VISIBLE) {
                    viewHolder.binding.rlnContainer.visibility = View.GONE

                } else {
                    viewHolder.binding.rlnContainer.visibility = View.VISIBLE

                }

            }

        })


    }

    public override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val binding = FFlightCancelSelectBookingListNewBinding.inflate(
            LayoutInflater.from(
                parent.context,
            ), parent, false,
        )
        return ViewHolder(binding)
    }


    inner class ViewHolder(val binding: FFlightCancelSelectBookingListNewBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }

    /**
     * Sized once from the list at construction, with every entry false.
     */
    private val checkedStatus = BooleanArray(paxListBeen.size)


    /**
     * Returns the number of selected passengers as text, e.g. two of three checked gives "2".
     */
    val checkedItem: String
        get() {

            var count = 0;
            for (data in paxListBeen) {
                if (data.checkbox) {
                    //Increase Count for each Checked
                    count++

                }
            }
            return count.toString()
        }

    private fun isCancel(pnrStatus: String): Boolean {
        // The prefixes are matched without regard to case, so "Cancelled" and "REJECTED" both
        // return true.
        if (pnrStatus.lowercase(Locale.getDefault()).startsWith("cancel") ||
            pnrStatus.lowercase(Locale.getDefault()).startsWith("reject")
        ) {
            return true
        }
        return false
    }

    val checkedIds: String
        get() {
            var paxIds = ""

            // Joins the selected paxIds with hyphens in list order, e.g. ids 11 and 14 give
            // "11-14", and no selection gives "".
            for (data in paxListBeen) {
                //If Checked then
                if ((data.checkbox)) {
                    paxIds += (if (paxIds.isEmpty()) "" else "-")
                    paxIds += (data.paxId)
                }
            }

            return paxIds
        }

    /**
     * Stops at the first checked item and passes true to hideSubmitLayout only when none is
     * checked, including for an empty list.
     */
    private fun resetLayout() {
        var noItemChecked = true

        for (i in paxListBeen.indices) {
            if (paxListBeen[i].checkbox) {
                noItemChecked = false
                break
            }
        }

        mActivity.hideSubmitLayout(noItemChecked)
    }
}
