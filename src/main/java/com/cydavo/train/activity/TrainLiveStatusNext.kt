/*
 * Shows a train's live running status from data passed in the launching intent. initLayout turns
 * the "list" extra of running dates into date chips, then reads the "trainObj" extra and, if it is
 * present, starts a live-status request for its train number. The request runs on an IO thread and
 * delivers its result on the main thread. There timeLine clears the station container and rebuilds
 * it with one inflated row per station entry, and fills the current, origin and next-station
 * headers. showProgress and hideProgress surround each request, and onDestroy clears the pending
 * subscription.
 */
package com.cydavo.train.activity

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.cydavo.android.R
import com.cydavo.android.databinding.ActivityTrainLiveStatusNextBinding
import com.cydavo.common.activity.BaseActivity
import com.cydavo.train.model.AutHeader
import com.cydavo.train.model.GetCurrentStation
import com.cydavo.train.model.LiveStation
import com.cydavo.train.model.LiveStatusRequest
import com.cydavo.train.model.TrainNoSearchResponse
import com.cydavo.train.model.TrainRunningItem
import com.cydavo.train.model.UpComingStation
import com.cydavo.train.utils.TrainApiService
import com.cydavo.utils.MyExceptionHandler

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class TrainLiveStatusNext : BaseActivity() {
    /**
     * Assigned in onCreate; every view update in this class, including those made from the network
     * callback, goes through it.
     */
    lateinit var binding: ActivityTrainLiveStatusNextBinding

    /**
     * Stays null until the first showProgress call creates it, and the same dialog is reused for
     * later requests.
     */
    private var progressDialog: ProgressDialog? = null

    private var trainObj: TrainNoSearchResponse? = null

    /**
     * Holds the live-status subscription so that onDestroy can dispose it and no callback touches
     * views of a finished activity.
     */
    val compositeDisposable = CompositeDisposable()
    private fun hideProgress() {
        // The null check is needed because the dialog exists only after showProgress has run once.
        if (progressDialog != null) {
            progressDialog!!.dismiss()
        }
    }

    /**
     * Fills only the auth header, a fixed date string and the train number in the request; every
     * other request field is null.
     */
    private fun liveStatus(trainNo: String) {
        showProgress()
        val auth: AutHeader = AutHeader(null, "YOUR_API_PASSWORD", null, 1, "B2C")
        val queryRequest = LiveStatusRequest(
            auth, null, null,
            null, null, null, null, null, null, "09/03/2021", null, null, trainNo, null, null
        )
        val getroutelist = TrainApiService.getTrainApiService("https://trainservice.example/b2ctrain/EraiLInfomation.svc/")
            .LiveTrainStatus(queryRequest)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())

        // On failure only the dialog is hidden; no message is shown and the container keeps
        // whatever it held before.
        compositeDisposable.add(
            getroutelist.subscribe(
                { plainTextResponse ->
                    hideProgress()
                    // Any exception while filling views is caught here; the timeline is cleared
                    // and a message is shown.
                    try {
                        // Any exception thrown inside timeLine, such as an empty current-station
                        // list, lands in the catch below.
                        timeLine(
                            plainTextResponse.liveStationList.toMutableList(),
                            plainTextResponse.getCurrentStation.toMutableList(),
                            plainTextResponse._UpComingStation.toMutableList(),
                            plainTextResponse.timeStamp
                        )
                    } catch (ex: Exception) {
                        binding.llContainer.removeAllViews()
                        Toast.makeText(this, "Unable to load live status.", Toast.LENGTH_SHORT).show()
                    }
                }
            ) { t ->
                hideProgress()
            }
        )
    }

    /**
     * The message and the outside-touch setting are applied again on every call, so a reused
     * dialog shows the same text.
     */
    private fun showProgress() {
        if (progressDialog == null) {
            progressDialog = ProgressDialog(this)
        }
        progressDialog!!.setMessage("Please wait.")
        progressDialog!!.setCanceledOnTouchOutside(false)
        progressDialog!!.show()
    }

    /**
     * Rebuilds the timeline from one response, in this order: timestamp, then current station (the
     * first element, so an empty list throws), then origin and rows, then the next station.
     */
    private fun timeLine(
        liveStations: MutableList<LiveStation>?,
        currentStation: MutableList<GetCurrentStation>,
        upComingStation: MutableList<UpComingStation>?,
        timeStamp: String
    ) {
        // Clearing first keeps repeated responses from stacking rows; for example, two calls with
        // three stations each leave three rows, not six.
        binding.llContainer.removeAllViews()
        binding.tvDateB.text = timeStamp
        binding.tvCurrentStation.text = currentStation[0].stationName
        // The origin header and its departure line come from the first live station; the loop
        // below adds a row for every station, including that first one.
        if (liveStations != null && !liveStations.isEmpty()) {
            binding.tvOrigin.text = liveStations[0].stationName
            binding.tvArrvlDep.text = "Actual Departure : " + liveStations[0].actDep
            for (i in 0 until liveStations.size) {
                val vi: View =
                    LayoutInflater.from(this).inflate(R.layout.live_station_item, null)
                val stationName = vi.findViewById<TextView>(R.id.tv_station_name)
                val arrvl = vi.findViewById<TextView>(R.id.tv_arrvl)
                val dep = vi.findViewById<TextView>(R.id.tv_dep)
                val platfome = vi.findViewById<TextView>(R.id.tv_platfome)
                val acDep = vi.findViewById<TextView>(R.id.tv_ac_dep)
                val acArr = vi.findViewById<TextView>(R.id.tv_ac_arr)
                val liveStation = liveStations[i]
                stationName.text =
                    liveStation.stationName + "-" + liveStation.stnCode
                arrvl.text = liveStation.schArrTime
                dep.text = liveStation.schDepTime
                platfome.text = liveStation.pfNo
                acDep.text = liveStation.actDep
                acArr.text = liveStation.actArr
                binding.llContainer.addView(vi)
            }
        }
        // When the upcoming list is null or empty, the next-station header keeps its previous
        // text.
        if (upComingStation != null && !upComingStation.isEmpty()) {
            binding.tvNext.text = upComingStation[0].StationName
            binding.tvArrvlDep1.text = "Actual Departure : " + upComingStation[0].actDep
        }
    }

    public override fun initLayout() {
        // The `!!` throws if the intent carries no extras at all; each element is cast to
        // TrainRunningItem when its chip is filled.
        val list: ArrayList<*>? = intent.extras!!.getSerializable("list") as ArrayList<*>?
        binding.flowLayout.removeAllViews()
        if (list != null && !list.isEmpty()) {
            for (i in 0 until list.size) {
                val vi: View = LayoutInflater.from(this).inflate(R.layout.live_date_item, null)
                val tv_date = vi.findViewById<TextView>(R.id.tv_date)
                val tvDay = vi.findViewById<TextView>(R.id.tv_day)
                // The chip shows the day number and month name on one line and the day name on the
                // line below it.
                tv_date.text =
                    (list[i] as TrainRunningItem).dateNo + " " + (list[i] as TrainRunningItem).monthName
                tvDay.text = (list[i] as TrainRunningItem).dayName
                binding.flowLayout.addView(vi)
            }
        }
        trainObj = intent.extras!!.getSerializable("trainObj") as TrainNoSearchResponse?
        if (trainObj != null) {
            // No request is made when the "trainObj" extra is absent, so the timeline stays empty.
            liveStatus(trainObj!!.trainNo)
        }
    }

    override fun setData() {}
    override fun setClickListner() {}
    override fun onDestroy() {
        // clear disposes the live-status call and leaves the container usable, and hideProgress
        // then removes any dialog still on screen.
        compositeDisposable.clear()
        hideProgress()
        super.onDestroy()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTrainLiveStatusNextBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(true)
        supportActionBar!!.setHomeAsUpIndicator(com.cydavo.android.R.drawable.backarrow)
        // The toolbar title, source code plus train number plus the "date" extra on a second line,
        // is set only when trainObj is already non-null at this point.
        if (trainObj != null) {
            val date = intent.getStringExtra("date")
            val srcStnCode = trainObj!!.srcStnCode
            setToolbarTrainList("$srcStnCode(" + trainObj!!.trainNo + ")\n" + date)
        }
        bindingBase.toolbar.tvTitle.setTextColor(
            ContextCompat.getColor(
                this,
                com.cydavo.android.R.color.black
            )
        )
        bindingBase.toolbar.tvTitle.setTextSize(14f)
        // Replaces the uncaught-exception handler for every thread in the process, not only for
        // this screen.
        Thread.setDefaultUncaughtExceptionHandler(MyExceptionHandler(this))
        bindingBase.toolbar.trainListToolbar.setVisibility(View.GONE)
    }
}
