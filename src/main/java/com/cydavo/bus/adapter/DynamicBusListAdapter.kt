/*
 * Shows a vertical list with a filter header row on top, followed by one row per State in busList.
 * Each State row is either a collapsible group with a nested bus list (view type 1) or a single
 * bus card (view types 2, 3 and 4). Position 0 is always the header (type 5), and every other
 * position p reads busList[p - 1], so the +1 in getItemCount and the -1 in each lookup must stay
 * in step. onCreateViewHolder picks the binding by view type and stores the Context that binding
 * and aminitesView then use. User actions are passed on to OneWayNavigator.
 */
package com.cydavo.bus.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.cydavo.android.R
import com.cydavo.android.databinding.AdapterBusDetailsStateBinding
import com.cydavo.android.databinding.AdapterBusesDetailsBinding
import com.cydavo.android.databinding.BusTopFilterLayoutBinding
import com.cydavo.bus.model.BusOneWay
import com.cydavo.bus.model.OneWayFilerModel
import com.cydavo.bus.model.State
import com.cydavo.bus.navigators.OneWayNavigator
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils

/**
 * busList is a public var, so replacing it directly skips the redraw that updateList performs.
 */
class DynamicBusListAdapter(var busList: List<State>, private val navigator: OneWayNavigator, private val filters: List<OneWayFilerModel>) :
    RecyclerView.Adapter<DynamicBusListAdapter.SpecificationViewHolder>() {
    /**
     * This is only assigned in onCreateViewHolder, so any method that reads it before the first
     * holder is created throws UninitializedPropertyAccessException.
     */
    private lateinit var context: Context
    /**
     * Holds the index last reported by the filter adapter's callback, so a rebound header can
     * scroll back to the chosen filter; it starts at the first filter.
     */
    private var lastSelectedPosition = 0
    /**
     * Shows at most four amenities in a horizontal list plus a count label. For example, 7
     * amenities show the first 4 with the label "3+", and tapping the label opens a sheet with all
     * 7.
     */
    private fun aminitesView(
        aminites: RecyclerView,
        list: List<BusOneWay.Aminites>,
        tvCountAminites: TextView
    ) {
        val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        var finalList = list
        if (list.size > 4) {
            finalList = list.subList(0, 4)
            val moreCount = list.size - finalList.size
            tvCountAminites.visibility = View.VISIBLE
            if (moreCount > 0)
                tvCountAminites.text = "$moreCount+"
            tvCountAminites.setOnClickListener {
                navigator.aminitiesSheet(context, list)
            }
        } else {
            // The label is hidden explicitly because a recycled card may still show it from a bus
            // with more than four amenities.
            tvCountAminites.visibility = View.GONE
        }
        // A new adapter and layout manager are attached on every bind, so nothing carries over
        // from the bus this view showed before.
        val adapte = BusAminitesAdapte(finalList, context)
        aminites.setHasFixedSize(false)
        aminites.layoutManager = layoutManager
        aminites.adapter = adapte

    }

    /**
     * One holder type wraps whichever binding onCreateViewHolder chose. Every holder gets its own
     * childAdapter, but only group rows (type 1) attach and refill it.
     */
    class SpecificationViewHolder(
        val binding: ViewBinding,
        navigator: OneWayNavigator,
    ) :
        RecyclerView.ViewHolder(binding.root) {
        val childAdapter = CustomBusAdapter(null, navigator, 1,null)
    }

    /**
     * The extra item is the filter header at position 0.
     */
    override fun getItemCount(): Int = busList.size+1

    /**
     * For example, position 3 returns busList[2].viewType, and position 0 always returns 5.
     */
    override fun getItemViewType(position: Int): Int {
        // position 0 is the filter header
        return if(position==0){
            return 5
        } else {
            busList[position - 1].viewType
        }
    }

    fun notifyChange(){
        notifyDataSetChanged()
    }



    /**
     * The list reference is replaced and every row is redrawn, with no diffing.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateList(newList: List<State>) {
        busList = newList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: SpecificationViewHolder, position: Int) {
        when (val binding = holder.binding) {
            is BusTopFilterLayoutBinding -> {
                // A fresh filter adapter is attached each time the header binds. Its callback only
                // records the selected index and does not notify this adapter.
                binding.recyclerViewBusFilter.adapter= BusOneWayFilterAdapter(filters, navigator){
                    lastSelectedPosition=it
                }
                if (filters.isNotEmpty()) binding.recyclerViewBusFilter.scrollToPosition(
                    lastSelectedPosition
                )
            }
            is AdapterBusesDetailsBinding -> {
                // bindingAdapterPosition includes the header, hence the -1.
                val model = busList[holder.bindingAdapterPosition - 1].bus
                binding.dealName.text = model?.dealName
                binding.tvOperatorName.text=model?.travels
                binding.busType.text = model?.busType
                binding.startingTime.text = model?.departureTime
                binding.endTime.text = model?.arrivalTime

                val originalPrice = model?.priceWithOutDiscount?.toDoubleOrNull()
                val offerPrice = model?.price?.toDoubleOrNull()

                // Both prices arrive as strings. With "1200" and "999", both amounts are shown. If
                // they parse to the same value, or the original price does not parse, only the
                // offer price is shown and the original text is cleared.
                if (originalPrice != null && offerPrice != null && originalPrice != offerPrice) {
                    binding.txtOriginalPrice.text = EMTPrefrences.getInstance(context).currency + " " + GeneralUtils.formatAmount(originalPrice)
                    binding.txtDiscountedPrice.text = EMTPrefrences.getInstance(context).currency  + " " + GeneralUtils.formatAmount(offerPrice)
                } else if (offerPrice != null) {
                    binding.txtOriginalPrice.text = ""
                    binding.txtDiscountedPrice.text = EMTPrefrences.getInstance(context).currency + " " + GeneralUtils.formatAmount(offerPrice)
                }


                binding.seatsLeft.text = "${model?.availableSeats} Seat (s) left"
                // A missing rating is shown as "0.0".
                val rating = model?.rt ?: "0.0"
                binding.busRating.text = rating
                binding.duration.text = model?.duration
                binding.tvCoupon.text = "${model?.cpnCode} Applied"
                // The coupon text is filled in but the view is always hidden.
                binding.tvCoupon.visibility = View.GONE

                // The recommended badge needs both the preference flag and recommend == true on
                // the bus.
                if (EMTPrefrences.getInstance(context).isBusRecom())
                    binding.llRecommended.visibility =
                        if (model?.recommend == true) View.VISIBLE else View.GONE
                else binding.llRecommended.visibility = View.GONE

                // The rating card is reset to visible first, because recycled views may have
                // hidden it. It is then hidden again for an empty rating or one equal to zero.
                binding.crdBusRating.visibility = View.VISIBLE
                if (model?.rt.isNullOrEmpty() || model!!.rt!!.toDouble() == 0.0)
                    binding.crdBusRating.visibility = View.GONE
                // Ratings below 3.0 get the low-rating background; for example, "2.5" is low and
                // "4.1" is standard.
                if (!model?.rt.isNullOrEmpty() && (model?.rt?.toDouble() ?: 0.0) < 3.0)
                    binding.crdBusRating.setBackgroundResource(R.drawable.rating_low_bg_color)
                else
                    binding.crdBusRating.setBackgroundResource(R.drawable.activities_rating_color)
                // Boarding and dropping call the same navigator method, with 0 for boarding and 1
                // for dropping.
                binding.llBoarding.setOnClickListener {
                    model?.let { it1 -> navigator.boardingDropingView(it1, 0) }
                }
                binding.llCancellation.setOnClickListener {
                    model?.let { it1 ->
                        navigator.cancellationSheet(
                            it1,
                            model.DepartureTime
                        )
                    }
                }
                binding.llDropping.setOnClickListener {
                    if (model != null) {
                        navigator.boardingDropingView(model, 1)
                    }
                }
                // The amenities section appears only when the bus has a non-empty amenities list.
                if (!model?.lstamenities.isNullOrEmpty() == true) {
                    binding.busFacilities.visibility=View.VISIBLE
                    aminitesView(
                        binding.aminites,
                        model?.lstamenities!!,
                        binding.tvCountAminites
                    )
                } else binding.busFacilities.visibility = View.GONE
                binding.liveTracking.visibility = if (model?.liveTrackingAvailable == true) View.VISIBLE else View.GONE
                binding.txtLiveTracking.visibility = if (model?.liveTrackingAvailable == true) View.VISIBLE else View.GONE

                // The eDeal label needs both the preference flag and an operator discount above
                // 0.0. The flag is read through EMTApplication.mContext rather than the adapter's
                // context.
                if (EMTPrefrences.getInstance( EMTApplication.mContext).getIsEDealEnablen()) {
                    if (model?.operatordiscount != null && model.operatordiscount!! > 0.0) {
                        binding.eDeal.text =
                            "eDeal ${EMTPrefrences.getInstance(context).currency} " + GeneralUtils.formatAmount(
                                model.operatordiscount
                            )
                        binding.eDeal.visibility = View.VISIBLE
                    } else {
                        binding.eDeal.visibility = View.GONE
                    }
                } else
                    binding.eDeal.visibility = View.GONE
            }
            is AdapterBusDetailsStateBinding -> {
                // A group row reads the whole State, not just its bus.
                val model = busList[holder.bindingAdapterPosition - 1]
                // Name and logo are filled only for type 1, the only type that onCreateViewHolder
                // maps to this binding.
                if (getItemViewType(holder.bindingAdapterPosition) == 1) {
                    binding.shortNameState.text = model.fn
                    binding.longNameState.text = model.fn
                    Glide.with(context)
                        .load(model.imgurl)
                        .placeholder(ContextCompat.getDrawable(context, R.drawable.bus_placeholder))
                        .apply(
                            RequestOptions()
                                .dontAnimate()
                                .dontTransform()
                                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        )
                        .into(binding.stateLogo)
                }
                // Tapping the row toggles the nested list and swaps the chevron. Whether the row
                // is expanded lives only in the view's visibility, not in busList, so a recycled
                // view keeps the state it had before.
                binding.rootLayout.setOnClickListener {
                    if (binding.recyclerViewBus.visibility == View.VISIBLE) {
                        binding.recyclerViewBus.visibility = View.GONE
                        binding.showBuses.setImageResource(R.drawable.bus_icon_feather_chevron_down)
                    } else {
                        binding.recyclerViewBus.visibility = View.VISIBLE
                        binding.showBuses.setImageResource(R.drawable.icon_feather_chevron_up_1)
                    }
                    ImageViewCompat.setImageTintList(
                        binding.showBuses,
                        ColorStateList.valueOf(context.getColor(R.color.bus_text_color))
                    )
                }
                // The holder's own child adapter is refilled with this group's buses and
                // reattached on every bind.
                holder.childAdapter.updateList(model.stb)
                binding.recyclerViewBus.adapter = holder.childAdapter
                binding.rootLayout.background =
                    ContextCompat.getDrawable(context, R.drawable.bus_background_4)
                binding.seatsLeft.text = "${model.totalBuses} Buses, ${model.TotalSeats} Seats Available"
            }
        }
        // Whole-row taps act only on bus cards (types 2, 3 and 4). The position passed to
        // onBusSelect still includes the header offset.
        holder.itemView.setOnClickListener {
            if(getItemViewType(holder.bindingAdapterPosition)==2 || getItemViewType(holder.bindingAdapterPosition)==3 || getItemViewType(holder.bindingAdapterPosition)==4){
                val model = busList[holder.bindingAdapterPosition - 1]
                model.bus?.let { it1-> navigator.onBusSelect(it1, holder.bindingAdapterPosition) }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpecificationViewHolder {
        // This stores the context that onBindViewHolder, aminitesView and Glide use later.
        context = parent.context
        // Types 2, 3 and 4 share one card layout. Any other type than 1 to 5 throws
        // ClassCastException.
        val binding: ViewBinding = when (viewType) {
            1 -> AdapterBusDetailsStateBinding.inflate(LayoutInflater.from(parent.context))
            2 , 3, 4 -> AdapterBusesDetailsBinding.inflate(LayoutInflater.from(parent.context))
            5 -> BusTopFilterLayoutBinding.inflate(LayoutInflater.from(parent.context))
            else -> throw ClassCastException("Unknown class")
        }
        // The layouts are inflated without a parent, so explicit params are set to make each row
        // full width and as tall as its content.
        val layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,  // Width: MATCH_PARENT
            ViewGroup.LayoutParams.WRAP_CONTENT  // Height: WRAP_CONTENT
        )
        binding.root.layoutParams = layoutParams
        return SpecificationViewHolder(binding, navigator)
    }
}
