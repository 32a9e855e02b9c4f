/*
 * Supplies a single row that shows the given title as both its text and its accessibility
 * description.
 */
package com.cydavo.flight.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.databinding.FooterViewBinding

class FooterAdapter( val title:String): RecyclerView.Adapter<FooterAdapter.FooterViewHolder>() {



    override fun onBindViewHolder(holder: FooterViewHolder, position: Int) {

        holder.binding.tvAdditionalTitle.text=title
        holder.binding.tvAdditionalTitle.contentDescription=title
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FooterViewHolder {

        val binding = FooterViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FooterViewHolder(binding)
    }

    /**
     * There is always exactly one item, so the title is bound once, at position 0.
     */
    override fun getItemCount()=1

    inner class FooterViewHolder(val binding: FooterViewBinding) :
        RecyclerView.ViewHolder(binding.root)

}
