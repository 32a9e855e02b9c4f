/*
 * Shows one flight booking's e-ticket, fare breakdown and booking actions. onCreate binds the
 * layout, setData reads the intent extras and wires the click handlers, and initLayout starts one
 * of two loads: an HTML ticket from getFlightETicketWebView or JSON booking details from
 * getFlightBooking, chosen by a preference flag. The JSON response fills flightETicketModel and
 * the ids, dates and lists derived from it. showTicket, the fare rows, the action-row visibility
 * and the bundle getter then read these values. Downloads go through DownloadPDFHelper, which
 * reports back through isDownload; that callback may share the PDF and then re-renders whichever
 * ticket form the webView flag records.
 */
package com.cydavo.my_booking.flight.activity

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import android.window.OnBackInvokedDispatcher

import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.androidnetworking.AndroidNetworking
import com.androidnetworking.common.Priority
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.StringRequestListener
import com.cydavo.android.R
import com.cydavo.android.databinding.ActivityFlightEticketNewBinding
import com.cydavo.common.DownloadPDFHelper
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.common.activity.BaseActivity
import com.cydavo.login.SessionManager
import com.cydavo.my_booking.RefundStatusActivity
import com.cydavo.my_booking.all.fragment.PaymentSummary
import com.cydavo.my_booking.flight.fragment.FlightTicketView
import com.cydavo.my_booking.flight.model.FlightBookingDetailModel
import com.cydavo.my_booking.flight.model.FlightETicketModel
import com.cydavo.shared.data.model.mybookingv1.detail.FlightDetailResponseV1
import com.cydavo.tycho.bean.CommonUtility
import com.cydavo.tycho.bean.Connectivity
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.tycho.bean.Syso
import com.cydavo.tycho.bean.Validator
import com.cydavo.utils.ApiClient
import com.cydavo.utils.Utils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar

import java.io.File
import java.util.Locale

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements DownloadPDFHelper.OnDownloadPDFListner so that a helper created in downloadETicket
 * can report the download result through isDownload.
 */
class FlightETicketActivityNew : BaseActivity(), DownloadPDFHelper.OnDownloadPDFListner {

    /**
     * The flight legs from the parsed response. Only index 0 is read, so the response must hold at
     * least one leg or the ticket setup ends in its catch block.
     */
    private var flightDetailBeans: ArrayList<FlightETicketModel.PassengerDetailsBean.FlightDetailBean>? = null
    /**
     * The price block of the parsed response. It is the source for every fare row and for the
     * grand total computed in getFlightBooking.
     */
    private var flightPriceDetailBeans: FlightETicketModel.PassengerDetailsBean.FlightPriceDetailsBean? = null
    private var TAG: String? = null
    /**
     * Starts as the "BookingRefNo" extra and is overwritten with the full betid after the JSON
     * response. It is sent as TransctionScreenId in both request bodies and shown in the header.
     */
    private var bookingRefNo: String? = null
    /**
     * Starts as the "BookingDate" extra. When that is blank it is filled from
     * fltDetails.bookingDate in the "EEE - dd MMM yyyy" pattern, so the header and the bundle show
     * that pattern.
     */
    private var bookingDate: String? = null
    private var tripType: String? = null
    /**
     * Passed to FlightTicketView and put in the bundle that every follow-up screen receives.
     */
    private var tripStatus: String? = null
    /**
     * The fltDetails part of the parsed model. A null error field switches on the native ticket
     * actions; a non-null error sends the screen to the HTML ticket request.
     */
    private var flightBookingDetailModel: FlightBookingDetailModel? = null
    /**
     * Null until getFlightBooking parses a response. showTicket, flightDetailView,
     * flightPaymentView and freeCancellation do nothing while it is null, but
     * cancellationChargesSetUp dereferences it with !! and throws.
     */
    var flightETicketModel: FlightETicketModel? = null
    /**
     * Starts as the "TransactionID" extra, or "" when that extra is missing, and is rebuilt from
     * betid after the JSON response. It names the shared PDF file and goes into both request
     * bodies, so the first request uses the intent value.
     */
    private var TransactionID = ""
    /**
     * Only ever filled from fltDetails.bookingDate in the "dd/MM/yyyy HH:mm:ss a" pattern, and
     * only reaches other screens through the bundle.
     */
    private var bookingDateNew: String? = null
    /**
     * Decides whether the email and auth values come from SessionManager's userid (false) or from
     * the intent's "email" extra (true).
     */
    var isGuestBooking = false
    /**
     * Passenger rows from fltDetails. They are set only when the server reports no error and are
     * the input to canChargesView.
     */
    private var passengerDetailsBeancheck: ArrayList<FlightBookingDetailModel.PassengerDetailsBean>? = null
    private var source: String? = null
    /**
     * True after an HTML ticket has loaded and false after a JSON response is parsed. isDownload
     * and the view-ticket and view-invoice rows use it to pick between reloading the HTML and
     * calling showTicket.
     */
    private var webView: Boolean = false
    /**
     * Set to true by the share button in the bottom sheet and read once by isDownload, which
     * always resets it to false afterwards.
     */
    private var shareAfterDownload = false

    /**
     * Assigned in onCreate before setData runs, so any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityFlightEticketNewBinding


    /**
     * Takes the first "OutBound" and the first "InBound" passenger and builds one charges view for
     * each. For example, with [OutBound A, OutBound B, InBound C, D] it keeps A and C and stops
     * when it reaches D. A null or empty list does nothing, and when one direction is missing only
     * the other is built.
     */
    private fun canChargesView(list: ArrayList<FlightBookingDetailModel.PassengerDetailsBean>?) {
        if (list.isNullOrEmpty()) return
        var beanOb:  FlightBookingDetailModel.PassengerDetailsBean? = null
        var beanIB:  FlightBookingDetailModel.PassengerDetailsBean? = null
        // The loop label lets return@loop leave the whole forEach once both beans are found,
        // instead of only skipping to the next element.
        run loop@{
            list.forEach {
                if (beanOb!= null && beanIB != null) {
                    return@loop
                }else if (it.tripType == "OutBound" && beanOb == null){
                    beanOb = it
                }
                else if (it.tripType == "InBound" && beanIB == null){
                    beanIB = it
                }
            }
        }

        // The outbound view is built before the inbound one, and each is built only if a matching
        // passenger was found.
        beanOb?.apply { cancellationChargesSetUp(this) }
        beanIB?.apply { cancellationChargesSetUp(this) }
    }

    /**
     * With no connection this only shows a snackbar. Otherwise it opens the cancel-selection
     * screen with a fresh bundle, and any exception is printed and swallowed.
     */
    private fun cancelTicket() {
        try {
            if (!Connectivity.isConnected2(this)) {
                Snackbar.make(findViewById(android.R.id.content), "It looks like there is no internet Connection,Please Connect with Internet and retry again", Snackbar.LENGTH_LONG).show()
            } else {
                startActivity(FlightCancelBookingSelectActivity::class.java, bundle)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Inflates a cancellation-charges row for one passenger leg. Tapping the origin–destination
     * header shows or hides its detail section. The charge lines take the currency from
     * flightETicketModel with !!, so the model must already be parsed.
     */
    private fun cancellationChargesSetUp(bean: FlightBookingDetailModel.PassengerDetailsBean) {
        // Inflating with a null parent means the row's root layout parameters from the XML are not
        // applied.
        val  view = LayoutInflater.from(
                applicationContext
        ).inflate(R.layout.cancellation_charges_item,null)

        val tvSourceDestCharges = view.findViewById<TextView>(R.id.tv_source_dest_charges)
        val flexibleLayout = view.findViewById<LinearLayout>(R.id.flaxibleLayout)
        val tvCanCharges = view.findViewById<TextView>(R.id.tv_can_charges)
        val tvEntCharges = view.findViewById<TextView>(R.id.tv_ent_charges)

        tvSourceDestCharges.text = "${bean.origin} - ${bean.destination}"

        tvSourceDestCharges.setOnClickListener {
            if (flexibleLayout.visibility == View.VISIBLE) {
                flexibleLayout.visibility =  View.GONE
            } else {
                flexibleLayout.visibility =  View.VISIBLE
            }
        }

        // Both lines are per-passenger amounts. They show the bean's cancellationCharge and emtFee
        // as they arrive, with no formatting, after the price block's currency.
        tvCanCharges.text = "\u2022 Airline cancellation charges ${flightETicketModel!!.passengerDetails.flightPriceDetails.currency} ${bean.cancellationCharge}[Per pax]."
        tvEntCharges.text = "\u2022 EaseMyTrip cancellation fee charges ${flightETicketModel!!.passengerDetails.flightPriceDetails.currency} ${bean.emtFee}[Per pax]."

    }

    /**
     * Same connectivity guard as cancelTicket, then opens the insurance-claim screen with the
     * shared bundle contents.
     */
    private fun claimInsurance() {
        try {
            if (!Connectivity.isConnected2(this)) {
                Snackbar.make(findViewById(android.R.id.content), "It looks like there is no internet Connection,Please Connect with Internet and retry again", Snackbar.LENGTH_LONG).show()
            } else {
                startActivity(FlightClaimInsurance::class.java,bundle)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * When storage permission is missing, the permission getter only shows the system request and
     * nothing downloads, so the user has to tap again after granting. The result comes back
     * through isDownload.
     */
    private fun downloadETicket() {
        if (isStoragePermissionEnable) {
            DownloadPDFHelper(mContext, this).getDownloadTicketAPI(
                    bookingRefNo,
                    this.TransactionID,
                    intent.extras?.getString("bid"),
                    email

            )
        }
    }

    /**
     * Puts a FlightTicketView built from the current model into layout_booking_detail. Because it
     * uses replace, calling it again swaps the fragment rather than stacking a second one.
     */
    private fun flightDetailView() {
        flightETicketModel?.let {

            val fragmentManager = supportFragmentManager
            val fragmentTransaction = fragmentManager.beginTransaction()
            // This uses the same tag as the payment fragment, but each one lives in a different
            // container, so neither replaces the other.
            fragmentTransaction.replace(R.id.layout_booking_detail, FlightTicketView.newInstance(it, false, tripStatus, false, true), "fragmentTraveller")
            fragmentTransaction.commit()
        }
    }

    /**
     * Adds the payment summary only when the model, its passengerDetails and its
     * flightPriceDetails are all non-null; otherwise it does nothing.
     */
    private fun flightPaymentView() {

        flightETicketModel?.let {
            it.passengerDetails?.let { passengerDetails ->
                passengerDetails.flightPriceDetails?.let { _ ->
                    val fragmentManager = supportFragmentManager
                    val fragmentTransaction = fragmentManager.beginTransaction()
                    fragmentTransaction.replace(R.id.layout_payment_summary,
                            PaymentSummary.newInstance(this, null, null, 0, null, passengerDetails.flightPriceDetails, flightETicketModel, "flight", 0),
                            "fragmentTraveller")
                    fragmentTransaction.commit()
                }
            }
        }
    }

    /**
     * Pairs the first outbound and the first inbound pax with their free-cancellation text. When
     * an inbound pax exists, cancellationPolicy is split on "|": "A|B" gives "A" for the outbound
     * leg and "B" for the return leg. Without an inbound pax the whole string goes to the outbound
     * leg. With "A" alone and an inbound pax, freeCanGo is "A", the read of index 1 throws into
     * the empty catch, and the return text stays null.
     */
    private fun freeCancellation() {
        var paxBeanIB: FlightETicketModel.PaxStatusBean.PaxBean? = null
        var paxBeanOb: FlightETicketModel.PaxStatusBean.PaxBean? = null
        var freeCanGo: String? = null
        var freeCanBack: String? = null
        // When paxStatus or its pax list is null, nothing below runs and no free-cancellation rows
        // are built.
        flightETicketModel?.paxStatus?.pax?.let {
            run loop@{
                it.forEach { bean ->
                    if (paxBeanIB!=null && paxBeanOb!=null)return@loop
                    else{
                        if (bean.boundType=="OutBound" && paxBeanOb==null)paxBeanOb=bean else if (bean.boundType=="InBound" && paxBeanIB==null)paxBeanIB=bean
                    }
                }
            }
            flightETicketModel?.cancellationPolicy?.let { str->
                if (str.isNotEmpty()) {
                    try
                    {
                        if (null == paxBeanIB) {
                            freeCanGo = flightETicketModel?.cancellationPolicy
                        } else {
                            // This split runs only for round trips, which are detected by whether
                            // an inbound pax exists.
                            val splitStr: Array<String> = flightETicketModel?.cancellationPolicy!!.split("|").toTypedArray()
                            if (splitStr.isNotEmpty()) {
                                freeCanGo = splitStr[0]
                                freeCanBack = splitStr[1]
                            }
                        }
                    }
                    catch (e: Exception){

                    }
                }
            }
            // The outbound row is built before the inbound row. A leg with no matching pax gets no
            // row even if the policy string has text for it.
            paxBeanOb?.let { bean ->
                this.freeCancellationView(bean, freeCanGo)
            }
            paxBeanIB?.let { bean ->
                this.freeCancellationView(bean, freeCanBack)
            }
        }
    }

    /**
     * Inflates one free-cancellation row. Each text is set only when Validator.isValid accepts it,
     * so an invalid field keeps the layout's default text.
     */
    private fun freeCancellationView(bean: FlightETicketModel.PaxStatusBean.PaxBean, freeCanValue: String?) {

        val view = LayoutInflater.from(
                applicationContext
        ).inflate(R.layout.f_free_cancellation_list,null)

        val tvSourceDest = view.findViewById<TextView>(R.id.tv_source_dest)
        val tvPaxName = view.findViewById<TextView>(R.id.tv_pax_name)
        val tvFreeCanNo = view.findViewById<TextView>(R.id.tv_free_can_no)

        bean.sector?.let { str ->
            if (Validator.isValid(str)) {
                tvSourceDest.text = str
            }
        }

        bean.firstName?.let { str->
            if (Validator.isValid(str)) {
                // The name is built as "title first last", and only firstName is validated, so a
                // null title or lastName shows up as the text "null".
                tvPaxName.text = "${bean.title} ${str} ${bean.lastName}"
            }
        }

        freeCanValue?.let { str->
            if (Validator.isValid(str)) {
                tvFreeCanNo.text = str
            }
        }

    }

    /**
     * Sent as the "auth" header on the HTML ticket request. It is the session userid for signed-in
     * users and the intent's "email" extra for guests, or null when the intent has no extras.
     */
    private val auth: String?
        get() {
            return if (!isGuestBooking) {
                SessionManager.getInstance(this).userid
            } else {
                if (intent.extras != null) {
                    intent.extras?.getString("email")
                } else null
            }
        }

    /**
     * Builds a new Bundle on every access, so changes a caller makes to it never leak into the
     * next screen's bundle. Both model objects go in through putSerializable, which requires them
     * to be Serializable.
     */
    private val bundle: Bundle
        get() {
            val bundle = Bundle()
            bundle.putString("refTransId", bookingRefNo)
            bundle.putSerializable("flightObj", flightETicketModel)
            bundle.putSerializable("flightDetailObj", flightBookingDetailModel)
            bundle.putString("BookingDate", bookingDate)
            bundle.putString("BookingDateNew", bookingDateNew)
            bundle.putString("TripType", tripType)
            bundle.putString("TripStatus", tripStatus)
            bundle.putBoolean("isGuestBooking", isGuestBooking)
            // The string template turns a null source into the four-character text "null" instead
            // of leaving it unset.
            bundle.putString("source", "$source")
            bundle.putString("bid", intent?.getStringExtra("bid"))
            bundle.putString("TransctionId", this.TransactionID)
            bundle.putString("TransctionScreenId", bookingRefNo)
            bundle.putBoolean("fromDeepLink", false)

            if (!isGuestBooking) {
                bundle.putString("email", SessionManager.getInstance(this).userid)
            } else {
                bundle.putString("email", intent.getStringExtra("email"))
            }

            return bundle
        }

    /**
     * Produces the same value as auth and is passed to DownloadPDFHelper as the account to
     * download for.
     */
    private val email: String?
        get() {
            return if (!isGuestBooking) {
                SessionManager.getInstance(this).userid
            } else {
                if (intent.extras != null) {
                    intent.extras?.getString("email")
                } else null
            }
        }

    /**
     * Posts flightWebViewParam as JSON to the eTicket endpoint and reads the reply as HTML text.
     * It makes the print layout visible and shows a progress dialog, which both callbacks dismiss.
     * A non-empty reply marks the screen as web-ticket mode and loads it into webView2; an empty
     * reply leaves the old content and the webView flag unchanged.
     */
    private fun getFlightETicketWebView() {
        Utils.showProgressDialog(this, resources.getString(R.string.please_wait), true)

        binding.layoutEticketPrint.visibility = View.VISIBLE

        // The endpoint is the base URL for "eTicket" joined by a slash to that key's method name,
        // both looked up through EMTNet.
        AndroidNetworking
                .post(EMTNet.url("eTicket") + "/" + EMTNet.method("eTicket"))
                .addHeaders("Content-Type", "text/html")
                .addHeaders("accept", "text/html")
                .addHeaders("auth", auth)
                .addJSONObjectBody(flightWebViewParam)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsString(object : StringRequestListener {
                    override fun onError(anError: ANError) {
                        Utils.dismissProgressDialog()
                        Toast.makeText(mContext, anError.message, Toast.LENGTH_SHORT).show()
                    }

                    override fun onResponse(response: String) {
                        try
                        {
                            Utils.dismissProgressDialog()
                            EMTLog.print("my response === $response")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        if (response.isNotEmpty()) {
                            webView = true
                            // Appending a Spanned to the StringBuilder in getHtml copies only its
                            // characters, so the page gets the text of the response. The document
                            // structure comes from getHtml.
                            val spanned: Spanned = HtmlCompat.fromHtml(response, 0)
                            // With a null base URL, relative links in the page cannot resolve
                            // against a server. The "about:blank" value is the history URL.
                            binding.webView2.loadDataWithBaseURL(null, getHtml(spanned), "text/html", "utf-8", "about:blank")

                            EMTLog.debug("AAAA " + getHtml(spanned))
                        }
                    }
                })
    }


    /**
     * Wraps the text in a minimal HTML document. The viewport meta tag sizes the page to the
     * device width and lets the user zoom up to 2x.
     */
    private fun getHtml(spanned: Spanned): String {

        val sb = StringBuilder()
        sb.append("<!DOCTYPE html>\n" + "<html>\n" + "\t<head>\n")
        sb.append("\n" + "    <meta name=\"viewport\" " + " content=\"width=device-width, initial-scale=1, maximum-scale=2, user-scalable=yes\">\n" +
                "\t\t\t<title></title>\n" +
                "\t\t</head>")
        sb.append("\n\t\t<body>")
        sb.append(spanned)
        sb.append("\t</body>\n" + "\t</html>")
        return sb.toString()
    }

    /**
     * Same connectivity guard as the other actions, then opens RefundStatusActivity with the
     * shared bundle.
     */
    private fun refundedStatus() {
        try {
            if (!Connectivity.isConnected2(this)) {
                Snackbar.make(findViewById(android.R.id.content), "It looks like there is no internet Connection,Please Connect with Internet and retry again", Snackbar.LENGTH_LONG).show()
            } else {
                startActivity(RefundStatusActivity::class.java, bundle)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same connectivity guard as the other actions, then opens the reschedule-selection screen
     * with the shared bundle.
     */
    private fun reschedulingTicket() {
        try {
            if (!Connectivity.isConnected2(this)) {
                Snackbar.make(findViewById(android.R.id.content), "It looks like there is no internet Connection,Please Connect with Internet and retry again", Snackbar.LENGTH_LONG).show()
            } else {
                startActivity(ReschduleBookingSelectActivity::class.java, bundle)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }



    /**
     * Shares the PDF named after TransactionID from a fixed folder under external storage. When
     * that file does not exist, nothing happens and no message is shown.
     */
    private fun shareTicket() {
        val file = File(Environment.getExternalStorageDirectory().absoluteFile.toString() + "/EMTTicket/" + TransactionID + ".pdf")
        if (file.exists()) {
            val share = Intent(Intent.ACTION_SEND)
            // FileProvider.getUriForFile needs the authority to match a provider declared in the
            // manifest, and the file must sit in one of that provider's configured paths;
            // otherwise it throws IllegalArgumentException.
            val uri = FileProvider.getUriForFile(
                    this@FlightETicketActivityNew,
                    "com.cydavo.android.provider", file)
            share.type = "application/pdf"
            share.putExtra(Intent.EXTRA_EMAIL, arrayOf(SessionManager.getInstance(applicationContext).userEmail))
            share.putExtra(Intent.EXTRA_SUBJECT, "Easemytrip Ticket Attachment")
            share.putExtra(Intent.EXTRA_STREAM, Uri.parse(uri.toString()))
            share.putExtra(Intent.EXTRA_TEXT, "PFA")
            try {
                // A chooser with no target throws ActivityNotFoundException, which the catch turns
                // into a toast.
                startActivity(Intent.createChooser(share, "Share ticket using"))

            } catch (ex: ActivityNotFoundException) {
                Toast.makeText(
                        this,
                        "No Application available to view pdf",
                        Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Re-renders the native ticket from the stored model. The fragments, charges and
     * free-cancellation rows are built only when passengerDetails is present, but the loaders and
     * the print layout are hidden whenever a model exists.
     */
    private fun showTicket() {

        flightETicketModel?.let {
            it.passengerDetails?.let { _ ->
                flightDetailView()
                flightPaymentView()
                canChargesView(passengerDetailsBeancheck)
                freeCancellation()
            }
            binding.layoutEticketPrint.visibility = View.GONE
            binding.progressBar2.visibility = View.GONE
            binding.pro.visibility = View.GONE
        }
    }

    /**
     * Loads the booking details as a JSON string through Retrofit and turns them into the model,
     * the ids, the dates, the fare rows and the visibility of the action rows. rlFlight stays
     * hidden and the progress bar stays visible until a successful, non-null response arrives.
     */
    fun getFlightBooking() {
        val apiService = ApiClient.getretrofit631Service(EMTNet.url("fPaxBookingDetails"))
        // Signed-in users authenticate with their session userid; guests use the intent's "email"
        // extra.
        val headers = if (!isGuestBooking) {
            Utils.getHeadersWithAuth(mContext, SessionManager.getInstance(this).userid)
        } else {
            Utils.getHeadersWithAuth(mContext, intent.extras?.getString("email"))
        }
        val call = apiService.getFlightBookingNew(EMTNet.method("fPaxBookingDetails"), flightParam, headers)

        binding.progressBar2.visibility = View.VISIBLE
        binding.rlFlight.visibility = View.GONE
        call.enqueue(object : Callback<String> {
            // True as soon as any pax status equals "refunded", ignoring case. A null model or
            // paxStatus throws inside the try and the result is false.
            private val isRefunded: Boolean
                get() {
                    try {
                        for (b in 0 until flightETicketModel?.paxStatus!!.pax.size) {
                            if (flightETicketModel?.paxStatus!!.pax.get(b).status.equals("refunded", ignoreCase = true)) {
                                return true
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    return false
                }

            // Only the loaders are hidden, so after a network failure rlFlight stays hidden.
            override fun onFailure(call: Call<String>, t: Throwable) {
                System.out.println("dfghjmhgfd ==== ${t.message}")
                binding.progressBar2.visibility = View.GONE
                binding.pro.visibility = View.GONE
            }

            override fun onResponse(call: Call<String>, response: Response<String>) {
                // Loaders are hidden for an unsuccessful or empty response; the branch below
                // handles only a successful one with a body.
                if (!response.isSuccessful || response.body() == null) {
                    binding.progressBar2.visibility = View.GONE
                    binding.pro.visibility = View.GONE
                }
                if (response.isSuccessful) {
                    if (response.body() != null) {
                        binding.rlFlight.visibility = View.VISIBLE
                        binding.progressBar2.visibility = View.GONE
                        binding.pro.visibility = View.GONE
                        try
                        {
                            EMTLog.debug("AAA My Booking Detial Ressponse",response.body().toString())
                            // Parsing resets webView to false, so a later download callback or
                            // view-ticket tap re-renders the native ticket rather than the HTML.
                            flightETicketModel = JsonUtils.fromJson(response.body().toString(), FlightETicketModel::class.java)
                            webView = false

                            flightBookingDetailModel = flightETicketModel?.passengerDetails?.fltDetails
                            // The cast requires the parsed list to be an ArrayList at runtime. Any
                            // other list type throws, and the outer catch hides the loaders.
                            flightDetailBeans = flightETicketModel!!.passengerDetails!!.flightDetail as ArrayList<FlightETicketModel.PassengerDetailsBean.FlightDetailBean>?

                            flightPriceDetailBeans = flightETicketModel!!.passengerDetails!!.flightPriceDetails

                            try {
                                flightETicketModel?.let { ticket ->
                                    // Booking id without the "EMT" marker and the country prefix
                                    TransactionID = ticket.betid.replace("EMT", "")
                                    // The prefixes are removed one after another, so "AE98765"
                                    // becomes "98765" and "UKAE1" becomes "1".
                                    TransactionID = TransactionID.removePrefix("UK")
                                    TransactionID = TransactionID.removePrefix("AE")
                                    TransactionID = TransactionID.removePrefix("TH")
                                    // The reference number becomes the full betid, with the
                                    // prefixes that TransactionID drops still in place.
                                    bookingRefNo = ticket.betid
                                    // Fills bookingDate from the booking details when the intent
                                    // gave none, before it is shown in this header.
                                    if (bookingDate.isNullOrBlank() && !flightETicketModel?.passengerDetails?.fltDetails?.bookingDate.isNullOrBlank()) {
                                        bookingDate = GeneralUtils.parseDate("yyyy-MM-dd'T'HH:mm:ss", "EEE - dd MMM yyyy", flightETicketModel?.passengerDetails?.fltDetails?.bookingDate!!)
                                    }
                                    // The header shows whatever bookingDate holds at this point,
                                    // either the intent value or the date formatted above.
                                    Utils.updateHeaderRight("Booking ID : $bookingRefNo\nBooking Date : $bookingDate")

                                    binding.recycleFlightDetail.layoutManager = LinearLayoutManager(this@FlightETicketActivityNew, LinearLayoutManager.VERTICAL, false)
                                    // Shows the adult count from the model as "Adult x N"; other
                                    // passenger types are not counted here.
                                    binding.tvBaseFareHead.text = "Adult x ${flightETicketModel?.noOfAdult}"
                                    var airlineData = ""
                                    var flightNo: String
                                    // Reading index 0 here is what requires the flight-detail list
                                    // to be non-empty.
                                    if (Validator.isValid(flightDetailBeans!![0].airlineCode)) {
                                        airlineData = "${flightDetailBeans!![0].airlineCode} | "
                                    }
                                    if (Validator.isValid(flightDetailBeans!![0].airLineName)) {
                                        airlineData = "$airlineData${flightDetailBeans!![0].airLineName} "
                                    }
                                    flightNo = if (Validator.isValid(flightDetailBeans!![0].flightNumber)) {
                                        flightDetailBeans!![0].flightNumber
                                    } else {
                                        ""
                                    }


                                    // Grand total is the total fare plus the extra fees, less the discount
                                    var grandTotal = 0.0
                                    // Base fare and tax are displayed but never added to
                                    // grandTotal. Only the reschedule fee, the convenience fee,
                                    // the discount and totalFare take part in the sum.
                                    if (Validator.isValid(flightPriceDetailBeans!!.totalBaseFare)) {
                                        binding.tvBaseFare.text = "${flightPriceDetailBeans?.currency} ${GeneralUtils.formatAmount(flightPriceDetailBeans!!.totalBaseFare.toString().toDouble())}"
                                    }
                                    if (Validator.isValid(flightPriceDetailBeans!!.totalTax)) {
                                        binding.tvTotalTax.text = "${flightPriceDetailBeans?.currency} ${GeneralUtils.formatAmount(flightPriceDetailBeans!!.totalTax.toString().toDouble())}"
                                    }
                                    if (Validator.isValid(flightPriceDetailBeans!!.rescheudleFare)) {
                                        binding.tvRescheduleFees.text = "${flightPriceDetailBeans?.currency} ${GeneralUtils.formatAmount(flightPriceDetailBeans!!.rescheudleFare.toString().toDouble())}"
                                         // Worked total: reschedule 200, convenience 300, discount
                                         // 100 and totalFare 5000 give 200 + 300 − 100 + 5000 =
                                         // 5400.
                                         grandTotal += flightPriceDetailBeans!!.rescheudleFare.toString().toDouble()
                                    }
                                    if (Validator.isValid(flightPriceDetailBeans!!.convenienceFee)) {
                                        binding.tvConvenienceFees.text = "${flightPriceDetailBeans?.currency} ${GeneralUtils.formatAmount(flightPriceDetailBeans!!.convenienceFee.toString().toDouble())}"
                                         grandTotal += flightPriceDetailBeans!!.convenienceFee.toString().toDouble()
                                    }
                                    if (Validator.isValid(flightPriceDetailBeans!!.easyDiscountAmount)) {
                                        // Only the exact text "0" skips the subtraction. A value
                                        // such as "0.0" takes the else branch, which subtracts
                                        // zero. Both branches show the same discount text.
                                        if (flightPriceDetailBeans!!.easyDiscountAmount.toString() == "0") {
                                            binding.tvEMTDiscount.text = "(-) ${flightPriceDetailBeans?.currency} ${GeneralUtils.formatAmount(flightPriceDetailBeans!!.easyDiscountAmount.toString().toDouble())}"
                                        } else {
                                            binding.tvEMTDiscount.text = "(-) ${flightPriceDetailBeans?.currency} ${GeneralUtils.formatAmount(flightPriceDetailBeans!!.easyDiscountAmount.toString().toDouble())}"
                                             grandTotal -= flightPriceDetailBeans!!.easyDiscountAmount.toString().toDouble()
                                        }
                                    }
                                    // When totalFare is invalid, the grand total shown is only the
                                    // fees minus the discount.
                                    if (Validator.isValid(flightPriceDetailBeans!!.totalFare)) {
                                        grandTotal += flightPriceDetailBeans!!.totalFare.toString().toDouble()
                                        binding.tvGrandTotal.text = "${flightPriceDetailBeans?.currency} ${GeneralUtils.formatAmount(grandTotal)}"
                                    } else{
                                        binding.tvGrandTotal.text = "${flightPriceDetailBeans?.currency} ${GeneralUtils.formatAmount(grandTotal)}"
                                    }
                                    ticket.paxStatus

                                    // With no server error the native actions are shown. Otherwise
                                    // the else branch asks for the HTML ticket instead.
                                    if (flightBookingDetailModel?.error == null) {
                                        // A null passengerDetails makes this cast throw, which
                                        // ends the block in the catch that hides the loaders.
                                        passengerDetailsBeancheck = flightBookingDetailModel?.passengerDetails as ArrayList<FlightBookingDetailModel.PassengerDetailsBean>
                                        binding.rlViewTicket.visibility = View.VISIBLE
                                        binding.rlViewInvoice.visibility = View.VISIBLE
                                        binding.viewTicket.visibility = View.VISIBLE
                                        binding.viewInvoice.visibility = View.VISIBLE


                                        // Local bookings show neither cancel nor reschedule here.
                                        // For other bookings, reschedule shows when filterType is
                                        // missing or equals "upcoming" ignoring case. When the
                                        // isReschCompTrip preference is on, it also shows for
                                        // "complete".
                                        if (!(intent.getBooleanExtra("localBooking", false))) {
                                            binding.rlCancel.visibility = View.VISIBLE
                                            if (intent.getStringExtra("filterType") != null)
                                            {
                                                if (intent.getStringExtra("filterType").toString().lowercase(Locale.ROOT) == "upcoming")
                                                {
                                                    binding.rlReschedule.visibility = View.VISIBLE
                                                    binding.viewReschedule.visibility = View.VISIBLE
                                                }
                                            }
                                            else
                                            {
                                                binding.rlReschedule.visibility = View.VISIBLE
                                                binding.viewReschedule.visibility = View.VISIBLE
                                            }
                                            // Example: filterType "Complete" with the preference
                                            // on shows reschedule; "Completed" does not, because
                                            // the comparison is exact after lowercasing.
                                            if(EMTPrefrences.getInstance(mContext).isReschCompTrip)
                                            {
                                                if (intent.getStringExtra("filterType") != null)
                                                {
                                                    if (intent.getStringExtra("filterType").toString().lowercase(Locale.ROOT) == "complete")
                                                    {
                                                        binding.rlReschedule.visibility = View.VISIBLE
                                                        binding.viewReschedule.visibility = View.VISIBLE
                                                    }}
                                                else
                                                {
                                                    binding.rlReschedule.visibility = View.VISIBLE
                                                    binding.viewReschedule.visibility = View.VISIBLE
                                                }}
                                        }
                                        // Download is offered for every booking that reaches this
                                        // point, local or not.
                                        binding.rlDownloadTicket.visibility = View.VISIBLE
                                        binding.viewDownloadTicket.visibility = View.VISIBLE

                                        try {
                                            // Stops at the first refunded pax. That one pax
                                            // decides whether claim-insurance and refund-status
                                            // appear, and reschedule is hidden whenever any pax is
                                            // refunded.
                                            for (bean in flightETicketModel?.paxStatus!!.pax) {
                                                if (bean.status.equals("refunded", ignoreCase = true)) {
                                                    if (flightETicketModel != null) {
                                                        // Claim insurance shows unless totalPolicy
                                                        // is exactly "0".
                                                        if (flightETicketModel!!.totalPolicy != "0") {
                                                            binding.rlClaimInsurance.visibility = View.VISIBLE
                                                            binding.viewClaimInsurance.visibility = View.VISIBLE
                                                        }
                                                    }
                                                    // The refund-status row also depends on a stored
                                                    // preference, so a refunded booking may still show
                                                    // no refund-status row.
                                                    if (EMTPrefrences.getInstance(mContext).getrefundstatus()) {
                                                        binding.rlRefundStatus.visibility = View.VISIBLE
                                                        binding.viewRefundStatus.visibility = View.VISIBLE
                                                    }
                                                    binding.rlReschedule.visibility = View.GONE
                                                    binding.viewReschedule.visibility = View.GONE
                                                    break
                                                }

                                            }


                                            // When claimRefundEnabled is off, a booking with
                                            // free-cancellation insurance and a refunded pax shows
                                            // claim-insurance whatever totalPolicy holds. A null
                                            // price block throws into the catch below.
                                            if (!EMTPrefrences.getInstance(this@FlightETicketActivityNew).claimRefundEnabled) {
                                                if (flightETicketModel?.passengerDetails?.flightPriceDetails!!.isFreeCancelInsu) {
                                                    if (isRefunded) {
                                                        binding.rlClaimInsurance.visibility = View.VISIBLE
                                                        binding.viewClaimInsurance.visibility = View.VISIBLE
                                                    }
                                                }
                                            }
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }

                                        // An empty pax list makes none() true, so the cancel row
                                        // hides. A null paxStatus throws in the !! and leaves the
                                        // row as set above.
                                        try {
                                            // Cancellation stays available only while some passenger is confirmed
                                            if (flightETicketModel?.paxStatus!!.pax.none { it.status.equals("confirmed", ignoreCase = true) }) {
                                                binding.rlCancel.visibility = View.GONE
                                            }
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }
                                        // Reading index 0 throws on an empty pax list. That skips
                                        // the date fills below, but the same fills run again after
                                        // this try.
                                        EMTLog.debug("AAA Stataus ", ticket.paxStatus!!.pax.get(0).paxBookingStatus)

                                        // This usually finds bookingDate already set by the
                                        // earlier fill, and it only changes it when that fill was
                                        // skipped or produced a blank value.
                                        if (bookingDate.isNullOrBlank()) {
                                            if (!flightETicketModel?.passengerDetails?.fltDetails?.bookingDate.isNullOrBlank()) {
                                                bookingDate = GeneralUtils.parseDate("yyyy-MM-dd'T'HH:mm:ss", "EEE - dd MMM yyyy", flightETicketModel?.passengerDetails?.fltDetails?.bookingDate!!)
                                            }
                                        }

                                        // The second date pattern, with day first and seconds,
                                        // goes only into the bundle for later screens.
                                        if (bookingDateNew.isNullOrBlank()) {
                                            if (!flightETicketModel?.passengerDetails?.fltDetails?.bookingDate.isNullOrBlank()) {
                                                bookingDateNew = GeneralUtils.parseDate("yyyy-MM-dd'T'HH:mm:ss",
                                                        "dd/MM/yyyy HH:mm:ss a", flightETicketModel?.passengerDetails?.fltDetails?.bookingDate!!)
                                            }
                                        }
                                    } else {
                                        // When the server reports an error, the HTML ticket is
                                        // requested instead of the native layout.
                                        getFlightETicketWebView()
                                    }
                                }
                            } catch (e: Exception) {
                                binding.progressBar2.visibility = View.GONE
                                binding.pro.visibility = View.GONE
                            }

                            // This repeats the list and date setup outside the inner try, so
                            // passengerDetailsBeancheck and both dates are still filled when the
                            // inner block threw partway through.
                            if (flightBookingDetailModel?.error == null) {
                                passengerDetailsBeancheck = flightBookingDetailModel?.passengerDetails as ArrayList<FlightBookingDetailModel.PassengerDetailsBean>

                                if (bookingDate.isNullOrBlank()) {
                                    if (!flightETicketModel?.passengerDetails?.fltDetails?.bookingDate.isNullOrBlank()) {
                                        bookingDate = GeneralUtils.parseDate("yyyy-MM-dd'T'HH:mm:ss", "EEE - dd MMM yyyy", flightETicketModel?.passengerDetails?.fltDetails?.bookingDate!!)
                                    }
                                }

                                if (bookingDateNew.isNullOrBlank()) {
                                    if (!flightETicketModel?.passengerDetails?.fltDetails?.bookingDate.isNullOrBlank()) {
                                        bookingDateNew = GeneralUtils.parseDate("yyyy-MM-dd'T'HH:mm:ss",
                                                "dd/MM/yyyy HH:mm:ss a", flightETicketModel?.passengerDetails?.fltDetails?.bookingDate!!)
                                    }
                                }

                            } else {
                                // With a server error the loaders are hidden and the error is
                                // printed. The HTML request was already started in the inner
                                // block.
                                binding.progressBar2.visibility = View.GONE
                                binding.pro.visibility = View.GONE
                                System.out.println("dfghjmhgfd ==== ${flightBookingDetailModel!!.error}")
                            }

                        } catch (e: Exception) {
                            binding.progressBar2.visibility = View.GONE
                            binding.pro.visibility = View.GONE
                            System.out.println("dfghjmhgfd ==== ${e.message}")
                        }
                    }
                }
            }
        })
    }

    /**
     * Builds the booking-details request body as a JSON string, or returns null if building it
     * throws. EmailId follows the guest flag, and Authentication carries the per-service
     * credentials plus the device IP.
     */
    val flightParam: String?
        get() {
            try {
                val jsonObject = JSONObject()
                if (!isGuestBooking) {
                    jsonObject.put("EmailId", SessionManager.getInstance(this).userid)
                } else {
                    jsonObject.put("EmailId", intent.getStringExtra("email"))
                }

                val authJson = JSONObject()
                authJson.put("UserName", EMTNet.uuu("fPaxBookingDetails"))
                authJson.put("Password", EMTNet.ppp("fPaxBookingDetails"))
                authJson.put("IPAddress", CommonUtility.getDeviceIPAddress(true))
                jsonObject.put("Authentication", authJson)
                jsonObject.put("TransctionScreenId", bookingRefNo)
                // Only the country prefixes are removed here. On the first request TransactionID
                // is still the intent extra, because the betid-based value is set only after the
                // response.
                jsonObject.put("TransctionId", TransactionID.removePrefix("UK").removePrefix("AE").removePrefix("TH"))
                jsonObject.put("bid", intent.getStringExtra("bid"))
                jsonObject.put("Auth2Token", SessionManager.getInstance(mContext).action2Token)
                jsonObject.put("cId", SessionManager.getInstance(mContext).customerId)
                return jsonObject.toString()
            } catch (e: Exception) {
                Syso.info(e.message)
            }
            return null
        }

    /**
     * Builds the HTML-ticket request body as a JSONObject, or returns null if building it throws.
     * EmailId prefers Utils.getUserId and uses the intent's "email" extra only when that returns
     * null. Unlike flightParam, it sends no device IP and adds ProcessType "0".
     */
    val flightWebViewParam: JSONObject?
        get() {
            try {
                val jsonObject = JSONObject()
                var userEmail: String? = Utils.getUserId(mContext, null)
                if (userEmail == null) {
                    userEmail = intent.extras?.getString("email")
                }
                jsonObject.put("EmailId", userEmail)

                val authJson = JSONObject()
                authJson.put("UserName", EMTNet.uuu("invoicePrint"))
                authJson.put("Password", EMTNet.ppp("invoicePrint"))
                jsonObject.put("Authentication", authJson)

                jsonObject.put("TransctionScreenId", bookingRefNo)
                jsonObject.put("TransctionId", TransactionID.removePrefix("UK").removePrefix("AE"
                ).removePrefix("TH"
                ))
                jsonObject.put("bid", intent.getStringExtra("bid"))
                jsonObject.put("ProcessType", "0")
                return jsonObject
            } catch (e: Exception) {
                Syso.info(e.message)
            }
            return null
        }

    override fun getOnBackInvokedDispatcher(): OnBackInvokedDispatcher {
        return super.getOnBackInvokedDispatcher()
    }

    /**
     * The route cities are set only when both extras are non-empty. With no connection a snackbar
     * shows and nothing loads; otherwise a stored preference chooses between the HTML request and
     * the JSON request.
     */
    override fun initLayout() {
        var sourceCity = intent.extras?.getString("sourceCity")
        var destinationCity = intent.extras?.getString("destinationCity")
        if (!sourceCity.isNullOrEmpty() && !destinationCity.isNullOrEmpty()) {
            binding.tvSourceCity.text = sourceCity
            binding.tvDestinationCity.text = destinationCity

        }
        if (!Connectivity.isConnected2(this)) {
            val sn = Snackbar.make(findViewById(android.R.id.content), "It looks like there is no internet Connection,Please Connect with Internet and retry again", Snackbar.LENGTH_LONG)
            sn.show()
        } else {
            if (EMTPrefrences.getInstance(this).getisWebViewTicket()) {
                getFlightETicketWebView()
            } else {
                getFlightBooking()
            }
        }
    }

    /**
     * Called by DownloadPDFHelper. A successful download reveals the share row and shares right
     * away when the bottom-sheet share button started it; a failed one hides the share row. The
     * flag is then cleared and the ticket re-rendered, and any exception is swallowed.
     */
    override fun isDownload(downloaded: Boolean) {
        try {
            if (downloaded) {
                if (binding.rlShareTicket.visibility == View.GONE) {
                    binding.rlShareTicket.visibility = View.VISIBLE
                }
                if (shareAfterDownload) shareTicket()
            } else {
                if (binding.rlShareTicket.visibility == View.VISIBLE) {
                    binding.rlShareTicket.visibility = View.GONE
                }
            }
            // The flag is cleared on failure as well, so a failed share attempt does not make a
            // later plain download share.
            shareAfterDownload = false
            if (webView) {
                getFlightETicketWebView()
            } else {
                showTicket()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * This getter has a side effect: when permission is missing it starts the system permission
     * request with request code 1 and returns false. From Android 13 (TIRAMISU) it checks
     * READ_MEDIA_IMAGES; below that it checks WRITE_EXTERNAL_STORAGE.
     */
    val isStoragePermissionEnable: Boolean
        get() {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED) {
                    true
                } else {
                    ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.READ_MEDIA_IMAGES), 1)
                    false
                }
            } else {
                if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    true
                } else {
                    ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 1)
                    false
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated before setData, which writes the header texts and attaches
        // listeners through it.
        binding = ActivityFlightEticketNewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // setData runs before initLayout because the request builders read isGuestBooking,
        // bookingRefNo and TransactionID, which setData sets from the intent.
        setData()
        initLayout()
        setClickListner()
    }

    /**
     * Copies the intent extras into fields, fills the header and attaches every click handler used
     * on this screen.
     */
    override fun setData() {
        isGuestBooking = intent.getBooleanExtra("isGuestBooking", false)
        source = intent.getStringExtra("source")
        bookingDate = intent.getStringExtra("BookingDate")
        bookingRefNo = intent.getStringExtra("BookingRefNo")
        tripType = intent.getStringExtra("TripType")
        tripStatus = intent.getStringExtra("TripStatus")
        TransactionID = intent.getStringExtra("TransactionID") ?: ""

        // A missing extra shows up here as the text "null", because the template is built before
        // any response arrives.
        binding.tvBookingId.text = "Booking ID: $bookingRefNo"
        binding.tvBookingDate.text = "Booking Date: $bookingDate"

        binding.rlDownloadTicket.setOnClickListener {
            downloadETicket()
        }

        // Starts from the shared bundle but replaces its email with the intent's "email" extra,
        // even for signed-in users, so the value is null when that extra is missing.
        binding.rlSendEmail.setOnClickListener {
            val bundle = bundle
            bundle.putString("refTransId", bookingRefNo)
            var email: String? = null
            if (intent.extras != null) {
                email = intent.extras?.getString("email")
            }
            bundle.putString("email", email)
            startActivity(FlightAddOnsActivity::class.java, bundle)
        }

        // The view-ticket and view-invoice rows do the same thing: reload the HTML in web mode,
        // otherwise re-render the native ticket.
        binding.rlViewTicket.setOnClickListener {
            if (webView) {
                getFlightETicketWebView()
            } else {
                showTicket()
            }
        }

        binding.rlViewInvoice.setOnClickListener {
            if (webView) {
                getFlightETicketWebView()
            } else {
                showTicket()
            }
        }

        binding.rlReschedule.setOnClickListener {
            reschedulingTicket()
        }

        binding.rlClaimInsurance.setOnClickListener {
            claimInsurance()
        }

        binding.rlRefundStatus.setOnClickListener {
            refundedStatus()
        }

        binding.rlCancel.setOnClickListener {
            cancelTicket()
        }

        binding.backIcon.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        // The bottom sheet cannot be dismissed by tapping outside or by back, so only its three
        // buttons close it.
        binding.rlFloatLayout.setOnClickListener {
                val view = layoutInflater.inflate(R.layout.bus_share_layout, null)
                val dialog = BottomSheetDialog(this, R.style.AppBottomSheetDialogTheme)
                dialog.setContentView(view)
                dialog.setCancelable(false)
                dialog.show()
                val cancelDialog = dialog.findViewById<ImageView>(R.id.imCancelDialog)
                val shareTicket = dialog.findViewById<ImageView>(R.id.cvShare)
                // shareTicket runs once DownloadPDFHelper reports the download as finished.
                shareTicket?.setOnClickListener {
                    shareAfterDownload = true
                    downloadETicket()
                    dialog.cancel()
                }
                val downloadTicket = dialog.findViewById<ImageView?>(R.id.download_ticket)
                downloadTicket?.setOnClickListener {
                    // Clearing the flag here means a plain download only reveals the share row and
                    // does not open the share chooser.
                    shareAfterDownload = false
                    downloadETicket()
                    dialog.cancel()
                }
                cancelDialog?.setOnClickListener {
                    dialog.cancel()
                }
            }

        // Each FAQ section works the same way: its title or plus icon expands it, and its minus
        // icon collapses it while swapping the two icons.
        binding.tvFaqOne.setOnClickListener {
            binding.imgPlus.visibility = View.GONE
            binding.imgMinus.visibility = View.VISIBLE
            binding.llFaqOne.visibility = View.VISIBLE
        }

        // The plus icon repeats the title's expand action, so either one opens the first FAQ.
        binding.imgPlus.setOnClickListener {
            binding.imgPlus.visibility = View.GONE
            binding.imgMinus.visibility = View.VISIBLE
            binding.llFaqOne.visibility = View.VISIBLE
        }


        binding.imgMinus.setOnClickListener {
            binding.imgPlus.visibility = View.VISIBLE
            binding.imgMinus.visibility = View.GONE
            binding.llFaqOne.visibility = View.GONE
        }

        // Refunds

        binding.tvRefundOne.setOnClickListener {
            // The refund section follows the same expand and collapse pattern as the first FAQ.
            binding.imgPlusRefund.visibility = View.GONE
            binding.imgMinusRefund.visibility = View.VISIBLE
            binding.llRefund.visibility = View.VISIBLE
        }

        binding.imgPlusRefund.setOnClickListener {
            binding.imgPlusRefund.visibility = View.GONE
            binding.imgMinusRefund.visibility = View.VISIBLE
            binding.llRefund.visibility = View.VISIBLE
        }


        binding.imgMinusRefund.setOnClickListener {
            binding.imgPlusRefund.visibility = View.VISIBLE
            binding.imgMinusRefund.visibility = View.GONE
            binding.llRefund.visibility = View.GONE
        }

        // Plan change

        binding.imgPlusPlanChange.setOnClickListener {
            // The plan-change, flight-cancel, cancel-fee, convenience-fee and cashback sections
            // each toggle only through their plus and minus icons; they have no title handler.
            binding.imgMinusPlanChange.visibility = View.VISIBLE
            binding.llPlanChange.visibility = View.VISIBLE
            binding.imgPlusPlanChange.visibility = View.GONE
        }


        binding.imgMinusPlanChange.setOnClickListener {
            binding.imgMinusPlanChange.visibility = View.GONE
            binding.llPlanChange.visibility = View.GONE
            binding.imgPlusPlanChange.visibility = View.VISIBLE
        }

        // Flight cancel

        binding.imgPlusFlightCancel.setOnClickListener {
            binding.imgMinusFlightCancel.visibility = View.VISIBLE
            binding.llFlightCancel.visibility = View.VISIBLE
            binding.imgPlusFlightCancel.visibility = View.GONE
        }

        binding.imgMinusFlightCancel.setOnClickListener {
            binding.imgMinusFlightCancel.visibility = View.GONE
            binding.llFlightCancel.visibility = View.GONE
            binding.imgPlusFlightCancel.visibility = View.VISIBLE
        }


        binding.imgPlusFlightCancelSelf.setOnClickListener {
            binding.imgMinusFlightCancelSelf.visibility = View.VISIBLE
            binding.llCancelFee.visibility = View.VISIBLE
            binding.imgPlusFlightCancelSelf.visibility = View.GONE
        }

        binding.imgMinusFlightCancelSelf.setOnClickListener {
            binding.imgMinusFlightCancelSelf.visibility = View.GONE
            binding.llCancelFee.visibility = View.GONE
            binding.imgPlusFlightCancelSelf.visibility = View.VISIBLE
        }


        binding.imgPlusFlightConvenienceFee.setOnClickListener {
            binding.imgMinusFlightConvenienceFee.visibility = View.VISIBLE
            binding.llConvenienceFee.visibility = View.VISIBLE
            binding.imgPlusFlightConvenienceFee.visibility = View.GONE
        }

        binding.imgMinusFlightConvenienceFee.setOnClickListener {
            binding.imgMinusFlightConvenienceFee.visibility = View.GONE
            binding.llConvenienceFee.visibility = View.GONE
            binding.imgPlusFlightConvenienceFee.visibility = View.VISIBLE
        }


        binding.imgPlusFlightCashback.setOnClickListener {
            binding.imgMinusFlightCashback.visibility = View.VISIBLE
            binding.llCashback.visibility = View.VISIBLE
            binding.imgPlusFlightCashback.visibility = View.GONE
        }

        binding.imgMinusFlightCashback.setOnClickListener {
            binding.imgMinusFlightCashback.visibility = View.GONE
            binding.llCashback.visibility = View.GONE
            binding.imgPlusFlightCashback.visibility = View.VISIBLE
        }
    }

    /**
     * Left empty; all click handlers are attached in setData.
     */
    override fun setClickListner() {
    }



}
