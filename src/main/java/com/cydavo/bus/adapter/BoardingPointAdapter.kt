/*
 * A ListView adapter of boarding point names with check boxes whose ticked state mirrors
 * filterModel.boardingList. getView ticks a row when its name is in that list and records it in
 * selectedOperators. Tapping a row flips the box and adds or removes the name in both lists, so
 * filterModel is changed directly. Searching reads a copy taken at construction and hands the
 * matches to the hosting BoardingPointActivity through updateSearchData, while this adapter keeps
 * drawing its rows from boardingList.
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
import com.cydavo.bus.activity.BoardingPointActivity
import com.cydavo.bus.model.BusFilter

class BoardingPointAdapter(
    internal var mContext: Context,
    private val boardingList: List<String>,
    internal var filterModel: BusFilter
) : BaseAdapter(), Filterable {

    internal var inflater: LayoutInflater
    /**
     * Copy of boardingList filled in init; the filter reads only this copy.
     */
    private var arrayList = ArrayList<String>()
    /**
     * Names found ticked while binding or ticked by a tap, exposed as selectedBoardingPoint.
     * Binding adds a name only when it is absent, but a tap adds it without that check.
     */
    internal var selectedOperators: MutableList<String> = ArrayList()


    init {
        inflater = LayoutInflater.from(mContext);
        this.arrayList.addAll(boardingList)
    }

    override fun getView(i: Int, view: View?, parent: ViewGroup): View? {


        val holder: ViewHolder
        val v: View

        // View recycling: a new row is inflated and its holder stored as the tag, and a reused row
        // gets its holder back from the tag.
        if (view == null) {
            holder = ViewHolder()
            v = inflater.inflate(R.layout.holiday_operator_item, null)

            holder.tvOperator = v.findViewById(R.id.Location)
            holder.chkOperator = v.findViewById(R.id.chkLocation)
            // The box itself takes no clicks, so taps reach the row listener, which alone changes
            // its state.
            holder.chkOperator!!.setClickable(false);

            v.setTag(holder)
        } else {
            v = view
            holder = v.getTag() as ViewHolder
        }


        holder.tvOperator!!.setText(getItem(i))


        try {
            // Linear scan using string equality. For example, with filter list ["A","B"] and item
            // "B", the second pass sets contain and stops.
            var contain = false
            for (boardingList in filterModel.boardingList) {
                if (boardingList == getItem(i)) {
                    contain = true
                    break
                }
            }

            if (contain) {
                holder.chkOperator!!.isChecked = true
                if (!selectedOperators.contains(getItem(i))) selectedOperators.add(getItem(i))
            } else {
                holder.chkOperator!!.isChecked = false
            }

        } catch (e: Exception) {
            holder.chkOperator!!.isChecked = false
        }


        // A fresh listener replaces the previous one on each bind, so it captures this row's
        // position and holder.
        v.setOnClickListener(View.OnClickListener {
            // The box's current state picks the direction; remove drops only the first equal entry
            // from each list.
            if (holder.chkOperator!!.isChecked) {
                selectedOperators.remove(boardingList[i])
                filterModel.boardingList.remove(boardingList[i])

                holder.chkOperator!!.isChecked = false;
            } else {
                selectedOperators.add(getItem(i))
                filterModel.boardingList.add(getItem(i))

                holder.chkOperator!!.isChecked = true;
            }

        })

        return v
    }

    override fun getItem(i: Int): String {
        return boardingList[i]
    }

    override fun getItemId(i: Int): Long {
        return i.toLong()
    }

    override fun getCount(): Int {
        return boardingList.size
    }


    override fun getFilter(): Filter {
        return customFilter
    }

    // Case-insensitive substring search; results are handed to the hosting activity
    private val customFilter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): Filter.FilterResults {
            val filteredList = ArrayList<String>()
            // A null or empty constraint returns every name. Otherwise both sides are lowercased,
            // so "gate" matches "Main Gate".
            if (constraint == null || constraint.length == 0) {
                filteredList.addAll(arrayList)
            } else {
                for (type in arrayList) {
                    if (type.lowercase()
                            .contains(constraint.toString().lowercase())
                    ) {
                        filteredList.add(type)
                    }
                }
            }

            val results = Filter.FilterResults()
            results.values = filteredList
            return results
        }

        // Requires the host context to be a BoardingPointActivity; the matches are passed there,
        // and this adapter's own rows stay unchanged.
        override fun publishResults(
            charSequence: CharSequence?,
            filterResults: FilterResults?
        ) {
            (mContext as BoardingPointActivity).updateSearchData(filterResults?.values as MutableList<String>)
        }
    }


    /**
     * Returns selectedOperators itself, so callers see later changes.
     */
    val selectedBoardingPoint: List<String>
        get() = selectedOperators

    inner class ViewHolder {
        internal var tvOperator: TextView? = null
        internal var chkOperator: CheckBox? = null

    }
}
