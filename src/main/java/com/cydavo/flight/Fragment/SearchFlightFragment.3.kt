package com.cydavo.flight.Fragment

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.cydavo.android.R
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.GeneralUtils
import com.cydavo.custom_calendar.OnDateListner
import com.cydavo.flight.RoundTripDiscountedFare
import com.cydavo.flight.model.FSearchRequest
import com.cydavo.flight.model.FlightSearchRequest
import com.cydavo.flight.model.RepriceRequestLight
import com.cydavo.login.SessionManager
import com.cydavo.tycho.bean.CommonUtility
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.utils.AdsClickEvent
import com.cydavo.utils.Utils

/**
 * Flight search screen. callList reads the current trip mode from EMTPrefrences and the entered
 * values from the bound views.
 */
class SearchFlightFragment : Fragment(), View.OnClickListener, OnDateListner, AdsClickEvent {
    private var originCountry = ""
    private var destinationCountry = ""
    private var destination_name = ""
    private var destination_code = ""
    private var origin_name = ""
    private var origin_code = ""
    private var typeofclass = "2"
    private var departure_date: String = ""
    private var return_date: String = ""
    private var adult_count = "1"
    private var child_count = "1"
    private var infant_count = "1"
    private var searchType: String = ""
    /**
     * Assigned at the start of callList; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var ProductType: String
    private lateinit var params: FSearchRequest
    private lateinit var searchDetailsBean: FSearchRequest.FlightSearchDetailsBean

    /**
     * Builds both the params search body and the lighter request from the form or the multicity
     * rows. It sets the domestic flag and fare options, then stores the search and hands request
     * to goToNext. serviceDeepmt and serviceId matter only for fare type 1.
     */
    private fun callList(
        serviceDeepmt: String,
        serviceId: String,
    ) {
        val request = FlightSearchRequest()
        // The discounted-fare state is cleared before each search. The !! throws if getInstance
        // returns null.
        RoundTripDiscountedFare.getInstance(activity)!!.discountedFareLCC = false
        RoundTripDiscountedFare.getInstance(activity)!!.reset()

        ProductType = "flight"
        params = FSearchRequest()
        searchDetailsBean = FSearchRequest.FlightSearchDetailsBean()
        params.tripType = 0
        // typeofclass defaults to "2" and must stay numeric, or toInt throws before any request is
        // built.
        params.cabin = typeofclass.toInt()
        params.sourceCountry = originCountry
        params.destCountry = destinationCountry
        params.originFullName = origin_name
        params.destinationFullName = destination_name
        request.oneway = true
        request.cabin = typeofclass
        request.airline = "undefined"
        val listFlightSearchBean = mutableListOf<FSearchRequest.FlightSearchDetailsBean>()
        val mList = mutableListOf<RepriceRequestLight.LastSearchReq>()
        // Multicity legs are read from the container's child views in display order. Each view
        // must contain the origin, destination and date TextViews looked up below.
        if (EMTPrefrences.getInstance(activity).multicity) {
            params.tripType = 2
            val childCount = binding.layoutMulticityContainer.childCount
            for (i in 0 until childCount) {
                searchDetailsBean = FSearchRequest.FlightSearchDetailsBean()
                val req = RepriceRequestLight.LastSearchReq()
                val view: View = binding.layoutMulticityContainer.getChildAt(i)
                val sDestCode =
                    view.findViewById<TextView>(R.id.search_flight_destination_code).text.toString()
                val sOriginCode =
                    view.findViewById<TextView>(R.id.search_flight_origin_code).text.toString()
                searchDetailsBean.beginDate =
                    GeneralUtils.parseDateToyyyyMMMdd(
                        "dd-MMM-yyyy",
                        view.findViewById<TextView>(R.id.search_flight_departure_date).text.toString(),
                    )
                searchDetailsBean.origin = sOriginCode
                searchDetailsBean.destination = sDestCode
                req.org = sOriginCode
                req.dept = sDestCode
                req.deptDT =
                    GeneralUtils.parseDateToyyyyMMMdd(
                        "dd-MMM-yyyy",
                        view.findViewById<TextView>(R.id.search_flight_departure_date).text.toString(),
                    )
                // Each multicity row has only a departure date, so the leg's arrival date repeats
                // it.
                req.arrDT = req.deptDT
                mList.add(req)

                listFlightSearchBean.add(searchDetailsBean)

                // The first leg supplies the request origin and start date, and the last leg
                // supplies the final destination and end date. With a single leg, both branches
                // run on the same view.
                if (i == 0) {
                    request.org = sOriginCode
                    request.deptDT =
                        GeneralUtils.parseDateToyyyyMMMdd(
                            "dd-MMM-yyyy",
                            view.findViewById<TextView>(R.id.search_flight_departure_date).text.toString(),
                        )
                    val originCity =
                        view.findViewById<TextView>(R.id.textView_city_fullname).text.toString()
                    EMTPrefrences.getInstance(activity).multiCitySource =
                        "" + originCity
                }
                if (i == binding.layoutMulticityContainer.childCount - 1) {
                    request.dept = sDestCode
                    request.arrDT =
                        GeneralUtils.parseDateToyyyyMMMdd(
                            "dd-MMM-yyyy",
                            view.findViewById<TextView>(R.id.search_flight_departure_date).text.toString(),
                        )
                    val destCity =
                        view
                            .findViewById<TextView>(R.id.search_flight_destination_cityname)
                            .text
                            .toString()
                    EMTPrefrences.getInstance(activity).multiCityDest =
                        "" + destCity
                }
            }
            request.lstSearchReq = mList
        } else {
            // The single-trip date field carries a weekday prefix, unlike the multicity rows
            // parsed as "dd-MMM-yyyy". params gets the yyyyMMMdd form and request gets the
            // yyyyMMdd form from the same text.
            searchDetailsBean.beginDate =
                GeneralUtils.parseDateToyyyyMMMdd(
                    "EEE dd-MMM-yyyy",
                    binding.searchFlightDepartureDate.text.toString(),
                )
            searchDetailsBean.origin = origin_code
            searchDetailsBean.destination = destination_code
            listFlightSearchBean.add(searchDetailsBean)
            request.deptDT =
                GeneralUtils.parseDateToyyyyMMdd(
                    "EEE dd-MMM-yyyy",
                    binding.searchFlightDepartureDate.text.toString(),
                )
            request.org = origin_code
            request.dept = destination_code
        }

        // check Origin and Destination is Same
        if (searchDetailsBean.origin == searchDetailsBean.destination) {
            binding.tvErrorSearchFlight.visibility = View.VISIBLE
            return
        }

        // The return leg swaps origin_code and destination_code and is appended after the outbound
        // leg, so list order is outbound then return. tripType becomes 1 here even if it was set
        // to 2 above.
        if (EMTPrefrences.getInstance(activity).roundTrip) {
            searchDetailsBean = FSearchRequest.FlightSearchDetailsBean()
            searchDetailsBean.beginDate =
                GeneralUtils.parseDateToyyyyMMMdd(
                    "EEE dd-MMM-yyyy",
                    binding.searchFlightReturnDate.text.toString(),
                )
            params.tripType = 1
            searchDetailsBean.origin = destination_code
            searchDetailsBean.destination = origin_code
            listFlightSearchBean.add(searchDetailsBean)
            request.arrDT =
                GeneralUtils.parseDateToyyyyMMdd(
                    "EEE dd-MMM-yyyy",
                    binding.searchFlightReturnDate.text.toString(),
                )
            request.oneway = false
        }
        params.setFlightSearchDetails(listFlightSearchBean)

        val authenticationBean = FSearchRequest.AuthenticationBean()
        // The same key supplies both user name and password, and the same pair is copied onto
        // request.userid and uuid further down.
        authenticationBean.userName = EMTNet.uuu("SearchFlightTknV1")
        authenticationBean.password = EMTNet.ppp("SearchFlightTknV1")
        authenticationBean.ipAddress = CommonUtility.getDeviceIPAddress(true)
        authenticationBean.portalID = 26L
        params.authentication = authenticationBean
        try {
            // An empty preference does not throw: split yields one empty entry. The fixed engine
            // list is used only when reading or splitting throws.
            val mEnginList: String = EMTPrefrences.getInstance(activity).getFlightEngine()
            val engine = mEnginList.split(",").toTypedArray()
            params.setEngineID(listOf(*engine))
        } catch (e: Exception) {
            Utils.callExp(e)
            val engine = arrayListOf("0", "1", "5", "3", "7", "6", "10", "11")
            params.setEngineID(engine)
        }
        // This is written before the country checks and is always overwritten by one of the
        // branches that follow.
        EMTPrefrences.getInstance(activity).setisDomestic(true)
        // The default indicator list depends only on the roundTrip flag. It is replaced below when
        // either country is outside India.
        var faresIndi: MutableList<Int?> = ArrayList()
        if (EMTPrefrences.getInstance(activity).getRoundTrip()) {
            faresIndi.add(3)
            faresIndi.add(6)
            faresIndi.add(0)
        } else {
            faresIndi.add(6)
            faresIndi.add(0)
        }

        params.faresIndicatior = faresIndi
        // && binds tighter than ||, so this reads as (destination set and not India) or (origin
        // set and not India). An empty country counts as domestic; for example origin "India" with
        // an empty destination stays domestic.
        if (EMTPrefrences.getInstance(activity).getDestCountry().length > 0 &&
            !EMTPrefrences
                .getInstance(activity)
                .getDestCountry()
                .equals("India", ignoreCase = true) ||
            EMTPrefrences.getInstance(activity).getOriginCountry().length > 0 &&
            !EMTPrefrences
                .getInstance(activity)
                .getOriginCountry()
                .equals("India", ignoreCase = true)
        ) {
            faresIndi = ArrayList()
            if (EMTPrefrences.getInstance(activity).getRoundTrip()) {
                faresIndi.add(3)
            } else {
                faresIndi.add(6)
                faresIndi.add(0)
            }
            params.setFaresIndicatior(faresIndi)

            EMTPrefrences.getInstance(activity).setisDomestic(false)
            request.domestic = "false"
        } else {
            EMTPrefrences.getInstance(activity).setisDomestic(true)
            request.domestic = "true"
        }

        try {
            // For multicity, this overrides the flag set above by scanning the legs in order. The
            // first leg with a non-Indian origin or destination sets it false and stops; if no leg
            // qualifies, the last write is true. Any exception, including requireActivity on a
            // detached fragment, leaves it false.
            if (EMTPrefrences.getInstance(activity).multicity) {
                val childCount = binding.layoutMulticityContainer.childCount
                var i = 0
                while (i < childCount) {
                    val view: View = binding.layoutMulticityContainer.getChildAt(i)
                    val destCountry =
                        view
                            .findViewById<TextView>(R.id.search_flight_destination_country)
                            .text
                            .toString()
                    val originCountry =
                        view.findViewById<TextView>(R.id.textView_city_country).text.toString()
                    if (destCountry.length > 0 && !destCountry.equals(
                            "India",
                            ignoreCase = true,
                        ) ||
                        originCountry.length > 0 && !originCountry.equals("India", ignoreCase = true)
                    ) {
                        EMTPrefrences.getInstance(requireActivity()).setisDomestic(false)
                        break
                    } else {
                        EMTPrefrences.getInstance(requireActivity()).setisDomestic(true)
                        i++
                    }
                }
                try {
                    if (EMTPrefrences.getInstance(requireActivity()).multicity) {
                        val childCount = binding.layoutMulticityContainer.childCount
                        var i = 0
                        while (i < childCount) {
                            val view: View = binding.layoutMulticityContainer.getChildAt(i)
                            val destCountry =
                                view
                                    .findViewById<TextView>(R.id.search_flight_destination_country)
                                    .text
                                    .toString()
                            val originCountry =
                                view.findViewById<TextView>(R.id.textView_city_country).text.toString()
                            if (destCountry.length > 0 && !destCountry.equals(
                                    "India",
                                    ignoreCase = true,
                                ) ||
                                originCountry.length > 0 && !originCountry.equals("India", ignoreCase = true)
                            ) {
                                EMTPrefrences.getInstance(activity).setisDomestic(false)
                                break
                            } else {
                                EMTPrefrences.getInstance(activity).setisDomestic(true)
                                i++
                            }
                        }
                    }
                } catch (e: Exception) {
                    EMTPrefrences.getInstance(activity).setisDomestic(false)
                }
                val adultCount = EMTPrefrences.getInstance(activity).getAdultCount()
                params.setAdults(adultCount)
                params.setChilds(EMTPrefrences.getInstance(activity).getChildCount())
                params.setInfants(EMTPrefrences.getInstance(activity).getInfantCount())

                request.adt = EMTPrefrences.getInstance(activity).getAdultCount().toString()
                request.chd = EMTPrefrences.getInstance(activity).getChildCount().toString()
                request.inf = EMTPrefrences.getInstance(activity).getInfantCount().toString()
                params.version = Utils.callInfo(requireActivity())
                params.traceId = Utils.getRandomString(10)
                params.setIPAddress(CommonUtility.getDeviceIPAddress(true))
                params.customerId = SessionManager.getInstance(activity).getUserID()
                params.mobileNumber = SessionManager.getInstance(activity).getUserDetails()["mob"]
                params.browser = "Android"
                params.deviceId = EMTPrefrences.getInstance(activity).getDeviceid()

                request.currCode = "INR"
                request.ipAddress = CommonUtility.getDeviceIPAddress(true)
                request.setAppType(1)
                request.setCustomerID(SessionManager.getInstance(activity).getUserID())
                request.setMobileNumber(SessionManager.getInstance(activity).getUserDetails()["mob"])
                request.resType = 2
                request.userid = EMTNet.uuu("SearchFlightTknV1")
                request.uuid = EMTNet.ppp("SearchFlightTknV1")
            }
        } catch (e: Exception) {
            EMTPrefrences.getInstance(activity).setisDomestic(false)
        }
        // These counts and identity fields are set for every trip type, after the multicity block.
        val adultCount = EMTPrefrences.getInstance(activity).getAdultCount()
        params.setAdults(adultCount)
        params.setChilds(EMTPrefrences.getInstance(activity).getChildCount())
        params.setInfants(EMTPrefrences.getInstance(activity).getInfantCount())

        request.adt = EMTPrefrences.getInstance(activity).getAdultCount().toString()
        request.chd = EMTPrefrences.getInstance(activity).getChildCount().toString()
        request.inf = EMTPrefrences.getInstance(activity).getInfantCount().toString()
        params.version = Utils.callInfo(requireActivity())
        // A new traceId is generated here, and this is the value the analytics event copies into
        // traceid.
        params.traceId = Utils.getRandomString(10)
        params.setIPAddress(CommonUtility.getDeviceIPAddress(true))
        params.customerId = SessionManager.getInstance(activity).getUserID()
        params.mobileNumber = SessionManager.getInstance(activity).getUserDetails()["mob"]
        params.browser = "Android"
        params.deviceId = EMTPrefrences.getInstance(activity).getDeviceid()

        request.currCode = "INR"
        request.ipAddress = CommonUtility.getDeviceIPAddress(true)
        request.setCustomerID(SessionManager.getInstance(activity).getUserID())
        request.setMobileNumber(SessionManager.getInstance(activity).getUserDetails()["mob"])
        request.setAppType(1)
        request.setFareTypeUI(fareType)
        if (request.fareTypeUI > 0) {
            request.setResType(2)
        } else {
            request.setResType(2)
        }
        // Values 2, 3 and 4 each attach a different preference coupon. Any other value of 2 or
        // more turns on fare family without setting a coupon here.
        if (request.fareTypeUI >= 2) {
            request.setIsFareFamily("true")
            when (request.fareTypeUI) {
                2 -> request.setCouponCode(EMTPrefrences.getInstance(activity).getStudentFareCoupon())
                3 -> request.setCouponCode(EMTPrefrences.getInstance(activity).getSeniorCtzFareCoupon())
                4 -> request.setCouponCode(EMTPrefrences.getInstance(activity).getDoctorFareCoupon())
            }
        } else {
            // For fare type 1 with the defence dialog, the armed-force fields are set only when
            // both service values are non-empty. Without the dialog, the flag is set with empty
            // service fields.
            if (request.fareTypeUI == 1) {
                if (EMTPrefrences.getInstance(activity).getisDefenceDialog()) {
                    if (!TextUtils.isEmpty(serviceDeepmt) && !TextUtils.isEmpty(serviceId)) {
                        request.setIsArmedForce("true")
                        request.setServiceid(serviceId)
                        request.setServiceDepatment(serviceDeepmt)
                    }
                } else {
                    request.setIsArmedForce("true")
                    request.setServiceid("")
                    request.setServiceDepatment("")
                }
            }
        }
        request.userid = EMTNet.uuu("SearchFlightTknV1")
        request.setUUID(EMTNet.ppp("SearchFlightTknV1"))
        request.setCustomerID(SessionManager.getInstance(activity).getUserID())
        request.setMobileNumber(SessionManager.getInstance(activity).getUserDetails()["mob"])
        request.version = Utils.callInfo(requireActivity())
        request.isNBA = true
        request.location = EMTPrefrences.getInstance(activity).getLocation()
        request.couponCode = EMTPrefrences.getInstance(activity).getCouponConfig()
        request.isPro = SessionManager.getInstance(activity).isEmtProLogin
        // The analytics block below runs after goToNext. Its exceptions are only printed, so it
        // never stops the search.
        storeSearchData()
        getUrl()
        goToNext(request)
        try {
            val etmReq = ETMDataHandler.getETMReq()
            etmReq.product = "flight"
            etmReq.event = "click"
            etmReq.page = "home"
            etmReq.setEventname(searchType)
            etmReq.source = origin_code
            etmReq.destination = request.dept
            etmReq.ddate = departure_date
            // Only one-way (tripType 0) clears the return date. Round trip and multicity both
            // report return_date.
            if (params.tripType == 0) {
                etmReq.rdate = ""
            } else {
                etmReq.rdate = return_date
            }

            // These come from the string fields that default to "1", not from the preference
            // counts sent in the request. A non-numeric value throws and is caught below.
            etmReq.adt = adult_count.toInt()
            etmReq.chd = child_count.toInt()
            etmReq.inf = infant_count.toInt()
            EMTLog.debug("jkdasbdaskj", params.tripType)

            // Any tripType other than 0 or 1 is labelled multi city.
            etmReq.setTriptype(
                when (params.tripType) {
                    0 -> "one way"
                    1 -> "round trip"
                    else -> "multi city"
                },
            )
            etmReq.traceid = params.traceId
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
