/*
 * Lists the filter values a user has picked as removable chips, all held untyped in selectedList:
 * star ratings, review ratings, property types, areas, suggestions, amenities, chains, price
 * ranges and popular filters. addSelectedData loads the picks. onBindViewHolder styles every chip
 * the same, then picks a bind method by the item's runtime type. Tapping a chip's close icon
 * reports the item to OnItemAnyClickListener, drops it from the list and asks the listener to
 * update its slider.
 */
package com.cydavo.hotel_new.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.android.databinding.UserRatingLayoutBinding
import com.cydavo.cabs.utils.CabUtils
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.hotel_new.sorting_filter.PopularFilterModel
import com.cydavo.hotel_new.sorting_filter.PriceFilterModel
import com.cydavo.shared.data.model.hotel.filter.HotelFilterResponse

class HotelFilterSelectAdapterCopy(private var context: Context, var onItemClickListener: OnItemAnyClickListener) :
    RecyclerView.Adapter<HotelFilterSelectAdapterCopy.ViewHolder>() {
    /**
     * Holds items of mixed types; onBindViewHolder decides how each one is shown.
     */
    var selectedList = ArrayList<Any>()

    inner class ViewHolder(val binding: UserRatingLayoutBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        override fun onClick(v: View) {
            onItemClickListener?.onItemClick(
                v,
                absoluteAdapterPosition,
                selectedList[position]
            )
        }
    }

    /**
     * Runs on every bind so a recycled chip starts from the same blue selected style with the star
     * hidden; bindRating then shows the star again only for rated items.
     */
    private fun setCommonUI(holder: ViewHolder){
        holder.binding.imClose.visibility = View.VISIBLE
        holder.binding.tvUserRating.setTextColor(Color.parseColor("#2196F3"))
        holder.binding.imClose.setColorFilter(Color.parseColor("#2196F3"))
        holder.binding.rlMainLayout.background = context.resources.getDrawable(R.drawable.hotel_filter_selection_layout)
        holder.binding.imgStar.visibility = View.GONE
    }
    private fun bindRating(holder: ViewHolder, item: HotelFilterResponse.Rating){
        // Stars arrive as a string, so only the exact text "0" counts as unrated; "3" shows "3
        // Stars" with the star icon.
        if(item.stars == "0"){
            holder.binding.tvUserRating.text = "Unrated"
            holder.binding.tvUserRating.contentDescription = "Unrated"
        }else{
            holder.binding.tvUserRating.text = "${item.stars} Stars"
            holder.binding.tvUserRating.contentDescription = "${item.stars} Stars"
            holder.binding.imgStar.visibility = ViewGroup.VISIBLE
        }
    }
    private fun bindTaRating(holder: ViewHolder, item: HotelFilterResponse.TaRating){
        // Thresholds are checked from high to low, and stars that are null or not a number count
        // as 0. For example "4.2" with count 10 gives "Very Good: 4+ (10)", while "2.5" falls
        // through to the last branch.
        if((item.stars?.toFloatOrNull() ?: 0f) >= 4.5f) {
            holder.binding.tvUserRating.text = "Excellent: 4.5+ (${item.count})"
            holder.binding.tvUserRating.contentDescription = "Excellent: 4.5+ (${item.count})"
        } else if((item.stars?.toFloatOrNull() ?: 0f) >= 4.0f) {
            holder.binding.tvUserRating.text = "Very Good: 4+ (${item.count})"
            holder.binding.tvUserRating.contentDescription = "Very Good: 4+ (${item.count})"
        }else if((item.stars?.toFloatOrNull() ?: 0f) >= 3.0f){
            holder.binding.tvUserRating.text = "Good: 3+ (${item.count})"
            holder.binding.tvUserRating.contentDescription = "Good: 3+ (${item.count})"
        }else{
            holder.binding.tvUserRating.text = item.stars ?: item.stars
            holder.binding.tvUserRating.contentDescription = item.stars ?: item.stars
            // A positive count is appended, so "2.5" with count 3 shows "2.5 (3)"; with count 0
            // only "2.5" remains.
            if(item.count!! > 0){
                holder.binding.tvUserRating.text = "${item.stars} (${item.count})"
                holder.binding.tvUserRating.contentDescription = "${item.stars} (${item.count})"
            }
        }
    }
    private fun bindPropertyType(holder: ViewHolder, item: HotelFilterResponse.PropertyType){
        holder.binding.tvUserRating.text = item.stars
        holder.binding.tvUserRating.contentDescription = item.stars
    }
    private fun bindLocation(holder: ViewHolder, item: HotelFilterResponse.Location){
        holder.binding.tvUserRating.text = item.areas
        holder.binding.tvUserRating.contentDescription = item.areas
    }
    private fun bindAttraction(holder: ViewHolder, item: HotelFilterResponse.Suggest){
        holder.binding.tvUserRating.text = item.name
        holder.binding.tvUserRating.contentDescription = item.name
    }
    private fun bindPopLocation(holder: ViewHolder, item: HotelFilterResponse.Suggest){
        holder.binding.tvUserRating.text = item.name
        holder.binding.tvUserRating.contentDescription = item.name
    }
    private fun bindAmenity(holder: ViewHolder, item: HotelFilterResponse.Amenity){
        holder.binding.tvUserRating.text = item.stars
        holder.binding.tvUserRating.contentDescription = item.stars
    }
    private fun bindChain(holder: ViewHolder, item: HotelFilterResponse.Chain){
        holder.binding.tvUserRating.text = item.stars
        holder.binding.tvUserRating.contentDescription = item.stars
    }
    private fun bindPriceFilter(holder: ViewHolder, item: PriceFilterModel){
        // Prefixes the currency stored in preferences and a space, so a range "1000-2000" with
        // currency "INR" shows "INR 1000-2000".
        holder.binding.tvUserRating.text = EMTPrefrences.getInstance(EMTApplication.mContext).currency + " " + item.priceRange
        holder.binding.tvUserRating.contentDescription = EMTPrefrences.getInstance(EMTApplication.mContext).currency + " " + item.priceRange
    }
    private fun bindPopularFilter(holder: ViewHolder, item: PopularFilterModel){
        holder.binding.tvUserRating.text = item.name
        holder.binding.tvUserRating.contentDescription = item.name
    }
    /**
     * Replaces the current picks with the list that CabUtils.removeDuplicates returns; if that is
     * null the adapter is left empty. Either way the whole list is redrawn.
     */
    fun addSelectedData(selectedDataList: ArrayList<Any>){
        selectedList.clear()
        CabUtils.removeDuplicates(selectedDataList)?.let { selectedList.addAll(it) }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int){
        val item = selectedList[position]
        setCommonUI(holder)
        // The first matching type wins, so the order of these checks decides which bind method an
        // item gets; an item matching none keeps only the common style.
        if(item is HotelFilterResponse.Rating) {
            bindRating(holder, item)
        }else if(item is HotelFilterResponse.TaRating){
            bindTaRating(holder, item)
        }else if (item is HotelFilterResponse.PropertyType){
            bindPropertyType(holder, item)
        }else if (item is HotelFilterResponse.Location){
            bindLocation(holder, item)
        }else if (item is HotelFilterResponse.Suggest) {
            bindAttraction(holder, item)
        }else if (item is HotelFilterResponse.Amenity){
            bindAmenity(holder, item)
        }else if (item is HotelFilterResponse.Chain){
            bindChain(holder, item)
        }else if (item is PriceFilterModel){
            bindPriceFilter(holder, item)
        }
        else if (item is HotelFilterResponse.Suggest) {
            bindPopLocation(holder, item)
        }
        else if (item is PopularFilterModel){
            bindPopularFilter(holder, item)
        }


        // position and item are captured at bind time. The listener gets the item while it is
        // still in selectedList, and updateSlider is called only after the item has been removed.
        holder.binding.imClose.setOnClickListener( View.OnClickListener {
            onItemClickListener?.onItemClick(
                it,
                position,
                item
            )
            selectedList.remove(item)
            onItemClickListener?.updateSlider()
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            UserRatingLayoutBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        // Reads the live list size, so it already reflects items removed through the close icon.
        return selectedList?.size ?: 0
    }

    /**
     * Callback for close-icon taps: onItemClick receives the item and its bound position, and
     * updateSlider follows once the item has been removed from the list.
     */
    interface OnItemAnyClickListener {
        fun onItemClick(view: View?, position: Int, item: Any)
        fun updateSlider()
    }

    companion object {
        val onItemClickListener: OnItemAnyClickListener? = null
    }
}
