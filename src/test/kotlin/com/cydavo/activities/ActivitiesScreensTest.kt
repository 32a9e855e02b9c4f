package com.cydavo.activities

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.AppProcess
import com.cydavo.TestServer
import com.cydavo.activities.activity.ActivitiesListingActivity
import com.cydavo.activities.activity.ActivitiesReviewTravelerActivity
import com.cydavo.activities.activity.ActivitiesSearchActivity
import com.cydavo.activities.activity.ActivityDetails
import com.cydavo.activities.fragment.ActivityDatePickerFragment
import com.cydavo.activities.fragment.AutoCompleteSearchListFragment
import com.cydavo.activities.fragment.ActivityFilterFragment
import com.cydavo.activities.fragment.ActivityFragment
import com.cydavo.activities.fragment.ActivityPriceDialog
import com.cydavo.activities.fragment.ActivitySortFragment
import com.cydavo.activities.adapter.ActivityListAdapter
import com.cydavo.activities.adapter.ActivityPriceFilterAdapter
import com.cydavo.activities.utils.customcalendar.DayView
import com.cydavo.android.R
import com.cydavo.android.SplashScreenActivity
import com.cydavo.android.databinding.ActivityActivitiesReviewTravelerBinding
import com.cydavo.android.databinding.ActivityDetailBinding
import com.cydavo.android.databinding.ActivityFilterLayoutBinding
import com.cydavo.android.databinding.ActivityPriceLayoutBinding
import com.cydavo.android.databinding.ActivitySortLayoutBinding
import com.cydavo.android.databinding.FragmentActivityBinding
import com.cydavo.android.databinding.FragmentDatePickerBinding
import com.cydavo.awaitMain
import com.cydavo.awaitMainFor
import com.cydavo.common.EMTNet
import com.cydavo.common.activity.BaseSearchActivity
import com.cydavo.payment.activity.PaymentGateway
import com.cydavo.shared.data.model.activity.autosuggest.ActivityAutoSuggestResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.text.SimpleDateFormat
import java.time.Duration
import java.time.LocalDate
import java.time.Period
import java.util.Locale

/**
 * The activities jobs through their screens, from the home screen's "Activities Search" tile
 * (BaseSearchActivity -> ActivityFragment) against the stand-in server: home data and the search
 * screen's autosuggest, Goa's listing with its sort and price filter, an activity's details with
 * the date picker, and the traveller form up to the payment screen.
 */
@RunWith(RobolectricTestRunner::class)
class ActivitiesScreensTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        val server = TestServer.start()
        AppProcess.startProviders()
        val launch: Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        Robolectric.buildActivity(SplashScreenActivity::class.java, launch).setup()
        awaitMain { EMTNet.url("Search").startsWith(server.baseUrl()) }
        awaitMainFor(2_000) { shadowOf(app).nextStartedActivity }
        while (shadowOf(app).nextStartedActivity != null) continue
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, online)
    }

    /** The tile's home data lists the domestic cities; the search finds Goa; two letters search nothing. */
    @Test
    fun homeDataAndSearchOpenTheCityListing() {
        val host = Robolectric.buildActivity(BaseSearchActivity::class.java,
            Intent(app, BaseSearchActivity::class.java).putExtra("type", "Activities Search")).setup().get()
        val view = awaitMainFor(5_000) { host.supportFragmentManager.fragments.firstOrNull { it is ActivityFragment }?.view }!!
        val home = FragmentActivityBinding.bind(view)
        awaitMain(15_000) { (home.rvDomesticDes.adapter?.itemCount ?: 0) > 0 }
        val cities = (0 until home.rvDomesticDes.adapter!!.itemCount).map { texts(row(home.rvDomesticDes, it)) }
        assertEquals(2, cities.size)
        assertTrue(cities.toString(), cities[0].contains("Goa") && cities[1].contains("Jaipur"))
        assertEquals("Popular destinations in India", home.tvDomActivityTitle.text.toString())
        // A popular destination opens its city's listing.
        row(home.rvDomesticDes, 0).performClick()
        val byTile = shadowOf(host).nextStartedActivity
        assertEquals(ActivitiesListingActivity::class.java.name, byTile.component!!.className)
        assertEquals("Goa", byTile.getStringExtra("selected_city"))

        home.rlSearch.performClick()
        val searchIntent = shadowOf(host).nextStartedActivity
        val search = Robolectric.buildActivity(ActivitiesSearchActivity::class.java, searchIntent).setup().get()
        val box = search.findViewById<EditText>(R.id.auto_complete_edit_text)
        val list = search.findViewById<RecyclerView>(R.id.listview)
        // Too short a text (or none) is not searched: nothing listed, nothing opens.
        box.setText("Go")
        idle(1_000)
        assertEquals(View.GONE, list.visibility)
        assertEquals(0, list.adapter!!.itemCount)
        box.setText("Goa")
        awaitMain(15_000) { list.visibility == View.VISIBLE && list.adapter!!.itemCount > 0 }
        val first = row(list, 0)
        assertTrue(texts(first).toString(), texts(first).any { it.contains("Goa") })
        first.performClick()
        val listing = shadowOf(search).nextStartedActivity
        assertEquals(ActivitiesListingActivity::class.java.name, listing.component!!.className)
        assertEquals("Goa", listing.getStringExtra("selected_city"))
    }

    /** The search's suggestion list open when the screen turns: the recreated search shows it again, with its suggestions. */
    @Test
    fun theSuggestionListComesBackWhenTheScreenTurns() {
        val search = Robolectric.buildActivity(BaseSearchActivity::class.java,
            Intent(app, BaseSearchActivity::class.java).putExtra("type", "Activities Search")).setup()
        awaitMainFor(5_000) { search.get().supportFragmentManager.fragments.firstOrNull { it is ActivityFragment }?.view }
        // As the search shows the suggestions the server found (ActivityFragment.makeApiCallForSearch).
        val found = listOf("Goa", "Gokarna").map { ActivityAutoSuggestResponse.AutoSuggestDetail(city = it, country = "India", name = it, type = "City") }
        val list = AutoCompleteSearchListFragment(found)
        list.show(search.get().supportFragmentManager, list.tag)
        idle(500)
        val again = search.recreate().get()
        val shown = awaitMainFor(5_000) { again.supportFragmentManager.fragments.filterIsInstance<AutoCompleteSearchListFragment>().firstOrNull { it.dialog?.isShowing == true } }!!
        val rows = shown.requireView().findViewById<RecyclerView>(R.id.rvSearchList)
        assertEquals(listOf("Goa", "Gokarna"), (0 until rows.adapter!!.itemCount).map { row(rows, it).findViewById<TextView>(R.id.txtTitle).text.toString() })
        search.pause().stop().destroy()
    }

    /** Goa's two activities, sorted by price high to low, then only the chosen price range. */
    @Test
    fun cityListingSortsAndFiltersByPrice() {
        val listing = openListing("Goa")
        val rows = listing.binding.rvActivityList
        val adapter = rows.adapter as ActivityListAdapter
        assertEquals(2, adapter.itemCount)
        assertTrue(adapter.arrayList!!.all { it.cty?.ce == "Goa" })

        listing.binding.llSorting.performClick()
        idle(500)
        val sort = listing.supportFragmentManager.fragments.filterIsInstance<ActivitySortFragment>().first()
        val sortView = ActivitySortLayoutBinding.bind(sort.requireView())
        sortView.llHighToLow.performClick()
        sortView.btnApply.performClick()
        idle(500)
        val prices = adapter.arrayList!!.map { it.rs!!.min!!.fprc!! }
        assertEquals(prices.sortedDescending(), prices)
        assertTrue(prices[0] > prices[1])

        listing.binding.llPrice.performClick()
        idle(500)
        val priceDialog = listing.supportFragmentManager.fragments.filterIsInstance<ActivityPriceDialog>().first()
        val priceView = ActivityPriceLayoutBinding.bind(priceDialog.requireView())
        val chips = priceView.priceRangeRecyclerView
        val chipData = (chips.adapter as ActivityPriceFilterAdapter).priceRangeList
        // The cheapest range that holds the cheaper activity only.
        val cheap = prices.min()
        val pick = chipData.indexOfFirst { cheap >= it.min!!.toDouble() && cheap <= it.max!!.toDouble() && prices.max() > it.max!!.toDouble() }
        assertTrue(chipData.toString(), pick >= 0)
        row(chips, pick).performClick()
        priceView.btnApply.performClick()
        idle(500)
        assertEquals(listOf(cheap), adapter.arrayList!!.map { it.rs!!.min!!.fprc!! })
    }

    /** A second category picked after the first lists the activities of both. */
    @Test
    fun twoCategoriesListTheActivitiesOfBoth() {
        val listing = openListing("Goa")
        val adapter = listing.binding.rvActivityList.adapter as ActivityListAdapter
        val cats = listing.binding.rvCategoriesList
        fun tap(name: String) {
            val at = (0 until cats.adapter!!.itemCount).first { texts(row(cats, it)).contains(name) }
            row(cats, at).findViewById<View>(R.id.llLayout).performClick()
            idle(500)
        }
        // Tours holds the sunset cruise only; Water Sports the scuba diving only (activities.json).
        tap("Tours")
        assertEquals(listOf("GOI-CRU-02"), adapter.arrayList!!.map { it.pid })
        tap("Water Sports")
        assertEquals(setOf("GOI-CRU-02", "GOI-DIV-01"), adapter.arrayList!!.map { it.pid }.toSet())
    }

    /** The filter's two specials that scuba diving both carries list it once. */
    @Test
    fun twoSpecialsOfOneActivityListItOnce() {
        val listing = openListing("Goa")
        val adapter = listing.binding.rvActivityList.adapter as ActivityListAdapter
        listing.binding.llFilter.performClick()
        idle(500)
        val sheet = listing.supportFragmentManager.fragments.filterIsInstance<ActivityFilterFragment>().first()
        val filter = ActivityFilterLayoutBinding.bind(sheet.requireView())
        // Scuba diving's two specials (activities.json); the cruise has neither.
        for (name in listOf("Free Cancellation", "Lunch Included")) {
            val at = (0 until filter.rvSpecial.adapter!!.itemCount).first { texts(row(filter.rvSpecial, it)).contains(name) }
            row(filter.rvSpecial, at).performClick()
            idle(100)
        }
        filter.btnApply.performClick()
        idle(500)
        assertEquals(listOf("GOI-DIV-01"), adapter.arrayList!!.map { it.pid })
    }

    /** An activity's details, then the date picker's first open day, its first slot and one adult. */
    @Test
    fun detailsAndAvailabilityPickDateSlotAndTraveller() {
        val (details, view) = openDetails()
        assertEquals("Scuba Diving at Grande Island", view.tvTittle.text.toString())
        assertEquals("₹3200", view.tvAmount.text.toString())
        assertTrue(texts(row(view.rvPackageOption, 0)).contains("Dive and Snorkel"))
        // Book Now without a date is refused.
        view.btnBookNow.performClick()
        assertEquals("please select date", view.tvError.text.toString())
        assertNull(shadowOf(details).nextStartedActivity)

        val next = pickDateSlotAndAdult(details, view)
        assertEquals(ActivitiesReviewTravelerActivity::class.java.name, next.component!!.className)
        val local = next.getStringExtra("activityDetailLocalObject")!!
        assertTrue(local, local.contains("\"productId\":\"GOI-DIV-01\"") && local.contains("\"adultCount\":1"))
        assertTrue(local, local.contains("\"selectedTime\":\"08:00\""))
    }

    /** The traveller form books through CreateTransaction and opens the payment screen; no name is refused. */
    @Test
    fun travellerFormBooksAndOpensPayment() {
        val (details, view) = openDetails()
        val intent = pickDateSlotAndAdult(details, view)
        val review = Robolectric.buildActivity(ActivitiesReviewTravelerActivity::class.java, intent).setup().get()
        val form = ActivityActivitiesReviewTravelerBinding.bind(contentRoot(review))
        val pax = form.layoutPaxDetails.getChildAt(0)
        assertTrue(form.layoutPickupLocation.isShown && form.rbPickup.parent == form.layoutPickupLocation)
        pax.findViewById<RadioGroup>(R.id.adultTitle).check(R.id.rb_mrs_adult)
        form.inputEmail.setText("asha.rao@example.in")
        form.inputMobile.setText("9876543210")
        form.acceptTermAndCondition.isChecked = true
        // No first name: refused on the row, nothing is booked.
        pax.findViewById<EditText>(R.id.input_last_name).setText("Rao")
        form.btnPaymentBooking.performClick()
        idle(1_000)
        assertEquals("Please enter first name", pax.findViewById<TextView>(R.id.tv_error_fname).text.toString())
        assertNull(shadowOf(review).nextStartedActivity)

        pax.findViewById<EditText>(R.id.input_first_name).setText("Asha")
        form.btnPaymentBooking.performClick()
        val pay = awaitMainFor(15_000) { shadowOf(review).nextStartedActivity }!!
        assertEquals(PaymentGateway::class.java.name, pay.component!!.className)
        assertEquals("Activity", pay.getStringExtra("ProductType"))
        assertEquals(3200.0, pay.getDoubleExtra("TotalFare", 0.0), 0.001)
        assertTrue(pay.getStringExtra("Transaction_ID")!!.toLong() > 0)
        assertEquals(0, pay.getIntExtra("TransactionStatus", -9))
        assertTrue(pay.getStringExtra("passengerList")!!.contains("Asha"))
    }

    /** The traveller form's pickup: three letters of the activity's pickup point list it; the one tapped fills the address. */
    @Test
    fun pickupPointIsListedAndTheOneTappedFillsTheAddress() {
        val (details, view) = openDetails()
        val review = Robolectric.buildActivity(ActivitiesReviewTravelerActivity::class.java, pickDateSlotAndAdult(details, view)).setup().get()
        val form = ActivityActivitiesReviewTravelerBinding.bind(contentRoot(review))
        form.rbPickup.performClick()
        assertTrue(form.inputAddress.isShown)
        // Three letters of scuba diving's pickup point (activities.json), Candolim. Robolectric's
        // window manager never shows a window to the user, so the field does not open its list
        // itself: the test opens it, as the field does on a shown screen.
        form.inputAddress.setText("Can")
        idle(100)
        form.inputAddress.showDropDown()
        val list = shadowOf(app).latestListPopupWindow.listView!!
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        assertEquals(1, list.childCount)
        assertEquals(listOf("Candolim", "Candolim Beach Rd, Goa"), texts(list.getChildAt(0)).filter { it.isNotEmpty() })
        list.getChildAt(0).findViewById<View>(R.id.city_layout).performClick()
        idle(500)
        assertEquals("Candolim", form.inputAddress.text.toString())
        assertTrue(!form.inputAddress.isPopupShowing)
    }

    /** The traveller's date of birth, picked in the calendar, fills in the age. */
    @Test
    fun dateOfBirthPickedFillsTheTravellersAge() {
        val (details, view) = openDetails()
        val review = Robolectric.buildActivity(ActivitiesReviewTravelerActivity::class.java, pickDateSlotAndAdult(details, view)).setup().get()
        val form = ActivityActivitiesReviewTravelerBinding.bind(contentRoot(review))
        val pax = form.layoutPaxDetails.getChildAt(0)
        pax.findViewById<View>(R.id.layout_dob).performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(1990, 4, 20)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle(100)
        val age = Period.between(LocalDate.of(1990, 5, 20), LocalDate.now()).years
        assertEquals(age.toString(), pax.findViewById<TextView>(R.id.spinner_dob_adult).text.toString())
    }

    // region the user's way

    private fun openListing(city: String): ActivitiesListingActivity {
        val intent = Intent(app, ActivitiesListingActivity::class.java)
            .putExtra("selected_name", city).putExtra("selected_city", city).putExtra("coming_from", "ActivityFragment")
        val listing = Robolectric.buildActivity(ActivitiesListingActivity::class.java, intent).setup().get()
        awaitMain(15_000) { (listing.binding.rvActivityList.adapter?.itemCount ?: 0) > 0 }
        return listing
    }

    /** Goa's listing, its scuba diving row tapped: the details screen once loaded and its availability. */
    private fun openDetails(): Pair<ActivityDetails, ActivityDetailBinding> {
        val listing = openListing("Goa")
        val rows = listing.binding.rvActivityList
        val at = (rows.adapter as ActivityListAdapter).arrayList!!.indexOfFirst { it.pid == "GOI-DIV-01" }
        row(rows, at).performClick()
        val intent = shadowOf(listing).nextStartedActivity
        assertEquals(ActivityDetails::class.java.name, intent.component!!.className)
        // Bound before its lists lay out their rows, which reuse the screen's ids.
        val screen = Robolectric.buildActivity(ActivityDetails::class.java, intent)
        val view = ActivityDetailBinding.bind(contentRoot(screen.create().get()))
        val details = screen.start().postCreate(null).resume().visible().get()
        awaitMain(15_000) { view.tvTittle.text.isNotEmpty() }
        idle(2_000)
        return details to view
    }

    /** The date picker: first enabled day, its first slot, one adult; then Book Now; the Intent it starts. */
    private fun pickDateSlotAndAdult(details: ActivityDetails, view: ActivityDetailBinding): Intent {
        // The picker opens once the availability has answered; until then a tap does nothing.
        val picker = awaitMainFor(15_000) {
            idle(700)
            view.layoutDate.performClick()
            idle(100)
            details.supportFragmentManager.fragments.filterIsInstance<ActivityDatePickerFragment>().firstOrNull()
        }!!
        val p = FragmentDatePickerBinding.bind(picker.requireView())
        p.layoutDate.performClick()
        // The first day it runs: from tomorrow, Monday to Saturday (the data set's scuba diving).
        var first = java.time.LocalDate.now().plusDays(1)
        if (first.dayOfWeek == java.time.DayOfWeek.SUNDAY) first = first.plusDays(1)
        val wanted = first.format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy"))
        val ddMMyyyy = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        var day: DayView? = null
        for (month in 0..2) {
            day = all(p.calendarView).filterIsInstance<DayView>().firstOrNull { it.date != null && ddMMyyyy.format(it.date!!) == wanted }
            if (day != null) break
            all(p.calendarView).filterIsInstance<TextView>().first { it.text == "›" }.performClick()
        }
        day!!.performClick()
        assertEquals(wanted, p.tvDate.text.toString())
        idle(1_100)
        p.layoutTime.performClick()
        idle(500)
        // The user picks the first slot in the drop-down (position 0 is "select time").
        p.hourlySpinner.setSelection(1)
        p.hourlySpinner.onItemSelectedListener!!.onItemSelected(p.hourlySpinner, null, 1, 1L)
        idle(500)
        assertEquals("08:00", p.tvTime.text.toString())
        p.layoutAdult.performClick()
        idle(500)
        val adult = (0 until p.rvPax.adapter!!.itemCount).map { row(p.rvPax, it) }
            .first { it.findViewById<TextView>(R.id.tvTitle).text.toString() == "adult" }
        adult.findViewById<View>(R.id.tvPlus).performClick()
        idle(1_100)
        p.btnSelect.performClick()
        idle(1_100)
        view.btnBookNow.performClick()
        return shadowOf(details).nextStartedActivity!!
    }

    // endregion

    private fun contentRoot(activity: FragmentActivity): View =
        activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        list.measure(View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 20000, 20000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()

    private fun texts(view: View): List<String> = all(view).mapNotNull { (it as? TextView)?.text?.toString() }
}
