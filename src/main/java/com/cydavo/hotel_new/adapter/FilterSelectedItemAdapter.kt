/*
 * Lists chosen price-filter ranges as chips, each showing the user's currency before the range and
 * styled by whether the item is selected. The owner replaces the whole list through
 * addSelectedData. Tapping a selected chip's close icon passes the view, position and model to the
 * listener given in the constructor, so the owner can react.
 */
package com.cydavo.hotel_new.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.android.databinding.HotelSelectedPriceBinding
import com.cydavo.cabs.utils.CabUtils
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.hotel_new.sorting_filter.PriceFilterModel

class FilterSelectedItemAdapter(
    internal var mContext: Context,
   var onItemClickListener:OnItemClickListener
) : RecyclerView.Adapter<FilterSelectedItemAdapter.ViewHolder>() {

    var selectedItems: ArrayList<PriceFilterModel> = ArrayList()

    interface OnItemClickListener {
        fun onItemClick(itemView: View?, position: Int, model: PriceFilterModel)
    }

    companion object {
        val onItemClickListener: OnItemClickListener? = null
    }

    /**
     * Clears the current list first, then adds whatever CabUtils.removeDuplicates returns for the
     * input. A null result leaves the adapter empty, and the full refresh redraws every row.
     */
    fun addSelectedData(selectedDataList: ArrayList<PriceFilterModel>) {
       selectedItems.clear()
        val selectedListNew: List<PriceFilterModel>? =
            CabUtils.removeDuplicates(selectedDataList)
        if (selectedListNew != null) {
            selectedItems.addAll(selectedListNew)
        }
        notifyDataSetChanged()
    }


    override fun getItemCount(): Int {
        return selectedItems.size
    }


    inner class ViewHolder(val binding: HotelSelectedPriceBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {


        override fun onClick(v: View) {
            onItemClickListener?.let { listener ->
                listener.onItemClick(v, absoluteAdapterPosition, selectedItems[position])
            }
        }
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = selectedItems[position]
        // The currency is read from EMTPrefrences on each bind. For example, currency "INR" and
        // range "1000-2000" show "INR 1000-2000".
        holder.binding.tvUserRating.text = EMTPrefrences.getInstance(EMTApplication.mContext).currency + " " + item.priceRange
        // Only selected chips show the close icon, so only they can trigger onItemClick from the
        // icon.
        if (item.isSelected) {
            holder.binding.tvUserRating.setTextColor(mContext.getColor(R.color.colorPrimary))
            holder.binding.rlMainLayout.background =
                mContext.getResources().getDrawable(R.drawable.rating_selected)
            holder.binding.imClose.visibility  = View.VISIBLE
        } else {
            holder.binding.tvUserRating.setTextColor(mContext.getColor(R.color.black))
            holder.binding.rlMainLayout.background =
                mContext.getResources().getDrawable(R.drawable.filter_background_h)
            holder.binding.imClose.visibility  = View.GONE
        }

      // The listener is attached again on every bind. It reports the position and item captured at
      // bind time.
      holder.binding.imClose.setOnClickListener{
          onItemClickListener?.let { listener ->
              listener.onItemClick(it,position,item)
          }
      }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val binding =  HotelSelectedPriceBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(binding)
    }
}
