package com.cydavo.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.AttributeSet
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * The web view the booking, e-ticket and pay-later screens lay out for server-rendered pages. It
 * turns JavaScript and DOM storage on and reports page starts, finishes, errors, downloads and
 * links leaving the loaded site to a [Listener] set with [setListener].
 */
open class AdvancedWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.webViewStyle,
) : WebView(context, attrs, defStyleAttr) {

    /** Receives the page events of an [AdvancedWebView]. */
    interface Listener {
        fun onPageStarted(url: String?, favicon: Bitmap?)
        fun onPageFinished(url: String?)
        fun onPageError(errorCode: Int, description: String?, failingUrl: String?)
        fun onDownloadRequested(
            url: String?,
            suggestedFilename: String?,
            mimeType: String?,
            contentLength: Long,
            contentDisposition: String?,
            userAgent: String?
        )
        fun onExternalPageRequest(url: String?)
    }

    private var listener: Listener? = null

    init {
        @SuppressLint("SetJavaScriptEnabled")
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                listener?.onPageStarted(url, favicon)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                listener?.onPageFinished(url)
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                if (request == null || request.isForMainFrame) {
                    listener?.onPageError(error?.errorCode ?: 0, error?.description?.toString(), request?.url?.toString())
                }
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                val target = request?.url ?: return false
                // A link to another host than the loaded page's goes to the listener instead.
                val current = url?.let { Uri.parse(it).host }
                if (listener != null && current != null && target.host != null && target.host != current) {
                    listener?.onExternalPageRequest(target.toString())
                    return true
                }
                return false
            }
        }
        setDownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
            val name = android.webkit.URLUtil.guessFileName(url, contentDisposition, mimetype)
            listener?.onDownloadRequested(url, name, mimetype, contentLength, contentDisposition, userAgent)
        }
    }

    /** Sets the page-event listener; null stops the reports. */
    fun setListener(listener: Listener?) {
        this.listener = listener
    }
}
