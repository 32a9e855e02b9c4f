package com.cydavo.android

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.cydavo.bus.model.TransactionRequestBus
import com.cydavo.cabs.modal.CabListResponse
import com.cydavo.cabs.modal.CabLocalObj
import com.cydavo.cabs.modal.CabTransactionRequestModal
import com.cydavo.common.DownloadPDFHelper
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.ViewTicket
import com.cydavo.common.activity.BaseActivity
import com.cydavo.common.activity.BaseSearchActivity
import com.cydavo.giftvoucher.activity.VoucherDetailActivity
import com.cydavo.giftvoucher.model.VoucherItem
import com.cydavo.giftvoucher.model.VoucherTransaction
import com.cydavo.hotel_new.beans.HotelLocalInfo
import com.cydavo.my_booking.all.model.TransferData
import com.cydavo.my_booking.bus.model.BusPaxModel
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.shared.data.model.hotel.detail.HotelDetailResponse
import com.cydavo.shared.data.model.hotel.transaction.HotelTransactionRequest
import com.cydavo.tycho.bean.Connectivity
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.AdsClickEvent
import com.cydavo.utils.ApiClient
import com.cydavo.utils.FireBaseAnalyticsClass
import com.cydavo.utils.Utils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Timer

class ThankYouNew : BaseActivity(), DownloadPDFHelper.OnDownloadPDFListner, AdsClickEvent {
    private var bundle: Bundle? = null
    private var Transaction_ID: String? = null
    private var TotalFare: Double? = null
    var timer: Timer? = null
    private var etmData: ETMRequest? = null

    private var mSelectedRoom: HotelDetailResponse.Ar? = null
    private var couponDiscount = 0
    private var couponCode: String? = null
    private var hotelTransactionReq: HotelTransactionRequest? = null
    private var ProductType: String? =null
    private var flag = false

    private var transactionRquestBus: TransactionRequestBus? = null
    private var tranScrnId : String? = null
    var i = 1
    var j = 1

    private fun refreshTypeView() {
        updateStatusView(true)

        // Product types are compared case-sensitively here ("flight", "Train"). Analytics matches
        // "train" ignoring case, so a differently cased type lands in the final branch.
        if (ProductType == "bus" || ProductType == "hotel"
            || ProductType == "cab" || ProductType == VoucherDetailActivity.VOUCHER) {
            binding.bottomLayout.visibility = View.GONE
            var obj: BusPaxModel? = null
            if (ProductType == "bus") {
                // Bus data comes from the activity bundle under a resource-string key, while the
                // other types read intent extras.
                transactionRquestBus = bundle!!.getSerializable(resources.getString(R.string.BUS_TRANSACTION_ID_REQUEST)) as TransactionRequestBus
                if(transactionRquestBus != null)
                    try {
                        obj = busObject
                        binding.llBusHotelDetail.visibility = View.VISIBLE
                        busHotelDetailView(obj, null, null)
                        busHotelPaymentView(obj, null, null, 0)
                    }  catch (e: Exception) {

                    }
            } else if (ProductType == "cab") {
                try {
                    var localObj: CabLocalObj? = null
                    var listName: CabListResponse.ListName? = null
                    var requestModal: CabTransactionRequestModal? = null

                    // Each cab extra may be absent. The payment view can still show when the
                    // search object is missing, but the detail panel cannot.
                    localObj = intent.getSerializableExtra("search request") as CabLocalObj?
                    listName = intent.getSerializableExtra("cab list response") as CabListResponse.ListName?
                    requestModal = intent.getSerializableExtra("cab transaction request") as CabTransactionRequestModal?

                    if (localObj != null) {
                        binding.llBusHotelDetail.visibility = View.VISIBLE
                        initCabView(localObj,requestModal)
                    }

                    if (requestModal != null)
                        cabPaymentView(requestModal)

                } catch (e: Exception) {
                }
            } else if (ProductType == VoucherDetailActivity.VOUCHER) {
                try {
                    var voucherDetail: VoucherItem? = null
                    var voucherTransactionRequest: VoucherTransaction? = null

                    // Vouchers never show the payment card. Only the detail panel is filled.
                    binding.cvPayment.visibility = View.GONE

                    voucherDetail =
                        intent.getSerializableExtra(VoucherDetailActivity.VOUCHER_DETAIL) as VoucherItem?
                    voucherTransactionRequest =
                        intent.getSerializableExtra(
                            VoucherDetailActivity.VOUCHER_TRASACTION_REQUEST
                        ) as VoucherTransaction?

                    if (voucherDetail != null) {
                        binding.llBusHotelDetail.visibility = View.VISIBLE
                        initVoucherView(voucherDetail, voucherTransactionRequest)
                    }

                } catch (e: Exception) {
                }
            } else {
                // The hotel request arrives as a JSON string under "htr". The detail and payment
                // views are built only if it parses to non-null.
                hotelTransactionReq = JsonUtils.fromJson(intent.getStringExtra("htr"),HotelTransactionRequest::class.java)
                if (hotelTransactionReq != null)
                try {
                    val data = TransferData(
                        hotelTransactionReq!!.checkInDate,
                        hotelTransactionReq!!.checkOutDate, hotelTransactionReq!!.name,
                        hotelTransactionReq!!.addressDetail?.address
                    )
                    val obj1 = hotelObject
                    binding.llBusHotelDetail.visibility = View.VISIBLE
                    busHotelDetailView(null, obj1, data)
                    // The hotel payment view needs both lists to be non-empty. It takes the first
                    // entry of each list and the room count.
                    if (obj1.paymentDetails != null && !obj1.paymentDetails.isEmpty())
                        if (obj1.hotelpaymentdetails?.isEmpty() == false)
                            busHotelPaymentView(
                                null,
                                obj1.paymentDetails.get(0),
                                obj1.hotelpaymentdetails!![0],
                                obj1.room.size
                            )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else if (ProductType== "flight") {
            binding.bottomLayout.visibility = View.VISIBLE
        binding.llBusHotelDetail.visibility = View.GONE
        flightDetailView()
    } else if (ProductType== "Train") {
        bindTrainDetails()
    } else {
        // Unknown or null product types hide the status, bottom and detail sections.
        binding!!.llBookingStatus.visibility = View.GONE
        binding.bottomLayout.visibility = View.GONE
        binding!!.llBusHotelDetail.visibility = View.GONE
    }
    }

    private fun sendHLogNew() {
        try {
            val url = EMTNet.fmUrl("hBookingLog")
            // Booking-log failures are only printed and never shown to the user.
            mHotelService.hotelBookingLog(url,hReq)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun sendFireBaseAnalytics() {
        try {

        if (ProductType == "hotel") {
                // Hotel purchase analytics are sent only when the preference flag is on. Missing
                // coupon, room, mode or id values fall back to "NA" or 0.0, and the quantity is
                // fixed at 1.
                if (EMTPrefrences.getInstance(EMTApplication.mContext).isHotelAnalyticsEnabled) {
                    val obj = JsonUtils.fromJson(
                        intent.getStringExtra("hotelLocalInfo"), HotelLocalInfo::class.java
                    )
                    FireBaseAnalyticsClass.sendAnalytics(
                        this,
                        obj.searchCity,
                        obj.checkInDate,
                        obj.checkOutDate,
                        couponCode ?: "NA",
                        couponDiscount.toDouble(),
                        1,
                        TotalFare ?: 0.0,
                        "purchase",
                        mSelectedRoom?.roomType ?: "NA",
                        bundle!!.getString("mode") ?: "NA",
                        Transaction_ID ?: "NA",
                        mSelectedRoom?.emtCommonId ?: "NA",
                        hotelTransactionReq?.name ?: "NA",
                        mSelectedRoom?.totalTax?:0.0,
                        obj.actualPrice
                    )
                }
            } else if (ProductType.equals("train", ignoreCase = true)) {
            }
        }
        catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun onDownloadClick(view: View) {
        downloadTicket()
    }

    private fun onViewTicketClick(view: View) {
        try {
            // Event tracking is wrapped in its own try, so a null etmData never blocks opening the
            // ticket.
            etmData!!.clicktype = "button"
            etmData!!.eventname = "view ticket"
            etmData!!.event = "click"
            ETMDataHandler.sendData()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val ticketBundle = Bundle()
        ticketBundle.putString("Transaction_ID", bundle!!.getString("Transaction_ID"))
        // String concatenation turns a null id into the text "null", never a null extra.
        ticketBundle.putString("TransactionScreen_ID", "" + tranScrnId)
        ticketBundle.putString("email", bundle!!.getString("email"))
        ticketBundle.putString("ProductType", bundle!!.getString("ProductType"))
        startActivity(ViewTicket::class.java, ticketBundle)
    }

    private fun onRetryClick(view: View) {
        try {
            etmData!!.clicktype = "button"
            etmData!!.eventname = "retry"
            etmData!!.event = "click"
            ETMDataHandler.sendData()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Metro retries return to search, reusing an existing search activity and clearing the
        // screens above it. Every other type retries the payment.
        if (ProductType == "Metro") {
            val intent = Intent(this, BaseSearchActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivity(intent)
        } else {
            // The offline alert is informational only, and the payment retry still runs.
            if (!Connectivity.isConnected2(this)) {
                Utils.showCustomAlert(applicationContext, "You dont have active internet connection")
            }
            callPayment(true)
        }
    }

    private fun onBackClick(view: View) {
        try {
            etmData!!.clicktype = "button"
            etmData!!.eventname = "back"
            etmData!!.event = "click"
            ETMDataHandler.sendData()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The timer is cancelled before leaving, so it cannot fire after this screen has moved on.
        try {
            if (timer != null) {
                timer!!.cancel()
                timer = null
            }
        } catch (e: Exception) {
            // The timer failure is logged with code 7 and an empty message. A null product type is
            // sent as an empty string.
            Utils.logExceptionPayment(applicationContext, e, "", 7, ProductType ?: "")
        }
        // While the retry option is visible, back retries the payment instead of going home.
        if (binding.txtRetry.visibility == View.VISIBLE) {
            callPayment(true)
        } else {
            gotoHome()
        }
    }

    private fun onFeeSurchargesClick(view: View) {
        try {
            etmData!!.clicktype = "button"
            etmData!!.eventname = "Fee & Surcharges"
            etmData!!.event = "click"
            ETMDataHandler.sendData()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The flag mirrors whether the taxes panel is open. It starts false, so the first tap
        // expands the panel.
        if (!flag) {
            binding.layoutRvTaxes.visibility = View.VISIBLE
            binding.imgGoIndicator.setImageResource(R.drawable.arrow_down)
            flag = true
        } else {
            binding.layoutRvTaxes.visibility = View.GONE
            binding.imgGoIndicator.setImageResource(R.drawable.arrow_expand)
            flag = false
        }
    }

    companion object {
        /**
         * This value lives in the companion object, so it is shared across all instances and
         * outlives any one screen.
         */
        var payment_type: String? = ""

        val TAG = ThankYouNew::class.java.simpleName
    }

    private fun sendTrainLog() {
        val api = ApiClient.getretrofit631Service(EMTNet.url("Logger"))
        api.getSearchReq(
            EMTNet.method("Logger"),
            trainLogReq
        )
            .enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                }
            })
    }

}
