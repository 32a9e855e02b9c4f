/*
 * Shows selectable hotel chain chips for the filter screen, each labelled with the chain's stars
 * text, and passes taps to the listener given at construction. Items arrive through addData.
 * Selection lives in each item's isSelected flag, which this adapter reads when drawing and clears
 * in the two resetChain methods. Neither reset redraws rows, so the caller must notify the adapter
 * afterwards for the change to show.
 */
package com.cydavo.hotel_new.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.R
import com.cydavo.android.databinding.UserRatingLayoutBinding
import com.cydavo.hotel_new.beans.FilterSelectedModel
import com.cydavo.shared.data.model.hotel.filter.HotelFilterResponse

class HotelChainFilterAdapter(
    private var context: Context,
    var onItemClickListener: OnItemClickListener,
) : RecyclerView.Adapter<HotelChainFilterAdapter.ViewHolder>() {
    /**
     * addData replaces the contents in place, and a null argument leaves it unchanged.
     */
    private var chainList: ArrayList<HotelFilterResponse.Chain> = ArrayList()

    companion object {
        private val onItemClickListener: OnItemClickListener? = null
        fun getOnItemClickListener(): OnItemClickListener? {
            return onItemClickListener
        }
    }

    fun addData(list: List<HotelFilterResponse.Chain>?) {
        if (list != null) {
            chainList.clear()
            chainList.addAll(list)
            notifyDataSetChanged()
        }
    }

    /**
     * Clears isSelected on every chain and leaves the rest of each item as is.
     */
    fun resetChain(){
        try {
            val size = chainList.size
            for(i in 0 until size){
                if(chainList[i].isSelected){
                    chainList[i].isSelected = false
                }
            }
        }catch(e:Exception){
            e.printStackTrace()
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val stars: HotelFilterResponse.Chain = chainList[position]
        holder.binding.tvUserRating.text = stars.stars

        // Both branches set the text colour and the background, so a recycled row takes on exactly
        // the current item's state.
        if (stars.isSelected) {
            holder.binding.tvUserRating.setTextColor(context.getColor(R.color.colorPrimary))
            holder.binding.rlMainLayout.background =  ContextCompat.getDrawable(context, R.drawable.rating_selected)
        } else {
            holder.binding.tvUserRating.setTextColor(context.getColor(R.color.black))
            holder.binding.rlMainLayout.background =  ContextCompat.getDrawable(context, R.drawable.filter_background_h)

        }
        // Reports the position and the item captured at bind time, not the values at the moment of
        // the tap.
        holder.binding.rlMainLayout.setOnClickListener { v ->
            onItemClickListener.onItemClick(
                v,
                position,
                stars
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = UserRatingLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return chainList.size
    }

    inner class ViewHolder(val binding: UserRatingLayoutBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        /**
         * Looks the item up by absoluteAdapterPosition at tap time, so it follows the holder's
         * current place in the adapter.
         */
        override fun onClick(v: View) {
            onItemClickListener.onItemClick(
                v, absoluteAdapterPosition,
                chainList[absoluteAdapterPosition]
            )
        }
    }

    /**
     * Matches by substring of the chain's stars text. The first chain that contains the model's
     * stars value is cleared and the loop stops. Chains with null stars never match.
     */
    fun resetChain(filterSelectedModel: FilterSelectedModel) {
        try {
            val size = chainList.size
            for(i in 0 until size){
                if(chainList[i].stars?.contains(filterSelectedModel.stars) == true){
                    chainList[i].isSelected = false
                    break
                }
            }
        }catch(e:Exception){
            e.printStackTrace()
        }
    }

    interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int, attraction: HotelFilterResponse.Chain)
    }
}
