package com.cydavo.payment.activity

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.TextView
import com.cydavo.android.R
import com.cydavo.android.ThankYouNew
import com.cydavo.android.databinding.WebviewTrainBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.activity.BaseActivity
import com.cydavo.payment.utils.CommonPaymentHelper
import com.cydavo.tycho.bean.Connectivity
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.utils.ApiClient
import com.cydavo.utils.SingleClickListener
import com.cydavo.utils.Utils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.net.URLEncoder
import java.util.Locale

/**
 * The payment web view. CommonPaymentHelper opens it with the booking's extras and either the
 * gateway's "url" (card, UPI, net banking, EMI, PayPal, TwidPay, Careem Pay ...) or, for a card
 * without one, the card fields. It loads the gateway page (posting the card fields to it when the
 * extras carry a card), and when the gateway hands control back (a return page, a close or Back)
 * it asks isPaymentTicketd for the booking's status. Only a confirmed status ("cnf" or
 * "confirmed") opens ThankYouNew as paid; everything else opens it as failed.
 */
class PaymentCardView : BaseActivity() {

    lateinit var binding: WebviewTrainBinding
    private var extras: Bundle? = null
    private var url: String? = null
    private var mode: String? = null
    private var productType: String? = null
    private var email: String? = null
    private var isChecking = false
    private var isFinished = false
    private var alertDialog: AlertDialog? = null
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = WebviewTrainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mContext = this
        extras = intent.extras ?: Bundle()
        url = extras!!.getString("url")
        mode = extras!!.getString("mode")
        productType = extras!!.getString("ProductType")
        email = extras!!.getString("email")
        initLayout()
        setClickListner()
        setData()
    }

    override fun initLayout() {
        binding.tvTravellerTitle.text = extras?.getString("title") ?: mode ?: "Payment"
        binding.progressLayout.visibility = View.VISIBLE
        initWebView(binding.sitesWebView)
    }

    override fun setClickListner() {
        binding.iconBackArrowTraveller.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                callCheck(1)
            }
        })
    }

    /**
     * Loads the gateway. With card fields in the extras they are posted to the gateway URL; a
     * screen opened with neither a URL nor a card can't pay, so its booking's status is checked
     * at once.
     */
    override fun setData() {
        if (!Connectivity.isConnected(applicationContext)) {
            showDialog(EMTPrefrences.getInstance(mContext).getnoInternetText())
            return
        }
        val target = url
        val cardNo = extras?.getString("cardno")
        if (!target.isNullOrEmpty() && !cardNo.isNullOrEmpty()) {
            binding.sitesWebView.postUrl(target, cardPostData().toByteArray())
        } else if (!target.isNullOrEmpty()) {
            binding.sitesWebView.loadUrl(target)
        } else {
            EMTLog.debug("AAA PaymentCardView", "no gateway url for mode $mode")
            callCheck(1)
        }
    }

    /** The card fields as a form body, each value URL-encoded. */
    private fun cardPostData(): String {
        val fields = linkedMapOf(
            "cardno" to extras?.getString("cardno"),
            "card_token" to extras?.getString("card_token"),
            "personName" to extras?.getString("personName"),
            "expiryMonth" to extras?.getString("expiryMonth"),
            "expiryYear" to extras?.getString("expiryYear"),
            "cvv" to extras?.getString("cvv"),
            "mode" to mode,
            "Transaction_ID" to (extras?.getString("Transaction_ID") ?: EMTApplication.transactionId),
            "emimode" to extras?.getString("emimode"),
            "emiTenureSelect" to extras?.getString("emiTenureSelect"),
            "banknameEmi" to extras?.getString("banknameEmi"),
            "isSave" to extras?.getBoolean("isSave").toString()
        )
        return fields.filterValues { it != null }
            .map { (k, v) -> k + "=" + URLEncoder.encode(v, "UTF-8") }
            .joinToString("&")
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView(webView: WebView) {
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webChromeClient = PaymentWebChromeClient()
        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, pageUrl: String, favicon: Bitmap?) {
                binding.progressLayout.visibility = View.VISIBLE
                if (isReturnUrl(pageUrl)) {
                    view.stopLoading()
                    callCheck(3)
                }
            }

            override fun onPageFinished(view: WebView, pageUrl: String) {
                binding.progressLayout.visibility = View.GONE
            }

            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val next = request.url.toString()
                // UPI and wallet apps are opened by their own schemes; the status check decides
                // the payment once the user comes back.
                if (!next.startsWith("http")) {
                    try {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(next)))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    return true
                }
                return false
            }
        }
    }

    /**
     * True for the pages where a gateway hands the user back to the app: its return, response,
     * success, failure and cancel pages. The page itself never marks the payment as paid.
     */
    private fun isReturnUrl(pageUrl: String): Boolean {
        val u = pageUrl.lowercase(Locale.getDefault())
        return listOf("thankyou", "paymentresponse", "payment/response", "/success", "/failure", "/cancel", "paymentstatus")
            .any { u.contains(it) }
    }

    /**
     * Asks isPaymentTicketd for the booking's status, trying up to attempts times five seconds
     * apart while the status is not final. A confirmed status opens the paid screen; the last
     * unconfirmed answer opens the failure screen; no connection shows the retry dialog.
     */
    fun callCheck(attempts: Int) {
        if (isChecking || isFinished) return
        if (!Connectivity.isConnected(applicationContext)) {
            showDialog(EMTPrefrences.getInstance(mContext).getnoInternetText())
            return
        }
        isChecking = true
        Utils.showProgressDialog(this, "Please wait while we confirming status...", false)
        ApiClient.getretrofit631Service(EMTNet.url("isPaymentTicketd")).statusCheckNew(
            EMTNet.method("isPaymentTicketd"),
            Utils.isPayTicketedRequest(
                EMTNet.uuu("isPaymentTicketd"),
                EMTNet.ppp("isPaymentTicketd"),
                email,
                EMTApplication.transactionId ?: "",
                EMTApplication.transactionScreenId ?: "",
                true,
                false
            ),
            Utils.getHeadersWithAuth(this, email)
        ).enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                isChecking = false
                Utils.dismissProgressDialog()
                val body = response.body()
                if (response.isSuccessful && body != null) {
                    if (CommonPaymentHelper.isConfirmedStatus(body)) {
                        openResult("success", body)
                    } else if (attempts > 1) {
                        handler.postDelayed({ callCheck(attempts - 1) }, 5000)
                    } else {
                        openResult("Paymentfailed", body)
                    }
                } else {
                    openResult("Paymentfailed", "Payment Not Received.")
                }
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                isChecking = false
                Utils.dismissProgressDialog()
                showDialog("We could not confirm your payment. Please retry.")
            }
        })
    }

    /** Opens ThankYouNew with this screen's extras and the status the server gave. */
    private fun openResult(status: String, paymentStatus: String) {
        if (isFinished) return
        isFinished = true
        val bundle = Bundle(extras ?: Bundle())
        bundle.putString("status", status)
        bundle.putString("Paymentstatus", paymentStatus)
        bundle.putString("Transaction_ID", EMTApplication.transactionId)
        bundle.putString("TransactionScreen_ID", "" + EMTApplication.transactionScreenId)
        val intent = Intent(this, ThankYouNew::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
        finish()
    }

    /**
     * A message with Retry (RetryClickListener: checks the status again once connected) and
     * Cancel (closes the dialog).
     */
    fun showDialog(message: String?) {
        if (isFinishing) return
        alertDialog?.dismiss()
        val view = layoutInflater.inflate(R.layout.internet_error_layout, null)
        val builder = AlertDialog.Builder(this)
        builder.setCancelable(false)
        builder.setView(view)
        val dialog = builder.create()
        view.findViewById<TextView>(R.id.tvErrorContent).text =
            if (message.isNullOrEmpty()) "Oops, Transaction failed !" else message
        view.findViewById<Button>(R.id.btnRetry).setOnClickListener(RetryClickListener(dialog, this))
        view.findViewById<Button>(R.id.btnCancel).setOnClickListener { dialog.dismiss() }
        alertDialog = dialog
        dialog.show()
    }

    /** Reloads the gateway page (after the IRCTC id dialogs). */
    fun reloadWebView() {
        binding.sitesWebView.reload()
    }

    /** Posts the IRCTC dialog's form data to the page now shown. */
    fun refreshWebView(formData: String?) {
        val current = binding.sitesWebView.url ?: url
        if (current.isNullOrEmpty() || formData.isNullOrEmpty()) {
            reloadWebView()
        } else {
            binding.sitesWebView.postUrl(current, formData.toByteArray())
        }
    }

    /** The train booking was given up in the IRCTC dialogs: the failure screen opens. */
    fun callTrainFailed() {
        openResult("Paymentfailed", "Payment Not Received.")
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (binding.sitesWebView.canGoBack()) {
            binding.sitesWebView.goBack()
        } else {
            callCheck(1)
        }
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        alertDialog?.dismiss()
        super.onDestroy()
    }
}
