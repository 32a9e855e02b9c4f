/*
 * Shows every entry of topAirlineList as a row with the airline name and a logo loaded by Glide.
 * The logo address is EMTNet.url("LGBURL") followed by the airline code and ".png".
 * PicassoClient.getGlideUrl wraps that address before it is loaded into the row's image view. The
 * last row hides its separator line, and a tap on the row container sends the position and its
 * LsttopAirline to the caller's listener. No row cap applies here.
 */
package com.cydavo.flightseo.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cydavo.android.databinding.TopAirlineItemBinding
import com.cydavo.common.EMTNet
import com.cydavo.common.PicassoClient
import com.cydavo.flightseo.model.airport.LsttopAirline

class TopAirLinesAdapter(internal var context: Context?, var topAirlineList: List<LsttopAirline>,
                         var onItemClickListener: OnItemClickListener
 ) :
    RecyclerView.Adapter<TopAirLinesAdapter.ViewHolder>() {
    interface OnItemClickListener {
        fun onItemClick(v: View, position: Int, airPort: LsttopAirline)
    }

    companion object {
        val onItemClickListener: OnItemClickListener? = null
    }

    inner class ViewHolder(val binding: TopAirlineItemBinding):RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        override fun onClick(view: View) {
            onItemClickListener.onItemClick(
                view,
                absoluteAdapterPosition,
                topAirlineList[position]
            )
        }
    }
    /**
     * Each position is its own view type, so a holder, and the line hidden on the last row, stays
     * tied to a single position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        var binding = TopAirlineItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        try {
            val data = topAirlineList[position]
            viewHolder.binding.tvFlightName.text = data.AirLineName
            // The logo load has its own try block. A failure there, including the !! throwing when
            // context is null, is printed without skipping the line and click setup below.
            try {
                Glide.with(context!!)
                    .load(PicassoClient.getGlideUrl(EMTNet.url("LGBURL") + "${data.AirLineCode}.png"))
                    .into(viewHolder.binding.imFlightIcon)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // getItemCount is the full list size, so the line is hidden only on the final entry.
            // For example, with 4 airlines it is hidden at position 3.
            if (position == (itemCount-1)) {
                viewHolder.binding.line.visibility = View.GONE
            }
            // The lambda captures position and data when the row is bound, so the listener gets
            // the entry shown in that row at bind time.
            viewHolder.binding.rlTopAirline.setOnClickListener {
                onItemClickListener.onItemClick(it,position,data)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        return topAirlineList.size
    }
}
