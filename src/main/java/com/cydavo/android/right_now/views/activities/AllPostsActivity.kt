/*
 * Shows a list of trip posts, lets the user narrow it with a place search or a filter screen, and
 * sends like, approve, reject and report events through AllPostsViewModel. Every reload goes
 * through initRvWithPosts, which reads the shared requestMap. Search, filter results, the admin
 * status menu, swipe-to-refresh and onResume each rebuild or reuse that map and then call it.
 * networkState drives viewsToBeShown, which switches between the list, the empty message and the
 * offline image. Actions that need a signed-in user go through sessionManager.checkLogin and
 * repeat the action in its loginSuccess callback.
 */
package com.cydavo.android.right_now.views.activities

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.PopupMenu
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydavo.android.R
import com.cydavo.android.databinding.ActivityAllPostsBinding
import com.cydavo.android.right_now.adapters.TripsAdapter
import com.cydavo.android.right_now.data_source_factory.TripDataSource
import com.cydavo.android.right_now.models.request_models.TknRequest
import com.cydavo.android.right_now.models.request_models.UserData
import com.cydavo.android.right_now.models.response_models.GetTripsResponse
import com.cydavo.android.right_now.repository.ApiRepository
import com.cydavo.android.right_now.utils.AppConstants
import com.cydavo.android.right_now.utils.AppPreferences
import com.cydavo.android.right_now.utils.deleteRootPath
import com.cydavo.android.right_now.utils.getTrimmedText
import com.cydavo.android.right_now.utils.isConnected
import com.cydavo.android.right_now.view_models.AllPostsViewModel
import com.cydavo.common.GeneralUtils
import com.cydavo.login.LoginFragmentNew
import com.cydavo.login.MyProfileActivityNew
import com.cydavo.login.SessionManager
import com.cydavo.shared.data.model.login.LoginResponse
import com.cydavo.tycho.bean.EMTLog
import com.google.android.gms.common.api.Status
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.AutocompleteSupportFragment
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener
import java.util.HashMap
import java.util.Locale

/**
 * Implements the TripsAdapter click callbacks; the adapter gets this activity as its listener when
 * it is built in initRvWithPosts.
 */
class AllPostsActivity : BaseActivity(), TripsAdapter.OnTripEventClickListener {

    // ViewModel for managing trip posts
    private val allPostsViewModel: AllPostsViewModel by lazy {
        // ViewModelProvider ties the ViewModel to this activity, so it outlives configuration
        // changes; lazy delays creation until first use.
        ViewModelProvider(this).get(AllPostsViewModel::class.java)
    }

    // Adapter for displaying trips
    private var tripsAdapter: TripsAdapter? = null

    // Request map for API calls
    private val requestMap: MutableMap<String, Any> = mutableMapOf()

    // ViewBinding for the activity layout
    private lateinit var binding: ActivityAllPostsBinding

    // List to hold trip statuses
    var storyListType: ArrayList<Int> = ArrayList()

    // ActivityResultLauncher for filter activity
    var someActivityResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) { // There are no request codes
            // The map is rebuilt from empty so keys from an earlier search or status choice don't
            // carry over. Filters from AppConstants.filtersMap are copied first, then the keyword;
            // initRvWithPosts adds the admin keys back.
            requestMap.clear()
            if (AppConstants.filtersMap.isNotEmpty()) {
                for ((key, value) in AppConstants.filtersMap) {
                    requestMap[key] = value
                }
            }
            // Locale.US keeps lowercasing the same on every device, e.g. "ISTANBUL" becomes
            // "istanbul" even under a Turkish locale.
            requestMap["keyword"] = binding.tvSearch.getTrimmedText().lowercase(Locale.US)
            initRvWithPosts(storyListType)
        }
    }

    // Handles the UI state based on search input or filter
    private fun handleTextViewAndFilter(text: String? = null) {
        // A non-null text means a place was picked: the filter icon replaces the edit-profile icon
        // and a keyword search runs. Null, from the back arrow or a widget error, resets the
        // search UI.
        if (text != null) {
            binding.ivFilter.visibility = View.VISIBLE
            binding.ivEditProfile.visibility = View.GONE
            binding.tvSearch.text = text
            performSearch()
        } else {
            binding.ivFilter.visibility = View.GONE
            binding.ivEditProfile.visibility = View.VISIBLE
            binding.tvSearch.text = ""
            // The reload is skipped only when the map is already empty; for admins it always holds
            // trip_status after the first load, so they always get a reload here.
            if (requestMap.isNotEmpty()) {
                requestMap.clear()
                initRvWithPosts(storyListType)
            }
        }
    }

    // Initializes the Google Places autocomplete fragment
    private fun initPlaceAutocompleteFragment() {
        val autocompleteFragment =
            AutocompleteSupportFragment.newInstance()
        autocompleteFragment.setHint(getString(R.string.type_a_city_or_country))
        // The autocomplete widget is added into the autocomplete_fragment container each time
        // onCreate runs.
        supportFragmentManager.beginTransaction()
            .add(R.id.autocomplete_fragment, autocompleteFragment).commit()
        // Only these three fields are asked for; other Place fields come back null.
        autocompleteFragment.setPlaceFields(
            listOf(
                Place.Field.NAME,
                Place.Field.ADDRESS,
                Place.Field.ADDRESS_COMPONENTS
            )
        )
        autocompleteFragment.setOnPlaceSelectedListener(object : PlaceSelectionListener {
            override fun onPlaceSelected(place: Place) {
                val names = place.addressComponents?.asList()
                var cityName: String? = ""
                val countryName = ""
                if (names != null) {
                    for (item in names) {
                        if (item.types.contains("locality") || item.types.contains("administrative_area_level_1")) {
                            cityName += ", ${item.name}"
                        } else if (item.types.contains("country") || item.types.contains("administrative_area_level_2")) {
                            item.name
                        }
                    }
                }
                // The search text is the place name, or an empty string when the place has none.
                cityName = place.name ?: countryName
                handleTextViewAndFilter(cityName)
            }

            // Any widget error clears the search state, just as the back arrow does.
            override fun onError(status: Status) {
                handleTextViewAndFilter()
            }
        })
    }

    // Initializes the RecyclerView with posts based on the provided trip statuses
    private fun initRvWithPosts(list: ArrayList<Int>) {
        // Admins get the status menu and send the chosen statuses plus is_admin; others send only
        // filters and keyword. The list is stored by reference, so later edits to storyListType
        // also change the map.
        if (AppPreferences.isAdmin()) {
            binding.filterClick.visibility = View.VISIBLE
            requestMap["trip_status"] = list
            requestMap["is_admin"] = AppPreferences.isAdmin()
        } else {
            binding.filterClick.visibility = View.GONE
        }
        // Stops the refresh spinner and hides both the list and the message before fetching;
        // LOADED shows the list again.
        viewsToBeShown("")
        // initPosts is called only when the callback reports a connection. Otherwise the list is
        // hidden and the offline message appears with the no-internet image (noPosts = false).
        isConnected { connected ->
            if (connected) {
                allPostsViewModel.initPosts(requestMap)
            } else {
                viewsToBeShown("You’re not connected to wi-fi or data connection", View.VISIBLE, View.GONE, false)
            }
        }
        // Each load makes a fresh adapter, so the list starts empty until tripsData emits.
        tripsAdapter = TripsAdapter(this, this)
        binding.rvTrips.adapter = tripsAdapter
        allPostsViewModel.tripsData.observe(this) {
            // Clearing the flag once data arrives stops onResume from reloading again until the
            // flag is set true.
            isRefreshList = false
            tripsAdapter?.submitList(it)
        }
        allPostsViewModel.networkState.observe(this) {
            when (it) {
                TripDataSource.NetworkState.LOADING -> {
                    binding.swipeToRefresh.isRefreshing = true
                }
                TripDataSource.NetworkState.LOADED -> {
                    viewsToBeShown("", recyclerVisibility = View.VISIBLE)
                }
                TripDataSource.NetworkState.FAILED -> {
                    // The empty message appears only when the adapter has no rows; rows already
                    // shown stay after a failure. An empty requestMap, meaning a non-admin with no
                    // search, gives "No trips till now". Any other map, including every admin
                    // load, gives "Couldn’t find any locations".
                    if (tripsAdapter?.currentList?.size == 0) {
                        viewsToBeShown(if (requestMap.isEmpty()) ("No trips till now") else ("Couldn’t find any locations"), View.VISIBLE)
                    }
                }
            }
        }
    }

    // Handles liking a post and updating the UI
    private fun likePost(position: Int, tripItem: GetTripsResponse.Data) {
        // The like is toggled locally before the request is sent, so the row updates at once.
        // Without a likedBy list, like_count is changed instead.
        tripItem.isLiked = !tripItem.isLiked
        if (tripItem.likedBy != null) {
            if (tripItem.isLiked) {
                // With a likedBy list, the current user's id is added or removed instead of
                // changing the count.
                tripItem.likedBy?.add(AppPreferences.getUserId())
            } else {
                tripItem.likedBy?.remove(AppPreferences.getUserId())
            }
        } else {
            // Example: liking a trip with likeCount 5 makes it 6, and unliking it makes it 5
            // again.
            tripItem.likeCount += if (tripItem.isLiked) 1 else -1
        }
        val value = if (tripItem.isLiked) {
            "like"
        } else {
            "dislike"
        }
        // The body holds the trip id and "like" or "dislike". The headers hold the token from
        // AppPreferences and the SessionManager user id, the same pair that showAlert and
        // onUserMoreClick build.
        val requestBody: MutableMap<String, String> = mutableMapOf()
        requestBody["trip_id"] = tripItem.id
        requestBody["event"] = value
        val headers = HashMap<String, String>()
        headers["authorization"] = AppPreferences.getTkn()
        headers["user-id"] = SessionManager.getInstance(this).userID
        allPostsViewModel.tripEvent(headers, requestBody)
        // Only this row is rebound, so the toggled state shows before the server answers.
        tripsAdapter?.notifyItemChanged(position)
    }

    // Handles the result from activities
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // For request code 109 the item in AppConstants.mutableItemInfoViewed is read. Its isLiked
        // and likedBy are copied onto the row at adapterPosition in the current list, and that row
        // is rebound.
        if (resultCode == Activity.RESULT_OK && requestCode == 109) {
            AppConstants.mutableItemInfoViewed.observe(this) {
                it.run {
                    adapterPosition?.let {
                        val tripsData = tripsAdapter?.currentList?.get(it) as GetTripsResponse.Data
                        tripsData.isLiked = tripItem?.isLiked!!
                        // likedBy is replaced only when the returned item has one; otherwise the
                        // row keeps its own list.
                        tripItem?.likedBy?.let {likedBy ->
                            tripsData.likedBy = likedBy
                        }
                        tripsAdapter?.notifyItemChanged(it)
                    }
                }
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == 108) {
            // Request code 108 reloads the list with the current statuses and requestMap.
            initRvWithPosts(storyListType)
        } else {
            // Any other result goes to every attached fragment so their own result handling still
            // runs; exceptions are only logged.
            try {
                val fragmentManager = supportFragmentManager
                val fragmentList = fragmentManager.fragments
                for (fragment in fragmentList) {
                    fragment.onActivityResult(requestCode, resultCode, data)
                    EMTLog.debug("Activity", "ON RESULT CALLED")
                }
            } catch (e: Exception) {
                EMTLog.debug("ERROR", e.toString())
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAllPostsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbarMain)
        supportActionBar?.title = null
        // likePost reads the user id from AppPreferences, so it is stored here before the first
        // load.
        AppPreferences.setUserId(SessionManager.getInstance(this).userID)
        try {
            // The token request's result is not read here and any exception is swallowed, so the
            // screen opens even if it fails; a null repository skips the call.
            ApiRepository.getInstance()?.getTkn(
                TknRequest(
                    false,
                    AppPreferences.getNewTokenInstance(),
                    SessionManager.getInstance(this).userID ?: "",
                    UserData(SessionManager.getInstance(this).name, "https://cdn.example/profile/default-icon.png")
                )
            )
        } catch (e: Exception) {
        }
        initPlaceAutocompleteFragment()

        binding.ivEditProfile.setOnClickListener {
            // A logged-in user opens the profile at once; otherwise checkLogin runs and the
            // profile opens only in loginSuccess.
            if (sessionManager != null && sessionManager?.isLoggedIn!!)
                startActivity(Intent(this, MyProfileActivityNew::class.java))
            else {
                sessionManager?.checkLogin(this@AllPostsActivity,
                    "Travel Diaries",object : LoginFragmentNew.LoginCallback {
                    override fun loginSuccess(result: LoginResponse) {
                        GeneralUtils.hideSoftKeyboard(this@AllPostsActivity)
                        startActivity(
                            Intent(this@AllPostsActivity, MyProfileActivityNew::class.java)
                        )
                    }
                }
                )
            }
        }
        binding.filterClick.setOnClickListener {
            val popup = PopupMenu(this, binding.filterClick)
            popup.inflate(R.menu.admin_stories_action_menu)
            // Each item sets the label, rewrites storyListType in place and reloads. "All Diaries"
            // gives [0, 1], the same as the default set in onCreate.
            popup.setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.all_stories -> {
                        binding.filterText.text = "All Diaries"
                        storyListType.clear()
                        storyListType.add(0)
                        storyListType.add(1)
                        initRvWithPosts(storyListType)
                    }
                    R.id.approved_stories -> {
                        binding.filterText.text = "Approved Diaries"
                        storyListType.clear()
                        storyListType.add(1)
                        initRvWithPosts(storyListType)
                    }
                    R.id.pending_stories -> {
                        binding.filterText.text = "Pending Diaries"
                        storyListType.clear()
                        storyListType.add(0)
                        initRvWithPosts(storyListType)
                    }
                }
                // Returning true marks the menu click as handled.
                true
            }
            popup.show()
        }
        binding.toolbarMain.setNavigationOnClickListener {
            // While a search is active (filter icon visible), the back arrow clears the search
            // instead of leaving the screen.
            if (binding.ivFilter.isVisible) {
                handleTextViewAndFilter()
            } else {
                onBackPressed()
            }
        }
        binding.create.setOnClickListener {
            // Same login gate as the edit-profile button, here leading to CreateNewTripActivity.
            if (sessionManager != null && sessionManager?.isLoggedIn!!)
                startActivity(Intent(this, CreateNewTripActivity::class.java))
            else {
                sessionManager?.checkLogin(this@AllPostsActivity,
                    "Travel Diaries",object : LoginFragmentNew.LoginCallback {
                    override fun loginSuccess(result: LoginResponse) {
                        GeneralUtils.hideSoftKeyboard(this@AllPostsActivity)
                        startActivity(
                            Intent(this@AllPostsActivity, CreateNewTripActivity::class.java)
                        )
                    }
                })
            }
        }
        // The layout manager is set before the first initRvWithPosts call, which attaches the
        // adapter.
        binding.rvTrips.layoutManager = LinearLayoutManager(this)
        // The default status list [0, 1] matches the "All Diaries" menu item.
        storyListType.add(0)
        storyListType.add(1)
        initRvWithPosts(storyListType)
        binding.swipeToRefresh.setOnRefreshListener {
            initRvWithPosts(storyListType)
        }
        binding.ivFilter.setOnClickListener {
            // On RESULT_OK the launcher callback rebuilds requestMap as performSearch does and
            // reloads.
            someActivityResultLauncher.launch(Intent(this, SetFilterActivity::class.java))
        }
    }

    // Handles the click event for liking a trip
    override fun onLikeClick(position: Int, item: GetTripsResponse.Data) {
        // If the user logs in first, the like is applied only after loginSuccess, using the same
        // position and item.
        if (sessionManager!=null && sessionManager?.isLoggedIn!!) {
            likePost(position,item)

        } else {
            sessionManager?.checkLogin(this@AllPostsActivity,
                "Travel Diaries",object : LoginFragmentNew.LoginCallback {
                override fun loginSuccess(result: LoginResponse) {
                    GeneralUtils.hideSoftKeyboard(this@AllPostsActivity)
                    likePost(position, item)
                }
            })
        }
    }

    // Handles the click event for the more options menu
    override fun onMoreClick(position1: Int, chilItem: GetTripsResponse.Data, view: View) {
        // Approve sets trip_status 1 and reject sets 2; neither request is sent until confirmed in
        // showAlert.
        val popup = PopupMenu(this, view)
        popup.inflate(R.menu.admin_action_menu)
        popup.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.approve -> {
                    val tripData = HashMap<String, Any>()
                    tripData["trip_id"] = chilItem.id
                    tripData["trip_status"] = 1
                    showAlert(tripData, "Approve")
                }
                R.id.reject -> {
                    val tripData = HashMap<String, Any>()
                    tripData["trip_id"] = chilItem.id
                    tripData["trip_status"] = 2
                    showAlert(tripData, "Reject")
                }
            }
            true
        }
        popup.show()
    }

    // Handles the click event for sharing a trip
    override fun onShareClick() {}

    override fun onResume() {
        super.onResume()
        // deleteRootPath runs on every resume, but only when both storage permissions are granted.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            deleteRootPath()
        }

        // The list reloads on return only when isRefreshList was set true while away.
        if (isRefreshList) {
            initRvWithPosts(storyListType)
        }
    }

    // Handles the user-specific more options menu
    override fun onUserMoreClick(position1: Int, chilItem: GetTripsResponse.Data, view: View) {
        val popup = PopupMenu(this, view)
        popup.inflate(R.menu.user_action_menu)
        popup.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.report -> {
                    // Report sets trip_status 4 and is sent at once, with no confirmation dialog.
                    val tripData: MutableMap<String, Any> = java.util.HashMap()
                    tripData["trip_id"] = chilItem.id
                    tripData["trip_status"] = 4
                    val headers = HashMap<String, String>()
                    headers["authorization"] = AppPreferences.getTkn()
                    headers["user-id"] = SessionManager.getInstance(this).userID
                    allPostsViewModel.approveRejectEvent(this, headers, tripData)
                }
            }
            true
        }
        popup.show()
    }

    // Companion object to hold the refresh list flag
    companion object {
        /**
         * Lives in the companion object, so other code can set it without a reference to this
         * activity; it keeps its value as long as the process does.
         */
        var isRefreshList: Boolean = false
    }

    // Shows an alert dialog for confirming actions
    fun showAlert(mutableMap: HashMap<String, Any>, type: String) {
        val alertDialogBuilder = AlertDialog.Builder(this)
        alertDialogBuilder.setTitle("Alert")
        // type fills the message, e.g. "Approve" gives "Are you sure? want to Approve".
        // setCancelable(false) means back or an outside tap won't dismiss it, only the buttons.
        alertDialogBuilder.setMessage("Are you sure? want to $type").setCancelable(false)
            .setNegativeButton("No") { dialog, _ ->
            dialog.dismiss()
        }.setPositiveButton("Yes") { dialog, _ ->
            val headers = HashMap<String, String>()
            headers["authorization"] = AppPreferences.getTkn()
            headers["user-id"] = SessionManager.getInstance(this).userID
            // The request is sent only on Yes; No just dismisses.
            allPostsViewModel.approveRejectEvent(this, headers, mutableMap)
            dialog.dismiss()
        }
        val alertDialog = alertDialogBuilder.create()
        alertDialog.show()
    }

    // Performs a search based on the input text
    private fun performSearch() {
        // Same rebuild as the filter-result callback: filters first, then the lowercase keyword
        // from the search field.
        requestMap.clear()
        if (AppConstants.filtersMap.isNotEmpty()) {
            for ((key, value) in AppConstants.filtersMap) {
                requestMap[key] = value
            }
        }
        requestMap["keyword"] = binding.tvSearch.getTrimmedText().lowercase(Locale.US)
        initRvWithPosts(storyListType)
    }

    // Updates the visibility and content of views based on the current state
    private fun viewsToBeShown(message: String, layoutVisibility: Int = View.GONE, recyclerVisibility: Int = View.GONE, noPosts: Boolean = true) {
        // Both visibilities default to GONE, so viewsToBeShown("") hides the list and the message.
        // LOADED passes only recyclerVisibility = VISIBLE, and FAILED passes only layoutVisibility
        // = VISIBLE.
        binding.swipeToRefresh.isRefreshing = false
        binding.rvTrips.visibility = recyclerVisibility
        binding.layoutNoPost.visibility = layoutVisibility
        // noPosts picks the image: true (the default) shows ic_no_posts, false shows
        // ic_no_internet; only the offline branch passes false.
        if(noPosts){
            binding.ivNoTrips.setBackgroundResource(R.drawable.ic_no_posts)
        }else{
            binding.ivNoTrips.setBackgroundResource(R.drawable.ic_no_internet)
        }
        binding.tvMessageNoTrips.text = message
    }
}
