package com.cydavo.payment.utils

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.cashfree.pg.core.api.callback.CFCheckoutResponseCallback
import com.cydavo.android.R
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.common.Session
import com.cydavo.hotel_new.activity.HotelDetailsActivity
import com.cydavo.payment.activity.PaymentGateWayNext
import com.cydavo.payment.activity.PaymentGateway
import com.cydavo.shared.data.model.hotel.detail.HotelDetailResponse
import com.cydavo.shared.data.model.hotel.reprice.HotelRepriceRequest
import com.cydavo.shared.data.model.hotel.reprice.HotelRepriceResponse
import com.cydavo.shared.data.model.hotel.transaction.HotelTransactionRequest
import com.cydavo.shared.domain.hotel.HotelRepriceError
import com.cydavo.shared.domain.hotel.HotelRepriceLoading
import com.cydavo.shared.domain.hotel.HotelRepriceSuccess
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.tycho.bean.Validator
import com.cydavo.utils.Utils
import com.payu.india.Interfaces.PaymentRelatedDetailsListener

/**
 * This class handles hotel repricing for a payment screen. It shows a price-change or sold-out
 * dialog on the given activity and keeps the selected room, totalFare and the transaction request
 * in line with the reprice result.
 */
class CommonPaymentHelper(private val activity: Activity) : PaymentRelatedDetailsListener,
    CFCheckoutResponseCallback {

    private var repriceRquesHotel: HotelRepriceRequest? = null
    private var repriceResponseHotel: HotelRepriceResponse? = null
 var   totalFare = 0.0
  var   couponDiscount = 0
    private var alert: AlertDialog? = null
    private var mSelectedRoom: HotelDetailResponse.Ar? = null
    private var transactionRquesHotel: HotelTransactionRequest? = null
    private var currency: String? = null


    // -------------------- PRIVATE METHODS --------------------
    private fun checkHotelRepricing()
    {
        // When no reprice request is set, nothing happens: no progress dialog and no callback.
        repriceRquesHotel?.let {
            hotelService.hotelReprice(EMTNet.fmUrl("hotelRepriceUrl"), it) { state ->
                when (state) {
                    is HotelRepriceLoading -> {
                        Utils.showProgressDialog(activity, "Session recreating...", false)

                    }

                    is HotelRepriceSuccess -> {
                        Utils.dismissProgressDialog()

                        // The session-expired flag is cleared as soon as a reprice answer arrives,
                        // before the response is checked.
                        setHotelBookingSessionExpired(false)

                        try {
                            // The response is kept in a field so the dialog listeners can read k
                            // and transactionTimeout when they are clicked later.
                            repriceResponseHotel = state.results
                            EMTLog.debug(JsonUtils.toJson(repriceResponseHotel))

                            // A missing or non-positive transactionTimeout skips every dialog. The
                            // flow then goes to the reset branch below.
                            if (repriceResponseHotel?.transactionTimeout != null && repriceResponseHotel?.transactionTimeout!! > 0
                                    ) {
                                if(repriceResponseHotel?.isPriceChnage == true)
                                {
                                    val builder = AlertDialog.Builder(activity)

                                    val sessionView: View = LayoutInflater.from(activity)
                                        .inflate(R.layout.h_session_layout, null)

                                    val buttonContinue: Button =
                                        sessionView.findViewById<View>(R.id.button_continue1) as Button
                                    val goBack: TextView =
                                        sessionView.findViewById<View>(R.id.tvGoBack) as TextView
                                    val tvTitle: TextView =
                                        sessionView.findViewById<View>(R.id.tvTitle) as TextView
                                    val tvDesc: TextView =
                                        sessionView.findViewById<View>(R.id.tvDesc) as TextView
                                    val imgClose: ImageView =
                                        sessionView.findViewById<View>(R.id.imgClose) as ImageView

                                    val imgIcon: ImageView =
                                        sessionView.findViewById<View>(R.id.imgIcon) as ImageView

                                    imgClose.setOnClickListener(View.OnClickListener { v: View? ->
                                        alert?.dismiss()
                                    })

                                    // The close icon is hidden, so the user has to pick continue
                                    // or go back. Its listener is kept in case the view is shown
                                    // again.
                                    imgClose.setVisibility(View.GONE)

                                    // If rooms, room, total or price is null, these !! calls throw
                                    // NullPointerException. The catch below handles it by clearing
                                    // the transaction ids and, during payment, fetching a new one.
                                    val roomList = repriceResponseHotel!!.rooms?.room!!

                                    var sHotelTotalPrice = 0.0

                                    // The surcharge always comes from the first returned room,
                                    // whichever room matches the rate plan below.
                                    if(Validator.isValid(roomList.get(0).surchargeTotal))
                                    {
                                        mSelectedRoom?.surchargeTotal = roomList.get(0).surchargeTotal!! + 0.0
                                    }

                                    // The first room whose rateCode equals the selected
                                    // ratePlanCode wins. A matched room with a total of 0.0 also
                                    // triggers the fallback below.
                                    for (i in roomList.indices) {
                                        val ratePlanCode = roomList.get(i).rateCode
                                        if (ratePlanCode == mSelectedRoom!!.ratePlanCode) {
                                            sHotelTotalPrice = roomList.get(i).total!!
                                            break
                                        }
                                    }

                                    // No room matched the selected rate plan: fall back to the first room
                                    if (sHotelTotalPrice == 0.0) {
                                        sHotelTotalPrice = roomList.get(0).total!!
                                    }

                                    // A null selected price compares as 0.0. Equal prices change
                                    // neither icon nor title.
                                    if (sHotelTotalPrice > mSelectedRoom?.totalPrice ?: 0.0){
                                        imgIcon.setImageResource(R.drawable.ic_price_increased)
                                        tvTitle.setText("Price Increased!")
                                    }
                                    if (sHotelTotalPrice < mSelectedRoom?.totalPrice ?: 0.0){
                                        imgIcon.setImageResource(R.drawable.ic_price_decreased)
                                        tvTitle.setText("Congratulations Price Decreased!")
                                    }

                                    // Only the icon reflects the price direction; the title text
                                    // is always replaced by the preference value. The description
                                    // below subtracts couponDiscount from both amounts and divides
                                    // by currencyValue. For example, an old price of 5000, a new
                                    // price of 5200, a coupon of 200 and a currencyValue of 1 show
                                    // "from 4800" and "to 5000".
                                    tvTitle.setText(
                                        EMTPrefrences.getInstance(EMTApplication.mContext).hotelPriceAlertTile
                                    )
                                    // Fill the "from ##" and "to ##" placeholders with the old and new prices
                                    tvDesc.setText(
                                        EMTPrefrences.getInstance(EMTApplication.mContext).hotelPriceAlertMsg
                                            .replace(
                                                "from ##",
                                                "from " + EMTPrefrences.getInstance(EMTApplication.mContext).currency + " " + GeneralUtils.formatAmount(
                                                    ((mSelectedRoom?.totalPrice ?: 0.0) - couponDiscount) / EMTPrefrences.getInstance(
                                                        EMTApplication.mContext
                                                    ).currencyValue.toDouble())
                                            ).replace(
                                                    "to ##",
                                                    "to " + EMTPrefrences.getInstance(EMTApplication.mContext).currency + " " + GeneralUtils.formatAmount(
                                                        (sHotelTotalPrice - couponDiscount) / EMTPrefrences.getInstance(
                                                            EMTApplication.mContext
                                                        ).currencyValue.toDouble())
                                                )
                                    )


                                    // The new k is copied into the transaction request before
                                    // getTransactionIdHotel runs. The selected room's price comes
                                    // from the matched room, but its rate plan, key, price, room
                                    // type and cancellation policy come from the first room.
                                    buttonContinue.setOnClickListener(View.OnClickListener { v: View? ->
                                        if (transactionRquesHotel != null) {
                                            transactionRquesHotel?.k = repriceResponseHotel?.k
                                        }

                                        getTransactionIdHotel()

                                        mSelectedRoom?.totalPrice = sHotelTotalPrice
                                        mSelectedRoom?.ratePlanCode = roomList.get(0).rateCode
                                        if (!TextUtils.isEmpty(roomList.get(0).rateKey)) {
                                            mSelectedRoom?.rateKey =
                                                roomList.get(0).rateKey
                                        }
                                        mSelectedRoom?.price = roomList.get(0).price!!
                                        // The coupon is subtracted once from grandTotal, so
                                        // totalFare matches the "to" amount only when grandTotal
                                        // equals the new total.
                                        totalFare = mSelectedRoom!!.grandTotal - couponDiscount

                                        mSelectedRoom?.roomType = roomList.get(0).roomType
                                        mSelectedRoom?.roomTypeCode =
                                            roomList.get(0).roomTypeCode
                                        mSelectedRoom?.cancellationPolicy =
                                            roomList.get(0).cancellationpolicy

                                        Session.travellerDetails.cancellationPolicy =
                                            roomList.get(0).cancellationpolicy

                                        // The smart cast on PaymentGateway makes
                                        // beginCountDownHotel reachable. Other hosts get no
                                        // countdown.
                                        if (activity is PaymentGateway)
                                            this@CommonPaymentHelper.activity.beginCountDownHotel(repriceResponseHotel?.transactionTimeout.toString(),mSelectedRoom)
                                        this@CommonPaymentHelper.alert?.dismiss()

                                    })


                                    goBack.setOnClickListener(View.OnClickListener { v: View? ->
                                        val intent = Intent(activity, HotelDetailsActivity::class.java)
                                        // CLEAR_TOP reuses an existing HotelDetailsActivity in the
                                        // task and finishes the activities above it, including
                                        // this payment screen.
                                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                        activity.startActivity(intent)
                                    })

                                    builder.setView(sessionView)
                                    alert = builder.create()
                                    alert?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                                    alert?.show()
                                    // This return leaves only the reprice callback lambda, not
                                    // checkHotelRepricing.
                                    return@hotelReprice
                                }
                                else if(repriceResponseHotel?.isSoldOut == true)
                                {
                                    val builder = AlertDialog.Builder(activity)

                                    val sessionView: View = LayoutInflater.from(activity)
                                        .inflate(R.layout.h_session_layout, null)

                                    val buttonContinue: Button =
                                        sessionView.findViewById<View>(R.id.button_continue1) as Button
                                    val goBack: TextView =
                                        sessionView.findViewById<View>(R.id.tvGoBack) as TextView
                                    val tvTitle: TextView =
                                        sessionView.findViewById<View>(R.id.tvTitle) as TextView
                                    val tvDesc: TextView =
                                        sessionView.findViewById<View>(R.id.tvDesc) as TextView
                                    val imgClose: ImageView =
                                        sessionView.findViewById<View>(R.id.imgClose) as ImageView

                                    val imgIcon: ImageView =
                                        sessionView.findViewById<View>(R.id.imgIcon) as ImageView

                                    imgClose.setOnClickListener(View.OnClickListener { v: View? ->
                                        alert?.dismiss()
                                    })

                                    imgClose.setVisibility(View.GONE)

                                    imgIcon.setImageResource(R.drawable.ic_sold_out)

                                    // For a sold-out room, title and continue are hidden, and
                                    // going back is the only action offered.
                                    tvTitle.setVisibility(View.GONE)

                                    buttonContinue.setVisibility(View.GONE)

                                    tvDesc.setText(
                                        "Selected Room is not available, Please go back to the previous page to select another room."
                                    )


                                    goBack.setOnClickListener(View.OnClickListener { v: View? ->
                                        val intent = Intent(activity, HotelDetailsActivity::class.java)
                                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                        activity.startActivity(intent)
                                    })

                                    builder.setView(sessionView)
                                    alert = builder.create()
                                    alert?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                                    alert?.show()
                                    return@hotelReprice
                                }
                                else if (PaymentGateWayNext.isPayment) {
                                    if (activity is PaymentGateway)
                                        this@CommonPaymentHelper.activity.beginCountDownHotel(repriceResponseHotel?.transactionTimeout.toString(),mSelectedRoom)
                                    if (transactionRquesHotel != null) {
                                        transactionRquesHotel?.k = repriceResponseHotel?.k
                                    }
                                    getTransactionIdHotel()

                                    return@hotelReprice
                                } else {
                                    // Outside payment, only the countdown starts, with no room
                                    // passed, and no transaction id is requested.
                                    if (activity is PaymentGateway)
                                        this@CommonPaymentHelper.activity.beginCountDownHotel(repriceResponseHotel?.transactionTimeout.toString(),null)
                                    return@hotelReprice
                                }


                            }else{
                                // Clearing both ids first makes getTransactionIdHotel start from
                                // empty values instead of reusing the previous transaction.
                                if (PaymentGateWayNext.isPayment) {
                                    EMTApplication.transactionId = ""
                                    EMTApplication.transactionScreenId = ""
                                    getTransactionIdHotel()
                                }

                            }
                        }catch (e: NullPointerException)
                        {
                            e.printStackTrace()
                            EMTApplication.transactionId = ""
                            EMTApplication.transactionScreenId = ""
                            if (PaymentGateWayNext.isPayment)
                                getTransactionIdHotel()
                        }
                    }

                    is HotelRepriceError -> {
                        // On error, the session-expired flag is cleared just as on success. If
                        // payment is not in progress, the host activity is closed.
                        setHotelBookingSessionExpired(false)
                        println("Search_${state.cause}")
                        Utils.dismissProgressDialog()
                        EMTApplication.transactionId = ""
                        EMTApplication.transactionScreenId = ""

                        if (PaymentGateWayNext.isPayment)
                            getTransactionIdHotel()
                        else
                            activity.finish()

                    }
                }
            }
        }

    }

}
