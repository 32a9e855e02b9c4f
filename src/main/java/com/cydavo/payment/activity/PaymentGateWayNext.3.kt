package com.cydavo.payment.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.R
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.activity.BaseActivity
import com.cydavo.payment.models.PaymentType
import com.cydavo.payment.utils.CommonPaymentHelper
import com.cydavo.utils.AutoResizeTextView
import com.cydavo.utils.ItemClickedEvent
import java.util.Locale

/**
 * This activity shows one payment mode at a time. It receives item clicks for PaymentTypeIn
 * entries through ItemClickedEvent.
 */
class PaymentGateWayNext : BaseActivity(), ItemClickedEvent<PaymentType.PaymentTypeOut.PaymentTypeIn> {

    private var tv_wallet_extra: TextView? = null
    /**
     * mode selects the branch in callLayout(). Its initial "" matches no branch.
     */
    private var mode: String? = ""
    private var tej_layout: LinearLayout? = null
    private var l1_card_details: LinearLayout? = null
    private var bajaj_layout: LinearLayout? = null
    private var emi_detail_layout: LinearLayout? = null
    private var emi_layout: LinearLayout? = null
    private var upi_layout: LinearLayout? = null
    private var netBanking_layout: LinearLayout? = null
    private var amazon_layout: LinearLayout? = null
    private var wallet_layout: LinearLayout? = null
    private var paypal_layout: LinearLayout? = null
    private var rvSaveCard: RecyclerView? = null
    private var save_card_layout: LinearLayout? = null
    private var bottom_book: LinearLayout? = null
    private var total_booking_amount: AutoResizeTextView? = null
    private var total_booking_amount1: AutoResizeTextView? = null
    private var et_card_no: EditText? = null
    private var save_card_bottom_book: LinearLayout? = null
    private var makePaymentFooterView: LinearLayout? = null
    private var layout_progress_status: RelativeLayout? = null
    /**
     * This bundle is handed to commonPaymentHelper.getData() only for HDFC UPI.
     */
    private var bundle: Bundle? = null
    private var commonPaymentHelper: CommonPaymentHelper? = null
    /**
     * This value prefills the pay later mobile field each time that mode is shown.
     */
    private var mobileNumberPax: String? = null

    // Shows the layout of the selected payment mode, hides the others and sets the toolbar title.
    private fun callLayout() {
        // Matching is exact and case-sensitive, so a null, empty or unknown mode changes nothing
        // and leaves every layout as it was before the call. The default "" takes this path.
        when (mode) {
            "emi" -> {
                et_card_no!!.hint = "Enter Credit Card Number"
                // Only this branch hides the footer and swaps the two amount views. No other
                // branch restores them, so moving from EMI to another mode keeps the EMI footer
                // and amount state.
                makePaymentFooterView!!.visibility=View.GONE
                total_booking_amount1!!.visibility=View.VISIBLE
                total_booking_amount!!.visibility=View.GONE
                // The progress view is shown before the EMI type list is requested, so it is
                // already visible while that request runs.
                layout_progress_status!!.visibility=View.VISIBLE
                getEmITypeList()
                save_card_bottom_book!!.visibility = View.GONE
                bottom_book!!.visibility = View.VISIBLE
                emi_detail_layout!!.visibility = View.GONE
                rvSaveCard!!.visibility = View.GONE
                save_card_layout!!.visibility = View.GONE
                wallet_layout!!.visibility = View.GONE
                upi_layout!!.visibility = View.GONE
                bajaj_layout!!.visibility = View.GONE
                tej_layout!!.visibility = View.GONE
                amazon_layout!!.visibility = View.GONE
                paypal_layout!!.visibility = View.GONE
                netBanking_layout!!.visibility = View.GONE
                l1_card_details!!.visibility = View.GONE
                emi_layout!!.visibility = View.VISIBLE
                setToolbarTitle("EMI")
            }
            "netbanking" -> {
                save_card_bottom_book!!.visibility = View.GONE
                bottom_book!!.visibility = View.VISIBLE
                save_card_layout!!.visibility = View.GONE
                wallet_layout!!.visibility = View.GONE
                l1_card_details!!.visibility = View.GONE
                upi_layout!!.visibility = View.GONE
                bajaj_layout!!.visibility = View.GONE
                tej_layout!!.visibility = View.GONE
                amazon_layout!!.visibility = View.GONE
                paypal_layout!!.visibility = View.GONE
                netBanking_layout!!.visibility = View.VISIBLE
                rvSaveCard!!.visibility = View.GONE
                emi_layout!!.visibility = View.GONE
                emi_detail_layout!!.visibility = View.GONE
                setToolbarTitle("NetBanking")

            }
            "wallet" -> {
                save_card_bottom_book!!.visibility = View.GONE
                bottom_book!!.visibility = View.VISIBLE
                // The same wallet text is set as the content description so screen readers
                // announce it.
                tv_wallet_extra!!.text = EMTPrefrences.getInstance(mContext).getwallet_text()+""
                tv_wallet_extra!!.contentDescription=EMTPrefrences.getInstance(mContext).getwallet_text()+""

                save_card_layout!!.visibility = View.GONE
                wallet_layout!!.visibility = View.VISIBLE
                upi_layout!!.visibility = View.GONE
                bajaj_layout!!.visibility = View.GONE
                tej_layout!!.visibility = View.GONE
                netBanking_layout!!.visibility = View.GONE
                l1_card_details!!.visibility = View.GONE
                rvSaveCard!!.visibility = View.GONE
                amazon_layout!!.visibility = View.GONE
                paypal_layout!!.visibility = View.GONE
                emi_detail_layout!!.visibility = View.GONE
                emi_layout!!.visibility = View.GONE
                setToolbarTitle("Wallet")

            }
            "upi" -> {
                save_card_bottom_book!!.visibility = View.GONE
                bottom_book!!.visibility = View.VISIBLE
                save_card_layout!!.visibility = View.GONE
                wallet_layout!!.visibility = View.GONE
                bajaj_layout!!.visibility = View.GONE
                upi_layout!!.visibility = View.VISIBLE
                tej_layout!!.visibility = View.GONE
                emi_detail_layout!!.visibility = View.GONE
                amazon_layout!!.visibility = View.GONE
                paypal_layout!!.visibility = View.GONE
                netBanking_layout!!.visibility = View.GONE
                l1_card_details!!.visibility = View.GONE
                rvSaveCard!!.visibility = View.GONE
                emi_layout!!.visibility = View.GONE
                // Only when the stored UPI mode is "hdfc", ignoring case, does the helper get the
                // screen's bundle. Other UPI modes just show the layout.
                if (EMTPrefrences.getInstance(this).getPaymentModeUpi().lowercase(Locale.getDefault()) == "hdfc") {
                    commonPaymentHelper!!.getData(bundle)
                }
                setToolbarTitle("UPI")
            }

            "paylater" -> {

                // The stored flag is negated, so the mobile field is editable only when
                // getisPaylaterEditable() returns false.
                binding.inputFlaxiPayMobile.isEnabled=(EMTPrefrences.getInstance(applicationContext).getisPaylaterEditable()).not()

                // This branch uses safe calls, so unbound views are skipped here instead of
                // throwing.
                save_card_bottom_book?.visibility = View.GONE
                bottom_book?.visibility = View.VISIBLE
                save_card_layout?.visibility = View.GONE
                wallet_layout?.visibility = View.GONE
                binding.layoutFlexiPay.visibility=View.VISIBLE
                upi_layout?.visibility = View.GONE
                bajaj_layout?.visibility = View.GONE
                tej_layout?.visibility = View.GONE
                netBanking_layout?.visibility = View.GONE
                l1_card_details?.visibility = View.GONE
                rvSaveCard?.visibility = View.GONE
                amazon_layout?.visibility = View.GONE
                paypal_layout?.visibility = View.GONE
                emi_detail_layout?.visibility = View.GONE
                emi_layout?.visibility = View.GONE
                // A null mobileNumberPax leaves the field empty, because TextView treats null text
                // as empty.
                binding.inputFlaxiPayMobile.setText(mobileNumberPax)
                setToolbarTitle("PayLater")
                setPayLaterModes()

                // setOnClickListener replaces the previous listener, so running this branch again
                // does not stack clicks. Each provider code is passed as written.
                binding.hdfcPayLater.setOnClickListener { onPayMentOptionSelected(binding.hdfcPayLater, binding.imgHdfcPayLater, "HDFC") }

                binding.simplePayLater.setOnClickListener { onPayMentOptionSelected(binding.simplePayLater, binding.imgSimplePayLater, "SIMPL") }

                binding.iciciPayLater.setOnClickListener { onPayMentOptionSelected(binding.iciciPayLater, binding.imgIciciPayLater, "ICICI") }

                binding.mobikwikPayLater.setOnClickListener { onPayMentOptionSelected(binding.mobikwikPayLater, binding.imgMobikwikPayLater, "MOBIKWIK") }

                // addTextChangedListener adds to the existing watchers, so each paylater call
                // registers one more watcher alongside any earlier ones.
                binding.inputFlaxiPayMobile.addTextChangedListener(object: TextWatcher{
                    override fun beforeTextChanged(
                        sequence: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {

                    }

                    override fun onTextChanged(
                        sequence: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        // The error text is cleared only when the field becomes blank. Edits that
                        // leave text in place keep the current message.
                        if (sequence.isNullOrBlank())
                            binding.tvErrorFlaxiPayMobile.setText("")
                    }

                    override fun afterTextChanged(editable: Editable?) {

                    }
                })
                // The button only acts while the dropdown is open. It closes the dropdown but
                // leaves the mobile section and header visible.
                binding.btnFlaxiPayValidate.setOnClickListener {
                    if (binding.layoutFlexiPayDropDown.visibility == View.VISIBLE) {
                        binding.layoutFlexiPayDropDown.visibility = View.GONE
                        binding.layoutFlexiPayMbVal.visibility = View.VISIBLE
                        // 270 degrees is the arrow angle used for the open state, and 90 degrees
                        // is used for the closed state in the header toggle below.
                        binding.imgFlaxiPayDropDown.rotation = 270.0f
                        binding.btnFlaxiPayValidate.text =
                            getString(com.cydavo.chatemt.R.string.validatepayLater)
                        binding.layoutFlexiPayHeader.visibility=View.VISIBLE
                    }
                }
                // The header toggles the dropdown and mobile section together, and switches its
                // background to match.
                binding.layoutFlexiPayHeader.setOnClickListener {
                    if (binding.layoutFlexiPayDropDown.visibility == View.VISIBLE) {
                        binding.layoutFlexiPayDropDown.visibility = View.GONE
                        binding.imgFlaxiPayDropDown.rotation = 90.0f
                        binding.layoutFlexiPayMbVal.visibility = View.GONE
                        binding.btnFlaxiPayValidate.text =
                            getString(com.cydavo.chatemt.R.string.validatepayLater)
                        binding.layoutFlexiPayHeader.setBackgroundResource(R.drawable.header_background)
                    } else {
                        binding.layoutFlexiPayDropDown.visibility = View.VISIBLE
                        binding.imgFlaxiPayDropDown.rotation = 270.0f
                        binding.layoutFlexiPayMbVal.visibility = View.VISIBLE
                        binding.layoutFlexiPayHeader.setBackgroundResource(R.drawable.header_background_open)
                        if (binding.layoutFlexiPayDropDown.visibility == View.VISIBLE)
                            // The scroll is posted so it runs after the next layout pass. Only
                            // then does the newly shown dropdown have its height, so scrolling to
                            // the bottom reaches it.
                            binding.scrollMainLayout.post { binding.scrollMainLayout.fullScroll(ScrollView.FOCUS_DOWN) }
                    }
                }
            }
            "googlepay" -> {
                save_card_bottom_book!!.visibility = View.GONE
                bottom_book!!.visibility = View.VISIBLE
                save_card_layout!!.visibility = View.GONE
                wallet_layout!!.visibility = View.GONE
                l1_card_details!!.visibility = View.GONE
                upi_layout!!.visibility = View.GONE
                bajaj_layout!!.visibility = View.GONE
                tej_layout!!.visibility = View.VISIBLE
                amazon_layout!!.visibility = View.GONE
                paypal_layout!!.visibility = View.GONE
                netBanking_layout!!.visibility = View.GONE
                rvSaveCard!!.visibility = View.GONE
                emi_layout!!.visibility = View.GONE
                emi_detail_layout!!.visibility = View.GONE
                setToolbarTitle("Google Pay")
            }

            "amazonpay" -> {
                save_card_bottom_book!!.visibility = View.GONE
                bottom_book!!.visibility = View.VISIBLE
                save_card_layout!!.visibility = View.GONE
                wallet_layout!!.visibility = View.GONE
                l1_card_details!!.visibility = View.GONE
                upi_layout!!.visibility = View.GONE
                bajaj_layout!!.visibility = View.GONE
                tej_layout!!.visibility = View.GONE
                amazon_layout!!.visibility = View.VISIBLE
                paypal_layout!!.visibility = View.GONE
                netBanking_layout!!.visibility = View.GONE
                rvSaveCard!!.visibility = View.GONE
                emi_layout!!.visibility = View.GONE
                emi_detail_layout!!.visibility = View.GONE
                setToolbarTitle("Amazon Pay")
            }
            "paypal" -> {
                save_card_bottom_book!!.visibility = View.GONE
                bottom_book!!.visibility = View.VISIBLE
                save_card_layout!!.visibility = View.GONE
                wallet_layout!!.visibility = View.GONE
                l1_card_details!!.visibility = View.GONE
                upi_layout!!.visibility = View.GONE
                bajaj_layout!!.visibility = View.GONE
                tej_layout!!.visibility = View.GONE
                amazon_layout!!.visibility = View.GONE
                paypal_layout!!.visibility = View.VISIBLE
                netBanking_layout!!.visibility = View.GONE
                rvSaveCard!!.visibility = View.GONE
                emi_layout!!.visibility = View.GONE
                emi_detail_layout!!.visibility = View.GONE
                setToolbarTitle("PayPal")
            }
            "Bajaj Finserv" -> {
                save_card_bottom_book!!.visibility = View.GONE
                bottom_book!!.visibility = View.VISIBLE
                save_card_layout!!.visibility = View.GONE
                wallet_layout!!.visibility = View.GONE
                upi_layout!!.visibility = View.GONE
                bajaj_layout!!.visibility = View.VISIBLE
                tej_layout!!.visibility = View.GONE
                emi_detail_layout!!.visibility = View.GONE
                amazon_layout!!.visibility = View.GONE
                paypal_layout!!.visibility = View.GONE
                netBanking_layout!!.visibility = View.GONE
                l1_card_details!!.visibility = View.GONE
                rvSaveCard!!.visibility = View.GONE
                emi_layout!!.visibility = View.GONE
                setToolbarTitle("Bajaj Finserv")
            }
        }

    }

}
