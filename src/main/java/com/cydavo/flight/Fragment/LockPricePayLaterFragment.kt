/*
 * Shows a full-height bottom sheet that lets the user pay a small fee to lock a flight fare, and
 * then starts that payment. When the view is built, it fills the header from the chosen search
 * result and lists the lock durations. It also reads pipe-separated display text from preferences
 * into lockContent, which later steps index by position. Pressing pay runs a chain of calls:
 * checkFareUpdate sends a reprice recheck, its callback reloads the durations from the repriced
 * segment, and then buildTravelerParamsLight builds a TransactionRequestLight. Reading
 * transactionWithReprice then posts that request. On a non-empty priceLockID, callPaymentGateWay
 * opens PaymentGateway with the lock amount as the total fare. Each step shares state through
 * fields: lockAmount, lockPeriod and lockPosition from setAmount, repriceResponseLight from the
 * recheck, and transactionRequestLight from the builder.
 */
package com.cydavo.flight.Fragment

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.BulletSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.cydavo.android.R
import com.cydavo.android.databinding.FragmentLockPricePayLaterBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.GeneralUtils
import com.cydavo.common.PicassoClient
import com.cydavo.common.activity.CommonWebActivity
import com.cydavo.flight.adapter.PriceLockDurationAdapter
import com.cydavo.flight.model.FSearchRequest
import com.cydavo.flight.model.FlightSearchResponse
import com.cydavo.flight.model.LockDurationModel
import com.cydavo.flight.model.RepriceRequestLight
import com.cydavo.flight.model.RepriceResponseLight
import com.cydavo.flight.model.TransactionRequestLight
import com.cydavo.flight.model.TransactionResponse
import com.cydavo.login.SessionManager
import com.cydavo.payment.activity.PaymentGateway
import com.cydavo.shared.presentation.formatInt
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.ApiClient
import com.cydavo.utils.SingleClickListenerNew
import com.cydavo.utils.Utils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException
import java.security.GeneralSecurityException
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * sBean supplies the displayed fare and its lock durations, and fSResponse resolves flight keys to
 * segment details. repriceRequestLightNew is changed in place by checkFareUpdate, and its fields
 * are later copied into the transaction request.
 */
class LockPricePayLaterFragment constructor(
    private val sBean: FlightSearchResponse.JBean.SBean?,
    private val context: Context, private val fSResponse: FlightSearchResponse?,
    private val date: String?,
    internal var repriceRequestLightNew: RepriceRequestLight,
    searchRequestNew: FSearchRequest
) :
    BottomSheetDialogFragment() {
    /**
     * Set in onCreateView and cleared in onDestroy. Every view access goes through binding?., so
     * UI updates after destruction do nothing instead of throwing.
     */
    private var _binding: FragmentLockPricePayLaterBinding? = null
    val binding get() = _binding
    private var adapter: PriceLockDurationAdapter? = null
    /**
     * Price of the selected lock duration, set only by setAmount. It is sent as LockAmount in the
     * transaction and as TotalFare to the payment screen.
     */
    private var lockAmount: Int = 0
    /**
     * Built by setAmount as time followed by type with no separator. For example, time "6" and
     * type "hours" give "6hours".
     */
    private var lockPeriod: String

    private var searchRequestNew: FSearchRequest
    /**
     * Created anew on each buildTravelerParamsLight call. It is then completed and sent by
     * transactionWithReprice, and passed to the payment screen.
     */
    private var transactionRequestLight: TransactionRequestLight? = null
    private var transactionResponse: TransactionResponse? = null
    /**
     * Filled by the recheck callback. buildTravelerParamsLight reads its first journey's segments
     * for segKey and session.
     */
    var repriceResponseLight: RepriceResponseLight? = null
    /**
     * Stays null if building the recheck request throws, in which case enqueue is skipped through
     * ?.
     */
    private var userCallRecheck: Call<String>? = null
    private var reqTime: Long = 0

    private lateinit var bottomSheet: ViewGroup
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    /**
     * Empty unless set from outside. When non-empty, it replaces the first segment's searchId in
     * the recheck request.
     */
    internal var searchId: String
    /**
     * Index of the selected duration. It survives setLockData calls, so the same position is
     * reselected after the repriced durations replace the search ones.
     */
    private var lockPosition: Int = 0

    init {
        searchId = ""
        lockPeriod = ""
        this.searchRequestNew = searchRequestNew
    }

    internal var saving : Double = 0.0
    /**
     * When non-zero, it is sent as the first segment's total fare in the recheck. Otherwise the
     * rounded tfrmp of the selected fare is used.
     */
    internal var totalBaseFare : Double = 0.0
    /**
     * Pipe-split display text. Positions used here are: 0 and 1 for the terms page URL and title,
     * 4 for the pay description, 5 and 6 for the lock title and its span spec, 7 for the pay
     * button template with a "##" placeholder, 8 for the expiry prefix, and 9 to 12 for section
     * titles.
     */
    var lockContent :List<String>? =null


    /**
     * A Unit property whose getter sends the transaction request. Every read, here or from the
     * retry button, posts one request built from the current transactionRequestLight.
     */
    val transactionWithReprice: Unit
        get() {
            try {

                val end = Calendar.getInstance().time
                reqTime = end.time

            } catch (e: Exception) {

                Utils.logException(
                    EMTApplication.mContext, e,
                    ""
                )
            }
            // The progress message is the sixth "||"-separated entry of flightPBMsg, so that
            // preference needs at least six entries or the index throws.
            Utils.showCustomProgressDialog(
                requireActivity(),
                EMTPrefrences.getInstance(
                    EMTApplication.mContext
                ).flightPBMsg.split("||")[5] ?: getString(
                    R.string.please_wait
                ),
                false
            )
            val gson: Gson = GsonBuilder().create()
            // These fields are set again here so that a retry through the alert dialog resends
            // them even after the builder ran. ipAddress and traceId now come from
            // repriceRequestLightNew's own fields, replacing the values the builder set.
            transactionRequestLight?.onlyTransaction = false

            transactionRequestLight?.visaAssestance = false
            transactionRequestLight?.multiTransaction =
                EMTPrefrences.getInstance(EMTApplication.mContext).multicity
            transactionRequestLight?.location = EMTPrefrences.getInstance(
                EMTApplication.mContext
            ).location
            transactionRequestLight?.refereUrl =
                EMTPrefrences.getInstance(EMTApplication.mContext).refer
            transactionRequestLight?.ipAddress = repriceRequestLightNew.ipAddress ?: ""
            transactionRequestLight?.traceId = repriceRequestLightNew.traceId ?: ""
            // Requires buildTravelerParamsLight to have run first; otherwise the !! throws a
            // NullPointerException.
            ETMDataHandler.getTransactionReq(transactionRequestLight!!)

            val jsonString = gson.toJson(transactionRequestLight)

            // The domestic flag picks both the URL key and the method key, "TxnwithReprice" or
            // "TxnwithReprice_int", so the two always match.
            val looseCall = ApiClient.getretrofit631Service(
                if (EMTPrefrences.getInstance(
                        EMTApplication.mContext
                    ).getisDomestic()
                ) EMTNet.url("TxnwithReprice") else EMTNet.url(
                    "TxnwithReprice_int"
                )
            ).getGenrateTransactionNew(
                if (EMTPrefrences.getInstance(
                        EMTApplication.mContext
                    ).getisDomestic()
                ) EMTNet.method("TxnwithReprice") else EMTNet.method(
                    "TxnwithReprice_int"
                ), jsonString
            )

            // Only a successful response whose body parses into a TransactionResponse with a
            // non-empty priceLockID reaches the payment screen. Every other path, including parse
            // errors and network failure, dismisses the progress dialog and shows "Transaction
            // Failed" with a retry.
            looseCall.enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    EMTLog.debug("AAA transaction success", response.body())
                    try {
                        if (response.isSuccessful && response.body() != null) {
                            val str = response.body() as String
                            transactionResponse =
                                JsonUtils.fromJson(str, TransactionResponse::class.java)
                            if (transactionResponse != null) {
                                Utils.dismissCustomProgressDialog()
                                val s = transactionResponse?.priceLockID

                                if (!s.isNullOrEmpty()) {
                                    callPaymentGateWay(transactionResponse!!)
                                } else {
                                    showAlertError("Transaction Failed")
                                }
                            } else {
                                Utils.dismissCustomProgressDialog()
                                showAlertError("Transaction Failed")
                            }
                        } else {
                            Utils.dismissCustomProgressDialog()
                            showAlertError("Transaction Failed")
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        Utils.dismissCustomProgressDialog()
                        showAlertError("Transaction Failed")
                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    try {
                        println("fail_transaction")
                        Utils.dismissCustomProgressDialog()
                        showAlertError("Transaction Failed")
                    } catch (e: Exception) {
                    }
                }
            })
        }

    /**
     * Builds the lock transaction from the repriced journey, the saved reprice request, session
     * data and preferences, then fires it. It is called from the recheck callback after
     * setLockData, so lockAmount and lockPeriod already reflect the repriced durations.
     */
    @Throws(IOException::class, GeneralSecurityException::class)
    internal fun buildTravelerParamsLight() {


        transactionRequestLight = TransactionRequestLight()

        // Segment keys from the first journey are joined with "^", and their ssn values are kept
        // in the same order. For example, keys A, B and C give "A^B^C". If jrneys is null, segKey
        // is sent as "" and session is left unset.
        val segKey = StringBuilder()
        val ssnList: MutableList<String> = ArrayList()
        repriceResponseLight?.let { response ->
            if (response.jrneys != null) {
                var position = 1
                for (segs in response.jrneys!![0].segs) {
                    if (position == response.jrneys!![0].segs.size) {
                        segKey.append(segs.segKey)
                    } else {
                        segKey.append(segs.segKey)
                        segKey.append("^")
                    }
                    ssnList.add(segs.ssn)
                    position += 1
                }
                transactionRequestLight?.session = ssnList
            }
        }


        transactionRequestLight?.segKey = segKey.toString()

        // Marks this as a lock-only transaction carrying the chosen fee and period; insurance and
        // add-ons are switched off below.
        transactionRequestLight?.lock = true
        transactionRequestLight?.LockAmount = lockAmount
        transactionRequestLight?.LockPeriod = lockPeriod
        transactionRequestLight?.insused = false
        transactionRequestLight?.setUUID(
            EMTPrefrences.getInstance(EMTApplication.mContext).uToken)
        transactionRequestLight?.travelInsuProvider = ""
        transactionRequestLight?.pro =
            SessionManager.getInstance(EMTApplication.mContext).isEmtProLogin
        transactionRequestLight?.numberOfDaysForInsu = "0"
        repriceRequestLightNew.let {
            transactionRequestLight?.traceId = it.res?.traceID ?: ""
            transactionRequestLight?.transRefId = ""
            transactionRequestLight?.ipAddress = it.ipAddress
            transactionRequestLight?.setcVID(it.getcVID())
            transactionRequestLight?.setcID("")
            transactionRequestLight?.mobileNumber =
                SessionManager.getInstance(EMTApplication.mContext).getUserMobile() ?: ""
            transactionRequestLight?.customerID = it.customerID

            transactionRequestLight?.email =
                SessionManager.getInstance(EMTApplication.mContext).userEmailNew ?: ""
            // For logged-in users this is the account email, or the mobile number when the email
            // is empty. Guests get "".
            transactionRequestLight?.secondryEmailID =
                if (SessionManager.getInstance(EMTApplication.mContext).isLoggedIn) if (SessionManager.getInstance(
                        EMTApplication.mContext
                    )!!.userEmail.length == 0
                ) SessionManager.getInstance(EMTApplication.mContext).userMob else SessionManager.getInstance(
                    EMTApplication.mContext
                ).userEmail
                else ""
            transactionRequestLight?.address = ""
            transactionRequestLight?.setFIAK(it.getFIAK())

            transactionRequestLight?.companyName = ""
            transactionRequestLight?.gstEmail = ""
            transactionRequestLight?.setGSTNumber("")
            transactionRequestLight?.phone = ""
            transactionRequestLight?.medicalInsu = false
            transactionRequestLight?.location =
                EMTPrefrences.getInstance(EMTApplication.mContext).location
            transactionRequestLight?.userCurr =
                EMTPrefrences.getInstance(EMTApplication.mContext).disCurrency
            transactionRequestLight?.userExchangeRate =
                EMTPrefrences.getInstance(EMTApplication.mContext).currencyValue.toString() + ""
            transactionRequestLight?.pubReliefFund = "0"
            transactionRequestLight?.hotelAddons = null;
            // The travellers are blank placeholders, one per passenger counted in
            // searchRequestNew.
            transactionRequestLight?.travs = getTraveller_req()
            transactionRequestLight?.gift = false
            transactionRequestLight?.walletUse = false
            transactionRequestLight?.appversion = "5.15.8 9163"
            transactionRequestLight?.freeReschedule = false
            transactionRequestLight?.flexi = false
            transactionRequestLight?.lstInsuDtl = null
            transactionRequestLight?.lstInsuReschDtl = null
            transactionRequestLight?.lstInsuComboDtl = null
            transactionRequestLight?.setUTMSource(
                EMTPrefrences.getInstance(EMTApplication.mContext).utmSource)
            transactionRequestLight?.refereCode =
                EMTPrefrences.getInstance(EMTApplication.mContext).referralCode
            transactionRequestLight?.refereUrl =
                EMTPrefrences.getInstance(EMTApplication.mContext).referralLink
            // Each marketing field is set only if the request already holds a marketing object;
            // with a null marketing these assignments are skipped by ?.
            transactionRequestLight?.marketing?.campaign =
                "" + EMTPrefrences.getInstance(EMTApplication.mContext).utmSource
            transactionRequestLight?.marketing?.coupon =
                "" + EMTPrefrences.getInstance(EMTApplication.mContext).referralCode
            transactionRequestLight?.marketing?.medium = true
            transactionRequestLight?.marketing?.source =
                "" + EMTPrefrences.getInstance(EMTApplication.mContext).refer
            transactionRequestLight?.marketing?.rereffal =
                "" + EMTPrefrences.getInstance(EMTApplication.mContext).referralLink
            transactionRequestLight?.onlyTransaction = false
            transactionRequestLight?.visaAssestance = false

            // The first true flag wins. Only the armed-forces case sends a service department and
            // number, and the student, senior and default cases all clear them in the same way.
            when {
                it.isArmedForce == true -> {
                    transactionRequestLight?.isArmyfoces = "true"
                    transactionRequestLight?.serivdedepartment = it.serivdedepartment
                    transactionRequestLight?.serviceno = it.serviceno;
                }

                it.isStudentfare == true -> {
                    transactionRequestLight?.isArmyfoces = "false"
                    transactionRequestLight?.serivdedepartment = ""
                    transactionRequestLight?.serviceno = "";
                }

                it.isSeniorfare == true -> {
                    transactionRequestLight?.isArmyfoces = "false"
                    transactionRequestLight?.serivdedepartment = ""
                    transactionRequestLight?.serviceno = "";
                }

                else -> {
                    transactionRequestLight?.isArmyfoces = "false"
                    transactionRequestLight?.serivdedepartment = ""
                    transactionRequestLight?.serviceno = "";
                }
            }

        }

        // Reading the property here is what sends the transaction.
        transactionWithReprice
    }


    /**
     * Opens the payment screen for the lock fee and closes this sheet. The pax summary for 2
     * adults, 1 child and 0 infants reads "Total Pax: 2Adult, 1Child, ". Some values go straight
     * onto the intent, while the rest travel in the bundle merged by putExtras.
     */
    private fun callPaymentGateWay(transactionResponse: TransactionResponse) {

        Utils.hideSoftKeyboard(requireActivity())
        var stringBuilder = "Total Pax: " + searchRequestNew.adults + "Adult, "
        if (searchRequestNew.childs > 0) stringBuilder += searchRequestNew.childs.toString() + "Child, "
        if (searchRequestNew.infants > 0) stringBuilder += searchRequestNew.infants.toString() + "infant"
        val intent = Intent(requireActivity(), PaymentGateway::class.java)
        val bundle = Bundle()
        // Bundle keys for the three serialized objects come from string resources, so the payment
        // screen has to read them with the same resource strings.
        bundle.putSerializable(
            resources.getString(R.string.FLIGHT_PRICE_RECHECK_REQUEST),
            repriceRequestLightNew
        )
        bundle.putSerializable(
            resources.getString(R.string.FLIGHT_TRANSACTION_RESPONSE),
            transactionResponse
        )
        bundle.putSerializable(
            resources.getString(R.string.FLIGHT_TRANSACTION_ID_REQUEST),
            transactionRequestLight
        )

        bundle.putString("pas", stringBuilder);
        // The payment total is the lock fee alone, not the fare, and every add-on amount is zero.
        bundle.putDouble("TotalFare",  lockAmount.toDouble())
        bundle.putDouble("InsuranceAmount", 0.0)
        bundle.putDouble("AddonsValue", 0.0)
        bundle.putString("TransactionScreen_ID", transactionResponse.tranScrId);
        bundle.putDouble("VisaAssestanceAmount", 0.0)
        bundle.putBoolean("IsVisaAssestance", false)
        intent.putExtra("selectedSeatAmount", "");
        intent.putExtra("selectedSeatName", "");
        intent.putExtra("charity_amount",  0.0);
        intent.putExtra("hotel_amount", 0.0)
        intent.putExtra("hotelOneDayAmount", 0.0)

        bundle.putBoolean("Insuranceapplied", false)
        bundle.putBoolean("lockPriceEnabled", true);
        bundle.putString("Transaction_ID", transactionResponse.tranId.toString());
        bundle.putString("payment_type", "Air");
        bundle.putString("ProductType", "flight")
        bundle.putString("convinienceFee", transactionResponse.convenienceFeeTransaction.toString())
        bundle.putString("coupon",  sBean?.ccl);
        bundle.putDouble("esf", 0.0)
        bundle.putString("esf_name", "")
        bundle.putString("esf_name", "")

        bundle.putDouble("freeInsuranceAmount", 0.0)
        bundle.putBoolean("freeInsuranceapplied", false)
        bundle.putString("freeInsuranceType", "none")
        intent.putExtras(bundle);
        startActivity(intent)
        // Dismissed after startActivity, so the sheet is gone when the user comes back from
        // payment.
        dialog?.dismiss()
    }

    /**
     * Builds one empty Pax per adult, child and infant. A count of 0 gives the empty range 1..0
     * and so an empty list. For example, adults 2, childs 0 and infants 1 produce lists of sizes
     * 2, 0 and 1.
     */
    private fun getTraveller_req(): TransactionRequestLight.Travels {
        val adultList: MutableList<TransactionRequestLight.Pax> = ArrayList()
        val ChdtList: MutableList<TransactionRequestLight.Pax> = ArrayList()
        val infList: MutableList<TransactionRequestLight.Pax> = ArrayList()
        // Travels and Pax are inner classes, so each one needs a TransactionRequestLight instance
        // to be created from.
        val travel_details: TransactionRequestLight.Travels = TransactionRequestLight().Travels()
        for (i in 1..searchRequestNew.adults) {
            val t5 = TransactionRequestLight().Pax()
            t5.title = ""
            t5.setfName("")
            t5.lName = ""
            t5.emlAdd = ""
            t5.mobNum = "0"
            adultList.add(t5)
        }
        for (i in 1..searchRequestNew.childs) {
            val t5 = TransactionRequestLight().Pax()
            t5.title = ""
            t5.setfName("")
            t5.lName = ""
            t5.mobNum = "0"
            t5.emlAdd = ""
            ChdtList.add(t5)
        }

        for (i in 1..searchRequestNew.infants) {
            val t5 = TransactionRequestLight().Pax()
            t5.title = ""
            t5.setfName("")
            t5.lName = ""
            t5.emlAdd = ""
            t5.mobNum = "0"
            infList.add(t5)
        }

        travel_details.adtTrv = adultList
        travel_details.chdTrv = ChdtList
        travel_details.infTrv = infList
        return travel_details
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The inflated binding stays alive until onDestroy; onViewCreated and all later handlers
        // depend on it being set.
        _binding = FragmentLockPricePayLaterBinding.inflate(layoutInflater, container, false)
        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    /**
     * Expands the sheet to full height and turns off dragging, so it can't be swiped down to a
     * peek state. This runs on every start because the dialog view exists only by then.
     */
    override fun onStart() {
        super.onStart()
        // The cast throws if the dialog has no view with id design_bottom_sheet.
        bottomSheet = dialog?.findViewById<View>(com.cydavo.android.R.id.design_bottom_sheet) as ViewGroup
        bottomSheetBehavior = BottomSheetBehavior.from<ViewGroup?>(bottomSheet)
        bottomSheetBehavior.setPeekHeight(ViewGroup.LayoutParams.MATCH_PARENT)
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        bottomSheetBehavior.setDraggable(false);
    }


    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialogTheme
    }


    /**
     * Fills the static header, the duration list and the notes, and wires the close, pay and terms
     * buttons.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Segment details are looked up in dctFltDtl by the first and last flight keys of the
        // first bound. The !! on the list size throws if sBean, its bounds or its flights are
        // null, because this lookup sits outside any try.
        val dctFlightFirstSegmentDetail = fSResponse?.dctFltDtl?.get(sBean?.b?.get(0)?.fl?.get(0))

        val dctFlightLastSegmentDetail =
            fSResponse?.dctFltDtl?.get(sBean?.b?.get(0)?.fl?.get(sBean?.b?.get(0)?.fl?.size!! - 1))

        try {
            // The logo URL is the LGBURL base plus the airline code plus ".png". Load errors are
            // only printed, so the icon stays blank.
            val logoUrl = EMTNet.url("LGBURL") + dctFlightFirstSegmentDetail?.ac + ".png"
            binding?.imgFlightIcon?.let {
                Glide
                    .with(context)
                    .load(
                        PicassoClient.getGlideUrl(
                            logoUrl
                        )
                    )
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .skipMemoryCache(true)
                    .into(it)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Must be set before setLockData, because setAmount and getDate read positions 7 and 8
        // from it.
        lockContent = EMTPrefrences.getInstance(EMTApplication.mContext).lockPayLaterContent.split("|")
        // Without a search bean there is no adapter, and no durations are shown.
        if (sBean != null) {
            adapter = PriceLockDurationAdapter(context)
            binding?.rvDurations?.adapter = adapter
            setLockData(sBean)
        }
        // With a single flight, the stop count is the first segment's stp, where null or a lone
        // double-quote counts as 0. With several flights, it is the count minus one, so 3 flights
        // give 2. For international searches a result of 0 is then replaced by the first segment's
        // stp. Any exception yields 0.
        val stops = try {
            (if (sBean!!.b[0].fl.size == 1) {
                if (dctFlightFirstSegmentDetail?.stp == "\"" || dctFlightFirstSegmentDetail?.stp == null) 0 else if (!dctFlightFirstSegmentDetail.stp.isNullOrEmpty()) {
                    dctFlightFirstSegmentDetail.stp.toInt()
                } else
                    0
            } else {
                sBean.b[0].fl.size - 1
            }).let {
                // International searches fall back to the stop count of the first segment
                if (!EMTPrefrences.getInstance(context)
                        .getisDomestic() && it == 0
                )
                    dctFlightFirstSegmentDetail?.stp!!.toInt() else it
            }
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }

        // 0 gives "non-stop", 1 gives "1-stop", 2 gives "2-stop", and 3 or more give "2+ stops".
        val sbStops = if (stops > 2) "2+ stops" else if (stops > 0) "$stops-stop" else "non-stop"

        val cabin = searchRequestNew.cabin
        var cabinName = ""
        // Codes without a case, such as 3, leave the cabin name empty.
        when (cabin) {
            0 -> cabinName = "Economy"
            1 -> cabinName = "First Class"
            2 -> cabinName = "Business"
            4 -> cabinName = "Premium Economy"
        }

        // Date reformatted from yyyy-MMM-dd to dd MMM, first departure time to last arrival time,
        // journey time, stops label, and cabin name, joined by " | ".
        binding?.tvSectorDetails?.text =
            "${GeneralUtils.parseDate("yyyy-MMM-dd", "dd MMM", date)} | ${
                GeneralUtils.correctFormat(dctFlightFirstSegmentDetail?.dtm)
            } - ${GeneralUtils.correctFormat(dctFlightLastSegmentDetail?.atm)} | ${
                sBean?.b?.get(0)?.jyTm
            } | $sbStops | $cabinName"

        binding?.tvSectorDetails?.contentDescription = "${GeneralUtils.parseDate("yyyy-MMM-dd", "dd MMM", date)} | ${
            GeneralUtils.correctFormat(
                dctFlightFirstSegmentDetail?.dtm
            )
        } - ${GeneralUtils.correctFormat(dctFlightLastSegmentDetail?.atm)} | ${
            sBean?.b?.get(0)?.jyTm
        } | $sbStops | $cabinName"

        // The elvis only covers a null list; if the preference has fewer entries than an index
        // used here, get throws.
        val lockTitle = lockContent?.get(5) ?:""
        val span = SpannableString.valueOf(lockTitle)

        Utils.applySpan(span, lockContent?.get(6) ?: "", context)
        binding?.tvLockTitle?.text = span
        binding?.tvPayDesc?.text = lockContent?.get(4) ?:""
        binding?.tvSector?.text =
            "${searchRequestNew.originFullName} to ${searchRequestNew.destinationFullName}"
        // The fare is tfrmp divided by the display currency rate. For example, 5000 at rate 1.0
        // shows as 5000 after formatAmountInt.
        binding?.tvTotalAmount?.text =
            "${EMTPrefrences.getInstance(EMTApplication.mContext).currency} ${
                GeneralUtils.formatAmountInt(
                    sBean?.selectedFare?.tfrmp?.div(
                        EMTPrefrences.getInstance(
                            context
                        ).currencyValue
                    )
                )
            }"

        binding?.tvTitle?.text = lockContent?.get(9) ?:""
        binding?.tvTotalAmountTitle?.text = lockContent?.get(10) ?:""
        binding?.tvLockDurationTitle?.text = lockContent?.get(11) ?:""
        binding?.tvFareUpdate?.text = lockContent?.get(12) ?:""




        binding?.tvLockTitle?.contentDescription = span
        binding?.tvPayDesc?.contentDescription = lockContent?.get(4) ?:""
        binding?.tvSector?.contentDescription =
            "${searchRequestNew.originFullName} to ${searchRequestNew.destinationFullName}"
        binding?.tvTotalAmount?.contentDescription =
            "${EMTPrefrences.getInstance(EMTApplication.mContext).currency} ${
                GeneralUtils.formatAmountInt(
                    sBean?.selectedFare?.tfrmp?.div(
                        EMTPrefrences.getInstance(
                            context
                        ).currencyValue
                    )
                )
            }"
        binding?.tvTitle?.contentDescription = lockContent?.get(9) ?:""
        binding?.tvTotalAmountTitle?.contentDescription = lockContent?.get(10) ?:""
        binding?.tvLockDurationTitle?.contentDescription = lockContent?.get(11) ?:""
        binding?.tvFareUpdate?.contentDescription = lockContent?.get(12) ?:""


        // Each "|"-separated note is parsed as HTML and given a BulletSpan with a 30-pixel gap.
        // The notes are joined with newlines, so the first one has no leading break.
        val str: String = EMTPrefrences.getInstance(EMTApplication.mContext).payLaterImpContent
        val arr: List<String> = str.split("|")
        val bulletedList = SpannableStringBuilder()


        for (i in arr.indices) {

            var span2 = SpannableString(HtmlCompat.fromHtml(arr[i], HtmlCompat.FROM_HTML_MODE_LEGACY))
            span2.setSpan(
                BulletSpan(30), 0, span2.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            if (i > 0) bulletedList.append("\n")

            bulletedList.append(span2);
        }
        binding?.tvImpContent?.text = bulletedList
        // The content description parses the already-styled text's plain string as HTML a second
        // time.
        binding?.tvImpContent?.contentDescription = HtmlCompat.fromHtml(bulletedList.toString(),HtmlCompat.FROM_HTML_MODE_LEGACY)

        binding?.close?.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(v: View?) {
                dialog?.dismiss()
                // Clears the adapter's selection when the sheet is closed with this button.
                adapter?.clearSelection()

            }
        })

        binding?.buttonPayPrice?.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(v: View?) {
                // Hides the fare-update notice before the recheck starts the repricing chain.
                binding?.tvFareUpdate?.visibility = View.GONE
                checkFareUpdate()
            }
        })

        binding?.tvTnC?.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(v: View?) {
                val intent = Intent(requireActivity(), CommonWebActivity::class.java)
                // Terms open in a web screen using lockContent positions 0 (URL) and 1 (title).
                intent.putExtra("url", lockContent?.get(0) ?:"")
                intent.putExtra("title", lockContent?.get(1) ?:"")
                startActivity(intent)

            }
        })
    }


    /**
     * Stores the chosen duration's price and period, and shows the price divided by the currency
     * rate in the amount label and the pay button. Price 299 at rate 1.0 shows "299" after
     * formatInt. The button template at position 7 has "##" replaced by the currency and amount.
     * The method ends by updating the expiry line.
     */
    fun setAmount(duration: LockDurationModel) {
        lockAmount =(duration.price)
        lockPeriod = duration.time + duration.type
        binding?.tvLockAmount?.text =
            "${EMTPrefrences.getInstance(EMTApplication.mContext).currency} ${
                formatInt(
                    duration.price.toDouble().div(
                        EMTPrefrences.getInstance(
                            EMTApplication.mContext
                        ).currencyValue
                    )
                )
            }"
        binding?.tvLockAmount?.contentDescription =
            "${EMTPrefrences.getInstance(EMTApplication.mContext).currency} ${
                formatInt(
                    duration.price.toDouble().div(
                        EMTPrefrences.getInstance(
                            EMTApplication.mContext
                        ).currencyValue
                    )
                )
            }"
        binding?.buttonPayPrice?.text = (lockContent?.get(7))
            ?.replace(
                "##",
                EMTPrefrences.getInstance(EMTApplication.mContext).currency + " " +
                        formatInt(
                            duration.price.toDouble().div(
                                EMTPrefrences.getInstance(
                                    EMTApplication.mContext
                                ).currencyValue
                            )
                        )
            )

        binding?.buttonPayPrice?.contentDescription = lockContent?.get(7)
            ?.replace(
                "##",
                EMTPrefrences.getInstance(EMTApplication.mContext).currency + " " +
                        formatInt(
                            duration.price.toDouble().div(
                                EMTPrefrences.getInstance(
                                    EMTApplication.mContext
                                ).currencyValue
                            )
                        )
            )
        // duration.time must be numeric; toInt throws here, and nothing in this method catches it.
        getDate(duration.time.toInt(), duration.type)
    }

    /**
     * Shows when the lock expires, which is now plus addDate units of type. The current time is
     * formatted by convertDateToStringNew and parsed back with the "dd MMMM, yyyy, hh:mm a"
     * pattern, so the helper's output has to match that pattern. Otherwise the catch shows the
     * current time without adding anything.
     */
    fun getDate(addDate: Int, type: String) {

        try {
            val formatter: DateFormat = SimpleDateFormat("dd MMMM, yyyy, hh:mm a", Locale.getDefault())
            val dateString = GeneralUtils.convertDateToStringNew(System.currentTimeMillis())
            val date: Date? = formatter.parse(dateString)
            if (date != null) {
                val calendar: Calendar = Calendar.getInstance()
                calendar.time = date

                // Prefixes are matched without regard to case. For example, 12 with "Hours" at
                // 10:00 AM gives 10:00 PM, while a type matching none of the three prefixes leaves
                // the time unchanged.
                if (type.startsWith("hours",true)) {
                    calendar.add(Calendar.HOUR, addDate)
                } else if (type.startsWith("day",true)) {
                    calendar.add(Calendar.DAY_OF_MONTH, addDate)
                } else if(type.startsWith("minutes",true)) {
                    calendar.add(Calendar.MINUTE, addDate)
                }

                binding?.tvCompleteDate?.text = "${lockContent?.get(8)} ${formatter.format(calendar.time)}"
                binding?.tvCompleteDate?.contentDescription = "${lockContent?.get(8)} ${formatter.format(calendar.time)}"
            }
        } catch (e: Exception) {
            e.printStackTrace()
            binding?.tvCompleteDate?.text = "${lockContent?.get(8)} ${GeneralUtils.convertDateToStringNew(System.currentTimeMillis())}"
            binding?.tvCompleteDate?.contentDescription = "${lockContent?.get(8)} ${GeneralUtils.convertDateToStringNew(System.currentTimeMillis())}"
        }

    }



    /**
     * Accepts either a search result bean or a repriced segment, and maps their lock durations
     * into unselected LockDurationModel items. Search prices are used as they are, while repriced
     * prices pass through formatAmountInt and toInt. Any other type, or missing durations, gives
     * an empty list.
     */
    fun setLockData(data : Any?) {
        val arrayList = ArrayList<LockDurationModel>()
        if (data is FlightSearchResponse.JBean.SBean){
            data.selectedFare?.pl?.durations?.let {price->
                arrayList.addAll(price.map {
                    LockDurationModel(it.price,it.time,it.type,false)
                })
            }
        }
        else if(data is RepriceResponseLight.Seg){
            data.fare?.PL?.durations?.let {price->
                arrayList.addAll(price.map {
                    LockDurationModel(GeneralUtils.formatAmountInt(it.price).toInt(),it.time,it.type,false)
                })
            }
        }

        setRecyclerViewData(arrayList)

    }

    /**
     * Marks the item at lockPosition as selected, pushes the list to the adapter and applies its
     * amount. An empty list makes get throw. The click listener is registered again on each call.
     */
    private fun setRecyclerViewData(data: ArrayList<LockDurationModel>?) {

        data?.get(lockPosition)?.isSelected = true
        adapter?.updateData(data)


        data?.get(lockPosition)?.let {
            setAmount(it)
        }
        adapter?.setOnItemClickListener(object : PriceLockDurationAdapter.OnItemClickListener{
            // Storing the position lets setLockData reselect the user's choice after repricing
            // replaces the list.
            override fun onItemClick(position: Int, data: LockDurationModel) {
                lockPosition = position
                setAmount(data)
                binding?.rvDurations?.smoothScrollToPosition(position)

            }

        })

    }


    /**
     * Sends step 1 of the reprice recheck for the selected fare. On success, the callback
     * refreshes the durations from the repriced segment and goes on to build and send the lock
     * transaction. locId and fltId stay at -1 unless one pending search request and one pending
     * segment are picked. Only then does the callback mark both as isCalled.
     */
    private fun checkFareUpdate() {
        var locId = -1
        var fltId = -1
        // These assignments change the shared request itself, so they persist into later rechecks
        // and into the transaction builder.
        repriceRequestLightNew.segKey=("")
        repriceRequestLightNew.RepriceStep=(1)
        repriceRequestLightNew.location=EMTPrefrences.getInstance(requireActivity()).location
        repriceRequestLightNew.setHD(EMTPrefrences.getInstance(EMTApplication.mContext).getisSendSesson_first_recheck())
        repriceRequestLightNew.userid=(EMTNet.uuu("FlightReprice"))
        val newLightRequestLightFirst =
            RepriceRequestLight(repriceRequestLightNew)
        newLightRequestLightFirst.loginKey=(SessionManager.getInstance(EMTApplication.mContext).logRes)

        newLightRequestLightFirst.res.setDomestic(EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic())

        // A domestic round trip with exactly two segments, both flagged isRoundTrip, is sent
        // whole: both segments and every lstSearchReq go in one request.
        if (repriceRequestLightNew.tripType == 1 && repriceRequestLightNew.res?.jrneys?.get(0) != null && repriceRequestLightNew.res?.jrneys?.get(
                0
            )?.segs?.size == 2 &&
            repriceRequestLightNew.res?.jrneys?.get(0)?.segs?.get(0)?.isRoundTrip == true  && repriceRequestLightNew.res?.jrneys?.get(
                0
            )?.segs?.get(1)?.isRoundTrip == true && EMTPrefrences.getInstance(
                EMTApplication.mContext
            ).getisDomestic()
        ) {

            newLightRequestLightFirst.res?.jrneys?.get(0)?.let {


                it.segs = repriceRequestLightNew.res?.jrneys!![0].segs

            }

            newLightRequestLightFirst.res?.lstSearchReq =
                (repriceRequestLightNew.res?.lstSearchReq)


        }
        else if (repriceRequestLightNew.tripType == 1 &&
            repriceRequestLightNew.res?.jrneys?.get(0)?.segs?.size!! >= 2
            || repriceRequestLightNew.tripType == 2 &&
            repriceRequestLightNew.res?.jrneys?.get(0)?.segs?.size!! >= 2
        ) {


            // Multi-segment journeys are rechecked one pending search request and segment at a time
            val segment = repriceRequestLightNew.res?.jrneys?.get(0)?.segs!![0]
            // The engine id is always taken from the first segment, even when a later segment is
            // the one selected below.
            changeEngineId(segment)
            try {
                val iterator: Iterator<RepriceRequestLight.LastSearchReq> =
                    repriceRequestLightNew.res?.lstSearchReq?.iterator()!!
                var index = 0
                while (iterator.hasNext()) {
                    val lastSearchReq = iterator.next()

                    // Picks the first search request not yet called and sends it as a one-item
                    // list. For entries [called, pending, pending], locId becomes 1.
                    if (!lastSearchReq.isCalled) {
                        val lastSearch: ArrayList<RepriceRequestLight.LastSearchReq> =
                            java.util.ArrayList()
                        lastSearch.add(RepriceRequestLight.LastSearchReq(lastSearchReq))
                        newLightRequestLightFirst.res?.lstSearchReq = lastSearch
                        locId = index
                        break
                    }
                    index++
                }


                val iterator2: Iterator<RepriceRequestLight.Segment> =
                    repriceRequestLightNew.res?.jrneys!![0].segs.iterator()
                var index2 = 0
                while (iterator2.hasNext()) {
                    val segmentsNext = iterator2.next()
                    val ss = newLightRequestLightFirst.res?.lstSearchReq
                    // A segment is chosen only while the copy's lstSearchReq is non-empty. It is
                    // the first segment not yet called, so segments advance one recheck at a time.
                    if (!segmentsNext.isCalled && ss != null && ss.isNotEmpty() && ss[0] != null) {
                        val segmentList: ArrayList<RepriceRequestLight.Segment> =
                            ArrayList<RepriceRequestLight.Segment>()
                        segmentList.add(RepriceRequestLight.Segment(segmentsNext))
                        newLightRequestLightFirst.res?.jrneys?.get(0)?.segs = (segmentList)
                        fltId = index2
                        break
                    }
                    index2++
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Closes the sheet, but the method carries on to send the recheck.
                dismiss()
            }

        } else {
            // A one-way-typed single segment on trip type 1 is flagged isRoundTrip on both the
            // shared request and the copy.
            if (repriceRequestLightNew.tripType == 1 && repriceRequestLightNew.res?.jrneys?.get(0)?.segs?.size == 1) {
                repriceRequestLightNew.res!!.jrneys[0].segs[0].isRoundTrip = true
                newLightRequestLightFirst.res?.jrneys?.get(0)?.segs?.get(0)?.isRoundTrip = true
            }
        }
        newLightRequestLightFirst.location =
            (EMTPrefrences.getInstance(requireActivity()).location)


        // totalBaseFare wins when it is non-zero; otherwise tfrmp is formatted by formatAmountInt
        // and converted to Int and then to Double.
        newLightRequestLightFirst.res?.jrneys?.get(0)?.segs?.get(0)?.setTotalFare(if(totalBaseFare!=0.0) totalBaseFare else GeneralUtils.formatAmountInt(sBean?.selectedFare?.tfrmp).toInt().toDouble())
        newLightRequestLightFirst.res?.jrneys?.get(0)?.segs?.get(0)?.setSearchId(if (searchId.isNotEmpty()) searchId else repriceRequestLightNew.res?.jrneys?.get(0)?.segs?.get(0)?.searchId)


        try {
            val json_header: String =
                JsonUtils.toJson(newLightRequestLightFirst)

            val gs = json_header.replace("\\u003d", "=")
                .replace("Saut\u00c3\u00a9", "")
                .replace("\u00c3\u00af\u00c2\u00bf\u00c2\u00bd", "")

            // The domestic flag picks the matching "FlightReprice" or "FlightReprice_Int" URL and
            // method keys.
            userCallRecheck = ApiClient.getretrofit631Service(
                if (EMTPrefrences.getInstance(
                        EMTApplication.mContext
                    ).getisDomestic()
                ) EMTNet.url("FlightReprice") else EMTNet.url("FlightReprice_Int")
            )
                .FlightRecheck1Light(
                    if (EMTPrefrences.getInstance(
                            EMTApplication.mContext
                        ).getisDomestic()
                    ) EMTNet.method("FlightReprice") else EMTNet.method(
                        "FlightReprice_Int"
                    ), gs
                )
        } catch (e: Exception) {
            e.printStackTrace()
            Utils.logException(requireActivity(), e, "")
        }
        Utils.showCustomProgressDialog(
            requireActivity(), "Please wait...",
            false
        )
        userCallRecheck?.enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                try {
                    // A non-null body is parsed; the selected search request and segment are
                    // marked as called only after a response arrives.
                    if (response.body() != null) {
                        repriceResponseLight = JsonUtils.fromJson(
                            response.body()!!,
                            RepriceResponseLight::class.java
                        )

                        if (locId != -1 && fltId != -1) {
                            repriceRequestLightNew.res?.lstSearchReq?.get(locId)?.isCalled = true
                            repriceRequestLightNew.res?.jrneys?.get(0)?.segs?.get(fltId)?.isCalled = true
                        }

                        val repricedSegment = repriceResponseLight?.jrneys?.get(0)?.segs?.get(0)
                        if (repricedSegment != null) {
                            // setLockData runs first, so the repriced durations update lockAmount
                            // and lockPeriod before buildTravelerParamsLight copies them into the
                            // transaction.
                            setLockData(repricedSegment)
                            buildTravelerParamsLight()
                        } else {
                            Utils.dismissCustomProgressDialog()
                            showFlightError("Fare Unavailable")
                        }
                    } else {
                        Utils.dismissCustomProgressDialog()
                        showFlightError("Fare Unavailable")
                    }
                } catch (ex: Exception) {

                    Utils.dismissCustomProgressDialog()
                    showFlightError("Fare Unavailable")
                }
            }



            // A network failure only closes the progress dialog and shows no message.
            override fun onFailure(call: Call<String>, t: Throwable) {

                Utils.dismissCustomProgressDialog()
            }
        })
    }




    /**
     * Replaces engineID with a single-item list holding the segment's engine id as a string. For
     * example, 7 gives ["7"].
     */
    private fun changeEngineId(seg: RepriceRequestLight.Segment) {
        val engineIDList: MutableList<String> = ArrayList()
        engineIDList.add(seg.engineId.toString() + "")
        repriceRequestLightNew.engineID = engineIDList
    }

    /**
     * Shows a full-screen, non-cancelable error dialog with a translucent black background. Retry
     * logs an event and reads transactionWithReprice again, which resends the same built request.
     * Cancel and the close icon only dismiss and log their own events.
     */
    private fun showAlertError(errormsg: String?) {
        val dialogs = Dialog(requireActivity(), android.R.style.Theme_Light)
        dialogs.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogs.setCancelable(false)
        dialogs.setContentView(R.layout.transaction_failed_dialog)
        dialogs.window?.setBackgroundDrawable(ColorDrawable(Color.parseColor("#CC000000")))
        dialogs.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        val btnRetry = dialogs.findViewById<Button>(R.id.btnRetry)
        val btnCancel = dialogs.findViewById<Button>(R.id.btnCancel)
        val tvErrorContent = dialogs.findViewById<TextView>(R.id.tvErrorContent)

        val imgCancel = dialogs.findViewById<ImageView>(R.id.img_cancel)
        tvErrorContent.text = errormsg

        tvErrorContent.contentDescription = errormsg
        imgCancel.setOnClickListener {
            dialogs.dismiss()
            ETMDataHandler.getETMReq().apply {
                clicktype = "Dialog"
                eventname = "AlertError"
                event = "click"
            }
            ETMDataHandler.sendData()
        }
        btnRetry.setOnClickListener {
            try {
                ETMDataHandler.getETMReq().apply {
                    clicktype = "Dialog"
                    eventname = "AlertErrorRetry"
                    event = "click"
                }
                ETMDataHandler.sendData()
                if (dialogs.isShowing) dialogs.dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            transactionWithReprice
        }
        btnCancel.setOnClickListener {
            try {
                ETMDataHandler.getETMReq().apply {
                    clicktype = "Dialog"
                    eventname = "AlertErrorCancel"
                    event = "click"
                }
                ETMDataHandler.sendData()
                if (dialogs.isShowing) dialogs.dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        dialogs.setCanceledOnTouchOutside(false)
        dialogs.show()
    }

    /**
     * Shows a dialog titled "Oops!" whose message is the preference techErrortext followed by
     * errormsg, parsed as HTML. Any exception, such as requireActivity throwing when the fragment
     * is detached, is caught and printed.
     */
    internal fun showFlightError(errormsg: String?) {
        try {
            val builder =
                AlertDialog.Builder(requireActivity())
            builder.setTitle("Oops!")
            builder.setMessage(
                Html.fromHtml(
                    EMTPrefrences.getInstance(EMTApplication.mContext).gettechErrortext() + errormsg,
                    Html.FROM_HTML_MODE_LEGACY
                )
            )
                .setCancelable(false)
                .setPositiveButton("OK") { dialog, id ->
                    dialog.dismiss()
                }
            val alertDialog = builder.create()
            alertDialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


}
