/*
 * Shows seat availability for one chosen train: a row of travel classes (TrainClassAdapter), a row
 * of quotas (TrainQuotaAdapter) and a list of availability days (SeatAvailabilityAdapter).
 * Arguments from getInstance are read in onCreate and initData. A class click or quota change
 * reaches refreshDataClass, which calls getAvailableSeats; its reply writes status into
 * selectedTrain's class fares, then either opens the day list or moves on to login and the
 * traveller page. Quota codes, isListOpen, mSearchRequest.jQuota/jClass and the last reply are
 * shared across these calls. A JSON copy of the class fares kept in preferences lets resetData
 * restore them.
 */
package com.cydavo.train.fragment

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.android.databinding.TrainSeatAvailabilityBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.GeneralUtils
import com.cydavo.login.LoginFragmentNew
import com.cydavo.login.SessionManager
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.shared.data.model.login.LoginResponse
import com.cydavo.train.activity.TrainListActivity
import com.cydavo.train.activity.TrainTravelerActivity
import com.cydavo.train.adapter.SeatAvailabilityAdapter
import com.cydavo.train.adapter.TrainClassAdapter
import com.cydavo.train.adapter.TrainQuotaAdapter
import com.cydavo.train.model.AvlDayList
import com.cydavo.train.model.ErrorMsg
import com.cydavo.train.model.QuotaListItem
import com.cydavo.train.model.SearchTrainResponse
import com.cydavo.train.model.TrainBtwnStnsListItem
import com.cydavo.train.model.TrainClassWiseFare
import com.cydavo.train.model.TrainSearchRequest
import com.cydavo.train.model.TrainSeatAvailabilityResponse
import com.cydavo.train.utils.Constant
import com.cydavo.train.utils.TrainApiService
import com.cydavo.tycho.bean.Connectivity
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.ApiClient
import com.cydavo.utils.FireBaseAnalyticsClass
import com.cydavo.utils.LogJsonSample
import com.cydavo.utils.SingleClickListener
import com.cydavo.utils.Utils
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.lang.reflect.Type
import java.util.Calendar
import java.util.Collections
import java.util.Locale
import java.util.concurrent.TimeUnit

class SeatAvailabilityFragment : Fragment() {

    /**
     * Set in initData from the activity's application object.
     */
    lateinit var mApplication: EMTApplication
    /**
     * Search request passed in through the arguments. This fragment edits jQuota and jClass on
     * this same object, and getSeatRequest and the log builders read those changes.
     */
    lateinit var mSearchRequest: TrainSearchRequest
    lateinit var mView: View
    /**
     * Train read from the arguments. Its trainClassWiseFare list is changed in place by
     * searchTrain and resetData, and its items' selection flags and availability fields are
     * changed by clicks and replies.
     */
    lateinit var selectedTrain: TrainBtwnStnsListItem

    /**
     * Inflated in onCreateView, so it can only be used from onViewCreated onward.
     */
    private lateinit var binding: TrainSeatAvailabilityBinding
    /**
     * Created in initData before the first availability request is added to it, and disposed in
     * onDestroy so pending requests stop delivering results.
     */
    private lateinit var compositeDisposable: CompositeDisposable
    private lateinit var trainClassAdapter: TrainClassAdapter
    private lateinit var trainQuotaAdapter: TrainQuotaAdapter

    /**
     * True while the day list and quota bar are shown. The check-availability button flips it, and
     * replies from getAvailableSeats set it. When it is false, an available seat can go straight
     * on to booking.
     */
    private var isListOpen = false
    /**
     * Last reply that had a non-empty day list; it starts as an empty object. It is handed to
     * IrctcUserFragment, the traveller page and the log builders, and moveToNext indexes its
     * avlDayList by position.
     */
    private var seatAvailabilityResponse = TrainSeatAvailabilityResponse()
    /**
     * Set to true only by refreshData when the quota is chosen without a global search. Once the
     * list is closed, the next class click uses this flag to switch back to General.
     */
    private var isQuotaSelected = false
    /**
     * Quota list from the arguments. initQuota reorders and shrinks it in place, so those changes
     * stay for later calls.
     */
    private lateinit var quotaList: ArrayList<QuotaListItem>
    /**
     * Availability text from the arguments. initTabs passes it as availablityStr to
     * getAvailableSeats, which then chooses a branch by the value "check" or "Tap To Refresh".
     */
    private var availablity = ""
    /**
     * Class index from the arguments. refreshData passes it to getAvailableSeats as the class
     * position.
     */
    var pos = 0
    private var num = 0
    /**
     * quotaCode2 is the quota sent by getSeatRequest when it is GN, and getAvailableSeats also
     * reads it to tell Tatkal (TQ) replies from others. selectedQuotaCode records a TQ switch made
     * by a class click, so a later General class can switch back.
     */
    private var quotaName2 = ""
    private var quotaCode2 = ""
    private var selectedQuotaCode = ""
    private lateinit var seatAvailabilityAdapter: SeatAvailabilityAdapter
    /**
     * Fallback quota code: getAvailableSeats copies it into mSearchRequest.jQuota only when jQuota
     * is empty.
     */
    private var quota = ""
    val TAG = SeatAvailabilityFragment::class.java.name
    /**
     * XML template for the availability log. getResponseLog replaces every #Name# token with a
     * value from the request, the train or the timing fields.
     */
    internal var logRequest =
        "<?xml version=\"1.0\" encoding=\"utf-16\"?><TrainLog  xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" AvibilityStatus=\"#AvibilityStatus#\" Browser=\"#Browser#\" CustomerId=\"#CustomerId#\" Duration=\"#Duration#\" EmailId=\"#EmailId#\" FromSearchStationCode=\"#FromSearchStationCode#\" IPAdress=\"#IPAdress#\" JurneryClass=\"#JurneryClass#\" Quota=\"#Quota#\" ReqTime=\"#ReqTime#\" RequestType=\"#RequestType#\" RequestURL=\"#RequestURL#\" responsetime=\"#responsetime#\" ResTime=\"#ResTime#\" SearchDepatureDate=\"#SearchDepatureDate#\" SelectDepartureDate=\"#SelectDepartureDate#\" SelectDestStationCode=\"#SelectDestStationCode#\" SelectDestStationName=\"#SelectDestStationName#\" SelectSrcStationCode=\"#SelectSrcStationCode#\" SelectSrcStationName=\"#SelectSrcStationName#\" SelectTrainName=\"#SelectTrainName#\" SelectTrainNo=\"#SelectTrainNo#\" ToSearchStationCode=\"#ToSearchStationCode#\" TotalResTime=\"#TotalResTime#\" TraceId=\"#TraceId#\" Url=\"#Url#\" UserName=\"#UserName#\" VisitorId=\"#VisitorId#\"/>"
    /**
     * Time in epoch milliseconds, stamped just before the availability call is made.
     */
    internal var reqTime: Long = 0

    /**
     * resTime is stamped when a reply arrives, and totalResponseTime is resTime minus reqTime in
     * milliseconds. Example: 1000 and 1450 give 450.
     */
    internal var resTime: Long = 0
    internal var totalResponseTime: Long = 0

    /**
     * Adds IrctcUserFragment to fragmentContainerView under the tag "irctcUser", together with the
     * current train, request and reply. moveToNext later looks the fragment up by this tag to run
     * its user check. Any exception while adding it is printed and then ignored.
     */
    private fun bindIrctcUser() {
        try {
            val tran = childFragmentManager.beginTransaction()
            tran.add(
                R.id.fragmentContainerView,
                IrctcUserFragment.getInstance(
                    mSearchRequest,
                    selectedTrain,
                    seatAvailabilityResponse,
                    null,
                    null,
                    false,
                    true,
                    false
                ),
                "irctcUser"
            )
            // The fragment is put on the back stack under the same name, so pressing back removes
            // it.
            tran.addToBackStack("irctcUser")
            tran.commit()
        } catch (e: Exception) {

            e.printStackTrace()
        }
    }

    /**
     * position indexes seatAvailabilityResponse.avlDayList and is passed on to moveToNext. A
     * logged-out user first sees the login dialog, and moveToNext runs only from its loginSuccess
     * callback. A logged-in user goes to moveToNext directly.
     */
    fun callLogin(position: Int) {
        if (!SessionManager.getInstance(activity).isLoggedIn) {
            LoginFragmentNew.newInstance(object : LoginFragmentNew.LoginCallback {
                override fun loginSuccess(result: LoginResponse) {
                    try {
                        GeneralUtils.hideSoftKeyboard(activity)
                        moveToNext(position)

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            }, true)?.show(requireActivity().supportFragmentManager, "login")
        } else {
            moveToNext(position)
        }
    }

    /**
     * type is true when the call comes from refreshDataClass and false when it comes from
     * refreshData. Only when type is true can an available reply go straight on to booking.
     * position indexes selectedTrain.trainClassWiseFare. isRefreshTimeClicked takes the path that
     * only updates the class card's status.
     */
    private fun getAvailableSeats(
        type: Boolean,
        availablityStr: String,
        listPosition: Int,
        position: Int,
        isRefreshTimeClicked: Boolean
    ) {
        showProgress()
        // A request with no quota takes the stored quota code, so getSeatRequest never sends an
        // empty quota when one is known.
        if (mSearchRequest.jQuota == "") {
            mSearchRequest.jQuota = quota
        }


        reqTime = Calendar.getInstance().time.time
        // getSeatRequest builds the request at subscribe time, using the current quotaCode2,
        // jQuota and jClass. The work runs on the io scheduler and results arrive on the main
        // thread, which the view updates need.
        compositeDisposable.add(
            TrainApiService.getTrainApiService(EMTNet.url("CheckAvailbilty"))
                .getSeatAvailability(EMTNet.method("CheckAvailbilty"), getSeatRequest())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe({ response ->
                    hideProgress()
                    resTime = Calendar.getInstance().time.time
                    totalResponseTime = (resTime - reqTime)
                    EMTLog.debug(JsonUtils.toJson(response))

                    // Refresh path: only the first day's status and type are copied onto the class
                    // card. The day list and seatAvailabilityResponse stay unchanged.
                    if (isRefreshTimeClicked && response?.avlDayList != null && response!!.avlDayList!!.isNotEmpty()
                    ) {
                        selectedTrain.trainClassWiseFare?.get(position)?.avlDayList?.get(0)?.availablityStatus =
                            response.avlDayList!![0].availablityStatus
                        selectedTrain.trainClassWiseFare?.get(position)?.avlDayList?.get(0)?.availablityType =
                            response.avlDayList!![0].availablityType
                        // The update time moves only when the status starts with "available" or
                        // "avbl", compared without regard to case; other statuses keep the old
                        // time.
                        if (response.avlDayList!![0].availablityStatus!!.startsWith("available", true) || response.avlDayList!![0].availablityStatus!!.startsWith("avbl", true)) {
                            selectedTrain.trainClassWiseFare?.get(position)?.updationTime =
                                response.creationTime
                        }
                        trainClassAdapter.notifyDataSetChanged()
                    } else {
                        // Normal path: the day list shows the reply, which also becomes the stored
                        // reply used by moveToNext and the traveller page.
                        if (response?.avlDayList != null && response!!.avlDayList!!.isNotEmpty()) {
                            seatAvailabilityAdapter.updateData(response)
                            seatAvailabilityResponse = response
                            try {
                                // For quotas other than Tatkal, the class card mirrors the first
                                // day. A Tatkal reply leaves the card as it is and opens the day
                                // list only when the first day is not available.
                                if (!quotaCode2.contains("TQ")) {
                                    selectedTrain.trainClassWiseFare?.get(position)?.avlDayList?.get(
                                        0
                                    )?.availablityStatus = response.avlDayList!![0].availablityStatus
                                    selectedTrain.trainClassWiseFare?.get(position)?.avlDayList?.get(
                                        0
                                    )?.availablityType = response.avlDayList!![0].availablityType
                                    if (response.avlDayList!![0].availablityStatus!!.startsWith("available", true) || response.avlDayList!![0].availablityStatus!!.startsWith("avbl", true)
                                    ) {
                                        selectedTrain.trainClassWiseFare?.get(position)?.updationTime =
                                            response.creationTime
                                    }
                                    trainClassAdapter.notifyDataSetChanged()
                                } else {
                                    if (!response.avlDayList!![0].availablityStatus!!.startsWith(
                                            "available",
                                            true
                                        ) && !response.avlDayList!![0].availablityStatus!!.startsWith(
                                            "avbl",
                                            true
                                        )
                                    ) {
                                        isListOpen = true
                                        seatAvailabilityAdapter.updateData(response)
                                        binding.rvSeatAvailability.visibility = View.VISIBLE
                                        binding.layoutQuota.visibility = View.VISIBLE
                                    }
                                }
                                trainClassAdapter.notifyDataSetChanged()
                            } catch (e: Exception) {

                                e.printStackTrace()
                            }

                            // The value "check" skips to the else branch below, which always opens
                            // the day list.
                            if (!availablityStr.equals("check", true)) {
                                // A card showing "Tap To Refresh" opens the list for TQ. If the
                                // list is closed and the seat is available, the list stays hidden,
                                // the class selection is reset and the card gets the update time
                                // of the stored reply. Every other case opens the list.
                                if (availablityStr.contains("Tap To Refresh")) {
                                    if (quotaCode2.equals("TQ", true)) {
                                        isListOpen = true
                                        seatAvailabilityAdapter.updateData(response)
                                        binding.rvSeatAvailability.visibility = View.VISIBLE
                                        binding.layoutQuota.visibility = View.VISIBLE
                                    } else if (!isListOpen && (response.avlDayList!![0].availablityStatus!!.startsWith(
                                            "available", true
                                        ) || response.avlDayList!![0].availablityStatus!!.startsWith(
                                            "avbl",
                                            true
                                        ))
                                    ) {
                                        isListOpen = false
                                        seatAvailabilityAdapter.updateData(response)
                                        binding.rvSeatAvailability.visibility = View.GONE
                                        binding.layoutQuota.visibility = View.VISIBLE
                                        trainClassAdapter.resetSelection()
                                        selectedTrain.trainClassWiseFare?.get(position)?.updationTime =
                                            seatAvailabilityResponse.creationTime
                                        trainClassAdapter.notifyDataSetChanged()
                                    } else {
                                        isListOpen = true
                                        seatAvailabilityAdapter.updateData(response)
                                        binding.rvSeatAvailability.visibility = View.VISIBLE
                                        binding.layoutQuota.visibility = View.VISIBLE
                                    }
                                } else {
                                    // Other statuses: "Not Available", or anything that is not
                                    // available or avbl, opens the list. Only an available first
                                    // day, when type is true and the list is closed, goes on to
                                    // booking.
                                    if (response.avlDayList!![0].availablityStatus!!.startsWith(
                                            "Not Available",
                                            true
                                        )
                                    ) {
                                        isListOpen = true
                                        seatAvailabilityAdapter.updateData(response)
                                        binding.rvSeatAvailability.visibility = View.VISIBLE
                                        binding.layoutQuota.visibility = View.VISIBLE
                                    } else {
                                        if (!response.avlDayList!![0].availablityStatus!!.startsWith(
                                                "available",
                                                true
                                            ) && !response.avlDayList!![0].availablityStatus!!.startsWith(
                                                "avbl", true
                                            )
                                        ) {
                                            isListOpen = true
                                            seatAvailabilityAdapter.updateData(response)
                                            binding.rvSeatAvailability.visibility = View.VISIBLE
                                            binding.layoutQuota.visibility = View.VISIBLE
                                        } else if (type) {
                                            if (!isListOpen) {
                                                // Seat is available: go straight on to booking
                                                binding.rvSeatAvailability.visibility = View.GONE
                                                binding.layoutQuota.visibility = View.GONE
                                                trainClassAdapter.notifyDataSetChanged()
                                                // Booking needs the searched stations to equal the
                                                // train's own stations. If they match, login (when
                                                // isTrainLogin is set) or moveToNext runs for day 0.
                                                // If they differ, showDialogTrain asks the user to
                                                // confirm the other stations first.
                                                if (mSearchRequest.fromSrc.trim().toString()
                                                        .equals(selectedTrain.fromStnCode) &&
                                                    mSearchRequest.toSrc.trim().toString()
                                                        .equals(selectedTrain.toStnCode)
                                                ) {
                                                    if (EMTPrefrences.getInstance(requireActivity()).isTrainLogin) {
                                                        callLogin(0)
                                                    } else {
                                                        // availablity is cleared so that a later initTabs
                                                        // call no longer takes the "Tap To Refresh" branch.
                                                        availablity = ""
                                                        isListOpen = false
                                                        moveToNext(0)
                                                    }
                                                } else {
                                                    showDialogTrain(0)
                                                }
                                            } else {
                                                isListOpen = true
                                                seatAvailabilityAdapter.updateData(response)
                                                binding.rvSeatAvailability.visibility = View.VISIBLE
                                                binding.layoutQuota.visibility = View.VISIBLE
                                            }
                                        } else {
                                            isListOpen = true
                                            seatAvailabilityAdapter.updateData(response)
                                            binding.rvSeatAvailability.visibility = View.VISIBLE
                                            binding.layoutQuota.visibility = View.VISIBLE
                                        }
                                    }
                                }
                            } else {
                                isListOpen = true
                                seatAvailabilityAdapter.updateData(response)
                                binding.rvSeatAvailability.visibility = View.VISIBLE
                                binding.layoutQuota.visibility = View.VISIBLE
                            }
                            // Every non-empty reply hides the empty message and sends the
                            // availability log built from the reply just stored.
                            binding.tvEmpty.visibility = View.GONE
                            sendNetcoreLog("CheckAvailbility")
                            // Tells the class adapter that the list is now open.
                            if (isListOpen) {
                                trainClassAdapter.updateStatus("List Close")
                            }
                        } else if (response?.errorMsg != null) {
                            binding.tvEmpty.text = response.errorMsg?.errorMessage
                            trainClassAdapter.notifyDataSetChanged()
                            binding.tvEmpty.visibility = View.VISIBLE
                            binding.rvSeatAvailability.visibility = View.GONE
                            binding.layoutQuota.visibility = View.VISIBLE
                        }
                    }
                }, { error ->
                    hideProgress()
                    error?.printStackTrace()
                    seatAvailabilityResponse.errorMsg = ErrorMsg("", "Response failure")
                    Constant.showDialog(
                        requireActivity(),
                        "Error!",
                        "Something went wrong, please try again."
                    )
                    selectedTrain.trainClassWiseFare?.get(position)!!.isSelected = false
                    trainClassAdapter.notifyDataSetChanged()
                })
        )
    }

    /**
     * position indexes the stored reply's day list, and a "Not Available" day opens the list again
     * in place of booking. When there is no stored user id and the copy flag is on, the traveller
     * page waits for IrctcUserFragment's verification callback. If that fragment was never added,
     * the lookup or cast throws, and the catch opens the page directly.
     */
    fun moveToNext(position: Int) {
        if (seatAvailabilityResponse.avlDayList?.get(position)?.availablityStatus!!.startsWith("Not Available", true)) {
            seatAvailabilityAdapter.updateData(seatAvailabilityResponse)
            binding.rvSeatAvailability.visibility = View.VISIBLE
            binding.layoutQuota.visibility = View.VISIBLE
        } else {
            if (Connectivity.isConnected(context)) {
                val nodeId = EMTPrefrences.getInstance(activity).irctcUserId
                if (nodeId == null || nodeId.isEmpty()) {
                    val setting = EMTPrefrences.getInstance(EMTApplication.mContext).isFreeCancellationEnabledCopy
                    if (setting) {
                        try {
                            val f =
                                childFragmentManager.findFragmentByTag("irctcUser") as IrctcUserFragment
                            f.userVerifyDialog(object :
                                TrainTravelerActivity.UserVerificationCallback {
                                override fun onVerificationSuccess() {
                                    goToTravellerPage(position)
                                }
                            })
                        } catch (e: Exception) {
                            e.printStackTrace()
                            goToTravellerPage(position)
                        }
                    } else {
                        goToTravellerPage(position)
                    }
                } else {
                    goToTravellerPage(position)
                }
                // This runs right after starting the page or the verification, without waiting for
                // the verification callback.
                trainClassAdapter.resetSelection()
                trainClassAdapter.notifyDataSetChanged()
            } else {
                context?.let { }
            }

        }
    }

    /**
     * Returns the index of the first item whose code matches without regard to case, or -1.
     * Example: [GN, TQ] with "tq" gives 1.
     */
    private fun getQuotaPos(quotaList: ArrayList<QuotaListItem>, quotaCode: String): Int {
        for (item in quotaList) {
            if (item.code.equals(quotaCode, true)) {
                return quotaList.indexOf(item)
            }
        }
        return -1
    }

    /**
     * Fills logRequest token by token. AvibilityStatus takes the first day's status, or the stored
     * errorMsg when the day list is empty. CustomerId is the email or mob user detail, picked by
     * whether the email entry is empty; a missing email entry throws at the !!. The # tokens
     * contain no regex metacharacters, so each pattern matches its token literally.
     */
    private fun getResponseLog(reqtype: String): String {

        var customerId = ""
        customerId =
            if (SessionManager.getInstance(activity).userDetails["email"]!!.length == 0) {
                customerId + SessionManager.getInstance(activity).userDetails["email"].toString()
            } else {
                customerId + SessionManager.getInstance(activity).userDetails["mob"]
                    .toString()
            }

        var res = logRequest.replace(
            "#AvibilityStatus#".toRegex(),
            "" + if (seatAvailabilityResponse.avlDayList != null && seatAvailabilityResponse.avlDayList!!.size > 0)
                seatAvailabilityResponse.avlDayList!![0].availablityStatus
            else seatAvailabilityResponse.errorMsg
        )
        res = res.replace("#Browser#".toRegex(), "Android")
        res = res.replace("#CustomerId#".toRegex(), customerId)
        res = res.replace("#Duration#".toRegex(), selectedTrain.duration)
        res = res.replace(
            "#EmailId#".toRegex(),
            "" + SessionManager.getInstance(activity).userDetails["email"].toString()
        )
        res = res.replace("#FromSearchStationCode#".toRegex(), mSearchRequest.fromSrc)
        res = res.replace("#IPAdress#".toRegex(), mSearchRequest.authHeader.ip)
        res = res.replace("#JurneryClass#".toRegex(), mSearchRequest.journeyDate)
        res = res.replace("#Quota#".toRegex(), mSearchRequest.jQuota)
        res = res.replace("#ReqTime#".toRegex(), GeneralUtils.parseDateToyyyyMMddLog(reqTime))
        res = res.replace("#RequestType#".toRegex(), reqtype)
        res = res.replace("#RequestURL#".toRegex(), mSearchRequest.authHeader.ip)
        res = res.replace(
            "#responsetime#".toRegex(),
            "" + TimeUnit.MILLISECONDS.toMillis(totalResponseTime)
        )
        res = res.replace("#ResTime#".toRegex(), GeneralUtils.parseDateToyyyyMMddLog(resTime))
        res = res.replace(
            "#SearchDepatureDate#".toRegex(),
            "" + mSearchRequest.journeyDate
        )
        res = res.replace(
            "#SelectDepartureDate#".toRegex(),
            "" + mSearchRequest.journeyDate
        )
        res = res.replace("#SelectDestStationCode#".toRegex(), mSearchRequest.toSrc)
        res = res.replace("#SelectDestStationName#".toRegex(), mSearchRequest.destStationName)
        res = res.replace("#SelectSrcStationCode#".toRegex(), mSearchRequest.fromSrc)
        res = res.replace("#SelectSrcStationName#".toRegex(), mSearchRequest.sourceStationName)
        res = res.replace("#SelectTrainName#".toRegex(), selectedTrain.trainName)
        res = res.replace("#SelectTrainNo#".toRegex(), selectedTrain.trainNumber)
        res = res.replace("#ToSearchStationCode#".toRegex(), mSearchRequest.toSrc)
        res = res.replace(
            "#TotalResTime#".toRegex(),
            "" + TimeUnit.MILLISECONDS.toMillis(totalResponseTime)
        )
        res = res.replace("#TraceId#".toRegex(), "")
        res = res.replace("#Url#".toRegex(), "")
        res = res.replace("#UserName#".toRegex(), "EMTAndroidV1")
        res = res.replace("#VisitorId#".toRegex(), "")
        return res
    }

    /**
     * Wraps the XML log in a JSON envelope. LogType is 41 for "TrainDescription" and 38 otherwise.
     * Data holds the XML and DataTrain holds the positional fields built by LogJsonSample.
     * CustomerId is the email, or the mobile number when the email is empty. Any exception is
     * reported through Utils.logExceptionPayment, and null is returned.
     */
    private fun getSearchResLog(reqType: String): String? {
        return try {
            var customerId = ""
            customerId =
                if (SessionManager.getInstance(activity).userDetails["email"]!!.length == 0) {
                    customerId + SessionManager.getInstance(activity).userDetails["email"]
                        .toString()
                } else {
                    customerId + SessionManager.getInstance(activity).userDetails["mob"]
                        .toString()
                }
            val json = JSONObject()
            if (reqType == "TrainDescription") {
                json.put("LogType", 41)
            } else {
                json.put("LogType", 38)
            }
            json.put("RequestType", reqType)
            json.put(
                "Data",
                getResponseLog(reqType).replace("\\\\".toRegex(), "")
            )
            json.put(
                "DataTrain",
                LogJsonSample.reqLogDataTrainJson(
                    null,
                    reqType,
                    null,
                    0,
                    "Android",
                    customerId,
                    "",
                    SessionManager.getInstance(activity).userDetails["email"],
                    "" + selectedTrain.trainName,
                    "" + selectedTrain.trainNumber,
                    mSearchRequest.fromSrc,
                    0,
                    "",
                    "",
                    null,
                    "",
                    mSearchRequest.jClass,
                    SessionManager.getInstance(activity).userDetails["mob"],
                    "",
                    "Train",
                    "GN",
                    GeneralUtils.parseDateToyyyyMMddLog(reqTime),
                    "" + reqType,
                    "",
                    GeneralUtils.parseDateToyyyyMMddLog(resTime),
                    mSearchRequest.journeyDate, null,
                    mSearchRequest.journeyDate,
                    mSearchRequest.toSrc,
                    "" + mSearchRequest.destStationName,
                    "" + selectedTrain.trainName, selectedTrain.trainNumber,
                    selectedTrain.trainName,
                    0,
                    mSearchRequest.toSrc,
                    "",
                    "" + TimeUnit.MILLISECONDS.toMillis(totalResponseTime),
                    SessionManager.getInstance(activity?.applicationContext)
                        .userVID,
                    "",
                    "EMTAndroidV1",
                    SessionManager.getInstance(activity?.applicationContext)
                        .userVID,
                    "",
                    "",
                    "", 0, "", 0, 0, 1, 0, 0, 0, 0, 0, "", mSearchRequest.sourceStationName
                )
            )
            json.put("Browser", "Android")
            json.put("DeviceId", EMTPrefrences.getInstance(activity).deviceid)
            json.put("IPAddress", mSearchRequest.authHeader.ip)
            if (SessionManager.getInstance(activity).userDetails["email"]!!.length != 0) {
                json.put(
                    "CustomerId",
                    SessionManager.getInstance(activity).userDetails["email"]
                )
            } else {
                json.put(
                    "CustomerId",
                    SessionManager.getInstance(activity).userDetails["mob"]
                )
            }

            json.put(
                "MobileNumber",
                SessionManager.getInstance(activity).userDetails["mob"]
            )
            json.put(
                "Email",
                SessionManager.getInstance(EMTApplication.mContext).userDetails["email"]
            )
            // The country code from preferences goes into the domain field in lower case.
            var cc: String =
                EMTPrefrences.getInstance(EMTApplication.mContext).countryCode
            cc = cc.lowercase(Locale.getDefault())
            json.put("domain", cc)
            json.put("Password", "LOG_SERVICE_PASSWORD")
            json.put("ProductType", 7)
            json.put("UserType", 6)
            json.put("UserName", "EMTAndroidV1")
            json.put("Version", "5.11.16 3091")
            json.put(
                "vid",
                SessionManager.getInstance(activity?.applicationContext)
                    .userVID
            )
            val log = json.toString()
            EMTLog.debug("Train availability Log: ", log)
            log
        } catch (ex: Exception) {
            Utils.logExceptionPayment(
                requireActivity(),
                ex,
                "",
                2,
                "train"
            )
            null
        }

    }

    /**
     * Credentials for "CheckAvailbilty" go into the auth header. When quotaCode2 is GN, that code
     * is sent; otherwise mSearchRequest.jQuota is sent. Stations and train number come from
     * selectedTrain, not from the searched stations. The date is converted from yyyy-MM-dd to
     * ddMMMyyyy, and isPro comes from the session.
     */
    private fun getSeatRequest(): TrainSearchRequest {
        val authHeader = Constant.getAuth(
            EMTNet.uuu("CheckAvailbilty"),
            EMTNet.ppp("CheckAvailbilty")
        )
        if(quotaCode2.equals("GN",true)){
            var trainSearchRequest = TrainSearchRequest(
                quotaCode2,
                selectedTrain.fromStnCode,
                selectedTrain.trainNumber,
                "N",
                selectedTrain.toStnCode,
                mSearchRequest.jClass,
                authHeader,
                GeneralUtils.parseDate("yyyy-MM-dd", "ddMMMyyyy", mSearchRequest.journeyDate))
            trainSearchRequest.isPro = SessionManager.getInstance(EMTApplication.mContext).isEmtPro
            EMTLog.debug("Seat availability request", JsonUtils.toJson(trainSearchRequest))
            return trainSearchRequest
        }else{
            var trainSearchRequest = TrainSearchRequest(
                mSearchRequest.jQuota,
                selectedTrain.fromStnCode,
                selectedTrain.trainNumber,
                "N",
                selectedTrain.toStnCode,
                mSearchRequest.jClass,
                authHeader,
                GeneralUtils.parseDate("yyyy-MM-dd", "ddMMMyyyy", mSearchRequest.journeyDate))
            trainSearchRequest.isPro = SessionManager.getInstance(EMTApplication.mContext).isEmtPro
            EMTLog.debug("Seat availability request", JsonUtils.toJson(trainSearchRequest))
            return trainSearchRequest
        }

    }

    /**
     * Index of the first class fare whose quota is TQ, or 0 when none is. Example: [GN 3A, TQ SL]
     * gives 1.
     */
    private fun getTatkalPosition(): Int {
        var tatkalPos = 0
        for (i in 0 until selectedTrain.trainClassWiseFare!!.size) {
            if (selectedTrain.trainClassWiseFare!![i].quota.equals("TQ", true)) {
                tatkalPos = i
                break
            }
        }
        return tatkalPos
    }

    /**
     * Passes the train, the request, the whole reply and the chosen day (the avlDayList item at
     * position) to TrainTravelerActivity.
     */
    private fun goToTravellerPage(position: Int) {
        val intent = Intent(context, TrainTravelerActivity::class.java)
        intent.putExtra("selected_train", selectedTrain)
        intent.putExtra("train_search_request", mSearchRequest)
        intent.putExtra("data", seatAvailabilityResponse)
        intent.putExtra("seat_selected", seatAvailabilityResponse.avlDayList?.get(position))
        startActivity(intent)
    }

    /**
     * Example: [TQ, GN, HP, LD] becomes [GN, TQ, HP, LD] after the swap, then [GN, TQ, LD] once HP
     * is removed. If the wanted code is missing, getQuotaPos returns -1, indexing throws, and the
     * catch marks the first item. Flags are only ever set here, so callers clear them first with
     * resetQuota. jQuota takes selectedQuote even when it is empty.
     */
    private fun initQuota(quotaList: ArrayList<QuotaListItem>, selectedQuote: String) {

        binding.recyclerQuota.setHasFixedSize(true)
        if (getQuotaPos(quotaList, "GN") > -1) {
            Collections.swap(quotaList, 0, getQuotaPos(quotaList, "GN"))
        }
        if (getQuotaPos(quotaList, "HP") > -1) {
            quotaList.removeAt(getQuotaPos(quotaList, "HP"))
        }

        if (getQuotaPos(quotaList, "PT") > -1) {
            quotaList.removeAt(getQuotaPos(quotaList, "PT"))
        }
        try {
            if (selectedQuote.isNullOrEmpty()) {
                quotaList[getQuotaPos(quotaList, "GN")].isSelected = true
            } else {
                quotaList[getQuotaPos(quotaList, selectedQuote)].isSelected = true
            }
        } catch (e: Exception) {
            quotaList[0].isSelected = true
        }
        mSearchRequest.jQuota = selectedQuote
        trainQuotaAdapter.addQuotaList(quotaList)
    }

    /**
     * All classes are deselected, then only the class at position requests availability and
     * becomes selected. With "check", the request carries that word; otherwise it carries the
     * availablity field. If position is out of range, no request is made. After the adapter gets
     * the list, the scroll to the class is posted 200 ms later.
     */
    private fun initTabs(value: ArrayList<TrainClassWiseFare>, position: Int, quota: String, slqTrainName:String) {
        for (k in value.indices) {
            if (value[k].isSelected) {
                value[k].isSelected = false
            }
        }
        for (i in value.indices) {
            if (i == position) {
                if (slqTrainName.equals("check", true)) {
                    refreshDataClass(
                        value[position].enqClass,
                        value[position].totalFare.toString(),
                        slqTrainName,
                        num,
                        position,
                        false
                    )
                } else {
                    refreshDataClass(
                        value[position].enqClass,
                        value[position].totalFare.toString(),
                        availablity,
                        num,
                        position,
                        false
                    )
                }

                value[i].isSelected = true
                break
            }
        }

        trainClassAdapter.addClassData(value)

        binding.recyclerClass.postDelayed({
            binding.recyclerClass.smoothScrollToPosition(position)
        }, 200)
    }

    /**
     * Clears every quota's selected flag. initQuota only sets flags, so this must run before it.
     */
    private fun resetQuota(quotaList: ArrayList<QuotaListItem>) {
        for (item in quotaList) {
            item.isSelected = false
        }
    }

    /**
     * Used when a global quota is chosen: the quota is stored in every quota field and in jQuota,
     * and the whole search is run again. In the reply, the train with the same number (compared
     * without case) replaces its class fares in place and is saved again as the preferences copy.
     * The first non-TQ class, or 0, is then opened, which starts an availability request. Progress
     * is hidden on success, on error and on failure.
     */
    private fun searchTrain(quotaCode: String, quotaName: String) {
        quotaCode2 = quotaCode
        selectedQuotaCode = quotaCode
        quotaName2 = quotaName
        quota = quotaCode
        mSearchRequest.jQuota = quotaCode
        binding.tvEmpty.visibility = View.GONE
        showProgress()
        ApiClient.getRetrofitCabService(EMTNet.url("Search"))
            .searchTrain(
                EMTNet.method("Search"),
                mSearchRequest,
            )
            .enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    try {
                        if (response.isSuccessful && response.body() != null) {
                            val searchTrainResponse = Gson().fromJson(
                                response.body(),
                                SearchTrainResponse::class.java
                            )
                            if (searchTrainResponse?.trainBtwnStnsList != null && searchTrainResponse.trainBtwnStnsList.isNotEmpty()) {
                                for (i in searchTrainResponse.trainBtwnStnsList.indices) {
                                    if (searchTrainResponse.trainBtwnStnsList[i].trainNumber.equals(
                                            selectedTrain.trainNumber,
                                            true
                                        )
                                    ) {
                                        selectedTrain.trainClassWiseFare!!.clear()
                                        selectedTrain.trainClassWiseFare!!.addAll(
                                            searchTrainResponse.trainBtwnStnsList[i].trainClassWiseFare!!
                                        )

                                        try {
                                            // The saved copy is cleared before it is written, so a
                                            // failed toJson leaves it empty rather than holding
                                            // the old fares.
                                            EMTPrefrences.getInstance(EMTApplication.mContext)
                                                .trainSelectedData = ""
                                            val temp =
                                                Gson().toJson(selectedTrain.trainClassWiseFare)
                                            EMTPrefrences.getInstance(EMTApplication.mContext)
                                                .trainSelectedData = temp
                                        } catch (e: Exception) {

                                            e.printStackTrace()
                                        }

                                        trainClassAdapter.addClassData(searchTrainResponse.trainBtwnStnsList[i].trainClassWiseFare!!)
                                        binding.layoutQuota.visibility = View.VISIBLE
                                        // Index of the first class that is not Tatkal; it stays 0
                                        // when every class is TQ.
                                        var pos = 0
                                        for (j in selectedTrain.trainClassWiseFare!!.indices) {
                                            if (!selectedTrain.trainClassWiseFare!![j].quota.equals("TQ",true)){
                                                pos = j
                                                break
                                            }
                                        }
                                        initTabs(selectedTrain.trainClassWiseFare!!, pos, quotaCode,"")

                                        break
                                    }
                                }
                            }
                        }
                        hideProgress()

                    } catch (e: Exception) {
                        e.printStackTrace()
                        hideProgress()
                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    hideProgress()
                }
            })

    }

    /**
     * Order matters: the disposable must exist before initTabs fires the first availability
     * request, and the quota adapter must exist before initQuota. The class fares are saved to
     * preferences here so that resetData can restore them later. A missing string argument throws
     * at its !!.
     */
    fun initData() {
        mApplication = (requireActivity().application as EMTApplication)
        selectedTrain = requireArguments().getSerializable("selected_train") as TrainBtwnStnsListItem
        try {
            EMTPrefrences.getInstance(EMTApplication.mContext).trainSelectedData = ""
            val temp = Gson().toJson(selectedTrain.trainClassWiseFare)
            EMTPrefrences.getInstance(EMTApplication.mContext).trainSelectedData = temp
        } catch (e: Exception) {

            e.printStackTrace()
        }
        mSearchRequest =
            requireArguments().getSerializable("train_search_request") as TrainSearchRequest
        compositeDisposable = CompositeDisposable()
        quotaList = requireArguments().getSerializable("quota_list") as ArrayList<QuotaListItem>
        resetQuota(quotaList)
        quotaCode2 = requireArguments().getString("quotaCode")!!
        selectedQuotaCode = requireArguments().getString("quotaCode")!!
        quotaName2 = requireArguments().getString("quotaName")!!
        quota = requireArguments().getString("quota")!!

        trainQuotaAdapter = TrainQuotaAdapter(this)
        binding.recyclerQuota.adapter = trainQuotaAdapter
        binding.recyclerQuota.setHasFixedSize(true)
        initQuota(quotaList, quotaCode2)
        // For TQ, the quota bar scrolls to its last item after 100 ms.
        if (selectedQuotaCode.equals("TQ", true)) {
            binding.recyclerQuota.postDelayed({
                binding.recyclerQuota.smoothScrollToPosition(quotaList.size - 1)
            }, 100)
        }

        try {
            val irctcUserId = EMTPrefrences.getInstance(activity).irctcUserId
            // IrctcUserFragment is added only when no user id is stored and the free-cancellation
            // flag is on.
            if (irctcUserId.isNullOrEmpty()) {
                if (EMTPrefrences.getInstance(EMTApplication.mContext).isFreeCancellationEnabled) {
                    bindIrctcUser()
                }
            }
        } catch (e: Exception) {

            e.printStackTrace()
        }
        trainClassAdapter = TrainClassAdapter(this, object : TrainClassAdapter.OnItemClickListener {
            // A class tap deselects everything and selects the tapped class. Once the list is
            // closed, a quota the user picked falls back to General. A TQ class switches the quota
            // to Tatkal. When the quota was switched to Tatkal by a class tap, a later General
            // class switches it back. Then availability for the class is requested using its first
            // day's status.
            override fun onItemClick(view: View?, position: Int, trainClassWiseFare: TrainClassWiseFare) {

                try {
                    val mReq: ETMRequest = ETMDataHandler.getETMReq()
                    mReq.event = "click"
                    mReq.eventname = "train seat class type"
                    mReq.product = "railways"
                    mReq.price =
                        selectedTrain.trainClassWiseFare?.get(position)!!.totalFare.toString()
                    mReq.classX =
                        selectedTrain.trainClassWiseFare?.get(position)!!.enqClassName + "(" + selectedTrain.trainClassWiseFare?.get(
                            position
                        )!!.enqClass + ")"
                    mReq.atime = selectedTrain.arrivalTime
                    mReq.dtime = selectedTrain.departureTime

                    // Duration "05:30" becomes "05h 30m"; if there is no colon, the index throws
                    // and the catch skips the rest.
                    val hour = selectedTrain.duration.split(":")[0]
                    val minutes = selectedTrain.duration.split(":")[1]
                    mReq.duration = "${hour}h $minutes" + "m"
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                trainClassAdapter.resetSelection()
                resetSelection()
                selectedTrain.trainClassWiseFare?.get(position)!!.isSelected = true
                if (!isListOpen && (isQuotaSelected)) {
                    resetQuota(this@SeatAvailabilityFragment.quotaList)
                    quotaCode2 = "GN"
                    quotaName2 = "General"
                    mSearchRequest.jQuota = "GN"
                    initQuota(quotaList, quotaCode2)
                    binding.recyclerQuota.postDelayed({
                        binding.recyclerQuota.smoothScrollToPosition(0)
                    }, 100)
                }
                if (selectedTrain.trainClassWiseFare?.get(position)!!.quota.equals("TQ", true)) {
                    resetQuota(this@SeatAvailabilityFragment.quotaList)
                    quotaCode2 = "TQ"
                    selectedQuotaCode = "TQ"
                    isQuotaSelected = false
                    quotaName2 = "Tatkal"
                    mSearchRequest.jQuota = "TQ"
                    initQuota(quotaList, quotaCode2)
                    binding.recyclerQuota.postDelayed({
                        binding.recyclerQuota.smoothScrollToPosition(quotaList.size - 1)
                    }, 100)
                } else {
                    if (!isQuotaSelected && selectedQuotaCode.equals("TQ", true)) {
                        if (selectedTrain.trainClassWiseFare?.get(position)!!.quota.equals("GN", true)) {
                            resetQuota(this@SeatAvailabilityFragment.quotaList)
                            quotaCode2 = "GN"
                            selectedQuotaCode = "GN"
                            quotaName2 = "General"
                            mSearchRequest.jQuota = "GN"
                            initQuota(quotaList, quotaCode2)
                            binding.recyclerQuota.postDelayed({
                                binding.recyclerQuota.smoothScrollToPosition(0)
                            }, 100)
                        }
                    }
                }
                refreshDataClass(
                    trainClassWiseFare.enqClass,
                    trainClassWiseFare.totalFare.toString(),
                    trainClassWiseFare.avlDayList[0].availablityStatus,
                    0,
                    position,
                    false
                )
            }

            // The refresh tap passes true as the last argument, so the reply only updates this
            // class card's status.
            override fun onItemRefreshClick(view: View?, position: Int, trainClassWiseFare: TrainClassWiseFare) {

                val mReq: ETMRequest = ETMDataHandler.getETMReq()
                mReq.event = "click"
                mReq.eventname = "refresh"
                mReq.product = "railways"

                refreshDataClass(
                    trainClassWiseFare.enqClass,
                    trainClassWiseFare.totalFare.toString(),
                    trainClassWiseFare.avlDayList[0].availablityStatus,
                    0,
                    position,
                    true
                )
            }
        })
        binding.recyclerClass.adapter = trainClassAdapter
        binding.recyclerClass.setHasFixedSize(true)
        binding.recyclerClass.setItemViewCacheSize(10)
        initTabs(
            selectedTrain.trainClassWiseFare!!,
            requireArguments().getInt("pos"),
            requireArguments().getString("code")!!,""
        )

    }

    /**
     * Must run before the first availability reply arrives, because the reply handler uses
     * seatAvailabilityAdapter. The adapter starts with the empty reply object.
     */
    fun initLayout() {
        val layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        binding.rvSeatAvailability.isNestedScrollingEnabled = false
        binding.rvSeatAvailability.setItemViewCacheSize(10)
        binding.rvSeatAvailability.layoutManager = layoutManager
        seatAvailabilityAdapter =
            SeatAvailabilityAdapter(this, seatAvailabilityResponse, object :
                SeatAvailabilityAdapter.OnItemClickListener {
                override fun onItemClick(view: View?, position: Int, avlDayList: AvlDayList) {

                    // Day rows whose availability type is neither "8224" nor "0" follow the
                    // booking path, with the same station check as getAvailableSeats. Other rows
                    // show one of two messages, chosen by the status prefix.
                    val availablityType = avlDayList.availablityType.trim()
                    if (availablityType != "8224" && availablityType != "0") {
                        if (mSearchRequest.fromSrc.equals(
                                selectedTrain.fromStnCode,
                                true
                            ) && mSearchRequest.toSrc.equals(selectedTrain.toStnCode, true)
                        ) {
                            if (EMTPrefrences.getInstance(EMTApplication.mContext).isTrainLogin) {
                                callLogin(position)
                            } else {
                                moveToNext(position)
                            }
                        } else {
                            showDialogTrain(position)
                        }
                    } else {
                        if (avlDayList.availablityStatus.startsWith(
                                "NOT AVAILABLE",
                                true
                            ) || avlDayList.availablityStatus.startsWith(
                                "TRAIN DEPARTED",
                                true
                            ) || avlDayList.availablityStatus.startsWith(
                                "TRAIN CANCELLED",
                                true
                            ) || avlDayList.availablityStatus.startsWith(
                                "ISL STN DELETED",
                                true
                            )
                        ) {
                            Constant.showDialog(
                                requireActivity(),
                                "Error",
                                resources.getString(R.string.not_available_msg)
                            )
                        } else {
                            Constant.showDialog(
                                requireActivity(),
                                "Error",
                                resources.getString(R.string.not_available_msg_class)
                            )
                        }
                    }
                }
            })
        binding.rvSeatAvailability.adapter = seatAvailabilityAdapter
    }

    /**
     * Reads the class index, the availability text and num from the arguments; num throws at the
     * !! when the fragment has no arguments.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arguments = arguments
        pos = arguments?.getInt("pos", 0) ?: 0
        availablity = arguments?.getString("availablity", "").toString()
        num = arguments?.getInt("num", 0)!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TrainSeatAvailabilityBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Disposing stops pending availability replies from touching views after the fragment is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.dispose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initData first starts an availability request, and initLayout then creates the day-list
        // adapter before that reply can arrive on the main thread.
        initData()
        initLayout()
        // Toggles the day list. Closing hides it and restores the saved class fares with no
        // selection. Opening resets the quota to General. Without a global quota it then opens the
        // first non-TQ class; with one it runs searchTrain again. The host must be
        // TrainListActivity for the cast.
        binding.tvCheckAvailability.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                try {
                    val mReq: ETMRequest = ETMDataHandler.getETMReq()
                    mReq.clicktype = "Button"
                    mReq.eventname = "Next availability"
                    mReq.event = "click"
                    mReq.product = "railways"

                } catch (e: Exception) {

                    e.printStackTrace()
                }
                if (isListOpen) {
                    binding.layoutQuota.visibility = View.GONE
                    binding.rvSeatAvailability.visibility = View.GONE
                    binding.tvEmpty.visibility = View.GONE
                    isListOpen = false
                    seatAvailabilityAdapter.notifyDataSetChanged()
                    binding.imgDown.setImageResource(R.drawable.down_arrow)
                    trainClassAdapter.resetSelection()
                    resetSelection()
                    resetData()
                    trainClassAdapter.addClassData(selectedTrain.trainClassWiseFare!!)
                    binding.recyclerClass.postDelayed({
                        binding.recyclerClass.smoothScrollToPosition(0)
                    }, 200)
                } else {
                    binding.layoutQuota.visibility = View.VISIBLE
                    binding.rvSeatAvailability.visibility = View.VISIBLE
                    binding.tvEmpty.visibility = View.GONE
                    binding.imgDown.setImageResource(R.drawable.up_arrow)
                    isListOpen = true
                    trainClassAdapter.resetSelection()
                    resetSelection()
                    resetData()
                    resetQuota(quotaList)
                    selectedQuotaCode = "GN"
                    quotaCode2 = "GN"
                    quotaName2 = "General"
                    mSearchRequest.jQuota = "GN"
                    isQuotaSelected = false
                    initQuota(quotaList, quotaCode2)
                    val activity = requireActivity() as TrainListActivity
                    if (!activity.isGlobalQuotaSelected) {
                        var pos = 0
                        for (j in selectedTrain.trainClassWiseFare!!.indices) {
                            if (!selectedTrain.trainClassWiseFare!![j].quota.equals("TQ",true)){
                                pos = j
                                break
                            }
                        }
                        initTabs(
                            selectedTrain.trainClassWiseFare!!,
                            pos,
                            requireArguments().getString("code")!!,
                            ""
                        )
                    } else {
                        searchTrain(quotaCode2, quotaName2)
                    }
                    seatAvailabilityAdapter.notifyDataSetChanged()
                }
            }
        })
    }
    /**
     * Switches the quota. With a global quota, the search is run again. Otherwise the quota is
     * marked as user-chosen, and the first non-TQ class (for TQ, the first TQ class) is opened
     * again with the new quota, which makes a fresh availability request.
     */
    fun refreshData(code: String, quotaName: String) {
        mSearchRequest.jQuota = code
        this.quotaCode2 = code
        this.selectedQuotaCode = code
        val activity = requireActivity() as TrainListActivity
        if (activity.isGlobalQuotaSelected) {
            searchTrain(code, quotaName)
        } else {
            isQuotaSelected = true
            if (!code.equals("TQ", true)) {
                var firstPosition: Int = 0
                for (j in selectedTrain.trainClassWiseFare!!.indices) {
                    if (!selectedTrain.trainClassWiseFare!![j].quota.equals("TQ",true)){
                        firstPosition = j
                        break
                    }
                }
                binding.recyclerQuota.postDelayed({
                    binding.recyclerQuota.smoothScrollToPosition(firstPosition)
                }, 100)
                trainClassAdapter.resetSelection()
                resetSelection()
                quotaCode2 = code
                mSearchRequest.jQuota = code
                initTabs(
                    selectedTrain.trainClassWiseFare!!,
                    firstPosition, requireArguments().getString("code")!!,""
                )
                seatAvailabilityAdapter.notifyDataSetChanged()
            } else if (code.equals("TQ", true)) {
                binding.recyclerQuota.postDelayed({
                    binding.recyclerQuota.smoothScrollToPosition(getTatkalPosition())
                }, 100)
                trainClassAdapter.resetSelection()
                resetSelection()
                quotaCode2 = code
                mSearchRequest.jQuota = code
                initTabs(
                    selectedTrain.trainClassWiseFare!!,
                    getTatkalPosition(), requireArguments().getString("code")!!,""
                )
                seatAvailabilityAdapter.notifyDataSetChanged()
            } else {
                val context = requireActivity().applicationContext
                if (Constant.isInternetAvailable(context)) {
                    getAvailableSeats(false, availablity, 0, pos, false)
                }
            }
        }
    }

    fun refreshDataClass(
        code: String,
        totalFare: String?,
        availablity: String,
        position: Int,
        selectedPosition: Int,
        primeAdapter: Boolean
    ) {
        mSearchRequest.jClass = code

        val context = requireActivity().applicationContext
        if (Constant.isInternetAvailable(context)) {
            getAvailableSeats(true, availablity, position, selectedPosition, primeAdapter)
        }
        try {
            FireBaseAnalyticsClass.sendTrainAnalytics(
                requireActivity().applicationContext,
                selectedTrain.trainNumber, selectedTrain.trainName,
                selectedTrain.fromStnName ?: "NA",
                selectedTrain.toStnName ?: "NA",
                mSearchRequest.journeyDate,
                "" + selectedTrain.departureTime + "|" + selectedTrain.arrivalTime,
                mSearchRequest.jClass,
                "",
                0.0,
                1,
                totalFare!!.toDouble(),
                "select_item",
                mSearchRequest.jQuota,
                "",
                "",
                "",
                0,
                0.0
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Reloads the class fares saved in preferences, clears their selection flags, and puts them
     * into the train's list in place, which undoes status changes made by earlier replies.
     */
    fun resetData() {
        val trainSelectedData =
            EMTPrefrences.getInstance(EMTApplication.mContext).trainSelectedData
        val type: Type =
            object : com.google.gson.reflect.TypeToken<ArrayList<TrainClassWiseFare?>?>() {}.type
        val temp: ArrayList<TrainClassWiseFare> =
            Gson().fromJson(trainSelectedData, type)
        for (k in temp.indices) {
            if (temp[k].isSelected) {
                temp[k].isSelected = false
            }
        }
        selectedTrain.trainClassWiseFare!!.clear()
        selectedTrain.trainClassWiseFare!!.addAll(temp)
    }

    /**
     * Clears only the first selected class and then stops, which assumes at most one class is
     * selected at a time.
     */
    fun resetSelection() {
        for (i in 0 until selectedTrain.trainClassWiseFare!!.size) {
            if (selectedTrain.trainClassWiseFare!![i].isSelected) {
                selectedTrain.trainClassWiseFare!![i].isSelected = false
                break
            }
        }
    }

    /**
     * getSearchResLog is built twice: once for the request body and once for the debug line. The
     * reply and any failure are only logged.
     */
    fun sendNetcoreLog(r: String) {
        val mSearchReq =
            ApiClient.getretrofit631Service(EMTNet.url("Logger"))
                .getSearchReq(EMTNet.method("Logger"), getSearchResLog(r))
        EMTLog.debug("AAA Availabitlity res$r", getSearchResLog(r))
        mSearchReq.enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                val res = response.body().toString()
                EMTLog.debug("AAA Availabitlity res$r", response)
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                val res: String = TAG.toString()
                EMTLog.debug("AAA Availabitlity fail$r", t.printStackTrace())
            }
        })
    }

    /**
     * Shows the searched stations next to the train's own stations; touching outside does not
     * close the dialog. The remove button clears the class selection and closes the dialog. The
     * agree button goes on through callLogin for day pos.
     */
    fun showDialogTrain(pos: Int) {
        val dialogView = LayoutInflater.from(context)
            .inflate(R.layout.dialog_train_station, null)
        val stationNotMatched = dialogView.findViewById<TextView>(R.id.remove)
        val stationMatched = dialogView.findViewById<TextView>(R.id.agree)
        val searchedFromData = dialogView.findViewById<TextView>(R.id.source_searched)
        val searchToData = dialogView.findViewById<TextView>(R.id.destination_searched)
        val actualFromData = dialogView.findViewById<TextView>(R.id.source_actual)
        val actualtoData = dialogView.findViewById<TextView>(R.id.destnination_actual)
        searchedFromData.text = "" + mSearchRequest.fromSrc
        searchToData.text = "" + mSearchRequest.toSrc
        actualFromData.text = "" + selectedTrain.fromStnCode
        actualtoData.text = "" + selectedTrain.toStnCode
        val alertDialogBuilder = AlertDialog.Builder(context)
        alertDialogBuilder.setView(dialogView)
        val alertDialog = alertDialogBuilder.create()
        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.show()
        alertDialog.setOnCancelListener { dialog: DialogInterface? -> }
        stationNotMatched.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                trainClassAdapter.resetSelection()
                trainClassAdapter.notifyDataSetChanged()
                alertDialog.dismiss()
            }
        })

        stationMatched.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                callLogin(pos)
            }
        })
    }

    /**
     * hideProgress and showProgress wrap Utils' shared progress dialog, which every network call
     * here opens and closes.
     */
    private fun hideProgress() {
        Utils.dismissProgressDialog()
    }

    private fun showProgress() {
        Utils.showProgressDialog(requireActivity(), "Please wait.", false)
    }

    companion object {
        /**
         * The bundle keys must match the ones read in onCreate and initData. "code", "quotaCode",
         * "quotaName" and "quota" are read with !!, so each must be given.
         */
        @JvmStatic
        fun getInstance(
            mSearchRequest: TrainSearchRequest,
            selectedTrain: TrainBtwnStnsListItem,
            quotaList: ArrayList<QuotaListItem>,
            pos: Int,
            code: String,
            quotaCode: String,
            quotaName2: String,
            availablity: String,
            num: Int,
            quota: String,
        ): SeatAvailabilityFragment {
            val fragment = SeatAvailabilityFragment()
            val bundle = Bundle()
            bundle.putSerializable("selected_train", selectedTrain)
            bundle.putSerializable("train_search_request", mSearchRequest)
            bundle.putSerializable("quota_list", quotaList)
            bundle.putInt("pos", pos)
            bundle.putString("code", code)
            bundle.putString("quotaCode", quotaCode)
            bundle.putString("quotaName", quotaName2)
            bundle.putString("availablity", availablity)
            bundle.putInt("num", num)
            bundle.putString("quota", quota)
            fragment.arguments = bundle
            return fragment
        }
    }
}
