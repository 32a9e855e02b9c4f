/*
 * Shows a searchable list of tour guides fetched for the location, service type and language
 * passed in the launching intent, and sends the chosen guide to the payment screen. onCreate reads
 * the extras, sets up the RecyclerView and starts the request; the Retrofit callback parses the
 * reply, reverses it in place and builds the adapter. The adapter only exists after a successful
 * reply, so the search box's watcher checks it is initialized before filtering.
 */
package com.cydavo.tour.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydavo.android.databinding.ActivityTourGuideListBinding
import com.cydavo.common.activity.BaseCabActivity
import com.cydavo.payment.activity.PaymentGateway
import com.cydavo.tour.adapter.GuideListAdapter
import com.cydavo.tour.model.GuideListResponse
import com.cydavo.tour.model.GuideListResponseItem
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.ApiClient
import java.util.Collections
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TourGuideListActivity : BaseCabActivity() {

    lateinit var binding: ActivityTourGuideListBinding
    private lateinit var guideListAdapter: GuideListAdapter
    /**
     * Holds the last parsed reply; it is reversed in place before the adapter gets it, so the
     * adapter's order is the reverse of the server's.
     */
    var guideListResponse = GuideListResponse()

    /**
     * Filled from intent extras in onCreate and sent as the request body's location, serviceType
     * and language fields.
     */
    var locationStr: String = ""
    var serviceType: String = ""
    var languageStr: String = ""

    /**
     * Posts the three filters as a JSON string under the action name "GetTravelGuides" and handles
     * the reply asynchronously, with a progress dialog shown until the callback runs.
     */
    private fun guideList() {
        com.cydavo.utils.Utils.showProgressDialog(this, "Please wait....", true)
        val obj = JSONObject()
        obj.put("location", locationStr)
        obj.put("serviceType", serviceType)
        obj.put("language", languageStr)
        val request = ApiClient.getRetrofitCabService("https://travelguide.example/api/TravelGuide/")
            .tourGuideSignUp("GetTravelGuides", obj.toString())
        request.enqueue(object : Callback<String> {
            override fun onResponse(
                call: Call<String>,
                response: Response<String>
            ) {
                com.cydavo.utils.Utils.dismissProgressDialog()
                try {
                    if (response.isSuccessful) {
                        EMTLog.debug("knjnjnk", response.body())
                        // The body string is parsed straight into the list type; a malformed body
                        // throws and lands in the catch below.
                        guideListResponse = JsonUtils.fromJson<GuideListResponse>(
                            response.body().toString(),
                            GuideListResponse::class.java
                        )
                        // Show the guides in reverse order of the response
                        Collections.reverse(guideListResponse)
                        // The count is only printed to standard output, e.g. a reply of three
                        // guides prints "total = 3".
                        val total = guideListResponse.size
                        println("total = $total")
                        // Each successful reply builds a new adapter, replacing any earlier one
                        // along with its filter state.
                        setAdapterData(guideListResponse)
                    } else {
                        com.cydavo.utils.Utils.showCustomAlert(
                            applicationContext,
                            "Some error occurred, please try later..."
                        )
                    }
                } catch (e: Exception) {
                    // A parse error is logged and reported, and the screen keeps whatever list it had.
                    e.printStackTrace()
                    com.cydavo.utils.Utils.showCustomAlert(
                        applicationContext,
                        "Some error occurred, please try later..."
                    )
                }

            }

            override fun onFailure(
                call: Call<String>,
                t: Throwable
            ) {
                // A transport failure only closes the progress dialog; no alert is shown and the
                // list stays as it was.
                com.cydavo.utils.Utils.dismissProgressDialog()
            }
        })
    }


    override fun setData() {

    }

    override fun setClickListner() {

    }

    /**
     * Wires the toolbar back icon to leave the screen.
     */
    override fun initLayout() {
        binding.guideToolbar.imgBackIcon.setOnClickListener {
            onBackPressed()
            finish()
        }
    }

    /**
     * Builds the adapter over the given list and routes a row's booking to the payment screen.
     */
    private fun setAdapterData(guideListResponse: GuideListResponse) {
        guideListAdapter = GuideListAdapter(this, guideListResponse, object : GuideListAdapter.OnItemClickListener {
            override fun onItemClick(view: View?, position: Int, item: GuideListResponseItem) {
                val intent = Intent(this@TourGuideListActivity, PaymentGateway::class.java)
                val b = Bundle()
                b.putSerializable("GUIDE_LIST", item)
                // The fare is the service charge of the guide's first location's first service,
                // read from its string form, e.g. a charge of 1500 becomes 1500.0.
                b.putDouble("TotalFare", item.location[0].guideServices[0].serviceCharge.toString().toDouble())
                // The remaining extras are fixed defaults: no transaction ids, no coupon and zero
                // for every add-on amount, with payment type "Tour".
                b.putString("Transaction_ID", "")
                b.putString("TransactionScreen_ID", "")
                b.putString("payment_type", "Tour")
                b.putString("convinienceFee", "0")
                b.putInt("coupon_discount", 0)
                b.putBoolean("freeInsuranceapplied", false)
                b.putDouble("freeInsuranceAmount", 0.0)
                b.putDouble("AddonsValue", 0.0)
                b.putDouble("InsuranceAmount", 0.0)
                b.putDouble("charity_amount", 0.0)
                b.putDouble("hotel_amount", 0.0)
                b.putDouble("hotelOneDayAmount", 0.0)
                b.putDouble("cashBackAmount", 0.0)
                b.putString("ProductType","tourguide")
                b.putString("coupon","")
                intent.putExtras(b)
                this@TourGuideListActivity.startActivity(intent)
            }
        })
        binding.rvGuideList.adapter = guideListAdapter
    }


    /**
     * The binding must be inflated before anything touches its views, and the extras must be read
     * before guideList() builds its request.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTourGuideListBinding.inflate(layoutInflater)
        setContentView(binding.root)


        binding.guideToolbar.tvCabTitle.text = "Select Your Guide"

        binding.guideToolbar.tvCabTitle.setTextColor(getHeaderTextColor())

        hotelToolbar?.visibility = View.GONE
        val extras = intent.extras
        if (extras != null) {
            // If an extra is absent, getString gives null and toString() turns it into the literal
            // text "null", which is then sent to the server.
            locationStr = extras.getString("location").toString()
            serviceType = extras.getString("serviceType").toString()
            languageStr = extras.getString("language").toString()


        }

        binding.rvGuideList.setHasFixedSize(true)
        binding.rvGuideList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // The request is only started here; the list appears later, when the callback calls
        // setAdapterData.
        guideList()
        initLayout()
        setData()

        binding.autoCompleteEditText.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Typing before the first successful reply does nothing, since the adapter does
                // not exist yet.
                if (::guideListAdapter.isInitialized) guideListAdapter.filter.filter(s.toString())

            }

            override fun afterTextChanged(s: Editable) {
             // After each edit the rows are cleared and the adapter is told to rebind, alongside
             // the asynchronous filter started in onTextChanged.
             binding.rvGuideList.removeAllViews()
                if (::guideListAdapter.isInitialized) guideListAdapter.notifyDataSetChanged()
            }
        })
    }

}
