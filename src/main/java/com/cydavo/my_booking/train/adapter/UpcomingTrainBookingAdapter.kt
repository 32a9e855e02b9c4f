/*
 * Shows train bookings as RecyclerView rows, one inflated UpcomingTrainNewLayoutBinding per row.
 * The status given at construction applies to every row and picks which blocks each row shows.
 * Each booking's own tripStatus then sets the status label and its colour. updateList swaps the
 * items inside the same backing list and redraws all rows. Tapping a row's details view passes the
 * booking and its bid to the supplied ItemClickedEvent.
 */
package com.cydavo.my_booking.train.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.R
import com.cydavo.android.databinding.UpcomingTrainNewLayoutBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.my_booking.all.newmodel.TrainDetails
import com.cydavo.train.utils.Constant
import com.cydavo.utils.ItemClickedEvent
import com.cydavo.utils.Utils

/**
 * trainList is held by reference, so updateList also changes the list the caller passed in; status
 * is matched case-insensitively in onBindViewHolder.
 */
class UpcomingTrainBookingAdapter(
    var context: Context,
    var trainList: ArrayList<TrainDetails.TrainItemDetails>,
    var status: String,
    var itemClickedEvent: ItemClickedEvent<Any>
) : RecyclerView.Adapter<UpcomingTrainBookingAdapter.ViewHolder>() {

    /**
     * Holds the row's binding so onBindViewHolder can reach child views directly.
     */
    inner class ViewHolder(var binding: UpcomingTrainNewLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = trainList.size

    /**
     * Removes the current items and appends the new ones into the same ArrayList.
     * notifyDataSetChanged then rebinds every visible row, with no per-item change animations.
     */
    fun updateList(bookingList: List<TrainDetails.TrainItemDetails>) {
        trainList.removeAll(trainList)
        trainList.addAll(bookingList)
        notifyDataSetChanged()
    }
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val trainBooking = trainList[position]

        // Only the CANCELLED branch hides the journey block and shows the cancellation and refund
        // blocks; UPCOMING, COMPLETED and PENDING all show the same journey layout. Any other
        // status sets none of these views, so a recycled row keeps whatever visibility it had
        // before.
        if (status.equals(other = "UPCOMING", ignoreCase = true)) {
            holder.binding.rlComing.visibility = View.VISIBLE
            holder.binding.llCancel.visibility = View.GONE
            holder.binding.llTrain.visibility = View.VISIBLE
            holder.binding.imgTrain.visibility = View.VISIBLE
            holder.binding.rlRefund.visibility = View.GONE
        } else if (status.equals(other = "CANCELLED", ignoreCase = true)) {
            holder.binding.rlComing.visibility = View.GONE
            holder.binding.llCancel.visibility = View.VISIBLE
            holder.binding.llTrain.visibility = View.GONE
            holder.binding.imgTrain.visibility = View.GONE
            holder.binding.rlRefund.visibility = View.VISIBLE
            holder.binding.tvDepartDate.visibility = View.VISIBLE
        } else if (status.equals(other = "COMPLETED", ignoreCase = true)) {
            holder.binding.rlComing.visibility = View.VISIBLE
            holder.binding.llCancel.visibility = View.GONE
            holder.binding.llTrain.visibility = View.VISIBLE
            holder.binding.imgTrain.visibility = View.VISIBLE
            holder.binding.rlRefund.visibility = View.GONE
        } else if (status.equals("PENDING",true)){
            holder.binding.rlComing.visibility = View.VISIBLE
            holder.binding.llCancel.visibility = View.GONE
            holder.binding.llTrain.visibility = View.VISIBLE
            holder.binding.imgTrain.visibility = View.VISIBLE
            holder.binding.rlRefund.visibility = View.GONE
        }

        holder.binding.tvViewDetailSecond.root.visibility = View.VISIBLE
        holder.binding.tvStatus.text = "" + trainBooking.tripStatus

        // A tripStatus that contains "refunded" in any case, e.g. "Partially Refunded", gets red
        // text on the cancel background. Every other status is coloured by Utils.setstatusColor.
        if (trainBooking.tripStatus.contains("refunded",true)) {
            holder.binding.tvStatus.setTextColor(context.getColor(R.color.red))
            holder.binding.tvStatus.setBackgroundResource(R.drawable.train_cancel_t)
        } else {
            Utils.setstatusColor(holder.binding.tvStatus, trainBooking.tripStatus)
        }
        holder.binding.tvTrainSource.visibility = View.GONE
        holder.binding.tvTrainSourceDest.text = trainBooking.fromStn+" to "+trainBooking.toStn
        holder.binding.tvFlightBookingId.visibility = View.GONE
        holder.binding.tvTrainBookingId.visibility = View.VISIBLE
        holder.binding.tvTrainBookingId.text = "Booking ID: ${trainBooking.bookingRefNo}"
        holder.binding.tvDepartDate.text =
            "" + Constant.parseDate("EEE-dd MMM yyyy", "EEE-ddMMMyyyy", "Friday-05 Feb 2024")

        holder.binding.tvDepartDate.text =
            "" + trainBooking.bookingDate

        // A negative refund is clamped to 0.0 before formatting, so -50.0 is shown as a zero
        // amount. The stored currency string is prepended with no space between it and the number.
        var refundAmount = if (trainBooking.refundAmt < 0.0) 0.0 else trainBooking.refundAmt
      val refundPriced =  GeneralUtils.formatDoubleAmount(refundAmount)
        val currency= EMTPrefrences.getInstance(EMTApplication.mContext).currency
        holder.binding.tvRefundAmount.text =  currency+refundPriced

        holder.binding.tvRefundStatus.text = trainBooking.tripStatus
        // Auto-size is set to 9–13 with step 1 in unit 2 (TypedValue.COMPLEX_UNIT_SP). If that
        // call throws, the catch still sets the station name and the two-line limit, just without
        // auto-sizing.
        try {
            holder.binding.includeTrainBooking.tvDepartCity.text = trainBooking.fromStn
            holder.binding.includeTrainBooking.tvDepartCity.maxLines = 2
            holder.binding.includeTrainBooking.tvDepartCity.setAutoSizeTextTypeUniformWithConfiguration(
                9,
                13,
                1,
                2
            )
        } catch (e: Exception) {
            holder.binding.includeTrainBooking.tvDepartCity.text = trainBooking.fromStn
            holder.binding.includeTrainBooking.tvDepartCity.maxLines = 2
        }

        // tripDetails must not be null, or !! throws. It is split on "-", so "NDLS-BCT" gives NDLS
        // here and BCT for the destination code below. A value with no hyphen makes the get(1)
        // below throw IndexOutOfBoundsException.
        holder.binding.includeTrainBooking.tvDepartCityCode.text =
            trainBooking.tripDetails!!.split("-").get(0)

        holder.binding.includeTrainBooking.tvDepartTime.text = trainBooking.departureTime
        holder.binding.includeTrainBooking.tvDuration.text = trainBooking.trainDuration

        holder.binding.includeTrainBooking.tvDepartDateTwo.text =
            "" + Constant.parseDate("EEE-dd MMM yyyy", "EEE-ddMMMyyyy", "Friday-05 Feb 2024")

        holder.binding.includeTrainBooking.tvDepartDateTwo.text =
            "" + trainBooking.travelDate

        // Same auto-size setup and fallback as the departure city above.
        try {
            holder.binding.includeTrainBooking.tvDestiCity.text = trainBooking.toStn
            holder.binding.includeTrainBooking.tvDestiCity.maxLines = 2
            holder.binding.includeTrainBooking.tvDestiCity.setAutoSizeTextTypeUniformWithConfiguration(
                9,
                13,
                1,
                2
            )
        } catch (e: Exception) {
            holder.binding.includeTrainBooking.tvDestiCity.text = trainBooking.toStn

            holder.binding.includeTrainBooking.tvDestiCity.maxLines = 2
        }

        holder.binding.includeTrainBooking.tvDestiCityCode.text =
            trainBooking.tripDetails!!.split("-").get(1)

        holder.binding.includeTrainBooking.tvDestiTime.text = trainBooking.arrivalTime
        // The dates inside the included journey block are hidden because travelDate is already
        // shown in tvDepartDateTwo.
        holder.binding.includeTrainBooking.tvArrivalDate.visibility = View.GONE
        holder.binding.includeTrainBooking.tvDepartDate.visibility = View.GONE
        holder.binding.tvTrainName.text = trainBooking.trainName
        holder.binding.tvTrainNumber.text = trainBooking.trainNo

        // Each cancellation timeline line is shown only when its text is non-empty. A null or
        // empty value hides the view, so a recycled row never shows stale text from another
        // booking.
        if (trainBooking.canReqDate.isNullOrEmpty()) {
            holder.binding.cancelTrainBooking.tvCancellationTime.visibility = View.GONE
        } else {
            holder.binding.cancelTrainBooking.tvCancellationTime.visibility = View.VISIBLE
            holder.binding.cancelTrainBooking.tvCancellationTime.text = trainBooking.canReqDate
        }
        if (trainBooking.onCanBookingMas.isNullOrEmpty()) {
            holder.binding.cancelTrainBooking.tvCancellationDone.visibility = View.GONE
        } else {
            holder.binding.cancelTrainBooking.tvCancellationDone.visibility = View.VISIBLE
            holder.binding.cancelTrainBooking.tvCancellationDone.text =
                trainBooking.onCanBookingMas
        }

        if (trainBooking.refundDate.isNullOrEmpty()) {
            holder.binding.cancelTrainBooking.tvCancellationProcessed.visibility = View.GONE
        } else {
            holder.binding.cancelTrainBooking.tvCancellationProcessed.visibility = View.VISIBLE
            holder.binding.cancelTrainBooking.tvCancellationProcessed.text =
                trainBooking.refundDate
        }

        // The listener indexes trainList when it is tapped, not when the row is bound. It passes
        // the booking and its bid, followed by two empty strings.
        holder.binding.tvViewDetailSecond.root.setOnClickListener {
            itemClickedEvent.ItemClicked(trainList[position],trainList[position].bid,"","")
        }

    }

    /**
     * attachToRoot is false because RecyclerView adds the row view to the parent itself. The
     * parent is still used for layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = UpcomingTrainNewLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding)
    }


}
