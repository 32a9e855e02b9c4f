/*
 * Builds and shows a full-screen dialog that splits a booking price into its parts and a grand
 * total. When type is "cab" and a cab breakdown is given, the total is worked out from that
 * breakdown's base amount and tax, less the discount, used balance and wallet. Otherwise the rows
 * come from selectedRoom, with totalFare as the base of the grand total, and hotel amounts divided
 * by the currencyValue in preferences. A Pro session recolours the header, heading and close icon
 * through the three getters at the end. The one dialog shown at a time is held in fareDialog,
 * which showFareDialog replaces on each call.
 */
package com.cydavo.hotel_new.utils

import android.app.Activity
import android.app.Dialog
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.graphics.toColorInt
import androidx.core.widget.ImageViewCompat

import com.cydavo.android.R
import com.cydavo.cabs.modal.CabFareBreakUp
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.hotel_new.beans.HotelLocalInfo
import com.cydavo.login.SessionManager
import com.cydavo.shared.data.model.hotel.detail.HotelDetailResponse
import com.cydavo.tycho.bean.Validator

/**
 * All amounts are fixed when the object is built, so showing the dialog again gives the same
 * figures unless type is changed first.
 */
class HotelFareBreakUp(
    val mActivity: Activity,
    val selectedRoom: HotelDetailResponse.Ar?, val discount: Double,
    val wallet: Double,
    var type: String,
    val cabFareBreakUp: CabFareBreakUp?,
    val hotelLocalInfo: HotelLocalInfo?,
    val usedbalance: Double,
    val convinienceFee: Double,
    val session: SessionManager,
    val totalFare: Double
) {

    /**
     * This is the only state that changes. showFareDialog sets it, and the close button's listener
     * reads it to dismiss whatever dialog is current.
     */
    private var fareDialog: Dialog? = null

    fun showFareDialog() {
        // Dismiss existing dialog if showing
        fareDialog?.takeIf { it.isShowing }?.let {
            it.dismiss()
            fareDialog = null
        }

        fareDialog = Dialog(mActivity, R.style.FullScreenDialogStyles).apply {
            // The window feature has to be requested before setContentView, or Android throws an
            // AndroidRuntimeException.
            window?.requestFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.h_popup_fare_breakup)
            window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            // A colour of 0 makes the window transparent, so only the layout's own background
            // shows.
            window?.setBackgroundDrawable(ColorDrawable(0))
            window?.attributes?.windowAnimations = R.style.DialogAnimation
            show()

            val closeButton = findViewById<ImageView>(R.id.tv_close)

            val taxRateTextView = findViewById<TextView>(R.id.tv_taxRate)
            val headerLayout=findViewById<LinearLayout>(R.id.layoutHeader)
            val fareHeading=findViewById<TextView>(R.id.fareHeading)

            // The getters check isEmtPro again, so here they always give the Pro gradient, white
            // text and white tint.
            if (session.isEmtPro){
                headerLayout.background = appHomeHeaderColor
                fareHeading.setTextColor(headerTextColor)
                ImageViewCompat.setImageTintList(closeButton, ColorStateList.valueOf(iconTintColor))
            }

            val tvEmtTax = findViewById<TextView>(R.id.tv_emt_tax)
            val text_GrandTotal = findViewById<TextView>(R.id.tv_GrandTotal)
            val tv_Discount = findViewById<TextView>(R.id.tv_Discount)
            val hotel_wallet_layout =
                findViewById<LinearLayout>(R.id.hotel_wallet_layout)
            val hotel_price = findViewById<TextView>(R.id.tv_price)
            val tv_emt_wallet = findViewById<TextView>(R.id.tv_emt_wallet)
            val text_RoomPrice = findViewById<TextView>(R.id.text_RoomPrice)
            val text_TaxesPrice = findViewById<TextView>(R.id.text_TaxesPrice)
            val text_Discount = findViewById<TextView>(R.id.text_Discount)

            val text_service_fee = findViewById<TextView>(R.id.text_service_fee)
            val text_rs_rate = findViewById<TextView>(R.id.text_rs_rate)
            // Each currency label next to an amount gets the symbol stored in preferences. Amounts
            // are then written without a symbol.
            text_rs_rate?.text = EMTPrefrences.getInstance(EMTApplication.mContext).currency
            val tv_giftvoucher_hotel = findViewById<TextView>(R.id.tv_giftvoucher_hotel)
            val text_Rs_giftvoucher_hotel = findViewById<TextView>(R.id.text_Rs_giftvoucher_hotel)
            text_Rs_giftvoucher_hotel?.text = EMTPrefrences.getInstance(EMTApplication.mContext).currency
            val text_Rs_TaxesPrice = findViewById<TextView>(R.id.text_Rs_TaxesPrice)
            text_Rs_TaxesPrice?.text = EMTPrefrences.getInstance(EMTApplication.mContext).currency
            val text_Rs_Discount = findViewById<TextView>(R.id.text_Rs_Discount)
            text_Rs_Discount?.text = EMTPrefrences.getInstance(EMTApplication.mContext).currency
            val wallet_rs = findViewById<TextView>(R.id.wallet_rs)
            wallet_rs?.text = EMTPrefrences.getInstance(EMTApplication.mContext).currency
            val layout_giftvoucher = findViewById<RelativeLayout>(R.id.layout_giftvoucher)
            val line_voucher = findViewById<View>(R.id.line_voucher)
            val layoutDiscount = findViewById<RelativeLayout>(R.id.layout_Discount)
            val lineCoupon = findViewById<View>(R.id.line_coupon)
            val tv_totaltax_rs = findViewById<TextView>(R.id.tv_totaltax_rs)
            tv_totaltax_rs?.text = EMTPrefrences.getInstance(EMTApplication.mContext).currency

            val text_Rs_GrandTotal = findViewById<TextView>(R.id.text_Rs_GrandTotal)
            text_Rs_GrandTotal?.text = EMTPrefrences.getInstance(EMTApplication.mContext).currency
            /* --------------------------------- cab fare dialog calculation-------------------------------- */

            if (!type.isNullOrEmpty()) {
                // data is null when type is not "cab" or no cab breakdown was passed; either way
                // the hotel branch below runs instead.
                val data = if (type == "cab") cabFareBreakUp else null
                data?.let {
                    // This is a running total. For example, base 1000 plus tax 180 is 1180, less
                    // discount 100 is 1080, less voucher 50 is 1030, and less wallet 30 gives 1000
                    // as the grand total. Cab amounts are not divided by currencyValue.
                    var fare: Double = 0.0

                    if (Validator.isValid(it.baseAmount)) {
                        hotel_price.text = GeneralUtils.formatAmount(it.baseAmount)
                        fare = fare.plus(it.baseAmount)
                    }

                    if (Validator.isValid(it.tax)) {
                        taxRateTextView.text = GeneralUtils.formatAmount(it.tax)
                        fare = fare.plus(it.tax)

                    }

                    if (Validator.isValid(discount)) {
                        tv_Discount.text = GeneralUtils.formatAmount(discount)
                        fare = fare.minus(discount)
                    }
                    if (Validator.isValid(usedbalance)) {
                        // The used balance is shown and subtracted only when it is positive.
                        if (usedbalance > 0) {
                            tv_giftvoucher_hotel.text = GeneralUtils.formatAmount(usedbalance)
                            fare = fare.minus(usedbalance)
                        }
                    }
                    if (Validator.isValid(wallet)) {
                        // The wallet row is hidden for a zero wallet, but its text is still set
                        // and the amount is still subtracted.
                        if (wallet != 0.0) {
                            hotel_wallet_layout.visibility = View.VISIBLE
                        } else {
                            hotel_wallet_layout.visibility = View.GONE
                        }
                        tv_emt_wallet.text = GeneralUtils.formatAmount(wallet)
                        fare = fare.minus(wallet)
                    }
                    text_GrandTotal.text = GeneralUtils.formatAmount(fare)
                }

                // This is the hotel path. Each rupee-style amount from the room is divided by
                // currencyValue before it is formatted.
                if (data == null) {
                    selectedRoom?.let {
                        if (Validator.isValid(it.roomRatePerNight)) {
                            text_RoomPrice?.let {
                                // With no local info, the label defaults to 1 room and 1 night.
                                val room = hotelLocalInfo?.totalRooms ?: 1
                                val night = hotelLocalInfo?.totalNights ?: 1
                                text_RoomPrice.text = "$room Rooms x $night Night(s)"
                            }

                            // The !! throws if roomRatePerNight is null at this point.
                            hotel_price.text = GeneralUtils.formatAmount(it.roomRatePerNight!! / EMTPrefrences.getInstance(EMTApplication.mContext).currencyValue)
                        }

                        if (Validator.isValid(it.hotelPromoDiscount)) {
                            // The tax label row is reused to show the hotel promo discount, and
                            // its amount goes into the tax rate text.
                            text_TaxesPrice?.let {
                                it.text = "Hotel Promo Discount(-)"
                            }
                            taxRateTextView.text = GeneralUtils.formatAmount(it.hotelPromoDiscount!! / EMTPrefrences.getInstance(EMTApplication.mContext).currencyValue)
                        }

                        // Both the voucher and discount rows are hidden first, then at most one is
                        // shown again. A positive used balance wins over a positive discount, so
                        // the discount row never appears when a voucher is used.
                        layout_giftvoucher?.visibility = View.GONE
                        layoutDiscount?.visibility = View.GONE
                        lineCoupon?.visibility = View.GONE
                        line_voucher?.visibility = View.GONE
                        if (Validator.isValid(usedbalance) && usedbalance > 0) {
                            tv_giftvoucher_hotel.text = GeneralUtils.formatAmount(usedbalance / EMTPrefrences.getInstance(EMTApplication.mContext).currencyValue)

                            layout_giftvoucher?.visibility = View.VISIBLE
                            line_voucher?.visibility = View.VISIBLE
                            layoutDiscount?.visibility = View.GONE
                            lineCoupon?.visibility = View.GONE

                        } else if (Validator.isValid(discount) && discount > 0) {
                            layoutDiscount?.visibility = View.VISIBLE
                            lineCoupon?.visibility = View.VISIBLE
                            layout_giftvoucher?.visibility = View.GONE
                            line_voucher?.visibility = View.GONE
                            text_Discount?.text = "EMT Discount(-)"
                            tv_Discount.text = GeneralUtils.formatAmount(discount / EMTPrefrences.getInstance(EMTApplication.mContext).currencyValue)
                        }


                        if (Validator.isValid(it.totalTax)) {
                            tvEmtTax.text = GeneralUtils.formatAmount(it.totalTax!! / EMTPrefrences.getInstance(EMTApplication.mContext).currencyValue)
                        }
                        if (Validator.isValid(it.serviceFee)) {
                            if (it.serviceFee!!.toDouble() > 0) {
                                text_service_fee?.let { serviceFee ->
                                    serviceFee.text = "Goods & Services tax ${EMTPrefrences.getInstance(EMTApplication.mContext).currency} ${GeneralUtils.formatAmount(((it.serviceFee ?: "0.0").toDouble()) / EMTPrefrences.getInstance(EMTApplication.mContext).currencyValue)} (directly pay at hotel)"

                                }
                                text_service_fee?.visibility = View.VISIBLE

                            }

                        }
                        // This matches the cab branch, except that the wallet amount shown here is
                        // divided by currencyValue.
                        if (Validator.isValid(wallet)) {
                            if (wallet != 0.0) {
                                hotel_wallet_layout.visibility = View.VISIBLE
                            } else {
                                hotel_wallet_layout.visibility = View.GONE
                            }
                            tv_emt_wallet.text = GeneralUtils.formatAmount(wallet / EMTPrefrences.getInstance(EMTApplication.mContext).currencyValue)
                        }


                        //Grand Total
                        var grandTotal = 0.0


                        // For example, totalFare 5000, used balance 200, fee 100 and discount 300
                        // give 5000 - 200 + 100 + 300 = 5200. With no used balance, the discount
                        // is not added back and the total is just totalFare plus the fee.
                        if (usedbalance > 0) {
                            grandTotal =
                                totalFare.minus(usedbalance).plus(convinienceFee).plus(discount)
                        } else {
                            grandTotal = totalFare.minus(usedbalance).plus(convinienceFee)

                        }
                        // Continuing the example, a wallet of 150 gives 5050, and a currencyValue
                        // of 2 then shows 2525.
                        if (wallet != 0.0) {
                            grandTotal -= wallet
                        }
                        text_GrandTotal.text = GeneralUtils.formatAmount(grandTotal / EMTPrefrences.getInstance(EMTApplication.mContext).currencyValue)
                    }
                }
            }
            // The !! relies on fareDialog still holding this dialog when the button is tapped.
            closeButton.setOnClickListener { fareDialog!!.dismiss() }
        }
    }

    /**
     * A new drawable is built on each read. The non-Pro branch is a flat white gradient made of
     * two identical stops.
     */
    val appHomeHeaderColor: GradientDrawable
        get() = if (session.isEmtPro) GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(
                "#0f1a69".toColorInt(),"#006cda".toColorInt()
            )
        ) else GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(
                Color.WHITE, Color.WHITE
            )
        )

    /**
     * showFareDialog reads this only inside its Pro check, so from there it always gives white.
     */
    val headerTextColor: Int
        get() {
            return if (session.isEmtPro) Color.WHITE else Color.BLACK
        }

    val iconTintColor: Int
        get() {
            // The tint follows the Pro mode like the heading text colour.
            return if (session.isEmtPro) Color.WHITE else Color.BLACK
        }
}
