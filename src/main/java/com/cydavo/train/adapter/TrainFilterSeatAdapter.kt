/*
 * Lists seat classes with a checkbox each and allows a single choice. The choice is kept both in
 * each item's isSelected flag and in selectedItem, which getSelectedItems exposes. Each checkbox
 * change rewrites the flags and then rebinds every row with notifyDataSetChanged.
 */
package com.cydavo.train.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.databinding.TrainFilterSeatItemBinding
import com.cydavo.train.model.AvlClassesItem

class TrainFilterSeatAdapter(private val classlist: ArrayList<AvlClassesItem>) :
    RecyclerView.Adapter<TrainFilterSeatAdapter.ViewHolder>() {

    /**
     * Matching in isExist compares a selected item's code with the candidate's code, ignoring
     * case.
     */
    private val selectedItem: ArrayList<AvlClassesItem> = ArrayList()

    /**
     * Returns the adapter's own list, not a copy, so the caller sees later changes to it. After
     * any checkbox change it holds zero or one item. An item that arrives already flagged shows as
     * checked but is absent from this list until the user checks a box.
     */
    fun getSelectedItems(): ArrayList<AvlClassesItem> {
        return selectedItem
    }

    private fun isExist(item: AvlClassesItem): Boolean {
        for (it in selectedItem) {
            if (it.code.equals(item.code, ignoreCase = true)) {
                return true
            }
        }
        return false
    }

    /**
     * Only clears the flags. The handler calls notifyDataSetChanged itself, after flagging the
     * chosen row again.
     */
    private fun resetAll() {
        for (classList in classlist) {
            classList.isSelected = false
        }

    }

    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {

        holder.binding.tvSeatClass.text = classlist[position].name

        // The listener is detached before restoring the checked state, so a recycled row does not
        // run the handler bound for its previous position.
        holder.binding.chkbox.setOnCheckedChangeListener(null)
        if (classlist[position].isSelected) {
            holder.binding.chkbox.isChecked = true
        } else {
            holder.binding.chkbox.isChecked = false
        }
        // The position captured here stays valid because every change triggers a full rebind,
        // which attaches new handlers.
        holder.binding.chkbox.setOnCheckedChangeListener { compoundButton, isChecked ->
            classlist[position].isSelected = isChecked
            // Checking keeps only this row flagged. Earlier entries are dropped from selectedItem,
            // so getSelectedItems holds only the one row shown as checked.
            if (isChecked && !isExist(classlist[position])) {
                selectedItem.clear()
                selectedItem.add(classlist[position])
                resetAll()
                classlist[position].isSelected = true
                notifyDataSetChanged()
            } else {
                // Unchecking the chosen row leaves selectedItem empty and no row flagged.
                // Unchecking a row that is not in the list only leaves its flag false.
                if (isExist(classlist[position])) {
                    selectedItem.remove(classlist[position])
                    resetAll()
                    classlist[position].isSelected = false
                }
                notifyDataSetChanged()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = TrainFilterSeatItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return classlist.size
    }

    inner class ViewHolder(val binding: TrainFilterSeatItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
