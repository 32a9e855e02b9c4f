/*
 * Requests a document link from the fPdfUrl service and saves the linked PDF under an EMTTicket
 * folder on external storage, optionally opening it. Both getDownloadTicketAPI overloads and
 * getDownloadInvoiceAPI build the body with downloadRequest, whose credentials come from EMTNet,
 * and the answer's url feeds the DownloadFile AsyncTask. The five-argument ticket overload and the
 * invoice call share requestPdf, which differs from the four-argument path only in file name,
 * title, open behaviour and message. Ticket requests send "0" as the body transaction id, while
 * the invoice sends the real one. The progress dialog opened at the start is dismissed in each
 * handled outcome.
 */
package com.cydavo.common

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.AsyncTask
import android.os.Environment

import androidx.core.content.FileProvider

import com.cydavo.common.activity.CommonWebPDFActivity
import com.cydavo.my_booking.all.model.DownloadTicket
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.ApiClient
import com.cydavo.utils.FileDownloader
import com.cydavo.utils.Utils
import com.google.android.material.snackbar.Snackbar

import java.io.File
import java.io.IOException

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DownloadPDFHelper(
    private val activity: Activity?,
    private val onDownloadPDFListner: OnDownloadPDFListner
) {

    /**
     * Credentials come from EMTNet.uuu and EMTNet.ppp keyed by "fPdfUrl", not from constants. Any
     * exception during building returns an empty string, which is still posted.
     */
    private fun downloadRequest(
        ScreenCode: String?,
        TransactionId: String?,
        bid: String?,
        email: String?
    ): String {
        try {
            val json = JSONObject()
            val authentication = JSONObject()
            authentication.put("UserName", EMTNet.uuu("fPdfUrl"))
            authentication.put("Password", EMTNet.ppp("fPdfUrl"))
            json.put("Authentication", authentication)
            json.put("TransctionScreenId", ScreenCode)
            json.put("TransctionId", TransactionId)
            json.put("bid", bid)
            json.put("EmailId", Utils.getEmail(activity, email))
            return json.toString()
        } catch (e: Exception) {
            return ""
        }
    }

    /**
     * openAfter defaults to true, so the four-argument ticket path always tries to open the saved
     * file. requestPdf passes false for save-only callers.
     */
    private inner class DownloadFile(private val url: String, private val title: String, private val openAfter: Boolean = true) :
        AsyncTask<String, Void, Boolean>() {

        private var pdfFile: File? = null
        override fun doInBackground(vararg strings: String): Boolean {

            val fileUrl = strings[0]
            val fileName = strings[1]

            val extStorageDirectory =
                Environment.getExternalStorageDirectory().toString()
            val folder = File(extStorageDirectory, "EMTTicket")
            // mkdir reports an existing folder by returning false, not by throwing. A failed
            // create is therefore only noticed through downloadFile's result.
            try {
                folder.mkdir()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            val pdfFile = File(folder, fileName)
            try {
                pdfFile.createNewFile()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            this.pdfFile = pdfFile
            // The Boolean from FileDownloader is the sole success signal handed to onPostExecute.
            return FileDownloader.downloadFile(fileUrl, pdfFile)

        }

        override fun onPreExecute() {
            super.onPreExecute()
        }

        /**
         * The dialog is dismissed and the listener told before any viewer or alert is started.
         */
        override fun onPostExecute(b: Boolean) {
            Utils.dismissProgressDialog()
            onDownloadPDFListner.isDownload(b)
            if (b) {
                // When openAfter is false the file stays saved and only the saved-path alert
                // appears. pdfFile!! below holds because doInBackground set it before returning
                // true.
                if (openAfter) loadPDFViaFile(pdfFile, url, title)
                Utils.showCustomAlert(
                    activity,
                    "Downloaded Successfully, Please check your phone at " + pdfFile!!.absolutePath
                )
            } else {
                // On a failed download it hands the remote url with a PDF type to whatever
                // activity resolves the intent. Any exception, including no handler, is swallowed,
                // so the listener callback is the only remaining signal.
                try {
                    val intent = Intent()
                    intent.setDataAndType(Uri.parse(url), "application/pdf")
                    activity!!.startActivity(intent)
                } catch (e: Exception) {

                }
            }
        }
    }

    /**
     * Both extra methods have empty default bodies, so implementers need only override isDownload.
     */
    interface OnDownloadPDFListner {
        fun isDownload(isDownloaded: Boolean)

        /** The user cancelled the download dialog; nothing to do by default. */
        fun onDownloadPdfDialogCancelClick() {}

        /** A watched download finished writing to path; nothing to do by default. */
        fun downloadComplete(path: String?, mFileObserver: android.os.FileObserver) {}
    }

    // Loads PDF via FileProvider or fallback.
    private fun loadPDFViaFile(file: File?, url: String, title: String) {
        // A null file throws. getUriForFile requires the authority and path to match a
        // FileProvider declared by the app.
        if (file!!.exists()) {
            val pdfIntent = Intent(Intent.ACTION_VIEW)
            val fileUri = FileProvider.getUriForFile(
                activity!!,
                "com.cydavo.android.provider",
                file
            )

            pdfIntent.setDataAndType(fileUri, "application/pdf")
            // The flags assignment must precede addFlags, since it overwrites every flag set
            // before it.
            pdfIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

            try {
                activity.startActivity(pdfIntent)
            } catch (e: ActivityNotFoundException) {
                // Reached when no app handles application/pdf; the web viewer gets the remote url,
                // not the saved file.
                loadPDFViaWebView(url, title)
            }
        } else {
            loadPDFViaWebView(url, title)
        }
    }

    // Loads PDF via WebView activity.
    private fun loadPDFViaWebView(url: String, title: String) {
        val webIntent = Intent(activity, CommonWebPDFActivity::class.java)
        webIntent.putExtra("url", url)
        webIntent.putExtra("title", title)
        activity?.startActivity(webIntent)
    }

    /**
     * Unlike DownloadInvoiceHelper, the path argument comes from EMTNet.method and the body's
     * transaction id is the literal "0". The real transactionID only names the file: "123" saves
     * as "123.pdf".
     */
    fun getDownloadTicketAPI(
        ScreenCode: String?,
        transactionID: String?,
        bid: String?,
        email: String?
    ) {
        Utils.showProgressDialog(activity!!, "Downloading...", false)
        val apiInterface =
            ApiClient.getretrofit631Service(EMTNet.url("fPdfUrl"))
        val call: Call<String> =
            apiInterface.getDownloadTicketNew(
                EMTNet.method("fPdfUrl"),
                downloadRequest(
                    ScreenCode,
                    "0",
                    bid,
                    email
                ),
                Utils.getHeadersWithAuth(activity, email)
            )
        call.enqueue(object : Callback<String?> {
            override fun onResponse(call: Call<String?>, response: Response<String?>) {
                if (response.isSuccessful && response.body() != null) {
                    val downloadTicket = JsonUtils.fromJson(
                        response.body(),
                        DownloadTicket::class.java
                    ) as DownloadTicket?
                    try {
                        // Unlike requestPdf, fromJson runs before this try, so a parse exception
                        // is not caught here.
                        if (downloadTicket != null && downloadTicket.url != null && downloadTicket.url.length != 0) {
                            DownloadFile(
                                downloadTicket.url,
                                "$transactionID.pdf"
                            ).execute(downloadTicket.url, "$transactionID.pdf")
                        } else {
                            Utils.dismissProgressDialog()
                            // Snackbar duration 0 is Snackbar.LENGTH_LONG. activity!! throws if
                            // the helper holds no activity.
                            Snackbar.make(
                                activity!!.findViewById(android.R.id.content),
                                "Ticket is not available.",
                                0
                            ).show()
                        }
                    } catch (e: Exception) {
                        Utils.dismissProgressDialog()
                        Snackbar.make(
                            activity!!.findViewById(android.R.id.content),
                            "Ticket is not available.",
                            0
                        ).show()
                    }
                } else {
                    Utils.dismissProgressDialog()
                    Snackbar.make(
                        activity!!.findViewById(android.R.id.content),
                        "Something went wrong, please try again after some time.",
                        0
                    ).show()
                }
            }

            // Transport failures use the custom alert, not a Snackbar like the other error
            // branches.
            override fun onFailure(call: Call<String?>, t: Throwable) {
                Utils.dismissProgressDialog()
                Utils.showCustomAlert(
                    activity,
                    "Something went wrong, please try again after some time.."
                )
            }
        })
    }

    /**
     * The ticket download of the share flow: the same request and file name
     * ("<transactionID>.pdf", which the screens' share action attaches) as getDownloadTicketAPI.
     * With saveOnly true the file is only saved for sharing; otherwise it also opens.
     */
    fun getDownloadTicketAPI(
        ScreenCode: String?,
        transactionID: String?,
        bid: String?,
        email: String?,
        saveOnly: Boolean
    ) {
        // With transactionID "123" and saveOnly true, this saves "123.pdf" without opening it. The
        // viewer title is also "123.pdf", and a missing link shows "Ticket is not available."
        requestPdf(ScreenCode, "0", bid, email, "$transactionID.pdf", "$transactionID.pdf", !saveOnly, "Ticket")
    }

    /**
     * Downloads the booking's invoice PDF through the same fPdfUrl service as the ticket. Unlike
     * the ticket request, the body carries the real transaction id (as DownloadInvoiceHelper
     * does). The file is saved as "<title>_<transactionID>.pdf" so it does not replace the ticket.
     * With saveOnly true (the screens' share/print path) the file is only saved; otherwise it
     * opens in a PDF viewer, or in CommonWebPDFActivity under title.
     */
    fun getDownloadInvoiceAPI(
        ScreenCode: String?,
        transactionID: String?,
        bid: String?,
        email: String?,
        saveOnly: Boolean,
        title: String
    ) {
        // With title "Invoice" and transactionID "123", the body carries "123" and the file
        // becomes "Invoice_123.pdf". A missing link shows "Invoice is not available."
        requestPdf(ScreenCode, transactionID, bid, email, "${title}_$transactionID.pdf", title, !saveOnly, title)
    }

    /**
     * Asks the fPdfUrl service for the document's link, then saves it as fileName under
     * EMTTicket (opening it when openAfter). "<what> is not available." shows when the answer
     * has no link.
     */
    private fun requestPdf(
        ScreenCode: String?,
        bodyTransactionId: String?,
        bid: String?,
        email: String?,
        fileName: String,
        title: String,
        openAfter: Boolean,
        what: String
    ) {
        // Throws immediately if activity is null, before any request is made.
        Utils.showProgressDialog(activity!!, "Downloading...", false)
        val apiInterface = ApiClient.getretrofit631Service(EMTNet.url("fPdfUrl"))
        val call: Call<String> = apiInterface.getDownloadTicketNew(
            EMTNet.method("fPdfUrl"),
            downloadRequest(ScreenCode, bodyTransactionId, bid, email),
            Utils.getHeadersWithAuth(activity, email)
        )
        call.enqueue(object : Callback<String?> {
            override fun onResponse(call: Call<String?>, response: Response<String?>) {
                if (response.isSuccessful && response.body() != null) {
                    // Parsing sits inside the try, so a malformed body also ends in "$what is not
                    // available." rather than an uncaught exception.
                    try {
                        val downloadTicket = JsonUtils.fromJson(
                            response.body(),
                            DownloadTicket::class.java
                        ) as DownloadTicket?
                        if (downloadTicket != null && !downloadTicket.url.isNullOrEmpty()) {
                            // title reaches only the web-view fallback; fileName becomes the saved
                            // file's name.
                            DownloadFile(downloadTicket.url, title, openAfter)
                                .execute(downloadTicket.url, fileName)
                        } else {
                            Utils.dismissProgressDialog()
                            Snackbar.make(
                                activity!!.findViewById(android.R.id.content),
                                "$what is not available.",
                                0
                            ).show()
                        }
                    } catch (e: Exception) {
                        Utils.dismissProgressDialog()
                        Snackbar.make(
                            activity!!.findViewById(android.R.id.content),
                            "$what is not available.",
                            0
                        ).show()
                    }
                } else {
                    Utils.dismissProgressDialog()
                    Snackbar.make(
                        activity!!.findViewById(android.R.id.content),
                        "Something went wrong, please try again after some time.",
                        0
                    ).show()
                }
            }

            // No response arrived, so the same generic alert as the ticket path is shown.
            override fun onFailure(call: Call<String?>, t: Throwable) {
                Utils.dismissProgressDialog()
                Utils.showCustomAlert(
                    activity,
                    "Something went wrong, please try again after some time.."
                )
            }
        })
    }
}
