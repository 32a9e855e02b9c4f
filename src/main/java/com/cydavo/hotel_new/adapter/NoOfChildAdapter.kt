/*
 * Shows one age picker per child, labelled Child 1, Child 2 and so on. Each picker offers ages 1
 * to 12 and is preset from list where list has a value.
 */
package com.cydavo.hotel_new.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.android.databinding.AgeOfChildrenLayoutBinding

class NoOfChildAdapter(private val children:Int, val list:List<Int>) : RecyclerView.Adapter<NoOfChildAdapter.ViewHolder>() {
/**
 * Taken from the parent in onCreateViewHolder, which RecyclerView runs before any bind that uses
 * it.
 */
private lateinit var context: Context
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val ages: MutableList<String> = (1..12).map { it.toString() }.toMutableList()

        holder.binding.childNo.text = "Child ${position + 1}"
        holder.binding.childNo.contentDescription = "Child ${position + 1}"
        holder.binding.spinnerAge.setAdapter(ArrayAdapter<String>(context, R.layout.no_of_child_spinner_layout,ages))

        // Set default age if list has enough data
        if (position < list.size) {
            // With children 3 and list [5], row 0 shows 5 and rows 1 and 2 fall back to the "1"
            // default. Values from list are shown as given, even when they are outside 1 to 12.
            try {
                holder.binding.spinnerAge.setText(list[position].toString(),false)
            } catch (e: Exception) {
                holder.binding.spinnerAge.setText("1",false)
            }
        } else {
            holder.binding.spinnerAge.setText("1",false)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context

        val binding =
            AgeOfChildrenLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * The row count comes from children, not from the size of list.
     */
    override fun getItemCount(): Int = children

    class ViewHolder(val binding: AgeOfChildrenLayoutBinding) : RecyclerView.ViewHolder(binding.root)
}
