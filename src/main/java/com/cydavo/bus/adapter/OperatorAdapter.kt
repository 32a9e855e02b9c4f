/*
 * Shows operator names with checkboxes and keeps their checked state in step with
 * filterModel.operatorList and a local selectedOperators list. On bind, a row is checked when its
 * exact name is in operatorList. Tapping a row toggles it in both lists. The Filter searches a
 * copy of the names and hands the matches to BusOperatorsActivity.updateSearchData, so mContext
 * must be that activity. The adapter's own rows always come from operatorsList.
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
import com.cydavo.bus.activity.BusOperatorsActivity
import com.cydavo.bus.model.BusFilter

class OperatorAdapter(
    internal var mContext: Context,
    private val operatorsList: List<String>,
    internal var filterModel: BusFilter
) : BaseAdapter(), Filterable {
    /**
     * A copy of operatorsList taken at construction; the filter searches this copy.
     */
    private var arrayList = ArrayList<String>()
    internal var inflater: LayoutInflater
    /**
     * Filled both when checked rows are bound and when rows are tapped; getSelectedBoardingPoint
     * returns it.
     */
    internal var selectedOperators = mutableListOf<String>()
    private val customFilter: Filter

    init {
        inflater = LayoutInflater.from(mContext)
        arrayList.addAll(operatorsList)
        customFilter = object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val filterList = ArrayList<String>()
                // A case-insensitive substring match: the constraint "ph" matches "Alpha Bus". A
                // null or empty constraint returns every name.
                if (constraint != null && constraint.isNotEmpty()) {
                    for (location in arrayList) {
                        if (location.lowercase().contains(constraint.toString().lowercase())) {
                            filterList.add(location)
                        }
                    }
                } else {
                    filterList.addAll(arrayList)
                }
                val results = FilterResults()
                results.values = filterList
                return results
            }

            // The results go to the host activity rather than replacing this adapter's data. The
            // cast throws if the context is not a BusOperatorsActivity.
            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                (mContext as BusOperatorsActivity).updateSearchData(results?.values as MutableList<String>)
            }
        }
    }

    /**
     * The count and items always come from the full operatorsList, not from the filter results.
     */
    override fun getCount(): Int {
        return operatorsList.size
    }

    override fun getItem(position: Int): String {
        return operatorsList[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val holder: ViewHolder
        val v: View
        if (convertView == null) {
            v = inflater.inflate(R.layout.holiday_operator_item, null)
            holder = ViewHolder()
            // The checkbox is made non-clickable so that taps reach the row listener, which
            // toggles it.
            holder.tvOperator = v.findViewById(R.id.Location) as TextView?
            holder.chkOperator = v.findViewById(R.id.chkLocation) as CheckBox?
            holder.chkOperator!!.isClickable = false
            v.tag = holder
        } else {
            v = convertView
            holder = v.tag as ViewHolder
        }
        holder.tvOperator!!.text = getItem(position)
        try {
            // An exact, case-sensitive match. When it matches, the name is also added to
            // selectedOperators, but only if it is not already there.
            val isAvail = filterModel!!.operatorList.any {
                it==getItem(position)
            }
            if (isAvail) {
                holder.chkOperator!!.isChecked = true
                if (!selectedOperators.contains(getItem(position))) selectedOperators.add(getItem(position)!!)
            } else {
                holder.chkOperator!!.isChecked = false
            }
        } catch (e: Exception) {
            // Any exception while reading the filter model leaves the box unchecked.
            holder.chkOperator!!.isChecked = false
        }
        // The listener is set again on every bind, so it uses this row's position. Unchecking
        // removes the first case-insensitive match from operatorList and the exact name from
        // selectedOperators. Checking appends the name to both lists without checking for
        // duplicates.
        v.setOnClickListener {
            if (holder.chkOperator!!.isChecked) {
                val els =filterModel!!.operatorList.find {
                    it.equals(getItem(position), true)
                }
                if(els!=null) {
                    filterModel.operatorList.remove(els)
                }
                selectedOperators.remove(getItem(position))
                holder.chkOperator!!.isChecked = false
            } else {
                selectedOperators.add(getItem(position)!!)
                filterModel!!.operatorList.add(getItem(position)!!)
                holder.chkOperator!!.isChecked = true
            }
        }
        return v
    }

    override fun getFilter(): Filter {
        return customFilter
    }

    inner class ViewHolder {
        internal var tvOperator: TextView? = null
        internal var chkOperator: CheckBox? = null
    }

    /**
     * Returns the live selectedOperators list, so later taps change what the caller holds.
     */
    fun getSelectedBoardingPoint(): List<String> {
        return selectedOperators
    }
}
