package com.cydavo.hotel_new.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.View.GONE
import android.view.View.MeasureSpec
import android.view.View.VISIBLE
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.window.OnBackInvokedDispatcher
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.cydavo.android.R
import com.cydavo.android.databinding.HotelDetailNewActivityBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.PicassoClient
import com.cydavo.hotel_new.adapter.RoomHotelAdapter
import com.cydavo.hotel_new.beans.RoomTemp
import com.cydavo.hotel_new.fragment.HotelEditSearchDialog
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.shared.data.model.hotel.detail.HotelDetailResponse
import com.cydavo.tycho.bean.EMTLog
import java.util.Timer

class HotelDetailNewActivity : AppCompatActivity(),

    HotelEditSearchDialog.EditSearchCallBack {

    lateinit var binding: HotelDetailNewActivityBinding

    var etmData: ETMRequest = ETMDataHandler.getETMReq()

    lateinit var shareLink: String

    private lateinit var sliderHandler: Handler

    private lateinit var runnable: Runnable

    var timer: Timer? = null

    lateinit var roomTempList: List<RoomTemp>

    var currentPage = 0

    var daysUseTime: String? = null

    var slotTime: String? = null

    private var price = 0.0

    private var tax = 0.0

    var roomAdapter: RoomHotelAdapter? = null

    private var hotelInfoResponse: HotelDetailResponse? = null

    private var isHourStay: Boolean = false

    private var isLmrCardShow: Boolean = false

    private var checkInTime: String? = null

    private var lastMinuteDealText: String? = null

    private var dayUseHour: String? = null

    private var cOffersShow: String? = null

    private var cpnOffers: String? = null

    /**
     * Routes back presses (from the API 33+ callback) by one-shot preference flags, each cleared
     * before navigating so later back presses follow the default path.
     */
    fun handleBackInvoked() {
        if (EMTPrefrences.getInstance(EMTApplication.mContext).isfromCancelBooking) {
            EMTPrefrences.getInstance(EMTApplication.mContext).isfromCancelBooking = false
            val intent = Intent(this, ExploreActivity::class.java)
            intent.putExtra("callFrom", "favourites")
            startActivity(intent)
            finishAffinity()

            intent.putExtra("callFrom", "backCanceled")
            startActivity(intent)
            finishAffinity()

        } else if ((EMTPrefrences.getInstance(EMTApplication.mContext).isTrueNotification)) {
            EMTPrefrences.getInstance(EMTApplication.mContext).isTrueNotification = false
            val intent = Intent(this, ExploreActivity::class.java)
            intent.putExtra("callFrom", "notification")
            startActivity(intent)
            finishAffinity()
        } else {
            // With neither flag set, the whole task goes to the background instead of returning to
            // the previous screen.
            moveTaskToBack(true)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        EMTLog.debug("HotelDetailNewActivity", "OnCreate")

        binding = DataBindingUtil.setContentView(this, R.layout.hotel_detail_new_activity)

        // A failure here is ignored, so price and tax stay at 0.0.
        try {
            getPriceAndTax()
        } catch (e: Exception) {
        }

        isHourStay = intent.getBooleanExtra("isHourStay", false)

        isLmrCardShow = intent.getBooleanExtra("isLmrCardShow", false)

        checkInTime = intent.getStringExtra("checkInTime")

        lastMinuteDealText = intent.getStringExtra("lastMinuteDealText")

        slotTime = intent.getStringExtra("slotTime")

        dayUseHour = intent.getStringExtra("dayUseHour")

        daysUseTime = intent.getStringExtra("daysUseTime")

        cOffersShow = intent.getStringExtra("cOffersShow")

        cpnOffers = intent.getStringExtra("cpnOffers")

        initialization()

        listeners()

        onClick()

        val mListingCardSection = EMTPrefrences.getInstance(EMTApplication.mContext).listingCardSection

        // Indexes 13 and 14 are read below, so the stored value needs at least 15 '|'-separated
        // parts.
        val localParts = mListingCardSection.split("|")

        binding.cardContainer.removeAllViews()

        // Part 13 switches the offer cards on, part 14 holds the last-minute card title
        if (localParts[13].equals("true", ignoreCase = true)) {

            binding.cardScroll.visibility = VISIBLE

            val createdViewsList = mutableListOf<View>()

            // Offers are separated by '^', each one is "imageUrl|title[|subtitle]"
            cpnOffers?.split("^")?.forEach { cardData ->
                val parts = cardData.split("|")
                // Entries with fewer than two parts are skipped; a null cpnOffers adds no cards.
                if (parts.size >= 2) {
                    val imageUrl = parts[0]
                    val title = parts[1]
                    val subtitle = if (parts.size >= 3) parts[2] else ""

                    val layoutInflater = LayoutInflater.from(applicationContext)

                    val cardView = layoutInflater.inflate(
                        R.layout.hotel_listing_card_layout, binding.cardContainer, false
                    )

                    val imageLogo: ImageView = cardView.findViewById(R.id.imageLogo)

                    val tvTitle: TextView = cardView.findViewById(R.id.tvTitle)

                    val tvSubtitle: TextView = cardView.findViewById(R.id.tvSubtitle)

                    tvTitle.text = title
                    tvTitle.contentDescription = title

                    tvSubtitle.text = subtitle
                    tvSubtitle.contentDescription = subtitle

                    // Load image using Glide
                    Glide.with(applicationContext).load(PicassoClient.getGlideUrl(imageUrl))
                        .apply(RequestOptions().placeholder(R.drawable.loading_image_icon))
                        .into(imageLogo)
                    createdViewsList.add(cardView)
                    binding.cardContainer.addView(cardView)
                }
            }

            // The last-minute card always comes after the offer cards, titled from part 14 of the
            // preference value.
            if (isLmrCardShow) {
                binding.cardScroll.visibility = VISIBLE

                val layoutInflater = LayoutInflater.from(applicationContext)

                val cardView = layoutInflater.inflate(
                    R.layout.hotel_listing_card_layout, binding.cardContainer, false
                )

                val imageLogo: ImageView = cardView.findViewById(R.id.imageLogo)

                val tvTitle: TextView = cardView.findViewById(R.id.tvTitle)

                val tvSubtitle: TextView = cardView.findViewById(R.id.tvSubtitle)

                // Load the animated icon using Glide

                Glide.with(applicationContext).asGif().load(R.drawable.timeanimate)
                    .into(imageLogo)

                tvTitle.text = localParts[14]
                tvTitle.contentDescription = localParts[14]

                tvSubtitle.text = lastMinuteDealText
                tvSubtitle.contentDescription = lastMinuteDealText

                createdViewsList.add(cardView)
                binding.cardContainer.addView(cardView)

            }

            // Adjust layouts after they are added
            val screenWidth = resources.displayMetrics.widthPixels

            var maxHeight = 0

            // Measure every card to find the tallest one
            for (cardView in createdViewsList) {
                val layoutParams = cardView.layoutParams

                // Width is fixed from the card's layout params while height is left unspecified,
                // so measuredHeight is the card's natural height.
                cardView.measure(
                    MeasureSpec.makeMeasureSpec(layoutParams.width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                )

                if (cardView.measuredHeight > maxHeight) maxHeight = cardView.measuredHeight
            }

            // Apply width and height to all cards
            if (createdViewsList.size == 1) {
                // Single item: 90% of the screen width

                val cardView = createdViewsList[0]

                // With a 1080px-wide screen the lone card gets 972px.
                val layoutParams = LinearLayout.LayoutParams(
                    (screenWidth * 0.9).toInt(), maxHeight
                )

                // This margin is in raw pixels, not dp.
                layoutParams.setMarginEnd(16)
                cardView.setLayoutParams(layoutParams)
            } else {
                // Multiple items: same height
                for (cardView in createdViewsList) {
                    // These cards are already in the container; the new height applies on the
                    // first layout pass after onCreate.
                    val layoutParams = cardView.layoutParams
                    layoutParams.height = maxHeight
                }
            }

            // Also covers the flag being on with no usable offers and no last-minute card, so an
            // empty strip is never shown.
            if (createdViewsList.isEmpty()) {

                binding.cardScroll.visibility = GONE

            } else {

                binding.cardScroll.visibility = VISIBLE
            }
        } else {
            binding.cardScroll.visibility = GONE
        }

        val hDetailCashBackTxt =
            EMTPrefrences.getInstance(EMTApplication.mContext).hDetailCashBackTxt

        // The cashback banner shows only when all four hold: the first part of the flag is "true",
        // the search is domestic, cOffersShow has text, and the response reports isCashBackDND()
        // as true. A null response keeps it hidden.
        if (!hDetailCashBackTxt.split("|")[0].equals(
                "true", ignoreCase = true
            ) || !EMTPrefrences.getInstance(
                applicationContext
            ).isHotelDoestic || cOffersShow.isNullOrEmpty() || hotelInfoResponse?.isCashBackDND() != true
        ) {
            binding.lastNight.visibility = GONE
        } else {
            binding.lastNight.visibility = VISIBLE
            binding.lastNightTxt.text = Html.fromHtml(cOffersShow, Html.FROM_HTML_MODE_LEGACY)
            binding.lastNightTxt.contentDescription =
                Html.fromHtml(cOffersShow, Html.FROM_HTML_MODE_LEGACY)
        }

        val hurStayRange = EMTPrefrences.getInstance(EMTApplication.mContext).hourStayRange

        val lateCheckOutText = EMTPrefrences.getInstance(EMTApplication.mContext).lateCheckOut

        // These four sections are switched together for hourly stays.
        if (isHourStay) {
            binding.crdSelectTimeRange.visibility = VISIBLE
            binding.stayTomeRange.visibility = VISIBLE
            binding.bookingSlot.visibility = VISIBLE
            binding.stayCheckout.visibility = VISIBLE

            binding.tvStayTimeRange.text = hurStayRange
            binding.tvStayTimeRange.contentDescription = hurStayRange
            binding.tvCheckoutLate.text = lateCheckOutText
            binding.tvCheckoutLate.contentDescription = lateCheckOutText

            binding.tvTimeRange.text = checkInTime
            binding.tvTimeRange.contentDescription = checkInTime
        } else {
            binding.crdSelectTimeRange.visibility = GONE
            binding.stayTomeRange.visibility = GONE
            binding.bookingSlot.visibility = GONE
            binding.stayCheckout.visibility = GONE
        }

        try {
            // Below API 33 this callback is never registered and back presses take the default
            // path.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Register callback only for API 33+
                onBackInvokedDispatcher.registerOnBackInvokedCallback(
                    OnBackInvokedDispatcher.PRIORITY_DEFAULT
                ) {
                    handleBackInvoked()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        EMTLog.debug("localINFO", "UpdatedLocalInfo")
    }

    override fun onDestroy() {
        super.onDestroy()

        // Drops pending slider callbacks so none run after the views are gone.
        sliderHandler.removeCallbacksAndMessages(null)

    }


    override fun onStart() {
        super.onStart()

        EMTLog.debug("HotelDetailNewActivity", "OnStart")
    }

    override fun onRestart() {
        super.onRestart()
        EMTLog.debug("HotelDetailNewActivity", "OnRestart")
    }

    override fun onResume() {
        super.onResume()

        EMTLog.debug("HotelDetailNewActivity", "OnResume")
        // Set on every resume so the shared request is tagged "detail" again after returning from
        // another screen.
        ETMDataHandler.getETMReq().page = "detail"
    }

    override fun onPause() {
        super.onPause()

        EMTLog.debug("HotelDetailNewActivity", "OnPause")
    }

    override fun onStop() {
        super.onStop()

        EMTLog.debug("HotelDetailNewActivity", "OnStop")
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        return super.onOptionsItemSelected(item)
    }

    /**
     * Extras are copied only when a bundle is given; every launch uses the slide-in-from-right
     * transition.
     */
    fun startActivity(c: Class<*>, bundle: Bundle?) {
        val intent = Intent(this, c)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        super.startActivity(intent)
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    override fun onSaveInstanceState(oldInstanceState: Bundle) {
        super.onSaveInstanceState(oldInstanceState)
        // Clearing after super has written means nothing, including view and fragment state, is
        // restored when the activity is recreated.
        oldInstanceState.clear()
    }

    override fun onEditSearchClicked(intent: Intent) {
        EMTPrefrences.getInstance(EMTApplication.mContext).setDetailEditClicked(true)
        // The slider is stopped and totals zeroed before reloading, so the new search starts
        // without the old price and tax.
        sliderHandler.removeCallbacks(runnable)
        tax = 0.0
        price = 0.0

        EMTPrefrences.getInstance(EMTApplication.mContext).setisfromback(true)

        initData(intent)

        getToken()
    }
}
