/*
 * Binds bus trip results to cards that show operator, times, prices, seats, rating, amenities,
 * live tracking and a discount label. Taps on the card, on its boarding, dropping and cancellation
 * sections and on the amenity count are passed to the OneWayNavigator. The context is captured
 * when holders are created and is used later during binding and in the amenity sheet. The list can
 * be replaced through updateList, which uses DiffUtil to compare the old and new lists by id and
 * by equality, so only the rows that changed get animated.
 */
package com.cydavo.bus.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.android.databinding.AdapterBusesDetailsBinding
import com.cydavo.bus.model.BusOneWay
import com.cydavo.bus.navigators.OneWayNavigator
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils

class CustomBusAdapter : RecyclerView.Adapter<CustomBusAdapter.SpecificationViewHolder?> {
    private lateinit var context: Context
    /**
     * Reassigning this directly sends no notification; updateList is the path that also tells the
     * RecyclerView what changed.
     */
    var busList: List<BusOneWay.AvailableTripsBean>
    private val navigator: OneWayNavigator

    constructor(
        busList: List<BusOneWay.AvailableTripsBean> = ArrayList(),
        navigator: OneWayNavigator
    ) {
        this.busList = busList
        this.navigator = navigator
    }

    class SpecificationViewHolder(val binding: AdapterBusesDetailsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): SpecificationViewHolder {
        context = parent.context
        val binding: AdapterBusesDetailsBinding = AdapterBusesDetailsBinding.inflate(
            LayoutInflater.from(parent.context)
        )
        /**
         * The binding is inflated without a parent, so the root gets explicit params here that
         * make each card fill the list width and wrap its height.
         */
        val params = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )
        binding.getRoot().setLayoutParams(params)
        return SpecificationViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: SpecificationViewHolder, position: Int
    ) {
        val binding: AdapterBusesDetailsBinding = holder.binding
        binding.tvOperatorName.text = busList[position].travels
        binding.busType.text = busList[position].busType
        binding.startingTime.text = busList[position].departureTime
        binding.endTime.text = busList[position].arrivalTime

        val strOld = busList[position].priceWithOutDiscount
        val strNew = busList[position].price


        // Prices arrive as strings, and anything null or not numeric becomes null here and decides
        // the branch below.
        val oldPrice = strOld?.toDoubleOrNull()
        val newPrice = strNew?.toDoubleOrNull()
        val currency = EMTPrefrences.getInstance(context).getCurrency()

        // Example: old "1200" and new "1000" show both prices with the currency; equal prices, or
        // an old price that is null or not numeric, show only the new price; a new price that is
        // not numeric clears both.
        if (oldPrice != null && newPrice != null && oldPrice != newPrice) {
            binding.txtOriginalPrice.text = "$currency ${GeneralUtils.formatAmount(oldPrice)}"
            binding.txtDiscountedPrice.text = "$currency ${GeneralUtils.formatAmount(newPrice)}"
        } else if (newPrice != null) {
            // The text is cleared explicitly because a recycled holder may still hold the previous
            // trip's old price.
            binding.txtOriginalPrice.setText("")
            binding.txtDiscountedPrice.text = "$currency ${GeneralUtils.formatAmount(newPrice)}"

        } else {
            binding.txtOriginalPrice.setText("")
            binding.txtDiscountedPrice.setText("")
        }

        binding.seatsLeft.text = busList[position].availableSeats.toString() + " Seat (s) left"
        binding.busRating.text = busList[position].rt ?: "0.0"
        binding.duration.text = busList[position].duration
        binding.tvCoupon.text = busList[position].cpnCode + " Applied"
        // The coupon text is filled in, but the label is always hidden here.
        binding.tvCoupon.visibility = View.GONE
        binding.llRecommended.visibility = if (busList[position].recommend) View.VISIBLE else View.GONE


        // The rating card is visible by default and hidden when the rating is null, empty or zero;
        // for example, "4.2" shows it and "0" hides it.
        binding.crdBusRating.visibility = View.VISIBLE
        if (busList[position].rt != null && busList[position].rt?.isNotEmpty()!!) {
            if (busList[position].rt?.toDouble() == 0.0) {
                binding.crdBusRating.visibility = View.GONE
            }

        } else {
            binding.crdBusRating.visibility = View.GONE
        }
        // Ratings below 3.0 get the low background, so "2.5" uses it and "3.0" uses the normal
        // one.
        if (busList[position].rt != null && busList[position].rt?.isNotEmpty()!! && (busList[position].rt?.toDouble() ?: 0.0) < 3.0) {
            binding.crdBusRating.setBackgroundResource(R.drawable.rating_low_bg_color)
        } else {
            binding.crdBusRating.setBackgroundResource(R.drawable.activities_rating_color)
        }

        // All section listeners look up the trip by its position at click time;
        // boardingDropingView receives 0 for boarding and 1 for dropping.
        binding.llBoarding.setOnClickListener {
            navigator.boardingDropingView(
                busList[holder.bindingAdapterPosition],
                0
            )
        }
        binding.llCancellation.setOnClickListener {
            navigator.cancellationSheet(
                busList[holder.bindingAdapterPosition],
                busList[holder.bindingAdapterPosition].departureTime
            )
        }
        binding.llDropping.setOnClickListener {
            navigator.boardingDropingView(
                busList[holder.bindingAdapterPosition],
                1
            )
        }

        // The amenity strip is shown only when the trip has amenities; otherwise the whole block
        // is hidden.
        if (busList[position].lstamenities.isNotEmpty() && busList[position].lstamenities.isNotEmpty()) {
            binding.busFacilities.visibility = View.VISIBLE
            aminitesView(binding.aminites, busList[position].lstamenities, binding.tvCountAminites)

        } else {
            binding.busFacilities.visibility = View.GONE
        }

        // The comparison ignores case, so "TRUE" and "true" both show the tracking icon and its
        // label.
        if (busList[position].liveTrackingAvailable.equals("true", true)) {
            binding.liveTracking.visibility = View.VISIBLE
            binding.txtLiveTracking.visibility = View.VISIBLE
        } else {
            binding.txtLiveTracking.visibility = View.GONE
            binding.liveTracking.visibility = View.GONE
        }

        // The eDeal label needs both the preference flag and an operator discount above zero; a
        // discount of 50, for example, shows "eDeal", the currency and the formatted amount.
        if (EMTPrefrences.getInstance(EMTApplication.mContext).isEDealEnable) {
            if (busList[position].operatordiscount != null && busList[position].operatordiscount!! > 0) {
                binding.eDeal.text = "eDeal " + EMTPrefrences.getInstance(context)
                    .getCurrency() + " " + GeneralUtils.formatAmount(busList[position].operatordiscount)
                binding.eDeal.visibility = View.VISIBLE
            } else {
                binding.eDeal.visibility = View.GONE
            }
        } else {
            binding.eDeal.visibility = View.GONE
        }


        // A tap on the card passes the trip and its current position to the navigator.
        holder.itemView.setOnClickListener(View.OnClickListener {
            navigator.onBusSelect(
                busList[holder.bindingAdapterPosition],
                holder.bindingAdapterPosition
            )
        })
    }

    // Shows at most four amenities; the rest are counted and opened in a sheet
    private fun aminitesView(
        aminites: RecyclerView,
        lstamenities: List<BusOneWay.Aminites>,
        tvCountAminites: TextView
    ) {


        // A new horizontal layout manager and a new adapter are attached on every bind, so a
        // recycled card always shows the amenities of its current trip.
        val layoutManager: RecyclerView.LayoutManager? =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

        // Example: with 6 amenities the first 4 are kept, count is 2 and the label reads "2+";
        // with 4 or fewer, all of them are shown and the label is hidden.
        val listAminite: List<BusOneWay.Aminites> =
            if (lstamenities.isNotEmpty() && lstamenities.size > 4)
                lstamenities.subList(0, 4)
            else
                lstamenities

        val count: Int = lstamenities.size - listAminite.size
        if (lstamenities.size > 4) {
            tvCountAminites.visibility = View.VISIBLE

        } else {
            tvCountAminites.visibility = View.GONE

        }

        if (count > 0) {
            tvCountAminites.text = "${count}+"
        } else {
            tvCountAminites.visibility = View.GONE

        }


        // The sheet receives the full list, not the trimmed one, so the hidden amenities can be
        // seen there.
        tvCountAminites.setOnClickListener(View.OnClickListener {
            navigator.aminitiesSheet(context, lstamenities)
        })

        val adapte = BusAminitesAdapte(listAminite, context)
        aminites.setHasFixedSize(false)
        aminites.setLayoutManager(layoutManager)
        aminites.setAdapter(adapte)
    }

    override fun getItemCount(): Int {
        return busList.size
    }

    fun updateList(newList: List<BusOneWay.AvailableTripsBean>) {
        // The diff must be computed while busList still holds the old data; the swap then has to
        // come before the dispatch, so that the binds it triggers read the new list.
        val diffCallback = MyDiffCallback(busList, newList)
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        busList = newList  // Update the data
        diffResult.dispatchUpdatesTo(this)  // Apply the changes to the RecyclerView
    }

    inner class MyDiffCallback(
        private val oldList: List<BusOneWay.AvailableTripsBean>,
        private val newList: List<BusOneWay.AvailableTripsBean>
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int = oldList.size

        override fun getNewListSize(): Int = newList.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Rows count as the same trip when their ids match; areContentsTheSame then uses the
            // type's own equals to decide whether the row has to be bound again.
            return oldList[oldItemPosition].id == newList[newItemPosition].id
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }
    }
}
