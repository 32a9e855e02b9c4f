package com.cydavo.payment.activity

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.activity.BaseActivity
import com.cydavo.payment.models.PaymentType.PaymentTypeOut.PaymentTypeIn
import com.cydavo.payment.utils.CommonPaymentHelper
import com.cydavo.tycho.bean.Connectivity
import com.cydavo.utils.ItemClickedEvent
import com.cydavo.utils.Utils
import com.google.android.material.snackbar.Snackbar

class PaymentGateWayNext : BaseActivity(), ItemClickedEvent<PaymentTypeIn> {
    private var bundle: Bundle? = null

    private var tv_invalid_cardno: TextView? = null
    private var tv_invalid_cardonname: TextView? = null
    private var tv_invalid_exp: TextView? = null
    private var spin_expiryYear: Spinner? = null
    private var spin_expiryMonth: Spinner? = null
    private var et_card_no: EditText? = null
    private var et_holder_name: EditText? = null
    private var selectedItemIn: PaymentTypeIn? = null
    var edit_cvv: EditText? = null
    private var emi_detail_layout: LinearLayout? = null
    private var rViewemi: RecyclerView? = null
    private var edittext_upi: EditText? = null
    private var ProductType = ""
    private var mode: String? = ""
    private var pnr: String? = null
    private var commonPaymentHelper: CommonPaymentHelper? = null
    private var usedbalance: String? = null
    private var banknameEmi = ""
    private var emiTenureSelect = ""


    private fun validateEMIDetail() {
        if (!Connectivity.isConnected(applicationContext)) {
            showAlert("There is no network Connection.\nPlease check your network settings.")

        } else {
            try {
                // An empty field shows the "enter number" message without any network call.
                if (!et_card_no?.length().equals(0)) {
                    // When the preference flag is set, the number must pass validateCardNumber;
                    // otherwise only a minimum length is checked. A null preferences instance
                    // throws at the !! and ends in the catch below.
                    if (EMTPrefrences.getInstance(mContext)?.isValidateCard!!) {
                        if (validateCardNumber(et_card_no?.text.toString())) {
                            callCardValidServer()
                        } else {
                            tv_invalid_cardno?.run {
                                text = "Enter a valid card number"
                                visibility = View.VISIBLE
                            }
                        }
                    } else {
                        // Without the full check, 12 characters are rejected and 13 or more go to
                        // the server.
                        if (et_card_no!!.length() < 13) {
                            tv_invalid_cardno?.run {
                                text = "Enter a valid card number"
                                visibility = View.VISIBLE
                            }
                        } else {
                            callCardValidServer()
                        }
                    }
                } else {
                    tv_invalid_cardno?.run {
                        text = "Enter credit/debit card number"
                        visibility = View.VISIBLE
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    private fun validateFlexiCardInput() {
        if (!Connectivity.isConnected(applicationContext)) {
            showAlert("There is no network Connection.\nPlease check your network settings.")

        } else {
            try {
                // Same rules as validateEMIDetail, but on the flexi card views and with the
                // debit-only prompt.
                if (binding.etFlexiCardNo.length() != 0) {
                    if (EMTPrefrences.getInstance(mContext)?.isValidateCard!!) {
                        if (validateCardNumberFlexi(binding.etFlexiCardNo.text.toString())) {
                            callCardValidServerFlexi()
                        } else {
                            binding.tvFlexiInvalidCardno.run {
                                text = "Enter a valid card number"
                                visibility = View.VISIBLE
                            }
                        }
                    } else {
                        if (binding.etFlexiCardNo.length() < 13) {
                            binding.tvFlexiInvalidCardno.run {
                                text = "Enter a valid card number"
                                visibility = View.VISIBLE
                            }
                        } else {
                            callCardValidServerFlexi()
                        }
                    }
                } else {
                    binding.tvFlexiInvalidCardno.run {
                        text = "Enter debit card number"
                        visibility = View.VISIBLE
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * Checks run in order and the first failure returns false, so only one error shows at a time.
     * errorShow takes visibilities for the card number, name and expiry error views, using
     * View.VISIBLE (0) and View.GONE (8).
     */
    private fun validateInput(): Boolean {
        when {
            et_card_no!!.length() == 0 -> {
                errorShow(0, 8, 8)
                tv_invalid_cardno!!.text = "Enter credit/debit card number"
                return false
            }
            et_holder_name!!.length() == 0 -> {
                errorShow(8, 0, 8)
                tv_invalid_cardonname!!.text = "Enter credit/debit card holder name"
                return false
            }
            // trim { it <= ' ' } strips spaces and control characters from both ends before the
            // name check.
            !(isValidNAme(et_holder_name!!.text.toString().trim { it <= ' ' })) -> {
                errorShow(8, 0, 8)
                tv_invalid_cardonname!!.text = "Enter a valid name"
                return false
            }
            // Spinner position 0 counts as nothing selected.
            spin_expiryMonth!!.selectedItemPosition == 0 -> {
                errorShow(8, 8, 0)
                tv_invalid_exp!!.text = "Select expiry month"
                return false
            }
            spin_expiryYear!!.selectedItemPosition == 0 -> {
                errorShow(8, 8, 0)
                tv_invalid_exp!!.text = "Select expiry year"
                return false
            }
            // A missing CVV is reported in the expiry error view.
            edit_cvv!!.text.length == 0 -> {
                errorShow(8, 8, 0)
                tv_invalid_exp!!.text = "Enter security code(CVV)"
                return false
            }
            // Expiry is compared only after month, year and CVV are all present.
            isExpiryDateInvalid(
                spin_expiryYear!!.selectedItem.toString(),
                spin_expiryMonth!!.selectedItem.toString(),
                this
            ) -> {
                errorShow(8, 8, 0)
                tv_invalid_exp!!.text = "You have entered expired card"
                return false
            }
        }
        return true
    }


    /**
     * Stores the tenure and bank name for later calls. The bundle must already be set or the !!
     * throws. Only mode "emi" sends anything; other modes just get the three shared keys.
     */
    fun callEMIValidate(
        cardNumber: String, nameOnCard: String, expiryMonth: String, expiryYear: String,
        cardCvv: String, banknameEmi: String, emiTenureSelect: String, i: Int
    ) {
        this.emiTenureSelect = emiTenureSelect
        this.banknameEmi = banknameEmi
        bundle!!.let {
            it.putString("Transaction_ID", EMTApplication.transactionId)
            it.putString("pnr", pnr)
            it.putString("usedbalance", usedbalance)
            when (mode) {
                "emi" -> {
                    // A card number means a "CreditEMI" request with full card details. An empty
                    // one sends "nocost" with blank card fields and no bank name on
                    // selectedItemIn.
                    if (cardNumber.isNotEmpty()) {
                        // A new PaymentTypeIn replaces any earlier selection on every call.
                        selectedItemIn = PaymentTypeIn()
                        selectedItemIn?.cno = cardNumber
                        selectedItemIn?.yy = expiryYear
                        selectedItemIn?.nameOnCard = nameOnCard
                        selectedItemIn?.mm = expiryMonth
                        selectedItemIn?.name = banknameEmi
                        selectedItemIn?.mode = it.getString("paymentMode")
                        selectedItemIn?.cvv = cardCvv
                        it.putSerializable("selectedItemIn", selectedItemIn)
                        it.putString("banknameEmi", banknameEmi)
                        it.putString("emimode", "CreditEMI")
                        it.putString("emiTenureSelect", emiTenureSelect)
                        it.putInt("currentPosition", i)
                        commonPaymentHelper!!.getData(it)
                    } else {
                        selectedItemIn = PaymentTypeIn()
                        selectedItemIn?.cno = ""
                        selectedItemIn?.yy = ""
                        selectedItemIn?.nameOnCard = ""
                        selectedItemIn?.mm = ""
                        selectedItemIn?.mode = it.getString("paymentMode")
                        selectedItemIn?.cvv = ""
                        it.putSerializable("selectedItemIn", selectedItemIn)
                        it.putString("banknameEmi", banknameEmi)
                        it.putString("emimode", "nocost")
                        it.putInt("currentPosition", i)
                        it.putString("emiTenureSelect", emiTenureSelect)
                        commonPaymentHelper!!.getData(it)
                    }

                }
            }
        }
    }

    fun callPay() {
        if (ProductType == "flight") {

        }
        // These three keys go on every request, whatever the mode. A mode matching no branch sends
        // nothing.
        bundle!!.let { bndle ->
            bndle.putString("Transaction_ID", EMTApplication.transactionId)
            bndle.putString("pnr", pnr)
            bndle.putString("usedbalance", usedbalance)
            when (mode) {
                "paypal" -> {
                    commonPaymentHelper!!.getData(bndle)
                }
                "wallet" -> {
                    commonPaymentHelper!!.getData(bndle)
                }
                "emi" -> {
                    // A missing "emiTenureSelect" key gives null, which is not == true, so it
                    // falls to the else branch like a chosen tenure. This branch never submits;
                    // EMI payment goes through callEMIValidate instead.
                    if (bndle.getString("emiTenureSelect")?.isEmpty() == true) {
                        Snackbar.make(
                            findViewById(android.R.id.content),
                            "Please select EMI Option",
                            Snackbar.LENGTH_LONG
                        ).show()
                    } else {
                        // The EMI detail layout or list still being visible means a plan has not
                        // been picked yet; otherwise the card details are what is missing.
                        if (emi_detail_layout!!.visibility == View.VISIBLE || rViewemi!!.visibility == View.VISIBLE) {
                            Snackbar.make(
                                findViewById(android.R.id.content),
                                "Please select EMI Plan",
                                Snackbar.LENGTH_LONG
                            ).show()
                        } else Snackbar.make(
                            findViewById(android.R.id.content),
                            "Please enter card detail",
                            Snackbar.LENGTH_LONG
                        ).show()
                    }
                }
                "upi" -> {
                    // An empty UPI id stops the request. Otherwise the id is added as "upiId"
                    // before sending.
                    if (edittext_upi!!.text.toString().isNotEmpty()) {
                        bndle.putString("upiId", edittext_upi!!.text.toString())
                        commonPaymentHelper!!.getData(bndle)
                    } else {
                        Snackbar.make(
                            findViewById(android.R.id.content), "Please enter UPI detail", Snackbar
                                .LENGTH_LONG
                        ).show()
                    }
                }
                "Bajaj Finserv" -> {
                    validateBajaj()
                }
                "amazonpay" -> {
                    commonPaymentHelper!!.getData(bndle)
                }
                "paylater" -> {
                    // Terms must be accepted before the flexi card is checked or sent.
                    if (binding.chkTC.isChecked) {
                        validateFlexiCardInput()
                    } else {
                        Utils.showSnackBar(
                            this@PaymentGateWayNext,
                            "Please select Terms & Conditions.",
                            R.color.white,
                            R.color.red
                        )
                    }
                }

                "googlepay" -> {
                    commonPaymentHelper!!.getData(bndle)
                }
                "netbanking" -> {
                    commonPaymentHelper!!.getData(bndle)
                }
            }
        }

    }
}
