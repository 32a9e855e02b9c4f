/*
 * Binds one hotel's room offers into selectable rows nested inside a row of
 * SelectRoomHotelDetailsAdapter, whose position is held in parentAdapterPosition. Each bind fills
 * the room name, a price converted by the stored currency value, an optional struck-through
 * cutting price, the booking policy and promo HTML, meal bullets, taxes, the radio check and a
 * sold-out card. Selection state lives in mSelectedRoom and soldOutPosition, and each setter
 * redraws every row. A click first hands the room to the hosting MoreRoomsListActivity, then
 * reports the parent and child indexes to the parent adapter.
 */
package com.cydavo.hotel_new.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.hotel_new.activity.MoreRoomsListActivity
import com.cydavo.hotel_new.utils.BulletTextUtil
import com.cydavo.shared.data.model.hotel.detail.HotelDetailResponse
import com.cydavo.tycho.bean.Validator

/**
 * The context must be a MoreRoomsListActivity, because the click listener casts it.
 * soldOutPosition is a child index, so a value outside 0 until size shows no sold-out card.
 */
class RoomHotelAdapter(
    private val context: Context,
    private val roomBeanList: List<HotelDetailResponse.Ar>,
    internal var mSelectedRoom: HotelDetailResponse.Ar?,
    var parentAdapterPosition: Int, var soldOutPosition: Int,
    adapterObj: SelectRoomHotelDetailsAdapter
) : RecyclerView.Adapter<RoomHotelAdapter.ViewHolder>() {
    /**
     * Written only on click, as a copy of parentAdapterPosition.
     */
    var tmpPosition: Int = 0
    var adapterObject: SelectRoomHotelDetailsAdapter

    init {
        this.adapterObject = adapterObj
    }

    override fun getItemCount(): Int {
        return roomBeanList.size
    }

    /**
     * Each row gets its own view type, so a recycled holder is only rebound to a row of the same
     * type. The sold-out card below is set visible or hidden on every bind.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Rebinds all rows so that the previously checked radio is cleared and the new one is checked.
     */
    fun setSelectedHotel(h: HotelDetailResponse.Ar) {
        mSelectedRoom = h
        notifyDataSetChanged()
    }

    fun updateSoldOutView(soldOutPosition: Int) {
        this.soldOutPosition = soldOutPosition
        notifyDataSetChanged()
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(viewHolder: ViewHolder, i: Int) {

        // The check is on roomType, but the text written is nm; when roomType fails the check, the
        // label is left as it was.
        if (Validator.isValid(roomBeanList[i].roomType)) {

            viewHolder.tv_AvailableRoom.text = roomBeanList[i].nm

        }

        if (Validator.isValid(roomBeanList[i].totalPrice)) {
            // The shown amount is displayPrice divided by the currency value, e.g. 5000 / 80 =
            // 62.5 before formatAmount, prefixed with the currency and a space.
            viewHolder.total.text = EMTPrefrences.getInstance(context).getCurrency() + " " + GeneralUtils.formatAmount(roomBeanList[i].displayPrice / EMTPrefrences.getInstance(
                context
            ).getCurrencyValue().toDouble())
        }
        try {
            if (Validator.isValid(roomBeanList[i].cuttingPrice)) {
                // Shown only when cuttingPrice is above totalPrice: 6000 against 5000 shows it,
                // and equal prices hide it; the text is still set when hidden.
                if (roomBeanList[i].cuttingPrice > roomBeanList[i].totalPrice)
                viewHolder.tvCuttingPrice.visibility = View.VISIBLE
                else
                    viewHolder.tvCuttingPrice.visibility = View.GONE


                // Or-ing the flag keeps the existing paint flags, and repeated binds leave it set
                // once.
                viewHolder.tvCuttingPrice.paintFlags =
                    viewHolder.tvCuttingPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                viewHolder.tvCuttingPrice.text = EMTPrefrences.getInstance(
                    context
                ).getCurrency() + " " + GeneralUtils.formatAmount(roomBeanList[i].cuttingPrice / EMTPrefrences.getInstance(
                    context
                ).getCurrencyValue().toDouble())

            } else {
                viewHolder.tvCuttingPrice.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception while converting the cutting price hides it rather than showing a
            // partial value.
            viewHolder.tvCuttingPrice.visibility = View.GONE
        }
        // Policy HTML appears only when the preference flag is on; otherwise the text is cleared
        // and the whole layout hidden.
        if (EMTPrefrences.getInstance(EMTApplication.mContext).isHBookingPolicy) {
            val htmlString = roomBeanList[i].bookingPolicy
            if (htmlString.isNullOrBlank()) {
                viewHolder.tvCancellation.text = ""
                viewHolder.cancellation_layout.visibility = View.GONE
            } else {
                viewHolder.tvCancellation.text = HtmlCompat.fromHtml(htmlString, HtmlCompat.FROM_HTML_MODE_LEGACY)
                viewHolder.cancellation_layout.visibility = View.VISIBLE
            }

        }else{
            viewHolder.tvCancellation.text = ""
            viewHolder.cancellation_layout.visibility = View.GONE
        }

        val promoDescription = roomBeanList[i].promoDescription
        // Null and empty are treated alike, while whitespace-only text is still shown.
        if (TextUtils.isEmpty(promoDescription)){
            viewHolder.tvPromoDescription.text =""
            viewHolder.tvPromoDescription.visibility = View.GONE
        }else{
            viewHolder.tvPromoDescription.text=HtmlCompat.fromHtml(promoDescription ?: "",HtmlCompat.FROM_HTML_MODE_LEGACY)
            viewHolder.tvPromoDescription.visibility = View.VISIBLE
        }

        try {
            val meal=roomBeanList[i].meal
            if (meal!=null){
                // Visibility is decided here from meal alone; the text below is written even when
                // the view is hidden, with a null meal rendering as "null".
                if (meal.isNotEmpty()) viewHolder.mealType.visibility = View.VISIBLE else viewHolder.mealType.visibility = View.GONE
            }else{viewHolder.mealType.visibility = View.GONE}


            var roomRateDescription=roomBeanList[i].roomRateDescription
            if (roomRateDescription!=null){
                // Carets become commas so that the description splits into separate bullets below.
                if (!roomRateDescription.isBlank()) roomRateDescription=roomRateDescription.replace("^", ",")
            }else{roomRateDescription=""}




            // Meal and description are joined with no separator, e.g. meal "A" and description
            // "^B^" give "A,B,".
            var mealTypes= if (roomRateDescription.isNullOrBlank()){
                "$meal"
            } else{
                "$meal$roomRateDescription"
            }
            // Strip stray leading/trailing commas and show each entry as a bullet
            if (mealTypes.contains(",")) {
                val firstStr = mealTypes[0].toString()
                // This is the second-to-last character, not the last; for "A,B, " it is a comma
                // and the last two characters are cut, giving "A,B". A lone "," makes the index
                // -1, and the exception reaches the catch, hiding the meal line.
                val lastStr = mealTypes[mealTypes.length - 2].toString()
                if (lastStr == ",") {
                    mealTypes = mealTypes.substring(0, mealTypes.length - 2)
                }
                if (firstStr == ",") {
                    mealTypes = mealTypes.substring(1)
                }
                mealTypes = mealTypes.replace(", , ", ",")
                // Trailing empty pieces are dropped, so "A,B," yields ["A", "B"], while empty
                // pieces in the middle stay.
                val location = mealTypes.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                // Each piece goes to BulletTextUtil as its own item.
                viewHolder.mealType.text = BulletTextUtil.setBulletList(20, *location).trim()
            }else{
                viewHolder.mealType.text = BulletTextUtil.setBulletList(20, "$meal").trim()
            }


            if (EMTPrefrences.getInstance(EMTApplication.mContext).getIsHTaxFees()) {

                // Taxes show as "+", the currency, then the converted nt with no space, only when
                // the preference is on and nt is positive.
                if (roomBeanList[i].nt > 0.0) {

                    viewHolder.tv_tax.text = "+" + EMTPrefrences.getInstance(context).getCurrency() +
                            GeneralUtils.formatAmount(
                                roomBeanList[i].nt / EMTPrefrences.getInstance(context)
                                    .getCurrencyValue().toDouble()
                            ) + " Taxes"

                    viewHolder.tv_tax.visibility = View.VISIBLE
                } else viewHolder.tv_tax.visibility = View.GONE

            }else viewHolder.tv_tax.visibility = View.GONE
        } catch (e: Exception) {
            e.printStackTrace();
            // Only the meal line is hidden here; the tax line keeps whatever visibility it had
            // before the failure.
            viewHolder.mealType.visibility = View.GONE
        }

        // A null selection unchecks every row; otherwise only the row with the matching id is
        // checked.
        viewHolder.tv_AvailableRoom.isChecked = (mSelectedRoom != null && mSelectedRoom?.id == roomBeanList[i].id
        )

        if (soldOutPosition == i) {
            viewHolder.soldoutCard.visibility = View.VISIBLE
        } else {
            viewHolder.soldoutCard.visibility = View.GONE
        }

        // The listener captures this bind's index i, and each notifyDataSetChanged rebinds it.
        viewHolder.itemClick.setOnClickListener { view ->

            (context as MoreRoomsListActivity).getClickData(
                roomBeanList[i]
            )

            // The activity is notified first, then the parent adapter with the parent index, the
            // child index and that room's meal.
            tmpPosition = parentAdapterPosition
            adapterObject.setSelectedHotel(tmpPosition, i, roomBeanList[i].meal)
        }

    }



    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.h_child_select_room, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var tv_AvailableRoom: RadioButton
        internal var total: TextView
        internal var mealType: TextView
        internal var tvCancellation: TextView
        internal var itemClick: LinearLayout
        internal var soldoutCard: CardView
        internal var tvCuttingPrice: TextView
        val tvPromoDescription: TextView
        val tv_tax: TextView
        val cancellation_layout: LinearLayout

        init {
            tvPromoDescription = itemView.findViewById(R.id.tvPromoDescription)
            tv_tax = itemView.findViewById(R.id.tv_tax)
            cancellation_layout = itemView.findViewById(R.id.cancellation_layout)
            tv_AvailableRoom = itemView.findViewById(R.id.tv_AvailableRoom)
            total = itemView.findViewById(R.id.total)
            mealType = itemView.findViewById(R.id.mealType)
            tvCancellation = itemView.findViewById(R.id.tvCancellation)
            itemClick = itemView.findViewById(R.id.itemClick)
            soldoutCard = itemView.findViewById(R.id.soldoutCard)
            tvCuttingPrice = itemView.findViewById(R.id.tvCuttingPrice)

            // This asks the parent not to intercept touches, so the promo text can scroll inside
            // the list; returning false lets the TextView still handle the event.
            tvPromoDescription.setOnTouchListener { view, event ->
                view?.parent?.requestDisallowInterceptTouchEvent(true)
                false
            }

            // This lets long promo text scroll within the view's bounds.
            tvPromoDescription.movementMethod = ScrollingMovementMethod()

        }

    }


}
