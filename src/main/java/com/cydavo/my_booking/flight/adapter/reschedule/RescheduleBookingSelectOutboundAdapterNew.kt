/*
 * A RecyclerView adapter that draws one row per passenger item, showing the ticket, PNR, sector,
 * status, fare type and the airline date-change charge in the response's currency. Each row's
 * checkbox writes its state straight into that passenger item's checkbox field. The passenger list
 * is therefore the shared state that checkedIds and checkedItem scan later to report the
 * selection. Binding any row also sets the companion flag isVisible when some passenger's status
 * is "confirmed", and it wires the arrow icon to collapse or expand the row's detail container.
 */
package com.cydavo.my_booking.flight.adapter.reschedule

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.android.databinding.FFlightRedscheduleSelectPassengerListNewBinding
import com.cydavo.my_booking.flight.model.FlightBookingDetailModel
import com.cydavo.shared.data.model.mybookingv1.detail.FlightDetailResponseV1
import com.cydavo.tycho.bean.Validator
import com.cydavo.utils.SingleClickListener
import java.util.Locale

/**
 * The passenger list is the data source and also holds the selection, while flightDetailRespone
 * only supplies the currency shown next to each charge.
 */
class RescheduleBookingSelectOutboundAdapterNew(
    val context :Context,
    private val paxListBeen: List<FlightDetailResponseV1.PassengerDetails.FltDetails.PassengerDetailsItem>,
    private val flightDetailRespone: FlightDetailResponseV1,
    extra:String? ,
    val fareType :String?,
) : RecyclerView.Adapter<RescheduleBookingSelectOutboundAdapterNew.ViewHolder>() {
     var extraList = ArrayList<FlightBookingDetailModel.PassengerDetailsBean>()
    //this class show the list of reschedule booking list for each passenger.
    //where we show pax details with their fare which changeable by airline.

    private fun isCancel(s: String): Boolean {
        // Lowercasing before the substring test makes the match case-insensitive, so "Cancelled"
        // and "Rejected" both give true.
        return (s.lowercase().contains("cancel")
                || s.lowercase().contains("reject"))
    }

    private fun resetLayout() {
        for (check in paxListBeen) {
            if (check.checkbox) {
                break
            }
        }
    }

    val checkedIds: String
        //get check passenger id
        get() {
            // Builds a dash-joined string of the checked paxId values in list order, so checked
            // ids 3 and 7 give "3-7", and no checked item gives an empty string.
            var checkPax = ""
            for (check in paxListBeen) {
                if (check.checkbox) {
                    if (checkPax.isEmpty()) {
                        checkPax += check.paxId
                    } else {
                        checkPax += "-" + check.paxId
                    }
                }
            }
            return checkPax
        }

    //count the selected passengers.
    val checkedItem: String
        get() {
            // Returns the count as text, so two checked passengers give "2" and none give "0".
            var count = 0
            for (check in paxListBeen) {
                if (check.checkbox) {
                    count++
                }
            }
            return count.toString()
        }

    //count passenger number.
    override fun getItemCount(): Int {
        return paxListBeen.size
    }

    override fun onBindViewHolder(holderMain: ViewHolder, position: Int) {
        val paxItem = paxListBeen[position]
        // Rows are recycled, so the strike-through and the waive-off label are reset first;
        // otherwise a row bound earlier with a waiver would keep them.
        holderMain.binding.tvAirlineFee.paintFlags =
            holderMain.binding.tvAirlineFee.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        holderMain.binding.tvWaiveoff.visibility = View.GONE
        try {
            val split =  flightDetailRespone.passengerDetails?.flightPriceDetails?.currency
            var waveOffTagR: String? = ""
            // When both tags are non-empty, the RC tag is read last and overrides the R tag, but
            // either one is enough to trigger the waiver display below.
            if (paxListBeen[position].waiveOffTagR?.isNotEmpty() == true) {
                waveOffTagR = paxListBeen[position].waiveOffTagR
            }
            if (paxListBeen[position].waiveOffTagRC?.isNotEmpty() == true) {
                waveOffTagR = paxListBeen[position].waiveOffTagRC
            }

            //strike through the airline fee and show a zero fee when a waive-off tag applies.
            if (paxItem.dateChangeCharge!!.toInt() > 0) {
                holderMain.binding.tvAirlineFee.text = split + " " + paxItem.dateChangeCharge
                if (waveOffTagR != null && waveOffTagR != "") {
                    holderMain.binding.tvAirlineFee.paintFlags =
                        holderMain.binding.tvAirlineFee.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    holderMain.binding.tvWaiveoff.text =
                        "$split 0"
                    holderMain.binding.tvWaiveoff.visibility = View.VISIBLE
                }
            } else {
                holderMain.binding.tvAirlineFee.text = "As Per Airlines Policy"
            }
        } catch (e: Exception) {
            holderMain.binding.tvAirlineFee.text = "As Per Airlines Policy"
        }

        holderMain.binding.tvTicketNos.text = paxItem.ticketNumber
        holderMain.binding.tvPnrNo.text = paxItem.airLinePnr.toString()
        holderMain.binding.tvSector.text = paxItem.origin + "-" + paxItem.destination
        holderMain.binding.tvStatuss.text = paxItem.status

        // Both status labels get their color from the same case-insensitive "cancel" substring
        // test on the status.
        if (paxItem.status.contains("cancel", ignoreCase = true)) {
            holderMain.binding.tvStatus.setTextColor(Color.parseColor("#FF0000"))
        } else {
            holderMain.binding.tvStatus.setTextColor(Color.parseColor("#009B00"))
        }

        if (paxItem.status.contains("cancel", ignoreCase = true)) {
            holderMain.binding.tvStatuss.setTextColor(Color.parseColor("#e80909"))
        } else {
            holderMain.binding.tvStatuss.setTextColor(Color.parseColor("#009b00"))
        }
        holderMain.binding.tvFareType.text=fareType

        if (Validator.isValid(paxItem.status)) {
            if (Validator.isValid("${paxItem.title} ${paxItem.firstName} ${paxItem.lastName}")) {
                holderMain.binding.tvTitle.text =
                    "${paxItem.title} ${paxItem.firstName} ${paxItem.lastName}"
            }
        } else {
            if (Validator.isValid("${paxItem.title} ${paxItem.firstName} ${paxItem.lastName}")) {
                holderMain.binding.tvTitle.text =
                    "${paxItem.title} ${paxItem.firstName} ${paxItem.lastName}"
            }
        }

        // Every bind resets the row to expanded with the right arrow, so a collapse made by the
        // user is not kept once the row is rebound.
        holderMain.binding.rlnContainer.visibility = View.VISIBLE
        holderMain.binding.ivArrow.setImageDrawable(
            context.resources.getDrawable(R.drawable.rightarrow)
        )
        //Check box for selection of which passenger you want to reschedule
        holderMain.binding.checkbox.visibility = View.INVISIBLE
        // Enabling uses a substring test, so a status such as "Partially Confirmed" also enables
        // the box.
        holderMain.binding.checkbox.isEnabled =
            paxItem.status.toString().lowercase(Locale.getDefault()).contains("confirmed")
        // The listener is replaced on each bind, so the toggle always writes to the item currently
        // bound to this holder, and checkedIds and checkedItem read it from there.
        holderMain.binding.checkbox.setOnCheckedChangeListener { _, b ->
            paxItem.checkbox = b
        }

        //mark visible when any passenger is confirmed.
        for (paxItem in paxListBeen) {
            if (paxItem.status != null) {
                val status = paxItem.status
                if (status.lowercase(Locale.getDefault()) == "confirmed") {
                    isVisible = true
                    break
                }
            }
        }
        holderMain.binding.ivArrow.setColorFilter(context.resources.getColor(R.color.caldroid_darker_gray))
        holderMain.binding.ivArrow.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                // The current visibility of the container decides the direction of the toggle, and
                // the arrow image is swapped to match.
                if (holderMain.binding.rlnContainer.visibility == View.VISIBLE) {
                    holderMain.binding.rlnContainer.visibility = View.GONE
                    holderMain.binding.ivArrow.setImageDrawable(
                        context.resources.getDrawable(R.drawable.down_arrow)
                    )
                } else {
                    holderMain.binding.rlnContainer.visibility = View.VISIBLE
                    holderMain.binding.ivArrow.setImageDrawable(
                        context.resources.getDrawable(R.drawable.rightarrow)
                    )
                }
            }
        })
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        i: Int
    ): ViewHolder {
        // Passing false for attachToRoot leaves attaching the row to the RecyclerView itself.
        val binding =
            FFlightRedscheduleSelectPassengerListNewBinding.inflate(
                LayoutInflater.from(viewGroup.context),
                viewGroup,
                false
            )
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: FFlightRedscheduleSelectPassengerListNewBinding) :
        RecyclerView.ViewHolder(binding.root)

    companion object {
        @JvmField
        var isVisible = true
    }
}
