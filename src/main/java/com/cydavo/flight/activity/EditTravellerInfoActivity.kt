/*
 * Shows one traveller form for an adult, child or infant passenger, fills it from intent extras,
 * and saves it to a local database before returning it to the caller. setData reads the extras and
 * merges the pax validation response with EMTPrefrences flags into this activity's boolean fields.
 * setTravellerData and the call* helpers then read those fields to decide which field layouts are
 * visible, and ValidateForm reads the same fields to decide which fields are required. On save,
 * onClick validates the form, then builds a new bean or updates the preview bean on an AsyncTask
 * and writes it through DatabaseClient. When the task completes it returns the TravellerInfo with
 * result code 1 and finishes. onCreate must bind the layout before initLayout and setData run,
 * because both reach views through binding.
 */
package com.cydavo.flight.activity

import android.app.Activity
import android.app.DatePickerDialog
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.databinding.ActivityEditTravellerInfoBinding
import com.cydavo.common.activity.BaseActivity
import com.cydavo.flight.adapter.SaveTravellerAdultListAdapter
import com.cydavo.flight.adapter.SaveTravellerChildListAdapter
import com.cydavo.flight.adapter.SaveTravellerInfantListAdapter
import com.cydavo.flight.model.PaxValidation
import com.cydavo.flight.model.RepriceRequestLight
import com.cydavo.flight.model.TravellerInfo
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import com.cydavo.android.R
import com.cydavo.utils.Utils
import android.view.MotionEvent
import android.widget.Spinner
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import android.text.SpannableStringBuilder
import android.widget.DatePicker
import androidx.core.content.res.ResourcesCompat
import com.cydavo.android.EMTUtils
import com.cydavo.utils.CustomTypefaceSpanFlight
import java.util.Locale
import com.cydavo.common.GeneralUtils
import java.util.Calendar
import java.util.Date
import android.content.res.ColorStateList
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.widget.ImageViewCompat
import android.annotation.SuppressLint
import android.content.Intent
import android.os.AsyncTask
import android.os.SystemClock
import com.cydavo.flight.travelerlocaldb.DatabaseClient
import android.os.Bundle
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.utils.SingleClickListener
import com.cydavo.flight.model.TravellerInfo.AdultBean
import com.cydavo.flight.model.TravellerInfo.ChildBean
import com.cydavo.flight.model.TravellerInfo.InfantBean

/**
 * Only two views send clicks to onClick: the passport expiry row and the save button, both wired
 * in setClickListner. Every other control gets its own lambda or SingleClickListener.
 */
class EditTravellerInfoActivity : BaseActivity(), View.OnClickListener {

    // ================= Binding & State Vars =================

    lateinit var binding: ActivityEditTravellerInfoBinding
    private var isVisatype = false
    /**
     * Set to true by ValidateResponse from the response, by setTravellerData for senior-fare
     * adults, and for infants. callPassport reads it to show layout_dob, and ValidateForm reads it
     * to require a date of birth, so it has to be set before either of them runs.
     */
    private var isDob = false
    private var isIssuingCountry = false
    private var isFrequestFlyer = false
    /**
     * Both passport flags come only from the validation response. Each one drives a layout's
     * visibility in callPassport and a matching required-field check in ValidateForm.
     */
    private var isPassportNumReq = false
    private var isPassportExpReq = false
    /**
     * These three adapters must be assigned before getSelected*Count, getSelectedLogin*List or
     * setSave*Data is called, because those methods dereference them with !!.
     */
    var saveTravellerAdultListAdapter: SaveTravellerAdultListAdapter? = null
    var saveTravellerInfantListAdapter: SaveTravellerInfantListAdapter? = null
    var saveTravellerChildListAdapter: SaveTravellerChildListAdapter? = null
    /**
     * Filled from the Preview* intent extras. The matching bean must be non-null whenever
     * EditPaxPos equals "EditPaxPosition", because the save tasks update it with !!.
     */
    var previewTravellerAdult: TravellerInfo.AdultBean? = null
    var previewTravellerChild: TravellerInfo.ChildBean? = null
    var previewTravellerInfant: TravellerInfo.InfantBean? = null
    var mActivity: Activity? = null
    /**
     * Days added to the lower bound of the infant and child birth-date pickers. setData stores the
     * extra plus one, so a missing extra becomes 1.
     */
    var travelDate=0
    /**
     * Shared by all three picker listeners and by the code that opens the dialogs. month uses
     * Calendar's zero-based numbering, so January is 0.
     */
    private var year = 0
    private var month: Int = 0
    private var day: Int = 0
    /**
     * selectDateBOB sets this view, and pickerListener and pickerListenerArmy write into it. It
     * must be set before a dialog is opened, because both listeners dereference it with !!.
     */
    var txt: TextView? = null
    /**
     * Set by selectDatePassport before its dialog is shown, so pickerListenerPassport always finds
     * it initialised.
     */
    private lateinit var textPass: TextView
    var recycler_view_List: RecyclerView? = null
    /**
     * Replaced in setData by the "TravellerInfo" extra. A newly added traveller is appended to one
     * of its lists, and the whole object is returned under "AddPax".
     */
    var travellerInfo: TravellerInfo = TravellerInfo()
    /**
     * setSave*Data reads this by position. The index passed in must be inside the adult, child or
     * infant list of this object.
     */
    var loginTravellerInfo = TravellerInfo()
    var adultBeanList: MutableList<TravellerInfo.AdultBean> = ArrayList()
    var infantBeanList: MutableList<TravellerInfo.InfantBean> = ArrayList()
    var childBeanList: MutableList<TravellerInfo.ChildBean> = ArrayList()
    /**
     * Reused buffers: each getSelectedLogin*List call clears and refills its list, so a list
     * returned earlier changes on the next call.
     */
    var mSelectedAdult: ArrayList<TravellerInfo.AdultBean> = ArrayList()
    var mSelectedChild: ArrayList<TravellerInfo.ChildBean> = ArrayList()
    var mSelectedInfant: ArrayList<TravellerInfo.InfantBean> = ArrayList()
    var paxValidationResponse: PaxValidation? = null
    /**
     * True only after ValidateResponse has accepted a response. It selects the stricter branch of
     * ValidateForm.
     */
    var paxValidationCalled = false
    /**
     * Name length limits. The defaults of 1, 1 and 33 apply unless ValidateResponse copies limits
     * from the response.
     */
    var MinFName: Int = 1
    var MinLName: Int = 1
    var MaxFullName: Int = 33
    /**
     * setTravellerData, onClick and setData compare this with "Adult" and "Child" exactly, and
     * treat any other value as an infant. ValidateForm uses contains instead.
     */
    var EditInfoTitle = ""
    /**
     * The value "EditPaxPosition" makes the save tasks update the preview bean in place. Any other
     * value inserts a new bean.
     */
    private var EditPaxPos: String = ""
    /**
     * Taken from FlightReviewDetail.repriceReq in setData. Its fare flags and search legs drive
     * the date ranges, the defence fields and the student fields.
     */
    private lateinit var repriceRequestLight: RepriceRequestLight
    /**
     * Contact flags. The DP flag decides whether a field is shown, and the Mand flag whether it is
     * required. A field is only checked when both flags are true.
     */
    private var IsPhoneMand = false
    private var IsPhoneDP = false
    private var IsEmailMand = false
    private var IsEmailDP = false
    /**
     * Armed-force and student flags. setData or ValidateResponse fill them from EMTPrefrences, and
     * setTravellerData clears them for children and infants.
     */
    private var IsServiceIDMan = false
    var IsServiceID = false
    var IsServiceExpireyIssue = false
    var IsServiceExpireyIssueMan = false
    var IsServiceExpireyEnd = false
    var IsServiceExpireyEndMan = false
    private var IsStudentIDMan = false
    private var IsStudentIDShow = false
    /**
     * Ensures the clearing text watchers in ValidateForm are attached only once per activity
     * instance.
     */
    private var watchersAdded = false
    /**
     * The call with four arguments inside the lambda resolves to the private function of the same
     * name, not to this property. The same holds for the two listeners below.
     */
    private val pickerListener = DatePickerDialog.OnDateSetListener { view, aYear, aMonth, dayOfMonth ->
        pickerListener(view, aYear, aMonth, dayOfMonth)
    }
    private val pickerListenerArmy = DatePickerDialog.OnDateSetListener { view, aYear, aMonth, dayOfMonth ->
        pickerListenerArmy(view, aYear, aMonth, dayOfMonth)
    }
    private val pickerListenerPassport = DatePickerDialog.OnDateSetListener { view, aYear, aMonth, dayOfMonth ->
        pickerListenerPassport(view, aYear, aMonth, dayOfMonth)
    }
    /**
     * Validates the traveller form, shows the matching error views and
     * returns true when no error was found.
     */
    private fun ValidateForm(): Boolean {
        // The views are looked up by id on every call. They are the same views that binding
        // exposes elsewhere.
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

        // Each field's text is read once here, before any check, so every check below sees the
        // same snapshot.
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

        // Each watcher hides its error view again once the user edits the field. They are added
        // on the first validation only.
        if (!watchersAdded) {
        // The flag is raised before the listeners are added. A second validation therefore does
        // not stack another watcher on each field.
        watchersAdded = true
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
                // fNameError holds tv_error_lname, so this watcher on the last-name field clears
                // the last-name error.
                fNameError.visibility = View.GONE
            }
            override fun afterTextChanged(s: Editable?) {}
        })
        tvPassportNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                tvPassportNumberError.visibility = View.GONE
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
        }


        // The two name error views are not reset here. They stay as they are until their watcher
        // fires on a text change or a check below rewrites them.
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

        // Each failed check adds one, and the method returns true only when the count is still
        // zero. Checks after the name chain run regardless of name errors, so several messages can
        // appear at once.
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
                // An empty last name with a filled first name lands here. The message tells the
                // user to type three spaces.
                lName.visibility = View.VISIBLE
                fNameError.visibility = View.VISIBLE
                fNameError.text =
                    "Last Name should have minimum $MinLName" + " character. if there is no last name, please enter space bar 3 times."
                fNameError.contentDescription =
                    "Last Name should have minimum $MinLName" + " character. if there is no last name, please enter space bar 3 times."
                error++
            }
            // The passport checks run only when the response marked them required. An empty string
            // fails, and no format is checked.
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

            // The email is required only when it is both mandatory and displayed.
            // Utils.isValidEmail judges the format.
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
            // The service ID must be 5 to 10 characters long. "1234" fails, "12345" passes, and an
            // 11-character ID fails.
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
            // The student ID is checked only for a student fare that shows and requires it. After
            // trimming it must be non-empty and at most 20 characters.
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
            // The mobile check is by length only. Empty gives the enter message, "123" gives the
            // generic message, "12345" gives the ten-digit message, and exactly 10 characters
            // passes.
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
            if (isDob && dob.isEmpty()) {
                dobError.visibility = View.VISIBLE
                dobError.text = "Please Select Date of Birth"
                dobError.contentDescription = "Please Select Date of Birth"
                error++
            }
        } else {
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
                // This branch shows the plain minimum-length message for an empty last name.
                // Unlike the validation branch, it does not change the visibility of the last-name
                // field.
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
        return error <= 0
    }
    /**
     * Copies the response into the flag fields. Once the guard passes, every field read below must
     * be non-null, because each one is dereferenced with !!.
     */
    private fun ValidateResponse() {

        paxValidationResponse?.apply {

            // A response without name length limits is treated as no validation
            if((minFName == 0 || minLName == 0) && maxFullName == 0){
                paxValidationCalled=false
                return
            }

            MinFName = minFName!!
            MinLName = minLName!!
            MaxFullName = maxFullName!!
            isPassportNumReq = isPassportNumber!!
            IsEmailDP = isEmailDP!!
            IsEmailMand = isEmailMand!!
            IsPhoneMand = isPhoneMand!!
            IsPhoneDP = isPhoneDP!!
            IsStudentIDShow = isStudentIdShow!!
            IsStudentIDMan = isStudentIdMan!!
            isPassportExpReq = isPassportExpiry!!
            this@EditTravellerInfoActivity.isDob = isDob!!
            isVisatype = isVisa!!
            paxValidationCalled = true

            // A student fare overrides the response's student flags with the values stored in
            // EMTPrefrences. These assignments come after the copy above, so the stored values
            // win.
            if(repriceRequestLight!!.isStudentfare) {
                IsStudentIDMan = EMTPrefrences.getInstance(EMTApplication.mContext).isStudentIdMan
                IsStudentIDShow =
                    EMTPrefrences.getInstance(EMTApplication.mContext).isStudentIdShow
            }

            if(repriceRequestLight!!.isArmedForce){
                IsServiceExpireyEnd=EMTPrefrences.getInstance(EMTApplication.mContext).isServiceExpireyEnd
                IsServiceExpireyIssue=EMTPrefrences.getInstance(EMTApplication.mContext).isServiceExpireyIssue
                // The stored service flags are converted with toBoolean, so only the text true, in
                // any letter case, turns them on.
                IsServiceID=EMTPrefrences.getInstance(EMTApplication.mContext).getisserviceId().toBoolean()
                IsServiceIDMan=EMTPrefrences.getInstance(EMTApplication.mContext).getisserviceIdMan().toBoolean()
                IsServiceExpireyIssueMan=EMTPrefrences.getInstance(EMTApplication.mContext).isServiceExpireyIssueMan
                IsServiceExpireyEndMan=EMTPrefrences.getInstance(EMTApplication.mContext).isServiceExpireyEndMan
                isServiceExpireyEnd
                isServiceExpireyIssue
                isServiceID
                isServiceIDMan
                isServiceExpireyIssueMan
                isServiceExpireyEndMan
            }

        }?: run{
            // A null response leaves the name limits and flags at their previous values and
            // selects the lighter validation branch.
            paxValidationCalled=false
        }
    }
    /**
     * Shows or hides the service ID, issue date and end date rows from the armed-force flags.
     * setTravellerData calls it after callPassport, which hides those same rows first. Calling it
     * first would let callPassport hide them again.
     */
    private fun callDefence(){

        if(IsServiceID){
            findViewById<View>(R.id.input_layout_service_id).visibility=View.VISIBLE
        }else{
            findViewById<View>(R.id.input_layout_service_id).visibility=View.GONE
        }

        if(IsServiceExpireyIssue){
            findViewById<View>(R.id.layout_issue_date).visibility=View.VISIBLE
        }else{
            findViewById<View>(R.id.layout_issue_date).visibility=View.GONE
        }

        if(IsServiceExpireyEnd){
            findViewById<View>(R.id.layout_end_date).visibility=View.VISIBLE
        }else{
            findViewById<View>( R.id.layout_end_date).visibility=View.GONE
        }

    }
    /**
     * Sets the visibility of the passport, email, mobile and date-of-birth rows from the
     * validation flags. It starts by hiding the three defence rows.
     */
    private fun callPassport() {

        findViewById<View>(R.id.input_layout_service_id).visibility=View.GONE
        findViewById<View>(R.id.layout_issue_date).visibility=View.GONE
        findViewById<View>(R.id.layout_end_date).visibility=View.GONE

        if(isPassportNumReq){
            findViewById<View>(R.id.layout_passport_number).visibility=View.VISIBLE
        }else{
            findViewById<View>(R.id.layout_passport_number).visibility=View.GONE
        }

        // pasport_layout is visible when a passport expiry is required or isIssuingCountry is
        // true. layout_country and exp_view end up hidden in every branch.
        if (isPassportExpReq) {
             findViewById<View>(R.id.pasport_layout).visibility=View.VISIBLE
             findViewById<View>(R.id.layout_passport_expiry).visibility= View.VISIBLE
        } else {
             findViewById<View>(R.id.pasport_layout).visibility=View.GONE
             findViewById<View>(R.id.layout_passport_expiry).visibility= View.GONE
             findViewById<View>(R.id.exp_view).visibility=View.GONE
        }

        if (isIssuingCountry) {
            findViewById<View>(R.id.pasport_layout).visibility=View.VISIBLE
            findViewById<View>(R.id.layout_country).visibility=View.GONE
            findViewById<View>(R.id.exp_view).visibility=View.GONE
        } else {
            findViewById<View>(R.id.layout_country).visibility=View.GONE
            findViewById<View>(R.id.exp_view).visibility=View.GONE
        }

        if (IsEmailDP) {
            findViewById<View>(R.id.layout_email).visibility= View.VISIBLE
        } else {
            findViewById<View>(R.id.layout_email).visibility=View.GONE
        }

        if(IsEmailDP){
            findViewById<View>(R.id.layout_email).visibility=View.VISIBLE
        }else{
            findViewById<View>(R.id.layout_email).visibility=View.GONE
        }

        if(IsPhoneDP){
            findViewById<View>(R.id.layout_mobile).visibility=View.VISIBLE
        }else{
            findViewById<View>(R.id.layout_mobile).visibility=View.GONE
        }

        if(isDob){
            findViewById<View>(R.id.layout_dob).visibility=View.VISIBLE
        }else{
            findViewById<View>(R.id.layout_dob).visibility=View.GONE
        }
    }
    private fun callStudent(){

        if(IsStudentIDShow){
            findViewById<View>(R.id.input_layout_student_id).visibility=View.VISIBLE
        }else{
            findViewById<View>(R.id.input_layout_student_id).visibility=View.GONE
        }

    }
    /**
     * Returns the first item whose text equals myString, ignoring case, or failing that the first
     * item whose text contains it, ignoring case. For example, "in"
     * against ["Ukraine", "India"] returns 0. An empty or null string, or no match, also returns
     * 0, which cannot be told apart from a match on the first item.
     */
    private fun getIndex(spinner: Spinner?, myString: String?): Int {

        // The spinner is dereferenced only when the string is non-empty. A null spinner with an
        // empty string still returns 0.
        if (!TextUtils.isEmpty(myString)) {
            val count = spinner!!.count
            for (i in 0 until count) {
                if (spinner.getItemAtPosition(i).toString().equals(myString, true)) {
                    return i
                }
            }
            // The contains pass runs only after no item matched exactly. An exact later match
            // therefore beats a partial earlier one.
            for (i in 0 until count) {

                if (spinner.getItemAtPosition(i).toString().contains(myString!!,true)) {
                    return i

                }
            }
        }

        return 0

    }
    /**
     * Records a back-click event through ETMDataHandler, then closes the screen. Any exception
     * from the event record is swallowed, so finish always runs.
     */
    private fun onBackClick(view: View) {
        try {
            val etmDataHandler = ETMDataHandler

            etmDataHandler.ETMReq.clicktype = "button"
            etmDataHandler.ETMReq.eventname = "back"
            etmDataHandler.ETMReq.event = "click"
            etmDataHandler.ETMReq.product = "flight"
            etmDataHandler.ETMReq.page = "traveller"
            etmDataHandler.sendData()
        } catch (e: Exception) {
        }

        finish()
    }
    // International trips show the hint panel of the touched field; domestic ones hide the passport part
    private fun onFirstNameTouch(view: View, event: MotionEvent): Boolean {
        try {
            val etmDataHandler = ETMDataHandler

            etmDataHandler.ETMReq.clicktype = "button"
            etmDataHandler.ETMReq.eventname = "input first name"
            etmDataHandler.ETMReq.event = "click"
            etmDataHandler.ETMReq.product = "flight"
            etmDataHandler.ETMReq.page = "traveller"
            etmDataHandler.sendData()
        } catch (e: Exception) {
        }

        // Only ACTION_UP switches panels, so each tap changes them once. Returning false lets the
        // EditText still handle the touch, including focus and cursor placement.
        if (!EMTPrefrences.getInstance(this).getisDomestic()) {
            if (event.action == MotionEvent.ACTION_UP) {
                binding.rlFirstName.visibility = View.VISIBLE
                binding.rlLastName.visibility = View.GONE
                binding.rlPassportName.visibility = View.GONE
            }
        } else {
            gonepassport()
        }
        return false
    }
    /**
     * Works like onFirstNameTouch, but shows only the last-name hint panel.
     */
    private fun onLastNameTouch(view: View, event: MotionEvent): Boolean {
        try {
            val etmDataHandler = ETMDataHandler

            etmDataHandler.ETMReq.clicktype = "button"
            etmDataHandler.ETMReq.eventname = "input last name"
            etmDataHandler.ETMReq.event = "click"
            etmDataHandler.ETMReq.product = "flight"
            etmDataHandler.ETMReq.page = "traveller"
            etmDataHandler.sendData()
        } catch (e: Exception) {
        }

        if (!EMTPrefrences.getInstance(this).getisDomestic()) {
            if (event.action == MotionEvent.ACTION_UP) {
                binding.rlFirstName.visibility = View.GONE
                binding.rlLastName.visibility = View.VISIBLE
                binding.rlPassportName.visibility = View.GONE
            }
        } else {
            gonepassport()
        }
        return false
    }
    /**
     * Works like onFirstNameTouch, but shows only the passport hint panel.
     */
    private fun onPassportNumberTouch(view: View, event: MotionEvent): Boolean {
        try {
            val etmDataHandler = ETMDataHandler

            etmDataHandler.ETMReq.clicktype = "button"
            etmDataHandler.ETMReq.eventname = "input passport no"
            etmDataHandler.ETMReq.event = "click"
            etmDataHandler.ETMReq.product = "flight"
            etmDataHandler.ETMReq.page = "traveller"
            etmDataHandler.sendData()
        } catch (e: Exception) {
        }

        if (!EMTPrefrences.getInstance(this).getisDomestic()) {
            if (event.action == MotionEvent.ACTION_UP) {
                binding.rlFirstName.visibility = View.GONE
                binding.rlLastName.visibility = View.GONE
                binding.rlPassportName.visibility = View.VISIBLE
            }
        } else {
            gonepassport()
        }
        return false
    }
    private fun onHidePassportClick(view: View) {
        gonepassport()
    }
    /**
     * Returns fullString with the first case-insensitive occurrence of boldString set in the
     * semi-bold font. If boldString is empty, blank or not found, the text is returned without a
     * span.
     */
    private fun makeSectionOfTextBold(fullString: String, boldString: String): SpannableStringBuilder {
        val sb = SpannableStringBuilder()

        if (boldString.isNotEmpty()) {
            // Trim leading and trailing whitespace from boldString
            var a = 0
            var b = boldString.length - 1
            var check = true

            // One pass moves a forward past leading blanks, then moves b back past trailing ones.
            // For "  Note ", a reaches 2 and b ends at 5, giving "Note".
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

            val str = boldString.subSequence(a, b + 1).toString()
            // The trimmed copy only decides whether any bolding happens. The search below uses the
            // untrimmed boldString, so its surrounding spaces must also appear in fullString.
            if (str != "") {
                val startIndex = fullString.lowercase(Locale.US).indexOf(boldString.lowercase(Locale.US), 0, false)
                // For fullString "Hello Note" and boldString "note", startIndex is 6 and endIndex
                // is 10, so "Note" is bolded.
                val endIndex = startIndex + boldString.lowercase(Locale.US).length
                var typeFace: CustomTypefaceSpanFlight? = null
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
     * Stores the picked date and writes "year-month-day " into txt, with a trailing space. The
     * month is passed as month + 1, so picker month 2 is passed as 3 to EMTUtils.getMonthName1.
     */
    private fun pickerListener(view: DatePicker, pYear: Int, pMonth: Int, pDay: Int) {
        year = pYear
        month = pMonth
        day = pDay
        txt!!.text = "$year" + "-" + EMTUtils.getMonthName1(month + 1) + "-" + day + " "
    }
    /**
     * Same as pickerListener, but writes the month as a number and hides both service date errors,
     * since only the end and issue date rows use this listener.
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
     * Same format as pickerListener, written into textPass for the passport expiry row.
     */
    private fun pickerListenerPassport(view: DatePicker, pYear: Int, pMonth: Int, pDay: Int) {
        year = pYear
        month = pMonth
        day = pDay
        textPass!!.text = year.toString() + "-" + EMTUtils.getMonthName1(month + 1) + "-" + day + " "
    }
    /**
     * Fills the form from the adult preview bean when editing. Titles mr, ms and mrs, with or
     * without a dot and in any letter case, check radio buttons 0, 1 and 2. Any other title leaves
     * the group unchecked.
     */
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

            // The country spinner uses getIndex. An unknown or empty country selects item 0.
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
                // Child titles: miss or "miss." checks button 0, and any title starting with
                // master checks button 1.
                previewTravellerChild!!.title.equals("miss", ignoreCase = true)
                        ||
                        previewTravellerChild!!.title.equals("miss.", ignoreCase = true) -> {
                    val radioGroup = findViewById<View>(R.id.childTitle) as RadioGroup
                    val radioButton = radioGroup.getChildAt(0) as RadioButton
                    radioButton.isChecked = true
                }

                previewTravellerChild!!.title.startsWith("master", ignoreCase = true) -> {
                    val radioGroup = findViewById<View>(R.id.childTitle) as RadioGroup
                    val radioButton = radioGroup.getChildAt(1) as RadioButton
                    radioButton.isChecked = true
                }
            }

            binding.spinnerCountry.setSelection(getIndex(binding.spinnerCountry, previewTravellerChild!!.issuingCountry))
        }
    }
    private  fun previewTravellerInfantData(){
        if (previewTravellerInfant != null) {
            binding.inputFirstName.setText(previewTravellerInfant!!.firstName)
            binding.inputLastName.setText(previewTravellerInfant!!.lastName)
            binding.inputMobile.setText(previewTravellerInfant!!.mobile)
            binding.inputEmail.setText(previewTravellerInfant!!.email)
            binding.inputPassportNumber.setText(previewTravellerInfant!!.passportNumber)
            binding.tvDobAdult.setText(previewTravellerInfant!!.dateofBirth)
            binding.tvPassportExpiry.setText(previewTravellerInfant!!.passportExpiry)
            when {
                // Infant titles: miss or "miss." checks button 0. A title starting with master, or
                // exactly mstr, checks button 1.
                previewTravellerInfant!!.title.equals("miss", ignoreCase = true) -> {
                    val radioGroup = findViewById<View>(R.id.infantTitle) as RadioGroup
                    (radioGroup.getChildAt(0) as RadioButton).isChecked = true
                }
                previewTravellerInfant!!.title.equals("miss.", ignoreCase = true) -> {
                    val radioGroup = findViewById<View>(R.id.infantTitle) as RadioGroup
                    (radioGroup.getChildAt(0) as RadioButton).isChecked = true
                }
                previewTravellerInfant!!.title.startsWith("master", ignoreCase = true) -> {
                    val radioGroup = findViewById<View>(R.id.infantTitle) as RadioGroup
                    (radioGroup.getChildAt(1) as RadioButton).isChecked = true
                }
                previewTravellerInfant!!.title.equals("mstr", ignoreCase = true) -> {
                    val radioGroup = findViewById<View>(R.id.infantTitle) as RadioGroup
                    (radioGroup.getChildAt(1) as RadioButton).isChecked = true
                }
            }

            this.binding.spinnerCountry.setSelection(getIndex(this.binding.spinnerCountry,previewTravellerInfant!!.issuingCountry))

        }
    }
    /**
     * Clears every shared form field and the child title group, used when no saved child is
     * selected. refreshInfantView does the same for infants.
     */
    private fun refreshChildView(){
       binding.inputFirstName.setText("")
       binding.inputLastName.setText("")
       binding.inputEmail.setText("")
       binding.inputMobile.setText("")
       binding.inputPassportNumber.setText("")
       binding.tvDobAdult.setText("")
       binding.tvPassportExpiry.setText("")
       binding.spinnerCountry.setSelection(0)
       binding.childTitle!!.clearCheck()
    }
    private fun refreshInfantView(){
        binding.inputFirstName.setText("")
        binding.inputLastName.setText("")
        binding.inputMobile.setText("")
        binding.inputEmail.setText("")
        binding.inputPassportNumber.setText("")
        binding.tvDobAdult.setText("")
        binding.tvPassportExpiry.setText("")
        binding.spinnerCountry.setSelection(0)
        binding.infantTitle!!.clearCheck()
    }
    // Opens a date picker writing into txt; the allowed range depends on index
    private fun selectDateBOB(index: Int, txt: TextView?) {
        this.txt = txt
        try {
            val myCalendar = Calendar.getInstance()
            myCalendar.time = Date()
            // Cases 0, 1 and 2 are the infant, child and adult birth dates, as chosen in
            // setClickListner. Cases 4 and 5 are the service end and issue dates.
            when (index) {
                // Infant birth date: the picker opens at today, and the range runs from today
                // minus two years plus travelDate days up to today. With a travelDate extra of 5,
                // stored as 6, the earliest allowed date is six days later than two years ago.
                0 -> {
                    val cal: Calendar = Calendar.getInstance()
                    cal.add(Calendar.YEAR, 0) //date picker starting year
                    year = cal.get(Calendar.YEAR)
                    month = cal.get(Calendar.MONTH)
                    day = cal.get(Calendar.DATE)
                    val dialog =
                        DatePickerDialog(this, pickerListener, year, month, day)
                    myCalendar.add(Calendar.YEAR, -2)
                    myCalendar.add(Calendar.DAY_OF_MONTH, travelDate)
                    dialog.datePicker.minDate = myCalendar.time.time
                    dialog.datePicker.maxDate = cal.time.time
                    dialog.show()
                }

                // Child birth date: the base date is the departure of the second search entry when
                // there are several, otherwise of the first. A parse failure falls back to today.
                // The picker opens at, and is capped at, the base minus two years.
                1 -> {
                    val c = Calendar.getInstance()
                    c.time = Date()
                    try {
                        if (repriceRequestLight!!.res.lstSearchReq.size > 1) {
                            c.setTime(
                                GeneralUtils.parseDateToddmmYYYYtoDate((repriceRequestLight!!.res.lstSearchReq[1] as RepriceRequestLight.LastSearchReq).deptDT)
                            )
                        } else {
                            c.setTime(
                                GeneralUtils.parseDateToddmmYYYYtoDateforChild((repriceRequestLight!!.res.lstSearchReq[0] as RepriceRequestLight.LastSearchReq).deptDT)
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        c.setTime(Date())
                    }
                    c.add(Calendar.YEAR, -2)
                    year = c.get(Calendar.YEAR)
                    month = c.get(Calendar.MONTH)
                    day = c.get(Calendar.DATE)
                    val dialog = DatePickerDialog(this, pickerListener, year, month, day)
                    val rDate = Calendar.getInstance()
                    rDate.add(Calendar.YEAR, -12)
                    rDate.add(Calendar.DAY_OF_MONTH, travelDate)
                    // The lower bound is counted from today, not from the departure: twelve years
                    // back, plus travelDate days.
                    dialog.datePicker.minDate = rDate.time.time
                    dialog.datePicker.maxDate = c.time.time
                    dialog.show()
                }

                // Adult birth date, based on the first search entry's departure. A senior fare
                // allows from today minus 100 years up to the base minus 60 years. Otherwise it
                // allows from today minus 80 years up to the base minus 12 years.
                2 -> {
                    val c = Calendar.getInstance()
                    try {
                        if (repriceRequestLight!!.res.lstSearchReq.size > 1) {
                            c.setTime(
                                GeneralUtils.parseDateToddmmYYYYtoDate((repriceRequestLight!!.res.lstSearchReq[0] as RepriceRequestLight.LastSearchReq).deptDT)
                            )
                        } else {
                            // When the child-format parse returns null, the other date parser is
                            // tried on the same departure string.
                            var mmDate = GeneralUtils.parseDateToddmmYYYYtoDateforChild((repriceRequestLight!!.res.lstSearchReq[0] as RepriceRequestLight.LastSearchReq).deptDT)
                            if (mmDate != null) {
                                c.time = mmDate
                            } else {
                                c.setTime(
                                    GeneralUtils.parseDateToddmmYYYYtoDate((repriceRequestLight!!.res.lstSearchReq[0] as RepriceRequestLight.LastSearchReq).deptDT)
                                )
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        c.setTime(Date())
                    }
                    if (repriceRequestLight!!.isSeniorfare) {
                        c.add(Calendar.YEAR, -60)
                        year = c.get(Calendar.YEAR)
                        month = c.get(Calendar.MONTH)
                        day = c.get(Calendar.DATE)
                        myCalendar.add(Calendar.YEAR, -100)
                        val dialog = DatePickerDialog(this, pickerListener, year, month, day)
                        dialog.datePicker.minDate = myCalendar.time.time
                        dialog.datePicker.maxDate = c.time.time
                        dialog.show()
                    } else {
                        c.add(Calendar.YEAR, -12)
                        year = c.get(Calendar.YEAR)
                        month = c.get(Calendar.MONTH)
                        day = c.get(Calendar.DATE)
                        myCalendar.add(Calendar.YEAR, -80)
                        val dialog = DatePickerDialog(this, pickerListener, year, month, day)
                        dialog.datePicker.minDate = myCalendar.time.time
                        dialog.datePicker.maxDate = c.time.time
                        dialog.show()
                    }
                }

                // Service end date: the picker opens at today and sets no minDate or maxDate, so
                // any date can be picked.
                4 -> {
                    val cal: Calendar = Calendar.getInstance()
                    cal.add(Calendar.YEAR, 0) //date picker starting year
                    year = cal.get(Calendar.YEAR)
                    month = cal.get(Calendar.MONTH)
                    day = cal.get(Calendar.DATE)
                    val dialog =
                        DatePickerDialog(this, pickerListenerArmy, year, month, day)
                    myCalendar.add(Calendar.YEAR, -80)
                    dialog.show()
                }

                // Service issue date: the picker opens at today and allows dates from 80 years
                // back up to today.
                5 -> {
                    val cal: Calendar = Calendar.getInstance()
                    cal.add(Calendar.YEAR, 0) //date picker starting year
                    year = cal.get(Calendar.YEAR)
                    month = cal.get(Calendar.MONTH)
                    day = cal.get(Calendar.DATE)
                    val dialog =
                        DatePickerDialog(this, pickerListenerArmy, year, month, day)
                    myCalendar.add(Calendar.YEAR, -80)
                    dialog.datePicker.minDate = myCalendar.time.time
                    dialog.datePicker.maxDate = cal.time.time
                    dialog.show()
                }


            }
        } catch (e: Exception) {
            // Any failure is logged and no dialog is shown, so the target view keeps its old text.
            Utils.logException(applicationContext, e, "")
        }
    }
    /**
     * Opens the passport expiry picker at today. It hides the name hint panels first and stores
     * the target view for pickerListenerPassport.
     */
    private fun selectDatePassport(textPass: TextView) {
        gonepassport()
        this.textPass = textPass
        val calendar = Calendar.getInstance()
        year = calendar[Calendar.YEAR]
        month = calendar[Calendar.MONTH]
        day = calendar[Calendar.DAY_OF_MONTH]
        try {
            val mcurrentDate: Calendar = Calendar.getInstance()
            calendar.time = Date()
            var mCalender = DatePickerDialog(
                this,
                pickerListenerPassport,
                year,
                month,
                day
            )
            // The earliest selectable date is the departure of the relevant leg, or today
            var pastTimeStamp1 = GeneralUtils.parseDateToLong(
                repriceRequestLight!!.res.jrneys[0].segs[0].bonds[0].legs[0].depDT
            )
            // If anything in this block throws, pastTimeStamp1 keeps the value parsed from the
            // first leg just above.
            try {

                // With one bond, the first leg of that bond is used; both inner branches parse the
                // same leg. With more bonds, the last leg of the first bond is used.
                pastTimeStamp1 = if (repriceRequestLight!!.res.jrneys[0].segs[0].bonds.size == 1) {
                    if (repriceRequestLight!!.res.jrneys[0].segs[0].bonds[0].legs.size == 1)
                        GeneralUtils.parseDateToLongPassport(repriceRequestLight!!.res.jrneys[0].segs[0].bonds[0].legs[0].depDT)
                    else
                        GeneralUtils.parseDateToLongPassport(
                            repriceRequestLight!!.res.jrneys[0].segs[0].bonds[0].legs[0].depDT
                        )
                } else {
                    GeneralUtils.parseDateToLongPassport(
                        repriceRequestLight!!.res.jrneys[0].segs[0].bonds[0].legs[repriceRequestLight!!.res.jrneys[0].segs[0].bonds[0].legs.size - 1].depDT
                    )
                }

                // For an international round trip, these two checks replace the date. One segment
                // with two bonds uses the first leg of the second bond, and two segments use the
                // first leg of the second segment. The later check wins.
                if (EMTPrefrences.getInstance(this)
                        .roundTrip && !EMTPrefrences.getInstance(this).getisDomestic()
                ) {
                    if (repriceRequestLight!!.res.jrneys[0].segs.size == 1) {
                        if (repriceRequestLight!!.res.jrneys[0].segs[0].bonds.size == 2) {
                            pastTimeStamp1 = GeneralUtils.parseDateToLongPassport(
                                repriceRequestLight!!.res.jrneys[0].segs[0].bonds[1].legs[0].depDT
                            )
                        } else pastTimeStamp1 = GeneralUtils.parseDateToLongPassport(
                            repriceRequestLight!!.res.jrneys[0].segs[0].bonds[0].legs[0].depDT
                        )
                    }
                }
                if (EMTPrefrences.getInstance(this)
                        .roundTrip && !EMTPrefrences.getInstance(this).getisDomestic()
                ) {
                    if (repriceRequestLight!!.res.jrneys[0].segs.size == 2) {
                        pastTimeStamp1 = GeneralUtils.parseDateToLongPassport(
                            repriceRequestLight!!.res.jrneys[0].segs[1].bonds[0].legs[0].depDT
                        )
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }

            // A result of 0 is treated as no usable date, and the minimum becomes the current
            // moment.
            if (pastTimeStamp1 != 0L) {
                mCalender.datePicker.minDate = pastTimeStamp1
            } else {
                mCalender.datePicker.minDate = mcurrentDate.time.time
            }

            mCalender.show()
        } catch (e: Exception) {
            Utils.logException(this.applicationContext, e, "")
        }
    }
    /**
     * Sets the title group and visible rows for the passenger type. Adults keep the fare-based
     * flags, while children and infants get every service and student flag cleared before
     * callPassport runs.
     */
    private fun setTravellerData() {
        when (EditInfoTitle) {
            "Adult" -> {
                binding.genderLayout.visibility = View.VISIBLE
                binding.childLayout.visibility = View.GONE
                binding.infantLayout.visibility = View.GONE
                try {
                    // A senior fare with the senior preference set makes the date of birth
                    // required, before callPassport reads isDob.
                    if (repriceRequestLight!!.isSeniorfare() && EMTPrefrences.getInstance(applicationContext).getisSeniour()) {
                        isDob = true
                    }
                    if (repriceRequestLight!!.isStudentfare() && IsStudentIDShow) {
                        findViewById<View>(R.id.input_layout_student_id).visibility = View.VISIBLE
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                callPassport()
                if (repriceRequestLight!!.isArmedForce) {
                    callDefence()
                }
                // These student flags are set after the layouts were shown, so they affect only
                // the later ValidateForm checks.
                if (repriceRequestLight!!.isStudentfare) {
                    IsStudentIDMan =
                        EMTPrefrences.getInstance(EMTApplication.mContext).isStudentIdMan
                    IsStudentIDShow =
                        EMTPrefrences.getInstance(EMTApplication.mContext).isStudentIdShow
                }
            }
            "Child" -> {
                IsServiceExpireyEnd = false
                IsServiceExpireyIssue = false
                IsServiceID = false
                IsServiceIDMan = false
                IsStudentIDShow = false
                IsStudentIDMan = false
                IsServiceExpireyIssueMan = false
                IsServiceExpireyEndMan = false
                binding.genderLayout.visibility = View.GONE
                binding.childLayout.visibility = View.VISIBLE
                binding.infantLayout.visibility = View.GONE
                callPassport()
            }
            else -> {
                IsServiceExpireyEnd = false
                IsServiceExpireyIssue = false
                IsServiceID = false
                IsServiceIDMan = false
                IsStudentIDShow = false
                IsStudentIDMan = false
                IsServiceExpireyIssueMan = false
                IsServiceExpireyEndMan = false
                // Infants always need a date of birth, whatever the response said.
                isDob = true
                binding.genderLayout.visibility = View.GONE
                binding.childLayout.visibility = View.GONE
                binding.infantLayout.visibility = View.VISIBLE
                callPassport()
            }
        }
    }
    /**
     * Counts the entries the adapter reports as selected. It throws if
     * saveTravellerAdultListAdapter was never assigned. The child and infant versions below follow
     * the same rule.
     */
    fun getSelectedAdultCount(): Int {
        var count = 0
        for (adult in saveTravellerAdultListAdapter!!.selectedLoginAdults) {
            if (adult.isSelected) {
                count++
            }
        }
        return count
    }
    fun getSelectedChildCount(): Int {
        var count = 0
        for (child in saveTravellerChildListAdapter!!.getSelectedLoginChild()) {
            if (child.isSelected) {
                count++
            }
        }
        return count
    }
    fun getSelectedInfantCount(): Int {
        var count = 0
        for (infant in saveTravellerInfantListAdapter!!.getSelectedLoginInfant()) {
            if (infant.isSelected) {
                count++
            }
        }
        return count
    }
    /**
     * Refills the shared mSelectedAdult buffer with the selected entries and returns it, so
     * callers hold a list that the next call rewrites.
     */
    fun getSelectedLoginAdultList(): ArrayList<TravellerInfo.AdultBean> {
        mSelectedAdult.clear()
        for (adult in saveTravellerAdultListAdapter!!.selectedLoginAdults) {
            if (adult.isSelected) {
                mSelectedAdult.add(adult)
            }
        }
        return mSelectedAdult
    }
    fun getSelectedLoginChildList(): ArrayList<TravellerInfo.ChildBean> {
        mSelectedChild.clear()
        for (child in saveTravellerChildListAdapter!!.getSelectedLoginChild()) {
            if (child.isSelected) {
                mSelectedChild.add(child)
            }
        }
        return mSelectedChild
    }
    fun getSelectedLoginInfantList(): ArrayList<TravellerInfo.InfantBean> {
        mSelectedInfant.clear()
        for (infant in saveTravellerInfantListAdapter!!.getSelectedLoginInfant()) {
            if (infant.isSelected) {
                mSelectedInfant.add(infant)
            }
        }
        return mSelectedInfant
    }
    /**
     * Hides all three name hint panels. The domestic touch path, the date rows and the save button
     * call it.
     */
    fun gonepassport() {
        binding.rlFirstName.visibility = View.GONE
        binding.rlLastName.visibility = View.GONE
        binding.rlPassportName.visibility = View.GONE
    }
    /**
     * A tap on the form outside the name fields closes every name hint panel.
     */
    private fun onLayoutTopClick(view: View) {
        gonepassport()
    }
    /**
     * The close control of a hint panel hides only that panel; the field keeps its text.
     */
    private fun onCloseFirstNameClick(view: View) {
        binding.rlFirstName.visibility = View.GONE
    }
    private fun onCloseLastNameClick(view: View) {
        binding.rlLastName.visibility = View.GONE
    }
    private fun onClosePassportClick(view: View) {
        binding.rlPassportName.visibility = View.GONE
    }
    /**
     * Colours the toolbar and back icon, sets the title from the "EditTravellerInfoTitle" extra or
     * "Add Traveller", and wires the panel controls. The name and passport touch listeners are
     * attached only when the preference checked below is true.
     */
    override fun initLayout() {
        val iv: ImageView = findViewById(R.id.iv_back)
        findViewById<RelativeLayout>(R.id.baseToolbar).background = getAppHeaderColor()
        ImageViewCompat.setImageTintList(iv, ColorStateList.valueOf(getIconTintColor()))
        val tvTitle: TextView = findViewById(R.id.tv_title)
        tvTitle.setTextColor(getHeaderTextColor())
        iv.setOnClickListener { onBackClick(it) }
        if (intent.getSerializableExtra("EditTravellerInfoTitle") != null) {
            tvTitle.text = intent.getSerializableExtra("EditTravellerInfoTitle").toString()
        } else {
            tvTitle.text = "Add Traveller"
        }
        if (EMTPrefrences.getInstance(applicationContext).isAmazonIOS) {
            binding.inputFirstName.setOnTouchListener { v, event ->

                onFirstNameTouch(v, event)
            }
            binding.inputLastName.setOnTouchListener { v, event -> onLastNameTouch(v, event) }
            binding.inputPassportNumber.setOnTouchListener { v, event -> onPassportNumberTouch(v, event) }
        }
        binding.layoutTop.setOnClickListener { onLayoutTopClick(it) }
        binding.tvCloseFirstName.setOnClickListener { onCloseFirstNameClick(it) }
        binding.tvCloseLastName.setOnClickListener { onCloseLastNameClick(it) }
        binding.tvClosePassport.setOnClickListener { onClosePassportClick(it) }
        // Must run after binding is set, since it attaches listeners through binding.
        setClickListner()
    }
    /**
     * Time of the last accepted save tap, in SystemClock.elapsedRealtime milliseconds.
     */
    private var mLastClickTime: Long = 0
    override fun onClick(v: View) {
        when (v.id) {
            R.id.layout_passport_expiry -> {
                try {
                    val eventReq = ETMDataHandler
                    eventReq.ETMReq.clicktype = "button"
                    eventReq.ETMReq.eventname = "passport expiry date"
                    eventReq.ETMReq.event = "click"
                    eventReq.ETMReq.product = "flight"
                    eventReq.ETMReq.page = "traveller"
                    eventReq.sendData()
                } catch (ex: Exception) {
                }
                selectDatePassport(binding.tvPassportExpiry)
            }

            R.id.btn_save_traveler -> {
                //Start call to etm data
                try {
                    val eventReq = ETMDataHandler
                    eventReq.ETMReq.clicktype = "button"
                    eventReq.ETMReq.eventname = "save traveller"
                    eventReq.ETMReq.event = "click"
                    eventReq.ETMReq.product = "flight"
                    eventReq.ETMReq.page = "traveller"
                    eventReq.sendData()
                    //End earlier call to etm data
                } catch (ex: Exception) {
                }
                try {
                    // The panels are hidden before the tap-interval check, so even an ignored tap
                    // closes them.
                    gonepassport()
                    // Preventing multiple clicks, using threshold of 1 second
                    if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                        return
                    }
                    binding.rlFirstName.visibility = View.GONE
                    binding.rlLastName.visibility = View.GONE
                    // The time is stored before validation, so a failed attempt also blocks taps
                    // for one second. A tap at 5000 ms that fails, then a tap at 5600 ms, returns
                    // early; a tap at 6100 ms validates again.
                    mLastClickTime = SystemClock.elapsedRealtime()

                    if (EditInfoTitle == "Adult") {
                        // && stops at the first false, so Utils.validateTravellerNew runs only
                        // after ValidateForm passes.
                        if (ValidateForm() && Utils.validateTravellerNew(
                                binding.adultTitle,
                                binding.inputFirstName,
                                binding.inputLastName,
                                this
                            )
                        ) {
                            @SuppressLint("StaticFieldLeak")
                            class SaveTask : AsyncTask<Void?, Void?, Void?>() {
                                override fun doInBackground(vararg voids: Void?): Void? {
                                    if (EditPaxPos == "EditPaxPosition") {
                                        // ValidateForm returns true only after its title check
                                        // finds a checked button, so this id resolves to a
                                        // RadioButton.
                                        val selectedId = binding.adultTitle.checkedRadioButtonId
                                        val title: RadioButton = binding.adultTitle.findViewById(selectedId)


                                        previewTravellerAdult!!.setTitle(title.text.toString())


                                        previewTravellerAdult!!.setFirstName(
                                            binding.inputFirstName.getText().toString().trim { it <= ' ' })
                                        // The last name is trimmed only when it contains a letter.
                                        // Otherwise it is stored as typed, so three spaces stay "
                                        // ".
                                        previewTravellerAdult!!.setLastName(
                                            if (Regex(".*[a-zA-Z]+.*").matches(binding.inputLastName.getText()
                                                    .toString())
                                            ) binding.inputLastName.getText().toString().trim { it <= ' ' } else binding.inputLastName.getText().toString()
                                        )
                                        previewTravellerAdult!!.setEmail(binding.inputEmail.getText().toString())
                                        previewTravellerAdult!!.setMobile(binding.inputMobile.getText().toString())
                                        previewTravellerAdult!!.setDateofBirth(binding.tvDobAdult.getText().toString())
                                        previewTravellerAdult!!.setPassportExpiry(binding.tvPassportExpiry.getText().toString())
                                        previewTravellerAdult!!.serviceID = binding.inputServiceId.text.toString()
                                        previewTravellerAdult!!.studentId = binding.inputStudentId.text.toString()
                                        previewTravellerAdult!!.seniorId = findViewById<EditText>(R.id.input_senior_id).text.toString()
                                        previewTravellerAdult!!.setServiceExpirey(binding.tvEndDate.getText().toString())
                                        previewTravellerAdult!!.setServicestart(binding.tvIssueDate.getText().toString())

                                        previewTravellerAdult!!.setPassportNumber(binding.inputPassportNumber.getText().toString())
                                        previewTravellerAdult!!.setIssuingCountry(binding.spinnerCountry.getSelectedItem().toString())

                                        if (previewTravellerAdult!!.isSelected) {
                                            previewTravellerAdult!!.isSelected = true
                                        }

                                        // Editing writes the changed preview bean back through
                                        // travellerInfoDao().update. The returned travellerInfo
                                        // lists are not touched on this path.
                                        DatabaseClient.getInstance(
                                            applicationContext
                                        )
                                            .getAppDatabase()
                                            .travellerInfoDao().update(previewTravellerAdult)


                                    } else {
                                        val selectedId = binding.adultTitle.checkedRadioButtonId
                                        val title: RadioButton = binding.adultTitle.findViewById(selectedId)
                                        val travellerInfoAdultBean = TravellerInfo.AdultBean()

                                        travellerInfoAdultBean.setTitle(title.text.toString())
                                        travellerInfoAdultBean.setFirstName(
                                            binding.inputFirstName.getText().toString().trim { it <= ' ' })

                                        travellerInfoAdultBean.setLastName(
                                            if (Regex(".*[a-zA-Z]+.*").matches(binding.inputLastName.getText().toString())
                                            ) binding.inputLastName.getText().toString().trim { it <= ' ' } else binding.inputLastName.getText().toString()
                                        )

                                        // A new adult keeps the date of birth and passport expiry
                                        // only when their views are visible, and stores ""
                                        // otherwise.
                                        if (binding.tvDobAdult.visibility == View.VISIBLE) {
                                            travellerInfoAdultBean.setDateofBirth(
                                                binding.tvDobAdult.getText().toString()
                                            )
                                        } else {
                                            travellerInfoAdultBean.setDateofBirth("")
                                        }

                                        travellerInfoAdultBean.setMobile(binding.inputMobile.getText().toString())
                                        travellerInfoAdultBean.setEmail(binding.inputEmail.getText().toString())
                                        if (binding.tvPassportExpiry.visibility == View.VISIBLE) {
                                            travellerInfoAdultBean.setPassportExpiry(
                                                binding.tvPassportExpiry.getText().toString()
                                            )
                                        } else {
                                            travellerInfoAdultBean.setPassportExpiry("")
                                        }
                                        travellerInfoAdultBean.setPassportNumber(binding.inputPassportNumber.getText().toString())
                                        travellerInfoAdultBean.setIssuingCountry(binding.spinnerCountry.getSelectedItem().toString())
                                        travellerInfoAdultBean.serviceID = binding.inputServiceId.text.toString()
                                        travellerInfoAdultBean.studentId = binding.inputStudentId.text.toString()
                                        travellerInfoAdultBean.seniorId = findViewById<EditText>(R.id.input_senior_id).text.toString()
                                        travellerInfoAdultBean.serviceExpirey = binding.tvEndDate.text.toString()
                                        travellerInfoAdultBean.servicestart = binding.tvIssueDate.text.toString()

                                        adultBeanList.clear()
                                        // From here adultBeanList refers to travellerInfo.adult
                                        // itself, so the add below writes straight into the list
                                        // that is returned.
                                        adultBeanList = travellerInfo.adult

                                        // A new adult starts selected while the list holds fewer
                                        // than the stored adultCount. With adultCount 2, a list of
                                        // 1 selects the new adult and a list of 2 does not.
                                        if (adultBeanList.size < EMTPrefrences.getInstance(
                                                applicationContext
                                            ).adultCount
                                        ) {
                                            travellerInfoAdultBean.isSelected = true
                                        }

                                        adultBeanList.add(travellerInfoAdultBean)
                                        travellerInfo.setAdult(adultBeanList)
                                        DatabaseClient.getInstance(
                                            applicationContext
                                        )
                                            .getAppDatabase()
                                            .travellerInfoDao().insert(travellerInfoAdultBean)
                                    }


                                    return null
                                }

                                /**
                                 * Runs on the main thread after the database write. It returns
                                 * result code 1 with the updated travellerInfo under "AddPax" and
                                 * the passenger type under "TravellerInfoTitle".
                                 */
                                override fun onPostExecute(result: Void?) {
                                    super.onPostExecute(result)
                                    val intent = Intent()
                                    intent.putExtra("AddPax", travellerInfo)
                                    intent.putExtra("TravellerInfoTitle", "Adult")
                                    setResult(1, intent)
                                    this@EditTravellerInfoActivity.finish()
                                }
                            }

                            // THREAD_POOL_EXECUTOR runs tasks in parallel, not one after another,
                            // so the save button is disabled until the task finishes the screen.
                            binding.btnSaveTraveler.isEnabled = false
                            SaveTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
                        }
                    } else if (EditInfoTitle == "Child") {
                        // Same flow as the adult save, through getAppDatabaseChild and
                        // travellerChildDao.
                        if (ValidateForm() && Utils.validateTravellerNew(
                                binding.childTitle,
                                binding.inputFirstName,
                                binding.inputLastName,
                                this
                            )
                        ) {
                            @SuppressLint("StaticFieldLeak")
                            class ChildSaveTask : AsyncTask<Void?, Void?, Void?>() {
                                override fun doInBackground(vararg voids: Void?): Void? {
                                    if (EditPaxPos == "EditPaxPosition") {
                                        val selectedId = binding.childTitle!!.checkedRadioButtonId
                                        val title: RadioButton = binding.childTitle!!.findViewById(selectedId)


                                        previewTravellerChild!!.setTitle(title.text.toString())



                                        previewTravellerChild!!.setFirstName(
                                            binding.inputFirstName.getText().toString().trim { it <= ' ' })
                                        previewTravellerChild!!.setLastName(
                                            if (Regex(".*[a-zA-Z]+.*").matches(binding.inputLastName.getText()
                                                    .toString())
                                            ) binding.inputLastName.getText().toString().trim { it <= ' ' } else binding.inputLastName.getText()
                                                .toString()
                                        )
                                        previewTravellerChild!!.setEmail(binding.inputEmail.getText().toString())
                                        previewTravellerChild!!.setMobile(binding.inputMobile.getText().toString())
                                        previewTravellerChild!!.setDateofBirth(binding.tvDobAdult.getText().toString())
                                        previewTravellerChild!!.setPassportExpiry(binding.tvPassportExpiry.getText().toString())
                                        previewTravellerChild!!.setPassportNumber(binding.inputPassportNumber.getText().toString())
                                        previewTravellerChild!!.setIssuingCountry(binding.spinnerCountry.getSelectedItem().toString())

                                        if (previewTravellerChild!!.isSelected) {
                                            previewTravellerChild!!.isSelected = true
                                        }

                                        DatabaseClient.getInstance(
                                            applicationContext
                                        )
                                            .getAppDatabaseChild()
                                            .travellerChildDao().update(previewTravellerChild)


                                    } else {
                                        val selectedId = binding.childTitle!!.checkedRadioButtonId
                                        val title: RadioButton = binding.childTitle!!.findViewById(selectedId)
                                        val travellerInfoAdultBean = TravellerInfo.ChildBean()
                                        travellerInfoAdultBean.setTitle(title.text.toString())
                                        travellerInfoAdultBean.setFirstName(
                                            binding.inputFirstName.getText().toString().trim { it <= ' ' })

                                        travellerInfoAdultBean.setLastName(
                                            if (Regex(".*[a-zA-Z]+.*").matches(binding.inputLastName.getText().toString())
                                            ) binding.inputLastName.getText().toString().trim { it <= ' ' } else binding.inputLastName!!.getText().toString()
                                        )
                                        if (binding.tvDobAdult.visibility == View.VISIBLE) {
                                            travellerInfoAdultBean.setDateofBirth(
                                                binding.tvDobAdult.getText().toString()
                                            )
                                        } else {
                                            travellerInfoAdultBean.setDateofBirth("")
                                        }
                                        travellerInfoAdultBean.setEmail(binding.inputEmail.getText().toString())
                                        travellerInfoAdultBean.setMobile(binding.inputMobile.getText().toString())
                                        // Unlike the adult path, a new child keeps the passport
                                        // expiry text even when its row is hidden.
                                        travellerInfoAdultBean.setPassportExpiry(binding.tvPassportExpiry.getText().toString())
                                        travellerInfoAdultBean.setPassportNumber(binding.inputPassportNumber.getText().toString())
                                        travellerInfoAdultBean.setIssuingCountry(binding.spinnerCountry.getSelectedItem().toString())

                                        childBeanList.clear()
                                        childBeanList = travellerInfo.child

                                        if (childBeanList.size < EMTPrefrences.getInstance(
                                                applicationContext
                                            ).childCount
                                        ) {
                                            travellerInfoAdultBean.isSelected = true
                                        }

                                        childBeanList.add(travellerInfoAdultBean)
                                        travellerInfo.setChild(childBeanList)
                                        DatabaseClient.getInstance(
                                            applicationContext
                                        )
                                            .getAppDatabaseChild()
                                            .travellerChildDao().insert(travellerInfoAdultBean)
                                    }
                                    return null
                                }

                                override fun onPostExecute(result: Void?) {
                                    super.onPostExecute(result)
                                    val intent = Intent()
                                    intent.putExtra("AddPax", travellerInfo)
                                    intent.putExtra("TravellerInfoTitle", "Child")
                                    setResult(1, intent)
                                    this@EditTravellerInfoActivity.finish()
                                }
                            }

                            binding.btnSaveTraveler.isEnabled = false
                            ChildSaveTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
                        }
                    } else {
                        // Infant save, through getAppDatabaseInfant and travellerInfantDao.
                        if (ValidateForm() && Utils.validateTravellerNew(
                                binding.infantTitle,
                                binding.inputFirstName,
                                binding.inputLastName,
                                this
                            )
                        ) {
                            @SuppressLint("StaticFieldLeak")
                            class InfantSaveTask : AsyncTask<Void?, Void?, Void?>() {
                                override fun doInBackground(vararg voids: Void?): Void? {
                                    if (EditPaxPos == "EditPaxPosition") {
                                        val selectedId = binding.infantTitle!!.checkedRadioButtonId
                                        val title: RadioButton = binding.infantTitle!!.findViewById(selectedId)


                                        previewTravellerInfant!!.setTitle(title.text.toString())

                                        previewTravellerInfant!!.setFirstName(
                                            binding.inputFirstName.getText().toString().trim { it <= ' ' })
                                        previewTravellerInfant!!.setLastName(
                                            if (Regex(".*[a-zA-Z]+.*").matches(binding.inputLastName.getText().toString())
                                            ) binding.inputLastName.getText().toString().trim { it <= ' ' } else binding.inputLastName.getText()
                                                .toString()
                                        )
                                        previewTravellerInfant!!.setDateofBirth(binding.tvDobAdult.getText().toString())
                                        previewTravellerInfant!!.setEmail(binding.inputEmail.getText().toString())
                                        previewTravellerInfant!!.setMobile(binding.inputMobile.getText().toString())
                                        previewTravellerInfant!!.setPassportExpiry(binding.tvPassportExpiry.getText().toString())
                                        previewTravellerInfant!!.setPassportNumber(binding.inputPassportNumber.getText().toString())
                                        previewTravellerInfant!!.setIssuingCountry(binding.spinnerCountry.getSelectedItem().toString())

                                        if (previewTravellerInfant!!.isSelected) {
                                            previewTravellerInfant!!.isSelected = true
                                        }

                                        DatabaseClient.getInstance(
                                            applicationContext
                                        )
                                            .getAppDatabaseInfant()
                                            .travellerInfantDao().update(previewTravellerInfant)

                                    } else {
                                        val selectedId = binding.infantTitle!!.checkedRadioButtonId
                                        val title: RadioButton = binding.infantTitle!!.findViewById(selectedId)
                                        val travellerInfoAdultBean = TravellerInfo.InfantBean()
                                        travellerInfoAdultBean.setTitle(title.text.toString())
                                        travellerInfoAdultBean.setFirstName(
                                            binding.inputFirstName.getText().toString().trim { it <= ' ' })
                                        travellerInfoAdultBean.setLastName(
                                            if (Regex(".*[a-zA-Z]+.*").matches(binding.inputLastName.getText().toString())
                                            ) binding.inputLastName.getText().toString().trim { it <= ' ' } else binding.inputLastName.getText()
                                                .toString()
                                        )
                                        travellerInfoAdultBean.setMobile(binding.inputMobile.getText().toString())
                                        travellerInfoAdultBean.setEmail(binding.inputEmail.getText().toString())
                                        travellerInfoAdultBean.setDateofBirth(binding.tvDobAdult.getText().toString())
                                        travellerInfoAdultBean.setPassportExpiry(binding.tvPassportExpiry.getText().toString())
                                        travellerInfoAdultBean.setPassportNumber(binding.inputPassportNumber.getText().toString())
                                        travellerInfoAdultBean.setIssuingCountry(binding.spinnerCountry.getSelectedItem().toString())

                                        // infantBeanList now refers to travellerInfo.infant, so
                                        // the new infant is added straight into the returned list.
                                        infantBeanList = travellerInfo.infant

                                        if (infantBeanList.size < EMTPrefrences.getInstance(
                                                applicationContext
                                            ).infantCount
                                        ) {
                                            travellerInfoAdultBean.isSelected = true
                                        }

                                        infantBeanList.add(travellerInfoAdultBean)
                                        travellerInfo.setInfant(infantBeanList)
                                        DatabaseClient.getInstance(
                                            applicationContext
                                        )
                                            .getAppDatabaseInfant()
                                            .travellerInfantDao().insert(travellerInfoAdultBean)
                                    }
                                    return null
                                }

                                override fun onPostExecute(result: Void?) {
                                    super.onPostExecute(result)
                                    val intent = Intent()
                                    intent.putExtra("AddPax", travellerInfo)
                                    intent.putExtra("TravellerInfoTitle", "Infant")
                                    setResult(1, intent)
                                    this@EditTravellerInfoActivity.finish()
                                }
                            }

                            binding.btnSaveTraveler.isEnabled = false
                            InfantSaveTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
                        }
                    }
                } catch (e: Exception) {
                    // An exception is printed and logged. If it happens before a task starts, the
                    // save button stays enabled.
                    e.printStackTrace()
                    Utils.logException(applicationContext, e, "")
                }
            }
        }
    }
    /**
     * binding must exist before initLayout and setData, since both reach views through it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditTravellerInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        hideToolBar()
        initLayout()
        setData()
    }
    fun refreshAdultView() {
        binding.inputFirstName.setText("")
        binding.inputLastName.setText("")
        binding.inputEmail.setText("")
        binding.inputMobile.setText("")
        binding.inputPassportNumber.setText("")
        binding.tvDobAdult.text = ""
        binding.tvPassportExpiry.text = ""
        binding.spinnerCountry.setSelection(0)
        binding.adultTitle.clearCheck()
    }
    /**
     * The date rows use SingleClickListener, while the passport expiry row and the save button go
     * to onClick. The date-of-birth row picks picker case 2 for "Adult", 1 for "Child" and 0
     * otherwise.
     */
    override fun setClickListner() {
        binding.layoutDob.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                try {
                    ETMDataHandler.getETMReq().clicktype = "button"
                    ETMDataHandler.getETMReq().eventname = "dob"
                    ETMDataHandler.getETMReq().event = "click"
                    ETMDataHandler.getETMReq().product = "flight"
                    ETMDataHandler.getETMReq().page = "traveller"
                    ETMDataHandler.sendData()
                } catch (e: Exception) {
                }

                gonepassport()

                when (EditInfoTitle) {
                    "Adult" -> {
                        selectDateBOB(2, binding.tvDobAdult)
                    }
                    "Child" -> {
                        selectDateBOB(1, binding.tvDobAdult)
                    }
                    else -> {
                        selectDateBOB(0, binding.tvDobAdult)
                    }
                }
            }
        })


        binding.layoutEndDate.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                try {
                    ETMDataHandler.getETMReq().clicktype = "button"
                    ETMDataHandler.getETMReq().eventname = "end date"
                    ETMDataHandler.getETMReq().event = "click"
                    ETMDataHandler.getETMReq().product = "flight"
                    ETMDataHandler.getETMReq().page = "traveller"
                    ETMDataHandler.sendData()
                } catch (e: Exception) {
                }

                gonepassport()
                selectDateBOB(4, binding.tvEndDate)

            }
        })
        binding.layoutIssueDate.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                try {
                    ETMDataHandler.getETMReq().clicktype = "button"
                    ETMDataHandler.getETMReq().eventname = "issue date"
                    ETMDataHandler.getETMReq().event = "click"
                    ETMDataHandler.getETMReq().product = "flight"
                    ETMDataHandler.getETMReq().page = "traveller"
                    ETMDataHandler.sendData()
                } catch (e: Exception) {
                }
                gonepassport()
                selectDateBOB(5, binding.tvIssueDate)

            }
        })

        binding.layoutPassportExpiry.setOnClickListener(this)



        binding.btnSaveTraveler.setOnClickListener(this)

    }
    override fun setData() {
        // A missing title or EditPax extra becomes "", which later code treats as an infant and as
        // a new traveller.
        EditInfoTitle = intent.extras?.getString("EditTravellerInfoTitle") ?: ""

        // A travelDate extra of 3 is stored as 4; a missing one becomes 1.
        travelDate = intent?.extras?.getInt("travelDate")?:0
        travelDate += 1

        EditPaxPos = intent.extras?.getString("EditPax") ?: ""

        // The "TravellerInfo" extra must be present, because the cast to the non-null type throws
        // otherwise.
        travellerInfo = (intent.getSerializableExtra("TravellerInfo") as TravellerInfo)

        paxValidationResponse =
            intent.getSerializableExtra("ValidationRes") as PaxValidation?

        previewTravellerAdult =
            intent.getSerializableExtra("PreviewTravellerAdult") as TravellerInfo.AdultBean?

        previewTravellerChild =
            intent.getSerializableExtra("PreviewTravellerChild") as TravellerInfo.ChildBean?

        previewTravellerInfant =
            intent.getSerializableExtra("PreviewTravellerInfant") as TravellerInfo.InfantBean?

        repriceRequestLight = FlightReviewDetail.repriceReq!!


        try {
            val flightPaxContent = EMTPrefrences.getInstance(EMTApplication.mContext)
                    .flightPaxContent
            // "|"-separated: [0] is shown for domestic trips, [1] and [2] for international ones
            val paxContent = flightPaxContent.split("|")
            EMTLog.debug("TravellerInfo",paxContent)

            // With "A|B|C", a domestic response shows "A", and an international one shows "BC"
            // with "B" in bold. A missing part throws, and the exception is caught below.
            if(paxValidationResponse!=null){
                if (paxValidationResponse!!.isDomestic!!)
                    binding.extraTvTravaller.text = paxContent[0]
                else
                    binding.extraTvTravaller.text = makeSectionOfTextBold(
                        ("" + paxContent[1] + paxContent[2]),
                        paxContent[1])
            }else{
                binding.extraTvTravaller.text =paxContent[0]
            }
        }catch (e:java.lang.Exception){
            e.printStackTrace()
        }

        // for student fare
        if (paxValidationResponse != null && repriceRequestLight!!.isStudentfare) {
            if (paxValidationResponse != null) paxValidationResponse!!.isStudentIdMan =
                EMTPrefrences.getInstance(EMTApplication.mContext).isStudentIdMan
            if (paxValidationResponse != null) paxValidationResponse!!.isStudentIdShow =
                EMTPrefrences.getInstance(EMTApplication.mContext).isStudentIdShow
        }

        // for armed force
        if (repriceRequestLight!!.isArmedForce) {
            IsServiceExpireyEnd =
                EMTPrefrences.getInstance(EMTApplication.mContext).isServiceExpireyEnd
            IsServiceExpireyIssue =
                EMTPrefrences.getInstance(EMTApplication.mContext).isServiceExpireyIssue
            IsServiceID =
                EMTPrefrences.getInstance(EMTApplication.mContext).getisserviceId().toBoolean()
            IsServiceIDMan =
                EMTPrefrences.getInstance(EMTApplication.mContext).getisserviceIdMan().toBoolean()
            IsServiceExpireyIssueMan =
                EMTPrefrences.getInstance(EMTApplication.mContext).isServiceExpireyIssueMan
            IsServiceExpireyEndMan =
                EMTPrefrences.getInstance(EMTApplication.mContext).isServiceExpireyEndMan

            paxValidationResponse?.isServiceExpireyEnd
            paxValidationResponse?.isServiceExpireyIssue
            paxValidationResponse?.isServiceID
            paxValidationResponse?.isServiceIDMan
            paxValidationResponse?.isServiceExpireyIssueMan
            paxValidationResponse?.isServiceExpireyEndMan
        }
        // ValidateResponse runs after the overrides above, and setTravellerData runs after it.
        // callPassport therefore reads the final flags.
        if (paxValidationResponse != null) {
            ValidateResponse()
        } else {
            paxValidationCalled = false
        }
        setupActionBar()
        setTravellerData()

        binding.btnSaveTraveler.text = "SAVE TRAVELER"

        // The preview bean is loaded last, after the right title group has been made visible.
        if (EditInfoTitle == "Adult") {
            previewTravellerAdultData()
        } else if (EditInfoTitle == "Child") {
            previewTravellerChildData()
        } else {
            previewTravellerInfantData()

        }
    }
    /**
     * Copies the adult at index i of loginTravellerInfo into the form when the adapter has any
     * selected adult, and otherwise clears the form. It scrolls to the top first so the filled
     * fields are in view.
     */
    fun setSaveAdultData(i: Int) {
        if (getSelectedLoginAdultList().size > 0) {
            binding.scrollView.fullScroll(View.FOCUS_UP)
            binding.scrollView.scrollTo(0, 0)
            binding.inputFirstName.setText(loginTravellerInfo.adult[i].getFirstName())
            binding.inputLastName.setText(loginTravellerInfo.adult[i].getLastName())
            binding.inputMobile.setText(loginTravellerInfo.adult[i].getMobile())
            binding.inputEmail.setText(loginTravellerInfo.adult[i].getEmail())
            binding.inputPassportNumber.setText(loginTravellerInfo.adult[i].getPassportNumber())
            binding.tvDobAdult.setText(loginTravellerInfo.adult[i].getDateofBirth())
            binding.tvPassportExpiry.setText(loginTravellerInfo.adult[i].getPassportExpiry())
            if (loginTravellerInfo.adult[i].getTitle()
                    .equals("mr", ignoreCase = true) || loginTravellerInfo.adult[i].getTitle()
                    .equals("mr.", ignoreCase = true)
            ) {
                ((findViewById<View>(R.id.adultTitle) as RadioGroup).getChildAt(0) as RadioButton).isChecked =
                                true
            } else if (loginTravellerInfo.adult[i].getTitle()
                    .equals("ms", ignoreCase = true) || loginTravellerInfo.adult[i].getTitle()
                    .equals("ms.", ignoreCase = true)
            ) {
                ((findViewById<View>(R.id.adultTitle) as RadioGroup).getChildAt(1) as RadioButton).isChecked =
                                true
            } else if (loginTravellerInfo.adult[i].getTitle()
                    .equals("mrs", ignoreCase = true) || loginTravellerInfo.adult[i].getTitle()
                    .equals("mrs.", ignoreCase = true)
            ) {
                ((findViewById<View>(R.id.adultTitle) as RadioGroup).getChildAt(2) as RadioButton).isChecked =
                                true
            }
            binding.spinnerCountry.setSelection(
                getIndex(
                    binding.spinnerCountry,
                    loginTravellerInfo.adult[i].getIssuingCountry()
                )
            )
        } else {
            refreshAdultView()
        }
    }
    /**
     * Child version. It matches "master" exactly, unlike previewTravellerChildData, and trims the
     * passport number.
     */
    fun setSaveChildData(i: Int) {
        if (getSelectedLoginChildList().size > 0) {
            binding.inputFirstName.setText(loginTravellerInfo.child[i].getFirstName())
            binding.inputLastName.setText(loginTravellerInfo.child[i].getLastName())
            binding.inputPassportNumber.setText(loginTravellerInfo.child[i].getPassportNumber().trim())
            binding.tvDobAdult.setText(loginTravellerInfo.child[i].getDateofBirth())
            binding.tvPassportExpiry.setText(loginTravellerInfo.child[i].getPassportExpiry())
            if (loginTravellerInfo.child[i].getTitle()
                    .equals("miss", ignoreCase = true) || loginTravellerInfo.child[i].getTitle()
                    .equals("miss.", ignoreCase = true)
            ) {
                ((findViewById<View>(R.id.childTitle) as RadioGroup).getChildAt(0) as RadioButton).isChecked =
                                true
            } else if (loginTravellerInfo.child[i].getTitle()
                    .equals("master", ignoreCase = true)
            ) {
                ((findViewById<View>(R.id.childTitle) as RadioGroup).getChildAt(1) as RadioButton).isChecked =
                                true
            }
            binding.spinnerCountry.setSelection(
                getIndex(
                    binding.spinnerCountry,
                    loginTravellerInfo.child[i].getIssuingCountry()
                )
            )
        } else {
            refreshChildView()
        }
    }
    /**
     * Infant version. "master" or "mstr" checks button 1.
     */
    fun setSaveInfantData(i: Int) {
        if (getSelectedLoginInfantList().size > 0) {
            binding.inputFirstName.setText(loginTravellerInfo.infant[i].getFirstName())
            binding.inputLastName.setText(loginTravellerInfo.infant[i].getLastName())
            binding.inputPassportNumber.setText(loginTravellerInfo.infant[i].getPassportNumber())
            binding.tvDobAdult.setText(loginTravellerInfo.infant[i].getDateofBirth())
            binding.tvPassportExpiry.setText(loginTravellerInfo.infant[i].getPassportExpiry())
            if (loginTravellerInfo.infant[i].getTitle()
                    .equals("miss", ignoreCase = true) || loginTravellerInfo.infant[i].getTitle()
                    .equals("miss.", ignoreCase = true)
            ) {
                ((findViewById<View>(R.id.infantTitle) as RadioGroup).getChildAt(0) as RadioButton).isChecked =
                                true
            } else if (loginTravellerInfo.infant[i].getTitle()
                    .equals("master", ignoreCase = true) || loginTravellerInfo.infant[i].getTitle()
                    .equals("mstr", ignoreCase = true)
            ) {
                ((findViewById<View>(R.id.infantTitle) as RadioGroup).getChildAt(1) as RadioButton).isChecked =
                                true
            }
            binding.spinnerCountry.setSelection(
                getIndex(
                    binding.spinnerCountry,
                    loginTravellerInfo.infant[i].getIssuingCountry()
                )
            )
        } else {
            refreshInfantView()
        }
    }
    private fun callSenior() {
        findViewById<View>(R.id.input_layout_senior_id).visibility = View.VISIBLE

    }
    private fun setupActionBar() {

    }
   /**
    * Shows the text through Utils.showCustomAlert with the application context.
    */
   private fun showMessage(errorMessage: String?) {
        Utils.showCustomAlert(applicationContext, errorMessage)

    }
}
