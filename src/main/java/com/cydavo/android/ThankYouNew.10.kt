package com.cydavo.android

import android.content.Intent
import android.content.res.AssetManager
import android.graphics.Color
import android.os.StrictMode
import android.view.View
import com.cydavo.common.DownloadPDFHelper
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.activity.BaseActivity
import com.cydavo.common.activity.BaseSearchActivity
import com.cydavo.flight.model.RepriceRequestLight
import com.cydavo.flight.model.TransactionRequestLight
import com.cydavo.login.SessionManager
import com.cydavo.my_booking.flight.model.FlightBookingDetailModel
import com.cydavo.my_booking.flight.model.FlightETicketModel
import com.cydavo.payment.utils.CommonPaymentHelper
import com.cydavo.tycho.bean.CommonUtility
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.AdsClickEvent
import com.cydavo.utils.ApiClient
import com.cydavo.utils.EMTClient
import com.cydavo.utils.Utils
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ThankYouNew : BaseActivity(), DownloadPDFHelper.OnDownloadPDFListner, AdsClickEvent {
    var ProductType: String? = null
    private var Transaction_ID: String? = null
    private var commonPaymentHelper: CommonPaymentHelper? = null
    private var couponCode: String? = null
    private var couponDiscount = 0
    private var logrequest: String? = null
    private var repriceRequestLight: RepriceRequestLight? = null
    private var reqTime: Long = 0
    private var resTime: Long = 0
    private var totalResponseTime: Long = 0
    private var transactionRequestLight: TransactionRequestLight? = null
    /**
     * The US locale keeps the digits in the formatted duration ASCII whatever the device language.
     */
    private val df = SimpleDateFormat("HH:mm:ss", Locale.US)
    var j = 1
    private var tranScrnId: String? = null
    private var passengerDetailsBeancheck: ArrayList<FlightBookingDetailModel.PassengerDetailsBean>? = null

    /**
     * Fire and forget: both the response and any failure are dropped, so a failed log never
     * reaches the screen.
     */
    fun callRechekcReq(i: Int) {
        val retro = ApiClient.getretrofit631Service(EMTNet.url("Logger"))
        retro.getSearchReq(EMTNet.method("Logger"), recheckReqLog(i)).enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {}

            override fun onFailure(call: Call<String>, t: Throwable) {}
        })
    }

    fun flightBooking(BookingID: String?) {
        try {
            // The e-mail passed in the intent extra is resolved through Utils.getEmail before it
            // goes into the auth headers.
            val email = Utils.getEmail(mContext, intent?.getStringExtra("email"))
            val callBookingDetail: Call<String> = ApiClient.getretrofit631Service(EMTNet.url("fPaxBookingDetails"))
                .getFlightBookingNew(EMTNet.method("fPaxBookingDetails"), flightParam(BookingID),
                    Utils.getHeadersWithAuth(this@ThankYouNew, email))
            EMTLog.debug("AAA My Booking Detial : GetPaxBookingDetails:", flightParam(BookingID))
            callBookingDetail.enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    try {
                        if (response.isSuccessful && response.body() != null) {
                            EMTLog.debug("AAA My Booking Detial Ressponse", response.body().toString())
                            val details = JsonUtils.fromJson<FlightETicketModel>(response.body() as String,
                                FlightETicketModel::class.java)
                            // If the response has no passenger list, the cast throws, the catch
                            // swallows it, and the detail view is left as it was.
                            setPassengerDetailsBeancheck(
                                details?.passengerDetails?.fltDetails?.passengerDetails as ArrayList<FlightBookingDetailModel.PassengerDetailsBean>
                            )
                            // The flight detail view is built only when at least one passenger
                            // came back.
                            if (!getPassengerDetailsBeancheck().isNullOrEmpty()) {
                                flightDetailView()
                            }
                        }
                    } catch (e: Exception) {
                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable) {}
            })
        } catch (e: Exception) {
        }
    }

    @Throws(Exception::class)
    fun getReqLogData(reqType: String?): String {
        var logrequest = ""
        // The round-trip flag is checked first, so it wins if both it and multicity are set.
        val tripType: String =
            if (EMTPrefrences.getInstance(applicationContext).getRoundTrip()) "RoundTrip" else if (EMTPrefrences.getInstance(
                    applicationContext
                ).getMulticity()
            ) "MultiCity" else "Oneway"
        try {
            // The template loaded by init() must already be in place; if it is null, this throws,
            // and the catch below returns an empty string.
            logrequest = this.logrequest!!
            // the mobile number is read here but the e-mail value stays empty
            val emailID: String? =
                if (SessionManager.getInstance(applicationContext)
                        .getUserDetails().get("email")!!.isNotEmpty()
                ) SessionManager.getInstance(applicationContext)
                    .getUserDetails().get("email") else {
                    if (SessionManager.getInstance(
                            applicationContext
                        ).getUserDetails()["mob"]!!.isNotEmpty()
                    ) {
                        SessionManager.getInstance(
                            applicationContext
                        ).getUserDetails()["mob"]
                    }
                    ""
                }
            // The session's mobile number wins. The transaction request's number is used only when
            // the session value is empty. A missing "mob" key throws before this fallback is
            // reached.
            val mobileNumber: String? =
                if (SessionManager.getInstance(applicationContext).getUserDetails()["mob"]!!
                        .isNotEmpty()
                ) SessionManager.getInstance(applicationContext)
                    .getUserDetails()["mob"] else transactionRequestLight!!.getMobileNumber()
            // reqTime and resTime are formatted as epoch milliseconds in the device's default
            // date-time style.
            logrequest = logrequest!!.replace(Regex("#reqTime#"), DateFormat.getDateTimeInstance().format(
                reqTime))
            logrequest = logrequest!!.replace(Regex("#resTime#"), DateFormat.getDateTimeInstance().format(
                resTime))
            // The millisecond count is formatted as a time of day through HH:mm:ss, so the hour
            // field wraps at 24.
            logrequest = logrequest!!.replace(Regex("#totalResTime#"), df.format(totalResponseTime))
            // Origin, dates, times, flight number and airline code all come from the first leg of
            // the first bond, segment and journey. If any of those lists is empty, the call throws
            // and the request falls back to an empty string.
            logrequest = logrequest!!.replace(Regex("#origin#"), repriceRequestLight!!.getRes().getJrneys()
                .get(0).getSegs().get(0).getBonds().get(0).getLegs()[0].getOrgCode())
            logrequest = logrequest!!.replace(Regex("#destination#"), destination)
            logrequest = logrequest!!.replace(Regex("#adults#"),
                (transactionRequestLight!!.getTravs().getAdtTrv().size).toString())
            logrequest = logrequest!!.replace(Regex("#childs#"),
                (transactionRequestLight!!.getTravs().chdTrv.size).toString())
            logrequest = logrequest!!.replace(Regex("#infants#"),
                (transactionRequestLight!!.getTravs().infTrv.size).toString())
            logrequest = logrequest!!.replace(Regex("#cabin#"), "" + repriceRequestLight!!.getCabin())
            logrequest = logrequest!!.replace(Regex("#tripType#"), tripType)
            logrequest = logrequest!!.replace(Regex("#reqType#"), reqType!!)
            logrequest = logrequest!!.replace(Regex("#isCache#"), "false")
            logrequest = logrequest!!.replace(Regex("#userName#"), "Android")
            logrequest = logrequest!!.replace(Regex("#isDomestic#"),
                ("" + EMTPrefrences.getInstance(applicationContext).getisDomestic())
            )
            logrequest = logrequest!!.replace(Regex("#saveSessionStatus#"),
                "" + repriceRequestLight!!.getHD())
            // These placeholders are cleared to empty so the raw #token# text does not appear in
            // the sent log.
            logrequest = logrequest!!.replace(Regex("#segmentsCount#"), "")
            logrequest = logrequest!!.replace(Regex("#IPAdress#"), CommonUtility.getDeviceIPAddress(true))
            logrequest = logrequest!!.replace(Regex("#depDate#"),
                repriceRequestLight!!.getRes().getJrneys()
                    .get(0).getSegs().get(0).getBonds().get(0).getLegs()[0].getDepDT())
            logrequest = logrequest!!.replace(Regex("#arrDate#"),
                repriceRequestLight!!.getRes().getJrneys()
                    .get(0).getSegs().get(0).getBonds().get(0).getLegs()[0].getArrDT())
            logrequest = logrequest!!.replace(Regex("#appVersion#"),
                Utils.callInfo(applicationContext))
            logrequest =
                logrequest!!.replace(
                    Regex("#deviceId#"),
                    EMTPrefrences.getInstance(applicationContext).getDeviceid()
                )
            // A null mobile number, e-mail, transaction id, reqType or coupon code fails the whole
            // build, not just its own field.
            logrequest = logrequest!!.replace(Regex("#mobileNo#"), mobileNumber!!)
            logrequest = logrequest!!.replace(Regex("#emailId#"), emailID!!)
            logrequest = logrequest!!.replace(Regex("#reqFare#"), "")
            logrequest = logrequest!!.replace(Regex("#resFare#"), "")
            logrequest = logrequest!!.replace(Regex("#lowestFare#"), "")
            // This is a plain-text replace chained onto the regex one, so #isLoggedIn# is filled
            // in the same step.
            logrequest = logrequest!!.replace(Regex("#TransactionId#"), Transaction_ID!!).replace(
                "#isLoggedIn#",
                "" + SessionManager.getInstance(applicationContext).isLoggedIn()
            )
            logrequest = logrequest!!.replace(Regex("#mode#"), "")
            logrequest = logrequest!!.replace(Regex("#TraceId#"),
                "" + repriceRequestLight!!.getRes().getTraceID())
                logrequest = logrequest!!.replace("#vid#",
                    "" +
                            SessionManager.getInstance(mContext!!.applicationContext)
                                .getUserVID())
            logrequest = logrequest!!.replace(Regex("#AirpricePosition#"),
                "" + repriceRequestLight!!.getRepriceStep())
            logrequest = logrequest!!.replace(Regex("#DiscountAmount#"), "" + couponDiscount)
            logrequest = logrequest!!.replace(Regex("#CouponCode#"), couponCode!!)
            logrequest =
                logrequest!!.replace(
                    Regex("#ArrTime#"),
                    repriceRequestLight!!.getRes().getJrneys()
                        .get(0).getSegs().get(0).getBonds().get(0).getLegs().get(0).getArrTM()
                )
            logrequest =
                logrequest!!.replace(
                    Regex("#DepTime#"),
                    repriceRequestLight!!.getRes().getJrneys()
                        .get(0).getSegs().get(0).getBonds().get(0).getLegs().get(0).getDepTM()
                )
            logrequest =
                logrequest!!.replace(
                    Regex("#FlightNumber#"),
                    repriceRequestLight!!.getRes().getJrneys()
                        .get(0).getSegs().get(0).getBonds().get(0).getLegs().get(0).getFltNum()
                )
            logrequest =
                logrequest!!.replace(
                    Regex("#AirlineCode#"),
                    repriceRequestLight!!.getRes().getJrneys()
                        .get(0).getSegs().get(0).getBonds().get(0).getLegs().get(0).getAirCode()
                )
            EMTLog.debug("logrequest =", logrequest)
        } catch (e: Exception) {
            e.printStackTrace()
            Utils.logExceptionPayment(applicationContext, e, "", 7, ProductType ?: "")
            // a failed build returns an empty log request
            logrequest = ""
        }
        // The build either produces the whole filled template or, if any step throws, an empty
        // string. Nothing partly filled is ever returned.
        return logrequest!!
    }

    @Throws(Exception::class)
    fun init(assets: AssetManager) {
        // The permissive policy stays on this thread after init returns, so later disk or network
        // work on it is not flagged either.
        val policy = StrictMode.ThreadPolicy.Builder().permitAll().build()
        StrictMode.setThreadPolicy(policy)
        // This template must be loaded before getReqLogData runs.
        logrequest = EMTClient.readInputStream(assets.open("emtwsRequests/" + "logrequest.html"))
    }

    override fun initLayout() {
        commonPaymentHelper = CommonPaymentHelper(this)
        binding.imgGoIndicator.setColorFilter(Color.parseColor("#9c9c9c"))
        binding.txtCongrts.text=getSpannableString( EMTPrefrences.getInstance(this).gettxtCongrts())
        EMTLog.debug("AAA", Transaction_ID)
        EMTLog.debug("AAAT", tranScrnId)
        binding.ivBackBtn.setColorFilter(Color.WHITE)
        binding.downloadTicketLayout.setBackground(
            Utils.roundedCorner(
                Color.parseColor("#FFFFFF"), Color.parseColor("#464646"), 10, 2
            )
        )
        // The view-ticket block is shown and styled only when the preference allows it. Otherwise
        // it keeps its layout visibility.
        if (EMTPrefrences.getInstance(applicationContext).getIsViewTicket()) {
            binding.llViewTicket.visibility = View.VISIBLE
            binding.llViewTicket.setBackground(
                Utils.roundedCorner(
                    Color.parseColor("#FFFFFF"), Color.parseColor("#464646"), 10, 2
                )
            )
        }
        binding.txtRetry.setBackground(
            Utils.roundedCorner(
                Color.parseColor("#ff5912"), Color.parseColor("#ff5912"), 10, 2
            )
        )
        setDtata()
        setClickListner()
    }

    /**
     * The download hint is shown only while the PDF download reports true, and is removed from the
     * layout otherwise.
     */
    override fun isDownload(isDownload: Boolean) {
        if (isDownload) {
            binding.downloadHint.visibility = View.VISIBLE
        } else {
            binding.downloadHint.visibility = View.GONE
        }
    }

    /**
     * Metro bookings return to the search screen. SINGLE_TOP with CLEAR_TOP reuses that screen's
     * instance if it is already in the task.
     */
    public override fun onBackPressed() {
        if(ProductType=="Metro"){
            val i=Intent(this, BaseSearchActivity::class.java)
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP )
            startActivity(i)
        }else{
            // While retry is visible, back restarts payment instead of leaving the screen.
            if(binding.txtRetry.visibility == View.VISIBLE)
                callPayment(true)
            else
                gotoHome()
        }

    }

    companion object {
        val TAG: String = ThankYouNew::class.java.simpleName
        var payment_type: String? = null
    }
}
