/*
 * Shows city search suggestions in a list view, from a private copy of the given list that setData
 * clears and refills. getView reuses rows through a holder kept in each row's tag. It then picks
 * one of three layouts: a near-me row, a popular-cities label at index 1 while isPopularShow is
 * true, or a normal suggestion row. Last, it sets an icon from the item's type text.
 */
package com.cydavo.hotel_new.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.cydavo.android.R
import com.cydavo.shared.data.model.hotel.autosuggest.AutoSuggestItemOld
import java.util.ArrayList
import java.util.Locale

class HotelSearchCityAdapter(internal var mContext: Context, private val getCitylist: List<AutoSuggestItemOld>) : BaseAdapter() {

    /**
     * getItem, getCount and getView all read this copy, never getCitylist.
     */
    private var arrayList: MutableList<AutoSuggestItemOld>? = null
    internal var inflater: LayoutInflater
    private var isNearMe :Boolean = false
    private var isPopularShow=true

    init {
        arrayList = ArrayList()
        arrayList!!.clear()
        arrayList!!.addAll(this.getCitylist)
        inflater = LayoutInflater.from(mContext)
    }

    override fun getItem(pos: Int): AutoSuggestItemOld {
        return arrayList!![pos]
    }
    override fun getCount(): Int {
        return arrayList!!.size
    }
    override fun getItemId(position: Int): Long {

        return position.toLong()
    }






    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val ViewHolder: ViewHolder
        val row: View

        if (convertView == null) {
            ViewHolder= ViewHolder()
            // The row is inflated with no parent, and its tag keeps the holder so recycled rows
            // skip the findViewById lookups.
            row= inflater.inflate(R.layout.h_serchcityadapter, null)
            ViewHolder.city = row.findViewById(R.id.city)
            ViewHolder.city_layout = row.findViewById(R.id.city_layout)
            ViewHolder.near_me_layout= row.findViewById(R.id.nearme_layout)
            ViewHolder.cityType= row.findViewById(R.id.cityType)
            ViewHolder.labelPopularCity= row.findViewById(R.id.labelPopularCity)
            ViewHolder.txtPropertyCount= row.findViewById(R.id.txtPropertyCount)
            ViewHolder.img1 = row.findViewById(R.id.img1)
            row.tag= ViewHolder

        } else {
            row= convertView
            ViewHolder= row.tag as ViewHolder
        }

        when {
            // This test runs first, so an item whose nm is "near me" in any letter case shows the
            // near-me layout, even at index 1 with the label enabled.
            getItem(position).nm?.lowercase() == "near me" -> {
                ViewHolder.near_me_layout?.visibility=View.VISIBLE
                ViewHolder.city_layout?.visibility=View.GONE
                ViewHolder.labelPopularCity?.visibility=View.GONE
            }
            // The second row holds the "popular cities" label
            position==1 && isPopularShow -> {
                // The item at this index is not shown; the row holds only the label.
                ViewHolder.labelPopularCity?.visibility=View.VISIBLE
                ViewHolder.near_me_layout?.visibility = View.GONE
                ViewHolder.city_layout?.visibility=View.GONE
            }
            else -> {
                ViewHolder.city?.text = getItem(position).name.toString()
                ViewHolder.cityType?.text = getItem(position).type.toString()
                ViewHolder.near_me_layout?.visibility=View.GONE
                ViewHolder.city_layout?.visibility=View.VISIBLE
                ViewHolder.labelPopularCity?.visibility=View.GONE
                ViewHolder.txtPropertyCount?.text = "${getItem(position).property} properties"

            }
        }

        // Both views end up hidden on every row, whichever branch ran, so the count and type texts
        // set above are never visible.
        ViewHolder.txtPropertyCount?.visibility=View.GONE
        ViewHolder.cityType?.visibility=View.GONE
        if (getItem(position).type != null) {
            if (getItem(position).type!!.isNotEmpty()) {
                // Types are tested in order: city, hotel, landmark. For example, "City Hotel"
                // lowers to "city hotel" and matches "city" first, so it gets h_location1. "Hotel
                // Resort" gets h_hotel1. Null, empty or unmatched types also get h_location1.
                if (getItem(position).type!!.lowercase().contains("city")){
                    ViewHolder.img1?.setImageResource(R.drawable.h_location1)
                }
                else if (getItem(position).type!!.lowercase(Locale.getDefault()).contains("hotel")) {
                    ViewHolder.img1?.setImageResource(R.drawable.h_hotel1)
                } else if (getItem(position).type!!.lowercase(Locale.getDefault()).contains("landmark")) {
                    ViewHolder.img1?.setImageResource(R.drawable.h_landmark)
                }
                else{
                    ViewHolder.img1?.setImageResource(R.drawable.h_location1)
                }
            }
            else{
                ViewHolder.img1?.setImageResource(R.drawable.h_location1)
            }
        }
        else{
            ViewHolder.img1?.setImageResource(R.drawable.h_location1)
        }


        return row
    }

    /**
     * Each field stays null if its id is missing from the layout, and the safe calls in getView
     * then skip that view.
     */
    inner class ViewHolder {
        internal var city: TextView? = null
        internal var country: TextView? = null
        internal var city_layout: LinearLayout? = null
        internal var near_me_layout: RelativeLayout? =null
        internal var cityType: TextView? = null
        internal var labelPopularCity: TextView? = null
        internal var txtPropertyCount: TextView? = null
        internal var img1: ImageView? = null
    }

    /**
     * The caller's list is copied, not kept. notifyDataSetChanged makes the list view rebuild its
     * rows through getView.
     */
    fun setData(cityList:List<AutoSuggestItemOld>,isPopularShow :Boolean){
        arrayList!!.clear()
        arrayList!!.addAll(cityList)
        this.isPopularShow = isPopularShow
        notifyDataSetChanged()
    }
}
