/*
 * Lists an activity's package variants, each showing its name, an optional duration, an HTML
 * description and a rupee price. A tick and a highlighted background mark a selected variant.
 * Selection is the isSelected flag on the model objects in the shared list. The adapter never sets
 * that flag to true itself: a tap only reports the view, position and variant to the listener.
 * resetSelection clears a flag without redrawing, so callers must notify the adapter or call
 * setData before the rows update.
 */
package com.cydavo.activities.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.android.databinding.PackageOptionLayoutBinding
import com.cydavo.shared.data.model.activity.detail.ActivityDetailResponse

/**
 * varList is the caller's list object, so setData and resetSelection change it in place.
 */
class PackageOptionAdapter(
    internal var context: Context,
    private val varList: MutableList<ActivityDetailResponse.La.Varnt>?,
    onItemClickListener: OnItemClickListener,
) : RecyclerView.Adapter<PackageOptionAdapter.ViewHolder>() {

    /**
     * Click handlers read this property at tap time, so a replacement set through
     * setOnItemClickListener reaches rows that are already bound.
     */
    internal var onItemClickListener: OnItemClickListener? = onItemClickListener

    inner class ViewHolder(val binding: PackageOptionLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface OnItemClickListener {
        fun onItemClick(
            view: View?, pos: Int, varnt: ActivityDetailResponse.La.Varnt?,
        )
    }

    /**
     * The loop stops at the first selected variant, so it clears only one flag. It touches no
     * views.
     */
    fun resetSelection() {
        for (i in 0 until varList!!.size) {
            if (varList[i].isSelected) {
                varList[i].isSelected = false
                break
            }
        }
    }

    /**
     * A null argument empties the list, and notifyDataSetChanged then rebinds every row.
     */
    fun setData(list: List<ActivityDetailResponse.La.Varnt>?) {
        varList?.clear()
        varList?.addAll(list ?: ArrayList())
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val varnt = varList?.get(position)
        // If lstPax is null or empty, the price line is left blank. Any other error is printed and
        // skips the rest of the binding for this row.
        try {
            holder.binding.tvPassType.text = varnt?.vnm

            // A null or empty duration hides the whole duration row. Both branches set visibility
            // because rows are recycled.
            if (varnt?.vdt.isNullOrEmpty()) {
                holder.binding.layoutDuration.visibility = View.GONE
            } else {
                holder.binding.tvTime.text = varnt?.vdt
                holder.binding.layoutDuration.visibility = View.VISIBLE

            }
            // The description is parsed as HTML markup. Compact mode separates block elements with
            // single line breaks.
            holder.binding.tvDescription.text = Html.fromHtml(
                varnt?.vds, Html.FROM_HTML_MODE_COMPACT
            )
            // The price shown is that of the last passenger entry.
            holder.binding.tvAmount.text = varnt?.lstPax?.lastOrNull()?.let { "₹${it.amount}" } ?: ""

            // The background and tick are set in both branches so a recycled row never keeps the
            // previous variant's selected look.
            if (varnt!!.isSelected) {
                holder.binding.rlTickLayout.visibility = View.VISIBLE
                holder.binding.rlOptionLayout.background =
                    context.getDrawable(R.drawable.bg_package_selected)
            } else {
                holder.binding.rlTickLayout.visibility = View.GONE
                holder.binding.rlOptionLayout.background =
                    context.getDrawable(R.drawable.bg_package_unselected)
            }
            // The lambda captures the position and variant from bind time and passes them to the
            // listener.
            holder.binding.rlOptionLayout.setOnClickListener {
                if (onItemClickListener != null) onItemClickListener!!.onItemClick(
                    it, position, varnt
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = PackageOptionLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return varList?.size!!
    }
}
