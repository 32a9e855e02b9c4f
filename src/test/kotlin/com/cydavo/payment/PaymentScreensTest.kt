/*
 * Exercises the payment screen under Robolectric for bus, hotel, train, flight, cab and bill
 * bookings. Each booking is turned into the intent its product's screen passes to PaymentGateway.
 * start boots the app through the splash and signs the session in or out. The per-product builders
 * then call the test server: Retrofit replies are gathered by answer, callback services are polled
 * through awaitMainFor, and the train service's Rx calls are taken with blockingFirst. paidResult
 * is the shared success path: net banking, the server marking the booking paid, back from the
 * gateway, then the thank-you and ticket screens. Tests that change preferences save them first
 * and put them back in finally blocks.
 */
package com.cydavo.payment

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.AppProcess
import com.cydavo.TestServer
import com.cydavo.android.R
import com.cydavo.android.SplashScreenActivity
import com.cydavo.awaitMain
import com.cydavo.awaitMainFor
import com.cydavo.bus.lowerSeats
import com.cydavo.bus.activity.BusSearchFragment
import com.cydavo.bus.activity.OneWayActivity
import com.cydavo.bus.activity.SeatSelectorActivity
import com.cydavo.bus.activity.SelectBoardingPointActivity
import com.cydavo.bus.model.BusOneWay
import com.cydavo.bus.model.BusSearchModel
import com.cydavo.bus.model.SeatBean
import com.cydavo.bus.model.TransactionRequestBus
import com.cydavo.bus.model.TransactionResponseBus
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.compose.BaseMainActivity
import com.cydavo.login.SessionManager
import com.cydavo.payment.activity.AddGiftCardActivity
import com.cydavo.payment.activity.CreditShellActivity
import com.cydavo.payment.activity.GiftCardActivity
import com.cydavo.payment.activity.PaymentGateWayNext
import com.cydavo.payment.activity.PaymentGateway
import com.cydavo.payment.activity.PaymentCardView
import com.cydavo.payment.fragment.EmiFragment
import com.cydavo.android.ThankYouNew
import com.cydavo.common.ViewTicket
import com.cydavo.hotel_new.beans.HotelLocalInfo
import com.cydavo.shared.EmtServiceController
import com.cydavo.shared.data.model.hotel.detail.HotelDetailRequest
import com.cydavo.shared.data.model.hotel.reprice.HotelRepriceRequest
import com.cydavo.shared.data.model.hotel.search.HotelSearchRequest
import com.cydavo.shared.data.model.hotel.transaction.HotelTransactionRequest
import com.cydavo.shared.domain.hotel.HotelDetailSuccess
import com.cydavo.shared.domain.hotel.HotelRepriceSuccess
import com.cydavo.shared.domain.hotel.HotelSearchSuccess
import com.cydavo.shared.domain.hotel.HotelTransactionSuccess
import com.cydavo.train.model.BookingTransactionRequest
import com.cydavo.train.model.FareAvailRQ
import com.cydavo.train.model.PassengerListItem
import com.cydavo.train.model.PaxListItem
import com.cydavo.train.model.PaxWiseRepriceRequest
import com.cydavo.train.model.SearchTrainResponse
import com.cydavo.train.model.TrainSearchRequest
import com.cydavo.train.model.TrainfareDetail
import com.cydavo.train.utils.Constant
import com.cydavo.train.utils.TrainApiService
import java.util.Locale
import com.cydavo.tycho.bean.CommonUtility
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.ApiClient
import com.cydavo.utils.EncryptionUtils
import com.google.gson.Gson
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.Serializable
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * The payment jobs PaymentJobTest leaves: the Pay Later step (PaymentGateWayNext) with the
 * providers the stand-in lists and MobiKwik ZIP's OTP refused when wrong (mobikwikotp,
 * mobikwikotpverify), and the gift vouchers of a signed-in user (GiftCardActivity,
 * AddGiftCardActivity, addGiftCard) with the configuration's voucher texts. Each starts from a bus
 * booking made as the bus review screen makes it and opened with the extras its goAheadContinue passes.
 * Also: a hotel booking's EMI step (EmiListNew's banks and plans, kept when the screen is recreated; the card checked against the
 * chosen bank by ValidateEMI, then the gateway answering unpaid), paid hotel, train, flight, cab and
 * bill payment results, HDFC FlexiPay's plans and OTP (EMITENR, HDFCEMICHK, PAYLTR), and the UAE
 * wallets (Google Pay, Samsung Pay through a Noon order) of a booking made from the UAE; a paid
 * flight's fare breakup as booked; HDFC UPI collect with its VPA check (ChkVPANew); and PhonePe routed
 * by PayU (its CardConfig order, then PayU's UPI SDK) left unpaid.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentScreensTest {

    @Test
    fun payLaterListsTheProvidersAndMobikwikRefusesAWrongOtp() {
        // The booking is made signed out; only the gift voucher and saved-card tests need a
        // signed-in user.
        val booking = busBooking(loggedIn = false)
        val pay = Robolectric.buildActivity(PaymentGateway::class.java, booking.intent).setup().get()
        val rows = pay.findViewById<LinearLayout>(R.id.rv_payment_type)
        // The rows appear only after the server's method list has loaded.
        awaitMain { rows.childCount > 0 }
        val row = (0 until rows.childCount).map { rows.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_title).text.toString() == "Pay Later" }
        // tap lets two seconds of looper time pass first, so the screen's repeat-tap guard accepts
        // the click.
        tap(row.findViewById(R.id.rl_card))
        // The pay-later step starts after main-thread work, so its intent is polled for up to ten
        // seconds.
        val next = awaitMainFor(10_000) { shadowOf(pay).nextStartedActivity }!!
        val screen = Robolectric.buildActivity(PaymentGateWayNext::class.java, next).setup()
        val later = screen.get()
        // The providers the server lists, after the MobiKwik ZIP entry the screen puts first.
        val banks = later.binding.rvPayLeterBank
        @Suppress("UNCHECKED_CAST")
        val adapter = banks.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // Each provider's row is made and bound without laying out the list.
        val providers = (0 until adapter.itemCount).map { bind(banks, it) }
        // The titles are compared in order, so an extra, missing or reordered provider fails the
        // test.
        assertEquals(listOf("MobikWik", "HDFC FlexiPay", "ICICI PayLater", "Simpl"), providers.map { it.findViewById<TextView>(R.id.txthdfcPayLater).text.toString() })
        // MobiKwik, with the booking's mobile number filled in: the OTP is sent to it.
        val mobikwik = providers[0]
        val mobile = mobikwik.findViewById<EditText>(R.id.input_flaxi_pay_mobile)
        // The field arrives already filled with the booking's mobile number.
        assertEquals("9876543210", mobile.text.toString())
        // A five-digit number is refused by the row itself, so the error text is set before the
        // next assertion, with no server call to wait for.
        mobile.setText("98765")
        mobikwik.findViewById<View>(R.id.btnFlaxiPayValidate).performClick()
        assertEquals("Please enter valid mobile number.", mobikwik.findViewById<TextView>(R.id.tv_error_flaxi_pay_mobile).text.toString())
        mobile.setText("9876543210")
        mobikwik.findViewById<View>(R.id.btnFlaxiPayValidate).performClick()
        // The latest showing dialog that holds the OTP field; progress dialogs and others are
        // skipped.
        val dialog = awaitMainFor(10_000) { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.input_otp) != null } }!!
        assertEquals("Please enter OTP, We have sent to 9876543210", dialog.findViewById<TextView>(R.id.txt_sent_code).text.toString())
        val error = dialog.findViewById<TextView>(R.id.tv_error_otp)
        // Too short an OTP is refused on the spot; a wrong one by MobiKwik (mobikwikotpverify).
        dialog.findViewById<EditText>(R.id.input_otp).setText("12")
        dialog.findViewById<View>(R.id.btn_otp).performClick()
        assertEquals("Invalid OTP code", error.text.toString())
        dialog.findViewById<EditText>(R.id.input_otp).setText("1234")
        dialog.findViewById<View>(R.id.btn_otp).performClick()
        // Four digits pass the local check and go to the server. The wait ends on the server's
        // refusal, which starts with Invalid OTP and a comma, unlike the local message asserted
        // above.
        awaitMain { error.visibility == View.VISIBLE && error.text.startsWith("Invalid OTP,") }
        assertEquals("Invalid OTP, please enter the OTP sent to your mobile.", error.text.toString())
        assertTrue(dialog.isShowing)
        // No activity was started, so the refusal kept the user on the pay-later step.
        assertNull(shadowOf(later).nextStartedActivity)
        dialog.dismiss()
        screen.pause().stop().destroy()
    }

    @Test
    fun giftVoucherWithAWrongPinIsRefusedThenAddedAndListedForTheBooking() {
        // A signed-in booking, because the vouchers listed below belong to the user's account.
        val booking = busBooking(loggedIn = true)
        // Marks the device online before the voucher screens make their connectivity check.
        online()
        // The configuration's voucher texts, stored as the splash loaded it.
        assertEquals("16|6|Gift Voucher Number|Voucher PIN", EMTPrefrences.getInstance(EMTApplication.mContext).boucherLimit)
        val pay = Robolectric.buildActivity(PaymentGateway::class.java, booking.intent).setup().get()
        awaitMain { pay.findViewById<LinearLayout>(R.id.rv_payment_type).childCount > 0 }
        // With the user's credit shell held, the wallet opens the gift vouchers for the rest.
        pay.findViewById<CheckBox>(R.id.checkboxWallet).performClick()
        val open = shadowOf(pay).nextStartedActivityForResult
        val shell = Robolectric.buildActivity(CreditShellActivity::class.java, open.intent).setup().get()
        shell.findViewById<EditText>(R.id.et_credit_shell).setText("CS7Q2M")
        tap(shell.findViewById(R.id.button_retrive))
        // Retrieve fills the balance text once the server answers, and that text being non-empty
        // ends the wait.
        awaitMain { shell.findViewById<TextView>(R.id.tv_balance_text).text.isNotEmpty() }
        tap(shell.findViewById(R.id.button_redeem))
        // Feeds the shell's result code and intent back to the payment screen, as onActivityResult
        // would deliver them.
        shadowOf(pay).receiveResult(open.intent, shadowOf(shell).resultCode, shadowOf(shell).resultIntent)
        awaitMain { true }
        // Empties the queue of started activities, so the read after the second wallet tap sees
        // only what that tap starts.
        while (shadowOf(pay).nextStartedActivity != null) Unit
        pay.findViewById<CheckBox>(R.id.checkboxWallet).performClick()
        // With the shell applied, the second wallet tap opens the gift voucher screen for a
        // result.
        val gifts = Robolectric.buildActivity(GiftCardActivity::class.java, shadowOf(pay).nextStartedActivityForResult.intent).setup().get()
        assertEquals(View.VISIBLE, gifts.binding.tvPlsNote.visibility)
        // No voucher handed over yet: the add-voucher form opens at once, titled by the configuration.
        val addOpen = shadowOf(gifts).nextStartedActivityForResult
        val add = Robolectric.buildActivity(AddGiftCardActivity::class.java, addOpen.intent).setup().get()
        assertEquals("Gift Voucher Number", add.binding.tvGiftTittle.text.toString())
        assertEquals("Voucher PIN", add.binding.tvPinTittle.text.toString())
        // The first attempt uses a PIN the server refuses.
        add.binding.etPnrNo.setText("6001220012345678")
        add.binding.etPinNo.setText("111111")
        tap(add.binding.btnAddToWallet)
        // Waits for the server's refusal to appear in the form's error text.
        awaitMain { add.binding.tvErrorText.text.toString() == "Invalid Gift Voucher No. or PIN." }
        // The refusal clears the number field, so the number is typed again before the second
        // attempt.
        assertEquals("", add.binding.etPnrNo.text.toString())
        // The right PIN adds it; OK returns to the vouchers, which lists the user's two.
        add.binding.etPnrNo.setText("6001220012345678")
        add.binding.etPinNo.setText("482913")
        tap(add.binding.btnAddToWallet)
        // ProgressDialog is a subclass of AlertDialog, so it is excluded to reach the confirmation
        // rather than a loading dialog.
        val ok = awaitMainFor(10_000) { ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing && it !is android.app.ProgressDialog } }!!
        assertEquals("Gift voucher added successfully to your account.", shadowOf(ok).message.toString())
        ok.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Pressing OK finishes the add form, and this wait confirms it.
        awaitMain { add.isFinishing }
        // Delivers the add form's result to the voucher screen as RESULT_OK; the wait below then
        // looks for the list's adapter.
        shadowOf(gifts).receiveResult(addOpen.intent, Activity.RESULT_OK, shadowOf(add).resultIntent)
        awaitMain { gifts.binding.rvAddGiftCard.adapter != null }
        // The heading counts every voucher on the account: the one just added and one already
        // held.
        assertEquals("2 Gift Vouchers in your account", gifts.binding.tvGiftTittle.text.toString())
        val list = gifts.binding.rvAddGiftCard
        // Rows are bound directly from the adapter; position 0 is the voucher just added.
        val usable = bind(list, 0)
        assertEquals("6001220012345678", usable.findViewById<TextView>(R.id.tvGiftNo).text.toString())
        // A visible checkbox lets the user select this voucher for the bus booking.
        assertEquals(View.VISIBLE, usable.findViewById<View>(R.id.cbGift).visibility)
        // The hotel-only voucher can't be used for a bus.
        val hotelOnly = bind(list, 1)
        assertEquals("Hotel Stay Gift Card", hotelOnly.findViewById<TextView>(R.id.tvMsg).text.toString())
        assertEquals(View.GONE, hotelOnly.findViewById<View>(R.id.cbGift).visibility)
        assertEquals("Valid for HOTEL bookings only", hotelOnly.findViewById<TextView>(R.id.tvApplied).text.toString())
    }

    @Test
    fun paidHotelAndTrainShowThankYouWithTheBookingAndItsTicket() {
        // The server handle is kept so bookings can be marked paid in its records.
        val server = TestServer.start()
        start(loggedIn = false)
        // Destructures the payment intent and the booking id the server marks paid.
        val (hotel, bid) = hotelBooking()
        // paidResult runs the net banking path and calls the lambda once, after the gateway page
        // opens and before the user leaves it.
        val stay = paidResult(hotel) { server.myBookings().hotel().markPaid(bid) }
        // The stay and its fare below the status.
        assertEquals(View.VISIBLE, stay.findViewById<View>(R.id.ll_bus_hotel_detail).visibility)
        // The hotel detail fragment must sit in its container.
        assertTrue(stay.supportFragmentManager.findFragmentById(R.id.layout_bus_hotel_detail) != null)
        // The train booking is paid the same way, keyed by its PNR.
        val (train, pnr) = trainBooking()
        val ticket = paidResult(train) { server.myBookings().train().markPaid(pnr) }
        // The train ticket's details (TrainThankYouFragment) below the status.
        assertTrue(ticket.supportFragmentManager.findFragmentByTag("trainTicketDetail") != null)
    }

    @Test
    fun emiPlanShowsItsMonthlyAmountAndACardOfAnotherBankIsRefused() {
        start(loggedIn = false)
        // Only the intent is needed; the booking id is ignored.
        val (hotel, _) = hotelBooking()
        val pay = Robolectric.buildActivity(PaymentGateway::class.java, hotel).setup().get()
        val rows = pay.findViewById<LinearLayout>(R.id.rv_payment_type)
        awaitMain { rows.childCount > 0 }
        val row = (0 until rows.childCount).map { rows.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_title).text.toString() == "EMI" }
        tap(row.findViewById(R.id.rl_card))
        val next = awaitMainFor(10_000) { shadowOf(pay).nextStartedActivity }!!
        val screen = Robolectric.buildActivity(PaymentGateWayNext::class.java, next).setup()
        val emi = screen.get()
        // The credit card EMI page (EmiListNew): the banks whose plans the booking's value reaches.
        fun creditPage(on: PaymentGateWayNext) = awaitMainFor(10_000) {
            // Measures and lays out the window on every poll, so the pager creates its pages'
            // views.
            on.window.decorView.let { it.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)); it.layout(0, 0, 1080, 1920) }
            // Waits for the EMI fragment at pager position 1, the credit card page, once its view
            // exists.
            on.supportFragmentManager.fragments.filterIsInstance<EmiFragment>().firstOrNull { it.currentPosition == 1 && it.view != null }
        }!!
        val page = creditPage(emi)
        // The page's steps are groups of one expandable list: group 0 holds the banks, group 1 the
        // tenures and group 2 the card form.
        val list = page.expandableListView!!
        val steps = list.expandableListAdapter
        // Group 0's child views are made by the adapter with no view to reuse.
        val banks = (0 until steps.getChildrenCount(0)).map { steps.getChildView(0, it, false, null, list) }
        assertEquals(listOf("HDFC", "ICICI", "SBI"), banks.map { it.findViewById<TextView>(R.id.bankName).text.toString() })
        // HDFC's plans; the six-month one (13 % a year) shows its reducing-balance instalment.
        banks[0].findViewById<View>(R.id.itemClick).performClick()
        val tenures = (0 until steps.getChildrenCount(1)).map { steps.getChildView(1, it, false, null, list) }
        assertEquals(listOf("6", "9"), tenures.map { it.findViewById<TextView>(R.id.tenureText).text.toString() })
        // The EMI base is the fare plus the convenience fee from the intent, with 0 when either
        // extra is missing.
        val value = next.getDoubleExtra("TotalFare", 0.0) + next.getDoubleExtra("convinienceFee", 0.0)
        // 13 % a year as a monthly rate: 13 / 1200 is about 0.010833.
        val r = 13.0 / 1200
        // The reducing-balance instalment P·r·(1+r)^n / ((1+r)^n − 1) with n = 6. For a base of
        // 10000 this is 10000 × 0.010833 × 1.0668 / 0.0668, close to 1730.
        val monthly = value * r * Math.pow(1 + r, 6.0) / (Math.pow(1 + r, 6.0) - 1)
        // Keeps digits and dots, then trims dots from both ends, so a label such as Rs. 1,730.40
        // becomes 1730.40.
        val shown = tenures[0].findViewById<TextView>(R.id.monthlyInstllmnt).text.toString().filter { it.isDigit() || it == '.' }.trim('.')
        // A tolerance of one unit allows for the screen's rounding of the instalment.
        assertEquals(monthly, shown.toDouble(), 1.0)
        // Choosing a plan opens the card step in group 2.
        tenures[0].findViewById<View>(R.id.itemClickLinear).performClick()
        // The card step: an ICICI credit card is refused for HDFC's plan (ValidateEMI).
        val card = steps.getChildView(2, 0, true, null, list)
        card.findViewById<EditText>(R.id.et_card_no).setText("5105105105105100")
        card.findViewById<EditText>(R.id.et_holder_name).setText("Asha Rao")
        // The spinner entries are chosen by position.
        card.findViewById<android.widget.Spinner>(R.id.spinner_expiryMonth).setSelection(8)
        card.findViewById<android.widget.Spinner>(R.id.spinner_expiryYear).setSelection(4)
        card.findViewById<EditText>(R.id.edittext_cvv).setText("123")
        card.findViewById<View>(R.id.button_makepayment).performClick()
        // The refusal is the latest showing alert that is not a ProgressDialog.
        val refused = awaitMainFor(10_000) { ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing && it !is android.app.ProgressDialog } }!!
        assertEquals("Card Error", shadowOf(refused).title.toString())
        assertEquals("This card is not issued by the bank you chose for EMI. Please enter a card of that bank.", shadowOf(refused).message.toString())
        // No gateway page was opened for the refused card.
        assertNull(shadowOf(emi).nextStartedActivity)
        refused.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // An HDFC card goes on to the gateway with the plan, which answers unpaid.
        card.findViewById<EditText>(R.id.et_card_no).setText("4111111111111111")
        card.findViewById<View>(R.id.button_makepayment).performClick()
        val gateway = awaitMainFor(10_000) { shadowOf(emi).nextStartedActivity }!!
        assertEquals(PaymentCardView::class.java.name, gateway.component!!.className)
        // The card number, chosen bank and tenure reach the gateway as string extras.
        assertEquals(listOf("4111111111111111", "HDFC", "6"), listOf("cardno", "banknameEmi", "emiTenureSelect").map { gateway.getStringExtra(it) })
        val cardView = Robolectric.buildActivity(PaymentCardView::class.java, gateway).setup().get()
        // The gateway page reports the outcome by starting the result screen with a status extra.
        val result = awaitMainFor(10_000) { shadowOf(cardView).nextStartedActivity }!!
        assertEquals("Paymentfailed", result.getStringExtra("status"))
        cardView.finish()
        // Turned sideways, the EMI screen comes back with its credit card page and the same banks.
        assertEquals(banks.size, creditPage(screen.recreate().get()).expandableListView!!.expandableListAdapter.getChildrenCount(0))
        screen.pause().stop().destroy()
    }

    @Test
    fun uaeHotelBookingListsTheUaeMethodsAndCareemPayUnpaidShowsFailure() = inTheUae {
        val (hotel, _) = hotelBooking()
        // The transaction id is read from the intent so it can be matched with the checkout URL.
        val tid = hotel.getStringExtra("Transaction_ID")!!
        val screen = Robolectric.buildActivity(PaymentGateway::class.java, hotel).setup()
        val pay = screen.get()
        val rows = pay.findViewById<LinearLayout>(R.id.rv_payment_type)
        awaitMain { rows.childCount > 0 }
        // The UAE methods for a booking made from the UAE, without India's (UPI, net banking...); the
        // device's Google Pay and Samsung Pay are ready.
        val titles = (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.tv_title).text.toString() }
        // The exact list in order; any other method shown, or a different order, fails the test.
        assertEquals(listOf("Credit/Debit Card", "Google Pay", "Samsung Pay", "Careem Pay"), titles)
        // Careem Pay's checkout opens in the gateway screen; the user leaves it without paying.
        tap(rows.getChildAt(titles.indexOf("Careem Pay")).findViewById(R.id.rl_card))
        val gateway = awaitMainFor(10_000) { shadowOf(pay).nextStartedActivity }!!
        assertEquals(PaymentCardView::class.java.name, gateway.component!!.className)
        assertEquals("CareemPay", gateway.getStringExtra("mode"))
        // The checkout URL ends with the provider path followed by the transaction id.
        assertTrue(gateway.getStringExtra("url")!!.endsWith("/pgpay/careempay/careem/$tid"))
        val cardView = Robolectric.buildActivity(PaymentCardView::class.java, gateway).setup().get()
        // Going back without paying makes the gateway screen start the result screen with a failed
        // status.
        cardView.onBackPressed()
        val result = awaitMainFor(10_000) { shadowOf(cardView).nextStartedActivity }!!
        assertEquals("Paymentfailed", result.getStringExtra("status"))
        val thanks = Robolectric.buildActivity(ThankYouNew::class.java, result).setup().get()
        awaitMain { true }
        assertEquals(View.VISIBLE, thanks.findViewById<View>(R.id.ll_failed).visibility)
        assertEquals("Payment Not Received", thanks.findViewById<TextView>(R.id.txn_cnf).text.toString())
        // The thank-you screen sends the hotel booking log, a failed booking's (status 1).
        assertEquals(1, awaitMainFor(10_000) { TestServer.server.myBookings().hotel().bookingLog(hotel.getStringExtra("TransactionScreen_ID")) }!!.get("BookingStatus").asInt)
        thanks.finish()
        screen.pause().stop().destroy()
    }

    @Test
    fun uaeSamsungPayLeftUnpaidShowsFailure() = inTheUae {
        val (hotel, _) = hotelBooking()
        val screen = Robolectric.buildActivity(PaymentGateway::class.java, hotel).setup()
        val pay = screen.get()
        val rows = pay.findViewById<LinearLayout>(R.id.rv_payment_type)
        awaitMain { rows.childCount > 0 }
        // Samsung Pay on the device takes the Noon order (NoonOrderCreate) in its payment sheet; the user
        // closes the sheet without paying.
        val samsung = (0 until rows.childCount).map { rows.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_title).text.toString() == "Samsung Pay" }
        // There is no gateway screen here: the payment screen itself starts ThankYouNew once the
        // sheet closes unpaid.
        tap(samsung.findViewById(R.id.rl_card))
        val result = awaitMainFor(10_000) { shadowOf(pay).nextStartedActivity }!!
        assertEquals(ThankYouNew::class.java.name, result.component!!.className)
        assertEquals("Paymentfailed", result.getStringExtra("status"))
        val thanks = Robolectric.buildActivity(ThankYouNew::class.java, result).setup().get()
        awaitMain { true }
        assertEquals(View.VISIBLE, thanks.findViewById<View>(R.id.ll_failed).visibility)
        assertEquals("Payment Not Received.", thanks.findViewById<TextView>(R.id.txn_cnf).text.toString())
        thanks.finish()
        screen.pause().stop().destroy()
    }

    @Test
    fun hdfcFlexiPayOffersItsPlansAndRefusesAWrongOtp() {
        val booking = busBooking(loggedIn = false)
        val pay = Robolectric.buildActivity(PaymentGateway::class.java, booking.intent).setup().get()
        val rows = pay.findViewById<LinearLayout>(R.id.rv_payment_type)
        awaitMain { rows.childCount > 0 }
        // Opens the Pay Later step as the first pay-later test does, in one expression.
        tap((0 until rows.childCount).map { rows.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_title).text.toString() == "Pay Later" }.findViewById(R.id.rl_card))
        val next = awaitMainFor(10_000) { shadowOf(pay).nextStartedActivity }!!
        val screen = Robolectric.buildActivity(PaymentGateWayNext::class.java, next).setup()
        val later = screen.get()
        // HDFC FlexiPay with the booking's mobile number: its plans for this booking (EMITENR).
        val hdfc = bind(later.binding.rvPayLeterBank, 1)
        assertEquals("HDFC FlexiPay", hdfc.findViewById<TextView>(R.id.txthdfcPayLater).text.toString())
        // Validate uses the prefilled booking number, and the plans arrive in rvScheme.
        hdfc.findViewById<View>(R.id.btnFlaxiPayValidate).performClick()
        // Waits until rvScheme has an adapter holding at least one plan.
        val schemes = awaitMainFor(10_000) { later.binding.rvScheme.adapter?.takeIf { it.itemCount > 0 } }!!
        val plans = (0 until schemes.itemCount).map { bind(later.binding.rvScheme, it) }
        assertEquals(listOf("Pay in 15 days", "Pay in 3 months", "Pay in 6 months"), plans.map { it.findViewById<TextView>(R.id.txtEmiDays).text.toString() })
        // Three months at 1.5 % a month on the booking's amount.
        val amount = TestServer.server.myBookings().bus().booking(booking.tid)!!.total
        // One month's interest, rounded to two decimals: for 1234.56, 1234.56 × 0.015 = 18.5184,
        // which becomes 1851.84, rounds to 1852 and gives 18.52.
        val interest = Math.round(amount * 0.015 * 100) / 100.0
        val currency = EMTPrefrences.getInstance(EMTApplication.mContext).currency
        // Three months' interest on top of the amount: for 1234.56 the text is the currency
        // followed by the formatted 1290.12.
        assertEquals(currency + com.cydavo.common.GeneralUtils.formatAmount(amount + 3 * interest), plans[1].findViewById<TextView>(R.id.txtTotalCost).text.toString())
        // The plan, the debit card and the terms: HDFC sends an OTP (HDFCEMICHK); a wrong one is refused (PAYLTR).
        plans[1].performClick()
        assertEquals(View.VISIBLE, later.binding.layoutCreditCardFlexi.visibility)
        later.binding.etFlexiCardNo.setText("4111111111111111")
        // Terms accepted; the Pay button tapped next is found by id on the whole screen.
        later.binding.chkTC.isChecked = true
        tap(later.findViewById(R.id.button_makepayment))
        val dialog = awaitMainFor(10_000) { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.input_otp) != null } }!!
        assertEquals("Please enter OTP, We have sent to 9876543210", dialog.findViewById<TextView>(R.id.txt_sent_code).text.toString())
        val error = dialog.findViewById<TextView>(R.id.tv_error_otp)
        dialog.findViewById<EditText>(R.id.input_otp).setText("1234")
        dialog.findViewById<View>(R.id.btn_otp).performClick()
        awaitMain { error.visibility == View.VISIBLE }
        // This provider's refusal text differs from the other pay-later providers'.
        assertEquals("Please enter valid OTP", error.text.toString())
        assertTrue(dialog.isShowing)
        assertNull(shadowOf(later).nextStartedActivity)
        dialog.dismiss()
        screen.pause().stop().destroy()
    }

    @Test
    fun hdfcUpiCollectChecksTheVpaAndGoesOnOnlyWithAValidOne() {
        val booking = busBooking(loggedIn = false)
        val prefs = EMTPrefrences.getInstance(EMTApplication.mContext)
        // Saves the current provider and validation flag as a pair, to be put back in finally.
        val before = prefs.paymentModeUpi to prefs.getisValidateUPI()
        // The configuration names HDFC as the UPI provider and has UPI ids checked (ChkVPANew).
        prefs.paymentModeUpi = "hdfc"
        prefs.setisValidateUPI(true)
        try {
            val pay = Robolectric.buildActivity(PaymentGateway::class.java, booking.intent).setup().get()
            val rows = pay.findViewById<LinearLayout>(R.id.rv_payment_type)
            awaitMain { rows.childCount > 0 }
            tap((0 until rows.childCount).map { rows.getChildAt(it) }
                .first { it.findViewById<TextView>(R.id.tv_title).text.toString() == "UPI" }.findViewById(R.id.rl_card))
            val next = awaitMainFor(10_000) { shadowOf(pay).nextStartedActivity }!!
            val screen = Robolectric.buildActivity(PaymentGateWayNext::class.java, next).setup()
            val upi = screen.get()
            awaitMain { true }
            // Drains whatever the UPI step started during setup, so the checks below see only what
            // Pay starts.
            while (shadowOf(upi).nextStartedActivity != null) Unit
            val vpa = upi.findViewById<EditText>(R.id.edittext_upi)
            // Each id typed and paid is first checked with the server (ChkVPANew).
            fun payWith(id: String) {
                vpa.setText(id)
                tap(upi.findViewById(R.id.button_makepayment))
                // The latest dialog must be the validation progress dialog; any other kind fails
                // the cast with ClassCastException.
                val check = ShadowDialog.getLatestDialog() as android.app.ProgressDialog
                assertEquals("Validating Detail...", shadowOf(check).message)
                awaitMain { !check.isShowing }
            }
            // A malformed id and one of a handle no bank answers for are refused: the user stays here.
            for (id in listOf("asha.rao", "asha.rao@nobank")) {
                payWith(id)
                assertNull(shadowOf(upi).nextStartedActivity)
            }
            // A valid id goes on to the gateway's UPI collect page with it.
            payWith("asha.rao@okhdfcbank")
            // Only the valid id starts the gateway page.
            val gateway = awaitMainFor(10_000) { shadowOf(upi).nextStartedActivity }!!
            assertEquals(PaymentCardView::class.java.name, gateway.component!!.className)
            // The checked id is passed on as the upiid extra.
            assertEquals("asha.rao@okhdfcbank", gateway.getStringExtra("upiid"))
            screen.pause().stop().destroy()
        } finally {
            // Both preferences are restored even when an assertion above fails.
            prefs.paymentModeUpi = before.first
            prefs.setisValidateUPI(before.second)
        }
    }

    @Test
    fun phonePeRoutedByPayuOrdersTheBookingAndUnpaidShowsFailure() {
        // Signed in; the test relies on the first method row listing a saved card.
        val booking = busBooking(loggedIn = true)
        val app = RuntimeEnvironment.getApplication()
        // PhonePe is installed; the server names PayU as the provider that routes it.
        shadowOf(app.packageManager).installPackage(android.content.pm.PackageInfo().apply {
            packageName = "com.phonepe.app"; applicationInfo = android.content.pm.ApplicationInfo().apply { packageName = "com.phonepe.app" }
        })
        val prefs = EMTPrefrences.getInstance(EMTApplication.mContext)
        // The provider stored before the test is put back in finally, because the flow stores its
        // own value.
        val configured = prefs.paymentModeUpi
        try {
            val screen = Robolectric.buildActivity(PaymentGateway::class.java, booking.intent).setup()
            val pay = screen.get()
            val rows = pay.findViewById<LinearLayout>(R.id.rv_payment_type)
            awaitMain { rows.childCount > 0 }
            // The installed apps are read once the methods load again (the user back from the saved card's page).
            val visa = rows.getChildAt(0).findViewById<LinearLayout>(R.id.ll_saved).getChildAt(0)
            visa.findViewById<EditText>(R.id.et_enter_cvv).setText("123")
            tap(visa.findViewById(R.id.btn_pay))
            // Only checks that the card's page was started; that page is never built.
            assertTrue(awaitMainFor(10_000) { shadowOf(pay).nextStartedActivity } != null)
            // Pausing and then resuming, as a user returning would, makes the screen load its
            // methods again.
            screen.pause().resume()
            // A lambda, so each poll looks the UPI row up again among the current children instead
            // of holding a view found earlier.
            val apps = { (0 until rows.childCount).map { rows.getChildAt(it) }.first { it.findViewById<TextView>(R.id.tv_title).text.toString() == "UPI" }.findViewById<RecyclerView>(R.id.rv_upi) }
            // Waits until the UPI row's app list holds a single app, the package installed above.
            awaitMain { rows.childCount > 0 && apps().adapter!!.itemCount == 1 }
            // PhonePe: PayU's order for the booking (CardConfig), then PayU's UPI intent; nobody pays.
            val list = apps().apply {
                // Measures and lays the list out so it creates a view holder for position 0.
                measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
                layout(0, 0, 2000, 2000)
            }
            // The tap goes to the list's own laid-out row, which findViewHolderForAdapterPosition
            // returns; a separately bound copy would not be part of the list.
            tap(list.findViewHolderForAdapterPosition(0)!!.itemView)
            // Other started activities are passed over until the result screen appears.
            val result = awaitMainFor(10_000) { shadowOf(pay).nextStartedActivity?.takeIf { it.component?.className == ThankYouNew::class.java.name } }!!
            // By now the flow has stored the routing provider's value in the UPI provider
            // preference.
            assertEquals("payu", prefs.paymentModeUpi)
            assertEquals("Paymentfailed", result.getStringExtra("status"))
            val thanks = Robolectric.buildActivity(ThankYouNew::class.java, result).setup().get()
            awaitMain { true }
            assertEquals(View.VISIBLE, thanks.findViewById<View>(R.id.ll_failed).visibility)
            thanks.finish()
            screen.pause().stop().destroy()
        } finally {
            prefs.paymentModeUpi = configured
        }
    }

    @Test
    fun paidFlightCabAndBillShowThankYouWithTheBookingAndItsTicket() {
        // The server handle is used for markPaid and for the flight records read below.
        val server = TestServer.start()
        start(loggedIn = false)
        // flightBooking's id is a Long, compared with each record's TranId below.
        val (flight, tranId) = flightBooking()
        val trip = paidResult(flight) { server.myBookings().flight().markPaid(tranId) }
        // The fare breakup of the booking as the server recorded it: the adult's base fare, its
        // taxes by charge code and the total paid.
        val record = server.myBookings().flight().bookings().first { it.get("TranId").asLong == tranId }
        // The fare of the record's first segment.
        val fare = record.getAsJsonArray("segs")[0].asJsonObject.getAsJsonObject("Fare")
        // The currency prefix the screen uses, followed by one space.
        val cur = EMTPrefrences.getInstance(EMTApplication.mContext).currentCurrency + " "
        // Waits for the breakup to fill, marked by the one-adult line.
        awaitMain { trip.binding.tvAdult.text.toString() == "1 x Adult" }
        assertEquals(View.VISIBLE, trip.binding.bottomLayout.visibility)
        // The base fare, formatted with the same GeneralUtils.formatAmount the screen's figure is
        // compared through.
        assertEquals(cur + com.cydavo.common.GeneralUtils.formatAmount(fare.get("BscFr").asDouble), trip.binding.tvAdultFareAmount.text.toString())
        val tax = fare.get("TtlTxWthMkp").asDouble
        assertEquals(cur + com.cydavo.common.GeneralUtils.formatAmount(tax), trip.binding.tvServiceTaxAmount.text.toString())
        val taxes = trip.binding.rvTaxesRecyclerView
        val lines = (0 until taxes.adapter!!.itemCount).map { bind(taxes, it) }
        // Compared as a set, so the order of the tax lines does not matter.
        assertEquals(setOf("Airline fuel charge", "Passenger service fee", "User Dev. fee"), lines.map { it.findViewById<TextView>(R.id.tv_service_tax).text.toString() }.toSet())
        // Each line's amount is reduced to digits and dots and the amounts are summed; the sum
        // must lie within 0.5 of the tax total, which allows for rounding on each line.
        assertEquals(tax, lines.sumOf { it.findViewById<TextView>(R.id.tvService_tax_amount).text.toString().filter { c -> c.isDigit() || c == '.' }.trim('.').toDouble() }, 0.5)
        // The total shown must match the record's total field.
        assertEquals(cur + com.cydavo.common.GeneralUtils.formatAmount(record.get("total").asDouble), trip.binding.tvTotalAmount.text.toString())
        val (cab, cabId) = cabBooking()
        // The cab booking is paid next in the same test, with its id marked in the cab server's
        // records.
        val ride = paidResult(cab) { server.cabMetro().markPaid(cabId) }
        // The ride and its fare below the status (PaymentSummary).
        assertEquals(View.VISIBLE, ride.findViewById<View>(R.id.ll_bus_hotel_detail).visibility)
        val booked = cab.getSerializableExtra(com.cydavo.cabs.activity.CabTravellerActivity.CAB_TRANSACTION_REQUEST) as com.cydavo.cabs.modal.CabTransactionRequestModal
        // The converted price of the booked trip; each !! fails the test if that part is absent.
        val price = booked.transData.trans.price!!.convertedPrice!!
        // Base and tax are each cut to a whole number with toLong before adding. For example,
        // 2500.75 and 300.5 give 2500 + 300 = 2800, shown after the rupee sign and a space.
        assertEquals("\u20B9 " + (price.baseAmount!!.toLong() + price.tax!!.toLong()), ride.findViewById<TextView>(R.id.tvTotal_amount).text.toString())
        val (bill, billId) = billPayment()
        // GlobalData is cleared in finally, so the review data billPayment stored is removed even
        // when paying fails.
        try {
            paidResult(bill) { server.bills().markPaid(billId) }
        } finally {
            com.cydavo.billpayment.utils.GlobalData.clearAll()
        }
    }

    /**
     * Pays a booking's payment screen (as its product's screen opened it) by net banking: the bank
     * takes the payment (the test's own call), the user returns and the status check
     * (isPaymentTicketd) opens ThankYouNew with the confirmed booking; View Ticket opens it.
     */
    private fun paidResult(intent: Intent, markPaid: () -> Boolean): ThankYouNew {
        // The transaction id becomes the failure message if markPaid returns false.
        val tid = intent.getStringExtra("Transaction_ID")!!
        val pay = Robolectric.buildActivity(PaymentGateway::class.java, intent).setup().get()
        val rows = pay.findViewById<LinearLayout>(R.id.rv_payment_type)
        awaitMain { rows.childCount > 0 }
        // Net banking's first popular bank; the bank takes the payment (the test's own call).
        val banks = (0 until rows.childCount).map { rows.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_title).text.toString() == "Net Banking" }.findViewById<RecyclerView>(R.id.rv_recent)
        // Clicking the first bank's bound row starts the gateway for that bank.
        bind(banks, 0).performClick()
        val gateway = awaitMainFor(10_000) { shadowOf(pay).nextStartedActivity }!!
        // The gateway page is built before markPaid, so the payment is settled on the server while
        // the user is still on that page.
        val cardView = Robolectric.buildActivity(PaymentCardView::class.java, gateway).setup().get()
        // markPaid must return true, meaning the server found the booking and marked it paid.
        assertTrue(tid, markPaid())
        // Going back from the gateway makes it check the status, and for a paid booking the result
        // is success.
        cardView.onBackPressed()
        val result = awaitMainFor(10_000) { shadowOf(cardView).nextStartedActivity }!!
        assertEquals("success", result.getStringExtra("status"))
        // ProductType is carried unchanged from the payment intent to the result.
        assertEquals(intent.getStringExtra("ProductType"), result.getStringExtra("ProductType"))
        val thanks = Robolectric.buildActivity(ThankYouNew::class.java, result).setup().get()
        awaitMain { true }
        assertEquals(View.VISIBLE, thanks.findViewById<View>(R.id.rl_success).visibility)
        assertEquals(View.GONE, thanks.findViewById<View>(R.id.ll_failed).visibility)
        assertEquals("Booking confirmed", thanks.findViewById<TextView>(R.id.txn_cnf).text.toString())
        // The booking id where the product's screen gives one (the bill screen gives none).
        intent.getStringExtra("TransactionScreen_ID")?.let {
            assertEquals("Booking Id: $it", thanks.findViewById<TextView>(R.id.success_booking_id).text.toString())
        }
        // View Ticket starts ViewTicket synchronously with the transaction id and product type.
        thanks.findViewById<View>(R.id.ll_viewTicket).performClick()
        val ticket = shadowOf(thanks).nextStartedActivity
        assertEquals(ViewTicket::class.java.name, ticket.component!!.className)
        assertEquals(tid, ticket.getStringExtra("Transaction_ID"))
        assertEquals(intent.getStringExtra("ProductType"), ticket.getStringExtra("ProductType"))
        thanks.finish()
        // The finished activity is returned so callers can still read its views and fragments.
        return thanks
    }

    /**
     * Runs [block] with the UAE chosen on the country screen (as ChooseCountryActivity.storeDetails and its
     * currency step store it; the booking screens know the country as "Dubai"), then puts the country back.
     */
    private fun inTheUae(block: () -> Unit) {
        start(loggedIn = false)
        val prefs = EMTPrefrences.getInstance(EMTApplication.mContext)
        // Eleven values saved in a fixed order. The restore below reads the list by index, so both
        // places must change together.
        val saved = prefs.run { listOf(currentCountry, currentCurrency, currency, countryLogo, disCountry, country, disCurrency, countryCode, mobileCode, currencywithCode, currencyValue.toString()) }
        try {
            prefs.apply {
                // currentCountry is set to Dubai, the value hotelBooking's IsAE check compares
                // against.
                currentCountry = "Dubai"; currentCurrency = "AED"; currency = "AED"; countryLogo = ""; disCountry = "UAE"; country = "UAE"
                // The currency value is set to 1.0. currencywithCode is not changed here but is
                // still restored from the saved list.
                disCurrency = "AED"; countryCode = "AE"; mobileCode = "971"; setCurrencyValue("1.0")
            }
            // Runs the test body; the finally block restores the country even when the body fails.
            block()
        } finally {
            prefs.apply {
                currentCountry = saved[0]; currentCurrency = saved[1]; currency = saved[2]; countryLogo = saved[3]; disCountry = saved[4]
                // The currency value goes back as its saved string through setCurrencyValue.
                country = saved[5]; disCurrency = saved[6]; countryCode = saved[7]; mobileCode = saved[8]; setCurrencywithCode(saved[9]); setCurrencyValue(saved[10])
            }
        }
    }

    /**
     * One adult on the first Delhi - Mumbai flight 16 days ahead, through the calls the flight screens
     * make (SearchFlightTknV1, FlightReprice, TxnwithReprice), and the payment intent
     * SeatMapActivityCopy.callPaymentGateWay builds for it when the add-ons are skipped, with the booking's id.
     */
    private fun flightBooking(): Pair<Intent, Long> {
        val app = RuntimeEnvironment.getApplication()
        val request = com.cydavo.flight.model.FlightSearchRequest().apply {
            // deptDT is the ISO date 16 days ahead; one adult and no children or infants.
            isOneway = true; cabin = "0"; airline = "undefined"; deptDT = LocalDate.now().plusDays(16).toString(); org = "DEL"; dept = "BOM"
            isDomestic = "true"; adt = "1"; chd = "0"; inf = "0"; currCode = "INR"; appType = 1; ResType = 2; userid = EMTNet.uuu("SearchFlightTknV1")
        }
        // The search reply is read as a plain JSONObject rather than through a model.
        val found = JSONObject(answer(ApiClient.getretrofit631Service(EMTNet.url("SearchFlightTknV1")).FlightSearchLight(EMTNet.method("SearchFlightTknV1"), JsonUtils.toJson(request))))
        // The first segment of the first journey, from the reply's j and s arrays.
        val seg = found.getJSONArray("j").getJSONObject(0).getJSONArray("s").getJSONObject(0)
        // The reprice body: that segment's key and total fare, one adult and an empty TraceID.
        val res = JSONObject().put("jrneys", JSONArray().put(JSONObject().put("segs", JSONArray().put(JSONObject().put("segKey", seg.getString("SK")).put("TotalFare", seg.getDouble("TF"))))))
            .put("adt", 1).put("chd", 0).put("inf", 0).put("TraceID", "")
        val priced = JSONObject(answer(ApiClient.getretrofit631Service(EMTNet.url("FlightReprice")).FlightRecheck1Light(EMTNet.method("FlightReprice"), JSONObject().put("Res", res).toString())))
        // The session from the reprice reply is sent back as the single entry of the transaction's
        // Session array.
        val ssn = priced.getJSONArray("jrneys").getJSONObject(0).getJSONArray("segs").getJSONObject(0).getString("Ssn")
        val txn = JSONObject().put("Session", JSONArray().put(ssn)).put("SegKey", seg.getString("SK")).put("Email", "asha.rao@example.in").put("MobileNumber", "9876543210")
            .put("Travs", JSONObject().put("AdtTrv", JSONArray().put(JSONObject().put("Title", "Ms").put("fName", "Asha").put("LName", "Rao")
                .put("EmlAdd", "asha.rao@example.in").put("MobNum", "9876543210"))).put("ChdTrv", JSONArray()).put("InfTrv", JSONArray()))
        // The raw reply is kept so it can serve as the failure message if no transaction was made.
        val made = answer(ApiClient.getretrofit631Service(EMTNet.url("TxnwithReprice")).getGenrateTransactionNew(EMTNet.method("TxnwithReprice"), txn.toString()))
        val response = JsonUtils.fromJson(made, com.cydavo.flight.model.TransactionResponse::class.java)
        assertTrue(made, response.isSuccess)
        // The payment total is the fare from the search reply, not from the reprice.
        val fare = seg.getDouble("TF")
        // Builds the reprice model by parsing JSON, so only these four fields are set.
        val reprice = JsonUtils.fromJson(JSONObject().put("SegKey", seg.getString("SK")).put("adt", 1).put("chd", 0).put("inf", 0).toString(), com.cydavo.flight.model.RepriceRequestLight::class.java)
        // txn is extended after it was sent, so the model given to the payment screen has
        // bookingAmt and the insurance flags that the sent request did not.
        val transaction = JsonUtils.fromJson(txn.put("bookingAmt", fare).put("isInsused", false).put("IsMedicalInsu", false).toString(), com.cydavo.flight.model.TransactionRequestLight::class.java)
        // The keys of the three flight models come from string resources; every add-on and
        // insurance amount is zero.
        val intent = Intent(app, PaymentGateway::class.java)
            .putExtra(app.getString(R.string.FLIGHT_PRICE_RECHECK_REQUEST), reprice).putExtra(app.getString(R.string.FLIGHT_TRANSACTION_RESPONSE), response)
            .putExtra(app.getString(R.string.FLIGHT_TRANSACTION_ID_REQUEST), transaction).putExtra("pas", "").putExtra("TotalFare", fare)
            .putExtra("InsuranceAmount", 0.0).putExtra("AddonsValue", 0.0).putExtra("TransactionScreen_ID", response.tranScrId)
            .putExtra("chooseMealBaggage", HashMap<String, MutableList<Any>>()).putExtra("selectedSeatAmount", "0.0").putExtra("VisaAssestanceAmount", 0.0)
            .putExtra("IsVisaAssestance", false).putExtra("charity_amount", 0.0).putExtra("hotel_amount", 0.0).putExtra("hotelOneDayAmount", 0.0)
            .putExtra("Insuranceapplied", false).putExtra("Transaction_ID", response.tranId.toString()).putExtra("payment_type", "Air").putExtra("ProductType", "flight")
            .putExtra("convinienceFee", "0.0").putExtra("reschedule", false).putExtra("coupon", "").putExtra("coupon_discount", 0).putExtra("cashBackAmount", 0.0)
            .putExtra("esf", 0.0).putExtra("esf_name", "").putExtra("freeInsuranceapplied", false).putExtra("freeInsuranceAmount", 0.0)
        // The Long id is returned as it is, while the intent carries its string form.
        return intent to response.tranId
    }

    /**
     * The first cab from Delhi to Jaipur a week ahead for one traveller (CabSearchCity, CabSearchList), its
     * traveller form opened as the list opens it, filled and continued: the payment intent the form opens
     * for the booking CabCreateTransaction records, with the booking's id.
     */
    private fun cabBooking(): Pair<Intent, String> {
        // The first place the city search returns for the typed text, with country IN; first
        // throws if there is none.
        fun place(text: String) = JsonUtils.fromJson(answer(ApiClient.getRetrofitCabService(EMTNet.url("CabSearchCity"))
            .getCabSearchCityList(EMTNet.method("CabSearchCity"), text, EMTNet.uuu("CabSearchCity"), "IN")), com.cydavo.cabs.modal.CabSearchResponse::class.java)!!.first()
        val (from, to) = place("Del") to place("Jai")
        val search = com.cydavo.cabs.modal.CabListRequestModal().apply {
            // Pickup at ten o'clock on the date seven days ahead, matching the pickUpTime given to
            // the form.
            language = "en"; departure.date = LocalDate.now().plusDays(7).toString() + "T10:00:00"; occupancy.adults = 1
            travelType = "Outstation"; tripType = "OneWay"
            // Copies each found place into the request's from and to locations, using the first
            // name and the first address entry.
            for ((loc, item) in listOf(this.from to from, this.to to to)) {
                loc.id = item.emtCode; loc.name = item.name[0]; loc.city = item.city; loc.latitude = item.latitude; loc.longitude = item.longitude
                loc.type = item.type; loc.state = item.state; loc.description = item.address[0]; loc.countryCode = item.countryIso2
            }
        }
        val cabs = JsonUtils.fromJson(answer(ApiClient.getRetrofitCabService(EMTNet.url("CabSearchList"))
            .getCabTransferList(EMTNet.method("CabSearchList"), JsonUtils.toJson(search), com.cydavo.cabs.utils.CabUtils.getHeaders())), com.cydavo.cabs.modal.CabListResponse::class.java)!!
        // The search state, as the cab search screen passes it to the form.
        val local = com.cydavo.cabs.modal.CabLocalObj().apply {
            travelType = "Outstation"; tripType = "OneWay"; sourceCity = from.city; destCity = to.city; pickUpDate = search.departure.date
            pickUpTime = "10:00 AM"; adult = "1"; child = "0"; infant = "0"
        }
        // The form is opened with the first cab, the whole list reply and the search state.
        val formIntent = Intent(RuntimeEnvironment.getApplication(), com.cydavo.cabs.activity.CabTravellerActivity::class.java)
            .putExtra(com.cydavo.cabs.activity.CabListOneWay.CAB_LIST_RESPONSE, cabs.list[0]).putExtra(com.cydavo.cabs.activity.CabListOneWay.CAB_RESPONSE, cabs)
            .putExtra(com.cydavo.cabs.fragment.CabSearchFragment.SEARCH_REQUEST, local)
        val form = Robolectric.buildActivity(com.cydavo.cabs.activity.CabTravellerActivity::class.java, formIntent).setup().get()
        // The title and contact fields are set on the form's own views before Continue.
        form.findViewById<android.widget.RadioButton>(R.id.rb_ms_adult).isChecked = true
        form.findViewById<TextView>(R.id.input_first_name).text = "Asha"
        form.findViewById<TextView>(R.id.input_last_name).text = "Rao"
        form.findViewById<TextView>(R.id.input_email).text = "asha.rao@example.in"
        form.findViewById<TextView>(R.id.input_mobile).text = "9876543210"
        // Continue creates the transaction and starts the payment screen; the intent it starts is
        // what this method returns.
        form.findViewById<View>(R.id.btn_continue_booking).performClick()
        val intent = awaitMainFor(10_000) { shadowOf(form).nextStartedActivity }!!
        // The form is finished once its payment intent has been captured.
        form.finish()
        // The id comes from the intent's Transaction_ID, the same key paidResult reads.
        return intent to intent.getStringExtra("Transaction_ID")!!
    }

    /**
     * A Jio prepaid recharge of 239 for 9123456780 (the biller list, then the transaction as the recharge
     * form's Pay creates it, with its review data), and the payment intent BaseFragment.moveToPaymentPage
     * builds for it, with the transaction's id.
     */
    private fun billPayment(): Pair<Intent, Int> {
        var billers: com.cydavo.shared.domain.bill.usecases.biller.BillerSuccess? = null
        // Only a BillerSuccess result is kept; any other result is ignored and leaves billers
        // null.
        EmtServiceController.billPaymentService.getBillerByCategoryName("MOBILE PREPAID") { if (it is com.cydavo.shared.domain.bill.usecases.biller.BillerSuccess) billers = it }
        // Waits up to fifteen seconds, then takes the biller with the matching name; first throws
        // if there is none.
        val biller = awaitMainFor(15_000) { billers }!!.results.payload.billers.first { it.billerName == "Jio Prepaid" }
        val mobile = "9123456780"
        // The review data with the mobile number also as the only entry of the final list, as the
        // form passes it.
        val review = com.cydavo.billpayment.utils.GlobalData.BillReviewData(biller, null, "asha.rao@example.in", mobile, "239", "MOBILE PREPAID", listOf(mobile))
        // Stored globally, as the recharge form stores it; the caller clears it in finally.
        com.cydavo.billpayment.utils.GlobalData.billReviewData = review
        var made: com.cydavo.shared.domain.bill.usecases.createtransaction.BillCreateTransactionSuccess? = null
        // The transaction is created with the same fields as the review data.
        EmtServiceController.billPaymentService.createBillTransaction(biller, null, review.email, mobile, "239", "MOBILE PREPAID", listOf(mobile)) {
            if (it is com.cydavo.shared.domain.bill.usecases.createtransaction.BillCreateTransactionSuccess) made = it
        }
        val txn = awaitMainFor(15_000) { made }!!.results
        assertTrue(txn.isTransactionCreated)
        // The review data takes the convenience fee the transaction reports.
        review.convenienceFees = txn.convenienceFees
        // A fixed fare of 239 with zero extras. No TransactionScreen_ID is passed, so paidResult
        // skips the booking id check.
        val intent = Intent(RuntimeEnvironment.getApplication(), PaymentGateway::class.java)
            .putExtra("TotalFare", 239.0).putExtra("InsuranceAmount", 0.0).putExtra("AddonsValue", 0.0).putExtra("Insuranceapplied", false)
            .putExtra("Transaction_ID", "${txn.transactionId}").putExtra("payment_type", "bbps").putExtra("ProductType", "bbps").putExtra("convinienceFee", "0")
            .putExtra("coupon_discount", 0).putExtra("coupon", "").putExtra("freeInsuranceapplied", false).putExtra("freeInsuranceAmount", 0.0)
        // Returns the Int transaction id that the bills' markPaid takes.
        return intent to txn.transactionId
    }

    /** A list's row at a position, made and bound by its adapter. */
    private fun bind(list: RecyclerView, position: Int): View {
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // The holder is made and bound by the adapter but not attached to the list.
        return adapter.createViewHolder(list, adapter.getItemViewType(position)).also { adapter.bindViewHolder(it, position) }.itemView
    }

    /** The device is online (the gift voucher screens check before calling). */
    private fun online() {
        // The capabilities below are attached to whatever network is currently active.
        val cm = RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager::class.java)
        val caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
        // Wi-Fi transport plus the internet capability.
        shadowOf(caps).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    /** A user's tap, a moment after the last one (the screens ignore taps within a second). */
    private fun tap(view: View) {
        // Two seconds of looper time pass first, so the screens' one-second repeat-tap guard lets
        // the click through.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        view.performClick()
    }

    private class Booking(val intent: Intent, val tid: String)

    /**
     * Starts the app as a user does (splash, URL table), finds a Delhi-Jaipur bus a week ahead,
     * holds one seat through the booking request of BusReviewActivity and builds the payment
     * screen's intent as its goAheadContinue does.
     */
    private fun busBooking(loggedIn: Boolean): Booking {
        /**
         * Boots the app and sets the session before any booking call.
         */
        start(loggedIn)
        val app = RuntimeEnvironment.getApplication()
        val from = city("Del")
        val to = city("Jai")
        /**
         * Seven days ahead with a four-digit year. The same string goes into the search, the seat
         * request and the intent's ONWARD_DATE.
         */
        val date = LocalDate.now().plusDays(7).format(DateTimeFormatter.ofPattern("dd-MM-yyyy"))
        val search = JSONObject().put("SourceCityId", from.first).put("DestinationCityId", to.first).put("SourceCityName", from.second)
            .put("DestinatinCityName", to.second).put("JournyDate", date).put("key", EMTNet.ppp("busSearch")).put("version", "4.4.0 730").put("isPro", false)
        /**
         * The trips sit under the reply's Response object, which is serialised again and parsed
         * into BusOneWay.
         */
        val list = JsonUtils.fromJson(JSONObject(answer(ApiClient.getretrofit631Service(EMTNet.url("busSearch"))
            .getBusList(EMTNet.method("busSearch"), search.toString()))).optJSONObject("Response").toString(), BusOneWay::class.java)
        /**
         * The trip with the most free seats; maxBy throws NoSuchElementException when no trip
         * comes back.
         */
        val trip = list.availableTrips.maxBy { it.availableSeats.toInt() }
        val journey = com.cydavo.common.GeneralUtils.parseDateToyyyyMMddNew("yyyy-MM-dd'T'HH:mm:ss", trip.doj)
        val params = JSONObject().put("id", trip.id).put("seater", trip.seater).put("sleeper", trip.sleeper).put("engineId", trip.engineId)
            .put("stStatus", trip.ststatus).put("key", EMTNet.ppp("busSeatBind")).put("JourneyDate", journey)
            .put("searchReq", "${from.first}|${to.first}|${from.second}|${to.second}|$date").put("routeid", trip.routeId)
            .put("bpId", trip.BpId).put("dpId", trip.DpId).put("isBpdpLayout", trip.BpDpLayout).put("isPro", false)
        val layout = JsonUtils.fromJson(answer(ApiClient.getretrofit631Service(EMTNet.url("busSeatBind"))
            .getBusSeatLayout(EMTNet.method("busSeatBind"), params.toString())), SeatBean::class.java)
        /**
         * The first free lower-deck seat that has a style; first throws if there is none.
         */
        val seat = layout.lowerSeats().first { it.seatStyle != null && it.available }
        val board = layout.listBoardingPoint[0]
        val drop = layout.listDropPoint[0]
        val traveller = TransactionRequestBus.TravellersBean().apply {
            title = "Mrs"; fName = "Asha"; lName = "Rao"; age = 31; gender = "FEMALE"; passengerGender = "Mrs"
            seatNo = seat.name; seatType = seat.seatStyle; fare = seat.fare; baseFare = seat.baseFare.toDouble()
            serviceFee = seat.serviceTaxAbsolute; seatId = seat.id
        }
        val request = TransactionRequestBus().apply {
            emailId = "asha.rao@example.in"; mobileNo = "9876543210"; travellers = listOf(traveller)
            engineId = trip.engineId.toString(); busid = trip.id; busType = trip.busType; travelName = trip.travels
            boardId = board.bdid; boardName = board.bdLongName; boardpoint = board.bdPoint; boardTime = board.time
            dropId = drop.dpId; dropName = drop.dpName; dropTime = drop.dpTime
            source = from.second; destination = to.second; sourceid = from.first; destinationId = to.first
            journeyDate = journey; routeId = trip.routeId; duration = trip.duration; cancelPolicyList = trip.cancelPolicyList
            seatDetail = seat.name; baseFare = seat.baseFare.toDouble(); serviceFee = seat.serviceTaxAbsolute
            key = EMTNet.ppp("busTransaction"); InsuranceAmount = "0"; WLCode = "android"
        }
        /**
         * The booking request is serialised with Gson and sent to busTransaction.
         */
        val tran = JsonUtils.fromJson(answer(ApiClient.getretrofit631Service(EMTNet.url("busTransaction"))
            .getTransactionId(EMTNet.method("busTransaction"), Gson().toJson(request))), TransactionResponseBus::class.java)
        /**
         * When no transaction is created, the server's error text becomes the failure message.
         */
        assertTrue(tran.error, tran.isTransactionCreated)
        /**
         * Every add-on, insurance, charity, cashback and discount amount is zero, and the coupon
         * is whatever the request holds.
         */
        val intent = Intent(app, PaymentGateway::class.java)
            .putExtra(BusSearchFragment.ORIGIN_KEY, from.second).putExtra(BusSearchFragment.DEST_KEY, to.second)
            .putExtra(BusSearchFragment.ORIGIN_ID_KEY, from.first).putExtra(BusSearchFragment.DEST_ID_KEY, to.first)
            .putExtra(BusSearchFragment.ONWARD_DATE, date)
            .putExtra(OneWayActivity.SELECTED_BUS, trip).putExtra("travlerData", arrayListOf(traveller) as Serializable)
            .putExtra(SeatSelectorActivity.SELECTED_SEATS, arrayListOf(seat)).putExtra(SeatSelectorActivity.CANCELLATION_POLICY, ArrayList(trip.cancelPolicyList))
            .putExtra(SeatSelectorActivity.BOARDING_POINT, board).putExtra(SelectBoardingPointActivity.DROP_POINT, drop)
            .putExtra("TRANSACTION_REQUEST_BUS", request).putExtra("Transaction_ID", tran.transactionid).putExtra("payment_type", "Bus")
            .putExtra("TotalFare", tran.totalAmount).putExtra("convinienceFee", "0").putExtra("coupon_discount", 0)
            .putExtra("TransactionScreen_ID", "" + tran.transactionScreenId).putExtra("bus_valid_for", tran.validFor)
            .putExtra("freeInsuranceapplied", false).putExtra("freeInsuranceAmount", 0.0).putExtra("charity_amount", 0.0)
            .putExtra("hotel_amount", 0.0).putExtra("hotelOneDayAmount", 0.0).putExtra("cashBackAmount", 0.0)
            .putExtra("AddonsValue", 0.0).putExtra("InsuranceAmount", 0.0).putExtra("ProductType", "bus").putExtra("coupon", request.couponCode)
        return Booking(intent, tran.transactionid)
    }

    /** Starts the app as a user does (splash, URL table) and signs the stand-in user in or out. */
    private fun start(loggedIn: Boolean) {
        val server = TestServer.start()
        AppProcess.startProviders()
        val app = RuntimeEnvironment.getApplication()
        Robolectric.buildActivity(SplashScreenActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        // Waits until the URL table the splash loads points at the test server, probing one
        // method's URL.
        awaitMain { EMTNet.url("PGListNewV1").startsWith(server.baseUrl()) }
        // The splash hands over to home; that screen is not part of these jobs.
        awaitMain { shadowOf(app).nextStartedActivity?.component?.className == BaseMainActivity::class.java.name }
        // Both the fresh SessionManager and the shared instance are signed out first, then signed
        // in when loggedIn is true, so the two agree.
        for (session in listOf(SessionManager(EMTApplication.mContext), SessionManager.getInstance(EMTApplication.mContext))) {
            session.logoutUpdatedUser()
            if (loggedIn) {
                session.createLoginSession("asha.rao@example.in", "Asha Rao", "asha.rao@example.in", "asha.rao@example.in", "9876543210", "", true, true, "stand-in-auth", null)
                // The customer id is set after the login session is created.
                session.setCustomerId("EMT100001")
            }
        }
    }

    /**
     * A Goa hotel for two, three nights three weeks ahead, through the app's hotel service as the
     * listing, details, rooms and traveller screens call it (search, details, reprice, transaction),
     * and the payment intent HotelTravellerActivity.moveToPaymentPage builds for it, with the booking's id.
     */
    private fun hotelBooking(): Pair<Intent, String> {
        // Check-in 20 days ahead and check-out 23 days ahead, giving the three nights stated in
        // totalNights below.
        val checkIn = LocalDate.now().plusDays(20).toString()
        val checkOut = LocalDate.now().plusDays(23).toString()
        val rooms = listOf(HotelSearchRequest.RoomDetail(noOfAdult = 2, noOfRooms = 1))
        // Each call's auth is built from that call's own key through EMTNet's credentials.
        fun auth(key: String) = HotelSearchRequest.Auth(2, EMTNet.ppp(key), EMTNet.uuu(key), 0, "127.0.0.1")
        val service = EmtServiceController.getHotelService()
        var search: HotelSearchSuccess? = null
        // Keeps the first two pipe-separated parts of the configured URL, dropping a trailing
        // slash from the first, so a/|b becomes a|b.
        service.getHotelList(EMTNet.fmUrl("hotelSearchUrlV1").split("|").let { it[0].removeSuffix("/") + "|" + it[1] },
            HotelSearchRequest(auth("hotelSearchUrlV1"), checkIn, checkOut, "Goa", "Goa", 30, 500000, 100, "", 1, 1, rooms, "",
                listOf(), listOf(), listOf(), listOf(), "Price|ASC", "", "", null)) { if (it is HotelSearchSuccess) search = it }
        // The callback keeps only a success; the wait lasts up to fifteen seconds, and !! fails
        // the test if nothing arrives.
        val results = awaitMainFor(15_000) { search }!!.results
        // The first hotel in the list sorted by ascending price.
        val hotel = results.htllist!![0]
        val detailRequest = HotelDetailRequest(auth("hotelInfoUrlV2"), hotel.ecid, hotel.ecid, hotel.et.toString(), hotel.hid, results.key ?: "",
            HotelDetailRequest.SearchRQ(checkIn, checkOut, "Goa", "Goa", 1, rooms))
        var detail: HotelDetailSuccess? = null
        service.getHotelDetails(EMTNet.fmUrl("hotelInfoUrlV2"), detailRequest) { if (it is HotelDetailSuccess) detail = it }
        // The first room of the first room group; each !! fails the test if the reply lacks it.
        val room = awaitMainFor(15_000) { detail }!!.results.result!![0]!![0]!!
        val repriceRequest = HotelRepriceRequest(auth("hotelRepriceUrl"), eMTCommonID = hotel.ecid, hotelid = hotel.hid, searchKey = hotel.ecid,
            searchRQ = HotelRepriceRequest.SearchRQ(checkIn, checkOut, "Goa", "Goa", room.engine, 1, rooms, room.roomKey))
        var reprice: HotelRepriceSuccess? = null
        service.hotelReprice(EMTNet.fmUrl("hotelRepriceUrl"), repriceRequest) { if (it is HotelRepriceSuccess) reprice = it }
        // The reprice result; its k value goes into the transaction.
        val fare = awaitMainFor(15_000) { reprice }!!.results
        val transaction = HotelTransactionRequest(auth = auth("hotelTranUrl"), checkInDate = checkIn, checkOutDate = checkOut, city = "Goa",
            hotelID = hotel.hid, k = fare.k, hotelReservationInfo = HotelTransactionRequest.HotelReservationInfo("asha.rao@example.in", "9876543210"),
            rooms = HotelTransactionRequest.Rooms(listOf(HotelTransactionRequest.Rooms.Room(listOf(HotelTransactionRequest.Rooms.Room.AdultDetail(30, "Asha", "Rao", "Ms"))))),
            IsAE = EMTPrefrences.getInstance(EMTApplication.mContext).currentCountry.equals("Dubai", ignoreCase = true))
        var booked: HotelTransactionSuccess? = null
        service.createTransaction(EMTNet.fmUrl("hotelTranUrl"), transaction) { if (it is HotelTransactionSuccess) booked = it }
        val txn = awaitMainFor(15_000) { booked }!!.results
        val local = HotelLocalInfo().apply {
            checkInDate = checkIn; checkOutDate = checkOut; totalNights = "3"; totalRooms = "1"; totalGuest = "2"
            // actualPrice is the room's grandTotal, the same figure passed as TotalFare.
            city = "Goa"; searchCity = "Goa"; cnty = "India"; actualPrice = room.grandTotal
        }
        // Each hotel model travels as a JSON string under its short key.
        return Intent(RuntimeEnvironment.getApplication(), PaymentGateway::class.java)
            .putExtra("hsr", JsonUtils.toJson(room)).putExtra("hrres", JsonUtils.toJson(fare)).putExtra("hrr", JsonUtils.toJson(repriceRequest))
            .putExtra("hd", JsonUtils.toJson(detailRequest)).putExtra("htr", JsonUtils.toJson(transaction)).putExtra("hli", JsonUtils.toJson(local))
            .putExtra("coupon", transaction.couponCode).putExtra("coupon_discount", 0).putExtra("Transaction_ID", txn.transactionId.toString())
            .putExtra("TransactionScreen_ID", txn.transactionScreenId).putExtra("payment_type", "Hotel").putExtra("TotalFare", room.grandTotal)
            .putExtra("convinienceFee", "0").putExtra("charity_amount", 0.0).putExtra("bus_valid_for", (fare.transactionTimeout ?: "").toString())
            .putExtra("hotel_amount", 0.0).putExtra("cashBackAmount", 0.0).putExtra("ProductType", "hotel") to txn.bid!!
    }

    /**
     * One traveller on the first New Delhi - Mumbai Central train 12 days ahead, in its first
     * class, through the calls the train screens make (Search, CheckAvailbilty, Transaction,
     * PaxwiseEnq, transactionV1), and the payment intent TrainTravelerActivity.moveToPayment
     * builds for it, with the booking's PNR.
     */
    private fun trainBooking(): Pair<Intent, String> {
        val date = LocalDate.now().plusDays(12)
        // English month abbreviations regardless of the device locale, for the availability
        // request.
        val journey = date.format(DateTimeFormatter.ofPattern("ddMMMyyyy", Locale.ENGLISH))
        val search = TrainSearchRequest("GN", "NDLS", "", "", "MMCT", "", Constant.getAuth(EMTNet.uuu("Search"), EMTNet.ppp("Search")), date.toString(), "NDLS", "MMCT", "")
        // The search goes through Retrofit's enqueue; the later calls use the train service's Rx
        // calls with blockingFirst.
        val found = Gson().fromJson(answer(ApiClient.getRetrofitCabService(EMTNet.url("Search")).searchTrain(EMTNet.method("Search"), search)), SearchTrainResponse::class.java)
        // The first train and its first class-wise fare.
        val train = found.trainBtwnStnsList!![0]
        val classFare = train.trainClassWiseFare!![0]
        val seatRequest = TrainSearchRequest("GN", train.fromStnCode, train.trainNumber, "N", train.toStnCode, classFare.enqClass,
            Constant.getAuth(EMTNet.uuu("CheckAvailbilty"), EMTNet.ppp("CheckAvailbilty")), journey)
        // blockingFirst waits on the test thread for the first reply.
        val seats = TrainApiService.getTrainApiService(EMTNet.url("CheckAvailbilty")).getSeatAvailability(EMTNet.method("CheckAvailbilty"), seatRequest).blockingFirst()
        // Takes a transaction id and a payment id for the booking before the fare enquiry.
        val txn = TrainApiService.getTrainApiService(EMTNet.url("Transaction"))
            .createTransactionId(EMTNet.method("Transaction"), Constant.getAuth(EMTNet.uuu("Transaction"), EMTNet.ppp("Transaction"))).blockingFirst()
        val repriceRequest = PaxWiseRepriceRequest().apply {
            autHeader = seatRequest.authHeader; fromSrc = train.fromStnCode; toSrc = train.toStnCode; trainNo = train.trainNumber
            jClass = seats.enqClass; jQuota = seats.quota; paymentEnqFlag = "Y"; journeyDate = date.toString()
            fareAvailRQ = FareAvailRQ().apply {
                passengerList.add(PassengerListItem().apply { passengerName = "Asha Rao"; passengerAge = "34"; passengerGender = "F" })
                // The enquiry carries the payment id as its client transaction id.
                clientTransactionId = txn.paymentId.toString(); wsUserLogin = "asha_rao"; mobileNumber = "9812345678"; boardingStation = train.fromStnCode
            }
        }
        val fare = TrainApiService.getTrainApiService(EMTNet.url("PaxwiseEnq")).checkFarePaxWise(EMTNet.method("PaxwiseEnq"), repriceRequest).blockingFirst()
        val bookingRequest = BookingTransactionRequest().apply {
            transactionId = txn.transactionId; bookingId = txn.paymentId; trainNo = train.trainNumber; fromStation = train.fromStnCode
            toStation = train.toStnCode; agentCode = "asha_rao"; emailID = "asha@example.in"; contactNo = "9812345678"
            // The class, quota and collectible amount come from the fare enquiry's reply.
            classCoach = fare.enqClass; quota = fare.quota; totalFare = fare.totalCollectibleAmount
            paxList = arrayListOf(PaxListItem(fareList = TrainfareDetail(), age = 34, firstName = "Asha Rao"))
        }
        val booked = TrainApiService.getTrainApiService(EMTNet.url("transactionV1")).createBookingTransaction(EMTNet.method("transactionV1"), bookingRequest).blockingFirst()
        // Fails if the booking reply carries an error.
        assertNull(booked.error)
        // The PNR comes from the server's train records, matched by transaction id; first throws
        // if there is no match.
        val pnr = TestServer.server.myBookings().train().bookings().first { it.transactionId == txn.transactionId }.pnr
        val intent = Intent(RuntimeEnvironment.getApplication(), PaymentGateway::class.java)
            .putExtra("selected_train", train).putExtra("train_search_request", search).putExtra("data", seats).putExtra("seat_selected", seats.avlDayList[0])
            .putExtra("reprice_response", fare).putExtra("reprice_request", repriceRequest).putExtra("ProductType", "Train").putExtra("coupon", "")
            .putExtra("mBoardingStation", train.fromStnCode).putExtra("mBoardingTime", train.departureTime).putExtra("TransactionScreen_ID", txn.transactionScreenId ?: "")
            .putExtra("mBoardingDate", seats.avlDayList[0].availablityDate).putExtra("coupon_discount", 0).putExtra("cashBackAmount", 0.0)
            .putExtra("charity_amount", 0.0).putExtra("hotel_amount", 0.0).putExtra("hotelOneDayAmount", 0.0)
            .putExtra("TotalFare", fare.totalCollectibleAmount.toDouble() + fare.AgentCharge + fare.PGCharge)
            .putExtra("convinienceFee", "0").putExtra("payment_type", "Train").putExtra("Transaction_ID", "" + txn.transactionId)
            .putExtra("train_booking_request", bookingRequest)
            .putExtra("InsuranceAmount", seats.travelInsuranceCharge.toDouble() + seats.travelInsuranceServiceTax.toDouble())
        return intent to pnr
    }

    /** The first city the bus picker offers for typed text (BusNewSearchCityActivity.makeSearchCall): id and name. */
    private fun city(prefix: String): Pair<String, String> {
        // The salt stored by the splash encrypts the request and decrypts the reply.
        val salt = EMTPrefrences.getInstance(EMTApplication.mContext).hAutoSuggestSalt
        val inner = JSONObject().put("userName", EMTNet.uuu("hotel_city_search_v1")).put("password", EMTNet.ppp("hotel_city_search_v1"))
            .put("Prefix", prefix).put("country_code", EMTPrefrences.getInstance(EMTApplication.mContext).getCountryCode())
        // The inner JSON is encrypted into the request field, while the outer body stays plain
        // JSON.
        val body = JSONObject().put("request", EncryptionUtils().encrypt(inner.toString(), salt)).put("isIOS", false)
            .put("ip", CommonUtility.getDeviceIPAddress(true))
        val res = answer(ApiClient.getretrofit631Service(EMTNet.url("BusAutoSuggest"))
            .getBusSearchData(EMTNet.method("BusAutoSuggest"), EMTNet.uuu("BusAutoSuggest"), body.toString()))
        // first throws NoSuchElementException if no city matches the prefix.
        val first = JsonUtils.fromJson(EncryptionUtils().decrypt(res, salt), BusSearchModel::class.java).list.first()
        return first.id to first.name
    }

    /** Enqueues the call as the screens do and runs the main looper until its body arrives. */
    private fun answer(call: Call<String>): String {
        var result: Result<Response<String>>? = null
        // On Android, Retrofit delivers these callbacks on the main thread, so the looper must run
        // for result to be set.
        call.enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                result = Result.success(response)
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                result = Result.failure(t)
            }
        })
        // Polls for up to ten seconds; getOrThrow rethrows a network failure as it was raised.
        val response = awaitMainFor(10_000) { result }!!.getOrThrow()
        // Any reply outside the 2xx range fails the test, with its status code in the message.
        assertTrue("HTTP ${response.code()}", response.isSuccessful)
        // A null body fails here with a NullPointerException.
        return response.body()!!
    }
}
