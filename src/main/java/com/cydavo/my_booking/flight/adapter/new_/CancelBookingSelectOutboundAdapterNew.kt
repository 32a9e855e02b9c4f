/*
 * Lists the passengers of a flight booking, each with a checkbox for choosing which of them to
 * cancel. Ticket, airline PNR, sector, status, name and the seat, meal and baggage add-ons fill
 * each row from one passenger entry. Toggling a checkbox writes the choice back into that entry's
 * checkbox field, and getCheckedIds and getCheckedItem later read those fields, so the list itself
 * holds the selection state. Binding also reaches into the hosting activity to show its
 * cancellation layout and sets the shared isVisible flag.
 */
package com.cydavo.my_booking.flight.adapter.new_

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.R
import com.cydavo.android.databinding.FFlightCancelSelectBookingListNewCancelBinding
import com.cydavo.my_booking.flight.activity.cancel.FlightCancelFlightActivityNew
import com.cydavo.my_booking.flight.model.FlightBookingDetailModel
import com.cydavo.shared.data.model.mybookingv1.detail.FlightDetailResponseV1.PassengerDetails.FltDetails.PassengerDetailsItem
import com.cydavo.tycho.bean.Validator
import com.cydavo.utils.SingleClickListener

import java.util.Locale

class CancelBookingSelectOutboundAdapterNew(private val context: FlightCancelFlightActivityNew, private val paxListBeen: List<PassengerDetailsItem>) : RecyclerView.Adapter<CancelBookingSelectOutboundAdapterNew.ViewHolder>() {
     var extraList = ArrayList<FlightBookingDetailModel.PassengerDetailsBean>()
    companion object{
        // Shared by every instance through the companion object and exposed to Java as a static
        // field; binding only ever sets it to true.
        @JvmField
        var isVisible = true
    }


    private fun isCancel(s: String): Boolean {
        return s.lowercase().startsWith("cancel") || s.lowercase().startsWith("reject")
    }


    private fun resetLayout() {
        var isConfirmed = false
        for (i in paxListBeen.indices) {
            if (paxListBeen[i].checkbox) {
                isConfirmed = true
                break
            }
        }

        context.hideSubmitLayout(!isConfirmed)

    }


    /**
     * Joins the paxId of every checked passenger with "-" in list order, for example checked ids
     * 12 and 15 give "12-15", and no checked passenger gives an empty string.
     */
    fun getCheckedIds():String{
        var ids=""
        for(i in paxListBeen.indices){
            if (paxListBeen[i].checkbox) {
                if (ids.isEmpty())ids = ids + paxListBeen[i].paxId else ids = ids + "-" + paxListBeen[i].paxId
            }
        }
        return ids
    }


    /**
     * Counts the checked passengers and returns the count as text, "0" when none are checked.
     */
    fun getCheckedItem():String{
        var item=0
        for(i in paxListBeen.indices){
            if (paxListBeen[i].checkbox) {
                item++
            }
        }
        return item.toString()
    }


    override fun getItemCount(): Int {
        return paxListBeen.size
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, i: Int) {
        viewHolder.binding.tvTicketNos.text = paxListBeen[i].ticketNumber
        viewHolder.binding.tvPnrNo.text = paxListBeen[i].airLinePnr.toString()
        viewHolder.binding.tvSector.text = paxListBeen[i].origin + "-" + paxListBeen[i].destination
        viewHolder.binding.tvStatuss.text = paxListBeen[i].status
        viewHolder.binding.tvStatusss.text = paxListBeen[i].status

        // The match ignores case, so "Cancelled" and "CANCELLED" both take the first colour, and
        // any other status takes the second.
        if(paxListBeen[i].status.contains("cancel",true))
        {
            viewHolder.binding.tvStatuss.setTextColor(Color.parseColor("#FF0000"))
            viewHolder.binding.tvStatusss.setTextColor(Color.parseColor("#FF0000"))
        }
        else
        {
            viewHolder.binding.tvStatuss.setTextColor(Color.parseColor("#009b00"))
            viewHolder.binding.tvStatusss.setTextColor(Color.parseColor("#009B00"))
        }

        if (Validator.isValid(paxListBeen[i].status)) {
            if (Validator.isValid(paxListBeen[i].title + " " + paxListBeen[i].firstName + " " + paxListBeen[i].lastName)) {
                viewHolder.binding.tvTitle.text = paxListBeen[i].title + " " + paxListBeen[i].firstName + " " + paxListBeen[i].lastName
            }
        } else {
            if (Validator.isValid(paxListBeen[i].title + " " + paxListBeen[i].firstName + " " + paxListBeen[i].lastName)) {
                viewHolder.binding.tvTitle.text = paxListBeen[i].title + " " + paxListBeen[i].firstName + " " + paxListBeen[i].lastName
            }
        }

        // The details container starts expanded with the right arrow on each bind, whatever state
        // the recycled row was left in.
        viewHolder.binding.rlnContainer.visibility=(View.VISIBLE)
        viewHolder.binding.ivArrow.setImageDrawable(context.resources.getDrawable(R.drawable.rightarrow))

       try {
           var seat = ""
           var meal = ""
           var baggae = ""
           if(paxListBeen[i].addOnData!=null) {
               // Each add-on entry can add one seat code, one meal code and one baggage weight;
               // seats and meals are joined with ", ", for example codes 12A and 12B give "12A,
               // 12B".
               for ((j, mSeat) in paxListBeen[i].addOnData!!.withIndex()) {
                   if (!mSeat.seatCode.isNullOrEmpty()) {
                       var commas: String? = ""
                       if (seat.isEmpty()) commas = mSeat.seatCode else commas = ", " + mSeat.seatCode
                       seat += commas
                   }

                   if (!mSeat.mealCode.isNullOrEmpty()) {
                       var commas: String? = ""
                       if (meal.isEmpty()) commas = mSeat.mealCode else commas = ", " + mSeat.mealCode
                       meal += commas
                   }

                   if (!mSeat.baggageCode.isNullOrEmpty()) {
                       var commas = ""
                       // The baggage weight, not the code, is what gets shown, with " Kg"
                       // appended, and only for entries whose baggage code is non-empty.
                       if (baggae.isEmpty()) commas = "${mSeat.baggageWeight} Kg" else commas = ", ${mSeat.baggageWeight} Kg"
                       baggae += commas
                   }
               }
           }

           // A dash stands in for any add-on type that produced no text.
           if(seat.isEmpty())seat="-"
           if(meal.isEmpty())meal="-"
           if(baggae.isEmpty())baggae="-"

           viewHolder.binding.tvSeat.text=seat
           viewHolder.binding.tvMeal.text=meal
           viewHolder.binding.tvBaggae.text=baggae
       }catch (e:Exception){}

        // Only a status that starts with "confirmed", lowercased with the default locale, lets the
        // passenger be selected.
        viewHolder.binding.checkbox.isEnabled = paxListBeen[i].status.toString().lowercase(Locale.getDefault()).startsWith("confirmed")

        viewHolder.binding.rlnChcekClick.setOnClickListener {
            // A tap on the row toggles the checkbox only while it is enabled, so passengers who
            // are not confirmed cannot be selected this way.
            if(viewHolder.binding.checkbox.isEnabled)viewHolder.binding.checkbox.isChecked = !viewHolder.binding.checkbox.isChecked
        }

        val status = viewHolder.binding.tvStatus.text
        if(status.contains("cancel",true)) {
            viewHolder.binding.tvStatus.setTextColor(Color.parseColor("#FF0000"))
            viewHolder.binding.tvStatus.setTextColor(Color.parseColor("#FF0000"))
        }
        else
        {
            viewHolder.binding.tvStatus.setTextColor(Color.parseColor("#009b00"))
            viewHolder.binding.tvStatus.setTextColor(Color.parseColor("#009b00"))
        }

        // The old listener is removed before the checked state is restored; otherwise a recycled
        // holder's listener would copy this state into the previously bound passenger's entry.
        viewHolder.binding.checkbox.setOnCheckedChangeListener(null)
        viewHolder.binding.checkbox.isChecked = paxListBeen[i].checkbox
        // The listener captures position i, so each toggle updates only this passenger's checkbox
        // field, which the selection getters then read.
        viewHolder.binding.checkbox.setOnCheckedChangeListener { _, isChecked ->
            paxListBeen[i].checkbox = isChecked
        }

        // show the cancellation layout when any booking is in confirmed state
        for (j in paxListBeen.indices) {
            if (paxListBeen[j].status != null) {

                // This test needs an exact "confirmed" after lowercasing, while the checkbox test
                // accepts any status that starts with it.
                if (paxListBeen[j].status.lowercase(Locale.getDefault())=="confirmed") {
                    context.binding.layoutCancellationMain.visibility=(View.VISIBLE)
                    isVisible = true
                    break
                }
            }
        }
        viewHolder.binding.ivArrow.setColorFilter(context.resources.getColor(R.color.caldroid_darker_gray))
        viewHolder.binding.ivArrow.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                // The arrow collapses or expands the details container, and the drawable is
                // swapped so it matches the new state.
                if (viewHolder.binding.rlnContainer.visibility == View.VISIBLE) {
                    viewHolder.binding.rlnContainer.visibility=(View.GONE)
                    viewHolder.binding.ivArrow.setImageDrawable(context.resources.getDrawable(R.drawable.down_arrow))

                } else {
                    viewHolder.binding.rlnContainer.visibility=(View.VISIBLE)
                    viewHolder.binding.ivArrow.setImageDrawable(context.resources.getDrawable(R.drawable.rightarrow))

                }
            }
        })

    }

    /**
     * The binding is stored in the holder so that bind can reach every view without looking it up
     * by id.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        val binding = FFlightCancelSelectBookingListNewCancelBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding:FFlightCancelSelectBookingListNewCancelBinding) : RecyclerView.ViewHolder(binding.root)
}
