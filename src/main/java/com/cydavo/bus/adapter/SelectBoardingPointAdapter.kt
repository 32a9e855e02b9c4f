/*
 * Lists boarding points as rows showing a name and a time, with a separator hidden above the first
 * row. Tapping a row logs a click event and hands that boarding point, an empty DropPoint and the
 * typeOfBoarding string to SelectBoardingPointActivity.setDroppingAdapter. mContext must be that
 * activity, or the cast throws a ClassCastException when the row is tapped.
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

class SelectBoardingPointAdapter(
    internal var mContext: Context,
    private val boardingList: List<BoardingPoint>,
    val typeOfBoarding: String
) :
    RecyclerView.Adapter<SelectBoardingPointAdapter.ViewHolder>() {

    internal var inflater: LayoutInflater = LayoutInflater.from(mContext)

    /**
     * Keeps a reference to the shared ETMReq object. Each click overwrites its fields before
     * sending.
     */
    private var etmData: ETMRequest = ETMDataHandler.ETMReq


    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.bus_boarding_point, parent, false)
        return ViewHolder(view)    }

    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        // Row 0 hides the separator view, so separators appear only between rows.
        if (i == 0)
            holder.view.visibility = View.GONE
        else
            holder.view.visibility = View.VISIBLE

        // The short bdPoint name is preferred. TextUtils.isEmpty treats null and "" alike, so
        // either case falls back to bdLongName.
        if (!TextUtils.isEmpty(getItem(i).bdPoint))
            holder.tv_boarding_point_name.text = getItem(i).bdPoint
        else
            holder.tv_boarding_point_name.text = getItem(i).bdLongName
        holder.tv_boarding_point_time.text = getItem(i).time

    }

    private fun getItem(i: Int): BoardingPoint {
        return boardingList[i]
    }

    override fun getItemCount(): Int {
        return boardingList.size
    }

    /**
     * Being inner lets the holder reach mContext, boardingList, typeOfBoarding and etmData.
     */
    inner class ViewHolder(internal var item: View) : RecyclerView.ViewHolder(item) {
        internal var tv_boarding_point_name: TextView = item.findViewById<View>(R.id.tv_boarding_point_name) as TextView
        internal var tv_boarding_point_time: TextView = this@ViewHolder.item.findViewById<View>(R.id.tv_boarding_point_time) as TextView
        internal var view: View = this@ViewHolder.item.findViewById<View>(R.id.view)

        init {

            // The listener is set once per holder and reads the holder's position at tap time. A
            // recycled holder therefore reports the row it currently shows.
            this@ViewHolder.item.setOnClickListener {
                try {
                    etmData.clicktype="layout"
                    etmData.eventname="boarding point"
                    etmData.event="click"
                    ETMDataHandler.sendData()
                }
                catch (e:Exception){
                    e.printStackTrace()
                }
                (mContext as SelectBoardingPointActivity).setDroppingAdapter(
                    boardingList[position], DropPoint(0, "", "", "", "", ""), typeOfBoarding
                )

            }

        }
    }
}
