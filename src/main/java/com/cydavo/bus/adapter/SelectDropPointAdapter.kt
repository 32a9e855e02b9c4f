/*
 * Lists drop points in a RecyclerView, one row per DropPoint with its name and time. Tapping a row
 * logs a click through ETMDataHandler and then passes that drop point to
 * SelectBoardingPointActivity.setDroppingAdapter, along with an empty BoardingPoint and
 * typeOfBoarding. mContext must be that activity, or the cast in the click listener throws.
 */
package com.cydavo.bus.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.R
import com.cydavo.bus.activity.SelectBoardingPointActivity
import com.cydavo.bus.model.BoardingPoint
import com.cydavo.bus.model.DropPoint
import com.cydavo.common.ETMDataHandler
import com.cydavo.shared.data.model.etm.ETMRequest

class SelectDropPointAdapter(internal var mContext: Context, private val dropPointList: List<DropPoint>, val typeOfBoarding: String) : RecyclerView.Adapter<SelectDropPointAdapter.ViewHolder>() {
    internal var inflater: LayoutInflater
    /**
     * Fetched once when the adapter is built; every row's click writes its fields on this same
     * shared object before sending.
     */
    private var etmData: ETMRequest = ETMDataHandler.getETMReq()

    private fun getItem(i: Int): DropPoint {
        return dropPointList[i]
    }

    override fun getItemCount(): Int {
        return dropPointList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, i: Int) {

        // Only the first row hides this view. Later rows set it visible again, because a recycled
        // holder may still carry GONE from an earlier first-row bind.
        if (i == 0) {
            holder.view.visibility = View.GONE
        } else {
            holder.view.visibility = View.VISIBLE
        }
        if (!TextUtils.isEmpty(getItem(i).dpName)) {
            holder.tv_boarding_point_name.text = getItem(i).dpName
        } else {
            holder.tv_boarding_point_name.text = getItem(i).dpName
        }
        // A null dpTime clears the time field.
        if (getItem(i).dpTime != null) {
            holder.tv_boarding_point_time.text = getItem(i).dpTime.toString()
        } else {
            holder.tv_boarding_point_time.text = ""
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.bus_boarding_point, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(internal var item: View) : RecyclerView.ViewHolder(item) {
        internal var tv_boarding_point_name: TextView = item.findViewById(R.id.tv_boarding_point_name)
        internal var tv_boarding_point_time: TextView = item.findViewById(R.id.tv_boarding_point_time)
        internal var view: View = item.findViewById(R.id.view)

        init {
            // position is read when the tap happens, so it points at the row the holder currently
            // shows.
            item.setOnClickListener {
                // Failures while logging the event are printed and swallowed, so the drop point is
                // still handed to the activity.
                try{
                    etmData.clicktype="layout"
                    etmData.eventname="dropping point";
                    etmData.event="click"
                    ETMDataHandler.sendData()
                }catch (e:Exception){
                    e.printStackTrace()
                }

                (mContext as SelectBoardingPointActivity).setDroppingAdapter(BoardingPoint("", "", "", "", "", 0, "", "", ""), dropPointList[position], typeOfBoarding)
            }
        }
    }

    init {
        inflater = LayoutInflater.from(mContext)
    }
}
