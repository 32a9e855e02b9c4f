package com.cydavo.common.activity

import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentTransaction
import com.cydavo.android.R
import com.cydavo.billpayment.views.activity.BillPaymentActivity
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.Session
import com.cydavo.flight.activity.FlightListOneWay
import com.cydavo.flight.activity.FlightListRoundTrip
import com.cydavo.flight.activity.IntOneWayListActivity
import com.cydavo.flight.activity.InternationalRoundTrip
import com.cydavo.flight.model.FSearchRequest
import com.cydavo.flight.model.FlightSearchRequest
import com.cydavo.giftvoucher.activity.GiftVoucherActivity
import com.cydavo.login.MyProfileActivityNew
import com.cydavo.login.SessionManager
import com.cydavo.train.TrainWebViewActivity
import com.google.android.material.navigation.NavigationView
import com.pritanor.android.Smartech
import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator
import java.lang.ref.WeakReference

class HomeActivity : BaseActivity(), View.OnClickListener {

    /**
     * The same tag is used for the lookup and for the transaction in loadHomeFragment. Both uses
     * must change together, or the early-return check stops matching.
     */
    private var CURRENT_TAG = "0"
    private var drawer: DrawerLayout? = null

    private var navigationView: NavigationView? = null
    private var mHandler: Handler? = null
    private var session: SessionManager? = null

    private var imgProfile: ImageView? = null
    private lateinit var email: TextView
    lateinit var view_visible: View
    private lateinit var rl_edit: RelativeLayout
    private lateinit var tv_name_hint: TextView
    private lateinit var ll_refer_earn: LinearLayout


    /**
     * Starts a flight results screen 100 ms later. Handler() with no arguments binds to the
     * calling thread's Looper, so this must run on a thread that has one. Every branch passes
     * params under the FLIGHT_SEARCH_PARAMS string resource key and the request under
     * "flightSearchReq", so every target screen has to read both keys.
     */
    private fun goToNext(
        isRoundtrip: Boolean,
        isInternational: Boolean,
        params: FSearchRequest,
        flightSearchRequest: FlightSearchRequest
    ) {
        Handler().postDelayed({
            // Branches are checked in order: domestic round trip, international round trip, then
            // international one-way only while getMulticity() is false. Everything else, including
            // domestic one-way and international with multicity on, goes to FlightListOneWay.
            if (isRoundtrip && !isInternational) {
                val i = Intent(this@HomeActivity, FlightListRoundTrip::class.java)
                i.putExtra(resources.getString(R.string.FLIGHT_SEARCH_PARAMS), params)
                i.putExtra("flightSearchReq", flightSearchRequest)
                startActivity(i)
                // Only the domestic round-trip branch overrides the transition animation.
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
                // For international one-way, getisOneWayUI() chooses IntOneWayListActivity. When
                // it is false, the same screen as domestic one-way is used.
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
     * Sets the toolbar title on every call. If the lookup with CURRENT_TAG returns non-null, it
     * only calls h on drawer and returns, so the transaction is not repeated and the options menu
     * is not invalidated. drawer must be non-null here, or the !! throws.
     */
    private fun loadHomeFragment() {
        setToolbarTitle()
        if (getSupportFragmentManager().f0(CURRENT_TAG) != null) {
            drawer!!.h()
            return
        }
        val mPendingRunnable = Runnable {
            val fragment = getHomeFragment()
            val fragmentTransaction: FragmentTransaction =
                getSupportFragmentManager().k()
            fragmentTransaction.t(
                android.R.anim.fade_in,
                android.R.anim.fade_out
            )
            fragmentTransaction.s(
                R.id.frame,
                fragment,
                CURRENT_TAG
            )
            fragmentTransaction.j()
        }
        // Posting defers the transaction until after this method returns, so the drawer call and
        // invalidateOptionsMenu run before it. mHandler must already be assigned, or the !! throws
        // NullPointerException.
        mHandler!!.post(mPendingRunnable)
        drawer!!.h()
        invalidateOptionsMenu()

    }

    /**
     * A non-empty user URL is handed to the image loader with ic_profile passed to f. Otherwise,
     * or on any exception, the image is cleared and ic_user_new is set as the background.
     */
    private fun loadNavHeader() {
        try {
            // A null session, a null URL and an empty URL all take the else branch, because
            // session?.getUserUrl() yields null when session is null.
            if (session?.getUserUrl() != null && session!!.getUserUrl().length > 0) {

                // Loading profile image
                val crReact: RequestCreator =
                    Picasso.q(applicationContext)
                        .l(session!!.getUserUrl())
                crReact.f(R.drawable.ic_profile)
                crReact.d(imgProfile)
            } else {
                // Both the bitmap and the drawable are cleared so that no earlier image covers the
                // background placeholder.
                imgProfile?.setImageBitmap(null)
                imgProfile?.setImageDrawable(null)
                imgProfile?.invalidate()
                imgProfile?.setBackground(ContextCompat.f(this, R.drawable.ic_user_new))
            }

        } catch (e: Exception) {
            imgProfile?.setImageBitmap(null)
            imgProfile?.setImageDrawable(null)
            imgProfile?.invalidate()
            imgProfile?.setBackground(ContextCompat.f(this, R.drawable.ic_user_new))
                    e.printStackTrace()
        }

    }

    /**
     * Looks up header and menu views from the given NavigationView and wires their listeners.
     * loadNavHeader has to follow the imgProfile lookup because it writes into imgProfile; before
     * that the safe calls would skip every step.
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
        // The getNetcore() call runs only when that preference is true. Any exception from it is
        // only logged, so showDialog still runs.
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

        // The product type is set to "home" before checkLogin, which receives getProductType().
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


        // When logged out, MytripActivityMain starts only from the onSuccess callback given to
        // checkLogin.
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

        // This passes getProductType() without setting it first, so checkLogin receives whatever
        // value the last menu action stored.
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

        ll_need_support.setOnClickListener {
            setProductType(Constants.CON_COMMON)
            closeDrawer()
            val i = Intent(this@HomeActivity, SupportFragment::class.java)
            i.putExtra("typeSupport", 1)
            startActivity(i)
        }

        ll_refer_earn.setOnClickListener {
            setProductType(Constants.CON_COMMON)
            closeDrawer()
        }
        ll_rates.setOnClickListener {

            closeDrawer()
            var uri: Uri? = null
            // COUNTRYTYPE 3 maps to Appstore_IN, 2 to Appstore_US and 1 to Appstore_UAE. Any other
            // value falls back to Appstore_IN, so uri is never null when the intent is built.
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

        // getPackageInfo can throw NameNotFoundException. The catch leaves tv_version with its
        // layout text and only logs the error.
        try {
            ll_version.setVisibility(View.VISIBLE)

            // set view  version name
            val manager = packageManager
            val info = manager.getPackageInfo(
                applicationContext.packageName,
                0
            )
            // Shows versionName and versionCode after "Version: ", separated by a space.
            tv_version.setText("Version: " + info.versionName + " " + info.versionCode)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        ll_privacy.setOnClickListener {
            closeDrawer()
            startActivity(Intent(this@HomeActivity, PrivacyPolicyActivity::class.java))
        }

        // setProductType runs before the "ProductType" extra is read from getProductType(). The
        // "type" string is what BaseSearchActivity receives for this entry.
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

        ll_trains.setOnClickListener(View.OnClickListener {
            closeDrawer()
            // When trainNative is true, the native search screen opens with product type "train".
            // Otherwise the web view opens with gettrainUrlHome() and the product type is left
            // unchanged.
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
        // Session.isLickcliked is set to true before BillPaymentActivity starts on the "MOBILE"
        // tab. The product type is not changed.
        ll_recharge.setOnClickListener(View.OnClickListener {
            closeDrawer()
            val intent = Intent(this@HomeActivity, BillPaymentActivity::class.java)
            Session.isLickcliked = true
            intent.putExtra("tab", "MOBILE")
            startActivity(intent)
        })

        // When getActivitesWebURL() is null or empty, a tap does nothing at all, not even closing
        // the drawer. TextUtils.isEmpty treats null as empty.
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

        ll_gift_cards.setOnClickListener {
            closeDrawer()
            setProductType("vouchers")
            val i = Intent(this@HomeActivity, GiftVoucherActivity::class.java)
            i.putExtra("title", "vouchers")
            startActivity(i)
        }
        // The product type is set to "visa" before the login check, so checkLogin receives it.
        // When logged in, isVisaMode chooses the web view with visaWebURL over VisaMainActivity.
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


}
