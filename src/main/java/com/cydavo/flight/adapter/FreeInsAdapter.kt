/*
 * Shows each string in txtList as one feature line, using view binding for the row.
 */
package com.cydavo.flight.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.databinding.FreeInsItemBinding

class FreeInsAdapter(var context: Context, var txtList: ArrayList<String>) :
    RecyclerView.Adapter<FreeInsAdapter.ItemView>() {
    override fun onBindViewHolder(viewHolder: ItemView, i: Int) {
        // Rows exist only for valid indexes, because getItemCount returns txtList.size.
        if (!txtList.isEmpty()) viewHolder.binding.tvFeature.text = txtList[i].toString()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ItemView {
        val binding = FreeInsItemBinding.inflate(
            LayoutInflater.from(
                viewGroup.context
            ), viewGroup, false
        )
        return ItemView(binding)
    }

    override fun getItemCount(): Int {
        // txtList is a mutable var read live here, so callers that change it must notify the
        // adapter.
        return txtList.size
    }

    inner class ItemView(val binding: FreeInsItemBinding) : RecyclerView.ViewHolder(binding.root)
}
