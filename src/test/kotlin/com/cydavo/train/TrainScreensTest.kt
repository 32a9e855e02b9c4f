package com.cydavo.train

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.AppProcess
import com.cydavo.TestServer
import com.cydavo.android.R
import com.cydavo.android.SplashScreenActivity
import com.cydavo.android.databinding.AutosuggestTrainItemBinding
import com.cydavo.android.databinding.FreeCancellationDialogBinding
import com.cydavo.android.databinding.TrainAdultItemBinding
import com.cydavo.android.databinding.TrainEmtBenefitLayoutBinding
import com.cydavo.android.databinding.TrainListCacheItemBinding
import com.cydavo.android.databinding.TrainListItemBinding
import com.cydavo.android.databinding.TrainRouteItemBinding
import com.cydavo.android.databinding.TrainSeatAvailabilityBinding
import com.cydavo.android.databinding.TrainSeatItemBinding
import com.cydavo.android.databinding.TrainSeatMapLayoutBinding
import com.cydavo.awaitMain
import com.cydavo.noSnackbarLeftShowing
import com.cydavo.awaitMainFor
import com.cydavo.bus.activity.TimesSquareActivity_New
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.Session
import com.cydavo.common.activity.BaseSearchActivity
import com.cydavo.flight.FareCalender.CalendarCellView
import com.cydavo.payment.activity.PaymentGateway
import com.cydavo.train.activity.CancelRefundAcivity
import com.cydavo.train.activity.SearchStationActivity
import com.cydavo.train.activity.TrainAddTravelerInfoActivity
import com.cydavo.train.activity.TrainAutoSuggestionActivity
import com.cydavo.train.activity.TrainCoachActivity
import com.cydavo.train.activity.TrainCoachLayoutActivity
import com.cydavo.train.activity.TrainFilterActivity
import com.cydavo.train.activity.TrainListActivity
import com.cydavo.train.activity.TrainRouteActivity
import com.cydavo.train.activity.TrainTravelerActivity
import com.cydavo.train.activity.TrainUserRegistration
import com.cydavo.train.activity.TrainWebViewExtraModuleActivity
import com.cydavo.train.adapter.BerthPrefAdapter
import com.cydavo.train.adapter.CustomDropDownAdapter
import com.cydavo.train.fragment.FreeCancellationDialog
import com.cydavo.train.fragment.SeatAvailabilityFragment
import com.cydavo.train.fragment.TrainSearchFragment
import com.cydavo.train.fragment.TrainTravelerFragment
import com.cydavo.train.model.CancellationResponse
import com.cydavo.train.model.PaxWiseRepriceResponse
import com.cydavo.train.model.Pdata
import com.cydavo.train.model.TrainSearchRequest
import com.cydavo.train.model.TrainSeatAvailabilityResponse
import com.cydavo.tycho.bean.JsonUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.net.URL
import java.text.SimpleDateFormat
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale
import kotlin.math.roundToLong

/**
 * The train jobs through their screens, from the home screen's train tile (BaseSearchActivity
 * "Train Search" -> TrainSearchFragment) against the stand-in server: the station search with its
 * station picker and calendar, the listing, a class's availability and fare, the booking form up
 * to the payment screen with its IRCTC account sheet and account registration, the PNR and live status tiles and a train's
 * schedule.
 */
@RunWith(RobolectricTestRunner::class)
class TrainScreensTest {

    private val app get() = RuntimeEnvironment.getApplication()
    private val date: LocalDate = LocalDate.now().plusDays(10)

    /** Two stations from the picker and a day from the calendar list the route's trains with their classes; one station twice is refused. */
    @Test
    fun searchBetweenTwoStationsListsTheirTrainsAndRefusesOneStationTwice() {
        val (host, form) = openSearchForm()
        assertEquals("Diverted Trains", TrainEmtBenefitLayoutBinding.bind(row(form.binding.rvBenefits, 3)).tvBenefit.text.toString())
        pickStation(host, form.binding.layoutOriginStation, "new delhi", "NDLS")
        pickStation(host, form.binding.layoutDestStation, "ndl", "NDLS")
        pickDate(host, form)
        assertEquals(date.format(DateTimeFormatter.ofPattern("EEE, MMM dd", Locale.US)), form.binding.tvDepartureDate.text.toString())
        clickSearch(form)
        assertEquals("From station & To station  can not be same.", awaitMainFor(5_000) { snackbars(host).lastOrNull() })
        assertTrue(generateSequence { shadowOf(host).nextStartedActivity }.none { it.component?.className == TrainListActivity::class.java.name })

        pickStation(host, form.binding.layoutDestStation, "mumbai", "MMCT")
        clickSearch(form)
        val listIntent = shadowOf(host).nextStartedActivity
        val request = JsonUtils.fromJson(listIntent.getStringExtra("train_search_request"), TrainSearchRequest::class.java)
        assertEquals(date.toString(), request.journeyDate)
        val listing = Robolectric.buildActivity(TrainListActivity::class.java, listIntent).setup().get()
        val rows = trainRows(listing)
        // New Delhi to Mumbai Central: the Rajdhani (1A, 2A, 3A) and the Golden Temple Mail (also SL).
        assertEquals(listOf("12904", "12952"), rows.map { it.tvTrainNumber.text.toString() }.sorted())
        for (row in rows) {
            assertEquals("NDLS", row.tvSourceCode.text.toString())
            assertEquals("MMCT", row.tvDestinationCodeTop.text.toString())
            val classes = if (row.tvTrainNumber.text.toString() == "12904") 4 else 3
            assertEquals(classes, row.rvCacheList.adapter!!.itemCount)
            val chip = TrainListCacheItemBinding.bind(row(row.rvCacheList, 0))
            assertEquals("First AC(1A)", chip.tvclass.text.toString())
            assertTrue(chip.tvAvailab.text.toString(), chip.tvAvailab.text.startsWith("Available: "))
            assertTrue(chip.tvFare.text.toString(), chip.tvFare.text.matches(Regex(" ₹\\d+")))
        }
        // The date strip around the searched day.
        assertTrue(listing.binding.horizontalCalendarRecycle.adapter!!.itemCount > 0)
    }

    /** A train's "check availability" shows the fare and availability of its class on the next running days. */
    @Test
    fun checkAvailabilityShowsTheClassFareOnTheNextRunningDays() {
        val listing = openListing()
        val train = shownTrain(listing, "12952")
        val listedFare = TrainListCacheItemBinding.bind(row(train.rvCacheList, 0)).tvFare.text.toString().trim().removePrefix("₹")
        train.tvCheckAvailability.performClick()
        val panel = availabilityPanel(listing)
        val days = (0 until panel.rvSeatAvailability.adapter!!.itemCount).map { TrainSeatItemBinding.bind(row(panel.rvSeatAvailability, it)) }
        // Six running days from the searched one, each with the class fare and seats available.
        assertEquals(6, days.size)
        val shown = SimpleDateFormat("EEE, dd MMM", Locale.US)
        days.forEachIndexed { i, day ->
            assertEquals(shown.format(Date.from(date.plusDays(i.toLong()).atStartOfDay(ZoneId.systemDefault()).toInstant())), day.tvJourneyDate.text.toString())
            assertEquals("₹ $listedFare", day.tvFare.text.toString())
            assertTrue(day.btnAvailableSeat.text.toString(), day.btnAvailableSeat.text.startsWith("Available"))
            assertEquals(View.VISIBLE, day.tvBookNow.visibility)
        }
    }

    /** The filter screen with two departure slots ticked lists the trains leaving in either: 00:00-06:00 has none, 06:00-12:00 the 07:20 Golden Temple Mail. */
    @Test
    fun filterOnTwoDepartureSlotsListsTheTrainsLeavingInEither() {
        val listing = openListing()
        trainRows(listing)
        idle(1_100)
        listing.binding.layoutFilterTrain.performClick()
        val open = shadowOf(listing).nextStartedActivity
        val filter = Robolectric.buildActivity(TrainFilterActivity::class.java, open).setup().get()
        val boxes = filter.window.decorView.findAll(CheckBox::class.java)
        boxes[0].performClick()
        boxes[1].performClick()
        filter.window.decorView.findAll(Button::class.java).first { it.text.toString() == "Apply" }.performClick()
        shadowOf(listing).receiveResult(open, shadowOf(filter).resultCode, shadowOf(filter).resultIntent)
        assertEquals(listOf("12904"), trainRows(listing).map { it.tvTrainNumber.text.toString() })
    }

    /**
     * Book a pantry train from the first available day: no traveller and no IRCTC user id are refused; the traveller's
     * meal is picked from the train's meal names; then the payment screen opens for the recorded booking with that meal.
     * Once paid, its PNR typed on the PNR tile's page shows the ticket's status.
     */
    @Test
    fun bookATicketUpToThePaymentScreen() {
        EMTPrefrences.getInstance(EMTApplication.mContext).apply { setIRCTCUserId(""); setTrainPaxList(null) }
        val booking = openBookingForm("12952")
        val travellers = booking.supportFragmentManager.findFragmentByTag("fragmentTraveller") as TrainTravelerFragment
        booking.binding.inputEmail.setText("asha@example.in")
        booking.binding.inputMobile.setText("9812345678")
        booking.binding.acceptTermAndCondition.performClick()
        // No traveller: refused.
        booking.binding.btnMakePayment.performClick()
        assertEquals("Please select/add passenger.", travellers.binding.tvErrorAdult.text.toString())

        // Add one adult through the traveller form and select her.
        idle(1_100)
        travellers.binding.tvAddAdult.performClick()
        val addIntent = shadowOf(booking).nextStartedActivity
        val add = Robolectric.buildActivity(TrainAddTravelerInfoActivity::class.java, addIntent).setup().get()
        add.findViewById<EditText>(R.id.etFirstName).setText("Asha Rao")
        add.findViewById<EditText>(R.id.etAdultAge).setText("34")
        add.findViewById<View>(R.id.rbMrs).performClick()
        val meal = add.findViewById<Spinner>(R.id.spinner_meal)
        assertEquals(listOf("Select Meal", "Veg", "Non Veg", "No Food"), (meal.adapter as BerthPrefAdapter).listItemsTxt.map { it.name })
        choose(meal, 1)
        add.binding.btnSaveTraveler.performClick()
        shadowOf(booking).receiveResult(addIntent, shadowOf(add).resultCode, shadowOf(add).resultIntent)
        TrainAdultItemBinding.bind(row(travellers.binding.rvAdultList, 0)).checkboxAdult.performClick()
        assertEquals(1, travellers.getAdultList().size)

        // No IRCTC user id: the verify sheet asks for one; an unknown id is refused by IRCTC.
        idle(1_100)
        booking.binding.btnMakePayment.performClick()
        val sheet = sheet(R.id.tvProceed)
        val invalid = sheet.findViewById<TextView>(R.id.tvInvalidUser)
        sheet.findViewById<EditText>(R.id.etUserId).setText("nobody_here")
        sheet.findViewById<View>(R.id.tvProceed).performClick()
        awaitMain { invalid.visibility == View.VISIBLE && invalid.text.contains("not registered") }
        idle(1_100)
        sheet.findViewById<EditText>(R.id.etUserId).setText("asha_rao")
        sheet.findViewById<View>(R.id.tvProceed).performClick()

        // Verified: transaction, fare check and booking, then the payment screen for a train.
        val payment = awaitMainFor(15_000) { shadowOf(booking).nextStartedActivity?.takeIf { it.component?.className == PaymentGateway::class.java.name } }!!
        assertEquals("asha_rao", EMTPrefrences.getInstance(EMTApplication.mContext).getIRCTCUserId())
        assertEquals("Train", payment.getStringExtra("ProductType"))
        val recorded = TestServer.server.myBookings().train().bookings().first { it.transactionId.toString() == payment.getStringExtra("Transaction_ID") }
        assertEquals("12952", recorded.trainNo())
        assertEquals("asha_rao", recorded.irctcUser)
        assertEquals("PENDING", recorded.state)
        assertEquals(listOf("V"), recorded.meals())
        // One traveller at the class fare the day list showed, plus the agent and gateway charges.
        val fare = payment.getSerializableExtra("data") as TrainSeatAvailabilityResponse
        assertEquals(fare.totalFare.toDouble(), recorded.collectible, 0.01)
        val reprice = payment.getSerializableExtra("reprice_response") as PaxWiseRepriceResponse
        assertEquals(recorded.collectible + reprice.AgentCharge + reprice.PGCharge, payment.getDoubleExtra("TotalFare", 0.0), 0.01)

        // Paid (the test's own call): the PNR tile's page, given the PNR, shows the train, the berth and the meal.
        assertTrue(TestServer.server.myBookings().train().markPaid(recorded.pnr))
        val pnr = tilePage(search.binding.llPnrStatus, "Search PNR", "PNRSTS", "pnr", recorded.pnr)
        assertTrue(pnr, pnr.contains("<h3>PNR ${recorded.pnr}</h3>") && pnr.contains("12952 MUMBAI RAJDHANI"))
        assertTrue(pnr, pnr.contains("<td>1. Asha Rao (34, F)</td><td>CNF/") && pnr.contains("<td>Veg</td>"))
    }

    /**
     * The booking form's IRCTC account sheet resets a forgotten password for the registered mobile only, and sends
     * a forgotten user id for the e-mail and date of birth picked on the calendar. (Verifying a user id is part of booking a ticket.)
     */
    @Test
    fun irctcAccountSheetResetsAPasswordAndSendsAForgottenUserId() {
        EMTPrefrences.getInstance(EMTApplication.mContext).setIRCTCUserId("")
        val booking = openBookingForm("12952")
        val account = booking.supportFragmentManager.findFragmentByTag("irctcUser")!!.requireView()
        noSnackbarLeftShowing()
        assertTrue(account.findViewById<TextView>(R.id.tvIrctcWarning).text.endsWith(" Forgot password?"))
        account.findViewById<View>(R.id.btn_verify).performClick()
        sheet(R.id.tvResetPassword).findViewById<View>(R.id.tvResetPassword).performClick()
        val reset = sheet(R.id.etMobileNo)
        // Titled with the configuration's irctcResetMsg.
        assertEquals("Reset your IRCTC password", reset.findViewById<TextView>(R.id.tvResetTittle).text.toString())
        reset.findViewById<EditText>(R.id.etUserId).setText("asha_rao")
        reset.findViewById<EditText>(R.id.etMobileNo).setText("9000000000")
        reset.findViewById<View>(R.id.btn_continue).performClick()
        val mobileError = reset.findViewById<TextView>(R.id.tvMobileError)
        awaitMain { mobileError.visibility == View.VISIBLE && mobileError.text.contains("does not match") }
        idle(1_100)
        reset.findViewById<EditText>(R.id.etMobileNo).setText("9812345678")
        reset.findViewById<View>(R.id.btn_continue).performClick()
        awaitMain { idle(100); "A new password has been sent to your registered mobile number ending 5678." in snackbars(booking) }
        assertTrue(!reset.isShowing)

        // Forgotten user id: the e-mail and the date of birth picked on the calendar (once the last message has gone).
        idle(3_000)
        account.findViewById<View>(R.id.btn_verify).performClick()
        sheet(R.id.tvForgetUserId).findViewById<View>(R.id.tvForgetUserId).performClick()
        val forgot = sheet(R.id.etDob)
        forgot.findViewById<EditText>(R.id.etUserId).setText("asha@example.in")
        forgot.findViewById<View>(R.id.etDob).performClick()
        val birthday = ShadowDialog.getLatestDialog() as DatePickerDialog
        birthday.updateDate(1990, 3, 12)
        birthday.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        forgot.findViewById<View>(R.id.btn_continue).performClick()
        awaitMain { "Your IRCTC user ID has been sent to asha@example.in and your registered mobile number." in snackbars(booking) }
        assertTrue(!forgot.isShowing)
    }

    /**
     * A new IRCTC account: the booking form's account sheet opens the in-app registration (the configuration's
     * choice); the pin code brings its state and cities, a city its post offices; a 9-digit mobile is refused, then
     * IRCTC creates the account and the app keeps its user id.
     */
    @Test
    fun irctcAccountSheetCreatesAnAccountWhoseAddressFitsItsPinCode() {
        EMTPrefrences.getInstance(EMTApplication.mContext).setIRCTCUserId("")
        val booking = openBookingForm("12952")
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        try {
            booking.supportFragmentManager.findFragmentByTag("irctcUser")!!.requireView().findViewById<View>(R.id.btn_verify).performClick()
            val account = sheet(R.id.tvCreateAccount)
            assertEquals(listOf("Enter your IRCTC user ID", "Create account"), listOf(R.id.tvUserTittle, R.id.tvCreateAccount).map { account.findViewById<TextView>(it).text.toString() })
            account.findViewById<View>(R.id.tvCreateAccount).performClick()
            val opened = shadowOf(booking).nextStartedActivity
            assertEquals(TrainUserRegistration::class.java.name, opened.component!!.className)
            val form = Robolectric.buildActivity(TrainUserRegistration::class.java, opened).setup().get()
            assertEquals("IRCTC Registration", form.bindingBase.toolbar.tvTitle.text.toString())
            with(form.binding) {
                inputUserName.setText("meera_k"); inputPassword.setText("Rail2024pass"); inputConfirmPassword.setText("Rail2024pass")
                choose(spinnerSecurityQuestion, 1); inputSecurityAnswer.setText("Bruno"); choose(spinnerPreferredLanguage, 1)
                inputFirstName.setText("Meera"); inputLastName.setText("Kapoor"); radioButtonFemale.performClick()
                inputDob.performClick()
                (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(1992, 2, 5); getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
                shadowOf(Looper.getMainLooper()).idle()
                choose(spinnerOccupation, 3); radioButtonUnmarried.performClick(); choose(spinnerCountry, 0); choose(spinnerNationality, 0)
                inputEmail.setText("meera@example.in"); inputMobile.setText("987650123")
                inputFlatBlockno.setText("14 Janpath Lane"); inputAreaLocality.setText("Janpath"); inputPhone.setText("01123456789")
                // The pin code brings its state and cities; a city brings its post offices.
                inputPincode.setText("110001")
                awaitMain { spinnerCityTown.adapter?.count == 2 }
                assertEquals("Delhi", inputState.text.toString())
                choose(spinnerCityTown, 0)
                awaitMain { spinnerPostOffice.adapter?.count == 1 }
                choose(spinnerCityTown, 1)
                awaitMain { spinnerPostOffice.adapter?.count == 4 }
                assertEquals(listOf("Select a PostOffice", "Connaught Place", "Janpath", "Parliament Street"), (spinnerPostOffice.adapter as CustomDropDownAdapter).listItemsTxt)
                choose(spinnerPostOffice, 2)
                radioButtonYes.performClick(); checkTerms.performClick()
                // A mobile number of 9 digits is refused before anything is sent.
                btnSubmit.performClick()
                val refused = ShadowAlertDialog.getLatestAlertDialog()
                assertEquals("Please enter valid 10 digit mobile number", shadowOf(refused).message.toString())
                refused.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
                inputMobile.setText("9876501234")
                btnSubmit.performClick()
            }
            val done = awaitMainFor(10_000) { ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing && shadowOf(it).title.toString() == "Success!" } }!!
            assertEquals("Your IRCTC user ID meera_k has been created. Verify your mobile number and e-mail with the codes sent to them before you book.", shadowOf(done).message.toString())
            assertEquals("meera_k", EMTPrefrences.getInstance(EMTApplication.mContext).getIRCTCUserId())
            done.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(form.isFinishing)
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler)
            Session.isIrctcRegister = false
            EMTPrefrences.getInstance(EMTApplication.mContext).setIRCTCUserId("")
        }
    }

    /** Before booking, the terms' Cancellation and Refund Policy links show the charges of the chosen class and fare. */
    @Test
    fun cancellationAndRefundPolicyShowTheChargesOfTheClass() {
        val booking = openBookingForm("12952")
        val terms = booking.binding.tvTermCondition.text as Spanned
        val fare = booking.intent.getSerializableExtra("data") as TrainSeatAvailabilityResponse
        val total = fare.totalCollectibleAmount.toDouble().roundToLong()
        // First AC: a flat Rs. 240 a passenger more than 48 hours before departure.
        for ((link, shown) in listOf("Cancellation" to "Rs. 240", "Refund Policy" to "Rs. ${total - 240}")) {
            val at = terms.indexOf(link)
            terms.getSpans(at, at + 1, ClickableSpan::class.java).single().onClick(booking.binding.tvTermCondition)
            val page = Robolectric.buildActivity(CancelRefundAcivity::class.java, shadowOf(booking).nextStartedActivity).setup().get()
            val web = shadowOf(page.binding.webView2)
            val html = awaitMainFor(10_000) { web.lastLoadDataWithBaseURL?.data }!!
            assertTrue(html, html.contains("First AC (1A), General quota, fare Rs. $total"))
            assertTrue(html, html.contains("<tr><td>More than 48 hours before departure</td><td>$shown</td></tr>"))
        }
    }

    /**
     * The running status, live station and diverted trains tiles each open their page of the URL table: a train
     * number typed in gives its stops and where it is, a station the trains due there, and the day's diverted trains show.
     */
    @Test
    fun liveStatusTilesOpenTheirPages() {
        val form = openSearchForm().second
        val running = tilePage(form.binding.llTrainRunningStatus, "Train Running Status", "TRUNSTATUS", "train", "12952")
        assertTrue(running, running.contains("<h3>12952 MUMBAI RAJDHANI, started ") && running.contains("<td>Kota Jn (KOTA)</td>"))
        assertTrue(running, Regex("<p>(Yet to start from|At|Departed|Reached) .*Running on time\\.</p>").containsMatchIn(running))
        val station = tilePage(form.binding.llTrainLiveSt, "Train Live Station", "LIVESTS", "station", "NDLS&hours=24")
        assertTrue(station, station.contains("<td>12952 MUMBAI RAJDHANI</td><td>New Delhi (NDLS)</td><td>Mumbai Central (MMCT)</td><td>Starts here</td>"))
        assertTrue(station, !station.contains("12007"))
        val diverted = tilePage(form.binding.llDiverted, "Diverted Trains", "DIVERTED", "train", "")
        assertTrue(diverted, diverted.contains("<td>12904 GOLDEN TEMPLE MAIL</td><td>Kota Jn (KOTA) - Vadodara Jn (BRC)</td>") && !diverted.contains("12952"))
    }

    /** "Fastest" picked in the sort panel is still the only choice when the panel reopens, and Apply sorts by it. */
    @Test
    fun fastestSortIsStillTheOnlyChoiceWhenTheSortPanelReopens() {
        val listing = openListing()
        trainRows(listing)
        idle(1_100)
        listing.binding.layoutSorting.performClick()
        listing.binding.filterContainer.findViewById<View>(R.id.layout_fastest).performClick()
        listing.binding.filterContainer.findViewById<View>(R.id.image_close).performClick()
        idle(1_100)
        listing.binding.layoutSorting.performClick()
        val panel = listing.binding.filterContainer
        assertTrue(panel.findViewById<CheckBox>(R.id.image_fastest).isChecked)
        assertTrue(!panel.findViewById<CheckBox>(R.id.image_late_arrival).isChecked)
        panel.findViewById<View>(R.id.button_apply).performClick()
        assertTrue(listing.isFastest && !listing.isLateArrivalSorting)
    }

    /** A listed train's route shows its stops in order with their times. */
    @Test
    fun trainRouteShowsTheScheduleOfAListedTrain() {
        val listing = openListing()
        trainRows(listing).first { it.tvTrainNumber.text.toString() == "12952" }.tvroute.performClick()
        val route = Robolectric.buildActivity(TrainRouteActivity::class.java, shadowOf(listing).nextStartedActivity).setup().get()
        awaitMain { (route.binding.recyclerView.adapter?.itemCount ?: 0) > 0 }
        val stops = (0 until route.binding.recyclerView.adapter!!.itemCount).map { TrainRouteItemBinding.bind(row(route.binding.recyclerView, it)) }
        assertEquals(listOf("NDLS", "KOTA", "BRC", "MMCT"), stops.map { it.tvStationCode.text.toString() })
        assertEquals("New Delhi", stops[0].tvStationName.text.toString())
        assertEquals("Source", stops[0].tvDuration.text.toString())
        assertEquals("16:55", stops[0].tvDepartureTime.text.toString())
        assertEquals("Destination", stops.last().tvDuration.text.toString())
        assertEquals("05 Min", stops[1].tvDuration.text.toString())
    }

    /** The coach position tile: a train picked by name shows its rake, ends, classes and running days. */
    @Test
    fun coachPositionShowsTheRakeOfATrainPickedByName() {
        val (host, form) = openSearchForm()
        form.binding.trainCoachPosition.performClick()
        val coach = Robolectric.buildActivity(TrainCoachActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        coach.findViewById<View>(R.id.searchItemView).performClick()
        val pick = shadowOf(coach).nextStartedActivity
        val picker = Robolectric.buildActivity(TrainAutoSuggestionActivity::class.java, pick).setup().get()
        picker.findViewById<EditText>(R.id.inputView).setText("rajdhani")
        val list = picker.findViewById<RecyclerView>(R.id.recyclerView)
        awaitMain { (list.adapter?.itemCount ?: 0) > 0 }
        val trains = (0 until list.adapter!!.itemCount).map { AutosuggestTrainItemBinding.bind(row(list, it)) }
        assertEquals(listOf("12301", "12302", "12951", "12952"), trains.map { it.trainNumber.text.toString() }.sorted())
        val rajdhani = trains.first { it.trainNumber.text.toString() == "12952" }
        assertEquals("NDLS \u2192 MMCT", rajdhani.srcDest.text.toString())
        rajdhani.llTrainAutoSuggest.performClick()
        shadowOf(coach).receiveResult(pick, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        assertEquals("12952 - MUMBAI RAJDHANI", coach.findViewById<TextView>(R.id.searchItemView).text.toString())

        coach.findViewById<View>(R.id.getCoachDetails).performClick()
        val layout = Robolectric.buildActivity(TrainCoachLayoutActivity::class.java, shadowOf(coach).nextStartedActivity).setup().get()
        val coaches = layout.findViewById<RecyclerView>(R.id.recyclerView)
        awaitMain { (coaches.adapter?.itemCount ?: 0) > 0 }
        assertEquals("MUMBAI RAJDHANI (12952)", layout.findViewById<TextView>(R.id.trainNameNumber).text.toString())
        assertEquals("From: New Delhi (NDLS)", layout.findViewById<TextView>(R.id.fromStart).text.toString())
        assertEquals("To: Mumbai Central (MMCT)", layout.findViewById<TextView>(R.id.toEnd).text.toString())
        assertEquals("Class: 1A, 2A, 3A", layout.findViewById<TextView>(R.id.availClasses).text.toString())
        // 24 first AC berths make one coach, 96 in AC 2 tier two, 320 in AC 3 tier five.
        val rake = (0 until coaches.adapter!!.itemCount).map { TrainSeatMapLayoutBinding.bind(row(coaches, it)).coachCode.text.toString() }
        assertEquals(listOf("L", "H1", "A1", "A2", "B1", "B2", "B3", "B4", "B5", "SLR"), rake)
        assertEquals(7, layout.findViewById<LinearLayout>(R.id.runningDays).childCount)
    }

    /**
     * The free-cancellation sheet that the booking form's Make Payment shows while its banner is unanswered comes back
     * with its offer when the form is recreated (turned sideways). The stand-in offers no free cancellation, so the
     * sheet is shown as the form shows it.
     */
    @Test
    fun freeCancellationSheetComesBackWhenTheBookingFormIsRecreated() {
        val booking = openBookingForm("12952")
        val offer = CancellationResponse(isFreeCancellation = true, pdata = Pdata(header = "Cancel for free", items = arrayListOf("Full refund up to 4 hours before departure")))
        val fragment = FreeCancellationDialog(booking, booking.seatAvailabilityResponse, offer)
        fragment.show(booking.supportFragmentManager, "FreeCancellationDialog")
        fragment.isCancelable = false
        shadowOf(Looper.getMainLooper()).idle()
        val again = bookingScreen.recreate().get()
        val sheet = awaitMainFor(5_000) { again.supportFragmentManager.findFragmentByTag("FreeCancellationDialog")?.view }!!
        val shown = FreeCancellationDialogBinding.bind(sheet)
        assertEquals("Cancel for free", shown.tvTittle.text.toString())
        assertEquals(1, shown.rvFreeCancellation.adapter!!.itemCount)
    }

    // region the user's way in

    private fun start() {
        val server = TestServer.start()
        AppProcess.startProviders()
        // The device is online over Wi-Fi (Robolectric's default network names no transport).
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, wifi)
        val launch: Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        Robolectric.buildActivity(SplashScreenActivity::class.java, launch).setup()
        awaitMain { EMTNet.url("Search").startsWith(server.baseUrl()) }
    }

    /** The station search form last opened (openSearchForm). */
    private lateinit var search: TrainSearchFragment

    /** The home tile's screen: BaseSearchActivity "Train Search", switched to the station search. */
    private fun openSearchForm(): Pair<BaseSearchActivity, TrainSearchFragment> {
        start()
        val intent = Intent(app, BaseSearchActivity::class.java).putExtra("type", "Train Search").putExtra("id", "/train")
        val host = Robolectric.buildActivity(BaseSearchActivity::class.java, intent).setup().get()
        val form = awaitMainFor(5_000) { host.supportFragmentManager.fragments.firstOrNull { it is TrainSearchFragment && it.view != null } as? TrainSearchFragment }!!
        form.binding.bookTrainRb.performClick()
        assertEquals(View.GONE, form.binding.trnSearch.visibility)
        search = form
        return host to form
    }

    /**
     * The web page a search form's tile opens (its title, its address in the URL table), as the stand-in serves it: its
     * form has the field, which sent with the value gives the page returned.
     */
    private fun tilePage(tile: View, title: String, key: String, field: String, value: String): String {
        tile.performClick()
        val page = Robolectric.buildActivity(TrainWebViewExtraModuleActivity::class.java, shadowOf(search.requireActivity()).nextStartedActivity).setup().get()
        assertEquals(title, page.findViewById<TextView>(R.id.tvTravellerTitle).text.toString())
        val loaded = shadowOf(page.findViewById<WebView>(R.id.sitesWebView)).lastLoadedUrl
        assertEquals(EMTNet.url(key), loaded)
        page.finish()
        assertTrue(URL(loaded).readText().contains("<input name='$field'"))
        return URL("$loaded?$field=$value").readText()
    }

    /** New Delhi to Mumbai Central on the test's date, searched on the form. */
    private fun openListing(): TrainListActivity {
        val (host, form) = openSearchForm()
        pickStation(host, form.binding.layoutOriginStation, "new delhi", "NDLS")
        pickStation(host, form.binding.layoutDestStation, "mumbai", "MMCT")
        pickDate(host, form)
        clickSearch(form)
        return Robolectric.buildActivity(TrainListActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
    }

    /** The booking form last opened (openBookingForm), to recreate it. */
    private lateinit var bookingScreen: ActivityController<TrainTravelerActivity>

    /** The booking form of a listed train's first available day, as its day list's "Book Now" opens it. */
    private fun openBookingForm(trainNo: String): TrainTravelerActivity {
        val listing = openListing()
        shownTrain(listing, trainNo).tvCheckAvailability.performClick()
        TrainSeatItemBinding.bind(row(availabilityPanel(listing).rvSeatAvailability, 0)).tvBookNow.performClick()
        bookingScreen = Robolectric.buildActivity(TrainTravelerActivity::class.java, shadowOf(listing).nextStartedActivity).setup()
        return bookingScreen.get()
    }

    /** The station picker: types into its search, picks the row of [code] and hands it back to the form. */
    private fun pickStation(host: BaseSearchActivity, field: View, typed: String, code: String) {
        idle(700)
        field.performClick()
        val pick = shadowOf(host).nextStartedActivity
        val picker = Robolectric.buildActivity(SearchStationActivity::class.java, pick).setup().get()
        picker.binding.search.setText(typed)
        val list = picker.binding.searchStationsList
        val station = awaitMainFor(10_000) {
            (0 until list.adapter!!.itemCount).map { row(list, it) }
                .firstOrNull { it.findViewById<TextView>(R.id.tv_station_code)?.text?.toString() == code && it.findViewById<TextView>(R.id.tv_station_name)?.text?.isNotEmpty() == true && typedRows(list) }
        }!!
        station.performClick()
        assertTrue(picker.isFinishing)
        shadowOf(host).receiveResult(pick, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
    }

    /** True once the list shows the server's answer rather than the recent and popular stations. */
    private fun typedRows(list: RecyclerView) = (0 until list.childCount).none { list.getChildAt(it).findViewById<TextView>(R.id.tvSection) != null }

    /** The departure calendar: taps the test's date in its month. */
    private fun pickDate(host: BaseSearchActivity, form: TrainSearchFragment) {
        idle(700)
        form.binding.layoutDepartDate.performClick()
        val pick = shadowOf(host).nextStartedActivity
        val picker = Robolectric.buildActivity(TimesSquareActivity_New::class.java, pick).setup().get()
        val month = SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(Date.from(date.atStartOfDay(ZoneId.systemDefault()).toInstant()))
        val block = picker.findViewById<View>(R.id.calendar_view).findAll(LinearLayout::class.java).first { (it.getChildAt(0) as? TextView)?.text?.toString() == month }
        block.findAll(CalendarCellView::class.java).first { it.dayOfMonthTextView.text.toString() == date.dayOfMonth.toString() && it.hasOnClickListeners() }.performClick()
        assertTrue(picker.isFinishing)
        shadowOf(host).receiveResult(pick, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
    }

    /** The search button ignores taps within a second of the last one. */
    private fun clickSearch(form: TrainSearchFragment) {
        idle(1_100)
        form.binding.buttonTrainSearch.performClick()
    }

    /** The listing's train rows once the server's answer shows. */
    private fun trainRows(listing: TrainListActivity): List<TrainListItemBinding> {
        val list = listing.binding.trainListView
        awaitMain(15_000) { (list.adapter?.itemCount ?: 0) > 0 }
        return (0 until list.adapter!!.itemCount).map { TrainListItemBinding.bind(row(list, it)) }
    }

    /**
     * The listed train [trainNo] as the screen shows it: scrolled to and laid out by the window, so
     * that its row is attached to the activity, where the row's availability panel (a fragment put
     * into the row's container) is looked up.
     */
    private fun shownTrain(listing: TrainListActivity, trainNo: String): TrainListItemBinding {
        val list = listing.binding.trainListView
        val at = trainRows(listing).indexOfFirst { it.tvTrainNumber.text.toString() == trainNo }
        list.requestLayout()
        list.scrollToPosition(at)
        shadowOf(Looper.getMainLooper()).idle()
        val row = list.findViewHolderForAdapterPosition(at)!!.itemView
        assertTrue(row.isAttachedToWindow)
        return TrainListItemBinding.bind(row)
    }

    /** The availability panel a row opens, once its day list shows. */
    private fun availabilityPanel(listing: TrainListActivity): TrainSeatAvailabilityBinding {
        val view = awaitMainFor(10_000) { (listing.supportFragmentManager.findFragmentByTag("fragmentSeat") as? SeatAvailabilityFragment)?.view }!!
        val panel = TrainSeatAvailabilityBinding.bind(view)
        awaitMain { panel.rvSeatAvailability.visibility == View.VISIBLE && (panel.rvSeatAvailability.adapter?.itemCount ?: 0) > 0 }
        return panel
    }

    // endregion

    /** Lets the main looper's clock run on (repeat-tap guards). */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** The texts of the snackbars the screen shows. */
    private fun snackbars(activity: Activity): List<String> =
        activity.window.decorView.findAll(TextView::class.java).filter { it.id == com.google.android.material.R.id.snackbar_text }.map { it.text.toString() }

    /** The bottom sheet (or dialog) now showing that holds the view [id]. */
    private fun sheet(id: Int): Dialog = awaitMainFor(5_000) { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(id) != null } }!!

    /**
     * Picks a spinner's entry as a tap does: with Robolectric's real spinner selection (its shadow would otherwise report
     * the choice with no view), the choice reaches the screen, with its shown entry, on the spinner's next layout.
     */
    private fun choose(spinner: Spinner, position: Int) {
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        try {
            spinner.setSelection(position)
            spinner.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST))
            spinner.layout(0, 0, 1080, spinner.measuredHeight)
            shadowOf(Looper.getMainLooper()).idle()
        } finally {
            System.clearProperty("robolectric.useRealSpinnerSelection")
        }
    }

    /** The laid-out row at a position of a list. */
    private fun row(list: RecyclerView, position: Int): View {
        val across = (list.layoutManager as? LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL
        val width = if (across) 20000 else 1080
        val height = if (across) 1920 else 20000
        if (across) list.scrollToPosition(position)
        list.measure(View.MeasureSpec.makeMeasureSpec(width, if (across) View.MeasureSpec.AT_MOST else View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, width, height)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** This view and every view under it that is a [type]. */
    private fun <T : View> View.findAll(type: Class<T>): List<T> =
        listOfNotNull(if (type.isInstance(this)) type.cast(this) else null) +
            if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).findAll(type) } else emptyList()
}
