package com.cydavo.payment.activity

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.common.activity.BaseActivity
import com.cydavo.common.activity.CommonWebPDFActivity
import com.cydavo.payment.adapter.BasicTicketFareAdapter
import com.cydavo.payment.adapter.PopularBankAdapter
import com.cydavo.payment.adapter.TicketFareAdapter
import com.cydavo.payment.models.PaymentType.PaymentTypeOut.PaymentTypeIn
import com.cydavo.payment.models.TravellerFareDetailModel
import com.cydavo.train.model.PaxWiseRepriceResponse
import com.cydavo.utils.ItemClickedEvent

/**
 * Payment screen that receives item clicks for PaymentTypeIn rows, such as the bank list that
 * initPopularBanks binds.
 */
class PaymentGateWayNext : BaseActivity(), ItemClickedEvent<PaymentTypeIn> {
    private var et_card_no: EditText? = null
    private var tv_invalid_cardno: TextView? = null
    private var tv_invalid_cardnoBajaj: TextView? = null
    private var tv_invalid_exp_bajaj: TextView? = null
    private var et_card_no_bajaj: EditText? = null


    private var TotalFare: Double? = null

    private var adapterList: MutableList<PaymentTypeIn> = ArrayList()

    private var cardBrandType: String? = null
    private var mode: String = ""
    private var mPaxWiseRepriceResponse: PaxWiseRepriceResponse? = null
    private var walletBalance: Double? = null
    private var pgChargeStr: String? = null
    private var totalFareStr: String? = null
    private var cashBackAmount: Double? = null
    private var couponDiscount: Int? = null
    private var usedbalance: String? = null
    private var isWalletApplied = false
    private var isGiftCardApply = false
    private var ruPayCharges: String? = null
    private var nonRuPayCharges: String? = null
    lateinit var fareList: ArrayList<TravellerFareDetailModel>
    lateinit var basicFareList: ArrayList<TravellerFareDetailModel>
    /**
     * Builds the consent text for the checkbox, where only the "Terms & Conditions" part opens the
     * HDFC pay-later terms in CommonWebPDFActivity.
     */
    private fun handleCheckBoxSpan() {
        val string = SpannableString.valueOf("I hereby expressly acknowledge and confirm that I have carefully gone through HDFC Bank FlexiPay Terms & Conditions")
        val termsSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(this@PaymentGateWayNext, CommonWebPDFActivity::class.java)
                intent.putExtra("url", EMTPrefrences.getInstance(mContext).getHdfcPayLaterTCUrl())
                intent.putExtra("title", "Terms and Conditions")
                startActivity(intent)
            }

            // Draws the link in the given colour without an underline.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = Color.parseColor("#0364c5")
            }
        }
        applySpan(
            string, "Terms & Conditions",
            termsSpan
        )

        binding.chkTC.text = string
        // ClickableSpan only gets taps when the TextView has a link movement method; without it
        // the terms link does nothing.
        binding.chkTC.movementMethod = LinkMovementMethod.getInstance()
    }

    private var edit_cvv: EditText? = null

    /**
     * Clears the CVV and attaches the card-number watcher, then loads the default card data.
     */
    private fun initCardView() {

        edit_cvv?.setText("")
        val filters = arrayOfNulls<InputFilter>(1)

        et_card_no?.addTextChangedListener(
            CardNumberWatcher(filters, this)
        )

        // Gaining focus hides the invalid-number message. Losing focus validates the number only
        // when the card-validation preference is on.
        et_card_no?.setOnFocusChangeListener { _, b ->
            try {
                if (b) {
                    tv_invalid_cardno?.visibility = View.GONE
                } else {
                    if (EMTPrefrences.getInstance(mContext).getisValidateCard())
                        validateCardNumber(et_card_no?.text.toString())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        setDefaultData()

    }

    /**
     * The Bajaj card field always validates when it loses focus, with no preference check.
     */
    private fun initCardViewBajaj() {
        et_card_no_bajaj?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
                // Any edit hides both Bajaj error messages, so a stale error never stays on screen
                // while the user types.
                tv_invalid_cardnoBajaj?.visibility = View.GONE
                tv_invalid_exp_bajaj?.visibility = View.GONE
            }

            override fun afterTextChanged(editable: Editable) {}
        })
        et_card_no_bajaj?.setOnFocusChangeListener { _, b ->
            try {
                if (b) {
                    tv_invalid_cardnoBajaj?.visibility = View.GONE
                    tv_invalid_exp_bajaj?.visibility = View.GONE
                } else {
                    validateCardNumberBajaj(et_card_no_bajaj?.text.toString())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        setDefaultDataBajaj()

    }

    /**
     * Fills the fare breakup dialog. A null in mPaxWiseRepriceResponse, TotalFare, couponDiscount,
     * walletBalance or usedbalance, or an unset fareList or basicFareList, throws. The outer catch
     * then swallows it and leaves the rest of the dialog unfilled.
     */
    private fun initFareBreakup(dialog: Dialog) {
        try {
            val tvBaseFare =
                dialog.findViewById<TextView>(R.id.tv_totalbase_fare)
            val tvTax =
                dialog.findViewById<TextView>(R.id.tv_totaltax)
            val tvReserveFee =
                dialog.findViewById<TextView>(R.id.tv_reseravation_charge)
            val tvSuperFast =
                dialog.findViewById<TextView>(R.id.tv_superfast_charge)
            val tvAccident_insurance =
                dialog.findViewById<TextView>(R.id.tv_insurance_amount)
            val tvConvenienceFee =
                dialog.findViewById<TextView>(R.id.tv_convenienceFeeCharge)
            val tvAgentServiceCharge =
                dialog.findViewById<TextView>(R.id.tv_agent_service_charge)
            val tvTatkalCharge =
                dialog.findViewById<TextView>(R.id.tv_tatkal_charge)
            val tvTicketFare =
                dialog.findViewById<TextView>(R.id.tv_ticketfare)
            val tvPgCharge =
                dialog.findViewById<TextView>(R.id.tv_pg_charge)
            val tvTotalFare =
                dialog.findViewById<TextView>(R.id.tv_total_fare)
            val tvDiscount =
                dialog.findViewById<TextView>(R.id.tv_discount)
            val tvDiscountTitle =
                dialog.findViewById<TextView>(R.id.tv_discount_title)
            val tvWallet =
                dialog.findViewById<TextView>(R.id.tv_wallet)
            val tvCashBack =
                dialog.findViewById<TextView>(R.id.tv_cashback)
            val tvCashBackTitle =
                dialog.findViewById<TextView>(R.id.tv_cashback_title)
            val layout_wallet =
                dialog.findViewById<RelativeLayout>(R.id.layout_wallet)
            val layout_cashback =
                dialog.findViewById<RelativeLayout>(R.id.layout_cashback)
            val layout_discount =
                dialog.findViewById<RelativeLayout>(R.id.layout_discount)
            val layout_tatkal =
                dialog.findViewById<RelativeLayout>(R.id.layout_tatkal_charge)
            val rv_Taxes_rv =
                dialog.findViewById<RecyclerView>(R.id.rvTaxes_RecyclerView)
            // This view is required by the dialog layout; if it is missing, the !! throws and the
            // outer catch ends setup here.
            rv_Taxes_rv!!.visibility = View.VISIBLE
            rv_Taxes_rv.setBackgroundColor(Color.parseColor("#FFFFFF"))
            val rv_Basic_rv = dialog.findViewById<RecyclerView>(R.id.rv_basic_taxes)
            rv_Basic_rv!!.visibility = View.VISIBLE
            rv_Basic_rv.setBackgroundColor(Color.parseColor("#FBFFD7"))
            tvBaseFare.text = "\u20B9" + GeneralUtils.formatDecimalAmount(
                mPaxWiseRepriceResponse!!.baseFare.toDouble()
            )
            tvTax.text = "\u20B9" + mPaxWiseRepriceResponse!!.serviceTax.toDouble()
            tvReserveFee.text = "\u20B9" + GeneralUtils.formatDecimalAmount(
                mPaxWiseRepriceResponse!!.reservationCharge.toDouble()
            )
            tvSuperFast.text = "\u20B9" + mPaxWiseRepriceResponse!!.superfastCharge.toDouble()
            tvAccident_insurance.text = "\u20B9" + (mPaxWiseRepriceResponse!!.travelInsuranceCharge.toDouble()
                    + mPaxWiseRepriceResponse!!.travelInsuranceServiceTax.toDouble())
            tvConvenienceFee.text = "\u20B9" + (mPaxWiseRepriceResponse!!.wpServiceCharge.toDouble()
                    + mPaxWiseRepriceResponse!!.wpServiceTax.toDouble())

            // This total is written again below by the wallet branch and the mode branch, and the
            // last write wins.
            tvTotalFare.text = "\u20B9" + GeneralUtils.formatDecimalAmount(
                TotalFare!! - couponDiscount!!
            )
            tvTicketFare.text = totalFareStr
            tvPgCharge.text = pgChargeStr
            rv_Taxes_rv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            rv_Taxes_rv.adapter = TicketFareAdapter(
                this,
                fareList,
                walletBalance!!,
                mode,
                isWalletApplied,
                ruPayCharges,
                nonRuPayCharges,
                cardBrandType,
                isGiftCardApply,
                usedbalance!!.toDouble(),
                cashBackAmount,
                couponDiscount!!
            )
            val rv_layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            rv_Basic_rv.layoutManager = rv_layoutManager
            rv_Basic_rv.adapter = BasicTicketFareAdapter(this, basicFareList)
            // The basic fare list starts collapsed; tapping the ticket fare row toggles it and
            // flips the title between "+" and "-".
            rv_Basic_rv.visibility = View.GONE

            val title = dialog.findViewById<TextView>(R.id.tv_tck_content)
            title.text = "Ticket Fare+"
            val rv_Basic_rv_titlelayout = dialog.findViewById<LinearLayout>(R.id.ll_ticket_fate)
            // Toggles the basic fare breakup under the ticket fare row
            rv_Basic_rv_titlelayout.setOnClickListener(View.OnClickListener {
                if (rv_Basic_rv.visibility == View.GONE) {
                    rv_Basic_rv.visibility = View.VISIBLE
                    title.text = "Ticket Fare-"
                } else {
                    title.text = "Ticket Fare+"
                    rv_Basic_rv.visibility = View.GONE
                }

            })

            if (cashBackAmount != 0.0) {
                tvCashBack.text = "\u20B9" + GeneralUtils.formatDecimalAmount(cashBackAmount)
                tvCashBackTitle.text = "Cashback"
                layout_cashback.visibility = View.VISIBLE
            }
            if (couponDiscount != 0) {
                tvDiscount.text = "\u20B9$couponDiscount"
                tvDiscountTitle.text = "Discount"
                layout_discount.visibility = View.GONE
            }
            // This inner try keeps a failure in the wallet math from skipping the agent and PG
            // charge lines that follow.
            try {
                // A null walletBalance also passes this check; the !! below then throws into the
                // inner catch.
                if (walletBalance != 0.0) {
                    val currency =
                        EMTPrefrences.getInstance(applicationContext).currency
                    val walletInCurrency =
                        walletBalance?.div(
                            EMTPrefrences
                                .getInstance(applicationContext).currencyValue.toDouble()
                        )
                    tvWallet.text = currency + GeneralUtils.formatAmount(walletInCurrency)
                    // The wallet covers at most the payable amount; the remainder is shown as the total
                    var amount = TotalFare!! - couponDiscount!!
                    // For example, TotalFare 1000 and couponDiscount 100 give 900. A wallet of 500
                    // pays 500 and leaves 400. A wallet of 1200 pays 900 and leaves 0.
                    val amountpay = if (amount > walletBalance!!) {
                        walletBalance!!
                    } else {
                        // This overwrites the walletBalance field with the amount actually used,
                        // so later reads of walletBalance see the capped value.
                        walletBalance = amount
                        amount
                    }
                    amount -= amountpay
                    // The remainder is divided by the stored currencyValue, so it is shown in the
                    // user's selected currency rather than rupees.
                    tvTotalFare.text =
                        (EMTPrefrences
                            .getInstance(applicationContext).currency
                                + GeneralUtils.formatAmount(amount.div(
                            EMTPrefrences
                                .getInstance(applicationContext).currencyValue.toDouble())))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            tvAgentServiceCharge.text = "\u20B9 " + mPaxWiseRepriceResponse!!.AgentCharge
            // These replace the PG charge text set from pgChargeStr above.
            tvPgCharge.text = "\u20B9 " + mPaxWiseRepriceResponse!!.PGCharge
            if (mode == "upi") {
                // No PG charge for UPI, so it is taken off the total
                val amount = TotalFare!! - couponDiscount!!
                tvPgCharge.text = EMTPrefrences.getInstance(applicationContext).currency + "0"
                // This replaces any total written above, including the wallet remainder; the PG
                // charge is subtracted from TotalFare minus the coupon.
                tvTotalFare.text = "\u20B9" + GeneralUtils.formatDecimalAmount(
                    amount - mPaxWiseRepriceResponse!!.PGCharge
                )
            } else {
                tvPgCharge.text = "\u20B9" + mPaxWiseRepriceResponse!!.PGCharge
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Inserts two section headers into adapterList and binds it to the card recycler through
     * PopularBankAdapter.
     */
    private fun initPopularBanks() {
        val layoutManager = LinearLayoutManager(this)

        val recyclerView: RecyclerView = findViewById(R.id.card_recycler_view)

        val section = PaymentTypeIn()
        section.setRow(false)
        section.setSection_name("Popular Banks")

        // Inserting at 0 shifts every existing item down by one, and the index used for the second
        // header depends on that shift.
        adapterList.add(0, section)

        val section2 = PaymentTypeIn()
        section2.setRow(false)
        section2.setSection_name("or select other banks")

        // After the first insert, index 7 places this header after six bank rows. adapterList must
        // already hold at least six items, or add throws IndexOutOfBoundsException.
        adapterList.add(7, section2)

        recyclerView.layoutManager = layoutManager

        val adapter = PopularBankAdapter(this, adapterList, true)

        recyclerView.adapter = adapter
    }

}
