/*
 * Shows the session user's metro bookings as one list with upcoming, past and cancelled tabs.
 * onViewCreated sets up the RecyclerView and its MetroBookingAdapter. If Connectivity reports a
 * connection, it then calls getMetroDetails, which posts a JSON request built from session data
 * and EMTNet values keyed "metroList". The reply is parsed into MetroBookingListResponse and
 * copied into three lists kept by the fragment. refreshFilterView restyles the three tab controls,
 * hands the chosen list to the adapter and switches between the list and an empty view, and tab
 * clicks call it and report a click event through ETMDataHandler.
 */
package com.cydavo.my_booking.metro.fragments

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydavo.android.R
import com.cydavo.android.databinding.FragmentMetroBookingBinding
import com.cydavo.common.EMTNet
import com.cydavo.common.ETMDataHandler
import com.cydavo.login.SessionManager
import com.cydavo.my_booking.metro.adapter.MetroBookingAdapter
import com.cydavo.my_booking.metro.model.Authnetication
import com.cydavo.my_booking.metro.model.MetroBookingRequest
import com.cydavo.my_booking.metro.model.bookinglistresponse.MetroBookingListResponse
import com.cydavo.my_booking.metro.model.bookinglistresponse.MetroDeatails
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.tycho.bean.Connectivity
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.ApiClient
import com.cydavo.utils.Utils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MetroBooking : Fragment() {

    /**
     * Set in onCreateView; reading binding while this is null throws NullPointerException, so
     * binding is only usable once the view exists.
     */
    private var _binding: FragmentMetroBookingBinding? = null
    private val binding get() = _binding!!

    /**
     * Holds the last parsed reply; it is only read inside onResponse, right after parsing.
     */
    private var metroDetailResponse: MetroBookingListResponse? = null

    /**
     * These lists start empty and are replaced only when the reply has a non-empty section for
     * them, so a section missing from the reply leaves its tab showing the empty view.
     */
    private var upComingList = mutableListOf<MetroDeatails>()
    private var pastList = mutableListOf<MetroDeatails>()
    private var cancelledList = mutableListOf<MetroDeatails>()
    /**
     * Fetched once when the fragment is built; each tab click overwrites its fields before calling
     * ETMDataHandler.sendData().
     */
    val etmData: ETMRequest = ETMDataHandler.getETMReq()
    /**
     * These three values are the filter keys passed to refreshFilterView, and their lowercase
     * forms are the event names, e.g. PAST gives "past".
     */
    companion object {
        private const val UPCOMING = "UPCOMING"
        private const val PAST = "PAST"
        private const val CANCELLED = "CANCELLED"
        // Gives the fragment an empty arguments Bundle; nothing shown here reads it.
        @JvmStatic
        fun getFragmentInstance(): MetroBooking = MetroBooking().apply {
            arguments = Bundle()
        }
    }
    /**
     * Stays null until onViewCreated, and later code dereferences it with !!, so onViewCreated
     * must create it before getMetroDetails runs or any tab is clicked.
     */
    private var metroBookingAdapter: MetroBookingAdapter? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        // attachToParent is false because the fragment's container adds the returned view itself.
        _binding = FragmentMetroBookingBinding.inflate(inflater, container, false)
        val root: View = binding.root

        return root
    }

    /**
     * Builds a new request on each call, using requireActivity(), so it must run while the
     * fragment is attached; the email and phone come from SessionManager.
     */
    private fun bookingRequestMetro(): MetroBookingRequest {
        val metroBookingRequest = MetroBookingRequest()
        metroBookingRequest.authnetication = Authnetication(
            EMTNet.uuu("metroList"), EMTNet.ppp("metroList")
        )
        metroBookingRequest.emailId = SessionManager.getInstance(requireActivity()).loginuserEmail
        metroBookingRequest.contactPhone = SessionManager.getInstance(requireActivity()).userMobile
        return metroBookingRequest
    }

    /**
     * Shows a progress dialog and sends the request asynchronously. Both callbacks dismiss the
     * dialog, and only onResponse fills the three lists and picks the upcoming tab.
     */
    private fun getMetroDetails() {
        // The logged request is a separate instance from the one sent, built from the same session
        // values.
        EMTLog.debug("apiRequest", JsonUtils.toJson(bookingRequestMetro()))
        Utils.showProgressDialog(
            requireActivity(), resources.getString(R.string.please_wait), false
        )
        ApiClient.getRetrofitCabService(EMTNet.url("metroList")).getMetroStationsList(
            EMTNet.method("metroList"), JsonUtils.toJson(bookingRequestMetro())
        ).enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                // If the fragment is detached, requireActivity() and binding would throw, so this
                // path only closes the dialog and skips the reply.
                if (!isAdded) {
                    Utils.dismissProgressDialog()
                    return
                }
                try {
                    if (response.isSuccessful && response.body() != null) {
                        EMTLog.debug("apiRequest", response)
                        EMTLog.debug("apiRequest", response.body())
                        // A malformed body makes parsing throw; the catch below turns that into
                        // the same generic alert as an unsuccessful reply.
                        metroDetailResponse = JsonUtils.fromJson(
                            response.body() as String, MetroBookingListResponse::class.java
                        )
                        if (metroDetailResponse != null) {
                            // Only a non-empty upcoming section selects a tab here; the styling of
                            // tab controls is otherwise left as the layout inflated it.
                            if (metroDetailResponse!!.UpCommingMetroDeatails != null && metroDetailResponse!!.UpCommingMetroDeatails!!.isNotEmpty()) {
                                upComingList = metroDetailResponse!!.UpCommingMetroDeatails.toMutableList()
                                refreshFilterView(UPCOMING)
                                metroBookingAdapter!!.addData(upComingList)
                            }
                            // Past and cancelled bookings are only stored; they reach the adapter
                            // when the user taps those tabs.
                            if (metroDetailResponse!!.CompletedMetroDeatails != null && metroDetailResponse!!.CompletedMetroDeatails!!.isNotEmpty()) {
                                pastList = metroDetailResponse!!.CompletedMetroDeatails.toMutableList()
                            }
                            if (metroDetailResponse!!.CancelledDetails != null && metroDetailResponse!!.CancelledDetails!!.isNotEmpty()) {
                                cancelledList = metroDetailResponse!!.CancelledDetails.toMutableList()
                            }
                            // Visibility follows the upcoming list alone, since that is the list
                            // shown after loading. Example: 0 upcoming and 3 past bookings show
                            // the empty view until Past is tapped.
                            if (upComingList.isNotEmpty()) {
                                binding.metroRecyclerView.visibility = View.VISIBLE
                                binding.layoutEmptyView.visibility = View.GONE
                            } else {
                                binding.metroRecyclerView.visibility = View.GONE
                                binding.layoutEmptyView.visibility = View.VISIBLE
                            }
                        } else {
                            Utils.showCustomAlert(
                                requireActivity(), "Some error occurred, please try later..."
                            )
                        }
                    } else {
                        Utils.showCustomAlert(
                            requireActivity(), "Some error occurred, please try later..."
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    Utils.showCustomAlert(
                        requireActivity(), "Some error occurred, please try later..."
                    )
                }
                // Reached after success, after an error alert, or after a caught exception,
                // because the catch does not rethrow.
                Utils.dismissProgressDialog()
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                // Dismisses before the isAdded check so the dialog closes even when the fragment
                // has been detached.
                Utils.dismissProgressDialog()
                if (!isAdded) return
                Utils.showCustomAlert(
                    requireActivity(), "Some error occurred, please try later..."
                )
            }
        })
    }

    /**
     * Highlights one tab, dims the other two, and loads that tab's list into the adapter. Any
     * value other than UPCOMING or PAST falls through to the cancelled branch, so
     * refreshFilterView("X") shows cancelled bookings.
     */
    private fun refreshFilterView(filterType: String) {
        if (filterType == UPCOMING) {
            binding.viewUpcoming.setBackgroundColor(resources.getColor(R.color.colorPrimary))
            binding.tvUpcoming.setTextColor(Color.parseColor("#000000"))
            binding.viewPast.setBackgroundColor(resources.getColor(R.color.white))
            binding.tvPast.setTextColor(Color.parseColor("#BFBFBF"))
            binding.viewCancelled.setBackgroundColor(resources.getColor(R.color.white))
            binding.tvCancelled.setTextColor(Color.parseColor("#BFBFBF"))
            binding.imgUpcoming.setImageDrawable(
                ContextCompat.getDrawable(
                    requireActivity(),
                    R.drawable.filled_color_m
                )
            )
            binding.imgPast.setImageDrawable(
                ContextCompat.getDrawable(
                    requireActivity(),
                    R.drawable.history_disable_m
                )
            )
            binding.imgCancelled.setImageDrawable(
                ContextCompat.getDrawable(
                    requireActivity(),
                    R.drawable.cancel_disable_m
                )
            )
            // The list is passed even when empty; the check below then hides the RecyclerView and
            // shows layoutEmptyView.
            metroBookingAdapter!!.addData(upComingList)
            if (upComingList.isNotEmpty()) {
                binding.metroRecyclerView.visibility = View.VISIBLE
                binding.layoutEmptyView.visibility = View.GONE
            } else {
                binding.metroRecyclerView.visibility = View.GONE
                binding.layoutEmptyView.visibility = View.VISIBLE
            }
        } else if (filterType == PAST) {
            binding.viewPast.setBackgroundColor(resources.getColor(R.color.colorPrimary))
            binding.tvPast.setTextColor(Color.parseColor("#000000"))
            binding.tvUpcoming.setTextColor(Color.parseColor("#BFBFBF"))
            binding.viewUpcoming.setBackgroundColor(resources.getColor(R.color.white))

            binding.tvCancelled.setTextColor(Color.parseColor("#BFBFBF"))
            binding.viewCancelled.setBackgroundColor(resources.getColor(R.color.white))
            binding.imgUpcoming.setImageDrawable(
                ContextCompat.getDrawable(
                    requireActivity(),
                    R.drawable.filled_color_disable_m
                )
            )
            binding.imgCancelled.setImageDrawable(
                ContextCompat.getDrawable(
                    requireActivity(),
                    R.drawable.cancel_disable_m
                )
            )
            binding.imgPast.setImageDrawable(
                ContextCompat.getDrawable(
                    requireActivity(),
                    R.drawable.history_enable_m
                )
            )
            // Same pattern as the upcoming branch, using the stored past list.
            metroBookingAdapter!!.addData(pastList)
            if (pastList.isNotEmpty()) {
                binding.metroRecyclerView.visibility = View.VISIBLE
                binding.layoutEmptyView.visibility = View.GONE
            } else {
                binding.metroRecyclerView.visibility = View.GONE
                binding.layoutEmptyView.visibility = View.VISIBLE
            }
        } else {
            binding.viewCancelled.setBackgroundColor(resources.getColor(R.color.colorPrimary))
            binding.tvCancelled.setTextColor(Color.parseColor("#000000"))


            binding.viewPast.setBackgroundColor(resources.getColor(R.color.white))
            binding.tvPast.setTextColor(Color.parseColor("#BFBFBF"))

            binding.viewUpcoming.setBackgroundColor(resources.getColor(R.color.white))
            binding.tvUpcoming.setTextColor(Color.parseColor("#BFBFBF"))
            binding.imgUpcoming.setImageDrawable(
                ContextCompat.getDrawable(
                    requireActivity(),
                    R.drawable.filled_color_disable_m
                )
            )
            binding.imgPast.setImageDrawable(
                ContextCompat.getDrawable(
                    requireActivity(),
                    R.drawable.history_disable_m
                )
            )
            binding.imgCancelled.setImageDrawable(
                ContextCompat.getDrawable(
                    requireActivity(),
                    R.drawable.cancel_enable_m
                )
            )
            // Same pattern again, using the stored cancelled list.
            metroBookingAdapter!!.addData(cancelledList)
            if (cancelledList.isNotEmpty()) {
                binding.metroRecyclerView.visibility = View.VISIBLE
                binding.layoutEmptyView.visibility = View.GONE
            } else {
                binding.metroRecyclerView.visibility = View.GONE
                binding.layoutEmptyView.visibility = View.VISIBLE
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Adapter and layout manager are set before any fetch, so the response callback can rely
        // on them.
        binding.metroRecyclerView.layoutManager =
            LinearLayoutManager(requireActivity())
        metroBookingAdapter = MetroBookingAdapter(requireActivity())
        binding.metroRecyclerView.adapter = metroBookingAdapter
        // Without a connection no request is sent and no message is shown; the lists stay empty,
        // so every tab shows the empty view.
        if (Connectivity.isConnected2(requireActivity())) {
            getMetroDetails()
        }
        binding.llUpcomingFilter.setOnClickListener {

            // Analytics errors are swallowed so that a failed event never stops the tab switch
            // below.
            try {
                etmData.product = "my booking"
                etmData.event = "click"
                etmData.eventname = UPCOMING.lowercase()
                etmData.page = "metro"
                etmData.clicktype = "button"
                ETMDataHandler.sendData()
            }catch (e:Exception){

            }
            // This tab sends the event before switching, while Past and Cancelled switch first and
            // then send the event.
            refreshFilterView(UPCOMING)

        }
        binding.llPastFilter.setOnClickListener {
            refreshFilterView(PAST)
            // Same event fields as the upcoming click, with only eventname changed.
            try {
                etmData.product = "my booking"
                etmData.event = "click"
                etmData.eventname = PAST.lowercase()
                etmData.page = "metro"
                etmData.clicktype = "button"
                ETMDataHandler.sendData()
            }catch (e:Exception){

            }
        }

        binding.llCancelFilter.setOnClickListener {
            refreshFilterView(CANCELLED)
            // Same event fields again, with eventname set to "cancelled".
            try {
                etmData.product = "my booking"
                etmData.event = "click"
                etmData.eventname = CANCELLED.lowercase()
                etmData.page = "metro"
                etmData.clicktype = "button"
                ETMDataHandler.sendData()
            }catch (e:Exception){

            }
        }
    }

    fun refreshInitialize(filterType: String) {
    }
}
