/*
 * Supplies rows for a list or spinner of stations on a train route, each row showing one
 * StationListItem as a single text label. getView reuses a recycled row by reading its
 * ItemRowHolder from the view tag, or inflates a new row and stores the holder there, then fills
 * the label; getCount and getItem read straight from listItemsTxt.
 */
package com.cydavo.train.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.cydavo.android.R
import com.cydavo.train.model.StationListItem

class BoardingStationAdapter(val context: Context,  var listItemsTxt:List<StationListItem> ):BaseAdapter() {
    val mInflater: LayoutInflater = LayoutInflater.from(context)
    private class ItemRowHolder(row: View?) {

        val label: TextView
        init {
            // The cast is not nullable, so a row without a text1 TextView throws here instead of
            // giving a null label.
            this.label = row?.findViewById(R.id.text1) as TextView
        }
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
        var view: View?
        val viewHolder: ItemRowHolder
        // here we build the view and viewHolder for our list item
        if (convertView == null) {
            view = mInflater.inflate(R.layout.train_berth_item, parent, false)
            viewHolder = ItemRowHolder(view)
            view?.tag = viewHolder
        } else {
            view = convertView
            viewHolder = convertView.tag as ItemRowHolder
        }
       // first station shows departure time, the rest show arrival time
       if(position==0) {
           // Example: name "Pune", code "PUNE" and departure "10:05" give the label
           // "Pune(PUNE)-10:05".
           viewHolder.label.text =listItemsTxt[position].stationName+"("+listItemsTxt[position].stationCode+")"+"-"+listItemsTxt[position].departureTime
       }else{
           viewHolder.label.text =listItemsTxt[position].stationName+"("+listItemsTxt[position].stationCode+")"+"-"+listItemsTxt[position].arrivalTime

       }
        return view
    }

    override fun getItem(position: Int): StationListItem {
        return listItemsTxt[position]
    }

    override fun getItemId(position: Int): Long {
        // Every row reports id 0.
        return 0
    }

    override fun getCount(): Int {
        return listItemsTxt.size
    }
}
