/*
 * Shows metro line names as pill-shaped rows in a RecyclerView and highlights the selected line.
 * Selection lives in the mutable isSelected flag on each Lines item, so whoever holds the same
 * list also sees the change. On a tap, the adapter clears the old selection, marks the tapped
 * item, reports it to OnItemClickListener, then redraws every row so backgrounds and text colors
 * match. Backgrounds are built fresh on each bind from dp sizes converted through the display
 * metrics.
 */
package com.cydavo.metro.adapter

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.android.databinding.LayoutMetroLinesBinding
import com.cydavo.metro.model.Lines
import com.cydavo.utils.SingleClickListenerNew

class MetroLinesAdapter(
    private val context: Context, private var lineList: List<Lines>
    , var onItemClickListener: OnItemClickListener
) :
    RecyclerView.Adapter<MetroLinesAdapter.ViewHolder>() {


    /**
     * This is a computed property, so each read builds a new drawable and rows never share one.
     * Both gradient ends and the stroke use the same color. At density 2.0, the 25dp radius
     * becomes 50px and the 1dp stroke becomes 2px.
     */
    private val selectedBackground: GradientDrawable
        get() {
            val gd = GradientDrawable(
                GradientDrawable.Orientation.TL_BR, intArrayOf(
                    -0xde690d, -0xde690d
                )
            )
            gd.cornerRadius = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                25f,
                context.resources.displayMetrics
            )
            // applyDimension returns a float and toInt truncates it, so 1dp at density 1.5 gives a
            // 1px stroke.
            gd.setStroke(
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    1f,
                    context.resources.displayMetrics
                ).toInt(), -0xde690d
            )
            return gd
        }

    /**
     * This has the same shape and sizes as the selected background, with its own fill and stroke
     * colors, and it is also rebuilt on every read.
     */
    private val unSelectedBackground: GradientDrawable
        get() {
            val gd = GradientDrawable(
                GradientDrawable.Orientation.TL_BR, intArrayOf(-0x1, -0x1)
            )
            gd.cornerRadius = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                25f,
                context.resources.displayMetrics
            )
            gd.setStroke(
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    1f,
                    context.resources.displayMetrics
                ).toInt(), 0x363c580d
            )
            return gd
        }

    /**
     * The loop stops at the first selected item, so it relies on at most one line being selected
     * at a time. It does not redraw any rows itself.
     */
    fun clearSelection() {
        // first clear existing selection
        val size = lineList.size
        for (i in 0 until size) {
            if (lineList[i].isSelected) {
                lineList[i].isSelected = false
                break
            }
        }
    }

    inner class ViewHolder(val binding: LayoutMetroLinesBinding) :
        RecyclerView.ViewHolder(
            binding.root
        )

    override fun getItemCount(): Int {
        return lineList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val line = lineList[position]
        try {
            if (line != null) {
                holder.binding.rlView.visibility = View.VISIBLE
                holder.binding.txtLines.text = line.line
                if (line.isSelected) {
                    holder.binding.rlView.background = selectedBackground
                    holder.binding.txtLines.setTextColor(ContextCompat.getColor(context, R.color.white_color))
                } else {
                    holder.binding.rlView.background = unSelectedBackground
                    holder.binding.txtLines.setTextColor(ContextCompat.getColor(context, R.color.black))
                }
                // The listener is replaced on every bind and captures this row's line and its
                // position at bind time.
                holder.itemView.setOnClickListener(object : SingleClickListenerNew() {
                    override fun performClick(v: View) {

                        // Clearing before marking keeps a single selection, and the listener is
                        // called before the redraw.
                        clearSelection()
                        line!!.isSelected = true
                        onItemClickListener.onItemClick(position, line!!)

                        // This rebinds every row, so the old selection loses its highlight and the
                        // new one gains it.
                        this@MetroLinesAdapter.notifyDataSetChanged()
                    }
                })
            } else {
                holder.binding.rlView.visibility = View.GONE
            }
        } catch (e: Exception) {
            // Errors during binding are printed and swallowed, so the row keeps whatever was set
            // before the failure.
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        i: Int
    ): ViewHolder {
        // attachToParent is false because RecyclerView attaches the row itself.
        val itemBinding = LayoutMetroLinesBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        return ViewHolder(itemBinding)
    }

    /**
     * Receives the tapped position and the Lines item after its isSelected flag has already been
     * set.
     */
    interface OnItemClickListener {
        fun onItemClick(position: Int, line: Lines)
    }

    companion object {
        val onItemClickListener: OnItemClickListener? = null
    }
}
