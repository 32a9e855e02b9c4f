/*
 * Lets the user pick a new boarding station for a booked train and send the change. setData reads
 * the booking detail from the intent, and initBookingHeader fills the header and starts
 * getTrainRoute. A non-empty schedule goes on to getBoardingStationList, whose result
 * filterStations matches against the route stations to build the list adapter. Confirm checks that
 * a station is selected, asks for confirmation, then changeBoardingStation sends the first
 * passenger's PNR and the chosen station code. Every request runs on the io scheduler, delivers on
 * the main thread and is held in compositeDisposable; one progress dialog spans the chain and is
 * hidden by whichever step ends it.
 */
package com.cydavo.my_booking.train.activity

import android.app.ProgressDialog
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

import com.cydavo.android.R
import com.cydavo.android.databinding.ActivityChangeBordingNewBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.GeneralUtils
import com.cydavo.common.activity.BaseActivity
import com.cydavo.my_booking.all.newmodel.TrainDetails
import com.cydavo.my_booking.train.adapter.ChangeBordingAdapterNew
import com.cydavo.my_booking.train.model.ChangeBoardingStationResponse
import com.cydavo.my_booking.train.model.TrainBookingDetailResponse
import com.cydavo.train.model.BoardingStationResponse
import com.cydavo.train.model.StationListItem
import com.cydavo.train.model.TrainScheduleResponse
import com.cydavo.train.model.TrainSearchRequest
import com.cydavo.train.utils.Constant
import com.cydavo.train.utils.TrainAPIInterface
import com.cydavo.train.utils.TrainApiService
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.MyExceptionHandler
import com.cydavo.utils.SingleClickListenerNew
import com.cydavo.utils.Utils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ChangeBoardingActivityNew : BaseActivity() {

    lateinit var binding : ActivityChangeBordingNewBinding
    /**
     * Created on the first showProgress call and reused after that, so there is at most one dialog
     * and hideProgress can dismiss it from any callback.
     */
    private var progressDialog: ProgressDialog? = null
    /**
     * Assigned only once the boarding station list has loaded, so readers must check isInitialized
     * first, as the confirm button does.
     */
    lateinit var mAdapter: ChangeBordingAdapterNew
    lateinit var trainBookingItem: TrainDetails.TrainItemDetails
    /**
     * Must be assigned in setData before any request is built, because getRouteRequest and
     * changeBoardingStation both read it.
     */
    lateinit var mTrainBookingDetailResponse: TrainBookingDetailResponse
    lateinit var mApplication: EMTApplication
    var compositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
         // The binding must exist before initLayout, since setData and the header code write to
         // its views.
         binding = ActivityChangeBordingNewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        bindingBase.toolbar.toolbar.visibility= View.GONE
        hideConfermatioId("")
        installExceptionHandler(MyExceptionHandler(this))
        initLayout()
    }


    /**
     * Sends the boarding change for the booking's PNR and reports the outcome in a dialog; it runs
     * only from the confirm dialog's positive button.
     */
    private fun changeBoardingStation(){

        showProgress()

        val method = EMTNet.method("tChangeBoradingStation")
        val bookingService: TrainAPIInterface = TrainApiService.getTrainApiService(EMTNet.url("tChangeBoradingStation"))

        // paxList!![0] throws if the passenger list is null or empty; the station code comes from
        // the adapter selection, which the confirm click handler has already checked is non-null.
        val observable: Observable<ChangeBoardingStationResponse> = bookingService.changeBoardingStation(
            method,
            mTrainBookingDetailResponse.paxList!![0].pnrNumber,
            mAdapter.getSelectedStation()?.stationCode,
            EMTNet.uuu("tChangeBoradingStation"),
            EMTNet.ppp("tChangeBoradingStation")
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())

        compositeDisposable.add(
            observable.subscribe
                    ({ response: ChangeBoardingStationResponse? ->
                        hideProgress()
                        // A null response only hides the progress and shows nothing.
                        response?.let {
                            EMTLog.debug(it)
                            // A non-null error inside BoardingPointChangeDTO wins, and its text is
                            // shown as is; otherwise the dialog reports newBoardingPoint from the
                            // same object.
                            if (it.BoardingPointChangeDTO.error != null){
                                Constant.showDialog(this,"Error!","${it.BoardingPointChangeDTO.error}")
                            }else{
                                Constant.showDialog(this,"Success!","New Borading station is ${it.BoardingPointChangeDTO.newBoardingPoint}")
                            }
                        }
                    }
                    ) { throwable: Throwable? ->
                        hideProgress()

                        // A failed call is logged and reported with an error dialog.
                        Constant.showDialog(this,"Error!","Something went wrong, please try later.")
                        throwable!!.printStackTrace()

                    }
        )
    }

    /**
     * Only the positive button starts the request; the negative button just closes the dialog.
     */
    private fun confirmDialog(){
        AlertDialog.Builder(this)
            .setTitle("Confirmation!")
            .setMessage("Do you really want to change boarding station?")
            .setIcon(android.R.drawable.ic_dialog_alert)
            .setPositiveButton(android.R.string.yes) { dialog, which ->
                changeBoardingStation()

            }
            .setNegativeButton(android.R.string.no) { dialog, which ->
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Builds the selectable list from route stations that also appear in the boarding list, in
     * boarding-list order. For example, a boarding entry "ABC Junction-ABC" is split on "-" and
     * its trimmed second part "ABC" is compared with each trimmed route stationCode.
     */
    private fun filterStations(routeResponse: TrainScheduleResponse, boardingStationResponse: BoardingStationResponse) {
        val sourceAvailableStation = ArrayList<StationListItem>()
        // Keep only route stations whose code matches the code part of "name-code"
        for(boarding in boardingStationResponse.boardingStationList!!){
            // firstOrNull keeps the first route match. An entry with no "-" throws an index error,
            // and two entries with the same code add the same station twice.
            val filterStation = routeResponse.stationList!!.firstOrNull { it.stationCode.trim() == boarding!!.stnNameCode.split("-")[1].trim() }
            if(filterStation != null)
                sourceAvailableStation.add(filterStation)
        }

        mAdapter = ChangeBordingAdapterNew(sourceAvailableStation,true)

        // Until this runs the list stays empty, and the confirm button keeps showing the select
        // prompt.
        binding.listBoardingStations.adapter = mAdapter

    }


    /**
     * Second step of the loading chain, called only after a schedule with stations arrives; the
     * progress shown by getTrainRoute is still up and is hidden here.
     */
    private fun getBoardingStationList(routeResponse: TrainScheduleResponse) {

        val method = EMTNet.method("tBoardingStationList")
        val bookingService: TrainAPIInterface = TrainApiService.getTrainApiService(
            EMTNet.url("tBoardingStationList")
        )

        val observable: Observable<BoardingStationResponse> = bookingService.getBoardingStationList(
            method,
            getRouteRequest(EMTNet.uuu("tBoardingStationList"), EMTNet.ppp("tBoardingStationList"))
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())

        compositeDisposable.add(
            observable.subscribe
            ({ response: BoardingStationResponse? ->
                hideProgress()
                // A null response hides the progress and leaves mAdapter unassigned.
                response?.let {
                    filterStations(routeResponse, it)
                }

            }
            ) { throwable ->
                hideProgress()
                Constant.showDialog(
                    this@ChangeBoardingActivityNew,
                    "Error!",
                    "Something went wrong, please try later."
                )
                throwable!!.printStackTrace()

                // On failure the list and the bottom buttons are hidden, but the empty view is not
                // shown, unlike the schedule error path.
                binding.llContainer.visibility = View.GONE
                binding.llBottom.visibility = View.GONE
            }
        )
    }


    /**
     * Maps the booking's train details into a search request used by both the schedule and
     * boarding list calls.
     */
    private fun getRouteRequest(userName: String, password: String) : TrainSearchRequest{
        val auth = Constant.getAuth(userName,password)

        val quota = mTrainBookingDetailResponse.trainDetails!!.quota
        val sourceCode = mTrainBookingDetailResponse.trainDetails!!.fromStation
        val trainNo = mTrainBookingDetailResponse.trainDetails!!.trainNumber
        val destCode = mTrainBookingDetailResponse.trainDetails!!.toStation
        // A class name that contains "Second Seating", in any case, is sent as "2S"; every other
        // class string is passed through untrimmed.
        val classCode = if (mTrainBookingDetailResponse.trainDetails!!.trainClass.trim().contains("Second Seating",true)){"2S"}else{mTrainBookingDetailResponse.trainDetails!!.trainClass }
        // Converts the stored departure date from the "EEE-dd MMM yyyy" pattern into "ddMMMyyyy",
        // such as day, short month and year run together.
        val date = GeneralUtils.parseDate("EEE-dd MMM yyyy","ddMMMyyyy",mTrainBookingDetailResponse.trainDetails!!.departureDate)
        val request = TrainSearchRequest(quota, sourceCode, trainNo, "N", destCode, classCode, auth, date)

        EMTLog.debug("route request",JsonUtils.toJson(request))

        return request

    }


    /**
     * Starts the loading chain and shows the progress dialog, which the later success or error
     * paths hide.
     */
    private fun getTrainRoute() {

        showProgress()

        val method = EMTNet.method("tScheduleEnquiry")
        val bookingService: TrainAPIInterface = TrainApiService.getTrainApiService(
            EMTNet.url("tScheduleEnquiry")
        )

        val observable: Observable<TrainScheduleResponse?> = bookingService.getTrainSchedule(
            method,
            getRouteRequest(EMTNet.uuu("tScheduleEnquiry"), EMTNet.ppp("tScheduleEnquiry"))
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())

        compositeDisposable.add(
            observable.subscribe
                    ({ response: TrainScheduleResponse? ->
                      if(response?.stationList != null && response.stationList!!.size > 0) {
                          EMTLog.debug(JsonUtils.toJson(response))
                          getBoardingStationList(response)
                      }else if(response?.errorMessage != null){
                          // A response with no stations but an errorMessage shows that message and
                          // switches to the empty view.
                          hideProgress()
                          Constant.showDialog(
                              this@ChangeBoardingActivityNew,
                              "Error!",
                              response.errorMessage!!
                          )

                          binding.layoutEmptyView.visibility = View.VISIBLE
                          binding.llContainer.visibility = View.GONE
                          binding.llBottom.visibility = View.GONE
                      }else{
                          // A response with neither stations nor an error hides the content
                          // without a dialog or empty view.
                          hideProgress()
                          binding.llContainer.visibility = View.GONE
                          binding.llBottom.visibility = View.GONE
                      }


                    }
                    ) { throwable: Throwable? ->
                        hideProgress()
                        // A network failure is only logged; the user sees the empty view.
                        EMTLog.debug("Error",throwable!!.message)
                        binding.layoutEmptyView.visibility = View.VISIBLE
                        binding.llContainer.visibility = View.GONE
                        binding.llBottom.visibility = View.GONE

                    }
        )
    }



    private fun hideProgress() {
        progressDialog?.dismiss()
    }


    private fun showProgress() {
        if (progressDialog == null) {
            progressDialog = ProgressDialog(this)
        }
        progressDialog!!.setMessage(getString(R.string.please_wait))
        // Touching outside does not close the dialog, so it stays until a callback hides it.
        progressDialog!!.setCanceledOnTouchOutside(false)
        progressDialog!!.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing cancels pending requests, so no subscriber callback touches views after the
        // activity is destroyed.
        compositeDisposable.dispose()
    }

    override fun initLayout() {
        setData()
        setClickListner()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Home is consumed here and the activity is finished after the back handling.
                onBackPressed()
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun setClickListner() {
        binding.btnConfirm.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(view: View) {

                // The isInitialized check covers a tap before the boarding list has loaded;
                // without it, reading mAdapter would throw.
                if (!this@ChangeBoardingActivityNew::mAdapter.isInitialized || mAdapter.getSelectedStation() == null) {
                    Utils.showCustomAlert(
                        this@ChangeBoardingActivityNew,
                        "Please select boarding station."
                    )
                } else {
                    confirmDialog()
                }
            }
        })

        binding.btnCancel.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(view: View) {
                onBackPressedDispatcher.onBackPressed()
            }
        })

        binding.myBookingHeader.backIcon.setOnClickListener(object : SingleClickListenerNew(){
            override fun performClick(view: View?) {
                onBackPressedDispatcher.onBackPressed()
            }
        })
    }

    override fun setData() {
        // The booking item extra is optional, and trainBookingItem stays unassigned when it is
        // missing.
        if (intent.getSerializableExtra("train_booking_item") != null) {
            trainBookingItem =
                intent.getSerializableExtra("train_booking_item") as TrainDetails.TrainItemDetails
        }


        // The booking detail extra is required; the non-null cast throws if it is absent.
        mTrainBookingDetailResponse =
            intent.getSerializableExtra("booking_detail") as TrainBookingDetailResponse


        mApplication = application as EMTApplication
        // Replaces the disposable container before any request is added to it.
        compositeDisposable = CompositeDisposable()

        // Must follow the booking detail assignment, because the header code starts the network
        // chain.
        initBookingHeader()

    }


    private fun initBookingHeader() {
        binding.myBookingHeader.imgTransportSource.setImageResource(R.mipmap.ic_train)
        binding.myBookingHeader.topView.setBackgroundResource(R.drawable.train_new_vikalp)
        binding.myBookingHeader.imgTransportType.visibility = View.GONE
        binding.myBookingHeader.tvDestinationCity.visibility = View.GONE
        binding.myBookingHeader.imgTransportSource.visibility = View.GONE
        binding.myBookingHeader.tvSourceCity.visibility = View.INVISIBLE
        binding.myBookingHeader.tvDestinationCity.visibility = View.GONE

        // Set again inside the try below with the "Booking ID:" label, which replaces this text.
        binding.myBookingHeader.tvBookingId.text =
            "Booking Id : " + mTrainBookingDetailResponse.betId
        binding.myBookingHeader.tvBookingDate.text =
            "Booking Date : " + GeneralUtils.parseDate(
                "yyyy-MM-dd'T'HH:mm:ss",
                "dd-MM-yyyy HH:mm:ss",
                mTrainBookingDetailResponse?.trainDetails?.bookingDate
            )
        // Loading starts before the try, so an exception while building the route text does not
        // stop the requests.
        getTrainRoute()
        try {
            binding.myBookingHeader.tvBookingId.text =
                "Booking ID: " + mTrainBookingDetailResponse.betId



            // A null trainDetails throws here and lands in the empty catch, leaving tvSourceCity
            // invisible.
            val from = mTrainBookingDetailResponse.trainDetails!!.fromStationName
            val to = mTrainBookingDetailResponse.trainDetails!!.toStationName


            // Train icon shown in place of the "arrow_icon" placeholder.
            val imageDrawable = ContextCompat.getDrawable(this, R.drawable.train_white_icon)
            // Bounds must be set before the drawable is used in an ImageSpan, or it draws with
            // zero size.
            imageDrawable?.setBounds(0, 0, imageDrawable.intrinsicWidth, imageDrawable.intrinsicHeight)

            // Create a SpannableString to span the "Delhi arrow_icon Kerala" text.
            val s = SpannableString("$from arrow_icon $to")

            // Set the image span to the specified range.
            imageDrawable?.let {
                val span = ImageSpan(it, ImageSpan.ALIGN_CENTER)
                // The span covers the first occurrence of the placeholder word, so it is drawn as
                // the icon between the two station names.
                s.setSpan(span, s.indexOf("arrow_icon"), s.indexOf("arrow_icon") + "arrow_icon".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            // Set the SpannableString to the TextView.
            binding.myBookingHeader.tvSourceCity.text = s
            // tvSourceCity, made invisible above, is shown only once the spanned route text has
            // been set.
            binding.myBookingHeader.tvSourceCity.visibility = View.VISIBLE
            binding.myBookingHeader.tvDestinationCity.visibility = View.GONE
        } catch (_: Exception) {
        }
    }
}
