/*
 * Shows a flight booking's insured passengers, lets the user attach claim documents for the
 * selected ones, uploads each document and then submits one insurance claim for the transaction.
 * Startup reads the transaction id and booking objects from the launching intent and embeds the
 * ticket fragment. It then fetches the claim passenger list, and that response builds the
 * RecyclerView adapter. A row tap records the document slot, row position and label in companion
 * fields, checks permissions and opens a file picker; onActivityResult turns the picked Uri into a
 * file path and stores it on the matching passenger bean. Submit validates, starts one upload per
 * stored file and counts requests against responses, so the claim is built from the returned URLs
 * only after the last upload answers.
 */
package com.cydavo.my_booking.flight.activity

import android.Manifest
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.R
import com.cydavo.android.databinding.FFlightClaimInsuranceBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.GeneralUtils
import com.cydavo.common.activity.BaseActivity
import com.cydavo.common.activity.CommonWebPDFActivity
import com.cydavo.login.SessionManager
import com.cydavo.my_booking.all.activity.MyBookingActivity
import com.cydavo.my_booking.flight.adapter.ClaimOutBoundAdapter
import com.cydavo.my_booking.flight.fragment.FlightTicketView
import com.cydavo.my_booking.flight.model.ClaimInsuranceModel.ClaimInsurancePaxBean
import com.cydavo.my_booking.flight.model.ClaimResposne
import com.cydavo.my_booking.flight.model.FlightBookingDetailModel
import com.cydavo.my_booking.flight.model.FlightETicketModel
import com.cydavo.my_booking.flight.model.InsuranceClaimReq
import com.cydavo.my_booking.flight.model.InsuranceClaimReq.InsuranceClaimBean
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.train.utils.TrainApiService
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.Syso
import com.cydavo.utils.ApiClient
import com.cydavo.utils.FileDownloader
import com.cydavo.travel_together.utils.ImageHelper
import com.cydavo.utils.MyExceptionHandler
import com.cydavo.utils.SingleClickListener
import com.cydavo.utils.Utils
import com.google.android.material.snackbar.BaseTransientBottomBar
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
 * Reads these intent extras: TransctionScreenId, BookingDate, source, TripStatus, flightObj,
 * flightDetailObj and isGuestBooking, plus email for guest bookings.
 */
class FlightClaimInsurance : BaseActivity() {
    var click_form_download: TextView? = null

    /**
     * Passenger beans from the claim API. Each response replaces the whole list, and the beans are
     * then changed in place: onActivityResult writes chosen file paths, setValue writes uploaded
     * URLs, and submitrequest reads the checked entries to build the claim.
     */
    var claimPaxList: MutableList<ClaimInsurancePaxBean> = ArrayList()
    /**
     * Holds the list the adapter reports with the last row click. onActivityResult and the submit
     * loop still index claimPaxList, not this list.
     */
    var paxListBeenGlo: MutableList<ClaimInsurancePaxBean> =
        ArrayList()
    /**
     * Last picked file and its Uri; every successful picker result overwrites both.
     */
    private var mSelectedFile: File? = null
    private var mSelectedFileUri: Uri? = null
    var context: Context? = null
    /**
     * Request codes that chooseOption uses when it is called with 0. Any other argument becomes
     * the request code itself, as with the 10 passed from row clicks, and onActivityResult does
     * not look at the code.
     */
    private val GALLERY = 1
    private val CAMERA = 2
    private var mFile: File? = null

    var flightBookingDetailModel: FlightBookingDetailModel? = null

    private var cv_booking_detail: CardView? = null
    /**
     * Transaction id from the launching intent, sent to the pax API, with each upload and in every
     * claim bean. If the extra is missing the value is null, and the string concatenation in
     * callPaxDetailsApi sends it as the text null.
     */
    var TransctionScreenId: String? = ""
    private var flightETicketModel: FlightETicketModel? = null
    private var tripStatus: String? = null
    var bookingDate: String? = null
    var source: String? = null
    var layout_inBound_main: LinearLayout? = null
    lateinit var mApplication: EMTApplication
    /**
     * Each click handler overwrites the event, eventname and clicktype fields of this object
     * before acting.
     */
    var etmData: ETMRequest = ETMDataHandler.getETMReq()
    /**
     * Chooses the identity SubmitClaim puts in the auth headers: the session user id when false,
     * the intent's email extra when true.
     */
    var isGuestBooking = false

    lateinit var binding: FFlightClaimInsuranceBinding
    var mOutBoundAdapter: ClaimOutBoundAdapter? = null
    /**
     * Order matters here. setData and initLayout must run before the ticket check, because
     * initLayout reads flightObj from the intent, and before the download listener, because
     * initLayout assigns click_form_download. The pax request goes last, so its response finds the
     * views ready.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = FFlightClaimInsuranceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mApplication = getApplication() as EMTApplication
        bindingBase.toolbar.toolbar.visibility = View.GONE

        TransctionScreenId= intent.getStringExtra("TransctionScreenId")

        // This replaces the handler for every thread in the process, not only this screen, until
        // onDestroy restores the previous one.
        installExceptionHandler(MyExceptionHandler(this))
        setData()
        initLayout()
        if (flightETicketModel != null) {
            if (flightETicketModel!!.passengerDetails != null) {
                flightDetailView()
            }
        }

        // Opens the claim form URL in an external app. Any exception, including no activity for
        // ACTION_VIEW, shows a toast instead of crashing.
        click_form_download!!.setOnClickListener(object : SingleClickListener() {
            public override fun performClick(v: View) {
                try {
                    etmData.event = "click"
                    etmData.eventname = click_form_download!!.text.toString()
                    etmData.clicktype = "button"
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                try {
                    // the configured form URL carries one trailing character that is cut off
                    val url = EMTNet.url("CLAIMPDF")
                    val url2 = url.substring(0, url.length - 1)
                    val i = Intent(Intent.ACTION_VIEW, Uri.parse(url2))
                    startActivity(i)
                } catch (e: Exception) {
                    Toast.makeText(this@FlightClaimInsurance, "No Browser Found", Toast.LENGTH_LONG)
                        .show()
                }
            }
        })
        callPaxDetailsApi()
    }

    /**
     * Fetches the claim passengers for this transaction. A parseable array response is stored, and
     * getFlightBookingDetail then builds the list UI. A network failure only hides the progress
     * dialog, so the screen shows no passenger rows and no message.
     */
    private fun callPaxDetailsApi() {
        Utils.showProgressDialog(
            this,
            resources.getString(R.string.please_wait),
            false
        )
        val mainObj = JSONObject()
        mainObj.put("TranscationId", "" + TransctionScreenId)
        val apiService = ApiClient.getretrofit631Service(EMTNet.url("fInsurnaceToffee"))
        val call = apiService.getInsuranceToffee(
            EMTNet.method("fInsurnaceToffee"),
            mainObj.toString(),
            Utils.getHeadersWithAuth(this, "")
        )
        System.out.println("AAA Req callPaxDetailsApi " + mainObj.toString())
        // Retrofit delivers these callbacks on the Android main thread, so they can touch views
        // directly.
        call.enqueue(object : Callback<String?> {
            override fun onFailure(
                call: Call<String?>,
                t: Throwable
            ) {
                Utils.dismissProgressDialog()
            }

            override fun onResponse(
                call: Call<String?>,
                resp: Response<String?>
            ) {
                Utils.dismissProgressDialog()
                EMTLog.debug("AAA Res callPaxDetailsApi", "" + resp.body())
                // An empty body returns before isSuccessful is checked, so no rows appear and no
                // message is shown.
                if (resp.body() == null) {
                    return
                }
                try {
                    if (resp.isSuccessful == true) {
                        // The body must be a JSON array. An object or malformed text throws here,
                        // and the catch swallows it, which leaves the earlier list in place
                        // (initially empty).
                        val toffeeArray = JSONArray(resp.body().toString())

                        claimPaxList = Gson().fromJson<MutableList<ClaimInsurancePaxBean>>(
                            toffeeArray.toString(),
                            object : TypeToken<List<ClaimInsurancePaxBean?>?>() {}.type
                        )
                        // Reaching getFlightBookingDetail creates the adapter. Until then
                        // mOutBoundAdapter is null, and a submit tap fails inside the submit
                        // handler's try block.
                        if (claimPaxList != null) {
                            getFlightBookingDetail()
                        } else {
                            binding.claimLayout.visibility = View.GONE
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }


    /**
     * Finds the views, styles the submit button, reads the booking extras, fills the right side of
     * the header and then wires the submit button. It runs after setData and before the pax
     * request, so the fields set here are ready when the response handler uses them.
     */
    override fun initLayout() {
        Utils.setHeaderView(findViewById(R.id.header_view), this, "Claim Insurance")
        layout_inBound_main = findViewById(R.id.layout_inBound_main)
        click_form_download = findViewById(R.id.click_form_download)
        cv_booking_detail = findViewById(R.id.cv_booking_detail)

        binding.btnSubmitClaim.background = Utils.roundedCorner(
            Color.parseColor("#f96b2d"),
            Color.parseColor("#f96b2d"), 10, 1
        )

        // Both serializable extras are cast to non-null types. Whenever the intent carries any
        // extras, it must therefore include flightObj and flightDetailObj, or this line throws.
        if (intent.extras != null) {
            bookingDate = intent.getStringExtra("BookingDate")
            source = intent.getStringExtra("source")
            tripStatus = intent.getStringExtra("TripStatus")
            flightETicketModel =
                intent.getSerializableExtra("flightObj") as FlightETicketModel
            flightBookingDetailModel = intent.getSerializableExtra("flightDetailObj") as FlightBookingDetailModel

        }

        if (flightETicketModel != null) {
            try {
                val parsedDate = GeneralUtils.parseDate("EEE - dd MMM yyyy", "dd-MM-yyyy", bookingDate)
                // If parseDate returns an empty result, the raw BookingDate extra is shown
                // instead. Any exception leaves the header unchanged.
                if (!TextUtils.isEmpty(parsedDate)) {
                    Utils.updateHeaderRight("Booking ID : " + flightETicketModel!!.getBETID() + "\nBooking Date : " + parsedDate)
                } else {
                    Utils.updateHeaderRight("Booking ID : " + flightETicketModel!!.getBETID() + "\nBooking Date : " + bookingDate)
                }
            } catch (e: Exception) {
            }
        }
        setClickListner()
    }

    /**
     * Runs before initLayout, so isGuestBooking is known before any request is made.
     */
    override fun setData() {
        isGuestBooking = intent.getBooleanExtra("isGuestBooking", false)
    }

    /**
     * Submit runs three checks in order: at least one checked id in the adapter, a non-empty pax
     * list from the adapter, then isAllImageSelect. Only when all pass does it upload each stored
     * document of each checked passenger.
     */
    override fun setClickListner() {
        binding.btnSubmitClaim.setOnClickListener(object : SingleClickListener() {
            public override fun performClick(v: View) {
                try {
                    etmData.event = "click"
                    etmData.eventname = binding.btnSubmitClaim.text.toString()
                    etmData.clicktype = "button"
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                try {
                    if (mOutBoundAdapter!!.getCheckedIds().isEmpty()) {
                        Snackbar.make(
                            findViewById(android.R.id.content),
                            "Please select at least one passenger",
                            BaseTransientBottomBar.LENGTH_SHORT
                        ).show()
                    } else if (mOutBoundAdapter!!.getpaxbean.isEmpty()) {
                        Snackbar.make(
                            findViewById(android.R.id.content),
                            "Please select at least one passenger",
                            BaseTransientBottomBar.LENGTH_SHORT
                        ).show()
                    } else {
                        if (isAllImageSelect) {
                            // Each non-empty file path starts one upload tagged with its slot
                            // number from 0 to 5, and setValue maps the same numbers back to the
                            // path fields. This loop runs on the main thread and enqueues every
                            // upload, so countRequest reaches its final total before any callback
                            // can call setValue. Example: two checked passengers with five files
                            // each start ten uploads, and the claim is submitted when the tenth
                            // response arrives.
                            for (bean in claimPaxList) {
                                if (bean.ischeckbox) {
                                    if (!bean.getMedicalCertificatefile()!!.isEmpty()) {
                                        uploadFile(
                                            bean.getMedicalCertificatefile(),
                                            bean,
                                            0
                                        )
                                    }
                                    if (!bean.getIdProoffile()!!.isEmpty()) {
                                        uploadFile(bean.getIdProoffile(), bean, 1)
                                    }
                                    if (!bean.getIdProofPath_1file()!!.isEmpty()) {
                                        uploadFile(
                                            bean.getIdProofPath_1file(),
                                            bean,
                                            2
                                        )
                                    }
                                    if (!bean.getCancelledEmailfile()!!.isEmpty()) {
                                        uploadFile(
                                            bean.getCancelledEmailfile(),
                                            bean,
                                            3
                                        )
                                    }
                                    if (!bean.getCancelledChequefile()!!.isEmpty()) {
                                        uploadFile(
                                            bean.getCancelledChequefile(),
                                            bean,
                                            4
                                        )
                                    }
                                    if (!bean.getDeclarationFormfile()!!.isEmpty()) {
                                        uploadFile(
                                            bean.getDeclarationFormfile(),
                                            bean,
                                            5
                                        )
                                    }
                                }
                            }
                        } else {
                            // Reached when a checked passenger lacks one of the documents that
                            // isAllImageSelect requires.
                            Snackbar.make(
                                findViewById(android.R.id.content),
                                "Please upload all documents", Snackbar.LENGTH_LONG
                            ).show()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    /**
     * Replaces the booking-detail container with the ticket fragment built from the intent's
     * ticket object and reveals its card. Nothing happens when no ticket was passed.
     */
    private fun flightDetailView() {
        if (flightETicketModel != null) {
            val fragmentManager = supportFragmentManager
            val fragmentTransaction = fragmentManager.beginTransaction()
            fragmentTransaction.replace(
                R.id.layout_booking_detail, FlightTicketView.newInstance(
                    flightETicketModel,
                    false,
                    tripStatus,
                    false,
                    false
                ), "fragmentTraveller"
            )
            fragmentTransaction.commit()
            cv_booking_detail!!.visibility = View.VISIBLE
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * Process-wide state that carries the tapped row's document key, position and label view from
     * the adapter click, through the permission callback, to onActivityResult. A later tap
     * overwrites all three.
     */
    companion object {
        var proofTkt: String = ""
        var positionupd = 0

        /**
         * Set only by a row click. Reading it before any row has been tapped throws
         * UninitializedPropertyAccessException.
         */
        lateinit var tv_list: TextView
    }

    /**
     * Creates an empty jpg in the app's external DCIM directory. createTempFile adds random
     * characters after the timestamped prefix, so two calls within the same second still get
     * different files.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "JPEG_" + timeStamp + "_"
        return File.createTempFile(
            imageFileName,  /* prefix */
            ".jpg",  /* suffix */
            getExternalFilesDir(Environment.DIRECTORY_DCIM)
        )
    }

    /**
     * Shows a dialog whose choices open a content picker for images and PDFs, or dismiss it. A
     * cameradata value of 0 selects the GALLERY request code; any other value is passed through as
     * the request code.
     */
    private fun chooseOption(cameradata: Int, tv_file: TextView) {
        val items =
            arrayOf<CharSequence>("Choose from Gallery", "Cancel")
        val builder =
            AlertDialog.Builder(this)
        builder.setTitle("Choose File")
        builder.setItems(
            items
        ) { dialog, item ->
            if (items[item] == "Take Photo") {
                val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                try {
                    mSelectedFile = createImageFile()
                    mSelectedFileUri = FileProvider.getUriForFile(
                        this,
                        "com.cydavo.android.provider",
                        mSelectedFile!!
                    )
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, mSelectedFileUri)
                    if (cameradata == 0) {
                        startActivityForResult(intent, CAMERA)
                    } else {
                        startActivityForResult(intent, cameradata)
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            } else if (items[item] == "Choose from Gallery") {
                val mimeTypes = arrayOf("image/*", "application/pdf")
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                // The wildcard type lets EXTRA_MIME_TYPES narrow the choice to images and PDFs
                // together; a single type here would allow only that one.
                intent.type = "*/*"
                intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
                if (cameradata == 0) {
                    val chooserIntent = Intent.createChooser(intent, "Select File")
                    startActivityForResult(chooserIntent, GALLERY)
                } else {
                    val chooserIntent = Intent.createChooser(intent, "Select File")
                    startActivityForResult(chooserIntent, cameradata)
                }
            } else if (items[item] == "Cancel") {
                dialog.dismiss()
            }
        }
        builder.show()
    }

    /**
     * Downloads the claim form into form.pdf under the app's external files directory, then shows
     * it through loadPDFViaFile. The url and title are used only by the web-view fallback; the
     * download itself reads the CLAIMPDF URL again.
     */
    private inner class DownloadFile(private val url: String, private val title: String) :
        AsyncTask<String?, Void?, Boolean>() {
        private var pdfFile: File? = null

        override fun onPreExecute() {
            super.onPreExecute()
            Utils.showProgressDialog(applicationContext, "Downloading...", false)
        }

        override fun doInBackground(vararg strings: String?): Boolean {
            // The fixed file name means each download overwrites the previous form. If
            // createNewFile fails, the error is only logged and the download still goes ahead.
            pdfFile = File(getExternalFilesDir(null).toString() + File.separator + "form" + ".pdf")
            if (!pdfFile!!.exists()) try {
                pdfFile!!.createNewFile()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            val call = EMTNet.url("CLAIMPDF")
            // onPostExecute uses this result to choose between opening the file and showing the
            // Form not available message.
            return FileDownloader.downloadFile(call, pdfFile!!)
        }

        override fun onPostExecute(success: Boolean) {
            Utils.dismissProgressDialog()
            if (success) {
                Snackbar.make(
                    findViewById(android.R.id.content),
                    "Downloaded Successfully, Please check your phone at " + pdfFile!!.absolutePath,
                    Snackbar.LENGTH_SHORT
                ).show()
                EMTLog.debug("" + pdfFile!!.absolutePath)
                try {
                    loadPDFViaFile(pdfFile!!, url, title)
                } catch (ignored: Exception) {
                }
            } else {
                Snackbar.make(
                    findViewById(android.R.id.content),
                    "Form not available.",
                    Snackbar.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Opens the PDF URL in the in-app web PDF screen. It is used when no local file exists or no
     * external app can show PDFs.
     */
    fun loadPDFViaWebView(url: String?, title: String?) {
        val i = Intent(this, CommonWebPDFActivity::class.java)
        i.putExtra("url", url)
        i.putExtra("title", title)
        startActivity(i)
    }

    /**
     * Prefers an external PDF viewer, passing a FileProvider Uri with read permission granted. It
     * falls back to the in-app viewer when the file is missing or no activity handles
     * application/pdf. getUriForFile throws if the authority does not match a provider that covers
     * this directory.
     */
    private fun loadPDFViaFile(pdfFile: File, url: String?, title: String?) {
        if (pdfFile.exists()) {
            val intent = Intent(Intent.ACTION_VIEW)
            val uri = FileProvider.getUriForFile(
                applicationContext,
                "com.cydavo.android.provider",
                pdfFile
            )
            intent.setDataAndType(uri, "application/pdf")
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
     * Runs once the pax list arrives, and again from showAlert's OK button. It rereads TripStatus,
     * rebuilds the adapter over claimPaxList and copies passenger statuses from the booking
     * detail.
     */
    private fun getFlightBookingDetail() {
        if (claimPaxList != null) {
            try {
                tripStatus = intent.getStringExtra("TripStatus")
            } catch (e: Exception) {
                Snackbar.make(
                    findViewById(android.R.id.content),
                    "Something went wrong, Please try again.",
                    BaseTransientBottomBar.LENGTH_LONG
                ).show()
                e.printStackTrace()
                finish()
            }

            initViewsOutBound()
            setFlightDetails()

        } else {
            Snackbar.make(
                findViewById(android.R.id.content),
                "error",
                BaseTransientBottomBar.LENGTH_LONG
            ).show()
        }
    }


    /**
     * Each call creates a new adapter, so the row click listener must be attached again each time;
     * setAdapterItemClick does this.
     */
    private fun initViewsOutBound() {
        val recyclerView = findViewById<RecyclerView>(R.id.outBound_recycler_view)

        recyclerView.setHasFixedSize(true)

        val layoutManager = LinearLayoutManager(applicationContext)
        recyclerView.layoutManager = layoutManager

        mOutBoundAdapter = ClaimOutBoundAdapter(
            this,
            claimPaxList,
            tripStatus
        )
        recyclerView.adapter = mOutBoundAdapter
        setAdapterItemClick()
    }

    /**
     * A row tap reports which document the row wants (proof), the row's position and the label to
     * update. These go into companion fields because the picker result comes back later in
     * onActivityResult. The picker opens at once only when permissions are already held; otherwise
     * onRequestPermissionsResult with code 0 opens it once they are granted.
     */
    private fun setAdapterItemClick() {
        mOutBoundAdapter!!.setOnItemClickListener(object : ClaimOutBoundAdapter.OnItemClickListener {
            override fun onItemClick(
                view: View,
                paxBean: ClaimInsurancePaxBean,
                position: Int,
                tvItem: TextView,
                proof: String,
                paxListBeen: List<ClaimInsurancePaxBean>
            ) {

                proofTkt = proof
                tv_list = tvItem
                positionupd = position
                paxListBeenGlo = paxListBeen as MutableList<ClaimInsurancePaxBean>
                // The 10 becomes the request code of the picker that opens straight away.
                if (isStoragePermissionGranted(0)) {
                    chooseOption(10, tvItem)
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
     * The first loop sets the inbound section's visibility from each bean's boundType in turn, so
     * only the last bean decides. For example, [InBound, OutBound] ends with the section hidden.
     * The second loop copies status from the booking's passengerDetails into claimPaxList by
     * matching index, skipping InBound trip entries.
     */
    fun setFlightDetails() {

        try {
            for (bean in claimPaxList) {
                if (bean.boundType == "InBound") {
                    layout_inBound_main!!.visibility = View.VISIBLE
                } else {
                    layout_inBound_main!!.visibility = View.GONE
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            return
        }
        try {
            // Index i counts every booking passenger, InBound ones included, so position i must
            // refer to the same passenger in both lists. Example: details [OutBound, InBound,
            // OutBound] write claimPaxList[0] and claimPaxList[2]. If claimPaxList is shorter, the
            // index goes out of range, and the empty catch stops the remaining copies.
            if (flightBookingDetailModel!!.passengerDetails != null && flightBookingDetailModel!!.passengerDetails.isNotEmpty() == true) {
                var i = 0
                for (bean in flightBookingDetailModel!!.passengerDetails) {
                    if (bean.tripType != "InBound") {
                        claimPaxList[i].status = flightBookingDetailModel!!.passengerDetails[i].status
                    }
                    i++
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Shows an info dialog built from mContext. Its OK button rebuilds the passenger list from
     * claimPaxList and hides the submit button.
     */
    fun showAlert(message: String?) {
        try {
            val alertDialog = AlertDialog.Builder(mContext).create()

            alertDialog.setTitle("Info")
            alertDialog.setMessage(message)
            alertDialog.setIcon(android.R.drawable.ic_dialog_alert)

            alertDialog.setButton(
                "OK"
            ) { dialog, which ->
                alertDialog.dismiss()
                getFlightBookingDetail()
                binding.btnSubmitClaim.visibility = View.GONE
            }

            alertDialog.show()
        } catch (e: Exception) {
            val message = e.message
            StringBuilder().append("Show Dialog: ").append(message)
        }
    }

    /**
     * Handles every successful picker result, whatever the request code. Four resolvers are tried
     * in order to turn the Uri into a file path, each only while the path is still null or empty.
     * The path is stored on the bean at positionupd, in the field chosen by proofTkt, and the row
     * label shows the file name. A cancelled result leaves the beans untouched.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            try {
                mSelectedFileUri = data?.data
                var filePath: String? =
                    ImageHelper.getRealPathFromUri(this, mSelectedFileUri)    // USE FOR FILE PATH


                EMTLog.debug("AAA File Path", filePath)
                if (filePath.isNullOrEmpty()) {
                    filePath = ImageHelper.getRealPathFromURI(this, mSelectedFileUri)
                }
                if (filePath.isNullOrEmpty()) {
                    // getPDFPath handles Downloads provider documents with numeric ids. Other ids
                    // return null, so the next resolver gets a turn.
                    filePath = getPDFPath(mSelectedFileUri!!)
                }
                if (filePath.isNullOrEmpty()) {
                    filePath = ImageHelper.getImagePathFromInputStreamUri(
                        this,
                        mSelectedFileUri!!
                    )
                }
                if (filePath != null) {
                    mSelectedFile = File(filePath)
                    tv_list.text = "" + mSelectedFile?.name
                }


                // proofTkt is matched by substring in this order, so a key containing two of these
                // words goes to the first match. This stores the local file path; setValue later
                // fills the separate upload-URL field for the same slot.
                if (proofTkt != null && !filePath.isNullOrEmpty()) {
                    if (proofTkt.contains("medicalCert")) {
                        claimPaxList[positionupd].setMedicalCertificatefile("" + filePath)
                    } else if (proofTkt.contains("adhaarfront")) {
                        claimPaxList[positionupd].setIdProoffile("" + filePath)
                    } else if (proofTkt.contains("adhaarback")) {
                        claimPaxList[positionupd].setIdProofPath_1file("" + filePath)
                    } else if (proofTkt.contains("cancelmail")) {
                        claimPaxList[positionupd].setCancelledEmailfile("" + filePath)
                    } else if (proofTkt.contains("cancelchq")) {
                        claimPaxList[positionupd].setCancelledChequefile("" + filePath)
                    } else if (proofTkt.contains("diclaration")) {
                        claimPaxList[positionupd].setDeclarationFormfile("" + filePath)
                    }
                }

                tv_list.text = "" + mSelectedFile?.name


            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * True only when at least one passenger is checked and every checked one has a medical
     * certificate, both ID files, a cancellation email and a cancelled cheque. The declaration
     * form is not required here, but it is uploaded if present. Example: checked A complete and
     * checked B missing the cheque gives false. With no checked passengers, ret stays false.
     */
    private val isAllImageSelect: Boolean
        get() {
            var ret = false
            for (bean in claimPaxList) {
                if (bean.ischeckbox) {
                    if (TextUtils.isEmpty(bean.getMedicalCertificatefile()!!)) {
                        return false
                    }
                    if (TextUtils.isEmpty(bean.getIdProoffile()!!)) {
                        return false
                    }
                    if (TextUtils.isEmpty(bean.getIdProofPath_1file()!!)) {
                        return false
                    }
                    if (TextUtils.isEmpty(bean.getCancelledEmailfile()!!)) {
                        return false
                    }
                    if (TextUtils.isEmpty(bean.getCancelledChequefile()!!)) {
                        return false
                    }
                    ret = true
                }
            }
            return ret
        }
    /**
     * Reports whether every chosen file has a matching upload path: a non-empty file field paired
     * with an empty path field gives false. A failed upload stores REMOVE rather than an empty
     * value, so this check counts it as uploaded.
     */
    private val isAllUpload: Boolean
        get() {
            for (bean in claimPaxList) {
                if (!TextUtils.isEmpty(bean.getMedicalCertificatefile()!!)) {
                    if (TextUtils.isEmpty(bean.getMedicalCertificatePath()!!))
                        return false
                }
                if (!TextUtils.isEmpty(bean.getIdProoffile()!!)) {
                    if (TextUtils.isEmpty(bean.getIdProofPath()!!))
                        return false
                }
                if (!TextUtils.isEmpty(bean.getIdProofPath_1file()!!)) {
                    if (TextUtils.isEmpty(bean.getIdProofPath_1()!!))
                        return false
                }
                if (!TextUtils.isEmpty(bean.getCancelledEmailfile()!!)) {
                    if (TextUtils.isEmpty(bean.getCancelledEmailPath()!!))
                        return false
                }
                if (!TextUtils.isEmpty(bean.getCancelledChequefile()!!)) {
                    if (TextUtils.isEmpty(bean.getCancelledChequePath()!!))
                        return false
                }
                if (!TextUtils.isEmpty(bean.getDeclarationFormfile()!!)) {
                    if (TextUtils.isEmpty(bean.getDeclarationFormPath()!!))
                        return false
                }
            }
            return true
        }

    /**
     * Returns true only when the version-specific read permission is already held. Along the way
     * it may request permissions with requestCode, and the answer arrives in
     * onRequestPermissionsResult. The first request fires only when camera, read and write
     * permissions are all missing. From API 33 only READ_MEDIA_IMAGES is checked; below that, both
     * read and write external storage must be granted.
     */
    private fun isStoragePermissionGranted(requestCode: Int): Boolean {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
            &&
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
            &&
            ContextCompat.checkSelfPermission(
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
                ),
                requestCode
            )
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(
                        Manifest.permission.READ_MEDIA_IMAGES
                    ),
                    requestCode
                )
                return false
            }
        } else {
            if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || checkSelfPermission(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissions(
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ), requestCode
                )
                return false
            }
        }
        return true
    }

    /**
     * Looks only at the first permission in the result. If it is granted, code 0 reopens the
     * picker for the last tapped row and code 1 starts the claim form download; a denial changes
     * nothing.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            StringBuilder().append("Permission: ").append(permissions[0]).append("was ")
                .append(grantResults[0])
            if (requestCode == 0) {
                chooseOption(0, tv_list)
            }
            if (requestCode == 1) {
                DownloadFile(EMTNet.url("CLAIMPDF"), "form.pdf").execute("", "form.pdf")
            }
        }
    }

    /**
     * Called from each upload callback with the slot number that uploadFile was given. It stores
     * the returned URL in the bean's matching path field, or REMOVE on an empty value or a
     * failure. countResponse goes up first, so the last response triggers submission.
     * submitrequest later turns each REMOVE into an empty path.
     */
    fun setValue(mFile: ClaimInsurancePaxBean, path: String?, i: Int) {
        countResponse++
        var imagePath = path
        // An empty or null URL from the server is marked REMOVE, the same as a failure.
        if (TextUtils.isEmpty(imagePath)) {
            imagePath = "REMOVE"
        }
        when (i) {
            0 -> {
                mFile.setMedicalCertificatePath(imagePath)
            }

            1 -> {
                mFile.setIdProofPath(imagePath)
            }

            2 -> {
                mFile.setIdProofPath_1(imagePath)
            }

            3 -> {
                mFile.setCancelledEmailPath(imagePath)
            }

            4 -> {
                mFile.setCancelledChequePath(imagePath)
            }

            5 -> {
                mFile.setDeclarationFormPath(imagePath)
            }
        }
        // submit once every started upload has answered
        if (countRequest == countResponse) {
            // The counters are reset before submitting, so a later submit tap starts counting from
            // zero.
            countRequest = 0
            countResponse = 0
            Utils.dismissProgressDialog()
            SubmitClaim(TransctionScreenId)
        }
    }

    /**
     * Both counters are changed only on the main thread, by the submit loop and the Retrofit
     * callbacks, so each response is counted in turn.
     */
    var countRequest = 0
    var countResponse = 0
    /**
     * Uploads one document to the ImageUpload endpoint with the transaction id, file name and user
     * email, and counts it in countRequest. The response's ImageUrl, or REMOVE, then goes to
     * setValue together with mType.
     */
    private fun uploadFile(mPath: String?, mFile: ClaimInsurancePaxBean, mType: Int) {
        // This File field is overwritten on every call. The callbacks use only the captured bean
        // and mType, so overlapping uploads each report to their own slot.
        this.mFile = File(mPath)
        val apiService = TrainApiService.getTrainApiService(EMTNet.url("ImageUpload"))
        val call = apiService.imageUpload(
            EMTNet.method("ImageUpload"),
            "",
            EMTNet.uuu("ImageUpload"),
            EMTNet.ppp("ImageUpload"),
            TransctionScreenId?:"",
            "",
            "",
            "",
            "",
            this.mFile?.name ?: "",
            SessionManager(applicationContext).userEmail,
            SessionManager(applicationContext).userEmail,
            getFile(this.mFile!!)
        )
        val finalMFile: ClaimInsurancePaxBean = mFile
        // The request is counted only after the call is built. If building throws, for example
        // because the file cannot be opened, it is never counted, and the exception reaches the
        // submit handler's catch.
        countRequest++
        Utils.showProgressDialog(
            this,
            resources.getString(R.string.please_wait),
            true
        )
        call.enqueue(object : Callback<ClaimResposne?> {
            override fun onResponse(
                call: Call<ClaimResposne?>,
                response: Response<ClaimResposne?>
            ) {
                try {
                    EMTLog.debug("AAA  Success" + mType)
                    if (response.body() != null) {
                        setValue(finalMFile, response.body()!!.ImageUrl, mType)
                    } else {
                        // A null body counts as a failed upload for this slot.
                        setValue(finalMFile, "REMOVE", mType)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    setValue(finalMFile, "REMOVE", mType)
                }
            }

            override fun onFailure(call: Call<ClaimResposne?>, t: Throwable) {
                EMTLog.debug("AAA Fail claim" + mType)
                setValue(finalMFile, "REMOVE", mType)
            }
        })
    }

    /**
     * Reads the whole file into memory and wraps it as an octet-stream body. The buffer is sized
     * by available(), so a zero-length file sends an empty body without entering the read loop.
     */
    private fun getFile(fileForUpload: File): RequestBody {
        val buf = FileInputStream(File(fileForUpload.path)).use { `in` ->
            ByteArray(`in`.available()).also { while (it.isNotEmpty() && `in`.read(it) != -1); }
        }
        return buf.toRequestBody("application/octet-stream".toMediaTypeOrNull())
    }

    /**
     * Builds the claim JSON: an Authentication object plus an InsuranceClaimData array with one
     * bean per checked passenger. If anything throws, it returns null, and SubmitClaim sends that
     * null as the body.
     */
    private fun submitrequest(transId: String?): String? {
        var requestBody: String? = null
        try {
            val requestObj = JSONObject()
            val insuranceClaimBeans: MutableList<InsuranceClaimReq.InsuranceClaimBean> =
                ArrayList()
            // Bank fields are sent empty, and sector joins departure and arrival cities with a
            // spaced dash, e.g. A - B.
            for (bean in claimPaxList) {
                if (bean.ischeckbox) {
                    val insuranceClaimBean = InsuranceClaimBean()
                    insuranceClaimBean.accountHolderName = ""
                    insuranceClaimBean.accountNumber = ""
                    insuranceClaimBean.bankName = ""
                    insuranceClaimBean.transactionScreenId = TransctionScreenId
                    insuranceClaimBean.claimAmount = "" + bean.amount
                    insuranceClaimBean.claimRefNo = "" + bean.cancelPolicyNumber
                    insuranceClaimBean.claimStatus = bean.claimStatus
                    insuranceClaimBean.endorsementId = bean.policyNumber
                    insuranceClaimBean.ifscCode = ""
                    // REMOVE markers from failed or empty uploads are cleared on the bean itself
                    // before copying. The server therefore receives an empty path for that
                    // document, and a later submit sees an empty value instead of REMOVE.
                    if (bean.medicalCertificatePath == "REMOVE") bean.medicalCertificatePath =
                        ""
                    insuranceClaimBean.medicalCertificatePath = "" + bean.medicalCertificatePath
                    if (bean.idProofPath == "REMOVE") bean.idProofPath = ""
                    insuranceClaimBean.idProofPath = "" + bean.idProofPath
                    if (bean.idProofPath_1 == "REMOVE") bean.idProofPath_1 = ""
                    insuranceClaimBean.idProofPath_1 = "" + bean.idProofPath_1
                    if (bean.cancelledChequePath == "REMOVE") bean.cancelledChequePath = ""
                    insuranceClaimBean.cancelledChequePath = "" + bean.cancelledChequePath
                    if (bean.cancelledEmailPath == "REMOVE") bean.cancelledEmailPath = ""
                    insuranceClaimBean.cancelledEmailPath = "" + bean.cancelledEmailPath
                    if (bean.declarationFormPath == "REMOVE") bean.declarationFormPath = ""
                    insuranceClaimBean.declarationFormPath = "" + bean.declarationFormPath
                    insuranceClaimBean.paxId = "" + bean.paxId
                    insuranceClaimBean.paxName = bean.paxFirstName + " " + bean.paxLastName
                    insuranceClaimBean.policyNo = "" + bean.policyNumber
                    insuranceClaimBean.sector = bean.departureCity + " - " + bean.arrivalCity
                    insuranceClaimBean.source = bean.departureCity
                    insuranceClaimBean.destination = bean.arrivalCity
                    insuranceClaimBeans.add(insuranceClaimBean)
                }
            }
            val jsonObjectAuth = JSONObject()
            jsonObjectAuth.put("PortalID", 26)
            jsonObjectAuth.put("UserName", EMTNet.uuu("fClaimInsuSubmit"))
            jsonObjectAuth.put("Password", EMTNet.ppp("fClaimInsuSubmit"))
            requestObj.put("Authentication", jsonObjectAuth)

            // Gson serialises the beans, and JSONArray parses that text again so it nests in
            // requestObj as an array rather than as a quoted string.
            var insuranceClaimData = Gson().toJson(insuranceClaimBeans,
                object : TypeToken<ArrayList<InsuranceClaimBean?>?>() {}.type
            )

            requestObj.put("InsuranceClaimData", JSONArray(insuranceClaimData))
            EMTLog.debug("AAA Claim reqqq", insuranceClaimData)
            requestBody = requestObj.toString()
        } catch (e: Exception) {
            Syso.info(e.message)
        }
        return requestBody
    }

    /**
     * Sends the built claim with auth headers chosen by isGuestBooking, then routes the user
     * according to the reply.
     */
    private fun SubmitClaim(str: String?) {
        Utils.showProgressDialog(this, resources.getString(R.string.please_wait), true)

        val apiService = ApiClient.getretrofit631Service(EMTNet.url("fClaimInsuSubmit"))
        val call = apiService.getInsuranceClaim(
            EMTNet.method("fClaimInsuSubmit"),
            submitrequest(str),
            if (!isGuestBooking) Utils.getHeadersWithAuth(
                mContext,
                SessionManager.getInstance(this).userid
            ) else Utils.getHeadersWithAuth(
                mContext,
                if (intent.extras != null && intent.extras != null) intent.extras!!
                    .getString("email") else null
            )
        )
        call.enqueue(object : Callback<String?> {
            override fun onResponse(call: Call<String?>, response: Response<String?>) {
                Utils.dismissProgressDialog()
                try {
                    EMTLog.debug("AAA Claim res", response.body())
                    if (response.isSuccessful) {
                        EMTLog.debug("AAA Claim res", response.body())
                        if (response.body() == null) {
                            return
                        }
                        // Success means the text true appears anywhere in the body, in any case.
                        // Any other successful reply, an HTTP error or a network failure shows an
                        // error and closes this screen, while an empty 2xx body leaves the screen
                        // as it is.
                        if (response.body().toString().contains("true", ignoreCase = true)) {
                            Toast.makeText(
                                applicationContext,
                                "Request Processed Successfully",
                                Toast.LENGTH_SHORT
                            ).show()
                            val b = Bundle()
                            // On success the booking list opens with source set to home, and this
                            // screen finishes.
                            val in_home = Intent(applicationContext, MyBookingActivity::class.java)
                            b.putString("source", "home")
                            in_home.putExtras(b)
                            startActivity(in_home)
                            finish()
                        } else {
                            Snackbar.make(
                                findViewById(android.R.id.content),
                                "Something went wrong, Please try again.",
                                BaseTransientBottomBar.LENGTH_LONG
                            ).show()
                            finish()
                        }
                    } else {
                        Snackbar.make(
                            findViewById(android.R.id.content),
                            "Something went wrong, Please try again.",
                            BaseTransientBottomBar.LENGTH_LONG
                        ).show()
                        finish()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onFailure(call: Call<String?>, t: Throwable) {
                Utils.dismissProgressDialog()
                Snackbar.make(
                    findViewById(android.R.id.content),
                    "Something went wrong, Please try again.",
                    BaseTransientBottomBar.LENGTH_LONG
                ).show()
                finish()
            }
        })
    }

    /**
     * Looks up a file path for a document Uri through the _data column of the public downloads
     * provider. The document id must be numeric; otherwise valueOf throws, the catch logs it and
     * the method returns null. It also returns null when the query gives no cursor. cursor.use
     * closes the cursor on every return path.
     */
    fun getPDFPath(uri: Uri): String? {
        try {
            val id = DocumentsContract.getDocumentId(uri)
            val contentUri = ContentUris.withAppendedId(
                Uri.parse("content://downloads/public_downloads"), java.lang.Long.valueOf(id)
            )
            val projection = arrayOf("_data")
            val cursor = contentResolver.query(contentUri, projection, null, null, null)
            if (cursor == null) {
                return null
            }
            cursor.use {
                val column_index = cursor.getColumnIndexOrThrow("_data")
                // The result of moveToFirst is not checked. An empty cursor makes getString throw,
                // and the catch turns that into a null return.
                cursor.moveToFirst()
                return cursor.getString(column_index)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

}
