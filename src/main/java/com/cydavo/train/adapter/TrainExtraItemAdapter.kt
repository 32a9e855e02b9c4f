/*
 * Shows each TrainExtraItem's name in its own row and forwards row taps to an optional listener,
 * along with the tapped position. The list is given once at construction and never changed. The
 * listener can call getItem with the position to get the tapped item back.
 */
package com.cydavo.train.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.databinding.TrainExtraItemBinding
import com.cydavo.train.model.TrainExtraItem

class TrainExtraItemAdapter(trainExtraItem: List<TrainExtraItem>) :
    RecyclerView.Adapter<TrainExtraItemAdapter.RecyclerViewHolders>() {
    /**
     * The empty default is replaced in init by the constructor's list. The adapter keeps that same
     * list object and does not copy it.
     */
    internal var trainExtraItem: List<TrainExtraItem> = ArrayList()
    internal var onItemClickListener: OnItemClickListener? = null

    inner class RecyclerViewHolders(val binding: TrainExtraItemBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        /**
         * Each holder registers itself once, when it is created, so rebinding never has to attach
         * a click handler again.
         */
        init {
            itemView.setOnClickListener(this)
        }

        /**
         * adapterPosition is read at tap time, so it reflects any moves since binding. It can be
         * RecyclerView.NO_POSITION (-1) while a row is being removed. If no listener is set, the
         * tap is ignored.
         */
        override fun onClick(v: View) {
            onItemClickListener?.onItemClick(v, adapterPosition)
        }
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    /**
     * The holders read this field on every tap, so a listener set after rows exist still receives
     * their clicks.
     */
    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    init {
        this.trainExtraItem = trainExtraItem
    }

    override fun onBindViewHolder(holder: RecyclerViewHolders, position: Int) {
        val itemList: TrainExtraItem = trainExtraItem[position]
        holder.binding.tvOrigin.text = itemList.name
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolders {

        val binding = TrainExtraItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return RecyclerViewHolders(binding)

    }

    fun getItem(position: Int): TrainExtraItem {
        return trainExtraItem[position]
    }

    override fun getItemCount(): Int {
        return trainExtraItem.size
    }
}
