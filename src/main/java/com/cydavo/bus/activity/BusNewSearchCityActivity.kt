/*
 * Runs a bus city picker with three sources: popular cities fetched once at start, recent picks
 * read from preferences, and live suggestions fetched as the user types. Typing is debounced
 * through a Handler message that fires 300 ms after the last text change. Each request is
 * encrypted with a salt read from preferences, and each response is decrypted with that same salt.
 * Picking any city saves it to the recent list, returns it as a BusCity extra under
 * BusSearchCityActivity.RESULT_NAME with RESULT_OK, and finishes the screen.
 */
package com.cydavo.bus.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.cydavo.android.databinding.ActivityBusSearchCityNewBinding
import com.cydavo.bus.adapter.BusNewSearchAdapter
import com.cydavo.bus.adapter.BusSearchAdapter
import com.cydavo.bus.model.BusCityModel
import com.cydavo.bus.model.BusNewSearch
import com.cydavo.bus.model.BusSearchModel
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.activity.BaseBusColorHeaderActivity
import com.cydavo.tycho.bean.CommonUtility
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.ApiClient
import com.cydavo.utils.EncryptionUtils
import com.cydavo.utils.MyExceptionHandler
import com.cydavo.utils.Utils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BusNewSearchCityActivity : BaseBusColorHeaderActivity() {
    /**
     * Created in getSearchData right after the TextWatcher is attached; the watcher uses safe
     * calls, so text changes made before it exists post nothing.
     */
    private var handler: Handler? = null
    lateinit var binding: ActivityBusSearchCityNewBinding
    private lateinit var busSearchAdapter: BusSearchAdapter

    companion object {
        /**
         * Milliseconds the text must stay unchanged before a suggestion request is sent.
         */
        const val AUTO_COMPLETE_DELAY = 300L
        /**
         * The Message.what code the debounce handler looks for.
         */
        const val TRIGGER_AUTO_COMPLETE = 100
    }

    /**
     * Fetches suggestions for one prefix. The inner JSON holds credentials looked up under
     * "hotel_city_search_v1", the prefix and the stored country code. It is encrypted with
     * hAutoSuggestSalt and wrapped with device IP and platform flags. The try only covers building
     * and enqueueing the call, not code that runs later inside the callbacks.
     */
    private fun makeSearchCall(prefix: String) {
        val encryptionUtil = EncryptionUtils()
        val jsonObject = JSONObject().apply {
            put("userName", EMTNet.uuu("hotel_city_search_v1"))
            put("password", EMTNet.ppp("hotel_city_search_v1"))
            put("Prefix", prefix)
            put(
                "country_code",
                EMTPrefrences.getInstance(EMTApplication.mContext).getCountryCode()
            )
        }
        val hAutoSuggestSalt =
            EMTPrefrences.getInstance(EMTApplication.mContext).hAutoSuggestSalt
        val encryptedData = encryptionUtil.encrypt(jsonObject.toString(), hAutoSuggestSalt)
        val finalJson = JSONObject().apply {
            put("request", encryptedData)
            put("isIOS", false)
            put("ip", CommonUtility.getDeviceIPAddress(true))
            put("encryptedHeader", "9Y/v5Fy1fb1BHnIY2J6S2PsgNfJuL7Z7LWswhH9yvU0=")
        }

        try {
            ApiClient.getretrofit631Service(EMTNet.url("BusAutoSuggest"))
                .getBusSearchData(
                    EMTNet.method("BusAutoSuggest"),
                    EMTNet.uuu("BusAutoSuggest"),
                    finalJson.toString()
                )
                .enqueue(object : Callback<String> {
                    override fun onResponse(call: Call<String>, response: Response<String>) {
                        // Drops stale replies. If "Pu" and then "Pun" were both sent and the "Pu"
                        // reply arrives last, the field no longer equals "Pu", so that reply is
                        // ignored and older results never overwrite newer ones.
                        if (response.isSuccessful && binding.autoCompleteEditText.text.toString() == prefix) {
                            val getValue = response.body().toString()
                            val salt =
                                EMTPrefrences.getInstance(EMTApplication.mContext).hAutoSuggestSalt
                            val decryptedText = encryptionUtil.decrypt(getValue, salt)
                            val crimesResults = JsonUtils.fromJson(
                                decryptedText, BusSearchModel::class.java
                            )

                            // A fresh adapter is built for every accepted reply, so the list shows
                            // only the latest suggestions.
                            busSearchAdapter = BusSearchAdapter(this@BusNewSearchCityActivity)
                            busSearchAdapter.setOnItemClickListener(object :
                                BusSearchAdapter.OnItemClickListener {
                                override fun onItemClick(
                                    view: View?,
                                    position: Int,
                                    busNewSearch: BusNewSearch?
                                ) {
                                    busNewSearch?.let { setSearchItemData(it) }
                                }
                            })
                            binding.cvSearch.visibility = View.VISIBLE
                            // The cast assumes the decoded model's list is an ArrayList of
                            // BusNewSearch.
                            busSearchAdapter.addCityList(crimesResults.list as ArrayList<BusNewSearch>)
                            binding.rvSearch.adapter = busSearchAdapter

                        }
                    }

                    // Failures are only logged; the search card keeps whatever it last showed.
                    override fun onFailure(call: Call<String>, t: Throwable) {
                        EMTLog.debug("SearchResponse", t.message.toString())

                    }
                })

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Writes the whole recent list back as JSON on every pick. A new city is inserted at the
     * front, so the newest pick shows first. A city whose id is already stored is left where it is
     * rather than moved up. When nothing is stored yet, a one-item list is created.
     */
    private fun saveRecentSearch(search: BusNewSearch) {
        try {
            var hotelSearchList: MutableList<BusNewSearch>? = getRecentList()
            if (hotelSearchList != null) {
                var isAlready = false
                hotelSearchList.forEach {
                    if (it.id == search.id) {
                        isAlready = true
                    }
                }
                if (!isAlready) {
                    hotelSearchList.add(0, search)
                }
            } else {
                hotelSearchList = ArrayList()
                hotelSearchList.add(search)
            }
            EMTPrefrences.getInstance(EMTApplication.mContext).setBusRecentSearch(
                JsonUtils.toJson(
                    hotelSearchList
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Wires the debounce. Each keystroke removes any pending trigger message and posts a new one
     * delayed by AUTO_COMPLETE_DELAY. Only the last change in a burst of typing reaches the
     * handler.
     */
    private fun getSearchData() {
        binding.autoCompleteEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
                // Restart the delay so the search runs only once typing pauses
                handler?.removeMessages(TRIGGER_AUTO_COMPLETE)
                handler?.sendEmptyMessageDelayed(
                    TRIGGER_AUTO_COMPLETE, AUTO_COMPLETE_DELAY
                )
            }

            override fun afterTextChanged(p0: Editable) {

            }

        })
        handler = Handler(Handler.Callback { msg ->
            if (msg.what == TRIGGER_AUTO_COMPLETE) {
                // Non-blank text swaps the popular and recent cards for the search card and sends
                // a request. Clearing the field restores popular, and also recent when stored
                // entries exist.
                if (!binding.autoCompleteEditText.text.isNullOrBlank()) {
                    binding.imgClose.visibility = View.VISIBLE
                    binding.cvSearch.visibility = View.VISIBLE
                    binding.cvPopularSearch.visibility = View.GONE
                    binding.cvRecentSearch.visibility = View.GONE
                    makeSearchCall(binding.autoCompleteEditText.text.toString())
                } else {
                    binding.imgClose.visibility = View.GONE
                    // runCatching treats a read or parse error the same as an empty history and
                    // hides the card.
                    binding.cvRecentSearch.visibility = if (runCatching { getRecentList() }.getOrNull().isNullOrEmpty()) View.GONE else View.VISIBLE
                    binding.cvSearch.visibility = View.GONE
                    binding.cvPopularSearch.visibility = View.VISIBLE
                }
            }
            // Returning false lets the Handler's own handleMessage run as well.
            false
        })
    }

    /**
     * Returns the stored history parsed with Gson into a mutable list. It gives null when nothing
     * is stored, and it can throw on malformed JSON, which is why callers wrap it in try or
     * runCatching.
     */
    private fun getRecentList(): MutableList<BusNewSearch>? {
        // Read SharedPreferences
        val hotelSearchJson =
            EMTPrefrences.getInstance(EMTApplication.mContext).busRecentSearch
        val gson = Gson()
        val type = object : TypeToken<List<BusNewSearch>>() {}.type
        return gson.fromJson(hotelSearchJson, type)
    }

    /**
     * Attaches the text watcher first, so typing works whether or not a history exists. Then it
     * shows the recent card only for a non-empty stored list.
     */
    private fun initRecentSearch() {
        try {
            getSearchData()
            val list = getRecentList()
            if (!list.isNullOrEmpty()) {
                binding.cvRecentSearch.visibility = View.VISIBLE
                binding.rvRecentSearch.layoutManager =
                    LinearLayoutManager(
                        this,
                        LinearLayoutManager.VERTICAL,
                        false
                    )
                // Built once with the true flag; later picks saved by saveRecentSearch do not
                // refresh this adapter while the screen is open.
                val adapterCity = BusNewSearchAdapter(true, this, list as ArrayList<BusNewSearch>)
                binding.rvRecentSearch.adapter = adapterCity
                adapterCity.setOnItemClickListener(object :
                    BusNewSearchAdapter.OnItemClickListener {
                    override fun onItemClick(view: View?, position: Int, busNewSearch: BusNewSearch) {
                        setSearchItemData(busNewSearch)
                    }
                })
                // Overwrites the stored history and hides the card. The adapter already on screen
                // is not rebuilt.
                binding.tvClearRecent.setOnClickListener {
                    EMTPrefrences.getInstance(EMTApplication.mContext).busRecentSearch =
                       ""
                    binding.cvRecentSearch.visibility = View.GONE
                    Utils.showToast(
                        EMTApplication.mContext,
                        "Recent search cleared."
                    )
                }
            } else {
                binding.cvRecentSearch.visibility = View.GONE
            }
        } catch (e: Exception) {
            binding.cvRecentSearch.visibility = View.GONE
            e.printStackTrace()
        }
    }

    /**
     * Requests popular cities with the fixed "popular" argument. Unlike makeSearchCall, nothing is
     * encrypted on the way out, but the reply is still decrypted with hAutoSuggestSalt.
     */
    private fun makeApiCall() {
        val encryptionUtil = EncryptionUtils()
        try {
            ApiClient.getretrofit631Service(EMTNet.url("BusAutoSuggest"))
                .getBusPopularData(EMTNet.method("BusAutoSuggest"), EMTNet.uuu("BusAutoSuggest"),"popular")
                .enqueue(object : Callback<String> {
                    override fun onResponse(call: Call<String>, response: Response<String>) {
                        if (response.isSuccessful) {
                            val getValue = response.body().toString()
                            val salt =
                                EMTPrefrences.getInstance(EMTApplication.mContext).hAutoSuggestSalt
                            val decryptedText = encryptionUtil.decrypt(getValue, salt)
                            val result = JsonUtils.fromJson(
                                decryptedText, BusSearchModel::class.java
                            )
                            setPopularData(result!!)
                        }

                    }

                    override fun onFailure(call: Call<String>, t: Throwable) {
                        EMTLog.debug("SearchResponse", t.message.toString())

                    }
                })

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows popular cities in a horizontally scrolling staggered grid. A span count of 5 with
     * HORIZONTAL orientation gives five rows that scroll sideways.
     */
    private fun setPopularData(result: BusSearchModel) {

        binding.cvPopularSearch.visibility = View.VISIBLE
        val adapter = BusNewSearchAdapter(false, this, result.list as ArrayList<BusNewSearch>)
        binding.rvPopularSearch.adapter = adapter
        val layoutManager = StaggeredGridLayoutManager(5, LinearLayoutManager.HORIZONTAL)
        binding.rvPopularSearch.layoutManager = layoutManager
        // Does the same steps as setSearchItemData: hide the keyboard, save the pick to recents,
        // return it as the result and finish.
        adapter.setOnItemClickListener(object : BusNewSearchAdapter.OnItemClickListener {
            override fun onItemClick(view: View?, position: Int, busNewSearch: BusNewSearch) {
                Utils.hideSoftKeyboard(this@BusNewSearchCityActivity)
                val busCity = BusCityModel.BusCity()
                busCity.name = busNewSearch.name
                busCity.id = busNewSearch.id.toInt()
                saveRecentSearch(
                    busNewSearch
                )
                val intent = Intent()
                intent.putExtra(BusSearchCityActivity.RESULT_NAME, busCity)
                setResult(
                    Activity.RESULT_OK, intent
                )
                finish()
            }

        })
    }

    /**
     * The binding must be inflated before anything else touches it. initRecentSearch runs before
     * makeApiCall, so the watcher and history are ready while the popular request is still
     * pending.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBusSearchCityNewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.tToolbar?.visibility = View.GONE
        // Replaces the default uncaught exception handler for the whole process, not just this
        // screen.
        Thread.setDefaultUncaughtExceptionHandler(MyExceptionHandler(this))
        Utils.hideSoftKeyboard(this)
        // Clearing the text fires the watcher, so the debounced handler then restores the popular
        // and recent cards.
        binding.imgClose.setOnClickListener {
            binding.autoCompleteEditText.text.clear()
        }
        initRecentSearch()
        // finish() after onBackPressed() makes sure the screen closes even if back handling does
        // not finish it.
        binding.imgBack.setOnClickListener {
            this@BusNewSearchCityActivity.onBackPressed()
            finish()
        }
        makeApiCall()


    }

    override fun initLayout() {
    }

    override fun setClickListner() {

    }

    override fun setData() {

    }

    /**
     * The toolbar home button closes the screen the same way as imgBack.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                this@BusNewSearchCityActivity.onBackPressed()
                finish()
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Shared by the suggestion and recent-search adapters. The id is converted to Int for BusCity,
     * the pick is saved to recents, and it is returned as the RESULT_OK extra before the screen
     * finishes.
     */
    fun setSearchItemData(busNewSearch: BusNewSearch){
        Utils.hideSoftKeyboard(this@BusNewSearchCityActivity)
        val busCity = BusCityModel.BusCity()
        busCity.name = busNewSearch.name
        busCity.id = busNewSearch.id.toInt()
        saveRecentSearch(
            busNewSearch
        )
        val intent = Intent()
        intent.putExtra(BusSearchCityActivity.RESULT_NAME, busCity)
        setResult(
            Activity.RESULT_OK, intent
        )
        finish()
    }

}
