/*
 * Runs train-booking and train-information requests off the caller's thread and delivers each
 * outcome through a callback instead of a return value. Each public method launches one coroutine
 * on the shared scope and passes the callback, the presenter itself, the endpoint url and the
 * request data to the matching TrainServiceRepoImpl method. buildRepriceRequest and
 * buildTransactionRequest turn one TrainTransactionModelRequest into the two payloads a booking
 * needs. The transaction payload needs the reprice request plus the transaction and reprice
 * responses, so it can only be built after those exist. destroy cancels the shared scope, ending
 * every coroutine started from any method.
 */
package com.cydavo.core.presentation.train

import com.cydavo.shared.Dispatchers
import com.cydavo.core.data.model.train.TrainServiceRepoImpl
import com.cydavo.core.data.model.train.can_policy.CancellationPolicyRequest
import com.cydavo.core.data.model.train.coupon.TrainCouponRequest
import com.cydavo.core.data.model.train.divertedtrain.DivertedTrainListRequest
import com.cydavo.core.data.model.train.first_reprice.TrainFirstRepriceResponse
import com.cydavo.core.data.model.train.livestation.TrainLiveStationRequest
import com.cydavo.core.data.model.train.livestatus.TrainLiveStatusRequest
import com.cydavo.core.data.model.train.livestatus.TrainRouteWithTrainNumberRequest
import com.cydavo.core.data.model.train.paxwise_reprice.PaxwiseRepriceRequest
import com.cydavo.core.data.model.train.paxwise_reprice.TrainPaxWiseRepriceResponse
import com.cydavo.core.data.model.train.pnrstatus.TrainPnrRequest
import com.cydavo.core.data.model.train.rescheduledtrain.RescheduledTrainListRequest
import com.cydavo.core.data.model.train.search.TrainSearchRequest
import com.cydavo.core.data.model.train.transaction.TrainTransactionModelRequest
import com.cydavo.core.data.model.train.transaction.TrainTransactionResponse
import com.cydavo.core.data.model.train.transaction.TransactionTrainRequest
import com.cydavo.core.domain.train.CanPolicyState
import com.cydavo.core.domain.train.DivertedTrainListState
import com.cydavo.core.domain.train.RescheduledTrainListState
import com.cydavo.core.domain.train.TrainApplyCouponState
import com.cydavo.core.domain.train.TrainAutoSuggestState
import com.cydavo.core.domain.train.TrainBoardingStationState
import com.cydavo.core.domain.train.TrainCouponListState
import com.cydavo.core.domain.train.TrainFirstRepriceState
import com.cydavo.core.domain.train.TrainLiveStationListState
import com.cydavo.core.domain.train.TrainLiveStatusAutoSuggestState
import com.cydavo.core.domain.train.TrainLiveStatusDateState
import com.cydavo.core.domain.train.TrainLiveStatusState
import com.cydavo.core.domain.train.TrainPinCodeDetailState
import com.cydavo.core.domain.train.TrainPnrStatusState
import com.cydavo.core.domain.train.TrainPostOfficeDetailState
import com.cydavo.core.domain.train.TrainRouteWithTrainNoState
import com.cydavo.core.domain.train.TrainScheduleEnquiryState
import com.cydavo.core.domain.train.TrainSearchState
import com.cydavo.core.domain.train.TrainTransactionState
import com.cydavo.core.presentation.LifecyclePresenter
import com.cydavo.core.trainReservationMode
import com.cydavo.core.utils.parseDate
import com.soywiz.klock.DateFormat
import com.soywiz.klock.DateTime
import com.soywiz.klock.TimeSpan

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Has no state apart from the repository and one coroutine scope, so calls may overlap and each
 * result arrives only through its own callback.
 */
class TrainServicePresenter(private val trainApiRepo: TrainServiceRepoImpl) : LifecyclePresenter {
    /**
     * Returns at once, and results arrive only through callBack; the coroutine runs on the scope's
     * Dispatchers.ui dispatcher. After destroy, this and every other launcher starts a coroutine
     * that is cancelled before its body runs, so the repository is never called.
     */
    fun getTrainList(url: String, request: TrainSearchRequest, callBack: (TrainSearchState) -> Unit) {
        getScope().launch {
            trainApiRepo.getTrainList(callBack, this@TrainServicePresenter, url, request)
        }
    }

    fun getBoardingStations(
        url: String,
        request: TrainSearchRequest,
        callBack: (TrainBoardingStationState) -> Unit
    ) {
        getScope().launch {
            trainApiRepo.getBoardingStations(callBack, this@TrainServicePresenter, url, request)
        }
    }

    fun trainFirstReprice(url: String, request: TrainSearchRequest, callBack: (TrainFirstRepriceState) -> Unit) {
        getScope().launch {
            trainApiRepo.trainFirstReprice(callBack, this@TrainServicePresenter, url, request)
        }
    }

    /**
     * Produces the TrainTransactionResponse whose paymentId, transactionId and transactionScreenId
     * the private builders below copy into the reprice and transaction payloads.
     */
    fun createTransaction(url: String, request: TrainTransactionModelRequest, callBack: (TrainTransactionState)
    -> Unit) {
        getScope().launch {
            trainApiRepo.createTransaction(callBack, this@TrainServicePresenter, url, request)
        }
    }

    fun getTrainCouponList(url: String, request: TrainCouponRequest, callBack: (TrainCouponListState) -> Unit) {
        getScope().launch {
            trainApiRepo.getTrainCouponList(callBack, this@TrainServicePresenter, url, request)
        }
    }

    fun applyTrainCoupon(url: String, request: TrainCouponRequest, callBack: (TrainApplyCouponState) -> Unit) {
        getScope().launch {
            trainApiRepo.applyTrainCoupon(callBack, this@TrainServicePresenter, url, request)
        }
    }

    fun getTrainCancellationPolicy(
        url: String,
        request: CancellationPolicyRequest,
        callBack: (CanPolicyState) -> Unit
    ) {
        getScope().launch {
            trainApiRepo.getTrainCancellationPolicy(callBack, this@TrainServicePresenter, url, request)
        }
    }

    fun getTrainPNRStatus(url: String, request: TrainPnrRequest, callBack: (TrainPnrStatusState) -> Unit) {
        getScope().launch {
            trainApiRepo.getTrainPNRStatus(callBack, this@TrainServicePresenter, url, request)
        }
    }

    /**
     * Unlike most of the other launchers, this and the pin-code and auto-suggest methods pass
     * plain strings to the repository instead of a request object.
     */
    fun getTrainLiveStatusDates(url: String, trainNumber: String, callBack: (TrainLiveStatusDateState) -> Unit) {
        getScope().launch {
            trainApiRepo.getTrainLiveStatusDates(callBack, this@TrainServicePresenter, url, trainNumber)
        }
    }

    fun getTrainLiveStations(
        url: String,
        request: TrainLiveStationRequest,
        callBack: (TrainLiveStationListState) -> Unit
    ) {
        getScope().launch {
            trainApiRepo.getTrainLiveStations(callBack, this@TrainServicePresenter, url, request)
        }
    }

    fun getPinCodeDetails(url: String, pinCode: String, callBack: (TrainPinCodeDetailState) -> Unit) {
        getScope().launch {
            trainApiRepo.getPinCodeDetails(callBack, this@TrainServicePresenter, url, pinCode)
        }
    }

    /**
     * cityName is forwarded together with pinCode in that order, so the repository receives both
     * values for one lookup.
     */
    fun getPostOfficeDetails(
        url: String,
        pinCode: String,
        cityName: String,
        callBack: (TrainPostOfficeDetailState) -> Unit
    ) {
        getScope().launch {
            trainApiRepo.getPostOfficeDetails(callBack, this@TrainServicePresenter, url, pinCode, cityName)
        }
    }

    fun getTrainAutoSuggest(url: String, searchText: String, callBack: (TrainAutoSuggestState) -> Unit) {
        getScope().launch {
            trainApiRepo.getTrainAutoSuggest(callBack, this@TrainServicePresenter, url, searchText)
        }
    }

    fun getTrainLiveStatusAutoSuggest(
        url: String,
        searchText: String,
        callBack: (TrainLiveStatusAutoSuggestState) -> Unit
    ) {
        getScope().launch {
            trainApiRepo.getTrainLiveStatusAutoSuggest(callBack, this@TrainServicePresenter, url, searchText)
        }
    }

    fun getTrainLiveStatus(url: String, request: TrainLiveStatusRequest, callBack: (TrainLiveStatusState) -> Unit) {
        getScope().launch {
            trainApiRepo.getTrainLiveStatus(callBack, this@TrainServicePresenter, url, request)
        }
    }

    fun getTrainRouteWithTrainNo(
        url: String,
        request: TrainRouteWithTrainNumberRequest,
        callBack: (TrainRouteWithTrainNoState) -> Unit
    ) {
        getScope().launch {
            trainApiRepo.getTrainRouteWithTrainNo(callBack, this@TrainServicePresenter, url, request)
        }
    }

    fun getScheduleEnquiry(url: String, request: TrainSearchRequest, callBack: (TrainScheduleEnquiryState) -> Unit) {
        getScope().launch {
            trainApiRepo.getScheduleEnquiry(callBack, this@TrainServicePresenter, url, request)
        }
    }

    /**
     * Builds the pax-wise reprice payload from the booking model and the transaction response; its
     * passenger list becomes the source of passenger flags in buildTransactionRequest. It has a
     * side effect: getPaxList1 writes serial numbers into the caller's adult objects.
     */
    private fun buildRepriceRequest(
        req: TrainTransactionModelRequest,
        trainsactionIdResponse: TrainTransactionResponse
    ): PaxwiseRepriceRequest {
        // Inside with, unqualified names such as boardingStation, adultList and mobileNumber
        // resolve to members of req.
        return with(req) {
            // Booleans and the payment id become text through string templates, for example
            // isAutoUpgrade true gives "true"; the remaining quoted values are fixed for every
            // request.
            PaxwiseRepriceRequest(
                trainSearchRequest.autHeader,
                PaxwiseRepriceRequest.FareAvailRQ(
                    "Y",
                    "${isAutoUpgrade}",
                    getBoardingSplit(boardingStation),
                    "true",
                    "${trainsactionIdResponse.paymentId}",
                    "N",
                    preferredCoach,
                    "3",
                    gstDetails,
                    "true",
                    infantList,
                    "WEASB2C00000",
                    mobileNumber,
                    "true",
                    "N",
                    getPaxList1(adultList),
                    trainReservationMode,
                    tktAddress,
                    "${isTravelInsuranceOpted}",
                    irctcUserId
                ),
                trainSearchRequest.fromSrc,
                seatAvailabilityResponse.enqClass,
                seatAvailabilityResponse.quota,
                parseDate(seatAvlDayListItem.availablityDate ?: "", "dd-MM-yyyy", "yyyy-MM-dd"),
                "Y",
                trainSearchRequest.toSrc,
                selectedTrain.trainNumber
            )
        }
    }

    /**
     * Merges four inputs: booking data from request1, ids from the transaction response, fares
     * from the reprice response, and passenger and insurance choices from the reprice request.
     * repriceRequest should be the object buildRepriceRequest produced for the same request1, so
     * that passenger serial numbers and boarding station agree.
     */
    private fun buildTransactionRequest(
        request1: TrainTransactionModelRequest,
        trainsactionIdResponse: TrainTransactionResponse,
        repriceResponse: TrainPaxWiseRepriceResponse,
        repriceRequest: PaxwiseRepriceRequest
    ): TransactionTrainRequest {
        val request = TransactionTrainRequest()
        // Concatenating with "" turns the charge into text whatever its type.
        request.agentServiceCharge = "" + repriceResponse.agentCharge
        request.agentCode = request1.irctcUserId
        // getArrivalTime receives the availability date and departure time joined by a space, and
        // a missing duration is passed as an empty string; if that call fails, arrivalDate is an
        // empty string.
        request.arrivalDate = getArrivalTime((request1.selectedTrain.duration ?: ""), request1.seatAvlDayListItem.availablityDate + " " + request1.selectedTrain.departureTime, "yyyy-MM-dd")
        request.arrivalTime = request1.selectedTrain.arrivalTime
        request.autoUpgrade = request1.isAutoUpgrade
        request.boardDate = request1.boardingDate
        request.boardTime = request1.boardingTime
        request.boardingStation = getBoardingSplit(request1.boardingStation)
        request.bookingId = trainsactionIdResponse.paymentId
        request.contactNo = request1.mobileNumber
        // The same date conversion as in buildRepriceRequest, so the departure date matches the
        // reprice request's date; a null availability date is passed as an empty string.
        request.departureDate = parseDate(request1.seatAvlDayListItem.availablityDate ?: "", "dd-MM-yyyy", "yyyy-MM-dd")
        request.departureTime = request1.selectedTrain.departureTime
        request.distance = request1.selectedTrain.distance
        request.duration = request1.selectedTrain.duration
        request.emailID = request1.emailId
        request.fromStation = request1.trainSearchRequest.fromSrc
        request.IPAddress = ""
        request.masterKey = "WEASB2C00000"
        // The !! throws when bkgCfg is null, so no request is built without a booking config; the
        // next line reads bkgCfg without a null check.
        request.maxInfants = request1.seatAvailabilityResponse.bkgCfg!!.maxInfants?.toInt()
        request.maxPassengers = request1.seatAvailabilityResponse.bkgCfg.maxPassengers?.toInt()
        request.referalCode = ""
        request.referalURL = ""
        request.paymentGateway = ""
        request.paymetType = ""
        request.quota = request1.seatAvailabilityResponse.quota
        request.toStation = request1.selectedTrain.toStnCode
        request.trainName = request1.selectedTrain.trainName
        request.trainNo = request1.selectedTrain.trainNumber
        request.trainType = "OTHERS"
        request.trainTypeCode = "O"
        request.transactionId = trainsactionIdResponse.transactionId
        request.transactionScreenId = trainsactionIdResponse.transactionScreenId
        request.wlcode = "Android"
        request.avilableBerths = getBerth(request1.seatAvailabilityResponse)
        request.childBerthMandatory = false
        request.classType = ""
        request.coachId = ""
        request.foodsOptions = ""
        request.gstDetailInputFlag = request1.isGSTSelected
        request.insertedon = ""
        // GST details are sent only when the user selected GST; otherwise the field is cleared
        // explicitly, even if request1 carries details.
        if (request1.isGSTSelected) {
            request.travellerGSTDetail = request1.gstDetails
        } else {
            request.travellerGSTDetail = null
        }

        // Only the first passenger's concessionOpted decides this flag; String?.toBoolean() gives
        // true only for "true" in any letter case, so null or any other text gives false.
        request.seniorCitizenApplicable = repriceRequest.fareAvailRQ?.passengerList?.get(0)?.concessionOpted.toBoolean()
        request.ssQuotaSplitCoach = ""
        // Both insurance fields come from the same travelInsuranceOpted text, so they are always
        // equal.
        request.travelInsuranceOpted = repriceRequest.fareAvailRQ?.travelInsuranceOpted.toBoolean()
        request.travelInsuranceEnabled = repriceRequest.fareAvailRQ?.travelInsuranceOpted.toBoolean()

        val detail = TransactionTrainRequest.TrainfareDetail()
        detail.baseFare = repriceResponse.baseFare?.toDouble()
        detail.cateringCharge = repriceResponse.cateringCharge?.toDouble()
        detail.dynamicFare = repriceResponse.dynamicFare?.toDouble()
        detail.fuelAmount = repriceResponse.fuelAmount?.toDouble()
        detail.otherCharge = repriceResponse.otherCharge?.toDouble()
        detail.reservationCharge = repriceResponse.reservationCharge?.toDouble()
        detail.serviceTax = repriceResponse.serviceTax?.toDouble()
        detail.superfastCharge = repriceResponse.superfastCharge?.toDouble()
        detail.tatkalFare = repriceResponse.tatkalFare?.toDouble()
        detail.totaconcession = repriceResponse.totalConcession?.toDouble()
        detail.totalFare = repriceResponse.totalCollectibleAmount?.toDouble()
        detail.totalTax = repriceResponse.serviceTax?.toDouble()
        detail.travelInsuranceServiceTax = repriceResponse.travelInsuranceServiceTax?.toDouble()
        detail.travelinsuranceCharge = repriceResponse.travelInsuranceCharge?.toDouble()
        detail.wpServiceCharge = repriceResponse.wpServiceCharge?.toDouble()
        detail.wpServiceTax = repriceResponse.wpServiceTax?.toDouble()


        // These top-level fields keep the reprice response's raw values, while detail above holds
        // the same amounts as numbers.
        request.baseFare = repriceResponse.baseFare
        request.classX = repriceResponse.enqClass
        request.foodAviliable = repriceResponse.bkgCfg?.foodChoiceEnabled
        request.gatimaanTrain = repriceResponse.bkgCfg?.gatimaanTrain.toBoolean()
        request.isbedroll = repriceResponse.bkgCfg?.bedRollFlagEnabled.toBoolean()
        request.PGCharge = repriceResponse.PGCharge.toString()
        request.tax = repriceResponse.serviceTax
        request.totalFare = repriceResponse.totalCollectibleAmount
        // The same detail object is attached here and to every passenger in getPaxList, so
        // changing it later changes every reference.
        request.trainfareDetail = detail
        request.idRequired = repriceResponse.bkgCfg?.idRequired.toBoolean()
        request.maxArpDays = repriceResponse.bkgCfg?.maxARPDays?.toInt()

        // Infant serial numbers are rewritten from 1 in list order; with no infant list the result
        // is an empty list.
        request.infantList = getInfantList(repriceRequest.fareAvailRQ?.infantList)
        request.paxList = getPaxList(detail, repriceRequest)

        return request
    }


    /**
     * Returns the departure date-time moved forward by the duration's first two parts, formatted
     * with outputFormat. Any exception inside the block is swallowed and the empty string is
     * returned. That happens when durationList has fewer than two entries (index error), when a
     * part is not a whole number (NumberFormatException), or when date cannot be read.
     */
    private fun getArrivalTime(duration: String, date: String, outputFormat: String): String {
        var date_Result = ""
        try {
            var date_tmp = DateTime.b.d(date)
            val durationList = duration.I0(":")
            date_tmp = date_tmp.h(TimeSpan.e.a(durationList[0].toInt()))
            date_tmp = date_tmp.h(TimeSpan.e.c(durationList[1].toInt()))
            date_Result = DateFormat.o.b(outputFormat).b(date_tmp)
        } catch (ignored: Exception) {

        }
        return date_Result
    }


    /**
     * Appends every berth code followed by a comma, so codes LB and UB give "LB,UB," before the
     * last call on that text; a null berthType leaves the text empty.
     */
    private fun getBerth(seatAvailabilityResponse: TrainFirstRepriceResponse): String {
        val builder = java.lang.StringBuilder()
        if (seatAvailabilityResponse.berthType != null) {
            for (berth in seatAvailabilityResponse.berthType) {
                builder.append(berth.code)
                builder.append(",")
            }
        }
        val allBerth = builder.toString()
        return allBerth.z0(",")
    }

    // The station code is the part after the last "-".
    private fun getBoardingSplit(boardingStation: String): String {
        // Both builders take the boarding station from this method, so the reprice and transaction
        // payloads carry the same code.
        val boardingArray =
            boardingStation.I0("-")[boardingStation.I0("-").size - 1]
        return boardingArray.d1().toString()
    }

    /**
     * The Infant objects are renumbered in place, for example three infants get "1", "2" and "3";
     * the returned list is new but holds the same objects.
     */
    private fun getInfantList(infantList: List<PaxwiseRepriceRequest.FareAvailRQ.Infant>?): MutableList<PaxwiseRepriceRequest.FareAvailRQ.Infant> {
        val list: MutableList<PaxwiseRepriceRequest.FareAvailRQ.Infant> = ArrayList()
        if (infantList != null) {
            var index = 1
            for (infant in infantList) {
                infant.infantSerialNumber = index.toString()
                index += 1
                list.add(infant)
            }
        }
        return list
    }

    /**
     * Builds one Pax per reprice passenger, in list order. The !! throws when fareAvailRQ or its
     * passenger list is null; an empty passenger list gives an empty result.
     */
    private fun getPaxList(
        trainFareDetail: TransactionTrainRequest.TrainfareDetail,
        repriceRequest: PaxwiseRepriceRequest
    ): MutableList<TransactionTrainRequest.Pax?> {
        val list: MutableList<TransactionTrainRequest.Pax?> = ArrayList()
        for (pass in repriceRequest.fareAvailRQ?.passengerList!!) {
            // concessionOpted fills three different boolean arguments and passengerFoodChoice two,
            // so those fields always agree within a Pax.
            val pax = TransactionTrainRequest.Pax(
                pass.passengerAge?.toInt(),
                pass.concessionOpted.toBoolean(),
                trainFareDetail,
                pass.passengerName,
                pass.passengerGender,
                pass.passengerBedrollChoice.toBoolean(),
                pass.childBerthFlag.toBoolean(),
                pass.concessionOpted.toBoolean(),
                pass.forGoConcessionOpted.toBoolean(),
                pass.passengerIcardFlag.toBoolean(),
                pass.concessionOpted.toBoolean(),
                pass.ispassengerFoodChoiceEnable,
                "",
                pass.passengerFoodChoice,
                "",
                pass.passengerNationality,
                pass.passengerFoodChoice,
                pass.passengerIcardFlag
            );
            list.add(pax)
        }
        return list
    }

    /**
     * Numbers the adults from 1 in order by writing passengerSerialNumber on the caller's own
     * objects, so the numbers stay on them after this returns; an empty list gives an empty
     * result.
     */
    private fun getPaxList1(adultList: List<PaxwiseRepriceRequest.FareAvailRQ.Passenger>): MutableList<PaxwiseRepriceRequest.FareAvailRQ.Passenger> {
        val list: MutableList<PaxwiseRepriceRequest.FareAvailRQ.Passenger> = ArrayList()
        var index = 1
        for (adult in adultList) {
            adult.passengerSerialNumber = index.toString()
            index += 1
            list.add(adult)
        }
        return list
    }

    /**
     * Created once with the presenter; the SupervisorJob makes it the parent of every coroutine
     * the launchers start.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.ui)

    /**
     * Every call returns the same scope with one SupervisorJob, so coroutines launched from
     * different calls share one parent job, and one failing does not cancel the others.
     */
    private fun getScope() = scope

    /**
     * getScope() returns the same scope on each call, so this cancels every coroutine launched here.
     */
    override fun destroy() {
        // Cancelling the scope also cancels its SupervisorJob, so the presenter cannot start
        // working requests again after this call.
        getScope().cancel()
    }


}
