package com.cydavo.flight.activity

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.cydavo.android.R
import com.cydavo.common.activity.BaseActivity
import com.cydavo.flight.model.RepriceRequestLight
import com.cydavo.utils.Utils

class EditTravellerInfoActivity : BaseActivity(), View.OnClickListener {

    /**
     * This is matched by substring against "Adult", "Child" and "Infant" to pick which title
     * RadioGroup must have a selection. It must be non-null whenever the name checks all pass,
     * because the title branches dereference it with !!.
     */
    private var EditInfoTitle: String? = ""

    private var IsPhoneMand = false
    private var IsPhoneDP = false
    private var IsEmailMand = false
    private var IsEmailDP = false
    private var IsServiceID = false
    private var IsServiceIDMan = false
    private var IsStudentIDShow = false
    private var IsStudentIDMan = false
    private var IsServiceExpireyEnd = false
    private var IsServiceExpireyEndMan = false
    private var IsServiceExpireyIssue = false
    private var IsServiceExpireyIssueMan = false
    /**
     * These are the default name length limits. The minimums apply in both rule sets, while
     * MaxFullName is enforced only when paxValidationCalled is false.
     */
    private var MinFName = 1
    private var MinLName = 1
    private var MaxFullName = 33
    private var isDob = false
    private var isPassportNumReq: Boolean = false
    private var isPassportExpReq: Boolean = false
    /**
     * This flag selects the rule set. When true, passport, email, service ID, student ID, date and
     * mobile checks run in addition to the name and title checks. When false, only names, title,
     * maximum lengths and date of birth are checked.
     */
    private var paxValidationCalled =false
    private var repriceRequestLight: RepriceRequestLight? = null

    /**
     * Validates the traveller form, shows the matching error views and
     * returns true when no error was found.
     */
    private fun ValidateForm(): Boolean {
        val fName = findViewById<EditText>(R.id.input_first_name)
        val lName = findViewById<EditText>(R.id.input_last_name)
        val mobile = findViewById<EditText>(R.id.input_mobile)
        val email = findViewById<EditText>(R.id.input_email)
        val serviceId = findViewById<EditText>(R.id.input_service_id)
        val studentId = findViewById<EditText>(R.id.input_student_id)
        val senior = findViewById<EditText>(R.id.input_senior_id)
        val editTextDOB = findViewById<TextView>(R.id.tv_dob_adult)
        val tvEndDate = findViewById<TextView>(R.id.tv_end_date)
        val tvIssueDate = findViewById<TextView>(R.id.tv_issue_date)
        val tvPassportNumber = findViewById<EditText>(R.id.input_passport_number)
        val tvPassportExpiry = findViewById<TextView>(R.id.tv_passport_expiry)
        val fNameError = findViewById<TextView>(R.id.tv_error_lname)
        val firstNameError = findViewById<TextView>(R.id.tv_error_fname)
        val mobileError = findViewById<TextView>(R.id.tv_error_mobile)
        val emailError = findViewById<TextView>(R.id.tv_error_email)
        val serviceIdError = findViewById<TextView>(R.id.tv_error_serviceId)
        val studentError = findViewById<TextView>(R.id.tv_error_studentId)
        val seniorError = findViewById<TextView>(R.id.tv_error_seniourId)
        val endDateError = findViewById<TextView>(R.id.tv_error_end_date)
        val issueDateError = findViewById<TextView>(R.id.tv_error_issue_date)
        val dobError = findViewById<TextView>(R.id.tv_error_dob)
        val tvPassportNumberError = findViewById<TextView>(R.id.tv_error_passport_num)
        val tvPassportExpiryError = findViewById<TextView>(R.id.tv_error_passport_expiry)

        val firstNameF =
            (findViewById<View>(R.id.input_first_name) as EditText).text.toString()
        val lastNameF =
            (findViewById<View>(R.id.input_last_name) as EditText).text.toString()
        val mobileF = (findViewById<View>(R.id.input_mobile) as EditText).text.toString()
        val emailF = (findViewById<View>(R.id.input_email) as EditText).text.toString()
        val serviceIdF =
            (findViewById<View>(R.id.input_service_id) as EditText).text.toString()
        val studentIdF =
            (findViewById<View>(R.id.input_student_id) as EditText).text.toString()
        val seniorIDF = (findViewById<View>(R.id.input_senior_id) as EditText).text.toString()
        val issueDate = (findViewById<View>(R.id.tv_issue_date) as TextView).text.toString()
        val endDate = (findViewById<View>(R.id.tv_end_date) as TextView).text.toString()
        val dob = (findViewById<View>(R.id.tv_dob_adult) as TextView).text.toString()
        val passportNumberF = (findViewById<View>(R.id.input_passport_number) as EditText).text.toString()
        val passportExpF = (findViewById<View>(R.id.tv_passport_expiry) as TextView).text.toString()

        // Each watcher hides its error view again once the user edits the field.
        fName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                firstNameError.visibility = View.GONE
            }
            override fun afterTextChanged(s: Editable?) {}
        })
        lName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                fNameError.visibility = View.GONE
            }
            override fun afterTextChanged(s: Editable?) {}
        })
        tvPassportNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                fNameError.visibility = View.GONE
            }
            override fun afterTextChanged(s: Editable?) {}
        })
        mobile.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                mobileError.visibility = View.GONE
            }
            override fun afterTextChanged(s: Editable?) {}
        })
        email.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                emailError.visibility = View.GONE
            }
            override fun afterTextChanged(s: Editable?) {}
        })
        serviceId.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                serviceIdError.visibility = View.GONE
            }
            override fun afterTextChanged(s: Editable?) {}
        })
        studentId.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                studentError.visibility = View.GONE
            }
            override fun afterTextChanged(s: Editable?) {}
        })
        senior.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                seniorError.visibility = View.GONE
            }
            override fun afterTextChanged(s: Editable?) {}
        })


        // These error views are hidden before the checks, so each one shows again only if its
        // check fails in this run.
        dobError.visibility = View.GONE
        serviceIdError.visibility = View.GONE
        studentError.visibility = View.GONE
        seniorError.visibility = View.GONE
        endDateError.visibility = View.GONE
        issueDateError.visibility = View.GONE
        tvPassportNumberError.visibility = View.GONE
        mobileError.visibility = View.GONE
        emailError.visibility = View.GONE
        tvPassportExpiryError.visibility = View.GONE

        // This counts every failed check. The form is valid only while it stays at 0.
        var error = 0
        // With pax validation the passport, contact, ID and date fields are checked as well.
        if (paxValidationCalled) {
            if (TextUtils.isEmpty(firstNameF)) {
                firstNameError.visibility =
                    View.VISIBLE
                firstNameError.text =
                    "First Name should have minimum " + MinFName + " character."
                firstNameError.contentDescription =
                    "First Name should have minimum " + MinFName + " character."
                error++
            } else if (!TextUtils.isEmpty(lastNameF)) {
            // The trim drops every char up to ' ', which covers spaces and control characters. A
            // whitespace-only first name such as "  " is not empty, so it reaches this check.
            // After trimming it has length 0, which fails the minimum below if it gets past
            // isValidFirstname.
            if (!Utils.isValidFirstname(firstNameF.trim { it <= ' ' })) {
                firstNameError.visibility =
                    View.VISIBLE
                firstNameError.text = "First Name should contain alphabet only."
                firstNameError.contentDescription = "First Name should contain alphabet only."
                error++
            } else if (firstNameF.trim { it <= ' ' }.length < MinFName) {
                firstNameError.visibility =
                    View.VISIBLE
                firstNameError.text =
                    "First Name should have minimum $MinFName" + "character. "
                firstNameError.contentDescription =
                    "First Name should have minimum $MinFName" + "character. "
                error++
            } else if (lastNameF.isEmpty()) {
                fNameError.visibility =
                    View.VISIBLE
                fNameError.text = "Last Name should have minimum $MinLName" + "character."
                fNameError.contentDescription =
                    "Last Name should have minimum $MinLName" + "character."
                error++
            } else if (!Utils.isValidLastNAme(lastNameF)) {
                fNameError.text = "Last Name should contain alphabet only."
                fNameError.contentDescription = "Last Name should contain alphabet only."
                fNameError.visibility =
                    View.VISIBLE
                error++
            } else if (lastNameF.length < MinLName) {
                fNameError.text =
                    "Last Name should have minimum $MinLName character."
                fNameError.contentDescription =
                    "Last Name should have minimum $MinLName character."
                fNameError.visibility =
                    View.VISIBLE
                error++
            } else if (EditInfoTitle!!.contains("Adult")) {
                // RadioGroup.getCheckedRadioButtonId returns -1 when nothing is checked, and
                // findViewById(-1) returns null. So a null here means no title was chosen.
                if (findViewById<RadioButton>((findViewById<View>(R.id.adultTitle) as RadioGroup).checkedRadioButtonId) != null) {
                } else {
                    showMessage("Select title of adult passenger")
                    error++
                }
            } else if (EditInfoTitle!!.contains("Child")) {
                if (findViewById<RadioButton>((findViewById<View>(R.id.childTitle) as RadioGroup).checkedRadioButtonId) != null
                ) {
                } else {
                    showMessage("Select title of child passenger")
                    error++
                }
            } else if (EditInfoTitle!!.contains("Infant")) {
                if (findViewById<RadioButton>((findViewById<View>(R.id.infantTitle) as RadioGroup).checkedRadioButtonId) != null
                ) {

                } else {
                    showMessage("Select title of infant passenger")
                    error++
                }
            }
            } else {
                // This branch is reached when the first name is present but the last name is
                // empty. In that case only the last name error is shown and the first name format
                // is not checked.
                lName.visibility = View.VISIBLE
                fNameError.visibility = View.VISIBLE
                fNameError.text =
                    "Last Name should have minimum $MinLName" + " character. if there is no last name, please enter space bar 3 times."
                fNameError.contentDescription =
                    "Last Name should have minimum $MinLName" + " character. if there is no last name, please enter space bar 3 times."
                error++
            }
            // The passport checks, and every check after them, are independent of the name chain.
            // Several error views can become visible in one run, and each failure adds to the
            // count.
            if (isPassportNumReq && passportNumberF.isEmpty()) {
                tvPassportNumberError.visibility = View.VISIBLE
                tvPassportNumberError.text = "Please enter valid passport number"
                tvPassportNumberError.contentDescription = "Please enter valid passport number"
                error++
            }
            if (isPassportExpReq && passportExpF.isEmpty()) {
                tvPassportExpiryError.visibility = View.VISIBLE
                tvPassportExpiryError.text = "Please select passport expiry"
                tvPassportExpiryError.contentDescription = "Please select passport expiry"
                error++
            }

            // Email is validated only when both IsEmailMand and IsEmailDP are true. Otherwise any
            // text, including a malformed address, passes.
            if (IsEmailMand && IsEmailDP) {
                if (emailF.isEmpty()) {
                    emailError.visibility = View.VISIBLE
                    emailError.text = "Please Enter Email"
                    emailError.contentDescription = "Please Enter Email"
                    error++
                } else if (!Utils.isValidEmail(emailF)) {
                    emailError.text =
                        "Please enter valid email."
                    emailError.contentDescription =
                        "Please enter valid email."
                    emailError.visibility =
                        View.VISIBLE
                    error++
                }
            }
            if (IsServiceID && IsServiceIDMan) {
                if (serviceIdF.isEmpty()) {
                    serviceIdError.visibility =
                        View.VISIBLE
                    serviceIdError.text = "Please Enter  Service Id."
                    serviceIdError.contentDescription = "Please Enter Service Id."
                    error++
                } else if (serviceIdF.length < 5 || serviceIdF.length > 10) {
                    serviceIdError.text =
                        "Please Enter Valid Service Id."
                    serviceIdError.contentDescription =
                        "Please Enter Valid Service Id."
                    serviceIdError.visibility =
                        View.VISIBLE
                    error++
                }
            }
            // The student ID is required only for a student fare. A null repriceRequestLight skips
            // this block. The value is trimmed and must be non-blank, with at most 20 characters
            // and no further minimum.
            if (repriceRequestLight?.isStudentfare == true && IsStudentIDShow && IsStudentIDMan) {
                if (studentIdF.trim().isEmpty()) {
                    studentError.visibility =
                        View.VISIBLE
                    studentError.text =
                        "Please Enter  Student Id."
                    studentError.contentDescription = "Please Enter Student Id."
                    error++
                } else if (studentIdF.trim().length > 20) {
                    studentError.text =
                        "Please Enter Valid Student Id."
                    studentError.contentDescription =
                        "Please Enter Valid Student Id."
                    studentError.visibility =
                        View.VISIBLE
                    error++
                }
            }
            // The end date and issue date are checked for emptiness only. Their order and range
            // are not compared here.
            if (IsServiceExpireyEnd && IsServiceExpireyEndMan) {
                if (endDate.isEmpty()) {
                    endDateError.visibility =
                        View.VISIBLE
                    endDateError.text =
                        "Please select end date"
                    endDateError.contentDescription =
                        "Please select end date"
                    error++
                }
            }
            if (IsServiceExpireyIssue && IsServiceExpireyIssueMan) {
                if (issueDate.isEmpty()) {
                    issueDateError.visibility =
                        View.VISIBLE
                    issueDateError.text =
                        "Please select start date"
                    issueDateError.contentDescription =
                        "Please select start date"
                    error++
                }

            }
            // The mobile number is checked only when both IsPhoneMand and IsPhoneDP are set, and
            // only by length. For example, "123" gets the generic invalid message, "12345" gets
            // the 10-digit message, and any 10 characters pass.
            if (IsPhoneMand) {
                if (IsPhoneDP) {
                    if (mobileF.isEmpty()) {
                        mobileError.visibility =
                            View.VISIBLE
                        mobileError.text =
                            "Please Enter Mobile Number"
                        mobileError.contentDescription =
                            "Please Enter Mobile Number"
                        error++
                    } else if (mobileF.length < 4) {
                        mobileError.visibility =
                            View.VISIBLE
                        mobileError.text =
                            "Please enter valid mobile number"
                        mobileError.contentDescription =
                            "Please enter valid mobile number"
                        error++
                    } else if (mobileF.length != 10) {
                        mobileError.visibility =
                            View.VISIBLE
                        mobileError.text =
                            "Please enter valid 10 digit mobile number"
                        mobileError.contentDescription =
                            "Please enter valid 10 digit mobile number"
                        error++
                    }
                }
            }
            // The date of birth is required only when isDob is set. It is checked the same way in
            // both rule sets.
            if (isDob && dob.isEmpty()) {
                dobError.visibility = View.VISIBLE
                dobError.text = "Please Select Date of Birth"
                dobError.contentDescription = "Please Select Date of Birth"
                error++
            }
        } else {
            // Without pax validation, the passport, contact and ID fields are never checked here,
            // even if their flags are set.
            if (TextUtils.isEmpty(firstNameF)) {
                firstNameError.visibility =
                    View.VISIBLE
                firstNameError.text =
                    "First Name should have minimum " + MinFName + " character."
                firstNameError.contentDescription =
                    "First Name should have minimum " + MinFName + " character."
                error++
            } else if (!TextUtils.isEmpty(lastNameF)) {
                if (!Utils.isValidFirstname(firstNameF.trim { it <= ' ' })) {
                    firstNameError.visibility =
                        View.VISIBLE
                    firstNameError.text =
                        "First Name should contain alphabet only."
                    firstNameError.contentDescription =
                        "First Name should contain alphabet only."
                    error++
                } else if (firstNameF.trim { it <= ' ' }.length < MinFName) {
                    firstNameError.visibility =
                        View.VISIBLE
                    firstNameError.text =
                        "First Name should have minimum $MinFName character."
                    firstNameError.contentDescription =
                        "First Name should have minimum $MinFName character."
                    error++
                } else if (lastNameF.isEmpty()) {
                    fNameError.visibility =
                        View.VISIBLE
                    fNameError.text = "Last Name should have minimum $MinLName" + "character."
                    fNameError.contentDescription =
                        "Last Name should have minimum $MinLName" + "character."
                    error++
                } else if (!Utils.isValidLastNAme(lastNameF)) {
                    fNameError.visibility =
                        View.VISIBLE
                    fNameError.text = "Last Name should contain alphabet only."
                    fNameError.contentDescription =
                        "Last Name should contain alphabet only."
                    error++
                } else if (lastNameF.length < MinLName) {
                    fNameError.visibility =
                        View.VISIBLE
                    fNameError.text =
                        "Last Name should have minimum $MinLName character."
                    fNameError.contentDescription =
                        "Last Name should have minimum $MinLName character."
                    error++
                } else if (firstNameF.length > MaxFullName) {
                    firstNameError.visibility =
                        View.VISIBLE
                    firstNameError.text =
                        "Max First Name length can't be more than $MaxFullName Characters."
                    firstNameError.contentDescription =
                        "Max First Name length can't be more than $MaxFullName Characters."
                    error++
                } else if (lastNameF.length > MaxFullName) {
                    fNameError.visibility =
                        View.VISIBLE
                    fNameError.text =
                        "Max Last Name length can't be more than $MaxFullName Characters."
                    fNameError.contentDescription =
                        "Max Last Name length can't be more than $MaxFullName Characters."
                    error++
                } else if (EditInfoTitle!!.contains("Adult")) {
                    if (findViewById<RadioButton>((findViewById<View>(R.id.adultTitle) as RadioGroup).checkedRadioButtonId) != null) {
                    } else {
                        showMessage("Select title of adult passenger")
                        error++
                    }
                } else if (EditInfoTitle!!.contains("Child")) {
                    if (findViewById<RadioButton>((findViewById<View>(R.id.childTitle) as RadioGroup).checkedRadioButtonId) != null
                    ) {
                    } else {
                        showMessage("Select title of child passenger")
                        error++
                    }
                } else if (EditInfoTitle!!.contains("Infant")) {
                    if (findViewById<RadioButton>((findViewById<View>(R.id.infantTitle) as RadioGroup).checkedRadioButtonId) != null
                    ) {
                    } else {
                        showMessage("Select title of infant passenger")
                        error++
                    }
                }
            } else {
                fNameError.visibility = View.VISIBLE
                fNameError.text =
                    "Last Name should have minimum $MinLName" + " character."
                fNameError.contentDescription =
                    "Last Name should have minimum $MinLName" + " character."
                error++
            }
            if (isDob && dob.isEmpty()) {
                dobError.visibility =
                    View.VISIBLE
                dobError.text =
                    "Please Select Date of Birth"
                dobError.contentDescription =
                    "Please Select Date of Birth"
                error++
            }
        }
        // The count only ever increments from 0, so this is equivalent to error == 0.
        return error <= 0
    }


}
