/*
 * Lists hotels for the stay, rooms and place given in the launching intent: a static request fills
 * the list first, and token-backed paged searches then replace it. onCreate wires the views and
 * calls initViews, which starts getStaticHotelList; that callback calls getToken, which calls
 * getHotelList, and getList appends each page and advances pageno for the scroll listener.
 * Filters, sort, price, typed search and edit-search all go through updateList or searchList,
 * which reset paging and repeat the token-then-search step. listResponse, roomTempList and
 * isStaticHotels sit in the companion and outlive one instance, while hotelSearchReq holds the
 * last built request for logs, analytics and the details screen.
 */
package com.cydavo.hotel_new.activity

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.provider.Settings
import android.text.Editable
import android.text.Html
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.cydavo.android.R
import com.cydavo.android.databinding.HActivityHotelListingBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet.Companion.fmUrl
import com.cydavo.common.EMTNet.Companion.method
import com.cydavo.common.EMTNet.Companion.ppp
import com.cydavo.common.EMTNet.Companion.url
import com.cydavo.common.EMTNet.Companion.urlwithoutSlash
import com.cydavo.common.EMTNet.Companion.uuu
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.GeneralUtils
import com.cydavo.common.PicassoClient
import com.cydavo.common.Session
import com.cydavo.common.activity.BaseHotelActivity
import com.cydavo.flight.model.Token
import com.cydavo.hotel_new.adapter.AdapterCouponHotel
import com.cydavo.hotel_new.adapter.HotelListingAdapter
import com.cydavo.hotel_new.adapter.HotelPriceAdapter
import com.cydavo.hotel_new.adapter.NearByCityAdapter
import com.cydavo.hotel_new.beans.HotelFilter
import com.cydavo.hotel_new.beans.HotelLocalInfo
import com.cydavo.hotel_new.beans.RoomTemp
import com.cydavo.hotel_new.fragment.FilterFragment
import com.cydavo.hotel_new.fragment.HotelEditSearch
import com.cydavo.hotel_new.fragment.HotelSearchFragment
import com.cydavo.hotel_new.fragment.PriceDialog
import com.cydavo.hotel_new.fragment.SortFragment
import com.cydavo.hotel_new.utils.HotelGlobalData
import com.cydavo.login.LoginFragmentNew
import com.cydavo.login.SessionManager
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.shared.data.model.flight.sharelink.ShareLinkRequest
import com.cydavo.shared.data.model.hotel.HotelAnalyticsReq
import com.cydavo.shared.data.model.hotel.coupons.req.Auth
import com.cydavo.shared.data.model.hotel.coupons.req.HotelCouponListReqq
import com.cydavo.shared.data.model.hotel.coupons.state.HotelListCouponError
import com.cydavo.shared.data.model.hotel.coupons.state.HotelListCouponLoading
import com.cydavo.shared.data.model.hotel.coupons.state.HotelListCouponSuccess
import com.cydavo.shared.data.model.hotel.detail.HotelDetailRequest
import com.cydavo.shared.data.model.hotel.filter.HotelFilterResponse
import com.cydavo.shared.data.model.hotel.search.HotelSearchRequest
import com.cydavo.shared.data.model.hotel.search.HotelSearchResponse
import com.cydavo.shared.data.model.hotel.search.HotelSearchResponse.HotelList
import com.cydavo.shared.domain.flight.sharelink.ShareLinkError
import com.cydavo.shared.domain.flight.sharelink.ShareLinkLoading
import com.cydavo.shared.domain.flight.sharelink.ShareLinkSuccess
import com.cydavo.shared.domain.hotel.HotelFilterError
import com.cydavo.shared.domain.hotel.HotelFilterLoading
import com.cydavo.shared.domain.hotel.HotelFilterSuccess
import com.cydavo.shared.domain.hotel.HotelNearByCityError
import com.cydavo.shared.domain.hotel.HotelNearByCityLoading
import com.cydavo.shared.domain.hotel.HotelNearByCitySuccess
import com.cydavo.shared.domain.hotel.HotelSearchError
import com.cydavo.shared.domain.hotel.HotelSearchLoading
import com.cydavo.shared.domain.hotel.HotelSearchSuccess
import com.cydavo.tycho.bean.CommonUtility
import com.cydavo.tycho.bean.Connectivity
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.tycho.bean.Syso
import com.cydavo.tycho.bean.Validator
import com.cydavo.utils.ApiClient
import com.cydavo.utils.EncryptionUtils
import com.cydavo.utils.FireBaseAnalyticsClass
import com.cydavo.utils.LogJsonSample
import com.cydavo.utils.MyExceptionHandler
import com.cydavo.utils.SingleClickListener
import com.cydavo.utils.Utils
import com.cydavo.utils.toString
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.util.Calendar
import java.util.Locale
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements View.OnClickListener so the star and user-rating rows of the sort popup can be routed
 * to onClick. It implements EditSearchCallBack so HotelEditSearch can hand back a new search
 * intent; onCreate registers this instance in HotelEditSearch.editSearchCallBack for that.
 */
class HotelListingActivity : BaseHotelActivity(), View.OnClickListener, HotelEditSearch.EditSearchCallBack {
    /**
     * Taken from the Hoteltraceid extra and sent as traceid in every search request. It is also
     * sent as TraceId in both log payloads and copied into the HotelLocalInfo passed to the
     * details screen.
     */
    private var hotelTraceId: String? = null
    /**
     * pageno is the page the next getHotelList call asks for. The scroll listener copies it into
     * prePage when it fires, and the listener only fires while prePage differs from pageno, so the
     * same page is not requested twice while a reply is pending. searchList and updateList reset
     * the pair to 1 and 0.
     */
    var prePage: Int = 0
    var pageno: Int = 1
    /**
     * Epoch milliseconds, stamped in the Loading and Success branches of both list requests.
     * TotalResTime is the difference between the two and is written into the search log and UI log
     * payloads.
     */
    private var ReqTime: Long = 0
    private var ResTime: Long = 0
    private var TotalResTime: Long = 0

    var reqTime: Long = 0
    var resTime: Long = 0
    var totalResponseTime: Long = 0

    /**
     * Built in initViews over the arraylist of that moment. Every search path adds to or clears
     * arraylist in place and then calls notifyDataSetChanged on this adapter.
     */
    private var adapter: HotelListingAdapter? = null
    /**
     * Suggestion source for autoCompleteEditText. makeApiCall replaces its data, and the item
     * click reads the chosen entry's nm, lat, lon and eCid.
     */
    private lateinit var autoSuggestAdapter: NearByCityAdapter
    /**
     * Rows currently shown. Static results and later live pages land here, and both the enquiry
     * sheet and onItemClick index into it by adapter position.
     */
    var arraylist: MutableList<HotelList> = ArrayList()

    lateinit var binding: HActivityHotelListingBinding

    /**
     * Dates as received in the intent, in dd-MM-yyyy. Each request reformats them with
     * GeneralUtils.parseDate: to yyyy-MM-dd for search and logs, and to dd/MM/yyyy for coupons,
     * sharing, the header labels and the enquiry form.
     */
    private var checkInDate: String? = null
    private var checkOutDate: String? = null

    /**
     * Intent strings shown in the header labels. room is also parsed with toInt for the coupon and
     * share requests, where null counts as "0" and non-numeric text throws.
     */
    var guest: String? = ""
    var room: String? = ""
    var selected_country: String? = ""
    /**
     * isShow tracks whether the search bar rlSearch is open. isSearch marks a user-driven reload,
     * which decides which progress indicator the list requests show.
     */
    private var isShow = false
    /**
     * Debounces suggestion lookups. It is assigned in onCreate only after the text watcher is
     * attached, so the watcher reaches it through ?. calls, and text changes made before the
     * assignment schedule nothing.
     */
    private var handler: Handler? = null
    private var isSearch = false


    /**
     * Current filter and sort choices, read by getHotelListParamsS on every request. onCreate sets
     * it to a new HotelFilter. It is replaced by onActivityResult or updateFilter, and changed in
     * place by setFilterSortType and setFilterPrice.
     */
    private var hotelFilter: HotelFilter? = null
    /**
     * Options from the last getFilterOptions success. While it is null, the filter button fetches
     * options before it can open FilterFragment.
     */
    private var hotelFilterResponse: HotelFilterResponse? = null
    var isPriceFilterReset = false

    /**
     * Set true only after a live page has been appended. The scroll listener clears it before
     * fetching, and noHotelFound or an empty later page leave it false, so paging stops until a
     * reload resets pageno.
     */
    var loading = false
    /**
     * lateinit, so it must be set before any request is built. onCreate sets it to "" before
     * initViews sends the first request. getList then copies each response's key into it, and the
     * next page and the detail request send that key back.
     */
    private lateinit var searchkey: String
    /**
     * Coordinates from the intent or from a picked suggestion. They are sent in the search
     * request, with null sent as "", and are set to "" when the search box is emptied.
     */
    var longitude: String? = null
    var latitude: String? = null

    /**
     * Last request built by getHotelListParamsS. Every list, filter-option and suggestion request
     * rebuilds it. getAnalyticsReq, getHotelInfoSerReq and getSearchResLog read whatever was built
     * last.
     */
    private var hotelSearchReq: HotelSearchRequest? = null

    /**
     * Place text from the intent. It fills both city fields of the search request, the share
     * request's city, the header title and the names in the logs.
     */
    private var searchCity: String? = null
    /**
     * Filled by callInfo. getSearchResLog dereferences it with !!, so a log built before callInfo
     * has run, or after the lookup failed, ends in that method's catch and yields null.
     */
    private var pInfo: PackageInfo? = null

    /**
     * Parsed reply of the token call. Its message is kept in tokanData and copied into
     * hotelSearchReq.token by getHotelListParamsS, so pages fetched by scrolling reuse the token
     * from the last getToken.
     */
    private var token: Token? = null
    private var tokanData: String? = null

    /**
     * Child ages joined with commas by getHotelListParamsS and written into both log payloads.
     */
    var childAgeListLog = ""

    /**
     * XML template whose attributes hold #Name# markers. getSearchResLog passes it to
     * Utils.getSearchReqLogDataHotel, together with the search values, to build the Data entry.
     */
    val logrequest =
        "<?xml version=\"1.0\" encoding=\"utf-16\"?><HotelAnalysis xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" CheckInDate=\"#CheckInDate#\" CheckOutDate=\"#CheckOutDate#\" Url=\"#Url#\" Childs=\"#Childs#\" EMTID=\"#EMTID#\" HotelCount=\"#HotelCount#\" IPAdress=\"#IPAdress#\" LowestFare=\"#LowestFare#\" ReqFare=\"#ReqFare#\" ReqTime=\"#ReqTime#\" ReqType=\"#ReqType#\" ResFare=\"#ResFare#\" ResTime=\"#ResTime#\" Rooms=\"#Rooms#\" Supplier=\"#Supplier#\" Transactionid=\"#Transactionid#\" Sector=\"#Sector#\" InsertedOn=\"#InsertedOn#\" CouponCode=\"#CouponCode#\" DiscountAmount=\"#DiscountAmount#\" Rating=\"#Rating#\" HotelName=\"#HotelName#\" TotalResTime=\"#TotalResTime#\" Adults=\"#Adults#\" EmailId=\"#EmailId#\" MobileNo=\"#MobileNo#\" DeviceId=\"#DeviceId#\" AppVersion=\"#AppVersion#\" Browser=\"#Browser#\" Vid=\"#Vid#\" TraceId=\"#TraceId#\" UserName=\"#UserName#\" RoomType=\"#RoomType#\" HotelImage=\"#HotelImage#\" Basefare=\"#Basefare#\" FirstName=\"#FirstName#\" LastName=\"#LastName#\" Mode=\"#Mode#\" HotelAddress=\"#HotelAddress#\" MealPlan=\"#MealPlan#\" Nights=\"#Nights#\" Location=\"#Location#\" Country=\"#Country#\" IsDomestic=\"#IsDomestic#\"/>\n"

    /**
     * Shares shareLink through the first installed activity whose package name starts with the
     * prefix below. When none matches, it opens the web sharer with the link appended as the u
     * parameter. Any exception, including no activity for the view intent, is only printed.
     */
    private fun callFacebook() {
        try {
            if (!TextUtils.isEmpty(shareLink)) {
                var shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareLink)

                var facebookAppFound = false
                // Lists every activity that accepts a plain-text send. The loop binds the intent
                // to the package of the first match and stops.
                val matches =
                    getPackageManager().queryIntentActivities(shareIntent, 0)
                for (info in matches) {
                    // The package name is lower-cased with the default locale before the prefix
                    // test, so differences in letter case do not stop a match.
                    if (info.activityInfo.packageName.lowercase(Locale.getDefault())
                            .startsWith("com.facebook.katana") == true
                    ) {
                        shareIntent.setPackage(info.activityInfo.packageName)
                        facebookAppFound = true
                        break
                    }
                }
                if (!facebookAppFound) { // without the Facebook app, open the web sharer instead
                    val sharerUrl = "https://www.facebook.com/sharer/sharer.php?u=$shareLink"
                    shareIntent = Intent(Intent.ACTION_VIEW, Uri.parse(sharerUrl))
                }
                startActivity(shareIntent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Posts a UI event log named by log, unless the traveller-log preference is on. The payload
     * comes from callUILoggerReq and is null when building it failed. Replies and failures are
     * only written to the debug log, so callers never learn the outcome.
     */
    private fun callHotelLoggerUI(log: String) {
        val isTravellerLog = EMTPrefrences.getInstance(this).getisHoteltravellerLog()
        if (isTravellerLog) {
            return
        }
        val params = callUILoggerReq(log)
        ApiClient.getretrofit631Service(url("HotelUILogger")).getSearchReq(
                method("HotelUILogger"), toString(params)
            ).enqueue(object : Callback<String> {
                override fun onResponse(
                    call: Call<String?>,
                    response: Response<String?>,
                ) {
                    try {
                        EMTLog.debug("HUI $log", "succ:" + response.body())
                    } catch (e: Exception) {
                        EMTLog.debug("HUI $log", e.message)
                    }
                }

                override fun onFailure(
                    call: Call<String?>,
                    t: Throwable,
                ) {
                    EMTLog.debug("HUI $log", "fail:" + t.message)
                }
            })
    }

    /**
     * Reads this app's own PackageInfo for the version text in getSearchResLog. onCreate calls it
     * after initViews, and a failed lookup leaves pInfo null.
     */
    private fun callInfo() {
        try {
            pInfo = this.packageManager.getPackageInfo(this.packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

    }

    /**
     * Sends shareLink straight to the package set below. If that package is absent, startActivity
     * throws ActivityNotFoundException and a toast asks the user to install it. onCreate already
     * hides llMessagner when isPackageInstalled reports the package missing.
     */
    private fun callMessenger() {
        if (!TextUtils.isEmpty(shareLink)) {
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.putExtra(Intent.EXTRA_TEXT, shareLink)
            intent.type = "text/plain"
            intent.setPackage("com.facebook.orca")
            try {
                startActivity(intent)
            } catch (c: ActivityNotFoundException) {
                Toast.makeText(mContext, "Please Install Facebook Messenger", Toast.LENGTH_LONG)
                    .show()
            }
        }
    }

    /**
     * Posts the search log built by getSearchResLog, whose log name also selects the LogType. Like
     * callHotelLoggerUI, it is skipped while the traveller-log preference is on and only writes
     * the reply to the debug log.
     */
    private fun callSearchRes(log: String) {
        val isTravellerLog = EMTPrefrences.getInstance(this).getisHoteltravellerLog()
        if (isTravellerLog) {
            return
        }
        ApiClient.getretrofit631Service(
            url("Logger")
        ).getSearchReq(
            method("Logger"), getSearchResLog(log)
        ).enqueue(object : Callback<String> {
            override fun onResponse(
                call: Call<String?>,
                response: Response<String?>,
            ) {
                try {
                    EMTLog.debug("HUI $log", "succ:" + response.body())
                } catch (e: Exception) {
                    EMTLog.debug("HUI $log", e.message)
                }
            }

            override fun onFailure(
                call: Call<String?>,
                t: Throwable,
            ) {
                EMTLog.debug("HUI $log", "fail:" + t.message)
            }
        })
    }

    /**
     * Matches packages the same way as callFacebook, but has no fallback. With no match, the send
     * intent stays unbound and the system resolves it; any exception is dropped without a trace.
     */
    private fun callTwitter() {
        if (!TextUtils.isEmpty(shareLink)) {
            try {
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareLink)

                val matches =
                    getPackageManager().queryIntentActivities(shareIntent, 0)
                for (info in matches) {
                    if (info.activityInfo.packageName.lowercase(Locale.getDefault())
                            .startsWith("com.twitter.android") == true
                    ) {
                        shareIntent.setPackage(info.activityInfo.packageName)
                        break
                    }
                }
                startActivity(shareIntent)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Builds the hotel log JSON through LogJsonSample.reqLogDataHotelJson. The positional slots
     * are filled from preferences, the session, the shared listResponse, the timing fields and
     * searchCity, with dates turned from dd-MM-yyyy into yyyy-MM-dd. Any exception, such as a null
     * user VID hitting !!, is logged and yields null.
     */
    private fun callUILoggerReq(log: String): JSONObject? {
        try {
            return LogJsonSample.reqLogDataHotelJson(
                null,
                applicationContext,
                "" + EMTPrefrences.getInstance(getApplicationContext()).getHotelAdultCount(),
                "",
                "" + GeneralUtils.parseDate(
                    "dd-MM-yyyy",
                    "yyyy-MM-dd",
                    checkInDate
                ),
                "" + GeneralUtils.parseDate(
                    "dd-MM-yyyy",
                    "yyyy-MM-dd",
                    checkOutDate
                ),
                childAgeListLog,
                "" + EMTPrefrences.getInstance(getApplicationContext()).getTotalChild(),
                "" + listResponse?.cnty,
                "",
                EMTPrefrences.getInstance(getApplicationContext()).getDeviceid(),
                null, null,
                "" + SessionManager.getInstance(getApplicationContext())
                    .getUserDetails()["email"].toString(),
                SessionManager.getInstance(getApplicationContext()).name, "",
                "" + toString(listResponse?.tc),
                "", "",
                CommonUtility.getDeviceIPAddress(true),
                "", "", toString(searchCity), "", null,
                "" + SessionManager.getInstance(getApplicationContext())
                    .getUserDetails()["mob"].toString(),
                "", null, "", null, null, null,
                "" + ReqTime,
                "" + TotalResTime,
                "", null, toString(searchCity), "", "", "", "",
                "EmtAndroidV1",
                "" + SessionManager.getInstance(mContext?.applicationContext).getUserVID()!!, "",
                log,
                "" + hotelTraceId,
                "" + toString(listResponse?.tc),
                null, 0.0,
                0.0
            )
        } catch (e: Exception) {
            EMTLog.info(e.message)
            return null
        }

    }

    /**
     * Returns couponSection of the companion listResponse. It is null before any list arrives and
     * reflects the latest list stored by any instance.
     */
    fun getCoupon(): String? {
        return listResponse?.couponSection
    }

    /**
     * Targets the package set below and wraps the intent in a chooser titled Share with. It does
     * nothing while shareLink is empty, and any exception is swallowed.
     */
    private fun callWhatsApp() {
        try {
            if (!TextUtils.isEmpty(shareLink)) {
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                shareIntent.setPackage("com.whatsapp")
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareLink)
                val chooser = Intent.createChooser(shareIntent, "Share with")
                startActivity(chooser)
            }
        } catch (ex: java.lang.Exception) {

        }
    }

    /**
     * Puts shareLink on the clipboard under the label "share Link" and confirms with a toast. The
     * copyLink click handler first reloads shareLink from txtLink, so the text currently shown
     * there is what gets copied.
     */
    private fun copyLink() {
        val clipboard: ClipboardManager =
            getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        val clip: ClipData =
            ClipData.newPlainText("share Link", shareLink)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(mContext, "Copied", Toast.LENGTH_LONG).show()
    }

    /**
     * Uses the first listed hotel's hid as id when the shared listResponse has hotels, and
     * commonId otherwise; eCommandId is always commonId. City and dates come from hotelSearchReq
     * and are null when no request has been built yet.
     */
    private fun getAnalyticsReq(): HotelAnalyticsReq {
        var commonID = commonId
        if (!listResponse?.htllist.isNullOrEmpty()) {
            commonID = listResponse?.htllist!![0].hid ?: ""
        }
        val cityName = hotelSearchReq?.cityName ?: ""
        return HotelAnalyticsReq(
            id = commonID,
            city = cityName,
            eCommandId = commonId,
            user = "Android",
            pageName = "Listing",
            checkInDate = hotelSearchReq?.checkInDate,
            checkOutDate = hotelSearchReq?.checkOut,
            CustomerID = SessionManager.getInstance(EMTApplication.mContext).getUserid()
        )
    }

    /**
     * Loads listing coupons. Success fills couponRecycler as a horizontal list, error hides
     * couponLinLayout, and loading changes nothing. It is called from the static-list success only
     * when the coupon preference is on, and getList shows couponLinLayout under the same
     * preference.
     */
    private fun getCouponList() {
        mHotelService.getCouponListForListing(
            fmUrl("hotelListingCoupons") + "|" + method("hotelListingCoupons"), getCouponListReq()
        ) {
            when (it) {
                is HotelListCouponLoading -> {

                }

                is HotelListCouponSuccess -> {
                    binding.couponRecycler
                        .setLayoutManager(
                            LinearLayoutManager(
                                this@HotelListingActivity, LinearLayoutManager.HORIZONTAL, false
                            )
                        )
                    binding.couponRecycler
                        .setAdapter(AdapterCouponHotel(this@HotelListingActivity, it.results))
                }

                is HotelListCouponError -> {
                    binding.couponLinLayout.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Positional coupon request. The varying parts are the dates as dd/MM/yyyy, the room count and
     * the Auth built from the hotelInfoUrlV2 values of ppp and uuu. The room text must parse as an
     * integer or this throws.
     */
    private fun getCouponListReq(): HotelCouponListReqq =
        HotelCouponListReqq(
            0,
            "",
            "",
            GeneralUtils.parseDate(
                "dd-MM-yyyy",
                "dd/MM/yyyy",
                checkInDate
            ).toString(),
            "",
            true,
            false,
            "",
            1,
            "",
            GeneralUtils.parseDate(
                "dd-MM-yyyy",
                "dd/MM/yyyy",
                checkOutDate
            ).toString(),
            (room ?: "0").toInt(),
            "",
            "MEMT",
            Auth(
                1,
                ppp("hotelInfoUrlV2"),
                uuu("hotelInfoUrlV2"),
            ),
            "",
            "",
            "",
            0,
            "",
            12,
            1
        )

    /**
     * Fills a DisplayMetrics from the default display of the context's window manager. Both popups
     * call it after show() and do not use the result.
     */
    private fun getDeviceMetrics(context: Context): DisplayMetrics {
        val metrics = DisplayMetrics()
        val windowManager =
            context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.defaultDisplay.getMetrics(metrics)
        return metrics
    }

    /**
     * Returns null when no search request has been built yet or hotelList is null. Otherwise it
     * copies the stay, place and room details of the last search into a detail request. ecid fills
     * both id fields, et becomes the engine text, and searchkey carries the key of the latest list
     * response.
     */
    private fun getHotelInfoSerReq(hotelList: HotelList?): HotelDetailRequest? {
        return hotelSearchReq?.let { searchReq ->
            hotelList?.let { list ->
                val searchRQ = HotelDetailRequest.SearchRQ(
                    checkInDate = searchReq.checkInDate ?: "",
                    checkOut = searchReq.checkOut ?: "",
                    cityCode = searchReq.cityCode ?: "",
                    cityName = searchReq.cityName ?: "",
                    noOfRooms = searchReq.noOfRooms,
                    roomDetails = searchReq.roomDetails
                )
                HotelDetailRequest(
                    auth = HotelSearchRequest.Auth(
                        2,
                        ppp("hotelInfoUrlV2"),
                        uuu("hotelInfoUrlV2"),
                        0,
                        CommonUtility.getDeviceIPAddress(false)
                    ),
                    eMTCommonID = list.ecid ?: "",
                    eMTId = list.ecid ?: "",
                    engine = toString(list.et),
                    hotelid = list.hid ?: "",
                    searchKey = searchkey,
                    searchRQ = searchRQ,
                    templateUrl = "",
                    CustomerID = SessionManager.getInstance(EMTApplication.mContext).getUserid()
                )
            }
        }
    }

    /**
     * Assembles what the details screen receives under hli. Stay fields come from listResponse
     * with "" when missing; check-in and check-out times keep HotelLocalInfo's own values when the
     * response has none; rooms and guests prefer the intent strings. It also writes cnty, or India
     * when null, into EMTApplication and Session.travellerDetails, and fills the ETM request with
     * this hotel's prices.
     */
    private fun getHotelLocalInfo(hotelList: HotelList): HotelLocalInfo {
        val hotelLocalInfo = HotelLocalInfo()
        hotelLocalInfo.hotelTraceId = toString(hotelTraceId)
        hotelLocalInfo.searchKey = searchkey
        hotelLocalInfo.checkInDate = listResponse?.chekIn ?: ""
        hotelLocalInfo.checkOutDate = listResponse?.chekOut ?: ""
        if (listResponse?.cin?.isNotEmpty() == true) {
            hotelLocalInfo.checkInTime = listResponse?.cin ?: ""
        }
        if (listResponse?.cout?.isNotEmpty() == true) {
            hotelLocalInfo.checkOutTime = listResponse?.cout ?: ""
        }
        hotelLocalInfo.totalNights = toString(listResponse?.nyts)
        hotelLocalInfo.totalRooms = room ?: toString(listResponse?.rmc)
        hotelLocalInfo.totalGuest = guest ?: toString(listResponse?.pax)
        hotelLocalInfo.cnty = listResponse?.cnty ?: "India"
        EMTApplication.setCountry(listResponse?.cnty ?: "India")
        Session.travellerDetails.Country = listResponse?.cnty ?: "India"
        // In search-by-hotel mode the city field takes this row's nm, falling back to searchCity
        // when nm is null; otherwise it is always searchCity.
        if (HotelGlobalData.isSearchByHotel) {
            hotelLocalInfo.city = hotelList.nm ?: toString(searchCity)
        } else {
            hotelLocalInfo.city = toString(searchCity)
        }
        hotelLocalInfo.room = roomTempList
        if (listResponse?.cty?.isNotEmpty() == true) {
            hotelLocalInfo.searchCity = listResponse?.cty ?: ""
        }
        if (hotelList.displayPrice.toString().isNotEmpty()) {
            hotelLocalInfo.actualPrice = hotelList.displayPrice
        }
        try {
            val etmReq = ETMDataHandler.getETMReq()
            etmReq.event = "click"
            etmReq.clicktype = "listitem"
            etmReq.eventname = "list"
            etmReq.price = hotelList.displayPrice.toString()
            etmReq.cutprice = hotelList.cuttingPrice.toString()
            etmReq.page = "list"
            etmReq.coupon = hotelList.cpn
            etmReq.hotel = hotelList.nm
            etmReq.city = hotelList.adrs
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return hotelLocalInfo
    }

    /**
     * ETM event record that the click handlers fill before calling ETMDataHandler.sendData. It is
     * taken once, when the activity object is constructed.
     */
    var etmData: ETMRequest = ETMDataHandler.getETMReq()
    /**
     * Short link from fetchShareLink, or the text copied from txtLink. The four app-share methods
     * do nothing while it is empty.
     */
    var shareLink = ""

    /**
     * Stores the response in the shared listResponse and appends its hotels to arraylist. A null
     * response or an empty list goes to noHotelFound. Live pages advance pageno and re-arm
     * loading: after page 1 arrives, pageno is 2 and the scroll listener may ask for page 2.
     * Static results leave both alone, so the first live request still asks for page 1.
     */
    private fun getList(response: HotelSearchResponse?) {
        listResponse = response
        if (listResponse != null) {
            // With the listing-coupon preference on, the coupon row is shown here; getCouponList
            // hides it again if its request fails.
            val nc = EMTPrefrences.getInstance(applicationContext).isHotelListingCouponEnabled()
            if (nc) {
                binding.couponLinLayout.visibility = View.VISIBLE
            }
            searchkey = listResponse?.key ?: ""
            if (listResponse?.htllist == null || listResponse?.htllist!!.isEmpty()) {
                noHotelFound()
            } else {
                try {
                    binding.listempty.visibility = View.GONE
                    binding.hotelavailable.visibility = View.VISIBLE
                    binding.pbLoader.visibility = View.GONE
                    binding.llBottom.visibility = View.VISIBLE
                    // addAll appends, so page 2 lands after page 1. Paths that start over clear
                    // arraylist first: searchList, updateList, or the first live reply after
                    // static rows. Any exception in this block, including the adapter's !!, ends
                    // in noHotelFound.
                    arraylist.addAll(listResponse?.htllist as MutableList<HotelList>)
                    adapter!!.notifyDataSetChanged()
                    if (!isStaticHotels) {
                        pageno++
                        loading = true
                    }
                    try {
                        if (Validator.isValid(toString(listResponse?.tc))) {
                            binding.tvHotelCount.text = toString(listResponse?.tc)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // The sign-in banner shows only when the banner preference is on and nobody is
                    // logged in; onResume hides it after a login. Its image is the strip URL from
                    // preferences. A tap opens the login bottom sheet, whose success callback does
                    // nothing here.
                    try {
                        val isBannerEnabled = EMTPrefrences.getInstance(EMTApplication.mContext)
                            .getHotelBannerEnabled()
                        if (isBannerEnabled && !SessionManager.getInstance(applicationContext)
                                .isLoggedIn()
                        ) {
                            binding.cvSignInBanner.visibility = View.VISIBLE
                        } else {
                            binding.cvSignInBanner.visibility = View.GONE
                        }
                        Glide.with(this).load(
                                PicassoClient.getGlideUrl(
                                    EMTPrefrences.getInstance(
                                        EMTApplication.mContext
                                    ).getHotelStripUrl()
                                )
                            ).apply(
                                RequestOptions().placeholder(R.drawable.offer_offline).dontAnimate()
                                    .dontTransform().diskCacheStrategy(DiskCacheStrategy.ALL)
                            ).into(binding.imSignInBanner)
                        binding.imSignInBanner.setOnClickListener {
                            val bottomSheetDialog = LoginFragmentNew.newInstance(
                                object : LoginFragmentNew.LoginSheetCallback {
                                    override fun onLoginSuccess(isNewUser: Boolean) {}
                                }, true
                            )
                            bottomSheetDialog?.show(supportFragmentManager, "login")
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // notify is split on "|". Part 0 is an image URL, loaded with spaces sent as
                    // %20. Parts 1 to 3 form a bold label followed by a link whose text is part 2
                    // and whose target is part 3; for example a|Offer|Tap|x shows "Offer:" and a
                    // link "Tap" to x. With fewer than four parts the image may still load, but
                    // layoutInfo is hidden.
                    if (listResponse?.notify.isNullOrEmpty() == false) {
                        binding.layoutInfo.visibility = View.VISIBLE
                        val notify = listResponse?.notify!!.split("|")
                        if (notify.isNotEmpty() && Validator.isValid(notify[0])) {

                            Glide.with(this@HotelListingActivity).load(
                                    notify[0].replace(" ".toRegex(), "%20")
                                ).apply(
                                    RequestOptions().placeholder(R.drawable.hotelimages)
                                        .dontAnimate().dontTransform()
                                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                                ).into(
                                    binding.ivInfo
                                )
                        }
                        if (notify.size >= 4) {
                            binding.textInfo.isClickable = true
                            // LinkMovementMethod makes the anchor in the HTML react to taps;
                            // without it the link text would show but do nothing.
                            binding.textInfo.movementMethod = LinkMovementMethod.getInstance()
                            val text =
                                "<b>" + notify[1] + ": </b>" + "<span style=\"color:#000000; display:block; font-weight:normal; font-size:12px;\"><a href='" + notify[3] + "'> " + notify[2] + "</a>" + "</span>"
                            binding.textInfo.text = Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT)
                            binding.layoutInfo.visibility = View.VISIBLE
                        } else {
                            binding.layoutInfo.visibility = View.GONE
                        }
                    } else {
                        binding.layoutInfo.visibility = View.GONE
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    noHotelFound()
                }
            }
        } else {
            noHotelFound()
        }
    }

    /**
     * Builds the Logger JSON. Data is made from the XML template and search fields. LogType is 3,
     * 32 or 4 for SearchRES, ModifySearch and SearchCount, and absent for other names. DataHotel
     * uses the same builder as the UI log, followed by identity, credential and version fields.
     * hotelSearchReq and pInfo are read with !!, so calling this before a request is built or
     * before callInfo runs returns null.
     */
    private fun getSearchResLog(log: String): String? {
        try {
            val `object` = JSONObject()
            `object`.put(
                "Data",
                Utils.getSearchReqLogDataHotel(
                    applicationContext,
                    hotelSearchReq!!,
                    "",
                    "",
                    "",
                    searchCity?.equals("India", true) ?: false,
                    logrequest,
                    "" + ReqTime,
                    "" + ResTime,
                    "" + TotalResTime,
                    "",
                    "",
                    "",
                    "" + toString(listResponse?.tc),
                    "",
                    searchCity,
                    "" + EMTPrefrences.getInstance(getApplicationContext()).getHotelAdultCount(),
                    "" + EMTPrefrences.getInstance(getApplicationContext()).getTotalChild(),
                    GeneralUtils.parseDate(
                        "dd-MM-yyyy",
                        "yyyy-MM-dd",
                        checkInDate
                    ).toString(),
                    GeneralUtils.parseDate(
                        "dd-MM-yyyy",
                        "yyyy-MM-dd",
                        checkOutDate
                    ).toString(),
                    SessionManager.getInstance(getApplicationContext()).getUserDetails()["email"],
                    SessionManager.getInstance(getApplicationContext()).getUserDetails()["mob"],
                    EMTPrefrences.getInstance(getApplicationContext()).getDeviceid(),
                    pInfo!!.versionName + " " + pInfo!!.versionCode,
                    "",
                    "",
                    log,
                    SessionManager.getInstance(mContext?.applicationContext).getUserVID(),
                    "",
                    "",
                    "",
                    hotelTraceId,
                    "",
                    "",
                    ""
                )
            )
            when (log) {
                "SearchRES" -> {
                    `object`.put("LogType", 3);
                }
                "ModifySearch" -> {
                    `object`.put("LogType", 32);
                }
                "SearchCount" -> {
                    `object`.put("LogType", 4);
                }
            }
            `object`.put(
                "DataHotel",
                LogJsonSample.reqLogDataHotelJson(
                    null,
                    applicationContext,
                    "" + EMTPrefrences.getInstance(getApplicationContext()).getHotelAdultCount(),
                    "",
                    "" + GeneralUtils.parseDate(
                        "dd-MM-yyyy",
                        "yyyy-MM-dd",
                        checkInDate
                    ),
                    "" + GeneralUtils.parseDate(
                        "dd-MM-yyyy",
                        "yyyy-MM-dd",
                        checkOutDate
                    ),
                    childAgeListLog,
                    "" + EMTPrefrences.getInstance(getApplicationContext()).getTotalChild(),
                    "" + listResponse?.cnty,
                    "",
                    EMTPrefrences.getInstance(getApplicationContext()).getDeviceid(),
                    null, null,
                    "" + SessionManager.getInstance(getApplicationContext())
                        .getUserDetails()["email"].toString(),
                    SessionManager.getInstance(getApplicationContext()).name, "",
                    "" + toString(listResponse?.tc),
                    "", "",
                    CommonUtility.getDeviceIPAddress(true),
                    "", "", toString(searchCity), "", null,
                    "" + SessionManager.getInstance(getApplicationContext())
                        .getUserDetails()["mob"].toString(),
                    "", null, "", null, null, null,
                    "" + ReqTime,
                    "" + TotalResTime,
                    "", null, toString(searchCity), "", "", "", "",
                    "EmtAndroidV1",
                    "" + SessionManager.getInstance(mContext?.applicationContext).getUserVID()!!, "",
                    log,
                    "" + hotelTraceId,
                    "" + toString(listResponse?.tc),
                    null, 0.0,
                    0.0
                )
            )
            `object`.put("Browser", "Android")
            `object`.put("DeviceId", EMTPrefrences.getInstance(getApplicationContext()).getDeviceid())
            `object`.put("IPAddress", CommonUtility.getDeviceIPAddress(true))
            // CustomerId is the email, or the mobile number when the stored email is empty. A
            // missing email entry makes !! throw, and the whole log becomes null.
            if (SessionManager.getInstance(getApplicationContext()).getUserDetails()["email"]!!.length == 0) {
                `object`.put(
                    "CustomerId",
                    SessionManager.getInstance(getApplicationContext())
                        .getUserDetails()["mob"]
                )
            } else {
                `object`.put(
                    "CustomerId",
                    SessionManager.getInstance(getApplicationContext())
                        .getUserDetails()["email"]
                )
            }

            `object`.put(
                "MobileNumber",
                SessionManager.getInstance(getApplicationContext())
                    .getUserDetails()["mob"]
            )
            `object`.put(
                "Email",
                SessionManager.getInstance(EMTApplication.mContext).getUserDetails()["email"]
            )
            `object`.put(
                "domain",
                EMTPrefrences.getInstance(EMTApplication.mContext).getCountryCode()
                    .lowercase(Locale.getDefault())
            )
            `object`.put("Password", ppp("Logger"))
            `object`.put("ProductType", 2)
            `object`.put("UserType", 6)
            `object`.put("ReqResName", searchCity)
            `object`.put("TraceId", hotelTraceId)
            `object`.put("UserName", uuu("Logger"))
            `object`.put("Version", pInfo!!.versionName + " " + pInfo!!.versionCode)
            `object`.put("vid", SessionManager.getInstance(mContext?.applicationContext).getUserVID())
            `object`.put("total_item_qty", EMTPrefrences.getInstance(EMTApplication.mContext).getTotalPaxCount())
            `object`.put("currency", EMTPrefrences.getInstance(EMTApplication.mContext).getCurrencywithCode())
            return `object`.toString()
        } catch (e: java.lang.Exception) {
            EMTLog.info(e.message)
            return null
        }
    }

    /**
     * Requests a short link for the current search. Loading shows the spinner in place of the
     * share options. Success stores shortLink, or "" when absent, and shows it in txtLink. Error
     * only restores the options and keeps any earlier shareLink.
     */
    private fun fetchShareLink() {
        mFlightService.getShareLink(
            fmUrl("referEarnDynamicLinkV1"),

            getShareRequest()
        ) {
            when (it) {
                is ShareLinkLoading -> {
                    binding.layoutProgress.visibility = View.VISIBLE
                    binding.layoutShareOption.visibility = View.GONE
                }

                is ShareLinkSuccess -> {
                    binding.layoutProgress.visibility = View.GONE
                    binding.layoutShareOption.visibility = View.VISIBLE
                    shareLink = it.result.shortLink ?: ""
                    binding.txtLink?.setText(shareLink)
                }

                is ShareLinkError -> {
                    binding.layoutProgress.visibility = View.GONE
                    binding.layoutShareOption.visibility = View.VISIBLE
                }
            }


        }
    }

    /**
     * Describes the current search for link creation: dates as dd/MM/yyyy, the room count, and the
     * pax string that getHotelListParamsS last wrote to HotelGlobalData.deepLinkPax, so that
     * method must have run first. country is the last comma part of searchCity, untrimmed: "Paris,
     * France" gives " France", and text without a comma gives the whole text.
     */
    private fun getShareRequest(): ShareLinkRequest {
        val req = ShareLinkRequest()
        req.authentication = ShareLinkRequest.Authentication("Android", "Android")
        req.city = searchCity
        req.fromDate = (
            GeneralUtils.parseDate(
                "dd-MM-yyyy",
                "dd/MM/yyyy",
                checkInDate
            ).toString()
        )
        req.toDate = (
            GeneralUtils.parseDate(
                "dd-MM-yyyy",
                "dd/MM/yyyy",
                checkOutDate
            ).toString()
        )
        req.rooms = (room ?: "0").toInt()
        req.pax = HotelGlobalData.deepLinkPax
        req.productType = 2
        req.pageType = 2
        req.platformId = 2
        val cityParts = searchCity?.split(",")
        if (!cityParts.isNullOrEmpty()) {
            req.country = cityParts[cityParts.size - 1]
        }
        req.isRedirect = true
        req.place = ""
        req.userId = (
            SessionManager.getInstance(EMTApplication.mContext)
                .userName
        )
        req.userToken = "USER_TOKEN_PLACEHOLDER"

        Gson().toJson(req)
        return req
    }

    /**
     * First request of a listing. It fetches the static list, marks the shown rows as static, and
     * follows both the error and the success with getToken(""), so the live search runs either
     * way. A first page that is not a user search shows the blocking dialog; otherwise only
     * pbLoader. An empty static list leaves the dialog open until the live reply dismisses it.
     */
    private fun getStaticHotelList() {
        val headers = fmUrl("hStaticHotel")
        mHotelService.getHotelList(headers, getHotelListParamsS("")!!) {
            when (it) {
                is HotelSearchLoading -> {
                    ReqTime = Calendar.getInstance().time.time
                    if (pageno == 1 && !isSearch) {
                        Utils.showProgressDialog(this, "Getting best hotels for you", true)
                    } else {
                        binding.pbLoader.visibility = View.VISIBLE
                    }
                }

                is HotelSearchError -> {
                    try {
                        println("Search_" + it.cause)
                        Utils.dismissProgressDialog()
                        getToken("")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                is HotelSearchSuccess -> {
                    try {
                        binding.pbLoader.visibility = View.GONE
                        ResTime = Calendar.getInstance().time.time
                        TotalResTime = (ResTime - ReqTime)
                        if (EMTPrefrences.getInstance(applicationContext)
                                .isHotelListingCouponEnabled()
                        ) getCouponList()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    try {
                        // Set before getList, so the pager is not advanced and onItemClick refuses
                        // taps while these rows are shown.
                        isStaticHotels = true
                        if (!it.results.htllist.isNullOrEmpty()) {
                            getList(it.results)
                            Utils.dismissProgressDialog()
                        }
                        getToken("")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

            }
        }
    }

    /**
     * Copies the search from the intent extras into fields and header labels; without extras
     * nothing changes. roomTempList is cast from the serializable extra, so a missing or
     * differently typed extra throws here. It runs from onCreate and again from
     * onEditSearchClicked with the new intent.
     */
    private fun initData(intent: Intent?) {

        if (intent != null) {
            if (intent.extras != null) {
                guest = intent.getStringExtra("text_Guest")
                room = intent.getStringExtra("text_Room")
                checkInDate = intent.getStringExtra("checkIN_DateTV")
                checkOutDate = intent.getStringExtra("checkOUT_DateTV")
                hotelTraceId = intent.getStringExtra("Hoteltraceid")
                searchCity = intent.getStringExtra("searchCity")
                selected_country = intent.getStringExtra("selected_country")
                latitude = intent.getStringExtra("lat")
                longitude = intent.getStringExtra("lon")
                commonId = intent.getStringExtra("id")
                roomTempList = intent.getSerializableExtra("roomTempList") as List<RoomTemp>
                binding.tvPriceSymbol.setText(EMTPrefrences.getInstance(EMTApplication.mContext).getCurrency())
                if (Validator.isValid(guest)) {
                    binding.textViewGuest1.text = " | $guest Guest"
                }
                if (Validator.isValid(room)) {
                    binding.textViewRoom1.text = " | $room Room"
                }
                if (Validator.isValid(checkInDate)) {
                    binding.textViewCheckIn1.text =
                        GeneralUtils.parseDate(
                            "dd-MM-yyyy",
                            "dd/MM/yyyy",
                            checkInDate
                        ) +
                        " - " + GeneralUtils.parseDate(
                            "dd-MM-yyyy",
                            "dd/MM/yyyy",
                            checkOutDate
                        )
                }
                // The title is the city alone, or "city, country" when a country came with it: Goa
                // and India give "Goa, India".
                if (Validator.isValid(searchCity) && !TextUtils.isEmpty(searchCity)) {
                    binding.tvHotelTitle.text = searchCity
                    if (!TextUtils.isEmpty(selected_country)) {
                        binding.tvHotelTitle.text =
                            "${searchCity}, ${selected_country!!.trim()}"
                    }
                }
            }
        }

    }

    /**
     * Resets the list state, attaches the adapter and the pager, then starts getStaticHotelList
     * and posts the page analytics. The adapter's item click opens an enquiry bottom sheet. After
     * the email, mobile and connectivity checks, the sheet loads the query-form URL with the
     * encrypted search and contact details into a WebView, and swaps the form for a confirmation
     * once the page has loaded.
     */
    private fun initViews() {
        Utils.hideSoftKeyboard(this);
        isSearch = false;
        arraylist = ArrayList()
        listResponse = null
        binding.cardRecyclerView.setHasFixedSize(true);
        val layoutManager = LinearLayoutManager(applicationContext);
        binding.cardRecyclerView.setLayoutManager(layoutManager);
        // Keeps up to 100 off-screen rows bound, so scrolling back to them does not rebind them.
        binding.cardRecyclerView.setItemViewCacheSize(100);
        adapter = HotelListingAdapter(this@HotelListingActivity,
            arraylist,
            object : HotelListingAdapter.OnItemClickListener {
                // Sends the ETM click, then builds a bottom sheet that cannot be cancelled by back
                // or outside taps; only btnCancel and imClose close it.
                override fun onItemClick(v: View?, position: Int) {
                    try {
                        etmData.product = "hotel"
                        etmData.clicktype = "list"
                        etmData.eventname = "list item"
                        etmData.event = "click"
                        ETMDataHandler.sendData()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    val dialogView = layoutInflater.inflate(R.layout.h_soldout_layout, null)
                    val dialog =
                        BottomSheetDialog(this@HotelListingActivity,
                            R.style.AppBottomSheetDialogTheme)
                    dialog.setContentView(dialogView)
                    dialog.setCancelable(false)
                    dialog.show()
                    val btnCancel = dialog.findViewById<Button>(R.id.btnCancel)
                    val btnSubmit = dialog.findViewById<Button>(R.id.btnSubmit)
                    val tvHotelName = dialog.findViewById<TextView>(R.id.tvHotelName)
                    val tvDate = dialog.findViewById<TextView>(R.id.tvDate)
                    val tvSubMsg = dialog.findViewById<TextView>(R.id.tvSubmitMessage)
                    val etEmail = dialog.findViewById<EditText>(R.id.etEmailId)
                    val input_layout_email =
                        dialog.findViewById<TextInputLayout>(R.id.input_layout_email)
                    val input_layout_mobile =
                        dialog.findViewById<TextInputLayout>(R.id.input_layout_mobile)
                    val etMobileNo = dialog.findViewById<EditText>(R.id.etMobileNo)
                    val h_WebView = dialog.findViewById<WebView>(R.id.h_WebView)
                    val imClose = dialog.findViewById<ImageView>(R.id.imCancelDialog)
                    val llSubmitMsgLayout = dialog.findViewById<LinearLayout>(R.id.llSubmitMsgLayout)
                    val llSubmitLayout = dialog.findViewById<LinearLayout>(R.id.llSubmitLayout)
                    try {
                        // The title appends cty, then cnty, unless the hotel name already equals
                        // them ignoring case: Sea View with Goa and India gives "Sea
                        // View,Goa,India". A null name makes !! throw, and the title keeps the
                        // layout's text.
                        if (!listResponse?.cty.isNullOrBlank() && !arraylist[position].nm!!.equals(
                                listResponse?.cty ?: "", true)
                        ) {
                            var hotelName = "${arraylist[position].nm},${listResponse?.cty}"
                            if (!listResponse?.cnty.isNullOrBlank() && !arraylist[position].nm!!.equals(
                                    listResponse?.cnty ?: "", true)
                            ) {
                                hotelName = "$hotelName,${listResponse?.cnty}"
                            }
                            tvHotelName?.text = hotelName
                        } else {
                            tvHotelName?.text = arraylist[position].nm
                        }
                    } catch (e: java.lang.Exception) {

                    }
                    tvDate?.text =
                        GeneralUtils.parseDate("dd-MM-yyyy", "dd/MM/yyyy", checkInDate) +
                        " - " + (GeneralUtils.parseDate(
                            "dd-MM-yyyy",
                            "dd/MM/yyyy",
                            checkOutDate
                        ))
                    btnCancel?.setOnClickListener { dialog.cancel() }
                    imClose?.setOnClickListener { dialog.cancel() }
                    btnSubmit?.setOnClickListener {
                        try {
                            etmData.product = "hotel"
                            etmData.clicktype = "Button"
                            etmData.eventname = "submit"
                            etmData.event = "click"
                            ETMDataHandler.sendData()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // The checks run in order: email, then mobile, then connectivity. The
                        // first one that fails shows its message or the network popup, and nothing
                        // is sent.
                        if (!com.cydavo.train.utils.Validator.isValidEmail(toString(etEmail?.text))) {
                            Toast.makeText(this@HotelListingActivity,
                                getString(R.string.err_msg_email),
                                Toast.LENGTH_SHORT).show()
                        } else if (!com.cydavo.train.utils.Validator.isValidMobileNo(toString(etMobileNo?.text))) {
                            Toast.makeText(this@HotelListingActivity,
                                getString(R.string.err_msg_mobile),
                                Toast.LENGTH_SHORT).show()
                        } else if (!Connectivity.isConnected2(this@HotelListingActivity)) {
                            netPopup()
                        } else {
                            val cusData = EncryptionUtils()
                            h_WebView!!.settings.javaScriptEnabled = true
                            // The plain text is searchCity, hotel name, email, mobile, check-in
                            // and check-out joined by "|", with the dates as dd/MM/yyyy. It is
                            // encrypted with the h_query_form value from uuu and appended to the
                            // form's base URL.
                            val url: String = urlwithoutSlash("h_query_form") +
                                cusData
                                    .encrypt(
                                        toString(
                                            searchCity
                                        )
                                            + "|" + arraylist[position].nm
                                            + "|" + toString(etEmail?.text)
                                            + "|" + toString(etMobileNo?.text)
                                            + "|" + GeneralUtils.parseDate(
                                            "dd-MM-yyyy",
                                            "dd/MM/yyyy",
                                            checkInDate
                                        )
                                            + "|" + GeneralUtils.parseDate(
                                            "dd-MM-yyyy",
                                            "dd/MM/yyyy",
                                            checkOutDate
                                        ),
                                        uuu("h_query_form")
                                    )

                            h_WebView.webViewClient = object : WebViewClient() {
                                // Set only by main-frame load errors, so failing sub-resources
                                // such as images do not keep the form open.
                                private var failed = false
                                override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                                    if (request?.isForMainFrame == true) failed = true
                                }
                                override fun onPageFinished(view: WebView?, url: String?) {
                                    // A failed load keeps the form so the enquiry can be sent again.
                                    if (failed) return
                                    input_layout_email?.visibility = View.GONE
                                    input_layout_mobile?.visibility = View.GONE
                                    llSubmitMsgLayout?.visibility = View.VISIBLE
                                    llSubmitLayout?.visibility = View.VISIBLE
                                    tvSubMsg?.text =
                                        "Your enquiry for property  \"${arraylist[position].nm}\"  has been submitted. Please expect the quote shortly!"
                                }
                            }
                            h_WebView.loadUrl(url)
                        }
                    }
                }
            })
        binding.cardRecyclerView.setAdapter(adapter);
        binding.cardRecyclerView.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // load the next page once the end of the loaded items is reached
                    if (dy > 0 && loading && prePage != pageno) {
                        // Example: with 10 rows loaded and 4 visible starting at index 6, 6 + 4 =
                        // 10 reaches the end, so the next page is requested. loading and prePage
                        // change first, so further scroll events wait for the reply.
                        val visibleItemCount = layoutManager.childCount
                        val totalItemCount = layoutManager.itemCount
                        val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                        if (visibleItemCount + firstVisibleItem >= totalItemCount) {
                            loading = false
                            prePage = pageno
                            getHotelList(searchText)
                        }
                    }
                }
            }
        );
        // The adapter and pager are attached before this call, so they exist when the static reply
        // reaches getList.
        getStaticHotelList()

        // The analytics request is built right away. listResponse was cleared above, so unless the
        // static reply has already arrived, its id falls back to commonId.
        mHotelService.hotelAnalytics(hAnalyticsURL, getAnalyticsReq())
    }

    /**
     * True when getPackageInfo finds the package; NameNotFoundException gives false.
     */
    private fun isPackageInstalled(context: Context, packageName: String): Boolean {
        try {
            context.packageManager.getPackageInfo(packageName, 0)
            return true
        } catch (e: PackageManager.NameNotFoundException) {

        }
        return false
    }

    /**
     * Fetches suggestions for the typed text through getHotelListParamsS, which also rebuilds
     * hotelSearchReq and deepLinkPax. Only a non-empty areas list replaces the adapter data, so
     * earlier suggestions stay when nothing new comes back. An error dismisses any progress
     * dialog.
     */
    private fun makeApiCall(toString: String) {
        mHotelService.getNearByCity(
            fmUrl("hotelNearByCityUrl"), getHotelListParamsS(toString)!!
        ) {
            when (it) {
                is HotelNearByCityLoading -> {

                }

                is HotelNearByCitySuccess -> {
                    if (!it.result.areas.isNullOrEmpty()) {
                        autoSuggestAdapter.setData(it.result.areas!!)
                        autoSuggestAdapter.notifyDataSetChanged()
                        EMTLog.debug(JsonUtils.toJson(it.result.areas))
                    }
                }

                is HotelNearByCityError -> {
                    Utils.dismissProgressDialog()
                    it.cause.printStackTrace()
                }
            }


        }
    }

    /**
     * Offers system settings or Cancel; Cancel runs onBackPressed, which leaves this screen.
     */
    private fun netPopup() {
        val builder = AlertDialog.Builder(this@HotelListingActivity)
        builder.setMessage(
            "It looks like there is no internet Connection,Please Connect with Internet and retry again."
        ).setCancelable(false).setPositiveButton("Go To Setting"
        ) { dialog, id ->
            startActivity(
                Intent(Settings.ACTION_SETTINGS)
            )
        }.setNegativeButton("Cancel"
        ) { dialog, id -> onBackPressed() }
        val alert: AlertDialog = builder.create()
        alert.show()
    }

    /**
     * On page 1 it shows listempty and hides the list, the loader and the search bar. On later
     * pages it only clears loading, so the rows already shown stay and scrolling requests no more
     * pages.
     */
    private fun noHotelFound() {
        if (pageno == 1) {
            binding.listempty.visibility = View.VISIBLE
            binding.hotelavailable.visibility = View.GONE
            binding.pbLoader.visibility = View.GONE
            binding.searchContainer.visibility = View.GONE
        } else {
            loading = false
        }
    }

    /**
     * Reads the stream line by line and joins the lines with no separator, so lines "a" and "b"
     * become "ab". Closing the reader also closes the stream.
     */
    @Throws(Exception::class)
    private fun readInputStream(stream: InputStream): String {
        val inputStreamReader = InputStreamReader(stream)
        val builder = StringBuilder()
        val reader = BufferedReader(inputStreamReader)
        var line = reader.readLine()
        while (line != null) {
            builder.append(line)
            line = reader.readLine()
        }
        val result = builder.toString()
        reader.close()
        return result
    }

    /**
     * Starts a typed search from page 1. It clears the rows, keeps the text in searchText for
     * later pages, and fetches a token; the token callback runs getHotelList with this text, which
     * goes to the filter URL when the text is non-empty.
     */
    private fun searchList(toString: String) {
        arraylist.clear()
        adapter!!.notifyDataSetChanged()
        binding.pbLoader.visibility = View.VISIBLE
        isSearch = true
        pageno = 1
        prePage = 0
        searchText = toString
        listResponse = null
        getToken(toString)
    }

    /**
     * Pro sessions get the app header and background colours plus white text and icons; other
     * sessions keep the layout's defaults.
     */
    private fun setProUser() {
        if (SessionManager.getInstance(EMTApplication.mContext).isEmtPro()) {
            binding.hotelListToolbar1.background = getAppHeaderColor()
            binding.llBottom.background = getAppBgColor()
            binding.cardRecyclerView.background = getAppBgColor()
            binding.rlSearch.background = getAppBgColor()

            binding.imgHome1.setImageResource(R.drawable.ic_back_white)
            binding.tvHotelTitle.setTextColor(ContextCompat.getColor(this, R.color.white))

            binding.textViewCheckIn1.setTextColor(ContextCompat.getColor(this,
                R.color.white))
            binding.textViewCheckOut1.setTextColor(ContextCompat.getColor(this,
                R.color.white))
            binding.textViewRoom1.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.textViewGuest1.setTextColor(ContextCompat.getColor(this, R.color.white))

            binding.ivEdit1.setImageResource(R.drawable.ic_edit_white_n)
            binding.imageSearch1.setImageResource(R.drawable.search_white)
            binding.imageShare.setImageResource(R.drawable.ic_share_white_n)
        }
    }

    /**
     * Price bands from the filter options. Cleared in onCreate, filled by getFilterOptions, and
     * given to priceSortAdapter when the activity is constructed; showAlartPrice passes it again
     * through setData.
     */
    var priceRangeList = ArrayList<String>()

    var priceSortAdapter: HotelPriceAdapter = HotelPriceAdapter(
        this@HotelListingActivity,
        priceRangeList, null
    )

    /**
     * Bottom-anchored popup that lists priceRangeList in two columns and gives the dialog to the
     * adapter through setData. Reset all clears the adapter's selection, sets the price bounds to
     * 100 and 5000000, and reloads from page 1.
     */
    private fun showAlartPrice() {
        val alertDialog = AlertDialog.Builder(this@HotelListingActivity)
        val inflater = layoutInflater
        val dialogView = inflater.inflate(R.layout.price_popup, null)
        val alert = alertDialog.create()

        // The window exists once create() has run, so the soft-input mode, transparent background
        // and bottom gravity can be set before show().
        alert.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        alert.setView(dialogView, 0, 0, 0, 60)
        alert.setCanceledOnTouchOutside(true)
        alert.setCancelable(true)
        alert.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        alert.window!!.attributes.gravity = Gravity.BOTTOM

        val listItems = dialogView.findViewById<RecyclerView>(R.id.priceRangeRecyclerView)
        val tvDismiss = dialogView.findViewById<TextView>(R.id.tvDismiss)
        val tvReselAll = dialogView.findViewById<TextView>(R.id.tvReselAll)
        tvReselAll!!.paintFlags = tvReselAll.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        listItems!!.layoutManager = GridLayoutManager(this, 2)
        listItems.adapter = priceSortAdapter
        priceSortAdapter.setData(priceRangeList,
            alert)
        tvReselAll.setOnClickListener {
            try {
                etmData.product = "hotel"
                etmData.clicktype = "Button"
                etmData.eventname = "reset all"
                etmData.event = "click"
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            priceSortAdapter.selectedPos = -1
            setFilterPrice(100L, 5000000L)
            updateList()
            alert.dismiss()
        }
        tvDismiss.setOnClickListener {
            alert.dismiss()
        }

        alertDialog.setView(dialogView)
        alert.show()

        getDeviceMetrics(this)

    }

    /**
     * Bottom-anchored sort popup. Each row and radio button stores one sort string in hotelFilter
     * (price|ASC, price|DESC or Popular|DESC), reloads from page 1 and closes the popup. Reset
     * stores null, which the request builder sends as Popular|DESC.
     */
    private fun showAlartSort() {
        val alertDialog = AlertDialog.Builder(this@HotelListingActivity)
        val inflater = layoutInflater
        val dialogView = inflater.inflate(R.layout.sort_layout_popup, null)
        val alert = alertDialog.create()

        alert.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        alert.setView(dialogView, 0, 0, 0, 60)
        alert.setCanceledOnTouchOutside(true)
        alert.setCancelable(true)
        alert.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        alert.window!!.attributes.gravity = Gravity.BOTTOM

        val priceUpLayout = dialogView.findViewById<LinearLayout>(R.id.linearLayout_PriceUp)
        val priceDownLayout = dialogView.findViewById<LinearLayout>(R.id.linearLayout_PriceDown)
        val starUpLayout = dialogView.findViewById<LinearLayout>(R.id.linearLayout_StarUp)
        val starDownLayout = dialogView.findViewById<LinearLayout>(R.id.linearLayout_StarDown)
        val mostPopularLayout = dialogView.findViewById<LinearLayout>(R.id.linearLayout_Popular)
        val userRatingLayout = dialogView.findViewById<LinearLayout>(R.id.linearLayout_UserRating)

        val tvReset = dialogView.findViewById<TextView>(R.id.tvSortReselAll)
        val tvDismiss = dialogView.findViewById<TextView>(R.id.tvSortDismiss)

        val lowToHightCB =
            dialogView.findViewById<RadioButton>(R.id.rd_lowToHigh)
        val highToLowCB =
            dialogView.findViewById<RadioButton>(R.id.rd_highToLow)
        val mostPopularCB =
            dialogView.findViewById<RadioButton>(R.id.rd_mostPopular)

        tvReset.paintFlags = tvReset.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        lowToHightCB.isChecked = false
        highToLowCB.isChecked = false
        mostPopularCB.isChecked = false

        // contains is tested in this order, so a value holding Popular|DESC checks Most popular
        // even if a price key is also present. A null sort type leaves all three buttons
        // unchecked.
        if (hotelFilter?.sorttype != null) {
            if (hotelFilter?.sorttype!!.contains("Popular|DESC")) {
                mostPopularCB.isChecked = true
            } else if (hotelFilter?.sorttype!!.contains("price|DESC")) {
                highToLowCB.isChecked = true
            } else if (hotelFilter?.sorttype!!.contains("price|ASC")) {
                lowToHightCB.isChecked = true
            }
        }

        tvReset.setOnClickListener {
            try {
                etmData.product = "hotel"
                etmData.clicktype = "Button"
                etmData.eventname = "resel all"
                etmData.event = "click"
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            setFilterSortType(null)
            updateList()
            alert.dismiss()
        }

        priceUpLayout.setOnClickListener {
            try {
                etmData.product = "hotel"
                etmData.clicktype = "Button"
                etmData.eventname = "lowtohigh"
                etmData.event = "click"
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            setFilterSortType("price|ASC")
            updateList()
            alert.cancel()
        }
        priceDownLayout.setOnClickListener {
            try {
                etmData.product = "hotel"
                etmData.clicktype = "Button"
                etmData.eventname = "hightolow"
                etmData.event = "click"
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            setFilterSortType("price|DESC")
            updateList()
            alert.cancel()
        }
        mostPopularLayout.setOnClickListener {
            try {
                etmData.product = "hotel"
                etmData.clicktype = "Button"
                etmData.eventname = "recommended"
                etmData.event = "click"
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            setFilterSortType("Popular|DESC")
            updateList()
            alert.cancel()
        }

        lowToHightCB.setOnClickListener {
            try {
                etmData.product = "hotel"
                etmData.clicktype = "Button"
                etmData.eventname = "lowtohigh"
                etmData.event = "click"
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            setFilterSortType("price|ASC")
            updateList()
            alert.cancel()
        }

        highToLowCB.setOnClickListener {
            try {
                etmData.product = "hotel"
                etmData.clicktype = "Button"
                etmData.eventname = "hightolow"
                etmData.event = "click"
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            setFilterSortType("price|DESC")
            updateList()
            alert.cancel()
        }
        mostPopularCB.setOnClickListener {
            try {
                etmData.product = "hotel"
                etmData.clicktype = "Button"
                etmData.eventname = "mostpopular"
                etmData.event = "click"
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            setFilterSortType("Popular|DESC")
            updateList()
            alert.cancel()
        }

        tvDismiss.setOnClickListener {
            alert.dismiss()
        }

        // These rows have no handler of their own; their taps go to onClick of this activity.
        starUpLayout.setOnClickListener(this)
        starDownLayout.setOnClickListener(this)
        userRatingLayout.setOnClickListener(this)

        alertDialog.setView(dialogView)
        alert.show()

        getDeviceMetrics(this)

    }

    override fun initLayout() {
    }

    override fun onClick(v: View) {
    }

    override fun setClickListner() {
    }

    override fun setData() {
    }

    /**
     * Fetches a token, stores its message in tokanData, then runs getHotelList(text). Every fresh
     * load goes through here, so each new search refreshes the token, while pages fetched by
     * scrolling reuse it. A network failure or a parse error shows a retry message and dismisses
     * the progress dialog.
     */
    fun getToken(text: String) {
        val retrofit: Call<String>? =
            ApiClient.getretrofit631Service(
                url("hToken")
            ).FlightSearchLight(
                method("hToken"), tokenReq()
            )
        retrofit!!.enqueue(object : Callback<String> {
            override fun onFailure(call: Call<String?>, t: Throwable) {
                t.printStackTrace()
                Utils.showCustomAlert(this@HotelListingActivity, "Something went wrong, please try again.")
                Utils.dismissProgressDialog()
            }

            override fun onResponse(call: Call<String?>, response: Response<String?>) {
                try {
                    if (response.isSuccessful && response.body() != null) {
                        try {
                            token =
                                JsonUtils.fromJson(
                                    response.body() as String, Token::class.java
                                )
                            if (token != null) {
                                tokanData = token!!.message
                            }
                            getHotelList(text)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            Utils.showCustomAlert(
                                this@HotelListingActivity, "Something went wrong, please try again."
                            )
                            Utils.dismissProgressDialog()
                        }
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    Utils.showCustomAlert(this@HotelListingActivity, "Something went wrong, please try again.")
                    Utils.dismissProgressDialog()
                }
            }
        })
    }

    /**
     * JSON with the hToken values from ppp and uuu and the device IP; an empty string if building
     * it throws.
     */
    private fun tokenReq(): String {
        val obj = JSONObject()
        try {
            obj.put("Password", ppp("hToken"))
            obj.put("UserName", uuu("hToken"))
            obj.put("ip", CommonUtility.getDeviceIPAddress(true))
            EMTLog.debug("AAA toke req",
                CommonUtility.getDeviceIPAddress(true) + " " + Build.MODEL)
            return obj.toString()
        } catch (e: Exception) {
        }
        return ""
    }

    /**
     * The text picks the endpoint. Non-empty text uses the filter URL. Empty text uses the search
     * URL with the slash before "|" removed, so base/|Search becomes base|Search; the configured
     * value must contain "|", or it[1] throws. The reply either replaces the static rows or
     * appends a page.
     */
    fun getHotelList(text: String) {
        val headers: String =
            if (text.isNotEmpty()) {
                fmUrl("hotelFilterUrl")
            } else fmUrl("hotelSearchUrlV1").split("|")
                .let {
                    it[0].removeSuffix("/") + "|" + it[1]
                }
        mHotelService.getHotelList(headers, getHotelListParamsS(text)!!) {
            when (it) {
                is HotelSearchLoading -> {
                    ReqTime = System.currentTimeMillis()
                    // Later pages and user-driven reloads show the blocking dialog. The first live
                    // load after the static list does not, because getStaticHotelList already
                    // showed one in that case.
                    if (pageno != 1 || isSearch) {
                        Utils.showProgressDialog(this, "Please wait...", true)
                    }
                }

                is HotelSearchError -> {
                    try {
                        println("Search_" + it.cause)
                        Utils.dismissProgressDialog()
                        noHotelFound()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                is HotelSearchSuccess -> {
                    try {
                        Utils.dismissProgressDialog()
                        binding.pbLoader.visibility = View.GONE
                        ResTime = System.currentTimeMillis()
                        TotalResTime = (ResTime - ReqTime)
                        EMTLog.debug("Hotel Listing: ${JsonUtils.toJson(it.results)}")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    try {
                        // The first live reply after static rows clears them, and isStaticHotels
                        // turns false, so getList starts advancing pageno and onItemClick accepts
                        // taps.
                        if (isStaticHotels) {
                            arraylist.clear()
                        }
                        isStaticHotels = false
                        // Page 1 also sends the SearchCount log, the Search UI log and, with hotel
                        // analytics on, a view_item_list event built from the first row.
                        if (pageno == 1) {
                            getList(it.results)
                            try {
                                callSearchRes("SearchCount")
                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                            }
                            try {
                                callHotelLoggerUI("Search")
                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                            }
                            // push the listing view to Firebase analytics
                            try {
                                if (EMTPrefrences.getInstance(EMTApplication.mContext)
                                        .getIsHotelAnalyticsEnabled()
                                ) {
                                    FireBaseAnalyticsClass.sendAnalytics(
                                        source = this@HotelListingActivity,
                                        fromCity = it.results.cty ?: "NA",
                                        checkIn = listResponse?.chekIn ?: "NA",
                                        checkOut = listResponse?.chekOut ?: "NA",
                                        buyOfferCode = arraylist[0].cpn ?: "NA",
                                        buyOfferDiscountAmount = arraylist[0].disc,
                                        itemPosition = 1,
                                        price = arraylist[0].displayPrice,
                                        event = "view_item_list",
                                        hotelStar = "",
                                        sector = "",
                                        airlineName = "",
                                        indexNo = arraylist[0].ecid ?: "NA",
                                        airLOrHotel = arraylist[0].nm ?: "NA",
                                        cutPrice = 0.0,
                                        coupOnDiscount = arraylist[0].displayPrice
                                    )
                                }
                            } catch (ex: java.lang.Exception) {
                                ex.printStackTrace()
                            }
                        } else {
                            // A later page with hotels is appended; an empty later page clears
                            // loading, so scrolling stops asking.
                            if (pageno > 1 && !it.results.htllist.isNullOrEmpty()) {
                                getList(it.results)
                            } else if (it.results.htllist.isNullOrEmpty()) {
                                loading = false
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        noHotelFound()
                    }
                }

            }


        }
    }


    var searchText = ""

    var commonId: String? = ""

    /**
     * Builds and stores hotelSearchReq from the dates, place, rooms, filter, paging and token
     * state, and rebuilds HotelGlobalData.deepLinkPax along the way. Returns null if anything
     * throws.
     */
    fun getHotelListParamsS(text: String): HotelSearchRequest? {
        try {
            val `object` = arrayListOf<HotelSearchRequest.RoomDetail>()
            HotelGlobalData.deepLinkPax = ""
            // For each room, child ages come from childAge1 and childAge2 only, with 0 sent as 1.
            // Example: a room of 2 adults, then a room of 1 adult with children aged 5 and 0. The
            // second room gets childAge "5,1", and deepLinkPax becomes 2?1_2_5_1 once the last ?
            // is dropped.
            for (i in roomTempList.indices) {
                val rDetail = HotelSearchRequest.RoomDetail()
                val roomTemp = roomTempList[i]
                if (roomTemp.childcount > 0) {
                    var childAgeList = ""
                    for (j in 0 until roomTemp.childcount) {
                        if (j == 0) {
                            if (roomTemp.childAge1 == 0) {
                                childAgeList += "1,"
                            } else {
                                childAgeList += roomTemp.childAge1.toString() + ","
                            }
                            // The log string restarts at each room with children, so it ends up
                            // holding the ages of the last such room.
                            childAgeListLog = "" + roomTemp.childAge1
                        }
                        if (j == 1) {
                            if (roomTemp.childAge2 == 0) {
                                childAgeList += "1,"
                            } else {
                                childAgeList += roomTemp.childAge2.toString() + ","
                            }
                            childAgeListLog += "," + roomTemp.childAge2
                        }
                    }
                    rDetail.noOfChild = (roomTemp.childcount)
                    rDetail.childAge = (childAgeList.dropLast(1))
                }
                rDetail.noOfRooms = (roomTemp.roomno)
                rDetail.noOfAdult = (roomTemp.adultcount)
                if (rDetail.noOfChild == 0) {
                    rDetail.childAge = null
                    HotelGlobalData.deepLinkPax += roomTemp.adultcount.toString() + "?"
                } else {
                    HotelGlobalData.deepLinkPax += roomTemp.adultcount.toString() + "_" + roomTemp.childcount.toString() + "_" + rDetail.childAge?.replace(
                        ",",
                        "_"
                    ) + "?"
                }
                `object`.add(rDetail)
            }
            // Drops the trailing ? left by the last room; with no rooms the string stays empty.
            HotelGlobalData.deepLinkPax = HotelGlobalData.deepLinkPax.dropLast(1)
            // Unset filter values fall back to a price range of 100 to 500000, empty selection
            // lists and Popular|DESC sorting. pageno, searchkey and text are sent as they stand at
            // the time of the call.
            hotelSearchReq = HotelSearchRequest(
                HotelSearchRequest.Auth(
                    2,
                    ppp("hotelSearchUrlV1"),
                    uuu("hotelSearchUrlV1"),
                    0,
                    CommonUtility.getDeviceIPAddress(false)
                ),
                GeneralUtils.parseDate("dd-MM-yyyy",
                    "yyyy-MM-dd",
                    checkInDate).toString(),
                GeneralUtils.parseDate("dd-MM-yyyy", "yyyy-MM-dd", checkOutDate)
                    .toString(),
                toString(searchCity),
                toString(searchCity),
                30,
                hotelFilter?.maxPrice?.toInt() ?: 500000,
                hotelFilter?.minPrice?.toInt() ?: 100,
                text,
                EMTPrefrences.getInstance(applicationContext).getRoomCount(),
                pageno,
                `object`,
                searchkey,
                hotelFilter?.selectedAmen ?: listOf(),
                hotelFilter?.selectedAreas ?: listOf(),
                hotelFilter?.selectedRating ?: listOf(),
                hotelFilter?.selectedTripAdRat ?: listOf(),
                hotelFilter?.sorttype ?: "Popular|DESC",
                latitude ?: "",
                longitude ?: "",
                null,
                selectedChain = hotelFilter?.selectedChain
            )
            hotelSearchReq?.selectedProperties = hotelFilter?.selectedProp
            hotelSearchReq?.eMTCommonID = commonId
            hotelSearchReq?.token = tokanData
            hotelSearchReq?.CustomerID =
                SessionManager.getInstance(EMTApplication.mContext).getUserid()
            hotelSearchReq?.isPro =
                SessionManager.getInstance(EMTApplication.mContext).isEmtProLogin
            hotelSearchReq?.appVersion = 3091
            hotelSearchReq?.traceid = hotelTraceId
            hotelSearchReq?.vid = SessionManager.getInstance(mContext?.applicationContext).getUserVID()
            hotelSearchReq?.ipAddress = EMTPrefrences.getInstance(EMTApplication.mContext).getPublicIp()
            hotelSearchReq?.user_agent = "android"
            // a star rating saved in the preferences restricts the search to that rating
            if (!EMTPrefrences.getInstance(applicationContext).getstar_hotel()
                    .isNullOrEmpty()
            ) {
                hotelSearchReq?.selectedRating = listOf("" + EMTPrefrences.getInstance(
                    applicationContext
                ).getstar_hotel())
            }
            hotelSearchReq?.logUrl = fmUrl("hSearchLog")
            hotelSearchReq?.location = EMTPrefrences.getInstance(EMTApplication.mContext).getLocation()
            return hotelSearchReq
        } catch (e: java.lang.Exception) {
            Syso.info(e.message)
        }
        return null
    }

    /**
     * Shows the marker for the first prefix that matches, ignoring case, tested in the order
     * price, filter, sort; other values change nothing. resetFilterIcon mirrors it by hiding the
     * same markers.
     */
    fun filterIcon(filterType: String) {
        if (filterType.startsWith("price", ignoreCase = true)) {
            binding.tvPriceIcon.visibility = View.VISIBLE
        } else if (filterType.startsWith("filter", ignoreCase = true)) {
            binding.tvFilterIcon.visibility = View.VISIBLE
        } else if (filterType.startsWith("sort", ignoreCase = true)) {
            binding.tvSortIcon.visibility = View.VISIBLE
        }
    }

    fun resetFilterIcon(filterType: String) {
        if (filterType.startsWith("price", ignoreCase = true)) {
            binding.tvPriceIcon.visibility = View.GONE
        } else if (filterType.startsWith("filter", ignoreCase = true)) {
            binding.tvFilterIcon.visibility = View.GONE
        } else if (filterType.startsWith("sort", ignoreCase = true)) {
            binding.tvSortIcon.visibility = View.GONE
        }
    }

    /**
     * Creates the filter on first use and returns that same instance, so callers can keep editing
     * it. null clears the sort, which the request then sends as Popular|DESC.
     */
    fun setFilterSortType(filterType: String?): HotelFilter {
        if (hotelFilter == null) {
            hotelFilter = HotelFilter()
        }
        hotelFilter!!.sorttype = filterType
        return hotelFilter as HotelFilter
    }

    /**
     * Sets both bounds on the lazily created filter. The request builder converts them with toInt,
     * and a null bound falls back to that builder's default.
     */
    fun setFilterPrice(minPrice: Long?, maxPrice: Long?): HotelFilter {
        if (hotelFilter == null) {
            hotelFilter = HotelFilter()
        }
        hotelFilter!!.minPrice = minPrice
        hotelFilter!!.maxPrice = maxPrice
        return hotelFilter as HotelFilter
    }

    /**
     * Filter and sort results return the whole HotelFilter as filterObj. It replaces the current
     * filter, and the list reloads from page 1. Results without data are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data != null && (requestCode == REQUEST_HOTEL_SORTBY || requestCode == REQUEST_HOTEL_FILTER)) {
            val updatedFilter: HotelFilter = data.getSerializableExtra("filterObj") as HotelFilter
            hotelFilter = updatedFilter
            updateList()
        }
    }

    /**
     * Inflates the binding, registers the edit-search callback, resets shared filter state and
     * installs an uncaught-exception handler. The search box, share and edit handlers are wired
     * before initData and initViews start the first requests. callInfo runs after that, and the
     * remaining buttons are wired last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = HActivityHotelListingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        hotelToolbar?.visibility = View.GONE

        HotelEditSearch.editSearchCallBack = this@HotelListingActivity
        // filterData lives in the companion, so it is reset here before this listing uses it.
        filterData = null
        priceRangeList.clear()

        // Replaces the default handler for every thread of the process, not only for this screen.
        Thread.setDefaultUncaughtExceptionHandler(MyExceptionHandler(this))
        setVisible(true)
        // A fresh filter and an empty key, set before initViews, so the first requests carry no
        // earlier choices and the lateinit key is initialised.
        hotelFilter = HotelFilter()
        searchkey = ""
        Utils.hideSoftKeyboard(this)

        // live city suggestions
        autoSuggestAdapter = NearByCityAdapter(
            applicationContext,
            R.layout.adapterautosuggesthotel
        )

        // The dropdown can filter from 2 characters, while the watcher below asks the server only
        // from 3.
        binding.autoCompleteEditText.setThreshold(2)
        binding.autoCompleteEditText.setAdapter(autoSuggestAdapter)
        binding.autoCompleteEditText.setOnItemClickListener { parent: AdapterView<*>?, view: View?, position: Int, id: Long ->
            try {
                etmData.product = "hotel"
                etmData.clicktype = "list"
                etmData.eventname = "auto complete text"
                etmData.event = "click"
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Picking a suggestion fills the box with its name, moves the cursor to the end, takes
            // its coordinates and id, and starts a typed search for that name.
            binding.autoCompleteEditText.setText("" + autoSuggestAdapter.getObject(position).nm)
            binding.autoCompleteEditText.setSelection(binding.autoCompleteEditText.text.toString().length)
            latitude = autoSuggestAdapter.getObject(position).lat
            longitude = autoSuggestAdapter.getObject(position).lon
            commonId = autoSuggestAdapter.getObject(position).eCid
            searchList("" + autoSuggestAdapter.getObject(position).nm)
            Utils.hideSoftKeyboard(this)
        }

        binding.autoCompleteEditText.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(v: CharSequence, start: Int, before: Int, count: Int) {
                // Each change that leaves 3 or more characters cancels the pending lookup and
                // schedules a new one after AUTO_COMPLETE_DELAY, so only a pause in typing reaches
                // makeApiCall.
                if (v.length >= 3) {
                    handler?.removeMessages(HotelSearchCityNewActivity.TRIGGER_AUTO_COMPLETE)
                    handler?.sendEmptyMessageDelayed(
                        HotelSearchCityNewActivity.TRIGGER_AUTO_COMPLETE,
                        HotelSearchCityNewActivity.AUTO_COMPLETE_DELAY
                    )
                }

                // Clearing the box drops the typed search, the coordinates and the key, then
                // reloads the unfiltered list.
                if (v.isEmpty()) {
                    isSearch = false
                    searchkey = ""

                    latitude = ""
                    longitude = ""
                    searchText = ""
                    updateList()
                }
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun afterTextChanged(s: Editable) {}
        })

        // Created on the main thread here, so it runs there. It acts only on TRIGGER_AUTO_COMPLETE
        // and skips the call if the box has been emptied in the meantime; returning false leaves
        // the message to the handler's own handling.
        handler =
            Handler(Handler.Callback { msg: Message ->
                if (msg.what == HotelSearchCityNewActivity.TRIGGER_AUTO_COMPLETE) {
                    if (!TextUtils.isEmpty(binding.autoCompleteEditText.getText()))
                        makeApiCall(binding.autoCompleteEditText.text.toString())
                }
                false
            })

        binding.ivHotelLoc.setOnClickListener {

        }

        binding.imageSearch1.setOnClickListener {
            try {
                etmData.product = "hotel"
                etmData.clicktype = "Button"
                etmData.eventname = "search"
                etmData.event = "click"
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (!isShow) {
                binding.rlSearch.visibility = View.VISIBLE
                isShow = true
            } else {
                binding.rlSearch.visibility = View.GONE
                isShow = false
            }
        }

        // Share is offered only when the share preference is on. Opening the panel fetches a fresh
        // link every time; closing it only hides it.
        if (EMTPrefrences.getInstance(EMTApplication.mContext).getIsHotelListShare()) {
            binding.imageShare.setOnClickListener {
                try {
                    etmData.product = "hotel"
                    etmData.clicktype = "Button"
                    etmData.eventname = "share"
                    etmData.event = "click"
                    ETMDataHandler.sendData()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                if (binding.shareLayout.visibility == View.GONE) {
                    binding.shareLayout.visibility = View.VISIBLE
                    fetchShareLink()
                } else {
                    binding.shareLayout.visibility = View.GONE
                }
            }
        } else binding.imageShare.visibility = View.GONE

        // Edit logs the action, hands roomTempList to HotelSearchFragment, sends the ModifySearch
        // log and closes this screen.
        binding.ivEdit1.setOnClickListener {
            try {
                etmData.product = "hotel"
                etmData.clicktype = "Button"
                etmData.eventname = "edit"
                etmData.event = "click"
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                callHotelLoggerUI("Edit")
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            HotelSearchFragment.roomTempList = roomTempList as MutableList<RoomTemp>
            callSearchRes("ModifySearch")
            finish()
        }


        initData(intent)
        initViews()
        callInfo()

        // With the filter preference off, FilterFragment opens, after fetching options the first
        // time. With it on, HotelFilterActivity starts for a result, carrying the filter and,
        // under hs, the current request as JSON.
        binding.llFilter.setOnClickListener(object : SingleClickListener() {
            override fun performClick(view: View) {
                try {
                    etmData.product = "hotel"
                    etmData.clicktype = "Button"
                    etmData.eventname = "filter"
                    etmData.event = "click"
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                try {
                    callHotelLoggerUI("Filter")
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
                if (!EMTPrefrences.getInstance(EMTApplication.mContext).getHotelFilterEnabled()) {
                    if (hotelFilterResponse == null) {
                        getFilterOptions("Filter")
                    } else {
                        val fragment: DialogFragment = FilterFragment(
                            this@HotelListingActivity, hotelFilter!!, hotelFilterResponse
                        )
                        fragment.show(supportFragmentManager, "FilterFragment")
                        fragment.setCancelable(false)
                    }
                } else {
                    val intent = Intent(this@HotelListingActivity, HotelFilterActivity::class.java)
                    intent.putExtra("filterObj", hotelFilter)
                    intent.putExtra("hs",
                        JsonUtils.toJson(getHotelListParamsS("")))
                    startActivityForResult(intent, REQUEST_HOTEL_FILTER)
                }
            }
        })

        binding.llSorting.setOnClickListener(object : SingleClickListener() {
            override fun performClick(view: View) {
                try {
                    etmData.product = "hotel"
                    etmData.clicktype = "Button"
                    etmData.eventname = "sorting"
                    etmData.event = "click"
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                try {
                    callHotelLoggerUI("Sort")
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
                // With the preference off, SortFragment opens; with it on, the popup from
                // showAlartSort opens.
                if (!EMTPrefrences.getInstance(EMTApplication.mContext).getHotelSortFilterEnabled()) {
                    val fragment: DialogFragment =
                        SortFragment(this@HotelListingActivity, hotelFilter)
                    fragment.show(supportFragmentManager, "SortFragment")
                    fragment.setCancelable(false)
                } else {
                    showAlartSort()
                }
            }
        })

        binding.llBottomPrice.setOnClickListener(object : SingleClickListener() {
            override fun performClick(view: View) {
                try {
                    etmData.product = "hotel"
                    etmData.clicktype = "Button"
                    etmData.eventname = "price sort"
                    etmData.event = "click"
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                try {
                    callHotelLoggerUI("Price")
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
                // Either way, price bands are fetched first when none are loaded, and
                // getFilterOptions then opens the dialog that this preference selects.
                if (!EMTPrefrences.getInstance(EMTApplication.mContext).getHotelPriceFilterEnabled()) {
                    if (priceRangeList.isEmpty()) {
                        getFilterOptions("Price")
                    } else {
                        val fragment: DialogFragment = PriceDialog(
                            priceRangeList, this@HotelListingActivity, hotelFilter, hotelFilterResponse!!
                        )
                        fragment.show(supportFragmentManager, "PriceDialog")
                        fragment.setCancelable(false)
                    }
                } else {
                    if (priceRangeList.isEmpty()) {
                        getFilterOptions("Price")
                    } else {
                        showAlartPrice()
                    }
                }
            }
        })

        binding.imgHome1.setOnClickListener {
            try {
                etmData.product = "hotel"
                etmData.clicktype = "Button"
                etmData.eventname = "back"
                etmData.event = "click"
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            Utils.hideSoftKeyboard(this)
            finish()
        }

        binding.llWhatsapp.setOnClickListener {
            try {
                etmData.product = "hotel"
                etmData.clicktype = "Button"
                etmData.eventname = "whatsapp"
                etmData.event = "click"
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            callWhatsApp()
        }

        binding.llFacebook.setOnClickListener {
            try {
                etmData.product = "hotel"
                etmData.clicktype = "Button"
                etmData.eventname = "facebook"
                etmData.event = "click"
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            callFacebook()
        }

        // The messenger row is shown only when its package is installed.
        val isInstalledMessagner = isPackageInstalled(this, "com.facebook.orca")
        isPackageInstalled(this, "com.facebook.katana")

        if (isInstalledMessagner) binding.llMessagner.visibility = View.VISIBLE else
            binding.llMessagner.visibility = View.GONE

        binding.llMessagner.setOnClickListener {
            try {
                etmData.product = "hotel"
                etmData.clicktype = "Button"
                etmData.eventname = "messagner"
                etmData.event = "click"
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            callMessenger()
        }

        binding.llTwitter.setOnClickListener {
            try {
                etmData.product = "hotel"
                etmData.clicktype = "Button"
                etmData.eventname = "twitter"
                etmData.event = "click"
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            callTwitter()
        }

        binding.copyLink.setOnClickListener {
            try {
                etmData.product = "hotel"
                etmData.clicktype = "Button"
                etmData.eventname = "copy link"
                etmData.event = "click"
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            shareLink = binding.txtLink.text.toString()
            copyLink()
        }

        // Tapping the dim area logs the tap and closes the share panel.
        binding.shareLayout.setOnClickListener {
            try {
                etmData.product = "hotel"
                etmData.clicktype = "Button"
                etmData.eventname = "share"
                etmData.event = "click"
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            binding.shareLayout.visibility = View.GONE
        }
        // These empty listeners make the option and progress views consume their own taps, so
        // those taps do not reach shareLayout and close the panel.
        binding.layoutShareOption.setOnClickListener { }
        binding.layoutProgress.setOnClickListener { }

        // Runs after all views exist. The ETM fields below record a page load for the list page.
        setProUser()
        try {
            etmData.product = "hotel"
            etmData.event = "pageload"
            etmData.page = "list"
            etmData.eventname = ""
            etmData.clicktype = ""
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * HotelEditSearch hands back the new search. The intent is re-read, searchkey is cleared so
     * the first request carries no key, and searchList("") reloads through the search URL.
     */
    override fun onEditSearchClicked(intent: Intent?) {
        initData(intent)
        binding.searchContainer.visibility = View.GONE
        searchkey = ""
        searchList("")
    }

    /**
     * Opens HotelDetailsActivity for the tapped row when connected. While static rows are shown it
     * only shows a wait message, and rows with displayPrice of 0 or less are ignored. The bundle
     * carries the HotelLocalInfo under hli, the nights, the detail request as JSON under hd, and
     * the raw dates and rooms.
     */
    fun onItemClick(position: Int) {
        if (Connectivity.isConnected2(this)) {
            try {
                if (isStaticHotels) {
                    Utils.showSnackBar(this,
                        "Please wait...",
                        R.color.header_color,
                        R.color.white)
                    return
                } else {
                    if (arraylist[position].displayPrice <= 0) {
                        return
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                return
            }
            try {
                if (EMTPrefrences.getInstance(EMTApplication.mContext).getIsHotelAnalyticsEnabled()) {
                    FireBaseAnalyticsClass.sendAnalytics(
                        source = this@HotelListingActivity,
                        fromCity = listResponse?.cty ?: "NA",
                        checkIn = listResponse?.chekIn ?: "",
                        checkOut = listResponse?.chekOut ?: "",
                        buyOfferCode = arraylist[position].cpn ?: "NA",
                        buyOfferDiscountAmount = arraylist[position].disc,
                        itemPosition = position,
                        price = arraylist[position].displayPrice,
                        event = "select_item",
                        hotelStar = "",
                        sector = "",
                        airlineName = "",
                        indexNo = arraylist[position].ecid ?: "NA",
                        airLOrHotel = arraylist[position].nm ?: "NA",
                        cutPrice = 0.0,
                        coupOnDiscount = arraylist[position].displayPrice
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                val args = Bundle()
                // getHotelLocalInfo also writes the app-wide country as it builds this value.
                args.putSerializable("hli", getHotelLocalInfo(arraylist[position]))
                args.putString("total_nights", toString(listResponse?.nyts))
                args.putString("hd", JsonUtils.toJson(getHotelInfoSerReq(arraylist[position])))
                // The details screen reads the stay and the rooms from these too (its initData).
                args.putString("checkIN_DateTV", checkInDate)
                args.putString("checkOUT_DateTV", checkOutDate)
                // Copied into an ArrayList because putSerializable takes a Serializable, and List
                // is not declared as one.
                args.putSerializable("roomTempList", ArrayList(roomTempList))
                startActivity(HotelDetailsActivity::class.java, args)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Home runs onBackPressed, resets the companion validate counters and finishes.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == android.R.id.home) {
            try {
                etmData.product = "hotel"
                etmData.clicktype = "Button"
                etmData.eventname = "home"
                etmData.event = "click"
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            onBackPressed()
            validateFabHotels = 0
            validateTreeboHotels = 0
            validateOyoHotels = 0
            validateBelowThreeStar = 0
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Writes an empty star-hotel preference and sends the back event before the default back
     * handling runs.
     */
    override fun onBackPressed() {
        try {
            EMTPrefrences.getInstance(applicationContext).setgetStarthotel("")
            etmData.product = "hotel"
            etmData.clicktype = "Button"
            etmData.eventname = "back"
            etmData.event = "click"
            ETMDataHandler.sendData()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onBackPressed()
        finish()

    }

    /**
     * Hides the sign-in banner when a login has happened while it was enabled; only getList shows
     * it.
     */
    override fun onResume() {
        super.onResume()
        val isBannerEnabled =
            EMTPrefrences.getInstance(EMTApplication.mContext).getHotelBannerEnabled()
        if (isBannerEnabled && SessionManager.getInstance(applicationContext).isLoggedIn()) {
            binding.cvSignInBanner.visibility = View.GONE
        }
    }

    /**
     * Entry point for filter dialogs that pass back a whole HotelFilter; the list reloads with it.
     */
    fun updateFilter(updatedFilter: HotelFilter) {
        hotelFilter = updatedFilter
        updateList()
    }

    /**
     * Reloads from page 1 with the current filter. It clears the rows and the shared listResponse,
     * marks the load as user-driven and runs getToken(""), so the request goes to the search URL
     * with empty text even when searchText holds a typed search.
     */
    fun updateList() {
        arraylist.clear()
        adapter!!.notifyDataSetChanged()
        pageno = 1
        prePage = 0
        listResponse = null
        isSearch = true
        getToken("")
    }

    /**
     * Fetches filter options for the current search and opens the dialog the caller asked for.
     * Price is honoured only when bands came back. Otherwise, with the filter preference off,
     * FilterFragment opens, so a price request with no bands lands on the filter screen; with the
     * preference on, a toast reports failure.
     */
    private fun getFilterOptions(strFilterType: String) {
        mHotelService.getHotelFilterOptions(fmUrl("hotelFilterOptionsUrl"), getHotelListParamsS("")!!) {
            when (it) {
                is HotelFilterLoading -> {
                    Utils.showProgressDialog(this, "Loading...", true)
                }

                is HotelFilterError -> {
                    Utils.dismissProgressDialog()
                }

                is HotelFilterSuccess -> {
                    Utils.dismissProgressDialog()

                    // An empty or missing band list keeps the bands already loaded.
                    if (it.results.lstPriceRange?.isNotEmpty() == true) {
                        priceRangeList.clear()
                        priceRangeList.addAll(it.results.lstPriceRange!!)
                    }
                    EMTLog.debug("Hotel filter response:${JsonUtils.toJson(it.results)}")
                    hotelFilterResponse = HotelFilterResponse(
                        it.results.amenities, it.results.attractions, it.results.engines,
                        it.results.maxPrice, it.results.minPrice, it.results.propertyTypes,
                        it.results.rating, it.results.taRating, it.results.lstPriceRange,
                        it.results.locations,
                        it.results.chain
                    )
                    if (priceRangeList.isNotEmpty() && strFilterType.startsWith("Price", true)) {
                        if (!EMTPrefrences.getInstance(EMTApplication.mContext).getHotelPriceFilterEnabled()) {
                            val fragment: DialogFragment = PriceDialog(priceRangeList,
                                this@HotelListingActivity,
                                hotelFilter,
                                hotelFilterResponse!!)
                            fragment.show(supportFragmentManager, "PriceDialog")
                            fragment.setCancelable(false)
                        } else {
                            showAlartPrice()
                        }
                    } else if (hotelFilterResponse != null
                        && !EMTPrefrences.getInstance(EMTApplication.mContext).getHotelFilterEnabled()
                    ) {
                        val fragment: DialogFragment = FilterFragment(
                            this@HotelListingActivity, hotelFilter!!, hotelFilterResponse
                        )
                        fragment.show(supportFragmentManager, "FilterFragment")
                        fragment.setCancelable(false)
                    } else {
                        Utils.showToast(this, "Something went wrong, Please try later.")
                    }
                }
            }
        }
    }

    /**
     * Per-process state, shared by every instance and readable from other screens.
     */
    companion object {
        fun getHAnalyticsURL(): String {
            return hAnalyticsURL
        }

        fun setHAnalyticsURL(hAnalyticsURL: String) {
            Companion.hAnalyticsURL = hAnalyticsURL
        }

        val REQUEST_HOTEL_FILTER = 10
        val REQUEST_HOTEL_SORTBY = 11
        /**
         * The JvmName renames keep the property accessors from clashing with the explicit
         * getListResponse and setListResponse functions on the JVM.
         */
        @get:JvmName("listResponseValue") @set:JvmName("listResponseValue")
        var listResponse: HotelSearchResponse? = null
        fun getListResponse(): HotelSearchResponse? {
            return listResponse
        }

        fun setListResponse(listResponse1: HotelSearchResponse?) {
            listResponse = listResponse1
        }

        @get:JvmName("filterDataValue") @set:JvmName("filterDataValue")
        var filterData: HotelFilterResponse? = null
        fun getFilterData(): HotelFilterResponse? {
            return filterData
        }

        fun setFilterData(filterData1: HotelFilterResponse?) {
            filterData = filterData1
        }

        var validateFabHotels = 0
        var validateTreeboHotels = 0
        var validateOyoHotels = 0
        var validateBelowThreeStar = 0
        /**
         * Starts true and is set true again by each static load; getHotelList sets it false on the
         * first live reply.
         */
        var isStaticHotels = true
        /**
         * lateinit; initData sets it from the intent, and reading it before any initData has run
         * throws.
         */
        lateinit var roomTempList: List<RoomTemp>
        /**
         * Evaluated once, when the companion is first initialised. setHAnalyticsURL can replace
         * it, and initViews posts analytics to it.
         */
        private var hAnalyticsURL: String = fmUrl("hAnalytics")
    }
}
