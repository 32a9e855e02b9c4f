/*
 * Lets the user pick a bus source or destination city from a server-backed list and returns the
 * chosen city to the caller as an activity result. onCreate reads the launch extras, initCities
 * fetches a starting list (source cities, or destinations for the stored origin), and that fetch's
 * success handler builds the adapter and calls searchcitylistApi to attach it and the search-box
 * listeners. Typing calls getAllCity for server matches, and clearing the box goes back to
 * defaultCities. busGetCities is the one list the adapter shows, so clearing the adapter empties
 * it too. Analytics fields are set on a shared ETMRequest before ETMDataHandler.sendData is
 * called.
 */
package com.cydavo.bus.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.cydavo.android.R
import com.cydavo.android.databinding.SearchBusActivityBinding
import com.cydavo.bus.model.BusCityModel
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.activity.BaseBusColorHeaderActivity
import com.cydavo.flight.activity.SearchAirportActivity
import com.cydavo.flight.model.Item
import com.cydavo.flight.model.SectionItem
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.utils.ApiClient
import com.cydavo.utils.MyExceptionHandler
import com.cydavo.utils.Utils
import java.util.Locale
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BusSearchCityActivity : BaseBusColorHeaderActivity() {
    private var listAdapter: BusListAdapter? = null

    /**
     * Taken from the "requestCode" extra, default 1. A value of 1 means a source city is being
     * picked; any other value means a destination, which sets the hints and decides whether a tap
     * is logged as source or destination.
     */
    internal var code: Int = 0


    /**
     * Shared analytics request from ETMDataHandler; the page-load and back-button handlers write
     * their fields into it before sendData.
     */
    private var etmData: ETMRequest = ETMDataHandler.getETMReq()

    public override fun initLayout() {}
    override fun setData() {}

    lateinit var binding: SearchBusActivityBinding
    public override fun setClickListner() {}
    public override fun onBackPressed() {
        super.onBackPressed()
        Utils.hideSoftKeyboard(this)
    }

    /**
     * Filled from the "isToCity" extra in initCities; it is one of the conditions for loading the
     * destination list.
     */
    var isToCity: Boolean? = false


    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = SearchBusActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Installs the handler as the JVM-wide default for uncaught exceptions on every thread,
        // not only for this screen.
        Thread.setDefaultUncaughtExceptionHandler(MyExceptionHandler(this))

        // The base toolbar is hidden; layoutArrowTraveller acts as the back control instead.
        tToolbar?.visibility = View.GONE

        try {
            etmData.eventname = ""
            etmData.clicktype = ""

            etmData.product = "bus"
            etmData.event = "pageload"
            etmData.page = "city list"
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // With no extra the default 1 applies, so the screen behaves as source selection.
        code = intent.getIntExtra("requestCode", 1)
        if (code == 1) {
            binding.search.hint = "Enter Source City"
            binding.headingChange.setText("Select Source City")
        } else {
            binding.search.hint = "Enter Destination City"
            binding.headingChange.setText("Select Destination City")
        }

        initCities()
        binding.layoutArrowTraveller.setOnClickListener {
            Utils.hideSoftKeyboard(
                this@BusSearchCityActivity
            )
            finish()

            try {
                etmData.clicktype = "button"
                etmData.eventname = "back button"
                etmData.event = "click"

                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }


    /**
     * The destination list needs three things: isToCity true, a non-empty "FromCitySelected"
     * extra, and an origin ID saved in EMTPrefrences. If any is missing, the source list is loaded
     * instead.
     */
    private fun initCities() {
        isToCity = intent.getBooleanExtra("isToCity", false)
        val destinationCode = intent.getStringExtra("FromCitySelected")
        // Destination list only when the source city is already known
        if (isToCity == true && !TextUtils.isEmpty(destinationCode)) {
            if (EMTPrefrences.getInstance(this).getmBusOriginID() != null && EMTPrefrences.getInstance(
                    this
                ).getmBusOriginID() != ""
            ) {
                val sourceCode1 = EMTPrefrences.getInstance(this).getmBusOriginID()
                getDestinationCity(sourceCode1)
            } else {
                getSourceCity()
            }
        } else {
            getSourceCity()
        }
    }


    /**
     * Header plus the initial city list, kept so the screen can return to it when the search box
     * is emptied. Each fetch method replaces it.
     */
    private var defaultCities = ArrayList<Item>()
    /**
     * The list object handed to the adapter. After updateAirportsList the adapter's buses points
     * at this same list, so listAdapter.clear() empties it.
     */
    internal var busGetCities = ArrayList<Item>()
    /**
     * Queries the server for cities matching s, the lowercased search text. It also replaces
     * defaultCities with a list holding only a "POPULAR LOCATIONS" header, and that is what the
     * empty-query branch later shows.
     */
    private fun getAllCity(s: String) {
        val section = SectionItem("POPULAR LOCATIONS")
        val cityArrayList = ArrayList<Item>()
        try {
            defaultCities = ArrayList()
            defaultCities.add(section)

            binding.loaderView.visibility = View.VISIBLE
            val service = ApiClient.getretrofit631Service(
                EMTNet.url("Logger")
            )


            // Drops the last character of the configured URL and appends the query. For example, a
            // 40-character URL keeps its first 39 characters and then adds "del".
            val url =
                EMTNet.url(
                    "getSourceCity"
                )
                    .substring(
                        0,
                        EMTNet.url("getSourceCity")
                            .length - 1
                    )
            val call = service.getBusSearchResult(url + s)
            call.enqueue(object : Callback<String?> {
                override fun onResponse(call: Call<String?>, response: Response<String?>) {
                    binding.loaderView.visibility = View.GONE
                    // Ignores out-of-date responses. If the user typed "del" and then "delh", the
                    // reply for "del" arrives while the box reads "delh" and is dropped.
                    if (binding.search.text.toString().lowercase(Locale.getDefault()) != s) return
                    // A body that contains the text "null" anywhere is skipped, and so is a
                    // missing body; the current list then stays as it was.
                    if (response != null && response.body() != null && !response.body()!!.contains(
                            "null"
                        )
                    ) {
                        val s_main = response.body()

                        // Only a body that fails to parse as a JSON array is guarded here. Each
                        // element is read with optInt and optString, so a missing id becomes 0 and
                        // a missing name an empty string.
                        val bus_cities = try { JSONArray(s_main!!) } catch (e: JSONException) { return }
                        val nb_bus_cities = bus_cities.length()
                        var i: Int

                        i = 0
                        while (i < nb_bus_cities) {
                            val city_json: JSONObject
                            val city: BusCityModel.BusCity

                            city_json = bus_cities.getJSONObject(i)

                            city = BusCityModel.BusCity()
                            city.id = city_json.optInt("id")
                            city.name = city_json.optString("name")
                            cityArrayList.add(city)
                            i++
                        }

                        // This empties busGetCities through the shared reference, so the list ends
                        // up with only the new matches and no section header.
                        listAdapter!!.clear()
                        binding.searchAirportLabel.visibility = View.VISIBLE

                        busGetCities.addAll(cityArrayList)


                       listAdapter!!.updateAirportsList(busGetCities)
                    }
                }

                override fun onFailure(call: Call<String?>, t: Throwable) {
                    binding.loaderView.visibility = View.GONE
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Loads destinations for the given origin ID, appending the code to the configured URL minus
     * its last character. On success it creates the adapter and hands off to searchcitylistApi, so
     * search is wired only after this load succeeds.
     */
    private fun getDestinationCity(code: String) {
        val section = SectionItem("POPULAR LOCATIONS")
        val cityArrayList = ArrayList<Item>()
        try {
            defaultCities = ArrayList()
            defaultCities.add(section)

            binding.loaderView.visibility = View.VISIBLE
            val service = ApiClient.getretrofit631Service(
                EMTNet.url("Logger")
            )
            val url =
                EMTNet.url(
                    "destinationAutoSuggest"
                )
                    .substring(
                        0,
                        EMTNet.url(
                            "destinationAutoSuggest"
                        ).length - 1
                    )
            val call = service.getBusSearchResult(url + code)
            call.enqueue(object : Callback<String?> {
                override fun onResponse(call: Call<String?>, response: Response<String?>) {
                    binding.loaderView.visibility = View.GONE
                    if (response != null && response.body() != null && !response.body()!!.contains(
                            "null"
                        )
                    ) {
                        val s_main = response.body()

                        val bus_cities = JSONArray(s_main!!)
                        val nb_bus_cities = bus_cities.length()
                        var i: Int
                        i = 0
                        while (i < nb_bus_cities) {
                            val city_json: JSONObject
                            val city: BusCityModel.BusCity

                            city_json = bus_cities.getJSONObject(i)

                            city = BusCityModel.BusCity()
                            city.id = city_json.optInt("id")
                            city.name = city_json.optString("name")
                            cityArrayList.add(city)
                            i++
                        }


                        defaultCities.addAll(cityArrayList)
                        // The adapter first comes into existence here or in getSourceCity. The
                        // text watcher that calls getAllCity is only added after this point.
                        listAdapter = BusListAdapter(mContext!!, R.layout.search_bus_city_item)

                        // Keeps the keyboard from opening at once; the touch listener in
                        // searchcitylistApi turns focus back on when the field is tapped.
                        binding.search.isFocusable = false




                        searchcitylistApi()
                    }
                }

                override fun onFailure(call: Call<String?>, t: Throwable) {
                    binding.loaderView.visibility = View.GONE
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Loads the default source cities with a "POPULAR CITIES" header. Unlike the other fetches, it
     * uses the configured URL as it is, with nothing appended.
     */
    private fun getSourceCity() {
        val section =
            SectionItem("POPULAR CITIES")
        val cityArrayList = ArrayList<Item>()

        try {
            defaultCities  = ArrayList()
            defaultCities .add(section)

            binding.loaderView.visibility = View.VISIBLE
            val service = ApiClient.getretrofit631Service(
                EMTNet.url("Logger")
            )

            val url =
                EMTNet.url("sourceAutoSuggest") 
            val call = service.getBusSearchResult(url)
            call.enqueue(object : Callback<String?> {
                override fun onResponse(call: Call<String?>, response: Response<String?>) {
                    binding.loaderView.visibility = View.GONE
                    if (response != null && response.body() != null && !response.body()!!.contains(
                            "null"
                        )
                    ) {
                        val s_main = response.body()

                        val `object` = JSONArray(s_main!!)
                        val size = `object`.length()
                        var i: Int
                        i = 0
                        while (i < size) {
                            val cityy: JSONObject
                            val modell: BusCityModel.BusCity

                            cityy = `object`.getJSONObject(i)

                            modell = BusCityModel.BusCity()
                            modell.id = cityy.optInt("id")
                            modell.name = cityy.optString("name")
                            cityArrayList.add(modell)
                            i++
                        }

                        defaultCities .addAll(cityArrayList)
                        listAdapter = BusListAdapter(mContext!!, R.layout.search_bus_city_item)


                        binding.search.isFocusable = false

                        searchcitylistApi()
                    }
                }

                override fun onFailure(call: Call<String?>, t: Throwable) {
                    binding.loaderView.visibility = View.GONE
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Runs once, after an initial list loads. It shows defaultCities, attaches the adapter and
     * sets up the touch and text listeners. If it ran a second time, the listeners would be added
     * again.
     */
    private fun searchcitylistApi() {

        try{
            // At this point busGetCities is normally empty, so after this call it holds the header
            // followed by the fetched cities.
            busGetCities.addAll(defaultCities)
            listAdapter!!.updateAirportsList(busGetCities)
        }catch (e:NullPointerException){ e.printStackTrace() }

        binding.searchAirportList.adapter = listAdapter

        // Returning false lets the touch be handled as usual after focus is enabled, so the field
        // can gain focus and show the cursor.
        binding.search.setOnTouchListener(View.OnTouchListener { arg0: View?, arg1: MotionEvent? ->
            binding.search.isFocusableInTouchMode = true
            false
        })
        binding.search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            // Runs on every edit. A non-empty query starts a new getAllCity request each time, and
            // stale replies are filtered inside onResponse.
            override fun afterTextChanged(s: Editable) {
                val searchQuery = binding.search.text
                    .toString().lowercase(Locale.getDefault())
                if (searchQuery.length > 0) {
                    try {
                       getAllCity(searchQuery)
                    }catch (e:NullPointerException){ e.printStackTrace() }
                } else {
                    try {
                        // Clearing the box empties the shared list and refills it from
                        // defaultCities, which holds whatever the most recent fetch left in it.
                        listAdapter!!.clear()
                        binding.searchAirportLabel.visibility = View.GONE
                        busGetCities.addAll(defaultCities )
                      listAdapter!!.updateAirportsList(busGetCities)

                    }catch (e:NullPointerException){ e.printStackTrace() }
                }
            }
        })
    }

    /**
     * Shows a mixed list of SectionItem headers and BusCityModel.BusCity rows. The row count and
     * contents come from buses, not from ArrayAdapter's own storage, which is never filled.
     */
    inner class BusListAdapter(context: Context, var resource: Int) :
        ArrayAdapter<String?>(context, resource) {
        private val arrayList = ArrayList<Item>()
        private var buses: MutableList<Item>? = ArrayList()

        internal var inflater: LayoutInflater

        init {
            inflater = context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE
            ) as LayoutInflater
        }

        /**
         * Empties buses, which after updateAirportsList is the activity's busGetCities list.
         */
        override fun clear() {
            buses!!.clear()
            arrayList.clear()
        }

        /**
         * Reports the size of buses; ArrayAdapter's own count is not used.
         */
        override fun getCount(): Int {
            return buses?.size ?: 0
        }

        /**
         * Inflates a new view for every position and ignores the recycled one. The layout is
         * chosen by Item.isSection(): a header layout for sections, the resource layout for
         * cities.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            var convertView = convertView

            try {
                val i = buses!![position]
                if (i != null) {
                    if (i.isSection()) {
                        val si = i as SectionItem


                        // Section rows have their click and long-click handling removed, so they
                        // do nothing when tapped.
                        convertView =
                            inflater.inflate(R.layout.search_city_section, null)
                        convertView.setOnClickListener(null)
                        convertView.setOnLongClickListener(null)
                        convertView.setLongClickable(false)

                        val sectionView =
                            convertView.findViewById<View>(R.id.tvSection) as TextView
                        sectionView.text = si.getTitle()
                        sectionView.setPadding(20, 8, 20, 8)
                    } else {
                        val bus =
                            buses!![position] as BusCityModel.BusCity
                        val busName = bus.name

                        val convertView1 = inflater.inflate(
                            resource,
                            parent, false
                        )
                        convertView = convertView1
                        val airPortLabel = convertView1.findViewById<View>(
                            R.id.search_airport_list_item_name
                        ) as TextView
                        val airPortCityTxt = convertView1.findViewById<View>(
                            R.id.search_airport_list_airport_name
                        ) as TextView
                        airPortCityTxt.visibility = View.GONE
                        airPortLabel.text = busName
                        convertView1.setPadding(15, 8, 15, 8)
                        // Selecting a city hides the keyboard and logs the choice as source or
                        // destination according to code. It then returns the BusCity under
                        // RESULT_NAME with RESULT_OK and closes the screen.
                        convertView1.setOnClickListener {
                            Utils.hideSoftKeyboard(
                                this@BusSearchCityActivity
                            )
                            try {
                                // Gets the request from ETMDataHandler again and sets its page to
                                // "home", unlike the "city list" page set in onCreate.
                                val etmData = ETMDataHandler.getETMReq()
                                etmData.product = "bus"
                                etmData.event = "click"
                                etmData.page = "home"
                                etmData.clicktype = "list"
                                if (code == 1) {
                                    etmData.source = bus.name.toString()
                                } else {
                                    etmData.destination = bus.name.toString()
                                }

                                etmData.eventname = "select search city"
                                ETMDataHandler.sendData()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                            // The caller reads the chosen city from this intent under RESULT_NAME.
                            val sendData = Intent()
                            sendData.putExtra(RESULT_NAME, bus)
                            setResult(RESULT_OK, sendData)
                            finish()
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return convertView!!
        }

        /**
         * Keeps a reference to cityList rather than a copy, so later changes to busGetCities
         * appear after the next notifyDataSetChanged.
         */
        fun updateAirportsList(cityList: ArrayList<Item>) {
            buses = cityList
            arrayList.addAll(cityList)
            notifyDataSetChanged()
        }
    }

    companion object {
        val SER_KEY = "passdatatoactivity"
        private val TAG = SearchAirportActivity::class.java.simpleName
        /**
         * Intent extra key for the selected BusCity in the activity result.
         */
        val RESULT_NAME: String = "result_name"
    }


    /**
     * The home/up action logs a back-button click, then runs onBackPressed, which hides the
     * keyboard, before the activity is finished.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == android.R.id.home) {

            try {
                etmData.clicktype = "button"
                etmData.eventname = "back button"
                etmData.event = "click"

                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            onBackPressed()
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
