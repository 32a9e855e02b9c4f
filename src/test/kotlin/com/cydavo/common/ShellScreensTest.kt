package com.cydavo.common

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.AppProcess
import com.cydavo.TestServer
import com.cydavo.android.R
import com.cydavo.android.SplashScreenActivity
import com.cydavo.android.emttriviaquiz.responsemodel.LifeLineResponse.LifeLineResponse
import com.cydavo.android.emttriviaquiz.utils.SharedData
import com.cydavo.awaitMain
import com.cydavo.awaitMainFor
import com.cydavo.bus.activity.OneWayActivity
import com.cydavo.bus.adapter.OneWayListAdapter
import com.cydavo.bus.activity.BusReviewActivity
import com.cydavo.bus.activity.SeatSelectorActivity
import com.cydavo.bus.activity.SelectBoardingPointActivity
import com.cydavo.bus.fragment.LowerSeat
import com.cydavo.common.activity.CommonWebView
import com.cydavo.common.activity.CommonWebActivity
import com.cydavo.common.activity.BaseSearchActivity
import com.cydavo.common.activity.CommonWebPDFActivity
import com.cydavo.train.fragment.TrainSearchFragment
import com.cydavo.common.activity.ThingsToDoActivity
import com.cydavo.common.activity.ToDoDetailsActivity
import com.cydavo.common.activity.ToDoMapActivity
import com.cydavo.common.activity.WebViewTCActivity
import com.cydavo.common.adapter.ToDoAdapter
import com.cydavo.common.fragments.TermsAndConditionDialogFragment
import com.cydavo.common.model.voicesearchmodel.ListResponse
import com.cydavo.compose.BaseMainActivity
import com.cydavo.flight.activity.OnClickBookingReveiw
import com.cydavo.flight.model.SavedBookingList
import com.cydavo.trivia.network.ApiClass
import com.cydavo.trivia.listener.OnResponseListener
import com.cydavo.utils.Utils
import org.junit.After
import android.webkit.WebView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * The shell's jobs that the other shell tests leave: a bus route page's link (the drawer's
 * deep-link parsing), the web pages (site, blog, charter and PDF links; the train search's
 * free-cancellation banner), voice search for things to do and the trivia quiz where the app
 * reaches it (a shared link's RefrId earns its sharer a lifeline). Each
 * starts the app from its launcher (with the link, as Android hands a tapped link to the splash),
 * through the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class ShellScreensTest {

    private val app get() = RuntimeEnvironment.getApplication()
    private val opened = mutableListOf<ActivityController<*>>()
    /** The bus screens install their own process-wide crash handler; the JVM's is put back after each test. */
    private val crashHandler = Thread.getDefaultUncaughtExceptionHandler()

    /** The screens opened here are closed, and the link's traces (shared id, referral) cleared. */
    @After
    fun closeScreens() {
        opened.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        Thread.setDefaultUncaughtExceptionHandler(crashHandler)
        SharedData.travelTraViaSharedId = null
        EMTPrefrences.getInstance(app).apply {
            referralCode = ""
            referralLink = ""
            referralTime = 0
        }
    }

    /** Starts the app with [link] as Android hands it to the splash (or from its launcher); returns the home screen it opens. */
    private fun openLink(link: String?): BaseMainActivity {
        TestServer.start()
        AppProcess.startProviders()
        // The phone is online (Connectivity.isConnected2 reads the active network's capabilities).
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, online)
        val launch = if (link == null) app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        else Intent(Intent.ACTION_VIEW, Uri.parse(link), app, SplashScreenActivity::class.java)
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java, launch).setup().also { opened += it }
        val home = awaitMainFor(15_000) { shadowOf(splash.get()).nextStartedActivity }!!
        assertEquals(link, home.dataString)
        // A fresh process: the home screen's start-up steps (BaseMenuAppBarDrawer.init) run on its first composition.
        Utils.setAppLaunch(true)
        val main = Robolectric.buildActivity(BaseMainActivity::class.java, home).setup().also { opened += it }
        return main.get()
    }

    /** A bus route page's link looks both cities up and opens that route's buses for tomorrow. */
    @Test
    fun aBusRoutePageLinkOpensTheBusesOfThatRouteForTomorrow() {
        val home = openLink("https://www.travelsite.example/bus/delhi-to-jaipur-bus")
        val next = awaitMainFor(10_000) { shadowOf(home).nextStartedActivity }
        assertEquals(OneWayActivity::class.java.name, next!!.component!!.className)
        val day = LocalDate.now().plusDays(1).format(DateTimeFormatter.ofPattern("dd-MM-yyyy"))
        assertEquals("Delhi", next.getStringExtra("origin"))
        assertEquals("Jaipur", next.getStringExtra("dest"))
        // The ids of buses.json's cities, as the city look-up answered them.
        assertEquals("1", next.getStringExtra("origin_id"))
        assertEquals("2", next.getStringExtra("dest_id"))
        assertEquals(day, next.getStringExtra("onward_date"))
        val list = Robolectric.buildActivity(OneWayActivity::class.java, next).setup().also { opened += it }.get()
        val rows = list.findViewById<RecyclerView>(R.id.rvBusOnewayRecyclerview)
        val adapter = awaitMainFor(10_000) { (rows.adapter as? OneWayListAdapter)?.takeIf { it.itemCount > 0 } }!!
        assertEquals("Delhi", adapter.tmpNewlist.Source)
        assertEquals("Jaipur", adapter.tmpNewlist.Destination)
        assertEquals(day, adapter.tmpNewlist.JourneyDate)
    }

    /** A flight booking's review link opens that booking's review, also when another booking's link was opened before it. */
    @Test
    fun aBookingReviewLinkOpensThatBookingAfterAnotherBookingsLink() {
        for (ref in listOf("EMT1203345", "EMT1301001")) {
            val home = openLink("https://www.travelsite.example/app/type_review=Mon%2014%20Sep%202026/Mon%2014%20Sep%202026/DEL-BOM/$ref/OneWay")
            val next = awaitMainFor(10_000) { shadowOf(home).nextStartedActivity }!!
            assertEquals(OnClickBookingReveiw::class.java.name, next.component!!.className)
            assertEquals(ref, (next.getSerializableExtra("BookingItem") as SavedBookingList.FlightJourneyDetailsBean).bookingRefNo)
        }
    }

    /** The site's page, blog, charter and PDF links open in the app's web screens, each with its page and title. */
    @Test
    fun sitePagesBlogChartersAndPdfLinksOpenInTheWebScreens() {
        val site = "https://www.travelsite.example"
        val pages = listOf(
            Triple("$site/travel-guide/goa-beaches.html", CommonWebActivity::class.java, "TravelSite"),
            Triple("$site/blog/monsoon-in-kerala", CommonWebActivity::class.java, "Blogs"),
            Triple("$site/charters", CommonWebActivity::class.java, "Charters"),
            Triple("$site/docs/baggage-rules.pdf", CommonWebPDFActivity::class.java, "TravelSite"),
        )
        for ((link, screen, title) in pages) {
            val home = openLink(link)
            val next = awaitMainFor(10_000) { shadowOf(home).nextStartedActivity }!!
            assertEquals(link, screen.name, next.component!!.className)
            assertEquals(title, next.getStringExtra("title"))
            val page = Robolectric.buildActivity(screen, next).setup().also { opened += it }.get()
            assertEquals(title, page.findViewById<TextView>(R.id.tv_header_title).text.toString())
            val shown = shadowOf(page.findViewById<WebView>(R.id.webView2)).lastLoadedUrl
            // A PDF is shown through the document viewer, a page as it is.
            if (screen == CommonWebPDFActivity::class.java) {
                assertEquals("http://docs.google.com/gview?embedded=true&url=" + Uri.encode(link), shown)
            } else {
                assertEquals(link, shown)
            }
        }
    }

    /**
     * "things to do in Goa" said on the home screen lists Goa's activities; a row opens its map
     * page, whose Book Now stops the description read aloud and opens the booking page; with the
     * configuration's images on (isToDoImageDisplay, as AppCNC stores it) a row opens its details
     * page instead.
     */
    @Test
    fun voiceSearchForThingsToDoListsTheCitysActivitiesAndOpensTheirPages() {
        val prefs = EMTPrefrences.getInstance(app)
        prefs.setIsToDoImageDisplay(false)
        val home = openLink(null)
        // The recognizer's best match, as the speech result hands it on (startForResult -> getRedirectUrl).
        home.getRedirectUrl("Things to do in Goa")
        val next = awaitMainFor(10_000) { shadowOf(home).nextStartedActivity }!!
        assertEquals(ThingsToDoActivity::class.java.name, next.component!!.className)
        val todo = Robolectric.buildActivity(ThingsToDoActivity::class.java, next).setup().also { opened += it }.get()
        assertEquals("Goa, India", todo.findViewById<TextView>(R.id.tvTitle1).text.toString())
        val rows = todo.findViewById<RecyclerView>(R.id.toDoRecyclerView)
        val exactly = android.view.View.MeasureSpec.EXACTLY
        rows.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, exactly), android.view.View.MeasureSpec.makeMeasureSpec(4000, exactly))
        rows.layout(0, 0, 1080, 4000)
        val adapter = rows.adapter as ToDoAdapter
        // activities.json's two Goa activities.
        assertEquals(listOf("Scuba Diving at Grande Island", "Mandovi Sunset Cruise"), adapter.toDoList.map { it.name })
        val row = rows.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("Mandovi Sunset Cruise", row.findViewById<TextView>(R.id.tvCity).text.toString())

        row.findViewById<android.view.View>(R.id.toDoItem).performClick()
        val map = shadowOf(todo).nextStartedActivity
        assertEquals(ToDoMapActivity::class.java.name, map.component!!.className)
        val mapPage = Robolectric.buildActivity(ToDoMapActivity::class.java, map).setup().also { opened += it }.get()
        assertEquals("Mandovi Sunset Cruise", mapPage.findViewById<TextView>(R.id.tvLocationName).text.toString())
        assertEquals("Goa, India", mapPage.findViewById<TextView>(R.id.tvTitle1).text.toString())
        // The description read aloud, then Book Now: the speech stops and the speaker shows again.
        val speaker = mapPage.findViewById<android.view.View>(R.id.img_speaker)
        val stop = mapPage.findViewById<android.view.View>(R.id.img_stop)
        speaker.performClick()
        assertEquals(android.view.View.VISIBLE, stop.visibility)
        mapPage.findViewById<android.view.View>(R.id.btnBookNow).performClick()
        assertEquals(android.view.View.VISIBLE, speaker.visibility)
        assertEquals(android.view.View.INVISIBLE, stop.visibility)
        val book = shadowOf(mapPage).nextStartedActivity
        assertEquals(WebViewTCActivity::class.java.name, book.component!!.className)
        val page = Robolectric.buildActivity(WebViewTCActivity::class.java, book).setup().also { opened += it }.get()
        assertEquals("https://www.travelsite.example/activities/GOI-CRU-02",
            shadowOf(page.findViewById<WebView>(R.id.webView2)).lastLoadedUrl)

        prefs.setIsToDoImageDisplay(true)
        try {
            row.findViewById<android.view.View>(R.id.toDoItem).performClick()
            val details = shadowOf(todo).nextStartedActivity
            assertEquals(ToDoDetailsActivity::class.java.name, details.component!!.className)
            val detailsPage = Robolectric.buildActivity(ToDoDetailsActivity::class.java, details).setup().also { opened += it }.get()
            assertEquals("Mandovi Sunset Cruise", detailsPage.findViewById<TextView>(R.id.tvLocationName).text.toString())
            assertEquals((details.getSerializableExtra("to_do_list_item") as ListResponse).description,
                detailsPage.findViewById<TextView>(R.id.tvDetails).text.toString())
        } finally {
            prefs.setIsToDoImageDisplay(false)
        }
    }

    /**
     * With the configuration's train offer banner and free-cancellation banner on (as AppCNC
     * stores them), the train search's banner opens the free-cancellation terms page under the
     * banner's title.
     */
    @Test
    fun trainSearchsFreeCancellationBannerOpensItsTermsPage() {
        openLink(null)
        val prefs = EMTPrefrences.getInstance(app)
        prefs.setisTrainOfferSearch(true)
        prefs.setIsFcBannerEnabled(true)
        prefs.setFcBannerUrl("${TestServer.start().baseUrl()}/img/fc-banner.png|Free Cancellation")
        try {
            // As the home screen's train tile opens it.
            val intent = Intent(app, BaseSearchActivity::class.java).putExtra("type", "Train Search").putExtra("id", "/train")
            val host = Robolectric.buildActivity(BaseSearchActivity::class.java, intent).setup().also { opened += it }.get()
            val form = awaitMainFor(5_000) {
                host.supportFragmentManager.fragments.firstOrNull { it is TrainSearchFragment && it.view != null } as? TrainSearchFragment
            }!!
            val banner = form.binding.advisoryTrain
            assertEquals(android.view.View.VISIBLE, banner.visibility)
            banner.performClick()
            val next = shadowOf(host).nextStartedActivity
            assertEquals(WebViewTCActivity::class.java.name, next.component!!.className)
            val page = Robolectric.buildActivity(WebViewTCActivity::class.java, next).setup().also { opened += it }.get()
            assertEquals("Free Cancellation", page.findViewById<TextView>(R.id.tv_header_title).text.toString())
            assertEquals(EMTNet.urlwithoutSlash("FreeCancellationTermUrl"), shadowOf(page.findViewById<WebView>(R.id.webView2)).lastLoadedUrl)
        } finally {
            prefs.setisTrainOfferSearch(false)
            prefs.setIsFcBannerEnabled(false)
            prefs.setFcBannerUrl("")
        }
    }

    /**
     * The terms dialog (a page of the site over the train search) loads its page and
     * shows it again when the screen turns; a messaging, store, mail or phone link that no app on
     * the phone takes leaves it open, and an intent link opens the app it names with its address.
     */
    @Test
    fun theTermsDialogLoadsItsPageAndStaysWhenNoAppTakesALink() {
        openLink(null)
        val intent = Intent(app, BaseSearchActivity::class.java).putExtra("type", "Train Search").putExtra("id", "/train")
        val search = Robolectric.buildActivity(BaseSearchActivity::class.java, intent).setup().also { opened += it }
        val terms = "${TestServer.start().baseUrl()}/help"
        TermsAndConditionDialogFragment(terms).show(search.get().supportFragmentManager, "terms")
        idle(500)
        fun page() = search.get().supportFragmentManager.findFragmentByTag("terms")!!.requireView().findViewById<WebView>(R.id.webview)
        assertEquals(terms, shadowOf(page()).lastLoadedUrl)
        val links = shadowOf(page()).webViewClient
        shadowOf(app).checkActivities(true)
        for (link in listOf("whatsapp://send?text=Hello", "market://details?id=com.example.chat", "mailto:care@travelsite.example", "tel:01140404040")) {
            assertTrue(link, links.shouldOverrideUrlLoading(page(), link))
        }
        shadowOf(app).checkActivities(false)
        links.shouldOverrideUrlLoading(page(), "intent://scan/#Intent;scheme=zxing;package=com.example.scanner;end")
        val scanner = shadowOf(search.get()).nextStartedActivity
        assertEquals(listOf("zxing://scan/", "com.example.scanner", true), listOf(scanner.dataString, scanner.`package`, scanner.hasCategory(Intent.CATEGORY_BROWSABLE)))
        search.recreate()
        awaitMainFor(5_000) { search.get().supportFragmentManager.findFragmentByTag("terms")?.view }
        assertEquals(terms, shadowOf(page()).lastLoadedUrl)
    }

    /**
     * On the bus review (reached from a bus route page's link, its first bus, first free
     * seat and first points), a coupon's T&C opens CommonWebView with that coupon's terms (the
     * text buses.json's coupon gives); back closes the page.
     */
    @Test
    fun aBusReviewCouponsTermsOpenInTheWebPageAndBackClosesIt() {
        val home = openLink("https://www.travelsite.example/bus/delhi-to-jaipur-bus")
        val list = Robolectric.buildActivity(OneWayActivity::class.java, awaitMainFor(10_000) { shadowOf(home).nextStartedActivity })
            .setup().also { opened += it }.get()
        val buses = list.findViewById<RecyclerView>(R.id.rvBusOnewayRecyclerview)
        awaitMain(10_000) { (buses.adapter?.itemCount ?: 0) > 0 }
        idle(1_100)
        row(buses, 0).findViewById<android.view.View>(R.id.top_id).performClick()
        val seats = Robolectric.buildActivity(SeatSelectorActivity::class.java, shadowOf(list).nextStartedActivity).setup().also { opened += it }.get()
        val grid = awaitMainFor(10_000) {
            seats.supportFragmentManager.fragments.filterIsInstance<LowerSeat>().firstOrNull()?.view
                ?.findViewById<RecyclerView>(R.id.recyclerView)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 }
        }!!
        row(grid, seats.lowerFinalList.indexOfFirst { it.seatStyle != null && it.available }).findViewById<android.view.View>(R.id.seatIcon).performClick()
        idle(1_100)
        seats.binding.btnBooknow.performClick()
        val points = Robolectric.buildActivity(SelectBoardingPointActivity::class.java, shadowOf(seats).nextStartedActivity).setup().also { opened += it }.get()
        row(points.binding.recyclerPoints, 0).performClick()
        row(points.binding.recyclerPoints, 0).performClick()
        val review = Robolectric.buildActivity(BusReviewActivity::class.java, shadowOf(points).nextStartedActivity).setup().also { opened += it }.get()
        val coupons = review.findViewById<RecyclerView>(R.id.rvCouponList_bus)
        awaitMain { (coupons.adapter?.itemCount ?: 0) > 0 }
        val position = (0 until coupons.adapter!!.itemCount).first { row(coupons, it).findViewById<TextView>(R.id.tvFullDesc).text.toString() == "BUSNEW" }
        val terms = row(coupons, position).findViewById<TextView>(R.id.tvTC)
        assertEquals(android.view.View.VISIBLE, terms.visibility)
        idle(1_100)
        terms.performClick()
        val next = shadowOf(review).nextStartedActivity
        assertEquals(CommonWebView::class.java.name, next.component!!.className)
        val page = Robolectric.buildActivity(CommonWebView::class.java, next).setup().also { opened += it }.get()
        val busNew = com.google.gson.JsonParser.parseString(java.nio.file.Files.readString(TestServer.start().data().dir.resolve("buses.json")))
            .asJsonObject.getAsJsonArray("coupons").map { it.asJsonObject }.first { it["code"].asString == "BUSNEW" }
        assertEquals("Valid on bus bookings of Rs ${busNew["minFare"].asInt} and above.",
            shadowOf(page.findViewById<WebView>(R.id.webView2)).lastLoadDataWithBaseURL.data)
        page.onBackPressed()
        assertTrue(page.isFinishing)
        assertNull(shadowOf(page).nextStartedActivity)
        review.finish()
    }

    /** Lets the main looper's clock run on (the screens' repeat-tap guards). */
    private fun idle(ms: Long) = shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms))

    /** The laid-out row at a position of a list. */
    private fun row(list: RecyclerView, position: Int): android.view.View {
        list.scrollToPosition(position)
        val exactly = android.view.View.MeasureSpec.makeMeasureSpec(20000, android.view.View.MeasureSpec.EXACTLY)
        list.measure(exactly, exactly)
        list.layout(0, 0, 20000, 20000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** A link shared with the sharer's id (RefrId) earns that sharer one trivia lifeline, once per install. */
    @Test
    fun aSharedLinkEarnsItsSharerATriviaLifeline() {
        // A new install has no shared id yet (the shared preference outlives a test in this JVM).
        SharedData.travelTraViaSharedId = null
        val sharer = "TRV-4821"
        openLink("https://www.travelsite.example/?RefrId=$sharer&utm=share")
        // The home screen resolves the link (GetDetailLink), keeps the sharer's id and credits it.
        awaitMain(10_000) { SharedData.travelTraViaSharedId == sharer }
        // The quiz reads the sharer's lifelines from the trivia server (ApiClass.getLifeLine).
        awaitMain(10_000) { lifelines(sharer) == 1 }
        assertEquals(0, lifelines("TRV-0000"))
    }

    /** The sharer's lifelines as the quiz's own call (get_lifeline) answers them. */
    private fun lifelines(user: String): Int? {
        var answer: Any? = null
        ApiClass.getLifeLine(user, object : OnResponseListener {
            override fun onError(o: Any?) {
                answer = o ?: "error"
            }

            override fun onResponse(o: Any?) {
                answer = o
            }
        })
        return (awaitMainFor(10_000) { answer } as? LifeLineResponse)?.lifeline
    }
}
