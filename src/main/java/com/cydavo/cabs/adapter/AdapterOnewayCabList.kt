/*
 * Binds a list of one-way cab offers into RecyclerView rows and forwards row taps to an
 * OnItemClickListener supplied by the caller. The adapter keeps the full list in cabList and draws
 * rows from cabFilterList. filterResult swaps in another list and clearFilter points back at the
 * full one, and each is followed by a full refresh. onBindViewHolder fills each row's text, price,
 * coupon, image and marks, then attaches four click listeners. Rows are never recycled, because
 * each position gets its own view type and each holder is marked non-recyclable.
 */
package com.cydavo.cabs.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.cydavo.android.R
import com.cydavo.android.databinding.AdaptoronewaycabBinding
import com.cydavo.cabs.modal.CabListResponse.Image
import com.cydavo.cabs.modal.CabListResponse.ListName
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.common.PicassoClient

class AdapterOnewayCabList(
    context: Context?,
    cabList: ArrayList<ListName>,
    onItemClickListener: OnItemClickListener
) :
    RecyclerView.Adapter<AdapterOnewayCabList.ViewHolder>() {
    internal var context: Context? = null
    var cabList = ArrayList<ListName>()
    /**
     * The list actually shown, read by getItemCount and onBindViewHolder; it starts as the same
     * instance as cabList.
     */
    var cabFilterList = ArrayList<ListName>()
    var onItemClickListener: OnItemClickListener

    companion object {
        val onItemClickListener: OnItemClickListener? = null
    }

    interface OnItemClickListener {
        fun onItemClick(
            view: View?,
            position: Int,
            listName: ListName
        )

        fun onMoreClick(
            view: View?,
            position: Int,
            listName: ListName
        )

        fun onPartialPaymentClick(
            view: View?,
            position: Int,
            listName: ListName
        )

        fun onSafetyStandardClick(
            view: View?,
            position: Int
        )
    }

    fun clearFilter() {
        // Assigns the reference rather than a copy, so later edits to cabList show up directly in
        // the displayed rows.
        cabFilterList = cabList
        (this).notifyDataSetChanged()
    }

    fun filterResult(filterList: ArrayList<ListName>) {
        // The caller's list instance becomes the displayed one without being copied.
        cabFilterList = filterList
        (this).notifyDataSetChanged()
    }


    init {
        this.context = context
        this.cabList = cabList
        this.cabFilterList = this.cabList
        this.onItemClickListener = onItemClickListener!!

    }

    inner class ViewHolder(binding: AdaptoronewaycabBinding) :
        RecyclerView.ViewHolder(binding.root),
        View.OnClickListener {
        val binding: AdaptoronewaycabBinding
        /**
         * If registered as a click listener, a single tap fires all four callbacks in order; the
         * reported position is absoluteAdapterPosition, while the item is looked up by the
         * holder's position.
         */
        override fun onClick(view: View) {
            onItemClickListener.onItemClick(
                view,
                absoluteAdapterPosition, cabFilterList[this.position]
            )
            onItemClickListener.onMoreClick(
                view,
                absoluteAdapterPosition,
                cabFilterList[this.position]
            )
            onItemClickListener.onPartialPaymentClick(
                view,
                absoluteAdapterPosition,
                cabFilterList[this.position]
            )
            onItemClickListener.onSafetyStandardClick(view, absoluteAdapterPosition)
        }

        init {
            this.binding = binding
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdaptoronewaycabBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }

    override fun getItemViewType(position: Int): Int {
        // Returning the position gives every row its own view type, so a holder built for one
        // position is never handed to another.
        return position
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // Any failure stops binding at that point and is only printed. A null or empty image list,
        // or a null isPartialPayment, is bound without failing.
        try {
            val cabListResponse: ListName = cabFilterList.get(position)
            // Together with the per-position view type, this means each holder starts from a
            // freshly inflated layout, which is why some branches below only hide views and never
            // re-show them, for example rlOfferCode.
            viewHolder.setIsRecyclable(false)
            viewHolder.binding.tvCarName.text = cabListResponse.content?.vehicle?.name
            // Example: a unit of 2 and a maxPaxCapacity of 4 read "2 Unit" and "4 Seat".
            viewHolder.binding.cabDetails.tvCabUnit.text =
                cabListResponse.unit.toString() + " Unit"
            viewHolder.binding.cabDetails.tvSeat.text =
                cabListResponse.maxPaxCapacity.toString() + " Seat"
            viewHolder.binding.cabDetails.tvDistance.text =
                GeneralUtils.formatDoubleAmount(cabListResponse.approxDistance) + " Km"
            // Uses the rs string resource when the context yields one, otherwise the rupee sign,
            // followed by a space and the formatted discountedAmount.
            viewHolder.binding.tvTotalAmount.text =
                (if (context?.resources?.getString(R.string.rs) != null) context?.resources?.getString(
                    R.string.rs
                ) else "\u20B9") + " " + GeneralUtils.formatDoubleAmount(cabListResponse.discountedAmount)

            viewHolder.binding.cabDetails.tvLuggage.text =
                "${cabListResponse.maxLuggageCapacity} Luggage Bag"

            if(!cabListResponse.couponApplied.isNullOrBlank()) {
                viewHolder.binding.tvOfferApplied.text="${cabListResponse.couponApplied} Applied"
            }else{
                viewHolder.binding.rlOfferCode.visibility=View.GONE
                viewHolder.binding.tvDiscountDisplay.visibility=View.GONE
            }

            try {
                // toInt truncates, so a discount of 0.5 becomes 0 and hides the struck-through
                // price; a null anywhere in the chain makes the !! below throw, and the catch also
                // hides the price.
                val discount = cabListResponse.price?.convertedPrice?.discount?.toInt()
                if (discount!! > 0) {
                    // Here the currency sign is joined to totalAmount with no space, unlike
                    // tvTotalAmount, and the text is then drawn with a strike-through.
                    viewHolder.binding.tvCuttingAmount.text =
                        (if (context?.resources?.getString(R.string.rs) != null) context?.resources?.getString(
                            R.string.rs
                        ) else "\u20B9") + GeneralUtils.formatDoubleAmount(cabListResponse.price?.convertedPrice?.totalAmount)

                    viewHolder.binding.tvCuttingAmount.visibility = View.VISIBLE
                    viewHolder.binding.tvCuttingAmount.setPaintFlags(viewHolder.binding.tvCuttingAmount.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG)
                }  else {
                    viewHolder.binding.tvCuttingAmount.visibility = View.GONE
                }
            } catch (e: Exception) {
                e.printStackTrace()
                viewHolder.binding.tvCuttingAmount.visibility = View.GONE
            }


            // A blank couponApplied repeats the hiding done above; an applied coupon with empty
            // couponText keeps the applied label but shows no discount line.
            if(!cabListResponse.couponApplied.isNullOrBlank()){
                if(!cabListResponse.couponText.isNullOrEmpty()){
                    viewHolder.binding.tvDiscountDisplay.text=cabListResponse.couponText
                    viewHolder.binding.tvDiscountDisplay.visibility=View.VISIBLE
                }else{
                    viewHolder.binding.tvDiscountDisplay.visibility=View.GONE
                }
            }else{
                viewHolder.binding.tvDiscountDisplay.visibility=View.GONE
            }

            // A null context makes context!! throw into the outer catch, so the badge,
            // partial-payment and electric marks and all four click listeners stay unbound for
            // that row. With no images, or a first entry that is not an Image, only the base URL
            // is requested, and the cab drawable shows while it loads.
            Glide.with(context!!)
                .load(
                    PicassoClient.getGlideUrl(

                        EMTNet.url("CabImageBaseUrl") + ((cabListResponse.content?.images?.getOrNull(0) as? Image)?.url ?: "")
                    )
                )
                .apply(RequestOptions().placeholder(R.drawable.cab))
                .into(viewHolder.binding.imCabThumbnail)
            // Only a recommend value of exactly 1 shows the badge; 0, 2 or any other value hides
            // it.
            if (cabListResponse.recommend != 1) {
                viewHolder.binding.imBadge.visibility = View.GONE
            } else {
                viewHolder.binding.imBadge.visibility = View.VISIBLE
            }
            // A null price or a null flag counts as false and hides the partial-payment mark.
            if (cabListResponse.price?.isPartialPayment == true) {
                viewHolder.binding.partialPayment.visibility = View.VISIBLE
            } else {
                viewHolder.binding.partialPayment.visibility = View.GONE
            }

            try {
                viewHolder.binding.tvElectricCar.text =
                    EMTPrefrences.getInstance(EMTApplication.mContext).electricCarTittle
                // The match is case-sensitive: "Electric" or "Hybrid Electric" switches to the
                // electric background, but "electric" does not, and a null fuelType takes the else
                // branch.
                if (cabListResponse.fuelType?.contains("Electric") == true) {
                    viewHolder.binding.rlCarLayout.setBackgroundResource(R.drawable.electric_car_available)
                    viewHolder.binding.llElectricCar.visibility = View.VISIBLE
                } else {
                    viewHolder.binding.llElectricCar.visibility = View.GONE
                    viewHolder.binding.rlCarLayout.setBackgroundResource(R.drawable.rounded_cab_image)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                viewHolder.binding.rlCarLayout.setBackgroundResource(R.drawable.rounded_cab_image)
                viewHolder.binding.llElectricCar.visibility = View.GONE
            }

            // Each listener captures the position and item of this bind and passes them unchanged
            // to the callback.
            viewHolder.binding.llOneWayLayout.setOnClickListener { view ->
                onItemClickListener.onItemClick(
                    view,
                    position,
                    cabListResponse
                )
            }
            viewHolder.binding.layoutMore.setOnClickListener { view ->
                onItemClickListener.onMoreClick(
                    view,
                    position,
                    cabListResponse
                )
            }
            viewHolder.binding.partialPayment.setOnClickListener { view ->
                ( onItemClickListener.onPartialPaymentClick(
                    view,
                    position,
                    cabListResponse
                )
                )
            }
            viewHolder.binding.llSafety.setOnClickListener { view ->
                ( onItemClickListener.onSafetyStandardClick(
                    view,
                    position
                )
                        )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        // Counts the displayed list, so after filterResult the row count follows the filtered list
        // at the next refresh.
        return cabFilterList.size
    }
}
