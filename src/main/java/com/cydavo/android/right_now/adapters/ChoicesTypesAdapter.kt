/*
 * Lists groups of choices, each with a title and a nested, wrapping list of its own choice chips.
 * Each bind builds a fresh Flexbox layout manager and a new ChoicesSelectionAdapter over that
 * group's list, passing the group's multi-select and clickable flags. Selection state therefore
 * lives in the shared ChoicesTypes objects, not in the views.
 */
package com.cydavo.android.right_now.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.databinding.ItemChoiceTypeBinding
import com.cydavo.android.right_now.models.ChoicesTypes
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

class ChoicesTypesAdapter(
    private val context: Context,
    private val typesList: ArrayList<ChoicesTypes>
) :
    RecyclerView.Adapter<ChoicesTypesAdapter.MyViewHolder>() {

    inner class MyViewHolder(val binding: ItemChoiceTypeBinding) : RecyclerView.ViewHolder(binding.root)
    interface OnImageAddedListener{
        fun onImageAdded()
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val data = typesList[position]
        holder.binding.tvChoicesTitle.text = data.choicesTitle
        // Row direction with wrapping lays the chips out left to right and starts a new line when
        // one fills up.
        val layoutManager = FlexboxLayoutManager(context)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.flexWrap = FlexWrap.WRAP
        holder.binding.rvChoicesItems.layoutManager = layoutManager
        holder.binding.rvChoicesItems.adapter = ChoicesSelectionAdapter(
            context,
            data.choicesList,
            data.isMultiSelect,
            data.isClickable
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            ItemChoiceTypeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return typesList.size
    }
}
