package com.cydavo.flight.Fragment

import android.annotation.SuppressLint
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.cydavo.android.R
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.custom_calendar.OnDateListner
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.utils.AdsClickEvent

/**
 * Flight search screen: checks the route and passenger choices, keeps the travel dates in
 * preferences, and opens the passenger bottom sheet. Listens for its own clicks, calendar dates
 * and ad clicks.
 */
class SearchFlightFragment : Fragment(), View.OnClickListener, OnDateListner,
    AdsClickEvent {

    private var typeofclass: String? = null
    private var typeofclassSelected: String? = null
    /**
     * Counts are kept as strings and parsed with toInt() wherever they are checked, so they must
     * always hold digits. The defaults give one adult, no children and no infants.
     */
    private var adult_count: String? = "1"
    private var child_count: String? = "0"
    private var infant_count: String? = "0"
    private var return_date: String? = null
    var bottomSheetLayout: View? = null
    var adult_one: TextView? = null
    var adult_two: TextView? = null
    var adult_three: TextView? = null
    var adult_four: TextView? = null
    var adult_five: TextView? = null
    var adult_six: TextView? = null
    var adult_seven: TextView? = null
    var adult_eight: TextView? = null
    var adult_nine: TextView? = null

    var child_zero: TextView? = null
    var child_one: TextView? = null
    var child_two: TextView? = null
    var child_three: TextView? = null
    var child_four: TextView? = null
    var child_five: TextView? = null
    var child_six: TextView? = null
    var child_seven: TextView? = null
    var child_eight: TextView? = null
    var infant_zero: TextView? = null
    var infant_one: TextView? = null
    var infant_two: TextView? = null
    var infant_three: TextView? = null
    var infant_four: TextView? = null
    private var tvDone: TextView? = null
    /**
     * This must be set before validate() runs on a non-multicity search, or reading it throws.
     */
    private lateinit var origin_code: String
    var destination_code: String? = null

    private fun validate(): Boolean {
        var isValid = true
        var errorMessage = ""


        if (EMTPrefrences.getInstance(activity).multicity) {
            // Only the first invalid row is reported. The loop stops there, so later rows keep
            // whatever state they have.
            for (i in 0 until getBinding().layoutMulticityContainer.childCount) {
                val rowView = getBinding().layoutMulticityContainer.getChildAt(i)
                val originCode = rowView.findViewById<TextView>(R.id.search_flight_origin_code).text.toString()
                val destcode = rowView.findViewById<TextView>(R.id.search_flight_destination_code).text.toString()
                if (originCode.isEmpty() && destcode.isEmpty()) {
                    errorMessage = "Please select origin and destination."
                } else if (originCode.isEmpty()) {
                    errorMessage = "Please select origin."
                } else if (destcode.isEmpty()) {
                    errorMessage = "Please select destination."
                } else if (originCode == destcode) {
                    errorMessage = "Origin and destination can not be same."
                }

                if (errorMessage.isNotEmpty()) {
                    isValid = false
                    break
                }

            }


            if (!isValid) {
                getBinding().tvErrorSearchFlightMulticity.text = errorMessage
                getBinding().tvErrorSearchFlightMulticity.visibility = VISIBLE
            }
            // A multicity search returns here, so the single-route fields are never checked.
            return isValid
        }


        // destination_code must not be null here, because !! throws on null.
        if (origin_code.isEmpty() && destination_code!!.isEmpty()) {
            errorMessage = "Please select origin and destination."
        } else if (origin_code.isEmpty()) {
            errorMessage = "Please select origin."
        } else if (destination_code!!.isEmpty()) {
            errorMessage = "Please select destination."
        } else if (origin_code == destination_code) {
            errorMessage = "Origin and destination can not be same."
        }

        if (errorMessage.isNotEmpty()) {
            isValid = false
            getBinding().tvErrorSearchFlight.text = errorMessage
            getBinding().tvErrorSearchFlight.visibility = VISIBLE
        }
        return isValid
    }

    private fun validateTraveller(): Boolean {
        var isValid = false
        var errorMessage = ""

        // Infants are not counted against the first limit. For example, 5 adults, 3 children and 2
        // infants pass this check (8), fail the next one (10), and get the same message.
        if (adult_count!!.toInt() + child_count!!.toInt() <= 9) {
            if (adult_count!!.toInt() + child_count!!.toInt() + infant_count!!.toInt() <= 9) {
                // Each infant needs its own adult, so 2 adults with 3 infants is rejected.
                if (infant_count!!.toInt() <= adult_count!!.toInt()) {
                    isValid = true
                } else {
                    errorMessage = "No. of infants can not exceed the no. of adults."
                }
            } else {
                errorMessage = "Maximum 9 passengers allowed."
            }
        } else {
            errorMessage = "Maximum 9 passengers allowed."
        }

        if (errorMessage.isNotEmpty()) {
            Toast.makeText(
                requireContext(),
                errorMessage,
                Toast.LENGTH_LONG
            ).show()

        }
        return isValid
    }

    @SuppressLint("CutPasteId")
    fun bottomInitilize() {
        // bottomSheetLayout must be inflated first. Any id missing from that layout makes the !!
        // below throw.
        adult_one = bottomSheetLayout!!.findViewById(R.id.adult_one)
        adult_two = bottomSheetLayout!!.findViewById(R.id.adult_two)
        adult_three = bottomSheetLayout!!.findViewById(R.id.adult_three)
        adult_four = bottomSheetLayout!!.findViewById(R.id.adult_four)
        adult_five = bottomSheetLayout!!.findViewById(R.id.adult_five)
        adult_six = bottomSheetLayout!!.findViewById(R.id.adult_six)
        adult_seven = bottomSheetLayout!!.findViewById(R.id.adult_seven)
        adult_eight = bottomSheetLayout!!.findViewById(R.id.adult_eight)
        adult_nine = bottomSheetLayout!!.findViewById(R.id.adult_nine)
        child_zero = bottomSheetLayout!!.findViewById(R.id.child_zero)
        child_one = bottomSheetLayout!!.findViewById(R.id.child_one)
        child_two = bottomSheetLayout!!.findViewById(R.id.child_two)
        child_three = bottomSheetLayout!!.findViewById(R.id.child_three)
        child_four = bottomSheetLayout!!.findViewById(R.id.child_four)
        child_five = bottomSheetLayout!!.findViewById(R.id.child_five)
        child_six = bottomSheetLayout!!.findViewById(R.id.child_six)
        child_seven = bottomSheetLayout!!.findViewById(R.id.child_seven)
        child_eight = bottomSheetLayout!!.findViewById(R.id.child_eight)
        infant_zero = bottomSheetLayout!!.findViewById(R.id.infant_zero)
        infant_one = bottomSheetLayout!!.findViewById(R.id.infant_one)
        infant_two = bottomSheetLayout!!.findViewById(R.id.infant_two)
        infant_three = bottomSheetLayout!!.findViewById(R.id.infant_three)
        infant_four = bottomSheetLayout!!.findViewById(R.id.infant_four)
        tvDone = bottomSheetLayout!!.findViewById(R.id.tvDone)

        // Runs before the listeners are attached, so the stored counts are shown without
        // triggering any click handling.
        setPaxData()
        tvDone!!.setOnClickListener(this)
        // The buttons cover 1–9 adults, 0–8 children and 0–4 infants. validateTraveller() still
        // checks the totals.
        adult_one!!.setOnClickListener(this)
        adult_two!!.setOnClickListener(this)
        adult_three!!.setOnClickListener(this)
        adult_four!!.setOnClickListener(this)
        adult_five!!.setOnClickListener(this)
        adult_six!!.setOnClickListener(this)
        adult_seven!!.setOnClickListener(this)
        adult_eight!!.setOnClickListener(this)
        adult_nine!!.setOnClickListener(this)

        child_zero!!.setOnClickListener(this)
        child_one!!.setOnClickListener(this)
        child_two!!.setOnClickListener(this)
        child_three!!.setOnClickListener(this)
        child_four!!.setOnClickListener(this)
        child_five!!.setOnClickListener(this)
        child_six!!.setOnClickListener(this)
        child_seven!!.setOnClickListener(this)
        child_eight!!.setOnClickListener(this)
        infant_zero!!.setOnClickListener(this)
        infant_one!!.setOnClickListener(this)
        infant_two!!.setOnClickListener(this)
        infant_three!!.setOnClickListener(this)
        infant_four!!.setOnClickListener(this)
    }

    override fun getDate(isDeparture: Boolean, date: Long) {
        if (isDeparture) {
            setDateOnUI(getBinding().searchFlightDepartureDate, date, 0)
            EMTPrefrences.getInstance(activity).depaurturedate = (date)
            // A departure after the stored return date pushes the return to the next day
            if (date > EMTPrefrences.getInstance(activity).returndate) {
                // 86400000 ms is one day.
                val rtnDt = date + 86400000
                setDateOnUI(getBinding().searchFlightReturnDate, rtnDt, 1)
                EMTPrefrences.getInstance(activity).returndate = (rtnDt)
            }
        } else {
            return_date = getBinding().searchFlightReturnDate.text.toString()
            var rtnDt: Long = 0
            // A picked return date earlier than the departure is moved one day past the picked
            // date, not past the departure. With departure on day 10 and day 5 picked, day 6 is
            // stored.
            if (EMTPrefrences.getInstance(activity).depaurturedate > date) {
                rtnDt = date + 86400000
            } else {
                rtnDt = date
            }

            setDateOnUI(getBinding().searchFlightReturnDate, rtnDt, 1)
            EMTPrefrences.getInstance(activity).returndate = (rtnDt)

        }

    }

    fun getSelectedClass(selectedClass: String) {
        // The numeric codes skip "3". An unlisted label leaves typeofclass and the stored cabin
        // unchanged, but the label is still shown below.
        when (selectedClass) {
            "Economy" -> {
                typeofclass = "0"
                EMTPrefrences.getInstance(activity).cabin = "Economy"
            }

            "First Class" -> {
                typeofclass = "1"
                EMTPrefrences.getInstance(activity).cabin = "First Class"
            }

            "Business" -> {
                typeofclass = "2"
                EMTPrefrences.getInstance(activity).cabin = "Business"
            }

            "Premium Economy" -> {
                EMTPrefrences.getInstance(activity).cabin = "Premium Economy"
                typeofclass = "4"
            }
        }


        typeofclassSelected = selectedClass
        getBinding().tvClass.text = typeofclassSelected
        // Analytics errors are caught so they never undo or block the class selection.
        try {
            val etmReq: ETMRequest = ETMDataHandler.etmReq
            etmReq.product = "flight"
            etmReq.event = "click"
            etmReq.page = "home"
            etmReq.eventname = "apply"


            ETMDataHandler.sendData()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    fun initLayout() {
        getBinding().tvExtraSearch.movementMethod = LinkMovementMethod.getInstance()
        initCabin()
        initTravellerIds()

        setDateOnUI(
            getBinding().searchFlightDepartureDate,
            EMTPrefrences.getInstance(activity).depaurturedate,
            0
        )
        setDateOnUIRound(
            getBinding().searchFlightReturnDate,
            EMTPrefrences.getInstance(activity).returndate
        )


        //Radios
        if (EMTPrefrences.getInstance(activity).multicity) {
            setRadioButtons(false, false, true)
        } else if (EMTPrefrences.getInstance(activity).roundTrip) {
            setRadioButtons(false, true, false)
        } else {
            setRadioButtons(true, false, false)
        }

        updateAirportsOnUI()

        setClicks()

        // Multicity searches skip callVisible().
        if (EMTPrefrences.getInstance(activity).oneway || EMTPrefrences.getInstance(activity).roundTrip) {
            callVisible()
        }
        try {
            val fContent = EMTPrefrences.getInstance(EMTApplication.mContext).fContent
            // The web content loads only when isShow is true and the stored URL is not blank. Any
            // error while loading hides the view instead of failing the layout.
            if (fContent == null || fContent.isBlank() || isShow == false
            ) {
                getBinding().wbContent.visibility = GONE
            } else {
                getBinding().wbContent.loadUrl(EMTPrefrences.getInstance(EMTApplication.mContext).fContent)
                getBinding().wbContent.visibility = VISIBLE
            }
        } catch (e: Exception) {
            getBinding().wbContent.visibility = GONE
        }
        // This is only reached after every step above has finished without throwing.
        isLoaded = true

    }

    companion object {
        /**
         * This lives in the companion object, so one value is shared by every instance of this
         * fragment.
         */
        private var isShow = false
    }

    private var isLoaded: Boolean = false;
}
