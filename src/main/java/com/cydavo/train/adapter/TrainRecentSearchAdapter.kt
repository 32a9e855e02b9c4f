/*
 * Lists recent train searches, each row showing the search name and its journey date. Row taps go
 * to an optional OnItemClickListener along with the tapped view and the adapter position. The
 * listener can pass that position to getItem to get the TrainRecentSearch behind the row.
 * recentSearchList is a var, but assigning a new list does not redraw anything by itself.
 */
package com.cydavo.train.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.databinding.TrainRecentSearchBinding
import com.cydavo.train.model.TrainRecentSearch
import com.cydavo.train.utils.Constant

class TrainRecentSearchAdapter(internal var recentSearchList: List<TrainRecentSearch>) :
    RecyclerView.Adapter<TrainRecentSearchAdapter.RecyclerViewHolders>() {

    /**
     * While this is null, taps are ignored.
     */
    internal var onItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }


    inner class RecyclerViewHolders(val binding: TrainRecentSearchBinding) : RecyclerView.ViewHolder(binding.root),
        View.OnClickListener {
        init {
            itemView.setOnClickListener(this)
        }

        /**
         * adapterPosition is read at tap time, so it reflects the row's current place in the
         * adapter rather than the position it had when bound.
         */
        override fun onClick(v: View) {
            if (onItemClickListener != null) {
                onItemClickListener!!.onItemClick(v, adapterPosition)
            }
        }

    }


    override fun onBindViewHolder(holder: RecyclerViewHolders, position: Int) {
        val data = recentSearchList[position]
        holder.binding.tvOrigin.text = data.name
        // Reformats the stored date from yyyy-MM-dd to dd/MM/yyyy for display.
        holder.binding.tvBookingDate.text =
            Constant.parseDate("yyyy-MM-dd", "dd/MM/yyyy", data.journeyDate)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolders {
        val v = TrainRecentSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RecyclerViewHolders(v)
    }

    fun getItem(position: Int): TrainRecentSearch {
        return recentSearchList[position]
    }

    override fun getItemCount(): Int {
        return recentSearchList.size
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }
}
