/*
 * Lists traveller class options as single-choice rows whose radio button mirrors each model's
 * isSelected flag. A row tap clears the previous selection, toggles the tapped model, reports its
 * position and title to the listener and redraws every row. Without a listener set, a tap only
 * redraws.
 */
package com.cydavo.flight.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.databinding.TravellerClassItemLayoutBinding
import com.cydavo.flight.model.TravellerClassModel

class TravellerClassAdapter(
    mContext: Context,
    classList: ArrayList<TravellerClassModel>
) :
    RecyclerView.Adapter<TravellerClassAdapter.ViewHolder>() {
    internal var mContext: Context
    private var classList: ArrayList<TravellerClassModel>
    internal var onItemClickListener: OnItemClickListener? = null
    var selectedPosition = -1
    /**
     * Stops after the first selected item, so it relies on at most one item being selected at a
     * time.
     */
    fun clearSelection() {
        for (i in classList.indices) {
            if (classList[i].isSelected) {
                classList[i].isSelected = false
                break
            }
        }
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    init {
        this.mContext = mContext
        this.classList = classList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = TravellerClassItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            holder.binding.txtClassName.text = classList[position].title

            holder.binding.rdb.isChecked = classList[position].isSelected
            holder.binding.llClass.setOnClickListener { view ->
                if (onItemClickListener != null) {
                    clearSelection()
                    // Because clearSelection ran first, tapping the already selected row clears it
                    // and this toggle sets it back: with row 2 selected, a tap on row 2 leaves row
                    // 2 selected.
                    classList[position].isSelected = !classList[position].isSelected
                    onItemClickListener!!.onItemClick(
                        view,
                        position,
                        classList[position].title
                    )
                }
                // Sits outside the listener check, so the radio buttons are redrawn even when no
                // listener is set.
                notifyDataSetChanged()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        return classList.size
    }

    inner class ViewHolder(val binding: TravellerClassItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int, text: String?)
    }
}
