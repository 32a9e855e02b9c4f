/*
 * Shows child ages as spinner rows and paints the row at selectedPosition with colorPrimary and
 * every other row white. addPosition moves that highlight and redraws the list. Rows are reused
 * through an ItemRowHolder kept in the view tag, and each label shows the childAge of the matching
 * list entry.
 */
package com.cydavo.hotel_new.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.LinearLayout
import android.widget.TextView

import com.cydavo.android.R
import com.cydavo.hotel_new.beans.ChildAgeModel

class GuestAgeAdapter(val context: Context, private var childAgeList: ArrayList<ChildAgeModel>,private var selectedPosition: Int
) : BaseAdapter() {

    /**
     * Any index outside 0 until getCount, such as -1, leaves every row white.
     */
    fun addPosition(selectedPosition: Int){
        this.selectedPosition = selectedPosition
        notifyDataSetChanged()
    }
    override fun getView(i: Int, view: View?, parent: ViewGroup?): View {

        val row: View
        val holder: ItemRowHolder
        if (view == null) {
            row = LayoutInflater.from(context).inflate(R.layout.spinner_item, parent, false)
            holder = ItemRowHolder(row)
            row.tag = holder
        } else {
            holder = view.tag as ItemRowHolder
            row = view
        }

        // Both branches set a colour, so a reused row drops a highlight it had before.
        if(i==selectedPosition){
            holder.llChildAge.setBackgroundColor(context.getColor(R.color.colorPrimary))
        }else{
            holder.llChildAge.setBackgroundColor(context.getColor(R.color.white))
        }

        holder.label.text = childAgeList[i].childAge.toString()
        return row
    }

    /**
     * Every position gives null here and 0 from getItemId, so ages can only be read from
     * childAgeList.
     */
    override fun getItem(pos: Int): Any? {
        return null
    }

    override fun getCount(): Int {
        return childAgeList.size
    }

    override fun getItemId(i: Int): Long {
        return 0
    }


    /**
     * The casts need the inflated row to contain tvSpinnerText and llChildAge; otherwise building
     * the holder throws.
     */
    private class ItemRowHolder(row: View?) {

        val label: TextView = row?.findViewById<View>(R.id.tvSpinnerText) as TextView
        val llChildAge: LinearLayout = row?.findViewById<View>(R.id.llChildAge) as LinearLayout
    }


}
