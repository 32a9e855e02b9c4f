/*
 * Fetches the ticket HTML with a POST whose JSON body is built by getWebViewParam, then wraps the
 * reply with getHtml and loads it into the web view. The web view stays hidden from the moment the
 * fetch starts until the first page finishes loading. The two progress views are switched together
 * through showLoading. A failed fetch shows a toast and leaves the web view hidden.
 */
package com.cydavo.my_booking.train

import android.graphics.Bitmap
import android.os.Bundle
import android.text.Spanned
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.common.Priority
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.StringRequestListener
import com.cydavo.android.databinding.ViewTrainTicketBinding
import com.cydavo.common.EMTNet
import com.cydavo.utils.Utils
import org.json.JSONObject

/**
 * Printable train e-ticket. The booking detail screen opens it with "Transaction_ID",
 * "TransactionScreen_ID", "email" and "ProductType" extras; the ticket HTML is fetched from the
 * GetTicket service and shown in the web view.
 */
class ViewTrainTicket : AppCompatActivity() {

    private lateinit var binding: ViewTrainTicketBinding
    private var transactionId: String? = null
    private var transactionScreenId: String? = null
    private var productType: String? = null
    private var email: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ViewTrainTicketBinding.inflate(layoutInflater)
        setContentView(binding.root)
        transactionId = intent.extras?.getString("Transaction_ID")
        transactionScreenId = intent.extras?.getString("TransactionScreen_ID")
        // When the extra is absent, "Train" is used, which becomes ProcessType "5" in the request.
        productType = intent.extras?.getString("ProductType") ?: "Train"
        email = Utils.getEmail(this, intent.extras?.getString("email"))
        binding.imBackArrow.setOnClickListener { finish() }

        binding.webView2.settings.javaScriptEnabled = true
        // Zoom and a wide viewport let the user pinch and pan across the ticket page.
        binding.webView2.settings.builtInZoomControls = true
        binding.webView2.settings.setSupportZoom(true)
        binding.webView2.settings.domStorageEnabled = true
        binding.webView2.settings.useWideViewPort = true
        binding.webView2.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                showLoading(true)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                showLoading(false)
                // This reveals the web view that getETicket hid before the request.
                binding.webView2.visibility = View.VISIBLE
            }
        }
        getETicket()
    }

    private fun showLoading(show: Boolean) {
        val state = if (show) View.VISIBLE else View.GONE
        binding.progressBar2.visibility = state
        // The two progress views always share one state.
        binding.pro.visibility = state
    }

    private fun getETicket() {
        binding.webView2.visibility = View.GONE
        showLoading(true)
        // The request URL is the service's base address, then "/", then the method name, both
        // looked up under "GetTicket".
        AndroidNetworking.post(EMTNet.url("GetTicket") + "/" + EMTNet.method("GetTicket"))
            .addHeaders("Content-Type", "text/html")
            .addHeaders("accept", "text/html")
            .addHeaders("auth", email ?: "")
            .addJSONObjectBody(getWebViewParam())
            .setPriority(Priority.MEDIUM)
            .build()
            .getAsString(object : StringRequestListener {
                override fun onResponse(response: String) {
                    // The reply is parsed into a Spanned, and getHtml embeds that Spanned through
                    // string concatenation, so its string form becomes the page body.
                    val spanned = HtmlCompat.fromHtml(response, HtmlCompat.FROM_HTML_MODE_LEGACY)
                    // The page loads with no base URL and with "about:blank" as its history entry.
                    binding.webView2.loadDataWithBaseURL(
                        null, getHtml(spanned), "text/html", "utf-8", "about:blank"
                    )
                }

                override fun onError(anError: ANError) {
                    // On error, only the spinners are hidden; the web view stays gone because the
                    // page never loads.
                    showLoading(false)
                    Toast.makeText(this@ViewTrainTicket, anError.message, Toast.LENGTH_SHORT).show()
                }
            })
    }

    private fun getHtml(response: Spanned): String {
        return "<!DOCTYPE html>\n<html>\n\t<head>\n\t\t<meta charset=\"UTF-8\">\n\t\t\t<title></title>\n" +
                "\t\t</head>\n\t\t<body>" + response + "\t\t</body>\n\t</html>"
    }

    /** Ticket request: the booking's two ids and the train process type (5). */
    private fun getWebViewParam(): JSONObject {
        val param = JSONObject()
        param.put("EmailId", email)
        val auth = JSONObject()
        // The credentials come from EMTNet under the same "GetTicket" key as the URL.
        auth.put("UserName", EMTNet.uuu("GetTicket"))
        auth.put("Password", EMTNet.ppp("GetTicket"))
        param.put("Authentication", auth)
        param.put("TransctionScreenId", transactionScreenId)
        param.put("TransctionId", transactionId)
        // Any casing of "Train" maps to "5"; any other value, e.g. "Bus", is sent as it stands,
        // and null stays null.
        param.put("ProcessType", if (productType.equals("Train", true)) "5" else productType)
        return param
    }
}
