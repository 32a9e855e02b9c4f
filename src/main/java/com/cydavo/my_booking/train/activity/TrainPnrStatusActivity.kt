/*
 * Shows the live status of a train booking's PNR. The booking and its detail reach the screen as
 * intent extras. The first passenger's PNR is sent to a Retrofit call that returns raw JSON, which
 * Gson turns into a TrainPnrResponse for initData to spread over the bound views. Only after a PNR
 * response without an error does a second RxJava request fetch the platform number for the booked
 * train. The progress dialog, the pending Retrofit call and the CompositeDisposable are fields so
 * that onDestroy can dismiss, cancel and dispose them.
 */
package com.cydavo.my_booking.train.activity

import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import com.cydavo.android.R
import com.cydavo.android.databinding.ActivityTrainPnrStatusBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.activity.BaseActivity
import com.cydavo.my_booking.train.adapter.TrainPnrStatusAdapter
import com.cydavo.my_booking.train.model.TrainCoachAutHeader
import com.cydavo.my_booking.train.model.TrainBookingDetailResponse
import com.cydavo.my_booking.train.model.TrainCoachModel
import com.cydavo.my_booking.train.model.TrainJourneyDetailsItem
import com.cydavo.my_booking.train.model.TrainOption
import com.cydavo.my_booking.train.model.TrainPnrRequest
import com.cydavo.my_booking.train.model.TrainPnrResponse
import com.cydavo.train.utils.Constant
import com.cydavo.train.utils.TrainApiService
import com.cydavo.tycho.bean.CommonUtility
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.ApiClient
import com.cydavo.utils.MyExceptionHandler
import com.cydavo.utils.Utils
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Nothing on this screen is clickable; setClickListner and onClick are empty, and setData does all
 * the work once the layout is inflated.
 */
class TrainPnrStatusActivity : BaseActivity(),  View.OnClickListener {

    private var progressDialog: ProgressDialog? = null
    /**
     * Kept so onDestroy can cancel a request that is still in flight.
     */
    private var pnrCall: Call<String>? = null
    /**
     * Supplies only the train number used for the coach-position lookup.
     */
    private lateinit var trainBookingItem: TrainJourneyDetailsItem
    private lateinit var mTrainBookingDetailResponse: TrainBookingDetailResponse
    lateinit var binding: ActivityTrainPnrStatusBinding
    lateinit var mAdapter: TrainPnrStatusAdapter
    lateinit var mApplication: EMTApplication
    lateinit var compositeDisposable: CompositeDisposable

    /**
     * Builds the coach-position request body: an auth header from the device IP and the tPNRStatus
     * credentials, then mostly empty fields, with the train number in the eleventh text slot; a
     * null train number is sent as an empty string. The JSON is logged before it is returned.
     */
    private fun getCoach(trainNO: String?): TrainCoachModel {
        val coachModel = TrainCoachModel(
            TrainCoachAutHeader(
                "", CommonUtility.getDeviceIPAddress(true),
                EMTNet.ppp("tPNRStatus"), "",
                4, EMTNet.uuu("tPNRStatus")
            ),
            "", "", "",
            "", "", "", "",
            "", "", trainNO ?: "", "", ""
        )
        EMTLog.debug(JsonUtils.toJson(coachModel))
        return coachModel
    }


    // Looks up the coach position of the booked train to show its platform number
    private fun getCoachPosition() {
        // The Observable runs on the io scheduler and delivers on the main thread, so the result
        // can be written straight into the view. The subscription goes into compositeDisposable,
        // which must already exist; setData creates it before the PNR request that leads here.
        val api = TrainApiService.getTrainApiService("https://trainservice.travel.example/EraiLInfomation.svc/")
        compositeDisposable.add(
            api.getCoachPosition("CoachPosition", getCoach(trainBookingItem.trainNo))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                  // A missing platform number shows "NA"; a failed request is only logged and
                  // leaves the text as it was.
                  if (it.PlatFrmNo!=null)
                    binding.tvPlateformNumber.text=it.PlatFrmNo
                  else
                      binding.tvPlateformNumber.text="NA"

                },
                    { error -> EMTLog.debug("Error", error.message) })
        )
    }

    /**
     * Builds the PNR request with the same credentials and device IP as getCoach, putting the PNR
     * in the second field of TrainOption; null becomes an empty string.
     */
    private fun getPnrRequest(pnrNo: String?): TrainPnrRequest {
        val pnrRequestModel = TrainPnrRequest(
            4,
            EMTNet.uuu("tPNRStatus"),
            CommonUtility.getDeviceIPAddress(true), TrainOption("", pnrNo ?: "", "", "", "", "", ""),
            EMTNet.ppp("tPNRStatus")
        )

        EMTLog.debug(JsonUtils.toJson(pnrRequestModel))
        return pnrRequestModel
    }

    private fun getPnrStatus(pnrNo: String?) {
        showProgress()
        val call =
            ApiClient.getRetrofitCabService(EMTNet.url("tPNRStatus")).getPnrStatus(EMTNet.method("tPNRStatus"),getPnrRequest(pnrNo))
        pnrCall = call
        // The body comes back as a plain String and is parsed by hand in onResponse, not by a
        // Retrofit converter.
        call.enqueue(object : Callback<String> {
            override fun onFailure(call: Call<String>, t: Throwable) {
                // onDestroy cancels the call, and a cancelled call reports here; returning early
                // keeps the dialog and views of a destroyed screen untouched.
                if (call.isCanceled) return
                hideProgress()
                binding.tvEmpty.visibility = View.VISIBLE
                binding.tvEmpty.text = "Something is wrong, please try later."
                binding.llLayout.visibility = View.GONE
                binding.llPnrDetail.visibility = View.GONE
                EMTLog.debug("Error", t.message)
            }

            override fun onResponse(call: Call<String>, response: Response<String>) {
                hideProgress()
                try{
                // A non-successful response or an empty body only hides the progress dialog and
                // changes no views.
                if (response.isSuccessful && response.body() != null) {
                    EMTLog.debug("jnjjnh", response.body())
                    val pnrResponse: TrainPnrResponse = Gson().fromJson(response.body(), TrainPnrResponse::class.java)
                    // Any non-null errorMessage, even an empty one, shows the generic error and
                    // hides both detail sections, so initData runs only when errorMessage is null.
                    if (pnrResponse.errorMessage != null) {
                        binding.tvEmpty.visibility = View.VISIBLE
                        binding.tvEmpty.text = "Something is wrong, please try later."
                        binding.llLayout.visibility = View.GONE
                        binding.llPnrDetail.visibility = View.GONE
                        EMTLog.debug("Error", pnrResponse.errorMessage)
                    } else {
                        binding.llPnrDetail.visibility = View.VISIBLE
                        pnrResponse.let { initData(it) }
                        // The platform lookup starts only after the PNR details are shown.
                        getCoachPosition()
                    }
                }
                }catch (e:Exception){
                    e.printStackTrace()
                    binding.tvEmpty.visibility = View.VISIBLE
                    binding.tvEmpty.text = "Something is wrong, please try later."
                    binding.llLayout.visibility = View.GONE
                    binding.llPnrDetail.visibility = View.GONE
                }

            }
        })
    }

    private fun hideProgress() {
        progressDialog?.dismiss()
    }

    @SuppressLint("SetTextI18n")
    private fun initData(pnrResponse: TrainPnrResponse) {
        try {
            if (TextUtils.isEmpty(pnrResponse.errorMessage)) {
                binding.tvTrainDetination.text = pnrResponse.trainName
                binding.tvTrainNo.text = pnrResponse.trainNumber
                binding.tvDepartCityName.text = pnrResponse.sourceStation

                // An empty destination leaves the text already in the layout.
                if (!pnrResponse.destinationStation.isNullOrEmpty())
                binding.tvDestiCityName.text = pnrResponse.destinationStation
                if (pnrResponse .bookingDate!=null) {
                    // "NA" hides the line. Any other value is read as year-month-day digits and
                    // shown as day/month/year after "Booked on: ".
                    if (pnrResponse.  bookingDate .equals("NA")) {
                        binding.tvBookingDate.setVisibility(View.GONE)
                    } else {
                        binding.tvBookingDate.setVisibility(View.VISIBLE)
                        binding. tvBookingDate.text =
                            "Booked on: " + Constant.parseDate(
                                "yyyyMMdd",
                                "dd/MM/yyyy",
                                pnrResponse .bookingDate
                            )
                    }
                } else {
                    binding.tvBookingDate.setVisibility(View.GONE)
                }
                binding.tvTrainName.text = pnrResponse.trainName + "-" + pnrResponse.trainNumber
                binding.tvJourneyDt.text = pnrResponse.dateOfJourney
                binding.tvTotalPassenger.text = pnrResponse.numberOfpassenger
                binding.tvBoardingFrom.text = pnrResponse.BrdPointName + "-" + pnrResponse.boardingPoint
                binding.tvBoardingPoint.text = (pnrResponse.BrdPointName+ "-"+ pnrResponse.boardingPoint)

                binding.tvReservation.text =pnrResponse.DestStnName + "-"+ pnrResponse.destinationStation
                binding.tvQuota.text = pnrResponse.quotaName
                // The fare is shown with a rupee sign, e.g. "1250" becomes "₹1250". Empty, "NA" in
                // any case, or null hides the fare row.
                if (!pnrResponse.ticketFare.equals("", ignoreCase = true) && !pnrResponse.ticketFare.equals("NA", ignoreCase = true) && pnrResponse.ticketFare != null) {
                    binding.tvTrainFare.text = "₹" + pnrResponse.ticketFare
                    binding.llTicketFare.visibility = View.VISIBLE
                } else {
                    binding.llTicketFare.visibility = View.GONE
                    binding.tvTrainFare.text = "NA"
                }
                binding.tvPassangerClass.text = pnrResponse.className
               binding.tvBookingChartStatus.text = pnrResponse.chartStatus
                // Only the first passenger is summed up here as status/coach/berth/quota, e.g.
                // "CNF/S4/32/GN". Every passenger is listed in rvPaxList further down.
                binding.tvBookingStatus.text = pnrResponse.passengerList?.get(0)?.bookingStatus+ "/" +                      pnrResponse.passengerList?.get(0)?.bookingCoachId + "/" + pnrResponse.passengerList?.get(0)?.bookingBerthNo+"/"+ pnrResponse.quota


                binding.tvCurrentStatus.text = pnrResponse.passengerList?.get(0)?.currentStatus+ "/"+ pnrResponse.passengerList?.get(0)?.currentCoachId + "/" + pnrResponse.passengerList?.get(0)?.currentBerthNo



                binding. tvTotalPasssenger.text =pnrResponse.numberOfpassenger + " Passenger"
                val status = pnrResponse.passengerList?.get(0)?.bookingStatus
                EMTLog.debug("jnjjnh", status.toString() )
                // Case-insensitive match on "CNF" shows "Confirmed" with the ticket image and
                // status row. Any other status hides those and bookingStatusLayout and shows the
                // raw status text.
                if (status.toString().equals("CNF",true)) {
                    binding.tvConfirmation1.text = "Confirmed"
                    binding.imgTicket.visibility = View.VISIBLE
                    binding.llStatus.setVisibility(View.VISIBLE)
                } else {
                    binding.imgTicket.visibility = View.GONE
                    binding.llStatus.setVisibility(View.GONE)
                    binding.bookingStatusLayout.setVisibility(View.GONE)

                    binding. tvConfirmation1.text=pnrResponse.passengerList?.get(0)?.bookingStatus
                }
                binding.tvJourneyDate.text = "Journey Date: " + pnrResponse.dateOfJourney
                // Only "Not" or "NOT" inside chartStatus picks the close icon for both the chart
                // and ticket images. Any other text, including lowercase "not", gets the tick
                // mark.
                if (pnrResponse.chartStatus.contains("Not") || pnrResponse.chartStatus.contains("NOT")) {
                    binding.imgChartStatus.setImageResource(R.drawable.closeicon)
                    binding.imgTicket.setImageResource(R.drawable.closeicon)
                } else {
                    binding.imgChartStatus.setImageResource(R.drawable.tickmark)
                    binding.imgTicket.setImageResource(R.drawable.tickmark)
                }

                binding.tvResarUpTo.text = pnrResponse.destinationStation
                binding.tvClassTrain.text = pnrResponse.journeyClass
                binding.tvPaggangerCount.text = pnrResponse.numberOfpassenger
                binding. tvQuotaNew.text = pnrResponse.quota
                binding.tvBrodingStation.text = "Boarding Station: "+ pnrResponse.boardingPoint
                // Null entries are dropped before the adapter sees the list. A null passengerList
                // throws here and is swallowed by the catch below, so no list is shown.
                mAdapter = TrainPnrStatusAdapter(pnrResponse.passengerList!!.filterNotNull())
                binding.rvPaxList.adapter = mAdapter
                binding.llLayout.visibility = View.GONE
            } else {
                binding.tvEmpty.visibility = View.VISIBLE
                binding.tvEmpty.text = pnrResponse.errorMessage
                binding.llLayout.visibility = View.GONE
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }



    private fun showProgress() {
        // A single dialog is created lazily and reused for later requests;
        // setCanceledOnTouchOutside(false) stops a tap outside it from dismissing it.
        if (progressDialog == null) {
            progressDialog = ProgressDialog(this)
        }
        progressDialog!!.setMessage("Please wait.")
        progressDialog!!.setCanceledOnTouchOutside(false)
        progressDialog!!.show()
    }

    /**
     * The screen's own header view replaces the base toolbar. initLayout is called last, so the
     * exception handler is installed before any request starts.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTrainPnrStatusBinding.inflate(layoutInflater)
        setContentView(binding.root)
        bindingBase.toolbar.toolbar.visibility = View.GONE
        Utils.setHeaderView(findViewById<View>(R.id.header_view), this, "PNR Status")
        hideConfermatioId("")
        installExceptionHandler(MyExceptionHandler(this))

        initLayout()


    }


    override fun setData() {
        // Both extras are required. A missing one fails the non-null cast before any request is
        // made.
        trainBookingItem = intent.getSerializableExtra("train_booking_item") as TrainJourneyDetailsItem
        mTrainBookingDetailResponse=intent.getSerializableExtra("booking_detail") as TrainBookingDetailResponse

        mApplication = application as EMTApplication
        // Must be created before getPnrStatus, because a successful response adds the coach
        // subscription to it.
        compositeDisposable = CompositeDisposable()
        // The PNR comes from the first passenger of the booking detail, so paxList must be
        // non-null and non-empty.
        getPnrStatus(mTrainBookingDetailResponse.paxList!!.get(0).pnrNumber)

        binding.tvIrctcTranId.text = "PNR: ${mTrainBookingDetailResponse.paxList!!.get(0).pnrNumber}"


    }



    override fun setClickListner() {



    }

    override fun onClick(view: View) {

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home button both goes back and finishes the activity, and the event counts as
        // handled.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            finish()
            true
        } else super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling makes onFailure return early. Disposing below stops the coach-position
        // callback from writing to views after destruction.
        pnrCall?.cancel()
        progressDialog?.dismiss()
        compositeDisposable.dispose()
    }

    override fun initLayout() {
        setData()
    }


}
