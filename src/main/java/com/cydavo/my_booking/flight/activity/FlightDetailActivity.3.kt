package com.cydavo.my_booking.flight.activity

import android.os.Bundle
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.text.HtmlCompat
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.common.Priority
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.StringRequestListener
import com.cydavo.android.R
import com.cydavo.common.DownloadPDFHelper
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.GeneralUtils
import com.cydavo.common.activity.BaseActivity
import com.cydavo.login.SessionManager
import com.cydavo.my_booking.all.newmodel.MyBookingDetail
import com.cydavo.my_booking.flight.fragment.FlightTicketView
import com.cydavo.my_booking.flight.model.DigiListResponse
import com.cydavo.shared.data.model.mybookingv1.detail.FlightDetailResponseV1
import com.cydavo.shared.presentation.mybooking.BookingListPresenter
import com.cydavo.tycho.bean.CommonUtility
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.tycho.bean.Syso
import com.cydavo.tycho.bean.Validator
import com.cydavo.utils.ApiClient
import com.cydavo.utils.Utils
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FlightDetailActivity : BaseActivity(), DownloadPDFHelper.OnDownloadPDFListner {

    private var webView: Boolean = false
    private var digiListResponse: DigiListResponse? = null
    private var bookingRefNo: String? = null
    private var TransactionID:String=""
    private var bookingDate: String? = null
    private var bookingDateNew: String? = null
    private var tripType: String? =null
    private var tripStatus: String? =null
    /**
     * These start as empty objects, so reads before loading see empty fields rather than null.
     */
    private var myboookigDetails: MyBookingDetail = MyBookingDetail()
    private var flightDetailResponse: FlightDetailResponseV1 = FlightDetailResponseV1()
    private var source: String? = null
    private var isGuestBooking: Boolean = false

    private fun downloadInvoice(isEmail: Boolean) {
        if (isStoragePermissionEnable()) {
            // Nothing starts when storage permission is not enabled. The bid comes from the intent
            // extras.
            DownloadPDFHelper(mContext, this)
                .getDownloadInvoiceAPI(
                    bookingRefNo,
                    TransactionID, intent.extras?.getString("bid"),
                    getEmail(),
                    isEmail,"Invoice"
                )
        }
    }

    private fun flightDetailView() {
        if (flightDetailResponse != null) {
            val fragmentManager = supportFragmentManager
            val transaction = fragmentManager.beginTransaction()
            // Replace rather than add, so repeated calls keep a single ticket fragment in
            // layout_booking_detail.
            transaction.replace(
                R.id.layout_booking_detail,
                FlightTicketView.newInstance(flightDetailResponse, false, tripStatus, false, true),
                "fragmentTraveller"
            )
            transaction.commit()
        }
    }

    private fun flightPaymentView() {
        if (flightDetailResponse.passengerDetails != null && flightDetailResponse.passengerDetails!!.flightPriceDetails != null) {
            val fragmentManager = supportFragmentManager
            val transaction = fragmentManager.beginTransaction()
            transaction.commit()
        }
    }

    private fun freeCancellation() {
        if (flightDetailResponse.paxStatus != null && flightDetailResponse.paxStatus!!.pax != null && !flightDetailResponse.paxStatus!!.pax!!.isEmpty()) {
            var outPax: FlightDetailResponseV1.PaxStatus.Pax? = null
            var inPax: FlightDetailResponseV1.PaxStatus.Pax? = null
            for (pax in flightDetailResponse.paxStatus!!.pax!!) {
                // Only the first OutBound and the first InBound passenger are kept. The scan stops
                // as soon as both are found.
                if (outPax != null && inPax != null) {
                    break
                }
                if (pax.boundType != null && pax.boundType == "OutBound" && outPax == null) {
                    outPax = pax
                } else if (pax.boundType != null && pax.boundType == "InBound" && inPax == null) {
                    inPax = pax
                }
            }
            var outCanNo: String? = null
            var inCanNo: String? = null
            if (flightDetailResponse.cancellationPolicy != null && !flightDetailResponse.cancellationPolicy!!.isEmpty()) {
                try {
                    // With an inbound passenger the policy is read as "outbound|inbound". For
                    // example, "A|B" gives the outbound view "A" and the inbound view "B". Without
                    // an inbound passenger the whole string goes to the outbound view, even if it
                    // contains a bar.
                    if (inPax != null) {
                        val str = flightDetailResponse.cancellationPolicy!!.split("|").toTypedArray()
                        if (str.size > 0) {
                            outCanNo = str[0]
                            inCanNo = str[1]
                        }
                    } else {
                        outCanNo = flightDetailResponse!!.cancellationPolicy
                    }
                } catch (ex: Exception) {
                    // a policy without a second part leaves the inbound text empty
                }
            }
            // Each bound gets its own view only when a passenger of that bound was found. Policy
            // text for a bound with no passenger is dropped.
            if (outPax != null) {
                freeCancellationView(outPax, outCanNo)
            }
            if (inPax != null) {
                freeCancellationView(inPax, inCanNo)
            }
        }
    }

    private fun freeCancellationView(pax: FlightDetailResponseV1.PaxStatus.Pax, canNo: String?) {
        val promoView = LayoutInflater.from(applicationContext)
            .inflate(R.layout.f_free_cancellation_list, null)
        val tvSourceDest = promoView.findViewById<TextView>(R.id.tv_source_dest)
        val tvPaxName = promoView.findViewById<TextView>(R.id.tv_pax_name)
        val tvFreeCanNo = promoView.findViewById<TextView>(R.id.tv_free_can_no)
        if (Validator.isValid(pax.sector)) {
            tvSourceDest.text = pax.sector
        }
        if (Validator.isValid(pax.firstName)) {
            // Only firstName is checked. title and lastName are joined as they are, separated by
            // spaces.
            tvPaxName.text = pax.title + " " + pax.firstName + " " + pax.lastName
        }
        if (Validator.isValid(canNo)) {
            tvFreeCanNo.text = canNo
        }

    }

    /**
     * Guest bookings take the screen id and transaction id from intent extras. Other bookings take
     * them from myboookigDetails. EmailId is always the session user id. Any exception returns
     * null.
     */
    private fun getEmailRequest(): String? {
        try {
            val jsonObj = JSONObject()
            val jsonHead = JSONObject()
            jsonObj.put("Auth",SessionManager.getInstance(this).action2Token)
            jsonObj.put("EmailId", SessionManager.Companion.getInstance(mContext).userid)
            if(isGuestBooking){
                jsonObj.put("TransctionScreenId", intent.extras?.getString("BookingRefNo"))
                jsonObj.put("TransctionId", intent.extras?.getString("transactionId"))

            }
            else {
                jsonObj.put("TransctionScreenId", myboookigDetails.bookingRefNo)
                jsonObj.put("TransctionId", myboookigDetails.transactionID)

            }
            jsonHead.put("UserName", EMTNet.uuu("myBookingList"))
            jsonHead.put("IPAddress", CommonUtility.getDeviceIPAddress(true))
            jsonHead.put("Password", EMTNet.ppp("myBookingList"))
            jsonObj.put("Authentication", jsonHead)
            return jsonObj.toString()
        } catch (e: Exception) {
            Syso.info(e.message)
            return null
        }
    }


    private fun getAuth(): String? {
        return if (!isGuestBooking) {
            SessionManager.getInstance(this).userid
        } else {
            if (intent.extras != null && intent.extras!!.getString("email") != null) {
                intent.extras!!.getString("email")
            } else {
                null
            }
        }
    }

    private fun getFlightETicketWebView() {
        Utils.showProgressDialog(this, resources.getString(R.string.please_wait), true)
        binding.layoutEticketPrint.visibility = View.VISIBLE
        // This URL puts a slash between base and method. The eInvoice URL concatenates them
        // directly, so its base must already end with the separator.
        AndroidNetworking.post(EMTNet.url("eTicket") + "/" + EMTNet.method("eTicket"))
            .addHeaders("Content-Type", "text/html")
            .addHeaders("accept", "text/html")
            .addHeaders("auth", getAuth())
            .addJSONObjectBody(flightWebViewParam)
            .setPriority(Priority.MEDIUM)
            .build()
            .getAsString(object : StringRequestListener {
                override fun onResponse(response: String) {
                    // The dialog is dismissed before the length check, so it closes even when the
                    // body is empty.
                    try {
                        Utils.dismissProgressDialog()
                        EMTLog.print("my response === $response")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // An empty body leaves webView false and loads nothing into webView2.
                    if (response.length != 0) {
                        webView = true
                        val spanned = HtmlCompat.fromHtml(response, HtmlCompat.FROM_HTML_MODE_LEGACY)
                        binding.webView2.loadDataWithBaseURL(
                            null,
                            getHtml(spanned),
                            "text/html",
                            "utf-8",
                            "about:blank"
                        )
                        EMTLog.debug("AAAA " + getHtml(spanned))
                    }
                }

                override fun onError(anError: ANError) {
                    Utils.dismissProgressDialog()
                    Toast.makeText(mContext, anError.message, Toast.LENGTH_SHORT).show()
                }
            })
    }

    private fun getFlightEInvoiceWebView() {
        Utils.showProgressDialog(this, resources.getString(R.string.please_wait), true)
        binding.layoutEticketPrint.visibility = View.VISIBLE
        AndroidNetworking.post(EMTNet.url("eInvoice") + EMTNet.method("eInvoice"))
            .addHeaders("Content-Type", "text/html")
            .addHeaders("accept", "text/html")
            .addHeaders("auth", getAuth())
            .addJSONObjectBody(flightWebViewParam)
            .setPriority(Priority.MEDIUM)
            .build()
            .getAsString(object : StringRequestListener {
                override fun onResponse(response: String) {
                    try {
                        Utils.dismissProgressDialog()
                        EMTLog.print("my response === $response")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    if (response.length != 0) {
                        webView = true
                        val spanned = HtmlCompat.fromHtml(response, HtmlCompat.FROM_HTML_MODE_LEGACY)
                        binding.webView2.loadDataWithBaseURL(
                            null,
                            getHtml(spanned),
                            "text/html",
                            "utf-8",
                            "about:blank"
                        )
                        EMTLog.debug("AAAA " + getHtml(spanned))
                    }
                }

                override fun onError(anError: ANError) {
                    Utils.dismissProgressDialog()
                    Toast.makeText(mContext, anError.message, Toast.LENGTH_SHORT).show()
                }
            })
    }

    /**
     * The Spanned is concatenated as its plain text, so spans built by fromHtml are not written
     * back out as tags. The viewport allows zoom up to 2x.
     */
    private fun getHtml(data: Spanned): String {
        val wrappedHtmlString =
            "<!DOCTYPE html>\n" + "<html>\n" + "\t" + "<head>\n\n" + "    " +
                    "<meta name=\"viewport\"  content=\"width=device-width," +
                    " initial-scale=1, maximum-scale=2, user-scalable=yes\">\n" +
                    "\t\t\t" + "<title></title>" + "\n\t\t</head>\n\t\t<body>" + data + "" +
                    "\t</body>\n\t</html>"
        return wrappedHtmlString
    }

    private fun getEmail(): String? {
        return if (!isGuestBooking) {
            SessionManager.getInstance(this).userid
        } else {
            if (intent.extras != null) {
                intent.extras?.getString("email")
            } else {
                null
            }
        }
    }

    /**
     * "flightObj" and "flightDetailObj" carry the same JSON of flightDetailResponse.
     */
    private fun getBundle(): Bundle {
        val mBundle = Bundle()
        mBundle.putString("refTransId", this.bookingRefNo)
        mBundle.putString("flightObj", JsonUtils.toJson(flightDetailResponse))
        mBundle.putString("flightDetailObj", JsonUtils.toJson(flightDetailResponse))
        mBundle.putString("BookingDate", bookingDate)
        mBundle.putString("BookingDateNew", bookingDateNew)
        mBundle.putString("TripType", tripType)
        mBundle.putString("TripStatus", tripStatus)
        mBundle.putBoolean("isGuestBooking", isGuestBooking)
        // The string template turns a null source into the text "null".
        mBundle.putString("source", "$source")
        mBundle.putString("bid", intent?.getStringExtra("bid"))
        mBundle.putString("TransctionId", TransactionID)
        mBundle.putString("TransctionScreenId", bookingRefNo)
        mBundle.putBoolean("fromDeepLink", false)

        // This follows the same rule as getEmail: the session user id when signed in, the "email"
        // extra for guests.
        if (!isGuestBooking) {
            mBundle.putString("email",SessionManager.getInstance(this).userid)
        } else {
            mBundle.putString("email",intent.getStringExtra("email"))
        }
        return mBundle
    }

    /**
     * The presenter is created on first use only.
     */
    private val mMyBookingDetailFlightService: BookingListPresenter by lazy {
        BookingListPresenter()    }

    private fun getFlightRequest(flightDetail: FlightDetailResponseV1.PassengerDetails.FlightDetail): String? {
        try {
            val jsonObj = JSONObject()
            val jsonHead = JSONObject()
            val jHead = JSONObject()
            jsonObj.put("Auth",SessionManager.getInstance(this).action2Token)
            jsonObj.put("email", SessionManager.getInstance(EMTApplication.mContext).userid)
            if (isGuestBooking) {
                jsonObj.put("transactionscreenId", intent.extras?.getString("BookingRefNo"))
            } else {
                jsonObj.put("transactionscreenId", myboookigDetails.bookingRefNo)
            }
            jHead.put("UserName", EMTNet.uuu("myBookingList"))
            jHead.put("IPAddress", CommonUtility.getDeviceIPAddress(true))
            jHead.put("Password", EMTNet.ppp("myBookingList"))
            jsonHead.put("AirlineCode", flightDetail.airLineName)
            jsonHead.put("DepAirportCode", flightDetail.departureCityCode)
            jsonHead.put("ArrAirportCode", flightDetail.arrivalCityCode)
            // Dates are converted from the EEE-ddMMMyyyy form to yyyy-MM-dd.
            jsonHead.put("ArrDate", GeneralUtils.parseDate("EEE-ddMMMyyyy", "yyyy-MM-dd", flightDetail.arrivalDate))
            jsonHead.put("DepDate", GeneralUtils.parseDate("EEE-ddMMMyyyy", "yyyy-MM-dd", flightDetail.departureDate))
            jsonHead.put("FlightNumber", flightDetail.flightNumber)
            return jsonHead.toString()
        } catch (e: Exception) {
            Syso.info(e.message)
            return null
        }
    }

    private fun getDigiReq(): String? {
        try {
            val jsonObj = JSONObject()
            val jHead = JSONObject()
            jsonObj.put("Auth", SessionManager.getInstance(this).action2Token)
            // Falls back to the "email" extra only when Utils.getUserId returns null.
            jsonObj.put("EmailId", Utils.getUserId(mContext,null)
                ?: (if (intent.extras != null) (if (intent.extras != null) intent.extras!!.getString(
                        "email"
                    ) else null) else null))
            if (isGuestBooking) {
                jsonObj.put("TransactionScreenId", intent.extras?.getString("BookingRefNo"))
            } else {
                jsonObj.put("TransactionScreenId", myboookigDetails.bookingRefNo)
            }
            jHead.put("UserName", EMTNet.uuu("myBookingList"))
            // This request spells the key "IpAddress", while the other requests use "IPAddress".
            // Each body keeps its own casing.
            jHead.put("IpAddress", CommonUtility.getDeviceIPAddress(true))
            jHead.put("Password", EMTNet.ppp("myBookingList"))
            jsonObj.put("Authentication", jHead)
            return jsonObj.toString()
        } catch (e: Exception) {
            Syso.info(e.message)
            return null
        }
    }

    /**
     * The request fields go under "Data" with isBoardingPassGenrated fixed to true. The
     * credentials go under "Authentication".
     */
    private fun getDigiLogRequest(): String? {
        try {
            val jsonObj = JSONObject()
            val jsonHead = JSONObject()
            val jHead = JSONObject()
            jHead.put("Auth",SessionManager.getInstance(this).action2Token)
            jHead.put("isBoardingPassGenrated", true)
            jHead.put("email", SessionManager.getInstance(mContext).userid)
            if (isGuestBooking) {
                jHead.put("transactionscreenId", intent.extras?.getString("BookingRefNo"))
            } else {
                jHead.put("transactionscreenId", myboookigDetails.bookingRefNo)
            }
            jsonHead.put("UserName", EMTNet.uuu("myBookingList"))
            jsonHead.put("IPAddress", CommonUtility.getDeviceIPAddress(true))
            jsonHead.put("Password", EMTNet.ppp("myBookingList"))
            jsonObj.put("Data", jHead)
            jsonObj.put("Authentication", jsonHead)
            return jsonObj.toString()
        } catch (e: Exception) {
            Syso.info(e.message)
            return null
        }
    }

    private fun getS1String() {
        try {
            val apiService =
                ApiClient.getretrofit606060Service("https://api.booking-service.example/v1/app.svc/")
            // Auth headers use the session user id for signed-in users and the "email" extra for
            // guests, which may be null.
            val call = apiService.GetDiGiReq("DIGIYatraM1String", getDigiReq(), if (!isGuestBooking) Utils.getHeadersWithAuth(
                mContext,
                        SessionManager.getInstance(mContext).userid
            ) else Utils.getHeadersWithAuth(mContext, if (intent.extras != null) intent.extras!!.getString(
                    "email"
                ) else null))
            call.enqueue(object : Callback<String?> {
                override fun onResponse(
                    call: Call<String?>,
                    response: Response<String?>
                ) {
                    if (response.isSuccessful) {
                        if (response.body() != null) {
                            digiListResponse =
                                JsonUtils.fromJson(
                                    response.body()!!,
                                    DigiListResponse::class.java)
                            // A missing status counts as false and hides the DigiYatra row. A true
                            // status with missing or empty data leaves the row as it was and adds
                            // no travellers.
                            if (digiListResponse?.status ?: false) {
                                if (!(digiListResponse?.data?.isEmpty() ?: true)) {
                                    addDigiTravellers(digiListResponse!!.data!!)
                                }
                            } else {
                                binding.incMoreOption.rlDigPass.visibility = View.GONE
                            }
                        }
                    }
                }

                // A network failure does nothing here, so the row keeps whatever visibility it
                // had.
                override fun onFailure(
                    call: Call<String?>,
                    t: Throwable
                ) {
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
            Utils.dismissNewProgressBar()
            Utils.showCustomAlert(
                this,
                "Some error occurred, please try later."
            )
        }
    }





}
