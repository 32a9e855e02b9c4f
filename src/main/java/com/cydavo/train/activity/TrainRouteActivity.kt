/*
 * Shows the stop-by-stop schedule of a train chosen on a search screen. onCreate inflates the
 * binding and calls initLayout, which sets the layout manager and creates the dialog. initLayout
 * then calls setData, which reads the search request and selected train from the intent, fills the
 * summary views and header, and calls getTrainRoute. The endpoint URL, the method name and both
 * auth values are all looked up in EMTNet under the same "tScheduleEnquiry" key. The response is
 * bound to the RecyclerView through a new TrainRouteAdapter on the main thread, and onDestroy
 * disposes the pending call.
 */
package com.cydavo.train.activity

import android.app.ProgressDialog
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.TypedValue
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.cydavo.android.R
import com.cydavo.android.databinding.TrainRouteLayoutBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.GeneralUtils
import com.cydavo.common.activity.BaseActivity
import com.cydavo.login.SessionManager
import com.cydavo.train.adapter.TrainRouteAdapter
import com.cydavo.train.model.TrainBtwnStnsListItem
import com.cydavo.train.model.TrainSearchRequest
import com.cydavo.train.utils.Constant
import com.cydavo.train.utils.TrainApiService
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.MyExceptionHandler

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class TrainRouteActivity : BaseActivity() {
    lateinit var binding: TrainRouteLayoutBinding
    /**
     * Created in initLayout before setData starts any request, so showProgress and hideProgress
     * always find it set.
     */
    lateinit var progressDialog: ProgressDialog
    /**
     * Set in setData from intent extras; getRouteRequest and setToolBar read it, so they may only
     * run after setData.
     */
    lateinit var mSearchRequest: TrainSearchRequest
    lateinit var trainRouteAdapter: TrainRouteAdapter
    lateinit var mApplication: EMTApplication
    /**
     * Set in setData from the "selected_train" extra; supplies the station codes and train number
     * for both the header and the request.
     */
    lateinit var selectedTrain: TrainBtwnStnsListItem

    val compositeDisposable = CompositeDisposable()
    /**
     * Builds the schedule request from the selected train. trainNo holds its from-station code,
     * tCode its train number and sn its to-station code, together with the fixed values "GN" and
     * "N", an empty string, the auth header and the journey date.
     */
    private fun getRouteRequest(method: String, platform: String): TrainSearchRequest {
        val auth = Constant.getAuth(method, platform)
        val trainNo = selectedTrain.fromStnCode
        val tCode = selectedTrain.trainNumber
        val sn: String = selectedTrain.toStnCode
        // Reformats the journey date from the search request's yyyy-MM-dd form to the ddMMMyyyy
        // form put into the request.
        val date = GeneralUtils.parseDate(
            "yyyy-MM-dd", "ddMMMyyyy", mSearchRequest.journeyDate
        )
        val planSearchRequest = TrainSearchRequest(
            "GN",
            trainNo, tCode, "N", sn, "", auth, date
        )
        EMTLog.debug("Seat availability request", JsonUtils.toJson(planSearchRequest))
        return planSearchRequest
    }

    private fun getTrainRoute() {

        showProgress()
        // The URL, method name and the two auth arguments all come from EMTNet under the same key,
        // so the request and its endpoint stay paired.
        val getroutelist = TrainApiService.getTrainApiService(
            EMTNet.url("tScheduleEnquiry")
        )
            .getTrainSchedule(
                EMTNet.method("tScheduleEnquiry"),
                getRouteRequest(
                    EMTNet.uuu("tScheduleEnquiry"),
                    EMTNet.ppp("tScheduleEnquiry")
                )
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
        compositeDisposable.add(
            getroutelist.subscribe(
                { planSearchResponse ->
                    hideProgress()

                    // An adapter is attached only for a non-null response with at least one
                    // station; otherwise the list stays empty and no message is shown.
                    if (planSearchResponse != null && planSearchResponse.stationList != null && planSearchResponse.stationList.size > 0) {
                        EMTLog.debug(JsonUtils.toJson(planSearchResponse))
                        // Each successful response gets a new adapter that replaces any earlier
                        // one on the RecyclerView.
                        trainRouteAdapter = TrainRouteAdapter(
                            this@TrainRouteActivity,
                            planSearchResponse
                        )
                        binding.recyclerView.adapter = trainRouteAdapter
                    }
                }
            ) { e ->
                hideProgress()
                // Errors are logged and a short message is shown. The dialog is hidden and the
                // screen stays without a route.
                EMTLog.debug("Error", e.message)
                Toast.makeText(
                    this@TrainRouteActivity,
                    "Unable to load train schedule. Please try again.",
                    Toast.LENGTH_SHORT
                ).show()
            }
        )
    }
    private fun hideProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss()
        }
    }

    /**
     * Fills the shared header with origin and destination names and "trainName(trainNumber)", and
     * wires the back arrow to finish.
     */
    private fun setToolBar() {

        binding.headerView.originNameTrainTvTitle.setText(mSearchRequest.sourceStationName)
        binding.headerView.destNameTrainTvTitle.setText(mSearchRequest.destStationName)
        binding.headerView.tvTrainDepart.text =
            selectedTrain.trainName + "(" + selectedTrain.trainNumber + ")"
        // Padding is in pixels, while the text size is in typographic points because
        // COMPLEX_UNIT_PT is used.
        binding.headerView.tvTrainDepart.setPadding(0, 15, 0, 10)
        binding.headerView.tvTrainDepart.setTextSize(TypedValue.COMPLEX_UNIT_PT, 8f)
        binding.headerView.tvTrainDepart.visibility = View.VISIBLE
        binding.headerView.trainListToolbar.visibility = View.VISIBLE
        binding.headerView.iconBackArrowTrain.setOnClickListener { finish() }
        binding.headerView.toolbar.background = this.getTrainListHeaderColor()
        // Only Pro sessions switch the header texts to white and retint the back arrow; other
        // sessions keep the layout's colors.
        if (SessionManager.getInstance(EMTApplication.mContext).isEmtPro) {
            binding.headerView.originNameTrainTvTitle.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.white
                )
            )
            binding.headerView.destNameTrainTvTitle.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.white
                )
            )
            binding.headerView.tvTrainDepart.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.white
                )
            )
            ImageViewCompat.setImageTintList(
                binding.headerView.iconBackArrowTrain,
                ColorStateList.valueOf(this.getIconTintColor())
            )
        }
    }

    private fun showProgress() {
        if (progressDialog == null) {
            progressDialog = ProgressDialog(this)
        }
        progressDialog.setMessage("please wait.")
        progressDialog.setCanceledOnTouchOutside(false)
        progressDialog.show()
    }

    /**
     * The layout manager is set here, before setData can attach an adapter, and the request starts
     * at the end of this method.
     */
    override fun initLayout() {
        val layoutManager = LinearLayoutManager(this)
        binding.recyclerView.layoutManager = layoutManager
        progressDialog = ProgressDialog(this)
        setData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TrainRouteLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        // Installs the handler for every thread in the process.
        Thread.setDefaultUncaughtExceptionHandler(
            MyExceptionHandler(
                this
            )
        )
        initLayout()
    }

    override fun onDestroy() {
        super.onDestroy()
        // dispose, unlike clear, leaves the composite unusable for later additions, which is
        // acceptable because the activity is ending.
        compositeDisposable.dispose()
    }

    /**
     * On the home button, onBackPressed runs first, then a click event for back is sent; any
     * failure while sending is only printed, and finish closes the screen.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            try {
                val etmReq = ETMDataHandler.getETMReq()
                etmReq.event = "click"
                etmReq.eventname = "back"
                etmReq.clicktype = "button"
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun setClickListner() {
    }

    override fun setData() {
        // A missing or wrongly typed extra makes this cast throw, so the screen depends on the
        // caller putting both "train_search_request" and "selected_train" into the intent.
        mSearchRequest = intent.getSerializableExtra("train_search_request") as TrainSearchRequest
        mApplication = application as EMTApplication
        selectedTrain = intent.getSerializableExtra("selected_train") as TrainBtwnStnsListItem
        binding.tvTrainNo.text = selectedTrain.trainNumber
        binding.tvTrainName.text = selectedTrain.trainName
        binding.tvTrainFrom.text = selectedTrain.fromStnCode
        binding.tvTrainTo.text = selectedTrain.toStnCode
        setToolBar()
        // The request is started last, after the header is filled, because getRouteRequest reads
        // both mSearchRequest and selectedTrain.
        getTrainRoute()
    }
}
