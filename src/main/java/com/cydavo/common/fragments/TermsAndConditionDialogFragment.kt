/*
 * Shows a web page, whose address comes from the arguments, in a full-screen dialog that back
 * presses and outside taps cannot close, so the close icon is the only way out this class gives.
 * onViewCreated clears the web view's cache and history, enables JavaScript and DOM storage,
 * installs TuWebViewClient and loads the page. For each navigation the page starts,
 * TuWebViewClient decides whether to hand the link to another app, send it to a document viewer,
 * or let the web view load it. It also shows a progress dialog from each page start until that
 * page finishes.
 */
package com.cydavo.common.fragments

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.fragment.app.DialogFragment

import com.cydavo.android.R
import com.cydavo.android.databinding.FragmentTermsAndConditionDialogBinding
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.utils.SingleClickListenerNew
import com.cydavo.utils.Utils
import java.net.URISyntaxException

class TermsAndConditionDialogFragment() : DialogFragment() {
    // The page's address travels in the arguments, so a dialog that the system recreates loads it
    // again.
    constructor(url: String) : this() {
        arguments = Bundle().apply { putString("url", url) }
    }
    /**
     * Throws if no arguments were set or they lack url; the one-argument constructor is what
     * supplies them.
     */
    private val url: String get() = requireArguments().getString("url")!!

    private var _binding: FragmentTermsAndConditionDialogBinding? = null
    private val binding get() = _binding!!

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // With both flags false, neither the back key nor a tap outside dismisses the dialog.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTermsAndConditionDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // The window is sized after super.onStart, which shows the dialog. Its background is
            // cleared so only the layout's own drawing shows.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun getTheme(): Int {
        return R.style.RoundedCornersDialog
    }

    @SuppressLint("SetJavaScriptEnabled", "ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.imCancel.setOnClickListener(object:SingleClickListenerNew(){
            override fun performClick(v: View?) {
                dialog?.dismiss()
            }

        })

        with(binding.webview) {
            // Passing true also deletes cached files on disk, so each opening fetches the page
            // again.
            clearCache(true)
            clearHistory()
            settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
                allowFileAccess = true
                useWideViewPort = true
                loadWithOverviewMode = true
                // With this mode, an HTTPS page loads no HTTP subresources.
                mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            }
            webViewClient = TuWebViewClient()
            webChromeClient = WebChromeClient()
            setPadding(0, 0, 0, 0)
            requestFocus(View.FOCUS_DOWN)
            // This fragment's address: a plain url here would be the web view's own (none yet).
            loadUrl(this@TermsAndConditionDialogFragment.url)
            // Taking focus on each press and release lets text fields in the page get the
            // keyboard. Returning false leaves the event to the web view's own handling.
            setOnTouchListener { v, event ->
                when (event.action) {
                    android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP ->
                        if (!v.hasFocus()) v.requestFocus()
                }
                false
            }
        }
    }

    /**
     * Declared inner so it can call the fragment's startActivity and requireActivity.
     */
    inner class TuWebViewClient : WebViewClient() {
        /**
         * Returns true when the link is handled here, so the web view does not load it, and false
         * to let the web view load it. A null or empty URL returns false. The cases are tried in
         * order, so a tel: link containing ".pdf" is dialled, not shown as a document.
         */
        private fun handleUrl(view: WebView?, url: String?): Boolean {
            if (!url.isNullOrEmpty()) {
                EMTLog.debug("webViewStatus", "Intercepted URL: $url")
                return when {
                    // A link that no app on the device handles leaves the page as it is.
                    url.startsWith("mailto:") || url.startsWith("mail://") -> {
                        try {
                            startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse(url)))
                        } catch (e: ActivityNotFoundException) {
                        }
                        true
                    }



                    url.startsWith("intent://") || url.startsWith("whatsapp://") || url.startsWith("market://") -> {
                        // An intent link is read as the intent it carries, limited to browsable
                        // activities as a browser opens it; the others are a view of their address.
                        try {
                            val intent = if (url.startsWith("intent://")) Intent.parseUri(url, Intent.URI_INTENT_SCHEME).apply {
                                addCategory(Intent.CATEGORY_BROWSABLE)
                                component = null
                                selector = null
                            } else Intent(Intent.ACTION_VIEW, Uri.parse(url))
                            // A malformed intent link throws URISyntaxException. Like a missing
                            // app, it is caught, and the link still counts as handled.
                            startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                        } catch (e: URISyntaxException) {
                        }
                        true
                    }

                    url.startsWith("tel:") -> {
                        // ACTION_DIAL opens the dialer with the number filled in; it does not
                        // place the call.
                        val intent = Intent(Intent.ACTION_DIAL, Uri.parse(url))
                        try {
                            startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                        }
                        true
                    }

                    url.contains(".pdf") -> {
                        // PDFs are shown through the Google Docs viewer
                        val custom = "https://docs.google.com/gview?embedded=true&url=$url"
                        view?.loadUrl(custom)
                        true
                    }

                    else -> false
                }
            }
            return false
        }

        /**
         * Both overloads go through handleUrl: this one serves older system versions, and the
         * WebResourceRequest one serves newer versions.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            return handleUrl(view, url)
        }

        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            return handleUrl(view, request?.url.toString())
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // Each page load shows the dialog again, and onPageFinished dismisses it when that
            // load ends.
            Utils.showCustomProgressDialog(requireActivity(), "Loading...", false)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            Utils.dismissCustomProgressDialog()
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
            // Errors are only logged here. Nothing is dismissed or reloaded in response.
            EMTLog.error("WebViewError", "Error: ${error?.description}, URL: ${request?.url}")
        }
    }
}
