/*
 * Shows the rooms of one hotel so one can be picked, and when Book Now is tapped it reprices that
 * room before opening the traveller page. onCreate reads a log template from assets, sends an
 * analytics hit and styles the header, then calls setData, which rebuilds the hotel detail
 * response, the search request and the selected room from preferences and intent extras and fills
 * the room list. getClickData swaps mSelectedRoom and refreshes the header price. The reprice
 * callback compares the returned total with the selected room's displayPrice and copies the
 * returned room's fields onto mSelectedRoom. It then passes everything on as JSON extras, while
 * callSearchRes posts logger records for each reprice and any price drop.
 */
package com.cydavo.hotel_new.activity

import android.content.res.AssetManager
import android.os.Bundle
import android.os.StrictMode
import android.os.StrictMode.ThreadPolicy
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydavo.android.R
import com.cydavo.android.databinding.ActivityMoreRoomsListBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.GeneralUtils
import com.cydavo.common.Session
import com.cydavo.common.activity.BaseHotelActivity
import com.cydavo.hotel_new.adapter.RoomHotelAdapter
import com.cydavo.hotel_new.adapter.SelectRoomHotelDetailsAdapter
import com.cydavo.hotel_new.beans.HotelLocalInfo
import com.cydavo.login.SessionManager
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.shared.data.model.hotel.HotelAnalyticsReq
import com.cydavo.shared.data.model.hotel.detail.HotelDetailRequest
import com.cydavo.shared.data.model.hotel.detail.HotelDetailResponse
import com.cydavo.shared.data.model.hotel.reprice.HotelRepriceRequest
import com.cydavo.shared.data.model.hotel.reprice.HotelRepriceResponse
import com.cydavo.shared.data.model.hotel.search.HotelSearchRequest
import com.cydavo.shared.domain.hotel.HotelRepriceError
import com.cydavo.shared.domain.hotel.HotelRepriceLoading
import com.cydavo.shared.domain.hotel.HotelRepriceState
import com.cydavo.shared.domain.hotel.HotelRepriceSuccess
import com.cydavo.shared.utils.EmtSettings
import com.cydavo.tycho.bean.CommonUtility
import com.cydavo.tycho.bean.Connectivity
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.tycho.bean.Validator
import com.cydavo.utils.ApiClient
import com.cydavo.utils.FireBaseAnalyticsClass
import com.cydavo.utils.LogJsonSample
import com.cydavo.utils.SingleClickListener
import com.cydavo.utils.Utils
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.InputStream

class MoreRoomsListActivity : BaseHotelActivity() {
    /**
     * Parsed by setData from JSON stored in preferences, and written back to preferences before
     * the traveller page opens.
     */
    private var hotelInfoResponse: HotelDetailResponse? = null

    /**
     * Read from the "hli" extra in setData and sent on unchanged under the same key. It supplies
     * the dates, guest counts, city and trace id.
     */
    internal lateinit var hotelLocalInfo: HotelLocalInfo

    /**
     * Each handler overwrites only some event fields before sendData, so any field it does not set
     * keeps its earlier value. For example, setvalue from a room click is still set when Book Now
     * is sent.
     */
    var etmData: ETMRequest = ETMDataHandler.Companion.getETMReq()
    lateinit var binding: ActivityMoreRoomsListBinding

    /**
     * HTML log template read from assets in init and passed to the reprice log builder. An empty
     * string is used when reading failed.
     */
    private var logrequest: String? = null

    private var hotelRepriceResponse: HotelRepriceResponse? = null

    /**
     * Rooms keyed by an Int, taken from the result map of hotelInfoResponse. It must be assigned
     * before setData builds the adapter.
     */
    internal lateinit var availableRooms: Map<Int, List<HotelDetailResponse.Ar>>

    /**
     * Rooms from the latest reprice success. matchedRoom and updateDetails pick the priced room
     * from this list.
     */
    private var hotelDetailsArrayList: List<HotelRepriceResponse.Rooms.Room?> = ArrayList()
    /**
     * Times in milliseconds: reqTime is taken when repricing starts loading, resTime on success,
     * and totalResTime is their difference. For example, 1500 and 2700 give 1200. All three go
     * into the logger payload.
     */
    private var reqTime: Long = 0
    private var resTime: Long = 0
    private var totalResTime: Long = 0

    var roomAdapter: RoomHotelAdapter? = null
    internal var hotelDetailsAdapter: SelectRoomHotelDetailsAdapter? = null
    private var hotelInfoModel: HotelDetailResponse.Info? = null

    /**
     * The room being booked. It first comes from the "hsr" extra and is then replaced by
     * getClickData. Reprice results are copied onto it, and it is sent on as JSON under "hsr".
     */
    private lateinit var mSelectedRoom: HotelDetailResponse.Ar

    /**
     * Search and hotel request from the "hd" extra. The reprice params, analytics and logs read
     * its hotel id, common id and search fields.
     */
    internal var infoRequest: HotelDetailRequest? = null

    /**
     * Loading dialog that cannot be cancelled, shown while repricing. It is dismissed on success,
     * on error, and again in onResume if it is still showing.
     */
    internal var dialog: AlertDialog? = null

    @Throws(Exception::class)
    fun init(assets: AssetManager) {
        // Permitting all thread operations lets the asset below be read on the main thread without
        // a StrictMode policy violation.
        val policy = ThreadPolicy.Builder().permitAll().build()
        StrictMode.setThreadPolicy(policy)
        // A missing asset throws here. onCreate catches it, and logrequest stays null.
        val fileInputStream: InputStream = assets.open("emtwsRequests/logrequest_hotel.html")
        logrequest = Utils.readInputStream(fileInputStream)
    }

    override fun onCreate(bundle: Bundle?) {

        super.onCreate(bundle)

        binding = ActivityMoreRoomsListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)

        // The base class toolbar is hidden, and the layout's own header with the home image is
        // used instead.
        hotelToolbar?.visibility = View.GONE

        try {
            init(assets)
        } catch (e: Exception) {
            e.printStackTrace()
            Utils.callExp(e)
        }
        // The request is built from infoRequest at call time. Any null request field is sent as an
        // empty string, and the dates are left null.
        mHotelService.hotelAnalytics(
            HotelListingActivity.getHAnalyticsURL(),
            getAnalyticsReq()
        )


        // setProUser also runs setData and setClickListner, so the screen content is set up from
        // this call.
        setProUser()
    }

    override fun onResume() {
        super.onResume()
        try {
            // Clears a loading dialog still showing when the activity comes back to the front,
            // such as after returning from the next screen.
            if (dialog != null && dialog!!.isShowing) {
                dialog!!.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun initLayout() {


    }

    private fun getAnalyticsReq(): HotelAnalyticsReq {
        return HotelAnalyticsReq(
            infoRequest?.hotelid ?: "",
            infoRequest?.searchRQ?.cityName ?: "",
            infoRequest?.eMTCommonID ?: "",
            "Android",
            "MoreRoom",
            infoRequest?.searchRQ?.checkInDate,
            infoRequest?.searchRQ?.checkOut,
            SessionManager.getInstance(EMTApplication.mContext).userid

        )
    }

    override fun setData() {
        // The detail response is kept as JSON in preferences rather than passed as an extra.
        // moveToTravellerPage writes it back before leaving.
        hotelInfoResponse = JsonUtils.fromJson(
            EMTPrefrences.getInstance(this).hotelInfoResponse,
            HotelDetailResponse::class.java
        )
        // Only a non-null result assigns availableRooms. With a null result the lateinit stays
        // unset, and reading it for the adapter below throws.
        if (hotelInfoResponse?.result != null) {
            availableRooms = hotelInfoResponse?.result!!
        }
        // The cast needs the "hli" extra to be present and to be a HotelLocalInfo. A missing extra
        // makes the cast throw.
        hotelLocalInfo = intent.getSerializableExtra("hli") as HotelLocalInfo

        infoRequest = JsonUtils.fromJson(
            intent.getStringExtra("hd"),
            HotelDetailRequest::class.java
        )
        // The same three keys read here, hsr, hd and hli, are written by moveToTravellerPage for
        // the next screen.
        mSelectedRoom = JsonUtils.fromJson(
            intent.getStringExtra("hsr"),
            HotelDetailResponse.Ar::class.java
        )

        if (hotelInfoResponse?.info != null) {
            hotelInfoModel = hotelInfoResponse?.info!!
        }
        binding.tvHotelTitle.text = (hotelInfoResponse?.nm ?: "")

        setHotelDetail()

        binding.rvRooms.layoutManager = LinearLayoutManager(this)
        // Each room list is copied into a new mutable list for the adapter, and the current
        // selection is passed along with them.
        hotelDetailsAdapter = SelectRoomHotelDetailsAdapter(
            this,
            availableRooms.mapValues { it.value.toMutableList() },
            mSelectedRoom
        )
        binding.rvRooms.adapter = hotelDetailsAdapter
        binding.rvRooms.itemAnimator = DefaultItemAnimator()

    }

    /**
     * Replaces the selection with selectedItem, refreshes the header total and tax lines, and
     * sends a room-type click event carrying the room as JSON. Failures in sending the event are
     * ignored, so the new selection still takes effect.
     */
    fun getClickData(selectedItem: HotelDetailResponse.Ar) {
        mSelectedRoom = selectedItem
        setHotelDetail()


        try {
            etmData.clicktype = "room list item"
            etmData.eventname = "room type"
            etmData.event = "click"
            etmData.settype = "room"
            etmData.setvalue = JsonUtils.toJson(mSelectedRoom)
            ETMDataHandler.Companion.sendData()
        } catch (e: Exception) {

        }

    }

    /**
     * Fills the header from hotelInfoResponse, hotelLocalInfo and mSelectedRoom. It runs at setup
     * and after every selection, and each run also reattaches the home image listener.
     */
    private fun setHotelDetail() {
        try {
            if (Validator.isValid(hotelInfoResponse?.nm)) {
                binding.tvHotelTitle.text =
                    "" + hotelInfoResponse?.nm
            }
            if (Validator.isValid(hotelLocalInfo.checkInDate)) {
                // Dates are converted from yyyy-MM-dd to a weekday, month and day form. A null
                // parse result throws through the !!, and the catch below shows the raw dates
                // instead, skipping the guest and price lines.
                binding.tvCheckIn.text =
                    "" + GeneralUtils.parseDate("yyyy-MM-dd", "EEE, MMM dd", hotelLocalInfo.checkInDate)!!
            }
            if (Validator.isValid(hotelLocalInfo.checkOutDate)) {
                binding.tvCheckOut.text =
                    "" + GeneralUtils.parseDate("yyyy-MM-dd", "EEE, MMM dd", hotelLocalInfo.checkOutDate)!!
            }
            binding.tvGuest.text =
                " | " + hotelLocalInfo.totalRooms + " Room(s) | " + hotelLocalInfo.totalGuest + " Guest"
            // displayPrice is divided by currencyValue from preferences. For example, 5000 with a
            // rate of 80 shows the currency followed by the formatted 62.5.
            binding.totalPrice.text =
                EMTPrefrences.getInstance(mContext).currency +
                    " " + GeneralUtils.formatAmount(
                mSelectedRoom.displayPrice / EMTPrefrences.getInstance(
                    EMTApplication.mContext
                ).currencyValue.toDouble()
            )


        }catch (e:Exception){
            binding.tvCheckIn.text =
                hotelLocalInfo.checkInDate
            binding.tvCheckOut.text =
                hotelLocalInfo.checkOutDate

        }
        try {
            // With tax display on and a positive nt, the per-night tax is converted the same way
            // as the total. Otherwise, or on any error, the generic taxes-per-night string is
            // shown.
            if (EMTPrefrences.getInstance(EMTApplication.mContext).isHTaxFees) {
                if (mSelectedRoom.nt > 0) binding.tvTaxes.text =
                    "+" + EMTPrefrences.getInstance(
                        EMTApplication.mContext
                    ).currency +
                            GeneralUtils.formatAmount(
                                mSelectedRoom.nt / EMTPrefrences.getInstance(
                                    EMTApplication.mContext
                                ).currencyValue.toDouble()
                            ) + " Taxes per night" else binding.tvTaxes.text =
                    resources.getString(R.string.taxes_per_night)
            } else {
                binding.tvTaxes.text = resources.getString(R.string.taxes_per_night)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            binding.tvTaxes.text = resources.getString(R.string.taxes_per_night)
        }

        // Tapping the home image, through SingleClickListener, closes this screen.
        binding.imgImageHome.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                finish()
            }
        })
    }

    private fun setProUser() {
        // The header layout is looked up by id and may be null, hence the safe calls below.
        val layout = findViewById<RelativeLayout>(R.id.ll_hotelDetail1)
        // Pro users get the app header background with a white back icon and white header text.
        // Other users get a plain white header.
        if (SessionManager.getInstance(EMTApplication.mContext).isEmtPro) {
            layout?.background = getAppHeaderColor()
            binding.imgImageHome.setImageResource(R.drawable.ic_back_white)
            binding.tvHotelTitle.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.tvCheckIn.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.tvGuest.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.tvCheckOut.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.tvDash2.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.tvDash1.setTextColor(ContextCompat.getColor(this, R.color.white))
        } else {
            layout?.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.white
                )
            )
        }



            // Content setup runs only after header styling. setData assigns hotelLocalInfo and
            // mSelectedRoom, which the Book Now handler reads when tapped.
            setData()
        setClickListner()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // The toolbar up arrow sends a back-button event with product set to hotel, then leaves
        // the screen.
        if (item.itemId == android.R.id.home) {
            try {
                etmData.product = "hotel"
                etmData.clicktype = "button"
                etmData.eventname = "backbutton"
                etmData.event = "click"
                ETMDataHandler.Companion.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            onBackPressed()
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)

    }

    override fun setClickListner() {

        // Book Now sends a click event named after the button's current text and reports
        // add_to_cart when hotel analytics is enabled. It then starts repricing whether or not
        // either report failed.
        binding.buttonBookNow.setOnClickListener {
            try {
                etmData.clicktype = "Button"
                etmData.eventname = binding.buttonBookNow.text.toString()
                etmData.event = "click"
                ETMDataHandler.Companion.sendData()
            } catch (e: Exception) {
            }
            try {
                if (EMTPrefrences.getInstance(EMTApplication.mContext)
                        .isHotelAnalyticsEnabled
                ) {
                    // A missing coupon code, room type, common id or hotel name is sent as NA, and
                    // the quantity is fixed at 1.
                    FireBaseAnalyticsClass.sendAnalytics(
                        this,
                        hotelLocalInfo.searchCity,
                        hotelLocalInfo.checkInDate,
                        hotelLocalInfo.checkOutDate,
                        mSelectedRoom.couponCode ?: "NA",
                        mSelectedRoom.discountedPrice,
                        1,
                        mSelectedRoom.displayPrice,
                        "add_to_cart", mSelectedRoom.roomType ?: "NA",
                        "",
                        "",
                        mSelectedRoom.emtCommonId ?: "NA",
                        hotelInfoResponse?.nm ?: "NA",
                        mSelectedRoom.totalTax, hotelLocalInfo.actualPrice
                    )
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            checkRepricing()
        }
    }

    private fun checkRepricing() {
        // repriceParam is built once, when this call is made, from the current mSelectedRoom and
        // infoRequest. The callback receives loading, success and error states, and
        // return@hotelReprice leaves only the lambda.
        mHotelService.hotelReprice(
            EMTNet.fmUrl("hotelRepriceUrl"),
            repriceParam()
        ) { result: HotelRepriceState ->
            when (result) {
                is HotelRepriceLoading -> {
                    // reqTime marks the start of the round trip for the logger. The dialog blocks
                    // input until a later state dismisses it.
                    try {
                        reqTime = System.currentTimeMillis()
                    } catch (_: Exception) {
                    }
                    val alertDialogBuilder = AlertDialog.Builder(this)
                    alertDialogBuilder.setCancelable(false)
                    alertDialogBuilder.setView(R.layout.layout_loading_dialog)
                    dialog = alertDialogBuilder.create()
                    dialog!!.show()
                }

                is HotelRepriceSuccess -> {
                    // The dialog is dismissed before any checks, so every early return below
                    // leaves the screen usable.
                    if (dialog != null && dialog!!.isShowing) {
                        dialog!!.dismiss()
                    }
                    try {
                        resTime = System.currentTimeMillis()
                        totalResTime = resTime - reqTime
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    try {
                        hotelRepriceResponse = result.results
                        EMTLog.debug(JsonUtils.toJson(hotelRepriceResponse))
                        // A null rooms object, a null room list or an empty list all count as the
                        // room being sold out.
                        if (hotelRepriceResponse?.rooms == null) {
                            showRoomNotAvailable()
                            return@hotelReprice
                        }
                        if (hotelRepriceResponse!!.rooms?.room == null) {
                            showRoomNotAvailable()
                            return@hotelReprice
                        }
                        if (hotelRepriceResponse!!.rooms?.room!!.isEmpty()) {
                            showRoomNotAvailable()
                            return@hotelReprice
                        }
                        hotelDetailsArrayList = hotelRepriceResponse!!.rooms?.room!!

                        // The selected room is matched on rateCode against its ratePlanCode. With
                        // no match, or a matched total of 0, the first returned room's total is
                        // used, which is the same choice matchedRoom makes.
                        var newResponsePrice = 0.0
                        for (room in hotelDetailsArrayList) {
                            if (room?.rateCode == mSelectedRoom.ratePlanCode) {
                                // A null total on the chosen room throws here, and the catch at
                                // the end treats it as unavailable.
                                newResponsePrice = room?.total!!
                                break
                            }
                        }
                        if (newResponsePrice == 0.0) {
                            newResponsePrice = hotelDetailsArrayList[0]?.total!!
                        }
                        try {
                            // A RepriceCount record, with both prices 0, is posted on every
                            // success that reaches this point.
                            callSearchRes("RepriceCount", 0.0, 0.0)
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }
                        if (hotelDetailsArrayList.isEmpty() || newResponsePrice == 0.0) {
                            showRoomNotAvailable()
                            return@hotelReprice
                        }
                        // When the prices are equal, mSelectedRoom keeps its price fields and
                        // takes only the cancellation policy and rate key from the response.
                        if (newResponsePrice == mSelectedRoom.displayPrice) {
                            setParamsModel(hotelDetailsArrayList)
                            moveToTravellerPage()
                            return@hotelReprice
                        }
                        // Example: with displayPrice 4200, a new total of 4500 takes this branch,
                        // updates the room and continues. A new total of 3900 falls through to the
                        // price-drop path and logs 4200 and 3900.
                        if (newResponsePrice >= mSelectedRoom.displayPrice) {
                            priceIncrease(mSelectedRoom.displayPrice, newResponsePrice)
                            return@hotelReprice
                        }
                        try {
                            callSearchRes(
                                "PriceDrop",
                                mSelectedRoom.displayPrice,
                                newResponsePrice
                            )
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }
                        // On a drop, the new total replaces totalPrice, and the other fields are
                        // copied from the priced room before moving on.
                        updateDetails(totalPriceWithTax = newResponsePrice)
                        moveToTravellerPage()
                    } catch (e: NullPointerException) {
                        e.printStackTrace()
                        showRoomNotAvailable()
                    }
                }

                is HotelRepriceError -> {
                    // The cause is only printed, and the user sees a generic retry message.
                    val error = "Search_" + result.cause.toString()
                    System.out.println(error)
                    Utils.showCustomAlert(applicationContext,"Something went wrong, Please try again.")
                    if (dialog != null && dialog!!.isShowing) {
                        dialog!!.dismiss()
                    }
                }

                else ->{

                }
            }
        }
    }


    private fun showRoomNotAvailable() {
        // When the adapter's topRecentPosition is set, that position is marked sold out before the
        // snackbar asks for another room.
        hotelDetailsAdapter?.topRecentPosition?.let {
            hotelDetailsAdapter?.updateSoldOutView(
                it
            )
        }
        Utils.showSnackBar(
            this,
            "Selected Room not available, Please Select another room.",
            R.color.white,
            R.color.black
        )
    }

    /**
     * Copies the priced room's details, with the higher total, onto the selection and continues to
     * the traveller page without asking the user.
     */
    private fun priceIncrease(basicPrice: Double, newPrice: Double) {
        updateDetails(totalPriceWithTax = newPrice)
        moveToTravellerPage()
    }

    /**
     * Values come from the room whose total was priced, the rate code match or else the first
     * returned room. An empty rateKey keeps the existing one.
     */
    private fun setParamsModel(hotelDetailsArrayList: List<HotelRepriceResponse.Rooms.Room?>?) {
        if (!hotelDetailsArrayList.isNullOrEmpty()) {
            val room = matchedRoom(hotelDetailsArrayList)
            // The policy is replaced even when the response gives null, while the rate key is
            // replaced only when non-empty.
            mSelectedRoom.cancellationPolicy = room?.cancellationpolicy
            if (!TextUtils.isEmpty(room?.rateKey)) {
                mSelectedRoom.rateKey = room?.rateKey
            }
        }
    }

    private fun matchedRoom(rooms: List<HotelRepriceResponse.Rooms.Room?>): HotelRepriceResponse.Rooms.Room? {
        val matched = rooms.firstOrNull { it?.rateCode == mSelectedRoom.ratePlanCode }
        // Example: if no room matches, or the matched room's total is 0 or null, rooms[0] is
        // returned, and it may itself be null.
        return if ((matched?.total ?: 0.0) != 0.0) matched else rooms[0]
    }

    /**
     * Every field is copied from the returned room whose total was used. A null
     * price there throws, and the caller's catch treats that as unavailable.
     */
    private fun updateDetails(totalPriceWithTax: Double) {
        val room = matchedRoom(hotelDetailsArrayList)
        if (Validator.isValid(room?.surchargeTotal)) {
            mSelectedRoom.surchargeTotal = room?.surchargeTotal!! + 0.0
        }
        mSelectedRoom.totalPrice = totalPriceWithTax
        // ratePlanCode becomes the response's rateCode, so a later reprice matches against the
        // returned room.
        mSelectedRoom.ratePlanCode = room?.rateCode
        if (!TextUtils.isEmpty(room?.rateKey)) {
            mSelectedRoom.rateKey = room?.rateKey
        }
        mSelectedRoom.price = room?.price!!
        mSelectedRoom.roomType = room.roomType
        mSelectedRoom.roomTypeCode = room.roomTypeCode
        mSelectedRoom.cancellationPolicy = room.cancellationpolicy
        // The policy is also stored in the shared Session traveller details, outside this
        // activity's bundle.
        Session.travellerDetails.CancellationPolicy =
            room.cancellationpolicy
    }

    private fun moveToTravellerPage() {
        // Without a connection only an alert is shown, and the user stays here with the updated
        // selection.
        if (!Connectivity.isConnected2(this)) {
            Utils.showCustomAlert(
                applicationContext,"It looks like there is no internet Connection," +
                        "Please Connect with Internet and retry again")
            return
        }
        try {
            // The day-use flag comes from the first returned room, not the matched one. An empty
            // list throws here and is ignored, leaving the flag unchanged.
            mSelectedRoom.dayUseRoom = hotelRepriceResponse?.rooms?.room?.get(0)?.isDayUse
        } catch (e: Exception) {
        }
        val bundle = Bundle()
        try {
            // The response is saved to preferences, the same place setData reads it from, rather
            // than put into the bundle.
            EMTPrefrences.getInstance(this).hotelInfoResponse = JsonUtils.toJson(
                hotelInfoResponse                )
            bundle.putString("hsr", JsonUtils.toJson(mSelectedRoom))//hotel selected room
            bundle.putString(
                "hrres",
                JsonUtils.toJson(hotelRepriceResponse)
            )//hotel reprice response
            // repriceParam is rebuilt here from the current selection rather than reused from the
            // call in checkRepricing.
            bundle.putString("hrr", JsonUtils.toJson(repriceParam()))
            //hotel reprice request
            bundle.putString("hd", JsonUtils.toJson(infoRequest))//hotel info request

            bundle.putSerializable("hli", hotelLocalInfo)//hotel local info
            // total_nights is passed through unchanged from this activity's own intent.
            bundle.putString("total_nights", intent.getStringExtra("total_nights"))

            // Any serialization or start failure is only printed, so the screen stays open.
            startActivity(HotelTravellerActivity::class.java, bundle)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun repriceParam(): HotelRepriceRequest {
        // Credentials come from EMTNet for the hotelRepriceUrl key, together with the device IP
        // address.
        val auth = HotelSearchRequest.Auth(
            2,
            EMTNet.ppp("hotelRepriceUrl"),
            EMTNet.uuu("hotelRepriceUrl")
            ,
            0,
            CommonUtility.getDeviceIPAddress(false)
        )
        // Missing request fields default to empty strings and noOfRooms defaults to 1. roomDetails
        // is required: a null infoRequest, searchRQ or roomDetails throws at its !!, outside the
        // reprice callback's catch.
        val hotelRepriceRequest = HotelRepriceRequest(
            auth,
            infoRequest?.eMTCommonID ?: "",
            infoRequest?.eMTCommonID ?: "",
            "" + mSelectedRoom.engine,
            infoRequest?.hotelid ?: "",
            infoRequest?.searchKey ?: "",
            HotelRepriceRequest.SearchRQ(
                infoRequest?.searchRQ?.checkInDate ?: "",
                infoRequest?.searchRQ?.checkOut ?: "",
                infoRequest?.searchRQ?.cityCode ?: "",
                infoRequest?.searchRQ?.cityName ?: "",
                mSelectedRoom.engine,
                infoRequest?.searchRQ?.noOfRooms ?: 1,
                infoRequest?.searchRQ?.roomDetails!!,
                mSelectedRoom.roomKey
            ), mSelectedRoom.meal ?: "",
            SessionManager.getInstance(EMTApplication.mContext).userid,

            CommonUtility.getDeviceIPAddress(false)
        ,
            EmtSettings.getUserAgent()
        ,
            ""
        ,
            "",
            SessionManager.getInstance(EMTApplication.mContext).isEmtProLogin
            ,
            EMTPrefrences.getInstance(EMTApplication.mContext).location
        )
        return hotelRepriceRequest
    }


    /**
     * Posts a logger record built by getRepriceResLog for reqType. The response and any failure
     * are ignored, so logging does not change the booking flow.
     */
    fun callSearchRes(reqType: String, firstirice: Double, secondPrice: Double) {

        val request = ApiClient.getretrofit631Service(EMTNet.url("Logger"))
            .getSearchReq(
                EMTNet.method("Logger"),
                getRepriceResLog(reqType, firstirice, secondPrice)
            )
        // getRepriceResLog runs a second time here to produce the debug text. The payload and its
        // own debug line are therefore built twice per call.
        EMTLog.debug(
            "AAA Hotel Detail Log response + : $reqType",
            getRepriceResLog(reqType, firstirice, secondPrice)?.let { log ->
                // the logger password is kept out of the debug output
                JSONObject(log).apply { remove("Password") }.toString()
            }
        )
        request.enqueue(object : Callback<String> {
            override fun onResponse(
                call: Call<String>,
                response: Response<String>,
            ) {

            }

            override fun onFailure(call: Call<String>, t: Throwable) {
            }
        })
    }


    /**
     * Builds the logger JSON, or returns null if any step throws. One example is a session with no
     * email entry, where the !! below fails.
     */
    private fun getRepriceResLog(
        reqType: String, firstirice: Double, secondPrice: Double,
    ): String? {
        try {
            val jsonObject = JSONObject()
            // Each known reqType sets its LogType code, and any other value leaves LogType out.
            when (reqType) {
                "RepriceCount" -> jsonObject.put("LogType", 7)
                "PriceDrop" -> jsonObject.put("LogType", 48)
                "HotelDescription" -> jsonObject.put("LogType", 33)
            }
            // searchId is the city name, or the hotel id when the city name is empty or null.
            val searchId =
                if (TextUtils.isEmpty(infoRequest?.searchRQ?.cityName)) infoRequest?.hotelid
                    ?: "" else infoRequest?.searchRQ?.cityName ?: ""
            // A null city name counts as India, so such requests take the first branch.
            val city = infoRequest?.searchRQ?.cityName ?: "India"
            // The two branches pass different values. The India one passes true, defaults nights
            // to 1, and sends the room price, reqType and the totalRooms extra. The other passes
            // false, an empty nights default, 1, the fixed type RePrice and an empty room count.
            if (city.contains("India", ignoreCase = true)) {
                jsonObject.put(
                    "Data",
                    Utils.getRepriceReqLogDataHotel(
                        applicationContext, infoRequest!!,
                        mSelectedRoom.roomImage, "" + mSelectedRoom.price,
                        hotelInfoResponse?.adrs, intent.getStringExtra("total_nights") ?: "1", true,
                        searchId, logrequest ?: "", "" + reqTime,
                        "" + resTime, "" + totalResTime,
                        "", Utils.callInfo(applicationContext),
                        "" + mSelectedRoom.displayPrice, "" + mSelectedRoom.price,
                        reqType, hotelLocalInfo.hotelTraceId,
                        intent.getStringExtra("totalRooms").toString(),
                        hotelInfoResponse?.tr.toString(),
                        hotelInfoResponse?.nm.toString().replace(Regex("\\\\"), ""), mSelectedRoom
                    )
                )
            } else {
                jsonObject.put(
                    "Data",
                    Utils.getRepriceReqLogDataHotel(
                        applicationContext, infoRequest!!,
                        mSelectedRoom.roomImage, "" + mSelectedRoom.price,
                        hotelInfoResponse?.adrs, intent.getStringExtra("total_nights") ?: "", false,
                        searchId, logrequest ?: "", "" + reqTime,
                        "" + resTime, "" + totalResTime,
                        "", Utils.callInfo(applicationContext),
                        "" + mSelectedRoom.displayPrice, "1",
                        "RePrice", hotelLocalInfo.hotelTraceId, "",
                        hotelInfoResponse?.tr.toString(),
                        hotelInfoResponse?.nm.toString().replace(Regex("\\\\"), ""),
                        mSelectedRoom
                    )
                )
            }
            // The second payload has the check-in and check-out dates reparsed in the same
            // yyyy-MM-dd form and user details from the session. It also carries firstirice and
            // secondPrice, which are both 0 for RepriceCount.
            jsonObject.put(
                "DataHotel",
                LogJsonSample.reqLogDataHotelJson(
                    null,
                    applicationContext,
                    "" + EMTPrefrences.getInstance(applicationContext).hotelAdultCount,
                    "" + mSelectedRoom.price,
                    "" + GeneralUtils.parseDate(
                        "yyyy-MM-dd",
                        "yyyy-MM-dd",
                        hotelLocalInfo.checkInDate
                    ),
                    "" + GeneralUtils.parseDate(
                        "yyyy-MM-dd",
                        "yyyy-MM-dd",
                        hotelLocalInfo.checkOutDate
                    ),
                    "",
                    "" + EMTPrefrences.getInstance(applicationContext).totalChild,
                    EMTApplication.country,
                    null,
                    EMTPrefrences.getInstance(applicationContext).deviceid,
                    "",
                    null,
                    SessionManager.getInstance(applicationContext).userDetails["email"],
                    SessionManager.getInstance(this).userDetails["name"],
                    hotelInfoResponse?.adrs,
                    null,
                    mSelectedRoom.roomImage,
                    hotelInfoResponse?.nm.toString().replace(Regex("\\\\"), ""),
                    CommonUtility.getDeviceIPAddress(true),
                    "",
                    "",
                    infoRequest!!.searchRQ.cityName,
                    "" + mSelectedRoom.displayPrice,
                    mSelectedRoom.meal,
                    SessionManager.getInstance(applicationContext).userDetails["mob"],
                    null,
                    hotelLocalInfo.totalNights,
                    hotelInfoResponse?.rat
                    ,
                    "",
                    "" + mSelectedRoom.displayPrice,
                    "" + mSelectedRoom.roomType,
                    "" + reqTime,
                    "" + totalResTime,
                    "" + HotelListingActivity.roomTempList.size,
                    "",
                    searchId,
                    "" + mSelectedRoom.displayPrice,
                    null,
                    null,
                    null,
                    "EmtAndroidV1",
                    SessionManager.getInstance(mContext?.applicationContext).userVID!!,
                    "" + mSelectedRoom.displayPrice,
                    reqType,
                    hotelLocalInfo.hotelTraceId,
                    hotelInfoResponse?.tr.toString(),
                    hotelInfoResponse?.tr.toString(),
                    firstirice,
                    secondPrice
                )
            )
            jsonObject.put("Browser", "Andorid")
            jsonObject.put(
                "DeviceId",
                EMTPrefrences.getInstance(applicationContext).deviceid
            )
            jsonObject.put("IPAddress", CommonUtility.getDeviceIPAddress(true))
            // CustomerId is the email when it is non-empty, otherwise the mobile number.
            if (SessionManager.getInstance(applicationContext).userDetails["email"]!!.length == 0) {
                jsonObject.put(
                    "CustomerId",
                    SessionManager.getInstance(applicationContext).userDetails["mob"]
                )
            } else {
                jsonObject.put(
                    "CustomerId",
                    SessionManager.getInstance(applicationContext).userDetails["email"]
                )
            }
            jsonObject.put(
                "MobileNumber",
                SessionManager.getInstance(applicationContext).userDetails["mob"]
            )
            jsonObject.put(
                "Email",
                SessionManager.getInstance(EMTApplication.mContext).userDetails["email"]
            )
            jsonObject.put(
                "domain", EMTPrefrences.getInstance(EMTApplication.mContext)
                    .countryCode.lowercase(
                    )
            )
            // Logger credentials are taken from EMTNet for the Logger key.
            jsonObject.put("Password", EMTNet.ppp("Logger"))
            jsonObject.put("ProductType", 2)
            jsonObject.put("UserType", 6)
            jsonObject.put("ReqResName", searchId)
            jsonObject.put("TraceId", hotelLocalInfo.hotelTraceId)
            jsonObject.put("UserName", EMTNet.uuu("Logger"))
            jsonObject.put("Version", Utils.callInfo(applicationContext))
            jsonObject.put(
                "vid",
                SessionManager.getInstance(mContext?.applicationContext).userVID
            )
            jsonObject.put(
                "total_item_qty",
                EMTPrefrences.getInstance(EMTApplication.mContext).totalPaxCount
            )
            jsonObject.put(
                "currency",
                EMTPrefrences.getInstance(EMTApplication.mContext).currencywithCode
            )
            // the logger password is kept out of the debug output
            val logCopy = JSONObject(jsonObject.toString())
            logCopy.remove("Password")
            EMTLog.debug("Hotel More Rooom Log request : ", logCopy.toString())
            // The full object, including credentials, is the body callSearchRes sends.
            return jsonObject.toString()
        } catch (e: Exception) {
            // Only the message is logged, and the null return then reaches callSearchRes.
            EMTLog.info(e.message)
        }
        return null
    }

    companion object {
        internal var c: Connectivity = Connectivity()
    }
}
