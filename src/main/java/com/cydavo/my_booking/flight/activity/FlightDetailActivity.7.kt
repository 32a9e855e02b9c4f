package com.cydavo.my_booking.flight.activity

import android.Manifest
import android.content.ContentUris
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.view.View
import androidx.core.app.ActivityCompat
import com.cydavo.android.databinding.ActivityMyFlightDetailBinding
import com.cydavo.common.DownloadPDFHelper
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.activity.BaseActivity
import com.cydavo.login.SessionManager
import com.cydavo.my_booking.all.newmodel.MyBookingDetail
import com.cydavo.my_booking.flight.model.FlightCancelPolicyHeadModel
import com.cydavo.shared.data.model.mybookingv1.cancelpoli.FlightCancelPolicyRequest
import com.cydavo.shared.data.model.mybookingv1.detail.FlightDetailRequestV1
import com.cydavo.shared.data.model.mybookingv1.detail.FlightDetailResponseV1
import com.cydavo.tycho.bean.CommonUtility
import com.cydavo.tycho.bean.Connectivity
import com.cydavo.tycho.bean.Syso
import com.cydavo.travel_together.utils.ImageHelper
import com.cydavo.utils.Utils
import com.google.android.material.snackbar.Snackbar
import java.io.File
import org.json.JSONObject

// Excerpt: one part of the FlightDetailActivity class. It covers the flight request builders,
// the flight detail and seat helpers, the PDF and file-picking code, and the activity callbacks.
// Members declared in other parts of the class that this part uses:
//   private fun getFlightETicketWebView()
//   private fun getMMyBookingDetailFlightService(): BookingListPresenter
//   private fun isStoragePermissionGranted(): Boolean
//   val addOnRequest: AddonDetailsRequest
//   var binding: ActivityMyFlightDetailBinding
//   val contactRequest: FlightContactRequest
//   fun getFileName(context: Context, uri: Uri): String?
//   fun showVisibility(myBookingDetail: MyBookingDetail)
//   fun showVisibility()
class FlightDetailActivity : BaseActivity(), DownloadPDFHelper.OnDownloadPDFListner {
    var myboookigDetails: MyBookingDetail = MyBookingDetail()
        private set
    private var bookingRefNo: String? = null
    private val GALLERY = 0
    private val CAMERA = 0
    var isGuestBooking: Boolean = false
        private set
    private var mSelectedFile: File? = null
    private var mSelectedFileUri: Uri? = null
    private var webView: Boolean = false
    private var TransactionID: String = ""

    override fun initLayout() {
        val source = myboookigDetails.source
        val destination = myboookigDetails.destination
        if (!source.isNullOrEmpty() && !destination.isNullOrEmpty()) {

            binding.myBookingHeader.tvDestinationCity.setText(
                destination
            )
            binding.myBookingHeader.tvDestinationCity.setVisibility(8)
            binding.myBookingHeader.imgTransportSource.setVisibility(8)
        }

        // When offline, this returns before the web-view ticket check below, so no e-ticket load
        // is attempted until initLayout runs again.
        if (!Connectivity.isConnected2(this)) {
            Snackbar.make(
                findViewById(android.R.id.content),
                "It looks like there is no internet Connection,Please Connect with Internet and retry again",
                Snackbar.LENGTH_LONG
            ).show()
            return
        }

        if (EMTPrefrences.getInstance(this).getisWebViewTicket()) {
            getFlightETicketWebView()
        }
    }

    /**
     * Builds the cancellation-policy body. Guest bookings take their identity from the "email"
     * intent extra, while signed-in bookings take it from the session.
     */
    fun getFlightCancelPolicyRequest(): FlightCancelPolicyRequest {
        return FlightCancelPolicyRequest().apply {
            // This re-reads the guest flag from the intent on every call, so the request always
            // matches the launching intent.
            isGuestBooking = getIntent().getBooleanExtra("isGuestBooking", false)
            bid = getIntent().getStringExtra("bid")
            if (!isGuestBooking) {
                emailId = SessionManager.getInstance(this@FlightDetailActivity).userEmail
                emailId = SessionManager.getInstance(mContext).userid
                auth = SessionManager.getInstance(mContext).userid
                transctionId = myboookigDetails.transactionID
            } else {
                emailId = getIntent().getStringExtra("email")
                auth = getIntent().getStringExtra("email")
                transctionId = getIntent().getExtras()?.getString("transactionId")
            }
            transctionId = getIntent().getExtras()?.getString("BookingRefNo")
            transctionScreenId = getIntent().getExtras()?.getString("BookingRefNo")
            authentication = FlightCancelPolicyRequest.Authentication(
                "123",
                "EMT"
            )
        }
    }

    /**
     * Reading this property starts a network call each time. Loading shows the loader, Success
     * hides it and binds the pair for the layout, and Error is left to showError.
     */
    val flightContactDetails: Unit
        get() {
            getMMyBookingDetailFlightService().getFlightContact(
                url = EMTNet.fmUrl("airline_contact"),
                body = contactRequest
            ) {
                when (it) {
                    is FlightDetailContactState.Error -> {
                        showError(it.message)
                    }

                    FlightDetailContactState.Loading -> {
                        showLoader()
                    }

                    is FlightDetailContactState.Success -> {
                        hideLoader()
                        it.data.let {
                            binding.flightContactModal = Pair(this, it)
                        }
                    }
                }
            }
        }

    /**
     * Builds the booking-detail body. Credentials come from EMTNet under the "myBookingList" key,
     * not from the user.
     */
    fun getFlightDetailsRequet(): FlightDetailRequestV1 {
        return FlightDetailRequestV1().apply {
            isGuestBooking = getIntent().getBooleanExtra("isGuestBooking", false)
            bid = getIntent().getStringExtra("bid")
            if (!isGuestBooking) {
                emailId = SessionManager.getInstance(this@FlightDetailActivity).userEmail
                emailId = SessionManager.getInstance(mContext).userid
                auth = SessionManager.getInstance(mContext).userid
            } else {
                emailId = getIntent().getStringExtra("email")
                auth = getIntent().getStringExtra("email")
            }
            transctionScreenId =
                getIntent().getExtras()?.getString("BookingRefNo")
            authentication = FlightDetailRequestV1.Authentication(
                EMTNet.uuu("myBookingList"),
                EMTNet.ppp("myBookingList")
            )
        }
    }

    fun getFlightParam(): String? {
        return try {
            val flightDe = JSONObject()
            if (!isGuestBooking) {
                flightDe.put(
                    "EmailId",
                    SessionManager.getInstance(this).userid
                )
            } else {
                flightDe.put("EmailId", getIntent().getStringExtra("email"))
            }
            val auth = JSONObject()
            auth.put("UserName", EMTNet.uuu("fPaxBookingDetails"))
            auth.put("Password", EMTNet.ppp("fPaxBookingDetails"))
            auth.put("IPAddress", CommonUtility.getDeviceIPAddress(true))
            flightDe.put("Authentication", auth)
            flightDe.put("TransctionScreenId", bookingRefNo)
            // Only the listed country suffixes are stripped, in this order, e.g. "1234UK" becomes
            // "1234" and "1234THAE" becomes "1234".
            flightDe.put("TransctionId", TransactionID.removeSuffix("UK").removeSuffix(
                "AE"
            ).removeSuffix("TH"))
            flightDe.put("bid", getIntent().getStringExtra("bid"))
            flightDe.put(
                "Auth2Token",
                SessionManager.getInstance(mContext).action2Token
            )
            flightDe.put("cId", SessionManager.getInstance(mContext).customerId)
            flightDe.toString()
        } catch (ex: Exception) {
            Syso.info(ex.message)
            null
        }
    }

    /**
     * Reading this property fetches add-on details. The "retryAddon" tag passed with a cancelable
     * error lets the error handler tell this retry apart from others.
     */
    val flightSeatDetails: Unit
        get() {
            getMMyBookingDetailFlightService().getAddonDetails(
                url = EMTNet.fmUrl("pre_addon"),
                body = addOnRequest
            ) {
                when (it) {
                    is AddOnDetailsState.Error -> {
                        showError(it.message, cancelable = true, "retryAddon")
                    }

                    AddOnDetailsState.Loading -> {
                        showLoader()
                    }

                    is AddOnDetailsState.Success -> {
                        hideLoader()
                        it.data.let {
                            binding.seatDetailModal = this to it
                        }
                    }
                }
            }
        }

    /**
     * Builds the invoice web-view body. A missing transaction id hits a `!!`, and the catch then
     * makes the whole method return null.
     */
    fun getFlightWebViewParam(): JSONObject? {
        return try {
            val flightDe = JSONObject()
            // When no user id is stored, the "email" extra is used instead, so guest links still
            // carry an EmailId.
            var userId = Utils.getUserId(mContext, null)
            if (userId == null) {
                if (getIntent().getExtras() != null) {
                    val bundle = getIntent().getExtras()
                    userId = bundle!!.getString("email")
                }
            }
            flightDe.put("EmailId", userId)
            val auth = JSONObject()
            auth.put("UserName", EMTNet.uuu("invoicePrint"))
            auth.put("Password", EMTNet.ppp("invoicePrint"))
            flightDe.put("Authentication", auth)
            // This overwrites the exposed isGuestBooking flag as a side effect of building the
            // parameters.
            isGuestBooking = getIntent().getBooleanExtra("isGuestBooking", false)
            if (isGuestBooking) {
                flightDe.put(
                    "TransctionScreenId",
                    getIntent().getExtras()?.getString("BookingRefNo")
                )
                flightDe.put(
                    "TransctionId",
                    getIntent().getExtras()?.getString("transactionId")!!
                        .replace("EMT", "")
                )
                flightDe.put(
                    "TransctionId",
                    getIntent().getExtras()?.getString("transactionId")!!.removeSuffix("UK")
                        .removeSuffix(
                            "AE"
                        ).removeSuffix("TH")
                )
            } else {
                flightDe.put("TransctionScreenId", myboookigDetails.bookingRefNo)
                flightDe.put(
                    "TransctionId",
                    myboookigDetails.transactionID!!.replace("EMT", "")
                )
                flightDe.put(
                    "TransctionId",
                    myboookigDetails.transactionID!!.removeSuffix("UK").removeSuffix(
                        "AE"
                    ).removeSuffix("TH")
                )
            }
            flightDe.put("bid", getIntent().getStringExtra("bid"))
            flightDe.put("ProcessType", "0")
            flightDe
        } catch (ex: Exception) {
            Syso.info(ex.message)
            null
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    var flightDetailResponse: FlightDetailResponseV1 = FlightDetailResponseV1()
        private set
    var flightDateChangeList: List<FlightCancelPolicyHeadModel> = ArrayList()
        private set
    var flightDateChangeListClickPosition: Int? = null
    /**
     * Every path, including a missing or wrongly typed "data" extra that makes the cast throw,
     * ends in showVisibility() so the screen is never left blank.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyFlightDetailBinding.inflate(
            layoutInflater
        )
        setContentView(binding.root)
        try {
            myboookigDetails = getIntent().getSerializableExtra("data") as MyBookingDetail
        } catch (e: Exception) {
            showVisibility()
            return
        }
        if (myboookigDetails == null) {
            showVisibility()
            return
        }
        showVisibility()
    }

    override fun isDownload(downloaded: Boolean) {
        try {
            if (downloaded) {
                if (binding.incMoreOption.rlShareTicket.visibility == View.GONE) {
                    binding.incMoreOption.rlShareTicket.visibility = View.GONE
                }
            } else {
                if (binding.incMoreOption.rlShareTicket.visibility == View.VISIBLE) {
                    binding.incMoreOption.rlShareTicket.visibility = View.GONE
                }
            }
            if (webView) getFlightETicketWebView()
        } catch (_: Exception) {
        }
    }

    /**
     * Returns true as soon as any passenger status contains "refunded", ignoring case. Null status
     * lists throw inside the try block and give false.
     */
    fun isRefunded(flightde: FlightDetailResponseV1): Boolean {
        try {
            for (i in 0 until flightde.paxStatus!!.pax!!.size) {
                if (flightDetailResponse.paxStatus!!
                        .pax?.get(i)!!.status!!.contains("refunded", true)
                ) return true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * For departure, the first leg decides: an outbound leg gives its departure city, any other
     * leg gives its arrival city. For a round trip's return, the first inbound leg's departure
     * city is kept. Otherwise every leg overwrites the value, so the last leg's arrival city wins.
     * A null leg list or a null isRoundTime on the return path throws.
     */
    fun getLocationFlights(
        flightDetailResponse: FlightDetailResponseV1,
        isDeparture: Boolean
    ): String {
        var defaultVal = ""
        for (flDetail in flightDetailResponse.passengerDetails!!.flightDetail!!) {
            if (isDeparture) {
                if (defaultVal.isNullOrEmpty()) {
                    if (flDetail.boundType.equals(
                            "outbound",
                            ignoreCase = true
                        )
                    ) defaultVal = flDetail.departureCity ?: ""
                    else defaultVal = flDetail.arrivalCity ?: ""
                }
            } else {
                if (flightDetailResponse.isRoundTime!!) {
                    if (defaultVal.isNullOrEmpty()) {
                        if (flDetail.boundType.equals(
                                "inbound",
                                ignoreCase = true
                            )
                        ) defaultVal = flDetail.departureCity ?: ""
                    }
                } else {
                    if (flDetail.boundType.equals(
                            "inbound",
                            ignoreCase = true
                        )
                    ) defaultVal = flDetail.arrivalCity ?: ""
                    else defaultVal = flDetail.arrivalCity ?: ""
                }
            }
        }
        return defaultVal
    }

    fun isStoragePermissionEnable(): Boolean {
        // From API 33, WRITE_EXTERNAL_STORAGE is no longer granted for media, so READ_MEDIA_IMAGES
        // is checked instead.
        if (Build.VERSION.SDK_INT >= 33) {
            val read = checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES)
            if (read == PackageManager.PERMISSION_GRANTED) {
                return true
            } else {
                ActivityCompat.requestPermissions(
                    this, arrayOf(Manifest.permission.READ_MEDIA_IMAGES),
                    1
                )
            }
            // False here means the request is pending. The answer arrives in
            // onRequestPermissionsResult under request code 1.
            return false
        } else {
            val write =
                checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            if (write == PackageManager.PERMISSION_GRANTED) {
                return true
            } else {
                ActivityCompat.requestPermissions(
                    this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    1
                )
            }
            return false
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty result array means the request was interrupted. Only the first permission's
        // result is checked, and a grant opens the picker straight away.
        if (grantResults.size != 0) {
            val permission = permissions[0]
            val result = grantResults[0]
            if (result == PackageManager.PERMISSION_GRANTED) {
                picPdf()
            }
        }
    }

    fun picPdf() {
        val mimeTypes = arrayOf(
            "pdf/*",
            "application/pdf",
        )
        var intent = Intent()
        intent.setAction(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        // The wildcard type lets EXTRA_MIME_TYPES below narrow the chooser to the listed PDF
        // types. CATEGORY_OPENABLE limits it to streams the app can open.
        intent.setType("*/*")
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        intent = Intent.createChooser(intent, "Select File")
        startActivityForResult(intent, GALLERY)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            if (requestCode == GALLERY && resultCode == RESULT_OK) {
                mSelectedFileUri = if (data != null) data.data else null
                // Each resolver runs only when the previous one gave null or an empty string. The
                // input-stream copy is the last resort.
                var path = ImageHelper.getRealPathFromUri(this, mSelectedFileUri)
                if (path == null || path.isEmpty()) path = ImageHelper.getRealPathFromURI(
                    this,
                    mSelectedFileUri
                )
                // A null result from the picker makes this `!!` throw. The catch below then leaves
                // the attachment views unchanged.
                if (path == null || path.isEmpty()) path = getPDFPath(mSelectedFileUri!!)
                if (path == null || path.isEmpty()) path =
                    ImageHelper.getImagePathFromInputStreamUri(this, mSelectedFileUri!!)
                if (path != null) mSelectedFile = File(path)
                // The attachment row is shown only for a non-empty path, which replaces the
                // choose-file row.
                if (path != null && !path.isEmpty()) {
                    val filename =
                        getFileName(this, mSelectedFileUri!!)
                    binding.incMoreOption.txtFilename.setText(filename ?: "")
                    binding.incMoreOption.rlDigiYatraAttachment.setVisibility(View.VISIBLE)
                    binding.incMoreOption.rlDigiChoosefile.setVisibility(View.GONE)
                }
            } else if (requestCode == CAMERA && resultCode == RESULT_OK) {
            } else {
                mSelectedFile = null
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    fun pickerPdf() {
        if (isStoragePermissionGranted()) {
            picPdf()
        }
    }

    /**
     * Resolves a Downloads provider document to a file path. The document id must be numeric; ids
     * such as "raw:" paths fail parsing, and the catch then returns null.
     */
    fun getPDFPath(uri: Uri): String? {
        try {
            var result: String? = null
            val cursor: Cursor?
            val docId: String = DocumentsContract.getDocumentId(uri)
            val uriExternal = Uri.parse("content://downloads/public_downloads")
            val contentUri: Uri = ContentUris.withAppendedId(
                uriExternal,
                java.lang.Long.valueOf(docId)
            )
            val projection = arrayOf(
                MediaStore.Images.Media.DATA
            )
            cursor = getContentResolver().query(contentUri, projection, null, null, null)
            if (cursor != null) {
                val column_index: Int =
                    cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                // On an empty cursor this move fails and getString throws, which also ends in
                // null.
                cursor.moveToFirst()
                result = cursor.getString(column_index)
            }
            return result
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

}
