/*
 * Fills one horizontal LinearLayout with a row of calendar cells, adding one equal-width child per
 * CalendarCellBean in list order. getRow only appends children and never removes existing ones, so
 * each row needs a fresh or cleared layout.
 */
package com.cydavo.custom_calendar

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import com.cydavo.android.R

class CalendarRowBinder(var mActivity: Activity, var calendarCells: List<CalendarCellBean>, var lLDate: LinearLayout) {

    /**
     * Cells with date 0 add an empty placeholder view, so every weekday column keeps its place.
     */
    fun getRow() {
        for (i in calendarCells.indices) {
            val calendarCellBean = calendarCells[i]
            if (calendarCellBean.date != 0) {
                val inflater = LayoutInflater.from(mActivity)
                // Inflating with a null parent drops the layout's own root parameters, so width 0
                // and weight 1 are set below; every cell and placeholder thus takes an equal share
                // of the row.
                val view = inflater.inflate(R.layout.custom_calendar_cell, null, false)
                val tvDate = view.findViewById<TextView>(R.id.tvDate)
                tvDate.text = "" + calendarCellBean.date
                val tvFare = view.findViewById<TextView>(R.id.tvFare)
                tvFare.text = "" + calendarCellBean.message
                // Tapping a cell only shows its day number in a short toast.
                view.setOnClickListener {
                    Toast.makeText(mActivity, calendarCellBean.date.toString(), Toast.LENGTH_SHORT).show()

                }
                val lLParams = LinearLayout.LayoutParams(
                    0,
                    LinearLayout.LayoutParams.WRAP_CONTENT)
                lLParams.weight = 1.0f
                lLParams.gravity = Gravity.CENTER
                view.layoutParams = lLParams
                lLDate.addView(view)
            } else {
                val placeholder = View(mActivity)
                val lLParams = LinearLayout.LayoutParams(
                    0,
                    LinearLayout.LayoutParams.WRAP_CONTENT)
                lLParams.weight = 1.0f
                placeholder.layoutParams = lLParams
                lLDate.addView(placeholder)
            }
        }
    }
}
