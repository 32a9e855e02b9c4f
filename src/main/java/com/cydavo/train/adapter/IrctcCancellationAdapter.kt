/*
 * Shows cancellation entries as rows, each showing the entry's tittle text, and forwards row taps
 * to the listener given in the constructor. addData replaces the whole list and redraws every row.
 * onCreateViewHolder inflates a row binding, and onBindViewHolder fills it and sets its click and
 * divider state.
 */
package com.cydavo.train.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.databinding.IrctcCancelLayoutBinding
import com.cydavo.train.model.IrctcCancelModel

import java.util.ArrayList

class IrctcCancellationAdapter(var onItemClickListener: OnItemClickListener) : RecyclerView.Adapter<IrctcCancellationAdapter.ViewHolder>() {

    /**
     * The adapter owns this list, and only addData changes it, so getItemCount and binding always
     * read the last list passed in.
     */
    private val cancellationList = ArrayList<IrctcCancelModel>()

    /**
     * Replaces the contents rather than appending: 3 rows followed by addData of 2 items gives
     * getItemCount 2, and the full refresh also re-evaluates which row hides its divider.
     */
    fun addData(listItem: ArrayList<IrctcCancelModel>) {
        if (cancellationList.size > 0) {
            cancellationList.clear()
        }
        cancellationList.addAll(listItem)
        notifyDataSetChanged()
    }

    companion object {
        // Never assigned, so this always returns null.
        private val onItemClickListener: OnItemClickListener? = null
        fun getOnItemClickListener(): OnItemClickListener? {
            return onItemClickListener
        }
    }

    interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int, model: IrctcCancelModel)
    }

    override fun getItemCount(): Int {
        return cancellationList.size
    }

    inner class ViewHolder(val binding: IrctcCancelLayoutBinding) : RecyclerView.ViewHolder(
        binding.root
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {

            val model = cancellationList[position]
            holder.binding.tvTittle.text = model.tittle
            holder.binding.root.setOnClickListener {
                // The position and model are captured when the row is bound, so the callback gets
                // the values from the latest bind of this holder.
                onItemClickListener.onItemClick(it, position, model)
            }
            // Both branches are needed because holders are recycled: with 4 items only position 3
            // hides its divider, and a holder reused from position 3 for position 1 must show it
            // again.
            if (position == itemCount-1){
                holder.binding.divider.visibility=View.GONE
            }else{
                holder.binding.divider.visibility=View.VISIBLE
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = IrctcCancelLayoutBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

}
