/*
 * Lets the user pick a place for a hotel search by typing: once the text is longer than two
 * characters it asks the hotel service for nearby cities, lists the returned areas, and on a tap
 * returns the chosen area to the calling screen. onCreate has to run first, because it loads the
 * rooms, dates, tokens and search key from the launching intent, and getHotelListParamsS reads
 * them to build every request. Each lookup records the text it was made for in latestQuery, so
 * only the reply for the newest text replaces the list. A tap sends an analytics event, packs the
 * stored context and the item's coordinates into a result intent, and finishes.
 */
package com.cydavo.hotel_new.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.R
import com.cydavo.android.databinding.ActivityHotelListingSearchctivityBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.GeneralUtils
import com.cydavo.hotel_new.adapter.HotelListSearchAdapter
import com.cydavo.hotel_new.beans.HotelFilter
import com.cydavo.hotel_new.beans.RoomTemp
import com.cydavo.hotel_new.utils.HotelGlobalData
import com.cydavo.hotel_new.utils.HotelPrefrences
import com.cydavo.login.SessionManager
import com.cydavo.shared.EmtServiceController
import com.cydavo.shared.data.model.hotel.autosuggest.AutoSuggestItem
import com.cydavo.shared.data.model.hotel.search.HotelSearchRequest
import com.cydavo.shared.domain.hotel.HotelNearByCityError
import com.cydavo.shared.domain.hotel.HotelNearByCityLoading
import com.cydavo.shared.domain.hotel.HotelNearByCitySuccess
import com.cydavo.shared.presentation.hotel.HotelServicePresenter
import com.cydavo.tycho.bean.CommonUtility
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.tycho.bean.Syso
import com.cydavo.utils.SingleClickListenerNew
import com.cydavo.utils.Utils
import com.cydavo.utils.toString
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.lang.reflect.Type

/**
 * Implements the adapter's click listener so that setupRecyclerView can register the activity
 * itself and receive taps in onItemClick.
 */
class HotelListingSearchctivity : AppCompatActivity(), HotelListSearchAdapter.OnItemClickListener {
    private lateinit var binding: ActivityHotelListingSearchctivityBinding
    val mHotelService: HotelServicePresenter by lazy {
        EmtServiceController.getHotelService()
    }
    /**
     * Set in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var searchkey: String
    private var hotelTraceId: String? = null
    private var checkInDate: String? = null
    private var checkOutDate: String? = null
    private var searchCity: String? = null
    private var tokanData: String? = null
    private var hotelSearchReq: HotelSearchRequest? = null
    /**
     * Nothing in this class changes this value, so every lookup asks for page 1.
     */
    private var pageno: Int = 1
    var latitude: String? = null
    var longitude: String? = null
    /**
     * Starts as the value passed in the intent, is rebuilt while the request is built, and goes
     * back to the caller in onItemClick.
     */
    private var childAgeListLog = ""
    /**
     * Holds the text of the most recent lookup, so a reply to older text can be recognised and
     * ignored.
     */
    private var latestQuery: String? = null
    var commonId: String? = ""
    private var roomList: List<RoomTemp> = ArrayList()
    private var hotelFilter: HotelFilter? = null

    /**
     * Builds a search request from roomList, the dates, the filter and the stored preferences,
     * with locId as the location id. As a side effect it rebuilds HotelGlobalData.deepLinkPax. Any
     * exception is logged and turns the result into null.
     */
    private fun getHotelListParamsS(locId: String): HotelSearchRequest? {
        try {
            var room: HotelSearchRequest.RoomDetail
            val room_ar = arrayListOf<HotelSearchRequest.RoomDetail>()
            // Cleared first because the loop below appends to it once per room.
            HotelGlobalData.deepLinkPax = ""
            for (i in roomList.indices) {
                room = HotelSearchRequest.RoomDetail()
                val roomchild = roomList[i]
                var childage: String = ""
                if (roomchild.childcount > 0) {
                    // Only positions 0 and 1 have a branch, so a room records at most two child
                    // ages and any further children add no age.
                    for (k in 0 until roomchild.childcount) {
                        when (k) {
                            0 -> {
                                // An age of 0 is sent as 1. For ages 0 and 7 this builds "1,7,",
                                // and the dropLast below trims it to "1,7".
                                childage += (if (roomchild.childAge1 == 0) "1," else "${roomchild.childAge1},")
                                // Assigned rather than appended, so after the loop it holds the
                                // raw ages, with 0 kept, of the last room that has children.
                                childAgeListLog = "${roomchild.childAge1}"

                            }
                            1 -> {
                                childage += if (roomchild.childAge2 == 0) "1," else "${roomchild.childAge2},"
                                childAgeListLog += ",${roomchild.childAge2}"

                            }
                        }
                    }
                    // Set only when the room has children; the let block below treats a count of 0
                    // as a room without children.
                    room.noOfChild = roomchild.childcount
                    room.childAge = childage.dropLast(1)
                }
                room.noOfRooms = roomchild.roomno
                room.noOfAdult = roomchild.adultcount
                room.noOfChild.let {
                    if (it == 0) {
                        room.childAge = null
                        // Each room adds "adults?" or "adults_children_ages?", with the ages
                        // joined by underscores.
                        HotelGlobalData.deepLinkPax +=
                            "${roomchild.adultcount}?"
                    } else {
                        HotelGlobalData.deepLinkPax +=
                            "${roomchild.adultcount}_${roomchild.childcount}_${
                                room.childAge?.replace(
                                    ",",
                                    "_"
                                )
                            }?"
                    }
                }

                room_ar.add(room)
            }
            // Drops the trailing "?". For a room with 2 adults and a room with 1 adult and
            // children aged 1 and 7, the result is "2?1_2_1_7".
            HotelGlobalData.deepLinkPax = HotelGlobalData.deepLinkPax.dropLast(1)


            // Check-in and check-out are converted from dd-MM-yyyy to yyyy-MM-dd. If hotelFilter
            // or one of its fields is null, the price range falls back to 100 through 500000, the
            // lists are empty and the sort is "Popular|DESC". Latitude and longitude are each
            // passed twice and become empty strings when null.
            hotelSearchReq =
                HotelSearchRequest(
                    HotelSearchRequest.Auth(
                        siteId = 2,
                        UserName = EMTNet.ppp("hotelSearchUrlV1"),
                        UserPassword = EMTNet.uuu("hotelSearchUrlV1"),
                        productType = 0,
                        ipAddress = CommonUtility.getDeviceIPAddress(false)
                    ),
                    GeneralUtils.parseDate(
                        "dd-MM-yyyy",
                        "yyyy-MM-dd",
                        checkInDate
                    ).toString(),
                    GeneralUtils.parseDate(
                        "dd-MM-yyyy",
                        "yyyy-MM-dd",
                        checkOutDate
                    ).toString(),
                    toString(searchCity),
                    toString(
                        searchCity
                    ),
                    30,
                    hotelFilter?.maxPrice?.toInt() ?: 500000,
                    hotelFilter?.minPrice?.toInt() ?: 100,
                    locId,
                    EMTPrefrences.getInstance(applicationContext).roomCount,
                    pageno,
                    room_ar,
                    searchkey,
                    hotelFilter?.selectedAmen ?: emptyList(),
                    emptyList(),
                    hotelFilter?.selectedRating ?: emptyList(),
                    hotelFilter?.selectedTripAdRat ?: emptyList(),
                    hotelFilter?.sorttype ?: "Popular|DESC",
                    latitude ?: "",
                    longitude ?: "",
                    latitude ?: "",
                    longitude ?: "",
                    hotelFilter?.lstLoc,
                    selectedChain = hotelFilter?.selectedChain
                )


            // The stored hotel user replaces the request's user name only when the preference flag
            // is set and that user is not "android".
            if (EMTPrefrences.getInstance(applicationContext).hotelSendUser) {
                if (HotelPrefrences.getInstance(applicationContext).hoteluser != "android") {
                    hotelSearchReq?.auth?.userName =
                        HotelPrefrences.getInstance(applicationContext).hoteluser

                }
            }

            // These fields are set after construction because the constructor call above does not
            // pass them.
            hotelSearchReq?.selectedProperties = hotelFilter?.selectedProp
            hotelSearchReq?.lstLoc = hotelFilter?.lstLoc
            hotelSearchReq?.eMTCommonID = commonId
            hotelSearchReq?.token = tokanData
            hotelSearchReq?.customerID =
                SessionManager.getInstance(EMTApplication.mContext).userid
            hotelSearchReq?.isPro =
                SessionManager.getInstance(EMTApplication.mContext).isEmtProLogin

            hotelSearchReq?.appVersion = 9163

            hotelSearchReq?.traceid = hotelTraceId
            SessionManager.getInstance(EMTApplication.mContext).userVID
            hotelSearchReq?.ipAddress =
                EMTPrefrences.getInstance(EMTApplication.mContext).publicIp
            hotelSearchReq?.user_agent = "android"
            // A stored star preference replaces the filter's rating list with a single entry.
            if (!EMTPrefrences.getInstance(EMTApplication.mContext).getstar_hotel().isNullOrEmpty()) {
                hotelSearchReq?.selectedRating =
                    listOf("${EMTPrefrences.getInstance(EMTApplication.mContext).getstar_hotel()}")
            }
            hotelSearchReq?.logUrl = EMTNet.fmUrl("hSearchLog")
            hotelSearchReq?.location =
                EMTPrefrences.getInstance(EMTApplication.mContext).location
            // Logs the whole request serialised as JSON.
            EMTLog.debug(
                "ctguvyihviyg",
                GsonBuilder().create().toJson(hotelSearchReq).toString()
            )
            return hotelSearchReq
        } catch (e: Exception) {
            Syso.info(e.message)
            return null
        }

    }

    /**
     * Creates a new adapter and layout manager on every call, so each accepted reply replaces the
     * whole list.
     */
    private fun setupRecyclerView(data: ArrayList<AutoSuggestItem>) {
        val rvSearch=findViewById<RecyclerView>(R.id.rvSearch)
        val adapter = HotelListSearchAdapter(this, data)
        adapter.setOnItemClickListener(this)
        rvSearch.layoutManager = LinearLayoutManager(this)
        rvSearch.adapter = adapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHotelListingSearchctivityBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())
        // Gson needs the full generic type to build a list of RoomTemp objects from the JSON
        // extra.
        val type: Type = object : TypeToken<List<RoomTemp?>?>() {}.type
        roomList = Gson().fromJson(intent.getStringExtra("roomList"), type)
        hotelTraceId = intent.getStringExtra("hotelTraceId")
        tokanData = intent.getStringExtra("tokenData")
        commonId = intent.getStringExtra("commonId")
        latitude = toString(intent.getStringExtra("latitude"))
        longitude = toString(intent.getStringExtra("longitude"))
        searchkey = toString(intent.getStringExtra("searchKey"))
        searchCity = intent.getStringExtra("searchCity")
        checkInDate = intent.getStringExtra("checkInDate")
        checkOutDate = intent.getStringExtra("checkOutDate")

        childAgeListLog = toString(intent.getStringExtra("childAgeListLog"))
        // Finishes without setting a result, so the caller receives Android's default
        // RESULT_CANCELED.
        binding.backBtn.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(v: View?) {
                Utils.hideSoftKeyboard(this@HotelListingSearchctivity)
                finish()
            }
        })
        binding.deleteTxt.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(v: View?) {
                // Clearing the text fires onTextChanged with length 0, which is under the
                // threshold, so no lookup is made.
                binding.searchHotel.setText("")
            }
        })
        binding.searchHotel.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Text of three or more characters starts a lookup; "ab" does not, "abc" does.
                // Every change past that length sends a new request.
                if (s?.length != null) {
                    if (s.length > 2)
                        makeApiCall(s.toString())
                }
            }
        })
    }

    /**
     * Looks up nearby cities for the typed text and shows them when the reply arrives.
     */
    fun makeApiCall(text: String) {
        val url: String = EMTNet.fmUrl("hotelNearByCityUrl")
        // Recorded before the request goes out, so the callback can compare its own text against
        // whatever was typed after it.
        latestQuery = text
        // The typed text becomes the location id of a newly built request.
        mHotelService.getNearByCity(
            url,
            getHotelListParamsS(text)!!
        ) { s ->
            when (s) {
                is HotelNearByCityLoading -> {}
                is HotelNearByCitySuccess -> {
                    val data = s.result.areas

                    // An empty or missing result leaves the previously shown list in place. Each
                    // non-empty result for the latest text installs a new adapter.
                    if (!data.isNullOrEmpty() && text == latestQuery) {
                        setupRecyclerView(ArrayList(data))
                        EMTLog.debug(JsonUtils.toJson(s.result.areas))
                    }

                }
                is HotelNearByCityError -> {
                    // Errors are only printed; the list on screen stays as it was.
                    s.cause.printStackTrace()

                }
            }
        }
    }

    /**
     * Reports the selection to analytics, then returns the chosen area together with the search
     * context that came in.
     */
    override fun onItemClick(item: AutoSuggestItem) {
        try {
            val etmReq= ETMDataHandler.getETMReq()
            etmReq.event="click"
            etmReq.clicktype = "search list"
            etmReq.eventname = "search_item_selected"
            etmReq.page = "list"
            // Uses name when nm is null.
            etmReq.searchItem = item.nm?:item.name
            etmReq.moEngageEnabled = true
            ETMDataHandler.sendData()

        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Overwrites the stored coordinates and common id with the chosen item's values before
        // they are packed into the result.
        latitude = item.lat
        longitude = item.lon
        commonId = item.getECid()
        commonId = item.getECid()
        val returnIntent = Intent()
        returnIntent.putExtra("hotelTraceId", hotelTraceId)
        returnIntent.putExtra("checkInDate", checkInDate)
        returnIntent.putExtra("checkOutDate", checkOutDate)
        returnIntent.putExtra("searchCity", searchCity)
        returnIntent.putExtra("latitude", latitude)
        returnIntent.putExtra("longitude", longitude)
        returnIntent.putExtra("name", item.nm)
        returnIntent.putExtra("searchkey", searchkey)
        returnIntent.putExtra("commonId", commonId)
        returnIntent.putExtra("childAgeListLog", childAgeListLog)
        // Serialised back to JSON, the same form onCreate reads from its own intent.
        returnIntent.putExtra("roomList", Gson().toJson(roomList))
        returnIntent.putExtra("tokenData", tokanData)
        Utils.hideSoftKeyboard(this)
        // The result is set before finish so the caller receives RESULT_OK together with these
        // extras.
        setResult(RESULT_OK, returnIntent)
        finish()
    }
}
