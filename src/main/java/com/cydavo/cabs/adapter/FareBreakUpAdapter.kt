/*
 * Lists fare breakup lines, each showing its type and a rupee-prefixed formatted amount. Rows
 * whose code is "gt" or "pp" (any case) are drawn in the blue status colour with a bold asset
 * font. All other rows get back the layout's own colours and typefaces, which are saved in the
 * holder, so a recycled highlighted row does not keep its highlight.
 */
package com.cydavo.cabs.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.R
import com.cydavo.android.databinding.ListFarebreakupBinding
import com.cydavo.cabs.modal.CabListResponse
import com.cydavo.common.GeneralUtils

class FareBreakUpAdapter(private val context: Context) : RecyclerView.Adapter<FareBreakUpAdapter.ViewHolder>() {
    var list : ArrayList<CabListResponse.Breakup> = arrayListOf()
        set(value){
            field  = value
        }

    /**
     * A null list is ignored and the current rows stay. Otherwise the caller's list itself becomes
     * the data and every row is redrawn.
     */
    fun addData(list: ArrayList<CabListResponse.Breakup>?) {
        if (list != null) {
            this.list = list
            notifyDataSetChanged()
        }
    }


    /**
     * Captured from the freshly inflated layout before any bind changes them, so they hold the
     * defaults used to undo highlighting.
     */
    inner class ViewHolder(val binding: ListFarebreakupBinding) : RecyclerView.ViewHolder(binding.root) {
        val titleColors = binding.tvFareTittle.textColors
        val valueColors = binding.tvFareValue.textColors
        val titleTypeface = binding.tvFareTittle.typeface
        val valueTypeface = binding.tvFareValue.typeface
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(holder.binding){
            tvFareTittle.text = list[position].type
            tvFareValue.text = context.resources.getString(R.string.rs)+" " +
                    GeneralUtils.formatDoubleAmount(list[position].amount)
            if (list[position].code.equals("gt",true) || list[position].code.equals("pp",true)){
                tvFareValue.setTextColor(context.resources.getColor(R.color.blue_status))
                tvFareTittle.setTextColor(context.resources.getColor(R.color.blue_status))
                // The font is read from assets on every highlighted bind.
                val typeface = Typeface.createFromAsset(context.assets, "fonts/Lato-Bold.ttf")
                tvFareValue.typeface = typeface
                tvFareTittle.typeface = typeface
            } else {
                tvFareValue.setTextColor(holder.valueColors)
                tvFareTittle.setTextColor(holder.titleColors)
                tvFareValue.typeface = holder.valueTypeface
                tvFareTittle.typeface = holder.titleTypeface
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ListFarebreakupBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
