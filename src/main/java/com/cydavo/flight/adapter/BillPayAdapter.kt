/*
 * Fills a grid of twelve fixed bill-payment categories, each a title and an icon taken by index
 * from two parallel arrays. Divider lines are shown or hidden by position. Taps go through
 * SingleClickListener to the listener set with setOnItemClickListener. That listener receives the
 * adapter position and can turn it into a title with getSelectedItem.
 */
package com.cydavo.flight.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.hotel_new.beans.ConfigurationServiceModel
import com.cydavo.utils.SingleClickListener

class BillPayAdapter internal constructor(var context: Context, var walletList: List<ConfigurationServiceModel.BillModuleBean>)
    : RecyclerView.Adapter<BillPayAdapter.RecyclerViewHolders>() {

    /**
     * titles and tabIcon must stay the same length and order, since both are indexed by the same
     * position.
     */
    private val titles = arrayOf("MOBILE", "DTH", "BROADBAND", "GAS", "ELECTRICITY","WATER","INSURANCE","LOAN","LANDLINE","CABLE TV","LPG GAS","FASTTAG")

    private val tabIcon = intArrayOf(R.drawable.ic_mobile, R.drawable.ic_dth, R.drawable.ic_broadband, R.drawable.ic_gas, R.drawable.ic_electricity,R.drawable.ic_water,R.drawable.ic_insurance,
        R.drawable.ic_loan,R.drawable.ic_landline,R.drawable.ic_cable_tv,R.drawable.ic_lpg_gas,R.drawable.ic_fastag)

    /**
     * Positions outside 0 to 11 throw ArrayIndexOutOfBoundsException.
     */
    fun getSelectedItem(position: Int): String {

        return titles[position]

    }

    inner class RecyclerViewHolders internal constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tv_airline_name: TextView = itemView.findViewById(R.id.tv_airline_name)
        var imgWallet: ImageView = itemView.findViewById(R.id.imgWallet)
        var vv_verticaline: View = itemView.findViewById(R.id.vv_verticaline)
        var vv_horizontalline: View = itemView.findViewById(R.id.vv_horizontalline)
        init {
            itemView.setOnClickListener(object : SingleClickListener() {
                override fun performClick(v: View) {
                    // onItemClickListener is lateinit, so setOnItemClickListener must be called
                    // before the first tap. Reading it while unset throws
                    // UninitializedPropertyAccessException.
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(v, adapterPosition)
                    }
                }
            })
        }
    }

    interface OnItemClickListener {

        fun onItemClick(view: View, position: Int)

    }

    internal lateinit var onItemClickListener: BillPayAdapter.OnItemClickListener

    fun setOnItemClickListener(onItemClickListener: BillPayAdapter.OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: BillPayAdapter.RecyclerViewHolders, position: Int) {

        holder.tv_airline_name.text = titles[position]

        holder.imgWallet.setImageResource(tabIcon[position])


        // The vertical divider is reset to visible first because holders are reused. It is then
        // hidden at positions 3, 7 and 11, which is every fourth item.
        holder.vv_verticaline.visibility = View.VISIBLE
        if (position == 3){
            holder.vv_verticaline.visibility = View.INVISIBLE
        }

        if (position == 7){
            holder.vv_verticaline.visibility = View.INVISIBLE
        }

        if (position == 11){
            holder.vv_verticaline.visibility = View.INVISIBLE
        }

        // titles holds 12 entries, so this branch applies. Positions 0 to 7 show the horizontal
        // divider, and 8 to 11, the last four items, hide it.
        if(titles.size >= 7){
            if (position <= 7){
                holder.vv_horizontalline.visibility = View.VISIBLE
            }else{
                holder.vv_horizontalline.visibility = View.INVISIBLE
            }
        }else if (position in 4 until 8){
            holder.vv_horizontalline.visibility = View.INVISIBLE
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BillPayAdapter.RecyclerViewHolders {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.bill_payment_home_grid, null)
        return RecyclerViewHolders(view)
    }

    override fun getItemCount(): Int {
        return this.titles.size
    }
}
