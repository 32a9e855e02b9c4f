/*
 * Shows a web page inside a bottom sheet dialog that is fully expanded and cannot be dragged, with
 * a progress bar over it while the page loads. newInstance puts the url and title into the
 * fragment arguments. onViewCreated reads the url back and passes it to setupWebView, whose client
 * hides the progress bar when the main page finishes or fails. The binding exists only between
 * onCreateView and onDestroyView, so delayed callbacks reach it through the nullable _binding. The
 * close button hides the sheet through its behavior.
 */
package com.cydavo.bus.fragment

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.cydavo.android.databinding.FragmentWebViewBottomSheetBinding
import com.cydavo.utils.SingleClickListenerNew
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import kotlinx.coroutines.Job

class WebViewBottomSheetFragment : BottomSheetDialogFragment() {

    private lateinit var bottomSheet: ViewGroup
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    /**
     * Set to false when a page load starts, and to true when the page finishes or the main frame
     * fails.
     */
    private var isWebViewLoaded = false

    private var _binding: FragmentWebViewBottomSheetBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that span.
     */
    private val binding get() = _binding!!

    private var showProgressJob: Job? = null

    companion object {
        private const val ARG_URL = "url"
        private const val ARG_TITLE = "title"

        fun newInstance(url: String, title: String): WebViewBottomSheetFragment {
            val fragment = WebViewBottomSheetFragment()
            val args = Bundle().apply {
                putString("url", url)
                putString("title", title)
            }
            fragment.arguments = args
            return fragment
        }
    }


    /**
     * If url is null, the client is still installed but nothing is loaded, so the progress bar
     * stays visible.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView(webView: WebView, url: String?) {
        // Enable JavaScript
        webView.settings.javaScriptEnabled = true

        // Set WebViewClient
        webView.webViewClient = object : WebViewClient() {

            // The delayed hide reads _binding with null checks, so it does nothing if the view was
            // destroyed during the 1000 ms wait.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                isWebViewLoaded = true
                view?.postDelayed({
                    _binding?.progressBar?.visibility = View.GONE
                }, 1000)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                isWebViewLoaded  = false
            }

            /**
             * In case of a main-frame error it just hides the progressBar,
             * so the UI doesn't stay stuck on the loading state.
             */

            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest,
                error: WebResourceError,
            ) {
                super.onReceivedError(view, request, error)
                // Errors from images, scripts and other sub-resources are ignored, so a broken
                // asset doesn't hide the progress bar while the page is still loading.
                if (request.isForMainFrame) {
                    // Only hide the progress bar for main frame errors, not sub-resource errors
                    isWebViewLoaded = true
                    view.postDelayed({
                        _binding?.progressBar?.visibility = View.GONE
                    }, 100)
                }
            }

            // Keeps navigation inside this WebView
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // Returning true tells the WebView not to handle the link itself; the link is
                // loaded into this same WebView instead.
                url?.let { view?.loadUrl(it)}
                return true
            }
        }
        url?.let { webView.loadUrl(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentWebViewBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // 1. Cancel the delay job if it's still running
        showProgressJob?.cancel()

        // 2. Force hide the progress bar immediately
        binding.progressBar.visibility = View.GONE

        // After this, pending postDelayed callbacks see a null _binding and skip the hide.
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // The fragment must be shown as a dialog here; otherwise these !! calls throw.
        val dialog = dialog!!
        val bottomSheet =
            dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)!!
        this.bottomSheet = bottomSheet as ViewGroup
        bottomSheetBehavior = BottomSheetBehavior.from(this.bottomSheet)
        // Expanded and not draggable, so swiping cannot collapse the sheet.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetBehavior.isDraggable = false
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Visible from the start; if arguments is null, no page loads and the bar never hides.
        binding.progressBar.visibility = View.VISIBLE
        arguments?.let {
            val url = it.getString(ARG_URL)
            val webView = binding.webView
            setupWebView(webView, url)
        }


        binding.imCancel.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(v: View?) {
                // The behavior accepts STATE_HIDDEN only when hideable is true, so this flag must
                // be set first.
                bottomSheetBehavior.isHideable =true
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            }
        })
    }


    /**
     * Supplies the dialog style used for this sheet.
     */
    override fun getTheme() = com.cydavo.android.R.style.CustomBottomSheetDialogTheme

}
