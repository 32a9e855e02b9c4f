/*
 * Turns booking-flow data for bus, cab, hotel, flight and train products into org.json JSONObjects
 * by filling a product-specific bean (DataBus, DataCab or DataCabTraveller, DataHotel, DataFlight,
 * DataTrain), serializing it with Gson and parsing that text back. Most builders mix their
 * arguments with values read on every call from the SessionManager and EMTPrefrences singletons
 * and from device or package information, and the object keeps no fields between calls. The
 * private helpers turn a transaction request's passenger lists into the bean's nested passenger
 * types, and the bus, hotel, flight and train builders call their helper only when handed a
 * request. Separately, getUrlFromJSONArray pulls a redirect href out of a payment server response.
 */
package com.cydavo.utils

import android.content.Context
import android.os.Build
import android.provider.Settings
import com.cydavo.bus.model.TransactionRequestBus
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.flight.model.RepriceRequestLight
import com.cydavo.flight.model.TransactionRequestLight
import com.cydavo.logdata.CabTraveller
import com.cydavo.logdata.DataBus
import com.cydavo.logdata.DataCab
import com.cydavo.logdata.DataCabTraveller
import com.cydavo.logdata.DataFlight
import com.cydavo.logdata.DataHotel
import com.cydavo.logdata.DataTrain
import com.cydavo.login.SessionManager
import com.cydavo.shared.data.model.hotel.transaction.HotelTransactionRequest
import com.cydavo.train.model.BookingTransactionRequest
import com.cydavo.tycho.bean.CommonUtility
import com.cydavo.tycho.bean.EMTLog
import com.google.gson.GsonBuilder
import org.json.JSONException
import org.json.JSONObject
import java.util.concurrent.TimeUnit

object LogJsonSample {

    /**
     * Builds one TrvDetail holding three PaxBean lists, one per adult, child and infant entry of
     * req.travs, and returns it as the only element of a new list. Names, email, mobile, passport
     * number and title are copied from each traveller. Address, nationality and similar fields are
     * set to empty strings, and the date and passport-expiry fields get the same constant literals
     * for every passenger.
     */
    private fun getFlightTravelDetails(req: TransactionRequestLight): List<DataFlight.TrvDetail> {
        val trvDetail: MutableList<DataFlight.TrvDetail> = ArrayList()
        var pax: DataFlight.PaxBean

        // Adult
        val AdtTrvList: MutableList<DataFlight.PaxBean> = ArrayList()
        val chdTrvList: MutableList<DataFlight.PaxBean> = ArrayList()
        val infTrvList: MutableList<DataFlight.PaxBean> = ArrayList()
        // The single TrvDetail that receives the three lists; they are attached only after all
        // three loops finish.
        val streritticTrv = DataFlight().TrvDetail()
        for (adt in req.travs.adtTrv.indices) {
            pax = DataFlight().PaxBean()
            pax.add1 = ""
            pax.add2 = ""
            pax.city = ""
            pax.cntyCode = ""
            pax.dob = "" + "/Date(928129800000+0530)/"
            pax.setDOB1("" + "2001-04-24T00:00:00.000+05:30")
            pax.disCode = ""
            pax.culCode = ""
            pax.emlAdd = req.travs.adtTrv[adt].emlAdd
            pax.frFlyerNumber = ""
            pax.hmePhn = ""
            pax.male = false
            // Appending "" turns a null surname, mobile number, passport number or title into the
            // text "null" rather than leaving the field null; the same pattern repeats for every
            // traveller type.
            pax.lName = req.travs.adtTrv[adt].lName + ""
            pax.mName = ""

            // Meal, seat and baggage for every passenger come from the first ssrDetails entry
            // alone. A null or empty ssrDetails leaves all six values as empty strings, because
            // the ?.isNotEmpty() == true test sends both cases to the else branch.
            if (req.ssrDetails != null && req.ssrDetails?.isNotEmpty() == true) {
                // The elvis keeps a null code or charge out of the concatenation, which would
                // otherwise write the text "null".
                pax.meal = (req.ssrDetails[0].mCode ?: "") + ""
                pax.mealAmount = "" + (req.ssrDetails[0].mCharge ?: "")
            } else {
                pax.meal = ""
                pax.mealAmount = ""
            }

            if (req.ssrDetails != null && req.ssrDetails?.isNotEmpty() == true) {
                // No elvis is applied here, so a null sCode or sCharge is written as the text
                // "null", unlike the meal and baggage values.
                pax.seat = req.ssrDetails[0].sCode + ""
                pax.seatAmount = "" + req.ssrDetails[0].sCharge
            } else {
                pax.seat = ""
                pax.seatAmount = ""
            }

            if (req.ssrDetails != null && req.ssrDetails?.isNotEmpty() == true) {
                pax.baggage = (req.ssrDetails[0].bCode ?: "") + ""
                pax.baggageAmount = "" + (req.ssrDetails[0].bCharge ?: "")
            } else {
                pax.baggage = ""
                pax.baggageAmount = ""
            }

            pax.mobNum = req.travs.adtTrv[adt].mobNum + ""
            pax.nationality = ""
            pax.pasPrtExpDte = "" + "/Date(928129800000+0530)/"
            pax.pasPrtExpDte1 = "" + "2001-04-24T00:00:00.000+05:30"

            pax.pasPrtNum = req.travs.adtTrv[adt].pasPrtNum + ""
            pax.paxId = ""
            pax.paxType = 0
            pax.provStat = ""
            pax.resiCnty = ""
            pax.title = req.travs.adtTrv[adt].title + ""
            pax.ttlCost = 0.0
            pax.setfName(req.travs.adtTrv[adt].getfName())
            AdtTrvList.add(pax)
        }
        // Children are filled field for field like adults, including the first-entry SSR values;
        // only the source list and the order of assignments differ.
        for (chd in 0 until req.travs.chdTrv.size) {
            pax = DataFlight().PaxBean()
            pax.add1 = ""
            pax.add2 = ""
            pax.city = ""
            pax.cntyCode = ""
            pax.dob = "" + "/Date(928129800000+0530)/"
            pax.setDOB1("" + "2001-04-24T00:00:00.000+05:30")
            pax.disCode = ""
            pax.culCode = ""
            pax.emlAdd = req.travs.chdTrv[chd].emlAdd
            pax.frFlyerNumber = ""
            pax.hmePhn = ""
            pax.male = false
            pax.lName = req.travs.chdTrv[chd].lName + ""
            pax.mName = ""
            pax.mobNum = req.travs.chdTrv[chd].mobNum + ""
            pax.nationality = ""
            pax.pasPrtExpDte = "" + "/Date(928129800000+0530)/"
            pax.pasPrtExpDte1 = "" + "2001-04-24T00:00:00.000+05:30"
            pax.pasPrtNum = req.travs.chdTrv[chd].pasPrtNum + ""
            pax.paxId = ""
            pax.paxType = 0
            pax.provStat = ""
            pax.resiCnty = ""

            if (req.ssrDetails != null && req.ssrDetails?.isNotEmpty() == true) {
                pax.meal = (req.ssrDetails[0].mCode ?: "") + ""
                pax.mealAmount = "" + (req.ssrDetails[0].mCharge ?: "")
            } else {
                pax.meal = ""
                pax.mealAmount = ""
            }

            if (req.ssrDetails != null && req.ssrDetails?.isNotEmpty() == true) {
                pax.seat = req.ssrDetails[0].sCode + ""
                pax.seatAmount = "" + req.ssrDetails[0].sCharge
            } else {
                pax.seat = ""
                pax.seatAmount = ""
            }

            if (req.ssrDetails != null && req.ssrDetails?.isNotEmpty() == true) {
                pax.baggage = (req.ssrDetails[0].bCode ?: "") + ""
                pax.baggageAmount = "" + (req.ssrDetails[0].bCharge ?: "")
            } else {
                pax.baggage = ""
                pax.baggageAmount = ""
            }
            pax.title = req.travs.chdTrv[chd].title + ""
            pax.ttlCost = 0.0
            pax.setfName(req.travs.chdTrv[chd].getfName())
            chdTrvList.add(pax)
        }
        // Infants follow the same mapping as children, read from req.travs.infTrv.
        for (inf in 0 until req.travs.infTrv.size) {
            pax = DataFlight().PaxBean()
            pax.add1 = ""
            pax.add2 = ""
            pax.city = ""
            pax.cntyCode = ""
            pax.dob = "" + "/Date(928129800000+0530)/"
            pax.setDOB1("" + "2001-04-24T00:00:00.000+05:30")
            pax.disCode = ""
            pax.culCode = ""
            pax.emlAdd = req.travs.infTrv[inf].emlAdd
            pax.frFlyerNumber = ""
            pax.hmePhn = ""
            pax.male = false
            pax.lName = req.travs.infTrv[inf].lName + ""
            pax.mName = ""
            pax.mobNum = req.travs.infTrv[inf].mobNum + ""
            pax.nationality = ""
            pax.pasPrtExpDte = "" + "/Date(928129800000+0530)/"
            pax.pasPrtExpDte1 = "" + "2001-04-24T00:00:00.000+05:30"
            pax.pasPrtNum = req.travs.infTrv[inf].pasPrtNum + ""
            pax.paxId = ""
            pax.paxType = 0
            pax.provStat = ""
            pax.resiCnty = ""

            if (req.ssrDetails != null && req.ssrDetails?.isNotEmpty() == true) {
                pax.meal = (req.ssrDetails[0].mCode ?: "") + ""
                pax.mealAmount = "" + (req.ssrDetails[0].mCharge ?: "")
            } else {
                pax.meal = ""
                pax.mealAmount = ""
            }

            if (req.ssrDetails != null && req.ssrDetails?.isNotEmpty() == true) {
                pax.seat = req.ssrDetails[0].sCode + ""
                pax.seatAmount = "" + req.ssrDetails[0].sCharge
            } else {
                pax.seat = ""
                pax.seatAmount = ""
            }

            if (req.ssrDetails != null && req.ssrDetails?.isNotEmpty() == true) {
                pax.baggage = (req.ssrDetails[0].bCode ?: "") + ""
                pax.baggageAmount = "" + (req.ssrDetails[0].bCharge ?: "")
            } else {
                pax.baggage = ""
                pax.baggageAmount = ""
            }
            pax.title = req.travs.infTrv[inf].title + ""
            pax.ttlCost = 0.0
            pax.setfName(req.travs.infTrv[inf].getfName())
            infTrvList.add(pax)
        }
        streritticTrv.AdtTrv = AdtTrvList
        streritticTrv.chdTrv = chdTrvList
        streritticTrv.infTrv = infTrvList
        // Inserting at index 0 of the empty list just makes it the sole element, so callers get a
        // list of size one.
        trvDetail.add(0, streritticTrv)
        return trvDetail
    }

    /**
     * Reads only the first room of req, copies each adult's and child's age, first name, last name
     * and prefix into PaxBean entries, and returns one Room wrapping both lists. A null req,
     * rooms, room or detail list throws NullPointerException through !!, and an empty room list
     * throws IndexOutOfBoundsException; the hotel builders call this only after checking that the
     * room list has entries.
     */
    private fun getHotelTravelDetails(req: HotelTransactionRequest?): List<DataHotel.Room> {
        val roomDetail: MutableList<DataHotel.Room> = ArrayList()
        var pax: DataHotel.PaxBean

        // Adult
        val AdtTrvList: MutableList<DataHotel.PaxBean> = ArrayList()
        val chdTrvList: MutableList<DataHotel.PaxBean> = ArrayList()
        val streritticTrv = DataHotel().Room()
        for (adt in req!!.rooms!!.room!![0].adultDetails!!.indices) {
            pax = DataHotel().PaxBean()

            // age goes through toString, so an age of 30 is stored as "30".
            pax.age = req.rooms!!.room!![0].adultDetails!![adt].age.toString() + ""

            pax.firstName = req.rooms!!.room!![0].adultDetails!![adt].firstName
            pax.lastName = req.rooms!!.room!![0].adultDetails!![adt].lastName

            // The passenger's prefix is what fills the bean's title.
            pax.title = req.rooms!!.room!![0].adultDetails!![adt].prefix
            AdtTrvList.add(pax)
        }
        // Child entries use the same four fields as adults and land in their own list, attached to
        // the Room as child.
        for (chd in 0 until req.rooms!!.room!![0].childDetails!!.size) {
            pax = DataHotel().PaxBean()
            pax.age = req.rooms!!.room!![0].childDetails!![chd].age.toString() + ""
            pax.firstName = req.rooms!!.room!![0].childDetails!![chd].firstName
            pax.lastName = req.rooms!!.room!![0].childDetails!![chd].lastName
            pax.title = req.rooms!!.room!![0].childDetails!![chd].prefix
            chdTrvList.add(pax)
        }
        streritticTrv.adults = AdtTrvList
        streritticTrv.child = chdTrvList
        roomDetail.add(0, streritticTrv)
        return roomDetail
    }

    /**
     * Maps each entry of req.paxList, in input order, to a DataTrain PaxBean carrying the age as a
     * string and the first and last names. A null paxList throws NullPointerException through !!,
     * and an empty one returns an empty list.
     */
    private fun getTrainTravelDetails(req: BookingTransactionRequest): List<DataTrain.PaxBean> {
        val paxList: MutableList<DataTrain.PaxBean> = ArrayList()
        var pax: DataTrain.PaxBean
        for (adt in req.paxList!!.indices) {
            pax = DataTrain().PaxBean()
            pax.Age = req.paxList!![adt].age.toString() + ""
            pax.FirstName = req.paxList!![adt].firstName
            pax.LastName = req.paxList!![adt].lastName
            paxList.add(pax)
        }
        return paxList
    }

    /**
     * Copies age, first and last name, seat number and title of every bus traveller unchanged,
     * keeping input order; a null travellers list throws through !!.
     */
    private fun getbusTravelDetails(request: TransactionRequestBus): List<DataBus.PaxBean> {
        val paxList: MutableList<DataBus.PaxBean> = ArrayList()
        var pax: DataBus.PaxBean
        for (adt in request.travellers!!.indices) {
            pax = DataBus().PaxBean()
            pax.age = request.travellers!![adt].age
            pax.fname = request.travellers!![adt].fName
            pax.lname = request.travellers!![adt].lName
            pax.seatNo = request.travellers!![adt].seatNo
            pax.title = request.travellers!![adt].title
            paxList.add(pax)
        }
        return paxList
    }

    /**
     * Fills a DataBus from the arguments plus the app version, session VID, device IP and stored
     * device id, attaches traveller details when the request has any, logs the Gson text and
     * returns it parsed as a JSONObject. Which argument reaches which DataBus field is decided
     * only by the assignment lines below, so read those rather than the parameter names before
     * changing a caller.
     */
    @JvmStatic
    fun reqLogDataBusJson(
        request: TransactionRequestBus?, context: Context,
        title: String?,
        reqTime: Long?,
        resTime: Long?,
        totalresponseTime: Long?,
        destination: String?,
        origin: String?,
        appVersion: String?,
        arrivalDate: String?,
        lowestFare: String?,
        boundType: String?,
        totalFare: String?,
        baseFare: String?,
        seatType: String?,
        totalPax: String?,
        seatCount: String?,
        busType: String?,
        busNo: String?,
        seatNo: String?,
        discountAmount: String?,
        couponCode: String?,
        seatPreference: String?,
        departureTime: String?,
        arrivalTime: String?,
        boardingPoint: String?,
        droppingPoint: String?,
        mobile: String?,
        paymentMode: String?,
        zoneCost: String?,
        traceId: String?,
        busName: String?,
        reqType: String?,
        departureDate: String?,
        transactionId: String?,
    ): JSONObject {
        val busreq = DataBus()
        // With GsonBuilder().create() at its default settings, null fields are not written, so
        // agentCode and referUrl set to null here never appear in the JSON.
        busreq.agentCode = null
        busreq.appVersion = Utils.callAppVersion(context)
        busreq.arrDate = arrivalDate
        busreq.arrivalTime = arrivalTime
        busreq.baseFare = totalFare
        busreq.boardingPoint = boardingPoint
        busreq.boundType = boundType
        busreq.busNo = seatCount
        busreq.busOperator = busNo
        busreq.browser = "Android"
        busreq.busType = busType
        busreq.vid = SessionManager.getInstance(context).userVID
        busreq.couponCode = couponCode
        busreq.departureTime = departureTime
        busreq.destination = origin
        busreq.deviceId = null
        busreq.discountAmount = seatPreference
        busreq.droppingPoint = droppingPoint
        busreq.email = discountAmount
        busreq.ipAddress = CommonUtility.getDeviceIPAddress(true)
        busreq.lowestFare = zoneCost
        // This later assignment replaces the null given to deviceId above, so the stored device id
        // is the value serialized.
        busreq.deviceId = EMTPrefrences.getInstance(context).deviceid
        busreq.mobile = mobile
        busreq.origin = destination
        busreq.paymentMode = paymentMode
        busreq.referUrl = null
        // Concatenating with "" turns a null reqTime into the text "null"; resTime and
        // totalresponseTime behave the same way through toString on a nullable Long.
        busreq.reqTime = "" + reqTime
        busreq.reqType = title
        busreq.resTime = resTime.toString() + ""
        busreq.seatNo = transactionId
        busreq.seatType = seatType
        busreq.segmentCount = totalPax
        busreq.totalFare = baseFare
        busreq.totalPax = lowestFare
        busreq.totalResTime = totalresponseTime.toString() + ""
        busreq.traceId = reqType
        busreq.transactionId = seatNo
        busreq.url = traceId
        // travellers!! throws NullPointerException when a non-null request carries a null list; an
        // empty list skips the helper and leaves travellers at DataBus's default.
        if (request != null && request.travellers!!.size > 0) {
            busreq.travellers = getbusTravelDetails(request)
        }
        busreq.userName = "android"
        // The bean is serialized twice, once for this debug log and once for the return value, so
        // both reflect the same fully filled state.
        EMTLog.debug("AAA logrequest Bus json =" + title, GsonBuilder().create().toJson(busreq))
        // The JSON string is parsed into an org.json object for the caller; a JSONException from
        // that parse is not caught here.
        return JSONObject(GsonBuilder().create().toJson(busreq))
    }

    /**
     * Builds two beans from the same arguments, DataCab and DataCabTraveller, the second also
     * carrying cabTravellerList, and returns only one of them as a JSONObject depending on
     * reqType. Unlike the bus builder, it works out its own app version and device id string and
     * reads the customer email and mobile from the session.
     */
    @JvmStatic
    fun reqLogDataCabJson(
        context: Context,
        arrDate: String,
        arriTime: String,
        baggage: String,
        baseFare: String,
        boardingPoint: String,
        cabType: String,
        couponCode: String,
        departureTime: String,
        destination: String,
        discount: String,
        discountAmount: String,
        distance: String,
        dropAddress: String,
        lowestFare: String,
        origin: String,
        paymentMode: String,
        pickUpAddress: String,
        pickUpTime: String,
        reqTime: String,
        reqType: String,
        resTime: String,
        segmentCount: String,
        totalFare: String,
        totalPax: String,
        totalResTime: String,
        traceId: String,
        transactionId: String,
        travelType: String,
        tripType: String,
        url: String,
        userName: String,
        vid: String,
        cabTravellerList : ArrayList<CabTraveller>
    ): JSONObject {
        // Stays empty if the package lookup throws; otherwise versionName and versionCode are
        // joined by a space, e.g. name 5.2 and code 120 give "5.2 120".
        var appVersion = ""
        try {
            val pInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            appVersion = pInfo.versionName + " " + pInfo.versionCode
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // No separator sits between SERIAL and BRAND, so the id has the shape
        // ANDROIDID_SERIALBRAND_MANUFACTURER_MODEL.
        val deviceId =  Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) +
                "_" +
                Build.SERIAL + Build.BRAND + "_" +
                Build.MANUFACTURER + "_" +
                Build.MODEL
        // A stored "email" or "mob" value that is not a String throws ClassCastException. A missing
        // value becomes an empty string.
        var custID = SessionManager.getInstance(context).userDetails["email"]
        if(custID == null)
            custID = ""
        var custMobile = SessionManager.getInstance(context).userDetails["mob"]
        if(custMobile == null)
            custMobile =""
        // The constructor takes positional arguments that are nearly all Strings, so moving any of
        // them shifts values into other fields without a compile error; "Android" and the public
        // IP from EMTPrefrences are the only values not taken from arguments or the locals above.
        val cabreq = DataCab(appVersion, arrDate, arriTime, baggage, baseFare, boardingPoint, "Android", cabType, couponCode, departureTime, destination, deviceId, discount, discountAmount, distance, dropAddress, custID, EMTPrefrences.getInstance(context).publicIp, lowestFare, custMobile, origin, paymentMode, pickUpAddress, pickUpTime, reqTime, reqType, resTime, segmentCount, totalFare, totalPax, totalResTime, traceId, transactionId, travelType, tripType, url, userName, vid)
        // Same arguments as cabreq in the same order, with cabTravellerList appended last; both
        // beans are built on every call even though only one is returned.
        val cabreqT = DataCabTraveller(appVersion, arrDate, arriTime, baggage, baseFare, boardingPoint, "Android", cabType, couponCode, departureTime, destination, deviceId, discount, discountAmount, distance, dropAddress, custID, EMTPrefrences.getInstance(context).publicIp, lowestFare, custMobile, origin, paymentMode, pickUpAddress, pickUpTime, reqTime, reqType, resTime, segmentCount, totalFare, totalPax, totalResTime, traceId, transactionId, travelType, tripType, url, userName, vid,cabTravellerList)

        // The match ignores case, so "paynow" or "TRAVELLERCOUNT" also select the traveller
        // variant; every other reqType returns the plain DataCab without the traveller list.
        if (reqType.equals("TravellerCount",ignoreCase = true) || reqType.equals("PayNow",ignoreCase = true))
            return JSONObject(GsonBuilder().create().toJson(cabreqT))

        return JSONObject(GsonBuilder().create().toJson(cabreq))
    }

    /**
     * Copies the hotel arguments into a DataHotel, adds the app version, an insertion timestamp,
     * the stored utm value and both prices, applies per-room passenger details when the request
     * has rooms, and returns the Gson form as a JSONObject.
     */
    @JvmStatic
    fun reqLogDataHotelJson(
        request: HotelTransactionRequest?, context: Context?, adult: String?,
        baseFare: String?,
        checkInDate: String?,
        checkOutDate: String?,
        childrenAge: String?,
        childrens: String?,
        country: String?,
        couponCode: String?,
        deviceId: String?,
        discountAmount: String?,
        emtId: String?,
        email: String?,
        firstName: String?,
        hotelAddress: String?,
        hotelCount: String?,
        hotelImage: String?,
        hotelName: String?,
        ipAddress: String?,
        ipAddress1: String?,
        lastName: String?,
        location: String?,
        lowestFare: String?,
        mealPlan: String?,
        mobile: String?,
        mode: String?,
        nights: String?,
        rating: String?,
        referUrl: String?,
        reqFare: String?,
        roomType: String?,
        reqTime: String?,
        resTime: String?,
        rooms: String?,
        supplier: String?,
        sector: String?,
        totalFare: String?,
        transactionid: String?,
        uuid: String?,
        url: String?,
        userName: String?,
        vid: String?,
        resFare: String?,
        reqType: String?,
        traceId: String?,
        totalResTime: String?,
        extraInfo: String?,
        previousPrice: Double,
        currentPrice: Double
    ): JSONObject {
        // Local copy of the parameter so the null check further down can reassign it.
        var checkOutDate = checkOutDate
        val hotelReq = DataHotel()
        hotelReq.adults = adult
        // A null context throws NullPointerException here; the nullable parameter type does not
        // make it optional.
        hotelReq.appVersion = Utils.callInfo(context!!)
        hotelReq.basefare = baseFare
        hotelReq.browser = "Android"
        hotelReq.checkInDate = checkInDate
        hotelReq.checkOutDate = checkOutDate
        hotelReq.childAge = childrenAge
        hotelReq.childs = childrens
        hotelReq.country = country
        hotelReq.couponCode = couponCode
        hotelReq.deviceId = deviceId
        hotelReq.discountAmount = discountAmount
        hotelReq.emtid = emtId
        hotelReq.email = email
        hotelReq.firstName = firstName
        hotelReq.hotelAddress = hotelAddress
        hotelReq.hotelCount = hotelCount
        hotelReq.hotelImage = hotelImage
        hotelReq.hotelName = hotelName
        hotelReq.ipAddress = ipAddress
        // Both the ipAddress property and setIPAddress receive the same argument.
        hotelReq.setIPAddress(ipAddress)
        hotelReq.lastName = lastName
        hotelReq.location = location
        hotelReq.lowestFare = lowestFare
        hotelReq.mealPlan = mealPlan
        hotelReq.mobile = mobile
        hotelReq.mode = mode
        hotelReq.nights = nights
        hotelReq.rating = rating
        hotelReq.referUrl = referUrl
        hotelReq.reqFare = reqFare
        hotelReq.reqTime = reqTime
        hotelReq.reqType = reqType
        hotelReq.resFare = resFare
        hotelReq.resTime = resTime
        hotelReq.roomType = roomType
        hotelReq.setRooms(rooms)
        hotelReq.sector = sector
        hotelReq.setSupplier(supplier)
        hotelReq.totalfare = totalFare
        hotelReq.traceId = traceId
        hotelReq.transactionid = transactionid
        hotelReq.uuid = uuid
        hotelReq.url = url
        hotelReq.userName = userName
        hotelReq.vid = vid
        // The Kotlin literal "\\\\" is two backslash characters, which as a regex match one
        // literal backslash, so every backslash is removed from the date text, e.g. a\/b becomes
        // a/b.
        hotelReq.insertedOn = "" + GeneralUtils.getInsertedDate().replace("\\\\".toRegex(), "")
        // A null checkOutDate is logged as an empty string instead of being left out of the JSON;
        // this runs after the raw assignment above and takes its place.
        checkOutDate = if (checkOutDate == null) "" else checkOutDate
        hotelReq.checkOutDate = "" + checkOutDate
        hotelReq.checkOutDate = "" + checkOutDate
        // Prefixing "" makes a null utm appear as the text "null".
        hotelReq.utm = "" + EMTPrefrences.getInstance(context).utm
        hotelReq.currentPrice = currentPrice
        hotelReq.previousPrice = previousPrice
        // println writes to standard output, which Android sends to logcat.
        println("UTM is " + EMTPrefrences.getInstance(context).utm)
        // rooms!! and room!! throw when a non-null request lacks them; with at least one room, the
        // list from getHotelTravelDetails is set after the rooms string passed to setRooms
        // earlier.
        if (request!= null && request.rooms!!.room!!.size > 0) {
            hotelReq.setRooms(getHotelTravelDetails(request))
        }
        return JSONObject(GsonBuilder().create().toJson(hotelReq))
    }

    /**
     * Runs the same steps as reqLogDataHotelJson, in the same order and with the same parameter
     * list, so both return identical JSON for identical arguments; an edit to one has to be copied
     * to the other to keep that true.
     */
    @JvmStatic
    fun reqLogDataHotelJsonFromUI(
        request: HotelTransactionRequest?, context: Context?, adult: String?,
        baseFare: String?,
        checkInDate: String?,
        checkOutDate: String?,
        childrenAge: String?,
        childrens: String?,
        country: String?,
        couponCode: String?,
        deviceId: String?,
        discountAmount: String?,
        emtId: String?,
        email: String?,
        firstName: String?,
        hotelAddress: String?,
        hotelCount: String?,
        hotelImage: String?,
        hotelName: String?,
        ipAddress: String?,
        ipAddress1: String?,
        lastName: String?,
        location: String?,
        lowestFare: String?,
        mealPlan: String?,
        mobile: String?,
        mode: String?,
        nights: String?,
        rating: String?,
        referUrl: String?,
        reqFare: String?,
        roomType: String?,
        reqTime: String?,
        resTime: String?,
        rooms: String?,
        supplier: String?,
        sector: String?,
        totalFare: String?,
        transactionid: String?,
        uuid: String?,
        url: String?,
        userName: String?,
        vid: String?,
        resFare: String?,
        reqType: String?,
        traceId: String?,
        totalResTime: String?,
        extraInfo: String?,
        previousPrice: Double,
        currentPrice: Double
    ): JSONObject {
        var checkOutDate = checkOutDate
        val hotelReq = DataHotel()
        hotelReq.adults = adult
        hotelReq.appVersion = Utils.callInfo(context!!)
        hotelReq.basefare = baseFare
        hotelReq.browser = "Android"
        hotelReq.checkInDate = checkInDate
        hotelReq.checkOutDate = checkOutDate
        hotelReq.childAge = childrenAge
        hotelReq.childs = childrens
        hotelReq.country = country
        hotelReq.couponCode = couponCode
        hotelReq.deviceId = deviceId
        hotelReq.discountAmount = discountAmount
        hotelReq.emtid = emtId
        hotelReq.email = email
        hotelReq.firstName = firstName
        hotelReq.hotelAddress = hotelAddress
        hotelReq.hotelCount = hotelCount
        hotelReq.hotelImage = hotelImage
        hotelReq.hotelName = hotelName
        hotelReq.ipAddress = ipAddress
        hotelReq.setIPAddress(ipAddress)
        hotelReq.lastName = lastName
        hotelReq.location = location
        hotelReq.lowestFare = lowestFare
        hotelReq.mealPlan = mealPlan
        hotelReq.mobile = mobile
        hotelReq.mode = mode
        hotelReq.nights = nights
        hotelReq.rating = rating
        hotelReq.referUrl = referUrl
        hotelReq.reqFare = reqFare
        hotelReq.reqTime = reqTime
        hotelReq.reqType = reqType
        hotelReq.resFare = resFare
        hotelReq.resTime = resTime
        hotelReq.roomType = roomType
        hotelReq.setRooms(rooms)
        hotelReq.sector = sector
        hotelReq.setSupplier(supplier)
        hotelReq.totalfare = totalFare
        hotelReq.traceId = traceId
        hotelReq.transactionid = transactionid
        hotelReq.uuid = uuid
        hotelReq.url = url
        hotelReq.userName = userName
        hotelReq.vid = vid
        hotelReq.insertedOn = "" + GeneralUtils.getInsertedDate().replace("\\\\".toRegex(), "")
        checkOutDate = if (checkOutDate == null) "" else checkOutDate
        hotelReq.checkOutDate = "" + checkOutDate
        hotelReq.checkOutDate = "" + checkOutDate
        hotelReq.utm = "" + EMTPrefrences.getInstance(context).utm
        hotelReq.currentPrice = currentPrice
        hotelReq.previousPrice = previousPrice
        println("UTM is " + EMTPrefrences.getInstance(context).utm)
        if (request!= null && request.rooms!!.room!!.size > 0) {
            hotelReq.setRooms(getHotelTravelDetails(request))
        }
        return JSONObject(GsonBuilder().create().toJson(hotelReq))
    }

    /**
     * Builds a DataFlight mostly from the first leg of the first bond of the first segment of the
     * first journey in flightrePrice, plus trip settings stored in EMTPrefrences, the session VID
     * and the arguments. All filling runs inside one try; on any exception the error goes to
     * Utils.logExceptionPayment and the partly filled bean is still serialized, so fields after
     * the failing step keep DataFlight's defaults.
     */
    @JvmStatic
    fun reqLogDataJson(
        context: Context,
        reqType: String,
        flightrePrice: RepriceRequestLight,
        countryCode: String?,
        mobileNo: String?,
        origin: String?,
        reqTime: Long,
        resTime: Long,
        totalResTimeInMillis: Long,
        segmentCount: Int,
        totalFareValue: Double,
        resFareValue: Double,
        transactionId: String?,
        couponCode: String?,
        discountAmount: Int,
        taxAmount: String?,
        baseFareValue: String?,
        returnDepartureDate: String?,
        returnArrivalDate: String?,
        returnFlightNumber: String?,
        returnDepartureTime: String?,
        returnArrivalTime: String?,
        returnAirlineCode: String?,
        paymentMode: String?,
        request: TransactionRequestLight?,
        isInsured: Boolean,
        currentPrice: Double,
        previousPrice: Double
    ): JSONObject {
        // These three locals are never reassigned, so every field filled from them below gets
        // null, which default Gson leaves out of the JSON.
        var airlineTokenId: String? = null
        var pnrState: String? = null
        var airlinePnr: String? = null
        var i = 0
        val flightreq = DataFlight()
        val isRoundTip = EMTPrefrences.getInstance(context).roundTrip
        var paymentStatus: String? = ""
        try {
            // Round trip is checked before multicity, so if both stored flags are set the trip
            // counts as "RoundTrip".
            if (isRoundTip) {
                paymentStatus = "RoundTrip"
            } else if (EMTPrefrences.getInstance(context).getMulticity()) {
                paymentStatus = "MultiCity"
            } else {
                paymentStatus = "Oneway"
            }
            var stopText = ""
            // jrneys[0] is cast to Journey; an empty list or another element type throws and jumps
            // to the catch before any field is set. The label counts legs minus one, e.g. 1 leg
            // gives "non stop" and 3 legs give "2 stop".
            if ((flightrePrice.res.jrneys[0] as RepriceRequestLight.Journey).segs[0].bonds[0].legs.size == 1) {
                stopText = "non stop"
            } else {
                i = (flightrePrice.res.jrneys[0] as RepriceRequestLight.Journey).segs[0].bonds[0].legs.size
                i--
                stopText = "$i stop"
            }

            flightreq.adults = "" + flightrePrice.res.adt
            flightreq.agentCode = null
            flightreq.airlineCode = "" + (flightrePrice.res.jrneys[0] as RepriceRequestLight.Journey)
                .segs[0].bonds[0].legs[0].airCode
            flightreq.airlineName = "" + (flightrePrice.res.jrneys[0] as RepriceRequestLight.Journey).segs[0]
                .bonds[0].legs[0].airName
            flightreq.airlinePNR = null
            // contains is case-sensitive and matches substrings, so "AirPricingRetry" still gives
            // "1"; AirSearch and any name without one of the four earlier substrings give "0".
            if (reqType.contains("ContinueWithEmail")) {
                flightreq.airpricePosition = "1"
            } else if (reqType.contains("AirTransaction")) {
                flightreq.airpricePosition = "1"
            } else if (reqType.contains("PayNow")) {
                flightreq.airpricePosition = "1"
            } else if (reqType.contains("AirPricing")) {
                flightreq.airpricePosition = "1"
            } else if (reqType.contains("AirSearch")) {
                flightreq.airpricePosition = "0"
            } else {
                flightreq.airpricePosition = "0"
            }
            flightreq.arrDate = "" + GeneralUtils.parseDateToddMMMyyyy(
                (flightrePrice.res.jrneys[0] as RepriceRequestLight.Journey).segs[0].bonds[0].legs[0].arrDT
            )
            flightreq.arrTime = "" + (flightrePrice.res.jrneys[0] as RepriceRequestLight.Journey).segs[0].bonds[0].legs[0].arrTM
            // The elvis logs a missing baggage weight as an empty string rather than the text
            // "null".
            flightreq.baggage = "" + ((flightrePrice.res.jrneys[0] as RepriceRequestLight.Journey)
                .segs[0].bonds[0].legs[0].baggageWeight ?: "")
            flightreq.baseFare = "" + baseFareValue
            flightreq.browser = "Android"

            flightreq.cid = "" + flightrePrice.cid
            flightreq.vid = "" + SessionManager.getInstance(context).userVID
            // Cabin text maps to a numeric code: Economy 0, Premium Economy 4, Business 2, First
            // Class 1. The comparison is exact and case-sensitive, and any other value leaves
            // cabin at its default.
            if (EMTPrefrences.getInstance(context).cabin.equals("Economy")) {
                flightreq.cabin = "0"
            } else if (EMTPrefrences.getInstance(context).cabin.equals("Premium Economy")) {
                flightreq.cabin = "4"
            } else if (EMTPrefrences.getInstance(context).cabin.equals("Business")) {
                flightreq.cabin = "2"
            } else if (EMTPrefrences.getInstance(context).cabin.equals("First Class")) {
                flightreq.cabin = "1"
            }
            flightreq.cancellationPolicy = airlineTokenId
            flightreq.convinenceFee = pnrState
            flightreq.childs = "" + flightrePrice.res.chd
            flightreq.couponCode = "" + couponCode
            flightreq.depDate = "" + GeneralUtils.parseDateToddMMMyyyy(
                (flightrePrice.res.jrneys[0] as RepriceRequestLight.Journey).segs[0].bonds[0].legs[0].depDT
            )
            flightreq.depTime = "" + (flightrePrice.res.jrneys[0] as RepriceRequestLight.Journey).segs[0].bonds[0].legs[0].depTM
            flightreq.destination = "" + Utils.getDestinationNew(context, flightrePrice)
            flightreq.destinationCountry = "" + EMTPrefrences.getInstance(context)
                .destCountry
            flightreq.destinationState = null
            flightreq.deviceId = "" + EMTPrefrences.getInstance(context).deviceid
            flightreq.discountAmount = "" + discountAmount
            flightreq.duration = "" + (flightrePrice.res.jrneys[0] as RepriceRequestLight.Journey).segs[0]
                .bonds[0].jrnyTm
            flightreq.emailId = "" + countryCode
            flightreq.enginId = "" + flightrePrice.engineID
            flightreq.error = "null"
            flightreq.flightNumber = "" + (flightrePrice.res.jrneys[0] as RepriceRequestLight.Journey)
                .segs[0].bonds[0].legs[0].fltNum
            flightreq.gdsPNR = airlinePnr
            flightreq.ipAdress = "" + flightrePrice.ipAddress
            flightreq.infants = "" + flightrePrice.res.inf
            flightreq.isCache = "" + (flightrePrice.res.jrneys[0] as RepriceRequestLight.Journey)
                .segs[0].isCache
            flightreq.isDomestic = "" + EMTPrefrences.getInstance(context)
                .getisDomestic()
            flightreq.insurance = isInsured
            flightreq.isOneWay = "" + EMTPrefrences.getInstance(context).oneway
            flightreq.lowestFare = null
            flightreq.meal = airlineTokenId
            flightreq.mobileNo = "" + mobileNo
            // A null paymentMode and null return-leg values below become empty strings, so those
            // keys are always written to the JSON.
            flightreq.mode = "" + (if (paymentMode == null) "" else paymentMode)
            flightreq.origin = "" + EMTPrefrences.getInstance(context).getmOriginCode()
            flightreq.originCountry = EMTPrefrences.getInstance(context)
                .originCountry
            flightreq.originState = null
            flightreq.pgId = null
            // Overrides the literal "null" set earlier, so the serialized error is an empty
            // string.
            flightreq.error = ""
            flightreq.pgResponse = airlineTokenId
            flightreq.pgStatus = airlineTokenId
            flightreq.referUrl = airlineTokenId
            flightreq.reqFare = "" + totalFareValue
            flightreq.reqTime = "" + GeneralUtils.parseDateToyyyyMMddLog(reqTime)
            flightreq.reqType = "" + reqType
            flightreq.transactionId = "" + transactionId
            flightreq.resFare = "" + resFareValue
            flightreq.resTime = "" + GeneralUtils.parseDateToyyyyMMddLog(resTime)
            flightreq.returnAirlineCode = "" + (if (returnAirlineCode == null) "" else returnAirlineCode)
            flightreq.returnArrTime = "" + (if (returnArrivalTime == null) "" else returnArrivalTime)
            flightreq.returnArrivalDate = "" + (if (returnArrivalDate == null) "" else returnArrivalDate)
            flightreq.returnDepTime = "" + (if (returnDepartureTime == null) "" else returnDepartureTime)
            flightreq.returnFlightNumber = "" + (if (returnFlightNumber != null) returnFlightNumber else "")
            flightreq.sid = null
            flightreq.saveSessionStatus = "" + flightrePrice.hd
            flightreq.seat = null
            flightreq.segmentsCount = "" + segmentCount
            flightreq.stop = "" + stopText
            flightreq.tid = "" + transactionId
            flightreq.taxAmount = "" + taxAmount
            flightreq.totalFare = "" + totalFareValue
            // Converting milliseconds to milliseconds leaves the number unchanged, e.g. 1530 is
            // logged as "1530".
            flightreq.totalResTime = "" + TimeUnit.MILLISECONDS.toMillis(totalResTimeInMillis)
            flightreq.traceId = "" + flightrePrice.res.traceID
            // Only "Oneway" maps to tripType "0"; RoundTrip and MultiCity both give "1".
            if (paymentStatus.equals("Oneway",ignoreCase = true)) {
                flightreq.tripType = "0"
            } else {
                flightreq.tripType = "1"
            }


            flightreq.url = "" + EMTPrefrences.getInstance(context).urlFlight
            flightreq.userID = "Android"
            flightreq.userName = "android"
            // Passenger details are added whenever a transaction request is passed, even one with
            // no travellers; their SSR values come from that request, not from flightrePrice.
            if (null != request) {
                flightreq.trvDetails = getFlightTravelDetails(request)
            }
            // Prices are set only when positive, so 0.0 or a negative value leaves DataFlight's
            // default in place instead of being written.
            if (previousPrice > 0.0) {
                flightreq.previousPrice = previousPrice
            }
            if (currentPrice > 0.0) {
                flightreq.currentPrice = currentPrice
            }
            EMTLog.debug(
                "AAA logrequest Flight json =" + reqType,
                GsonBuilder().create().toJson(flightreq)
            )
        } catch (e: Exception) {
            // Reports the exception with the fixed arguments "", 2 and "flight" and does not
            // rethrow, so the caller gets a JSONObject either way and cannot tell a partial bean
            // from a full one.
            Utils.logExceptionPayment(
                context,
                e,
                "",
                2,
                "flight"

            )
        }
        // Serialization sits outside the try, so an exception from Gson or the JSONObject parse
        // reaches the caller.
        return JSONObject(GsonBuilder().create().toJson(flightreq))
    }

    /**
     * Copies the train arguments into a DataTrain, takes the IP address from
     * CommonUtility.getDeviceIPAddress(true), attaches passenger details when the request has
     * passengers, logs the Gson text and returns it parsed as a JSONObject.
     */
    @JvmStatic
    fun reqLogDataTrainJson(
        request: BookingTransactionRequest?,
        reqType: String?,
        avibilityStatus: String?,
        baseFare: Int,
        browser: String?,
        customerId: String?,
        duration: String?,
        emailId: String?,
        fastestTrain: String?,
        fastestTrainNo: String?,
        fromSearchStationCode: String?,
        highestFare: Int,
        irctcUserId: String?,
        isBedRoll: String?,
        isFood: String?,
        isSeniorConcession: String?,
        jurneryClass: String?,
        mobileNumber: String?,
        paymentFlag: String?,
        ipAddress: String?,
        quota: String?,
        reqTime1: String?,
        requestType: String?,
        requestURL: String?,
        resTime1: String?,
        searchDepatureDate1: String?,
        selectArrivalDate: String?,
        selectDepartureDate: String?,
        selectDestStationCode: String?,
        selectDestStationName: String?,
        selectTrainName: String?,
        selectTrainNo: String?,
        slowestTrain: String?,
        taxAmount: Int,
        toSearchStationCode: String?,
        totalFare: String?,
        totalResTime: String?,
        traceId: String?,
        url: String?,
        userName: String?,
        visitorId: String?,
        avilClass: String?,
        boardingDate1: String?,
        childSeatMendatory: String?,
        lowestFare: Int,
        siteid: String?,
        totalAults: Int,
        totalChilds: Int,
        totalTrains: Int,
        trainHighestBasefare: Int,
        trainHighestTotalFare: Int,
        trainLowestBasefare: Int,
        trainLowestTotalFare: Int,
        webActivity: Int,
        paymentMode: String?,
        sourceStationName: String

    ): JSONObject {
        val TrainReq = DataTrain()
        TrainReq.AvibilityStatus = avibilityStatus
        TrainReq.BaseFare = baseFare
        TrainReq.reqType = reqType
        TrainReq.browser = browser
        TrainReq.CustomerId = customerId
        TrainReq.Duration = duration
        TrainReq.EmailId = emailId
        TrainReq.FastestTrain = fastestTrain
        TrainReq.FastestTrainNo = fastestTrainNo
        TrainReq.FromSearchStationCode = fromSearchStationCode
        TrainReq.HighestFare = 0
        TrainReq.IPAddress = CommonUtility.getDeviceIPAddress(true)
        TrainReq.IrctcUserId = irctcUserId
        TrainReq.isBedRoll = isBedRoll
        TrainReq.IsFood = isFood
        TrainReq.IsSeniorConcession = isSeniorConcession
        TrainReq.JurneryClass = jurneryClass
        TrainReq.MobileNumber = mobileNumber
        TrainReq.PaymentFlag = paymentFlag
        TrainReq.PaymentMode = paymentMode
        TrainReq.Quota = quota
        TrainReq.ReqTime1 = reqTime1
        TrainReq.RequestType = requestType
        TrainReq.RequestURL = requestURL
        TrainReq.ResTime1 = resTime1
        TrainReq.SearchDepatureDate1 = searchDepatureDate1
        TrainReq.SearchDepatureDate1 = searchDepatureDate1
        TrainReq.SelectArrivalDate1 = selectArrivalDate
        TrainReq.SelectDepartureDate1 = selectDepartureDate
        TrainReq.SelectDestStationCode = selectDestStationCode
        TrainReq.SelectDestStationName = selectDestStationName
        TrainReq.SelectSrcStationName = "" + sourceStationName
        // A null search station code becomes an empty string for the selected source code, while
        // FromSearchStationCode above keeps the raw value, null included.
        TrainReq.SelectSrcStationCode = if (fromSearchStationCode == null) "" else fromSearchStationCode
        TrainReq.SelectTrainName = selectTrainName
        TrainReq.SelectTrainNo = selectTrainNo
        TrainReq.SlowestTrain = slowestTrain
        TrainReq.TaxAmount = taxAmount
        TrainReq.ToSearchStationCode = toSearchStationCode
        TrainReq.TotalFare = 0
        TrainReq.TotalResTime = totalResTime
        TrainReq.TraceId = traceId
        TrainReq.Url = url
        TrainReq.userName = userName
        TrainReq.VisitorId = visitorId
        TrainReq.avilClass = avilClass
        TrainReq.boardingDate1 = boardingDate1
        TrainReq.childSeatMendatory = childSeatMendatory
        TrainReq.lowestFare = lowestFare
        TrainReq.siteid = siteid
        TrainReq.totalAults = totalAults
        TrainReq.totalChilds = totalChilds
        TrainReq.totalTrains = totalTrains
        TrainReq.trainHighestBasefare = trainHighestBasefare
        TrainReq.trainHighestTotalFare = trainHighestTotalFare
        TrainReq.trainLowestBasefare = trainLowestBasefare
        TrainReq.trainLowestTotalFare = trainLowestTotalFare

        // paxList!! throws for a non-null request with a null list; an empty list leaves
        // passengerList at its default.
        if (request!= null && request.paxList!!.size > 0) {
            TrainReq.passengerList = getTrainTravelDetails(request)
        }
        // webActivity is set after the passenger list; nothing between them reads either field, so
        // this order does not change the output.
        TrainReq.webActivity = webActivity

        EMTLog.debug(
            "AAA logrequest Train json =" + reqType,
            GsonBuilder().create().toJson(TrainReq)
        )
        return JSONObject(GsonBuilder().create().toJson(TrainReq))
    }

    @Throws(JSONException::class)
    fun getUrlFromJSONArray(responseFromPayPalServer: JSONObject): String? {
        var paypalCallUrl: String? = null
        // getJSONArray throws JSONException when links is missing or not an array; an empty array
        // returns null.
        val arrayOfLinks = responseFromPayPalServer.getJSONArray("links")
        for (i in 0 until arrayOfLinks.length()) {
            val jsonObject = arrayOfLinks.getJSONObject(i)
            val iterator = jsonObject.keys()
            while (iterator.hasNext()) {
                val dummyKey = iterator.next()
                // Every key is checked, not one named field, and the match is exact and
                // case-sensitive. jsonObject["href"] calls JSONObject.get, which throws
                // JSONException if the matching object has no href. Example: links [{href: u1,
                // rel: self}, {href: u2, method: REDIRECT}] returns "u2".
                if (jsonObject[dummyKey].toString() == "REDIRECT") {
                    paypalCallUrl = jsonObject["href"].toString()
                }
            }
        }
        return paypalCallUrl
    }
}
