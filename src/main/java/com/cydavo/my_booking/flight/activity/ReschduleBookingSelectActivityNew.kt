/*
 * Shows a booked flight's passengers split into outbound and inbound legs, lets the user tick
 * passengers and a cancellation mode, and on submit opens a reschedule web page. onCreate inflates
 * the binding, then initLayout parses two FlightDetailResponseV1 objects from the intent's JSON
 * extras and getFlightBookingDetail sorts their passengers into the two lists that back the
 * selection adapters. The adapters' checkedIds and the mode chosen in the radio group are shared
 * state, read by isPartialCancel, CancelRequestParams, DetailRequestParams, fileUpload and
 * goToNext, which forwards them to the refund screen. Picking a proof file goes from the
 * choose-file button through the permission check to chooseOption, and onActivityResult stores the
 * result in mSelectedFile for fileUpload.
 */
package com.cydavo.my_booking.flight.activity

import android.Manifest
import android.app.AlertDialog
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydavo.android.R
import com.cydavo.android.databinding.FActivityResecheduleNewBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.common.activity.BaseActivity
import com.cydavo.common.activity.CommonWebView
import com.cydavo.login.SessionManager
import com.cydavo.my_booking.flight.activity.cancel.FlightCancelBookingRefundActivityNew
import com.cydavo.my_booking.flight.adapter.new_.FlightsDetailAdapternew
import com.cydavo.my_booking.flight.adapter.reschedule.InboundRescheduleAdapterNew
import com.cydavo.my_booking.flight.adapter.reschedule.RescheduleBookingSelectOutboundAdapterNew
import com.cydavo.shared.data.model.mybookingv1.detail.FlightDetailResponseV1
import com.cydavo.train.model.UploadFileResponse
import com.cydavo.train.utils.TrainApiService
import com.cydavo.tycho.bean.AlertUtils
import com.cydavo.tycho.bean.CommonUtility
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.tycho.bean.Syso
import com.cydavo.tycho.bean.Validator
import com.cydavo.travel_together.utils.ImageHelper
import com.cydavo.utils.MyExceptionHandler
import com.cydavo.utils.SingleClickListener
import com.cydavo.utils.Utils
import com.cydavo.utils.toString
import com.google.android.material.snackbar.Snackbar
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Screen holding the passenger and mode selection; the binding must be inflated in onCreate before
 * any other method touches the views.
 */
class ReschduleBookingSelectActivityNew : BaseActivity() {
    lateinit var mApplication: EMTApplication
    lateinit var binding: FActivityResecheduleNewBinding
    lateinit var compositeDisposable: CompositeDisposable
    var context: Context? = null
    var mOutBoundAdapter: RescheduleBookingSelectOutboundAdapterNew? = null
    var mInBoundAdapter: InboundRescheduleAdapterNew? = null
    var source: String? = null
    var bookingDate: String? = null
    /**
     * Filled by getFlightBookingDetail with every passenger whose tripType is exactly "InBound";
     * outBoundList gets every other item, so an unknown tripType counts as outbound.
     */
    var inBoundList: ArrayList<FlightDetailResponseV1.PassengerDetails.FltDetails.PassengerDetailsItem> =
        ArrayList()
    var outBoundList: ArrayList<FlightDetailResponseV1.PassengerDetails.FltDetails.PassengerDetailsItem> =
        ArrayList()
    /**
     * Parsed from the "flightObj" extra; it supplies BETID, the coupon code and the city names
     * used by getCity and getCityReturn.
     */
    private var flightETicketDetial: FlightDetailResponseV1? = null
    /**
     * Parsed from the "flightDetailObj" extra; its passenger list drives the selection lists, the
     * header and the partial-cancel count.
     */
    var flightDetailRespone: FlightDetailResponseV1? = null
    private var tripStatus: String? = null
    /**
     * Request codes passed to startActivityForResult; onActivityResult tells the gallery and
     * camera results apart by these two values.
     */
    private val GALLERY = 1
    private val CAMERA = 2

    var radioButtoncancellationmode: RadioButton? = null

    /**
     * Proof file for the full refund upload; set by onActivityResult or by the camera branch of
     * chooseOption, and cleared when a pick returns any other result.
     */
    private var mSelectedFile: File? = null
    private var mSelectedFileUri: Uri? = null
    /**
     * Cancellation mode code "1" to "4" written by checkradiobutonclicked and sent in the cancel
     * request, the upload and the refund screen extras.
     */
    var mode: String? = null

    /**
     * Builds the cancel request JSON at call time, so it reflects the passengers and mode checked
     * at that moment. Any exception while building, such as a null adapter, is logged and the
     * method returns null instead of a partial string.
     */
    private fun CancelRequestParams(): String? {
        var cancelReq: String? = null
        try {
            val voidRequest = JSONObject("{}")
            val authenticationRequest = JSONObject("{}")
            authenticationRequest.put("PortalID", 26)
            // Credentials come from EMTNet keyed by the operation name; the same key pattern is
            // used by the other request builders with their own names.
            authenticationRequest.put("UserName", EMTNet.uuu("fCancelRequestWithOtp"))
            authenticationRequest.put("Password", EMTNet.ppp("fCancelRequestWithOtp"))
            try {
                val packageInfo = this.packageManager.getPackageInfo(this.packageName, 0)
                // Combines the device IP with the app version name and code; if the package lookup
                // fails only this key is left out and the rest of the request is still built.
                authenticationRequest.put(
                    "IpAddress",
                    "Ip Adderess: " + CommonUtility.getDeviceIPAddress(true) + " ,Version: " + packageInfo.versionName + " " + packageInfo.versionCode
                )
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }

            // Users without a stored email are identified by the "mob" entry of the session
            // details; otherwise the email is the SubUserId.
            if (SessionManager.getInstance(applicationContext).userEmail.length == 0) {
                val userDetails = SessionManager.getInstance(applicationContext).userDetails

                authenticationRequest.put("SubUserId", userDetails["mob"])
            } else authenticationRequest.put(
                "SubUserId",
                SessionManager.getInstance(applicationContext).userEmail
            )
            authenticationRequest.put("IsRefundedOpen", false)
            authenticationRequest.put("IsCancelUpdateOpen", false)
            authenticationRequest.put("IsDetailOpen", false)
            voidRequest.put("Authentication", authenticationRequest)

            // checkedIds are strings of passenger ids joined by "-", the same format
            // isPartialCancel splits to count the selection.
            voidRequest.put("outBoundPaxIds", mOutBoundAdapter!!.checkedIds)
            voidRequest.put("inBoundPaxIds", mInBoundAdapter!!.checkedIds)
            voidRequest.put("isPartialCancel", isPartialCancel)
            voidRequest.put(
                "cId",
                SessionManager.getInstance(mContext).customerId
            )
            voidRequest.put("mode", mode)
            // DetailType 0 marks a partial cancellation and 1 a full one; DetailRequestParams
            // applies the same rule so both requests agree.
            if (isPartialCancel) {
                voidRequest.put("DetailType", 0)
            } else {
                voidRequest.put("DetailType", 1)
            }

            voidRequest.put("bid", intent?.getStringExtra("bid"))
            // In a running activity intent is not null, so the ids come from the launching extras;
            // BETID is used only when there is no intent.
            voidRequest.put(
                "TransctionId",
                if (intent != null) intent.getStringExtra("TransctionId") else flightETicketDetial!!.BETID
            )
            voidRequest.put(
                "TransctionScreenId",
                if (intent != null) intent.getStringExtra("TransctionScreenId") else "EMT" + flightETicketDetial!!.BETID
            )

            // Utils.getEmail is given the email extra, which may be null, and the activity context
            // to produce the EmailId value.
            val email = intent.extras?.getString("email")

            voidRequest.put(
                "EmailId", Utils.getEmail(mContext, email)
            )

            cancelReq = voidRequest.toString()
        } catch (e: Exception) {
            Syso.info(e.message)
        }
        return cancelReq
    }

    /**
     * Builds the booking detail request keyed by the booking's BETID as TransactionScreenId, with
     * an empty SubUserId; a null flightETicketDetial throws inside the try, so the result is null.
     */
    private fun DetailRequestParams(): String? {
        var detailReq: String? = null
        try {
            val tSID = flightETicketDetial!!.BETID
            val voidRequest = JSONObject("{}")
            val authenticationRequest = JSONObject("{}")
            authenticationRequest.put("UserName", EMTNet.uuu("fPaxBookingDetails"))
            authenticationRequest.put("Password", EMTNet.ppp("fPaxBookingDetails"))
            authenticationRequest.put("PortalID", 26)
            authenticationRequest.put(
                "IpAddress",
                CommonUtility.getDeviceIPAddress(true)
            )
            authenticationRequest.put("SubUserId", "")
            voidRequest.put("Authentication", authenticationRequest)
            voidRequest.put("TransactionScreenId", tSID)
            voidRequest.put(
                "cId",
                SessionManager.getInstance(mContext).customerId
            )
            if (isPartialCancel) {
                voidRequest.put("DetailType", 0)
            } else {
                voidRequest.put("DetailType", 1)
            }
            detailReq = voidRequest.toString()
        } catch (e: Exception) {
            Syso.info(e.message)
        }
        return detailReq
    }

    /**
     * Shows a list dialog; choosing the gallery entry opens a system chooser for documents, and
     * the picked file arrives in onActivityResult under the GALLERY code.
     */
    private fun chooseOption() {
        val options = arrayOf<CharSequence>("Choose from Gallery", "Cancel")
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Choose File")
        builder.setItems(options) { dialog, item ->
            if (options[item] == "Take Photo") {

                // Camera path: creates an empty temp file, exposes it through the FileProvider
                // authority and passes it as EXTRA_OUTPUT so the camera writes into mSelectedFile
                // directly.
                val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                try {
                    mSelectedFile = createImageFile()
                    mSelectedFileUri = FileProvider.getUriForFile(
                        this@ReschduleBookingSelectActivityNew,
                        "com.cydavo.android.provider",
                        mSelectedFile!!
                    )
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, mSelectedFileUri)
                    startActivityForResult(takePictureIntent, CAMERA)
                } catch (ex: IOException) {
                    ex.printStackTrace()
                }
            } else if (options[item] == "Choose from Gallery") {
                // The wildcard type is set on the intent while EXTRA_MIME_TYPES narrows the picker
                // to images and PDFs.
                val mimeTypes = arrayOf("image/*", "application/pdf")

                val contentSelectionIntent = Intent(Intent.ACTION_GET_CONTENT)
                contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE)
                contentSelectionIntent.type = "*/*"
                contentSelectionIntent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
                val intentPick = Intent.createChooser(contentSelectionIntent, "Select File")
                startActivityForResult(intentPick, GALLERY)
            } else if (options[item] == "Cancel") {
                dialog.dismiss()
            }
        }
        builder.show()
    }

    /**
     * Creates a unique empty file named JPEG_ plus a yyyyMMdd_HHmmss timestamp and an underscore,
     * to which createTempFile adds a random part and the .jpg suffix, in the app's DCIM folder on
     * external storage.
     */
    private fun createImageFile(): File {

        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "JPEG_" + timeStamp + "_"
        val storageDir = getExternalFilesDir(
            Environment.DIRECTORY_DCIM
        )
        return File.createTempFile(imageFileName, ".jpg", storageDir)
    }

    /**
     * Sends the proof file together with the booking id, the checked ids and items of both legs,
     * the mode and a coupon flag to the upload service, asynchronously. mSelectedFile must be set
     * before calling, since getFile is given mSelectedFile!!.
     */
    private fun fileUpload() {
        Utils.showProgressDialog(this, this.resources.getString(R.string.please_wait), true)
        // The coupon flag is sent as the text "true" or "false"; it is false when the booking's
        // discount code is null or empty.
        var isCoupon = true
        val discountCoupanCode =
            flightETicketDetial?.passengerDetails?.flightPriceDetails?.discountCoupanCode
        if (discountCoupanCode == null || discountCoupanCode.isEmpty()) {
            isCoupon = false
        }
        val trainApiService =
            TrainApiService.getTrainApiService(EMTNet.url("UploadFileFC"))
        val _UploadFileForFullCancellation = trainApiService.uploadFile(
            EMTNet.method("UploadFileFC"),
            flightETicketDetial?.BETID ?: "",
            EMTNet.uuu("UploadFileFC"),
            EMTNet.ppp("UploadFileFC"),
            mOutBoundAdapter?.checkedIds ?: "",
            mInBoundAdapter?.checkedIds ?: "",
            mode ?: "",
            mOutBoundAdapter?.checkedItem ?: "",
            mInBoundAdapter?.checkedItem ?: "",
            "" + isCoupon,
            mSelectedFile?.name ?: "",
            SessionManager.getInstance(mContext).customerId,
            getFile(mSelectedFile!!)
        )
        _UploadFileForFullCancellation.enqueue(object : Callback<UploadFileResponse?> {
            override fun onResponse(
                call: Call<UploadFileResponse?>,
                response: Response<UploadFileResponse?>
            ) {
                Utils.dismissProgressDialog()
                try {
                    Utils.dismissProgressDialog()
                    // Only a result field equal to the exact string "true" counts as success; then
                    // the refund screen is opened through goToNext.
                    if (response.body() != null && response.body()!!.uploadFileForFullCancellationforAppResult == "true") {
                        Snackbar.make(
                            findViewById(android.R.id.content), "File uploaded",
                            Snackbar.LENGTH_SHORT
                        ).show()
                        goToNext()

                    } else {
                        Snackbar.make(
                            findViewById(android.R.id.content),
                            "Something went wrong, Please try again.",
                            Snackbar.LENGTH_SHORT
                        ).show()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    Utils.showCustomAlert(
                        this@ReschduleBookingSelectActivityNew,
                        "Something went wrong, Please try again."
                    )
                }
            }

            // Network or conversion failures only show an alert; the user stays on this screen and
            // can retry.
            override fun onFailure(call: Call<UploadFileResponse?>, t: Throwable) {
                Utils.dismissProgressDialog()
                Utils.showCustomAlert(
                    this@ReschduleBookingSelectActivityNew,
                    "Something went wrong, Please try again."
                )
            }
        })

    }

    /**
     * Turns a city code into its departure city name by a case-insensitive match against
     * departureCityCode of each flight leg. For example "del" matches a leg whose code is "DEL"
     * and returns that leg's departureCity; with no match, an empty list or an empty input the
     * code itself is returned.
     */
    private fun getCity(origin: String): String? {
        if (!TextUtils.isEmpty(origin)) {
            val list = flightETicketDetial?.passengerDetails?.flightDetail
            if (list != null && !list.isEmpty()) {
                for (obj in list) {
                    if (obj != null) {
                        if (!TextUtils.isEmpty(obj.departureCityCode) && !TextUtils.isEmpty(obj.departureCity)) {
                            if (origin.uppercase(Locale.ROOT) == obj.departureCityCode!!.uppercase(
                                    Locale.ROOT
                                )
                            ) {
                                return obj.departureCity
                            }
                        }
                    }
                }
                return origin
            }
        }
        return origin
    }


    /**
     * Same lookup as getCity but against the arrival code and arrival city of each leg, so a
     * destination code resolves to its arrival city name.
     */
    private fun getCityReturn(origin: String): String? {
        if (!TextUtils.isEmpty(origin)) {
            val list = flightETicketDetial?.passengerDetails?.flightDetail
            if (list != null && !list.isEmpty()) {
                for (obj in list) {
                    if (obj != null) {
                        if (!TextUtils.isEmpty(obj.arrivalCityCode) && !TextUtils.isEmpty(obj.arrivalCity)) {
                            if (origin.uppercase(Locale.ROOT) == obj.arrivalCityCode!!.uppercase(
                                    Locale.ROOT
                                )
                            ) {
                                return obj.arrivalCity
                            }
                        }
                    }
                }
                return origin
            }
        }
        return origin
    }

    /**
     * Reads the file into a byte array sized from available() and wraps it as an
     * application/octet-stream body; a missing file throws from FileInputStream to the caller.
     */
    private fun getFile(file: File): RequestBody {
        val stream: InputStream = FileInputStream(File(file.path))
        val bytes = ByteArray(stream.available())
        while (stream.read(bytes) > 0) {
        }
        stream.close()
        val mime: MediaType? = "application/octet-stream".toMediaTypeOrNull()
        return bytes.toRequestBody(mime)
    }

    /**
     * Splits the passengers of flightDetailRespone into the inbound and outbound lists and then
     * builds the outbound adapter and the leg headers. flightDetailRespone must not be null; a
     * response with an error only shows that error as a toast.
     */
    private fun getFlightBookingDetail() {
        if (flightDetailRespone!!.error == null) {
            // Clearing first keeps the lists free of duplicates when this runs again, as it does
            // from showAlert.
            inBoundList.clear()
            outBoundList.clear()
            try {
                if (flightDetailRespone!!.passengerDetails != null) {
                    for (passengerDetailDataItem in flightDetailRespone!!.passengerDetails!!.fltDetails!!.passengerDetails!!) {
                        if (passengerDetailDataItem.tripType == "InBound") {
                            inBoundList.add(passengerDetailDataItem!!)
                        } else {
                            outBoundList.add(passengerDetailDataItem!!)
                        }
                    }
                }
                // tripStatus must be set before initViewsOutBound, which hands it to the adapter.
                tripStatus = intent.getStringExtra("TripStatus")


            } catch (e: Exception) {
                AlertUtils.showToast(
                    this,
                    "Something went wrong, Please try again."
                )
                e.printStackTrace()
                finish()
            }
            initViewsOutBound()
            setFlightDetails()

        } else {
            Toast.makeText(applicationContext, toString(flightDetailRespone!!.error), Toast.LENGTH_SHORT).show()
        }


    }

    /**
     * Opens the refund screen with both request JSON strings, the checked ids of each leg, the
     * mode and both booking objects serialized back to JSON. The requests are built here, so they
     * use the selection present when this runs.
     */
    private fun goToNext() {
        val intent = Intent(this, FlightCancelBookingRefundActivityNew::class.java)
        intent.putExtra("CancelRequest", CancelRequestParams())
        intent.putExtra("DetailRequest", DetailRequestParams())
        intent.putExtra("mOutBound", mOutBoundAdapter!!.checkedIds)
        intent.putExtra("mInBound", mInBoundAdapter!!.checkedIds)
        intent.putExtra("source", "" + source)
        intent.putExtra("ConfirmationID", flightETicketDetial!!.BETID)
        intent.putExtra("BookingDate", bookingDate)
        intent.putExtra("flightObj", JsonUtils.toJson(flightETicketDetial))
        intent.putExtra("flightDetailObj", JsonUtils.toJson(flightDetailRespone))
        intent.putExtra("mode", mode)
        val email = this.intent.extras?.getString("email")
        intent.putExtra("email", Utils.getEmail(mContext, email))
        startActivity(intent)
    }

    /**
     * Sets up the inbound list with a new adapter over inBoundList; the adapter keeps that list,
     * so later changes to it are what it shows.
     */
    private fun initViewsInBound() {
        binding.inBoundRecyclerView.setHasFixedSize(true)
        val mLayoutManager = LinearLayoutManager(applicationContext)
        binding.inBoundRecyclerView.layoutManager = mLayoutManager
        mInBoundAdapter = InboundRescheduleAdapterNew(this, inBoundList, tripStatus)
        binding.inBoundRecyclerView.adapter = mInBoundAdapter
    }

    /**
     * Sets up the outbound list; its adapter also gets the whole detail response and tripStatus,
     * so both must be loaded first.
     */
    private fun initViewsOutBound() {
        binding.outBoundRecyclerView.setHasFixedSize(true)
        val mLayoutManager = LinearLayoutManager(applicationContext)
        binding.outBoundRecyclerView.layoutManager = mLayoutManager
        mOutBoundAdapter = RescheduleBookingSelectOutboundAdapterNew(
            this, outBoundList, flightDetailRespone!!, tripStatus, ""
        )
        binding.outBoundRecyclerView.adapter = mOutBoundAdapter
    }

    // Partial when the checked passengers of both legs don't cover all passengers
    private val isPartialCancel: Boolean
        get() {
            // Example: with three passenger items, inbound checked "12-13" and outbound checked
            // "11" give count 3, so the result is false; outbound "11" alone gives 1, so it is
            // true. Any exception, such as a null adapter, also gives true.
            try {
                var count = 0
                if (mInBoundAdapter!!.checkedIds.isNotEmpty()) {
                    count = mInBoundAdapter!!.checkedIds.split("-").toTypedArray().size
                }
                if (mOutBoundAdapter!!.checkedIds.isNotEmpty()) {
                    count += mOutBoundAdapter!!.checkedIds.split("-").toTypedArray().size
                }
                if (flightDetailRespone!!.passengerDetails!!.fltDetails!!.passengerDetails!!.size
                    == count
                ) {
                    return false
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return true
        }

    /**
     * The first request (code 0) is made only when all three permissions are denied. On Android 13
     * and later the answer is true at once; before that it is true only when both storage
     * permissions are granted; CAMERA does not affect it. Otherwise it
     * asks again with code 1 and returns false, and onRequestPermissionsResult opens the chooser
     * once access is granted.
     */
    private val isStoragePermissionGranted: Boolean
        get() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) return true

            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.CAMERA
                ) !=
                PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) !=
                PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) !=
                PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ),
                    0
                )
            }
            if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && checkSelfPermission(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                return true
            } else {
                requestPermissions(
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ),
                    1
                )
                return false
            }

        }

    /**
     * Loads the bold font from the assets folder on each call and applies it; a null button
     * throws.
     */
    private fun setTypeFace(btn: RadioButton?) {
        val face = Typeface.createFromAsset(assets, "fonts/Lato-Bold.ttf")
        btn!!.typeface = face
    }

    /**
     * Maps the checked button's label to a mode code by substring, testing the labels in the order
     * shown, for example a label containing "Full Refund" gives "2". With no checked button the id
     * is -1, findViewById returns null and mode keeps its value; an exception sets mode to "1".
     */
    fun checkradiobutonclicked() {
        try {
            radioButtoncancellationmode =
                findViewById(binding.radiogroupCancellation.checkedRadioButtonId)
            radioButtoncancellationmode?.let {
                val checkedbuttontext = radioButtoncancellationmode!!.text.toString()
                when {
                    checkedbuttontext.contains("Normal Cancellation") -> {
                        mode = "1"
                    }
                    checkedbuttontext.contains("Full Refund") -> {
                        mode = "2"
                    }
                    checkedbuttontext.contains("No Show") -> {
                        mode = "3"
                    }
                    checkedbuttontext.contains("Already") -> {
                        mode = "4"
                    }
                    else -> mode = "1"
                }
            }

        } catch (e: Exception) {
            mode = "1"
        }
    }

    /**
     * Opens the common web view with the same preference string that setTermsText turns into the
     * clickable link, passed as the url.
     */
    fun dialogwebview() {
        val intent =
            Intent(this, CommonWebView::class.java)
        intent.putExtra(
            "url",
            EMTPrefrences.getInstance(mContext).amazonText
        )
        intent.putExtra("title", "Details")
        startActivity(intent)
    }

    /**
     * Resolves a Downloads document URI by turning its document id into a public_downloads content
     * URI and reading the DATA column. A non-numeric id, a missing column or an empty cursor
     * throws inside the try and the method returns null.
     */
    fun getPDFPath(uri: Uri?): String? {
        try {
            val id = DocumentsContract.getDocumentId(uri)
            val contentUri = ContentUris.withAppendedId(
                Uri.parse("content://downloads/public_downloads"), java.lang.Long.valueOf(id)
            )
            val projection = arrayOf(
                MediaStore.Images.Media.DATA
            )
            val cursor: Cursor? = contentResolver.query(
                contentUri, projection, null, null,
                null
            )
            // use closes the cursor even when getString throws.
            if (cursor != null) cursor.use {
                val column_index: Int = cursor
                    .getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                cursor.moveToFirst()
                return cursor.getString(column_index)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * With visible true, the mode group and submit button are hidden while no passenger is checked
     * on either leg and shown once one is; with false they are always shown.
     */
    fun hideSubmitLayout(visible: Boolean) {
        try {
            if (visible) {
                if (mInBoundAdapter!!.checkedIds.length == 0 && mOutBoundAdapter!!
                        .checkedIds.length == 0
                ) {
                    binding.radiogroupCancellation.visibility = View.GONE
                    binding.btnSubmit.visibility = View.GONE
                } else {
                    binding.radiogroupCancellation.visibility = View.VISIBLE
                    binding.btnSubmit.visibility = View.VISIBLE
                }
            } else {
                binding.radiogroupCancellation.visibility = View.VISIBLE
                binding.btnSubmit.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reads the booking from the extras, writes the header, splits the passengers and fills the
     * flight detail list and the top header. It assumes flightDetailRespone holds passenger
     * details with at least one item, since element 0 is read with !! below.
     */
    override fun initLayout() {
        setTypeFace(binding.radioBtnNormalCancel)
        setTypeFace(binding.radioBtnFullRefund)
        setTypeFace(binding.radioBtnTaxRefund)
        setTypeFace(binding.radioBtnCancelledAirline)
        binding.btnSubmit.background = Utils.roundedCorner(
            Color.parseColor("#f96b2d"), Color.parseColor("#f96b2d"), 10, 1
        )

        val llinfo = findViewById<LinearLayout>(R.id.ll_important_info)
        llinfo.background = Utils.roundedCorner(
            Color.parseColor("#FCF8E3"), Color.parseColor("#faebcc"), 6, 2
        )
        // When the intent has no extras both booking objects stay null.
        if (intent.extras != null) {
            bookingDate = intent.getStringExtra("BookingDate")
            source = intent.getStringExtra("source")
            tripStatus = intent.getStringExtra("TripStatus")
            flightETicketDetial = JsonUtils.fromJson(
                intent.getStringExtra("flightObj"), FlightDetailResponseV1::class.java
            )
            flightDetailRespone = JsonUtils.fromJson(
                intent.getStringExtra("flightDetailObj"),
                FlightDetailResponseV1::class.java,
            )
        }
        if (flightETicketDetial != null) {
            try {
                // bookingDate is expected as day-month-year and is shown as weekday - day, month
                // name and year; if parsing gives an empty string or throws, the raw bookingDate
                // is shown instead.
                val inputPattern = "dd-MM-yyyy"
                val outputPattern = "EEE - dd MMM yyyy"
                val dateString =
                    GeneralUtils.parseDate(outputPattern, inputPattern, bookingDate)
                if (!TextUtils.isEmpty(dateString)) {
                    Utils.updateHeaderRight(
                        "Booking ID : " + toString(flightETicketDetial!!.BETID) + "\nBooking Date : " + dateString
                    )
                } else {
                    Utils.updateHeaderRight(
                        ("Booking ID : " + toString(flightETicketDetial!!.BETID)
                                + "\nBooking Date : " + bookingDate)
                    )
                }
            } catch (e: Exception) {
                Utils.updateHeaderRight(
                    ("Booking ID : " + toString(flightETicketDetial!!.BETID)
                            + "\nBooking Date : " + bookingDate)
                )
            }
        }

        // The passenger lists and selection adapters are built only when passenger details are
        // present.
        if (flightDetailRespone?.passengerDetails != null) {

            getFlightBookingDetail()
        }
        // The important info box is hidden when the preference text for it is empty.
        val tp = EMTPrefrences.getInstance(mContext).getcancPageTwoText()
        if (tp.isEmpty()) {
            llinfo.visibility = View.GONE
        } else llinfo.visibility = View.VISIBLE

        binding.rvTransport.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        // Starts from the first passenger's waiveOffTagR and lets a non-empty waiveOffTagRC
        // replace it. For example R "A" with RC "" gives "A", and RC "B" gives "B".
        var rescheduleCharges = flightDetailRespone!!.passengerDetails!!.fltDetails!!.passengerDetails!![0]!!.waiveOffTagR ?: ""

        if (flightDetailRespone!!.passengerDetails!!.fltDetails!!.passengerDetails!![0]!!.waiveOffTagR?.isNotEmpty() == true) {
            rescheduleCharges = flightDetailRespone!!.passengerDetails!!.fltDetails!!.passengerDetails!![0]!!.waiveOffTagR ?: ""
        }

        if (flightDetailRespone!!.passengerDetails!!.fltDetails!!.passengerDetails!![0]!!.waiveOffTagRC?.isNotEmpty() == true) {
            rescheduleCharges = flightDetailRespone!!.passengerDetails!!.fltDetails!!.passengerDetails!![0]!!.waiveOffTagRC ?: ""
        }

        binding.rvTransport.adapter = FlightsDetailAdapternew(
            true,
            this@ReschduleBookingSelectActivityNew,
            flightDetailRespone!!.passengerDetails!!.flightDetail as ArrayList<FlightDetailResponseV1.PassengerDetails.FlightDetail>,
            flightDetailRespone!!.passengerDetails!!.flightPriceDetails!!,
            flightDetailRespone!!, isRoundTrip(), flightDetailRespone!!.freecancellationContent ?: "", rescheduleCharges
        )
        // The header first shows the origin and destination as plain text joined by "to"; round
        // trips then replace it with a spannable.
        binding.myBookingHeader.apply {
            tvSourceCity.text = "${
                Utils.getLocationFlights(flightDetailRespone!!, true).toString()
            } to ${Utils.getLocationFlights(flightDetailRespone!!, false).toString()}"

            if (flightDetailRespone!!.passengerDetails!!.flightPriceDetails!!.faretype!! == "RoundTrip") {
                val departure = Utils.getLocationFlights(flightDetailRespone!!, true).toString()
                val arrival = Utils.getLocationFlights(flightDetailRespone!!, false).toString()


                val drawable1 = ContextCompat.getDrawable(
                    this@ReschduleBookingSelectActivityNew,
                    R.drawable.round_head
                )
                drawable1?.setBounds(0, 0, drawable1.intrinsicWidth, drawable1.intrinsicHeight)
                // The placeholder word is covered by an ImageSpan, so the drawable appears between
                // the two city names instead of the word.
                val sourceText = "$departure arrow_icon $arrival"
                val builder = SpannableString(sourceText)
                if (drawable1 != null) {
                    val image1 = ImageSpan(drawable1, ImageSpan.ALIGN_CENTER)
                    val startPosition1 = sourceText.indexOf("arrow_icon")
                    val endPosition1 = startPosition1 + "arrow_icon".length
                    builder.setSpan(image1, startPosition1, endPosition1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                binding.myBookingHeader.tvSourceCity.text = builder

            }

            tvDestinationCity.visibility = View.GONE
            imgTransportSource.visibility = View.GONE
            tvBookingId.text = "Booking ID: ${flightDetailRespone!!.BETID}"

            // The booking date here comes from fltDetails in ISO date-time form; a null value
            // throws at !!.
            tvBookingDate.text = "Booking Date: ${
                GeneralUtils.parseDate(
                    "yyyy-MM-dd'T'HH:mm:ss", "EEE - dd MMM yyyy",
                    flightDetailRespone?.passengerDetails?.fltDetails?.bookingDate!!
                )
            }"
        }
    }


    /**
     * True when any flight leg has a boundType equal to "inbound", ignoring case; an empty or null
     * leg list gives false.
     */
    fun isRoundTrip(): Boolean {
        if (flightDetailRespone?.passengerDetails?.flightDetail?.isNotEmpty() == true) {
            for (i in flightDetailRespone?.passengerDetails?.flightDetail ?: emptyList()) {
                if (i.boundType.equals("inbound", true)) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Stores the picked or captured proof file and shows its name. For a gallery pick four path
     * resolvers are tried in turn until one returns a non-empty path; a camera result needs no
     * lookup because chooseOption already created mSelectedFile. Any other result, such as a
     * cancelled pick, clears mSelectedFile.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            // Any earlier error message is hidden as soon as a result comes back.
            binding.errorContent.visibility = View.GONE
            if (requestCode == GALLERY && resultCode == RESULT_OK) {
                mSelectedFileUri = data?.data
                var selectedFilePath = ImageHelper.getRealPathFromUri(this, mSelectedFileUri)
                if (selectedFilePath == null || selectedFilePath.isEmpty()) {
                    selectedFilePath =
                        ImageHelper.getRealPathFromURI(this, mSelectedFileUri)
                }
                if (selectedFilePath == null || selectedFilePath.isEmpty()) {
                    // getPDFPath handles Downloads documents; the input stream copy below is the
                    // last attempt.
                    selectedFilePath = getPDFPath(mSelectedFileUri!!)
                }
                if (selectedFilePath == null || selectedFilePath.isEmpty()) {
                    selectedFilePath =
                        ImageHelper.getImagePathFromInputStreamUri(this, mSelectedFileUri!!)
                }
                // A null path leaves the previous selection and the shown name unchanged.
                if (selectedFilePath != null) {
                    mSelectedFile = File(selectedFilePath)
                    binding.textFileName.text = mSelectedFile?.name
                }
            } else if (requestCode == CAMERA && resultCode == RESULT_OK) {
                binding.textFileName.text = mSelectedFile?.name
            } else
                mSelectedFile = null
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * Order matters: the binding must exist before initLayout, setData and setClickListner, which
     * all use it, and the booking data from initLayout must be loaded before the listeners read
     * it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = FActivityResecheduleNewBinding.inflate(layoutInflater)

        setContentView(binding.root)
        mApplication = application as EMTApplication
        compositeDisposable = CompositeDisposable()
        bindingBase.toolbar.toolbar.visibility = View.GONE
        initLayout()
        setData()
        setClickListner()
        // Sets the default uncaught exception handler for all threads in the process, not only for
        // this screen.
        Thread.setDefaultUncaughtExceptionHandler(MyExceptionHandler(this))
        binding.myBookingHeader.backIcon.setOnClickListener {
            finish()
        }
    }

    /**
     * The toolbar home button behaves like back.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Opens the file chooser when the first permission in the answer was granted. For request code
     * 0 that is CAMERA and for code 1 it is READ_EXTERNAL_STORAGE, because those are the first
     * entries of the two arrays.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // resume tasks needing this permission
            val permission1 = permissions[0]
            chooseOption()
        }
    }

    /**
     * Wires submit, the mode change and the choose-file button.
     */
    override fun setClickListner() {


        binding.btnSubmit.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {

                try {


                    val intent = Intent(this@ReschduleBookingSelectActivityNew, RreschduleWebview::class.java)
                    // Spaces in the reschedule URL are encoded, for example "a b" becomes "a%20b";
                    // a null webUrl throws inside the try, so nothing opens.
                    var webViewurl: String = flightDetailRespone!!.webUrl!!
                    webViewurl = webViewurl.replace(" ", "%20")
                    intent.putExtra("url", webViewurl)
                    intent.putExtra("title", "Reschedule Flight")
                    startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }


        })


        // The upload section reacts to the mode only when the full refund upload preference is on;
        // mode "2" shows it and any other mode hides it.
        if (EMTPrefrences.getInstance(EMTApplication.mContext).getisFullRefundFileUpload()) {
            binding.radiogroupCancellation.setOnCheckedChangeListener { radioGroup, i ->
                checkradiobutonclicked()
                if (mode == "2") {
                    binding.llFileUpload.visibility = View.VISIBLE
                } else {
                    binding.llFileUpload.visibility = View.GONE
                }
            }
        }

        // When permission is not yet granted the chooser is not opened here;
        // onRequestPermissionsResult opens it after the user answers.
        binding.btnChooseFile.setOnClickListener {
            if (isStoragePermissionGranted) {
                chooseOption()
            }
        }
    }

    /**
     * Radio labels come from preferences, which is why checkradiobutonclicked has to match their
     * text by substring.
     */
    override fun setData() {
        binding.radioBtnNormalCancel.text =
            EMTPrefrences.getInstance(applicationContext).getcan_text_one()
        binding.radioBtnFullRefund.text =
            EMTPrefrences.getInstance(applicationContext).getcan_text_two()
        binding.radioBtnTaxRefund.text =
            EMTPrefrences.getInstance(applicationContext).getcan_text_three()
        binding.radioBtnCancelledAirline.text =
            EMTPrefrences.getInstance(applicationContext).getcan_text_four()
        setTermsText()
    }

    /**
     * Shows the page two terms text with the link word made clickable through applySpan.
     */
    private fun setTermsText() {
        val textSpan = SpannableString.valueOf(
            EMTPrefrences.getInstance(mContext).getcancPageTwoText()
        )
        applySpan(
            textSpan,
            EMTPrefrences.getInstance(mContext).amazonText,
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    dialogwebview()
                }
            }
        )
        binding.cancPageTwoText.text =
            HtmlCompat.fromHtml("<font color='#8a6d3b'>$textSpan", HtmlCompat.FROM_HTML_MODE_LEGACY)
        val redColor = "<body><font color='#551A8B'><a href=''>" +
                EMTPrefrences.getInstance(mContext).amazonText + "</a></body>"
        binding.cancPageTwoText.text = HtmlCompat.fromHtml(
            textSpan.toString().replace(
                EMTPrefrences.getInstance(mContext)
                    .amazonText,
                redColor
            ), HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        // textSpan keeps the ClickableSpan from applySpan, and LinkMovementMethod below routes
        // taps on it to dialogwebview.
        binding.cancPageTwoText.text = textSpan
        binding.cancPageTwoText.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Writes the outbound header from the first outbound passenger and then the inbound header
     * from the first inbound passenger. An empty list throws at index 0 and is caught, so with no
     * inbound passengers only the outbound texts are set.
     */
    fun setFlightDetailInBound() {
        try {
            if (Validator.isValid(outBoundList[0].origin.toString())
                && Validator.isValid(outBoundList[0].destination.toString())
            ) {
                binding.tvOutboundCity.text =
                    "${getCity(outBoundList[0].origin!!.trim())} - ${
                        getCityReturn(outBoundList[0].destination!!.trim())
                    }"
            }
            binding.tvOutboundDetail.text = "(" +
                    "" + outBoundList[0].flightName + " - " +
                    outBoundList[0].airlineCode + " " +
                    outBoundList[0].airlineNo + ", " +
                    outBoundList[0].departureDate + ")"

            if (Validator.isValid(inBoundList[0].origin.toString())
                && Validator.isValid(inBoundList[0].destination.toString())
            ) {
                binding.tvInboundCity.text =
                    "${getCity(inBoundList[0].origin!!.trim())} - ${
                        getCityReturn(inBoundList[0].destination!!.trim())
                    }"
            }

            binding.tvInboundDetail.text = "(" +
                    "" + inBoundList[0].flightName + " - " +
                    inBoundList[0].airlineCode + " " +
                    inBoundList[0].airlineNo + ", " +
                    inBoundList[0].departureDate + ")"
            return
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
    }

    /**
     * Writes only the outbound city pair and flight line from the first outbound passenger; an
     * empty list leaves them unset.
     */
    fun setFlightDetailOutBound() {
        try {
            if (Validator.isValid(outBoundList[0].origin.toString())
                && Validator.isValid(outBoundList[0].destination.toString())
            ) {
                binding.tvOutboundCity.text =
                    "${getCity(outBoundList[0].origin!!.trim())} - ${
                        getCityReturn(outBoundList[0].destination!!.trim())
                    }"
            }
            binding.tvOutboundDetail.text = "(" +
                    "" + outBoundList[0].flightName + " - " +
                    outBoundList[0].airlineCode + " " +
                    outBoundList[0].airlineNo + ", " +
                    outBoundList[0].departureDate + ")"
            return
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
    }

    /**
     * Fills the leg headers for each passenger by trip type, then decides whether the normal
     * cancellation option is visible from each passenger's possibleMode.
     */
    fun setFlightDetails() {
        try {
            val passengerDetails =
                flightDetailRespone!!.passengerDetails!!.fltDetails!!.passengerDetails!!
            passengerDetails.forEach { flightsDetail ->
                if (flightsDetail.tripType == "InBound") {
                    setFlightDetailInBound()
                    binding.layoutInBoundMain.visibility = View.GONE
                } else {
                    setFlightDetailOutBound()
                    binding.layoutInBoundMain.visibility = View.GONE
                    binding.layoutInBoundMain.visibility = View.GONE
                }

            }
            // The outbound loop stops at the first passenger whose possibleMode contains "1" and
            // shows the option; a passenger without it hides the option, which the inbound loop
            // may show again. For example outbound "2,3" hides it and inbound "1,2" shows it.
            for (i in 0 until outBoundList.size) {
                if (outBoundList[i].possibleMode != null) {
                    if (outBoundList[i].possibleMode!!.contains("1")) {
                        binding.radioBtnNormalCancel.visibility = View.VISIBLE
                        return
                    } else {
                        binding.radioBtnNormalCancel.visibility = View.GONE
                    }
                }
            }
            for (i in 0 until inBoundList.size) {
                if (inBoundList[i].possibleMode != null) {
                    if (inBoundList[i].possibleMode!!.contains("1")) {
                        binding.radioBtnNormalCancel.visibility = View.VISIBLE
                    }
                }
            }


            return
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
    }

    /**
     * Shows an info dialog; its OK button rebuilds the passenger lists and hides the mode group
     * and submit button.
     */
    fun showAlert(alert: String?) {
        try {
            val alertDialog = AlertDialog.Builder(mContext).create()
            alertDialog.setTitle("Info")
            alertDialog.setMessage(alert)
            alertDialog.setIcon(android.R.drawable.ic_dialog_alert)
            alertDialog.setButton(
                "OK"
            ) { dialog, which ->
                alertDialog.dismiss()
                getFlightBookingDetail()
                binding.radiogroupCancellation.visibility = View.GONE
                binding.btnSubmit.visibility = View.GONE
            }
            alertDialog.show()
            return
        } catch (e: Exception) {
            e.message
            return
        }
    }

    companion object {
        /**
         * Attaches the span over the first occurrence of text and does nothing if text is absent.
         * For example "Read T&C here" with "T&C" spans indexes 5 to 8.
         */
        private fun applySpan(spannableText: SpannableString, text: String, span: ClickableSpan) {
            val start = spannableText.toString().indexOf(text)
            if (start < 0) return
            spannableText.setSpan(
                span,
                start,
                start + text.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

}
