package com.cydavo.hotel_new

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.Address
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.TextView
import android.widget.EditText
import android.widget.RadioButton
import android.widget.Spinner
import com.cydavo.holiday.fragment.SendQueryFragment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import com.cydavo.hotel_new.activity.HotelDetailNewActivity
import com.cydavo.hotel_new.activity.GuestRoomActivity
import com.cydavo.hotel_new.activity.HotelFilterActivity
import com.cydavo.hotel_new.activity.HotelImageActivity
import com.cydavo.hotel_new.activity.HotelMapsActivity
import com.cydavo.hotel_new.activity.HotelTravellerBottomSheet
import com.cydavo.hotel_new.activity.HotelTravellerActivity
import com.cydavo.payment.activity.PaymentCardView
import com.cydavo.payment.activity.PaymentGateway
import com.cydavo.hotel_new.fragment.OverviewFragment
import com.cydavo.hotel_new.fragment.RoomsFragment
import com.cydavo.shared.data.model.hotel.detail.HotelDetailResponse
import com.cydavo.shared.data.model.hotel.reprice.HotelRepriceResponse
import com.cydavo.tycho.bean.JsonUtils
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.AppProcess
import com.cydavo.DeviceGeocoder
import com.cydavo.TestServer
import com.cydavo.android.R
import com.cydavo.android.SplashScreenActivity
import com.cydavo.android.databinding.HActivityHotelSearchBinding
import com.cydavo.android.databinding.HotelSheetLayoutBinding
import com.cydavo.awaitMain
import com.cydavo.awaitMainFor
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.activity.BaseSearchActivity
import com.cydavo.custom_calendar.HotelCalendarActivity
import com.cydavo.hotel_new.activity.HotelListingActivity
import com.cydavo.hotel_new.activity.HotelSearchCityNewActivity
import com.cydavo.hotel_new.beans.RoomTemp
import com.cydavo.hotel_new.fragment.GuestFragment
import com.cydavo.hotel_new.fragment.HotelSearchFragment
import com.cydavo.hotel_new.fragment.HotelEditSearch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.text.DecimalFormat
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * The hotel jobs through their screens, from the home screen's hotel tile (BaseSearchActivity
 * "Hotel Search" -> HotelSearchFragment) against the stand-in server: the search form, the
 * listing, its sort, filter and price range, the edit button back to the form, the details screen,
 * the room choice with its fare check, the guest form up to the payment screen; and the holiday
 * enquiry of the "Holiday Search" tile. Each test starts from the splash (URL table) on a device
 * that is online.
 */
@RunWith(RobolectricTestRunner::class)
class HotelScreensTest {

    private val app get() = RuntimeEnvironment.getApplication()
    private val ddMMyyyy = DateTimeFormatter.ofPattern("dd-MM-yyyy")

    /** City by autosuggest, two rooms, dates, then the search opens the listing, whose hotel's details tell the rooms and adults; no city is refused. */
    @Test
    fun searchFormTakesCityRoomsAndDatesAndOpensTheListing() {
        val (host, form) = openSearchForm()
        // No city: refused with the form's message, nothing opens.
        form.searchCity.text = ""
        form.buttonHotelSearch.performClick()
        assertEquals("Please enter city, region, specific hotel name", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(host).nextStartedActivity)

        // The city picker: typing "Mum" offers Mumbai; picking it fills the form.
        form.searchCity.performClick()
        val pickIntent = shadowOf(host).nextStartedActivity
        val picker = Robolectric.buildActivity(HotelSearchCityNewActivity::class.java, pickIntent).setup().get()
        picker.binding.autoCompleteEditText.setText("Mum")
        idle(400)
        awaitMain { picker.binding.linCity.visibility == View.VISIBLE && picker.binding.listview.adapter!!.itemCount > 0 }
        val first = row(picker.binding.listview, 0)
        assertTrue(texts(first).any { it.startsWith("Mumbai") })
        first.performClick()
        assertTrue(picker.isFinishing)
        shadowOf(host).receiveResult(pickIntent, Activity.RESULT_OK, shadowOf(picker).resultIntent)
        assertTrue(form.searchCity.text.toString().startsWith("Mumbai"))

        // Rooms and guests: a second room, raised to two adults.
        form.addGuestRoomLayout.performClick()
        val sheet = awaitMainFor(5_000) { host.supportFragmentManager.findFragmentByTag("GuestFragment") as? GuestFragment }!!
        val guests = HotelSheetLayoutBinding.bind(awaitMainFor(5_000) { sheet.view }!!)
        guests.tvAddRoom.performClick()
        awaitMain { guests.rvAddRoom.adapter!!.itemCount == 2 }
        row(guests.rvAddRoom, 1).findViewById<View>(R.id.tvAdultPlus)!!.performClick()
        guests.btnDone.performClick()
        assertEquals("2", form.textRoom.text.toString())
        assertEquals("4", form.textGuest.text.toString())

        // Dates: the calendar opens for check-in; it stores the chosen stay in preferences.
        form.checkInLayout.performClick()
        val calendar = shadowOf(host).nextStartedActivity
        assertEquals(HotelCalendarActivity::class.java.name, calendar.component!!.className)
        val checkIn = LocalDate.now().plusDays(15)
        val prefs = EMTPrefrences.getInstance(EMTApplication.mContext)
        prefs.depaurturedate_hotel = millis(checkIn)
        prefs.setReturndateHotel(millis(checkIn.plusDays(2)))
        shadowOf(host).receiveResult(calendar, Activity.RESULT_OK, Intent())
        assertEquals("2 Nights", form.tvTotalNight.text.toString())

        idle(700)
        form.buttonHotelSearch.performClick()
        val listing = shadowOf(host).nextStartedActivity
        assertEquals(HotelListingActivity::class.java.name, listing.component!!.className)
        assertTrue(listing.getStringExtra("searchCity")!!.startsWith("Mumbai"))
        assertEquals(checkIn.format(ddMMyyyy), listing.getStringExtra("checkIN_DateTV"))
        assertEquals(checkIn.plusDays(2).format(ddMMyyyy), listing.getStringExtra("checkOUT_DateTV"))
        @Suppress("UNCHECKED_CAST")
        val rooms = listing.getSerializableExtra("roomTempList") as List<RoomTemp>
        assertEquals(listOf(2, 2), rooms.map { it.adultcount })
        assertEquals("4", listing.getStringExtra("text_Guest"))
        // The hotel's details tell the adults and rooms searched.
        val results = Robolectric.buildActivity(HotelListingActivity::class.java, listing).setup().get()
        assertEquals("4 Adults, 2 Rooms ", detailsOfFirstHotel(results).first.binding.tvHDetail.text.toString())
    }

    /** On a device whose clocks go forward: the night of the switch counts as one night and is searched. */
    @Test
    fun oneNightOverTheClocksGoingForwardIsSearched() {
        val zone = java.util.TimeZone.getDefault()
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Europe/London"))
        try {
            start()
            EMTPrefrences.getInstance(EMTApplication.mContext).hotelDefaultSearchCity = "Goa"
            val (host, form) = openSearchFormStarted()
            // Check-in the next day the clocks go forward (a 23-hour day), check-out the day after.
            val rules = ZoneId.systemDefault().rules
            var switch = rules.nextTransition(java.time.Instant.now().plus(Duration.ofDays(2)))
            while (!switch.isGap) switch = rules.nextTransition(switch.instant)
            val checkIn = switch.dateTimeBefore.toLocalDate()
            form.checkInLayout.performClick()
            val calendar = shadowOf(host).nextStartedActivity
            val prefs = EMTPrefrences.getInstance(EMTApplication.mContext)
            prefs.depaurturedate_hotel = millis(checkIn)
            prefs.setReturndateHotel(millis(checkIn.plusDays(1)))
            shadowOf(host).receiveResult(calendar, Activity.RESULT_OK, Intent())
            assertEquals("1 Night", form.tvTotalNight.text.toString())

            idle(700)
            form.buttonHotelSearch.performClick()
            val listing = shadowOf(host).nextStartedActivity
            assertEquals(HotelListingActivity::class.java.name, listing.component!!.className)
            assertEquals(checkIn.format(ddMMyyyy), listing.getStringExtra("checkIN_DateTV"))
            assertEquals(checkIn.plusDays(1).format(ddMMyyyy), listing.getStringExtra("checkOUT_DateTV"))
        } finally {
            java.util.TimeZone.setDefault(zone)
        }
    }

    /** An area: "Colaba" picked in the city picker lists that area's hotels. */
    @Test
    fun areaPickedInThePickerListsItsHotels() {
        val (host, form) = openSearchForm()
        form.searchCity.performClick()
        val pickIntent = shadowOf(host).nextStartedActivity
        val picker = Robolectric.buildActivity(HotelSearchCityNewActivity::class.java, pickIntent).setup().get()
        picker.binding.autoCompleteEditText.setText("Colaba")
        idle(400)
        awaitMain { picker.binding.linCity.visibility == View.VISIBLE && picker.binding.listview.adapter!!.itemCount > 0 }
        val rows = (0 until picker.binding.listview.adapter!!.itemCount).map { row(picker.binding.listview, it) }
        rows.first { texts(it).containsAll(listOf("Colaba", "Area")) }.performClick()
        shadowOf(host).receiveResult(pickIntent, Activity.RESULT_OK, shadowOf(picker).resultIntent)
        assertEquals("Colaba", form.searchCity.text.toString())
        idle(700)
        form.buttonHotelSearch.performClick()
        val listing = Robolectric.buildActivity(HotelListingActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        assertEquals(listOf("Colaba Harbour Hotel"), names(liveRows(listing)))
    }

    /** Rooms and guests on GuestRoomActivity (the configuration's new guest screen): a third adult and a second room reach the form. */
    @Test
    fun guestRoomScreenSetsTheFormsRoomsAndGuests() {
        start()
        val prefs = EMTPrefrences.getInstance(EMTApplication.mContext)
        prefs.hotelNewGuestUiEnabled = true
        val editRooms = HotelEditSearch.roomTempList
        try {
            val home = Robolectric.buildActivity(BaseSearchActivity::class.java, Intent(app, BaseSearchActivity::class.java).putExtra("type", "Hotel Search")).setup()
            val host = home.get()
            val form = HActivityHotelSearchBinding.bind(awaitMainFor(5_000) { host.supportFragmentManager.fragments.firstOrNull { it is HotelSearchFragment }?.view }!!)
            form.addGuestRoomLayout.performClick()
            home.pause()
            val intent = shadowOf(host).nextStartedActivity
            assertEquals(GuestRoomActivity::class.java.name, intent.component!!.className)
            val screen = Robolectric.buildActivity(GuestRoomActivity::class.java, intent).setup().get()
            val rooms = screen.findViewById<RecyclerView>(R.id.room_List)!!
            assertEquals(1, rooms.adapter!!.itemCount)
            row(rooms, 0).findViewById<View>(R.id.increaseCountForAdultForSecondRow)!!.performClick()
            assertEquals("3", row(rooms, 0).findViewById<TextView>(R.id.showAdultCountForSecondRow)!!.text.toString())
            row(rooms, 0).findViewById<View>(R.id.addRoomForRow)!!.performClick()
            assertEquals(2, rooms.adapter!!.itemCount)
            row(rooms, 1).findViewById<View>(R.id.doneBtn)!!.performClick()
            assertTrue(screen.isFinishing)
            // Back on the form: two rooms, three adults and one.
            home.resume()
            assertEquals("2", form.textRoom.text.toString())
            assertEquals("4", form.textGuest.text.toString())
            assertEquals(listOf(3, 1), HotelSearchFragment.roomTempList.map { it.adultcount })
        } finally {
            prefs.hotelNewGuestUiEnabled = false
            HotelEditSearch.roomTempList = editRooms
        }
    }

    /** The listing of the form's search shows the city's hotels with price and rating on each card. */
    @Test
    fun listingShowsTheCitysHotelsWithPrices() {
        val listing = searchAndOpenListing("New Delhi")
        val rows = liveRows(listing)
        assertEquals(setOf("Connaught Residency", "Paharganj Backpackers Inn", "Aerocity Grand"), names(rows).toSet())
        val price = row(rows, 0).findViewById<TextView>(R.id.tv_orignal_price)!!.text.toString()
        assertTrue(price, price.matches(Regex(".*\\d.*")))
        assertEquals("3", listing.findViewById<TextView>(R.id.tvHotelCount)!!.text.toString())
    }

    /** Sort by price and by user rating, the star and chain filters and a price range each reload the listing with what matches. */
    @Test
    fun sortFilterAndPriceRangeReloadTheListing() {
        val listing = searchAndOpenListing("New Delhi")
        val rows = liveRows(listing)
        assertEquals(3, rows.adapter!!.itemCount)

        // Sort: price high to low.
        listing.binding.llSorting.performClick()
        val sort = awaitMainFor(5_000) { listing.supportFragmentManager.findFragmentByTag("SortFragment")?.view }!!
        HotelListingActivity.listResponse = null
        sort.findViewById<View>(R.id.llHighToLow)!!.performClick()
        awaitMain { HotelListingActivity.listResponse != null }
        assertEquals(listOf("Aerocity Grand", "Connaught Residency", "Paharganj Backpackers Inn"), names(rows))

        // Sort: user rating, highest first; the sheet opened again marks user rating, not high to low.
        fun reopened(tag: String, last: View) = awaitMainFor(10_000) { listing.supportFragmentManager.findFragmentByTag(tag)?.view?.takeIf { it !== last } }!!
        idle(1_100)
        listing.binding.llSorting.performClick()
        val byRating = reopened("SortFragment", sort)
        HotelListingActivity.listResponse = null
        byRating.findViewById<View>(R.id.llRatingLayout)!!.performClick()
        awaitMain { HotelListingActivity.listResponse != null }
        assertEquals(listOf("Aerocity Grand", "Connaught Residency", "Paharganj Backpackers Inn"), names(rows))
        idle(1_100)
        listing.binding.llSorting.performClick()
        val marked = reopened("SortFragment", byRating)
        assertEquals(listOf(app.getColor(R.color.black), app.getColor(R.color.colorPrimary)), listOf(R.id.tvPriceHigh, R.id.tvRating).map { marked.findViewById<TextView>(it)!!.currentTextColor })
        marked.findViewById<View>(R.id.imCancel)!!.performClick()

        // Filter: four and five stars (the sheet offers the stars the city's hotels have).
        listing.binding.llFilter.performClick()
        val filter = awaitMainFor(10_000) { listing.supportFragmentManager.findFragmentByTag("FilterFragment")?.view }!!
        val stars = filter.findViewById<RecyclerView>(R.id.rvStarRating)!!
        val offered = (0 until stars.adapter!!.itemCount).associateBy { row(stars, it).findViewById<TextView>(R.id.tvStarRating)!!.text.toString() }
        assertEquals(setOf("2", "4", "5"), offered.keys)
        row(stars, offered.getValue("4")).findViewById<View>(R.id.rlMainLayout)!!.performClick()
        row(stars, offered.getValue("5")).findViewById<View>(R.id.rlMainLayout)!!.performClick()
        HotelListingActivity.listResponse = null
        filter.findViewById<View>(R.id.btnApply)!!.performClick()
        awaitMain { HotelListingActivity.listResponse != null }
        assertEquals(listOf("Aerocity Grand", "Connaught Residency"), names(rows))

        // Chain: "Residency Group" keeps Connaught Residency; the sheet opened again shows its chip, and Apply keeps it.
        idle(1_100)
        listing.binding.llFilter.performClick()
        val withChain = reopened("FilterFragment", filter)
        val chains = withChain.findViewById<RecyclerView>(R.id.rvChain)!!
        val chain = (0 until chains.adapter!!.itemCount).first { row(chains, it).findViewById<TextView>(R.id.tvUserRating)!!.text.toString() == "Residency Group" }
        row(chains, chain).performClick()
        HotelListingActivity.listResponse = null
        withChain.findViewById<View>(R.id.btnApply)!!.performClick()
        awaitMain { HotelListingActivity.listResponse != null }
        assertEquals(listOf("Connaught Residency"), names(rows))
        idle(1_100)
        listing.binding.llFilter.performClick()
        val again = reopened("FilterFragment", withChain)
        val chips = again.findViewById<RecyclerView>(R.id.rvSelected)!!
        assertEquals(setOf("4", "5", "Residency Group"), (0 until chips.adapter!!.itemCount).map { row(chips, it).findViewById<TextView>(R.id.tvUserRating)!!.text.toString() }.toSet())
        HotelListingActivity.listResponse = null
        again.findViewById<View>(R.id.btnApply)!!.performClick()
        awaitMain { HotelListingActivity.listResponse != null }
        assertEquals(listOf("Connaught Residency"), names(rows))

        // Price range: the dialog's ranges hold the hotels' prices; 2000-5000 keeps Connaught Residency.
        idle(700)
        listing.binding.llBottomPrice.performClick()
        val price = awaitMainFor(10_000) { listing.supportFragmentManager.findFragmentByTag("PriceDialog")?.view }!!
        val ranges = price.findViewById<RecyclerView>(R.id.priceRangeRecyclerView)!!
        val labels = (0 until ranges.adapter!!.itemCount).map { row(ranges, it).findViewById<TextView>(R.id.tvUserRating)!!.text.toString() }
        val range = labels.indexOfFirst { it.endsWith("2000-5000") }
        assertTrue(labels.toString(), range >= 0)
        HotelListingActivity.listResponse = null
        row(ranges, range).performClick()
        awaitMain { HotelListingActivity.listResponse != null }
        assertEquals(listOf("Connaught Residency"), names(rows))
    }

    /** On HotelFilterActivity (the configuration's filter screen): four and five stars reload the listing with those hotels. */
    @Test
    fun filterScreenReloadsTheListingWithTheChosenStars() {
        val listing = searchAndOpenListing("New Delhi")
        val rows = liveRows(listing)
        assertEquals(3, rows.adapter!!.itemCount)
        val prefs = EMTPrefrences.getInstance(EMTApplication.mContext)
        prefs.setHotelFilterEnabled(true)
        try {
            idle(1_100)
            listing.binding.llFilter.performClick()
            val started = shadowOf(listing).nextStartedActivityForResult
            assertEquals(HotelFilterActivity::class.java.name, started.intent.component!!.className)
            val screen = Robolectric.buildActivity(HotelFilterActivity::class.java, started.intent).setup()
            val filter = screen.get()
            val stars = filter.binding.listviewRating
            awaitMain { filter.binding.llRating.visibility == View.VISIBLE && (stars.adapter?.itemCount ?: 0) > 0 }
            val offered = (0 until stars.adapter!!.itemCount).associateBy { row(stars, it).findViewById<TextView>(R.id.tv_rating_no)!!.text.toString() }
            assertEquals(setOf("2", "4", "5"), offered.keys)
            row(stars, offered.getValue("4")).findViewById<View>(R.id.llRating)!!.performClick()
            row(stars, offered.getValue("5")).findViewById<View>(R.id.llRating)!!.performClick()
            filter.binding.btnApplyFilter.performClick()
            assertTrue(filter.isFinishing)
            HotelListingActivity.listResponse = null
            shadowOf(listing).receiveResult(started.intent, shadowOf(filter).resultCode, shadowOf(filter).resultIntent)
            awaitMain { HotelListingActivity.listResponse != null }
            assertEquals(listOf("Aerocity Grand", "Connaught Residency"), names(rows).sorted())
            screen.destroy()
        } finally {
            prefs.setHotelFilterEnabled(false)
        }
    }

    /** The listing's edit button goes back to the form, which keeps the search; a second room searches again. */
    @Test
    fun modifyTheSearchFromTheListing() {
        start()
        EMTPrefrences.getInstance(EMTApplication.mContext).hotelDefaultSearchCity = "Goa"
        val (host, form) = openSearchFormStarted()
        form.buttonHotelSearch.performClick()
        val listing = Robolectric.buildActivity(HotelListingActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        assertEquals(2, liveRows(listing).adapter!!.itemCount)
        listing.binding.ivEdit1.performClick()
        assertTrue(listing.isFinishing)

        // The form still holds Goa; one more room, then search again.
        assertEquals("Goa", form.searchCity.text.toString())
        form.addGuestRoomLayout.performClick()
        val sheet = awaitMainFor(5_000) { host.supportFragmentManager.findFragmentByTag("GuestFragment") as? GuestFragment }!!
        val guests = HotelSheetLayoutBinding.bind(awaitMainFor(5_000) { sheet.view }!!)
        guests.tvAddRoom.performClick()
        guests.btnDone.performClick()
        idle(700)
        form.buttonHotelSearch.performClick()
        val again = Robolectric.buildActivity(HotelListingActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val rows = liveRows(again)
        assertEquals(" | 2 Room", again.binding.textViewRoom1.text.toString())
        assertEquals(2, HotelListingActivity.listResponse!!.rmc)
        assertEquals(2, rows.adapter!!.itemCount)
    }

    /** A listed hotel opens its details screen: name, address, its room types, similar hotels of the city. */
    @Test
    fun hotelDetailsShowRoomsAndSimilarHotels() {
        val (details, name) = openDetails("New Delhi")
        assertEquals(name, details.binding.tvHotelName.text.toString())
        val hotel = hotelData(name)
        assertEquals(hotel.get("address").asString.lowercase(), details.binding.location.text.toString().lowercase())
        val rooms = roomsList(details)
        assertEquals(hotel.getAsJsonArray("rooms").size(), rooms.adapter!!.itemCount)
        assertTrue(details.supportFragmentManager.fragments.filterIsInstance<OverviewFragment>().any { it.view?.findViewById<View>(R.id.llHygiene)?.visibility == View.VISIBLE && it.requireView().findViewById<TextView>(R.id.tvHygiene).text.toString() == "Hygiene" })
        val similar = details.binding.similarHotelsRV
        awaitMain { similar.adapter != null }
        val others = (0 until similar.adapter!!.itemCount).flatMap { texts(row(similar, it)) }
        assertEquals(2, similar.adapter!!.itemCount)
        assertTrue(others.toString(), others.none { it == name } && others.any { it == "Aerocity Grand" || it == "Connaught Residency" || it == "Paharganj Backpackers Inn" })
    }

    /** Tapping the details screen's photo opens the gallery (HotelImageActivity) with the hotel's photos. */
    @Test
    fun detailsPhotoOpensTheHotelsGallery() {
        val (details, name) = openDetails("New Delhi")
        val pager = details.binding.imageViewPager
        awaitMain { (pager.adapter?.count ?: 0) > 0 }
        details.window.decorView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        details.window.decorView.layout(0, 0, 1080, 1920)
        val photo = awaitMainFor(5_000) { pager.findViewById<View>(R.id.imgView) }!!
        idle(1_100)
        photo.performClick()
        val intent = shadowOf(details).nextStartedActivity
        assertEquals(HotelImageActivity::class.java.name, intent.component!!.className)
        val gallery = Robolectric.buildActivity(HotelImageActivity::class.java, intent).setup().get()
        assertEquals("Photos & Videos", gallery.findViewById<TextView>(R.id.tvTitle)!!.text.toString())
        val hotel = hotelData(name)
        assertEquals(1, gallery.findViewById<RecyclerView>(R.id.rvImageRecyclerView)!!.adapter!!.itemCount)
        val shown = JsonUtils.fromJson(intent.getStringExtra("hri"), HotelDetailResponse.Info::class.java)
        assertEquals(hotel.get("image").asString, shown.hotelImagesDetail!![0].url)
        gallery.findViewById<View>(R.id.imgBack)!!.performClick()
        assertTrue(gallery.isFinishing)
    }

    /** A room type's photo opens its sheet (HotelTravellerBottomSheet); its Book Now checks the fare and opens the guest form. */
    @Test
    fun roomPhotoOpensTheRoomSheetWhoseBookNowOpensTheGuestForm() {
        val (details, _) = openDetails("Goa")
        val rooms = roomsList(details)
        val fragment = details.supportFragmentManager.fragments.filterIsInstance<RoomsFragment>().first()
        val type = row(rooms, 0)
        idle(1_100)
        type.findViewById<View>(R.id.roomImage)!!.performClick()
        val sheet = awaitMainFor(5_000) { (fragment.childFragmentManager.findFragmentByTag("HotelTravellerBottomSheet") as? HotelTravellerBottomSheet)?.view }!!
        // The sheet shows the type's selected rate (its last when the selection was elsewhere).
        val chosen = fragment.activityIntent!!.getSelectedRoom()!!
        assertEquals(chosen.roomType, sheet.findViewById<TextView>(R.id.txt_name)!!.text.toString())
        assertEquals(View.VISIBLE, sheet.findViewById<View>(R.id.layout_submit)!!.visibility)
        sheet.findViewById<View>(R.id.button_BookNow)!!.performClick()
        val traveller = awaitMainFor(10_000) { shadowOf(details).nextStartedActivity }!!
        assertEquals(HotelTravellerActivity::class.java.name, traveller.component!!.className)
        assertEquals(chosen.nm, JsonUtils.fromJson(traveller.getStringExtra("hsr"), HotelDetailResponse.Ar::class.java).nm)
    }

    /** Choosing another rate shows its price; booking it checks the fare and opens the guest form with that room. */
    @Test
    fun chooseARoomAndRepriceOpensTheGuestForm() {
        val (details, _) = openDetails("Goa")
        val (traveller, chosen) = chooseAndBook(details)
        assertEquals(HotelTravellerActivity::class.java.name, traveller.component!!.className)
        val room = JsonUtils.fromJson(traveller.getStringExtra("hsr"), HotelDetailResponse.Ar::class.java)
        assertEquals(chosen, room.nm)
        // The bar shows the chosen rate's price; the fare check answered the same total.
        assertEquals(DecimalFormat("#,###").format(room.displayPrice).filter { it.isDigit() },
            details.binding.totalPrice.text.toString().filter { it.isDigit() })
        val reprice = JsonUtils.fromJson(traveller.getStringExtra("hrres"), HotelRepriceResponse::class.java)
        assertEquals(room.displayPrice, reprice.rooms!!.room!![0]!!.total!!, 0.01)
    }

    /** The guest form refuses a missing name and a wrong e-mail, then books and opens the payment screen for the hotel. */
    @Test
    fun guestFormRefusesBadInputThenBooksAndOpensPayment() {
        val (details, _) = openDetails("Goa")
        val (intent, _) = chooseAndBook(details)
        val form = Robolectric.buildActivity(HotelTravellerActivity::class.java, intent).setup().get()
        val b = form.binding
        assertEquals(1, b.layoutPaxDetails.childCount)
        assertTrue(b.llCancellationPolicy.visibility == View.VISIBLE && b.tvBeforeCancel.text.startsWith("Free Cancellation before "))
        val guest = b.layoutPaxDetails.getChildAt(0)
        guest.findViewById<RadioButton>(R.id.rb_ms_adult)!!.isChecked = true
        b.etEmailId.setText("asha.rao@example.in")
        b.inputMobileCode.setText("91")
        b.etMobileNo.setText("9876543210")
        val go = form.findViewById<View>(R.id.btn_continue_booking)!!

        // No guest name: refused under the name field, nothing opens.
        idle(1_100)
        go.performClick()
        assertEquals(View.VISIBLE, guest.findViewById<View>(R.id.tv_error_fname)!!.visibility)
        assertNull(shadowOf(form).nextStartedActivity)

        // A wrong e-mail: refused under the e-mail field.
        guest.findViewById<EditText>(R.id.input_first_name)!!.setText("Asha")
        guest.findViewById<EditText>(R.id.input_last_name)!!.setText("Rao")
        b.etEmailId.setText("asha.rao@example")
        idle(1_100)
        go.performClick()
        assertEquals(View.VISIBLE, b.tvEmailError.visibility)
        assertNull(shadowOf(form).nextStartedActivity)

        // The room's coupon is applied on opening; EMTHOTEL picked from the coupon list replaces it: its terms show and the
        // total is the room's less its value.
        b.etEmailId.setText("asha.rao@example.in")
        awaitMain { b.buttonRemoveCoupon.visibility == View.VISIBLE && (b.rvCouponList.adapter?.itemCount ?: 0) > 0 }
        idle(1_100)
        (0 until b.rvCouponList.adapter!!.itemCount).map { row(b.rvCouponList, it) }.first { "EMTHOTEL" in texts(it) }.performClick()
        awaitMain { b.tvCouponDiscountMsg.text.toString() == "Get 12% off up to Rs 2500 on hotels." }
        val total = form.grand_total_traveller.text.filter { it.isDigit() }.toString().toDouble()

        // Right: the transaction is created and the payment screen opens for the hotel.
        idle(1_100)
        go.performClick()
        val payment = awaitMainFor(10_000) { shadowOf(form).nextStartedActivity }!!
        assertEquals("hotel", payment.getStringExtra("ProductType"))
        val id = payment.getStringExtra("Transaction_ID")!!.toInt()
        val booking = TestServer.server.myBookings().hotel().bookings().first { it.transactionId == id }
        assertEquals("Payment pending", booking.status)
        assertEquals("asha.rao@example.in", booking.email)
        assertTrue(booking.guests.toString(), booking.guests.any { it.contains("Asha") && it.contains("Rao") })
        assertEquals("EMTHOTEL", booking.coupon)
        assertEquals(form.mSelectedRoom!!.grandTotal - booking.discount, total, 1.0)
    }

    /** A guest who unticks the booking terms and ticks them again can still book. */
    @Test
    fun termsTickedAgainOnTheGuestFormStillBook() {
        val (details, _) = openDetails("Goa")
        val form = Robolectric.buildActivity(HotelTravellerActivity::class.java, chooseAndBook(details).first).setup().get()
        val b = form.binding
        val guest = b.layoutPaxDetails.getChildAt(0)
        guest.findViewById<RadioButton>(R.id.rb_ms_adult)!!.isChecked = true
        guest.findViewById<EditText>(R.id.input_first_name)!!.setText("Asha")
        guest.findViewById<EditText>(R.id.input_last_name)!!.setText("Rao")
        b.etEmailId.setText("asha.rao@example.in")
        b.inputMobileCode.setText("91")
        b.etMobileNo.setText("9876543210")
        val terms = form.findViewById<android.widget.CheckBox>(R.id.checkbox_terms)!!
        terms.performClick()
        terms.performClick()
        assertTrue(terms.isChecked)
        awaitMain { b.buttonRemoveCoupon.visibility == View.VISIBLE }
        idle(1_100)
        form.findViewById<View>(R.id.btn_continue_booking)!!.performClick()
        val payment = awaitMainFor(10_000) { shadowOf(form).nextStartedActivity }!!
        assertEquals("hotel", payment.getStringExtra("ProductType"))
    }

    /**
     * The share button fetches a link to this search (city, dates, rooms), which "copy link"
     * copies; a sold-out hotel's card asks for a quote, refused without a valid e-mail, then sent.
     */
    @Test
    fun shareTheResultsAndRequestAQuoteForASoldOutHotel() {
        val listing = searchAndOpenListing("Jaipur")
        val rows = liveRows(listing)
        assertEquals(listOf("Amer Haveli", "Hawa Mahal Residency"), names(rows))
        val cin = listing.intent.getStringExtra("checkIN_DateTV")!!.replace('-', '/')
        val cout = listing.intent.getStringExtra("checkOUT_DateTV")!!.replace('-', '/')

        listing.binding.imageShare.performClick()
        awaitMain { listing.binding.txtLink.text.isNotEmpty() }
        val link = listing.binding.txtLink.text.toString()
        val shared = android.net.Uri.parse(link)
        assertTrue(link, link.startsWith(TestServer.server.baseUrl() + "hotels/share?"))
        assertTrue(link, shared.getQueryParameter("city")!!.startsWith("Jaipur"))
        assertEquals(listOf(cin, cout, "1"), listOf("cin", "cout", "rooms").map { shared.getQueryParameter(it) })
        listing.binding.copyLink.performClick()
        assertEquals(link, app.getSystemService(android.content.ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString())

        // The sold-out card: "request a quote" opens the enquiry sheet for that hotel and stay.
        val soldOut = row(rows, 1).findViewById<View>(R.id.llSoldOutLayout)!!
        assertEquals(View.VISIBLE, soldOut.visibility)
        soldOut.performClick()
        val sheet = ShadowDialog.getLatestDialog()
        assertEquals("Hawa Mahal Residency,Jaipur,India", sheet.findViewById<TextView>(R.id.tvHotelName).text.toString())
        assertEquals("$cin - $cout", sheet.findViewById<TextView>(R.id.tvDate).text.toString())
        sheet.findViewById<EditText>(R.id.etMobileNo).setText("9876543210")
        sheet.findViewById<EditText>(R.id.etEmailId).setText("asha.rao@")
        sheet.findViewById<View>(R.id.btnSubmit).performClick()
        assertEquals(app.getString(R.string.err_msg_email), ShadowToast.getTextOfLatestToast())
        sheet.findViewById<EditText>(R.id.etEmailId).setText("asha.rao@example.in")
        sheet.findViewById<View>(R.id.btnSubmit).performClick()
        // The enquiry goes to the quote form's address; once its page has loaded the sheet confirms it.
        val web = sheet.findViewById<android.webkit.WebView>(R.id.h_WebView)
        val sent = shadowOf(web).lastLoadedUrl
        assertTrue(sent, sent.startsWith(EMTNet.urlwithoutSlash("h_query_form")) && sent.length > EMTNet.urlwithoutSlash("h_query_form").length)
        shadowOf(web).webViewClient.onPageFinished(web, sent)
        assertEquals(View.GONE, sheet.findViewById<View>(R.id.input_layout_email).visibility)
        assertEquals(
            "Your enquiry for property  \"Hawa Mahal Residency\"  has been submitted. Please expect the quote shortly!",
            sheet.findViewById<TextView>(R.id.tvSubmitMessage).text.toString()
        )
        sheet.dismiss()
    }

    /** The cards: a sold-out hotel's card drops the cancellation line; a bookable hotel's card shows its category. */
    @Test
    fun soldOutCardHidesTheCancellationLineAndBookableCardShowsItsCategory() {
        val rows = liveRows(searchAndOpenListing("Jaipur"))
        assertEquals(listOf("Amer Haveli", "Hawa Mahal Residency"), names(rows))
        val open = row(rows, 0)
        assertEquals(View.VISIBLE, open.findViewById<View>(R.id.rlCategory)!!.visibility)
        assertEquals("Heritage", open.findViewById<TextView>(R.id.tv_category)!!.text.toString())
        val soldOut = row(rows, 1)
        assertEquals(View.VISIBLE, soldOut.findViewById<View>(R.id.llSoldOutLayout)!!.visibility)
        assertEquals(View.GONE, soldOut.findViewById<View>(R.id.tv_cancellation)!!.visibility)
    }

    /**
     * A room paid at the hotel (engine 8) is held by card: paying asks for the OTP sent for
     * the booking (POTP); a wrong OTP is refused (BBVERIFY), the right one goes on to the card gateway.
     */
    @Test
    fun payAtHotelRoomAsksForTheBookingsOtpBeforeTheCardGoesOn() {
        // A guest books (the payment screen shows a signed-in user's saved cards first).
        com.cydavo.login.SessionManager.getInstance(EMTApplication.mContext).logoutUpdatedUser()
        val (details, name) = openDetails("Mumbai")
        assertEquals("Colaba Harbour Hotel", name)
        val form = Robolectric.buildActivity(HotelTravellerActivity::class.java, chooseAndBook(details).first).setup().get()
        val b = form.binding
        // No promo code for a room paid at the hotel.
        assertEquals(View.GONE, b.layoutPromoCode.visibility)
        val guest = b.layoutPaxDetails.getChildAt(0)
        guest.findViewById<RadioButton>(R.id.rb_ms_adult)!!.isChecked = true
        guest.findViewById<EditText>(R.id.input_first_name)!!.setText("Asha")
        guest.findViewById<EditText>(R.id.input_last_name)!!.setText("Rao")
        b.etEmailId.setText("asha.rao@example.in")
        b.inputMobileCode.setText("91")
        b.etMobileNo.setText("9876543210")
        idle(1_100)
        form.findViewById<View>(R.id.btn_continue_booking)!!.performClick()
        val payment = awaitMainFor(10_000) { shadowOf(form).nextStartedActivity }!!
        val bid = TestServer.server.myBookings().hotel().bookings().first { it.transactionId == payment.getStringExtra("Transaction_ID")!!.toInt() }.bid

        // The card that holds the room: a valid one, three years ahead.
        val screen = Robolectric.buildActivity(PaymentGateway::class.java, payment).setup()
        val pay = screen.get()
        val rows = pay.findViewById<android.widget.LinearLayout>(R.id.rv_payment_type)
        awaitMain { rows.childCount > 0 }
        val card = rows.getChildAt(0)
        card.findViewById<EditText>(R.id.et_card_no).setText("4111111111111111")
        card.findViewById<EditText>(R.id.et_holder_name).setText("Asha Rao")
        card.findViewById<EditText>(R.id.edittext_cvv).setText("123")
        val month = card.findViewById<android.widget.AutoCompleteTextView>(R.id.spinner_expiryMonth)
        month.onItemClickListener.onItemClick(android.widget.ListView(pay).apply { adapter = month.adapter }, null, 7, 7L)
        card.findViewById<android.widget.AutoCompleteTextView>(R.id.spinner_expiryYear).setText((LocalDate.now().year + 3).toString(), false)
        idle(2_000)
        card.findViewById<View>(R.id.btn_cc_payment).performClick()

        // The OTP sheet for the booking: a wrong OTP is refused, the right one goes on.
        val dialog = awaitMainFor(10_000) { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.input_otp) != null } }!!
        val otp = TestServer.server.myBookings().hotel().payAtHotelOtp(bid)!!
        dialog.findViewById<EditText>(R.id.input_otp).setText(if (otp == "000000") "111111" else "000000")
        dialog.findViewById<View>(R.id.btn_otp).performClick()
        awaitMain { ShadowToast.getTextOfLatestToast() == "Invalid OTP" }
        assertNull(shadowOf(pay).nextStartedActivity)
        dialog.findViewById<EditText>(R.id.input_otp).setText(otp)
        dialog.findViewById<View>(R.id.btn_otp).performClick()
        val gateway = awaitMainFor(10_000) { shadowOf(pay).nextStartedActivity }!!
        assertEquals(PaymentCardView::class.java.name, gateway.component!!.className)
        assertEquals("4111111111111111", gateway.getStringExtra("cardno"))
        dialog.dismiss()
        // The payment screen's fare countdown stops with it.
        screen.pause().stop().destroy()
    }

    /** The holiday enquiry (home tile "Holiday Search") refuses a wrong e-mail, then shows the query number. */
    @Test
    fun holidayEnquiryShowsItsQueryNumber() {
        start()
        val intent = Intent(app, BaseSearchActivity::class.java).putExtra("type", "Holiday Search")
        val host = Robolectric.buildActivity(BaseSearchActivity::class.java, intent).setup().get()
        val form = awaitMainFor(5_000) { host.supportFragmentManager.fragments.firstOrNull { it is SendQueryFragment }?.view }!!
        form.findViewById<EditText>(R.id.etDestination)!!.setText("Kerala")
        form.findViewById<EditText>(R.id.etName)!!.setText("Ravi Kumar")
        form.findViewById<EditText>(R.id.etEmailId)!!.setText("ravi.kumar@")
        form.findViewById<EditText>(R.id.etMobileNo)!!.setText("9812345678")
        form.findViewById<EditText>(R.id.etPeopleCount)!!.setText("3")
        assertEquals("Domestic", form.findViewById<RadioButton>(R.id.radio1)!!.text.toString())
        form.findViewById<RadioButton>(R.id.radio1)!!.performClick()
        form.findViewById<Spinner>(R.id.spinner_expiryMonth)!!.setSelection(6)
        form.findViewById<Spinner>(R.id.spinner_expiryYear)!!.setSelection(2)

        form.findViewById<View>(R.id.btnSendQuery)!!.performClick()
        assertEquals("Please enter valid email id.", ShadowToast.getTextOfLatestToast())

        form.findViewById<EditText>(R.id.etEmailId)!!.setText("ravi.kumar@example.in")
        form.findViewById<View>(R.id.btnSendQuery)!!.performClick()
        val query = awaitMainFor(10_000) { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tv_query) }!!
        val number = query.text.toString().removePrefix("Your query number is ")
        assertTrue(query.text.toString(), number.matches(Regex("\\d+")))
        val sent = TestServer.server.myBookings().hotel().holidayQuery(number.toInt())!!
        assertTrue(sent, sent.startsWith("Kerala|Ravi Kumar|ravi.kumar@example.in|9812345678|"))
    }

    /** The configuration shows the details screen's map link; it opens HotelMapsActivity at the hotel's location. */
    @Test
    fun detailsMapLinkOpensTheHotelsMap() {
        val (details, name) = openDetails("Jaipur")
        assertEquals("true", EMTPrefrences.getInstance(EMTApplication.mContext).hotelMapVisibileInDetailActivity)
        assertEquals(View.VISIBLE, details.binding.tvViewMap.visibility)
        idle(1_100)
        details.binding.tvViewMap.performClick()
        val intent = shadowOf(details).nextStartedActivity
        assertEquals(HotelMapsActivity::class.java.name, intent.component!!.className)
        val hotel = hotelData(name)
        assertEquals(name, intent.getStringExtra("hotelName"))
        assertEquals(hotel.get("lat").asDouble, intent.getDoubleExtra("latitude", 0.0), 1e-6)
        assertEquals(hotel.get("lon").asDouble, intent.getDoubleExtra("longitude", 0.0), 1e-6)

        // The map screen keeps the hotel's place (its saved state); its back button closes it.
        val screen = Robolectric.buildActivity(HotelMapsActivity::class.java, intent).setup()
        val state = android.os.Bundle()
        screen.saveInstanceState(state)
        assertEquals(listOf(hotel.get("lat").asDouble, hotel.get("lon").asDouble), listOf(state.getDouble("latitude"), state.getDouble("longitude")))
        assertEquals(name, state.getString("hotelName"))
        idle(1_100)
        screen.get().findViewById<View>(R.id.action_bar_back_button)!!.performClick()
        assertTrue(screen.get().isFinishing)
        screen.pause().stop().destroy()
    }

    /**
     * "near me": with the configuration's near-me search on and location allowed, the picker
     * takes the device's location (the fused client stand-in reads the LocationManager: a GPS fix at
     * Andheri) and names it with the device's geocoder; the form then searches "Near Me" and the
     * listing shows the hotels the stand-in finds around that point (Mumbai).
     */
    @Test
    fun nearMeSearchListsTheHotelsAroundThePoint() {
        val (host, form) = openSearchForm()
        val prefs = EMTPrefrences.getInstance(EMTApplication.mContext)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        val device = shadowOf(app.getSystemService(LocationManager::class.java)!!)
        device.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        device.setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 19.1136; longitude = 72.8697; time = System.currentTimeMillis()
        })
        DeviceGeocoder.addresses = listOf(Address(Locale.getDefault()).apply { subLocality = "Andheri"; locality = "Mumbai"; countryName = "India" })
        prefs.setisHotelNearMeSearch(true)
        try {
            form.searchCity.performClick()
            val pickIntent = shadowOf(host).nextStartedActivity
            assertEquals(HotelSearchCityNewActivity::class.java.name, pickIntent.component!!.className)
            val picker = Robolectric.buildActivity(HotelSearchCityNewActivity::class.java, pickIntent).setup().get()
            assertEquals(View.VISIBLE, picker.binding.rlSearch.visibility)
            picker.binding.nearmeLayout.performClick()
            awaitMain { picker.isFinishing }
            assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
            val answer = shadowOf(picker).resultIntent
            assertEquals(listOf("Andheri,Mumbai,India", "near me"), listOf("selected_name", "searchtype").map { answer.getStringExtra(it) })
            shadowOf(host).receiveResult(pickIntent, Activity.RESULT_OK, answer)
        } finally {
            DeviceGeocoder.addresses = emptyList()
            prefs.setisHotelNearMeSearch(false)
        }
        assertEquals("Near Me", form.searchCity.text.toString())

        idle(700)
        form.buttonHotelSearch.performClick()
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(listOf("Near Me", "19.1136", "72.8697"), listOf("searchCity", "lat", "lon").map { intent.getStringExtra(it) })
        val listing = Robolectric.buildActivity(HotelListingActivity::class.java, intent).setup().get()
        val rows = liveRows(listing)
        assertEquals(setOf("Colaba Harbour Hotel", "Andheri Airport Inn"), names(rows).toSet())
        assertEquals("Mumbai", HotelListingActivity.listResponse!!.cty)
    }

    // region the user's way in

    private fun start() {
        val server = TestServer.start()
        AppProcess.startProviders()
        val launch: Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        Robolectric.buildActivity(SplashScreenActivity::class.java, launch).setup()
        awaitMain { EMTNet.url("hotelSearchUrlV1").startsWith(server.baseUrl()) }
        // What the splash opened (the home screen) is not this test's concern.
        awaitMainFor(2_000) { shadowOf(app).nextStartedActivity }
        while (shadowOf(app).nextStartedActivity != null) continue
        // The device is online over Wi-Fi (the screens check Connectivity.isConnected2 before each step).
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, online)
        // A fresh form: one room of two adults, nothing stored from another test.
        HotelSearchFragment.roomTempList.clear()
        EMTPrefrences.getInstance(EMTApplication.mContext).apply {
            hotelGuestData = ""
            totalPaxCount = 2
            roomCount = 1
            hotelDefaultSearchCity = ""
            depaurturedate_hotel = 0L
            setReturndateHotel(0L)
        }
    }

    /** The home tile's screen: BaseSearchActivity with type "Hotel Search" and its form. */
    private fun openSearchForm(): Pair<FragmentActivity, HActivityHotelSearchBinding> {
        start()
        return openSearchFormStarted()
    }

    /** Searches the form's city (the one last searched, as the form keeps it) and opens the listing. */
    private fun searchAndOpenListing(city: String): HotelListingActivity {
        start()
        EMTPrefrences.getInstance(EMTApplication.mContext).hotelDefaultSearchCity = city
        val (host, form) = openSearchFormStarted()
        form.buttonHotelSearch.performClick()
        val intent = shadowOf(host).nextStartedActivity
        return Robolectric.buildActivity(HotelListingActivity::class.java, intent).setup().get()
    }

    private fun openSearchFormStarted(): Pair<FragmentActivity, HActivityHotelSearchBinding> {
        val intent = Intent(app, BaseSearchActivity::class.java).putExtra("type", "Hotel Search")
        val host = Robolectric.buildActivity(BaseSearchActivity::class.java, intent).setup().get()
        val form = awaitMainFor(5_000) { host.supportFragmentManager.fragments.firstOrNull { it is HotelSearchFragment }?.view }!!
        return host to HActivityHotelSearchBinding.bind(form)
    }

    /** Searches the city, opens the listing and taps its first hotel; the details screen and the hotel's name. */
    private fun openDetails(city: String): Pair<HotelDetailNewActivity, String> = detailsOfFirstHotel(searchAndOpenListing(city))

    /** Taps the listing's first hotel; its details screen and name. */
    private fun detailsOfFirstHotel(listing: HotelListingActivity): Pair<HotelDetailNewActivity, String> {
        val rows = liveRows(listing)
        val first = row(rows, 0)
        val name = first.findViewById<TextView>(R.id.tvHotelName)!!.text.toString()
        idle(1_100)
        first.performClick()
        val intent = shadowOf(listing).nextStartedActivity
        assertEquals(HotelDetailNewActivity::class.java.name, intent.component!!.className)
        val details = Robolectric.buildActivity(HotelDetailNewActivity::class.java, intent).setup().get()
        awaitMain(15_000) { details.binding.tvHotelName.text.toString() == name }
        return details to name
    }

    /** The details screen's room types (RoomsFragment), once loaded. */
    private fun roomsList(details: HotelDetailNewActivity): RecyclerView = awaitMainFor(10_000) {
        details.supportFragmentManager.fragments.filterIsInstance<RoomsFragment>().firstOrNull()?.view
            ?.findViewById<RecyclerView>(R.id.rvRooms)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 }
    }!!

    /**
     * Picks the last rate of the first room type, taps "Book Now" and returns the Intent of the guest
     * form that opens after the fare check, with the chosen rate's name as its row shows it.
     */
    private fun chooseAndBook(details: HotelDetailNewActivity): Pair<Intent, String> {
        val rates = row(roomsList(details), 0).findViewById<RecyclerView>(R.id.roomListRecycler)!!
        val chosen = row(rates, rates.adapter!!.itemCount - 1)
        val name = chosen.findViewById<TextView>(R.id.tv_AvailableRoom)!!.text.toString()
        chosen.performClick()
        details.binding.buttonBookNow.performClick()
        return awaitMainFor(10_000) { shadowOf(details).nextStartedActivity }!! to name
    }

    private fun hotelData(name: String): JsonObject =
        TestServer.server.data().let { JsonParser.parseString(java.nio.file.Files.readString(it.dir.resolve("hotels.json"))).asJsonObject }
            .getAsJsonArray("hotels").map { it.asJsonObject }.first { it.get("name").asString == name }

    /** The listing's rows once the live search (after the static list) has answered. */
    private fun liveRows(listing: HotelListingActivity): RecyclerView {
        val rows = listing.binding.cardRecyclerView
        awaitMain(15_000) { !HotelListingActivity.isStaticHotels && HotelListingActivity.listResponse != null && rows.adapter!!.itemCount > 0 }
        return rows
    }

    private fun names(rows: RecyclerView) =
        (0 until rows.adapter!!.itemCount).map { row(rows, it).findViewById<TextView>(R.id.tvHotelName)!!.text.toString() }

    // endregion

    private fun millis(date: LocalDate) = date.atTime(10, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

    /** Lets the main looper's clock run on (debounced typing, repeat-tap guards). */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** The laid-out row at a position of a list. */
    private fun row(list: RecyclerView, position: Int): View {
        // Brought into view (a row may fill a horizontal list's width), then laid out.
        list.scrollToPosition(position)
        list.measure(View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 20000, 20000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Every text shown in a view and its children. */
    private fun texts(view: View): List<String> =
        if (view is android.view.ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else listOfNotNull((view as? TextView)?.text?.toString())
}
