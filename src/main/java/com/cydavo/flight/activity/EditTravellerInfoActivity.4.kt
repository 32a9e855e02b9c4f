package com.cydavo.flight.activity

import android.text.SpannableStringBuilder
import android.view.View
import android.widget.DatePicker
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.cydavo.android.EMTUtils
import com.cydavo.android.R
import com.cydavo.common.activity.BaseActivity
import com.cydavo.flight.model.TravellerInfo
import com.cydavo.utils.CustomTypefaceSpanFlight
import java.util.Locale

class EditTravellerInfoActivity : BaseActivity(), View.OnClickListener {

    private var previewTravellerAdult: TravellerInfo.AdultBean? = null
    private var previewTravellerChild: TravellerInfo.ChildBean? = null
    private var txt: TextView? = null
    private var textPass: TextView? = null

    private var year: Int = 0
    private var month: Int = 0
    private var day: Int = 0

    /**
     * Returns fullString with the first case-insensitive match of boldString set in the semi-bold
     * font. If there is no match, or boldString is empty or only whitespace, the text is returned
     * unstyled.
     */
    private fun makeSectionOfTextBold(fullString: String, boldString: String): SpannableStringBuilder {
        val sb = SpannableStringBuilder()

        if (boldString.isNotEmpty()) {
            // Trim leading and trailing whitespace from boldString
            var a = 0
            var b = boldString.length - 1
            var check = true

            // Trims characters up to and including ' ' from both ends. It scans forward, counting
            // leading blanks into a, and after the first visible character it scans back from the
            // end, shrinking b. For example, "  ab " gives a=2, b=3 and "ab". An all-blank string
            // leaves a equal to its length, so the subSequence is empty.
            for (i in 0..b) {
                val j = if (check) i else b

                if (boldString[j] <= ' ') {
                    if (check) {
                        a++
                    } else {
                        b--
                    }
                } else {
                    if (check) {
                        check = false
                    } else {
                        break
                    }
                }
            }

            // The trimmed copy only decides whether to style at all. The search below still uses
            // the untrimmed boldString.
            val str = boldString.subSequence(a, b + 1).toString()
            if (str != "") {
                // Both strings are lowercased with Locale.US so the match ignores case the same
                // way on every device locale. Only the first occurrence is found.
                val startIndex = fullString.lowercase(Locale.US).indexOf(boldString.lowercase(Locale.US), 0, false)
                val endIndex = startIndex + boldString.lowercase(Locale.US).length
                var typeFace: CustomTypefaceSpanFlight? = null
                // indexOf returns -1 when there is no match, so startIndex is what decides whether
                // a span is applied.
                if (startIndex >= 0 && endIndex >= 0) {
                    typeFace = CustomTypefaceSpanFlight(ResourcesCompat.getFont(this,R.font.poppins_semi_bold))
                }
                if (startIndex >= 0 && endIndex >= 0) {
                    sb.append(fullString)
                    sb.setSpan(typeFace, startIndex, endIndex, 0)
                } else {
                    sb.append(fullString)
                }
            } else {
                sb.append(fullString)
            }
        } else {
            sb.append(fullString)
        }

        return sb
    }
    /**
     * DatePicker months are 0-based, so month + 1 is the calendar month; pMonth 0 becomes 1.
     * Writes into whichever view txt currently points to, and txt must be set before the picker
     * fires.
     */
    private fun pickerListener(view: DatePicker, pYear: Int, pMonth: Int, pDay: Int) {
        year = pYear
        month = pMonth
        day = pDay
        txt!!.text = "$year" + "-" + EMTUtils.getMonthName1(month + 1) + "-" + day + " "
    }

    /**
     * Same as pickerListener, but writes the month as a number and clears both service date error
     * labels.
     */
    private fun pickerListenerArmy(view: DatePicker, pYear: Int, pMonth: Int, pDay: Int) {
        year = pYear
        month = pMonth
        day = pDay
        txt!!.text = "$year" + "-" + (month + 1) + "-" + day + " "
        binding.tvErrorEndDate.visibility = View.GONE
        binding.tvErrorIssueDate.visibility = View.GONE
    }

    /**
     * Writes into textPass rather than txt. It also overwrites the year, month and day that the
     * other pickers share.
     */
    private fun pickerListenerPassport(view: DatePicker, pYear: Int, pMonth: Int, pDay: Int) {
        year = pYear
        month = pMonth
        day = pDay
        textPass!!.text = year.toString() + "-" + EMTUtils.getMonthName1(month + 1) + "-" + day + " "
    }

    private fun previewTravellerAdultData() {
        if (previewTravellerAdult != null) {
            binding.inputFirstName.setText(previewTravellerAdult!!.firstName)
            binding.inputLastName.setText(previewTravellerAdult!!.lastName)
            binding.inputServiceId.setText(previewTravellerAdult!!.serviceID)
            binding.inputStudentId.setText(previewTravellerAdult!!.studentId)
            binding.inputMobile.setText(previewTravellerAdult!!.mobile)
            binding.inputEmail.setText(previewTravellerAdult!!.email)
            binding.inputPassportNumber.setText(previewTravellerAdult!!.passportNumber)
            binding.tvDobAdult.text = previewTravellerAdult!!.dateofBirth
            binding.tvEndDate.text = previewTravellerAdult!!.serviceExpirey
            binding.tvIssueDate.text = previewTravellerAdult!!.servicestart
            binding.tvPassportExpiry.text = previewTravellerAdult!!.passportExpiry
            // Titles match with or without a trailing dot. The RadioButton order in adultTitle is
            // assumed to be Mr, Ms, Mrs. An unrecognised title leaves the group as it was.
            when {
                previewTravellerAdult!!.title.equals("mr", ignoreCase = true)
                        ||
                        previewTravellerAdult!!.title.equals("mr.", ignoreCase = true) -> {
                    val radioGroup = findViewById<View>(R.id.adultTitle) as RadioGroup
                    val radioButton = radioGroup.getChildAt(0) as RadioButton
                    radioButton.isChecked = true
                }

                previewTravellerAdult!!.title.equals("ms", ignoreCase = true)
                        ||
                        previewTravellerAdult!!.title.equals("ms.", ignoreCase = true) -> {
                    val radioGroup = findViewById<View>(R.id.adultTitle) as RadioGroup
                    val radioButton = radioGroup.getChildAt(1) as RadioButton
                    radioButton.isChecked = true
                }

                previewTravellerAdult!!.title.equals("mrs", ignoreCase = true)
                        ||
                        previewTravellerAdult!!.title.equals("mrs.", ignoreCase = true) -> {
                    val radioGroup = findViewById<View>(R.id.adultTitle) as RadioGroup
                    val radioButton = radioGroup.getChildAt(2) as RadioButton
                    radioButton.isChecked = true
                }
            }

            binding.spinnerCountry.setSelection(getIndex(binding.spinnerCountry, previewTravellerAdult!!.issuingCountry))
        }
    }

    private fun previewTravellerChildData() {
        if (previewTravellerChild != null) {
            binding.inputFirstName.setText(previewTravellerChild!!.firstName)
            binding.inputLastName.setText(previewTravellerChild!!.lastName)
            binding.inputMobile.setText(previewTravellerChild!!.mobile)
            binding.inputEmail.setText(previewTravellerChild!!.email)
            binding.inputPassportNumber.setText(previewTravellerChild!!.passportNumber)
            binding.tvDobAdult.text = previewTravellerChild!!.dateofBirth
            binding.tvPassportExpiry.text = previewTravellerChild!!.passportExpiry
            when {
                previewTravellerChild!!.title.equals("miss", ignoreCase = true)
                        ||
                        previewTravellerChild!!.title.equals("miss.", ignoreCase = true) -> {
                    val radioGroup = findViewById<View>(R.id.childTitle) as RadioGroup
                    val radioButton = radioGroup.getChildAt(0) as RadioButton
                    radioButton.isChecked = true
                }

                // This is a prefix match, so any title beginning with "master" selects the second
                // button.
                previewTravellerChild!!.title.startsWith("master", ignoreCase = true) -> {
                    val radioGroup = findViewById<View>(R.id.childTitle) as RadioGroup
                    val radioButton = radioGroup.getChildAt(1) as RadioButton
                    radioButton.isChecked = true
                }
            }

            binding.spinnerCountry.setSelection(getIndex(binding.spinnerCountry, previewTravellerChild!!.issuingCountry))
        }
    }
}
