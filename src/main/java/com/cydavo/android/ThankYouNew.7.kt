package com.cydavo.android

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.cydavo.bus.activity.OneWayActivity
import com.cydavo.bus.model.BusOneWay
import com.cydavo.bus.model.TransactionRequestBus
import com.cydavo.common.DownloadPDFHelper
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ThankYouPrefences
import com.cydavo.common.activity.BaseActivity
import com.cydavo.flight.model.RepriceRequestLight
import com.cydavo.flight.model.TransactionRequestLight
import com.cydavo.flight.model.TransactionResponse
import com.cydavo.hotel_new.beans.HotelLocalInfo
import com.cydavo.payment.utils.CommonPaymentHelper
import com.cydavo.shared.data.model.hotel.detail.HotelDetailResponse
import com.cydavo.shared.data.model.hotel.transaction.HotelTransactionRequest
import com.cydavo.train.model.BookingTransactionRequest
import com.cydavo.train.model.PaxWiseRepriceResponse
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.AdsClickEvent
import com.cydavo.utils.Utils
import com.google.firebase.analytics.FirebaseAnalytics

class ThankYouNew : BaseActivity(), DownloadPDFHelper.OnDownloadPDFListner, AdsClickEvent {
    var ProductType: String? = null
    private var Paymentstatus: String? = null
    private var Transaction_ID: String? = null
    private var tranScrnId = ""
    private var voucher_type: String? = null
    private var esf_name: String? = null
    private var couponCode: String? = null
    private var VisaAssestanceAmount: Double? = 0.0

    private var hotel_amount: Double? = 0.0
    private var cashBackAmount: Double? = 0.0
    private var esf = 0.0

    private var InsuranceAmount: Double? = null
    private var freeInsuranceAmount: Double? = null

    private var usedbalance = 0.0
    private var TotalFare: Double? = null

    private var hotelOneDayAmount: Double? = 0.0
    private var walletBalance = 0.0
    private var charity_amount: Double? = 0.0

    private var convinienceFee = 0.0;
    private var couponDiscount = 0;
    private var bundle: Bundle?=null
    private var selectedTrip:BusOneWay.AvailableTripsBean? = null
    private lateinit var transactionResponse:TransactionResponse
    private var repriceRequestLight:RepriceRequestLight? = null
    private var transactionRequestLight:TransactionRequestLight? = null
    private var transactionRquestBus:TransactionRequestBus ?=null
    private var mSelectedRoom: HotelDetailResponse.Ar? = null
    private var hotelTransactionReq: HotelTransactionRequest? = null
    private var reqTime: Long = 0
    private var resTime: Long = 0
    private var totalResponseTime: Long = 0
    private var mTrainTransactionRequest = BookingTransactionRequest()
    private var mPaxWiseRepriceResponse: PaxWiseRepriceResponse? = null
    private var commonPaymentHelper: CommonPaymentHelper? = null
    private var IsVisaAssestance = false
    private var mFirebaseAnalytics: FirebaseAnalytics? = null

    // Reads the booking data from the intent and the saved bundle, sets the product-specific
    // fields, and fills the confirmation and failure views.
    private fun setDtata() {
        try {

            bundle = intent.extras

            try {
                if(!EMTPrefrences.getInstance(this@ThankYouNew).getisPayPalWeb()){
                    bundle = ThankYouPrefences.getInstance(applicationContext).loadPreferencesBundle(this@ThankYouNew)
                    if(bundle!==null){
                        if(bundle!!.getString("mode")!=null && bundle!!.getString("mode")=="paypal"){
                            var pathSegments = intent?.data?.pathSegments

                            if(pathSegments!=null && pathSegments.isNotEmpty() && pathSegments[0]=="success"){
                                bundle!!.putString("Paymentstatus","Payment Confirmed");
                                bundle!!.putString("status","success");
                            }else{
                                bundle!!.putString("Paymentstatus","Payment Not Received");
                                bundle!!.putString("status","Paymentfailed");
                            }
                        }
                    }
                }
            }catch (e:Exception){
                e.printStackTrace()
            }

            binding.zerotxtThanku.text =  ""+EMTPrefrences.getInstance(this@ThankYouNew).zeroCanTextInner

            binding.zerotxtThankuNbottm.text =  ""+EMTPrefrences.getInstance(this@ThankYouNew).zeroCanTextInner

            if (bundle == null) return

            Transaction_ID = bundle!!.getString("Transaction_ID")

            tranScrnId = bundle!!.getString("TransactionScreen_ID", "")

            EMTLog.debug("Transaction screen id: $tranScrnId")

            convinienceFee = bundle!!.getDouble("convinienceFee");
            couponCode = bundle!!.getString("coupon");
            voucher_type = bundle!!.getString("voucher_type");
            couponDiscount = bundle!!.getInt("coupon_discount");
            cashBackAmount = bundle!!.getDouble("cashBackAmount");

            TotalFare = bundle!!.getDouble("TotalFare")
            hotel_amount = bundle!!.getDouble("hotel_amount")
            hotelOneDayAmount = bundle!!.getDouble("hotelOneDayAmount")
            charity_amount = bundle!!.getDouble("charity_amount")

            usedbalance = bundle!!.getDouble("usedbalance")
            walletBalance = bundle!!.getDouble("walletBalance")
            Paymentstatus = bundle!!.getString("Paymentstatus")
            ProductType = bundle!!.getString("ProductType")
            InsuranceAmount = bundle!!.getDouble("InsuranceAmount")
            freeInsuranceAmount = bundle!!.getDouble("freeInsuranceAmount")

            binding.customerSupport.contactText.text = EMTPrefrences.getInstance(this@ThankYouNew).getcontact_text()

            if (ProductType == "flight") {

                VisaAssestanceAmount = intent.extras?.getDouble("VisaAssestanceAmount");
                IsVisaAssestance = intent.extras!!.getBoolean("IsVisaAssestance");

                repriceRequestLight = bundle!!.getSerializable(resources.getString(R.string.FLIGHT_PRICE_RECHECK_REQUEST)) as RepriceRequestLight
                transactionRequestLight =
                    bundle!!.getSerializable(resources.getString(R.string.FLIGHT_TRANSACTION_ID_REQUEST)) as TransactionRequestLight
                transactionResponse =
                    bundle!!.getSerializable(resources.getString(R.string.FLIGHT_TRANSACTION_RESPONSE)) as TransactionResponse
                if (intent.extras?.getDouble("esf", 0.0) != null) {
                    esf = intent.extras?.getDouble("esf", 0.0)!!
                }
                if (intent.extras?.getString("esf_name") != null) {
                    esf_name = intent.extras?.getString("esf_name")!!
                }
            }
            if (ProductType == "bus") {
                selectedTrip = intent.getSerializableExtra(OneWayActivity.SELECTED_BUS) as BusOneWay.AvailableTripsBean?

                transactionRquestBus =
                    bundle!!.getSerializable(resources.getString(R.string.BUS_TRANSACTION_ID_REQUEST)) as TransactionRequestBus
            }
            if (ProductType == "hotel") {
                mSelectedRoom = JsonUtils.fromJson(
                    intent.getStringExtra("hsr"),
                    HotelDetailResponse.Ar::class.java
                )
                hotelTransactionReq = JsonUtils.fromJson(
                    intent.getStringExtra("htr"),
                    HotelTransactionRequest::class.java
                )
            }

            if(ProductType =="Train"){
                mPaxWiseRepriceResponse = intent.getSerializableExtra("reprice_response") as PaxWiseRepriceResponse
                mTrainTransactionRequest = intent.getSerializableExtra("train_booking_request") as BookingTransactionRequest
            }

            if(ProductType == "flight") {
                binding.tvConfOp.text = "Confirming from airline"
                binding.ivFlightIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_th_flight))
            }
            else if(ProductType == "hotel") {
                binding.tvConfOp.text = "Confirming from Hotel"
                binding.ivFlightIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_person))
            }
            else{
                binding.tvConfOp.text = "Confirming from operator"
                binding.ivFlightIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_person))
            }
            try {
                mFirebaseAnalytics = FirebaseAnalytics.getInstance(applicationContext)
                mFirebaseAnalytics?.setAnalyticsCollectionEnabled(true)
            }catch (e:Exception){

            }

            if(ProductType.equals("Cab", ignoreCase = true) && "^\"|\"$".toRegex().replace(Paymentstatus!!, "")
                    .equals("NA", ignoreCase = true)){
                binding.txnCnf.visibility = View.GONE
            } else {
                try {
                    binding.txnCnf.text = "" + "^\"|\"$".toRegex().replace(Paymentstatus!!, "")
                } catch (e: Exception) {
                    try {
                        binding.txnCnf.text = "" + Paymentstatus
                    } catch (e: Exception) {
                        e.printStackTrace()
                        return
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }

        try {
            when (bundle!!.getString("status")) {
                "success" -> {
                    refreshTypeView()
                    binding.llCustomerSupport.visibility = View.VISIBLE
                    binding.successBookingId.text = "Booking Id: $tranScrnId"
                    binding.myProgress.visibility = View.VISIBLE
                    binding.llFailed.visibility = View.GONE
                    binding.llFailedContact.visibility = View.GONE
                    binding.txtCongrts.visibility = View.VISIBLE
                    binding.txtCongrts.text = getSpannableString(EMTPrefrences.getInstance(this@ThankYouNew).gettxtCongrts())
                    binding.confirmLayout.background = resources.getDrawable(R.drawable.thank_you_success_bg)
                    binding.rlSuccess.visibility = View.VISIBLE
                    binding.ivFailedStatus.visibility = View.GONE
                    binding.ivPaymentStatus.setImageDrawable(resources.getDrawable(R.drawable.ic_th_timer))
                    binding.scrollview.setBackgroundColor(Color.parseColor("#ebebeb"))
                }
                else -> {
                    binding.successBookingId.text = "Booking Id :  $tranScrnId"
                    binding.llFailed.visibility = View.VISIBLE
                    binding.llCustomerSupport.visibility = View.GONE
                    binding.llFailedContact.visibility = View.VISIBLE
                    try {
                        if(!TextUtils.isEmpty(EMTPrefrences.getInstance(mContext).txnFailedContact)) {
                            val contacts = EMTPrefrences.getInstance(mContext).txnFailedContact.split("|");
                            binding.tvContactf.text = contacts[0]
                            binding.tvContacts.text = contacts[1]
                            binding.tvContactth.text = contacts[2]
                            binding.tvContactfo.text = " " + contacts[3]
                        }else{
                            binding.tvContactf.text = EMTPrefrences.getInstance(this@ThankYouNew).getcontact_text()
                            binding.tvContacts.visibility = View.GONE
                            binding.tvContactth.visibility = View.GONE
                            binding.tvContactfo.visibility = View.GONE
                        }
                    }catch (e:Exception){
                        binding.tvContactf.text = EMTPrefrences.getInstance(this@ThankYouNew).getcontact_text()
                        binding.tvContacts.visibility = View.GONE
                        binding.tvContactth.visibility = View.GONE
                        binding.tvContactfo.visibility = View.GONE
                    }
                    binding.txtCongrts.visibility = View.GONE
                    binding.txtFailedTextf.text = EMTPrefrences.getInstance(this@ThankYouNew).txnFailedTextFirst
                    binding.txtFailedTexts.text = EMTPrefrences.getInstance(this@ThankYouNew).txnFailedTextSecond
                    binding.confirmLayout.background = resources.getDrawable(R.drawable.thankyou_bg)
                    binding.rlSuccess.visibility = View.GONE
                    binding.ivFailedStatus.visibility = View.VISIBLE
                    binding.scrollview.setBackgroundColor(Color.WHITE)
                    binding.progressBarConfirm.visibility = View.GONE
                    binding.plsWait.visibility = View.GONE
                    binding.bottomLayout.visibility = View.GONE
                    binding.txtProcess.text = "Failed"
                    binding.txtRetry.visibility = View.VISIBLE
                    binding.myProgress.visibility = View.GONE
                    try {
                        if (ProductType == "flight") {
                            firebase(if(EMTPrefrences.getInstance(applicationContext).getisDomestic()) "TCF_FLIGHT" else "TCF_FLIGHT_Int" )
                        }else if (ProductType=="bus"){
                            firebase("TCF_BUS")
                        }else if(ProductType=="Train"){
                            firebase("TCF_TRAIN")
                        }else if(ProductType=="hotel"){
                            firebase("TCF_HOTEL")
                        }
                    }catch (e:Exception){
                        e.printStackTrace()
                        Utils.logExceptionPayment(applicationContext, e,"",7,ProductType ?: "")
                    }
                }
            }
            if (ProductType == "hotel") sendHLogNew()
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }


        try {

            try {
                resTime = System.currentTimeMillis()
                totalResponseTime = resTime - reqTime
            }catch (e:Exception){
                Utils.logExceptionPayment(applicationContext, e,"",7,ProductType ?: "")
            }
            commonPaymentHelper!!.sendHotelLogs(47, this@ThankYouNew, "BookingFailed", reqTime,totalResponseTime, totalResponseTime, mSelectedRoom,hotelTransactionReq,bundle!!.getString("mode"),bundle!!.getString("email"),
                bundle!!.getString("mobilenumber"),""+mSelectedRoom?.totalPrice, JsonUtils.fromJson(
                    intent.getStringExtra("hotelLocalInfo"),
                    HotelLocalInfo::class.java
                ))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            if(ProductType == "flight") {
                try {
                    setrechdata()
                    insurance()
                } catch (e: Exception) {
                    binding.bottomLayout.visibility = View.GONE
                }
            }
            if(ProductType=="flight"){
                if(EMTLog.mIsDebug){
                    binding.llViewTicket.visibility = View.VISIBLE
                    flightDetailView()
                    binding.bottomLayout.visibility = View.VISIBLE
                }
            }
            if(ProductType=="hotel"){

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


}
