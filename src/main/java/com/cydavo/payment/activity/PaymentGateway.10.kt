package com.cydavo.payment.activity

import android.app.Activity
import android.app.AlertDialog
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import com.cydavo.android.R
import com.cydavo.cabs.modal.CabListResponse
import com.cydavo.cabs.modal.CabLocalObj
import com.cydavo.cabs.modal.CabTransactionRequestModal
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.GeneralUtils
import com.cydavo.common.activity.BaseActivity
import com.cydavo.hotel_new.beans.HotelLocalInfo
import com.cydavo.payment.models.PaymentType
import com.cydavo.payment.utils.OnClickPaymentType
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.shared.data.model.hotel.detail.HotelDetailResponse
import com.cydavo.train.model.PaxWiseRepriceRequest
import com.cydavo.train.model.TrainBtwnStnsListItem
import com.cydavo.train.model.TrainSearchRequest
import com.cydavo.utils.FireBaseAnalyticsClass
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.PaymentData
import com.razorpay.PaymentResultListener
import java.util.ArrayList
import java.util.Calendar

class PaymentGateway : BaseActivity(), View.OnClickListener, OnClickPaymentType,
    PaymentResultListener {

    internal var ProductType = ""

    private var couponDiscount = 0
    private var selectedTrain: TrainBtwnStnsListItem? = null

    internal var etmData: ETMRequest
    private var cardBrandType: String? = null
    private var i = 0
    private var mRepriceRequest: PaxWiseRepriceRequest = PaxWiseRepriceRequest()
    private var mSelectedRoom: HotelDetailResponse.Ar? = null
    /**
     * Registered as a property initializer so it exists before the activity starts. Only RESULT_OK
     * with an intent that yields PaymentData reaches handlePaymentSuccess; a cancelled or
     * data-less result is dropped without any error callback.
     */
    private val resolvePaymentForResult: ActivityResultLauncher<IntentSenderRequest> =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let { intent ->
                    PaymentData.getFromIntent(intent)?.let(::handlePaymentSuccess)
                }
            }
        }
    private val aMonth: Array<String>
    private var cabListResponse: CabListResponse.ListName? = null
    private var cabLocalObj: CabLocalObj? = null
    private var cabTransactionRequest: CabTransactionRequestModal? = null
    internal var paymentMode: String? = null
    private var hotelLocalInfo: HotelLocalInfo? = null
    private var hotelInfoResponse: HotelDetailResponse? = null
    private var mSearchRequest: TrainSearchRequest? = null
    internal var TotalFare = 0.0
    internal var convinienceFee = 0.0
    private var alert: AlertDialog? = null

    /**
     * Confirms before deleting a saved card; only "Yes" deletes, by the card's cno.
     */
    private fun onRecentCardClick(cardBean: PaymentType.PaymentTypeOut.PaymentTypeIn, view: View?) {
        val builder = AlertDialog.Builder(this)
        builder.setMessage("Are you sure want to delete card details ?").setCancelable(true)
            .setPositiveButton("Yes") { _, _ -> deleteCard(cardBean.cno) }
            .setNegativeButton("No") { _, _ ->
                alert!!.dismiss()
            }
        alert = builder.create()
        if (alert != null) alert!!.show()
    }

    /**
     * The free-cancellation flag is cleared first, then fares are reloaded and the cancellation
     * dialog is shown.
     */
    private fun removeTrainFc() {
        mRepriceRequest.freeCancellation = false
        getTrainFareList()
        showCancellationDialog()
    }

    private fun onGPayPaymentTask(completedTask: Task<PaymentData>) {
        if (completedTask.isSuccessful) {
            handlePaymentSuccess(completedTask.result)
        } else {
            // ResolvableApiException is a subclass of ApiException, so it must stay the first
            // branch or resolvable failures would be reported as plain errors.
            when (val exception = completedTask.exception) {
                is ResolvableApiException -> {
                    // Resolution runs in a separate screen; its outcome comes back through
                    // resolvePaymentForResult, not through this method.
                    resolvePaymentForResult.launch(
                        IntentSenderRequest.Builder(exception.resolution).build()
                    )
                }

                is ApiException -> {
                    handleError(exception.statusCode, exception.message)
                }

                else -> {
                    // Any non-API failure is reported with the fixed code 8 and a fixed message,
                    // whatever the real exception was.
                    handleError(
                        8,
                        "Unexpected non API exception when trying to deliver the task result to an activity!"
                    )
                }
            }
        }
    }

    /**
     * Clears the payment mode and card brand (brand becomes "", not null), then recomputes the
     * fare from the stored total and convenience fee.
     */
    private fun resetCardBrandType() {
        paymentMode = null
        cardBrandType = ""
        fareUpdate(TotalFare, convinienceFee)
    }

    /**
     * ProductType is matched case-sensitively ("hotel", "Train", "cab", "bus"); any other value
     * sends nothing. Every branch catches its own exceptions so analytics can never interrupt
     * payment.
     */
    internal fun sendFireBaseAnalytics() {
        if (ProductType == "hotel") {
            try {
                // Hotel, train and cab events are sent only when their preference flag is on; the
                // bus branch has no such check here.
                if (EMTPrefrences.getInstance(EMTApplication.mContext).isHotelAnalyticsEnabled) {
                    FireBaseAnalyticsClass.sendAnalytics(
                        this@PaymentGateway,
                        hotelLocalInfo?.searchCity ?: "NA",
                        hotelLocalInfo?.checkInDate ?: "NA",
                        hotelLocalInfo?.checkOutDate ?: "NA",
                        "NA",
                        couponDiscount.toDouble(),
                        1,
                        TotalFare,
                        "add_payment_info",
                        mSelectedRoom?.roomType ?: "NA",
                        paymentMode ?: "NA",
                        EMTApplication.transactionId ?: "",
                        mSelectedRoom?.emtCommonId ?: "NA",
                        hotelInfoResponse?.nm ?: "NA",
                        mSelectedRoom?.totalTax ?: 0.0,
                        hotelLocalInfo?.actualPrice ?: 0.0
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (ProductType == "Train") {

            try {
                if (EMTPrefrences.getInstance(EMTApplication.mContext)
                        .isTrainAnalyticsEnabled
                ) {
                    FireBaseAnalyticsClass.sendTrainAnalytics(
                        this,
                        selectedTrain?.trainNumber ?: "NA",
                        selectedTrain?.trainName ?: "NA",
                        selectedTrain?.fromStnName ?: "NA",
                        selectedTrain?.toStnName ?: "NA",
                        GeneralUtils.parseDate(
                            "ddMMMyyyy", "yyyy-MM-dd",
                            selectedTrain?.arrivalDate
                        ),
                        selectedTrain?.departureTime + "|" + selectedTrain?.arrivalTime,
                        mSearchRequest?.jClass ?: "NA",
                        "NA",
                        couponDiscount.toDouble(),
                        1,
                        TotalFare,
                        "add_payment_info",
                        mSearchRequest?.jQuota ?: "NA",
                        paymentMode ?: "NA",
                        EMTApplication.transactionId ?: "",
                        "",
                        0,
                        0.0
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }


        } else if (ProductType == "cab") {
            try {
                if (EMTPrefrences.getInstance(EMTApplication.mContext).cabAnalyticsEnabled
                ) {
                    FireBaseAnalyticsClass.sendCabAnalytics(
                        this,
                        cabListResponse?.content?.vehicle?.name ?: "NA",
                        cabListResponse?.actionId.toString(),
                        cabLocalObj?.tripType ?: "NA",
                        cabLocalObj?.pickUpDate ?: "NA",
                        cabLocalObj?.dropDate ?: "",
                        cabLocalObj?.sourceCity ?: "NA",
                        cabLocalObj?.destCity ?: "NA",
                        cabListResponse?.couponApplied ?: "NA",
                        cabListResponse?.couponAmount ?: 0.0,
                        cabListResponse?.discountedAmount ?: 0.0,
                        "add_payment_info",
                        paymentMode ?: "NA",
                        EMTApplication.transactionScreenId ?: "NA",
                        cabListResponse?.maxPaxCapacity ?: 0,
                        cabTransactionRequest?.bookData?.paymentType ?: "",
                        TotalFare,
                        0.0
                    )
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (ProductType == "bus") {
            try {
                busFirebase_v()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * The click event is sent on every toggle, both expand and collapse, before the panel changes.
     */
    private fun setDataMetroReviewClick(view: View) {
        try {
            etmData.clicktype = "button"
            etmData.eventname = "metro review"
            etmData.event = "click"
            ETMDataHandler.sendData()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Visible means collapse with a down arrow; otherwise the panel slides open with an up
        // arrow.
        if (binding.layoutMetroContainer.visibility == View.VISIBLE) {
            binding.layoutMetroContainer.visibility = View.GONE
            binding.arrowMetro.setImageResource(R.drawable.ic_pa_down_arrow)
        } else {
            GeneralUtils.getInstance().slideUpDown(binding.layoutMetroContainer, this)
            binding.arrowMetro.setImageResource(R.drawable.ic_pa_up_arrow)
        }
    }

    private fun setDataActivityReviewClick(view: View) {
        try {
            etmData.clicktype = "button"
            etmData.eventname = "activity review"
            etmData.event = "click"
            ETMDataHandler.sendData()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (binding.layoutActivityContainer.visibility == View.VISIBLE) {
            binding.layoutActivityContainer.visibility = View.GONE
            binding.arrowActivity.setImageResource(R.drawable.ic_pa_down_arrow)
        } else {
            GeneralUtils.getInstance().slideUpDown(binding.layoutActivityContainer, this)
            binding.arrowActivity.setImageResource(R.drawable.ic_pa_up_arrow)
        }
    }

    private fun setDataFinishClick(view: View?) {
        finish()
    }

    /**
     * Unlike the metro and activity panels, the bus event is sent only on expand and also sets
     * page to "payment".
     */
    private fun setDataBusReviewClick(view: View?) {
        // layout_bus_container and arrow_bus must be assigned before this runs, or the !! throws.
        if (layout_bus_container!!.visibility == View.VISIBLE) {
            layout_bus_container!!.visibility = View.GONE
            arrow_bus!!.setImageResource(R.drawable.ic_pa_down_arrow)
        } else {
            try {
                etmData.clicktype = "button"
                etmData.eventname = "bus review"
                etmData.event = "click"
                etmData.page = "payment"
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            GeneralUtils.getInstance().slideUpDown(layout_bus_container, this)
            arrow_bus!!.setImageResource(R.drawable.ic_pa_up_arrow)
        }
    }

    private var arrow_bus: ImageView? = null
    private var layout_bus_container: LinearLayout? = null

    // Year list runs from the current year to 40 years ahead.
    private fun setDefaultData() {
        var intYears = Calendar.getInstance()[Calendar.YEAR]
        val intMonths = Calendar.getInstance()[Calendar.MONTH]
        val arrYear = ArrayList<String?>()
        // "Year" is a placeholder at index 0, so the real years start at index 1.
        arrYear.add("Year")
        // The range is inclusive and the loop variable is ignored; intYears supplies the values.
        // For current year Y the list is "Year", Y, Y+1 … Y+40, which is 42 entries.
        for (i in intYears..(Calendar.getInstance()[Calendar.YEAR] + 40)) {
            arrYear.add(intYears.toString())
            intYears++
        }
        val aMonthAdapter = ArrayAdapter(
            applicationContext,
            R.layout.customise_spinner,
            aMonth
        )
        aMonthAdapter.setDropDownViewResource(R.layout.dropdownitem)


        val yearAdapter = ArrayAdapter(
            this, R.layout.customise_spinner, arrYear
        )
        yearAdapter.setDropDownViewResource(R.layout.dropdownitem)


        // Recomputes the fare from the stored total and convenience fee after the lists are built.
        fareUpdate(TotalFare, convinienceFee)
    }


}
