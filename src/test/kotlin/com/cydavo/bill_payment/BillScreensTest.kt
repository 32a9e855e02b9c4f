/*
 * Drives the bill-payment screens in Robolectric the way a user reaches them: through the launcher
 * splash, then BillPaymentActivity opened on its MOBILE tab. Each test first calls start(), which
 * runs the splash against TestServer, drains the activity starts it left, reports the device as
 * online and clears GlobalData. Pickers, plan screens and the payment page are started by the host
 * for a result; the test builds them from the recorded intent, taps a row, and hands the result
 * code back. The layout and row helpers give views real bounds so that pager pages and
 * RecyclerView holders exist to be read.
 */
package com.cydavo.billpayment.views

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.AppProcess
import com.cydavo.TestServer
import com.cydavo.android.R
import com.cydavo.android.SplashScreenActivity
import com.cydavo.android.databinding.BillElectricityBinding
import com.cydavo.android.databinding.BillLoanBinding
import com.cydavo.awaitMain
import com.cydavo.awaitMainFor
import com.cydavo.billpayment.utils.GlobalData
import com.cydavo.billpayment.views.activity.BillPaymentActivity
import com.cydavo.billpayment.views.activity.BillerSelectionActivity
import com.cydavo.billpayment.views.activity.CircleActivity
import com.cydavo.billpayment.views.activity.RechargePlanActivity
import com.cydavo.billpayment.views.activity.SelectRegionActivity
import com.cydavo.billpayment.views.fragment.BillerCommonFragment
import com.cydavo.billpayment.views.fragment.ElectricityFragment
import com.cydavo.billpayment.views.fragment.PrepaidPlanFragment
import com.cydavo.billpayment.views.fragment.RechargeFragment
import com.cydavo.billpayment.views.fragment.TransactionHistory
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.payment.activity.PaymentGateway
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast

/**
 * Bill payment through its screens against the stand-in server (BillServices), from the drawer's
 * recharge item, on a device that is online.
 */
@RunWith(RobolectricTestRunner::class)
class BillScreensTest {

    /**
     * This getter is read on every use, so each test sees the application of its own Robolectric
     * environment.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * The tabs; on the mobile tab the operator and circle pickers and the plans of both
     * fill the amount, a wrong mobile number is refused; the history tab lists the number's
     * payments of the period, newest first.
     */
    @Test
    fun rechargePicksOperatorCircleAndPlanAndHistoryListsPayments() {
        // The splash, network state and GlobalData must be set up before the bill screen is built,
        // or the biller waits below would see leftovers or an offline device.
        start()
        // As the drawer's recharge item opens it (HomeActivity ll_recharge).
        val intent = Intent(app, BillPaymentActivity::class.java).putExtra("tab", "MOBILE")
        val controller = Robolectric.buildActivity(BillPaymentActivity::class.java, intent).setup()
        val host = controller.get()
        val tabs = host.findViewById<TabLayout>(R.id.tab_layout)
        // There are seventeen tabs, so index 16, selected later for the history, is the last one.
        assertEquals(17, tabs.tabCount)
        assertEquals("MOBILE", tabs.getTabAt(tabs.selectedTabPosition)!!.text.toString())
        // This waits until the RechargeFragment exists and has a view, because its binding is only
        // usable after onCreateView; a null result fails the test at the !!.
        val form = awaitMainFor(5_000) { host.supportFragmentManager.fragments.filterIsInstance<RechargeFragment>().firstOrNull()?.takeIf { it.view != null } }!!.binding
        // The list of prepaid billers arrives asynchronously, so the test waits up to 20 seconds
        // for the MOBILE PREPAID entry.
        val billers = awaitMainFor(20_000) { GlobalData.biller?.get("MOBILE PREPAID") }!!
        assertEquals(listOf("Airtel Prepaid", "Jio Prepaid", "Vi Prepaid"), billers.payload.billers.map { it.billerName })
        // The first tap on "view plans" loads the prepaid data (operators, circles, pack types).
        form.viewplansForRecharge.performClick()
        awaitMain { GlobalData.biller?.get("MOBILE PREPAID") !== billers }

        // Tapping Change records a for-result start of BillerSelectionActivity, which pick then
        // opens and answers.
        form.tvChangeOperator.performClick()
        assertEquals(listOf("Airtel Prepaid", "Jio Prepaid", "Vi Prepaid"), pick(host, BillerSelectionActivity::class.java, 0))
        assertEquals("Airtel Prepaid", form.tvOperatorName.text.toString())
        assertEquals(View.VISIBLE, form.cardviewFillDetails.visibility)
        // The amount hint comes from the picked operator, which is why it is checked only after
        // the pick.
        assertEquals("Min allowed amount Rs 10", form.etAmount.hint.toString())
        // A wrong mobile number is refused as the field checks it; a right one clears the error.
        form.inputMobileNumber1.setText("12345")
        // The error is set as the text changes, with no submit tap, so it can be read right after
        // setText.
        assertEquals("Invalid mobile number", form.inputMobileError1.error.toString())
        form.inputMobileNumber1.setText("9810012345")
        assertTrue(form.inputMobileError1.error.isNullOrEmpty())

        form.tvChangeCircle.performClick()
        assertEquals(listOf("Delhi NCR", "Mumbai", "Karnataka"), pick(host, CircleActivity::class.java, 0))
        assertEquals("Delhi NCR", form.tvCircleName.text.toString())

        // Airtel's unlimited plans in Delhi NCR, cheapest first; the second one fills the amount.
        form.viewplansForRecharge.performClick()
        val open = shadowOf(host).nextStartedActivityForResult
        val planScreen = Robolectric.buildActivity(RechargePlanActivity::class.java, open.intent).setup()
        var plans = planScreen.get()
        // The screen is laid out at a fixed size first, so its tab pages get bounds before the
        // pack tabs and plan lists are read.
        layout(plans)
        val packs = plans.findViewById<TabLayout>(R.id.tab_layout)
        assertEquals(listOf("Unlimited", "Data", "Top-up"), (0 until packs.tabCount).map { packs.getTabAt(it)!!.text.toString() })
        // Each poll lays the screen out again and returns the first PrepaidPlanFragment's list
        // once it has a row. It reads the var plans, so after recreate it looks at the new
        // activity.
        fun shownPlans() = awaitMainFor(20_000) {
            layout(plans)
            plans.supportFragmentManager.fragments.filterIsInstance<PrepaidPlanFragment>().firstOrNull()
                ?.binding?.recycler?.takeIf { (it.adapter?.itemCount ?: 0) > 0 }
        }!!
        var list = shownPlans()
        assertEquals(listOf("299", "579", "859"), (0 until list.adapter!!.itemCount).map { row(list, it).findViewById<TextView>(R.id.tv_amount).text.toString() })
        // Turned sideways, the screen keeps its plans; the pick is made on the recreated screen.
        plans = planScreen.recreate().get()
        list = shownPlans()
        assertEquals(listOf("299", "579", "859"), (0 until list.adapter!!.itemCount).map { row(list, it).findViewById<TextView>(R.id.tv_amount).text.toString() })
        // Row 1 is the second plan, 579, which is the amount expected in the form once the result
        // is handed back.
        row(list, 1).performClick()
        // The host gets the plan screen's result code with an empty data intent, and the form's
        // amount is then checked.
        shadowOf(host).receiveResult(open.intent, shadowOf(plans).resultCode, Intent())
        assertEquals("579", form.etAmount.text.toString())

        // The history tab: the period without a number is refused; with the number it lists its payments.
        tabs.getTabAt(16)!!.select()
        // The history page is created by the pager only after a layout pass, so each poll lays out
        // the host before looking for the fragment.
        val history = awaitMainFor(5_000) {
            layout(host)
            host.supportFragmentManager.fragments.filterIsInstance<TransactionHistory>().firstOrNull()?.takeIf { it.view != null }
        }!!.binding
        // DatePickerDialog months are zero-based, so month 9 with day 1 shows in the field as day
        // 1 of month 10, as asserted below.
        chooseDate(host, history.ivFromDate, 2026, 9, 1)
        chooseDate(host, history.ivToDate, 2026, 11, 15)
        assertEquals("1/10/2026", history.inputFromDate.text.toString())
        // Both dates are set but there is no number yet, so Search stops on the mobile error
        // without listing anything.
        history.btnSearch.performClick()
        assertEquals("Enter valid mobile number.", history.inputMobileError.error.toString())
        history.inputMobileNumber.setText("9810012345")
        history.btnSearch.performClick()
        // The search result loads asynchronously, so the test waits for the list to become visible
        // and hold rows.
        awaitMain { history.recyclerView.visibility == View.VISIBLE && (history.recyclerView.adapter?.itemCount ?: 0) > 0 }
        val rows = (0 until history.recyclerView.adapter!!.itemCount).map { row(history.recyclerView, it) }
        assertEquals(
            listOf("Airtel Prepaid", "BSES Rajdhani Power Limited", "Indraprastha Gas"),
            rows.map { it.findViewById<TextView>(R.id.emt_biller_res).text.toString() }
        )
        // Amounts in the history rows carry two decimals, unlike the bare plan amounts on the plan
        // screen.
        assertEquals("Rs.299.00", rows[0].findViewById<TextView>(R.id.tv_amount).text.toString())
        // The activity is torn down through its lifecycle so that its fragments and pending work
        // end before the next test.
        controller.pause().stop().destroy()
    }

    /**
     * The recharge form's circle: its "Change", tapped before the plans are loaded, opens
     * nothing and the form stays; once they are loaded it opens the circle list.
     */
    @Test
    fun rechargeCircleChangeBeforeThePlansLoadKeepsTheForm() {
        start()
        val intent = Intent(app, BillPaymentActivity::class.java).putExtra("tab", "MOBILE")
        val controller = Robolectric.buildActivity(BillPaymentActivity::class.java, intent).setup()
        val host = controller.get()
        val form = awaitMainFor(5_000) { host.supportFragmentManager.fragments.filterIsInstance<RechargeFragment>().firstOrNull()?.takeIf { it.view != null } }!!.binding
        val billers = awaitMainFor(20_000) { GlobalData.biller?.get("MOBILE PREPAID") }!!
        // Pending for-result starts left over from setup are drained, so the null check below sees
        // only what the Change tap starts.
        while (shadowOf(host).nextStartedActivityForResult != null) continue
        form.tvChangeCircle.performClick()
        // Before the prepaid data loads, Change starts nothing, which the null from the queue
        // shows.
        assertEquals(null, shadowOf(host).nextStartedActivityForResult)
        form.viewplansForRecharge.performClick()
        awaitMain { GlobalData.biller?.get("MOBILE PREPAID") !== billers }
        form.tvChangeCircle.performClick()
        // Row 1 is picked here, unlike the first test, so the circle name shows the second entry.
        assertEquals(listOf("Delhi NCR", "Mumbai", "Karnataka"), pick(host, CircleActivity::class.java, 1))
        assertEquals("Mumbai", form.tvCircleName.text.toString())
        controller.pause().stop().destroy()
    }

    /**
     * The history tab searched before its dates are chosen: each missing date is asked
     * for; once both are chosen and the number is given, Search lists the number's payments.
     */
    @Test
    fun historySearchedBeforeItsDatesListsPaymentsOnceTheyAreChosen() {
        start()
        val intent = Intent(app, BillPaymentActivity::class.java).putExtra("tab", "MOBILE")
        val controller = Robolectric.buildActivity(BillPaymentActivity::class.java, intent).setup()
        val host = controller.get()
        host.findViewById<TabLayout>(R.id.tab_layout).getTabAt(16)!!.select()
        val history = awaitMainFor(5_000) {
            layout(host)
            host.supportFragmentManager.fragments.filterIsInstance<TransactionHistory>().firstOrNull()?.takeIf { it.view != null }
        }!!.binding
        // Search with no dates stops at the first missing one, the from-date; its error layout is
        // read with a safe call, so a missing layout yields "null" and fails the equality.
        history.btnSearch.performClick()
        assertEquals("Enter valid date.", history.inputFromDateError?.error.toString())
        chooseDate(host, history.ivFromDate, 2026, 9, 1)
        // With only the from-date chosen, the error moves to the to-date field.
        history.btnSearch.performClick()
        assertEquals("Enter valid date.", history.inputToDateError?.error.toString())
        chooseDate(host, history.ivToDate, 2026, 11, 15)
        history.inputMobileNumber.setText("9810012345")
        history.btnSearch.performClick()
        awaitMain { history.recyclerView.visibility == View.VISIBLE && (history.recyclerView.adapter?.itemCount ?: 0) > 0 }
        val rows = (0 until history.recyclerView.adapter!!.itemCount).map { row(history.recyclerView, it) }
        assertEquals(
            listOf("Airtel Prepaid", "BSES Rajdhani Power Limited", "Indraprastha Gas"),
            rows.map { it.findViewById<TextView>(R.id.emt_biller_res).text.toString() }
        )
        controller.pause().stop().destroy()
    }

    /**
     * Paying a recharge: with the operator picked, Pay refuses an empty amount and a number
     * the biller does not take; with a right number it creates the transaction on the server and
     * opens the payment page for a bill payment (ProductType bbps), which shows the biller, the
     * number and the amount.
     */
    @Test
    fun rechargePayCreatesTheTransactionAndOpensThePaymentPage() {
        start()
        val intent = Intent(app, BillPaymentActivity::class.java).putExtra("tab", "MOBILE")
        val controller = Robolectric.buildActivity(BillPaymentActivity::class.java, intent).setup()
        val host = controller.get()
        val form = awaitMainFor(5_000) { host.supportFragmentManager.fragments.filterIsInstance<RechargeFragment>().firstOrNull()?.takeIf { it.view != null } }!!.binding
        val billers = awaitMainFor(20_000) { GlobalData.biller?.get("MOBILE PREPAID") }!!
        form.viewplansForRecharge.performClick()
        awaitMain { GlobalData.biller?.get("MOBILE PREPAID") !== billers }
        form.tvChangeOperator.performClick()
        pick(host, BillerSelectionActivity::class.java, 1)
        assertEquals("Jio Prepaid", form.tvOperatorName.text.toString())
        // Started activities are drained after the operator pick, so the null check and the wait
        // below see only launches caused by Pay.
        while (shadowOf(host).nextStartedActivity != null) continue
        // The finally block resets the bill-payment email and mobile saved in EMTPrefrences and
        // tears down the activity, even when an assertion fails.
        try {
            form.inputEmailId.setText("meera.joshi@example.in")
            form.inputMobileNumber1.setText("12345")
            form.etAmount.setText("")
            form.layoutFooter.btnPay.performClick()
            // The empty-amount refusal is a toast shown synchronously on the tap.
            assertEquals("Enter amount.", ShadowToast.getTextOfLatestToast())
            form.etAmount.setText("239")
            form.layoutFooter.btnPay.performClick()
            // Refusing the five-digit number takes the asynchronous path, so the test waits for
            // the error toast instead of reading it at once.
            awaitMain { ShadowToast.getTextOfLatestToast() == "Something went wrong, please try again." }
            assertEquals(null, shadowOf(host).nextStartedActivity)

            form.inputMobileNumber1.setText("9123456780")
            form.layoutFooter.btnPay.performClick()
            // With a valid number the transaction is created and the payment page is started; the
            // test waits up to 20 seconds for that start.
            val pay = awaitMainFor(20_000) { shadowOf(host).nextStartedActivity }!!
            assertEquals(PaymentGateway::class.java.name, pay.component!!.className)
            assertEquals("bbps", pay.getStringExtra("ProductType"))
            // A delta of 0.0 requires exactly the typed amount of 239.
            assertEquals(239.0, pay.getDoubleExtra("TotalFare", 0.0), 0.0)
            // The transaction id must be a positive integer string; a non-numeric value throws and
            // fails the test.
            assertTrue(pay.getStringExtra("Transaction_ID")!!.toInt() > 0)
            val payment = Robolectric.buildActivity(PaymentGateway::class.java, pay).setup().get()
            assertEquals(
                listOf("Jio Prepaid", "9123456780", "Rs.239", "Recharge Amount"),
                listOf(payment.binding.tvBillerName, payment.binding.tvConsumerNo, payment.binding.tvBillAmount, payment.binding.billAmountLabel).map { it.text.toString() }
            )
            // With the payment page finished, tapping the postpaid button switches the same form's
            // title to the postpaid label.
            payment.finish()
            form.postBtn.performClick()
            assertEquals("Mobile Postpaid", form.text.text.toString())
        } finally {
            EMTPrefrences.getInstance(app).billPaymentEmail = ""
            EMTPrefrences.getInstance(app).billPaymentMobile = ""
            controller.pause().stop().destroy()
        }
    }

    /**
     * A biller tab (DTH): it lists the operators the server has for DTH; the chosen one's
     * customer params become the form's fields (with the amount field of a biller that can't fetch
     * a bill), and a number the biller's rule refuses is marked.
     */
    @Test
    fun dthTabListsItsOperatorsAndAsksForTheChosenOnesNumber() {
        start()
        val intent = Intent(app, BillPaymentActivity::class.java).putExtra("tab", "MOBILE")
        val controller = Robolectric.buildActivity(BillPaymentActivity::class.java, intent).setup()
        val host = controller.get()
        // Tab index 1 is the DTH category.
        host.findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        val view = awaitMainFor(5_000) {
            layout(host)
            // Several BillerCommonFragment pages can exist at once, so the DTH one is chosen by
            // its category.
            host.supportFragmentManager.fragments.filterIsInstance<BillerCommonFragment>().firstOrNull { it.category == "DTH" }?.view
        }!!
        awaitMainFor(20_000) { GlobalData.biller?.get("DTH") }
        // Starts queued while the tab opened are drained so that pick below gets the request made
        // by the spinner tap.
        while (shadowOf(host).nextStartedActivityForResult != null) continue
        // The DTH page's view is bound with BillLoanBinding to reach its title, picker and detail
        // fields.
        val page = BillLoanBinding.bind(view)
        assertEquals("DTH Recharge", page.text.text.toString())
        assertEquals("Select Operator", page.tvBillerName.hint.toString())

        page.spinnerBtn.performClick()
        assertEquals(listOf("Dish TV", "Tata Play"), pick(host, BillerSelectionActivity::class.java, 1))
        assertEquals("Tata Play", page.tvBillerName.text.toString())
        // The fields are built from the chosen biller's parameters; only direct TextInputLayout
        // children of layoutDetails are counted.
        val fields = fields(page.layoutDetails)
        // There are two fields, the number and an amount field whose hint carries the biller's
        // minimum.
        assertEquals(listOf("Subscriber Number", "Min allowed amount Rs 100"), fields.map { it.hint.toString() })
        // A five-digit number breaks the biller's rule and is marked at once; ten digits clear the
        // mark.
        fields[0].editText!!.setText("12345")
        assertEquals("Invalid Subscriber Number", fields[0].error.toString())
        fields[0].editText!!.setText("1234567890")
        assertTrue(fields[0].error.isNullOrEmpty())
        controller.pause().stop().destroy()
    }

    /**
     * The electricity tab: the board picker waits for a region; the regions are those of
     * the server's electricity boards, the chosen region lists only its boards, and the chosen
     * board's consumer number field checks the number by the board's rule.
     */
    @Test
    fun electricityTabPicksARegionThenOneOfItsBoards() {
        start()
        val intent = Intent(app, BillPaymentActivity::class.java).putExtra("tab", "MOBILE")
        val controller = Robolectric.buildActivity(BillPaymentActivity::class.java, intent).setup()
        val host = controller.get()
        // Tab index 4 is the electricity page, found through its ElectricityFragment.
        host.findViewById<TabLayout>(R.id.tab_layout).getTabAt(4)!!.select()
        val view = awaitMainFor(5_000) {
            layout(host)
            host.supportFragmentManager.fragments.filterIsInstance<ElectricityFragment>().firstOrNull()?.view
        }!!
        awaitMainFor(20_000) { GlobalData.biller?.get("ELECTRICITY") }
        while (shadowOf(host).nextStartedActivityForResult != null) continue
        val page = BillElectricityBinding.bind(view)
        // Choosing a board before a region only shows a toast, and no picker is started.
        page.layoutSelectBiller.performClick()
        assertEquals("Please select region.", ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(host).nextStartedActivityForResult)

        page.layoutSelectRegion.performClick()
        // The region list comes from the server's electricity boards, and row 0 is chosen.
        assertEquals(listOf("Delhi", "Maharashtra"), pick(host, SelectRegionActivity::class.java, 0))
        assertEquals("Delhi", page.tvRegionName.text.toString())
        // Once a region is set, the board picker opens and lists only that region's boards.
        page.layoutSelectBiller.performClick()
        assertEquals(
            listOf("BSES Rajdhani Power Limited", "Tata Power Delhi Distribution"),
            pick(host, BillerSelectionActivity::class.java, 1)
        )
        assertEquals("Tata Power Delhi Distribution", page.tvBillerName.text.toString())
        val fields = fields(page.layoutDetails)
        // The chosen board brings a single field, checked by its own rule: nine digits are refused
        // and eleven are accepted.
        assertEquals(listOf("CA Number"), fields.map { it.hint.toString() })
        fields[0].editText!!.setText("150123456")
        assertEquals("Invalid CA Number", fields[0].error.toString())
        fields[0].editText!!.setText("60012345678")
        assertTrue(fields[0].error.isNullOrEmpty())
        controller.pause().stop().destroy()
    }

    // region the user's way in

    private fun start() {
        val server = TestServer.start()
        AppProcess.startProviders()
        val launch: Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        Robolectric.buildActivity(SplashScreenActivity::class.java, launch).setup()
        awaitMain { EMTNet.url("IMGURL").startsWith(server.baseUrl()) }
        // The result of the wait is ignored. It only lets the splash start its next screen, and
        // the loop after it empties the application's queue of started activities.
        awaitMainFor(2_000) { shadowOf(app).nextStartedActivity }
        while (shadowOf(app).nextStartedActivity != null) continue
        // The active network is marked as Wi-Fi with internet capability, so the bill screens
        // treat the device as online.
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, online)
        // GlobalData is cleared after the splash, so the waits on GlobalData.biller in each test
        // are for entries the bill screens fetch.
        GlobalData.clearAll()
    }

    /** Opens the picker [host] started for a result, taps row [position], and hands its answer back. */
    private fun <T : Activity> pick(host: Activity, type: Class<T>, position: Int): List<String> {
        // The host must have a pending for-result start; otherwise open is null and the next line
        // throws.
        val open = shadowOf(host).nextStartedActivityForResult
        assertEquals(type.name, open.intent.component!!.className)
        // The picker is built from the host's own request intent, so it gets the same extras the
        // host sent.
        val picker = Robolectric.buildActivity(type, open.intent).setup().get()
        val list = picker.findViewById<RecyclerView>(R.id.rv_item_recharge)
        // The names are read before the tap, through row, which makes sure a view holder exists
        // for each position.
        val names = (0 until list.adapter!!.itemCount).map { row(list, it).findViewById<TextView>(R.id.tvName).text.toString() }
        row(list, position).performClick()
        // A tap on a row must finish the picker, which is checked before its result code is handed
        // back.
        assertTrue(picker.isFinishing)
        shadowOf(host).receiveResult(open.intent, shadowOf(picker).resultCode, Intent())
        return names
    }

    /**
     * Only direct children are examined, so TextInputLayouts nested deeper are not returned.
     */
    private fun fields(form: ViewGroup): List<TextInputLayout> =
        (0 until form.childCount).map { form.getChildAt(it) }.filterIsInstance<TextInputLayout>()

    /**
     * Tapping the icon opens a date dialog. The helper waits for a showing DatePickerDialog, sets
     * the date with a zero-based month, confirms it, and waits until the dialog is closed.
     */
    private fun chooseDate(host: Activity, icon: View, year: Int, month: Int, day: Int) {
        icon.performClick()
        val dialog = awaitMainFor(5_000) { (ShadowDialog.getLatestDialog() as? DatePickerDialog)?.takeIf { it.isShowing } }!!
        dialog.updateDate(year, month, day)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        awaitMain { !dialog.isShowing }
    }

    private fun layout(activity: Activity) {
        val root = activity.window.decorView
        // A fixed, exact size is used so that the same layout runs on every poll and pages get
        // non-zero bounds.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
    }

    /**
     * Scrolls to the position and lays the list out far taller and wider than needed, so a holder
     * is bound for the position. The !! fails the test if none exists.
     */
    private fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        list.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 2000, 20000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    // endregion
}
