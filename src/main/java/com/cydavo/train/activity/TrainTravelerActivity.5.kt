package com.cydavo.train.activity

import android.Manifest
import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Intent
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.common.ReCaptchaHelper
import com.cydavo.common.activity.BaseActivity
import com.cydavo.login.SessionManager
import com.cydavo.payment.activity.PaymentGateway
import com.cydavo.train.model.AuthHeader
import com.cydavo.train.model.BookingTransactionRequest
import com.cydavo.train.model.FareAvailRQ
import com.cydavo.train.model.InfantListItem
import com.cydavo.train.model.PaxWiseRepriceRequest
import com.cydavo.train.model.PaxWiseRepriceResponse
import com.cydavo.train.model.TicketAddressItem
import com.cydavo.train.model.TrainCouponListRes
import com.cydavo.train.model.TrainSearchRequest
import com.cydavo.train.model.TransactionResponse
import com.cydavo.train.utils.Constant
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.ApiClient
import com.cydavo.utils.FireBaseAnalyticsClass
import com.cydavo.utils.LogJsonSample
import com.cydavo.utils.Utils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONObject
import java.util.ArrayList
import java.util.Calendar
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import kotlin.math.roundToInt

@Suppress("UNREACHABLE_CODE")
class TrainTravelerActivity : BaseActivity() {

    lateinit var binding: TrainReviewActivityBinding
    private val mDate = ""

    var mRepriceRequest = PaxWiseRepriceRequest()
    lateinit var mSearchRequest: TrainSearchRequest

    lateinit var seatAvlDayListItem: AvlDayList

    private var reqTime: Long = 0
    private var resTime: Long = 0
    private var totalResponseTime: Long = 0
    private var cancellationCharge: Double = 0.0

    /**
     * The fragment is resolved on first access, so binding must already be set. Every fare
     * listener calls it, and so do the reprice and passenger helpers.
     */
    val addTravellerFragment: TrainTravelerFragment by lazy {
        binding.fragmentAddTraveller.getFragment<TrainTravelerFragment>()
    }

    lateinit var couponAdapter: CouponListAdapter
    internal var couponResponseList: MutableList<TrainCouponListRes> = ArrayList()

    private lateinit var contactAdapter: ContactListAdapter
    private var mBoardingStation: String = ""
    private var mBoardingTime: String = ""
    private var mBoardingDate: String = ""

    private var recyclerView_contact: RecyclerView? = null
    private var editText_search: AutoCompleteEditText? = null
    private var CouponCode: String? = ""
    lateinit var edittext_promocode: EditText

    /**
     * This single request object is shared by the coupon calls, the logs and the payment intent.
     * Fields set in onCreate therefore reach all three.
     */
    private val trainTransactionrequest = BookingTransactionRequest()
    lateinit var selectedTrain: TrainBtwnStnsListItem
    lateinit var seatAvailabilityResponse: TrainSeatAvailabilityResponse
    private var coupon_discount: Int = 0
    private var freeCancellationOpted: String = ""
    private var isCancellationContinue = false
    private var isFreeCancellationChecked = false
    private var insuranceSelection = false
    private var rTKN: String = ""

    @TargetApi(Build.VERSION_CODES.TIRAMISU)
    @SuppressLint("Range")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.train_review_activity)
        binding.activity = this
        rootLayout = findViewById(R.id.root_layout)

        // The contacts permission is requested with an empty accept callback. Its result does not
        // change anything on this screen.
        Permissions.check(
            this,
            Manifest.permission.READ_CONTACTS,
            null,
            object : com.github.florent37.runtimepermission.kotlin.PermissionListener {
                override fun onAccepted() {

                }
            })

        // All these extras are required; a missing one throws here before any view is wired.
        selectedTrain = intent.getParcelableExtra("selected_train")!!
        mSearchRequest = intent.getParcelableExtra("train_search_request")!!
        seatAvailabilityResponse = intent.extras!!.getParcelable("data")!!
        seatAvlDayListItem = intent.extras!!.getParcelable("seat_selected")!!
        mBoardingStation = intent.extras!!.getString("mBoardingStation")!!
        mBoardingTime = intent.extras!!.getString("mBoardingTime")!!
        mBoardingDate = intent.extras!!.getString("mBoardingDate")!!
        // A positive cancellation_charge means free cancellation was already picked on the
        // previous screen. The header then shows the fare plus that charge, rounded half up: 850.5
        // + 30.0 gives 881.
        if (intent.extras!!.getDouble("cancellation_charge") > 0.0) {
            isFreeCancellationChecked = true
            cancellationCharge = intent.extras!!.getDouble("cancellation_charge")
            binding.tvTotalFare.text = "₹" + (seatAvailabilityResponse.totalFare.toDouble() + cancellationCharge).roundToInt()
        } else {
            binding.separatorView.gone()
            binding.tvFreeCancelAmount.gone()
            binding.tvFreeCancelInfo.gone()
            binding.llFreeCancellation.gone()
            isFreeCancellationChecked = false
            cancellationCharge = 0.0
            binding.tvTotalFare.text =
                "₹" + (seatAvailabilityResponse.totalFare.toDouble() + cancellationCharge).roundToInt()
        }

        trainTransactionrequest.apply {
            trainNumber = mSearchRequest.trainNumber
            trainName = mSearchRequest.trainName
            // Only the text before the first hyphen is kept and it is not trimmed. "ABC-Name"
            // gives "ABC", while "ABC - Name" gives "ABC " with a trailing space.
            from = mSearchRequest.sourceStationName.split("-").first()
            to = mSearchRequest.destStationName.split("-").first()
            jClass = mSearchRequest.jClass
            jQuota = mSearchRequest.jQuota
            instrument = "App"
            journeyDate = mSearchRequest.journeyDate
            cachedReq = "Y"
            // The boarding code is taken after the last hyphen and trimmed, so "Name - ABC" gives
            // "ABC". The reprice request uses the same rule at boardingStation.
            boardingPointCode = mBoardingStation.split("-").last().trim()
        }

        EMTLog.debug("request_1", JsonUtils.toJson(mSearchRequest.authHeader))
        // reqTime is taken in UTC and seeds tid, and the same value is later logged as the request
        // time. tid must be assigned before sub, because sub embeds it as sl#at#tid.
        reqTime = GeneralUtils.getTime("UTC").timeInMillis
        trainTransactionrequest.apply {
            tid = GeneralUtils.getUniqTrainID1(reqTime)
            sub = "${mSearchRequest.authHeader.sl}#${mSearchRequest.authHeader.at}#${tid}"
            ip = mSearchRequest.authHeader.ip
        }
        trainTransactionrequest.couponCode = CouponCode

        binding.inputMobile.typeface = Utils.getMonteSemiLight(this)
        binding.inputMobile.addTextChangedListener(TextWatcherAdapter(binding.inputMobile,
            object : TextWatcherAdapter.TextWatcherListener {
                override fun afterTextChanged(view: View, s: String?) {
                    // A mobile number of six to ten zeros is wiped. setText re-enters this watcher
                    // with an empty string, which falls through to hiding the error.
                    if (s == "000000" || s == "0000000" || s == "00000000" || s == "000000000" || s == "0000000000") binding.inputMobile.setText(
                        ""
                    )
                    // For a valid ten-digit number the text is set to the green "valid" message
                    // and then hidden at once. Only the invalid ten-digit case leaves a message on
                    // screen.
                    if (s!!.length == 10 && isValidNumber(s)) {
                        binding.error.text =
                            binding.error.resources.getString(R.string.validNumber)
                        binding.error.setTextColor(
                            ActivityCompat.getColor(
                                this@TrainTravelerActivity, R.color.green
                            )
                        )
                        binding.error.gone()
                    } else if (s.length == 10) {
                        binding.error.text =
                            binding.error.resources.getString(R.string.notvalidNumber)
                        binding.error.setTextColor(
                            ActivityCompat.getColor(
                                this@TrainTravelerActivity, R.color.red
                            )
                        )
                        binding.error.visible()
                    } else {
                        binding.error.gone()
                    }
                }
            }))

        // While the coupon panel is open, the cancellation, auto-upgrade and insurance boxes are
        // locked so the fare cannot change under a coupon. Unchecking clears the code, the
        // discount and all coupon selections, then recomputes the total without any discount.
        binding.checkBoxCoupon.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.checkBoxCancellation.isEnabled = false
                binding.checkBoxAutoUpgrade.isEnabled = false
                binding.checkBoxInsurance.isEnabled = false
                binding.rlCoupon.visibility = View.VISIBLE
                binding.includeCoupon.tvCouponTitle.text = "Apply Coupon"
                getTrainCouponList("")
            } else {
                binding.checkBoxCancellation.isEnabled = true
                binding.checkBoxAutoUpgrade.isEnabled = true
                binding.checkBoxInsurance.isEnabled = true
                binding.buttonRemoveCoupon.visibility = View.GONE
                binding.buttonApplyCodeTrain.visibility = View.VISIBLE
                binding.rlCoupon.visibility = View.GONE
                isAllDeSelectCoupon()
                binding.includeCoupon.tvCouponTitle.text = Constant.NO_COUPON_FOUND
                binding.includeCoupon.etPromoCode.text = null
                CouponCode = ""
                coupon_discount = 0
                var totalFare = 0
                // The cancellation charge is added back only when an offer exists and the user has
                // not continued without it.
                if (cancellationCharge > 0 && !isCancellationContinue) {
                    // Each part is truncated to Int before adding. For example, 850.7, 35.5 and
                    // 30.9 give 850 + 35 + 30 = 915. The header in onCreate rounds instead, so the
                    // two displays can differ by a rupee.
                    totalFare =
                        seatAvailabilityResponse.totalFare.toDouble().toInt() + addTravellerFragment.getInsuranceCharges().toInt() + cancellationCharge.toInt()
                    binding.tvTotalFare.text = "₹ $totalFare"
                } else {
                    totalFare =
                        seatAvailabilityResponse.totalFare.toDouble().toInt() + addTravellerFragment.getInsuranceCharges().toInt()
                    binding.tvTotalFare.text = "₹ " + totalFare
                }

                binding.tvPayText.text = "Proceed to Pay $totalFare"
                // edittext_promocode is lateinit and must be assigned before the coupon box is
                // unchecked or a recent search is restored. Otherwise an
                // UninitializedPropertyAccessException is thrown.
                edittext_promocode.text = null
                binding.tvSeatHeader.text =
                    seatAvailabilityResponse.wlType + " " + seatAvailabilityResponse.seatType
                binding.tvSeatSubHeader.text =
                    seatAvailabilityResponse.availability + " Offered by logistic partner."

                binding.buttonRemoveCoupon.visibility = View.GONE
                edittext_promocode.isEnabled = true
                binding.buttonApplyCodeTrain.visibility = View.VISIBLE
            }
        }

        binding.checkBoxCancellation.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.ivFreeCancelInfo.visibility = View.VISIBLE
                var totalFareWithCancellation =
                    (seatAvailabilityResponse.totalFare.toInt() + cancellationCharge.toInt() + addTravellerFragment.getInsuranceCharges().toInt())
                if (!isCancellationContinue)
                    totalFareWithCancellation =
                        (seatAvailabilityResponse.totalFare.toInt() - (((addTravellerFragment.getGroupByConcession()[0]?.minus((addTravellerFragment.getGroupByConcession()[0] ?: 0)) ?: 0) * 50))) + cancellationCharge.toInt() + addTravellerFragment.getInsuranceCharges()
                            .toInt()
                if (coupon_discount > 0) {
                    binding.tvTotalFare.text =
                        "₹ " + (totalFareWithCancellation - coupon_discount)
                    binding.tvSeatHeader.text =
                        seatAvailabilityResponse.wlType + " " + seatAvailabilityResponse.seatType
                    binding.tvSeatSubHeader.text =
                        seatAvailabilityResponse.availability + " Offered by logistic partner."
                    // Only the strike-through bit is cleared here; the other paint flags are kept.
                    // The unchecked branch below does the opposite and strikes the total through
                    // while a coupon is applied.
                    binding.tvTotalFare.paintFlags =
                        binding.tvTotalFare.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                    if (!isCancellationContinue)
                        binding.tvPayText.text =
                            "Proceed to Pay ₹${totalFareWithCancellation - coupon_discount}"
                    else {
                        // In this branch the base includes cancellationCharge, so subtracting it
                        // leaves the fare without it. Because cancellationCharge is a Double, the
                        // result prints with a decimal: 900 - 50 - 30.0 shows "₹820.0".
                        binding.tvPayText.text =
                            "Proceed to Pay ₹${totalFareWithCancellation - coupon_discount - cancellationCharge}"
                    }
                } else {
                    binding.tvTotalFare.text = "₹ $totalFareWithCancellation"
                    if (!isCancellationContinue)
                        binding.tvPayText.text = "Proceed to Pay ₹$totalFareWithCancellation"
                    else {
                        binding.tvPayText.text =
                            "Proceed to Pay ₹${totalFareWithCancellation - cancellationCharge - coupon_discount}"
                    }
                }
                isFreeCancellationChecked = true

            } else {
                binding.ivFreeCancelInfo.visibility = View.GONE
                var totalFareWithCancellation =
                    (seatAvailabilityResponse.totalFare.toInt() + cancellationCharge.toInt() + addTravellerFragment.getInsuranceCharges().toInt())

                if (isCancellationContinue) {
                    totalFareWithCancellation =
                        (seatAvailabilityResponse.totalFare.toInt() + addTravellerFragment.getInsuranceCharges()
                            .toInt())
                }
                if (coupon_discount > 0) {
                    binding.tvTotalFare.text = "₹" + (totalFareWithCancellation - coupon_discount)
                    // This assignment replaces every paint flag, and the next line adds
                    // anti-aliasing back on top.
                    binding.tvTotalFare.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                    binding.tvTotalFare.paintFlags =
                        binding.tvTotalFare.paintFlags or Paint.ANTI_ALIAS_FLAG
                    binding.tvSeatHeader.text =
                        seatAvailabilityResponse.wlType + " " + seatAvailabilityResponse.seatType
                    binding.tvSeatSubHeader.text =
                        seatAvailabilityResponse.availability + " Offered by logistic partner."
                    if (!isCancellationContinue)
                        binding.tvPayText.text =
                            "Proceed to Pay ₹${totalFareWithCancellation - coupon_discount}"
                    else {
                        binding.tvPayText.text =
                            "Proceed to Pay ₹${totalFareWithCancellation - coupon_discount - cancellationCharge}"
                    }
                } else {
                    binding.tvTotalFare.text = "₹ $totalFareWithCancellation"
                    if (!isCancellationContinue) {
                        binding.tvPayText.text =
                            "Proceed to Pay ₹$totalFareWithCancellation"
                    } else {
                        binding.tvPayText.text =
                            "Proceed to Pay ₹${totalFareWithCancellation - cancellationCharge - coupon_discount}"
                    }
                }
                binding.tvFreeCancelAmount.text = "Free Cancellation - ₹ 0"
                isFreeCancellationChecked = false
            }
            // Kept as the string "true" or "false". getRepriceRequest sends it only while
            // llFreeCancellation is visible, and sends an empty string otherwise.
            freeCancellationOpted = isFreeCancellationChecked.toString()
        }
        // Auto-upgrade starts checked and its listener does nothing. The current state is read
        // only when the reprice request is built.
        binding.checkBoxAutoUpgrade.isChecked = true
        binding.checkBoxAutoUpgrade.setOnCheckedChangeListener { _, _ -> }
        // Start and end times come from preferences as "H:mm", or default to 01:30 and 02:30 when
        // empty. Both are placed on today's date with seconds zeroed, and the check includes both
        // ends. A value without a colon, or with non-digits, throws while parsing.
        if (EMTPrefrences.getInstance(this).isBookingNotAllowed) {
            val currentTimeCalendar = Calendar.getInstance()
            val bookingBlockStartDate = Calendar.getInstance().apply {
                val startTime =
                    if (EMTPrefrences.getInstance(this@TrainTravelerActivity).startTime.isEmpty()) "01:30"
                    else EMTPrefrences.getInstance(this@TrainTravelerActivity).startTime
                set(Calendar.HOUR_OF_DAY, startTime.split(":")[0].toInt()) // 1:30 AM
                set(Calendar.MINUTE, startTime.split(":")[1].toInt())
                set(Calendar.SECOND, 0)
            }
            val bookingBlockEndDate = Calendar.getInstance().apply {
                val endTime =
                    if (EMTPrefrences.getInstance(this@TrainTravelerActivity).endTime.isEmpty()) "02:30"
                    else EMTPrefrences.getInstance(this@TrainTravelerActivity).endTime
                set(Calendar.HOUR_OF_DAY, endTime.split(":")[0].toInt()) // 2:30 AM
                set(Calendar.MINUTE, endTime.split(":")[1].toInt())
                set(Calendar.SECOND, 0)
            }

            if ((currentTimeCalendar.timeInMillis in bookingBlockStartDate.timeInMillis..bookingBlockEndDate.timeInMillis)) {
                var msg = "<p>"
                // The fallback note is used when the settings map is empty, has no
                // BookingNotAllowed key, or holds a JSON null there. Otherwise the stored value is
                // JSON text, so its quotes and backslashes are stripped before it is wrapped in
                // <p>.
                if (EMTPrefrences.getInstance(EMTApplication.mContext).appTxtSettings.isEmpty() ||
                    (!EMTPrefrences.getInstance(EMTApplication.mContext).appTxtSettings.containsKey(
                        "BookingNotAllowed"
                    )) || java.lang.String.valueOf(
                        EMTPrefrences.getInstance(
                            EMTApplication.mContext
                        ).appTxtSettings["BookingNotAllowed"]
                    ).isJsonNull()
                ) {
                    msg += "<b>Note : Booking Not Allowed between 1:30 AM to 2:30 AM.</b>"
                } else {
                    msg += EMTPrefrences.getInstance(this).appTxtSettings["BookingNotAllowed"]
                        .toString().replace("\"", "").replace("\\", "")
                }
                Utils.hideSoftKeyboard(this)
                msg += "</p>"

                AlertDialog.Builder(this).setMessage(
                    Html.fromHtml(
                        Utils.getAppSettingMsg(msg, this), Html.FROM_HTML_MODE_LEGACY
                    )
                ).setPositiveButton(resources.getString(R.string.ok)) { _, _ ->
                }.create().show()
                // Returning here skips the coupon-code restore, the email and mobile prefill, the
                // insurance listener and initData(). Inside the blocked window the screen shows
                // only this dialog over a partly wired layout.
                return
            }
        }

        // A recent-search launch carries the coupon code. It is placed in the promo field and
        // locked there, and a missing code throws.
        if (intent.extras!!.containsKey("recent_search_request")) {
            val couponCode = intent.extras!!.getString("CouponCode")
            CouponCode = couponCode!!
            edittext_promocode.setText(couponCode)
            edittext_promocode.isEnabled = false
        }

        binding.inputEmail.setText(SessionManager.getInstance(applicationContext).userDetails["email"])
        binding.inputMobile.setText(SessionManager.getInstance(applicationContext).userDetails["mob"])
        // The listener is attached only after this preset, so setting the initial insurance state
        // from instaFlag does not fire it and does not rewrite the fare labels. A missing
        // instaFlag throws here.
        binding.checkBoxInsurance.isChecked = seatAvailabilityResponse.instaFlag!!
        binding.checkBoxInsurance.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                insuranceSelection = true
                var totalFare =
                    (seatAvailabilityResponse.totalFare.toDouble() + seatAvailabilityResponse.instaFare!!.toDouble()).roundToInt()
                if (binding.checkBoxCancellation.isChecked || (addTravellerFragment.cancellationOpted)) {
                    totalFare = (seatAvailabilityResponse.totalFare.toDouble() + cancellationCharge + seatAvailabilityResponse.instaFare!!.toDouble()).roundToInt()
                }
                binding.tvTotalFare.text = "₹ $totalFare"
                binding.tvCancellationTotalFare.text = "₹ $totalFare"
                binding.tvPayText.text = "Proceed to Pay ₹ $totalFare"
                // getSeatRequest() builds a new request on every call. enqClass is therefore
                // copied from mSearchRequest.jClass through a freshly built request.
                getSeatRequest().authHeader = AuthHeader()
                seatAvailabilityResponse.enqClass = getSeatRequest().jClass!!
            } else {
                insuranceSelection = false
                var totalFare = seatAvailabilityResponse.totalFare
                if (binding.checkBoxCancellation.isChecked || (addTravellerFragment.cancellationOpted)) {
                    // With insurance off, the fare string is shown as received unless cancellation
                    // is opted. In that case it is rounded together with the charge.
                    totalFare = (seatAvailabilityResponse.totalFare.toDouble() + cancellationCharge).roundToInt().toString()
                }
                binding.tvTotalFare.text = "₹ $totalFare"
                binding.tvCancellationTotalFare.text = "₹ $totalFare"
                binding.tvPayText.text = "Proceed to Pay ₹ $totalFare"
                getSeatRequest().authHeader = AuthHeader()
                seatAvailabilityResponse.enqClass = getSeatRequest().jClass!!
            }
        }

        initData()
    }

    private fun isValidEmail(
        email: String
    ): Boolean {
        return !TextUtils.isEmpty(email) && android.util.Patterns.EMAIL_ADDRESS.matcher(email)
            .matches()
    }

    /**
     * A string made only of letters is rejected. Any other string is accepted when its length is 7
     * to 13, so a ten-digit number passes.
     */
    private fun isValidNumber(phone: CharSequence?): Boolean {
        return if (!Pattern.matches("[a-zA-Z]+", phone)) {
            phone?.length!! > 6 && phone.length <= 13
        } else false
    }

    /**
     * This differs from getCouponRequest in three fields. Authentication carries the response's
     * couponValue, IPAddress comes from the search auth header, and Browser is "AndroidNative".
     * Any failure is logged and null is returned.
     */
    private fun couponData(response: TransactionResponse): String? {
        try {
            val obj = JSONObject()
            obj.put("Authentication", response.couponValue.toString())
            obj.put("AppVersion", GeneralUtils.getApplicationVersion(this))
            obj.put("PaymentGateway", "Train")
            obj.put("ProductType", "CouponList")
            obj.put("TotalFare", seatAvailabilityResponse.totalFare.toString())
            obj.put("DeviceId", EMTPrefrences.getInstance(this).deviceid)
            obj.put("IPAddress", mSearchRequest.authHeader.ip)
            obj.put(
                "CustomerId", SessionManager.getInstance(EMTApplication.mContext).userDetails["mob"]
            )
            obj.put(
                "Mobile", SessionManager.getInstance(EMTApplication.mContext).userDetails["mob"]
            )
            obj.put("Browser", "AndroidNative")
            obj.put("AgentId", "TravelTrain")
            obj.put("CouponCode", CouponCode)
            obj.put("Request", this.trainTransactionrequest)
            return obj.toString()
        } catch (e: Exception) {
            Utils.logExceptionPayment(this, e, "", 2, "CouponList")
        }
        return null
    }

    /**
     * This builds the coupon-list body with an empty Authentication and the device IP. On any
     * exception it returns null with nothing logged.
     */
    fun getCouponRequest(coupon: String): String? {
        try {
            val obj = JSONObject()
            obj.put("Authentication", "")
            obj.put("AppVersion", GeneralUtils.getApplicationVersion(this))
            obj.put("PaymentGateway", "Train")
            obj.put("ProductType", "CouponList")
            obj.put("TotalFare", seatAvailabilityResponse.totalFare.toString())
            obj.put("DeviceId", EMTPrefrences.getInstance(this).deviceid)
            obj.put("IPAddress", Utils.getIPAddress(true))
            obj.put(
                "CustomerId", SessionManager.getInstance(EMTApplication.mContext).userDetails["mob"]
            )
            obj.put(
                "Mobile", SessionManager.getInstance(EMTApplication.mContext).userDetails["mob"]
            )
            obj.put("Browser", "Native")
            obj.put("AgentId", "TravelTrain")
            obj.put("CouponCode", coupon)
            obj.put("Request", this.trainTransactionrequest)
            return obj.toString()
        } catch (ex: Exception) {
        }
        return null
    }

    /**
     * This fills the shared mRepriceRequest in place; the same object is later passed to
     * PaymentGateway. The FareAvailRQ is new on each call, and adult and infant lists are appended
     * to it. Booleans are sent as the strings "true" or "false".
     */
    private fun getRepriceRequest(response: TransactionResponse): PaxWiseRepriceRequest {
        mRepriceRequest.apply {
            autHeader = mSearchRequest.authHeader
            fromSrc = selectedTrain.fromStnCode
            toSrc = selectedTrain.toStnCode
            trainNo = selectedTrain.trainNumber
            jClass = seatAvailabilityResponse.enqClass
            jQuota = seatAvailabilityResponse.quota
            paymentEnqFlag = "Y"
        }
        if (binding.llFreeCancellation.visibility == View.VISIBLE) mRepriceRequest.freeCancellationOpted =
            freeCancellationOpted
        else mRepriceRequest.freeCancellationOpted = ""
        // When the user has continued without cancellation, freeCancellation is forced off
        // whatever the checkbox shows.
        if (isCancellationContinue) mRepriceRequest.freeCancellation = false
        else mRepriceRequest.freeCancellation = isFreeCancellationChecked
        // The availability date arrives as dd-MM-yyyy and is sent as yyyy-MM-dd. A date that fails
        // to parse throws at the !!.
        mRepriceRequest.journeyDate = Constant.parseDate(
            "dd-MM-yyyy", "yyyy-MM-dd", seatAvlDayListItem.availablityDate
        )!!
        mRepriceRequest.isPro =
            SessionManager.getInstance(EMTApplication.mContext).isEmtPro

        val fareAvailRQ = FareAvailRQ().apply {
            passengerList!!.addAll(getPaxList1(addTravellerFragment.getAdultList()))
            infantList.addAll(getInfantList(addTravellerFragment.getInfantList()))
        }
        fareAvailRQ.apply {
            masterId = "MASTER_ID_PLACEHOLDER"
            autoUpgradationSelected = "${binding.checkBoxAutoUpgrade.isChecked}"
            val ticketAddressItem = TicketAddressItem().apply {
                address = ""
                street = ""
                colony = ""
                pinCode = ""
                stateName = ""
                city = ""
                postOffice = ""
            }
            tktAddress = null
            cache = "true"
            wsUserLogin = EMTPrefrences.getInstance(this@TrainTravelerActivity).irctcUserId
            clientTransactionId = response.paymentId.toString()
            clusterFlag = "N"
            enquiryType = "3"
            ignoreChoiceIfWl = "true"
            mobileNumber = binding.inputMobile.text.toString()
            moreThanOneDay = "true"
            reservationMode = "MOBILE_ANDROID"
            boardingStation = mBoardingStation.split("-").last().trim()
            onwardFlag = "N"
            atasOpted = "Y"
            travelInsuranceOpted = "$insuranceSelection"
            coachId = binding.etPreferedCoachId.text.toString()
        }
        mRepriceRequest.apply {
            this.fareAvailRQ = fareAvailRQ
        }

        EMTLog.debug("2 reprice request", JsonUtils.toJson(mRepriceRequest))
        return mRepriceRequest
    }

    /**
     * LogType follows the request type: 43 for traveller count, 42 for reprice, 54 for the review
     * page and 44 for anything else. Backslashes are stripped from the data string. Any exception,
     * including a missing email entry, is logged and makes this return null.
     */
    private fun getSearchResLog(requestType: String): String? {
        return try {
            val mobEmail: String =
                if (SessionManager.getInstance(applicationContext).userDetails["email"]!!.isEmpty()) "" + SessionManager.getInstance(
                    applicationContext
                ).userDetails["email"]
                else "" + SessionManager.getInstance(applicationContext).userDetails["mob"]
            val obj1 = JSONObject()
            when (requestType) {
                "TrainTravellerCount" -> {
                    obj1.put("LogType", 43)
                    obj1.put("RequestType", requestType)
                    obj1.put("Data", getPaxCountLog().replace("\\", ""))
                }
                "TrainReprice" -> {
                    obj1.put("LogType", 42)
                    obj1.put("RequestType", requestType)
                    obj1.put("Data", getRepriceLog().replace("\\", ""))
                }
                "ReviewPage" -> {
                    obj1.put("LogType", 54)
                    obj1.put("RequestType", requestType)
                    obj1.put("Data", getPaxCountLog().replace("\\", ""))
                }
                else -> {
                    obj1.put("LogType", 44)
                    obj1.put("RequestType", requestType)
                    obj1.put("Data", getPaxCountLog().replace("\\", ""))
                }
            }
            obj1.put(
                "DataTrain",
                LogJsonSample.reqLogDataTrainJson(
                    this.trainTransactionrequest,
                    (requestType),
                    null,
                    0,
                    "Android",
                    mobEmail,
                    "",
                    SessionManager.getInstance(applicationContext).userDetails["email"],
                    "" + selectedTrain.trainName,
                    "" + selectedTrain.trainNumber,
                    mSearchRequest.fromSrc,
                    0,
                    EMTPrefrences.getInstance(this).irctcUserId,
                    "",
                    null,
                    "",
                    mSearchRequest.jClass,
                    SessionManager.getInstance(applicationContext).userDetails["mob"],
                    "",
                    "Train",
                    "GN",
                    GeneralUtils.parseDateToyyyyMMddLog(reqTime),
                    (requestType),
                    "",
                    GeneralUtils.parseDateToyyyyMMddLog(resTime),
                    mSearchRequest.journeyDate,
                    null,
                    mSearchRequest.journeyDate,
                    mSearchRequest.toSrc,
                    "" + mSearchRequest.destStationName,
                    "" + selectedTrain.trainName,
                    selectedTrain.trainNumber,
                    selectedTrain.trainName,
                    0,
                    mSearchRequest.toSrc,
                    "",
                    "" + TimeUnit.MILLISECONDS.toMillis(totalResponseTime),
                    SessionManager.getInstance(applicationContext).userVID,
                    "",
                    "TravelAndroidV1",
                    SessionManager.getInstance(applicationContext?.applicationContext).userVID,
                    "",
                    "",
                    "",
                    0,
                    "",
                    0,
                    0,
                    1,
                    0,
                    0,
                    0,
                    0,
                    0,
                    "",
                    mSearchRequest.sourceStationName
                )
            )
            obj1.put("Browser", "Android")
            obj1.put("DeviceId", EMTPrefrences.getInstance(this).deviceid)
            obj1.put("IPAddress", mSearchRequest.authHeader.ip)
            if (SessionManager.getInstance(this).userDetails["email"]!!.isEmpty()) obj1.put(
                "CustomerId",
                SessionManager.getInstance(this).userDetails["mob"]
            ) else obj1.put(
                "CustomerId", SessionManager.getInstance(this).userDetails["email"]
            )
            obj1.put("MobileNumber", SessionManager.getInstance(this).userDetails["mob"])
            obj1.put("Email", SessionManager.getInstance(EMTApplication.mContext).userDetails["email"])
            obj1.put("domain", EMTPrefrences.getInstance(EMTApplication.mContext).countryCode.lowercase())
            obj1.put("Password", "<LOG_PASSWORD>")
            obj1.put("ProductType", 7) // 7 For Train
            obj1.put("UserType", 6)
            obj1.put("UserName", "TravelAndroidV1")
            obj1.put("Version", "5.11.16 3091")
            obj1.put("vid", SessionManager.getInstance(applicationContext).userVID)
            // total_item_qty is 0 when the passenger list is null or empty, and the list size
            // otherwise.
            if (trainTransactionrequest.paxList.isNullOrEmpty()) {
                obj1.put("total_item_qty", 0)
            } else {
                obj1.put("total_item_qty", trainTransactionrequest.paxList!!.size)
            }
            obj1.put("currency", "INR")
            val finallog = obj1.toString()
            EMTLog.debug("Train Log request Traveler: ", finallog)
            finallog
        } catch (e: Exception) {
            Utils.logExceptionPayment(this, e, "", 2, "train")
            null
        }
    }

    /**
     * This builds a new seat-availability request each time, with auth credentials for
     * "CheckAvailbilty". The boarding date is taken from the selected availability day, converted
     * to ddMMMyyyy with no day offset, and is not cached.
     */
    private fun getSeatRequest(): TrainSearchRequest {
        val emtHeader = Constant.getAuth(
            EMTNet.uuu("CheckAvailbilty"
            ), EMTNet.ppp("CheckAvailbilty")
        )
        return TrainSearchRequest(
            mSearchRequest.jQuota,
            selectedTrain.fromStnCode,
            selectedTrain.trainNumber,
            "N",
            selectedTrain.toStnCode,
            mSearchRequest.jClass,
            emtHeader,
            Constant.getBoardingDate(seatAvlDayListItem.availablityDate, "ddMMMyyyy", 0)
        ).apply {
            isPro =
                SessionManager.getInstance(EMTApplication.mContext).isEmtPro
            EMTLog.debug("Seat availability request", JsonUtils.toJson(this))
        }
    }

    /**
     * The progress dialog is shown before the reCAPTCHA token arrives. The coupon call is queued
     * only inside the token callback, and a null token is stored as an empty string.
     */
    private fun getTrainCouponList(s: String) {
        Utils.showProgressDialog(this, "Please Wait...", true)
        ReCaptchaHelper(this, object : ReCaptchaHelper.TknCallBack {
            override fun result(tkn: String?) {
                rTKN = tkn ?: ""
                val call = ApiClient.getretrofit631Service(EMTNet.url("TCCodeList"))
                    .getTrainCoupon(EMTNet.method(
                            "TCCodeList"
                        ), getCouponRequest(""), Utils.getHeaderWithAuth()
                    )
                call.enqueue(TrainCouponCallback(this@TrainTravelerActivity))
            }
        }, ReCaptchaHelper.Caller.TCOUPONLIST).tkn
    }

    private fun hideApply() {
        binding.buttonApplyCodeTrain.visibility = View.GONE
        binding.buttonRemoveCoupon.visibility = View.VISIBLE
        edittext_promocode.isEnabled = false
    }

    private fun initData() {
        // Insurance text is shown only when the flag is present and reads as "true". Any other
        // string leaves the default labels.
        if (seatAvailabilityResponse.bkgCfg?.travelInsuranceEnabled != null) {
            if (seatAvailabilityResponse.bkgCfg?.travelInsuranceEnabled!!.toBoolean()) {
                binding.tvAdd.text = Html.fromHtml(
                    seatAvailabilityResponse.bkgCfg?.travelInsuranceFareMsg, Html.FROM_HTML_MODE_LEGACY
                )
                binding.tvIrctcInsurance.text = Html.fromHtml(
                    seatAvailabilityResponse.bkgCfg?.travelInsuranceFareMsg, Html.FROM_HTML_MODE_LEGACY
                )
            }
        }
        bindReviewFragment()
        bindIrctcUser()
    }

    private fun isAllDeSelectCoupon() {
        if (!couponResponseList.isNullOrEmpty()) for (i in couponResponseList.indices) couponResponseList[i].isSelected =
            false
    }

    /**
     * Codes are matched case-insensitively and only the first match is used. The incoming item
     * replaces that entry but keeps the old entry's showText.
     */
    private fun isOldCoupon(item: TrainCouponListRes): Boolean {
        var isExist = false
        for (i in couponResponseList.indices) {
            if (couponResponseList[i].couponCode.equals(item.couponCode, ignoreCase = true)) {
                isExist = true
                item.showText = couponResponseList[i].showText
                couponResponseList[i] = item
                break
            }
        }
        return isExist
    }

    /**
     * A passenger counts when any adult has a non-empty concession value.
     */
    private fun isSeniorCitizen(): Boolean {
        return getPaxList1(addTravellerFragment.getAdultList()).any { it.paxConcession?.isNotEmpty() == true }
    }

    /**
     * Analytics errors are caught so that a failure there never blocks navigation to payment.
     */
    private fun moveToPayment(response: PaxWiseRepriceResponse?, response1: TransactionResponse?) {
        try {
            if (EMTPrefrences.getInstance(EMTApplication.mContext).isTrainAnalyticsEnabled) {
                FireBaseAnalyticsClass.sendTrainAnalytics(
                    this@TrainTravelerActivity,
                    selectedTrain.trainNumber,
                    selectedTrain.trainName,
                    selectedTrain.fromStnName ?: "NA",
                    selectedTrain.toStnName ?: "NA",
                    GeneralUtils.parseDate(
                        "ddMMMyyyy",
                        "yyyy-MM-dd",
                        selectedTrain.arrivalDate
                    ),
                    selectedTrain.departureTime + "|" + selectedTrain.arrivalTime,
                    mSearchRequest.jClass,
                    CouponCode ?: "NA",
                    coupon_discount,
                    1,
                    seatAvailabilityResponse.totalFare.toDouble(),
                    "begin_checkout",
                    mSearchRequest.jQuota,
                    "",
                    response1?.transactionId.toString(),
                    "",
                    0,
                    0.0
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val training = Intent(this, PaymentGateway::class.java).apply {
            putExtra("selected_train", selectedTrain)
            putExtra("train_search_request", mSearchRequest)
            putExtra("data", seatAvailabilityResponse)
            putExtra("seat_selected", seatAvlDayListItem)
            putExtra("reprice_response", response)
            putExtra("reprice_request", mRepriceRequest)
            putExtra("ProductType", "Train")
            putExtra("coupon", CouponCode)
            putExtra("mBoardingStation", mBoardingStation)
            putExtra("mBoardingTime", mBoardingTime)
            putExtra("TransactionScreen_ID", response1?.transactionScreenId ?: "")
            putExtra("mBoardingDate", mBoardingDate)
            // response1 must be non-null; the !! throws before the payment screen starts. Zero
            // values are passed through unchanged, so the extras are always present.
            if (response1!!.couponValue != 0) putExtra(
                "coupon_discount", response1.couponValue
            )
            else putExtra("coupon_discount", 0)

            if (response1.cashBackValue != 0.0) putExtra(
                "cashBackAmount", response1.cashBackValue
            )
            else putExtra("cashBackAmount", 0.0)

            putExtra("charity_amount", 0.0)
            putExtra("hotel_amount", 0.0)
            putExtra("hotelOneDayAmount", 0.0)
            //cancellation charges
            var cancellationFee = 0.0

            try {
                // The cancellation fee is added only when the reprice response carries a parseable
                // charge and the user has not continued without cancellation. A bad number leaves
                // it at 0.0.
                if (!response!!.cancellationCharge.isNullOrEmpty() && !isCancellationContinue) {
                    cancellationFee = response.cancellationCharge.toDouble()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // The total collected equals totalCollectibleAmount + AgentCharge + PGCharge +
            // cancellationFee. For example, 1000 + 20 + 15 + 30 gives 1065.0.
            putExtra(
                "TotalFare",
                response?.totalCollectibleAmount!!.toDouble() + response.AgentCharge + response.PGCharge + cancellationFee
            )

            putExtra("convinienceFee", "0")
            putExtra("payment_type", "Train")
            putExtra("Transaction_ID", "" + response1.transactionId)
            putExtra("train_booking_request", trainTransactionrequest)
            putExtra(
                "InsuranceAmount", seatAvailabilityResponse.travelInsuranceCharge.toDouble()
                        + seatAvailabilityResponse.travelInsuranceServiceTax.toDouble()
            )
            // If PaymentGateway is already in the task, the activities above it are cleared and
            // that instance receives this intent instead of a new one starting.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }

        startActivity(training)
        try {
            // Tracking runs after navigation starts, and its failures are only logged.
            trackEventFirebase(response, response1)
        } catch (e: Exception) {
            EMTLog.debug(e.message)
        }
    }

    /**
     * This clears isSelected on every stored child and writes the list back as JSON. Nothing is
     * done when no list is stored.
     */
    private fun resetChildData() {
        val typeOB = object : TypeToken<ArrayList<InfantListItem>>() {}
        if (EMTPrefrences.getInstance(this).trainChildPaxList != null) {
            val child = EMTPrefrences.getInstance(this).trainChildPaxList
            val lisChild: ArrayList<InfantListItem> = Gson().fromJson(child, typeOB.type)
            lisChild.forEach {
                it.isSelected = false
            }
            EMTPrefrences.getInstance(this).trainChildPaxList = Gson().toJson(lisChild, typeOB.type)
        }
    }

}
