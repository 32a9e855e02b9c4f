/*
 * Shows, in a bottom sheet, the stop-by-stop schedule of the train from a PNR result. Once the
 * view exists and the device is online, a schedule enquiry is sent with a body that
 * getRouteRequest builds from the PnrResponse, and a progress indicator is shown during the call.
 * Gson parses the reply string into a TrainScheduleResponse, which fills the header texts and the
 * route list or switches the sheet to its error text. Each time the dialog starts, onStart opens
 * the sheet collapsed and wires the close icon.
 */
package com.cydavo.train.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.cydavo.android.R
import com.cydavo.android.databinding.TrainScheduleDialogBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.train.adapter.TrainRouteAdapter
import com.cydavo.train.model.PnrResponse
import com.cydavo.train.model.TrainScheduleResponse
import com.cydavo.train.model.TrainSearchRequest
import com.cydavo.train.utils.Constant
import com.cydavo.tycho.bean.Connectivity
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.ApiClient
import com.cydavo.utils.SingleClickListenerNew
import com.cydavo.utils.Utils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Only the train number, both station codes and the journey date are read from pnrResponse.
 */
class TrainScheduleDialog(private val pnrResponse: PnrResponse) : BottomSheetDialogFragment() {

    private var _trainBinding: TrainScheduleDialogBinding? = null
    /**
     * Throws outside the span from onCreateView to onDestroy, so showError checks _trainBinding
     * directly instead.
     */
    private val binding get() = _trainBinding!!
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    private var trainScheduleResponse: TrainScheduleResponse? = null
    private lateinit var bottomSheet: ViewGroup
    private var trainRouteAdapter: TrainRouteAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _trainBinding = TrainScheduleDialogBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _trainBinding = null
    }

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialogTheme
    }

    override fun onStart() {
        super.onStart()
        // Looked up in onStart because the dialog's content exists by then; design_bottom_sheet is
        // the container the behavior is attached to.
        bottomSheet =
            dialog!!.findViewById(com.appsflyer.R.id.design_bottom_sheet) as ViewGroup
        bottomSheetBehavior =
            BottomSheetBehavior.from(bottomSheet)
        // -1 is the Material library's automatic peek height, so the collapsed sheet uses a height
        // the library computes rather than a fixed pixel value.
        bottomSheetBehavior.peekHeight = -1
        bottomSheetBehavior.state=BottomSheetBehavior.STATE_COLLAPSED

        binding.imCancel.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(view: View) {
                // The behavior accepts STATE_HIDDEN only when hideable is true, so the flag is set
                // first; hiding the sheet is how the close icon dismisses the dialog.
                bottomSheetBehavior.isHideable = true;
                bottomSheetBehavior.state=BottomSheetBehavior.STATE_HIDDEN
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCanceledOnTouchOutside(false)
        // Offline, no request is sent and no error text is set, so the layout stays as inflated.
        if (Connectivity.isConnected2(requireActivity())) {
            getRouteData()
        }
    }

    private fun getRouteData() {
        // Both callbacks call hideProgress, which reads the same dialogTrain flag, so the dismiss
        // call matches the kind of indicator shown here.
        showProgress()
        ApiClient.getretrofit631Service(
            EMTNet.url("tScheduleEnquiry")
        )
            .getTrainRoute(EMTNet.method("tScheduleEnquiry"),getRouteRequest())
            .enqueue(object : Callback<String> {
                override fun onFailure(call: Call<String>, t: Throwable) {
                    hideProgress()
                    showError()
                }

                // A non-success status or null body skips every view update and only hides the
                // progress; a parse failure or other exception reaches the catch and shows the
                // generic error.
                override fun onResponse(call: Call<String>, response: Response<String>) {

                    try {
                        if (response.isSuccessful && response.body() != null) {
                            trainScheduleResponse =
                                Gson().fromJson(response.body(), TrainScheduleResponse::class.java)
                            // A missing station list without an error message ends up in the generic error
                            if (trainScheduleResponse?.errorMessage.isNullOrEmpty() && trainScheduleResponse?.stationList!!.isNotEmpty()) {
                                binding.tvSource.text = trainScheduleResponse?.stationFrom
                                binding.tvDestination.text = trainScheduleResponse?.stationTo
                                binding.tvTrainNo.text = trainScheduleResponse?.trainNumber
                                binding.tvTrainName.text = trainScheduleResponse?.trainName
                                trainRouteAdapter = TrainRouteAdapter(
                                    requireActivity(),
                                    trainScheduleResponse!!
                                )
                                binding.rvTrainRoute.adapter = trainRouteAdapter


                            } else {
                                binding.rvTrainRoute.visibility = View.GONE
                                binding.headerLayout.root.visibility = View.GONE
                                binding.tvError.visibility = View.VISIBLE
                                // An empty station list with a server message shows that message;
                                // with neither, the fixed generic text appears.
                                if (trainScheduleResponse?.errorMessage.isNullOrEmpty()) showError()
                                else binding.tvError.text = trainScheduleResponse?.errorMessage
                            }
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                        showError()
                    }
                    // Placed after the try/catch, so the progress is hidden on every onResponse
                    // path.
                    hideProgress()
                }
            })
    }

    /**
     * Returns the JSON body: quota GN, flag N, an empty class, the PNR station codes and train
     * number (null becomes an empty string) and an auth header from Constant.getAuth.
     */
    private fun getRouteRequest(): String {
        val journeyDate: String
        val authHeader = Constant.getAuth(
            EMTNet.uuu("tScheduleEnquiry"),
            EMTNet.ppp("tScheduleEnquiry")
        )
        val sourceStation = pnrResponse.sourceStation ?: ""
        val trainNo = pnrResponse.trainNumber ?: ""
        val destinationStation = pnrResponse.destinationStation ?: ""

        // Converts dateOfJourney between the dd-MM-yyyy and ddMMMyyyy patterns before it goes into
        // the request.
        journeyDate = GeneralUtils.parseDate(
            "dd-MM-yyyy",
            "ddMMMyyyy",
            pnrResponse.dateOfJourney
        )
        val searchRequest = TrainSearchRequest(
            jQuota = "GN", fromSrc = sourceStation, trainNo = trainNo,
            paymentEnqFlag = "N", toSrc = destinationStation, jClass = "",
            authHeader = authHeader, journeyDate = journeyDate,
        )
        return JsonUtils.toJson(searchRequest)
    }

    private fun hideProgress() {
        if (EMTPrefrences.getInstance(EMTApplication.mContext).dialogTrain)
            Utils.dismissNewProgressBar()
        else
            Utils.dismissProgressDialog()
    }

    private fun showError() {
        // Does nothing once the binding is released, since a network callback can arrive after
        // onDestroy.
        if (_trainBinding == null) return
        binding.rvTrainRoute.visibility = View.GONE
        binding.headerLayout.root.visibility = View.GONE
        binding.tvError.visibility = View.VISIBLE
        binding.tvError.text = "Something went wrong, please try after some time."
    }

    private fun showProgress() {
        if (EMTPrefrences.getInstance(EMTApplication.mContext).dialogTrain) {
            // Only the text before the first || is used; for example, "Loading||Please wait" gives
            // "Loading", and a message without || is used whole.
            val text =
                EMTPrefrences.getInstance(EMTApplication.mContext).busPBMsg.split("||").toList()
                    .get(0)
            Utils.showNewProgressBar(
                text,
                requireActivity()
            )
        } else {
            Utils.showProgressDialog(
                requireActivity(),
                resources.getString(R.string.please_wait),
                true
            )
        }
    }
}
