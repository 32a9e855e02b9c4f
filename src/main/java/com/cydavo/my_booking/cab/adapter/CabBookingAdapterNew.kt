/*
 * Shows cab bookings in a RecyclerView, one row per CarDetails.CarListItem. The adapter keeps its
 * own copy of the items, and refreshList swaps that copy out and asks for a full rebind. A single
 * status string, given once at construction, decides which sections every row shows. Each item's
 * own fields fill in the addresses, dates, refund values and images. Tapping a row passes its item
 * to the optional OnItemSelectListner.
 */
package com.cydavo.my_booking.cab.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.cydavo.android.R
import com.cydavo.android.databinding.UpcomingCabLayoutBinding
import com.cydavo.common.GeneralUtils
import com.cydavo.my_booking.OnItemSelectListner
import com.cydavo.my_booking.all.newmodel.CarDetails
import com.cydavo.utils.Utils

/**
 * status applies to every row alike; the adapter has no per-item choice of layout sections.
 */
class CabBookingAdapterNew(
        private val context: Context,
        carList: List<CarDetails.CarListItem>,
        private var status: String,
        private val onItemSelectListner: OnItemSelectListner?

) : RecyclerView.Adapter<CabBookingAdapterNew.ViewHolder>() {

    /**
     * The constructor list is copied here with addAll, so later changes to the caller's list are
     * not seen until refreshList is called.
     */
    private var carList: MutableList<CarDetails.CarListItem> = arrayListOf()

    init {
        this.carList.addAll(carList)
    }


    override fun getItemCount() = carList.size

    // Replaces the whole current list with carList2
    fun refreshList(carList2: List<CarDetails.CarListItem>) {
        // The list is emptied before the new items are added, so after this call the adapter holds
        // exactly the items of carList2, and notifyDataSetChanged then rebinds every visible row.
        this.carList.removeAll(this.carList)
        this.carList.addAll(carList2)
        notifyDataSetChanged()
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val listCar = carList[position]
        holder.binding.tvViewDetail.visibility = View.GONE

        // The match ignores case, so "upcoming" and "Upcoming" both take this branch. A status
        // that matches none of the four branches changes no visibility, and a recycled holder
        // keeps whatever the previous bind set.
        if (status.equals("UPCOMING", true)) {
            holder.binding.tvStatus.text = "Upcoming Trip"
            holder.binding.rlComing.visibility = View.VISIBLE
            holder.binding.llCancel.visibility = View.GONE
            holder.binding.llTrain.visibility = View.VISIBLE
            holder.binding.imgTrain.visibility = View.VISIBLE
            holder.binding.rlRefund.visibility = View.GONE
            holder.binding.tvViewDetailSecond.root.visibility = View.VISIBLE
        }else if (status.equals("CANCELED", true)) {
            holder.binding.tvStatus.text = "Cancelled"
            holder.binding.rlComing.visibility = View.GONE
            holder.binding.llCancel.visibility = View.VISIBLE
            holder.binding.llTrain.visibility = View.GONE
            holder.binding.imgTrain.visibility = View.GONE
            holder.binding.rlRefund.visibility = View.VISIBLE
            holder.binding.cancelTrainBooking.tvCancellationDone.text = listCar.bookingCancelledDate
            holder.binding.cancelTrainBooking.tvCancellationTime.text = listCar.canReqDate
            holder.binding.cancelTrainBooking.tvCancellationProcessed.text =""+ listCar.refundeddate
        } else if (status.equals("COMPLETED", true)) {
            holder.binding.tvStatus.text = "Completed"
            holder.binding.rlComing.visibility = View.VISIBLE
            holder.binding.llCancel.visibility = View.GONE
            holder.binding.llTrain.visibility = View.VISIBLE
            holder.binding.imgTrain.visibility = View.VISIBLE
            holder.binding.rlRefund.visibility = View.GONE
        }
        else if (status.equals("PENDING", true)) {
            holder.binding.tvStatus.text = "Pending"
            holder.binding.rlComing.visibility = View.VISIBLE
            holder.binding.llCancel.visibility = View.GONE
            holder.binding.llTrain.visibility = View.VISIBLE
            holder.binding.imgTrain.visibility = View.VISIBLE
            holder.binding.rlRefund.visibility = View.GONE
        }

        // The rows below run for every status, after the branch above has set the visibilities.
        holder.binding.tvTrainSource.visibility= View.GONE
        // substringBefore gives the whole string when there is no comma, so "A, B" shows
        // "A" and an address without a comma shows in full.
        holder.binding.tvTrainSourceDest.text = listCar.pickupAddressNew.substringBefore(",")+" to "+ listCar.dropAddressNew.substringBefore(",")
        holder.binding.tvTrainBookingId.visibility= View.GONE
        holder.binding.tvFlightBookingId.text  = "Boooking ID : "+listCar.bookingRef
        holder.binding.tvRefundAmount.text = "\u20B9 "+listCar.refundAmt
        holder.binding.tvRefundStatus.text = listCar.status
        // This overwrites the label chosen in the status branch with the item's own status text,
        // which setstatusColor then colours.
        holder.binding.tvStatus.text = listCar.status
        // The !! operator throws NullPointerException when the item's status is null, so every
        // item must carry a status.
        Utils.setstatusColor(holder.binding.tvStatus, listCar.status!!)

        // This drawable shows at once and is then replaced by the Glide load in the trip-type
        // branch further down.
        holder.binding.includeTrainBooking.imgTrainIcon.setImageResource(R.drawable.cab_icon_circ)
        holder.binding.includeTrainBooking.tvDepartCity.text = "Pickup Location"
        holder.binding.includeTrainBooking.tvDepartCity.textSize = 11f
        // The short code shows only the part before the first comma, trimmed, while tvDepartDate
        // below shows the full pickup address.
        holder.binding.includeTrainBooking.tvDepartCityCode.text = listCar.pickupAddressNew.substringBefore(",")
            .trim().toString()
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the code shrinks from 11sp down to 6sp in 1sp
        // steps to fit its space.
        holder.binding.includeTrainBooking.tvDepartCityCode.setAutoSizeTextTypeUniformWithConfiguration(
            6,
            11,
            1,
            2
        )
        holder.binding.includeTrainBooking.tvDepartTime.text = ""
        holder.binding.includeTrainBooking.tvDepartDate.text = listCar.pickupAddressNew.toString()
        holder.binding.includeTrainBooking.tvDestiCity.text = "Drop-Off Location"
        holder.binding.includeTrainBooking.tvDestiCityCode.text = listCar.dropAddressNew.substringBefore(",")
            .trim().toString()
        holder.binding.includeTrainBooking.tvDestiCityCode.setAutoSizeTextTypeUniformWithConfiguration(
            6,
            11,
            1,
            2
        )

        // These read back the sizes after auto-sizing, so that both codes can share one size.
        val sizeDept = holder.binding.includeTrainBooking.tvDepartCityCode.textSize

        val sizeDest = holder.binding.includeTrainBooking.tvDestiCityCode.textSize

        // Use the smaller of the two auto-sized text sizes for both codes
        if (sizeDept > sizeDest) {
            // For example, if the pickup code reads 30 and the drop code 24, both are set to 24,
            // so the longer label decides the size of both.
            holder.binding.includeTrainBooking.tvDestiCityCode.textSize = sizeDest
            holder.binding.includeTrainBooking.tvDepartCityCode.textSize = sizeDest

        } else {
            holder.binding.includeTrainBooking.tvDestiCityCode.textSize = sizeDept
            holder.binding.includeTrainBooking.tvDepartCityCode.textSize = sizeDept
        }
         holder.binding.includeTrainBooking.tvDestiTime.text= ""
         holder.binding.includeTrainBooking.tvArrivalDate.text= listCar.dropAddressNew
        holder.binding.tvTrainName.text = listCar.carType
        holder.binding.tvTrainNumber.text = listCar.module
        // The check ignores case and matches any trip type containing "Roundtrip". A round trip
        // shows the raw pickup time with T replaced by " | " (seconds kept) and the return time in
        // the second date slot. Any other trip shows a fixed label and the pickup time in that
        // slot.
        if(listCar.tripType.contains("Roundtrip", true)){
            holder.binding.includeTrainBooking.tvDuration.text= listCar.pickUpDate.replace("T", " | ")
            // The pattern strings passed here expect returnDate in the yyyy-MM-dd'T'HH:mm:ss form.
            holder.binding.includeTrainBooking.tvDepartDateTwo.text = GeneralUtils.parseDate("yyyy-MM-dd'T'HH:mm:ss","yyyy-MM-dd '|' HH:mm",listCar.returnDate)
            Glide.with(context).load(R.drawable.cab_round_trip)
                .into(holder.binding.includeTrainBooking.imgTrainIcon)
        }else{
            holder.binding.includeTrainBooking.tvDuration.text= "Pickup Date & Time"
            holder.binding.includeTrainBooking.tvDepartDateTwo.text= GeneralUtils.parseDate("yyyy-MM-dd'T'HH:mm:ss","yyyy-MM-dd '|' HH:mm",listCar.pickUpDate)
            Glide.with(context).load(R.drawable.cab_icon_circ)
                .into(holder.binding.includeTrainBooking.imgTrainIcon)
        }

        // Single-line city labels shrink between 12sp and 6sp instead of wrapping.
        holder.binding.includeTrainBooking.tvDepartCity.maxLines = 1
        holder.binding.includeTrainBooking.tvDestiCity.maxLines = 1
        holder.binding.includeTrainBooking.tvDepartCity.setAutoSizeTextTypeUniformWithConfiguration(
            6,
            12,
            1,
            2
        )
        holder.binding.includeTrainBooking.tvDestiCity.setAutoSizeTextTypeUniformWithConfiguration(
            6,
            12,
            1,
            2
        )

        Glide.with(context)
            .load(R.drawable.icon_metro_cab)
            .into(holder.binding.imageTrain)
        // The placeholder shows until the item's image loads. dontTransform and dontAnimate draw
        // it as fetched, and DiskCacheStrategy.ALL keeps it on disk for later binds.
        Glide.with(context)
            .load(listCar.imageUrl.toString())
            .apply(RequestOptions().dontTransform().dontAnimate().diskCacheStrategy(DiskCacheStrategy.ALL))
            .placeholder(R.drawable.icon_metro_cab)
            .into(holder.binding.imgTrain)
        // The listener is optional; when it is null the tap does nothing.
        holder.binding.root.setOnClickListener {
            onItemSelectListner?.selectedItem(carList[position])

        }

    }

    /**
     * Every row uses the same layout, and attachToParent is false because RecyclerView adds the
     * view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
                UpcomingCabLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * The holder keeps the binding, so onBindViewHolder reaches every view through it.
     */
    inner class ViewHolder(var binding: UpcomingCabLayoutBinding) :
            RecyclerView.ViewHolder(binding.root)
}
