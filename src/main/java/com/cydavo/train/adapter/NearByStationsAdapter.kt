/*
 * Lists nearby stations from a list supplied at construction and forwards row taps to the given
 * listener. The list has no add or replace method here, so getItemCount follows that constructor
 * list. Binding attaches only a click handler to each row's root view, and no item field is
 * written into the row.
 */
package com.cydavo.train.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.databinding.NearestStationItemBinding
import com.cydavo.flight.model.CalenderSearchResult
import com.cydavo.utils.SingleClickListener

import java.util.ArrayList

class NearByStationsAdapter(
    private val nearByStationList: ArrayList<CalenderSearchResult>,
    private val context: Context,
    var onItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<NearByStationsAdapter.ViewHolder>() {

    companion object {
        // Never assigned, so this always returns null.
        private val onItemClickListener: OnItemClickListener? = null
        fun getOnItemClickListener(): OnItemClickListener? {
            return onItemClickListener
        }
    }

    interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int, model: CalenderSearchResult)
    }

    inner class ViewHolder(val binding: NearestStationItemBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        /**
         * The reported index is absoluteAdapterPosition, while the item is looked up by the
         * holder's position property.
         */
        override fun onClick(view: View?) {
            onItemClickListener.onItemClick(
                view,
                absoluteAdapterPosition,
                nearByStationList[position]
            )
        }
    }

    override fun getItemCount(): Int {
        return nearByStationList.size
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        try {
            // A new handler is set on every bind and replaces the previous one, so a recycled
            // holder reports the row it was last bound to.
            viewHolder.binding.root.setOnClickListener(object : SingleClickListener() {
                override fun performClick(v: View) {
                    // The position and the item at that index are read when the row is bound.
                    onItemClickListener.onItemClick(v, position, nearByStationList[position])
                }
            })

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because the RecyclerView adds the row view itself.
        val binding: NearestStationItemBinding =
            NearestStationItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }


}
