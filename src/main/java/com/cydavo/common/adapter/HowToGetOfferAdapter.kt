/*
 * Shows a list of question-and-answer items, each row giving the question and answer as parsed
 * HTML text and also rendering the raw answer HTML in a WebView. onCreateViewHolder inflates the
 * row binding, onBindViewHolder fills it from the list item at that position, and getItemCount
 * reports the list size, or zero for a null list. Links tapped inside a row's WebView go to
 * CustomWebViewClient, which opens TrainWebViewActivity with productType as the title and the
 * tapped URL. The whole bind sits in a try/catch, so an exception only prints a stack trace and
 * can leave the row partly filled.
 */
package com.cydavo.common.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.databinding.HowToGetOfferLayoutBinding
import com.cydavo.common.offermodel.QuestionWithAnswer
import com.cydavo.train.TrainWebViewActivity

class HowToGetOfferAdapter(
    var context: Context, var list: List<QuestionWithAnswer>?, val productType: String
) :
    RecyclerView.Adapter<HowToGetOfferAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: HowToGetOfferLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        try {
            // A null item or null answer becomes an empty string; trim then drops the leading and
            // trailing whitespace that parsed block tags such as a paragraph leave around the
            // text.
            val result1 =
                HtmlCompat.fromHtml(list?.get(i)?.answer ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT)
            holder.binding.tvAns.text = result1.trim()

            val result =
                HtmlCompat.fromHtml(list?.get(i)?.question ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT)
            holder.binding.tvQues.text = result.trim()

            // The web view always reloads, with empty content for a null answer. It renders the raw HTML,
            // while tvAns shows the parsed text.
            (list?.get(i)?.answer ?: "").let {
                // Holders are recycled, so the cache, including disk files because of true, and
                // the back history of an earlier row are cleared before new content goes in.
                holder.binding.webView.clearCache(true)
                holder.binding.webView.clearHistory()

                holder.binding.webView.settings.javaScriptEnabled = true

//          Set Content and Webview client
                holder.binding.webView.webViewClient = CustomWebViewClient(context, productType)
                holder.binding.webView.settings.javaScriptCanOpenWindowsAutomatically = false
                holder.binding.webView.settings.pluginState = WebSettings.PluginState.ON
                holder.binding.webView.settings.mediaPlaybackRequiresUserGesture = false
                holder.binding.webView.webChromeClient = WebChromeClient()
                // With a null base URL the HTML string is loaded without an origin, as UTF-8
                // text/html.
                holder.binding.webView.loadDataWithBaseURL(null, it, "text/html", "UTF-8", null)
                holder.binding.webView.setInitialScale(225)
                holder.binding.webView.settings.builtInZoomControls = false
                holder.binding.webView.settings.displayZoomControls = false
                holder.binding.webView.settings.setSupportZoom(false);
            }

            // The check uses the raw question length, so a question made only of tags such as
            // "<p></p>" still shows the layout, though its parsed text is empty.
            if ((list?.get(i)?.question?.length ?: 0) > 0) {
                holder.binding.llQuestionLayout.visibility = View.VISIBLE
            } else {
                holder.binding.llQuestionLayout.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    class CustomWebViewClient(val context: Context, val productType: String) : WebViewClient() {
        /**
         * Returning true stops the WebView from loading the URL itself; every tap starts a new
         * activity instead.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
            // Links inside the offer HTML open in a separate web view screen
            val intent = Intent(context, TrainWebViewActivity::class.java)
            intent.putExtra("title", productType)
            intent.putExtra("url", url)
            context.startActivity(intent)

            return true
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, p1: Int): ViewHolder {
        val binding = HowToGetOfferLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

}
