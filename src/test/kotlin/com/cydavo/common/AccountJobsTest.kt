package com.cydavo.common

import android.app.Application
import android.content.ClipboardManager
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.AppProcess
import com.cydavo.TestServer
import com.cydavo.android.R
import com.cydavo.android.SplashScreenActivity
import com.cydavo.android.databinding.ActivityPromoCodeBinding
import com.cydavo.awaitMain
import com.cydavo.awaitMainFor
import com.cydavo.common.activity.Advisory
import com.cydavo.common.activity.BaseSearchActivity
import com.cydavo.common.activity.ChooseCountryActivity
import com.cydavo.common.activity.OfferActivitySearch
import com.cydavo.common.activity.OfferActivity_SearchEngine
import com.cydavo.common.activity.PromoCodeActivity
import com.cydavo.common.activity.SavingsActivity
import com.cydavo.common.emt_wallet.activity.EmtWalletActivity
import com.cydavo.common.referral.activity.MyWalletActivity
import com.cydavo.common.referral.activity.ReferralMainActivity
import com.cydavo.common.referral.fragment.InviteEarnFragment
import com.cydavo.common.referral.fragment.ReferralCodeFragment
import com.cydavo.compose.BaseMainActivity
import com.cydavo.login.SessionManager
import com.cydavo.payment.activity.PaymentGateway
import com.cydavo.tycho.bean.JsonUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The account jobs (wallet, refer and earn, promo codes, savings, country and
 * offers), each from the screen as the drawer, the home bar or an offer link opens it, through
 * the stand-in server's AccountServices over data/accounts.json. A signed-in user is signed in as
 * the login sheet leaves the session (SessionManager.createLoginSession with the account's
 * customer id and token).
 */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    private val server = TestServer.start()

    /** SessionManager.getInstance outlives the test in the JVM: the user signs out after each. */
    @After
    fun signOut() {
        SessionManager.getInstance(RuntimeEnvironment.getApplication()).logoutUpdatedUser()
    }

    /** The splash loads the configuration and URL table and hands over to home; then the user is signed in. */
    private fun signIn(customerId: String, email: String, mobile: String): Application {
        val app = start()
        // The screens read the session both through SessionManager.getInstance (one for the JVM,
        // bound to the first test's application) and through new SessionManagers: both hold it.
        for (session in listOf(SessionManager(app), SessionManager.getInstance(app))) {
            session.createLoginSession(email, email.ifEmpty { mobile }, email, email, mobile, "", mobile.isNotEmpty(), email.isNotEmpty(), "auth-$customerId", null)
            session.setCustomerId(customerId)
        }
        return app
    }

    private fun start(): Application {
        AppProcess.startProviders()
        val app = RuntimeEnvironment.getApplication()
        // The phone is online: its active network (Robolectric's Wi-Fi) reaches the internet, as
        // the screens' Connectivity.isConnected2 checks before they call the server.
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, online)
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        awaitMain { EMTNet.url("walletCashBackHistoryv1").startsWith(server.baseUrl()) }
        awaitMainFor(10_000) { shadowOf(splash).nextStartedActivity }
        return app
    }

    @Test
    fun walletShowsBalanceAndHistoryAndAddMoneyOpensPayment() {
        val app = signIn("EMT100001", "asha.rao@example.in", "9876543210")
        val wallet = Robolectric.buildActivity(EmtWalletActivity::class.java, Intent(app, EmtWalletActivity::class.java)).setup().get()
        awaitMain { wallet.binding.recyclerView.adapter != null }
        // Two cashback credits (150 + 75) less one use (50), each a row of the history.
        assertEquals(" ₹ 175", wallet.binding.tvTotalAmount.text.toString())
        assertEquals(3, wallet.binding.recyclerView.adapter!!.itemCount)

        // Add money: the 500 preset, then the button; the top-up goes to the payment screen.
        assertEquals(View.VISIBLE, wallet.binding.llAddMoney.visibility)
        assertFalse(wallet.binding.tvEmptyData.isShown)
        wallet.binding.tv500.performClick()
        wallet.binding.btnAddMoney.performClick()
        val pay = awaitMainFor(10_000) { shadowOf(wallet).nextStartedActivity }!!
        assertEquals(PaymentGateway::class.java.name, pay.component!!.className)
        assertEquals("emt_wallet", pay.getStringExtra("ProductType"))
        assertEquals(500.0, pay.getDoubleExtra("TotalFare", 0.0), 0.0)
    }

    @Test
    fun referAndEarnShowsCodeAndLinkThenUpdatesTheCode() {
        val app = signIn("EMT100002", "vikram.singh@example.com", "9123456780")
        val refer = Robolectric.buildActivity(ReferralMainActivity::class.java, Intent(app, ReferralMainActivity::class.java)).setup().get()
        // The code loads, then its share link, then the invite page shows the link.
        val invite = awaitMainFor(10_000) { (refer.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? InviteEarnFragment)?.takeIf { it.view != null } }!!
        assertEquals("${server.baseUrl()}r/RFVIKRAM", invite.binding.tvReferLink.text.toString())

        // The banner opens the referral code page; edit the code and verify it.
        invite.binding.ivLogo.performClick()
        val code = awaitMainFor(5_000) { (refer.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? ReferralCodeFragment)?.takeIf { it.view != null } }!!
        assertEquals("RFVIKRAM", code.binding.tvReferralCode.text.toString())
        code.binding.layoutEdit.performClick()
        code.binding.etRefer.setText("VIKRAM26")
        code.binding.llVerify.performClick()
        awaitMain { code.binding.tvReferLink.text.toString() == "${server.baseUrl()}r/VIKRAM26" }
        assertEquals("VIKRAM26", code.binding.tvReferralCode.text.toString())

        // My wallet: the referral earnings credited so far (two of three friends' trips).
        assertTrue(refer.findViewById<View>(R.id.layout_wallet).height > 0)
        refer.findViewById<View>(R.id.layout_wallet).performClick()
        val next = shadowOf(refer).nextStartedActivity
        assertEquals(MyWalletActivity::class.java.name, next.component!!.className)
        val wallet = Robolectric.buildActivity(MyWalletActivity::class.java, next).setup().get()
        awaitMain { wallet.binding.recyclerView.adapter != null }
        assertEquals("₹200", wallet.binding.tvTotalEarning.text.toString())
        assertEquals(3, wallet.binding.recyclerView.adapter!!.itemCount)
    }

    @Test
    fun promoCodesShowCouponsEarningAndEditTheCode() {
        val app = signIn("EMT100001", "asha.rao@example.in", "9876543210")
        val promo = Robolectric.buildActivity(PromoCodeActivity::class.java, Intent(app, PromoCodeActivity::class.java)).setup().get()
        val b = ActivityPromoCodeBinding.bind(promo.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        awaitMain { b.tvShareLink.text.toString() == "${server.baseUrl()}r/RFASHA21" }
        assertEquals("RF", b.tvReferalCode.text.toString())
        assertEquals("ASHA21", b.etReferalCode.text.toString())
        // The earning on the five bookings made with the two codes: 40 + 120 + 300 + 90 + 25.
        awaitMain { b.tvTotalEarning.text.toString() == "Total Earning: ₹575/-" }
        awaitMain { (b.rvPromoCode.adapter?.itemCount ?: 0) == 2 }

        // Opening the first coupon shows its bookings by product, clicks and sign-ups.
        assertFalse(row(b.rvPromoCode, 0).findViewById<View>(R.id.tvFlightCount).isShown)
        row(b.rvPromoCode, 0).findViewById<View>(R.id.llCoupon).performClick()
        awaitMain { row(b.rvPromoCode, 0).findViewById<View>(R.id.llPromoList).visibility == View.VISIBLE }
        val first = row(b.rvPromoCode, 0)
        assertEquals("2", first.findViewById<TextView>(R.id.tvFlightCount).text.toString())
        assertEquals("1", first.findViewById<TextView>(R.id.tvBusCount).text.toString())
        assertEquals("42", first.findViewById<TextView>(R.id.tvClicksCount).text.toString())
        assertEquals("2", first.findViewById<TextView>(R.id.tvRegistrationCount).text.toString())

        // Edit: "RF" + 8 more characters is too long; 6 more is taken, and the link follows.
        b.tvEditCode.performClick()
        b.etReferalCode.setText("ASHA2026")
        b.tvEditCode.performClick()
        assertEquals("Max length 8 characters only", b.tvPromoCodeError.text.toString())
        assertEquals(View.VISIBLE, b.tvPromoCodeError.visibility)
        b.etReferalCode.setText("ASHA26")
        b.tvEditCode.performClick()
        awaitMain { b.tvShareLink.text.toString() == "${server.baseUrl()}r/RFASHA26" }
        assertEquals("Edit", b.tvEditCode.text.toString())
        assertEquals(View.GONE, b.tvPromoCodeError.visibility)
    }

    @Test
    fun savingsShowBookingCountsAndTotal() {
        val app = signIn("EMT100001", "asha.rao@example.in", "9876543210")
        val savings = Robolectric.buildActivity(SavingsActivity::class.java, Intent(app, SavingsActivity::class.java)).setup().get()
        val b = savings.binding
        // Saved 450 on a flight, 320 and 180 on two hotels, 35 on a train and 60 on a bus.
        awaitMain { b.tvTotalEarning.text.toString() == "Total Savings: ₹1045/-" }
        assertEquals("1", b.tvFlightBooking.text.toString())
        assertEquals("2", b.tvHotelBooking.text.toString())
        assertEquals("1", b.tvTrainBooking.text.toString())
        assertEquals("1", b.tvBusBooking.text.toString())
        assertEquals("0", b.tvCabBooking.text.toString())
        assertTrue(b.tvCouponCode.text.toString().startsWith("Coupon Code: "))
        assertTrue(!b.tvFlightBooking.isShown && b.tvCoupons.performClick() && b.tvFlightBooking.isShown)

        // An address the service does not know is refused (404, no body): the screen stays, its dialog closes.
        SessionManager.getInstance(app).setUserEmail("asha.old@example.in")
        val refused = Robolectric.buildActivity(SavingsActivity::class.java, Intent(app, SavingsActivity::class.java)).setup().get()
        awaitMain { ShadowDialog.getLatestDialog()?.isShowing == false }
        assertEquals("", refused.binding.tvTotalEarning.text.toString())
    }

    @Test
    fun chooseCountryAppliesThenHomeRestartsWithThatCountrysConfiguration() {
        val app = start()
        // As the home bar and the drawer open it.
        val intent = Intent(app, ChooseCountryActivity::class.java).putExtra("isHome", true)
        val choose = Robolectric.buildActivity(ChooseCountryActivity::class.java, intent).setup().get()
        val list = choose.binding.rvCountry
        // The countries of the configuration, the current one (India) picked; no currency tab from home.
        assertEquals(4, list.adapter!!.itemCount)
        assertEquals("India", (row(list, 0).findViewById<TextView>(R.id.txt_country_name)).text.toString())
        assertTrue(row(list, 0).findViewById<RadioButton>(R.id.rdb).isChecked)
        assertEquals(View.GONE, choose.binding.tvCurrency.visibility)
        choose.binding.tvLanguage.performClick()
        assertEquals(1, list.adapter!!.itemCount)

        // Back on the country tab, pick UAE and apply: the configuration reloads for UAE.
        try {
            applyUae(choose, app)
        } finally {
            // The preferences outlive this test in the JVM: India again for the tests after it.
            choose.storeDetails(choose.cntryList.first { it.cntry == "India" })
        }
    }

    private fun applyUae(choose: ChooseCountryActivity, app: Application) {
        val list = choose.binding.rvCountry
        choose.binding.tvCountry.performClick()
        row(list, 1).performClick()
        assertTrue(row(list, 1).findViewById<RadioButton>(R.id.rdb).isChecked)
        choose.binding.buttonApply.performClick()
        val home = awaitMainFor(15_000) { shadowOf(choose).nextStartedActivity }!!
        assertEquals(BaseMainActivity::class.java.name, home.component!!.className)
        val prefs = EMTPrefrences.getInstance(app)
        // The UAE is "Dubai" in the country list, the name the hotel and flight screens check.
        assertEquals("Dubai", prefs.currentCountry)
        assertEquals("AE", prefs.countryCode)
        // UAE's products only: flights, hotels, activities and holidays.
        val modules = JsonUtils.toJson(AppCNC.configurationServiceModel.availableModules)
        assertTrue(modules, modules.contains("Activities") && !modules.contains("Trains"))
        // The home opens once UAE's home data is in (its product section is titled with the country).
        awaitMain(15_000) { runCatching { AppCNC(null).getHData().homeArray?.get(2)?.title }.getOrNull() == "Dubai" }
        assertTrue(Robolectric.buildActivity(BaseMainActivity::class.java, home).setup().get().isFinishing.not())
    }

    @Test
    fun offerPagesShowTheOfferAndGoToSearchWithItsCoupon() {
        val app = start()
        // As the home offers carousel (OfferAdapter) opens an offer whose page is native.
        val intent = Intent(app, OfferActivity_SearchEngine::class.java).putExtra("NativeOfferAvailable", true)
            .putExtra("link", "").putExtra("type", "Flight").putExtra("condition", "available")
            .putExtra("OfferDataAvailable", false).putExtra("OfferDataUrl", "/offers/monsoon-flight-sale")
        val offer = Robolectric.buildActivity(OfferActivity_SearchEngine::class.java, intent).setup().get()
        awaitMain { offer.binding.tvPromoCode.text.toString() == "MONSOON12" }
        assertEquals("Up to 12% off on domestic flights", offer.binding.tvOfferTittle.text.toString())
        assertEquals("01 Jun 2026 - 31 Dec 2030", offer.binding.tvBookingPeriod.text.toString())
        assertEquals(3, offer.binding.rvHowGet.adapter!!.itemCount)
        assertEquals(View.VISIBLE, offer.binding.mainLayout.visibility)

        // An offer page link (as the home deep links open it): the page loads, and "go and book"
        // copies the link's coupon and opens the flight search with it.
        val link = "${server.baseUrl()}offers/mob-monsoon-flight-sale.html?MONSOON12"
        val pageIntent = Intent(app, OfferActivitySearch::class.java).putExtra("link", link).putExtra("type", "flight")
        val page = Robolectric.buildActivity(OfferActivitySearch::class.java, pageIntent).setup().get()
        assertEquals(link, shadowOf(page.binding.webview).lastLoadedUrl)
        page.binding.goandbookOffer.performClick()
        val search = shadowOf(page).nextStartedActivity
        assertEquals(BaseSearchActivity::class.java.name, search.component!!.className)
        assertEquals("Flight Search", search.getStringExtra("type"))
        assertEquals("MONSOON12", search.getStringExtra("coupon"))
        val clip = app.getSystemService(ClipboardManager::class.java).primaryClip!!
        assertEquals("MONSOON12", clip.getItemAt(0).text.toString())

        // The advisory screen, given the same link, loads it.
        val advisory = Robolectric.buildActivity(Advisory::class.java, Intent(pageIntent).setClass(app, Advisory::class.java)).setup().get()
        assertEquals(link, shadowOf(advisory.webview!!).lastLoadedUrl)
    }

    /** Lays the list out as the screen would and gives the row at [position]. */
    private fun row(list: RecyclerView, position: Int): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 20000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }
}
