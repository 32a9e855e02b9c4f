package com.cydavo.payment

import android.content.Intent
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
import com.cydavo.compose.BaseMainActivity
import com.cydavo.login.SessionManager
import com.cydavo.payment.activity.CreditShellActivity
import com.cydavo.payment.activity.PaymentCardView
import com.cydavo.payment.activity.PaymentGateway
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
 */
@RunWith(RobolectricTestRunner::class)
class PaymentJobTest {

    @Test
    fun paymentScreenShowsFareMethodsAndWallet() {
        val booking = busBooking(loggedIn = true)
        val pay = Robolectric.buildActivity(PaymentGateway::class.java, booking.intent).setup().get()
        val rows = pay.findViewById<LinearLayout>(R.id.rv_payment_type)
        awaitMain { rows.childCount > 0 }
        // The methods the server lists for a bus fare of this size: no EMI under its minimum.
        val titles = (0 until rows.childCount).map { rows.getChildAt(it) }
            .filter { it.findViewById<View>(R.id.l1_card).visibility == View.VISIBLE }
            .map { it.findViewById<TextView>(R.id.tv_title).text.toString() }
        assertEquals(listOf("Credit/Debit Card", "UPI", "Net Banking", "Wallets", "Pay Later"), titles)
        // The booking: route, seat and the fare to pay.
        assertEquals("Delhi - Jaipur", pay.findViewById<TextView>(R.id.tv_origin_name).text.toString())
        assertEquals(booking.seat, pay.findViewById<TextView>(R.id.tv_seat_selected).text.toString().trim())
        val total = pay.findViewById<TextView>(R.id.total_booking_amount).text.toString()
        assertTrue(total, total.contains(amount(booking.fare)))
        // The signed-in user's wallet balance, and checking it opens the balance screen.
        assertTrue(pay.findViewById<TextView>(R.id.tv_amount).text.toString().contains("350"))
        pay.findViewById<CheckBox>(R.id.checkboxWallet).performClick()
        val wallet = shadowOf(pay).nextStartedActivity
        assertEquals(CreditShellActivity::class.java.name, wallet.component!!.className)
        assertEquals(booking.tid, wallet.getStringExtra("Transaction_ID"))
        assertEquals(booking.fare, wallet.getDoubleExtra("TotalFare", 0.0), 0.001)
    }

    @Test
    fun cardRefusesWrongNumberAndExpiryThenGatewayAnswersUnpaid() {
        val booking = busBooking(loggedIn = false)
        val pay = Robolectric.buildActivity(PaymentGateway::class.java, booking.intent).setup().get()
        val rows = pay.findViewById<LinearLayout>(R.id.rv_payment_type)
        awaitMain { rows.childCount > 0 }
        val card = rows.getChildAt(0)
        val number = card.findViewById<EditText>(R.id.et_card_no)
        val month = card.findViewById<AutoCompleteTextView>(R.id.spinner_expiryMonth)
        val year = card.findViewById<AutoCompleteTextView>(R.id.spinner_expiryYear)
        val payButton = card.findViewById<Button>(R.id.btn_cc_payment)
        val now = Calendar.getInstance()
        // A number that fails the Luhn check is refused.
        number.setText("4111111111111112")
        card.findViewById<EditText>(R.id.et_holder_name).setText("Asha Rao")
        card.findViewById<EditText>(R.id.edittext_cvv).setText("123")
        pick(month, now.get(Calendar.MONTH))
        year.setText(now.get(Calendar.YEAR).toString(), false)
        tap(payButton)
        awaitMain { true }
        assertEquals("Enter a valid card number", card.findViewById<TextView>(R.id.tv_invalid_cardno).text.toString())
        assertNull(shadowOf(pay).nextStartedActivity)
        // A good number that expires this month is refused as expired.
        number.setText("4111111111111111")
        tap(payButton)
        awaitMain { true }
        assertEquals("You have entered expired card", card.findViewById<TextView>(R.id.tv_invalid_exp).text.toString())
        assertNull(shadowOf(pay).nextStartedActivity)
        // A valid card (August, three years ahead) goes on to the gateway screen with its fields.
        pick(month, 7)
        year.setText((now.get(Calendar.YEAR) + 3).toString(), false)
        tap(payButton)
        val gateway = awaitMainFor(10_000) { shadowOf(pay).nextStartedActivity }!!
        assertEquals(PaymentCardView::class.java.name, gateway.component!!.className)
        assertEquals("4111111111111111", gateway.getStringExtra("cardno"))
        assertEquals(booking.tid, gateway.getStringExtra("Transaction_ID"))
        // No payment reached the server, so the gateway screen reports it unpaid.
        val cardView = Robolectric.buildActivity(PaymentCardView::class.java, gateway).setup().get()
        val result = awaitMainFor(10_000) { shadowOf(cardView).nextStartedActivity }!!
        assertEquals(ThankYouNew::class.java.name, result.component!!.className)
        assertEquals("Paymentfailed", result.getStringExtra("status"))
        assertEquals("\"Payment Not Received\"", result.getStringExtra("Paymentstatus"))
    }

    @Test
    fun netBankingLoadsTheChosenBanksPageAndUnpaidShowsFailure() {
        val booking = busBooking(loggedIn = false)
        val pay = Robolectric.buildActivity(PaymentGateway::class.java, booking.intent).setup().get()
        val gateway = openBank(pay)
        assertEquals(PaymentCardView::class.java.name, gateway.component!!.className)
        assertEquals("HDFC Bank", gateway.getStringExtra("title"))
        assertTrue(gateway.getStringExtra("url")!!.endsWith("/pgpay/netbanking/HDFC/" + booking.tid))
        // The user leaves the bank's page without paying: the failure screen.
        val cardView = Robolectric.buildActivity(PaymentCardView::class.java, gateway).setup().get()
        assertEquals("HDFC Bank", cardView.findViewById<TextView>(R.id.tvTravellerTitle).text.toString())
        cardView.onBackPressed()
        val result = awaitMainFor(10_000) { shadowOf(cardView).nextStartedActivity }!!
        val thanks = Robolectric.buildActivity(ThankYouNew::class.java, result).setup().get()
        awaitMain { true }
        assertEquals(View.VISIBLE, thanks.findViewById<View>(R.id.ll_failed).visibility)
        assertEquals(View.GONE, thanks.findViewById<View>(R.id.rl_success).visibility)
        assertEquals("Failed", thanks.findViewById<TextView>(R.id.txt_process).text.toString())
        assertEquals("Payment Not Received", thanks.findViewById<TextView>(R.id.txn_cnf).text.toString())
    }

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
        assertEquals("success", result.getStringExtra("status"))
        val thanks = Robolectric.buildActivity(ThankYouNew::class.java, result).setup().get()
        awaitMain { true }
        assertEquals(View.VISIBLE, thanks.findViewById<View>(R.id.rl_success).visibility)
        assertEquals(View.GONE, thanks.findViewById<View>(R.id.ll_failed).visibility)
        assertEquals("Booking Confirmed", thanks.findViewById<TextView>(R.id.txn_cnf).text.toString())
        assertEquals("Booking Id: " + booking.screenId, thanks.findViewById<TextView>(R.id.success_booking_id).text.toString())
        // The trip and its fare breakup (PaymentSummary) are shown below the status.
        assertEquals(View.VISIBLE, thanks.findViewById<View>(R.id.ll_bus_hotel_detail).visibility)
        assertTrue(thanks.supportFragmentManager.findFragmentById(R.id.layout_bus_hotel_payment) != null)
        thanks.findViewById<View>(R.id.ll_viewTicket).performClick()
        val ticket = shadowOf(thanks).nextStartedActivity
        assertEquals(ViewTicket::class.java.name, ticket.component!!.className)
        assertEquals(booking.tid, ticket.getStringExtra("Transaction_ID"))
    }

    @Test
    fun creditShellIsRefusedForAnUnknownPnrAndRedeemedForTheUsersOwn() {
        val booking = busBooking(loggedIn = true)
        val pay = Robolectric.buildActivity(PaymentGateway::class.java, booking.intent).setup().get()
        awaitMain { pay.findViewById<LinearLayout>(R.id.rv_payment_type).childCount > 0 }
        pay.findViewById<CheckBox>(R.id.checkboxWallet).performClick()
        val open = shadowOf(pay).nextStartedActivity
        val shell = Robolectric.buildActivity(CreditShellActivity::class.java, open).setup().get()
        val pnr = shell.findViewById<EditText>(R.id.et_credit_shell)
        val error = shell.findViewById<TextView>(R.id.tv_errorText)
        val balance = shell.findViewById<TextView>(R.id.tv_balance_text)
        // A PNR with no credit shell is refused with the server's reason.
        pnr.setText("ZZ9X9X")
        tap(shell.findViewById(R.id.button_retrive))
        awaitMain { error.visibility == View.VISIBLE && error.text.isNotEmpty() }
        assertEquals("No credit shell found for this PNR.", error.text.toString())
        // The user's own credit shell (400) is offered and redeemed.
        pnr.setText("CS7Q2M")
        tap(shell.findViewById(R.id.button_retrive))
        awaitMain { balance.visibility == View.VISIBLE && balance.text.isNotEmpty() }
        assertTrue(balance.text.toString(), balance.text.toString().endsWith(" 400"))
        tap(shell.findViewById(R.id.button_redeem))
        assertTrue(shell.isFinishing)
        // The redeemed credit goes back to the payment screen with the result.
        val result = shadowOf(shell).resultIntent
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(shell).resultCode)
        assertEquals(amount(minOf(400.0, booking.fare)), result.getStringExtra("usedbalance"))
        assertEquals("CS7Q2M", result.getStringExtra("pnr"))
    }

    /** Picks the popular bank HDFC in the net banking row and returns the gateway screen's intent. */
    private fun openBank(pay: PaymentGateway): Intent {
        val rows = pay.findViewById<LinearLayout>(R.id.rv_payment_type)
        awaitMain { rows.childCount > 0 }
        val row = (0 until rows.childCount).map { rows.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_title).text.toString() == "Net Banking" }
        val banks = row.findViewById<RecyclerView>(R.id.rv_recent)
        @Suppress("UNCHECKED_CAST")
        val adapter = banks.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val holder = adapter.createViewHolder(banks, 0).also { adapter.bindViewHolder(it, 0) }
        assertEquals("HDFC Bank", holder.itemView.findViewById<TextView>(R.id.tv_wallet_name).text.toString())
        holder.itemView.performClick()
        return awaitMainFor(10_000) { shadowOf(pay).nextStartedActivity }!!
    }

    /** A user's tap, a moment after the last one (the screens ignore taps within a second). */
    private fun tap(view: View) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        view.performClick()
    }

    /** Taps an entry of the expiry month's drop-down as the user does. */
    private fun pick(month: AutoCompleteTextView, position: Int) {
        val list = ListView(month.context).apply { adapter = month.adapter }
        month.onItemClickListener.onItemClick(list, null, position, position.toLong())
    }

    /** The fare as the screen prints it: a whole number (DecimalFormat "#"). */
    private fun amount(fare: Double) = java.text.DecimalFormat("#").format(fare)

    private class Booking(val intent: Intent, val tid: String, val screenId: String, val fare: Double, val seat: String)

    /**
     * Starts the app as a user does (splash, URL table), finds a Delhi-Jaipur bus a week ahead,
     * holds one seat through the booking request of BusReviewActivity and builds the payment
     * screen's intent as its goAheadContinue does.
     */
    private fun busBooking(loggedIn: Boolean): Booking {
        val server = TestServer.start()
        AppProcess.startProviders()
        val app = RuntimeEnvironment.getApplication()
        Robolectric.buildActivity(SplashScreenActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        awaitMain { EMTNet.url("PGListNewV1").startsWith(server.baseUrl()) }
        // The splash hands over to home; that screen is not part of these jobs.
        awaitMain { shadowOf(app).nextStartedActivity?.component?.className == BaseMainActivity::class.java.name }
        val session = SessionManager.getInstance(EMTApplication.mContext)
        session.logoutUpdatedUser()
        if (loggedIn) {
            session.createLoginSession("EMT100001", "Asha Rao", "asha.rao@example.in", "asha.rao@example.in", "9876543210", "", true, true, "stand-in-auth", null)
        }
        val from = city("Del")
        val to = city("Jai")
        val date = LocalDate.now().plusDays(7).format(DateTimeFormatter.ofPattern("dd-MM-yyyy"))
        val search = JSONObject().put("SourceCityId", from.first).put("DestinationCityId", to.first).put("SourceCityName", from.second)
            .put("DestinatinCityName", to.second).put("JournyDate", date).put("key", EMTNet.ppp("busSearch")).put("version", "4.4.0 730").put("isPro", false)
        val list = JsonUtils.fromJson(JSONObject(answer(ApiClient.getretrofit631Service(EMTNet.url("busSearch"))
            .getBusList(EMTNet.method("busSearch"), search.toString()))).optJSONObject("Response").toString(), BusOneWay::class.java)
        val trip = list.availableTrips.maxBy { it.availableSeats.toInt() }
        val journey = com.cydavo.common.GeneralUtils.parseDateToyyyyMMddNew("yyyy-MM-dd'T'HH:mm:ss", trip.doj)
        val params = JSONObject().put("id", trip.id).put("seater", trip.seater).put("sleeper", trip.sleeper).put("engineId", trip.engineId)
            .put("stStatus", trip.ststatus).put("key", EMTNet.ppp("busSeatBind")).put("JourneyDate", journey)
            .put("searchReq", "${from.first}|${to.first}|${from.second}|${to.second}|$date").put("routeid", trip.routeId)
            .put("bpId", trip.BpId).put("dpId", trip.DpId).put("isBpdpLayout", trip.BpDpLayout).put("isPro", false)
        val layout = JsonUtils.fromJson(answer(ApiClient.getretrofit631Service(EMTNet.url("busSeatBind"))
            .getBusSeatLayout(EMTNet.method("busSeatBind"), params.toString())), SeatBean::class.java)
        val seat = with(layout.lower) { listOfNotNull(firstColumn, secondColumn, thirdColumn, fourthColumn, fifthColumn, sixthColumn) }
            .flatten().first { it.seatStyle != null && it.available }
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
        val tran = JsonUtils.fromJson(answer(ApiClient.getretrofit631Service(EMTNet.url("busTransaction"))
            .getTransactionId(EMTNet.method("busTransaction"), Gson().toJson(request))), TransactionResponseBus::class.java)
        assertTrue(tran.error, tran.isTransactionCreated)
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
        return Booking(intent, tran.transactionid, "" + tran.transactionScreenId, tran.totalAmount, seat.name!!)
    }

    /** The first city the bus picker offers for typed text (BusNewSearchCityActivity.makeSearchCall): id and name. */
    private fun city(prefix: String): Pair<String, String> {
        val salt = EMTPrefrences.getInstance(EMTApplication.mContext).hAutoSuggestSalt
        val inner = JSONObject().put("userName", EMTNet.uuu("hotel_city_search_v1")).put("password", EMTNet.ppp("hotel_city_search_v1"))
            .put("Prefix", prefix).put("country_code", EMTPrefrences.getInstance(EMTApplication.mContext).getCountryCode())
        val body = JSONObject().put("request", EncryptionUtils().encrypt(inner.toString(), salt)).put("isIOS", false)
            .put("ip", CommonUtility.getDeviceIPAddress(true))
        val res = answer(ApiClient.getretrofit631Service(EMTNet.url("BusAutoSuggest"))
            .getBusSearchData(EMTNet.method("BusAutoSuggest"), EMTNet.uuu("BusAutoSuggest"), body.toString()))
        val first = JsonUtils.fromJson(EncryptionUtils().decrypt(res, salt), BusSearchModel::class.java).list.first()
        return first.id to first.name
    }

    /** Enqueues the call as the screens do and runs the main looper until its body arrives. */
    private fun answer(call: Call<String>): String {
        var result: Result<Response<String>>? = null
        call.enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                result = Result.success(response)
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                result = Result.failure(t)
            }
        })
        val response = awaitMainFor(10_000) { result }!!.getOrThrow()
        assertTrue("HTTP ${response.code()}", response.isSuccessful)
        return response.body()!!
    }
}
