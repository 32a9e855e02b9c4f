package com.cydavo.flight.activity.kmm

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.cydavo.android.R
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.custom_calendar.OnDateListner
import com.cydavo.shared.data.model.flight.PNRCheckRequest
import com.cydavo.shared.domain.flight.PNRCheckApiError
import com.cydavo.shared.domain.flight.PNRCheckApiLoading
import com.cydavo.shared.domain.flight.PNRCheckApiSuccess
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.utils.AdsClickEvent
import org.json.JSONObject

class SearchFlightFragment : Fragment(), View.OnClickListener, OnDateListner, AdsClickEvent {

    /**
     * This holds the raw IsWaiting string and stays "" until a successful response carries a body.
     */
    private var isTrainWaiting: String = ""
    private var fareSelectionType = ""
    private var fareTypeList: ArrayList<String> = arrayListOf()
    private var oldPnr = ""
    private var originCountry: String = ""
    private var destinationCountry: String = ""
    private var origin_code: String = ""
    private var origin_name: String = ""
    private var origin_airport_name: String = ""
    private var progress_bar: LinearLayout? = null

    // Helper function to call origin data
    private fun callOriginData() {
        // Set origin code, name and airport name in preferences
        EMTPrefrences.getInstance(activity).setmOriginCode(origin_code)
        // The fields are written as they stand, so empty strings overwrite any stored origin.
        EMTPrefrences.getInstance(activity).setmOriginName(origin_name)
        EMTPrefrences.getInstance(activity).setmOriginAirportName(origin_airport_name)
        EMTPrefrences.getInstance(activity).setOriginCountry(originCountry)
    }

    // Helper function to call PNR check API
    private fun callPnrCheckApi(
        trainNo: String?,
        flightSearchWarningText: TextView,
        flightSearchButton: Button
    ) {
        // Set old PNR
        oldPnr = trainNo ?: ""
        // Hide flight search warning text view and show progress bar
        flightSearchWarningText.visibility = View.GONE
        // The progress bar is shown before the request and hidden only on success or error.
        // Loading leaves it as is.
        progress_bar?.visibility = View.VISIBLE
        // A null trainNo is still sent in the request, while oldPnr stores "" for it.
        val request = PNRCheckRequest(PNRCheckRequest.TrainOption(trainNo))
        // Check PNR using FlightServicePresenter
        mFlightService.checkPNR(EMTNet.fmUrl("TRNPNR"), request) { state ->
            when (state) {
                is PNRCheckApiSuccess -> {
                    // Hide progress bar
                    progress_bar?.visibility = View.GONE
                    // Malformed JSON is swallowed here. The progress bar is already hidden, and
                    // the warning text stays hidden.
                    try {
                        // Check if PNR is waiting
                        if (!state.data.isNullOrBlank()) {
                            // optString gives "" when IsWaiting is missing. That is not "false",
                            // so a missing key takes the waiting branch.
                            isTrainWaiting = JSONObject(state.data!!).optString("IsWaiting")
                            // The match is exact and case-sensitive: only the JSON string or
                            // boolean false selects the not-waiting text.
                            if (isTrainWaiting.equals("false")) {
                                // Set flight search warning text view and button with proper message if PNR is not waiting
                                flightSearchWarningText.visibility = View.VISIBLE
                                flightSearchWarningText.text =
                                    EMTPrefrences.getInstance(EMTApplication.mContext)
                                        .getTPAC()
                                flightSearchButton.text =
                                    resources.getString(R.string.continue_)
                            } else {
                                // Set flight search warning text view and button with proper message if PNR is waiting
                                flightSearchWarningText.visibility = View.VISIBLE
                                flightSearchWarningText.text =
                                    EMTPrefrences.getInstance(EMTApplication.mContext)
                                        .getTPW()
                                flightSearchButton.text = "Search Flight"
                            }
                        } else {
                            // When the body is blank, the warning stays hidden and the button text
                            // is unchanged.
                            EMTLog.error("fsf","fggfg")

                        }
                    } catch (e: Exception) {
                    }
                }
                is PNRCheckApiError -> {
                    // Hide progress bar if error occurs
                    progress_bar?.visibility = View.GONE
                    // On error the warning stays hidden and the button keeps its previous text.
                    state.cause.printStackTrace()
                }
                PNRCheckApiLoading -> {
                    // Progress bar is already showing.
                }
            }
        }
    }

    // Function to handle visibility and behavior of various views

    private fun callVisible() {
        try {
            // Reset fare selection type
            fareSelectionType = ""

            // Get special fare preferences
            val flightSpecialFare =
                EMTPrefrences.getInstance(EMTApplication.mContext).getFlightSpecialFare()
            val flightSpecialFareSplit = flightSpecialFare.split("|")
            // The special-fare preference is split on "|" into a flag, a comma list of fare
            // labels, a title and a save line, e.g. "true|L0,L1,L2,L3,L4|T|S". With fewer than two
            // parts this throws, the outer catch swallows it, and all fare-section logic is
            // skipped; the listeners below are still registered.
            val flightSpecialFareSplitSecondPart = flightSpecialFareSplit[1].split(",")
            var isSpecialQuata = false
            // A failure in here, such as fewer than five labels, is only printed. isSpecialQuata
            // and fareTypeList keep whatever was set before the throw, and the India check below
            // still runs on them.
            try {
                // Check if one-way flight is selected
                if (EMTPrefrences.getInstance(activity).oneway) {
                    // The list is rebuilt in label-index order 0..4, so it follows the order of
                    // the visible buttons.
                    fareTypeList.clear()

                    // Check if defense fare is applicable
                    if (EMTPrefrences.getInstance(activity).isDefenceFare) {
                        binding.rbDefence.visibility = View.VISIBLE
                        fareTypeList.add(flightSpecialFareSplitSecondPart[0])
                        isSpecialQuata = true
                    } else {
                        binding.rbDefence.visibility = View.GONE
                    }

                    // Check if student fare is applicable
                    if (EMTPrefrences.getInstance(activity).isStudentFare) {
                        fareTypeList.add(flightSpecialFareSplitSecondPart[1])
                        binding.rbStudent.visibility = View.VISIBLE
                        isSpecialQuata = true
                    } else {
                        binding.rbStudent.visibility = View.GONE
                    }

                    // Check if senior citizen fare is applicable
                    if (EMTPrefrences.getInstance(activity).isSeniorCtzFare) {
                        binding.rbSenCitizne.visibility = View.VISIBLE
                        fareTypeList.add(flightSpecialFareSplitSecondPart[2])
                        isSpecialQuata = true
                    } else {
                        binding.rbSenCitizne.visibility = View.GONE
                    }

                    // Check if doctor fare is applicable
                    if (EMTPrefrences.getInstance(activity).isDoctorFare) {
                        binding.rbDoctor.visibility = View.VISIBLE
                        fareTypeList.add(flightSpecialFareSplitSecondPart[3])
                        isSpecialQuata = true
                    } else {
                        binding.rbDoctor.visibility = View.GONE
                    }

                    // Check if train waitlisted fare is applicable
                    if (EMTPrefrences.getInstance(activity).isTrainWaitListed) {
                        binding.rbTrainwaitlisted.visibility = View.VISIBLE
                        fareTypeList.add(flightSpecialFareSplitSecondPart[4])
                        isSpecialQuata = true
                    } else {
                        binding.rbTrainwaitlisted.visibility = View.GONE
                    }

                    // Check for return date
                    val flightReturnDate =
                        EMTPrefrences.getInstance(EMTApplication.mContext).getFlightReturnDateEnabled()
                    val flightReturnDateSplit = flightReturnDate.split("|")
                    // split always returns at least one element, and toBoolean is true only for
                    // "true" in any case. With no "|", lastOrNull returns the flag text itself, so
                    // the fallback label is used only if the list is empty.
                    if (flightReturnDateSplit.isNotEmpty() && flightReturnDateSplit[0].toBoolean()) {
                        binding.searchFlightReturnNew.visibility = View.VISIBLE
                        binding.searchFlightReturnDate.visibility = View.GONE
                        binding.searchFlightReturnNew.text =
                            flightReturnDateSplit.lastOrNull() ?: "Save extra with round trip"
                        binding.returnDateLayout.alpha = 1f
                    } else {
                        binding.searchFlightReturnNew.visibility = View.GONE
                        binding.searchFlightReturnDate.visibility = View.VISIBLE
                        binding.returnDateLayout.alpha = 0.38f
                    }
                }
                // Hide cross return date image
                binding.imgCrossReturnDate.visibility = View.INVISIBLE

                // This is checked independently of oneway. If both flags are set, this block
                // clears and rebuilds the list, so the round-trip flags win.
                if (EMTPrefrences.getInstance(activity).roundTrip) {
                    fareTypeList.clear()

                    // Check if defense fare is applicable for round trip
                    if (EMTPrefrences.getInstance(activity).isDefenceFareRound) {
                        binding.rbDefence.visibility = View.VISIBLE
                        fareTypeList.add(flightSpecialFareSplitSecondPart[0])
                        isSpecialQuata = true
                    } else {
                        binding.rbDefence.visibility = View.GONE
                    }

                    // Check if student fare is applicable for round trip
                    if (EMTPrefrences.getInstance(activity).isStudentFareRound) {
                        binding.rbStudent.visibility = View.VISIBLE
                        fareTypeList.add(flightSpecialFareSplitSecondPart[1])
                        isSpecialQuata = true
                    } else {
                        binding.rbStudent.visibility = View.GONE
                    }

                    // Check if senior citizen fare is applicable for round trip
                    if (EMTPrefrences.getInstance(activity).isSeniorCtzFareRound) {
                        binding.rbSenCitizne.visibility = View.VISIBLE
                        fareTypeList.add(flightSpecialFareSplitSecondPart[2])
                        isSpecialQuata = true
                    } else {
                        binding.rbSenCitizne.visibility = View.GONE
                    }

                    // Check if doctor fare is applicable for round trip
                    if (EMTPrefrences.getInstance(activity).isDoctorFareRound) {
                        binding.rbDoctor.visibility = View.VISIBLE
                        fareTypeList.add(flightSpecialFareSplitSecondPart[3])
                        isSpecialQuata = true
                    } else {
                        binding.rbDoctor.visibility = View.GONE
                    }
                    // Check if train waitlisted fare is applicable for round trip
                    if (EMTPrefrences.getInstance(activity).isTrainWaitListedRound) {
                        binding.rbTrainwaitlisted.visibility = View.VISIBLE
                        fareTypeList.add(flightSpecialFareSplitSecondPart[4])
                        isSpecialQuata = true
                    } else {
                        binding.rbTrainwaitlisted.visibility = View.GONE
                    }

                    // Hide return date new and show return date old
                    binding.searchFlightReturnNew.visibility = View.GONE
                    binding.searchFlightReturnDate.visibility = View.VISIBLE
                    // Show cross return date image
                    binding.imgCrossReturnDate.visibility = View.VISIBLE
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Check if fare section should be visible
            if (originCountry.equals("India", true)
                && destinationCountry.equals(
                    "India",
                    true
                ) && isSpecialQuata
            ) {
                if (!EMTPrefrences.getInstance(activity).multicity) {
                    binding.llFareSection.visibility = View.VISIBLE
                    binding.viewFareType.visibility = View.VISIBLE
                    binding.switchDirectFlightOnly.visibility = View.GONE
                    if (flightSpecialFareSplit.isNotEmpty() && flightSpecialFareSplit[0].toBoolean()) {
                        binding.fareOptionOld.visibility = View.GONE
                        // The horizontal fare strip is shown only when some label was added. If
                        // the list is empty, it keeps its previous visibility.
                        if (fareTypeList.isNotEmpty()) {
                            binding.layoutFare.visibility = View.VISIBLE
                            binding.horizontalSV.visibility = View.VISIBLE
                        }

                        // Indices 2 and 3 must exist. Otherwise the outer catch skips
                        // setFareTypeData.
                        binding.fareTitle.text = flightSpecialFareSplit[2]
                        binding.fareExtraSave.text = flightSpecialFareSplit[3]
                        setFareTypeData()

                    } else {
                        binding.fareOptionOld.visibility = View.VISIBLE
                        binding.layoutFare.visibility = View.GONE
                        binding.horizontalSV.visibility = View.GONE
                    }
                }
            } else {
                setcheckFalse()
            }

        } catch (e: Exception) {
        }

        // Defence forces
        binding.rbDefence.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                // 1 to 5 identify defence, student, senior citizen, doctor and train-waitlisted,
                // and 0 clears the selection. The selection is applied before analytics, so an
                // analytics failure does not undo it.
                getFareSelection(1)
                //defence forces
                try {
                    ETMDataHandler.getETMReq().apply {
                        product = "flight"
                        event = "click"
                        page = "home"
                        eventname = "defence forces"
                        specialQuota = "defence forces"
                    }
                    ETMDataHandler.sendData()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                getFareSelection(0)
            }
        }

        // Students
        binding.rbStudent.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                getFareSelection(2)
                //students
                try {
                    ETMDataHandler.getETMReq().apply {
                        product = "flight"
                        event = "click"
                        page = "home"
                        eventname = "students"
                        specialQuota = "students"
                    }
                    ETMDataHandler.sendData()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                getFareSelection(0)
            }
        }

        // Senior citizens
        binding.rbSenCitizne.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                getFareSelection(3)
                //senior citizens
                try {
                    ETMDataHandler.getETMReq().apply {
                        product = "flight"
                        event = "click"
                        page = "home"
                        eventname = "senior citizens"
                        specialQuota = "senior citizens"
                    }
                    ETMDataHandler.sendData()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                getFareSelection(0)
            }
        }

        // Doctors & nurses
        binding.rbDoctor.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                getFareSelection(4)
                //doctors & nurses
                try {
                    ETMDataHandler.getETMReq().apply {
                        product = "flight"
                        event = "click"
                        page = "home"
                        eventname = "doctors & nurses"
                        specialQuota = "doctors & nurses"
                    }
                    ETMDataHandler.sendData()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                getFareSelection(0)
            }
        }

        // Train waitlisted
        binding.rbTrainwaitlisted.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                getFareSelection(5)
                //train waitlisted
                try {
                    ETMDataHandler.getETMReq().apply {
                        product = "flight"
                        event = "click"
                        page = "home"
                        eventname = "train waitlisted"
                        specialQuota = "train waitlisted"
                    }
                    ETMDataHandler.sendData()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                getFareSelection(0)
            }
        }

        // Multicity takes precedence over roundTrip, and one-way is the fallback when neither is
        // set.
        if (EMTPrefrences.getInstance(activity).multicity) {
            setRadioButtons(false, false, true)
        } else if (EMTPrefrences.getInstance(activity).roundTrip) {
            setRadioButtons(false, true, false)
        } else {
            setRadioButtons(true, false, false)
        }

    }

}
