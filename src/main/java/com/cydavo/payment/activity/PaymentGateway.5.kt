package com.cydavo.payment.activity

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.cydavo.android.R
import com.cydavo.bus.model.TransactionRequestBus
import com.cydavo.cabs.modal.CabTransactionRequestModal
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.activity.BaseActivity
import com.cydavo.flight.model.TransactionRequestLight
import com.cydavo.giftvoucher.activity.VoucherDetailActivity
import com.cydavo.login.SessionManager
import com.cydavo.payment.models.PaymentType
import com.cydavo.payment.models.TravelFareResponse
import com.cydavo.payment.models.TravellerFareDetailModel
import com.cydavo.payment.models.TwidPointRequest
import com.cydavo.payment.models.TwidPointResponse
import com.cydavo.payment.utils.CommonPaymentHelper
import com.cydavo.payment.utils.OnClickPaymentType
import com.cydavo.shared.data.model.hotel.transaction.HotelTransactionRequest
import com.cydavo.train.model.BookingTransactionRequest
import com.cydavo.train.model.PaxWiseRepriceRequest
import com.cydavo.train.utils.Constant
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.ApiClient
import com.google.android.gms.wallet.PaymentData
import com.razorpay.PaymentResultListener

import java.util.ArrayList
import java.util.Locale

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PaymentGateway() : BaseActivity(), View.OnClickListener, OnClickPaymentType,
    PaymentResultListener {


    var twidPointResponse: TwidPointResponse? = null
    private var tvRewardPoint: TextView? = null
    var commonPaymentHelper: CommonPaymentHelper? = null
    private var cabTransactionRequest: CabTransactionRequestModal? = null
    private var transactionRequestLight: TransactionRequestLight? = null
    private var transactionRquesHotel: HotelTransactionRequest? = null
    private var tv_applied: TextView?= null
    private var  wallet_payment_icon: ImageView?=null
    private var transactionRquestbus: TransactionRequestBus? = null
    private var mRepriceRequest: PaxWiseRepriceRequest = PaxWiseRepriceRequest()
    private var mTrainTransactionRequest: BookingTransactionRequest = BookingTransactionRequest()
    var email: String? = ""
    var ProductType: String = ""
    private var mobilenumber: String? = null
    private var fareList: ArrayList<TravellerFareDetailModel>? = null
   var convinienceFee = 0.0
    var TotalFare = 0.0
    private var usedbalance: String? = null
    private var button_wallet: Button? = null
    private var rv_payment_type: LinearLayout?= null
    private var currentIndex = 0
    private var isWalletApplied = false
    private var total_booking_amount: TextView? = null
    private  var tvRewardBalance: TextView ?= null
    companion object



    /**
     * Returns the first entry whose type equals outItem ignoring case on both sides. Entries with
     * a null type are skipped, and a null paymentType or empty list gives null.
     */
    private fun getSelectedOutDataBajaj(paymentType: PaymentType?, outItem: String?): PaymentType.PaymentTypeOut? {
        if (paymentType != null) {
            if (paymentType.paymentTypeOut !=null && paymentType.paymentTypeOut.isNotEmpty()) {
                for (i in paymentType.paymentTypeOut)
                    if (i.type != null && i.type.lowercase() == outItem?.lowercase())
                        return i
            }
        }
        return null
    }

    /**
     * Only the entry's type is lowercased, so outItem must already be lowercase to match.
     */
    private fun getSelectedOutDataUPI(paymentType: PaymentType?, outItem: String?): PaymentType.PaymentTypeOut? {
        if (paymentType != null) {
            if (paymentType.paymentTypeOut !=null && paymentType.paymentTypeOut.isNotEmpty()) {
                for (i in paymentType.paymentTypeOut)
                    if (i.type.lowercase(Locale.getDefault()) == outItem)
                        return i
            }
        }
        return null
    }

    /**
     * Requests the train fare breakup for mRepriceRequest and, on success, refreshes the fare
     * rows, totals and PG charges on screen. Network failures are only printed, so the screen
     * keeps its previous fare.
     */
    private fun getTrainFareList() {
        var api = ApiClient.getRetrofitCabService(EMTNet.url("TrainFare"))
        val call: Call<String> = api.getFaredBreakup(
            EMTNet.method("TrainFare"),
            JsonUtils.toJson(mRepriceRequest)
        )
        call.enqueue(object : Callback<String> {
            override fun onFailure(call: Call<String>, t: Throwable) {
                t.printStackTrace()
            }

            override fun onResponse(call: Call<String>, response: Response<String>) {
                try {
                    if (response.isSuccessful && response.body() != null) {
                        val data = JsonUtils.fromJson(
                            response.body().toString(),
                            TravelFareResponse::class.java
                        )
                        if (data.errorMessage != null) {
                            Constant.showDialog(this@PaymentGateway, "Error!", data.errorMessage)

                        } else {
                            setBasicFareList(data.collapseTravellerFareDetail)

                            // Keep only the traveller fares that are not already in the collapsed list
                            data.travellerFareDetail?.let {
                                getFareList().clear()
                                for (i in it.indices) {
                                    var containsData = false
                                    for (j in data.collapseTravellerFareDetail.indices) {
                                        if (data.travellerFareDetail[i].name.trim()
                                                .toString()
                                                .equals(
                                                    data.collapseTravellerFareDetail[j].name.trim()
                                                        .toString(), ignoreCase = true
                                                )
                                        ) {
                                            containsData = true
                                            break
                                        }
                                    }
                                    if (!containsData)
                                        getFareList().add(data.travellerFareDetail[i])
                                }
                            }

                            setTotalFareStr(data.totalFare)
                            setPgChargeStr(data.pGCharge)
                            setNonRuPayCharges(data.nonRupayDebitCardPGCharge)
                            setRuPayCharges(data.rupayDebitCardPGCharge)
                            setApiSuccess(true)
                            // A null total_booking_amount throws here, which the catch below
                            // swallows, so setUsedBalance is then skipped.
                            total_booking_amount!!.setCompoundDrawablesWithIntrinsicBounds(0, 0,  R.drawable.info_white, 0)


                         // Runs after the new totals are stored so the used balance is applied to
                         // this response's fare.
                         setUsedBalance(usedbalance, convinienceFee,  TotalFare)


                        }
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        })

    }
    /**
     * Fetches reward points for the current user and shows the balance and offer title. Failures
     * are only printed, leaving the labels unchanged.
     */
    private fun getTwidPayPoints() {

        var api = ApiClient.getretrofit631Service(EMTNet.url("twidPayUrl"))
        val call: Call<String> =  api.getTwidPayPoints(

            EMTNet.method("twidPayUrl"),
           getTwidPayPointsReq()
        )
        call.enqueue(object : Callback<String> {
            override fun onFailure(call: Call<String>, t: Throwable) {
                t.printStackTrace()
            }

            override fun onResponse(call: Call<String>, response: Response<String>) {
                try {
                    if (response.isSuccessful && response.body() != null) {
                         twidPointResponse = JsonUtils.fromJson(
                            response.body().toString(),
                            TwidPointResponse::class.java
                        )
                        var t =   EMTPrefrences.getInstance(EMTApplication.mContext).twidPayTittle

                        // Elvis binds tighter than ">", so this reads (points ?: 0) > 1: 2 or more
                        // shows "Points", while 0 or 1 shows "Point".
                        if (twidPointResponse?.data?.totalPointsRedeemable?:0 > 1){
                            getTvRewardBalance()?.setText(""+t+" "+(twidPointResponse?.data?.totalPointsRedeemable?:"0")+" Points")

                        }else
                            getTvRewardBalance()?.setText(""+t+" "+(twidPointResponse?.data?.totalPointsRedeemable?:"0")+" Point")

                        getTvRewardPoint()?.setText(""+(twidPointResponse?.data?.offer?.title?:""))

                        EMTLog.debug("uyhyugutg",""+JsonUtils.toJson(twidPointResponse))

                        }

                    }

                 catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        })

    }
    /**
     * The request carries fixed 0.0 and 0 values. A missing email is sent as "" while mobilenumber
     * is passed through even when null.
     */
    private fun getTwidPayPointsReq(): String {
        var request = TwidPointRequest(
            EMTNet.ppp("twidPayUrl"),
            EMTNet.uuu("twidPayUrl"),
            0.0,
            email ?: "",
            mobilenumber,
            0,
            EMTApplication.getTransactionId() ?: ""
        )

       return  JsonUtils.toJson( request);
    }
    /**
     * Fills email and mobilenumber from the session first, then from the booking request of the
     * current ProductType. Product names are matched case-sensitively ("Train" and "Metro" are
     * capitalised, the rest lowercase).
     */
    private fun getemailandMob() {

       // The first chain sets only one of email or mobilenumber. The assignment after it always
       // overwrites mobilenumber, falling back to the first adult traveller, and throws if
       // transactionRequestLight is null.
       if( ProductType.equals("flight")){
           if (SessionManager.getInstance(applicationContext).userEmail.isNotEmpty())
               email = SessionManager.getInstance(applicationContext).userEmail
           else if (SessionManager.getInstance(applicationContext).userMob.isNotEmpty())
               mobilenumber = SessionManager.getInstance(applicationContext).userMob
           else
               email = transactionRequestLight!!.travs.adtTrv[0].emlAdd

           mobilenumber = if (SessionManager.getInstance(applicationContext).userMob.isNotEmpty())
               SessionManager.getInstance(applicationContext).userMob
           else
               transactionRequestLight!!.travs.adtTrv[0].mobNum!!


       }else if( ProductType.equals("bus")){
           email = if (SessionManager.getInstance(applicationContext).userEmail.isNotEmpty())
               SessionManager.getInstance(applicationContext).userEmail
           else
               transactionRquestbus!!.emailId


           mobilenumber = if (SessionManager.getInstance(applicationContext).userMob.isNotEmpty())
               SessionManager.getInstance(applicationContext).userMob
           else
               transactionRquestbus!!.mobileNo.toString().toString()

           // This repeats the choice made just above, so email ends up as the session email or
           // else the bus request's emailId.
           if (SessionManager.getInstance(applicationContext).userEmail.isNotEmpty())
               email = SessionManager.getInstance(applicationContext).userEmail
           else if (SessionManager.getInstance(applicationContext).userMob.isNotEmpty())
               mobilenumber = SessionManager.getInstance(applicationContext).userMob
           else
               email = transactionRquestbus!!.emailId

       }
        else if( ProductType.equals("hotel")){
           if (SessionManager.getInstance(applicationContext).userEmail.isNotEmpty())
               email = SessionManager.getInstance(applicationContext).userEmail
           else if (SessionManager.getInstance(applicationContext).userMob.isNotEmpty())
               mobilenumber = SessionManager.getInstance(applicationContext).userMob
           else {
               email = transactionRquesHotel?.hotelReservationInfo?.email
           }
       }
        else if(ProductType.equals("Train")){
           // Read from the intent on every call. The non-null cast throws if the
           // "train_booking_request" extra is missing.
           mTrainTransactionRequest = intent?.getSerializableExtra("train_booking_request") as BookingTransactionRequest
           email = if (SessionManager.getInstance(applicationContext).userEmail.isNotEmpty())
               SessionManager.getInstance(applicationContext).userEmail
           else {
                mTrainTransactionRequest.emailID

           }
           mobilenumber = if (SessionManager.getInstance(applicationContext).userMob.isNotEmpty())
               SessionManager.getInstance(applicationContext).userMob
           else {
                mTrainTransactionRequest.contactNo
           }
       }else if(ProductType.equals("cab")){
           if (SessionManager.getInstance(applicationContext).userEmail.isNotEmpty())
               email = SessionManager.getInstance(applicationContext).userEmail
           else if (SessionManager.getInstance(applicationContext).userMob.isNotEmpty())
               mobilenumber = SessionManager.getInstance(applicationContext).userMob
           else {
                email = cabTransactionRequest!!.bookData.email
           }
       }

       else if(ProductType.equals("tourguide")){
           // tourguide, Metro and voucher have no booking fallback. With neither a session email
           // nor a session mobile, email stays "" and mobilenumber stays as it was.
           if (SessionManager.getInstance(applicationContext).userEmail.isNotEmpty())
               email = SessionManager.getInstance(applicationContext).userEmail
           else if (SessionManager.getInstance(applicationContext).userMob.isNotEmpty())
               mobilenumber = SessionManager.getInstance(applicationContext).userMob
       }
       else if(ProductType.equals("Metro")){
           if (SessionManager.getInstance(applicationContext).userEmail.isNotEmpty())
               email = SessionManager.getInstance(applicationContext).userEmail
           else if (SessionManager.getInstance(applicationContext).userMob.isNotEmpty())
               mobilenumber = SessionManager.getInstance(applicationContext).userMob
       }
       else if(ProductType.equals(VoucherDetailActivity.VOUCHER)){
           if (SessionManager.getInstance(applicationContext).userEmail.isNotEmpty())
               email = SessionManager.getInstance(applicationContext).userEmail
           else if (SessionManager.getInstance(applicationContext).userMob.isNotEmpty())
               mobilenumber = SessionManager.getInstance(applicationContext).userMob
       }

    }

    /**
     * Reads paymentMethodData.tokenizationData.token from the Google Pay result JSON. A missing
     * key throws JSONException, which is logged, and callPaymentData is then not reached.
     */
    private fun handlePaymentSuccess(paymentData: PaymentData) {
        val paymentInfo = paymentData.toJson()

        try {
            val paymentMethodData =
                JSONObject(paymentInfo).getJSONObject("paymentMethodData")
            EMTLog.debug("Google Pay:  Successfully received payment")
            val paymentToken = paymentMethodData
                .getJSONObject("tokenizationData")
                .getString("token")
            // The token itself is not logged, only that one was received
            EMTLog.debug("Google Pay token", "received (" + paymentToken.length + " chars)")

            // Only reached once the token has been parsed, so the helper is told the payment
            // succeeded only for a well-formed result.
            if(commonPaymentHelper!=null)
                commonPaymentHelper!!.callPaymentData(true)
        } catch (e: JSONException) {
            EMTLog.error("handlePaymentSuccess", "Error: $e")
        }
    }
    /**
     * Switches the screen back to the no-wallet state: the wallet error, applied label and button
     * are hidden, and the payment list and icon are shown again.
     */
    private fun hideApply() {
        isWalletApplied  = false
        binding.tvErrorPaymentWallet.visibility = View.GONE
        tv_applied!!.visibility = View.GONE
        button_wallet!!.visibility = View.GONE
        rv_payment_type!!.visibility = View.VISIBLE
        wallet_payment_icon!!.visibility = View.VISIBLE
        binding.walletBalanceWithLogin.setBackgroundResource(R.drawable.border_gray)
        if (fareList!= null){
            if(fareList!!.size > 0){

                for (i in 0 until  fareList!!.size - 1){
                    if (fareList!![i].name.equals("Wallet")){
                        fareList!!.removeAt(i)
                    }
                }
            }
        }
        // Recomputes the displayed fare from the stored totals once the wallet row is dropped from
        // fareList.
        fareUpdate(TotalFare , convinienceFee)
    }
}
