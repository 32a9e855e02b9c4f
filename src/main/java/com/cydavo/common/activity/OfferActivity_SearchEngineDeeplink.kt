package com.cydavo.common.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Entry for offer deep links (home promo sheets and drawer links when the new offer page is off):
 * it receives the offer's link, type and condition and opens the offer search screen,
 * OfferActivity_SearchEngine, with them, then closes itself so Back returns to the caller.
 */
class OfferActivity_SearchEngineDeeplink : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val offerIntent = Intent(this, OfferActivity_SearchEngine::class.java)
        offerIntent.putExtra("link", intent.getStringExtra("link") ?: "")
        offerIntent.putExtra("type", intent.getStringExtra("type") ?: "")
        offerIntent.putExtra("condition", intent.getStringExtra("condition") ?: "")
        startActivity(offerIntent)
        finish()
    }
}
