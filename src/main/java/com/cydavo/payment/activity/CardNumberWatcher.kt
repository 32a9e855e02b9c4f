package com.cydavo.payment.activity

import android.app.Activity
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import com.cydavo.android.R
import com.cydavo.payment.utils.CreditCardValidation

/**
 * Card-number watcher of the card form (PaymentGateWayNext): hides the invalid-number message
 * while the user types and keeps the field to the length of the card's brand, through the given
 * filters array (15 digits for American Express, 14 for Diners Club, 19 for Maestro, 16 for the
 * others).
 */
class CardNumberWatcher(
    private val filters: Array<InputFilter?>,
    private val activity: Activity
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        activity.findViewById<TextView>(R.id.tv_invalid_cardno)?.visibility = View.GONE
    }

    override fun afterTextChanged(s: Editable) {
        val digits = s.toString().filter { it.isDigit() }
        val maxLength = when (CreditCardValidation.getCardID(digits)) {
            CreditCardValidation.AMERICAN_EXPRESS -> 15
            CreditCardValidation.DINERS_CLUB -> 14
            CreditCardValidation.MAESTRO -> 19
            else -> 16
        }
        if (maxLength != (filters[0] as? InputFilter.LengthFilter)?.max) {
            filters[0] = InputFilter.LengthFilter(maxLength)
            s.filters = filters
        }
    }
}
