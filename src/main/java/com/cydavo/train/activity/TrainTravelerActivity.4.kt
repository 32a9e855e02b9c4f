package com.cydavo.train.activity

import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.common.activity.BaseActivity
import com.cydavo.login.SessionManager
import com.cydavo.train.model.BookingTransactionRequest
import com.cydavo.train.model.PassengerListItem
import com.cydavo.train.model.PaxListItem
import com.cydavo.train.model.TrainfareDetail
import com.cydavo.train.utils.TrainApiService
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

// Excerpt: this file shows part 4 of 10 of TrainTravelerActivity. It covers building the
// pax-count and reprice log strings, the passenger list helpers, and the post-office lookup.
// Members used here but declared in other parts:
//   private var logReprice: String
//   private var logPaxCount: String
//   private fun setPostOfficeListSpinner(response: PostOfficeDetailsResponse)
//   val binding: TrainReviewActivityBinding
//   val compositeDisposable: CompositeDisposable
//   val mRepriceRequest: PaxWiseRepriceRequest
//   val mSearchRequest: TrainSearchRequest
//   val seatAvailabilityResponse: TrainSeatAvailabilityResponse
//   val selectedTrain: TrainBtwnStnsListItem
class TrainTravelerActivity : BaseActivity() {

    private var reqTime: Long = 0
    private var resTime: Long = 0
    private var totalResponseTime: Long = 0

    /**
     * The pax-count and reprice logs read boarding, fare and passenger fields from this request.
     */
    private val trainTransactionrequest = BookingTransactionRequest()

    // Fills the placeholders of the pax-count log template.
    private val paxCountLog: String
        get() {
            var logType = ""
            var logID = ""
            var avabilityStatus: Any?

            logID = if (SessionManager.getInstance(this).userDetails["email"]!!.isEmpty()) {
                // If the stored email is empty, CustomerId comes out empty. Otherwise the mobile
                // number is used. The '!!' throws when the user details hold no "email" key.
                logID + SessionManager.getInstance(this).userDetails["email"]
            } else {
                logID + SessionManager.getInstance(this).userDetails["mob"]
            }
            logType = logPaxCount
            // CustomerId's source is settled here: the first day's availability status if any days
            // were returned, else the response's error message.
            if (seatAvailabilityResponse.avlDayList != null && seatAvailabilityResponse.avlDayList!!.size > 0) {
                avabilityStatus = seatAvailabilityResponse.avlDayList!![0].availablityStatus
            } else {
                avabilityStatus = seatAvailabilityResponse.errorMsg
            }
            // Regex.replace swaps every occurrence of a placeholder. It reads '$' and '\' in the
            // replacement as group syntax, so values containing them are not inserted literally. A
            // value that itself contains a later placeholder, such as "#Quota#", is also rewritten
            // by that later step.
            logType = Regex("#AvibilityStatus#").replace(logType, "" + avabilityStatus)
            logType = Regex("#Browser#").replace(logType, "" + "Android")
            logType = Regex("#CustomerId#").replace(logType, "" + logID)
            logType = Regex("#Duration#").replace(logType, selectedTrain.duration)
            logType = Regex("#EmailId#").replace(
                logType,
                "" + SessionManager.getInstance(this).userDetails["email"]
            )
            logType =
                Regex("#FromSearchStationCode#").replace(logType, mSearchRequest.fromSrc)
            logType = Regex("#IPAddress#").replace(logType, mSearchRequest.authHeader.ip)
            logType =
                Regex("#JurneryClass#").replace(logType, seatAvailabilityResponse.enqClass)
            logType = Regex("#Quota#").replace(logType, mSearchRequest.jQuota)
            logType = Regex("#ReqTime#").replace(logType, GeneralUtils.parseDateToyyyyMMddLog(reqTime))
            logType = Regex("#RequestType#").replace(logType, "" + "train_description")
            logType = Regex("#RequestURL#").replace(logType, "" + "")
            // MILLISECONDS.toMillis returns its input unchanged, so 1500 ms is written as "1500".
            logType =
                Regex("#responsetime#").replace(logType, "" + TimeUnit.MILLISECONDS.toMillis(totalResponseTime))
            logType = Regex("#ResTime#").replace(logType, GeneralUtils.parseDateToyyyyMMddLog(resTime))
            logType = Regex("#SearchDepatureDate#").replace(logType, "" + mSearchRequest.journeyDate)
            logType =
                Regex("#SelectDepartureDate#").replace(logType, "" + mSearchRequest.journeyDate)
            logType = Regex("#SelectDestStationCode#").replace(logType, mSearchRequest.toSrc)
            logType =
                Regex("#SelectDestStationName#").replace(logType, mSearchRequest.destStationName)
            logType = Regex("#SelectSrcStationCode#").replace(logType, mSearchRequest.fromSrc)
            logType =
                Regex("#SelectSrcStationName#").replace(logType, mSearchRequest.sourceStationName)
            logType = Regex("#SelectTrainName#").replace(logType, selectedTrain.trainName)
            logType = Regex("#SelectTrainNo#").replace(logType, selectedTrain.trainNumber)
            logType = Regex("#ToSearchStationCode#").replace(logType, mSearchRequest.toSrc)
            logType =
                Regex("#TotalResTime#").replace(logType, "" + TimeUnit.MILLISECONDS.toMillis(totalResponseTime))
            logType = Regex("#TraceId#").replace(logType, "" + "")
            logType = Regex("#Url#").replace(logType, "" + "")
            // Concatenating a null bkgCfg field with "" writes the text "null" into the log.
            logType =
                Regex("#IsBedRoll#").replace(logType, "" + seatAvailabilityResponse.bkgCfg?.bedRollFlagEnabled)
            logType =
                Regex("#isChildSeatMendatory#").replace(
                    logType,
                    "" + seatAvailabilityResponse.bkgCfg?.childBerthMandatory
                )
            logType = Regex("#IsFood#").replace(logType, "" + seatAvailabilityResponse.bkgCfg?.foodChoiceEnabled)
            logType =
                Regex("#IsSeniorConcession#").replace(
                    logType,
                    "" + seatAvailabilityResponse.bkgCfg?.seniorCitizenApplicable
                )
            logType = Regex("#UserName#").replace(logType, "EMTAndroidV1")
            logType = Regex("#VisitorId#").replace(logType, "")
            logType = Regex("#boardingDate#").replace(logType, "" + trainTransactionrequest.boardDate)
            logType =
                Regex("#boardingStation#").replace(logType, "" + trainTransactionrequest.boardingStation)
            logType = Regex("#BaseFare#").replace(logType, "" + trainTransactionrequest.baseFare)
            logType = Regex("#TaxAmount#").replace(logType, "" + trainTransactionrequest.tax)
            logType = Regex("#SelectArrivalDate#").replace(logType, selectedTrain.arrivalDate)
            // '!!' throws if paxList is still null, so trainTransactionrequest must hold the
            // passenger list before this getter is read.
            logType =
                Regex("#totalAults#").replace(logType, "" + trainTransactionrequest.paxList!!.size)
            // The child count is taken from infantList's size, and becomes "0" when that list is
            // null.
            logType =
                Regex("#totalChilds#").replace(
                    logType,
                    "" + if (trainTransactionrequest.infantList != null) trainTransactionrequest.infantList!!.size.toString() else "0"
                )
            logType = Regex("#TotalFare#").replace(logType, trainTransactionrequest.totalFare)
            logType =
                Regex("#Vid#").replace(
                    logType,
                    "" + SessionManager.getInstance(mContext?.applicationContext).userVID
                )
            logType =
                Regex("#IrctcUserId#").replace(logType, EMTPrefrences.getInstance(this).irctcUserId)
            logType = Regex("#LogType#").replace(logType, "TrainTravellerCount")
            logType = Regex("#ProductType#").replace(logType, "Train")
            logType =
                Regex("#MobileNumber#").replace(logType, "" + SessionManager.getInstance(this).userDetails["mob"])

            return logType
        }

    /**
     * Builds one PaxListItem per passenger in the reprice request, in that order. The same fare
     * detail is passed to every item.
     */
    private fun getPaxList(detail: TrainfareDetail): List<PaxListItem> {

        var paxListItems: MutableList<PaxListItem> = ArrayList()
        var c = 1
        // '!!' throws when fareAvailRQ or its passenger list is null. An empty passenger list
        // returns an empty result.
        for (item in mRepriceRequest.fareAvailRQ!!.passengerList!!) {
            paxListItems.add(
                PaxListItem(
                    item.concessionOpted?.toBoolean() ?: false,
                    item.passengerConcession,
                    detail,
                    item.passengerCardType,
                    item.passengerGender,
                    item.bookingCoachId,
                    "IN",
                    false,
                    item.bookingCoachId,
                    item.passengerBerthChoice,
                    item.concessionOpted?.toBoolean() ?: false,
                    0,
                    1,
                    item.passengerFoodChoice,
                    item.passengerAge!!.toInt(),
                    item.passengerName!!,
                    item.passengerIcardFlag?.toBoolean() ?: false,
                    item.passengerFoodChoice,
                    item.passengerGender,
                    "",
                    item.childBerthFlag?.toBoolean() ?: false,
                    item.passengerNationality!!,
                    item.passengerBedrollChoice?.toBoolean() ?: false,
                    item.forGoConcessionOpted?.toBoolean() ?: false,
                    item.concessionOpted?.toBoolean() ?: false,
                    item.isPassengerFoodChoiceEnable,
                    item.passengerCardNumber,
                    "2029",
                    "false",
                    c.toString(),
                    ""
                )
            )
            // c becomes the item's serial number, so three passengers are numbered "1", "2" and
            // "3".
            c++
        }
        return paxListItems
    }

    /**
     * Renumbers the given items in place, from "1" in list order. The caller's list objects see
     * the new serial numbers too. The returned list is new but holds the same items.
     */
    private fun getPaxList1(list: ArrayList<PassengerListItem>): Collection<PassengerListItem> {

        var paxListItems: MutableList<PassengerListItem> = ArrayList()
        var c = 1
        for (item in list) {
            item.passengerSerialNumber = c.toString()
            c++
            paxListItems.add(item)
        }
        return paxListItems
    }

    private fun getPostOfficeList(s: String) {
        // The pin code and s become two path segments. Pin "110001" with s "A" gives
        // "<method>/110001/A".
        val pinCodeCity: String = "${binding.inputPinCode.text}/${s}"
        val searchCall =
            TrainApiService.getTrainApiService(EMTNet.url("CityDetails"))
                .getPostOfficeList(
                    "${EMTNet.method("CityDetails")}/$pinCodeCity",
                )
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
        // Adding to compositeDisposable ties the subscription to that container's disposal.
        compositeDisposable.add(searchCall.subscribe({ response ->
            EMTLog.debug("Train search response", JsonUtils.toJson(response))
            when {
                // A response with no error and no post-office list matches neither branch, so the
                // spinner is left unchanged.
                response != null && response.error == null && response.postofficeList != null -> {
                    setPostOfficeListSpinner(response)

                }

                // An error response still goes to setPostOfficeListSpinner, which receives the
                // response as it arrived.
                response?.error != null -> {
                    setPostOfficeListSpinner(response)
                }
            }

        }, { error ->

            error.printStackTrace()
        }))
    }

    // Fills the placeholders of the reprice log template.
    private val repriceLog: String
        get() {
            // The reprice log fills the pax-count placeholders plus PaymentFlag and IPAdress. It
            // leaves out BaseFare, TaxAmount, TotalFare, Vid, LogType and ProductType.
            var logType = ""
            var logID = ""
            var avabilityStatus: Any?

            logID = if (SessionManager.getInstance(this).userDetails["email"]!!.isEmpty()) {
                // If the stored email is empty, CustomerId comes out empty. Otherwise the mobile
                // number is used. The '!!' throws when there is no "email" key.
                logID + SessionManager.getInstance(this).userDetails["email"]
            } else {
                logID + SessionManager.getInstance(this).userDetails["mob"]
            }
            logType = logReprice
            if (seatAvailabilityResponse.avlDayList != null && seatAvailabilityResponse.avlDayList!!.size > 0) {
                avabilityStatus = seatAvailabilityResponse.avlDayList!![0].availablityStatus
            } else {
                avabilityStatus = seatAvailabilityResponse.errorMsg
            }
            logType = Regex("#AvibilityStatus#").replace(logType, "" + avabilityStatus)
            logType = Regex("#Browser#").replace(logType, "" + "Android")
            logType = Regex("#CustomerId#").replace(logType, "" + logID)
            logType = Regex("#Duration#").replace(logType, selectedTrain.duration)
            logType = Regex("#IrctcUserId#").replace(logType, EMTPrefrences.getInstance(this).irctcUserId)
            logType =
                Regex("#MobileNumber#").replace(
                    logType,
                    "" + SessionManager.getInstance(this).userDetails["mob"]
                )
            // PaymentFlag is always written as an empty string in this log.
            logType = Regex("#PaymentFlag#").replace(logType, "")
            logType =
                Regex("#EmailId#").replace(
                    logType,
                    "" + SessionManager.getInstance(this).userDetails["email"]
                )
            logType =
                Regex("#FromSearchStationCode#").replace(logType, mSearchRequest.fromSrc)
            logType = Regex("#IPAdress#").replace(logType, mSearchRequest.authHeader.ip)
            logType =
                Regex("#JurneryClass#").replace(logType, seatAvailabilityResponse.enqClass)
            logType = Regex("#Quota#").replace(logType, mSearchRequest.jQuota)
            logType = Regex("#ReqTime#").replace(logType, GeneralUtils.parseDateToyyyyMMddLog(reqTime))
            logType = Regex("#RequestType#").replace(logType, "" + "train_description")
            logType = Regex("#RequestURL#").replace(logType, "" + "")
            logType =
                Regex("#responsetime#").replace(logType, "" + TimeUnit.MILLISECONDS.toMillis(totalResponseTime))
            logType = Regex("#ResTime#").replace(logType, GeneralUtils.parseDateToyyyyMMddLog(resTime))
            logType = Regex("#SearchDepatureDate#").replace(logType, "" + mSearchRequest.journeyDate)
            logType =
                Regex("#SelectDepartureDate#").replace(logType, "" + mSearchRequest.journeyDate)
            logType = Regex("#SelectDestStationCode#").replace(logType, mSearchRequest.toSrc)
            logType =
                Regex("#SelectDestStationName#").replace(logType, mSearchRequest.destStationName)
            logType = Regex("#SelectSrcStationCode#").replace(logType, mSearchRequest.fromSrc)
            logType =
                Regex("#SelectSrcStationName#").replace(logType, mSearchRequest.sourceStationName)
            logType = Regex("#SelectTrainName#").replace(logType, selectedTrain.trainName)
            logType = Regex("#SelectTrainNo#").replace(logType, selectedTrain.trainNumber)
            logType = Regex("#ToSearchStationCode#").replace(logType, mSearchRequest.toSrc)
            logType =
                Regex("#TotalResTime#").replace(logType, "" + TimeUnit.MILLISECONDS.toMillis(totalResponseTime))
            logType = Regex("#TraceId#").replace(logType, "" + "")
            logType = Regex("#Url#").replace(logType, "" + "")
            logType =
                Regex("#IsBedRoll#").replace(logType, "" + seatAvailabilityResponse.bkgCfg?.bedRollFlagEnabled)
            logType =
                Regex("#isChildSeatMendatory#").replace(
                    logType,
                    "" + seatAvailabilityResponse.bkgCfg?.childBerthMandatory
                )
            logType = Regex("#IsFood#").replace(logType, "" + seatAvailabilityResponse.bkgCfg?.foodChoiceEnabled)
            logType =
                Regex("#IsSeniorConcession#").replace(
                    logType,
                    "" + seatAvailabilityResponse.bkgCfg?.seniorCitizenApplicable
                )
            logType = Regex("#UserName#").replace(logType, "EMTAndroidV1")
            logType = Regex("#SelectArrivalDate#").replace(logType, selectedTrain.arrivalDate)
            logType = Regex("#VisitorId#").replace(logType, "")
            logType = Regex("#boardingDate#").replace(logType, "" + trainTransactionrequest.boardDate)
            logType =
                Regex("#boardingStation#").replace(logType, "" + trainTransactionrequest.boardingStation)
            // '!!' throws if paxList has not been set on trainTransactionrequest before this
            // getter runs.
            logType =
                Regex("#totalAults#").replace(logType, "" + trainTransactionrequest.paxList!!.size)
            // The child count is infantList's size, or "0" when that list is null.
            logType =
                Regex("#totalChilds#").replace(
                    logType,
                    "" + if (trainTransactionrequest.infantList != null) trainTransactionrequest.infantList!!.size.toString() else "0"
                )

            return logType
        }

}
