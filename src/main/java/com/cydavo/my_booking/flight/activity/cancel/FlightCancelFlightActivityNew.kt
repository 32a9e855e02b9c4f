/*
 * Lets the user pick passengers on each leg of a booked flight and a cancellation reason, then
 * builds the cancel and detail request JSON and opens FlightCancelBookingRefundActivityNew with
 * them. onCreate runs initLayout, setData and setClickListner in that order. initLayout parses the
 * booking JSON from intent extras, splits passengers into inBoundList and outBoundList, and wires
 * the rvTransport adapter. The submit button and that adapter's callback both end in
 * btnSubmitClick. The checked radio button becomes the string mode, which the upload and request
 * builders share. When mode is "2" and the full-refund upload preference is on, the chosen file in
 * mSelectedFile is posted first, and goToNext runs only after the server reports success.
 */
package com.cydavo.my_booking.flight.activity.cancel

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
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
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.text.HtmlCompat
import androidx.core.view.children
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.R
import com.cydavo.android.databinding.ActivityFlightCancelFlightNewBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.common.activity.BaseActivity
import com.cydavo.common.activity.CommonWebView
import com.cydavo.login.SessionManager
import com.cydavo.my_booking.flight.adapter.FlightDetailAdapterNewCopy
import com.cydavo.my_booking.flight.adapter.new_.CancelBookingSelectOutboundAdapterNew
import com.cydavo.my_booking.flight.adapter.new_.InboundCancelAdapterNew
import com.cydavo.shared.data.model.mybookingv1.detail.FlightDetailResponseV1
import com.cydavo.train.model.UploadFileResponse
import com.cydavo.train.utils.TrainApiService
import com.cydavo.tycho.bean.AlertUtils
import com.cydavo.tycho.bean.CommonUtility
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.tycho.bean.Syso
import com.cydavo.tycho.bean.Validator
import com.cydavo.travel_together.utils.ImageHelper
import com.cydavo.utils.MyExceptionHandler
import com.cydavo.utils.SingleClickListener
import com.cydavo.utils.Utils
import com.google.android.material.snackbar.Snackbar

import io.reactivex.disposables.CompositeDisposable

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FlightCancelFlightActivityNew : BaseActivity() {

    lateinit var binding : ActivityFlightCancelFlightNewBinding
    lateinit var mApplication: EMTApplication
    var source: String? = null
    lateinit var compositeDisposable: CompositeDisposable
    /**
     * Set by checkradiobutonclicked to the checked radio button, or null when none is checked.
     * btnSubmitClick treats null as "no cancellation reason chosen" and stops there.
     */
    var radioButtoncancellationmode: RadioButton? = null
    var flightDetailRespone: FlightDetailResponseV1? = null
    private var flightETicketDetial: FlightDetailResponseV1? = null
    /**
     * getFlightBookingDetail fills this with passengers whose tripType is exactly "InBound". Every
     * other passenger goes to outBoundList, including one with a differently cased or null
     * tripType.
     */
    var inBoundList: ArrayList<FlightDetailResponseV1.PassengerDetails.FltDetails.PassengerDetailsItem> =
        ArrayList()
    var outBoundList: ArrayList<FlightDetailResponseV1.PassengerDetails.FltDetails.PassengerDetailsItem> =
        ArrayList()
    private var tripStatus: String? = null
    var bookingDate: String? = null

    /**
     * initViewsInBound and initViewsOutBound build these over the two lists. CancelRequestParams,
     * isPartialCancel and hideSubmitLayout read the checked ids through these references.
     */
    var mInBoundAdapter: InboundCancelAdapterNew? = null
    var mOutBoundAdapter: CancelBookingSelectOutboundAdapterNew? = null
    /**
     * Holds "1" to "4" as derived in checkradiobutonclicked, and stays null until a checked button
     * has been read. It is sent as the mode field of the upload and the cancel request and is
     * passed on to the next screen.
     */
    var mode: String? = null

    var context: Context? = null

    companion object{
        /**
         * Finds the first exact, case-sensitive occurrence of out in `in` and makes that range
         * clickable. If out does not occur, no span is applied. An empty out matches at 0 and gives
         * an empty span.
         */
        private fun applySpan(`in`:SpannableString, out:String, action:ClickableSpan)
        {
            val i = `in`.toString().indexOf(out, 0, false)
            if (i < 0) return
            `in`.setSpan(action, i, i + out.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * The body runs only when the detail response has no error. Both lists are cleared first so
     * that a repeated call does not add passengers twice. Each passenger is then sorted by
     * tripType before the adapters and summary texts are built. When error is set, its text is
     * shown as a toast and no adapters are built here.
     */
    private fun getFlightBookingDetail() {

        if (flightDetailRespone!!.error == null) {
            inBoundList.clear()
            outBoundList.clear()

            try {
                if (flightDetailRespone!!.passengerDetails != null) {
                    for (item in flightDetailRespone!!.passengerDetails!!.fltDetails!!.passengerDetails!!) {
                        if (item.tripType == "InBound") {
                            inBoundList.add(item)
                        } else {
                            outBoundList.add(item)
                        }
                    }
                }
                // tripStatus is read before initViewsInBound below, so the inbound adapter
                // receives the current extra.
                tripStatus = intent.getStringExtra("TripStatus")
            } catch (e: Exception) {
                AlertUtils.showToast(this, "Something went wrong, Please try again.")
                e.printStackTrace()
                // finish() only schedules the close, so execution continues to the adapter and
                // summary setup below with whatever the lists hold.
                finish()
            }

            initViewsOutBound()
            initViewsInBound()

            setFlightDetails()
        } else {
            Toast.makeText(applicationContext, flightDetailRespone!!.error.toString(), Toast.LENGTH_SHORT).show()
        }
    }

    private fun initViewsOutBound() {
        // The lists keep a fixed size here, so setHasFixedSize lets RecyclerView skip relayout
        // when item contents change.
        binding.outBoundRecyclerView.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(applicationContext)
        binding.outBoundRecyclerView.layoutManager = layoutManager
        mOutBoundAdapter = CancelBookingSelectOutboundAdapterNew(this, outBoundList)
        binding.outBoundRecyclerView.adapter = mOutBoundAdapter
    }

    private fun initViewsInBound() {
        binding.inBoundRecyclerView.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(applicationContext)
        binding.inBoundRecyclerView.layoutManager = layoutManager
        // Only the inbound adapter receives tripStatus; the outbound adapter gets just its list.
        mInBoundAdapter = InboundCancelAdapterNew(this, inBoundList, tripStatus)
        binding.inBoundRecyclerView.adapter = mInBoundAdapter
    }

    /**
     * binding must be inflated and set as content before any later step, since they all reach
     * views through it. setData puts the preference texts on the radio buttons, and
     * checkradiobutonclicked later derives mode from those texts.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFlightCancelFlightNewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mApplication = application as EMTApplication
        compositeDisposable = CompositeDisposable()

        // The base toolbar is hidden; this screen uses myBookingHeader instead, and initLayout
        // wires its back icon.
        bindingBase.toolbar.toolbar.visibility = View.GONE
        initLayout()
        setData()
        setClickListner()

        // Thread.setDefaultUncaughtExceptionHandler is process-wide, so from here on
        // MyExceptionHandler receives uncaught exceptions from every thread, not only this
        // screen's.
        Thread.setDefaultUncaughtExceptionHandler(MyExceptionHandler(this))
    }

    /**
     * Reads the extras, sets the header, splits the passengers and installs the rvTransport
     * adapter. The rvTransport and header steps dereference passengerDetails with !!, so they
     * expect a flightDetailObj extra with at least one passenger.
     */
    override fun initLayout() {
        setTypeFace(binding.radioBtnNormalCancel)
        setTypeFace(binding.radioBtnFullRefund)
        setTypeFace(binding.radioBtnTaxRefund)
        setTypeFace(binding.radioBtnCancelledAirline)
        binding.btnSubmit.background = Utils.roundedCorner(Color.parseColor("#ef6614"),  Color.parseColor("#ef6614"), 26, 1)
        findViewById<LinearLayout>(R.id.ll_important_info).background = Utils.roundedCorner(Color.parseColor("#FCF8E3"), Color.parseColor("#faebcc"), 6, 2)
        if (intent.extras != null) {
            bookingDate = intent.getStringExtra("BookingDate")
            source = intent.getStringExtra("source")


            tripStatus = intent.getStringExtra("TripStatus")
            // Both extras parse into FlightDetailResponseV1. flightETicketDetial supplies bETID,
            // the coupon code and the city names. flightDetailRespone supplies the passengers and
            // the flight legs.
            flightETicketDetial = JsonUtils.fromJson(intent.getStringExtra("flightObj"), FlightDetailResponseV1::class.java)

            flightDetailRespone =
                JsonUtils.fromJson(intent.getStringExtra("flightDetailObj"), FlightDetailResponseV1::class.java)
        }
        flightETicketDetial?.let {
            try {
                // bookingDate is converted from the "EEE - dd MMM yyyy" pattern to "dd-MM-yyyy".
                // An empty result or an exception falls back to showing the raw extra.
                val dateConvert  = GeneralUtils.parseDate("EEE - dd MMM yyyy", "dd-MM-yyyy", bookingDate)
                if (!TextUtils.isEmpty(dateConvert)){
                    Utils.updateHeaderRight("Booking ID : " + it!!.bETID + "\nBooking Date : " + dateConvert)
                }else{
                    Utils.updateHeaderRight("Booking ID : " + it!!.bETID + "\nBooking Date : " + bookingDate)
                }
            } catch (e: Exception) {
                Utils.updateHeaderRight("Booking ID : " + it!!.bETID + "\nBooking Date : " + bookingDate)
            }
        }



        // getFlightBookingDetail, and with it both adapters and the summary views, is reached only
        // when the detail response and its passengerDetails are present.
        if (flightDetailRespone != null) {
            if (flightDetailRespone!!.passengerDetails != null) {
                getFlightBookingDetail()
            }
        }

        // The important-info box is shown only when the page-two preference text is non-empty;
        // setTermsText fills that text.
        val ss = EMTPrefrences.getInstance(mContext!!).getcancPageTwoText()
        if (ss.isEmpty()) {
            findViewById<LinearLayout>(R.id.ll_important_info).visibility = View.GONE
        } else {
            findViewById<LinearLayout>(R.id.ll_important_info).visibility = View.VISIBLE
        }

        binding.rvTransport.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // The reschedule tag handed to the adapter comes from the first passenger only.
        // waiveOffTagRC wins over waiveOffTagC when both are non-empty, and the tag stays "" when
        // neither is set.
        var str = ""
        if (!flightDetailRespone?.passengerDetails!!.fltDetails!!.passengerDetails!![0].waiveOffTagC.isNullOrEmpty()) {
            str = flightDetailRespone?.passengerDetails!!.fltDetails!!.passengerDetails!![0].waiveOffTagC!!
        }

        if (!flightDetailRespone?.passengerDetails!!.fltDetails!!.passengerDetails!![0].waiveOffTagRC.isNullOrEmpty()) {
            str = flightDetailRespone?.passengerDetails!!.fltDetails!!.passengerDetails!![0].waiveOffTagRC!!
        }

        // The callback passes its four strings straight through in btnSubmitClick's parameter
        // order: outbound ids, inbound ids, outbound items, inbound items.
        binding.rvTransport.adapter = FlightDetailAdapterNewCopy(
            this,
            flightDetailRespone!!.passengerDetails!!.flightDetail!! as ArrayList<FlightDetailResponseV1.PassengerDetails.FlightDetail>,
            flightDetailRespone!!.passengerDetails!!.fltDetails!!.passengerDetails!! as ArrayList<FlightDetailResponseV1.PassengerDetails.FltDetails.PassengerDetailsItem>,
            {
                    s1, s2, s3, s4 ->
                btnSubmitClick(s1,s2,s3,s4)
            },
            flightDetailRespone!!,
            flightDetailRespone!!.freecancellationContent?: "",
            reschedulettag = str
        )


        binding.myBookingHeader.tvSourceCity.text = "Cancel / Claim refund for your flight \nbooking in 3 easy steps"
        binding.myBookingHeader.tvSourceCity.textSize = 14F
        binding.myBookingHeader.tvDestinationCity.text = flightDetailRespone!!.passengerDetails?.flightDetail?.get(0)?.arrivalCity
        binding.myBookingHeader.tvDestinationCity.visibility = View.GONE
        binding.myBookingHeader.imgTransportSource.visibility = View.GONE
        binding.myBookingHeader.tvBookingId.text = "Booking ID: "+flightDetailRespone!!.bETID
        // The header date is reformatted from the "yyyy-MM-dd'T'HH:mm:ss" pattern of
        // fltDetails.bookingDate to "EEE - dd MMM yyyy".
        binding.myBookingHeader.tvBookingDate.text = "Booking Date: "+GeneralUtils.parseDate("yyyy-MM-dd'T'HH:mm:ss", "EEE - dd MMM yyyy", flightDetailRespone?.passengerDetails?.fltDetails?.bookingDate!!)

        binding.myBookingHeader.backIcon.setOnClickListener {
            finish()
        }
    }

    /**
     * The submit button gathers checked ids from the traveller lists nested inside rvTransport.
     * The radio group toggles the upload box. The file button asks for permission before opening
     * the picker.
     */
    override fun setClickListner() {
         binding.btnSubmit.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                var outboundIds = ""
                var inboundIds = ""
                var inboundItems = ""
                var outboundItems = ""

                // each child of rvTransport is matched to the flight detail at its adapter position
                binding.rvTransport.children.forEachIndexed { index, child ->
                    val listRv = child.findViewById<RecyclerView>(R.id.rvTravellerInfo)
                    // A child that is being removed or is not yet bound has NO_POSITION. It is
                    // skipped because it cannot be matched to a flight detail.
                    val position = binding.rvTransport.getChildAdapterPosition(child)
                    if (position == RecyclerView.NO_POSITION) return@forEachIndexed
                    val model: FlightDetailResponseV1.PassengerDetails.FlightDetail = (binding.rvTransport.adapter as FlightDetailAdapterNewCopy).flightDeatilsBean.get(position)
                    // A hidden traveller list contributes nothing, so its direction is sent as "".
                    // Any boundType other than "OutBound" (case-insensitive) counts as inbound. If
                    // several visible legs share a direction, the last one visited sets the ids.
                    if (listRv.visibility == View.VISIBLE && model.boundType.equals("OutBound" , ignoreCase = true)){
                        outboundIds = ((listRv.adapter as CancelBookingSelectOutboundAdapterNew).getCheckedIds())
                        outboundItems = ((listRv.adapter as CancelBookingSelectOutboundAdapterNew).getCheckedItem())

                    }else if (listRv.visibility == View.VISIBLE && !model.boundType.equals("OutBound" , ignoreCase = true)){
                        inboundIds = ((listRv.adapter as CancelBookingSelectOutboundAdapterNew).getCheckedIds())
                        inboundItems = ((listRv.adapter as CancelBookingSelectOutboundAdapterNew).getCheckedItem())

                    }
                }
                btnSubmitClick(outboundIds, inboundIds, outboundItems, inboundItems)
            }
        })

        // The listener is installed only when the full-refund upload preference is on. Otherwise
        // mode is derived only at submit time, and the upload box keeps its layout visibility.
        if (EMTPrefrences.getInstance(EMTApplication.mContext).getisFullRefundFileUpload()){
            binding.radiogroupCancellation.setOnCheckedChangeListener{ radioGroup, i ->
                checkradiobutonclicked()
                // Only mode "2" shows the upload box; choosing any other reason hides it again.
                if (mode == "2"){
                    binding.llFileUpload.visibility = View.VISIBLE
                }else{
                    binding.llFileUpload.visibility = View.GONE
                }
            }
        }

        // On Android 13 and later the picker opens at once. Below that, it opens only if the
        // storage permissions are already granted; otherwise onRequestPermissionsResult opens it
        // after a grant.
        binding.btnChooseFile.setOnClickListener {
            if (isStoragePermissionGranted()) {
                chooseOption()
            }
        }
    }

    /**
     * Checks run in this order: a reason must be chosen, then at least one passenger, then a file
     * when mode "2" requires an upload. Any exception is logged, the progress dialog is dismissed
     * and a retry message shown.
     */
    fun btnSubmitClick(outBoundCheckIds: String, inboundCheckIds: String, outBoundCheckItems: String, inboundCheckItems: String) {
        // mode is refreshed here because the rvTransport adapter callback reaches this method
        // without passing through the radio-group listener.
        checkradiobutonclicked()
        try {
            if (radioButtoncancellationmode != null) {
                // Both strings empty means no passenger is checked on either leg; a non-empty
                // string on one side is enough to continue.
                if (outBoundCheckIds!!.isEmpty() && inboundCheckIds!!.isEmpty()) {
                    Snackbar.make(findViewById(android.R.id.content), "Please select atleast one passenger", Snackbar.LENGTH_SHORT).show()
                }else {

                    // An upload is required only when mode is "2" and the preference is on. In
                    // that case goToNext runs later, from the upload callback, not from here.
                    if (mode == "2" && EMTPrefrences.getInstance(EMTApplication.mContext).getisFullRefundFileUpload()){
                        if (mSelectedFile != null){
                            fileUpload(outBoundCheckIds, inboundCheckIds, outBoundCheckItems, inboundCheckItems)
                        }else {
                            Snackbar.make(findViewById(android.R.id.content), "Please upload file.", Snackbar.LENGTH_SHORT).show()
                        }
                    }else{
                        goToNext(outBoundCheckIds!!, inboundCheckIds!!)
                    }
                }
            } else {
                Snackbar.make(findViewById(android.R.id.content), "Please select atleast one cancellation reason", Snackbar.LENGTH_SHORT).show()
            }
        }catch (e: Exception){
            e.printStackTrace()
            Utils.dismissProgressDialog()
            Snackbar.make(findViewById(android.R.id.content), "Something went wrong, Please try again.", Snackbar.LENGTH_SHORT).show()
        }
    }

    /**
     * Maps the checked button's label to mode by substring, testing "Normal Cancellation", "Full
     * Refund", "No Show" and "Already" in that order, so the first match wins. A label matching
     * none gives "1". With nothing checked, checkedRadioButtonId is -1, findViewById returns null,
     * and mode keeps its previous value.
     */
    fun checkradiobutonclicked() {
        try {
            radioButtoncancellationmode = findViewById(binding.radiogroupCancellation.checkedRadioButtonId)
            if (radioButtoncancellationmode != null) {
                if (radioButtoncancellationmode!!.text.toString().contains("Normal Cancellation")) {
                    mode = "1"
                } else if (radioButtoncancellationmode!!.text.toString().contains("Full Refund")) {
                    mode = "2"
                } else if (radioButtoncancellationmode!!.text.toString().contains("No Show")) {
                    mode = "3"
                } else if (radioButtoncancellationmode!!.text.toString().contains("Already")) {
                    mode = "4"
                } else {
                    mode = "1"
                }
            }
        } catch (e: java.lang.Exception) {

            // Any exception here, such as the checked view not being a RadioButton, falls back to
            // "1".
            mode = "1"
        }
    }
    /**
     * These request codes let onActivityResult tell a gallery pick from a camera capture.
     */
    private val GALLERY = 1
    private val CAMERA = 2
    /**
     * mSelectedFile is the file to upload. A gallery result sets it, and it is cleared by any
     * result that is neither a successful pick nor a successful capture. btnSubmitClick requires
     * it for an upload in mode "2". mSelectedFileUri is the content Uri of the same file.
     */
    private var mSelectedFile: File? = null
    private var mSelectedFileUri: Uri? = null

    private fun chooseOption() {
        val options = arrayOf<CharSequence>("Choose from Gallery","Cancel")
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Choose File")
        builder.setItems(options) { dialog, item ->
            if (options[item] == "Take Photo") {
                val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

                try {
                    mSelectedFile = createImageFile()
                    mSelectedFileUri =
                        FileProvider.getUriForFile(this, "com.cydavo.android.provider", mSelectedFile!!)
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, mSelectedFileUri)
                    startActivityForResult(intent, CAMERA)

                } catch (e: IOException) {
                    e.printStackTrace()
                }
            } else if (options[item] == "Choose from Gallery") {
                val mimeTypes = arrayOf("image/*", "application/pdf")
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                intent.type = "*/*"
                intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
                startActivityForResult(
                    Intent.createChooser(intent, "Select File"),
                    GALLERY
                )
            } else if (options[item] == "Cancel") {
                dialog.dismiss()
            }
        }
        builder.show()
    }

    /**
     * Creates an empty file with a "JPEG_<timestamp>_" prefix and ".jpg" suffix in the app's
     * external DCIM folder. createTempFile appends a unique part, so two calls in the same second
     * still get distinct files. If getExternalFilesDir returns null, createTempFile falls back to
     * the system temp directory.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        return File.createTempFile(
            "JPEG_" + timeStamp + "_",  /* prefix */
            ".jpg",  /* suffix */
            getExternalFilesDir(Environment.DIRECTORY_DCIM) /* directory */
        )

    }

    /**
     * Reads the file fully into memory and wraps the bytes as an application/octet-stream request
     * body. The buffer size is taken from stream.available() before reading.
     */
    @Throws(IOException::class)
    private fun getFile(file: File): RequestBody {
        val stream: InputStream = FileInputStream(File(file.path))
        val bytes = ByteArray(stream.available())
        // an empty buffer always reads 0 bytes, so stop on anything but a positive count
        while (stream.read(bytes) > 0) {
        }
        stream.close()
        return bytes.toRequestBody("application/octet-stream".toMediaTypeOrNull())
    }


    /**
     * Shows a progress dialog and posts the multipart upload under the UploadFileFC service key.
     * The upload carries the booking id, checked ids and items, mode, the coupon flag, the file
     * name, the customer id and the file bytes. It continues to goToNext only after a successful
     * server reply.
     */
    @Throws(IOException::class)
    private fun fileUpload(outBoundCheckIds: String?, inboundCheckIds: String?, outBoundCheckItems: String?, inboundCheckItems: String?) {

        Utils.showProgressDialog(this ,
            resources.getString(R.string.please_wait), true)

        // isCoupon is true only when the e-ticket price details carry a non-empty discount coupon
        // code; it is sent as the text "true" or "false".
        var isCoupon = false
        if (flightETicketDetial?.passengerDetails?.flightPriceDetails?.discountCoupanCode != null && flightETicketDetial?.passengerDetails?.flightPriceDetails?.discountCoupanCode?.isNotEmpty() == true){
            isCoupon = true
        }

        // getFile is called while this request is built, on the calling thread, before anything is
        // queued. An IOException from it propagates to btnSubmitClick's catch, which dismisses the
        // progress dialog.
        val request = TrainApiService.getTrainApiService(
            EMTNet.url("UploadFileFC")
        ).uploadFile(
            EMTNet.method("UploadFileFC"),
            flightETicketDetial?.bETID ?: "",
            EMTNet.uuu("UploadFileFC"),
            EMTNet.ppp("UploadFileFC"),
            outBoundCheckIds ?: "",
            inboundCheckIds ?: "",
            mode ?: "",
            outBoundCheckItems ?: "",
            inboundCheckItems ?: "",
            isCoupon.toString(),
            mSelectedFile?.name ?: "",
            SessionManager.getInstance(mContext).customerId,
            getFile(mSelectedFile!!)
        )


        // On Android, Retrofit's enqueue delivers these callbacks on the main thread, so they can
        // show snackbars and start the next activity directly.
        request.enqueue(object : Callback<UploadFileResponse> {
            override fun onResponse(
                call: Call<UploadFileResponse>,
                response: Response<UploadFileResponse>
            ) {
                Utils.dismissProgressDialog()
                try {
                    Utils.dismissProgressDialog()

                    if (response.body() != null) {
                        val openReturnResponse: UploadFileResponse? = response.body()
                        // Success is exactly the string "true" in
                        // uploadFileForFullCancellationforAppResult. Any other value, or a missing
                        // body, shows the retry snackbar and stays on this screen.
                        if (openReturnResponse!!.uploadFileForFullCancellationforAppResult == "true") {
                            Snackbar.make(findViewById(android.R.id.content), "File uploaded", Snackbar.LENGTH_SHORT).show()
                            goToNext(outBoundCheckIds ?: "", inboundCheckIds ?: "")
                        } else {
                            Snackbar.make(findViewById(android.R.id.content), "Something went wrong, Please try again.", Snackbar.LENGTH_SHORT).show()
                        }
                    } else {
                        Snackbar.make(findViewById(android.R.id.content), "Something went wrong, Please try again.", Snackbar.LENGTH_SHORT).show()
                    }

                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    Utils.showCustomAlert(
                    this@FlightCancelFlightActivityNew, "Something went wrong, Please try again."
                    )
                }
            }
            // A network or conversion failure dismisses the dialog and shows an alert; the user
            // stays here with mSelectedFile still set and can submit again.
            override fun onFailure(call: Call<UploadFileResponse>, t: Throwable) {
                Utils.dismissProgressDialog()
                Utils.showCustomAlert(
                    this@FlightCancelFlightActivityNew,
                    "Something went wrong, Please try again."
                )
            }
        });



    }


    /**
     * Builds the cancel request JSON with credentials for the fCancelRequestWithOtp key, both
     * adapters' checked ids, mode and several intent extras. Any exception while building returns
     * null, which goToNext then passes on as the CancelRequest extra.
     */
    private fun CancelRequestParams():String? {

        try {

            val jo = JSONObject()
            val authentication = JSONObject()
            authentication.put("PortalID", 26)

            authentication.put("UserName",  EMTNet.uuu("fCancelRequestWithOtp"))
            authentication.put("Password", EMTNet.ppp("fCancelRequestWithOtp"))
            try {
                var pInfo: PackageInfo? = null
                pInfo = packageManager.getPackageInfo(packageName, 0)
                val version = pInfo!!.versionName
                val verCode = pInfo.versionCode
                // IpAddress carries the device IP together with versionName and versionCode in one
                // string. If the package lookup throws NameNotFoundException, the field is left
                // out and the rest of the request is still built.
                authentication.put("IpAddress","Ip Adderess: " + CommonUtility.getDeviceIPAddress(true) + " ,Version: " + version + " " + verCode)
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }

            // SubUserId is the session email, or the "mob" entry of userDetails when the email is
            // empty.
            if (SessionManager.getInstance(applicationContext!!).userEmail.isEmpty()) {
                val userDetails = SessionManager.getInstance(applicationContext!!).userDetails
                authentication.put("SubUserId", userDetails["mob"])
            } else {
                authentication.put("SubUserId", SessionManager.getInstance(applicationContext!!).userEmail)
            }
            authentication.put("IsRefundedOpen", false)
            authentication.put("IsCancelUpdateOpen", false)
            authentication.put("IsDetailOpen", false)
            jo.put("Authentication", authentication)

            // These ids come from mOutBoundAdapter and mInBoundAdapter, built over outBoundList
            // and inBoundList, not from the traveller lists read inside rvTransport at submit.
            jo.put("outBoundPaxIds", mOutBoundAdapter!!.getCheckedIds())
            jo.put("inBoundPaxIds", mInBoundAdapter!!.getCheckedIds())

            // DetailType is 0 for a partial cancel and 1 when every passenger is selected.
            // DetailRequestParams applies the same rule, so both requests agree.
            jo.put("isPartialCancel", isPartialCancel())
            jo.put("cId", SessionManager.getInstance(mContext!!).customerId)

            jo.put("mode", mode)
            if (isPartialCancel()) {
                jo.put("DetailType", 0)
            } else {
                jo.put("DetailType", 1)
            }

            // Inside an activity, intent is read through getIntent. The fallbacks derived from
            // flightETicketDetial apply only when it is null.
            jo.put("bid", if (intent != null) intent.getStringExtra("bid") else null)
            jo.put("TransctionId", if (intent != null) intent.getStringExtra("TransctionId") else flightETicketDetial!!.bETID)
            jo.put("TransctionScreenId", if (intent != null) intent.getStringExtra("TransctionScreenId") else "EMT"+ flightETicketDetial!!.bETID)
            jo.put("EmailId", Utils.getEmail(mContext!!, intent.extras?.getString("email")))

            // the credentials are left out of the logged request
            val logJo = JSONObject(jo.toString())
            logJo.remove("Authentication")
            EMTLog.debug("cancel req", logJo.toString())

            return jo.toString()

        } catch (e: Exception) {
            Syso.info(e.message)
        }


        return null;
    }

    /**
     * Builds the booking-detail request JSON with credentials for the fPaxBookingDetails key,
     * bETID as TransactionScreenId, the customer id and the DetailType. SubUserId is sent empty. A
     * null flightETicketDetial throws inside the try, and null is returned.
     */
    private fun DetailRequestParams(): String? {
        try {
             val fCancelRequestWithOtpPara = flightETicketDetial!!.bETID
            val requestPara = JSONObject()
            val authentication = JSONObject()
            authentication.put("UserName", EMTNet.uuu("fPaxBookingDetails"))
            authentication.put("Password", EMTNet.ppp("fPaxBookingDetails"))
            authentication.put("PortalID", 26)
            authentication.put("IpAddress", CommonUtility.getDeviceIPAddress(true))
            authentication.put("SubUserId", "")
            requestPara.put("Authentication", authentication)
            requestPara.put("TransactionScreenId", fCancelRequestWithOtpPara)
            requestPara.put("cId", SessionManager.getInstance(mContext!!).customerId)
            if (isPartialCancel()) {
                requestPara.put("DetailType", 0)
            } else {
                requestPara.put("DetailType", 1)
            }
            return requestPara.toString()
        } catch (e: Exception) {
            Syso.info(e.message)
        }
        return null
    }

    /**
     * Request codes 0 and 1 are handled alike, and only the first entry is checked. That entry is
     * CAMERA for code 0 and READ_EXTERNAL_STORAGE for code 1. An empty result, which Android gives
     * when the request is interrupted, is ignored.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)


        if (grantResults.size == 0) return
        if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            val permission = permissions[0]
            chooseOption()
        }
    }

    /**
     * Returns true on Android 13 and later; before that only when both storage permissions are
     * granted; CAMERA is not required for true. Otherwise it asks for the permissions and returns
     * false.
     */
    private fun isStoragePermissionGranted(): Boolean {
        // Android 13 and later skip every check here, so the picker opens without any runtime
        // request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) return true
        // When any of the three permissions is missing, a request with code 0 is made. The check
        // below can then make a second request with code 1 in the same call.
        if ((ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED) || ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ), 0
            )
        }
        if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
            == PackageManager.PERMISSION_GRANTED && checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            == PackageManager.PERMISSION_GRANTED
        ) {
            EMTLog.debug("ContentValues", "Permission is granted")
            return true
        } else {
            EMTLog.debug("ContentValues", "Permission is revoked")

            requestPermissions(
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ), 1
            )
            return false
        }
    }

    /**
     * A gallery result resolves the returned Uri through up to four path lookups, each tried only
     * when the previous one gave null or empty. A camera result keeps the file created in
     * chooseOption and shows its name. Any other combination, including a cancelled pick, clears
     * mSelectedFile.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        try {
            // Hides the error message before the new result is handled.
            binding.errorContent.visibility = View.GONE
            if (requestCode == GALLERY && resultCode == Activity.RESULT_OK) {
                mSelectedFileUri = data?.data
                var realPath =
                    ImageHelper.getRealPathFromUri(
                        this@FlightCancelFlightActivityNew,
                        mSelectedFileUri
                    )

                if (realPath.isNullOrEmpty())
                    realPath =
                        ImageHelper.getRealPathFromURI(
                            this@FlightCancelFlightActivityNew,
                            mSelectedFileUri
                        )

                if (realPath.isNullOrEmpty())
                    realPath = getPDFPath(mSelectedFileUri!!)

                if (realPath.isNullOrEmpty())
                    realPath =
                        ImageHelper.getImagePathFromInputStreamUri(
                            this@FlightCancelFlightActivityNew,
                            mSelectedFileUri!!
                        )

                // Only a non-null path replaces mSelectedFile and shows its name; otherwise the
                // earlier selection is kept.
                if (realPath != null) {
                    mSelectedFile = File(realPath)
                    binding.textFileName.text = mSelectedFile?.name
                }
            } else if (requestCode == CAMERA && resultCode == Activity.RESULT_OK) {
                binding.textFileName.text = mSelectedFile?.name
            } else {
                mSelectedFile = null
            }
        }catch (e: Exception){
            e.printStackTrace()
        }

    }

    /**
     * Treats the document id as a numeric row id of the public downloads provider and reads its
     * _data column. A non-numeric id makes toLong throw, and so does an empty cursor. Either
     * failure is caught and returns null, so onActivityResult moves on to its next lookup.
     * cursor.use closes the cursor in every case.
     */
    fun getPDFPath(uri: Uri): String? {
        var filePath: String? = null

        try {
            val docId = DocumentsContract.getDocumentId(uri)
            val contentUri =
                ContentUris.withAppendedId(
                    Uri.parse("content://downloads/public_downloads"),
                    docId.toLong()
                )
            val proj = arrayOf(MediaStore.Images.Media.DATA)
            val cursor: Cursor? = contentResolver.query(contentUri, proj, null, null, null)
            if (cursor != null) {
                cursor.use {
                    val column_index = cursor
                        .getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                    cursor.moveToFirst()
                    filePath = cursor.getString(column_index)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return filePath
    }

    /**
     * The four radio labels come from preference texts. checkradiobutonclicked matches phrases
     * inside these labels, so the texts decide which mode each button stands for.
     */
    override fun setData() {

        binding.radioBtnNormalCancel.text = EMTPrefrences.getInstance(applicationContext!!).getcan_text_one()
        binding.radioBtnFullRefund.text = EMTPrefrences.getInstance(applicationContext!!).getcan_text_two()
        binding.radioBtnTaxRefund.text = EMTPrefrences.getInstance(applicationContext!!).getcan_text_three()
        binding.radioBtnCancelledAirline.text = EMTPrefrences.getInstance(applicationContext!!).getcan_text_four()

        setTermsText()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // For the home button, onBackPressed already finishes the activity, and the extra
                // finish() here has no further effect on an activity that is already finishing.
                onBackPressed()
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }



    /**
     * Writes the first outbound and first inbound passenger's route and flight into the summary
     * views, for example "(flightName - airlineCode airlineNo, departureDate)". An empty list
     * throws IndexOutOfBoundsException, which is caught and printed, and the remaining views keep
     * their previous text.
     */
    fun setFlightDetailInBound() {
        try {
            if (Validator.isValid(outBoundList[0].origin.toString()) && Validator.isValid(outBoundList[0].destination.toString())) {
                binding.tvOutboundCity.text = getCity(outBoundList[0].origin!!.trim().toString()) + " - " + getCityReturn(
                    outBoundList[0].destination!!.trim().toString())

            }

            binding.tvOutboundDetail.text = "(" + outBoundList[0].flightName + " - " + outBoundList[0].airlineCode + " " + outBoundList[0].airlineNo + ", " + outBoundList[0].departureDate + ")"

            if (Validator.isValid(inBoundList[0].origin.toString()) && Validator.isValid(inBoundList[0].destination.toString())) {
                binding.tvInboundCity.text = getCity(inBoundList[0].origin!!.trim().toString()) + " - " + getCityReturn(
                    inBoundList[0].destination!!.trim().toString())
            }

            binding.tvInboundDetail.text = "(" + inBoundList[0].flightName + " - " + inBoundList[0].airlineCode + " " + inBoundList[0].airlineNo + ", " + inBoundList[0].departureDate + ")"

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same outbound part as setFlightDetailInBound, without touching the inbound views.
     */
    fun setFlightDetailOutBound() {
        try {
            if (Validator.isValid(outBoundList[0].origin.toString()) && Validator.isValid(outBoundList[0].destination.toString())) {
                binding.tvOutboundCity.text = getCity(outBoundList[0].origin!!.trim().toString()) + " - " + getCityReturn(
                    outBoundList[0].destination!!.trim().toString())

            }
            binding.tvOutboundDetail.text = "(" + outBoundList[0].flightName + " - " + outBoundList[0].airlineCode + " " + outBoundList[0].airlineNo + ", " + outBoundList[0].departureDate + ")"

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The in- or outbound setter is called once per passenger, and each call writes the same
     * first-passenger values. Afterwards, possibleMode decides whether the Normal Cancellation
     * button shows.
     */
    fun setFlightDetails() {
        try {
            for (item in flightDetailRespone!!.passengerDetails!!.fltDetails!!.passengerDetails!!) {
                if (item.tripType == "InBound") {
                    setFlightDetailInBound()
                } else {
                    setFlightDetailOutBound()
                }
            }

            // Set Mode

            for (i in outBoundList.indices) {
                // A non-null possibleMode containing "1" shows the button and returns at once,
                // skipping the inbound loop. A possibleMode without "1" hides it, and a null one
                // leaves it unchanged. Example: an outbound passenger without "1" hides it, then
                // an inbound passenger with "1" shows it again.
                if (outBoundList[i].possibleMode != null) {
                    if (outBoundList[i].possibleMode!!.contains("1")) {
                        binding.radioBtnNormalCancel.visibility = View.VISIBLE
                        return
                    }
                    binding.radioBtnNormalCancel.visibility = View.GONE
                }
            }

            for (i in inBoundList.indices) {
                if (inBoundList[i].possibleMode != null) {
                    if (inBoundList[i].possibleMode!!.contains("1")) {
                        binding.radioBtnNormalCancel.visibility = View.VISIBLE
                    }
                }
            }



        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Maps a city code to the departureCity of the first leg whose departureCityCode matches,
     * comparing both in upper case with Locale.ROOT. Legs with an empty code or name are skipped.
     * An empty code, a null flightETicketDetial or no match returns the code unchanged. Example:
     * "abc" matches a leg coded "ABC" and yields that leg's departureCity.
     */
    private fun getCity(sCityCode: String?): String? {
        var sCityName: String? = sCityCode
        if (TextUtils.isEmpty(sCityName) || flightETicketDetial == null) {
            return sCityName
        }
        flightETicketDetial?.let {
            if (it.passengerDetails != null && it.passengerDetails!!.flightDetail != null && !it.passengerDetails!!.flightDetail!!.isEmpty()) {
                for (cityDto in flightETicketDetial!!.passengerDetails!!.flightDetail!!) {
                    if (cityDto != null && !TextUtils.isEmpty(cityDto.departureCityCode) && !TextUtils.isEmpty(
                            cityDto.departureCity
                        )
                    ) {
                        if (sCityName!!.uppercase(Locale.ROOT) == cityDto.departureCityCode!!.uppercase(Locale.ROOT)) {
                            sCityName = cityDto.departureCity
                            break
                        }
                    }
                }
            }
        }
        return sCityName
    }

    /**
     * Same lookup as getCity, but against arrivalCityCode and arrivalCity, so a destination code
     * resolves to an arrival city name.
     */
    private fun getCityReturn(sCityCode: String?): String? {
        var sCityName: String? = sCityCode
        if (TextUtils.isEmpty(sCityName) || flightETicketDetial == null) {
            return sCityName
        }

        if (flightETicketDetial != null && flightETicketDetial!!.passengerDetails != null && flightETicketDetial!!.passengerDetails!!.flightDetail != null && !flightETicketDetial!!.passengerDetails!!.flightDetail!!.isEmpty()) {
            for (cityDto in flightETicketDetial!!.passengerDetails!!.flightDetail!!) {
                if (cityDto != null && !TextUtils.isEmpty(cityDto.arrivalCityCode) && !TextUtils.isEmpty(
                        cityDto.arrivalCity
                    )
                ) {
                    if (sCityName!!.uppercase(Locale.ROOT) == cityDto.arrivalCityCode!!.uppercase(Locale.ROOT)) {
                        sCityName = cityDto.arrivalCity
                        break
                    }
                }
            }
        }
        return sCityName
    }

    /**
     * Opens CommonWebView titled "Details", using as its url the same preference value that
     * setTermsText uses as the link text.
     */
    fun dialogwebview() {

        startActivity(
            Intent(this, CommonWebView::class.java)
                .putExtra("url", EMTPrefrences.getInstance(mContext!!).amazonText)
                .putExtra("title", "Details")
        )
    }

    /**
     * Loads the bold typeface from assets on every call. The RadioButton must not be null because
     * of the !!.
     */
    private fun setTypeFace(textView: RadioButton?) {
        val custom_font = Typeface.createFromAsset(assets, "fonts/Lato-Bold.ttf")
        textView!!.typeface = custom_font
    }




    /**
     * Counts the selected passengers by splitting each adapter's checked-id string on "-". It
     * returns false only when that count equals the total number of passengers. Example: inbound
     * "11-12" and outbound "13" give 3; with 3 passengers that is a full cancel (false), with 4 a
     * partial one (true). Any exception, such as a null adapter, yields true.
     */
    private fun isPartialCancel(): Boolean {
        try {
            var totalSelectedPax = 0
            if (mInBoundAdapter!!.getCheckedIds().isNotEmpty()) {
                totalSelectedPax = mInBoundAdapter!!.getCheckedIds().split("-").size
            }
            if (mOutBoundAdapter!!.getCheckedIds().isNotEmpty()) {
                totalSelectedPax += mOutBoundAdapter!!.getCheckedIds().split("-").size
            }
            if (flightDetailRespone!!.passengerDetails!!.fltDetails!!.passengerDetails!!.size == totalSelectedPax) {
                return false
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return true
    }

    /**
     * With isDeselect true, the reason group and submit button are hidden only when neither
     * adapter has a checked id. Every other case, including isDeselect false, shows both.
     */
    fun hideSubmitLayout(isDeselect: Boolean) {
        try {

            if (isDeselect) {
                if (mInBoundAdapter!!.getCheckedIds().isNullOrEmpty() && mOutBoundAdapter!!.getCheckedIds().isNullOrEmpty()) {
                    binding.radiogroupCancellation.visibility = View.GONE
                    binding.btnSubmit.visibility = View.GONE
                    return
                }
            }
            binding.radiogroupCancellation.visibility = View.VISIBLE
            binding.btnSubmit.visibility = View.VISIBLE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }




    /**
     * CancelRequestParams and DetailRequestParams run now, at submit, so they capture mode and the
     * adapters' checked ids as they stand. Either extra is null if its builder failed.
     */
    private fun goToNext(mOutBound: String, mInBound: String) {
        val intent = Intent(this, FlightCancelBookingRefundActivityNew::class.java)
        intent.putExtra("CancelRequest", CancelRequestParams())
        intent.putExtra("DetailRequest", DetailRequestParams())
        intent.putExtra("mOutBound", mOutBound)
        intent.putExtra("mInBound", mInBound)
        // source.toString() sends the text "null" when no source extra was given.
        intent.putExtra("source", source.toString())
        intent.putExtra("ConfirmationID", flightETicketDetial!!.bETID)
        intent.putExtra("BookingDate", bookingDate)
        intent.putExtra("flightObj", JsonUtils.toJson(flightETicketDetial))
        intent.putExtra("flightDetailObj", JsonUtils.toJson(flightDetailRespone))
        intent.putExtra("mode", mode)
        intent.putExtra("email", Utils.getEmail(mContext!!, this.intent.extras?.getString("email")))

        startActivity(intent)
    }

    /**
     * Fills the page-two notice from preferences and makes the first occurrence of the link text
     * open dialogwebview.
     */
    private fun setTermsText(){

        var str = SpannableString.valueOf(EMTPrefrences.getInstance(mContext!!).getcancPageTwoText())

        var  spanStr  = EMTPrefrences.getInstance(mContext!!).amazonText


        // The link text and the web view url come from the same preference value, so the clickable
        // range is wherever that value first appears in the page-two text. When the page-two text
        // does not contain it, no link is made.
        applySpan(`in` = str, out = spanStr, action = object : ClickableSpan() {
            override fun onClick(widget: View) {
                dialogwebview()
            }
        })

        binding.cancPageTwoText
            .setText(HtmlCompat.fromHtml("<font color='#8a6d3b'>" + str, HtmlCompat.FROM_HTML_MODE_LEGACY));
        // Wraps the link text in a font tag and an empty anchor for the HTML version of the
        // notice.
        val strStart = "<body><font color='#551A8B'><a href=''>$spanStr</a></body>"
        binding.cancPageTwoText
            .setText(HtmlCompat.fromHtml(str.toString().replace(spanStr, strStart), HtmlCompat.FROM_HTML_MODE_LEGACY));

        // Each setText replaces the previous text. This last call leaves str, which holds the
        // ClickableSpan, and LinkMovementMethod is what makes that span respond to taps.
        binding.cancPageTwoText.setText(str)
        binding.cancPageTwoText.setMovementMethod(LinkMovementMethod.getInstance())

    }
}
