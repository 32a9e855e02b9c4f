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
import com.cydavo.core.data.model.login.LoginResponse
import com.cydavo.flight.model.RepriceRequestLight
import com.cydavo.flight.model.RepriceResponseLight
import com.cydavo.flight.model.SavedBookingList
import com.cydavo.login.LoginFragmentNew
import com.cydavo.login.SessionManager
import com.cydavo.utils.Logs
import com.facebook.login.LoginManager
import com.google.android.material.navigation.NavigationView
import com.google.firebase.analytics.FirebaseAnalytics

class HomeActivity : BaseActivity(), View.OnClickListener {

    private var iv_drwer: ImageView? = null
    private var drawer: DrawerLayout? = null
    private var navigationView: NavigationView? = null
    private var navItemIndex = 0


    private var CURRENT_TAG = "home"

    private var mActivityTitles: Array<String>? = null
    private var doubleBackToExitPressedOnce: Boolean = false
    private var mHandler: Handler? = null

    private var utils: Logs? = null
    private var mFirebaseAnalytics: FirebaseAnalytics? = null
    private var session: SessionManager? = null
    private lateinit var email: TextView
    private lateinit var ll_refer_earn: LinearLayout
    private lateinit var rl_edit: RelativeLayout
    private lateinit var tv_name_hint: TextView
    lateinit var view_visible: View
    private val shouldLoadHomeFragOnBackPress = true

    private var toEdit: SharedPreferences.Editor? = null
    private var imgProfile: ImageView? = null
    private var pref: SharedPreferences? = null
    private var text: String? = null

    private val flightJourneyDetails: MutableList<SavedBookingList.FlightJourneyDetailsBean> = ArrayList()
    private var mToolbar: Toolbar? = null
    private val KEY_EMAIL = "email"
    private val KEY_NAME = "name"
    private val KEY_MOB = "mob"
    private val IS_LOGIN = "IsLoggedIn"
    private val TAG_HOME = "home"
    private val PREF_NAME = "AndroidHivePref"
    private var ProductType: String = ""


    /**
     * Logs the user out and resets the profile image.
     */
    private fun callforLogut() {


        // On logout success the keyboard is hidden and the screen refreshed through onResume.
        session?.logoutUser(this, TAG_HOME, object : LoginFragmentNew.LoginCallback {
            override fun loginSuccess(result: LoginResponse) {
                GeneralUtils.hideSoftKeyboard(this@HomeActivity)
                onResume()
            }


        })

        // Bitmap and drawable are both cleared so only the placeholder background shows.
        imgProfile?.setImageBitmap(null)
        imgProfile?.setImageDrawable(null)
        imgProfile?.invalidate()
        imgProfile?.background = ContextCompat.f(this, R.drawable.ic_user_new)
        LoginManager.e().m()
        // ProductType is cleared before onResume so the refreshed screen starts with no product
        // selected.
        ProductType = ""
        onResume()
    }

    private fun closeDrawer() {
        try {

            // Any exception here, including a null drawer, is only printed.
            drawer!!.h()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    /**
     * Builds a reprice request bond from a response bond, copying every non-null leg field by
     * field; null legs are skipped.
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
                val orgCodeList: List<String> = legs.org.split("|").map { it.trim() }
                val destCodeList: List<String> = legs.dest.split("|").map { it.trim() }


                // org and dest must look like "code|city": "XXX | Town" gives code "XXX" and city
                // "Town"; a value without "|" throws.
                legsBean.orgCode = orgCodeList[0]
                legsBean.destCode = destCodeList[0]

                legsBean.orgCity = orgCodeList[1]
                legsBean.destCity = destCodeList[1]

                legsBeans.add(legsBean)

                orig = legsBean.org.split("|").toTypedArray()[0] + "-"

                if (index == legsBeans.size - 1) {
                    orig += legsBean.dest.split("\\|").toTypedArray()[0]
                }
            }
        }

        val bond = RepriceRequestLight.Bond()
        bond.legs = legsBeans

        // The refundable flag is passed through getRefundStatus rather than copied as is.
        bond.refundable = getRefundStatus(boundRes.refundable)
        bond.jrnyTm = boundRes.jrnyTm
        bond.connType = orig

        return bond
    }

    // Parses the query of a bus link (Searchid, Org, Des, Date, Ref) into a map
    private fun getBusURL(Url: String): MutableMap<String, String> {
        var url = Url
        // The link is stored before any parsing, so it is saved even when it is empty or fails to
        // parse.
        EMTPrefrences.getInstance(applicationContext).setLink(Url)
        val map: MutableMap<String, String> = HashMap()
        var ref:String? =null
        try {
            if (Url.isNotEmpty()) {
                // Encoded spaces are dropped rather than turned into spaces, and "%7C" becomes
                // "|"; no other escapes are decoded.
                url = Url.replace("%20", "")

                url = url.replace("%7C", "|")

                val dataArray = url.split("?").map { it.trim() }

                if (dataArray.size >= 1) {

                    // The query is split on "&" and each pair on "="; a recognised key with no "="
                    // throws, the catch below returns the entries collected so far, and the stats
                    // update is skipped.
                    val datas = dataArray[1].split("&").map { it.trim() }
                    for (data in datas) {
                        val allData = data.split("=").map { it.trim() }
                        when (allData[0]) {
                            "Searchid" -> {
                                // Only the text before the first comma is used, then split on "_",
                                // so "12_34,x" gives OrgId "12" and DestId "34".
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
                                // Same shape as Searchid but split on "-", so "Town-Region" gives
                                // OrgCity "Town" and OrgState "Region".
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
            // This also runs for an empty link, and ref stays null when no Ref parameter was
            // found.
            utils!!.updateStatsDeep(url,false,ref,3,2)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return map
    }

}
