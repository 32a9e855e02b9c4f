/*
 * Backs a dropdown of autosuggest entries (AutoSuggestItem) in a BaseAdapter list that also
 * exposes a Filter. setData swaps the backing list without notifying observers, so rows change
 * only after notifyDataSetChanged runs, which the filter's publishResults calls when it gets a
 * non-empty result. getView binds each row from the item's nm and tp. It shows either a
 * Glide-loaded icon from a preference-supplied URL prefix with a type label, or a bundled fallback
 * drawable when tp is empty. Row views are recycled through a ViewHolder kept in the view tag.
 */
package com.cydavo.hotel_new.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.cydavo.android.R
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.shared.data.model.hotel.autosuggest.AutoSuggestItem
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import java.util.Locale

class NearByCityAdapter(
    internal var mContext: Context,
    pos: Int,
) : BaseAdapter(), Filterable {
    /**
     * Owned by the adapter: setData copies the given elements into it rather than keeping the
     * caller's list.
     */
    private val arrayList = mutableListOf<AutoSuggestItem>()
    internal var inflater: LayoutInflater = LayoutInflater.from(mContext)

    fun setData(stringList: List<AutoSuggestItem>) {
        this.arrayList.clear()
        this.arrayList.addAll(stringList)
    }

    override fun getItem(pos: Int): AutoSuggestItem {

        return arrayList[pos]
    }

    override fun getItemId(pos: Int): Long {
        return pos.toLong()
    }

    override fun getView(pos: Int, row: View?, parent: ViewGroup): View {
        val holder: ViewHolder
        var view = row
        // A null row means a fresh inflation; otherwise the holder cached in the tag is reused, so
        // every view below must be set on each call or it keeps the previous item's content.
        if (view == null) {
            holder = ViewHolder()
            view = this.inflater.inflate(R.layout.adapterautosuggesthotel, null)

            holder.city = view?.findViewById<View>(R.id.tv_city) as TextView?
            holder.img_type = view.findViewById<View>(R.id.img_type) as ImageView?
            holder.tv_type = view.findViewById<View>(R.id.tv_type) as TextView?
            view.tag = holder
        } else {
            holder = view.tag as ViewHolder
        }
        if (holder.city != null) {

            holder.city!!.text = getItem(pos).nm.toString()
        }
        EMTLog.debug("autosuggestdata" , JsonUtils.toJson(getItem(pos)))

        // A non-empty tp picks the icon. A tp containing city, hotel or nearby (case-insensitive)
        // loads prefix + tp + ".png" with tp's original casing, e.g. tp "City" loads prefix +
        // "City.png". Any other tp loads prefix + "hotel.png".
        if (!getItem(pos).tp.isNullOrEmpty()) {

            if (getItem(pos).tp!!.lowercase().contains("city")){
                // If img_type is null, the !! throws inside this try, so the row is still
                // returned, just without an icon.
                try {
                    Glide.with(mContext)
                        .load(EMTPrefrences.getInstance(EMTApplication.mContext).getHCitySearchIconsUrl() + getItem(pos).tp + ".png")
                        .into(holder.img_type!!)

                }catch (ex:Exception){ex.printStackTrace() }

            } else if (getItem(pos).tp!!.lowercase(Locale.getDefault()).contains("hotel")){
                try {
                    Glide.with(mContext)
                        .load(EMTPrefrences.getInstance(EMTApplication.mContext).getHCitySearchIconsUrl() + getItem(pos).tp + ".png")
                        .into(holder.img_type!!)

                }catch (ex:Exception){ex.printStackTrace() }

            }
            else if (getItem(pos).tp!!.lowercase(Locale.getDefault()).contains("nearby")){
                try {
                    Glide.with(mContext)
                        .load(EMTPrefrences.getInstance(EMTApplication.mContext).getHCitySearchIconsUrl() + getItem(pos).tp + ".png")
                        .into(holder.img_type!!)

                }catch (ex:Exception){ex.printStackTrace() }

            }
            else {

                try {
                    Glide.with(mContext)
                        .load(EMTPrefrences.getInstance(EMTApplication.mContext).getHCitySearchIconsUrl() + "hotel.png")
                        .into(holder.img_type!!)

                }catch (ex:Exception){ex.printStackTrace() }

            }
            holder.tv_type?.visibility = View.VISIBLE
            // The label is tp, a dash, and nm up to its first comma: nm "Goa, India" with tp
            // "City" gives "City-Goa". An nm without a comma is used whole.
            holder.tv_type?.text = getItem(pos).tp.toString() + "-" + getItem(pos).nm!!.substringBefore(
                ",", getItem(pos).nm!!
            )
        } else {
            // A null or empty tp falls back to the bundled drawable and hides the label, undoing
            // whatever a recycled row showed before.
            setDefaultImage(holder)
            holder.tv_type?.visibility = View.GONE
        }

        return view!!
    }

    // The filter does not narrow the list; it only republishes the current data.
    private fun getMFilter(): Filter {
        return object : Filter() {
            /**
             * With a null constraint no values are set and count stays 0, which publishResults
             * treats as empty.
             */
            override fun performFiltering(constraint: CharSequence?): FilterResults? {
                val filterResults = FilterResults()
                if (constraint != null) {
                    filterResults.values = arrayList
                    filterResults.count = arrayList.size
                }
                return filterResults
            }

            override fun publishResults(
                constraint: CharSequence?,
                results: FilterResults?
            ) {
                // A positive count redraws rows from arrayList; a zero count (null constraint or
                // empty list) invalidates the data set instead.
                if (results != null && results.count > 0) {
                    notifyDataSetChanged()
                } else {
                    notifyDataSetInvalidated()
                }
            }
        }
    }

    private fun setDefaultImage(holder: ViewHolder) {
        // Cancels any pending Glide load on this view first, otherwise a request started for the
        // row's previous item could finish later and replace the fallback.
        Glide.with(mContext).clear(holder.img_type!!)
        holder.img_type!!.setImageDrawable(null)
        // The fallback goes in as the background with the foreground drawable cleared, so nothing
        // is drawn over it.
        holder.img_type!!.background =
              ContextCompat.getDrawable(mContext, R.drawable.city_hotel)
    }

    override fun getFilter(): Filter {
        return getMFilter()
    }

    inner class ViewHolder {
        internal var city: TextView? = null
        internal var country: TextView?=null
        internal var img_type: ImageView? =null
        internal var tv_type:TextView?=null


    }

    /**
     * Same lookup as getItem, indexing arrayList directly.
     */
    fun getObject(pos: Int): AutoSuggestItem {
        return arrayList[pos]
    }

    override fun getCount(): Int {
        return arrayList.size
    }
}
