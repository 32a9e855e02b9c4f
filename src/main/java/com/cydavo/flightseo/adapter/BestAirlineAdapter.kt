/*
 * Binds NSlist airline entries into BestAirlineLayoutBinding rows showing the airline name, the
 * stop text, the lowest fare with the rupee prefix and an airline logo loaded through Glide. The
 * airline-name button sends the tapped view, the bound position and the entry to the caller's
 * listener. The logo URL is built from EMTNet.url("LGBURL") plus the entry's Airimg and ".png",
 * and it is passed through PicassoClient.getGlideUrl before Glide loads it. Separate outer and
 * inner try blocks stop a failure in one step from crashing the list.
 */
package com.cydavo.flightseo.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cydavo.android.R
import com.cydavo.android.databinding.BestAirlineLayoutBinding
import com.cydavo.common.EMTNet
import com.cydavo.common.PicassoClient
import com.cydavo.flightseo.model.flightschedule.NSlist

class BestAirlineAdapter(internal var context: Context?, var bestAirlineList: ArrayList<NSlist>, var onItemClickListener: OnItemClickListener) :
    RecyclerView.Adapter<BestAirlineAdapter.ViewHolder>() {

    companion object {
        val onItemClickListener: OnItemClickListener? = null
    }


    interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int, slist: NSlist)
    }

    inner class ViewHolder(val binding: BestAirlineLayoutBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        override fun onClick(view: View) {
            onItemClickListener.onItemClick(view, absoluteAdapterPosition, bestAirlineList[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            BestAirlineLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        try {
            with(bestAirlineList[position]) {
                viewHolder.binding.tvFlightName.text = AirlineName
                viewHolder.binding.tvStop.text = Stopname
                viewHolder.binding.tvAmount.text =
                    """${context?.resources?.getString(R.string.rs)}$lowestfare"""

                viewHolder.binding.btnAirline.text = AirlineName
                viewHolder.binding.btnAirline.setOnClickListener {
                    onItemClickListener.onItemClick(it, position, this)
                }

                // Removes the separator under the last row only. Position is compared with
                // itemCount - 1, so with 3 airlines row 2 loses it while rows 0 and 1 keep it.
                if (position == itemCount - 1) {
                    viewHolder.binding.view.visibility = View.GONE
                }

                // The image load has its own try. If the context is null, context!! throws, and
                // only the logo is skipped, because the text fields and click handler were set
                // before this point.
                try {
                    Glide.with(context!!)
                        .load(
                            PicassoClient.getGlideUrl(
                                "${EMTNet.url("LGBURL")}${Airimg}.png"
                            )
                        )
                        .into(viewHolder.binding.imFlightIcon)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        return bestAirlineList.size
    }
}
