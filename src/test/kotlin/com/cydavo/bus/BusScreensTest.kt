package com.cydavo.bus

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.AppProcess
import com.cydavo.TestServer
import com.cydavo.android.R
import com.cydavo.android.SplashScreenActivity
import com.cydavo.android.databinding.ActivityBusSearchBinding
import com.cydavo.awaitMain
import com.cydavo.noSnackbarLeftShowing
import com.cydavo.awaitMainFor
import com.cydavo.bus.activity.BusFairActivity
import com.cydavo.bus.activity.BusFilterActivity
import com.cydavo.bus.activity.BusNewSearchCityActivity
import com.cydavo.bus.activity.BusSearchCityActivity
import com.cydavo.bus.activity.BusSearchFragment
import com.cydavo.bus.activity.OneWayActivity
import com.cydavo.bus.adapter.OneWayListAdapter
import com.cydavo.bus.activity.BusReviewActivity
import com.cydavo.bus.activity.SeatSelectorActivity
import com.cydavo.bus.activity.SelectBoardingPointActivity
import com.cydavo.bus.fragment.LowerSeat
import com.cydavo.bus.fragment.UpperSeat
import com.cydavo.bus.model.BoardingPoint
import com.cydavo.bus.model.BusCityModel
import com.cydavo.bus.model.BusOneWay
import com.cydavo.bus.model.DropPoint
import com.cydavo.bus.model.FirstColumn
import com.cydavo.bus.model.TransactionRequestBus
import com.cydavo.bus.sorting_filter.DurationComparator
import com.cydavo.payment.activity.PaymentGateway
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.activity.BaseSearchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
import java.time.Duration

/**
 * The bus jobs through their screens, from the home screen's bus tile (BaseSearchActivity
 * "Bus Search" -> BusSearchFragment) against the stand-in server: the search form with its city
 * picker and date, its refusals, the bus list (OneWayActivity) and its filter. Each test starts
 * from the splash (URL table) on a device that is online.
 */
@RunWith(RobolectricTestRunner::class)
class BusScreensTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /** The screens install their own process-wide crash handler; the JVM's is put back after each test. */
    private val crashHandler = Thread.getDefaultUncaughtExceptionHandler()

    @After
    fun putBackCrashHandler() = Thread.setDefaultUncaughtExceptionHandler(crashHandler)

    /** Cities from the picker, the same city twice and no date refused, tomorrow's buses listed, then filtered to sleepers. */
    @Test
    fun searchFormPicksCitiesAndDateListsTheRouteAndFiltersIt() {
        val (host, form) = openSearchForm()
        tapSearch(form)
        assertTrue(shows(host, "Please select From & To city."))
        assertNull(shadowOf(host).nextStartedActivity)

        pickCity(host, form.searchBusOriginContainer, "Del", "Delhi")
        pickCity(host, form.searchBusDestinationContainer, "Del", "Delhi")
        tapSearch(form)
        assertTrue(shows(host, "From city & To city can not be same."))
        assertNull(shadowOf(host).nextStartedActivity)

        pickCity(host, form.searchBusDestinationContainer, "Jai", "Jaipur")
        assertEquals("Jaipur", form.tvBusDestination.text.toString())
        tapSearch(form)
        assertTrue(shows(host, "Please select journey date."))
        assertNull(shadowOf(host).nextStartedActivity)

        // Tomorrow, then search: the bus list opens for the route and date.
        form.date2LayoutBus.performClick()
        tapSearch(form)
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(OneWayActivity::class.java.name, intent.component!!.className)
        assertEquals("Delhi", intent.getStringExtra(BusSearchFragment.ORIGIN_KEY))
        assertEquals("Jaipur", intent.getStringExtra(BusSearchFragment.DEST_KEY))
        val list = Robolectric.buildActivity(OneWayActivity::class.java, intent).setup().get()
        val rows = list.findViewById<RecyclerView>(R.id.rvBusOnewayRecyclerview)
        val adapter = awaitMainFor(10_000) { (rows.adapter as? OneWayListAdapter)?.takeIf { it.itemCount > 0 } }!!
        val answer = adapter.tmpNewlist
        assertEquals("Delhi", answer.Source)
        assertEquals("Jaipur", answer.Destination)
        assertEquals(intent.getStringExtra(BusSearchFragment.ONWARD_DATE), answer.JourneyDate)
        val open = answer.availableTrips.filter { it.availableSeats.toInt() > 0 }
        assertEquals(open.size, adapter.itemCount)
        assertTrue(open.any { !it.sleeper })

        // The filter screen: sleepers only, applied; the list keeps just the sleeper buses.
        list.binding.filterView.performClick()
        val filterIntent = shadowOf(list).nextStartedActivity
        assertEquals(BusFilterActivity::class.java.name, filterIntent.component!!.className)
        val filter = Robolectric.buildActivity(BusFilterActivity::class.java, filterIntent).setup().get()
        filter.binding.layoutSleeper.performClick()
        filter.binding.busFilterToolbar.tvApplyFilter.performClick()
        assertTrue(filter.isFinishing)
        shadowOf(list).receiveResult(filterIntent, shadowOf(filter).resultCode, shadowOf(filter).resultIntent)
        val sleepers = open.count { it.sleeper }
        assertTrue(sleepers in 1 until open.size)
        // The adapter filters on its own thread and posts the rows back to the main thread.
        awaitMain(10_000) { rows.adapter!!.itemCount == sleepers }
    }

    /** Non-A/C from the filter's toolbar Apply: Mumbai to Pune tomorrow keeps its non-A/C bus. */
    @Test
    fun nonAcFromTheToolbarsApplyListsTheNonAcBuses() {
        val (host, form) = openSearchForm()
        pickCity(host, form.searchBusOriginContainer, "Mum", "Mumbai")
        pickCity(host, form.searchBusDestinationContainer, "Pun", "Pune")
        form.date2LayoutBus.performClick()
        tapSearch(form)
        val list = Robolectric.buildActivity(OneWayActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val rows = list.findViewById<RecyclerView>(R.id.rvBusOnewayRecyclerview)
        val adapter = awaitMainFor(10_000) { (rows.adapter as? OneWayListAdapter)?.takeIf { it.itemCount > 0 } }!!
        val nonAc = adapter.tmpNewlist.availableTrips.filter { it.nonAC && it.availableSeats.toInt() > 0 }
        assertTrue(nonAc.size in 1 until adapter.itemCount)
        list.binding.filterView.performClick()
        val filterIntent = shadowOf(list).nextStartedActivity
        val filter = Robolectric.buildActivity(BusFilterActivity::class.java, filterIntent).setup().get()
        filter.binding.layoutNonAc.performClick()
        filter.binding.busFilterToolbar.tvApplyFilter.performClick()
        shadowOf(list).receiveResult(filterIntent, shadowOf(filter).resultCode, shadowOf(filter).resultIntent)
        awaitMain(10_000) { rows.adapter!!.itemCount == nonAc.size }
        nonAc.forEachIndexed { i, trip -> assertTrue(trip.busType in texts(row(rows, i))) }
    }

    /** Sleeper stays applied after A/C and Non-A/C are tapped on and off again. */
    @Test
    fun sleeperStaysAppliedWhenAcAndNonAcAreTappedOff() {
        val list = openList()
        val rows = list.findViewById<RecyclerView>(R.id.rvBusOnewayRecyclerview)
        val adapter = awaitMainFor(10_000) { (rows.adapter as? OneWayListAdapter)?.takeIf { it.itemCount > 0 } }!!
        val open = adapter.tmpNewlist.availableTrips.filter { it.availableSeats.toInt() > 0 }
        val sleepers = open.count { it.sleeper }
        assertTrue(sleepers in 1 until open.size)
        list.binding.filterView.performClick()
        val filterIntent = shadowOf(list).nextStartedActivity
        val filter = Robolectric.buildActivity(BusFilterActivity::class.java, filterIntent).setup().get()
        filter.binding.layoutSleeper.performClick()
        filter.binding.layoutAC.performClick()
        filter.binding.layoutAC.performClick()
        filter.binding.layoutNonAc.performClick()
        filter.binding.layoutNonAc.performClick()
        filter.binding.busFilterToolbar.tvApplyFilter.performClick()
        shadowOf(list).receiveResult(filterIntent, shadowOf(filter).resultCode, shadowOf(filter).resultIntent)
        awaitMain(10_000) { rows.adapter!!.itemCount == sleepers }
    }

    /** Fastest first: a 5h 5m trip sorts before a 5h 30m one. */
    @Test
    fun fastestPutsFiveMinutesBeforeThirtyMinutes() {
        val trips = listOf("5h 30m", "5h 5m", "12h 0m").map { d -> BusOneWay.AvailableTripsBean().apply { duration = d } }
        val sorted = trips.sortedWith(DurationComparator.getInstance(0)).map { it.duration }
        assertEquals(listOf("5h 5m", "5h 30m", "12h 0m"), sorted)
    }

    /** A boarding point from the filter: Mumbai to Pune tomorrow keeps every bus that boards at Sion Circle, two of one operator. */
    @Test
    fun aBoardingPointFromTheFilterKeepsEveryBusBoardingThere() {
        val (host, form) = openSearchForm()
        pickCity(host, form.searchBusOriginContainer, "Mum", "Mumbai")
        pickCity(host, form.searchBusDestinationContainer, "Pun", "Pune")
        form.date2LayoutBus.performClick()
        tapSearch(form)
        val list = Robolectric.buildActivity(OneWayActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val rows = list.findViewById<RecyclerView>(R.id.rvBusOnewayRecyclerview)
        val adapter = awaitMainFor(10_000) { (rows.adapter as? OneWayListAdapter)?.takeIf { it.itemCount > 0 } }!!
        val atSion = adapter.tmpNewlist.availableTrips.filter { t -> t.availableSeats.toInt() > 0 && t.bdPoints.any { it.bdPoint == "Sion Circle" } }
        assertTrue(atSion.size == 2 && atSion[0].travels == atSion[1].travels)
        list.binding.filterView.performClick()
        val filterIntent = shadowOf(list).nextStartedActivity
        val filter = Robolectric.buildActivity(BusFilterActivity::class.java, filterIntent).setup().get()
        filter.binding.layoutBoardingPoint.performClick()
        idle(1_600)
        val points = filter.binding.boardingListView
        val sion = (0 until points.adapter!!.itemCount).first { "Sion Circle" in texts(row(points, it)) }
        row(points, sion).findViewById<CheckBox>(R.id.chkLocation)!!.performClick()
        filter.binding.busFilterToolbar.tvApplyFilter.performClick()
        shadowOf(list).receiveResult(filterIntent, shadowOf(filter).resultCode, shadowOf(filter).resultIntent)
        awaitMain(10_000) { rows.adapter!!.itemCount == atSion.size }
    }

    /** A booked seat can't be chosen, a free one can; then boarding and dropping points, and the review opens with them. */
    @Test
    fun chooseSeatThenBoardingAndDroppingPoints() {
        val list = openList()
        val rows = list.findViewById<RecyclerView>(R.id.rvBusOnewayRecyclerview)
        val adapter = awaitMainFor(10_000) { (rows.adapter as? OneWayListAdapter)?.takeIf { it.itemCount > 0 } }!!
        val trip = adapter.tmpNewlist.availableTrips[0]
        idle(1_100)
        row(rows, 0).findViewById<View>(R.id.top_id)!!.performClick()
        val seatIntent = shadowOf(list).nextStartedActivity
        assertEquals(SeatSelectorActivity::class.java.name, seatIntent.component!!.className)
        val seats = Robolectric.buildActivity(SeatSelectorActivity::class.java, seatIntent).setup().get()
        val grid = awaitMainFor(10_000) {
            seats.supportFragmentManager.fragments.filterIsInstance<LowerSeat>().firstOrNull()?.view
                ?.findViewById<RecyclerView>(R.id.recyclerView)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 }
        }!!
        val cells = seats.lowerFinalList
        val booked = cells.indexOfFirst { it.seatStyle != null && !it.available }
        val free = cells.indexOfFirst { it.seatStyle != null && it.available }
        assertTrue(booked >= 0 && free >= 0)
        // A booked seat stays unchosen; the footer to continue does not show.
        row(grid, booked).findViewById<View>(R.id.seatIcon)!!.performClick()
        assertEquals(0, seats.getSelectedSeatCount())
        assertEquals("", seats.binding.tvSeatsSelected.text.toString())
        row(grid, free).findViewById<View>(R.id.seatIcon)!!.performClick()
        assertEquals(1, seats.getSelectedSeatCount())
        assertTrue(seats.binding.tvSeatsSelected.text.toString().startsWith(cells[free].name + "("))
        idle(1_100)
        seats.binding.btnBooknow.performClick()
        val pointsIntent = shadowOf(seats).nextStartedActivity
        assertEquals(SelectBoardingPointActivity::class.java.name, pointsIntent.component!!.className)

        // Boarding point first, then the list turns into the dropping points; the second tap opens the review.
        val points = Robolectric.buildActivity(SelectBoardingPointActivity::class.java, pointsIntent).setup().get()
        val pointRows = points.binding.recyclerPoints
        @Suppress("UNCHECKED_CAST")
        val boardings = pointsIntent.getSerializableExtra(SeatSelectorActivity.TRAVELLYARI_BOARDING_POINT) as List<BoardingPoint>
        @Suppress("UNCHECKED_CAST")
        val drops = pointsIntent.getSerializableExtra(SeatSelectorActivity.TRAVELLYARI_DROPPING_POINT) as List<DropPoint>
        assertEquals(trip.bdPoints.map { it.bdid }, boardings.map { it.bdid })
        assertEquals(boardings.size, pointRows.adapter!!.itemCount)
        row(pointRows, 0).performClick()
        assertEquals("Choose Dropping Point", points.binding.boardingHeading.text.toString())
        assertEquals(drops.size, pointRows.adapter!!.itemCount)
        val last = pointRows.adapter!!.itemCount - 1
        row(pointRows, last).performClick()
        val review = shadowOf(points).nextStartedActivity
        assertEquals(BusReviewActivity::class.java.name, review.component!!.className)
        val board = review.getSerializableExtra(SeatSelectorActivity.BOARDING_POINT) as BoardingPoint
        val drop = review.getSerializableExtra(SelectBoardingPointActivity.DROP_POINT) as DropPoint
        assertEquals(boardings[0].bdid, board.bdid)
        assertEquals(drops[last].dpId, drop.dpId)
        @Suppress("UNCHECKED_CAST")
        val chosen = review.getSerializableExtra(SeatSelectorActivity.SELECTED_SEATS) as ArrayList<FirstColumn>
        assertEquals(listOf(cells[free].name), chosen.map { it.name })
    }

    /**
     * The review offers the server's coupons and insurance; with insurance taken, the fare
     * breakup shows it; booking holds the seat on the server and opens the payment screen for the
     * bus; going back from there and confirming returns to the same bus list (moveToBusList).
     */
    @Test
    fun reviewWithInsuranceBooksAndGoesBackToTheBusList() {
        val reviewIntent = toReview()
        val seat = (reviewIntent.getSerializableExtra(SeatSelectorActivity.SELECTED_SEATS) as ArrayList<*>)[0] as FirstColumn
        val review = Robolectric.buildActivity(BusReviewActivity::class.java, reviewIntent).setup().get()
        val pax = awaitMainFor(10_000) { review.findViewById<LinearLayout>(R.id.layout_pax_details)?.takeIf { it.childCount == 1 } }!!
        val coupons = review.findViewById<RecyclerView>(R.id.rvCouponList_bus)!!
        awaitMain { review.findViewById<View>(R.id.travelinsurance_checkbox)!!.visibility == View.VISIBLE && (coupons.adapter?.itemCount ?: 0) > 0 }
        // One seat: the coupons that need two seats are not offered.
        val offered = (0 until coupons.adapter!!.itemCount).flatMap { texts(row(coupons, it)) }
        assertTrue("BUSNEW" in offered && "NIGHTRIDE" !in offered)
        review.findViewById<RadioButton>(R.id.radioButton_yes)!!.performClick()
        assertEquals("₹ 15", review.findViewById<TextView>(R.id.tv_ins_amount)!!.text.toString())

        val row = pax.getChildAt(0)
        row.findViewById<EditText>(R.id.input_first_name)!!.setText("Asha")
        row.findViewById<EditText>(R.id.input_last_name)!!.setText("Rao")
        row.findViewById<EditText>(R.id.input_age)!!.setText("31")
        row.findViewById<RadioButton>(R.id.rb_mrs)!!.isChecked = true
        review.findViewById<EditText>(R.id.input_email)!!.setText("asha.rao@example.in")
        review.findViewById<EditText>(R.id.input_mobile)!!.setText("9876543210")
        review.findViewById<CheckBox>(R.id.checkbox_terms)!!.isChecked = true

        // The fare breakup: one passenger, the seat's base fare and the premium.
        review.findViewById<View>(R.id.fare_breakupLayout)!!.performClick()
        val fair = Robolectric.buildActivity(BusFairActivity::class.java, shadowOf(review).nextStartedActivity).setup().get()
        assertEquals("1", fair.binding.tvPricePerHead.text.toString())
        assertEquals("₹15", fair.binding.tvInsAmount.text.toString())
        fair.finish()

        idle(1_100)
        review.findViewById<View>(R.id.button_paymentbooking)!!.performClick()
        val payment = awaitMainFor(10_000) { shadowOf(review).nextStartedActivity }!!
        assertEquals(PaymentGateway::class.java.name, payment.component!!.className)
        assertEquals("bus", payment.getStringExtra("ProductType"))
        @Suppress("UNCHECKED_CAST")
        val travellers = payment.getSerializableExtra("travlerData") as List<TransactionRequestBus.TravellersBean>
        assertEquals(listOf("Asha Rao FEMALE ${seat.name}"), travellers.map { "${it.fName} ${it.lName} ${it.gender} ${it.seatNo}" })
        // The server holds the seat, unpaid, for the fare with the premium.
        val booking = TestServer.server.myBookings().bus().booking(payment.getStringExtra("Transaction_ID"))!!
        assertEquals(listOf(seat.name) to "Unpaid", booking.seats to booking.status)
        assertEquals(booking.total, payment.getDoubleExtra("TotalFare", 0.0), 0.5)

        // Back from the payment screen: the warning, then the same search's bus list.
        val pay = Robolectric.buildActivity(PaymentGateway::class.java, payment).setup().get()
        pay.findViewById<View>(R.id.layout_back)!!.performClick()
        val warning = ShadowDialog.getLatestDialog() as android.app.AlertDialog
        assertEquals("Are you sure to move back?", shadowOf(warning).title.toString())
        warning.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooperIdle()
        val back = shadowOf(pay).nextStartedActivity
        assertEquals(OneWayActivity::class.java.name, back.component!!.className)
        for (key in listOf(BusSearchFragment.ORIGIN_KEY, BusSearchFragment.DEST_KEY, BusSearchFragment.ONWARD_DATE)) {
            assertEquals(reviewIntent.getStringExtra(key), back.getStringExtra(key))
        }
        pay.finish()
        review.finish()
    }
    /** The review's cancellation policy reads the last, open-ended window (timeTo -1) as beyond its hours. */
    @Test
    fun reviewShowsTheOpenEndedCancellationWindowAsBeyondItsHours() {
        val review = Robolectric.buildActivity(BusReviewActivity::class.java, toReview()).setup().get()
        val policy = review.findViewById<RecyclerView>(R.id.recyclerCancelPolicy)!!
        awaitMain { (policy.adapter?.itemCount ?: 0) > 0 }
        val lines = (0 until policy.adapter!!.itemCount).flatMap { texts(row(policy, it)) }
        assertTrue(lines.toString(), "Cancellation beyond 72 hour(s) before service start time" in lines)
        review.finish()
    }

    /** A trip without dropping points (no drop point, as the points screen sends it): no drop row; the boarding point and a passenger row per seat. */
    @Test
    fun reviewOfATripWithoutDroppingPointsShowsItsBoardingPointAndPassengers() {
        val reviewIntent = toReview().apply { removeExtra(SelectBoardingPointActivity.DROP_POINT) }
        val seats = (reviewIntent.getSerializableExtra(SeatSelectorActivity.SELECTED_SEATS) as ArrayList<*>).map { it as FirstColumn }
        val board = reviewIntent.getSerializableExtra(SeatSelectorActivity.BOARDING_POINT) as BoardingPoint
        val review = Robolectric.buildActivity(BusReviewActivity::class.java, reviewIntent).setup().get()
        assertEquals(View.GONE, review.findViewById<View>(R.id.layout_drop_point)!!.visibility)
        val pax = review.findViewById<LinearLayout>(R.id.layout_pax_details)!!
        assertEquals(seats.map { "${it.name} (${it.seatStyle})" }, (0 until pax.childCount).map { pax.getChildAt(it).findViewById<TextView>(R.id.seatName)!!.text.toString() })
        assertEquals("${board.bdPoint} & ${board.time}", review.findViewById<TextView>(R.id.tv_boarding_point)!!.text.toString())
        review.finish()
    }

    /**
     * Coupons on the review: a code the server offers for the seat lowers the fare by its
     * discount (10 % of the base fare, at most 150, for BUSNEW); a code it does not know is refused.
     */
    @Test
    fun reviewAppliesAValidCouponAndRefusesAnUnknownOne() {
        val reviewIntent = toReview()
        val seat = (reviewIntent.getSerializableExtra(SeatSelectorActivity.SELECTED_SEATS) as ArrayList<*>)[0] as FirstColumn
        val trip = reviewIntent.getSerializableExtra(OneWayActivity.SELECTED_BUS) as com.cydavo.bus.model.BusOneWay.AvailableTripsBean
        val review = Robolectric.buildActivity(BusReviewActivity::class.java, reviewIntent).setup().get()
        val coupons = review.findViewById<RecyclerView>(R.id.rvCouponList_bus)!!
        awaitMain { (coupons.adapter?.itemCount ?: 0) > 0 }
        val code = review.findViewById<EditText>(R.id.edittext_promocode)!!
        val apply = review.findViewById<View>(R.id.button_applyCode)!!
        val total = review.findViewById<TextView>(R.id.tv_total_fare)!!
        noSnackbarLeftShowing()

        code.setText("busnew")
        idle(1_100)
        apply.performClick()
        // The answer shows in a snackbar (LENGTH_LONG): the clock moves on while waiting.
        val applied = "${trip.travels} Coupon has applied 10% off up to Rs 150 on your bus booking."
        awaitMain { idle(100); shows(review, applied) }
        val base = seat.baseFare.toDouble()
        val off = minOf(Math.floor(base * 10 / 100), 150.0)
        assertEquals(base - off, total.text.toString().removePrefix("Rs.").toDouble(), 0.01)

        // The user reads the message until it goes; a snackbar shown meanwhile would wait behind it,
        // held only weakly by Material's SnackbarManager, and a garbage collection could drop it.
        awaitMain { idle(100); !shows(review, applied) }
        code.setText("NOSUCH")
        apply.performClick()
        awaitMain { idle(100); shows(review, "Coupon Code is not valid") }
        // Refused: the fare goes back to the seat's base fare.
        assertEquals(base, total.text.toString().removePrefix("Rs.").toDouble(), 0.01)
        review.finish()
    }

    /**
     * A refused coupon then a good one: NIGHTRIDE is refused (it needs two seats),
     * BUSNEW applies; Continue, past the server's fare check, opens payment for the seat's fare
     * less BUSNEW's discount, the total the server holds.
     */
    @Test
    fun aCouponAfterARefusedOneTakesItsDiscountOffTheFare() {
        val reviewIntent = toReview()
        val seat = (reviewIntent.getSerializableExtra(SeatSelectorActivity.SELECTED_SEATS) as ArrayList<*>)[0] as FirstColumn
        val review = Robolectric.buildActivity(BusReviewActivity::class.java, reviewIntent).setup().get()
        val pax = awaitMainFor(10_000) { review.findViewById<LinearLayout>(R.id.layout_pax_details)?.takeIf { it.childCount == 1 } }!!
        awaitMain { (review.findViewById<RecyclerView>(R.id.rvCouponList_bus)!!.adapter?.itemCount ?: 0) > 0 }
        noSnackbarLeftShowing()
        fun apply(coupon: String, answer: String) {
            review.findViewById<EditText>(R.id.edittext_promocode)!!.setText(coupon)
            idle(1_100)
            review.findViewById<View>(R.id.button_applyCode)!!.performClick()
            awaitMain { idle(100); texts(review.window.decorView).any { answer in it } }
            awaitMain { idle(100); texts(review.window.decorView).none { answer in it } }
        }
        apply("NIGHTRIDE", "This coupon needs") // two seats, or a fare of Rs 1000, by the day's first bus
        apply("BUSNEW", "Coupon has applied 10% off up to Rs 150")

        val row = pax.getChildAt(0)
        row.findViewById<EditText>(R.id.input_first_name)!!.setText("Asha")
        row.findViewById<EditText>(R.id.input_last_name)!!.setText("Rao")
        row.findViewById<EditText>(R.id.input_age)!!.setText("31")
        row.findViewById<RadioButton>(R.id.rb_mrs)!!.isChecked = true
        review.findViewById<EditText>(R.id.input_email)!!.setText("asha.rao@example.in")
        review.findViewById<EditText>(R.id.input_mobile)!!.setText("9876543210")
        review.findViewById<CheckBox>(R.id.checkbox_terms)!!.isChecked = true
        idle(1_100)
        review.findViewById<View>(R.id.button_paymentbooking)!!.performClick()
        // The review shows the base fare less the coupon; the server adds the GST: go on at its fare.
        val recheck = awaitMainFor(10_000) { (ShadowDialog.getLatestDialog() as? android.app.AlertDialog)?.takeIf { it.isShowing && it !is android.app.ProgressDialog } }!!
        val off = minOf(Math.floor(seat.baseFare * 10 / 100.0), 150.0)
        assertEquals("The fare for your seats has changed to ₹" + com.cydavo.common.GeneralUtils.getFormatedCurrency(seat.fare - off) + ". Tap Continue to book at the new fare.",
            shadowOf(recheck).message.toString())
        recheck.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        val payment = awaitMainFor(10_000) { shadowOf(review).nextStartedActivity }!!
        assertEquals(seat.fare - off, payment.getDoubleExtra("TotalFare", 0.0), 0.01)
        assertEquals(off.toInt(), payment.getIntExtra("coupon_discount", -1))
        assertEquals(seat.fare - off, TestServer.server.myBookings().bus().booking(payment.getStringExtra("Transaction_ID"))!!.total, 0.01)
        review.finish()
    }

    /**
     * With the configuration's new city search off: the older picker (BusSearchCityActivity)
     * offers the popular cities, a typed name finds its city, and the destination list holds the
     * cities the server has buses to from the chosen origin.
     */
    @Test
    fun olderCityPickerOffersPopularCitiesThenTheOriginsDestinations() {
        val (host, form) = openSearchForm()
        val prefs = EMTPrefrences.getInstance(EMTApplication.mContext)
        prefs.setBusCitySearchNew(false)
        fun pick(field: View, typed: String?, name: String): List<String> {
            field.performClick()
            val pickIntent = shadowOf(host).nextStartedActivity
            assertEquals(BusSearchCityActivity::class.java.name, pickIntent.component!!.className)
            val picker = Robolectric.buildActivity(BusSearchCityActivity::class.java, pickIntent).setup().get()
            val list = picker.binding.searchAirportList
            // The rows as shown: a section header, then one row per city name.
            fun cities() = (0 until (list.adapter?.count ?: 0)).map { list.adapter.getView(it, null, list) }
                .associateBy { it.findViewById<TextView>(R.id.search_airport_list_item_name)?.text?.toString() }
                .filterKeys { it != null }
            awaitMain { cities().isNotEmpty() }
            val offered = cities().keys.map { it!! }
            if (typed != null) {
                picker.binding.search.setText(typed)
                awaitMain { cities().keys == setOf(name) }
            }
            cities()[name]!!.performClick()
            assertTrue(picker.isFinishing)
            shadowOf(host).receiveResult(pickIntent, Activity.RESULT_OK, shadowOf(picker).resultIntent)
            return offered
        }
        val popular = pick(form.searchBusOriginContainer, "del", "Delhi")
        assertEquals(listOf("Delhi", "Jaipur", "Manali", "Mumbai", "Pune", "Bangalore", "Chennai"), popular)
        // The data set's buses from Delhi run to these four.
        val destinations = pick(form.searchBusDestinationContainer, null, "Jaipur")
        assertEquals(listOf("Jaipur", "Agra", "Manali", "Chandigarh"), destinations)
        form.date2LayoutBus.performClick()
        tapSearch(form)
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(OneWayActivity::class.java.name, intent.component!!.className)
        assertEquals("Delhi" to "Jaipur", intent.getStringExtra(BusSearchFragment.ORIGIN_KEY) to intent.getStringExtra(BusSearchFragment.DEST_KEY))
        prefs.setBusCitySearchNew(true)
    }

    /** Sharing the results: the share bar asks the server for the search's link; WhatsApp gets that link. */
    @Test
    fun shareTheResultsSendsTheSearchsLink() {
        val list = openList()
        val rows = list.findViewById<RecyclerView>(R.id.rvBusOnewayRecyclerview)
        awaitMain(10_000) { (rows.adapter?.itemCount ?: 0) > 0 }
        list.binding.shareView.performClick()
        assertEquals(View.VISIBLE, list.binding.shareLayout.visibility)
        awaitMain { list.binding.txtLink.text.isNotEmpty() }
        val search = list.intent
        val link = TestServer.server.baseUrl().removeSuffix("/") + "/bus/delhi-to-jaipur?src=" + search.getStringExtra(BusSearchFragment.ORIGIN_ID_KEY) +
            "&dst=" + search.getStringExtra(BusSearchFragment.DEST_ID_KEY) + "&date=" + search.getStringExtra(BusSearchFragment.ONWARD_DATE)
        assertEquals(link, list.binding.txtLink.text.toString())
        assertEquals(View.VISIBLE, list.binding.layoutShareOption.visibility)
        list.binding.llWhatsapp.performClick()
        val chooser = shadowOf(list).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("com.whatsapp" to link, send.`package` to send.getStringExtra(Intent.EXTRA_TEXT))
        list.finish()
    }

    /** The upper deck: a sleeper bus gets an UPPER page whose berths (U..) can be chosen. */
    @Test
    fun aSleeperBusOffersItsUpperDeckAndAnUpperBerthCanBeChosen() {
        val list = openList()
        val rows = list.findViewById<RecyclerView>(R.id.rvBusOnewayRecyclerview)
        val adapter = awaitMainFor(10_000) { (rows.adapter as? OneWayListAdapter)?.takeIf { it.itemCount > 0 } }!!
        val sleeper = adapter.busOneWayModel.availableTrips.indexOfFirst { it.sleeper }
        assertTrue(sleeper >= 0)
        idle(1_100)
        row(rows, sleeper).findViewById<View>(R.id.top_id)!!.performClick()
        val seats = Robolectric.buildActivity(SeatSelectorActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        val pager = seats.binding.viewpager
        awaitMain(10_000) { (pager.adapter?.count ?: 0) == 2 }
        assertEquals("UPPER", pager.adapter!!.getPageTitle(1).toString())
        pager.currentItem = 1
        ShadowLooperIdle()
        val grid = awaitMainFor(10_000) {
            seats.supportFragmentManager.fragments.filterIsInstance<UpperSeat>().firstOrNull()?.view
                ?.findViewById<RecyclerView>(R.id.recyclerView)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 }
        }!!
        val cells = seats.upperFinalList
        val free = cells.indexOfFirst { it.seatStyle != null && it.available }
        assertTrue(free >= 0 && cells[free].name!!.startsWith("U"))
        row(grid, free).findViewById<View>(R.id.seatIcon)!!.performClick()
        assertEquals(1, seats.getSelectedSeatCount())
        assertTrue(seats.binding.tvSeatsSelected.text.toString().startsWith(cells[free].name + "("))
        seats.finish()
        list.finish()
    }

    /** The hold runs out on the payment screen: the user lands back on the same search's bus list. */
    @Test
    fun whenTheSeatHoldRunsOutThePaymentScreenGoesBackToTheBusList() {
        val reviewIntent = toReview()
        val review = Robolectric.buildActivity(BusReviewActivity::class.java, reviewIntent).setup().get()
        val pax = awaitMainFor(10_000) { review.findViewById<LinearLayout>(R.id.layout_pax_details)?.takeIf { it.childCount == 1 } }!!
        val row = pax.getChildAt(0)
        row.findViewById<EditText>(R.id.input_first_name)!!.setText("Ravi")
        row.findViewById<EditText>(R.id.input_last_name)!!.setText("Menon")
        row.findViewById<EditText>(R.id.input_age)!!.setText("40")
        row.findViewById<RadioButton>(R.id.rb_male)!!.isChecked = true
        review.findViewById<EditText>(R.id.input_email)!!.setText("ravi.menon@example.in")
        review.findViewById<EditText>(R.id.input_mobile)!!.setText("9812345678")
        review.findViewById<CheckBox>(R.id.checkbox_terms)!!.isChecked = true
        idle(1_100)
        review.findViewById<View>(R.id.button_paymentbooking)!!.performClick()
        val payment = awaitMainFor(10_000) { shadowOf(review).nextStartedActivity }!!
        assertEquals(PaymentGateway::class.java.name, payment.component!!.className)
        // The server holds the seats for its holdMinutes; the payment screen counts them down.
        val minutes = payment.getStringExtra("bus_valid_for")!!.toLong()
        assertTrue(minutes > 0)
        val pay = Robolectric.buildActivity(PaymentGateway::class.java, payment).setup().get()
        idle(Duration.ofMinutes(minutes).toMillis() - 2_000)
        assertNull(shadowOf(pay).nextStartedActivity)
        idle(3_000)
        val back = shadowOf(pay).nextStartedActivity
        assertEquals(OneWayActivity::class.java.name, back.component!!.className)
        for (key in listOf(BusSearchFragment.ORIGIN_KEY, BusSearchFragment.DEST_KEY, BusSearchFragment.ONWARD_DATE)) {
            assertEquals(reviewIntent.getStringExtra(key), back.getStringExtra(key))
        }
        // The expiry message runs its course, so no snackbar is left showing for what runs next.
        awaitMain { idle(100); !shows(pay, "Booking time has been expired, Please try again") }
        pay.finish()
        review.finish()
    }

    // region the user's way in

    private fun start() {
        val server = TestServer.start()
        AppProcess.startProviders()
        val launch: Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        Robolectric.buildActivity(SplashScreenActivity::class.java, launch).setup()
        awaitMain { EMTNet.url("busSearch").startsWith(server.baseUrl()) }
        awaitMainFor(2_000) { shadowOf(app).nextStartedActivity }
        while (shadowOf(app).nextStartedActivity != null) continue
        // The device is online over Wi-Fi (the screens check Connectivity.isConnected2).
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, online)
        // The city picker with typed search (the configuration's new bus city search), no recents.
        EMTPrefrences.getInstance(EMTApplication.mContext).apply {
            setBusCitySearchNew(true)
            busRecentSearch = ""
        }
    }

    /** The home tile's screen: BaseSearchActivity with type "Bus Search" and its form. */
    private fun openSearchForm(): Pair<FragmentActivity, ActivityBusSearchBinding> {
        start()
        val intent = Intent(app, BaseSearchActivity::class.java).putExtra("type", "Bus Search")
        val host = Robolectric.buildActivity(BaseSearchActivity::class.java, intent).setup().get()
        val form = awaitMainFor(5_000) { host.supportFragmentManager.fragments.firstOrNull { it is BusSearchFragment }?.view }!!
        return host to ActivityBusSearchBinding.bind(form)
    }

    /** The bus list, opened as the search form opens it, for Delhi to Jaipur tomorrow (today's last buses may have left). */
    private fun openList(): OneWayActivity {
        val (host, form) = openSearchForm()
        pickCity(host, form.searchBusOriginContainer, "Del", "Delhi")
        pickCity(host, form.searchBusDestinationContainer, "Jai", "Jaipur")
        form.date2LayoutBus.performClick()
        tapSearch(form)
        val intent = shadowOf(host).nextStartedActivity
        return Robolectric.buildActivity(OneWayActivity::class.java, intent).setup().get()
    }

    /** From the list's first bus: its first free seat, first boarding and first dropping point; the review's Intent. */
    private fun toReview(): Intent {
        val list = openList()
        val rows = list.findViewById<RecyclerView>(R.id.rvBusOnewayRecyclerview)
        awaitMain(10_000) { (rows.adapter?.itemCount ?: 0) > 0 }
        idle(1_100)
        row(rows, 0).findViewById<View>(R.id.top_id)!!.performClick()
        val seats = Robolectric.buildActivity(SeatSelectorActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        val grid = awaitMainFor(10_000) {
            seats.supportFragmentManager.fragments.filterIsInstance<LowerSeat>().firstOrNull()?.view
                ?.findViewById<RecyclerView>(R.id.recyclerView)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 }
        }!!
        row(grid, seats.lowerFinalList.indexOfFirst { it.seatStyle != null && it.available }).findViewById<View>(R.id.seatIcon)!!.performClick()
        idle(1_100)
        seats.binding.btnBooknow.performClick()
        val points = Robolectric.buildActivity(SelectBoardingPointActivity::class.java, shadowOf(seats).nextStartedActivity).setup().get()
        row(points.binding.recyclerPoints, 0).performClick()
        row(points.binding.recyclerPoints, 0).performClick()
        return shadowOf(points).nextStartedActivity
    }

    /** Taps a city field, types [typed] in the picker and takes the first city it offers. */
    private fun pickCity(host: FragmentActivity, field: View, typed: String, expected: String) {
        field.performClick()
        val pickIntent = shadowOf(host).nextStartedActivity
        assertEquals(BusNewSearchCityActivity::class.java.name, pickIntent.component!!.className)
        val picker = Robolectric.buildActivity(BusNewSearchCityActivity::class.java, pickIntent).setup().get()
        picker.binding.autoCompleteEditText.setText(typed)
        idle(1_000)
        awaitMain { (picker.binding.rvSearch.adapter?.itemCount ?: 0) > 0 }
        val first = row(picker.binding.rvSearch, 0)
        assertTrue(texts(first).any { it.startsWith(expected) })
        first.performClick()
        assertTrue(picker.isFinishing)
        shadowOf(host).receiveResult(pickIntent, Activity.RESULT_OK, shadowOf(picker).resultIntent)
    }

    /** The search button, past its repeat-tap guard. */
    private fun tapSearch(form: ActivityBusSearchBinding) {
        idle(1_100)
        form.btnBusSearch.performClick()
        idle(100)
    }

    // endregion

    private fun ShadowLooperIdle() = shadowOf(Looper.getMainLooper()).idle()

    private fun shows(activity: Activity, text: String) = texts(activity.window.decorView).contains(text)

    /** Lets the main looper's clock run on (debounced typing, repeat-tap guards). */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** The laid-out row at a position of a list. */
    private fun row(list: RecyclerView, position: Int): View {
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
