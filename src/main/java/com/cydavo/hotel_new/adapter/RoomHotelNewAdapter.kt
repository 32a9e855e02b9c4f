/*
 * Shows the rate options of one room group as selectable rows with name, converted price,
 * struck-through original price, booking policy, promo text, a bulleted meal and rate list, taxes
 * and a sold-out card. Every amount is divided by the currency value stored in EMTPrefrences and
 * prefixed with its currency code. The checked row follows mSelectedRoom and the sold-out card
 * follows soldOutPosition, and both setters rebind every row. A click passes the room to the
 * hosting HotelDetailNewActivity, then reports parentAdapterPosition, the row index and the meal
 * to the parent SelectRoomHotelDetailsAdapter.
 */
package com.cydavo.hotel_new.adapter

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
import com.cydavo.hotel_new.activity.HotelDetailNewActivity
import com.cydavo.hotel_new.utils.BulletTextUtil
import com.cydavo.shared.data.model.hotel.detail.HotelDetailResponse
import com.cydavo.tycho.bean.Validator

/**
 * The context must be a HotelDetailNewActivity, because the click handler casts it to that type.
 */
class RoomHotelNewAdapter(
    private val context: Context,
    private val roomBeanList: List<HotelDetailResponse.Ar>,
    internal var mSelectedRoom: HotelDetailResponse.Ar?,
    var parentAdapterPosition: Int,
    var soldOutPosition: Int,
    adapterObj: SelectRoomHotelDetailsAdapter,
) : RecyclerView.Adapter<RoomHotelNewAdapter.ViewHolder>() {
    var adapterObject: SelectRoomHotelDetailsAdapter = adapterObj
    /**
     * Only written by the click handler, which copies parentAdapterPosition into it just before
     * calling the parent adapter.
     */
    var tmpPosition: Int = 0

    /**
     * The checked row is found by comparing ids at bind time, so every row is rebound to uncheck
     * the old one.
     */
    fun setSelectedHotel(h: HotelDetailResponse.Ar) {
        mSelectedRoom = h
        notifyDataSetChanged()
    }

    /**
     * At most one row shows the sold-out card, and an index outside the list, such as -1, hides it
     * on all rows.
     */
    fun updateSoldOutView(soldOutPosition: Int) {
        this.soldOutPosition = soldOutPosition
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, i: Int) {
        // The name text is only written when roomType is valid, but the content description always
        // takes nm.
        if (Validator.isValid(roomBeanList[i].roomType)) {
            viewHolder.tv_AvailableRoom.text = roomBeanList[i].nm
        }
        viewHolder.tv_AvailableRoom.contentDescription = roomBeanList[i].nm

        // The guard checks totalPrice while the amount shown is displayPrice, e.g. displayPrice
        // 500.0 with currencyValue 0.25 gives formatAmount(2000.0).
        if (Validator.isValid(roomBeanList[i].totalPrice)) {
            viewHolder.total.text = (EMTPrefrences.getInstance(context).currency + " " + GeneralUtils.formatAmount(
                roomBeanList[i].displayPrice / EMTPrefrences.getInstance(context).currencyValue.toDouble()
            )
                    )
        }

        // Set outside the guard, so the description is written even when the visible price is not.
        viewHolder.total.contentDescription =  (EMTPrefrences.getInstance(context).currency + " " + GeneralUtils.formatAmount(
            roomBeanList[i].displayPrice / EMTPrefrences.getInstance(context).currencyValue.toDouble()
        )
                )
        // Any exception while building the original price only hides that view.
        try {
            if (Validator.isValid(roomBeanList[i].cuttingPrice)) {
                // The strike-through price is visible only when it exceeds the total, e.g. 1200
                // against 1000 shows it, 1000 against 1000 hides it; its text is still filled in
                // either way.
                if (roomBeanList[i].cuttingPrice > roomBeanList[i].totalPrice) viewHolder.tvCuttingPrice.visibility =
                    View.VISIBLE
                else viewHolder.tvCuttingPrice.visibility = View.GONE

                // OR-ing keeps the view's other paint flags, and repeating it on rebind changes
                // nothing.
                viewHolder.tvCuttingPrice.paintFlags =
                    viewHolder.tvCuttingPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

                viewHolder.tvCuttingPrice.text =
                    (EMTPrefrences.getInstance(context).currency + " " + GeneralUtils.formatAmount(
                        roomBeanList[i].cuttingPrice / EMTPrefrences.getInstance(context).currencyValue.toDouble()
                    )
                            )

                viewHolder.tvCuttingPrice.contentDescription =
                    (EMTPrefrences.getInstance(context).currency + " " + GeneralUtils.formatAmount(
                        roomBeanList[i].cuttingPrice / EMTPrefrences.getInstance(context).currencyValue.toDouble()
                    )
                            )
            } else {
                viewHolder.tvCuttingPrice.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
            viewHolder.tvCuttingPrice.visibility = View.GONE
        }
        // The policy shows only when the isHBookingPolicy preference is on and the text is not
        // blank; it is parsed as HTML in legacy mode.
        if (EMTPrefrences.getInstance(EMTApplication.mContext).isHBookingPolicy) {
            if (!roomBeanList[i].bookingPolicy.isNullOrBlank()) {
                viewHolder.tvCancellation.text = HtmlCompat.fromHtml(
                    roomBeanList[i].bookingPolicy ?: "",
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
                viewHolder.tvCancellation.contentDescription = HtmlCompat.fromHtml(
                    roomBeanList[i].bookingPolicy ?: "",
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
                viewHolder.cancellation_layout.visibility = View.VISIBLE
            } else {
                viewHolder.tvCancellation.text = ""
                viewHolder.tvCancellation.contentDescription = ""
                viewHolder.cancellation_layout.visibility = View.GONE
            }
        }
        else {
            viewHolder.tvCancellation.text = ""
            viewHolder.cancellation_layout.visibility = View.GONE
        }
        // isEmpty treats null and "" as empty, so promo text made only of spaces is still shown.
        if (TextUtils.isEmpty(roomBeanList[i].promoDescription)) {
            viewHolder.tvPromoDescription.setText("")
            viewHolder.tvPromoDescription.contentDescription = ""
            viewHolder.tvPromoDescription.visibility = View.GONE
        } else {
            viewHolder.tvPromoDescription.text =  HtmlCompat.fromHtml(
                roomBeanList[i].promoDescription ?: "",
                HtmlCompat.FROM_HTML_MODE_LEGACY)
            viewHolder.tvPromoDescription.contentDescription =   HtmlCompat.fromHtml(
                roomBeanList[i].promoDescription ?: "",
                HtmlCompat.FROM_HTML_MODE_LEGACY)
            viewHolder.tvPromoDescription.visibility = View.VISIBLE
        }
        try {

            // A null or empty meal hides the meal view, but its text is still built below.
            if (roomBeanList[i].meal != null) {
                if (roomBeanList[i].meal!!.isNotEmpty()) viewHolder.mealType.visibility = View.VISIBLE
                else viewHolder.mealType.visibility = View.GONE
            } else {
                viewHolder.mealType.visibility = View.GONE
            }
            var roomdesc = ""
            if (!roomBeanList[i].roomRateDescription.isNullOrBlank()) {
                // Carets become commas so each part of the rate description turns into its own
                // bullet.
                roomdesc = roomBeanList[i].roomRateDescription!!.replace("^", ",")
            }
            var meals = ""
            if (!roomdesc.isNullOrBlank())
                // Meal and rate description are joined with no separator between them.
                meals = roomBeanList[i].meal + roomdesc
             else
                 meals = roomBeanList[i].meal.toString()


            // Example: ",Breakfast, Wifi, " has a comma second from the end, so the trailing ", "
            // is cut, then the leading comma, giving "Breakfast, Wifi". A string of only "," makes
            // the index lookup throw, which the catch below turns into a hidden meal view.
            if (meals.contains(",")) {
                // strip a leading comma and a trailing ", " before splitting into bullet points
                val sa: String = meals[0].toString()
                val meal2: String = meals[meals.length - 2].toString()
                if (meal2.contentEquals(",")) {
                    meals = meals.substring(0, meals.length - 2)
                }
                if (sa.contentEquals(",")) {
                    meals = meals.substring(1)
                }
                // Collapses an empty entry between two commas, so no blank bullet is made.
                meals = meals.replace(", , ", ",")
                // Trailing empty pieces are dropped; pieces keep their leading spaces, e.g. "
                // Wifi".
                val meal = meals.split(",".toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()
                viewHolder.mealType.text =
                    BulletTextUtil.setBulletList(
                        20,
                        *meal
                    )?.trimStart()
                viewHolder.mealType.contentDescription =
                    BulletTextUtil.setBulletList(
                        20,
                        *meal
                    )?.trimStart()
            }
            else {
                // Only meal is used here, so a rate description that holds no comma or caret is
                // not shown.
                viewHolder.mealType.text = BulletTextUtil.setBulletList(
                    20,
                    roomBeanList[i].meal.toString()
                )?.trimStart()
                viewHolder.mealType.contentDescription = BulletTextUtil.setBulletList(
                    20,
                    roomBeanList[i].meal.toString()
                )?.trimStart()

            }

            // Taxes appear only when the isHTaxFees preference is on and nt is above zero,
            // converted like the price but with no space after the currency code.
            if (EMTPrefrences.getInstance(EMTApplication.mContext).isHTaxFees) {
                if (roomBeanList[i].nt > 0) {
                    viewHolder.tv_tax.text =
                        "+" + EMTPrefrences.getInstance(context).currency +
                            GeneralUtils.formatAmount(
                                roomBeanList[i].nt / EMTPrefrences.getInstance(
                                    context
                                ).currencyValue.toDouble()
                            ) + " Taxes"

                    viewHolder.tv_tax.contentDescription = "+" + EMTPrefrences.getInstance(context).currency +
                    GeneralUtils.formatAmount(roomBeanList[i].nt / EMTPrefrences.getInstance(context).currencyValue.toDouble()) + " Taxes"
                    viewHolder.tv_tax.visibility = View.VISIBLE
                } else viewHolder.tv_tax.visibility = View.GONE
            } else
                viewHolder.tv_tax.visibility = View.GONE
        } catch (e: Exception) {
            // This catch covers both the meal and the tax steps, yet it only hides the meal view;
            // the tax view keeps whatever visibility was last set.
            e.printStackTrace()
            viewHolder.mealType.visibility = View.GONE
        }

        // A null selection leaves every row unchecked; otherwise the row whose id equals the
        // selected room's id is checked.
        viewHolder.tv_AvailableRoom.isChecked =
            mSelectedRoom != null && mSelectedRoom?.id == roomBeanList[i].id
        if(soldOutPosition==i) viewHolder.soldoutCard.visibility=View.VISIBLE
        else viewHolder.soldoutCard.visibility=View.GONE
        // The listener captures i at bind time; the activity is told first, then the parent
        // adapter gets the group position, row index and meal.
        viewHolder.itemClick.setOnClickListener {
            (context as HotelDetailNewActivity).getClickData(roomBeanList[i])
            tmpPosition = parentAdapterPosition
            adapterObject.setSelectedHotel(tmpPosition,i, roomBeanList[i].meal)

        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.h_child_select_room, parent, false)
        )
    }

    /**
     * Each position becomes its own view type, so RecyclerView never reuses a holder across
     * positions; onCreateViewHolder ignores the type and inflates the same layout.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        return roomBeanList.size
    }

    interface OnItemClickListener {
        fun onClick(room: HotelDetailResponse.Ar)
    }

    /**
     * Looks up every row view once, when the holder is created.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvPromoDescription = itemView.findViewById<TextView>(R.id.tvPromoDescription)
        val tv_tax = itemView.findViewById<TextView>(R.id.tv_tax)

        val cancellation_layout = itemView.findViewById<LinearLayout>(R.id.cancellation_layout)
        internal var tv_AvailableRoom: RadioButton = itemView.findViewById(R.id.tv_AvailableRoom)
        internal var total: TextView = itemView.findViewById(R.id.total)
        internal var mealType: TextView = itemView.findViewById(R.id.mealType)
        internal var tvCancellation: TextView = itemView.findViewById(R.id.tvCancellation)
        internal var itemClick: LinearLayout = itemView.findViewById(R.id.itemClick)
        internal var soldoutCard: CardView = itemView.findViewById(R.id.soldoutCard)
        internal var tvCuttingPrice: TextView = itemView.findViewById(R.id.tvCuttingPrice)

        init {
            // Asking the parent not to intercept lets the promo text scroll inside the scrolling
            // list; returning false still lets the TextView handle the touch.
            tvPromoDescription.setOnTouchListener { view, motionEvent ->
                view?.parent?.requestDisallowInterceptTouchEvent(true)
                false
            }
            tvPromoDescription.movementMethod = ScrollingMovementMethod()

        }


    }
}
