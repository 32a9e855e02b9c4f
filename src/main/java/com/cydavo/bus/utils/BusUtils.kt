/*
 * Holds stateless input checks built on regular expressions, plus two helpers that style the first
 * occurrence of a target phrase inside a SpannableString. The two helpers differ only in text
 * color, black or blue.
 */
package com.cydavo.bus.utils

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Patterns
import androidx.core.content.res.ResourcesCompat
import com.cydavo.android.R
import com.cydavo.common.CustomTypefaceSpan
import com.cydavo.common.EMTApplication
import java.util.regex.Pattern

object BusUtils {

    fun isValidName(name: String): Boolean {
        // Letters, optionally followed by more letter runs that are each joined by one apostrophe,
        // space or hyphen: "Mary-Ann" passes, while "Ann " (trailing space) and "Ann  Lee" (double
        // space) fail.
        val pattern = Pattern.compile("[a-zA-Z]+([' '  '-][a-zA-Z]+)*")
        return pattern.matcher(name).matches()

    }

    fun applySpan(spannable: SpannableString, target: String, span: ClickableSpan) {
        // Only the first match is styled; if the target is absent, start is -1 and setSpan rejects
        // the range.
        val start = spannable.toString().indexOf(target)
        val end = start + target.length
        // Needs EMTApplication.mContext to be set, or the !! throws.
        val spf = CustomTypefaceSpan(ResourcesCompat.getFont(EMTApplication.mContext!!, R.font.poppins_semi_bold))
        spannable.setSpan(spf, start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        spannable.setSpan(ForegroundColorSpan(Color.BLACK), start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        spannable.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    fun applySpanTravelInsurance(spannable: SpannableString, target: String, span: ClickableSpan) {
        val start = spannable.toString().indexOf(target)
        val end = start + target.length
        val spf = CustomTypefaceSpan(ResourcesCompat.getFont(EMTApplication.mContext!!, R.font.poppins_semi_bold))
        spannable.setSpan(spf, start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        spannable.setSpan(ForegroundColorSpan(Color.BLUE),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        spannable.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    fun isValidAge(name: String): Boolean {
        // The * also matches "", so an empty string counts as a valid age, and there is no length
        // limit.
        val pattern = Pattern.compile("[0-9]*")
        return pattern.matcher(name).matches()
    }

    fun isValidEmail(emailId: String): Boolean {

        return !TextUtils.isEmpty(emailId) && Patterns.EMAIL_ADDRESS.matcher(emailId)
            .matches()

    }

    fun isValidMobileNo(mobileNo: String): Boolean {
        // Exactly ten digits with the first one from 6 to 9: "9876543210" passes, while
        // "5876543210" and "+919876543210" fail.
        val pattern = Pattern.compile("[6-9][0-9]{9}")
        return !TextUtils.isEmpty(mobileNo) && pattern.matcher(mobileNo).matches()
    }

    fun isValidGSTNo(gstNo: CharSequence): Boolean {
        // Fifteen characters: 2 digits, 5 uppercase letters, 4 digits, 1 uppercase letter, one of
        // 1-9 or A-Z, a literal Z, then one digit or letter; lowercase input fails.
        val pattern = Pattern.compile("^[0-9]{2}[A-Z]{5}[0-9]{4}[A-Z]{1}[1-9A-Z]{1}Z[0-9A-Z]{1}$")
        return !TextUtils.isEmpty(gstNo) && pattern.matcher(gstNo).matches()
    }

}
