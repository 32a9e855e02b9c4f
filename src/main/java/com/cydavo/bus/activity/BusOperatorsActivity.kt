/*
 * Shows a searchable list of bus operators taken from the filter data in the launching intent, and
 * returns the selection to the caller. setData creates the adapter and attaches a search watcher.
 * Non-empty search text goes through the adapter's filter. Empty text rebuilds the full list
 * through updateSearchData. Done packs the filter options and the selected operators into the
 * result.
 */
package com.cydavo.bus.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.ListView
import com.cydavo.android.R
import com.cydavo.bus.adapter.OperatorAdapter
import com.cydavo.bus.model.BusFilter
import com.cydavo.bus.model.PassFilterData
import com.cydavo.common.activity.BaseActivity
import com.cydavo.utils.MyExceptionHandler
import java.util.Locale

class BusOperatorsActivity : BaseActivity() {

    internal lateinit var listview: ListView
    internal lateinit var inputSearch: EditText
    internal lateinit var operatorAdapter: OperatorAdapter
    /**
     * Keeps the full operator list so the unfiltered view can be rebuilt whenever the search is
     * cleared.
     */
    internal lateinit var filterData: PassFilterData
    internal lateinit var filterOptions: BusFilter

    override fun initLayout() {
        listview = findViewById<View>(R.id.listview) as ListView
        inputSearch = findViewById<View>(R.id.inputSearch) as EditText
        inputSearch.hint = "Search by Operator name"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_boarding_point)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setHomeAsUpIndicator(R.drawable.close)
        setToolbarTitle("Bus Operator")
        Thread.setDefaultUncaughtExceptionHandler(MyExceptionHandler(this))
        // inputSearch is lateinit, so initLayout must have assigned it before this line or the
        // access throws.
        inputSearch.visibility = View.VISIBLE
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.bus_boarding, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Runs back handling and then finish, returning true so the item is consumed here.
            android.R.id.home -> {
                onBackPressed()
                finish()
                return true
            }
            R.id.cancel -> finish()
            R.id.done -> {
                val intent = Intent()
                // Sends back the same filterOptions object that was passed to the adapter, along
                // with the toString form of the adapter's selection, under result code
                // BOARDING_POINT.
                intent.putExtra(OneWayActivity.FILTER_OPTIONS, filterOptions)
                intent.putExtra("selectedOperators", operatorAdapter.getSelectedBoardingPoint().toString())
                setResult(BusFilterActivity.BOARDING_POINT, intent)
                finish()
            }
        }
        // Cancel and done reach this line after finish and defer to the superclass result.
        return super.onOptionsItemSelected(item)
    }

    override fun setClickListner() {

    }

    override fun setData() {
        // Both extras must be present and of these types, or the casts throw before the adapter
        // exists.
        filterData = intent.getSerializableExtra(OneWayActivity.FILTER_DATA) as PassFilterData
        filterOptions = intent.getSerializableExtra(OneWayActivity.FILTER_OPTIONS) as BusFilter
        operatorAdapter = OperatorAdapter(this, filterData.busOperators, filterOptions)
        listview.adapter = operatorAdapter
        inputSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(arg0: CharSequence, arg1: Int, arg2: Int, arg3: Int) {}
            override fun onTextChanged(arg0: CharSequence, arg1: Int, arg2: Int, arg3: Int) {}
            override fun afterTextChanged(arg0: Editable) {
                var text = inputSearch.text.toString()
                // Lowercased with the default locale before filtering.
                text = text.lowercase(Locale.getDefault())
                if (text.isNotEmpty()) {
                    operatorAdapter.filter.filter(text)
                } else {
                    // Clearing the search rebuilds a fresh adapter over the full list rather than
                    // resetting the filter.
                    updateSearchData(null)
                }
            }
        })
    }

    /**
     * A non-empty list becomes the new adapter's data, which needs an ArrayList for the cast. Null
     * or empty falls back to all bus operators.
     */
    fun updateSearchData(arrNames: List<String>?) {
        if (arrNames != null && arrNames.size > 0)
            operatorAdapter = OperatorAdapter(this, arrNames as ArrayList<String>, filterOptions)
        else
            operatorAdapter = OperatorAdapter(this, filterData.busOperators, filterOptions)
        listview.adapter = operatorAdapter
    }
}
