/*
 * Builds its view tree in code (a FrameLayout with the web view filling it and a centred spinner
 * over it) and loads the configured address once the view exists. The web view and spinner live
 * only between onCreateView and onDestroyView, where the web view is destroyed and both references
 * are dropped. The static mActivity is set by getInstance and cleared on destroy only while it
 * still points to this fragment's host.
 */
package com.cydavo.cabs.fragment

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.activity.BaseActivity

/**
 * Cab search shown as the cab web page, used where the native cab search is switched off
 * (EMTPrefrences.isCabNativeCabShow is false). It loads the cab base URL from the app
 * configuration in a full-size web view, with a spinner while a page loads.
 */
class CabWebFragment : Fragment() {

    /**
     * Nullable because they exist only while the view does; the web callbacks use safe calls, so a
     * callback after onDestroyView changes nothing.
     */
    private var webView: WebView? = null
    private var progressBar: ProgressBar? = null

    companion object {
        var mActivity: BaseActivity? = null

        fun getInstance(activity: BaseActivity?, someInt: Int, someTitle: String?): CabWebFragment {
            mActivity = activity
            val fragment = CabWebFragment()
            val args = Bundle()
            args.putInt("someInt", someInt)
            args.putString("someTitle", someTitle)
            fragment.arguments = args
            return fragment
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = FrameLayout(requireContext())
        val web = WebView(requireContext())
        web.settings.javaScriptEnabled = true
        web.settings.domStorageEnabled = true
        // Setting a WebViewClient keeps links opening inside this web view, and its page start and
        // finish callbacks show and hide the spinner.
        web.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                progressBar?.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                progressBar?.visibility = View.GONE
            }
        }
        root.addView(
            web, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
        val progress = ProgressBar(requireContext())
        // Added after the web view so it is drawn on top; it starts visible and stays so until the
        // first page finishes or no URL is found.
        root.addView(
            progress, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER
            )
        )
        webView = web
        progressBar = progress
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a configured cab URL there is nothing to show: the spinner is hidden and the
        // page stays blank.
        val url = EMTPrefrences.getInstance(requireContext()).cabBaseUrl
        if (url.isNullOrEmpty()) {
            progressBar?.visibility = View.GONE
        } else {
            webView?.loadUrl(url)
        }
    }

    override fun onDestroyView() {
        // Destroying releases the web view's resources, and clearing the fields keeps no reference
        // to views that are gone.
        webView?.destroy()
        webView = null
        progressBar = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Same check as in the bus search: a host stored by a newer getInstance call is kept.
        if (mActivity === activity) {
            mActivity = null
        }
        super.onDestroy()
    }
}
