package com.cydavo.payment.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.cydavo.android.R
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.activity.BaseActivity
import com.cydavo.flight.model.TransactionRequestLight
import com.cydavo.flight.model.TransactionResponse
import com.cydavo.payment.models.PaymentType
import com.cydavo.payment.utils.CommonPaymentHelper
import com.cydavo.train.model.AvlDayList
import com.cydavo.train.model.PaxWiseRepriceRequest
import com.cydavo.train.model.TrainSeatAvailabilityResponse
import com.cydavo.tycho.bean.Constants
import com.cydavo.utils.AutoResizeTextView
import com.cydavo.utils.ItemClickedEvent
import com.cydavo.utils.Utils
import com.google.android.material.tabs.TabLayout

class PaymentGateWayNext :
    BaseActivity(),
    ItemClickedEvent<PaymentType.PaymentTypeOut.PaymentTypeIn> {
    private var saveCardLayout: LinearLayout? = null
    internal var edit_cvv: EditText? = null

    private var et_holder_name: EditText? = null
    private var spin_expiryMonth: Spinner? = null
    private var spin_expiryYear: Spinner? = null
    private var spinner_expirytenurebajaj: Spinner? = null
    private var et_card_no: EditText? = null
    private var et_card_no_bajaj: EditText? = null
    private var rView: RecyclerView? = null
    private var rViewemi: RecyclerView? = null
    private var rvWallet: RecyclerView? = null
    private var rvpaypal: RecyclerView? = null
    private var rvSaveCard: RecyclerView? = null
    private var makePaymentFooterView: LinearLayout? = null
    private var layout_back: RelativeLayout? = null

    private var l1_card_details: LinearLayout? = null
    private var emi_detail_layout: LinearLayout? = null
    private var emi_layout: LinearLayout? = null

    private var bottom_book: LinearLayout? = null
    private var save_card_bottom_book: LinearLayout? = null

    private var button_makepayment: Button? = null
    private var edittext_upi: EditText? = null
    private var tv_mode: TextView? = null
    private var tv_wallet_extra: TextView? = null
    private var tv_emi: TextView? = null
    private var tv_bank: TextView? = null
    private var total_booking_amount: AutoResizeTextView? = null
    private var total_booking_amount1: AutoResizeTextView? = null

    private var imageView_upi: ImageView? = null
    private var tv_invalid_cardno: TextView? = null
    private var tv_invalid_cardnoBajaj: TextView? = null

    private var tv_invalid_cardonname: TextView? = null
    private var tv_invalid_exp: TextView? = null
    private var tv_invalid_exp_bajaj: TextView? = null

    private var layout_progress_status: RelativeLayout? = null

    private var tv_extra_emi: TextView? = null

    private var tej_layout: LinearLayout? = null
    private var amazon_layout: LinearLayout? = null
    private var paypal_layout: LinearLayout? = null
    private var header_layout2: LinearLayout? = null

    private var upi_layout: LinearLayout? = null
    private var bajaj_layout: LinearLayout? = null
    private var netBanking_layout: LinearLayout? = null
    private var wallet_layout: LinearLayout? = null
    private var tab_layout: TabLayout? = null
    private var viewPager: ViewPager? = null
    private var total_booking_amount_savecard: TextView? = null
    /**
     * The request starts as a non-null object, so the free cancellation check reads false until
     * the flag is set to true.
     */
    private var mTrainRepriceRequest: PaxWiseRepriceRequest? = PaxWiseRepriceRequest()
    private var tv_including_convenience_fee: AutoResizeTextView? = null
    private var pnr: String? = null

    var TotalFare: Double? = null
    var bundle: Bundle? = null
    var voucher_type: String? = null
    var couponDiscount: Int? = null
    var convinienceFee: Double = 0.0
    var usedbalance: String? = null
    private lateinit var commonPaymentHelper: CommonPaymentHelper
    private lateinit var seatAvlDayListItem: AvlDayList
    private lateinit var seatAvailabilityResponse: TrainSeatAvailabilityResponse
    private var tv_convenience_fee_save_card: TextView? = null
    private var transactionRequestLight: TransactionRequestLight? = null
    private var transactionResponse: TransactionResponse? = null

    companion object {
        @JvmField
        var isPayment = false
    }

    fun fareUpdateViaReTranRes(
        transactionResponse: TransactionResponse?,
        transactionRequestLight: TransactionRequestLight?,
        totalFare: Double,
    ) {
        // The response and request must be stored before fareUpdate() runs, so it reads the new
        // values. For example, totalFare 1520.0 becomes TotalFare and is also written to the
        // bundle under "TotalFare".
        this.transactionResponse = transactionResponse
        this.transactionRequestLight = transactionRequestLight
        TotalFare = totalFare
        // The bundle copy is written only when a bundle exists. TotalFare itself is always
        // updated.
        bundle?.putDouble("TotalFare", totalFare)
        fareUpdate()
    }

    override fun initLayout() {
        // The helper is created first because it is lateinit. onActivityResult and the back flow
        // call it, and reading it before this line throws.
        commonPaymentHelper = CommonPaymentHelper(this)
        tv_convenience_fee_save_card = findViewById(R.id.tv_convenience_fee_save_card)
        layout_back = findViewById(R.id.layout_back)
        tv_mode = findViewById(R.id.tv_mode)
        tv_wallet_extra = findViewById(R.id.tv_wallet_extra)
        tv_emi = findViewById(R.id.tv_emi)
        header_layout2 = findViewById(R.id.header_layout2)
        tv_bank = findViewById(R.id.tv_bank)
        l1_card_details = findViewById(R.id.l1_card_details)
        rView = findViewById(R.id.card_recycler_view_emi_bank)
        rViewemi = findViewById(R.id.card_recycler_view_emi)
        total_booking_amount_savecard = findViewById(R.id.total_booking_amount_savecard)
        tv_including_convenience_fee = findViewById(R.id.tv_including_convenience_fee)
        total_booking_amount = findViewById(R.id.total_booking_amount)
        total_booking_amount1 = findViewById(R.id.total_booking_amount1)
        makePaymentFooterView = findViewById(R.id.makePaymentFooterView)
        bottom_book = findViewById(R.id.bottom_book)
        save_card_bottom_book = findViewById(R.id.save_card_bottom_book)
        button_makepayment = findViewById(R.id.button_makepayment)
        rvWallet = findViewById(R.id.card_recycler_view_wallet)
        rvpaypal = findViewById(R.id.card_recycler_view_paypal)
        rvSaveCard = findViewById(R.id.recycler_view)
        imageView_upi = findViewById(R.id.imageView_upi)
        tv_extra_emi = findViewById(R.id.tv_extra_emi)

        saveCardLayout = findViewById(R.id.save_card_layout)

        et_card_no = findViewById(R.id.et_card_no)
        et_card_no_bajaj = findViewById(R.id.et_card_no_bajaj)
        edit_cvv = findViewById(R.id.edittext_cvv)
        spin_expiryMonth = findViewById(R.id.spinner_expiryMonth)
        spinner_expirytenurebajaj = findViewById(R.id.spinner_expirytenure)
        spin_expiryYear = findViewById(R.id.spinner_expiryYear)
        et_holder_name = findViewById(R.id.et_holder_name)
        edittext_upi = findViewById(R.id.edittext_upi)
        tv_invalid_cardno = findViewById(R.id.tv_invalid_cardno)
        tv_invalid_cardnoBajaj = findViewById(R.id.tv_invalid_cardnoBajaj)
        netBanking_layout = findViewById(R.id.netBanking_layout)
        wallet_layout = findViewById(R.id.wallet_layout)
        layout_progress_status = findViewById(R.id.layout_progress_status)
        amazon_layout = findViewById(R.id.amazon_layout)
        paypal_layout = findViewById(R.id.paypal_layout)
        upi_layout = findViewById(R.id.upi_layout)
        bajaj_layout = findViewById(R.id.bajaj_layout)
        tej_layout = findViewById(R.id.tej_layout)
        emi_layout = findViewById(R.id.emi_layout)
        val l1_review: LinearLayout? = findViewById(R.id.l1_review)
        val textView1: TextView? = findViewById(R.id.textView1)
        val no_data: TextView? = findViewById(R.id.no_data)
        val top_layout: RelativeLayout? = findViewById(R.id.top_layout)
        saveCardLayout = findViewById(R.id.save_card_layout)
        emi_detail_layout = findViewById(R.id.emi_detail_layout)
        tv_invalid_cardonname = findViewById(R.id.tv_invalid_cardonname)
        tv_invalid_exp = findViewById(R.id.tv_invalid_exp)
        tv_invalid_exp_bajaj = findViewById(R.id.tv_invalid_exp_bajaj)
        tab_layout = findViewById(R.id.tab_layout)
        viewPager = findViewById(R.id.viewPager)
        // The card, name, expiry, tenure and CVV inputs all get the same rounded background with a
        // white fill and a #939191 border.
        et_card_no?.background = Utils.roundedCorner(
            Color.WHITE,
            Color.parseColor("#939191"),
            5,
            2,
        )
        et_card_no_bajaj?.background = Utils.roundedCorner(
            Color.WHITE,
            Color.parseColor("#939191"),
            5,
            2,
        )

        et_holder_name?.background = Utils.roundedCorner(
            Color.WHITE,
            Color.parseColor("#939191"),
            5,
            2,
        )

        spin_expiryMonth?.background = Utils.roundedCorner(
            Color.WHITE,
            Color.parseColor("#939191"),
            5,
            2,
        )
        spinner_expirytenurebajaj?.background = Utils.roundedCorner(
            Color.WHITE,
            Color.parseColor("#939191"),
            5,
            2,
        )

        spin_expiryYear?.background = Utils.roundedCorner(
            Color.WHITE,
            Color.parseColor("#939191"),
            5,
            2,
        )
        edit_cvv?.background = Utils.roundedCorner(
            Color.WHITE,
            Color.parseColor("#939191"),
            5,
            2,
        )
        // Listeners are attached last, after every view above has been looked up.
        setClickListner()
    }

    fun isFreeCancelEligible(): Boolean {
        // The lateinit fields seatAvailabilityResponse and seatAvlDayListItem are read only when
        // the preference is on. If that path runs before they are assigned, Kotlin throws
        // UninitializedPropertyAccessException.
        return if (EMTPrefrences
            .getInstance(EMTApplication.mContext)
            .isFreeCancellationEnabled
        ) {
            // Free cancellation is offered only when the preference is on, the quota is not tatkal
            // (any case), the day's status does not contain CURR_AVBL (any case) and the reprice
            // request asks for it. Any failed check gives false.
            if (!seatAvailabilityResponse.quotaName.equals("tatkal", true)) {
                if (!seatAvlDayListItem.availablityStatus.contains("CURR_AVBL", true)) {
                    if (mTrainRepriceRequest?.isFreeCancellation == true) {
                        return true
                    }
                }
            }
            false
        } else {
            false
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 1 marks a payment as in progress and asks the helper to resume it.
        if (requestCode == 1) {
            isPayment = true
            commonPaymentHelper.callfromResume()
            Toast.makeText(this, "", Toast.LENGTH_SHORT).show()
        }

        if (requestCode == 100) {
            when (resultCode) {
                RESULT_OK -> {
                    // RESULT_OK from request 100 goes straight to the success screen with "Payment
                    // Confirmed".
                    commonPaymentHelper.callSuccessThanku("Payment Confirmed")
                }

                // Result code 10 is handled the same way as request 1. The payment is marked in
                // progress and the helper resumes it.
                10 -> {
                    isPayment = true
                    commonPaymentHelper.callfromResume()
                }

                else -> {
                    // Any other result code from request 100 triggers a status check. Any
                    // exception from it is dropped and the activity stays open.
                    try {
                        commonPaymentHelper.checkPaymentStatus()
                    } catch (e: Exception) {
                    }
                }
            }
        } else if (requestCode == 123) {
            "Result code: $resultCode"
            "Intent Flow Tez Response$data $resultCode $requestCode"
        } else if (requestCode == Constants.UPISDK) {
            // A UPI SDK result always clears isPayment. Only a non-null result intent goes on to
            // callLoad("").
            if (data != null) {
                isPayment = false
                callLoad("")
            } else {
                isPayment = false
            }
        }
    }

    override fun onBackPressed() {
        Utils.hideSoftKeyboard(this)
        // While the EMI list is visible, back returns to the EMI section instead of leaving. It
        // shows emi_layout and the normal footer, hides every other payment section and resets the
        // title to "EMI".
        if (rViewemi?.visibility == View.VISIBLE) {
            emi_layout?.visibility = View.VISIBLE
            save_card_bottom_book?.visibility = View.GONE
            bottom_book?.visibility = View.VISIBLE
            emi_detail_layout?.visibility = View.GONE
            rvSaveCard?.visibility = View.GONE
            saveCardLayout?.visibility = View.GONE
            wallet_layout?.visibility = View.GONE
            bajaj_layout!!.visibility = View.GONE
            upi_layout?.visibility = View.GONE
            tej_layout?.visibility = View.GONE
            amazon_layout?.visibility = View.GONE
            netBanking_layout?.visibility = View.GONE
            l1_card_details?.visibility = View.GONE
            setToolbarTitle("EMI")
            if (rViewemi != null) {
                rViewemi!!.visibility = View.GONE
                // Both branches copy isFreeCancellationEnabledCopy back into the live flag, so the
                // flag returns to its saved value whichever way back is handled.
                EMTPrefrences.getInstance(EMTApplication.mContext).setFreeCancellationEnabled(
                    EMTPrefrences.getInstance(EMTApplication.mContext).isFreeCancellationEnabledCopy,
                )
            } else {
                EMTPrefrences.getInstance(EMTApplication.mContext).setFreeCancellationEnabled(
                    EMTPrefrences.getInstance(EMTApplication.mContext).isFreeCancellationEnabledCopy,
                )
            }
        } else {
            val intent = Intent()
            intent.putExtra("Transaction_ID", EMTApplication.transactionId)
            intent.putExtra("usedbalance", usedbalance)
            intent.putExtra("convinienceFee", convinienceFee)
            intent.putExtra("lastMode", voucher_type)
            intent.putExtra("coupon_discount", couponDiscount)
            intent.putExtra("pnr", pnr)
            // Sends the current transaction id, balance, fee, last mode, coupon discount and pnr
            // back under BACKFROMPAYMENT, so the caller can restore its state. convinienceFee
            // starts at 0.0, so that extra always holds a number.
            setResult(Constants.BACKFROMPAYMENT, intent)
            finish()
            // The free cancellation flag is restored after finish() as well, so leaving the screen
            // also resets it.
            EMTPrefrences.getInstance(EMTApplication.mContext).setFreeCancellationEnabled(
                EMTPrefrences.getInstance(EMTApplication.mContext).isFreeCancellationEnabledCopy,
            )
        }
    }
}
