/*
 * Fetches a train cancellation or refund policy and shows it as HTML in a WebView. onCreate
 * inflates the layout, installs TuWebViewClient and calls initLayout, which runs setData. setData
 * reads the "title" and "request" extras, creates the CompositeDisposable and, when online, picks
 * the policy call by the title's wording. Each call hides the WebView behind progress views and
 * loads the returned text into it; the client hides the progress once the page finishes.
 * Subscriptions are collected so onDestroy can clear them.
 */
package com.cydavo.train.activity

import android.app.AlertDialog
import android.net.http.SslError
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import com.cydavo.android.R
import com.cydavo.android.databinding.ShowwebviewBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.activity.BaseActivity
import com.cydavo.train.model.CancelRequest
import com.cydavo.train.utils.Constant
import com.cydavo.train.utils.TrainApiService
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.utils.MyExceptionHandler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class CancelRefundAcivity : BaseActivity() {

    lateinit var binding:ShowwebviewBinding

    /**
     * subscribeOn runs the request on the io scheduler, and observeOn delivers the result on the
     * main thread, where views may be touched. On success the progress stays up until
     * TuWebViewClient.onPageFinished hides it. An empty response or an error hides it at once and
     * shows a dialog.
     */
    private fun getCancellationData() {
        showProgress()
        TrainApiService.getTrainApiService(EMTNet.url("TrainCancel")).getCancelationPolicy(EMTNet.method("TrainCancel"),request)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ response ->
                if (response == null || TextUtils.isEmpty(response.toString())) {
                    hideProgress()
                    Constant.showDialog(this, "Error", "Something went wrong, please try later.")
                } else {
                    EMTLog.debug(response)
                    // response.toString() is passed as the page content, with empty base and
                    // history URLs.
                    binding.webView2.loadDataWithBaseURL("", response.toString(), "text/html", "UTF-8", "")
                }
            }, {
                hideProgress()
                it.printStackTrace()
                Constant.showDialog(this, "Error!", "Something went wrong, please try again.")
            }).let { compositeDisposable.add(it!!) }

    }

    /**
     * Same flow as getCancellationData, but with the "TrainRefund" URL and method and
     * getRefundPolicy.
     */
    private fun getRefundData() {
        showProgress()
        TrainApiService.getTrainApiService(EMTNet.url("TrainRefund")).getRefundPolicy(EMTNet.method("TrainRefund"),request)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ response ->
                if (response == null || TextUtils.isEmpty(response.toString())) {
                    hideProgress()
                    Constant.showDialog(this, "Error", "Something went wrong, please try later.")
                } else {
                    EMTLog.debug(response)
                    binding.webView2.loadDataWithBaseURL("", response.toString(), "text/html", "UTF-8", "")
                }
            }, {
                hideProgress()
                it.printStackTrace()
                Constant.showDialog(this, "Error!", "Something went wrong, please try again.")
            }).let { compositeDisposable.add(it!!) }
    }

    override fun onDestroy() {
        // compositeDisposable is assigned only in setData, so the check avoids an access error if
        // the activity is destroyed first. Clearing disposes pending requests, so their callbacks
        // stop reaching these views.
        if (::compositeDisposable.isInitialized) compositeDisposable.clear()
        super.onDestroy()
    }


    /**
     * Ties page loads to the progress views and keeps navigation inside this WebView.
     */
    inner class TuWebViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            hideProgress()
        }

        // Tells the user that the page cannot be loaded over a bad certificate
        override fun onReceivedSslError(
            view: WebView,
            handler: SslErrorHandler,
            error: SslError
        ) {
            // Both buttons call handler.cancel(), so the page is never loaded whichever the user
            // picks. Any primaryError outside the four listed keeps the generic text. For example,
            // SSL_EXPIRED gives "The certificate has expired. The page cannot be loaded securely."
            val alertDialog: AlertDialog.Builder = AlertDialog.Builder(this@CancelRefundAcivity)
            var message = "SSL Certificate error."
            when (error.primaryError) {
                SslError.SSL_UNTRUSTED -> message = "The certificate authority is not trusted."
                SslError.SSL_EXPIRED -> message = "The certificate has expired."
                SslError.SSL_IDMISMATCH -> message = "The certificate Hostname mismatch."
                SslError.SSL_NOTYETVALID -> message = "The certificate is not yet valid."
            }
            message += " The page cannot be loaded securely."

            alertDialog.setTitle("SSL Certificate Error")
            alertDialog.setMessage(message)
            alertDialog.setPositiveButton(
                "ok"
            ) { dialog, which -> handler.cancel() }
            alertDialog.setNegativeButton(
                "cancel"
            ) { dialog, which -> handler.cancel() }
            val alert = alertDialog.create()
            alert.show()
        }

        /**
         * Returning true after loading the URL here keeps clicked links in this view instead of
         * handing them to another app.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            return true
        }


    }

    /**
     * The opposite of showProgress over the same three views. Each load calls showProgress first,
     * so the WebView appears only after loading ends or fails.
     */
    private fun hideProgress() {
        binding.progressBar2.visibility = View.GONE
        binding.pro.visibility = View.GONE
        binding.webView2.visibility = View.VISIBLE
    }

    private fun showProgress() {
        binding.progressBar2.visibility = View.VISIBLE
        binding.pro.visibility = View.VISIBLE
        binding.webView2.visibility = View.GONE
    }


    /**
     * setData replaces this with the title extra, or "" if it is absent; then neither branch
     * matches and nothing loads.
     */
    var action: String = "Cancellation"

    lateinit var mApplication: EMTApplication
    lateinit var compositeDisposable: CompositeDisposable
    lateinit var request: CancelRequest


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=ShowwebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Replaces the handler for uncaught exceptions on every thread of the process, not just
        // this screen.
        Thread.setDefaultUncaughtExceptionHandler(MyExceptionHandler(this))
        binding.layoutHeader.tvHeaderTitle.setTextColor(
            ContextCompat.getColor(
                this@CancelRefundAcivity, R.color.black
            )
        )
        binding.layoutHeader.tvHeaderTitle.text = intent.getStringExtra("title")?:""
        binding.layoutHeader.ivBack.setOnClickListener { finish() }

        binding.webView2.webViewClient = TuWebViewClient()
        initLayout()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            finish()

            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun setClickListner() {
    }

    override fun setData() {
        action = intent.getStringExtra("title") ?: ""
        mApplication = application as EMTApplication
        compositeDisposable = CompositeDisposable()
        // The cast throws if the extra is absent or of another type.
        request=intent.getSerializableExtra("request") as CancelRequest
        // Offline, no request is made and no message is shown.
        if (Constant.isInternetAvailable(this)) {

            // Matching uses contains, checked in this order, so a title holding both words loads
            // the cancellation policy.
            if (action.contains("Cancellation")) {
                getCancellationData()
            } else if (action.contains("Refund")) {
                getRefundData()
            }
        }
    }

    /**
     * Forwarding here means data loading starts from onCreate, after the WebView client is set.
     */
    override fun initLayout() {
        setData()
    }


}
