package com.cydavo.train.activity

import android.app.AlertDialog
import android.app.ProgressDialog
import android.graphics.Color
import android.graphics.Paint
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout

import androidx.core.text.HtmlCompat
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.R
import com.cydavo.android.databinding.TrainReviewActivityBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.GeneralUtils
import com.cydavo.common.Session
import com.cydavo.common.activity.BaseActivity
import com.cydavo.login.SessionManager
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.train.adapter.TrainAutoUpgradeAdapter
import com.cydavo.train.fragment.IRCTCUserFragment
import com.cydavo.train.fragment.TrainReviewFragment
import com.cydavo.train.fragment.TrainTravelerFragment
import com.cydavo.train.model.AvlDayList
import com.cydavo.train.model.BookingTransactionRequest
import com.cydavo.train.model.CancellationResponse
import com.cydavo.train.model.GSTDetails
import com.cydavo.train.model.PaxWiseRepriceRequest
import com.cydavo.train.model.TrainBtwnStnsListItem
import com.cydavo.train.model.TrainCouponListRes
import com.cydavo.train.model.TrainSearchRequest
import com.cydavo.train.model.TrainSeatAvailabilityResponse
import com.cydavo.train.utils.Constant
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.ApiClient
import com.google.firebase.analytics.FirebaseAnalytics
import io.reactivex.disposables.CompositeDisposable
import java.util.ArrayList

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TrainTravelerActivity : BaseActivity() {
    private lateinit var adapter: CouponAdapterTrain
    lateinit var addTravellerFragment: TrainTravelerFragment
    private var alertDialog: AlertDialog? = null
    private var cancellationCharge: Double = 0.0
    lateinit var compositeDisposable: CompositeDisposable
    lateinit var layout_promo_details: LinearLayout
    lateinit var progressDialog: ProgressDialog
    lateinit var rvCouponList: RecyclerView
    private var session: SessionManager? = null
    lateinit var mRepriceRequest: PaxWiseRepriceRequest
    lateinit var selectedTrain: TrainBtwnStnsListItem
    lateinit var mSearchRequest: TrainSearchRequest
    lateinit var seatAvailabilityResponse: TrainSeatAvailabilityResponse
    lateinit var mAutoUpgradeAdapter: TrainAutoUpgradeAdapter
    lateinit var edittext_promocode: EditText
    private val TAG = TrainTravelerActivity::class.java.name
    /**
     * Each attribute value is a #Name# token spelled like its attribute, so a token found here and
     * its attribute are the same name.
     */
    private var logReprice = "<?xml version=\"1.0\" encoding=\"utf-16\"?><TrainLog  xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" AvibilityStatus=\"#AvibilityStatus#\" boardingDate=\"#boardingDate#\" boardingStation=\"#boardingStation#\" Browser=\"#Browser#\" CustomerId=\"#CustomerId#\" Duration=\"#Duration#\" EmailId=\"#EmailId#\" FromSearchStationCode=\"#FromSearchStationCode#\" IPAdress=\"#IPAdress#\" IrctcUserId=\"#IrctcUserId#\" JurneryClass=\"#JurneryClass#\" MobileNumber=\"#MobileNumber#\" PaymentFlag=\"#PaymentFlag#\" Quota=\"#Quota#\" ReqTime=\"#ReqTime#\" RequestType=\"#RequestType#\" RequestURL=\"#RequestURL#\" responsetime=\"#responsetime#\" ResTime=\"#ResTime#\" SearchDepatureDate=\"#SearchDepatureDate#\" SelectArrivalDate=\"#SelectArrivalDate#\" SelectDepartureDate=\"#SelectDepartureDate#\" SelectDestStationCode=\"#SelectDestStationCode#\" SelectDestStationName=\"#SelectDestStationName#\" SelectSrcStationCode=\"#SelectSrcStationCode#\" SelectSrcStationName=\"#SelectSrcStationName#\" SelectTrainName=\"#SelectTrainName#\" SelectTrainNo=\"#SelectTrainNo#\" ToSearchStationCode=\"#ToSearchStationCode#\" totalAults=\"#totalAults#\" totalChilds=\"#totalChilds#\" TotalResTime=\"#TotalResTime#\" TraceId=\"#TraceId#\" Url=\"#Url#\" UserName=\"#UserName#\" VisitorId=\"#VisitorId#\"/>"
    /**
     * Same token scheme as logReprice, with fare, bed roll, food, concession and child seat fields
     * added.
     */
    private var logPaxCount = "<?xml version=\"1.0\" encoding=\"utf-16\"?><TrainLog  xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" Vid=\"#Vid#\" AvibilityStatus=\"#AvibilityStatus#\" BaseFare=\"#BaseFare#\" boardingDate=\"#boardingDate#\" boardingStation=\"#boardingStation#\" Browser=\"#Browser#\" CustomerId=\"#CustomerId#\" Duration=\"#Duration#\" EmailId=\"#EmailId#\" IPAddress=\"#IPAddress#\" IrctcUserId=\"#IrctcUserId#\" IsBedRoll=\"#IsBedRoll#\" isChildSeatMendatory=\"#isChildSeatMendatory#\" IsFood=\"#IsFood#\" IsSeniorConcession=\"#IsSeniorConcession#\" JurneryClass=\"#JurneryClass#\" LogType=\"#LogType#\" MobileNumber=\"#MobileNumber#\" ProductType=\"#ProductType#\" Quota=\"#Quota#\" ReqTime=\"#ReqTime#\" RequestType=\"#RequestType#\" RequestURL=\"#RequestURL#\" responsetime=\"#responsetime#\" ResTime=\"#ResTime#\" SelectArrivalDate=\"#SelectArrivalDate#\" SelectDepartureDate=\"#SelectDepartureDate#\" SelectDestStationCode=\"#SelectDestStationCode#\" SelectDestStationName=\"#SelectDestStationName#\" SelectSrcStationCode=\"#SelectSrcStationCode#\" SelectSrcStationName=\"#SelectSrcStationName#\" SelectTrainName=\"#SelectTrainName#\" SelectTrainNo=\"#SelectTrainNo#\" TaxAmount=\"#TaxAmount#\" totalAults=\"#totalAults#\" totalChilds=\"#totalChilds#\" TotalFare=\"#TotalFare#\" TotalResTime=\"#TotalResTime#\" TraceId=\"#TraceId#\" Url=\"#Url#\" UserName=\"#UserName#\" VisitorId=\"#VisitorId#\"/>"
    private var mFirebaseAnalytics: FirebaseAnalytics? = null
    private var mLastClickTime: Long = 0
    private var cashBackAmount = 0
    private var reqTime: Long = 0
    private var resTime: Long = 0
    private var totalResponseTime: Long = 0
    private var mBoardingStation = ""
    private var mBoardingTime = ""
    private var mBoardingDate = ""
    private var couponResponseList: List<TrainCouponListRes> = ArrayList()
    private var coupon_discount = 0
    private var CouponCode = ""
    private val trainTransactionrequest = BookingTransactionRequest()
    private var gstDetails: GSTDetails? = null
    private var postOfficeName = "Select Post Office"
    private var cityName = "Select a City"
    private var isFreeCancellationOptionClicked = false
    lateinit var seatAvlDayListItem: AvlDayList
    private var cancellationResponse: CancellationResponse? = null
    private var freeCancellationOpted = ""
    /**
     * Read once when the activity is constructed, so later changes in ETMDataHandler are not seen
     * through this field.
     */
    private var etmData: ETMRequest? = ETMDataHandler.getETMReq()
    private var rTKN = ""
    private var insuranceSelection = false

    lateinit var binding: TrainReviewActivityBinding

    private fun bindIrctcUser() {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        val irctcUserFragment = IRCTCUserFragment.getInstance(
            mSearchRequest,
            selectedTrain,
            seatAvailabilityResponse,
            seatAvlDayListItem,
            null,
            false,
            true,
            false)
        // commit() only schedules the add, and it throws IllegalStateException if called after the
        // activity state is saved. Calling this twice adds a second fragment under the same tag.
        fragmentTransaction.add(R.id.irctcUserFragmentCotainer, irctcUserFragment, "irctcUser")
        fragmentTransaction.commit()
    }

    private fun bindPaxFragment() {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        seatAvailabilityResponse.bkgCfg?.foodChoiceEnabled
        // Throws if bkgCfg or the flag is null. String.toBoolean gives true only for "true" (any
        // case), so any other value turns bed roll off.
        var bedRollFlag = seatAvailabilityResponse.bkgCfg?.bedRollFlagEnabled!!

        addTravellerFragment = TrainTravelerFragment.getInstance(
            mSearchRequest, selectedTrain, seatAvailabilityResponse,
            seatAvlDayListItem,
            mRepriceRequest,
            true,
            bedRollFlag.toBoolean(),
            "")
        fragmentTransaction.add(
            R.id.paxFragmentCotainer,
            addTravellerFragment,
            "fragmentTraveller")
        fragmentTransaction.commit()
    }

    private fun bindReviewFragment() {
        // Shown as "name - code", built from the selected train's source station.
        mBoardingStation = selectedTrain.fromStnName + " - " + selectedTrain.fromStnCode
        mBoardingTime = selectedTrain.departureTime
        mBoardingDate = Constant.getBoardingDate(
            seatAvlDayListItem.availablityDate,
            "yyyy-MM-dd",
            0)
        val fragmentTransaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        val trainReviewFragment: TrainReviewFragment = TrainReviewFragment.getInstance(
            this,
            mSearchRequest,
            selectedTrain,
            seatAvailabilityResponse,
            seatAvlDayListItem,
            mRepriceRequest,
            false,
            true,
            true,
            "Refresh Availability",
            mBoardingStation,
            mBoardingTime,
            mBoardingDate,
            seatAvailabilityResponse.bkgCfg?.bedRollFlagEnabled!!.toBoolean())
        // Insurance is offered only for available or RAC seats
        if (!seatAvlDayListItem.availablityStatus?.equals("Available", ignoreCase = true)!!
            && !seatAvlDayListItem.availablityStatus?.equals("Rac", ignoreCase = true)!!
        )

            binding.llInsurance.visibility = View.GONE
        else
            binding.llInsurance.visibility = View.VISIBLE
        fragmentTransaction.add(
            R.id.reviewFragmentCotainer,
            trainReviewFragment,
            "fragmentReview")
        fragmentTransaction.commit()

    }

    lateinit var mApplication: EMTApplication

    /**
     * s must occur in string, or indexOf returns -1 and setSpan throws. Only the first occurrence
     * gets the span.
     */
    private fun applySpan(string: SpannableString, s: String, span: ClickableSpan) {
        val startIndexOfLink = string.toString().indexOf(s)
        string.setSpan(
            span,
            startIndexOfLink,
            startIndexOfLink + s.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

    }

    // Shows an accepted coupon and updates the fare with its discount
    internal fun callProcess(res: TrainCouponListRes) {
        hideApply()
        // OR keeps the field's existing paint flags and adds only the underline.
        binding.edittextPromocodeTrain.setPaintFlags(binding.edittextPromocodeTrain.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG)
        // These flags come from the accepted coupon and are kept in Session, so they outlive this
        // screen.
        Session.isCreditCard = res.isCreditCard
        Session.isnetBanking = res.isNetBankig
        Session.isDebitCard = res.isDebitCard
        Session.isWalet = res.isWallet
        CouponCode = res.couponCode
        coupon_discount = res.couponValue
        cashBackAmount = res.cashBackAmount
        // Must run after coupon_discount is set above, otherwise the old discount is subtracted.
        callUpdateFare()
        edittext_promocode.setText(res.couponCode)
        binding.tvCouponDiscountMsgTrain.setVisibility(View.VISIBLE)
        binding.tvCouponDiscountMsgTrain.setTextColor(Color.parseColor("#67bf74"))
        binding.tvCouponDiscountMsgTrain.setText(res.text)
        var markupAmount = res.text
        // The server text has its tags escaped, so they are restored before fromHtml. For example
        // "&lt;b&gt;50&lt;/b&gt;" renders as a bold 50.
        markupAmount = markupAmount.replace("&lt;", "<").replace("&gt;", ">")

        val spanned = HtmlCompat.fromHtml(markupAmount, HtmlCompat.FROM_HTML_MODE_COMPACT)
        // This replaces the plain text set above with the rendered HTML.
        binding.tvCouponDiscountMsgTrain.setText(spanned)
        bindListTrainUpdate(res)

    }

    /**
     * The preference chooses totalFare or totalCollectibleAmount as the base, and the coupon value
     * is subtracted. For example 1250.0 - 100 shows "₹ 1150.0", because a Double keeps its ".0".
     * The result is not clamped, so a discount above the fare shows a negative amount.
     */
    private fun callUpdateFare() {
        val isShowTrainTotalfare = EMTPrefrences.getInstance(this).getShowTrainTotalFare()
        if (isShowTrainTotalfare) {
            binding.tvTotalPriceTrave.setText("₹ " + (seatAvailabilityResponse.totalFare.toDouble() - coupon_discount))
        } else {
            binding.tvTotalPriceTrave.setText(
                "₹ " + (seatAvailabilityResponse.totalCollectibleAmount.toDouble() - coupon_discount))
        }
    }

    // Clears the coupon state after a rejected coupon and shows the returned message
    internal fun callupdate(res: TrainCouponListRes) {
        // The discount is reset before callUpdateFare below, so the full fare is shown again.
        CouponCode = ""
        coupon_discount = 0
        Session.isCouponApplied = false
        // The server text or error message replaces this below. "Invalid Coupon" stays only when
        // both are empty.
        binding.tvCouponDiscountMsgTrain.setText("Invalid Coupon")
        binding.tvCouponDiscountMsgTrain.setVisibility(View.VISIBLE)
        binding.tvCouponDiscountMsgTrain.setTextColor(Color.parseColor("#f01323"))
        isAllDeSelectCoupon()
        callUpdateFare()
        showApply()
        edittext_promocode.setText(res.couponCode)
        adapter.notifyDataSetChanged()

        // The server text takes priority over couponErrorMsg.
        if (!TextUtils.isEmpty(res.text)) {
            var markupAmount = res.text
            markupAmount = markupAmount!!.replace("&lt;", "<").replace("&gt;", ">")

            val spanned = HtmlCompat.fromHtml(markupAmount, HtmlCompat.FROM_HTML_MODE_COMPACT)
            binding.tvCouponDiscountMsgTrain.setText(spanned)
        } else if (TextUtils.isEmpty(res.text) && (!TextUtils.isEmpty(res.couponErrorMsg))) {
            binding.tvCouponDiscountMsgTrain.setText(res.couponErrorMsg)
        }
        binding.edittextPromocodeTrain.setPaintFlags(binding.edittextPromocodeTrain.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG)

    }

    /**
     * The banner shows only when the server reports isFreeCancellation and the availability
     * response sets isShowCancellationDiv. A failed call or any exception hides it.
     */
    private fun checkCancellationBannerStatus() {
        try {
            val routeStnsRequest = JSONObject()
            // JSONObject.put can throw JSONException, which the outer catch turns into a hidden
            // banner.
            routeStnsRequest.put(
                "emailid",
                EMTPrefrences.getInstance(EMTApplication.mContext).irctcUserId)
            routeStnsRequest.put(
                "departureTme",
                selectedTrain.departureTime)
            routeStnsRequest.put(
                "JourneyDate",
                GeneralUtils.parseDate(
                    "dd-MM-yyyy",
                    "dd-MM-yyyy",
                    seatAvlDayListItem.availablityDate))
            ApiClient.getRetrofitCabService(EMTNet.url("FreeCancellationUrl"))
                .getBannerStatus(
                    EMTNet.method("FreeCancellationUrl"),
                    routeStnsRequest.toString())
                .enqueue(object : Callback<String> {
                    // A network failure hides the banner, so the option is never offered without
                    // server data.
                    override fun onFailure(call: Call<String>, t: Throwable) {
                        binding.llFreeCancellation.visibility = View.GONE
                    }

                    override fun onResponse(call: Call<String>, response: Response<String>) {
                        try {
                            // An unsuccessful response or an empty body leaves the banner's
                            // visibility as it was before the call.
                            if (response.isSuccessful && response.body() != null) {
                                cancellationResponse = JsonUtils.fromJson(
                                    response.body().toString(),
                                    CancellationResponse::class.java)
                                if (cancellationResponse?.isFreeCancellation == true && seatAvailabilityResponse.isShowCancellationDiv) {
                                    binding.llFreeCancellation.visibility = View.VISIBLE
                                    // The response is non-null here because the isFreeCancellation
                                    // == true check above passed.
                                    setCancellationData(cancellationResponse!!)
                                } else {
                                    binding.llFreeCancellation.visibility = View.GONE
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            binding.llFreeCancellation.visibility = View.GONE
                        }

                    }
                })

        } catch (e: Exception) {
            e.printStackTrace()
            binding.llFreeCancellation.visibility = View.GONE
        }
    }

    private var isCancellationContinue = false

    private var isFreeCancellationChecked = false

    /**
     * Returns true only when the feature preference is on, the quota name has no "tatkal" (any
     * case), the status is not CURR_AVBL, the banner is visible and rbNoCharge is checked. Every
     * false result sets isCancellationContinue to true and isFreeCancellationChecked to false. A
     * true result leaves both flags as they were.
     */
    private fun checkFCancellationEligibility(): Boolean {
        val isFreeCancellationEnable =
            EMTPrefrences.getInstance(EMTApplication.mContext).isFreeCancellationEnabled()
        // "tatkal" is matched as a substring ignoring case, so any quota name containing that word
        // is excluded.
        if (!isFreeCancellationEnable || seatAvailabilityResponse.quotaName.contains(
                "tatkal",
                true) || seatAvlDayListItem.availablityStatus.equals("CURR_AVBL", true)
        ) {
            isCancellationContinue = true
            isFreeCancellationChecked = false
            return false
        }
        if (isFreeCancellationEnable && binding.llFreeCancellation.visibility == View.VISIBLE && binding.rbNoCharge.isChecked) {
            return true
        }
        isCancellationContinue = true
        isFreeCancellationChecked = false
        return false
    }

}
