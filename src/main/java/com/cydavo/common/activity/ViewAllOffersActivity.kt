/*
 * Shows a tabbed screen of offers passed in through the launching Intent, with one pager page per
 * offer category, a banner image, and a notification strip whose text comes from EMTPrefrences.
 * onCreate inflates the binding, then setUpViewPager builds seatPagerAdapter and the tabs,
 * setUpListener wires the clicks, and setUpSelector handles tab changes; setUpSelector reads
 * seatPagerAdapter, so it has to run after setUpViewPager. A tab position indexes the adapter's
 * title, heading and icon lists and offerBannerList together, so entry i of each is taken to
 * describe the same tab. refreshAd loads a Google Mobile Ads native ad,
 * populateUnifiedNativeAdView renders it into adFrame, and getCurrentNativeAd/setCurrentNativeAd
 * track the shown ad so the previous one is destroyed before it is replaced.
 */
package com.cydavo.common.activity

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.bumptech.glide.Glide
import com.cydavo.android.R
import com.cydavo.android.databinding.ActivityViewAllOffersBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.PicassoClient
import com.cydavo.common.adapter.ViewPagerAdapter
import com.cydavo.common.beans.ConfigurationServiceOfferModel
import com.cydavo.common.fragments.OffersFragment
import com.cydavo.utils.FireBaseAnalyticsClass
import com.cydavo.AdvertisementActivityKt.getCurrentNativeAd
import com.cydavo.AdvertisementActivityKt.setCurrentNativeAd
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.formats.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import java.util.ArrayList
import java.util.Locale

class ViewAllOffersActivity : AppCompatActivity() {
    /**
     * Assigned as the first step of onCreate; every view access below goes through it.
     */
    lateinit var binding: ActivityViewAllOffersBinding
    /**
     * Replaced by the intent's "offersList" extra in setUpViewPager and stays empty when that
     * extra is absent.
     */
    private var configurationOfferBeanList: List<ConfigurationServiceOfferModel> = ArrayList()
    /**
     * Set to this in onCreate before setUpViewPager uses it as the Context for EMTPrefrences;
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var activity: ViewAllOffersActivity
    /**
     * Assigned only in setUpViewPager's "offersList" branch, and setUpSelector reads it
     * unconditionally, so that extra must be present when the screen starts.
     */
    private lateinit var seatPagerAdapter: ViewPagerAdapter
    /**
     * Banner URLs from the offerBannerUrl preference, split at "|" and trimmed, one per tab
     * position; for example "a.png | b.png" gives ["a.png", "b.png"]. It stays empty when the
     * preference is empty, and tab changes then leave the banner alone.
     */
    private var offerBannerList: List<String> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityViewAllOffersBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()
        activity = this

        // The title extra is optional; without it the layout's own text stays in tvOfferTittle.
        if (intent != null && intent.hasExtra("title")) {
            binding.tvOfferTittle.text = intent.getStringExtra("title")
        }
        // This order matters: setUpSelector reads seatPagerAdapter and the tabs, which
        // setUpViewPager creates.
        setUpViewPager()
        setUpListener()
        setUpSelector()
    }


    /**
     * Maps each asset view from the ad_unified layout onto its role slot in adView, fills those
     * views from nativeAd, and hides any view whose asset is null before registering the ad with
     * setNativeAd.
     */
    private fun populateUnifiedNativeAdView(nativeAd: NativeAd, adView: NativeAdView) {
        // Set the media view and the other ad asset views.
        adView.mediaView = adView.findViewById(R.id.ad_media)
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)
        adView.priceView = adView.findViewById(R.id.ad_price)
        adView.starRatingView = adView.findViewById(R.id.ad_stars)
        adView.storeView = adView.findViewById(R.id.ad_store)
        adView.advertiserView = adView.findViewById(R.id.ad_advertiser)

        (adView.headlineView as TextView).text = nativeAd.headline
        adView.mediaView?.mediaContent = nativeAd.mediaContent
        // These println calls write the ad's fields to standard output, which Android routes to
        // logcat.
        println("My Data in Native Ad === $nativeAd")
        println("My Data in Native Ad Body === ${nativeAd.body}")
        println("My Data in Native Ad Icon === ${nativeAd.icon}")
        println("My Data in Native Ad mediaContent === ${nativeAd.mediaContent}")
        println("My Data in Native Ad price === ${nativeAd.price}")
        println("My Data in Native Ad images === ${nativeAd.images}")
        println("My Data in Native Ad starRating === ${nativeAd.starRating}")
        println("My Data in Native Ad store === ${nativeAd.store}")
        // Set other ad assets.
        if (nativeAd.getBody() == null) {
            // INVISIBLE keeps the body's space in the layout, while the GONE used for several
            // other assets collapses it.
            adView.bodyView?.visibility = View.INVISIBLE
        } else {
            adView.bodyView?.visibility = View.VISIBLE
            (adView.bodyView as TextView).text = nativeAd.getBody()
        }
        if (nativeAd.getCallToAction() == null) {
            adView.callToActionView?.visibility = View.GONE
        } else {
            adView.callToActionView?.visibility = View.GONE
            (adView.callToActionView as Button).text = nativeAd.getCallToAction()
        }
        // The icon comes from the drawable of the ad's icon image and is shown only when the ad
        // supplies one.
        if (nativeAd.getIcon() == null) {
            adView.iconView?.visibility = View.GONE
        } else {
            (adView.iconView as ImageView).setImageDrawable(nativeAd.getIcon()?.getDrawable())
            adView.iconView?.visibility = View.VISIBLE
        }
        if (nativeAd.getPrice() == null) {
            adView.priceView?.visibility = View.GONE
        } else {
            adView.priceView?.visibility = View.GONE
            (adView.priceView as TextView).text = nativeAd.getPrice()
        }
        if (nativeAd.getStore() == null) {
            adView.storeView?.visibility = View.GONE
        } else {
            adView.storeView?.visibility = View.GONE
            (adView.storeView as TextView).text = nativeAd.getStore()
        }
        // The SDK gives the rating as a Double and RatingBar takes a Float; the !! below can't
        // fail because this null check guards it.
        if (nativeAd.getStarRating() == null) {
            adView.starRatingView?.visibility = View.INVISIBLE
        } else {
            (adView.starRatingView as RatingBar).rating = nativeAd.getStarRating()!!.toFloat()
            adView.starRatingView?.visibility = View.VISIBLE
        }
        if (nativeAd.getAdvertiser() == null) {
            adView.advertiserView?.visibility = View.INVISIBLE
        } else {
            (adView.advertiserView as TextView).text = nativeAd.getAdvertiser()
            adView.advertiserView?.visibility = View.VISIBLE
        }

        // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with this native ad.
        adView.setNativeAd(nativeAd)

        // Get the video controller for the ad.
        val videoController = checkNotNull(nativeAd.mediaContent?.videoController)

        // The controller above comes from checkNotNull, which throws IllegalStateException when
        // mediaContent or its controller is null; only ads with video content get the lifecycle
        // callbacks.
        if (videoController.hasVideoContent()) {

            String.format(
                Locale.getDefault(),
                "Video status: Ad contains a %.2f:1 video asset.",
                nativeAd.mediaContent?.aspectRatio
            )

            // Pass a VideoLifecycleCallbacks object to the VideoController to receive video events.
            videoController.videoLifecycleCallbacks = object : VideoController.VideoLifecycleCallbacks() {
                override fun onVideoEnd() {
                    super.onVideoEnd()
                }
            }
        }
    }

    /**
     * Builds an AdLoader for native ads with muted video and a failure listener, then issues one
     * request; a loaded ad arrives later, asynchronously, in the forNativeAd callback.
     */
    private fun refreshAd() {


        val builder = AdLoader.Builder(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX")

        // The ad can arrive after the user has left the screen, so the activity's state is checked
        // before any view is touched.
        builder.forNativeAd { unifiedNativeAd ->
            // Drop the ad if the activity is going away.
            val activityDestroyed = this@ViewAllOffersActivity.isDestroyed()



            if (activityDestroyed || this@ViewAllOffersActivity.isFinishing() || this@ViewAllOffersActivity.isChangingConfigurations()) {
                // An ad that will never be shown is destroyed here so it does not hold SDK
                // resources.
                unifiedNativeAd.destroy()
                return@forNativeAd
            }

            // Destroy the previously shown ad before replacing it.
            val currentNativeAd = getCurrentNativeAd()
            if (currentNativeAd != null) {
                currentNativeAd.destroy()
            }
            // Stored so the next successful load can destroy this ad before showing its
            // replacement.
            setCurrentNativeAd(unifiedNativeAd)

            // Inflated with no parent because it is added to adFrame by hand below.
            val adView = layoutInflater
                    .inflate(R.layout.ad_unified, null) as NativeAdView

            populateUnifiedNativeAdView(unifiedNativeAd, adView)

            // Clearing first keeps at most one ad view inside adFrame.
            binding.adFrame.removeAllViews()
            binding.adFrame.addView(adView)
        }

        // Video assets start without sound.
        val videoOptions = VideoOptions.Builder()
            .setStartMuted(true)
            .build()

        val adOptions = NativeAdOptions.Builder()
            .setVideoOptions(videoOptions)
            .build()

        builder.withNativeAdOptions(adOptions)

        // A load failure becomes a short toast that shows the error's domain, code and message.
        val adLoader = builder.withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                val error = """
           domain: ${loadAdError.domain}, code: ${loadAdError.code}, message: ${loadAdError.message}
          """"
                Toast.makeText(
                    this@ViewAllOffersActivity, "Failed to load native ad with error $error",
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
        })
            .build()

        adLoader.loadAd(AdRequest.Builder().build())
    }

    /**
     * Sets the heading only while tvOffersAndDeals is empty, so the first non-blank heading in
     * setUpViewPager's category order wins. For example, with a blank special title and a bank
     * heading of "Bank Deals", the heading shows "Bank Deals" and every later heading is ignored.
     */
    private fun setOfferTittle(title: String?) {
        if (title != null && title.isNotBlank()) {
            if (binding.tvOffersAndDeals.text.isNullOrEmpty()) {
                binding.tvOffersAndDeals.text = title
            }
        }
    }

    private fun setUpListener() {
        // Back closes this screen and returns to the previous one.
        binding.backArrow.setOnClickListener { finish() }

        binding.llNotification.setOnClickListener {

            // Opens the notification screen with the notificationUrl preference as "link", plus
            // fixed "type" and "condition" extras.
            val intent = Intent(this, OfferActivity_SearchEngine::class.java)
            intent.putExtra(
                "link", EMTPrefrences.getInstance(
                    applicationContext
                ).notificationUrl
            )
            intent.putExtra("type", "Airline Notification")
            intent.putExtra("condition", "advisory")
            startActivity(intent)
        }
    }

    /**
     * The tabs and their first selection exist before the listener below is attached, so the state
     * for position 0 is applied here by hand. This step reads index 0 outside any try, so it
     * relies on at least one page having been added.
     */
    private fun setUpSelector() {
        if (seatPagerAdapter.mFragmentTitleList[0].toString()
                .equals("Flight Offers", true)
        ) {
            binding.llNotification.visibility = View.VISIBLE
        } else {
            binding.llNotification.visibility = View.GONE
        }

        try {
            // Analytics events are sent only when the customEventEnabled preference is on;
            // exceptions are printed and ignored so that analytics can't stop setup.
            if (EMTPrefrences.getInstance(EMTApplication.mContext).customEventEnabled) {
                FireBaseAnalyticsClass.sendCustomEvent(
                    this,
                    "offerscreen",
                    seatPagerAdapter.mFragmentTitleList[0].toString(),
                    "",
                    "",
                    "",
                    "offers_menu_click"
                )
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        binding.tabLayout.setOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            // Each selection updates the notification strip, the heading, the banner, the blinking
            // badge and analytics. Each of the last three has its own try, so a failure in one
            // does not skip the others.
            override fun onTabSelected(tab: TabLayout.Tab) {
                if (seatPagerAdapter.mFragmentTitleList[tab.position].toString()
                        .equals("Flight Offers", true)
                ) {
                    binding.llNotification.visibility = View.VISIBLE
                } else {
                    binding.llNotification.visibility = View.GONE
                }

                // The heading is hidden when that tab's entry in the adapter's title list is null
                // or blank.
                if (!seatPagerAdapter.mTitleList[tab.position].isNullOrBlank()) {
                    binding.tvOffersAndDeals.visibility = View.VISIBLE
                    binding.tvOffersAndDeals.text = seatPagerAdapter.mTitleList[tab.position]
                } else {
                    binding.tvOffersAndDeals.visibility = View.GONE
                }

                // The banner is picked by tab position. If offerBannerList is shorter than the tab
                // count, for example 2 banners and 3 tabs, selecting tab 2 throws
                // IndexOutOfBoundsException, which is caught, and the previous banner stays.
                try {
                    if (offerBannerList.isNotEmpty() && offerBannerList.size > 0) {
                        Glide.with(this@ViewAllOffersActivity)
                            .load(
                                PicassoClient.getGlideUrl(
                                    offerBannerList[tab.position]
                                )
                            )
                            .into(binding.imOfferBanner)
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
                try {
                    // The blinking badge on the Bank Offers tab is hidden while that tab is
                    // selected; onTabUnselected shows it again.
                    if (seatPagerAdapter.mFragmentTitleList[tab.position].toString()
                            .equals("Bank Offers", true)
                    ) {
                        tab.customView?.findViewById<TextView>(R.id.tvBlink)?.visibility = View.GONE
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
                try {
                    if (EMTPrefrences.getInstance(EMTApplication.mContext).customEventEnabled) {
                        FireBaseAnalyticsClass.sendCustomEvent(
                            this@ViewAllOffersActivity,
                            "offerscreen",
                            seatPagerAdapter.mFragmentTitleList[tab.position].toString(),
                            "",
                            "",
                            "",
                            "offers_menu_click"
                        )
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }

            // Brings the Bank Offers badge back once the user leaves that tab.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                try {
                    if (seatPagerAdapter.mFragmentTitleList[tab.position].toString()
                            .equals("Bank Offers", true)
                    ) {
                        tab.customView?.findViewById<TextView>(R.id.tvBlink)?.visibility =
                            View.VISIBLE
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }

            // Selecting the current tab again changes nothing.
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    /**
     * Loads the banner and notification text from preferences, then sorts the intent's offers into
     * categories and builds one tab per non-empty category. The first try block is independent of
     * the rest, so a bad preference value does not stop the tabs from being built.
     */
    private fun setUpViewPager() {
        try {
            // offerBannerUrl holds "|"-separated URLs, and the first one is shown straight away
            // for the initially selected tab.
            if (EMTPrefrences.getInstance(activity).offerBannerUrl.isNotEmpty()) {
                offerBannerList = EMTPrefrences.getInstance(activity).offerBannerUrl.split("|")
                    .map { it.trim() }.toList()
                Glide.with(this)
                    .load(
                        PicassoClient.getGlideUrl(
                            offerBannerList[0]
                        )
                    )
                    .into(binding.imOfferBanner)
            }
            // offerNotificationContent is read as "message|last updated". With fewer than two
            // parts, listOffer[1] throws after the message is set, and the catch below leaves
            // tvLastUpdate unchanged.
            val listOffer =
                EMTPrefrences.getInstance(activity).offerNotificationContent.split("|").map { it.trim() }
                    .toList()
            // getColor returns an ARGB int, %X prints it as hex, and substring(2) drops the alpha
            // pair; for example 0xFF1A73E8 becomes "FF1A73E8" and then "1A73E8" for the font tag.
            val textColor =
                String.format("%X", resources.getColor(R.color.colorPrimary)).substring(2)
            // listOffer[0] becomes part of the format pattern itself, so any % in the stored text
            // is parsed as a format specifier.
            binding.tvAirlineNotification.text = Html.fromHtml(
                String.format(
                    listOffer[0] + "<font color=\"#%s\"> Click More...</font>",
                    textColor
                )
            )
            binding.tvLastUpdate.text = "Last Updated : " + listOffer[1]
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        // Without the "offersList" extra no pages or tabs are built.
        if (intent != null && intent.hasExtra("offersList")) {
            // The Serializable extra is cast to the list type without any check on its elements.
            configurationOfferBeanList =
                intent.getSerializableExtra("offersList") as List<ConfigurationServiceOfferModel>
            seatPagerAdapter = ViewPagerAdapter(supportFragmentManager, lifecycle)
            val flightList: MutableList<ConfigurationServiceOfferModel> = ArrayList()
            val busList: MutableList<ConfigurationServiceOfferModel> = ArrayList()
            val hotelList: MutableList<ConfigurationServiceOfferModel> = ArrayList()
            val trainList: MutableList<ConfigurationServiceOfferModel> = ArrayList()
            val cabList: MutableList<ConfigurationServiceOfferModel> = ArrayList()
            val specialList: MutableList<ConfigurationServiceOfferModel> = ArrayList()
            val bankList: MutableList<ConfigurationServiceOfferModel> = ArrayList()

            // An offer can land in the special list and in one type list, so it can appear on two
            // tabs; for example, a special flight offer shows under both Special and Flight. An
            // offer whose type matches none of these and that is not special is left out.
            for (i in configurationOfferBeanList.indices) {
                if (configurationOfferBeanList[i].isSpecial) {
                    specialList.add(configurationOfferBeanList[i])
                }
                if (configurationOfferBeanList[i].type.equals("Flight", ignoreCase = true)) {
                    flightList.add(configurationOfferBeanList[i])
                }
                if (configurationOfferBeanList[i].type.equals("Bus", ignoreCase = true)) {
                    busList.add(configurationOfferBeanList[i])
                }
                if (configurationOfferBeanList[i].type.equals("Hotel", ignoreCase = true)) {
                    hotelList.add(configurationOfferBeanList[i])
                }
                if (configurationOfferBeanList[i].type.equals("Train", ignoreCase = true)) {
                    trainList.add(configurationOfferBeanList[i])
                }
                if (configurationOfferBeanList[i].type.equals("Cab", ignoreCase = true)) {
                    cabList.add(configurationOfferBeanList[i])
                }
                if (configurationOfferBeanList[i].type.equals("Bank Offers", ignoreCase = true)) {
                    bankList.add(configurationOfferBeanList[i])
                }
            }
            // Tabs are added in the fixed order Special, Bank, Flight, Hotel, Bus, Cab, Train, and
            // empty categories are skipped; for example, offers for only Hotel and Bus give two
            // tabs with Hotel at position 0. The banner and heading lookups depend on these
            // positions.
            try {
                if (specialList.size > 0) {
                    val offersFragment = OffersFragment(specialList)
                    val offerDrawable = resources.getDrawable(R.drawable.offer_icon_special)
                    // Unlike the other categories, the Special tab takes its heading from the
                    // specialOfferTittle preference instead of from its first offer.
                    seatPagerAdapter.addFragment(offersFragment, "Special Offers", offerDrawable, EMTPrefrences.getInstance(this).specialOfferTittle)
                    setOfferTittle(EMTPrefrences.getInstance(this).specialOfferTittle)
                }
                if (bankList.size > 0) {
                    val offersFragment = OffersFragment(bankList)
                    val offerDrawable = resources.getDrawable(R.drawable.offer_icon_bank)
                    // The other categories take their heading from the titleheading of the first
                    // offer in their list.
                    seatPagerAdapter.addFragment(offersFragment, "Bank Offers", offerDrawable, bankList[0].titleheading)
                    setOfferTittle(bankList[0].titleheading)
                }
                if (flightList.size > 0) {
                    val offersFragment = OffersFragment(flightList)
                    val offerDrawable = resources.getDrawable(R.drawable.offer_icon_flight)
                    seatPagerAdapter.addFragment(offersFragment, "Flight Offers", offerDrawable, flightList[0].titleheading)
                    setOfferTittle(flightList[0].titleheading)
                }
                if (hotelList.size > 0) {
                    val offersFragment = OffersFragment(hotelList)
                    val offerDrawable = resources.getDrawable(R.drawable.offer_icon_hotel)
                    seatPagerAdapter.addFragment(offersFragment, "Hotel Offers", offerDrawable, hotelList[0].titleheading)
                    setOfferTittle(hotelList[0].titleheading)
                }
                if (busList.size > 0) {
                    val offersFragment = OffersFragment(busList)
                    val offerDrawable = resources.getDrawable(R.drawable.offer_icon_bus)
                    seatPagerAdapter.addFragment(offersFragment, "Bus Offers", offerDrawable, busList[0].titleheading)
                    setOfferTittle(busList[0].titleheading)
                }
                if (cabList.size > 0) {
                    val offersFragment = OffersFragment(cabList)
                    val offerDrawable = resources.getDrawable(R.drawable.offer_icon_cab)
                    seatPagerAdapter.addFragment(offersFragment, "Cab Offers", offerDrawable, cabList[0].titleheading)
                    setOfferTittle(cabList[0].titleheading)
                }
                if (trainList.size > 0) {
                    val offersFragment = OffersFragment(trainList)
                    val offerDrawable = resources.getDrawable(R.drawable.offer_icon_train)
                    seatPagerAdapter.addFragment(offersFragment, "Train Offers", offerDrawable, trainList[0].titleheading)
                    setOfferTittle(trainList[0].titleheading)
                }


                binding.offerViewPager.adapter = seatPagerAdapter
                // Keeps one page on each side of the visible page alive.
                binding.offerViewPager.offscreenPageLimit = 1
                // The mediator's configure lambda does nothing; attach creates one tab per page,
                // and the loop below then gives each tab its custom view.
                TabLayoutMediator(
                    binding.tabLayout, binding.offerViewPager
                ) { _: TabLayout.Tab?, _: Int -> }.attach()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            try {
                // Each tab gets custom_tab_layout, filled with the title and icon at the same
                // index in the adapter's lists. A failure here is caught, and every tab after that
                // point keeps the default tab view.
                for (i in 0 until binding.tabLayout.tabCount) {
                    val tabOne = checkNotNull(binding.tabLayout.getTabAt(i))

                    tabOne.setCustomView(R.layout.custom_tab_layout)


                    (tabOne.customView
                        ?.findViewById<View>(R.id.tvTabTittle) as TextView).text =
                        seatPagerAdapter.mFragmentTitleList[i].toString()
                    (tabOne.customView
                        ?.findViewById<View>(R.id.imOffer) as ImageView)
                        .setImageDrawable(seatPagerAdapter.mFragmentIconList[i])

                    val text = tabOne.customView?.findViewById<View>(R.id.tvBlink) as TextView


                    // Only the Bank Offers tab shows the blinking badge; every other tab's badge
                    // is GONE.
                    if (seatPagerAdapter.mFragmentTitleList[i].toString()
                            .equals("Bank Offers", true)
                    ) {
                        text.visibility = View.VISIBLE
                        text.animation =
                            AnimationUtils.loadAnimation(this@ViewAllOffersActivity, R.anim.blink_animation)
                    } else {
                        text.visibility = View.GONE
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }
}
