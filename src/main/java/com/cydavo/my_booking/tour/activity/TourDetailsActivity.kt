/*
 * Shows the details of one tour-guide booking and offers four actions on it: download the voucher,
 * download the invoice, email the confirmation, and cancel. initLayout reads the transaction id
 * from the launching intent and starts an asynchronous detail fetch that fills tourDetailResponse.
 * Each action handler reads that shared response with non-null assertions, so the actions depend
 * on the fetch having succeeded. A download first passes a storage permission check, then runs the
 * DownloadFile task, which saves the PDF and hands it to loadPDFViaFile or loadPDFViaWebView.
 * Cancelling is a chain of calls: checkRefundAmount, then showAlertCancelBooking, then
 * cancelBooking, which closes the screen on success.
 */
package com.cydavo.my_booking.tour.activity

import android.Manifest
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import com.cydavo.android.R
import com.cydavo.android.databinding.ActivityTourDetailBBinding
import com.cydavo.common.DownloadPDFHelper
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.common.activity.BaseActivity
import com.cydavo.common.activity.CommonWebPDFActivity
import com.cydavo.my_booking.tour.model.TourDetail
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.ApiClient
import com.cydavo.utils.FileDownloader
import com.cydavo.utils.Utils
import java.io.File
import java.io.IOException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Also serves as the download listener, though its isDownload callback does nothing.
 */
class TourDetailsActivity : BaseActivity() , DownloadPDFHelper.OnDownloadPDFListner{
    lateinit var binding: ActivityTourDetailBBinding
    /**
     * Stays null until getTourGuideDetails parses a response, and stays null if parsing throws;
     * every click handler dereferences it with !!.
     */
    var tourDetailResponse: TourDetail? = null
    /**
     * Comes from the "id" intent extra and is sent with both the detail request and the refund
     * request.
     */
    var transactionId: String = ""
    var downloadTitle: String? = null
    /**
     * Set by the voucher and invoice handlers just before the permission check, so download()
     * always reads the URL of the button last tapped.
     */
    var downloadUrl: String? = null
    override fun setClickListner() {

    }

    /**
     * Runs once from onCreate, after the binding is inflated, because it uses binding views and
     * starts the network load.
     */
    override fun initLayout() {
        findViewById<View>(R.id.header_view).apply {
            visibility = View.VISIBLE
            background = getAppHomeHeaderColor()
        }

        // A missing "id" extra gives null, and toString() turns that into the text "null", which
        // is then sent to the server as the id.
        intent.extras?.let {
            transactionId = it.getString("id").toString()
        }
        getTourGuideDetails()
        binding.rlPrintVoucher.setOnClickListener {
            // For a transactionId of T123, the URL is the address EMTNet.url returns for this key
            // followed by "?transactionId=T123".
            downloadUrl = EMTNet.url("tourdownload") + "?transactionId=" + tourDetailResponse!!.data!!.transactionId
            // This sets the activity's own title property, and download() reads it back to name
            // the file, so T123 gives T123.pdf.
            title = tourDetailResponse!!.data!!.transactionId
            // Downloads at once if storage permission is already held; otherwise it only asks for
            // permission, and the user has to tap again.
            isStoragePermissionGranted()
        }
        binding.rlPrintInvoice.setOnClickListener {
            downloadUrl = EMTNet.url("tourincoive") + "?transactionId=" + tourDetailResponse!!.data!!.transactionId
            title = tourDetailResponse!!.data!!.transactionId
            isStoragePermissionGranted()
        }
        binding.rlSendEmail.setOnClickListener {
            sendEmail()
        }
        // Cancelling starts with a refund quote rather than a direct cancel, so the user sees the
        // amount before confirming.
        binding.rlCancel.setOnClickListener {
            checkRefundAmount()
        }
    }

    override fun setData() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTourDetailBBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.headerView.ivBack.visibility = View.VISIBLE
        binding.headerView.ivBack.setImageResource(R.drawable.ic_back_white)
        binding.headerView.tvHeaderTitle.text = "Tour Guide"
        binding.headerView.ivBack.setOnClickListener {
            finish()
        }
        // initLayout is called here, after setContentView, because it writes to the binding and to
        // the header view found by id.
        initLayout()

    }

    /**
     * Hides the content behind the loader until the request ends, whether it succeeds or fails.
     */
    fun getTourGuideDetails() {
        binding.loaderVieww.visibility = View.VISIBLE
        binding.nstScroll.setVisibility(View.GONE)
        val api = ApiClient.getretrofit631Service(EMTNet.url("tourdtl")).getTourDetail(
            EMTNet.method("tourdtl"), transactionId
        );
        api.enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                // A failed HTTP status or an empty body leaves every field as laid out, but the
                // loader below is still hidden.
                if (response.isSuccessful && response.body() != null) {
                    try {
                        EMTLog.debug("AAA My Booking Detial Ressponse", response.body().toString())
                        // Any parsing or null-assertion error from here on is caught below, so the
                        // fields filled before the failing line keep their new text.
                        tourDetailResponse = JsonUtils.fromJson(
                            response.body() as String,
                            TourDetail::class.java
                        )

                        binding.tvName.setText(tourDetailResponse!!.data!!.travellerName)
                        binding.tvBookingDate.setText(
                            GeneralUtils.parseDateForCustomFormat(
                                "dd/MM/yyyy",
                                "EEE MMM dd yyyy",
                                tourDetailResponse!!.data!!.dateBooked
                            )
                        )
                        binding.tvTransactionId.setText(tourDetailResponse!!.data!!.emtTransactionScreenId)
                        binding.tvLocationCity.setText(tourDetailResponse!!.data!!.serviceLocation)
                        binding.tvStartDate.setText(
                            GeneralUtils.parseDateForCustomFormat(
                                "dd/MM/yyyy",
                                "EEE MMM dd yyyy",
                                tourDetailResponse!!.data!!.travelStartDate
                            )
                        )
                        binding.tvEndDate.setText(
                            GeneralUtils.parseDateForCustomFormat(
                                "dd/MM/yyyy",
                                "EEE MMM dd yyyy",
                                tourDetailResponse!!.data!!.travelEndDate
                            )
                        )
                        binding.tvPickuplocation.setText(tourDetailResponse!!.data!!.pickupAddress)
                        binding.tvGuideName.setText(tourDetailResponse!!.data!!.guideName)
                        binding.tvGuidePhone.setText(tourDetailResponse!!.data!!.guidePhoneNumber)
                        binding.tvGuideEmail.setText(tourDetailResponse!!.data!!.guideEmail)
                        // The currency comes from preferences, not from the response; for example
                        // "INR" and a total of 1500 show as "INR 1500".
                        binding.tvAmountPaid.setText(EMTPrefrences.getInstance(EMTApplication.mContext).currentCurrency + " " +tourDetailResponse!!.data!!.totalAmount)
                        // A null isCancelled throws here and is caught, so neither status branch
                        // runs and the cancel row keeps its layout visibility.
                        var isCancel = tourDetailResponse!!.data!!.isCancelled!!
                        // A booking that is already cancelled hides the cancel row and its
                        // separator, so it cannot be cancelled again.
                        if(isCancel){
                            binding.tvStatus.setText("Cancelled")
                            binding.rlCancel.visibility = View.GONE
                            binding.viewCancel.visibility = View.GONE
                        }else{
                            binding.rlCancel.visibility = View.VISIBLE
                            binding.viewCancel.visibility = View.VISIBLE
                            binding.tvStatus.setText(tourDetailResponse!!.data!!.tgBookingStatus)

                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
                // Runs for every response, successful or not, so the loader never stays on screen
                // after a reply.
                binding.loaderVieww.visibility = View.GONE
                binding.nstScroll.setVisibility(View.VISIBLE)

            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                binding.loaderVieww.visibility = View.GONE
                binding.nstScroll.setVisibility(View.VISIBLE)


            }

        })
    }

    /**
     * Picks the permission by API level: READ_MEDIA_IMAGES from Android 13 (TIRAMISU) on, and both
     * external storage permissions below it.
     */
    private fun isStoragePermissionGranted(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED) {
                download()
                true
            } else {
                // Request code 1 is used for both branches; the result is not handled anywhere in
                // this class.
                ActivityCompat.requestPermissions(
                    this, arrayOf(Manifest.permission.READ_MEDIA_IMAGES),
                    1
                )
                false
            }
        } else {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
            ) {
                download()
                true
            } else {
                ActivityCompat.requestPermissions(
                    this, arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ),
                    1
                )
                false
            }
        }
    }

    private fun download() {
        // The URL and file name are given both to the constructor and to execute(); doInBackground
        // uses the execute arguments, while onPostExecute uses the constructor copies.
        DownloadFile(downloadUrl, title.toString() + ".pdf").execute(downloadUrl, title.toString() + ".pdf")
    }

    /**
     * Posts the booking's transactionId with the channel "email/sms" and shows the server's
     * data.message as a toast.
     */
    fun sendEmail() {
        // The progress dialog is dismissed in both callbacks, so it closes on success, HTTP error
        // or network failure.
        Utils.showProgressDialog(this, "Please wait...", false);
        val api =
            ApiClient.getretrofit631Service(EMTNet.url("tourbkconf"))
                .sendEmailTour(EMTNet.method("tourbkconf"), sendEmailRequest(tourDetailResponse!!.data!!.transactionId,"email/sms"))
        api.enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                Utils.dismissProgressDialog();

                if (response.isSuccessful && response.body() != null) {
                    try {
                        EMTLog.debug("AAA My Booking Detial Ressponse", response.body().toString())
                        val tourMessageResponse = JSONObject(response.body() as String)
                        val data = tourMessageResponse.getJSONObject("data")
                       // A missing "data" object or "message" key throws and is silently caught,
                       // so no toast appears.
                       var message = data.get("message")
                        Toast.makeText(this@TourDetailsActivity,message.toString(),
                            Toast.LENGTH_SHORT
                        ).show()
                    } catch (e: Exception) {
                    }

                }
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                Utils.dismissProgressDialog();
            }

        })
    }

    /**
     * Produces a body such as {"id":"T123","channel":"email/sms"}; an empty string is returned
     * only if building the JSON throws.
     */
    private fun sendEmailRequest(id: String?, type: String): String {
        try {
            val jsRequest = JSONObject()
            jsRequest.put("id", id)
            jsRequest.put("channel", type)
            return jsRequest.toString()
        } catch (e: Exception) {
        }
        return ""
    }

    /**
     * Same shape as sendEmailRequest without the channel, for example {"id":"T123"}.
     */
    private fun cancelRequest(id: String?): String {
        try {
            val jsRequest = JSONObject()
            jsRequest.put("id", id)
            return jsRequest.toString()
        } catch (e: Exception) {
        }
        return ""
    }


    /**
     * Reuses the sendEmailTour service call but with the cancel endpoint key, so only the URL,
     * method and body differ.
     */
    fun cancelBooking() {
        Utils.showProgressDialog(this, "Please wait...", false);
        val api =
            ApiClient.getretrofit631Service(EMTNet.url("tourcnl"))
                .sendEmailTour(EMTNet.method("tourcnl"), cancelRequest(tourDetailResponse!!.data!!.transactionId))
        api.enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                Utils.dismissProgressDialog();

                if (response.isSuccessful && response.body() != null) {
                    try {
                        EMTLog.debug("AAA My Booking Detial Ressponse", response.body().toString())
                        val tourMessageResponse = JSONObject(response.body() as String)
                        val data = tourMessageResponse.getJSONObject("data")
                        var message = data.get("message")
                        Toast.makeText(this@TourDetailsActivity,message.toString(),
                            Toast.LENGTH_SHORT
                        ).show()
                        // The screen closes only after a readable message is shown; an unreadable
                        // success body leaves it open.
                        finish()
                    } catch (e: Exception) {
                    }

                }
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                Utils.dismissProgressDialog();
            }

        })
    }
    /**
     * Not cancelable by back press or outside tap, so the user must choose either OK or cancel.
     */
    private fun showAlertCancelBooking(message: String) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Cancel Booking")
        builder.setMessage(message)
            .setCancelable(false)
            .setNegativeButton("cancel") { dialog, id ->
                dialog.dismiss()
            }
            .setPositiveButton("OK") { dialog, id ->
                dialog.dismiss()
                // The dialog is dismissed before the cancel request starts, so the progress dialog
                // of cancelBooking is not hidden behind it.
                cancelBooking()
            }
        val alert = builder.create()
        alert.show()
    }

    /**
     * Uses the transactionId field from the intent, not the one in tourDetailResponse, so it works
     * even if the detail fetch failed.
     */
    fun checkRefundAmount() {
        Utils.showProgressDialog(this, "Please wait...", false);
        val api =
            ApiClient.getretrofit631Service(EMTNet.url("tourrfd"))
                .getTourRefundAmount(EMTNet.method("tourrfd"), transactionId)
        api.enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                Utils.dismissProgressDialog();

                if (response.isSuccessful && response.body() != null) {
                    try {
                        EMTLog.debug("AAA My Booking Detial Ressponse", response.body().toString())
                        val tourMessageResponse = JSONObject(response.body() as String)
                        // The "data" value is used as-is, whatever its type; a refund of 250 with
                        // currency "INR" ends the prompt with "refund of INR 250".
                        val data = tourMessageResponse.get("data")
                        var message = "Cancel Booking\nAre you Sure?\n" + "You want to cancel this booking and process a refund of " + EMTPrefrences.getInstance(EMTApplication.mContext).currentCurrency + " " +  data
                        showAlertCancelBooking(message)

                    } catch (e: Exception) {
                    }

                }
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                Utils.dismissProgressDialog();
            }

        })
    }
    override fun isDownload(aBoolean: Boolean) {

    }

    /**
     * Runs the download off the main thread and reports back on it; the inner class keeps a
     * reference to the activity for dialogs and intents.
     */
    inner class DownloadFile(private val url: String?, private val title: String?) :
        AsyncTask<String?, Void?, Boolean>() {
        /**
         * Written in doInBackground and read in onPostExecute, which AsyncTask always runs after
         * doInBackground has returned.
         */
        private var pdfFile: File? = null
        override fun onPreExecute() {
            Utils.showNewProgressBar("Downloading...", this@TourDetailsActivity)
            super.onPreExecute()
        }

        override fun doInBackground(vararg strings: String?): Boolean {
            val downloadUrl = strings[0]
            val fileName = strings[1]
            // Files go into an "EMTTicket" folder at the root of external storage; the same path
            // is shown to the user on success.
            val extStorageDirectory = Environment.getExternalStorageDirectory().toString()
            val folder = File(extStorageDirectory, "EMTTicket")
            try {
                // mkdir returns false without throwing when the folder already exists, so repeat
                // downloads reuse it.
                folder.mkdir()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            pdfFile = File(folder, fileName)

            try {
                // createNewFile leaves an existing file alone, so downloading the same transaction
                // again targets the same file.
                pdfFile!!.createNewFile()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            // The boolean result of FileDownloader decides which branch onPostExecute takes.
            return FileDownloader.downloadFile(downloadUrl, pdfFile)
        }

        override fun onPostExecute(isDatafethced: Boolean) {
            Utils.dismissNewProgressBar()
            if (isDatafethced) {
                // Opens the saved file first and then shows the path alert, so the alert is
                // waiting when the user comes back.
                loadPDFViaFile(pdfFile!!, url, title)
                Utils.showCustomAlert(
                    this@TourDetailsActivity,
                    "Downloaded Successfully, Please check your phone at " + pdfFile!!.absolutePath
                )
            } else {
                // On failure it tries to hand the remote URL to any app as a PDF; if no app
                // accepts it, the exception is swallowed and nothing is shown.
                try {
                    val intent = Intent()
                    intent.setDataAndType(Uri.parse(url), "application/pdf")
                    startActivity(intent)
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * Falls back to the in-app web view when the file is missing or when no installed app handles
     * PDFs.
     */
    private fun loadPDFViaFile(pdfFile: File, downloadUrl: String?, title: String?) {
        if (pdfFile.exists()) {
            val intent = Intent(Intent.ACTION_VIEW)
            // The FileProvider content URI lets another app read a file inside this app's storage.
            val uri =
                FileProvider.getUriForFile(this, "com.cydavo.android.provider", pdfFile)
            intent.setDataAndType(uri, "application/pdf")
            // Assigning flags replaces any earlier ones, so the read grant is added afterwards;
            // without it the viewer could not open the content URI.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            try {
                startActivity(intent)
            } catch (ex: ActivityNotFoundException) {
                // No app can open the PDF, so show it in the web view instead
                loadPDFViaWebView(downloadUrl, title)
            }
        } else {
            loadPDFViaWebView(downloadUrl, title)
        }
    }

    /**
     * Passes the remote URL and title as the "url" and "title" extras that CommonWebPDFActivity
     * receives.
     */
    private fun loadPDFViaWebView(downloadUrl: String?, pageTitle: String?) {
        val pdfIntent = Intent(this, CommonWebPDFActivity::class.java)
        pdfIntent.putExtra("url", downloadUrl)
        pdfIntent.putExtra("title", pageTitle)
        startActivity(pdfIntent)
    }
}
