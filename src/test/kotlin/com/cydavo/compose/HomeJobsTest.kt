package com.cydavo.compose

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.cydavo.AppProcess
import com.cydavo.TestServer
import com.cydavo.activities.fragment.ActivityFragment
import com.cydavo.android.MyFirebaseMessagingIdService
import com.cydavo.android.SplashScreenActivity
import com.cydavo.awaitMain
import com.cydavo.awaitMainFor
import com.cydavo.composeRoot
import com.cydavo.android.R
import com.cydavo.bus.activity.BusSearchFragment
import com.cydavo.bus.activity.OneWayActivity
import com.cydavo.bus.adapter.OneWayListAdapter
import com.cydavo.cabs.fragment.CabSearchFragment
import com.cydavo.common.AppCNC
import com.cydavo.common.EMTPrefrences
import com.cydavo.android.databinding.LoginLayoutNewBinding
import com.cydavo.chartedplan.ChartedPlanFragment
import com.cydavo.chat.ChatActivity
import com.cydavo.common.activity.BaseSearchActivity
import com.cydavo.common.activity.ChooseCountryActivity
import com.cydavo.common.activity.LoginProActivity
import com.cydavo.common.activity.SavingsActivity
import com.cydavo.custom_calendar.CalendarMainActivity
import com.cydavo.flight.pickDay
import com.cydavo.login.GuestBookingActivityNew
import com.cydavo.common.emt_wallet.activity.EmtWalletActivity
import com.cydavo.common.referral.activity.ReferralMainActivity
import com.cydavo.login.SessionManager
import com.cydavo.common.activity.HomeActivity
import com.cydavo.common.activity.OfferActivitySearch
import com.cydavo.common.activity.OfferActivity_SearchEngine
import com.cydavo.flight.Fragment.SearchFlightFragment
import com.cydavo.holiday.fragment.SendQueryFragment
import com.cydavo.hotel_new.activity.HotelListingActivity
import com.cydavo.hotel_new.fragment.HotelSearchFragment
import com.cydavo.metro.fragment.MetroCityFragment
import com.cydavo.train.fragment.TrainSearchFragment
import com.cydavo.shared.utils.EmtSettings
import com.cydavo.shared.utils.SSSS
import com.cydavo.utils.EncryptionUtils
import com.cydavo.utils.Utils
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import org.junit.After
import org.json.JSONObject
import stubs.server.LoginServices
import java.time.Duration
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * The shell's jobs from the app's start, through the stand-in server: the home screen and its
 * product tiles, voice search, deep links, push notifications, and the older drawer home. The home screen is Compose: its tiles are
 * found in its semantics tree by their text and tapped through their click action (the function
 * the tile's clickable calls).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w480dp-h1600dp")
class HomeJobsTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /** The session outlives the test in the JVM: a user who logged in signs out after it. */
    @After
    fun signOut() {
        SessionManager.getInstance(app).logoutUpdatedUser()
    }

    /** Starts the app from its launcher as a first launch does; returns the intent the splash opens the home screen with. */
    private fun startApp(launch: Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!): Intent {
        TestServer.start()
        AppProcess.startProviders()
        // No home data kept from an earlier launch: not in the preferences, nor in the process.
        EmtSettings.settings.clear()
        SSSS.sss = ""
        // A process starts with no session object: it is made from this application's preferences.
        SessionManager.sessionManager = null
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java, launch).setup().get()
        return awaitMainFor(15_000) { shadowOf(splash).nextStartedActivity }!!
    }

    @Test
    fun homeShowsItsSectionsAndEachProductTileOpensItsSearch() {
        val main = Robolectric.buildActivity(BaseMainActivity::class.java, startApp()).setup().get()
        // The home as composed: its clickable texts in the semantics tree.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        fun clickable(n: SemanticsNode): List<String> = n.children.flatMap(::clickable) +
            if (n.config.getOrNull(SemanticsActions.OnClick) == null) emptyList() else n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
        val shown = clickable(composeRoot(main.window.decorView)!!.semanticsOwner.rootSemanticsNode)
        val names = listOf("Flights", "Hotels", "Trains", "Bus", "Cabs", "Activities", "Metro", "Holidays", "Gift Card", "Bill Payment",
            "Chat", "Cruise", "Charter", "My Bookings")
        assertTrue("the home shows $shown", shown.containsAll(names))
        val products = AppCNC(null).getHData().homeArray!![2]

        // tile text -> the "type" extra it opens BaseSearchActivity with, and the search shown there.
        val tiles = listOf(
            Triple("Flights", "Flight Search", SearchFlightFragment::class.java),
            Triple("Hotels", "Hotels Search", HotelSearchFragment::class.java),
            Triple("Trains", "Train Search", TrainSearchFragment::class.java),
            Triple("Bus", "Bus Search", BusSearchFragment::class.java),
            Triple("Cabs", "Cab Search", CabSearchFragment::class.java),
            Triple("Activities", "Activities Search", ActivityFragment::class.java),
            Triple("Metro", "Metro Search", MetroCityFragment::class.java),
            Triple("Holidays", "Holiday Search", SendQueryFragment::class.java),
        )
        for ((text, type, fragment) in tiles) {
            tap(main, text)
            val intent = shadowOf(main).nextStartedActivity
            assertNotNull("$text opened nothing", intent)
            assertEquals(BaseSearchActivity::class.java.name, intent.component!!.className)
            assertEquals(type, intent.getStringExtra("type"))
            assertEquals(products.items!!.plus(products.gridItems!!).first { it.text == text }.id, intent.getStringExtra("id"))
            val search = Robolectric.buildActivity(BaseSearchActivity::class.java, intent).setup().get()
            val shown = search.supportFragmentManager.fragments.filter { it.isAdded }
            assertTrue("$text showed $shown", shown.any { fragment.isInstance(it) })
        }
        // The gift card tile is a page: its address under its title, in the search host's web page.
        tap(main, "Gift Card")
        val page = shadowOf(main).nextStartedActivity
        assertEquals("Gift Card", page.getStringExtra("title"))
        assertEquals(products.gridItems!!.first { it.text == "Gift Card" }.webUrl, page.getStringExtra("url"))
        val web = Robolectric.buildActivity(BaseSearchActivity::class.java, page).setup().get()
        assertTrue(web.supportFragmentManager.fragments.any { it is BaseSearchActivity.WebPageFragment })
        // Chat opens the chat screen; Charter the charter search in the search host.
        tap(main, "Chat")
        assertEquals(ChatActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        tap(main, "Charter")
        val charter = Robolectric.buildActivity(BaseSearchActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        assertTrue(charter.supportFragmentManager.fragments.any { it is ChartedPlanFragment })
        // A guest's My Bookings opens the guest booking look-up.
        tap(main, "My Bookings")
        assertEquals(GuestBookingActivityNew::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    /** The charter enquiry (the home's Charter tile): an empty field shows its message; the full form is sent and shows its query number. */
    @Test
    fun charterEnquiryIsSentAndShowsItsQueryNumber() {
        startApp()
        // As the home's Charter tile opens it.
        val host = Robolectric.buildActivity(BaseSearchActivity::class.java, Intent(app, BaseSearchActivity::class.java).putExtra("id", "/charter")).setup().get()
        val form = host.supportFragmentManager.fragments.filterIsInstance<ChartedPlanFragment>().first().binding
        assertTrue(shadowOf(form.webview).lastLoadedUrl.startsWith(TestServer.server.baseUrl()))
        form.btnEnquire.performClick()
        assertEquals("Please enter first name", ShadowToast.getTextOfLatestToast())
        for ((field, text) in listOf(form.etFirstname to "Kabir", form.etLastname to "Malhotra", form.etDeptCity to "Chandigarh",
            form.etDestCity to "Goa", form.etMobile to "9876543210", form.etEmail to "kabir.malhotra@example.in")) field.setText(text)
        form.llDeptDate.performClick()
        val pick = shadowOf(host).nextStartedActivityForResult
        val calendar = Robolectric.buildActivity(CalendarMainActivity::class.java, pick.intent).setup().get()
        pickDay(calendar, LocalDate.now().plusDays(20))
        shadowOf(host).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(calendar).resultIntent)
        form.btnEnquire.performClick()
        val text = awaitMainFor(10_000) { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tv_message) }!!.text.toString()
        val number = Regex("Query Number is (\\d+)").find(text)!!.groupValues[1]
        assertTrue(TestServer.server.myBookings().hotel().holidayQuery(number.toInt())!!.let { it.startsWith("delhi|Kabir and Malhotra|kabir.malhotra@example.in|9876543210|India|Chandigarh|") && "|1|0|0|" in it })
    }

    /** Choosing Thailand from the drawer: the home opens again, once Thailand's home data is in, with Thailand's tiles. */
    @Test
    fun choosingAnotherCountryOpensTheHomeWithThatCountrysTiles() {
        val main = Robolectric.buildActivity(BaseMainActivity::class.java, startApp()).setup().get()
        // The phone is online (Connectivity.isConnected2, which Apply checks, reads the active network's capabilities).
        val cm = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI); shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        tap(main, "Country, currency and language")
        val choose = Robolectric.buildActivity(ChooseCountryActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        try {
            assertEquals(listOf("Country", "Language"), listOf(choose.binding.tvCountry, choose.binding.tvLanguage).map { it.text.toString() })
            choose.binding.rvCountry.findViewHolderForAdapterPosition(choose.cntryList.indexOfFirst { it.cntry == "Thailand" })!!.itemView.performClick()
            choose.binding.buttonApply.performClick()
            val home = Robolectric.buildActivity(BaseMainActivity::class.java, awaitMainFor(15_000) { shadowOf(choose).nextStartedActivity }!!).setup().get()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            val root = composeRoot(home.window.decorView)!!.semanticsOwner.rootSemanticsNode
            val shows = { t: String -> find(root) { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == t } } != null }
            assertTrue(listOf("Flights", "Hotels", "Activities").all(shows) && !shows("Trains"))
        } finally {
            // The preferences outlive this test in the JVM: India again for the tests after it.
            choose.storeDetails(choose.cntryList.first { it.cntry == "India" })
        }
    }

    /** India's currency chosen on the country screen stays when the country screen opened from the home (no currency tab) is applied. */
    @Test
    fun aChosenCurrencyStaysWhenTheCountryScreenIsAppliedAgain() {
        startApp()
        val cm = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI); shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        val prefs = EMTPrefrences.getInstance(app)
        val saved = prefs.run { listOf(currentCurrency, currency, disCurrency, currencywithCode, currencyValue.toString(), currencies) }
        try {
            // The screen with its currency tab: the currencies (which it keeps), then USD.
            val first = Robolectric.buildActivity(ChooseCountryActivity::class.java, Intent(app, ChooseCountryActivity::class.java)).setup().get()
            first.binding.tvCurrency.performClick()
            val rows = first.binding.rvCountry
            awaitMain(10_000) { rows.adapter === first.adapterCurrency && rows.adapter!!.itemCount > 0 }
            rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
            rows.layout(0, 0, 1080, 5000)
            (0 until rows.adapter!!.itemCount).map { rows.findViewHolderForAdapterPosition(it)!!.itemView }
                .first { it.findViewById<TextView>(R.id.tv_currency).text == "USD" }.performClick()
            first.binding.buttonApply.performClick()
            assertEquals(listOf("$", "USD", 0.012), listOf(prefs.currency, prefs.disCurrency, prefs.currencyValue))
            // From the home's country row: Apply without a currency tab keeps USD and its rate.
            val again = Robolectric.buildActivity(ChooseCountryActivity::class.java, Intent(app, ChooseCountryActivity::class.java).putExtra("isHome", true)).setup().get()
            again.binding.buttonApply.performClick()
            assertEquals(listOf("$", "USD", 0.012), listOf(prefs.currency, prefs.disCurrency, prefs.currencyValue))
        } finally {
            prefs.run {
                currentCurrency = saved[0]; currency = saved[1]; disCurrency = saved[2]; setCurrencywithCode(saved[3]); setCurrencyValue(saved[4]); currencies = saved[5]
            }
        }
    }

    /** Tiles that the home data offers to another customer only (existNo) are not on a guest's home screen; the others are. */
    @Test
    fun tilesForAnotherCustomerAreNotOnTheHome() {
        val home = startApp()
        // The home data as the server might send it: Chat and Cruise for one other customer.
        val prefs = EMTPrefrences.getInstance(app)
        val country = prefs.currentCountry
        val stored = EmtSettings.homeData(country, "android")
        val data = JSONObject(EncryptionUtils().decrypt(stored.replace("\"", "").replace("\\", ""), prefs.loginSalt))
        val grid = data.getJSONArray("home_array").getJSONObject(2).getJSONArray("gridItems")
        for (i in 0 until grid.length()) grid.getJSONObject(i).let { if (it.getString("text") in listOf("Chat", "Cruise")) it.put("existNo", "EMT100999") }
        EmtSettings.writeLocalData(EncryptionUtils().encrypt(data.toString(), prefs.loginSalt), country)
        try {
            val main = Robolectric.buildActivity(BaseMainActivity::class.java, home).setup().get()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            val root = composeRoot(main.window.decorView)!!.semanticsOwner.rootSemanticsNode
            val shows = { t: String -> find(root) { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == t } } != null }
            assertEquals(listOf(false, false, true, true), listOf("Chat", "Cruise", "Charter", "Gift Card").map(shows))
        } finally {
            // The server's home data again for the tests after this one.
            EmtSettings.writeLocalData(stored, country)
        }
    }

    /**
     * A fresh install holds no country: the first configuration names it (India), so the drawer
     * shows the India rows, each under its own labels, and they open their screens; the wallet
     * asks a guest to log in first.
     */
    @Test
    fun aFreshInstallsDrawerLabelsItsRowsAndOpensTheirScreens() {
        // As a fresh install leaves it (an earlier test in this JVM may have chosen one).
        EMTPrefrences.getInstance(app).currentCountry = ""
        val main = Robolectric.buildActivity(BaseMainActivity::class.java, startApp()).setup().get()
        assertEquals("India", EMTPrefrences.getInstance(app).currentCountry)
        val titles = listOf("My Bookings", "Wallet", "Join Pro", "My Savings", "Promo Codes", "Help & Support", "Refer & Earn", "Rate Us", "Country, currency and language")
        assertEquals(listOf("View, change or cancel your trips", "Your balance and cashback", "New", "Your savings on every trip", "Your coupons and earnings",
            "Answers and contact", "Invite friends, earn rewards", "Tell us how we did", "India"), titles.map { row(main, it)[1] })
        assertTrue(row(main, "App Version")[1].startsWith("Version: "))
        val opens = { text: String -> tap(main, text); shadowOf(main).nextStartedActivity }
        val country = opens("Country, currency and language")
        assertEquals(ChooseCountryActivity::class.java.name, country.component!!.className)
        assertTrue(country.getBooleanExtra("isHome", false))
        assertEquals(LoginProActivity::class.java.name, opens("Join Pro").component!!.className)
        assertEquals(ReferralMainActivity::class.java.name, opens("Refer & Earn").component!!.className)
        // The wallet: the login sheet, the address and the code the server sent; then the wallet opens.
        tap(main, "Wallet")
        val sheet = LoginLayoutNewBinding.bind(awaitMainFor(5_000) { main.supportFragmentManager.findFragmentByTag("login")?.view }!!)
        sheet.txtLoginInput.setText("asha.rao@example.in")
        sheet.btnLogin.performClick()
        awaitMain { sheet.layoutOtp.visibility == View.VISIBLE }
        sheet.txtAuthInput.setText(LoginServices.lastOtp("asha.rao@example.in"))
        sheet.btnAuthenticate.performClick()
        assertEquals(EmtWalletActivity::class.java.name, awaitMainFor(10_000) { shadowOf(main).nextStartedActivity }!!.component!!.className)
        assertEquals(SavingsActivity::class.java.name, opens("My Savings").component!!.className)
    }

    /** A voice search the server cannot read shows the server's message on the voice sheet, under the configuration's texts. */
    @Test
    fun aVoiceSearchTheServerCannotReadShowsItsMessage() {
        val main = Robolectric.buildActivity(BaseMainActivity::class.java, startApp()).setup().get()
        main.getRedirectUrl("Weather in Delhi")
        // The voice sheet, not the progress dialog shown while the server reads the search.
        val sheet = awaitMainFor(10_000) { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.tv_new_voice) != null } }!!
        assertEquals("Sorry, we could not find a search in \"weather in delhi\". Try \"bus from Delhi to Jaipur tomorrow\".",
            sheet.findViewById<TextView>(R.id.tv_new_voice).text.toString())
        assertEquals("Tap to speak", sheet.findViewById<TextView>(R.id.tv_tap_to_speak).text.toString())
    }

    @Test
    fun voiceSearchForABusOpensTheBusListOfThatRouteAndDay() {
        val main = Robolectric.buildActivity(BaseMainActivity::class.java, startApp()).setup().get()
        // The recognizer's best match, as the speech result hands it on (startForResult -> getRedirectUrl).
        main.getRedirectUrl("Bus from Delhi to Jaipur tomorrow")
        val list = awaitMainFor(10_000) { shadowOf(main).nextStartedActivity }!!
        assertEquals(OneWayActivity::class.java.name, list.component!!.className)
        val day = LocalDate.now().plusDays(1).format(DateTimeFormatter.ofPattern("dd-MM-yyyy"))
        assertEquals("Delhi", list.getStringExtra("origin"))
        assertEquals("Jaipur", list.getStringExtra("dest"))
        assertEquals(day, list.getStringExtra("onward_date"))
        // The list screen shows that route's buses for that day.
        val screen = Robolectric.buildActivity(OneWayActivity::class.java, list).setup().get()
        val rows = screen.findViewById<RecyclerView>(R.id.rvBusOnewayRecyclerview)
        val adapter = awaitMainFor(10_000) { (rows.adapter as? OneWayListAdapter)?.takeIf { it.itemCount > 0 } }!!
        assertEquals("Delhi", adapter.tmpNewlist.Source)
        assertEquals("Jaipur", adapter.tmpNewlist.Destination)
        assertEquals(day, adapter.tmpNewlist.JourneyDate)
    }

    @Test
    fun aDeepLinkOpensTheScreenItNames() {
        val home = startApp()
        // A fresh process: the home screen's start-up steps (BaseMenuAppBarDrawer.init) run on its first composition.
        Utils.setAppLaunch(true)
        home.data = Uri.parse("https://www.travelsite.example/flights/flights-to-goa")
        val main = Robolectric.buildActivity(BaseMainActivity::class.java, home).setup().get()
        // init sends the link to GetDetailLink, and parseDeeplinkData opens the screen it resolves to.
        val next = awaitMainFor(10_000) { shadowOf(main).nextStartedActivity }!!
        assertEquals(BaseSearchActivity::class.java.name, next.component!!.className)
        assertEquals("Flight Search", next.getStringExtra("type"))
        assertEquals("/flight", next.getStringExtra("id"))
        val search = Robolectric.buildActivity(BaseSearchActivity::class.java, next).setup().get()
        assertTrue(search.supportFragmentManager.fragments.any { it is SearchFlightFragment })
    }

    @Test
    fun aPushPostsANotificationThatOpensTheSplashWithItsLinkAndANewTokenIsKept() {
        startApp()
        val service = Robolectric.buildService(MyFirebaseMessagingIdService::class.java).create().get()
        val link = "https://www.travelsite.example/flights/flights-to-goa"
        service.onMessageReceived(
            RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("type", "EmtNotification").addData("title", "Fares to Goa")
                .addData("bodyText", "From Rs 2,999").addData("subtitle", "This weekend")
                .addData("deepLink", link).addData("isAppOpen", "true").build()
        )
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Fares to Goa", posted.extras.getCharSequence("android.title").toString())
        val open = shadowOf(posted.contentIntent).savedIntent
        assertEquals(SplashScreenActivity::class.java.name, open.component!!.className)
        assertEquals(link, open.dataString)
        // Tapping it starts the app at the splash, which hands the link to the home screen.
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java, open).setup().get()
        val home = awaitMainFor(10_000) { shadowOf(splash).nextStartedActivity }!!
        assertEquals(BaseMainActivity::class.java.name, home.component!!.className)
        assertEquals(link, home.dataString)

        service.onNewToken("fcm-token-7f3a")
        assertEquals("fcm-token-7f3a", EMTPrefrences.getInstance(app).fcmToken)
    }

    @Test
    fun theOlderDrawerHomeGreetsTheGuestAndOpensAProductFromItsDrawer() {
        startApp()
        // Opened as the flight booking review's home button opens it (OnClickBookingReveiw).
        val intent = Intent(app, HomeActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Login/Signup", home.findViewById<TextView>(R.id.tv_name_hint).text.toString())
        assertEquals("Login for Best Deals", home.findViewById<TextView>(R.id.email).text.toString())
        // The drawer's Holidays entry opens the holiday search.
        home.findViewById<View>(R.id.ll_holiday).performClick()
        val next = shadowOf(home).nextStartedActivity
        assertEquals(BaseSearchActivity::class.java.name, next.component!!.className)
        assertEquals("Holiday Search", next.getStringExtra("type"))
        assertEquals("holiday", next.getStringExtra("ProductType"))
        val search = Robolectric.buildActivity(BaseSearchActivity::class.java, next).setup().get()
        assertTrue(search.supportFragmentManager.fragments.any { it is SendQueryFragment })
    }

    /**
     * An offer page's link (as a push or a shared link opens the app) shows the offer
     * natively, as the configuration asks, over the search of its product; an offer deep link
     * opens the offer page with the link's coupon.
     */
    @Test
    fun offerLinksOpenTheOfferScreensFromTheHomeScreen() {
        val home = startApp()
        Utils.setAppLaunch(true)
        home.data = Uri.parse("https://www.travelsite.example/offers/monsoon-flight-sale.html")
        val main = Robolectric.buildActivity(BaseMainActivity::class.java, home).setup()
        // GetDetailLink resolves the link; parseDeeplinkData asks NativeOfferUrl for the page's offers.
        val next = awaitMainFor(10_000) { shadowOf(main.get()).nextStartedActivity }!!
        assertEquals(OfferActivity_SearchEngine::class.java.name, next.component!!.className)
        assertTrue(next.getBooleanExtra("OfferDataAvailable", false))
        val offer = Robolectric.buildActivity(OfferActivity_SearchEngine::class.java, next).setup()
        with(offer.get().binding) {
            assertEquals("Flight", tvTitle.text.toString())
            assertEquals("MONSOON12", tvPromoCode.text.toString())
            assertEquals("Up to 12% off on domestic flights", tvOfferTittle.text.toString())
            assertEquals("01 Jun 2026 - 31 Dec 2030", tvBookingPeriod.text.toString())
            assertEquals(3, rvHowGet.adapter!!.itemCount)
        }
        assertTrue(offer.get().supportFragmentManager.fragments.any { it is SearchFlightFragment })
        offer.pause().stop().destroy()
        main.pause().stop().destroy()

        Utils.setAppLaunch(true)
        val page = "https://www.travelsite.example/offers/monsoon-flight-sale?SAVE12"
        home.data = Uri.parse("https://www.travelsite.example/deeplink/offer?lnk=" + Uri.encode(page))
        val main2 = Robolectric.buildActivity(BaseMainActivity::class.java, home).setup()
        val open = awaitMainFor(10_000) { shadowOf(main2.get()).nextStartedActivity }!!
        assertEquals(OfferActivitySearch::class.java.name, open.component!!.className)
        assertEquals(page, open.getStringExtra("link"))
        val pageScreen = Robolectric.buildActivity(OfferActivitySearch::class.java, open).setup().get()
        assertEquals(page, shadowOf(pageScreen.binding.webview).lastLoadedUrl)
        assertEquals("SAVE12", pageScreen.coupon)
        main2.pause().stop().destroy()
    }

    /** A hotel list link for a room of two adults and no child opens the hotel list for that room. */
    @Test
    fun aHotelListLinkForARoomWithoutChildrenOpensTheHotelList() {
        val home = startApp()
        Utils.setAppLaunch(true)
        home.data = Uri.parse("https://www.travelsite.example/deeplink/hotellist?Ct=Goa&Cn=India&Fd=10/12/2030&Td=12/12/2030&Px=2_0")
        val main = Robolectric.buildActivity(BaseMainActivity::class.java, home).setup()
        val next = awaitMainFor(10_000) { shadowOf(main.get()).nextStartedActivity }
        assertNotNull("the hotel list link opened nothing", next)
        assertEquals(HotelListingActivity::class.java.name, next!!.component!!.className)
        assertEquals("Goa", next.getStringExtra("searchCity"))
        assertEquals("2", next.getStringExtra("text_Guest"))
        assertEquals("1", next.getStringExtra("text_Room"))
        main.pause().stop().destroy()
    }

    /** The texts of the drawer row titled [title]: its title, then the lines under it. */
    private fun row(activity: Activity, title: String): List<String> {
        val root = composeRoot(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode
        val node = find(root) { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null &&
                n.config.getOrNull(SemanticsProperties.Text).orEmpty().let { it.size > 1 && it[0].text == title }
        }
        assertNotNull("no drawer row \"$title\"", node)
        return node!!.config[SemanticsProperties.Text].map { it.text }
    }

    /** Taps the home screen's clickable that shows [text]; the tiles ignore a tap within 400 ms of the previous one. */
    private fun tap(activity: Activity, text: String) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val root = composeRoot(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode
        val node = find(root) { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null &&
                n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
        }
        assertNotNull("no tile \"$text\" on the home screen", node)
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun find(node: SemanticsNode, match: (SemanticsNode) -> Boolean): SemanticsNode? =
        if (match(node)) node else node.children.firstNotNullOfOrNull { find(it, match) }
}
