/*
 * Shows a list of train bookings, one row per journey item, and reports row taps to a listener set
 * from outside. Callers replace the data with updateList, which rebuilds every row. Each row
 * holder hands its clicks to whichever listener is set at tap time, so the listener may be set
 * after rows already exist.
 */
package com.cydavo.my_booking.train.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.databinding.HTrainBookingListBinding
import com.cydavo.hotel_new.activity.ItemClickListener
import com.cydavo.my_booking.train.model.TrainJourneyDetailsItem

class TrainBookingAdapter(internal var context: Context, var trainBookingList: ArrayList<TrainJourneyDetailsItem>) : RecyclerView.Adapter<TrainBookingAdapter.ViewHolder>() {

    /**
     * Null until setClickListener is called; taps made before then are ignored.
     */
    internal var clickListener: ItemClickListener? = null

    fun setClickListener(itemClickListener: ItemClickListener) {
        this.clickListener = itemClickListener
    }

    fun updateList(bookingList: List<TrainJourneyDetailsItem>) {
        // A new list is built and filled, so later changes to the caller's list do not reach the
        // adapter.
        this.trainBookingList = ArrayList()
        this.trainBookingList.addAll(bookingList)
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: HTrainBookingListBinding) : RecyclerView.ViewHolder(binding.root),
            View.OnClickListener {

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(view: View) {
            // Passes adapterPosition read at tap time, which is the holder's current position
            // rather than the one it was bound at.
            if (clickListener != null) clickListener!!.onClick(view, adapterPosition)
        }

    }


    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // The position is also kept as the row view's tag, so code holding only the view can find
        // its index.
        viewHolder.itemView.tag = position
        val item = trainBookingList[position]
        viewHolder.binding.tvBookingTrainName.text = item.trainName
        viewHolder.binding.tvStationCode.text = item.tripDetails
        viewHolder.binding.tvDepartureDate.text = item.departureDate
        viewHolder.binding.tvEmtID.text = "EMT ID:" + item.transactionID
        viewHolder.binding.tvStatus.text = item.tripStatus

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =  HTrainBookingListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
        )
        return ViewHolder(binding)
    }

    fun getItem(position: Int): TrainJourneyDetailsItem = trainBookingList[position]


    override fun getItemCount(): Int = trainBookingList.size

}
