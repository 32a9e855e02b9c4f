/*
 * Displays plain strings, one per row, each in the tvInfo text of the row binding.
 */
package com.cydavo.cabs.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.databinding.ListMoreinfoLayoutBinding

class CabMoreAdapter : RecyclerView.Adapter<CabMoreAdapter.ViewHolder>() {

    var list : ArrayList<String> = ArrayList()

    /**
     * Stores the caller's list itself, not a copy, so the row count and the texts come from that
     * list from then on.
     */
    fun addData(list : ArrayList<String>){
        this.list = list
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // position indexes straight into list, and getItemCount keeps it within list.size.
        holder.binding.tvInfo.text = list[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListMoreinfoLayoutBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
       return  list.size
    }

    inner class ViewHolder(val binding : ListMoreinfoLayoutBinding) : RecyclerView.ViewHolder(binding.root){

    }
}
