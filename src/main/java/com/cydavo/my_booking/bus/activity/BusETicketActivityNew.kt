/*
 * Shows one bus booking and the actions on it: ticket and invoice download, HTML viewing, email,
 * cancellation and sharing. onCreate inflates the binding and picks guest or signed-in mode,
 * setData reads identifiers from the intent and starts the detail request, and the response is
 * parsed into busPaxModel and spread over the views by setPaxData. Guest bookings take the booking
 * reference, transaction id, bid and email from intent extras; signed-in ones take them from
 * busItem and the session, and every request builder repeats that split. Downloads go through
 * DownloadPDFHelper after a storage permission check, which can defer the work to
 * onRequestPermissionsResult through pendingInvoicePrint. The advisory and FAQ cards are cut from
 * a pipe-separated preference string, not from the booking response.
 */
package com.cydavo.my_booking.bus.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.Spanned
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import android.window.OnBackInvokedDispatcher

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.text.HtmlCompat

import com.androidnetworking.AndroidNetworking
import com.androidnetworking.common.Priority
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.StringRequestListener
import com.cydavo.FPHWebViewActivity
import com.cydavo.android.R
import com.cydavo.android.databinding.BusEticketActivityBinding
import com.cydavo.cabs.activity.ViewTicketActivity
import com.cydavo.common.DownloadPDFHelper
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.activity.BaseActivity
import com.cydavo.login.SessionManager
import com.cydavo.my_booking.MybookinQa
import com.cydavo.my_booking.all.adapter.FaQAdaptar
import com.cydavo.my_booking.all.fragment.BusHotelTicketView
import com.cydavo.my_booking.all.fragment.PaymentSummary
import com.cydavo.my_booking.all.newmodel.BusDetails
import com.cydavo.my_booking.all.newmodel.MyBookingDetail
import com.cydavo.my_booking.bus.adapter.TravellerInfoAdaptar
import com.cydavo.my_booking.bus.model.BusPaxModel
import com.cydavo.my_booking.bus.model.MyBusBookingDetails
import com.cydavo.train.utils.Constant
import com.cydavo.tycho.bean.CommonUtility
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.tycho.bean.Syso
import com.cydavo.utils.ApiClient
import com.cydavo.utils.ApiService
import com.cydavo.utils.Utils
import com.google.android.gms.pay.PayClient
import com.google.android.material.bottomsheet.BottomSheetDialog

import java.io.File
import java.math.BigDecimal
import java.net.URLEncoder
import java.util.Locale

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Passes itself to each DownloadPDFHelper it creates as the listener, and implements isDownload,
 * the callback that helper interface declares.
 */
class BusETicketActivityNew : BaseActivity(), DownloadPDFHelper.OnDownloadPDFListner {
    /**
     * Chooses HTML viewing over PDF download for the invoice button, and makes isDownload also
     * fetch the e-ticket as HTML. showETicket sets it false, and the only places that set it true
     * are the success handlers of the two HTML requests.
     */
    private var webView = false
    /**
     * Parsed detail response. It stays null until getBusBookingDetail succeeds, so any code that
     * dereferences it with !! has to run after that callback.
     */
    private var busPaxModel: BusPaxModel? = null
    /**
     * Booking summary from the data extra, set for signed-in users only; the only thing read from
     * it here is its transaction id.
     */
    private var myboookigDetails: MyBookingDetail? = null
    private var busJourneyDetailsBean: MyBusBookingDetails? = null
    /**
     * Bus item from the busdata extra, set for signed-in users only. Its bookingRefNo,
     * transactionId and bid identify the booking in every request. For guests the same three
     * values come from extras, so busItem stays null.
     */
    private var busItem: BusDetails.BusItemDetails? = null
    /**
     * Copied from the filterType extra. The cancel check reads the extra directly instead of this
     * copy.
     */
    private var filterType = ""
    /**
     * Guests get the BookingRefNo extra here and signed-in users get transactionID from the data
     * extra. It is sent to the cancel screen and is also the PDF file name used when sharing.
     */
    private var transactionId = ""
    /**
     * Contact sent as EmailId in the detail request and returned by getEmail. Signed-in users get
     * the session user id, or empty when that is null. Guests get the email extra turned into
     * text, so a missing extra gives the word null, not an empty string.
     */
    private var email = ""
    private var walletClient: PayClient? = null
    /**
     * Decides everywhere whether booking identifiers and the email come from intent extras (guest)
     * or from the session and busItem (signed in).
     */
    private var isGuestBooking = false
    /**
     * Has three states. Null means a permission grant retries the e-ticket download. True or false
     * means a grant retries downloadInvoice with that isPrint value. downloadInvoice sets it when
     * it has to ask for permission, and onRequestPermissionsResult clears it.
     */
    private var pendingInvoicePrint: Boolean? = null


    /**
     * Question and answer pairs for the FAQ list. Nothing here clears it, so each setPaxData call
     * appends its pairs after any earlier ones.
     */
    private val listQa = ArrayList<MybookinQa>()


    /**
     * Puts the ticket fragment into layout_booking_detail and then builds the passenger rows. It
     * needs busPaxModel and its busbookingDetail loaded; if either is null it throws, and nothing
     * here catches that.
     */
    private fun busDetailView() {

        val fm = supportFragmentManager
        val ft = fm.beginTransaction()
        // Replace, not add, keeps a single fragment in the container when this runs again. The tag
        // is the same one busPaymentView uses for its own container.
        ft.replace(
            R.id.layout_booking_detail,
            BusHotelTicketView.newInstance(this, null, 1, null, busPaxModel!!, "bus", false, 1),
            "fragmentTraveller"
        )
        ft.commit()


        // The booking detail is forced non-null here. A null passenger list is handled inside
        // passengerDetail, which returns early.
        passengerDetail(
            busPaxModel!!.buspaxDetail,
            busPaxModel!!.busbookingDetail!!
        )
    }

    /**
     * Puts the payment summary fragment into layout_payment_summary. Any exception, including one
     * from a null busPaxModel, is swallowed and the container is left as it was.
     */
    @SuppressLint("CommitTransaction")
    private fun busPaymentView() {
        try {
            val fm = supportFragmentManager
            val ft = fm.beginTransaction()
            ft.replace(
                R.id.layout_payment_summary,
                PaymentSummary.newInstance(
                    this,
                    null,
                    null,
                    0,
                    busPaxModel!!.busbookingDetail,
                    null,
                    null,
                    "bus",
                    0
                ),
                "fragmentTraveller"
            )
            // commit only schedules the transaction, which runs on a later pass of the main
            // thread. Committing after the activity state is saved throws IllegalStateException,
            // and the catch below absorbs it.
            ft.commit()
        } catch (e: Exception) {

        }
    }

    /**
     * Requests the ticket PDF through DownloadPDFHelper, with guest identifiers taken from extras
     * and signed-in ones from busItem. Without storage permission it only raises the system
     * request; onRequestPermissionsResult calls it again after a grant when pendingInvoicePrint is
     * null.
     */
    private fun downloadETicket() {
        if (isStoragePermissionEnable()) {
            if (intent != null) {
                if (isGuestBooking) {
                    DownloadPDFHelper(
                        mContext,
                        this
                    ).getDownloadTicketAPI(
                        intent.extras?.getString("BookingRefNo"),
                        "" + intent.extras?.getString("transactionId"),
                        intent.extras?.getString("bid"),
                        getEmail()
                    )
                } else {
                    DownloadPDFHelper(mContext, this).getDownloadTicketAPI(
                        busItem?.bookingRefNo,
                        "" + busItem?.transactionId,
                        busItem?.bid,
                        getEmail()
                    )
                }
            }
        }
    }

    /**
     * Returns whether the storage permission for this SDK level is held. When it is not, it starts
     * the system request as a side effect and returns false, so it cannot be used just to check.
     * Both branches use request code 1, and onRequestPermissionsResult does not tell them apart.
     */
    private fun isStoragePermissionEnable(): Boolean {
        // On Android 13 (TIRAMISU) and later the media permission READ_MEDIA_IMAGES is checked;
        // older versions check WRITE_EXTERNAL_STORAGE.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED) {
                true
            } else {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf<String>(Manifest.permission.READ_MEDIA_IMAGES),
                    1
                )
                false
            }
        } else {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                true
            } else {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf<String>(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    1
                )
                false
            }
        }
    }


    /**
     * Asks the server to send the ticket mail with one call whose path is the SNDEMAIL address
     * followed by the bid extra. The bid is read from extras for signed-in users too. The
     * confirmation shows only for a successful response with a body; any other response just
     * closes the progress dialog.
     */
    private fun sendSmsOrEmail() {
        try {
            Utils.showProgressDialog(this, "Please wait....", true)
            // The Retrofit client is built on the Logger base address, while the request path
            // comes from SNDEMAIL.
            val service = ApiClient.getretrofit631Service(EMTNet.url("Logger"))
            val url = EMTNet.url("SNDEMAIL")
            service.getBusSearchResult(url + intent.extras?.getString("bid"))
                .enqueue(object :
                    Callback<String?> {
                    override fun onFailure(call: Call<String?>, t: Throwable) {
                        Utils.dismissProgressDialog()
                        Utils.showCustomAlert(
                            this@BusETicketActivityNew,
                            "Some error occurred, please try later."
                        )
                    }

                    override fun onResponse(call: Call<String?>, response: Response<String?>) {
                        Utils.dismissProgressDialog()
                        if (response.isSuccessful) {
                            if (response.body() != null) {
                                Utils.showCustomAlert(
                                    this@BusETicketActivityNew,
                                    "Mail has been sent."
                                )
                            }

                        }
                    }
                })
        } catch (e: Exception) {
            // Covers exceptions thrown while building or enqueueing the call, so the dialog opened
            // above is still closed.
            e.printStackTrace()
            Utils.dismissProgressDialog()
            Utils.showCustomAlert(
                this,
                "Some error occurred, please try later."
            )
        }
    }


    /**
     * Assigned first thing in onCreate. Every other method reads views through it, so none of them
     * may run before that assignment.
     */
    lateinit var binding: BusEticketActivityBinding
    /**
     * Builds the binding, picks the email source for the booking mode and styles the header icons,
     * then hands off to setData and setClickListner.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BusEticketActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Read before setData so the email chosen next matches the mode. setData reads the same
        // extra again.
        isGuestBooking = intent.getBooleanExtra("isGuestBooking", false)
        if (!isGuestBooking) {
            email = SessionManager.getInstance(this).userid ?: ""
        } else {
            email = intent?.getStringExtra("email").toString()
        }
        binding.myBookingHeader.imgTransportSource.setImageResource(R.drawable.bus_blk)
        binding.myBookingHeader.imgTransportSource.imageTintList = ColorStateList.valueOf(
            ContextCompat.getColor(
                this,
                R.color.white
            )
        )
        binding.myBookingHeader.imgTransportType.setImageResource(R.drawable.bus_product)
        // setData fills header fields and starts the detail request. setClickListner runs after
        // it, so its back-icon listener replaces the one setData attached.
        setData()
        setClickListner()
        // Attached after setData, so this simpler share sheet replaces the listener setData put on
        // the same view; a view keeps only its latest click listener.
        binding.rlFloatLayout.setOnClickListener {
            val dialogView = layoutInflater.inflate(R.layout.bus_share_layout, null)
            val dialog = BottomSheetDialog(this, R.style.AppBottomSheetDialogTheme)
            dialog.setContentView(dialogView)
            // Not cancelable, so the sheet closes only through the cancel icon wired below.
            dialog.setCancelable(false)
            dialog.show()
            val imCancel = dialog.findViewById<ImageView>(R.id.imCancelDialog)
            imCancel?.setOnClickListener { dialog.cancel() }
        }
    }

    /**
     * Posts the detail request. On a successful response with a body it parses the body into
     * busPaxModel and fills the screen through setPaxData. The content header is hidden while
     * loading and shown again after a failure, a non-success response or a success.
     */
    private fun getBusBookingDetail() {
        binding.lnlCntHead.visibility = View.GONE
        Utils.showProgressDialog(this, "Please wait....", true)
        val apiService = ApiClient.getretrofit631Service(EMTNet.url("mybbd"))
        val method = EMTNet.method("mybbd")
        val param = getBusDetailsParam()

        // Auth headers are built for the session user when signed in, and for the email extra for
        // guests.
        var globalHeader: Map<String, String>? = null
        if (!isGuestBooking) {
            globalHeader = Utils.getHeadersWithAuth(
                mContext,
                SessionManager.getInstance(this).userid
            )
        } else {
            globalHeader = Utils.getHeadersWithAuth(
                mContext,
                intent?.extras?.getString("email")
            )
        }
        apiService.getPaxBookingDetailBus(
            method, param, globalHeader
        ).enqueue(object : Callback<String> {
            override fun onFailure(call: Call<String>, t: Throwable) {
                Utils.dismissProgressDialog()
                binding.lnlCntHead.visibility = View.VISIBLE
            }

            override fun onResponse(call: Call<String>, response: Response<String>) {
                Utils.dismissProgressDialog()
                if (response.isSuccessful) {
                    if (response.body() != null) {
                        // If parsing gives null, setPaxData skips the booking fields but still
                        // builds the advisory and FAQ cards.
                        busPaxModel =
                            JsonUtils.fromJson(response.body(), BusPaxModel::class.java)
                        try {
                            // Only guests need these header fields from the response; signed-in
                            // users already got them from busItem in setData. A null detail or
                            // status throws here, and the empty catch lets the rest of the handler
                            // run.
                            if (isGuestBooking) {
                                binding.myBookingHeader.tvBookingId.text =
                                    "BookingId : " + intent.extras?.getString(
                                        "BookingRefNo"
                                    )
                                binding.myBookingHeader.tvBookingDate.text =
                                    "Booking Date : " + busPaxModel?.busbookingDetail!!.bookingdate
                                binding.tvDepartureDate.text =
                                    busPaxModel?.busbookingDetail!!.dateOfJourney
                                binding.tvStatus.text =
                                    busPaxModel?.busbookingDetail!!.ticketStatus
                                Utils.setstatusColor(
                                    binding.tvStatus,
                                    busPaxModel?.busbookingDetail!!.ticketStatus!!
                                )
                            }
                        } catch (e: Exception) {

                        }
                        setPaxData(busPaxModel)

                        // Cancel is only offered for upcoming (or unfiltered) bookings that are not local
                        if (((intent.extras?.getString("filterType")
                                ?.lowercase() ?: "upcoming") != "upcoming") or (intent.extras?.getBoolean(
                                "localBooking"
                            ) == true)
                        ) {
                            // Example: filterType Completed lowercases to completed, which is not
                            // upcoming, so this branch runs. With no filterType the default
                            // upcoming passes, and only localBooking true lands here. The or
                            // operator evaluates both sides.
                            binding.rlCancel.visibility = View.GONE
                        } else {
                            binding.rlCancel.visibility = View.VISIBLE
                        }
                        // The action rows are shown once a detail response has arrived, whatever
                        // the cancel check decided.
                        binding.rlViewTicket.visibility = View.VISIBLE
                        binding.rlDownloadTicket.visibility = View.VISIBLE
                        binding.rlViewInvoice.visibility = View.VISIBLE
                        binding.viewInvoice.visibility = View.VISIBLE

                    }
                }
                binding.lnlCntHead.visibility = View.VISIBLE

            }
        })
    }

    /**
     * Builds the JSON body for the detail request. Identifiers come from extras for guests and
     * from busItem otherwise, and org.json drops a key when its value is null. Any exception
     * returns null, and that null is still sent as the body.
     */
    private fun getBusDetailsParam(): String? {
        return try {
            val jsonObject = JSONObject()
            if (!isGuestBooking) {
                jsonObject.put("EmailId", SessionManager.getInstance(this).userid)
            } else {
                jsonObject.put("EmailId", email)
            }
            // The session action2Token is sent for guest bookings too.
            jsonObject.put("Auth2Token", SessionManager.getInstance(mContext).action2Token)
            val creds2 = JSONObject()
            // Credentials come from EMTNet, keyed by the service name; this builder only places
            // them under Authentication.
            creds2.put("UserName", EMTNet.uuu("bPaxBookingDetail"))
            creds2.put("Password", EMTNet.ppp("bPaxBookingDetail"))
            jsonObject.put("Authentication", creds2)
            if (isGuestBooking) {
                jsonObject.put(
                    "TransctionScreenId",
                    intent.extras?.getString("BookingRefNo")
                )
                jsonObject.put("TransctionId", intent.extras?.getString("transactionId"))
                jsonObject.put("bid", intent.extras?.getString("bid"))
            } else {
                jsonObject.put(
                    "TransctionScreenId",
                    busItem?.bookingRefNo
                )
                jsonObject.put("TransctionId", busItem?.transactionId)
                jsonObject.put("bid", busItem?.bid)
            }
            jsonObject.put("cId", SessionManager.getInstance(mContext).customerId)
            jsonObject.toString()
        } catch (e: Exception) {
            Syso.info(e.message)
            null
        }
    }

    /**
     * Inflates one passenger_bus_layout row per passenger with a null root, then fills the name,
     * the ticket number (into the view with id gender) and the status.
     */
    private fun passengerDetail(
        list: List<BusPaxModel.BuspaxDetailBean>?,
        bean: BusPaxModel.BusbookingDetailBean
    ) {
        if (list == null) return

        for (pice in list) {


            val inflate =
                LayoutInflater.from(this).inflate(R.layout.passenger_bus_layout, null, false)

            val name = inflate.findViewById<TextView>(R.id.nameUser)

            val tv_status = inflate.findViewById<TextView>(R.id.gender)
            val tvstatus = inflate.findViewById<TextView>(R.id.tv_status)
            // A null title or name part shows as the text null, because Kotlin string
            // concatenation renders null that way.
            name.text = pice.title + " " + pice.firstName + " " + pice.lastName
            tv_status.text = bean.ticketNo
            tvstatus.text = pice.status
            // A status that contains can in any case, such as Cancelled, turns the status red. A
            // null status throws here and ends the loop.
            if (pice.status!!.lowercase(Locale.ROOT).contains("can")) {
                tvstatus.setBackgroundColor(resources.getColor(R.color.red_color))
            }
        }


    }

    override fun initLayout() {

    }

    /**
     * JSON body for sendSmsOrEmails. EmailId is always the session user id, even for guests, and
     * no bid is sent, unlike the other request bodies. Returns null on any JSON error.
     */
    private fun getEmailRequest(): String? {
        return try {
            val jsonObject = JSONObject()
            val creds2 = JSONObject()
            jsonObject.put("Auth", SessionManager.getInstance(this).action2Token)
            jsonObject.put("EmailId", SessionManager.getInstance(mContext).userid)
            if (isGuestBooking) {
                jsonObject.put(
                    "TransctionScreenId",
                    intent.extras?.getString("BookingRefNo")
                )
                jsonObject.put("TransctionId", intent.extras?.getString("transactionId"))

            } else {
                jsonObject.put(
                    "TransctionScreenId",
                    busItem?.bookingRefNo
                )
                jsonObject.put("TransctionId", busItem?.transactionId)

            }
            creds2.put("UserName", EMTNet.uuu("myBookingList"))
            // The device IP goes inside the Authentication object, next to the credentials.
            creds2.put("IPAddress", CommonUtility.getDeviceIPAddress(true))
            creds2.put("Password", EMTNet.ppp("myBookingList"))
            jsonObject.put("Authentication", creds2)
            jsonObject.toString()
        } catch (e: Exception) {
            Syso.info(e.message)
            null
        }
    }

    /**
     * Body for both HTML requests. It carries the same identifiers as getBusDetailsParam plus a
     * fixed ProcessType, and the guest EmailId is read straight from the extra instead of the
     * email field. Returns null on any JSON error, and that null is still passed as the request
     * body.
     */
    fun getBusWebViewParam(): JSONObject? {
        return try {
            val js = JSONObject()
            if (!isGuestBooking) {
                js.put("EmailId", SessionManager.getInstance(this).userid)
            } else {
                js.put("EmailId", intent.getStringExtra("email"))
            }
            val creds2 = JSONObject()
            creds2.put("UserName", EMTNet.uuu("invoicePrint"))
            creds2.put("Password", EMTNet.ppp("invoicePrint"))
            js.put("Authentication", creds2)
            if (isGuestBooking) {
                js.put(
                    "TransctionScreenId",
                    intent.extras?.getString("BookingRefNo")
                )
                js.put("TransctionId", intent.extras?.getString("transactionId"))
                js.put("bid", intent.extras?.getString("bid"))
            } else {
                js.put(
                    "TransctionScreenId",
                    busItem?.bookingRefNo
                )
                js.put("TransctionId", busItem?.transactionId)
                js.put("bid", busItem?.bid)
            }
            js.put("ProcessType", "3")
            js.put("cId", SessionManager.getInstance(mContext).customerId)
            js
        } catch (e: Exception) {
            Syso.info(e.message)
            null
        }
    }

    /**
     * Email passed to DownloadPDFHelper: the session user id when signed in. For guests it is the
     * email field, or null when that field is empty. A guest whose extra was missing gets the text
     * null, because the field is then not empty.
     */
    private fun getEmail(): String? {
        return if (!isGuestBooking) {
            SessionManager.getInstance(this).userid
        } else {
            if (email.isNotEmpty()) {
                email
            } else {
                null
            }
        }
    }

    /**
     * Value for the auth header of the HTML requests: the session user id, or for guests the email
     * extra, null when the intent carries no extras.
     */
    private fun getAuth(): String? {
        return if (!isGuestBooking) {
            SessionManager.getInstance(this).userid
        } else {
            if (intent.extras != null) {
                intent?.extras?.getString("email")
            } else {
                null
            }
        }
    }

    /**
     * Posts getBusWebViewParam to the eTickets address and opens ViewTicketActivity with the
     * result. The response is converted to a Spanned and passed twice: as the ViewTicketData
     * extra, and as wrapped page text inside a bundle.
     */
    private fun getBusETicketWebView() {
        Utils.showProgressDialog(this, resources.getString(R.string.please_wait), false)
        // The eTickets base and its method are joined with no slash between them, unlike the
        // invoice request.
        val mainUrl = EMTNet.url("eTickets") + EMTNet.method("eTickets")
        EMTLog.debug("E-Ticket request", mainUrl)
        AndroidNetworking.post(mainUrl)
            .addHeaders("Content-Type", "text/html")
            .addHeaders("accept", "text/html")
            .addHeaders("auth", getAuth())
            .addJSONObjectBody(getBusWebViewParam())
            .setPriority(Priority.MEDIUM)
            .build()
            .getAsString(object : StringRequestListener {
                override fun onResponse(response: String) {
                    Utils.dismissProgressDialog()
                    webView = true
                    Syso.info("In handleOnSuccess>>$response")
                    // FROM_HTML_MODE_LEGACY drops the markup and keeps styled text, putting two
                    // newlines between block elements.
                    val spanned = HtmlCompat.fromHtml(response, HtmlCompat.FROM_HTML_MODE_LEGACY)
                    val bundle = Bundle()
                    // getHtml concatenates the Spanned into a String, which keeps only its
                    // characters, so the bundled page holds plain text inside a viewport wrapper.
                    bundle.putString(
                        "ViewTicketData",
                        "<html><body>" + getHtml(spanned) + "</body></html>"
                    )
                    val intent = Intent(
                        this@BusETicketActivityNew,
                        ViewTicketActivity::class.java
                    )
                    // The Spanned goes in through the CharSequence overload of putExtra.
                    intent.putExtra("ViewTicketData", spanned)
                    intent.putExtra("bundle", bundle)
                    startActivity(intent)
                }

                // Closes the progress dialog and shows the networking library's error message as a
                // short toast.
                override fun onError(anError: ANError) {
                    Utils.dismissProgressDialog()
                    Toast.makeText(mContext, anError.message, Toast.LENGTH_SHORT).show()
                }
            })
    }

    /**
     * Invoice version of getBusETicketWebView. It uses the same body and headers, joins the URL
     * with a slash and adds productType Bus to the intent. An empty response opens nothing, though
     * the progress dialog is still closed.
     */
    private fun getFlightEInvoiceWebView() {
        Utils.showProgressDialog(this, resources.getString(R.string.please_wait), true)
        AndroidNetworking.post(EMTNet.url("eInvoice") + "/" + EMTNet.method("eInvoice"))
            .addHeaders("Content-Type", "text/html")
            .addHeaders("accept", "text/html")
            .addHeaders("auth", getAuth())
            .addJSONObjectBody(getBusWebViewParam())
            .setPriority(Priority.MEDIUM)
            .build()
            .getAsString(object : StringRequestListener {
                override fun onResponse(response: String) {
                    // Dismissing and logging are wrapped so that a failure there cannot stop the
                    // response from being shown.
                    try {
                        Utils.dismissProgressDialog()
                        EMTLog.print("my response === $response")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    if (response.isNotEmpty()) {
                        webView = true
                        val spanned = HtmlCompat.fromHtml(response, HtmlCompat.FROM_HTML_MODE_LEGACY)
                        val bundle = Bundle()
                        bundle.putString(
                            "ViewTicketData",
                            "<html><body>" + getHtml(spanned) + "</body></html>"
                        )
                        val intent = Intent(
                            this@BusETicketActivityNew,
                            ViewTicketActivity::class.java
                        )
                        intent.putExtra("ViewTicketData", spanned)
                        intent.putExtra("bundle", bundle)
                        intent.putExtra("productType", "Bus")
                        startActivity(intent)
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
     * Wraps the text of a Spanned in a minimal page with a viewport fixed at 1024 pixels wide. The
     * concatenation calls toString, so spans and links are lost.
     */
    private fun getHtml(spanned: Spanned): String {
        return "<!DOCTYPE html>\n<html>\n" +
                "\t<head>\n<meta name=\"viewport\" content=\"width=1024, maximum-scale=1.0, " +
                "target-densitydpi=device-dpi\">\n" +
                "\t\t\t<title></title>\n" +
                "\t\t</head>\n" +
                "\t\t<body>" + spanned + "\t\t</body>\n\t</html>"
    }

    /**
     * Same wrapper for a raw HTML string, whose tags are kept; it is used for the cancellation
     * policy.
     */
    private fun getHtml1(tag: String): String {
        return "<!DOCTYPE html>\n<html>\n" +
                "\t<head>\n<meta name=\"viewport\" content=\"width=1024, maximum-scale=1.0, " +
                "target-densitydpi=device-dpi\">\n" +
                "\t\t\t<title></title>\n" +
                "\t\t</head>\n" +
                "\t\t<body>" + tag + "\t\t</body>\n\t</html>"
    }

    /**
     * The toolbar home item runs back handling and then finishes; other items go to BaseActivity.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                finish()
                return true
            }
            else -> {}
        }
        return super.onOptionsItemSelected(item)
    }


    /**
     * Fills the detail screen from the parsed response. Booking fields are set only when the model
     * and its busbookingDetail exist. The traveller list forces both the detail and the passenger
     * list non-null. The advisory and FAQ cards come from a preference string and are built even
     * when the model is null. Sections that parse values are wrapped in try blocks that hide their
     * card on any exception.
     */
    private fun setPaxData(busPaxModel: BusPaxModel?) {
        EMTLog.debug("busPaxModel", JsonUtils.toJson(busPaxModel))
        if (busPaxModel != null) {

            if (busPaxModel.busbookingDetail != null) {
                binding.tvArrivalDate.text = busPaxModel.busbookingDetail!!.arrivalDate
                binding.tvDepartureDate.text = busPaxModel.busbookingDetail!!.dateOfJourney
                binding.tvBusType.text = "Bus Type : " + busPaxModel.busbookingDetail!!.busType
                binding.tvBusOperator.text =
                    "Operator : " + busPaxModel.busbookingDetail!!.travelsOperator
                binding.myBookingHeader.tvSourceCity.text =
                    busPaxModel.busbookingDetail!!.source
                try {
                    // Example: Pune,Maharashtra shows Pune with (Maharashtra) as the state. Only
                    // the first two parts are used. A null source falls into the catch, which
                    // shows it as it is.
                    if (busPaxModel.busbookingDetail!!.source!!.contains(",")) {
                        val splitSource = busPaxModel.busbookingDetail!!.source!!.split(",")
                        binding.tvDeparture.text = splitSource[0]
                        binding.tvDepartureState.text = "(" + splitSource[1] + ")"
                        binding.tvDepartureState.visibility = View.VISIBLE
                    } else {
                        binding.tvDepartureState.visibility = View.GONE
                        binding.tvDeparture.text = busPaxModel.busbookingDetail!!.source
                    }
                } catch (e: Exception) {
                    binding.tvDepartureState.visibility = View.GONE
                    binding.tvDeparture.text = busPaxModel.busbookingDetail!!.source
                }
                try {
                    // Same split as the source: the text before the first comma is the city, and
                    // the second part goes in brackets.
                    if (busPaxModel.busbookingDetail!!.destination!!.contains(",")) {
                        val splitDestination =
                            busPaxModel.busbookingDetail!!.destination!!.split(",")
                        binding.tvArrival.text = splitDestination[0]
                        binding.tvArrivalState.text = "(" + splitDestination[1] + ")"
                        binding.tvArrivalState.visibility = View.VISIBLE
                    } else {
                        binding.tvArrival.text = busPaxModel.busbookingDetail!!.destination
                        binding.tvArrivalState.visibility = View.GONE
                    }
                } catch (e: Exception) {
                    binding.tvArrival.text = busPaxModel.busbookingDetail!!.destination
                    binding.tvArrivalState.visibility = View.GONE
                }
                binding.tvPickUpDate.text = busPaxModel.busbookingDetail!!.dateOfJourney
                Utils.loadSvgIntoImageView(
                    binding.imBusIcon,
                    "https://mybookings.example/Content/MobNewCss/assest/img/bus-view.svg"
                )

                binding.tvPickUpDate.text = busPaxModel.busbookingDetail!!.dateOfJourney
                binding.tvDepartureTime.text = busPaxModel.busbookingDetail!!.departureTime
                binding.myBookingHeader.tvDestinationCity.text =
                    busPaxModel.busbookingDetail!!.destination
                binding.tvArrivalTime.text = busPaxModel.busbookingDetail!!.droptime ?: ""
                binding.tvTotalTax.text =
                    resources.getString(R.string.rs) + busPaxModel.busbookingDetail!!.totalTax
                //donation
                try {
                    // Example: 12.75 shows the card with 12.75 and truncates to 12, so the card
                    // stays. 0.50 truncates to 0 and hides it. A non-numeric amount, or a stored
                    // content string with fewer than eight pipe-separated parts (index 7 is read),
                    // throws and hides the card.
                    if (!busPaxModel.busbookingDetail!!.plantDonation.isNullOrEmpty()) {
                        val amount: String =
                            if (busPaxModel.busbookingDetail!!.plantDonation != null) {
                                busPaxModel.busbookingDetail!!.plantDonation!!
                            } else {
                                "0.00"
                            }
                        binding.cntDonationcard.visibility = View.VISIBLE
                        binding.tvdonation.text = EMTPrefrences.getInstance(EMTApplication.mContext)!!
                            .greenSpacesContentBus.split("|")[7]
                        binding.tvdonationcardFee.text =
                            resources.getString(R.string.rs) + amount
                        if (amount.toDouble().toInt() <= 0) {
                            binding.cntDonationcard.visibility = View.GONE
                        }
                    } else {
                        binding.cntDonationcard.visibility = View.GONE
                    }
                } catch (e: Exception) {
                    binding.cntDonationcard.visibility = View.GONE
                }

                val discount = busPaxModel.busbookingDetail!!.discountAmount
                // When discountAmount is present, the grand total is totalFare minus discount,
                // both parsed as decimal numbers. Example: "1200" and "100" show 1100.
                if (discount?.toString().isNullOrEmpty())
                    // A null or empty discount shows totalFare unchanged. Otherwise a non-numeric
                    // fare or discount makes BigDecimal throw, and nothing in this method catches
                    // that.
                    binding.tvGrandTotal
                        .text = resources.getString(R.string.rs) +
                            busPaxModel.busbookingDetail!!.totalFare
                else
                    binding.tvGrandTotal
                        .text =
                    resources.getString(R.string.rs) + (
                            BigDecimal(busPaxModel.busbookingDetail!!.totalFare!!.toString())
                                .subtract(BigDecimal(discount.toString())).toPlainString()
                            )

                // Ticket Charges shows the fare before any discount; add-ons always read NA.
                binding.tvTotalPax.text = "Ticket Charges"
                binding.tvTotalPaxAmount
                    .text = resources.getString(R.string.rs) +
                        busPaxModel.busbookingDetail!!.totalFare
                binding.tvTotalAddOn.text =
                    resources.getString(R.string.rs) + "NA"
                binding.tvStationName.text = busPaxModel.busbookingDetail!!.bpLocation

                binding.tvBusStationName.text = busPaxModel.busbookingDetail!!.travelsOperator
                binding.tvStationName.text = busPaxModel.busbookingDetail!!.bpLocation
                try {
                    if (busPaxModel.busbookingDetail!!.bpLocation!!.endsWith(",", true)) {
                        binding.tvBusStationName.text =
                            busPaxModel.busbookingDetail!!.travelsOperator
                        binding.tvStationName.text =
                            busPaxModel.busbookingDetail!!.bpLocation
                    }
                } catch (e: Exception) {
                }

                // The discount row is always shown, and a null amount prints as the word null
                // after the currency symbol.
                val discountAmount = busPaxModel.busbookingDetail!!.discountAmount
                binding.cntDiscount.visibility = View.VISIBLE
                binding.viewDiscount.visibility = View.VISIBLE
                binding.tvDiscountAmount.text =
                    "${EMTPrefrences.getInstance(this@BusETicketActivityNew)!!.currentCurrency}$discountAmount"

                // Cancel is only offered for upcoming (or unfiltered) bookings that are not local
                if (((intent.extras?.getString("filterType")
                        ?.lowercase() ?: "upcoming") != "upcoming") or (intent.extras?.getBoolean("localBooking") == true)
                ) {
                    // Same rule as in the response handler, which runs it again right after this
                    // call.
                    binding.rlCancel.visibility = View.GONE
                } else {
                    binding.rlCancel.visibility = View.VISIBLE
                }
                binding.rlDownloadTicket.visibility = View.VISIBLE
                binding.rlViewTicket.visibility = View.VISIBLE
                binding.rlViewInvoice.visibility = View.VISIBLE
                binding.viewInvoice.visibility = View.VISIBLE

                try {
                    val policy = busPaxModel.busbookingDetail!!.busCancellationPolicy
                    if (policy.isNullOrBlank()) {
                        binding.cardCancellation.visibility = View.GONE
                    } else {
                        // URLEncoder turns spaces into + and a literal plus into %2B. The replace
                        // puts the spaces back, so loadData sees only percent escapes. Example: a
                        // b+c encodes to a+b%2Bc and loads as a b+c.
                        val encoded = URLEncoder.encode(
                            getHtml1(
                                busPaxModel.busbookingDetail!!.busCancellationPolicy ?: ""
                            ), "UTF-8"
                        )
                            .replace("\\+".toRegex(), " ")
                        binding.webViewCancellation.loadData(encoded, "text/html", "UTF-8")
                    }
                } catch (e: Exception) {
                    binding.cardCancellation.visibility = View.GONE
                }
                try {
                    if (!busPaxModel.busbookingDetail!!.giftCard.isNullOrEmpty()) {
                        // Parsed as a decimal, so "25.5" is shown as given; zero or a negative
                        // value hides the card.
                        val giftCard = busPaxModel.busbookingDetail!!.giftCard!!.toDouble()
                        binding.cntGiftcard.visibility = View.VISIBLE
                        binding.tvgiftcardFee
                            .text = "${EMTPrefrences.getInstance(this)!!.currentCurrency} ${busPaxModel.busbookingDetail!!.giftCard}"
                        if (giftCard <= 0) {
                            binding.cntGiftcard.visibility = View.GONE
                        }
                    } else {
                        binding.cntGiftcard.visibility = View.GONE
                    }
                } catch (e: Exception) {
                    // Also reached when the gift card text is not a number.
                    binding.cntGiftcard.visibility = View.GONE
                }
            }
        }
        // Both busbookingDetail and buspaxDetail are forced non-null. A response missing either
        // throws out of setPaxData before the advisory and FAQ sections run.
        if (busPaxModel != null) {
            val travellerInfoAdapter = TravellerInfoAdaptar(
                this,
                busPaxModel.busbookingDetail!!,
                busPaxModel.buspaxDetail!!
            )
            binding.rvTravellerInfo.adapter = travellerInfoAdapter
            binding.rvTravellerInfo.setHasFixedSize(true)
        }
        // Pipe-separated list from preferences. Kotlin split with a string delimiter treats |
        // literally, not as a regex.
        val strCovidAdvisory = EMTPrefrences.getInstance(this)!!.myBookingQA
        val strCovidValue = strCovidAdvisory.split("|")

        // Advisory card: entries before the first "Busa" marker
        try {
            // Uses the fields before the first entry containing Busa, ignoring case: index 0 is
            // the title, 1 the description, 2 the link and 3 a flag. When the flag is true the
            // link opens in the in-app web view; any other value sends a view intent bound to the
            // package set below. Fewer than four fields throws into the empty catch.
            for ((ix, i) in strCovidValue.withIndex()) {
                if (i.contains("Busa", true)) {

                    val subList = strCovidValue.subList(0, ix)
                    if (subList[3] == "") {
                        binding.cardCovidAdvisory.visibility = View.GONE
                    } else {
                        binding.cardCovidAdvisory.visibility = View.GONE
                        binding.tvAdvisoryText.text = subList[0]
                        binding.tvAdvisoryDesc.text = subList[1]
                        binding.cardCovidAdvisory.setOnClickListener {
                            val browserIntent: Intent = if (subList[3] == "true") {
                                val intent =
                                    Intent(
                                        this@BusETicketActivityNew,
                                        FPHWebViewActivity::class.java
                                    )
                                intent.putExtra("title", "My Booking")
                                intent.putExtra("url", subList[2])
                                intent
                            } else {
                                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(subList[2]))
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                intent.setPackage("com.android.chrome")
                                intent
                            }
                            startActivity(browserIntent)
                        }
                    }
                    break
                }
            }
        } catch (e: Exception) {
        }

        // FAQ: question/answer pairs between the "Busa" and "Caba" markers
        try {
            // Example: markers at index 4 (Busa) and 9 (Caba) give a subList of entries 5 to 8. i
            // then runs 1 and 3 and adds the pairs (5,6) and (7,8). With no Busa, startIndex stays
            // 0. With no Caba, endIndex stays -1 and subList throws. An odd count overflows on the
            // last subList[i] after the earlier pairs were added. Both errors hide the card.
            var startIndex = 0
            for ((ix, i) in strCovidValue.withIndex()) {
                if (i.contains("Busa", true)) {
                    startIndex = ix + 1

                    break
                }
            }
            var endIndex = -1
            for ((ix, i) in strCovidValue.withIndex()) {
                if (i.contains("Caba", true)) {
                    endIndex = ix

                    break
                }
            }
            val subList = strCovidValue.subList(startIndex, endIndex)
            for (i in 1..subList.size step 2) {
                listQa.add(MybookinQa(subList[i - 1], subList[i]))
            }
            // The card is shown only here. When no pairs are found it keeps the visibility from
            // the layout.
            if (listQa.isNotEmpty()) {
                binding.cardQa.visibility = View.VISIBLE
                val faQAdaptar = FaQAdaptar(this, listQa)
                binding.rvFaq.visibility = View.VISIBLE
                binding.rvFaq.adapter = faQAdaptar
                binding.rvFaq.setHasFixedSize(true)
            }
        } catch (e: Exception) {
            binding.cardQa.visibility = View.GONE
        }
    }

    /**
     * Reads the booking mode and identifiers from the intent, fills header fields for signed-in
     * users from busItem and starts the detail request. It then sets up the bus-only rows and the
     * action listeners. Signed-in launches need both the data and busdata extras with the right
     * types, or the casts throw.
     */
    override fun setData() {

        // A missing extra becomes the text null here.
        filterType = intent.getStringExtra("filterType").toString()
        isGuestBooking = intent.getBooleanExtra("isGuestBooking", false)

        if (isGuestBooking) {
            transactionId = intent?.getStringExtra("BookingRefNo").toString()
        } else {
            myboookigDetails = intent.getSerializableExtra("data") as MyBookingDetail
            busItem = intent.getSerializableExtra("busdata") as BusDetails.BusItemDetails
            transactionId = myboookigDetails?.transactionID.toString()
            binding.myBookingHeader.tvBookingId.text =
                "BookingId : " + busItem?.bookingRefNo
            binding.myBookingHeader.tvBookingDate.text =
                "Booking Date : " + busItem?.bookingDate
            // The departure date first shows the booking date; setPaxData later overwrites it with
            // the journey date.
            binding.tvDepartureDate.text =
                busItem?.bookingDate
            binding.tvStatus.text = busItem?.status
            // A null status throws through the !! and ends setData before the detail request
            // starts.
            Utils.setstatusColor(binding.tvStatus, busItem?.status!!)
        }
        // Must come after the busItem assignment above, because the request body reads its
        // identifiers.
        getBusBookingDetail()

        binding.llBusBooking.visibility = View.VISIBLE
        binding.llTrainBooking.visibility = View.GONE
        binding.rlTrainQuota.visibility = View.GONE
        binding.llBusType.visibility = View.VISIBLE
        binding.llBusOperator.visibility = View.VISIBLE
        binding.rlReschedule.visibility = View.GONE
        binding.viewLine.visibility = View.VISIBLE
        // Opens BusCancelBooking with the parsed model, which is still null if this is tapped
        // before the response arrives; the response handling decides whether the row is visible.
        binding.rlCancel.setOnClickListener {
            try {
                val bundle = Bundle()
                bundle.putSerializable("busDetail", busPaxModel)
                bundle.putString("transactionId", transactionId)
                if (!isGuestBooking) {
                    bundle.putString("email", SessionManager.getInstance(this).userid)
                } else {
                    bundle.putString("email", intent?.getStringExtra("email").toString())
                }
                startActivity(BusCancelBooking::class.java, bundle)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        binding.rlSendEmail.visibility = View.VISIBLE
        binding.viewLineEmail.visibility = View.VISIBLE
        binding.viewDownloadTicket.visibility = View.VISIBLE
        binding.viewTicket.visibility = View.VISIBLE
        // The download row and the view row below both run the same PDF download.
        binding.rlDownloadTicket.setOnClickListener {
            try {
                downloadETicket()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        binding.rlSendEmail.setOnClickListener {
            try {
                sendSmsOrEmails()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        binding.rlViewTicket.setOnClickListener {
            try {
                downloadETicket()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // With webView set, the invoice is fetched as HTML; otherwise it is requested as a PDF
        // with the print flag off.
        binding.rlViewInvoice.setOnClickListener {
            try {
                if (webView)
                    getFlightEInvoiceWebView()
                else
                    downloadInvoice(false)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        binding.rlShareTicket.setOnClickListener {
            shareTicket(transactionId)
        }
        // onCreate later attaches its own listener to this view, replacing this one.
        binding.rlFloatLayout.setOnClickListener {
            val dialogView = layoutInflater.inflate(R.layout.bus_share_layout, null)
            val dialog = BottomSheetDialog(this, R.style.AppBottomSheetDialogTheme)
            dialog.setContentView(dialogView)
            dialog.setCancelable(false)
            dialog.show()
            val imCancel = dialog.findViewById<ImageView>(R.id.imCancelDialog)
            val shaveLayout = dialog.findViewById<LinearLayout>(R.id.shaveLayout)
            val shareLayout = dialog.findViewById<LinearLayout>(R.id.shareLayout)
            val tvShareSubText = dialog.findViewById<TextView>(R.id.tvShareSubText)
            val tvDownloadText = dialog.findViewById<TextView>(R.id.tvDownloadText)

            // The text is source to destination, then the journey date passed through
            // Constant.parseDate with the two patterns, then arrivalTime. Any null part prints as
            // null.
            tvShareSubText?.let {
                it.text =
                    busPaxModel?.busbookingDetail?.source + " to  " + busPaxModel?.busbookingDetail?.destination + ", " +
                            Constant.parseDate(
                                "EEEE, MMM dd, yyyy",
                                "ddMMM",
                                busPaxModel?.busbookingDetail?.dateOfJourney.toString()
                            ) +
                            " " + busPaxModel?.busbookingDetail?.arrivalTime
            }
            tvDownloadText?.let {
                it.text =
                    busPaxModel?.busbookingDetail?.source + " to  " + busPaxModel?.busbookingDetail?.destination + ", " +
                            Constant.parseDate(
                                "EEEE, MMM dd, yyyy",
                                "ddMMM",
                                busPaxModel?.busbookingDetail?.dateOfJourney.toString()
                            ) +
                            " " + busPaxModel?.busbookingDetail?.arrivalTime
            }
            shareLayout?.setOnClickListener {
                shareTicket(transactionId)
                dialog.cancel()
            }
            // Same download as downloadETicket. The sheet closes whether or not permission was
            // already granted.
            shaveLayout?.setOnClickListener {
                if (isStoragePermissionEnable()) {
                    if (intent != null) {
                        if (isGuestBooking) {
                            DownloadPDFHelper(
                                mContext,
                                this
                            ).getDownloadTicketAPI(
                                intent.extras?.getString("BookingRefNo"),
                                "" + intent.extras?.getString("transactionId"),
                                intent.extras?.getString("bid"),
                                getEmail()
                            )
                        } else {
                            DownloadPDFHelper(mContext, this).getDownloadTicketAPI(
                                busItem?.bookingRefNo,
                                "" + busItem?.transactionId,
                                busItem?.bid,
                                getEmail()
                            )
                        }
                    }
                }
                dialog.cancel()
            }

            imCancel?.setOnClickListener { dialog.cancel() }
        }

        binding.myBookingHeader.backIcon.setOnClickListener {
            onBackPressedDispatcher
        }
    }

    override fun getOnBackInvokedDispatcher(): OnBackInvokedDispatcher {
        return super.getOnBackInvokedDispatcher()
    }

    /**
     * Callback from DownloadPDFHelper. After a non-print result it hides the share row if that row
     * was visible. When webView is set it also fetches the e-ticket HTML. Exceptions are
     * swallowed.
     */
    override fun isDownload(isPrint: Boolean) {
        try {
            if (isPrint) {
                if (binding.rlShareTicket.visibility == View.GONE) {
                    binding.rlShareTicket.visibility = View.GONE
                    binding.viewShareTicket.visibility = View.GONE
                }
            } else {
                if (binding.rlShareTicket.visibility == View.VISIBLE) {
                    binding.rlShareTicket.visibility = View.GONE
                    binding.viewShareTicket.visibility = View.GONE
                }
            }

            if (webView) {
                getBusETicketWebView()
            }


        } catch (e: Exception) {
        }
    }


    /**
     * Runs after setData, so this back listener is the one the icon keeps: it runs back handling
     * and then finishes.
     */
    override fun setClickListner() {

        binding.myBookingHeader.backIcon.setOnClickListener {
            onBackPressed()
            finish()
        }
    }

    /**
     * Collects the identifiers and requests the invoice PDF with the label Invoice and the given
     * print flag. Guest values come from extras with empty fallbacks; signed-in values come from
     * busItem.
     */
    private fun downloadInvoice(isPrint: Boolean) {
        var bookingRefNo = ""
        var transactionId = ""
        var bid = ""
        if (isGuestBooking) {
            bookingRefNo = intent?.extras?.getString("BookingRefNo") ?: ""
            transactionId = intent?.extras?.getString("transactionId") ?: ""
            bid = intent?.extras?.getString("bid") ?: ""
        } else {
            bookingRefNo = busItem?.bookingRefNo ?: ""
            // Uses toString, not the elvis fallback used for bookingRefNo, so a null value here
            // becomes the text null.
            transactionId = busItem?.transactionId.toString()
            bid = busItem?.bid.toString()
        }
        // Without permission this only asks for it. The later grant retries the invoice.
        if (isStoragePermissionEnable()) {
            DownloadPDFHelper(
                mContext,
                this
            ).getDownloadInvoiceAPI(
                bookingRefNo,
                transactionId,
                bid,
                getEmail(),
                isPrint,
                "Invoice"
            )
        } else {
            pendingInvoicePrint = isPrint
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        try {
            // grantResults is empty when the permission dialog is dismissed, and the index error
            // is swallowed. A grant retries the invoice when the request came from the invoice
            // path, and the e-ticket download otherwise.
            val invoicePrint = pendingInvoicePrint
            // Cleared before the grant check, so a denial also drops the pending invoice retry.
            pendingInvoicePrint = null
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (invoicePrint != null) downloadInvoice(invoicePrint) else downloadETicket()
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * Posts getEmailRequest to the myemail service. The auth headers are always built for the
     * session user, even for guests. A success with a body shows a confirmation, a failure shows
     * an error alert, and a non-success response only closes the progress bar.
     */
    private fun sendSmsOrEmails() {
        try {
            Utils.showNewProgressBar("Please wait...", this)
            val service = ApiClient.getretrofit631Service(EMTNet.url("myemail"))
            val url = EMTNet.method("myemail")
            service.sendEmail(
                url, getEmailRequest(),
                Utils.getHeadersWithAuth(
                    mContext,
                    SessionManager.getInstance(mContext).userid
                )
            ).enqueue(object :
                Callback<String?> {
                override fun onFailure(call: Call<String?>, t: Throwable) {
                    Utils.dismissNewProgressBar()
                    Utils.showCustomAlert(
                        this@BusETicketActivityNew,
                        "Some error occurred, please try later."
                    )
                }

                override fun onResponse(call: Call<String?>, response: Response<String?>) {
                    Utils.dismissNewProgressBar()
                    if (response.isSuccessful) {
                        if (response.body() != null) {
                            Utils.showCustomAlert(
                                this@BusETicketActivityNew,
                                "Mail has been sent."
                            )
                        }
                    }
                }
            })
        } catch (e: Exception) {
            // Catches errors raised while building or enqueueing, so the progress bar opened above
            // is still closed.
            e.printStackTrace()
            Utils.dismissNewProgressBar()
            Utils.showCustomAlert(
                this,
                "Some error occurred, please try later."
            )
        }
    }

    /**
     * Shares a PDF named after fileName from the EMTTicket folder at the root of external storage.
     * If no such file exists nothing happens and no message is shown.
     */
    private fun shareTicket(fileName: String) {

        val pdfFile =
            File(
                Environment.getExternalStorageDirectory().absoluteFile.toString() + "/EMTTicket/" + fileName + ".pdf"
            )
        if (pdfFile.exists()) {
            val i = Intent(Intent.ACTION_SEND)
            var uri: Uri? = null
            // The authority must match a FileProvider declared in the manifest, and the file must
            // lie under one of its configured paths. Otherwise getUriForFile throws
            // IllegalArgumentException, which is not caught here.
            uri = FileProvider.getUriForFile(
                this@BusETicketActivityNew,
                "com.cydavo.android.provider", pdfFile
            )
            i.type = "application/pdf"
            i.putExtra(
                Intent.EXTRA_EMAIL, arrayOf(
                    SessionManager.getInstance(
                        applicationContext
                    ).userEmail
                )
            )
            i.putExtra(
                Intent.EXTRA_SUBJECT,
                "Travelhub Ticket Attachment"
            )
            i.putExtra(
                Intent.EXTRA_STREAM,
                Uri.parse(uri.toString())
            )
            i.putExtra(Intent.EXTRA_TEXT, "PFA")
            // Only starting the chooser is guarded; ActivityNotFoundException gets a toast.
            try {
                startActivity(Intent.createChooser(i, "Share ticket using"))
            } catch (ex: ActivityNotFoundException) {
                Toast.makeText(
                    this@BusETicketActivityNew, "No Application available to view pdf",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    /**
     * Resets webView so that the invoice button uses PDF download and isDownload stops fetching
     * HTML, then rebuilds both fragments. busDetailView throws unless busPaxModel and its
     * busbookingDetail are loaded.
     */
    private fun showETicket() {
        webView = false
        busDetailView()
        busPaymentView()
    }
}
