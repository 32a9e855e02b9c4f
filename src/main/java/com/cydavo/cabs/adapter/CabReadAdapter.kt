/*
 * Binds each ReadBeforeYouBook item to one row, showing its title in the item's own color and its
 * built info text. The list is fixed at construction.
 */
package com.cydavo.cabs.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.databinding.CabReadLayoutBinding
import com.cydavo.cabs.modal.ReadBeforeYouBook

class CabReadAdapter (private val items:List<ReadBeforeYouBook>):RecyclerView.Adapter<CabReadAdapter.ViewHolder>(){
    class ViewHolder(val binding: CabReadLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(CabReadLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.apply {
            titleTextView.text = item.getTitle()
            // Color.parseColor throws IllegalArgumentException when the string is not a form it
            // accepts, such as "#RRGGBB", so a bad value fails the bind.
            titleTextView.setTextColor(Color.parseColor(item.getTitleColor()))
            infoTextView.text = item.buildImportantInfoText()
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
