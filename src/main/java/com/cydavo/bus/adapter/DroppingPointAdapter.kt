/*
 * Backs a ListView of dropping-point names with check boxes, keeping each tick in step with
 * filterModel.dropPointList. getView reads ticks from that shared list and records ticked names in
 * selectedOperators. Tapping a row toggles its name in both lists. Search goes through the
 * Filterable filter, which passes matches to DropPointActivity and leaves this adapter's own
 * dropingList untouched.
 */
package com.cydavo.bus.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.CheckBox
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import com.cydavo.android.R
import com.cydavo.bus.activity.DropPointActivity
import com.cydavo.bus.model.BusFilter
import java.util.Locale

class DroppingPointAdapter(
    internal var mContext: Context,
    private val dropingList: List<String>,
    internal var filterModel: BusFilter
) : BaseAdapter(), Filterable {
    private val customFilter: Filter

    /**
     * A snapshot of dropingList taken in init. The filter searches this copy, not the live list.
     */
    private var arrayList: ArrayList<String?>

    inner class ViewHolder {
        internal var chkOperator: CheckBox? = null
        internal var tvOperator: TextView? = null
    }

    internal var inflater: LayoutInflater

    internal var selectedOperators: MutableList<String> = ArrayList()
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
        var convertView = convertView
        val holder: ViewHolder
        if (convertView == null) {
            holder = ViewHolder()

            convertView = inflater.inflate(R.layout.holiday_operator_item, null)
            holder.tvOperator = convertView.findViewById(R.id.Location)
            holder.chkOperator = convertView.findViewById(R.id.chkLocation)
            // The box ignores its own touches, so the row click listener is the only thing that
            // changes its state.
            holder.chkOperator!!.isClickable = false

            convertView.tag = holder
        } else {
            holder = convertView.tag as ViewHolder
        }

        holder.tvOperator!!.setText(getItem(position))


        try {
            // If reading the shared filter list throws, the box is left unticked and the row still
            // draws.
            val found = filterModel.dropPointList.any { it == getItem(position)}

            if (found) {
                holder.chkOperator!!.setChecked(true)
                if (!selectedOperators.contains(getItem(position))) selectedOperators.add(getItem(position))
            } else {
                holder.chkOperator!!.setChecked(false)
            }
        } catch (e: Exception) {
            holder.chkOperator!!.setChecked(false)
        }


        // The listener is attached again on each getView so it captures this call's position and
        // holder when a view is recycled. The tick currently shown decides whether the name is
        // added or removed.
        convertView.setOnClickListener {

            val state = holder.chkOperator!!.isChecked
            if (state) {
                selectedOperators.remove(dropingList[position])
                filterModel.dropPointList.remove(dropingList[position])
                holder.chkOperator!!.isChecked = false
            } else {
                selectedOperators.add(getItem(position))
                filterModel.dropPointList.add(getItem(position))
                holder.chkOperator!!.isChecked = true
            }
        }
        return convertView
    }

    /**
     * Removes repeats in place and keeps the order of first occurrence, so [A, B, A] becomes [A,
     * B]. The same list instance is returned.
     */
    fun <T> removeDuplicates(list: ArrayList<T>): ArrayList<T> {
        val set: MutableSet<T> = LinkedHashSet()
        set.addAll(list)
        list.clear()
        list.addAll(set)
        return list
    }

    override fun getItem(position: Int): String {
        return dropingList[position]
    }

    override fun getCount(): Int {
        return dropingList.size
    }

    override fun getFilter(): Filter {
        return customFilter
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    val selectedDropingPoint: List<String>
        get() = selectedOperators


    init {
        inflater = LayoutInflater.from(mContext)
        arrayList = ArrayList()
        arrayList.addAll(dropingList)
        customFilter = object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val filterList = ArrayList<String?>()
                // A null or empty constraint keeps every name. Otherwise a name is kept when its
                // lowercase form in the default locale contains the lowercased constraint, so
                // "cen" matches "Central".
                if (constraint == null || constraint.isEmpty()) {
                    filterList.addAll(arrayList)
                } else {
                    for (`object` in arrayList) {
                        if (`object`!!.lowercase(Locale.getDefault()).contains(
                                constraint.toString().lowercase(Locale.getDefault())
                            )
                        ) {
                            filterList.add(`object`)
                        }
                    }
                }
                val results = FilterResults()
                results.values = filterList
                return results
            }

            // The context is cast to DropPointActivity, so publishing throws ClassCastException
            // unless the adapter was built with that activity.
            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                (mContext as DropPointActivity).updateSearchData(results?.values as MutableList<String>)
            }
        }
    }
}
