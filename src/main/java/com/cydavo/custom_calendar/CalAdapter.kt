/*
 * Binds a month's holiday list into items inflated from festive_item, one holiday per item, with
 * no view types and no click handling. The list is fixed at construction, so a changed holiday
 * list needs a new adapter.
 */
package com.cydavo.custom_calendar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R

/**
 * The holidays under a month of the fare calendar, two to a row (festive_item): the holiday's
 * name and its date.
 */
class CalAdapter(private val festivals: List<CalApiResponseItem.Festival>) :
    RecyclerView.Adapter<CalAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.festive_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val festival = festivals[position]
        holder.tvFest.text = festival.name
        holder.tvFestDate.text = festival.date
    }

    override fun getItemCount(): Int = festivals.size

    /**
     * Both text views are looked up once per inflated item, so binding only sets text; the date
     * goes into the view with id tv_fest_count.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvFest: TextView = view.findViewById(R.id.tv_fest)
        val tvFestDate: TextView = view.findViewById(R.id.tv_fest_count)
    }
}
