/*
 * Runs the hotel detail screen. It rebuilds the detail request from the launching intent, fetches
 * a token, loads the hotel's details through the hotel presenter, then loads similar hotels, and
 * only after that response builds the rooms pager and room fragment. The request (infoRequest),
 * the HotelLocalInfo, the chosen room (mSelectedRoom) and the detail response are shared by every
 * step, and the token, detail, reprice and edit-search handlers change them in place. Fragments
 * and adapters read that state and report room choices through the ActivityIntent object rather
 * than through the activity itself. Book Now reprices the chosen room and, once a price comes
 * back, hands the room, reprice request and response to the traveller screen, while many views are
 * shown or hidden from EMTPrefrences flags.
 */
package com.cydavo.hotel_new.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.cydavo.android.databinding.HotelDetailNewActivityBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.GeneralUtils
import com.cydavo.flight.model.Token
import com.cydavo.hotel_new.adapter.HotelDetailsAdapter
import com.cydavo.hotel_new.adapter.HourlySlotDetailAdapter
import com.cydavo.hotel_new.adapter.RoomHotelAdapter
import com.cydavo.hotel_new.beans.HotelLocalInfo
import com.cydavo.hotel_new.beans.RoomTemp
import com.cydavo.hotel_new.fragment.DetailsFragment
import com.cydavo.hotel_new.fragment.HotelEditSearchDialog
import com.cydavo.hotel_new.fragment.OverviewFragment
import com.cydavo.hotel_new.fragment.RoomsFragment
import com.cydavo.hotel_new.utils.HotelGlobalData
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.shared.data.model.hotel.detail.HotelDetailRequest
import com.cydavo.shared.data.model.hotel.detail.HotelDetailResponse
import com.cydavo.shared.data.model.hotel.reprice.HotelRepriceResponse
import com.cydavo.shared.data.model.hotel.search.HotelSearchRequest
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.tycho.bean.Validator
import java.io.Serializable
import java.text.DecimalFormat
import java.util.Timer
import kotlin.math.ceil
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Telephony
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.cydavo.android.R
import com.cydavo.common.EMTNet
import com.cydavo.hotel_new.utils.HotelPrefrences
import com.cydavo.login.SessionManager
import com.cydavo.shared.data.model.hotel.HotelAnalyticsReq
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.utils.ApiClient
import com.cydavo.utils.Utils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Locale
import android.text.Html
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.click.MyGestureListener
import com.cydavo.shared.domain.hotel.HotelDetailError
import com.cydavo.shared.domain.hotel.HotelDetailLoading
import com.cydavo.shared.domain.hotel.HotelDetailState
import com.cydavo.shared.domain.hotel.HotelDetailSuccess
import com.cydavo.utils.toString
import com.cydavo.shared.domain.flight.sharelink.ShareLinkError
import com.cydavo.shared.domain.flight.sharelink.ShareLinkLoading
import com.cydavo.shared.domain.flight.sharelink.ShareLinkSuccess
import com.cydavo.tycho.bean.CommonUtility
import com.cydavo.utils.LogJsonSample
import org.json.JSONObject
import com.cydavo.shared.data.model.flight.sharelink.ShareLinkRequest
import com.cydavo.tycho.bean.Syso
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.widget.ViewPager2
import com.cydavo.hotel_new.adapter.HotelSimilarAdapter
import com.cydavo.hotel_new.adapter.SlidingImageAdapter
import com.cydavo.utils.SingleClickListenerNew
import com.cydavo.utils.FireBaseAnalyticsClass
import com.google.android.material.appbar.AppBarLayout
import androidx.core.content.ContextCompat
import com.cydavo.hotel_new.models.GetCountry
import com.cydavo.hotel_new.models.GetCountryError
import com.cydavo.hotel_new.models.GetCountryLoading
import com.cydavo.hotel_new.models.GetCountrySuccess
import com.cydavo.shared.EmtServiceController
import com.cydavo.shared.presentation.flight.FlightServicePresenter
import com.cydavo.shared.presentation.hotel.HotelServicePresenter
import com.cydavo.tycho.bean.Connectivity
import com.cydavo.utils.SingleClickListener
import kotlin.math.abs
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.cydavo.shared.data.model.hotel.reprice.HotelRepriceRequest
import com.cydavo.shared.utils.EmtSettings
import java.util.ArrayList
import java.util.LinkedHashSet
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.GradientDrawable
import android.os.Build
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.fragment.app.commit
import androidx.lifecycle.lifecycleScope
import com.cydavo.android.databinding.HotelAlertDialogHomeBinding
import com.cydavo.hotel_new.beans.SimilarHotelRequest
import kotlinx.coroutines.launch
import org.json.JSONArray
import android.content.pm.PackageManager
import com.cydavo.common.Session
import com.cydavo.hotel_new.models.City
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View.GONE
import android.view.View.MeasureSpec
import android.view.View.VISIBLE
import android.widget.ImageView
import android.widget.LinearLayout
import android.window.OnBackInvokedDispatcher
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.cydavo.common.PicassoClient
import com.cydavo.hotel_new.fragment.HotelSearchFragment
import com.cydavo.shared.data.model.etm.ETMHotelData

/**
 * Implements the edit-search callback so that HotelEditSearchDialog can hand back a new search;
 * onEditSearchClicked then reloads the whole page through a new token and detail call.
 */
class HotelDetailNewActivity : AppCompatActivity(), HotelEditSearchDialog.EditSearchCallBack {

    /**
     * Contract handed to RoomsFragment, DetailsFragment and HotelDetailsAdapter, so they can read
     * the shared request and selected room and push room choices and clicks back into this
     * activity.
     */
    interface ActivityIntent {
        /**
         * Returns the room currently chosen for booking; null until initRooms or a fragment has
         * selected one.
         */
        fun getSelectedRoom(): HotelDetailResponse.Ar?
        fun getInfoRequest(): HotelDetailRequest
        /**
         * Room and guest breakdown that initData built from roomTempList; similar-hotel and
         * reprice requests reuse it.
         */
        fun getRoomDetails(): List<HotelSearchRequest.RoomDetail>
        /**
         * Called by the room list when the user picks a rate; it updates the coupon strip and the
         * bottom price bar.
         */
        fun onRoomSelected(selectedRoom: HotelDetailResponse.Ar)
        /**
         * Lets a fragment trigger the same path as the Book Now button.
         */
        fun btnContinueClick()
        /**
         * Opens a similar hotel by reloading this screen with that hotel's ids.
         */
        fun onRecommendedHotelsClick(position: Int, item: HotelDetailResponse.Similar)
        /**
         * Fills the discount badge and category label once the detail response is present.
         */
        fun initReviews()
}

    /**
     * These three timing values go into the reprice log payload as strings, both in Data and in
     * DataHotel.
     */
    private var ReqTime: Long = 0
    private var ResTime: Long = 0
    private var TotalResTime: Long = 0
    /**
     * Pager adapter for the Rooms/Overview/Details tabs, created in initRooms.
     */
    private var adapter: HotelDetailsAdapter? = null
    lateinit var binding: HotelDetailNewActivityBinding
    /**
     * Check-in time from the intent; it is shown in the hour-stay time range and passed to the
     * edit dialog from the edit icon.
     */
    private var checkInTime: String? = null
    private var cpnOffers: String? = null
    private var currentPage = 0
    private var dayUseHour: String? = null
    /**
     * Time range of the chosen hourly slot, paired with slotTime; both are replaced with the first
     * available slot when the chosen pair is no longer offered.
     */
    var daysUseTime: String? = null
    private var detailFragment: DetailsFragment? = null
    /**
     * Info section of the detail response. A response without info keeps the previous value, and
     * when this is still null the hotel is treated as unavailable.
     */
    private var hotelInfoModel: HotelDetailResponse.Info? = null
    /**
     * Latest hotel detail response. The room, overview and details fragments receive it serialised
     * to JSON each time a tab is shown.
     */
    private var hotelInfoResponse: HotelDetailResponse? = null
    /**
     * Last reprice answer; its first room supplies the day-use flag and free nights sent to the
     * traveller page.
     */
    private var hotelRepriceResponse: HotelRepriceResponse? = null
    private var hourlySlotAdapter: HourlySlotDetailAdapter? = null
    /**
     * Detail request parsed from the "hd" extra. Token, trace id, vid and engine are written into
     * it before each detail call, and a similar-hotel click rewrites its ids.
     */
    private var infoRequest: HotelDetailRequest? = null
    /**
     * False until the room fragment has first been added to the container; later calls replace it
     * instead, so the container holds one fragment.
     */
    private var isAdded = false
    /**
     * Hour-stay (day use) mode from the intent; it switches on the slot list, the hourly rooms and
     * the single-date header.
     */
    private var isHourStay = false
    private var isLmrCardShow = false
    private var logrequest: String? = null
    private var loopCount = 0
    /**
     * Room currently chosen for booking. Reprice results (price, rate plan, rate key, type,
     * cancellation policy) are copied into it before it goes to the traveller page.
     */
    private var mSelectedRoom: HotelDetailResponse.Ar? = null
    /**
     * Pax counts saved before a reload so they can be written back to EMTPrefrences when the new
     * detail call fails.
     */
    private var oldAdultCount = 0
    private var oldChildAgeArr: String? = null
    private var oldChildCount = 0
    private var oldRoomCount = 0
    private var overviewFragment: OverviewFragment? = null
    /**
     * Price and tax sent by the listing. When both are non-zero and differ from the detail
     * response, they overwrite the first room's values; an edit search resets both to 0 so this no
     * longer happens.
     */
    private var price = 0.0
    private var roomAdapter: RoomHotelAdapter? = null
    var roomFragment: RoomsFragment? = null
    private var slotDurationTime: String? = null
    var slotTime: String? = null
    private var tax = 0.0
    private var timer: Timer? = null
    private var tokanData: String? = null
    private var token: Token? = null
    /**
     * Display price of the room picked in selectedRoomUpdate.
     */
    private var totalPriceValue = 0.0
    /**
     * Rooms from the last reprice response; matchedRoom and updateDetails read them.
     */
    private var hotelDetailsArrayList: List<HotelRepriceResponse.Rooms.Room> = ArrayList()
    /**
     * Bound to the main looper, so the slider runnable runs on the UI thread and can touch views.
     */
    private val sliderHandler = Handler(Looper.getMainLooper())
    /**
     * Gates the date and guest edit clicks. getToken clears it, a successful detail load sets it
     * again, and a failed load keeps it false while the alert finishes the screen.
     */
    private var isClickEnable = true

    private var lastMinuteDealText: String? = null
    /**
     * Rooms and pax from the "roomTempList" extra; initData must run before anything reads it,
     * because it is lateinit.
     */
    lateinit var roomTempList: List<RoomTemp>


    /**
     * Both service presenters are fetched from EmtServiceController on first use.
     */
    private val mHotelService: HotelServicePresenter by lazy {
        EmtServiceController.hotelService
    }
    private lateinit var hotelLocalInfo: HotelLocalInfo
    private val mFlightService: FlightServicePresenter by lazy {
        EmtServiceController.flightService
    }

    /**
     * HTML cashback text from the intent; the banner shows it only when the conditions in
     * showCashBackBanner all hold.
     */
    private var cOffersShow: String? = null
    /**
     * Auto-advances the hotel image slider every 3000 ms and wraps from the last image back to the
     * first. With 4 images it goes 0, 1, 2, 3 and then 0. It stops reposting once the adapter is
     * gone or loopCount reaches maxLoops.
     */
    private val runnable = object : Runnable {
        override fun run() {
            val adapter = binding.imageViewPager.adapter
            // Check if the adapter is not null and if the loop count is less than the max loops
            if (adapter != null && loopCount < maxLoops) {
                // Check if the currentItem is the last item
                if (binding.imageViewPager.currentItem == adapter.count - 1) {
                    binding.imageViewPager.currentItem = 0
                } else {
                    binding.imageViewPager.currentItem = binding.imageViewPager.currentItem + 1
                }
                sliderHandler.postDelayed(this, 3000)
            }
        }
    }

    private val maxLoops = 5
    /**
     * Shared analytics request object. Click handlers set fields on it and then call
     * ETMDataHandler.sendData().
     */
    var etmData: ETMRequest = ETMDataHandler.getETMReq()
    /**
     * Single ActivityIntent instance handed to fragments and adapters; every member reads or
     * writes this activity's fields.
     */
    private val activityIntent = object : ActivityIntent {
        override fun getSelectedRoom(): HotelDetailResponse.Ar? {
            return mSelectedRoom
        }


        override fun getInfoRequest(): HotelDetailRequest {
            // Throws if called before initialization has parsed the "hd" extra.
            return infoRequest!!
        }

        override fun getRoomDetails(): List<HotelSearchRequest.RoomDetail> {
            // Throws when the request or its room details are missing; tokenRequest catches this
            // and returns an empty string.
            return infoRequest?.searchRQ?.roomDetails!!
        }

        override fun onRoomSelected(selectedRoom: HotelDetailResponse.Ar) {

            mSelectedRoom = selectedRoom
            setCoupon(mSelectedRoom)

            // Prices are stored in the base currency and divided by currencyValue for display. For
            // example, displayPrice 8400 with currencyValue 1.0 shows as "<symbol> 8,400".
            // DecimalFormat "#,###" drops decimals, so 12345.6 becomes "12,346".
            val mSymbol = EMTPrefrences.getInstance(EMTApplication.mContext).currency
            val mValue =
                EMTPrefrences.getInstance(EMTApplication.mContext).currencyValue!!.toDouble()
            val total = (mSelectedRoom!!.displayPrice) / mValue
            val decimalFormat = DecimalFormat("#,###")
            val totalPrice = decimalFormat.format(total)
            binding.totalPrice.text = "$mSymbol $totalPrice"
            binding.totalPrice.contentDescription = "$mSymbol $totalPrice"
            // The tax line appears only when the tax-fees setting is on and the room's nt is above
            // zero; otherwise it is hidden.
            if (EMTPrefrences.getInstance(EMTApplication.mContext).isHTaxFees) {
                if ((mSelectedRoom?.nt ?: 0.0) > 0) {
                    binding.tvTax.text =
                        "+" + EMTPrefrences.getInstance(
                            EMTApplication.mContext
                        ).currency +
                                GeneralUtils.formatAmount(
                                    (mSelectedRoom?.nt
                                        ?: 0.0) / EMTPrefrences.getInstance(
                                        EMTApplication.mContext
                                    ).currencyValue!!
                                ) +
                                " Taxes & fees"
                    binding.tvTax.contentDescription =
                        "+" + EMTPrefrences.getInstance(
                            EMTApplication.mContext
                        ).currency +
                                GeneralUtils.formatAmount(
                                    (mSelectedRoom?.nt
                                        ?: 0.0) / EMTPrefrences.getInstance(
                                        EMTApplication.mContext
                                    ).currencyValue!!
                                ) +
                                " Taxes & fees"
                    binding.tvTax.visibility = View.VISIBLE
                } else {
                    binding.tvTax.visibility = View.GONE
                }
            } else {
                binding.tvTax.visibility = View.GONE
            }
        }

        override fun btnContinueClick() {
            binding.buttonBookNow.performClick()
        }

        override fun onRecommendedHotelsClick(position: Int, item: HotelDetailResponse.Similar) {
            // Analytics failures are printed and do not stop the navigation below.
            try {
                etmData.clicktype = "Button"
                etmData.eventname = "similar hotels"
                etmData.event = "click"
                etmData.moEngageEnabled = true
                etmData.product = "hotel"
                ETMDataHandler.sendData()

            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Rewrites the current request in place to point at the similar hotel, then restarts
            // this activity with it and finishes the current one, so back does not return to the
            // previous hotel.
            infoRequest?.engine = item.et.toString()
            infoRequest?.eMTCommonID = item.ecid ?: ""
            infoRequest?.eMTId = item.ecid ?: ""
            infoRequest?.hotelid = item.hid ?: ""

            // When the search was by hotel, the header city becomes the similar hotel's name.
            if (HotelGlobalData.isSearchByHotel && Validator.isValid(item.nm)) {
                hotelLocalInfo.city = item.nm!!
            }
            val bundle = Bundle()
            bundle.putSerializable("hli", hotelLocalInfo)
            // total_nights falls back to "1" when the incoming intent did not carry it.
            bundle.putString(
                "total_nights", intent.getStringExtra("total_nights") ?: "1"
            )
            bundle.putString("hd", JsonUtils.toJson(infoRequest))
            bundle.putSerializable(
                "roomTempList", roomTempList as Serializable
            )
            startActivity(HotelDetailNewActivity::class.java, bundle)
            finish()
        }

        // Discount badge priority: a settings flag hides it, then a "hotelOffPrice" extra is shown
        // as given, otherwise a percentage is computed from the first room of the first result
        // entry. Any exception hides the badge.
        override fun initReviews() {
            try {
                if (EMTPrefrences.getInstance(EMTApplication.mContext).hotelOffPriceinDetail()) {
                    binding.llDiscount.visibility = View.GONE
                } else if (!intent.getStringExtra("hotelOffPrice").isNullOrEmpty()) {
                    binding.tvDiscount.text = intent.getStringExtra("hotelOffPrice") ?: ""


                    binding.tvDiscount.contentDescription =
                        intent.getStringExtra("hotelOffPrice") ?: ""
                } else {
                    if (hotelInfoResponse?.result != null) {

                        // Only the first map entry is used, and only its first room.
                        val nameIterator = hotelInfoResponse?.result!!.iterator()
                        if (nameIterator.hasNext()) {
                            val (key, value) = nameIterator.next()

                            val np = value[0].np
                            val npDisc = value[0].npDisc


                            if (npDisc > 0) {
                                // Discount percent is npDisc / np × 100, rounded up with ceil. For
                                // example, np 5000 and npDisc 750 give 15, and np 1000 with npDisc
                                // 333 gives 33.3, which becomes 34 before formatDoubleAmount
                                // formats it.
                                val discountsRounds = (npDisc / np) * 100
                                if (discountsRounds > 0) {
                                    binding.tvDiscount.text =
                                        GeneralUtils.formatDoubleAmount(ceil(discountsRounds)) + "% OFF"
                                    binding.tvDiscount.contentDescription =
                                        GeneralUtils.formatDoubleAmount(ceil(discountsRounds)) + "% OFF"
                                    binding.llDiscount.visibility = View.VISIBLE
                                } else {
                                    binding.llDiscount.visibility = View.GONE
                                }
                            } else {
                                binding.llDiscount.visibility = View.GONE
                            }
                        }
                    }

                }

            } catch (e: Exception) {
                binding.llDiscount.visibility = View.GONE
                e.printStackTrace()
            }

            try {
                // Category label shows only when the setting is on and the response has a
                // non-empty category.
                if (EMTPrefrences.getInstance(EMTApplication.mContext).showDetailCategory
                    && hotelInfoResponse?.catgry?.isNotEmpty() == true
                ) {
                    binding.llCatgry.visibility = View.VISIBLE

                    binding.tvCatgry.text = hotelInfoResponse?.catgry

                    binding.tvCatgry.contentDescription = hotelInfoResponse?.catgry


                } else {
                    binding.llCatgry.visibility = View.GONE
                }
            } catch (e: Exception) {
                e.printStackTrace()
                binding.llCatgry.visibility = View.GONE
            }
        }

    }
    private var couponDescription: HotelDetailCouponDesc? = null
    /**
     * Short link from the share service. Each share action does nothing while it is empty, and
     * getShareLink fills it before opening the share sheet.
     */
    private var shareLink: String = ""

    /**
     * Prefers the installed Facebook app. It scans activities that accept a plain-text send for a
     * matching package and pins the intent to it; otherwise it opens the web sharer with the link
     * as a VIEW intent.
     */
    private fun callFacebook() {
        if (!TextUtils.isEmpty(shareLink)) {
            try {
                var intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_TEXT, shareLink)
                val pm = packageManager
                val activityList = pm.queryIntentActivities(intent, 0)
                var flag = false
                for (app in activityList) {
                    if (app.activityInfo.packageName.lowercase(Locale.ROOT).contains("com.facebook.katana")) {
                        intent.setPackage(app.activityInfo.packageName)
                        flag = true
                        break
                    }
                }
                // Without the Facebook app, share through the web sharer instead
                if (!flag) {
                    val sharerUrl = "https://www.facebook.com/sharer/sharer.php?u=$shareLink"
                    intent = Intent(Intent.ACTION_VIEW, Uri.parse(sharerUrl))
                }
                startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Sends the link to the Gmail package. Failures, such as no matching activity, are only
     * printed.
     */
    private fun callGmail() {
        if (!TextUtils.isEmpty(shareLink)) {
            try {
                val emailIntent = Intent()
                emailIntent.putExtra(Intent.EXTRA_TEXT, shareLink)
                emailIntent.type = "text/plain"
                emailIntent.setPackage("com.google.android.gm")
                startActivity(emailIntent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Same as callGmail, pinned to the Instagram package.
     */
    private fun callInstagram() {
        if (!TextUtils.isEmpty(shareLink)) {
            try {
                val intentInsta = Intent()
                intentInsta.putExtra(Intent.EXTRA_TEXT, shareLink)
                intentInsta.type = "text/plain"
                intentInsta.setPackage("com.instagram.android")
                startActivity(intentInsta)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Pins a plain-text send to the Messenger package and shows an install prompt toast when no
     * such activity exists.
     */
    private fun callMessenger() {
        if (!TextUtils.isEmpty(shareLink)) {
            val sharingIntent = Intent()
            sharingIntent.action = Intent.ACTION_SEND
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareLink)
            sharingIntent.type = "text/plain"
            sharingIntent.setPackage("com.facebook.orca")
            try {
                startActivity(sharingIntent)
            } catch (ex: ActivityNotFoundException) {
                Toast.makeText(EMTApplication.mContext, "Please Install Facebook Messenger", Toast.LENGTH_LONG).show()
            }

        }
    }

    /**
     * Uses the Twitter app when installed; otherwise it opens the tweet-intent web page with the
     * link URL-encoded as UTF-8 in the text parameter.
     */
    private fun callTwitter() {
        if (!TextUtils.isEmpty(shareLink)) {
            try {
                if (isPackageInstalled(this, "com.twitter.android")) {
                    val tweetIntent = Intent(Intent.ACTION_SEND)
                    tweetIntent.type = "text/plain"
                    tweetIntent.putExtra(Intent.EXTRA_TEXT, shareLink)
                    tweetIntent.setPackage("com.twitter.android")
                    startActivity(tweetIntent)
                } else {
                    val intent = Intent()
                    intent.putExtra(Intent.EXTRA_TEXT, shareLink)
                    intent.action = Intent.ACTION_VIEW // Action on intent
                    val twitterURL = "https://twitter.com/intent/tweet?text=" + java.net.URLEncoder.encode(shareLink, "UTF-8")
                    intent.data = Uri.parse(twitterURL) // Target url to share on Twitter
                    startActivity(intent)
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Pins the send to the WhatsApp package but still wraps it in a chooser titled "Share with".
     * Exceptions are swallowed.
     */
    private fun callWhatsApp() {
        if (!TextUtils.isEmpty(shareLink)) {
            try {
                val emailIntent = Intent(Intent.ACTION_SEND)
                emailIntent.type = "text/plain"
                emailIntent.setPackage("com.whatsapp")
                emailIntent.putExtra(Intent.EXTRA_TEXT, shareLink)
                this@HotelDetailNewActivity.startActivity(Intent.createChooser(emailIntent, "Share with"))
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Rechecks the selected room's price before booking. The progress message is the sixth
     * "||"-separated part of hotelPBMsg, with a default text when that part is missing. The
     * reprice answer decides the next step by comparing the repriced total with displayPrice. For
     * example, with displayPrice 5000, a result of 5000 proceeds as is, 5200 goes through
     * priceIncrease, and 4800 logs a price drop, updates the room and proceeds.
     */
    private fun checkRepricing() {

        val alertDialogBuilder: AlertDialog.Builder = AlertDialog.Builder(this)
        alertDialogBuilder.setCancelable(false)
        alertDialogBuilder.setView(R.layout.layout_loading_dialog)
        Utils.showNewProgressBar(
            EMTPrefrences.getInstance(EMTApplication.mContext).hotelPBMsg.split("||").getOrNull(5)
                ?: "Please wait, you're almost there", this
        )
        // The request body is repriceParam() as JSON, and URL and method come from EMTNet under
        // "hotelRepriceUrl". When repriceParam returns null, the body is whatever JsonUtils makes
        // of null.
        ApiClient.getRetrofitCabService(EMTNet.url("hotelRepriceUrl")).getHotelReprice(EMTNet.method("hotelRepriceUrl"),
            JsonUtils.toJson(repriceParam())
        ).enqueue(object : Callback<String> {
            override fun onFailure(call: Call<String>, t: Throwable) {
                t.printStackTrace()
                // A network failure only removes the progress bar; the user stays on the page and
                // can press Book Now again.
                Utils.dismissNewProgressBar()
            }

            override fun onResponse(call: Call<String>, response: Response<String>) {
                Utils.dismissNewProgressBar()

                try {
                    if (response.isSuccessful && response.body() != null) {
                        hotelRepriceResponse = JsonUtils.fromJson<HotelRepriceResponse>(response.body()!!, HotelRepriceResponse::class.java)
                        var priceAccepted = 0.0
                        try {
                            // Missing rooms, a missing room list or an empty one each show the
                            // not-available snackbar and stop here.
                            if (hotelRepriceResponse?.rooms == null) {
                                showRoomNotAvailable()
                                return
                            }

                            if (hotelRepriceResponse?.rooms?.room == null) {
                                showRoomNotAvailable()
                                return
                            }

                            if (hotelRepriceResponse!!.rooms?.room!!.isEmpty()) {
                                showRoomNotAvailable()
                                return
                            }
                            hotelDetailsArrayList = hotelRepriceResponse!!.rooms?.room!!
                            // Take the price of the room matching the selected rate plan, else the first room's
                            for (room in hotelDetailsArrayList) {
                                val code = room?.rateCode
                                if (code == mSelectedRoom?.ratePlanCode) {
                                    priceAccepted = room?.total!!
                                    break
                                }
                            }
                            // A matching rate code whose total is 0.0 also falls through to the
                            // first room's total, because 0.0 is treated as "not found".
                            if (priceAccepted == 0.0)
                                priceAccepted = hotelDetailsArrayList[0]?.total!!
                        } catch (e: NullPointerException) {
                            e.printStackTrace()
                            showRoomNotAvailable()
                            return
                        }

                        try {
                            // Logs every reprice attempt before the price check, with zero prices.
                            callSearchRes("RepriceCount", 0.0, 0.0)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        try {
                            // A zero accepted price is treated as unavailable, so a free room
                            // never reaches the traveller page.
                            if (hotelDetailsArrayList.isEmpty() || priceAccepted == 0.0) {
                                showRoomNotAvailable()
                                return
                            }
                        } catch (e: NullPointerException) {
                            e.printStackTrace()
                            showRoomNotAvailable()
                            return
                        }

                        try {
                            // Exact double comparison: any difference, even a fraction, takes the
                            // price-change paths below.
                            if (priceAccepted == mSelectedRoom!!.displayPrice) {

                                setParamsModel(hotelDetailsArrayList)
                                moveToTravellerPage()
                            } else {
                                // Equality was handled above, so this branch covers a higher
                                // repriced total.
                                if (!(priceAccepted < mSelectedRoom!!.displayPrice)) {
                                    priceIncrease(
                                        mSelectedRoom!!.displayPrice,
                                        priceAccepted
                                    )
                                } else {
                                    try {
                                        // Price drop is reported to analytics with the old display
                                        // price and the new total.
                                        val etmReq: ETMRequest = ETMDataHandler.ETMReq
                                        etmReq.event = "Price_Drop"
                                        etmReq.clicktype = "Price_Drop"
                                        etmReq.eventname = "Price_Drop"
                                        etmReq.page = "detail"
                                        etmReq.oldPrice =
                                            mSelectedRoom?.displayPrice
                                        etmReq.newPrice = priceAccepted
                                        etmReq.moEngageEnabled = true
                                        ETMDataHandler.sendData()
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }

                                    try {
                                        // The old and new prices reach getRepriceResLog as its
                                        // price and tax arguments and end up in the DataHotel
                                        // payload.
                                        callSearchRes(
                                            "PriceDrop",
                                            mSelectedRoom!!.displayPrice,
                                            priceAccepted
                                        )
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }

                                    try {
                                        // updateDetails copies the repriced room's data into
                                        // mSelectedRoom; a null price there throws
                                        // NullPointerException, which becomes the not-available
                                        // snackbar.
                                        updateDetails(priceAccepted)
                                        moveToTravellerPage()
                                    } catch (e: NullPointerException) {
                                        e.printStackTrace()
                                        showRoomNotAvailable()
                                    }
                                }
                            }
                        } catch (e: NullPointerException) {
                            e.printStackTrace()
                            showRoomNotAvailable()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        })
    }

    /**
     * Puts the share link on the clipboard as plain text labelled "share Link"; it runs even when
     * the link is still empty.
     */
    private fun copyLink() {
        val clipboard =
            getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("share Link", shareLink)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(EMTApplication.mContext, "Link Copied", Toast.LENGTH_LONG).show()
    }

    /**
     * Sets fitsSystemWindows to true on the view and, recursively, on every descendant of a
     * ViewGroup.
     */
    private fun disableFitsSystemWindows(view: View) {
        view.fitsSystemWindows = true
        if (view is ViewGroup) {
            for (i in 0 until (view).childCount) {
                disableFitsSystemWindows((view).getChildAt(i))
            }
        }
    }


    /**
     * Parses the string and formats it with one decimal in the default locale. For example, "3.96"
     * gives "4.0", while null or non-numeric input gives "0.0". Some locales use a comma as the
     * separator.
     */
    private fun formatToOneDecimalPlace(input: String?): String {
        return input?.toDoubleOrNull()?.let { "%.1f".format(it) } ?: "0.0"
    }


    /**
     * Analytics payload for this hotel view; missing ids and city become empty strings, and
     * check-in/out may be null.
     */
    private fun getAnalyticsReq(): HotelAnalyticsReq {
        return HotelAnalyticsReq(
            infoRequest?.hotelid ?: "",
            infoRequest?.searchRQ?.cityName ?: "",
            infoRequest?.eMTCommonID ?: "",
            "Android",
            "HotelInfo",
            infoRequest?.searchRQ?.checkInDate,
            infoRequest?.searchRQ?.checkOut,
            SessionManager.getInstance(EMTApplication.mContext).userid
        )
    }

    private fun getDefaultSmsPackage(): String {
        // Returns an empty string when no default SMS app is set.
        return Telephony.Sms.getDefaultSmsPackage(this) ?: ""
    }


    /**
     * Completes the request (engine cleared, log URL, pro flag, location, trace id, vid, user
     * price) and asks the presenter for details. Every state is routed to onHotelDetailState. It
     * must run after getToken has stored the token in infoRequest.
     */
    private fun getHotelDetails() {
        infoRequest?.apply {
            engine = ""
            logUrl = EMTNet.fmUrl("hDetailLog")
            isPro = EMTPrefrences.getInstance(EMTApplication.mContext).isEmtPro
            location = EMTPrefrences.getInstance(EMTApplication.mContext).location
            traceid = hotelLocalInfo.hotelTraceId ?: ""
            vid = SessionManager.getInstance(applicationContext)?.userVID ?: ""
            userprice = HotelPrefrences.getInstance(EMTApplication.mContext).hoteluserrqp
        }
        EMTLog.debug("ctguvyihviyg", JsonUtils.toJson(infoRequest))
        mHotelService.getHotelDetails(
            EMTNet.fmUrl("hotelInfoUrlV2"),
            infoRequest!!,
            { onHotelDetailState(this, it) },
        )
    }


    // Reacts to hotel detail states: fills in prices, hotel info, cancellation policy and hourly slots.
    private fun onHotelDetailState(activity: HotelDetailNewActivity,it: HotelDetailState){
        // Loading needs no work because getToken already showed the progress bar.
        when (it) {
            is HotelDetailLoading -> {
            }

            is HotelDetailSuccess -> {
                Utils.dismissNewProgressBar()
                // No result map means the hotel cannot be sold for these dates. Clicks are
                // disabled, an alert finishes the screen when acknowledged, and the pax counts
                // saved before this load are written back.
                if (it.results.result == null){
                    activity.isClickEnable = false
                    Utils.showAlertDialogHotel(
                        activity,  it.results.error?:"Hotel is not available for particular date.",
                        { activity.finish() }
                    )
                    // Total pax is restored as adults plus children, for example 2 + 1 = 3.
                    EMTPrefrences.getInstance(EMTApplication.mContext).totalPaxCount= oldAdultCount + oldChildCount

                    EMTPrefrences.getInstance(EMTApplication.mContext).adultCountHotel = oldAdultCount
                    EMTPrefrences.getInstance(EMTApplication.mContext).childCountHotel = oldChildCount
                    EMTPrefrences.getInstance(EMTApplication.mContext).roomCount = oldRoomCount
                    EMTPrefrences.getInstance(EMTApplication.mContext).childAgeArr = oldChildAgeArr
                }else{
                    hotelInfoResponse = it.results
                    showCashBackBanner()

                    // disFare and nt are the first room's price and tax divided by currencyValue.
                    // When the listing passed a non-zero price or tax and either value differs,
                    // the listing's values are written back into the first room as given. For
                    // example, with currencyValue 1, price 4500 and tax 500 against 4600 and 500,
                    // the room becomes 4500 and 500.
                    if (hotelInfoResponse?.result.isNullOrEmpty().not() && hotelInfoResponse?.result!![0].isNullOrEmpty().not()){
                        val disFare=  (((hotelInfoResponse?.result?.get(0)?.get(0)?.displayPrice?:0.0)/ EMTPrefrences.getInstance(
                            MyGestureListener.context).currencyValue.toDouble()))
                        val nt=  ((hotelInfoResponse?.result?.get(0)?.get(0)?.nt?:0.0)/ EMTPrefrences.getInstance(
                            MyGestureListener.context).currencyValue.toDouble())

                        if ((price!=0.0 || tax!=0.0) && (price!=disFare || tax!=nt)){
                            hotelInfoResponse?.result?.get(0)?.get(0)?.displayPrice= price
                            hotelInfoResponse?.result?.get(0)?.get(0)?.nt= tax

                        }


                    }
                    EMTLog.debug("vghvy",it.results.inclusions)
                    // Inclusions are HTML and are shown with a "Please Note: " prefix; the block
                    // stays hidden when there are none.
                    if (it.results.inclusions?.isNotEmpty()==true){
                        activity.binding.llInclusion.visibility= View.VISIBLE
                        activity.binding.tvInclusion.text=Html.fromHtml("Please Note: "+it.results.inclusions,
                            HtmlCompat.FROM_HTML_MODE_LEGACY)
                        activity.binding.tvInclusion.contentDescription =Html.fromHtml("Please Note: "+it.results.inclusions,
                            HtmlCompat.FROM_HTML_MODE_LEGACY)

                    }
                    // Full response saved to preferences, so later screens can read it without the
                    // activity.
                    EMTPrefrences.getInstance(EMTApplication.mContext)
                        .hotelInfoResponse = JsonUtils.toJson(hotelInfoResponse)
                    // For send-user sessions or deep-link entries, the response's city, when
                    // valid, becomes the search city and default search city; otherwise the
                    // existing local city is kept and shown in the title. The common id is saved
                    // as well.
                    if (EMTPrefrences.getInstance(activity.applicationContext).hotelSendUser|| activity.intent.hasExtra("isFromDeepLink")){
                        hotelInfoResponse?.cty.also {
                            if (Validator.isValid(it)){
                                activity. hotelLocalInfo.city = toString(it)


                                EMTPrefrences.getInstance(activity).hotelDefaultSearchCity = toString(it)
                            }else{
                                EMTPrefrences.getInstance(activity).hotelDefaultSearchCity = activity. hotelLocalInfo.city

                                activity.binding.title.text = activity.  hotelLocalInfo.city
                                activity.binding.title.contentDescription = activity.  hotelLocalInfo.city
                            }
                        }

                        EMTPrefrences.getInstance(activity).hotelCommonId = infoRequest?.eMTCommonID

                    }else{
                        // Normal entries fill an empty city with the hotel name.
                        if(activity.hotelLocalInfo.city.isEmpty())
                        {
                            activity.hotelLocalInfo.city = toString(hotelInfoResponse?.nm)
                            EMTPrefrences.getInstance(activity).hotelDefaultSearchCity =toString(hotelInfoResponse?.nm)
                        }


                    }

                    EMTPrefrences.getInstance(EMTApplication.mContext).hotelRoomDetail = JsonUtils.toJson(roomTempList)

                    // initHotelDetails fills the header first, then getSimilarHotels runs; its
                    // success handler builds the rooms pager, so rooms appear only after that
                    // second call returns.
                    activity.initHotelDetails()
                    getSimilarHotels()
                    isClickEnable =true

                    if (hotelInfoResponse?.nm.isNullOrEmpty().not()){
                        binding.tvHotelName.text = toString(hotelInfoResponse?.nm)
                        binding.tvHotelName.contentDescription = toString(hotelInfoResponse?.nm)
                    }else{
                        if (Validator.isValid(activity.hotelLocalInfo.city)) {
                            binding.tvHotelName.text = "${activity.hotelLocalInfo.city}"
                            binding.tvHotelName.contentDescription = "${activity.hotelLocalInfo.city}"
                        }
                    }
                        // Address is shown in title case; a missing address gives an empty label.
                        binding.location.text = toTitleCase(hotelInfoResponse?.adrs ?: "")
                        binding.location.contentDescription = toTitleCase(hotelInfoResponse?.adrs ?:"")
                    EMTLog.debug(JsonUtils.toJson(hotelInfoResponse))
                    if (hotelInfoResponse?.info != null) {
                        hotelInfoModel = hotelInfoResponse?.info
                    }

                    if (hotelInfoModel != null) {
                        // Nights from the response replace the local count only when present.
                        if (hotelInfoResponse?.nght != null){
                        hotelLocalInfo.totalNights = toString(hotelInfoResponse?.nght)}
                        activityIntent.initReviews()
                        // The image slider is built only when the info carries a non-empty image
                        // list.
                        if (hotelInfoModel?.hotelImagesDetail != null && !hotelInfoModel?.hotelImagesDetail.isNullOrEmpty( )){
                            activity.initImage()
                        }



                        // Counts are saved again after a good load, so a later failed reload
                        // restores these values.
                        oldAdultCount =
                            EMTPrefrences.getInstance(EMTApplication.mContext).adultCountHotel
                        oldChildCount =
                            EMTPrefrences.getInstance(EMTApplication.mContext).childCountHotel
                        oldRoomCount = EMTPrefrences.getInstance(EMTApplication.mContext).roomCount
                        oldChildAgeArr = EMTPrefrences.getInstance(EMTApplication.mContext).childAgeArr
                    }else{
                        // A response without info is handled like the no-result case above.
                        isClickEnable = false
                        Utils.showAlertDialogHotel(
                            activity,  it.results.error?:"Hotel is not available for particular date.",
                            { activity.finish() }
                        )
                        EMTLog.debug("erroemsg",it.results.error)
                        EMTPrefrences.getInstance(EMTApplication.mContext).totalPaxCount= oldAdultCount + oldChildCount

                        EMTPrefrences.getInstance(EMTApplication.mContext).adultCountHotel = oldAdultCount
                        EMTPrefrences.getInstance(EMTApplication.mContext).childCountHotel = oldChildCount
                        EMTPrefrences.getInstance(EMTApplication.mContext).roomCount = oldRoomCount
                        EMTPrefrences.getInstance(EMTApplication.mContext).childAgeArr = oldChildAgeArr
                    }
                }

                    EMTLog.debug("cplcyyy",hotelInfoResponse?.result?.get(0)?.get(0)?.cancellationPolicy)
                    // Cancellation text of the first room of the result list stored under key 0,
                    // read even when the load failed; a missing entry gives null and hides the
                    // line below.
                    val cancellationPolicy = hotelInfoResponse?.result?.get(0)?.get(0)?.cancellationPolicy
                    EMTLog.debug("cplcyyy2",hotelInfoResponse?.result?.get(0)?.get(0)?.cancellationPolicy)
                if (EMTPrefrences.getInstance(activity.applicationContext).showDetailFreePolicy){
                    // Policy text is HTML and is shown only when the free-policy setting is on and
                    // the text is non-empty.
                    if (cancellationPolicy.isNullOrEmpty().not()){
                        binding.freeCancellation.visibility =View.VISIBLE
                        binding.freeCancellation.text =Html.fromHtml("${cancellationPolicy}",HtmlCompat.FROM_HTML_MODE_LEGACY)
                        binding.freeCancellation.contentDescription =Html.fromHtml("${cancellationPolicy}",HtmlCompat.FROM_HTML_MODE_LEGACY)
                    }else{
                        binding.freeCancellation.visibility =View.GONE
                    }

                }else{
                    binding.freeCancellation.visibility =View.GONE
                }
                if (isHourStay) {
                            binding.timePeriodRV.visibility =View.VISIBLE
                    try {
                        // Collects hourly rooms from all result lists. If the slot carried over
                        // from the listing (hour and time pair) is absent, the first slot is
                        // chosen. For example, a stored 6-hour slot on a hotel offering only 3 and
                        // 12 switches to 3.
                        val list = if (hotelInfoResponse!=null)  getSlots() else null
                        val slotList = list ?: emptyList()
                        val isSlotFound = slotList.any {
                            toString(it.dayUseHour) == slotTime && toString(it.dayUseTime) == daysUseTime
                        }

                        // Fall back to the first slot when the chosen one is not offered any more
                        if (!isSlotFound && slotList.isNotEmpty()) {
                            slotTime = toString(slotList[0].dayUseHour)
                            daysUseTime = toString(slotList[0].dayUseTime)

                        }
                        hourlySlotAdapter = HourlySlotDetailAdapter(slotList, object : HourlySlotDetailAdapter.OnItemClickListener {
                            // A tapped slot only updates slotTime and daysUseTime; the label below
                            // keeps the value set here.
                            override fun onItemClick(view: View, position: Int, duration: String) {
                                activity.slotTime = toString(slotList[position].dayUseHour)
                                activity.daysUseTime = toString(slotList[position].dayUseTime)
                            } },
                            toString(slotTime))
                        binding.tvStayDeatl.visibility = View.VISIBLE
                        // Label reads "<formatted time range> (<hours> Hours)".
                        val time = GeneralUtils.formatTimeRange(toString(daysUseTime))
                        binding.tvStayDeatl.text =
                            "$time"+" ("+slotTime+" Hours"+")"
                        binding.tvStayDeatl.contentDescription =
                            "$time"+" ("+slotTime+" Hours"+")"
                        binding.timePeriodRV.adapter = hourlySlotAdapter
                        binding.timePeriodRV.layoutManager =
                            LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)

                    } catch (e: Exception) {
                        e.printStackTrace()
                        binding.timePeriodRV.visibility = View.GONE
                        binding.tvStayDeatl.visibility = View.GONE
                    }
                } else {
                    binding.timePeriodRV.visibility = View.GONE
                    binding.tvStayDeatl.visibility = View.GONE
                }

            }


            is HotelDetailError -> {
                // Errors only remove the progress bar; the page stays as it was.
                it.cause.printStackTrace()
                Utils.dismissNewProgressBar()
            }
        }
    }
    


    private fun getPriceAndTax() {
        // Both extras must be present, otherwise price and tax stay 0.0 and the response prices
        // are used unchanged.
        if (intent.hasExtra("price") && intent.hasExtra("tax")) {
            price = intent.getDoubleExtra("price", 0.0)
            tax = intent.getDoubleExtra("tax", 0.0)
        }
    }


    /**
     * Builds the logger JSON for reprice events. The LogType is 7 for "RepriceCount", 48 for
     * "PriceDrop" and 33 for "HotelDescription"; other names add no LogType. Any exception returns
     * null instead of a string.
     */
    private fun getRepriceResLog(
        s: String,
        price: Double,
        tax: Double
    ): String? {
        return try {
            val o = JSONObject()
            when (s) {
                "RepriceCount" -> {
                    o.put("LogType", 7)
                }
                "PriceDrop" -> {
                    o.put("LogType", 48)
                }
                "HotelDescription" -> {
                    o.put("LogType", 33)
                }
            }
            // City name of the search, or the hotel id when no city is set
            val HotelName =
                if (TextUtils.isEmpty(infoRequest?.searchRQ?.cityName)) infoRequest?.hotelid
                    ?: "" else infoRequest?.searchRQ?.cityName ?: ""
            // A missing city counts as "India" and takes the first branch, which flags the log as
            // domestic, passes the room price and uses the given event name. The other branch
            // passes false, "1" and "RePrice" in those places.
            if ((infoRequest?.searchRQ?.cityName
                    ?: "India").equals("India", ignoreCase = true)
            ) {
                o.put(
                    "Data", Utils.getRepriceReqLogDataHotel(
                        applicationContext,
                        infoRequest,
                        mSelectedRoom?.roomImage,
                        toString(mSelectedRoom?.price),
                        hotelInfoResponse?.adrs,
                        intent.getStringExtra("total_nights") ?: "1",
                        true,
                        HotelName,
                        logrequest ?: "",
                        "" + ReqTime,
                        "" + ResTime,
                        "" + TotalResTime,
                        "",
                        Utils.callInfo(
                            applicationContext
                        ),
                        toString(mSelectedRoom?.displayPrice),
                        toString(mSelectedRoom?.price),
                        s,
                        hotelLocalInfo.hotelTraceId,
                        toString(intent.getStringExtra("totalRooms")),
                        toString(hotelInfoResponse?.tr),
                        toString(hotelInfoResponse?.nm).replace("\\\\".toRegex(), ""),
                        mSelectedRoom
                    )
                )
            } else {
                o.put(
                    "Data", Utils.getRepriceReqLogDataHotel(
                        applicationContext,
                        infoRequest,
                        mSelectedRoom?.roomImage,
                        toString(mSelectedRoom?.price),
                        hotelInfoResponse?.adrs,
                        intent.getStringExtra("total_nights") ?: "",
                        false,
                        HotelName,
                        logrequest ?: "",
                        "" + ReqTime,
                        "" + ResTime,
                        "" + TotalResTime,
                        "",
                        Utils.callInfo(
                            applicationContext
                        ),
                        toString(mSelectedRoom?.displayPrice),
                        "1",
                        "RePrice",
                        hotelLocalInfo.hotelTraceId,
                        "",
                        toString(hotelInfoResponse?.tr),
                        toString(hotelInfoResponse?.nm).replace("\\\\".toRegex(), ""),
                        mSelectedRoom
                    )
                )
            }
            // Check-in and check-out (yyyy-MM-dd in hotelLocalInfo) go into the hotel payload as
            // yyyy-MM-dd.
            o.put(
                "DataHotel", LogJsonSample.reqLogDataHotelJson(
                    null,
                    applicationContext,
                    "" + EMTPrefrences.getInstance(
                        applicationContext
                    ).hotelAdultCount,
                    "" + toString(mSelectedRoom?.price),
                    "" + GeneralUtils.parseDate(
                        "yyyy-MM-dd",
                        "yyyy-MM-dd", hotelLocalInfo.checkInDate
                    ),
                    "" + GeneralUtils.parseDate(
                        "yyyy-MM-dd",
                        "yyyy-MM-dd", hotelLocalInfo.checkOutDate
                    ),
                    "",
                    "" + EMTPrefrences.getInstance(
                        applicationContext
                    ).totalChild,
                    EMTApplication.country,
                    null,
                    EMTPrefrences.getInstance(
                        applicationContext
                    ).deviceid,
                    "",
                    null,
                    SessionManager.getInstance(
                        applicationContext
                    ).userDetails["email"],
                    SessionManager.getInstance(this).userDetails["name"],
                    hotelInfoResponse?.adrs,
                    null,
                    mSelectedRoom?.roomImage,
                    toString(hotelInfoResponse?.nm).replace("\\\\".toRegex(), ""),
                    CommonUtility.getDeviceIPAddress(true),
                    "",
                    "",
                    infoRequest?.searchRQ?.cityName,
                    "" + toString(mSelectedRoom?.displayPrice),
                    mSelectedRoom?.meal,
                    SessionManager.getInstance(
                        applicationContext
                    ).userDetails["mob"],
                    null,
                    hotelLocalInfo.totalNights,
                    hotelInfoResponse?.rat,
                    "",
                    "" + toString(mSelectedRoom?.displayPrice),
                    "" + mSelectedRoom?.roomType,
                    "" + ReqTime,
                    "" + TotalResTime,
                    roomTempList.size.toString(),
                    "",
                    HotelName,
                    "" + toString(mSelectedRoom?.displayPrice),
                    null,
                    null,
                    null,
                    "EmtAndroidV1",
                    SessionManager.getInstance(applicationContext).userVID,
                    "" + toString(mSelectedRoom?.displayPrice),
                    s,
                    hotelLocalInfo.hotelTraceId,
                    toString(hotelInfoResponse?.tr),
                    toString(hotelInfoResponse?.tr),
                    price,
                    tax
                )
            )


            o.put("Browser", "Andorid")
            o.put(
                "DeviceId", EMTPrefrences.getInstance(
                    applicationContext
                ).deviceid
            )
            o.put("IPAddress", CommonUtility.getDeviceIPAddress(true))
            // CustomerId is the mobile number when the stored email is empty, otherwise the email.
            // When no email entry exists at all, the !! throws and the whole log becomes null
            // through the outer catch.
            if (SessionManager.getInstance(
                    applicationContext
                ).userDetails["email"]?.isEmpty()!!
            ) o.put(
                "CustomerId", SessionManager.getInstance(
                    applicationContext
                ).userDetails["mob"]
            ) else o.put(
                "CustomerId", SessionManager.getInstance(
                    applicationContext
                ).userDetails["email"]
            )

            o.put(
                "MobileNumber", SessionManager.getInstance(
                    applicationContext
                ).userDetails["mob"]
            )

            o.put(
                "Email", SessionManager.getInstance(
                    EMTApplication.mContext
                ).userDetails["email"]
            )
            o.put(
                "domain", EMTPrefrences.getInstance(
                    EMTApplication.mContext
                ).countryCode.lowercase(Locale.ROOT)
            )
            // Logger credentials come from EMTNet under "Logger"; the debug print below removes
            // Password from a copy before logging.
            o.put("Password", EMTNet.ppp("Logger"))
            o.put("ProductType", 2)
            o.put("UserType", 6)
            o.put("ReqResName", HotelName)
            o.put("TraceId", hotelLocalInfo.hotelTraceId)
            o.put("UserName", EMTNet.uuu("Logger"))
            o.put("Version", Utils.callInfo(applicationContext))
            o.put(
                "vid", SessionManager.getInstance(
                    applicationContext
                ).userVID
            )
            o.put(
                "total_item_qty",
                EMTPrefrences.getInstance(EMTApplication.mContext).totalPaxCount
            )
            o.put(
                "currency",
                EMTPrefrences.getInstance(EMTApplication.mContext).currencywithCode
            )
            EMTLog.debug(
                "Hotel More Rooom Log request : ",
                JSONObject(o.toString()).apply { remove("Password") }.toString()
            )


            // The returned string still contains the credentials; only the debug copy had them
            // removed.
            o.toString()
        } catch (e: java.lang.Exception) {
            EMTLog.info(e.message)
            null
        }
    }

    /**
     * Requests a short link for this hotel. Loading shows the progress view, an error shows the
     * share options again, and success stores the link and opens the share sheet.
     */
    private fun getShareLink(){
        mFlightService.getShareLink(
            EMTNet.fmUrl(
                "referEarnDynamicLinkV1"
            ),
            getShareRequest()) {
            when (it) {
                is ShareLinkError -> {
                    binding.layoutProgress.visibility = View.GONE
                    binding.layoutShareOption.visibility = View.VISIBLE
                }

                is ShareLinkLoading -> {
                    binding.layoutProgress.visibility = View.VISIBLE
                    binding.layoutShareOption.visibility = View.GONE
                }

                is ShareLinkSuccess -> {
                    EMTLog.debug(
                        "ShareLinkSuccess",
                        "${EMTNet.fmUrl(
                            "referEarnDynamicLinkV1"
                        )}" +" --\n " +
                                JsonUtils.toJson(getShareRequest()) +
                                " --\n " +
                                JsonUtils.toJson(it.result)
                    )
                    // A response without a short link stores an empty string, and the share
                    // actions then do nothing.
                    shareLink = it.result.shortLink ?: ""
                    shareHotelLink()
                }
            }
        }

    }



    /**
     * Posts the tokenRequest() JSON to the similar-hotel endpoint. On a parsable response it
     * copies only the similar list into the current detail response, then builds the rooms pager,
     * selects the Rooms tab and shows the similar strip. A failed call leaves the rooms pager
     * unbuilt.
     */
    private fun getSimilarHotels() {
        try {
            EMTLog.debug("similarHotel", JsonUtils.toJson(tokenRequest()))
            ApiClient.getRetrofitCabService("https://hotel-api.example/api/HotelInfo/").getSimilarHotels("similarHotel", tokenRequest()).enqueue(object : Callback<String> {
                override fun onFailure(call: Call<String>, t: Throwable) {
                    t.printStackTrace()
                    Utils.dismissNewProgressBar()
                }

                override fun onResponse(call: Call<String>, response: Response<String>) {
                    Utils.dismissNewProgressBar()
                    if (response.isSuccessful && response.body() != null) {
                        val list: HotelDetailResponse? = JsonUtils.fromJson(response.body()!!, HotelDetailResponse::class.java)
                        if (list != null) {
                            hotelInfoResponse?.similar = list.similar
                            initRooms()
                            unSelectAll()
                            selectTab(binding.tvRoom)
                            initSimilarHotels()

                        }
                    }

                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Flattens the hourly rooms of every result list into one list, in map order; lists without
     * hourly rooms add nothing, and a null response gives an empty list.
     */
    private fun getSlots(): MutableList<HotelDetailResponse.Ar> {
        val list: MutableList<HotelDetailResponse.Ar> = mutableListOf()

        hotelInfoResponse?.result?.values?.forEach {
            it.forEach {
                it.hourlyRoom?.let { it1 -> list.addAll(it1) }
            }
        }
        return list
    }

    /**
     * First network step of every load, both on start and after an edit search. Clicks are
     * disabled and the first "||" part of hotelPBMsg is shown as progress text. On success the
     * token, trace id, vid, public IP and user agent are written into infoRequest, then
     * getHotelDetails runs.
     */
    private fun getToken() {
        isClickEnable = false
        Utils.showNewProgressBar(EMTPrefrences.getInstance(EMTApplication.mContext).hotelPBMsg.split("||")[0], this@HotelDetailNewActivity)
        val call: Call<String> = ApiClient.getretrofit631Service(EMTNet.url("hToken"))
            .FlightSearchLight(EMTNet.method("hToken"), tokenReq())


        EMTLog.debug("AAA Hotel Search token request : ", tokenReq())
        call.enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {

                try {
                    if (response.isSuccessful && response.body() != null) {
                        try {
                            token = JsonUtils.fromJson(response.body()!!, Token::class.java)
                            // A body that parses to null leaves tokanData at its previous value,
                            // which is null on the first load.
                            if (token != null) {
                                EMTLog.debug("AAA Hotel Search token : ", "<redacted>")
                                tokanData = token?.message
                            }
                            infoRequest?.token = tokanData
                            infoRequest?.traceid = hotelLocalInfo.hotelTraceId
                            infoRequest?.vid = SessionManager.getInstance(getApplicationContext()).userVID
                            infoRequest?.ipAddress =
                                EMTPrefrences.getInstance(EMTApplication.mContext).publicIp
                            infoRequest?.user_agent = "android"
                            getHotelDetails()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            Utils.dismissNewProgressBar()
                        }

                    } else {
                        Utils.dismissNewProgressBar()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    Utils.dismissNewProgressBar()
                }

            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                t.printStackTrace()
                Utils.dismissNewProgressBar()
            }
        })
    }


    /**
     * Share-link request for the selected hotel. Dates are converted from yyyy-MM-dd to
     * dd/MM/yyyy, and send-user sessions other than "android" use the hotel user name in
     * authentication.
     */
    private fun getShareRequest(): ShareLinkRequest {
        val shareLinkRequest = ShareLinkRequest()
        shareLinkRequest.authentication =
            ShareLinkRequest.Authentication("Android", "Android")
        if (EMTPrefrences.getInstance(applicationContext).hotelSendUser && HotelPrefrences.getInstance(
                applicationContext
            ).hoteluser != "android"
        ) {
            shareLinkRequest.authentication =
                ShareLinkRequest.Authentication(
                    "Android",
                    HotelPrefrences.getInstance(applicationContext).hoteluser
                )
        }
        shareLinkRequest.city = hotelLocalInfo.city
        shareLinkRequest.pageType = 3
        shareLinkRequest.productType = 2
        shareLinkRequest.fromDate = GeneralUtils.parseDate("yyyy-MM-dd", "dd/MM/yyyy", hotelLocalInfo.checkInDate).toString()

        shareLinkRequest.toDate = GeneralUtils.parseDate("yyyy-MM-dd", "dd/MM/yyyy", hotelLocalInfo.checkOutDate).toString()
        // totalRooms must be numeric; parseInt throws NumberFormatException otherwise.
        hotelLocalInfo.totalRooms.let { shareLinkRequest.rooms = Integer.parseInt(it) }
        shareLinkRequest.pax = hotelLocalInfo.totalGuest
        shareLinkRequest.key = hotelLocalInfo.searchKey
        shareLinkRequest.hotelId = mSelectedRoom?.hotelID

        shareLinkRequest.commonId = mSelectedRoom?.emtCommonId ?: null
        shareLinkRequest.isRedirect = true
        shareLinkRequest.platformId = 3
        shareLinkRequest.place = ""
        shareLinkRequest.mobile = SessionManager.getInstance(EMTApplication.mContext).userMob
        shareLinkRequest.userId = SessionManager.getInstance(EMTApplication.mContext).userName
        shareLinkRequest.userToken = "YOUR_USER_TOKEN"
        return shareLinkRequest
    }


    /**
     * After a flight thank-you detail, clears that flag and opens the hotel listing with the local
     * dates converted to dd-MM-yyyy and the flight destination as city; in every other case, or on
     * any exception, it just finishes.
     */
    private fun handleBackNavigation() {
        try {
            if (EMTPrefrences.getInstance(EMTApplication.mContext).getISFROMFlightThanksYouDetail()) {
                Utils.showCustomAlert1(EMTApplication.mContext, "..")
                EMTPrefrences.getInstance(EMTApplication.mContext).setISFROMFlightThanksYouDetail(false)
                EMTPrefrences.getInstance(EMTApplication.mContext).getDepaurturedate_hotel();
                EMTPrefrences.getInstance(EMTApplication.mContext).getReturndate_hotel();
                startListingActivity(
                    GeneralUtils.parseDate("yyyy-MM-dd", "dd-MM-yyyy", hotelLocalInfo.checkInDate),
                    GeneralUtils.parseDate("yyyy-MM-dd", "dd-MM-yyyy", hotelLocalInfo.checkOutDate),
                    EMTPrefrences.getInstance(EMTApplication.mContext).getFlightDestination()
                )
            } else {
                finish()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            finish()
        }
    }

    /**
     * Turns the roomTempList extra into request room details and rebuilds
     * HotelGlobalData.deepLinkPax, then moves the dd-MM-yyyy dates into infoRequest and
     * hotelLocalInfo as yyyy-MM-dd. Any exception inside the try is only logged, which leaves
     * later fields as they were.
     */
    private fun initData(intent: Intent?) {
        if (intent?.extras != null) {
            var checkInDates = intent?.getStringExtra("checkIN_DateTV")
            var checkOutDates = intent?.getStringExtra("checkOUT_DateTV");
            val serializableExtra = intent.getSerializableExtra("roomTempList")

            // The extra must be present: casting null to the non-null list type throws outside the
            // try below.
            roomTempList = serializableExtra as List<RoomTemp>;
            EMTLog.debug(
                "checkOutDates 2", "$checkInDates - $checkOutDates"
            )
            try {
                var list: MutableList<HotelSearchRequest.RoomDetail> = ArrayList()
                HotelGlobalData.deepLinkPax = ""
                for (i: Int in 0 until roomTempList.size) {
                    val roomDetail = HotelSearchRequest.RoomDetail()
                    val temp: RoomTemp = roomTempList[i]

                    if (temp.childcount > 0) {
                        var childAge = ""
                        // Only the first two children get ages, and an age of 0 is sent as 1. For
                        // example, ages 5 and 0 give "5,1,", and the trailing comma is dropped
                        // below.
                        for (cChild in 0 until temp.childcount) {
                            if (cChild == 0) {
                                childAge = if (temp.childAge1 == 0) {
                                    "${childAge}1,"
                                } else {
                                    "$childAge${temp.childAge1},"
                                }
                            }
                            if (cChild == 1) {
                                childAge = childAge + (if (temp.childAge2 == 0) {
                                    "1,"
                                } else {
                                    "${temp.childAge2},"
                                })
                            }
                        }
                        roomDetail.noOfChild = temp.childcount
                        // With single-age mode only the last age is sent, so "5,1" becomes "1";
                        // otherwise the full list is kept.
                        if (EMTPrefrences.getInstance(EMTApplication.mContext).hotelSingleAgeAllowed) {
                            if (childAge.dropLast(1).contains(",")) {
                                val split = childAge.dropLast(1).split(",")
                                roomDetail.childAge = split.last()
                            } else {
                                roomDetail.childAge = childAge.dropLast(1)
                            }
                        } else roomDetail.childAge = childAge.dropLast(1)
                    }

                    roomDetail.noOfRooms = (temp.roomno)
                    roomDetail.noOfAdult = (temp.adultcount)
                    // Rooms without children send a null age list. Each room adds a "?"-terminated
                    // segment, for example "2?" or "2_2_5_1?" for 2 adults with children aged 5
                    // and 1.
                    if (roomDetail.noOfChild == 0) {
                        roomDetail.childAge = null
                        HotelGlobalData.deepLinkPax += "${temp.adultcount}?"
                    } else
                        HotelGlobalData.deepLinkPax += "${temp.adultcount}_${temp.childcount}_${roomDetail.childAge?.replace(",", "_")}?"
                    list.add(roomDetail)


                }
                // Drops the final "?", so two such rooms give "2?2_2_5_1".
                HotelGlobalData.deepLinkPax = HotelGlobalData.deepLinkPax.dropLast(1)
                // A date that fails to parse throws at the !!, and the catch skips the rest of the
                // updates.
                infoRequest?.searchRQ?.checkInDate = GeneralUtils.parseDate("dd-MM-yyyy","yyyy-MM-dd",checkInDates)!!.toString()
                infoRequest?.searchRQ?.checkOut = GeneralUtils.parseDate("dd-MM-yyyy","yyyy-MM-dd",checkOutDates)!!.toString()
                infoRequest?.searchRQ?.noOfRooms = EMTPrefrences.getInstance(applicationContext).roomCount
                hotelLocalInfo.totalRooms = EMTPrefrences.getInstance(applicationContext).roomCount.toString()
                infoRequest?.searchRQ?.roomDetails = list
                hotelLocalInfo.room = this.roomTempList.toList()
                hotelLocalInfo.totalRooms = "" + EMTPrefrences.getInstance(this).roomCount
                hotelLocalInfo.totalGuest = "" + EMTPrefrences.getInstance(this).totalPaxCount
                if (null != checkInDates) {
                    hotelLocalInfo.checkInDate = "" + GeneralUtils.parseDate("dd-MM-yyyy", "yyyy-MM-dd", checkInDates)!!
                }
                if (null != checkOutDates) {
                    hotelLocalInfo.checkOutDate = "" + GeneralUtils.parseDate("dd-MM-yyyy", "yyyy-MM-dd", checkOutDates)!!
                }
                // Refreshes the header and saves the local info, which initialization reads back
                // after an edit search.
                setHotelDetail()
                EMTPrefrences.getInstance(EMTApplication.mContext).setCurrentLocalInfo(JsonUtils.toJson(hotelLocalInfo))


            } catch (e: java.lang.Exception) {
                Syso.info(e.message)
            }

        }
    }


    // Fills the header (city, review count, ratings) and sends the detail page-load event
    private fun initHotelDetails() {
        if (Validator.isValid(hotelInfoResponse?.cty)) {
            binding.title.text = hotelInfoResponse?.cty
            binding.title.contentDescription = hotelInfoResponse?.cty
        } else {
            binding.title.text = hotelLocalInfo.city
            binding.title.contentDescription = hotelLocalInfo.city
        }
        // Review count comes from the local info when valid, else from the TripAdvisor info; a
        // count of zero hides the label.
        if (Validator.isValid(hotelLocalInfo.review)) {
            if (hotelLocalInfo.review.toDouble() > 0) {
                binding.tvTotalReviews.text =
                    GeneralUtils.formatDoubleAmount(hotelLocalInfo.review.toDouble()) + " reviews"
                binding.tvTotalReviews.contentDescription =
                    GeneralUtils.formatDoubleAmount(hotelLocalInfo.review.toDouble()) + " reviews"
            } else {
                binding.tvTotalReviews.visibility = View.GONE
            }
        } else hotelInfoResponse?.let {

            if (Validator.isValid(it.info?.tripAdvisor?.numReviews)) {
                if ((it.info?.tripAdvisor?.numReviews?.toDouble() ?: 0.0) > 0) {
                    binding.tvTotalReviews.visibility = View.VISIBLE
                    binding.tvTotalReviews.text =
                        GeneralUtils.formatDoubleAmount(it.info?.tripAdvisor?.numReviews?.toDouble()) + " reviews"
                    binding.tvTotalReviews.contentDescription =
                        GeneralUtils.formatDoubleAmount(it.info?.tripAdvisor?.numReviews?.toDouble()) + " reviews"
                } else {
                    binding.tvTotalReviews.visibility = View.GONE
                }
            }
        }

        try {
            // Rating source: the local TripAdvisor rating when valid, else the response's positive
            // rating, else 0.0, which hides the block.
            val rating = if (Validator.isValid(hotelLocalInfo.taRating)) hotelLocalInfo.taRating.toDouble()
            else (if (Validator.isValid(hotelInfoResponse?.info?.tripAdvisor?.rating) && (hotelInfoResponse?.info?.tripAdvisor?.rating?.toDouble() ?: 0.0) > 0.0) hotelInfoResponse?.info?.tripAdvisor?.rating?.toDouble()
                ?: 0.0 else 0.0)
            if (rating == 0.0) {
                binding.tvRatingComment.visibility = View.GONE
                binding.llRatingNew.visibility = View.GONE

            } else {
                binding.llRatingNew.visibility = View.VISIBLE

                binding.tvRatingComment.visibility = View.VISIBLE
                binding.tvRating.text = "$rating"
                binding.tvRating.contentDescription = "$rating"
                // Label bands: up to 2.5 gives Average, over 2.5 up to 3.5 gives Good, over 3.5
                // and under 5.0 gives Very Good, and exactly 5.0 gives Excellent. For example, 3.0
                // shows Good and 4.9 shows Very Good; a value above 5.0 leaves the label text
                // unchanged.
                if (rating <= 0.5) {
                    binding.tvRatingComment.text = "Average"
                    binding.tvRatingComment.contentDescription = "Average"
                } else if (rating > 0.5 && rating <= 2.5) {
                    binding.tvRatingComment.text = "Average"
                    binding.tvRatingComment.contentDescription = "Average"
                } else if (rating > 2.5 && rating <= 3.5) {
                    binding.tvRatingComment.text = "Good"
                    binding.tvRatingComment.contentDescription = "Good"
                } else if (rating > 3.5 && rating < 5.0) {
                    binding.tvRatingComment.text = "Very Good"
                    binding.tvRatingComment.contentDescription = "Very Good"
                } else if (rating == 5.0) {
                    binding.tvRatingComment.text = "Excellent"
                    binding.tvRatingComment.contentDescription = "Excellent"
                }
            }

        } catch (e: Exception) {
            binding.llRatingNew.visibility = View.GONE

        }

        try {
            // Star rating from the local info, else the response's rat; with neither, the row is
            // hidden and the value is an empty string.
            val rating =
                if (Validator.isValid(hotelLocalInfo.rating)) hotelLocalInfo.rating else (if (Validator.isValid(
                        hotelInfoResponse?.rat
                    )
                ) hotelInfoResponse?.rat.toString() else {
                    binding.llRating.visibility = View.GONE
                    ""
                })
            if (!rating.isNullOrEmpty() && rating.toDouble() > 0.0) {
                binding.llRating.visibility = View.VISIBLE
            } else binding.llRating.visibility = View.GONE

            if (Validator.isValid(rating)) {
                binding.ratingbar.rating = rating.toFloat()
            }
        } catch (e: Exception) {
            binding.llRating.visibility = View.GONE

        }

        // push moengage
        try {
            etmData.product = "hotel"
            etmData.event = "pageload"
            etmData.page = "detail"
            etmData.eventname = ""
            etmData.atime = hotelInfoResponse?.cinTime
            etmData.dtime = hotelInfoResponse?.coutTime
            etmData.duration = hotelLocalInfo.totalNights
            etmData.rat = hotelInfoResponse?.rat
            etmData.city = hotelInfoResponse?.info?.city
            etmData.destination = hotelInfoResponse?.nm

            etmData.pType = hotelInfoResponse?.result?.get(0)?.get(0)?.roomType

            etmData.amenities = hotelInfoResponse?.result?.get(0)?.get(0)?.roomRateDescription
            etmData.moEngageEnabled = true
            // Reported price is the first room's price minus its npDisc, as a string; for example,
            // 5000 - 750 is sent as "4250.0".
            etmData.price =
                hotelInfoResponse?.result?.get(0)?.get(0)?.let { first ->
                    val npDisc = first.npDisc
                    hotelInfoResponse?.result?.get(0)?.get(0)?.let { it.price - npDisc }.toString()
                }

            ETMDataHandler.sendData()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }




    /**
     * Builds the image slider from the hotel info, limits the indicator to the dot count from
     * preferences and starts auto-scroll after 3000 ms.
     */
    private fun initImage() {

        if (hotelInfoModel != null) {
            binding.imageViewPager.setAdapter(SlidingImageAdapter(this, hotelInfoModel!!,"1"))
            val totalImageSize =
                EMTPrefrences.getInstance(EMTApplication.mContext).getListingImageIndicatorCount()
            binding.cIndicator.maxDotCount = totalImageSize
            binding.cIndicator.setupIndicator(binding.imageViewPager)
            sliderHandler.postDelayed(runnable, 3000)
            // The callback is registered on binding.viewpager, so page changes in that pager also
            // restart the slider delay.
            binding.viewpager.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {

                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // restart the auto-scroll timer of the image slider
                    sliderHandler.removeCallbacks(runnable)
                    sliderHandler.postDelayed(runnable, 3000)
                }
            })
        }

        binding.imLeft.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(v: View) {
                val currentPosition = binding.imageViewPager.currentItem

                // Left arrow stops at the first image.
                if (currentPosition > 0) {
                    binding.imageViewPager.setCurrentItem(currentPosition - 1)
                } else if (currentPosition == 0) {
                    binding.imageViewPager.setCurrentItem(
                        currentPosition
                    )
                }
            }
        })

        binding.imRight.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(v: View) {
                val currentPosition = binding.imageViewPager.currentItem
                // Right arrow always asks for the next item; ViewPager clamps requests past the
                // last one.
                binding.imageViewPager.setCurrentItem(currentPosition + 1)
            }
        })
    }



    /**
     * Selects the first room of the result list stored under key 0, then attaches the tab pager
     * and the room fragment. It returns early when the result map is null and does nothing when it
     * is empty. Exceptions, such as a missing first room, are printed and leave the pager as it
     * was.
     */
    private fun initRooms() {
        try {
            val size = hotelInfoResponse?.result?.size ?: return

            if (size != 0) {
                selectedRoomUpdate(hotelInfoResponse?.result!!.get(0))
                val supportFragmentManager: FragmentManager = supportFragmentManager
                val lifecycle=(lifecycle)
                adapter = HotelDetailsAdapter(supportFragmentManager, lifecycle, activityIntent, {hotelInfoResponse!!})
                binding.viewpager.adapter=(adapter)

                // Posted so that page 0 is set after the pager has laid out its new adapter.
                binding.viewpager.post {
                   binding.viewpager.setCurrentItem(0, false)
                }
                if (roomFragment == null) {
                    roomFragment = RoomsFragment()
                }
                val bundle = Bundle()
                bundle.putString("room", JsonUtils.toJson(hotelInfoResponse))
                bundle.putBoolean("isHourStay", isHourStay)
                roomFragment!!.arguments = bundle
                roomFragment!!.activityIntent = activityIntent
                // The first call adds the room fragment and later calls replace it, so repeated
                // loads never stack fragments in the container.
                if(!isAdded){
                    supportFragmentManager.beginTransaction()
                        .add(R.id.fragmentContainer,roomFragment!!)
                        .commit()
                    isAdded=true
                }else{
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.fragmentContainer,roomFragment!!)
                        .commit()
                }

                if (isHourStay) {
                    val mainLooper: Looper = Looper.getMainLooper()
                    val handler = Handler(mainLooper)
                    // Posted to the next main-loop pass, after the fragment transaction committed
                    // above has run, so setHourlyRooms finds the fragment attached.
                    handler.postDelayed(
                        {
                            try {
                                roomFragment?.setHourlyRooms(slotTime.toString())
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }, 0
                    )
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }



    /**
     * Shows a horizontal list of similar hotels and hides it, along with the "no hotel" label,
     * when the list is empty; a tap goes through onRecommendedHotelsClick.
     */
    private fun initSimilarHotels() {
        try {
            if (this.hotelInfoResponse?.similar.isNullOrEmpty()) {
                binding.similarHotelsRV.setVisibility(View.GONE)
                binding.tvNoHotelFound.setVisibility(View.GONE)
            } else {
                binding.similarHotelsRV.setVisibility(View.VISIBLE)
                val layoutManager = LinearLayoutManager(
                    this, LinearLayoutManager.HORIZONTAL, false
                )
                binding.similarHotelsRV.setLayoutManager(layoutManager)
                val hotelSimilarAdapter =
                    HotelSimilarAdapter(this, hotelInfoResponse!!.similar!!)
                binding.similarHotelsRV.setAdapter(hotelSimilarAdapter)
                hotelSimilarAdapter.setOnItemClickListener(object :
                    HotelSimilarAdapter.OnItemClickListener {
                    override fun onItemClick(position: Int, item: HotelDetailResponse.Similar) {
                        activityIntent?.onRecommendedHotelsClick(position, item)
                    }
                })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Startup order: save the pax counts, parse the "hd" request and "hli" local info, replace the
     * local info with the saved copy after an edit search, rebuild rooms and dates, then request a
     * token and send view analytics. The "hli" extra must be present, since the cast is non-null.
     */
    private fun initialization() {
        oldAdultCount = EMTPrefrences.getInstance(EMTApplication.mContext).getAdultCountHotel()
        oldChildCount = EMTPrefrences.getInstance(EMTApplication.mContext).getChildCountHotel()
        oldRoomCount = EMTPrefrences.getInstance(EMTApplication.mContext).getRoomCount()
        oldChildAgeArr=EMTPrefrences.getInstance(EMTApplication.mContext).getChildAgeArr()
        infoRequest = JsonUtils.fromJson(
                intent.getStringExtra("hd"),
                HotelDetailRequest::class.java
              )
        hotelLocalInfo = intent.getSerializableExtra("hli") as HotelLocalInfo

        val getCurrentLocalInfo = EMTPrefrences.getInstance(EMTApplication.mContext).getCurrentLocalInfo()
        if (getCurrentLocalInfo.isNotEmpty()) {
            val isEditClicked = EMTPrefrences.getInstance(EMTApplication.mContext).getDetailEditClicked()
            // Only after an edit search does the saved local info replace the one from the intent,
            // so a normal launch ignores stale saved data.
            if (isEditClicked) {
                hotelLocalInfo =JsonUtils.fromJson(EMTPrefrences.getInstance(EMTApplication.mContext).getCurrentLocalInfo(), HotelLocalInfo::class.java)
          }
        }
        initData(intent)
        setHotelDetail()
        // Without a parsed request no network call is made and the page stays empty.
        if (infoRequest != null) {
            getToken()
            mHotelService.hotelAnalytics(
                HotelListingActivity.getHAnalyticsURL(), getAnalyticsReq()
            )
        }
    }
   




    /**
     * Wires the tab pager, the three tab buttons, Book Now, the optional date and guest edits, and
     * the collapsing toolbar.
     */
    private fun listeners() {
        binding.viewpager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Keeps the tab highlight in step with the pager: pages 0, 1 and 2 are Rooms, Overview
            // and Details.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                unSelectAll()
                when (position) {
                    0 -> selectTab(binding.tvRoom)
                    1 -> selectTab(binding.tvOverview)
                    2 -> selectTab(binding.tvDetails)
                }
            }
        })


        binding.tvRoom.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(v: View?) {
                try {
                    ETMDataHandler.ETMReq.apply {
                        product = "hotel"
                        event = "click"
                        page = "detail"
                        eventname = binding.tvRoom.text.toString()
                    }
                    ETMDataHandler.sendData()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
                // Each tab sets the pager page and also replaces the single fragment container
                // with a freshly argued fragment, reusing the same fragment instance each time.
                binding.viewpager.currentItem = 0
                unSelectAll()
                selectTab(binding.tvRoom)
                if (roomFragment == null) {
                    roomFragment = RoomsFragment()
                }
                val bundle = Bundle()
                bundle.putString("room", JsonUtils.toJson(hotelInfoResponse))
                bundle.putBoolean("isHourStay", isHourStay)
                roomFragment?.arguments = bundle
                roomFragment?.activityIntent = activityIntent
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragmentContainer, roomFragment!!).commit()
                // Similar hotels are shown only under the Rooms tab; the other tabs hide them.
                initSimilarHotels()
                if (isHourStay) {
                    // The 500 ms delay gives the replace transaction time to attach the fragment
                    // before hourly rooms are set.
                    Handler(Looper.getMainLooper()).postDelayed({
                        try {
                            roomFragment?.setHourlyRooms(toString(slotTime))
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                    }, 500)
                }
            }
        })
        binding.tvOverview.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(v: View?) {
                try {
                    ETMDataHandler.ETMReq.apply {
                        product = "hotel"
                        event = "click"
                        page = "detail"
                        eventname = binding.tvOverview.text.toString()
                    }
                    ETMDataHandler.sendData()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
                binding.viewpager.currentItem = 1
                unSelectAll()
                selectTab(binding.tvOverview)
                if (overviewFragment == null) overviewFragment = OverviewFragment()
                val bundle = Bundle()
                bundle.putString("overview", JsonUtils.toJson(hotelInfoResponse?.info))
                overviewFragment!!.arguments = bundle
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragmentContainer, overviewFragment!!).commit()
                binding.similarHotelsRV.visibility = View.GONE
                binding.tvNoHotelFound.visibility = View.GONE
            }
        })

        binding.tvDetails.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(v: View?) {
                try {
                    ETMDataHandler.ETMReq.apply {
                        product = "hotel"
                        event = "click"
                        page = "detail"
                        eventname = binding.tvDetails.text.toString()
                    }
                    ETMDataHandler.sendData()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
                binding.viewpager.currentItem = 2
                unSelectAll()
                selectTab(binding.tvDetails)

                if (detailFragment == null) detailFragment = DetailsFragment()
                val bundle = Bundle()
                bundle.putString("details", JsonUtils.toJson(hotelInfoResponse))
                detailFragment!!.arguments = bundle
                detailFragment!!.activityIntent = activityIntent;
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragmentContainer, detailFragment!!).commit()
                binding.similarHotelsRV.visibility = View.GONE
                binding.tvNoHotelFound.visibility = View.GONE
            }
        })

        binding.buttonBookNow.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(v: View?) {
                // Book Now: records the selected room for analytics, sends click and optional
                // add-to-cart events, then always calls checkRepricing. Analytics failures are
                // printed and do not block repricing.
                mSelectedRoom?.let {
                    ETMDataHandler.getHotelSelectedRoomData(it)
                }
                try {
                    // etmData holds the request object that ETMDataHandler.ETMReq returned when
                    // the activity was created.
                    etmData.apply {
                        clicktype = "Button"
                        eventname = binding.buttonBookNow.text.toString()
                        event = "click"
                        setvalue = JsonUtils.toJson(mSelectedRoom)
                        price = binding.totalPrice.text.toString()
                        moEngageEnabled = true
                    }
                    ETMDataHandler.sendData()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }

                try {
                    val isHotelAnalyticsEnabled =
                        EMTPrefrences.getInstance(EMTApplication.mContext).isHotelAnalyticsEnabled
                    if (isHotelAnalyticsEnabled) {
                        val disPrice = mSelectedRoom?.discountedPrice
                        val price = mSelectedRoom?.displayPrice
                        // The add-to-cart event is sent only when both the discounted and the
                        // display price exist.
                        if (disPrice != null && price != null) {
                            val location = hotelInfoResponse?.nm
                            val tax = mSelectedRoom!!.totalTax
                            FireBaseAnalyticsClass.sendAnalytics(
                                this@HotelDetailNewActivity,
                                hotelLocalInfo.searchCity,
                                hotelLocalInfo.checkInDate,
                                hotelLocalInfo.checkOutDate,
                                mSelectedRoom?.couponCode ?: "NA",
                                disPrice, 1, price, "add_to_cart",
                                mSelectedRoom?.roomType ?: "NA", "",
                                "",
                                mSelectedRoom?.emtCommonId ?: "NA",
                                location ?: "NA", tax, hotelLocalInfo.actualPrice
                            )
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                checkRepricing()
            }
        })

        // Date and guest edits are wired only when their settings are on, and they open only while
        // isClickEnable is true.
        if (EMTPrefrences.getInstance(MyGestureListener.context).hotelEditinDetailonDateClick) {
            binding.layoutDate.isClickable = true
            binding.layoutDate.setOnClickListener(object : SingleClickListenerNew() {
                override fun performClick(v: View?) {
                    try {
                        ETMDataHandler.ETMReq.apply {
                            product = "hotel"
                            event = "click"
                            page = "detail"
                            eventname = "date"
                        }
                        ETMDataHandler.sendData()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    if (isClickEnable) openEditHotelDialog()
                }
            })
        }


        if (EMTPrefrences.getInstance(MyGestureListener.context).hotelEditinDetailonGuestClick) {
            binding.layoutGuest.isClickable = true
            binding.layoutGuest.setOnClickListener(object : SingleClickListenerNew() {
                override fun performClick(v: View?) {
                    try {
                        ETMDataHandler.ETMReq.apply {
                            product = "hotel"
                            event = "click"
                            page = "detail"
                            eventname = "layout guest"
                        }
                        ETMDataHandler.sendData()
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                    if (isClickEnable) openEditHotelDialog()
                }
            })
        }
        setSupportActionBar(binding.toolbar)
        val activity = this@HotelDetailNewActivity
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { layout: AppBarLayout?, i: Int ->
            activity.onAppBarOffsetChanged(
                layout!!,
                i
            )
        })
    }

    /**
     * Collapsed when the offset reaches the full scroll range. For example, with a range of 600,
     * an offset of -600 gives black-on-white styling and -300 gives white-on-transparent. A range
     * of 0 always counts as collapsed.
     */
    private fun onAppBarOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val maxScroll = appBarLayout.totalScrollRange
        val percentage = abs(verticalOffset) >= maxScroll

        when {
            percentage -> {
                // Collapsed: white background, black icons and text
                setToolbarIconsColor(R.color.black)
                binding.title.setTextColor(getColor(R.color.black))
                binding.subtitle.setTextColor(getColor(R.color.black))
                binding.toolbar.setBackgroundColor(getColor(R.color.white))
                binding.collapsedContent.visibility = View.GONE
                window.statusBarColor = ContextCompat.getColor(this, R.color.gray_color_new)
            }
            else -> {
                // Expanded: transparent background, white icons and text
                setToolbarIconsColor(R.color.white)
                binding.title.setTextColor(getColor(R.color.white))
                binding.subtitle.setTextColor(getColor(R.color.white))
                binding.toolbar.setBackgroundColor(getColor(android.R.color.transparent))
                binding.collapsedContent.visibility = View.VISIBLE
                window.statusBarColor = ContextCompat.getColor(this, R.color.transparent)
            }
        }
    }

    private fun createHotelService(): HotelServicePresenter {
        return EmtServiceController.getHotelService()
    }
    private fun createFlightService(): FlightServicePresenter {
        return EmtServiceController.getFlightService()
    }

    /**
     * Needs a connection; without one it shows an alert and stays. It marks the selected room as
     * day-use from the first reprice room, saves the response, and passes room, reprice answer and
     * request, detail request, slot values and local info to the traveller screen.
     */
    private fun moveToTravellerPage() {
        if (!Connectivity.isConnected2(this)) {
            Utils.showCustomAlert(
                applicationContext,
                "It looks like there is no internet Connection,Please Connect with Internet and retry again"
            )
            return
        }
        try {
            mSelectedRoom?.dayUseRoom = hotelRepriceResponse?.rooms?.room?.get(0)?.isDayUse
        } catch (e: Exception) {
        }
        try {
            hotelLocalInfo?.totalGuest =
                "" + EMTPrefrences.getInstance(this).getTotalPaxCount()
            // Room count is taken from roomTempList's size, not from the preference.
            hotelLocalInfo?.totalRooms = "" + roomTempList.size
            val mBundle = Bundle()
            EMTPrefrences.getInstance(this).setHotelInfoResponse(JsonUtils.toJson(hotelInfoResponse))
            mBundle.putString("hsr", JsonUtils.toJson(mSelectedRoom))
            mBundle.putString("hrres", JsonUtils.toJson(hotelRepriceResponse))
            mBundle.putString("hrr", JsonUtils.toJson(repriceParam()))
            mBundle.putString("hd", JsonUtils.toJson(infoRequest))
            mBundle.putString("slotDurationTime",slotTime)
            mBundle.putString("daysUseTime",daysUseTime)
            mBundle.putBoolean("isHourStay",isHourStay)
            mBundle.putString("cOffersShow",cOffersShow)
            val firstFreeNights = hotelRepriceResponse?.rooms?.room?.firstOrNull()?.freeNights
            mBundle.putString("freeNights",firstFreeNights)
            mBundle.putSerializable("hli", hotelLocalInfo)
            mBundle.putString("total_nights", intent.getStringExtra("total_nights"))
            startActivity(HotelTravellerActivity::class.java, mBundle)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * On success, each country entry whose name matches the response's country (trimmed, ignoring
     * case) opens the city dialog as "<child>, <country>"; with no match, the result's own country
     * is used. On error only the info city is shown.
     */
    private fun handleCountryResult(child: String, result: GetCountry) {
        when (result) {

            GetCountryLoading -> {
            }

            is GetCountrySuccess -> {
                var isCountryAdded = false
                result.country.countryList?.forEach { countries ->
                    if (hotelInfoResponse?.cty?.trim()?.equals(
                            countries.country.trim(),
                            ignoreCase = true
                        ) == true
                    ) {
                        showBottomCity("$child, ${countries.country}")
                        isCountryAdded = true
                    }
                }

                if (!isCountryAdded) {
                    showBottomCity("$child, ${result.country.country}")
                }
            }

            is GetCountryError -> {
                showBottomCity(hotelInfoResponse?.info?.city ?: "")
            }
        }
    }



    private fun handleBackNavigationCallback() {
        handleBackNavigation()
    }

    /**
     * Wires map, back, edit, share and share-target clicks. The map, edit and share icons are
     * shown or hidden from settings.
     */
    private fun onClick() {

        val isActiveMap = EMTPrefrences.getInstance(MyGestureListener.context).hotelMapVisibileInDetailActivity
        if (isActiveMap.toBoolean()){
            binding.tvViewMap.visibility = View.VISIBLE
            binding.tvViewMap.setOnClickListener(object : SingleClickListenerNew() {
                override fun performClick(v: View) {

                    try {
                        val etmdata = ETMDataHandler.getETMReq()
                        etmdata.product = "hotel"
                        etmdata.event = "click"
                        etmdata.page = "detail"
                        etmdata.eventname = binding.tvViewMap.text.toString()
                        ETMDataHandler.sendData()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // The map opens only when both latitude and longitude are present; otherwise a
                    // toast says location data is not available.
                    if (!TextUtils.isEmpty(hotelInfoResponse?.lat) && !hotelInfoResponse?.lon.isNullOrEmpty()) {
                        val mapIntent = Intent(this@HotelDetailNewActivity, HotelMapsActivity::class.java)
                        val latitude = hotelInfoResponse?.lat?.toDouble()?:0.0
                        mapIntent.putExtra("latitude",latitude)
                        val longitude = hotelInfoResponse?.lon?.toDouble()?:0.0
                        mapIntent.putExtra("longitude",longitude)
                        val hotelName = hotelInfoResponse?.nm?:""
                        mapIntent.putExtra("hotelName",hotelName)
                        startActivity(mapIntent)
                    } else {
                        Toast.makeText(this@HotelDetailNewActivity, "Location data not available", Toast.LENGTH_SHORT).show()
                    }
                }
            })
        }
        binding.icBackarrow.setOnClickListener(object :
            SingleClickListenerNew() {
            override fun performClick(v: View) {

                try {
                    etmData.product = "hotel"
                    etmData.clicktype = "Button"
                    etmData.eventname = "back"
                    etmData.event = "click"
                    ETMDataHandler.sendData()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                onBackPressed()
            }
        })

        if(EMTPrefrences.getInstance(MyGestureListener.context).hotelEditIconVisibleinDetail) {
            binding.imgEdit.visibility = View.VISIBLE
            binding.imgEdit.isClickable = true
            binding.imgEdit.setOnClickListener(object : SingleClickListener() {
                override fun performClick(v: View) {
                    try {
                        etmData.product = "hotel"
                        etmData.clicktype = "Button"
                        etmData.eventname = "edit review"
                        etmData.event = "click"
                        ETMDataHandler.sendData()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // The dialog reads its rooms from a static list, so it is reseeded from the
                    // current local info before opening, and the pax counts are saved for a
                    // possible failed reload.
                    HotelEditSearchDialog.roomTempList.clear()
                    HotelEditSearchDialog.roomTempList.addAll(hotelLocalInfo.room.toList())
                    oldAdultCount =
                        EMTPrefrences.getInstance(EMTApplication.mContext).getAdultCountHotel()
                    oldChildCount =
                        EMTPrefrences.getInstance(EMTApplication.mContext).getChildCountHotel()
                    oldRoomCount = EMTPrefrences.getInstance(EMTApplication.mContext).getRoomCount()
                    oldChildAgeArr = EMTPrefrences.getInstance(EMTApplication.mContext).getChildAgeArr()
                    val hotelEditSearchDialog = HotelEditSearchDialog()
                    // The callback is held in a static field of the dialog; onEditSearchClicked
                    // receives the result.
                    HotelEditSearchDialog.editSearchCallBack = this@HotelDetailNewActivity
                    hotelEditSearchDialog.show(supportFragmentManager, "HotelEditSearchDialog")
                    val bundle = Bundle()
                    bundle.putBoolean("isHourStay",isHourStay)
                    bundle.putString("checkInTime",checkInTime)
                    hotelEditSearchDialog.arguments = bundle
                    hotelEditSearchDialog.isCancelable = false
                }
            })
        } else {
            binding.imgEdit.visibility = View.GONE
        }
        if (EMTPrefrences.getInstance(EMTApplication.mContext).hotelShareVisibiltyinDetail){
            binding.icShare.visibility = View.VISIBLE
        }else{
            binding.icShare.visibility = View.GONE
        }
        binding.icShare.setOnClickListener(object :
            SingleClickListenerNew() {
            override fun performClick(v: View) {
                getShareLink()
                try {
                    etmData.clicktype = "Button"
                    etmData.eventname = "share"
                    etmData.event = "click"
                    etmData.product = "hotel"
                    ETMDataHandler.sendData()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })

        binding.llFacebook.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                try {
                    etmData.clicktype = "Button"
                    etmData.eventname = "facebook"
                    etmData.event = "click"
                    etmData.product = "hotel"
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                callFacebook()
            }
        })
        this.isPackageInstalled(this,"com.facebook.katana")
        // The Messenger row is shown only when that app's package is installed.
        val isMessanger = this.isPackageInstalled(this,"com.facebook.orca")
        if (isMessanger){
            binding.llMessagner.visibility = View.VISIBLE
        }else{
            binding.llMessagner.visibility = View.GONE
        }
        binding.llTwitter.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                try {
                    etmData.clicktype = "Button"
                    etmData.eventname = "twitter"
                    etmData.event = "click"
                    etmData.product = "hotel"
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                callTwitter()
            }
        })
        binding.shareLayout.setOnClickListener(object :
            SingleClickListener() {
            override fun performClick(v: View) {
                try {
                    etmData.clicktype = "Button"
                    etmData.eventname = "share"
                    etmData.event = "click"
                    etmData.product = "hotel"
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                binding.shareLayout.visibility = View.GONE
            }
        })
    }

    // edit HotelSearch Dialog
    private fun openEditHotelDialog() {
        oldAdultCount = EMTPrefrences.getInstance(EMTApplication.mContext).adultCountHotel
        oldChildCount = EMTPrefrences.getInstance(EMTApplication.mContext).childCountHotel
        oldRoomCount = EMTPrefrences.getInstance(EMTApplication.mContext).roomCount
        oldChildAgeArr = EMTPrefrences.getInstance(EMTApplication.mContext).childAgeArr

        var mSearchDialog: DialogFragment = HotelEditSearchDialog()
        HotelEditSearchDialog.roomTempList.clear()
        HotelEditSearchDialog.roomTempList.addAll(hotelLocalInfo.room.toMutableList())
        HotelEditSearchDialog.editSearchCallBack = this
        mSearchDialog.show(supportFragmentManager, "HotelEditSearchDialog")
        mSearchDialog.isCancelable = false

    }

    /**
     * Sends the link to the default SMS app's package; callers check first that one exists,
     * because an empty package cannot be resolved.
     */
    private fun openMessage() {
        val sendIntent = Intent(Intent.ACTION_SEND)
        sendIntent.type = "text/plain"
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareLink)
        sendIntent.setPackage(getDefaultSmsPackage())
        startActivity(sendIntent)
    }

    /**
     * Reports the old and new fare, applies the repriced room data and continues to the traveller
     * page at the new fare.
     */
    private fun priceIncrease(oldfare: Double, newfare: Double) {
        try {
            val data = ETMDataHandler.ETMReq
            data.event = "reprice"
            data.clicktype = "reprice"
            data.eventname = "reprice"
            data.page = "detail"
            data.oldPrice = oldfare
            data.newPrice = newfare
            data.moEngageEnabled =true
            ETMDataHandler.sendData()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        updateDetails(newfare)
        moveToTravellerPage()

    }

    /**
     * Keeps the first occurrence of each element in original order and changes the given list in
     * place. For example, [a, b, a, c] becomes [a, b, c].
     */
    private fun <T> removeDuplicates(list: ArrayList<T>): ArrayList<T> {

        // Create a new LinkedHashSet
        val set: MutableSet<T> = LinkedHashSet()

        // Add the elements to set
        set.addAll(list)

        // Clear the list
        list.clear()

        // add the elements of set
        // with no duplicates to the list
        list.addAll(set)

        // return the list
        return list
    }

    /**
     * Three cases. For send-user sessions the user "android" gets null, and any other hotel user
     * signs with its own name with empty vid and trace id plus the user-price value. All other
     * sessions use the default "hotelRepriceUrl" credentials with the request's vid and trace id.
     * Room details must be present because of the !!.
     */
    private fun repriceParam(): HotelRepriceRequest? {

        var b2c =   EMTPrefrences.getInstance(applicationContext).hotelSendUser;
        if (b2c) {
                if (com.cydavo.hotel_new.utils.HotelPrefrences.getInstance(
                        applicationContext
                    ).hoteluser == "android"
                ) {
                    return null
                } else {
                    return HotelRepriceRequest(

                        auth = HotelSearchRequest.Auth(
                            2,
                            password = EMTNet.ppp("hotelRepriceUrl"),
                            userName = com.cydavo.hotel_new.utils.HotelPrefrences.getInstance(
                                applicationContext
                            )
                                .hoteluser,
                            userType = 0,
                            IP = CommonUtility.getDeviceIPAddress(false)
                        ),
                        searchKey = infoRequest?.eMTCommonID ?: "",
                        eMTCommonID = infoRequest?.eMTCommonID ?: "",
                        engine = "" + mSelectedRoom?.engine,
                        hotelid = infoRequest?.hotelid ?: "",
                        hotelSearchKey = infoRequest?.searchKey ?: "",
                        searchRQ = HotelRepriceRequest.SearchRQ(
                            checkInDate = infoRequest?.searchRQ?.checkInDate ?: "",
                            checkOut = infoRequest?.searchRQ?.checkOut ?: "",
                            cityCode = infoRequest?.searchRQ?.cityCode ?: "",
                            cityName = infoRequest?.searchRQ?.cityName ?: "",
                            engine = mSelectedRoom?.engine,
                            noOfRooms = infoRequest?.searchRQ?.noOfRooms ?: 1,
                            roomDetails = infoRequest?.searchRQ?.roomDetails!!,
                            roomkey = mSelectedRoom?.roomKey
                        ),
                        mealType = mSelectedRoom?.meal ?: "",
                        CustomerID = SessionManager.getInstance(EMTApplication.mContext).userid,
                        ipAddress = CommonUtility.getDeviceIPAddress(false),
                        user_agent = EmtSettings.getUserAgent(),
                        vid = "",
                        traceid = "",
                        isPro = SessionManager.getInstance(EMTApplication.mContext).isEmtProLogin,
                        location = EMTPrefrences.getInstance(EMTApplication.mContext).location,
                        hoteluserrqp =  HotelPrefrences.getInstance(EMTApplication.mContext).hoteluserrqp

                    )
                }
        } else {

            return HotelRepriceRequest(

                auth = HotelSearchRequest.Auth(
                    2,
                    password = EMTNet.ppp("hotelRepriceUrl"),
                    userName = EMTNet.uuu("hotelRepriceUrl"),
                    userType = 0,
                    IP = CommonUtility.getDeviceIPAddress(false)
                ),
                searchKey = infoRequest?.eMTCommonID ?: "",
                eMTCommonID = infoRequest?.eMTCommonID ?: "",
                engine = "" + mSelectedRoom?.engine,
                hotelid = infoRequest?.hotelid ?: "",
                hotelSearchKey = infoRequest?.searchKey ?: "",
                searchRQ = HotelRepriceRequest.SearchRQ(
                    checkInDate = infoRequest?.searchRQ?.checkInDate ?: "",
                    checkOut = infoRequest?.searchRQ?.checkOut ?: "",
                    cityCode = infoRequest?.searchRQ?.cityCode ?: "",
                    cityName = infoRequest?.searchRQ?.cityName ?: "",
                    engine = mSelectedRoom?.engine,
                    noOfRooms = infoRequest?.searchRQ?.noOfRooms ?: 1,
                    roomDetails = infoRequest?.searchRQ?.roomDetails!!,
                    roomkey = mSelectedRoom?.roomKey
                ),
                mealType = mSelectedRoom?.meal ?: "",
                CustomerID = SessionManager.getInstance(EMTApplication.mContext).userid,
                ipAddress = CommonUtility.getDeviceIPAddress(false),
                user_agent = EmtSettings.getUserAgent(),
                vid = infoRequest?.vid,
                traceid = infoRequest?.traceid,
                isPro = SessionManager.getInstance(EMTApplication.mContext).isEmtProLogin,
                location = EMTPrefrences.getInstance(EMTApplication.mContext).location,
                hoteluserrqp = ""
            )
        }
    }

    private fun selectTab(tvTab: TextView) {
        tvTab.setBackgroundResource(R.drawable.tab_background_hotel_detail_new)
        tvTab.setTextColor(getColor(R.color.white))
    }
    /**
     * Picks the first room of the given list and shows its price and taxes. When the list is null,
     * the current selection is shown instead; with none, the !! below throws and initRooms' catch
     * handles it.
     */
    private fun selectedRoomUpdate(selectedRoom: List<HotelDetailResponse.Ar?>?) {
        if (selectedRoom != null) {
            mSelectedRoom = selectedRoom[0]
            setCoupon(mSelectedRoom!!)
            totalPriceValue = mSelectedRoom!!.displayPrice
        }

        //Set Total Price
        val currency = EMTPrefrences.getInstance(EMTApplication.mContext).currency
        val roeFactor = EMTPrefrences.getInstance(EMTApplication.mContext).currencyValue
        // With displayPrice 8400 and currencyValue 1.0 the bar reads "<currency> 8,400".
        val totalPriceValue = mSelectedRoom!!.displayPrice / roeFactor!!

        val totalPrice = DecimalFormat("#,###").format(totalPriceValue)
        binding.totalPrice.text = "$currency $totalPrice"
        binding.totalPrice.contentDescription = "$currency $totalPrice"
        if (EMTPrefrences.getInstance(EMTApplication.mContext).isHTaxFees &&
            (mSelectedRoom?.nt ?: 0.0) > 0.0
        ) {

            val currency = EMTPrefrences.getInstance(EMTApplication.mContext).currency
            val roeFactor = EMTPrefrences.getInstance(EMTApplication.mContext).currencyValue
            val totalPriceValue = (mSelectedRoom?.nt ?: 0.0) / roeFactor!!

            // Tax keeps two decimals: 512.5 shows as "512.50" and 0.5 as ".50", because the
            // integer digit is optional in this pattern.
            val totalPrice = DecimalFormat("#,###.00").format(totalPriceValue)

            binding.tvTax.text = "+$currency$totalPrice Taxes & fees"
            binding.tvTax.contentDescription = "+$currency$totalPrice Taxes & fees"

            binding.tvTax.visibility = View.VISIBLE
        } else {
            binding.tvTax.visibility = View.GONE
        }
    }

    /**
     * Builds the pax summary with singular or plural words. For example, 2 adults, 1 child and 1
     * room with "," gives "2 Adults, 1 Child, 1 Room ", and with "|" gives "2 Adults| 1 Child| 1
     * Room ". Children appear only when above zero.
     */
    private fun setCounts(space: String): String {
        var strCount = StringBuilder()
        strCount.append(EMTPrefrences.getInstance(this).adultCountHotel)
        if (EMTPrefrences.getInstance(this).adultCountHotel == 1) {
            strCount.append(" Adult" + space + " ")
        } else {
            strCount.append(" Adults" + space + " ")
        }
        if (EMTPrefrences.getInstance(this).childCountHotel > 0) {
            strCount.append(EMTPrefrences.getInstance(this).childCountHotel)
            if (EMTPrefrences.getInstance(this).childCountHotel == 1) {
                strCount.append(" Child" + space + " ")
            } else {
                strCount.append(" Children" + space + " ")
            }
        }
        strCount.append(EMTPrefrences.getInstance(this).roomCount)
        if (EMTPrefrences.getInstance(this).roomCount == 1) {
            strCount.append(" Room ")
        } else {
            strCount.append(" Rooms ")
        }
        return strCount.toString()
    }

    /**
     * Waits about 100 ms on a background thread, then scrolls to the bottom on the looper of the
     * thread that called this method, which is the main thread from the dialog click.
     */
    private fun sendScroll() {
        val height1 = Handler()

        Thread {
            try {
                Thread.sleep(100)
            } catch (e: InterruptedException) {
                // interruption only shortens the delay
            }
            height1.post {
                binding.scrollView.fullScroll(
                    View.FOCUS_DOWN
                )
            }
        }.start()
    }


    /**
     * Hides the coupon strip when the room has no code; otherwise shows the code and makes the
     * strip copy it to the clipboard.
     */
    private fun setCoupon(mSelectedRoom: HotelDetailResponse.Ar?) {
        if (mSelectedRoom?.couponCode.isNullOrEmpty()) {
            binding.layoutCoupon.visibility = View.GONE
            return
        }
        binding.layoutCoupon.visibility = View.VISIBLE
        binding.tvHCouponName.text = mSelectedRoom?.couponCode
        binding.tvHCouponName.contentDescription = mSelectedRoom?.couponCode
        mSelectedRoom?.let { ratePlan ->
            binding.floatViewCouponLayout.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Copies the coupon code so it can be applied later
                    val clipboard =
                        getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboard.setPrimaryClip(ClipData.newPlainText("Coupon Code", ratePlan.couponCode))
                    Toast.makeText(
                        this@HotelDetailNewActivity,
                        "Coupon code copied",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
        }
    }

    /**
     * Header date text: hour stays show only the check-in day, and other stays show "dd MMM - dd
     * MMM". The subtitle adds the pax summary after " | ". Parse errors are printed and leave the
     * labels unchanged.
     */
    private fun setHotelDetail() {
        try {
            var text = ""
            if (isHourStay) {
                if (Validator.isValid(hotelLocalInfo.checkInDate)) {
                    text = "${(GeneralUtils.parseDate(
                        "yyyy-MM-dd",
                        "dd MMM",
                        hotelLocalInfo.checkInDate
                    ) ?: "")}"
                }
            } else {
                if (Validator.isValid(hotelLocalInfo.checkInDate)) {
                    text = "${GeneralUtils.parseDate(
                        "yyyy-MM-dd",
                        "dd MMM",
                        hotelLocalInfo.checkInDate
                    ) ?: ""}"
                }
                if (Validator.isValid(hotelLocalInfo.checkOutDate)) {
                    text += " - ${
                        GeneralUtils.parseDate(
                            "yyyy-MM-dd",
                            "dd MMM",
                            hotelLocalInfo.checkOutDate
                        )!!
                    }"
                }
            }
            binding.tvDateRange.text = text
            binding.tvDateRange.contentDescription = text
            text += " | " + setCounts("|")
            binding.subtitle.text = text
            binding.tvHDetail.text = setCounts(",")
            binding.tvHDetail.contentDescription = setCounts(",")
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun setParamsModel(roomList: List<HotelRepriceResponse.Rooms.Room?>?) {
        // Only the priced room's cancellation policy is copied. Nothing changes when the list is
        // null or empty or no room is selected.
        if (!roomList.isNullOrEmpty() && mSelectedRoom != null) {
            mSelectedRoom!!.cancellationPolicy = matchedRoom(roomList)?.cancellationpolicy
        }
    }

    // The room whose total was priced: the first rate-code match, else the first room.
    private fun matchedRoom(rooms: List<HotelRepriceResponse.Rooms.Room?>): HotelRepriceResponse.Rooms.Room? {
        val matched = rooms.firstOrNull { it?.rateCode == mSelectedRoom?.ratePlanCode }
        // The list must not be empty, because rooms[0] is the fallback.
        return if ((matched?.total ?: 0.0) != 0.0) matched else rooms[0]
    }

    private fun setToolbarIconsColor(color: Int) {
        // Tints the navigation, edit, share and back icons with the same colour using SRC_ATOP.
        val colorParse = ContextCompat.getColor(this, color)
        binding.toolbar.navigationIcon?.colorFilter =
            BlendModeColorFilterCompat.createBlendModeColorFilterCompat(colorParse, BlendModeCompat.SRC_ATOP)
        binding.imgEdit.setColorFilter(
            BlendModeColorFilterCompat.createBlendModeColorFilterCompat(colorParse, BlendModeCompat.SRC_ATOP)
        )
        binding.icShare.setColorFilter(
            BlendModeColorFilterCompat.createBlendModeColorFilterCompat(colorParse, BlendModeCompat.SRC_ATOP)
        )
        binding.icBackarrow.setColorFilter(
            BlendModeColorFilterCompat.createBlendModeColorFilterCompat(colorParse, BlendModeCompat.SRC_ATOP)
        )
    }

    /**
     * Sets or clears the given bits in the window flags. For example, flags 0b0101 with bits
     * 0b0100 and on = false becomes 0b0001.
     */
    private fun setWindowFlag(bits: Int, on: Boolean) {
        val win = this.window
        val winParams = win.attributes
        if (on) winParams.flags = winParams.flags or bits else winParams.flags =
            winParams.flags and bits.inv()
        win.attributes = winParams
    }

    /**
     * Opens the share sheet only when a room is selected, and maps each action name it returns to
     * a share method. "openMessage" is ignored when no default SMS app exists.
     */
    private fun shareHotelLink() {
        mSelectedRoom?.let { room ->
            HotelDetailShareLayout.getInstance(room, object : HotelDetailShareLayout.OnClickListener {
                override fun onClick(action: String) {
                    when (action) {
                        "shareWhatsApp" -> callWhatsApp()
                        "copyLink" -> copyLink()
                        "shareMessenger" -> callMessenger()
                        "shareTwitter" -> callTwitter()
                        "shareGmail" -> callGmail()
                        "shareInsta" -> callInstagram()
                        "copyLinkForShare" -> copyLink()
                        "openMessage" -> if (getDefaultSmsPackage().isNullOrEmpty().not()) {
                            openMessage()
                        }
                    }
                }
            }, shareLink)
        }?.show(supportFragmentManager, HotelDetailShareLayout::class.java.simpleName)
    }

    /**
     * Builds the city dialog from the first object of the launchPageTwo JSON array. "XYZ" in
     * titleDetail is replaced by the city in bold title case. A malformed array or missing key is
     * printed and no dialog appears.
     */
    private fun showBottomCity(cityName: String) {
        val well_h = EMTPrefrences.getInstance(EMTApplication.mContext).launchPageTwo
        try {
            val jsonOld = JSONArray(well_h)
            val hotelHomeJson = jsonOld.getJSONObject(0)

            hotelHomeJson.getString("imgUrl")
            var title = hotelHomeJson.getString("title")
            var subTitle = hotelHomeJson.getString("titleDetail")
            subTitle = subTitle.replace("XYZ", "<b>" + toTitleCase(cityName) + "</b>")
            val alertDialogViewBinding = HotelAlertDialogHomeBinding.inflate(
                layoutInflater
            )
            alertDialogViewBinding.tvTitle.text = HtmlCompat.fromHtml(title, HtmlCompat.FROM_HTML_MODE_LEGACY)
            alertDialogViewBinding.tvTitle.contentDescription = HtmlCompat.fromHtml(title, HtmlCompat.FROM_HTML_MODE_LEGACY)
            alertDialogViewBinding.tvTitleDetail.text = HtmlCompat.fromHtml(subTitle, HtmlCompat.FROM_HTML_MODE_LEGACY)
            alertDialogViewBinding.tvTitleDetail.contentDescription = HtmlCompat.fromHtml(subTitle, HtmlCompat.FROM_HTML_MODE_LEGACY)

            val builder = AlertDialog.Builder(this, R.style.dialogRoundedCorner)
            builder.setView(alertDialogViewBinding.root)
            val dialog = builder.create()
            builder.setCancelable(true)
            // Go back follows the normal back navigation and closes the dialog.
            alertDialogViewBinding.goBack.setOnClickListener {
                handleBackNavigation()
                dialog.dismiss()
            }
            // "More" switches to the Rooms tab and scrolls to the bottom. If the container still
            // holds the Details or Overview fragment, that fragment is removed and the room
            // fragment put back.
            alertDialogViewBinding.tvMore.setOnClickListener {
                binding.tvRoom.performClick()
                binding.scrollView.requestFocus()
                sendScroll()
                val f = supportFragmentManager.findFragmentById(R.id.fragmentContainer)
                if (f is DetailsFragment || f is OverviewFragment) {
                    lifecycleScope.launch {
                        supportFragmentManager.commit {
                            setReorderingAllowed(true)

                            supportFragmentManager.findFragmentById(R.id.fragmentContainer)?.run {
                                remove(this)
                            }
                        }

                        supportFragmentManager.beginTransaction()
                            .replace(R.id.fragmentContainer, roomFragment!!).commit()
                        unSelectAll()
                        (getDrawable(R.drawable.blur_back_grey_round)?.mutate() as? GradientDrawable?)?.setColor(
                            Color.parseColor("#00B0FF")
                        )
                        (getDrawable(R.drawable.blur_back_round)?.mutate() as? GradientDrawable?)
                            ?.setColorFilter(
                                PorterDuffColorFilter(
                                    Color.parseColor("#70DEFF"),
                                    PorterDuff.Mode.SRC_ATOP
                                )
                            )
                        binding.tvRoom.setTextColor(
                            ContextCompat.getColor(
                                this@HotelDetailNewActivity,
                                R.color.white
                            )
                        )
                    }
                }
                dialog.dismiss()
            }
            dialog.show()
        } catch (je: Exception) {
            je.printStackTrace()
        }
    }

    /**
     * The cashback banner shows only when the first "|" part of hDetailCashBackTxt is "true" (any
     * case), the search is domestic, cOffersShow is non-empty and the response allows cashback;
     * failing any of these hides it.
     */
    private fun showCashBackBanner() {
        val hDetailCashBackTxt =
            EMTPrefrences.getInstance(EMTApplication.mContext).hDetailCashBackTxt
        if (!hDetailCashBackTxt.split("|")[0].equals("true", ignoreCase = true) ||
            !EMTPrefrences.getInstance(applicationContext).isHotelDoestic ||
            cOffersShow.isNullOrEmpty() || hotelInfoResponse?.isCashBackDND() != true
        ) {
            binding.lastNight.visibility = GONE
        } else {
            binding.lastNight.visibility = VISIBLE
            binding.lastNightTxt.text = Html.fromHtml(cOffersShow, Html.FROM_HTML_MODE_LEGACY)
            binding.lastNightTxt.contentDescription =
                Html.fromHtml(cOffersShow, Html.FROM_HTML_MODE_LEGACY)
        }
    }

    private fun showRoomNotAvailable() {
        Utils.showSnackBar(
            this@HotelDetailNewActivity,
            "Selected Room not available, Please Select another room.",
            R.color.white,
            R.color.black
        )
    }

    /**
     * Token request JSON with the "hToken" credentials. For send-user sessions other than
     * "android", the user name is the hotel user. A JSON error returns an empty string.
     */
    private fun tokenReq(): String {
        try {
            val rooms = JSONObject()
            rooms.put("Password", EMTNet.ppp("hToken"))
            rooms.put("UserName", EMTNet.uuu("hToken"))
            if (EMTPrefrences.getInstance(applicationContext).hotelSendUser) {
                if (HotelPrefrences.getInstance(applicationContext).hoteluser != "android")
                    rooms.put(
                        "UserName",
                        HotelPrefrences.getInstance(applicationContext).hoteluser
                    )
                else
                    rooms.put("UserName", EMTNet.uuu("hToken"))
            } else
                rooms.put("UserName", EMTNet.uuu("hToken"))

            rooms.put("ip", CommonUtility.getDeviceIPAddress(true))
            EMTLog.debug(
                "AAA toke req",
                CommonUtility.getDeviceIPAddress(true) + " " + Build.MODEL
            )
            return rooms.toString()
        } catch (je: Exception) {
            return ""
        }
    }

    /**
     * Similar-hotel request: hotel dates, city and star rating from the response, rooms from the
     * current request, ids and token from infoRequest. Null response fields become the text "null"
     * through toString(). Any exception, such as a missing infoRequest, returns an empty string.
     */
    private fun tokenRequest(): String {
        try {
            var auth: SimilarHotelRequest.Auth = SimilarHotelRequest.Auth(
                2,
                EMTNet.ppp("hotelRepriceUrl"),
                EMTNet.uuu("hotelRepriceUrl"), ""
            )
            if (EMTPrefrences.getInstance(applicationContext).hotelSendUser && HotelPrefrences.getInstance(
                    applicationContext
                ).hoteluser != "android"
            ) {
                auth =
                    SimilarHotelRequest.Auth(
                        2,
                        EMTNet.ppp("hotelRepriceUrl"),
                        HotelPrefrences.getInstance(applicationContext).hoteluser, ""
                    )
            }
            val r = SimilarHotelRequest.SearchRQ(
                hotelInfoResponse?.cin.toString(),
                hotelInfoResponse?.cout.toString(),
                hotelInfoResponse?.cty.toString(),
                hotelInfoResponse?.cty.toString(),
                EMTPrefrences.getInstance(this).roomCount,
                activityIntent.getRoomDetails(),
                listOf(hotelInfoResponse?.rat.toString()), ""
            )


            val searchReq = SimilarHotelRequest(
                activityIntent.getInfoRequest().eMTCommonID,
                activityIntent.getInfoRequest().eMTId,
                activityIntent.getInfoRequest().engine, "",
                activityIntent.getInfoRequest().searchKey,
                r,
                auth,
                activityIntent.getInfoRequest().hotelid,
                activityIntent.getInfoRequest().ipAddress ?: "",
                activityIntent.getInfoRequest().token ?: "",
                activityIntent.getInfoRequest().traceid ?: "",
                activityIntent.getInfoRequest().vid ?: "", ""
            )
            val roomRequest: String = JsonUtils.toJson(searchReq)
            return roomRequest
        } catch (je: Exception) {
            return ""
        }
    }

    /**
     * Resets all three tabs to a transparent background with dark text, before selectTab
     * highlights one.
     */
    private fun unSelectAll() {
        val parseColor = Color.parseColor("#29313A")
        binding.tvRoom.setBackgroundColor(Color.TRANSPARENT)
        binding.tvRoom.setTextColor(parseColor)
        binding.tvOverview.setBackgroundColor(Color.TRANSPARENT)
        binding.tvOverview.setTextColor(parseColor)
        binding.tvDetails.setBackgroundColor(Color.TRANSPARENT)
        binding.tvDetails.setTextColor(parseColor)
    }

    // Copies the priced room's details (see matchedRoom) onto the selected room.
    private fun updateDetails(price2: Double) {
        val room = matchedRoom(hotelDetailsArrayList)
        if (Validator.isValid(room?.surchargeTotal)) {
            if (mSelectedRoom != null) {
                // Adds 0.0 so the surcharge is stored as a Double.
                mSelectedRoom!!.surchargeTotal =
                    room?.surchargeTotal!! + 0.0
            }
        }
        if (mSelectedRoom != null) {
            mSelectedRoom!!.totalPrice = price2
        }
        if (mSelectedRoom != null) {
            mSelectedRoom!!.ratePlanCode = room?.rateCode
        }
        if (!TextUtils.isEmpty(room?.rateKey)) {
            if (mSelectedRoom != null) {
                mSelectedRoom!!.rateKey = room?.rateKey
            }
        }

        if (mSelectedRoom != null) {
            // A missing matched room or price throws NullPointerException here; callers treat that
            // as the room being unavailable.
            mSelectedRoom!!.price = room?.price!!
        }
        if (mSelectedRoom != null) {
            mSelectedRoom!!.roomType = room?.roomType
        }
        if (mSelectedRoom != null) {
            mSelectedRoom!!.roomTypeCode = room?.roomTypeCode
        }
        if (mSelectedRoom != null) {
            mSelectedRoom!!.cancellationPolicy =
                room?.cancellationpolicy
        }
        // The cancellation policy is also put in the shared Session traveller details, even when
        // no room is selected.
        Session.travellerDetails.CancellationPolicy =
            room?.cancellationpolicy
    }

    /**
     * Posts a reprice log to the logger endpoint and ignores the answer. The log JSON is built
     * twice, once for the call and once for the debug print.
     */
    fun callSearchRes(reqType: String, totalPrice: Double, beforePrice: Double) {
        val call = ApiClient.getretrofit631Service(EMTNet.url("Logger")).getSearchReq(
            EMTNet.method("Logger"), getRepriceResLog(reqType, totalPrice, beforePrice)
        )
        EMTLog.debug(
            "AAA Hotel Detail Log response + : " + reqType,
            getRepriceResLog(reqType, totalPrice, beforePrice)
        )
        call.enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
            }
        })
    }

    /**
     * Records a room tap from a list: the room becomes the selection, the header is refreshed and
     * a room click event is sent; analytics errors are ignored.
     */
    fun getClickData(selectedItem: HotelDetailResponse.Ar) {
        mSelectedRoom = selectedItem
        setHotelDetail()

        mSelectedRoom?.let { ETMDataHandler.getHotelSelectedRoomData(it) }
        try {
            etmData.clicktype = ("room list item")
            etmData.eventname = ("room type")
            etmData.event = "click"
            etmData.settype = ("room")
            etmData.setvalue = JsonUtils.toJson(mSelectedRoom)
            etmData.moEngageEnabled = (true)
            ETMDataHandler.sendData()
        } catch (_: Exception) {
        }
    }

    /**
     * Reports loading at once, upper-cases the city name in the given object (the caller's object
     * changes too), and posts it as JSON to the city-country endpoint.
     */
    fun getCountry(
        city : City,
        callback: (GetCountry) -> Unit
    ) {
        callback.invoke(GetCountryLoading)
        city.city = city.city.uppercase(Locale.ROOT)

        ApiClient.getRetrofitCabService(EMTNet.url("get_city_country"))
            .getCountry(
                EMTNet.method("get_city_country"),
                JsonUtils.toJson(city)
            ).enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                }
            })
    }

    /**
     * True when the package manager knows the package, false when it throws NameNotFoundException.
     */
    fun isPackageInstalled(context: Context, packageName: String): Boolean {
        try {
            // Try to get package info
            context.packageManager.getPackageInfo(packageName, 0)
            return true
        } catch (_: PackageManager.NameNotFoundException) {
            return false
        }
    }

    /**
     * Users listed in deeplinkusers (comma-separated, trimmed, any case) lose the send-user flag
     * first. Then isfrombacknew uses the system back, the back-dialog setting may look up the
     * city's country first, and every other case uses handleBackNavigation.
     */
    override fun onBackPressed() {
        val listString: List<String> =
            EMTPrefrences.getInstance(applicationContext).deeplinkusers.split(",")
        // Users reached through a deeplink no longer get the hotel "send user" flag.
        if (listString.any { s ->
                s.trim().equals(
                    HotelPrefrences.getInstance(
                        EMTApplication.mContext
                    ).hoteluser.trim(), ignoreCase = true)
            }
        ) {
            EMTPrefrences.getInstance(applicationContext).hotelSendUser = false
        }

        if (EMTPrefrences.getInstance(EMTApplication.mContext).isfrombacknew) {
            super.onBackPressed()
        } else if (EMTPrefrences.getInstance(EMTApplication.mContext).hotelDetailBackDialogEnable) {
            try {
                if (!hotelInfoResponse?.similar.isNullOrEmpty()) {
                    if (!hotelInfoResponse?.info?.city.isNullOrEmpty()) {
                        hotelInfoResponse?.info?.city?.let { city ->
                            getCountry(City(city)) { country ->
                                if (country !is GetCountryLoading) {
                                    handleBackNavigation()
                                }
                            }
                        } ?: {
                            handleBackNavigation()
                        }
                    } else {
                        handleBackNavigation()
                    }
                } else {
                    handleBackNavigation()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                handleBackNavigation()
            }
        } else {
            handleBackNavigation()
        }
    }


    /**
     * Back on API 33 and above: after a cancelled booking or a notification entry, it clears that
     * flag and restarts Home with a callFrom extra, clearing this task's activities; otherwise it
     * moves the task to the background and finishes.
     */
    fun handleBackInvoked() {
        if (EMTPrefrences.getInstance(EMTApplication.mContext).isfromCancelBooking) {
            EMTPrefrences.getInstance(EMTApplication.mContext).isfromCancelBooking = false
            val intent = Intent(this, com.cydavo.common.activity.HomeActivity::class.java)
            intent.putExtra("callFrom", "backCanceled")
            startActivity(intent)
            finishAffinity()

        } else if ((EMTPrefrences.getInstance(EMTApplication.mContext).isTrueNotification)) {
            EMTPrefrences.getInstance(EMTApplication.mContext).isTrueNotification = false
            val intent = Intent(this, com.cydavo.common.activity.HomeActivity::class.java)
            intent.putExtra("callFrom", "notification")
            startActivity(intent)
            finishAffinity()
        } else {
            moveTaskToBack(true)
            finish()
        }
    }

    /**
     * The binding must exist before anything else, and the intent extras are read before
     * initialization, because the load path and initRooms depend on isHourStay, slotTime and the
     * offers.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        EMTLog.debug("HotelDetailNewActivity", "OnCreate")

        binding = DataBindingUtil.setContentView(this, R.layout.hotel_detail_new_activity)

        // A failure reading price and tax is ignored, which leaves both at 0.0.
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

        // listingCardSection is split on "|". Part 13 turns the cards on, and the last-minute card
        // then reads part 14, so the setting needs at least 15 parts when that card is shown.
        val localParts = mListingCardSection.split("|")

        binding.cardContainer.removeAllViews()

        // Part 13 switches the offer cards on, part 14 holds the last-minute card title
        if (localParts.getOrNull(13).equals("true", ignoreCase = true)) {

            binding.cardScroll.visibility = VISIBLE

            val createdViewsList = mutableListOf<View>()

            // Offers are separated by '^', each one is "imageUrl|title[|subtitle]"
            cpnOffers?.split("^")?.forEach { cardData ->
                val parts = cardData.split("|")
                // Entries with fewer than two fields are skipped. For example, "a|T1^b|T2|S2^c"
                // makes two cards, the second with subtitle "S2".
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

            // The last-minute card is added after the offer cards, with an animated GIF icon.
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

                // Each card is measured at its layout width with unlimited height to find the
                // tallest one.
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

                // A lone card takes 90% of the screen width, for example 972 px on a 1080 px
                // screen, and the tallest height, with a 16 px end margin.
                val layoutParams = LinearLayout.LayoutParams(
                    (screenWidth * 0.9).toInt(), maxHeight
                )

                layoutParams.setMarginEnd(16)
                cardView.setLayoutParams(layoutParams)
            } else {
                // Multiple items: same height
                for (cardView in createdViewsList) {
                    // Several cards share the tallest height and keep their own widths.
                    val layoutParams = cardView.layoutParams
                    layoutParams.height = maxHeight
                }
            }

            // No valid offer and no last-minute card hides the strip.
            if (createdViewsList.isEmpty()) {

                binding.cardScroll.visibility = GONE

            } else {

                binding.cardScroll.visibility = VISIBLE
            }
        } else {
            binding.cardScroll.visibility = GONE
        }

        // The response is still null here, so this hides the banner until the details load.
        showCashBackBanner()

        val hurStayRange = EMTPrefrences.getInstance(EMTApplication.mContext).hourStayRange

        val lateCheckOutText = EMTPrefrences.getInstance(EMTApplication.mContext).lateCheckOut

        // Hour stays show the time-range, booking-slot and late-checkout rows with texts from
        // preferences and the check-in time.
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
            // On API 33 and above, back gestures go to handleBackInvoked instead of onBackPressed.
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

    /**
     * Only logs; the new intent is not applied to the page.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        EMTLog.debug("localINFO", "UpdatedLocalInfo")
    }

    /**
     * Drops pending slider posts so the runnable cannot touch the binding after the activity is
     * gone.
     */
    override fun onDestroy() {
        super.onDestroy()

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
        // Marks the shared analytics request as the detail page again after returning from another
        // screen.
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
     * Starts the given activity with the bundle as extras and a slide-left transition.
     */
    fun startActivity(c: Class<*>, bundle: Bundle?) {
        val intent = Intent(this, c)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        super.startActivity(intent)
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    /**
     * The saved bundle is emptied after super has filled it, so a recreated activity gets no
     * fragment or view state back and rebuilds from its intent.
     */
    override fun onSaveInstanceState(oldInstanceState: Bundle) {
        super.onSaveInstanceState(oldInstanceState)
        oldInstanceState.clear()
    }

    /**
     * Reloads the page for a new search. It flags the edit (so initialization prefers the saved
     * local info), stops the slider, zeroes the listing price and tax so they no longer override
     * the response, rebuilds rooms and dates from the dialog's intent, and starts over from the
     * token call.
     */
    override fun onEditSearchClicked(intent: Intent) {
        EMTPrefrences.getInstance(EMTApplication.mContext).setDetailEditClicked(true)
        sliderHandler.removeCallbacks(runnable)
        tax = 0.0
        price = 0.0

        EMTPrefrences.getInstance(EMTApplication.mContext).setisfromback(true)

        initData(intent)

        getToken()
    }

    /**
     * Opens the hotel listing for a new search with the given dates and city, replacing any copy
     * already on the back stack. It adds a default room when the shared list is empty, reports the
     * search, resets sorting to "Popular", and finishes this screen.
     */
    fun startListingActivity(
        checkInDate: String,
        checkOutDate: String,
        text: String
    ) {
        EMTPrefrences.getInstance(EMTApplication.mContext).utmSource = ""
        // When the current currency is neither INR nor the rupee sign, it becomes the display
        // currency.
        if (!(EMTPrefrences.getInstance(EMTApplication.mContext).currentCurrency
                .equals("INR", ignoreCase = true) || EMTPrefrences.getInstance(
                EMTApplication.mContext
            ).currentCurrency.equals("\u20B9", ignoreCase = true))
        )
            EMTPrefrences.getInstance(EMTApplication.mContext).currency =
                EMTPrefrences.getInstance(EMTApplication.mContext).currentCurrency

        val intent = Intent(this, HotelListingActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        val bundle = Bundle()
        bundle.putSerializable("roomTempList", HotelSearchFragment.roomTempList as Serializable)
        bundle.putString("checkIN_DateTV", checkInDate)
        bundle.putString("checkOUT_DateTV", checkOutDate)
        bundle.putString(
            "text_Guest",
            EMTPrefrences.getInstance(EMTApplication.mContext).totalPaxCount.toString()
        )
        bundle.putString(
            "text_Room",
            EMTPrefrences.getInstance(EMTApplication.mContext).roomCount.toString()
        )
        bundle.putString("searchCity", text)
        bundle.putString("id", "")
        bundle.putString("Hoteltraceid", "")
        bundle.putString("lat", "")
        bundle.putString("lon", "")
        intent.putExtras(bundle)
        // Fall back to one room with two adults when no rooms were chosen
        if (HotelSearchFragment.roomTempList.size == 0) {
            val roomTemp: RoomTemp = RoomTemp()
            roomTemp.childcount = 0
            roomTemp.adultcount = 2
            roomTemp.roomno = 1
            HotelSearchFragment.roomTempList.add(roomTemp)

            EMTPrefrences.getInstance(EMTApplication.mContext).totalPaxCount = 2
            EMTPrefrences.getInstance(EMTApplication.mContext).totalChild = 0
            EMTPrefrences.getInstance(EMTApplication.mContext).roomCount = 1
        }

        try {
            if (EMTPrefrences.getInstance(EMTApplication.mContext).isHotelAnalyticsEnabled) FireBaseAnalyticsClass.sendAnalytics(
                this,
                text,
                checkInDate,
                checkOutDate
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        var adult = 0
        var child = 0
        var roomDetail = ""
        var index = 0
        if (HotelSearchFragment.roomTempList != null && !HotelSearchFragment.roomTempList.isEmpty()) {
            val i = HotelSearchFragment.roomTempList.size

            // Each room adds "adults_children_age1", plus "_age2" when there are more children
            // than one, followed by "|". For example, 2 adults with one child aged 5 and a room
            // with 1 adult give "2_1_5|1_0_0", since age1 is always written; dropLast removes the
            // final "|".
            while (i > index) {
                adult += HotelSearchFragment.roomTempList.get(index).adultcount
                child += HotelSearchFragment.roomTempList.get(index).childcount
                roomDetail = roomDetail + HotelSearchFragment.roomTempList.get(index).adultcount + "_" + HotelSearchFragment.roomTempList.get(
                    index
                ).childcount + "_" + HotelSearchFragment.roomTempList.get(index).childAge1 + (if (HotelSearchFragment.roomTempList.get(
                        index
                    ).childcount > 1
                ) "_" + HotelSearchFragment.roomTempList.get(index).childAge2 else "") + "|"
                index++
            }
        }
        try {
            ETMDataHandler.ETMReq.apply {
                product = "hotel"
                event = "click"
                clicktype = "button"
                eventname = "search"
                destination = text
                ddate = checkInDate
                rdate = checkOutDate
                traceid = ""
                adt = adult
                chd = child
                room =
                    EMTPrefrences.getInstance(EMTApplication.mContext).roomCount.toString()
                items = ETMHotelData(
                    text,
                    roomDetail.dropLast(1)
                )
                moEngageEnabled = true
            }
            ETMDataHandler.sendData()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        HotelPrefrences.getInstance(EMTApplication.mContext).setmSortBy("Popular")
        HotelPrefrences.getInstance(EMTApplication.mContext).setmSortOrder(0)

        startActivity(intent)
        finish()
    }

    /**
     * Lower-cases everything, then upper-cases the first character after each space. For example,
     * "12 MAIN street" gives "12 Main Street"; only space characters start a word, so "a-b" gives
     * "A-b".
     */
    fun toTitleCase(input: String): String {
        val builder = StringBuilder(input.length)
        var nextTitleCase = true

        for (c in input.toCharArray()) {
            var title = c
            title = title.lowercaseChar()

            if (Character.isSpaceChar(title)) {
                nextTitleCase = true
            } else if (nextTitleCase) {
                title = title.titlecaseChar()
                nextTitleCase = false
            }

            builder.append(title)
        }

        return builder.toString()
    }

    /**
     * Read-only view of the current share link for other classes.
     */
    val shareLinkValue: String
        get() = shareLink

    companion object {
        /**
         * Screen metrics of the given context's window; the listing's amenities dialog sizes
         * itself with them.
         */
        fun getDeviceMetrics(context: Context): android.util.DisplayMetrics {
            val displayMetrics = android.util.DisplayMetrics()
            val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as android.view.WindowManager
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            return displayMetrics
        }
    }
}
