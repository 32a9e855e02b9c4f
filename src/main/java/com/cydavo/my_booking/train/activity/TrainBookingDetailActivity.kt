/*
 * Shows the details of one train booking and starts the follow-up actions the passenger can take
 * on it. On create, the activity reads the booking identity from the launching intent. On every
 * resume it fetches the full booking record, renders fares, stations and passengers, and builds a
 * grid of action labels from the passengers' status values. A tap on a grid label comes back
 * through ItemClicked, which opens another screen or runs one of the network flows here: fetching
 * and saving the ticket PDF, asking the server to mail the ticket, or checking storage permission
 * before a helper download. Most actions read both trainBookingItem and
 * mTrainBookingDetailResponse, so they depend on setData having run and on a detail response
 * having arrived.
 */
package com.cydavo.my_booking.train.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.Spanned
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.GridLayoutManager

import com.androidnetworking.AndroidNetworking
import com.androidnetworking.common.Priority
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.StringRequestListener
import com.cydavo.android.databinding.TrainBookingDetailsBinding
import com.cydavo.common.DownloadPDFHelper
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.GeneralUtils
import com.cydavo.common.activity.BaseActivity
import com.cydavo.common.activity.BaseSearchActivity
import com.cydavo.common.activity.CommonWebActivity
import com.cydavo.common.activity.CommonWebPDFActivity
import com.cydavo.login.SessionManager
import com.cydavo.my_booking.all.model.DownloadTicket
import com.cydavo.my_booking.train.adapter.PaxDetailAdapter
import com.cydavo.my_booking.train.model.Authentication
import com.cydavo.my_booking.train.model.TrainBookingDetailResponse
import com.cydavo.my_booking.train.model.TrainBookingListReq
import com.cydavo.my_booking.train.model.TrainJourneyDetailsItem
import com.cydavo.shared.utils.EmtSettings
import com.cydavo.train.activity.TrainWebViewExtraModuleActivity
import com.cydavo.train.adapter.MyBookingActionsAdapter
import com.cydavo.train.model.SearchStationItem
import com.cydavo.train.model.SendMailRequest
import com.cydavo.train.model.SendMailResponse
import com.cydavo.train.utils.Constant
import com.cydavo.train.utils.TrainApiService
import com.cydavo.tycho.bean.CommonUtility
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.tycho.bean.Syso
import com.cydavo.utils.AdvancedWebView
import com.cydavo.utils.ApiClient
import com.cydavo.utils.EncryptionUtils
import com.cydavo.utils.FileDownloader
import com.cydavo.utils.ItemClickedEvent
import com.cydavo.utils.MyExceptionHandler
import com.cydavo.utils.SingleClickListenerNew
import com.cydavo.utils.Utils
import com.google.android.material.snackbar.Snackbar

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.IOException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The activity implements three callback interfaces. It receives view clicks, the PDF helper's
 * download result and grid label taps from MyBookingActionsAdapter, which passes this activity as
 * its listener.
 */
class TrainBookingDetailActivity : BaseActivity(), View.OnClickListener,
    DownloadPDFHelper.OnDownloadPDFListner, ItemClickedEvent<String> {
    lateinit var binding: TrainBookingDetailsBinding
    private var mWebView: AdvancedWebView? = null
    lateinit var mPaxAdapter: PaxDetailAdapter
    /**
     * Set in setData, either from the serialized intent extra or, for guest bookings, built from
     * separate intent strings; the detail request and every action screen read it.
     */
    lateinit var trainBookingItem: TrainJourneyDetailsItem
    /**
     * Assigned only after a successful detail fetch; handlers test isInitialized before use,
     * because a grid tap can come before the response has arrived.
     */
    lateinit var mTrainBookingDetailResponse: TrainBookingDetailResponse
    lateinit var mApplication: EMTApplication

    /**
     * Drawable or mipmap resource ids kept parallel to txtList: the icon at index i belongs to the
     * label at index i, so both lists are always cleared and filled together.
     */
    var imgList: ArrayList<Int>? = null

    private var webView = false
    var isGuestBooking = false
    /**
     * Holds the same latest response as mTrainBookingDetailResponse, but as a nullable field.
     */
    var trainBookingResp: TrainBookingDetailResponse? = null
    private var progressDialog: ProgressDialog? = null
    /**
     * Action labels shown in the grid; ItemClicked matches these exact strings (ignoring case), so
     * renaming a label here needs the same change there.
     */
    var txtList: java.util.ArrayList<String>? = null
    /**
     * Copied from the "bid" intent extra in setData and sent as a separate argument in the detail
     * request, next to the locally chosen bid value in getTrainRequest.
     */
    var bid = ""
    /**
     * Re-read from the "status" extra on each resume and used as the default status text in
     * initTrainDetails.
     */
    var status = ""
    var request2 = ""
    var listReason = java.util.ArrayList<String>()
    var listReasonIndex = java.util.ArrayList<String>()
    /**
     * Holds the Rx subscriptions for the detail and mail requests; onDestroy disposes it so no
     * result handler touches views after the activity is gone.
     */
    private val disposable = CompositeDisposable()
    var tdrReasonStr = ""
    var tdrReasonIndexStr = ""
    /**
     * The first passenger's PNR, recorded while rendering the passenger list.
     */
    var pnrStr = ""
    /**
     * Set to "Waiting" or "Confirm" from passenger booking statuses; the "Choose Vikalp" action
     * opens its screen only when this is "Waiting".
     */
    var statusStr = ""
    /**
     * Shared analytics request object: setData and ItemClicked overwrite its event fields and then
     * call ETMDataHandler.sendData, so each send carries only the most recent values.
     */
    var etmData = ETMDataHandler.getETMReq()

    /**
     * Builds the JSON body for the ticket URL request: credentials looked up from EMTNet under the
     * "fPdfUrl" key, the booking reference as screen id, the transaction id, bid and an email
     * resolved by Utils.getEmail.
     */
    private fun downloadRequest(
        transCtionScreenId: String?,
        transCtionId: String,
        bId: String?,
        emailId: String?,
    ): String {
        // Any exception while building the object is swallowed and the method returns an empty
        // string, so the request still goes out with an empty body.
        try {
            var jObject = JSONObject()

            var authJson = JSONObject()
            authJson.put("UserName", EMTNet.uuu("fPdfUrl"))
            authJson.put("Password", EMTNet.ppp("fPdfUrl"))
            jObject.put("Authentication", authJson)

            jObject.put("TransctionScreenId", transCtionScreenId)
            jObject.put("TransctionId", transCtionId)
            jObject.put(
                "bid", bId
            )
            jObject.put("EmailId", Utils.getEmail(this, emailId))
            return jObject.toString()
        } catch (e: Exception) {
        }
        return ""
    }

    /**
     * Passes the booking reference, transaction id, intent bid and resolved email to
     * DownloadPDFHelper, with this activity as its listener. The "bid" extra is read with !!, so a
     * launch without extras throws here. This runs only after isStoragePermissionGranted or the
     * permission result callback approves it.
     */
    private fun download() {
        DownloadPDFHelper(mContext, this).getDownloadTicketAPI(
            trainBookingItem.bookingRefNo,
            trainBookingItem.transactionID.toString(),
            intent.extras!!.getString("bid"),
            getEmail()
        )
    }

    override fun setClickListner() {
    }

    /**
     * "View Ticket" flow: asks the server for a ticket URL, downloads the PDF to local storage
     * through DownloadFile, then opens the URL in the PDF viewer screen. The progress dialog shown
     * here is dismissed on every outcome, either in this callback or in
     * DownloadFile.onPostExecute.
     */
    fun downloadTicketAPI(
        transctionId: String?,
        transactionID: String?,
        bId: String?,
        getEmail: String?
    ) {
        Utils.showProgressDialog(
            this, "Please Wait...", false
        )

        // The transaction id placed in the body is the literal "0". The transactionID parameter is
        // used only to name the saved file, so "12345" gives "12345.pdf".
        ApiClient.getretrofit631Service(EMTNet.url("fPdfUrl"))
            .getDownloadTicketNew(
                EMTNet.method("fPdfUrl"),
                downloadRequest(transctionId, "0", bId, getEmail),
                Utils.getHeadersWithAuth(this, getEmail)
            )
            .enqueue(object : Callback<String> {
                override fun onFailure(call: Call<String>, t: Throwable) {
                    Utils.dismissProgressDialog()
                    Utils.showCustomAlert(
                        this@TrainBookingDetailActivity,
                        "Something went wrong, please try again after some time.."
                    )
                }

                override fun onResponse(call: Call<String>, response: Response<String>) {
                    // Both a non-2xx status and an empty body land in the final else branch with
                    // the generic error snackbar.
                    if (response.isSuccessful && response.body() != null) {
                        val downloadTicket = JsonUtils.fromJson(
                            response.body(),
                            DownloadTicket::class.java
                        )
                        try {
                            // A missing or empty url in the parsed DownloadTicket shows "Ticket is
                            // not available." and keeps the dialog from staying open; with a URL,
                            // the dialog stays up until the background download finishes.
                            if (downloadTicket != null && downloadTicket.url != null && downloadTicket.url.isNotEmpty()) {
                                DownloadFile(
                                    downloadTicket.url, "$transactionID.pdf"
                                ).execute(downloadTicket.url, "$transactionID.pdf")

                            } else {
                                Utils.dismissProgressDialog()
                                Snackbar.make(
                                    findViewById(
                                        android.R.id.content
                                    ), "Ticket is not available.", Snackbar.LENGTH_LONG
                                ).show()

                            }

                        } catch (e: Exception) {

                            // Any exception thrown while parsing the result or starting the task
                            // gives the same message as a missing URL.
                            Utils.dismissProgressDialog()
                            Snackbar.make(
                                findViewById(
                                    android.R.id.content
                                ), "Ticket is not available.", Snackbar.LENGTH_LONG
                            ).show()

                        }
                    } else {
                        Utils.dismissProgressDialog()
                        Snackbar.make(
                            findViewById(
                                android.R.id.content
                            ), "Something went wrong, please try again after some time.",
                            Snackbar.LENGTH_LONG
                        ).show()


                    }
                }
            })
    }

    /**
     * Downloads a PDF on a background thread. The constructor's url and title are kept for the
     * viewer screen opened afterwards; the URL and file name actually used for the download come
     * from the execute arguments, which the caller passes with the same values.
     */
    private inner class DownloadFile(private var url: String, private var title: String) : AsyncTask<String, Void, Boolean>() {
        private var pdfFile: File? = null


        protected override fun onPreExecute() {
            super.onPreExecute()
        }

        /**
         * strings[0] is the remote URL and strings[1] the file name; the Boolean result comes
         * straight from FileDownloader.downloadFile.
         */
        protected override fun doInBackground(vararg strings: String): Boolean {

            val fileUrl = strings[0]
            val fileName = strings[1]
            val extStorageDirectory =
                Environment.getExternalStorageDirectory().toString()
            // Files go into an "EMTTicket" folder at the root of shared external storage. mkdir
            // returns false instead of throwing when the folder already exists, so repeat
            // downloads continue normally.
            val folder = File(extStorageDirectory, "EMTTicket")
            try {
                folder.mkdir()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            pdfFile = File(folder, fileName)
            try {
                // createNewFile does nothing when the file already exists, so a second download of
                // the same transaction reuses the same file name.
                pdfFile!!.createNewFile()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            return FileDownloader.downloadFile(fileUrl, pdfFile)
        }

        /**
         * Runs on the main thread. Both outcomes open the viewer with the remote URL; only a
         * successful download also shows an alert with the local absolute path.
         */
        override fun onPostExecute(result: Boolean) {
            Utils.dismissProgressDialog()
            if (result) {

                loadPDFViaWebView(url, title)
                Utils.showCustomAlert(
                    this@TrainBookingDetailActivity,
                    "Downloaded Successfully, Please check your phone at " + pdfFile!!.absolutePath
                )
            } else {

                try {
                    loadPDFViaWebView(url, title)

                } catch (e: Exception) {

                }

            }
        }
    }

    //region View PDF
    private fun loadPDFViaWebView(url: String, title: String) {
        // Opens CommonWebPDFActivity for the remote URL with the fixed heading "View Ticket".
        val titleT = "View Ticket"
        val intent = Intent(this, CommonWebPDFActivity::class.java)
        intent.putExtra("url", url)
        intent.putExtra("title", titleT)
        startActivity(intent)
    }

    /**
     * Opens a local PDF in an external viewer through the content URI from FileProvider, with read
     * permission granted to the receiving app. It falls back to the web viewer when the file does
     * not exist or no app can handle application/pdf. The file argument must not be null because
     * of the !!.
     */
    @SuppressLint("QueryPermissionsNeeded")
    private fun loadPDFViaFile(file: File?, url: String, title: String) {
        if (file!!.exists()) {
            val intent = Intent(Intent.ACTION_VIEW)
            // The authority string must match the provider declared in the app manifest, otherwise
            // getUriForFile throws IllegalArgumentException.
            val uri = FileProvider.getUriForFile(
                this@TrainBookingDetailActivity,
                "com.cydavo.android.provider",
                file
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
    //endregion

    private fun isStoragePermissionGranted(): Boolean {

        // On API 33 and above the check is for READ_MEDIA_IMAGES; below that both external storage
        // permissions must be held. When granted, download starts at once and the method returns
        // true. Otherwise a request with code 1 is sent and the download waits for
        // onRequestPermissionsResult.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (checkSelfPermission(
                    Manifest.permission.READ_MEDIA_IMAGES
                ) == android.content.pm.PackageManager.PERMISSION_GRANTED
            ) {
                download()
                true
            } else {

                ActivityCompat.requestPermissions(
                    this, arrayOf(Manifest.permission.READ_MEDIA_IMAGES), 1
                )
                false
            }
        } else {
            if (checkSelfPermission(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == android.content.pm.PackageManager.PERMISSION_GRANTED && checkSelfPermission(
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) == android.content.pm.PackageManager.PERMISSION_GRANTED
            ) {
                download()
                true
            } else {

                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ),
                    1
                )
                false
            }
        }
    }

    /**
     * Called from initLayout during onCreate, before onResume triggers the first detail fetch;
     * getTrainRequest reads trainBookingItem, so this must run first.
     */
    override fun setData() {
        isGuestBooking = intent.getBooleanExtra("isGuestBooking", false)
        if (intent.getStringExtra("bid") != null) bid = intent.getStringExtra("bid").toString()
        // Signed-in users arrive with a serialized TrainJourneyDetailsItem. Guest bookings arrive
        // with separate string extras that are copied into a new item.
        if (!isGuestBooking) {
            trainBookingItem =
                intent.getSerializableExtra("train_booking_item") as TrainJourneyDetailsItem
        } else {
            trainBookingItem = TrainJourneyDetailsItem()
            // The transactionId extra is parsed with toInt, so a non-numeric value throws
            // NumberFormatException here.
            if (intent.getStringExtra("transactionId") != null) trainBookingItem.transactionID =
                intent.getStringExtra("transactionId")!!.toInt()
            trainBookingItem.tripDetails = """${trainBookingItem.tripDetails}"""
            if (intent.getStringExtra("BookingRefNo") != null) trainBookingItem.bookingRefNo =
                intent.getStringExtra("BookingRefNo") ?: ""
        }

        // Sends a "pageload" analytics event for this booking; failures are only printed so the
        // screen still loads.
        try {
            etmData.event = "pageload"
            etmData.eventname = "detail"
            etmData.clicktype = ""
            etmData.bookingid = trainBookingItem.bookingRefNo ?: ""
            ETMDataHandler.sendData()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        mApplication = this.application as EMTApplication
        // Guests get no title at this point; initTrainDetails sets the title after the response
        // arrives.
        if (!isGuestBooking) {
            setToolbarTitleFlightCancel(trainBookingItem.tripDetails)
        }
        bindingBase.toolbar.layoutConfirmation.visibility = View.GONE
    }

    /**
     * Asks the server to email the ticket. The second argument of getSendMail is a pipe-separated
     * string of platform, stored API password, device IP, email, platform again and session token,
     * encrypted with the stored login salt.
     */
    private fun sendMail() {
        var encryptionUtils = EncryptionUtils()
        var request = "Android" + "|" +
                EMTPrefrences.getInstance(EMTApplication.mContext).apiPass + "|" +
                CommonUtility.getDeviceIPAddress(true) + "|" +
                getEmail() + "|" + "Android" + "|" +
                SessionManager.getInstance(EMTApplication.mContext).action2Token
        // The salt comes from EMTPrefrences; encryption happens on the main thread before the
        // request is built.
        request = encryptionUtils.encrypt(
            request, EMTPrefrences.getInstance(EMTApplication.mContext).loginSalt
        )

        showProgress()

        // The network call runs on the io scheduler and results are delivered on the main thread,
        // where the snackbar and dialog calls must run.
        val observable = TrainApiService.getTrainApiService(EMTNet.url("SendMail")).getSendMail(
            EMTNet.method("SendMail"), sendMailRequest(
                trainBookingItem.transactionID.toString()
            ), request
        ).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())

        disposable.add(
            observable.subscribe(
                Consumer { response: SendMailResponse? ->
                    hideProgress()
                    // A null Message still shows a snackbar, with empty text; failures in the
                    // error consumer are only logged.
                    if (response != null) {
                        if (response.Message != null) Snackbar.make(
                            findViewById(
                                android.R.id.content
                            ), response.Message, Snackbar.LENGTH_LONG
                        ).show()
                        else Snackbar.make(
                            findViewById(android.R.id.content), "", Snackbar.LENGTH_LONG
                        ).show()
                        EMTLog.debug("send mail resposne", response)
                    }
                }) { error: Throwable ->
                hideProgress()
                EMTLog.debug("send mail Error", error.message)
            }
        )
    }

    /**
     * Builds the mail body around the transaction id string, with the device IP used in both the
     * authentication part and the request itself, and credentials looked up under the "SendMail"
     * key.
     */
    private fun sendMailRequest(s: String): SendMailRequest {
        val authentication = SendMailRequest.Authentication(
            CommonUtility.getDeviceIPAddress(true),
            "",
            EMTNet.ppp("SendMail"),
            EMTNet.uuu("SendMail")

        )

        val request = SendMailRequest(
            CommonUtility.getDeviceIPAddress(true), "false", 0, s, authentication
        )
        return request
    }

    /**
     * Creates the activity's own progress dialog once and reuses it for every later call; this is
     * separate from the dialog that Utils.showProgressDialog manages.
     */
    private fun showProgress() {
        if (progressDialog == null) {
            progressDialog = ProgressDialog(this)
        }
        progressDialog!!.setMessage("Please wait.")
        progressDialog!!.setCanceledOnTouchOutside(false)
        progressDialog!!.show()
    }


    override fun initLayout() {
        // The TDR screen needs both the fetched response and the booking item, so taps before the
        // first response arrives do nothing.
        binding.tvFileTdr.setOnClickListener {
            if (::mTrainBookingDetailResponse.isInitialized && ::trainBookingItem.isInitialized) {
                val intent = Intent(this@TrainBookingDetailActivity, TrainTdrFileActivity::class.java)
                intent.putExtra("booking_detail", mTrainBookingDetailResponse)
                intent.putExtra("train_booking_item", trainBookingItem)
                startActivity(intent)
            }
        }
        binding.btnReturn.setOnClickListener {
            val intent = Intent(this@TrainBookingDetailActivity, BaseSearchActivity::class.java)
            intent.putExtra("type", "Train Search")
            startActivity(intent)
        }

        // setData runs last so the click listeners are in place before the booking fields are
        // filled.
        setData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TrainBookingDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Hides the base layout's toolbar; setData also hides the base toolbar's confirmation
        // layout.
        bindingBase.toolbar.toolbar.visibility = View.GONE
        installExceptionHandler(MyExceptionHandler(this))
        // initLayout uses binding, so it must follow the inflate and setContentView calls above.
        initLayout()
    }

    @SuppressLint("LongLogTag")
    override fun onClick(v: View) {
    }

    /**
     * Disposing the subscriptions stops pending detail or mail results from reaching destroyed
     * views; the dialog is dismissed so it does not outlive the window.
     */
    override fun onDestroy() {
        super.onDestroy()
        disposable.dispose()
        hideProgress()
    }

    /**
     * Refetches on every resume, so returning from cancel, TDR or boarding-change screens shows
     * fresh data; listReason is emptied before each fetch.
     */
    override fun onResume() {
        super.onResume()
        listReason.clear()
        if (intent.getStringExtra("status") != null) status =
            intent.getStringExtra("status") ?: ""

        getTrainBookingDetails()
    }

    /**
     * Fetches the booking record, renders it through initTrainDetails and stores the booked
     * stations and date in shared preferences. A null response only hides the dialog and logs.
     */
    private fun getTrainBookingDetails() {
        showProgress()
        disposable.add(
            TrainApiService.getTrainApiService(EMTNet.url("tPaxBookingDetailUpdate"))
                .getTrainBookingDetails(
                    EMTNet.method("tPaxBookingDetailUpdate"), getTrainRequest()
                ).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe({ response: TrainBookingDetailResponse? ->
                    hideProgress()
                    // mTrainBookingDetailResponse is set before rendering, so any action taps
                    // after this point pass the isInitialized checks.
                    if (response != null) {
                        mTrainBookingDetailResponse = response
                        initTrainDetails(response)
                        trainBookingResp = response

                        // The response's from station is written to destStationTrain and its to
                        // station to sourceStationTrain, each as JSON of a SearchStationItem with
                        // code and name.
                        val item = SearchStationItem()
                        item.code = response.trainDetails.fromStation
                        item.name = response.trainDetails.fromStationName
                        EMTPrefrences.getInstance(this@TrainBookingDetailActivity).destStationTrain =
                            JsonUtils.toJson(item)

                        val itemM = SearchStationItem()
                        itemM.code = response.trainDetails.toStation
                        itemM.name = response.trainDetails.toStationName
                        EMTPrefrences.getInstance(this@TrainBookingDetailActivity).sourceStationTrain =
                            JsonUtils.toJson(itemM)

                        // The departure date is reformatted from the server pattern to yyyy-MM-dd
                        // and then turned into epoch milliseconds two days later. If parsing
                        // fails, parseDateToddMMyyyy2 returns null and the !! throws inside this
                        // consumer.
                        EMTPrefrences.getInstance(this@TrainBookingDetailActivity).depaurturedateTrain =
                            getDateInMilisecond(
                                parseDateToddMMyyyy2(
                                    response.trainDetails.departureDate, "yyyy-MM-dd"
                                )!!
                                    .toString()
                            )

                    }
                    EMTLog.debug(response)
                }
                ) { error: Throwable ->
                    hideProgress()
                    EMTLog.debug("Error", error.message)
                }
        )

    }

    /**
     * Parses a yyyy-MM-dd string as midnight in the device's default time zone and adds 2 × 24 ×
     * 60 × 60 × 1000 = 172,800,000 ms, i.e. two days.
     */
    private fun getDateInMilisecond(beginDate: String): Long {
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val mDate = sdf.parse(beginDate)
        return mDate.time + 2 * 24 * 60 * 60 * 1000
    }

    /**
     * Parses text in the pattern weekday abbreviation, hyphen, day, month abbreviation and year
     * (US locale) and formats it in the given output pattern.
     */
    fun parseDateToddMMyyyy2(time: String?, output: String?): String? {
        val inputPattern = "EEE-dd MMM yyyy"
        val outputPattern = output
        @SuppressLint("SimpleDateFormat") val inputFormat = SimpleDateFormat(
            inputPattern, Locale.US
        )
        @SuppressLint("SimpleDateFormat") val outputFormat = SimpleDateFormat(
            outputPattern, Locale.US
        )
        var str: String? = null
        try {
            // Only ParseException is caught; on that path the error is reported through
            // Utils.logExceptionPayment and null is returned.
            str = outputFormat.format(inputFormat.parse(time))
        } catch (e: ParseException) {
            Utils.logExceptionPayment(applicationContext, e, "", 2, "train")
        }

        return str
    }

    /**
     * Builds the detail request. Signed-in users supply email, bid and booking reference from the
     * session and trainBookingItem; guests supply all three from intent extras.
     */
    private fun getTrainRequest(): TrainBookingListReq {
        val email = if (!isGuestBooking) SessionManager.getInstance(this).userid
        else intent.getStringExtra("email")

        val authentication = Authentication(
            EMTNet.uuu("tPaxBookingDetailUpdate"),
            EMTNet.ppp("tPaxBookingDetailUpdate")
        )
        // For signed-in users the session's "auth" entry fills this slot; for guests the intent's
        // "bid" does.
        val bid = if (!isGuestBooking) {
            SessionManager.getInstance(this).userDetails["auth"]
        } else {
            intent.getStringExtra("bid")
        }
        val bookingRefNo = if (!isGuestBooking) {
            trainBookingItem.bookingRefNo
        } else {
            intent.getStringExtra("BookingRefNo") ?: ""
        }
        // The arguments are positional; this.bid (the intent value set in setData) is sent
        // separately from the local bid chosen above.
        val request = TrainBookingListReq(
            "",
            email,
            0,
            authentication,
            bid,
            "",
            bookingRefNo,
            "",
            this.bid,
            SessionManager.getInstance(this).customerId,
            SessionManager.getInstance(mContext).action2Token
        )
        return request
    }

    /**
     * Safe to call before showProgress, since a never-created dialog is skipped.
     */
    private fun hideProgress() {
        if (progressDialog != null) {
            progressDialog!!.dismiss()
        }
    }

    /**
     * Fills every text field of the detail layout, then rebuilds the action grid from the
     * passengers' status values. It runs once per successful fetch, so each resume redraws
     * everything.
     */
    private fun initTrainDetails(response: TrainBookingDetailResponse) {
        // The header shows station codes when both names are present, e.g. codes "AA" and "BB"
        // give "AA-BB"; if either name is missing the header falls back to "Train".
        if (response.trainDetails.fromStationName != null && response.trainDetails.toStationName != null) {
            binding.tvTrainSourceDest.text =
                "" + response.trainDetails.fromStationName + "-" + response.trainDetails.toStationName

            val headerView = findViewById<View>(com.cydavo.android.R.id.header_view)
            Utils.setHeaderView(
                headerView, this,
                response.trainDetails.fromStation + "-" + response.trainDetails.toStation
            )
        } else {
            val headerView = findViewById<View>(com.cydavo.android.R.id.header_view)
            Utils.setHeaderView(headerView, this, "Train")
        }
        // When only the destination name is missing, the title joins the source name with the
        // destination code, so "Alpha" and "BB" give "Alpha-BB". In every other case the
        // response's tripDetails text is used.
        if (response.trainDetails.toStationName.isNullOrEmpty() && !response.trainDetails.fromStationName.isNullOrEmpty()) {
            if (response.trainDetails.toStationName.isNullOrEmpty()) {
                setToolbarTitleFlightCancel(
                    "${response.trainDetails.fromStationName}-${response.trainDetails.toStation}"
                )
            } else {
                setToolbarTitleFlightCancel(
                    "${response.trainDetails.fromStationName}-${response.trainDetails.toStationName}"
                )
            }

        } else {
            setToolbarTitleFlightCancel(response.tripDetails)
        }
        println("status: == ${response.tripStatus}")
        binding.tvTrainName.text = response.trainDetails.trainName
        binding.tvTrainNumber.text = "Train No: ${response.trainDetails.trainNumber}"
        binding.tvDepartCityName.text = response.trainDetails.fromStationName
        binding.tvDepartCityCode.text =
            "(" + response.trainDetails.fromStation + ")"
        binding.tvDestiCityName.text =
            response.trainDetails.toStationName
        binding.tvDestiCityCode.text =
            "(" + response.trainDetails.toStation + ")"
        binding.tvDepartTime.text = response.trainDetails.departureTime
        binding.tvDestiTime.text = response.trainDetails.arrivalTime
        binding.tvDuration.text =
            response.trainDetails.duration
        // Departure date is reformatted from the server pattern to a short weekday-day-month form;
        // the arrival date is shown as received.
        binding.tvDepartDate.text = "(" + Constant.parseDate(
            "EEE-dd MMM yyyy",
            "EEE, dd MMM",
            response.trainDetails.departureDate
        ) + ")"
        binding.tvDestiDate.text = "(" + response.trainDetails.arrivalDate + ")"
        binding.tvDistance.text = "" + response.trainDetails.distance + " km"
        binding.tvBookingquota.text = response.trainDetails.quota
        // trimIndent removes the shared indentation and the leading and trailing blank lines, so
        // the text starts at "Boarding Station:".
        binding.tvBordingStation.text = """
            Boarding Station: ${response.trainDetails.boardingStation}, Boarding Time: ${response.trainDetails.boardingTime} | ${
            Constant.parseDate(
                "yyyy-MM-dd",
                "EEE, dd MMM yyyy",
                response.trainDetails.boardingDate
            )
        }
            """.trimIndent()
        binding.tvBaseFare.text = "₹" + response.trainPriceDetails.baseFare
        binding.tvServicefeeGst.text = "₹" + response.trainDetails.AgentSC

        if (response.trainPriceDetails.tax != null) {
            var totalTax = 0.0
            totalTax = response.trainPriceDetails.tax.toDouble()
            binding.tvTaxAndfee.text = "₹" + GeneralUtils.formatDoubleAmount(totalTax)
        }
        // The trainDiscountTittle preference holds two labels separated by "|": index 0 names the
        // discount row and index 1 the cashback row.
        try {
            val titleTxt = EMTPrefrences.getInstance(this).trainDiscountTittle
            val title = titleTxt.split("|")
            // The row is hidden only for a non-empty value equal to "0". A null or empty discount
            // still shows the row; any exception, including a missing label, hides it.
            if (response.trainCancelPriceDetails.discount != null && !response.trainCancelPriceDetails.discount.isEmpty() && response.trainCancelPriceDetails.discount == "0") {
                binding.llDiscount.visibility = View.GONE
            } else {
                binding.tvDiscount.text = title[0]
                binding.tvDiscountedAmount.text =
                    response.trainCancelPriceDetails.discount
                binding.llDiscount.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            e.printStackTrace()
            binding.llDiscount.visibility = View.GONE
        }

        try {
            // Free-cancellation row appears only for a value that is non-null, non-empty and not
            // "0"; the info icon opens the cancellation terms URL stored in preferences.
            if (response.trainCancelPriceDetails.freeCancellationAmount != null && !response.trainCancelPriceDetails.freeCancellationAmount.isEmpty() && !response.trainCancelPriceDetails.freeCancellationAmount.equals(
                    "0", ignoreCase = true
                )
            ) {
                binding.llFreeCancellation.visibility = View.VISIBLE
                binding.tvFreeCanAmount.text = "₹" + response.trainCancelPriceDetails.freeCancellationAmount
            } else {
                binding.llFreeCancellation.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
            binding.llFreeCancellation.visibility = View.GONE
        }
        binding.imFreeCancellation.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(v: View?) {
                val intent = Intent(
                    this@TrainBookingDetailActivity, CommonWebActivity::class.java
                )
                val titleT = "EaseMyTrip"
                intent.putExtra("title", titleT)
                intent.putExtra(
                    "url",
                    com.cydavo.common.EMTPrefrences.getInstance(com.cydavo.common.EMTApplication.mContext).cancellationTermUrl
                )
                startActivity(intent)
            }
        })

        try {
            val titleTxt = EMTPrefrences.getInstance(this).trainDiscountTittle
            val title = titleTxt.split("|")
            if (response.trainCancelPriceDetails.cashBack != null && !response.trainCancelPriceDetails.cashBack.isEmpty() && response.trainCancelPriceDetails.cashBack == "0") {
                binding.llCashBack.visibility = View.GONE
            } else {
                // A preference value without "|" makes title[1] throw, and the catch below hides
                // the cashback row.
                binding.tvCashBack.text = title[1]
                binding.tvInstanceCashback.text =
                    response.trainCancelPriceDetails.cashBack
                binding.llCashBack.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            e.printStackTrace()
            binding.llCashBack.visibility = View.GONE
        }
        // Total paid is fare plus service charge, e.g. 500 + 23.6 gives 523.6 before formatting;
        // if either value does not parse, the raw fare string is shown instead.
        try {
            binding.tvTotalPaid.text =
                "₹" + GeneralUtils.formatDoubleAmount(response.trainPriceDetails.totalFare.toDouble() + response.trainDetails.AgentSC.toDouble())
        } catch (e: Exception) {
            binding.tvTotalPaid.text = "₹" + response.trainPriceDetails.totalFare
        }

        binding.tvEmtTranId.text = "Booking ID: " + response.betId
        binding.tvBookingDate.text = "Booking Date: " + GeneralUtils.parseDateForCustomFormat("yyyy-MM-dd'T'HH:mm:ss","EEE-dd MMM yyyy",response.trainDetails.bookingDate)

        binding.tvIrctcTranId.text = "IRCTC Transaction ID: " + response.trainDetails.reservationId

        // The PNR shown is always the first passenger's.
        if (response.paxList != null && !response.paxList.isEmpty()) {
            binding.tvBookingPnr.text = response.paxList[0].pnrNumber
            pnrStr = response.paxList[0].pnrNumber
            // Every passenger is checked and the last match wins, with "wl" tested before "cnf"
            // for each one. For example, statuses [CNF, WL] give "Waiting", while [WL, CNF] give
            // "Confirm". A status containing neither leaves the previous value.
            for (i in response.paxList.indices) {
                if (response.paxList[i].bookingStatus.contains("wl", ignoreCase = true)) {
                    statusStr = "Waiting"
                } else if (response.paxList[i].bookingStatus.contains("cnf", ignoreCase = true)) {
                    statusStr = "Confirm"
                }
            }
            println(response.paxList[0].bookingStatus)
            mPaxAdapter = PaxDetailAdapter(null, response, true, this)
            binding.recyclerView.adapter = mPaxAdapter
            // The boarding-change layout is hidden when the first passenger's current status
            // contains "cancelled".
            if (response.paxList[0].ticketCurrentStatus.contains("cancelled", ignoreCase = true)) {
                binding.layoutChangeBordingPoint.visibility = View.GONE
            }
        } else {
            binding.tvBookingPnr.text = "NA"
        }

        // Defaults to the intent status; a "Refunded" tripStatus overrides it, and the grid
        // branches below may set it again.
        binding.tvStatus1.text = status
        if (response.tripStatus.equals("Refunded", ignoreCase = true)) {
            binding.tvStatus1.text = response.tripStatus
        }
        if (response.paxList != null && response.paxList.size > 0) {

            txtList = java.util.ArrayList()
            imgList = java.util.ArrayList()
            // Each passenger clears and rebuilds both lists and sets a new adapter, so the last
            // passenger processed decides the grid. The exception is the active, not-complete
            // branch, which returns at once, so the first such passenger wins.
            for (item in response.paxList) {
                // Substrings are matched without case, so a status like "RLWL" is treated as
                // active and also counts as WL for the extra action.
                if (item.bookingStatusIndex != null) {

                    if (item.bookingStatusIndex.contains(
                            "upcoming", ignoreCase = true
                        ) || item.bookingStatusIndex.contains(
                            "CNF", ignoreCase = true
                        ) || item.bookingStatusIndex.contains(
                            "confirm", ignoreCase = true
                        ) || item.bookingStatusIndex.contains(
                            "partial", ignoreCase = true
                        ) || item.bookingStatusIndex.contains(
                            "WL", ignoreCase = true
                        ) || item.bookingStatusIndex.contains(
                            "RAC", ignoreCase = true
                        ) || item.bookingStatusIndex.contains(
                            "RLWL", ignoreCase = true
                        )
                    ) {
                        println("trip Status === ${response.tripStatus}")
                        // For an active passenger with a null tripStatus, no grid is built for
                        // that item.
                        if (response.tripStatus != null) {
                            if (response.tripStatus.contains("Complete", ignoreCase = true)) {
                                txtList!!.clear()
                                imgList!!.clear()
                                txtList!!.add("Download E-Ticket")
                                imgList!!.add(com.cydavo.android.R.drawable.ic_download_booking)
                                txtList!!.add("View Ticket")
                                imgList!!.add(com.cydavo.android.R.drawable.ic_view_booking)
                                txtList!!.add("Send Mail")
                                imgList!!.add(com.cydavo.android.R.mipmap.ic_train)
                                txtList!!.add("Train Schedule")
                                imgList!!.add(com.cydavo.android.R.drawable.ic_reschudle)
                                txtList!!.add("PNR")
                                imgList!!.add(com.cydavo.android.R.mipmap.ic_train)
                                txtList!!.add("File TDR")
                                imgList!!.add(com.cydavo.android.R.mipmap.ic_train)
                                binding.rvMyBookingStatus.layoutManager =
                                    GridLayoutManager(this@TrainBookingDetailActivity, 2)
                                binding.rvMyBookingStatus.adapter = MyBookingActionsAdapter(
                                    this@TrainBookingDetailActivity,
                                    response.paxList,
                                    txtList!!,
                                    imgList!!,
                                    this@TrainBookingDetailActivity
                                )
                                binding.tvStatus1.text = status
                            } else {
                                txtList!!.clear()
                                imgList!!.clear()
                                txtList!!.add("Download E-Ticket")
                                imgList!!.add(com.cydavo.android.R.drawable.ic_download_booking)
                                txtList!!.add("View Ticket")
                                imgList!!.add(com.cydavo.android.R.drawable.ic_view_booking)
                                txtList!!.add("Send Mail")
                                imgList!!.add(com.cydavo.android.R.mipmap.ic_train)
                                txtList!!.add("Cancel Ticket")
                                imgList!!.add(com.cydavo.android.R.drawable.ic_cancel)
                                txtList!!.add("Train Schedule")
                                imgList!!.add(com.cydavo.android.R.drawable.ic_reschudle)
                                txtList!!.add("PNR")
                                imgList!!.add(com.cydavo.android.R.mipmap.ic_train)
                                txtList!!.add("Change Boarding Point")
                                imgList!!.add(com.cydavo.android.R.mipmap.ic_train)
                                txtList!!.add("File TDR")
                                imgList!!.add(com.cydavo.android.R.mipmap.ic_train)
                                // Only WL statuses add the ninth action, "Choose Vikalp";
                                // ItemClicked also checks statusStr before opening it.
                                if (item.bookingStatusIndex.contains("WL", ignoreCase = true)) {
                                    txtList!!.add("Choose Vikalp")
                                    imgList!!.add(com.cydavo.android.R.mipmap.ic_train)
                                }
                                binding.rvMyBookingStatus.layoutManager =
                                    GridLayoutManager(this@TrainBookingDetailActivity, 2)
                                binding.rvMyBookingStatus.adapter = MyBookingActionsAdapter(
                                    this@TrainBookingDetailActivity,
                                    response.paxList,
                                    txtList!!,
                                    imgList!!,
                                    this@TrainBookingDetailActivity
                                )
                                binding.tvStatus1.text = status
                                // Returning here skips the remaining passengers. The grid and
                                // status reflect this passenger, e.g. passengers [CNF, refunded]
                                // on an open trip show the eight or nine active actions, not the
                                // refund set.
                                return
                            }
                        }
                    } else if (item.bookingStatusIndex.contains(
                            "refunded", ignoreCase = true
                        )
                    ) {
                        // Refunded passengers get a five-item grid with "Refund Status" and no
                        // cancel or TDR actions, and the status text is set to "Refunded".
                        txtList!!.clear()
                        imgList!!.clear()
                        txtList!!.add("Download E-Ticket")
                        imgList!!.add(com.cydavo.android.R.drawable.ic_download_booking)
                        txtList!!.add("View Ticket")
                        imgList!!.add(com.cydavo.android.R.drawable.ic_view_booking)
                        txtList!!.add("Send Mail")
                        imgList!!.add(com.cydavo.android.R.mipmap.ic_train)
                        txtList!!.add("Train Schedule")
                        imgList!!.add(com.cydavo.android.R.drawable.ic_reschudle)
                        txtList!!.add("Refund Status")
                        imgList!!.add(com.cydavo.android.R.drawable.ic_view_booking)
                        binding.rvMyBookingStatus.layoutManager =
                            GridLayoutManager(this@TrainBookingDetailActivity, 2)
                        binding.rvMyBookingStatus.adapter = MyBookingActionsAdapter(
                            this@TrainBookingDetailActivity,
                            response.paxList,
                            txtList!!,
                            imgList!!,
                            this@TrainBookingDetailActivity
                        )
                        binding.tvStatus1.text = "Refunded"
                    } else {
                        // Any other non-null status, such as a cancelled one, gets a five-item
                        // grid ending with "File TDR".
                        txtList!!.clear()
                        imgList!!.clear()
                        txtList!!.add("Download E-Ticket")
                        imgList!!.add(com.cydavo.android.R.drawable.ic_download_booking)
                        txtList!!.add("View Ticket")
                        imgList!!.add(com.cydavo.android.R.drawable.ic_view_booking)
                        txtList!!.add("Send Mail")
                        imgList!!.add(com.cydavo.android.R.mipmap.ic_train)
                        txtList!!.add("Train Schedule")
                        imgList!!.add(com.cydavo.android.R.drawable.ic_reschudle)
                        txtList!!.add("File TDR")
                        imgList!!.add(com.cydavo.android.R.mipmap.ic_train)
                        binding.rvMyBookingStatus.layoutManager =
                            GridLayoutManager(this@TrainBookingDetailActivity, 2)
                        binding.rvMyBookingStatus.adapter = MyBookingActionsAdapter(
                            this@TrainBookingDetailActivity,
                            response.paxList,
                            txtList!!,
                            imgList!!,
                            this@TrainBookingDetailActivity
                        )
                    }
                } else {
                    // A null status index gets the widest fixed set: cancel, refund status and TDR
                    // together.
                    txtList!!.clear()
                    imgList!!.clear()
                    txtList!!.add("Download E-Ticket")
                    imgList!!.add(com.cydavo.android.R.drawable.ic_download_booking)
                    txtList!!.add("View Ticket")
                    imgList!!.add(com.cydavo.android.R.drawable.ic_view_booking)
                    txtList!!.add("Send Mail")
                    imgList!!.add(com.cydavo.android.R.mipmap.ic_train)
                    txtList!!.add("Cancel Ticket")
                    imgList!!.add(com.cydavo.android.R.drawable.ic_cancel)
                    txtList!!.add("Train Schedule")
                    imgList!!.add(com.cydavo.android.R.drawable.ic_reschudle)
                    txtList!!.add("Refund Status")
                    imgList!!.add(com.cydavo.android.R.drawable.ic_view_booking)
                    txtList!!.add("File TDR")
                    imgList!!.add(com.cydavo.android.R.mipmap.ic_train)
                    binding.rvMyBookingStatus.layoutManager =
                        GridLayoutManager(this@TrainBookingDetailActivity, 2)
                    binding.rvMyBookingStatus.adapter = MyBookingActionsAdapter(
                        this@TrainBookingDetailActivity,
                        response.paxList,
                        txtList!!,
                        imgList!!,
                        this@TrainBookingDetailActivity
                    )
                }
            }
        }
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * Handles the request with code 1 sent by isStoragePermissionGranted. Only the first result is
     * checked. An empty result array throws inside the try, and the catch still calls download.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        try {
            if (grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED) {
                download()
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            download()
        }

    }

    /**
     * Signed-in users use the session user id; guests use the "email" extra, or null when the
     * intent has no extras.
     */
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
     * Returns the same value as getEmail; flightETicketWebView sends it as the "auth" header.
     */
    private fun getAuth(): String? {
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
     * Builds the e-ticket body: email from Utils.getUserId, else the intent extra, plus
     * credentials looked up under the "invoicePrint" key, booking reference, cleaned transaction
     * id, bid and ProcessType "0". Any failure is logged and null is returned.
     */
    fun getFlightWebViewParam(): JSONObject? {
        return try {
            val jsonObject = JSONObject()
            var email: String? = Utils.getUserId(mContext, null)
            if (email == null) {
                email = if (intent.extras != null) intent.extras?.getString("email") else null
            }
            jsonObject.put("EmailId", email)
            val autObj = JSONObject()
            autObj.put("UserName", EMTNet.uuu("invoicePrint"))
            autObj.put("Password", EMTNet.ppp("invoicePrint"))
            jsonObject.put("Authentication", autObj)
            jsonObject.put("TransctionScreenId", trainBookingItem.bookingRefNo)
            // Each prefix is removed at most once, in the order UK, AE, TH, so "AEUK1" becomes
            // "UK1".
            jsonObject.put("TransctionId", (trainBookingItem.transactionID).toString().removePrefix("UK").removePrefix("AE").removePrefix("TH"))
            jsonObject.put("bid",intent.getStringExtra("bid"))
            jsonObject.put("ProcessType", "0")
            jsonObject
        } catch (e: Exception) {
            Syso.info(e.message)
            null
        }
    }

    /**
     * Posts the e-ticket body to the "eTicket" endpoint and loads the returned HTML into mWebView.
     * mWebView must be assigned before a non-empty response arrives, or the !! throws.
     */
    private fun flightETicketWebView(processType: String) {
        Utils.showProgressDialog(this, resources.getString(com.cydavo.android.R.string.please_wait), true)
        val url = EMTNet.url("eTicket") + "/" + EMTNet.method("eTicket")
        EMTLog.print("my url: == $url")
        // A null body from getFlightWebViewParam is passed through to the request builder as is.
        AndroidNetworking.post(url).addHeaders("Content-Type", "text/html")
            .addHeaders("accept", "text/html")
            .addHeaders(
                "User-Agent",
                EmtSettings.getUserAgent()
            )
            .addHeaders("auth", getAuth()).addJSONObjectBody(getFlightWebViewParam())
            .setPriority(Priority.MEDIUM).build().getAsString(object : StringRequestListener {
                override fun onError(anError: ANError) {
                    Utils.dismissProgressDialog()
                    Toast.makeText(mContext, anError.message, Toast.LENGTH_SHORT).show()
                }

                override fun onResponse(response: String) {
                    try {
                        Utils.dismissProgressDialog()
                        EMTLog.print("my Response$response")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    // An empty response leaves the web view untouched; otherwise webView is set to
                    // true before loading.
                    if (response.isNotEmpty()) {
                        webView = true
                        val html = HtmlCompat.fromHtml(response, HtmlCompat.FROM_HTML_MODE_LEGACY)
                        mWebView!!.loadDataWithBaseURL(
                            null, getHtml(html), "text/html", "utf-8", "about:blank"
                        )
                    }
                }
            })
    }

    /**
     * The Spanned is inserted through string templating, which uses its plain text, so markup in
     * the server response does not reach the page. The page adds a viewport that allows pinch zoom
     * up to 2×.
     */
    private fun getHtml(html: Spanned): String {
        return "<!DOCTYPE html>\n" + "<html>\n" + "\t<head>\n\n" + "    <meta name=\"viewport\"" + "  content=\"width=device-width, initial-scale=1, maximum-scale=2, user-scalable=yes\">\n" + "\t\t\t<title></title>\n" + "\t\t</head>\n" + "\t\t<body>$html" + "\t</body>\n" + "\t</html>"
    }

    /**
     * DownloadPDFHelper reports its result here, and the activity takes no action on it.
     */
    override fun isDownload(isDownload: Boolean) {

    }

    /**
     * Runs for every grid tap: it first logs an analytics click with the tapped label, then
     * dispatches on that label. Labels must match the strings put into txtList.
     */
    override fun ItemClicked(data: String, guideId: String, guideName: String, strData: String) {
        try {
            etmData.event = "click"
            etmData.eventname = data
            etmData.clicktype = "button"
            ETMDataHandler.sendData()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        if (data.equals("Change Boarding Point", ignoreCase = true)) {
            if (::mTrainBookingDetailResponse.isInitialized && ::trainBookingItem.isInitialized) {
                val intent = Intent(this, ChangeBoardingActivity::class.java)
                intent.putExtra("booking_detail", mTrainBookingDetailResponse)
                intent.putExtra("train_booking_item", trainBookingItem)
                startActivity(intent)
            }
        } else if (data.equals("Cancel Ticket", ignoreCase = true)) {
            if (::mTrainBookingDetailResponse.isInitialized && ::trainBookingItem.isInitialized) {
                val intent = Intent(this, TrainCancelRequestActivity::class.java)
                intent.putExtra("booking_detail", mTrainBookingDetailResponse)
                intent.putExtra("train_booking_item", trainBookingItem)
                intent.putExtra("email", getEmail())
                startActivity(intent)
            }
        } else if (data.equals("Refund Status", ignoreCase = true)) {
            if (::mTrainBookingDetailResponse.isInitialized && ::trainBookingItem.isInitialized) {
                val intent = Intent(this, TrainRefundStatusActivity::class.java)
                intent.putExtra("booking_detail", mTrainBookingDetailResponse)
                intent.putExtra("train_booking_item", trainBookingItem)
                startActivity(intent)
            }
        } else if (data.equals("PNR", ignoreCase = true)) {
            if (::mTrainBookingDetailResponse.isInitialized && ::trainBookingItem.isInitialized) {
                // With the pnrNative preference false, the in-app PNR screen opens with the
                // booking data; with it true, a web page from the "PNRSTS" URL opens instead.
                if (!EMTPrefrences.getInstance(EMTApplication.mContext).pnrNative) {
                    val intent = Intent(this, TrainPnrStatusActivity::class.java)
                    intent.putExtra("booking_detail", mTrainBookingDetailResponse)
                    intent.putExtra("train_booking_item", trainBookingItem)
                    startActivity(intent)
                } else {
                    val intent1 = Intent(this, TrainWebViewExtraModuleActivity::class.java)
                    intent1.putExtra("title", "Search PNR")
                    intent1.putExtra("url", EMTNet.url("PNRSTS"))
                    startActivity(intent1)
                }
            }
        } else if (data.equals("Send Mail", ignoreCase = true)) {
            sendMail()
        } else if (data.equals("Download E-Ticket", ignoreCase = true)) {
            if (::trainBookingItem.isInitialized) {
                // Starts the helper download when storage permission is already held; otherwise it
                // asks for permission and download runs from the result callback.
                isStoragePermissionGranted()
            }
        } else if (data.equals("Train Schedule", ignoreCase = true)) {
            if (::mTrainBookingDetailResponse.isInitialized && ::trainBookingItem.isInitialized) {
                val intent = Intent(this, TrainScheduleActivity::class.java)
                intent.putExtra("booking_detail", mTrainBookingDetailResponse)
                intent.putExtra("train_booking_item", trainBookingItem)
                startActivity(intent)
            }
        } else if (data.equals("View Ticket", ignoreCase = true)) {
            // Reads the "bid" extra with !!, so this action throws when the activity was launched
            // without extras.
            downloadTicketAPI(
                trainBookingItem.bookingRefNo,
                trainBookingItem.transactionID.toString(),
                intent.extras!!.getString("bid"),
                getEmail()
            )
        } else if (data.equals("File TDR", ignoreCase = true)) {
            val intent = Intent(this, TDRActivity::class.java)
            intent.putExtra("booking_detail", mTrainBookingDetailResponse)
            intent.putExtra("train_booking_item", trainBookingItem)
            startActivity(intent)
        } else if (data.equals("Choose Vikalp", ignoreCase = true)) {
            println("tfcfgyhb === ${trainBookingItem.tripStatus}")
            // statusStr comes from the passenger loop in initTrainDetails; any non-waiting state
            // shows a short toast instead of opening the screen.
            if (statusStr.equals("Waiting", ignoreCase = true)) {
                val intent = Intent(this, VikalpActivity::class.java)
                intent.putExtra("booking_detail", mTrainBookingDetailResponse)
                intent.putExtra("train_booking_item", trainBookingItem)
                startActivity(intent)
            } else {
                Toast.makeText(this, "Choose Vikalp is allow for waiting status.",Toast.LENGTH_SHORT).show()
            }

        }

    }
}
