/*
 * Turns a list of coupon items into RecyclerView rows. Each row shows a numbered heading, the code
 * and its date. When the item's isPromoCodeVisible flag is set, the row also expands a panel of
 * per-category counts. Taps on a row's llCoupon area go to the listener passed in the constructor,
 * along with that row's position and item.
 */
package com.cydavo.common.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.databinding.PromoCodeItemBinding
import com.cydavo.common.model.coupon.CouponResponseItem
import java.util.ArrayList

class PromoCodeAdapter(
    var context: Context, var couponList: ArrayList<CouponResponseItem>,
    var onItemClickListener: OnItemClickListener
) :
    RecyclerView.Adapter<PromoCodeAdapter.ViewHolder>() {
    companion object {
        val onItemClickListener: OnItemClickListener? = null
    }

    /**
     * Clears isPromoCodeVisible on every item in place but sends no change notification, so rows
     * already on screen stay expanded until the caller notifies the adapter and they are rebound.
     */
    fun resetPromoCode() {
        for (i in 0..couponList.size - 1) {
            if (couponList[i].isPromoCodeVisible) {
                couponList[i].isPromoCodeVisible = false
            }
        }
    }

    /**
     * Holds the generated binding for one row; its onClick passes the view, the holder's absolute
     * position and the matching coupon to the constructor's listener.
     */
    inner class ViewHolder(val binding: PromoCodeItemBinding) : RecyclerView.ViewHolder(binding.root),View.OnClickListener {
        override fun onClick(p0: View?) {
            onItemClickListener.onItemClick(p0, absoluteAdapterPosition, couponList.get(position))
        }

    }

    interface OnItemClickListener {
        public fun onItemClick(view: View?, position: Int, couponResponse: CouponResponseItem)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            val couponResponse: CouponResponseItem = couponList.get(position)

            // The heading is 1-based, so the item at position 0 reads "Coupon Code #1" and
            // position 4 reads "Coupon Code #5".
            holder.binding.tvCouponCode.setText("Coupon Code #"+(position+1))
            holder.binding.tvCouponCodeText.setText(couponResponse.ReferalCode)
            holder.binding.tvCouponDate.setText(couponResponse.Insertedon)

            // Both branches set the panel visibility and the code colour because holders are
            // recycled, and a holder last bound to an expanded item would otherwise keep that
            // look; the count fields are only written when the panel is shown.
            if (couponResponse.isPromoCodeVisible) {
                holder.binding.llPromoList.visibility = View.VISIBLE

                holder.binding.tvCouponCodeText.setTextColor(Color.parseColor("#0C8BFD"))
                holder.binding.tvFlightCount.setText(couponResponse.flightCount.toString())
                holder.binding.tvHotelCount.setText(couponResponse.hotelCount.toString())
                holder.binding.tvTrainCount.setText(couponResponse.trainCount.toString())
                holder.binding.tvBusCount.setText(couponResponse.busCount.toString())
                holder.binding.tvCabCount.setText(couponResponse.cabCount.toString())
                holder.binding.tvClicksCount.setText(couponResponse.clickCount.toString())
                holder.binding.tvRegistrationCount.setText(couponResponse.registrationCount.toString())

            } else {
                holder.binding.llPromoList.visibility = View.GONE
                holder.binding.tvCouponCodeText.setTextColor(Color.parseColor("#000000"))
            }
            // The lambda captures this bind's position and item, and each rebind replaces it with
            // a fresh one.
            holder.binding.llCoupon.setOnClickListener {
                onItemClickListener.onItemClick(it,position,couponResponse)
            }
        } catch (ex: Exception) {
            // Any exception during binding is printed and swallowed, which can leave the row
            // partly filled with values from its previous item.
            ex.printStackTrace()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: PromoCodeItemBinding = PromoCodeItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }
    override fun getItemCount(): Int {
        return couponList.size
    }

}
