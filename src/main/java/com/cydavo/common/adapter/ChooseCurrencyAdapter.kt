/*
 * Shows a single-choice list of currencies, with name, code, a radio button and a divider on each
 * row. The selection is stored only in the isSelected flags of the passed Paypal.LstCurrency
 * items. A tap clears all flags, sets the tapped one and redraws every row. Callers read the
 * choice through itemSelected and isItemSelected.
 */
package com.cydavo.common.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.payment.models.Paypal

class ChooseCurrencyAdapter(private val context: Activity, private val list: List<Paypal.LstCurrency>) : RecyclerView.Adapter<ChooseCurrencyAdapter.ViewHolder>() {

     /**
      * First selected index, or 0 when nothing is selected. isItemSelected tells the two cases
      * apart.
      */
     val itemSelected: Int
        get() {
            for (i in list.indices) if (list[i].isSelected) return i
            return 0
        }

     val isItemSelected: Boolean
        get() {
            for (item in list) if (item.isSelected) return true
            return false
        }



    inner class ViewHolder(val v: View) : RecyclerView.ViewHolder(v), View.OnClickListener {
        val txtCurrencyName: TextView = v.findViewById(R.id.txt_currency_name)
        val tvCurrency: TextView = v.findViewById(R.id.tv_currency)
        val rdb: RadioButton = v.findViewById(R.id.rdb)
        val line: View = v.findViewById(R.id.line)
        /**
         * Only one item stays selected. notifyDataSetChanged redraws the row that was checked
         * before.
         */
        override fun onClick(v: View) {
            for (bean in list) {
                bean.isSelected = false
            }
            list[this.absoluteAdapterPosition].isSelected = true
            notifyDataSetChanged()
        }

        init {
            v.setOnClickListener(this)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Each row shows currencyNameFrom and currencyCodeFrom.
        holder.txtCurrencyName.text = list[position].currencyNameFrom
        holder.tvCurrency.text=list[position].currencyCodeFrom
        // The listener is cleared before isChecked is restored, so binding a recycled row fires no
        // callback.
        holder.rdb.setOnCheckedChangeListener(null)
        holder.rdb.isChecked = list[position].isSelected
        // Only the last row hides its divider.
        if (position == list.size - 1) {
            holder.line.visibility = View.GONE
        } else {
            holder.line.visibility = View.VISIBLE
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.choose_currency_item, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
