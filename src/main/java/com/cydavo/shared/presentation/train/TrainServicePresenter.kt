/*
 * Exposes the train booking, enquiry and account operations to UI code through callbacks. Each
 * public method launches a coroutine and hands its url, request data and callback to a
 * package-level helper, and that helper reports the outcome as a typed state object. The private
 * builders turn a collected booking model into two requests. buildRepriceRequest makes a pax-wise
 * reprice request and numbers its passengers. buildTransactionRequest then takes that same reprice
 * request, together with the reprice response, and reads its passenger, concession and insurance
 * values back when it assembles the final transaction request.
 */
package com.cydavo.shared.presentation.train

import com.cydavo.shared.Dispatchers
import com.cydavo.shared.data.api.TrainApi
import com.cydavo.shared.data.model.train.TrainSendMailer.TrainSendMailerReq
import com.cydavo.shared.data.model.train.TrainServiceRepoImpl
import com.cydavo.shared.data.model.train.TrainTopRoute.TrainTopRouteRequest
import com.cydavo.shared.data.model.train.TravellerPaxSave.TravellerPaxDataRequest
import com.cydavo.shared.data.model.train.authheader.AuthHeader
import com.cydavo.shared.data.model.train.can_policy.CancellationPolicyRequest
import com.cydavo.shared.data.model.train.coach_position.TrainCoachPostionRequest
import com.cydavo.shared.data.model.train.coupon.TrainCouponRequest
import com.cydavo.shared.data.model.train.divertedtrain.DivertedTrainListRequest
import com.cydavo.shared.data.model.train.first_reprice.TrainFirstRepriceResponse
import com.cydavo.shared.data.model.train.free_cancel.FreeCancelRequest
import com.cydavo.shared.data.model.train.livestation.TrainLiveStationRequest
import com.cydavo.shared.data.model.train.livestatus.TrainLiveStatusRequest
import com.cydavo.shared.data.model.train.livestatus.TrainRouteWithTrainNumberRequest
import com.cydavo.shared.data.model.train.paxwise_reprice.PaxwiseRepriceRequest
import com.cydavo.shared.data.model.train.paxwise_reprice.TrainPaxWiseRepriceResponse
import com.cydavo.shared.data.model.train.pnrstatus.PNRCoachRequest
import com.cydavo.shared.data.model.train.pnrstatus.TrainPnrRequest
import com.cydavo.shared.data.model.train.rescheduledtrain.RescheduledTrainListRequest
import com.cydavo.shared.data.model.train.search.TrainSearchRequest
import com.cydavo.shared.data.model.train.signup.TrainSignUpRequest
import com.cydavo.shared.data.model.train.tdr.TrainTDrRequest
import com.cydavo.shared.data.model.train.transaction.TrainTransactionModelRequest
import com.cydavo.shared.data.model.train.transaction.TrainTransactionResponse
import com.cydavo.shared.data.model.train.transaction.TransactionTrainRequest
import com.cydavo.shared.data.model.train.vikalp.VikalTrainListRequest
import com.cydavo.shared.data.model.train.vikalp.VikalpBookingRequest
import com.cydavo.shared.domain.train.CanPolicyState
import com.cydavo.shared.domain.train.DivertedTrainListState
import com.cydavo.shared.domain.train.FreeCancelState
import com.cydavo.shared.domain.train.PNRCoachState
import com.cydavo.shared.domain.train.RescheduledTrainListState
import com.cydavo.shared.domain.train.TrainAddonState
import com.cydavo.shared.domain.train.TrainApplyCouponState
import com.cydavo.shared.domain.train.TrainAutoSuggestState
import com.cydavo.shared.domain.train.TrainBoardingStationState
import com.cydavo.shared.domain.train.TrainCoachPostionState
import com.cydavo.shared.domain.train.TrainCouponListState
import com.cydavo.shared.domain.train.TrainFirstRepriceState
import com.cydavo.shared.domain.train.TrainForgotPasswordState
import com.cydavo.shared.domain.train.TrainForgotUserIdState
import com.cydavo.shared.domain.train.TrainLiveStationListState
import com.cydavo.shared.domain.train.TrainLiveStatusAutoSuggestState
import com.cydavo.shared.domain.train.TrainLiveStatusDateState
import com.cydavo.shared.domain.train.TrainLiveStatusState
import com.cydavo.shared.domain.train.TrainPaxWiseRepriceState
import com.cydavo.shared.domain.train.TrainPinCodeDetailState
import com.cydavo.shared.domain.train.TrainPnrStatusState
import com.cydavo.shared.domain.train.TrainPostOfficeDetailState
import com.cydavo.shared.domain.train.TrainRouteWithTrainNoState
import com.cydavo.shared.domain.train.TrainScheduleEnquiryState
import com.cydavo.shared.domain.train.TrainSearchState
import com.cydavo.shared.domain.train.TrainSendMailerState
import com.cydavo.shared.domain.train.TrainSignUpState
import com.cydavo.shared.domain.train.TrainTdrOptionState
import com.cydavo.shared.domain.train.TrainTdrRequestState
import com.cydavo.shared.domain.train.TrainTopRouteState
import com.cydavo.shared.domain.train.TrainTransactionState
import com.cydavo.shared.domain.train.TrainTravellerPaxDataState
import com.cydavo.shared.domain.train.TrainUserStatusState
import com.cydavo.shared.domain.train.TrainVerifySmsAndOtpState
import com.cydavo.shared.domain.train.TrainVikalpBookingState
import com.cydavo.shared.domain.train.TrainVikalpListState
import com.cydavo.shared.presentation.LifecyclePresenter
import com.cydavo.shared.presentation.train.trainFirstReprice as trainFirstRepriceBlock
import com.cydavo.shared.presentation.train.runTrainPaxWiseReprice as trainPaxWiseRepriceBlock
import com.cydavo.shared.presentation.train.getTrainTopRoute as getTrainTopRouteBlock
import com.cydavo.shared.presentation.train.getTrainTravellerPaxData as getTrainTravellerPaxDataBlock
import com.cydavo.shared.presentation.train.runVikalpBooking as vikalpBookingBlock
import com.cydavo.shared.presentation.train.getVikalpTrainList as getVikalpTrainListBlock
import com.cydavo.shared.presentation.train.tdrRequest as tdrRequestBlock
import com.cydavo.shared.presentation.train.signUp as signUpBlock
import com.cydavo.shared.presentation.train.getTrainUserStatus as getTrainUserStatusBlock
import com.cydavo.shared.presentation.train.getTrainLiveStatusAutoSuggest as getTrainLiveStatusAutoSuggestBlock
import com.cydavo.shared.presentation.train.getTrainLiveStatusDates as getTrainLiveStatusDatesBlock
import com.cydavo.shared.presentation.train.getTrainRouteWithTrainNo as getTrainRouteWithTrainNoBlock
import com.cydavo.shared.presentation.train.getTrainPNRStatus as getTrainPNRStatusBlock
import com.cydavo.shared.presentation.train.getTrainVerifySmsAndOtp as getTrainVerifySmsAndOtpBlock
import com.cydavo.shared.getTrainReservationMode
import com.cydavo.shared.utils.parseDate

import com.soywiz.klock.DateFormat
import com.soywiz.klock.hours
import com.soywiz.klock.minutes
import com.soywiz.klock.parse

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The repository defaults to a TrainServiceRepoImpl wrapped around a freshly constructed TrainApi,
 * and callers can supply their own instance instead.
 */
class TrainServicePresenter(val trainApiRepo: TrainServiceRepoImpl = TrainServiceRepoImpl(TrainApi())) :
    LifecyclePresenter {

    /**
     * Maps the booking model and the transaction created earlier into a PaxwiseRepriceRequest.
     * Route, class, quota and train number come from the search and seat-availability data, and
     * the payment id comes from the transaction response. The adult list is passed through
     * getPaxList1, so the same passenger objects leave here with serial numbers set.
     */
    private fun buildRepriceRequest(transactionModel: TrainTransactionModelRequest, transactionResponse: TrainTransactionResponse): PaxwiseRepriceRequest {
        // FareAvailRQ is built positionally with fixed literal flags mixed in, so any change to
        // its constructor order has to be matched here argument by argument. Values such as
        // isAutoUpgrade and paymentId are interpolated into strings, so a null paymentId is sent
        // as the text "null".
        val paxwiseRepriceRequest               = PaxwiseRepriceRequest(
            transactionModel.trainSearchRequest.autHeader,
            PaxwiseRepriceRequest.FareAvailRQ(
                "Y",
                "${transactionModel.isAutoUpgrade}",
                getBoardingSplit(transactionModel.boardingStation),
                "true",
                "${transactionResponse.paymentId}",
                "N",
                transactionModel.preferredCoach,
                "3",
                transactionModel.gstDetails,
                "true",
                transactionModel.infantList,
                "YOUR_MASTER_KEY",
                transactionModel.mobileNumber,
                "true",
                "N",
                getPaxList1(transactionModel.adultList),
                getTrainReservationMode(),
                transactionModel.tktAddress,
                "${transactionModel.isTravelInsuranceOpted}",
                transactionModel.irctcUserId
            ),
            transactionModel.trainSearchRequest.fromSrc,
            transactionModel.seatAvailabilityResponse.enqClass,
            transactionModel.seatAvailabilityResponse.quota,
            parseDate(transactionModel.seatAvlDayListItem.availablityDate ?: "","dd-MM-yyyy","yyyy-MM-dd"),
            "Y",
            transactionModel.trainSearchRequest.toSrc,
            transactionModel.selectedTrain.trainNumber
        )

        return  paxwiseRepriceRequest
    }

    /**
     * Assembles the final transaction request from four inputs: the booking model, the created
     * transaction (for booking id, transaction id and screen id), the reprice response (for every
     * fare figure) and the reprice request (for the passenger list, the infants and the concession
     * and insurance flags). The reprice request must already hold its numbered passenger list,
     * because getPaxList and the senior-citizen flag both read it.
     */
    private fun buildTransactionRequest(
        transactionModel: TrainTransactionModelRequest,
        transactionResponse: TrainTransactionResponse,
        repriceResponse: TrainPaxWiseRepriceResponse,
        repriceRequest : PaxwiseRepriceRequest
    ): TransactionTrainRequest {
        val transactionTrainRequest = TransactionTrainRequest()
        transactionTrainRequest.agentCode           = transactionModel.irctcUserId
        transactionTrainRequest.agentServiceCharge  = repriceResponse.agentCharge.toString()
        // Concatenates the availability date and the departure time into one "dd-MM-yyyy HH:mm"
        // string, adds the train's duration to it, and formats the result as yyyy-MM-dd. A
        // departure of 22:15 with a duration of 05:30 therefore moves the date forward by one day.
        // Any parse failure leaves arrivalDate as an empty string.
        transactionTrainRequest.arrivalDate         = getArrivalTime(transactionModel.selectedTrain.duration ?: "",
            "${transactionModel.seatAvlDayListItem.availablityDate} ${transactionModel.selectedTrain.departureTime}","yyyy-MM-dd")
        transactionTrainRequest.arrivalTime         = transactionModel.selectedTrain.arrivalTime ?: ""
        transactionTrainRequest.autoUpgrade         = transactionModel.isAutoUpgrade
        transactionTrainRequest.boardDate           = transactionModel.boardingDate
        transactionTrainRequest.boardTime           = transactionModel.boardingTime
        transactionTrainRequest.boardingStation     = getBoardingSplit(transactionModel.boardingStation)
        transactionTrainRequest.bookingId           = transactionResponse.paymentId
        transactionTrainRequest.contactNo           = transactionModel.mobileNumber
        // This is the same parseDate call used for the journey date in buildRepriceRequest, so
        // both requests carry the date in the same form. A null availability date is passed in as
        // an empty string.
        transactionTrainRequest.departureDate       = parseDate(transactionModel.seatAvlDayListItem.availablityDate?:"","dd-MM-yyyy","yyyy-MM-dd")
        transactionTrainRequest.departureTime       = transactionModel.selectedTrain.departureTime ?: ""
        transactionTrainRequest.distance            = transactionModel.selectedTrain.distance ?: ""
        transactionTrainRequest.duration            = transactionModel.selectedTrain.duration ?: ""
        transactionTrainRequest.emailID             = transactionModel.emailId
        transactionTrainRequest.fromStation         = transactionModel.trainSearchRequest.fromSrc
        transactionTrainRequest.iPAddress           = ""
        transactionTrainRequest.masterKey           = "YOUR_MASTER_KEY"
        // A null booking config throws a NullPointerException here, before any later field is set.
        // The maxInfants value is converted with toInt, so non-numeric text throws a
        // NumberFormatException.
        transactionTrainRequest.maxInfants          = transactionModel.seatAvailabilityResponse.bkgCfg!!.maxInfants?.toInt()
        // No second !! is needed on this line because the one on the previous line has already
        // established that bkgCfg is not null.
        transactionTrainRequest.maxPassengers       = transactionModel.seatAvailabilityResponse.bkgCfg.maxPassengers?.toInt()
        transactionTrainRequest.ReferalCode         = ""
        transactionTrainRequest.ReferalURL          = ""
        transactionTrainRequest.paymentGateway      = ""
        transactionTrainRequest.paymetType          = ""
        transactionTrainRequest.quota               = transactionModel.seatAvailabilityResponse.quota ?: ""
        transactionTrainRequest.toStation           = transactionModel.selectedTrain.toStnCode ?: ""
        transactionTrainRequest.trainName           = transactionModel.selectedTrain.trainName ?: ""
        transactionTrainRequest.trainNo             = transactionModel.selectedTrain.trainNumber ?: ""
        transactionTrainRequest.trainType           = "OTHERS"
        transactionTrainRequest.trainTypeCode       = ("O")
        transactionTrainRequest.transactionId       = transactionResponse.transactionId
        transactionTrainRequest.transactionScreenId = transactionResponse.transactionScreenId ?: ""
        transactionTrainRequest.wlcode              = "Android"
        transactionTrainRequest.avilableBerths      = getBerth(transactionModel.seatAvailabilityResponse)
        transactionTrainRequest.childBerthMandatory = false
        transactionTrainRequest.classType           = ""
        transactionTrainRequest.coachId             = ""
        transactionTrainRequest.foodsOptions        = ""
        transactionTrainRequest.gstDetailInputFlag  = transactionModel.isGSTSelected
        transactionTrainRequest.insertedon          = ""
        // When GST is not selected, the traveller GST detail is explicitly cleared to null. The
        // gstDetailInputFlag above reflects the same choice.
        if (!transactionModel.isGSTSelected){
            transactionTrainRequest.travellerGSTDetail=null
        }
        // The senior-citizen flag follows the first passenger's concessionOpted. If that value is
        // null, it becomes the string "null", which toBoolean reads as false. An empty passenger
        // list throws an exception at get(0).
        transactionTrainRequest.seniorCitizenApplicable = "${repriceRequest.fareAvailRQ?.passengerList?.get(0)?.concessionOpted}".toBoolean()
        transactionTrainRequest.ssQuotaSplitCoach            = ""
        // Both insurance fields are derived from the reprice request's travelInsuranceOpted text,
        // which started as the interpolated isTravelInsuranceOpted value in buildRepriceRequest.
        transactionTrainRequest.travelInsuranceOpted =  "${repriceRequest.fareAvailRQ?.travelInsuranceOpted}".toBoolean()
        transactionTrainRequest.travelInsuranceEnabled =  "${repriceRequest.fareAvailRQ?.travelInsuranceOpted}".toBoolean()
        // The fare detail is built before the apply block below, because that block attaches it to
        // the request and getPaxList gives the same instance to every passenger.
        val fareDeatail = TransactionTrainRequest.TrainfareDetail(
        )
        fareDeatail.apply {
            // Each fare string from the reprice response is converted to a Double. A null value
            // stays null, and non-numeric text throws a NumberFormatException, which aborts the
            // whole build.
            baseFare = repriceResponse.baseFare?.toDouble()
            cateringCharge = repriceResponse.cateringCharge?.toDouble()
            dynamicFare = repriceResponse.dynamicFare?.toDouble()
            fuelAmount = repriceResponse.fuelAmount?.toDouble()
            otherCharge = repriceResponse.otherCharge?.toDouble()
            reservationCharge = repriceResponse.reservationCharge?.toDouble()
            serviceTax = repriceResponse.serviceTax?.toDouble()
            superfastCharge = repriceResponse.superfastCharge?.toDouble()
            tatkalFare = repriceResponse.tatkalFare?.toDouble()
            totaconcession = repriceResponse.totalConcession?.toDouble()
            totalFare = repriceResponse.totalCollectibleAmount?.toDouble()
            totalTax = repriceResponse.serviceTax?.toDouble()
            travelInsuranceServiceTax = repriceResponse.travelInsuranceServiceTax?.toDouble()
            travelinsuranceCharge = repriceResponse.travelInsuranceCharge?.toDouble()
            wpServiceCharge = repriceResponse.wpServiceCharge?.toDouble()
            wpServiceTax = repriceResponse.wpServiceTax?.toDouble()
        }
        // These top-level fare fields keep the raw strings from the reprice response, with empty
        // strings in place of nulls. The same figures are also stored as numbers in
        // trainfareDetail.
        transactionTrainRequest.apply {
            baseFare = repriceResponse.baseFare ?: ""
            classX = repriceResponse.enqClass ?: ""
            isFoodAviliable = repriceResponse.bkgCfg?.foodChoiceEnabled ?: ""
            // Flags that are missing from the booking config become "null" after interpolation,
            // and toBoolean turns that into false.
            isGatimaanTrain = "${repriceResponse.bkgCfg?.gatimaanTrain}".toBoolean()
            isbedroll = "${repriceResponse.bkgCfg?.bedRollFlagEnabled}".toBoolean()
            pGCharge = repriceResponse.pGCharge.toString()
            tax =repriceResponse.serviceTax ?: ""
            totalFare = repriceResponse.totalCollectibleAmount ?: ""
            idRequired =  "${repriceResponse.bkgCfg?.idRequired}".toBoolean()
            maxArpDays =  repriceResponse.bkgCfg?.maxARPDays?.toInt()
            trainfareDetail = fareDeatail
        }
        // Copies the infants into a new list and renumbers them from 1. A null infant list
        // produces an empty list.
        transactionTrainRequest.infantList = repriceRequest.fareAvailRQ?.infantList.getInfantList()
        // This call must run after trainfareDetail is assigned, because each Pax object embeds the
        // fareDeatail instance.
        transactionTrainRequest.paxList = getPaxList(fareDeatail,repriceRequest)
        return transactionTrainRequest
    }

    /**
     * Sets infantSerialNumber on each element to its 1-based position. For example, infants [a, b]
     * become a=1 and b=2. The returned list holds the same objects, now changed in place, and a
     * null receiver yields an empty list.
     */
    private fun List<PaxwiseRepriceRequest.FareAvailRQ.Infant>?.getInfantList(): List<PaxwiseRepriceRequest.FareAvailRQ.Infant>{
        val infantList = arrayListOf<PaxwiseRepriceRequest.FareAvailRQ.Infant>()
        this?.forEachIndexed { infantIndex, paxwiseRepriceRequest ->
            paxwiseRepriceRequest.infantSerialNumber = "${infantIndex+1}"
            infantList.add(paxwiseRepriceRequest)
        }
        return infantList
    }
    /**
     * Parses the date argument with the fixed pattern "dd-MM-yyyy HH:mm" and adds a duration given
     * as "HH:mm". The result is formatted with the caller's pattern. Any failure, whether a bad
     * date, a bad duration or a bad format, returns an empty string instead of throwing.
     */
    private fun getArrivalTime(time : String,date:String,format:String): String {
        return try {
            var dateTime = DateFormat("dd-MM-yyyy HH:mm").parse(date)
            // The duration must contain at least one colon. A value such as "90" gives a
            // one-element list, so destructuring the second component throws, and the exception is
            // caught below. Any parts after the second colon are ignored.
            val (hours,minute) = time.split(":")
            dateTime += hours.toInt().hours
            dateTime += minute.toInt().minutes
            DateFormat(format).format(dateTime)
        }catch (ex:Exception){
            return ""
        }

    }

    /**
     * Creates one Pax for each passenger in the reprice request. Nullable string flags are parsed
     * with toBoolean, and null becomes false. The age is converted with toInt, so non-numeric text
     * throws. All Pax objects share the single fare detail passed in.
     */
    private fun getPaxList(fareDeatail: TransactionTrainRequest.TrainfareDetail, repriceRequest: PaxwiseRepriceRequest): List<TransactionTrainRequest.Pax> {
        val paxList = arrayListOf<TransactionTrainRequest.Pax>()
        // A null fareAvailRQ or a null passenger list throws a NullPointerException here. An empty
        // list yields an empty pax list.
        repriceRequest.fareAvailRQ?.passengerList!!.forEach {
            paxList.add(
                TransactionTrainRequest.Pax(
                    it.passengerAge?.toInt(),
                    it.concessionOpted?.toBoolean() ?: false,
                    fareDeatail,
                    it.passengerName,
                    it.passengerGender,
                    it.passengerBedrollChoice?.toBoolean() ?: false,
                    it.childBerthFlag?.toBoolean() ?: false,
                    it.concessionOpted?.toBoolean() ?: false,
                    it.forGoConcessionOpted?.toBoolean() ?: false,
                    it.passengerIcardFlag?.toBoolean() ?: false,
                    it.concessionOpted?.toBoolean() ?: false,
                    it.ispassengerFoodChoiceEnable,
                    "",
                    it.passengerFoodChoice,
                    "",
                    it.passengerNationality,
                    it.passengerFoodChoice,
                    it.passengerIcardFlag
                )
            )
        }
        return paxList
    }

    /**
     * Joins the berth type codes with commas, for example codes LB, UB and SL become "LB,UB,SL". A
     * null or empty berth list gives an empty string.
     */
    private fun getBerth(seatAvailabilityResponse: TrainFirstRepriceResponse): String {
        val berthStr    = StringBuilder()
        seatAvailabilityResponse.berthType?.forEach {
            berthStr.append(it.code)
                .append(",")
        }
        // Each code is appended with a trailing comma, and only the final comma is removed here.
        return berthStr.toString().removeSuffix(",")
    }

    /**
     * Numbers the adults from 1 by writing passengerSerialNumber onto each element. The result is
     * a new list holding the same objects, so the caller's adult list also sees the new numbers.
     */
    private fun getPaxList1(
        adultList: List<PaxwiseRepriceRequest.FareAvailRQ.Passenger>
    ):List<PaxwiseRepriceRequest.FareAvailRQ.Passenger>{
        val paxList = ArrayList<PaxwiseRepriceRequest.FareAvailRQ.Passenger>()
        adultList.forEachIndexed { adultIndex, adult->
            adult.passengerSerialNumber ="${adultIndex+1}"
            paxList.add(adult)
        }
        return  paxList
    }

    /**
     * Keeps the text after the last hyphen, trimmed. "New Delhi - NDLS" splits into "New Delhi "
     * and " NDLS" and returns "NDLS". Text without a hyphen is returned trimmed, and an empty
     * string returns an empty string.
     */
    private fun getBoardingSplit(boardingSrc: String): String {
        val split = boardingSrc.split("-")
        return split[split.size-1].trim()
    }

    /**
     * The callback-first argument order does not match this member's signature, so the call
     * resolves to a different getTrainAddon overload rather than recursing into this method.
     */
    fun getTrainAddon(url:String, callBack: (TrainAddonState) -> Unit){
        getScope().launch { getTrainAddon(callBack,url) }
    }

    /**
     * The import alias lets this member delegate to the package-level trainFirstReprice function
     * of the same name. Without the alias, the call would refer back to this method.
     */
    fun trainFirstReprice(url:String,request: TrainSearchRequest,callBack: (TrainFirstRepriceState) -> Unit){
        getScope().launch { trainFirstRepriceBlock(url,request,callBack) }
    }

    fun trainPaxWiseReprice(url:String,request: PaxwiseRepriceRequest,callBack: (TrainPaxWiseRepriceState) -> Unit){
       getScope().launch { trainPaxWiseRepriceBlock(url,request,callBack) }
    }

    /**
     * Runs in its own coroutine. The TrainTransactionState delivered to the callback carries the
     * transaction created from the auth header, and buildRepriceRequest and
     * buildTransactionRequest take their paymentId and transactionId from that kind of response.
     */
    fun createTransactionId(url:String, request: AuthHeader, callBack: (TrainTransactionState) -> Unit){
        getScope().launch { runCreateTransactionId(callBack,url,request) }
    }

    /**
     * Expects a TransactionTrainRequest of the shape produced by buildTransactionRequest. The
     * result comes back through the same TrainTransactionState callback type that
     * createTransactionId uses.
     */
    fun createFinalTransaction(url:String, request: TransactionTrainRequest, callBack: (TrainTransactionState) -> Unit){
        getScope().launch { runCreateFinalTransaction(callBack,url,request) }
    }

    fun getTrainTopRoute(url:String, request: TrainTopRouteRequest, callBack: (TrainTopRouteState) -> Unit){
        getScope().launch { getTrainTopRouteBlock(url,request,callBack) }
    }

    /**
     * As with getTrainAddon, the swapped argument order resolves this call to another
     * getTrainAutoSuggest overload.
     */
    fun getTrainAutoSuggest(url:String,searchText:String, callBack: (TrainAutoSuggestState) -> Unit){
        getScope().launch { getTrainAutoSuggest(callBack,url,searchText) }
    }

    fun getPinCodeDetails(url:String,pinCode:String, callBack: (TrainPinCodeDetailState) -> Unit){
        getScope().launch { fetchPinCodeDetails(callBack,url,pinCode) }
    }

    fun getPostOfficeDetails(url:String,pinCode:String,cityName:String, callBack: (TrainPostOfficeDetailState) -> Unit){
        getScope().launch { fetchPostOfficeDetails(callBack,url,pinCode,cityName) }
    }

    fun getTrainTravellerPaxData(url:String, request: TravellerPaxDataRequest, callBack: (TrainTravellerPaxDataState) -> Unit){
        getScope().launch { getTrainTravellerPaxDataBlock(url,request,callBack) }
    }

    fun getTrainList(url:String,request: TrainSearchRequest, callBack: (TrainSearchState) -> Unit){
        getScope().launch { fetchTrainList(callBack,url,request) }
    }

    fun getBoardingStations(url:String,request: TrainSearchRequest, callBack: (TrainBoardingStationState) -> Unit){
        getScope().launch{fetchBoardingStations(callBack,url,request)}
    }

    fun getScheduleEnquiry(url:String, request: TrainSearchRequest, callBack: (TrainScheduleEnquiryState) -> Unit){
        getScope().launch { fetchScheduleEnquiry(callBack,url,request) }
    }

    fun vikalpBooking(url:String, request: VikalpBookingRequest, callBack: (TrainVikalpBookingState) -> Unit){
        getScope().launch { vikalpBookingBlock(url,request,callBack) }
    }

    fun getVikalpTrainList(url:String, request: VikalTrainListRequest, callBack: (TrainVikalpListState) -> Unit){
        getScope().launch { getVikalpTrainListBlock(url,request,callBack) }
    }

    fun tdrRequest(url:String, request: TrainTDrRequest, callBack: (TrainTdrRequestState) -> Unit){
        getScope().launch { tdrRequestBlock(url,request,callBack) }
    }

    fun getDivertedTrainList(url:String, request: DivertedTrainListRequest, callBack: (DivertedTrainListState) -> Unit){
        getScope().launch { fetchDivertedTrainList(callBack,url,request) }
    }

    fun getRescheduledTrainList(url:String, request: RescheduledTrainListRequest, callBack: (RescheduledTrainListState) -> Unit){
        getScope().launch { fetchRescheduledTrainList(callBack,url,request) }
    }

    fun signUp(url:String,request: TrainSignUpRequest, callBack: (TrainSignUpState) -> Unit){
        getScope().launch { signUpBlock(url,request,callBack) }
    }

    fun getTrainUserStatus(url:String, uid:String, callBack: (TrainUserStatusState) -> Unit){
        getScope().launch { getTrainUserStatusBlock(url,uid,callBack) }
    }

    fun getTrainForgotUserId(url:String, reqType: String, type: String, otpType: String, dob: String, callBack: (TrainForgotUserIdState) -> Unit){
        getScope().launch { fetchTrainForgotUserId(callBack,url,reqType,type,otpType,dob) }
    }

    fun getTrainForgotPassword(url:String, userId: String, reqType: String, type: String, otpType: String, callBack: (TrainForgotPasswordState) -> Unit){
        getScope().launch { fetchTrainForgotPassword(callBack,url,userId,reqType,type,otpType) }
    }

    fun getTrainLiveStations(url:String, request: TrainLiveStationRequest, callBack: (TrainLiveStationListState) -> Unit){
        getScope().launch { fetchTrainLiveStations(callBack,url,request) }
    }

    fun getTrainLiveStatusAutoSuggest(url:String, searchText: String, callBack: (TrainLiveStatusAutoSuggestState) -> Unit){
        getScope().launch { getTrainLiveStatusAutoSuggestBlock(url,searchText,callBack) }
    }

    fun getTrainLiveStatusDates(url:String, trainNumber: String, callBack: (TrainLiveStatusDateState) -> Unit){
        getScope().launch { getTrainLiveStatusDatesBlock(url,trainNumber,callBack) }
    }

    fun getTrainLiveStatus(url:String, request: TrainLiveStatusRequest, callBack: (TrainLiveStatusState) -> Unit){
        getScope().launch { fetchTrainLiveStatus(callBack,url,request) }
    }

    fun getTrainRouteWithTrainNo(url:String, request: TrainRouteWithTrainNumberRequest, callBack: (TrainRouteWithTrainNoState) -> Unit){
        getScope().launch { getTrainRouteWithTrainNoBlock(url,request,callBack) }
    }

    fun getTrainPNRStatus(url:String, request: TrainPnrRequest, callBack: (TrainPnrStatusState) -> Unit){
        getScope().launch { getTrainPNRStatusBlock(url,request,callBack) }
    }

    fun cancelBannerStatus(url:String, request: FreeCancelRequest, callBack: (FreeCancelState) -> Unit){
        getScope().launch { runCancelBannerStatus(callBack,url,request) }
    }

    fun coachPNR(url:String, request: PNRCoachRequest, callBack: (PNRCoachState) -> Unit){
        getScope().launch { runCoachPNR(callBack,url,request) }
    }

    /**
     * Delivers the same TrainUserStatusState type as getTrainUserStatus, but delegates to
     * fetchTrainUserStatus instead of the aliased getTrainUserStatus helper.
     */
    fun get(url:String, uid: String, callBack: (TrainUserStatusState) -> Unit){
        getScope().launch { fetchTrainUserStatus(callBack,url,uid) }
    }

    fun getTrainVerifySmsAndOtp(url:String, usrId: String, type: String, eOtpVal: String, mOtpVal: String, callBack: (TrainVerifySmsAndOtpState) -> Unit){
        getScope().launch { getTrainVerifySmsAndOtpBlock(url,usrId,type,eOtpVal,mOtpVal,callBack) }
    }

    /**
     * The call with the callback first resolves to a separate getTDROptions overload, and this
     * member only launches it.
     */
    fun getTDROptions(url:String, callBack: (TrainTdrOptionState) -> Unit){
        getScope().launch { getTDROptions(callBack,url) }
    }

    fun applyTrainCoupon(url:String, request: TrainCouponRequest, callBack: (TrainApplyCouponState) -> Unit){
        getScope().launch {runApplyTrainCoupon(callBack,url,request)}
    }

    fun getTrainCouponList(url:String, request: TrainCouponRequest, callBack: (TrainCouponListState) -> Unit){
        getScope().launch { fetchTrainCouponList(callBack,url,request) }
    }

    fun getTrainCoachPostion(url:String, request: TrainCoachPostionRequest, callBack: (TrainCoachPostionState) -> Unit){
        // Like the other same-named wrappers below, this call passes the callback first so it
        // reaches the package-level overload instead of this method.
        getScope().launch { getTrainCoachPostion(callBack,url,request) }
    }

    fun getTrainCancellationPolicy(url:String, request: CancellationPolicyRequest, callBack: (CanPolicyState) -> Unit){
        getScope().launch { getTrainCancellationPolicy(callBack,url,request) }
    }

    fun getSendMailer(url:String, request: TrainSendMailerReq, callBack: (TrainSendMailerState) -> Unit){
        getScope().launch { getSendMailer(callBack,url,request) }
    }




    /**
     * Returns a new scope on every call, pairing a fresh SupervisorJob with the ui dispatcher from
     * the shared Dispatchers object. Each launch above therefore runs in its own scope, and a
     * failure in one request does not cancel any other request.
     */
    private fun getScope(): CoroutineScope {
        return CoroutineScope(SupervisorJob() + Dispatchers.ui)
    }

    override fun destroy() {
        getScope().cancel()
    }
}
