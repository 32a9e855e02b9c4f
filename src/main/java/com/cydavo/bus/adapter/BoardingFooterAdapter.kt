/*
 * Shows a RecyclerView list of stop names with bold times. It takes them from the boarding points
 * when that list is non-null, otherwise from the dropping points. Both the item count and each
 * bind check boardingList first, so when both lists are given only boarding points appear. The
 * first row hides the view with id view, and every other row shows it.
 */
package com.cydavo.bus.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.bus.model.BusOneWay

class BoardingFooterAdapter(
    internal var mContext: Context,
    private val boardingList: List<BusOneWay.AvailableTripsBean.BdPointsBeanX>?,
    private val droppingList: List<BusOneWay.AvailableTripsBean.DpPointsBean>?
) :
    RecyclerView.Adapter<BoardingFooterAdapter.ViewHolder>() {
    internal var inflater: LayoutInflater

    init {
        inflater = LayoutInflater.from(mContext)

    }

    /**
     * The count follows the same order as binding: boarding size if that list is non-null, else
     * dropping size, else 0. With two null lists the adapter shows no rows.
     */
    override fun getItemCount(): Int {
        if (boardingList != null) {
            return boardingList.size
        } else if (droppingList != null) {
            return droppingList.size
        }
        return 0
    }

    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        // Visibility is set in both branches because holders are recycled. Setting only GONE for
        // row 0 would leave that view hidden on any later row that reuses the same holder.
        if (i == 0) {
            holder.view?.setVisibility(View.GONE);
        } else {
            holder.view?.setVisibility(View.VISIBLE);
        }

        if (boardingList != null) {

            holder.tv_boarding_point_name.setText(boardingList[i].bdLongName)
            holder.tv_boarding_point_time.setText(boardingList[i].time)

        } else if (droppingList != null) {
            holder.tv_boarding_point_name.setText(droppingList[i].dpName)
            // dpTime goes through toString, so whatever its type, its string form is what shows.
            holder.tv_boarding_point_time.setText(droppingList[i].dpTime.toString());
        }
        // Bold is applied on every bind, whichever list supplied the row.
        holder.tv_boarding_point_time.setTypeface(null, Typeface.BOLD)

    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolder {
        // create a new view
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.bus_boarding_point, parent, false)
        return ViewHolder(view)
    }

    /**
     * Looks up the three views once per inflated row, so binding does no view searches.
     */
    inner class ViewHolder(internal var item: View) : RecyclerView.ViewHolder(
        item
    ) {
        internal var tv_boarding_point_name: TextView;
        internal var tv_boarding_point_time: TextView;
        internal var view: View;

        init {
            tv_boarding_point_name = item.findViewById(R.id.tv_boarding_point_name);
            tv_boarding_point_time = item.findViewById(R.id.tv_boarding_point_time);
            view = item.findViewById(R.id.view)
        }
    }
}
