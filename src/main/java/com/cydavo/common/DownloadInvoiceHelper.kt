/*
 * Fetches a booking PDF in two stages. getDownloadTicketAPI posts a JSON body built by
 * downloadRequest to the fPdfUrl service through Retrofit. The url in the answer is then
 * downloaded by the DownloadFile AsyncTask into an EMTTicket folder on external storage. On
 * success the file opens through a FileProvider PDF viewer intent, falling back to
 * CommonWebPDFActivity with the remote url. The progress dialog shown at the start is dismissed in
 * each handled outcome, and the listener hears a result only once the file stage finishes.
 */
package com.cydavo.common

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.AsyncTask
import android.os.Environment

import androidx.core.content.FileProvider

import com.cydavo.common.activity.CommonWebPDFActivity
import com.cydavo.my_booking.all.model.DownloadTicket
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

class DownloadInvoiceHelper(
    private val activity: Activity?,
    private val onDownloadPDFListner: OnDownloadPDFListner
) {


    /**
     * Holds fixed credential strings plus screen id, transaction id, bid and the email resolved by
     * Utils.getEmail. Any exception while building yields an empty string, which
     * getDownloadTicketAPI still sends as the body.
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
            authentication.put("UserName", "<USERNAME>")
            authentication.put("Password", "<PASSWORD>")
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
     * url and title are kept only for the viewer fallback; the fetch itself uses the two execute
     * arguments (url, file name). pdfFile is written in doInBackground and read in onPostExecute,
     * which AsyncTask runs afterwards on the main thread.
     */
    private inner class DownloadFile(private val url: String, private val title: String) :
        AsyncTask<String, Void, Boolean>() {
        private var pdfFile: File? = null
        override fun onPreExecute() {
            super.onPreExecute()
        }

        override fun doInBackground(vararg strings: String): Boolean {
            // The caller must pass both the url and the file name, or indexing throws.
            val fileUrl = strings[0]
            val fileName = strings[1]
            val extStorageDirectory =
                Environment.getExternalStorageDirectory().toString()
            val folder = File(extStorageDirectory, "EMTTicket")
            // The result of mkdir is ignored (it is false when the folder already exists), and
            // createNewFile failures are swallowed; FileDownloader.downloadFile alone decides the
            // Boolean result.
            folder.mkdir()
            val pdfFile = File(folder, fileName)
            try {
                pdfFile.createNewFile()
            } catch (e: IOException) {
            }
            this.pdfFile = pdfFile
            return FileDownloader.downloadFile(fileUrl, pdfFile)
        }

        /**
         * The dialog is dismissed before the listener runs, on both success and failure.
         */
        override fun onPostExecute(b: Boolean) {
            Utils.dismissProgressDialog()
            onDownloadPDFListner.isDownload(b)
            if (b) {
                loadPDFViaFile(pdfFile, url, title)
                // pdfFile!! holds here because doInBackground assigns it before the download that
                // returned true.
                Utils.showCustomAlert(
                    activity,
                    "Downloaded Successfully, Please check your phone at " + pdfFile!!.absolutePath
                )
            } else {
                Utils.showCustomAlert(activity, "Ticket is not available...")
            }
        }
    }

    interface OnDownloadPDFListner {
        fun isDownload(isDownloaded: Boolean)
    }

    // Loads PDF via FileProvider or fallback.
    private fun loadPDFViaFile(file: File?, url: String, title: String) {
        // A null file throws here. getUriForFile needs the authority to match a FileProvider
        // declared by the app and the file to sit under one of its configured paths, or it throws.
        if (file!!.exists()) {
            val pdfIntent = Intent(Intent.ACTION_VIEW)
            val fileUri = FileProvider.getUriForFile(
                activity!!,
                "com.cydavo.android.provider",
                file
            )

            pdfIntent.setDataAndType(fileUri, "application/pdf")
            // Assigning flags replaces any earlier flags, so it must come before addFlags or the
            // read grant would be lost.
            pdfIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            // Lets the external viewer read the content URI without storage access of its own.
            pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

            try {
                activity.startActivity(pdfIntent)
            } catch (e: ActivityNotFoundException) {
                // No installed app handles application/pdf, so the remote url is shown in the
                // in-app web viewer instead.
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
     * activity!! throws at once if the helper was built with a null activity. The same
     * EMTNet.url("fPdfUrl") value is both the Retrofit base and the request's first argument. The
     * saved name comes from the string template, so transactionID "123" gives "123.pdf" and null
     * gives "null.pdf".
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
        val call: Call<String> = apiInterface.getDownloadTicketNew(
            EMTNet.url("fPdfUrl"),
            downloadRequest(
                ScreenCode,
                transactionID,
                bid,
                email
            ),
            Utils.getHeadersWithAuth(activity, email)
        )
        call.enqueue(object : Callback<String?> {
            override fun onResponse(call: Call<String?>, response: Response<String?>) {
                // A successful status with a null body is treated like an HTTP error.
                if (response.isSuccessful && response.body() != null) {
                    val downloadTicket = JsonUtils.fromJson(
                        response.body(),
                        DownloadTicket::class.java
                    ) as DownloadTicket?
                    try {
                        // A missing or empty url ends here. The three "Ticket is not available"
                        // texts differ only in trailing dots: one for no url, two for an
                        // exception, three for a failed file download.
                        if (downloadTicket != null && downloadTicket.url != null && downloadTicket.url.length != 0) {
                            DownloadFile(
                                downloadTicket.url,
                                "$transactionID.pdf"
                            ).execute(downloadTicket.url, "$transactionID.pdf")
                        } else {
                            Utils.dismissProgressDialog()
                            Utils.showCustomAlert(activity, "Ticket is not available.")
                        }
                    } catch (e: Exception) {
                        Utils.dismissProgressDialog()
                        Utils.showCustomAlert(activity, "Ticket is not available..")
                    }
                } else {
                    Utils.dismissProgressDialog()
                    Utils.showCustomAlert(
                        activity,
                        "Something went wrong, please try again after some time."
                    )
                }
            }

            // Covers transport failures, where no response arrived at all.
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
