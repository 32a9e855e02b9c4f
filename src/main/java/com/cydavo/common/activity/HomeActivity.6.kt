package com.cydavo.common.activity

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import com.cydavo.bus.activity.OneWayActivity
import com.cydavo.chat.ChatActivity
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.common.emt_wallet.activity.EmtWalletActivity
import com.cydavo.common.referral.activity.ReferralMainActivity
import com.cydavo.flight.VisaWebViewActivity
import com.cydavo.flight.model.FSearchRequest
import com.cydavo.flight.model.FSearchRequest.AuthenticationBean
import com.cydavo.flight.model.FSearchRequest.FlightSearchDetailsBean
import com.cydavo.flight.model.FlightSearchRequest
import com.cydavo.login.GuestBookingActivityNew
import com.cydavo.login.LoginFragmentNew
import com.cydavo.login.SessionManager
import com.cydavo.my_booking.all.activity.MyBookingActivity
import com.cydavo.my_booking.all.activity.MyLocalBookingActivity
import com.cydavo.train.TrainWebViewActivity
import com.cydavo.tycho.bean.CommonUtility
import com.cydavo.tycho.bean.Connectivity
import com.cydavo.utils.Utils

class HomeActivity : BaseActivity(), View.OnClickListener {

    private var session: SessionManager? = null

    private fun openVisaPage(view: View) {
        // The tap does nothing and the drawer stays open unless a non-empty visa URL has been
        // stored.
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

    private fun openBookings(view: View) {
        closeDrawer()
        if (!Connectivity.isConnected(applicationContext)) {
            // When offline, the stored local bookings are shown only if there is at least one and
            // the local-booking preference is on. Otherwise the no-network dialog appears.
            if (localBookingSize > 0 && EMTPrefrences.getInstance(applicationContext)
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
            // getSession() must not return null here, or the !! throws.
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

    private fun openHelp(view: View) {
        closeDrawer()
        if (!Connectivity.isConnected(applicationContext)) {
            netPopup()
        } else {
            startActivity(Intent(this@HomeActivity, HelpSupport::class.java))
        }
    }

    private fun openReferral(view: View) {
        startActivity(Intent(this@HomeActivity, ReferralMainActivity::class.java))
        closeDrawer()
    }

    private fun openRateUs(view: View) {
        closeDrawer()
        startActivity(Intent(this@HomeActivity, RateUs::class.java))
    }

    /**
     * A null layout throws. Each call flips between VISIBLE and GONE, so INVISIBLE is treated like
     * VISIBLE.
     */
    private fun toggleLayout(layout: LinearLayout?, view: View) {
        if (layout!!.visibility == View.VISIBLE) {
            layout.visibility = View.GONE
        } else {
            layout.visibility = View.VISIBLE
        }
    }

    private fun openPrivacyPolicy(view: View) {
        closeDrawer()
        val intent = Intent(this@HomeActivity, TrainWebViewActivity::class.java)
        intent.putExtra("title", "Privacy Policy")
        intent.putExtra("url", EMTPrefrences.getInstance(this).pPolicy)
        startActivity(intent)
    }

    private fun netPopup() {
        val builder = AlertDialog.Builder(this)
        // Because the dialog is not cancelable, the user must pick one of the two buttons.
        builder.setMessage("It looks like there is no internet Conncetion,Please Connect with Internet or you can still use bluetooth chat.")
            .setCancelable(false)
            .setPositiveButton("Continue with Chat") { dialog, id ->
                val chatActivity = Intent(this@HomeActivity, ChatActivity::class.java)
                // If a ChatActivity is already in the task, the activities above it are cleared
                // instead of another copy being stacked on top.
                chatActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(chatActivity)
            }
            .setNegativeButton("Cancel") { dialog, id -> onBackPressed() }
        val alert = builder.create()
        alert.show()
    }
    private fun newBusDeepLink(stringMap: Map<String, String>?) {
        // A null or empty map is ignored and nothing starts.
        if (stringMap != null && stringMap.isNotEmpty()) {
            val intent = Intent(this@HomeActivity, OneWayActivity::class.java)
            // A missing key gives null, and toString() turns it into the literal text "null"
            // rather than an empty extra.
            intent.putExtra("origin", stringMap["OrgCity"].toString())
            intent.putExtra("dest", stringMap["Des"].toString())
            intent.putExtra("origin_id",  stringMap["OrgId"].toString())
            intent.putExtra("dest_id", stringMap["DestId"].toString())
            intent.putExtra("onward_date", stringMap["Date"].toString())
            startActivity(intent)
        }
    }

    private fun newFlightDeepLink(stringMap: Map<String, String>?) {
        if (stringMap != null && stringMap.isNotEmpty()) {
            val searchParam = FSearchRequest()
            val fSearchParam = FlightSearchRequest()
            val flightSearchDetailsBean = FlightSearchDetailsBean()
            fSearchParam.airline =  "undefined"

            stringMap!!["cabin"]?.let {
                // A non-numeric cabin value throws NumberFormatException, and nothing in this
                // method catches it.
                searchParam.cabin =it.toString().toInt()
                EMTPrefrences.getInstance(applicationContext).flightClass = it
                fSearchParam.cabin =it

            }

            val bean: MutableList<FlightSearchDetailsBean> = ArrayList<FlightSearchDetailsBean>()
            if(stringMap!!["deptDT"]!=null) {
                // deptDT must be in dd/MM/yyyy. The same date is stored three ways: as yyyy-MMM-dd
                // on the bean, as milliseconds in preferences, and through parseDateToyyyyMMMdd on
                // fSearchParam.
                flightSearchDetailsBean.beginDate =  GeneralUtils.parseDate("dd/MM/yyyy", "yyyy-MMM-dd", stringMap!!["deptDT"])

                EMTPrefrences.getInstance(applicationContext)
                    .setDepaurturedate(GeneralUtils.parseDateToMiliSec("dd/MM/yyyy", stringMap!!["deptDT"]))
                fSearchParam.deptDT = GeneralUtils.parseDateToyyyyMMMdd("dd/MM/yyyy", stringMap!!["deptDT"])
            }

            // The trip type defaults to one-way (0) and becomes 1 only when a return leg is added
            // below.
            searchParam.tripType = 0

            if (stringMap!!["orgCode"] != null) {
                flightSearchDetailsBean.origin =
                    stringMap!!["orgCode"]
                fSearchParam.setOrg(stringMap!!["orgCode"])

            }
            if (stringMap!!["deptCode"] != null) {
                flightSearchDetailsBean.destination =
                    stringMap!!["deptCode"]
                fSearchParam.setDept(stringMap!!["deptCode"])

            }


            bean.add(flightSearchDetailsBean)
            // If orgCode and deptCode are both absent, null == null is true and the search stops
            // here. The cabin and departure date written to preferences above are kept.
            if (flightSearchDetailsBean.origin == flightSearchDetailsBean.destination) {
                Toast.makeText(
                    applicationContext,
                    "Origin and Destination cannot be same",
                    Toast.LENGTH_LONG
                ).show()
                return
            }


            fSearchParam.setOneway(true)
            // toBoolean() is true only for "true" in any letter case. Any other present value,
            // such as "yes" or "1", builds a round trip.
            if (stringMap!!["isOneway"] != null && stringMap!!["isOneway"]!!.toBoolean()==false) {
                fSearchParam.setOneway(false)
                // Return leg: reversed origin and destination
                val sflightSearchDetailsBean = FlightSearchDetailsBean()
                if(stringMap!!["arrDT"]!=null) {
                    sflightSearchDetailsBean.beginDate =  GeneralUtils.parseDate("dd/MM/yyyy", "yyyy-MMM-dd", stringMap!!["arrDT"])

                    fSearchParam.setArrDT(GeneralUtils.parseDateToyyyyMMMdd("dd/MM/yyyy", stringMap!!["arrDT"]))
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

            val fares: MutableList<Int> = ArrayList<Int>()

            // If isOneway is absent, the fare list stays empty, and neither the round-trip nor the
            // one-way preference is updated.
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

            if (stringMap!!["isDomestic"] != null) {
                if(stringMap!!["isDomestic"]!!.toBoolean()==false) {
                    val fares1: MutableList<Int> = ArrayList<Int>()
                    // This reads the round-trip preference set just above. When isOneway was
                    // absent, the value from an earlier search decides the fares. For an
                    // international trip, the list built above is replaced: round trip gets [3],
                    // otherwise [6, 0].
                    if (EMTPrefrences.getInstance(applicationContext).roundTrip) {
                        fares1.add(3)
                    } else {
                        fares1.add(6)
                        fares1.add(0)

                    }
                    searchParam.faresIndicatior = fares1
                    fSearchParam.setDomestic("false")
                    EMTPrefrences.getInstance(applicationContext).setisDomestic(false)

                } else {
                    fSearchParam.setDomestic("true")
                    EMTPrefrences.getInstance(applicationContext).setisDomestic(true)
                }
            }
            // Each count is parsed to Int. fSearchParam gets the normalized text, so "02" becomes
            // "2". Non-numeric input throws.
            stringMap!!["adt"]?.let {
                searchParam.adults =
                    it.toString().toInt()
                EMTPrefrences.getInstance(applicationContext)
                    .setAdultCount(it.toString().toInt())
                fSearchParam.setAdt(it.toString().toInt().toString())

            }
            stringMap!!["chd"]?.let {
                searchParam.childs =
                    it.toString().toInt()
                EMTPrefrences.getInstance(applicationContext)
                    .setChildCount(it.toString().toInt())
                fSearchParam.setChd(it.toString().toInt().toString())

            }
            stringMap!!["inf"]?.let {
                searchParam.infants =
                    it.toString().toInt()
                EMTPrefrences.getInstance(applicationContext)
                    .setInfantCount(it.toString().toInt())
                fSearchParam.setInf(it.toString().toInt().toString())

            }

            // The origin and destination preferences are only overwritten when the key is present,
            // so absent keys keep values from an earlier search.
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
            authenticationBean.setUserName(EMTNet.uuu("FlightSearchToken"))
            authenticationBean.setPassword(EMTNet.ppp("FlightSearchToken"))
            authenticationBean.setIpAddress(CommonUtility.getDeviceIPAddress(true))
            authenticationBean.setPortalID(26)
            searchParam.authentication = authenticationBean

            // The fallback engine list is used only when reading or splitting the stored value
            // throws. An empty stored string is split into a single empty entry, not the fallback.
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
            // A fresh 10-character trace id is made for each deep-link search.
            searchParam.traceId = Utils.getRandomString(10)
            searchParam.ipAddress = CommonUtility.getDeviceIPAddress(true)
            searchParam.customerId = SessionManager.getInstance(applicationContext).userDetails["email"]
            searchParam.mobileNumber = SessionManager.getInstance(applicationContext).userDetails["mob"]
            searchParam.version = Utils.callInfo(applicationContext)
            fSearchParam.mobileNumber = SessionManager.getInstance(applicationContext).userDetails["mob"]

            searchParam.mobileNumber = SessionManager.getInstance(applicationContext).userDetails["mob"]
            searchParam.browser = "Andorid"
            searchParam.deviceId = EMTPrefrences.getInstance(applicationContext).deviceid
            fSearchParam.currCode = "INR"
            fSearchParam.ipAddress = CommonUtility.getDeviceIPAddress(true)
            fSearchParam.appType = 0
            fSearchParam.resType = 0
            fSearchParam.userid = EMTNet.uuu("SearchFlightTkn")
            fSearchParam.setUUID(EMTNet.ppp("SearchFlightTkn"))
            fSearchParam.customerID = SessionManager.getInstance(applicationContext).userDetails["email"]
            fSearchParam.mobileNumber = SessionManager.getInstance(applicationContext).userDetails["mob"]
            fSearchParam.version = Utils.callInfo(applicationContext)

            // The flags are negated: round trip is true unless isOneway is exactly true, and
            // international is true unless isDomestic is exactly true. So a missing key counts as
            // round trip or international here, even though the fare and preference steps above
            // skipped it.
            goToNext(stringMap!!["isOneway"]?.toBoolean() != true, stringMap!!["isDomestic"]?.toBoolean() != true, searchParam, fSearchParam)

        }

    }

}
