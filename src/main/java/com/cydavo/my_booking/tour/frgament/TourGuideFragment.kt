/*
 * Loads the signed-in user's tour-guide bookings from a remote service and lists them in a
 * RecyclerView. onCreateView inflates the binding, and onViewCreated then calls getTourGuideList.
 * That method shows the loader, posts the JSON body from getTourParam with auth headers, and in
 * the callback parses the reply into tourGudeResponse. It attaches a TourListAdapter with this
 * fragment as listener, and switches between the list, loader and empty views. A tapped row opens
 * TourDetailsActivity with the item's transactionId. Every view access goes through _binding with
 * !!, so the callbacks rely on the view still existing.
 */
package com.cydavo.my_booking.tour.frgament

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydavo.android.databinding.FragmentTourGuideBinding
import com.cydavo.common.EMTNet
import com.cydavo.login.SessionManager
import com.cydavo.my_booking.tour.activity.TourDetailsActivity
import com.cydavo.my_booking.tour.adapter.TourListAdapter
import com.cydavo.my_booking.tour.model.TourGuideItems
import com.cydavo.my_booking.tour.model.TourGuideList
import com.cydavo.my_booking.train.fragment.TrainBooking
import com.cydavo.tycho.bean.CommonUtility
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.tycho.bean.Syso
import com.cydavo.utils.ApiClient
import com.cydavo.utils.Utils
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TourGuideFragment : Fragment(),TourListAdapter.itemClick {

    /**
     * Set in onCreateView and read with !! everywhere, so it must be inflated before
     * getTourGuideList runs.
     */
    var _binding: FragmentTourGuideBinding? = null
    var mAdapter: TourListAdapter? = null

    /**
     * Holds the last parsed reply and stays null if the call fails or parsing throws; the
     * empty-view check after each response relies on this.
     */
    var tourGudeResponse: TourGuideList? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
       
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding=FragmentTourGuideBinding.inflate(inflater,container,false)
        return _binding!!.root

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
       
        // _binding is already set here because onCreateView runs before onViewCreated.
        getTourGuideList()
        iniData()


        super.onViewCreated(view, savedInstanceState)
    }


    fun iniData() {

    }

    /**
     * Passes the item's transactionId under the extra key "id".
     */
    override fun itemTourClick(position: Int, item: TourGuideItems) {
        val myIntent = Intent(requireActivity(), TourDetailsActivity::class.java)
        myIntent.putExtra("id",item.transactionId)
        startActivity(myIntent)
    }


    fun getTourGuideList() {
        // The loader stays visible and the content hidden until one of the callbacks answers.
        _binding!!.loaderView.visibility = View.VISIBLE
        _binding!!.lnlCnt.visibility = View.GONE
        // The service URL and method name are both looked up with the key "tourbkg". The body is
        // getTourParam's JSON and the headers are built from the session user id.
        ApiClient.getretrofit631Service(EMTNet.url("tourbkg")).getTourList(EMTNet.method("tourbkg"), getTourParam(), Utils.getHeadersWithAuth(
            activity,
            SessionManager.getInstance(activity).userid
        )).enqueue(
            object : Callback<String> {
                // On failure the loader is hidden and the empty view is shown.
                override fun onFailure(call: Call<String>, t: Throwable) {
                    _binding!!.loaderView.visibility = View.GONE
                    _binding!!.layoutEmptyView.visibility = View.VISIBLE
                }

                override fun onResponse(call: Call<String>, response: Response<String>) {
                    if (response.isSuccessful) {
                        if (response.body() != null) {

                            try {
                                EMTLog.debug("AAA My Booking Detial Ressponse", "" + response.body())

                                // Any parse or binding exception is swallowed, leaving
                                // tourGudeResponse as it was, so the empty-list check below
                                // decides what is shown.
                                tourGudeResponse = JsonUtils.fromJson(response.body(), TourGuideList::class.java)
                                _binding!!.rvTourlist.layoutManager = LinearLayoutManager(activity)
                                // The adapter gets the application context and this fragment as
                                // its click listener.
                                mAdapter = TourListAdapter(activity!!.applicationContext,tourGudeResponse!!.tourItems,this@TourGuideFragment)
                                _binding!!.rvTourlist.adapter = mAdapter

                            } catch (ex: Exception) {
                            }
                        }
                    }
                    // Runs for every response, including unsuccessful ones.
                    _binding!!.loaderView.visibility = View.GONE
                    // The content is shown first and hidden again below if no items arrived.
                    _binding!!.lnlCnt.visibility = View.VISIBLE
                    try
                    {
                        // A missing response or an empty list switches to the empty view.
                        if(tourGudeResponse?.tourItems.isNullOrEmpty())
                        {
                            _binding!!.layoutEmptyView.visibility = View.VISIBLE
                            _binding!!.loaderView.visibility = View.GONE
                            _binding!!.lnlCnt.visibility = View.GONE
                        }
                    }
                    catch (e:Exception)
                    {

                    }

                }


            }
        )
    }
    /**
     * Builds the request body: EmailId and id both carry the session user id, and cId carries the
     * customer id. Authentication holds the credentials from EMTNet for "fPaxBookingDetails" and
     * the device IP. Any exception is logged and null is returned instead of a body.
     */
    fun getTourParam(): String? {
        try {
            var param: JSONObject? = null
            param = JSONObject()

            param.put("EmailId", SessionManager.getInstance(activity).userid)
            val authentication = JSONObject()
            authentication.put("UserName", EMTNet.uuu("fPaxBookingDetails"))
            authentication.put("Password", EMTNet.ppp("fPaxBookingDetails"))
            authentication.put("IPAddress", CommonUtility.getDeviceIPAddress(true))
            param.put("Authentication", authentication)
            param.put("cId", SessionManager.getInstance(activity).customerId)
            param.put("id", SessionManager.getInstance(activity).userid)
            return param.toString()


        } catch (e: Exception) {
            Syso.info(e.message)
            return null
        }

    }
    companion object {


        /**
         * Returns a TrainBooking with an empty argument Bundle.
         */
        fun getInstance(): TrainBooking {
            val trainBooking = TrainBooking()
            val args = Bundle()
            trainBooking.arguments = args
            return trainBooking
        }

        /**
         * Creates a TourGuideFragment with no arguments.
         */
        @JvmStatic
        fun newInstance() = TourGuideFragment()


    }

}
