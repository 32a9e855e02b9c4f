/*
 * Collects one train passenger's details on a single inflated form, either an adult or a child as
 * chosen by the "page_title" extra, and writes the result to TravelerCachingHelper. onCreate calls
 * initLayout, which runs setData to read the search, train and seat-availability extras, and then
 * addLayout to inflate the form, prefill it when an "add_pax" traveler is passed, and wire its
 * listeners. For adults, updateUI recomputes which berth-required checkbox and senior-citizen
 * section show whenever the age or gender changes, while spinner listeners react to nationality
 * and berth choices. Saving runs the page's validator, then getPaxData removes any edited traveler
 * from the cache, stores a new one, and finishes with the page name in the result.
 */
package com.cydavo.train.activity

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.SpinnerAdapter
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat

import com.cydavo.android.EMTUtils
import com.cydavo.android.R
import com.cydavo.android.databinding.TrainAddTravelerInfoBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.activity.BaseActivity
import com.cydavo.train.adapter.BerthPrefAdapter
import com.cydavo.train.model.AvlDayList
import com.cydavo.train.model.BerthTypeItem
import com.cydavo.train.model.BkgCfg
import com.cydavo.train.model.CountryBean
import com.cydavo.train.model.FoodBean
import com.cydavo.train.model.InfantListItem
import com.cydavo.train.model.PassengerListItem
import com.cydavo.train.model.TrainBtwnStnsListItem
import com.cydavo.train.model.TrainSearchRequest
import com.cydavo.train.model.TrainSeatAvailabilityResponse
import com.cydavo.train.utils.Constant
import com.cydavo.train.utils.TravelerCachingHelper
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.SingleClickListener
import com.cydavo.utils.Utils
import com.google.android.material.textfield.TextInputLayout

import java.time.LocalDate
import java.time.Period
import java.util.Calendar
import java.util.Date

import org.json.JSONArray
import org.json.JSONException

/**
 * Extends BaseActivity; onCreate calls the initLayout and setClickListner overrides itself.
 */
class TrainAddTravelerInfoActivity : BaseActivity() {
    /**
     * The inflated adult or child form. All field lookups in this class go through it, so
     * addLayout must assign it before any listener or validator runs.
     */
    lateinit var paxView: View
    /**
     * Built in setBerthPref from the seat-availability berth types with a "No Preference" entry at
     * position 0, so getPaxData reads an empty code when no berth is chosen.
     */
    lateinit var berthPrefAdapter: BerthPrefAdapter
    /**
     * Filled from the country.json asset; getPaxData and updateUI read the selected item's code
     * and compare it with "IN".
     */
    lateinit var countryAdapter: BerthPrefAdapter
    /**
     * Assigned only when the booking config enables food choice and lists food details; position 0
     * holds a "Select Meal" placeholder with an empty code.
     */
    lateinit var mealChoiceAdapter: BerthPrefAdapter
    /**
     * Either "adult_page" or "child_page"; it picks the layout, the validator and the model class
     * that getPaxData saves.
     */
    lateinit var pageName: String
    /**
     * Non-null only when an adult was passed in "add_pax" for editing; it drives prefilling and is
     * removed from the cache before the edited copy is saved.
     */
    var travelerAdult: PassengerListItem? = null
    /**
     * Whole years between the picked birth date and today, as set by pickerListener and copied
     * into the age field.
     */
    var ageInternation: Long = 0
    /**
     * The TextView that pickerListener writes the formatted date into; selectDateBOB sets it just
     * before the dialog opens.
     */
    var txt: TextView? = null
    /**
     * Birth date from the picker as year, two-digit month and two-digit day, stored by getPaxData
     * as the passport holder's date of birth.
     */
    var ageData: String? = null
    /**
     * Non-null only when a child was passed in "add_pax"; handled like travelerAdult, but for the
     * child page.
     */
    var travelerChild: InfantListItem? = null
    /**
     * Taken from the "bedRoll" extra. getPaxData records the bed roll checkbox state only when it
     * is true; this is separate from the booking-config flag that shows the checkbox.
     */
    var isBedAvailability = false
    lateinit var binding: TrainAddTravelerInfoBinding
    var issueType: String = ""

    lateinit var mApplication: EMTApplication
    lateinit var mSearchRequest: TrainSearchRequest
    lateinit var selectedTrain: TrainBtwnStnsListItem
    lateinit var seatAvailabilityResponse: TrainSeatAvailabilityResponse
    lateinit var seatAvlDayListItem: AvlDayList
    /**
     * Keeps validateAdultDataInputs from stacking another set of error-hiding watchers on each
     * save attempt.
     */
    private var errorWatchersAdded = false
    /**
     * Order matters here. Prefill runs before setInputConstraint and setRadioChangeListner attach
     * their listeners, so restoring the age and gender does not fire updateUI or the berth
     * dialogs.
     */
    private fun addLayout() {
        when (pageName) {
            "adult_page" -> {
                // Inflated without a parent so that it can be added to binding.container below.
                paxView = LayoutInflater.from(this)
                    .inflate(R.layout.train_traveler_adult_item, null, false)
                // Nothing is prefilled when no traveler was passed, leaving a blank form for a new
                // adult.
                if(travelerAdult!=null) setEditAdultData()
                // Only the adult page gets the berth, meal, nationality, bed roll and age-watcher
                // setup; the child page keeps just its prefill.
                setInputConstraint()
            }

            "child_page" -> {
                paxView = LayoutInflater.from(this)
                    .inflate(R.layout.train_traveler_child_item, null, false)
                if(travelerChild!=null) setEditChildData()
            }
        }
        // Attached after prefill, so checking the saved gender button does not trigger updateUI;
        // the listener itself acts only on the adult page.
        setRadioChangeListner()
        binding.container.addView(paxView)
    }

    /**
     * Linear scan for the item whose code equals the given code. It returns 0 when nothing
     * matches, which here is the "No Preference" or "Select Meal" placeholder. It is also used for
     * the meal spinner, since both adapters hold BerthTypeItem entries.
     */
    private fun getBerthPosition(
        adapter: SpinnerAdapter,
        code: String
    ): Int {
        var position = 0
        for (i in 0 until adapter.count) {
            val item = adapter.getItem(i)
            if ((item as BerthTypeItem).code == code) {
                position = i
                break
            }
        }
        return position
    }

    /**
     * Matches the concession spinner's entries as plain strings, so its adapter, which this class
     * never sets, must hold String items; an unknown value falls back to position 0.
     */
    private fun getConcessionPosition(
        adapter: SpinnerAdapter,
        item: String
    ): Int {
        var position = 0
        for (i in 0 until adapter.count) {
            val adapterItem = adapter.getItem(i)
            if (adapterItem as String == item) {
                position = i
                break
            }
        }
        return position
    }

    /**
     * Same scan as getBerthPosition but on country codes; an unmatched nationality selects the
     * first country in the list.
     */
    private fun getNationPosition(
        adapter: SpinnerAdapter,
        nationality: String
    ): Int {
        var position = 0
        for (i in 0 until adapter.count) {
            val item = adapter.getItem(i)
            if ((item as BerthTypeItem).code == nationality) {
                position = i
                break
            }
        }
        return position
    }

    /**
     * Builds a fresh model from the current form and replaces the cached traveler. The gender cast
     * below needs a checked radio button, which both validators require before validatePage calls
     * moveToPreviousPage.
     */
    private fun getPaxData() {
        val genderRdGroup = paxView.findViewById<RadioGroup>(R.id.radioGroupTitle)
        val radioId = genderRdGroup.checkedRadioButtonId
        val genderButton = genderRdGroup.findViewById<View>(radioId) as RadioButton
        val chkBerth = paxView.findViewById<CheckBox>(R.id.chkBerthRequired)
        val concessionSp = paxView.findViewById<Spinner>(R.id.spinner_concession)
        val inputPassport = paxView.findViewById<EditText>(R.id.inputPassport)
        val textDob = paxView.findViewById<TextView>(R.id.tv_dob_adult_train)


        val isSrCitizen = paxView.findViewById<LinearLayout>(R.id.layout_senior_citizen)
        val chkBedRoll = paxView.findViewById<CheckBox>(R.id.chkBedRoll)
        when (pageName) {
            "adult_page" -> {
                val person = PassengerListItem()
                // Keeps only the first character of the trimmed button label; setEditAdultData
                // maps "M" and "F" back to the first two radio buttons.
                person.passengerGender = "" + genderButton.text.toString().trim()[0]
                person.passengerName =
                    paxView.findViewById<EditText>(R.id.etFirstName).text.toString().trim()
                // Position 0 is the "No Preference" entry, which gives an empty code and that
                // label as the berth choice.
                person.passengerBerthChoice = berthPrefAdapter.getItem(
                    paxView.findViewById<Spinner>(R.id.spinner_berth_preference).selectedItemPosition
                )!!.code
                person.berthChoice = berthPrefAdapter.getItem(
                    paxView.findViewById<Spinner>(R.id.spinner_berth_preference).selectedItemPosition
                )!!.name
                person.passengerNationality = countryAdapter.getItem(
                    paxView.findViewById<Spinner>(R.id.spinner_nationality).selectedItemPosition
                )!!.code

                person.passengerIcardFlag = "false"
                person.passengerCardNumber = inputPassport.text.toString()
                // Any nationality other than "IN" is recorded as a passport holder with the card
                // number, a date of birth from ageData, and the age. For "IN" the card number is
                // cleared even if one was typed earlier.
                if (!person.passengerNationality.equals("IN")) {
                    person.passengerIcardFlag = "true"
                    person.passengerCardNumber = inputPassport.text.toString()
                    person.passengerCardType = "PASSPORT"
                    person.psgnConcDOB = "" + ageData
                    person.passengerAge =
                        paxView.findViewById<EditText>(R.id.etAdultAge).text.toString()
                } else {
                    person.passengerIcardFlag = "false"
                    person.passengerCardNumber = ""
                    person.passengerAge =
                        paxView.findViewById<EditText>(R.id.etAdultAge).text.toString()
                }
                // The senior section's visibility, set by updateUI or the nationality listener,
                // decides whether the concession fields are filled.
                if (isSrCitizen.visibility == View.VISIBLE) {
                    person.concessionOpted = "true"
                }
                person.passengerBedrollChoice = "false"
                person.isPassengerFoodChoiceEnable = false
                person.childBerthFlag = "false"

                // paxConcession stores the spinner's visible entry text, which setBerthPref later
                // matches with getConcessionPosition to restore the choice.
                if (isSrCitizen.visibility == View.VISIBLE) {
                    person.passengerConcession = "SRCTZN"
                    person.paxConcession =
                        paxView.findViewById<Spinner>(R.id.spinner_concession).adapter.getItem(
                            paxView.findViewById<Spinner>(R.id.spinner_concession).selectedItemPosition
                        ).toString()
                } else {
                    person.passengerConcession = null
                    person.paxConcession = null
                }

                // The concession choice is judged by spinner position. Position 3 sets
                // forGoConcessionOpted to "true"; any other position, or a hidden section, sets
                // "false".
                if (isSrCitizen.visibility == View.VISIBLE && concessionSp.selectedItemPosition == 3) {
                    person.forGoConcessionOpted = "true"
                } else {
                    person.forGoConcessionOpted = "false"
                }

                // Position 2 then clears forGoConcessionOpted, concessionOpted and
                // passengerConcession to null, overriding the lines above, while paxConcession
                // keeps the entry text.
                if (isSrCitizen.visibility == View.VISIBLE && concessionSp.selectedItemPosition == 2) {
                    person.forGoConcessionOpted = null
                    person.concessionOpted = null
                    person.passengerConcession = null
                }

                // Stored as the text "true" or "false" whether or not the checkbox is shown.
                person.childBerthFlag = chkBerth.isChecked.toString()
                // With no bed roll availability, the default "false" set above stays.
                if (isBedAvailability) {
                    person.passengerBedrollChoice = (chkBedRoll.isChecked).toString()
                }
                // For Meal Choice
                if (seatAvailabilityResponse.bkgCfg!!.foodChoiceEnabled.toBoolean()
                    && paxView.findViewById<Spinner>(R.id.spinner_meal).selectedItemPosition > 0
                ) {
                    // Position 0 is the "Select Meal" placeholder, so a code is stored only for a
                    // real choice and only when the booking config enables food. Otherwise the
                    // choice is blank and flagged off.
                    person.passengerFoodChoice = mealChoiceAdapter.getItem(
                        paxView.findViewById<Spinner>(R.id.spinner_meal).selectedItemPosition
                    )!!.code
                    person.isPassengerFoodChoiceEnable = true
                } else {
                    person.passengerFoodChoice = ""
                    person.isPassengerFoodChoiceEnable = false
                }

                //Remove existing previous object
                if (travelerAdult != null) {
                    // The old entry is removed first, so editing replaces the traveler rather than
                    // adding a second copy. The new entry gets a fresh random id instead of
                    // reusing the old one.
                    TravelerCachingHelper.removeFromCache(this, travelerAdult!!)
                }
                //Store new object
                person.randomId = TravelerCachingHelper.getRandomId()
                TravelerCachingHelper.savePaxData(this, person)
            }

            "child_page" -> {
                // The child model keeps the trimmed name in name and the untrimmed text in
                // firstName, which setEditChildData restores into the name field.
                val person = InfantListItem()
                person.gender = "" + genderButton.text.toString().trim()[0]
                person.name =
                    paxView.findViewById<EditText>(R.id.etFirstName).text.toString().trim()
                person.firstName = paxView.findViewById<EditText>(R.id.etFirstName).text.toString()
                person.age = paxView.findViewById<EditText>(R.id.etAdultAge).text.toString()
                //Remove existing previous object
                if (travelerChild != null) {
                    // Editing a child follows the same remove-then-save order as the adult branch.
                    TravelerCachingHelper.removeChildFromCache(this, travelerChild!!)
                }
                //Store new object
                person.randomId = TravelerCachingHelper.getRandomId()
                TravelerCachingHelper.saveChildData(this, person)
            }
        }
    }

    /**
     * Saves before finishing, so it must only run after validation passes. The result code is
     * RESULT_CANCELED, and the page name travels in the "page_title" extra.
     */
    private fun moveToPreviousPage() {
        getPaxData()
        val returnIntent = Intent()
        returnIntent.putExtra("page_title", pageName)
        setResult(RESULT_CANCELED, returnIntent)
        finish()
    }

    /**
     * DatePickerDialog months are 0-based, so one is added before building the LocalDate and the
     * date text.
     */
    private val pickerListener =
        DatePickerDialog.OnDateSetListener { view, selectedYear, selectedMonth, selectedDay ->
            val month = selectedMonth + 1
            // Shows the year, the value EMTUtils.getMonthName1 returns for the 1-based month, and
            // the day, joined by hyphens with a trailing space. validateAdultDataInputs treats any
            // non-empty text as a chosen date.
            txt!!.text =
                "" + selectedYear + "-" + EMTUtils.getMonthName1(
                    month
                ) + "-" + selectedDay + " "

            // Period.between counts only full years, so a birth date one day short of its 30th
            // anniversary gives an age of 29.
            val bday = LocalDate.of(selectedYear, month, selectedDay) // Birth day
            val today = LocalDate.now() // Today's date
            val p: Period = Period.between(bday, today)

            // Writing the age into the field fires the age watcher and so updateUI.
            ageInternation = p.years.toLong()
            paxView.findViewById<EditText>(R.id.etAdultAge).setText("" + ageInternation)
            // Both branches give the year, then a two-digit month, then a two-digit day. For
            // example, month 3 and day 7 append "0307", and month 12 and day 25 append "1225". The
            // first branch covers the case where no padding is needed.
            if (month >= 10 && selectedDay >= 10) {
                ageData = "" + selectedYear + month + selectedDay
            } else {
                ageData = "" + selectedYear
                if (month < 10) {
                    ageData = ageData + "0" + month
                } else {
                    ageData = ageData + month
                }
                if (selectedDay < 10) {
                    ageData = ageData + "0" + selectedDay
                } else {
                    ageData = ageData + selectedDay
                }
            }
        }


    /**
     * Opens the birth-date picker, writing into the given TextView. The dialog starts on the date
     * five years ago, which is also the latest date allowed, and the earliest date is 100 years
     * ago, so the picked age stays between 5 and 100.
     */
    private fun selectDateBOB(txt: TextView) {
        this.txt = txt
        try {
            val calendar = Calendar.getInstance()
            calendar.time = Date()
            // Two calendars are needed because one is moved back five years for the initial and
            // maximum date, while the other is moved back a hundred for the minimum.
            val c = Calendar.getInstance()
            c.add(Calendar.YEAR, -5)

            val dpd = DatePickerDialog(
                this, pickerListener, c[Calendar.YEAR], c[Calendar.MONTH], c[Calendar.DATE]
            )
            calendar.add(Calendar.YEAR, -100)
            dpd.datePicker.minDate = calendar.time.time
            dpd.datePicker.maxDate = c.time.time
            dpd.show()
        } catch (e: java.lang.Exception) {
            // Exceptions while building or showing the dialog are passed to Utils.logException,
            // and no picker stays open.
            Utils.logException(
                applicationContext, e, ""
            )
        }
    }

    /**
     * Sets up the adult form's spinners and date picker, restoring travelerAdult's saved berth,
     * concession, meal, nationality and passport when editing. It is called from
     * setInputConstraint before the age watcher exists.
     */
    private fun setBerthPref() {
        val mAdult = travelerAdult
        val berthSp = paxView.findViewById<Spinner>(R.id.spinner_berth_preference)
        val concessionSp = paxView.findViewById<Spinner>(R.id.spinner_concession)
        val isSrCitizen = paxView.findViewById<LinearLayout>(R.id.layout_senior_citizen)
        val etAdultAge = paxView.findViewById<EditText>(R.id.etAdultAge)
        val genderRdGroup = paxView.findViewById<RadioGroup>(R.id.radioGroupTitle)
        val chkBerth = paxView.findViewById<CheckBox>(R.id.chkBerthRequired)


        // gender starts from the radio button checked when setBerthPref runs. The nationality
        // listener below reads the radio button checked at the time of selection.
        var gender = "Male"
        val iGId = genderRdGroup.checkedRadioButtonId
        if (iGId > -1) {
            val genderButton = genderRdGroup.findViewById<View>(iGId) as RadioButton
            gender = genderButton.text.toString()
        }

        val berthTypeList = seatAvailabilityResponse.berthType
        if (berthSp != null && berthTypeList != null) {
            // The placeholder is inserted into the response's own berth list, so each spinner
            // position is one ahead of that item's original index.
            berthTypeList!!.add(0, BerthTypeItem("No Preference", ""))
            berthPrefAdapter = BerthPrefAdapter(this, berthTypeList)
            berthSp.adapter = berthPrefAdapter

            // Only a non-empty saved code is restored; otherwise the spinner stays on "No
            // Preference".
            if (mAdult != null && mAdult!!.passengerBerthChoice != null && mAdult!!.passengerBerthChoice!!.length > 0) {
                val adapter = berthSp.adapter
                berthSp.setSelection(getBerthPosition(adapter, mAdult!!.passengerBerthChoice!!))
            }
            // Spinner delivers selection changes on its next layout pass, so this listener can
            // also receive the restored or initial position.
            berthSp.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    adapterView: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    l: Long
                ) {
                    // A child passenger without a berth cannot pick a berth preference
                    val age = etAdultAge.text.toString().toIntOrNull()
                    if (position > 0 && age != null && age in 5..11
                        && chkBerth.visibility == View.VISIBLE && !chkBerth.isChecked
                    ) {
                        // Passing true makes the dialog's OK button reset the berth spinner to "No
                        // Preference". For example, age 8 with the checkbox shown but unchecked
                        // and a berth picked at position 2 ends back at position 0.
                        showDialog(
                            this@TrainAddTravelerInfoActivity,
                            "",
                            resources.getString(R.string.berth_warning),
                            true
                        )
                    }
                }

                override fun onNothingSelected(adapterView: AdapterView<*>?) {}
            }
        }

        if (concessionSp != null) {
            if (mAdult != null && mAdult!!.paxConcession != null && mAdult!!.paxConcession!!.length > 0) {
                // Clearing the listener means that restoring the saved concession calls no
                // selection handler.
                concessionSp.onItemSelectedListener = null
                val adapter = concessionSp.adapter
                concessionSp.setSelection(
                    getConcessionPosition(
                        adapter,
                        mAdult!!.paxConcession!!
                    )
                )
            }
        }

        // For Meal Choice
        val layoutMeal = paxView.findViewById<LinearLayout>(R.id.layout_meal)
        if (layoutMeal != null) {
            // The meal row is shown only when bkgCfg.foodChoiceEnabled parses as true, and
            // validateAdultDataInputs then requires a real meal choice.
            if (seatAvailabilityResponse.bkgCfg!!.foodChoiceEnabled.toBoolean()) {
                layoutMeal.visibility = View.VISIBLE

                val spinnerMeal = paxView.findViewById<Spinner>(R.id.spinner_meal)
                if (spinnerMeal != null) {
                    val foodDetails = seatAvailabilityResponse.bkgCfg!!.foodDetails
                    if (foodDetails != null && foodDetails.size > 0) {
                        val mealChoice = ArrayList<BerthTypeItem>()
                        // Each food entry becomes a BerthTypeItem, so the shared adapter and
                        // getBerthPosition handle meals the same way as berths.
                        mealChoice.add(0, BerthTypeItem("Select Meal", ""))
                        val iterator: Iterator<FoodBean> =
                            foodDetails.iterator()
                        while (iterator.hasNext()) {
                            val berth: FoodBean = iterator.next()
                            val item = BerthTypeItem()
                            item.name = berth.foodType
                            item.code = berth.foodCode
                            mealChoice.add(item)
                        }
                        mealChoiceAdapter = BerthPrefAdapter(this, mealChoice)
                        spinnerMeal.adapter = mealChoiceAdapter
                        if (mAdult != null && mAdult!!.passengerFoodChoice != null && mAdult!!.passengerFoodChoice!!.length > 0) {
                            val adapter = spinnerMeal.adapter
                            spinnerMeal.setSelection(
                                getBerthPosition(
                                    adapter,
                                    mAdult!!.passengerFoodChoice!!
                                )
                            )
                        }
                    }
                }
            }
        }

        //Populate countryAdapter and set Onclick Listner
        val spinnerCountry = paxView.findViewById<Spinner>(R.id.spinner_nationality)
        if (spinnerCountry != null) {
            var data: String? = ""
            val countryList = ArrayList<BerthTypeItem>()
            try {
                // Each array element is converted through JsonUtils into a CountryBean and copied
                // into a BerthTypeItem name and code pair.
                data = Constant.loadJSONFromAsset(this, "country.json")
                val jsonArray = JSONArray(data)
                for (i in 0 until jsonArray.length()) {
                    val `object` = jsonArray[i]
                    val country: CountryBean = JsonUtils.fromJson(`object`.toString(), CountryBean::class.java)
                    val countryBean = BerthTypeItem()
                    countryBean.name = country.name
                    countryBean.code = country.code
                    countryList.add(countryBean)
                }
                countryAdapter = BerthPrefAdapter(this, countryList)
                spinnerCountry.adapter = countryAdapter
                // Position 0 hides the passport and date-of-birth rows and re-runs the senior
                // check. Any other position shows those rows and hides the senior section, so the
                // senior section can only appear at position 0.
                spinnerCountry.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        adapterView: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        l: Long
                    ) {
                        val passportLayout = paxView.findViewById<TextInputLayout>(
                            R.id.layout_passport
                        )
                        val dobLayout = paxView.findViewById<LinearLayout>(
                            R.id.layout_dob_train
                        )
                        if (position > 0) {
                            passportLayout.visibility = View.VISIBLE
                            dobLayout.visibility = View.VISIBLE
                            isSrCitizen.visibility = View.GONE
                        } else {
                            passportLayout.visibility = View.GONE
                            dobLayout.visibility = View.GONE
                            // An empty age leaves the senior section as it was.
                            if (etAdultAge.text != null && etAdultAge.text.length > 0) {
                                val age = etAdultAge.text.toString().toInt()
                                val checkedId = genderRdGroup.checkedRadioButtonId
                                gender = if (checkedId > -1) (genderRdGroup.findViewById<View>(checkedId) as RadioButton).text.toString() else "Male"
                                // Uses the same thresholds as updateUI: male over 59, female over
                                // 57. So a male of 60 or a female of 58 qualifies, a female of 57
                                // does not, and any other gender never does.
                                if ((gender.equals(
                                        "Male",
                                        ignoreCase = true
                                    ) && age > 59) || (gender.equals(
                                        "Female",
                                        ignoreCase = true
                                    ) && age > 57)
                                ) {
                                    // The flag is parsed with toBoolean, so only the text "true"
                                    // in any case shows the section; the return skips the hide
                                    // below.
                                    val isSeniorApplicable: Boolean =
                                        seatAvailabilityResponse.bkgCfg?.seniorCitizenApplicable!!.toBoolean()
                                    if (isSeniorApplicable) {
                                        isSrCitizen.visibility = View.VISIBLE
                                        return
                                    }
                                }
                                isSrCitizen.visibility = View.GONE
                            }
                        }
                    }

                    override fun onNothingSelected(adapterView: AdapterView<*>?) {}
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            val inputPassport = paxView.findViewById<EditText>(R.id.inputPassport)
            // Only a non-empty saved nationality is restored. The passport number is restored with
            // it, and getPaxData keeps or clears it again on save.
            if (mAdult != null && mAdult!!.passengerNationality != null && mAdult!!.passengerNationality!!.length > 0) {
                val adapter = spinnerCountry.adapter
                spinnerCountry.setSelection(
                    getNationPosition(
                        adapter,
                        mAdult!!.passengerNationality!!
                    )
                )
                inputPassport.setText(mAdult!!.passengerCardNumber)
            }
        }

        // The date row opens the picker through SingleClickListener, writing into the date
        // TextView.
        val layoutDob = paxView.findViewById<LinearLayout>(R.id.layout_dob_train)
        val textDob = paxView.findViewById<TextView>(R.id.tv_dob_adult_train)
        layoutDob!!.setOnClickListener(object : SingleClickListener() {
            override fun performClick(view: View) {
                selectDateBOB(textDob)
            }
        })
    }

    /**
     * Copies travelerAdult into the freshly inflated form. It runs before the age, gender and bed
     * roll listeners are attached, so setting text and checks here fires no updateUI or dialogs.
     */
    private fun setEditAdultData() {
        val mAdult = travelerAdult
        val editAge = paxView.findViewById<EditText>(R.id.etAdultAge)
        val etFName = paxView.findViewById<EditText>(R.id.etFirstName)
        val isSrCitizen = paxView.findViewById<LinearLayout>(R.id.layout_senior_citizen)
        val chkBerth = paxView.findViewById<CheckBox>(R.id.chkBerthRequired)
        val chkBedRoll = paxView.findViewById<CheckBox>(R.id.chkBedRoll)
        if (mAdult!!.passengerAge != null) {
            editAge.setText(mAdult.passengerAge)
        } else {
            editAge.setText("")
        }
        etFName.setText(mAdult.passengerName)

        val genderRdGroup = paxView.findViewById<RadioGroup>(R.id.radioGroupTitle)
        // Gender "M" checks radio child 0, "F" checks child 1, and anything else checks child 2,
        // so the group's child order must match.
        val isMale: Boolean =
            if (mAdult.passengerGender.equals("M")) true
            else false
        if (isMale) {
            val button = genderRdGroup.getChildAt(0) as RadioButton
            button.isChecked = true
        } else if (mAdult.passengerGender.equals("F")) {
            val button = genderRdGroup.getChildAt(1) as RadioButton
            button.isChecked = true
        } else {
            // Other Gender
            val button = genderRdGroup.getChildAt(2) as RadioButton
            button.isChecked = true
        }

        //For Checkbox
        val range: IntRange = IntRange(5, 11)
        // The berth-required checkbox is shown only for ages 5 to 11 with a non-empty saved flag;
        // an age outside that range hides and unchecks it.
        val adultAge: Int? = mAdult.passengerAge?.toInt()
        if (adultAge != null && adultAge in range) {
            if (mAdult.childBerthFlag != null && mAdult.childBerthFlag!!.length > 0) {
                if (mAdult.childBerthFlag!!.toBoolean()) {
                    // The listener is removed while checking the box so that restoring it shows no
                    // fare warning. CheckBoxChangeListner is then attached for the user's later
                    // changes.
                    chkBerth.setOnCheckedChangeListener(null)
                    chkBerth.isChecked = true
                    chkBerth.visibility = View.VISIBLE
                    chkBerth.setOnCheckedChangeListener(CheckBoxChangeListner())
                } else {
                    // Unchecking here runs before CheckBoxChangeListner is attached below, so no
                    // warning dialog appears.
                    chkBerth.isChecked = false
                    mAdult.childBerthFlag = "false"
                    chkBerth.visibility = View.VISIBLE
                    chkBerth.setOnCheckedChangeListener(CheckBoxChangeListner())
                }
            }
        } else {
            chkBerth.isChecked = false
            chkBerth.visibility = View.GONE
        }

        if (isBedAvailability) {
            // A saved traveler without a bed roll choice defaults to checked.
            chkBedRoll.isChecked = mAdult.passengerBedrollChoice?.toBoolean() ?: true
            chkBedRoll.visibility = View.VISIBLE
        }

        //For Senior Citizen
        if (mAdult.concessionOpted != null && mAdult.concessionOpted!!.length > 0) {
            // Any non-empty concessionOpted shows the senior section.
            isSrCitizen.visibility = View.VISIBLE
        }
    }

    /**
     * Child version of the prefill, covering age, name and gender only, with the same radio order
     * as setEditAdultData.
     */
    private fun setEditChildData() {
        val editAge = paxView.findViewById<EditText>(R.id.etAdultAge)
        val etFName = paxView.findViewById<EditText>(R.id.etFirstName)
        val mChild = travelerChild
        editAge.setText(mChild!!.age)
        etFName.setText(mChild!!.firstName)
        val genderRdGroup = paxView.findViewById<RadioGroup>(R.id.radioGroupTitle)
        if (mChild!!.gender.equals("M")) {
            val button = genderRdGroup.getChildAt(0) as RadioButton
            button.isChecked = true
        } else if (mChild!!.gender.equals("F")) {
            val button = genderRdGroup.getChildAt(1) as RadioButton
            button.isChecked = true
        } else {
            // Other Gender
            val button = genderRdGroup.getChildAt(2) as RadioButton
            button.isChecked = true
        }
    }

    /**
     * Called for the adult page only. setBerthPref runs first, so the spinners and adapters exist
     * before the age watcher can call updateUI, which reads countryAdapter.
     */
    private fun setInputConstraint() {
        setBerthPref()
        val etAdultAge = paxView.findViewById<EditText>(R.id.etAdultAge)
        etAdultAge.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            // Only the upper bound is enforced while typing; ages below 5 are rejected later by
            // validateAdultDataInputs.
            override fun afterTextChanged(s: Editable) {
                if (pageName == "adult_page") {
                    if (etAdultAge.text.toString().length > 0) {
                        if (etAdultAge.text.toString().toInt() <= 125) {
                            updateUI()
                        } else {
                            // Passing false leaves the berth spinner alone when the dialog is
                            // dismissed.
                            showDialog(
                                this@TrainAddTravelerInfoActivity,
                                "",
                                "Enter a valid age between 5 and 125.",
                                false
                            )
                            // Clearing the field fires this watcher again with empty text, which
                            // the length check ignores, so the dialog does not repeat. For
                            // example, typing "130" shows the dialog and empties the field, while
                            // "30" runs updateUI.
                            etAdultAge.setText("")
                        }
                    }
                }
            }
        })

        // for BedRoll
        val chkBedRoll = paxView.findViewById<CheckBox>(R.id.chkBedRoll)
        if (chkBedRoll != null) {
            val bedCg: BkgCfg = seatAvailabilityResponse.bkgCfg!!
            if (bedCg.bedRollFlagEnabled != null) {
                // The checkbox is shown only when bedRollFlagEnabled parses as true; when it is
                // null or false, the checkbox keeps its layout visibility.
                val isDisplay = bedCg.bedRollFlagEnabled.toBoolean()
                if (isDisplay) {
                    chkBedRoll.visibility = View.VISIBLE
                    // Either toggle shows the bed roll information message, then sets the box to
                    // the state the user chose. Setting an unchanged checked state does not call
                    // the listener again.
                    chkBedRoll.setOnCheckedChangeListener { buttonView, isChecked ->
                        if (!isChecked) {
                            val msg: String = resources.getString(R.string.bed_roll_service_warning)
                            showDialog(
                                this@TrainAddTravelerInfoActivity,
                                "Information",
                                msg,
                                false
                            )
                            (buttonView as CheckBox).isChecked = false
                        } else {
                            val msg: String = resources.getString(R.string.bed_roll_service_warning)
                            showDialog(
                                this@TrainAddTravelerInfoActivity,
                                "Information",
                                msg,
                                false
                            )
                            (buttonView as CheckBox).isChecked = true
                        }
                    }
                }
            }
        }
    }

    /**
     * Selecting a gender on the adult page hides the gender error and re-runs updateUI, since the
     * senior thresholds depend on gender.
     */
    private fun setRadioChangeListner() {
        val genderRdGroup = paxView.findViewById<RadioGroup>(R.id.radioGroupTitle)
        val error = paxView.findViewById<TextView>(R.id.tv_error_title)
        if (genderRdGroup != null) {
            genderRdGroup.setOnCheckedChangeListener { group, checkedId ->
                if (pageName == "adult_page") {
                    error.visibility = View.GONE
                    updateUI()
                }
            }
        }
    }

    /**
     * Recomputes the berth-required checkbox and the senior section from age, gender, travel class
     * and nationality. It is called from the age watcher and the gender listener.
     */
    private fun updateUI() {
        val etAdultAge = paxView.findViewById<EditText>(R.id.etAdultAge)
        val chkBerth = paxView.findViewById<CheckBox>(R.id.chkBerthRequired)
        val isSrCitizen = paxView.findViewById<LinearLayout>(R.id.layout_senior_citizen)
        val genderRdGroup = paxView.findViewById<RadioGroup>(R.id.radioGroupTitle)
        val error = paxView.findViewById<TextView>(R.id.tv_error_title)
        // With an empty age, both the senior section and the checkbox are hidden, as in the final
        // branch.
        if (etAdultAge.text != null && etAdultAge.text.toString().length > 0) {
            val iGId = genderRdGroup.checkedRadioButtonId
            error.visibility = View.GONE
            var gender = "Male"
            if (iGId > -1) {
                val button = genderRdGroup.findViewById<View>(iGId) as RadioButton
                gender = button.text.toString()
            }
            val age = etAdultAge.text.toString().toInt()
            val ageRange: IntRange = IntRange(5, 11)
            // Ages 5 to 11 may ask for a berth, except in classes whose enquiry code starts with
            // "CC", "2S" or "EC" in any case, or when no class is set. In those cases the checkbox
            // is left as it was.
            if (age in ageRange) {
                val classType = seatAvailabilityResponse.enqClass
                if (classType == null || classType.startsWith("CC", true)
                    || classType.startsWith("2S", true)
                    || classType.startsWith("EC", true)
                ) {
                    //Not Showing Berth Rquired checkbox
                } else {
                    // Detaching the listener before checking keeps the fare warning from showing;
                    // ticking the box also hides the senior section.
                    chkBerth.setOnCheckedChangeListener(null)
                    chkBerth.isChecked = true
                    chkBerth.visibility = View.VISIBLE
                    isSrCitizen.visibility = View.GONE
                    chkBerth.setOnCheckedChangeListener(CheckBoxChangeListner())
                }
            } else {
                // Outside ages 5 to 11, the box is hidden and unchecked without a dialog, then the
                // listener goes back on.
                chkBerth.visibility = View.GONE
                chkBerth.setOnCheckedChangeListener(null)
                chkBerth.isChecked = false
                chkBerth.setOnCheckedChangeListener(CheckBoxChangeListner())
            }
            // The test is male over 59 or female over 57, with gender taken from the checked
            // button label, or "Male" when none is checked. A male of 60 qualifies, and so does a
            // female of 58.
            if ((gender.equals(
                    "Male",
                    ignoreCase = true
                ) && age > 59) || (gender.equals("Female", ignoreCase = true) && age > 57)
            ) {
                // Besides the booking config allowing it, the selected nationality must have code
                // "IN"; this reads countryAdapter, which setBerthPref fills.
                val isSeniorApplicable: Boolean = seatAvailabilityResponse.bkgCfg?.seniorCitizenApplicable!!.toBoolean()
                if (isSeniorApplicable) {
                    //Check for Country Spinner selected item
                    val item = countryAdapter.getItem(paxView.findViewById<Spinner>(R.id.spinner_nationality).selectedItemPosition)!!
                    // Returning here leaves the section visible; every other path falls through
                    // and hides it.
                    if (item.code == "IN") {
                        isSrCitizen.visibility = View.VISIBLE
                        return
                    }
                }
            }
            isSrCitizen.visibility = View.GONE
        } else {
            isSrCitizen.visibility = View.GONE
            chkBerth.visibility = View.GONE
            chkBerth.setOnCheckedChangeListener(null)
            chkBerth.isChecked = false
            chkBerth.setOnCheckedChangeListener(CheckBoxChangeListner())
        }
    }

    /**
     * Checks the adult form in a fixed order and stops at the first failure, showing that field's
     * error label or a toast. It returns true only when no message was set.
     */
    private fun validateAdultDataInputs(): Boolean {
        val etFName = paxView.findViewById<EditText>(R.id.etFirstName)
        val genderRdGroup = paxView.findViewById<RadioGroup>(R.id.radioGroupTitle)
        val iGId = genderRdGroup.checkedRadioButtonId
        val concessionSp = paxView.findViewById<Spinner>(R.id.spinner_concession)
        val editAge = paxView.findViewById<EditText>(R.id.etAdultAge)
        val srCitizenError = paxView.findViewById<TextView>(R.id.tv_error_seniour_train)
        val ageError = paxView.findViewById<TextView>(R.id.tv_error_age)
        val fnameError = paxView.findViewById<TextView>(R.id.tv_error_fname)
        val titleError = paxView.findViewById<TextView>(R.id.tv_error_title)
        val passportLayout = paxView.findViewById<TextInputLayout>(R.id.layout_passport)
        val inputPassport = paxView.findViewById<EditText>(R.id.inputPassport)
        val passportError = paxView.findViewById<TextView>(R.id.tv_error_passport)
        var isSrCitizen = paxView.findViewById<LinearLayout>(R.id.layout_senior_citizen)
        val mealChoiceLayout = paxView.findViewById<LinearLayout>(R.id.layout_meal)
        val dobLayout = paxView.findViewById<LinearLayout>(R.id.layout_dob_train)
        var errorMsg = ""
        // Hide each error label once its field is edited
        if (!errorWatchersAdded) {
        // The watchers hide each label as soon as its field is edited, so they are added on the
        // first validation only.
        errorWatchersAdded = true
        etFName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                fnameError.visibility = View.GONE
            }

            override fun afterTextChanged(s: Editable) {}
        })
        editAge.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                ageError.visibility = View.GONE
            }

            override fun afterTextChanged(s: Editable) {}
        })
        inputPassport.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                passportError.visibility = View.GONE
            }

            override fun afterTextChanged(s: Editable) {}
        })
        }
        if (iGId == -1) {
            errorMsg = "Please select gender."
            titleError?.text = "Please select gender."
            titleError?.visibility = View.VISIBLE
        } else if (etFName.text != null && etFName.text.trim().length == 0) {
            // Whitespace-only names count as empty because the text is trimmed.
            errorMsg = "Please enter name."
            fnameError?.text = "Please enter name."
            fnameError.visibility = View.VISIBLE
            etFName.requestFocus()
        } else if (etFName.text != null && (etFName.text.trim().length < 3 || etFName.text.trim().length > 16)) {
            // The trimmed length must be 3 to 16, so a two-letter name fails and a three-letter
            // one passes.
            errorMsg = "Name length must be between 3 to 16."
            fnameError?.text = "Name length must be between 3 to 16."
            fnameError.visibility = View.VISIBLE
        } else if (editAge.text != null && editAge.text.trim().length == 0) {
            errorMsg = "Please enter age."
            ageError?.text = "Please enter age."
            ageError.visibility = View.VISIBLE
        } else if (editAge.text != null && (
                    !(5 <= (editAge.text.toString().toInt()) && (editAge.text.toString().toInt()) < 126)
                    )
        ) {
            // The range is 5 to 125 inclusive, so 4 and 126 fail.
            errorMsg = "Enter a valid age between 5 and 125"
            ageError?.text = "Enter a valid age between 5 and 125"
            ageError.visibility = View.VISIBLE
        } else if (isSrCitizen.visibility == View.VISIBLE && concessionSp!!.selectedItemPosition == 0) {
            // While the senior section is shown, position 0 of the concession spinner counts as no
            // choice.
            errorMsg = "Please select senior citizen concession option."
            srCitizenError.text = "Please select senior citizen concession option."
            srCitizenError.visibility = View.VISIBLE
        } else if (passportLayout!!.visibility == View.VISIBLE && inputPassport!!.text.toString().length > 0 && inputPassport!!.text.trim().length < 4) {
            // A blank passport field passes. Typed text that trims to fewer than four characters
            // fails, so "AB1" fails and "AB12" passes.
            errorMsg = "Please enter valid passport number."
            passportError.text = "Please enter valid passport number."
            passportError.visibility = View.VISIBLE
        } else if (mealChoiceLayout.visibility == View.VISIBLE
            && (paxView.findViewById<View>(R.id.spinner_meal) as Spinner).getSelectedItemPosition() == 0
        ) {
            // Position 0 is the "Select Meal" placeholder.
            errorMsg = "Please select your food choice."
            Toast.makeText(this, "Please select your food choice.", Toast.LENGTH_LONG).show()
        } else if (dobLayout.visibility == View.VISIBLE
            && (paxView.findViewById<View>(R.id.tv_dob_adult_train) as TextView).getText().toString().length == 0
        ) {
            // The date row shows for any nationality position except 0, and it requires the picker
            // to have written a date.
            errorMsg = "Please select  dob"
            Toast.makeText(this, "Please select  dob", Toast.LENGTH_LONG).show()
        }
        return TextUtils.isEmpty(errorMsg)
    }


    /**
     * Applies the child rules: a gender is checked, the name trims to 3 to 16 characters, and the
     * age is 1 to 4. The first failure is shown as a toast and the method returns false.
     */
    private fun validateChildDataInputs(): Boolean {
        val etFName = paxView.findViewById<EditText>(R.id.etFirstName)
        val genderRdGroup = paxView.findViewById<RadioGroup>(R.id.radioGroupTitle)
        val iGId = genderRdGroup.checkedRadioButtonId
        val editAge = paxView.findViewById<EditText>(R.id.etAdultAge)
        var errorMsg = ""
        if (iGId == -1) {
            errorMsg = "Please select gender."
        } else if (etFName.text != null && etFName.text.trim().length == 0) {
            // Whitespace-only text is cleared before the field is focused.
            etFName.setText("")
            errorMsg = "Please enter name."
            etFName.requestFocus()
        } else if (etFName.text != null && etFName.text.trim().length < 3) {
            errorMsg = "Name length must be between 3 to 16."
        } else if (etFName.text != null && etFName.text.trim().length > 16) {
            errorMsg = "Name length must be between 3 to 16."
        } else if (editAge.text != null && editAge.text.trim().length == 0) {
            errorMsg = "Please enter age."
        } else if (editAge.text != null && (
                    !(1 <= (editAge.text.toString().toInt()) && (editAge.text.toString().toInt()) < 5)
                    )
        ) {
            // The age must be 1 to 4 inclusive, so 0 and 5 fail.
            errorMsg = "Enter a valid age between 1 and 4."
        }
        if (TextUtils.isEmpty(errorMsg)) {
            return true
        } else {
            Toast.makeText(this, errorMsg, Toast.LENGTH_LONG).show()
        }
        return false
    }

    /**
     * Saving happens only through moveToPreviousPage after the matching validator passes; a failed
     * validation leaves the form open.
     */
    private fun validatePage() {
        if (pageName == "adult_page") {
            if (validateAdultDataInputs()) {
                moveToPreviousPage()
            }
        } else if (pageName == "child_page") {
            if (validateChildDataInputs()) {
                moveToPreviousPage()
            }
        }

        try {
            val etmReq = ETMDataHandler.getETMReq()
            etmReq.event = "click"
            etmReq.page = "review"

            etmReq.eventname = binding.btnSaveTraveler.text.toString()
            etmReq.clicktype = "button"

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * The toolbar home item goes through onBackPressed and finish, which save nothing.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == android.R.id.home) {
            onBackPressed()
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * initLayout runs setData and addLayout, so the extras are read and the form is built before
     * the header is styled below.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TrainAddTravelerInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The base toolbar is hidden, and the activity's own header is coloured from
        // getTrainListHeaderColor, getIconTintColor and getHeaderTextColor.
        bindingBase.toolbar.toolbar.visibility = View.GONE



        initLayout()


        val backBtn = findViewById<ImageView>(R.id.iv_back)
        val base_toolbar = findViewById<RelativeLayout>(R.id.baseToolbar)
        base_toolbar.background = getTrainListHeaderColor()
        ImageViewCompat.setImageTintList(backBtn, ColorStateList.valueOf(getIconTintColor()))
        val title = findViewById<TextView>(R.id.tv_title)
        title.setTextColor(getHeaderTextColor())

        // Back closes without saving and without setResult, so the caller gets RESULT_CANCELED
        // with no "page_title" extra.
        backBtn.setOnClickListener(object : SingleClickListener() {
            override fun performClick(view: View) {
                Utils.hideSoftKeyboard(this@TrainAddTravelerInfoActivity)
                finish()

            }
        })
        title.text = "Add Traveller"
        setClickListner()


        val toolbar1 = base_toolbar.findViewById<TextView>(R.id.tvTitle)
        toolbar1?.setTextColor(ContextCompat.getColor(this, R.color.black))
        val toolbarLl = base_toolbar.findViewById<RelativeLayout>(R.id.train_list_toolbar)
        toolbarLl?.visibility = View.GONE

    }

    /**
     * Reads every extra the form needs. The caller must supply "train_search_request",
     * "selected_train", "data" and "seat_selected", since the casts to non-null types throw on a
     * missing extra.
     */
    override fun setData() {
        mSearchRequest =
            intent.getSerializableExtra("train_search_request") as TrainSearchRequest
        mApplication = application as EMTApplication

        pageName = intent.getStringExtra("page_title") ?: ""
        selectedTrain = intent.getSerializableExtra("selected_train") as TrainBtwnStnsListItem
        seatAvailabilityResponse =
            intent.getSerializableExtra("data") as TrainSeatAvailabilityResponse
        seatAvlDayListItem = intent.getSerializableExtra("seat_selected") as AvlDayList
        // Defaults to false when absent.
        isBedAvailability = intent.getBooleanExtra("bedRoll", false)
        issueType = intent.getStringExtra("issueType").toString()

        if (pageName == "adult_page")
            binding.btnSaveTraveler.text = "Save Adult"
        else if (pageName == "child_page") {
            binding.btnSaveTraveler.text = "Save Child"
        }
        // A present "add_pax" puts the page in edit mode. Its type must match the page:
        // PassengerListItem for adults and InfantListItem otherwise.
        if (intent.getSerializableExtra("add_pax") != null) {
            if (pageName == "adult_page")
                travelerAdult =
                    intent.getSerializableExtra("add_pax") as PassengerListItem
            else
                travelerChild = intent.getSerializableExtra("add_pax") as InfantListItem
        }
        // Must run last, since the form setup reads pageName, the seat response and the traveler
        // being edited.
        addLayout()

    }

    /**
     * Shows a non-cancelable message with a single OK button and returns the shown dialog. With
     * isBerthWarning true, OK also resets the berth spinner to "No Preference", which is how the
     * berth rules undo a disallowed choice.
     */
    fun showDialog(
        context: Context,
        title: String,
        message: String,
        isBerthWarning: Boolean
    ): AlertDialog {
        val builder: AlertDialog.Builder = AlertDialog.Builder(context)
        builder.setCancelable(false)
        builder.setMessage(message)
        builder.setTitle(title)
        builder.setPositiveButton(R.string.ok) { dialog, which ->
            dialog.dismiss()
            if (isBerthWarning) {
                (paxView.findViewById<View>(R.id.spinner_berth_preference) as Spinner).setSelection(
                    0
                )
            }
        }
        return builder.show()
    }

    /**
     * Initialisation here consists of reading the extras and building the form.
     */
    override fun initLayout() {
        setData()
    }

    /**
     * Saving is wired once here; SingleClickListener wraps the click, and the keyboard is hidden
     * before validation.
     */
    override fun setClickListner() {
        binding.btnSaveTraveler.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                Utils.hideSoftKeyboard(this@TrainAddTravelerInfoActivity)
                validatePage()
            }
        })

    }


    /**
     * Attached to the berth-required checkbox whenever updateUI or setEditAdultData shows it.
     * Unchecking warns with isBerthWarning true, so OK clears the berth preference, while checking
     * shows the fare warning. Re-asserting the same checked state does not call the listener
     * again.
     */
    inner class CheckBoxChangeListner : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
            if (!isChecked) {
                val msg: String = resources.getString(R.string.berth_warning)
                showDialog(this@TrainAddTravelerInfoActivity, "", msg, true)
                (buttonView as CheckBox).isChecked = false
            } else {
                val msg: String = resources.getString(R.string.berth_fare_warning)
                showDialog(this@TrainAddTravelerInfoActivity, "", msg, false)
                (buttonView as CheckBox).isChecked = true
            }
        }
    }
}
