package com.cydavo.train.activity

import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.common.activity.BaseActivity
import com.cydavo.train.model.AuthHeader
import com.cydavo.train.model.CancellationResponse
import com.cydavo.train.model.ErrorMsg
import com.cydavo.train.model.PaxWiseRepriceResponse
import com.cydavo.train.model.TrainSeatAvailabilityResponse
import com.cydavo.train.model.TransactionResponse
import com.cydavo.train.utils.Constant
import com.cydavo.train.utils.TrainApiService
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.ApiClient
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Calendar

class TrainTravelerActivity : BaseActivity() {

    internal var reqTime: Long = 0
    private var isCancellationContinue = false
    private var isFreeCancellationChecked = false

    /*Train Fare Update*/

    private fun checkFare(response: TransactionResponse) {
        // reqTime is shared by every call in this screen. Each call resets it, so
        // totalResponseTime measures only the most recent request.
        reqTime = Calendar.getInstance().time.time
        compositeDisposable.add(
            TrainApiService.getTrainApiService(EMTNet.url("PaxwiseEnq"))
                .checkFarePaxWise(EMTNet.method("PaxwiseEnq"), getRepriceRequest(response))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ repriceResponse: PaxWiseRepriceResponse ->
                    resTime = Calendar.getInstance().time.time
                    totalResponseTime = resTime - reqTime
                    EMTLog.debug("AAA Train Reprice ${JsonUtils.toJson(repriceResponse)}")
                    val errorMsg: ErrorMsg? = repriceResponse.errorMsg

                    // On success the progress indicator is left visible. createBookingTransaction
                    // hides it when its own response arrives.
                    if (errorMsg == null) {
                        if (Constant.isInternetAvailable(this)) {
                            createBookingTransaction(repriceResponse, response)
                        }
                        sendNetcoreLog("TrainReprice")
                    } else {
                        hideProgress()
                        Constant.showDialog(
                            this,
                            "Error",
                            repriceResponse.errorMsg.errorMessage
                        )
                    }
                }, { throwable ->
                    hideProgress()
                    throwable.printStackTrace()
                    Constant.showDialog(
                        this,
                        "Error!",
                        "Something went wrong, please try again."
                    )
                })
        )
    }

    private fun checkFcEligibility() {
        try {
            val jsonObject = JSONObject()
            jsonObject.put(
                "emailid",
                EMTPrefrences.getInstance(EMTApplication.mContext).getIRCTCUserId()
            )
            jsonObject.put("departureTme", selectedTrain.getDepartureTime())
            jsonObject.put(
                "JourneyDate", GeneralUtils.parseDate(
                    "dd-MM-yyyy",
                    "dd-MM-yyyy",
                    seatAvlDayListItem.getAvailablityDate()
                )
            )
            val mRIntresCallInterface = ApiClient.getRetrofitCabService(EMTNet.url("FreeCancellationUrl"))
            val call = mRIntresCallInterface.getBannerStatus(
                EMTNet.method("FreeCancellationUrl"),
                jsonObject.toString()
            )
            // Every failure path (network error, parse exception or a fare not eligible for free
            // cancellation) falls back to the cancellation dialog. An unsuccessful response or an
            // empty body shows nothing.
            call.enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    try {
                        if (response.isSuccessful && response.body() != null) {
                            val reponse = JsonUtils.fromJson(
                                response.body().toString(),
                                CancellationResponse::class.java
                            )
                            // Only an explicit true continues the booking. Null counts as not
                            // eligible.
                            if (reponse != null && reponse.isFreeCancellation == true) {
                                // This records that free cancellation was confirmed before the
                                // transaction id is requested.
                                isCancellationContinue = false
                                isFreeCancellationChecked = true
                                createTransactionId()
                            } else {
                                showCancellationDialog()
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        showCancellationDialog()
                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    t.printStackTrace()
                    showCancellationDialog()
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
            showCancellationDialog()
        }
    }

    private fun createBookingTransaction(
        response: PaxWiseRepriceResponse, transactionResponse: TransactionResponse
    ) {
        reqTime = Calendar.getInstance().time.time
        compositeDisposable.add(
            TrainApiService.getTrainApiService(EMTNet.url("transactionV1"))
                .createBookingTransaction(
                    EMTNet.method("transactionV1"),
                    getBookingRequest(response, transactionResponse)
                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ bookingResponse: TransactionResponse ->
                    resTime = Calendar.getInstance().time.time
                    totalResponseTime = resTime - reqTime
                    // The progress indicator that was shown in createTransactionId ends here, on
                    // the success path of the whole chain.
                    hideProgress()
                    EMTLog.debug("AAA Transaction respsone", bookingResponse)
                    val errorMsg: com.cydavo.train.model.Error? = bookingResponse.error
                    EMTLog.debug(bookingResponse)
                    if (errorMsg == null) {
                        // isSingleClick guards the move to payment so that repeated taps do not
                        // open payment twice. The traveller count is logged whenever the device is
                        // online, whatever the click check returns.
                        if (isSingleClick()) {
                            sendNetcoreLog("TrainTransactionCount")
                            moveToPayment(response, bookingResponse)
                        }
                        if (Constant.isInternetAvailable(this)) {
                            sendNetcoreLog("TrainTravellerCount")
                        }
                    } else {

                        Constant.showDialog(this, "Error", bookingResponse.error.description)
                    }
                }, { throwable ->
                    hideProgress()
                    throwable.printStackTrace()
                    Constant.showDialog(
                        this,
                        "Error!",
                        "Something went wrong, please try again."
                    )
                })
        )
    }

    /*Train Transaction*/
    private fun createTransactionId() {
        showProgress()
        compositeDisposable.add(
            TrainApiService.getTrainApiService(EMTNet.url("Transaction"))
                .createTransactionId(EMTNet.method("Transaction"),
                    getAuthRequest(
                        EMTNet.uuu("Transaction"),
                        EMTNet.ppp("Transaction")
                    ))

                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ response: TransactionResponse ->
                    EMTLog.debug(response)
                    // A transaction id of -1 or lower counts as failure even when no error object
                    // is present. If the error carries no description, the progress indicator is
                    // hidden but no dialog appears.
                    if (response.error == null && (response.transactionId > -1)) {
                        // The progress indicator stays visible through the reprice and booking
                        // calls. It is hidden only by the booking result or by one of the error
                        // branches.
                        checkFare(response)
                    } else {
                        hideProgress()
                        if (response.error?.description != null)
                            Constant.showDialog(
                                this,
                                "Error",
                                response.error.description
                            )
                    }
                }, { throwable ->
                    hideProgress()
                    throwable.printStackTrace()
                    Constant.showDialog(
                        this,
                        "Error!",
                        "Something went wrong, please try again."
                    )
                })
        )
    }

    private fun getAuthRequest(third: String, four: String): AuthHeader {
        val authRequest = Constant.getAuth(third, four)
        return authRequest
    }

    private fun getAvailableSeats() {
        showProgress()
        reqTime = Calendar.getInstance().time.time
        compositeDisposable.add(
            TrainApiService.getTrainApiService(EMTNet.url("CheckAvailbilty"))
                .getSeatAvailability(EMTNet.method("CheckAvailbilty"), getSeatRequest())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ response: TrainSeatAvailabilityResponse? ->
                    hideProgress()
                    resTime = Calendar.getInstance().time.time
                    totalResponseTime = resTime - reqTime
                    EMTLog.debug(JsonUtils.toJson(response))
                    // Only totalFare is copied from the fresh response before the fare is updated.
                    // An empty day list leaves seatAvailabilityResponse unchanged.
                    if (response?.avlDayList != null && response.avlDayList.size > 0) {
                        seatAvailabilityResponse.totalFare = response.totalFare
                        callUpdateFare()
                    } else {
                        if (response != null) {
                            if (response.errorMsg != null) {
                            }
                        }
                    }
                }, { throwable ->
                    hideProgress()
                    throwable?.printStackTrace()
                    // On a failed call, seatAvailabilityResponse is marked with an error so that
                    // later reads of it can see the failure.
                    seatAvailabilityResponse.errorMsg = ErrorMsg("", "Response failure")
                    Constant.showDialog(
                        this,
                        "Error!",
                        "Something went wrong, please try again."
                    )
                })
        )
    }

    /**
     * This joins the berth codes with commas, e.g. codes LB and UB give "LB,UB", and an empty list
     * gives "". A null berthType throws because of the !! operator.
     */
    private fun getBerth(): String {
        val mestring = StringBuilder()
        for (item in seatAvailabilityResponse.berthType!!) {
            mestring.append(item.code)
            mestring.append(",")
        }
        // The loop appends a comma after every code, so the last one is removed here.
        return mestring.toString().removeSuffix(",")
    }

}
