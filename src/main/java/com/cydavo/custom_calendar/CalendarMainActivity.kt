/*
 * Shows a scrollable list of calendar months for picking travel dates. The list is first built
 * from a bundled JSON asset and then, for some searches, refreshed with fare data fetched from a
 * remote service. setData copies the launching intent's extras into fields,
 * searchCalenderBYDefault parses the asset into calendarApiResponseList and trims it to start at
 * Current_Month, and fillCalendarData binds that list to a CenteringRecyclerView through
 * CalendarAdapter. getCalendarData then sends a JSON request, decrypts and parses the reply,
 * appends it to calendarApiRes and merges it month by month into the shown list, either copying
 * booking messages or swapping whole months depending on the locCal preference. The adapter and
 * the shown list must exist before a reply is merged, which onCreate ensures by loading the asset
 * before starting the request.
 */
package com.cydavo.custom_calendar

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.AsyncResponse
import com.cydavo.android.R
import com.cydavo.android.databinding.CustomCalendarMainBinding
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.common.activity.BaseActivity
import com.cydavo.flight.FCall
import com.cydavo.flight.FTokenHelper
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.utils.ApiClient
import com.cydavo.utils.EncryptionUtils
import com.cydavo.utils.MyExceptionHandler
import com.cydavo.utils.SingleClickListener
import com.cydavo.utils.Utils
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import org.json.JSONException
import org.json.JSONObject
import org.mightyfrog.widget.CenteringRecyclerView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.InputStream
import java.util.Calendar
import java.util.HashMap

class CalendarMainActivity : BaseActivity(),AsyncResponse {
    var Current_Day = 0
    /**
     * Matched against current.month of each loaded month; searchCalenderBYDefault drops the months
     * before the first match.
     */
    var Current_Month = 0
    var Current_Year = 0
    /**
     * Inserted twice into the CalKey_ request value built by getCalenderParams.
     */
    var Current_Date: String? = null
    /**
     * When true, getCalenderParams swaps origin and destination in the request key.
     */
    var isRoundTrip = false
        private set
    /**
     * A multi-city search skips the remote fare request in onCreate.
     */
    var isMultiCity = false
    /**
     * Held as epoch milliseconds in text form; centerSelectedDate parses it with Long.valueOf, so
     * it must be numeric whenever source is Flight or train.
     */
    var selected_depart_date: String? = ""
        private set

    var selected_return_date: String? = null
        private set

    private var calendarAdapter: CalendarAdapter? = null
    private var rvCalendar: CenteringRecyclerView? = null
    var min_date: Long = 0
    /**
     * Most recent decoded reply; its months are appended to calendarApiRes.
     */
    private lateinit var calendarApiResponse: CalApiResponse
    /**
     * Months bound to the adapter; built from the asset and later updated in place, index by
     * index, from calendarApiRes.
     */
    lateinit var calendarApiResponseList: CalApiResponse
    /**
     * Accumulates every fetched reply; it is created on the first reply and is never cleared, so a
     * later reply appends after the earlier months.
     */
    private lateinit var calendarApiRes: CalApiResponse
    private var originCode: String? = null
    private var destCode: String? = null

    /**
     * Compared with the literals Bus, cab, charted plan, train and Flight to decide whether fares
     * are fetched, how many months are kept and whether the view centers on the depart date.
     */
    var source: String? = null
        private set

    /**
     * Reset to 0 by setData and set to the fareCalanderMonth preference when leaving through
     * closeConnection.
     */
    var monthCounter = 1

    /**
     * Parsed with toInt for the cabin request field; setData may replace this default with null
     * when the extra is absent.
     */
    private var typeofclass: String? = "0"

    lateinit var binding: CustomCalendarMainBinding

    private var mProductType: String? = ""
    /**
     * Created only when a token is required; its tokenRes.STK supplies the token header.
     */
    var tkn: FTokenHelper? = null

    override fun processFinish(output: String?) {

    }

    /**
     * Copies the launch extras into fields; each missing value falls back to 0, false or null, and
     * monthCounter is reset to 0.
     */
    override fun setData() {
        Current_Day = this.getIntent().getIntExtra("Current_Day", 0)
        Current_Month = this.getIntent().getIntExtra("Current_Month", 0)
        Current_Year = this.getIntent().getIntExtra("Current_Year", 0)
        Current_Date = this.getIntent().getStringExtra("Current_Date")
        isRoundTrip = getIntent().getBooleanExtra("isRoundTrip", false)
        isMultiCity = getIntent().getBooleanExtra("isMultiCity", false)
        selected_depart_date = this.getIntent().getStringExtra("selected_depart_date")
        selected_return_date = this.getIntent().getStringExtra("selected_return_date")
        originCode = this.getIntent().getStringExtra("origin_code")
        destCode = this.getIntent().getStringExtra("dest_code")
        min_date = this.getIntent().getLongExtra("Min_Date", 0)
        source = getIntent().getStringExtra("source")
        mProductType = intent.extras?.getString("ProductType")
        typeofclass = intent.extras?.getString("typeofclass")
        monthCounter = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CustomCalendarMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val actionBar = supportActionBar
        if (actionBar != null) actionBar.setHomeButtonEnabled(true)
        if (actionBar != null) actionBar.setDisplayHomeAsUpEnabled(true)
        // outside debug builds, route uncaught exceptions to the app's handler
        if (!EMTLog.mIsDebug) {
            installExceptionHandler(MyExceptionHandler(this))
        }

        bindingBase.toolbar.toolbar.visibility = View.GONE
        binding.headingChangeFlight.text = this@CalendarMainActivity.intent.getStringExtra("type")

        // Must precede the asset load and the fare request, since both read the fields filled here
        // (Current_Month, source, codes, dates).
        setData()
        try {
            // Loads the asset months and binds the adapter before any fare reply can arrive,
            // because the merge methods index into both.
            searchCalenderBYDefault()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            // fare data is not fetched for bus, cab, charter, train or multi-city searches
            if (source != "Bus" && source != "cab" && source != "charted plan" && source != "train") {
                if (!isMultiCity) {
                    // The calApi preference turns the remote request on; getIsCalToken decides
                    // whether a token is fetched first.
                    if (EMTPrefrences.getInstance(applicationContext).calApi) {
                        if (EMTPrefrences.getInstance(applicationContext).getIsCalToken()) {
                            tkn = FTokenHelper(this@CalendarMainActivity, object : FCall {
                                override fun onSuccess(success: Boolean) {

                                    // Called regardless of the success flag, so the fare request
                                    // goes out even when the token call reports failure.
                                    getCalendarData()
                                }

                            })
                            tkn?.callData()
                        } else {
                            getCalendarData()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The back arrow closes the screen with finish alone, so onBackPressed and closeConnection
        // do not run on this path.
        binding.layoutArrowTraveller.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                finish()
            }
        })
    }

    override fun setClickListner() {

    }

    /**
     * Converts the depart date's 0-based Calendar.MONTH to 1-based before the lookup: a March date
     * gives 2 + 1 = 3, and the first entry whose current.month is 3 is scrolled to and centered.
     * The year is not compared, and with no match index 0 is used.
     */
    private fun centerSelectedDate() {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = java.lang.Long.valueOf(selected_depart_date!!)
        val month = calendar.get(Calendar.MONTH) + 1
        val monthIndex: Int = getCurrentMonthIndex(month)
        rvCalendar!!.smoothScrollToPosition(monthIndex)
        rvCalendar!!.center(monthIndex)
    }

    /**
     * Binds calendarApiResponseList through a new CalendarAdapter each time it runs, so a reload
     * from the asset replaces the previous adapter; mProductType must be non-null here.
     */
    private fun fillCalendarData() {
        try {
            rvCalendar = findViewById<CenteringRecyclerView>(R.id.rvCalendar)

            val mLayoutManager = LinearLayoutManager(this)
            val rvCalendar: RecyclerView? = this.rvCalendar
            if (rvCalendar != null) {
                rvCalendar.layoutManager = mLayoutManager
                calendarAdapter = CalendarAdapter(
                    this,
                    calendarApiResponseList,
                    mProductType!!,
                    null,
                    null
                )

                calendarAdapter!!.setHasStableIds(true)
                rvCalendar.adapter = calendarAdapter
                rvCalendar.setHasFixedSize(true)
                rvCalendar.isNestedScrollingEnabled = false

                val fastscroller =
                    this.findViewById<RecyclerViewFastScroller>(R.id.fastscroller)

                // the fast scroller is shown only when the months do not all fit on screen
                rvCalendar.layoutManager = object : LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
                    // After each layout pass, a first visible position of -1 (nothing laid out)
                    // hides the scroller, and position 0 shows it only when fewer items are
                    // visible than the adapter holds. Any other first position leaves it
                    // unchanged. With 12 months and items 0 to 1 visible, 2 < 12, so it is shown.
                    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
                        super.onLayoutChildren(recycler, state)
                        val firstVistemPosition = findFirstVisibleItemPosition()
                        if (firstVistemPosition != 0) {
                            if (firstVistemPosition == -1) {
                                fastscroller.visibility = View.GONE
                                return
                            }
                        } else {
                            val fastscrollVisibilityFlag = if (findLastVisibleItemPosition() - firstVistemPosition + 1 < calendarAdapter!!.itemCount) View.VISIBLE else View.GONE
                            fastscroller.visibility = fastscrollVisibilityFlag
                        }
                    }
                }
                // The scroller drives the same recycler view and takes its bubble and handle views
                // from layout_calendar_bubble.
                fastscroller.setRecyclerView(rvCalendar)
                fastscroller.setViewsToUse(R.layout.layout_calendar_bubble, R.id.fastscroller_bubble, R.id.fastscroller_handle)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends the fare request asynchronously and merges the reply into the shown list; endpoint,
     * method name and user id header all come from EMTNet lookups keyed by FillCalbyMonthV1, and
     * the header names come from preferences.
     */
    private fun getCalendarData() {
        val headerMap: MutableMap<String, String> = HashMap()


        // tkn is null when no token was required, so the token header is then sent as an empty
        // string.
        headerMap.put(EMTPrefrences.getInstance(this).calUserTokenKey, tkn?.tokenRes?.STK ?: "")
        headerMap.put(EMTPrefrences.getInstance(this).calUseridKey, EMTNet.uuu("FillCalbyMonthV1"))
        headerMap.put(EMTPrefrences.getInstance(this).calUserAgentKey, EMTPrefrences.getInstance(this).calUserAgent)


        val call = ApiClient.getretrofit631Service(EMTNet.url("FillCalbyMonthV1")).getFillCalendarDataByMonth(EMTNet.method("FillCalbyMonthV1"), getCalenderParams(), headerMap)
        call.enqueue((object : Callback<String?> {
            override fun onResponse(call: Call<String?>, response: Response<String?>) {
                try {
                    if (response.isSuccessful) {
                        if (response.body() != null) {
                            var strCalendar:String = response.body().toString()
                            try {
                                // The regex matches a single backslash, so every backslash is
                                // removed from the body before decryption.
                                strCalendar = strCalendar.replace("\\\\".toRegex(), "")
                            } catch (ex: Exception) {
                                ex.printStackTrace()
                            }
                            if (strCalendar != null && strCalendar.length != 0) {

                                val utils = EncryptionUtils()
                                // Decrypts with the calKey preference; the result is parsed as the
                                // JSON text of a CalApiResponse.
                                strCalendar = utils.decrypt(strCalendar, EMTPrefrences.getInstance(this@CalendarMainActivity).calKey)
                                val gson = Gson()
                                calendarApiResponse = gson.fromJson(strCalendar, CalApiResponse::class.java)
                                if (!this@CalendarMainActivity::calendarApiRes.isInitialized) {
                                    calendarApiRes = CalApiResponse()
                                }
                                calendarApiRes.addAll(calendarApiResponse)

                                // Walks every fetched month by index, pairing month i of
                                // calendarApiRes with month i of the shown list; locCal chooses
                                // between merging booking messages and replacing the month
                                // outright.
                                for (i in 0 until calendarApiRes.size) {
                                    if (EMTPrefrences.getInstance(applicationContext).locCal) {
                                        updateCalendarFest(i)
                                    } else {
                                        updateCalendar(i)
                                    }
                                }
                            }
                        }
                    } else {
                        // A non-success HTTP status reloads the asset months and rebuilds the
                        // adapter, while a network failure in onFailure only logs and leaves the
                        // current months in place.
                        try {
                            searchCalenderBYDefault()
                        } catch (ex2: Exception) {
                            ex2.printStackTrace()
                        }
                    }
                } catch (e: Exception) {
                    // Any exception while decrypting, parsing or merging is only logged; months
                    // merged before the failing step keep their new values.
                    EMTLog.debug(e.message)
                }
            }

            override fun onFailure(call: Call<String?>, t: Throwable) {
                EMTLog.debug("Calendar Response failed")
            }
        }))
    }

    /**
     * Returns the request body as JSON text, or an empty string if building it throws a
     * JSONException. For origin O, destination X and Current_Date D, a one-way search sends
     * CalKey_ O_X_ddate__D_D and a round trip sends X_O_ddate__D_D.
     */
    private fun getCalenderParams(): String {
        var jsonObject: JSONObject? = null
        var reqJson = ""
        try {
            jsonObject = JSONObject()
            if(!isRoundTrip){
                jsonObject.put("CalKey_", "${originCode}_${destCode}_ddate__${Current_Date}_${Current_Date}")
                jsonObject.put("month", EMTPrefrences.getInstance(applicationContext).getFareCalanderMonth())
            }
            else{
                jsonObject.put("CalKey_", "${destCode}_${originCode}_ddate__${Current_Date}_${Current_Date}")
                jsonObject.put("month", EMTPrefrences.getInstance(applicationContext).getFareCalanderMonth())
            }
            jsonObject.put("appUser", 2)
            // A null typeofclass puts null, which JSONObject treats as removing the cabin key; a
            // non-numeric value throws NumberFormatException, which the JSONException catch does
            // not handle.
            jsonObject.put("cabin", typeofclass?.toInt())
            reqJson = jsonObject.toString()
            reqJson = reqJson.replace("/".toRegex(), "\\/")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        EMTLog.debug("AAA Cal req", reqJson)
        return reqJson
    }


    /**
     * Walks six row lists, fstRow through sixRow, bounded by the shown month's row sizes, and then
     * redraws only the month at position. A cell is overwritten only when the fetched cell has a
     * bookMsg, so a null bookMsg leaves the shown cell's message and cheapest flag as they were.
     */
    private fun updateCalendarFest(position: Int) {
        // copy booking message and cheapest flag from the fetched data into every row of the shown month
        var i: Int
        i = 0
        val size1 = calendarApiResponseList[position].fstRow.size
        while (i < size1) {
            // The fetched row is indexed with the shown row's bounds, so both months need the same
            // number of cells per row.
            if (calendarApiRes[position].fstRow[i].bookMsg != null) {
                calendarApiResponseList[position].fstRow[i].bookMsg = calendarApiRes[position].fstRow[i].bookMsg
                calendarApiResponseList[position].fstRow[i].cheapest = calendarApiRes[position].fstRow[i].cheapest
            }
            i++
        }
        i = 0
        val size2 = calendarApiResponseList[position].sndRow.size
        while (i < size2) {
            if (calendarApiRes[position].sndRow[i].bookMsg != null) {
                calendarApiResponseList[position].sndRow[i].bookMsg = calendarApiRes[position].sndRow[i].bookMsg
                calendarApiResponseList[position].sndRow[i].cheapest = calendarApiRes[position].sndRow[i].cheapest
            }
            i++
        }
        i = 0
        val size3 = calendarApiResponseList[position].trdRow.size
        while (i < size3) {
            if (calendarApiRes[position].trdRow[i].bookMsg != null) {
                calendarApiResponseList[position].trdRow[i].bookMsg = calendarApiRes[position].trdRow[i].bookMsg
                calendarApiResponseList[position].trdRow[i].cheapest = calendarApiRes[position].trdRow[i].cheapest
            }
            i++
        }
        i = 0
        val size4 = calendarApiResponseList[position].forthRow.size
        while (i < size4) {
            if (calendarApiRes[position].forthRow[i].bookMsg != null) {
                calendarApiResponseList[position].forthRow[i].bookMsg = calendarApiRes[position].forthRow[i].bookMsg
                calendarApiResponseList[position].forthRow[i].cheapest = calendarApiRes[position].forthRow[i].cheapest
            }
            i++
        }
        i = 0
        val size5 = calendarApiResponseList[position].fifthRow.size
        while (i < size5) {
            if (calendarApiRes[position].fifthRow[i].bookMsg != null) {
                calendarApiResponseList[position].fifthRow[i].bookMsg = calendarApiRes[position].fifthRow[i].bookMsg
                calendarApiResponseList[position].fifthRow[i].cheapest = calendarApiRes[position].fifthRow[i].cheapest
            }
            i++
        }
        i = 0
        val size6 = calendarApiResponseList[position].sixRow.size
        while (i < size6) {
            if (calendarApiRes[position].sixRow[i].bookMsg != null) {
                calendarApiResponseList[position].sixRow[i].bookMsg = calendarApiRes[position].sixRow[i].bookMsg
                calendarApiResponseList[position].sixRow[i].cheapest = calendarApiRes[position].sixRow[i].cheapest
            }
            i++
        }
        calendarAdapter!!.notifyItemChanged(position)
    }

    /**
     * Returns the first index whose current.month equals month, ignoring the year, or 0 when
     * nothing matches; entries with a null current are skipped. A list running consecutively from
     * month 4, asked for month 6, returns 2.
     */
    fun getCurrentMonthIndex(month: Int): Int {
        for (i in 0 until calendarApiResponseList.size) {
            val current: Current? = calendarApiResponseList[i].current
            if (current != null && current.month == month) {
                return i
            }
        }
        return 0
    }

    override fun initLayout() {

    }

    /**
     * Rebuilds the shown month list from a bundled asset chosen by the locCal preference, trims
     * it, then binds it on the UI thread.
     */
    fun searchCalenderBYDefault() {
        var strCalendar = ""
        try {
            val assets = assets
            val inputStream: InputStream
            inputStream = if (EMTPrefrences.getInstance(this@CalendarMainActivity.applicationContext).locCal) {
                assets.open("calender_withfest.json")
            } else {
                assets.open("calender.json")
            }
            // Reads the whole asset in one read call into a buffer sized by available().
            val size = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            strCalendar = String(buffer)
            // Removes every backslash, the same way the network reply is cleaned.
            strCalendar = strCalendar.replace("\\\\".toRegex(), "")
        } catch (ex: Exception) {
            ex.printStackTrace()
            Utils.callExp(ex)
        }
        val gsonRes = GsonBuilder().create()
        try {
            calendarApiResponseList = gsonRes.fromJson(strCalendar, CalApiResponse::class.java)
            // Drops the months before Current_Month: for an asset starting at month 1 with
            // Current_Month 4, indices 0 to 2 are removed. When no month matches, the index is 0
            // and nothing is removed.
            if (calendarApiResponseList[0].current.month != Current_Month) {
                calendarApiResponseList.subList(0, getCurrentMonthIndex(Current_Month)).clear()
            }
            // Keeps at most 5 months for train and 12 otherwise; subList throws when fewer months
            // remain, and the empty catch then leaves the list as it is.
            if (source == "train") {
                try {
                    calendarApiResponseList.subList(5, calendarApiResponseList.size).clear()
                } catch (ex: Exception) {
                }
            } else {
                try {
                    calendarApiResponseList.subList(12, calendarApiResponseList.size).clear()
                } catch (ex: Exception) {
                }
            }
            // Centering applies only to Flight and train, which therefore need a numeric
            // selected_depart_date.
            runOnUiThread {
                fillCalendarData()
                if (source == "Flight" || source == "train") {
                    centerSelectedDate()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Replaces the shown month at position with the fetched month object, dropping the asset's
     * values for that month entirely, then redraws only that item.
     */
    fun updateCalendar(position: Int) {
        calendarApiResponseList.removeAt(position)
        calendarApiResponseList.add(position, calendarApiRes[position])
        calendarAdapter!!.notifyItemChanged(position)
    }

    /**
     * Home hides the keyboard and goes through onBackPressed, so closeConnection runs before
     * finish.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == android.R.id.home) {
            GeneralUtils.hideSoftKeyboard(this)
            onBackPressed()
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * closeConnection runs after the default back handling.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        closeConnection()
    }

    /**
     * Copies the fareCalanderMonth preference into monthCounter; any exception from reading it is
     * ignored.
     */
    fun closeConnection() {
        try {
            monthCounter = EMTPrefrences.getInstance(applicationContext).fareCalanderMonth
        } catch (ex: Exception) {
        }
    }
}
