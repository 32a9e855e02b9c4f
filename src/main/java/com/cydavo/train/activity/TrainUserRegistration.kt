/*
 * Runs a train-account sign-up form: onCreate puts the form into the base shell, fills the fixed
 * dropdowns and wires radio groups, the terms checkbox and click handlers that copy each choice
 * into the fields below. A six-digit residential pin code fetches a city list, and picking a city
 * fetches its post offices. The office address repeats that chain once the "not the same address"
 * radio is chosen. On submit, ValidateForm stops at the first problem and shows one dialog;
 * otherwise the fields are packed into a UserRegistrationRequest and posted. Every network call
 * runs on the io scheduler, returns to the main thread, is held in one CompositeDisposable
 * disposed in onDestroy, and shares one progress dialog.
 */
package com.cydavo.train.activity

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.cydavo.android.EMTUtils
import com.cydavo.android.R
import com.cydavo.android.databinding.TrainUserRegistrationActivityBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.common.Session
import com.cydavo.common.activity.BaseActivity
import com.cydavo.train.adapter.BerthPrefAdapter
import com.cydavo.train.adapter.CustomDropDownAdapter
import com.cydavo.train.model.BerthTypeItem
import com.cydavo.train.model.CountryBean
import com.cydavo.train.model.PinCodeDetailsResponse
import com.cydavo.train.model.PostOfficeDetailsResponse
import com.cydavo.train.model.UserRegistrationRequest
import com.cydavo.train.utils.Constant
import com.cydavo.train.utils.TrainApiService
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.MyExceptionHandler
import com.cydavo.utils.Utils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.Calendar
import java.util.Date
import java.util.Locale

import org.json.JSONArray
import org.json.JSONException

/**
 * Form state lives in the fields below, not in the views. Spinner and radio listeners write them,
 * ValidateForm reads them, and getGetUserRegistrationRequest copies them into the request. Several
 * start as placeholder strings that equal the first entry of their spinner, so "nothing chosen"
 * and "placeholder chosen" look the same.
 */
class TrainUserRegistration : BaseActivity(), View.OnClickListener {

    private var mApplication: EMTApplication? = null
    /**
     * Empty until a gender radio is checked, then "M", "F" or "T". ValidateForm rejects the empty
     * value.
     */
    internal var gender: String = ""
    /**
     * Holds "checked" or "unchecked" from the terms checkbox. ValidateForm tests it with
     * contains("unchecked").
     */
    private var checkTerm: String = "unchecked"
    /**
     * Empty until a marital radio is checked, then "M" or "U".
     */
    private var maritalStatus: String = ""
    /**
     * Set by the residential country spinner. Names containing "India" get the fixed value "91";
     * any other country takes its code from country.json.
     */
    internal var countryCode: String = ""
    /**
     * Empty until the country spinner reports a selection. ValidateForm's country check relies on
     * that.
     */
    internal var countryName: String = ""
    /**
     * Set by the nationality spinner with the same India rule as countryCode. ValidateForm rejects
     * it while empty.
     */
    internal var nationalityCode: String = ""
    /**
     * Starts as the placeholder that heads the city spinner. Validation fails while the name
     * contains this text, so the two strings must stay identical.
     */
    internal var cityName: String = "Select a City"
    /**
     * Must equal spinnerValues[0] in getSpinner, because ValidateForm detects "not chosen" by
     * matching this text.
     */
    internal var securityQuestion: String = "Select Security Question?"
    /**
     * Must equal the first entry of the language list. Only its first two letters are sent, so
     * "English" becomes "en" and "Hindi" becomes "hi".
     */
    internal var preferredLanguage: String = "Select Preferred Language?"
    /**
     * Placeholder matching the first occupation entry. The request sends occupationPos, not this
     * text.
     */
    internal var occupation: String = "Select Occupation?"
    /**
     * Residential post office name. The placeholder is also inserted at index 0 of every post
     * office spinner list.
     */
    internal var postOfficeName: String = "Select a PostOffice"
    /**
     * Office city name, with the same placeholder rule as cityName. It is checked only when
     * copyAddressResToOff is "N".
     */
    internal var officeCityName: String = "Select a City"
    /**
     * Office country id from callOfficeAddress. Names containing "India" get the fixed value "94";
     * this differs from the "91" used for the residential country.
     */
    internal var officeCountryId: String = ""
    lateinit var binding: TrainUserRegistrationActivityBinding
    /**
     * Spinner index of the chosen question. Index 0 is the placeholder, so real questions are 1 to
     * 8, and the index, not the text, is sent.
     */
    internal var securityQuestionPos = 0
    /**
     * Spinner index of the chosen occupation. Index 0 is the placeholder, so "Government" sends
     * "1" and "Others" sends "7".
     */
    internal var occupationPos = 0
    /**
     * One dialog shared by every network call. showProgress creates it lazily if initLayout has
     * not.
     */
    private var progressDialog: ProgressDialog? = null
    /**
     * Rebuilt from scratch on every submit by getGetUserRegistrationRequest.
     */
    lateinit var userRegistrationRequest:UserRegistrationRequest
    /**
     * Assigned in onCreate after initLayout and setClickListner. Any network call made before that
     * assignment would throw, because the property is lateinit.
     */
    lateinit var compositeDisposable: CompositeDisposable
    /**
     * "" until a copy-address radio is picked, then "Y" (same as residence) or "N" (separate
     * office address). It drives both validation and which office fields are sent.
     */
    private var copyAddressResToOff = ""
    internal var officePostOfficeNameName: String = "Select a PostOffice"
    internal var officeCountryName: String = ""
    /**
     * day, month and year hold the last date picked. month is zero-based, as DatePickerDialog
     * supplies it.
     */
    private var day = 0
    private var month = 0
    private var year = 0
    /**
     * Target view for pickerListener. selectDateBOB assigns it before showing the dialog, so the
     * listener never reads it uninitialised.
     */
    private lateinit var txt: TextView

    /**
     * Checks the form in a fixed order and stops at the first failing rule, because a when runs
     * only its first true branch. Each call therefore shows at most one dialog. For example, an
     * empty username and an empty password report only the username. Returns true only if no
     * branch set errorFlag.
     */
    private fun ValidateForm(): Boolean {
        var errorFlag = 0

        val usernameText = binding.inputUserName.text.toString()
        val passwordText = binding.inputPassword.text.toString()
        val cnfpasswordText = binding.inputConfirmPassword.text.toString()
        val secAnsText = binding.inputSecurityAnswer.text.toString()
        val firstNameText = binding.inputFirstName.text.toString()
        val dobText = binding.inputDob.text.toString()
        val emailText = binding.inputEmail.text.toString()
        val mobileText = binding.inputMobile.text.toString()
        val flatBlockNoText = binding.inputFlatBlockno.text.toString()
        val areaText = binding.inputAreaLocality.text.toString()
        val pinCodeText = binding.inputPincode.text.toString()
        val phoneText = binding.inputPhone.text.toString()

        val off_flatBlockNoText = binding.inputOfficeFlatBlockno.text.toString()
        val off_areaText = binding.inputOfficeAreaLocality.text.toString()
        val off_pinCodeText = binding.inputOfficePincode.text.toString()
        val off_phoneText = binding.inputOfficePhone.text.toString()

        when {
            TextUtils.isEmpty(usernameText) -> {
                Constant.showDialog(this, "Error!", "Please enter username")
                errorFlag = 1
            }
            TextUtils.isEmpty(passwordText) -> {
                Constant.showDialog(this, "Error!", "Please enter password")
                errorFlag = 1
            }
            TextUtils.isEmpty(cnfpasswordText) -> {
                Constant.showDialog(this, "Error!", "Please enter confirm password")
                errorFlag = 1
            }
            // Reached only when both passwords are non-empty, so this branch reports only a real
            // mismatch.
            passwordText != cnfpasswordText -> {
                Constant.showDialog(this, "Error!", "password and confirm password does not match")
                errorFlag = 1
            }
            // A placeholder still held in a field means the user never picked a real entry from
            // that spinner.
            securityQuestion.contains("Select Security Question?") -> {
                Constant.showDialog(this, "Error!", "Please select security question")
                errorFlag = 1
            }
            TextUtils.isEmpty(secAnsText) -> {
                Constant.showDialog(this, "Error!", "Please enter security answer")
                errorFlag = 1
            }
            preferredLanguage.contains("Select Preferred Language?") -> {
                Constant.showDialog(this, "Error!", "Please select preferred Language")
                errorFlag = 1
            }
            TextUtils.isEmpty(firstNameText) -> {
                Constant.showDialog(this, "Error!", "Please enter firstname")
                errorFlag = 1
            }
            TextUtils.isEmpty(gender) -> {
                Constant.showDialog(this, "Error!", "Please select gender")
                errorFlag = 1
            }
            TextUtils.isEmpty(dobText) -> {
                Constant.showDialog(this, "Error!", "Please enter Date of Birth")
                errorFlag = 1
            }
            occupation.contains("Select Occupation?") -> {
                Constant.showDialog(this, "Error!", "Please select Occupation")
                errorFlag = 1
            }
            TextUtils.isEmpty(maritalStatus) -> {
                Constant.showDialog(this, "Error!", "Please select Marital status")
                errorFlag = 1
            }
            TextUtils.isEmpty(countryName) -> {
                Constant.showDialog(this, "Error!", "Please select Country")
                errorFlag = 1
            }
            TextUtils.isEmpty(emailText) -> {
                Constant.showDialog(this, "Error!", "Please enter Email")
                errorFlag = 1
            }
            // Runs only after the empty check above, so a blank email always gets the "Please
            // enter Email" message first.
            Utils.isValidEmail(emailText) == false -> {
                Constant.showDialog(this, "Error!", "Please enter valid Email Id.")
                errorFlag = 1
            }
            TextUtils.isEmpty(mobileText) -> {
                Constant.showDialog(this, "Error!", "Mobile No is required.")
                errorFlag = 1
            }
            // Length must be exactly 10 characters: "98765" and "98765432100" both fail.
            mobileText.length != 10 -> {
                Constant.showDialog(this, "Error!", "Please enter valid 10 digit mobile number")
                errorFlag = 1
            }
            TextUtils.isEmpty(nationalityCode) -> {
                Constant.showDialog(this, "Error!", "Please select Natiolity")
                errorFlag = 1
            }
            TextUtils.isEmpty(flatBlockNoText) -> {
                Constant.showDialog(this, "Error!", "Please enter Flat or block no")
                errorFlag = 1
            }
            TextUtils.isEmpty(areaText) -> {
                Constant.showDialog(this, "Error!", "Please enter Area")
                errorFlag = 1
            }
            TextUtils.isEmpty(pinCodeText) -> {
                Constant.showDialog(this, "Error!", "Please enter PinCode")
                errorFlag = 1
            }
            // cityName keeps the placeholder until the city spinner picks a real city. A new pin
            // lookup rebuilds the spinner with the placeholder at index 0.
            cityName.contains("Select a City") -> {
                Constant.showDialog(this, "Error!", "Please select City or Town")
                errorFlag = 1
            }
            postOfficeName.contains("Select a PostOffice") -> {
                Constant.showDialog(this, "Error!", "Please select Post Office")
                errorFlag = 1
            }
            TextUtils.isEmpty(phoneText) -> {
                Constant.showDialog(this, "Error!", "Please enter Phone number")
                errorFlag = 1
            }
            // copyAddressResToOff stays empty until a copy-address radio is picked, which falls to
            // the final else. With "N" the office fields and then the terms checkbox are checked. With any other non-empty
            // value, meaning "Y", the office fields are skipped and only the terms checkbox is
            // checked.
            copyAddressResToOff.isNotEmpty() -> when {
                // "N" means a separate office address. The office fields are checked in form
                // order, then the terms checkbox, so the terms dialog appears only once every
                // office field passes.
                copyAddressResToOff.contains("N") -> when {
                    TextUtils.isEmpty(off_flatBlockNoText) -> {
                        Constant.showDialog(this, "Error!", "Please enter Office Flat or block no")
                        errorFlag = 1
                    }
                    TextUtils.isEmpty(off_areaText) -> {
                        Constant.showDialog(this, "Error!", "Please enter Office Area")
                        errorFlag = 1
                    }
                    TextUtils.isEmpty(off_pinCodeText) -> {
                        Constant.showDialog(this, "Error!", "Please enter Office PinCode")
                        errorFlag = 1
                    }
                    // officeCountryName stays empty until the office country spinner has reported
                    // a selection after callOfficeAddress.
                    TextUtils.isEmpty(officeCountryName) -> {
                        Constant.showDialog(this, "Error!", "Please select Office Country")
                        errorFlag = 1
                    }
                    officeCityName.contains("Select a City") -> {
                        Constant.showDialog(this, "Error!", "Please select Office City or Town")
                        errorFlag = 1
                    }
                    officePostOfficeNameName.contains("Select a PostOffice") -> {
                        Constant.showDialog(this, "Error!", "Please select Office Post Office")
                        errorFlag = 1
                    }
                    TextUtils.isEmpty(off_phoneText) -> {
                        Constant.showDialog(this, "Error!", "Please enter Office Phone number")
                        errorFlag = 1
                    }
                    checkTerm.contains("unchecked") -> {
                        Constant.showDialog(this, "Error!", "Please accept term and condition")
                        errorFlag = 1
                    }
                }
                else -> when {
                    checkTerm.contains("unchecked") -> {
                        Constant.showDialog(this, "Error!", "Please accept term and condition")
                        errorFlag = 1
                    }
                }
            }
            else -> {
                Constant.showDialog(this, "Error!", "Please select Copy to address")
                errorFlag = 1
            }
        }
        // errorFlag is 1 only if a branch fired. An empty "Y" branch with terms accepted leaves it
        // at 0.
        return if (errorFlag > 0) false else true
    }

    /**
     * Builds the office country spinner from the country.json asset and adds a watcher on the
     * office pin field. setClickListner calls it each time the "No" copy-address radio is checked.
     * Picking a country stores an id and name for the request; names containing "India" get the
     * fixed pair "94" and "India" instead of the asset's code.
     */
    private fun callOfficeAddress() {
        try {
            val dropdownCountry: Spinner? = findViewById(R.id.spinner_office_country)
            if (dropdownCountry != null) {
                val items = ArrayList<BerthTypeItem>()
                try {
                    // Each array element is turned back into JSON text and parsed into a
                    // CountryBean. Only name and code are kept for the adapter.
                    val jsonCountryArray =
                        JSONArray(Constant.loadJSONFromAsset(this, "country.json"))
                    for (i in 0 until jsonCountryArray.length()) {
                        val bean: CountryBean =
                            JsonUtils.fromJson(
                                jsonCountryArray.get(i).toString(),
                                CountryBean::class.java
                            )
                        items.add(BerthTypeItem(name = bean.name, code = bean.code))
                    }

                    val adapter = BerthPrefAdapter(this, items)
                    dropdownCountry.adapter = adapter
                    dropdownCountry.onItemSelectedListener = object :
                        AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(
                            parent: AdapterView<*>?,
                            view: View,
                            position: Int,
                            id: Long
                        ) {
                            // The items list captured here is the one given to the adapter, so
                            // position indexes match the shown rows.
                            if (items[position].name.contains("India")) {
                                officeCountryId = "94"
                                officeCountryName = "India"
                            } else {
                                officeCountryId = items[position].code
                                officeCountryName = items[position].name
                            }
                        }

                        override fun onNothingSelected(parent: AdapterView<*>?) {
                        }
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


        // A lookup starts each time an edit leaves exactly six characters. Five characters do
        // nothing; six start getOfficeCityList; a seventh does nothing until the text is back to
        // six.
        binding.inputOfficePincode.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable) {

                val pincode = binding.inputOfficePincode.text.toString()
                if (pincode.length == 6) {
                    try {
                        getOfficeCityList(pincode)
                    }catch (e:java.lang.Exception){
                        e.printStackTrace()
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int,
                                           count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence, start: Int,
                                       before: Int, count: Int) {
            }
        })
    }

    /**
     * Posts the registration built from the form. Callbacks run on the main thread because of
     * observeOn, so they may touch views and dialogs. Success needs error null and status
     * non-null: the username is saved, the session flag is set, and a dialog that closes the
     * screen is shown. With no status and a non-empty errorList, the messages are joined and
     * shown. Any other response only hides the progress dialog.
     */
    private fun callUserRegistration() {
       showProgress()

        // The request is built now, on the calling thread, before the io subscription starts.
        // EMTNet supplies both the base URL and the method path for the "TrainReg" key.
        compositeDisposable.add(TrainApiService.getTrainApiService(EMTNet.url("TrainReg"))
            .getUserRegistration(
                EMTNet.method("TrainReg"), getGetUserRegistrationRequest()!!)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe ({
                    response->
                hideProgress()
                if(response!=null){
                    EMTLog.debug(JsonUtils.toJson(response))
                    if(response.error==null && response.status!=null){
                        // The username comes from the field at response time, not from the request
                        // object. The two match only while the field is unchanged.
                        EMTPrefrences.getInstance(this@TrainUserRegistration).setIRCTCUserId(
                            binding.inputUserName.text.toString()
                        )
                        // Setting this flag lets code elsewhere that reads Session see that
                        // registration succeeded.
                        Session.isIrctcRegister= true
                        // response.status is shown as the dialog message. Pressing OK finishes
                        // this activity.
                        showAfterRegisterDialog(this, "Success!", response.status)

                    }else if(response.status==null && response.errorList!=null && response.errorList.size!=0){
                        // Builds the message by appending each entry plus ". ". For example, ["Bad
                        // email", "Bad pin"] becomes "Bad email. Bad pin. ", trailing space
                        // included.
                        var errorList=""
                        var i = 0
                        val len = response.errorList.size
                        while(i<len){
                            errorList = errorList+response.errorList!!.get(i)+". "
                            i++;
                        }
                        // response.error becomes the title. This branch needs only status null, so
                        // the title may be null.
                        Constant.showDialog(this, response.error, errorList)
                    }
                }
            },{
                // A failed call is logged, the progress dialog hidden, and an error dialog shown.
                error->
                EMTLog.debug("Error",error.message)
                hideProgress()
                Constant.showDialog(this, "Error!", "Registration failed. Please try again.")
            })
        );
    }

    /**
     * Fetches cities for a residential pin code via a path of method + "/" + pin, e.g.
     * ".../400001". A response with cityList refills the city spinner and hides the pin error. A
     * response with no cityList but an error resets the spinner to the placeholder alone and shows
     * the error text. A transport failure only hides the progress dialog and prints the trace.
     */
    private fun getCityList(pincode: String) {
        showProgress()
        compositeDisposable.add( TrainApiService.getTrainApiService(EMTNet.url("PinCode"))
            .getCityListU(EMTNet.method("PinCode") + "/" + pincode)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ response ->
                hideProgress()
                EMTLog.debug("Train search response", JsonUtils.toJson(response))
                if (response?.cityList != null) {
                    setCityListSpinner(response)
                    binding.tvPinError.visibility=View.GONE
                }else if(response != null && response.error!= null){
                    // Passing a response with no cityList still rebuilds the spinner, leaving only
                    // "Select a City". That clears any earlier city, so validation fails until a
                    // valid pin is entered.
                    setCityListSpinner(response)
                    binding.tvPinError.visibility=View.VISIBLE
                    binding.tvPinError.text=response.error
                }
            }, { error ->
                hideProgress()
                error?.printStackTrace()
            }))
    }

    /**
     * Creates a fresh request from the current views and fields each time. Any exception while
     * building is caught and null is returned. The auth value comes from Constant.getAuth with two
     * EMTNet values for the "TrainReg" key.
     */
    private fun getGetUserRegistrationRequest(): UserRegistrationRequest? {
        try {
            userRegistrationRequest = UserRegistrationRequest()
            val auth = Constant.getAuth(
                EMTNet.uuu("TrainReg"),
                EMTNet.ppp("TrainReg")
            )
            userRegistrationRequest.auth = auth
            userRegistrationRequest.userName = binding.inputUserName.text.toString()
            userRegistrationRequest.passWord = binding.inputPassword.text.toString()
            userRegistrationRequest.cnfPassWord = binding.inputConfirmPassword.text.toString()
            // Sends the spinner index as text, e.g. the third question gives "3", because index 0
            // is the placeholder.
            userRegistrationRequest.securityQuestion = securityQuestionPos.toString()
            userRegistrationRequest.securityAns = binding.inputSecurityAnswer.text.toString()
            // Takes the first two letters, lowercased: "Hindi" becomes "hi". ValidateForm rejects
            // the placeholder, so a real language always reaches here.
            userRegistrationRequest.prefLanguage =
                preferredLanguage.substring(0, 2).lowercase(Locale.getDefault())
            userRegistrationRequest.firstName = binding.inputFirstName.text.toString()
            userRegistrationRequest.middleName = binding.inputMiddleName.text.toString()
            userRegistrationRequest.lastName = binding.inputLastName.text.toString()
            userRegistrationRequest.gender = gender
        // inputDob holds the text written by pickerListener, which GeneralUtils converts before
        // sending.
        userRegistrationRequest.dob = GeneralUtils.parseDateYYYYMMMDDToYYYYMMDD(binding.inputDob.text.toString())
        userRegistrationRequest.occupation=occupationPos.toString()
        userRegistrationRequest.martialStatus=maritalStatus
        userRegistrationRequest.countryId=countryCode
        userRegistrationRequest.email= binding.inputEmail.text.toString()
        userRegistrationRequest.mobile= binding.inputMobile.text.toString()
        userRegistrationRequest.nationalityId=nationalityCode
        userRegistrationRequest.address= binding.inputFlatBlockno.text.toString()
        userRegistrationRequest.street= binding.inputStreet.text.toString()
        userRegistrationRequest.area= binding.inputAreaLocality.text.toString()
        userRegistrationRequest.pinCode= binding.inputPincode.text.toString()
        userRegistrationRequest.state= binding.inputState.text.toString()
        // The chosen city fills both city and otherCity. The state text fills both state and
        // otherState, and the country name fills otherCountry.
        userRegistrationRequest.city= cityName
        userRegistrationRequest.postOffice=postOfficeName
        userRegistrationRequest.landlineNumber= binding.inputPhone.text.toString()
        userRegistrationRequest.otherCity= cityName
        userRegistrationRequest.otherState= binding.inputState.text.toString()
        userRegistrationRequest.otherCountry= countryName
        userRegistrationRequest.copyAddressResToOff=copyAddressResToOff

        // "Y" sends every office field as null. Any other value, in practice "N", copies the
        // office fields from the form and the office spinner fields.
        if(copyAddressResToOff.contains("Y")) {
            userRegistrationRequest.off_Address=null
            userRegistrationRequest.off_City=null
            userRegistrationRequest.off_CountryId=null
            userRegistrationRequest.off_LandlineNumber=null
            userRegistrationRequest.off_PinCode=null
            userRegistrationRequest.off_PostOffice=null
            userRegistrationRequest.off_State=null
            userRegistrationRequest.off_Street=null
            userRegistrationRequest.off_area=null
            userRegistrationRequest.off_otherCity=null
            userRegistrationRequest.off_otherCountry=null
            userRegistrationRequest.off_otherState=null
        }else{
            userRegistrationRequest.off_Address= binding.inputOfficeFlatBlockno.text.toString()
            userRegistrationRequest.off_Street= binding.inputOfficeStreetlane.text.toString()
            userRegistrationRequest.off_area= binding.inputOfficeAreaLocality.text.toString()
            userRegistrationRequest.off_PinCode= binding.inputOfficePincode.text.toString()
            // officeCountryId comes from the office country spinner, with "94" whenever the name
            // contains "India".
            userRegistrationRequest.off_CountryId=officeCountryId
            userRegistrationRequest.off_State= binding.inputOfficeState.text.toString()
            userRegistrationRequest.off_City=officeCityName
            userRegistrationRequest.off_PostOffice=officePostOfficeNameName
            userRegistrationRequest.off_LandlineNumber= binding.inputOfficePhone.text.toString()
            userRegistrationRequest.off_otherCity=officeCityName
            userRegistrationRequest.off_otherCountry=officeCountryName
            userRegistrationRequest.off_otherState= binding.inputOfficeState.text.toString()
        }

        // These request fields have no input on this screen and are always sent as null.
        userRegistrationRequest.error=null
        userRegistrationRequest.newsletter=null
        userRegistrationRequest.promomail=null
        userRegistrationRequest.sbicardInfo=null
        userRegistrationRequest.serverId=null
        userRegistrationRequest.timeStamp=null
        userRegistrationRequest.uidNumber=null

        return userRegistrationRequest
        }catch (e:Exception){
            e.printStackTrace()
            return null
        }
    }

    /**
     * Office version of getCityList with the same URL pattern. Any response without a cityList,
     * including a null one, takes the else branch: the spinner shows only the placeholder and the
     * error view shows response?.error, which is empty text when the response is null.
     */
    private fun getOfficeCityList(pincode: String) {
    showProgress()
        compositeDisposable.add( TrainApiService.getTrainApiService(EMTNet.url("PinCode"))
            .getCityListU(EMTNet.method("PinCode") + "/" + pincode)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ response ->
             hideProgress()
                EMTLog.debug("Train search response", JsonUtils.toJson(response))
                if (response?.cityList != null) {
                    setOfficeCityListSpinner(response)
                    binding.tvOfficePinError.visibility=View.GONE
                }else{
                    setOfficeCityListSpinner(response)
                    binding.tvOfficePinError.visibility=View.VISIBLE
                    binding.tvOfficePinError.text=response?.error
                }
            }, { error ->
                hideProgress()
                error?.printStackTrace()
            }))
    }

    /**
     * Fetches post offices for the office pin code and a chosen city via the path method + "/" +
     * pin + "/" + city, e.g. pin "400001" and city "X" give ".../400001/X". Both a clean list and
     * an error response rebuild the office post office spinner. A null response or a transport
     * failure leaves the spinner unchanged.
     */
    private fun getOfficePostOfficeList(city:String) {
       showProgress()
        val pin_city=binding.inputOfficePincode.text.toString()+"/"+city
        compositeDisposable.add( TrainApiService.getTrainApiService(EMTNet.url("TrainPostOffice"))
            .getPostOfficeList(EMTNet.method("TrainPostOffice") + "/" + pin_city)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ response ->
                hideProgress()
                EMTLog.debug("Train search response", JsonUtils.toJson(response))
                // Both branches rebuild the spinner. With an error set,
                // setOfficePostOfficeListSpinner shows only the placeholder, which clears any
                // earlier choice.
                if (response!=null && response.error==null && response.postofficeList!=null) {
                   setOfficePostOfficeListSpinner(response)
                }else if(response!=null && response.error!=null){
                    setOfficePostOfficeListSpinner(response)
                }
            }, { error ->
                hideProgress()
                error?.printStackTrace()
            }))
    }

    /**
     * Residential version of getOfficePostOfficeList, built from inputPincode. Its response
     * handling is the same and it ends in setPostOfficeListSpinner.
     */
    private fun getPostOfficeList(city: String) {
        showProgress()
        val pin_city=binding.inputPincode.text.toString()+"/"+city
        compositeDisposable.add( TrainApiService.getTrainApiService(EMTNet.url("TrainPostOffice"))
            .getPostOfficeList(EMTNet.method("TrainPostOffice") + "/" + pin_city)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ response ->
                hideProgress()
                EMTLog.debug("Train Registraion response", JsonUtils.toJson(response))
               if (response!=null && response.error==null&&response.postofficeList!=null) {
                    setPostOfficeListSpinner(response)
                }else if(response!=null && response.error!=null){
                   setPostOfficeListSpinner(response)
               }
            }, { error ->
                hideProgress()
                error?.printStackTrace()
            }))
    }

    /**
     * Fills the residential country, nationality, security-question, language and occupation
     * spinners. Each country-style spinner parses country.json on its own. Every listener writes a
     * field that ValidateForm and the request builder read. Any exception is caught by the outer
     * handler, and spinners not yet set up by then are left empty.
     */
    private fun getSpinner() {
        try {
            val dropdownCountry: Spinner? = findViewById(R.id.spinner_country)
            if (dropdownCountry != null) {
                val items = ArrayList<BerthTypeItem>()
                try {
                    val jsonCountryArray =
                        JSONArray(Constant.loadJSONFromAsset(this, "country.json"))
                    for (i in 0 until jsonCountryArray.length()) {
                        val bean: CountryBean =
                            JsonUtils.fromJson(
                                jsonCountryArray.get(i).toString(),
                                CountryBean::class.java
                            )
                        items.add(BerthTypeItem(name = bean.name, code = bean.code))
                    }

                    val adapter = BerthPrefAdapter(this, items)
                    dropdownCountry.adapter = adapter
                    dropdownCountry.onItemSelectedListener = object :
                        AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(
                            parent: AdapterView<*>?,
                            view: View,
                            position: Int,
                            id: Long
                        ) {
                            // Names containing "India" get the fixed code "91" and the exact name
                            // "India". Other countries keep the asset's code and name.
                            if (items[position].name.contains("India")) {
                                countryCode = "91"
                                countryName = "India"
                            } else {
                                countryCode = items[position].code
                                countryName = items[position].name
                            }
                        }

                        override fun onNothingSelected(parent: AdapterView<*>?) {
                        }
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

            val dropdownNationality: Spinner? = findViewById(R.id.spinner_nationality)
            if (dropdownNationality != null) {
                val items = ArrayList<BerthTypeItem>()
                try {
                    val jsonCountryArray =
                        JSONArray(Constant.loadJSONFromAsset(this, "country.json"))
                    for (i in 0 until jsonCountryArray.length()) {
                        val bean: CountryBean =
                            JsonUtils.fromJson(
                                jsonCountryArray.get(i).toString(),
                                CountryBean::class.java
                            )
                        items.add(BerthTypeItem(name = bean.name, code = bean.code))
                    }

                    val adapter = BerthPrefAdapter(this, items)
                    dropdownNationality.adapter = adapter
                    dropdownNationality.onItemSelectedListener = object :
                        AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(
                            parent: AdapterView<*>?,
                            view: View,
                            position: Int,
                            id: Long
                        ) {
                            // Only the code is kept for nationality. "91" is used for any name
                            // containing "India", as for the residential country.
                            if (items[position].name.contains("India")) {
                                nationalityCode = "91"
                            } else {
                                nationalityCode = items[position].code
                            }
                        }

                        override fun onNothingSelected(parent: AdapterView<*>?) {
                        }
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }


            // Index 0 is the placeholder stored in securityQuestion at start. The spinner's
            // position becomes securityQuestionPos, so this order defines the numbers sent.
            val spinnerValues = arrayListOf(
                "Select Security Question?", "What is your pet name?", "What was the name of your first school?",
                "Who was your Childhood hero?", "What is your favorite past-time?", "What is your all time favorite sport team?",
                "What is your father middle name?", "What make was your first car or bike?", "Where did you first meet your spouse?"
            )

            val dropdwoSeq: Spinner? = findViewById(R.id.spinner_security_question)
            if (dropdwoSeq != null) {
                val adapter = CustomDropDownAdapter(this, spinnerValues)
                dropdwoSeq.adapter = adapter
                dropdwoSeq.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>,
                        view: View,
                        position: Int,
                        id: Long
                    ) {
                        securityQuestion = spinnerValues[position]
                        securityQuestionPos = position
                    }

                    override fun onNothingSelected(parent: AdapterView<*>) {
                    }
                }
            }


            // Order matters only for display. Only the first two letters of the chosen entry are
            // sent.
            val spinnerLanguageValues = arrayListOf("Select Preferred Language?", "English", "Hindi")

            val dropbPreLanguage: Spinner? = findViewById(R.id.spinner_preferred_language)
            if (dropbPreLanguage != null) {
                val adapter = CustomDropDownAdapter(this, spinnerLanguageValues)
                dropbPreLanguage.adapter = adapter
                dropbPreLanguage.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>,
                        view: View,
                        position: Int,
                        id: Long
                    ) {
                        preferredLanguage = spinnerLanguageValues[position]

                    }
                    override fun onNothingSelected(parent: AdapterView<*>) {
                    }
                }
            }

            // Position in this list is sent as the occupation number, so inserting or reordering
            // entries changes the values sent.
            val spinnerOccuValues = arrayListOf("Select Occupation?", "Government", "Public", "Private", "Professional", "SelfEmployed", "Student", "Others")
            val dropdwoOccu: Spinner = findViewById(R.id.spinner_occupation)
            val adapter = CustomDropDownAdapter(this, spinnerOccuValues)
            dropdwoOccu.adapter = adapter
            dropdwoOccu.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                    occupation = spinnerOccuValues[position]
                    occupationPos = position

                }
                override fun onNothingSelected(parent: AdapterView<*>) {
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }



    /**
     * Opens a date picker for a date of birth and remembers txt1 as the field pickerListener
     * writes to. Only type 2 is handled; any other type returns without showing anything. The
     * allowed range is from 100 years ago up to 18 years ago, counted from today.
     */
    private fun selectDateBOB(type: Int, txt1: TextView) {
        txt = txt1
        try {
            val cal = Calendar.getInstance()
            cal.time = Date()
            when (type) {
                2 -> {
                    val calE = Calendar.getInstance()
                    // calE is today minus 18 years. It is both the dialog's starting date and the
                    // latest date allowed, so an age under 18 cannot be picked.
                    calE.add(Calendar.YEAR, -18)
                    year = calE[Calendar.YEAR]
                    month = calE[Calendar.MONTH]
                    day = calE[Calendar.DAY_OF_MONTH]
                    val dp = DatePickerDialog(this, pickerListener, year, month, day)
                    // cal is moved back 100 years from today to give the earliest date allowed. If
                    // today is day D of year Y, the range is D of Y-100 to D of Y-18.
                    cal.add(Calendar.YEAR, -100)
                    val dateMin = cal.time.time
                    dp.datePicker.minDate = dateMin
                    val dateMax = calE.time.time
                    dp.datePicker.maxDate = dateMax
                    dp.show()
                }
            }
        } catch (ex: Exception) {
            // Failures are passed to Utils.logException with the application context.
            Utils.logException(applicationContext, ex, "")
        }
    }

    /**
     * Rebuilds the residential city spinner from a pin lookup response, which may have no city
     * list. The state field gets response.state1 or the prompt text "Enter State Here..". The
     * options always start with the placeholder, followed by any returned cities. Picking an entry
     * stores it in cityName and requests its post offices.
     */
    private fun setCityListSpinner(response: PinCodeDetailsResponse?) {
        try {
            val citySpinner :Spinner?= findViewById(R.id.spinner_city_town)
            if(binding.spinnerCityTown!=null){

                binding.inputState.setText(if(response?.state1!=null)response.state1 else "Enter State Here..")
                val cityOptions = arrayListOf("Select a City")
                // A null response or null cityList leaves only the placeholder, e.g. ["Select a
                // City"].
                response?.cityList?.let { cityOptions.addAll(it) }

                val ad = CustomDropDownAdapter(
                    this,
                    cityOptions
                )
                binding.spinnerCityTown.adapter = ad

                binding.spinnerCityTown.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>,
                        view: View,
                        position: Int,
                        id: Long
                    ) {
                        // Because the placeholder sits at index 0, position maps straight into
                        // cityOptions. Every selection, placeholder included, stores the text and
                        // starts getPostOfficeList.
                        cityName = cityOptions[position]
                        getPostOfficeList(cityOptions[position])
                    }

                    override fun onNothingSelected(parent: AdapterView<*>) {
                    }
                }
            }
        }catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Office counterpart of setCityListSpinner. The state field is always reset to "Enter State
     * Here..", whatever the response holds. Selecting an entry stores officeCityName and requests
     * office post offices.
     */
    private fun setOfficeCityListSpinner(response: PinCodeDetailsResponse?) {
        var citySpinner = findViewById<Spinner>(R.id.spinner_office_city_town)
        if(citySpinner!=null){
            binding.inputOfficeState.setText("Enter State Here..")

            val cityOptions = arrayListOf("Select a City")
            response?.cityList?.let { cityOptions.addAll(it) }

            val ad = CustomDropDownAdapter(
                this,
                cityOptions
            )
            citySpinner.adapter = ad
            citySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View,
                    position: Int,
                    id: Long
                ) {
                    officeCityName = cityOptions[position]
                    getOfficePostOfficeList(cityOptions[position])
                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                }
            }
        }
    }

    /**
     * Rebuilds the office post office spinner. With no error, the returned names follow the
     * placeholder; with an error, only the placeholder is shown. The selection writes
     * officePostOfficeNameName, which ValidateForm checks against the placeholder. The response
     * must be non-null here; both callers pass only non-null responses.
     */
    private fun setOfficePostOfficeListSpinner(response: PostOfficeDetailsResponse?) {
        val postoffSelected = findViewById<Spinner>(R.id.spinner_office_post_office)
        if (postoffSelected != null) {
            if(response!!.error==null) {
                // Copies the returned list before inserting the placeholder at index 0. Spinner
                // positions then index postOfficeOptions directly, e.g. position 1 is the first
                // returned post office.
                val postOfficeOptions = ArrayList(response.postofficeList!!)
                postOfficeOptions.add(0, "Select a PostOffice")
                val adapter = CustomDropDownAdapter(this, postOfficeOptions)
                postoffSelected.adapter = adapter
                postoffSelected.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>,
                        view: View,
                        position: Int,
                        id: Long
                    ) {
                        officePostOfficeNameName = postOfficeOptions[position]
                    }

                    override fun onNothingSelected(parent: AdapterView<*>) {
                    }
                }
            }else{
                // A one-entry list means only the placeholder can be picked, so validation keeps
                // asking for a post office.
                var postOfficeOptions = arrayListOf("Select a PostOffice")
                val adapter = CustomDropDownAdapter(this, postOfficeOptions)
                postoffSelected.adapter = adapter
                postoffSelected.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>,
                        view: View,
                        position: Int,
                        id: Long
                    ) {
                        officePostOfficeNameName = postOfficeOptions[position]
                    }

                    override fun onNothingSelected(parent: AdapterView<*>) {
                    }
                }
            }
        }
    }


    /**
     * Residential counterpart of setOfficePostOfficeListSpinner. It writes postOfficeName and
     * follows the same placeholder-at-index-0 rule and error handling.
     */
    private fun setPostOfficeListSpinner(response: PostOfficeDetailsResponse?) {
        val postoffSelected = findViewById<Spinner>(R.id.spinner_post_office)
        if (postoffSelected != null) {
                if(response!!.error==null) {
                    val postOfficeOptions = ArrayList(response.postofficeList!!)
                    postOfficeOptions.add(0, "Select a PostOffice")
                    val adapter = CustomDropDownAdapter(this, postOfficeOptions)
                    postoffSelected.adapter = adapter
                    postoffSelected.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(
                            parent: AdapterView<*>,
                            view: View,
                            position: Int,
                            id: Long
                        ) {
                            postOfficeName = postOfficeOptions[position]
                        }

                        override fun onNothingSelected(parent: AdapterView<*>) {
                        }
                    }
                }else{
                    var postOfficeOptions = arrayListOf("Select a PostOffice")
                    val adapter = CustomDropDownAdapter(this, postOfficeOptions)
                    postoffSelected.adapter = adapter
                    postoffSelected.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(
                            parent: AdapterView<*>,
                            view: View,
                            position: Int,
                            id: Long
                        ) {
                            postOfficeName = postOfficeOptions[position]
                        }

                        override fun onNothingSelected(parent: AdapterView<*>) {
                        }
                    }
                }
            }
        }

    /**
     * Shows a dialog that cannot be dismissed by back or by tapping outside. OK dismisses it and
     * finishes the activity, so the user leaves the form only through this button.
     */
    private fun showAfterRegisterDialog(
        context: Context, title: String, message: String?,
    ) : AlertDialog {
        val builder1 = AlertDialog.Builder(context)
        builder1.setCancelable(false)
        builder1.setMessage(message)
        builder1.setTitle(title)
        builder1.setPositiveButton(android.R.string.ok) { dialog, _ ->
            dialog.dismiss()
            finish()
        }
        return builder1.show()
    }

    /**
     * Reuses one ProgressDialog for all calls and creates it if missing. Outside taps do not close
     * it; only hideProgress does.
     */
    private fun showProgress() {
        if (progressDialog == null) {
            progressDialog = ProgressDialog(this)
        }
        progressDialog?.setMessage("Please wait.")
        progressDialog?.setCanceledOnTouchOutside(false)
        progressDialog?.show()
    }

    /**
     * Creates the progress dialog and fills the fixed spinners. onCreate calls it after the form
     * is attached to the shell, so findViewById can find the spinners.
     */
    override fun initLayout() {
        progressDialog = ProgressDialog(this)
        getSpinner()

    }

    /**
     * Submit runs validation and posts only if it passes. Tapping the date-of-birth field opens
     * the picker in mode 2, which writes its result back into that field.
     */
    override fun onClick(v: View?) {
        v?.let{
            when(it.id){
                R.id.btn_submit ->{
                    if(ValidateForm()){
                        callUserRegistration()
                    }
                }
                R.id.input_dob ->{
                    selectDateBOB(2, binding.inputDob)
                }
            }
        }
    }

    /**
     * Order matters: the form must be added to the shell before initLayout, because getSpinner
     * looks views up with findViewById. compositeDisposable is created before setPinCode.
     * Listeners installed earlier make no network call before user input, so it exists before any
     * request is added.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TrainUserRegistrationActivityBinding.inflate(layoutInflater);
        // As setContentView(layoutResID) does: the layout goes into the shell, whose toolbar is the action bar.
        bindingBase.baseFrameLayout.addView(binding.root); setSupportActionBar(bindingBase.toolbar.toolbar)
        initLayout(); setClickListner(); setData()
        supportActionBar!!.setHomeButtonEnabled(true);
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeAsUpIndicator(R.drawable.backarrow);
        setToolbarTrainList("IRCTC Registration");
        bindingBase.toolbar.tvTitle.setTextColor(
            ContextCompat.getColor(this,R.color.black)
        )
        bindingBase.toolbar.trainListToolbar.visibility=View.GONE
        // Replaces the process-wide default handler for uncaught exceptions with
        // MyExceptionHandler bound to this activity.
        Thread.setDefaultUncaughtExceptionHandler(
            MyExceptionHandler(
                this
            )
        )
        compositeDisposable = CompositeDisposable()
        setPinCode()
    }

    /**
     * Watches the residential pin field. Whenever an edit leaves exactly six characters,
     * getCityList runs; other lengths do nothing.
     */
    private fun setPinCode() {
        binding.inputPincode.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable) {

                val pincode = binding.inputPincode.text.toString()
                if (pincode.length == 6) {
                    try {
                        getCityList(pincode)
                    }catch (e:java.lang.Exception){
                        e.printStackTrace()
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int,
                                           count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence, start: Int,
                                       before: Int, count: Int) {
            }
        })
    }

    /**
     * Disposing after super.onDestroy cancels pending calls, so no callback touches views of the
     * destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.dispose()
    }

    /**
     * The toolbar's home arrow behaves like back and then also finishes the activity. Other items
     * go to the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            finish();
            return true
        } else return super.onOptionsItemSelected(item)
    }

    /**
     * Connects every input whose value is kept in a field. The copy-address group shows or hides
     * the office section. Choosing any radio other than "yes" sets "N" and rebuilds the office
     * country spinner through callOfficeAddress.
     */
    override fun setClickListner() {
        binding.radioGroupCopyResidence.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.radioButton_yes) {
                binding.layoutOfficeAddress.visibility=View.GONE
                copyAddressResToOff="Y"
            }else{
                binding.layoutOfficeAddress.visibility=View.VISIBLE
                copyAddressResToOff="N"
                callOfficeAddress()
            }
        }

        // Any checked id other than the married button, including the unmarried one, gives "U".
        binding.radioGroupMaritalStatus.setOnCheckedChangeListener { group, checkedId ->
            maritalStatus = if (checkedId == R.id.radioButton_married) {
                "M"
            } else {
                "U"
            }
        }

        // Male gives "M", female gives "F", and any other checked button gives "T".
        binding.radioGroupGender.setOnCheckedChangeListener { group, checkedId ->
            gender = if (checkedId == R.id.radioButton_male) {
                "M"
            }else if(checkedId==R.id.radioButton_female){
                "F"
            }else{
                "T"
            }
        }

        binding.btnSubmit.setOnClickListener(this)
        binding.inputDob.setOnClickListener(this)
        // Stores the checkbox state as the text that ValidateForm looks for.
        binding.checkTerms.setOnCheckedChangeListener { buttonView, isChecked ->
            checkTerm = if (isChecked) {
                "checked"
            } else {
                "unchecked"
            }
        }
    }

    /**
     * Only caches the application object; nothing in this class reads mApplication afterwards.
     */
    override fun setData() {
        mApplication = application as EMTApplication
    }

    /**
     * Stores the picked date in the fields and writes year-month-day text into txt. The month is
     * passed to getMonthName1 as month+1 because the picker's months start at 0. For month1 0 and
     * day1 5, it receives 1 and the text ends in "-5 ", trailing space included.
     */
    private val pickerListener = DatePickerDialog.OnDateSetListener { datePicker, year1, month1, day1 ->
        year=year1
        month=month1
        day=day1
        txt.text = "$year"+"-"+EMTUtils.getMonthName1(month+1)+"-"+"$day"+" "
    }

    /**
     * Dismisses the shared dialog. Each network callback calls it first, before handling the
     * result.
     */
    private fun hideProgress() {
        progressDialog?.dismiss()
    }



}
