/*
 * Lets the user choose a hotel search destination and returns it to the caller as an activity
 * result. Typing is debounced through a Handler into makeApiCall, which encrypts a JSON request,
 * sends it through hotelService and decrypts the reply into cityList and its adapter; the same
 * call with an empty prefix loads a popular list on create. Choosing a suggestion, a popular entry
 * or the near-me location saves it to recent searches where relevant, puts selected_name,
 * searchtype and commonid (plus lat/lon for near me) into an Intent, sets RESULT_OK and finishes.
 * The location path runs from a permission check, to the last known or one fresh fix, to reverse
 * geocoding. Click handlers overwrite fields of the shared etmData before each analytics send.
 */
package com.cydavo.hotel_new.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydavo.android.databinding.ActivityHotelSearchCityNewBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.activity.BaseActivity
import com.cydavo.common.activity.WebViewTCActivity
import com.cydavo.hotel_new.adapter.HotelRecentSearchNewAdapter
import com.cydavo.hotel_new.adapter.HotelSearchCityNewV1
import com.cydavo.hotel_new.adapter.HotelSearchTypeAdapter
import com.cydavo.hotel_new.utils.HotelGlobalData
import com.cydavo.login.SessionManager
import com.cydavo.shared.EmtServiceController
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.shared.data.model.hotel.autosuggest.AutoSuggestItem
import com.cydavo.shared.data.model.hotel.autosuggest.AutoSuggestRequestV1
import com.cydavo.shared.domain.hotel.HotelAutoSuggestError
import com.cydavo.shared.domain.hotel.HotelAutoSuggestLoading
import com.cydavo.shared.domain.hotel.HotelAutoSuggestSuccess
import com.cydavo.shared.presentation.hotel.HotelServicePresenter
import com.cydavo.tycho.bean.CommonUtility
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.EncryptionUtils
import com.cydavo.utils.Utils
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.Task
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.razorpay.R
import org.json.JSONObject
import java.util.Locale

class HotelSearchCityNewActivity : BaseActivity() {

    /**
     * A keystroke within AUTO_COMPLETE_DELAY ms of the previous one removes the pending
     * TRIGGER_AUTO_COMPLETE message and posts a new one, so only the last keystroke of a burst
     * starts a request.
     */
    companion object {
        val TRIGGER_AUTO_COMPLETE = 100
        val AUTO_COMPLETE_DELAY: Long = 300
    }

    /**
     * Resolved on first access rather than at construction; onDestroy calls destroy on it.
     */
    private val hotelService: HotelServicePresenter by lazy {
        EmtServiceController.getHotelService()
    }

    /**
     * Stays null until onCreate assigns it, which happens after the TextWatcher is attached, so
     * the watcher uses safe calls and text changes before that point post nothing.
     */
    private var handler: Handler? = null
    lateinit var binding: ActivityHotelSearchCityNewBinding
    internal lateinit var adapter: HotelSearchCityNewV1
    /**
     * Item clicks index into this list by adapter position, so makeApiCall refills it with the
     * same list it hands to adapter.setData to keep positions aligned.
     */
    private val cityList = arrayListOf<AutoSuggestItem>()

    var mFusedLocationClient: FusedLocationProviderClient? = null
    /**
     * Both stay 0.0 until a fix arrives; getNearMeModel treats either coordinate being 0.0 as
     * having no location.
     */
    private var lat = 0.0
    private var lon = 0.0

    /**
     * Only the legacy onRequestPermissionsResult path compares against this code;
     * requestPermissionLauncher does not use it.
     */
    private var PERMISSION_ID = 44
    private var alertDialog: AlertDialog? = null

    /**
     * One analytics object is shared by every handler, and each sets only some fields before
     * sendData. Fields it does not set keep their last values; the back-arrow handler in onCreate,
     * for example, leaves product as it was.
     */
    var etmData: ETMRequest = ETMDataHandler.getETMReq()

    /**
     * Used only by requestNewLocationData; each result asserts that a last location exists, stores
     * its coordinates and reverse-geocodes them through getNearMeModel.
     */
    private val mLocationCallback: LocationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            val mlocation = locationResult.lastLocation!!
            lat = mlocation.latitude
            lon = mlocation.longitude
            getNearMeModel()
        }
    }

    override fun setClickListner() {
    }

    override fun setData() {

    }

    /**
     * onCreate calls this only after binding is inflated. The near-me row clears the
     * search-by-hotel flag, starts the location flow and then logs the click.
     */
    override fun initLayout() {
        binding.autoCompleteEditText.visibility = View.VISIBLE
        binding.rvDomesticHotelSearch.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.nearmeLayout.setOnClickListener {
            HotelGlobalData.isSearchByHotel = false
            getLastLocation()
            try{
                etmData.product="hotel"
                etmData.clicktype="Button"
                etmData.eventname="near you"
                etmData.event="click"
                ETMDataHandler.sendData()
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
        binding.listview.apply {
            layoutManager = LinearLayoutManager(this@HotelSearchCityNewActivity)
            // Inside apply, the bare adapter is the RecyclerView's own; the also block also stores
            // the new adapter in the activity field, so the field is set before
            // setOnItemClickListener below.
            adapter = HotelSearchCityNewV1(this@HotelSearchCityNewActivity, cityList).also {
                this@HotelSearchCityNewActivity.adapter = it
            }
        }
        adapter.setOnItemClickListener(object : HotelSearchCityNewV1.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // cityList matches what the adapter shows, because makeApiCall fills both from the
                // same result.
                val selected = cityList[position]
                handleItemClick(selected)
                try{
                    etmData.product="hotel"
                    etmData.clicktype="layout"
                    etmData.eventname="itemclick"
                    etmData.event="click"
                    ETMDataHandler.sendData()
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is lateinit, so it must be inflated before initLayout or any listener touches
        // it.
        binding = ActivityHotelSearchCityNewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        bindingBase.toolbar.toolbar.visibility = View.GONE

        // The search field takes focus at once, and the base toolbar is hidden in favour of this
        // layout's own controls.
        binding.autoCompleteEditText.requestFocus()
        binding.imgClose.setOnClickListener {
            binding.autoCompleteEditText.text.clear()
            try{
                etmData.product="hotel"
                etmData.clicktype="Button"
                etmData.eventname="clear text"
                etmData.event="click"
                ETMDataHandler.sendData()
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
        initLayout()
        try {
            // A failure while loading recent searches is printed and ignored, so the screen still
            // opens.
            initRecentSearch()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding.autoCompleteEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Each text change restarts the debounce. The text is read later, when the message
                // fires, not at the time of this keystroke.
                handler?.removeMessages(TRIGGER_AUTO_COMPLETE)
                handler?.sendEmptyMessageDelayed(TRIGGER_AUTO_COMPLETE, AUTO_COMPLETE_DELAY)
            }

            override fun afterTextChanged(s: Editable) {}
        })
        // The near-me card is shown only when the stored preference flag is set.
        if (EMTPrefrences.getInstance(EMTApplication.mContext).hotelNearMe) {
            binding.cardNearMe.visibility = View.VISIBLE
        } else {
            binding.cardNearMe.visibility = View.GONE
        }

        // The Handler is built on the current thread's looper, which is the main thread here, so
        // the callback can update views directly. Blank text shows the recent area and hides
        // results. Otherwise the current text is searched as a non-popular query. Returning false
        // leaves the message unconsumed, and Handler's default handleMessage does nothing with it.
        handler = Handler(Handler.Callback { msg: Message ->
            if (msg.what == TRIGGER_AUTO_COMPLETE) {
                if (binding.autoCompleteEditText.text.isNullOrBlank())
                    {
                        binding.imgClose.visibility = View.GONE
                        binding.layoutRecent.visibility = View.VISIBLE
                        binding.linCity.visibility = View.GONE
                    }
                    else
                        {
                            binding.imgClose.visibility = View.VISIBLE
                            makeApiCall(binding.autoCompleteEditText.text.toString(), false)
                        }
            }
            false
        })


        binding.imgHome1.setOnClickListener {
            try{
                etmData.clicktype="Button"
                etmData.eventname="back button"
                etmData.event="click"
                ETMDataHandler.sendData()
            }catch (e:Exception){
                e.printStackTrace()
            }
            onBackPressed()
            finish()
            Utils.hideSoftKeyboard(this)
        }
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        // This only ever makes rlSearch visible; when the flag is off, the layout's own visibility
        // stays.
        if (EMTPrefrences.getInstance(EMTApplication.mContext).isHotelNearMeSearch) {
            binding.rlSearch.visibility = View.VISIBLE
        }
        binding.linCity.visibility = View.GONE
        // An empty prefix with isPopular set hits the popular URL variant, so the type card fills
        // before the user types.
        makeApiCall("", true)
        try{
            // Page-load analytics clear eventname and clicktype, which earlier events could
            // otherwise have left behind.
            etmData.event="pageload"
            etmData.page="list"
            etmData.eventname=""
            etmData.clicktype=""
            ETMDataHandler.sendData()
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        hotelService.destroy()
    }

    /**
     * Only coarse location is checked here. With location services off, it shows a toast and opens
     * system settings without waiting for a result. With a permission missing, it hands off to
     * checkP. Otherwise it uses the cached last location and falls back to a single fresh request
     * when none is cached.
     */
    private fun getLastLocation() {
        if (hasPermissions(arrayOf(android.Manifest.permission.ACCESS_COARSE_LOCATION))) {
            if (isLocationEnabled()) {
                mFusedLocationClient!!.lastLocation.addOnCompleteListener { task: Task<Location?> ->
                    val location = task.result
                    if (location == null) {
                        requestNewLocationData()
                    } else {
                        lat = location.latitude
                        lon = location.longitude
                        getNearMeModel()
                    }
                }
            } else {
                Toast.makeText(this, "Please turn on your location...", Toast.LENGTH_LONG)
                    .show()
                val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                startActivity(intent)
            }
        } else {
            checkP()
        }
    }

    /**
     * Asks for one high-accuracy update (numUpdates = 1) delivered to mLocationCallback on the
     * calling thread's looper. If that thread has no looper, no request is made. The client is
     * fetched again here, so this does not depend on the instance from onCreate.
     */
    @SuppressLint("MissingPermission")
    private fun requestNewLocationData() {
        Snackbar.make(
            findViewById(R.id.content),
            "Getting your current Location.", Snackbar.LENGTH_SHORT
        ).show()
        val mLocationRequest = LocationRequest()
        mLocationRequest.priority = Priority.PRIORITY_HIGH_ACCURACY
        mLocationRequest.interval = 5
        mLocationRequest.fastestInterval = 0
        mLocationRequest.numUpdates = 1
        mFusedLocationClient =
            LocationServices.getFusedLocationProviderClient(this)
        Looper.myLooper()?.let {
            mFusedLocationClient!!.requestLocationUpdates(
                mLocationRequest, mLocationCallback,
                it
            )
        }
    }

    /**
     * True when either the GPS or the network provider is enabled, so a network-only setting still
     * counts as on.
     */
    private fun isLocationEnabled(): Boolean {
        val locationManager = (getSystemService(Context.LOCATION_SERVICE)) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    /**
     * Retries the location flow only for PERMISSION_ID and only when the first permission in the
     * result was granted.
     */
    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<out String>,
            grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSION_ID) {
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getLastLocation()
            }
        }
    }

    /**
     * Builds "subLocality,locality,country" from the first geocoder address, skipping empty parts.
     * For example, parts A, B and C give "A,B,C", and a missing subLocality gives "B,C". The
     * extras go onto the intent that launched this activity, which is then returned as the result.
     * runOnUiThread runs the block inline when already on the main thread, so only in that case
     * does the surrounding catch cover it.
     */
    private fun getNearMeModel() {
        try {
            val sbComplete = StringBuilder()
            runOnUiThread {
                val geocoder = Geocoder(this@HotelSearchCityNewActivity, Locale.getDefault())
                if (lat != 0.0 && lon != 0.0) {
                    val addresses: List<Address>? = geocoder.getFromLocation(lat, lon, 1)
                    if (addresses!![0]!!.subLocality?.isNotEmpty() == true) {
                        sbComplete.append(addresses[0].subLocality)
                        sbComplete.append(",")
                    }
                    if (addresses[0].locality?.isNotEmpty() == true) {
                        sbComplete.append(addresses[0].locality)
                        sbComplete.append(",")
                    }
                    if (addresses[0].countryName?.isNotEmpty() == true) {
                        sbComplete.append(addresses[0].countryName)
                    }
                    // The near-me result leaves commonid empty and passes the coordinates as
                    // strings rather than doubles.
                    intent.putExtra("selected_name", sbComplete.toString())
                    intent.putExtra("searchtype", "near me")
                    intent.putExtra("commonid", "")
                    intent.putExtra("lat", "$lat")
                    intent.putExtra("lon", "$lon")
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                } else {
                    Snackbar.make(
                            findViewById(R.id.content),
                            com.cydavo.android.R.string.notabletogetloction,
                            Snackbar.LENGTH_SHORT
                    ).show()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Snackbar.make(
                    findViewById(R.id.content),
                    "Not able to get your location. Try with another network.",
                    Snackbar.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Registered in a property initialiser, so it exists before the activity starts, as the result
     * API requires. If any requested permission is granted, it resumes getLastLocation. If both
     * rationales are due, it shows the explanation dialog. Otherwise it does nothing.
     */
    val requestPermissionLauncher: ActivityResultLauncher<Array<String>> =
            registerForActivityResult(
                    ActivityResultContracts.RequestMultiplePermissions()
            ) { isGranted: Map<String, Boolean> ->
                if (isGranted.containsValue(true)) {
                    getLastLocation()
                } else if (shouldShowRequestPermissionRationale(android.Manifest.permission.ACCESS_COARSE_LOCATION)
                        && shouldShowRequestPermissionRationale(android.Manifest.permission.ACCESS_FINE_LOCATION)
                ) {
                    showDialog()
                }
            }

    /**
     * Shows the custom explanation dialog when the system reports a rationale is due for both
     * coarse and fine location; otherwise it launches the system request for both.
     */
    private fun checkP() {
        if (shouldShowRequestPermissionRationale(android.Manifest.permission.ACCESS_COARSE_LOCATION)
                && shouldShowRequestPermissionRationale(android.Manifest.permission.ACCESS_FINE_LOCATION)
        ) {
            showDialog()
        } else {
            requestPermissionLauncher.launch(permissions)
        }
    }

    /**
     * Declared after requestPermissionLauncher but read only from checkP, showDialog and the
     * launcher's callers, all of which run after construction, so it is initialised by then.
     */
    val permissions = arrayOf(
            android.Manifest.permission.ACCESS_COARSE_LOCATION,
            android.Manifest.permission.ACCESS_FINE_LOCATION
    )

    /**
     * The dialog can be dismissed by an outside touch. Deny only dismisses it; Accept dismisses it
     * and then launches the permission request. The view lookups are null-checked, so a layout
     * without one of these ids just loses that action.
     */
    fun showDialog() {
        val dialogLayout = LayoutInflater.from(this)
                .inflate(com.cydavo.android.R.layout.permission_layout, null)
        val txtPrivacy = dialogLayout.findViewById<TextView>(com.cydavo.android.R.id.txtPrivacy)
        val logomsg = dialogLayout.findViewById<TextView>(com.cydavo.android.R.id.txtMsg)
        val btnDeny = dialogLayout.findViewById<TextView>(com.cydavo.android.R.id.btnDeny)
        val btnAccept = dialogLayout.findViewById<TextView>(com.cydavo.android.R.id.btnAccept)

        val builder = AlertDialog.Builder(this)
        builder.setView(dialogLayout)
        alertDialog = builder.create()

        alertDialog?.setCanceledOnTouchOutside(true)
        alertDialog?.show()

        if (txtPrivacy != null) {
            txtPrivacy.setOnClickListener {
                // The privacy policy URL comes from preferences at click time and opens in the
                // in-app web view with a fixed title.
                val urladdress = EMTPrefrences.getInstance(EMTApplication.mContext).getloginPpUrl()
                openWebPage(urladdress, "Privacy Policy")
            }
        }

        btnDeny?.setOnClickListener {
            alertDialog?.dismiss()
        }

        btnAccept?.setOnClickListener {
            alertDialog?.dismiss()
            requestPermissionLauncher.launch(permissions)
        }
    }

    private fun openWebPage(url: String, ttl: String) {
        val intent = Intent(this, WebViewTCActivity::class.java)
        intent.putExtra("url", url)
        intent.putExtra("title", ttl)
        startActivity(intent)
    }

    /**
     * Stops at the first permission not granted and logs each check. A null array returns false,
     * while an empty array returns true because the loop never runs. For example, passing only
     * coarse location returns true once coarse is granted, whatever the state of fine.
     */
    private fun hasPermissions(ss: Array<String>?): Boolean {
        if (ss != null) {
            for (s in ss) {
                if (ContextCompat.checkSelfPermission(this, s) != PackageManager.PERMISSION_GRANTED) {
                    EMTLog.debug("PERMISSIONS", "Permission is not granted: $s")
                    return false
                }
                EMTLog.debug("PERMISSIONS", "Permission already granted: $s")
            }
            return true
        }
        return false
    }

    /**
     * Shows at most the first three stored entries. saveRecentSearch prepends new items, so these
     * are the newest distinct ones. Any exception hides the card instead of failing.
     */
    private fun initRecentSearch() {
        try {
            binding.rvRecentHotelSearch.layoutManager = LinearLayoutManager(
                this, LinearLayoutManager.VERTICAL,
                false
            )
            val recentSearchList = getList()
            if (!recentSearchList.isNullOrEmpty()) {
                val data = if (recentSearchList.size > 3) {
                    recentSearchList.subList(0, 3)
                } else {
                    recentSearchList
                }
                binding.rvRecentHotelSearch.adapter =
                    HotelRecentSearchNewAdapter(this, data)
                binding.tvClearRecent.setOnClickListener {
                    // Clearing writes an empty string to the preference and hides the card; the
                    // list already bound to the adapter is left as it is.
                    EMTPrefrences.getInstance(EMTApplication.mContext).setHotelRecentSearch("")
                    binding.cardRecentSearch.visibility = View.GONE
                    Utils.showToast(EMTApplication.mContext, "Recent search cleared.")
                    try{
                        etmData.clicktype="Button"
                        etmData.eventname="clear recent search"
                        etmData.event="click"
                        ETMDataHandler.sendData()
                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                }

                binding.cardRecentSearch.visibility = View.VISIBLE
            } else {
                binding.cardRecentSearch.visibility = View.GONE
            }
        }
        catch (e:Exception) {
            binding.cardRecentSearch.visibility = View.GONE
        }
    }

    /**
     * Parses the stored JSON preference into a list with Gson via a TypeToken. Callers handle a
     * null result, as initRecentSearch does with isNullOrEmpty.
     */
    private fun getList(): MutableList<AutoSuggestItem>? {
        val gson = Gson()
        val listType = object : TypeToken<List<AutoSuggestItem>>() {}.type
        return gson.fromJson(
            EMTPrefrences.getInstance(EMTApplication.mContext).hotelRecentSearch,
            listType
        )
    }

    /**
     * Deduplicates by id. A new item is inserted at index 0, and an item already present keeps its
     * place and is not moved up. For example, stored [B, A] plus C gives [C, B, A], while plus A
     * leaves [B, A]. Storage is not capped; only the display is cut to three. Any failure leaves
     * the stored value untouched.
     */
    private fun saveRecentSearch(item: AutoSuggestItem) {
        try {
            var recentSearchList = getList()
            if (recentSearchList != null) {
                if (recentSearchList.all { it.id != item.id }) {
                    recentSearchList.add(0, item)
                }
            } else {
                recentSearchList = ArrayList<AutoSuggestItem>().also {
                    it.add(item)
                }
            }
            EMTPrefrences.getInstance(EMTApplication.mContext).setHotelRecentSearch(
                JsonUtils.toJson(
                    recentSearchList
                )
            )
        } catch (_: Exception) {

        }
    }

    /**
     * The JSON payload (credentials from EMTNet, prefix, country code and customer id) is
     * encrypted with the stored salt. The key field is the username joined to the device IP with
     * "|" and encrypted with the same salt. For a popular request the URL is the base URL without
     * a trailing slash, then "|", the method and "&useby=popular", so base "u/" and method "m"
     * give "u|m&useby=popular". Other requests use fmUrl.
     */
    private fun makeApiCall(strSearchedCity: String, isPopular: Boolean) {
        val encryptionUtils = EncryptionUtils()
        val jsonObject = JSONObject().apply {
            put("userName", EMTNet.uuu("hotel_city_search_v1"))
            put("password", EMTNet.ppp("hotel_city_search_v1"))
            put("Prefix", strSearchedCity)
            put(
                "country_code",
                EMTPrefrences.getInstance(EMTApplication.mContext).countryCode
            )
            put(
                "CustomerID",
                SessionManager.getInstance(EMTApplication.mContext).userid
            )
        }
        val autoSuggestData = encryptionUtils.encrypt(
            data = jsonObject.toString(),
            salt = EMTPrefrences.getInstance(EMTApplication.mContext).hAutoSuggestSalt
        )
        val resetUrl = if (isPopular)
            "${EMTNet.url("hotel_city_search_v1").removeSuffix("/")}|${
                EMTNet.method("hotel_city_search_v1")
            }&useby=popular"
        else EMTNet.fmUrl("hotel_city_search_v1")
        hotelService.getAutoSuggestV1(
            url = resetUrl,
            request = AutoSuggestRequestV1(
                request = autoSuggestData,
                isIOS = false,
                encryptedHeader = "",
                ipAddress = CommonUtility.getDeviceIPAddress(true) ?: "",
                key = encryptionUtils.encrypt(
                    data = EMTNet.uuu("hotel_city_search_v1") + "|" + CommonUtility.getDeviceIPAddress(
                        true
                    ), salt = EMTPrefrences.getInstance(EMTApplication.mContext).hAutoSuggestSalt
                )
            ),
            callback = { autoSuggestState ->
                when (autoSuggestState) {
                    is HotelAutoSuggestLoading -> {
                    }

                    is HotelAutoSuggestSuccess -> {
                        // Only a non-empty payload is decrypted and parsed through
                        // hotelService.getAutoSuggestList. An empty or missing payload, or an
                        // empty parsed list, leaves the screen as it was.
                        if (autoSuggestState.results?.isNotEmpty() == true) {
                            val decryptedResult =
                                encryptionUtils.decrypt(
                                    autoSuggestState.results!!,
                                    EMTPrefrences.getInstance(
                                            EMTApplication.mContext
                                        ).hAutoSuggestSalt
                                )
                            EMTLog.debug(decryptedResult)
                            val list =
                                hotelService.getAutoSuggestList(decryptedResult)

                            if (list.isNotEmpty()) {
                                // A typed query replaces cityList and passes the lowercased query
                                // text to the adapter. A popular query instead shows the type card
                                // with its own adapter, and keeps the recent area visible.
                                if (!isPopular) {
                                    binding.layoutRecent.visibility = View.GONE
                                    binding.linCity.visibility = View.VISIBLE
                                    cityList.clear()
                                    cityList.addAll(list)
                                    adapter.setData(
                                        cityList = list,
                                        txt = strSearchedCity.lowercase(
                                            Locale.ROOT
                                        )
                                    )
                                } else {
                                    binding.cardHotelSearchType.visibility = View.VISIBLE
                                    binding.layoutRecent.visibility = View.VISIBLE
                                    binding.linCity.visibility = View.GONE
                                    binding.rvDomesticHotelSearch.adapter =
                                        HotelSearchTypeAdapter(
                                            this, list.toMutableList()
                                        )
                                }
                            }

                        }
                    }

                    is HotelAutoSuggestError -> {
                        // On error, only a popular request hides its card; a failed typed search
                        // leaves the current results showing.
                        if (isPopular) {
                            binding.cardHotelSearchType.visibility = View.GONE
                        }
                        autoSuggestState.cause.printStackTrace()
                    }
                }
            }
        )

    }

    /**
     * Logs the clicked popular entry's name, then returns the same result as handleItemClick. A
     * type equal to "hotel", ignoring case and surrounding spaces, sends the item id as commonid
     * and sets isSearchByHotel. Any other type sends an empty commonid. Because of string
     * concatenation, a null name or type is sent as the text "null".
     */
    fun handlePopularClick(item: AutoSuggestItem) {
        try{
            etmData.product="hotel"
            etmData.clicktype="layout"
            etmData.eventname="popular click ${item.name}"
            etmData.event="click"
            ETMDataHandler.sendData()
        }catch (e:Exception){
            e.printStackTrace()
        }
        Utils.hideSoftKeyboard(this)
        saveRecentSearch(item)
        val intent1 = Intent()
        HotelGlobalData.isSearchByHotel = false
        if (item.type != null && item.type!!.lowercase(Locale.getDefault())
                .trim() == "hotel"
        ) {
            intent1.putExtra("commonid", "" + item.id)
            HotelGlobalData.isSearchByHotel = true
        } else {
            intent1.putExtra("commonid", "")
            HotelGlobalData.isSearchByHotel = false
        }
        intent1.putExtra("selected_name", "" + item.name)
        intent1.putExtra("searchtype", "" + item.type)
        setResult(Activity.RESULT_OK, intent1)
        finish()
    }

    /**
     * Shared by list taps and recent-search selection. It saves the item as a recent search before
     * returning it, so the next visit shows it first unless it was already stored.
     */
    fun handleItemClick(item: AutoSuggestItem) {
        Utils.hideSoftKeyboard(this)
        saveRecentSearch(item)
        val intent1 = Intent()
        HotelGlobalData.isSearchByHotel = false
        if (item.type != null && item.type!!.lowercase(Locale.getDefault())
                .trim() == "hotel"
        ) {
            intent1.putExtra("commonid", "" + item.id)
            HotelGlobalData.isSearchByHotel = true
        } else {
            intent1.putExtra("commonid", "")
            HotelGlobalData.isSearchByHotel = false
        }
        intent1.putExtra("selected_name", "" + item.name)
        intent1.putExtra("searchtype", "" + item.type)
        setResult(Activity.RESULT_OK, intent1)
        finish()
    }

    /**
     * The analytics event is sent after the default back handling has run, and then the keyboard
     * is hidden.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        try{
            etmData.product="hotel"
            etmData.clicktype="button"
            etmData.eventname="backbutton"
            etmData.event="click"
            ETMDataHandler.sendData()
        }catch (e:Exception){
            e.printStackTrace()
        }
        Utils.hideSoftKeyboard(this)
    }

    /**
     * The toolbar Up button logs its own event, then goes through onBackPressed, which logs again,
     * and finish.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Respond to the action bar's Up/Home button
            android.R.id.home -> {
                try{
                    etmData.product="hotel"
                    etmData.clicktype="Button"
                    etmData.eventname="backbutton"
                    etmData.event="click"
                    ETMDataHandler.sendData()
                }catch (e:Exception){
                    e.printStackTrace()
                }
                onBackPressed()
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

}
