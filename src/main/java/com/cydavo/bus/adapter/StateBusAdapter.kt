/*
 * Shows one card per State group with its operator text, bus count, fare range and icon. Each card
 * also has a collapsible nested list of that group's buses, driven by a BusListAdapter built from
 * its stb list. Every bind resets the card to collapsed, so an open list does not survive
 * scrolling or rebinding. An exception anywhere in binding is printed, and the card keeps whatever
 * it had set up to that point.
 */
package com.cydavo.bus.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.cydavo.android.R
import com.cydavo.android.databinding.StateBusItemBinding
import com.cydavo.bus.activity.OneWayActivity
import com.cydavo.bus.model.State
import com.cydavo.common.PicassoClient

class StateBusAdapter(private val context: OneWayActivity, private val busList: List<State>) : RecyclerView.Adapter<StateBusAdapter.ViewHolder>() {
    /**
     * Holds only the nested adapter of the most recently bound card; each bind replaces it.
     */
    private var busListAdapter: BusListAdapter? = null
    override fun getItemCount(): Int {
        return busList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        try {
            holder.binding.tvStateOperator.text = busList[i].tg
            holder.binding.tvBusOption.text = busList[i].stb.size.toString() + " Bus Options"
            // The singular is used only for exactly one bus: a size of 1 gives "1 Bus", while 0 or
            // 3 give "0 Buses" or "3 Buses".
            if (busList[i].stb.size == 1) {
                holder.binding.tvBusCount.text = busList[i].stb.size.toString() + " Bus"
            } else {
                holder.binding.tvBusCount.text = busList[i].stb.size.toString() + " Buses"
            }

            try {
                // The range is shown only when both mn and mx are non-empty, for example mn "450"
                // and mx "900" give "₹450 - ₹900". Otherwise, or if reading them throws, the row
                // shows the zero range.
                if (busList[i].mn.length > 0 && busList[i].mx.length > 0) {
                    holder.binding.tvBusRate.text = "₹" + busList[i].mn + " - ₹" + busList[i].mx
                } else {
                    holder.binding.tvBusRate.text = "₹ 0 - ₹ 0"
                }
            } catch (e: Exception) {
                e.printStackTrace()
                holder.binding.tvBusRate.text = "₹ 0 - ₹ 0"
            }
            // An empty imgurl skips loading, and the icon shows the placeholder.
            if (busList[i].imgurl.length > 0) {
                Glide.with(context)
                        .load(PicassoClient.getGlideUrl(busList[i].imgurl))
                        .apply(RequestOptions().placeholder(R.drawable.bus_placeholder).dontAnimate().dontTransform().diskCacheStrategy(DiskCacheStrategy.ALL))
                        .into(holder.binding.transportIcon)
            } else {
                // Clearing stops any pending Glide load meant for this recycled view, so an
                // earlier row's image cannot land here later.
                Glide.with(context).clear(holder.binding.transportIcon)
                holder.binding.transportIcon.setImageResource(R.drawable.bus_placeholder)
            }
            // Each bind creates a new nested adapter over this group's bus list.
            busListAdapter = BusListAdapter(context, busList[i].stb)
            holder.binding.rvStateBusRecyclerView.adapter = busListAdapter
            holder.binding.tvShowBus.text = "Show Buses"
            // The list starts collapsed on every bind so that it matches the "Show Buses" label
            // set just above.
            holder.binding.llBusList.visibility = View.GONE
            holder.binding.tvShowBus.setOnClickListener {
                // The label text itself stores the toggle state, so these strings must stay
                // identical to the ones set during bind.
                if (holder.binding.tvShowBus.text == "Show Buses") {
                    holder.binding.tvShowBus.text = "Hide Buses"
                    holder.binding.llBusList.visibility = View.VISIBLE
                } else {
                    holder.binding.tvShowBus.text = "Show Buses"
                    holder.binding.llBusList.visibility = View.GONE
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolder {
        return ViewHolder(StateBusItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    inner class ViewHolder(val binding: StateBusItemBinding) : RecyclerView.ViewHolder(binding.root)
}
