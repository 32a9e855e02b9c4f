/*
 * Shows a filter's values as checkbox rows, with duplicates removed once at construction, and lets
 * three named filters search them. defaultList holds every value and sortedList holds the rows on
 * screen. For "Boarding Points", "Dropping Points" and "Operator", row 0 shows a search box whose
 * text watcher replaces sortedList with matches from defaultList and rebinds. getItemCount then
 * follows the new list, so the grid shrinks or grows with each keystroke.
 */
package com.cydavo.bus.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import java.util.Locale

class StaticFilterChildAdapter(
    internal var mContext: Context,
    internal var listValues: List<String>,
    internal val nameOfFilter: String,
) :
    RecyclerView.Adapter<StaticFilterChildAdapter.ViewHolder>() {
    internal var inflater: LayoutInflater

    internal var sortedList: List<String>

    internal var defaultList: List<String>

    init {
        inflater = LayoutInflater.from(mContext)
        // removeDuplicates clears and refills the list it is given and returns that same object,
        // so sortedList, defaultList and listValues all point at one ArrayList; listValues must be
        // an ArrayList at runtime or this cast throws ClassCastException.
        sortedList = removeDuplicates(listValues as ArrayList<String>)
        defaultList = removeDuplicates(listValues as ArrayList<String>)
    }

    /**
     * This is a case-insensitive substring test over defaultList, not the current sortedList, so
     * each new query searches the full list.
     */
    fun filterData(searchString: String): java.util.ArrayList<String> {
        val filteredData = java.util.ArrayList<String>()
        for (dataToSearch in defaultList) {
            if (dataToSearch.contains(searchString, true)) {
                filteredData.add(dataToSearch)
            }
        }
        return filteredData
    }

    /**
     * LinkedHashSet keeps the first occurrence of each value in order, so [A, B, A, C] becomes [A,
     * B, C] in the caller's own list.
     */
    fun <T> removeDuplicates(list: ArrayList<T>): ArrayList<T> {
        val set = LinkedHashSet<T>()
        set.addAll(list)
        list.clear()
        list.addAll(set)
        return list
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        @SuppressLint("RecyclerView") position: Int,
    ) {
        // The search box lives in the first row of the searchable filters
        if (position == 0 && nameOfFilter.equals("Boarding Points", true)) {
            holder.searchArea.setVisibility(View.VISIBLE)
        } else if (position == 0 && nameOfFilter.equals("Dropping Points", true)) {
            holder.searchArea.setVisibility(View.VISIBLE)
        } else if (position == 0 && nameOfFilter.equals("Operator", true)) {
            holder.searchArea.setVisibility(View.VISIBLE)
        } else {
            // Recycled holders may have shown the box before, so every other row and every
            // non-searchable filter hides it explicitly.
            holder.searchArea.setVisibility(View.GONE)
        }

        holder.checkBox.text = sortedList[position]

        // A recycled holder keeps its EditText, so the watcher from an earlier bind is removed
        // first; otherwise listeners would pile up and each fire on every keystroke.
        holder.textWatcher?.let { holder.searchingData.removeTextChangedListener(it) }
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // A query with no match falls back to the full list instead of an empty one, e.g.
                // defaultList [Alpha, Beta] with query "z" still shows both; clearing the box also
                // restores the full list.
                val searching = holder.searchingData.text.toString().lowercase(Locale.getDefault())
                if (searching.isNotEmpty()) {
                    sortedList = filterData(searching)
                    if (sortedList.isEmpty()) {
                        sortedList = defaultList
                    }
                    notifyDataSetChanged()
                } else {
                    sortedList = defaultList
                    notifyDataSetChanged()
                }
            }
        }
        holder.textWatcher = watcher
        holder.searchingData.addTextChangedListener(watcher)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater =
            LayoutInflater.from(parent.context).inflate(R.layout.bus_filter_child_item, parent, false)
        return ViewHolder(inflater)
    }

    inner class ViewHolder(internal var item: View) : RecyclerView.ViewHolder(item) {
        internal var checkBox: CheckBox
        internal var searchArea: RelativeLayout
        internal var searchingData: EditText
        internal var textWatcher: TextWatcher? = null

        init {
            checkBox = item.findViewById(R.id.checkBox)
            searchArea = item.findViewById(R.id.searchArea)
            searchingData = item.findViewById(R.id.searchingData)
            item.setOnClickListener {
            }
        }
    }

    override fun getItemCount(): Int {
        // Count follows sortedList, so it shrinks while a search is applied.
        return sortedList.size
    }
}
