/*
 * Shows the signed-in user's saved flight bookings in a list, or a login prompt when the user is
 * signed out. Views are bound in onViewCreated. initData, which runs after a successful login
 * dialog or an activity result with code 101, chooses between the prompt and the list. The list is
 * fetched through Retrofit, cached in savedBookingList and shown by bindRecycler, and later
 * initData calls rebind the cache. newInstance must run first, because the shared activity
 * reference it stores is used for the session check, alerts and request headers.
 */
package com.cydavo.flight.Fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.R
import com.cydavo.common.EMTNet
import com.cydavo.common.GeneralUtils
import com.cydavo.flight.activity.OnClickBookingReveiw
import com.cydavo.flight.adapter.SavedBookingAdapter
import com.cydavo.flight.model.SavedBookingList
import com.cydavo.flight.model.SavedBookingListRequest
import com.cydavo.hotel_new.activity.ItemClickListener
import com.cydavo.login.LoginFragmentNew
import com.cydavo.login.SessionManager
import com.cydavo.shared.data.model.login.LoginResponse
import com.cydavo.tycho.bean.AlertUtils
import com.cydavo.tycho.bean.Connectivity
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.ApiClient
import com.cydavo.utils.Utils
import com.facebook.login.LoginManager

import java.io.Serializable

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SavedBooking : Fragment() {
    /**
     * Cached parsed response; while it is non-null, initData rebinds it instead of calling the
     * server again.
     */
    var savedBookingList: SavedBookingList? = null

    /**
     * View references filled in onViewCreated; every later use dereferences them with !!, so no
     * method that touches them may run before the view exists.
     */
    var layout_empty_view: LinearLayout? = null
    var layout_login_view: LinearLayout? = null
    var emptyView: TextView? = null
    var flight_recycler_view: RecyclerView? = null
    var layout_progress_mybooking: RelativeLayout? = null
    var session: SessionManager? = null
    /**
     * Root view inflated in onCreateView and returned to the framework.
     */
    var viewSave: View? = null
    /**
     * Shows the list when flightJourneyDetails has at least one entry, otherwise the empty
     * message, and hides the spinner either way. A null savedBookingList throws inside the try and
     * is only printed, which leaves the views unchanged.
     */
    private fun bindRecycler() {
        try {
            if (savedBookingList!!.flightJourneyDetails != null) {
                if (savedBookingList!!.flightJourneyDetails.size > 0) {
                    flight_recycler_view!!.layoutManager = LinearLayoutManager(activity)

                    val adapter = SavedBookingAdapter(
                        activity, savedBookingList!!.flightJourneyDetails
                    )
                    flight_recycler_view!!.adapter = adapter
                    flight_recycler_view!!.itemAnimator = DefaultItemAnimator()
                    flight_recycler_view!!.visibility = View.VISIBLE
                    layout_empty_view!!.visibility = View.GONE
                    layout_progress_mybooking!!.visibility = View.GONE
                    // A row tap needs a connection; with one, the booking at that position goes as
                    // a Serializable extra named BookingItem to the review screen, together with a
                    // source tag.
                    adapter.setClickListener(object : ItemClickListener {
                        override fun onClick(view: View, position: Int) {
                            if (!Connectivity.isConnected2(
                                    requireActivity()
                                )
                            ) {
                                Utils.showCustomAlert(
                                    mActivity,
                                    "Oops, Seems like you are not connected to the internet!"
                                )
                            } else {
                                val intent =
                                    Intent(activity, OnClickBookingReveiw::class.java)
                                val bundle = Bundle()
                                bundle.putSerializable(
                                    "BookingItem",
                                    savedBookingList!!.flightJourneyDetails[position] as Serializable
                                )
                                bundle.putString("source", "saveboooking")
                                intent.putExtras(bundle)
                                startActivity(intent)
                            }
                        }
                    })
                    // Returning skips the empty-state branch below; a detail list that is null or
                    // has size 0 falls through to it.
                    return
                }
            }
            flight_recycler_view!!.visibility = View.GONE
            layout_empty_view!!.visibility = View.VISIBLE
            layout_progress_mybooking!!.visibility = View.GONE
            emptyView!!.text = "You have not any saved bookings !"
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Clears the session's updated-user state and also signs out of Facebook login; used when the
     * server answers 401.
     */
    private fun callforLogutUpdatedUser() {
        session!!.logoutUpdatedUser()
        LoginManager.getInstance().logOut()
    }

    /**
     * Serialises the saved-booking request to JSON. The auth token and email come from
     * preferences, defaulting to an empty string when absent, while the password field, the
     * process type and the nested authentication bean use fixed values.
     */
    private fun getParams(sharedpreferences: SharedPreferences?): String {
        val request = SavedBookingListRequest()
        request.setAuth(sharedpreferences!!.getString("auth", ""))
        request.setCustomerLogin(sharedpreferences.getString("email", ""))
        request.setCustomerPassword("0")
        request.setEmailId(sharedpreferences.getString("email", ""))
        request.setProcessType(0)
        val authenBean = SavedBookingListRequest.AuthenticationBean()
        authenBean.setUserName("android")
        authenBean.setPassword("android")
        request.setAuthentication(authenBean)
        return JsonUtils.toJson(request)
    }

    /**
     * Hides the list, shows the spinner, then queues the request asynchronously; the URL and the
     * method name both come from EMTNet under the SavedBooking key, and the headers carry the
     * stored email.
     */
    private fun getSavedBooking() {
        val sharedpreferences =
            requireActivity().applicationContext.getSharedPreferences("AndroidHivePref",
                Context.MODE_PRIVATE
            )
        flight_recycler_view!!.visibility = View.GONE
        layout_progress_mybooking!!.visibility = View.VISIBLE
        val retrofit = ApiClient.getretrofit60152Service(EMTNet.url("SavedBooking"))
        val call = retrofit.getSavedBookingList(
            EMTNet.method("SavedBooking"),
            getParams(sharedpreferences),
            Utils.getHeadersWithAuth(mActivity, sharedpreferences?.getString("email", ""))
        )
        call.enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                try {
                    // Only a 200 with a body is parsed and bound; the result replaces
                    // savedBookingList, so later initData calls reuse it.
                    if (response.isSuccessful && response.body() != null && response.code() == 200
                    ) {
                        savedBookingList = JsonUtils.fromJson(
                            response.body(), SavedBookingList::class.java
                        )
                        bindRecycler()
                    } else if (response.code() == 401) {
                        callforLogutUpdatedUser()
                        Toast.makeText(activity,
                            "You have been logged out, Please login again.",
                            Toast.LENGTH_SHORT).show()
                        session!!.logoutUser(activity as AppCompatActivity, "home", null)
                        activity!!.finish()
                    } else {
                        AlertUtils.showToast(activity, "Some Error occured, Please try later....")
                    }
                } catch (e: Exception) {
                    AlertUtils.showToast(activity, "Some Error occured, Please try later...")
                }
            }

            // A network failure is logged and reported by toast; the views are not changed.
            override fun onFailure(call: Call<String>, t: Throwable) {
                EMTLog.info("In handleOnFailure>>$t")
                AlertUtils.showToast(activity, "Some Error occured, Please try later..")
            }
        })
    }

    /**
     * Opens the login dialog; on success the keyboard is hidden and initData runs again to load
     * bookings. If LoginFragmentNew.newInstance returns null, nothing is shown.
     */
    private fun loginForTravellerList() {
        val newFragment = LoginFragmentNew.newInstance(object : LoginFragmentNew.LoginCallback {
            override fun loginSuccess(userData: LoginResponse) {
                try {
                    GeneralUtils.hideSoftKeyboard(mActivity)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                this@SavedBooking.initData()
            }
        }, true) ?: return

        newFragment.show(requireActivity().supportFragmentManager, "login")
    }

    /**
     * Re-evaluates login state. Logged in with savedBookingList null triggers getSavedBooking,
     * logged in with a cached list rebinds it without a network call, and logged out only shows
     * the login prompt. mActivity must be non-null here.
     */
    fun initData() {
        if (SessionManager.getInstance(mActivity!!.applicationContext).isLoggedIn) {
            if (savedBookingList == null) {
                getSavedBooking()
            }else{
                bindRecycler()
            }
            layout_login_view!!.visibility = View.GONE
        } else {
            layout_login_view!!.visibility = View.VISIBLE
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 101 is handled as a login result: the keyboard is hidden and initData runs
        // again.
        if (requestCode == 101) {
            try {
                GeneralUtils.hideSoftKeyboard(mActivity)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            initData()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View? {
        viewSave = inflater.inflate(R.layout.flight_saved_booking_fragment, container, false)

        return viewSave
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        flight_recycler_view = view.findViewById<View>(R.id.flight_recycler_view) as RecyclerView
        emptyView = view.findViewById<View>(R.id.empty_view) as TextView
        layout_login_view =
            view.findViewById<View>(R.id.layout_login_view) as LinearLayout

        layout_empty_view = view.findViewById<View>(R.id.layout_empty_view) as LinearLayout
        layout_progress_mybooking =
            view.findViewById<View>(R.id.layout_progress_mybooking) as RelativeLayout
        // Views start in the loading state, with the list hidden and the spinner shown, until
        // bindRecycler changes them.
        flight_recycler_view!!.visibility = View.GONE

        layout_progress_mybooking!!.visibility = View.VISIBLE
        flight_recycler_view!!.setHasFixedSize(true)
        // This session object is used for logout, while the logged-in check in initData goes
        // through SessionManager.getInstance instead.
        session = SessionManager(requireActivity())

        handleLoginClick()
    }

    private fun handleLoginClick() {
        // Tapping the login prompt opens the login dialog.
        layout_login_view!!.setOnClickListener { v: View? ->
            loginForTravellerList()
        }
    }

    companion object {
        private const val PREF_NAME = "AndroidHivePref"
        /**
         * Companion field, so one activity reference is shared by every SavedBooking instance and
         * replaced on each newInstance call.
         */
        var mActivity: Activity? = null

        /**
         * Creates the fragment, stores the activity in the shared field and puts someInt and
         * someTitle in its arguments.
         */
        @JvmStatic
        fun newInstance(mActivity: Activity?, someInt: Int, someTitle: String?): SavedBooking {

            val myFragment = SavedBooking()
            this.mActivity = mActivity
            val args = Bundle()
            args.putInt("someInt", someInt)
            args.putString("someTitle", someTitle)
            myFragment.arguments = args

            return myFragment
        }
    }
}
