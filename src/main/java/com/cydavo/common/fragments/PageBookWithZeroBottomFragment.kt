/*
 * Bottom-sheet hotel search form: it shows the destination, check-in and check-out dates, the
 * night count and the guest and room summary, along with promotional banners, offers and an info
 * web page, and its search button opens the hotel listing screen with those values. State moves
 * through shared preferences (dates as millis, counts, child ages, default city, search type) and
 * through the companion's static roomTempList, which setTravellerParams seeds with one two-adult
 * room and setCounts rebuilds from the stored totals. The date pickers, the city search screen and
 * login report back through onActivityResult, which updates fields and preferences before the next
 * search. A search saves a recent-search row on a background task, whose completion triggers one
 * pruning pass over the saved rows, then sends analytics, stores a listing URL and starts the
 * listing activity.
 */
package com.cydavo.common.fragments

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.text.Html
import android.text.TextUtils
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.cydavo.android.R
import com.cydavo.android.databinding.FragmentPageBookWithZeroBottomBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.GeneralUtils
import com.cydavo.common.PicassoClient
import com.cydavo.common.Session
import com.cydavo.common.activity.BaseActivity
import com.cydavo.common.activity.BaseSearchActivity
import com.cydavo.common.activity.OfferActivity_SearchEngine
import com.cydavo.common.beans.ConfigurationServiceOfferModel
import com.cydavo.compose.tabSelectionData
import com.cydavo.custom_calendar.HotelCalendarActivity
import com.cydavo.flight.TimesSquareActivity_Calender
import com.cydavo.flight.model.Token
import com.cydavo.hotel_new.activity.GuestRoomActivity
import com.cydavo.hotel_new.activity.HotelListingActivity
import com.cydavo.hotel_new.activity.HotelSearchCityActivity
import com.cydavo.hotel_new.activity.HotelSearchCityNewActivity
import com.cydavo.hotel_new.adapter.HotelCitySearchAdapterV1
import com.cydavo.hotel_new.beans.ConfigurationServiceModel
import com.cydavo.hotel_new.beans.HotelListResponse
import com.cydavo.hotel_new.beans.HotelLocalInfo
import com.cydavo.hotel_new.beans.HotelRecentSearchModelDb
import com.cydavo.hotel_new.beans.RoomTemp
import com.cydavo.hotel_new.beans.TravellerDetails
import com.cydavo.hotel_new.fragment.HotelEditSearchDialog
import com.cydavo.hotel_new.fragment.HotelSearchFragment
import com.cydavo.hotel_new.fragment.RoomAndGuestBottomSheetFragment
import com.cydavo.hotel_new.utils.HotelGlobalData
import com.cydavo.hotel_new.utils.HotelPrefrences
import com.cydavo.localdb.DatabaseBusClient
import com.cydavo.login.LoginFragmentNew
import com.cydavo.login.SessionManager
import com.cydavo.shared.data.model.HomeData
import com.cydavo.shared.data.model.etm.ETMHotelData
import com.cydavo.shared.data.model.hotel.autosuggest.AutoSuggestItemOld
import com.cydavo.shared.data.model.hotel.detail.HotelDetailRequest
import com.cydavo.shared.data.model.hotel.search.HotelSearchRequest
import com.cydavo.train.TrainWebViewActivity
import com.cydavo.tycho.bean.CommonUtility
import com.cydavo.tycho.bean.Connectivity
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.tycho.bean.StringUtils
import com.cydavo.tycho.bean.Syso
import com.cydavo.utils.AdsClickEvent
import com.cydavo.utils.AdvancedWebView
import com.cydavo.utils.ApiClient
import com.cydavo.utils.FireBaseAnalyticsClass
import com.cydavo.utils.SingleClickListener
import com.cydavo.utils.SingleClickListenerNew
import com.cydavo.utils.Utils
import com.cydavo.utils.toString
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException
import java.io.Serializable
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Random

/**
 * Bottom sheet that also takes web view callbacks, ad clicks and edit-search results. Its theme
 * comes from getTheme and its view from the binding inflated in onCreateView.
 */
class PageBookWithZeroBottomFragment() : BottomSheetDialogFragment(), AdvancedWebView.Listener,
    AdsClickEvent, HotelEditSearchDialog.EditSearchCallBack {
    /**
     * Character pool for getRandomString, 41 characters long. The letters h, o, t, e and l each
     * appear twice, so each draw picks them about twice as often as any other character.
     */
    private val ALLOWED_CHARACTERS: String = "0123456789qwertyuiopasdfghjklzxcvbnmhotel"
    private var _binding: FragmentPageBookWithZeroBottomBinding? = null
    var hotelRefText: TextView? = null
    private var layout_main: LinearLayout? = null
    /**
     * Non-null view of _binding. Reading it before onCreateView has assigned _binding throws a
     * NullPointerException, so onViewCreated and the listeners that use it depend on that order.
     */
    private val binding get() = _binding!!
    private var search_hotel: Button? = null
    private var scroll_hotel: NestedScrollView? = null
    var count = 1
    private var token: Token? = null
    private var layout_checkIN_DateTV: LinearLayout? = null
    private var layout_checkOUT_DateTV: LinearLayout? = null
    private lateinit var hotelLocalInfo: HotelLocalInfo
    private var infoRequest: HotelDetailRequest? = null
    private var tokanData: String? = null
    private var searchkey: String? = ""
    private var arraylist: List<HotelListResponse.HotellistBean> = ArrayList()
    private var dialog: AlertDialog? = null
    /**
     * Dates as day-month-year strings, kept in step with the date views. setCurrentDateOnView
     * writes them zero-padded in dd-MM-yyyy form, while setSelectedDate writes them without
     * padding. They feed the date check, the night count, the stored recent search, the listing
     * URL and the listing intent.
     */
    var checkInDate: String? = null
    var checkOutDate: String? = null
    var hotel_offer_recycler_view: RecyclerView? = null
    var layout_banner: CardView? = null
    var checkInLayout: RelativeLayout? = null
    var checkOutLayout: RelativeLayout? = null
    var imgBanner: ImageView? = null
    var offer_layout_hotel: LinearLayout? = null
    var fragment: Fragment? = null
    private var ft: FragmentTransaction? = null
    private var mView: View? = null
    private var moduleModifiedList: List<ConfigurationServiceModel.AvailableModulesBean.ModulesBean>? = null
    private var webViewInfo: WebView? = null
    var frame_layout: FrameLayout? = null
    var offer_deals_level: TextView? = null
    private var tvCount: TextView? = null
    var layout_recent_hotel_search: LinearLayout? = null
    private var hotelRecentSearchAdapter: HotelCitySearchAdapterV1? = null
    /**
     * Captured once when the fragment is built. selectDate passes its day, month and year to the
     * hotel calendar, so a sheet left open past midnight still sends the earlier day.
     */
    var now = Calendar.getInstance()
    /**
     * Request code shared by both calendar screens. onActivityResult expects "checkin" and
     * "checkout" long extras with it.
     */
    private val REQUEST_CODE_DEPARTURE_DATE = 3
    private var tvTotalNight: TextView? = null
    /**
     * Nights between the two dates as last computed by setTotalNight. It stays null until one
     * computation succeeds, and while it is null the apply button skips the night-limit check.
     */
    private var totalNight: Int? = null
    var hotelContentTxt: LinearLayout? = null
    private var checkIN_DayTV: TextView? = null
    private var checkIN_MonthTV: TextView? = null
    private var checkIN_DateTV: TextView? = null
    private var checkOUT_DayTV: TextView? = null
    private var checkOUT_MonthTV: TextView? = null
    private var checkOUT_DateTV: TextView? = null
    var progress_remative: RelativeLayout? = null
    var progress_layout: RelativeLayout? = null
    var imgDiscountBiz: ImageView? = null
    var imgNewBiz: ImageView? = null
    var screenTitleBiz: TextView? = null
    var titleDiscountBiz: TextView? = null
    private var isEmtBizShow: ConstraintLayout? = null
    /**
     * Destination kind, set from the city search result or from a recent search.
     * storeHotelSearchData falls back to the stored preference when this is empty. gotoText reads
     * it with !!, so a null value throws there and the catch skips the rest of the analytics
     * setup.
     */
    var searchtype: String? = ""
    var commonid: String? = ""
    private var loginFragmentNew: LoginFragmentNew? = null
    /**
     * Trace id for a search. onClickHotelSearchButton makes a new one each time, so a value
     * restored from a recent search is replaced before use. It goes into the recent-search row,
     * the analytics request and the listing bundle.
     */
    private var Hoteltraceid: String? = null
    var tvQuestion: TextView? = null
    var tvExtensiveTittle: TextView? = null
    var tvExtensiveSubTittle: TextView? = null
    var tvConvenientTittle: TextView? = null
    var tvConvenientSubTittle: TextView? = null
    var tvEasyTittle: TextView? = null
    var tvEasySubTittle: TextView? = null
    var tvCustomerTittle: TextView? = null
    var tvCustomerSubTittle: TextView? = null
    var llBusBookingLayout: LinearLayout? = null
    var cvSignInBanner: CardView? = null
    var imSignInBanner: ImageView? = null
    /**
     * Set while a calendar screen is open, so selectDate ignores further taps. onActivityResult
     * clears both flags whatever the request or result.
     */
    private var isCheckInClick: Boolean = false
    private var isCheckOutClick: Boolean = false
    var selected_name: String? = ""
    var listResponse: HotelListResponse = HotelListResponse()
    private var configurationOfferBeanList: MutableList<ConfigurationServiceOfferModel> =
        ArrayList()
    /**
     * Pipe-separated banner flags from preferences. Entries 0 and 3 decide whether the sign-in
     * banner shows and what tapping it does.
     */
    var bannerEnabled: List<String>? = null
    /**
     * Passed to both city search screens and to the recent-search adapter. The pruning task
     * compares its entries with the newest stored row.
     */
    private var recentSearchHotelList: ArrayList<HotelRecentSearchModelDb> = ArrayList()
    /**
     * Coordinates are kept as strings. A "near me" destination with both values equal to "0.0"
     * blocks the search. A city or hotel result from the search screen clears them to empty.
     */
    var latitude: String? = ""
    var longitude: String? = ""
    var recent_hotel_search_recycler: RecyclerView? = null
    /**
     * One analytics request object shared by every click handler here. Each handler overwrites
     * some fields before any sendData call, so fields a handler leaves unset keep the previous
     * event's values.
     */
    private val etmData = ETMDataHandler.getETMReq()
    private var searchCity: TextView? = null
    private var searchCountry: TextView? = null
    private var bottomSheet: ViewGroup? = null
    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null

    /**
     * Setup order matters. Views and listeners come first, then the stored dates are normalised.
     * After that come the banners, then the traveller defaults (which seed roomTempList after the
     * clear below), then offers and the info web page.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mView = view
        initLayout()
        emtBizOffer()
        // roomTempList lives in the companion and outlives this instance, so it is emptied here
        // before setTravellerParams adds the default room.
        roomTempList.clear()
        // Each time the view is built, the shared Session gets a new TravellerDetails.
        // setTravellerParams fills it in later in this method.
        Session.travellerDetails = TravellerDetails()
        setClickListner()
        // The Elvis fallback keeps a null heading preference from reaching setText; an empty text
        // is shown instead.
        hotelRefText?.text = EMTPrefrences.getInstance(context).hotelSearchHeadingText() ?: ""
        binding.title.text =
            EMTPrefrences.getInstance(context).hBookWithZeroStaticText()
        // The detail text is stored as HTML and rendered in legacy mode, so tags in the preference
        // become styled spans.
        binding.titleDetail.text =
            HtmlCompat.fromHtml(
                EMTPrefrences.getInstance(context).hBookWithZeroStaticTextDetail(),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )

        binding.imCancel.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(v: View?) {
                dismiss()
            }
        })
        // The business-offer row keeps its layout visibility unless the business flag is set.
        // emtBizOffer has already filled its views by this point.
        if (EMTPrefrences.getInstance(context).getIsEmtBiz()) {
            isEmtBizShow?.visibility = View.VISIBLE
        }
        // The ad frame is filled only when the Google ads preference is on. Clicks come back
        // through onClickAds, which does nothing here.
        if (EMTPrefrences.getInstance(activity).isGoogleAds) {
            val ads = view.findViewById<FrameLayout>(R.id.ad_frame)
            Utils.showAdd(ads, requireActivity(), this)
        }
        // The stored hotel guest data string is reset to empty each time the view is built.
        EMTPrefrences.getInstance(EMTApplication.mContext).setHotelGuestData("")
        // Check-in normalisation: a stored 0 means never set and becomes now, and a past value is
        // replaced by now. For example, a stored check-in of yesterday becomes today, and
        // check-out becomes today plus one day (86,400,000 ms), also stored. A future value is
        // shown unchanged.
        if (EMTPrefrences.getInstance(activity).getDepaurturedate_hotel() == 0L) {
            setCurrentDateOnView(System.currentTimeMillis())
            EMTPrefrences.getInstance(activity).setDepaurturedate_hotel(System.currentTimeMillis())
        } else if (EMTPrefrences.getInstance(activity).depaurturedate_hotel < System.currentTimeMillis()) {
            setCurrentDateOnView(System.currentTimeMillis())
            EMTPrefrences.getInstance(activity).setDepaurturedate_hotel(System.currentTimeMillis())
            // setCurrentDateOnView has just overwritten checkOutDate with check-in plus one day.
            // This call, and the check-out block below, must run after it to put the stored
            // check-out back on screen.
            setCurrentDateOnViewReturn(
                EMTPrefrences.getInstance(activity).depaurturedate_hotel + (DateUtils.DAY_IN_MILLIS)
            )
            EMTPrefrences.getInstance(activity).setReturndateHotel(
                EMTPrefrences.getInstance(activity).depaurturedate_hotel + (DateUtils.DAY_IN_MILLIS)
            )
        } else setCurrentDateOnView(
            EMTPrefrences.getInstance(activity).depaurturedate_hotel
        )
        // Check-out normalisation: 0 becomes now plus one day, and a value earlier than check-in
        // becomes check-in plus one day. Otherwise the stored value is shown, though
        // setCurrentDateOnViewReturn itself swaps any past time for tomorrow.
        if (EMTPrefrences.getInstance(activity).returndate_hotel == 0L) {
            setCurrentDateOnViewReturn(System.currentTimeMillis() + (DateUtils.DAY_IN_MILLIS))
            EMTPrefrences.getInstance(activity).setReturndateHotel(
                System.currentTimeMillis() + (DateUtils.DAY_IN_MILLIS)
            )
        } else if (EMTPrefrences.getInstance(activity).returndate_hotel < EMTPrefrences.getInstance(
                activity
            ).depaurturedate_hotel
        ) {
            setCurrentDateOnViewReturn(
                EMTPrefrences.getInstance(activity).depaurturedate_hotel + (DateUtils.DAY_IN_MILLIS)
            )
            EMTPrefrences.getInstance(activity).setReturndateHotel(
                EMTPrefrences.getInstance(activity).depaurturedate_hotel + (DateUtils.DAY_IN_MILLIS)
            )
        } else
            setCurrentDateOnViewReturn(EMTPrefrences.getInstance(activity).returndate_hotel)

        // The banner flag list needs at least four pipe-separated entries. With fewer, the index
        // below throws, and the outer catch hides the banner.
        try {
            bannerEnabled =
                EMTPrefrences.getInstance(EMTApplication.mContext).hotelBannerEnabledList.split("|")
            // When entry 3 is true, guests always see the banner and logged-in users see it only
            // if entry 0 is true; any other entry 3 hides it. For example, "true|a|b|true" shows
            // it to everyone, and "false|a|b|true" shows it only to guests.
            if (bannerEnabled!![3].equals("true", true)) {
                if (SessionManager.getInstance(requireActivity()).isLoggedIn) {
                    if (!bannerEnabled!![0].equals("true", true)) {
                        cvSignInBanner?.visibility = View.GONE
                    } else {
                        cvSignInBanner?.visibility = View.VISIBLE
                    }

                } else {
                    cvSignInBanner?.visibility = View.VISIBLE
                }
            } else {
                cvSignInBanner?.visibility = View.GONE
            }
            // The banner image URL from preferences goes through PicassoClient.getGlideUrl and is
            // loaded with Glide, using the hotel drawable and the ALL disk cache strategy.
            imSignInBanner?.let {
                Glide.with(requireActivity()).load(
                    PicassoClient.getGlideUrl(
                        EMTPrefrences.getInstance(EMTApplication.mContext).hotelSearchUrl
                    )
                )
                    .apply(
                        RequestOptions()
                            .X(R.drawable.hotel_image)
                            .h()
                            .i()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                    ).into(it)
            }
            // A tap re-reads entry 3. When it is true, the tap opens the login sheet tagged
            // "login", passing a callback that hides the banner, unless a fragment with that tag
            // already exists. Otherwise it opens the stored hotel offer URL in
            // TrainWebViewActivity titled "Hotel".
            imSignInBanner?.setOnClickListener(object : SingleClickListener() {
                override fun performClick(v: View?) {
                    try {
                        val hotelofferurl =
                            EMTPrefrences.getInstance(EMTApplication.mContext).hotelofferurl
                        if (bannerEnabled!![3].equals("true", true)) {
                            if (requireActivity().supportFragmentManager.findFragmentByTag("login") == null) {
                                loginFragmentNew = LoginFragmentNew.newInstance(
                                    { cvSignInBanner?.visibility = View.GONE }, true
                                )
                                loginFragmentNew?.show(
                                    requireActivity().supportFragmentManager,
                                    "login"
                                )
                            }
                        } else {
                            val intent = Intent(requireActivity(), TrainWebViewActivity::class.java)
                            intent.putExtra("title", "Hotel")
                            intent.putExtra("url", hotelofferurl)
                            startActivity(intent)

                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
            cvSignInBanner?.visibility = View.GONE
        }
        // Seeds the default room, the counts and the destination. It must run after the
        // roomTempList clear above and before anything reads that list.
        setTravellerParams()
        // initViewOffer has its own catches; this outer catch only guards the calls outside them.
        try {
            initViewOffer()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // isshow is a companion flag, so a value set elsewhere applies here. When it is false,
        // recent searches, offers and the info page are hidden, though the block below can make
        // the web view visible again if a hotelInfo URL is stored.
        if (!isshow) {
            layout_recent_hotel_search?.visibility = View.GONE
            offer_layout_hotel?.visibility = View.GONE
            webViewInfo?.visibility = View.GONE
        }
        try {
            val hotelInfo =
                EMTPrefrences.getInstance(EMTApplication.mContext).hotelInfo
            // A blank hotelInfo preference hides the web view, and any exception while setting it
            // up hides it too.
            if (!hotelInfo.isNullOrBlank()) {
                EMTLog.debug(
                    "hotelInfo",
                    EMTPrefrences.getInstance(EMTApplication.mContext).hotelInfo
                )
                webViewInfo?.loadUrl(EMTPrefrences.getInstance(EMTApplication.mContext).hotelInfo)
                webViewInfo?.visibility = View.VISIBLE
                // JavaScript and DOM storage are enabled right after loadUrl is queued, before the
                // page runs.
                webViewInfo?.settings?.setJavaScriptEnabled(true)
                webViewInfo?.settings?.domStorageEnabled = true;
                webViewInfo?.webViewClient = object : WebViewClient() {
                    // On API levels below 24, WebView calls this string overload. It consumes
                    // every navigation, so links neither load nor open anything.
                    override fun shouldOverrideUrlLoading(
                        view: WebView,
                        url: String
                    ): Boolean {
                        return true
                    }

                    // http and https links open in TrainWebViewActivity titled "Travel App" and
                    // are consumed. Any other scheme returns false, so this WebView loads it
                    // itself.
                    override fun shouldOverrideUrlLoading(
                        view: WebView,
                        request: WebResourceRequest
                    ): Boolean {
                        val url = request.url.toString()
                        return if (url.startsWith("http://") || url.startsWith("https://")) {
                            val intent =
                                Intent(context, TrainWebViewActivity::class.java)
                            intent.putExtra("url", url)
                            intent.putExtra("title", "Travel App")
                            startActivity(intent)
                            true
                        } else {
                            false
                        }
                    }
                }
            } else {
                webViewInfo?.visibility = View.GONE
            }
        } catch (e: Exception) {
            webViewInfo?.visibility = View.GONE
        }
    }

    /**
     * Builds the hotel offer strip, the home banner and the booking content texts. Each of the
     * three parts has its own catch, so a failure in one leaves the others unchanged.
     */
    private fun initViewOffer() {
        try {
            val configurationHotelOfferBeanList: MutableList<ConfigurationServiceOfferModel> =
                ArrayList()
            configurationOfferBeanList.clear()
            configurationOfferBeanList.addAll(EMTPrefrences.getInstance(EMTApplication.mContext).appOffers)
            var column = 0
            // Keeps offers whose type is "hotel" in any case, in their original order. Inserting
            // at the running column index always appends.
            for (i in 0 until configurationOfferBeanList.size) {
                if (configurationOfferBeanList[i].type.lowercase() == "hotel") {
                    configurationHotelOfferBeanList.add(column, configurationOfferBeanList[i])
                    column++
                }
            }
            val composeView =
                view?.findViewById<ComposeView>(R.id.compose_view)
            // Offers are only rendered when the host is a BaseSearchActivity, which converts the
            // filtered list under the "Hotels" key. A null or empty result hides the offer label
            // and list.
            if (activity is BaseSearchActivity) {
                val offers = (activity as BaseSearchActivity).getOffers("Hotels", configurationHotelOfferBeanList)
                if (offers.isNullOrEmpty()) {
                    offer_deals_level?.visibility = View.GONE
                    hotel_offer_recycler_view?.visibility = View.GONE
                } else {
                    composeView?.let {
                        // The composition is disposed when the view tree's lifecycle owner is
                        // destroyed, which ties the Compose content to this fragment's view.
                        it.setViewCompositionStrategy(
                            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
                        )
                        try {
                            it.setContent {
                                tabSelectionData(offers)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    try {
                        // A view_promotion event for the first offer goes out only when hotel
                        // analytics is on and the companion callFromPromotion flag is false. If
                        // offers[0] is not a Tab.Data, the cast throws and the catch drops the
                        // event.
                        if (EMTPrefrences.getInstance(EMTApplication.mContext).isHotelAnalyticsEnabled && !callFromPromotion) FireBaseAnalyticsClass.sendHotelAnalytics(
                            requireActivity(),
                            offers[0] as HomeData.HomeItem.Tab.Data,
                            "hotel_home_screen",
                            "view_promotion",
                            "0",
                            "Hotel_Booking",
                            "Hotel"
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            offer_deals_level?.visibility = View.GONE
            hotel_offer_recycler_view?.visibility = View.GONE
        }
        try {
            // The home banner preference is comma separated: image URL, then link, then type. A
            // blank value gives null, and the banner card is hidden.
            val pairs = if (!EMTPrefrences.getInstance(EMTApplication.mContext).getHHomeBanner().isNullOrBlank()) {
                EMTPrefrences.getInstance(EMTApplication.mContext).getHHomeBanner().split(",")
                    .takeIf { it.isNotEmpty() }
                    ?: listOf(EMTPrefrences.getInstance(EMTApplication.mContext).getHHomeBanner())
            } else
                null
            if (!pairs.isNullOrEmpty()) {
                // The banner card becomes visible only once the image loads, and is hidden if
                // loading fails.
                PicassoClient.getPicasoInstance(requireActivity()).load(pairs[0])
                    .g(R.drawable.offer_offline)
                    .into(
                        imgBanner, object : com.squareup.picasso.Callback {
                            override fun onError(e: Exception?) {
                                layout_banner?.visibility = View.GONE
                            }

                            override fun onSuccess() {
                                layout_banner?.visibility = View.VISIBLE
                            }
                        })
                // The click is wired only when there are at least three parts, for example
                // "img,link,type". With one or two parts the image shows but tapping does nothing.
                if (pairs.size > 2) {
                    layout_banner?.setOnClickListener(object : SingleClickListener() {
                        override fun performClick(v: View?) {
                            try {
                                etmData.clicktype = "button"
                                etmData.product = "hotel"
                                etmData.event = "click"
                                etmData.eventname = "layout_banner"
                                etmData.page = "home"
                                ETMDataHandler.sendData()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            val intent =
                                Intent(
                                    getMActivity(),
                                    OfferActivity_SearchEngine::class.java
                                )
                            // Sets the shared Session flag, then passes pairs[1] and pairs[2] as
                            // the "link" and "type" extras of the offer screen, started from the
                            // companion's mActivity.
                            Session.isLickcliked = true
                            intent.putExtra("link", pairs[1])
                            intent.putExtra("type", pairs[2])
                            getMActivity()?.startActivity(intent)

                        }
                    })
                }

            } else {
                layout_banner?.visibility = View.GONE
            }
        } catch (e: Exception) {
            layout_banner?.visibility = View.GONE
        }
        try {
            // Booking content is one pipe-separated string of nine parts: the question, then four
            // title and subtitle pairs. With fewer parts, the texts before the missing index are
            // set, the rest keep their layout text, and the catch makes llBusBookingLayout
            // visible.
            val text: List<String> =
                EMTPrefrences.getInstance(EMTApplication.mContext).hotelBookingContent.split("|")
            tvQuestion?.text = text[0]
            tvExtensiveTittle?.text = text[1]
            tvExtensiveSubTittle?.text = text[2]
            tvConvenientTittle?.text = text[3]
            tvConvenientSubTittle?.text = text[4]
            tvEasyTittle?.text = text[5]
            tvEasySubTittle?.text = text[6]
            tvCustomerTittle?.text = text[7]
            tvCustomerSubTittle?.text = text[8]
        } catch (e: Exception) {
            e.printStackTrace()
            llBusBookingLayout?.visibility = View.VISIBLE
        }
    }

    /**
     * Fills the business-offer row from the first object of a stored JSON array with imgTitle,
     * imageUrl, screenTitle and titleDiscount. imgTitle is loaded as an image into imgDiscountBiz
     * and imageUrl into imgNewBiz. Bad JSON, an empty array or a missing key ends the method
     * silently.
     */
    private fun emtBizOffer() {
        val resStr = EMTPrefrences.getInstance(EMTApplication.mContext).emtBizOffer
        try {
            val jSONArray = JSONArray(resStr)
            val jsonObject = jSONArray.getJSONObject(0)
            val string = jsonObject.getString("imgTitle")
            val string2 = jsonObject.getString("imageUrl")
            val string3 = jsonObject.getString("screenTitle")
            val string4 = jsonObject.getString("titleDiscount")
            // Flag 0 is the legacy HTML mode, so both titles keep their markup as styled text.
            screenTitleBiz?.text = Html.fromHtml(string3, 0)
            titleDiscountBiz?.text = Html.fromHtml(string4, 0)
            // A URL whose path ends in ".svg", in any case, goes to the SVG loader; everything
            // else goes through Glide.
            if (Utils.isSvgUrl(string)) {
                imgDiscountBiz?.let {
                    Utils.loadSvgIntoImageView(
                        it,
                        string
                    )
                }
            } else {
                imgDiscountBiz?.let {
                    Glide.with(requireActivity())
                        .load(string)
                        .X(R.drawable.emt_biz_discount)
                        .into(it)
                }
            }
            if (Utils.isSvgUrl(string2)) {
                imgNewBiz?.let {
                    Utils.loadSvgIntoImageView(
                        it,
                        string2
                    )
                }
            } else {
                imgNewBiz?.let {
                    Glide.with(requireActivity())
                        .load(string2)
                        .X(R.drawable.emt_biz_new)
                        .into(it)
                }
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Requests focus for the scroll view at once. The private overload posts the scroll to run 200
     * ms later.
     */
    fun initLayout() {

        initLayout(layout_main?.top ?: 0)
        scroll_hotel?.requestFocus()
    }

    /**
     * Each listener first overwrites fields on the shared etmData. The date, city and guest
     * listeners set fields without calling sendData, so their values only reach a later sendData
     * call.
     */
    fun setClickListner() {
        checkInLayout?.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                try {
                    etmData.clicktype = "button"
                    etmData.product = "hotel"
                    etmData.event = "click"
                    etmData.eventname = "checkIn"
                    etmData.page = "home"
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // selectDate tells check-in from check-out by the tapped view's id.
                selectDate(v)
            }
        })
        checkOutLayout?.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                try {
                    etmData.clicktype = "button"
                    etmData.product = "hotel"
                    etmData.event = "click"
                    etmData.eventname = "checkout"
                    etmData.page = "home"
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                selectDate(v)
            }
        })
        searchCity?.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                try {
                    etmData.clicktype = "button"
                    etmData.product = "hotel"
                    etmData.event = "click"
                    etmData.eventname = "search city"
                    etmData.page = "home"
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // When offline, the settings prompt from the companion is shown instead of the
                // city search.
                if (!Connectivity.isConnected2(requireActivity())) {
                    netPopup()
                } else {
                    citySearch(searchCity?.text.toString())
                }
            }
        })
        // Checks, in order, the night limit from preferences, connectivity, and a non-empty
        // default search city; each failure shows a message and stops. A null default city makes
        // the !! throw, and the catch reports it through Utils.callExp.
        binding.btnApply.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                try {
                    if (totalNight != null) {
                        // For example, with a stored limit of 30 and 31 nights selected, the limit
                        // dialog shows and no search happens. maxHotelSearchNights must parse as
                        // an Int, or the catch takes over.
                        if (totalNight!! > EMTPrefrences.getInstance(EMTApplication.mContext).maxHotelSearchNights.toInt()) {
                            showNumberOfNightsDialog()
                            return
                        }
                    }
                    val selectedName = EMTPrefrences.getInstance(EMTApplication.mContext).hotelDefaultSearchCity

                    if (!Connectivity.isConnected2(requireActivity())) {

                        netPopup()
                        return
                    }
                    if (selectedName!!.length == 0) {

                        showAlert("Please enter city, region, specific hotel name")
                        return
                    }
                    // setDefaultDates replaces checkInDate and checkOutDate with seven and eight
                    // days from today, and stores them, before the search reads them.
                    setDefaultDates()
                    onClickHotelSearchButton(selectedName)
                    // The sheet is dismissed whether or not onClickHotelSearchButton went ahead or
                    // showed an alert.
                    dismiss()
                } catch (e: Exception) {
                    Utils.callExp(e)
                    e.printStackTrace()
                }
            }
        })

        tvCount?.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                try {
                    etmData.clicktype = "button"
                    etmData.product = "hotel"
                    etmData.event = "click"
                    etmData.eventname = "add guest room"
                    etmData.page = "home"
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // With the old guest UI, a bottom sheet is seeded with the stored rooms, adults,
                // children and child ages; Done writes all of them back and setCounts redraws and
                // rebuilds the rooms. With the new UI, GuestRoomActivity receives the current
                // roomTempList.
                if (!EMTPrefrences.getInstance(EMTApplication.mContext).hotelNewGuestUiEnabled) {
                    var list: List<Int> = ArrayList()
                    if (!EMTPrefrences.getInstance(EMTApplication.mContext).childAgeArr.isNullOrEmpty()) {
                        // childAgeArr is stored as JSON. It is parsed into the runtime class of an
                        // ArrayList, with no element type given.
                        list = JsonUtils.fromJson(
                            EMTPrefrences.getInstance(EMTApplication.mContext).childAgeArr,
                            list.javaClass
                        )
                    }
                    val fragment = RoomAndGuestBottomSheetFragment(
                        EMTPrefrences.getInstance(EMTApplication.mContext).roomCount,
                        EMTPrefrences.getInstance(EMTApplication.mContext).adultCountHotel,
                        EMTPrefrences.getInstance(EMTApplication.mContext).childCountHotel,
                        list
                    )
                    fragment.setDoneListener { rooms, adults, children, childAges ->
                        EMTPrefrences.getInstance(getActivity()).setTotalChild(children)
                        EMTPrefrences.getInstance(getActivity()).roomCount = rooms
                        EMTPrefrences.getInstance(getActivity()).adultCountHotel = adults
                        EMTPrefrences.getInstance(getActivity()).childCountHotel = children
                        EMTPrefrences.getInstance(getActivity()).childAgeArr =
                            JsonUtils.toJson(childAges)
                        setCounts(",")
                    }
                    fragment.show(requireActivity().supportFragmentManager, "GuestFragment")
                    // The sheet is made non-cancelable just after show.
                    fragment.isCancelable = false
                } else {
                    val intent = Intent(getActivity()?.applicationContext, GuestRoomActivity::class.java)
                    intent.putExtra("roomTempList", roomTempList as Serializable)
                    startActivity(intent)
                }
            }
        })
    }


    /**
     * Renders the guest summary from stored counts, with b after the adult and child parts. For
     * example, with b = ",", 2 adults, 1 child and 1 room give "2 Adults, 1 Child, 1 Room ". With
     * no children the child part is left out, and singular forms are used only for a count of
     * exactly 1.
     */
    fun setCounts(b: String) {
        val stringBuilder = StringBuilder()
        stringBuilder.append(EMTPrefrences.getInstance(requireContext()).adultCountHotel)
        if (EMTPrefrences.getInstance(requireContext()).adultCountHotel == 1) stringBuilder.append(
            " Adult$b "
        )
        else stringBuilder.append(" Adults$b ")
        if (EMTPrefrences.getInstance(requireContext()).childCountHotel > 0) {
            val s =
                EMTPrefrences.getInstance(requireContext()).childCountHotel
            stringBuilder.append(s)
            if (EMTPrefrences.getInstance(requireContext()).childCountHotel == 1) stringBuilder.append(
                " Child$b "
            )
            else stringBuilder.append(" Children$b ")
        }
        stringBuilder.append(EMTPrefrences.getInstance(requireContext()).roomCount)
        if (EMTPrefrences.getInstance(requireContext()).roomCount == 1) stringBuilder.append(" Room ")
        else stringBuilder.append(" Rooms ")
        tvCount?.text = stringBuilder
        try {
            // Rebuilds roomTempList from the stored totals only when it already has rooms; an
            // empty list stays empty, and gotoText later adds a default room. The rebuilt split
            // comes from allocateRooms, not from the previous per-room layout.
            if(roomTempList.size>0){
                roomTempList.clear()
                var list: List<Int> = ArrayList()
                if (!EMTPrefrences.getInstance(EMTApplication.mContext).childAgeArr.isNullOrEmpty()) {
                    list = JsonUtils.fromJson(
                        EMTPrefrences.getInstance(EMTApplication.mContext).childAgeArr,
                        list.javaClass
                    )
                }
                val list1 = allocateRooms(EMTPrefrences.getInstance(requireContext()).adultCountHotel, EMTPrefrences.getInstance(requireContext()).childCountHotel,list.toIntArray())
                // allocateRooms builds its result with mutableListOf, so this cast succeeds and
                // replaces the companion list reference.
                roomTempList = list1 as MutableList<RoomTemp>
                EMTLog.debug("ctguvyihviyg", JsonUtils.toJson(roomTempList))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Splits the totals across roomCount rooms. It first gives each room in order one adult and
     * one child, then fills rooms from the first up to the per-room maxima. For example, 2 rooms,
     * 5 adults and 3 children aged 4, 7 and 9, with maxima of 4 adults and 2 children: room 1 gets
     * 4 adults and 2 children (ages 4 and 9), and room 2 gets 1 adult and 1 child (age 7).
     */
    private fun allocateRooms(
        adults: Int,
        children: Int,
        childAges: IntArray
    ): List<RoomTemp> {
        val rooms = mutableListOf<RoomTemp>()
        var adultRemaining = adults
        var childRemaining = children
        var childAgeIndex = 0

        // 1. Create the rooms, one adult and one child in each while any remain
        for (i in 1..EMTPrefrences.getInstance(requireContext()).roomCount) {
            rooms.add(RoomTemp().apply {
                roomno = i
                if (adultRemaining > 0) {
                    adultcount = 1
                    adultRemaining--
                }
                if (childRemaining > 0) {
                    childcount = 1
                    // A missing age becomes 0 but still moves the age index forward, so later
                    // children keep their own positions.
                    childAge1 = if (childAgeIndex < childAges.size) childAges[childAgeIndex] else 0
                    childAgeIndex++
                    childRemaining--
                }
            })
        }

        // 2. Distribute remaining passengers
        rooms.forEach { room ->
            // First assign adults (up to the per-room maximum)
            val adultAdd = minOf(EMTPrefrences.getInstance(EMTApplication.mContext).maxAdultInOneRoomCount.toInt() - room.adultcount, adultRemaining)
            // Maxima are re-read from preferences for every room and must parse as Int. A room
            // gets no adults when the difference is zero or no adults remain.
            room.adultcount += adultAdd
            adultRemaining -= adultAdd

            // Then assign children (up to the per-room maximum)
            val childAdd = minOf(EMTPrefrences.getInstance(EMTApplication.mContext).maxChildInOneRoomCount.toInt() - room.childcount, childRemaining)
            room.childcount += childAdd

            // The second age is stored only once the room is full
            repeat(childAdd) {
                // room.childcount already includes childAdd, so every pass compares the final
                // count. Each pass moves the age index forward, including passes that store
                // nothing.
                if (childAgeIndex < childAges.size) {
                    if (room.childcount == EMTPrefrences.getInstance(EMTApplication.mContext).maxChildInOneRoomCount?.toInt()) {
                        room.childAge2 = childAges[childAgeIndex]
                    }
                    childAgeIndex++
                }
            }
            // People left over after the last room stay unplaced; only the rooms are returned.
            childRemaining -= childAdd
        }

        return rooms
    }

    /**
     * Reads the bundled hotel_data.json into a buffer sized by available(), decodes it as UTF-8
     * and removes every backslash. An IOException yields an empty string, which HotelCity then
     * fails to turn into a list.
     */
    fun getHoteldata(): String {
        var json: String
        try {
            val `is` = requireActivity().assets.open("hotel_data.json")
            val size = `is`.available()
            val buffer = ByteArray(size)
            `is`.read(buffer)
            `is`.close()
            json = String(buffer, Charsets.UTF_8)
        } catch (ex: IOException) {
            ex.printStackTrace()
            Utils.callExp(ex)
            json = ""
        }
        try {
            // The pattern is one escaped backslash, so every single backslash is removed and
            // escaped quotes become plain quotes.
            json = json.replace(Regex("\\\\"), "")
        } catch (e: Exception) {
            e.printStackTrace()
            Utils.callExp(e)
        }
        return json
    }


    /**
     * Opens either the new or the old city search screen, as a preference decides, with the
     * current city text and the recent searches. The result returns to onActivityResult under
     * SEARCH_CODE.
     */
    private fun citySearch(selectedCity: String?) {
        if (EMTPrefrences.getInstance(EMTApplication.mContext).getIsHCitySearchNew()) {
            val intent = Intent(activity, HotelSearchCityNewActivity::class.java)
            val b = Bundle()
            b.putString("City", selectedCity)
            b.putSerializable("recentSearch", recentSearchHotelList)
            intent.putExtras(b)
            startActivityForResult(intent, SEARCH_CODE)
            return
        }

            val intent = Intent(activity, HotelSearchCityActivity::class.java)
            val b = Bundle()
            b.putString("City", selectedCity)
            b.putSerializable("recentSearch", recentSearchHotelList)
            intent.putExtras(b)
            startActivityForResult(intent, SEARCH_CODE)

    }

    /**
     * Makes a fresh trace id, blocks a "near me" search without coordinates, and requires
     * check-out strictly after check-in. On success it stores the recent search, then opens the
     * listing through gotoText.
     */
    private fun onClickHotelSearchButton(selectedCity: String?) {

        try {
            Hoteltraceid = getRandomString()
        } catch (e: Exception) {
            Utils.callExp(e)
        }

        if (searchCity?.text != null) {
            // The city text is trimmed and lowercased before comparing, and both coordinates must
            // be exactly "0.0" for the location alert to show.
            if(searchCity?.text?.trim().toString().lowercase()=="near me" && latitude=="0.0" && longitude=="0.0"){
                Utils.showCustomAlert(
                    mActivity,
                    "Please grant permissions to access current location to use this feature."
                )
                return
            }
        }
        val checkIn = GeneralUtils.parseDate(checkInDate)
        // after is strict, so equal check-in and check-out dates show the alert.
        if (GeneralUtils.parseDate(checkOutDate).after(checkIn)) {
            storeHotelSearchData()
            if (searchtype != null && (searchtype!!.lowercase()).contains("hotel")) {
                gotoText()
            } else {
                gotoText()
            }
        } else {
            Utils.showCustomAlert(
                mActivity,
                "CheckOut date should be greater than CheckIn date"
            )
        }

    }

    /**
     * Resolves the search type and common id, writes them back to the fields, fills a
     * recent-search row and queues its insert. For example, an empty searchtype with a stored type
     * of "hotel" gives type "hotel" and the stored common id. A stored type not ending in "hotel"
     * gives "" and leaves the id empty, unless commonid was already set.
     */
    private fun storeHotelSearchData() {
        val mHotelRecentSearch = HotelRecentSearchModelDb()
        var commonId: String? = ""
        val searchType: String? = if (!searchtype.isNullOrEmpty()) {
            searchtype
        } else if (EMTPrefrences.getInstance(EMTApplication.mContext).hotelSearchType.endsWith("hotel", true)) {
            EMTPrefrences.getInstance(EMTApplication.mContext).hotelSearchType
        } else {
            ""
        }
        if (!commonid.isNullOrEmpty()) {
            commonId = commonid
        } else if (searchType != null && searchType.endsWith("hotel", true)) {
            commonId = EMTPrefrences.getInstance(EMTApplication.mContext).hotelCommonId
        }
        searchtype = searchType
        commonid = commonId
        mHotelRecentSearch.searchType = searchType
        mHotelRecentSearch.checkInDate = checkInDate
        mHotelRecentSearch.checkOutDate = checkOutDate
        mHotelRecentSearch.totalGuest = EMTPrefrences.getInstance(requireContext()).totalPaxCount.toString()
        mHotelRecentSearch.totalRoom = EMTPrefrences.getInstance(requireContext()).roomCount.toString()
        mHotelRecentSearch.hotelTraceId = Hoteltraceid
        mHotelRecentSearch.selectedName = selected_name
        mHotelRecentSearch.cityName = selected_name
        mHotelRecentSearch.commonId = commonid
        mHotelRecentSearch.lat = latitude
        mHotelRecentSearch.lon = longitude
        // The destination is split on commas: the first part goes to the city view, the last to
        // the country view, and the full name becomes the default city.
        if (!StringUtils.isEmpty(selected_name)) {
            try {
                val arr = selected_name?.split(",")
                searchCity?.text = arr?.get(0)
                searchCountry?.text = arr?.get(arr.size - 1)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            EMTPrefrences.getInstance(activity).setHotelDefaultSearchCity(selected_name)
        }
        // Copies each room with room numbers renumbered from 1 and sums the adults, which becomes
        // the stored adult count. Rooms are saved as Gson JSON together with the current country.
        val rooms = ArrayList<RoomTemp>()
        try {
            var adults = 0
            for (i in 0 until roomTempList.size) {
                val temp = RoomTemp()
                temp.roomno = i + 1
                adults += roomTempList[i].adultcount
                temp.adultcount = roomTempList[i].adultcount
                temp.childcount = roomTempList[i].childcount
                temp.childAge1 = roomTempList[i].childAge1
                temp.childAge2 = roomTempList[i].childAge2
                rooms.add(temp)
            }
            EMTPrefrences.getInstance(activity).setHotelAdultCount(adults)
            println("hotel aduot$adults")
            mHotelRecentSearch.rooms = Gson().toJson(rooms)
            mHotelRecentSearch.country = EMTPrefrences.getInstance(EMTApplication.mContext).currentCountry
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            // The insert runs on the thread pool, and its completion starts one pruning pass over
            // the saved rows.
            saveRecentSearchHotel(mHotelRecentSearch)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns the current time in milliseconds, an underscore, then ten characters drawn with
     * java.util.Random from ALLOWED_CHARACTERS.
     */
    private fun getRandomString(): String {
        val random = Random()
        val sb = StringBuilder(10)
        for (i in 0 until 10)
            sb.append(ALLOWED_CHARACTERS[random.nextInt(ALLOWED_CHARACTERS.length)])
        return System.currentTimeMillis().toString() + "_" + sb
    }

    /**
     * Starts loading the bundled city list in the background once the activity exists. Errors from
     * starting the task are reported through Utils.callExp.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        try {
            setData()
        } catch (e: Exception) {
            Utils.callExp(e)
            e.printStackTrace()
        }

    }

    fun setData() {
        HotelCity().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
    }

    /**
     * Parses the bundled JSON into AutoSuggestItemOld items and replaces the companion
     * arraylistCity from a worker thread. On failure the previous list stays and the error goes
     * through Utils.callExp. Nothing runs on completion.
     */
    inner class HotelCity : AsyncTask<Void, Void, Void?>() {
        override fun doInBackground(vararg voids: Void): Void? {
            try {
                val gson = Gson()
                val typeList = object : TypeToken<ArrayList<AutoSuggestItemOld>>() {}.type
                arraylistCity =
                    gson.fromJson<Any>(
                        getHoteldata(),
                        typeList
                    ) as ArrayList<AutoSuggestItemOld>
            } catch (e: Exception) {
                Utils.callExp(e)
                e.printStackTrace()
            }
            return null
        }
    }

    /**
     * An error dialog with one OK button. Any exception while building or showing it is swallowed.
     */
    fun showAlert(message: String?) {
        try {
            val dialog = AlertDialog.Builder(activity).create()
            dialog.setTitle("Error")
            dialog.setMessage(message)
            dialog.setIcon(android.R.drawable.ic_dialog_alert)
            dialog.setButton("OK") { _, _ -> dialog.dismiss() }
            dialog.show()
        } catch (_: Exception) {

        }
    }

    /**
     * Prepares and starts the listing: stores the listing URL, adjusts the currency and user
     * flags, bundles dates, counts, destination, id, trace id and coordinates, then fills
     * analytics. The bundle holds a reference to roomTempList, which is written out only when
     * startActivity runs, so the default room added below still reaches it.
     */
    private fun gotoText() {
        getURL()

        EMTPrefrences.getInstance(EMTApplication.mContext).setUTMSource("")
        // A current currency other than "INR" or the ₹ sign is copied into the currency
        // preference.
        if (!EMTPrefrences.getInstance(EMTApplication.mContext).getCurrentCurrency().equals("INR", true) && !EMTPrefrences.getInstance(EMTApplication.mContext).getCurrentCurrency().equals("₹", true))
        {
            EMTPrefrences.getInstance(EMTApplication.mContext).setCurrency(EMTPrefrences.getInstance(EMTApplication.mContext).getCurrentCurrency())
        }
        // The deep-link users preference is comma separated. When the current hotel user matches
        // any entry, trimmed and ignoring case, the send-user flag is turned off.
        val dlusers = EMTPrefrences.getInstance(EMTApplication.mContext).getDeeplinkusers()
        val dlusersArray = dlusers.split(",")
        if (dlusersArray.any {
                it.trim().equals(HotelPrefrences.getInstance(EMTApplication.mContext).hoteluser.trim(), true)
            }) {
            EMTPrefrences.getInstance(EMTApplication.mContext).setHotelSendUser(false)
        }
        val activity = activity
        val i = Intent(activity, HotelListingActivity::class.java)
        val bundel = Bundle()
        bundel.putSerializable("roomTempList", roomTempList as Serializable)
        bundel.putString("checkIN_DateTV", checkInDate)
        bundel.putString("checkOUT_DateTV", checkOutDate)
        // The listing screen receives bookWithZero as true, which marks searches started from this
        // sheet.
        bundel.putBoolean("bookWithZero", true)
        bundel.putString("text_Guest", "" + EMTPrefrences.getInstance(requireContext()).totalPaxCount)
        bundel.putString("text_Room", "" + EMTPrefrences.getInstance(requireContext()).roomCount)
        bundel.putString("searchCity", selected_name)
        bundel.putString("id", commonid)
        bundel.putString("Hoteltraceid", Hoteltraceid)
        bundel.putString("lat", latitude)
        bundel.putString("lon", longitude)

        i.putExtras(bundel)

        // An empty room list falls back to one room of two adults and no children, and matching
        // totals are stored.
        if(roomTempList.size == 0){
            val rm = RoomTemp()
            rm.childcount = 0
            rm.adultcount = 2
            rm.roomno = 1
            roomTempList.add(rm)
            EMTPrefrences.getInstance(activity).totalPaxCount = 2
            EMTPrefrences.getInstance(activity).setTotalChild(0)
            EMTPrefrences.getInstance(activity).roomCount = 1
        }


        try {
            // The search analytics event is sent only when hotel analytics is on, with "NA" in
            // place of a missing destination or date.
            if (EMTPrefrences.getInstance(EMTApplication.mContext).isHotelAnalyticsEnabled) {
                FireBaseAnalyticsClass.sendAnalytics(
                    requireActivity(),
                    selected_name ?: "NA",
                    checkInDate ?: "NA",
                    checkOutDate ?: "NA"
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // paxStr lists each room as adults_children_age1, adding _age2 when there are two or more
        // children, each room ending in "|". dropLast removes the final "|". For example, rooms
        // 2/0 (age1 0) and 1/2 (ages 5 and 8) give "2_0_0|1_2_5_8".
        var paxStr = ""
        var totalAdt: Int =0
        var totalChd: Int =0

        if(roomTempList.isNotEmpty())
        {

            for (i in 0 until roomTempList.size) {
                totalAdt= totalAdt+roomTempList[i].adultcount
                totalChd= totalChd+roomTempList[i].childcount
                paxStr = paxStr + roomTempList[i].adultcount+"_"+roomTempList[i].childcount+"_"+roomTempList[i].childAge1+(if(roomTempList[i].childcount>1) "_"+ roomTempList[i].childAge2 else "")+"|"

            }
        }

        try {
            val etmReq = ETMDataHandler.getETMReq()
            etmReq.product = "hotel"
            etmReq.event = "click"
            etmReq.clicktype = "button"
            etmReq.eventname = "search"
            etmReq.destination = selected_name
            // A destination whose country view text does not end with "India", in any case, counts
            // as international.
            etmReq.isIntl = searchCountry?.text.toString().endsWith("India", true).not()
            etmReq.ddate = checkInDate
            etmReq.rdate = checkOutDate
            etmReq.page = "home"
            etmReq.traceid = Hoteltraceid
            etmReq.adt = totalAdt
            etmReq.chd = totalChd
            etmReq.room = EMTPrefrences.getInstance(requireContext()).roomCount.toString()
            // Hotel name and id go into items only for hotel-type searches. A null searchtype
            // throws at the !!, and the catch skips items and the flag set after them.
            etmReq.items = ETMHotelData(
                if (searchtype!!.contains("hotel")) selected_name!! else "",
                if (searchtype!!.contains("hotel")) commonid!! else "",
                paxStr.dropLast(1)
            )
            etmReq.isMoEngageEnabled = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        EMTPrefrences.getInstance(activity).roomCount = EMTPrefrences.getInstance(requireContext()).roomCount
        // The listing sort is reset to "Popular" with order 0 before each search.
        HotelPrefrences.getInstance(activity).setmSortBy("Popular")
        HotelPrefrences.getInstance(activity).setmSortOrder(0)
        startActivity(i)
    }

    override fun onExternalPageRequest(url: String?) {
    }

    override fun onPageStarted(url: String?, favicon: Bitmap?) {
        // The progress overlay is shown when a page starts loading and hidden when it finishes.
        progress_remative?.visibility = View.VISIBLE

    }

    override fun onPageFinished(url: String?) {
        progress_remative?.visibility = View.GONE
    }

    override fun onClickAds(url: String?) {
    }

    /**
     * Builds the listing web URL from a timestamp, the destination, both dates reformatted to
     * dd/MM/yyyy, the night count, the room count and getPaxDetail. It replaces spaces with %20
     * and stores the result. Any failure is ignored, and the stored URL stays as it was.
     */
    private fun getURL() {
        try {
            val checIn = GeneralUtils.parseDate("dd-MM-yyyy", "dd/MM/yyyy", checkInDate)
            val checkOut = GeneralUtils.parseDate("dd-MM-yyyy", "dd/MM/yyyy", checkOutDate)

            val insDt = GeneralUtils.parseDate(checkInDate)
            val outDt = GeneralUtils.parseDate(checkOutDate)
            // The night count comes from GeneralUtils.printDifference over the two parsed dates.
            val dates = GeneralUtils.printDifference(insDt.time, outDt.time)

            val gstr =checIn
            val calendar = Calendar.getInstance()
            val millis = calendar.timeInMillis
                val url =
                "https://hotel.travelapp.example/Hotel/HotelListing?e=" + millis + ";SearchQuery=" + selected_name + "|" + gstr + "|" + checkOut + "|" + dates + "|" + EMTPrefrences.getInstance(requireContext()).roomCount + ";NumberOfPax=" + getPaxDetail(
                    roomTempList
                )
            EMTPrefrences.getInstance(activity).setUrlHotel(
                url.replace(" ", "%20"))
        } catch (_: Exception) {

        }
    }

    /**
     * Joins rooms with "?": adults first, then _children, _age1 and _age2 when present, leaving
     * out zero ages. For example, 2 adults in one room and 1 adult with 2 children aged 5 and 8 in
     * another give "2?1_2_5_8". A null or empty list gives "".
     */
    private fun getPaxDetail(list: List<RoomTemp>?): String {
        var i = 0
        var paxDetails = ""
        if (list != null && list.isNotEmpty()) {
            while (i < list.size) {
                val adullt = list[i].adultcount
                val child = list[i].childcount
                if (paxDetails.isNotEmpty()) paxDetails = "$paxDetails?"
                paxDetails = "$paxDetails$adullt"
                if (list[i].childcount > 0) {
                    paxDetails = "${paxDetails}_$child"
                    // The second age is added only for rooms with more than one child and a
                    // non-zero age.
                    if (list[i].childAge1 > 0) paxDetails = "${paxDetails}_${list[i].childAge1}"
                    if (child > 1 && list[i].childAge2 > 0) paxDetails =
                        "$paxDetails" + "_${list[i].childAge2}"
                }
                i++
            }
        }
        return paxDetails
    }

    /**
     * Shows the progress bar with the text before the first "||" in hotelPBMsg. It then requests a
     * token and copies it, with trace id, vid, IP and user agent, into infoRequest. An
     * unsuccessful response or an empty body shows an alert and dismisses the progress bar.
     */
    private fun setToken() {
        Utils.showNewProgressBar(
            EMTPrefrences.getInstance(EMTApplication.mContext).hotelPBMsg.split("||")[0],
            requireContext()
        )
        val call: Call<String> =
            ApiClient.getretrofit631Service(EMTNet.url("hToken")).FlightSearchLight(
                EMTNet.method("hToken"), tokenReq()
            )
        call.enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                try {
                    if (response.isSuccessful && response.body() != null) {
                        try {
                            token = JsonUtils.fromJson(
                                response.body() as String,
                                Token::class.java
                            )
                            // If parsing gives null, tokanData keeps any earlier value, and that
                            // value is what gets copied below.
                            if (token != null) {
                                tokanData = token!!.getMessage()
                            }

                            // infoRequest is nullable, so these writes do nothing while it is
                            // null.
                            infoRequest?.token = tokanData
                            infoRequest?.traceid = hotelLocalInfo.hotelTraceId
                            infoRequest?.setVid(
                                (SessionManager.getInstance(requireContext().applicationContext).userVID)
                            )
                            infoRequest?.ipAddress = EMTPrefrences.getInstance(EMTApplication.mContext).getPublicIp()
                            infoRequest?.user_agent = "android"
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                            Utils.showCustomAlert(
                                requireContext(),
                                "Something went wrong, please try again."
                            )
                            Utils.dismissNewProgressBar()
                        }
                    } else {
                        Utils.showCustomAlert(
                            requireContext(),
                            "Something went wrong, please try again."
                        )
                        Utils.dismissNewProgressBar()
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    Utils.showCustomAlert(
                        requireContext(),
                        "Something went wrong, please try again."
                    )
                    Utils.dismissNewProgressBar()
                }
            }

            // A transport failure takes the same alert-and-dismiss path as a bad response.
            override fun onFailure(call: Call<String>, t: Throwable) {
                t.printStackTrace()
                Utils.showCustomAlert(
                    requireContext(),
                    "Something went wrong, please try again."
                )
                Utils.dismissNewProgressBar()
            }
        })
    }

    /**
     * Builds a JSON body holding the credentials EMTNet returns for "hToken" and the device IP. A
     * JSONException gives an empty body.
     */
    private fun tokenReq(): String {
        val rq = JSONObject()
        return try {
            rq.put("Password", EMTNet.ppp("hToken"))
            rq.put("UserName", EMTNet.uuu("hToken"))
            rq.put("ip", CommonUtility.getDeviceIPAddress(true))
            EMTLog.debug(
                "AAA toke req",
                CommonUtility.getDeviceIPAddress(true) + " " + Build.MODEL
            )
            rq.toString()
        } catch (e: java.lang.Exception) {
            ""
        }
    }

    /**
     * Applies an edit-search result: the dates, the room list, per-room details for the search
     * request, the deep-link pax string and the local info. Without extras nothing changes. The
     * roomTempList extra is required, because its cast runs outside the try.
     */
    private fun initData(data: Intent?) {
        if (data?.extras != null) {
            val checkInDates = data.getStringExtra("checkIN_DateTV")
            val checkOutDates = data.getStringExtra("checkOUT_DateTV")
            roomTempList = (data.getSerializableExtra("roomTempList") as List<RoomTemp>).toMutableList()
            // Dates are replaced only when present, so a missing extra keeps the current value.
            checkInDates?.let { checkInDate = it }
            checkOutDates?.let { checkOutDate = it }
            EMTLog.debug("checkOutDates 2", "${checkInDates} - ${checkOutDates}")
            try {
                val roomDetails: MutableList<HotelSearchRequest.RoomDetail> = ArrayList()
                // The shared deep-link pax string is rebuilt from scratch for each edit.
                HotelGlobalData.deepLinkPax = ""
                for (i in roomTempList.indices) {
                    val rdObj = HotelSearchRequest.RoomDetail()
                    val rm = roomTempList[i]
                    if (rm.childcount > 0) {
                        var childAge = ""
                        // Only the first two children contribute ages, and an age of 0 is written
                        // as "1". For example, a room with 1 adult and 2 children aged 0 and 6
                        // gives childAge "1,6" and the pax part "1_2_1_6?".
                        for (j in 0 until rm.childcount) {
                            if (j == 0) {
                                if (rm.childAge1 == 0) childAge = childAge + "1" else childAge =
                                    childAge + rm.childAge1
                                childAge += ","
                            }
                            if (j == 1) {
                                var s = "1"
                                if (rm.childAge2 != 0) s = rm.childAge2.toString()
                                childAge += "$s,"
                            }
                        }
                        rdObj.noOfChild = rm.childcount
                        rdObj.childAge = childAge.dropLast(1)
                    }
                    rdObj.noOfRooms = rm.roomno
                    rdObj.noOfAdult = rm.adultcount
                    // A room without children gets a null childAge and contributes only its adult
                    // count, for example "2?".
                    if (rdObj.noOfChild == 0) {
                        rdObj.childAge = null
                        HotelGlobalData.deepLinkPax = HotelGlobalData.deepLinkPax + "${rm.adultcount}?"
                    } else {
                        HotelGlobalData.deepLinkPax = HotelGlobalData.deepLinkPax + "${rm.adultcount}_${rm.childcount}_${rdObj.childAge?.replace(",", "_")}?"
                    }
                    roomDetails.add(rdObj)
                }
                // The trailing "?" left by the last room is removed.
                HotelGlobalData.deepLinkPax = HotelGlobalData.deepLinkPax.dropLast(1)

                // Both dates are reformatted from dd-MM-yyyy to yyyy-MM-dd for the search request
                // and the local info.
                infoRequest?.searchRQ?.setCheckInDate(
                    GeneralUtils.parseDate(
                        "dd-MM-yyyy",
                        "yyyy-MM-dd",
                        checkInDates
                    ).toString()
                )
                infoRequest?.searchRQ?.setCheckOut(
                    GeneralUtils.parseDate(
                        "dd-MM-yyyy",
                        "yyyy-MM-dd",
                        checkOutDates
                    ).toString()
                )
                infoRequest?.searchRQ?.setNoOfRooms(EMTPrefrences.getInstance(requireContext()).roomCount)
                hotelLocalInfo.setTotalRooms(
                    EMTPrefrences.getInstance(
                        requireContext()
                    ).roomCount.toString()
                )
                infoRequest?.searchRQ?.setRoomDetails(roomDetails)

                hotelLocalInfo.room = roomTempList
                hotelLocalInfo.totalRooms = "${EMTPrefrences.getInstance(requireContext()).roomCount}"
                hotelLocalInfo.totalGuest = "${EMTPrefrences.getInstance(requireContext()).totalPaxCount}"
                checkInDates?.let {
                    hotelLocalInfo.setCheckInDate(
                        "${
                            GeneralUtils.parseDate(
                                "dd-MM-yyyy",
                                "yyyy-MM-dd",
                                checkInDates
                            )!!
                        }"
                    )
                }
                checkOutDates?.let {
                    hotelLocalInfo.setCheckOutDate(
                        "${
                            GeneralUtils.parseDate(
                                "dd-MM-yyyy",
                                "yyyy-MM-dd",
                                checkOutDates
                            )!!
                        }"
                    )
                }
            } catch (e: Exception) {
                // Any failure while building room details or dates is only logged, so the fields
                // updated before it keep their new values.
                Syso.info(e.message)
            }
        }
    }

    /**
     * Redraws the counts first, then replaces the room list with rooms only when the list was
     * already non-empty.
     */
    fun updatePaxData(rooms: ArrayList<RoomTemp>?) {
        setCounts(",")
        if (roomTempList.isNotEmpty()) {
            roomTempList.clear()
            if (rooms != null) {
                roomTempList.addAll(rooms)
            }
        }
    }

    override fun onDownloadRequested(
        url: String?,
        suggestedFilename: String?,
        mimeType: String?,
        contentLength: Long,
        contentDisposition: String?,
        userAgent: String?
    ) {
    }

    /**
     * Sets up a horizontal, non-focusable recent-search list, using the companion mActivity or,
     * when that is null, the current activity.
     */
    private fun initViewHotelRecentSearch() {
        recent_hotel_search_recycler?.setLayoutManager(
            LinearLayoutManager(
                getActivity(),
                LinearLayoutManager.HORIZONTAL,
                false
            )
        )
        recent_hotel_search_recycler?.setHasFixedSize(true)
        recent_hotel_search_recycler?.setNestedScrollingEnabled(false)
        recent_hotel_search_recycler?.isFocusable = false
        var activity: FragmentActivity? = mActivity
        if (activity == null) {
            activity = requireActivity()
        }
        hotelRecentSearchAdapter =
            HotelCitySearchAdapterV1(
                activity!!,
                recentSearchHotelList
            )
        recent_hotel_search_recycler?.setAdapter(hotelRecentSearchAdapter)
        hotelRecentSearchAdapter?.setOnItemClickListener(object : HotelCitySearchAdapterV1.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // Restores a saved search into the fields, rebuilds rooms and totals, writes and
                // shows the dates, then runs the search and sends a recent-search event.
                roomTempList.clear()
                searchtype = recentSearchHotelList[position].searchType
                checkInDate = recentSearchHotelList[position].checkInDate
                checkOutDate = recentSearchHotelList[position].checkOutDate
                Hoteltraceid = recentSearchHotelList[position].hotelTraceId
                selected_name = recentSearchHotelList[position].selectedName
                commonid = recentSearchHotelList[position].commonId
                latitude=recentSearchHotelList[position].lat
                longitude=recentSearchHotelList[position].lon
                val type = object : TypeToken<List<RoomTemp>>() {}.type
                // The stored rooms JSON is parsed with Gson into RoomTemp objects. This runs
                // before the try, so malformed JSON ends the handler here.
                val rooms: List<RoomTemp> = Gson().fromJson(
                    recentSearchHotelList[position].rooms,
                    type
                )
                try {
                    val childAgeArr = ArrayList<Int>()
                    var temp: RoomTemp
                    var children = 0
                    var adults = 0

                    for (i in 0 until rooms.size) {
                        temp = RoomTemp()
                        temp.setRoomno(i + 1)
                        adults += rooms[i].adultcount
                        children += rooms[i].childcount
                        temp.adultcount = rooms[i].adultcount
                        temp.childcount = rooms[i].childcount
                        temp.setChildAge1(rooms[i].childAge1)
                        temp.setChildAge2(rooms[i].childAge2)
                        roomTempList.add(temp)
                        // Child ages are collected only for rooms with exactly one or two
                        // children.
                        if(temp.childcount==1)
                        {
                            childAgeArr.add(temp.childAge1)
                        }
                        if(temp.childcount==2)
                        {
                            childAgeArr.add(temp.childAge1)
                            childAgeArr.add(temp.childAge2)
                        }

                    }
                    // The totals stored here are what setCounts and allocateRooms read next.
                    EMTPrefrences.getInstance(EMTApplication.mContext).totalPaxCount = adults+children
                    EMTPrefrences.getInstance(EMTApplication.mContext).adultCountHotel = adults
                    EMTPrefrences.getInstance(EMTApplication.mContext).childCountHotel = children
                    EMTPrefrences.getInstance(EMTApplication.mContext).roomCount = rooms.size
                    EMTPrefrences.getInstance(EMTApplication.mContext).childAgeArr = JsonUtils.toJson(childAgeArr)
                    // setCounts finds a non-empty roomTempList and rebuilds it with allocateRooms
                    // from the totals just stored, so the saved per-room split is replaced by that
                    // allocation.
                    setCounts(",")
                    try {
                        val arr = selected_name?.split(",")
                        searchCity?.text = arr?.get(0)
                        searchCountry?.text = arr?.get(arr.size - 1)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // parseDateToddMMyyyy throws on an unparsable date. The catch then skips the
                    // date views, but the search below still runs with the restored strings.
                    EMTPrefrences.getInstance(getActivity()).depaurturedate_hotel =
                        parseDateToddMMyyyy(checkInDate)
                    setCurrentDateOnView(EMTPrefrences.getInstance(getActivity()).depaurturedate_hotel)
                    EMTPrefrences.getInstance(getActivity()).setReturndateHotel(
                        parseDateToddMMyyyy(checkOutDate))
                    setCurrentDateOnViewReturn(EMTPrefrences.getInstance(getActivity()).returndate_hotel)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // onClickHotelSearchButton overwrites the restored trace id with a new one.
                onClickHotelSearchButton(search_hotel.toString())
                try {
                    val etmReq = ETMDataHandler.getETMReq()
                    etmReq.clicktype = "list"
                    etmReq.product = "hotel"
                    etmReq.event = "click"
                    etmReq.eventname = "recent search"
                    etmReq.page = "home"
                    etmReq.isMoEngageEnabled = true
                    ETMDataHandler.sendData()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        })
    }

    /**
     * Starts the read-and-prune pass on the thread pool.
     */
    internal fun getRecentSearchHotel() {
        val getRecentSearchHotelTasks: GetRecentSearchHotelTasks = GetRecentSearchHotelTasks()
        getRecentSearchHotelTasks.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
    }


    private fun saveRecentSearchHotel(mHotelRecentSearch: HotelRecentSearchModelDb?) {
        val recentSearchHotelTask: RecentSearchHotelTask = RecentSearchHotelTask(
            mHotelRecentSearch,
            this
        )
        recentSearchHotelTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)

    }

    private fun deleteRecentSearchHotel(mHotelRecentSearch: HotelRecentSearchModelDb?) {
        DeleteRecentSearchHotelTask(
            mHotelRecentSearch
        ).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
    }

    /**
     * Reads all saved rows on the pool, then on the main thread compares the newest row (the last
     * index) with the in-memory list by city and both dates. A matching entry's row is deleted and
     * the pass stops. With more than five rows and no match, the first row is deleted, so at most
     * one row goes per pass.
     */
    inner class GetRecentSearchHotelTasks :
        AsyncTask<Void, Void, List<HotelRecentSearchModelDb>>() {
        override fun doInBackground(vararg voids: Void): List<HotelRecentSearchModelDb> {


            val db: DatabaseBusClient =
                DatabaseBusClient.getInstance(getMActivity()?.getApplicationContext())
            // The database comes from the companion mActivity's application context.
            return db.getAppDatabaseRecentSearchHotel().hotelSelectCityRecentSearchModelDao()
                .allRecentSearchHotel
        }

        override fun onPostExecute(hotelRecentSearches: List<HotelRecentSearchModelDb>) {
            super.onPostExecute(hotelRecentSearches)
            val i = (hotelRecentSearches.size) - 1
            if (hotelRecentSearches.size > 5) {
                if(!recentSearchHotelList.isEmpty())
                {
                    for (mHotelRecentSearch in recentSearchHotelList) {
                        if (mHotelRecentSearch.cityName == hotelRecentSearches[i].cityName
                            && mHotelRecentSearch.checkInDate == hotelRecentSearches[i].checkInDate
                            && mHotelRecentSearch.checkOutDate == hotelRecentSearches[i].checkOutDate
                        ) {
                            deleteRecentSearchHotel(mHotelRecentSearch)
                            return
                        }
                    }
                }

                deleteRecentSearchHotel(hotelRecentSearches[0])
            } else {
                if(!recentSearchHotelList.isEmpty())
                {
                    for (mHotelRecentSearch in recentSearchHotelList) {
                        if (mHotelRecentSearch.cityName == hotelRecentSearches[i].cityName
                            && mHotelRecentSearch.checkInDate == hotelRecentSearches[i].checkInDate
                            && mHotelRecentSearch.checkOutDate == hotelRecentSearches[i].checkOutDate
                        ) {
                            deleteRecentSearchHotel(mHotelRecentSearch)
                            return
                        }
                    }
                }

            }
        }
    }

    /**
     * Deletes one saved row on the thread pool; the row must be non-null.
     */
    private inner class DeleteRecentSearchHotelTask(private val mHotelRecentSearch: HotelRecentSearchModelDb?) :
        AsyncTask<Void?, Void?, Void?>() {
        override fun doInBackground(vararg params: Void?): Void? {
            DatabaseBusClient.getInstance(getMActivity()?.getApplicationContext())
                .getAppDatabaseRecentSearchHotel()
                .hotelSelectCityRecentSearchModelDao()
                .delete(mHotelRecentSearch!!)
            return null
        }
    }

    /**
     * Inserts one row on the thread pool, then on the main thread calls getRecentSearchHotel on
     * the given fragment, so each saved search is followed by one pruning pass.
     */
    private inner class RecentSearchHotelTask(
        private val mHotelRecentSearch: HotelRecentSearchModelDb?,
        private val activity: PageBookWithZeroBottomFragment?
    ) :
        AsyncTask<Void?, Void?, Void?>() {
        override fun doInBackground(vararg params: Void?): Void? {
            DatabaseBusClient.getInstance(getMActivity()?.getApplicationContext())
                .getAppDatabaseRecentSearchHotel()
                .hotelSelectCityRecentSearchModelDao()
                .insert(mHotelRecentSearch!!)
            return null
        }

        override fun onPostExecute(aVoid: Void?) {
            super.onPostExecute(aVoid)
            activity?.getRecentSearchHotel()
        }
    }

    /**
     * Check-in becomes today plus seven days and check-out the day after, both as dd-MM-yyyy
     * strings in the default locale, and both are stored as millis.
     */
    private fun setDefaultDates() {
        val format: SimpleDateFormat =
            SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_YEAR, 7)
        val checkIn = calendar.getTime()
        checkInDate = format.format(checkIn)
        EMTPrefrences.getInstance(activity).setDepaurturedate_hotel(calendar.getTimeInMillis())
        calendar.add(Calendar.DAY_OF_YEAR, 1)
        val checkOut = calendar.getTime()
        checkOutDate = format.format(checkOut)
        EMTPrefrences.getInstance(activity).setReturndateHotel(calendar.getTimeInMillis())
    }

    fun backPressed() {
        setCounts(",")
    }

    fun onBackPressed() {
        backPressed()
    }


    /**
     * Does nothing while a calendar is open. Otherwise it marks which side was tapped and opens
     * either the hotel calendar, seeded from now and the stored check-in, or the older calendar,
     * seeded with the current time and a CheckIn or CheckOut mode. Both use
     * REQUEST_CODE_DEPARTURE_DATE.
     */
    private fun selectDate(v: View) {

        if (isCheckInClick || isCheckOutClick) {

        } else {
            if (v.id == R.id.checkInLayout) {
                isCheckInClick = true
            }
            if (v.id == R.id.checkOutLayout) {
                isCheckOutClick = true
            }
            if (EMTPrefrences.getInstance(mActivity).isHotelCalandar()) {
                var calendar = Calendar.getInstance()
                calendar.timeInMillis = now.timeInMillis
                val year = calendar[Calendar.YEAR]
                // Calendar months are zero-based, so 1 is added before the month is sent.
                val month = calendar[Calendar.MONTH] + 1
                val day = calendar[Calendar.DAY_OF_MONTH]

                val calanderIntent =
                    Intent(activity, HotelCalendarActivity::class.java)
                calanderIntent.putExtra("Current_Day", day)
                calanderIntent.putExtra("Current_Month", month)
                calanderIntent.putExtra("Current_Year", year)
                // The current date is also sent as an unpadded day/month/year string.
                val currentTimeStr = "" + day + "/" + month + "/" + year
                calanderIntent.putExtra("Current_Date", currentTimeStr)
                calanderIntent.putExtra("ProductType", "hotel")

                try {
                    calendar = Calendar.getInstance()
                    calendar.timeInMillis =
                        EMTPrefrences.getInstance(activity).getDepaurturedate_hotel()
                    calanderIntent.putExtra(
                        "selected_depart_date",
                        "" + calendar.timeInMillis
                    )
                } catch (e: Exception) {
                    Utils.callExp(e)
                    e.printStackTrace()
                }
                startActivityForResult(calanderIntent, REQUEST_CODE_DEPARTURE_DATE)
            } else {
                // The older calendar receives the current time both as the selected date and as
                // the minimum date.
                val check_in_out = if (isCheckInClick) "CheckIn" else "CheckOut"
                val calanderIntent =
                    Intent(activity, TimesSquareActivity_Calender::class.java)
                calanderIntent.putExtra("arg_selected_date", Date().time)
                calanderIntent.putExtra("Oneway", "Hotel")
                calanderIntent.putExtra("check_in_out", check_in_out)
                calanderIntent.putExtra("arg_min_date", Date().time)
                val requestCode: Int = REQUEST_CODE_DEPARTURE_DATE
                startActivityForResult(calanderIntent, requestCode)
            }
        }
    }

    /**
     * Computes the night count from the two date strings through GeneralUtils and shows it with an
     * "N" suffix. A parse failure leaves both totalNight and the text unchanged.
     */
    private fun setTotalNight() {
        try {
            val checIn = GeneralUtils.parseDate(checkInDate)
            val checkOut = GeneralUtils.parseDate(checkOutDate)
            val mNights = GeneralUtils.printDifference(checIn.time, checkOut.time)
            totalNight = mNights.toInt()
            tvTotalNight?.text = mNights.toString() + "N"
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Shows check-in and always sets check-out to the next day. The US-locale pattern gives four
     * space-separated parts: day, month abbreviation, two-digit year and weekday. The month view
     * shows the month, a space, an apostrophe, then the year.
     */
    fun setCurrentDateOnView(timeMillis: Long) {
        try {
            val dateFormat = SimpleDateFormat("dd MMM yy EEE", Locale.US)
            val timeString = dateFormat.format(Date(timeMillis))
            val timeArray = timeString.split(" ".toRegex()).toTypedArray()
            val dateFormat1 = SimpleDateFormat("dd-MM-yyyy", Locale.US)
            checkInDate = dateFormat1.format(timeMillis)
            val checkIn = Date(timeMillis)
            val calendar = Calendar.getInstance()
            calendar.setTime(checkIn)
            calendar.add(Calendar.DATE, 1)
            val checkOut = calendar.getTime()
            checkOutDate = dateFormat1.format(checkOut)
            checkIN_DateTV?.setText(timeArray[0])
            checkIN_MonthTV?.setText(timeArray[1] + " '" + timeArray[2])
            checkIN_DayTV?.setText(timeArray[3])
            val timeString1 = dateFormat.format(checkOut)
            val timeArray1 =
                timeString1.split(" ".toRegex()).toTypedArray()
            checkOUT_DateTV?.setText(timeArray1[0])
            checkOUT_MonthTV?.setText(timeArray1[1] + " '" + timeArray1[2])
            checkOUT_DayTV?.setText(timeArray1[3])
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            if (checkInDate != null && checkInDate!!.length > 0 && checkOutDate != null && checkOutDate!!.length > 0) {
                setTotalNight()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setCurrentDateOnViewReturn(timeMillis: Long) {
        // A past time is replaced by tomorrow; otherwise the given time is shown unchanged. Only
        // checkOutDate and the check-out views change.
        if (timeMillis < Date().time) {
            val dateFormat =
                SimpleDateFormat("dd MMM yy EEE", Locale.getDefault())
            val timeString = dateFormat.format(Date(timeMillis))
            val timeArray = timeString.split(" ".toRegex()).toTypedArray()
            val dateFormat1 =
                SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
            val currentDate = Date(Date().time)
            val calendar = Calendar.getInstance()
            calendar.setTime(currentDate)
            calendar.add(Calendar.DATE, 1)
            val newDateAfterIncrement = calendar.getTime()
            checkOutDate = dateFormat1.format(newDateAfterIncrement)
            val timeString1 = dateFormat.format(newDateAfterIncrement)
            val timeArray1 =
                timeString1.split(" ".toRegex()).toTypedArray()
            checkOUT_DateTV?.setText(timeArray1[0])
            checkOUT_MonthTV?.setText(timeArray1[1] + " '" + timeArray1[2])
            checkOUT_DayTV?.setText(timeArray1[3])
        } else {
            val dateFormat = SimpleDateFormat("dd MMM yy EEE", Locale.US)
            val timeString = dateFormat.format(Date(timeMillis))
            val timeArray = timeString.split(" ".toRegex()).toTypedArray()
            val dateFormat1 = SimpleDateFormat("dd-MM-yyyy", Locale.US)
            val checkIn = Date(timeMillis)
            val calendar = Calendar.getInstance()
            calendar.setTime(checkIn)
            val checkOut = calendar.getTime()
            checkOutDate = dateFormat1.format(checkOut)
            val timeString1 = dateFormat.format(checkOut)
            val timeArray1 =
                timeString1.split(" ".toRegex()).toTypedArray()
            checkOUT_DateTV?.setText(timeArray1[0])
            checkOUT_MonthTV?.setText(timeArray1[1] + " '" + timeArray1[2])
            checkOUT_DayTV?.setText(timeArray1[3])
        }
        try {
            if (checkInDate != null && checkInDate!!.length > 0 && checkOutDate != null && checkOutDate!!.length > 0) {
                setTotalNight()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Both calendar flags are cleared first, so a cancelled picker does not block the next tap.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        isCheckOutClick = false
        isCheckInClick = false
        // Request code 2 with an OK result is forwarded to loginFragmentNew when a visible
        // LoginFragmentNew is in the activity's fragment list.
        if (resultCode == Activity.RESULT_OK && requestCode == 2) {
            val fragmentList = activity?.supportFragmentManager?.fragments
            if (fragmentList != null) {
                for (fragment in fragmentList) {
                    if (fragment != null && fragment is LoginFragmentNew && (fragment as LoginFragmentNew).isVisible) {
                        loginFragmentNew?.onActivityResult(requestCode, resultCode, data)
                        return
                    }
                }
            }
        } else if (requestCode == SEARCH_CODE && data != null) {
            // Coordinates are cleared for every search result and refilled only for types other
            // than "city" and "hotel".
            latitude = ""
            longitude = ""
            searchtype = data?.getStringExtra("searchtype")
            commonid = data?.getStringExtra("commonid")
            EMTPrefrences.getInstance(EMTApplication.mContext).setHotelSearchType(searchtype)
            EMTPrefrences.getInstance(EMTApplication.mContext).setHotelCommonId(commonid)

            selected_name = data?.getStringExtra("selected_name")
            if (searchtype != "city") {
                if (searchtype != "hotel") {
                    latitude = data?.getStringExtra("lat")
                    longitude = data?.getStringExtra("lon")
                }
            }

            // For a "near me" result, both views show "Near Me" and the coordinates come from the
            // result.
            if (searchtype?.lowercase() == "near me") {
                searchCity?.text = "Near Me"
                searchCountry?.text = "Near Me"
                latitude = data?.getStringExtra("lat")
                longitude = data?.getStringExtra("lon")
            } else {
                if (!StringUtils.isEmpty(selected_name)) {

                    try {
                        val arr = selected_name?.split(",")
                        searchCity?.text = arr?.get(0)
                        searchCountry?.text = arr?.get(arr.size - 1)

                        // A destination outside India sets hoteluser to "android" and turns
                        // send-user off. A destination in India restores the backup user and turns
                        // send-user on only when the current country also ends with "india" and
                        // the backup flag is set.
                        if(!searchCountry?.text.toString().endsWith("india", true))
                        {
                            HotelPrefrences.getInstance(getActivity()).hoteluser="android"
                            EMTPrefrences.getInstance(getActivity()).setHotelSendUser(false)
                        }
                        if(searchCountry?.text.toString().endsWith("india", true))
                        {
                            val defaultCountry=
                                EMTPrefrences.getInstance(getActivity()).currentCountry
                            if(defaultCountry.endsWith("india", true) && EMTPrefrences.getInstance(getActivity()).hotelSendUserBkp)
                            {
                                HotelPrefrences.getInstance(getActivity()).hoteluser=HotelPrefrences.getInstance(getActivity()).hoteluserBkp
                                EMTPrefrences.getInstance(getActivity()).setHotelSendUser(true)
                                HotelPrefrences.getInstance(getActivity()).hoteluser=HotelPrefrences.getInstance(getActivity()).hoteluserBkp
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    EMTPrefrences.getInstance(getActivity()).setHotelDefaultSearchCity(selected_name)
                }
            }

            // After a city pick, the keyboard is hidden and the scroll view is sent back to the
            // top.
            Utils.hideSoftKeyboard(requireActivity())
            layout_main?.top?.let { initLayout(it) }
            scroll_hotel?.requestFocus()
        } else if (requestCode == REQUEST_CODE_DEPARTURE_DATE && data != null) {
            // Missing extras default to 0, and the values are stored as they are before being
            // shown.
            val dep = data.getLongExtra("checkin", 0)
            val ret = data.getLongExtra("checkout", 0)
            EMTPrefrences.getInstance(requireContext()).depaurturedate_hotel = dep
            EMTPrefrences.getInstance(requireContext()).setReturndateHotel(ret)
            setSelectedDate(
                EMTPrefrences.getInstance(mActivity).depaurturedate_hotel,
                true
            )
            setSelectedDate(
                EMTPrefrences.getInstance(mActivity).returndate_hotel,
                false
            )
        }
    }

    /**
     * Writes the chosen side's string as day-month-year without zero padding, so day 5 and month 3
     * give "5-3-" followed by the year. Its views are filled from the four space-separated parts
     * of the GeneralUtils formatting.
     */
    private fun setSelectedDate(timeMillis: Long, checkIn: Boolean) {
        val dates =
            (GeneralUtils.parseDateToddMMyyyy(GeneralUtils.parseDateToddMMyyyyHotel(timeMillis)))!!.split(
                " ".toRegex()
            ).toTypedArray()
        try {
            val d = Date(timeMillis)
            val calendar = Calendar.getInstance()
            calendar.time = d
            val year: Int = calendar[Calendar.YEAR]
            val month: Int = calendar[Calendar.MONTH] + 1
            val date: Int = calendar[Calendar.DAY_OF_MONTH]

            if (checkIn) {
                checkInDate = "$date-$month-$year"
                checkIN_DateTV?.setText(dates[0])
                checkIN_MonthTV?.setText(dates[1] + " '" + dates[2])
                checkIN_DayTV?.setText(dates[3])
            } else {
                checkOutDate = "$date-$month-$year"
                checkOUT_DateTV?.setText(dates[0])
                checkOUT_MonthTV?.setText(dates[1] + " '" + dates[2])
                checkOUT_DayTV?.setText(dates[3])
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            if (checkInDate != null && checkInDate!!.length > 0 && checkOutDate != null && checkOutDate!!.length > 0) {
                setTotalNight()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reformats a dd-MM-yyyy string into outputPattern, returning null for an unparsable string. A
     * null outputPattern makes the SimpleDateFormat constructor throw, and that is not caught
     * here.
     */
    fun parseDateToddMMyyyy(time: String?, outputPattern: String?): String? {
        val inputFormat = SimpleDateFormat("dd-MM-yyyy", Locale.US)
        val outputFormat = SimpleDateFormat(outputPattern, Locale.US)
        return try {
            outputFormat.format(inputFormat.parse(time))
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Counts whole days between two yyyy-MM-dd strings by dividing the millisecond gap by
     * 86,400,000 (1000 × 60 × 60 × 24), truncating toward zero. For example, a 36-hour gap of
     * 129,600,000 ms gives 1. An end before the start gives a negative count, and any failure
     * gives 0.
     */
    fun printDifference(startDate: String?, endDate: String?): Long {
        return try {
            val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            val start: Date = format.parse(startDate)
            val end: Date = format.parse(endDate)
            val different = end.time - start.time
            val minutes: Long = 60
            different / (1000L * minutes * minutes * 24)
        } catch (e: Exception) {
            e.printStackTrace()
            0L
        }
    }

    /**
     * Parses dd-MM-yyyy into epoch millis for the start of that day in the default time zone. On a
     * parse failure, date stays null and the !! throws a NullPointerException to the caller.
     */
    private fun parseDateToddMMyyyy(str: String?): Long {
        val inputFormat = SimpleDateFormat("dd-MM-yyyy", Locale.US)
        var date: Date? = null
        try {
            date = inputFormat.parse(str)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return date!!.time
    }

    fun getModuleModifiedList(): List<ConfigurationServiceModel.AvailableModulesBean.ModulesBean>? {
        return moduleModifiedList
    }

    fun setModuleModifiedList(moduleModifiedList: List<ConfigurationServiceModel.AvailableModulesBean.ModulesBean>?) {
        this.moduleModifiedList = moduleModifiedList
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Re-runs the count redraw and the date normalisation on every resume, then restores the
     * destination from the default city preference. Unlike onViewCreated, a past check-in is reset
     * here without also storing a new check-out; the check-out block below handles that.
     */
    override fun onResume() {
        super.onResume()
        setCounts(",")
        if (EMTPrefrences.getInstance(activity).depaurturedate_hotel == 0L) {
            setCurrentDateOnView(System.currentTimeMillis())
            EMTPrefrences.getInstance(activity).setDepaurturedate_hotel(System.currentTimeMillis())
        } else if (EMTPrefrences.getInstance(activity).depaurturedate_hotel < System.currentTimeMillis()) {
            setCurrentDateOnView(System.currentTimeMillis())
            EMTPrefrences.getInstance(activity).setDepaurturedate_hotel(System.currentTimeMillis())
        } else setCurrentDateOnView(
            EMTPrefrences.getInstance(activity).depaurturedate_hotel
        )
        if (EMTPrefrences.getInstance(activity).returndate_hotel == 0L) {
            setCurrentDateOnViewReturn(System.currentTimeMillis() + (DateUtils.DAY_IN_MILLIS))
            EMTPrefrences.getInstance(activity).setReturndateHotel(
                System.currentTimeMillis() + (DateUtils.DAY_IN_MILLIS)
            )
        } else if (EMTPrefrences.getInstance(activity).returndate_hotel < EMTPrefrences.getInstance(
                activity
            ).depaurturedate_hotel
        ) {
            setCurrentDateOnViewReturn(
                EMTPrefrences.getInstance(activity).depaurturedate_hotel + (DateUtils.DAY_IN_MILLIS)
            )
            EMTPrefrences.getInstance(activity).setReturndateHotel(
                EMTPrefrences.getInstance(activity).depaurturedate_hotel + (DateUtils.DAY_IN_MILLIS)
            )
        } else
            setCurrentDateOnViewReturn(EMTPrefrences.getInstance(activity).returndate_hotel)

        // The default city is split on commas: the city is the first part and the country the
        // last, with any space after the comma kept. A name without commas shows the same text in
        // both views.
        val arr = EMTPrefrences.getInstance(getActivity()).hotelDefaultSearchCity.split(",")
        searchCity?.text = arr[0]
        searchCountry?.text = arr[arr.size - 1]
        selected_name = EMTPrefrences.getInstance(getActivity()).hotelDefaultSearchCity
    }

    override fun onStop() {
        super.onStop()
        EMTLog.debug("lifecycle", "onstop")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EMTLog.debug("lifecycle", "ondestroyview")
    }

    override fun onDestroy() {
        super.onDestroy()
        EMTLog.debug("lifecycle", "ondestroy")
    }

    fun getMView(): View? {
        return mView
    }

    fun setMView(mView: View?) {
        this.mView = mView
    }

    /**
     * Fills Session.travellerDetails with fixed values and the public IP. Then it resets guests to
     * one room of two adults and no children, redraws the counts, and sets the destination from
     * the default city, or "Goa, India" when that is empty.
     */
    private fun setTravellerParams() {


        val authenticationBean: TravellerDetails.EMTAuthenticationBean =
            TravellerDetails.EMTAuthenticationBean()
        authenticationBean.agentCode = 1003
        authenticationBean.iPAddress = ""
        authenticationBean.location = "Goa"
        authenticationBean.userName = "android"
        authenticationBean.password = "YOUR_PASSWORD"
        Session.travellerDetails.EMTAuthentication = authenticationBean

        Session.travellerDetails.ipAddress = EMTPrefrences.getInstance(activity).getPublicIp()
        Session.travellerDetails.engine = 1
        Session.travellerDetails.cancellationPolicy = ""
        Session.travellerDetails.gateway = 0
        Session.travellerDetails.nights = 1
        Session.travellerDetails.name = "android test"
        Session.travellerDetails.city = "Goa"

        val rm = RoomTemp()
        rm.childcount = 0
        rm.adultcount = 2
        rm.roomno = 1
        // Adding this room makes roomTempList non-empty, so setCounts below rebuilds it with
        // allocateRooms from the totals stored next.
        roomTempList.add(rm)
        EMTPrefrences.getInstance(activity).totalPaxCount = 2
        EMTPrefrences.getInstance(activity).childAgeArr = ""
        EMTPrefrences.getInstance(activity).roomCount = 1
        EMTPrefrences.getInstance(EMTApplication.mContext).adultCountHotel = 2
        EMTPrefrences.getInstance(EMTApplication.mContext).childCountHotel = 0
        setCounts(",")

        if (TextUtils.isEmpty(EMTPrefrences.getInstance(activity).hotelDefaultSearchCity)) {
            searchCity?.text = "Goa"
            searchCountry?.text = "India"
            EMTPrefrences.getInstance(activity).hotelDefaultSearchCity = "Goa, India"
        } else {
            try {
                val arr = EMTPrefrences.getInstance(activity).hotelDefaultSearchCity.split(",")
                searchCity?.text = arr[0]
                searchCountry?.text = arr[arr.size - 1]
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        selected_name = EMTPrefrences.getInstance(activity).hotelDefaultSearchCity

    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to the container; the returned root becomes the view passed
        // to onViewCreated.
        _binding = FragmentPageBookWithZeroBottomBinding.inflate(inflater, container, false)
        return binding.root

    }

    fun getLayout_checkIN_DateTV(): LinearLayout? {
        return layout_checkIN_DateTV
    }

    fun setLayout_checkIN_DateTV(layout_checkIN_DateTV: LinearLayout?) {
        this.layout_checkIN_DateTV = layout_checkIN_DateTV
    }

    fun getLayout_checkOUT_DateTV(): LinearLayout? {
        return layout_checkOUT_DateTV
    }

    fun setLayout_checkOUT_DateTV(layout_checkOUT_DateTV: LinearLayout?) {
        this.layout_checkOUT_DateTV = layout_checkOUT_DateTV
    }

    fun getFt(): FragmentTransaction? {
        return ft
    }

    fun setFt(ft: FragmentTransaction?) {
        this.ft = ft
    }


    override fun onPageError(errorCode: Int, description: String?, failingUrl: String?) {
    }

    override fun onProgress(progress: String?) {
    }


    fun getLayout_main(): LinearLayout? {
        return layout_main
    }

    fun setLayout_main(layout_main: LinearLayout?) {
        this.layout_main = layout_main
    }

    fun getScroll_hotel(): NestedScrollView? {
        return scroll_hotel
    }

    fun setScroll_hotel(scroll_hotel: NestedScrollView?) {
        this.scroll_hotel = scroll_hotel
    }

    fun getSearch_hotel(): Button? {
        return search_hotel
    }

    /**
     * Posts, through a Handler on the calling thread's looper, two calls on scroll_hotel that run
     * 200 ms later, with View.FOCUS_UP and (0, 0).
     */
    private fun initLayout(i: Int) {
        Handler().postDelayed({
            scroll_hotel?.q(View.FOCUS_UP)
            scroll_hotel?.Q(0, 0)
        }, 200)
    }

    fun setSearch_hotel(search_hotel: Button?) {
        this.search_hotel = search_hotel
    }

    fun getSearchkey(): String? {
        return searchkey
    }

    fun setSearchkey(searchkey: String?) {
        this.searchkey = searchkey
    }

    fun getArraylist(): List<HotelListResponse.HotellistBean> {
        return arraylist
    }

    fun setArraylist(arraylist: List<HotelListResponse.HotellistBean>) {
        this.arraylist = arraylist
    }

    fun getDialog_2(): AlertDialog? {
        return dialog
    }

    fun setDialog(dialog: AlertDialog?) {
        this.dialog = dialog
    }

    /**
     * Every instance uses CustomBottomSheetDialogTheme for its dialog window.
     */
    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialogTheme
    }

    /**
     * Everything in here is static: roomTempList, arraylistCity, callFromPromotion, isshow and
     * mActivity are shared by every instance and outlive any one fragment.
     */
    companion object {
        const val SEARCH_CODE = 1002
        /**
         * The room list is shared by this sheet, setCounts, the guest screens and the listing
         * intent; replacing the reference through setRoomTempList affects all of them.
         */
        private var roomTempList: MutableList<RoomTemp> = ArrayList()
        private var hotelInstance: HotelSearchFragment? = null
        private var arraylistCity: MutableList<AutoSuggestItemOld> = ArrayList()
        private var callFromPromotion = false
        private var isshow = true
        /**
         * The activity used for dialogs, database access and starting the offer screen; it is set
         * by getInstance or setMActivity.
         */
        internal var mActivity: BaseActivity? = null

        fun getCallFromPromotion(): Boolean {
            return callFromPromotion
        }

        fun setCallFromPromotion(callFromPromotion: Boolean) {
            Companion.callFromPromotion = callFromPromotion
        }

        fun getArraylistCity(): List<AutoSuggestItemOld> {
            return arraylistCity
        }

        fun setArraylistCity(arraylistCity: MutableList<AutoSuggestItemOld>) {
            Companion.arraylistCity = arraylistCity
        }

        fun getIsshow(): Boolean {
            return isshow
        }

        fun setIsshow(isshow: Boolean) {
            Companion.isshow = isshow
        }

        fun getHotelInstance(): HotelSearchFragment? {
            return hotelInstance
        }

        fun setHotelInstance(hotelInstance: HotelSearchFragment?) {
            Companion.hotelInstance = hotelInstance
        }

        /**
         * Stores the activity in the static mActivity and returns a HotelSearchFragment whose
         * arguments hold the four given values.
         */
        fun getInstance(
            activity: BaseActivity?,
            someInt: Int,
            someTitle: String?,
            isShow: Boolean,
            callFromPromotion: Boolean
        ): HotelSearchFragment {
            mActivity = activity
            val fragmentFirst = HotelSearchFragment()
            val args = Bundle()
            args.putInt("someInt", someInt)
            args.putString("someTitle", someTitle)
            args.putBoolean("isShow", isShow)
            args.putBoolean("callFromPromotion", callFromPromotion)
            fragmentFirst.arguments = args
            return fragmentFirst
        }

        fun getMActivity(): BaseActivity? {
            return mActivity
        }

        fun setMActivity(mActivity: BaseActivity?) {
            Companion.mActivity = mActivity
        }

        fun getRoomTempList(): MutableList<RoomTemp> {
            return roomTempList
        }

        fun setRoomTempList(roomTempList: MutableList<RoomTemp>) {
            Companion.roomTempList = roomTempList
        }

        /**
         * A non-cancelable no-internet dialog on mActivity. "Go To Setting" opens the system
         * settings, and "Cancel" calls onBackPressed on that activity.
         */
        fun netPopup() {
            val builder: android.app.AlertDialog.Builder =
                android.app.AlertDialog.Builder(
                    getMActivity()
                )
            builder.setMessage("It looks like there is no internet Connection,Please Connect with Internet and retry again.")
                .setCancelable(false)
                .setPositiveButton("Go To Setting",
                    DialogInterface.OnClickListener { dialog, id ->
                        getMActivity()?.startActivity(
                            Intent(
                                Settings.ACTION_SETTINGS
                            )
                        )
                    })
                .setNegativeButton(
                    "Cancel",
                    DialogInterface.OnClickListener { dialog, id ->
                        getMActivity()?.onBackPressed()
                    })
            val alertDialog = builder.create()
            alertDialog.show()
        }

        /**
         * Hides the sign-in banner of the stored hotelInstance, if one is set.
         */
        fun hideBanner() {
            try {
                getHotelInstance()?.cvSignInBanner?.visibility = View.GONE
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Shows the stored maximum-nights message in a non-cancelable dialog with one OK button,
         * on the companion's mActivity.
         */
        fun showNumberOfNightsDialog() {
            AlertDialog.Builder(getMActivity())
                .setMessage(EMTPrefrences.getInstance(EMTApplication.mContext).maxHotelSearchMessage)
                .setCancelable(false)
                .setPositiveButton("OK", DialogInterface.OnClickListener { dialog, id -> dialog.dismiss() })
                .create().show()
        }
    }

    /**
     * initData applies the edited intent before the search runs, and the token is requested
     * last.
     */
    override fun onEditSearchClicked(data: Intent) {
        initData(data)
        onClickHotelSearchButton(search_hotel.toString())
        setToken()
    }

    /**
     * The home button sends a "back" analytics event, then redraws the counts. Other items go to
     * the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.getItemId()

        if (id == android.R.id.home) {
            try {
                etmData.product = "hotel"
                etmData.event = "click"
                etmData.eventname = "back"
                etmData.page = "home"
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            backPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

}
