package com.cydavo.my_booking.all.activity

import android.net.Uri

/**
 * Opens the pay-now page of a price-locked flight booking. The "url" extra carries the payment
 * address with the booking's parameters in its query (EMTClient.getMybookinglockpaynow); they are
 * sent as form data in a POST to the address without its query, as the payment page expects.
 */
class PaynowWebviewActivityWithPostData : PaynowWebviewActivity() {

    override fun loadPage(url: String) {
        val uri = Uri.parse(url)
        val query = uri.encodedQuery
        if (query.isNullOrEmpty()) {
            webView.loadUrl(url)
            return
        }
        val base = uri.buildUpon().clearQuery().build().toString()
        webView.postUrl(base, query.toByteArray(Charsets.UTF_8))
    }
}
