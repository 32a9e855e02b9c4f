/*
 * Shows each cab transfer of a booking as one RecyclerView row, reusing a train-style detail
 * layout whose labels are rewritten for pickup and drop-off. The adapter keeps its own copy of the
 * transfers. refreshList swaps that copy's contents and redraws every row. onBindViewHolder fills
 * the binding made in onCreateViewHolder from the transfer at that position.
 */
package com.cydavo.my_booking.cab.adapter

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.R
import com.cydavo.android.databinding.CabMybookingDetailTransferItemBinding
import com.cydavo.shared.data.model.cab.cancellation.CabBookingDetailResponse
import com.cydavo.utils.Utils

class CabBookingDetailTourAdapter(
    private val context: Context,
    transferList: List<CabBookingDetailResponse.Transfer>
) :
    RecyclerView.Adapter<CabBookingDetailTourAdapter.ViewHolder>() {


    /**
     * Filled in init from the constructor list, so later changes to the caller's list do not reach
     * the adapter.
     */
    private var carList: MutableList<CabBookingDetailResponse.Transfer> =
        java.util.ArrayList<CabBookingDetailResponse.Transfer>()

    init {
        carList.addAll(transferList)
    }

    override fun getItemCount(): Int {
        return carList.size
    }

    fun refreshList(carList2: List<CabBookingDetailResponse.Transfer>) {
        // Removing the list from itself empties it; the new items are then added and
        // notifyDataSetChanged redraws all rows.
        carList.removeAll(carList)
        carList.addAll(carList2)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        // The transfer must have non-null status, sourceCity and destinationCity, because the !!
        // reads below throw otherwise.
        val responseItem = carList[position]

        holder.binding.apply {
            tvStatus.setText(responseItem.status)
            Utils.setstatusColor(
                tvStatus,
                responseItem.status!!
            )
            includeTrainBooking.imgTrainIcon.setImageResource(R.drawable.cab_icon_circ)
            includeTrainBooking.tvDepartCity.setText("Pickup Location")
            includeTrainBooking.tvDepartTime.visibility = View.GONE
            // The 12sp setTextSize calls further down run after these, so both city labels end at
            // 12sp.
            includeTrainBooking.tvDepartCity.textSize = 9f
            includeTrainBooking.tvDestiCity.setText("Drop-Off Location")
            includeTrainBooking.tvDestiCity.textSize = 9f
            includeTrainBooking.tvDepartCity.setTextSize(
                TypedValue.COMPLEX_UNIT_SP,
                12f
            )
            includeTrainBooking.tvDestiCity.setTextSize(
                TypedValue.COMPLEX_UNIT_SP,
                12f
            )
            // For the short label, commas are removed and the ends trimmed, e.g. "Paris, France "
            // becomes "Paris France"; the full text goes to the date field below.
            includeTrainBooking.tvDepartCityCode.setText(
                responseItem.sourceCity!!.replace(",", "").trim()
            )
            includeTrainBooking.tvDepartDate.setText(responseItem.sourceCity!!)
            includeTrainBooking.tvDestiCityCode.setText(
                responseItem.destinationCity!!.replace(",", "").trim())
            includeTrainBooking.tvArrivalDate.setText(responseItem.destinationCity!!)
            includeTrainBooking.tvDuration.setText(
                "Pickup Date & Time")
            includeTrainBooking.tvDepartDateTwo.setText(responseItem.travelDate)
            // A null field is joined in as the text null, e.g. a missing seats value shows
            // "Seating category: null".
            tvQuota2.setText("Seating category: " + (responseItem.seats))
            tvBoardingStn2.setText("Operator: " + (responseItem.supplierName))
            tvClass.setText("Taxi Ref No: " + (responseItem.bookingNo))
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding =
            CabMybookingDetailTransferItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ViewHolder(binding)
    }

    inner class ViewHolder(var binding: CabMybookingDetailTransferItemBinding) :
        RecyclerView.ViewHolder(
            binding.root
        )
}
