/*
 * Lets the user pick a city or airport and returns the chosen airport to the calling screen as an
 * activity result. On create, a background task parses a bundled JSON asset of popular cities.
 * When the task finishes, the main thread builds a default list headed by a section row, creates
 * the list adapter and wires the search box. While the box is empty the adapter shows the popular
 * cities. Once text is typed, it loads every airport from the shared model and keeps those where
 * any of four name or code fields contains the text.
 */
package com.cydavo.flight.activity

import android.app.Activity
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
import com.cydavo.common.Session
import com.cydavo.common.activity.BaseActivity
import com.cydavo.flight.model.FlightSelectCityModelDb
import com.cydavo.flight.model.Item
import com.cydavo.flight.model.SectionItem
import com.cydavo.utils.Utils
import java.io.IOException
import java.util.Locale
import org.json.JSONArray

class StatusAirportActivity : BaseActivity() {
    /**
     * Section header followed by the popular cities; built in onPostExecute and shown again
     * whenever the search text becomes empty.
     */
    private val defaultAirports = ArrayList<Item>()
    /**
     * List handed to the adapter. After updateAirportsList the adapter's airports field points at
     * this same object, so the adapter's clear() and filterJson() change this list directly.
     */
    var flightgetAirport: ArrayList<Item> = ArrayList()
    /**
     * Filled on the background thread in doInBackground and read only in onPostExecute, after the
     * task has finished.
     */
    var cityArrayList: ArrayList<Item> = ArrayList()
    private var listAdapter: AirportsListAdapter? = null
    /**
     * Assigned in onPostExecute and null before that, so searchcitylistApi and the text watcher,
     * which use it with !!, must not run earlier.
     */
    var suggestion: TextView? = null
    var inputSearch: EditText? = null

    private fun initCities() {
        try {
            PopularCity().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
        } catch (ex: Exception) {
            Utils.callExp(ex)
        }
    }

    private fun searchcitylistApi() {
        try {
            // Runs once, from onPostExecute, after listAdapter, suggestion and inputSearch have
            // been assigned.
            flightgetAirport.addAll(defaultAirports)
            System.out.print(flightgetAirport)
            listAdapter!!.updateAirportsList(flightgetAirport)
        } catch (np: NullPointerException) {
            np.printStackTrace()
            Utils.callExp(np)
        }

        val lstView = findViewById<View>(R.id.search_airport_list) as ListView
        lstView.adapter = listAdapter


        // The box starts non-focusable, set in onPostExecute. The first touch enables focus, and
        // returning false lets the touch carry on so the field still receives the tap.
        inputSearch!!.setOnTouchListener { _, _ ->
            inputSearch!!.isFocusableInTouchMode = true
            false
        }
        inputSearch!!.addTextChangedListener(object : TextWatcher {

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {


            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable) {


                var text = inputSearch!!.text.toString().lowercase(Locale.getDefault())

                if (text.isNotEmpty()) {
                    try {
                        // Because the adapter's list is flightgetAirport, this clear also empties
                        // it, so the addAll below does not append to rows from earlier keystrokes.
                        // It also empties arrayList, which filterJson searches.
                        listAdapter!!.clear()

                        suggestion!!.visibility = View.VISIBLE
                        flightgetAirport.addAll(fligtSelectCityModel.airports)
                        listAdapter!!.updateAirportsList(flightgetAirport)

                    } catch (np: NullPointerException) {
                        np.printStackTrace()


                    }

                    // Runs even if the block above threw, and then filters whatever arrayList
                    // holds at that point.
                    listAdapter!!.filterJson(text)
                } else {
                    try {
                        listAdapter!!.clear()
                        suggestion!!.visibility = View.GONE
                        // Restores the header plus popular cities without filtering, since
                        // filterJson is only called on the non-empty branch.
                        flightgetAirport.addAll(defaultAirports)
                        listAdapter!!.updateAirportsList(flightgetAirport)

                    } catch (np: NullPointerException) {
                        np.printStackTrace()
                    }
                }
            }
        })
    }

    /**
     * Reads the whole asset into one buffer sized by available() and decodes it as UTF-8. On
     * IOException it returns an empty string, which JSONArray rejects in doInBackground, leaving
     * cityArrayList empty and the default list holding only the header.
     */
    fun getPopularCity(): String {
        var json = ""
        val manager = assets
        try {
            val di = manager.open("popular_city.json")
            val size = di.available()
            val buffer = ByteArray(size)
            di.read(buffer)
            di.close()
            json = String(buffer, kotlin.text.Charsets.UTF_8)
        } catch (e: IOException) {
            e.printStackTrace()
            Utils.callExp(e)
            json = ""
        }

        try {
            // The raw string holds two backslashes, a regex matching one literal backslash, so
            // every backslash is removed before parsing.
            json = json.replace("""\\""".toRegex(), "")
        } catch (ex: Exception) {
            ex.printStackTrace()
            Utils.callExp(ex)
        }


        return json
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.search_airport_activity)

        var actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
        actionBar = supportActionBar
        actionBar?.setDisplayShowHomeEnabled(true)

        setToolbarTitle("Search City/Airport Name")

        // The adapter, views and listeners are set up when this task completes, not in onCreate.
        initCities()


    }


    /**
     * The up arrow calls onBackPressed and then finish, and returns true to mark the event
     * handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            this.onBackPressed()
            finish()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun initLayout() {}

    override fun setData() {}


    override fun setClickListner() {}

    /**
     * Backs the ArrayAdapter with its own Item lists instead of the superclass's String storage,
     * so getCount and getView read airports. airports is what is displayed; arrayList is the full
     * set that filterJson searches.
     */
    private inner class AirportsListAdapter(private val resource: Int) : ArrayAdapter<String>(this@StatusAirportActivity, resource) {
        private var airports: ArrayList<Item>? = ArrayList()
        private val arrayList = ArrayList<Item>();

        var inflater = context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        override fun clear() {
            airports!!.clear()
            arrayList.clear()

        }

        /**
         * Rebuilds airports from arrayList, keeping entries whose city name, city code, airport
         * name or airport code contains the text. Fields are checked in that order, and an entry
         * is added once at its first match. For example, the query "por" against city name
         * "Portland" matches on the first field, so the other three are skipped.
         */
        fun filterJson(charText: String) {

            val lowerCase = charText.lowercase(Locale.getDefault())
            airports!!.clear()
            // The watcher only calls this with non-empty text, so this branch is not reached from
            // the shown code.
            if (lowerCase.isEmpty()) {

                airports!!.addAll(arrayList)
            } else {


                for (i in 0 until arrayList.size) {
                    // The cast relies on arrayList holding only model airports, which the
                    // non-empty search branch ensures by clearing before refilling. A SectionItem
                    // here would fail the cast.
                    var ap = arrayList[i] as FlightSelectCityModelDb.AirportsBean


                    // The predicate trim strips leading and trailing spaces and control
                    // characters, meaning every char at or below U+0020.
                    var cityNameLow = ap.cityName.trim { it <= ' ' }.lowercase(Locale.getDefault())
                    if (cityNameLow.contains(lowerCase)) {
                        airports!!.add(ap)
                        continue
                    } else {


                        var cityCodeLow = ap.cityCode.trim { it <= ' ' }.lowercase(Locale.getDefault())

                        if (cityCodeLow.contains(lowerCase)) {
                            airports!!.add(ap)
                            continue
                        } else {


                            var airportNameLow = ap.airportName.trim { it <= ' ' }.lowercase(Locale.getDefault())


                            if (airportNameLow.contains(lowerCase)) {
                                airports!!.add(ap)
                                continue
                            } else {
                                var airportCodeLow = ap.airportCode.trim { it <= ' ' }.lowercase(Locale.getDefault())

                                if (airportCodeLow.contains(lowerCase)) {
                                    airports!!.add(ap)

                                    continue
                                } else {
                                    continue;
                                }


                            }


                        }
                    }


                }


            }

            notifyDataSetChanged()


        }

        override fun getCount(): Int {
            // The count comes from airports, not from ArrayAdapter's own storage, which is never
            // filled.
            return if (airports != null) airports!!.size else 0
        }

        override fun getView(position: Int, v: View?, parent: ViewGroup): View {

            val st = airports!![position]
            var rowView: View
            // Section rows use a separate layout and show only their title.
            if (st.isSection) {
                val sectionItem = st as SectionItem
                rowView = inflater.inflate(R.layout.search_city_section, null)
                // Section headers are not clickable
                rowView.setOnClickListener(null)
                rowView.setOnLongClickListener(null)
                rowView.isLongClickable = false

                val tvsection = rowView.findViewById<View>(R.id.tvSection) as TextView
                tvsection.text = sectionItem.title
            } else {
                val pos = airports!![position] as FlightSelectCityModelDb.AirportsBean
                // Rows show "city, country", the airport name with " Airport" appended, and the
                // airport code.
                val fulladdress = pos.cityName + ", " + pos.country
                val airportName = pos.airportName + " Airport"
                val airportcode = pos.airportCode
                rowView = inflater.inflate(resource, parent, false)
                val tvName = rowView.findViewById<View>(R.id.search_airport_list_item_name) as TextView
                val tvAiportName = rowView.findViewById<View>(R.id.search_airport_list_airport_name) as TextView
                val tvAirportCode = rowView.findViewById<View>(R.id.search_airport_list_item_name_code) as TextView
                tvAirportCode.text = airportcode
                tvAiportName.text = airportName
                tvName.text = fulladdress
                // Tapping returns this AirportsBean under RESULT_NAME with RESULT_OK and closes
                // the screen.
                rowView.setOnClickListener {
                    val returnIntent = Intent()
                    returnIntent.putExtra(RESULT_NAME, pos)
                    setResult(Activity.RESULT_OK, returnIntent)
                    finish()

                }


            }

            return rowView


        }

        /**
         * Keeps the caller's list by reference, not as a copy. It appends to arrayList without
         * clearing it, so callers clear first to keep duplicates out of searches.
         */
        fun updateAirportsList(airports: ArrayList<Item>?) {
            this.airports = airports
            arrayList.addAll(airports!!)

            notifyDataSetChanged()
        }
    }

    /**
     * Parses the asset off the main thread; onPostExecute then does the view work on the main
     * thread.
     */
    inner class PopularCity : AsyncTask<Void, Void, Void>() {

        override fun doInBackground(vararg params: Void): Void? {

            try {
                val jsonArray = JSONArray(getPopularCity())
                for (i in 0 until jsonArray.length()) {

                    val airport = FlightSelectCityModelDb.AirportsBean()

                    val jobj = jsonArray.getJSONObject(i)

                    // optString returns an empty string for a missing key, so an object lacking a
                    // field still yields an airport with that field empty.
                    airport.airportCode = jobj.optString("AirportCode")

                    airport.airportName = jobj.optString("AirportName")
                    airport.cityCode = jobj.optString("CityCode")
                    airport.cityName = jobj.optString("CityName")
                    airport.country = jobj.optString("Country")

                    cityArrayList.add(airport)


                }
            } catch (ex: Exception) {
                // A parse failure ends the loop; airports parsed before it stay in cityArrayList.
                try {
                    ex.printStackTrace()
                } catch (fx: Exception) {
                    fx.printStackTrace()
                    Utils.callExp(fx)
                }

            }

            return null
        }

        override fun onPostExecute(result: Void?) {
            super.onPostExecute(result)

            // Added first so the header row sits above the popular cities.
            val seciton = SectionItem("Popular Cities.")

            defaultAirports.add(seciton)
            defaultAirports.addAll(cityArrayList)
            try {

                // Copies the session's model into the shared companion field that the watcher
                // reads on each non-empty keystroke.
                fligtSelectCityModel = Session.fligtSelectCityModel

                listAdapter = AirportsListAdapter(R.layout.search_airport_list_item)

                suggestion = findViewById<View>(R.id.search_airport_label) as TextView

                inputSearch = findViewById<View>(R.id.search) as EditText

                inputSearch!!.isFocusable = false

                // Must come last, because it dereferences listAdapter, suggestion and inputSearch
                // with !!.
                searchcitylistApi()
            } catch (ex: Exception) {
                ex.printStackTrace()
                Utils.callExp(ex)
            }


        }


    }

    companion object {
        private val TAG: String = StatusAirportActivity::class.java.simpleName
        const val RESULT_NAME: String = "result_name"

        /**
         * Shared by all instances of this activity and replaced in each onPostExecute.
         */
        var fligtSelectCityModel: FlightSelectCityModelDb = FlightSelectCityModelDb()

    }
}
