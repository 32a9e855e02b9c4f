/*
 * Lists ClassModel entries as tappable rows and reports taps to an OnItemClickListener. addData
 * replaces the whole list and redraws it. Each row's colour and background come from the model's
 * isSelected flag, and resetSeat clears that flag and redraws. The click handler only reports the
 * tap; it does not change isSelected itself.
 */
package com.cydavo.train.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.android.databinding.ClassLayoutBinding
import com.cydavo.train.model.ClassModel

class ClassAdapter(
    private var context: Context,
    onItemClickListener: OnItemClickListener
) :
    RecyclerView.Adapter<ClassAdapter.ViewHolder>() {

    var onItemClickListener: OnItemClickListener
    var classList: ArrayList<ClassModel> = ArrayList()

    companion object {
        val onItemClickListener: OnItemClickListener? = null
    }

    init {
        this.onItemClickListener = onItemClickListener
    }

    /**
     * Copies the given elements into classList, which the adapter owns, so later adds or removes
     * on the caller's list do not show here. The ClassModel objects themselves are shared, though.
     */
    fun addData(classListData: ArrayList<ClassModel>) {
        if (classList.size > 0) {
            classList.clear()
        }
        classList.addAll(classListData)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return classList.size
    }

    /**
     * Stops at the first selected model, so it clears exactly one flag when at most one is
     * selected. With models 1 and 3 selected, only model 1 is cleared before the full redraw.
     */
    fun resetSeat() {

        for (i in 0 until classList.size) {

            if (classList[i].isSelected) {

                classList[i].isSelected = false
                break

            }

        }

        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        val model = classList[i]

        holder.binding.tvClassName.text = model.displayName

        if (model.isSelected) {

            holder.binding.tvClassName.setTextColor(Color.parseColor("#2093EF"))
            holder.binding.rlMainLayout.background =
                ContextCompat.getDrawable(context, R.drawable.class_selected_bg)

        } else {

            holder.binding.tvClassName.setTextColor(context.getColor(R.color.class_unselected_color))
            holder.binding.rlMainLayout.background =
                ContextCompat.getDrawable(context, R.drawable.class_unselected_bg)

        }

        // Reports the bind-time index i and its model; the listener decides what selection
        // follows.
        holder.binding.rlMainLayout.setOnClickListener {
            onItemClickListener.onItemClick(it, i, model)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolder {
        val binding = ClassLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: ClassLayoutBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        override fun onClick(view: View?) {

            onItemClickListener.onItemClick(view, absoluteAdapterPosition, classList[position])

        }

    }

    interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int, model: ClassModel)
    }
}
