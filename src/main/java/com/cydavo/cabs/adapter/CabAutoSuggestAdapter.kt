/*
 * Shows cab location search suggestions in a RecyclerView and reports which suggestion the user
 * tapped. A caller replaces the whole list through addSearchList, which redraws every row. Each
 * row gets a capitalized name, an address line that is hidden or filled by fallback rules, and an
 * icon loaded by Glide. Taps go through the ViewHolder to the listener set with
 * setOnItemClickListener, along with the tapped CabSearchResponseItem.
 */
package com.cydavo.cabs.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cydavo.android.databinding.CabadapterautosuggestBinding
import com.cydavo.cabs.modal.CabSearchResponseItem
import com.cydavo.cabs.utils.CabUtils
import com.cydavo.common.EMTNet
import com.cydavo.common.PicassoClient

class CabAutoSuggestAdapter : RecyclerView.Adapter<CabAutoSuggestAdapter.ViewHolder>() {

    var cabSearchList: java.util.ArrayList<CabSearchResponseItem> =
        java.util.ArrayList<CabSearchResponseItem>()

    /**
     * Keeps the passed list itself rather than a copy, so later changes by the caller show up on
     * the next bind; notifyDataSetChanged rebinds all rows.
     */
    fun addSearchList(cabSearchList: java.util.ArrayList<CabSearchResponseItem>) {
        this.cabSearchList = cabSearchList
        notifyDataSetChanged()
    }

    internal var onItemClickListener: OnItemClickListener? = null

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item: CabSearchResponseItem = cabSearchList[position]
        // Only the first name entry is shown; a null or empty name list blanks the text so a
        // recycled row does not keep an old name.
        val name: List<String?>? = item.name
        if (name != null && name.isNotEmpty()) holder.binding.tvCityName.text =
            CabUtils.capitalize(name[0])
        else holder.binding.tvCityName.text = ""

        // An address list whose first entry is "AirPort" in any letter case hides the address
        // line; any other first entry is shown capitalized.
        if (item.address != null && item.address!!.isNotEmpty()) {
            if (item.address!![0].equals("AirPort", true)) {
                holder.binding.tvCityAddress.visibility = View.GONE
            } else {
                holder.binding.tvCityAddress.visibility = View.VISIBLE
                holder.binding.tvCityAddress.text = CabUtils.capitalize(item.address!![0])
            }
        }
        // With no address list, falls back to CabUtils.getSearchAddress; a null or zero-length
        // result hides the line.
        if (item.address == null || item.address!!.isEmpty()) {
            if ((CabUtils.getSearchAddress(item)?.length ?: 0) != 0) {
                holder.binding.tvCityAddress.visibility = View.VISIBLE
                holder.binding.tvCityAddress.text = CabUtils.getSearchAddress(item)
            } else {
                holder.binding.tvCityAddress.visibility = View.GONE
            }
        }

        try {
            // The icon URL is the configured base plus the item type plus ".png". A failure here
            // is only printed, so the row still shows its text.
            Glide.with(holder.binding.imgSearch.context)
                .load(PicassoClient.getGlideUrl(EMTNet.url("CabCitySearchIconUrl") + item.type + ".png")).into(holder.binding.imgSearch)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = CabadapterautosuggestBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return cabSearchList.size
    }

    inner class ViewHolder(val binding: CabadapterautosuggestBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            // The NO_POSITION check skips taps on a row whose position is not known at that
            // moment, such as during a data change.
            if (onItemClickListener != null && adapterPosition != RecyclerView.NO_POSITION) {
                onItemClickListener!!.onItemClick(v, cabSearchList[adapterPosition]);
            }

        }
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, item: CabSearchResponseItem)
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }
}
