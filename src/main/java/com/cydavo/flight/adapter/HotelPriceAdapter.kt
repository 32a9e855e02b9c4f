/*
 * Lists hotel price options as tappable tiles on the FlightReviewDetail screen and tracks the
 * choice through each HotelPriceItem's isSelected flag. Binding styles selected and unselected
 * tiles differently. A tap clears every flag, sets the tapped one, redraws the list and passes the
 * add-ons and chosen price back to the screen through refreshDataFlight. getSelectedQuota later
 * reads the same flags.
 */
package com.cydavo.flight.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.flight.activity.FlightReviewDetail
import com.cydavo.flight.model.HotelAddonItem
import com.cydavo.flight.model.HotelPriceItem

class HotelPriceAdapter(
    val context: FlightReviewDetail,
    val priceList: ArrayList<HotelPriceItem>,
    val hotelAddons: List<HotelAddonItem>,
    val textColor: Int
) :
    RecyclerView.Adapter<HotelPriceAdapter.ViewHolder>() {

    private fun resetSelection() {
        priceList.forEach {
            it.isSelected = false
        }
    }

    /**
     * Returns the first item with isSelected set, or a fresh HotelPriceItem when none is set, so
     * the result is never null.
     */
    fun getSelectedQuota() : HotelPriceItem{
        var selectedItem :HotelPriceItem=HotelPriceItem()
        for (item in priceList) {
            if(item.isSelected){
                selectedItem=item

                break
            }
        }
        return selectedItem
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item=priceList[position]
        // The price is divided by the stored currency value. For example, price 7500 with
        // currencyValue 75 shows the currency followed by the formatted 100.0, and a null price
        // shows 0.0.
        holder.tvHotelPrice.text=EMTPrefrences.getInstance(context).currency+" "+GeneralUtils.formatAmount(item.price?.let { it.toLong()/EMTPrefrences.getInstance(context).currencyValue.toDouble() } ?: 0.0)
        // The tag carries the bound position, so the click listener reads the row index from the
        // most recent bind.
        holder.view.tag=position
        if(item.isSelected){
            holder.class_layout.setBackgroundResource(R.drawable.selected_price)
            holder.tvHotelPrice.setTextColor(Color.parseColor("#FFFFFF"))
        }else{
            holder.class_layout.setBackgroundResource(R.drawable.unselected_price)
            holder.tvHotelPrice.setTextColor(Color.parseColor("#B5B5B5"))
        }
        // Only the last tile shows the inclusive note, tinted with textColor.
        if(position==priceList.size-1){
            holder.tv_inclusive.visibility=View.VISIBLE
            holder.tv_inclusive.setTextColor(textColor)
        }else
            holder.tv_inclusive.visibility=View.GONE
        holder.view.setOnClickListener{
            val index:Int=it.tag.toString().toInt()
            // Clearing all flags first leaves a single selection, and notifyDataSetChanged then
            // rebinds every tile with its new look.
            resetSelection()
            priceList[index].isSelected=true
            notifyDataSetChanged()
            context.refreshDataFlight(hotelAddons,priceList[index].price)
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view=(LayoutInflater.from(parent.context)).inflate(R.layout.hotel_price_item,parent,false)
        return ViewHolder(view)
    }

    class ViewHolder(val view: View) :
        RecyclerView.ViewHolder(view) {
        val tvHotelPrice: TextView = this.view.findViewById(R.id.tvHotelPrice)
        val tv_inclusive=this.view.findViewById<TextView>(R.id.tv_inclusive)
        val class_layout= view.findViewById<LinearLayout>(R.id.class_layout)
    }

    override fun getItemCount(): Int {
        return priceList.size
    }
}
