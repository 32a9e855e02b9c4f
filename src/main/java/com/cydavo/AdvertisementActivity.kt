package com.cydavo

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.cydavo.android.R
import com.cydavo.android.databinding.ActivityAdvertisementBinding
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.formats.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * The advertisement screen opened from the profile: loads one native ad (ADMOB_AD_UNIT_ID) into
 * the frame, optionally with its video muted, and reloads it on Refresh. The ad shown is kept in
 * AdvertisementActivityKt's currentNativeAd and destroyed when replaced or when the screen closes.
 */
class AdvertisementActivity : AppCompatActivity() {

    private lateinit var binding: ActivityAdvertisementBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = layoutInflater.inflate(R.layout.activity_advertisement, null)
        binding = ActivityAdvertisementBinding.bind(root)
        setContentView(root)
        binding.refreshButton.setOnClickListener { refreshAd() }
        refreshAd()
    }

    private fun refreshAd() {
        binding.refreshButton.isEnabled = false
        binding.videostatusText.text = ""
        val builder = AdLoader.Builder(this, AdvertisementActivityKt.ADMOB_AD_UNIT_ID)
        builder.forNativeAd { nativeAd ->
            // An ad arriving after the screen is closing is dropped at once.
            if (isDestroyed || isFinishing || isChangingConfigurations) {
                nativeAd.destroy()
                return@forNativeAd
            }
            AdvertisementActivityKt.getCurrentNativeAd()?.destroy()
            AdvertisementActivityKt.setCurrentNativeAd(nativeAd)
            val adView = layoutInflater.inflate(R.layout.ad_unified, null) as NativeAdView
            populateNativeAdView(nativeAd, adView)
            binding.adFrame.removeAllViews()
            binding.adFrame.addView(adView)
            binding.refreshButton.isEnabled = true
        }
        val videoOptions = VideoOptions.Builder()
            .setStartMuted(binding.startMutedCheckbox.isChecked)
            .build()
        builder.withNativeAdOptions(NativeAdOptions.Builder().setVideoOptions(videoOptions).build())
        val adLoader = builder.withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                binding.refreshButton.isEnabled = true
                Toast.makeText(
                    this@AdvertisementActivity,
                    "Failed to load native ad with error ${loadAdError.message}",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }).build()
        adLoader.loadAd(AdRequest.Builder().build())
    }

    private fun populateNativeAdView(nativeAd: NativeAd, adView: NativeAdView) {
        adView.mediaView = adView.findViewById(R.id.ad_media)
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        (adView.headlineView as TextView).text = nativeAd.headline
        adView.mediaView?.mediaContent = nativeAd.mediaContent
        if (nativeAd.body == null) {
            adView.bodyView?.visibility = View.INVISIBLE
        } else {
            adView.bodyView?.visibility = View.VISIBLE
            (adView.bodyView as TextView).text = nativeAd.body
        }
        if (nativeAd.callToAction == null) {
            adView.callToActionView?.visibility = View.INVISIBLE
        } else {
            adView.callToActionView?.visibility = View.VISIBLE
            (adView.callToActionView as Button).text = nativeAd.callToAction
        }
        adView.setNativeAd(nativeAd)

        val videoController = nativeAd.mediaContent?.videoController
        if (videoController != null && nativeAd.mediaContent?.hasVideoContent() == true) {
            binding.videostatusText.text = "Video status: Ad contains a video asset."
            videoController.videoLifecycleCallbacks = object : VideoController.VideoLifecycleCallbacks() {
                override fun onVideoEnd() {
                    binding.videostatusText.text = "Video status: Video playback has ended."
                }
            }
        } else {
            binding.videostatusText.text = "Video status: Ad does not contain a video asset."
        }
    }

    override fun onDestroy() {
        AdvertisementActivityKt.getCurrentNativeAd()?.destroy()
        AdvertisementActivityKt.setCurrentNativeAd(null)
        super.onDestroy()
    }
}
