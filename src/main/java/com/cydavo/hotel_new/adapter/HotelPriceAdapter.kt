/*
 * Lists price ranges prefixed with the saved currency and highlights the last one tapped. On a tap
 * it sends an analytics event, parses the range into min and max, dismisses the dialog, and makes
 * the hosting HotelListingActivity apply the price filter and reload. The context must be that
 * activity, because the click handler casts it. setData swaps the list and dialog together.
 */
package com.cydavo.hotel_new.adapter

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.hotel_new.activity.HotelListingActivity
import com.cydavo.shared.data.model.etm.ETMRequest

class HotelPriceAdapter(internal var mContext: Context, private var priceRangeList : ArrayList<String>, var dialog: AlertDialog?) :
    RecyclerView.Adapter<HotelPriceAdapter.ViewHolder>() {

    /**
     * Shared analytics request object. Its fields are overwritten on each click before sendData.
     */
    var etmData: ETMRequest = ETMDataHandler.ETMReq
    /**
     * -1 means no range picked yet.
     */
    var selectedPos = -1
    fun setData(lst : ArrayList<String>, dialog: AlertDialog?) {
        this.priceRangeList = lst
        this.dialog = dialog
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v =
            LayoutInflater.from(parent.context).inflate(R.layout.price_range_item, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The currency comes from preferences read at each bind, so a currency change shows on the
        // next redraw.
        holder.priceRange.text =
            EMTPrefrences.getInstance(EMTApplication.mContext).currency + " " + priceRangeList[position]

        // selectedPos is set on click without notify, so the highlight moves only when the rows
        // are next rebound.
        if (selectedPos > -1 && position == selectedPos) {
            holder.priceRange.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
        } else {

            holder.priceRange.setTextColor(ContextCompat.getColor(mContext, R.color.h_price_sort))
        }
        holder.priceRange.setOnClickListener {
            // An analytics failure is logged and does not stop the filter being applied.
            try {
                etmData.product = "hotel"
                etmData.clicktype = "button"
                etmData.eventname = "priceRange"
                etmData.event = "click"
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            val price = priceRangeList[position]
            selectedPos = position

            var min = 0L
            var max = 0L
            // Form "min-max": for example, "1000-5000" gives min 1000 and max 5000. A string
            // without a dash fails at list[1] and falls through to the second form.
            try {
                val list = price.split("-")
                min = (list[0]).toLong()
                max = (list[1]).toLong()
            } catch (e: Exception) {
                // Second form takes the second space-separated token as min and fixes max at
                // 5000000. For example, "Over 10000" gives min 10000. If this also fails, a toast
                // is shown and min and max keep whatever was already set (0 by default), which are
                // still applied below.
                try {
                    min = price.split(" ")[1].toLong()
                    max = 5000000
                } catch (e: Exception) {
                    Toast.makeText(mContext, "Something went wrong with price range", Toast.LENGTH_LONG).show()
                }
            }
            // Dismisses the dialog before the activity applies the range and reloads.
            dialog?.dismiss()
            (mContext as HotelListingActivity).setFilterPrice(min, max)
            (mContext as HotelListingActivity).updateList()
        }
    }

    override fun getItemCount(): Int {
        return priceRangeList.size
    }

    inner class ViewHolder(val v: View) : RecyclerView.ViewHolder(v) {
           val priceRange: TextView = v.findViewById(R.id.priceRange)
    }
}
