/*
 * Shows a list of cab bookings as cards. It copies the given journeys into its own list and, for
 * each row, fills in the booking date, trip details, status and booking reference from that list.
 * Tapping a card passes that row's journey to the optional OnItemSelectListner. refreshList swaps
 * in a new list and redraws every row.
 */
package com.cydavo.my_booking.cab.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.databinding.HCabItemBinding
import com.cydavo.my_booking.OnItemSelectListner
import com.cydavo.my_booking.all.model.AllBookingModel
import com.cydavo.tycho.bean.Validator
import com.cydavo.utils.SingleClickListener

class CabBookingAdapter(
    private val context: Context,
    cabJourneyDetailsBeen: List<AllBookingModel.CarJourneyDetailsBean>,
    private val onItemSelectListner: OnItemSelectListner?
) :
    RecyclerView.Adapter<CabBookingAdapter.ViewHolder>() {
    /**
     * The adapter keeps its own list, filled from the constructor argument, so adding to or
     * removing from the caller's list later does not change the rows shown.
     */
    private var cabJourneyDetailsBeen: MutableList<AllBookingModel.CarJourneyDetailsBean> = ArrayList()

    init {
        this.cabJourneyDetailsBeen.addAll(cabJourneyDetailsBeen)
    }

    /**
     * Replaces the list with a new ArrayList each time. A null or empty argument leaves it empty,
     * so getItemCount returns 0 and all rows are cleared.
     */
    fun refreshList(list: List<AllBookingModel.CarJourneyDetailsBean>?) {
        cabJourneyDetailsBeen = ArrayList()
        if (list != null && !list.isEmpty()) {
            cabJourneyDetailsBeen.addAll(list)
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding = HCabItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * Binding runs in two independent guarded blocks. An exception in the date and trip block is
     * printed and binding goes on to the status, reference and click setup; the early return
     * happens only if printing the stack trace itself throws.
     */
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        try {
            // The date, status and reference are set only when valid, so otherwise the view keeps
            // the text it already had. Trip details instead fall back to "NA".
            if (Validator.isValid(cabJourneyDetailsBeen[position].bookingDate)) {
                viewHolder.binding.tvSourceDate.text =
                    cabJourneyDetailsBeen[position].bookingDate
            }
            if (Validator.isValid(cabJourneyDetailsBeen[position].tripDetails)) {
                viewHolder.binding.tvSourceCode.text =
                    cabJourneyDetailsBeen[position].tripDetails
            } else {
                viewHolder.binding.tvSourceCode.text = "NA"
            }
        } catch (e: Exception) {
            try {
                e.printStackTrace()
            } catch (e1: Exception) {
                e1.printStackTrace()
                return
            }
        }
        try {
            try {
                if (Validator.isValid(cabJourneyDetailsBeen[position].status)) {
                    viewHolder.binding.tvStatus.text =
                        cabJourneyDetailsBeen[position].status
                }
                if (Validator.isValid(cabJourneyDetailsBeen.get(position).bookingRef)) {
                    viewHolder.binding.tvCabId.text =
                        cabJourneyDetailsBeen.get(position).bookingRef
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The position is captured when the row is bound, so a tap reports the journey at that
            // index in the current list.
            viewHolder.binding.card.setOnClickListener(object : SingleClickListener() {
                override fun performClick(v: View) {
                    // The listener is optional; with null, taps do nothing.
                    if (onItemSelectListner != null) {
                        onItemSelectListner.selectCabItem(cabJourneyDetailsBeen[position])
                    }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        return cabJourneyDetailsBeen.size
    }

    inner class ViewHolder(val binding: HCabItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
