/*
 * Shows named choices as chips whose background marks selection, and flips each choice's
 * isSelected flag in place when it is tapped. With isMultiSelect, a tap toggles only that item;
 * otherwise a tap first clears every other item, so at most one stays selected. With isClick
 * false, every chip is drawn as selected and no tap handler is set.
 */
package com.cydavo.android.right_now.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.android.databinding.ItemChoiceBinding
import com.cydavo.android.right_now.models.TypesSelected

class ChoicesSelectionAdapter(
    private val context: Context,
    private val choicesList: ArrayList<TypesSelected>,
    private val isMultiSelect: Boolean = true,
    private val isClick: Boolean = true
) :
    RecyclerView.Adapter<ChoicesSelectionAdapter.MyViewHolder>() {

    inner class MyViewHolder(val binding: ItemChoiceBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val data = choicesList[position]
        holder.binding.tvChoice.text = data.typeName
        when {
            data.isSelected || !isClick -> holder.binding.tvChoice.setBackgroundResource(R.drawable.bg_choice_selected)
            else -> holder.binding.tvChoice.setBackgroundResource(R.drawable.bg_item_choices)
        }

        if (isClick) {
            holder.binding.tvChoice.setOnClickListener {
                when {
                    isMultiSelect -> data.isSelected = !data.isSelected
                    else -> {
                        choicesList.forEach {
                            if (it != data) it.isSelected = false
                        }
                        // Toggling instead of setting lets a second tap clear the lone selection.
                        // Tapping B while A is selected leaves only B selected, and tapping B
                        // again leaves none.
                        data.isSelected = !data.isSelected
                    }
                }
                notifyDataSetChanged()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            ItemChoiceBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return choicesList.size
    }
}
