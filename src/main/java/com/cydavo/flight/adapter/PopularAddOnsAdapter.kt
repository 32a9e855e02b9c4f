/*
 * Lists meal and baggage add-ons, each row showing its price per guest in the user's currency, an
 * add or a remove control chosen by the item's selected flag, and the searched flight's logo and
 * name. Taps on either control go to the constructor's listener with the row position and item.
 * Nothing here changes the selected flag, so the caller must update the item and rebind for the
 * control to switch.
 */
package com.cydavo.flight.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.R
import com.cydavo.android.databinding.PopularAddonsLayoutBinding
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.common.PicassoClient
import com.cydavo.flight.model.MealBaggResponse

class PopularAddOnsAdapter(
    val context: Context,
    private val addOnslList: ArrayList<MealBaggResponse>,
    var onItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<PopularAddOnsAdapter.ViewHolder>() {

    companion object {
        val onItemClickListener: OnItemClickListener? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            PopularAddonsLayoutBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    interface OnItemClickListener {
        fun onAddClick(view: View, position: Int, mealBaggResponse: MealBaggResponse?)
        fun onRemoveClick(view: View, position: Int, mealBaggResponse: MealBaggResponse?)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val mealBaggResponse = addOnslList[position]
        val moreAddOnsBean = addOnslList[position]
        // The price is Amount divided by the stored currency rate: an Amount of 500 with a
        // currencyValue of 2 is formatted from 250 and shown after the currency string. A
        // currencyValue that does not parse as a number throws here, outside the try below.
        holder.binding.tvDetails.text = (moreAddOnsBean.Detail + " = " + (EMTPrefrences.getInstance(
            context
        ).currency) + GeneralUtils.formatAmount(
            (moreAddOnsBean.Amount) / (EMTPrefrences.getInstance(context).currencyValue.toDouble())
        ) + " / Guest")
        // Exactly one control is visible, so a selected item offers remove and an unselected one
        // offers add.
        if (mealBaggResponse.isSelected) {
            holder.binding.removeLayout.visibility = View.VISIBLE
            holder.binding.addLayout.visibility = View.GONE
        } else {
            holder.binding.removeLayout.visibility = View.GONE
            holder.binding.addLayout.visibility = View.VISIBLE

        }

        // The position passed to the listener is the one captured at bind time.
        holder.binding.addLayout.setOnClickListener { view ->
            onItemClickListener.onAddClick(
                view,
                position,
                mealBaggResponse
            )
        }
        holder.binding.removeLayout.setOnClickListener { view ->
            onItemClickListener.onRemoveClick(
                view,
                position,
                mealBaggResponse
            )
        }

        // When the stored value has no separator, split gives one part and split[1] throws; this
        // catch, like any other failure in the block, hides both the icon and the name.
        try {
            val name = EMTPrefrences.getInstance(context).flightSearchName

            // stored as "<logo url>|<flight name>"
            val split = name.split("|")

            PicassoClient.getPicasoInstance(context).load(split[0]).placeholder(R.drawable.emt_logo).into(
                holder.binding.imFlightIcon
            )

            holder.binding.tvFlightName.text = split[1]

        } catch (e: Exception) {
            holder.binding.imFlightIcon.visibility = View.INVISIBLE
            holder.binding.tvFlightName.visibility = View.INVISIBLE
        }
    }

    override fun getItemCount(): Int {
        return addOnslList.size
    }

    /**
     * Holds the row's binding; calling onClick reports the view to onAddClick and then to
     * onRemoveClick, both with the holder's current position.
     */
    inner class ViewHolder(val binding: PopularAddonsLayoutBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        override fun onClick(v: View) {
            onItemClickListener.onAddClick(
                v,
                getAbsoluteAdapterPosition(),
                addOnslList[getPosition()]
            )
            onItemClickListener.onRemoveClick(
                v,
                getAbsoluteAdapterPosition(),
                addOnslList[getPosition()]
            )
        }
    }
}
