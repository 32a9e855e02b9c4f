/*
 * Shows the running schedule of one train. On every resume it reads the booking passed in the
 * intent, requests that booking's train schedule over RxJava, and fills the header fields, a row
 * of seven day-of-week icons and a station list. A search button fetches the schedule of a typed
 * train number through the same request path. showProgress opens one shared dialog before each
 * request, and each outcome (stations shown, error message, empty result, failure) closes it.
 * setData recreates the CompositeDisposable before any request is made, and onDestroy disposes it,
 * so pending requests stop delivering callbacks once the screen is gone.
 */
package com.cydavo.my_booking.train.activity

import android.app.ProgressDialog
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import com.cydavo.android.R
import com.cydavo.android.databinding.ActivityTrainScheduleBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.activity.BaseActivity
import com.cydavo.my_booking.train.adapter.TrainScheduleAdapter
import com.cydavo.my_booking.train.model.TrainBookingDetailResponse
import com.cydavo.my_booking.train.model.TrainJourneyDetailsItem
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.train.model.ScheduleResponse
import com.cydavo.train.utils.Constant
import com.cydavo.train.utils.TrainApiService
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.MyExceptionHandler
import com.cydavo.utils.Utils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class TrainScheduleActivity : BaseActivity(), View.OnClickListener {
    /**
     * Taken from ETMDataHandler.getETMReq() at construction; onCreate writes the page-load event
     * fields onto this object before calling sendData.
     */
    var etmData: ETMRequest
    private var mTrainBookingDetailResponse: TrainBookingDetailResponse? = null
    private var trainBookingItem: TrainJourneyDetailsItem? = null
    private var progressDialog: ProgressDialog? = null
    lateinit var mAdapter: TrainScheduleAdapter
    /**
     * Assigned only in setData, so getTrainSchedules must not run before setData or the lateinit
     * access throws.
     */
    lateinit var compositeDisposable: CompositeDisposable
    lateinit var mApplication: EMTApplication
    lateinit var binding: ActivityTrainScheduleBinding

    init {
        etmData = ETMDataHandler.getETMReq()
    }

    private fun getTrainSchedules(trainNumber: String) {
        showProgress()

        // The URL, method and both extra parameters are all looked up with the same key
        // "tSchedules". Adding the subscription here lets dispose() in setData or onDestroy cancel
        // it. The request runs on the io scheduler, and results come back on the main thread so
        // the callbacks can touch views.
        compositeDisposable.add(
            TrainApiService.getTrainApiService(
                EMTNet.url("tSchedules")
            ).getTrainSchedules(
                EMTNet.method("tSchedules"),
                trainNumber,
                EMTNet.uuu("tSchedules"),
                EMTNet.ppp("tSchedules")
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ result: ScheduleResponse? ->
                    if (result?.trainScheduleViewDTO?.stationList != null && !result.trainScheduleViewDTO?.stationList.isNullOrEmpty()) {
                        // Reached only when stationList is non-null and has at least one entry;
                        // initData closes the progress dialog itself once the views are filled.
                        EMTLog.debug(JsonUtils.toJson(result))
                        initData(result)
                    } else if (result?.trainScheduleViewDTO?.errorMessage != null) {
                        // There are no stations but the response carries an error message, so that
                        // message is shown as is.
                        hideProgress()
                        Constant.showDialog(
                            this,
                            "Error!",
                            result.trainScheduleViewDTO.errorMessage
                        )
                    } else {
                        // With neither stations nor a message, the dialog closes and the screen
                        // keeps whatever it showed before.
                        hideProgress()
                    }
                }) { error: Throwable ->
                    hideProgress()
                    // Any error emitted by the request stream ends here with a fixed message, and
                    // the throwable's message is only logged.
                    Constant.showDialog(
                        this,
                        "Error!",
                        "Unable to load the train schedule. Please try again."
                    )
                    EMTLog.debug(
                        "Error",
                        error.message
                    )
                })
    }

    private fun hideProgress() {
        if (progressDialog != null) {
            progressDialog!!.dismiss()
        }
    }

    private fun initData(results: ScheduleResponse) {
        results.trainScheduleViewDTO?.run {
            binding.tvDepartCityCode.text = stationFrom
            binding.tvToStation.text = stationTo
            binding.tvTarinNumber.text = trainName
            binding.tvTrainNo.text = trainNumber
            binding.tvTrainName.text = trainName
            // Each day flag counts as running only if it equals "Y" after trimming, ignoring case.
            // For example, " y " gives the tick icon, while "N", "" or any other value gives the
            // close icon.
            if (trainRunsOnMon.trim().equals("Y", ignoreCase = true)) {
                binding.ivMonStatus.setImageResource(R.drawable.tick_mark_icon)
            } else {
                binding.ivMonStatus.setImageResource(R.drawable.close_icon_t)
            }
            if (trainRunsOnTue.trim().equals("Y", ignoreCase = true)) {
                binding.ivTueStatus.setImageResource(R.drawable.tick_mark_icon)
            } else {
                binding.ivTueStatus.setImageResource(R.drawable.close_icon_t)
            }
            if (trainRunsOnWed.trim().equals("Y", ignoreCase = true)) {
                binding.ivWedStatus.setImageResource(R.drawable.tick_mark_icon)
            } else {
                binding.ivWedStatus.setImageResource(R.drawable.close_icon_t)
            }
            if (trainRunsOnThu.trim().equals("Y", ignoreCase = true)) {
                binding.ivThuStatus.setImageResource(R.drawable.tick_mark_icon)
            } else {
                binding.ivThuStatus.setImageResource(R.drawable.close_icon_t)
            }
            if (trainRunsOnFri.trim().equals("Y", ignoreCase = true)) {
                binding.ivFriStatus.setImageResource(R.drawable.tick_mark_icon)
            } else {
                binding.ivFriStatus.setImageResource(R.drawable.close_icon_t)
            }
            if (trainRunsOnSat.trim().equals("Y", ignoreCase = true)) {
                binding.ivSatStatus.setImageResource(R.drawable.tick_mark_icon)
            } else {
                binding.ivSatStatus.setImageResource(R.drawable.close_icon_t)
            }
            if (trainRunsOnSun.trim().equals("Y", ignoreCase = true)) {
                binding.ivSunStatus.setImageResource(R.drawable.tick_mark_icon)
            } else {
                binding.ivSunStatus.setImageResource(R.drawable.close_icon_t)
            }
            // The caller only passes responses with a non-empty stationList, so the let branch
            // runs; null entries are dropped before the adapter sees the list.
            mAdapter = stationList?.let { TrainScheduleAdapter(it.filterNotNull()) }!!
            binding.rvTrainSchedule.adapter = mAdapter
            hideProgress()
        }
    }

    private fun showProgress() {
        // The dialog is created once and reused for later requests; it cannot be dismissed by
        // touching outside it.
        if (progressDialog == null) progressDialog = ProgressDialog(this)
        progressDialog!!.setMessage("Please wait.")
        progressDialog!!.setCanceledOnTouchOutside(false)
        progressDialog!!.show()
    }

    override fun initLayout() {
        binding.btnSerach.setOnClickListener {
            // An empty field does nothing. Otherwise the typed number is requested and the
            // keyboard is hidden.
            if((binding.etTrainNo).text.toString() != "") {
                getTrainSchedules((binding.etTrainNo).text.toString())
                Utils.hideSoftKeyboard(this)
            }
        }
        // initLayout runs on every onResume, so each return to this screen reloads the booking's
        // train schedule and replaces one shown by a search.
        setData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTrainScheduleBinding.inflate(layoutInflater)
        setContentView(binding.root)
        bindingBase.toolbar.toolbar.visibility = View.GONE
        Utils.setHeaderView(findViewById(R.id.header_view), this, "Train Schedule")

        try {
            // A failure in sending this page-load event is only printed, so the screen still
            // opens.
            etmData.event = "pageload"
            etmData.clicktype = ""
            etmData.eventname = "Train Schedule"
            ETMDataHandler.sendData()
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
        hideConfermatioId("")
        installExceptionHandler(MyExceptionHandler(this))
    }

    override fun setClickListner() {
    }

    override fun onClick(v: View) {
    }

    override fun onDestroy() {
        super.onDestroy()
        hideProgress()
        // Disposing cancels any request still in flight, so its callbacks never run against the
        // destroyed activity; the dialog is dismissed first.
        compositeDisposable.dispose()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Home goes back and also finishes this activity; returning true marks the menu event
            // as handled.
            onBackPressed()
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        initLayout()
    }

    override fun setData() {
        // Both casts are non-null, so a missing "train_booking_item" or "booking_detail" extra, or
        // one of another type, throws here.
        trainBookingItem =
            intent.getSerializableExtra("train_booking_item") as TrainJourneyDetailsItem
        mTrainBookingDetailResponse =
            intent.getSerializableExtra("booking_detail") as TrainBookingDetailResponse

        mApplication = application as EMTApplication

        // Any container left from an earlier resume is disposed first, so its pending request is
        // cancelled before a new one starts.
        if (::compositeDisposable.isInitialized) compositeDisposable.dispose()
        compositeDisposable = CompositeDisposable()
        // The schedule loaded on open always comes from the booking's train details.
        getTrainSchedules(mTrainBookingDetailResponse!!.trainDetails.trainNumber)
    }
}
