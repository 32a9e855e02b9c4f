/*
 * Draws filter chips for items of one type T: BusCoachType, FreeCancellation or BusOneWay.Aminites
 * as selectable chips, and String as removable chips with a cancel icon. A tap on an enabled
 * selectable chip flips its own flag, reports the item with isRemove false and redraws that row. A
 * tap on a String chip's cancel icon reports the item with isRemove true. list belongs to the
 * caller and is changed in place.
 */
package com.cydavo.bus.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.android.databinding.BusChipLayoutBinding
import com.cydavo.bus.model.BusCoachType
import com.cydavo.bus.model.BusOneWay
import com.cydavo.bus.model.FreeCancellation

class BusChipAdapter<T>(private val context: Context,
                        val list: MutableList<T>,
                        var onItemSelected: (item: T, isRemove: Boolean) -> Unit,
)
    : RecyclerView.Adapter<BusChipAdapter.SpecificationViewHolder>(){

    class SpecificationViewHolder(val binding: BusChipLayoutBinding): RecyclerView.ViewHolder(binding.root)

    private val cornerRadius = 70f

    /**
     * Acts on String items only; for any other T it does nothing. Adding appends and announces
     * only the new last row, so a list of 2 grows to 3 and row 2 is inserted. Removing drops the
     * first equal string and redraws all rows, because remove does not say which index it held.
     */
    fun addOrRemoveItem(item: T, isAdd: Boolean) {
        if (item is String) {
            if (isAdd) {
                list.add(item)
                notifyItemInserted(list.size - 1)
            } else {
                list.remove(item)
                notifyDataSetChanged()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpecificationViewHolder {
        // Inflated with no parent, so the chip root's layout attributes are not turned into layout
        // params here.
        val binding = BusChipLayoutBinding.inflate(LayoutInflater.from(parent.context))
        return SpecificationViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: SpecificationViewHolder, position: Int) {
        // The types are tested in order with is, so each item falls into at most one branch; the
        // three selectable types share the same colors and backgrounds, chosen by their selection
        // flag.
        if (list[position] is BusCoachType) {
            val item = list[position] as BusCoachType
            holder.binding.txtChip.text = item.name
            if (item.isSelected) {
                holder.binding.txtChip.setTextColor(context.getColor(R.color.colorPrimary))
                holder.binding.mainLayout.background =
                    context.resources.getDrawable(R.drawable.rating_selected)
            } else {
                holder.binding.txtChip.setTextColor(context.getColor(R.color.black))
                holder.binding.mainLayout.background =
                    context.resources.getDrawable(R.drawable.filter_background_h)
            }
            // A tap on a disabled chip changes nothing and calls nothing. An enabled, unselected
            // chip becomes selected, is reported with false and is rebound with colorPrimary text
            // on rating_selected, and the rebind replaces this listener.
            holder.itemView.setOnClickListener {
                if (item.isEnabled) {
                    item.isSelected = !item.isSelected
                    onItemSelected(list[position], false)
                    notifyItemChanged(position)
                }
            }
        } else if(list[position] is FreeCancellation){
            val item = list[position] as FreeCancellation
            holder.binding.txtChip.text = item.name
            if (item.isSelected) {
                holder.binding.txtChip.setTextColor(context.getColor(R.color.colorPrimary))
                holder.binding.mainLayout.background = context.resources.getDrawable(R.drawable.rating_selected)
            } else {
                holder.binding.txtChip.setTextColor(context.getColor(R.color.black))
                holder.binding.mainLayout.background = context.resources.getDrawable(R.drawable.filter_background_h)
            }
            holder.itemView.setOnClickListener {
                if (item.isEnabled) {
                    item.isSelected = !item.isSelected
                    onItemSelected(list[position], false)
                    notifyItemChanged(position)
                }
            }
        } else if(list[position] is BusOneWay.Aminites){
            val item = list[position] as BusOneWay.Aminites
            // An amenity named "WiFi" with a count of 4 reads "WiFi (4)".
            holder.binding.txtChip.text = item.name + " (" + item.amenityCount + ")"
            // This type keeps its flag as IsSelected, with a capital I.
            if (item.IsSelected) {
                holder.binding.txtChip.setTextColor(context.getColor(R.color.colorPrimary))
                holder.binding.mainLayout.background = context.resources.getDrawable(R.drawable.rating_selected)
            } else {
                holder.binding.txtChip.setTextColor(context.getColor(R.color.black))
                holder.binding.mainLayout.background = context.resources.getDrawable(R.drawable.filter_background_h)
            }
            holder.itemView.setOnClickListener {
                if (item.isEnabled) {
                    item.IsSelected = !item.IsSelected
                    onItemSelected(list[position], false)
                    notifyItemChanged(position)
                }
            }
        } else if (list[position] is String) {
            val item = list[position] as String
            holder.binding.txtChip.text = item
            holder.binding.txtChip.setTextColor(context.getColor(R.color.colorPrimary))
            holder.binding.mainLayout.background =
                context.resources.getDrawable(R.drawable.bus_chip_background)
            holder.binding.imCancel.visibility = View.VISIBLE
            holder.binding.imCancel.setOnClickListener {
                // The position is read when the icon is tapped, not at bind time, so the item
                // reported is the one now at this row. getItemCount reads list.size, and this
                // branch does not remove the item from list itself, so it has to be gone from list
                // by the time the row is announced as removed.
                onItemSelected(list[holder.bindingAdapterPosition], true)
                notifyItemRemoved(holder.bindingAdapterPosition)
            }
        }

    }
}
