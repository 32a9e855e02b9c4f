package com.cydavo.activities.activity

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.cydavo.activities.adapter.ActivitiesCategoriesListAdapter
import com.cydavo.activities.adapter.ActivityListAdapter
import com.cydavo.activities.fragment.ActivityFilterFragment
import com.cydavo.activities.fragment.ActivityPriceDialog
import com.cydavo.activities.fragment.ActivitySortFragment
import com.cydavo.activities.model.ActivityLocalFilter
import com.cydavo.android.databinding.ActivityActiitiesListingBinding
import com.cydavo.android.databinding.SortActivitiesLayoutPopupBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.login.SessionManager
import com.cydavo.shared.EmtServiceController
import com.cydavo.shared.data.model.activity.getactivity.ActivityListRequest
import com.cydavo.shared.data.model.activity.getactivity.ActivityListResponse
import com.cydavo.shared.data.model.flight.sharelink.ShareLinkRequest
import com.cydavo.shared.domain.activity.getactivity.ActivityListError
import com.cydavo.shared.domain.activity.getactivity.ActivityListLoading
import com.cydavo.shared.domain.activity.getactivity.ActivityListSuccess
import com.cydavo.shared.domain.flight.sharelink.ShareLinkError
import com.cydavo.shared.domain.flight.sharelink.ShareLinkLoading
import com.cydavo.shared.domain.flight.sharelink.ShareLinkSuccess
import com.cydavo.shared.presentation.flight.FlightServicePresenter
import com.cydavo.tycho.bean.Connectivity
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.utils.Utils
import com.cydavo.utils.toString
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.ArrayList
import java.util.Locale

/**
 * The initLayout, setClickListner and setData overrides below are left empty, so all view setup
 * and listener wiring happens in onCreate.
 */
class ActivitiesListingActivity : BaseActivitiesActivity() {
    /**
     * Null until a result for REQUEST_ACTIVITIES_FILTER arrives in onActivityResult; it is then
     * passed unchanged into every ActivityFilterApply built by filterApplyData.
     */
    private var price: ActivityListResponse.ActivityFilter.Price? = null
    /**
     * Names of the categories the user has ticked, in tap order. It is kept alongside
     * selectedCatPosition, and makeAPICall replaces both with new empty lists before each fetch.
     */
    private var selectedMenuList: ArrayList<String> = ArrayList()
    /**
     * Adapter positions stored as strings. Because the element type is String,
     * remove(position.toString()) removes by value, not by index. The reset on listempty parses
     * the strings back with toInt() to clear each chip's isSelected flag.
     */
    private var selectedCatPosition: ArrayList<String> = ArrayList()
    private lateinit var adapterActivitiesCat: ActivitiesCategoriesListAdapter
    private var adapterActivityList: ActivityListAdapter? = null
    private var specialList = ArrayList<ActivityListResponse.StarRating>()
    private var durationList = ArrayList<ActivityListResponse.ActivityFilter.Duration>()
    /**
     * Filled in makeAPICall from the installed package info and sent with the request; it stays ""
     * if the lookup throws NameNotFoundException.
     */
    private var versionCode: String = ""
    /**
     * Full activity list from the latest successful fetch. makeAPICall swaps in a new empty list
     * before each request, and the search, category, filter and price methods read their
     * candidates from here.
     */
    var cityList: MutableList<ActivityListResponse.La>? = ArrayList()
    /**
     * selectedName is shown in the header at start; selectedCity is what the list request and the
     * share request send.
     */
    private var selectedName: String = ""
    private var selectedCity: String = ""
    private var comingFrom: String = ""
    /**
     * Filter options from the last response that carried them. It is passed to
     * ActivityFilterFragment, and the reset path clears the isSelected flag on its duration
     * entries.
     */
    private var activityFilterList: ActivityListResponse.ActivityFilter? = null
    /**
     * The one filter object shared with all dialogs. Each set* method creates it when it is null
     * and returns this same instance, so the dialogs edit the state this screen later reads.
     */
    private var activityLocalFilter: ActivityLocalFilter? = null
    var bundle: Bundle? = null
    /**
     * Remembers the last sort picked in the bottom sheet as "rdPopular", "rdPriceDown" or
     * "rdPriceUp", so the sheet can re-check that option when it opens again.
     */
    private var sortSelectedType: String = ""

    /**
     * Resolved on first use, which is the first getShareLink call.
     */
    private val mShareService: FlightServicePresenter by lazy { EmtServiceController.flightService }

    /**
     * Both lists are replaced from JSON extras when the filter screen returns in onActivityResult.
     */
    private var selectedDurationList = ArrayList<ActivityListResponse.StarRating>()
    private var selectedSpecialList = ArrayList<ActivityListResponse.StarRating>()

    /**
     * Empty until a share-link request succeeds. callFacebook, callMessenger, callTwitter and
     * callWhatsApp do nothing while it is empty; copyLink copies whatever is in txtLink.
     */
    var shareLink: String = ""

    /**
     * Assigned first thing in onCreate; any member that touches a view before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityActiitiesListingBinding
    override fun initLayout() {
    }

    override fun setClickListner() {

    }

    override fun setData() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflation must come before every binding access below, including the listeners and the
        // Messenger check.
        binding= ActivityActiitiesListingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        try {
            if (intent != null) {
                selectedName = intent.getStringExtra("selected_name").toString()
                selectedCity = intent.getStringExtra("selected_city").toString()
                comingFrom = intent.getStringExtra("coming_from").toString()
            }
            binding.textViewLocation.text = selectedName
            // Both adapters are created and attached before makeAPICall, so they exist when the
            // response callback pushes data into them.
            adapterActivitiesCat = ActivitiesCategoriesListAdapter(this)
            binding.rvCategoriesList.adapter = adapterActivitiesCat
            adapterActivityList = ActivityListAdapter(this)
            binding.rvActivityList.adapter = adapterActivityList
            // With no connection no request is made; the list stays empty and no progress dialog
            // appears.
            if (Connectivity.isConnected2(this))
                makeAPICall()
            activityLocalFilter = ActivityLocalFilter()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The price dialog gets priceRange, which holds one entry per successful fetch; before any
        // fetch it is empty.
        binding!!.llPrice.setOnClickListener {
            val fragment: DialogFragment =
                    ActivityPriceDialog(priceRange, this@ActivitiesListingActivity, activityLocalFilter)
            fragment.show(supportFragmentManager, "SortFragment")
            // Not cancelable: the dialog can only be closed through its own controls.
            fragment.isCancelable = false
        }
        binding!!.llFilter.setOnClickListener {
            // activityLocalFilter must be non-null here, or the !! throws when Filter is tapped.
            val fragment: DialogFragment = ActivityFilterFragment(activityLocalFilter!!, activityFilterList, this)
            fragment.show(supportFragmentManager, "SortFragment")
            fragment.isCancelable = false
        }
        binding!!.llSorting.setOnClickListener {
            val fragment: DialogFragment =
                    ActivitySortFragment(this@ActivitiesListingActivity, activityLocalFilter)
            fragment.show(supportFragmentManager, "SortFragment")
            fragment.isCancelable = false
        }

        // Toggles the search bar; the share icon is hidden in both directions. The scroll then
        // brings the category row to the top.
        binding.imageSearch.setOnClickListener {
            if (binding.rlSearch.visibility == View.GONE) {
                binding.imageShare.visibility = View.GONE
                binding.rlSearch.visibility = View.VISIBLE
            } else {
                binding.imageShare.visibility = View.GONE
                binding.rlSearch.visibility = View.GONE
            }
            binding!!.nestedScrollView.scrollTo(0, binding.rvCategoriesList.getTop());
        }

        // When the share icon is hidden (search open, empty result or failed fetch), back finishes
        // the screen. Otherwise the first press only hides the share icon and search bar, and a
        // second press finishes.
        binding.imgBack.setOnClickListener {
            if (binding!!.imageShare.visibility == View.GONE) {
                finish()
            } else {
                binding.imageShare.visibility = View.GONE
                binding.rlSearch.visibility = View.GONE
            }
        }

        // Each time the panel opens, a new share link is requested, and shareLink is overwritten
        // when it arrives.
        binding.imageShare.setOnClickListener {
            if (binding.shareLayout.visibility == View.GONE) {
                binding.shareLayout.visibility = View.VISIBLE
                getShareLink()
            } else {
                binding.shareLayout.visibility = View.GONE
            }
        }

        binding.llWhatsapp.setOnClickListener {
            callWhatsApp()
        }

        binding.llFacebook.setOnClickListener {
            callFacebook()
        }

        // The Messenger option is shown only if its package can be looked up through
        // isPackageInstalled.
        try {
            if (isPackageInstalled(this, "com.facebook.orca")) {
                binding.llMessagner.visibility = View.VISIBLE
            } else {
                binding.llMessagner.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding.llMessagner.setOnClickListener {
            callMessenger()
        }

        binding.llTwitter.setOnClickListener {
            callTwitter()
        }

        binding.copyLink.setOnClickListener {
            // Re-reads the link from txtLink, which getShareLink set to the same value on success.
            shareLink = binding.txtLink.text.toString()
            copyLink()
        }
        // Tapping the panel's background closes it.
        binding.shareLayout.setOnClickListener {
            binding.shareLayout.visibility = View.GONE
        }

        binding.ivEdit.setOnClickListener {
            val intent = Intent(this, ActivitiesSearchActivity::class.java)
            intent.putExtra("comingFrom", "ActivitiesListingActivity")
            // The result comes back through onActivityResult; since the request code is not
            // REQUEST_ACTIVITIES_FILTER, it takes the branch that changes city and refetches.
            startActivityForResult(intent, REQUEST_ACTIVITIES_NEARBY)
        }

        binding.listempty.setOnClickListener {
            // The empty-state text works as a "clear all filters" button only when it shows
            // after_applied_filter, which searchListFilter and filterApplyData set when their
            // result is empty.
            if (binding.listempty.text.equals(getText(com.cydavo.android.R.string.after_applied_filter))) {
                // Clearing the text fires onTextChanged, which runs searchListFilter while
                // categories are still selected; the addData(cityList) below then replaces that
                // result.
                binding.etSearch.setText("")
                if (selectedCatPosition.size > 0) {
                    for (i in selectedCatPosition) {
                        // Positions were stored as strings, so each one is parsed back to an index
                        // into the category adapter's list.
                        adapterActivitiesCat.categoryList!![i.toInt()]!!.isSelected = false
                    }
                    adapterActivitiesCat.notifyDataSetChanged()
                    if (adapterActivityList != null) {
                        adapterActivityList!!.notifyDataSetChanged()
                    }
                }
                selectedMenuList.clear()
                adapterActivityList?.addData(cityList)
                try {
                    // New empty lists, so that the addAll calls in setFilterDataType start from
                    // nothing and do not add to the old choices.
                    activityLocalFilter!!.selectedDuration = ArrayList()
                    activityLocalFilter!!.selectedSpecial = ArrayList()
                    for (i in 0 until activityFilterList!!.duration!!.size) {
                        activityFilterList!!.duration?.get(i)!!.isSelected = false
                    }
                    // Rating 0.0 plus the two lists; the resulting filter is then applied below.
                    setFilterDataType(0.0, specialList, durationList)
                    // Both lists are empty now, so filterApplyData shows the whole cityList.
                    filterApplyData(activityLocalFilter!!)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
            ) {
            }

            override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
            ) {
                // Runs on every keystroke; searchListFilter also respects the selected categories.
                searchListFilter(s.toString())
            }

            override fun afterTextChanged(s: Editable) {}
        })

        adapterActivityList?.setOnItemClickListener(object : ActivityListAdapter.OnItemClickListener {
            override fun onItemClick(
                    view: View,
                    position: Int,
                    menuModel: ActivityListResponse.La
            ) {
                    val intent = Intent(this@ActivitiesListingActivity, ActivityDetails::class.java)
                    // The details screen is opened with the tapped item's pid.
                    intent.putExtra("ProductId", menuModel.pid)
                    intent.putExtra("comingFrom", "ActivityListing")
                    startActivity(intent)
            }
        })
        adapterActivitiesCat.setOnItemClickListener(object : ActivitiesCategoriesListAdapter.OnItemClickListener {
            override fun onItemClick(
                    view: View,
                    position: Int,
                    category: ActivityListResponse.ActivityMatrix
            ) {

                // category.isSelected decides between adding and removing the name, so the
                // adapter's flag must already match the tap when this callback runs.
                if (category.isSelected){
                    selectedMenuList.add(category.catName!!)
                    selectedCatPosition.add(position.toString())
                }else{
                    selectedMenuList.remove(category.catName!!)
                    selectedCatPosition.remove(position.toString())
                }

                // Recomputes from the full cityList with the updated selection; any current search
                // text is not applied here.
                filterCategoriesWiseFilter(selectedMenuList)

            }
        })

        Utils.hideSoftKeyboard(this)
    }

    private fun searchListFilter(s: String) {
        val filteredlist: MutableList<ActivityListResponse.La> = ArrayList()
        // With no category selected the search covers the full cityList. Otherwise it covers the
        // cityList items that belong to a selected category.
        for (item in cityList!!) {
            // Case-insensitive substring match on te, using Locale.ROOT on both sides. For
            // example, "Boat" matches "River boat tour". An empty query matches every item, and an
            // item with a null category list is dropped whenever a category is selected. te must
            // be non-null, or the !! throws.
            if ((selectedMenuList.isEmpty() || item.category?.any { selectedMenuList.contains(it.catName) } == true) &&
                    item.te?.lowercase(Locale.ROOT)!!.contains(
                        s.lowercase(Locale.ROOT),
                        false
                )
            ) {
                filteredlist.add(item)
            }
        }
        if (filteredlist.isEmpty()) {
            // No match: the list is hidden, and the message switches to the text that makes
            // listempty act as the reset button.
            hideView()
            binding.listempty.text = getText(com.cydavo.android.R.string.after_applied_filter)
            Utils.hideSoftKeyboard(this)
        } else {
            showView()
            adapterActivityList?.addData(filteredlist)
        }
    }

    /////////////// filters fun ///////////
    fun setFilterDataType(
            it: Double?,
            selectedSpecial: ArrayList<ActivityListResponse.StarRating>,
            selectedDuration: ArrayList<ActivityListResponse.ActivityFilter.Duration>
    ): ActivityLocalFilter {
        // Creates the shared filter if needed. The rating is replaced, but specials and durations
        // are appended with addAll, so callers that want a fresh selection clear the lists first,
        // as the reset path does.
        if (activityLocalFilter == null) {
            activityLocalFilter = ActivityLocalFilter()
        }
        activityLocalFilter!!.selectedRating = it
        activityLocalFilter!!.selectedSpecial!!.addAll(selectedSpecial)
        activityLocalFilter!!.selectedDuration!!.addAll(selectedDuration)
        return activityLocalFilter!!
    }
    private fun callFacebook() {
        // Looks through the activities that can take a plain-text send for a package containing
        // the Facebook app's name and pins the intent to the first match. If none is found, it
        // opens the web sharer page with the link appended instead.
        if (!TextUtils.isEmpty(shareLink)) {
            try {
                var sharingIntent = Intent("android.intent.action.SEND")
                sharingIntent.type = "text/plain"
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareLink)
                val pm = packageManager
                val resInfo = pm.queryIntentActivities(sharingIntent, 0)
                var isAppInstalled = false
                for (resolveInfo in resInfo) {
                    val packageName = resolveInfo.activityInfo.packageName
                    if (packageName.lowercase(Locale.ROOT).contains("com.facebook.katana")) {
                        sharingIntent.setPackage(resolveInfo.activityInfo.packageName)
                        isAppInstalled = true
                        break
                    }
                }
                if (!isAppInstalled) {
                    val sharerUrl =
                            "https://www.facebook.com/sharer/sharer.php?u=" + shareLink
                    sharingIntent = Intent(Intent.ACTION_VIEW, Uri.parse(sharerUrl))
                }

                startActivity(sharingIntent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun callMessenger() {
        if (!TextUtils.isEmpty(shareLink)) {
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.putExtra(Intent.EXTRA_TEXT, shareLink)
            sendIntent.type = "text/plain"
            // Pinned to the Messenger package, so the only failure case is that the app is
            // missing; that is shown as a toast.
            sendIntent.setPackage("com.facebook.orca")
            try {
                startActivity(sendIntent)
            } catch (ex: ActivityNotFoundException) {
                Toast.makeText(
                        this,
                        "Please Install Facebook Messenger",
                    Toast.LENGTH_LONG
                ).show()
            }

        }

    }

    private fun callTwitter() {
        // Same search as callFacebook, for the Twitter app. If no match is found, the intent stays
        // unpinned and the system resolves it among all plain-text targets; errors are swallowed.
        if (!TextUtils.isEmpty(shareLink)) {
            try {

                val tweetIntent = Intent(Intent.ACTION_SEND)
                tweetIntent.type = "text/plain"
                tweetIntent.putExtra(
                        Intent.EXTRA_TEXT, shareLink
                )

                val packManager = packageManager
                val resolvedInfoList =
                        packManager.queryIntentActivities(tweetIntent, 0)
                for (resolveInfo in resolvedInfoList) {
                    if (resolveInfo.activityInfo.packageName
                            .lowercase(Locale.ROOT).contains("com.twitter.android")
                    ) {
                        tweetIntent.setPackage(resolveInfo.activityInfo.packageName)
                        break
                    }
                }

                startActivity(tweetIntent)
            } catch (e: Exception) {
            }

        }
    }

    private fun copyLink() {
        // Copies even an empty link and shows "Copied" in every case.
        val clipboard: ClipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("share Link", shareLink)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(this, "Copied", Toast.LENGTH_LONG).show()
    }

    private fun callWhatsApp() {
        if (!TextUtils.isEmpty(shareLink)) {

            try {
                val isWhatsapp = Intent(Intent.ACTION_SEND)
                isWhatsapp.type = "text/plain"
                // The send is pinned to the WhatsApp package and then wrapped in a chooser, so the
                // chooser offers only that package's targets.
                isWhatsapp.setPackage("com.whatsapp")
                isWhatsapp.putExtra(Intent.EXTRA_TEXT, shareLink)
                val chooser = Intent.createChooser(isWhatsapp, "Share with")
                startActivity(chooser)
            } catch (e: Exception) {
            }
        }
    }

    private fun isPackageInstalled(context: Context, appPackage: String): Boolean {
        var installed = false
        try {
            // Only NameNotFoundException is treated as "not installed"; a successful lookup
            // returns true.
            context.packageManager.getPackageInfo(appPackage, 0)
            installed = true
        } catch (e: PackageManager.NameNotFoundException) {
        }
        return installed
    }

    private fun showDialog() {
        // Starts the shimmer placeholder and hides the empty-state message; hideDialog stops and
        // hides the shimmer.
        binding.shimmerLayout.startShimmer()
        binding.shimmerLayout.visibility = View.VISIBLE
        binding.listempty.visibility = View.GONE
    }

    private fun hideDialog() {
        binding.shimmerLayout.stopShimmer()
        binding.shimmerLayout.visibility = View.GONE
    }

    private fun getShareLink() {

        val request = getShareRequest()
        // The callback reports Loading, Success or Error in turn. On Error, shareLink keeps any
        // earlier value, so the buttons reuse the previous link.
        mShareService.getShareLink(
            EMTNet.fmUrl("BUSDYNAMICURL"),
            request
        ) { response ->
            when (response) {

                is ShareLinkLoading -> {
                    binding.layoutProgress.visibility = View.VISIBLE
                    binding.layoutShareOption.visibility = View.GONE
                }
                is ShareLinkSuccess -> {
                    binding.layoutProgress.visibility = View.GONE
                    binding.layoutShareOption.visibility = View.VISIBLE
                    // A null short link becomes "", which disables the share buttons.
                    shareLink = response.result.shortLink ?: ""
                    binding.txtLink.text = shareLink
                }
                is ShareLinkError -> {
                    binding.layoutProgress.visibility = View.GONE
                    binding.layoutShareOption.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun getShareRequest(): ShareLinkRequest {
        return ShareLinkRequest().apply {
            authentication = ShareLinkRequest.Authentication("Android", "Android")
            // city is assigned twice in this block; the later selectedCity is the value sent.
            city = selectedName
            productType = 2
            pageType = 2
            platformId = 2
            city = selectedCity
            country =
                EMTPrefrences.getInstance(EMTApplication.mContext).country
            isRedirect = true
            place = ""
            userId =
                SessionManager.getInstance(EMTApplication.mContext).userName
            userToken = "YOUR_USER_TOKEN"
            Gson()
        }
    }

    fun filterApplyData(activityLocalFilter: ActivityLocalFilter) {
        // The applied filter is kept in activityFilter. It combines the dialog's durations,
        // specials and rating with price from onActivityResult.
        activityFilter = ActivityListResponse.ActivityFilterApply(
                activityLocalFilter.selectedDuration,
                price,
                activityLocalFilter.selectedSpecial,
                activityLocalFilter.selectedRating
        )
        try {
            // With no specials and no durations, the full list is shown whatever the rating or
            // price; the service filter runs only when at least one of those lists has entries. A
            // null list makes the !! throw, which the catch below absorbs, leaving the list
            // unchanged.
            if (activityLocalFilter.selectedSpecial!!.isEmpty() && activityLocalFilter.selectedDuration!!.isEmpty()) {
                adapterActivityList?.addData(cityList!!)
                showView()
            } else {
                // getActivityFilteredList is called once to test for emptiness and again to get
                // the items shown.
                if (EmtServiceController.activityService.getActivityFilteredList(cityList!!, activityFilter!!).isNotEmpty()) {
                    adapterActivityList?.addData(EmtServiceController.activityService.getActivityFilteredList(cityList!!, activityFilter!!).toMutableList())
                    showView()
                } else {
                    hideView()
                    binding.listempty.text = getText(com.cydavo.android.R.string.after_applied_filter)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun filterSortBy(text: String) {
        EMTLog.debug("filtersortBy", text)
        // Price sorts reorder whatever the adapter currently holds, in place, by rs.min.fprc, so a
        // filtered view stays filtered. Every shown item needs that price, or the comparator
        // throws. Any other text, such as "price|Popular", restores cityList in fetched order and
        // drops active filters.
        if (text.equals("LowToHigh", true)) {
            adapterActivityList?.arrayList?.sortWith(Comparator {
                a, b -> a?.rs?.min?.fprc!!.compareTo(b?.rs?.min?.fprc!!) })
            adapterActivityList?.notifyDataSetChanged()
        } else if (text.equals("HighToLow", true)) {
            adapterActivityList?.arrayList?.sortWith(Comparator {
                    a, b -> b?.rs?.min?.fprc!!.compareTo(a?.rs?.min?.fprc!!) })
            adapterActivityList?.notifyDataSetChanged()
        } else {
            adapterActivityList?.addData(cityList)
            adapterActivityList?.notifyDataSetChanged()
        }
    }

    fun filterSortByPriceRange(filter: ActivityLocalFilter?) {
        filter!!
        // Filters only when both bounds are set and above zero; otherwise the list is left as it
        // is. Bounds are inclusive: with min 500 and max 2000, an item with fprc 2000.0 is kept
        // and 2000.5 is dropped. An empty result is shown as an empty list, without the
        // empty-state message.
        if (filter.minPrice != null && filter.minPrice!! > 0 && filter.maxPrice != null && filter.maxPrice!! > 0) {
            val filteredRate: MutableList<ActivityListResponse.La> = java.util.ArrayList()
            for (item in cityList!!) {
                if (item.rs?.min?.fprc!! >= filter.minPrice!!.toDouble() && item.rs?.min?.fprc!! <= filter.maxPrice!!.toInt().toDouble()) {
                    filteredRate.add(item)
                }
            }
            adapterActivityList?.addData(filteredRate)
        }
    }

    /**
     * Stores the chosen bounds on the shared filter and returns it, so the price dialog and
     * filterSortByPriceRange read the same instance.
     */
    fun setFilterPrice(mSelectMinRate: Long?, mSelectMaxRate: Long?): ActivityLocalFilter {
        if (activityLocalFilter == null) {
            activityLocalFilter = ActivityLocalFilter()
        }
        activityLocalFilter!!.minPrice = mSelectMinRate
        activityLocalFilter!!.maxPrice = mSelectMaxRate
        return activityLocalFilter!!
    }

    fun setFilterSortType(rdPriceUp: String?): ActivityLocalFilter {
        if (activityLocalFilter == null) {
            activityLocalFilter = ActivityLocalFilter()
        }
        // Only records the sort choice; the list is reordered by filterSortBy.
        activityLocalFilter!!.sorttype = rdPriceUp
        return activityLocalFilter!!
    }

    fun hideView() {
        try {
            // Hides the list and shows listempty. Its text is whatever was last set, and callers
            // that report a filter miss set the text after this call.
            binding.rvActivityList.visibility = View.GONE
            binding.listempty.visibility = View.VISIBLE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showView() {
        binding.rvActivityList.visibility = View.VISIBLE
        binding.listempty.visibility = View.GONE
    }
    ///////////-------------filter fun--------------///////////
      private fun showAlertShow() {
        // Builds the sort bottom sheet. The radio matching sortSelectedType is checked before any
        // listener is attached, so opening the sheet triggers no sort; an unknown or empty value
        // defaults to Popular.
        val mBottomSheetDialog = BottomSheetDialog(this@ActivitiesListingActivity, com.cydavo.android.R.style.BottomSheetDialog)
        val binding = SortActivitiesLayoutPopupBinding.inflate(layoutInflater, null, false)
        mBottomSheetDialog.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        mBottomSheetDialog.setCanceledOnTouchOutside(true)
        mBottomSheetDialog.setCancelable(true)
        mBottomSheetDialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        if (sortSelectedType.equals("rdPopular", true)) {
            binding.rdPopular.isChecked = true
        } else if (sortSelectedType.equals("rdPriceDown", true)) {
            binding.rdPriceDown.isChecked = true
        } else if (sortSelectedType.equals("rdPriceUp", true)) {
            binding.rdPriceUp.isChecked = true
        } else {
            binding.rdPopular.isChecked = true
        }
        binding.tvSortDismiss.setOnClickListener { mBottomSheetDialog.cancel() }
        // Each row and each radio sets the three radios exclusively, sorts, remembers the choice
        // and closes the sheet. Setting isChecked from a row also fires that radio's own listener
        // when its state changes, which sorts and closes again.
        binding.linearLayoutPopular.setOnClickListener {
            binding.rdPopular.isChecked = true
            binding.rdPriceDown.isChecked = false
            binding.rdPriceUp.isChecked = false
            filterSortBy("price|Popular")
            sortSelectedType = "rdPopular"
            mBottomSheetDialog.cancel()
        }
        binding.rdPopular.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding.rdPopular.isChecked = isChecked
                binding.rdPriceDown.isChecked = false
                binding.rdPriceUp.isChecked = false
                filterSortBy("price|Popular")
                sortSelectedType = "rdPopular"
            } else {
                binding.rdPopular.isChecked = false
            }
            // The sheet is cancelled whether this radio became checked or unchecked, including
            // when another option unchecks it.
            mBottomSheetDialog.cancel()
        }

        binding.llPriceHighTOLow.setOnClickListener {
            binding.rdPriceDown.isChecked = true
            binding.rdPopular.isChecked = false
            binding.rdPriceUp.isChecked = false
            filterSortBy("HighToLow")
            sortSelectedType = "rdPriceDown"
            mBottomSheetDialog.cancel()
        }
        binding.rdPriceDown.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding.rdPopular.isChecked = false
                binding.rdPriceDown.isChecked = isChecked
                binding.rdPriceUp.isChecked = false
                filterSortBy("HighToLow")
                sortSelectedType = "rdPriceDown"
            } else {
                binding.rdPriceDown.isChecked = false
            }
            mBottomSheetDialog.cancel()
        }
        binding.llPriceLowToHigh.setOnClickListener {
            binding.rdPriceUp.isChecked = true
            binding.rdPopular.isChecked = false
            binding.rdPriceDown.isChecked = false
            filterSortBy("LowToHigh")
            sortSelectedType = "rdPriceUp"
            mBottomSheetDialog.cancel()
        }
        binding.rdPriceUp.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding.rdPopular.isChecked = false
                binding.rdPriceDown.isChecked = false
                binding.rdPriceUp.isChecked = isChecked
                filterSortBy("LowToHigh")
                sortSelectedType = "rdPriceUp"
            } else {
                binding.rdPriceUp.isChecked = false
            }
            mBottomSheetDialog.cancel()
        }
        mBottomSheetDialog.setContentView(binding.root)
        mBottomSheetDialog.show()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId){
        }
        return super.onOptionsItemSelected(item)
    }
    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // resultCode is not checked: any non-null data is applied. Missing or non-numeric rate
        // extras make the !! or toInt() throw.
        if (data != null) {
            if (requestCode == REQUEST_ACTIVITIES_FILTER) {
                val selectMaxRate: String? = data.getStringExtra("mSelectMaxRate")
                val selectMinRate: String? = data.getStringExtra("mSelectMinRate")
                data.getDoubleExtra("selectedStar", 0.0)
                val typeToken = object : TypeToken<ArrayList<String>>() {}
                selectedSpecialList = Gson().fromJson(data.getStringExtra("selectedSpecialList"), typeToken.type)
                selectedDurationList = Gson().fromJson(data.getStringExtra("selectedDurationList"), typeToken.type)
                // Price takes the maximum first and the minimum second.
                price = ActivityListResponse.ActivityFilter.Price(selectMaxRate!!.toInt(), selectMinRate!!.toInt())
            } else {
                // Any request code other than REQUEST_ACTIVITIES_FILTER, in practice
                // REQUEST_ACTIVITIES_NEARBY from ivEdit, switches city. Here the header shows
                // selectedCity rather than selectedName, and the list is fetched again.
                selectedName = data.getStringExtra("selected_name").toString()
                selectedCity = data.getStringExtra("selected_city").toString()
                binding.textViewLocation.text = selectedCity
                makeAPICall()
            }
        }
    }

    /**
     * One entry is added per successful fetch and none are ever removed, so after a city change it
     * holds the prices of every fetch so far.
     */
    private var priceRange = ArrayList<ActivityListResponse.ActivityFilter.Price>()
    private var activityFilter: ActivityListResponse.ActivityFilterApply? = null

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first start, so a leftover empty message is hidden
        // until the next result sets it.
        binding.listempty.visibility = View.GONE
    }

    private fun makeAPICall() {
        // Selections and cityList are replaced before the request, so the new results are not
        // mixed with the previous city's. Chip state is replaced when the category adapter gets
        // new data.
        selectedMenuList = java.util.ArrayList()
        selectedCatPosition = java.util.ArrayList()
        cityList = java.util.ArrayList()
        try {
            versionCode = packageManager.getPackageInfo(packageName, 0).versionCode.toString()
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        val eMTSecurity = ActivityListRequest.Auth(EMTPrefrences.getInstance(this).getPublicIp(), "YOUR_API_PASSWORD", "", "activity-api-user")
        // The request carries the version code, the auth block built from the stored public IP,
        // the platform name and selectedCity.
        val activityListRequest = ActivityListRequest(versionCode, eMTSecurity, "Android", selectedCity)


        EmtServiceController.activityService.getActivities("http://stagingactivityapi.example/Activity.svc/json|GetActivitiesB2C|activity-api-user|YOUR_API_PASSWORD", activityListRequest) {
            when (it) {
                is ActivityListLoading -> {
                    Utils.showProgressDialog(this, "Please wait......", false)
                }
                is ActivityListSuccess -> {
                    try {
                        if (it.result.la != null) {
                            // Appended to the fresh list created above; a null la leaves cityList
                            // empty.
                            cityList!!.addAll(it.result.la!!)
                        }
                        EMTLog.debug("sizee", "$selectedCity - ${cityList?.size}")
                        adapterActivityList?.addData(it.result.la?.toMutableList())
                        adapterActivitiesCat.setData(it.result.activityMatrix?.toMutableList())
                        showView()
                        Utils.dismissProgressDialog()
                        // With no categories the category row is hidden; otherwise it is shown.
                        if (it.result.activityMatrix == null || it.result.activityMatrix!!.isEmpty()) {
                            binding.rvCategoriesList.visibility = View.GONE
                        } else {
                            binding.rvCategoriesList.visibility = View.VISIBLE
                        }
                        // An empty or missing list hides the filter bar, search and share;
                        // searchActivityList is only made visible in the non-empty case.
                        if (it.result.la == null || it.result.la!!.isEmpty()) {
                            binding.filterLayout.visibility = View.GONE
                            binding.imageSearch.visibility = View.GONE
                            binding.imageShare.visibility = View.GONE
                        } else {
                            binding.filterLayout.visibility = View.VISIBLE
                            binding.searchActivityList.visibility = View.VISIBLE
                            binding.imageSearch.visibility = View.VISIBLE
                            binding.imageShare.visibility = View.VISIBLE
                        }
                        if (it.result.activityFilter != null) {
                            // A response without filter options keeps the previous ones.
                            activityFilterList = it.result.activityFilter
                        }
                        // This runs last, so if the filter or its price is null, the !! throws
                        // after the list and categories are already shown, and the catch only
                        // dismisses the progress dialog.
                        priceRange.add(it.result.activityFilter?.price!!)
                    } catch (e: Exception) {
                        Utils.dismissProgressDialog()
                    }

                }
                is ActivityListError -> {
                    EMTLog.debug("jhbuy","error: $it")
                    // On error every action is hidden and the empty state is shown with whatever
                    // text listempty last had.
                    binding.filterLayout.visibility = View.GONE
                    binding.imageSearch.visibility = View.GONE
                    binding.imageShare.visibility = View.GONE
                    binding.rvCategoriesList.visibility = View.GONE
                    hideView()
                    Utils.dismissProgressDialog()
                }
            }
        }

    }

    private fun filterCategoriesWiseFilter(selectedMenuList: ArrayList<String>){
        val filteredlist: MutableList<ActivityListResponse.La> = java.util.ArrayList()
        val allActivities = cityList!!

        // Reads from the full cityList. An item is kept once if
        // any of its category names is selected. Every item must have a non-null category list.
        for (item in allActivities) {
            for (i in item!!.category!!){
                if (selectedMenuList.contains(i.catName)){
                    // contains uses equals, so an item listed under two selected categories is
                    // added once.
                    if (!filteredlist.contains(item)) {
                        filteredlist.add(item)
                    }
                }
            }

        }
        // No match, which includes deselecting the last category, shows the whole cityList again.
        if (filteredlist.isNotEmpty()){
            adapterActivityList?.addData(filteredlist)
        }else{
            adapterActivityList?.addData(allActivities)
        }
    }

    companion object {
        /**
         * REQUEST_ACTIVITIES_FILTER selects the filter-result branch in onActivityResult;
         * REQUEST_ACTIVITIES_NEARBY is used when ivEdit opens the search screen.
         */
        const val REQUEST_ACTIVITIES_FILTER = 10
        const val REQUEST_ACTIVITIES_NEARBY = 2
    }

    fun filter(mSelectMinRate: String, mSelectMaxRate: String, star: Double) {

        // Both bounds are parsed with toInt(), so non-numeric text throws NumberFormatException.
        val min_rate = mSelectMinRate.toInt()
            val filteredRate: MutableList<ActivityListResponse.La> = java.util.ArrayList()
            for (item in cityList!!) {
                // Items are kept only when min_rate is above zero, the price is within the
                // inclusive bounds, and rt.av converted to float is at least star. For example,
                // min "500", max "2000" and star 4.0 keep an item with fprc 1200 and av 4.5 but
                // drop one with av 3.9.
                if (min_rate > 0) {
                    if (item.rs?.min?.fprc!! >= min_rate && item.rs?.min?.fprc!! <= mSelectMaxRate.toInt()) {
                        if (item.rt?.av?.toFloat()!! >= star) {
                            filteredRate.add(item)
                        }
                    }
                }
                // The adapter is given the list built so far after each item, so it holds the full
                // result once the loop ends.
                adapterActivityList?.addData(filteredRate)
            }

    }
}
