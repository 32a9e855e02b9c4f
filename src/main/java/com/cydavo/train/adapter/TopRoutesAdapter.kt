/*
 * Shows a fixed list of top train routes, one row per route, with its station codes and station
 * names. getItemCount reads the constructor list directly. Each bind sets the row's texts and a
 * SingleClickListenerNew that passes the view, the bind-time position and the route to the
 * listener given in the constructor.
 */
package com.cydavo.train.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.databinding.TrainTopRoutesBinding
import com.cydavo.train.model.TopTrainRouteList
import com.cydavo.utils.SingleClickListenerNew

class TopRoutesAdapter(
    val routeList: List<TopTrainRouteList>,
    var onItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<TopRoutesAdapter.ViewHolder>() {

    companion object {
        // Never assigned, so this always returns null.
        private val onItemClickListener: OnItemClickListener? = null
        fun getOnItemClickListener(): OnItemClickListener? {
            return onItemClickListener
        }
    }

    interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int, model: TopTrainRouteList)
    }

    inner class ViewHolder(var binding: TrainTopRoutesBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        /**
         * The index passed on is absoluteAdapterPosition, but the route is taken from routeList by
         * the holder's position property.
         */
        override fun onClick(view: View?) {
            onItemClickListener.onItemClick(
                view,
                absoluteAdapterPosition,
                routeList[position]
            )
        }
    }

    override fun getItemCount(): Int {
        return routeList.size

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = routeList[position]
        // The heading joins the two codes with a spaced dash, so codes "A" and "B" show as "A -
        // B".
        holder.binding.tvTraindetails.text = "${model.fromStationCode} - ${model.toStationCode}"
        holder.binding.tvSource.text = model.fromStationName
        holder.binding.tvDestination.text = model.toStationName
        // Replacing the root's listener on each bind keeps a recycled holder from reporting the
        // route it showed before.
        holder.binding.root.setOnClickListener(object :
            SingleClickListenerNew() {
            override fun performClick(v: View?) {
                onItemClickListener.onItemClick(v, position, model)
            }
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding:TrainTopRoutesBinding = TrainTopRoutesBinding.inflate(inflater,parent,false)
        return ViewHolder(binding)
    }
}
