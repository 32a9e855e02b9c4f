/*
 * Lets the user pick a city from a searchable list and returns the chosen one to the calling
 * activity. On creation, popular cities are read from a local database table, and when that table
 * is empty it is first filled from the popular_city.json asset. The origin and destination of one
 * recent-search row are then placed ahead of the popular cities, each group under a section
 * header, to form defaultAirports. searchcitylistApi binds that list to the inner adapter and
 * watches the search box: typed text swaps in the shared airport list on SplashScreenActivity and
 * filters it, while empty text brings back the default list. onResume loads that shared list from
 * airport.json when it is missing, and tapping a city row sets the result and finishes.
 */
package com.cydavo.activities.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.AsyncTask
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView

import com.cydavo.android.R
import com.cydavo.android.SplashScreenActivity
import com.cydavo.common.activity.BaseBusColorHeaderActivity
import com.cydavo.flight.activity.SearchAirportActivity
import com.cydavo.flight.model.FlightPopularCityModel
import com.cydavo.flight.model.FlightSelectCityModelDb
import com.cydavo.flight.model.Item
import com.cydavo.flight.model.SectionItem
import com.cydavo.localdb.DatabaseAirportClient
import com.cydavo.utils.MyExceptionHandler
import com.cydavo.utils.Utils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.io.IOException
import java.util.Collections
import java.util.Locale

import kotlin.text.Charsets

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class ActivitiesSearchCityActivity  : BaseBusColorHeaderActivity() {

    /**
     * Stays null until the recent-search task has finished, and searchcitylistApi and the text
     * watcher both dereference it with !!, so neither may run before that task completes.
     */
    private var listAdapter: AirportsListAdapter? = null
    var inputSearch: EditText? = null
    var suggestion: TextView? = null
    /**
     * Set from the "requestCode" extra, which defaults to 1. Only code 1 changes the toolbar title
     * and the search hint.
     */
    var code = 0

    /**
     * Section headers followed by beans, built once in getRecentSearchAirports and added back to
     * the list each time the search text becomes empty.
     */
    private val defaultAirports = ArrayList<Item>()
    private var popularCity = ArrayList<Item>()
    /**
     * Popular cities converted to FlightSelectCityModelDb.AirportsBean. Each successful database
     * load appends to this list rather than replacing it.
     */
    var cityArrayList = ArrayList<Item>()
    /**
     * After searchcitylistApi runs, this same list object is the adapter's airports list, so
     * adapter.clear() empties it too. That is why each branch of the text watcher can refill it
     * with addAll without keeping the old entries.
     */
    var flightgetAirport = ArrayList<Item>()

    override fun initLayout() {}
    override fun setData() {

    }

    override fun setClickListner() {

    }

    /**
     * Sets up the toolbar and views, then starts the async chain getPopularAirport,
     * savePopularAirport if needed, getRecentSearchAirports, searchcitylistApi. The list stays
     * unbound until that chain ends.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.search_airport_activity)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setHomeAsUpIndicator(R.drawable.arrow_left_small)
        // Replaces the default uncaught-exception handler for the whole process, not just this
        // screen.
        Thread.setDefaultUncaughtExceptionHandler(MyExceptionHandler(this))
        inputSearch = findViewById<View>(R.id.search) as EditText?
        code = intent.getIntExtra("requestCode", 1)
        // Because the extra defaults to 1, a launch without it still gets the City title and
        // source hint. Any other code keeps the layout's own title and hint.
        if (code == 1) {
            setToolbarTitle("City")
            if (inputSearch != null) {
                inputSearch!!.hint = "Enter Source City."
            }
        }
        suggestion = findViewById<View?>(R.id.search_airport_label) as TextView?

           getPopularAirport()
    }
    /**
     * Sizes one buffer by available() and fills it with a single read. If the asset can't be
     * opened, the method returns "", which JSONArray later rejects in savePopularAirport.
     */
    fun getPopularCity(): String {
        var json: String
        try {
            val `is` = assets.open("popular_city.json")
            val size = `is`.available()
            val buffer = ByteArray(size)
            `is`.read(buffer)
            `is`.close()
            json = String(buffer, Charsets.UTF_8)
        } catch (ex: IOException) {
            ex.printStackTrace()
            Utils.callExp(ex)
            json = ""
        }
        try {
            // strip every backslash from the asset text
            json = Regex("\\\\").replace(json, "")
        } catch (e: Exception) {
            e.printStackTrace()
            Utils.callExp(e)
        }
        return json
    }
    /**
     * The home arrow hides the keyboard, then runs back handling and finish. Returning true marks
     * the event as consumed.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            Utils.hideSoftKeyboard(this)
            onBackPressed()
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Queries the popular-city table on the thread pool. Results are handled on the main thread:
     * rows go on to the recent-search step, and an empty table triggers seeding from the asset,
     * which then calls back into this method.
     */
    private fun getPopularAirport() {
        class GetPopularAirportTasks : AsyncTask<Void?, Void?, List<FlightPopularCityModel.AirportsBean>>() {
            override fun doInBackground(vararg params: Void?): List<FlightPopularCityModel.AirportsBean> {
                return DatabaseAirportClient.getInstance(applicationContext).appDatabasePopularAirport.flightPopularCityModelDao().popularAirport
            }

            override fun onPostExecute(tasks: List<FlightPopularCityModel.AirportsBean>) {
                super.onPostExecute(tasks)
                if (tasks.size > 0) {
                    val gson = Gson()
                    // Gson round trip that turns the database beans into
                    // FlightSelectCityModelDb.AirportsBean. Fields whose JSON names match carry
                    // over, for example cityName "Pune" on a popular-city bean becomes cityName
                    // "Pune" on the new bean.
                    val myCustomArray = gson.toJsonTree(tasks, object : TypeToken<List<FlightPopularCityModel.AirportsBean?>?>() {}.type).asJsonArray
                    val airportsBeanArrayList = gson.fromJson<List<FlightSelectCityModelDb.AirportsBean>>(myCustomArray.toString(), object : TypeToken<List<FlightSelectCityModelDb.AirportsBean?>?>() {}.type)
                    cityArrayList.addAll(airportsBeanArrayList)
                    getRecentSearchAirports()
                } else {
                    savePopularAirport()
                }
            }
        }

        val popularAirportTasks = GetPopularAirportTasks()
        popularAirportTasks.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
    }

    /**
     * Reads the recent-search table on the thread pool. On the main thread it builds
     * defaultAirports, creates the adapter and hands off to searchcitylistApi.
     */
    private fun getRecentSearchAirports() {
        class GetRecentSearchAirportsTasks : AsyncTask<Void?, Void?, List<FlightSelectCityModelDb.RecentSearchAirportsBean>>() {
            override fun doInBackground(vararg params: Void?): List<FlightSelectCityModelDb.RecentSearchAirportsBean> {
                return DatabaseAirportClient.getInstance(applicationContext).appDatabaseRecentSearchAirport.flightSelectCityRecentSearchModelDao().allRecentSearchAirport
            }

            override fun onPostExecute(tasks: List<FlightSelectCityModelDb.RecentSearchAirportsBean>) {
                super.onPostExecute(tasks)
                val recentAirportsBean = java.util.ArrayList<FlightSelectCityModelDb.AirportsBean>()
                if (tasks.size > 0) {
                    // Reverses in place so tasks[0] is the last row the DAO returned. Only that
                    // one row is used, so at most two recent entries appear: its origin and its
                    // destination.
                    Collections.reverse(tasks)
                    val airportsBean = FlightSelectCityModelDb.AirportsBean()
                    airportsBean.airportCode = tasks[0].originAirportCode
                    airportsBean.airportName = tasks[0].originAirportName
                    // cityCode and cityName take the airport's code and name. For these rows, the
                    // filter and the first line of the row therefore match on airport values.
                    airportsBean.cityCode = tasks[0].originAirportCode
                    airportsBean.cityName = tasks[0].originAirportName
                    airportsBean.country = tasks[0].originCountry
                    recentAirportsBean.add(airportsBean)

                    val airportsBean1 = FlightSelectCityModelDb.AirportsBean()
                    airportsBean1.airportCode = tasks[0].destinationAirportCode
                    airportsBean1.airportName = tasks[0].destinationAirportName
                    airportsBean1.cityCode = tasks[0].destinationAirportCode
                    airportsBean1.cityName = tasks[0].destinationAirportName
                    airportsBean1.country = tasks[0].destinationCountry
                    recentAirportsBean.add(airportsBean1)
                }

                try {
                    // Any recent origin and destination go first, under a "Recent Searches"
                    // header.
                    if (recentAirportsBean.size > 0) {
                        defaultAirports.add(SectionItem("Recent Searches"))
                        defaultAirports.addAll(recentAirportsBean)
                    }
                    // popularCity becomes an alias of cityArrayList, not a copy. The cities go
                    // into defaultAirports after a "Popular Cities" header, which follows any
                    // recent searches.
                    popularCity = cityArrayList
                    if (popularCity.size > 0) {
                        val item = SectionItem("Popular Cities")
                        defaultAirports.add(item)
                        defaultAirports.addAll(popularCity)
                    }
                    try {
                        // Created only here, after defaultAirports is complete, so the first
                        // binding already holds both sections.
                        listAdapter = AirportsListAdapter(this@ActivitiesSearchCityActivity, R.layout.search_airport_list_item)
                        suggestion = findViewById<View?>(R.id.search_airport_label) as TextView?
                        inputSearch = findViewById<View>(R.id.search) as EditText?
                        inputSearch?.isFocusable = false
                        searchcitylistApi()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Utils.callExp(e)
                    }
                } catch (e: Exception) {
                    Utils.callExp(e)
                }
            }
        }

        val recentSearchAirportsTasks = GetRecentSearchAirportsTasks()
        recentSearchAirportsTasks.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
    }

    /**
     * Parses the asset into beans with optString, so a missing key becomes an empty string. If
     * parsing throws partway, the beans parsed before the failure are still inserted, and an
     * unreadable asset inserts an empty list.
     */
    private fun savePopularAirport() {
        class SaveAirportTask : AsyncTask<Void?, Void?, Void?>() {
            override fun doInBackground(vararg params: Void?): Void? {
                val airportsBeanList = ArrayList<FlightPopularCityModel.AirportsBean>()
                try {
                    val airportsArray = JSONArray(getPopularCity())
                    val length = airportsArray.length()
                    for (i in 0 until length) {
                        val airportsBean = FlightPopularCityModel.AirportsBean()
                        val jsonObject = airportsArray.getJSONObject(i)
                        airportsBean.airportCode = jsonObject.optString("AirportCode")
                        airportsBean.airportName = jsonObject.optString("AirportName")
                        airportsBean.cityCode = jsonObject.optString("CityCode")
                        airportsBean.cityName = jsonObject.optString("CityName")
                        airportsBean.country = jsonObject.optString("Country")
                        airportsBeanList.add(airportsBean)
                    }
                } catch (e: Exception) {
                    try {
                        e.printStackTrace()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Utils.callExp(e)
                    }
                }
                DatabaseAirportClient.getInstance(applicationContext).appDatabasePopularAirport.flightPopularCityModelDao().insertPopularAirport(airportsBeanList)
                return null
            }

            override fun onPostExecute(params: Void?) {
                super.onPostExecute(params)
                // Runs on the main thread after the insert, so the reload reads the rows just
                // written.
                getPopularAirport()
            }
        }

        val saveAirportTask = SaveAirportTask()
        saveAirportTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
    }

    /**
     * Shows defaultAirports first, then attaches the touch and text listeners that drive
     * searching.
     */
    private fun searchcitylistApi() {

        try {

            flightgetAirport.addAll(defaultAirports)
            listAdapter!!.updateAirportsList(flightgetAirport)
        } catch (e: NullPointerException) {
            e.printStackTrace()
            Utils.callExp(e)
        }
        val lv = findViewById<View>(R.id.search_airport_list) as ListView
        lv.adapter = listAdapter
        // Enabling focusable-in-touch-mode also makes the view focusable again. Returning false
        // lets the EditText still handle the touch and show the cursor.
        inputSearch!!.setOnTouchListener { v, event ->
            inputSearch!!.isFocusableInTouchMode = true
            false
        }

        inputSearch!!.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // Lowercased with the default locale. filterJson lowercases again, which changes
                // nothing.
                val searchText = inputSearch!!.text.toString().lowercase(Locale.getDefault())
                if (searchText.length > 0) {
                    try {
                        listAdapter!!.clear()
                        suggestion!!.visibility = View.VISIBLE
                        // The typed-text branch loads only the shared airport list, which has no
                        // section headers. filterJson depends on this because it casts every entry
                        // to AirportsBean. If the shared list is null, the exception leaves the
                        // adapter empty and the filter matches nothing.
                        flightgetAirport.addAll(SplashScreenActivity.flightSelectCityList!!.filterNotNull())
                        listAdapter!!.updateAirportsList(flightgetAirport)
                    } catch (e: NullPointerException) {
                        e.printStackTrace()
                    }
                    listAdapter!!.filterJson(searchText)
                } else {
                    try {
                        listAdapter!!.clear()
                        suggestion!!.visibility = View.GONE
                        // Empty text brings back the headers and default beans unfiltered, and
                        // hides the suggestion label.
                        flightgetAirport.addAll(defaultAirports)
                        listAdapter!!.updateAirportsList(flightgetAirport)
                    } catch (e: NullPointerException) {
                        e.printStackTrace()
                    }
                }
            }
        })
    }

    /**
     * Loads the shared airport list only when it is null or empty, so a list already filled on the
     * splash screen is reused. Any exception during the check also triggers a load.
     */
    override fun onResume() {
        super.onResume()
        try {
            if (SplashScreenActivity.flightSelectCityList == null || SplashScreenActivity.flightSelectCityList!!.size == 0) {
                getAirportListFromJson()
            }
        } catch (e: Exception) {
            getAirportListFromJson()
        }
    }

    /**
     * Reads airport.json, takes its "Airports" array and stores it through Gson as the static list
     * that typed searches filter. A JSONException leaves the previous value in place.
     */
    private fun getAirportListFromJson() {

        var jsonAirports: String?
        try {
            jsonAirports = assets.open("airport.json").bufferedReader().use { it.readText() }
        } catch (ex: IOException) {
            ex.printStackTrace()
            jsonAirports = null
        }

        try {
            val jsonObject = JSONObject(jsonAirports)
            val airportsArray = jsonObject.getJSONArray("Airports")
            val gson = Gson()
            SplashScreenActivity.flightSelectCityList = gson.fromJson(airportsArray.toString(), object : TypeToken<List<FlightSelectCityModelDb.AirportsBean?>?>() {}.type)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Extends ArrayAdapter<String> but keeps its own lists. getCount and getView read airports,
     * which is what is shown. arrayList is the unfiltered source that filterJson copies from.
     */
    private inner class AirportsListAdapter(private val mContext: Context, private val resource: Int) : ArrayAdapter<String>(mContext, resource) {
        var inflater: LayoutInflater
        private val arrayList = ArrayList<Item>()
        /**
         * Does not call the superclass. It empties both the shown list and the source list, and
         * because of aliasing the shown list is the activity's flightgetAirport.
         */
        override fun clear() {
            airports!!.clear()
            arrayList.clear()
        }

        /**
         * Rebuilds airports from arrayList. For example, "pn" keeps any bean whose trimmed,
         * lowercased city name, city code, airport name or airport code contains "pn", such as
         * airportCode "PNQ". Empty text copies every entry back.
         */
        fun filterJson(charText: String) {
            var charText = charText
            charText = charText.lowercase(Locale.getDefault())
            airports!!.clear()
            if (charText.length == 0) {
                airports!!.addAll(arrayList)
            } else {
                for (i in arrayList.indices) {
                    val airportsBean = arrayList[i] as FlightSelectCityModelDb.AirportsBean
                    if (airportsBean.cityName.trim { it <= ' ' }.lowercase(Locale.getDefault()).contains(charText)
                        || airportsBean.cityCode.trim { it <= ' ' }.lowercase(Locale.getDefault()).contains(charText)
                        || airportsBean.airportName.trim { it <= ' ' }.lowercase(Locale.getDefault()).contains(charText)
                        || airportsBean.airportCode.trim { it <= ' ' }.lowercase(Locale.getDefault()).contains(charText)) {
                        airports!!.add(airportsBean)
                    }
                }
            }
            notifyDataSetChanged()
        }

        override fun getCount(): Int {
            return if (airports != null) airports!!.size else 0
        }

        /**
         * Holds a reference passed in by updateAirportsList, not a copy, so changes to the
         * caller's list show up here.
         */
        private var airports: ArrayList<Item>? = ArrayList()
        /**
         * Inflates a fresh view for every row instead of reusing convertView. A bean with cityName
         * "Pune", country "India", airportName "Lohegaon" and airportCode "PNQ" shows "Pune,
         * India", "Lohegaon Airport" and "PNQ".
         */
        override fun getView(position: Int, convertView: View?, parents: ViewGroup): View {
            var convertView = convertView
            var name: TextView
            var airportName: TextView
            var airportNamecode: TextView
            var v: View? = null
            val i = airports!![position]
            if (i.isSection) {
                val si = i as SectionItem
                v = inflater.inflate(R.layout.search_city_section, null)
                // Header rows get no click or long-click handling, so only city rows can return a
                // result.
                v.setOnClickListener(null)
                v.setOnLongClickListener(null)
                v.isLongClickable = false
                val tv1 = v.findViewById<View>(R.id.tvSection) as TextView
                tv1.text = si.title
            } else {
                try {
                    val airportsBean = airports!![position] as FlightSelectCityModelDb.AirportsBean
                    val nameAirport = airportsBean.cityName + ", " + airportsBean.country
                    val nameaAirport = airportsBean.airportName + " Airport"
                    val nameAirportcode = airportsBean.airportCode
                    convertView = inflater.inflate(resource, parents, false)
                    name = convertView.findViewById<View>(R.id.search_airport_list_item_name) as TextView
                    airportName = convertView.findViewById<View>(R.id.search_airport_list_airport_name) as TextView
                    airportNamecode = convertView.findViewById<View>(R.id.search_airport_list_item_name_code) as TextView
                    airportNamecode.text = nameAirportcode
                    airportName.text = nameaAirport
                    name.text = nameAirport
                    // This returns the chosen bean under RESULT_NAME with Activity.RESULT_OK, and
                    // then closes the screen.
                    convertView.setOnClickListener {
                        Utils.hideSoftKeyboard(this@ActivitiesSearchCityActivity)
                        val intent = Intent()
                        intent.putExtra(RESULT_NAME, airportsBean)
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                } catch (e: Exception) {
                }
                v = convertView
            }
            return v!!
        }

        /**
         * Keeps the caller's list as airports and appends it to arrayList. Callers clear first, or
         * arrayList would hold the entries twice.
         */
        fun updateAirportsList(airports: ArrayList<Item>?) {
            this.airports = airports
            arrayList.addAll(airports!!)
            notifyDataSetChanged()
        }

        init {
            inflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        }
    }

    companion object {
        private val TAG = SearchAirportActivity::class.java.simpleName
        /**
         * The extra key under which the chosen AirportsBean is returned to the caller.
         */
        const val RESULT_NAME = "result_name"
    }
}
