/*
 * Offers to resume a saved train booking in a bottom sheet. The sheet shows the stored route and
 * departure time. Continue runs two chained network calls, a train search and then a
 * seat-availability check for the first train the search returns. With both results it opens
 * TrainTravelerActivity. The search request and the parsed search response are kept in fields so
 * the second call and the launch intent can reuse them. One progress dialog spans both calls, and
 * hideDialog closes it and hides the sheet when the error paths and the availability call finish.
 */
package com.cydavo.train.continue_booking

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.appsflyer.R
import com.cydavo.android.databinding.TrainContinueBookingDialogBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.login.SessionManager
import com.cydavo.train.activity.TrainTravelerActivity
import com.cydavo.train.model.AuthHeader
import com.cydavo.train.model.ResumeBookingResponse
import com.cydavo.train.model.SearchTrainResponse
import com.cydavo.train.model.TrainSearchRequest
import com.cydavo.train.model.TrainSeatAvailabilityResponse
import com.cydavo.train.utils.Constant
import com.cydavo.tycho.bean.Connectivity
import com.cydavo.tycho.bean.EMTLog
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

class TravellerResumeDialog() : BottomSheetDialogFragment() {
    // The booking travels in the arguments, so a sheet that the system recreates keeps it.
    constructor(resumeBookingResponse: ResumeBookingResponse) : this() {
        arguments = Bundle().apply { putSerializable("resumeBookingResponse", resumeBookingResponse) }
    }
    /**
     * Read from the arguments on every access; requireArguments throws if the no-argument
     * constructor was used without arguments being set.
     */
    private val resumeBookingResponse get() = requireArguments().getSerializable("resumeBookingResponse") as ResumeBookingResponse

    /**
     * Set in onCreateView and cleared in onDestroy; the binding getter below throws a
     * NullPointerException outside that window.
     */
    private var _trainBinding: TrainContinueBookingDialogBinding? = null

    /**
     * Assigned in onStart. hideDialog uses the behavior, and it is reached only after a click on
     * the listener wired in that same onStart, so the field is set by then.
     */
    private lateinit var bottomSheet: ViewGroup
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    private val binding get() = _trainBinding!!

    /**
     * These fields carry state from the search call to the availability call and to the launch
     * intent.
     */
    private var trainSearchRequest: TrainSearchRequest? = null
    private var availabilityResponse : TrainSeatAvailabilityResponse? = null
    private var searchTrainResponse : SearchTrainResponse? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _trainBinding = TrainContinueBookingDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun getTheme(): Int {
        return com.cydavo.android.R.style.CustomBottomSheetDialogTheme
    }

    override fun onDestroy() {
        super.onDestroy()
        _trainBinding=null
    }

    override fun onStart() {
        super.onStart()
        // Looks up the Material sheet container by its id so its behavior can be tuned; dialog!!
        // assumes the fragment is shown as a dialog.
        bottomSheet = dialog!!.findViewById<View>(R.id.design_bottom_sheet) as ViewGroup
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        bottomSheetBehavior.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

        binding.btnContinue.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(v: View?) {
                // With no connection the sheet is hidden without any message; setHideable(true) is
                // needed first, or STATE_HIDDEN would not take effect.
                if (Connectivity.isConnected2(requireActivity())) {
                    searchTrain()
                } else {
                    bottomSheetBehavior.setHideable(true)
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                }
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Plain string concatenation, so a null station, date or time shows up as the text "null".
        binding.tvSource.text = resumeBookingResponse.fromStation + " to " + resumeBookingResponse.toStation
        binding.tvDateTime.text = resumeBookingResponse.departureDate + " | " + resumeBookingResponse.departureTime
    }

    private fun searchTrain(){
        showProgressDialog()
        val request = searchRequest()
        // Kept for getSeatAvailableRequest, which reads its quota and class, and for the intent
        // extra "train_search_request".
        trainSearchRequest = request
        var baseUrl = ApiClient.getRetrofitCabService(EMTNet.url("Search"))
        baseUrl
            ?.searchTrain(
                    EMTNet.method("Search"),
                    request = request
                )?.enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    try {
                        // On success the progress dialog stays open; checkAvailability takes over
                        // and closes it when it finishes.
                        if (response.isSuccessful && response.body() != null) {
                            searchTrainResponse = Gson().fromJson(
                                response.body(),
                                SearchTrainResponse::class.java
                            )
                            EMTLog.debug("gvyiybyb", JsonUtils.toJson(searchTrainResponse))
                            checkAvailability()
                        } else {
                            Constant.showDialog(requireActivity(), "Error!", "Something went wrong, please try again.")
                            hideDialog()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        hideDialog()
                        Constant.showDialog(requireActivity(), "Error!", "Something went wrong, please try again.")
                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    hideDialog()
                    Constant.showDialog(requireActivity(), "Error!", "Something went wrong, please try again.")
                }
            })
    }

    private fun searchRequest():TrainSearchRequest{
        // Clears the stored UTM source before each search.
        EMTPrefrences.getInstance(EMTApplication.mContext).setUTMSource("")
        val authHeader: AuthHeader =
            Constant.getAuth(EMTNet.uuu("Search"), EMTNet.ppp("Search"))
        // Arguments are positional. Quota, destination, class and urlDate must be non-null or !!
        // throws. The source and train number fall back to an empty string. The class is passed
        // twice. urlDate is converted from dd-MM-yyyy to yyyy-MM-dd.
        val request = TrainSearchRequest(
            resumeBookingResponse.quota!!,
            resumeBookingResponse.fromStation ?: "",
            resumeBookingResponse.trainNo ?: "",
            "",
            resumeBookingResponse.toStation!!.trim(),
            resumeBookingResponse.trainClass!!,
            authHeader,
            GeneralUtils.parseDate(
                "dd-MM-yyyy",
                "yyyy-MM-dd",
                resumeBookingResponse.urlDate!!
            ),
            "",
            "",
            resumeBookingResponse.trainClass!!
        )
        // jClass is assigned again after construction, so the request carries the booking's class
        // even where the constructor maps it elsewhere.
        request.jClass=resumeBookingResponse.trainClass!!
        request.appVersion=Utils.callAppVersion(EMTApplication.mContext!!)
        request.pro = SessionManager.getInstance(EMTApplication.mContext).isEmtPro
        request.irctcUserId=EMTPrefrences.getInstance(EMTApplication.mContext).irctcUserId
        EMTLog.debug("gvyiybyb", JsonUtils.toJson(request))
        return request
    }

    private fun checkAvailability(){
        val request = getSeatAvailableRequest()

        val baseUrl = ApiClient.getRetrofitCabService(EMTNet.url("CheckAvailbilty"))
        baseUrl
            ?.checkClassAvailability(EMTNet.method("CheckAvailbilty"), request = request)
            ?.enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    try {
                        // A missing body counts as an error, the same as a non-success status.
                        if (response.isSuccessful && response.body() != null) {
                            availabilityResponse = Gson().fromJson(
                                response.body(),
                                TrainSeatAvailabilityResponse::class.java
                            )
                            EMTLog.debug(
                                "gvyiybyb",
                                JsonUtils.toJson(availabilityResponse)
                            )
                            // Only the first train of the search result is used. An empty or null
                            // list throws here, and the catch below turns that into the error
                            // dialog.
                            searchTrainResponse?.trainBtwnStnsList?.get(0)?.gsaClass = false
                            val intent = Intent(context, TrainTravelerActivity::class.java)
                            intent.putExtra("selected_train", searchTrainResponse?.trainBtwnStnsList?.get(0))
                            intent.putExtra("train_search_request", trainSearchRequest)
                            intent.putExtra("data", availabilityResponse)
                            // The first availability day is handed over as the preselected seat
                            // entry.
                            intent.putExtra("seat_selected", availabilityResponse?.avlDayList?.get(0));
                            startActivity(intent)
                        } else {
                            Constant.showDialog(requireActivity(), "Error!", "Something went wrong, please try again.")
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Constant.showDialog(requireActivity(), "Error!", "Something went wrong, please try again.")
                    }

                    // Runs after the success, error and exception branches alike, so the sheet is
                    // hidden even after the next activity has been started.
                    hideDialog()
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    hideDialog()
                    Constant.showDialog(requireActivity(), "Error!", "Something went wrong, please try again.")
                }
            })
    }

    /**
     * Builds the availability request from the first search request's quota and class, plus the
     * first listed train's codes and the departure date from the search response. It returns the
     * request as a JSON string rather than an object. The !! checks throw when searchTrain did not
     * fill these fields.
     */
    private fun getSeatAvailableRequest(): String {
        val auth=Constant.getAuth(EMTNet.uuu("CheckAvailbilty"), EMTNet.ppp("CheckAvailbilty"))
        val quota = trainSearchRequest!!.jQuota
        val jSource = searchTrainResponse?.trainBtwnStnsList?.get(0)!!.fromStnCode
        val jTrainno = searchTrainResponse?.trainBtwnStnsList?.get(0)!!.trainNumber
        val jdestination = searchTrainResponse?.trainBtwnStnsList?.get(0)!!.toStnCode
        val jClass = trainSearchRequest?.jClass ?: ""
        val doj = searchTrainResponse?.depurtureDate!!
        // Sent as the fixed value "N" in the position where searchRequest sends an empty string.
        val jChkClass = "N"
        val request = TrainSearchRequest(
            jQuota = quota,
            jSource!!,
            jTrainno!!,
            jChkClass,
            jdestination!!,
            jClass,
            auth,
            doj
        )
        request.pro= SessionManager.getInstance(EMTApplication.mContext).isEmtPro
        request.irctcUserId= EMTPrefrences.getInstance(EMTApplication.mContext).irctcUserId
        val requestString = JsonUtils.toJson(request)
        EMTLog.debug("Seat availability request", requestString)
        return requestString!!
    }

    /**
     * Picks the dismiss variant by the same preference showProgressDialog checks, so the two stay
     * paired unless the preference changes mid-request. It then makes the sheet hideable and hides
     * it.
     */
    private fun hideDialog() {
        if (EMTPrefrences.getInstance(EMTApplication.mContext).getNewProgressEnabled()) {
            Utils.dismissCustomProgressDialog()
        } else
            Utils.dismissProgressDialog()
        bottomSheetBehavior.setHideable(true)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
    }

    /**
     * The preference chooses between the custom and the standard progress dialog; each variant is
     * shown with the flag true.
     */
    private fun showProgressDialog() {
        if (EMTPrefrences.getInstance(EMTApplication.mContext).getNewProgressEnabled()) {
            Utils.showCustomProgressDialog(requireActivity(), "Please wait...", true)
        } else
            Utils.showProgressDialog(requireActivity(), "Please wait...", true)
    }

}
