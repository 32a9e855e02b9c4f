/*
 * Shows one hotel's details from a JSON string passed in the fragment arguments under "details",
 * and loads a web page whose address is stored in preferences. onViewCreated parses the JSON into
 * hotelInfoResponse and its info part, then calls initialization, which fills the description,
 * rules and check-in text and calls initReviews and initAtr. When the preference read by
 * getisIsmapdet is true, it also starts the MapView and calls initMap; that goes through mapLoad
 * and getMapAsync to onMapReady, which places the marker. The same preference decides whether each
 * lifecycle callback is passed on to the MapView. Click handlers write event fields into the
 * shared etmData object before calling ETMDataHandler.sendData.
 */
package com.cydavo.hotel_new.fragment

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.android.databinding.FragmentDetails2Binding
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.compose.findActivity
import com.cydavo.hotel_new.activity.HotelDetailNewActivity
import com.cydavo.hotel_new.adapter.HotelInfoAtrAdapter
import com.cydavo.hotel_new.adapter.HotelSimilarAdapter
import com.cydavo.hotel_new.adapter.ReviewHotelDetailsAdapter
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.shared.data.model.hotel.detail.HotelDetailResponse
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.SingleClickListener
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import kotlinx.coroutines.launch

class DetailsFragment : Fragment(), OnMapReadyCallback {
    private lateinit var binding: FragmentDetails2Binding
    private var amenitiesDialog: Dialog? = null
    /**
     * Set from outside this class; only used to pass similar-hotel clicks back, and those clicks
     * do nothing while it is null.
     */
    var activityIntent: HotelDetailNewActivity.ActivityIntent? = null
    /**
     * Stays null until onMapReady runs, so the satellite toggle and marker code do nothing before
     * then.
     */
    private var mMap: GoogleMap? = null
    /**
     * 0 means the normal map type is showing and 1 means satellite; only the satellite button
     * changes it.
     */
    private var flagMapType = 0
    private var hotelInfoModel: HotelDetailResponse.Info? = null
    private var hotelInfoResponse: HotelDetailResponse? = null
    private var mapContainer: FrameLayout? = null
    /**
     * Read once when the fragment is built; each click handler overwrites its fields before
     * sending, so values from an earlier event stay in any field a later event does not set.
     */
    var etmData: ETMRequest = ETMDataHandler.getETMReq()
    /**
     * Set once getMapAsync has been requested, so the delayed retry in mapLoad does not ask a
     * second time.
     */
    private var isMapInitialized = false

    companion object {
        private const val MAPVIEW_BUNDLE_KEY = "MapViewBundleKey"
    }

    private fun addMarkerAndAnimateCamera() {
        // Coordinates arrive as strings; a null or unparseable value ends the method with no
        // marker and no camera move.
        val lat = hotelInfoResponse?.lat?.toDoubleOrNull() ?: return
        val lon = hotelInfoResponse?.lon?.toDoubleOrNull() ?: return
        // An exact 0.0 for either value is treated as no location, e.g. lat "12.97" with lon "0"
        // leaves the map unmarked.
        if (lat == 0.0 || lon == 0.0) return

        val location = LatLng(lat, lon)
        try {
            mMap?.let { map ->
                map.addMarker(MarkerOptions().position(location).title(hotelInfoResponse?.nm))
            }
            // Bearing 360 points north, the same as 0; the 50 degree tilt and zoom 15.5 give a
            // close, angled view of the street.
            val cameraPosition = CameraPosition.Builder()
                .target(location)
                .zoom(15.5f)
                .bearing(360f)
                .tilt(50f)
                .build()
            mMap?.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
        } catch (e: Exception) {
        }
    }

    /**
     * Lists up to ten nearby attractions inline; when there are more, a "see all" link opens
     * showAtrPopup, which shows the full list.
     */
    private fun initAtr() {
        try {
            if (hotelInfoResponse?.attr.isNullOrEmpty().not()) {
                val displayList = ArrayList<HotelDetailResponse.AttractionBean>()
                // Example: 14 attractions gives subList(0, 10), items 0 to 9, and the see-all link
                // is shown; exactly 10 shows all of them and hides the link.
                if (hotelInfoResponse?.attr!!.size > 10) {
                    displayList.addAll(hotelInfoResponse?.attr?.subList(0, 10) ?: emptyList())
                } else {
                    displayList.addAll(hotelInfoResponse?.attr ?: emptyList())
                }
                val adapter = HotelInfoAtrAdapter(displayList)
                binding.attractionRV.adapter = adapter
                // The distance layout follows a stored preference, separately from whether the
                // list has items.
                if (EMTPrefrences.getInstance(requireContext()).hotelDistanceVisible) {
                    binding.layoutHotelDistance.visibility = View.VISIBLE
                } else {
                    binding.layoutHotelDistance.visibility = View.GONE
                }
                if (hotelInfoResponse?.attr!!.size > 10) {
                    binding.tvSeeAllAtr.visibility = View.VISIBLE
                    binding.tvSeeAllAtr.setOnClickListener {
                        try {
                            // The event is sent before the popup opens; if sending throws, the
                            // error is logged and the popup still opens.
                            etmData.clicktype = "Button"; etmData.eventname =
                            "see all"; etmData.event = "click"; etmData.product = "hotel"; ETMDataHandler.sendData()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        showAtrPopup()
                    }
                } else {
                    binding.tvSeeAllAtr.visibility = View.GONE
                }
            } else {
                // A null or empty attraction list hides the whole section, label included; an
                // exception while filling it does the same.
                binding.layoutAtrLabel.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
            binding.layoutAtrLabel.visibility = View.GONE
        }


    }

    /**
     * Hides the location label and the map when either coordinate string is null or empty. Strings
     * that are present but not numbers still show the map, but addMarkerAndAnimateCamera places no
     * marker for them.
     */
    private fun initMap() {
        try {
            if (hotelInfoResponse?.lat.isNullOrEmpty() || hotelInfoResponse?.lon.isNullOrEmpty()) {
                binding.lableLocation.visibility = View.GONE
                binding.llMap.visibility = View.GONE
                return
            }
            binding.llMap.visibility = View.VISIBLE
            mapLoad()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Review list and hotel policy sit in separate try blocks, so a failure while filling one does
     * not stop the other.
     */
    private fun initReviews() {
        try {
            // Reviews come from the info part's tripAdvisor data, not from the top-level response;
            // a null at any step hides the rating block.
            if (hotelInfoModel?.tripAdvisor?.userReviews.isNullOrEmpty().not()) {
                val adapter =
                    ReviewHotelDetailsAdapter(requireContext(), hotelInfoModel!!.tripAdvisor!!.userReviews)
                binding.rvReviews.adapter = adapter
                binding.rvReviews.visibility = View.VISIBLE
            } else {
                binding.llReviewRating.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            // An empty or null policy string hides the important-info block instead of showing an
            // empty label.
            if (TextUtils.isEmpty(hotelInfoResponse?.htlPlcy).not()) {
                val hotelPolicyText = hotelInfoResponse?.htlPlcy ?: ""
                binding.tvHtlPolicy.text = hotelPolicyText
                binding.tvHtlPolicy.contentDescription = hotelPolicyText
            } else {
                binding.llImportantInfo.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
            binding.llImportantInfo.visibility = View.GONE
        }
    }

    /**
     * Fills a horizontal list of similar hotels. If no activity is found, the adapter is null, so
     * the list gets no adapter and no click listener is attached.
     */
    private fun initSimilarHotels() {
        try {
            if (hotelInfoResponse?.similar.isNullOrEmpty().not()) {
                val layoutManager = LinearLayoutManager(
                    requireContext(), LinearLayoutManager.HORIZONTAL, false
                )
                binding.similarHotelsRV.layoutManager = layoutManager
                val adapter = activity?.findActivity()?.let {
                    HotelSimilarAdapter(
                        it, hotelInfoResponse!!.similar!!
                    )
                }
                binding.similarHotelsRV.adapter = adapter
                binding.similarHotelsRV.visibility = View.VISIBLE
                adapter?.setOnItemClickListener(object : HotelSimilarAdapter.OnItemClickListener {
                    override fun onItemClick(position: Int, model: HotelDetailResponse.Similar) {
                        // Passes both the position and the clicked item to the host callback.
                        activityIntent?.onRecommendedHotelsClick(position, model)
                    }
                })
            } else {
                binding.similarHotelLayout.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initialization() {
        try {
            // The !! throws when the response has no info part; the catch below then hides the
            // property block.
            if (hotelInfoModel!!.description.isNullOrEmpty()
                    .not()
            ) {
                binding.llPropertyInfo.visibility = View.VISIBLE
                // FROM_HTML_MODE_COMPACT turns the HTML description into styled text, with block
                // elements split by single line breaks.
                binding.tvDescription.text = Html.fromHtml(
                    hotelInfoModel!!.description!!, Html.FROM_HTML_MODE_COMPACT
                )
                binding.tvDescription.contentDescription = Html.fromHtml(
                    hotelInfoModel!!.description!!, Html.FROM_HTML_MODE_COMPACT
                )
            } else {
                binding.llPropertyInfo.visibility = View.GONE
            }
        } catch (e: Exception) {
            binding.llPropertyInfo.visibility = View.GONE
        }
        // The property rules text comes from preferences, not from the hotel response, so it is
        // the same for every hotel.
        binding.tvPropertyRules.text =
            EMTPrefrences.getInstance(context).hDetailFragmentStaticText()
        binding.tvPropertyRules.contentDescription =
            EMTPrefrences.getInstance(context).hDetailFragmentStaticText()

        var time = hotelInfoResponse?.cinTime
        val outTime = hotelInfoResponse?.coutTime
        // Both times must be present. Example: "12:00" and "11:00" give "Check-In: 12:00 |
        // Check-Out: 11:00"; if either is missing the line is hidden.
        if (time.isNullOrEmpty() || outTime.isNullOrEmpty()) {
            binding.tvDate.visibility = View.GONE
        } else {
            binding.tvDate.text = "${"Check-In"}: $time | ${"Check-Out"}: $outTime"
            binding.tvDate.contentDescription =
                "${"Check-In"}: $time | ${"Check-Out"}: $outTime"
        }

        // Reviews and attractions are filled only after the text fields above, and only when
        // onViewCreated found JSON to parse.
        initReviews()
        initAtr()
    }


    private fun mapLoad() {
        // Initialize Maps SDK
        MapsInitializer.initialize(requireContext())

        // Check Google Play Services availability
        val status = GoogleApiAvailability.getInstance()
            .isGooglePlayServicesAvailable(requireContext())
        // When Play Services is ready, the map is requested at once and the flag is set; otherwise
        // the map block is hidden and no map is requested.
        when (status) {
            ConnectionResult.SUCCESS -> {
                binding.map.getMapAsync(this@DetailsFragment)
                isMapInitialized = true
            }

            else -> {
                isMapInitialized = false
                binding.llMap.visibility = View.GONE
            }
        }

        // If Play Services is available, init map
        if (GoogleApiAvailability.getInstance()
                .isGooglePlayServicesAvailable(requireContext()) == ConnectionResult.SUCCESS
        ) {
            // Play Services is checked again here. The retry runs on the main looper after 1000 ms
            // and calls getMapAsync only if the flag is still false, so after a successful first
            // request it does nothing.
            lifecycleScope.launch {
                mapContainer?.visibility = View.VISIBLE
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed({
                    if (!isMapInitialized) {
                        binding.map.getMapAsync(this@DetailsFragment)
                        isMapInitialized = true
                    }
                }, 1000)
            }
        }

        // Switches between normal and satellite map types; it does nothing until onMapReady has
        // set mMap.
        binding.ivSatellite.setOnClickListener(object : SingleClickListener() {
            override fun performClick(view: View) {
                if (mMap != null) {
                    try {
                        etmData.clicktype = "Button"; etmData.eventname =
                        "satellite"; etmData.event = "click"; etmData.product = "hotel"; ETMDataHandler.sendData()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // The icon shows the type the next tap switches to: in satellite mode it shows
                    // the normal-map icon, and the reverse.
                    if (flagMapType == 0) {
                        flagMapType = 1
                        binding.ivSatellite.setImageDrawable(
                            ContextCompat.getDrawable(
                                requireActivity(), R.drawable.ic_normal_map
                            )
                        )
                        mMap!!.mapType = GoogleMap.MAP_TYPE_SATELLITE
                    } else {
                        flagMapType = 0
                        binding.ivSatellite.setImageDrawable(
                            ContextCompat.getDrawable(
                                requireContext(), R.drawable.ic_satellite
                            )
                        )
                        mMap!!.mapType = GoogleMap.MAP_TYPE_NORMAL
                    }

                }
            }
        })
    }


    /**
     * Opens a full-screen dialog listing every attraction, not only the first ten shown inline.
     */
    private fun showAtrPopup() {
        // Dismiss existing dialog if visible
        amenitiesDialog?.takeIf { it.isShowing }?.let {
            it.dismiss()
            amenitiesDialog = null
        }

        amenitiesDialog = Dialog(requireContext(), R.style.FullScreenDialogStyles).apply {
            // Android requires requestFeature before setContentView, so these two calls must keep
            // this order.
            window?.requestFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.h_all_atr_layout)

            window?.apply {
                setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT
                )
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
            // Tapping outside does not close the dialog; it closes only through the two controls
            // set up below.
            setCanceledOnTouchOutside(false)
            window?.attributes?.windowAnimations = R.style.DialogAnimation
            show()
            // The views are looked up after show(), once the content view is attached.
            val ivRooms = findViewById<RecyclerView>(R.id.rvAtrPopup)
            val ivDismiss = findViewById<ImageView>(R.id.ivDismiss)
            // A FlexboxLayoutManager with wrap lets attraction items flow across the row and wrap
            // onto new lines.
            val amenitiesAdapter = FlexboxLayoutManager(this@DetailsFragment.context).apply {
                flexWrap = FlexWrap.WRAP
            }
            ivRooms.layoutManager = amenitiesAdapter
            ivRooms.adapter = HotelInfoAtrAdapter(hotelInfoResponse?.attr!!)
            // Each close control sends its own event name before dismissing; the text view lookup
            // is null-safe because the layout may not contain it.
            findViewById<TextView>(R.id.tv_reff)?.setOnClickListener {
                try {
                    etmData.product = "hotel"
                    etmData.clicktype = "button"
                    etmData.eventname = "tv_reff_atr"
                    etmData.event = "click"
                    ETMDataHandler.sendData()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                amenitiesDialog?.dismiss()
            }
            ivDismiss.setOnClickListener {
                try {
                    etmData.product = "hotel"
                    etmData.clicktype = "button"
                    etmData.eventname = "ivdismiss_atr"
                    etmData.event = "click"
                    ETMDataHandler.sendData()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                amenitiesDialog?.dismiss()
            }
        }
        getDeviceMetrics(requireContext())
    }

    /**
     * Fills a DisplayMetrics from the window manager's default display and returns it.
     */
    fun getDeviceMetrics(context: Context): DisplayMetrics {
        val displayMetrics = DisplayMetrics()
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentDetails2Binding.inflate(inflater, container, false)

        return binding.root
    }

    /**
     * The dialog is dismissed here so it does not outlive the view it was opened from.
     */
    override fun onDestroyView() {
        amenitiesDialog?.dismiss()
        amenitiesDialog = null
        // MapView.onCreate runs only when this preference is true, so every lifecycle call passed
        // on to the map checks the same flag.
        if (EMTPrefrences.getInstance(requireContext()).getisIsmapdet()) {
            try {
                binding.map.onDestroy()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        super.onDestroyView()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        if (EMTPrefrences.getInstance(requireContext()).getisIsmapdet()) {
            try {
                binding.map.onLowMemory()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        try {
            // Clears markers on any earlier map before the reference is replaced, so a repeat
            // callback does not leave duplicate markers.
            mMap?.clear()
            this.mMap = googleMap
            mMap?.uiSettings?.isZoomControlsEnabled = true
            mMap?.uiSettings?.isZoomGesturesEnabled = true
            // Turns on all gestures, with on-screen zoom buttons and the compass turned off,
            // before the marker and camera are set.
            mMap?.uiSettings?.setAllGesturesEnabled(true)
            mMap?.uiSettings?.isCompassEnabled = false
            addMarkerAndAnimateCamera()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onPause() {
        if (EMTPrefrences.getInstance(requireContext()).getisIsmapdet()) {
            try {
                binding.map.onPause()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        if (EMTPrefrences.getInstance(requireContext()).getisIsmapdet()) {
            try {
                binding.map.onResume()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Reuses a nested bundle already stored under the key, or creates one, and lets the
        // MapView write its state into it. onViewCreated reads it back for MapView.onCreate.
        var mapViewBundle = outState.getBundle(MAPVIEW_BUNDLE_KEY)
        if (mapViewBundle == null) {
            mapViewBundle = Bundle()
        }
        outState.putBundle(MAPVIEW_BUNDLE_KEY, mapViewBundle)
        binding.map.onSaveInstanceState(mapViewBundle)
    }

    override fun onStart() {
        super.onStart()
        if (EMTPrefrences.getInstance(requireContext()).getisIsmapdet()) {
            try {
                binding.map.onStart()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onStop() {
        if (EMTPrefrences.getInstance(requireContext()).getisIsmapdet()) {
            try {
                binding.map.onStop()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no "details" argument or an empty string, the response stays null, initialization
        // is skipped, and initMap later hides the map because the coordinates are null.
        if (arguments != null && arguments!!.containsKey("details")) {
            val json = arguments!!.getString("details")
            if (json != null && json.isNotEmpty()) {
                hotelInfoResponse =
                    JsonUtils.fromJson(json, HotelDetailResponse::class.java)
                hotelInfoModel = hotelInfoResponse?.info
                initialization()
            }
        }
        // JavaScript and DOM storage are turned on for the loaded page. File and content access
        // are turned off, and compatibility mode lets some HTTP content load inside HTTPS pages.
        binding.webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            allowFileAccess = false
            allowContentAccess = false
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }

        binding.webView.webViewClient = object : WebViewClient() {
            // Every link is loaded in this same WebView, and returning true stops the system from
            // opening it elsewhere.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                view?.loadUrl(url.toString())

                return true
            }
        }
        try {
            // The page address comes from preferences; a null or empty value leaves the WebView
            // blank.
            val urlHotel = EMTPrefrences.getInstance(requireContext()).hotelPropertyDetailUrl
            if (!urlHotel.isNullOrEmpty())
                binding.webView.loadUrl(urlHotel)
        } catch (e: Exception) {
            e.printStackTrace()

        }
        // The map is set up only after initialization has read the response, because initMap needs
        // the coordinates.
        if (EMTPrefrences.getInstance(requireContext()).getisIsmapdet()) {
            try {
                val mapViewBundle = savedInstanceState?.getBundle(MAPVIEW_BUNDLE_KEY)
                binding.map.onCreate(mapViewBundle)
                initMap()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }
}
