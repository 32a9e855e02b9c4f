package com.cydavo.flight

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.AppProcess
import com.cydavo.TestServer
import com.cydavo.android.R
import com.cydavo.android.SplashScreenActivity
import com.cydavo.awaitMain
import com.cydavo.awaitMainFor
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.activity.BaseSearchActivity
import com.cydavo.flight.Fragment.SearchFlightFragment
import com.cydavo.flight.activity.FlightListOneWay
import com.cydavo.flight.activity.FlightReviewDetail
import com.cydavo.flight.activity.IntOneWayListActivity
import com.cydavo.flight.activity.SearchAirportActivity
import com.cydavo.flight.activity.SeatMapActivityCopy
import com.cydavo.flight.bottomsheetdialogfragment.ReviewDetailsBottomFragment
import com.cydavo.flight.model.TransactionResponse
import com.cydavo.payment.activity.PaymentGateway
import com.cydavo.flight.activity.EditTravellerInfoActivity
import com.cydavo.flight.Fragment.AddTravellerFragment
import com.cydavo.flight.Fragment.BottomSheet
import com.cydavo.flight.Fragment.NoCostEmiFragment
import com.cydavo.flight.travelerlocaldb.DatabaseClient
import com.cydavo.login.SessionManager
import com.cydavo.my_booking.all.activity.MyBookingActivity
import com.cydavo.my_booking.flight.activity.FlightETicketActivity
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertNull
import com.cydavo.flight.model.FlightSearchResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters

/**
 * The review and booking jobs of a flight through the app's own screens and the stand-in server:
 * a one-way search from the flight tile's form, the first flight of the listing (FlightListOneWay)
 * tapped, then the review screen (FlightReviewDetail) that the listing opens: fare rules and
 * baggage, the price recheck, coupons, insurance, visa assistance (a trip abroad, through the
 * international listing), the hotel add-on, no-cost EMI, travellers, the
 * add-ons page (SeatMapActivityCopy) and the booking that opens the payment screen.
 */
@RunWith(RobolectricTestRunner::class)
class FlightReviewScreensTest {

    private val app = RuntimeEnvironment.getApplication()

    /** A Monday three to four weeks ahead: the data set's flights fly on Mondays. */
    private val day: LocalDate = LocalDate.now().plusDays(21).with(TemporalAdjusters.nextOrSame(DayOfWeek.MONDAY))

    /** The flight tapped on the listing and its first leg, as the listing showed them. */
    private lateinit var chosen: FlightSearchResponse.JBean.SBean
    private lateinit var chosenLeg: FlightSearchResponse.DctFltDtlBean

    /** Screens opened by a test, destroyed after it. */
    private val opened = mutableListOf<ActivityController<*>>()

    @Before
    fun startApp() {
        TestServer.start()
        AppProcess.startProviders()
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, online)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = open(SplashScreenActivity::class.java, launch)
        // Once the splash hands over, the configuration is stored: switches set after it stay.
        awaitMain { splash.isFinishing }
        EMTPrefrences.getInstance(app).apply {
            setRoundTrip(false); setMulticity(false); setOneway(true)
            setAdultCount(1); setChildCount(0); setInfantCount(0)
        }
        // A guest books: no session left by another test.
        SessionManager.getInstance(app).logoutUpdatedUser()
    }

    /** The process-wide crash handler as the test found it (the review installs its own). */
    private val crashHandler = Thread.getDefaultUncaughtExceptionHandler()

    @After
    fun closeScreens() {
        opened.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        opened.clear()
        Thread.setDefaultUncaughtExceptionHandler(crashHandler)
        // A hotel taken with the flight is not carried into the next test.
        EMTPrefrences.getInstance(app).setIsHotelApplied(false)
        EMTPrefrences.getInstance(app).setShowReviewDetailsBottomSheet(false)
        // The travellers and contact saved on the review stay in the app's Room databases: removed.
        val db = DatabaseClient.getInstance(app)
        db.appDatabase.travellerInfoDao().allAdult.forEach { db.appDatabase.travellerInfoDao().delete(it) }
        db.appDatabaseChild.travellerChildDao().allChild.forEach { db.appDatabaseChild.travellerChildDao().delete(it) }
        db.appDatabaseUserDetails.userDetailsDao().userDetails.forEach { db.appDatabaseUserDetails.userDetailsDao().delete(it) }
    }

    @Test
    fun travellerNeedsANameAndTheContactAValidEmailAndMobile() {
        val review = openReview()
        val b = review.binding
        continueBooking(review)
        // Add an adult (EditTravellerInfoActivity): without a first name the form refuses to save.
        val form = addAdult(review, first = "", last = "Mehta")
        assertEquals("Enter each name as it appears on the traveller's government photo ID.", form.findViewById<TextView>(R.id.extra_tv_travaller).text.toString())
        assertEquals(View.VISIBLE, form.findViewById<View>(R.id.tv_error_fname).visibility)
        assertTrue(!form.isFinishing)
        saveTraveller(review, form, first = "Rohan")
        // Saved for later bookings (Room) and listed on the review.
        val saved = DatabaseClient.getInstance(app).appDatabase.travellerInfoDao().allAdult
        assertEquals(listOf("Rohan Mehta"), saved.map { it.firstName + " " + it.lastName })
        // The contact details: a wrong e-mail, then a wrong mobile, are refused; no payment opens.
        if (!b.acceptTermAndCondition.isChecked) b.acceptTermAndCondition.performClick()
        b.inputMobileCode.setText("91")
        b.inputEmail.setText("rohan.example.in"); b.inputMobile.setText("9812300011")
        later(); b.btnPaymentBooking.performClick(); awaitMain { true }
        assertEquals("Please enter valid Email Id.", b.tvErrorEmail.text.toString())
        b.inputEmail.setText("rohan.mehta@example.in"); b.inputMobile.setText("98123")
        later(); b.btnPaymentBooking.performClick(); awaitMain { true }
        assertEquals("Please enter valid 10 digit mobile number", b.tvErrorMobile.text.toString())
        assertNull(shadowOf(review).nextStartedActivity)
        // With the configuration's review sheet on, valid details list the traveller for a last
        // look; turned sideways, the sheet keeps them.
        EMTPrefrences.getInstance(app).setShowReviewDetailsBottomSheet(true)
        b.inputMobile.setText("9812300011")
        later(); b.btnPaymentBooking.performClick()
        fun listed(screen: FlightReviewDetail) = awaitMainFor(10_000) {
            screen.supportFragmentManager.fragments.filterIsInstance<ReviewDetailsBottomFragment>().firstOrNull()?.view
        }!!.let { sheet -> descendants(sheet).filterIsInstance<TextView>().map { it.text.toString() } }
        val before = listed(review)
        assertTrue(before.toString(), before.containsAll(listOf("Adult 1", "Rohan", "Mehta")))
        assertEquals(before, listed(opened.first { it.get() === review }.recreate().get() as FlightReviewDetail))
    }

    @Test
    fun theChildCounterCountsTheChildAddedAndTicked() {
        val review = openReview(child = true)
        continueBooking(review)
        val pax = review.supportFragmentManager.fragments.filterIsInstance<AddTravellerFragment>().first()
        val counter = pax.requireView().findViewById<TextView>(R.id.tvChild)
        assertEquals("0/1\nChild", counter.text.toString())
        // Add Child: the saved child comes back ticked and is counted.
        later(); pax.requireView().findViewById<View>(R.id.tv_add_child).performClick()
        pending = shadowOf(review).nextStartedActivityForResult.intent
        shadowOf(review).nextStartedActivity
        val form = open(EditTravellerInfoActivity::class.java, pending!!)
        form.findViewById<View>(R.id.rb_master_child).performClick()
        form.findViewById<EditText>(R.id.input_last_name).setText("Mehta")
        saveTraveller(review, form, first = "Aarav")
        val list = pax.requireView().findViewById<RecyclerView>(R.id.rvChildList_flight)
        val row = awaitMainFor(10_000) { layout(review.window.decorView); list.findViewHolderForAdapterPosition(0) }!!
        assertEquals("1/1\nChild", counter.text.toString())
        // Unticked, then ticked again.
        row.itemView.findViewById<View>(R.id.layout_adult_check).performClick()
        assertEquals("0/1\nChild", counter.text.toString())
        row.itemView.findViewById<View>(R.id.layout_adult_check).performClick()
        assertEquals("1/1\nChild", counter.text.toString())
    }

    @Test
    fun bookingMakesTheTransactionAndOpensPaymentWithTheFlight() {
        val review = openReview()
        travellerAndContact(review)
        // The add-ons page (seats, meals, baggage) comes first; the user skips to payment.
        val addOns = awaitMainFor(30_000) { shadowOf(review).nextStartedActivity }!!
        assertEquals(SeatMapActivityCopy::class.java.name, addOns.component!!.className)
        val seats = open(SeatMapActivityCopy::class.java, addOns)
        awaitMain { true }
        later(); seats.findViewById<View>(R.id.skipView).performClick()
        // TxnwithReprice records the booking, unpaid, and the payment screen opens with it.
        val pay = awaitMainFor(30_000) { shadowOf(seats).nextStartedActivity }!!
        assertEquals(PaymentGateway::class.java.name, pay.component!!.className)
        assertEquals("flight", pay.getStringExtra("ProductType"))
        assertEquals("Air", pay.getStringExtra("payment_type"))
        val tran = pay.getSerializableExtra(app.getString(R.string.FLIGHT_TRANSACTION_RESPONSE)) as TransactionResponse
        assertEquals(chosen.TF, pay.getDoubleExtra("TotalFare", 0.0), 0.001)
        val booked = TestServer.start().myBookings().flight().booking(tran.tranId.toLong())!!
        assertEquals("rohan.mehta@example.in", booked["email"].asString)
        assertEquals("Payment Pending", booked["status"].asString)
        assertEquals(listOf("Rohan Mehta"), booked.getAsJsonArray("travellers").map { it.asJsonObject["firstName"].asString + " " + it.asJsonObject["lastName"].asString })
    }

    @Test
    fun reviewListsTheCouponsTheFareQualifiesForAndRefusesAnEmptyCode() {
        val review = openReview()
        val b = review.binding
        // CCodeList: of the data set's coupons, only the domestic one fits a fare of this size.
        val rows = awaitMainFor(30_000) { b.rvCouponList.adapter?.takeIf { it.itemCount > 0 } }!!
        layout(review.window.decorView)
        val qualifying = coupons().filter { c ->
            chosen.TF >= c["minAmount"].asDouble && c["scope"].asString in listOf("all", "domestic")
        }.map { it["code"].asString }
        assertEquals(qualifying.size, rows.itemCount)
        @Suppress("UNCHECKED_CAST")
        val adapter = rows as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val listed = (0 until rows.itemCount).flatMap { i ->
            val holder = adapter.createViewHolder(b.rvCouponList, adapter.getItemViewType(i))
            adapter.bindViewHolder(holder, i)
            descendants(holder.itemView).filterIsInstance<TextView>().map { it.text.toString() }
        }
        assertTrue(qualifying.all { code -> listed.any { it.contains(code) } })
        // Apply with no code: refused on the page, nothing sent.
        b.edittextCouponcode.setText("")
        later(); b.buttonApplycoupon.performClick()
        assertEquals("Please enter coupon code", b.textViewDiscountTop.text.toString())
    }

    @Test
    fun aCouponCodeLowersTheFareAndAnUnknownCodeIsRefused() {
        val review = openReview()
        val b = review.binding
        awaitMainFor(30_000) { b.rvCouponList.adapter?.takeIf { it.itemCount > 0 } }
        val before = amountShown(b.grandTotalTraveller)
        // The first of the data set's coupons that this fare qualifies for, typed and applied.
        val c = coupons().first { chosen.TF >= it["minAmount"].asDouble && it["scope"].asString in listOf("all", "domestic") }
        val off = if (c.has("flat")) c["flat"].asDouble else minOf(Math.floor(chosen.TF * c["percent"].asDouble / 100), c["max"].asDouble)
        b.edittextCouponcode.setText(c["code"].asString)
        later(); b.buttonApplycoupon.performClick()
        awaitMain(30_000) { b.textViewDiscountTop.text.startsWith("Coupon applied") }
        assertEquals(View.GONE, b.buttonApplycoupon.visibility)
        assertEquals(before - off, amountShown(b.grandTotalTraveller), 0.5)
        // Removed, then a code the server does not know: refused with its message, the fare as before.
        later(); b.buttonRemoveCoupon.performClick(); awaitMain { true }
        b.edittextCouponcode.setText("NOSUCHCODE")
        later(); b.buttonApplycoupon.performClick()
        awaitMain(30_000) { b.textViewDiscountTop.text.toString() == "Invalid Coupon" }
        assertEquals(View.VISIBLE, b.buttonApplycoupon.visibility)
        assertEquals(before, amountShown(b.grandTotalTraveller), 0.5)
    }

    @Test
    fun anEmptyCodeAfterARefusedOneIsStillPromptedFor() {
        val review = openReview()
        val b = review.binding
        awaitMainFor(30_000) { b.rvCouponList.adapter?.takeIf { it.itemCount > 0 } }
        b.edittextCouponcode.setText("NOSUCHCODE")
        later(); b.buttonApplycoupon.performClick()
        awaitMain(30_000) { b.textViewDiscountTop.text.toString() == "Invalid Coupon" }
        // A code typed and erased again hides the refusal; Apply with the field empty prompts for a code.
        b.edittextCouponcode.setText("N"); b.edittextCouponcode.setText("")
        assertEquals(View.GONE, b.textViewDiscountTop.visibility)
        later(); b.buttonApplycoupon.performClick()
        assertEquals("Please enter coupon code", b.textViewDiscountTop.text.toString())
        assertEquals(View.VISIBLE, b.textViewDiscountTop.visibility)
    }

    @Test
    fun hotelAddOnOnTheReviewOffersTheDestinationsHotelsByPrice() {
        // The configuration offers hotels with flights (isHotelAddon).
        val review = openReview()
        val b = review.binding
        val prices = awaitMainFor(30_000) { b.recyclerAddon.adapter?.takeIf { it.itemCount > 0 } }!!
        assertEquals(View.VISIBLE, b.layoutAddonHotel.visibility)
        // The data set's hotels in the search's destination (BOM), each at its cheapest room for one adult.
        val offers = hotelsData().getAsJsonArray("hotels").map { it.asJsonObject }.filter { it["city"].asString == "BOM" }
            .associate { h -> h["name"].asString to h.getAsJsonArray("rooms").map { it.asJsonObject }.filter { it["maxAdults"].asInt >= 1 }.minOf { it["rate"].asInt } }
        val tiers = offers.values.distinct().sorted()
        assertEquals(tiers.size, prices.itemCount)
        // The cheapest price comes first, with its hotels; another price tapped shows its own.
        assertEquals(offers.filterValues { it == tiers[0] }.keys, hotelsShown(review))
        @Suppress("UNCHECKED_CAST")
        val chips = prices as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val second = chips.createViewHolder(b.recyclerAddon, chips.getItemViewType(1)).also { chips.bindViewHolder(it, 1) }
        assertEquals(tiers[1].toString(), second.itemView.findViewById<TextView>(R.id.tvHotelPrice).text.toString().filter { it.isDigit() })
        second.itemView.performClick(); awaitMain { true }
        assertEquals(offers.filterValues { it == tiers[1] }.keys, hotelsShown(review))
        // Taken with its terms for the one night offered: the fare grows by that price.
        val before = amountShown(b.grandTotalTraveller)
        review.findViewById<View>(R.id.checkbox_addon_terms).performClick()
        later(); b.checkboxAddon.performClick(); awaitMain { true }
        assertEquals("Hotel (1 Days)", review.findViewById<TextView>(R.id.hotel_helpdata).text.toString())
        assertEquals(before + tiers[1], amountShown(b.grandTotalTraveller), 0.5)
    }

    @Test
    fun insuranceTakenOnTheReviewIsAddedForEveryTraveller() {
        val review = openReview()
        val b = review.binding
        // Insdetials: the domestic cover of the data set is offered on the review.
        awaitMain { b.insFirst.activityOffer.isShown }
        val premium = flightsData().getAsJsonObject("insurance").getAsJsonObject("domestic")
            .getAsJsonObject("PremiumsDetails")["Amount"].asDouble
        val before = amountShown(b.grandTotalTraveller)
        assertEquals(chosen.TF, before, 0.5)
        b.insFirst.root.findViewById<View>(R.id.radioButton_yes).performClick(); awaitMain { true }
        assertEquals(before + premium, amountShown(b.grandTotalTraveller), 0.5)
        b.insFirst.root.findViewById<View>(R.id.radioButton_no).performClick(); awaitMain { true }
        assertEquals(before, amountShown(b.grandTotalTraveller), 0.5)
    }

    @Test
    fun visaAssistanceTickedOnAnInternationalReviewIsAddedToTheFareAndBooked() {
        // Delhi to Singapore on a Tuesday (the data set's Singapore flight flies on Tuesdays, Thursdays and Saturdays).
        val review = openReview("Sin", "SIN", day.plusDays(1))
        val b = review.binding
        // The configuration's visa assistance (title|amount|...), offered on a trip abroad.
        val fee = TestServer.start().data().config.getAsJsonObject("config")["visaAssistanceContent"].asString.split("|")[1].toDouble()
        assertTrue(b.llVisaAssistance.isShown)
        val before = amountShown(b.grandTotalTraveller)
        assertEquals(chosen.TF, before, 0.5)
        later(); b.checkBoxVisaAssistance.performClick(); awaitMain { true }
        assertEquals(before + fee, amountShown(b.grandTotalTraveller), 0.5)
        later(); b.checkBoxVisaAssistance.performClick(); awaitMain { true }
        assertEquals(before, amountShown(b.grandTotalTraveller), 0.5)
        later(); b.checkBoxVisaAssistance.performClick(); awaitMain { true }
        // Booked with it: the payment's total carries the fee, the transaction the request.
        travellerAndContact(review)
        val seats = open(SeatMapActivityCopy::class.java, awaitMainFor(30_000) { shadowOf(review).nextStartedActivity }!!)
        awaitMain { true }
        val pay = (1..5).firstNotNullOfOrNull {
            later(); seats.findViewById<View>(R.id.skipView).performClick()
            awaitMainFor(6_000) { shadowOf(seats).nextStartedActivity }
        }!!
        assertEquals(chosen.TF + fee, pay.getDoubleExtra("TotalFare", 0.0), 0.001)
        val tran = pay.getSerializableExtra(app.getString(R.string.FLIGHT_TRANSACTION_RESPONSE)) as TransactionResponse
        assertTrue(TestServer.start().myBookings().flight().booking(tran.tranId.toLong())!!["visaAssistance"].asBoolean)
        // Paid, its e-ticket (My Bookings, signed in with the contact's e-mail) totals the fare with the fee.
        assertTrue(TestServer.start().myBookings().flight().markPaid(tran.tranId.toLong()))
        SessionManager.getInstance(app).createLoginSession("rohan.mehta@example.in", "Rohan Mehta", "rohan.mehta@example.in",
            "rohan.mehta@example.in", "9812300011", null, true, true, "auth-rohan", null)
        val bookings = open(MyBookingActivity::class.java, Intent(app, MyBookingActivity::class.java).putExtra("source", "home").putExtra("ProductType", "Flights"))
        awaitMainFor(10_000) { layout(bookings.window.decorView); bookings.findViewById<RecyclerView>(R.id.flight_recycler_view)?.getChildAt(0) }!!.performClick()
        val ticket = open(FlightETicketActivity::class.java, shadowOf(bookings).nextStartedActivity)
        val total = awaitMainFor(10_000) { ticket.findViewById<TextView>(R.id.tvTotal_amount)?.takeIf { it.text.any(Char::isDigit) } }!!
        assertEquals(chosen.TF + fee, amountShown(total), 0.5)
    }

    @Test
    fun aMealChosenOnTheAddOnsPageIsBookedAndPaidFor() {
        val review = openReview()
        travellerAndContact(review)
        val seats = open(SeatMapActivityCopy::class.java, awaitMainFor(30_000) { shadowOf(review).nextStartedActivity }!!)
        awaitMain { true }
        layout(seats.window.decorView)
        // SeatCombined's meals for the sector: one "Veg sandwich and juice" added.
        val meal = flightsData().getAsJsonArray("meals").map { it.asJsonObject }.first()
        var row: View = descendants(seats.window.decorView).first { it is TextView && it.text.toString() == meal["detail"].asString }
        while (row.findViewById<View>(R.id.img_insurance_plus_meal) == null) row = row.parent as View
        later(); row.findViewById<View>(R.id.img_insurance_plus_meal).performClick()
        awaitMain { true }
        // Continue through the tabs to payment.
        val pay = (1..5).firstNotNullOfOrNull {
            later(); seats.findViewById<View>(R.id.btn_addons_booking).performClick()
            awaitMainFor(3_000) { shadowOf(seats).nextStartedActivity }
        }!!
        assertEquals(PaymentGateway::class.java.name, pay.component!!.className)
        assertEquals(meal["amount"].asDouble, pay.getDoubleExtra("AddonsValue", 0.0), 0.001)
        val tran = pay.getSerializableExtra(app.getString(R.string.FLIGHT_TRANSACTION_RESPONSE)) as TransactionResponse
        val booked = TestServer.start().myBookings().flight().booking(tran.tranId.toLong())!!
        assertEquals(meal["amount"].asDouble, booked["addOns"].asDouble, 0.001)
    }

    @Test
    fun freeCancellationTakenOnTheReviewIsChargedAndBooked() {
        // The configuration offers free cancellation (isFreeCancel_ins) on domestic trips to users
        // in India (the country the first configuration names).
        val review = openReview()
        val b = review.binding
        // ZeroCancelFee: the charge for this sector, a share of its fare with a floor per traveller.
        awaitMain(30_000) { b.llHassleFreeJourney.visibility == View.VISIBLE && b.tvFreeCancellationPrice.text.isNotBlank() }
        assertEquals(View.VISIBLE, b.llLayoutCoupon.visibility)
        val rule = flightsData().getAsJsonObject("zeroCancel")
        val charge = maxOf(Math.round(chosen.TF * rule["percent"].asDouble / 100), rule["minPerTraveller"].asLong).toDouble()
        assertEquals(charge, amountShown(b.tvFreeCancellationPrice), 0.5)
        val before = amountShown(b.grandTotalTraveller)
        later(); b.checkBoxFreeCancellation.performClick(); awaitMain { true }
        assertEquals(before + charge, amountShown(b.grandTotalTraveller), 0.5)
        // Booked with the cover: the add-ons page skipped, the booking carries the charge.
        travellerAndContact(review)
        val seats = open(SeatMapActivityCopy::class.java, awaitMainFor(30_000) { shadowOf(review).nextStartedActivity }!!)
        awaitMain { true }
        // As for the meal: a tap the page's click guard takes as a repeat is tapped again.
        val pay = (1..5).firstNotNullOfOrNull {
            later(); seats.findViewById<View>(R.id.skipView).performClick()
            awaitMainFor(6_000) { shadowOf(seats).nextStartedActivity }
        }!!
        val tran = pay.getSerializableExtra(app.getString(R.string.FLIGHT_TRANSACTION_RESPONSE)) as TransactionResponse
        val booked = TestServer.start().myBookings().flight().booking(tran.tranId.toLong())!!
        assertEquals(charge, booked["addOns"].asDouble, 0.001)
    }

    @Test
    fun aSeatPickedOnTheSeatMapIsBookedAndPaidFor() {
        val review = openReview()
        travellerAndContact(review)
        val seats = open(SeatMapActivityCopy::class.java, awaitMainFor(30_000) { shadowOf(review).nextStartedActivity }!!)
        // SeatCombined's seat map: the first free seat shown is tapped.
        val data = flightsData().getAsJsonObject("seats")
        val card = awaitMainFor(30_000) {
            layout(seats.window.decorView)
            descendants(seats.window.decorView).firstOrNull { v ->
                v.id == R.id.cardBackGround && v.hasOnClickListeners() && v.isShown &&
                    (v.parent as View).findViewById<View>(R.id.tv_seat_no).visibility == View.VISIBLE
            }
        }!!
        later(); card.performClick(); awaitMain { true }
        layout(seats.window.decorView)
        val shown = shownTexts(seats.window.decorView).map { t -> t.filter { it.isDigit() } }
        val pay = (1..5).firstNotNullOfOrNull {
            later(); seats.findViewById<View>(R.id.btn_addons_booking).performClick()
            awaitMainFor(3_000) { shadowOf(seats).nextStartedActivity }
        }!!
        assertEquals(PaymentGateway::class.java.name, pay.component!!.className)
        // The booking holds the seat; its price by the data set's rules (row, place) is shown and paid.
        val tran = pay.getSerializableExtra(app.getString(R.string.FLIGHT_TRANSACTION_RESPONSE)) as TransactionResponse
        val booked = TestServer.start().myBookings().flight().booking(tran.tranId.toLong())!!
        val seat = booked.getAsJsonArray("seats").single().asString.substringAfterLast('|')
        val row = seat.dropLast(1).toInt()
        val place = data["columns"].asString.indexOf(seat.last())
        val fare = when {
            row >= data["freeFromRow"].asInt -> 0
            row <= data["front"].asInt -> data["frontFare"].asInt
            data.getAsJsonArray("exitRows").any { it.asInt == row } -> data["exitFare"].asInt
            place in listOf(0, 2, 3, 5) -> data["windowAisleFare"].asInt
            else -> data["middleFare"].asInt
        }.toDouble()
        assertTrue(shown.toString(), shown.contains(fare.toInt().toString()))
        assertEquals(fare, pay.getDoubleExtra("AddonsValue", 0.0), 0.001)
        assertEquals(fare, booked["addOns"].asDouble, 0.001)
    }

    @Test
    fun noCostEmiOnTheReviewSplitsTheFareOverTheBanksPlan() {
        // The configuration offers no-cost EMI (isnoCostEMI).
        val review = openReview()
        val b = review.binding
        awaitMain(30_000) { b.tvNoCostEmiHead.text.isNotBlank() }
        // EmiListNew: the first bank's no-cost plan that this fare reaches, the fare split evenly.
        val plan = flightsData().getAsJsonObject("emi").getAsJsonArray("banks").flatMap { it.asJsonObject.getAsJsonArray("plans") }
            .map { it.asJsonObject }.first { it["rate"].asDouble == 0.0 && chosen.TF >= it["minAmount"].asDouble }
        assertEquals(chosen.TF / plan["tenure"].asInt, amountShown(b.tvNoCostEmiHead), 0.5)
        assertTrue(b.tvAboutNoCostEmi.text.startsWith(plan["tenure"].asString + " months"))
        // The banner on the review's first page opens the options sheet: its No Cost EMI page lists
        // the banks with a no-cost plan this fare reaches, then the first bank's plans.
        awaitMain { b.rlNoCostEmi.visibility == View.VISIBLE }
        later(); b.rlNoCostEmi.performClick()
        val sheet = awaitMainFor(5_000) { review.supportFragmentManager.findFragmentByTag("TAG1") as? BottomSheet }!!
        val page = awaitMainFor(5_000) {
            sheet.dialog?.window?.decorView?.let { layout(it) }
            sheet.childFragmentManager.fragments.filterIsInstance<NoCostEmiFragment>().firstOrNull { it.currentPosition == 1 && it.view != null }
        }!!
        val banks = flightsData().getAsJsonObject("emi").getAsJsonArray("banks").map { it.asJsonObject }.mapNotNull { bank ->
            bank.getAsJsonArray("plans").map { it.asJsonObject }.filter { it["rate"].asDouble == 0.0 && chosen.TF >= it["minAmount"].asDouble }
                .takeIf { it.isNotEmpty() }?.let { bank["code"].asString to it.size }
        }
        val list = page.expandableListView!!
        list.expandGroup(0)
        val rows = list.expandableListAdapter
        assertEquals(banks.map { it.first }, (0 until rows.getChildrenCount(0)).map { i ->
            rows.getChildView(0, i, false, null, list).findViewById<TextView>(R.id.bankName).text.toString()
        })
        assertEquals(banks.first().second, rows.getChildrenCount(1))
        // Turned sideways, the open sheet comes back with its text, its tabs and the same banks.
        fun shown(s: BottomSheet) = Triple(s.requireView().findViewById<TextView>(R.id.tv_final_emi_desc).text.toString(), s.requireView().findViewById<TabLayout>(R.id.myTabLayout).tabCount,
            s.childFragmentManager.fragments.filterIsInstance<NoCostEmiFragment>().first { it.currentPosition == 1 }.expandableListView!!.expandableListAdapter.getChildrenCount(0))
        val before = shown(sheet)
        val again = opened.first { it.get() === review }.recreate().get() as FlightReviewDetail
        assertEquals(before, shown(awaitMainFor(30_000) { (again.supportFragmentManager.findFragmentByTag("TAG1") as? BottomSheet)?.takeIf { it.dialog?.isShowing == true && it.view != null } }!!))
    }

    // region the user's steps

    /** Search form -> one-way listing from DEL to BOM (or [code], found by [typed], on [date]; with one [child] besides the adult) -> the first flight tapped -> the review screen. */
    private fun openReview(typed: String = "Mum", code: String = "BOM", date: LocalDate = day, child: Boolean = false): FlightReviewDetail {
        val intent = Intent(app, BaseSearchActivity::class.java).putExtra("type", "Flight Search")
            .putExtra("ProductType", "flight").putExtra("id", "/flight")
        val host = open(BaseSearchActivity::class.java, intent)
        val form = awaitMainFor(5_000) {
            layout(host.window.decorView)
            host.supportFragmentManager.fragments.filterIsInstance<SearchFlightFragment>().firstOrNull()?.takeIf { it.view != null }
        }!!
        val b = form.binding
        pickAirport(host, b.layoutOrigin, "Del", "DEL")
        pickAirport(host, b.layoutDestination, typed, code)
        pickDate(host, b.layoutSearchFlightDepartureDate, date)
        if (child) {
            b.travellerLayout.performClick()
            val sheet = awaitMainFor(5_000) { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }!!
            sheet.findViewById<View>(R.id.child_one).performClick()
            sheet.findViewById<View>(R.id.tvDone).performClick()
            awaitMain { !sheet.isShowing }
        }
        later()
        b.buttonFlightSearch.performClick()
        val next = shadowOf(host).nextStartedActivity
        if (next.component!!.className == IntOneWayListActivity::class.java.name) return internationalReview(next)
        assertEquals(FlightListOneWay::class.java.name, next.component!!.className)
        val list = open(FlightListOneWay::class.java, next)
        val recycler = list.binding.onewayrecyclerview
        val row = awaitMainFor(30_000) {
            layout(list.window.decorView)
            recycler.takeIf { it.adapter === list.mAdapter }?.findViewHolderForAdapterPosition(0)
        }!!
        chosen = list.mAdapter!!.journeysBean[0]
        chosenLeg = list.flightSearchResponse!!.dctFltDtl[chosen.b[0].fl[0]]!!
        later()
        row.itemView.findViewById<View>(R.id.top_id_card).performClick()
        val reviewIntent = shadowOf(list).nextStartedActivity
        assertEquals(FlightReviewDetail::class.java.name, reviewIntent.component!!.className)
        // Screens started before (the splash's home screen) are not this flow's.
        while (shadowOf(list).nextStartedActivity != null) continue
        return open(FlightReviewDetail::class.java, reviewIntent)
    }

    /** A trip abroad's listing (IntOneWayListActivity): its first flight tapped -> the review screen. */
    private fun internationalReview(next: Intent): FlightReviewDetail {
        val list = open(IntOneWayListActivity::class.java, next)
        val row = awaitMainFor(30_000) {
            layout(list.window.decorView)
            list.binding.onewayrecyclerview.takeIf { it.adapter === list.mAdapter }?.findViewHolderForAdapterPosition(0)
        }!!
        chosen = list.mAdapter!!.getOnwardSegment(0)
        later()
        row.itemView.performClick()
        val reviewIntent = awaitMainFor(30_000) { shadowOf(list).nextStartedActivity?.takeIf { it.component!!.className == FlightReviewDetail::class.java.name } }!!
        while (shadowOf(list).nextStartedActivity != null) continue
        return open(FlightReviewDetail::class.java, reviewIntent)
    }

    /** Continue Booking on the review's first page: the price is rechecked and the travellers page opens. */
    private fun continueBooking(review: FlightReviewDetail) {
        val b = review.binding
        if (b.insFirst.activityOffer.isShown) b.insFirst.root.findViewById<View>(R.id.radioButton_no).performClick()
        later()
        b.btnPaymentBooking.performClick()
        awaitMain { b.btnPaymentBooking.text.toString() == "Continue to Payment" && b.progressBarRecheck.visibility != View.VISIBLE }
    }

    /** Continue Booking, one adult added, the contact filled in and Continue to Payment tapped. */
    private fun travellerAndContact(review: FlightReviewDetail) {
        val b = review.binding
        continueBooking(review)
        handBack(review, addAdult(review, first = "Rohan", last = "Mehta"))
        if (!b.acceptTermAndCondition.isChecked) b.acceptTermAndCondition.performClick()
        b.inputMobileCode.setText("91")
        b.inputEmail.setText("rohan.mehta@example.in"); b.inputMobile.setText("9812300011")
        later(); b.btnPaymentBooking.performClick()
    }

    /** Taps Add Adult on the travellers page and fills the form; [first] empty leaves the first name out. */
    private fun addAdult(review: FlightReviewDetail, first: String, last: String): EditTravellerInfoActivity {
        val pax = review.supportFragmentManager.fragments.filterIsInstance<AddTravellerFragment>().first()
        later()
        pax.requireView().findViewById<View>(R.id.tv_add_adult).performClick()
        val started = shadowOf(review).nextStartedActivityForResult
        shadowOf(review).nextStartedActivity
        assertEquals(EditTravellerInfoActivity::class.java.name, started.intent.component!!.className)
        pending = started.intent
        val form = open(EditTravellerInfoActivity::class.java, started.intent)
        form.findViewById<View>(R.id.rb_mr_adult).performClick()
        form.findViewById<EditText>(R.id.input_first_name).setText(first)
        form.findViewById<EditText>(R.id.input_last_name).setText(last)
        later(); form.findViewById<View>(R.id.btn_save_traveler).performClick(); awaitMain { true }
        return form
    }

    /** Sets the first name, saves the traveller and hands the form's result back to the review. */
    private fun saveTraveller(review: FlightReviewDetail, form: EditTravellerInfoActivity, first: String) {
        form.findViewById<EditText>(R.id.input_first_name).setText(first)
        later(); form.findViewById<View>(R.id.btn_save_traveler).performClick()
        handBack(review, form)
    }

    /** The saved traveller's form closes and its result reaches the review's travellers list. */
    private fun handBack(review: FlightReviewDetail, form: EditTravellerInfoActivity) {
        awaitMain { form.isFinishing }
        shadowOf(review).receiveResult(pending, shadowOf(form).resultCode, shadowOf(form).resultIntent)
        awaitMain { true }
    }

    private var pending: Intent? = null

    private fun pickAirport(host: Activity, field: View, typed: String, code: String) {
        later()
        field.performClick()
        val started = shadowOf(host).nextStartedActivityForResult
        shadowOf(host).nextStartedActivity
        val picker = open(SearchAirportActivity::class.java, started.intent)
        val list = picker.findViewById<ListView>(R.id.search_airport_list)
        val row = (1..6).firstNotNullOfOrNull {
            picker.findViewById<EditText>(R.id.search).setText(typed)
            awaitMainFor(5_000) {
                val adapter = list.adapter ?: return@awaitMainFor null
                (0 until adapter.count).map { adapter.getView(it, null, list) }
                    .firstOrNull { it.findViewById<TextView?>(R.id.search_airport_list_item_name_code)?.text?.toString() == code }
            }
        }!!
        row.performClick()
        shadowOf(host).receiveResult(started.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        awaitMain { true }
    }

    private fun pickDate(host: Activity, field: View, date: LocalDate) {
        later()
        field.performClick()
        val started = shadowOf(host).nextStartedActivityForResult
        shadowOf(host).nextStartedActivity
        val calendar = open(Class.forName(started.intent.component!!.className).asSubclass(Activity::class.java), started.intent)
        pickDay(calendar, date)
        shadowOf(host).receiveResult(started.intent, shadowOf(calendar).resultCode, shadowOf(calendar).resultIntent)
        awaitMain { true }
    }

    // endregion

    // region helpers

    private fun <T : Activity> open(type: Class<T>, intent: Intent): T {
        val controller = Robolectric.buildActivity(type, intent)
        opened += controller
        return controller.setup().get()
    }

    /**
     * A user's moment later: the taps' one-tap guard (SingleClickListener) passes the next tap, and
     * the screens' background database work (saved travellers, AsyncTask's pool) has finished.
     */
    private fun later() {
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(2))
        val pool = android.os.AsyncTask.THREAD_POOL_EXECUTOR as java.util.concurrent.ThreadPoolExecutor
        awaitMain { pool.activeCount == 0 && pool.queue.isEmpty() }
    }

    private fun layout(root: View) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
    }

    /** The amount a fare text shows ("₹ 4,740" -> 4740). */
    private fun amountShown(view: TextView): Double = view.text.toString().filter { it.isDigit() || it == '.' }.trim('.').toDouble()

    private fun flightsData(): com.google.gson.JsonObject =
        com.google.gson.JsonParser.parseString(java.nio.file.Files.readString(TestServer.start().data().dir.resolve("flights.json"))).asJsonObject

    private fun hotelsData(): com.google.gson.JsonObject =
        com.google.gson.JsonParser.parseString(java.nio.file.Files.readString(TestServer.start().data().dir.resolve("hotels.json"))).asJsonObject

    /** The hotel names the review's hotel add-on cards show. */
    private fun hotelsShown(review: FlightReviewDetail): Set<String> {
        val list = review.binding.cardRecyclerViewAddon
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        return (0 until adapter.itemCount).map { i ->
            val holder = adapter.createViewHolder(list, adapter.getItemViewType(i))
            adapter.bindViewHolder(holder, i)
            holder.itemView.findViewById<TextView>(R.id.tvHotelName).text.toString()
        }.toSet()
    }

    private fun coupons() = flightsData().getAsJsonArray("coupons").map { it.asJsonObject }

    /** The data set's flight of a leg (stubs/server/data/flights.json). */
    private fun flight(leg: FlightSearchResponse.DctFltDtlBean): com.google.gson.JsonObject {
        val data = com.google.gson.JsonParser.parseString(java.nio.file.Files.readString(TestServer.start().data().dir.resolve("flights.json"))).asJsonObject
        return data.getAsJsonArray("flights").map { it.asJsonObject }.first { f ->
            f["airline"].asString == leg.AC && f.getAsJsonArray("legs").any { it.asJsonObject["number"].asString == leg.FN }
        }
    }

    private fun shownTexts(root: View) = descendants(root).filterIsInstance<TextView>().filter { it.isShown && it.text.isNotBlank() }.map { it.text.toString() }

    private fun descendants(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { descendants(view.getChildAt(it)) } else emptyList()

    // endregion
}
