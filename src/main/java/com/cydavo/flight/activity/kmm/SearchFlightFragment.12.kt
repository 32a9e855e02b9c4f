package com.cydavo.flight.activity.kmm

import android.app.AlertDialog
import android.app.Dialog
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.cydavo.android.R
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.custom_calendar.OnDateListner
import com.cydavo.utils.AdsClickEvent
import com.cydavo.utils.toString
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

class SearchFlightFragment : Fragment(), View.OnClickListener, OnDateListner,
    AdsClickEvent {

    private val TAG = SearchFlightFragment::class.java.simpleName
    private var origin_name: String = ""
    private var origin_airport_name: String = ""
    private var destination_name: String = ""
    private var destination_airport_name: String = ""
    private var origin_code: String = ""
    private var originCountry: String = ""
    private var destination_code: String = ""

    private var destinationCountry: String = ""
    private var typeClass: String = ""

    private var departure_date: String? = null
    private var return_date: String? = null
    private var isLoaded = false
    private var searchType: String = ""

    private var alertDialog: AlertDialog? = null

    private var fareSelectionType: String = ""
    private var defenceFareDialog: Dialog? = null


    /**
     * Resets every special-fare choice and hides the fare section. It then reads the "|"-separated
     * special-fare preference: field 0 is a flag, field 2 the title and field 3 the extra-savings
     * text. When the flag is true, the stored value must hold at least four fields, or indexing
     * fails.
     */
    private fun setcheckFalse() {
        binding.rbDefence.isChecked = false
        binding.rbStudent.isChecked = false
        binding.rbSenCitizne.isChecked = false
        binding.rbDoctor.isChecked = false
        binding.rbTrainwaitlisted.isChecked = false
        binding.llFareSection.visibility = View.GONE
        binding.viewFareType.visibility = View.GONE
        fareSelectionType = ""
        val fSF =
            EMTPrefrences.getInstance(EMTApplication.mContext).flightSpecialFare.split("|")
        if (fSF != null && fSF.isNotEmpty()) {
            // The three fare views are hidden on every branch. Only the title, the savings text
            // and setFareTypeData depend on the flag.
            if (fSF[0].toBoolean()) {
                binding.fareOptionOld.visibility = View.GONE
                binding.layoutFare.visibility = View.GONE
                binding.horizontalSV.visibility = View.GONE
                binding.fareTitle.text = fSF[2]
                binding.fareExtraSave.text = fSF[3]

                setFareTypeData()
            } else {
                binding.fareOptionOld.visibility = View.GONE
                binding.layoutFare.visibility = View.GONE
                binding.horizontalSV.visibility = View.GONE
            }
        } else {
            binding.fareOptionOld.visibility = View.GONE
            binding.layoutFare.visibility = View.GONE
            binding.horizontalSV.visibility = View.GONE
        }


    }

    // Switches the form between one-way, round-trip and multicity search
    private fun onRadioButtonChecked(group: RadioGroup, checkedId: Int) {
        when (checkedId) {
            R.id.rdbOneway -> {
                // The fare section is shown only when both origin and destination are in India.
                // Any other pair clears the fare choices through setcheckFalse.
                if (originCountry.equals(
                        "India",
                        ignoreCase = true
                    )
                ) {
                    if (destinationCountry.equals(
                            "India",
                            ignoreCase = true
                        )
                    ) {
                        binding.llFareSection.visibility = View.VISIBLE
                    } else
                        setcheckFalse()
                } else {
                    setcheckFalse()
                }

                binding.tvReturn.visibility = View.VISIBLE
                binding.searchFlightReturnDateContainer.visibility = View.VISIBLE

                binding.layoutMulticityMain.visibility = View.GONE
                binding.layoutNonMulticity.visibility = View.VISIBLE

                // Takes the codes from what is currently on screen, so the next search uses the
                // visible airports and not stale fields.
                origin_code = binding.searchFlightOriginCode.text.toString()
                destination_code = binding.searchFlightDestinationCode.text.toString()

                // The one-way, round-trip and multicity flags are kept mutually exclusive. Each
                // branch sets exactly one of them to true.
                EMTPrefrences.getInstance(activity).setRoundTrip(false)
                EMTPrefrences.getInstance(activity)
                    .setMulticity(false)
                EMTPrefrences.getInstance(activity).setOneway(true)
                binding.tvErrorSearchFlightMulticity.visibility = View.GONE
                callVisible()

                // Analytics errors are caught so a failed event never blocks the mode switch.
                try {
                    // Only a one-way click made while the fragment is loaded, visible and resumed
                    // is logged. A check set during setup sends nothing.
                    if (isLoaded && isVisible && isResumed) {
                        ETMDataHandler.getETMReq().apply {
                            product = "flight"
                            event = "click"
                            page = "home"
                            eventname = "oneway"
                        }
                        ETMDataHandler.sendData()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            R.id.rdbRoundtrip -> {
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
                        ETMDataHandler.getETMReq().apply {
                            product = "flight"
                            event = "click"
                            page = "home"
                            eventname = "round trip"
                        }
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
                // The first entry into multicity starts with two legs. Switching away and back
                // keeps the legs already added.
                if (binding.layoutMulticityContainer.childCount == 0) {
                    addFlight()
                    addFlight()
                }
                try {
                    if (isLoaded) {
                        ETMDataHandler.getETMReq().apply {
                            product = "flight"
                            event = "click"
                            page = "home"
                            eventname = "multi city"
                        }
                        ETMDataHandler.sendData()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Builds a fresh dialog on each call and stores it in alertDialog, so both buttons dismiss the
     * one currently shown.
     */
    private fun showAlertError() {
        val builder =
            AlertDialog.Builder(activity, R.style.DialogTheme)
        val inflater = requireActivity().layoutInflater
        // The back key closes the dialog, but a touch outside it does not.
        builder.setCancelable(true)
        val dialoglayout: View = inflater.inflate(R.layout.internet_error_layout, null)
        builder.setView(dialoglayout)

        val btnCancel: Button = dialoglayout.findViewById(R.id.btnCancel)
        val btnRetry: Button = dialoglayout.findViewById(R.id.btnRetry)
        val tvErrorContent: TextView = dialoglayout.findViewById(R.id.tvErrorContent)
        val tvMessage: TextView = dialoglayout.findViewById(R.id.tvMessage)

        tvErrorContent.text = "Oops, Seems like you are not connected to the internet!"
        tvMessage.text = "Please check & retry."

        btnRetry.setOnClickListener {
            alertDialog?.dismiss()
            // Retry re-runs the normal search path, tagged so it can be told apart from a first
            // search.
            searchType = "retry search"
            onClickSearchButton()
        }

        btnCancel.setOnClickListener {
            alertDialog?.dismiss()
        }
        alertDialog = builder.create()
        alertDialog?.apply {
            setCanceledOnTouchOutside(false)
        }
        alertDialog?.show()
    }

    /**
     * Dates are read from the text fields as shown. The airport data and cabin class are persisted
     * alongside them.
     */
    private fun storeSearchData() {
        departure_date = binding.searchFlightDepartureDate.text.toString()
        return_date = binding.searchFlightReturnDate.text.toString()
        callOriginData()
        callDestinationData()
        EMTPrefrences.getInstance(activity).flightClass = typeClass
    }

    private fun updateAirportsOnUI() {
        // Falls back to DEL when no origin code is stored. The blocks below may replace this
        // default.
        origin_code = if (EMTPrefrences.getInstance(
                activity
            ).getmOriginCode().length > 0
        ) {
            EMTPrefrences.getInstance(activity).getmOriginCode()!!
        } else {
            "DEL"
        }

        if (EMTPrefrences.getInstance(activity).getmOriginName().length > 0) {
            origin_name = EMTPrefrences.getInstance(activity).getmOriginName()
            origin_airport_name = EMTPrefrences.getInstance(activity).getmOriginAirportName()
            originCountry = EMTPrefrences.getInstance(activity).getOriginCountry()
        } else {
            origin_name = "Delhi"
            origin_airport_name = "Indira Gandhi International"
            originCountry = "India"
        }
        // The country is trimmed and lowercased with Locale.ROOT, so the device locale cannot
        // change the match.
        if (EMTPrefrences.getInstance(activity).currentCountry.trim()
                .toString()
                .lowercase(Locale.ROOT) == "dubai"
        ) {
            // A country-specific default origin applies only when neither an origin code nor an
            // origin name is stored. A user's saved choice always wins.
            if (EMTPrefrences.getInstance(activity).getmOriginCode()
                    .isBlank() && EMTPrefrences.getInstance(activity).getmOriginName().isBlank()
            ) {
                origin_code = "DXB"
                origin_name = "Dubai"
                origin_airport_name = "Dubai International"
                originCountry = "United Arab Emirates"
            }
        }
        if (EMTPrefrences.getInstance(activity).currentCountry.trim()
                .toString()
                .lowercase(Locale.ROOT) == "thailand"
        ) {
            if (EMTPrefrences.getInstance(activity).getmOriginCode()
                    .isBlank() && EMTPrefrences.getInstance(activity).getmOriginName().isBlank()
            ) {
                origin_code = "BKK"
                origin_name = "Bangkok"
                origin_airport_name = "Suvarnabhumi Airport"
                originCountry = "Thailand"
            }
        }
        if (EMTPrefrences.getInstance(activity).currentCountry.trim()
                .toString()
                .lowercase(Locale.ROOT) == "united kingdom") {
            if (EMTPrefrences.getInstance(activity).getmOriginCode()
                    .isBlank() && EMTPrefrences.getInstance(activity).getmOriginName().isBlank()
            ) {
                origin_code = "LHR"
                origin_name = "London"
                origin_airport_name = "Heathrow Airport"
                originCountry = "United Kingdom"
            }
        }
        // Origin data is stored before the destination is resolved, so the country override is
        // included.
        callOriginData()
        destination_code =
            if (EMTPrefrences.getInstance(activity).getmDestinationCode().length > 0) {
                EMTPrefrences.getInstance(requireActivity()).getmDestinationCode()
            } else {
                "BOM"
            }

        if (EMTPrefrences.getInstance(requireActivity()).getmDestinationName().length > 0) {
            // A stored BOM destination always shows "Mumbai", whatever name was saved with it.
            destination_name =
                if ((EMTPrefrences.getInstance(requireActivity())
                        .getmDestinationCode() == "BOM")
                )
                    "Mumbai" else EMTPrefrences.getInstance(activity).getmDestinationName()
            destination_airport_name =
                EMTPrefrences.getInstance(requireActivity()).getmDestinationAirportName()
            destinationCountry = EMTPrefrences.getInstance(requireActivity()).destCountry
        } else {
            destination_name = "Mumbai"
            destination_airport_name = "Chhatrapati Shivaji"
            destinationCountry = "India"
        }
        callDestinationData()
        // Each text field is written only when its code is non-empty.
        if (origin_code.length > 0) {
            binding.searchFlightOriginCode.setText(origin_code)
            binding.textViewCityFullname.text = origin_name.toString().capitalize()
        }

        if (destination_code.length > 0) {
            binding.searchFlightDestinationCode.setText(destination_code)
            binding.searchFlightDestinationCityname.text = destination_name.toString().capitalize()
        }
    }

    // Only the last multicity row shows the add button
    private fun updateVisibilityAddFlight() {
        val childCount = binding.layoutMulticityContainer.childCount
        // Every add button is hidden first, then only the last row's is shown. With rows 0–2, only
        // row 2 gets it.
        for (i in 0 until childCount) {
            val view = binding.layoutMulticityContainer.getChildAt(i)
                .findViewById<Button>(R.id.button_flight_add)
            view.visibility = View.GONE
            if (i == binding.layoutMulticityContainer.childCount - 1) {
                view.visibility = View.VISIBLE
            }
        }
    }

    // The first two multicity rows can't be removed; only the last extra row shows the remove button
    private fun updateVisibilityRemoveFlight() {
        val childCount = binding.layoutMulticityContainer.childCount
        for (i in 2 until childCount) {
            val view = binding.layoutMulticityContainer.getChildAt(i)
                .findViewById<Button>(R.id.button_flight_remove)
            if (i == binding.layoutMulticityContainer.childCount - 1) {
                view.visibility = View.VISIBLE
            } else {
                view.visibility = View.GONE
            }
        }
    }


    private fun openServiceSpinner(serviceList: Spinner?, defenceFareDialog: View?) {
        serviceList?.performClick()
    }

    private fun validateServiceNumber(
        serviceList: Spinner?,
        et: EditText?,
        tvErrorSerial: TextView?,
        view: View,
    ) {
        // Position 0 counts as no category chosen.
        if (serviceList?.selectedItemPosition == 0) {
            tvErrorSerial?.visibility = View.VISIBLE
            tvErrorSerial?.text = "Select category"
        } else if (!(et?.text?.isNotEmpty() == true && et.text.toString().length >= 5 && et.text.length <= 10)) {
            tvErrorSerial?.visibility = View.VISIBLE
            tvErrorSerial?.text = "Enter valid service number"
        } else {
            // Letters, digits and spaces are the only characters allowed. Any other character
            // fails the check, for example "IC-12345".
            val p: Pattern = Pattern.compile("[^A-Za-z0-9 ]", Pattern.CASE_INSENSITIVE)
            val m: Matcher = p.matcher(et.text.toString())
            if (m.find()) {
                tvErrorSerial?.visibility = View.VISIBLE
                tvErrorSerial?.text = "Please enter valid service number"
            } else {
                tvErrorSerial?.visibility = View.INVISIBLE
                tvErrorSerial?.text = ""
                // Only on success is the list built from the chosen category and the number, and
                // the fare dialog closed.
                callList(serviceList?.selectedItem.toString(), et.text.toString())
                defenceFareDialog?.dismiss()
            }

        }
    }

    private fun dismissDefenceDialog(btnDismiss: View) {
        defenceFareDialog?.dismiss()
    }

    private fun confirmServiceExpiry(
        alertDialog: AlertDialog,
        etStartMo: EditText,
        etStartYo: EditText,
        etEndMo: EditText,
        endMy: EditText,
        origin: String,
        destination: String,
        view: View,
    ) {
        // Closes the dialog before anything else, then stores the four fields as raw text. They
        // are not checked here, so empty fields are saved as empty strings.
        alertDialog.dismiss()

        EMTPrefrences.getInstance(EMTApplication.mContext)
            .setIsServiceExpireyIssue(etStartMo.text.toString())
        EMTPrefrences.getInstance(EMTApplication.mContext)
            .setIsServiceExpireyIssueMan(etStartYo.text.toString())
        EMTPrefrences.getInstance(EMTApplication.mContext)
            .setIsServiceExpireyEnd(etEndMo.text.toString())
        EMTPrefrences.getInstance(EMTApplication.mContext)
            .setIsServiceExpireyEndMan(endMy.text.toString())
        // The search runs again after the expiry values are saved, so callList sees them.
        callList(origin, destination)
    }
}
