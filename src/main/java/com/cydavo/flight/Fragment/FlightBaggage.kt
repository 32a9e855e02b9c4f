/*
 * Builds a baggage-allowance list from the host FlightFareRuleActivityNew once the activity is
 * created. It reads the first journey's segments from recheckPriceResponse, or from
 * repriceRequestLight's res when that response is null. Each chosen bond becomes a card from
 * getViewNew, with one getLegView row per leg. getLegView puts a default cabin figure in place of
 * a missing cabin value. ll_baggage_container is bound in onViewCreated, which runs before
 * onActivityCreated; callBaggageData depends on that order.
 */
package com.cydavo.flight.Fragment

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.cydavo.android.R
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.flight.activity.FlightFareRuleActivityNew
import com.cydavo.flight.model.RepriceRequestLight
import com.cydavo.flight.model.RepriceResponseLight
import com.cydavo.utils.Utils
import java.util.Locale

class FlightBaggage : Fragment() {

    /**
     * Holds the per-bond cards; it stays null until onViewCreated, and every addView below uses !!
     * on it.
     */
    private var ll_baggage_container: LinearLayout? = null

    companion object {
        /**
         * A companion field, so all instances share one value: newInstance sets it,
         * callBaggageData overwrites it from the attached activity, and onDetach clears it.
         */
        private var mActivity: FlightFareRuleActivityNew? = null

        fun newInstance(
            ffran: FlightFareRuleActivityNew?,
            someInt: Int, someTitle: String?
        ): FlightBaggage {
            val flightBaggage = FlightBaggage()
            mActivity = ffran
            val args = Bundle()
            args.putInt("someInt", someInt)
            args.putString("someTitle", someTitle)
            flightBaggage.arguments = args
            return flightBaggage
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.flight_baggage_layout, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onViewCreated, so ll_baggage_container is already bound when cards are added.
        callBaggageData()
    }

    private fun callBaggageData() {

        // With no attached activity the nullable cast gives null and nothing is built.
        mActivity = activity as FlightFareRuleActivityNew?
        if (mActivity != null) {
            val repRes = mActivity!!.repriceRequestLight
            val repResLt = mActivity!!.recheckPriceResponse
            // The recheck response takes priority; only jrneys[0] is read in either branch.
            if (repResLt != null) {

                val jurney = repResLt.jrneys
                for (rr in jurney[0].segs) {
                    // A journey with exactly one segment holding exactly two bonds gets a card per
                    // bond; otherwise each segment contributes only bonds[0]. Example: two
                    // segments with two bonds each give two cards, one from each segment's first
                    // bond.
                    if (jurney[0].segs.size == 1 && (rr.bonds.size == 2)) {

                        for (bonds in rr.bonds) {

                            val flightBonds: RepriceResponseLight.Bond = bonds
                            // The title runs from the first leg's origin to the last leg's
                            // destination, with city names looked up through
                            // Utils.getCityViaRepRes.
                            val mView: View = getViewNew(
                                    flightBonds, null,
                                    Utils.getCityViaRepRes(flightBonds.legs[0].org) + "- " +
                                            Utils.getCityViaRepRes(flightBonds.legs[flightBonds.legs.size - 1].dest)
                            )
                            ll_baggage_container!!.addView(mView)
                        }

                    } else {
                        val flightBondsNew: RepriceResponseLight.Bond = rr.bonds[0]
                        val mView: View = getViewNew(
                                flightBondsNew,
                                null,
                                Utils.getCityViaRepRes(flightBondsNew.legs[0].org) + " - " +
                                        Utils.getCityViaRepRes(flightBondsNew.legs[flightBondsNew.legs.size - 1].dest)
                        )
                        ll_baggage_container!!.addView(mView)
                    }
                }
            } else {
                // Request bonds carry orgCity and destCity directly, so no lookup is done; repRes
                // must be non-null here or !! throws.
                val jurney = repRes!!.res.jrneys
                for (rr in jurney[0].segs) {
                    if (jurney[0].segs.size == 1 && (rr.bonds.size == 2)) {

                        for (bonds in rr.bonds) {

                            val flightBonds: RepriceRequestLight.Bond = bonds
                            val mView: View = getViewNew(
                                null, flightBonds,
                                flightBonds.legs[0].orgCity + "- " + flightBonds.legs[flightBonds.legs.size - 1].destCity
                            )
                            ll_baggage_container!!.addView(mView)
                        }

                    } else {
                        val flightBondsNew: RepriceRequestLight.Bond = rr.bonds[0]
                        val mView: View = getViewNew(
                            null,
                            flightBondsNew,
                            flightBondsNew.legs[0].orgCity + "- " + flightBondsNew.legs[flightBondsNew.legs.size - 1].destCity
                        )
                        ll_baggage_container!!.addView(mView)
                    }
                }
            }
        }
    }

    // Listed airlines use the stored cabin allowance for departures before the validity date
    private fun getCabin(airCode: String, dateTime: String?): String {
        try {
            if(!TextUtils.isEmpty(dateTime)){
                // The caller builds dateTime as depDT and depTM joined by a space, which must
                // match this pattern; the stored validity uses a different pattern.
                val depDT = GeneralUtils.parseDateToTimeStamp(dateTime, "EEE-ddMMMyyyy HH:mm")
                val validityDT = GeneralUtils.parseDateToTimeStamp(EMTPrefrences.getInstance(activity).getvalidity(), "yyyy/MM/dd HH:mm:ss")
                val airCodeList: String = EMTPrefrences.getInstance(activity).getairCodeList()
                // The airline test is a substring match on the stored list string, and validity
                // must be strictly later than departure.
                if (airCodeList.contains(airCode) && validityDT.compareTo(depDT) > 0) {
                    val cabin: String = EMTPrefrences.getInstance(activity).getzCabin()
                    return cabin
                }
            }

        } catch (e: Exception) {
            // Any parse or preference failure falls through to the default below.
            e.printStackTrace()
        }
        // Returned for an empty dateTime, an unlisted airline, a departure not before validity, or
        // an exception.
        return "7 KG"
    }

    private fun getViewNew(
        bonds: RepriceResponseLight.Bond?,
        bonds1: RepriceRequestLight.Bond?,
        cityName: String
    ): View {

        val mainView: View =
            LayoutInflater.from(activity).inflate(R.layout.flight_baggabe_item, null)
        val tv_city_name: TextView = mainView.findViewById<View>(R.id.tv_city_name) as TextView
        tv_city_name.text = cityName
        tv_city_name.background = Utils.roundedCorner(
            Color.parseColor("#8a8a8a"),
            Color.parseColor("#8a8a8a"),
            50,
            2
        )
        val ll_leg_container: LinearLayout =
            mainView.findViewById<View>(R.id.ll_leg_container) as LinearLayout
        // Clears the leg container so it holds only the rows added below, one per leg.
        ll_leg_container.removeAllViews()
        // The response bond wins when given; otherwise bonds1 must be non-null. Response legs get
        // their cabin from getCabin and request legs from hBaggageWeight and hBaggageUnit.
        if (bonds != null) {
            bonds.legs.forEach {

                val airline: String = it.airCode + " - " + it.fltNum
                val cabin = getCabin(it.airCode, it.depDT + " " + it.depTM)
                val checkinBag: String = it.baggageWeight + " " + it.baggageUnit
                val sector: String =
                    Utils.getCityViaRepRes(it.org) + " - " + Utils.getCityViaRepRes(it.dest)
                ll_leg_container.addView(getLegView(airline, cabin, checkinBag, sector,it.depDT))
            }
        } else {
            bonds1!!.legs.forEach {

                val airline: String = it.airCode + " - " + it.fltNum
                // If either part is null, Kotlin's string plus writes "null", and getLegView
                // treats that as a missing cabin value.
                val cabin: String = it.hBaggageWeight + " " + it.hBaggageUnit
                val checkinBag: String = it.baggageWeight + " " + it.baggageUnit
                val sector: String = it.orgCity + " - " + it.destCity
                ll_leg_container.addView(getLegView(airline, cabin, checkinBag, sector,it.depDT))
            }
        }
        return mainView
    }

    override fun onDetach() {
        super.onDetach()
        // Clears the shared companion reference so it does not outlive the attachment.
        mActivity = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Bound here, before onActivityCreated calls callBaggageData.
        ll_baggage_container = view.findViewById(R.id.ll_baggage_container)
    }

    private fun getLegView(
        airline: String,
        cabin: String?,
        checkinBag: String,
        sector: String,
        depDT: String
    ): View {

        val mainView: View = LayoutInflater.from(activity).inflate(R.layout.baggage_leg_item, null)
        val tv_airline: TextView = mainView.findViewById<View>(R.id.tv_airline) as TextView
        val tv_cabin: TextView = mainView.findViewById<View>(R.id.tv_cabin) as TextView
        val tv_checkin: TextView = mainView.findViewById<View>(R.id.tv_checkin) as TextView
        val tv_sector: TextView = mainView.findViewById<View>(R.id.tv_sector) as TextView
        tv_sector.text = sector
        tv_airline.text = airline
        // A null cabin, or one containing "null", falls back by the lowercased airline text: "i5"
        // or "6e" anywhere gives "0 KG", anything else "7 KG". Example: airline "6E - 123" with
        // cabin "null null" shows "0 KG".
        if (cabin != null) {
            if(cabin.contains("null")){
                if (airline.lowercase(Locale.ROOT).contains("i5")) {
                    tv_cabin.text = "0 KG"
                } else if (airline.lowercase(Locale.ROOT).contains("6e")) {
                    tv_cabin.text = "0 KG"
                } else {
                    tv_cabin.text = "7 KG"
                }
            }else{
                tv_cabin.text = cabin
            }
        } else {
            if (airline.lowercase(Locale.ROOT).contains("i5")) {
                tv_cabin.text = "0 KG"
            } else if (airline.lowercase(Locale.ROOT).contains("6e")) {
                tv_cabin.text = "0 KG"
            } else {
                tv_cabin.text = "7 KG"
            }
        }
        // The check-in text is shown as built, with no fallback.
        tv_checkin.text = checkinBag
        return mainView

    }
}
