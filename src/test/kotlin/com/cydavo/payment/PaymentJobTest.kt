/*
 * Drives the payment screen (PaymentGateway) and the screens after it in Robolectric against
 * TestServer. busBooking() starts the app, optionally signs in, books one bus seat through the
 * transaction call and packs the payment screen's intent. Each test builds the screen from that
 * intent, waits for the method rows, and reads each next screen from the shadow activity's queue
 * of started intents. A paid result comes from a markPaid call on the server; tests that expect
 * success make it after the gateway page opens and before back is pressed, because back triggers
 * the status check. Tests that change EMTPrefrences restore the earlier values in finally.
 */
package com.cydavo.payment

import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.AppProcess
import com.cydavo.TestServer
import com.cydavo.android.R
import com.cydavo.android.SplashScreenActivity
import com.cydavo.android.ThankYouNew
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
import com.cydavo.common.ViewTicket
import com.cydavo.common.emt_wallet.activity.EmtWalletActivity
import com.cydavo.metro.model.Billing
import com.cydavo.metro.model.Descriptor
import com.cydavo.metro.model.Item
import com.cydavo.metro.model.MetroInitReq
import com.cydavo.metro.model.MetroLocalObject
import com.cydavo.metro.model.Order as MetroOrderData
import com.cydavo.metro.model.Provider
import com.cydavo.metro.model.Quantity
import com.cydavo.metro.model.Selected
import com.cydavo.shared.EmtServiceController
import com.cydavo.activities.model.ActivityDetailLocalObject
import com.cydavo.shared.data.model.activity.createtransaction.CreateTransactionRequest
import com.cydavo.shared.data.model.activity.detail.ActivityDetailRequest
import com.cydavo.shared.data.model.activity.getactivity.ActivityListRequest
import com.cydavo.shared.data.model.activity.productavailability.ActivityProductAvailabilityRequest
import com.cydavo.shared.domain.activity.check_product_availability.CheckProductAvailabilitySuccess
import com.cydavo.shared.domain.activity.create_transaction.CreateTransactionSuccess
import com.cydavo.shared.domain.activity.detail.ActivityDetailSuccess
import com.cydavo.shared.domain.activity.getactivity.ActivityListSuccess
import com.cydavo.shared.data.model.metro.MetroSearchRequest
import com.cydavo.shared.data.model.metro.MetroStationSearchReq
import com.cydavo.shared.domain.metro.MetroSearchStationSuccess
import com.cydavo.shared.domain.metro.MetroSearchSuccess
import com.cydavo.compose.BaseMainActivity
import com.cydavo.login.SessionManager
import com.cydavo.payment.activity.CreditShellActivity
import com.cydavo.payment.activity.GiftCardActivity
import com.cydavo.payment.activity.PaymentCardView
import com.cydavo.payment.activity.PaymentGateway
import com.cydavo.payment.activity.PaymentGateWayNext
import com.cydavo.tycho.bean.CommonUtility
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.ApiClient
import com.cydavo.utils.EncryptionUtils
import com.google.gson.Gson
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
import org.robolectric.shadows.ShadowToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.Serializable
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Calendar

/**
 * The payment jobs through their screens, from a bus booking made as the bus review screen makes
 * it (BusReviewActivity.getTransactionId) and opened with the extras its goAheadContinue passes:
 * the payment screen with the methods the stand-in lists (PGListNewV1), a card payment, net
 * banking, the result screen, and redeeming a credit shell. Gateways never pay on their own: a paid booking comes only from
 * the test's own call on the bus stand-in (BusServices.markPaid).
 * Also: deleting a saved card (DeleteCardNew), UPI apps as the provider the server names for each
 * routes them (RZRPAY, CASHFREE), the UPI QR with its timer and status polling (UPIQRCODE,
 * isPaymentTicketd), a wallet from the recent strip, and the credit shell's way back to the
 * payment screen with the gift cards after it; and the paid result of a wallet top-up, a metro order
 * and an activity, each from its own screen's intent, marked paid by the test's own call on its
 * product's stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentJobTest {

    /**
     * Signed in, so the wallet balance and the credit-shell route checked below belong to the
     * session busBooking() creates.
     */
    @Test
    fun paymentScreenShowsFareMethodsAndWallet() {
        val booking = busBooking(loggedIn = true)
        // setup() creates, starts and resumes the screen. The method list is filled in afterwards,
        // hence the wait on its child count.
        val pay = Robolectric.buildActivity(PaymentGateway::class.java, booking.intent).setup().get()
        val rows = pay.findViewById<LinearLayout>(R.id.rv_payment_type)
        awaitMain { rows.childCount > 0 }
        // The methods the server lists for a bus fare of this size: no EMI under its minimum.
        val titles = (0 until rows.childCount).map { rows.getChildAt(it) }
            .filter { it.findViewById<View>(R.id.l1_card).visibility == View.VISIBLE }
            .map { it.findViewById<TextView>(R.id.tv_title).text.toString() }
        // Only rows with a visible l1_card are counted, and in their layout order, so a hidden,
        // extra or reordered method fails this list.
        assertEquals(listOf("Credit/Debit Card", "UPI", "Net Banking", "Wallets", "Pay Later"), titles)
        // The booking: route, seat and the fare to pay.
        assertEquals("Delhi - Jaipur", pay.findViewById<TextView>(R.id.tv_origin_name).text.toString())
        // trim() drops whitespace around the shown seat text before it is compared with the seat
        // name from the layout.
        assertEquals(booking.seat, pay.findViewById<TextView>(R.id.tv_seat_selected).text.toString().trim())
        val total = pay.findViewById<TextView>(R.id.total_booking_amount).text.toString()
        // amount() formats with DecimalFormat("#"), which rounds half to even: 845.5 gives "846"
        // and 844.5 gives "844". contains() tolerates a currency prefix.
        assertTrue(total, total.contains(amount(booking.fare)))
        // The signed-in user's wallet balance, and checking it opens the balance screen.
        assertTrue(pay.findViewById<TextView>(R.id.tv_amount).text.toString().contains("350"))
        // Checking the wallet box starts the credit-shell screen, carrying the transaction id and
        // the total fare.
        pay.findViewById<CheckBox>(R.id.checkboxWallet).performClick()
        val wallet = shadowOf(pay).nextStartedActivity
        assertEquals(CreditShellActivity::class.java.name, wallet.component!!.className)
        assertEquals(booking.tid, wallet.getStringExtra("Transaction_ID"))
        // The fare is a Double, so it is compared within 0.001.
        assertEquals(booking.fare, wallet.getDoubleExtra("TotalFare", 0.0), 0.001)
    }

    /**
     * Signed out, so the card row has no saved cards and the typed card fields are used.
     */
    @Test
    fun cardRefusesWrongNumberAndExpiryThenGatewayAnswersUnpaid() {
        val booking = busBooking(loggedIn = false)
        val pay = Robolectric.buildActivity(PaymentGateway::class.java, booking.intent).setup().get()
        val rows = pay.findViewById<LinearLayout>(R.id.rv_payment_type)
        awaitMain { rows.childCount > 0 }
        // The card entry row is the first method row.
        val card = rows.getChildAt(0)
        val number = card.findViewById<EditText>(R.id.et_card_no)
        val month = card.findViewById<AutoCompleteTextView>(R.id.spinner_expiryMonth)
        val year = card.findViewById<AutoCompleteTextView>(R.id.spinner_expiryYear)
        val payButton = card.findViewById<Button>(R.id.btn_cc_payment)
        // The current month and year drive both the expired case and the valid case below.
        val now = Calendar.getInstance()
        // A number that fails the Luhn check is refused.
        number.setText("4111111111111112")
        // Holder name and CVV stay set for all three attempts; only the number and the expiry
        // change.
        card.findViewById<EditText>(R.id.et_holder_name).setText("Asha Rao")
        card.findViewById<EditText>(R.id.edittext_cvv).setText("123")
        // Calendar.MONTH is zero-based, and position 7 yields "08" below, so position n is month n
        // + 1; this picks the current month.
        pick(month, now.get(Calendar.MONTH))
        // The false argument sets the year without filtering, so no drop-down opens.
        year.setText(now.get(Calendar.YEAR).toString(), false)
        tap(payButton)
        awaitMain { true }
        // The number error is shown in the row's own error text view.
        assertEquals("Enter a valid card number", card.findViewById<TextView>(R.id.tv_invalid_cardno).text.toString())
        // A null from the queue means the tap opened no screen.
        assertNull(shadowOf(pay).nextStartedActivity)
        // A good number that expires this month is refused as expired.
        number.setText("4111111111111111")
        tap(payButton)
        awaitMain { true }
        assertEquals("You have entered expired card", card.findViewById<TextView>(R.id.tv_invalid_exp).text.toString())
        assertNull(shadowOf(pay).nextStartedActivity)
        // A valid card (August, three years ahead) goes on to the gateway screen with its fields.
        pick(month, 7)
        // Three years ahead, with month position 7, is a date in the future.
        year.setText((now.get(Calendar.YEAR) + 3).toString(), false)
        tap(payButton)
        // The earlier reads returned null, so this is the first screen started; the poll waits
        // until it appears.
        val gateway = awaitMainFor(10_000) { shadowOf(pay).nextStartedActivity }!!
        assertEquals(PaymentCardView::class.java.name, gateway.component!!.className)
        assertEquals("4111111111111111", gateway.getStringExtra("cardno"))
        // The month goes out zero-padded as two digits.
        assertEquals("08", gateway.getStringExtra("expiryMonth"))
        assertEquals(booking.tid, gateway.getStringExtra("Transaction_ID"))
        // No payment reached the server, so the gateway screen reports it unpaid.
        val cardView = Robolectric.buildActivity(PaymentCardView::class.java, gateway).setup().get()
        val result = awaitMainFor(10_000) { shadowOf(cardView).nextStartedActivity }!!
        assertEquals(ThankYouNew::class.java.name, result.component!!.className)
        assertEquals("Paymentfailed", result.getStringExtra("status"))
        // The extra keeps quote marks around the text, so the expected value includes them.
        assertEquals("\"Payment Not Received\"", result.getStringExtra("Paymentstatus"))
    }

    @Test
    fun netBankingLoadsTheChosenBanksPageAndUnpaidShowsFailure() {
        val booking = busBooking(loggedIn = false)
        val pay = Robolectric.buildActivity(PaymentGateway::class.java, booking.intent).setup().get()
        // openBank() taps the first bank in the net banking row and returns the intent for the
        // gateway page.
        val gateway = openBank(pay)
        assertEquals(PaymentCardView::class.java.name, gateway.component!!.className)
        assertEquals("HDFC Bank", gateway.getStringExtra("title"))
        // The page URL ends with the net banking path, the bank's code and this transaction id.
        assertTrue(gateway.getStringExtra("url")!!.endsWith("/pgpay/netbanking/HDFC/" + booking.tid))
        // The user leaves the bank's page without paying: the failure screen.
        val cardView = Robolectric.buildActivity(PaymentCardView::class.java, gateway).setup().get()
        // The gateway page shows the chosen bank's name as its title.
        assertEquals("HDFC Bank", cardView.findViewById<TextView>(R.id.tvTravellerTitle).text.toString())
        // Back leaves the bank's page; the screen then checks the status and starts the result
        // screen.
        cardView.onBackPressed()
        val result = awaitMainFor(10_000) { shadowOf(cardView).nextStartedActivity }!!
        val thanks = Robolectric.buildActivity(ThankYouNew::class.java, result).setup().get()
        awaitMain { true }
        // Failure shows only the failed block; the success block is gone.
        assertEquals(View.VISIBLE, thanks.findViewById<View>(R.id.ll_failed).visibility)
        assertEquals(View.GONE, thanks.findViewById<View>(R.id.rl_success).visibility)
        assertEquals("Failed", thanks.findViewById<TextView>(R.id.txt_process).text.toString())
        assertEquals("Payment Not Received", thanks.findViewById<TextView>(R.id.txn_cnf).text.toString())
        assertEquals("support@travelsite.example", thanks.findViewById<TextView>(R.id.tv_contactth).text.toString())
    }

    /**
     * The Pay Later row leads to PaymentGateWayNext, not to the gateway page.
     */
    @Test
    fun payLaterRowOpensItsNextStepWithTheFare() {
        val booking = busBooking(loggedIn = false)
        val pay = Robolectric.buildActivity(PaymentGateway::class.java, booking.intent).setup().get()
        val rows = pay.findViewById<LinearLayout>(R.id.rv_payment_type)
        awaitMain { rows.childCount > 0 }
        // The Pay Later row's tap goes through the row's click handler to the next payment step.
        val row = (0 until rows.childCount).map { rows.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_title).text.toString() == "Pay Later" }
        // The tap goes to the row's rl_card view, 2 s after the previous tap.
        tap(row.findViewById(R.id.rl_card))
        val next = awaitMainFor(10_000) { shadowOf(pay).nextStartedActivity }!!
        assertEquals(PaymentGateWayNext::class.java.name, next.component!!.className)
        assertEquals(booking.tid, next.getStringExtra("Transaction_ID"))
        // The screen records the chosen mode in its paymentMode field.
        assertEquals("paylater", pay.paymentMode)
    }

    /**
     * The server handle is kept here for the markPaid call.
     */
    @Test
    fun paidBookingShowsThankYouWithStatusFareAndTicket() {
        val server = TestServer.start()
        val booking = busBooking(loggedIn = false)
        val pay = Robolectric.buildActivity(PaymentGateway::class.java, booking.intent).setup().get()
        val gateway = openBank(pay)
        val cardView = Robolectric.buildActivity(PaymentCardView::class.java, gateway).setup().get()
        // The bank takes the payment (the test's own call on the stand-in), then the user returns.
        assertTrue(server.myBookings().bus().markPaid(booking.tid))
        cardView.onBackPressed()
        val result = awaitMainFor(10_000) { shadowOf(cardView).nextStartedActivity }!!
        // The result intent says "success" before the result screen is even built.
        assertEquals("success", result.getStringExtra("status"))
        val thanks = Robolectric.buildActivity(ThankYouNew::class.java, result).setup().get()
        awaitMain { true }
        assertEquals(View.VISIBLE, thanks.findViewById<View>(R.id.rl_success).visibility)
        assertEquals(View.GONE, thanks.findViewById<View>(R.id.ll_failed).visibility)
        assertEquals("Booking confirmed", thanks.findViewById<TextView>(R.id.txn_cnf).text.toString())
        // The booking id line shows the screen id from the transaction call.
        assertEquals("Booking Id: " + booking.screenId, thanks.findViewById<TextView>(R.id.success_booking_id).text.toString())
        // The trip and its fare breakup (PaymentSummary) are shown below the status.
        assertEquals(View.VISIBLE, thanks.findViewById<View>(R.id.ll_bus_hotel_detail).visibility)
        // The fare breakup fragment must be present in its container.
        assertTrue(thanks.supportFragmentManager.findFragmentById(R.id.layout_bus_hotel_payment) != null)
        thanks.findViewById<View>(R.id.ll_viewTicket).performClick()
        // View Ticket starts ViewTicket with the same transaction id.
        val ticket = shadowOf(thanks).nextStartedActivity
        assertEquals(ViewTicket::class.java.name, ticket.component!!.className)
        assertEquals(booking.tid, ticket.getStringExtra("Transaction_ID"))
    }

    /**
     * Signed in, so the wallet box opens the credit-shell screen.
     */
    @Test
    fun creditShellIsRefusedForAnUnknownPnrAndRedeemedForTheUsersOwn() {
        val booking = busBooking(loggedIn = true)
        val pay = Robolectric.buildActivity(PaymentGateway::class.java, booking.intent).setup().get()
        awaitMain { pay.findViewById<LinearLayout>(R.id.rv_payment_type).childCount > 0 }
        // The checkbox click queues the credit-shell intent, and the screen is built from it.
        pay.findViewById<CheckBox>(R.id.checkboxWallet).performClick()
        val open = shadowOf(pay).nextStartedActivity
        val shell = Robolectric.buildActivity(CreditShellActivity::class.java, open).setup().get()
        val pnr = shell.findViewById<EditText>(R.id.et_credit_shell)
        val error = shell.findViewById<TextView>(R.id.tv_errorText)
        val balance = shell.findViewById<TextView>(R.id.tv_balance_text)
        // A PNR with no credit shell is refused with the server's reason.
        pnr.setText("ZZ9X9X")
        // Retrieve is tapped 2 s after the checkbox click.
        tap(shell.findViewById(R.id.button_retrive))
        // The wait ends only when the error is both visible and filled in.
        awaitMain { error.visibility == View.VISIBLE && error.text.isNotEmpty() }
        assertEquals("No credit shell found for this PNR.", error.text.toString())
        // The user's own credit shell (400) is offered and redeemed.
        pnr.setText("CS7Q2M")
        // The second retrieval uses the PNR that the server holds a credit of 400 for.
        tap(shell.findViewById(R.id.button_retrive))
        awaitMain { balance.visibility == View.VISIBLE && balance.text.isNotEmpty() }
        // Only the end of the text is checked, so any label before " 400" is accepted.
        assertTrue(balance.text.toString(), balance.text.toString().endsWith(" 400"))
        tap(shell.findViewById(R.id.button_redeem))
        // Redeem finishes the credit-shell screen at once.
        assertTrue(shell.isFinishing)
        // The redeemed credit goes back to the payment screen with the result.
        val result = shadowOf(shell).resultIntent
        // The result must be RESULT_OK for the payment screen to apply it.
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(shell).resultCode)
        // The credit used is the smaller of 400 and the fare, formatted by amount(): a fare of 845
        // gives "400", a fare of 300 gives "300".
        assertEquals(amount(minOf(400.0, booking.fare)), result.getStringExtra("usedbalance"))
        assertEquals("CS7Q2M", result.getStringExtra("pnr"))
    }

    /**
     * Signed in, so the card row lists the customer's saved cards.
     */
    @Test
    fun savedCardIsRemovedAfterTheUserConfirms() {
        val booking = busBooking(loggedIn = true)
        val pay = Robolectric.buildActivity(PaymentGateway::class.java, booking.intent).setup().get()
        val rows = pay.findViewById<LinearLayout>(R.id.rv_payment_type)
        awaitMain { rows.childCount > 0 }
        // The signed-in user's saved cards, by their last four digits and expiry.
        assertEquals(listOf("1111 08/2031", "5559 11/2029"), savedCards(rows))
        // Index 1 of ll_saved is the second saved card in the list above.
        val mastercard = rows.getChildAt(0).findViewById<LinearLayout>(R.id.ll_saved).getChildAt(1)
        mastercard.findViewById<View>(R.id.ic_card_delete).performClick()
        // The delete icon opens a confirmation alert; nothing is sent until its positive button is
        // pressed.
        val confirm = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing)
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The server removes it (DeleteCardNew) and the methods are listed again without it.
        awaitMain { rows.childCount > 0 && savedCards(rows) == listOf("1111 08/2031") }
        // The confirmation toast text is compared exactly as the screen shows it.
        assertEquals("Card Deleted Succesfully", ShadowToast.getTextOfLatestToast())
    }

    /**
     * Signed in, so the first row carries a saved card whose payment attempt is used below.
     */
    @Test
    fun upiAppsPayThroughTheProviderTheServerNamesForEach() {
        val booking = busBooking(loggedIn = true)
        val app = RuntimeEnvironment.getApplication()
        // Google Pay (routed by Cashfree) and Paytm (routed by Razorpay) are installed.
        listOf("com.google.android.apps.nbu.paisa.user", "net.one97.paytm").forEach {
            // Registered with the shadow package manager, so the screen's lookups for these
            // package names find them.
            shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = it; applicationInfo = ApplicationInfo().apply { packageName = it } })
        }
        val prefs = EMTPrefrences.getInstance(EMTApplication.mContext)
        // The configured provider is kept and written back in finally, so later tests see the
        // original value.
        val configured = prefs.paymentModeUpi
        // The configuration names Razorpay as the UPI provider (the screen sets up its SDK then).
        prefs.paymentModeUpi = "razorpay"
        try {
            // The controller is kept so the screen can be paused and resumed later.
            val screen = Robolectric.buildActivity(PaymentGateway::class.java, booking.intent).setup()
            val pay = screen.get()
            val rows = pay.findViewById<LinearLayout>(R.id.rv_payment_type)
            awaitMain { rows.childCount > 0 }
            // The installed UPI apps are read as the first list is drawn: both are offered.
            assertEquals(2, upiApps(rows).adapter!!.itemCount)
            // The user tries the saved card, leaves its gateway page and comes back: the methods
            // load again, now with the installed apps.
            val visa = rows.getChildAt(0).findViewById<LinearLayout>(R.id.ll_saved).getChildAt(0)
            // A CVV is entered for the saved card, then Pay is tapped.
            visa.findViewById<EditText>(R.id.et_enter_cvv).setText("123")
            tap(visa.findViewById(R.id.btn_pay))
            // Taking the gateway intent off the queue means later reads see only intents started
            // after the resume.
            assertTrue(awaitMainFor(10_000) { shadowOf(pay).nextStartedActivity } != null)
            // Pausing and resuming makes the screen load its methods again.
            screen.pause().resume()
            // The wait ends when the method rows exist again and the UPI grid again offers both
            // apps.
            awaitMain { rows.childCount > 0 && upiApps(rows).adapter!!.itemCount == 2 }
            // Paytm: Razorpay's order for the booking, then its UPI intent; the app can't be opened
            // here, so the payment is cancelled and the gateway's return page opens.
            tap(upiApp(rows, 1))
            // The second app in the grid goes through the configured provider and ends on the
            // gateway page.
            val gateway = awaitMainFor(10_000) { shadowOf(pay).nextStartedActivity }!!
            // The preference still holds the provider this test set.
            assertEquals("razorpay", prefs.paymentModeUpi)
            assertEquals(PaymentCardView::class.java.name, gateway.component!!.className)
            assertEquals("UPI Payment", gateway.getStringExtra("mode"))
            val url = gateway.getStringExtra("url")!!
            // The URL carries the provider's path and this transaction id, with an order_ id and a
            // pay_ payment id as query values.
            assertTrue(url, url.contains("/pgpay/upi/razorpay/" + booking.tid + "?order_id=order_") && url.contains("&paymentId=pay_"))
            // Google Pay: Cashfree's order is made, and there the app goes no further.
            tap(upiApp(rows, 0))
            // After the first app in the grid is tapped, the preference switches to the other
            // provider. The wait ends when the latest dialog is a progress dialog with the
            // "Creating order...." message and is no longer showing.
            awaitMain {
                val progress = ShadowDialog.getLatestDialog() as? android.app.ProgressDialog
                prefs.paymentModeUpi == "cashfree" && progress != null && shadowOf(progress).message == "Creating order...." && !progress.isShowing
            }
            // No screen follows that provider's order.
            assertNull(shadowOf(pay).nextStartedActivity)
        } finally {
            // The original provider value is restored even if an assertion above failed.
            prefs.paymentModeUpi = configured
        }
    }

    /**
     * Signed out. The QR option is turned on through the preferences below.
     */
    @Test
    fun upiQrIsShownWithItsTimerAndPolledUntilTheBookingIsPaid() {
        val server = TestServer.start()
        val booking = busBooking(loggedIn = false)
        val prefs = EMTPrefrences.getInstance(EMTApplication.mContext)
        // The three values to restore. The flag is kept as a string and turned back with
        // toBoolean() in finally.
        val before = listOf(prefs.getUPIQR().toString(), prefs.getUpiQrPaymentAvailability(), prefs.getUpiqrmessMsg())
        // The configuration offers the UPI QR for bus bookings.
        prefs.setUPIQR(true)
        prefs.setUpiQrPaymentAvailability("bus")
        // The message holds two parts joined by "|"; the sheet check below looks for the first
        // part.
        prefs.setUpiqrmessMsg("Scan the QR with any UPI app|Keep this screen open until the payment is confirmed")
        try {
            val pay = Robolectric.buildActivity(PaymentGateway::class.java, booking.intent).setup().get()
            val rows = pay.findViewById<LinearLayout>(R.id.rv_payment_type)
            // The wait also requires "Pay by QR Code" among the visible texts of the rows, which
            // shows the option is on.
            awaitMain { rows.childCount > 0 && shownTexts(rows).contains("Pay by QR Code") }
            tap(pay.findViewById(R.id.tv_scan_code))
            // The QR sheet is the latest dialog once the scan view is tapped.
            val sheet = ShadowDialog.getLatestDialog()
            assertTrue(sheet.isShowing)
            assertTrue(shownTexts(sheet.window!!.decorView).contains("Scan the QR with any UPI app"))
            val timer = sheet.findViewById<TextView>(R.id.txt_qr_timer)
            // idle() runs the work already due, which shows the timer's first value.
            shadowOf(android.os.Looper.getMainLooper()).idle()
            assertEquals("Refresh QR Code in 29", timer.text.toString())
            // The clock moves ten seconds ahead and the timer falls from 29 to 19, one step per
            // second.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(10))
            assertEquals("Refresh QR Code in 19", timer.text.toString())
            // The user pays from the UPI app; the next status poll (isPaymentTicketd) finds it paid.
            assertTrue(server.myBookings().bus().markPaid(booking.tid))
            val result = awaitMainFor(15_000) { shadowOf(pay).nextStartedActivity }!!
            assertEquals(ThankYouNew::class.java.name, result.component!!.className)
            assertEquals("success", result.getStringExtra("status"))
            assertEquals("\"Booking confirmed\"", result.getStringExtra("Paymentstatus"))
            // The sheet is dismissed once the result screen has been started.
            assertTrue(!sheet.isShowing)
        } finally {
            // All three values are restored whatever the outcome.
            prefs.setUPIQR(before[0].toBoolean())
            prefs.setUpiQrPaymentAvailability(before[1])
            prefs.setUpiqrmessMsg(before[2])
        }
    }

    /**
     * Signed out. The wallet row lists three recent wallets.
     */
    @Test
    fun walletFromTheRecentStripOpensItsGatewayPage() {
        val booking = busBooking(loggedIn = false)
        val pay = Robolectric.buildActivity(PaymentGateway::class.java, booking.intent).setup().get()
        val rows = pay.findViewById<LinearLayout>(R.id.rv_payment_type)
        awaitMain { rows.childCount > 0 }
        val row = (0 until rows.childCount).map { rows.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_title).text.toString() == "Wallets" }
        val wallets = row.findViewById<RecyclerView>(R.id.rv_recent)
        assertEquals(3, wallets.adapter!!.itemCount)
        // The cast lets createViewHolder and bindViewHolder take a plain ViewHolder.
        @Suppress("UNCHECKED_CAST")
        val adapter = wallets.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // A fresh holder of view type 0 is bound to position 1, the second wallet, without laying
        // out the list.
        val mobikwik = adapter.createViewHolder(wallets, 0).also { adapter.bindViewHolder(it, 1) }.itemView
        assertEquals("Mobikwik", mobikwik.findViewById<TextView>(R.id.tv_wallet_name).text.toString())
        // The click uses the bound holder's own handler.
        mobikwik.performClick()
        val gateway = awaitMainFor(10_000) { shadowOf(pay).nextStartedActivity }!!
        assertEquals(PaymentCardView::class.java.name, gateway.component!!.className)
        // The page URL ends with the wallet path, the wallet's code and this transaction id.
        assertTrue(gateway.getStringExtra("url")!!.endsWith("/pgpay/wallet/MOBIKWIK/" + booking.tid))
    }

    /**
     * Signed in, with a credit of 400 on the PNR and a wallet balance of 350.
     */
    @Test
    fun redeemedCreditShellLowersTheFareAndTheWalletThenOffersGiftCards() {
        val booking = busBooking(loggedIn = true)
        val pay = Robolectric.buildActivity(PaymentGateway::class.java, booking.intent).setup().get()
        awaitMain { pay.findViewById<LinearLayout>(R.id.rv_payment_type).childCount > 0 }
        val total = pay.findViewById<TextView>(R.id.total_booking_amount)
        // Before the credit is redeemed, the total shows the full fare.
        assertTrue(total.text.toString(), total.text.toString().contains(amount(booking.fare)))
        pay.findViewById<CheckBox>(R.id.checkboxWallet).performClick()
        // The for-result request is kept, so the credit screen's reply can be delivered against
        // its intent.
        val open = shadowOf(pay).nextStartedActivityForResult
        val shell = Robolectric.buildActivity(CreditShellActivity::class.java, open.intent).setup().get()
        shell.findViewById<EditText>(R.id.et_credit_shell).setText("CS7Q2M")
        tap(shell.findViewById(R.id.button_retrive))
        // The wait ends when the balance text is filled in, which means the credit was found.
        awaitMain { shell.findViewById<TextView>(R.id.tv_balance_text).text.isNotEmpty() }
        tap(shell.findViewById(R.id.button_redeem))
        // Back on the payment screen the credit (400) and the wallet (350) are taken off the fare.
        shadowOf(pay).receiveResult(open.intent, shadowOf(shell).resultCode, shadowOf(shell).resultIntent)
        awaitMain { true }
        // The expected total is the fare minus 400 and 350, not below 0: a fare of 1200 shows
        // "450", a fare of 600 shows "0".
        assertTrue(total.text.toString(), total.text.toString().endsWith(" " + amount(maxOf(0.0, booking.fare - 400 - 350))))
        // With that credit held, the wallet now opens the gift cards for the rest of the fare.
        while (shadowOf(pay).nextStartedActivity != null) Unit
        pay.findViewById<CheckBox>(R.id.checkboxWallet).performClick()
        val gifts = shadowOf(pay).nextStartedActivityForResult
        assertEquals(GiftCardActivity::class.java.name, gifts.intent.component!!.className)
        // The credit held, 400, goes to the gift card screen as a string.
        assertEquals("400", gifts.intent.getStringExtra("totalbalance"))
        assertEquals(booking.tid, gifts.intent.getStringExtra("Transaction_ID"))
    }

    /**
     * Three products are paid in turn through paidResult(), each one marked on its own part of the
     * server.
     */
    @Test
    fun paidWalletTopUpMetroAndActivityShowThankYouWithStatusAndTicket() {
        val server = TestServer.start()
        // Called only to start the app and reach the home hand-over. The bus booking it returns is
        // not used.
        busBooking(loggedIn = true)
        // Signed in as a customer whose wallet balance no other test counts (AccountJobsTest counts Asha's).
        for (session in listOf(SessionManager(EMTApplication.mContext), SessionManager.getInstance(EMTApplication.mContext))) {
            session.createLoginSession("vikram.singh@example.com", "Vikram Singh", "vikram.singh@example.com", "vikram.singh@example.com", "9123456780", "", true, true, "stand-in-auth", null)
            session.setCustomerId("EMT100002")
        }
        val app = RuntimeEnvironment.getApplication()
        // The active network is given Wi-Fi transport and the internet capability, so a
        // connectivity check made through ConnectivityManager sees a connected network.
        val cm = app.getSystemService(android.net.ConnectivityManager::class.java)
        val online = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(online).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, online)
        // A wallet top-up of 500, as the wallet screen's Add Money opens the payment screen.
        val wallet = Robolectric.buildActivity(EmtWalletActivity::class.java, Intent(app, EmtWalletActivity::class.java)).setup().get()
        // The adapter is set once the wallet screen has loaded.
        awaitMain { wallet.binding.recyclerView.adapter != null }
        // The 500 amount is chosen, then Add Money starts the payment screen with the top-up
        // intent.
        wallet.binding.tv500.performClick()
        wallet.binding.btnAddMoney.performClick()
        val topUp = awaitMainFor(10_000) { shadowOf(wallet).nextStartedActivity }!!
        // The wallet screen is finished before its top-up intent is paid.
        wallet.finish()
        // The top-up is marked paid on the server's account part.
        paidResult(topUp) { server.account().markPaid(it) }
        // Two metro tickets Azadpur - Rajiv Chowk, opened as the metro screen opens the payment screen.
        paidResult(metroOrder()) { server.cabMetro().markPaid(it) }
        // A Goa activity for two adults, opened as the activity review screen opens the payment screen.
        paidResult(activityBooking()) { server.activity().markPaid(it) }
    }

    /** A Goa activity for two adults on its first day (list, details, availability, CreateTransaction) and the payment intent ActivitiesReviewTravelerActivity.goAheadContinue builds. */
    private fun activityBooking(): Intent {
        // Every activity call goes through this service; each result is read back from a callback
        // into a local variable.
        val service = EmtServiceController.activityService
        // here() swaps the scheme and host for AppServer's base URL and keeps the path and the
        // |-separated parts unchanged.
        fun here(url: String) = url.replace(Regex("^https?://[^/]+"), com.cydavo.common.AppServer.baseUrl())
        var list: ActivityListSuccess? = null
        service.getActivities(here("http://stagingactivityapi.example/Activity.svc/json|GetActivitiesB2C|activity-api-user|YOUR_API_PASSWORD"),
            ActivityListRequest("1", ActivityListRequest.Auth("127.0.0.1", "YOUR_API_PASSWORD", "", "activity-api-user"), "Android", "Goa")) { if (it is ActivityListSuccess) list = it }
        // The wait is up to 15_000, and then the first listed activity is picked.
        val picked = awaitMainFor(15_000) { list }!!.result.la!![0]
        var detail: ActivityDetailSuccess? = null
        service.getActivityDetail(here("https://activities-staging.example/Activity.svc/json|GetActivitiesDetailsB2C"),
            ActivityDetailRequest("1", ActivityDetailRequest.Auth("127.0.0.1", "API_PASSWORD_PLACEHOLDER", "", "API_USER_PLACEHOLDER"), "Android", picked.pid)) { if (it is ActivityDetailSuccess) detail = it }
        // The first details entry, and below it the first variant.
        val la = awaitMainFor(15_000) { detail }!!.result.la!![0]
        val option = la.varnt!![0]
        // The price is the amount of the first pax entry whose pxtype is 1; first() throws if
        // there is none.
        val adultPrice = option.lstPax!!.first { it.pxtype == 1 }.amount!!
        var avail: CheckProductAvailabilitySuccess? = null
        service.checkProductAvailability(here("https://activities-staging.example/Activity.svc/json|CheckProductAvailability"),
            ActivityProductAvailabilityRequest(ActivityProductAvailabilityRequest.Auth(0, "127.0.0.1", "API_PASSWORD_PLACEHOLDER", "", "API_USER_PLACEHOLDER"),
                null, null, "INR", "", la.eid, "", null, la.pid, "", null, "", option.vId)) { if (it is CheckProductAvailabilitySuccess) avail = it }
        // The first available day and its first time slot.
        val day = awaitMainFor(15_000) { avail }!!.result.data!![0]
        val slot = day.timeSl!![0]
        // The day arrives as MM/dd/yyyy and is rewritten as dd/MM/yyyy for the request and the
        // local object.
        val date = LocalDate.parse(day.startDate, DateTimeFormatter.ofPattern("MM/dd/yyyy")).format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))
        // Two passengers on the chosen variant, matching the count of 2 in the request.
        val pax = listOf(CreateTransactionRequest.LstPassengerDetail(1, "Mrs", "Asha", "Rao", option.vnm, 1), CreateTransactionRequest.LstPassengerDetail(1, "Mr", "Ravi", "Rao", option.vnm, 1))
        // The request asks for 2 travellers at the adult price, with the remaining amounts set to
        // zero.
        val request = CreateTransactionRequest(la.pid, la.te, la.eid, option.vnm, option.vId, 1, date, slot.timeSlot, 1, "INR", "INR", "India",
            la.cty?.ce, la.cty?.cd, "", la.im?.get(0)?.ur, "9876543210", "asha.rao@example.in", "Android", 2, adultPrice, 0, 0, 0, 0, 0, 0, 0, 0, 0, "", 0, pax)
        var done: CreateTransactionSuccess? = null
        service.createTransaction(here("https://stagingactivityapi.example/Activity.svc/json|CreateTransaction"), request) { if (it is CreateTransactionSuccess) done = it }
        // The created transaction gives the ids and the total amount used in the intent.
        val response = awaitMainFor(15_000) { done }!!.result
        // The local total is 2 times the adult price after toInt() truncates it: 1499.9 gives
        // 1499, so 2998.
        val local = ActivityDetailLocalObject(la.pid ?: "", option.vId ?: "", la.te ?: "", option.vnm ?: "", date, slot.timeSlot ?: "", "", 2, 2 * adultPrice.toInt(), 0, 0, "INR",
            la.cty?.ce ?: "", la.cty?.cd ?: "", la.im?.get(0)?.ur ?: "", 0, 0, response.totalAmount.toString(), la.eid ?: 0)
        // The fare extras take the server's total amount, and the product type is "Activity".
        return Intent(RuntimeEnvironment.getApplication(), PaymentGateway::class.java).putExtra("payment_type", "Activity").putExtra("convinienceFee", "0")
            .putExtra("freeInsuranceAmount", 0.0).putExtra("charity_amount", 0.0).putExtra("TotalFare", response.totalAmount!!.toDouble())
            .putExtra("activity_amount", response.totalAmount!!.toDouble()).putExtra("cashBackAmount", 0.0).putExtra("AddonsValue", 0.0).putExtra("InsuranceAmount", 0.0)
            .putExtra("ProductType", "Activity").putExtra("activityDetailLocalObject", local).putExtra("passengerList", JsonUtils.toJson(pax))
            .putExtra("Transaction_ID", response.transactionId.toString()).putExtra("TransactionScreen_ID", response.transactionScreenId)
            .putExtra("PaymentId", response.paymentId!!).putExtra("TransactionStatus", response.transactionStatus!!).putExtra("coupon_discount", 0)
            .putExtra("freeInsuranceapplied", false).putExtra("coupon", "")
    }

    /** A Delhi metro order for two (metroStation, metroSearch, metroInit) and the payment intent MetroSearchActivity builds for it. */
    private fun metroOrder(): Intent {
        // Station, search and callback results are read back as Any and cast once each wait ends.
        val metro = EmtServiceController.getMetroService()
        var found: Any? = null
        metro.getStations("${EMTNet.urlwithoutSlash("metroStation")}|${EMTNet.method("metroStation")}",
            MetroStationSearchReq("guid", "011", "android", "5.11.16 3091")) { if (it is MetroSearchStationSuccess) found = it }
        val stations = (awaitMainFor(10_000) { found } as MetroSearchStationSuccess).result!!
        // The stations are looked up by name; first() throws if either one is missing.
        val from = stations.station!!.first { it.name == "Azadpur" }.code!!
        val to = stations.station!!.first { it.name == "Rajiv Chowk" }.code!!
        var fare: Any? = null
        metro.getSearchResult("${EMTNet.urlwithoutSlash("metroSearch")}|${EMTNet.method("metroSearch")}",
            MetroSearchRequest(to, stations.messageId, from, 0, stations.transactionId, "011", "android", "5.11.16 3091")) { if (it is MetroSearchSuccess) fare = it }
        val search = (awaitMainFor(10_000) { fare } as MetroSearchSuccess).result!!
        // The first item of the first provider, and that provider's first station id, fill the
        // init request.
        val item = search.providerResponse!![0].items!![0]!!
        val station = search.providerResponse!![0].station!![0].id ?: ""
        // The order is for a quantity of 2 of the chosen item, billed to the address given here.
        val init = MetroInitReq(station, search.messageId ?: "", MetroOrderData(Billing("asha.rao@example.in", "Asha Rao", "9876543210"),
            listOf(Item(Descriptor(item.descriptor!!.code ?: "", item.descriptor!!.name ?: ""), item.id ?: "", Quantity(Selected(2)))),
            listOf(), Provider(station)), "011", search.transactionId ?: "").apply { user = "android"; version = "5.11.16 3091" }
        // The init reply is plain JSON and gives the order id and the quoted price.
        val order = JSONObject(answer(ApiClient.getRetrofitCabService(EMTNet.url("metroInit")).getMetroStationsList(EMTNet.method("metroInit"), JsonUtils.toJson(init))))
        val orderId = order.getString("order_id")
        // The price arrives as a string and is parsed as a Double.
        val total = order.getJSONObject("order").getJSONObject("quote").getJSONObject("price").getString("value").toDouble()
        val local = MetroLocalObject("Azadpur", "Rajiv Chowk", from, to, order.getString("message_id"), order.getString("transaction_id"), "Delhi", "",
            total, orderId, 2, "011", "SJT", 0, "", "", "", "", "", "", "")
        // TotalFare is the price rounded up, so 59.2 becomes 60.0; the screen id is the order id
        // prefixed with "EMT".
        return Intent(RuntimeEnvironment.getApplication(), PaymentGateway::class.java)
            .putExtra("origin", "Azadpur").putExtra("dest", "Rajiv Chowk").putExtra("origin_id", from).putExtra("dest_id", to).putExtra("date", "")
            .putExtra("Transaction_ID", orderId).putExtra("TransactionScreen_ID", "EMT$orderId").putExtra("payment_type", "Metro")
            .putExtra("metroLocalObj", local).putExtra("TotalFare", kotlin.math.ceil(total)).putExtra("convinienceFee", "0").putExtra("coupon_discount", 0)
            .putExtra("freeInsuranceapplied", false).putExtra("freeInsuranceAmount", 0.0).putExtra("AddonsValue", 0.0).putExtra("InsuranceAmount", 0.0)
            .putExtra("charity_amount", 0.0).putExtra("hotel_amount", 0.0).putExtra("hotelOneDayAmount", 0.0).putExtra("cashBackAmount", 0.0)
            .putExtra("ProductType", "Metro").putExtra("coupon", "")
    }

    /**
     * Pays a booking's payment screen (as its product's screen opened it) by net banking: the bank
     * takes the payment (the test's own call), the user returns and the status check
     * (isPaymentTicketd) opens ThankYouNew, which shows the confirmed booking; View Ticket opens it.
     */
    private fun paidResult(intent: Intent, markPaid: (String) -> Boolean): ThankYouNew {
        // Every product's intent must carry a transaction id, or the !! fails here.
        val tid = intent.getStringExtra("Transaction_ID")!!
        val pay = Robolectric.buildActivity(PaymentGateway::class.java, intent).setup().get()
        val rows = pay.findViewById<LinearLayout>(R.id.rv_payment_type)
        awaitMain { rows.childCount > 0 }
        // Net banking's first bank where the product lists it, else the first wallet.
        val row = (0 until rows.childCount).map { rows.getChildAt(it) }.filter { it.findViewById<TextView>(R.id.tv_title).text.toString() in listOf("Net Banking", "Wallets") }
            .minBy { it.findViewById<TextView>(R.id.tv_title).text.toString() != "Net Banking" }
        // The row comes from minBy on a Boolean key, and false sorts before true, so Net Banking
        // wins when present and Wallets is used otherwise; minBy throws if neither exists.
        val banks = row.findViewById<RecyclerView>(R.id.rv_recent)
        @Suppress("UNCHECKED_CAST")
        val adapter = banks.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // A fresh holder is bound to position 0, the first bank or wallet, and clicked.
        adapter.createViewHolder(banks, 0).also { adapter.bindViewHolder(it, 0) }.itemView.performClick()
        val gateway = awaitMainFor(10_000) { shadowOf(pay).nextStartedActivity }!!
        assertEquals(PaymentCardView::class.java.name, gateway.component!!.className)
        val cardView = Robolectric.buildActivity(PaymentCardView::class.java, gateway).setup().get()
        // The payment is marked before back is pressed, so the status check finds it paid; the id
        // is the failure message.
        assertTrue(tid, markPaid(tid))
        cardView.onBackPressed()
        val result = awaitMainFor(10_000) { shadowOf(cardView).nextStartedActivity }!!
        assertEquals("success", result.getStringExtra("status"))
        // The product type must pass unchanged from the payment intent to the result intent.
        assertEquals(intent.getStringExtra("ProductType"), result.getStringExtra("ProductType"))
        val thanks = Robolectric.buildActivity(ThankYouNew::class.java, result).setup().get()
        awaitMain { true }
        assertEquals(View.VISIBLE, thanks.findViewById<View>(R.id.rl_success).visibility)
        assertEquals(View.GONE, thanks.findViewById<View>(R.id.ll_failed).visibility)
        assertEquals("Booking confirmed", thanks.findViewById<TextView>(R.id.txn_cnf).text.toString())
        // The booking id where the product's screen gave one (the wallet's top-up has none).
        intent.getStringExtra("TransactionScreen_ID")?.let {
            // Checked only when the product's intent carried a screen id.
            assertEquals("Booking Id: $it", thanks.findViewById<TextView>(R.id.success_booking_id).text.toString())
        }
        thanks.findViewById<View>(R.id.ll_viewTicket).performClick()
        val ticket = shadowOf(thanks).nextStartedActivity
        assertEquals(ViewTicket::class.java.name, ticket.component!!.className)
        assertEquals(tid, ticket.getStringExtra("Transaction_ID"))
        // The ticket screen gets the same transaction id and the same product type.
        assertEquals(intent.getStringExtra("ProductType"), ticket.getStringExtra("ProductType"))
        // The result screen is finished before the next product's run.
        thanks.finish()
        return thanks
    }

    /** The saved cards the card row shows: last four digits and expiry. */
    private fun savedCards(rows: LinearLayout): List<String> {
        // The saved cards sit in the first row's ll_saved container.
        val saved = rows.getChildAt(0).findViewById<LinearLayout>(R.id.ll_saved)
        return (0 until saved.childCount).map { saved.getChildAt(it) }.map {
            // Each entry reads as the last four digits, a space, then the expiry text.
            it.findViewById<TextView>(R.id.tv_card_four).text.toString() + " " + it.findViewById<TextView>(R.id.tv_exp_date).text
        }
    }

    /** The grid of installed UPI apps in the UPI row. */
    private fun upiApps(rows: LinearLayout): RecyclerView = (0 until rows.childCount).map { rows.getChildAt(it) }
        .first { it.findViewById<TextView>(R.id.tv_title).text.toString() == "UPI" }.findViewById(R.id.rv_upi)

    /**
     * The app grid is laid out first, so the holder at the position exists.
     */
    private fun upiApp(rows: LinearLayout, position: Int): View = layOut(upiApps(rows), position)

    /** The laid-out row at a position of a list. */
    private fun layOut(list: RecyclerView, position: Int): View {
        // An exact 2000 by 2000 size lays out all the holders that fit.
        // findViewHolderForAdapterPosition returns null for any that do not, which fails at the
        // !!.
        list.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 2000, 2000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Every text shown in a view and its children. */
    private fun shownTexts(view: View): List<String> =
        if (view is android.view.ViewGroup) (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
        else listOfNotNull((view as? TextView)?.takeIf { it.visibility == View.VISIBLE }?.text?.toString())

    /** Picks the popular bank HDFC in the net banking row and returns the gateway screen's intent. */
    private fun openBank(pay: PaymentGateway): Intent {
        // Waits for the method rows, then finds the Net Banking row by its title.
        val rows = pay.findViewById<LinearLayout>(R.id.rv_payment_type)
        awaitMain { rows.childCount > 0 }
        val row = (0 until rows.childCount).map { rows.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_title).text.toString() == "Net Banking" }
        val banks = row.findViewById<RecyclerView>(R.id.rv_recent)
        @Suppress("UNCHECKED_CAST")
        val adapter = banks.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val holder = adapter.createViewHolder(banks, 0).also { adapter.bindViewHolder(it, 0) }
        // The first bank must be the one the tests expect before it is clicked.
        assertEquals("HDFC Bank", holder.itemView.findViewById<TextView>(R.id.tv_wallet_name).text.toString())
        holder.itemView.performClick()
        // Returns the gateway page's intent once the click has queued it.
        return awaitMainFor(10_000) { shadowOf(pay).nextStartedActivity }!!
    }

    /** A user's tap, a moment after the last one (the screens ignore taps within a second). */
    private fun tap(view: View) {
        // Moving the clock 2 s ahead lets the tap pass the screens' one-second guard, whatever the
        // previous tap was.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        view.performClick()
    }

    /** Taps an entry of the expiry month's drop-down as the user does. */
    private fun pick(month: AutoCompleteTextView, position: Int) {
        // A ListView that wraps the drop-down's adapter is passed as the parent, so the listener
        // can read the item at the position; the item view is null.
        val list = ListView(month.context).apply { adapter = month.adapter }
        month.onItemClickListener.onItemClick(list, null, position, position.toLong())
    }

    /** The fare as the screen prints it: a whole number (DecimalFormat "#"). */
    private fun amount(fare: Double) = java.text.DecimalFormat("#").format(fare)

    /**
     * The payment intent together with the values the tests compare against: transaction id,
     * screen id, total fare and seat name.
     */
    private class Booking(val intent: Intent, val tid: String, val screenId: String, val fare: Double, val seat: String)

    /**
     * Starts the app as a user does (splash, URL table), finds a Delhi-Jaipur bus a week ahead,
     * holds one seat through the booking request of BusReviewActivity and builds the payment
     * screen's intent as its goAheadContinue does.
     */
    private fun busBooking(loggedIn: Boolean): Booking {
        // The server is started before the splash screen, whose URL table must point at it.
        val server = TestServer.start()
        AppProcess.startProviders()
        val app = RuntimeEnvironment.getApplication()
        Robolectric.buildActivity(SplashScreenActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        // The wait is on the payment-list entry, which every test here needs.
        awaitMain { EMTNet.url("PGListNewV1").startsWith(server.baseUrl()) }
        // The splash hands over to home; that screen is not part of these jobs.
        awaitMain { shadowOf(app).nextStartedActivity?.component?.className == BaseMainActivity::class.java.name }
        val session = SessionManager.getInstance(EMTApplication.mContext)
        // Any session from an earlier test is ended first, so loggedIn alone decides whether a
        // user is signed in.
        session.logoutUpdatedUser()
        if (loggedIn) {
            session.createLoginSession("asha.rao@example.in", "Asha Rao", "asha.rao@example.in", "asha.rao@example.in", "9876543210", "", true, true, "stand-in-auth", null)
            session.setCustomerId("EMT100001")
        }
        val from = city("Del")
        val to = city("Jai")
        val date = LocalDate.now().plusDays(7).format(DateTimeFormatter.ofPattern("dd-MM-yyyy"))
        // The same search body as the list screen sends, with the date a week ahead.
        val search = JSONObject().put("SourceCityId", from.first).put("DestinationCityId", to.first).put("SourceCityName", from.second)
            .put("DestinatinCityName", to.second).put("JournyDate", date).put("key", EMTNet.ppp("busSearch")).put("version", "4.4.0 730").put("isPro", false)
        val list = JsonUtils.fromJson(JSONObject(answer(ApiClient.getretrofit631Service(EMTNet.url("busSearch"))
            .getBusList(EMTNet.method("busSearch"), search.toString()))).optJSONObject("Response").toString(), BusOneWay::class.java)
        // The trip with the most available seats; availableSeats is parsed as Int.
        val trip = list.availableTrips.maxBy { it.availableSeats.toInt() }
        // The trip's doj is rewritten once and reused for the seat layout and the booking.
        val journey = com.cydavo.common.GeneralUtils.parseDateToyyyyMMddNew("yyyy-MM-dd'T'HH:mm:ss", trip.doj)
        val params = JSONObject().put("id", trip.id).put("seater", trip.seater).put("sleeper", trip.sleeper).put("engineId", trip.engineId)
            .put("stStatus", trip.ststatus).put("key", EMTNet.ppp("busSeatBind")).put("JourneyDate", journey)
            .put("searchReq", "${from.first}|${to.first}|${from.second}|${to.second}|$date").put("routeid", trip.routeId)
            .put("bpId", trip.BpId).put("dpId", trip.DpId).put("isBpdpLayout", trip.BpDpLayout).put("isPro", false)
        val layout = JsonUtils.fromJson(answer(ApiClient.getretrofit631Service(EMTNet.url("busSeatBind"))
            .getBusSeatLayout(EMTNet.method("busSeatBind"), params.toString())), SeatBean::class.java)
        // lowerSeats() supplies the candidates; the first one with a style that is available is
        // held.
        val seat = layout.lowerSeats().first { it.seatStyle != null && it.available }
        // The boarding point and the drop point come from the seat layout's lists, not from the
        // trip.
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
        // A default Gson serializes the request, which leaves out null fields.
        val tran = JsonUtils.fromJson(answer(ApiClient.getretrofit631Service(EMTNet.url("busTransaction"))
            .getTransactionId(EMTNet.method("busTransaction"), Gson().toJson(request))), TransactionResponseBus::class.java)
        assertTrue(tran.error, tran.isTransactionCreated)
        // The intent carries the extras the bus review screen passes: route, date, trip,
        // traveller, seat, points, request, ids and zero add-ons.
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
        // "" + screen id makes a string even from a non-string value; a null would become "null".
        return Booking(intent, tran.transactionid, "" + tran.transactionScreenId, tran.totalAmount, seat.name!!)
    }

    /** The first city the bus picker offers for typed text (BusNewSearchCityActivity.makeSearchCall): id and name. */
    private fun city(prefix: String): Pair<String, String> {
        // One salt encrypts the inner request and decrypts the reply.
        val salt = EMTPrefrences.getInstance(EMTApplication.mContext).hAutoSuggestSalt
        val inner = JSONObject().put("userName", EMTNet.uuu("hotel_city_search_v1")).put("password", EMTNet.ppp("hotel_city_search_v1"))
            .put("Prefix", prefix).put("country_code", EMTPrefrences.getInstance(EMTApplication.mContext).getCountryCode())
        val body = JSONObject().put("request", EncryptionUtils().encrypt(inner.toString(), salt)).put("isIOS", false)
            .put("ip", CommonUtility.getDeviceIPAddress(true))
        val res = answer(ApiClient.getretrofit631Service(EMTNet.url("BusAutoSuggest"))
            .getBusSearchData(EMTNet.method("BusAutoSuggest"), EMTNet.uuu("BusAutoSuggest"), body.toString()))
        // The decrypted reply is parsed, and its first suggestion is taken; an empty list throws.
        val first = JsonUtils.fromJson(EncryptionUtils().decrypt(res, salt), BusSearchModel::class.java).list.first()
        // Returns a Pair: first is the id, second is the name.
        return first.id to first.name
    }

    /** Enqueues the call as the screens do and runs the main looper until its body arrives. */
    private fun answer(call: Call<String>): String {
        // Set by whichever callback fires, and polled below for up to 10_000.
        var result: Result<Response<String>>? = null
        call.enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                result = Result.success(response)
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                result = Result.failure(t)
            }
        })
        // A transport failure is rethrown through getOrThrow; no answer within the wait fails at
        // the !!.
        val response = awaitMainFor(10_000) { result }!!.getOrThrow()
        assertTrue("HTTP ${response.code()}", response.isSuccessful)
        // Only successful replies reach this point, and a null body fails at the !!.
        return response.body()!!
    }
}
