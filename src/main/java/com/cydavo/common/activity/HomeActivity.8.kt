package com.cydavo.common.activity

import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.cydavo.android.R
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.Session
import com.cydavo.common.beans.ConfigurationServiceOfferModel
import com.cydavo.login.SessionManager
import com.cydavo.utils.Logs
import com.cydavo.utils.Utils
import com.google.android.material.navigation.NavigationView
import com.google.firebase.analytics.FirebaseAnalytics
import java.io.Serializable
import java.util.Calendar
import org.json.JSONException
import org.json.JSONObject

class HomeActivity : BaseActivity(), View.OnClickListener {

    lateinit var KEY_EMAIL: String
        private set
    lateinit var KEY_NAME: String
        private set
    lateinit var KEY_MOB: String
        private set
    private lateinit var IS_LOGIN: String
    private lateinit var rl_edit: RelativeLayout
    private lateinit var email: TextView
    private lateinit var tv_name_hint: TextView
    lateinit var view_visible: View

    private var drawer: DrawerLayout? = null
    private var navigationView: NavigationView? = null

    var iv_drwer: ImageView? = null
        private set
    var imgProfile: ImageView? = null
        private set
    private var mToolbar: Toolbar? = null

    var pref: SharedPreferences? = null
    var toEdit: SharedPreferences.Editor? = null
    private lateinit var TAG_HOME: String
    private lateinit var PREF_NAME: String
    lateinit var CURRENT_TAG: String

    lateinit var ProductType: String
        private set
    private var mActivityTitles: Array<String>? = null

    var navItemIndex = 0

    private var mFirebaseAnalytics: FirebaseAnalytics? = null
    private var mHandler: Handler? = null
    var session: SessionManager? = null
    private val shouldLoadHomeFragOnBackPress = true
    var utils: Logs? = null
    var doubleBackToExitPressedOnce: Boolean = false
    var text: String? = null

    fun getDays(startDate: Long, endDate: Long): Long {
        // One day is 86,400,000 ms. Integer division truncates, so a span of 29.9 days counts as
        // 29.
        val one_day: Long = 1000 * 60 * 60 * 24
        return (endDate - startDate) / one_day
    }

    /**
     * org.json's put removes the key when the value is null, so a null segKey yields "{}" instead
     * of {"SegKey":"..."}.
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

    override fun onBackPressed() {
        // An open drawer consumes the back press before any other handling.
        if (drawer!!.isDrawerOpen(GravityCompat.START)) {
            drawer!!.closeDrawers()
            return
        }
        // While a non-home nav item is selected, back resets navItemIndex and CURRENT_TAG to home
        // and returns without leaving the activity.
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

        // The flag resets after 2000 ms, so only a second back press within two seconds reaches
        // the default exit.
        Handler().postDelayed(Runnable { doubleBackToExitPressedOnce = false }, 2000)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Session.isLickcliked = false
        Session.isfligthReview = false
        session = SessionManager(applicationContext)
        // Each new home screen resets the stored room count to 1 and the pax count to 2.
        EMTPrefrences.getInstance(mContext).setRoomCount(1)
        EMTPrefrences.getInstance(mContext).setTotalPaxCount(2)
        utils = Logs(mContext)
        setContentView(R.layout.activity_main)

        mToolbar = findViewById(R.id.toolbarHome)
        setHomeToolBar()
        mHandler = Handler()
        drawer = findViewById(R.id.drawer_layout)
        navigationView = findViewById(R.id.nav_view)
        navigationView(navigationView!!)
        iv_drwer = findViewById(R.id.iv_drwer)
        pref = applicationContext.getSharedPreferences("AndroidHivePref", 0)
        toEdit = pref?.edit()
        mActivityTitles = resources.getStringArray(R.array.nav_item_activity_titles)
        if (iv_drwer != null) {
            iv_drwer!!.setOnClickListener { v ->
            }
        }

        // Clear a stored referral code once it is 30 days old or more
        try {
            // A stored time of 0 is skipped, so the age check only runs once a timestamp has been
            // recorded. Setting it back to 0 below marks the referral as cleared.
            if (!TextUtils.isEmpty(EMTPrefrences.getInstance(mContext).getReferralCode()) && EMTPrefrences.getInstance(mContext).getReferralTime() > 0) {
                if (getDays(EMTPrefrences.getInstance(mContext).getReferralTime(), Calendar.getInstance().getTimeInMillis()) >= 30) {
                    EMTPrefrences.getInstance(mContext).setReferralCode("")
                    EMTPrefrences.getInstance(mContext).setReferralLink("")
                    EMTPrefrences.getInstance(mContext).setReferralTime(0)
                }
            }
        }catch (e:Exception){}
        // Analytics and deeplink failures are swallowed so onCreate always completes.
        try {
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(getApplicationContext());
            mFirebaseAnalytics!!.setAnalyticsCollectionEnabled(true)
        }catch (e:Exception){}
        try {
            parseDeeplinkData()
        }catch (e:Exception){}
    }


    override fun onResume() {
        super.onResume()
        // Cached hotel info and, below, the coupon config are cleared on every resume.
        EMTPrefrences.getInstance(this).setHotelInfoResponse("")
        Utils.hideSoftKeyboard(this);
        this.session = SessionManager(applicationContext)
        // Login state is read from the PREF_NAME file under the IS_LOGIN key and defaults to
        // false.
        if (getSharedPreferences(PREF_NAME, MODE_PRIVATE).getBoolean(IS_LOGIN, false)) {
            tv_name_hint!!.text = "Welcome"
            tv_name_hint!!.setTextColor(Color.BLACK)
            rl_edit!!.visibility = View.VISIBLE
            email.setTextColor(ContextCompat.getColor(this,R.color.black))

            // The label falls back in order: name, user name, email (or mobile if the email is
            // unverified), then mobile. Each field is dereferenced with !!, so a null value throws
            // instead of falling through.
            if (session!!.name!!.trim().isNotBlank()) {
                email.text = session?.name?:"Login"
            }else if (session!!.userName!!.trim().isNotBlank()) {
                email.text = session?.userName?:"Login"
            }else if (session!!.userEmail!!.isNotBlank()) {
                // parseBoolean is true only for "true" in any case. A missing key gives false, so
                // the mobile number is shown.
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
            tv_name_hint!!.text = "Login/Signup"
            tv_name_hint!!.setTextColor(ContextCompat.getColor(this,R.color.colorPrimary))
            rl_edit!!.visibility = View.GONE
            email.text = "Login for Best Deals"
            email.setTextColor(ContextCompat.getColor(this,R.color.menu_hint))
        }

        session!!.isLoggedIn()

        EMTPrefrences.getInstance(this).setCouponConfig("")
    }

    fun openOffersActiviyt(configurationOfferBeanList: List<ConfigurationServiceOfferModel>) {
        val intent = Intent(this, ViewAllOffersActivity::class.java)
        // The list is passed as a Serializable extra under "offersList".
        intent.putExtra("offersList", configurationOfferBeanList as Serializable?)
        startActivity(intent)
    }

}
