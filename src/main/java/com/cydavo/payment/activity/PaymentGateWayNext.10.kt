package com.cydavo.payment.activity

import android.view.View
import android.widget.TextView
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.common.activity.BaseActivity
import com.cydavo.payment.models.PaymentType
import com.cydavo.payment.utils.CommonPaymentHelper
import com.cydavo.train.model.AvlDayList
import com.cydavo.train.model.CancellationResponse
import com.cydavo.train.model.PaxWiseRepriceRequest
import com.cydavo.train.model.TrainBtwnStnsListItem
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.ApiClient
import com.cydavo.utils.AutoResizeTextView
import com.cydavo.utils.ItemClickedEvent
import com.google.android.material.snackbar.Snackbar
import java.text.DecimalFormat
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Payment-type screen whose amount labels are rebuilt by fareUpdate from the fare, fee, balance,
 * wallet and coupon fields.
 */
class PaymentGateWayNext : BaseActivity(), ItemClickedEvent<PaymentType.PaymentTypeOut.PaymentTypeIn> {
    private var commonPaymentHelper : CommonPaymentHelper?=null

    private var convinienceFee = 0.0
    private var seatAvlDayListItem: AvlDayList? = null
    private var selectedTrain: TrainBtwnStnsListItem? = null
    private var total_booking_amount1: AutoResizeTextView?=null
    private var tv_including_convenience_fee:AutoResizeTextView?=null
    private var tv_convenience_fee_save_card:TextView?=null
    private var total_booking_amount_savecard: TextView?=null
    private var trainTotalFare = 0.0
    private var mTrainRepriceRequest = PaxWiseRepriceRequest()
    private var total_booking_amount: AutoResizeTextView?=null
    private var ProductType = ""
    private var mode = ""
    private var TotalFare: Double? = null
    private var walletBalance:Double?= null
    private var couponDiscount:Int?= null

    var paypalAmount = 0.0
    var paypalCurency: String? = null
    private var usedbalance: String? = null

    /**
     * Needs selectedTrain and seatAvlDayListItem set; if either is null the exception is caught
     * below and no request is sent.
     */
    fun checkFcEligibility() {
        try {
            val jsonObject = JSONObject()
            jsonObject.put(
                "emailid",
                EMTPrefrences.getInstance(EMTApplication.mContext).irctcUserId
            )
            jsonObject.put(
                "departureTme",
                selectedTrain!!.departureTime
            )
            jsonObject.put(
                "JourneyDate", GeneralUtils.parseDate(
                    "dd-MM-yyyy", "dd-MM-yyyy", seatAvlDayListItem!!.availablityDate
                )
            )
            val apiInterface =
                ApiClient.getRetrofitCabService(EMTNet.url("FreeCancellationUrl"))
            val call =
                apiInterface.getBannerStatus(
                    EMTNet.method(
                        "FreeCancellationUrl"
                    ), jsonObject.toString()
                )
            call.enqueue(object : Callback<String?> {
                override fun onResponse(call: Call<String?>, response: Response<String?>) {
                    try {
                        // An unsuccessful response or an empty body leaves preferences and the
                        // request unchanged; onFailure only logs.
                        if (response.isSuccessful && response.body() != null) {
                            val mResult = JsonUtils.fromJson(
                                response.body().toString(),
                                CancellationResponse::class.java
                            )
                            // The stored free-cancellation flag is set to false on both branches.
                            // Only the eligible branch re-runs the helper's resume flow.
                            if (mResult != null && mResult.isFreeCancellation == true) {

                                EMTPrefrences.getInstance(EMTApplication.mContext)
                                    .setFreeCancellationEnabled(false)
                                commonPaymentHelper?.callfromResume()

                            }
                            else{
                                EMTPrefrences.getInstance(EMTApplication.mContext)
                                    .setFreeCancellationEnabled(false)
                                // When not eligible, the flag is cleared on the reprice request
                                // before the fare list is reloaded, then the dialog is shown.
                                mTrainRepriceRequest.isFreeCancellation = false
                                getTrainFareList()
                                showCancellationDialog()
                            }
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onFailure(call: Call<String?>, t: Throwable) {
                    t.printStackTrace()
                }
            })
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    fun errorMsg(){
        val snackbar = Snackbar
            .make(
                findViewById(
                    android.R.id.content
                ), "Some technical error occurred for PayLater, please try later.", Snackbar.LENGTH_SHORT
            )
        snackbar.show()
    }

    fun errorMsgSimpl(){
        val snackbar = Snackbar
            .make(
                findViewById(
                    android.R.id.content
                ), "Currently not eligible. We are working to improve our coverage.", Snackbar.LENGTH_SHORT
            )
        snackbar.show()
    }


    // Refreshes the total amount labels and the convenience fee text from the current fare values.
    fun fareUpdate(){
        // usedbalance must be a numeric string. A null or unparsable value throws here, outside
        // any try, so no label is updated.
        if (usedbalance!!.toDouble() > 0.0) {
            // Example: fare 1000, fee 50, used 100, coupon 20, wallet 30 gives 1000 + 50 - 100 +
            // 20 - 30 = 940, then divided by currencyValue (940 at a rate of 1).
            total_booking_amount!!.text = "Total amount " + EMTPrefrences.getInstance(
                applicationContext
            ).currency + " " + GeneralUtils.formatAmount(
                (TotalFare!! + convinienceFee - usedbalance!!.toDouble() + couponDiscount!! - walletBalance!!) / EMTPrefrences.getInstance(
                    applicationContext
                ).currencyValue
            )
            total_booking_amount1!!.text = "Total amount " + EMTPrefrences.getInstance(
                applicationContext
            ).currency + " " + GeneralUtils.formatAmount(
                (TotalFare!! + convinienceFee - usedbalance!!.toDouble() + couponDiscount!! - walletBalance!!) / EMTPrefrences.getInstance(
                    applicationContext
                ).currencyValue
            )
            total_booking_amount1!!.text = "Total amount " + EMTPrefrences.getInstance(
                applicationContext
            ).currency + " " + GeneralUtils.formatAmount(
                (TotalFare!! + convinienceFee - usedbalance!!.toDouble() + couponDiscount!! - walletBalance!!) / EMTPrefrences.getInstance(
                    applicationContext
                ).currencyValue
            )
            total_booking_amount_savecard!!.text = "Total amount " + EMTPrefrences.getInstance(
                applicationContext
            ).currency + " " + GeneralUtils.formatAmount(
                (TotalFare!! + convinienceFee - usedbalance!!.toDouble() + couponDiscount!! - walletBalance!!) / EMTPrefrences.getInstance(
                    applicationContext
                ).currencyValue
            )
            if (mode.contains("paypal")) {
                // The zero check keeps the label from showing Infinity. paypalAmount divides the
                // same total to give the PayPal currency amount.
                if(paypalAmount != 0.0){
                    val paypalamount =
                        (TotalFare!! + convinienceFee - usedbalance!!.toDouble() + couponDiscount!! - walletBalance!!) / paypalAmount
                    total_booking_amount!!.text = "Total amount " + paypalCurency + " " + DecimalFormat(
                        "##.##"
                    ).format(paypalamount)
                }
            }
        }else {

            // Train amounts use formatDecimalAmount and other products use formatAmount. This
            // branch leaves couponDiscount out of the total.
            if (ProductType=="Train") {
                total_booking_amount!!.text = "Total amount " + EMTPrefrences.getInstance(
                    applicationContext
                ).currency + " " + GeneralUtils.formatDecimalAmount(
                    (TotalFare!! + convinienceFee - usedbalance!!.toDouble() - walletBalance!!) / EMTPrefrences.getInstance(
                        applicationContext
                    ).currencyValue
                )

                total_booking_amount1!!.text = "Total amount " + EMTPrefrences.getInstance(
                    applicationContext
                ).currency + " " + GeneralUtils.formatDecimalAmount(
                    (TotalFare!! + convinienceFee - usedbalance!!.toDouble() - walletBalance!!) / EMTPrefrences.getInstance(
                        applicationContext
                    ).currencyValue
                )
            }else {
                total_booking_amount!!.text = "Total amount " + EMTPrefrences.getInstance(
                    applicationContext
                ).currency + " " + GeneralUtils.formatAmount(
                    (TotalFare!! + convinienceFee - usedbalance!!.toDouble() - walletBalance!!) / EMTPrefrences.getInstance(
                        applicationContext
                    ).currencyValue
                )

                total_booking_amount1!!.text = "Total amount " + EMTPrefrences.getInstance(
                    applicationContext
                ).currency + " " + GeneralUtils.formatAmount(
                    (TotalFare!! + convinienceFee - usedbalance!!.toDouble() - walletBalance!!) / EMTPrefrences.getInstance(
                        applicationContext
                    ).currencyValue
                )
            }
            total_booking_amount_savecard!!.text = "Total amount " + EMTPrefrences.getInstance(
                applicationContext
            ).currency + " " + GeneralUtils.formatAmount(
                (TotalFare!! + convinienceFee - usedbalance!!.toDouble() - walletBalance!!) / EMTPrefrences.getInstance(
                    applicationContext
                ).currencyValue
            )
            if (mode.contains("paypal")) {
                if(paypalAmount != 0.0){
                    val paypalamount =
                        (TotalFare!! + convinienceFee - usedbalance!!.toDouble() - walletBalance!!) / paypalAmount
                    total_booking_amount!!.text = "Total amount " + paypalCurency + " " + DecimalFormat(
                        "##.##"
                    ).format(paypalamount)
                }
            }
        }
        // For trains this overwrites the labels set above, in rupees with no currency conversion
        // and no convenience fee. With the example values, trainTotalFare is 1000 - 100 - 30 - 20
        // = 850.
        if(ProductType=="Train"){
            trainTotalFare= (TotalFare!! - usedbalance!!.toDouble() - walletBalance!! - couponDiscount!!)

            if(total_booking_amount!=null){
                total_booking_amount!!.text="Total Amount ₹"+GeneralUtils.formatDecimalAmount((TotalFare!! - usedbalance!!.toDouble() - walletBalance!! - couponDiscount!!))
            }
            if(total_booking_amount1!=null){
                // This label deducts wallet and coupon but not usedbalance. With the example
                // values it shows 950.
                total_booking_amount1!!.text="Total Amount ₹"+GeneralUtils.formatDecimalAmount((TotalFare!! - walletBalance!! - couponDiscount!!))
            }
            // This skips rates of 0 and 1 and overwrites the label with the bare TotalFare divided
            // by paypalAmount, without any deductions.
            if(paypalAmount != 0.0 && paypalAmount != 1.0){
                val paypalamount =
                    TotalFare?.let { it / paypalAmount }
                total_booking_amount?.text = "Total amount $paypalCurency " + DecimalFormat(
                    "##.##"
                ).format(paypalamount)
            }
        }
        // bbps shows TotalFare unchanged, replacing any total written above.
        if(ProductType=="bbps"){
            if(total_booking_amount!=null){
                total_booking_amount!!.text="Total Amount ₹"+GeneralUtils.formatDecimalAmount(TotalFare)
            }
        }
        try {
            // "#amount#" in the stored convenience text is replaced with the fee. The same string
            // is used as contentDescription so screen readers read the fee.
            if (convinienceFee > 0.0) {
                tv_convenience_fee_save_card!!.visibility = View.VISIBLE
                tv_including_convenience_fee!!.visibility = View.GONE
                tv_convenience_fee_save_card!!.text = Regex("#amount#").replace(
                    EMTPrefrences.getInstance(mContext).getpayment_convenience_text(),
                    convinienceFee.toString()
                )
                tv_convenience_fee_save_card!!.contentDescription = Regex("#amount#").replace(
                    EMTPrefrences.getInstance(mContext).getpayment_convenience_text(),
                    convinienceFee.toString()
                )
                tv_including_convenience_fee!!.text = Regex("#amount#").replace(
                    EMTPrefrences.getInstance(mContext).getpayment_convenience_text(),
                    convinienceFee.toString()
                )
                tv_including_convenience_fee!!.contentDescription = Regex("#amount#").replace(
                    EMTPrefrences.getInstance(mContext).getpayment_convenience_text(),
                    convinienceFee.toString()
                )
            }else{
                // When there is no fee, the save-card label stays INVISIBLE and keeps its layout
                // space, while the other label is removed with GONE.
                tv_convenience_fee_save_card!!.visibility = View.INVISIBLE
                tv_including_convenience_fee!!.visibility = View.GONE
            }
        } catch (e:Exception){
            // Any failure while filling the fee text hides both fee labels the same way as the
            // no-fee case.
            tv_convenience_fee_save_card!!.visibility = View.INVISIBLE
            tv_including_convenience_fee!!.visibility = View.GONE
            e.printStackTrace()
        }
    }
}
