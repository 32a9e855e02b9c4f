/*
 * Shows a mixed list of section headings and station rows in a RecyclerView, picking the row
 * layout by whether each entry is a SearchHeaderView. updateData refills the constructor's list in
 * place and stores the current query. Binding then bolds the first case-insensitive match of that
 * query inside each station name. Taps on station rows go to the listener given to
 * setOnItemClickListner along with the adapter position, which getSelectedItem maps back to an
 * entry.
 */
package com.cydavo.train.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.R
import com.cydavo.train.model.SearchHeaderView
import com.cydavo.train.model.SearchStationItem

import java.util.ArrayList
import java.util.Locale

class SearchStationAdapter(val context: Context, val stationList: ArrayList<SearchStationItem>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Lateinit, so reading it before setOnItemClickListner has run throws; that happens if a
     * station row is tapped first.
     */
    lateinit var clickSelectedListner: OnItemSelectedListner
    /**
     * Query whose first case-insensitive match is bolded in station names; an empty string turns
     * highlighting off and shows plain names.
     */
    var searchString: String = ""

    val CHILD_VIEW = 1
    /**
     * Header rows use type 0 and station rows type 1; onCreateViewHolder tests only against
     * HEADER_VIEW, so any other type gets a station row.
     */
    var HEADER_VIEW = 0
        private set

    override fun getItemViewType(position: Int): Int {
        return if (stationList[position] is SearchHeaderView) {
            HEADER_VIEW
        } else {
            CHILD_VIEW
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        var item = stationList[position]
        if (item is SearchHeaderView) {
            holder as HeaderView
            holder.tvHeading.text = item.text
            holder.tvHeading.setBackgroundColor(ContextCompat.getColor(context,R.color.train_bg))
        } else {
            holder as ViewHolder

            if (searchString != null && !searchString.isEmpty()) {
                // Both sides are lowercased so the match ignores case, e.g. name "New Delhi" with
                // query "del" gives start 4 and end 7, and the span covers "Del" in the original
                // casing.
                var substringStartIndex =
                    (item.name as String).lowercase(Locale.US).indexOf(searchString.lowercase(Locale.US), 0)
                var substringEndIndex = substringStartIndex + searchString.length

                // indexOf returns -1 when the query is absent, and the name is then shown without
                // a span.
                if (substringStartIndex != -1) {
                    var highlightedName = SpannableString((item.name as String))

                    // A single empty state set matches every view state, so the colour stays black
                    // whether pressed, focused or idle.
                    var blackColor =
                        ColorStateList(arrayOf(IntArray(0)), intArrayOf(Color.BLACK))
                    // Size -1 keeps the current text size, so the match is bold black.
                    highlightedName.setSpan(
                        TextAppearanceSpan(null, Typeface.BOLD, -1, blackColor, null),
                        substringStartIndex,
                        substringEndIndex,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    holder.tv_station.text = highlightedName
                    holder.tv_station_code.text = (item.code as String)
                    holder.tv_station_name.text = (item.state as String)
                } else {
                    holder.tv_station.text = (item.name as String)
                    holder.tv_station_code.text = (item.code as String)
                    holder.tv_station_name.text = (item.state as String)
                }
            } else {
                holder.tv_station.text = (item.name as String)
                holder.tv_station_code.text = (item.code as String)
                holder.tv_station_name.text = (item.state as String)
            }
        }
    }

    /**
     * The ViewGroup argument is the parent; inflating with a null root means the layout root's
     * layout_* attributes are not turned into LayoutParams for the parent.
     */
    override fun onCreateViewHolder(holder: ViewGroup, itemType: Int): RecyclerView.ViewHolder {

        if (itemType == HEADER_VIEW) {
            var view = LayoutInflater.from(holder.context)
                .inflate(R.layout.search_city_section, null, false)
            return HeaderView(view)
        } else {
            val view =
                LayoutInflater.from(holder.context).inflate(R.layout.station_search_item, null, false)
            return ViewHolder(view)
        }
    }

    fun setOnItemClickListner(callBack: OnItemSelectedListner) {
        clickSelectedListner = callBack
    }

    /**
     * The adapter keeps its own list object and copies the new entries into it; passing that same
     * list object here would empty it before addAll runs.
     */
    fun updateData(stationList: ArrayList<SearchStationItem>, searchString: String) {
        this.searchString = searchString
        this.stationList.clear()
        this.stationList.addAll(stationList)
        notifyDataSetChanged()
    }


    override fun getItemCount(): Int {
        return stationList.size
    }

    fun getSelectedItem(position: Int): SearchStationItem {
        return stationList[position]
    }

    inner class ViewHolder(view: View) :
        RecyclerView.ViewHolder(view),
        View.OnClickListener {
        val tv_station: TextView = view.findViewById(R.id.tv_station)
        val tv_station_name: TextView = view.findViewById(R.id.tv_station_name)
        val tv_station_code: TextView = view.findViewById(R.id.tv_station_code)

        init {
            view.setOnClickListener(this)
        }

        /**
         * adapterPosition can be RecyclerView.NO_POSITION (-1) if the row was removed before the
         * tap; it is passed on unchanged.
         */
        override fun onClick(v: View?) {
            if (clickSelectedListner != null)
                clickSelectedListner.onClick(v!!, adapterPosition)

        }
    }

    inner class HeaderView(headerView: View) : RecyclerView.ViewHolder(headerView) {
        val tvHeading: TextView = headerView.findViewById(R.id.tvSection)

        init {
            // Header rows get no click listener, so tapping a heading reports nothing.
            headerView.setOnClickListener(null)
        }

    }


    interface OnItemSelectedListner {
        fun onClick(view: View, position: Int)
    }
}
