/*
 * Shows a fare breakup dialog for the selected bus seats on top of the given activity. The
 * constructor copies the amounts into fields. showFareBreakup sums base fare, service tax and fare
 * over the seat list. It fills the inflated views, shows the discount, cashback and wallet rows
 * only when their amount is positive, and then opens a non-cancellable-by-outside-touch dialog.
 * Only tv_close dismisses it from inside the layout.
 */
package com.cydavo.bus

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.cydavo.android.R
import com.cydavo.bus.model.FirstColumn
import com.cydavo.common.GeneralUtils

/**
 * The activity is used both to get the layout inflater and as the context for the AlertDialog, so
 * it must still be alive when showFareBreakup runs.
 */
class BusFareBreakUp(
    internal var mActivity: Activity,
    seatSelectedList: ArrayList<FirstColumn>,
    totalFare: Double?, coupon_discount: Int, insuranceAmount: String, walletBalancetoBeUse: Double,
    cashBackAmount: Double
) {
    internal var seatSelectedList: ArrayList<FirstColumn> = ArrayList()
    internal var totalFare: Double? = null
    internal var seat_detail = ""
    internal var insuranceAmount: String = ""
    /**
     * Starts at 0.0 and is not set by the constructor; showFareBreakup adds each seat's fare to
     * it, and it is used only as the fallback total.
     */
    internal var fare: Double? = 0.0
    internal var coupon_discount = 0
    internal var cashBackAmount:Double=0.0
    internal  var walletBalancetoBeUse:Double=0.0

    /**
     * Copies the constructor arguments over the field defaults; fare and seat_detail are left at
     * their initial values.
     */
    init {
        this.totalFare = totalFare
        this.seatSelectedList = seatSelectedList

        this.coupon_discount = coupon_discount

        this.cashBackAmount = cashBackAmount
        this.insuranceAmount = insuranceAmount
        this.walletBalancetoBeUse = walletBalancetoBeUse
    }

    fun showFareBreakup() {
        val inflater = mActivity.layoutInflater
        val dialogView = inflater.inflate(R.layout.bus_fare_breakup, null)
      val tv_close      =   dialogView.findViewById<View>(R.id.tv_close) as TextView
        val tv_passenger_count = dialogView.findViewById<View>(R.id.tv_passenger_count) as TextView
        val tv_onward_amount = dialogView.findViewById<View>(R.id.tv_onward_amount) as TextView
        val tv_tax_amount = dialogView.findViewById<View>(R.id.tv_tax_amount) as TextView
        val insAmount = dialogView.findViewById<View>(R.id.tv_ins_amount) as TextView
        val totalAmount = dialogView.findViewById<View>(R.id.tvTotalAmount) as TextView
        val layoutWallet = dialogView.findViewById<LinearLayout>(R.id.layout_wallet)
        val tvWalletAmount = dialogView.findViewById<TextView>(R.id.tv_wallet)
        val text_v_discount = dialogView.findViewById<TextView>(R.id.tvDiscount)
        val tvcashback: TextView = dialogView.findViewById(R.id.tvcashback_bus)
        val linear_discount = dialogView.findViewById<LinearLayout>(R.id.linearlayout_discount)
        val linearLayoutCashBack = dialogView.findViewById<LinearLayout>(R.id.linearlayout_cashback)
        val viewCashBack = dialogView.findViewById<View>(R.id.view_cashback)
        var totalBaseFare = 0.0
        var totalServiceTax = 0.0
        var seat_name = ""
        // One pass over the selected seats builds all the derived sums. For example, two seats
        // with baseFare 500 and serviceTaxAbsolute 25 give totalBaseFare 1000.0 and
        // totalServiceTax 50.0.
        for (firstColumn in seatSelectedList) {
            seat_name = seat_name + firstColumn.name + ","
            seat_detail = seat_detail + firstColumn.name + "@" + firstColumn.fare + "#"
            fare = fare!! + firstColumn.fare
            totalBaseFare += firstColumn.baseFare.toDouble()
            totalServiceTax += firstColumn.serviceTaxAbsolute
        }
        tv_passenger_count.text = "" + seatSelectedList.size
        tv_onward_amount.text = "\u20B9 " + GeneralUtils.formatAmount(totalBaseFare)
        tv_tax_amount.text = "\u20B9 " + GeneralUtils.formatAmount(totalServiceTax)
        // insuranceAmount is shown as given, without formatAmount and without the space used by
        // the other amounts.
        insAmount.text = "\u20B9" + insuranceAmount
        try {
            // The displayed total is the passed total minus the wallet amount, e.g. totalFare
            // 1200.0 with walletBalancetoBeUse 200.0 formats 1000.0. When totalFare is null, null
            // is passed to formatAmount.
            totalAmount.text = "\u20B9 " + GeneralUtils.formatAmount(if (totalFare!=null) totalFare!! - walletBalancetoBeUse else null)

        } catch (e: Exception) {
            // If building the total throws, it falls back to the rounded sum of seat fares
            // collected in the loop, without the wallet deduction.
            totalAmount.text = "\u20B9 " + Math.round(fare!!)
            e.printStackTrace()
        }

        if (coupon_discount > 0) {
            text_v_discount.text = "\u20B9 " + coupon_discount
            linear_discount.visibility = View.VISIBLE
        } else {
            linear_discount.visibility = View.GONE
        }

        // The cashback row and its separator view are toggled together, so they are either both
        // shown or both hidden.
        if (cashBackAmount > 0) {
            tvcashback.text = "\u20B9 $cashBackAmount"
            linearLayoutCashBack.visibility = View.VISIBLE
            viewCashBack.visibility =View.VISIBLE
        } else {
            linearLayoutCashBack.visibility = View.GONE
            viewCashBack.visibility =View.GONE
        }
        if(walletBalancetoBeUse> 0){
            tvWalletAmount.text="\u20B9 $walletBalancetoBeUse"
            layoutWallet.visibility = View.VISIBLE
        }else{
            layoutWallet.visibility = View.GONE
        }
        val alertDialogBuilder = AlertDialog.Builder(mActivity)

        alertDialogBuilder.setTitle("")
        alertDialogBuilder.setView(dialogView)


        val alertDialogc = alertDialogBuilder.create()

        // The title is removed at the window level because the layout supplies its own header and
        // close control.
        alertDialogc.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val window = alertDialogc.window!!
        val wmlp = window.attributes

        // Anchors the dialog to the top-left of the screen and offsets it by 100 pixels on each
        // axis through the window layout params.
        wmlp.gravity = Gravity.TOP or Gravity.LEFT
        wmlp.x = 100
        wmlp.y = 100
        tv_close.setOnClickListener { alertDialogc.dismiss() }

        // Touches outside do not close the dialog, so tv_close or the back key must be used to
        // leave it.
        alertDialogc.setCanceledOnTouchOutside(false)
        alertDialogc.show()


    }
}
