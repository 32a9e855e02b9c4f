/*
 * Lets the user pick a train station and returns it to the calling screen as an activity result.
 * The list first shows recent searches from preferences and then popular stations from a bundled
 * JSON asset, each group under a header item. Typing queries a remote autocomplete service, and
 * clearing the field shows the popular list again. Startup runs onCreate, then initLayout, then
 * setData, then initAutoSearch. compositeDisposable is created in setData, collects every
 * autocomplete request and is disposed in onDestroy.
 */
package com.cydavo.train.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager

import com.cydavo.android.R
import com.cydavo.android.databinding.TrainSearchStationLayoutBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.activity.BaseActivity
import com.cydavo.train.adapter.SearchStationAdapter
import com.cydavo.train.model.SearchHeaderView
import com.cydavo.train.model.SearchStationItem
import com.cydavo.train.utils.Constant
import com.cydavo.train.utils.TrainApiService
import com.cydavo.tycho.bean.Connectivity
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.utils.SingleClickListener
import com.cydavo.utils.Utils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.Locale

class SearchStationActivity : BaseActivity() {
    lateinit var binding: TrainSearchStationLayoutBinding
    /**
     * Backs the adapter, holding recent entries followed by popular entries, each group led by its
     * own header item.
     */
    var searchStationsList: ArrayList<SearchStationItem> = ArrayList()
    lateinit var searchStationAdapter: SearchStationAdapter
    lateinit var compositeDisposable: CompositeDisposable
    internal lateinit var layout_arrow_traveller: LinearLayout
    lateinit var mApplication: EMTApplication
    /**
     * Index 0 is always the popular-stations header, and the text watcher reuses this list when
     * the field becomes empty.
     */
    var popularStationsList: ArrayList<SearchStationItem> = ArrayList()
    var recentSearchList: ArrayList<SearchStationItem> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TrainSearchStationLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        layout_arrow_traveller = findViewById(R.id.layout_arrow_traveller) as LinearLayout
        bindingBase.toolbar.toolbar.visibility=View.GONE
        layout_arrow_traveller.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                finish()
            }
        })

        // A source of 1 or 2 picks the heading text; a missing bundle or key gives null or 0, so
        // the layout's own heading stays.
        if (intent.extras?.getInt("source") == 1)
        {
            binding.headingChange.text = "Select Departure City"
        }

        if (intent.extras?.getInt("source") == 2)
        {
            binding.headingChange.text = "Select Arrival City"
        }

        initLayout()


    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing cancels any autocomplete calls still pending, so their callbacks cannot touch
        // views after the activity is gone.
        compositeDisposable.dispose()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun setClickListner() {

    }

    /**
     * The lists must be filled before the adapter is built, and setData runs last because the text
     * watcher it installs uses both the adapter and compositeDisposable.
     */
    override fun initLayout() {
        binding.search.requestFocus()
        popularStationsList = getPopularStations()
        recentSearchList.addAll(getRecentSearchedStations())

        searchStationsList.addAll(recentSearchList)
        searchStationsList.addAll(popularStationsList)


        searchStationAdapter = SearchStationAdapter(this, searchStationsList)
        binding.searchStationsList.layoutManager = LinearLayoutManager(this)
        binding.searchStationsList.adapter = searchStationAdapter
        searchStationAdapter.setOnItemClickListner(object : SearchStationAdapter.OnItemSelectedListner{
            override fun onClick(v: View, position: Int) {

                Utils.hideSoftKeyboard(this@SearchStationActivity)
                val output = Intent()
                output.putExtra("station", searchStationAdapter.getSelectedItem(position))
                // Result code 1 with the "station" extra marks a real pick; closing through the
                // arrow calls finish without setResult, so the caller gets RESULT_CANCELED.
                setResult(1, output)
                finish()
            }
        })

        setData()
    }


    override fun setData() {
        mApplication = application as EMTApplication
        compositeDisposable = CompositeDisposable()
        initAutoSearch()
    }

    /**
     * Assigns the parsed list to popularStationsList and returns that same list, so the assignment
     * in initLayout refers to one object.
     */
    private fun getPopularStations(): ArrayList<SearchStationItem> {
        val jsonData = Constant.loadJSONFromAsset(this, "train_popular_stations.json")
        val type = object : TypeToken<List<SearchStationItem>>() {}.type
        popularStationsList = Gson().fromJson(jsonData, type)
        val header = SearchHeaderView().apply {
            text = "POPULAR STATIONS"
        }
        popularStationsList.add(0, header)
        return popularStationsList
    }

    /**
     * The header goes in only when saved entries exist, so an empty history adds no rows.
     */
    private fun getRecentSearchedStations(): List<SearchStationItem> {

        var recentSearchTrains: ArrayList<SearchStationItem> = ArrayList()

        if (EMTPrefrences.getInstance(this).recentSearchTrain != null) {
            val type = object : TypeToken<List<SearchStationItem>>() {}.type
            recentSearchTrains = Gson().fromJson(EMTPrefrences.getInstance(this).recentSearchTrain!!, type)

            val header = SearchHeaderView().apply {
                text = "RECENTLY SEARCHED STATIONS"
            }
            if (recentSearchTrains.size>0) recentSearchTrains.add(0, header)
        }
        // The cap of 5 counts the header, so at most 4 stations show; for example, 7 saved
        // stations plus the header make 8 rows, and subList(0,5) keeps the header and the first 4.
        if (recentSearchTrains.size>5)  return recentSearchTrains.subList(0,5)

        return recentSearchTrains

    }


    private fun initAutoSearch() {

        binding.search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The query is lowercased here but trimmed only when sent, so the comparison in
                // the callback uses the untrimmed lowercase text.
                val search = binding.search.text.toString().lowercase(Locale.getDefault())
                EMTLog.debug("Train Search City", search)
                if (search.isNotEmpty()) {
                    if (Connectivity.isConnected(this@SearchStationActivity)) {

                        // Every non-empty text change adds a new request. Earlier requests stay
                        // subscribed until onDestroy, but a response replaces the adapter data
                        // only if the field still holds the query it was made for.
                        compositeDisposable.add(
                            TrainApiService.getTrainApiService(EMTNet.url("StationsAutoCompleteV1")).getStationsAutoComplete(
                                EMTNet.method("StationsAutoCompleteV1"),
                                search.trim()
                            )
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(Schedulers.io())
                                .subscribe({
                                    // A stale response is dropped; if "pu" then "pun" are typed
                                    // and the "pu" result arrives while the field holds "pun", the
                                    // strings differ and the list is left alone.
                                    if (it != null && binding.search.text.toString().lowercase(Locale.getDefault()) == search) {


                                        searchStationAdapter.updateData(it,search)


                                    }
                                }, {
                                    // Network or parsing errors are only printed, and the list
                                    // keeps whatever it showed before.
                                    if (it != null)
                                        it.printStackTrace()
                                })
                        )
                    } else {
                        // Without a connection, each text change shows this alert and sends no
                        // request.
                        Utils.showCustomAlert(
                            this@SearchStationActivity,
                            getString(R.string.seems_no_internet)
                        )
                    }

                }
                else
                {
                    // An empty field brings back only the popular stations with their header; the
                    // recent searches shown at startup are not restored.
                    searchStationAdapter.updateData(popularStationsList,"")
                }
            }
        })
    }


}
