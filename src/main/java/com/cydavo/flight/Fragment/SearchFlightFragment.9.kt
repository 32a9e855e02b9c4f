package com.cydavo.flight.Fragment

import android.app.AlertDialog
import android.app.Dialog
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.cydavo.android.R
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.custom_calendar.OnDateListner
import com.cydavo.flight.model.FSearchRequest
import com.cydavo.flight.model.FlightSelectCityModelDb
import com.cydavo.utils.AdsClickEvent
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

class SearchFlightFragment : Fragment(), View.OnClickListener, OnDateListner, AdsClickEvent {
    private var params = FSearchRequest()

    private var defenceFareDialog: Dialog? = null

    private var isLoaded = false
    private val TAG = SearchFlightFragment::class.java.simpleName

    private lateinit var typeClass: String

    private var alertDialog: AlertDialog? = null


    private var origin_name: String = ""
    private var origin_airport_name: String = ""
    private lateinit var originCountry: String
    private var departure_date: String = ""
    private var destination_name: String = ""
    private var destination_airport_name: String = ""
    private lateinit var destinationCountry: String

    private lateinit var searchType: String
    private var origin_code: String = ""
    private var destination_code: String = ""
    private var return_date: String = ""

    private fun setRadioButtons(positionOneway: Boolean, roundTrip: Boolean, multiCity:Boolean) {
        // The listener is attached before the isChecked assignments below, so those assignments
        // fire it and apply the layout and preferences for the initial trip type.
        binding.rdbGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rdbOneway -> {
                    // Reads the lateinit countries, so updateAirportsOnUI must have run first or
                    // this throws. The special-fare section appears only when both ends are in
                    // India. Any other route clears the special-fare choices and hides the
                    // section.
                    if (
                        originCountry.equals("India",true) &&
                        destinationCountry.equals("India",true)
                    )
                        binding.llFareSection.visibility = View.VISIBLE
                    else setcheckFalse()
                    binding.tvReturn.visibility = View.VISIBLE
                    binding.searchFlightReturnDateContainer.visibility = View.VISIBLE
                    binding.layoutMulticityMain.visibility = View.GONE
                    binding.layoutNonMulticity.visibility = View.VISIBLE
                    origin_code = binding.searchFlightOriginCode.text.toString()
                    destination_code = binding.searchFlightDestinationCode.text.toString()
                    // In one-way mode the return date stays visible but is dimmed to 0.38 alpha
                    // rather than hidden.
                    binding.returnDateLayout.alpha = 0.38f
                    EMTPrefrences.getInstance(activity).setRoundTrip(false)
                    EMTPrefrences.getInstance(activity).setMulticity(false)
                    EMTPrefrences.getInstance(activity).setOneway(true)
                    binding.tvErrorSearchFlightMulticity.visibility = View.GONE

                    callVisible()
                    // Tracking errors are printed and dropped. The layout and preference changes
                    // above are already applied, so a failed event does not undo the trip-type
                    // switch.
                    try {
                        // Unlike the round-trip and multicity branches, the one-way event also
                        // requires the fragment to be visible and resumed.
                        if (isLoaded && isVisible && isResumed) {
                            val data = ETMDataHandler.getETMReq()
                            data.product = "flight"
                            data.event = "click"
                            data.page = "home"
                            data.eventname = "oneway"
                            ETMDataHandler.sendData()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                R.id.rdbRoundtrip -> {
                    val tag = TAG
                    binding.searchFlightReturnDateContainer.visibility = View.VISIBLE
                    binding.tvReturn.visibility = View.VISIBLE
                    EMTPrefrences.getInstance(activity).setRoundTrip(true)
                    EMTPrefrences.getInstance(activity).setMulticity(false)
                    EMTPrefrences.getInstance(activity).setOneway(false)
                    binding.layoutMulticityMain.visibility = View.GONE
                    binding.layoutNonMulticity.visibility = View.VISIBLE
                    origin_code = binding.searchFlightOriginCode.text.toString()
                    destination_code = binding.searchFlightDestinationCode.text.toString()

                    binding.returnDateLayout.visibility = View.VISIBLE
                    binding.returnDateLayout.alpha = 1f
                    binding.tvErrorSearchFlightMulticity.visibility = View.GONE

                    callVisible()

                    try {
                        if (isLoaded) {
                            val data = ETMDataHandler.getETMReq()
                            data.product = "flight"
                            data.event = "click"
                            data.page = "home"
                            data.eventname = "round trip"
                            ETMDataHandler.sendData()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                R.id.rdbMulticity -> {

                    setcheckFalse()
                    EMTPrefrences.getInstance(activity).setRoundTrip(false)
                    EMTPrefrences.getInstance(activity).setMulticity(true)
                    EMTPrefrences.getInstance(activity).setOneway(false)
                    binding.tvErrorSearchFlight.visibility = View.GONE
                    binding.layoutMulticityMain.visibility = View.VISIBLE
                    binding.layoutNonMulticity.visibility = View.GONE
                    // Two legs are seeded only when the container is empty, so choosing multicity
                    // again keeps the legs the user already entered.
                    if (binding.layoutMulticityContainer.childCount == 0) {
                        addFlight()
                        addFlight()
                    }

                    try {
                        if (isLoaded) {
                            val data = ETMDataHandler.getETMReq()
                            data.product = "flight"
                            data.event = "click"
                            data.page = "home"
                            data.eventname = "multi city"
                            ETMDataHandler.sendData()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }

        //default oneway call...confusing name
        val rbroundTrip = binding.rdbGroup.getChildAt(0) as RadioButton
        // Child 0 takes the one-way flag and child 1 the round-trip flag. Go by the flag each
        // child receives, not by the variable names.
        rbroundTrip.isChecked = positionOneway
        val rbOneway = binding.rdbGroup.getChildAt(1) as RadioButton
        rbOneway.isChecked = roundTrip
        val multiCityView = binding.rdbGroup.getChildAt(2) as RadioButton
        multiCityView.isChecked = multiCity

        //multicity add /show or not
        if (EMTPrefrences.getInstance(EMTApplication.mContext).isMulticityEnabled) {
            binding.rdbGroup.getChildAt(2)?.visibility = View.VISIBLE
        } else {
            EMTPrefrences.getInstance(activity).setMulticity(false)
            binding.rdbGroup.getChildAt(2)?.visibility = View.GONE
            binding.layoutMulticityMain.visibility = View.GONE
            binding.layoutNonMulticity.visibility = View.VISIBLE
        }


        binding.searchFlightReturnDateContainer.visibility = View.VISIBLE
        binding.tvReturn.visibility = View.VISIBLE
        binding.rdbGroup.performClick()
    }

    private fun setcheckFalse() {
        binding.rbDefence.isChecked = false
        binding.rbStudent.isChecked = false
        binding.rbSenCitizne.isChecked = false
        binding.rbDoctor.isChecked = false
        binding.rbTrainwaitlisted.isChecked = false
        binding.llFareSection.visibility = View.GONE
    }

    private fun showAlertError() {
        val build = AlertDialog.Builder(activity, R.style.DialogTheme)
        val inflater = requireActivity().layoutInflater
        build.setCancelable(true)
        val v = inflater.inflate(R.layout.internet_error_layout, null)
        build.setView(v)
        val btnretry = v.findViewById<Button>(R.id.btnRetry)
        val btncancel = v.findViewById<Button>(R.id.btnCancel)
        val tvErrorTitle = v.findViewById<TextView>(R.id.tvErrorContent)
        val tvErrorMessage = v.findViewById<TextView>(R.id.tvMessage)
        tvErrorTitle.text = "Oops, Seems like you are not connected to the internet!"
        tvErrorMessage.text = "Please check & retry."
        // alertDialog is assigned after these listeners are set. The buttons can only be pressed
        // once the dialog is shown, so the !! holds by then.
        btnretry.setOnClickListener {
            alertDialog!!.dismiss()
            searchType = "retry search"
            onClickSearchButton()
        }
        btncancel.setOnClickListener { alertDialog!!.dismiss() }
        alertDialog = build.create()
        alertDialog?.setCanceledOnTouchOutside(false)
        alertDialog?.show()
    }


    private fun onDefenceCloseClick(view: View) {
        defenceFareDialog!!.dismiss()
    }

    private fun onDefenceSubmitClick(spinner: Spinner, etServiceNumber: EditText, tvError: TextView, view: View) {
        // Position 0 counts as no category chosen.
        if (spinner.selectedItemPosition != 0) {
            // The number must be 5 to 10 characters. The isEmpty check is already covered by
            // length < 5.
            if (etServiceNumber.text.isEmpty() || etServiceNumber.text.length <5 || etServiceNumber.text.length >10) {
                tvError.visibility = View.VISIBLE
                tvError.text = "Enter valid service number"
            } else {
                // Matches any character that is not an ASCII letter, digit or space. A single
                // match rejects the input: "AB 123" passes and "AB-123" is rejected.
                val pattern: Pattern = Pattern.compile(
                    "[^A-Za-z0-9 ]",
                    Pattern.CASE_INSENSITIVE
                )
                val matcher: Matcher = pattern.matcher(etServiceNumber.text.toString())
                val b: Boolean = matcher.find()
                if (b) {
                    tvError.visibility = View.VISIBLE
                    tvError.text = "Please enter valid service number"
                } else {
                    tvError.visibility = View.INVISIBLE
                    tvError.text = ""
                    callList(spinner.selectedItem.toString(), etServiceNumber.text.toString())
                    // The dialog closes only on this success path. Every error path leaves it
                    // open, with the message shown.
                    defenceFareDialog!!.dismiss()
                }
            }
        } else {
            tvError.visibility = View.VISIBLE
            tvError.text = "Select category"
        }
    }

    private fun onServiceDialogConfirm(
        dialog: AlertDialog,
        startDate: EditText,
        startDateM: EditText,
        endData: EditText,
        endDataM: EditText,
        spinner: String,
        etServiceNumber: String,
        view: View
    ) {
        // The EditTexts still hold their text after dismiss, so they are read after it. The four
        // dates are stored as raw text, without validation.
        dialog.dismiss()
        EMTPrefrences.getInstance(EMTApplication.mContext).setIsServiceExpireyIssue(startDate.text.toString())
        EMTPrefrences.getInstance(EMTApplication.mContext).setIsServiceExpireyIssueMan(startDateM.text.toString())
        EMTPrefrences.getInstance(EMTApplication.mContext).setIsServiceExpireyEnd(endData.text.toString())
        EMTPrefrences.getInstance(EMTApplication.mContext).setIsServiceExpireyEndMan(endDataM.text.toString())
        callList(spinner, etServiceNumber)
    }

    private fun storeSearchData() {
        departure_date = binding.searchFlightDepartureDate.text.toString()
        return_date = binding.searchFlightReturnDate.text.toString()
        callOriginData()
        callDestinationData()
        EMTPrefrences.getInstance(activity).setFlightClass(typeClass)
        val recentSearchAirportsBean = FlightSelectCityModelDb.RecentSearchAirportsBean()
        recentSearchAirportsBean.cabin = typeClass
        // Passenger counts are stored as strings.
        recentSearchAirportsBean.adult = EMTPrefrences.getInstance(activity).adultCount.toString() + ""
        recentSearchAirportsBean.child = EMTPrefrences.getInstance(activity).childCount.toString() + ""
        recentSearchAirportsBean.infant = EMTPrefrences.getInstance(activity).infantCount.toString() + ""
        recentSearchAirportsBean.depaurtureDate = departure_date
        recentSearchAirportsBean.returnDate = return_date
        recentSearchAirportsBean.originAirportCode = origin_code
        recentSearchAirportsBean.originAirportName = origin_name
        recentSearchAirportsBean.originCountry = originCountry
        recentSearchAirportsBean.originName = origin_name
        recentSearchAirportsBean.destinationAirportCode = destination_code
        recentSearchAirportsBean.destinationAirportName = destination_name
        recentSearchAirportsBean.destinationCountry = destinationCountry
        recentSearchAirportsBean.destinationName = destination_name
        recentSearchAirportsBean.currentCountry = EMTPrefrences.getInstance(activity).currentCountry
        // Stored as "1" only when TripType is 1, and "0" for every other value.
        recentSearchAirportsBean.isTriptype = "" + if (params.TripType == 1) 1 else 0
        // A failure to save the recent search is swallowed so it cannot block the search itself.
        try {
            saveRecentSearchAirports(recentSearchAirportsBean)
        } catch (e: Exception) {
        }
    }

    //display airport and city on home page UI
    private fun updateAirportsOnUI() {
        // Code and name fall back separately. A stored code with an empty stored name shows that
        // code with the Delhi names.
        origin_code =
            if (EMTPrefrences.getInstance(activity).getmOriginCode().length > 0)
                EMTPrefrences.getInstance(activity).getmOriginCode()
            else "DEL"

        if (EMTPrefrences.getInstance(activity).getmOriginName().length > 0) {
            origin_name = EMTPrefrences.getInstance(activity).getmOriginName()
            origin_airport_name = EMTPrefrences.getInstance(activity).getmOriginAirportName()
            originCountry = EMTPrefrences.getInstance(activity).originCountry
        } else {
            origin_name = "Delhi"
            origin_airport_name = "Indira Gandhi International"
            originCountry = "India"
        }

        // Country defaults apply only when both the stored code and name are blank. They then
        // replace the Delhi fallback. isBlank also treats whitespace-only values as missing,
        // unlike the length checks above. For example, a current country of " Dubai " trims and
        // lowercases to "dubai" and gives DXB.
        if (EMTPrefrences.getInstance(activity).currentCountry.trim().lowercase(Locale.ROOT) == "dubai") {
            if (EMTPrefrences.getInstance(activity).getmOriginCode().isBlank()) {
                if (EMTPrefrences.getInstance(activity).getmOriginName().isBlank()) {
                    origin_code = "DXB"
                    origin_name = "Dubai"
                    origin_airport_name = "Dubai International"
                    originCountry = "United Arab Emirates"
                }

            }
        }
        if (EMTPrefrences.getInstance(activity).currentCountry.trim().lowercase(Locale.ROOT) == "thailand") {
            if (EMTPrefrences.getInstance(activity).getmOriginCode().isBlank()) {
                if (EMTPrefrences.getInstance(activity).getmOriginName().isBlank()) {
                    origin_code = "BKK"
                    origin_name = "Bangkok"
                    origin_airport_name = "Suvarnabhumi Airport"
                    originCountry = "Thailand"
                }

            }
        }


        if (EMTPrefrences.getInstance(activity).currentCountry.trim().lowercase(Locale.ROOT) == "united kingdom") {
            if (EMTPrefrences.getInstance(activity).getmOriginCode().isBlank()) {
                if (EMTPrefrences.getInstance(activity).getmOriginName().isBlank()) {
                    origin_code = "LHR"
                    origin_name = "London"
                    origin_airport_name = "Heathrow Airport"
                    originCountry = "United Kingdom"
                }

            }
        }
        // Called after every override so it sees the final origin values.
        callOriginData()

        //Mumbai
        destination_code =
            if (EMTPrefrences.getInstance(activity).getmDestinationCode().length > 0)
                EMTPrefrences.getInstance(requireActivity()).getmDestinationCode()
            else "BOM"
        if (EMTPrefrences.getInstance(requireActivity()).getmDestinationName().length > 0) {
            // A stored BOM code always shows "Mumbai", whatever name was stored with it.
            destination_name =
                if (EMTPrefrences.getInstance(requireActivity()).getmDestinationCode() == "BOM") "Mumbai" else EMTPrefrences.getInstance(
                    activity
                ).getmDestinationName()
            destination_airport_name =
                EMTPrefrences.getInstance(requireActivity()).getmDestinationAirportName()
            destinationCountry = EMTPrefrences.getInstance(requireActivity()).destCountry
        } else {
            destination_name = "Mumbai"
            destination_airport_name = "Chhatrapati Shivaji"
            destinationCountry = "India"
        }
        callDestinationData()


        if (origin_code.isNotEmpty()) {
            binding.searchFlightOriginCode.setText(origin_code)
            binding.textViewCityFullname.text = origin_name.toString().capitalize()
        }
        if (destination_code.isNotEmpty()) {
            binding.searchFlightDestinationCode.setText(destination_code)
            binding.searchFlightDestinationCityname.text = destination_name.toString().capitalize()
        }


    }

    /**
     * Only the last leg shows its add button, so new legs are always appended at the end.
     */
    private fun updateVisibilityAddFlight() {
        val size = binding.layoutMulticityContainer.childCount
        for (i in 0 until size) {
            val flightView = binding.layoutMulticityContainer.getChildAt(i)
            val btnAdd = flightView.findViewById<Button>(R.id.button_flight_add)
            btnAdd.visibility = View.GONE
            if (i == binding.layoutMulticityContainer.childCount - 1) {
                btnAdd.visibility = View.VISIBLE
            }
        }
    }

    private fun updateVisibilityRemoveFlight() {
        val size = binding.layoutMulticityContainer.childCount
        // Starts at index 2, so the first two legs are never touched here. Only the last leg
        // beyond those two shows its remove button, which keeps at least two legs.
        for (i in 2 until size) {
            val flightView = binding.layoutMulticityContainer.getChildAt(i)
            val btnRemove = flightView.findViewById<Button>(R.id.button_flight_remove)
            if (i == binding.layoutMulticityContainer.childCount - 1) {
                btnRemove.visibility = View.VISIBLE
            } else {
                btnRemove.visibility = View.GONE
            }
        }
    }
}
