/*
 * Checks field text against a regular expression and shows the outcome as the error of a
 * TextInputLayout. The two watcher extensions run the check on every non-empty text change and
 * assign the result as the error. The first takes its pattern and name from a CustomerParam, and
 * the second takes them as arguments. Each validate function returns an empty string when the text
 * passes and "Invalid <name>" when it fails.
 */
package com.cydavo.billpayment.utils

import android.text.Editable
import android.text.TextWatcher
import com.cydavo.shared.data.model.bill.billerbybillercategory.BillerByBillerCategoryResponse
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

fun TextInputEditText.setTextWatcher(tvError: TextInputLayout, customerParam: BillerByBillerCategoryResponse.Payload.Biller.CustomerParam) {
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(p0: Editable?) {
        }

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

        }

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            if (p0 != null) {
                // Clearing the field never reaches validate, so the last message stays on the
                // layout until new text is typed.
                if (p0.isNotEmpty()) {
                    tvError.error = p0.toString().validate(customerParam)
                }
            }
        }
    })
}

fun TextInputEditText.setTextWatcher1(tvError: TextInputLayout, exp: String, paramName: String) {
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(p0: Editable?) {
        }

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            if (p0 != null) {
                if (p0.isNotEmpty()) {
                    tvError.error = p0.toString().validate(exp, paramName)
                }
            }
        }

    })
}

fun String.validate(customerParam: BillerByBillerCategoryResponse.Payload.Biller.CustomerParam): String {
    var errorMsg = ""

    try {
        // A missing regex counts as invalid input
        if (customerParam.regex?.let { Regex(it).matches(this) } != true) {
            errorMsg =
                "Invalid ${customerParam.paramName}"
        }
    } catch (e: Exception) {
    }
    return errorMsg
}

/**
 * Same contract as the CustomerParam overload, with the pattern and name passed in directly; an
 * uncompilable pattern likewise yields an empty message.
 */
fun String.validate(exp: String, paramName: String): String {
    var errorMsg = ""

    try {
        if (!Regex(exp).matches(this)) {
            errorMsg = "Invalid $paramName"
        }
    } catch (e: Exception) {
    }
    return errorMsg
}
