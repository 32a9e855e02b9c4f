/*
 * Drives three payment methods end to end under Robolectric. Each test makes a bus booking through
 * the same service calls the bus screens make, opens the payment screen with the resulting intent,
 * picks a method row by its shown title, and then checks the dialog or started activity that
 * follows. busBooking chains the city lookup, bus search, seat layout and transaction through
 * answer, which enqueues each Retrofit call and runs the main looper until the reply comes.
 * payLater and payLaterRow walk from the payment screen into the pay-later step and find a
 * provider's row by binding the adapter directly. tap advances the looper clock before each click
 * so the screens' repeat-tap guard lets it through.
 */
package com.cydavo.payment

import android.content.Intent
import android.view.View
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
import com.cydavo.payment.activity.PaymentCardView
import com.cydavo.payment.activity.PaymentGateWayNext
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
import org.robolectric.shadows.ShadowDialog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.Serializable
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * Payment methods no other test takes, each from a bus booking made as the bus review screen makes
 * it and opened with the extras its goAheadContinue passes: the Pay Later step's ICICI PayLater (its OTP
 * sent, a wrong one refused: ICICIPLCreateOtp, ICICIPLVerifyOtp) and Simpl (no OTP; its page for
 * the fare: simpl_pay), and the PhonePe row (listed when the app is installed) paid through the
 * configured UPI provider's order.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentMethodsScreensTest {

    @Test
    fun iciciPayLaterSendsItsOtpAndRefusesAWrongOne() {
        // payLater makes the booking, taps the Pay Later row and returns the controller of the
        // step it opens, so this test can tear that step down at the end.
        val screen = payLater(busBooking())
        val later = screen.get()
        // The row is bound by the adapter and matched by its title; first throws
        // NoSuchElementException if no provider shows this name.
        val icici = payLaterRow(later, "ICICI PayLater")
        // The booking's mobile number: ICICI opens the pay-later account and sends the OTP to it.
        val mobile = icici.findViewById<EditText>(R.id.input_flaxi_pay_mobile)
        // The number is typed over whatever the row already shows, so the check does not depend on
        // a prefilled value.
        mobile.setText("9876543210")
        icici.findViewById<View>(R.id.btnFlaxiPayValidate).performClick()
        // Polls for up to ten seconds for the latest dialog that is showing and holds the OTP
        // field, which tells it apart from progress dialogs; the !! fails the test if none
        // appears.
        val dialog = awaitMainFor(10_000) { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.input_otp) != null } }!!
        val error = dialog.findViewById<TextView>(R.id.tv_error_otp)
        // A wrong OTP is refused by ICICI (ICICIPLVerifyOtp) and the dialog stays for another try.
        dialog.findViewById<EditText>(R.id.input_otp).setText("1234")
        dialog.findViewById<View>(R.id.btn_otp).performClick()
        // Requiring both the visible state and the prefix keeps the wait from ending on some other
        // message in the same view.
        awaitMain { error.visibility == View.VISIBLE && error.text.startsWith("Invalid OTP") }
        assertEquals("Invalid OTP, please enter the OTP ICICI Bank sent to your mobile.", error.text.toString())
        // The dialog is still up and no activity was started, so the refused OTP kept the user on
        // the pay-later step.
        assertTrue(dialog.isShowing)
        assertNull(shadowOf(later).nextStartedActivity)
        dialog.dismiss()
        // Destroys the pay-later step in lifecycle order; the payment screen built inside payLater
        // is left as it is.
        screen.pause().stop().destroy()
    }

    @Test
    fun simplPayLaterTakesNoOtpAndOpensItsPageForTheFare() {
        // The booking is kept so that its transaction id can be matched against the URL the
        // provider's page gets.
        val booking = busBooking()
        val screen = payLater(booking)
        val later = screen.get()
        val simpl = payLaterRow(later, "Simpl")
        simpl.findViewById<EditText>(R.id.input_flaxi_pay_mobile).setText("9876543210")
        simpl.findViewById<View>(R.id.btnFlaxiPayValidate).performClick()
        // Simpl (simpl_pay) finds the fare within the user's credit and hands over its page: no OTP step.
        val gateway = awaitMainFor(10_000) { shadowOf(later).nextStartedActivity }!!
        assertEquals(PaymentCardView::class.java.name, gateway.component!!.className)
        assertEquals("paylater", gateway.getStringExtra("mode"))
        // The URL must end with the provider path and then the booking's transaction id; for a tid
        // of T1 it would end in /pgpay/paylater/SIMPL/T1.
        assertTrue(gateway.getStringExtra("url")!!.endsWith("/pgpay/paylater/SIMPL/" + booking.tid))
        screen.pause().stop().destroy()
    }

    @Test
    fun phonePeRowPaysThroughTheConfiguredUpiProvidersOrder() {
        val booking = busBooking()
        val app = RuntimeEnvironment.getApplication()
        // PhonePe is installed, so the row the server lists for it is offered.
        shadowOf(app.packageManager).installPackage(android.content.pm.PackageInfo().apply {
            packageName = "com.phonepe.app"; applicationInfo = android.content.pm.ApplicationInfo().apply { packageName = "com.phonepe.app" }
        })
        // Unlike in the pay-later tests, the payment screen's controller is kept so it can be
        // destroyed at the end.
        val screen = Robolectric.buildActivity(PaymentGateway::class.java, booking.intent).setup()
        val pay = screen.get()
        val rows = pay.findViewById<LinearLayout>(R.id.rv_payment_type)
        // The method rows are filled only after the server's method list arrives, so the test
        // waits for at least one child before searching.
        awaitMain { rows.childCount > 0 }
        val phonePe = (0 until rows.childCount).map { rows.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_title).text.toString() == "PhonePe" }
        // tap advances the looper first, so this click is not dropped as a repeat tap.
        tap(phonePe.findViewById(R.id.rl_card))
        // The row's click sets paymentMode synchronously, so it is checked without waiting.
        assertEquals("phonepe", pay.paymentMode)
        // The configured UPI provider (Cashfree) makes the order for the booking; its SDK takes it from there.
        awaitMain {
            // The as? cast gives null when the latest dialog is not a ProgressDialog, which keeps
            // the poll going instead of throwing.
            val progress = ShadowDialog.getLatestDialog() as? android.app.ProgressDialog
            // The order counts as made once the progress dialog with this message has closed.
            // Matching the message keeps an earlier progress dialog from ending the wait.
            progress != null && shadowOf(progress).message == "Creating order...." && !progress.isShowing
        }
        // Nothing is started on the app's own activity stack after the order.
        assertNull(shadowOf(pay).nextStartedActivity)
        screen.pause().stop().destroy()
    }

    /** Opens the Pay Later step from a booking's payment screen, as its Pay Later row does. */
    private fun payLater(booking: Booking): org.robolectric.android.controller.ActivityController<PaymentGateWayNext> {
        // Only the activity is kept; this payment screen's controller is never destroyed.
        val pay = Robolectric.buildActivity(PaymentGateway::class.java, booking.intent).setup().get()
        val rows = pay.findViewById<LinearLayout>(R.id.rv_payment_type)
        awaitMain { rows.childCount > 0 }
        val row = (0 until rows.childCount).map { rows.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_title).text.toString() == "Pay Later" }
        tap(row.findViewById(R.id.rl_card))
        // The row's tap starts the step after work on the main thread, so the started intent is
        // polled for up to ten seconds.
        val open = awaitMainFor(10_000) { shadowOf(pay).nextStartedActivity }!!
        return Robolectric.buildActivity(PaymentGateWayNext::class.java, open).setup()
    }

    /** The Pay Later step's row of a provider, by the name it shows. */
    private fun payLaterRow(later: PaymentGateWayNext, name: String): View {
        val banks = later.binding.rvPayLeterBank
        // Every position is made and bound up front, so each provider's view exists even though
        // the list has never been measured or laid out.
        return (0 until banks.adapter!!.itemCount).map { bind(banks, it) }
            .first { it.findViewById<TextView>(R.id.txthdfcPayLater).text.toString() == name }
    }

    /** A list's row at a position, made and bound by its adapter. */
    private fun bind(list: RecyclerView, position: Int): View {
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // The holder is created and bound by the adapter but never attached to the list. The
        // returned view carries whatever the bind set on it without being one of the list's
        // children.
        return adapter.createViewHolder(list, adapter.getItemViewType(position)).also { adapter.bindViewHolder(it, position) }.itemView
    }

    /** A user's tap, a moment after the last one (the screens ignore taps within a second). */
    private fun tap(view: View) {
        // Moves the main looper's clock on by two seconds and runs whatever falls due, so this
        // click comes more than a second after the previous one.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        view.performClick()
    }

    /**
     * Pairs the payment intent with its transaction id, which the tests match against gateway
     * URLs.
     */
    private class Booking(val intent: Intent, val tid: String)

    /**
     * Starts the app as a user does (splash, URL table), signed out; finds a Delhi-Jaipur bus a week
     * ahead, holds one seat through the booking request of BusReviewActivity and builds the payment
     * screen's intent as its goAheadContinue does.
     */
    private fun busBooking(): Booking {
        val server = TestServer.start()
        AppProcess.startProviders()
        val app = RuntimeEnvironment.getApplication()
        /**
         * The splash is launched with the app's launcher intent, as tapping the app icon would
         * launch it.
         */
        Robolectric.buildActivity(SplashScreenActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        /**
         * Waits until the URL table the splash loads points at the test server, using one method's
         * URL as the probe.
         */
        awaitMain { EMTNet.url("PGListNewV1").startsWith(server.baseUrl()) }
        awaitMain { shadowOf(app).nextStartedActivity?.component?.className == BaseMainActivity::class.java.name }
        /**
         * Signs out both a freshly made SessionManager and the one getInstance returns, so the
         * booking is made signed out whichever object a screen reads.
         */
        for (session in listOf(SessionManager(EMTApplication.mContext), SessionManager.getInstance(EMTApplication.mContext))) {
            session.logoutUpdatedUser()
        }
        val from = city("Del")
        val to = city("Jai")
        /**
         * Seven days ahead, with two-digit day and month and a four-digit year. The same string
         * goes into the search, the seat request's searchReq and the intent.
         */
        val date = LocalDate.now().plusDays(7).format(DateTimeFormatter.ofPattern("dd-MM-yyyy"))
        /**
         * The keys are spelt as the service reads them, including DestinatinCityName and
         * JournyDate.
         */
        val search = JSONObject().put("SourceCityId", from.first).put("DestinationCityId", to.first).put("SourceCityName", from.second)
            .put("DestinatinCityName", to.second).put("JournyDate", date).put("key", EMTNet.ppp("busSearch")).put("version", "4.4.0 730").put("isPro", false)
        /**
         * The trips sit under the reply's Response object, which is serialised again and parsed
         * into BusOneWay.
         */
        val list = JsonUtils.fromJson(JSONObject(answer(ApiClient.getretrofit631Service(EMTNet.url("busSearch"))
            .getBusList(EMTNet.method("busSearch"), search.toString()))).optJSONObject("Response").toString(), BusOneWay::class.java)
        /**
         * Takes the trip with the most free seats; maxBy throws NoSuchElementException when no
         * trip comes back.
         */
        val trip = list.availableTrips.maxBy { it.availableSeats.toInt() }
        val journey = com.cydavo.common.GeneralUtils.parseDateToyyyyMMddNew("yyyy-MM-dd'T'HH:mm:ss", trip.doj)
        /**
         * The seat layout request for that trip. searchReq joins the from id, to id, from name, to
         * name and date with pipes.
         */
        val params = JSONObject().put("id", trip.id).put("seater", trip.seater).put("sleeper", trip.sleeper).put("engineId", trip.engineId)
            .put("stStatus", trip.ststatus).put("key", EMTNet.ppp("busSeatBind")).put("JourneyDate", journey)
            .put("searchReq", "${from.first}|${to.first}|${from.second}|${to.second}|$date").put("routeid", trip.routeId)
            .put("bpId", trip.BpId).put("dpId", trip.DpId).put("isBpdpLayout", trip.BpDpLayout).put("isPro", false)
        val layout = JsonUtils.fromJson(answer(ApiClient.getretrofit631Service(EMTNet.url("busSeatBind"))
            .getBusSeatLayout(EMTNet.method("busSeatBind"), params.toString())), SeatBean::class.java)
        /**
         * The first lower-deck seat that has a style and is free; first throws if there is none.
         */
        val seat = layout.lowerSeats().first { it.seatStyle != null && it.available }
        val board = layout.listBoardingPoint[0]
        val drop = layout.listDropPoint[0]
        val traveller = TransactionRequestBus.TravellersBean().apply {
            title = "Mrs"; fName = "Asha"; lName = "Rao"; age = 31; gender = "FEMALE"; passengerGender = "Mrs"
            seatNo = seat.name; seatType = seat.seatStyle; fare = seat.fare; baseFare = seat.baseFare.toDouble()
            serviceFee = seat.serviceTaxAbsolute; seatId = seat.id
        }
        /**
         * The booking request as the review screen fills it, with the same seat and fare figures
         * as the traveller. It is sent as Gson JSON.
         */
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
        /**
         * When no transaction is created, the server's error text becomes the failure message.
         */
        assertTrue(tran.error, tran.isTransactionCreated)
        /**
         * The extras the review screen passes on; every add-on, insurance, charity, cashback and
         * discount amount is zero.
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

    /** The first city the bus picker offers for typed text (BusNewSearchCityActivity.makeSearchCall): id and name. */
    private fun city(prefix: String): Pair<String, String> {
        // The salt is read from the preferences the splash filled. The same salt encrypts the
        // request and decrypts the reply.
        val salt = EMTPrefrences.getInstance(EMTApplication.mContext).hAutoSuggestSalt
        val inner = JSONObject().put("userName", EMTNet.uuu("hotel_city_search_v1")).put("password", EMTNet.ppp("hotel_city_search_v1"))
            .put("Prefix", prefix).put("country_code", EMTPrefrences.getInstance(EMTApplication.mContext).getCountryCode())
        // The inner JSON is encrypted as one string into the request field, while the outer body
        // stays plain JSON.
        val body = JSONObject().put("request", EncryptionUtils().encrypt(inner.toString(), salt)).put("isIOS", false)
            .put("ip", CommonUtility.getDeviceIPAddress(true))
        val res = answer(ApiClient.getretrofit631Service(EMTNet.url("BusAutoSuggest"))
            .getBusSearchData(EMTNet.method("BusAutoSuggest"), EMTNet.uuu("BusAutoSuggest"), body.toString()))
        // The decrypted reply is parsed, and first throws if no city matches the prefix.
        val first = JsonUtils.fromJson(EncryptionUtils().decrypt(res, salt), BusSearchModel::class.java).list.first()
        return first.id to first.name
    }

    /** Enqueues the call as the screens do and runs the main looper until its body arrives. */
    private fun answer(call: Call<String>): String {
        var result: Result<Response<String>>? = null
        // On Android, Retrofit delivers these callbacks on the main thread, so the main looper
        // must run for result to be set.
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
