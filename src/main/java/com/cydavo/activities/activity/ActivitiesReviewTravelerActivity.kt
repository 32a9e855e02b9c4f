/*
 * Runs the review step of an activity booking: it reads the chosen activity from intent JSON,
 * builds one traveler form per adult and child, checks those forms and the contact details, then
 * creates a transaction and opens the payment screen with the result. onCreate calls initLayout,
 * then setData, which parses the extras and builds the rows through generatePaxLayout, then
 * setClickListner, which needs those rows to exist. Pressing the payment button runs validateForm,
 * which ends in validateEmailAndPhone, then createTransactionAPICall, whose success callback calls
 * goAheadContinue. The lateinit paxView is shared by row building, validation and the date picker,
 * and always points at whichever row was touched last.
 */
package com.cydavo.activities.activity

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Patterns
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import com.bumptech.glide.Glide
import com.cydavo.activities.adapter.ActivityPickupLocationAdapter
import com.cydavo.activities.utils.ActivityFareBreakUp
import com.cydavo.activities.model.ActivityDetailLocalObject
import com.cydavo.android.EMTUtils
import com.cydavo.android.R
import com.cydavo.android.databinding.ActivityActivitiesReviewTravelerBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.login.LoginFragmentNew
import com.cydavo.login.SessionManager
import com.cydavo.payment.activity.PaymentGateway
import com.cydavo.shared.EmtServiceController
import com.cydavo.shared.data.model.activity.createtransaction.CreateTransactionRequest
import com.cydavo.shared.data.model.activity.createtransaction.CreateTransactionResponse
import com.cydavo.shared.data.model.activity.detail.ActivityDetailResponse
import com.cydavo.shared.data.model.login.LoginResponse
import com.cydavo.shared.domain.activity.create_transaction.CreateTransactionError
import com.cydavo.shared.domain.activity.create_transaction.CreateTransactionLoading
import com.cydavo.shared.domain.activity.create_transaction.CreateTransactionState
import com.cydavo.shared.domain.activity.create_transaction.CreateTransactionSuccess
import com.cydavo.train.utils.Validator
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.Utils
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.time.LocalDate
import java.time.Period
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

class ActivitiesReviewTravelerActivity :
    BaseActivitiesActivity(),
    View.OnClickListener {
    var bundle: Bundle? = null

    /**
     * Holds the login bottom sheet created in showDialogLogin.
     */
    var bottomSheetDialog: LoginFragmentNew? = null
    /**
     * Target TextView for pickerListener's formatted date; set by selectDateBOB, and while null
     * the date text is simply not written.
     */
    var txt: TextView? = null

    /**
     * Copied from activityDetailLocalObject in setData; they decide how many adult and child rows
     * generatePaxLayout inflates.
     */
    var mAdultCount: Int = 0
    var mChildCount: Int = 0
    private var mSeniorCount: Int = 0
    private var mInfantCount: Int = 0
    private var youthCount: Int = 0
    private var studentCount: Int = 0
    private var travelerCount = 0
    private var generalCount = 0
    private var familyCount: Int = 0
    private var coupleCount: Int = 0
    var test: String? = null
    /**
     * Parsed from the "activityDetailLocalObject" JSON extra in setData; most later code
     * dereferences it with !! or ?.
     */
    private var activityDetailLocalObject: ActivityDetailLocalObject? = null
    var k: Int = 0
    /**
     * Whole years between the picked birth date and today, set by pickerListener.
     */
    var ageInternation: Long = 0
    /**
     * Birth date as a zero-padded yyyyMMdd string, set by pickerListener.
     */
    var ageData: String? = null
    /**
     * Replaced with a fresh list on every validateForm call and filled with one entry per valid
     * row; createTransactionAPICall and goAheadContinue send whatever it holds.
     */
    var passengerList: ArrayList<CreateTransactionRequest.LstPassengerDetail> =
        ArrayList<CreateTransactionRequest.LstPassengerDetail>()
    /**
     * Parsed from the "pickupLocationList" JSON extra; it feeds the address field's dropdown.
     */
    private var pickupLocationList: ArrayList<ActivityDetailResponse.La.PickupLocation> =
        ArrayList<ActivityDetailResponse.La.PickupLocation>()
    private var bookRequest: ArrayList<String> = ArrayList<String>()
    private var input_email: EditText? = null
    private var input_mobile: EditText? = null
    /**
     * Inflated in onCreate before any other method reads it.
     */
    private lateinit var binding: ActivityActivitiesReviewTravelerBinding
    /**
     * Lateinit cursor over traveler rows: generatePaxLayout, validateForm and setClickListner
     * reassign or read it, and pickerListener writes into whichever row it holds.
     */
    lateinit var paxView: View

    /**
     * Builds a CreateTransactionRequest from activityDetailLocalObject, the contact details and
     * passengerList, then submits it. passengerList must already be filled by validateForm.
     * Contact details come from SessionManager when the user is logged in, otherwise from the
     * email and mobile inputs.
     */
    private fun createTransactionAPICall() {
        var email: String?
        var mobile: String?
        if (SessionManager.getInstance(applicationContext).isLoggedIn) {
            // Both start empty, so if a session getter throws, the request still goes out with
            // empty values, or with the email alone if only the mobile lookup failed.
            email = ""
            mobile = ""
            try {
                email = SessionManager.getInstance(applicationContext).userEmail
                mobile = SessionManager.getInstance(applicationContext).userMobile
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // Guest path: the raw field text, which validateEmailAndPhone has already accepted,
            // for example a ten-digit mobile.
            email = binding.inputEmail.text.toString()
            mobile = binding.inputMobile.text.toString()
        }
        try {
            // Arguments are positional, so their order must match the CreateTransactionRequest
            // constructor. The currency code fills two slots and the country comes from stored
            // preferences. Adult and child counts and amounts come from the local object; the
            // other numeric slots are fixed at 0 or 1.
            val request =
                CreateTransactionRequest(
                    activityDetailLocalObject?.productId,
                    activityDetailLocalObject?.activityName,
                    activityDetailLocalObject?.engineId,
                    activityDetailLocalObject?.activityCategory,
                    activityDetailLocalObject?.variantId,
                    1,
                    activityDetailLocalObject?.selectedDate,
                    activityDetailLocalObject?.selectedTime,
                    1,
                    activityDetailLocalObject?.currencyCode,
                    activityDetailLocalObject?.currencyCode,
                    EMTPrefrences.getInstance(EMTApplication.mContext).country,
                    activityDetailLocalObject?.city,
                    activityDetailLocalObject?.cityCode,
                    "",
                    activityDetailLocalObject?.imgUrl,
                    mobile,
                    email,
                    "Android",
                    activityDetailLocalObject?.adultCount,
                    activityDetailLocalObject?.adultAmount,
                    activityDetailLocalObject?.childCount,
                    activityDetailLocalObject?.childAmount,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    "",
                    0,
                    passengerList,
                )
            // Writes the whole request as JSON to the debug log under the tag jhbuy before it is
            // sent.
            EMTLog.debug("jhbuy", JsonUtils.toJson(request))
            // Loading shows the progress dialog and Error dismisses it and shows a snackbar. On
            // success the payment screen is started first, then the dialog is dismissed.
            EmtServiceController.activityService.createTransaction(
                "https://stagingactivityapi.example/Activity.svc/json|CreateTransaction",
                request,
            ) { state: CreateTransactionState ->
                when (state) {
                    is CreateTransactionLoading -> {
                        Utils.showProgressDialog(this, "Please wait......", false)
                    }

                    is CreateTransactionSuccess -> {
                        EMTLog.debug("jhbuy", JsonUtils.toJson(state))
                        // goAheadContinue needs totalAmount, paymentId and transactionStatus in
                        // the result; if any is null, its !! throws before the dismiss below runs.
                        goAheadContinue(state.result)
                        Utils.dismissProgressDialog()
                    }

                    is CreateTransactionError -> {
                        EMTLog.debug("jhbuy", state)
                        Utils.dismissProgressDialog()
                        Snackbar.make(
                            findViewById(android.R.id.content),
                            "Something went wrong. Please try again.",
                            Snackbar.LENGTH_LONG,
                        ).show()
                    }

                    else -> {
                        // No action needed
                    }
                }
            }
        } catch (e: Exception) {
            // Failures while building or submitting the request are only printed, so the user sees
            // no dialog and no message.
            e.printStackTrace()
        }
    }

    /**
     * Inflates one traveler row per adult, then one per child, into layoutPaxDetails, so all adult
     * rows come first. Rows are titled "Adult 1", "Adult 2"… and "Child 1"…; validateForm looks
     * for the word "Adult" in this title to choose a title RadioGroup. A count of 0 gives the
     * empty range 1..0 and adds no row. After the loops, paxView holds the last row added.
     */
    private fun generatePaxLayout() {
        for (i in 1..mAdultCount) {
            paxView =
                LayoutInflater.from(this).inflate(R.layout.h_traveller_dynamic_layout_activity, null)
            val roomTitle = paxView.findViewById<TextView>(R.id.tvTitleMain)
            // The room heading gets a number but is hidden; only tvTitle tells rows apart.
            roomTitle.text = "Room " + i
            roomTitle.setVisibility(View.GONE)
            paxView.findViewById<TextView>(R.id.tvTitle).text = "Adult " + i
            paxView.findViewById<View>(R.id.child_layout).visibility = View.GONE
            // Adult rows show gender_layout and hide child_layout; child rows below do the
            // reverse.
            paxView.findViewById<View>(R.id.gender_layout).visibility = View.VISIBLE
            binding.layoutPaxDetails.addView(paxView)
        }
        for (i in 1..mChildCount) {
            paxView =
                LayoutInflater.from(this).inflate(R.layout.h_traveller_dynamic_layout_activity, null)
            val roomTitle = paxView.findViewById<TextView>(R.id.tvTitleMain)
            roomTitle.text = "Room " + i
            roomTitle.setVisibility(View.GONE)
            paxView.findViewById<TextView>(R.id.tvTitle).text = "Child " + i
            paxView.findViewById<View>(R.id.child_layout).visibility = View.VISIBLE
            paxView.findViewById<View>(R.id.gender_layout).visibility = View.GONE
            binding.layoutPaxDetails.addView(paxView)
        }
    }

    private fun goAheadContinue(response: CreateTransactionResponse) {
        val intent = Intent(this, PaymentGateway::class.java)
        val bundle = Bundle()
        bundle.putString("payment_type", "Activity")
        bundle.putString("convinienceFee", "0")
        bundle.putDouble("freeInsuranceAmount", 0.0)
        bundle.putDouble("charity_amount", 0.0)
        // totalAmount, paymentId and transactionStatus must be non-null; the !! operators throw
        // otherwise.
        bundle.putDouble("TotalFare", response.totalAmount!!.toDouble())
        bundle.putDouble("activity_amount", response.totalAmount!!.toDouble())
        bundle.putDouble("cashBackAmount", 0.0)
        bundle.putDouble("AddonsValue", 0.0)
        bundle.putDouble("InsuranceAmount", 0.0)
        bundle.putString("ProductType", "Activity")
        bundle.putSerializable("activityDetailLocalObject", activityDetailLocalObject)
        bundle.putString("passengerList", JsonUtils.toJson(passengerList))
        bundle.putString("Transaction_ID", response.transactionId.toString())
        bundle.putString("TransactionScreen_ID", response.transactionScreenId)
        bundle.putInt("PaymentId", response.paymentId!!)
        bundle.putInt("TransactionStatus", response.transactionStatus!!)
        bundle.putInt("coupon_discount", 0)
        bundle.putBoolean("freeInsuranceapplied", false)
        bundle.putString("coupon", "")
        intent.putExtras(bundle)
        startActivity(intent)
    }

    private fun isValidEmail(target: String): Boolean {
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches()
    }

    /**
     * Receives the date picked in selectDateBOB's dialog. DatePicker months are 0-based, so the
     * shadowing val month adds 1 before any other use. The listener writes the date to txt, the
     * age in whole years to the spinner_dob_adult field of the row paxView currently holds, and a
     * yyyyMMdd string to ageData.
     */
    private val pickerListener: DatePickerDialog.OnDateSetListener =
        DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
            val month = month + 1
            txt?.text =
                "$year-${EMTUtils.getMonthName1(month)}-${dayOfMonth} "

            val birthdate = LocalDate.of(year, month, dayOfMonth)
            val today = LocalDate.now()

            // Period.between counts only completed years, so a birthday due tomorrow still gives
            // the previous age.
            val period = Period.between(birthdate, today)
            ageInternation = period.years.toLong()
            paxView.findViewById<TextView>(R.id.spinner_dob_adult).setText((ageInternation).toString() + "")

            // Builds a zero-padded yyyyMMdd string. When month and day are both two digits, they
            // are joined as they are: 1990, 12, 25 gives "19901225". Otherwise each part is padded
            // in turn: month 3 and day 7 give "1990", then "199003", then "19900307"; month 12 and
            // day 5 give "199012", then "19901205".
            ageData = if (month >= 10 && dayOfMonth >= 10) {
                "" + year + month + dayOfMonth
            } else {
                var dateTime = ""
                dateTime = "" + year
                if (month < 10) {
                    dateTime = "" + year + "0" + month
                } else {
                    dateTime += month
                }
                if (dayOfMonth < 10) {
                    dateTime += "0" + dayOfMonth
                } else {
                    dateTime += dayOfMonth
                }
                dateTime
            }
        }

    /**
     * Opens a birth-date picker and remembers txt as the target for pickerListener. The dialog
     * starts on, and cannot go past, today minus five years; its earliest selectable date is today
     * minus one hundred years.
     */
    private fun selectDateBOB(txt: TextView?) {
        this.txt = txt
        try {
            val cal = Calendar.getInstance()
            cal.setTime(Date())

            val now = Calendar.getInstance()
            now.add(Calendar.YEAR, -5)

            val year = now[Calendar.YEAR]
            val month = now[Calendar.MONTH]
            val day = now[Calendar.DAY_OF_MONTH]

            val datePickerDialog = DatePickerDialog(this, pickerListener, year, month, day)
            // cal is moved back only after now has supplied the start values. The two Calendar
            // instances are separate, so minDate and maxDate end up 95 years apart.
            cal.add(Calendar.YEAR, -100)
            datePickerDialog.datePicker.minDate = cal.time.time
            datePickerDialog.datePicker.maxDate = now.time.time
            datePickerDialog.show()
        } catch (e: Exception) {
            // Failures go to Utils.logException only, and no picker appears.
            Utils.logException(applicationContext, e, "")
        }
    }

    /**
     * Shows LoginFragmentNew as a bottom sheet tagged "login". On success it hides the keyboard
     * and runs createTransactionAPICall, which then reads the contact details from SessionManager
     * instead of the input fields.
     */
    private fun showDialogLogin() {
        bottomSheetDialog = LoginFragmentNew.newInstance(object : LoginFragmentNew.LoginCallback {
            override fun loginSuccess(result: LoginResponse) {
                try {
                    GeneralUtils.hideSoftKeyboard(this@ActivitiesReviewTravelerActivity)
                    try {
                        createTransactionAPICall()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Utils.logException(applicationContext, e, "")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        },
            true)
        if (bottomSheetDialog != null) {
            bottomSheetDialog!!.show(supportFragmentManager, "login")
        }
    }

    /**
     * Checks the contact section in a fixed order and stops at the first failure: email present,
     * email format, mobile present, mobile exactly ten digits, terms accepted. Every failure shows
     * a snackbar, and field errors also show an inline message. Returns true only when isError
     * stays 0. Example: "98765 43210" fails the digit check because of the space, and "9876543210"
     * with the terms unchecked fails only on the terms.
     */
    private fun validateEmailAndPhone(): Boolean {
        val email = binding.inputEmail.text.toString()
        val mobile = binding.inputMobile.text.toString()
        var isError = 0
        if (TextUtils.isEmpty(email)) {
            isError = isError + 1
            binding.tvErrorEmail.requestFocus()
            binding.tvErrorEmail.setVisibility(View.VISIBLE)
            binding.tvErrorEmail.text = "Please enter email id"
            Snackbar.make(findViewById(android.R.id.content), "Please enter email id", Snackbar.LENGTH_LONG).show()
        } else {
            if (!isValidEmail(email)) {
                binding.tvErrorEmail.requestFocus()
                binding.tvErrorEmail.setVisibility(View.VISIBLE)
                binding.tvErrorEmail.text = "Please enter valid email id"

                isError = isError + 1
                Snackbar.make(
                    findViewById(android.R.id.content),
                    "Please enter valid email id",
                    Snackbar.LENGTH_LONG,
                ).show()
            } else {
                if (TextUtils.isEmpty(mobile)) {
                    isError = isError + 1
                    binding.tvErrorMobile.requestFocus()
                    binding.tvErrorMobile.setVisibility(View.VISIBLE)
                    // A mobile error hides any email message still showing from an earlier
                    // attempt.
                    binding.tvErrorEmail.setVisibility(View.GONE)
                    binding.tvErrorMobile.text = "Please enter mobile number"
                    Snackbar.make(
                        findViewById(android.R.id.content),
                        "Please enter mobile number",
                        Snackbar.LENGTH_LONG,
                    ).show()
                } else {
                    if (TextUtils.isEmpty(mobile)) {
                        isError = isError + 1
                        binding.tvErrorMobile.requestFocus()
                        binding.tvErrorMobile.setVisibility(View.VISIBLE)
                        binding.tvErrorMobile.text = "Please enter mobile number"
                        Snackbar.make(
                            findViewById(android.R.id.content),
                            "Please enter mobile number",
                            Snackbar.LENGTH_LONG,
                        ).show()
                    } else {
                        // matches needs the whole string to be exactly ten ASCII digits, so a
                        // leading +, a country code or an eleventh digit is rejected.
                        if (!TextUtils.isEmpty(mobile) && "[0-9]{10}".toRegex().matches(mobile)) {
                            // The empty branch means checked terms add no error, leaving isError
                            // at 0.
                            if (binding.acceptTermAndCondition.isChecked) {
                            } else {
                                isError = isError + 1
                                // Hides both inline messages so that only the terms snackbar
                                // remains.
                                binding.tvErrorEmail.setVisibility(View.GONE)
                                binding.tvErrorMobile.setVisibility(View.GONE)
                                Snackbar.make(
                                    findViewById(android.R.id.content),
                                    "Please accept T&C.",
                                    Snackbar.LENGTH_LONG,
                                ).show()
                            }
                        } else {
                            isError = isError + 1
                            binding.tvErrorMobile.requestFocus()
                            binding.tvErrorMobile.setVisibility(View.VISIBLE)
                            binding.tvErrorMobile.text = "Please enter valid mobile number"
                            Snackbar.make(
                                findViewById(android.R.id.content),
                                "Please enter valid mobile number",
                                Snackbar.LENGTH_LONG,
                            ).show()
                        }
                    }
                }
            }
        }
        return !(isError > 0)
    }

    // Validate form parameters
    private fun validateForm(): Boolean {
        // Starting from an empty list means repeated presses never keep passengers from an earlier
        // attempt. If a later row fails, earlier valid rows have been added but the method returns
        // false anyway.
        passengerList = ArrayList<CreateTransactionRequest.LstPassengerDetail>()
        var isError = 0
        // Visits rows in the order generatePaxLayout added them and breaks after the first row
        // with an error, so only that row's messages change.
        val childCount = binding.layoutPaxDetails.childCount
        var i = 0
        while (i < childCount) {
            paxView = binding.layoutPaxDetails.getChildAt(i)
            val selectedTraveler = paxView.findViewById<TextView>(R.id.tvTitle).text.toString()
            val firstNameError = paxView.findViewById<TextView>(R.id.tv_error_fname)
            val lastNameError = paxView.findViewById<TextView>(R.id.tv_error_lname)
            // Trimming characters up to ' ' strips spaces and control characters from both ends.
            val input_first_name =
                paxView.findViewById<EditText>(R.id.input_first_name).text.toString().trim { it <= ' ' }
            val input_last_name =
                paxView.findViewById<EditText>(R.id.input_last_name).text.toString().trim { it <= ' ' }
            // checkedRadioButtonId is -1 when no title is chosen. A row whose tvTitle contains
            // "Adult" uses adultTitle; every other row uses spinner_childNameTitle.
            val value: Int =
                if (selectedTraveler.contains("Adult")) {
                    paxView.findViewById<RadioGroup>(
                        R.id.adultTitle,
                    ).checkedRadioButtonId
                } else {
                    paxView.findViewById<RadioGroup>(R.id.spinner_childNameTitle).checkedRadioButtonId
                }
            // These watchers hide the inline error as soon as the user edits the field again. They
            // are attached here during validation, not when the row is built.
            paxView.findViewById<EditText>(R.id.input_first_name).addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence,
                        start: Int,
                        count: Int,
                        after: Int,
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence,
                        start: Int,
                        before: Int,
                        count: Int,
                    ) {
                        firstNameError.visibility = View.GONE
                    }

                    override fun afterTextChanged(s: Editable) {
                    }
                },
            )
            paxView.findViewById<EditText>(R.id.input_last_name).addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence,
                        start: Int,
                        count: Int,
                        after: Int,
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence,
                        start: Int,
                        before: Int,
                        count: Int,
                    ) {
                        lastNameError.visibility = View.GONE
                    }

                    override fun afterTextChanged(s: Editable) {
                    }
                },
            )
            // All three missing gives both name messages plus the title snackbar.
            if (TextUtils.isEmpty(input_first_name) && TextUtils.isEmpty(input_last_name) &&
                value == -1
            ) {
                isError = isError + 1
                firstNameError.text = "Please enter first name"
                lastNameError.text = "Please enter last name"
                firstNameError.visibility = View.VISIBLE
                lastNameError.visibility = View.VISIBLE
                Snackbar.make(findViewById(android.R.id.content), "Please select title.", Snackbar.LENGTH_LONG).show()
            } else {
                // Title missing but some name entered: only the snackbar appears, and both inline
                // texts are cleared.
                if (value == -1) {
                    isError = isError + 1
                    Snackbar.make(findViewById(android.R.id.content), "Please select title.", Snackbar.LENGTH_LONG).show()
                    firstNameError.text = ""
                    lastNameError.text = ""
                } else {
                    // From here the first failure wins, in this order: first name empty, first
                    // name rejected by Validator.isValidNAme, first name shorter than three, last
                    // name empty, last name shorter than three, last name rejected by the
                    // validator. Example: first "ab" fails on length; first "abcd" with last "ab"
                    // fails on the last name's length.
                    if (TextUtils.isEmpty(input_first_name)) {
                        isError = isError + 1
                        firstNameError.text = "Please enter first name"
                        firstNameError.visibility = View.VISIBLE
                        lastNameError.visibility = View.GONE
                    } else {
                        if (Validator.isValidNAme(input_first_name)) {
                            if (input_first_name.length < 3) {
                                isError = isError + 1
                                firstNameError.text = "First Name should have minimum 3 character."
                                firstNameError.visibility = View.VISIBLE
                                lastNameError.visibility = View.GONE
                            } else {
                                if (TextUtils.isEmpty(input_last_name)) {
                                    isError = isError + 1
                                    firstNameError.visibility = View.GONE
                                    lastNameError.visibility = View.VISIBLE
                                    lastNameError.text = "Please enter last name"
                                } else {
                                    if (input_last_name.length < 3) {
                                        firstNameError.visibility = View.GONE
                                        lastNameError.visibility = View.VISIBLE
                                        lastNameError.text = "Last Name should have minimum 3 character."
                                        isError = isError + 1
                                    } else {
                                        if (Validator.isValidNAme(input_last_name)) {
                                            if (input_first_name.length > 3) {
                                                firstNameError.text = ""
                                            }
                                            if (input_last_name.length > 3) {
                                                lastNameError.text = ""
                                            }
                                            if (value != -1) {
                                                // The chosen title button is looked up by its id
                                                // across the whole screen's view tree.
                                                val singleButton: RadioButton =
                                                    binding.root.findViewById(value)
                                                var passenngetTitles = 0
                                                // The title flag is 1 when the button text contains
                                                // "master" or "miss" in any case, otherwise 0.
                                                if (singleButton.text.toString().contains("master", ignoreCase = true) ||
                                                    singleButton.text.toString().contains("miss", ignoreCase = true)
                                                ) {
                                                    passenngetTitles = 1
                                                }
                                                // Each entry holds the flag, the title text, both
                                                // trimmed names, the activity's category and 0; the
                                                // !! requires activityDetailLocalObject to be
                                                // loaded.
                                                passengerList.add(
                                                    CreateTransactionRequest.LstPassengerDetail(
                                                        passenngetTitles,
                                                        singleButton.text.toString(),
                                                        input_first_name,
                                                        input_last_name,
                                                        activityDetailLocalObject!!.activityCategory,
                                                        0,
                                                    ),
                                                )
                                            }
                                        } else {
                                            firstNameError.visibility = View.GONE
                                            lastNameError.visibility = View.VISIBLE
                                            lastNameError.text = "Last name is invalid"
                                            isError = isError + 1
                                        }
                                    }
                                }
                            }
                        } else {
                            firstNameError.text = "First name is invalid"
                            firstNameError.visibility = View.VISIBLE
                            lastNameError.visibility = View.GONE
                            isError = isError + 1
                        }
                    }
                }
            }
            if (isError > 0) {
                break
            }
            i++
        }
        // Contact checks run only after every traveler row has passed, so a row error and a
        // contact error are never reported together.
        return if (isError > 0) {
            false
        } else {
            validateEmailAndPhone()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onClick(view: View) {
        when (view.id) {
        }
    }

    /**
     * The binding must exist before initLayout and setData touch views. setData must also run
     * before setClickListner, which attaches the date-of-birth listener to the row
     * generatePaxLayout left in paxView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityActivitiesReviewTravelerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initLayout()
        setData()
        setClickListner()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle item selection
        when (item.itemId) {
            // The toolbar home item and the back icon both go through onBackPressed, then finish.
            android.R.id.home -> {
                onBackPressed()
                finish()
                return true
            }

            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun setClickListner() {
        // Contact error labels are hidden only after the whole form passes, just before the
        // transaction request is sent.
        binding.btnPaymentBooking.setOnClickListener {
            if (validateForm()) {
                binding.tvErrorEmail.setVisibility(View.GONE)
                binding.tvErrorMobile.setVisibility(View.GONE)
                createTransactionAPICall()
            }
        }
        binding.oneWayToolbar.imgBackIcon.setOnClickListener {
            onBackPressed()
            finish()
        }

        // Tapping the GST title flips both the checkbox and gstLayout. Tapping the checkbox has
        // already toggled it, so its own listener only makes the layout follow the new state.
        binding.layoutGstTitle.setOnClickListener(
            View.OnClickListener {
                if (binding.checkboxGst.isChecked) {
                    binding.gstLayout.setVisibility(View.GONE)
                    binding.checkboxGst.setChecked(false)
                } else {
                    binding.gstLayout.setVisibility(View.VISIBLE)
                    binding.checkboxGst.setChecked(true)
                }
            },
        )
        binding.checkboxGst.setOnClickListener {
            if (binding.checkboxGst.isChecked) {
                binding.gstLayout.visibility = View.VISIBLE
            } else {
                binding.gstLayout.visibility = View.GONE
            }
        }
        binding.grandTotalTraveller.setOnClickListener {
            ActivityFareBreakUp(this, activityDetailLocalObject).showFareDialog()
        }
        // The two pickup radio buttons are kept exclusive by hand: "decide later" hides the
        // address field, "pickup" shows it, and each unchecks the other.
        binding.rbDecideLater.setOnClickListener {
            binding.rbDecideLater.setChecked(true)
            if (binding.rbDecideLater.isChecked) {
                binding.inputAddress.setVisibility(View.GONE)
            }
            binding.rbPickup.setChecked(false)
        }
        binding.rbPickup.setOnClickListener {
            binding.rbPickup.setChecked(true)
            if (binding.rbPickup.isChecked) {
                binding.inputAddress.setVisibility(View.VISIBLE)
            }
            binding.rbDecideLater.setChecked(false)
        }


        // paxView is still uninitialized when both counts are 0, and this check prevents the
        // lateinit exception. Only the row paxView holds now, the last one inflated, gets the
        // date-of-birth listener.
        if (::paxView.isInitialized) {
            paxView.findViewById<LinearLayout>(R.id.layout_dob).setOnClickListener {
                selectDateBOB(txt)
            }
        }
    }

    /**
     * Parses the local object and fills the summary. If the extra is missing or a count is null,
     * the !! throws into the outer catch, and no rows or summary appear.
     */
    override fun setData() {
        try {
            activityDetailLocalObject = JsonUtils.fromJson<ActivityDetailLocalObject>(
                intent.getStringExtra("activityDetailLocalObject"),
                ActivityDetailLocalObject::class.java,
            )
            mAdultCount = activityDetailLocalObject?.adultCount!!
            mChildCount = activityDetailLocalObject?.childCount!!
            generatePaxLayout()
            try {
                // This string-list token is reused for bookRequest; the pickup list uses its own
                // token so that Gson builds PickupLocation elements.
                val typeToken = object : TypeToken<ArrayList<String>>() {}
                EMTLog.debug("dasdsdas", intent.getStringExtra("pickupLocationList"))
                pickupLocationList =
                    Gson().fromJson(intent.getStringExtra("pickupLocationList"), object : TypeToken<ArrayList<ActivityDetailResponse.La.PickupLocation>>() {}.type)
                bookRequest = Gson().fromJson(intent.getStringExtra("bookRequest"), typeToken.type)

                // A null or empty list hides the pickup section. A parse error jumps past this
                // block, but the summary below is still filled.
                if (pickupLocationList.isNullOrEmpty()) {
                    binding.layoutPickupLocation.setVisibility(View.GONE)
                } else {
                    binding.layoutPickupLocation.setVisibility(View.VISIBLE)
                    // The pickup points are the address field's list; three letters filter it.
                    binding.inputAddress.setAdapter(ActivityPickupLocationAdapter(this).apply { addData(pickupLocationList) })
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            binding.tvActivityName.setText(activityDetailLocalObject!!.activityName)
            binding.tvActivitiesDate.setText(activityDetailLocalObject!!.selectedDate)
            binding.tvActivityTime.setText("Time: " + activityDetailLocalObject!!.selectedTime)
            binding.tvActivityDuration.setText("Duration: " + activityDetailLocalObject!!.duration)
            // The currency from preferences is prefixed with a space: currency "X" and totalAmount
            // 1500 show "X 1500".
            val currency = EMTPrefrences.getInstance(this).currency
            binding.grandTotalTraveller.setText(currency + " " + activityDetailLocalObject!!.totalAmount)

            // A null image URL loads the empty string, so the placeholder stays.
            Glide.with(this)
                .load(activityDetailLocalObject!!.imgUrl ?: "")
                .placeholder(R.drawable.h_placeholder)
                .into(binding.imageActivities)
            // A null or empty duration hides the row that was filled just above.
            if (activityDetailLocalObject!!.duration == null || activityDetailLocalObject!!.duration!!.isEmpty()) {
                binding.tvActivityDuration.setVisibility(View.GONE)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A pickup location tapped in ActivityPickupLocationAdapter's list: its name becomes the
     * pickup address, with the cursor at the end so the user can add details; the list closes
     * without filtering again.
     */
    fun getSearchList(locationName: String) {
        binding.inputAddress.setText(locationName, false)
        binding.inputAddress.dismissDropDown()
        binding.inputAddress.setSelection(binding.inputAddress.text.length)
    }

    override fun initLayout() {
        // Only the toolbar title is set here; the data views are filled in setData.
        binding.oneWayToolbar.tvCabTitle.text = "Review"
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        // No request code is handled here; every result goes straight to the superclass.
        super.onActivityResult(requestCode, resultCode, data)
    }
}
