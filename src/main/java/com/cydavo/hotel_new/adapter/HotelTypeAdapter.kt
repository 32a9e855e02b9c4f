/*
 * Backs a list view of hotel types that can be narrowed by search text. The constructor copies the
 * passed list into arrayList as the full set. The passed list itself is what getCount, getItem and
 * getView read. filter clears that same list, refills it from the copy and notifies the view. The
 * list is passed by reference, so filtering also changes the caller's list. Rows are reused
 * through a ViewHolder kept in each row's tag.
 */
package com.cydavo.hotel_new.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.cydavo.android.R
import com.cydavo.hotel_new.beans.GetFilterOptionsModel
import java.util.Locale

class HotelTypeAdapter(
    internal var mContext: Context,
    private val hotelTypeBeen: MutableList<GetFilterOptionsModel.HotelTypeBean>
) : BaseAdapter() {

    internal var inflater: LayoutInflater
    /**
     * Full set, taken once in init. Items added to hotelTypeBeen later are lost on the next filter
     * call, because filter rebuilds only from this copy.
     */
    private var arrayList: ArrayList<GetFilterOptionsModel.HotelTypeBean> = ArrayList()

    init {
        this.inflater = LayoutInflater.from(mContext)
        this.arrayList = ArrayList<GetFilterOptionsModel.HotelTypeBean>()
        this.arrayList.addAll(hotelTypeBeen)
    }

    override fun getCount(): Int {
        return hotelTypeBeen.size
    }

    override fun getItem(i: Int): GetFilterOptionsModel.HotelTypeBean {
        return hotelTypeBeen[i]
    }

    override fun getItemId(i: Int): Long {
        return i.toLong()
    }

    override fun getView(i: Int, view: View?, parent: ViewGroup): View {
        var view = view
        val holder: ViewHolder
        // A recycled row brings its holder in its tag, so findViewById runs only when a row is
        // first inflated.
        if (view == null) {
            holder = ViewHolder()
            view = inflater.inflate(R.layout.h_hoteltype_adapter, null)
            holder.type = view!!.findViewById<View>(R.id.Type) as TextView
            view.tag = holder
        } else {
            holder = view.tag as ViewHolder
        }

        holder.type!!.text = getItem(i).Type
        return view
    }

    // Narrows the visible items to those whose type contains the search text
    fun filter(charText: String) {
        var charText = charText
        // Both the search text and each Type are lowercased in the default locale, so "res"
        // matches "Resort".
        charText = charText.lowercase(Locale.getDefault())
        hotelTypeBeen.clear()
        // Empty text restores every item from the full copy.
        if (charText.length == 0) {
            hotelTypeBeen.addAll(arrayList)
        } else {
            for (wp in arrayList) {
                // An item with a null Type never matches non-empty text.
                if (wp.Type?.lowercase(Locale.getDefault())?.contains(charText) == true) {
                    hotelTypeBeen.add(wp)
                }
            }
        }
        notifyDataSetChanged()
    }

    inner class ViewHolder {

        internal var engine: TextView? = null
        internal var type: TextView? = null
    }
}
