/*
 * Shows the filters currently applied as removable chips. addData swaps in a new list and redraws
 * everything, and onBindViewHolder builds each chip's label from the model's type. Tapping a
 * chip's close icon passes the row's position and model to the listener, which handles any removal
 * and must call addData again to change what is shown.
 */
package com.cydavo.train.filter.adapter

import android.content.Context
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.databinding.FilterSelectedLayoutBinding
import com.cydavo.train.filter.model.TrainFilterSelectedModel
import com.cydavo.train.utils.TrainUtils

import java.util.ArrayList

class FilterSelectedTrainAdapter(
    private var context: Context,
    var onItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<FilterSelectedTrainAdapter.ViewHolder>() {
    var filterList = arrayListOf<TrainFilterSelectedModel>()
    companion object {
        // Inside the adapter the unqualified name resolves to the constructor property, so this
        // companion value, fixed at null, is not the one clicks call.
        val onItemClickListener: OnItemClickListener? = null
    }

    fun addData(filterNewList: ArrayList<TrainFilterSelectedModel>) {
        if (!filterList.isNullOrEmpty()) {
            filterList.clear()
        }
       // addAll copies element references, so adding to or removing from the caller's list later
       // does not change the rows.
       filterList.addAll(filterNewList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return filterList.size
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = filterList[position]

        // Type is matched ignoring case; for code "ABC" and name "Central" the label becomes "ABC
        // Central", with TrainUtils.applySpan given the code.
        if (model.type.equals("departure_station", ignoreCase = true) ||
            model.type.equals("arrival_station", ignoreCase = true)
        ) {
            val spannableString =
                SpannableString.valueOf("${model.code} ${model.name}").apply {
                    TrainUtils.applySpan(context, this, model.code)
                }
            holder.binding.tvTittle.text = spannableString
        } else if (model.type.equals("arrival_time", ignoreCase = true) ||
            model.type.equals("departure_time", ignoreCase = true)
        ) {
            holder.binding.tvTittle.text = "${model.name} ${model.time}"
        } else {
            holder.binding.tvTittle.text = model.name
        }

        // The listener gets the close icon as the view and the position captured when this row was
        // bound, not the position read at tap time.
        holder.binding.imClose.setOnClickListener {
            onItemClickListener.onItemClick(it, position, model)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = FilterSelectedLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: FilterSelectedLayoutBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        /**
         * Reports absoluteAdapterPosition while taking the model from filterList at the position
         * property.
         */
        override fun onClick(view: View?) {
            onItemClickListener.onItemClick(view, absoluteAdapterPosition, filterList[position])
        }
    }

    interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int, model: TrainFilterSelectedModel)
    }
}
