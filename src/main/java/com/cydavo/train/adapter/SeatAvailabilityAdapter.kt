/*
 * Shows one row per day of a seat-availability response, each with the journey date, a fare, a
 * status label and a book-now button. Rows come from the response's avlDayList, while fares come
 * from the whole response kept in seatAvailabilityData; updateData replaces both, and clear
 * empties only the rows. Tapping book now first sends a click event through ETMDataHandler, then
 * calls the onItemClickListener given to the constructor with the position and that day's entry.
 * Every position has its own view type and its holder is marked non-recyclable, so no row view is
 * reused for another day.
 */
package com.cydavo.train.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.R
import com.cydavo.android.databinding.TrainSeatItemBinding
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.GeneralUtils
import com.cydavo.login.SessionManager
import com.cydavo.train.fragment.SeatAvailabilityFragment
import com.cydavo.train.model.AvlDayList
import com.cydavo.train.model.TrainSeatAvailabilityResponse
import com.cydavo.utils.CamelCase

import java.util.ArrayList

class SeatAvailabilityAdapter(val context: SeatAvailabilityFragment, seatAvailabilityResponse: TrainSeatAvailabilityResponse, var onItemClickListener: OnItemClickListener) : RecyclerView.Adapter<SeatAvailabilityAdapter.ViewHolder>() {

    /**
     * Holds the response's own list rather than a copy, so clear and updateData also change that
     * response's avlDayList; the !! throws if the list is null.
     */
    var seatList: ArrayList<AvlDayList> = seatAvailabilityResponse.avlDayList!!
    var session: SessionManager? = null
    private var seatAvailabilityData = seatAvailabilityResponse
    var comment: String = "1"


    fun clear() {
        seatList.clear()
        notifyDataSetChanged()
    }

    fun updateData(seatAvailabilityResponse: TrainSeatAvailabilityResponse) {
        this.seatList.clear()
        this.seatList.addAll(seatAvailabilityResponse.avlDayList!!)
        this.seatAvailabilityData = seatAvailabilityResponse
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        // With recycling off and a view type per position, state set below, such as the first
        // row's background, never carries over to another day.
        holder.setIsRecyclable(false)
        val bean = seatList[position]



        // If the date can't be reformatted, the raw availablityDate string is shown as is.
        try {
            holder.binding.tvJourneyDate.text = GeneralUtils.parseDateToddMMyyyyTrain(bean.availablityDate)
        }catch (e:Exception){
            holder.binding.tvJourneyDate.text = bean.availablityDate
        }

        // Kotlin's toBoolean is true only for "true" in any case; true shows totalFare, anything
        // else shows totalCollectibleAmount.
        val getShowTrainTotalFare = EMTPrefrences


            .getInstance(context.activity).getShowTrainTotalFare()

        // check getShowTrainTotalFare is true or false
        if (getShowTrainTotalFare.toBoolean()) {
            // set total fare
            holder.binding.tvFare.text = "₹ ${seatAvailabilityData.totalFare}"
            // An amount of exactly "0" hides the fare but keeps its space; a value such as "0.00"
            // still shows.
            if(seatAvailabilityData.totalFare.equals("0",true)){
                holder.binding.tvFare.visibility = View.INVISIBLE
            }else{
                holder.binding.tvFare.visibility = View.VISIBLE
            }
        } else {
            // set total collectible amount
            holder.binding.tvFare.text = "₹ ${seatAvailabilityData.totalCollectibleAmount}"
            if(seatAvailabilityData.totalCollectibleAmount.equals("0",true)){
                holder.binding.tvFare.visibility = View.INVISIBLE
            }else{
                holder.binding.tvFare.visibility = View.VISIBLE
            }
        }

        // Only the first day gets this background, and other rows need no reset because holders
        // are never reused.
        if(position==0){
            holder.binding.firstList.setBackgroundColor(Color.parseColor("#F2F9FF"))
        }

        try {
            holder.binding.btnAvailableSeat.text = CamelCase.toTitleCase(bean.availablityStatus)
        }catch (e:Exception){
            e.printStackTrace()
            holder.binding.btnAvailableSeat.text = bean.availablityStatus
        }

        // position and bean are captured at bind time, and any exception while building the
        // analytics event is caught, so onItemClick still runs.
        holder.binding.tvBookNow.setOnClickListener { v ->
            try {
                val etmRequest = ETMDataHandler.getETMReq()
                etmRequest.product = "railways"
                etmRequest.page = "list"
                etmRequest.clicktype = "list"
                etmRequest.eventname = holder.binding.tvBookNow.getText().toString()
                etmRequest.event = "click"
                etmRequest.ddate = context.mSearchRequest.journeyDate

                // The price sent is totalFare whichever amount the row shows.
                etmRequest.price = "₹ "+seatAvailabilityData.totalFare

                ETMDataHandler.sendData()

            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            onItemClickListener.onItemClick(v, position, bean)
        }

        // Checks are case-insensitive substring tests and the first match wins, so order matters:
        // "Not Available" must come before "Available", and "RLWL" before "WL". E.g. "RLWL12" is
        // red with booking shown, "GNWL5" falls to the WL branch, and "AVAILABLE-0010" is green.
        // Only not-available and cancelled statuses hide the book button, and an unmatched status
        // is red but still bookable.
        if(bean.availablityStatus.contains("Not Available",true)) {
            holder.binding.btnAvailableSeat.setTextColor(context.resources.getColor(R.color.red))
            holder.binding.tvBookNow.visibility = View.INVISIBLE


        }else if(bean.availablityStatus.contains("Train Cancelled",true)) {
            holder.binding.btnAvailableSeat.setTextColor(context.resources.getColor(R.color.red))
            holder.binding.tvBookNow.visibility = View.INVISIBLE

        }else if(bean.availablityStatus.contains("RLWL",true)){
            holder.binding.btnAvailableSeat.setTextColor(context.resources.getColor(R.color.red))
            holder.binding.tvBookNow.visibility = View.VISIBLE

        }else if (bean.availablityStatus.contains("Available",true)){
            holder.binding.btnAvailableSeat.setTextColor(context.resources.getColor(R.color.green))
            holder.binding.tvBookNow.visibility = View.VISIBLE

        }else if (bean.availablityStatus.contains("Curr_avbl",true)){
            holder.binding.btnAvailableSeat.setTextColor(context.resources.getColor(R.color.green))
            holder.binding.tvBookNow.visibility = View.VISIBLE

        }else if(bean.availablityStatus.contains("WL",true)) {
            holder.binding.btnAvailableSeat.setTextColor(Color.parseColor("#EC6722"))
            holder.binding.tvBookNow.visibility = View.VISIBLE

        }else if (bean.availablityStatus.contains("Rac",true)) {
            holder.binding.btnAvailableSeat.setTextColor(Color.parseColor("#DA6B0C"))
            holder.binding.tvBookNow.visibility = View.VISIBLE

        }else{
            holder.binding.btnAvailableSeat.setTextColor(context.resources.getColor(R.color.red))
            holder.binding.tvBookNow.visibility = View.VISIBLE

        }

    }

    override fun onCreateViewHolder(holder: ViewGroup, viewType: Int): ViewHolder {

        val binding =

            TrainSeatItemBinding.inflate(LayoutInflater.from(holder.context), holder, false)
        return ViewHolder(binding)
    }


    override fun getItemCount(): Int {
        return seatList.size
    }

    /**
     * Item ids equal positions, so an id identifies a row only until the list changes.
     */
    override fun getItemId(position :Int):Long {
        return position.toLong()
    }

    /**
     * Returning the position makes each row its own view type; onCreateViewHolder ignores the type
     * and inflates the same layout for all.
     */
    override fun getItemViewType(position :Int):Int {
        return position
    }

    inner class ViewHolder(val binding: TrainSeatItemBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        override fun onClick(view: View) {

            onItemClickListener.onItemClick(view, absoluteAdapterPosition, seatList[position])

        }
    }

    /**
     * Receives the tapped view, which may be null by this signature, with the row position and
     * that day's availability entry.
     */
    interface OnItemClickListener {

        fun onItemClick(view: View?, position: Int, seatBean: AvlDayList)
    }

    companion object {

        val onItemClickListener: OnItemClickListener? = null
    }

}
