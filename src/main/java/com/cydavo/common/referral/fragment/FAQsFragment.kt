package com.cydavo.common.referral.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.cydavo.android.databinding.EarnFaqsActivityBinding
import com.cydavo.common.referral.Constant

/**
 * Refer and earn's FAQs: the questions and answers of the referral programme, built from the
 * "how it works" and tips content of the referral answer the host loaded, shown in a web view.
 */
class FAQsFragment : Fragment() {

    lateinit var binding: EarnFaqsActivityBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = EarnFaqsActivityBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.webView2.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                binding.progressBar2.visibility = View.GONE
                binding.pro.visibility = View.GONE
            }
        }
        binding.webView2.loadDataWithBaseURL(null, faqHtml(), "text/html", "UTF-8", null)
    }

    /** One question (main text) and answer (sub text) per entry; a note when nothing is loaded. */
    private fun faqHtml(): String {
        val content = Constant.referEarnResponse?.referralContent
        val html = StringBuilder("<html><body style=\"font-family:sans-serif;padding:12px\">")
        val entries = ArrayList<Pair<String?, String?>>()
        try {
            content?.howItWorks?.content?.forEach { entries.add(Pair(it.mainText, it.subText)) }
            content?.tips?.content?.forEach { entries.add(Pair(it.mainText, it.subText)) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (entries.isEmpty()) {
            html.append("<p>No FAQs are available right now.</p>")
        }
        for ((question, answer) in entries) {
            html.append("<h4>").append(TextUtils.htmlEncode(question ?: "")).append("</h4>")
            html.append("<p>").append(TextUtils.htmlEncode(answer ?: "")).append("</p>")
        }
        return html.append("</body></html>").toString()
    }
}
