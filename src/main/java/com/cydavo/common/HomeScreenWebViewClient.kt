/*
 * Runs a WebView for one home screen item: it raises a loading flag while a page loads, sizes the
 * view to its content, and sends navigation to any other URL somewhere else. onPageStarted sets
 * isLoading to true and onPageFinished sets it back to false. When the finished URL equals
 * urls.element, the client measures the page body with JavaScript and passes the clamped height to
 * both setheight and webViewHeight. Any other URL opens in FPHWebViewActivity when the item's
 * isWebView is true, and otherwise in an ACTION_VIEW intent tied to one fixed browser package.
 */
package com.cydavo.common

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.cydavo.FPHWebViewActivity
import com.cydavo.compose.BaseMainActivity
import com.cydavo.shared.data.model.HomeData

import kotlin.jvm.internal.Ref

class HomeScreenWebViewClient(
    private val isLoading: MutableState<Boolean>,
    private val urls: Ref.ObjectRef<String>,
    private val propertiew: HomeData.HomeItem?,
    private val base: BaseMainActivity,
    private val setheight:(Int)->Unit,
    private val webViewHeight: MutableState<Dp>,
    ) : WebViewClient() {
    override fun onPageFinished(view: WebView?, s: String?) {
        isLoading.value = false
        if (s.equals(urls.element)) {
            // The script's result arrives as a string, so a missing or non-numeric value fails
            // toFloatOrNull and no height is set.
            view?.evaluateJavascript("(function() { return document.body.offsetHeight; })();") { height ->
                // Set WebView height based on calculated height
                val heightEffect = height?.toFloatOrNull()
                if (heightEffect != null) {
                    // Adds 20 to the body height, then clamps it between 250 and the item's
                    // maxCol, or 850 if there is none. For example, 300 becomes 320, 100 becomes
                    // 250, and 1000 with no maxCol becomes 850.
                    val newHeight = (heightEffect+20f).coerceIn(250f, propertiew?.maxCol?.toFloat()?:850f).toInt()
                    setheight.invoke(newHeight)
                    // The same integer is used as dp here, while setheight gets it as a plain Int.
                    webViewHeight.value= newHeight.dp
                }
            }
        } else {
            // The same routing as in shouldOverrideUrlLoading, so a page that finishes at another
            // URL also leaves this view.
            if (propertiew!!.isWebView == true) {
                val localIntent = Intent(base, FPHWebViewActivity::class.java)
                localIntent.putExtra("title", propertiew.text ?: "")
                localIntent.putExtra("url", s)
                base.startActivity(localIntent)
            } else {
                val localIntent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(s)
                )

                localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                localIntent.setPackage("com.android.chrome")
                base.startActivity(localIntent)
            }
        }
    }

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        isLoading.value = true
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        super.onReceivedError(view, request, error)
        try {
            error?.description?.contains("net::ERR_INTERNET_DISCONNECTED", ignoreCase = true)
        }catch (e:Exception){

        }


    }

    override fun shouldInterceptRequest(
        view: WebView?,
        request: WebResourceRequest?
    ): WebResourceResponse? {
        return super.shouldInterceptRequest(view, request)
    }

    override fun shouldOverrideUrlLoading(View: WebView, url: String): Boolean {
        if (url == urls.element) {
            // Only the expected URL stays in this view; it is loaded explicitly because the method
            // returns true.
            View.loadUrl(url)
        } else {


            if (propertiew!!.isWebView == true) {

                val localIntent = Intent(base, FPHWebViewActivity::class.java)
                localIntent.putExtra("title", propertiew.text ?: "")
                localIntent.putExtra("url", url)
                base.startActivity(localIntent)

            } else {

                val localIntent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(url)
                )

                localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                localIntent.setPackage("com.android.chrome")
                base.startActivity(localIntent)

            }

        }
        // Always true: every URL is handled here, either by loading it or by starting another
        // activity.
        return true
    }
}
