package com.cydavo.login

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.cydavo.AppProcess
import com.cydavo.TestServer
import com.cydavo.android.R
import com.cydavo.android.SplashScreenActivity
import com.cydavo.android.databinding.ActivityPromoCodeBinding
import com.cydavo.android.databinding.LoginLayoutNewBinding
import com.cydavo.awaitMain
import com.cydavo.awaitMainFor
import com.cydavo.bus.model.TransactionRequestBus
import com.cydavo.bus.model.TransactionResponseBus
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.activity.HelpSupport
import com.cydavo.common.activity.LoginProActivity
import com.cydavo.common.activity.PromoCodeActivity
import com.cydavo.common.activity.RateUs
import com.cydavo.common.activity.SavingsActivity
import com.cydavo.common.referral.activity.ReferralMainActivity
import com.cydavo.common.referral.fragment.InviteEarnFragment
import com.cydavo.compose.BaseMainActivity
import com.cydavo.compose.showDialogLogout
import com.cydavo.my_booking.bus.activity.BusETicketActivity
import com.cydavo.shared.data.model.login.LoginResponse
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.ApiClient
import com.facebook.FacebookSdk
import com.google.gson.GsonBuilder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import stubs.server.LoginServices
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * The account jobs of the app shell, each from the home screen through the app's own screens and
 * the stand-in server: sign-in and sign-up with a code (LoginFragmentNew, as the drawer opens it),
 * a new account's savings, referral code and promo link, log out from the drawer, the profile
 * (MyProfileActivityNew) with its edit, add-a-mobile and delete-account (DelAccountAcivity) steps,
 * rate us (RateUs), Join Pro (LoginProActivity), help and support (HelpSupport) and a guest's
 * booking look-up (GuestBookingActivityNew).
 */
@RunWith(RobolectricTestRunner::class)
class LoginJobTest {

    private var crashHandler: Thread.UncaughtExceptionHandler? = null

    /** RateUs and HelpSupport install a process-wide crash handler; each test leaves the JVM's as it was. */
    @Before
    fun keepCrashHandler() {
        crashHandler = Thread.getDefaultUncaughtExceptionHandler()
    }

    @After
    fun restoreCrashHandler() {
        Thread.setDefaultUncaughtExceptionHandler(crashHandler)
    }

    @Test
    fun signUpWithMobileAndOtpThenEditTheProfile() {
        val home = startHome()
        val app = RuntimeEnvironment.getApplication()
        val session = SessionManager.getInstance(app)
        assertFalse(session.isLoggedIn)
        var loggedIn: LoginResponse? = null
        // The drawer's login row for a logged-out user (DrawerHeader).
        session.checkLogin(home, "home", object : LoginFragmentNew.LoginCallback {
            override fun loginSuccess(result: LoginResponse) {
                loggedIn = result
            }
        })
        val b = sheetOf(home)
        // The configuration's country code (India's), with its plus.
        assertEquals("+91", b.inputMobilCode.text.toString())

        // A new mobile number asks for a code; the sheet moves to the code step.
        val mobile = "9812345670"
        b.txtLoginInput.setText(mobile)
        b.btnLogin.performClick()
        awaitMain { b.layoutOtp.visibility == View.VISIBLE }
        assertTrue(b.txtAuthInput.isShown && !b.txtLoginInput.isShown)
        val otp = LoginServices.lastOtp(mobile)
        assertNotNull(otp)

        // A wrong code is refused with the server's message, and nobody is signed in.
        b.txtAuthInput.setText(((otp!!.toInt() + 1) % 1_000_000).toString().padStart(6, '0'))
        b.btnAuthenticate.performClick()
        awaitMain { b.tvErrorLogin.visibility == View.VISIBLE }
        assertEquals("Invalid OTP, please try again", b.tvErrorLogin.text.toString())
        assertFalse(session.isLoggedIn)
        assertNull(loggedIn)

        // The right code signs the new number up; the session keeps the user.
        b.txtAuthInput.setText(otp)
        b.btnAuthenticate.performClick()
        awaitMain { loggedIn != null }
        val result = loggedIn!!
        assertEquals(true, result.Authentication)
        assertEquals(false, result.Registered)
        assertTrue(session.isLoggedIn)
        assertEquals(mobile, session.userName)
        assertEquals(mobile, session.userMobile)
        assertEquals(mobile to result.CustomerId, session.userid to session.customerId)
        assertEquals(result.AuthenticationToken, session.keyAuth)

        // The profile screen loads the new account, then saves a name and address.
        val profile = Robolectric.buildActivity(MyProfileActivityNew::class.java, Intent(app, MyProfileActivityNew::class.java))
            .setup().get()
        awaitMain { profile.binding.recyclerMobile.adapter != null }
        assertEquals(listOf(mobile), (profile.binding.recyclerMobile.adapter as ProfileMobileAdapter).list)
        assertEquals("", profile.binding.inputFirstName.text.toString())
        profile.binding.inputFirstName.setText("Kavya")
        profile.binding.inputLastName.setText("Nair")
        profile.binding.inputAddress.setText("7 MG Road")
        profile.binding.btnSignup.performClick()
        // After the update the screen reads the profile again: the server now holds the name.
        awaitMain { profile.binding.tvTopId.text.toString() == "Kavya Nair" }
        assertEquals("Kavya Nair", session.name)
        assertEquals("7 MG Road", profile.binding.inputAddress.text.toString())
    }

    @Test
    fun aNewAccountHasItsSavingsReferralCodeAndPromoLink() {
        val home = startHome()
        val server = TestServer.start()
        val cm = home.getSystemService(ConnectivityManager::class.java)
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, online)
        // A new mobile signs up with its code; then the drawer's My Savings, Refer & Earn and Promo Codes.
        assertEquals(false, signIn(home, "9830456712").Registered)
        val savings = Robolectric.buildActivity(SavingsActivity::class.java, Intent(home, SavingsActivity::class.java)).setup().get()
        awaitMain { savings.binding.tvTotalEarning.text.toString() == "Total Savings: ₹0/-" }
        assertEquals("0", savings.binding.tvFlightBooking.text.toString())
        val refer = Robolectric.buildActivity(ReferralMainActivity::class.java, Intent(home, ReferralMainActivity::class.java)).setup().get()
        val invite = awaitMainFor(10_000) { (refer.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? InviteEarnFragment)?.takeIf { it.view != null } }!!
        awaitMain { invite.binding.tvReferLink.text.startsWith("${server.baseUrl()}r/RF") }
        val promo = Robolectric.buildActivity(PromoCodeActivity::class.java, Intent(home, PromoCodeActivity::class.java)).setup().get()
        val b = ActivityPromoCodeBinding.bind(promo.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        // Its own code, in two parts, and the link the referral screen showed.
        awaitMain { b.tvShareLink.text.toString() == invite.binding.tvReferLink.text.toString() }
        assertEquals("${server.baseUrl()}r/${b.tvReferalCode.text}${b.etReferalCode.text}", b.tvShareLink.text.toString())
        awaitMain { b.tvTotalEarning.text.toString() == "Total Earning: ₹0/-" }
    }

    @Test
    fun logInWithEmailThenLogOutFromTheDrawer() {
        val home = startHome()
        val session = SessionManager.getInstance(home)
        val email = "asha.rao@example.in"
        // A registered e-mail signs in to its account.
        val result = signIn(home, email)
        assertEquals(true, result.Registered)
        assertEquals("EMT100001", result.CustomerId)
        assertTrue(session.isLoggedIn)
        assertEquals(email, session.userName)
        assertEquals(result.AuthenticationToken, session.keyAuth)

        // The drawer's logout row asks first; yes signs out and starts the home screen afresh.
        showDialogLogout(home)
        val confirm = ShadowAlertDialog.getLatestAlertDialog()
        shadowOf(home).clearNextStartedActivities()
        confirm.findViewById<View>(R.id.yes).performClick()
        assertFalse(session.isLoggedIn)
        assertEquals("", session.keyAuth)
        assertEquals(BaseMainActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    @Test
    fun addAMobileToTheProfileThenDeleteTheAccount() {
        val home = startHome()
        val email = "ravi.menon@example.net"
        assertEquals(false, signIn(home, email).Registered)
        val profile = Robolectric.buildActivity(MyProfileActivityNew::class.java, Intent(home, MyProfileActivityNew::class.java))
            .setup().get()
        awaitMain { profile.binding.recyclerEmail.adapter != null }
        assertEquals(listOf(email), (profile.binding.recyclerEmail.adapter as ProfileEmailAdapter).list)

        // The mobile list's add row: a code goes to the new number and one to the login e-mail.
        val mobile = "9845012345"
        awaitMainFor(5_000) { profile.binding.recyclerMobile.findViewHolderForAdapterPosition(0) }!!
            .itemView.findViewById<View>(R.id.add).performClick()
        val add = ShadowAlertDialog.getLatestAlertDialog()
        add.findViewById<EditText>(R.id.edt_mobile).setText(mobile)
        add.findViewById<View>(R.id.update).performClick()
        // The dialog moves from the number to the code step once the server has sent the codes.
        awaitMain { add.findViewById<View>(R.id.mobile_layout).visibility == View.GONE }
        assertEquals(View.VISIBLE, add.findViewById<View>(R.id.otp_layout).visibility)
        add.findViewById<EditText>(R.id.edt_otp).setText(LoginServices.lastOtp(mobile))
        add.findViewById<EditText>(R.id.edt_otp_primary).setText(LoginServices.lastOtp(email))
        add.findViewById<View>(R.id.addMobileButton).performClick()
        awaitMain { (profile.binding.recyclerMobile.adapter as ProfileMobileAdapter).list == listOf(mobile) }

        // Delete the account: a code to its e-mail, then the code confirms; the session ends.
        assertTrue(profile.binding.llDel.height > 0)
        profile.binding.llDel.performClick()
        val delete = Robolectric.buildActivity(DelAccountAcivity::class.java, shadowOf(profile).nextStartedActivity).setup().get()
        delete.binding.imgDel.performClick()
        val otpDialog = awaitMainFor(10_000) {
            ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.input_otp) != null }
        }!!
        otpDialog.findViewById<EditText>(R.id.input_otp).setText(LoginServices.lastOtp(email))
        otpDialog.findViewById<View>(R.id.btn_otp).performClick()
        awaitMain { delete.isFinishing }
        assertTrue(ShadowToast.showedToast("Account deleted successfully."))
        assertFalse(SessionManager.getInstance(home).isLoggedIn)
        assertEquals(BaseMainActivity::class.java.name, shadowOf(delete).nextStartedActivity.component!!.className)
        // The account is gone: the same e-mail now signs up as a new user.
        assertEquals(false, signIn(home, email).Registered)
    }

    @Test
    fun rateUsSendsTheFeedback() {
        val home = startHome()
        signIn(home, "9123456780")
        val rate = Robolectric.buildActivity(RateUs::class.java, Intent(home, RateUs::class.java)).setup().get()
        // A low rating asks for the details, which go to the server with the chosen issue.
        rate.binding.ratingBar.rating = 2f
        assertTrue(rate.binding.technicalIssue.isShown && !rate.binding.gotoPlaystore.isShown)
        assertEquals(View.VISIBLE, rate.binding.submit.visibility)
        rate.binding.submit.performClick()
        assertEquals("Please fill detail", ShadowToast.getTextOfLatestToast())
        rate.binding.reason.setText("The seat map took long to load")
        rate.binding.technicalIssue.performClick()
        rate.binding.submit.performClick()
        awaitMain { rate.isFinishing }
        assertEquals("Your feedback is submitted successfully", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun joinProSendsTheRequestThenAProMemberLogsIn() {
        val home = startHome()
        val prefs = EMTPrefrences.getInstance(home)
        // As the drawer's Join Pro row opens it.
        val intent = Intent(home, LoginProActivity::class.java).putExtra("source", "home")
        val pro = Robolectric.buildActivity(LoginProActivity::class.java, intent).setup().get()
        // The configuration's Pro page and texts.
        assertTrue(prefs.proLoginWebUrl.startsWith("https://"))
        assertEquals(prefs.proLoginWebUrl, shadowOf(pro.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        assertEquals(prefs.proLoginContent.split("|")[1], pro.findViewById<TextView>(R.id.tvSignUpContent).text.toString())

        // A new address asks to join: the request is taken and its message replaces the form.
        val address = "kiran.shah@example.co.in"
        pro.findViewById<EditText>(R.id.etSignUp).setText(address)
        pro.findViewById<View>(R.id.btnSignUp).performClick()
        val message = pro.findViewById<TextView>(R.id.tvResponseMsg)
        awaitMain { message.text.contains(address) }
        assertTrue(message.isShown && !pro.findViewById<View>(R.id.btnLogin).isShown)
        assertEquals(View.GONE, pro.findViewById<View>(R.id.layout_submit).visibility)

        // A Pro member logs in from the same screen and goes on to the home screen.
        pro.findViewById<View>(R.id.btnLogin).performClick()
        fillLoginSheet(pro, "vikram.singh@example.com")
        awaitMain { pro.isFinishing }
        assertTrue(SessionManager.getInstance(pro).isEmtPro)
        assertEquals(prefs.proLoginMessage, ShadowToast.getTextOfLatestToast())
        assertEquals(BaseMainActivity::class.java.name, shadowOf(pro).nextStartedActivity.component!!.className)
    }

    @Test
    fun helpAndSupportShowsTheConfiguredContactPage() {
        val home = startHome()
        val contactUs = EMTPrefrences.getInstance(home).contactUs
        // The stand-in's page, with its text.
        assertEquals("${TestServer.start().baseUrl()}contact-us", contactUs)
        assertTrue(java.net.URL(contactUs).readText().contains("<h2>Contact Us</h2>"))
        // As the drawer's Help row (HelpCenterClickAction) opens it.
        val help = Robolectric.buildActivity(HelpSupport::class.java, Intent(home, HelpSupport::class.java)).setup().get()
        assertEquals("Help and Support", help.binding.headerText.text.toString())
        assertEquals(contactUs, shadowOf(help.binding.webview).lastLoadedUrl)
        help.binding.iconBackArrow.performClick()
        assertTrue(help.isFinishing)
    }

    @Test
    fun guestFindsABusBookingByReferenceAndEmail() {
        val home = startHome()
        val email = "anita.das@example.in"
        val booking = bookBusSeat(email)
        assertTrue(booking.error, booking.isTransactionCreated)
        // The payment stands in unpaid; the test's own call marks it paid.
        assertTrue(TestServer.server.myBookings().bus().markPaid(booking.transactionid))

        // As the drawer's My Bookings row opens it for a guest.
        val guest = Robolectric.buildActivity(GuestBookingActivityNew::class.java, Intent(home, GuestBookingActivityNew::class.java))
            .setup().get()
        guest.binding.referenceNumber.setText(booking.transactionScreenId)
        guest.binding.registeredEmail.setText("someone.else@example.in")
        guest.binding.submit.performClick()
        val alert = awaitMainFor(10_000) { ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing } }!!
        assertEquals("Your Reference Id does not match with Email Id...", shadowOf(alert).message.toString())
        alert.dismiss()

        // The booking's own e-mail finds it and opens its ticket.
        guest.binding.registeredEmail.setText(email)
        guest.binding.submit.performClick()
        val ticketIntent = awaitMainFor(10_000) { shadowOf(guest).nextStartedActivity }!!
        assertEquals(BusETicketActivity::class.java.name, ticketIntent.component!!.className)
        assertEquals(booking.transactionid, ticketIntent.getStringExtra("transactionId"))
        assertEquals(booking.transactionScreenId, ticketIntent.getStringExtra("BookingRefNo"))
        assertEquals(email, ticketIntent.getStringExtra("email"))
        assertTrue(ticketIntent.getBooleanExtra("isGuestBooking", false))
    }

    /** The app as it starts: the splash loads the configuration and URL table, then the home screen. */
    private fun startHome(): BaseMainActivity {
        val server = TestServer.start()
        AppProcess.startProviders()
        // A process starts with no session object: it is made from this application's preferences.
        SessionManager.sessionManager = null
        val app = RuntimeEnvironment.getApplication()
        // The Facebook SDK starts with the process (its init provider, which Robolectric does not
        // create, reads the app id and client token from the manifest's meta-data); logout calls it.
        if (!FacebookSdk.isInitialized()) {
            FacebookSdk.setAutoLogAppEventsEnabled(false)
            @Suppress("DEPRECATION")
            FacebookSdk.sdkInitialize(app)
        }
        val launch: Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java, launch).setup().get()
        awaitMain { EMTNet.url("loginUrlV2Update").startsWith(server.baseUrl()) }
        val homeIntent = awaitMainFor(10_000) { shadowOf(splash).nextStartedActivity }!!
        return Robolectric.buildActivity(BaseMainActivity::class.java, homeIntent).setup().get()
    }

    /** Signs in from the home screen as the drawer's login row does, and returns the login answer. */
    private fun signIn(home: AppCompatActivity, address: String): LoginResponse {
        var result: LoginResponse? = null
        SessionManager.getInstance(home).checkLogin(home, "home", object : LoginFragmentNew.LoginCallback {
            override fun loginSuccess(result1: LoginResponse) {
                result = result1
            }
        })
        fillLoginSheet(home, address)
        return awaitMainFor(10_000) { result }!!
    }

    private fun sheetOf(host: AppCompatActivity): LoginLayoutNewBinding {
        val sheet = awaitMainFor(5_000) { host.supportFragmentManager.findFragmentByTag("login") as? LoginFragmentNew }!!
        return LoginLayoutNewBinding.bind(awaitMainFor(5_000) { sheet.view }!!)
    }

    /** The login sheet as the user fills it: the address, then the code the server sent there. */
    private fun fillLoginSheet(host: AppCompatActivity, address: String) {
        val b = sheetOf(host)
        b.txtLoginInput.setText(address)
        b.btnLogin.performClick()
        awaitMain { b.layoutOtp.visibility == View.VISIBLE }
        b.txtAuthInput.setText(LoginServices.lastOtp(address))
        b.btnAuthenticate.performClick()
    }

    /** BusReviewActivity's transaction call (busTransaction) for one traveller on one seat. */
    private fun bookBusSeat(email: String): TransactionResponseBus {
        val request = TransactionRequestBus().apply {
            emailId = email
            mobileNo = "9811122233"
            travellers = listOf(TransactionRequestBus.TravellersBean().apply {
                title = "Ms"; fName = "Anita"; lName = "Das"; age = 34; gender = "FEMALE"; seatNo = "14"
            })
            busid = "B1001"; sourceid = "1"; destinationId = "2"; source = "Delhi"; destination = "Jaipur"
            boardId = "DEL-KG"; dropId = "JAI-SI"; key = EMTNet.ppp("busTransaction")
            journeyDate = LocalDate.now().plusDays(16).format(DateTimeFormatter.ofPattern("dd-MM-yyyy"))
        }
        var body: String? = null
        ApiClient.getretrofit631Service(EMTNet.url("busTransaction"))
            .getTransactionId(EMTNet.method("busTransaction"), GsonBuilder().create().toJson(request))
            .enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    body = response.body() ?: ""
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    body = ""
                }
            })
        return JsonUtils.fromJson(awaitMainFor(10_000) { body }!!, TransactionResponseBus::class.java)
    }
}
