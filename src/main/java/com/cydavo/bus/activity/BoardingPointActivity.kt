/*
 * Lists the boarding points carried in the PassFilterData intent extra and lets the user search
 * them and return a selection. setData reads the filter data and options from the intent, removes
 * duplicate points and binds a BoardingPointAdapter. A text watcher then either filters that
 * adapter or rebuilds it with the full list. The menu's done action sends back the options and the
 * adapter's selected points under the BusFilterActivity.BOARDING_POINT result code.
 */
package com.cydavo.bus.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.widget.EditText
import android.widget.ListView
import com.cydavo.android.R
import com.cydavo.bus.adapter.BoardingPointAdapter
import com.cydavo.bus.model.BusFilter
import com.cydavo.bus.model.BusOneWay
import com.cydavo.bus.model.PassFilterData
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.activity.BaseActivity
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.utils.MyExceptionHandler
import java.util.Locale

class BoardingPointActivity : BaseActivity() {
    internal lateinit var listview: ListView
    lateinit var inputSearch: EditText
    private val defaultCities = ArrayList<BusOneWay.BdPointsBean>()
    internal lateinit var boardingPointAdapter: BoardingPointAdapter
    internal lateinit var filterData:PassFilterData
    internal lateinit var filterOptions: BusFilter
    internal var busGetCities: ArrayList<BusOneWay.BdPointsBean> = ArrayList()
    private var etmData: ETMRequest? = ETMDataHandler.getETMReq()

    override fun initLayout() {

        listview = findViewById(R.id.listview)
        inputSearch = findViewById(R.id.inputSearch)

    }

    override fun setClickListner() {
    }

    override fun setData() {
        val intent = intent


        // Both extras are cast without a null check, so the activity must be started with
        // FILTER_DATA and FILTER_OPTIONS set.
        filterData = intent.getSerializableExtra(OneWayActivity.FILTER_DATA) as PassFilterData
        filterOptions = intent.getSerializableExtra(OneWayActivity.FILTER_OPTIONS) as BusFilter

        // removeDuplicates rewrites filterData.bdPointsList in place, so the list held by
        // filterData is deduplicated from here on.
        boardingPointAdapter = BoardingPointAdapter(this, removeDuplicates(filterData.bdPointsList), filterOptions)
        listview.adapter = boardingPointAdapter
        /**
         * Enabling Search Filter
         */
        inputSearch.addTextChangedListener(object : TextWatcher {

            override fun onTextChanged(cs: CharSequence, arg1: Int, arg2: Int, arg3: Int) {
            }

            override fun beforeTextChanged(arg0: CharSequence, arg1: Int, arg2: Int, arg3: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // When user changed the Text

                val text = inputSearch.text.toString().lowercase(Locale.getDefault())
                // A non-empty query goes through the adapter's filter. Clearing the box instead
                // rebuilds the adapter from the full deduplicated list through
                // updateSearchData(null).
                if (text.isNotEmpty())
                    boardingPointAdapter.filter.filter(text)
                else
                    updateSearchData(null)

            }
        })


    }

    /**
     * Keeps the first occurrence of each element in its original order, because LinkedHashSet
     * preserves insertion order, e.g. [A, B, A, C] becomes [A, B, C]. The same list object is
     * cleared, refilled and returned, so callers see their own list changed.
     */
    fun <T> removeDuplicates(list: ArrayList<T>): ArrayList<T> {
        // Create a new LinkedHashSet
        val set = LinkedHashSet<T>()

        // Add the elements to set
        set.addAll(list)

        // Clear the list
        list.clear()

        // add the elements of set
        // with no duplicates to the list
        list.addAll(set)

        // return the list
        return list
    }


    /**
     * Replaces the adapter with a new one. A non-empty list is deduplicated and shown; a null or
     * empty list falls back to all boarding points from filterData. A non-empty argument must be
     * an ArrayList, because it is cast to one before deduplication.
     */
    fun updateSearchData(list: List<String>?) {
        var list = list
        if (list != null && list.size > 0)
            list = removeDuplicates(list as ArrayList<String>)
        else
            list = ArrayList()
        val bdPointsList = removeDuplicates(filterData.bdPointsList)

        boardingPointAdapter = if (list!=null && list.size > 0) {
            BoardingPointAdapter(this, list,filterOptions)
        } else {
            BoardingPointAdapter(this, bdPointsList,filterOptions)
        }

        listview.adapter = boardingPointAdapter
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_boarding_point)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setHomeAsUpIndicator(R.drawable.close)
        setToolbarTitle("Boarding Point")
        // Installs MyExceptionHandler as the default handler for uncaught exceptions on all
        // threads, not only for this screen.
        Thread.setDefaultUncaughtExceptionHandler(MyExceptionHandler(this))

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.bus_boarding, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {

            // Up navigation returns true here, so super is not consulted for the home item.
            android.R.id.home -> {
                onBackPressed()
                finish()
                return true
            }
            // Cancel and done fall through to super.onOptionsItemSelected after finishing.
            R.id.cancel  -> run { finish() }
            R.id.done -> {
                val returnIntent = Intent()
                returnIntent.putExtra(OneWayActivity.FILTER_OPTIONS, filterOptions)
                // The selected points are deduplicated in place and sent as the list's toString
                // form, e.g. "[A, B]", not as a list extra.
                returnIntent.putExtra("selectedBoarding", removeDuplicates(boardingPointAdapter.selectedBoardingPoint as ArrayList<String>).toString())
                // BOARDING_POINT is passed as the result code rather than RESULT_OK, so the caller
                // must check for that value.
                setResult(BusFilterActivity.BOARDING_POINT, returnIntent)
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
