/*
 * Lets the user pick an airline from a bundled JSON asset and hands the choice back to the caller
 * as an activity result. Loading runs in PopularAirline. Its background step parses the asset into
 * airlineArrayList. Its main-thread step then builds the adapter, finds the views and calls
 * searchcitylistApi, which fills the list and wires up the search box. On each text change the
 * adapter is rebuilt from the full list and, for non-empty text, filtered by name or code; tapping
 * a row returns that airline with RESULT_OK and finishes.
 */
package com.cydavo.flight.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.AssetManager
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
import com.cydavo.common.activity.BaseActivity
import com.cydavo.flight.model.FlightSelectCityModelDb
import com.cydavo.flight.model.Item
import com.cydavo.flight.model.SectionItem
import com.cydavo.utils.Utils
import org.json.JSONArray
import java.io.IOException
import java.io.InputStream
import java.util.Locale

class SearchAirlineActivity : BaseActivity() {

    /**
     * List handed to the adapter. After updateAirLineList, the adapter's airlines points at this
     * same list, so the adapter's clear() and filterJson also empty or narrow it.
     */
    var flightgetAirport: ArrayList<Item> = ArrayList()

    /**
     * Full parsed list, filled once on the background thread and then read only as the source for
     * every rebuild.
     */
    var airlineArrayList: ArrayList<Item> = ArrayList()

    /**
     * Both views are looked up only in onPostExecute, so they stay null until the asset has been
     * parsed.
     */
    var suggestion: TextView? = null
    var inputSearch: EditText? = null
    private var listAdapter: AirLineListAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.search_airport_activity)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        setToolbarTitle("Search Airline")

        // Loads off the main thread on the shared pool; the list and search box are not wired
        // until it finishes.
        PopularAirline().executeOnExecutor(
            AsyncTask.THREAD_POOL_EXECUTOR,
            *arrayOfNulls(0)
        )

    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Home runs the back press and also finishes, then reports the item as handled.
            onBackPressed()
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun initLayout() {
    }

    override fun setData() {
    }

    override fun setClickListner() {
    }

    /**
     * Needs listAdapter and inputSearch already set, as onPostExecute does. It first shows the
     * whole list, then attaches the adapter and the search listeners.
     */
    @SuppressLint("WrongConstant")
    private fun searchcitylistApi() {
        try {
            flightgetAirport.addAll(airlineArrayList)
            listAdapter!!.updateAirLineList(flightgetAirport)
        } catch (e: NullPointerException) {
            e.printStackTrace()
            Utils.callExp(e)
        }

        val myList = findViewById<ListView>(R.id.search_airport_list)
        myList.adapter = listAdapter
        // The box starts non-focusable. The first touch turns focus back on, and returning false
        // lets that touch still reach the EditText.
        inputSearch!!.setOnTouchListener { _, _ ->
            inputSearch!!.setFocusableInTouchMode(true)
            false
        }
        inputSearch!!.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {

                val text = inputSearch!!.text.toString().lowercase(Locale.getDefault())
                // Both branches first clear the adapter, which also empties flightgetAirport
                // through the shared list. They then refill both lists from airlineArrayList, so
                // entries do not pile up across keystrokes.
                if (text.isNotEmpty()) {
                    try {
                        listAdapter!!.clear()
                        suggestion!!.visibility = View.VISIBLE


                        flightgetAirport.addAll(airlineArrayList)
                        listAdapter!!.updateAirLineList(flightgetAirport)
                    } catch (e: NullPointerException) {
                        e.printStackTrace()
                    }

                    // For example, typing "ai" keeps the airlines whose trimmed, lowercased name
                    // or code contains "ai".
                    listAdapter!!.filterJson(text)

                } else {
                    try {
                        listAdapter!!.clear()
                        // Empty text hides the suggestion label and leaves the full list showing,
                        // unfiltered.
                        suggestion!!.visibility = View.GONE


                        flightgetAirport.addAll(airlineArrayList)
                        listAdapter!!.updateAirLineList(flightgetAirport)
                    } catch (e: NullPointerException) {
                        e.printStackTrace()
                    }

                }
            }
        })
    }


    // Reads the bundled airline list and strips backslashes from it
    fun getAirline(): String {
        var json: String
        try {
            val mngr: AssetManager = assets
            val `is`: InputStream = mngr.open("airline_search.json")
            // available() is taken as the whole asset size, and a single read() fills the buffer.
            val size: Int = `is`.available()
            val buffer = ByteArray(size)
            `is`.read(buffer)
            `is`.close()
            json = String(buffer, Charsets.UTF_8)
        } catch (ex: IOException) {
            ex.printStackTrace()
            Utils.callExp(ex)
            // On a read failure the empty string is returned; JSONArray rejects it in
            // doInBackground, so the list stays empty.
            json = ""
        }
        try {

            json = json.replace("\\\\".toRegex(), "")
        } catch (e: Exception) {
            e.printStackTrace()
            Utils.callExp(e)
        }

        return json
    }


    inner class PopularAirline : AsyncTask<Void, Void, Void>() {
        /**
         * Only appends to airlineArrayList. A parse error stops the loop at that entry, and the
         * entries already added are kept.
         */
        override fun doInBackground(vararg voids: Void?): Void? {
            var airport: FlightSelectCityModelDb.AirLineBean?
            try {
                val json = JSONArray(getAirline())
                val length = json.length()
                for (i in 0 until length) {
                    airport = FlightSelectCityModelDb.AirLineBean()
                    val jsonObject = json.getJSONObject(i)
                    // optString yields an empty string for a missing key, so incomplete entries
                    // are still added.
                    airport.setAirlineName(jsonObject.optString("AirlineName"))
                    airport.setAirlineCode(jsonObject.optString("AirlineCode"))

                    airlineArrayList.add(airport)

                }

            } catch (e: Exception) {
                try {
                    e.printStackTrace()
                } catch (e1: Exception) {
                    e1.printStackTrace()
                    Utils.callExp(e1)
                }

            }


            return null
        }

        /**
         * Runs on the main thread after parsing. The adapter and both views must be set before
         * searchcitylistApi, which dereferences all three.
         */
        @SuppressLint("WrongConstant")
        override fun onPostExecute(v: Void?) {
            super.onPostExecute(v)

            try {
                listAdapter = AirLineListAdapter(R.layout.search_airport_list_item)
                suggestion = findViewById<TextView>(R.id.search_airport_label)
                inputSearch = findViewById<EditText>(R.id.search)

                inputSearch!!.isFocusable = false
                searchcitylistApi()

            } catch (e: Exception) {
                e.printStackTrace()
                Utils.callExp(e)
            }

        }
    }

    /**
     * Keeps arrayList as the unfiltered copy to filter from and airlines as the list on screen;
     * getCount and getView read only airlines.
     */
    private inner class AirLineListAdapter(private val resource: Int) :
            ArrayAdapter<String>(
                    this@SearchAirlineActivity,
                    resource
            ) {
        private val arrayList = ArrayList<Item>()
        private var airlines: ArrayList<Item>? = null
        var inflater = context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        init {
            this.airlines = ArrayList()
        }

        /**
         * Empties both lists instead of the base adapter's own storage, and does not notify the
         * view.
         */
        override fun clear() {
            airlines!!.clear()
            arrayList.clear()
        }

        /**
         * Rebuilds airlines from arrayList. The name is tested before the code, so an airline
         * matching both is added only once.
         */
        fun filterJson(charText: String) {
            var charText = charText

            charText = charText.lowercase(Locale.getDefault())

            airlines!!.clear()

            if (charText.isEmpty()) {
                airlines!!.addAll(arrayList)
            } else {
                val arraySize = arrayList.size
                for (i in 0 until arraySize) {
                    val wp = arrayList[i] as FlightSelectCityModelDb.AirLineBean

                    // Match on airline name or airline code
                    if (wp.getAirlineName().trim { it <= ' ' }.lowercase(Locale.getDefault()).contains(charText)) {
                        airlines!!.add(wp)
                    } else if (wp.getAirlineCode().trim { it <= ' ' }.lowercase(Locale.getDefault()).contains(charText)) {

                        airlines!!.add(wp)

                    }


                }
            }
            notifyDataSetChanged()
        }

        override fun getCount(): Int {
            // Before any list is set this reports zero rows.
            return if (airlines != null) airlines!!.size else 0
        }

        override fun getView(position: Int, view: View?, parent: ViewGroup): View {
            val item = airlines!![position]
            var rowView = view

            // Section items get a header row showing their title, with click and long-click turned
            // off; every other item becomes an airline row.
            if (item.isSection) {
                val sectionItem = item as SectionItem
                rowView = inflater.inflate(R.layout.search_city_section, null)
                rowView!!.setOnClickListener(null)
                rowView.setOnLongClickListener(null)
                rowView.isLongClickable = false

                val sectionView = rowView.findViewById<View>(R.id.tvSection) as TextView
                sectionView.text = sectionItem.title


            } else {
                val airline = airlines!![position] as FlightSelectCityModelDb.AirLineBean
                val tvaireportName = airline.getAirlineName()
                val tviatacode = airline.getAirlineCode()


                val itemRow = inflater.inflate(resource, parent, false)
                val airport_list_item_name = itemRow
                    .findViewById<TextView>(R.id.search_airport_list_item_name)
                val airport_list_airport_name = itemRow
                    .findViewById<TextView>(R.id.search_airport_list_airport_name)
                val airport_list_item_iata_code = itemRow
                    .findViewById<TextView>(R.id.search_airport_list_item_name_code)

                // The code goes into the code view, and the airline name fills both name views.
                airport_list_item_iata_code.text = tviatacode
                airport_list_airport_name.text = tvaireportName
                airport_list_item_name.text = tvaireportName

                val context = this@SearchAirlineActivity

                // Picking a row hides the keyboard, returns the bean itself under RESULT_NAME with
                // RESULT_OK, and closes the screen.
                itemRow.setOnClickListener {
                    Utils.hideSoftKeyboard(context)

                    val i = Intent()


                    i.putExtra(RESULT_NAME, airline)
                    setResult(RESULT_OK, i)
                    finish()
                }

                rowView = itemRow
            }

            return rowView
        }

        /**
         * Shows the given list directly, sharing it with the caller, and appends its items to the
         * unfiltered copy. Callers clear first, or that copy would gather duplicates.
         */
        fun updateAirLineList(arrayList: ArrayList<Item>?) {
            airlines = arrayList

            this.arrayList.addAll(arrayList!!)

            notifyDataSetChanged()
        }
    }

    companion object {
        private val TAG = SearchAirportActivity::class.java.simpleName
        /**
         * Extra key under which the chosen airline is returned to the caller.
         */
        const val RESULT_NAME = "result_name"
    }
}
