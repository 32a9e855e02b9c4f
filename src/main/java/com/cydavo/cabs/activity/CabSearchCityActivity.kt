/*
 * Lets the user type a city or airport name, fetches matching suggestions from one of two remote
 * search services, and hands the chosen place back to the calling activity as a result. onCreate
 * reads the search mode from the launching intent and sets up the suggestion list. It also adds a
 * text watcher and a main-thread Handler, which together delay typing into searchAirport or
 * searchCity calls. Both searches run asynchronously. They push results into the shared adapter
 * only if the query still matches the text box. Picking a row logs an analytics event, packs the
 * row into the result intent and finishes; each of the three back paths logs a click event before
 * leaving.
 */
package com.cydavo.cabs.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView.OnEditorActionListener
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.databinding.ActivityAirportandCitySearchCabBinding
import com.cydavo.cabs.adapter.CabAutoSuggestAdapter
import com.cydavo.cabs.modal.CabSearchResponse
import com.cydavo.cabs.modal.CabSearchResponseItem
import com.cydavo.cabs.modal.SearchAirportResponse
import com.cydavo.common.EMTNet
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.activity.BaseCabActivity
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.ApiClient
import com.cydavo.utils.HotelAutoSuggest
import com.cydavo.utils.MyExceptionHandler
import com.cydavo.utils.Utils
import com.cydavo.utils.toString
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/*******
 *
 * if we have the type as
 * 0 --> default search to popular airport and city
 * 1 --> airport to any destination
 * 2 --> searching any airport from any place
 */

class CabSearchCityActivity : BaseCabActivity() {
    lateinit var binding: ActivityAirportandCitySearchCabBinding
    /**
     * Returned in the result under TYPE. It starts from the launching intent's TYPE, which
     * defaults to 0, and is overwritten with 1 or 2 each time an airport search starts; city
     * searches leave it unchanged.
     */
    private var type = 0
    /**
     * These three are read once from the launching intent in onCreate. SEARCHED_TEXT fills the box
     * in advance, while SEARCH_TYPE and PICKUP_TYPE choose between airport and city search.
     */
    private var searchedText: String? = null
    private var searchedType: String? = null
    private var pickUpType: String? = null
  var  etmData: ETMRequest = ETMDataHandler.getETMReq()
    internal var arraylist: ArrayList<HotelAutoSuggest> = ArrayList()

    override fun initLayout() {
        binding.autoCompleteEditTextCab.visibility = View.VISIBLE
    }

    /**
     * Configures the vertical suggestion list and the row click that returns the selection; it
     * must run before any search, because both response callbacks write into
     * cabAutoSuggestAdapter, which is created here.
     */
    private fun initCabSearch() {
        val mRecyclerView = binding.mRecyclerView
        mRecyclerView.setHasFixedSize(true)
        mRecyclerView.setNestedScrollingEnabled(false)
        mRecyclerView.setFocusable(false)
        val linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mRecyclerView.setLayoutManager(linearLayoutManager)
        cabAutoSuggestAdapter = CabAutoSuggestAdapter()
        mRecyclerView.setAdapter(cabAutoSuggestAdapter)
        cabAutoSuggestAdapter.setOnItemClickListener(object : CabAutoSuggestAdapter.OnItemClickListener {
            override fun onItemClick(
                view: View,
                cabSearchResponseItem: CabSearchResponseItem
            ) {

                binding.autoCompleteEditTextCab.setText(cabSearchResponseItem.name[0])

                Utils.hideSoftKeyboard(this@CabSearchCityActivity)
                // The result carries the first name twice (KEY_CITY and KEY_CITY_NAME), emtCode as
                // KEY_ID and the whole row as KEY_SEARCH_RESPONSE; name needs at least one entry,
                // which rows built by searchAirport always have because Name is wrapped in a
                // one-element list.
                var intent = Intent()
                intent.putExtra("TYPE", type)
                intent.putExtra("KEY_CITY", cabSearchResponseItem.name[0])
                intent.putExtra("KEY_CITY_NAME", cabSearchResponseItem.name[0])
                intent.putExtra("KEY_ID", cabSearchResponseItem.emtCode)
                intent.putExtra("TYPE", type)
                intent.putExtra("KEY_SEARCH_RESPONSE", cabSearchResponseItem)
                try {
                    val etmData = ETMDataHandler.getETMReq()
                    etmData.product = "cab"
                    etmData.event = "click"
                    etmData.page = "home"
                    etmData.clicktype = "list"
                    // Chooses which analytics field gets the place. If PICKUP_TYPE was absent, the
                    // !! throws inside this try, so the event is skipped but the result below is
                    // still set.
                    if (pickUpType!!.equals("Source", true)) {
                        etmData.source = cabSearchResponseItem.name[0].toString()
                    } else {
                        etmData.destination = cabSearchResponseItem.name[0].toString()
                    }
                    etmData.eventname = "select search city"
                    ETMDataHandler.sendData()

                } catch (e: Exception) {
                    e.printStackTrace()
                }
                setResult(RESULT_OK, intent)
                finish()

            }

        })
    }

    /**
     * Queries the airport endpoint by appending the trimmed text to the configured method path
     * after a slash. It converts each returned airport into a CabSearchResponseItem so the same
     * adapter can show airports and cities.
     */
    private fun searchAirport(text: String) {
        ApiClient.getRetrofitCabService(EMTNet.url("CabSearchAirport"))
            .getCabAirportList(
                EMTNet.method("CabSearchAirport") + "/" +
                        text.trim().toString()
            ).enqueue(object : Callback<String> {
                // Network errors are only logged; the list keeps whatever it showed before.
                override fun onFailure(call: Call<String>, t: Throwable) {
                    t.printStackTrace()
                }

                override fun onResponse(call: Call<String>, response: Response<String>) {
                    if (response.isSuccessful) {
                        // Drops stale replies: if the user typed "pun" after "pu" was sent, the
                        // "pu" reply no longer matches the box and is ignored, so an older request
                        // cannot overwrite newer suggestions.
                        if (response.body() != null && text.trim() == binding.autoCompleteEditTextCab.text.toString().trim()) {
                            val listType = object : TypeToken<SearchAirportResponse>() {}.type
                            val searchAirportResponse: SearchAirportResponse =
                                Gson().fromJson(response.body().toString(), listType)
                            val cabSearchResponse = CabSearchResponse()
                            for (i in searchAirportResponse.CityList.indices) {
                                // Name and Address are each wrapped in one-element lists to fit
                                // the item's list fields; fields not taken from the airport entry
                                // are passed as empty strings.
                                val arrayList = ArrayList<String>()
                                arrayList.add(searchAirportResponse.CityList[i].Name)
                                val arrayList2 = ArrayList<String>()
                                arrayList2.add(searchAirportResponse.CityList[i].Address)
                                cabSearchResponse.add(
                                    CabSearchResponseItem(
                                        arrayList2,
                                        searchAirportResponse.CityList[i].city,
                                        searchAirportResponse.CityList[i].Code,
                                        "",
                                        searchAirportResponse.CityList[i].countryCode,
                                        "",
                                        searchAirportResponse.CityList[i].Id,
                                        searchAirportResponse.CityList[i].latitude,
                                        "",
                                        searchAirportResponse.CityList[i].longitude,
                                        arrayList,
                                        "",
                                        "",
                                        searchAirportResponse.CityList[i].Type
                                    )
                                )
                            }
                            cabAutoSuggestAdapter.addSearchList(cabSearchResponse)
                            // Returns to the first row so the new results are shown from the top.
                            binding.mRecyclerView.layoutManager!!.scrollToPosition(0)

                        }

                    }


                }

            })

    }

    /**
     * Assigned in onCreate right after the text watcher is added; the watcher dereferences it with
     * !!, so the watcher must never see a text change before this assignment.
     */
    private var handler: Handler? = null
    private fun searchCity(text: String) {


        // Sends the trimmed text, the EMTNet.uuu value for this service and SEARCH_COUNTRY_CODE as
        // separate parameters, and hands the parsed list straight to the adapter.
        ApiClient.getRetrofitCabService(EMTNet.url("CabSearchCity"))
            .getCabSearchCityList(EMTNet.method("CabSearchCity"), text.trim().toString(), EMTNet.uuu("CabSearchCity"), SEARCH_COUNTRY_CODE)
            .enqueue(object : Callback<String> {
                override fun onFailure(call: Call<String>, t: Throwable) {
                    t.printStackTrace()
                }

                override fun onResponse(call: Call<String>, response: Response<String>) {

                    if (response.isSuccessful) {
                        // A null parse result is skipped, as is a reply whose query no longer
                        // matches the box.
                        val cabSearchResponse: CabSearchResponse? = JsonUtils.fromJson(response.body().toString(), CabSearchResponse::class.java)
                        if (cabSearchResponse != null && text.trim() == binding.autoCompleteEditTextCab.text.toString().trim()) {
                            cabAutoSuggestAdapter.addSearchList(cabSearchResponse)
                            binding.mRecyclerView.layoutManager!!.scrollToPosition(0)
                        }
                    }

                }

            })

    }

    /**
     * Handles only the system back key: the toolbar home item and the arrow call the base
     * implementation directly, so they log their own events instead of this one.
     */
    override fun onBackPressed() {

        try {
            val etmData = ETMDataHandler.getETMReq()
            etmData.product = "cab"
            etmData.event = "click"
            etmData.page = "home"
            etmData.eventname = "back button"
            etmData.clicktype = "button"
            ETMDataHandler.sendData()

        } catch (e: Exception) {
            e.printStackTrace()
        }
        Utils.hideSoftKeyboard(this)
        super.onBackPressed()
    }

    override fun setData() {
    }

    override fun setClickListner() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAirportandCitySearchCabBinding.inflate(layoutInflater)


        setContentView(binding.root)
        // The base toolbar is hidden; layoutArrowTraveller serves as the back control on this
        // screen.
        hotelToolbar?.visibility = View.GONE
        try {
            val etmData = ETMDataHandler.getETMReq()
            etmData.product = "cab"
            etmData.event = "pageload"
            etmData.eventname = ""
            etmData.clicktype = ""
            etmData.page = "cab city list"
            ETMDataHandler.sendData()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Replaces the process-wide default handler for uncaught exceptions each time this screen
        // is created.
        Thread.setDefaultUncaughtExceptionHandler(MyExceptionHandler(this))
        binding.autoCompleteEditTextCab.requestFocus()
        type = intent.getIntExtra("TYPE", 0)
        searchedText = intent.getStringExtra("SEARCHED_TEXT")
        searchedType = intent.getStringExtra("SEARCH_TYPE")
        pickUpType = intent.getStringExtra("PICKUP_TYPE")
        // SEARCHED_TEXT must be present, since a missing extra makes the !! throw; a blank one
        // leaves the box empty. This prefill runs before the text watcher is attached, so it
        // starts no search.
        if (!searchedText!!.isBlank()) {
            binding.autoCompleteEditTextCab.setText(searchedText)
        }
        initCabSearch()



        // Done starts a search at once, skipping the 300 ms delay, using the same airport/city
        // choice as the Handler below. Returning true consumes Done; other actions return false
        // and keep their default behaviour.
        binding.autoCompleteEditTextCab.setOnEditorActionListener(OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                val value = v.text.toString()
                Utils.hideSoftKeyboard(this)
                // searchedType uses the nullable-receiver equals extension, so a missing
                // SEARCH_TYPE fails the test and falls through to city search. pickUpType is
                // dereferenced only once the type is Airport, where a missing PICKUP_TYPE throws.
                if (searchedType.equals("Airport", true) && pickUpType!!.equals(
                        "Source",
                        true
                    )
                ) {
                    type = 1
                    searchAirport(value.trim().toString())

                } else if (searchedType.equals("Airport", true) && pickUpType!!.equals(
                        "Destination",
                        true
                    )
                ) {
                    type = 2
                    searchAirport(value.trim().toString())
                } else {
                    searchCity(value.trim().toString())
                }
                return@OnEditorActionListener true
            }
            false
        })

        binding.autoCompleteEditTextCab.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Each keystroke cancels the pending trigger and reposts it, so typing "pune"
                // quickly sends one search 300 ms after the final "e".
                handler!!.removeMessages(TRIGGER_AUTO_COMPLETE)
                handler!!.sendEmptyMessageDelayed(TRIGGER_AUTO_COMPLETE, AUTO_COMPLETE_DELAY)
            }

            override fun afterTextChanged(s: Editable) {}
        })
        // Built without a Looper argument, so it uses the looper of the thread running onCreate,
        // the main thread, and the callback can touch views directly.
        handler = Handler { msg ->
            if (msg.what == TRIGGER_AUTO_COMPLETE) {
                // An emptied box sends no request, so the list keeps its last suggestions.
                if (!TextUtils.isEmpty(binding.autoCompleteEditTextCab.text)) {
                    if (searchedType.equals("Airport", true) && pickUpType!!.equals(
                            "Source",
                            true
                        )
                    ) {
                        type = 1

                        searchAirport(binding.autoCompleteEditTextCab.text.toString())

                    } else if (searchedType.equals("Airport", true) && pickUpType!!.equals(
                            "Destination",
                            true
                        )
                    ) {
                        type = 2

                        searchAirport(binding.autoCompleteEditTextCab.text.toString())

                    } else {
                        searchCity(binding.autoCompleteEditTextCab.text.toString())
                    }
                }
            }
            // Returning false lets the Handler's own handleMessage run as well, which does nothing
            // in a plain Handler.
            false
        }


        // This sends a "back" event and then goes back past the onBackPressed override, so one
        // tap logs one event.
        binding.layoutArrowTraveller.setOnClickListener {

            try {
                val etmData = ETMDataHandler.getETMReq()
                etmData.product = "cab"
                etmData.event = "click"
                etmData.page = "home"
                etmData.clicktype = "button"
                etmData.eventname = "back"
                ETMDataHandler.sendData()

            } catch (e: Exception) {
                e.printStackTrace()
            }
            Utils.hideSoftKeyboard(this)
            super.onBackPressed()
            finish()
        }
    }


    /**
     * The toolbar home item behaves like the arrow: it logs, hides the keyboard, leaves through
     * the base back handling and returns true to mark the item handled. Other items go to the base
     * class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            try {
                val etmData = ETMDataHandler.getETMReq()
                etmData.product = "cab"
                etmData.event = "click"
                etmData.page = "home"
                etmData.eventname = "back button"
                etmData.clicktype = "button"
                ETMDataHandler.sendData()

            } catch (e: Exception) {
                e.printStackTrace()
            }
            Utils.hideSoftKeyboard(this)
            super.onBackPressed()
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }


    companion object {
        /**
         * Milliseconds of pause in typing before a search fires.
         */
        private const val AUTO_COMPLETE_DELAY = 300L
        /**
         * Message what code, used only to cancel and match the delayed search message.
         */
        private const val TRIGGER_AUTO_COMPLETE = 100
        /**
         * Sent as the country parameter of every city search.
         */
        private const val SEARCH_COUNTRY_CODE = "in"
    }

    /**
     * Created in initCabSearch; the search callbacks and the row click all use it.
     */
    internal lateinit var cabAutoSuggestAdapter: CabAutoSuggestAdapter
}
