/*
 * Lists the legs of a metro route, where each item is one list of stations. The first and last
 * station names fill the start and end labels, and a count reads "Show all N stations". The last
 * station's shortDesc becomes the change-here text. The change-here strip is hidden on the final
 * leg, and the show/hide toggle appears only when isStationVisible is set and the leg has more
 * than two stations.
 */
package com.cydavo.metro.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.databinding.LayoutMetroInterchangeItemBinding
import com.cydavo.shared.data.model.metro.MetroSearchResponse
import com.cydavo.tycho.bean.Validator

class MetroListDetailsAdapter(val context: Context,  private val metroArrayList: List<List<MetroSearchResponse.ProviderResponse.Station>>,
                              private var isStationVisible: Boolean) :
    RecyclerView.Adapter<MetroListDetailsAdapter.ViewHolder>() {

    /**
     * setOnItemClickListener must run before any toggle tap. Otherwise the click throws
     * UninitializedPropertyAccessException, and the bind-time try/catch does not cover it because
     * the click runs later.
     */
    internal lateinit var onItemClickListener: OnItemClickListener
    interface OnItemClickListener {
        fun onItemClick(position: Int, metro: List<MetroSearchResponse.ProviderResponse.Station>)
    }

    inner class ViewHolder(val binding: LayoutMetroInterchangeItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            // An empty leg makes metro[0] throw; the catch below then leaves that row's views as
            // they were.
            val metro = metroArrayList[position]
            if (Validator.isValid(metro[0].name)) {
                holder.binding.startStatonTV.text = metro[0].name
            } else {
                holder.binding.startStatonTV.text = "-"
            }
            if (Validator.isValid(metro.size)) {
                holder.binding.hideShowTv.text = "Show all " + (metro.size) + " stations"
            }
            if (Validator.isValid(metro[metro.size - 1].name)) {
                holder.binding.endStationTV.text = metro[metro.size - 1].name
            } else {
                holder.binding.endStationTV.text = "-"
            }
            if (Validator.isValid(metro[metro.size - 1].shortDesc)) {
                holder.binding.changeHereTv.text = metro[metro.size - 1].shortDesc
            }
            // A 3-station leg with isStationVisible true shows the toggle; a 2-station leg keeps
            // it INVISIBLE, so it still takes up its space.
            if (isStationVisible && metro.size > 2) {
                holder.binding.layoutShowHide.visibility = View.VISIBLE
            } else{
                holder.binding.layoutShowHide.visibility = View.INVISIBLE
            }

            if (position == (metroArrayList.size - 1)) {
                holder.binding.layoutChangeHere.visibility = View.GONE
            } else {
                holder.binding.layoutChangeHere.visibility = View.VISIBLE
            }

            holder.binding.layoutShowHide.setOnClickListener {
                if(onItemClickListener != null){
                    onItemClickListener.onItemClick(holder.absoluteAdapterPosition, metro)
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LayoutMetroInterchangeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return metroArrayList.size
    }
}
