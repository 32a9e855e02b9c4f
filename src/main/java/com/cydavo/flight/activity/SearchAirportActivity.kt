/*
 * Shows a searchable airport list and returns the airport the user picks to the calling activity
 * as a result. On create, a chain of steps runs, each started from the previous step's
 * onPostExecute. It reads popular airports from the database in the background, parses a popular
 * list from a country-specific asset, then reads recent searches in the background. The last step
 * builds the default list of section headers and airports and attaches the adapter. Typing three
 * or more characters sends a prefix search through Retrofit, and its reply replaces the adapter's
 * rows. The inner adapter draws header rows and airport rows; a tap on an airport sends an
 * analytics event through ETMDataHandler, puts the bean under RESULT_NAME and finishes.
 */
package com.cydavo.flight.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.AssetManager
import android.os.AsyncTask
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import android.widget.TextView
import com.cydavo.android.R
import com.cydavo.android.databinding.SearchAirportActivityBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.GeneralUtils
import com.cydavo.common.activity.BaseActivity
import com.cydavo.flight.model.FlightPopularCityModel
import com.cydavo.flight.model.FlightSearchAirportModel
import com.cydavo.flight.model.FlightSelectCityModelDb
import com.cydavo.flight.model.FlightSelectCityModelDb.AirportsBean
import com.cydavo.flight.model.FlightSelectCityModelDb.RecentSearchAirportsBean
import com.cydavo.flight.model.Item
import com.cydavo.flight.model.SectionItem
import com.cydavo.localdb.DatabaseAirportClient
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.tycho.bean.Connectivity
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.ApiClient
import com.cydavo.utils.Utils
import kotlin.text.Charsets
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException
import java.io.InputStream
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.Locale

/**
 * Callers pass an int extra "source": 1 marks an origin pick and 2 a destination pick. It sets the
 * heading and decides which analytics field receives the chosen name.
 */
class SearchAirportActivity: BaseActivity() {

    companion object {
        private val TAG = SearchAirportActivity::class.java.simpleName
        /**
         * Extra key under which the chosen AirportsBean is returned in the result Intent.
         */
        const val RESULT_NAME = "result_name"
    }

    private lateinit var binding: SearchAirportActivityBinding
    private var handler: Handler? = null

    private var listAdapter: AirportsListAdapter? = null

    /**
     * Rows shown before any search: an optional RECENT SEARCHES header with its two airports, then
     * an optional POPULAR CITIES header with the asset list; filled once by the recent-search
     * task.
     */
    private val defaultAirports = ArrayList<Item>()
    private var searchHistory = ArrayList<Item>()
    private var popularCity = ArrayList<Item>()
    /**
     * Receives a copy of defaultAirports and is handed to the adapter; because the adapter keeps
     * this exact list object, the adapter's clear() empties it too.
     */
    private var flightgetAirport = ArrayList<Item>()

    /**
     * Popular airports parsed from the asset; filled before the recent-search task starts, then
     * assigned to popularCity.
     */
    private var cityArrayList = ArrayList<Item>()

    override fun setClickListner() {
    }

    override fun initLayout() {
    }

    override fun setData() {

    }


    private fun getPopularAirport() {
        // Runs the popular-airport DAO query off the main thread; onPostExecute then continues the
        // start-up chain on the main thread.
        class GetPopularAirportTasks : AsyncTask<Void?, Void?, List<FlightPopularCityModel.AirportsBean?>>() {

            protected override fun doInBackground(vararg voids: Void?): List<FlightPopularCityModel.AirportsBean?> {

                return DatabaseAirportClient.getInstance(applicationContext).appDatabasePopularAirport.flightPopularCityModelDao().popularAirport
            }

            override fun onPostExecute(tasks: List<FlightPopularCityModel.AirportsBean?>) {
                super.onPostExecute(tasks)
                // Popular rows come from the bundled asset parsed by getPopularList; the
                // recent-search read starts only after they are in cityArrayList, so the popular
                // section is ready when the default list is built.
                cityArrayList.addAll(getPopularList())
                getRecentSearchAirports()
            }
        }

        val st = GetPopularAirportTasks()

        st.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
    }


    /**
     * Turns the JSON array text from getPopularCity into AirportsBean rows, with missing keys
     * becoming empty strings through optString. If the text can't be parsed as an array the catch
     * leaves the list empty; a failure midway keeps the rows read so far.
     */
    private fun getPopularList(): ArrayList<AirportsBean> {
        val arrayList = ArrayList<AirportsBean>()
        try {
            var isdayarray = JSONArray(getPopularCity())
            val len = isdayarray.length()
            for (i in 0 until len) {
                val airportsBean = AirportsBean()
                val jsonObject = isdayarray.getJSONObject(i)
                airportsBean.airportCode = jsonObject.optString("AirportCode")
                airportsBean.airportName = jsonObject.optString("AirportName")
                airportsBean.cityCode = jsonObject.optString("CityCode")
                airportsBean.cityName = jsonObject.optString("CityName")
                airportsBean.country = jsonObject.optString("Country")
                arrayList.add(airportsBean)
            }
        } catch (e: Exception) {
            try {
                e.printStackTrace()
            } catch (ee: Exception) {
                ee.printStackTrace()
                com.cydavo.utils.Utils.callExp(ee)
            }
        }

        return arrayList
    }

    private fun getRecentSearchAirports() {
        // Reads stored recent searches off the main thread, then builds defaultAirports and hands
        // it to the adapter.
        class GetRecentSearchAirportsTasks : AsyncTask<Void?, Void?, List<RecentSearchAirportsBean?>>() {

            override fun doInBackground(vararg objects: Void?): List<RecentSearchAirportsBean?> {

                return DatabaseAirportClient.getInstance(applicationContext).appDatabaseRecentSearchAirport.flightSelectCityRecentSearchModelDao().allRecentSearchAirport
            }

            override fun onPostExecute(tasks: List<RecentSearchAirportsBean?>) {
                super.onPostExecute(tasks)
                val arrayList = ArrayList<Item>()
                if (tasks.size > 0) {
                    // Reverses the DAO list in place, so index 0 is the entry the DAO returned
                    // last: [A, B, C] becomes [C, B, A], and only C is shown, as an origin row and
                    // a destination row.
                    Collections.reverse(tasks)
                    val bean: FlightSelectCityModelDb.AirportsBean = FlightSelectCityModelDb.AirportsBean()
                    // The origin row copies the airport code into both code fields and the airport
                    // name into both name fields; the destination row below does the same.
                    bean.setAirportCode(tasks[0]!!.originAirportCode)
                    bean.setAirportName(tasks[0]!!.originAirportName)
                    bean.setCityCode(tasks[0]!!.originAirportCode)
                    bean.setCityName(tasks[0]!!.originAirportName)
                    bean.setCountry(tasks[0]!!.originCountry)
                    arrayList.add(bean)
                    val bean1: FlightSelectCityModelDb.AirportsBean = FlightSelectCityModelDb.AirportsBean()
                    bean1.setAirportCode(tasks[0]!!.destinationAirportCode)
                    bean1.setAirportName(tasks[0]!!.destinationAirportName)
                    bean1.setCityCode(tasks[0]!!.destinationAirportCode)
                    bean1.setCityName(tasks[0]!!.destinationAirportName)
                    bean1.setCountry(tasks[0]!!.destinationCountry)
                    arrayList.add(bean1)
                }
                try {
                    searchHistory = arrayList
                    if (searchHistory.size > 0) {
                        // The default list always puts the recent header and rows first and the
                        // popular header and rows after; a header is added only when its section
                        // has rows. Titles keep their three leading spaces.
                        val sectionItem = SectionItem("   RECENT SEARCHES")
                        defaultAirports.add(sectionItem)
                        defaultAirports.addAll(searchHistory)
                    }
                    popularCity = cityArrayList
                    if (popularCity.size > 0) {
                        val sectionItem = SectionItem("   POPULAR CITIES")
                        defaultAirports.add(sectionItem)
                        defaultAirports.addAll(popularCity)
                    }
                    try {
                        // searchcitylistApi is where the adapter is attached to the list, so the
                        // list view has no adapter until this chain reaches here.
                        searchcitylistApi()

                    } catch (ee: Exception) {
                        ee.printStackTrace()
                        com.cydavo.utils.Utils.callExp(ee)

                    }
                } catch (e: Exception) {

                    com.cydavo.utils.Utils.callExp(e)
                }
            }
        }

        val st: GetRecentSearchAirportsTasks = GetRecentSearchAirportsTasks()
        st.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
    }

    /**
     * Sends the trimmed prefix in the body as {"Prefix": ...} with two headers whose names come
     * from EMTPrefrences. The URL and the method name are looked up from EMTNet under
     * "FlightSearchUrl", and the call is enqueued rather than run inline.
     */
    private fun searchAirport(str: String) {
        val jsonObject = JSONObject()
        jsonObject.put("Prefix", str.trim())
        val hashMap: HashMap<String, String> = HashMap()
        hashMap.put(
            EMTPrefrences.getInstance(
                this@SearchAirportActivity
            ).getASUseridKey(), EMTNet.uuu("FlightSearchUrl")
        )
        hashMap.put(
            EMTPrefrences.getInstance(
                this@SearchAirportActivity
            ).getASUserAgentKey(), EMTPrefrences.getInstance(this@SearchAirportActivity)
                .getASUserAgent()
        )

        val userListResponseCall: Call<String> =
            ApiClient.getRetrofitCabService(EMTNet.url("FlightSearchUrl"))
                .getFlightCity(EMTNet.method("FlightSearchUrl"), jsonObject.toString(), hashMap)

        userListResponseCall.enqueue(object : Callback<String?> {
            override fun onResponse(
                call: Call<String?>,
                response: Response<String?>
            ) {
                // Typing "del" then "delh" sends two calls; if the "del" reply arrives while the
                // box reads "delh", it is dropped here.
                if (binding.search.text.toString().trim() != str.trim()) return
                if (response.isSuccessful) {
                    if (response.body() != null) {
                        val requestBuilder: String =
                            response.body().toString()
                        // A body that contains the configured invalid-content marker, in any
                        // letter case, is ignored, and the list keeps its current rows.
                        val contains: Boolean = requestBuilder.contains(
                            EMTPrefrences.getInstance(
                                EMTApplication.mContext
                            ).getFlightSearchInvalidContent(), ignoreCase = true
                        )
                        if (!contains) {
                            val airportModelitem: FlightSearchAirportModel =
                                JsonUtils.fromJson(
                                    response.body(), FlightSearchAirportModel::class.java
                                )
                            val modelList = java.util.ArrayList<Item>()
                            val list = java.util.ArrayList<Item>()
                            try {
                                if (listAdapter != null) {
                                    // clear() empties the adapter's backing list object itself,
                                    // which after start-up is flightgetAirport, so the default
                                    // rows held in it are removed as well.
                                    listAdapter!!.clear()
                                }
                                binding.searchAirportLabel.visibility = View.VISIBLE
                                // With zero results the adapter stays cleared and no
                                // updateAirportsList call follows.
                                if (airportModelitem.size > 0) {

                                    for (i in 0 until airportModelitem.size) {
                                        val airportsBean =
                                            FlightSelectCityModelDb.AirportsBean()
                                        airportsBean.id = airportModelitem[i].Id
                                        airportsBean.airportName = airportModelitem[i].AirportName
                                        // The city text is read as "Name (CODE)", so "Delhi (DEL)"
                                        // gives code "DEL" and name "Delhi", with the trailing
                                        // space trimmed. Without "(" both calls return the whole
                                        // string, so the code becomes the full city text.
                                        airportsBean.airportCode = airportModelitem[i].City.substringAfter("(").substringBefore(")")
                                        airportsBean.cityCode = airportModelitem[i].City.substringAfter("(").substringBefore(")")
                                        airportsBean.country = airportModelitem[i].Country
                                        // synonyms receives the same trimmed city name as
                                        // cityName.
                                        airportsBean.synonyms = airportModelitem[i].City.substringBefore("(").trim()
                                        airportsBean.cityName = airportModelitem[i].City.substringBefore("(").trim()
                                        modelList.add(airportsBean)

                                    }
                                    list.addAll(modelList)
                                    if (listAdapter != null) listAdapter!!.updateAirportsList(
                                        list
                                    )
                                }
                                EMTLog.debug("gvubujbu", JsonUtils.toJson(airportModelitem))
                            } catch (e11: Exception) {
                                e11.printStackTrace()
                            }
                        }
                    }
                }
            }

            override fun onFailure(call: Call<String?>, t: Throwable) {
                t.printStackTrace()
            }
        })

    }

    /**
     * Copies the default rows into flightgetAirport and passes that list to the adapter; a null
     * adapter is caught as a NullPointerException, and setAdapter still runs afterwards.
     */
    private fun searchcitylistApi(){

        try {
            flightgetAirport.addAll(defaultAirports)
            listAdapter!!.updateAirportsList(flightgetAirport)
        }catch (ee:NullPointerException){
            ee.printStackTrace()
            com.cydavo.utils.Utils.callExp(ee)
        }

        binding.searchAirportList.setAdapter(listAdapter)
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SearchAirportActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The adapter is created before any background task starts, so the chain's later
        // updateAirportsList calls have a target.
        listAdapter = AirportsListAdapter(R.layout.search_airport_list_item)
        bindingBase.toolbar.toolbar.visibility = View.GONE
        binding.search.requestFocus()

        // getInt returns 0 when "source" is absent, so the heading keeps its layout text for any
        // value other than 1 or 2.
        if(intent.getExtras()!=null) {
            var source = intent.getExtras()!!.getInt("source")

            if(source == 1){
                binding.headingChange.text = "Select Origin City"
            }
        }

        if(intent.getExtras()!=null) {
            var source = intent.getExtras()!!.getInt("source")

            if(source == 2){
                binding.headingChange.text = "Select Destination City"
            }
        }



        binding.search.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Each change that leaves three or more characters sends its own request. Earlier
                // calls are not kept or cancelled; a response is applied only if its prefix still
                // matches the search box.
                if (!TextUtils.isEmpty(s) && s.toString().length >= 3) {
                    searchAirport(s.toString().trim())
                }

                // Exactly two characters, counted untrimmed, send one "search airport" analytics
                // event with the text as ahref; typing past two and deleting back to two sends it
                // again.
                if ( s.toString().length == 2) {
                    try {
                        val etDataHandler = ETMDataHandler.Companion
                        val etmReq: ETMRequest = etDataHandler.getETMReq()
                        etmReq.product = "flight"
                        etmReq.event = "click"
                        etmReq.page = "home"
                        etmReq.eventname = "search airport"
                        etmReq.ahref = s.toString()
                        etDataHandler.sendData()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable) {

            }
        })

        // Unlike the text watcher, the DONE key searches only when the native-search preference is
        // on, the text has three or more characters and a connection is reported. DONE is consumed
        // by returning true even when nothing is sent, while other actions return false for
        // default handling.
        binding.search.setOnEditorActionListener { textView, i, keyEvent ->
            if (i == EditorInfo.IME_ACTION_DONE) {

                val search = textView.text.toString()
                Utils.hideSoftKeyboard(this)

                if (EMTPrefrences.getInstance(EMTApplication.mContext)
                        .getIsFlightNativeSearchEnabled() && search.length>=3 && Connectivity.isConnected2(
                        this
                    )
                ) {
                    searchAirport(search)
                }

                return@setOnEditorActionListener true
            }

            false

        }

        // Starts the popular, recent and adapter chain; onCreate returns before it finishes.
        getPopularAirport()
        setBackListner()
    }



    /**
     * Hides the keyboard once at start-up and makes the back arrow close the activity without
     * setting a result, so the caller gets RESULT_CANCELED.
     */
    private fun setBackListner() {
        Utils.hideSoftKeyboard(this)
        binding.layoutArrowTraveller.setOnClickListener { finish() }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (handler != null) handler = null
    }

    /**
     * The home button runs onBackPressed, which also hides the keyboard, then finish; no result is
     * set on this path.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            GeneralUtils.hideSoftKeyboard(this)
            onBackPressed()
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Chooses the asset by the stored country, lowercased with Locale.ROOT and trimmed: "dubai",
     * "thailand" and "united kingdom" each have their own file, and any other value uses
     * popular_city.json.
     */
    fun getPopularCity(): String {
        val assetManager: AssetManager = assets
        var json: String = ""

        try {
            // The popular-city asset depends on the current country
            val inputStream: InputStream
            if (EMTPrefrences.getInstance(EMTApplication.mContext).getCurrentCountry().lowercase(
                    Locale.ROOT
                ).trim() == "dubai"
            ) inputStream =
                assetManager.open("popular_dubai.json") else if (EMTPrefrences.getInstance(
                    EMTApplication.mContext
                ).getCurrentCountry().lowercase(
                    Locale.ROOT
                ).trim() == "thailand"
            ) inputStream =
                assetManager.open("popular_city_th.json") else if (EMTPrefrences.getInstance(
                    EMTApplication.mContext
                ).getCurrentCountry().lowercase(
                    Locale.ROOT
                ).trim() == "united kingdom"
            ) inputStream =
                assetManager.open("popular_city_uk.json") else inputStream =
                assetManager.open("popular_city.json")
            // Reads the whole asset in one read call sized by available(), then decodes the bytes
            // as UTF-8.
            val size = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            json = String(buffer, Charsets.UTF_8)
        } catch (e: IOException) {
            e.printStackTrace()
            com.cydavo.utils.Utils.callExp(e)
            json = ""
        }
        try {
            // Every backslash is removed before parsing, so an escaped quote written as \" becomes
            // a plain quote.
            json = json.replace("\\", "")
        } catch (e: Exception) {
            e.printStackTrace()
            com.cydavo.utils.Utils.callExp(e)
        }

        return json
    }

    override fun onBackPressed() {
        super.onBackPressed()
        Utils.hideSoftKeyboard(this)
    }

    /**
     * Keeps its rows in its own airports list rather than ArrayAdapter's storage; getCount and
     * getView read only airports.
     */
    private inner class AirportsListAdapter(private val resource: Int) :
        ArrayAdapter<String?>(this@SearchAirportActivity, resource) {
        /**
         * Gathers every list passed to updateAirportsList until clear() runs.
         */
        private val arrayList: ArrayList<Item> = ArrayList<Item>()
        private var airports: ArrayList<Item>?
        var inflater: LayoutInflater

        init {
            airports = ArrayList()
            inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        }

        override fun getCount(): Int {
            return if (this.airports != null) airports!!.size else 0
        }

        @SuppressLint("ViewHolder")
        override fun getView(position: Int, conVertView: View?, parent: ViewGroup): View {
            var conVertView = conVertView
            val i: Item = airports!![position]
            if (i.isSection()) {
                val si: SectionItem = i as SectionItem
                conVertView = inflater.inflate(R.layout.search_city_section, null)
                // Header rows drop click and long-click handling, so tapping a header selects
                // nothing.
                conVertView.setOnClickListener(null)
                conVertView.setOnLongClickListener(null)
                conVertView.setLongClickable(false)
                val sectionView: TextView = conVertView.findViewById(R.id.tvSection)
                sectionView.setText(si.getTitle())
            } else {
                try {
                    val bean: AirportsBean = (airports!![position] as AirportsBean)
                    val cityName: String = (bean.cityName + ", " + bean.country)
                    val airportCode = bean.airportCode
                    var airportName: String = bean.airportName
                    // The check is case-sensitive: "Indira Gandhi" becomes "Indira Gandhi
                    // Airport", "Heathrow Airport" stays as it is, and "city airport" gains "
                    // Airport".
                    if (!airportName.contains("Airport")) {
                        airportName = bean.airportName + " Airport"
                    } else airportName = bean.airportName
                    conVertView = inflater.inflate(resource, parent, false)
                    val titleView: TextView =
                        conVertView!!.findViewById(R.id.search_airport_list_item_name)
                    val titleAirport: TextView =
                        conVertView.findViewById(R.id.search_airport_list_airport_name)
                    val titleAirportShort: TextView =
                        conVertView.findViewById(R.id.search_airport_list_item_name_code)
                    titleAirportShort.text = airportCode
                    titleAirport.text = airportName
                    titleView.text = cityName
                    conVertView.setOnClickListener {
                        Utils.hideSoftKeyboard(this@SearchAirportActivity)
                        run {
                            try {
                                val etDataHandler = ETMDataHandler.Companion
                                val etmReq: ETMRequest = etDataHandler.getETMReq()
                                etmReq.product = "flight"
                                etmReq.event = "click"
                                etmReq.page = "home"
                                etmReq.eventname = "airport selected"
                                etmReq.setvalue = (
                                    bean.airportCode + "-" + bean.airportName
                                )
                                // With no extras isdSource is null; any value other than 1, null
                                // included, records the name as the destination.
                                val isdSource: Int? =
                                    intent.getExtras()?.getInt("source")

                                if (isdSource == 1) {
                                    etmReq.origin = bean.airportName
                                } else etmReq.destination = bean.airportName
                                etDataHandler.sendData()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                            // The whole bean is put as an extra, so AirportsBean has to match one
                            // of putExtra's Parcelable or Serializable overloads.
                            val data: Intent = Intent()
                            data.putExtra(RESULT_NAME, bean)
                            setResult(RESULT_OK, data)
                            finish()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    conVertView = inflater.inflate(resource, parent, false)
                }
            }
            return conVertView!!
        }

        /**
         * Clears airports in place, which is the same object last passed to updateAirportsList; no
         * notifyDataSetChanged runs here, so the view refreshes on the next update call.
         */
        override fun clear() {
            airports!!.clear()
            arrayList.clear()
        }

        /**
         * Keeps the given list by reference rather than copying it, so later changes to the
         * caller's list show on the next refresh; a null argument fails at airports!!.
         */
        fun updateAirportsList(air: ArrayList<Item>?) {
            airports = air
            arrayList.addAll(airports!!)
            notifyDataSetChanged()
        }
    }
}
