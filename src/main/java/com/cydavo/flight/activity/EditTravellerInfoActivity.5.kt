package com.cydavo.flight.activity

import android.app.DatePickerDialog
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.cydavo.android.R
import com.cydavo.common.GeneralUtils
import com.cydavo.common.activity.BaseActivity
import com.cydavo.flight.model.RepriceRequestLight
import com.cydavo.flight.model.TravellerInfo
import com.cydavo.utils.Utils
import java.util.Calendar
import java.util.Date

/**
 * The year, month and day fields hold the last date a picker opened on. month is 0-based when set
 * here and 1-based after pickerListener fires.
 */
class EditTravellerInfoActivity : BaseActivity(),View.OnClickListener {

    private var day: Int = 0
    private var month: Int = 0
    private var year: Int = 0

    private var repriceRequestLight: RepriceRequestLight? = null
    private var previewTravellerInfant: TravellerInfo.InfantBean? = TravellerInfo().infant
    /**
     * Number of days added to the lower date limit of the infant and child pickers, which moves
     * the earliest allowed birth date later.
     */
    private var travelDate = 10
    private var txt:TextView?=null

    /**
     * Writes the chosen date as yyyy-MM-dd with zero padding. For example, monthOfYear 2 and day 5
     * in 2023 give "2023-03-05".
     */
    private val pickerListener =
            DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
        month = monthOfYear + 1
        val monthString = month.toString()
        val dayString = dayOfMonth.toString()
        val dob = if (dayOfMonth < 10) {
            if (month < 10) "$year-0$month-0$dayString" else "$year-$monthString-0$dayString"
        } else {
            if (month < 10) "$year-0$month-$dayString" else "$year-$monthString-$dayString"
        }
        // The chosen date is dropped once the next button has been pressed.
        if(isNextBtnPressed.not()) {
            (txt as TextView).text = dob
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
            // "miss" and "miss." select the first radio button, and titles starting with "master"
            // or equal to "mstr" select the second. Any other title leaves the group unchanged.
            when {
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

    private fun refreshChildView(){
       binding.inputFirstName.setText("")
       binding.inputLastName.setText("")
       binding.inputEmail.setText("")
       binding.inputMobile.setText("")
       binding.inputPassportNumber.setText("")
       binding.tvDobAdult.setText("")
       binding.tvPassportExpiry.setText("")
       binding.spinnerCountry.setSelection(0)
       // The !! throws if the binding has no childTitle group.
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

    /**
     * Same formatting as pickerListener, but it leaves the month field unchanged and always writes
     * to txt.
     */
    private val pickerListenerArmy =
        DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            val month = monthOfYear + 1
            val monthString = month.toString()
            val dayString = dayOfMonth.toString()
            val dob = if (dayOfMonth < 10) {
                if (month < 10) "$year-0$month-0$dayString" else "$year-$monthString-0$dayString"
            } else {
                if (month < 10) "$year-0$month-$dayString" else "$year-$monthString-$dayString"
            }
            (txt as TextView).text = dob
        }

    // Opens a date picker writing into txt; the allowed range depends on index
    private fun selectDateBOB(index: Int, txt: TextView?) {
        // Both listeners write into this field, so it must be set before any dialog is shown.
        this.txt = txt
        try {
            val myCalendar = Calendar.getInstance()
            myCalendar.time = Date()
            // Index 0 is infant, 1 is child, 2 is adult or senior, and 4 and 5 are the Army
            // variants. Index 3 and any other value open nothing.
            when (index) {
                0 -> {
                    val cal: Calendar = Calendar.getInstance()
                    cal.add(Calendar.YEAR, 0) //date picker starting year
                    year = cal.get(Calendar.YEAR)
                    month = cal.get(Calendar.MONTH)
                    day = cal.get(Calendar.DATE)
                    val dialog =
                        DatePickerDialog(this, pickerListener, year, month, day)
                    // The range runs from two years ago plus travelDate days up to today. With
                    // travelDate 10, that is two years back plus ten days.
                    myCalendar.add(Calendar.YEAR, -2)
                    myCalendar.add(Calendar.DAY_OF_MONTH, travelDate)
                    dialog.datePicker.minDate = myCalendar.time.time
                    dialog.datePicker.maxDate = cal.time.time
                    dialog.show()
                }

                1 -> {
                    val c = Calendar.getInstance()
                    c.time = Date()
                    try {
                        // With more than one search leg, the second leg's departure date is used.
                        // Otherwise the first leg's date is parsed with the child parser. A parse
                        // failure falls back to today.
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
                    // The latest allowed birth date is two years before departure, and the picker
                    // opens on it. The earliest is twelve years before today plus travelDate days.
                    c.add(Calendar.YEAR, -2)
                    year = c.get(Calendar.YEAR)
                    month = c.get(Calendar.MONTH)
                    day = c.get(Calendar.DATE)
                    val dialog = DatePickerDialog(this, pickerListener, year, month, day)
                    val rDate = Calendar.getInstance()
                    rDate.add(Calendar.YEAR, -12)
                    rDate.add(Calendar.DAY_OF_MONTH, travelDate)
                    dialog.datePicker.minDate = rDate.time.time
                    dialog.datePicker.maxDate = c.time.time
                    dialog.show()
                }

                2 -> {
                    val c = Calendar.getInstance()
                    try {
                        // Unlike index 1, this case reads the first leg's date even when there are
                        // several legs.
                        if (repriceRequestLight!!.res.lstSearchReq.size > 1) {
                            c.setTime(
                                GeneralUtils.parseDateToddmmYYYYtoDate((repriceRequestLight!!.res.lstSearchReq[0] as RepriceRequestLight.LastSearchReq).deptDT)
                            )
                        } else {
                            var mmDate = GeneralUtils.parseDateToddmmYYYYtoDateforChild((repriceRequestLight!!.res.lstSearchReq[0] as RepriceRequestLight.LastSearchReq).deptDT)
                            // If the child parser returns null, the date is parsed again with the
                            // plain ddmmyyyy parser.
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
                    // This check is outside the inner try. If repriceRequestLight is null, the
                    // outer catch logs the error and no dialog opens.
                    if (repriceRequestLight!!.isSeniorfare) {
                        // For a senior fare, the birth date must be at least 60 years before
                        // departure and no more than 100 years before today.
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
                        // Otherwise, the birth date must be at least 12 years before departure and
                        // no more than 80 years before today.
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

                4 -> {
                    val cal: Calendar = Calendar.getInstance()
                    cal.add(Calendar.YEAR, 0) //date picker starting year
                    year = cal.get(Calendar.YEAR)
                    month = cal.get(Calendar.MONTH)
                    day = cal.get(Calendar.DATE)
                    // No min or max date is set on this dialog, so any date can be picked.
                    val dialog =
                        DatePickerDialog(this, pickerListenerArmy, year, month, day)
                    myCalendar.add(Calendar.YEAR, -80)
                    dialog.show()
                }

                5 -> {
                    val cal: Calendar = Calendar.getInstance()
                    cal.add(Calendar.YEAR, 0) //date picker starting year
                    year = cal.get(Calendar.YEAR)
                    month = cal.get(Calendar.MONTH)
                    day = cal.get(Calendar.DATE)
                    val dialog =
                        DatePickerDialog(this, pickerListenerArmy, year, month, day)
                    myCalendar.add(Calendar.YEAR, -80)
                    // The range runs from 80 years ago to today.
                    dialog.datePicker.minDate = myCalendar.time.time
                    dialog.datePicker.maxDate = cal.time.time
                    dialog.show()
                }


            }
        } catch (e: Exception) {
            // Any failure is logged here and no dialog is shown.
            Utils.logException(applicationContext, e, "")
        }
    }


}
