package com.cydavo.flight.activity

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import com.cydavo.android.R
import com.cydavo.common.activity.BaseActivity
import com.cydavo.flight.Fragment.AddTravellerFragment
import com.cydavo.flight.model.TravellerInfo
import com.cydavo.utils.Utils
import java.util.regex.Pattern

class FlightReviewDetail : BaseActivity(), View.OnClickListener, AddTravellerFragment.OnAddAdultListener, AddTravellerFragment.OnAddChildListener, AddTravellerFragment.OnAddInfantListener {

    private var infantBeanList: List<TravellerInfo.InfantBean>? = null

        private var scrollView: NestedScrollView? = null

    /**
     * Checks the booking contact fields as one if/else chain, so only the first failing check
     * shows its error. Returns true only when errorCount is still 0.
     */
    fun ValidateEmailAndPhone(): Boolean {
        var errorCount = 0
        val emailEdt = findViewById<EditText>(R.id.input_email)
        val phoneEdt = findViewById<EditText>(R.id.input_mobile)
        val countryCode = findViewById<EditText>(R.id.input_mobile_code)
        val email = findViewById<EditText>(R.id.input_email).text.toString().trim { it <= ' ' }
        val contact = findViewById<EditText>(R.id.input_mobile).text.toString().trim { it <= ' ' }

        // The T&C error is hidden at the start of every run, so it shows only when that check
        // fails on this run.
        binding.tvErrorTermCondiction.visibility = View.GONE
        // Editing a field hides its error label straight away, without validating again.
        emailEdt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                binding.tvErrorEmail.visibility = View.GONE
            }
            override fun afterTextChanged(s: Editable) {
                binding.tvErrorEmail.visibility = View.GONE
            }
        })

        phoneEdt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                binding.tvErrorMobile.visibility = View.GONE
            }

            override fun afterTextChanged(s: Editable) {
                binding.tvErrorMobile.visibility = View.GONE
            }
        })

        countryCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                binding.tvErrorMobile.visibility = View.GONE
            }
            override fun afterTextChanged(s: Editable) {
                binding.tvErrorMobile.visibility = View.GONE
            }
        })
        if (TextUtils.isEmpty(email))
        {
            errorCount++
            emailEdt.requestFocus()
            binding.tvErrorEmail.visibility = View.VISIBLE
            binding.tvErrorEmail.text = "Email can't be empty"
            binding.tvErrorEmail.contentDescription = "Email can't be empty"
            scrollView!!.p(130)
        } else if (!Utils.isValidEmail(email))
        {
            errorCount++
            emailEdt.requestFocus()
            binding.tvErrorEmail.visibility = View.VISIBLE
            binding.tvErrorEmail.text = "Please enter valid Email Id."
            binding.tvErrorEmail.contentDescription = "Please enter valid Email Id."
            scrollView!!.p(130)
        } else if (!TextUtils.isEmpty(contact)) {
            if (TextUtils.isEmpty(countryCode.text.toString().trim { it <= ' ' })) {
                binding.tvErrorMobile.visibility = View.VISIBLE
                binding.tvErrorMobile.text = "Mobile Number code can't be empty"
                binding.tvErrorMobile.contentDescription = "Mobile Number code can't be empty"
                scrollView!!.p(130)
                errorCount++
            }
            else if (contact.length < 4) {
                errorCount++
                phoneEdt.requestFocus()
            } else if (contact.length < 4)
            {
                errorCount++
                binding.tvErrorMobile.visibility = View.VISIBLE
                binding.tvErrorMobile.text = "Please enter valid mobile number"
                binding.tvErrorMobile.contentDescription = "Please enter valid mobile number"
                scrollView!!.p(130)
            }  else if (!binding.acceptTermAndCondition.isChecked) {
                errorCount++
                binding.tvErrorTermCondiction.text = "Please accept T&C"
                binding.scrollView.scrollTo(0, binding.travellerLayout.bottom)
                binding.tvErrorTermCondiction.requestFocus()
                binding.tvErrorTermCondiction.visibility = View.VISIBLE
            } else
            {
                                // Numbers with the Indian code must have exactly 10 digits
                                if(countryCode.text.toString().trim { it <= ' ' }=="91"|| countryCode.text.toString().trim { it <= ' ' }=="+91")
                                {
                                    if(contact.length!=10)
                                    {
                                        errorCount++
                                        binding.tvErrorMobile.visibility = View.VISIBLE
                                        binding.tvErrorMobile.text = "Please enter valid 10 digit mobile number"
                                        binding.tvErrorMobile.contentDescription = "Please enter valid 10 digit mobile number"
                                        scrollToPosition(binding.yourTcketMobie.top)
                                        phoneEdt.requestFocus()
                                    }
                                }
                if((countryCode.text.toString().trim { it <= ' ' }!="+91") && countryCode.text.toString().trim { it <= ' ' }!="91")
                {
                    // Any other code rejects 5 characters or fewer, so "12345" fails and "123456"
                    // passes.
                    if(contact.length <= 5)
                    {
                        errorCount++
                        binding.tvErrorMobile.visibility = View.VISIBLE
                        binding.tvErrorMobile.text = "Please enter minimum 5 digit mobile number"
                        binding.tvErrorMobile.contentDescription = "Please enter valid  mobile number"
                        scrollToPosition(binding.yourTcketMobie.top)
                        phoneEdt.requestFocus()
                    }
                }
            }
        } else {
            errorCount++
            binding.tvErrorMobile.visibility = View.VISIBLE
            binding.tvErrorMobile.text = "Mobile Number can't be empty"
            binding.tvErrorMobile.contentDescription = "Mobile Number can't be empty"
            scrollView!!.p(130)
        }

        return errorCount <= 0
    }
    /**
     * Checks the GST fields in order: email, mobile, GST number, then company name. Returns false
     * at the first failure, so at most one GST error is shown per run.
     */
    fun ValidateEmailAndPhoneGSt(): Boolean {
        val emailEdtGst = findViewById<EditText>(R.id.input_email_gst)
        val phoneEdtGst = findViewById<EditText>(R.id.input_mobile_gst)
        val gstNumberEdt = findViewById<EditText>(R.id.input_gst_number)
        val gstCompanyNameEdt = findViewById<EditText>(R.id.input_gst_company_name)
        val tvErrorGstEmailF = findViewById<TextView>(R.id.tv_error_gst_email_f)
        val tvErrorGstMobileF = findViewById<TextView>(R.id.tv_error_gst_mobile_f)
        val txtError = findViewById<TextView>(R.id.tv_error_gst_no_f)
        val tvErrorGstCompanyName = findViewById<TextView>(R.id.tv_error_gst_company_name)
        // gstNo is not trimmed, unlike the other fields, so a leading space makes the
        // first-character check fail.
        val gstNo = findViewById<EditText>(R.id.input_gst_number).text.toString()
        val email = findViewById<EditText>(R.id.input_email_gst).text.toString().trim { it <= ' ' }
        val contact = findViewById<EditText>(R.id.input_mobile_gst).text.toString().trim { it <= ' ' }
        val companyName = findViewById<EditText>(R.id.input_gst_company_name).text.toString().trim { it <= ' ' }

                // These watchers hide a label only while the field has text, so clearing a field
                // leaves any shown error visible.
                emailEdtGst.addTextChangedListener(ValidateEmailAndPhoneGSt1(
                    tvErrorGstEmailF
                ))

                phoneEdtGst.addTextChangedListener(ValidateEmailAndPhoneGSt2(
                    tvErrorGstMobileF
                ))

                gstNumberEdt.addTextChangedListener(ValidateEmailAndPhoneGSt3(
                    txtError
                ))

                gstCompanyNameEdt.addTextChangedListener(ValidateEmailAndPhoneGSt4(
                    tvErrorGstCompanyName
                ))



                if (email.isEmpty()) {
                    emailEdtGst.requestFocus()
                    tvErrorGstEmailF.visibility = View.VISIBLE
                    tvErrorGstEmailF.text = "Invalid GST  Email"
                    scrollView!!.p(130)
                    return false
                }else if (TextUtils.isEmpty(email)) {
                    emailEdtGst.setText(findViewById<EditText>(R.id.input_email_gst).text.toString().trim { it <= ' ' })

                } else if (!TextUtils.isEmpty(email) && !Utils.isValidEmail(email)) {
                    emailEdtGst.requestFocus()
                    tvErrorGstEmailF.visibility = View.VISIBLE
                    tvErrorGstEmailF.text = "Invalid GST  Email"
                    return false

                }
        // The mobile must be exactly 10 digits with the first in 6 to 9, so "9876543210" passes
        // and "5876543210" fails. The country code is not consulted here. An empty contact also
        // fails this match.
        val PATTERN_OLD = "^[6789]\\d{9}$"

        if (!contact.matches(PATTERN_OLD.toRegex())){
            phoneEdtGst.requestFocus()
            tvErrorGstMobileF.visibility = View.VISIBLE
            tvErrorGstMobileF.text = "Please enter valid 10 digit mobile number"
            scrollView!!.p(130)
            return false
        }
        else if (contact.isEmpty()) {
            phoneEdtGst.requestFocus()
            tvErrorGstMobileF.visibility = View.VISIBLE
            tvErrorGstMobileF.text = "Please enter valid 10 digit mobile number"
            scrollView!!.p(130)
            return false

        }
        if (TextUtils.isEmpty(gstNo)) {
            txtError.visibility = View.VISIBLE
            txtError.text = "Please enter GST Detail"
            scrollView!!.p(130)
            return false
        } else {
            // first character of the GST number must be a digit
            val r1 = gstNo.substring(0, 1)
            var format2: Boolean = Pattern.matches("[0-9]+", r1)

            if (!format2) {

                gstNumberEdt.requestFocus()
                txtError.visibility = View.VISIBLE
                txtError.text = "GST number is not valid"
                scrollView!!.p(130)
                return false

            }
            // Anything shorter than 15 characters is rejected before the substring(7, 10) and
            // substring(11, 12) reads, so those indices are always in range. Longer input is not
            // rejected by this check.
            if (gstNo.length < 15) {
                gstNumberEdt.requestFocus()
                txtError.visibility = View.VISIBLE
                txtError.text = "GST number is not valid"
                scrollView!!.p(130)
                return false
            } else {
                // characters 8 to 10 must be digits
                val r2 = gstNo.substring(7, 10)

                // Pattern.matches must match the whole substring, so all three characters must be
                // digits. For example, "27ABCDE1234F1Z5" passes every position check. Characters
                // 2, 7, 11 and 13 to 15 are never checked.
                format2 = Pattern.matches("[0-9]+", r2)
                if (!format2) {

                    gstNumberEdt.requestFocus()
                    txtError.visibility = View.VISIBLE
                    txtError.text = "GST number is not valid"
                    scrollView!!.p(130)
                    return false

                }
                // characters 3 to 6 must be letters
                val r4 = gstNo.substring(2, 6)

                format2 = Pattern.matches("[a-zA-Z]+", r4)
                if (!format2) {

                    gstNumberEdt.requestFocus()
                    txtError.visibility = View.VISIBLE
                    txtError.text = "GST number is not valid"
                    scrollView!!.p(130)
                    return false

                }
                // character 12 must be a letter
                val r3 = gstNo.substring(11, 12)

                format2 = Pattern.matches("[a-zA-Z]+", r3)
                if (!format2) {

                    gstNumberEdt.requestFocus()
                    txtError.visibility = View.VISIBLE
                    txtError.text = "GST number is not valid"
                    scrollView!!.p(130)
                    return false
                }
            }
           // The company name is checked only after the GST number has passed every position
           // check.
           if (TextUtils.isEmpty(companyName)) {
                findViewById<EditText>(R.id.input_gst_company_name).requestFocus()
                tvErrorGstCompanyName.visibility = View.VISIBLE
                tvErrorGstCompanyName.text = "Please enter GST company name."
                scrollView!!.p(130)

                return false

            }

        }




        return true
    }
   /**
    * Stores the infant list from AddTravellerFragment. A null argument throws on the !! even
    * though the parameter is nullable.
    */
   override fun addInfant(infantBeanList: List<TravellerInfo.InfantBean>?) {
        print(infantBeanList)
        this.infantBeanList = infantBeanList!!
    }


    /**
     * Hides the given error label once its field is non-empty. The same behaviour is repeated in
     * four classes, one per GST field.
     */
    private class ValidateEmailAndPhoneGSt1 (val tv :TextView): TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) { }
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) { if(s.isNotEmpty()) tv.visibility = View.GONE}
        override fun afterTextChanged(s: Editable) {}
    }

    private class ValidateEmailAndPhoneGSt2 (val tv :TextView): TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) { }
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) { if(s.isNotEmpty()) tv.visibility = View.GONE}
        override fun afterTextChanged(s: Editable) {}
    }

    private class ValidateEmailAndPhoneGSt3 (val tv :TextView): TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) { }
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) { if(s.isNotEmpty()) tv.visibility = View.GONE}
        override fun afterTextChanged(s: Editable) {}
    }

    private class ValidateEmailAndPhoneGSt4 (val tv :TextView): TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) { }
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) { if(s.isNotEmpty()) tv.visibility = View.GONE}
        override fun afterTextChanged(s: Editable) {}
    }

}
