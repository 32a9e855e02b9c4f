package com.cydavo.flight.activity.kmm

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.cydavo.android.R
import com.cydavo.cabs.utils.CabUtils
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.custom_calendar.OnDateListner
import com.cydavo.flight.Fragment.TravellerClassFragment
import com.cydavo.flight.activity.SearchAirportActivity
import com.cydavo.flight.model.AirportSearch
import com.cydavo.flight.model.FSearchRequest
import com.cydavo.flight.model.TravellerClassModel
import com.cydavo.flight.uilogger.FlightUtils
import com.cydavo.shared.data.model.flight.search.FlightSearchRequestKMM
import com.cydavo.shared.utils.EmtSettings
import com.cydavo.utils.AdsClickEvent
import com.cydavo.utils.FireBaseAnalyticsClass
import java.io.Serializable

/**
 * Flight search form. Collects route, cabin class and traveller counts, then opens the flight list
 * screen with the search request.
 */
class SearchFlightFragment : Fragment(), View.OnClickListener,
    OnDateListner, AdsClickEvent {
    private lateinit var params: FSearchRequest

    private lateinit var airporstSerach: AirportSearch

    private lateinit var typeofclassSelected: String
    private var infant_zero: TextView? = null
    private var infant_one: TextView? = null
    private var infant_two: TextView? = null
    private var infant_three: TextView? = null
    private var infant_four: TextView? = null
    private lateinit var infant_count: String
    private lateinit var payPalRsponse: String

    private lateinit var travelClassList: ArrayList<String>
    private lateinit var travelList: ArrayList<TravellerClassModel>


    /**
     * Always opens FlightListOWKMM. The branch only decides kmm.screen, from the RoundTrip,
     * isDomestic, multicity and isOneWayUI preferences.
     */
    private fun goToNext(kmm: FlightSearchRequestKMM) {
        // An analytics failure is only logged, so the search still opens.
        try {
            if (EMTPrefrences.getInstance(EMTApplication.mContext).isGA4Send()) {
                FireBaseAnalyticsClass.sendFlightSearchAnalytics(requireActivity())
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        EMTPrefrences.getInstance(EMTApplication.mContext).setUTMSource("")
        // Any currency other than INR (by code or "₹" symbol, case-insensitive) is copied into
        // currency unchanged. INR resets the code, the symbol and a conversion value of 1.0
        // together.
        if (!EMTPrefrences.getInstance(EMTApplication.mContext).currentCurrency.contains("INR", true)
            && !EMTPrefrences.getInstance(EMTApplication.mContext).currentCurrency.contains("₹", true)
        ) {
            EMTPrefrences.getInstance(EMTApplication.mContext).currency =
                EMTPrefrences.getInstance(EMTApplication.mContext).currentCurrency
        } else {
            EMTPrefrences.getInstance(EMTApplication.mContext).setCurrencywithCode("INR")
            EMTPrefrences.getInstance(context).currency = "₹"
            EMTPrefrences.getInstance(EMTApplication.mContext).setCurrencyValue("1.0")
        }

        // RoundTrip is checked before multicity, so if both flags are set the round-trip screens
        // win.
        if (EMTPrefrences.getInstance(activity).roundTrip && EMTPrefrences.getInstance(activity).getisDomestic()) {
            val intent = Intent(activity, FlightListOWKMM::class.java)
            val bundle = Bundle()
            intent.putExtras(bundle)
            intent.putExtra(resources.getString(R.string.FLIGHT_SEARCH_PARAMS), params)
            intent.putExtra("Currency", payPalRsponse)

            // screen must be set before encodeToString. The JSON extra is a snapshot, so later
            // changes to kmm would not reach the next screen.
            kmm.screen = "round_trip"

            intent.putExtra(
                "flightSearchReq",
                EmtSettings.json.encodeToString(FlightSearchRequestKMM.serializer(), kmm)
            )

            startActivity(intent)
        } else if (EMTPrefrences.getInstance(activity).roundTrip && !EMTPrefrences.getInstance(
                activity
            ).getisDomestic()
        ) {
            kmm.screen = "international_round_trip"

            val intent = Intent(activity, FlightListOWKMM::class.java)
            intent.putExtra(
                "flightSearchReq",
                EmtSettings.json.encodeToString(FlightSearchRequestKMM.serializer(), kmm)
            )

            intent.putExtra("Currency", payPalRsponse)
            intent.putExtra(resources.getString(R.string.FLIGHT_SEARCH_PARAMS), params)
            startActivity(intent)
        } else if (!EMTPrefrences.getInstance(activity).roundTrip && !EMTPrefrences.getInstance(
                activity
            ).getisDomestic() && !EMTPrefrences.getInstance(activity).multicity
        ) {


            // When isOneWayUI is true, an international one-way search is still labelled
            // "domestic_oneway".
            if (!EMTPrefrences.getInstance(activity).getisOneWayUI()) {
                kmm.screen = "international_oneway"

                val intent = Intent(activity, FlightListOWKMM::class.java)
                val bundle = Bundle()
                intent.putExtra(
                    "flightSearchReq",
                    EmtSettings.json.encodeToString(FlightSearchRequestKMM.serializer(), kmm)
                )


                intent.putExtras(bundle)
                intent.putExtra(resources.getString(R.string.FLIGHT_SEARCH_PARAMS), params)
                intent.putExtra("Currency", payPalRsponse)
                startActivity(intent)
            } else {
                kmm.screen = "domestic_oneway"

                val intent = Intent(activity, FlightListOWKMM::class.java)
                val bundle = Bundle()
                intent.putExtras(bundle)
                intent.putExtra(resources.getString(R.string.FLIGHT_SEARCH_PARAMS), params)
                intent.putExtra("Currency", payPalRsponse)

                intent.putExtra(
                    "flightSearchReq",
                    EmtSettings.json.encodeToString(FlightSearchRequestKMM.serializer(), kmm)
                )


                startActivity(intent)

            }


        } else if (EMTPrefrences.getInstance(activity).multicity) {
            kmm.screen = "multi_city"
            val intent = Intent(activity, FlightListOWKMM::class.java)

            intent.putExtra(
                "flightSearchReq",
                EmtSettings.json.encodeToString(FlightSearchRequestKMM.serializer(), kmm)
            )
            intent.putExtra("Currency", payPalRsponse)
            intent.putExtra(resources.getString(R.string.FLIGHT_SEARCH_PARAMS), params)
            startActivity(intent)
        } else {
            val intent = Intent(activity, FlightListOWKMM::class.java)


            intent.putExtra(resources.getString(R.string.FLIGHT_SEARCH_PARAMS), params)
            intent.putExtra("Currency", payPalRsponse)
            kmm.screen = "domestic_oneway"
            intent.putExtra(
                "flightSearchReq",
                EmtSettings.json.encodeToString(FlightSearchRequestKMM.serializer(), kmm)
            )


            startActivity(intent)

        }

        // send flight ui logger data
        if (EMTPrefrences.getInstance(EMTApplication.mContext).flightUiLoggerEnabled) {
            // Both date arguments are the same current timestamp. A logging failure is swallowed,
            // after navigation has already started.
            try {
                val calendar = java.util.Calendar.getInstance()
                FlightUtils.sendFlightUiAnalytics(
                    GeneralUtils.parseDateToyyyyMMddLog(calendar.time.time),
                    GeneralUtils.parseDateToyyyyMMddLog(calendar.time.time),
                    params.traceId, "", "home_searchbutton"
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * i is sent both as the "source" extra and as the request code, so the result callback can
     * tell which airport field was being picked.
     */
    private fun goToSearchCity(i: Int) {

        val intent = Intent(activity, SearchAirportActivity::class.java)
        intent.putExtra("data", airporstSerach as Serializable)
        intent.putExtra("source", i)
        startActivityForResult(intent, i)

    }

    /**
     * Infant selectors behave as a single-choice group. Each infantN sets infant_count to "N" as a
     * string, marks only that view as selected, and resets the other four. The views are nullable,
     * so missing views are skipped.
     */
    private fun infantZero() {
        infant_count = "0"

        infant_zero?.setBackgroundResource(R.drawable.selected_bg)
        infant_zero?.setTextColor(resources.getColor(R.color.white))
        infant_one?.setBackgroundResource(R.drawable.unselected_bg)
        infant_one?.setTextColor(resources.getColor(R.color.black))
        infant_two?.setBackgroundResource(R.drawable.unselected_bg)
        infant_two?.setTextColor(resources.getColor(R.color.black))
        infant_three?.setBackgroundResource(R.drawable.unselected_bg)
        infant_three?.setTextColor(resources.getColor(R.color.black))
        infant_four?.setBackgroundResource(R.drawable.unselected_bg)
        infant_four?.setTextColor(resources.getColor(R.color.black))

    }

    private fun infantFour() {
        infant_count = "4"

        infant_zero?.setBackgroundResource(R.drawable.unselected_bg)
        infant_zero?.setTextColor(resources.getColor(R.color.black))
        infant_one?.setBackgroundResource(R.drawable.unselected_bg)
        infant_one?.setTextColor(resources.getColor(R.color.black))
        infant_two?.setBackgroundResource(R.drawable.unselected_bg)
        infant_two?.setTextColor(resources.getColor(R.color.black))
        infant_three?.setBackgroundResource(R.drawable.unselected_bg)
        infant_three?.setTextColor(resources.getColor(R.color.black))

        infant_four?.setBackgroundResource(R.drawable.selected_bg)
        infant_four?.setTextColor(resources.getColor(R.color.white))
    }

    private fun infantThree() {
        infant_count = "3"

        infant_zero?.setBackgroundResource(R.drawable.unselected_bg)
        infant_zero?.setTextColor(resources.getColor(R.color.black))
        infant_one?.setBackgroundResource(R.drawable.unselected_bg)
        infant_one?.setTextColor(resources.getColor(R.color.black))
        infant_two?.setBackgroundResource(R.drawable.unselected_bg)
        infant_two?.setTextColor(resources.getColor(R.color.black))
        infant_three?.setBackgroundResource(R.drawable.selected_bg)
        infant_three?.setTextColor(resources.getColor(R.color.white))

        infant_four?.setBackgroundResource(R.drawable.unselected_bg)
        infant_four?.setTextColor(resources.getColor(R.color.black))
    }

    private fun infantTwo() {
        infant_count = "2"

        infant_zero?.setBackgroundResource(R.drawable.unselected_bg)
        infant_zero?.setTextColor(resources.getColor(R.color.black))
        infant_one?.setBackgroundResource(R.drawable.unselected_bg)
        infant_one?.setTextColor(resources.getColor(R.color.black))
        infant_two?.setBackgroundResource(R.drawable.selected_bg)
        infant_two?.setTextColor(resources.getColor(R.color.white))

        infant_three?.setBackgroundResource(R.drawable.unselected_bg)
        infant_three?.setTextColor(resources.getColor(R.color.black))

        infant_four?.setBackgroundResource(R.drawable.unselected_bg)
        infant_four?.setTextColor(resources.getColor(R.color.black))
    }

    private fun infantOne() {
        infant_count = "1"

        infant_zero?.setBackgroundResource(R.drawable.unselected_bg)
        infant_zero?.setTextColor(resources.getColor(R.color.black))
        infant_one?.setBackgroundResource(R.drawable.selected_bg)
        infant_one?.setTextColor(resources.getColor(R.color.white))

        infant_two?.setBackgroundResource(R.drawable.unselected_bg)
        infant_two?.setTextColor(resources.getColor(R.color.black))
        infant_three?.setBackgroundResource(R.drawable.unselected_bg)
        infant_three?.setTextColor(resources.getColor(R.color.black))
        infant_four?.setBackgroundResource(R.drawable.unselected_bg)
        infant_four?.setTextColor(resources.getColor(R.color.black))
    }

    /**
     * Rebuilds the cabin class list and selection state each time it runs. The international list
     * is used when either country is non-empty and does not contain "India" (case-insensitive). An
     * empty country counts as domestic.
     */
    private fun initCabin() {
        if ((EMTPrefrences.getInstance(activity).destCountry.isNotEmpty() && !EMTPrefrences.getInstance(activity).destCountry.contains("India", true))
            || (EMTPrefrences.getInstance(activity).originCountry.isNotEmpty() && !EMTPrefrences.getInstance(activity).originCountry.contains("India", true))
        ) {

            travelClassList = ArrayList(listOf(*resources.getStringArray(R.array.cabin_array_international)))
        } else {

            travelClassList = ArrayList(listOf(*resources.getStringArray(R.array.cabin_array)))
        }

        travelList = ArrayList()
        for (i in travelClassList.indices) {


            // With nothing chosen yet, the first entry is marked selected. Otherwise only an exact
            // string match is marked. If the stored class is not in this list, no entry is marked,
            // but the label below still shows the stored class.
            if (typeofclassSelected.isEmpty()) {
                if (travelClassList[0].equals(travelClassList[i])) {
                    travelList.add(TravellerClassModel(travelClassList[i], true))
                } else {
                    travelList.add(TravellerClassModel(travelClassList[i], false))
                }
            } else {
                if (typeofclassSelected.equals(travelClassList[i])) {
                    travelList.add(TravellerClassModel(travelClassList[i], true))
                } else {
                    travelList.add(TravellerClassModel(travelClassList[i], false))
                }
            }

        }

        // The first entry also becomes typeofclassSelected, so later calls take the matching
        // branch.
        if (typeofclassSelected.isEmpty()) {
            binding.tvClass.text = travelClassList[0]
            typeofclassSelected = travelClassList[0]
        } else {
            binding.tvClass.text = typeofclassSelected

        }
        binding.llClass.setOnClickListener {
            // If removeDuplicates returns null, no dialog is created and the tap does nothing.
            val list = CabUtils.removeDuplicates(travelList)
            val travlist: DialogFragment? =
                if (list != null) {
                    TravellerClassFragment(
                        list,
                        this@SearchFlightFragment,
                        typeofclassSelected
                    )
                } else {
                    null
                }

            travlist?.show(requireActivity().supportFragmentManager, "TravellerClassFragment")
            travlist?.isCancelable = true
        }
    }


    /**
     * Resets the stored traveller counts to the default: one adult, no children, no infants.
     */
    private fun initTravellerIds() {
        EMTPrefrences.getInstance(activity).adultCount = 1
        EMTPrefrences.getInstance(activity).childCount = 0
        EMTPrefrences.getInstance(activity).infantCount = 0
    }


}
