/*
 * The booking-list screen for a logged-in user or for a guest lookup. onCreate reads the source
 * extras, then getBookingDetails sends one request whose body getBookingDetailsParam builds. A
 * good response is parsed twice: whole into the companion's allBookingModel, which is also stored
 * in Session.allBookingModel, and from only its BusDetails and TrainDetails keys into busData and
 * trainData. Every outcome except a 401 ends in showTabs with a list, empty on failure. showTabs
 * reads the bookings saved on the device, builds a six-page pager whose fragments are created on
 * demand, and can open the page named by the ProductType extra.
 */
package com.cydavo.my_booking.all.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.cydavo.android.databinding.HMyBookingBinding
import com.cydavo.common.EMTNet
import com.cydavo.common.Session
import com.cydavo.localdb.DatabaseMyLocalBookingClient
import com.cydavo.login.SessionManager
import com.cydavo.my_booking.all.model.AllBookingModel
import com.cydavo.my_booking.all.model.MyLocalBookingModel
import com.cydavo.my_booking.all.newmodel.AllBookingResoponse
import com.cydavo.my_booking.all.newmodel.BusDetails
import com.cydavo.my_booking.all.newmodel.TrainDetails
import com.cydavo.my_booking.bus.fragment.BusBooking
import com.cydavo.my_booking.cab.fragment.CabListFragment
import com.cydavo.my_booking.flight.fragment.FlightBooking
import com.cydavo.my_booking.hotel.fragment.HotelBooking
import com.cydavo.my_booking.metro.fragments.MetroBooking
import com.cydavo.my_booking.train.fragment.TrainBooking
import com.cydavo.tycho.bean.AlertUtils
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

/**
 * The "My bookings" tab host. It fetches the user's (or a guest's) bookings once, keeps the parsed
 * list in [allBookingModel] and Session.allBookingModel for the per-product tab fragments, keeps
 * the per-product sections in [busData] and [trainData] for the fragments that read them from
 * their host, and shows one tab per product.
 */
class MyBookingActivity : AppCompatActivity() {

    private lateinit var binding: HMyBookingBinding
    private var mContext: Context? = null
    /**
     * Null when the intent has no extras, "guest" for a guest lookup; any other value is handled
     * as a logged-in user.
     */
    private var source: String? = ""
    /**
     * Filled only for guest lookups, and then used in the request instead of the session's e-mail.
     */
    private var reference: String = ""
    private var emailStr: String = ""

    /** Bus section of the last booking-list response, read by BusBookingNew when attached. */
    var busData: BusDetails? = BusDetails()

    /** Train section of the last booking-list response, read by TrainBookingNew when attached. */
    var trainData: TrainDetails? = TrainDetails()

    /**
     * Lives in the companion, so it outlives the activity and is shared by every instance; each
     * finished request replaces it.
     */
    companion object {
        /** The last booking list the screen loaded; Session.allBookingModel points at it too. */
        @JvmStatic
        var allBookingModel: AllBookingModel = AllBookingModel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        binding = HMyBookingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tvMYbOOKINGTitle.text = "My Bookings"
        binding.ivBack.setOnClickListener { finish() }

        val extras = intent.extras
        if (extras != null) {
            source = extras.getString("source")
            // A guest lookup names the booking by its reference and the e-mail it was made with.
            if (source == "guest") {
                // toString turns a missing extra into the text "null" rather than a null value,
                // and that text is then sent in the request.
                reference = extras.getString("reference").toString()
                emailStr = extras.getString("email").toString()
            }
        }
        val session = SessionManager.getInstance(applicationContext)
        // The header shows the guest's e-mail for a guest lookup, otherwise the session's user
        // name.
        binding.tvUserName.text = if (source == "guest") emailStr else session.userName
        getBookingDetails()
    }

    /**
     * Builds the booking-list request body as a JSON string, or returns null if building it
     * throws.
     */
    private fun getBookingDetailsParam(): String? {
        return try {
            val session = SessionManager.getInstance(applicationContext)
            val jObj = JSONObject()
            // The defaults describe a logged-in request with ProcessType 6. A guest lookup
            // overrides ProcessType to 0, adds the reference and replaces EmailId with the typed
            // e-mail.
            jObj.put("EmailId", session.userid)
            jObj.put("Auth", session.userDetails[SessionManager.KEY_AUTH])
            jObj.put("Password", "")
            jObj.put("ProcessType", 6)
            jObj.put("Auth2Token", session.action2Token)
            jObj.put("cId", session.customerId)
            if (source == "guest") {
                jObj.put("ProcessType", 0)
                jObj.put("TransctionScreenId", reference)
                jObj.put("EmailId", emailStr)
            }
            val jObjAuthentication = JSONObject()
            // The Authentication block has the same fields for both request kinds; the user name
            // and password come from EMTNet for the myBookingList entry.
            jObjAuthentication.put("AgentCode", 1003)
            jObjAuthentication.put("UserName", EMTNet.uuu("myBookingList"))
            jObjAuthentication.put("Location", "New Delhi")
            jObjAuthentication.put("IPAddress", CommonUtility.getDeviceIPAddress(true))
            jObjAuthentication.put("Password", EMTNet.ppp("myBookingList"))
            jObj.put("Authentication", jObjAuthentication)
            EMTLog.debug("AAA My Booking list Req", jObj.toString())
            jObj.toString()
        } catch (e: Exception) {
            Syso.info(e.message)
            null
        }
    }

    private fun getBookingDetails() {
        binding.layoutProgressMybooking.visibility = View.VISIBLE
        binding.progressBar2.visibility = View.VISIBLE
        val session = SessionManager.getInstance(applicationContext)
        // The call is enqueued, and Retrofit delivers the callbacks on the main thread, so they
        // update views directly; every path first hides the progress overlay.
        ApiClient.getretrofit606060Service(EMTNet.url("myBookingList"))
            .GetbookignDetailsNewMybooking(
                EMTNet.method("myBookingList"), getBookingDetailsParam(),
                Utils.getHeadersWithAuth(mContext, session.userDetails[SessionManager.KEY_EMAIL])
            ).enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    hideProgress()
                    // Only a 200 with a body is parsed; other 2xx codes fall through to the
                    // empty-list branch.
                    if (response.isSuccessful && response.code() == 200 && response.body() != null) {
                        try {
                            allBookingModel = JsonUtils.fromJson(response.body()!!, AllBookingModel::class.java) as AllBookingModel
                            // The journey lists are AllBookingModel's objects (AllBookingResoponse types them as
                            // strings): only the product sections are read into AllBookingResoponse.
                            val tree = JSONObject(response.body()!!)
                            // A second, smaller JSON is built from just the two section keys;
                            // putOpt leaves out a key whose value is absent, so only the sections
                            // the response contains are parsed.
                            val sections = JsonUtils.fromJson(JSONObject().putOpt("BusDetails", tree.opt("BusDetails"))
                                .putOpt("TrainDetails", tree.opt("TrainDetails")).toString(), AllBookingResoponse::class.java) as AllBookingResoponse
                            busData = sections.BusDetails
                            trainData = sections.TrainDetails
                        } catch (e: Exception) {
                            e.printStackTrace()
                            // On any parse error all three values are reset to empty objects, so
                            // the tabs show no bookings rather than those from an earlier load.
                            allBookingModel = AllBookingModel()
                            busData = BusDetails()
                            trainData = TrainDetails()
                            AlertUtils.showToast(mContext, "Some Error occured, Please try later...")
                        }
                        // Set on both the success and the parse-error paths, before the tabs are
                        // built.
                        Session.allBookingModel = allBookingModel
                        showTabs()
                    } else if (response.code() == 401) {
                        // The session is no longer valid, so the screen closes after telling the user.
                        Toast.makeText(applicationContext, "You have been logged out, Please login again.", Toast.LENGTH_SHORT).show()
                        // A 401 closes the screen without building tabs.
                        finish()
                    } else {
                        // Other HTTP codes show empty tabs with no message.
                        allBookingModel = AllBookingModel()
                        Session.allBookingModel = allBookingModel
                        showTabs()
                    }
                }

                // A network failure shows a toast and then empty tabs, like a parse error.
                override fun onFailure(call: Call<String>, t: Throwable) {
                    t.printStackTrace()
                    hideProgress()
                    AlertUtils.showToast(mContext, "Some Error occured, Please try later...")
                    allBookingModel = AllBookingModel()
                    Session.allBookingModel = allBookingModel
                    showTabs()
                }
            })
    }

    private fun hideProgress() {
        binding.layoutProgressMybooking.visibility = View.GONE
        binding.progressBar2.visibility = View.GONE
    }

    /** Bookings this device saved after a successful payment, merged by the tabs with the server's. */
    private fun localBookings(): List<MyLocalBookingModel> {
        return try {
            // The !! throws when the database is null; that, like any query error, gives an empty
            // list, and a null result from the DAO does too.
            DatabaseMyLocalBookingClient.getInstance(this).appDatabaseMyLocalBooking!!
                .successBookingModelDao().allSuccessBooking ?: emptyList()
        } catch (e: Exception) {
            e.printStackTrace()
            emptyList()
        }
    }

    private fun showTabs() {
        // The response can arrive after the user has left, so no pager is built for a finishing
        // activity.
        if (isFinishing) return
        val local = localBookings()
        val titles = arrayListOf("Flights", "Hotels", "Trains", "Buses", "Cabs", "Metro")
        // Each page is a lambda, so its fragment is built only when the adapter asks for it.
        // titles and pages must keep the same order and size, because getPageTitle indexes titles
        // by page position.
        val pages = arrayListOf<() -> Fragment>(
            { FlightBooking.getInstance(local) },
            { HotelBooking.getInstance(local) },
            { TrainBooking.getInstance() },
            { BusBooking.getInstance(local) },
            { CabListFragment.getInstance(local) },
            { MetroBooking.getFragmentInstance() }
        )
        binding.tvEmptyView.visibility = View.GONE
        // Only the visible page is resumed. The state adapter may destroy pages that are off
        // screen and rebuild them through getItem, which calls the lambda again.
        binding.viewpagerBooking.adapter = object : FragmentStatePagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment = pages[position]()
            override fun getCount(): Int = pages.size
            override fun getPageTitle(position: Int): CharSequence = titles[position]
        }
        // Keeps one page on each side of the current one alive.
        binding.viewpagerBooking.offscreenPageLimit = 1
        binding.tabsBooking.setupWithViewPager(binding.viewpagerBooking)
        // A product page can be asked for directly, as the cancellation screens do on return.
        val product = intent.extras?.getString("ProductType")
        // Matches by title prefix, ignoring case: "hotel" selects Hotels and "Bus" selects Buses.
        // A missing extra becomes "-", which no title starts with, so the first tab stays
        // selected; an empty value matches Flights.
        val index = titles.indexOfFirst { it.startsWith(product ?: "-", ignoreCase = true) }
        if (index >= 0) binding.viewpagerBooking.currentItem = index
    }
}
