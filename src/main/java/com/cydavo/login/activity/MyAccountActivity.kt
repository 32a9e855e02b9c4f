/*
 * Builds the account menu screen. onCreate binds the layout and view model, then setData creates
 * the session, wires each menu row to onClick and starts loading the profile. Loading needs a
 * reCAPTCHA token first: getRecaptcha asks ReCaptchaHelper for one, and fetchProfileDetail passes
 * it with the login service and session to the view model's profile call. onClick routes each row
 * to its screen, sending a click analytics event first for bookings, promo codes, gift cards,
 * wallet and logout. Rows needing a signed-in user open the login sheet instead.
 */
package com.cydavo.login.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.cydavo.android.R
import com.cydavo.android.databinding.MyAccountActivityBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.ReCaptchaHelper
import com.cydavo.common.activity.PromoCodeActivity
import com.cydavo.common.activity.SavingsActivity
import com.cydavo.common.emt_wallet.activity.EmtWalletActivity
import com.cydavo.compose.showDialogLogout
import com.cydavo.login.GuestBookingActivityNew
import com.cydavo.login.LoginFragmentNew
import com.cydavo.login.MyProfileActivityNew
import com.cydavo.login.SessionManager
import com.cydavo.login.viewmodels.MyAccountViewModel
import com.cydavo.my_booking.all.activity.MyBookingActivity
import com.cydavo.my_booking.all.activity.MyLocalBookingActivity
import com.cydavo.shared.EmtServiceController
import com.cydavo.shared.data.model.login.LoginResponse
import com.cydavo.shared.presentation.login.LoginService
import com.cydavo.tycho.bean.Connectivity

class MyAccountActivity : AppCompatActivity(), View.OnClickListener {
    private lateinit var binding:MyAccountActivityBinding
    private lateinit var viewModel: MyAccountViewModel
    /**
     * Fetched from EmtServiceController only on first use.
     */
    private val mLoginService: LoginService by lazy { EmtServiceController.loginService }
    /**
     * Assigned in setData. onClick and the profile callback force-unwrap it, so they depend on
     * setData having run first.
     */
    var session: SessionManager? = null
    /**
     * Filled in setData by splitting the stored drawer preference strings on "|", and empty until
     * then.
     */
    private var optionVisible: List<String> = emptyList()
    private var optionHeading: List<String> = emptyList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding= DataBindingUtil.setContentView(this, R.layout.my_account_activity)
        viewModel=ViewModelProvider(this).get(MyAccountViewModel::class.java)
        binding.viewModel=viewModel
        setData()
    }

    private fun setData(){
        // Must be set before fetchProfileDetail runs, because getRecaptcha reads its user name and
        // the token callback unwraps it.
        session= SessionManager(applicationContext)
        binding.btnBack.setOnClickListener(this)
        fetchProfileDetail()
        optionVisible= EMTPrefrences.getInstance(EMTApplication.mContext).drawerOptionShow.split("|")
        optionHeading= EMTPrefrences.getInstance(EMTApplication.mContext).drawerOptionHeading.split("|")
        binding.llAccountInformation.setOnClickListener(this)
        binding.llMyBookings.setOnClickListener(this)
        binding.llCoTravellers.setOnClickListener(this)
        binding.llPromoCodes.setOnClickListener(this)
        binding.llGiftCardsCoupoun.setOnClickListener(this)
        binding.llEmtWallet.setOnClickListener(this)
        binding.llLogout.setOnClickListener(this)
    }


    private fun fetchProfileDetail() {
        // The profile request is made only inside the token callback, so no profile call happens
        // until ReCaptchaHelper reports a token.
        getRecaptcha(object : MyProfileActivityNew.tCallBack {
            override fun emtToken(`val`: String) {
                viewModel.callProfileApi(this@MyAccountActivity,mLoginService,`val`!!,session!!)
            }
        })
    }

    private fun getRecaptcha(tCallBack: MyProfileActivityNew.tCallBack?) {
        // The helper reads the user name from this static field, so it is set before the helper is
        // built. It is null when there is no session.
        ReCaptchaHelper.userInput = session?.userName
        val recaptchaHelper = ReCaptchaHelper(this@MyAccountActivity, object : ReCaptchaHelper.TknCallBack {
            override fun result(tkn: String) {
                tCallBack?.emtToken(tkn)
            }
        }, ReCaptchaHelper.Caller.PROFILE)
        recaptchaHelper.getTkn()
    }


    /**
     * Shows the login sheet under the tag "login". A successful login always opens the wallet
     * screen, whichever row triggered it.
     */
    private fun openLogin() {
        val loginFragment = LoginFragmentNew.newInstance(object : LoginFragmentNew.LoginCallback {
            override fun closeDismiss(close: Boolean) {}
            override fun loginSuccess(result: LoginResponse) {
                val intent = Intent(this@MyAccountActivity, EmtWalletActivity::class.java)
                startActivity(intent)
            }
        } , true)
        loginFragment!!.show(supportFragmentManager, "login")
    }

    override fun onClick(v: View?) {
        // A null view throws here. Ids not listed below are ignored.
        when (v!!.id) {
            R.id.btn_back ->finish()
            R.id.ll_account_information -> {
                startActivity(Intent(this@MyAccountActivity, AccountInformationActivity::class.java))
            }
           R.id.ll_my_bookings -> {
                try {
                    // The shared ETMReq object is overwritten and then sent. Any exception is
                    // swallowed, so a tracking failure never blocks the navigation below.
                    val req = ETMDataHandler.ETMReq
                    req.event = "click"
                    req.page = "home"
                    req.eventname = "bookings"
                    ETMDataHandler.sendData()
                } catch (e: Exception) {
                }
                // When offline, the tap ends here after the analytics event, with nothing opened.
                if (!Connectivity.isConnected(this)) return

                var listLocalBookings=viewModel.localBookings(this)

                // The local bookings screen is chosen only when local bookings exist and the
                // local-booking preference is on. Otherwise a signed-in user gets the full
                // bookings list with source and ProductType both set to "home", and a guest gets
                // the guest booking screen.
                if (!listLocalBookings.isNullOrEmpty() && EMTPrefrences.getInstance(this).isLocalBooking) {
                    startActivity(Intent(this@MyAccountActivity, MyLocalBookingActivity::class.java))
                } else if (session!!.isLoggedIn) {
                    val b = Bundle()
                    val i = Intent(this@MyAccountActivity, MyBookingActivity::class.java)
                    b.putString("source", "home")
                    b.putString("ProductType", "home")
                    i.putExtras(b)
                    startActivity(i)
                } else startActivity(Intent(this@MyAccountActivity, GuestBookingActivityNew::class.java))
            }
            R.id.ll_promo_codes -> {
                try {
                    val req = ETMDataHandler.ETMReq
                    req.event = "click"
                    req.page = "home"
                    req.eventname = "promo code"
                    ETMDataHandler.sendData()
                } catch (e: Exception) {
                }
                // Promo codes need a signed-in user. A guest gets the login sheet instead.
                if (session!!.isLoggedIn) {
                    startActivity(Intent(this@MyAccountActivity, PromoCodeActivity::class.java))
                } else openLogin()
            }
            R.id.ll_gift_cards_coupoun -> {
                try {
                    val req = ETMDataHandler.ETMReq
                    req.event = "click"
                    req.page = "home"
                    req.eventname = "gift cards/coupon"
                    ETMDataHandler.sendData()
                } catch (e: Exception) {
                }
                // Same gate as promo codes, here guarding the savings screen.
                if (session!!.isLoggedIn) {
                    startActivity(Intent(this@MyAccountActivity, SavingsActivity::class.java))
                } else openLogin()
            }
            R.id.ll_emt_wallet -> {
                try {
                    val req = ETMDataHandler.ETMReq
                    req.event = "click"
                    req.page = "home"
                    req.eventname = "wallet"
                    ETMDataHandler.sendData()
                } catch (e: Exception) {
                }
                // For a guest, the login sheet's success handler also ends on the wallet screen.
                if (session!!.isLoggedIn) {
                    startActivity(Intent(this@MyAccountActivity, EmtWalletActivity::class.java))
                } else openLogin()
            }


            R.id.ll_logout -> {
                try {
                    val req = ETMDataHandler.ETMReq
                    req.event = "click"
                    req.page = "home"
                    req.eventname = "logout"
                    ETMDataHandler.sendData()
                } catch (e: Exception) {
                }
                // The logout confirmation is left to the shared dialog. This activity does not
                // change the session itself.
                showDialogLogout(this)
            }
        }
    }
}
