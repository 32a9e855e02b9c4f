/*
 * Binds each room option of a hotel into a RecyclerView row, filling in the room name, a converted
 * price with a struck-through original price, cancellation and booking policies, a book-with-zero
 * badge, taxes, promo text, a meal and rate bullet list, room offers and a sold-out overlay. Most
 * sections are gated by flags read from EMTPrefrences, and every amount is divided by the stored
 * currencyValue before it is formatted. Selection is not held here: the checked state comes from
 * the mSelectedRoom callback on each bind, and row taps go out through onRoomSelect, so the caller
 * must update its selection and refresh. The only mutable state is showFullTextIndex, which lets
 * one row at a time show its full detail list.
 */
package com.cydavo.hotel_new.fragment

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.os.Build
import android.text.Html
import android.text.SpannableString
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.BulletSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup

import androidx.annotation.RequiresApi
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.databinding.HChildSelectRoomBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.hotel_new.utils.BulletTextUtil
import com.cydavo.shared.data.model.hotel.detail.HotelDetailResponse
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.Validator
import com.cydavo.utils.SingleClickListenerNew

import java.text.NumberFormat
import java.util.Locale

/**
 * roomBeanList is only read, never changed, and getItemCount reports its size. isHourStay hides
 * the price block and forces every row to be checked. soldOutPosition marks a single row, and any
 * value that matches no position shows no overlay.
 */
class RoomsChildAdapter(private val context: Context,
                        private val roomBeanList:List<HotelDetailResponse.Ar>,
                        var isHourStay:Boolean = false,
                        internal var  mSelectedRoom:  () -> HotelDetailResponse.Ar?,
                        internal var onRoomSelect: (Int, HotelDetailResponse.Ar)-> Unit,
                        var soldOutPosition:Int): RecyclerView.Adapter<RoomsChildAdapter.SpecificationViewHolder>() {

    /**
     * Adapter position of the one row whose meal and rate list is expanded. The value -1 means no
     * row is expanded, and a tap on that row's toggle resets it to -1.
     */
    private var showFullTextIndex = -1
    /**
     * Read once when the adapter is built and split on '|'. Later changes to the preference are
     * not seen by this adapter. Only index 21 is consulted, in the promo section of
     * onBindViewHolder.
     */
    val cardItemList=EMTPrefrences.getInstance(EMTApplication.mContext).listingCardSection.split("|")
    class SpecificationViewHolder(val binding: HChildSelectRoomBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): SpecificationViewHolder {

        val binding = HChildSelectRoomBinding.inflate(LayoutInflater.from(parent.context),
            parent, false)
        return SpecificationViewHolder(binding)
    }
    /**
     * The bounds come from getLocationOnScreen, so x and y must be screen coordinates for the test
     * to mean anything. The comparisons are strict, so a point exactly on an edge counts as
     * outside.
     */
    private fun isPointInsideView(x: Float, y: Float, view: View): Boolean {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val viewX = location[0]
        val viewY = location[1]

        // point is inside view bounds
        return x > viewX && x < viewX + view.width &&
                y > viewY && y < viewY + view.height
    }

    /**
     * The three-argument BulletSpan constructor used for room offers needs API 28, which is what
     * this annotation reflects.
     */
    @RequiresApi(Build.VERSION_CODES.P)
    override fun onBindViewHolder(holder: SpecificationViewHolder, position: Int) {
            // Rows are recycled, so every section below sets both its shown and hidden states. A
            // branch that left a view untouched would keep showing the previous room's data.
            if (isHourStay){
                holder.binding.childPriceLayout.visibility=View.GONE
            }else{
                holder.binding.childPriceLayout.visibility=View.VISIBLE
            }
        // The shown name depends on roomType being valid, but the content description is always
        // set to nm.
        if(Validator.isValid(roomBeanList[position].roomType)){
            holder.binding.tvAvailableRoom.text= roomBeanList[position].nm
        }else{
            holder.binding.tvAvailableRoom.text= ""
        }
        holder.binding.tvAvailableRoom.contentDescription= roomBeanList[position].nm

        if((Validator.isValid(roomBeanList[position].displayPrice)) ){
            // displayPrice and currencyValue must both parse as numbers. For example, displayPrice
            // "5000" with currencyValue "2" gives 2500.0, which the US number format renders as
            // "2,500".
            val amount=NumberFormat.getNumberInstance(Locale.US).format(roomBeanList[position].displayPrice.toDouble()/ EMTPrefrences.getInstance(context).currencyValue.toDouble())
            holder.binding.total.text = EMTPrefrences.getInstance(context).currency + " " + amount
            holder.binding.total.contentDescription= EMTPrefrences.getInstance(context).currency + " " + amount
        }else{
            holder.binding.total.text = ""
            holder.binding.total.contentDescription= ""
        }
        // The cutting price is shown only when exactly one of totalPrice and cuttingPrice is
        // valid. Later steps in this method overwrite this visibility.
        if((Validator.isValid(roomBeanList[position].totalPrice)==Validator.isValid(roomBeanList[position].cuttingPrice))){
            holder.binding.tvCuttingPrice.visibility= GONE
        }else{
            holder.binding.tvCuttingPrice.visibility= VISIBLE
        }

        try {
            if (!roomBeanList[position].cancellationPolicy.isNullOrEmpty()) {
                holder.binding.tvCancellionPolicy.visibility = VISIBLE
                val policy = roomBeanList[position].cancellationPolicy?.trim()
                // Flag 0 is legacy HTML mode. The parsed result is trimmed and passed on as a
                // plain string, so only the text of the HTML reaches the bullet helper, not its
                // styling.
                val spanned: Spanned? = policy?.let { Html.fromHtml(it, 0) }
                // Policy HTML is rendered as a bullet list
                val policyText: SpannableString? = spanned?.trim()?.let { BulletTextUtil.setRoomBulletList(20, it.toString()) }
                holder.binding.tvCancellionPolicy.text = policyText
                holder.binding.tvCancellionPolicy.contentDescription = policyText
            } else {
                holder.binding.tvCancellionPolicy.visibility = GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
            holder.binding.tvCancellionPolicy.visibility = GONE
        }

        try {
            if ((Validator.isValid(roomBeanList[position].cuttingPrice))){
                // The strike-through flag is OR-ed in and never cleared, so a recycled view keeps
                // it.
                holder.binding.tvCuttingPrice.paintFlags = holder.binding.tvCuttingPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

                val amount = NumberFormat.getNumberInstance(Locale.US).format(roomBeanList[position].cuttingPrice.toDouble()/ EMTPrefrences.getInstance(context).currencyValue.toDouble())
                holder.binding.tvCuttingPrice.text = EMTPrefrences.getInstance(context).currency+ " " + amount
                holder.binding.tvCuttingPrice.contentDescription = EMTPrefrences.getInstance(context).currency+ " " + amount

            }else{
                holder.binding.tvCuttingPrice.text = ""
                holder.binding.tvCuttingPrice.contentDescription = ""
                holder.binding.tvCuttingPrice.visibility= View.GONE

            }
        } catch (e: Exception) {
            e.printStackTrace()
            holder.binding.tvCuttingPrice.text = ""
            holder.binding.tvCuttingPrice.contentDescription = ""
            holder.binding.tvCuttingPrice.visibility = View.GONE
        }

        // Booking policy is shown only when the preference is on and the text is not blank. The
        // same HTML is parsed separately for the text and for the content description.
        if( EMTPrefrences.getInstance(EMTApplication.mContext).isHBookingPolicy){
            if (  roomBeanList[position].bookingPolicy.isNullOrBlank().not()){
                holder.binding.tvCancellation.text=HtmlCompat.fromHtml(roomBeanList[position].bookingPolicy?:"", 0)
                holder.binding.tvCancellation.contentDescription=HtmlCompat.fromHtml(roomBeanList[position].bookingPolicy?:"", 0)
                holder.binding.cancellationLayout.visibility=VISIBLE
            }else{
                holder.binding.tvCancellation.text=""
                holder.binding.tvCancellation.contentDescription=""
                holder.binding.cancellationLayout.visibility=GONE
            }

        }else{
            holder.binding.tvCancellation.text=""
            holder.binding.tvCancellation.contentDescription=""
            holder.binding.cancellationLayout.visibility=GONE
        }
        // The first VISIBLE is always overridden by the inner branch. The net result is that the
        // badge is visible only when the preference is on and isPayZero is true, and a null
        // isPayZero counts as false.
        if(EMTPrefrences.getInstance(context).hBookWithZeroVisibleinDetail()){
            holder.binding.tvBookwithZero.visibility=VISIBLE
            if(roomBeanList[position].isPayZero==true){
                EMTLog.debug("isPayZero22",roomBeanList[position].isPayZero)
                holder.binding.tvBookwithZero.visibility=VISIBLE
            }else{
                holder.binding.tvBookwithZero.visibility=GONE
            }

        }
        else{
            holder.binding.tvBookwithZero.visibility=GONE
        }
        try {
            // Combine the meal and room rate description into one string
            val combinedText = listOf(
                roomBeanList[position].meal ?: "",
                (roomBeanList[position].roomRateDescription  ?: "").replace("^", ",")
            ).filter { it.isNotBlank() }.joinToString(",")
                .replace(", ,", ",")
                .trim(',')

            // Set the visibility of the mealType TextView based on combinedText
            if (combinedText.isNotBlank()) {
                holder.binding.mealType.visibility = VISIBLE
            } else {
                holder.binding.mealType.visibility = GONE
            }

            // Split, trim whitespace, and filter out empty strings from combinedText
            var combinedList = combinedText.split(",")
                .map { it.trim() }
                .filter { it.isNotEmpty() }

            // Handle display of "View More Details" button based on number of combinedList
            if (combinedList.isNotEmpty()) {
                // A list with five entries shows only its first three bullets plus "View More
                // Details", unless this row is the expanded one, which keeps all five.
                if (combinedList.size > 3) {
                    holder.binding.tvShowMoreDetails.visibility = VISIBLE
                    if (showFullTextIndex == position) {
                        holder.binding.tvShowMoreDetails.text = "View Less Details"
                        holder.binding.tvShowMoreDetails.contentDescription = "View Less Details"
                    } else {
                        holder.binding.tvShowMoreDetails.text = "View More Details"
                        holder.binding.tvShowMoreDetails.contentDescription = "View More Details"

                        combinedList = combinedList.take(3)
                    }

                    holder.binding.mealType.text = BulletTextUtil.setRoomsBulletList(20, *combinedList.toTypedArray()).trim()
                    holder.binding.mealType.contentDescription = BulletTextUtil.setRoomsBulletList(20, *combinedList.toTypedArray()).trim()

                    // The listener is replaced on every bind and captures this bind's position.
                    holder.binding.tvShowMoreDetails.setOnClickListener(object : SingleClickListenerNew() {
                        override fun performClick(view: View?) {
                            try {
                                // The position is captured at bind time. A tap on the expanded row
                                // resets the index to -1, and a refresh is requested after every
                                // tap.
                                showFullTextIndex = if (showFullTextIndex == position) -1 else position
                                // Every row is rebound, so a row that was expanded before the tap
                                // collapses when another row expands.
                                notifyDataSetChanged()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    })
                } else {
                    // With three or fewer entries, the toggle is hidden and the whole list is
                    // shown.
                    holder.binding.tvShowMoreDetails.visibility = GONE
                    holder.binding.mealType.text = BulletTextUtil.setRoomsBulletList(20, *combinedList.toTypedArray()).trim()
                    holder.binding.mealType.contentDescription = BulletTextUtil.setRoomsBulletList(20, *combinedList.toTypedArray()).trim()
                }
            } else {
                holder.binding.tvShowMoreDetails.visibility = GONE
                holder.binding.mealType.text = ""
                holder.binding.mealType.contentDescription = ""
            }
        } catch (e: Exception) {
            e.printStackTrace()
            holder.binding.mealType.visibility = GONE
        }



        // nt is a number and is shown only when it is above zero. No space is added between the
        // currency and the amount, and the newline splits the label over two lines.
        if((EMTPrefrences.getInstance(EMTApplication.mContext).isHTaxFees) ){
            if (roomBeanList[position].nt > 0.0) {
                holder.binding.tvTax.text = EMTPrefrences.getInstance(context).currency + GeneralUtils.formatAmount(roomBeanList[position].nt / EMTPrefrences.getInstance(context).currencyValue.toDouble()
                )+" Taxes \n per night"
                holder.binding.tvTax.contentDescription = EMTPrefrences.getInstance(context).currency + GeneralUtils.formatAmount(roomBeanList[position].nt / EMTPrefrences.getInstance(context).currencyValue.toDouble()
                )+" Taxes \n per night"
                holder.binding.tvTax.visibility=VISIBLE
            }else{
                holder.binding.tvTax.visibility=GONE}
        }else{
            holder.binding.tvTax.visibility=GONE
        }

        // getOrNull yields null when the preference list has fewer than 22 entries. Kotlin's
        // nullable equals then returns false, so the promo is hidden.
        if((cardItemList.getOrNull(21).equals("true", true))){
            if (TextUtils.isEmpty(roomBeanList[position].promoDescription)) {
                holder.binding.tvPromoDescription.text = ""
                holder.binding.tvPromoDescription.contentDescription = ""
                holder.binding.tvPromoDescription.visibility=GONE
            } else {

                holder.binding.tvPromoDescription.text =
                    HtmlCompat.fromHtml(roomBeanList[position].promoDescription?:"", 0)
                holder.binding.tvPromoDescription.contentDescription =
                    HtmlCompat.fromHtml(roomBeanList[position].promoDescription?:"", 0)

                holder.binding.tvPromoDescription.visibility=VISIBLE
            }
        }else{
            holder.binding.tvPromoDescription.text = ""
            holder.binding.tvPromoDescription.contentDescription = ""
            holder.binding.tvPromoDescription.visibility=GONE
        }

        // On hourly stays every row is checked. Otherwise a row is checked only when the selected
        // room's id equals this room's id, and mSelectedRoom is invoked up to twice per bind.
        if (isHourStay){
            holder.binding.tvAvailableRoom.isChecked=true
        }
        else{
            holder.binding.tvAvailableRoom.isChecked= mSelectedRoom() != null && mSelectedRoom()?.id  == roomBeanList[position].id
        }

        // At most one row can show the sold-out overlay.
        if(soldOutPosition==position){
            holder.binding.soldoutCard.visibility=VISIBLE
        }else{
            holder.binding.soldoutCard.visibility=GONE
        }
        // Offers appear only when both preferences are true.
        if (EMTPrefrences.getInstance(EMTApplication.mContext).showRoomOffers  && EMTPrefrences.getInstance(EMTApplication.mContext).isHotelDoestic){

            try {
                // Offers are separated by '^'
                val offersSplit = roomBeanList[position].roomOffers
                if (!offersSplit.isNullOrEmpty()) {
                    // For example, "10% off|A^Free meal|B" gives the descriptions "10% off" and
                    // "Free meal". split always returns at least one element, so getOrNull(0) is
                    // never null here, and a trailing '^' produces an empty description.
                    val parts = offersSplit.split("^")
                    // Collecting only the descriptions before the first '|'
                    val descriptions = parts.mapNotNull { part ->
                        part.split("|").getOrNull(0)?.trim() // Take the first part before the '|'
                    }

                    if (descriptions.isNotEmpty()) {
                        val color = Color.parseColor("#607CFF")
                        val spannableFormatText = SpannableStringBuilder()

                        // Append each description and apply the bullet point to the start of each line
                        descriptions.forEachIndexed { index, item ->
                            val start = spannableFormatText.length
                            spannableFormatText.append(item)
                            val end = spannableFormatText.length


                            // The bullet span and the color span cover only the item text. The
                            // newline is appended after the end index is taken, so neither span
                            // grows to include it.
                            spannableFormatText.setSpan(
                                BulletSpan(20, color, 8), start, end,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )

                            spannableFormatText.setSpan(
                                ForegroundColorSpan(color),
                                start,
                                end,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )

                            // Add a line break between descriptions if it's not the last one
                            if (index < descriptions.size - 1) {
                                spannableFormatText.append("\n")
                            }
                        }


                        holder.binding.rOffers.visibility = View.VISIBLE
                        holder.binding.rOffers.text = spannableFormatText
                        holder.binding.rOffers.contentDescription = spannableFormatText
                    } else {
                        holder.binding.rOffers.visibility = View.GONE
                    }
                } else {
                    holder.binding.rOffers.visibility = View.GONE
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                holder.binding.rOffers.visibility = View.GONE
            }
        } else {
            holder.binding.rOffers.visibility = View.GONE
        }

        // Unlike the toggle, the tap handler reads bindingAdapterPosition when the tap happens, so
        // it reports the row's current position. If that position is invalid, the indexing throws
        // and the empty catch drops the tap.
        holder.itemView.setOnClickListener(object : SingleClickListenerNew(){
            override fun performClick(view: View?) {

                try {
                    view?.apply {
                        // view.x and view.y are the row's position within its parent, not the
                        // touch point. A tap is reported unless that point falls inside the
                        // toggle's screen rectangle.
                        if(!this@RoomsChildAdapter.isPointInsideView(this.x,this.y,holder.binding.tvShowMoreDetails)){
                            onRoomSelect(holder.bindingAdapterPosition, roomBeanList[holder.bindingAdapterPosition])
                        }
                    }

                } catch (e: Exception) {
                }
            }
        })
        // This check sets the final visibility of the cutting price and overrides the earlier
        // steps, including the catch branch. Equal strings, such as both being empty, hide it,
        // while an empty cutting price beside a non-empty total leaves an empty view visible.
        if (holder.binding.tvCuttingPrice.text == holder.binding.total.text){
            holder.binding.tvCuttingPrice.visibility=GONE
        }else{
            holder.binding.tvCuttingPrice.visibility=VISIBLE
        }
    }
    override fun getItemCount(): Int {
        return roomBeanList.size
    }
}
