/*
 * Lets the user choose dropping points from a list passed in through the launching intent, then
 * returns the choice to the caller. setData reads the filter data and options extras, removes
 * duplicate points and binds them to the adapter. Typing in the search box runs the adapter's
 * filter, and clearing it rebuilds the adapter over the full list through updateSearchData.
 * setData needs listview and inputSearch already bound by initLayout.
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
import com.cydavo.bus.adapter.DroppingPointAdapter
import com.cydavo.bus.model.BusFilter
import com.cydavo.bus.model.BusOneWay
import com.cydavo.bus.model.PassFilterData
import com.cydavo.common.activity.BaseActivity
import com.cydavo.utils.MyExceptionHandler
import java.util.Locale

class DropPointActivity : BaseActivity() {
    private val defaultCities = ArrayList<BusOneWay.DroppingPointsBean>()
    internal var busGetCities = ArrayList<BusOneWay.DroppingPointsBean>()
    internal lateinit var listview: ListView
    internal lateinit var dropPointAdapter: DroppingPointAdapter
    internal lateinit var filterData: PassFilterData
    internal lateinit var filterOptions: BusFilter
    lateinit var inputSearch: EditText
    public override fun initLayout() {
        listview = findViewById(R.id.listview)
        inputSearch = findViewById(R.id.inputSearch)
        inputSearch.hint = "Search by dropping points"
    }

    public override fun setClickListner() {}
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_boarding_point)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setHomeAsUpIndicator(R.drawable.close)
        setToolbarTitle("Drop Point")
        // Replaces the default handler for every thread in the process, not only for this screen.
        Thread.setDefaultUncaughtExceptionHandler(MyExceptionHandler(this))
    }

    public override fun setData() {
        // The `as` casts throw if either extra is missing or of another type, so the launching
        // intent must carry both.
        filterData = intent.getSerializableExtra(OneWayActivity.FILTER_DATA) as PassFilterData
        filterOptions = intent.getSerializableExtra(OneWayActivity.FILTER_OPTIONS) as BusFilter
        // removeDuplicates edits filterData's own list in place, so the duplicates are gone from
        // that shared object too.
        val droppingPointsBeanList = removeDuplicates(filterData!!.droppingPointsList)
        dropPointAdapter = DroppingPointAdapter(this, droppingPointsBeanList, filterOptions!!)
        listview.adapter = dropPointAdapter
        inputSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(cs: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(cs: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Reads the whole field rather than `s` and lowercases it with the device locale
                // before handing it to the adapter's filter.
                val text = inputSearch.text.toString().lowercase(Locale.getDefault())
                if (text.isNotEmpty()) {
                    dropPointAdapter!!.filter.filter(text)
                } else {
                    // An empty query passes null, which rebuilds the adapter over the full
                    // deduplicated list.
                    updateSearchData(null)
                }
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.bus_boarding, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        when (id) {
            R.id.cancel -> finish()
            R.id.done -> {
                val intent = Intent()
                intent.putExtra(OneWayActivity.FILTER_OPTIONS, filterOptions)
                // The selection is sent in its toString form, so the receiver gets a single string
                // rather than a list.
                intent.putExtra("selectedDropPoints", dropPointAdapter!!.selectedDropingPoint.toString())
                setResult(BusFilterActivity.BOARDING_POINT, intent)
                finish()
            }

            // Consumes the home arrow and closes the screen without calling setResult.
            android.R.id.home -> {
                onBackPressed()
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * A LinkedHashSet keeps only the first of any items equal by equals/hashCode, in their
     * original order. For example, [A, B, A, C] becomes [A, B, C]. The same list object is
     * cleared, refilled and returned.
     */
    fun <T> removeDuplicates(listWithDuplicates: ArrayList<T>): ArrayList<T> {
        val LHS = LinkedHashSet<T>()
        LHS.addAll(listWithDuplicates)
        listWithDuplicates.clear()
        listWithDuplicates.addAll(LHS)
        return listWithDuplicates
    }

    /**
     * Null or empty input shows all dropping points. Otherwise the adapter is built from the given
     * strings. Each call creates a new adapter, and done reads the selection from whichever
     * adapter is current.
     */
    fun updateSearchData(search: List<String>?) {
        var searchList = ArrayList<String>()
        if (search != null && search.size > 0) {
            // The cast requires an ArrayList instance, and the caller's list is deduplicated in
            // place.
            searchList = removeDuplicates(search as ArrayList<String>)
        }
        val droppingPointsBeanList = removeDuplicates(filterData!!.droppingPointsList)
        dropPointAdapter = if (search != null && search.size > 0) {
            DroppingPointAdapter(this, searchList, filterOptions!!)
        } else {
            DroppingPointAdapter(this, droppingPointsBeanList, filterOptions!!)
        }
        listview!!.adapter = dropPointAdapter
    }
}
