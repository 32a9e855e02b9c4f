/*
 * Shows the app's home screen with a navigation drawer and turns an incoming deep link into the
 * matching screen. onCreate builds the session, the Logs helper, the toolbar, a Handler and the
 * drawer, then binds every drawer row through navigationView, which also commits the home
 * fragment. It then expires an old referral code and runs parseDeeplinkData last. That method
 * tests the link text against an ordered chain of patterns and hands search links to a parser
 * (getFlightNewURL, getBusURL, getHotelNewURL, getSEOOFFERURL, getDataMybooking), whose map or
 * Bundle feeds a builder that stores search state in the EMTPrefrences singleton before starting
 * an activity. onResume redraws the drawer header from the stored login flag, and
 * checkFlightPriceLight separately rebuilds a reprice request from a reprice response.
 */
package com.cydavo.common.activity

import android.content.SharedPreferences
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.cydavo.android.R
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.shared.data.model.login.LoginResponse
import com.cydavo.flight.model.RepriceRequestLight
import com.cydavo.flight.model.RepriceResponseLight
import com.cydavo.flight.model.SavedBookingList
import com.cydavo.login.LoginFragmentNew
import com.cydavo.login.SessionManager
import com.cydavo.utils.Logs
import com.facebook.login.LoginManager
import com.google.android.material.navigation.NavigationView
import com.google.firebase.analytics.FirebaseAnalytics
import android.content.Intent
import com.cydavo.my_booking.RefundStatusActivity
import com.cydavo.my_booking.flight.activity.FlightETicketActivity
import java.net.URLDecoder
import java.util.Locale
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.cydavo.common.HomeFragment
import com.cydavo.compose.getProductType
import com.cydavo.compose.getSession
import com.cydavo.compose.setProductType
import com.cydavo.common.Session
import com.cydavo.hotel_new.beans.RoomTemp
import com.cydavo.hotel_new.utils.HotelPrefrences
import com.cydavo.localdb.DatabaseMyLocalBookingClient
import java.io.Serializable
import android.text.TextUtils
import androidx.fragment.app.FragmentTransaction
import com.cydavo.billpayment.views.activity.BillPaymentActivity
import com.cydavo.flight.activity.FlightListOneWay
import com.cydavo.flight.activity.FlightListRoundTrip
import com.cydavo.flight.activity.IntOneWayListActivity
import com.cydavo.flight.activity.InternationalRoundTrip
import com.cydavo.flight.model.FSearchRequest
import com.cydavo.flight.model.FlightSearchRequest
import com.cydavo.giftvoucher.activity.GiftVoucherActivity
import com.cydavo.login.MyProfileActivityNew
import com.cydavo.train.TrainWebViewActivity
import com.netcore.android.Smartech
import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator
import java.lang.ref.WeakReference
import android.app.AlertDialog
import android.widget.Toast
import com.cydavo.bus.activity.OneWayActivity
import com.cydavo.chat.ChatActivity
import com.cydavo.common.EMTNet
import com.cydavo.common.emt_wallet.activity.EmtWalletActivity
import com.cydavo.common.referral.activity.ReferralMainActivity
import com.cydavo.flight.VisaWebViewActivity
import com.cydavo.flight.model.FSearchRequest.AuthenticationBean
import com.cydavo.flight.model.FSearchRequest.FlightSearchDetailsBean
import com.cydavo.login.GuestBookingActivityNew
import com.cydavo.my_booking.all.activity.MyBookingActivity
import com.cydavo.my_booking.all.activity.MyLocalBookingActivity
import com.cydavo.tycho.bean.CommonUtility
import com.cydavo.tycho.bean.Connectivity
import com.cydavo.utils.Utils
import android.view.LayoutInflater
import androidx.core.view.GravityCompat
import com.cydavo.flight.model.RepriceRequestLight.Bond
import com.cydavo.flight.model.RepriceRequestLight.Journey
import com.cydavo.flight.model.RepriceRequestLight.LastSearchReq
import com.cydavo.flight.model.RepriceRequestLight.Resource
import com.cydavo.flight.model.RepriceRequestLight.Segment
import android.graphics.Color
import com.cydavo.common.beans.ConfigurationServiceOfferModel
import java.util.Calendar
import org.json.JSONException
import org.json.JSONObject
import com.cydavo.android.emttriviaquiz.utils.SharedData
import com.cydavo.core.data.model.hotel.detail.HotelDetailRequest
import com.cydavo.core.data.model.hotel.search.HotelSearchRequest
import com.cydavo.core.utils.EmtSettings
import com.cydavo.flight.activity.OnClickBookingReveiw
import com.cydavo.hotel_new.activity.HotelDetailsActivity
import com.cydavo.hotel_new.activity.HotelListingActivity
import com.cydavo.hotel_new.beans.HotelLocalInfo
import com.cydavo.hotel_new.utils.HotelGlobalData
import com.cydavo.train.activity.TrainDeeplinkActivity
import com.cydavo.trivia.network.ApiClass
import com.cydavo.tycho.bean.JsonUtils
import java.util.ArrayList
import android.view.Gravity
import android.widget.Button
import androidx.appcompat.widget.AppCompatButton
import com.cydavo.common.EMTAppShortcutsHelper
import com.cydavo.common.EMTApplication
import com.cydavo.my_booking.all.activity.MyBookingActivity as MytripActivityMain
import com.cydavo.common.referral.activity.MyWalletActivity as NewRewardsActivity
import com.cydavo.common.activity.HelpSupport as SupportFragment
import com.cydavo.common.activity.HelpSupport
import com.cydavo.flight.VisaWebViewActivity as VisaMainActivity

/**
 * The overridden hooks at the end of the class and onClick have empty bodies, so every drawer
 * click is wired with lambdas in navigationView rather than through this listener.
 */
class HomeActivity : BaseActivity(), View.OnClickListener {

    /**
     * Drawer icon found in onCreate; the click listener set on it there has an empty body.
     */
    private var iv_drwer: ImageView? = null
    /**
     * Assigned in onCreate before navigationView runs; loadHomeFragment, onBackPressed and
     * showDialog dereference it with !!, so they must not run before that assignment.
     */
    private var drawer: DrawerLayout? = null
    private var navigationView: NavigationView? = null
    /**
     * Index into mActivityTitles and the selector in getHomeFragment; only onBackPressed writes
     * it, and only to reset it to 0.
     */
    private var navItemIndex = 0
    /**
     * Tag that loadHomeFragment uses both to look up an attached home fragment and to tag a new
     * one; onBackPressed resets it to TAG_HOME.
     */
    private var CURRENT_TAG = "home"
    /**
     * Loaded from nav_item_activity_titles in onCreate before navigationView, so setToolbarTitle
     * can index it with navItemIndex on the first call.
     */
    private var mActivityTitles: Array<String>? = null
    /**
     * True for 2000 ms after the first back press; a second press inside that window lets
     * onBackPressed finish the activity.
     */
    private var doubleBackToExitPressedOnce: Boolean = false
    /**
     * Handler created in onCreate; loadHomeFragment posts its fragment transaction through it, so
     * it must exist before navigationView is called.
     */
    private var mHandler: Handler? = null
    /**
     * Created in onCreate; every link parser calls updateStatsDeep on it with !!, so deep-link
     * parsing must come after its creation.
     */
    private var utils: Logs? = null
    /**
     * Analytics instance; onCreate enables collection on it and drops any error from doing so.
     */
    private var mFirebaseAnalytics: FirebaseAnalytics? = null
    /**
     * Created in onCreate and recreated on every onResume, so the header reads the session values
     * as they are at that moment.
     */
    private var session: SessionManager? = null
    /**
     * These lateinit views are bound in navigationView; onResume and updateShorcuts read them, so
     * both must run only after onCreate has called navigationView, otherwise
     * UninitializedPropertyAccessException is thrown.
     */
    private lateinit var email: TextView
    private lateinit var ll_refer_earn: LinearLayout
    private lateinit var rl_edit: RelativeLayout
    private lateinit var tv_name_hint: TextView
    lateinit var view_visible: View
    /**
     * Always true, so the home-reset step in onBackPressed depends only on navItemIndex.
     */
    private val shouldLoadHomeFragOnBackPress = true
    /**
     * Editor for the "AndroidHivePref" preferences, opened in onCreate.
     */
    private var toEdit: SharedPreferences.Editor? = null
    /**
     * Header avatar bound in navigationView; loadNavHeader and callforLogut either fill it from
     * the profile URL or reset it to the ic_user_new icon.
     */
    private var imgProfile: ImageView? = null
    private var pref: SharedPreferences? = null
    private var text: String? = null
    /**
     * Filled by the type_review branch of parseDeeplinkData, which appends one entry and then
     * sends on the element at index 0.
     */
    private val flightJourneyDetails: MutableList<SavedBookingList.FlightJourneyDetailsBean> = ArrayList()
    private var mToolbar: Toolbar? = null
    /**
     * Preference keys; PREF_NAME and IS_LOGIN name the file and flag that onResume reads to choose
     * the logged-in or logged-out header, and PREF_NAME equals the literal file name onCreate
     * opens.
     */
    private val KEY_EMAIL = "email"
    private val KEY_NAME = "name"
    private val KEY_MOB = "mob"
    private val IS_LOGIN = "IsLoggedIn"
    private val TAG_HOME = "home"
    private val PREF_NAME = "AndroidHivePref"
    /**
     * Product label set by deep-link branches (train, flight, hotels, bus) and passed as the
     * ProductType extra or to checkLogin; callforLogut resets it to an empty string.
     */
    private var ProductType: String = ""

    /**
     * Logs the user out and resets the profile image.
     */
    private fun callforLogut() {


        // logoutUser receives TAG_HOME and a callback; when the callback reports success the
        // keyboard is hidden and onResume reruns, so the header switches to its logged-out form.
        session?.logoutUser(this, TAG_HOME, object : LoginFragmentNew.LoginCallback {
            override fun loginSuccess(result: LoginResponse) {
                GeneralUtils.hideSoftKeyboard(this@HomeActivity)
                onResume()
            }


        })

        // The avatar is reset at once, without waiting for the callback: bitmap and drawable are
        // removed and the default user icon becomes the background.
        imgProfile?.setImageBitmap(null)
        imgProfile?.setImageDrawable(null)
        imgProfile?.invalidate()
        imgProfile?.background = ContextCompat.getDrawable(this, R.drawable.ic_user_new)
        // Also ends any login held by the Facebook SDK's LoginManager.
        LoginManager.getInstance().logOut()
        ProductType = ""
        // Calling onResume directly re-reads the login flag and redraws the header; it does not
        // pass through the activity lifecycle.
        onResume()
    }

    /**
     * Closes every open drawer; the try swallows the NullPointerException that drawer!! throws if
     * onCreate has not yet assigned drawer.
     */
    private fun closeDrawer() {
        try {

            drawer!!.closeDrawers()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Copies one response bond into a request bond for checkFlightPriceLight. Each non-null leg is
     * copied field by field, and its org and dest, which hold "CODE|City" pairs, are split on "|"
     * into code and city; a value with no "|" makes the [1] lookup throw
     * IndexOutOfBoundsException, which is not caught here. refundable is turned into the text
     * "true" or "false" by getRefundStatus, and jrnyTm is copied as is.
     */
    private fun getBound(boundRes: RepriceResponseLight.Bond): RepriceRequestLight.Bond {
        var orig = ""
        val legsBeans: MutableList<RepriceRequestLight.Leg> = ArrayList()
        for ((index, headerLegsBean) in boundRes.legs.withIndex()) {
            headerLegsBean?.let { legs ->

                val legsBean = RepriceRequestLight.Leg()


                legsBean.airName = legs.airName
                legsBean.org = legs.org
                legsBean.dest = legs.dest
                legsBean.depDT = legs.depDT
                legsBean.arrDT = legs.arrDT
                legsBean.depTM = legs.depTM
                legsBean.arrTM = legs.arrTM
                legsBean.fltNum = legs.fltNum
                legsBean.airCode = legs.airCode
                legsBean.stops = legs.stops
                legsBean.cabin = legs.cabin
                legsBean.duration = legs.duration
                legsBean.depTer = legs.depTer
                legsBean.arrTer = legs.arrTer
                legsBean.group = legs.group
                legsBean.equipmentType = legs.equipmentType
                legsBean.flightDetailRefKey = legs.flightDetailRefKey
                legsBean.fareCls = legs.fareCls
                legsBean.providerCode = legs.providerCode
                legsBean.baggageUnit = legs.baggageUnit
                legsBean.baggageWeight = legs.baggageWeight
                legsBean.layoverAt = legs.layoverAt
                legsBean.layoverDuration = legs.layoverDuration
                legsBean.aircraftType = legs.aircraftType
                legsBean.operatedBy = legs.operatedBy
                // Example: org "DEL | Delhi" splits and trims to ["DEL", "Delhi"], so orgCode
                // becomes "DEL" and orgCity "Delhi".
                val orgCodeList: List<String> = legs.org.split("|").map { it.trim() }
                val destCodeList: List<String> = legs.dest.split("|").map { it.trim() }


                legsBean.orgCode = orgCodeList[0]
                legsBean.destCode = destCodeList[0]

                legsBean.orgCity = orgCodeList[1]
                legsBean.destCity = destCodeList[1]

                legsBeans.add(legsBean)

                // orig is reset to this leg's origin code plus "-" on every leg, and the index
                // test then appends the destination code, so with no null legs connType ends as
                // the last leg's codes: legs DEL→BOM and BOM→GOI give "BOM-GOI". index counts
                // every leg while legsBeans holds only non-null ones.
                orig = legsBean.org.split("|").toTypedArray()[0] + "-"

                if (index == legsBeans.size - 1) {
                    orig += legsBean.dest.split("|").toTypedArray()[0]
                }
            }
        }

        val bond = RepriceRequestLight.Bond()
        bond.legs = legsBeans

        bond.refundable = getRefundStatus(boundRes.refundable)
        bond.jrnyTm = boundRes.jrnyTm
        bond.connType = orig

        return bond
    }

    // Parses the query of a bus link (Searchid, Org, Des, Date, Ref) into a map
    private fun getBusURL(Url: String): MutableMap<String, String> {
        // The raw link is stored as the last link in EMTPrefrences before parsing. Example query
        // "Searchid=12_34&Org=Pune-MH&Des=Goa&Date=D&Ref=r" yields OrgId 12, DestId 34, OrgCity
        // Pune, OrgState MH, Des Goa, Date D and Ref r.
        var url = Url
        EMTPrefrences.getInstance(applicationContext).setLink(Url)
        val map: MutableMap<String, String> = HashMap()
        var ref:String? =null
        try {
            if (Url.isNotEmpty()) {
                // "%20" is removed outright rather than turned into a space, and "%7C" becomes
                // "|"; all other percent escapes stay encoded in the values.
                url = Url.replace("%20", "")

                url = url.replace("%7C", "|")

                val dataArray = url.split("?").map { it.trim() }

                if (dataArray.size >= 1) {

                    // Each "key=value" pair is trimmed and split on "="; only the five keys below
                    // are read and every other key is ignored. Key matching is case-sensitive, so
                    // "searchid" is not read.
                    val datas = dataArray[1].split("&").map { it.trim() }
                    for (data in datas) {
                        val allData = data.split("=").map { it.trim() }
                        when (allData[0]) {
                            "Searchid" -> {
                                // Only the part before the first comma counts: "12_34,x" keeps
                                // "12_34", giving OrgId 12 and DestId 34; a value with no "_" sets
                                // only OrgId.
                                val searchId = allData[1].split(",").map { it.trim() }[0]
                                val ids = searchId.split("_").map { it.trim() }

                                if (ids.size > 0) {
                                    map["OrgId"] = ids[0].trim()
                                    if (ids.size > 1) {
                                        map["DestId"] = ids[1].trim()
                                    }
                                }
                            }
                            "Org" -> {
                                // "Pune-MH" gives OrgCity Pune and OrgState MH; a value with no
                                // "-" sets only OrgCity.
                                val orgId = allData[1].split(",").map { it.trim() }[0]
                                val ids = orgId.split("-").map { it.trim() }

                                if (ids.size > 0) {
                                    map["OrgCity"] = ids[0].trim()
                                    if (ids.size > 1) {
                                        map["OrgState"] = ids[1].trim()
                                    }
                                }
                            }
                            "Des" -> {
                                map["Des"] = allData[1].trim()
                            }
                            "Date" -> {
                                map["Date"] = allData[1].trim()
                            }
                            "Ref" -> {
                                map["Ref"] = allData[1].trim()
                                 ref = allData[1].trim()
                            }
                        }
                    }
                }





            }
            // updateStatsDeep runs even for an empty link, with ref null unless a Ref key was
            // read; an exception anywhere in parsing skips this call and the method returns
            // whatever the map holds so far.
            utils!!.updateStatsDeep(url,false,ref,3,2)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return map
    }


    // Reads the booking id, e-mail and bid from a booking deep link and opens the matching screen.
    private fun getDataMybooking(s: String): String? {
        // A pair counts as bid, emtid or email when its lower-cased text contains that word
        // anywhere, so a later matching pair overwrites an earlier one. The screen is chosen from
        // the whole link: "PaymentStatus" opens RefundStatusActivity with fromDeepLink true,
        // "FlightDetails" opens it with fromDeepLink false, anything else opens
        // FlightETicketActivity. The method returns null on every path, and callers pass that null
        // on as the updateStatsDeep reference.
        EMTPrefrences.getInstance(applicationContext).setLink(s)
        try {
            val message = s.split("?").toTypedArray().map { it.trim() }
            if (message.size >= 2) {
                val modify = message[1].split("&").toTypedArray().map { it.trim() }
                if (modify.isNotEmpty()) {

                    var data = ""
                    var bid = ""
                    var email = ""
                    for (m in modify) {
                        if (m.lowercase(Locale.getDefault()).contains("bid")) {
                            // URLDecoder turns "+" into a space, and the bid extra maps spaces
                            // back to "+", so "ab+c%3D" is decoded to "ab c=" and sent as "ab+c=".
                            bid = URLDecoder.decode(
                                m.split("=").map { it.trim() }.toTypedArray()[1],
                                "UTF-8"
                            )
                        }
                        if (m.lowercase(Locale.getDefault()).contains("emtid")) {

                            data =
                                m.split("=").map { it.trim() }.toTypedArray()[1]

                        }
                        if (m.lowercase(Locale.getDefault()).contains("email")) {

                            email =
                                m.split("=").map { it.trim() }.toTypedArray()[1]

                        }
                    }

                    if (s.contains("PaymentStatus")) {

                        val intent = Intent(
                            applicationContext,
                            RefundStatusActivity::class.java
                        )
                        intent.putExtra("fromDeepLink", true)
                        intent.putExtra("BookingRefNo", data)
                        intent.putExtra("BookingDate", "")
                        intent.putExtra("TripType", "")
                        intent.putExtra("TripStatus", "")
                        intent.putExtra("isGuestBooking", true)
                        intent.putExtra("source","modify")
                        intent.putExtra("email", email)
                        intent.putExtra("bid",bid.replace(" ","+"))
                        // TransactionID is the booking id with every "EMT" removed, e.g.
                        // "EMT12345" becomes "12345"; the other two branches build the same value.
                        intent.putExtra("TransactionID", "" + data.replace("EMT", ""))
                        startActivity(intent)

                    } else if (s.contains("FlightDetails")) {

                        val intent = Intent(
                            applicationContext,
                            RefundStatusActivity::class.java
                        )
                        intent.putExtra("fromDeepLink", false)
                        intent.putExtra("BookingRefNo", data)
                        intent.putExtra("BookingDate", "")
                        intent.putExtra("TripType", "")
                        intent.putExtra("TripStatus", "")
                        intent.putExtra("isGuestBooking", true)
                        intent.putExtra("source","modify")
                        intent.putExtra("email", email)
                        intent.putExtra("bid",bid.replace(" ","+"))
                        intent.putExtra("TransactionID", "" + data.replace("EMT", ""))
                        startActivity(intent)


                    }else {


                        val intent = Intent(
                            applicationContext,
                            FlightETicketActivity::class.java
                        )
                        intent.putExtra("BookingRefNo", data)
                        intent.putExtra("BookingDate", "")
                        intent.putExtra("TripType", "")
                        intent.putExtra("TripStatus", "")
                        intent.putExtra("isGuestBooking", true)
                        intent.putExtra("source", "modify")
                        intent.putExtra("email", email)
                        intent.putExtra("bid", bid.replace(" ", "+"))
                        intent.putExtra("TransactionID", "" + data.replace("EMT", ""))
                        startActivity(intent)
                    }

                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    // Base fare of the first passenger entry whose lower-cased type equals the given type.
    private fun getFare(type: String, lstPxPFLight: List<RepriceResponseLight.LstPxPF>?): Double {
        // Returns the base fare of the first matching entry; type must already be lower case
        // because only paxType is lower-cased. A null or empty list, or no match, gives 0.0, e.g.
        // a list holding only "Adult" returns 0.0 for "child".
        if (lstPxPFLight != null && lstPxPFLight.isNotEmpty()) {
            for (f in lstPxPFLight) {
                val pax = f.paxType.lowercase(Locale.getDefault())
                if (pax == type) {
                    return f.bscFr
                }
            }
        }
        return 0.0

    }

    // Reads search parameters from the query string of a flight deep link
    private fun getFlightNewURL(flightLink: String): Map<String, String> {
        // Links containing "multicity" in any case are not parsed and yield an empty map, though
        // updateStatsDeep still runs. Example query
        // "srch=DEL-Delhi-India|BOM-Mumbai-India|D1-D2&px=2-1-0&cbn=0&isow=false&isdm=true" gives
        // orgCode DEL, orgCity Delhi, orgCountry India, deptCode BOM, deptCity Mumbai, deptCountry
        // India, deptDT D1, arrDT D2, adt 2, chd 1, inf 0, cabin 0, isOneway "false" and
        // isDomestic "true"; the dept keys hold the destination.
        var link = flightLink
        EMTPrefrences.getInstance(applicationContext).setLink(link)
        val jsonObject: MutableMap<String, String> = HashMap()
        try {
            var reference: String? = null
            if (link.isNotEmpty() && !link.lowercase(Locale.getDefault()).contains("multicity")) {
                link = link.replace(Regex("%7C"), "|")
                val emtLinkArray = link.split("?").map { it.trim() }
                if (emtLinkArray.count() > 1) {
                    val urlData = emtLinkArray[1].split("&").map { it.trim() }
                    for (value in urlData) {
                        val urlValue = value.split("=").map { it.trim() }
                        when (urlValue[0]) {
                            "srch" -> {
                                // srch must hold three "|"-separated parts (origin, destination,
                                // dates); fewer makes the [1] or [2] lookup throw, the outer catch
                                // swallows it, and only the keys read so far remain.
                                val urlSrch = urlValue[1].split("|").map { it.trim() }
                                val urlDeprt = urlSrch[0].split("-").map { it.trim() }
                                if (urlDeprt.count() > 0) {
                                    jsonObject["orgCode"] = urlDeprt[0]
                                    if (urlDeprt.count() > 1) {
                                        jsonObject["orgCity"] = urlDeprt[1]
                                        if (urlDeprt.count() > 2) {
                                            jsonObject["orgCountry"] = urlDeprt[2]
                                        }
                                    }
                                }
                                val urlArrvl = urlSrch[1].split("-").map { it.trim() }
                                if (urlArrvl.count() > 0) {
                                    jsonObject["deptCode"] = urlArrvl[0]
                                    if (urlArrvl.count() > 1) {
                                        jsonObject["deptCity"] = urlArrvl[1]
                                        if (urlArrvl.count() > 2) {
                                            jsonObject["deptCountry"] = urlArrvl[2]
                                        }
                                    }
                                }
                                val urlDate = urlSrch[2].split("-").map { it.trim() }
                                if (urlDate.count() > 0) {
                                    jsonObject["deptDT"] = urlDate[0]
                                    if (urlDate.count() > 1) {
                                        jsonObject["arrDT"] = urlDate[1]
                                    }
                                }
                            }

                            "px" -> {
                                // px must hold three "-"-separated counts in adult, child, infant
                                // order, or the lookup throws and parsing stops there.
                                val urlPx = urlValue[1].split("-").map { it.trim() }
                                jsonObject["adt"] = urlPx[0].trim()
                                jsonObject["chd"] = urlPx[1].trim()
                                jsonObject["inf"] = urlPx[2].trim()
                            }

                            "Ref" -> {
                                jsonObject["Ref"] = urlValue[1].trim()
                                // The reference is saved in EMTPrefrences and also passed to
                                // updateStatsDeep after the loop.
                                reference = urlValue[1].trim()
                                EMTPrefrences.getInstance(applicationContext)
                                    .setReference(reference)
                            }

                            "cbn" -> {
                                jsonObject["cabin"] = urlValue[1].trim()
                            }

                            "isdm" -> {
                                jsonObject["isDomestic"] = urlValue[1].trim().lowercase(Locale.getDefault())
                            }

                            "isow" -> {
                                jsonObject["isOneway"] = urlValue[1].trim().lowercase(Locale.getDefault())
                            }

                            "lng" -> {
                            }

                            "ar" -> {
                            }
                            else -> {
                            }
                        }

                    }
                }
            }
            // Runs once per call, after parsing, with the reference found or null.
            utils!!.updateStatsDeep(link, false, reference, 1, 2)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return jsonObject
    }

    // Reads origin, destination and the other query values of a flight deep link
    private fun getFlightURL(url: String): Map<String, String> {
        // Reads the "org=...&dept=..." form: the link, with "%20" removed, is split on "?" and
        // every piece starting with "org=" is split on "&". org and dept values look like
        // "CODE-City,Country", e.g. "org=DEL-Delhi,India" gives orgCode DEL, orgCity Delhi and
        // orgCountry India. Multi-city links yield an empty map, and any exception leaves the keys
        // read so far.
        EMTPrefrences.getInstance(applicationContext).link = url
        val flightDetails = HashMap<String, String>()
        try {
            if (url.isNotEmpty() && !url.lowercase().contains("multicity")) {
                var st = url.replace("%20", "").split("?")
                st = st.map { it.trim() }
                if (st.size >= 1) {
                    for (s in st) {
                        if (s.startsWith("org=")) {
                            var ss = s.split("&")
                            ss = ss.map { it.trim() }
                            for (seg in ss) {
                                if (seg.startsWith("org=")) {
                                    var seg_st = seg.split("=")
                                    seg_st = seg_st.map { it.trim() }
                                    if (seg_st.size >= 2) {
                                        var org = seg_st[1].split(",")
                                        org = org.map { it.trim() }
                                        var code = org[0].split("-")
                                        code = code.map { it.trim() }
                                        flightDetails["orgCode"] = code[0]
                                        if (code.size >= 2) {
                                            flightDetails["orgCity"] = code[1]
                                        }
                                        // The country follows the comma; with no comma only code
                                        // and city are set.
                                        if (org.size >= 2) {
                                            flightDetails["orgCountry"] = org[1].trim()
                                        }
                                    }
                                } else if (seg.startsWith("dept=")) {
                                    var seg_st = seg.split("=")
                                    seg_st = seg_st.map { it.trim() }
                                    if (seg_st.size >= 2) {
                                        var dept = seg_st[1].split(",")
                                        dept = dept.map { it.trim() }
                                        var code = dept[0].split("-")
                                        code = code.map { it.trim() }
                                        flightDetails["deptCode"] = code[0]
                                        if (code.size >= 2) {
                                            flightDetails["deptCity"] = code[1]
                                        }
                                        if (dept.size >= 2) {
                                            flightDetails["deptCountry"] = dept[1].trim()
                                        }
                                    }
                                } else {
                                    var seg_st = seg.split("=")
                                    seg_st = seg_st.map { it.trim() }
                                    if (seg_st.size >= 2) {
                                        // Any other key is copied under its own name, e.g. "cbn=0"
                                        // stores cbn → "0"; a value of "undefined" in any case is
                                        // skipped.
                                        if (seg_st[1].lowercase() != "undefined") {
                                            flightDetails[seg_st[0]] = seg_st[1]
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return flightDetails
    }

    /**
     * Case-insensitive match on the whole value: "Refundable" and "REFUNDABLE" give "true", while
     * every other value, including "Non-Refundable", gives "false".
     */
    private fun getRefundStatus(refund: String): String {
        return if (refund.lowercase() == "refundable") {
            "true"
        } else {
            "false"
        }
    }

    // Rebuilds the URL around its "Px=" parts, with "?" inside each pax part replaced by "#"
    private fun getPaxQusReplace(url: String): String {
        // Hotel pax values use "?" between rooms, which would break a later split of the link on
        // "?". So the text after each "Px=" has its "?" turned into "#" and the pieces are
        // rejoined with lower-case "px=", e.g. "a?ct=Goa&Px=2_0?1_1" becomes
        // "a?ct=Goa&px=2_0#1_1". The match on "Px=" is case-sensitive, and everything after it,
        // including later keys, is rewritten.
        var st = url.split("Px=")
        st = st.map { it.trim() }
        var orgUrl = ""
        var index = 0
        if (st.size - 1 >= 0) {
            for (i in 0..(st.size - 1)) {
                if (index == 0) {
                    orgUrl = st[index]
                } else {
                    orgUrl += "px=" + st[index].replace("\\?".toRegex(), "#")
                }
                index++
            }
        }
        return orgUrl
    }

    /**
     * Saves the link, then returns the value of the first query pair whose lower-cased text
     * contains "ref" ("Ref", "Refr", "RefrId" or even "pref", whichever comes first) and stores it
     * as the reference. Returns null when the link has no "?" or no such pair, or when parsing
     * throws, e.g. for a pair "ref" with no "=".
     */
    private fun getRef(url: String): String? {
        EMTPrefrences.getInstance(applicationContext).link = url

        var Ref: String? = null
        try {
            var st = url.split("?")
            st = st.map { it.trim() }
            if (st.size >= 2) {
                var ss = st[1].split("&")
                ss = ss.map { it.trim() }
                if (ss.size > 0) {
                    for (s in ss) {
                        if (s.lowercase().contains("ref")) {
                            var s_st = s.split("=")
                            s_st = s_st.map { it.trim() }
                            Ref = s_st[1]
                            EMTPrefrences.getInstance(applicationContext).setReference(s_st[1])

                            break
                        }
                    }
                }
            }

            return Ref


        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Returns a new HomeFragment for every navItemIndex; the 0 case and the else case build the
     * same thing.
     */
    private fun getHomeFragment(): Fragment {
        return when (navItemIndex) {
            0 -> {
                HomeFragment()
            }

            else -> {
                HomeFragment()
            }
        }
    }

    /**
     * Builds extras for HotelListingActivity from query parameters that Uri has already decoded.
     * Ct becomes searchCity, Cn becomes selected_country and the session traveller country, and Fd
     * and Td are converted from dd/MM/yyyy to dd-MM-yyyy. Ref is saved as the reference and passed
     * to updateStatsDeep; a non-numeric Px count throws NumberFormatException out of this method.
     */
    private fun getHotelNewURL(urlTemp:String): Bundle {
        var uri = Uri.parse(urlTemp)
        val bundle = Bundle()
        if (uri.getQueryParameter("Ct")!=null) {
            bundle.putString("searchCity", uri.getQueryParameter("Ct"))
        }
        if(uri.getQueryParameter("Cn")!=null) {
            bundle.putString("selected_country", uri.getQueryParameter("Cn"))
            Session.travellerDetails.Country = (uri.getQueryParameter("Cn") ?: "")
        }
        if(uri.getQueryParameter("Fd") != null) {
            bundle.putString("checkIN_DateTV", GeneralUtils.parseDate("dd/MM/yyyy","dd-MM-yyyy",uri.getQueryParameter("Fd")))
        }
        if( uri.getQueryParameter("Td") != null) {
            bundle.putString("checkOUT_DateTV", GeneralUtils.parseDate("dd/MM/yyyy","dd-MM-yyyy",uri.getQueryParameter("Td")))
        }
        val roomList : MutableList<RoomTemp> = mutableListOf()
        if( uri.getQueryParameter("Px") != null) {
            // Rooms are separated by "?", each as adults_children_age1_age2: "2_1_5?1" gives two
            // rooms, text_Guest "4" (2+1+1) and text_Room "2".
            val paxD = uri.getQueryParameter("Px")?.split("?")?.toTypedArray()
            var totalGuest=0
            if (paxD != null) {
                for (pos in paxD.indices){
                    val room = getRoomTemp(pos, paxD)
                    totalGuest = room.adultcount+room.childcount+totalGuest
                    roomList.add(room)
                }
                bundle.putSerializable("roomTempList",roomList as Serializable)
                bundle.putString("text_Guest",totalGuest.toString())
                bundle.putString("text_Room",paxD.size.toString())
                if(roomList.size == 0) {
                    val room = RoomTemp()
                    room.childcount = 0
                    room.adultcount = 1
                    room.roomno = 1
                    roomList.add(room)
                    EMTPrefrences.getInstance(this).totalPaxCount = 1
                    EMTPrefrences.getInstance(this).totalChild = 0
                    EMTPrefrences.getInstance(this).roomCount = 1
                }
                // The sort is reset to "Popular" with order 0 only when Px is present.
                HotelPrefrences.getInstance(this@HomeActivity).setmSortBy("Popular")
                HotelPrefrences.getInstance(this@HomeActivity).setmSortOrder(0)
            }
        }
        var ref: String? = null
        if(uri.getQueryParameter("Ref")!=null){
            ref = uri.getQueryParameter("Ref")
            EMTPrefrences.getInstance(applicationContext).reference = ref
        }

        utils!!.updateStatsDeep(
            urlTemp, false, ref, 2, 2
        )

        return bundle
    }

    /**
     * Counts locally stored successful bookings through the database client's DAO; a null or empty
     * result gives 0.
     */
    private fun getLocalBookingSize(): Int {
        val localData = DatabaseMyLocalBookingClient.getInstance(applicationContext).appDatabaseMyLocalBooking.successBookingModelDao().allSuccessBooking

        localData?.takeIf { it.isNotEmpty() }?.let{
            return@getLocalBookingSize it.size
        }
        return  0
    }

    /**
     * Parses the room entry at pos; roomno is pos+1. "2_1_5" gives adults 2, children 1 and
     * childAge1 5, while "1" sets only adults. Parts after the fourth are ignored, and a
     * non-numeric or empty part, as an empty room in "2_0??1" gives, makes toInt throw
     * NumberFormatException.
     */
    private fun getRoomTemp(pos: Int, paxD: Array<String>): RoomTemp {
        var roomTemp = RoomTemp()
        var paxTemp = paxD[pos].split("_").map { it.trim() }.toTypedArray()
        roomTemp.roomno=(pos+1)
        if (paxTemp.isNotEmpty()) {
            roomTemp.adultcount = paxTemp[0].toInt()
            if(paxTemp.size>1){
                roomTemp.childcount = paxTemp[1].toInt()
                if (paxTemp.size>2) {
                    roomTemp.childAge1 = paxTemp[2].toInt()
                }
                if (paxTemp.size>3) {
                    roomTemp.childAge2 = paxTemp[3].toInt()
                }
            }
        }
        return roomTemp
    }

    /**
     * Reads an offer or SEO link: getPaxQusReplace masks the pax "?" first, then keys are matched
     * case-insensitively; ref is saved as the reference, ct becomes searchCity, and rm is
     * recognised but ignored. Links containing "deeplink/offer" are passed to updateStatsDeep with
     * one type code and all others with another.
     */
    private fun getSEOOFFERURL(urlTemp:String): Bundle {

        val paxD = getPaxQusReplace(urlTemp)
        val bundle: Bundle = Bundle()
        var ref: String? = null
        if (paxD.isNotEmpty()) {
            var pax1 = paxD.replace("%20", "")
            // "%20" is removed before "+" becomes a space, so "New+Delhi" turns into "New Delhi"
            // but "New%20Delhi" into "NewDelhi".
            var pax = pax1.replace("\\+".toRegex(), " ")
            val pp = pax.split("?").map { it.trim() }
            if(pp.size>=2) {
                val MainOne = pp[1].split("&").map { it.trim() }
                if(MainOne.size>0){
                    for(MO in MainOne){
                        val part = MO.split("=").map { it.trim() }
                        val key = part[0].lowercase()
                        when(key){
                            "ref"  -> {
                                ref = part[1]
                                EMTPrefrences.getInstance(applicationContext).reference = part[1]}
                            "rm" -> {}
                            "ct" -> {
                                bundle.putString("searchCity", part[1])
                            }
                        }
                    }
                }
            }
        }

        if(urlTemp.lowercase().contains("deeplink/offer")){
            utils!!.updateStatsDeep(
                urlTemp, false, ref, 9, 0
            )
        }
        else {
            utils!!.updateStatsDeep(
                urlTemp, false, ref, 10, 0
            )
        }

        return bundle
    }

    /**
     * Starts the result screen 100 ms later through a new Handler on the calling thread's looper.
     * Domestic round trips go to FlightListRoundTrip with a slide animation, international round
     * trips to InternationalRoundTrip, and one-way international searches to IntOneWayListActivity
     * or FlightListOneWay by the one-way UI flag unless multicity is stored. Everything else goes
     * to FlightListOneWay. Every route passes params under FLIGHT_SEARCH_PARAMS and
     * flightSearchRequest, possibly null, as flightSearchReq.
     */
    private fun goToNext(
        isRoundtrip: Boolean,
        isInternational: Boolean,
        params: FSearchRequest,
        flightSearchRequest: FlightSearchRequest?
    ) {
        Handler().postDelayed({
            if (isRoundtrip && !isInternational) {
                val i = Intent(this@HomeActivity, FlightListRoundTrip::class.java)
                i.putExtra(resources.getString(R.string.FLIGHT_SEARCH_PARAMS), params)
                i.putExtra("flightSearchReq", flightSearchRequest)
                startActivity(i)
                overridePendingTransition(R.anim.slide_out_left, R.anim.slide_in_right)
            } else if (isRoundtrip && isInternational) {
                val i = Intent(applicationContext, InternationalRoundTrip::class.java)
                i.putExtra(resources.getString(R.string.FLIGHT_SEARCH_PARAMS), params)
                i.putExtra("flightSearchReq", flightSearchRequest)
                startActivity(i)
            } else if (!isRoundtrip && isInternational && !EMTPrefrences.getInstance(
                    applicationContext
                ).getMulticity()
            ) {
                if (EMTPrefrences.getInstance(applicationContext).getisOneWayUI()) {
                    val i = Intent(applicationContext, IntOneWayListActivity::class.java)
                    i.putExtra(resources.getString(R.string.FLIGHT_SEARCH_PARAMS), params)
                    i.putExtra("flightSearchReq", flightSearchRequest)
                    startActivity(i)
                } else {
                    val i = Intent(applicationContext, FlightListOneWay::class.java)
                    i.putExtra(resources.getString(R.string.FLIGHT_SEARCH_PARAMS), params)
                    i.putExtra("flightSearchReq", flightSearchRequest)
                    startActivity(i)
                }
            } else {
                val i = Intent(applicationContext, FlightListOneWay::class.java)
                i.putExtra(resources.getString(R.string.FLIGHT_SEARCH_PARAMS), params)
                i.putExtra("flightSearchReq", flightSearchRequest)
                startActivity(i)
            }

        }, 100)

    }

    /**
     * Updates the toolbar, then commits the home fragment only when none tagged CURRENT_TAG is
     * attached; if one is, it just closes the drawer. mHandler, drawer and mToolbar must already
     * be set, as onCreate ensures before calling navigationView.
     */
    private fun loadHomeFragment() {
        setToolbarTitle()
        if (getSupportFragmentManager().findFragmentByTag(CURRENT_TAG) != null) {
            drawer!!.closeDrawers()
            return
        }
        val mPendingRunnable = Runnable {
            val fragment = getHomeFragment()
            val fragmentTransaction: FragmentTransaction =
                getSupportFragmentManager().beginTransaction()
            fragmentTransaction.setCustomAnimations(
                android.R.anim.fade_in,
                android.R.anim.fade_out
            )
            // replace swaps out whatever fragment R.id.frame holds, and the tag lets the lookup
            // above find it on the next call; commitAllowingStateLoss avoids the exception a plain
            // commit throws after state is saved.
            fragmentTransaction.replace(
                R.id.frame,
                fragment,
                CURRENT_TAG
            )
            fragmentTransaction.commitAllowingStateLoss()
        }
        // The transaction runs later on the Handler's thread, so the drawer is closed and the menu
        // invalidated before the fragment is in place.
        mHandler!!.post(mPendingRunnable)
        drawer!!.closeDrawers()
        invalidateOptionsMenu()

    }

    /**
     * Loads the profile photo from session.userUrl with Picasso, showing ic_profile until it
     * arrives. With no URL, or if anything here throws, the image is cleared and ic_user_new is
     * set as the background instead.
     */
    private fun loadNavHeader() {
        try {
            if (session?.userUrl != null && session!!.userUrl.length > 0) {

                // Loading profile image
                val crReact: RequestCreator =
                    Picasso.get()
                        .load(session!!.userUrl)
                crReact.placeholder(R.drawable.ic_profile)
                crReact.into(imgProfile)
            } else {
                imgProfile?.setImageBitmap(null)
                imgProfile?.setImageDrawable(null)
                imgProfile?.invalidate()
                imgProfile?.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_user_new))
            }

        } catch (e: Exception) {
            imgProfile?.setImageBitmap(null)
            imgProfile?.setImageDrawable(null)
            imgProfile?.invalidate()
            imgProfile?.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_user_new))
                    e.printStackTrace()
        }

    }

    /**
     * Wires the drawer: loads the home fragment, binds the header and rows, shows or hides product
     * rows from EMTPrefrences flags and fills in the version line. Login-gated rows (bookings,
     * rewards, visa) open their screen when logged in and otherwise call checkLogin with a
     * callback. It must run after drawer, mHandler and mToolbar are set because loadHomeFragment
     * uses them.
     */
    private fun navigationView(navigationView: NavigationView) {

        loadHomeFragment()
        rl_edit = navigationView.findViewById(R.id.rl_edit)
        tv_name_hint = navigationView.findViewById(R.id.tv_name_hint)
        email = navigationView.findViewById(R.id.email)
        imgProfile = navigationView.findViewById(R.id.img_profile)
        val signout: TextView = navigationView.findViewById(R.id.tv_signout)
        val login: RelativeLayout = navigationView.findViewById(R.id.rl_login)
        val ivArrow = navigationView.findViewById<ImageView>(R.id.iv_arrow)
        ivArrow.setColorFilter(this.getResources().getColor(R.color.menu_hint))

        loadNavHeader()
        // The Smartech user identity is cleared only when the matching EMTPrefrences flag is set;
        // any error there is printed and ignored, and the confirmation dialog opens either way.
        signout.setOnClickListener {
            try {
                if (EMTPrefrences.getInstance(mContext).getNetcore()) {
                    Smartech.getInstance(WeakReference(applicationContext))
                        .logoutAndClearUserIdentity(true)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            showDialog()
        }

        // The header row sets product type "home", then opens the profile when logged in or calls
        // checkLogin with NavigationLoginCallback otherwise; getSession()!! throws if no session
        // is returned.
        login.setOnClickListener {
            setProductType("home")
            closeDrawer()
            if (getSession()!!.isLoggedIn()) {
                val intent = Intent(this, MyProfileActivityNew::class.java)
                startActivity(intent)
            } else {
                getSession()!!.checkLogin(this, getProductType(), NavigationLoginCallback(this))
            }

        }

        val ll_mybooking: LinearLayout = navigationView.findViewById(R.id.ll_mybooking)
        val ll_my_rewards: LinearLayout = navigationView.findViewById(R.id.ll_my_rewards)
        val ll_need_support: LinearLayout = navigationView.findViewById(R.id.ll_need_support)
        ll_refer_earn = navigationView.findViewById(R.id.ll_refer_earn)
        val ll_rates: LinearLayout = navigationView.findViewById(R.id.ll_rates)

        view_visible = navigationView.findViewById(R.id.view_visible)


        // Logged-in users go straight to the bookings screen; others log in first, and the
        // NotifyOnSuccess callback opens it. This row leaves the drawer open.
        ll_mybooking.setOnClickListener {
            if (getSession()?.isLoggedIn() == true) {
                val intent = Intent(this, MytripActivityMain::class.java)
                startActivity(intent)
            } else {
                getSession()?.checkLogin(this, Constants.CON_COMMON, object : NotifyOnSuccess {
                    override fun onSuccess() {
                        val intent = Intent(this@HomeActivity, MytripActivityMain::class.java)
                        startActivity(intent)
                    }
                })
            }


        }

        // Opens the wallet activity imported as NewRewardsActivity when logged in; otherwise
        // checkLogin runs with NavigationLoginCallback and the current product type.
        ll_my_rewards.setOnClickListener {
            closeDrawer()
            if (getSession()?.isLoggedIn() == true) {
                startActivity(Intent(this, NewRewardsActivity::class.java))
            } else {
                getSession()?.checkLogin(
                    this@HomeActivity,
                    getProductType(),
                    NavigationLoginCallback(this)
                )
            }

        }

        // SupportFragment is an import alias of the HelpSupport activity, started with typeSupport
        // 1.
        ll_need_support.setOnClickListener {
            setProductType(Constants.CON_COMMON)
            closeDrawer()
            val i = Intent(this@HomeActivity, SupportFragment::class.java)
            i.putExtra("typeSupport", 1)
            startActivity(i)
        }

        // This row only sets the product type and closes the drawer; updateShorcuts decides
        // whether it is shown.
        ll_refer_earn.setOnClickListener {
            setProductType(Constants.CON_COMMON)
            closeDrawer()
        }
        // Opens the store link picked by Constants.COUNTRYTYPE, with Appstore_IN for 3 and for any
        // unmatched value; ACTION_VIEW leaves the choice of app to the system.
        ll_rates.setOnClickListener {

            closeDrawer()
            var uri: Uri? = null
            when (Constants.COUNTRYTYPE) {
                3 -> {
                    uri =
                        Uri.parse(Constants.Appstore_IN)

                }
                2 -> {
                    uri = Uri.parse(Constants.Appstore_US)

                }
                1 -> {
                    uri =
                        Uri.parse(Constants.Appstore_UAE)

                }
                else -> {
                    uri = Uri.parse(Constants.Appstore_IN)

                }
            }
            val intent = Intent(Intent.ACTION_VIEW, uri)
            startActivity(intent)

        }
        val ll_flight: LinearLayout = navigationView.findViewById(R.id.ll_flight)
        val ll_hotel: LinearLayout = navigationView.findViewById(R.id.ll_hotel)
        val ll_bus: LinearLayout = navigationView.findViewById(R.id.ll_bus)
        val ll_trains: LinearLayout = navigationView.findViewById(R.id.ll_trains)
        val ll_holiday: LinearLayout = navigationView.findViewById(R.id.ll_holiday)
        val ll_cab: LinearLayout = navigationView.findViewById(R.id.ll_cab)
        val ll_charter: LinearLayout = navigationView.findViewById(R.id.ll_charter)

        val ll_recharge: LinearLayout = navigationView.findViewById(R.id.ll_recharge)
        val ll_activites: LinearLayout = navigationView.findViewById(R.id.ll_activities)
        val ll_flight_status: LinearLayout = navigationView.findViewById(R.id.ll_flight_status)
        val ll_gift_cards: LinearLayout = navigationView.findViewById(R.id.ll_gift_card)
        val ll_visa: LinearLayout = navigationView.findViewById(R.id.ll_visa)
        val rl_drop_down: RelativeLayout = navigationView.findViewById(R.id.rl_drop_down)
        val ll_actions: LinearLayout = navigationView.findViewById(R.id.ll_actions)
        val tv_version: TextView = navigationView.findViewById(R.id.tv_version)
        val ll_version: LinearLayout = navigationView.findViewById(R.id.ll_version)
        val ll_privacy: LinearLayout = navigationView.findViewById(R.id.ll_privacy)

        // Each product row is VISIBLE or GONE according to its own EMTPrefrences flag, read once
        // here; a later change to a flag does not update the drawer.
        ll_version.setVisibility(View.VISIBLE)
        if (EMTPrefrences.getInstance(mContext).isCabShow()) ll_cab.setVisibility(
            View.VISIBLE
        ) else ll_cab.setVisibility(View.GONE)
        if (EMTPrefrences.getInstance(mContext).isVisa()) ll_visa.setVisibility(
            View.VISIBLE
        ) else ll_visa.setVisibility(
            View.GONE
        )
        if (EMTPrefrences.getInstance(mContext).isRecharge()) ll_recharge.setVisibility(
            View.VISIBLE
        ) else ll_recharge.setVisibility(
            View.GONE
        )
        if (EMTPrefrences.getInstance(mContext).getisTrainShow()) ll_trains.setVisibility(
            View.VISIBLE
        ) else ll_trains.setVisibility(
            View.GONE
        )
        if (EMTPrefrences.getInstance(mContext).isCabShow()) ll_cab.setVisibility(
            View.VISIBLE
        ) else ll_cab.setVisibility(
            View.GONE
        )
        if (EMTPrefrences.getInstance(mContext).isChartered()) ll_charter.setVisibility(
            View.VISIBLE
        ) else ll_charter.setVisibility(
            View.GONE
        )

        if (EMTPrefrences.getInstance(mContext).getisFlightStatus()) ll_flight_status.setVisibility(
            View.VISIBLE
        ) else ll_flight_status.setVisibility(
            View.GONE
        )
        if (EMTPrefrences.getInstance(mContext).isVoucherShow()) ll_gift_cards.setVisibility(
            View.VISIBLE
        ) else ll_gift_cards.setVisibility(
            View.GONE
        )


        // Expands or collapses the actions section
        rl_drop_down.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (ll_actions.visibility == View.VISIBLE) {
                    ll_actions.setVisibility(View.GONE)
                } else {
                    ll_actions.setVisibility(View.VISIBLE)
                }
            }
        })

        // The line reads "Version: <versionName> <versionCode>" from PackageManager; if the lookup
        // fails, the text is left as it was.
        try {
            ll_version.setVisibility(View.VISIBLE)

            // set view  version name
            val manager = packageManager
            val info = manager.getPackageInfo(
                applicationContext.packageName,
                0
            )
            tv_version.setText("Version: " + info.versionName + " " + info.versionCode)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Opens PrivacyPolicyActivity directly, whereas openPrivacyPolicy shows the stored policy
        // URL in a web view.
        ll_privacy.setOnClickListener {
            closeDrawer()
            startActivity(Intent(this@HomeActivity, PrivacyPolicyActivity::class.java))
        }

        // Flight, hotel, bus, holiday, cab, charter and flight-status rows share one pattern:
        // close the drawer, store the product type, and open BaseSearchActivity with a "type"
        // label and that product type.
        ll_flight.setOnClickListener(View.OnClickListener {
            closeDrawer()
            setProductType("flight")
            val intent = Intent(this@HomeActivity, BaseSearchActivity::class.java)
            intent.putExtra("type", "Flight Search")
            intent.putExtra("ProductType", getProductType())
            startActivity(intent)
        })

        ll_hotel.setOnClickListener(View.OnClickListener {
            closeDrawer()
            setProductType("hotels")
            val intent = Intent(this@HomeActivity, BaseSearchActivity::class.java)
            intent.putExtra("type", "Hotels Search")
            intent.putExtra("ProductType", getProductType())
            startActivity(intent)
        })

        ll_bus.setOnClickListener(View.OnClickListener {
            closeDrawer()
            setProductType("bus")
            val intent = Intent(this@HomeActivity, BaseSearchActivity::class.java)
            intent.putExtra("type", "Bus Search")
            intent.putExtra("ProductType", getProductType())
            startActivity(intent)
        })

        // Opens the native train search when trainNative is set, otherwise a web view of the
        // stored home train URL.
        ll_trains.setOnClickListener(View.OnClickListener {
            closeDrawer()
            if (EMTPrefrences.getInstance(mContext).trainNative) {
                setProductType("train")
                val intent = Intent(this@HomeActivity, BaseSearchActivity::class.java)
                intent.putExtra("type", "Train Search")
                intent.putExtra("ProductType", getProductType())
                startActivity(intent)
            } else {
                val intent = Intent(
                    this,
                    TrainWebViewActivity::class.java
                )
                intent.putExtra("title", "Train")
                intent.putExtra(
                    "url",
                    EMTPrefrences.getInstance(this).gettrainUrlHome()
                )
                startActivity(intent)
            }


        })

        ll_holiday.setOnClickListener(View.OnClickListener {
            closeDrawer()
            setProductType("holiday")
            val intent = Intent(this@HomeActivity, BaseSearchActivity::class.java)
            intent.putExtra("type", "Holiday Search")
            intent.putExtra("ProductType", getProductType())
            startActivity(intent)
        })

        ll_cab.setOnClickListener(View.OnClickListener {
            closeDrawer()
            setProductType("cab")
            val intent = Intent(this@HomeActivity, BaseSearchActivity::class.java)
            intent.putExtra("type", "Cab Search")
            intent.putExtra("ProductType", getProductType())
            startActivity(intent)
        })

        ll_charter.setOnClickListener(View.OnClickListener {
            closeDrawer()
            setProductType("charted plane")
            val intent = Intent(this@HomeActivity, BaseSearchActivity::class.java)
            intent.putExtra("type", "Charted Plane")
            intent.putExtra("ProductType", getProductType())
            startActivity(intent)
        })

        ll_flight_status.setOnClickListener(View.OnClickListener {
            closeDrawer()
            setProductType("flight status")
            val intent = Intent(this@HomeActivity, BaseSearchActivity::class.java)
            intent.putExtra("type", "Flight-Status")
            intent.putExtra("ProductType", getProductType())
            startActivity(intent)
        })
        // Sets Session.isLickcliked before opening bill payment on the MOBILE tab.
        ll_recharge.setOnClickListener(View.OnClickListener {
            closeDrawer()
            val intent = Intent(this@HomeActivity, BillPaymentActivity::class.java)
            Session.isLickcliked = true
            intent.putExtra("tab", "MOBILE")
            startActivity(intent)
        })

        // With no activities URL stored, the tap does nothing, not even close the drawer.
        ll_activites.setOnClickListener {
            if (!TextUtils.isEmpty(EMTPrefrences.getInstance(mContext).getActivitesWebURL())) {
                closeDrawer()
                setProductType("Activities")
                val intent = Intent(this@HomeActivity, TrainWebViewActivity::class.java)
                intent.putExtra("title", "Activities")
                intent.putExtra("url", EMTPrefrences.getInstance(mContext).getActivitesWebURL())
                startActivity(intent)
            }

        }

        // Opens the voucher screen with title "vouchers", without a login check.
        ll_gift_cards.setOnClickListener {
            closeDrawer()
            setProductType("vouchers")
            val i = Intent(this@HomeActivity, GiftVoucherActivity::class.java)
            i.putExtra("title", "vouchers")
            startActivity(i)
        }
        // Needs a login. When logged in, isVisaMode picks the web view with visaWebURL over the
        // other route, but VisaMainActivity is an import alias of VisaWebViewActivity, so both
        // start the same class, only the first with title and URL extras.
        ll_visa.setOnClickListener {
            closeDrawer()
            setProductType("visa")
            if (getSession()?.isLoggedIn() == true) {
                if (EMTPrefrences.getInstance(mContext).isVisaMode) {
                    val intent = Intent(this@HomeActivity, VisaWebViewActivity::class.java)
                    intent.putExtra("title", "Visa")
                    intent.putExtra("url", EMTPrefrences.getInstance(this).visaWebURL)
                    startActivity(intent)

                } else {
                    val intent = Intent(this@HomeActivity, VisaMainActivity::class.java)
                    startActivity(intent)
                }
            } else {

                getSession()?.checkLogin(
                    this@HomeActivity,
                    getProductType(),
                    SuccessOnlyCallback(this)
                )
            }
        }
    }

    /**
     * Opens the visa web view with the stored visaWebURL; when that URL is empty nothing happens
     * and the drawer stays open.
     */
    private fun openVisaPage(view: View) {
        if (!TextUtils.isEmpty(
                EMTPrefrences.getInstance(mContext).visaWebURL
            )
        ) {
            closeDrawer()
            setProductType("visa")
            val intent = Intent(
                this@HomeActivity,
                VisaWebViewActivity::class.java
            )
            intent.putExtra("title", "Visa")
            intent.putExtra(
                "url",
                EMTPrefrences.getInstance(mContext).visaWebURL
            )
            startActivity(intent)
        }
    }

    /**
     * Offline, it opens the locally stored bookings if there are any and local booking is enabled,
     * else shows netPopup. Online, it sets product type "booking" and opens MyBookingActivity with
     * source and ProductType "home" for logged-in users, or the guest booking screen otherwise.
     */
    private fun openBookings(view: View) {
        closeDrawer()
        if (!Connectivity.isConnected(applicationContext)) {
            if (getLocalBookingSize() > 0 && EMTPrefrences.getInstance(applicationContext)
                    .getIsLocalBooking()
            ) {
                val intent = Intent(
                    this@HomeActivity,

                    MyLocalBookingActivity::class.java
                )
                startActivity(intent)
            } else {
                netPopup()
            }
        } else {
            setProductType("booking")
            if (getSession()!!.isLoggedIn) {
                val bundle = Bundle()
                val intent =
                    Intent(this@HomeActivity, MyBookingActivity::class.java)
                bundle.putString("source", "home")
                bundle.putString("ProductType", "home")
                intent.putExtras(bundle)
                startActivity(intent)
            } else {
                val intent = Intent(
                    this@HomeActivity,

                    GuestBookingActivityNew::class.java
                )
                startActivity(intent)
            }
        }
    }

    /**
     * Logged-in users open the wallet; others get LoginFragmentNew shown with the "login" tag and
     * a BottomSheetDialogCallback.
     */
    private fun openWallet(view: View) {
        closeDrawer()
        if (getSession()!!.isLoggedIn) {
            startActivity(Intent(this@HomeActivity, EmtWalletActivity::class.java))
        } else {
            val lgndfrmnew =
                LoginFragmentNew.newInstance(BottomSheetDialogCallback(this), true)
            lgndfrmnew?.show(supportFragmentManager, "login")
        }
    }

    /**
     * Help needs a connection; offline it shows netPopup instead of the help screen.
     */
    private fun openHelp(view: View) {
        closeDrawer()
        if (!Connectivity.isConnected(applicationContext)) {
            netPopup()
        } else {
            startActivity(Intent(this@HomeActivity, HelpSupport::class.java))
        }
    }

    /**
     * Starts the referral screen first and closes the drawer afterwards.
     */
    private fun openReferral(view: View) {
        startActivity(Intent(this@HomeActivity, ReferralMainActivity::class.java))
        closeDrawer()
    }

    private fun openRateUs(view: View) {
        closeDrawer()
        startActivity(Intent(this@HomeActivity, RateUs::class.java))
    }

    /**
     * Flips layout between VISIBLE and GONE; a null layout throws on the !!.
     */
    private fun toggleLayout(layout: LinearLayout?, view: View) {
        if (layout!!.visibility == View.VISIBLE) {
            layout.visibility = View.GONE
        } else {
            layout.visibility = View.VISIBLE
        }
    }

    /**
     * Shows the stored privacy policy URL in TrainWebViewActivity, titled "Privacy Policy".
     */
    private fun openPrivacyPolicy(view: View) {
        closeDrawer()
        val intent = Intent(this@HomeActivity, TrainWebViewActivity::class.java)
        intent.putExtra("title", "Privacy Policy")
        intent.putExtra("url", EMTPrefrences.getInstance(this).pPolicy)
        startActivity(intent)
    }

    /**
     * Offline dialog that cannot be cancelled with back or an outside tap: the positive button
     * opens ChatActivity with FLAG_ACTIVITY_CLEAR_TOP, and Cancel calls onBackPressed, which then
     * applies that method's drawer and double-back rules.
     */
    private fun netPopup() {
        val builder = AlertDialog.Builder(this)
        builder.setMessage("It looks like there is no internet Conncetion,Please Connect with Internet or you can still use bluetooth chat.")
            .setCancelable(false)
            .setPositiveButton("Continue with Chat") { dialog, id ->
                val chatActivity = Intent(this@HomeActivity, ChatActivity::class.java)
                chatActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(chatActivity)
            }
            .setNegativeButton("Cancel") { dialog, id -> onBackPressed() }
        val alert = builder.create()
        alert.show()
    }

    /**
     * Opens bus results from a getBusURL map; nothing starts for a null or empty map. Missing keys
     * are not skipped: toString on a null value gives the text "null", so a link without Date
     * sends "null" as onward_date.
     */
    private fun newBusDeepLink(stringMap: Map<String, String>?) {
        if (stringMap != null && stringMap.isNotEmpty()) {
            val intent = Intent(this@HomeActivity, OneWayActivity::class.java)
            intent.putExtra("origin", stringMap["OrgCity"].toString())
            intent.putExtra("dest", stringMap["Des"].toString())
            intent.putExtra("origin_id",  stringMap["OrgId"].toString())
            intent.putExtra("dest_id", stringMap["DestId"].toString())
            intent.putExtra("onward_date", stringMap["Date"].toString())
            startActivity(intent)
        }
    }

    /**
     * Turns a getFlightNewURL map into two requests, FSearchRequest for the result screens and
     * FlightSearchRequest passed as flightSearchReq, and copies the search into EMTPrefrences
     * before goToNext. dd/MM/yyyy dates are reformatted for each request and stored as
     * milliseconds. Nothing happens for a null or empty map, and a non-numeric cabin or pax count
     * throws NumberFormatException to the caller.
     */
    private fun newFlightDeepLink(stringMap: Map<String, String>?) {
        if (stringMap != null && stringMap.isNotEmpty()) {
            val searchParam = FSearchRequest()
            val fSearchParam = FlightSearchRequest()
            val flightSearchDetailsBean = FlightSearchDetailsBean()
            fSearchParam.airline =  "undefined"

            // cabin must be numeric; it goes into FSearchRequest as an Int and into the
            // preferences and FlightSearchRequest as text.
            stringMap!!["cabin"]?.let {
                searchParam.cabin =it.toString().toInt()
                EMTPrefrences.getInstance(applicationContext).flightClass = it
                fSearchParam.cabin =it

            }

            val bean: MutableList<FlightSearchDetailsBean> = ArrayList<FlightSearchDetailsBean>()
            if(stringMap!!["deptDT"]!=null) {
                flightSearchDetailsBean.beginDate =  GeneralUtils.parseDate("dd/MM/yyyy", "yyyy-MMM-dd", stringMap!!["deptDT"])

                EMTPrefrences.getInstance(applicationContext)
                    .setDepaurturedate(GeneralUtils.parseDateToMiliSec("dd/MM/yyyy", stringMap!!["deptDT"]))
                fSearchParam.deptDT = GeneralUtils.parseDateToyyyyMMMdd("dd/MM/yyyy", stringMap!!["deptDT"])
            }

            searchParam.tripType = 0

            if (stringMap!!["orgCode"] != null) {
                flightSearchDetailsBean.origin =
                    stringMap!!["orgCode"]
                fSearchParam.org = stringMap!!["orgCode"]

            }
            if (stringMap!!["deptCode"] != null) {
                flightSearchDetailsBean.destination =
                    stringMap!!["deptCode"]
                fSearchParam.dept = stringMap!!["deptCode"]

            }


            bean.add(flightSearchDetailsBean)
            // Equal codes stop the search with a toast; if neither orgCode nor deptCode is in the
            // map, both are null, compare equal and the toast shows too.
            if (flightSearchDetailsBean.origin == flightSearchDetailsBean.destination) {
                Toast.makeText(
                    applicationContext,
                    "Origin and Destination cannot be same",
                    Toast.LENGTH_LONG
                ).show()
                return
            }


            fSearchParam.isOneway = true
            // Any isOneway value other than "true" ignoring case, e.g. "false" or "0", makes a
            // round trip: a second leg with swapped codes and the arrDT date is added and tripType
            // becomes 1.
            if (stringMap!!["isOneway"] != null && stringMap!!["isOneway"]!!.toBoolean()==false) {
                fSearchParam.isOneway = false
                // Return leg: reversed origin and destination
                val sflightSearchDetailsBean = FlightSearchDetailsBean()
                if(stringMap!!["arrDT"]!=null) {
                    sflightSearchDetailsBean.beginDate =  GeneralUtils.parseDate("dd/MM/yyyy", "yyyy-MMM-dd", stringMap!!["arrDT"])

                    fSearchParam.arrDT = GeneralUtils.parseDateToyyyyMMMdd("dd/MM/yyyy", stringMap!!["arrDT"])
                    EMTPrefrences.getInstance(applicationContext)
                        .setReturndate(GeneralUtils.parseDateToMiliSec("dd/MM/yyyy", stringMap!!["arrDT"]))

                }

                searchParam.tripType = 1

                if (stringMap!!["deptCode"] != null) {
                    sflightSearchDetailsBean.origin =
                        stringMap!!["deptCode"]
                }
                if (stringMap!!["orgCode"] != null) {
                    sflightSearchDetailsBean.destination =
                        stringMap!!["orgCode"]
                }
                bean.add(sflightSearchDetailsBean)
            }

            searchParam.flightSearchDetails = bean

            EMTPrefrences.getInstance(applicationContext)
                .setMulticity(false)

            // Round trips get fare indicators [3, 6, 0] and one-way searches [6, 0], with the
            // round-trip and one-way flags stored to match; without an isOneway key the list stays
            // empty and the stored flags are left as they were.
            val fares: MutableList<Int> = ArrayList<Int>()

            if (stringMap!!["isOneway"] != null) {

                   if(stringMap!!["isOneway"]!!.toBoolean()==false) {
                    fares.add(3)
                    fares.add(6)
                    fares.add(0)

                    EMTPrefrences.getInstance(applicationContext).setRoundTrip(true)
                    EMTPrefrences.getInstance(applicationContext).setOneway(false)
                } else {
                    fares.add(6)
                    fares.add(0)
                    EMTPrefrences.getInstance(applicationContext).setRoundTrip(false)
                    EMTPrefrences.getInstance(applicationContext).setOneway(true)
                }

            }

            searchParam.faresIndicatior = fares

            // International searches replace the list using the stored roundTrip flag, [3] for a
            // round trip and [6, 0] otherwise; that flag is only current when isOneway was
            // present, otherwise it is whatever an earlier search left.
            if (stringMap!!["isDomestic"] != null) {
                if(stringMap!!["isDomestic"]!!.toBoolean()==false) {
                    val fares1: MutableList<Int> = ArrayList<Int>()
                    if (EMTPrefrences.getInstance(applicationContext).roundTrip) {
                        fares1.add(3)
                    } else {
                        fares1.add(6)
                        fares1.add(0)

                    }
                    searchParam.faresIndicatior = fares1
                    fSearchParam.isDomestic = "false"
                    EMTPrefrences.getInstance(applicationContext).setisDomestic(false)

                } else {
                    fSearchParam.isDomestic = "true"
                    EMTPrefrences.getInstance(applicationContext).setisDomestic(true)
                }
            }
            // Counts must be numeric; each is stored as an Int in FSearchRequest and EMTPrefrences
            // and as text in FlightSearchRequest.
            stringMap!!["adt"]?.let {
                searchParam.adults =
                    it.toString().toInt()
                EMTPrefrences.getInstance(applicationContext)
                    .setAdultCount(it.toString().toInt())
                fSearchParam.adt = it.toString().toInt().toString()

            }
            stringMap!!["chd"]?.let {
                searchParam.childs =
                    it.toString().toInt()
                EMTPrefrences.getInstance(applicationContext)
                    .setChildCount(it.toString().toInt())
                fSearchParam.chd = it.toString().toInt().toString()

            }
            stringMap!!["inf"]?.let {
                searchParam.infants =
                    it.toString().toInt()
                EMTPrefrences.getInstance(applicationContext)
                    .setInfantCount(it.toString().toInt())
                fSearchParam.inf = it.toString().toInt().toString()

            }

            if (stringMap!!["orgCode"] != null) {
                EMTPrefrences.getInstance(applicationContext)
                    .setmOriginCode(stringMap!!["orgCode"])
            }
            if (stringMap!!["orgCity"] != null) {
                EMTPrefrences.getInstance(applicationContext)
                    .setmOriginName(stringMap!!["orgCity"])
            }
            if (stringMap!!["orgCountry"] != null) {
                EMTPrefrences.getInstance(applicationContext)
                    .setOriginCountry(stringMap!!["orgCountry"])
            }
            if (stringMap!!["deptCity"] != null) {
                EMTPrefrences.getInstance(applicationContext)
                    .setmDestinationName(stringMap!!["deptCity"])
            }
            if (stringMap!!["deptCode"] != null) {
                EMTPrefrences.getInstance(applicationContext)
                    .setmDestinationCode(stringMap!!["deptCode"])
            }
            if (stringMap!!["deptCountry"] != null) {
                EMTPrefrences.getInstance(applicationContext)
                    .setDestCountry(stringMap!!["deptCountry"])
            }
            /*Authentication Token*/
            val authenticationBean = AuthenticationBean()
            // Credentials are read from EMTNet under the "FlightSearchToken" key and sent with the
            // device IP and a fixed portal ID.
            authenticationBean.setUserName(EMTNet.uuu("FlightSearchToken"))
            authenticationBean.setPassword(EMTNet.ppp("FlightSearchToken"))
            authenticationBean.setIpAddress(CommonUtility.getDeviceIPAddress(true))
            authenticationBean.setPortalID(26)
            searchParam.authentication = authenticationBean

            // Engine IDs come from the comma-separated flightEngine preference; if reading or
            // splitting it throws, the exception goes to Utils.callExp and the fixed list below is
            // used.
            try {
                val engines = EMTPrefrences.getInstance(applicationContext).flightEngine
                val enginesArray =
                    engines.split(",")
                        .toTypedArray()
                searchParam.engineID = listOf<String>(*enginesArray)
            } catch (e: java.lang.Exception) {
                Utils.callExp(e)
                val engines: MutableList<String> = ArrayList()
                engines.add("0")
                engines.add("1")
                engines.add("5")
                engines.add("3")
                engines.add("7")
                engines.add("6")
                engines.add("10")
                engines.add("11")
                searchParam.engineID = engines
            }
            searchParam.version = Utils.callInfo(applicationContext)
            // A new random 10-character trace ID is made for each search.
            searchParam.traceId = Utils.getRandomString(10)
            searchParam.ipAddress = CommonUtility.getDeviceIPAddress(true)
            searchParam.customerId = SessionManager.getInstance(applicationContext).userDetails["email"]
            searchParam.mobileNumber = SessionManager.getInstance(applicationContext).userDetails["mob"]
            searchParam.version = Utils.callInfo(applicationContext)
            fSearchParam.MobileNumber = SessionManager.getInstance(applicationContext).userDetails["mob"]

            searchParam.mobileNumber = SessionManager.getInstance(applicationContext).userDetails["mob"]
            searchParam.browser = "Andorid"
            searchParam.deviceId = EMTPrefrences.getInstance(applicationContext).deviceid
            fSearchParam.currCode = "INR"
            fSearchParam.IpAddress = CommonUtility.getDeviceIPAddress(true)
            fSearchParam.appType = 0
            fSearchParam.ResType = 0
            // FlightSearchRequest carries its own pair read from EMTNet under "SearchFlightTkn",
            // with currency "INR" and the same customer data.
            fSearchParam.userid = EMTNet.uuu("SearchFlightTkn")
            fSearchParam.UUID = EMTNet.ppp("SearchFlightTkn")
            fSearchParam.CustomerID = SessionManager.getInstance(applicationContext).userDetails["email"]
            fSearchParam.MobileNumber = SessionManager.getInstance(applicationContext).userDetails["mob"]
            fSearchParam.Version = Utils.callInfo(applicationContext)

            // The flags are negated: round trip is true when isOneway is present and not true, and
            // international is true when isDomestic is present and not true. A missing key counts
            // as one-way or domestic, matching the leg and fare steps above.
            goToNext(stringMap!!["isOneway"]?.toBoolean() == false, stringMap!!["isDomestic"]?.toBoolean() == false, searchParam, fSearchParam)

        }

    }

    /**
     * After the first "=", the value is split on "/" and read by position: 1 and 2 origin and
     * destination codes (upper-cased), 3 and 4 two dates, 5 and 6 two flags, 7 to 9 adult, child
     * and infant counts, 10 the cabin class, 11 to 14 origin name and country then destination
     * name and country. Fewer than fifteen parts throws IndexOutOfBoundsException, and non-numeric
     * counts throw NumberFormatException.
     */
    private fun oldFlightDeepLink(text: String) {
        //rg=flight-3/AMD/BOM/16_01_2017/18_01_2017/true/true/2/2/2/308/Bombay/in/Ahmedabad/in
        val tempKeyVal = text.replace("\"".toRegex(), "").split("=")
            .map { it.trim() }

        val tempParam = tempKeyVal[1].replace("\"".toRegex(), "")
            .replace("%20".toRegex(), " ").split("/")
            .map { it.trim() }


        var sourceAirport: String
        var destAirport: String
        val date_in: String
        val date_out: String
        var mOriginName: String
        var mOriginCountry: String
        var mDestinationName: String
        var mDestinationCountry: String


        var adt: Int
        var child: Int
        var infant: Int
        var flightclass: Int

        val params = FSearchRequest()
        var isInternational = false


        sourceAirport = tempParam[1]
        sourceAirport = sourceAirport.uppercase(Locale.getDefault())

        destAirport = tempParam[2]
        destAirport = destAirport.uppercase(Locale.getDefault())

        date_in = tempParam[3]
        date_out = tempParam[4]


        // When this flag is true a return leg with swapped codes and date_out is added, tripType
        // becomes 1, the fares become [3, 6, 0], and the flag goes to goToNext as its round-trip
        // argument.
        val isOneWay = tempParam[5].toBoolean()

        isInternational = tempParam[6].toBoolean()
        adt = Integer.parseInt(tempParam[7])
        child = Integer.parseInt(tempParam[8])
        infant = Integer.parseInt(tempParam[9])

        flightclass = Integer.parseInt(tempParam[10])

        mOriginName = tempParam[11]
        mOriginCountry = tempParam[12]
        mDestinationName = tempParam[13]
        mDestinationCountry = tempParam[14]


        val flightSearchRequest = FSearchRequest()
        val segments = FSearchRequest.FlightSearchDetailsBean()
        flightSearchRequest.tripType = 0
        flightSearchRequest.cabin = flightclass
        val flightSearchDetailsList: MutableList<FSearchRequest.FlightSearchDetailsBean?> =
            ArrayList<FSearchRequest.FlightSearchDetailsBean?>()

        segments.beginDate = date_in

        sourceAirport = sourceAirport.uppercase(Locale.getDefault())
        segments.origin = sourceAirport


        destAirport = destAirport.uppercase(Locale.getDefault())
        segments.destination = destAirport

        flightSearchDetailsList.add(segments)
        // Same-airport links stop here with a toast, before any preference is written.
        if (segments.origin == segments.destination) {
            Toast.makeText(
                getApplicationContext(),
                "Origin and Destination cannot be same",
                Toast.LENGTH_LONG
            ).show()
            return
        }

        if (isOneWay) {
            val segments1 = FSearchRequest.FlightSearchDetailsBean()
            segments1.beginDate = date_out
            flightSearchRequest.tripType = 1
            segments1.origin = destAirport
            segments1.destination = sourceAirport
            flightSearchDetailsList.add(segments1)
        }

        flightSearchRequest.flightSearchDetails = flightSearchDetailsList

        val flightSearchRequestAuthentication = FSearchRequest.AuthenticationBean()
        flightSearchRequestAuthentication.userName = EMTNet.uuu("FlightSearchToken")
        flightSearchRequestAuthentication.password = EMTNet.ppp("FlightSearchToken")
        flightSearchRequestAuthentication.ipAddress =
            CommonUtility.getDeviceIPAddress(true)
        flightSearchRequestAuthentication.portalID = 26L
        flightSearchRequest.authentication = flightSearchRequestAuthentication
        // flightEngine!! throws on null, which, like any other failure here, leads to the fixed
        // engine list.
        try {
            val engineid =
                EMTPrefrences.getInstance(applicationContext).flightEngine
            flightSearchRequest.engineID =
                engineid!!.split(",")
                    .toTypedArray().toList()
        } catch (e: Exception) {
            Utils.callExp(e)
            val filterList =
                ArrayList<String?>()
            filterList.add("0")
            filterList.add("1")
            filterList.add("5")
            filterList.add("3")
            filterList.add("7")
            filterList.add("6")
            filterList.add("10")
            filterList.add("11")
            flightSearchRequest.engineID = filterList
        }

        // isDomestic is stored as true first and set again from the international flag below.
        EMTPrefrences.getInstance(applicationContext).setisDomestic(true)
        val filterList = ArrayList<Int?>()

        if (isOneWay) {
            filterList.add(3)
            filterList.add(6)
            filterList.add(0)
        } else {
            filterList.add(6)
            filterList.add(0)
        }
        flightSearchRequest.faresIndicatior = filterList

        // International searches replace the fares with [3] or [6, 0] by the roundTrip preference,
        // which this method never writes, so it holds whatever an earlier search stored.
        if (isInternational) {
            val flightFareType = ArrayList<Int?>()

            if (EMTPrefrences.getInstance(applicationContext)
                    .roundTrip
            ) {
                flightFareType.add(3)
            } else {
                flightFareType.add(6)
                flightFareType.add(0)
            }
            flightSearchRequest.faresIndicatior = flightFareType


            EMTPrefrences.getInstance(applicationContext).setisDomestic(false)
        } else {
            EMTPrefrences.getInstance(applicationContext).setisDomestic(true)
        }
        flightSearchRequest.adults = adt
        flightSearchRequest.childs = child
        flightSearchRequest.infants = infant
        flightSearchRequest.version = Utils.callInfo(applicationContext)
        flightSearchRequest.traceId = Utils.getRandomString(10)
        flightSearchRequest.ipAddress = CommonUtility.getDeviceIPAddress(true)
        flightSearchRequest.customerId =
            SessionManager.getInstance(applicationContext)
                .userDetails.get("email")
        flightSearchRequest.mobileNumber =
            SessionManager.getInstance(applicationContext)
                .userDetails.get("mob")
        flightSearchRequest.browser = "Andorid"
        flightSearchRequest.deviceId =
            EMTPrefrences.getInstance(applicationContext).deviceid
        flightSearchRequest.customerId =
            SessionManager.getInstance(applicationContext)
                .userDetails.get("email")


        // Search fields are copied into EMTPrefrences; the class is stored as text, e.g. 3 becomes
        // "3".
        EMTPrefrences.getInstance(applicationContext).setmOriginCode(sourceAirport)
        EMTPrefrences.getInstance(applicationContext).setmOriginName(mOriginName)
        EMTPrefrences.getInstance(applicationContext).originCountry = mOriginCountry
        EMTPrefrences.getInstance(applicationContext).setmDestinationName(mDestinationName)

        EMTPrefrences.getInstance(applicationContext).setmDestinationCode(destAirport)
        EMTPrefrences.getInstance(applicationContext).destCountry = mDestinationCountry
        EMTPrefrences.getInstance(applicationContext).setFlightClass("" + flightclass)
        EMTPrefrences.getInstance(applicationContext).setAdultCount(adt)
        EMTPrefrences.getInstance(applicationContext).setChildCount(child)
        EMTPrefrences.getInstance(applicationContext).setInfantCount(infant)

        // No FlightSearchRequest is built on this path, so the result screen receives null as
        // flightSearchReq.
        goToNext(isOneWay, isInternational, flightSearchRequest, null)
    }

    /**
     * Clears the double-back flag on the given activity.
     */
    private fun resetBackPressed(activity: HomeActivity) {
        activity.doubleBackToExitPressedOnce = false
    }

    /**
     * Closes the drawer when it is open at the start edge and opens it otherwise; nothing happens
     * when the given activity's drawer is null.
     */
    private fun toggleDrawer(activity: HomeActivity, view: View) {
        if (activity.drawer != null && activity.drawer!!.isDrawerOpen(GravityCompat.START)) {
            if (activity.drawer == null) return
            activity.drawer!!.closeDrawer(GravityCompat.START)
        } else {
            if (activity.drawer != null) activity.drawer!!.openDrawer(GravityCompat.START)
        }
    }

    /**
     * Sets the action bar title from mActivityTitles[navItemIndex] when titles are loaded, then
     * appends a newly inflated h_toolbar, with img_home visible, to mToolbar on each call.
     * supportActionBar!! and mToolbar!! throw unless onCreate has already found and set up the
     * toolbar.
     */
    private fun setToolbarTitle() {
        if (mActivityTitles != null) {
            supportActionBar!!.title = mActivityTitles!![navItemIndex]
        }
        val toolbarview = LayoutInflater.from(this).inflate(R.layout.h_toolbar, null)
        val img_home = toolbarview.findViewById<ImageView>(R.id.img_home)
        img_home.visibility = View.VISIBLE

        mToolbar!!.addView(toolbarview)
    }

    private fun dismissDialog(dialog: AlertDialog, v: View) {
        dialog.dismiss()
    }

    /**
     * Dismisses the dialog first, then runs callforLogut on the given activity.
     */
    private fun confirmLogout(dialog: AlertDialog, activity: HomeActivity, view: View) {
        dialog.dismiss()
        activity.callforLogut()
    }

    /**
     * Rebuilds a reprice request from a response, reading only the first journey and, for each
     * non-null segment, only its first bond via getBound. Each segment gets per-pax base fares
     * from getFare, totals with markup, coupon data and cancellation policy, plus a LastSearchReq
     * with first origin, last destination and the departure date reformatted from EEE-ddMMMyyyy to
     * yyyy-MMM-dd. jrneys must be non-null with at least one non-null segment, or the later
     * lookups throw.
     */
    fun checkFlightPriceLight(repriceResponseLight: RepriceResponseLight): RepriceRequestLight {
        val segmentsList: MutableList<Segment> = ArrayList<Segment>()
        val lastSearchReqList: MutableList<LastSearchReq?> = ArrayList<LastSearchReq?>()

        if (repriceResponseLight.jrneys != null && repriceResponseLight.jrneys!![0].segs != null && !repriceResponseLight.jrneys!![0].segs.isEmpty()) {
            var i = 0
            for (segsObj in repriceResponseLight.jrneys!![0].segs) {
                if (segsObj != null) {
                    val bondsList: MutableList<Bond> = ArrayList<Bond>()
                    val segment = Segment()

                    // Only bonds[0] is read, and pt must be non-null because of the !! below.
                    val bond = segsObj.bonds[0]
                    val bond1 = getBound(bond)

                    bondsList.add(bond1)
                    segment.setBonds(bondsList)

                    segment.connType = bond1.connType
                    segment.engineId = segsObj.engineId
                    segment.searchOrigin = bond1.legs[0].orgCode
                    segment.searchDestination = bond1.legs[bond1.legs.size - 1].destCode
                    segment.segKey = segsObj.segKey
                    segment.searchId = segsObj.searchId
                    segment.fareTypeInd = segsObj.fareTypeInd
                    segment.setPT(segsObj.pt!!.toInt())
                    segment.hndBagg = segsObj.hndBagg
                    segment.adultPrice = getFare("adult", segsObj.fare.lstPxPF)
                    segment.childPrice = getFare("child", segsObj.fare.lstPxPF)
                    segment.infantPrice = getFare("infant", segsObj.fare.lstPxPF)
                    segment.totalTax = segsObj.fare.ttlTxWthMkp
                    segment.totalFare = segsObj.fare.ttlFrWthMkp
                    segment.refundable = bond1.refundable
                    segment.couponCode = segsObj.couponCode
                    segment.isApplied = false

                    // With a coupon code, discount is set to ttlFrWthMkp minus ttlDiscount and
                    // isApplied becomes true; without one isApplied stays false.
                    if (segsObj.couponCode != null && !segsObj.couponCode.isEmpty()) {
                        segment.discount = segsObj.fare.ttlFrWthMkp - segsObj.fare.ttlDiscount
                        segment.isApplied = true
                    }
                    segment.visaInfo = segsObj.visaInfo
                    segment.remark = segsObj.remark
                    segment.itineraryKey = segsObj.itineraryKey
                    segment.sessionfilepath = ""
                    segment.text = null
                    segment.mobTnc = null
                    segment.setPriority(0)

                    segment.setLCP(segsObj.lstCanPo)

                    segmentsList.add(segment)

                    val lastSearchReq = LastSearchReq()

                    lastSearchReq.org = bond1.legs[0].orgCode
                    lastSearchReq.dept = bond1.legs[bond1.legs.size - 1].destCode

                    lastSearchReq.deptDT = GeneralUtils.parseDate(
                        "EEE-ddMMMyyyy", "yyyy-MMM-dd", bond1.legs[0].depDT
                    )

                    // i counts every segment position, null ones included; position 0 stores the
                    // departure date and the origin and destination codes and names, position 1
                    // the return date, later positions nothing.
                    when (i) {
                        0 -> {
                            EMTPrefrences.getInstance(applicationContext).setDepaurturedate(
                                GeneralUtils.parseDateToMiliSec(
                                    "EEE-ddMMMyyyy", bond1.legs[0].depDT
                                )
                            )

                            EMTPrefrences.getInstance(applicationContext)
                                .setmOriginCode(bond1.legs[0].orgCode) //setFrom based on origin city

                            EMTPrefrences.getInstance(applicationContext)
                                .setmOriginName(bond1.legs[0].orgCity) //setFrom based on origin city

                            EMTPrefrences.getInstance(applicationContext).setmDestinationName(
                                bond1.legs[bond1.legs.size - 1].destCity
                            ) //setTo based on destination city

                            EMTPrefrences.getInstance(applicationContext).setmDestinationCode(
                                bond1.legs[bond1.legs.size - 1].destCode
                            ) //setTo based on destination city
                        }

                        1 -> EMTPrefrences.getInstance(applicationContext)
                            .setReturndate(
                                GeneralUtils.parseDateToMiliSec(
                                    "EEE-ddMMMyyyy",
                                    bond1.legs[0].depDT
                                )
                            )
                    }

                    lastSearchReqList.add(lastSearchReq)
                }
                i++
            }
        }

        val flexiFlightPriceReq = RepriceRequestLight()
        flexiFlightPriceReq.segKey = ""
        flexiFlightPriceReq.repriceStep = 1
        flexiFlightPriceReq.setHD(false)

        val userid = EMTNet.uuu("SearchFlightTkn")
        flexiFlightPriceReq.userid = userid
        flexiFlightPriceReq.setCustomerID(
            SessionManager.getInstance(applicationContext)
                .userDetails.get("email")
        )
        flexiFlightPriceReq.mobileNumber =
            SessionManager.getInstance(applicationContext)
                .userDetails.get("mob")
        flexiFlightPriceReq.ipAddress = CommonUtility.getDeviceIPAddress(true)
        flexiFlightPriceReq.adt = repriceResponseLight.adt
        flexiFlightPriceReq.chd = repriceResponseLight.chd
        flexiFlightPriceReq.inf = repriceResponseLight.inf
        // adt, chd and inf must be numeric text, or toInt throws NumberFormatException.
        EMTPrefrences.getInstance(applicationContext).setAdultCount(repriceResponseLight.adt.toInt())
        EMTPrefrences.getInstance(applicationContext).setChildCount(repriceResponseLight.chd.toInt())
        EMTPrefrences.getInstance(applicationContext).setInfantCount(repriceResponseLight.inf.toInt())

        flexiFlightPriceReq.brandFareKey = ""

        // Both CVID and CID carry the session's userVID.
        flexiFlightPriceReq.setCVID(
            SessionManager.getInstance(this).userVID
        )
        flexiFlightPriceReq.setCID(
            SessionManager.getInstance(this).userVID
        )

        val resource = Resource()
        val jrneys: MutableList<Journey?> = ArrayList<Journey?>()
        val journey = Journey()
        journey.segs = segmentsList
        jrneys.add(journey)
        resource.jrneys = jrneys
        resource.traceID = Utils.getRandomString(10)
        resource.lstSearchReq = lastSearchReqList
        resource.adt = repriceResponseLight.adt
        resource.chd = repriceResponseLight.chd
        resource.inf = repriceResponseLight.inf
        flexiFlightPriceReq.res = resource
        flexiFlightPriceReq.username = EMTNet.uuu("FlightSearchToken")
        flexiFlightPriceReq.password = EMTNet.ppp("FlightSearchToken")
        flexiFlightPriceReq.portalID = 26L
        flexiFlightPriceReq.version = Utils.callInfo(applicationContext)
        flexiFlightPriceReq.browser = "Andorid"
        val engineIDs: MutableList<String?> = ArrayList<String?>()
        // Only the first segment's engine ID is sent.
        engineIDs.add(segmentsList[0].engineId.toString())
        flexiFlightPriceReq.engineID = engineIDs


        EMTPrefrences.getInstance(applicationContext).setMulticity(false)

        val filterList = ArrayList<Int?>()
        // One segment with one bond is one-way: fares [6, 0], tripType 0. Anything else is a round
        // trip with tripType 1: [3] when international and [3, 6, 0] when domestic.
        if (repriceResponseLight.jrneys!![0].segs.size == 1 && repriceResponseLight.jrneys!![0].segs[0].bonds.size == 1) {
            // one way
            filterList.add(6)
            filterList.add(0)
            EMTPrefrences.getInstance(applicationContext).setRoundTrip(false)
            EMTPrefrences.getInstance(applicationContext).setOneway(true)
            flexiFlightPriceReq.tripType = 0
        } else if (!repriceResponseLight.isDomestic) {
            // round trip and international

            filterList.add(3)
            EMTPrefrences.getInstance(applicationContext).setRoundTrip(true)
            EMTPrefrences.getInstance(applicationContext).setOneway(false)
            flexiFlightPriceReq.tripType = 1
        } else {
            // round trip and domestic
            filterList.add(3)
            filterList.add(6)
            filterList.add(0)
            EMTPrefrences.getInstance(applicationContext).setRoundTrip(true)
            EMTPrefrences.getInstance(applicationContext).setOneway(false)
            flexiFlightPriceReq.tripType = 1
        }
        EMTPrefrences.getInstance(applicationContext).setisDomestic(repriceResponseLight.isDomestic)

        flexiFlightPriceReq.faresIndicatior = filterList

        return flexiFlightPriceReq
    }

    /**
     * Whole days between two millisecond times, rounded toward zero: 30 days is 2,592,000,000 /
     * 86,400,000 = 30, 29.9 days gives 29, and an end before the start gives a negative count.
     */
    fun getDays(startDate: Long, endDate: Long): Long {
        val one_day: Long = 1000 * 60 * 60 * 24
        return (endDate - startDate) / one_day
    }

    /**
     * Wraps the key as {"SegKey": value}; org.json's put removes the mapping for a null value, so
     * a null key yields "{}".
     */
    fun getSegKey(segKey: String?): String {
        val jsonEmail = JSONObject()
        try {
            jsonEmail.put("SegKey", segKey)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return jsonEmail.toString()
    }

    /**
     * An open drawer is closed first; otherwise a non-zero navItemIndex is reset to home without
     * leaving. Otherwise the first press shows a toast and arms doubleBackToExitPressedOnce, and a
     * second press while it is still set calls super.onBackPressed.
     */
    override fun onBackPressed() {
        if (drawer!!.isDrawerOpen(GravityCompat.START)) {
            drawer!!.closeDrawers()
            return
        }
        if (shouldLoadHomeFragOnBackPress && navItemIndex != 0) {
            navItemIndex = 0
            CURRENT_TAG = TAG_HOME
            return
        }


        if (doubleBackToExitPressedOnce) {
            super.onBackPressed()
            return
        }

        this.doubleBackToExitPressedOnce = true
        Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show()

        // A new Handler clears the flag after 2000 ms: presses at 0 ms and 1500 ms exit, while
        // presses at 0 ms and 2500 ms show the toast twice.
        Handler().postDelayed(Runnable { doubleBackToExitPressedOnce = false }, 2000)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The static Session flags are cleared every time the activity is created.
        Session.isLickcliked = false
        Session.isfligthReview = false
        session = SessionManager(applicationContext)
        // One room and two guests are stored as hotel defaults before any deep link can override
        // them.
        EMTPrefrences.getInstance(mContext).setRoomCount(1)
        EMTPrefrences.getInstance(mContext).setTotalPaxCount(2)
        // mContext must be non-null here because of the !!.
        utils = Logs(mContext!!)
        setContentView(R.layout.activity_main)

        // The toolbar must be found before setHomeToolBar, and mHandler and drawer set before
        // navigationView, since loadHomeFragment and setToolbarTitle use all three.
        mToolbar = findViewById(R.id.toolbarHome)
        setHomeToolBar()
        mHandler = Handler()
        drawer = findViewById(R.id.drawer_layout)
        navigationView = findViewById(R.id.nav_view)
        // Titles are loaded before navigationView so the first setToolbarTitle can index them.
        mActivityTitles = resources.getStringArray(R.array.nav_item_activity_titles)
        navigationView(navigationView!!)
        iv_drwer = findViewById(R.id.iv_drwer)
        pref = applicationContext.getSharedPreferences("AndroidHivePref", 0)
        toEdit = pref?.edit()
        if (iv_drwer != null) {
            // The listener body is empty, so tapping the drawer icon does nothing here.
            iv_drwer!!.setOnClickListener { v ->
            }
        }

        // Clear a stored referral code once it is 30 days old or more
        try {
            // getDays rounds down, so a code saved 31 days ago is removed while one saved 29.9
            // days ago (29) stays; any error here is dropped silently.
            if (!TextUtils.isEmpty(EMTPrefrences.getInstance(mContext).getReferralCode()) && EMTPrefrences.getInstance(mContext).getReferralTime() > 0) {
                if (getDays(EMTPrefrences.getInstance(mContext).getReferralTime(), Calendar.getInstance().getTimeInMillis()) >= 30) {
                    EMTPrefrences.getInstance(mContext).setReferralCode("")
                    EMTPrefrences.getInstance(mContext).setReferralLink("")
                    EMTPrefrences.getInstance(mContext).setReferralTime(0)
                }
            }
        }catch (e:Exception){}
        // Collection is switched on at every creation; any error is dropped silently.
        try {
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(getApplicationContext());
            mFirebaseAnalytics!!.setAnalyticsCollectionEnabled(true)
        }catch (e:Exception){}
        // Parsing runs last, after the drawer, session and Logs exist, because the parsers use
        // utils!! and session; its exceptions are dropped silently too.
        try {
            parseDeeplinkData()
        }catch (e:Exception){}
    }

    /**
     * Clears the hotel info and coupon config preferences, hides the keyboard, recreates session
     * and redraws the header. The login state comes from the IsLoggedIn flag in the
     * AndroidHivePref preferences, not from SessionManager.
     */
    override fun onResume() {
        super.onResume()
        EMTPrefrences.getInstance(this).setHotelInfoResponse("")
        Utils.hideSoftKeyboard(this);
        this.session = SessionManager(applicationContext)
        if (getSharedPreferences(PREF_NAME, MODE_PRIVATE).getBoolean(IS_LOGIN, false)) {
            tv_name_hint!!.text = "Welcome"
            tv_name_hint!!.setTextColor(Color.BLACK)
            rl_edit!!.visibility = View.VISIBLE
            email.setTextColor(ContextCompat.getColor(this,R.color.black))

            // The name shown is the first non-blank of name, userName, userEmail and userMobile;
            // an email is shown only when emailverified is "true", otherwise the mobile number.
            // Each !! throws if that session value is null.
            if (session!!.name!!.trim().isNotBlank()) {
                email.text = session?.name?:"Login"
            }else if (session!!.userName!!.trim().isNotBlank()) {
                email.text = session?.userName?:"Login"
            }else if (session!!.userEmail!!.isNotBlank()) {
                if (java.lang.Boolean.parseBoolean(session!!.userDetails["emailverified"])) {
                    email.text = session?.userEmail
                } else {
                    email.text = session?.userMobile
                }
            }else if (session!!.userMobile!!.isNotBlank()) {
                email.text = session?.userMobile
            }else if (session!!.userEmail!!.isEmpty()) {
                email.text = session?.userEmail
            }else{
                email.text = session?.userName
            }
            loadNavHeader()
        } else {
            // Logged-out header: prompt text in the primary colour, edit row hidden and a fixed
            // hint in the menu hint colour.
            tv_name_hint!!.text = "Login/Signup"
            tv_name_hint!!.setTextColor(ContextCompat.getColor(this,R.color.colorPrimary))
            rl_edit!!.visibility = View.GONE
            email.text = "Login for Best Deals"
            email.setTextColor(ContextCompat.getColor(this,R.color.menu_hint))
        }

        session!!.isLoggedIn()

        // Coupon config is cleared on every resume.
        EMTPrefrences.getInstance(this).setCouponConfig("")
    }

    /**
     * The cast throws ClassCastException when the list's runtime class is not Serializable.
     */
    fun openOffersActiviyt(configurationOfferBeanList: List<ConfigurationServiceOfferModel>) {
        val intent = Intent(this, ViewAllOffersActivity::class.java)
        intent.putExtra("offersList", configurationOfferBeanList as Serializable?)
        startActivity(intent)
    }

    /**
     * Reads the deep link that opened the activity and opens the matching screen
     * or records its statistics.
     */
    fun parseDeeplinkData() {
        // Branches are tested in order and the first match wins, so a link containing ".html" is
        // handled by an .html branch even if it also contains "flightlist" or a later deeplink
        // path. Most tests lower-case the link, but "MyBooking/FlightDetails",
        // "Flight/PaymentStatus", "type_review" and the ".html" tests are case-sensitive. Any
        // exception is printed and the activity stays on home.
        try {
            val intentData = this.intent
            // Incoming deep link
            val data = intentData.data
            // The last-link preference is cleared first, so it holds only a link stored by a
            // helper during this run.
            EMTPrefrences.getInstance(applicationContext).link = ""

            if (data != null) {
                data.toString()
                val givenLink = data.toString()

                try {
                    if (!TextUtils.isEmpty(givenLink)) {
                        // The Refr value, the link and the current time are stored when no code is
                        // saved yet, or when the new value is non-empty and differs; a saved code
                        // is never replaced by an empty one. This runs independently of the branch
                        // chain below.
                        if (givenLink.contains("Refr")) {
                            val uri = Uri.parse(givenLink)
                            val ref = uri.getQueryParameter("Refr") ?: ""
                            if (TextUtils.isEmpty(
                                    EMTPrefrences.getInstance(mContext).referralCode
                                ) || (!TextUtils.isEmpty(ref) && EMTPrefrences.getInstance(mContext).referralCode != ref)
                            ) {
                                EMTPrefrences.getInstance(mContext).referralCode = ref
                                EMTPrefrences.getInstance(mContext).referralLink = givenLink
                                EMTPrefrences.getInstance(mContext).referralTime =
                                    Calendar.getInstance().timeInMillis
                            }
                        }
                    }
                } catch (ignore: Exception) {
                }

                // Read only while no shared id is set; 7 is the length of "RefrId=", so
                // "?RefrId=ab12&x=1" gives "ab12", and with no "&" after it the value runs to the
                // end of the link. The API usage counter is then increased.
                if (givenLink.contains("RefrId=") && SharedData.travelTraViaSharedId == null) {
                    val startIndex = givenLink.indexOf("RefrId=") + 7
                    val endIndex = givenLink.indexOf("&", startIndex)
                    SharedData.travelTraViaSharedId = givenLink.substring(
                        startIndex, if (endIndex >= 0) endIndex else givenLink.length
                    )
                    ApiClass.increaseApiUsingUserDeepLink()
                } else if ((if (givenLink.contains("SplashScreen")) givenLink.toString()
                        .lowercase(Locale.getDefault()).contains("?user=irctc") else false)
                ) {

                    // A SplashScreen link whose lower-cased text contains "?user=irctc" passes the
                    // link to updateStatsDeep and opens the train deep-link screen.
                    try {
                        utils!!.updateStatsDeep(
                            data.toString(), false, getRef(data.toString()), 4, 1
                        )
                        ProductType = "train"
                        val train = Intent(this, TrainDeeplinkActivity::class.java)
                        train.putExtra("type", "Train Search")
                        startActivity(train)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                } else if (givenLink.contains("MyBooking/FlightDetails")) {
                    // getDataMybooking opens the booking screen while building the updateStatsDeep
                    // arguments, and its null result becomes the reference.
                    try {
                        utils!!.updateStatsDeep(
                            data.toString(),
                            false,
                            getDataMybooking(data.toString()),
                            4,
                            1
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                } else if (givenLink.contains("Flight/PaymentStatus")) {
                    try {
                        utils!!.updateStatsDeep(
                            data.toString(),
                            false,
                            getDataMybooking(data.toString()),
                            4,
                            1
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                } else if (if (givenLink.contains("SplashScreen")) givenLink.toString()
                        .lowercase(Locale.getDefault()).contains("https://www.cydavo.com/railways/") else false
                ) {

                    // A railways page inside a SplashScreen link opens the train deep-link screen
                    // without calling updateStatsDeep.
                    try {
                        ProductType = "train"
                        val train = Intent(this, TrainDeeplinkActivity::class.java)
                        train.putExtra("type", "Train Search")
                        startActivity(train)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                } else if (if (givenLink.contains("SplashScreen")) givenLink.toString()
                        .lowercase(Locale.getDefault()).contains("www.cydavo.com/flights.html") else false
                ) {

                    // flights.html and domestic-flights.html inside a SplashScreen link both open
                    // the flight search.
                    try {
                        ProductType = "flight"
                        val flights = Intent(this, BaseSearchActivity::class.java)
                        flights.putExtra("type", "Flight Search")
                        flights.putExtra("ProductType", ProductType)
                        startActivity(flights)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                } else if (if (givenLink.contains("SplashScreen")) givenLink.toString()
                        .lowercase(Locale.getDefault()).contains("www.cydavo.com/domestic-flights.html") else false
                ) {

                    try {
                        ProductType = "flight"
                        val flights = Intent(this, BaseSearchActivity::class.java)
                        flights.putExtra("type", "Flight Search")
                        flights.putExtra("ProductType", ProductType)
                        startActivity(flights)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                } else if (data.toString().lowercase(Locale.getDefault()).contains("?user=irctc", ignoreCase = true)) {

                    // The irctc and railways targets without SplashScreen call updateStatsDeep
                    // before opening the train screen.
                    utils!!.updateStatsDeep(
                        data.toString(), false, getRef(data.toString()), 4, 1
                    )
                    ProductType = "train"
                    val train = Intent(this, TrainDeeplinkActivity::class.java)
                    train.putExtra("type", "Train Search")
                    startActivity(train)

                } else if (data.toString().lowercase(Locale.getDefault()).contains(
                        "www.cydavo.com/railways/", ignoreCase = true
                    ) // connect inside app (train)
                ) {

                    utils!!.updateStatsDeep(
                        data.toString(), false, getRef(data.toString()), 4, 1
                    )
                    ProductType = "train"
                    val train = Intent(this, TrainDeeplinkActivity::class.java)
                    train.putExtra("type", "Train Search")
                    startActivity(train)

                } else if (data.toString().lowercase(Locale.getDefault()).contains("www.cydavo.com/flights.html")) {

                    // flights.html without SplashScreen opens the flight search without calling
                    // updateStatsDeep.
                    ProductType = "flight"
                    val flights = Intent(this, BaseSearchActivity::class.java)
                    flights.putExtra("type", "Flight Search")
                    flights.putExtra("ProductType", ProductType)
                    startActivity(flights)

                } else if (givenLink.contains("SplashScreen") && givenLink.contains(".html")) {

                    // Any other SplashScreen link containing ".html" opens OfferActivitySearch
                    // with its url query parameter, which may be null.
                    try {
                        val linkParams = data.getQueryParameter("url")
                        val intent = Intent(this, OfferActivitySearch::class.java)
                        Session.isLickcliked = true
                        intent.putExtra("link", linkParams)
                        intent.putExtra("type", "Flight")
                        startActivity(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                } else if (givenLink.contains(".html") && givenLink.contains("mob-", ignoreCase = true)) {

                    // ".html" links that contain "mob-" in any case go to OfferActivitySearch with
                    // the whole link; every other ".html" link opens CommonWebActivity.
                    utils!!.updateStatsDeep(
                        data.toString(), false, getRef(data.toString()), 12, 0
                    )
                    val o = Intent(this, OfferActivitySearch::class.java)
                    Session.isLickcliked = true
                    o.putExtra("link", givenLink)
                    o.putExtra("type", "flight")
                    startActivity(o)

                } else if (givenLink.contains(".html")) {

                    val intent = Intent(this, CommonWebActivity::class.java)
                    intent.putExtra("url", givenLink)
                    intent.putExtra("title", "EaseMyTrip")
                    startActivity(intent)

                } else if (givenLink.contains("type_review")) {

                    // The value after the first "=" holds five "/"-separated fields: arrival date,
                    // departure date, trip details, booking ref and trip type; fewer throw
                    // IndexOutOfBoundsException. Quotes are stripped and "%20" becomes a space.
                    val link = givenLink.replace("\"", "")
                    val parts = link.split("=").map { it.trim() }

                    val frives = parts[1].replace("\"", "")
                        .replace("%20", " ")
                        .split("/")
                        .map { it.trim() }

                    val bean = SavedBookingList()
                    flightJourneyDetails.add(SavedBookingList.FlightJourneyDetailsBean().apply {
                        arrivalDate = frives[0]
                        departureDate = frives[1]
                        tripDetails = frives[2]
                        bookingRefNo = frives[3]
                        tripType = frives[4]
                    })
                    bean.flightJourneyDetails = flightJourneyDetails

                    val pdf = Intent(this, OnClickBookingReveiw::class.java)
                    // The review starts with CLEAR_TOP and CLEAR_TASK and this activity finishes,
                    // so back from the review does not return here.
                    pdf.addFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    )
                    val bundle = Bundle().apply {
                        putString("source", "splash")
                        putSerializable("BookingItem", bean.flightJourneyDetails[0] as Serializable)
                    }
                    pdf.putExtras(bundle)
                    startActivity(pdf)
                    finish()

                } else if (data.toString().lowercase(Locale.getDefault()).contains("flightlist", ignoreCase = true)) {

                    // "+" becomes a space before getFlightNewURL; a multi-city link yields an
                    // empty map, and newFlightDeepLink then does nothing.
                    val stringMap = getFlightNewURL(data.toString().replace("+", " "))
                    newFlightDeepLink(stringMap)

                } else if (data.toString().lowercase(Locale.getDefault()).contains(
                        "deeplink/buslist", ignoreCase = true
                    )
                ) {

                    // Bus results open only when getBusURL put at least one value in the map.
                    val stringMap = getBusURL(data.toString())
                    newBusDeepLink(stringMap)

                } else if (data.toString().lowercase(Locale.getDefault()).contains("deeplink/hotellist", ignoreCase = true)) {
                    try {
                        val hotelBundle = getHotelNewURL(data.toString())
                        // The listing opens only when getHotelNewURL put at least one extra; a
                        // link with no known parameter stays on home.
                        if (hotelBundle.size() != 0) {
                            val intent = Intent(
                                this, HotelListingActivity::class.java
                            )
                            intent.putExtras(hotelBundle)
                            startActivity(intent)

                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else if (data.toString().lowercase(Locale.getDefault()).contains("deeplink/hoteldetails", ignoreCase = true)) {
                    try {
                        // Reads city, cin and cout (dd/MM/yyyy, reformatted to yyyy-MM-dd), key,
                        // ecid, hid and the pax rooms, separated by "?" and parsed by getRoomTemp.
                        // With no pax the room list stays empty and totalRooms becomes "0".
                        var adultc = 0
                        var childc = 0

                        val roomTemps: MutableList<RoomTemp> = ArrayList()
                        val dataLinkHotel = Uri.parse(givenLink)
                        val destinationName = dataLinkHotel.getQueryParameter("city") ?: ""
                        val checkInD =
                            dataLinkHotel.getQueryParameter("cin") ?: ""
                        val checkOutD =
                            dataLinkHotel.getQueryParameter("cout") ?: ""
                        val pax = dataLinkHotel.getQueryParameter("pax")
                        if (pax!=null) {
                            val paxD1 = pax.split("?")
                                .toTypedArray()
                            for (pos in paxD1.indices) {
                                val roomTemp = getRoomTemp(pos, paxD1)
                                adultc += roomTemp.adultcount
                                childc += roomTemp.childcount
                                roomTemps.add(roomTemp)
                            }
                            if (roomTemps.size == 0) {
                                val roomTemp = RoomTemp()
                                roomTemp.childcount = 0
                                roomTemp.adultcount = 1
                                roomTemp.roomno = 1
                                roomTemps.add(roomTemp)
                            }
                        }
                        val skey = dataLinkHotel.getQueryParameter("key") ?: ""
                        val Ecid = dataLinkHotel.getQueryParameter("ecid") ?: ""
                        val Hid = dataLinkHotel.getQueryParameter("hid") ?: ""
                        val localInfo = HotelLocalInfo()
                        localInfo.hotelTraceId = HotelGlobalData.randomString
                        localInfo.searchKey = skey
                        localInfo.checkInDate = GeneralUtils.parseDate("dd/MM/yyyy","yyyy-MM-dd", checkInD)
                        localInfo.checkOutDate = GeneralUtils.parseDate("dd/MM/yyyy","yyyy-MM-dd", checkOutD)
                        localInfo.totalNights = ""
                        localInfo.totalRooms = roomTemps.size.toString() + ""
                        localInfo.totalGuest = (adultc + childc).toString() + ""
                        localInfo.city = destinationName
                        localInfo.room = roomTemps
                        val rooms = ArrayList<HotelSearchRequest.RoomDetail>()
                        HotelGlobalData.deepLinkPax = ""

                        // Child ages come only from childAge1 and childAge2, and an age of 0 is
                        // sent as 1. deepLinkPax rebuilds the pax text, e.g. rooms "2_1_5" and "1"
                        // give "2_1_5?1" once the trailing "?" is dropped.
                        for (i in roomTemps.indices) {
                            val roomDetail = HotelSearchRequest.RoomDetail()
                            val t = roomTemps[i]
                            if (t.childcount > 0) {
                                var childAges = ""
                                if (t.childcount > 0) {
                                    for (k in 0 until t.childcount) {
                                        if (k == 0) {
                                            childAges += if (t.childAge1 == 0) "1," else "${t.childAge1},"
                                        }
                                        if (k == 1) {
                                            childAges += if (t.childAge2 == 0) "1," else "${t.childAge2},"
                                        }
                                    }
                                }
                                roomDetail.noOfChild = t.childcount
                                // dropLast removes the trailing comma, e.g. "5,1," becomes "5,1".
                                roomDetail.childAge = childAges.dropLast(1)
                            }
                            // noOfRooms receives roomno, the room's 1-based position.
                            roomDetail.noOfRooms = t.roomno
                            roomDetail.noOfAdult = t.adultcount
                            if (roomDetail.noOfChild != 0) {
                                HotelGlobalData.deepLinkPax += "${t.adultcount}_${t.childcount}_${roomDetail.childAge?.replace(",", "_")}?"
                            } else {
                                roomDetail.childAge = null
                                HotelGlobalData.deepLinkPax += "${t.adultcount}?"
                            }

                            rooms.add(roomDetail)
                        }
                        HotelGlobalData.deepLinkPax = HotelGlobalData.deepLinkPax.dropLast(1)
                        val sRQ1 = HotelDetailRequest.SearchRQ(
                            localInfo.checkInDate,
                            localInfo.checkOutDate,
                            localInfo.city,
                            localInfo.city,
                            localInfo.totalRooms.toInt(),
                            rooms
                        )
                        // Ecid fills two request fields; the request goes on as JSON under "hd"
                        // with the local info under "hli".
                        val hDetailRequest = HotelDetailRequest(
                            EmtSettings.hAuth, Ecid, Ecid, "", Hid, skey, sRQ1
                        )
                        val bundle = Bundle()
                        bundle.putString("hd", JsonUtils.toJson(hDetailRequest))
                        bundle.putSerializable("hli", localInfo)
                        bundle.putString("total_nights", "")
                        startActivity(HotelDetailsActivity::class.java, bundle)

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else if (data.toString().lowercase(Locale.getDefault()).contains("deeplink/offer")
                    || data.toString().lowercase(Locale.getDefault()).contains("deeplink/seo")
                ) {

                    try {
                        // getSEOOFFERURL runs for its stored reference and updateStatsDeep call,
                        // and OfferActivitySearch receives the lnk parameter, which may be null.
                        val lnkParams = data.getQueryParameter("lnk")
                        getSEOOFFERURL(data.toString())
                        val intent = Intent(this, OfferActivitySearch::class.java)
                        Session.isLickcliked = true
                        intent.putExtra("link", lnkParams)
                        intent.putExtra("type", "Flight")
                        startActivity(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else if (data.toString().lowercase(Locale.getDefault()).contains("deeplink/home", ignoreCase = true)) {

                    // A home link only calls updateStatsDeep; the activity stays on home.
                    utils!!.updateStatsDeep(
                        data.toString(), false, getRef(data.toString()), 12, 0
                    )

                } else if (data.toString().lowercase(Locale.getDefault()).contains("deeplink/flighthome", ignoreCase = true)) {

                    // Flight, hotel and bus home links each call updateStatsDeep, set ProductType
                    // and open BaseSearchActivity with the matching type label.
                    utils!!.updateStatsDeep(
                        data.toString(), false, getRef(data.toString()), 1, 1
                    )
                    ProductType = "flight"
                    val flights = Intent(this, BaseSearchActivity::class.java)
                    flights.putExtra("type", "Flight Search")
                    flights.putExtra("ProductType", ProductType)
                    startActivity(flights)

                } else if (data.toString().lowercase(Locale.getDefault()).contains("deeplink/hotelhome", ignoreCase = true)) {

                    utils!!.updateStatsDeep(
                        data.toString(), false, getRef(data.toString()), 2, 1
                    )
                    ProductType = "hotels"
                    val flights = Intent(this, BaseSearchActivity::class.java)
                    flights.putExtra("type", "Hotels Search")
                    flights.putExtra("ProductType", ProductType)
                    startActivity(flights)

                } else if (data.toString().lowercase(Locale.getDefault()).contains("deeplink/bushome", ignoreCase = true)) {

                    utils!!.updateStatsDeep(
                        data.toString(), false, getRef(data.toString()), 3, 1
                    )
                    ProductType = "bus"
                    val flights = Intent(this, BaseSearchActivity::class.java)
                    flights.putExtra("type", "Bus Search")
                    flights.putExtra("ProductType", ProductType)
                    startActivity(flights)

                } else if (data.toString().lowercase(Locale.getDefault()).contains("deeplink/holidayhome", ignoreCase = true)) {

                    // Holiday links open the search without a ProductType extra and leave
                    // ProductType unchanged.
                    utils!!.updateStatsDeep(
                        data.toString(), false, getRef(data.toString()), 6, 1
                    )
                    val bus = Intent(this, BaseSearchActivity::class.java)
                    bus.putExtra("type", "Holiday Search")
                    startActivity(bus)

                } else if (data.toString().lowercase(Locale.getDefault()).contains("deeplink/trainhome", ignoreCase = true)) {

                    utils!!.updateStatsDeep(
                        data.toString(), false, getRef(data.toString()), 4, 1
                    )

                    // Same native-or-web choice as the drawer's train row.
                    if (EMTPrefrences.getInstance(mContext).trainNative) {
                        ProductType = "train"
                        val flights = Intent(
                            this,
                            BaseSearchActivity::class.java
                        )
                        flights.putExtra("type", "Train Search")
                        flights.putExtra("ProductType", ProductType)
                        startActivity(flights)
                    } else {
                        val trainWebActivity = Intent(
                            this,
                            TrainWebViewActivity::class.java
                        )
                        trainWebActivity.putExtra("title", "Train")
                        trainWebActivity.putExtra(
                            "url",
                            EMTPrefrences.getInstance(this).gettrainUrlHome()
                        )
                        startActivity(trainWebActivity)
                    }

                } else if (data.toString().lowercase(Locale.getDefault()).contains(".pdf", ignoreCase = false)) {

                    // The test runs on the lower-cased link, so ".PDF" matches too; the Uri itself
                    // goes in the url extra.
                    utils!!.updateStatsDeep(
                        data.toString(), false, getRef(data.toString()), 4, 1
                    )
                    val intent = Intent(this, CommonWebPDFActivity::class.java)
                    intent.putExtra("url", data)
                    intent.putExtra("title", "EaseMyTrip")
                    startActivity(intent)

                } else if (data.toString().lowercase(Locale.getDefault()).contains("deeplink/refer", ignoreCase = false)) {

                    // Only logged-out users are asked to log in, with the current ProductType,
                    // which is empty unless set earlier; a logged-in user stays on home.
                    if (session?.isLoggedIn() == false) {
                        session?.checkLogin(this, ProductType, object : LoginFragmentNew.LoginCallback {
                            override fun loginSuccess(result: LoginResponse) {
                                GeneralUtils.hideSoftKeyboard(this@HomeActivity)
                                onResume()
                            }
                        })
                    }

                }
            }else{  // No deep link: mark as a first visit
                SharedData.travelTraViaSharedId = "FirstVisit"
            }

            try {
                // With a stored refer value, the same link goes to updateStatsDeep a second time
                // with its flag set to true.
                if (EMTPrefrences.getInstance(applicationContext).refer.isNotEmpty() && data != null) {
                    utils!!.updateStatsDeep(
                        data.toString(), true, getRef(data.toString()), 1, 1
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Asks to confirm signing out: "yes" dismisses the dialog and logs the user out, "no"
     * only dismisses it. drawer must be set first, or the !! throws NullPointerException.
     */
    fun showDialog(){
        // The drawer is closed first, so the dialog does not appear over it.
        if (drawer!!.isDrawerOpen(Gravity.START)) {
            drawer!!.closeDrawers()
        }
        val inflater = LayoutInflater.from(this)
            val alertLayout = inflater.inflate(R.layout.dialog_confirm, null)

        // The buttons in dialog_confirm must be AppCompatButton, or these casts throw
        // ClassCastException.
        val no: Button = alertLayout.findViewById<View>(R.id.no) as AppCompatButton
        val yes: Button = alertLayout.findViewById<View>(R.id.yes) as AppCompatButton
        val builder = AlertDialog.Builder(this)
        builder.setView(alertLayout)
        val dialog = builder.create()
        // The dialog is shown before the button listeners are attached.
        dialog.show()
        no.setOnClickListener { view ->
            dialog.dismiss()
        }
        yes.setOnClickListener { view ->
            // confirmLogout dismisses the dialog before logout starts.
            confirmLogout(dialog, this, view)
        }
    }

    /**
     * Rebuilds the app shortcuts, then shows or hides the Refer & Earn row and its divider
     * together. Both views are lateinit, so this must run after navigationView has bound them.
     */
    fun updateShorcuts(){
        EMTAppShortcutsHelper.initShortcut(this)
        // Update Refer & Earn visibility based on current EMTPrefrences
        if (EMTPrefrences.getInstance(EMTApplication.mContext).isReferEarnEnabled()) {
            ll_refer_earn.visibility = View.VISIBLE
            view_visible.visibility = View.VISIBLE
        }else{
            ll_refer_earn.visibility = View.GONE
            view_visible.visibility = View.GONE
        }
    }

    /**
     * Empty bodies: nothing runs through these BaseActivity hooks or the View.OnClickListener
     * interface.
     */
    override fun initLayout() {}
    override fun onClick(view: View) {}
    override fun setClickListner() {}
    override fun setData() {}
}
