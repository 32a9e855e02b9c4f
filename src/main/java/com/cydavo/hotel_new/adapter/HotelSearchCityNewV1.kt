/*
 * Binds hotel search suggestions into a RecyclerView from a private copy of the items, together
 * with a search text that setData replaces along with them. Each row shows the name with the
 * matched part in bold, the type, and a rating only when rate is above zero. It also shows an
 * optional title, an icon loaded with Glide, and a divider on every row but the last. An item with
 * a sublist gets a nested adapter of this same class, whose clicks go to the activity's
 * handleItemClick with the nested item. Top-level row clicks go to the listener set through
 * setOnItemClickListener.
 */
package com.cydavo.hotel_new.adapter

import android.graphics.Typeface
import android.text.Spannable
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cydavo.android.R
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.hotel_new.activity.HotelSearchCityNewActivity
import com.cydavo.hotel_new.utils.CustomRatingBar
import com.cydavo.shared.data.model.hotel.autosuggest.AutoSuggestItem
import com.cydavo.tycho.bean.Validator
import java.util.ArrayList
import java.util.Locale

class HotelSearchCityNewV1(
    mContext: HotelSearchCityNewActivity,
    private val cityList: List<AutoSuggestItem>,
) : RecyclerView.Adapter<HotelSearchCityNewV1.RecyclerViewHolders>() {

    var onItemClickListener1: OnItemClickListener? = null
    internal var mContext: HotelSearchCityNewActivity
    private var arrayList: MutableList<AutoSuggestItem>? = null
    /**
     * This text stays empty until setData runs, and the nested adapters built in onBindViewHolder
     * never get a setData call.
     */
    var text = ""

    init {
        this.mContext = mContext
        arrayList = ArrayList()
        arrayList!!.clear()
        arrayList!!.addAll(this.cityList)
    }

    fun setData(cityList: List<AutoSuggestItem>, txt:String) {
        arrayList!!.clear()
        arrayList!!.addAll(cityList)
        this.text = txt
        notifyDataSetChanged()
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener1 = onItemClickListener
    }


    override fun onBindViewHolder(holder: RecyclerViewHolders, position: Int) {

        holder.city?.text = getItem(position).name.toString()
        holder.txtPropertyType.text=getItem(position).type

        if(Validator.isValid(getItem(position).rate) && (getItem(position).rate ?: 0.0) > 0.0){
            holder.customRatingBar!!.rating= getItem(position).rate?.toFloat() ?: 0.0f
            holder.customRatingBar!!.visibility= View.VISIBLE
        }
        else {
            // INVISIBLE, not GONE, keeps the bar's space in the row when there is no rating.
            holder.customRatingBar!!.visibility=View.INVISIBLE
        }
        if(Validator.isValid(getItem(position).title)){
            holder.txtTitle.text=getItem(position).title
            holder.txtTitle.visibility= View.VISIBLE
        }
        else{
            holder.txtTitle.visibility= View.GONE
        }

        try {
            // The icon URL is the stored prefix, then the type, then ".png". Any exception while
            // starting the load is swallowed.
            Glide.with(mContext)
                .load(EMTPrefrences.getInstance(EMTApplication.mContext).getHCitySearchIconsUrl()+getItem(position).type+".png")
                .into(holder.img1!!)
        } catch (e: Exception) {}

        try {
            // Bold the part of the name that matches the search text
            if (getItem(position).name.toString().lowercase(Locale.getDefault()).contains(text)) {
                // The lowercased name is searched for the text exactly as given. For example, name
                // "New Delhi" with text "del" gives start 4 and end 7. The span is laid over the
                // text already set, so the bold keeps the original case, "Del".
                val start = getItem(position).name.toString().lowercase(Locale.getDefault())
                    .indexOf(text)
                val end = start + text.length
                val spannable = Spannable.Factory.getInstance()
                    .newSpannable(holder.city?.text)
                spannable.setSpan(StyleSpan(Typeface.BOLD), start, end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                holder.city?.text=(spannable)

            }
            // This step shares a try block with the highlight, so an exception there leaves the
            // divider as the recycled row had it.
            if(position==arrayList!!.size-1) {
                holder.line.visibility= View.GONE
            }
            else{
                holder.line.visibility= View.VISIBLE
            }
        } catch (e: Exception) {
        }
        try {
            val subList = getItem(position).sublist
            if(!subList.isNullOrEmpty()){
                // A fresh nested adapter is built on every bind. The parent position goes into the
                // tag, so a child click reads the parent item at click time.
                holder.rvSublist.adapter = HotelSearchCityNewV1(mContext, getItem(position).sublist!!)
                holder.layoutSublist.visibility = View.VISIBLE
                holder.rvSublist.tag = position
                (holder.rvSublist.adapter  as HotelSearchCityNewV1).setOnItemClickListener(object : OnItemClickListener {
                    override fun onItemClick(view: View, position: Int) {
                        // Here position is the child's index in the sublist, and it shadows the
                        // outer position.
                        mContext.handleItemClick(getItem(holder.rvSublist.tag as Int).sublist!![position])
                    }
                })
            }else{
                holder.layoutSublist.visibility = View.GONE
            }
        } catch (e: Exception) {
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolders {
        val layoutView = LayoutInflater.from(parent.context).inflate(R.layout.h_serchcitynewadapter, parent, false)
        return RecyclerViewHolders(layoutView)
    }

    private fun getItem(pos: Int): AutoSuggestItem {
        return arrayList!![pos]
    }

    override fun getItemCount(): Int {
        return arrayList!!.size
    }

    inner class RecyclerViewHolders(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        internal var city: TextView? = null
        internal var customRatingBar: CustomRatingBar? = null
        internal var img1: ImageView? = null
        internal lateinit var txtPropertyType:TextView
        internal lateinit var line:View
        internal lateinit var txtTitle:TextView
        internal lateinit var layoutSublist: LinearLayout
        internal lateinit var rvSublist: RecyclerView

        init {
            city = itemView.findViewById(R.id.city)
            customRatingBar = itemView.findViewById<CustomRatingBar>(R.id.customRatingBar)
            img1 = itemView.findViewById(R.id.img1)
            txtPropertyType = itemView.findViewById(R.id.txtPropertyType)
            line=itemView.findViewById(R.id.line)
            txtTitle=itemView.findViewById(R.id.txtTitle)
            layoutSublist = itemView.findViewById(R.id.layoutSublist)
            rvSublist = itemView.findViewById(R.id.rvSublist)
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            // The position is read when the click happens. Nothing happens if no listener was set.
            if (onItemClickListener1 != null) onItemClickListener1!!.onItemClick(v, absoluteAdapterPosition)
        }
    }

}
