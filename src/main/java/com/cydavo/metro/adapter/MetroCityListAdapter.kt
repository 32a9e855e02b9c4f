/*
 * Shows metro cities in a RecyclerView, binding each row through MetroCityLayoutBinding. A row
 * gets the city name, a Glide-loaded icon from a URL built by PicassoClient, an optional discount
 * badge and a divider line. Taps on a row go to the listener passed to the constructor, which
 * receives the tapped position and the whole list. Binding errors are caught and printed, so one
 * bad row does not stop the rest of the list from binding.
 */
package com.cydavo.metro.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cydavo.android.R
import com.cydavo.android.databinding.MetroCityLayoutBinding
import com.cydavo.common.PicassoClient
import com.cydavo.metro.model.MetroCityListModelItem
import com.cydavo.tycho.bean.Validator

class MetroCityListAdapter(val context: Context,
                           private val metroArrayList: List<MetroCityListModelItem>,
                           onItemClickListener: OnItemClickListener
) :
    RecyclerView.Adapter<MetroCityListAdapter.ViewHolder>() {
    /**
     * This shared field is always null, and the click handler does not use it; taps go to the
     * instance property below.
     */
    companion object {
        val onItemClickListener: OnItemClickListener? = null
    }

    var onItemClickListener: OnItemClickListener = onItemClickListener

    interface OnItemClickListener {
        fun onItemClick(position: Int, metro: List<MetroCityListModelItem>)
    }

    inner class ViewHolder(val binding: MetroCityLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            val metro = metroArrayList[position]
            // The name is set only when valid, so a recycled row bound to an invalid name keeps
            // the previous city's text.
            if (Validator.isValid(metro.city_name)) {
                holder.binding.txtCity.text = metro.city_name
            }

            val url = PicassoClient.getGlideUrl(metro.icon)

            Glide.with(context)
                .load(url)
                .placeholder(R.drawable.metro_icon_new)
                .into(holder.binding.imgMetro);

            // Only the last row hides its divider: with 5 cities, position 4 has no line.
            if (position == metroArrayList.size - 1) {
                holder.binding.line.visibility = View.GONE
            } else {
                holder.binding.line.visibility = View.VISIBLE
            }
            if (!metro.discount.isNullOrEmpty()) {
                holder.binding.rlDiscount.visibility = View.VISIBLE
                holder.binding.tvDiscount.text = metro.discount
            } else {
                holder.binding.rlDiscount.visibility = View.GONE
            }
            holder.binding.rlcity.setOnClickListener {
                // The position is read when the tap happens, so it reflects the row's current
                // place in the adapter rather than the position captured at bind time.
                onItemClickListener.onItemClick(holder.absoluteAdapterPosition, metroArrayList)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = MetroCityLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return metroArrayList.size
    }
}
