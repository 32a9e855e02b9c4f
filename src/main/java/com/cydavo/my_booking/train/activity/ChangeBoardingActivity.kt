/*
 * Lets the user move a booked train journey to a different boarding station and submit that
 * change. On load it reads the booking from the intent and requests the train's schedule. If that
 * succeeds, it requests the boarding stations, reusing a request built from the same booking
 * details. It keeps each schedule station whose code matches a boarding entry and hands that list
 * to the adapter. Confirm asks for confirmation, then sends the first passenger's PNR with the
 * selected station code and shows the result in a dialog. All calls share one CompositeDisposable,
 * and one progress dialog stays up across both loading calls.
 */
package com.cydavo.my_booking.train.activity

import android.app.ProgressDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.cydavo.android.R
import com.cydavo.android.databinding.ActivityChangeBordingBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.GeneralUtils
import com.cydavo.common.activity.BaseActivity
import com.cydavo.my_booking.train.adapter.ChangeBordingAdapter
import com.cydavo.my_booking.train.model.ChangeBoardingStationResponse
import com.cydavo.my_booking.train.model.TrainBookingDetailResponse
import com.cydavo.my_booking.train.model.TrainJourneyDetailsItem
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.train.model.BoardingStationResponse
import com.cydavo.train.model.StationListItem
import com.cydavo.train.model.TrainScheduleResponse
import com.cydavo.train.model.TrainSearchRequest
import com.cydavo.train.utils.Constant
import com.cydavo.train.utils.TrainApiService
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.MyExceptionHandler
import com.cydavo.utils.Utils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ChangeBoardingActivity : BaseActivity() {

    lateinit var binding: ActivityChangeBordingBinding
    /**
     * This initial container is replaced in setData; onDestroy disposes whichever instance the
     * field holds at that time.
     */
    var compositeDisposable: CompositeDisposable = CompositeDisposable()

    lateinit var trainBookingItem: TrainJourneyDetailsItem
    lateinit var mAdapter: ChangeBordingAdapter
    lateinit var mTrainBookingDetailResponse: TrainBookingDetailResponse
    lateinit var mApplication: EMTApplication
    /**
     * Each analytics event overwrites event, eventname and clicktype here and then calls
     * ETMDataHandler.sendData(), which takes no argument, so the fields must be set before that
     * call.
     */
    var etmData: ETMRequest = ETMDataHandler.getETMReq();
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityChangeBordingBinding.inflate(layoutInflater)

        setContentView(binding.root)
        bindingBase.toolbar.toolbar.visibility = View.GONE
        val header = findViewById<View>(R.id.header_view)
        Utils.setHeaderView(header, this, "Change Boarding Point")
        hideConfermatioId("")
        installExceptionHandler(MyExceptionHandler(this))
        initLayout()
        // The analytics call is wrapped so that a failure is only printed and never stops the
        // screen from loading.
        try {
            etmData.event = "pageload"
            etmData.eventname = "change boarding point"
            etmData.clicktype = ""
            ETMDataHandler.sendData()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun initLayout() {
        setData()
        setClickListner()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing cancels pending calls, so their callbacks do not touch the views of a
        // destroyed activity.
        compositeDisposable.dispose()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }


    override fun setClickListner() {
        binding.btnConfirm.setOnClickListener {
            try {
                etmData.event = "click"
                etmData.eventname = binding.btnConfirm.text.toString()
                etmData.clicktype = "button"
                ETMDataHandler.sendData()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            // mAdapter is assigned only in filterStations, after both loading calls succeed;
            // without the isInitialized check, a tap before then would throw
            // UninitializedPropertyAccessException.
            if (!::mAdapter.isInitialized || mAdapter.getSelectedStation() == null) {
                Utils.showCustomAlert(this@ChangeBoardingActivity, "Please select boarding station.")
            } else {
                confirmDialog()
            }
        }
        binding.btnCancel.setOnClickListener {
            try {
                etmData.event = "click"
                etmData.eventname = binding.btnCancel.text.toString()
                etmData.clicktype = "button"
                ETMDataHandler.sendData()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            finish()
        }
    }

    override fun setData() {
        // This extra is optional; if it is absent, trainBookingItem stays uninitialized.
        if (intent.getSerializableExtra("train_booking_item") != null) {
            trainBookingItem = intent.getSerializableExtra("train_booking_item") as TrainJourneyDetailsItem
        }
        // This extra is required: a missing value makes the cast to a non-null type throw.
        mTrainBookingDetailResponse = intent.getSerializableExtra("booking_detail") as TrainBookingDetailResponse
        mApplication = application as EMTApplication
        compositeDisposable = CompositeDisposable()
        getTrainRoute()
    }

    //get train route
    private fun getTrainRoute() {
        // The dialog shown here is not hidden on the success path of this call; it stays up until
        // getBoardingStationList's handlers run.
        showProgress();
        compositeDisposable.add(
            TrainApiService.getTrainApiService(EMTNet.url("tScheduleEnquiry"))
                .getTrainSchedule(EMTNet.method("tScheduleEnquiry"),getRouteRequest(
                    EMTNet.uuu("tScheduleEnquiry"),EMTNet.ppp("tScheduleEnquiry"))
                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ response: TrainScheduleResponse? ->
                if (response?.stationList != null && response.stationList.size > 0) {
                    EMTLog.debug(JsonUtils.toJson(response))
                    // Progress is intentionally left showing, because the second request continues
                    // the load.
                    getBoardingStationList(response)
                } else if (response?.errorMessage != null) {
                    hideProgress()
                    Constant.showDialog(this@ChangeBoardingActivity, "Error!", response.errorMessage)
                    binding.layoutEmptyView.setVisibility(View.VISIBLE)
                    binding.llContainer.setVisibility(View.GONE)
                    binding.llBottom.visibility = View.GONE
                } else {
                    // An empty or null station list with no error message hides the content but,
                    // unlike the other failures, does not show the empty view.
                    hideProgress()
                    binding.llContainer.setVisibility(View.GONE)
                    binding.llBottom.visibility = View.GONE
                }
            }) { e: Throwable ->
                hideProgress()
                EMTLog.debug("Error", e.message)
                binding.layoutEmptyView.setVisibility(View.VISIBLE)
                binding.llContainer.setVisibility(View.GONE)
                binding.llBottom.visibility = View.GONE
            }
        )
    }

    /**
     * The request is built from the booking's trainDetails, with per-endpoint credentials combined
     * by Constant.getAuth, so both loading calls send identical journey data.
     */
    private fun getRouteRequest(TAuth: String,AuthToken: String): TrainSearchRequest {
        val auth = Constant.getAuth(TAuth, AuthToken)
        val quota = mTrainBookingDetailResponse.trainDetails.quota
        val fromStation = mTrainBookingDetailResponse.trainDetails.fromStation
        val trainNumber = mTrainBookingDetailResponse.trainDetails.trainNumber
        // Reservation availability is always sent as "N".
        val reservationAvailable = "N"
        val toStation = mTrainBookingDetailResponse.trainDetails.toStation
        var tainClass = mTrainBookingDetailResponse.trainDetails.trainClass
        // The label "Second Seating", matched after trimming and in any letter case, is sent as
        // the code "2S"; every other class value is sent unchanged.
        if (mTrainBookingDetailResponse.trainDetails.trainClass
                .trim()
                .equals("Second Seating", ignoreCase = true)
        ) {
            tainClass = "2S"
        }
        // The departure date is reparsed from the "EEE-dd MMM yyyy" pattern into the compact
        // "ddMMMyyyy" pattern.
        val departureDate =
            GeneralUtils.parseDate("EEE-dd MMM yyyy", "ddMMMyyyy", mTrainBookingDetailResponse.trainDetails.departureDate)
        val request = TrainSearchRequest(
            quota,
            fromStation,
            trainNumber,
            reservationAvailable,
            toStation,
            tainClass,
            auth,
            departureDate
        )
        EMTLog.debug("route request", JsonUtils.toJson(request))
        return request
    }

    //get boarding station
    private fun getBoardingStationList(scheduleResponse: TrainScheduleResponse) {
        // Only the endpoint and credentials differ from the schedule call; the journey fields come
        // from the same getRouteRequest.
        compositeDisposable.add(
            TrainApiService.getTrainApiService(EMTNet.url("tBoardingStationList"))
                .getBoardingStationList(EMTNet.method("tBoardingStationList"), getRouteRequest(
                    EMTNet.uuu("tBoardingStationList"),EMTNet.ppp("tBoardingStationList")))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ response: BoardingStationResponse? ->
                hideProgress()
                // A null response leaves the list unset and shows no message, so Confirm then
                // reports that no station is selected.
                if (response != null) {
                    filterStations(scheduleResponse, response)
                }
            }) { e: Throwable ->
                hideProgress()
                Constant.showDialog(this@ChangeBoardingActivity, "Error!", "Something went wrong, please try later.")
                e.printStackTrace()
                binding.llContainer.setVisibility(View.GONE)
                binding.llBottom.visibility = View.GONE
            }
        )
    }

    //filter stations,
    private fun filterStations(scheduleResponse: TrainScheduleResponse, boardingResponse: BoardingStationResponse?) {
        var stationListItem: StationListItem? = null
        val stationList: ArrayList<StationListItem> = ArrayList()
        // A null boardingStationList makes the !! throw inside the success callback; RxJava's
        // lambda subscriber then routes that exception to this subscription's error handler, which
        // shows the generic error.
        for (boardingStationListItem in boardingResponse?.boardingStationList!!) {
            stationListItem = null
            for (stationItem in scheduleResponse.stationList!!) {
                // The boarding code is the text after the first hyphen, trimmed, so "Alpha - ALP"
                // gives "ALP" and matches schedule code "ALP"; an entry without a hyphen throws
                // IndexOutOfBoundsException.
                if (stationItem.stationCode.trim() == boardingStationListItem!!.stnNameCode.split("-")[1].trim()) {
                    stationListItem = stationItem
                    break
                }
            }
            // Boarding entries with no matching schedule station are dropped, and the resulting
            // list follows the order of the boarding list.
            if (stationListItem != null) {
                stationList.add(stationListItem)
            }
        }
        mAdapter = ChangeBordingAdapter(stationList, true)
        binding.listBoardingStations.setAdapter(mAdapter)
    }

    //change boarding station
    private fun changeBoardingStation() {
        showProgress();
        compositeDisposable.add(
            TrainApiService.getTrainApiService(EMTNet.url("tChangeBoradingStation"))
                .changeBoardingStation(EMTNet.method("tChangeBoradingStation"),
                    mTrainBookingDetailResponse.paxList!![0].pnrNumber,
                    mAdapter.getSelectedStation()?.stationCode,
                    EMTNet.uuu("tChangeBoradingStation"),
                    EMTNet.ppp("tChangeBoradingStation")
                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ response: ChangeBoardingStationResponse? ->
                hideProgress()
                // A null response only dismisses the progress dialog and shows nothing to the
                // user.
                if (response != null) {
                    EMTLog.debug(response)
                    // A non-null error in the response is shown as a failure; otherwise the change
                    // is treated as succeeded, and the new boarding point is displayed.
                    if (response.BoardingPointChangeDTO.error != null) {
                        Constant.showDialog(this@ChangeBoardingActivity, "Error!", "" + response.BoardingPointChangeDTO.error)
                    } else {
                        Constant.showDialog(
                            this@ChangeBoardingActivity,
                            "Success!",
                            "New Borading station is " + response.BoardingPointChangeDTO.newBoardingPoint
                        )
                    }
                }
            }) { e: Throwable ->
                hideProgress()
                Constant.showDialog(this@ChangeBoardingActivity, "Error!", "Something went wrong, please try later.")
                e.printStackTrace()
            }
        )
    }

    //confirmation dialog before changing boarding station>
    private fun confirmDialog() {
        AlertDialog.Builder(this)
            .setTitle("Confirmation!")
            .setMessage("Do you really want to change boarding station?")
            .setIcon(android.R.drawable.ic_dialog_alert)
            .setPositiveButton(android.R.string.yes) { dialog: DialogInterface?, which: Int -> changeBoardingStation() }
            .setNegativeButton(android.R.string.no) { dialog: DialogInterface, which: Int -> dialog.dismiss() }.show()
    }

    //show loading>
    private fun showProgress() {
        // A single dialog is created lazily and reused, so repeated loads do not stack several
        // dialogs.
        if (progressDialog == null) progressDialog = ProgressDialog(this)
        progressDialog?.setMessage(getString(R.string.please_wait))
        progressDialog?.setCanceledOnTouchOutside(false)
        progressDialog?.show()
    }

    //dismiss progress loading>
    private fun hideProgress() {
        if (progressDialog != null) progressDialog?.dismiss()
    }

    //progressbar dialog>
    private var progressDialog: ProgressDialog? = null
}
