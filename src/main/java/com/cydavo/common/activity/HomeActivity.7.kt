package com.cydavo.common.activity

import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.core.view.GravityCompat
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import com.cydavo.android.R
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.flight.model.FSearchRequest
import com.cydavo.flight.model.RepriceRequestLight
import com.cydavo.flight.model.RepriceRequestLight.Bond
import com.cydavo.flight.model.RepriceRequestLight.Journey
import com.cydavo.flight.model.RepriceRequestLight.LastSearchReq
import com.cydavo.flight.model.RepriceRequestLight.Resource
import com.cydavo.flight.model.RepriceRequestLight.Segment
import com.cydavo.flight.model.RepriceResponseLight
import com.cydavo.login.SessionManager
import com.cydavo.tycho.bean.CommonUtility
import com.cydavo.utils.Utils
import java.util.Locale

class HomeActivity : BaseActivity(), View.OnClickListener {
    private var drawer: DrawerLayout? = null
    // index to identify current nav menu item
    private var navItemIndex: Int = 0

    // toolbar title
    private var mActivityTitles: Array<String?>? = null
    private var mToolbar: Toolbar? = null

    /**
     * Parses a deep link of the form key=value, where the value is slash-separated. Index 0 is
     * skipped. Indexes 1..14 are origin, destination, two dates, flag, international flag,
     * adult/child/infant counts, cabin, origin name/country and destination name/country. In the
     * sample above, index 10 gives cabin 308.
     */
    private fun oldFlightDeepLink(text: String) {
        //rg=flight-3/AMD/BOM/16_01_2017/18_01_2017/true/true/2/2/2/308/Bombay/in/Ahmedabad/in
        val tempKeyVal = text.replace("\"".toRegex(), "").split("=")
            .map { it.trim() }

        // Only "%20" is decoded, to a space; any other percent escape stays literal. Fewer than 15
        // fields, or a non-numeric count or cabin, throws here and is not caught in this method.
        val tempParam = tempKeyVal[1].replace("\"".toRegex(), "")
            .replace("%20".toRegex(), " ").split("/")
            .map { it.trim() }


        var sourceAirport: String
        var destAirport: String
        val date_in: String
        val date_out: String
        var mOriginName: String
        var mOriginCountry: String
        var mDestinationName: String
        var mDestinationCountry: String


        var adt: Int
        var child: Int
        var infant: Int
        var flightclass: Int

        val params = FSearchRequest()
        var isInternational = false


        sourceAirport = tempParam[1]
        sourceAirport = sourceAirport.uppercase(Locale.getDefault())

        destAirport = tempParam[2]
        destAirport = destAirport.uppercase(Locale.getDefault())

        date_in = tempParam[3]
        date_out = tempParam[4]


        // toBoolean() is true only for "true" in any letter case, so any other text reads as
        // false.
        val isOneWay = tempParam[5].toBoolean()

        isInternational = tempParam[6].toBoolean()
        adt = Integer.parseInt(tempParam[7])
        child = Integer.parseInt(tempParam[8])
        infant = Integer.parseInt(tempParam[9])

        flightclass = Integer.parseInt(tempParam[10])

        mOriginName = tempParam[11]
        mOriginCountry = tempParam[12]
        mDestinationName = tempParam[13]
        mDestinationCountry = tempParam[14]


        val flightSearchRequest = FSearchRequest()
        val segments = FSearchRequest.FlightSearchDetailsBean()
        flightSearchRequest.tripType = 0
        flightSearchRequest.cabin = flightclass
        val flightSearchDetailsList: MutableList<FSearchRequest.FlightSearchDetailsBean?> =
            ArrayList<FSearchRequest.FlightSearchDetailsBean?>()

        segments.beginDate = date_in

        sourceAirport = sourceAirport.uppercase(Locale.getDefault())
        segments.origin = sourceAirport


        destAirport = destAirport.uppercase(Locale.getDefault())
        segments.destination = destAirport

        flightSearchDetailsList.add(segments)
        // This runs after uppercasing, so "amd" and "AMD" count as the same airport. It returns
        // before any preference is written, so stored search state is left unchanged.
        if (segments.origin == segments.destination) {
            Toast.makeText(
                getApplicationContext(),
                "Origin and Destination cannot be same",
                Toast.LENGTH_LONG
            ).show()
            return
        }

        // When this flag is true, a second segment with origin and destination swapped and
        // date_out is added, and tripType becomes 1. Otherwise the request holds one segment with
        // tripType 0.
        if (isOneWay) {
            val segments1 = FSearchRequest.FlightSearchDetailsBean()
            segments1.beginDate = date_out
            flightSearchRequest.tripType = 1
            segments1.origin = destAirport
            segments1.destination = sourceAirport
            flightSearchDetailsList.add(segments1)
        }

        flightSearchRequest.flightSearchDetails = flightSearchDetailsList

        val flightSearchRequestAuthentication = FSearchRequest.AuthenticationBean()
        flightSearchRequestAuthentication.userName = EMTNet.uuu("FlightSearchToken")
        flightSearchRequestAuthentication.password = EMTNet.ppp("FlightSearchToken")
        flightSearchRequestAuthentication.ipAddress =
            CommonUtility.getDeviceIPAddress(true)
        flightSearchRequestAuthentication.portalID = 26L
        flightSearchRequest.authentication = flightSearchRequestAuthentication
        // The engine list comes from a comma-separated preference with no trimming, so "0, 1"
        // yields "0" and " 1". A null preference makes !! throw, and the catch falls back to the
        // fixed list below.
        try {
            val engineid =
                EMTPrefrences.getInstance(applicationContext).flightEngine
            flightSearchRequest.engineID =
                engineid!!.split(",")
                    .toTypedArray().toList()
        } catch (e: Exception) {
            Utils.callExp(e)
            val filterList =
                ArrayList<String?>()
            filterList.add("0")
            filterList.add("1")
            filterList.add("5")
            filterList.add("3")
            filterList.add("7")
            filterList.add("6")
            filterList.add("10")
            filterList.add("11")
            flightSearchRequest.engineID = filterList
        }

        EMTPrefrences.getInstance(applicationContext).setisDomestic(true)
        val filterList = ArrayList<Int?>()

        if (isOneWay) {
            filterList.add(3)
            filterList.add(6)
            filterList.add(0)
        } else {
            filterList.add(6)
            filterList.add(0)
        }
        flightSearchRequest.faresIndicatior = filterList

        // When international, this replaces the fare indicator list chosen above. The choice
        // follows the stored roundTrip preference, not this link's flag.
        if (isInternational) {
            val flightFareType = ArrayList<Int?>()

            if (EMTPrefrences.getInstance(applicationContext)
                    .roundTrip
            ) {
                flightFareType.add(3)
            } else {
                flightFareType.add(6)
                flightFareType.add(0)
            }
            flightSearchRequest.faresIndicatior = flightFareType


            EMTPrefrences.getInstance(applicationContext).setisDomestic(false)
        } else {
            EMTPrefrences.getInstance(applicationContext).setisDomestic(true)
        }
        flightSearchRequest.adults = adt
        flightSearchRequest.childs = child
        flightSearchRequest.infants = infant
        flightSearchRequest.version = Utils.callInfo(applicationContext)
        flightSearchRequest.traceId = Utils.getRandomString(10)
        flightSearchRequest.ipAddress = CommonUtility.getDeviceIPAddress(true)
        flightSearchRequest.customerId =
            SessionManager.getInstance(applicationContext)
                .getUserDetails().get("email")
        flightSearchRequest.mobileNumber =
            SessionManager.getInstance(applicationContext)
                .getUserDetails().get("mob")
        flightSearchRequest.browser = "Andorid"
        flightSearchRequest.deviceId =
            EMTPrefrences.getInstance(applicationContext).deviceid
        flightSearchRequest.customerId =
            SessionManager.getInstance(applicationContext)
                .getUserDetails().get("email")


        // The parsed route, names, class and counts are stored in preferences before goToNext
        // hands the request on.
        EMTPrefrences.getInstance(applicationContext).setmOriginCode(sourceAirport)
        EMTPrefrences.getInstance(applicationContext).setmOriginName(mOriginName)
        EMTPrefrences.getInstance(applicationContext).originCountry = mOriginCountry
        EMTPrefrences.getInstance(applicationContext).setmDestinationName(mDestinationName)

        EMTPrefrences.getInstance(applicationContext).setmDestinationCode(destAirport)
        EMTPrefrences.getInstance(applicationContext).destCountry = mDestinationCountry
        // The cabin is stored as text, e.g. 308 becomes "308".
        EMTPrefrences.getInstance(applicationContext).setFlightClass("" + flightclass)
        EMTPrefrences.getInstance(applicationContext).setAdultCount(adt)
        EMTPrefrences.getInstance(applicationContext).setChildCount(child)
        EMTPrefrences.getInstance(applicationContext).setInfantCount(infant)

        goToNext(isOneWay, isInternational, flightSearchRequest, null)
    }

    private fun resetBackPressed(activity: HomeActivity) {
        activity.setDoubleBackToExitPressedOnce(false)
    }

    /**
     * Closes the drawer if it is open at the START edge and opens it otherwise. Does nothing while
     * drawer is null.
     */
    private fun toggleDrawer(activity: HomeActivity, view: View) {
        if (activity.drawer != null && activity.drawer!!.isDrawerOpen(GravityCompat.START)) {
            if (activity.drawer == null) return
            activity.drawer!!.closeDrawer(GravityCompat.START)
        } else {
            if (activity.drawer != null) activity.drawer!!.openDrawer(GravityCompat.START)
        }
    }

    /**
     * navItemIndex must be a valid index into mActivityTitles, and supportActionBar and mToolbar
     * must be set, or !! throws. Each call adds one more inflated h_toolbar view to mToolbar.
     */
    private fun setToolbarTitle() {
        if (mActivityTitles != null) {
            supportActionBar!!.title = mActivityTitles!![navItemIndex]
        }
        val toolbarview = LayoutInflater.from(this).inflate(R.layout.h_toolbar, null)
        val img_home = toolbarview.findViewById<ImageView>(R.id.img_home)
        img_home.visibility = View.VISIBLE

        mToolbar!!.addView(toolbarview)
    }

    private fun dismissDialog(dialog: AlertDialog, v: View) {
        dialog.dismiss()
    }

    private fun confirmLogout(dialog: AlertDialog, activity: HomeActivity, view: View) {
        // The dialog is dismissed before logout starts.
        dialog.dismiss()
        activity.callforLogut()
    }


    /**
     * Builds a reprice request from jrneys[0] of the response only. Each non-null segment
     * contributes one Segment built from its first bond. Callers must pass at least one non-null
     * segment, because later steps read segmentsList[0] and jrneys!!.
     */
    fun checkFlightPriceLight(repriceResponseLight: RepriceResponseLight): RepriceRequestLight {
        val segmentsList: MutableList<Segment> = ArrayList<Segment>()
        val lastSearchReqList: MutableList<LastSearchReq?> = ArrayList<LastSearchReq?>()

        if (repriceResponseLight.jrneys != null && repriceResponseLight.jrneys!![0].segs != null && !repriceResponseLight.jrneys!![0].segs.isEmpty()) {
            var i = 0
            // i is incremented for null entries too, so it always matches the position in segs.
            // That is what ties the preference writes below to the first and second segment.
            for (segsObj in repriceResponseLight.jrneys!![0].segs) {
                if (segsObj != null) {
                    val bondsList: MutableList<Bond> = ArrayList<Bond>()
                    val segment = Segment()

                    // Only the first bond of each segment is used; bonds must not be empty.
                    val bond = segsObj.bonds[0]
                    val bond1 = getBound(bond)

                    bondsList.add(bond1)
                    segment.setBonds(bondsList)

                    segment.connType = bond1.connType
                    segment.engineId = segsObj.engineId
                    // The search route runs from the first leg's origin to the last leg's
                    // destination, so legs DEL→BOM and BOM→GOI give DEL→GOI.
                    segment.searchOrigin = bond1.legs[0].orgCode
                    segment.searchDestination = bond1.legs[bond1.legs.size - 1].destCode
                    segment.segKey = segsObj.segKey
                    segment.searchId = segsObj.searchId
                    segment.fareTypeInd = segsObj.fareTypeInd
                    // pt must be non-null here or !! throws.
                    segment.setPT(segsObj.pt!!.toInt())
                    segment.hndBagg = segsObj.hndBagg
                    segment.adultPrice = getFare("adult", segsObj.fare.lstPxPF)
                    segment.childPrice = getFare("child", segsObj.fare.lstPxPF)
                    segment.infantPrice = getFare("infant", segsObj.fare.lstPxPF)
                    segment.totalTax = segsObj.fare.ttlTxWthMkp
                    segment.totalFare = segsObj.fare.ttlFrWthMkp
                    segment.refundable = bond1.refundable
                    segment.couponCode = segsObj.couponCode
                    segment.isApplied = false

                    // Set only when a coupon code is present. Example: ttlFrWthMkp 5000 and
                    // ttlDiscount 300 give 4700.
                    if (segsObj.couponCode != null && !segsObj.couponCode.isEmpty()) {
                        segment.discount = segsObj.fare.ttlFrWthMkp - segsObj.fare.ttlDiscount
                        segment.isApplied = true
                    }
                    segment.visaInfo = segsObj.visaInfo
                    segment.remark = segsObj.remark
                    segment.itineraryKey = segsObj.itineraryKey
                    segment.sessionfilepath = ""
                    segment.text = null
                    segment.mobTnc = null
                    segment.setPriority(0)

                    segment.setLCP(segsObj.lstCanPo)

                    segmentsList.add(segment)

                    val lastSearchReq = LastSearchReq()

                    lastSearchReq.org = bond1.legs[0].orgCode
                    lastSearchReq.dept = bond1.legs[bond1.legs.size - 1].destCode

                    // depDT is read with the "EEE-ddMMMyyyy" pattern, the same one used for the
                    // millisecond dates below.
                    lastSearchReq.deptDT = GeneralUtils.parseDate(
                        "EEE-ddMMMyyyy", "yyyy-MMM-dd", bond1.legs[0].depDT
                    )

                    // Position 0 sets the departure date and the stored origin/destination;
                    // position 1 sets the return date. Further positions touch no preferences.
                    when (i) {
                        0 -> {
                            EMTPrefrences.getInstance(applicationContext).setDepaurturedate(
                                GeneralUtils.parseDateToMiliSec(
                                    "EEE-ddMMMyyyy", bond1.legs[0].depDT
                                )
                            )

                            EMTPrefrences.getInstance(applicationContext)
                                .setmOriginCode(bond1.legs[0].orgCode) //setFrom based on origin city

                            EMTPrefrences.getInstance(applicationContext)
                                .setmOriginName(bond1.legs[0].orgCity) //setFrom based on origin city

                            EMTPrefrences.getInstance(applicationContext).setmDestinationName(
                                bond1.legs[bond1.legs.size - 1].destCity
                            ) //setTo based on destination city

                            EMTPrefrences.getInstance(applicationContext).setmDestinationCode(
                                bond1.legs[bond1.legs.size - 1].destCode
                            ) //setTo based on destination city
                        }

                        1 -> EMTPrefrences.getInstance(applicationContext)
                            .setReturndate(
                                GeneralUtils.parseDateToMiliSec(
                                    "EEE-ddMMMyyyy",
                                    bond1.legs[0].depDT
                                )
                            )
                    }

                    lastSearchReqList.add(lastSearchReq)
                }
                i++
            }
        }

        // segKey and brandFareKey are sent empty, and repriceStep is fixed at 1.
        val flexiFlightPriceReq = RepriceRequestLight()
        flexiFlightPriceReq.segKey = ""
        flexiFlightPriceReq.repriceStep = 1
        flexiFlightPriceReq.setHD(false)

        val userid = EMTNet.uuu("SearchFlightTkn")
        flexiFlightPriceReq.userid = userid
        flexiFlightPriceReq.setCustomerID(
            SessionManager.getInstance(applicationContext)
                .getUserDetails().get("email")
        )
        flexiFlightPriceReq.mobileNumber =
            SessionManager.getInstance(applicationContext)
                .getUserDetails().get("mob")
        flexiFlightPriceReq.ipAddress = CommonUtility.getDeviceIPAddress(true)
        flexiFlightPriceReq.adt = repriceResponseLight.adt
        flexiFlightPriceReq.chd = repriceResponseLight.chd
        flexiFlightPriceReq.inf = repriceResponseLight.inf
        EMTPrefrences.getInstance(applicationContext).setAdultCount(repriceResponseLight.adt.toInt())
        EMTPrefrences.getInstance(applicationContext).setChildCount(repriceResponseLight.chd.toInt())
        EMTPrefrences.getInstance(applicationContext).setInfantCount(repriceResponseLight.inf.toInt())

        flexiFlightPriceReq.brandFareKey = ""

        // CVID and CID both receive the same user VID.
        flexiFlightPriceReq.setCVID(
            SessionManager.getInstance(this).getUserVID()
        )
        flexiFlightPriceReq.setCID(
            SessionManager.getInstance(this).getUserVID()
        )

        val resource = Resource()
        val jrneys: MutableList<Journey?> = ArrayList<Journey?>()
        val journey = Journey()
        journey.segs = segmentsList
        jrneys.add(journey)
        resource.jrneys = jrneys
        resource.traceID = Utils.getRandomString(10)
        resource.lstSearchReq = lastSearchReqList
        resource.adt = repriceResponseLight.adt
        resource.chd = repriceResponseLight.chd
        resource.inf = repriceResponseLight.inf
        flexiFlightPriceReq.res = resource
        flexiFlightPriceReq.username = EMTNet.uuu("FlightSearchToken")
        flexiFlightPriceReq.password = EMTNet.ppp("FlightSearchToken")
        flexiFlightPriceReq.portalID = 26L
        flexiFlightPriceReq.version = Utils.callInfo(applicationContext)
        flexiFlightPriceReq.browser = "Andorid"
        val engineIDs: MutableList<String?> = ArrayList<String?>()
        // Only the first segment's engine is sent, even when segments name different engines.
        engineIDs.add(segmentsList[0].engineId.toString())
        flexiFlightPriceReq.engineID = engineIDs


        // Multicity is always cleared for a repriced trip.
        EMTPrefrences.getInstance(applicationContext).setMulticity(false)

        val filterList = ArrayList<Int?>()
        // One segment with one bond counts as one-way, giving [6, 0] and tripType 0. Otherwise
        // isDomestic decides: international gives [3] and domestic gives [3, 6, 0], both with
        // tripType 1.
        if (repriceResponseLight.jrneys!![0].segs.size == 1 && repriceResponseLight.jrneys!![0].segs[0].bonds.size == 1) {
            // one way
            filterList.add(6)
            filterList.add(0)
            EMTPrefrences.getInstance(applicationContext).setRoundTrip(false)
            EMTPrefrences.getInstance(applicationContext).setOneway(true)
            flexiFlightPriceReq.tripType = 0
        } else if (!repriceResponseLight.isDomestic) {
            // round trip and international

            filterList.add(3)
            EMTPrefrences.getInstance(applicationContext).setRoundTrip(true)
            EMTPrefrences.getInstance(applicationContext).setOneway(false)
            flexiFlightPriceReq.tripType = 1
        } else {
            // round trip and domestic
            filterList.add(3)
            filterList.add(6)
            filterList.add(0)
            EMTPrefrences.getInstance(applicationContext).setRoundTrip(true)
            EMTPrefrences.getInstance(applicationContext).setOneway(false)
            flexiFlightPriceReq.tripType = 1
        }
        // The domestic flag is stored from the response in all three branches.
        EMTPrefrences.getInstance(applicationContext).setisDomestic(repriceResponseLight.isDomestic)

        flexiFlightPriceReq.faresIndicatior = filterList

        return flexiFlightPriceReq
    }



}
