package com.cydavo.flight.activity.kmm

import android.text.TextUtils
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.cydavo.android.R
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.GeneralUtils
import com.cydavo.custom_calendar.OnDateListner
import com.cydavo.flight.RoundTripDiscountedFare
import com.cydavo.flight.model.FSearchRequest
import com.cydavo.login.SessionManager
import com.cydavo.shared.data.model.flight.search.FlightSearchRequestKMM
import com.cydavo.shared.data.model.flight.search.SectorBean
import com.cydavo.tycho.bean.CommonUtility
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.utils.AdsClickEvent
import com.cydavo.utils.Utils

/**
 * Fragment that collects the flight search form (cities, dates, passengers, fare type) and turns
 * it into the requests passed on to the next screen.
 */
class SearchFlightFragment : Fragment(), View.OnClickListener, OnDateListner, AdsClickEvent {
    private lateinit var ProductType: String
    private var origin_code = ""
    private var origin_name = ""
    private var originCountry = ""
    private var destination_code = ""
    private var destination_name = ""
    private var destinationCountry = ""
    private var departure_date: String = ""
    private var return_date: String = ""
    private var typeofclass: String = 1.toString()
    private var adult_count: String = ""
    private var child_count: String = ""
    private var infant_count: String = ""
    private var searchType: String = ""

    private var params: FSearchRequest = FSearchRequest()
    lateinit var searchDetailsBean: FSearchRequest.FlightSearchDetailsBean

    // Builds the flight search request from the selected cities, dates and passenger counts,
    // stores the search preferences and hands the request on to the next step.
    private fun callList(department: String?, serviceId: String?) {
        val kmmSReq = FlightSearchRequestKMM()
        // Discounted round-trip fare state is cleared before every search, so nothing left from an
        // earlier search carries into this one.
        RoundTripDiscountedFare.getInstance(activity)?.discountedFareLCC = false
        RoundTripDiscountedFare.getInstance(activity)?.reset()


        ProductType = "flight"

        // Fresh request objects on each call, so legs from an earlier search never stay in
        // flightSearchDetails.
        params = FSearchRequest()
        searchDetailsBean = FSearchRequest.FlightSearchDetailsBean()
        params.tripType = 0
        // typeofclass starts as "1"; a non-numeric value would throw here, before anything is
        // stored or sent.
        params.cabin = typeofclass.toInt()
        params.sourceCountry = originCountry
        params.destCountry = destinationCountry
        params.originFullName = origin_name
        params.destinationFullName = destination_name


        kmmSReq.originName = origin_name
        kmmSReq.destinationName = destination_name
        kmmSReq.originCountry = originCountry
        kmmSReq.destinationCountry = destinationCountry

        kmmSReq.isOneway = true
        kmmSReq.cabin = typeofclass
        kmmSReq.airline = "undefined"
        val flightSearchDetails = ArrayList<FSearchRequest.FlightSearchDetailsBean>()

        val lstSearchReq = ArrayList<SectorBean>()
        // The trip type is read from preferences, not the radio buttons; the buttons are written
        // back to preferences only near the end.
        if (EMTPrefrences.getInstance(activity).multicity) {
            params.tripType = 2
            kmmSReq.tripType = 2
            var beginDateForName = ""
            val sectorCount = binding.layoutMulticityContainer.childCount
            for (i in 0 until sectorCount) {
                val view = binding.layoutMulticityContainer.getChildAt(i)
                searchDetailsBean = FSearchRequest.FlightSearchDetailsBean()
                val sectorBean = SectorBean()

                val originCode =
                    view.findViewById<TextView>(R.id.search_flight_origin_code).text.toString()
                val destinationCode =
                    view.findViewById<TextView>(R.id.search_flight_destination_code).text.toString()
                // The first sector gives the origin name and country, and the last sector gives
                // the destination. Every sector in between adds its destination city plus a
                // trailing comma to via, so A→B, B→C, C→D adds "B,C,".
                if (i == 0) {
                    kmmSReq.originName =
                        view.findViewById<TextView>(R.id.textView_city_fullname).text.toString()
                    kmmSReq.originCountry =
                        view.findViewById<TextView>(R.id.textView_city_country).text.toString()
                }

                if (i == binding.layoutMulticityContainer.childCount - 1) {
                    kmmSReq.destinationName =
                        view.findViewById<TextView>(R.id.search_flight_destination_cityname).text.toString()
                    kmmSReq.destinationCountry =
                        view.findViewById<TextView>(R.id.search_flight_destination_country).text.toString()
                } else {
                    kmmSReq.via = kmmSReq.via + view.findViewById<TextView>(R.id.search_flight_destination_cityname).text.toString()+","

                }
                searchDetailsBean?.apply {
                    beginDate = GeneralUtils.parseDateToyyyyMMMdd(
                        "dd/MM/yyyy",
                        view.findViewById<TextView>(R.id.search_flight_departure_date).text.toString()
                    )
                }
                searchDetailsBean.origin = originCode
                searchDetailsBean.destination = destinationCode

                sectorBean.origin = originCode
                sectorBean.destination = destinationCode
                sectorBean.departureDate = GeneralUtils.parseDateToyyyyMMMdd(
                    "dd/MM/yyyy",
                    view.findViewById<TextView>(R.id.search_flight_departure_date).text.toString()
                )
                // Each sector's arrival date is set to its own departure date.
                sectorBean.arrivalDate = sectorBean.departureDate


                lstSearchReq.add(sectorBean)
                flightSearchDetails.add(searchDetailsBean)
                if (i == 0) {
                    kmmSReq.org = originCode
                    kmmSReq.deptDT = GeneralUtils.parseDateToyyyyMMMdd(
                        "dd/MM/yyyy",
                        view.findViewById<TextView>(R.id.search_flight_departure_date).text.toString()
                    )
                    beginDateForName =
                        view.findViewById<TextView>(R.id.textView_city_fullname).text.toString()
                    EMTPrefrences.getInstance(activity).multiCitySource =
                        beginDateForName.toString()
                }
                // For multicity, arrDT is the departure date of the last sector, not a return
                // date.
                if (i == binding.layoutMulticityContainer.childCount - 1) {
                    kmmSReq.dept = destinationCode
                    kmmSReq.arrDT = GeneralUtils.parseDateToyyyyMMMdd(
                        "dd/MM/yyyy",
                        view.findViewById<TextView>(R.id.search_flight_departure_date).text.toString()
                    )
                    beginDateForName =
                        view.findViewById<TextView>(R.id.search_flight_destination_cityname).text.toString()
                    EMTPrefrences.getInstance(activity).multiCityDest =
                        beginDateForName.toString()
                }

            }

            kmmSReq.lstSearchReq = lstSearchReq
        } else {
            searchDetailsBean?.apply {
                beginDate = GeneralUtils.parseDateToyyyyMMMdd(
                    "dd/MM/yyyy",
                    binding.searchFlightDepartureDate.text.toString()
                )
            }
            searchDetailsBean?.apply {
                origin = origin_code
            }
            searchDetailsBean?.apply {
                destination = destination_code
            }
            flightSearchDetails.add(searchDetailsBean)
            // The request bean uses parseDateToyyyyMMMdd, while deptDT here uses
            // parseDateToyyyyMMdd.
            kmmSReq.deptDT = GeneralUtils.parseDateToyyyyMMdd(
                "dd/MM/yyyy",
                binding.searchFlightDepartureDate.text.toString()
            )
            kmmSReq.org = origin_code
            kmmSReq.dept = destination_code
        }

        // Compares only the last bean built; for multicity that is the last sector. Returning here
        // skips every preference write and the navigation below.
        if (searchDetailsBean.origin.equals(searchDetailsBean?.destination)) {
            binding.tvErrorSearchFlight.visibility = View.VISIBLE
            return

        }
        // Runs after the multicity branch, so if both flags are set, tripType ends up as 1. The
        // return leg is the outbound leg reversed.
        if (EMTPrefrences.getInstance(activity).roundTrip) {
            searchDetailsBean = FSearchRequest.FlightSearchDetailsBean()


            searchDetailsBean?.apply {
                beginDate =
                    GeneralUtils.parseDateToyyyyMMMdd(
                        "dd/MM/yyyy",
                        binding.searchFlightReturnDate.text.toString()
                    )
            }

            params.tripType = 1
            searchDetailsBean?.apply {
                origin = destination_code
            }
            searchDetailsBean?.apply {
                destination = origin_code
            }
            flightSearchDetails.add(searchDetailsBean)
            kmmSReq.tripType = 1

            kmmSReq.arrDT = GeneralUtils.parseDateToyyyyMMdd(
                "dd/MM/yyyy",
                binding.searchFlightReturnDate.text.toString()
            )
            kmmSReq.isOneway = false

        }

        params.flightSearchDetails = flightSearchDetails
        val mAuthentication = FSearchRequest.AuthenticationBean()


        mAuthentication.userName = EMTNet.uuu("SearchFlightTknV1")
        mAuthentication.password = EMTNet.ppp("SearchFlightTknV1")

        mAuthentication.ipAddress = CommonUtility.getDeviceIPAddress(true)

        // Keep in step with kmmSReq.portal, which is also 26.
        mAuthentication.portalID = 26L

        params.authentication = mAuthentication


        // "a,b".split(",") gives ["a","b"]. An empty preference gives [""], not an exception, so
        // the fixed list is used only if reading or splitting throws.
        try {
            val mEnginesIDs: List<String> =
                EMTPrefrences.getInstance(activity).flightEngine.split(",")
            params.engineID = mEnginesIDs
        } catch (e: Exception) {
            Utils.callExp(e)

            val mEnginesIDs: MutableList<String> = ArrayList()
            mEnginesIDs.add("0")
            mEnginesIDs.add("1")
            mEnginesIDs.add("5")
            mEnginesIDs.add("3")
            mEnginesIDs.add("7")
            mEnginesIDs.add("6")
            mEnginesIDs.add("10")
            mEnginesIDs.add("11")


            params.engineID = mEnginesIDs

        }

        EMTPrefrences.getInstance(activity).isDomestic = true

        // Round trip sends [3, 6, 0] and one way sends [6, 0]. The else branch below narrows the
        // round-trip list to [3] for international trips.
        val fareIndicatior: MutableList<Int> = ArrayList()
        if (EMTPrefrences.getInstance(activity).roundTrip) {

            fareIndicatior.add(3);
            fareIndicatior.add(6);
            fareIndicatior.add(0);

        } else {
            fareIndicatior.add(6);
            fareIndicatior.add(0);
        }
        params.faresIndicatior = fareIndicatior
        // Domestic only when both stored countries are empty or "India" (case-insensitive). This
        // reads the countries kept in preferences, not the fragment's own fields.
        if ((EMTPrefrences.getInstance(activity).destCountry.length <= 0 || EMTPrefrences.getInstance(
                activity
            ).destCountry.equals("India", ignoreCase = true))
            && (EMTPrefrences.getInstance(activity).originCountry.length <= 0 || EMTPrefrences.getInstance(
                activity
            ).originCountry.equals("India", ignoreCase = true))
        ) {
            EMTPrefrences.getInstance(activity).isDomestic = true
            kmmSReq.domestic = java.lang.Boolean.toString(true)
        } else {
            fareIndicatior.clear()
            if (EMTPrefrences.getInstance(activity).roundTrip) {

                fareIndicatior.add(3);

            } else {
                fareIndicatior.add(6);
                fareIndicatior.add(0);
            }
            params.faresIndicatior = fareIndicatior
            EMTPrefrences.getInstance(activity).isDomestic = false
            kmmSReq.domestic = java.lang.Boolean.toString(false)
        }
        try {
            // Multicity overrides the result above. The trip is international if any sector has a
            // non-empty country other than India, at either end, and the loop stops at the first
            // such sector. An exception leaves isDomestic false.
            if (EMTPrefrences.getInstance(activity).multicity) {
                val sectorCount = binding.layoutMulticityContainer.childCount
                for (i in 0 until sectorCount) {
                    val view = binding.layoutMulticityContainer.getChildAt(i)
                    if (view.findViewById<TextView>(R.id.search_flight_destination_country).text.toString().length > 0 && !view.findViewById<TextView>(
                            R.id.search_flight_destination_country
                        ).text.toString().equals("India", ignoreCase = true) ||
                        view.findViewById<TextView>(R.id.textView_city_country).text.toString().length > 0 && !view.findViewById<TextView>(
                            R.id.textView_city_country
                        ).text.toString().equals("India", ignoreCase = true)
                    ) {
                        EMTPrefrences.getInstance(requireActivity()).isDomestic = false
                        break
                    } else
                        EMTPrefrences.getInstance(requireActivity()).isDomestic = true
                }
                try {
                    if (EMTPrefrences.getInstance(requireActivity()).multicity) {
                        val sectorCountAgain = binding.layoutMulticityContainer.childCount
                        for (i in 0 until sectorCountAgain) {
                            val view = binding.layoutMulticityContainer.getChildAt(i)
                            if (view.findViewById<TextView>(R.id.search_flight_destination_country).text.toString().length > 0 && !view.findViewById<TextView>(
                                    R.id.search_flight_destination_country
                                ).text.toString().equals("India", ignoreCase = true) ||
                                view.findViewById<TextView>(R.id.textView_city_country).text.toString().length > 0 && !view.findViewById<TextView>(
                                    R.id.textView_city_country
                                ).text.toString().equals("India", ignoreCase = true)
                            ) {
                                EMTPrefrences.getInstance(activity).isDomestic = false
                                break
                            } else
                                EMTPrefrences.getInstance(activity).isDomestic = true
                        }
                    }
                } catch (e: Exception) {
                    EMTPrefrences.getInstance(activity).isDomestic = false
                }

                params.adults = EMTPrefrences.getInstance(activity).adultCount
                params.childs = EMTPrefrences.getInstance(activity).childCount
                params.infants = EMTPrefrences.getInstance(activity).infantCount
                kmmSReq.adt =
                    EMTPrefrences.getInstance(activity).adultCount.toString() + ""
                kmmSReq.chd =
                    EMTPrefrences.getInstance(activity).childCount.toString() + ""
                kmmSReq.inf =
                    EMTPrefrences.getInstance(activity).infantCount.toString() + ""

                params.version = Utils.callInfo(requireActivity())
                params.setTraceId(Utils.getRandomString(10))
                params.setIPAddress(CommonUtility.getDeviceIPAddress(true))
                params.customerId =
                    SessionManager.getInstance(activity).userID
                params.mobileNumber =
                    SessionManager.getInstance(activity).userDetails["mob"]
                params.browser = "Android";
                params.deviceId = EMTPrefrences.getInstance(activity).deviceid
                kmmSReq.currCode = "INR" + ""
                kmmSReq.ipAddress = CommonUtility.getDeviceIPAddress(true)
                kmmSReq.appType = 1
                kmmSReq.customerID = SessionManager.getInstance(activity).userID
                kmmSReq.mobileNumber = SessionManager.getInstance(activity).userDetails["mob"]
                kmmSReq.resType = 2
                kmmSReq.userid = EMTNet.uuu("SearchFlightTknV1")
                kmmSReq.UUID = EMTNet.ppp("SearchFlightTknV1")
            }
        } catch (e: Exception) {
            EMTPrefrences.getInstance(activity).isDomestic = false

        }


        // Set for every trip type, so these values replace the ones set in the multicity block.
        params.adults = EMTPrefrences.getInstance(activity).adultCount
        params.childs = EMTPrefrences.getInstance(activity).childCount
        params.infants = EMTPrefrences.getInstance(activity).infantCount
        kmmSReq.adt =
            EMTPrefrences.getInstance(activity).adultCount.toString() + ""
        kmmSReq.chd =
            EMTPrefrences.getInstance(activity).childCount.toString() + ""
        kmmSReq.inf =
            EMTPrefrences.getInstance(activity).infantCount.toString() + ""

        params.version = Utils.callInfo(requireActivity())
        params.setTraceId(Utils.getRandomString(10))
        params.setIPAddress(CommonUtility.getDeviceIPAddress(true))
        params.customerId =
            SessionManager.getInstance(activity).userID
        params.mobileNumber =
            SessionManager.getInstance(activity).userDetails["mob"]
        params.browser = "Android";
        params.deviceId = EMTPrefrences.getInstance(activity).deviceid

        kmmSReq.currCode = "INR" + ""
        kmmSReq.ipAddress = CommonUtility.getDeviceIPAddress(true)
        kmmSReq.customerID = SessionManager.getInstance(activity).userID
        kmmSReq.mobileNumber = SessionManager.getInstance(activity).userDetails["mob"]
        kmmSReq.appType = 1
        kmmSReq.fareTypeUI = getFareType()

        // resType is 2 on both branches.
        if (kmmSReq.fareTypeUI > 0) {
            kmmSReq.resType = 2

        } else {
            kmmSReq.resType = 2

        }

        // Fare type 2, 3 or 4 turns on fareFamily and picks the matching coupon preference. Fare
        // type 1 is handled as armed forces.
        if (kmmSReq.fareTypeUI >= 2) {
            kmmSReq.fareFamily = "true"
            if (kmmSReq.fareTypeUI == 2) {
                kmmSReq.couponCode =
                    EMTPrefrences.getInstance(activity).studentFareCoupon
            } else if (kmmSReq.fareTypeUI == 3) {
                kmmSReq.couponCode =
                    EMTPrefrences.getInstance(activity).seniorCtzFareCoupon
            } else if (kmmSReq.fareTypeUI == 4) {
                kmmSReq.couponCode =
                    EMTPrefrences.getInstance(activity).doctorFareCoupon
            }
        } else if (kmmSReq.fareTypeUI == 1) {

            // When the defence dialog preference is on, the armed-force fields are set only if
            // both department and serviceId are non-empty. Otherwise the flag is set with empty
            // ids.
            if (EMTPrefrences.getInstance(activity).isDefenceDialog) {
                if (!TextUtils.isEmpty(department) &&
                    !TextUtils.isEmpty(serviceId)
                ) {
                    kmmSReq.armedForce = "true"
                    kmmSReq.serviceid = serviceId
                    kmmSReq.serviceDepatment = department
                }
            } else {
                kmmSReq.armedForce = "true"
                kmmSReq.serviceid = ""
                kmmSReq.serviceDepatment = ""
            }
        }


        kmmSReq.userid = EMTNet.uuu("SearchFlightTknV1")
        kmmSReq.UUID = EMTNet.ppp("SearchFlightTknV1")
        kmmSReq.customerID = SessionManager.getInstance(activity).userID
        kmmSReq.mobileNumber = SessionManager.getInstance(activity).userDetails["mob"]
        kmmSReq.appVersion = Utils.callInfo(requireActivity())
        kmmSReq.isNBA = true
        kmmSReq.location = EMTPrefrences.getInstance(activity).location
        // This runs after the fare-type branch, so couponConfig is the coupon value sent.
        kmmSReq.couponCode = EMTPrefrences.getInstance(activity).couponConfig
        kmmSReq.isPro = SessionManager.getInstance(activity).isEmtProLogin
        kmmSReq.portal = 26
        kmmSReq.traceId = params.getTraceId()
        kmmSReq.loginKey =
            SessionManager.getInstance(EMTApplication.mContext).loginkey
        kmmSReq.isRoundTrip = EMTPrefrences.getInstance(activity).roundTrip
        // Reassigned from the preference so that the multicity override above is what gets sent.
        kmmSReq.domestic = EMTPrefrences.getInstance(activity).isDomestic.toString()



        // Copies each leg into the KMM request in the same order. If getFlightSearchDetails()
        // returns null, the legs are not added.
        for (detailsBean in params.getFlightSearchDetails()) {
            val flightSearchDetailsKmm = FlightSearchRequestKMM.FlightSearchDetailsBean(
                detailsBean.beginDate,
                detailsBean.destination,
                detailsBean.origin
            )
            kmmSReq.getFlightSearchDetails()?.add(flightSearchDetailsKmm)
        }

        // Only one-way and round-trip searches are saved as recent searches.
        if (!EMTPrefrences.getInstance(activity).multicity) {
            mFlightService.saveRecentData(kmmSReq)

        }

        // Assumes the radio group's children are ordered one way, round trip, multicity. Any other
        // child type or order fails the cast or stores the wrong flags.
        EMTPrefrences.getInstance(activity).setOneway((binding.rdbGroup.getChildAt(0) as RadioButton).isChecked());
        EMTPrefrences.getInstance(activity).roundTrip = (binding.rdbGroup.getChildAt(1) as RadioButton).isChecked()
        EMTPrefrences.getInstance(activity).multicity = (binding.rdbGroup.getChildAt(2) as RadioButton).isChecked();
        // Preferences and search data are stored before goToNext, so the next screen reads this
        // search's state.
        storeSearchData()
        getUrl()
        goToNext(kmmSReq)
        // Analytics only. Count fields left as "" make toInt throw, and the catch then skips the
        // event without affecting the search that has already started.
        try {
            val etmReq = ETMDataHandler.getETMReq()
                etmReq.setProduct("flight")
                etmReq.setEvent("click")
                etmReq.setPage("home")
                etmReq.setEventname(searchType)
                etmReq.setSource(origin_code)
                etmReq.setDestination(kmmSReq.dept)
                etmReq.setDdate(departure_date)
            // A return date is reported only when tripType is not 0.
            if (params.tripType == 0) {
                etmReq.setRdate("")
            } else {
                etmReq.setRdate(return_date)
            }
            etmReq.setAdt(adult_count.toInt())
            etmReq.setChd(child_count.toInt())
            etmReq.setInf(infant_count.toInt())
            EMTLog.debug("jkdasbdaskj", params.tripType)
                etmReq.setTriptype(
                    when (params.tripType) {
                    0 -> "one way"
                    1 -> "round trip"
                        else -> "multi city"
                })
                etmReq.setTraceid(params.getTraceId())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
