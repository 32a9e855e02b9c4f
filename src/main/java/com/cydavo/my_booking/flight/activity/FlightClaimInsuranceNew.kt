/*
 * Lets a user file a travel-insurance claim for the passengers of a flight booking. It shows a
 * booking header and flight legs from models passed in the intent, then fetches the claimable
 * passengers for the transaction id and lets the user attach a medical certificate and an ID proof
 * to each one. A tap on a passenger row stores the row index, the proof kind and the row's label
 * in companion fields, asks for storage permissions and opens a file picker; onActivityResult then
 * writes the resolved path back into claimPaxList. Submitting uploads every attached file and
 * counts requests against responses, and only when the last response arrives does it send the
 * claim JSON. On success a banner shows for two seconds and the passenger list is fetched again.
 */
package com.cydavo.my_booking.flight.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.ContentUris
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.cydavo.android.R
import com.cydavo.android.databinding.ClaimSuccesAlertBinding
import com.cydavo.android.databinding.FFlightClaimInsuranceNewBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.GeneralUtils
import com.cydavo.common.activity.BaseActivity
import com.cydavo.common.activity.CommonWebPDFActivity
import com.cydavo.login.SessionManager
import com.cydavo.my_booking.flight.adapter.ClaimOutBoundAdapterNew
import com.cydavo.my_booking.flight.adapter.new_.FlightClaimInsuranceAdapter
import com.cydavo.my_booking.flight.model.ClaimInsuranceModel
import com.cydavo.my_booking.flight.model.ClaimResposne
import com.cydavo.my_booking.flight.model.InsuranceClaimReq
import com.cydavo.shared.data.model.mybookingv1.detail.FlightDetailResponseV1
import com.cydavo.train.utils.TrainApiService
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.tycho.bean.Syso
import com.cydavo.utils.ApiClient
import com.cydavo.utils.FileDownloader
import com.cydavo.travel_together.utils.ImageHelper
import com.cydavo.utils.MyExceptionHandler
import com.cydavo.utils.SingleClickListener
import com.cydavo.utils.Utils
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONArray
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Takes its inputs from intent extras. TransctionScreenId keys the passenger, upload and submit
 * calls, flightObj and flightDetailObj carry the booking as JSON, and isGuestBooking with email
 * chooses the submit headers. initLayout dereferences the parsed flightObj, so the screen cannot
 * open without it.
 */
class FlightClaimInsuranceNew : BaseActivity() {
    companion object {
        /**
         * Label of the row whose file is being picked. The adapter click sets it and a pick result
         * writes the file name into it. Because it is lateinit, reading it before the first row
         * tap throws.
         */
        lateinit var tv_list: TextView
        /**
         * Proof kind from the last row tap. onActivityResult stores the picked file as the medical
         * certificate when this contains medicalCert, and as the ID proof otherwise.
         */
        var proofTkt = ""

        /**
         * Index into claimPaxList of the row being edited. These companion values live for the
         * whole process, so a row tap must set them before a picker result or permission result
         * reads them.
         */
        @SuppressLint("StaticFieldLeak")
        var positionupd = 0
    }

    /**
     * Request codes used when chooseOption gets 0. onActivityResult does not check the code, so
     * every successful result is handled the same way.
     */
    private val GALLERY = 1
    private val CAMERA = 2
    /**
     * Uploads started and upload callbacks seen during the current submit. setValue sends the
     * claim once the two are equal and then resets both to zero.
     */
    var countRequest = 0
    var countResponse = 0
    /**
     * File of the most recent upload; each uploadFile call overwrites it.
     */
    private var mFile: File? = null

    lateinit var mApplication: EMTApplication
    var bookingDate: String? = null
    var isGuestBooking: Boolean = false

    var context:Context? = null
    private var flightETicketModel: FlightDetailResponseV1? = null
    var mOutBoundAdapter: ClaimOutBoundAdapterNew? = null

    lateinit var binding: FFlightClaimInsuranceNewBinding
    var source: String? = null
    var flightBookingDetailModel: FlightDetailResponseV1? = null
    private var tripStatus: String? = null

    /**
     * Copy of the list the adapter passed on its last row tap; the rest of the screen reads and
     * writes claimPaxList.
     */
    var paxListBeenGlo: List<ClaimInsuranceModel.ClaimInsurancePaxBean> = ArrayList()

    private var mSelectedFile: File? = null
    private var mSelectedFileUri: Uri? = null
    /**
     * Passengers returned by the pax-details call. Each reload replaces the list, it is handed to
     * the outbound adapter, and picks, uploads and status copying change its entries in place.
     */
    var claimPaxList: List<ClaimInsuranceModel.ClaimInsurancePaxBean> = ArrayList()
    var TransctionScreenId: String? = ""


    @SuppressLint("NotifyDataSetChanged")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FFlightClaimInsuranceNewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mApplication = application as EMTApplication
        // The screen draws its own header in myBookingHeader, so the base toolbar is hidden.
        bindingBase.toolbar.toolbar.visibility = View.GONE
        // Used by the pax, upload and submit calls; it is null if the extra is absent.
        TransctionScreenId = intent.getStringExtra("TransctionScreenId")

        // This handler applies to every thread in the process, not only this screen, until
        // onDestroy restores the previous one.
        installExceptionHandler(MyExceptionHandler(this))
        // Order matters here. setData reads the guest flag, initLayout parses the booking models
        // that flightDetailView needs, and the pax call runs last to fill the claim list
        // asynchronously.
        setData()
        initLayout()
        flightETicketModel?.let {
            if (it.passengerDetails != null) {
                flightDetailView()
            }
        }

        // Opens the claim form address in an external app. The analytics fields are filled first
        // in their own try, so a failure there cannot block the link.
        binding.clickFormDownload.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                try {
                    etmData.event = "click"
                    etmData.eventname = binding.clickFormDownload.text.toString()
                    etmData.clicktype = "button"
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
                try {
                    val url: String = EMTNet.url("CLAIMPDF")
                    // The configured address is used without its final character.
                    var url2: String = url.substring(0, url.length - 1)
                    // If no app handles ACTION_VIEW this throws ActivityNotFoundException, which
                    // the catch reports with a toast.
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url2))
                    startActivity(intent)
                } catch (e: Exception) {
                    Toast.makeText(this@FlightClaimInsuranceNew, "No Browser Found", Toast.LENGTH_LONG)
                        .show()
                }
            }
        })


        this.callPaxDetailsApi()
    }


    @SuppressLint("SetTextI18n")
    private fun flightDetailView() {
        flightETicketModel?.let { flightDetailModel ->
            val fragmentManager = supportFragmentManager
            val fragmentTransaction = fragmentManager.beginTransaction()
            binding.recycleTransportDetail.layoutManager =
                LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)


            binding.myBookingHeader.tvSourceCity.text = Utils.getLocationFlights(
                flightDetailModel,
                true
            ) + " to " + Utils.getLocationFlights(flightDetailModel, false)


            // The cast requires flightDetail to be an ArrayList at runtime; any other list type
            // throws ClassCastException here.
            binding.recycleTransportDetail.adapter = FlightClaimInsuranceAdapter(
                this@FlightClaimInsuranceNew,
                flightDetailModel.passengerDetails!!.flightDetail as ArrayList<FlightDetailResponseV1.PassengerDetails.FlightDetail>,
                flightDetailModel.passengerDetails!!.fltDetails!!.passengerDetails!!,
                flightDetailModel
            )

        }
    }


    /**
     * Runs after the pax list arrives. It reads the trip status the adapter uses, builds the
     * passenger list, then copies booking statuses into it. The else branch runs only if the list
     * reference is null.
     */
    private fun getFlightBookingDetail() {
        if (claimPaxList != null) {
            try {
                tripStatus = intent.getStringExtra("TripStatus")
            } catch (e: java.lang.Exception) {
                Snackbar.make(
                    findViewById(android.R.id.content),
                    "Something went wrong, Please try again.", Snackbar.LENGTH_LONG
                ).show()
                e.printStackTrace()
                finish()
            }
            initViewsOutBound()
            setFlightDetails()
        } else {
            Snackbar.make(
                findViewById(android.R.id.content),
                "error", Snackbar.LENGTH_LONG
            ).show()
        }
    }


    /**
     * Posts the claim body built by submitrequest. Logged-in users are authenticated by their
     * session user id and guests by the email extra; a missing extras bundle passes null. Only a
     * body equal to true, ignoring case, counts as success. Any other body, an HTTP error or a
     * network failure shows an error and closes the screen. A successful response with a null body
     * only hides the progress bar.
     */
    private fun SubmitClaim(tID: String?) {
        val call1 = ApiClient.getretrofit631Service(EMTNet.url("fClaimInsuSubmit"))
            .getInsuranceClaim(
                EMTNet.method("fClaimInsuSubmit"),
                submitrequest(tID),
                if (!isGuestBooking) Utils.getHeadersWithAuth(
                    mContext, SessionManager.getInstance(this)
                        .userid
                ) else Utils.getHeadersWithAuth(
                    mContext,
                    if (intent.extras != null) {
                        intent.extras?.getString("email")
                    } else {
                        null
                    }
                )
            )
        call1.enqueue(object : Callback<String?> {
            override fun onResponse(call: Call<String?>, response: Response<String?>) {
                // uploadFile showed the progress bar; it is hidden before any branch so every
                // outcome clears it.
                Utils.dismissNewProgressBar()
                try {

                    EMTLog.debug(
                        "AAA Claim res",
                        response.body()
                    )
                    if (response.isSuccessful) {
                        EMTLog.debug(
                            "AAA Claim res",
                            response.body()
                        )
                        if (response.body() != null) {
                            if (response.body().toString().equals("true", ignoreCase = true)) {
                                showDialogBanner("Claimed Successfully")
                            } else {
                                val snack = Snackbar.make(
                                    findViewById(android.R.id.content),
                                    "Something went wrong, Please try again.", Snackbar.LENGTH_LONG
                                )
                                snack.show()
                                finish()
                            }
                        }
                    } else {
                        val snack = Snackbar.make(
                            findViewById(android.R.id.content),
                            "Something went wrong, Please try again.", Snackbar.LENGTH_LONG
                        )
                        snack.show()
                        finish()
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onFailure(call: Call<String?>, t: Throwable) {
                Utils.dismissNewProgressBar()
                val snack = Snackbar.make(
                    findViewById(android.R.id.content),
                    "Something went wrong, Please try again.", Snackbar.LENGTH_LONG
                )
                snack.show()
                finish()
            }
        })

    }

    /**
     * Loads the claimable passengers for TransctionScreenId. The body is a JSON object with the
     * key TranscationId, and a null id is sent as the text null. Failures only hide the progress
     * bar, so the previous list stays on screen.
     */
    fun callPaxDetailsApi() {
        Utils.showNewProgressBar(resources.getString(R.string.please_wait), this)
        val jsonObject = JSONObject()
        jsonObject.put("TranscationId", "" + TransctionScreenId)
        val call1 = ApiClient.getretrofit631Service(EMTNet.url("fInsurnaceToffee")).getInsuranceToffee(
            EMTNet.method("fInsurnaceToffee"),
            jsonObject.toString(),
            Utils.getHeadersWithAuth(
                this,
                ""
            )
        )
        call1.enqueue(object : Callback<String?> {
            override fun onResponse(call: Call<String?>, resp: retrofit2.Response<String?>) {
                Utils.dismissNewProgressBar()
                EMTLog.debug(
                    "AAA Res callPaxDetailsApi",
                    "" + resp.body()
                )
                try {
                    if (resp.isSuccessful) {
                        if (resp.body() != null) {
                            // The body must be a JSON array. Parsing it with JSONArray first means
                            // malformed text throws into the catch before Gson maps it into
                            // claimPaxList.
                            val jsonArray = JSONArray("" + resp.body())
                            claimPaxList = Gson().fromJson(
                                jsonArray.toString(),
                                object : TypeToken<List<ClaimInsuranceModel.ClaimInsurancePaxBean>>() {}.type
                            )

                            if (claimPaxList != null) {
                                getFlightBookingDetail()
                            } else {
                                binding.claimLayout.visibility = View.GONE
                            }
                        }
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onFailure(call: Call<String?>, t: Throwable) {
                Utils.dismissNewProgressBar()
            }
        })
    }

    /**
     * Shared event object; each button click fills event, eventname and clicktype before acting.
     */
    var etmData = ETMDataHandler.getETMReq()

    /**
     * Reads the booking extras and fills the header. Both models come from JSON extras, and a
     * missing extra reaches JsonUtils as the text null because toString is called on the null
     * string.
     */
    override fun initLayout() {

        binding.btnSubmitClaim.background = Utils.roundedCorner(
            Color.parseColor("#f96b2d"),
            Color.parseColor("#f96b2d"), 10, 1,
        )

        if (intent.extras != null) {

            bookingDate = intent.getStringExtra("BookingDate")
            source = intent.getStringExtra("source")
            tripStatus = intent.getStringExtra("TripStatus")
            flightETicketModel = JsonUtils.fromJson(
                intent.getStringExtra("flightObj").toString(),
                FlightDetailResponseV1::class.java
            )

            flightBookingDetailModel = JsonUtils.fromJson(
                intent.getStringExtra("flightDetailObj").toString(),
                FlightDetailResponseV1::class.java
            )

        }



        // First attempt at the header date, taken from the BookingDate extra; parse errors are
        // ignored.
        if (flightETicketModel != null) {
            try {
                val parsedDate: String = GeneralUtils.parseDate(
                    "EEE - dd MMM yyyy",
                    "dd-MM-yyyy",
                    bookingDate
                )
                binding.myBookingHeader.tvBookingDate.text = "Booking Date: " + parsedDate
            } catch (e: java.lang.Exception) {
            }
        }

        // This block sets the date text on every path, including the catch, so its value replaces
        // the one above. It falls back to the raw model date when parsing gives null or throws.
        try {
            val parsedBookingDate = GeneralUtils.parseDate(
                "yyyy-MM-dd'T'HH:mm:ss",
                "EEE - dd MMM yyyy",
                flightETicketModel?.passengerDetails?.fltDetails?.bookingDate
            )
            if (parsedBookingDate != null) {
                binding.myBookingHeader.tvBookingDate.text = "Booking Date: " + parsedBookingDate
            } else {
                binding.myBookingHeader.tvBookingDate.text = "Booking Date: " + flightETicketModel?.passengerDetails?.fltDetails?.bookingDate
            }


        } catch (e: Exception) {

            binding.myBookingHeader.tvBookingDate.text = "Booking Date: " + flightETicketModel?.passengerDetails?.fltDetails?.bookingDate

        }

        // Non-null assertion: without a parsed flightObj the screen throws here.
        binding.myBookingHeader.tvBookingId.text =
            "Booking ID: " + flightETicketModel!!.bETID
        binding.myBookingHeader.imgTransportType.setImageResource(R.drawable.claim_refund_icon)
        binding.myBookingHeader.imgTransportTypeHotel.visibility = View.GONE
        binding.myBookingHeader.imgTransportSource.setImageResource(R.drawable.flight_blk)
        binding.myBookingHeader.imgTransportSource.setImageResource(R.drawable.flight_blk)
        binding.myBookingHeader.imgTransportSource.visibility = View.GONE
        binding.myBookingHeader.backIcon.setOnClickListener { onBackPressedDispatcher.onBackPressed() }

        // Click listeners are attached last, after the header is ready.
        setClickListner()
    }

    /**
     * Builds the passenger list from claimPaxList and the trip status, so it must run after the
     * pax call. The item listener is attached to this adapter instance, so every reload attaches
     * it again.
     */
    private fun initViewsOutBound() {
        binding.outBoundRecyclerView.setHasFixedSize(true)
        val mLayoutManager = LinearLayoutManager(applicationContext)
        binding.outBoundRecyclerView.layoutManager = mLayoutManager
        mOutBoundAdapter = ClaimOutBoundAdapterNew(this, claimPaxList, tripStatus)
        binding.outBoundRecyclerView.adapter = mOutBoundAdapter
        binding.outBoundRecyclerView.isNestedScrollingEnabled = false
        setAdapterItemClick()
    }

    /**
     * Returns whether the picker may open now. From API 33 only READ_MEDIA_IMAGES decides; on
     * earlier versions read and write external storage must both be granted. When it returns
     * false, a permission request has been made with reqCode, and onRequestPermissionsResult
     * continues the flow for code 0. The first block requests camera and storage together when
     * none of the three permissions is granted.
     */
    private fun isStoragePermissionGranted(reqCode: Int): Boolean {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this, arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ), reqCode
            )
        }
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES)
                == PackageManager.PERMISSION_GRANTED
            ) {
                return true
            } else {
                ActivityCompat.requestPermissions(
                    this@FlightClaimInsuranceNew, arrayOf(Manifest.permission.READ_MEDIA_IMAGES), reqCode
                )
                return false
            }
        } else {
            if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED && checkSelfPermission(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                == PackageManager.PERMISSION_GRANTED
            ) {
                return true
            } else {
                requestPermissions(
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ), reqCode
                )
                return false
            }
        }
    }

    /**
     * True when, for every passenger and each of six document kinds, a picked file also has an
     * uploaded path. Kinds with no file are skipped. For example, a medical file with an empty
     * medical path gives false. The non-null assertions mean a null file or path throws instead of
     * returning.
     */
    private val isAllUpload: Boolean
        get() {
            for (bean in claimPaxList) {
                if (!TextUtils.isEmpty(bean.medicalCertificatefile!!)) {
                    if (TextUtils.isEmpty(bean.getMedicalCertificatePath()!!)) {
                        return false
                    }
                }
                if (!TextUtils.isEmpty(bean.idProoffile!!)) {
                    if (TextUtils.isEmpty(bean.getIdProofPath()!!)) {
                        return false
                    }
                }
                if (!TextUtils.isEmpty(bean.idProofPath_1file!!)) {
                    if (TextUtils.isEmpty(bean.getIdProofPath_1()!!)) {
                        return false
                    }
                }
                if (!TextUtils.isEmpty(bean.cancelledEmailfile!!)) {
                    if (TextUtils.isEmpty(bean.getCancelledEmailPath()!!)) {
                        return false
                    }
                }
                if (!TextUtils.isEmpty(bean.cancelledChequefile!!)) {
                    if (TextUtils.isEmpty(bean.getCancelledChequePath()!!)) {
                        return false
                    }
                }
                if (!TextUtils.isEmpty(bean.declarationFormfile!!)) {
                    if (TextUtils.isEmpty(bean.getDeclarationFormPath()!!)) {
                        return false
                    }
                }
            }
            return true
        }

    /**
     * Checks a single row. The row must be ticked and must have both a medical certificate file
     * and an ID proof file; an unticked row gives false. An index outside the list throws, and
     * submitClaim catches that.
     */
    private fun isAllImageSelect(currentPosition: Int): Boolean {
        val bean = claimPaxList[currentPosition]
        if (bean.ischeckbox) {
            if (TextUtils.isEmpty(bean.getMedicalCertificatefile()!!)) {
                return false
            }
            return !TextUtils.isEmpty(bean.getIdProoffile()!!)
        }
        return false
    }

    /**
     * Checks the whole list. Every ticked row needs both files, and at least one row must be
     * ticked. For example, row A ticked with both files and row B unticked gives true, no ticked
     * rows gives false, and A ticked with only the medical file gives false.
     */
    private val isAllImageSelect: Boolean
        get() {
            var selected = false
            for (bean in claimPaxList) {
                if (bean.ischeckbox) {
                    if (TextUtils.isEmpty(bean.getMedicalCertificatefile()!!)) {
                        return false
                    }
                    if (TextUtils.isEmpty(bean.getIdProoffile()!!)) {
                        return false
                    } else {
                        selected = true
                    }
                }
            }
            return selected
        }

    /**
     * Shows a file-source dialog and starts the picker for a result. A reqOrigId of 0 maps to the
     * class codes; any other value is used as the request code, as with 10 from a row tap.
     */
    private fun chooseOption(reqOrigId: Int, tvListName: TextView) {
        val items = arrayOf<CharSequence>("Choose from Gallery", "Cancel")
        val mbuilder = AlertDialog.Builder(this)
        mbuilder.setTitle("Choose File")
        mbuilder.setItems(items) { dialog, which ->
            if (items[which] == "Take Photo") {
                val takePicture = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                try {
                    mSelectedFile = createImageFile()
                    mSelectedFileUri = FileProvider.getUriForFile(
                        this@FlightClaimInsuranceNew,
                        "com.cydavo.android.provider",
                        mSelectedFile!!
                    )
                    takePicture.putExtra(MediaStore.EXTRA_OUTPUT, mSelectedFileUri)
                    if (reqOrigId == 0) {
                        startActivityForResult(takePicture, CAMERA)
                    } else {
                        startActivityForResult(takePicture, reqOrigId)
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            } else if (items[which] == "Choose from Gallery") {
                // The picker accepts any openable type but offers images and PDFs through
                // EXTRA_MIME_TYPES. The result is a content URI, which onActivityResult resolves
                // to a path.
                val mimeTypes = arrayOf("image/*", "application/pdf")
                val pickIntent = Intent(Intent.ACTION_GET_CONTENT)
                pickIntent.addCategory(Intent.CATEGORY_OPENABLE)
                pickIntent.type = "*/*"
                pickIntent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
                if (reqOrigId == 0) {
                    val galIntent =
                        Intent.createChooser(pickIntent, "Select File")
                    startActivityForResult(galIntent, GALLERY)
                } else {
                    val galIntent =
                        Intent.createChooser(pickIntent, "Select File")
                    startActivityForResult(galIntent, reqOrigId)
                }
            } else if (items[which] == "Cancel") {
                dialog.dismiss()
            }
        }
        mbuilder.show()
    }

    @SuppressLint("SimpleDateFormat")
    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "JPEG_" + timeStamp + "_"
        val storageDir: File? = getExternalFilesDir(Environment.DIRECTORY_DCIM)
        return File.createTempFile(imageFileName,  /* prefix */".jpg",  /* suffix */
            storageDir /* directory */
        )
    }


    /**
     * Opens a local PDF in an installed viewer through the FileProvider authority, which must
     * match the provider declared for the app. The read grant lets the viewer open the content
     * URI. With no viewer installed, or no file on disk, it falls back to the in-app web viewer
     * with the remote url. A null file throws.
     */
    private fun loadPDFViaFile(
        pdfFile: File?,
        url: String?,
        title: String
    ) {
        if (pdfFile!!.exists()) {
            val intent = Intent(Intent.ACTION_VIEW)

            val uriPdfPath = FileProvider.getUriForFile(
                applicationContext,
                "com.cydavo.android" + ".provider", pdfFile
            )
            intent.setDataAndType(uriPdfPath, "application/pdf")
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                loadPDFViaWebView(url, title)
            }
        } else {
            loadPDFViaWebView(url, title)
        }
    }

    /**
     * Passes url and title to CommonWebPDFActivity under the extras url and title.
     */
    fun loadPDFViaWebView(url: String?, title: String?) {
        val intent = Intent(this, CommonWebPDFActivity::class.java)
        intent.putExtra("url", url)
        intent.putExtra("title", title)
        startActivity(intent)
    }

    /**
     * The guest flag defaults to false when the extra is absent; it chooses the auth header in
     * SubmitClaim.
     */
    override fun setData() {
        isGuestBooking = intent.getBooleanExtra("isGuestBooking", false)
    }

    /**
     * Submits for all ticked rows. It needs a non-empty checked-id string and a non-empty
     * passenger list from the adapter, then isAllImageSelect. Each ticked row uploads its medical
     * and ID files, and setValue sends the claim after the last upload answers.
     */
    override fun setClickListner() {
        binding.btnSubmitClaim.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                try {
                    etmData.event = "click"
                    etmData.eventname = binding.btnSubmitClaim.text.toString()
                    etmData.clicktype = "button"
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
                try {
                    // mOutBoundAdapter is null until the pax list loads; the assertion then throws
                    // and the catch drops the tap.
                    if (mOutBoundAdapter!!.getCheckedIds().length == 0) {
                        Snackbar.make(
                            findViewById(android.R.id.content),
                            "Please select at least one passenger", Snackbar.LENGTH_SHORT
                        ).show()
                    } else if (mOutBoundAdapter!!.getpaxbean.isEmpty()) {
                        Snackbar.make(
                            findViewById(android.R.id.content),
                            "Please select at least one passenger", Snackbar.LENGTH_SHORT
                        ).show()
                    } else {
                        if (isAllImageSelect) {
                            // All uploads are queued on the main thread before any Retrofit
                            // callback can run there, so countRequest reaches its final value
                            // before setValue compares the counts. For example, two ticked rows
                            // with both files give four requests, and the fourth callback triggers
                            // submission.
                            for (bean in claimPaxList) {
                                if (bean.ischeckbox) {
                                    if (!TextUtils.isEmpty(bean.getMedicalCertificatefile()!!)) {
                                        uploadFile(bean.getMedicalCertificatefile(), bean, 0)
                                    }
                                    if (!TextUtils.isEmpty(bean.getIdProoffile()!!)) {
                                        uploadFile(bean.getIdProoffile(), bean, 1)
                                    }
                                }
                            }
                        } else {
                            Snackbar.make(
                                findViewById(android.R.id.content),
                                "Please upload all documents", Snackbar.LENGTH_LONG
                            ).show()
                        }
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }

            }
        })
    }

    fun showSubmitLayout() {
        binding.btnSubmitClaim.visibility = View.VISIBLE
    }

    fun hideSubmitLayout() {
        binding.btnSubmitClaim.visibility = View.GONE
    }

    /**
     * Submits for one row: it uploads the two files of the row at currentPosition and relies on
     * setValue to send the claim. The request still includes every ticked row, because
     * submitrequest walks the whole list.
     */
    fun submitClaim(currentPosition: Int) {
        try {
            etmData.event = "click"
            etmData.eventname = binding.btnSubmitClaim.text.toString()
            etmData.clicktype = "button"
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        try {
            if (isAllImageSelect(currentPosition)) {
                val bean = claimPaxList[currentPosition]
                if (bean.ischeckbox) {
                    if (!TextUtils.isEmpty(bean.getMedicalCertificatefile()!!)) {
                        uploadFile(bean.getMedicalCertificatefile(), bean, 0)
                    }
                    if (!TextUtils.isEmpty(bean.getIdProoffile()!!)) {
                        uploadFile(bean.getIdProoffile(), bean, 1)
                    }
                }
            } else {
                Snackbar.make(
                    findViewById(android.R.id.content),
                    "Please upload all documents", Snackbar.LENGTH_LONG
                ).show()
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Uploads one document with the transaction id, the file name and the user's email. The type
     * code is passed on to setValue so the returned URL lands in the right field: 0 for the
     * medical certificate and 1 for the ID proof. A success with a null body, a parse error and a
     * network failure all store REMOVE.
     */
    private fun uploadFile(
        docPath: String?,
        claimInsurancePaxBean: ClaimInsuranceModel.ClaimInsurancePaxBean,
        type: Int
    ) {
        // A null docPath makes File throw here, before anything is counted.
        mFile = File(docPath)

        val apiService = TrainApiService.getTrainApiService(EMTNet.url("ImageUpload"))

        // getFile reads the whole file while the arguments are built, so a missing or unreadable
        // file throws out of this method before countRequest rises.
        val call1 = apiService.imageUpload(
            EMTNet.method("ImageUpload"),
            "",
            EMTNet.uuu("ImageUpload"),
            EMTNet.ppp("ImageUpload"),
            TransctionScreenId ?: "",
            "",
            "",
            "",
            "",
            mFile?.name ?: "",
            SessionManager(applicationContext).userEmail,
            SessionManager(applicationContext).userEmail,
            getFile(
                mFile!!
            )
        )

        // The count rises once per started upload. The progress bar stays up until SubmitClaim's
        // response hides it.
        countRequest++
        Utils.showNewProgressBar(resources.getString(R.string.please_wait), this)
        call1.enqueue(object : Callback<ClaimResposne?> {
            override fun onResponse(call: Call<ClaimResposne?>, response: Response<ClaimResposne?>) {
                try {
                    EMTLog.debug("AAA  Success" + type)
                    if (response.body() != null) {
                        setValue(claimInsurancePaxBean, response.body()!!.ImageUrl, type)
                    } else {
                        setValue(claimInsurancePaxBean, "REMOVE", type)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    setValue(claimInsurancePaxBean, "REMOVE", type)
                }
            }

            override fun onFailure(call: Call<ClaimResposne?>, t: Throwable) {
                EMTLog.debug("AAA Fail claim" + type)
                setValue(claimInsurancePaxBean, "REMOVE", type)
            }
        })

    }


    /**
     * Reads the file into memory and wraps it as an octet-stream body. The buffer size comes from
     * available(), which for a local file is its remaining length. The loop is needed because a
     * single read may return fewer bytes than asked for.
     */
    private fun getFile(file: File): RequestBody {
        val fis = FileInputStream(File(file.path))
        val buffer = ByteArray(fis.available())
        // Fill the buffer; a zero-length buffer would make read() return 0 forever
        var offset = 0
        while (offset < buffer.size) {
            val count = fis.read(buffer, offset, buffer.size - offset)
            if (count == -1) break
            offset += count
        }
        fis.close()
        return buffer.toRequestBody("application/octet-stream".toMediaTypeOrNull())

    }

    /**
     * Builds the claim reference from the current time as 18 digits: day, month, four-digit year,
     * hour, minute, second, then milliseconds padded to four digits.
     */
    fun getDateClaim(): String {
        val timeStamp: String = SimpleDateFormat("ddMMyyyyHHmmssSSSS").format(Date())
        return timeStamp ?: ""
    }


    /**
     * Builds the claim body: an Authentication object with a fixed portal id and credentials from
     * EMTNet, plus InsuranceClaimData with one entry per ticked passenger. Bank fields are sent
     * empty. On any exception it logs and returns null, and that null is passed to the API
     * unchanged.
     */
    private fun submitrequest(tID: String?): String? {
        try {
            val jsonParam = JSONObject()

            val claimJsonArray = ArrayList<InsuranceClaimReq.InsuranceClaimBean>()

            for (claimBean in claimPaxList) {
                if (claimBean.ischeckbox) {

                    val insuranceClaimBean = InsuranceClaimReq.InsuranceClaimBean().apply {
                        accountHolderName = ""
                        accountNumber = ""
                        bankName = ""
                        transactionScreenId = TransctionScreenId
                        // Concatenating with an empty string turns null into the text null; for
                        // example, a missing amount is sent as null.
                        claimAmount = "" + claimBean.amount
                        claimRefNo = "" + getDateClaim()
                        claimStatus = claimBean.claimStatus
                        endorsementId = claimBean.policyNumber
                        ifscCode = ""
                        boundType = claimBean.boundType
                        // A path holding the REMOVE marker is cleared on the passenger itself
                        // before it is copied. Failed uploads therefore go out as empty strings
                        // and stay empty in claimPaxList.
                        if (claimBean.getMedicalCertificatePath().contains("REMOVE")) {
                            claimBean.setMedicalCertificatePath("")
                        }
                        medicalCertificatePath = "" + claimBean.getMedicalCertificatePath()
                        if (claimBean.getIdProofPath().contains("REMOVE")) {
                            claimBean.setIdProofPath("")
                        }
                        idProofPath = "" + claimBean.getIdProofPath()
                        if (claimBean.getIdProofPath_1().contains("REMOVE")) {
                            claimBean.setIdProofPath_1("")
                        }
                        idProofPath_1 = "" + claimBean.getIdProofPath_1()
                        if (claimBean.getCancelledChequePath().contains("REMOVE")) {
                            claimBean.setCancelledChequePath("")
                        }
                        cancelledChequePath = "" + claimBean.getCancelledChequePath()
                        if (claimBean.getCancelledEmailPath().contains("REMOVE")) {
                            claimBean.setCancelledEmailPath("")
                        }
                        cancelledEmailPath = "" + claimBean.getCancelledEmailPath()
                        if (claimBean.getDeclarationFormPath().contains("REMOVE")) {
                            claimBean.setDeclarationFormPath("")
                        }
                        declarationFormPath = "" + claimBean.getDeclarationFormPath()
                        paxId = "" + claimBean.paxId
                        paxName = "" + claimBean.paxFirstName.toString() + " " + claimBean.paxLastName
                        policyNo = "" + claimBean.policyNumber
                        sector = ("" + claimBean.departureCity + " - "
                                + claimBean.arrivalCity)
                        source = claimBean.departureCity
                        destination = claimBean.arrivalCity
                    }

                    claimJsonArray.add(insuranceClaimBean)
                }
            }
            val innerJsonObject = JSONObject()
            innerJsonObject.put("PortalID", 26)
            innerJsonObject.put("UserName", EMTNet.uuu("fClaimInsuSubmit"))
            innerJsonObject.put("Password", EMTNet.ppp("fClaimInsuSubmit"))
            jsonParam.put("Authentication", innerJsonObject)

            // The list goes through Gson and then back into a JSONArray so it can be nested in the
            // org.json object as an array rather than as a quoted string.
            val typename: java.lang.reflect.Type = object : TypeToken<ArrayList<InsuranceClaimReq.InsuranceClaimBean>?>() {}.getType()
            val result = Gson().toJson(claimJsonArray, typename)
            val jsonArray = JSONArray(result)
            // Only the claim data is logged, the request also carries credentials
            EMTLog.debug("AAA Claim reqqq", jsonArray.toString())
            jsonParam.put("InsuranceClaimData", jsonArray)
            return jsonParam.toString()
        } catch (e: java.lang.Exception) {
            Syso.info(e.message)
        }
        return null
    }


    /**
     * Receives every upload callback. An empty path becomes REMOVE, so submitrequest treats
     * failures and blanks alike. Type 0 fills the medical path and 1 the ID path; other types are
     * only counted. When every started upload has answered, the counts reset and the claim is sent
     * once. For example, with countRequest at 2, the first callback makes countResponse 1 and
     * waits, and the second makes it 2 and submits.
     */
    fun setValue(
        claimInsurancePaxBean: ClaimInsuranceModel.ClaimInsurancePaxBean,
        path: String?,
        type: Int
    ) {

        countResponse++
        val newPath = if (TextUtils.isEmpty(path)) "REMOVE" else path
        when (type) {
            0 -> {
                claimInsurancePaxBean.setMedicalCertificatePath(newPath)
            }

            1 -> {
                claimInsurancePaxBean.setIdProofPath(newPath)
            }
        }

        if (countRequest == countResponse) {
            countRequest = 0
            countResponse = 0
            SubmitClaim(TransctionScreenId)
        }
    }

    /**
     * Resolves a Downloads document URI to a file path. It turns the document id into a number,
     * appends it to the public downloads URI and reads the _data column. Ids that are not plain
     * numbers throw NumberFormatException, and an empty cursor makes getString throw; both are
     * caught here and give null. use closes the cursor.
     */
    fun getPDFPath(uri: Uri?): String? {
        try {
            val id = DocumentsContract.getDocumentId(uri)
            val contentUri = ContentUris.withAppendedId(
                Uri.parse("content://downloads/public_downloads"), java.lang.Long.valueOf(id)
            )
            val projection = arrayOf("_data")
            val cursor = contentResolver.query(contentUri, projection, null, null, null)
            cursor?.use {
                val column_index = it.getColumnIndexOrThrow("_data")
                it.moveToFirst()
                return it.getString(column_index)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return null
    }

    @Deprecated("This method will Deprecated Android API 33")
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            try {

                mSelectedFileUri = data?.data

                var realPath = ImageHelper.getRealPathFromUri(this@FlightClaimInsuranceNew, mSelectedFileUri)
                EMTLog.debug("AAA File Path", realPath)

                if (realPath == null || realPath.isEmpty()) {
                    realPath = ImageHelper.getRealPathFromURI(this@FlightClaimInsuranceNew, mSelectedFileUri)
                }

                if (realPath == null || realPath.isEmpty()) {
                    realPath = getPDFPath(mSelectedFileUri!!)
                }

                if (realPath == null || realPath.isEmpty()) {
                    val displayName = ImageHelper.getFileNameFromUri(this@FlightClaimInsuranceNew, mSelectedFileUri!!)
                    realPath = ImageHelper.getImagePathFromInputStreamUri(this@FlightClaimInsuranceNew, mSelectedFileUri!!, displayName ?: "")
                }

                if (realPath != null) {
                    mSelectedFile = File(realPath)
                    tv_list.text = "" + mSelectedFile?.name
                }


                // Only a non-empty path is stored on the row; otherwise just the label text
                // changes.
                if (proofTkt != null && !realPath.isNullOrEmpty()) {
                    if (proofTkt.contains("medicalCert")) {
                        claimPaxList[positionupd].setMedicalCertificatefile("" + realPath)
                    } else {
                        claimPaxList[positionupd].setIdProoffile("" + realPath)

                    }
                    mOutBoundAdapter!!.notifyDataSetChanged()
                }

                tv_list.text = "" + mSelectedFile?.name
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    @Deprecated("This method will Deprecated Android API 33")
    override fun onBackPressed() {
        super.onBackPressed()
        if (!isGuestBooking) {
            finish()
        } else {
            finish()
        }
    }

    /**
     * Shows the success message in a dialog with a transparent background. The timer's single
     * interval equals its length, so only onFinish fires, after two seconds. It dismisses the
     * dialog and reloads the passengers even if the user already closed the dialog with the cancel
     * icon or an outside tap.
     */
    private fun showDialogBanner(msg: String?) {
        val binding = ClaimSuccesAlertBinding.inflate(layoutInflater)
        val builder = AlertDialog.Builder(this)
        builder.setView(binding.root)
        val alert = builder.create()
        alert.setCanceledOnTouchOutside(true)
        alert.show()
        val window = alert.window
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        alert.setOnCancelListener {
        }


        binding.tvMsg.text = msg
        binding.imCancel.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View?) {
                alert.dismiss()
            }
        })
        object : CountDownTimer(2000, 2000) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                alert.dismiss()
                callPaxDetailsApi()
            }
        }.start()
    }


    @SuppressLint("SetTextI18n")
    fun setFlightDetails() {
        try {
            for (i in claimPaxList.indices) {
                if (claimPaxList[i].boundType == "InBound") {
                    binding.layoutInBoundMain.visibility = View.VISIBLE
                } else {
                    binding.layoutInBoundMain.visibility = View.GONE
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            return
        }
        try {
            // The status copy walks the booking passengers with its own index i. That index
            // advances for every passenger, including InBound ones, and is used to write into
            // claimPaxList. For example, booking passengers OutBound, InBound, OutBound update
            // claim rows 0 and 2. An index past the claim list, or a null model, throws and is
            // ignored, and copies already made stay in place.
            if (flightBookingDetailModel!!.passengerDetails != null && flightBookingDetailModel!!.passengerDetails!!.fltDetails!!.passengerDetails!!.isNotEmpty()
            ) {
                var i = 0
                for (passengerDetail in flightBookingDetailModel!!.passengerDetails!!.fltDetails!!.passengerDetails!!) {
                    if (passengerDetail.tripType != "InBound") {
                        claimPaxList[i].status = passengerDetail.status
                    }
                    i++
                }
            }
        } catch (e: java.lang.Exception) {
        }
    }

    /**
     * A row tap records which row, proof kind and label the next picker result belongs to. It then
     * opens the picker with request code 10 if permission is already granted; otherwise the
     * permission result with code 0 opens it.
     */
    private fun setAdapterItemClick() {
        mOutBoundAdapter!!.setOnItemClickListener(object : ClaimOutBoundAdapterNew.OnItemClickListener {
            override fun onItemClick(
                view: View?,
                paxBean: ClaimInsuranceModel.ClaimInsurancePaxBean,
                position: Int,
                tvItem: TextView,
                proof: String,
                paxListBeen: List<ClaimInsuranceModel.ClaimInsurancePaxBean>
            ) {
                proofTkt = proof
                tv_list = tvItem
                positionupd = position
                paxListBeenGlo = paxListBeen
                if (isStoragePermissionGranted(0)) {
                    chooseOption(10, tvItem)
                }
            }
        })
    }

    /**
     * Info dialog built on the base class's mContext. Its OK button rebuilds the passenger views
     * from claimPaxList and hides the submit button.
     */
    fun showAlert(msg: String) {
        try {
            val alertDialog: AlertDialog = AlertDialog.Builder(mContext).create()
            alertDialog.setTitle("Info")
            alertDialog.setMessage(msg)
            alertDialog.setIcon(android.R.drawable.ic_dialog_alert)
            alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK",
                DialogInterface.OnClickListener { dialog, which ->
                    alertDialog.dismiss()
                    getFlightBookingDetail()
                    binding.btnSubmitClaim.visibility = View.GONE
                })
            alertDialog.show()
        } catch (e: java.lang.Exception) {
            e.message
        }
    }


    /**
     * Continues a flow paused by a permission prompt, judging only the first result. Code 0
     * reopens the picker for the stored label, and the picker then uses GALLERY as its result
     * code. Code 1 downloads the claim form to form.pdf. A denial stops the flow without a
     * message.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (grantResults.size != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (permissions[0] == Manifest.permission.CAMERA) {
            }
            if (requestCode == 0) {
                chooseOption(0, tv_list)
            }
            if (requestCode == 1) {
                val url: String = EMTNet.url("CLAIMPDF")
                DownloadFile(url, "form.pdf").execute("", "form.pdf")
            }
        }
    }

    /**
     * The toolbar home button is handled as back.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Downloads the claim form on a background thread into form.pdf in the app's external files
     * folder, then shows where it is and opens it. The download always uses the CLAIMPDF address;
     * url and title matter only for the web fallback in loadPDFViaFile.
     */
    inner class DownloadFile(private val url: String, private val title: String) :
        AsyncTask<String?, Void?, Boolean>() {
        private var pdfFile: File? = null
        override fun onPreExecute() {
            super.onPreExecute()
            Utils.showNewProgressBar("Downloading...", applicationContext)
        }

        override fun doInBackground(vararg strings: String?): Boolean {
            // When getExternalFilesDir gives null, the concatenation produces the text null
            // followed by the separator and file name.
            pdfFile =
                File("" + getExternalFilesDir(null) + File.separator + "form.pdf")
            if (!pdfFile!!.exists()) {
                try {
                    pdfFile!!.createNewFile()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            return FileDownloader.downloadFile(
                EMTNet.url("CLAIMPDF"),
                pdfFile!!
            )
        }

        /**
         * Runs on the main thread. Opening the PDF is wrapped in a try, so a viewer error leaves
         * only the snackbar.
         */
        override fun onPostExecute(result: Boolean) {
            Utils.dismissNewProgressBar()
            if (result) {
                Snackbar.make(
                    findViewById(android.R.id.content),
                    "Downloaded Successfully, Please check your phone at " + pdfFile!!
                        .absolutePath, Snackbar.LENGTH_SHORT
                ).show()
                EMTLog.debug("" + pdfFile!!.absolutePath)
                try {
                    loadPDFViaFile(pdfFile, url, title)
                } catch (e: java.lang.Exception) {
                }
            } else {
                val snack = Snackbar.make(
                    findViewById(android.R.id.content),
                    "Form not available.", Snackbar.LENGTH_SHORT
                )
                snack.show()
            }
        }
    }


}
