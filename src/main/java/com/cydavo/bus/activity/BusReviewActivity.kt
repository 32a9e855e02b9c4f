package com.cydavo.bus.activity

import android.app.AlertDialog
import android.text.SpannableString
import android.text.style.ClickableSpan
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import androidx.cardview.widget.CardView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.android.databinding.BusReviewMainBinding
import com.cydavo.bus.model.BoardingPoint
import com.cydavo.bus.model.BusOneWay
import com.cydavo.bus.model.CouponResponse
import com.cydavo.bus.model.DropPoint
import com.cydavo.bus.model.FirstColumn
import com.cydavo.bus.model.InsuranceBean
import com.cydavo.bus.model.InsuranceDetail
import com.cydavo.bus.model.TransactionRequestBus
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.GeneralUtils
import com.cydavo.common.activity.BaseBusActivity
import com.cydavo.flight.model.CouponListResponse
import com.cydavo.hotel_new.beans.CouponDiscount
import com.cydavo.login.SessionManager
import com.cydavo.payment.adapter.InsuranceAdapter
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.tycho.bean.CommonUtility
import com.cydavo.utils.SessionIdentifierGenerator
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.analytics.FirebaseAnalytics

class BusReviewActivity : BaseBusActivity(), View.OnClickListener {

    companion object {
        /**
         * This lives in the companion, so one count is shared by every instance of the activity
         * and outlasts its recreation within the process.
         */
        internal var couponCount = 0

        private fun applySpan(spannable: SpannableString, text: String, span: ClickableSpan) {
            val fullText = spannable.toString()
            // Only the first occurrence of text is spanned. If text is absent, indexOf returns -1
            // and setSpan rejects the negative start, so text must occur in spannable.
            val start = fullText.indexOf(text)
            // 33 = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            spannable.setSpan(span, start, text.length + start, 33)
        }
    }

    lateinit var binding: BusReviewMainBinding
    private var isCrossClick = false
    internal lateinit var origin_id: String
    internal lateinit var dest_id: String
    lateinit var onward_depart_date: String
    internal lateinit var onward_depart_origin: String
    internal lateinit var onward_depart_dest: String
    lateinit var traveller_layout: LinearLayout
    internal lateinit var layout_drop_point: LinearLayout
    lateinit var layout_tc: LinearLayout
    internal lateinit var input_mobile_gst: EditText
    internal lateinit var input_email_gst: EditText
    internal lateinit var input_gst_number: EditText
    internal lateinit var input_gst_company_name: EditText
    internal lateinit var input_gst_address: EditText
    internal lateinit var gst_layout: LinearLayout
    internal lateinit var checkbox_gst: CheckBox
    internal lateinit var checkbox_terms: CheckBox

    internal lateinit var etMobile: EditText
    internal lateinit var etEmail: EditText
    private var seatSelectedList: ArrayList<FirstColumn> = arrayListOf()
    lateinit var transactionRequest: TransactionRequestBus

    private var Insuranceapplied = false
    private var IsBusGSTApplied = false
    private var TotalFare = 0.0
    private var alertDialog: AlertDialog? = null
    internal lateinit var arrowIcon: ImageView
    private var baseFare = 0.0
    internal lateinit var bus_details_header: RelativeLayout
    internal lateinit var button_applyCode: TextView
    internal lateinit var button_paymentbooking: Button
    internal lateinit var button_refundpolicy: TextView
    internal lateinit var button_remove_coupon: TextView
    internal lateinit var cancellationPolicyView: RelativeLayout
    internal lateinit var card_recycler_view_insurance: RecyclerView
    internal lateinit var contact_header_: LinearLayout
    internal lateinit var contact_icon_tint: ImageView
    internal lateinit var contact_info_header: TextView
    internal lateinit var couponDiscount: CouponDiscount
    internal lateinit var coupon_text: TextView
    internal lateinit var dashColor: TextView
    internal lateinit var dest_name_bus_review: TextView
    internal lateinit var dest_name_bus_review1: TextView
    private var dpPointsBean: DropPoint? = null
    internal lateinit var edittext_promocode: EditText
    private var fare = 0.0
    internal lateinit var fare_breakupLayout: LinearLayout
    private var firebaseAnalytics: FirebaseAnalytics? = null
    internal lateinit var grad_total_layout: RelativeLayout
    internal lateinit var grand_total_n: TextView
    internal lateinit var icon_review_down_arrow: ImageView
    internal lateinit var input_layout_email: TextInputLayout
    internal lateinit var insAdapter: InsuranceAdapter
    internal lateinit var insBeanList: List<InsuranceDetail>
    internal lateinit var ins_res: InsuranceBean
    internal lateinit var insurance_header: TextView
    internal lateinit var insurance_header_: LinearLayout
    internal lateinit var insurance_icon_tint: ImageView
    internal lateinit var layout_parent: LinearLayout
    internal lateinit var layout_pax_details: LinearLayout
    internal lateinit var layout_review: LinearLayout
    internal lateinit var layout_review_main: LinearLayout
    internal lateinit var linearlayout_discount: LinearLayout
    private var mLastClickTime = 0L
    internal lateinit var origin_name_bus_tvTitle: TextView
    internal lateinit var origin_name_busreview: TextView
    internal lateinit var origin_name_busreview1: TextView
    internal lateinit var promo_code_header: LinearLayout
    internal lateinit var promo_code_icon: ImageView
    internal lateinit var radioButton_no: RadioButton
    internal lateinit var radioButton_yes: RadioButton
    internal lateinit var radioGroup_insurance: RadioGroup
    internal lateinit var recyclerCancelPolicy: RecyclerView
    private var reqTime = 0L
    private var resTime = 0L
    internal lateinit var scrollView: NestedScrollView
    internal lateinit var showGridView: RelativeLayout
    internal lateinit var textView_discount_top: TextView
    private var totalResponseTime = 0L
    internal lateinit var travel_header: TextView
    internal lateinit var travel_header_: LinearLayout
    internal lateinit var travel_icon_tint: ImageView
    internal lateinit var travelinsurance_checkbox: CardView
    internal lateinit var tvCouponDiscountMsg: TextView
    internal lateinit var tvDiscount: TextView
    internal lateinit var tvSeatView: TextView
    internal lateinit var tvTotalAmount: TextView
    internal lateinit var tv_Go_date: TextView
    internal lateinit var tv_add: TextView
    internal lateinit var tv_add_extra: TextView
    internal lateinit var tv_arriavl_date: TextView
    internal lateinit var tv_arrival_origin_name: TextView
    internal lateinit var tv_arrival_time: TextView
    internal lateinit var tv_boarding_point: TextView
    internal lateinit var tv_bus_operator: TextView
    internal lateinit var tv_bus_type: TextView
    internal lateinit var tv_departure_date: TextView
    internal lateinit var tv_departure_time: TextView
    internal lateinit var tv_drop_point: TextView
    internal lateinit var tv_drop_point_time: TextView
    internal lateinit var tv_ins_amount: TextView
    internal lateinit var tv_onward_amount: TextView
    internal lateinit var tv_onward_duration: TextView
    internal lateinit var tv_origin_name: TextView
    internal lateinit var tv_passenger_count: TextView
    internal lateinit var tv_seat_selected: TextView
    internal lateinit var tv_tax_amount: TextView
    internal lateinit var tv_trave_date: TextView
    private var validate = ""
    private var seat_detail = ""
    private var fare1: Double? = 0.0
    private var policyListBeanArrayList: ArrayList<BusOneWay.AvailableTripsBean.CancelPolicyListBean> = ArrayList()
    private var Transaction_ID = ""
    private var bus_valid_for = "8"
    private var Product = ""
    private var CouponCode = ""
    private var InsuranceCharge: Double? = 0.0
    private var mobile = ""
    private var email = ""
    private var seatType = ""
    private var couponResponseListValue = ""
    private var couponResponseListValue1 = ""
    private var oldCouponCode = ""
    private var insuranceAppliedSize = 1
    private var couponCode = ""
    var etmData: ETMRequest? = ETMDataHandler.getETMReq()
    private var trnScrnId = ""
    private var rTKN = ""

    /**
     * Fills the [TransactionRequestBus] from the entered traveller details and the selected trip,
     * then requests a transaction id.
     */
    private fun buildTravellerParams() {

        try {
            transactionRequest.setEmailId(etEmail.text.toString())
            transactionRequest.setMobileNo(etMobile.text.toString())
            transactionRequest.setIdProofId("Voter ID")
            transactionRequest.setIdProofNo("ASDFGHJK")
            // A new session id is generated on every call, so each attempt is sent with a distinct
            // session.
            transactionRequest.setSessionId(SessionIdentifierGenerator().nextSessionId())
            transactionRequest.setAddress(onward_depart_origin)
            transactionRequest.setCustRefCode(EMTPrefrences.getInstance(mContext).referralCode)
            transactionRequest.setCustRefURL(EMTPrefrences.getInstance(mContext).referralLink)
            // If marketing is null, these five assignments are skipped without error and the
            // request goes out without marketing data.
            transactionRequest?.marketing?.campaign = "" + EMTPrefrences.getInstance(EMTApplication.mContext).utmSource
                transactionRequest?.marketing?.coupon = "${EMTPrefrences.getInstance(mContext).referralCode}"
                transactionRequest?.marketing?.medium = true
                transactionRequest?.marketing?.source = "${EMTPrefrences.getInstance(mContext).getRefer()}"
                transactionRequest?.marketing?.rereffal = "${EMTPrefrences.getInstance(mContext).referralLink}"

            val travellersBeans = ArrayList<TransactionRequestBus.TravellersBean>()

            // Row i is paired with seatSelectedList[i], so the pax rows must match the selected
            // seats in count and order. An extra row throws IndexOutOfBoundsException, the outer
            // catch swallows it, and no transaction id is requested.
            for (i in 0 until layout_pax_details.childCount) {
                val travellersBean = TransactionRequestBus.TravellersBean()

                val view = layout_pax_details.getChildAt(i)
                val firstname = (view.findViewById<View>(R.id.input_first_name) as EditText).text.toString()
                val lastname = (view.findViewById<View>(R.id.input_last_name) as EditText).text.toString()
                val age = (view.findViewById<View>(R.id.input_age) as EditText).text.toString()

                val spinner_title = view.findViewById<View>(R.id.spinner_title) as RadioGroup
                val selectedId = spinner_title.checkedRadioButtonId
                // The checked id is looked up in the whole activity, not only in this row. If no
                // title is checked the id is -1, the lookup yields null and reading its text
                // throws, which also ends up in the outer catch.
                val radioButton_gender = findViewById<RadioButton>(selectedId)

                val gender = radioButton_gender.text.toString()
                travellersBean.setTitle(gender)
                travellersBean.setFName(firstname)
                travellersBean.setMName("")
                travellersBean.setLName(lastname)
                // An empty or non-numeric age throws NumberFormatException here, which abandons
                // the whole request through the outer catch.
                travellersBean.setAge(age.toInt())
                // Only "mr", "mrs" and "miss" (case-insensitive) set a gender; any other title
                // leaves it unset while the raw title still goes to setPassengerGender.
                if (gender.lowercase() == "mr") {
                    travellersBean.setGender("MALE")
                } else if (gender.lowercase() == "mrs") {
                    travellersBean.setGender("FEMALE")
                } else if (gender.lowercase() == "miss") {
                    travellersBean.setGender("FEMALE")
                }
                travellersBean.setPassengerGender(gender)
                // Seat name, style, fare and id are all taken from the same index, so they always
                // describe one seat.
                travellersBean.setSeatNo(seatSelectedList[i].name)
                travellersBean.setSeatType(seatSelectedList[i].seatStyle)
                travellersBean.setFare(seatSelectedList[i].fare)

                travellersBean.setBaseFare(seatSelectedList[i].baseFare.toDouble())
                travellersBean.setServiceFee(seatSelectedList[i].serviceTaxAbsolute)
                travellersBean.setSeatId(seatSelectedList[i].id)

                travellersBeans.add(travellersBean)
            }
            // This local shadows the baseFare field. It sums over every selected seat, not over
            // the pax rows; seats with base fares 500 and 450 give 950.
            var baseFare = 0.0
            var serviceFee = 0.0
            for (i in 0 until seatSelectedList.size) {
                baseFare += seatSelectedList[i].baseFare.toDouble()
                serviceFee += seatSelectedList[i].serviceTaxAbsolute
            }

            transactionRequest.setTravellers(travellersBeans)

            transactionRequest.setEngineId(selectedTrip.getEngineId().toString())
            transactionRequest.setBusid(selectedTrip.getId())
            transactionRequest.setBusType(selectedTrip.getBusType())
            transactionRequest.setBoardId(bdPointsBeanX.getBdid())
            transactionRequest.setBoardLocation(bdPointsBeanX.getBdlocation())
            transactionRequest.setBoardName(bdPointsBeanX.getBdLongName())
            transactionRequest.setArrTime(selectedTrip?.getArrivalTime())
            transactionRequest.setDepTime(selectedTrip.getDepartureTime())
            transactionRequest.setTravelName(selectedTrip.getTravels())
            transactionRequest.setSource(onward_depart_origin)
            transactionRequest.setDestination(onward_depart_dest)
            transactionRequest.setSourceid(origin_id)
            transactionRequest.setDestinationId(dest_id)
            // The trip date arrives as "yyyy-MM-dd'T'HH:mm:ss" and is reformatted before sending.
            // A value in another shape fails inside the helper.
            transactionRequest.setJourneyDate(GeneralUtils.parseDateToyyyyMMddNew("yyyy-MM-dd'T'HH:mm:ss", selectedTrip.getDoj()))
            transactionRequest.setArrivalDate(GeneralUtils.parseDateToddMMyyyy2("yyyy-MM-dd'T'HH:mm:ss", selectedTrip.getArrivalDate()))
            transactionRequest.setBoardpoint(bdPointsBeanX.getBdPoint())
            transactionRequest.setBoardprime(bdPointsBeanX.getPrime())
            transactionRequest.setBoardTime(bdPointsBeanX.getTime())
            transactionRequest.setBoardlandmark(bdPointsBeanX.getLandmark())
            transactionRequest.setBoardCntctNo(bdPointsBeanX.getContactNumber())
            transactionRequest.setRouteId(selectedTrip.getRouteId())
            transactionRequest.setPro(SessionManager.getInstance(EMTApplication.mContext).isEmtPro)

            if (SessionManager.getInstance(applicationContext).isLoggedIn
            ) {
                // A null email throws here. An empty email falls back to the mobile number as the
                // secondary id.
                if (SessionManager.getInstance(applicationContext).getUserEmail()!!.isEmpty()) {
                    transactionRequest.setSecEmailId(SessionManager.getInstance(applicationContext).getUserMob())
                } else {
                    transactionRequest.setSecEmailId(SessionManager.getInstance(applicationContext).getUserEmail())
                }
            } else {
                transactionRequest.setSecEmailId("")
            }

            // This drops the last character of seat_detail, so seat_detail must end with one
            // trailing separator. An empty seat_detail makes substring(0, -1) throw, and the outer
            // catch skips the request.
            transactionRequest.setSeatDetail(seat_detail.substring(0, seat_detail.length - 1))
            transactionRequest.setKey(EMTNet.ppp("busTransaction"))

            transactionRequest.setCouponCode(CouponCode)

            transactionRequest.setIsInsurance(Insuranceapplied)
            // Math.round on a Double gives a Long, so 14.5 is sent as "15". A null InsuranceCharge
            // throws here.
            transactionRequest.setInsuranceAmount("" + Math.round(InsuranceCharge!!))

            transactionRequest.setBaseFare(baseFare)
            transactionRequest.setServiceFee(serviceFee)
            transactionRequest.setIsHold(false)
            transactionRequest.setDiscount(coupon_discount)

            // The drop point is optional. When it is null, the drop fields are never set on the
            // request.
            if (dpPointsBean != null) {
                transactionRequest.setDropId(dpPointsBean!!.dpId)
                transactionRequest.setDropName(dpPointsBean!!.dpName)
                transactionRequest.setDropLocatoin(dpPointsBean!!.locatoin)
                // A null prime is sent as an empty string rather than left unset.
                if (dpPointsBean!!.prime != null) {
                    transactionRequest.setDropPrime(dpPointsBean!!.prime)
                } else {
                    transactionRequest.setDropPrime("")
                }
                transactionRequest.setDropTime(dpPointsBean!!.dpTime.toString())
                transactionRequest.setDropContactNumber("")
            }

            transactionRequest.setWLCode("android")
            transactionRequest.setDuration(selectedTrip.getDuration())
            transactionRequest.setCancelPolicyList(selectedTrip.getCancelPolicyList())

            // This has its own catch so a missing package entry only leaves the version unset
            // instead of cancelling the booking request.
            try {
                val pInfo: PackageInfo? = packageManager.getPackageInfo(packageName, 0)
                transactionRequest.setVersion("" + pInfo!!.versionCode)
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
            val ip = CommonUtility.getDeviceIPAddress(true)
            transactionRequest.setIPAddress(ip)

            // TotalFare takes the fare value held at the moment the request is built.
            TotalFare = fare

            // getTransactionId is only reached when every step above succeeded, so it always sees
            // a fully filled request.
            getTransactionId()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private var coupon_discount = 0
    internal lateinit var rvCouponList: RecyclerView
    internal lateinit var couponResponseList: List<CouponListResponse>

    internal fun bindListBusUpdate(couponResponse: CouponResponse?, listValue: String, listValue1: String) {
        try {

            // Reading couponResponseList before it is assigned throws
            // UninitializedPropertyAccessException, which the catch below absorbs. An empty list
            // hides the coupon list.
            if (couponResponseList.size > 0) {
                for (couponListResponse in couponResponseList) {
                    // A null couponResponse throws on the first entry. The catch then stops the
                    // loop, so later coupons are not bound.
                    couponList(couponListResponse, couponResponse!!, listValue, listValue1)
                }
            } else {
                rvCouponList.visibility=View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    internal lateinit var selectedTrip: BusOneWay.AvailableTripsBean
    internal lateinit var bdPointsBeanX: BoardingPoint

}
