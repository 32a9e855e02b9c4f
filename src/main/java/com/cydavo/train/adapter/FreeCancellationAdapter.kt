/*
 * Shows a list of free cancellation text lines, one per row. addData replaces the whole list and
 * redraws, and the adapter stays empty until it is called.
 */
package com.cydavo.train.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.databinding.FreeCancellationItemBinding

class FreeCancellationAdapter() : RecyclerView.Adapter<FreeCancellationAdapter.ViewHolder>() {
    private val cancellationList = ArrayList<String>()

    inner class ViewHolder(val binding: FreeCancellationItemBinding) :
        RecyclerView.ViewHolder(binding.root)
    /**
     * Copies the given items in, so later changes to listItem do not reach the adapter; passing an
     * empty list clears it.
     */
    fun addData(listItem:ArrayList<String>){
        if(cancellationList.size>0){
            cancellationList.clear()
        }
        cancellationList.addAll(listItem)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // An error while binding is printed, and the row keeps whatever text it had before.
        try {
            holder.binding.tvTittle.text = cancellationList[position]
        } catch (e: Exception) {
            e.printStackTrace()

        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            FreeCancellationItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return cancellationList.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position is its own view type, so a holder is never reused for a different position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

}
