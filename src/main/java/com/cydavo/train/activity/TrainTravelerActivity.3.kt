package com.cydavo.train.activity

import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.common.activity.BaseActivity
import com.cydavo.login.SessionManager
import com.cydavo.train.model.BookingTransactionRequest
import com.cydavo.train.model.CancelRequest
import com.cydavo.train.model.GSTDetails
import com.cydavo.train.model.InfantListItem
import com.cydavo.train.model.PaxWiseRepriceResponse
import com.cydavo.train.model.TrainfareDetail
import com.cydavo.train.model.TransactionResponse
import com.cydavo.train.utils.Constant
import com.cydavo.train.utils.TrainApiService
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

// Excerpt of TrainTravelerActivity. This part holds the code that builds the booking
// request, the cancellation request, the city list lookup and the infant list helper.
// Members used here but declared in other parts:
//   private fun getBerth(): String
//   private fun getPaxList(detail: TrainfareDetail): List<PaxListItem>
//   private fun setCityListSpinner(response: PinCodeDetailsResponse)
//   val binding: TrainReviewActivityBinding
//   val compositeDisposable: CompositeDisposable
//   val mRepriceRequest: PaxWiseRepriceRequest
//   val mSearchRequest: TrainSearchRequest
//   val seatAvailabilityResponse: TrainSeatAvailabilityResponse
//   val seatAvlDayListItem: AvlDayList
//   val selectedTrain: TrainBtwnStnsListItem
class TrainTravelerActivity : BaseActivity() {

    private var CouponCode: String = ""
    private var coupon_discount = 0
    private var isCancellationContinue = false
    private var isFreeCancellationChecked = false
    private var insuranceSelection = false
    private var cancellationCharge = 0.0
    private var gstDetails: GSTDetails? = null
    private var mBoardingStation: String = ""
    private var mBoardingDate: String = ""
    private var mBoardingTime: String = ""
    private val trainTransactionrequest: BookingTransactionRequest = BookingTransactionRequest()
    /**
     * Fills and returns the one trainTransactionrequest field rather than a new object, so each
     * call overwrites the last call's values. Both res and trn_response must be non-null, or the
     * !! calls throw.
     */
    private fun getBookingRequest(res: PaxWiseRepriceResponse?, trn_response: TransactionResponse?): BookingTransactionRequest {
        trainTransactionrequest.agentCode = EMTPrefrences.getInstance(this@TrainTravelerActivity).getIRCTCUserId()
        trainTransactionrequest.agentServiceCharge= res!!.AgentCharge.toString()


        trainTransactionrequest.agentServiceCharge= res.AgentCharge.toString()

        // The availability date and departure time are joined with a space to match the first
        // pattern. The last argument is the pattern for the result, and !! throws if the result is
        // null.
        trainTransactionrequest.arrivalDate = Constant.getArrivalDate("dd-MM-yyyy HH:mm", selectedTrain.getDuration(), seatAvlDayListItem.getAvailablityDate() + " " + selectedTrain.getDepartureTime(), "yyyy-MM-dd")!!
        trainTransactionrequest.utmSource = EMTPrefrences.getInstance(
            EMTApplication.mContext
        ).getUTMSource()

        trainTransactionrequest.arrivalTime = selectedTrain.getArrivalTime()
        trainTransactionrequest.isAutoUpgrade = binding.checkBoxAutoUpgrade.isChecked()
        trainTransactionrequest.boardDate = mBoardingDate
        trainTransactionrequest.boardTime = mBoardingTime
        // Keeps only the text after the last "-", trimmed; "Some Station - ABC" becomes "ABC".
        // With no "-" the whole trimmed string is used.
        trainTransactionrequest.boardingStation = mBoardingStation.split("-").last().trim()

        trainTransactionrequest.utmSource = EMTPrefrences.getInstance(
            EMTApplication.mContext
        ).getUTMSource()
        trainTransactionrequest.bookingId = trn_response!!.getPaymentId()
        trainTransactionrequest.contactNo = binding.inputMobile.text.toString().trim()
        // Converts the availability date from dd-MM-yyyy to yyyy-MM-dd; !! throws if parsing gives
        // null.
        trainTransactionrequest.departureDate = Constant.parseDate("dd-MM-yyyy","yyyy-MM-dd",seatAvlDayListItem.getAvailablityDate())!!
        trainTransactionrequest.departureTime = selectedTrain.getDepartureTime()
        trainTransactionrequest.distance = selectedTrain.getDistance()
        trainTransactionrequest.duration = selectedTrain.getDuration()


        trainTransactionrequest.emailID = binding.inputEmail.text.toString().trim()
        trainTransactionrequest.secondaryEmail = SessionManager.getInstance(mContext).getUserid()

        trainTransactionrequest.fromStation = selectedTrain.getFromStnCode()
        trainTransactionrequest.ipAddress = mSearchRequest.getAuthHeader().getIp()
        trainTransactionrequest.couponCode = "" + CouponCode
        trainTransactionrequest.couponValue = coupon_discount
        trainTransactionrequest.masterKey = EMTPrefrences.getInstance(this@TrainTravelerActivity).getIRCTCUserId()
        trainTransactionrequest.maxInfants = seatAvailabilityResponse.getBkgCfg()!!.getMaxInfants().toInt()
        trainTransactionrequest.maxPassengers = seatAvailabilityResponse.getBkgCfg()!!.getMaxPassengers().toInt()
        trainTransactionrequest.referalCode = EMTPrefrences.getInstance(mContext).getReferralCode()
        trainTransactionrequest.referalURL = EMTPrefrences.getInstance(mContext).getRefer()
        trainTransactionrequest.paymentGateway = ""
        trainTransactionrequest.paymetType = ""
        trainTransactionrequest.quota = seatAvailabilityResponse.getQuota()
        trainTransactionrequest.toStation = selectedTrain.getToStnCode()
        trainTransactionrequest.trainName = selectedTrain.getTrainName()
        trainTransactionrequest.trainNo = selectedTrain.getTrainNumber()
        trainTransactionrequest.trainType = "OTHERS"
        trainTransactionrequest.trainTypeCode = "O"
        trainTransactionrequest.transactionId = trn_response.getTransactionId()
        trainTransactionrequest.transactionScreenId = trn_response.getTransactionScreenId()
        trainTransactionrequest.wlcode = "Android"
        trainTransactionrequest.avilableBerths = getBerth()
        trainTransactionrequest.childBerthMandatory = false
        trainTransactionrequest.classType = ""

        trainTransactionrequest.coachId = ""
        trainTransactionrequest.foodsOptions = ""
        trainTransactionrequest.gstDetailInputFlag = binding.checkboxGst.isChecked()
        trainTransactionrequest.insertedon = ""
        // These marketing fields are skipped entirely when marketing is null.
        trainTransactionrequest.marketing?.campaign =""+EMTPrefrences.getInstance(EMTApplication.mContext).getUTMSource()
        trainTransactionrequest.marketing?.coupon =""+EMTPrefrences.getInstance(mContext).getReferralCode()
        trainTransactionrequest.marketing?.medium =true
        trainTransactionrequest.marketing?.source =""+EMTPrefrences.getInstance(mContext).getRefer()
        trainTransactionrequest.marketing?.rereffal =""+EMTPrefrences.getInstance(mContext).getReferralLink()

        // Unchecking GST sets the detail to null, so details from an earlier build are not sent on
        // the reused request.
        if(binding.checkboxGst.isChecked()){
            trainTransactionrequest.travellerGSTDetail = gstDetails
        } else {
            trainTransactionrequest.travellerGSTDetail = null
        }


        // The senior citizen flag follows the first passenger only. A null concession value counts
        // as false. An empty passenger list throws here.
        if (mRepriceRequest.getFareAvailRQ()!!.getPassengerList()!![0].getConcessionOpted() != null)
            trainTransactionrequest.isSeniorCitizenApplicable =
                java.lang.Boolean.valueOf(mRepriceRequest.getFareAvailRQ()!!.getPassengerList()!![0].getConcessionOpted()!!)
        else
            trainTransactionrequest.isSeniorCitizenApplicable = false

        trainTransactionrequest.ssQuotaSplitCoach = ""
        trainTransactionrequest.isTravelInsuranceOpted = insuranceSelection
        trainTransactionrequest.isTravelInsuranceEnabled = insuranceSelection


        val detail = TrainfareDetail()
        println("Base Fare == "+res.baseFare)
        detail.baseFare = res.baseFare.toDouble()
        detail.cateringCharge = res.cateringCharge.toDouble()
        detail.dynamicFare = res.dynamicFare.toDouble()
        detail.fuelAmount = res.fuelAmount.toDouble()
        detail.otherCharge = res.otherCharge.toDouble()
        detail.reservationCharge = res.reservationCharge.toDouble()
        detail.serviceTax = res.serviceTax.toDouble()
        detail.superfastCharge = res.superfastCharge.toDouble()
        detail.tatkalFare = res.tatkalFare.toDouble()
        detail.totaconcession = res.totalConcession.toDouble()
        // totalFare on the detail and on the request both come from the total collectible amount.
        detail.totalFare = res.getTotalCollectibleAmount().toDouble()
        detail.totalTax = res.serviceTax.toDouble()
        detail.travelInsuranceServiceTax = res.travelInsuranceServiceTax.toDouble()
        detail.travelinsuranceCharge = res.travelInsuranceCharge.toDouble()
        detail.wpServiceCharge = res.wpServiceCharge.toDouble()
        detail.wpServiceTax = res.wpServiceTax.toDouble()


        trainTransactionrequest.baseFare = res.baseFare
        trainTransactionrequest.classCoach = res.getEnqClass()
        trainTransactionrequest.foodAviliable = res.getBkgCfg().getFoodChoiceEnabled()
        trainTransactionrequest.isGatimaanTrain = java.lang.Boolean.valueOf(res.getBkgCfg().getGatimaanTrain())
        trainTransactionrequest.isbedroll = java.lang.Boolean.valueOf(res.getBkgCfg().getBedRollFlagEnabled())
        trainTransactionrequest.pGCharge = res.PGCharge.toString()
        trainTransactionrequest.tax = res.serviceTax
        trainTransactionrequest.totalFare = res.getTotalCollectibleAmount()
        trainTransactionrequest.isIdRequired = java.lang.Boolean.valueOf(res.getBkgCfg().getIdRequired())
        trainTransactionrequest.maxArpDays = res.getBkgCfg().getMaxARPDays().toInt()
        // A failure reading station names only leaves them unchanged; it does not stop the request
        // from being built.
        try{
            trainTransactionrequest.sourceStationName=selectedTrain.getFromStnName()
            trainTransactionrequest.destStationName=selectedTrain.getToStnName()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        trainTransactionrequest.isPro=SessionManager.getInstance(EMTApplication.mContext)!!.isEmtPro

        trainTransactionrequest.trainfareDetail = detail

        // The lists are cleared before they are refilled because the request object is reused.
        // Without this, calling again would append the same passengers and infants a second time.
        if (trainTransactionrequest.infantList != null) {
            trainTransactionrequest.infantList!!.clear()
        }
        if (trainTransactionrequest.paxList != null) {
            trainTransactionrequest.paxList!!.clear()
        }
        // Infant serial numbers are reassigned from 1 here on every build, whatever they held
        // before.
        trainTransactionrequest.infantList!!.addAll(getInfantList(mRepriceRequest.getFareAvailRQ()!!.getInfantList()))
        trainTransactionrequest.paxList!!.addAll(getPaxList(detail))


        // When isCancellationContinue is set, free cancellation is turned off and both amounts are
        // "0". Any exception while reading the cancellation values falls back to those same
        // values, so the request is still returned.
        try {
            if(isCancellationContinue){
                trainTransactionrequest.setFreeCancellation(false)
                trainTransactionrequest.onepaxFCAmount = "0"
                trainTransactionrequest.totalFCAmount = "0"
            }else{
                trainTransactionrequest.setFreeCancellation(isFreeCancellationChecked)
                trainTransactionrequest.onepaxFCAmount = GeneralUtils.formatDoubleAmount(cancellationCharge)
                trainTransactionrequest.totalFCAmount = res.getCancellationCharge()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            trainTransactionrequest.setFreeCancellation(false)
            trainTransactionrequest.onepaxFCAmount = "0"
            trainTransactionrequest.totalFCAmount="0"
        }

        EMTLog.debug("AAA Transaction Train req train", JsonUtils.toJson(trainTransactionrequest))
        return trainTransactionrequest
    }

    /**
     * Builds a new request on each call. Fare, class, quota and GST are taken from the seat
     * availability response, not the reprice response.
     */
    private fun getCancelRequest(): CancelRequest {
        val request = CancelRequest()
        request.setAuthHeader(mSearchRequest.getAuthHeader())
        request.setJurneryDate(mSearchRequest.getJourneyDate())
        request.setClassType(seatAvailabilityResponse.getEnqClass())
        request.setDepartureTime(selectedTrain.getDepartureTime())
        request.setQuota(seatAvailabilityResponse.getQuota())
        request.setTotalFare(seatAvailabilityResponse.getTotalCollectibleAmount())
        request.setGstCharge(seatAvailabilityResponse.getServiceTax())
        return request
    }

    /**
     * Requests the city list for id at the PinCode method path plus "/" plus id. The call runs on
     * the io scheduler and delivers on the main thread. The subscription is held in
     * compositeDisposable so it can be disposed with the others.
     */
    private fun getCityList(id:String) {
        compositeDisposable.add(TrainApiService.getTrainApiService(EMTNet.url("PinCode"))
            .getCityListU(EMTNet.method("PinCode")+"/"+id)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe({
                EMTLog.debug("Train search response", JsonUtils.toJson(it))
                // Both a city list and an error reach setCityListSpinner. A response with neither
                // is ignored, and network failures are only printed.
                if (it?.getCityList() != null) {
                    setCityListSpinner(it)
                } else if (it?.getError()!=null) {
                    setCityListSpinner(it )
                }
            }, { it.printStackTrace() }))
    }

    /**
     * Numbers the given infants "1", "2", "3"… in list order by setting the serial on each item in
     * place. The returned list holds those same items, not copies. An empty input gives an empty
     * result.
     */
    private fun getInfantList(list:ArrayList<InfantListItem>): Collection<InfantListItem> {
        val newList = ArrayList<InfantListItem>()
        var i =1
        for (item in list) {
            item.setInfantSerialNumber(i.toString())
            i++
            newList.add(item)
        }
        return newList
    }

}
