/*
 * Bottom-sheet form for adding or editing one train traveler: gender, name, age, nationality,
 * berth preference, meal, bed roll, passport and date of birth, and the senior concession.
 * onViewCreated fills the spinners from the seat-availability response and a bundled country list,
 * then attaches the listeners. The age text watcher then drives updateUI, which decides which
 * optional sections are shown. The apply button validates the visible fields in order and takes
 * one of three paths: update the adult being edited, update the child being edited, or add a new
 * record. A new record is saved as a child for ages 1..4 and as an adult otherwise.
 * selectedGender, the edit flags with their temp copies and countrySelectedPosition are shared
 * between listeners and hold the form's state between calls.
 */
package com.cydavo.train.fragment

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.SpinnerAdapter
import androidx.core.content.ContextCompat
import com.cydavo.android.EMTUtils
import com.cydavo.android.R
import com.cydavo.android.databinding.AddAdultDialogBinding
import com.cydavo.cabs.utils.CabUtils
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.train.adapter.BerthPrefAdapter
import com.cydavo.train.model.BerthTypeItem
import com.cydavo.train.model.CountryBean
import com.cydavo.train.model.InfantListItem
import com.cydavo.train.model.PassengerListItem
import com.cydavo.train.model.TrainSeatAvailabilityResponse
import com.cydavo.train.utils.Constant
import com.cydavo.train.utils.TravelerCachingHelper
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.SingleClickListener
import com.cydavo.utils.SingleClickListenerNew
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.Period
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.json.JSONArray
import org.json.JSONException

/**
 * trainTravelerFragment is refreshed after every save. seatAvailabilityResponse supplies the
 * booking config, berth list and class. passengerListItem or infantListItem prefill the form when
 * the matching edit flag is true. Both edit flags are var because the age watcher flips them as
 * the typed age moves between the child range (1..4) and the adult range. showMeal true locks the
 * meal selector.
 */
class AddAdultDialog(private val trainTravelerFragment: TrainTravelerFragment, private val seatAvailabilityResponse: TrainSeatAvailabilityResponse, private var isAdultEditEnabled: Boolean, private val passengerListItem: PassengerListItem, private var isChildEditEnabled: Boolean, private val infantListItem: InfantListItem, private val showMeal: Boolean) : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView and cleared in onDestroy; the binding getter below throws if it is used
     * outside that window.
     */
    private var _trainBinding: AddAdultDialogBinding? = null
    /**
     * Holds the lowercase keys "male", "female" or "others", or empty until a gender is tapped or
     * prefilled; empty makes apply stop with the gender error.
     */
    private var selectedGender: String = ""
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    private var berthPrefAdapter: BerthPrefAdapter? = null
    private var selectedPreference: String = ""
    /**
     * Backs the meal spinner, so spinner positions index straight into this list (the meal
     * listener relies on that); index 0 is the "Select Meal" placeholder only when the stored
     * food-choice preference is false.
     */
    private var foodItemList = ArrayList<BerthTypeItem>()
    private var countryAdapter: BerthPrefAdapter? = null
    /**
     * Filled from the bundled country asset; the country listener treats position 0 as the entry
     * that needs no passport or date of birth.
     */
    private val countryList = ArrayList<BerthTypeItem>()
    /**
     * Whole years between the picked date of birth and today, also written into the age field.
     */
    private var ageInternation: Long = 0
    private lateinit var bottomSheet: ViewGroup
    /**
     * Written by the country listener and read later by the block that updateUI posts, to decide
     * whether passport and date of birth are shown.
     */
    private var countrySelectedPosition = 0
    /**
     * Copies of the constructor edit flags, taken before the age watcher can change them. The
     * watcher restores the live flags from these copies. The add path uses them to know which
     * cached list the traveler came from.
     */
    private var isAdultEditTempEnabled: Boolean = false
    private var isChildEditTempEnabled: Boolean = false
    /**
     * Stays null when food choice is disabled or the config has no food details, which is why the
     * code reads it with a safe call.
     */
    private var mealChoiceAdapter: BerthPrefAdapter? = null

    private val binding get() = _trainBinding!!

    /**
     * Scans the adapter for an exact code match and returns the first index found. For an adapter
     * of codes ["", "LB", "UB"], "UB" gives 2. An unknown code gives 0, which is the "No
     * Preference" entry forced to the front of the berth list.
     */
    private fun getBerthPosition(
        obj: SpinnerAdapter,
        code: String,
    ): Int {
        for (i in 0 until obj.count) {
            val berthTypeItem: BerthTypeItem = obj.getItem(i) as BerthTypeItem
            if (berthTypeItem.code == code) {
                return i
            }
        }
        return 0
    }

    /**
     * Shows a non-cancelable alert whose only button dismisses it; the dialog returned is ignored
     * by every caller here.
     */
    fun showDialog(
        context: Context,
        title: String,
        message: String,
        isCancel: Boolean
    ): AlertDialog {
        val builder = AlertDialog.Builder(context)
        builder.setCancelable(false)
        builder.setMessage(message)
        builder.setTitle(title)

        builder.setPositiveButton(R.string.ok) { dialog, which ->
            dialog.dismiss()

        }
        return builder.show()
    }

    /**
     * Maps the form's lowercase keys to the one-letter codes stored on records. The match is
     * case-sensitive, so any other text, such as "Male", gives "".
     */
    private fun getGender(genderStr: String): String {
        val gender = when (genderStr) {
            "male" -> "M"
            "female" -> "F"
            "others" -> "T"
            else -> ""
        }
        return gender
    }

    /**
     * Case-insensitive lookup in foodItemList that falls back to 0 when nothing matches. Index 0
     * is the "Select Meal" placeholder when one was added, otherwise the first real meal.
     */
    private fun getMealPosition(code: String): Int {
        for (i in 0 until foodItemList.size){
            if (foodItemList[i].code.equals(code, true)){
                return i
            }
        }
        return 0
    }

    /**
     * Case-insensitive lookup of a nationality code in countryList; an unknown code falls back to
     * position 0.
     */
    private fun getNationPosition(code: String): Int {
        for (i in 0 until countryList.size){
            if (countryList[i].code.equals(code, true)){
                return i
            }
        }
        return 0
    }

    /**
     * Decodes the cached child list from its preference JSON with Gson and returns an empty list
     * when nothing is stored. Apply uses the size to cap new children at 2.
     */
    private fun getSavedChildPaxList() : ArrayList<InfantListItem>{

        var childPaxItemList = ArrayList<InfantListItem>()
        if (EMTPrefrences.getInstance(activity).trainChildPaxList != null) {
            val itemType = object : TypeToken<ArrayList<InfantListItem>?>() {}.type
            val gson = Gson()
            childPaxItemList = gson.fromJson<ArrayList<InfantListItem>>(EMTPrefrences.getInstance(activity).trainChildPaxList, itemType)
        }
        return childPaxItemList
    }

    /**
     * Decodes the cached adult list; its size is compared with the config's maxPassengers, both
     * here and in the apply path.
     */
    private fun getSavedPaxList(): ArrayList<PassengerListItem> {
        var passengerItemList = ArrayList<PassengerListItem>()
        if (EMTPrefrences.getInstance(activity).trainPaxList != null) {
            val itemType = object : TypeToken<ArrayList<PassengerListItem?>?>() {}.type
            val gson = Gson()
            passengerItemList = gson.fromJson<ArrayList<PassengerListItem>>(EMTPrefrences.getInstance(activity).trainPaxList, itemType)
        }

        // Normalizes each decoded item to the current trip: food fields are cleared when the
        // config disables food choice, and berth choice is cleared for class "ss". Nothing here
        // writes the items back.
        for (item in passengerItemList) {
            if (!seatAvailabilityResponse.bkgCfg!!.foodChoiceEnabled.toBoolean()) {
                item.passengerFoodChoice = ""
                item.isPassengerFoodChoiceEnable = false
            }

            if (seatAvailabilityResponse.enqClass.equals("ss", true)){
                item.passengerBerthChoice = ""
            }
        }

        return passengerItemList
    }

    /**
     * Re-formats a date string from one SimpleDateFormat pattern to another using the device's
     * default locale. It returns null when the input cannot be parsed.
     */
    private fun parseDate(inputFormat: String?, outputFormat: String?, inputString: String?): String? {
        val inputParser = SimpleDateFormat(inputFormat, Locale.getDefault())
        val outputParser = SimpleDateFormat(outputFormat, Locale.getDefault())
        try {
            val date = inputParser.parse(inputString)
            if (date != null) {
                return outputParser.format(date)
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Builds a fresh PassengerListItem for the add path and stores it with
     * TravelerCachingHelper.savePaxData. The non-null assertions on the berth and country adapters
     * throw if those lists failed to load; the apply handler's catch swallows that and the sheet
     * stays open.
     */
    private fun saveAdultData() {
        val passengerItem = PassengerListItem()
        passengerItem.passengerGender = getGender(selectedGender)
        passengerItem.passengerName = binding.etFirstName.text.toString().trim()
        // The "No Preference" entry is stored as an empty berth code, while berthChoice always
        // keeps the display name.
        if (berthPrefAdapter!!.getItem(binding.preferenceSpinner.selectedItemPosition)!!.name.equals("No Preference",true)){
            passengerItem.passengerBerthChoice = ""
        }else{
            passengerItem.passengerBerthChoice = berthPrefAdapter!!.getItem(binding.preferenceSpinner.selectedItemPosition)!!.code
        }
        passengerItem.berthChoice  = berthPrefAdapter!!.getItem(binding.preferenceSpinner.selectedItemPosition)!!.name
        passengerItem.passengerNationality = countryAdapter!!.getItem(binding.countrySpinner.selectedItemPosition)!!.code

        // The concession fields depend only on whether the senior-citizen section is visible at
        // the time of saving.
        if(binding.llSeniorCitizen.visibility == View.VISIBLE){
            passengerItem.concessionOpted = "true"
        } else {
            passengerItem.concessionOpted = "false"
        }

        passengerItem.childBerthFlag = "false"

        if(binding.llSeniorCitizen.visibility == View.VISIBLE){
            passengerItem.passengerConcession = "SRCTZN"
            passengerItem.paxConcession = ""
        }
        else{
            passengerItem.passengerConcession = null
            passengerItem.paxConcession = null
        }

        passengerItem.passengerAge = binding.etAge.text.toString().trim()
        passengerItem.forGoConcessionOpted = "false"

        // Order matters here: position 3 of the concession spinner sets forGoConcessionOpted to
        // "true", and position 2 then nulls all three concession fields, overriding the values set
        // just above.
        if(binding.llSeniorCitizen.visibility == View.VISIBLE && binding.spinnerConcession.selectedItemPosition == 3){
            passengerItem.forGoConcessionOpted = "true"
        }
        else{
            passengerItem.forGoConcessionOpted = "false"
        }
        if(binding.llSeniorCitizen.visibility == View.VISIBLE && binding.spinnerConcession.selectedItemPosition == 2) {
            passengerItem.forGoConcessionOpted = null
            passengerItem.concessionOpted = null
            passengerItem.passengerConcession = null
        }

        // The child-berth flag is only meaningful for ages 5..11, where it mirrors the checkbox;
        // every other age stores "false". A non-numeric age makes toInt throw.
        if (binding.etAge.text.toString().trim().toInt() in 5..11) {
            if (binding.chkBerthRequired.isChecked.toString().equals("true", true)) {
                passengerItem.childBerthFlag = "true"
            } else {
                passengerItem.childBerthFlag = binding.chkBerthRequired.isChecked.toString()
            }
        }else{
            passengerItem.childBerthFlag = "false"
        }

        // Bed roll is recorded only when the config flag parses to true; otherwise it is forced to
        // "false".
        if (seatAvailabilityResponse.bkgCfg?.bedRollFlagEnabled?.toBoolean() == true) {
            passengerItem.passengerBedrollChoice = binding.chkBedRoll.isChecked.toString()
        } else {
            passengerItem.passengerBedrollChoice = "false"
        }

        // A meal is saved only when food choice is enabled, the adapter exists and the selection
        // is not the placeholder. Any other case stores an empty choice with the flag off.
        if (seatAvailabilityResponse.bkgCfg!!.foodChoiceEnabled.toBoolean() && binding.spinnerMeal.selectedItemPosition >= 0 && mealChoiceAdapter?.getItem(binding.spinnerMeal.selectedItemPosition)?.name?.equals("Select Meal", true) == false) {
            passengerItem.isPassengerFoodChoiceEnable = true
            passengerItem.passengerFoodChoice = mealChoiceAdapter!!.getItem(binding.spinnerMeal.selectedItemPosition)!!.code
        } else {
            passengerItem.passengerFoodChoice = ""
            passengerItem.isPassengerFoodChoiceEnable = false
        }

        // Nationality "IN" clears the ID-card fields. Any other nationality stores the passport
        // number and the date of birth, converted from the display pattern yyyy-MMM-dd to the
        // digits-only yyyyMMdd.
        if (countryAdapter!!.getItem(binding.countrySpinner.selectedItemPosition)!!.code.equals("IN", true)){
            passengerItem.passengerIcardFlag = "false"
            passengerItem.passengerCardNumber = ""
            passengerItem.psgnConcDOB = ""
        }else{
            passengerItem.passengerIcardFlag = "true"
            passengerItem.passengerCardNumber = binding.etPassport.text.toString()
            passengerItem.passengerCardType = "PASSPORT"
            passengerItem.psgnConcDOB = parseDate("yyyy-MMM-dd", "yyyyMMdd",  binding.etDob.text.toString()).toString()
        }

        // A new random id is what later lets update and delete calls find this record in the
        // cache.
        passengerItem.randomId = TravelerCachingHelper.getRandomId()
        EMTLog.debug("vguvuvu", JsonUtils.toJson(passengerItem))
        TravelerCachingHelper.savePaxData(passengerItem)
    }

    /**
     * The picker reports months from 0, hence the +1 before building the display string and the
     * LocalDate. Period.between counts whole years only, so a date one day short of 30 years ago
     * gives 29. Writing the age fires the age watcher, which re-runs updateUI.
     */
    private val pickerListener = DatePickerDialog.OnDateSetListener { _, year1, month, day ->
        val monthOfYear = month + 1
        binding.etDob.text = "${year1}-${EMTUtils.getMonthName1(monthOfYear)}-${day}"

        val startDate = LocalDate.of(year1, monthOfYear, day)
        val currentDate = LocalDate.now()
        val diff = Period.between(startDate, currentDate)
        ageInternation = diff.years.toLong()
        binding.etAge.setText("$ageInternation")
    }

    /**
     * Opens the picker on today's date minus 5 years and allows choices from 100 years back up to
     * that date, so any picked date gives an age of roughly 5 to 100.
     */
    private fun selectDateBOB() {
        try {
            val cal = Calendar.getInstance()
            cal.time = Date()
            val age = Calendar.getInstance()
            age.add(Calendar.YEAR, -5)
            val datePicker = DatePickerDialog(requireActivity(), pickerListener,
                    age[Calendar.YEAR], age[Calendar.MONTH],
                    age[Calendar.DAY_OF_MONTH])
            cal.add(Calendar.YEAR, -100)
            datePicker.datePicker.minDate = cal.time.time
            datePicker.datePicker.maxDate = age.time.time
            datePicker.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Restyles the three gender options so only the chosen one looks selected, then hides the
     * gender error. An unrecognized key leaves the styling unchanged.
     */
    private fun selectGender(genderType: String) {
        if (genderType.equals("male", true)) {
            binding.tvMale.setTextColor(ContextCompat.getColor(requireActivity(), R.color.gender_selected_color_t))
            binding.tvFemale.setTextColor(ContextCompat.getColor(requireActivity(), R.color.textSecondary))
            binding.tvOthers.setTextColor(ContextCompat.getColor(requireActivity(), R.color.textSecondary))

            binding.tvMale.setTextColor(ContextCompat.getColor(requireActivity(), R.color.gender_selected_color_t))
            binding.llMale.background = ContextCompat.getDrawable(requireActivity(), R.drawable.gender_selected_t)
            binding.llFemale.background = ContextCompat.getDrawable(requireActivity(), R.drawable.gender_unselected_t)
            binding.llOthers.background = ContextCompat.getDrawable(requireActivity(), R.drawable.gender_unselected_t)
        } else if (genderType.equals("female", true)) {
            binding.tvFemale.setTextColor(ContextCompat.getColor(requireActivity(), R.color.gender_selected_color_t))
            binding.tvMale.setTextColor(ContextCompat.getColor(requireActivity(), R.color.textSecondary))
            binding.tvOthers.setTextColor(ContextCompat.getColor(requireActivity(), R.color.textSecondary))
            binding.llMale.background = ContextCompat.getDrawable(requireActivity(), R.drawable.gender_unselected_t)
            binding.llFemale.background = ContextCompat.getDrawable(requireActivity(), R.drawable.gender_selected_t)
            binding.llOthers.background = ContextCompat.getDrawable(requireActivity(), R.drawable.gender_unselected_t)
        } else if (genderType.equals("others", true)) {
            binding.tvOthers.setTextColor(ContextCompat.getColor(requireActivity(), R.color.gender_selected_color_t))
            binding.tvFemale.setTextColor(ContextCompat.getColor(requireActivity(), R.color.textSecondary))
            binding.tvMale.setTextColor(ContextCompat.getColor(requireActivity(), R.color.textSecondary))
            binding.llMale.background = ContextCompat.getDrawable(requireActivity(), R.drawable.gender_unselected_t)
            binding.llFemale.background = ContextCompat.getDrawable(requireActivity(), R.drawable.gender_unselected_t)
            binding.llOthers.background = ContextCompat.getDrawable(requireActivity(), R.drawable.gender_selected_t)
        }
        binding.tvGenderError.visibility = View.GONE
    }

    /**
     * Prefills the form from the adult being edited. Any gender code other than M or F shows as
     * "others". The age watcher is registered before this runs, so setting the age text here
     * already triggers updateUI and the section visibility.
     */
    private fun setAdultData() {

        if (passengerListItem.passengerGender.equals("M", true)) {
            selectedGender = "male"
            selectGender(selectedGender)
        } else if (passengerListItem.passengerGender.equals("F", true)) {
            selectedGender = "female"
            selectGender(selectedGender)
        } else {
            selectedGender = "others"
            selectGender(selectedGender)
        }
        binding.etAge.setText(passengerListItem.passengerAge.toString())
        binding.etFirstName.setText(passengerListItem.passengerName)
        // berthChoice is asserted non-null, so an edited passenger must carry a berth display
        // name.
        selectedPreference = passengerListItem.berthChoice!!
        val childRange = 5..11
        val passengerAge = passengerListItem.passengerAge?.toInt()
        // For ages 5..11 the child-berth row is shown when the saved flag is true; an unset flag
        // (empty string) is left untouched.
        if (passengerAge != null && passengerAge in childRange) {
            if (passengerListItem.childBerthFlag!!.isNotEmpty()) {
                if (passengerListItem.childBerthFlag!!.toBoolean()) {
                    binding.layoutBirthRequired.visibility = View.VISIBLE
                } else {
                    passengerListItem.childBerthFlag = "false"
                }
            }
        } else {
            binding.layoutBirthRequired.visibility = View.GONE
        }

        if (passengerListItem.passengerNationality!!.isNotEmpty()) {
            binding.countrySpinner.setSelection(getNationPosition(passengerListItem.passengerNationality!!))
        }

        val isFoodEnable = EMTPrefrences.getInstance(EMTApplication.mContext).isFoodChoiceEnabled

        // Restores the saved meal when one exists, or whenever the stored preference flag is
        // false; otherwise it selects the first entry.
        if ((passengerListItem.passengerFoodChoice != null && passengerListItem.passengerFoodChoice!!.isNotEmpty()) || !isFoodEnable) {
            binding.spinnerMeal.setSelection(getMealPosition(passengerListItem.passengerFoodChoice!!))
        }else{
            binding.spinnerMeal.setSelection(0)
        }

        // Both branches hide passport and date of birth. For a foreign passenger the passport and
        // stored date are prefilled, so they are ready when the country listener or updateUI shows
        // those rows.
        if (passengerListItem.passengerNationality.equals("IN")) {
            binding.llPassport.visibility = View.GONE
            binding.llDob.visibility = View.GONE
        } else {
            binding.llPassport.visibility = View.GONE
            binding.llDob.visibility = View.GONE
            binding.etPassport.setText(passengerListItem.passengerCardNumber)
            if (passengerListItem.psgnConcDOB.length > 0) {
                binding.etDob.text = parseDate("yyyyMMdd","yyyy-MMM-dd",  passengerListItem.psgnConcDOB).toString()
            }
        }
    }

    /**
     * Estimates a date of birth as today with the year reduced by the age, formatted as
     * yyyy-MMM-dd; an age of 30 gives today's day and month, 30 years earlier. On any failure the
     * field is cleared instead.
     */
    private fun setAgeDifference(age: Int) {
        try {
            val currentDate = Date()
            currentDate.year = currentDate.year - age
            val format: DateFormat = SimpleDateFormat("yyyy-MMM-dd", Locale.getDefault())
            val dob = format.format(currentDate).toString()
            binding.etDob.text = dob.toString()
        } catch (e: Exception) {
            e.printStackTrace()
            binding.etDob.text = ""
        }
    }

    /**
     * Creates a new child record from the form with a fresh random id, writing the name into both
     * name and firstName. It is used only when adding a traveler aged 1..4.
     */
    private fun setChildData() {
        val infantListItem = InfantListItem()
        infantListItem.gender = getGender(selectedGender)
        infantListItem.name = binding.etFirstName.text.toString().trim()
        infantListItem.firstName = binding.etFirstName.text.toString().trim()
        infantListItem.age = binding.etAge.text.toString()
        infantListItem.isSelected = false
        infantListItem.randomId = TravelerCachingHelper.getRandomId()
        TravelerCachingHelper.saveChildData(infantListItem)
    }

    /**
     * Recomputes which optional sections are visible from the age, the booking config, the class,
     * the gender and the country. Any exception, such as a non-numeric age, hides every optional
     * section in the catch.
     */
    private fun updateUI() {
        try {
            if (seatAvailabilityResponse.bkgCfg?.foodChoiceEnabled?.toBoolean() == true) {
                if (binding.etAge.text.toString().isNotEmpty()) {
                    // Travelers aged 1..4 never get a meal or bed-roll choice.
                    if (binding.etAge.text.toString().trim().toInt() in 1..4) {
                        binding.layoutMeal.visibility = View.GONE
                    } else {
                        binding.layoutMeal.visibility = View.VISIBLE
                    }
                } else {
                    binding.layoutMeal.visibility = View.GONE
                }
            } else {
                binding.layoutMeal.visibility = View.GONE
            }
            if (seatAvailabilityResponse.bkgCfg?.bedRollFlagEnabled.equals("true", true)) {
                if (binding.etAge.text.toString().isNotEmpty()) {
                    if (binding.etAge.text.toString().trim().toInt() in 1..4) {
                        binding.chkBedRoll.visibility = View.GONE
                    } else {
                        binding.chkBedRoll.visibility = View.VISIBLE
                    }
                } else {
                    binding.chkBedRoll.visibility = View.GONE
                }
            } else {
                binding.chkBedRoll.visibility = View.GONE
            }
            if (binding.etAge.text.toString().isNotEmpty()) {
                if (binding.etAge.text.toString().trim().toInt() in 5..11) {
                    // The child-berth option applies only to ages 5..11 in classes that do not
                    // start with CC, 2S or EC. A new traveler defaults to berth required; an edit
                    // restores the saved flag. The senior section is hidden in this case.
                    if (seatAvailabilityResponse.enqClass != null && seatAvailabilityResponse.enqClass!!.isNotEmpty() && !seatAvailabilityResponse.enqClass!!.startsWith("CC", true) && !seatAvailabilityResponse.enqClass!!.startsWith("2S", true) && !seatAvailabilityResponse.enqClass!!.startsWith("EC", true)) {
                        if (isAdultEditEnabled) {
                            binding.chkBerthRequired.isChecked = passengerListItem.childBerthFlag.equals("true")
                        } else {
                            binding.chkBerthRequired.isChecked = true
                        }
                        binding.layoutBirthRequired.visibility = View.VISIBLE
                        binding.llSeniorCitizen.visibility = View.GONE
                    }
                } else {
                    binding.layoutBirthRequired.visibility = View.GONE
                }

                // && binds tighter than ||, so this reads as (male and age over 59) or (female and
                // age over 57). A male aged 60 qualifies and one aged 59 does not; a female aged
                // 58 qualifies. The outer check already guarantees the age text is not empty.
                if (selectedGender.equals("Male",true) && binding.etAge.text.toString().isNotEmpty() && binding.etAge.text.toString().toInt() > 59 || selectedGender.equals("Female",true) && binding.etAge.text.toString().toInt() > 57) {
                    // Senior concession additionally needs the config flag and nationality code
                    // "IN".
                    if (seatAvailabilityResponse.bkgCfg?.seniorCitizenApplicable!!.toBoolean()) {
                        if (countryAdapter!!.getItem(binding.countrySpinner.selectedItemPosition)!!.code == "IN"){
                            binding.llSeniorCitizen.visibility = View.VISIBLE
                        }else{
                            binding.llSeniorCitizen.visibility = View.GONE
                        }
                    } else {
                        binding.llSeniorCitizen.visibility = View.GONE
                    }
                } else {
                    binding.llSeniorCitizen.visibility = View.GONE
                }
            } else {
                binding.llSeniorCitizen.visibility = View.GONE
                binding.layoutBirthRequired.visibility = View.GONE
            }

            // Posted so it runs after the current message, once any pending country selection has
            // updated countrySelectedPosition. Country 0 or an empty age hides passport and date
            // of birth; otherwise they show for ages 5..125.
            binding.llPassport.post {
                if ((countrySelectedPosition == 0) || binding.etAge.text.toString().isEmpty()) {
                    binding.llPassport.visibility = View.GONE
                    binding.llDob.visibility = View.GONE
                } else {
                    if (countrySelectedPosition != 0 && binding.etAge.text.toString().trim().toInt() in 5..125) {
                        binding.llPassport.visibility = View.VISIBLE
                        binding.llDob.visibility = View.VISIBLE
                    } else {
                        binding.llPassport.visibility = View.GONE
                        binding.llDob.visibility = View.GONE
                    }
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
            binding.layoutMeal.visibility = View.GONE
            binding.llPassport.visibility = View.GONE
            binding.llSeniorCitizen.visibility = View.GONE
            binding.layoutBirthRequired.visibility = View.GONE
            binding.chkBedRoll.visibility = View.GONE
        }
    }

    /**
     * Adjust-resize lets the sheet shrink when the soft keyboard opens, so the lower fields can
     * still be reached.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _trainBinding = AddAdultDialogBinding.inflate(inflater, container, false)
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return binding.root
    }

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialogTheme
    }

    /**
     * After this the binding getter throws, so no listener may touch the views once the fragment
     * is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        _trainBinding = null
    }

    /**
     * Forces the sheet fully expanded and stops dragging, so it can only be closed from the cancel
     * and apply actions. Those actions set isHideable before requesting STATE_HIDDEN, because the
     * behavior only hides a hideable sheet.
     */
    override fun onStart() {
        super.onStart()

        val dialog = dialog!!
        bottomSheet = dialog.findViewById<View>(com.appsflyer.R.id.design_bottom_sheet) as ViewGroup
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        bottomSheetBehavior.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        bottomSheetBehavior.isDraggable = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A stray touch outside cannot discard the form.
        dialog?.setCanceledOnTouchOutside(false)
        // Captured before any listener runs, because the age watcher overwrites the live flags.
        isAdultEditTempEnabled = isAdultEditEnabled
        isChildEditTempEnabled = isChildEditEnabled
        // The nationality row starts hidden only when the cached adults already equal
        // maxPassengers and there are at most 2 cached children.
        if (getSavedPaxList().size == seatAvailabilityResponse.bkgCfg!!.maxPassengers.toInt() && getSavedChildPaxList().size <= 2){
           binding.llNationality.visibility = View.GONE
        }else{
            binding.llNationality.visibility = View.VISIBLE
        }
        binding.llMale.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(v: View?) {
                selectedGender = "male"
                selectGender(selectedGender)
            }
        })

        binding.llFemale.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(v: View?) {
                selectedGender = "female"
                selectGender(selectedGender)
            }
        })

        binding.llOthers.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(v: View?) {
                selectedGender = "others"
                selectGender(selectedGender)
            }
        })

        // Closes by hiding the bottom sheet rather than calling dismiss, and also hides the
        // keyboard.
        binding.imCancel.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(v: View?) {
                bottomSheetBehavior.isHideable = true
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN)
                GeneralUtils.hide_keyboard_from(requireActivity().applicationContext, v)
            }
        })

        // Typing in the name field clears any name error shown by the last apply.
        binding.etFirstName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.tvNameError.visibility = View.GONE
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        binding.etPassport.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.tvPassportError.visibility = View.GONE
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        // Rebuilds the country list from the bundled train_country.json, mapping each CountryBean
        // to a BerthTypeItem so the shared adapter can show it. The list is cleared first so a
        // recreated view does not duplicate entries. Only JSONException is caught here.
        try {
            if (countryList.size > 0) countryList.clear()
            val obj = JSONArray(Constant.loadJSONFromAsset(requireActivity(), "train_country.json"))
            for (i in 0 until obj.length()) {
                val berthBean = JsonUtils.fromJson(obj.get(i).toString(), CountryBean::class.java)
                val berthTypeItem = BerthTypeItem()
                berthTypeItem.name = berthBean.name
                berthTypeItem.code = berthBean.code
                countryList.add(berthTypeItem)
            }
            countryAdapter = BerthPrefAdapter(requireActivity(), countryList)
            binding.countrySpinner.adapter = countryAdapter
        binding.countrySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long,
                ) {
                    // A country other than position 0 shows passport and date of birth, hides the
                    // senior section and pre-estimates the date of birth from the typed age.
                    // Position 0 hides those rows and re-checks senior eligibility with the same
                    // thresholds as updateUI.
                    if (position >= 0) {
                        countrySelectedPosition = position
                        binding.tvCountry.text = countryList[position].name
                        if (position > 0) {
                            binding.llPassport.visibility = View.VISIBLE
                            binding.llDob.visibility = View.VISIBLE
                            binding.llSeniorCitizen.visibility = View.GONE
                            try {
                                if (binding.etAge.text != null && binding.etAge.text!!.isNotEmpty()) setAgeDifference(binding.etAge.text.toString().toInt())
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        } else {
                            binding.llPassport.visibility = View.GONE
                            binding.llDob.visibility = View.GONE
                            if (binding.etAge.text!!.isNotEmpty()) {
                                val age = binding.etAge.text.toString().toInt()
                                if ((selectedGender.equals("Male",true) && age > 59) || (selectedGender.equals("Female",true) && age > 57)) {
                                    if (seatAvailabilityResponse.bkgCfg?.seniorCitizenApplicable!!.toBoolean()) {
                                        binding.llSeniorCitizen.visibility = View.VISIBLE
                                    } else {
                                        binding.llSeniorCitizen.visibility = View.GONE
                                    }
                                } else {
                                    binding.llSeniorCitizen.visibility = View.GONE
                                }
                            }
                        }
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        // The visible rows forward taps to their spinners, so tapping anywhere on a row opens that
        // dropdown.
        binding.rlCountry.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(v: View?) {
                binding.countrySpinner.performClick()
            }
        })

        binding.relPrefSpinner.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(v: View?) {
                binding.preferenceSpinner.performClick()
            }
        })

        binding.relMealSpinner.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(v: View?) {
                binding.spinnerMeal.performClick()
            }
        })

        try {
            // The bed-roll box is offered only when the config flag parses to true; both checking
            // and unchecking show the same service notice.
            if (seatAvailabilityResponse.bkgCfg!!.bedRollFlagEnabled.toBoolean()) {
                binding.chkBedRoll.visibility = View.VISIBLE
                binding.chkBedRoll.setOnClickListener(object : SingleClickListenerNew() {
                    override fun performClick(v: View?) {
                        if (binding.chkBedRoll.isChecked){
                            showDialog(requireActivity(),"Information",resources.getString(R.string.bed_roll_service_warning), false)
                        }else{
                            showDialog(requireActivity(),"Information",resources.getString(R.string.bed_roll_service_warning), false)
                        }
                    }
                })
            } else {
                binding.chkBedRoll.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            if (seatAvailabilityResponse.berthType != null) {
                // Makes sure index 0 of the berth list is "No Preference" with an empty code. The
                // list belongs to the shared response object, and the name check stops a second
                // opening from adding it again. Example: [LB, UB] becomes [No Preference, LB, UB];
                // a later opening leaves it unchanged.
                if (seatAvailabilityResponse.berthType!!.size == 0 || !seatAvailabilityResponse.berthType!![0].name.equals("No Preference", true)) { seatAvailabilityResponse.berthType!!.add(0, BerthTypeItem("No Preference", "")) }
                berthPrefAdapter = BerthPrefAdapter(requireActivity(), seatAvailabilityResponse.berthType!!)
                binding.preferenceSpinner.adapter = berthPrefAdapter
                if (passengerListItem.passengerBerthChoice != null && passengerListItem.passengerBerthChoice!!.isNotEmpty()) binding.preferenceSpinner.setSelection(getBerthPosition(binding.preferenceSpinner.adapter, passengerListItem.passengerBerthChoice!!))
                // The label starts with the first entry; a saved preference selected just above
                // updates it once the spinner reports the selection.
                binding.tvPref.text = seatAvailabilityResponse.berthType!![0].name
                binding.preferenceSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long,
                    ) {
                        if (position >= 0) binding.tvPref.text = seatAvailabilityResponse.berthType!![position].name
                        // Choosing a real berth ticks the child-berth box for ages 5..11 and hides
                        // the child-berth row for other ages; returning to "No Preference" changes
                        // neither.
                        if (position > 0) {
                            selectedPreference = seatAvailabilityResponse.berthType!![position].code!!
                            if (binding.etAge.text.toString().isNotEmpty()) {
                                if (binding.etAge.text.toString().trim().toInt() in 5..11) binding.chkBerthRequired.isChecked = true
                                else binding.layoutBirthRequired.visibility = View.GONE
                            }
                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {}
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            // Builds the meal list from the config's food details. The "Select Meal" placeholder
            // is prepended only when the stored preference flag is false. Example: flag false with
            // two meals gives [Select Meal, A, B], so the default selection makes apply ask for a
            // choice. Flag true gives [A, B], and index 0 is a real meal.
            if (seatAvailabilityResponse.bkgCfg!!.foodChoiceEnabled.toBoolean()) {
                binding.layoutMeal.visibility = View.VISIBLE
                if (foodItemList.size > 0) foodItemList.clear()
                if (seatAvailabilityResponse.bkgCfg!!.foodDetails != null && seatAvailabilityResponse.bkgCfg!!.foodDetails!!.size > 0) {
                    val isFoodEnable = EMTPrefrences.getInstance(EMTApplication.mContext).isFoodChoiceEnabled
                    if (!isFoodEnable){
                        foodItemList.add(0, BerthTypeItem("Select Meal", ""))
                    }
                    for (bean in seatAvailabilityResponse.bkgCfg!!.foodDetails!!) {
                        val berthTypeItem = BerthTypeItem()
                        berthTypeItem.name = bean.foodType
                        berthTypeItem.code = bean.foodCode
                        foodItemList.add(berthTypeItem)
                    }
                    binding.tvMeal.text = foodItemList.firstOrNull()?.name
                    mealChoiceAdapter = BerthPrefAdapter(requireActivity(), foodItemList)
                    binding.spinnerMeal.adapter = mealChoiceAdapter

                    val isFoEnable = EMTPrefrences.getInstance(EMTApplication.mContext).isFoodChoiceEnabled

                    // Restores the traveler's saved meal the same way setAdultData does.
                    if ((passengerListItem.passengerFoodChoice != null && passengerListItem.passengerFoodChoice!!.isNotEmpty()) || !isFoEnable) {

                        val singleFPosition = getMealPosition(passengerListItem.passengerFoodChoice!!)
                        binding.spinnerMeal.setSelection(getMealPosition(passengerListItem.passengerFoodChoice!!))
                    }else{
                        binding.spinnerMeal.setSelection(0)
                    }
                }
            }

            // Mirrors the chosen meal into the visible label and clears the meal error.
            binding.spinnerMeal.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long,
                ) {
                    if (position >= 0) {
                        binding.tvMeal.text = foodItemList[position].name
                        binding.tvMealError.visibility = View.GONE
                    }
                }
                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        binding.etDob.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View?) {
                selectDateBOB()
            }
        })

        // By the time this runs the click has already toggled the box. Unchecking warns, then
        // resets the berth preference to index 0 ("No Preference"). Checking shows the fare
        // warning.
        binding.chkBerthRequired.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(v: View?) {
                if (!binding.chkBerthRequired.isChecked) {
                    showDialog(requireActivity(),"",resources.getString(R.string.berth_warning), true)
                    binding.chkBerthRequired.isChecked = false
                    selectedPreference = "No Preference"
                    binding.preferenceSpinner.setSelection(0)
                } else {
                    binding.chkBerthRequired.isChecked = true
                    showDialog(requireActivity(),"",resources.getString(R.string.berth_fare_warning), false)
                }
            }
        })

        // The age text is the main switch of the form. Ages 1..4 turn off adult editing and hide
        // nationality, bed roll, passport and date of birth. Ages 5..125 restore adult editing and
        // show nationality. Any other number is cleared with a dialog; clearing re-enters this
        // watcher with empty text. Non-numeric text hides the same rows in the catch.
        binding.etAge.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable) {


                try {

                    if (binding.etAge.text.toString().isNotEmpty()) {
                        binding.tvAgeError.visibility = View.GONE
                        // The live flags are rebuilt from the temp copies on each change, so
                        // typing 3 and then 30 returns the form to its original adult-edit state.
                        if (binding.etAge.text.toString().toInt() in 1..4){
                            isAdultEditEnabled = false
                            isChildEditEnabled = isChildEditTempEnabled
                            updateUI()
                            binding.llNationality.visibility = View.GONE
                            binding.chkBedRoll.visibility = View.GONE
                            binding.llPassport.visibility = View.GONE
                            binding.llDob.visibility = View.GONE
                        } else if (binding.etAge.text.toString().toInt() in 5..125) {
                            isChildEditEnabled = false
                            isAdultEditEnabled = isAdultEditTempEnabled
                            binding.llNationality.visibility = View.VISIBLE
                            updateUI()

                            try {
                                // Re-estimates the date of birth only while that row is visible,
                                // that is, for a foreign nationality.
                                if (binding.etAge.text != null && binding.etAge.text!!.isNotEmpty() && binding.etAge.text.toString().toInt() >= 5 && binding.llDob.visibility == View.VISIBLE) setAgeDifference(binding.etAge.text.toString().toInt())
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                        } else{
                            updateUI()
                            binding.llNationality.visibility = View.VISIBLE
                            if (binding.etAge.text.toString().toInt() in 1..125){

                            }else{
                                binding.etAge.setText("")
                                showDialog(requireActivity(),"","Enter a valid age between 1 and 125.", false)
                            }
                        }
                    } else {
                        updateUI()
                        binding.llNationality.visibility = View.GONE
                        binding.chkBedRoll.visibility = View.GONE
                        binding.llPassport.visibility = View.GONE
                        binding.llDob.visibility = View.GONE
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    updateUI()
                    binding.llNationality.visibility = View.GONE
                    binding.chkBedRoll.visibility = View.GONE
                    binding.llPassport.visibility = View.GONE
                    binding.llDob.visibility = View.GONE
                }
            }
        })

        // Prefills for editing. A child edit sets the age last, which fires the age watcher and so
        // selects the child layout.
        if (isAdultEditEnabled) {
            setAdultData()
        }
        else if (isChildEditEnabled){
            when {
                infantListItem.gender.equals("M",true) -> {
                    selectedGender = "male"
                    selectGender(selectedGender)
                }
                infantListItem.gender.equals("f", true) -> {
                    selectedGender = "female"
                    selectGender(selectedGender)
                }
                else -> {
                    selectedGender = "others"
                    selectGender(selectedGender)
                }
            }
            binding.etFirstName.setText(infantListItem.name.toString())
            binding.etAge.setText(infantListItem.age.toString())
        }

        // Runs after the prefill so visibility already reflects the age; the box is ticked only
        // when it is visible and the saved choice parses to true.
        if (seatAvailabilityResponse.bkgCfg!!.bedRollFlagEnabled.toBoolean()) {
            if (binding.chkBedRoll.visibility == View.VISIBLE && passengerListItem.passengerBedrollChoice.toBoolean()) {
                binding.chkBedRoll.isChecked = true
            } else {
                binding.chkBedRoll.isChecked = false
            }
        } else {
            binding.chkBedRoll.isChecked = false
        }

        // showMeal locks the meal row and fades it almost out, while keeping any meal already
        // selected.
        if (showMeal){
            binding.spinnerMeal.isEnabled = false
            binding.spinnerMeal.isClickable = false
            binding.relMealSpinner.isEnabled = false
            binding.relMealSpinner.isClickable = false
            binding.rlMeal.isEnabled = false
            binding.rlMeal.isClickable = false
            binding.rlMeal.alpha = 0.1F
        }else{
            binding.spinnerMeal.isEnabled = true
            binding.spinnerMeal.isClickable = true
            binding.relMealSpinner.isEnabled = true
            binding.relMealSpinner.isClickable = true
            binding.rlMeal.isEnabled = true
            binding.rlMeal.isClickable = true
            binding.rlMeal.alpha = 1.0F
        }

        // Validation stops at the first failure in this order: gender, name (non-empty, accepted
        // by CabUtils.isValidName, 3..16 characters after trimming), age (non-empty, not 0),
        // passport when visible, meal when the meal section is visible, then date of birth when
        // visible. Any exception is only printed, and the sheet stays open.
        binding.btnApply.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(v: View?) {

                try {

                    if (selectedGender.isEmpty()) {
                        binding.tvGenderError.text = "Please select gender."
                        binding.tvGenderError.visibility = View.VISIBLE
                        return
                    }

                    if (TextUtils.isEmpty(binding.etFirstName.text.toString().trim())) {
                        binding.etFirstName.requestFocus()
                        binding.tvNameError.text = "Please enter name."
                        binding.tvNameError.visibility = View.VISIBLE
                        return
                    } else if (!CabUtils.isValidName(binding.etFirstName.text.toString().trim())) {
                        binding.tvNameError.text = "Please enter valid name."
                        binding.tvNameError.visibility = View.VISIBLE
                        return
                    }
                    else if ((binding.etFirstName.text.toString().trim().length < 3) or (binding.etFirstName.text.toString()
                                .trim().length > 16)
                    ) {
                        binding.tvNameError.text = "Name length must be between 3 to 16 characters."
                        binding.tvNameError.visibility = View.VISIBLE
                        return
                    }
                    else if (TextUtils.isEmpty(binding.etAge.text.toString().trim())) {
                        binding.etAge.requestFocus()
                        binding.tvAgeError.text = "Please enter age."
                        binding.tvAgeError.visibility = View.VISIBLE
                        return
                    } else if (binding.etAge.text.toString().trim()
                            .toInt() == 0) {
                        binding.etAge.requestFocus()
                        binding.tvAgeError.text = "Please enter valid age."
                        binding.tvAgeError.visibility = View.VISIBLE
                        return
                    }else if (binding.llPassport.visibility == View.VISIBLE && binding.etPassport.text.toString().isEmpty()) {
                        binding.tvPassportError.text = "Please enter valid passport number."
                        binding.tvPassportError.visibility = View.VISIBLE
                        return
                    }
                    if (binding.layoutMeal.visibility == View.VISIBLE && mealChoiceAdapter!!.getItem(binding.spinnerMeal.selectedItemPosition)!!.name.equals("Select Meal",true)) {
                        binding.tvMealError.text = "Please select your food choice."
                        binding.tvMealError.visibility = View.VISIBLE
                        return
                    }
                    if (binding.llDob.visibility == View.VISIBLE && (binding.etDob.text == null || binding.etDob.text!!.isEmpty())) {
                        binding.tvDobError.text = "Please select dob."
                        binding.tvDobError.visibility = View.VISIBLE
                        return
                    }

                    // Updating an adult keeps the original isSelected and randomId, so
                    // TravelerCachingHelper.updateAdultData and the fragment can match the
                    // existing record. The fields are otherwise built the same way as in
                    // saveAdultData.
                    if (isAdultEditEnabled) {
                        val passengerItem = PassengerListItem().apply {
                            passengerGender = getGender(selectedGender)
                            passengerName = binding.etFirstName.text.toString().trim()
                            if (berthPrefAdapter!!.getItem(binding.preferenceSpinner.selectedItemPosition)!!.name.equals("No Preference",true)){
                                passengerBerthChoice = ""
                            }else{
                                passengerBerthChoice = berthPrefAdapter!!.getItem(binding.preferenceSpinner.selectedItemPosition)!!.code
                            }
                            berthChoice  = berthPrefAdapter!!.getItem(binding.preferenceSpinner.selectedItemPosition)!!.name
                            passengerNationality = countryAdapter!!.getItem(binding.countrySpinner.selectedItemPosition)!!.code
                            passengerAge = binding.etAge.text.toString()

                            if(binding.llSeniorCitizen.visibility == View.VISIBLE){
                                concessionOpted = "true"
                            } else {
                                concessionOpted = "false"
                            }

                            childBerthFlag = "false"

                            if(binding.llSeniorCitizen.visibility == View.VISIBLE){
                                passengerConcession = "SRCTZN"
                                paxConcession = ""
                            }
                            else{
                                passengerConcession = null
                                paxConcession = null
                            }

                            forGoConcessionOpted = "false"

                            if(binding.llSeniorCitizen.visibility == View.VISIBLE && binding.spinnerConcession.selectedItemPosition == 3){
                                forGoConcessionOpted = "true"
                            }
                            else{
                                forGoConcessionOpted = "false"
                            }
                            if(binding.llSeniorCitizen.visibility == View.VISIBLE && binding.spinnerConcession.selectedItemPosition == 2) {
                                forGoConcessionOpted = null
                                concessionOpted = null
                                passengerConcession = null
                            }

                            if (binding.etAge.text.toString().trim().toInt() in 5..11) {
                                if (binding.chkBerthRequired.isChecked.toString().equals("true", true)) {
                                    childBerthFlag = "true"
                                } else {
                                    childBerthFlag = binding.chkBerthRequired.isChecked.toString()
                                }
                            }else{
                                childBerthFlag = "false"
                            }

                            if (seatAvailabilityResponse.bkgCfg!!.bedRollFlagEnabled.toBoolean()) {
                                passengerBedrollChoice = binding.chkBedRoll.isChecked.toString()
                            } else {
                                passengerBedrollChoice = "false"
                            }
                            if (seatAvailabilityResponse.bkgCfg!!.foodChoiceEnabled.toBoolean()) {
                                if (!mealChoiceAdapter!!.getItem(binding.spinnerMeal.selectedItemPosition)!!.name.equals("Select Meal", true)) {
                                    passengerFoodChoiceEnable = true
                                    passengerFoodChoice = mealChoiceAdapter!!.getItem(binding.spinnerMeal.selectedItemPosition)!!.code
                                } else {
                                    passengerFoodChoice = ""
                                    passengerFoodChoiceEnable = false
                                }
                            } else {
                                passengerFoodChoice = ""
                                passengerFoodChoiceEnable = false
                            }
                            if (countryAdapter!!.getItem(binding.countrySpinner.selectedItemPosition)!!.code.equals("IN", true)){
                                passengerIcardFlag = "false"
                                passengerCardNumber = ""
                                psgnConcDOB = ""
                            }else{
                                passengerIcardFlag = "true"
                                passengerCardNumber = binding.etPassport.text.toString()
                                passengerCardType = "PASSPORT"
                                psgnConcDOB = parseDate("yyyy-MMM-dd", "yyyyMMdd",  binding.etDob.text.toString()).toString()
                            }
                            isSelected = passengerListItem.isSelected
                            randomId = passengerListItem.randomId
                        }
                        GeneralUtils.hide_keyboard_from(requireActivity().applicationContext, v)
                        TravelerCachingHelper.updateAdultData(passengerItem)
                        trainTravelerFragment.updateAdultAdapterData(passengerItem)
                        bottomSheetBehavior.isHideable = true
                        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN)
                    }
                    else if (isChildEditEnabled) {
                        // Edits the passed child record in place; isSelected and randomId are
                        // reassigned their own values, so they are unchanged for updateChildData
                        // to match on.
                        infantListItem.apply {
                            gender = getGender(selectedGender)
                            name = binding.etFirstName.text.toString().trim()
                            firstName = binding.etFirstName.text.toString().trim()
                            age = binding.etAge.text.toString()
                            isSelected = infantListItem.isSelected
                            randomId = infantListItem.randomId
                        }
                        TravelerCachingHelper.updateChildData(infantListItem)
                        trainTravelerFragment.updateInfantAdapterData(infantListItem)
                        GeneralUtils.hide_keyboard_from(requireActivity().applicationContext, v)
                        bottomSheetBehavior.isHideable = true
                        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN)
                    } else {

                        // Adding a traveler aged 1..4 is refused once 2 children are cached. If
                        // the sheet was opened to edit an adult whose age is now 1..4, that adult
                        // is deleted before the child is saved, which is why the temp flag is
                        // checked.
                        if (binding.etAge.text.toString().trim().toInt() in 1..4) {

                            if (getSavedChildPaxList().size >= 2) {
                                showDialog(requireActivity(),"Error!",requireActivity().resources.getString(R.string.child_add_error), false)
                                return
                            }

                            if (isAdultEditTempEnabled && binding.etAge.text.toString().toInt() in 1..4) {
                                TravelerCachingHelper.deleteAdultData(requireActivity(), passengerListItem)
                                trainTravelerFragment.refreshAdapterData()
                            }
                            setChildData()
                            trainTravelerFragment.refreshInfantAdapterData()
                            GeneralUtils.hide_keyboard_from(requireActivity().applicationContext, v)
                            bottomSheetBehavior.isHideable = true
                            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN)
                        } else {


                            // Adding an adult is refused when the cached adults already equal
                            // maxPassengers. If the sheet was opened to edit a child whose age is
                            // now 5 or over, the child record is deleted first so the traveler is
                            // not in both lists.
                            if (getSavedPaxList().size == seatAvailabilityResponse.bkgCfg!!.maxPassengers.toInt()) {
                                Constant.showDialog(requireActivity(), "Error!", "You have selected maximum number of adults ${trainTravelerFragment.getaxPax()}. You cannot select more in ${trainTravelerFragment.getQuotaName()}.")
                                return
                            }

                            if (isChildEditTempEnabled && (binding.etAge.text.toString().toInt() !in 1..4)) {
                                TravelerCachingHelper.deleteChildData(infantListItem)
                                trainTravelerFragment.refreshInfantAdapterData()
                            }

                            saveAdultData()
                            trainTravelerFragment.refreshAdapterData()
                            GeneralUtils.hide_keyboard_from(requireActivity().applicationContext, v)
                            bottomSheetBehavior.isHideable = true
                            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }
}
