package com.cydavo.flight.activity

import android.app.DatePickerDialog
import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.widget.ImageViewCompat
import com.cydavo.android.R
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.common.activity.BaseActivity
import com.cydavo.flight.adapter.SaveTravellerAdultListAdapter
import com.cydavo.flight.adapter.SaveTravellerChildListAdapter
import com.cydavo.flight.adapter.SaveTravellerInfantListAdapter
import com.cydavo.flight.model.RepriceRequestLight
import com.cydavo.flight.model.TravellerInfo
import com.cydavo.utils.Utils
import java.util.Calendar
import java.util.Date

class EditTravellerInfoActivity : BaseActivity(), View.OnClickListener {
    private var repriceRequestLight: RepriceRequestLight? = null
    private var day = 0
    private var month = 0
    private var textPass: TextView? = null
    private var year = 0
    private var isDob = false
    private var mSelectedAdult = ArrayList<TravellerInfo.AdultBean>()
    private var mSelectedChild = ArrayList<TravellerInfo.ChildBean>()
    private var mSelectedInfant = ArrayList<TravellerInfo.InfantBean>()

    private lateinit var pickerListenerPassport: DatePickerDialog.OnDateSetListener

    private var IsServiceIDMan = false

    private var IsStudentIDShow = false
    private var IsStudentIDMan = false

    /**
     * Hides the first, last and passport name rows, then opens a picker whose earliest selectable
     * date follows the booked itinerary.
     */
    private fun selectDatePassport(textPass: TextView) {
        gonepassport()
        this.textPass = textPass
        val calendar = Calendar.getInstance()
        // The picker opens on today's date. Only minDate depends on the itinerary.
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
            // Each later assignment overrides the earlier one. If a lookup throws partway, the
            // last value that was assigned is kept.
            try {

                // With a single bond in the first segment, the first leg's departure is used.
                // Otherwise it is the last leg of bonds[0], so a bond with legs A, B, C gives C's
                // depDT.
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

                // These overrides apply only to international round trips.
                if (EMTPrefrences.getInstance(this)
                        .roundTrip && !EMTPrefrences.getInstance(this).getisDomestic()
                ) {
                    // With one segment, a second bond (bonds[1]) supplies the date from its first
                    // leg. Otherwise the first leg of bonds[0] is used.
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
                    // With two segments, the second segment's first leg wins over every earlier
                    // choice.
                    if (repriceRequestLight!!.res.jrneys[0].segs.size == 2) {
                        pastTimeStamp1 = GeneralUtils.parseDateToLongPassport(
                            repriceRequestLight!!.res.jrneys[0].segs[1].bonds[0].legs[0].depDT
                        )
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }

            // A zero timestamp counts as no date, so the picker falls back to the current time as
            // its minimum.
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

    private fun setTravellerData() {
        when (EditInfoTitle) {
            "Adult" -> {
                binding.genderLayout.visibility = View.VISIBLE
                binding.childLayout.visibility = View.GONE
                binding.infantLayout.visibility = View.GONE
                try {
                    // For adults, the date-of-birth field is required only when the fare is senior
                    // and the senior preference is set.
                    if (repriceRequestLight!!.isSeniorfare() && EMTPrefrences.getInstance(applicationContext).getisSeniour().toBoolean()) {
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
                // The student-ID flags are read from preferences only for student fares. Otherwise
                // they keep their previous values.
                if (repriceRequestLight!!.isStudentfare) {
                    IsStudentIDMan =
                        EMTPrefrences.getInstance(EMTApplication.mContext).isStudentIdMan.toBoolean()
                    IsStudentIDShow =
                        EMTPrefrences.getInstance(EMTApplication.mContext).isStudentIdShow.toBoolean()
                }
            }
            "Child" -> {
                // Child and infant entries clear every service and student flag so defence and
                // student-ID fields from an adult edit do not carry over.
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
                // Infants always require a date of birth.
                isDob = true
                binding.genderLayout.visibility = View.GONE
                binding.childLayout.visibility = View.GONE
                binding.infantLayout.visibility = View.VISIBLE
                callPassport()
            }
        }
    }

    /**
     * Counts only entries flagged isSelected. It throws if the adult adapter has not been
     * assigned; the child and infant counts behave the same with their adapters.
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
        for (child in saveTravellerChildListAdapter!!.selectedLoginChild) {
            if (child.isSelected) {
                count++
            }
        }
        return count
    }

    fun getSelectedInfantCount(): Int {
        var count = 0
        for (infant in saveTravellerInfantListAdapter!!.selectedLoginInfant) {
            if (infant.isSelected) {
                count++
            }
        }
        return count
    }

    /**
     * The same list instance is cleared and refilled on every call. A list returned earlier
     * changes when this runs again.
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
        for (child in saveTravellerChildListAdapter!!.selectedLoginChild) {
            if (child.isSelected) {
                mSelectedChild.add(child)
            }
        }
        return mSelectedChild
    }

    fun getSelectedLoginInfantList(): ArrayList<TravellerInfo.InfantBean> {
        mSelectedInfant.clear()
        for (infant in saveTravellerInfantListAdapter!!.selectedLoginInfant) {
            if (infant.isSelected) {
                mSelectedInfant.add(infant)
            }
        }
        return mSelectedInfant
    }

    var IsServiceExpireyIssue = false
    var IsServiceExpireyEnd = false
    var IsServiceID = false

    var IsServiceExpireyIssueMan = false
    var IsServiceExpireyEndMan = false
    var EditInfoTitle = ""
    fun gonepassport() {
        binding.rlFirstName.visibility = View.GONE
        binding.rlLastName.visibility = View.GONE
        binding.rlPassportName.visibility = View.GONE
    }

    var saveTravellerAdultListAdapter: SaveTravellerAdultListAdapter? = null
    var saveTravellerChildListAdapter: SaveTravellerChildListAdapter? = null
    var saveTravellerInfantListAdapter: SaveTravellerInfantListAdapter? = null
    override fun initLayout() {
        val iv: ImageView = findViewById(R.id.iv_back)
        findViewById<RelativeLayout>(R.id.baseToolbar).background = appHeaderColor
        ImageViewCompat.setImageTintList(iv, ColorStateList.valueOf(iconTintColor))
        val tvTitle: TextView = findViewById(R.id.tv_title)
        tvTitle.setTextColor(headerTextColor)
        iv.setOnClickListener { onBackClick(this@EditTravellerInfoActivity, it) }
        // The title comes from the extra's toString(), defaulting to "Add Traveller" when the
        // extra is absent.
        if (intent.getSerializableExtra("EditTravellerInfoTitle") != null) {
            tvTitle.text = intent.getSerializableExtra("EditTravellerInfoTitle").toString()
        } else {
            tvTitle.text = "Add Traveller"
        }
        // The touch handlers for first name, last name and passport number are attached only when
        // the isAmazonIOS preference is set.
        if (EMTPrefrences.getInstance(applicationContext).isAmazonIOS) {
            binding.inputFirstName.setOnTouchListener { v, event ->

                onFirstNameTouch(this@EditTravellerInfoActivity, v, event)
            }
            binding.inputLastName.setOnTouchListener { v, event -> onLastNameTouch(this@EditTravellerInfoActivity, v, event) }
            binding.inputPassportNumber.setOnTouchListener { v, event -> onPassportNumberTouch(this@EditTravellerInfoActivity, v, event) }
        }
        binding.layoutTop.setOnClickListener { onLayoutTopClick(this@EditTravellerInfoActivity, it) }
        binding.tvCloseFirstName.setOnClickListener { onCloseFirstNameClick(this@EditTravellerInfoActivity, it) }
        binding.tvCloseLastName.setOnClickListener { onCloseLastNameClick(this@EditTravellerInfoActivity, it) }
        binding.tvClosePassport.setOnClickListener { onClosePassportClick(this@EditTravellerInfoActivity, it) }
        setClickListner()
    }
}
