/*
 * Builds the activities home screen. Once the view exists, it requests home data from the shared
 * activity service. The callback shows a progress dialog while loading, hides the content sections
 * on failure, and passes a successful response to showData. showData copies the four destination
 * and activity lists into fields and gives each non-empty list a RecyclerView adapter whose clicks
 * open listing or details screens. It fills section headers from the home-page content and runs a
 * Timer-driven banner carousel that advances on the main-thread Handler. The search icon, the
 * search field and its container all open the search screen, and the timer and binding are
 * released in onDestroy.
 */
package com.cydavo.activities.fragment

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bumptech.glide.Glide
import com.cydavo.activities.activity.ActivitiesListingActivity
import com.cydavo.activities.activity.ActivitiesSearchActivity
import com.cydavo.activities.activity.ActivityDetails
import com.cydavo.activities.adapter.ActivitiesDomesticDesAdapter
import com.cydavo.activities.adapter.ActivitiesInternationalDesAdapter
import com.cydavo.activities.adapter.ActivityActivitiesAdapter
import com.cydavo.activities.adapter.ViewPagerAdapter
import com.cydavo.android.R
import androidx.fragment.app.Fragment
import com.cydavo.android.databinding.FragmentActivityBinding
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.activity.BaseSearchActivity
import com.cydavo.shared.EmtServiceController
import com.cydavo.shared.data.model.activity.autosuggest.ActivityAutoSuggestRequest
import com.cydavo.shared.data.model.activity.autosuggest.ActivityAutoSuggestResponse
import com.cydavo.shared.data.model.activity.homedata.ActivityHomeDataResponse
import com.cydavo.shared.data.model.activity.homedata.ActivityHomeDataResponse.DomActivity
import com.cydavo.shared.data.model.activity.homedata.ActivityHomeDataResponse.DomDestination
import com.cydavo.shared.domain.activity.autosuggest.ActivityAutoSuggestError
import com.cydavo.shared.domain.activity.autosuggest.ActivityAutoSuggestLoading
import com.cydavo.shared.domain.activity.autosuggest.ActivityAutoSuggestState
import com.cydavo.shared.domain.activity.autosuggest.ActivityAutoSuggestSuccess
import com.cydavo.shared.domain.activity.homedata.ActivityHomeDataFailure
import com.cydavo.shared.domain.activity.homedata.ActivityHomeDataLoading
import com.cydavo.shared.domain.activity.homedata.ActivityHomeDataState
import com.cydavo.shared.domain.activity.homedata.ActivityHomeDataSuccess
import com.cydavo.train.TrainWebViewActivity
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.Utils
import com.google.android.material.snackbar.Snackbar
import java.util.Timer
import java.util.TimerTask

/**
 * The view binding lives from onCreateView until onDestroy, and the asynchronous home-data
 * callback must check for it before touching any view.
 */
class ActivityFragment : Fragment() {
    /**
     * Backing field for the view binding: assigned in onCreateView and set to null in onDestroy.
     */
    private var _binding: FragmentActivityBinding? = null

    /**
     * Non-null accessor that throws NullPointerException whenever _binding is null, such as before
     * onCreateView or after onDestroy.
     */
    private val binding get() = _binding!!

    /**
     * These lateinit adapters are assigned only inside showData, and only when their list is
     * non-empty, so reading one earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var activityDomesticDesAdapter: ActivitiesDomesticDesAdapter
    private lateinit var activityIntDesAdapter: ActivitiesInternationalDesAdapter
    private lateinit var activityDomActivitiesAdapter: ActivityActivitiesAdapter
    private lateinit var activityIntActivitiesAdapter: ActivityActivitiesAdapter
    private lateinit var viewPagerAdapter: ViewPagerAdapter
    /**
     * Resolved from the shared controller on first use; makeApiCallForList goes through this
     * property, while makeApiCallForSearch reads the controller directly.
     */
    private val activityService by lazy {
        EmtServiceController.activityService

    }
    /**
     * Filled from the installed package info at the start of each auto-suggest request; it keeps
     * its previous value if that lookup throws.
     */
    private var versionCode = ""

    /**
     * Runs the banner carousel; showData cancels any existing timer before creating a new one, so
     * repeated successes never leave two carousels ticking.
     */
    var timer: Timer? = null

    var isSearchItemSelected: Boolean = false

    /**
     * Each list starts empty, but showData replaces it with a copy of the response list, or with
     * null when the response field is null; this is why the type is nullable and every use checks
     * isNullOrEmpty.
     */
    private var domActivityList: ArrayList<DomActivity>? = arrayListOf()
    private var intActivityList: ArrayList<DomActivity>? = arrayListOf()
    private var domDestinationList: ArrayList<DomDestination>? = arrayListOf()
    private var intDestinationList: ArrayList<DomDestination>? = arrayListOf()
    private var autoSuggestDetails: ActivityAutoSuggestResponse.AutoSuggestDetail? = null
    private var handler: Handler? = null
    /**
     * Index of the next banner page to show. The carousel Runnable shows it, then increments it,
     * and resets it to 0 once it equals the image count.
     */
    var currentPage = 0
    /**
     * With PERIOD_MS of 6000 and three images, the carousel moves to pages 0, 1 and 2 at 1.5 s,
     * 7.5 s and 13.5 s, and returns to page 0 at 19.5 s.
     */
    private val DELAY_MS: Long = 1500 //delay in milliseconds before task is to be executed

    /**
     * Used when home data fails. It hides both activity sections, the top-cities block and the
     * why-choose and top-attraction containers, and leaves every view not listed here as it was.
     */
    private fun hideViews() {
        binding.tvInternationalAct.visibility = View.GONE
        binding.rvIntActivity.visibility = View.GONE
        binding.tvDomActtivity.visibility = View.GONE
        binding.rvDomesticActivity.visibility = View.GONE
        binding.llTopCities.visibility = View.GONE
        binding.rvIntDestination.visibility = View.GONE
        binding.llWhyChoose.visibility = View.GONE
        binding.rlTopAttraction.visibility = View.GONE
    }

    /**
     * Requests suggestions for query. A success with at least one entry opens
     * AutoCompleteSearchListFragment as a cancelable dialog; any other success shows the server
     * message in a Snackbar; errors are only logged; and the loading state is ignored.
     */
    private fun makeApiCallForSearch(query: String) {
        try {
            // getPackageInfo throws NameNotFoundException for an unknown package; the catch only
            // prints the trace, so the request below is still sent.
            versionCode = requireActivity().packageManager.getPackageInfo(
                requireActivity().packageName, 0
            ).versionCode.toString()

        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        // Each auto-suggest request carries this Auth, whose first field is the public IP cached
        // in EMTPrefrences.
        val auth = ActivityAutoSuggestRequest.Auth(
            EMTPrefrences.getInstance(requireActivity()).publicIp, "YOUR_PASSWORD", "",
            "EmtActivities"
        )
        val autoSuggestRequest = ActivityAutoSuggestRequest(auth, query)
        EMTLog.debug("jhbuy", query)
        EmtServiceController.activityService.getAutoSuggest(
            /* url = */ "https://activityapi-staging.example/Activity.svc/json|GetAutosuggestData",
            /* request = */ autoSuggestRequest
        ) { state: ActivityAutoSuggestState ->

            when (state) {
                is ActivityAutoSuggestError -> {
                    EMTLog.debug("jhbuy", state)
                }

                is ActivityAutoSuggestLoading -> {}
                is ActivityAutoSuggestSuccess -> {
                    EMTLog.debug("jhbuy", state)
                    // This local shadows the field of the same name, so the autoSuggestDetails
                    // field is not updated by this callback.
                    var autoSuggestDetails = state.result.autoSuggestDetails
                    if (autoSuggestDetails != null && autoSuggestDetails.isNotEmpty()) {
                        // The dialog fragment takes an ArrayList, so the suggestions are copied
                        // into one; the !! cannot fail because of the check just above.
                        val list = ArrayList(state.result.autoSuggestDetails!!.toList())

                        val documentUpdateFragment = AutoCompleteSearchListFragment(

                            list
                        )
                        documentUpdateFragment.isCancelable = true
                        documentUpdateFragment.show(
                            requireActivity().supportFragmentManager,
                            documentUpdateFragment.tag
                        )
                    } else {
                        // Reached when the suggestion list is null or empty; the message is
                        // anchored to the activity's content view rather than the fragment's
                        // layout.
                        Snackbar.make(
                            requireActivity().findViewById(android.R.id.content),
                            state.result.message.toString(), Snackbar.LENGTH_LONG
                        ).show()
                    }

                }
            }

        }
    }

    /**
     * Called only from the success branch of makeApiCallForList, with a non-null result. Each of
     * the four lists is handled on its own: a non-empty list gets an adapter, and a null or empty
     * one hides its section. The carousel and the content headers sit in separate try blocks, so
     * an exception in one does not stop the other.
     */
    private fun showData(result: ActivityHomeDataResponse) {
        // ArrayList(it) copies each response list, so the adapters hold lists owned by this
        // fragment.
        domDestinationList = result.domDestinations?.let { ArrayList(it) }
        intDestinationList = result.intlDestinations?.let { ArrayList(it) }
        domActivityList = result.domActivities?.let { ArrayList(it) }
        intActivityList = result.intlActivities?.let { ArrayList(it) }



        if (!domDestinationList.isNullOrEmpty()) {
            // A destination click opens the listing screen. It passes the city name as both
            // selected_name and selected_city, plus an origin tag.
            activityDomesticDesAdapter = ActivitiesDomesticDesAdapter(
                requireActivity(),
                domDestinationList!!,
                object : ActivitiesDomesticDesAdapter.OnItemClickListener {
                    override fun onItemClick(
                        view: View,
                        position: Int,
                        menuModel: DomDestination
                    ) {
                        val intent =
                            Intent(requireActivity(), ActivitiesListingActivity::class.java).apply {
                                putExtra("selected_name", menuModel.cityName)
                                putExtra("selected_city", menuModel.cityName)
                                putExtra("coming_from", "ActivityFragment")
                            }
                        startActivity(intent)
                    }
                })
            binding.rvDomesticDes.adapter = activityDomesticDesAdapter
        } else {
            // An empty domestic destination list hides the domestic header texts; rvDomesticDes
            // itself keeps its layout visibility.
            binding.tvDomActivityTitle.visibility = View.GONE
            binding.tvDomActivityDesc.visibility = View.GONE
        }

        if (!intDestinationList.isNullOrEmpty()) {
            activityIntDesAdapter = ActivitiesInternationalDesAdapter(
                requireActivity(),
                intDestinationList!!,
                object : ActivitiesInternationalDesAdapter.OnItemClickListener {
                    override fun onItemClick(
                        view: View,
                        position: Int,
                        menuModel: DomDestination
                    ) {
                        val intent =
                            Intent(requireActivity(), ActivitiesListingActivity::class.java).apply {
                                putExtra("selected_name", menuModel.cityName)
                                putExtra("selected_city", menuModel.cityName)
                                putExtra("coming_from", "ActivityFragment")
                            }
                        startActivity(intent)
                    }
                })
            binding.rvIntDestination.adapter = activityIntDesAdapter
        } else {
            binding.llTopCities.visibility = View.GONE
            binding.rvIntDestination.visibility = View.GONE
        }

        // An empty domestic activity list also hides the top-attraction container.
        if (domActivityList.isNullOrEmpty()) {
            binding.rvDomesticActivity.visibility = View.GONE
            binding.rlTopAttraction.visibility = View.GONE
        } else {
            activityDomActivitiesAdapter =
                ActivityActivitiesAdapter(
                    requireActivity(),
                    domActivityList!!,
                    object : ActivityActivitiesAdapter.OnItemClickListener {
                        override fun onItemClick(
                            view: View,
                            position: Int,
                            menuModel: DomActivity
                        ) {
                            // An activity click opens the details screen, passing the item's url
                            // as the ProductId extra.
                            val intent =
                                Intent(requireActivity(), ActivityDetails::class.java).apply {
                                    putExtra("ProductId", menuModel.url)
                                    putExtra("comingFrom", "ActivityFragment")
                                }
                            startActivity(intent)

                        }
                    })
            binding.rvDomesticActivity.adapter = activityDomActivitiesAdapter
            // The section heading comes from the first item. Index 0 exists because this branch
            // runs only for a non-empty list, and a null heading shows as empty text.
            binding.tvDomActtivity.text = domActivityList!![0].heading ?: ""
        }

        if (intActivityList.isNullOrEmpty()) {
            binding.tvInternationalAct.visibility = View.GONE
            binding.rvIntActivity.visibility = View.GONE
        } else {
            activityIntActivitiesAdapter = ActivityActivitiesAdapter(requireActivity(),
                intActivityList!!,
                object : ActivityActivitiesAdapter.OnItemClickListener {
                    override fun onItemClick(
                        view: View,
                        position: Int,
                        menuModel: DomActivity
                    ) {
                        val intent =
                            Intent(requireActivity(), ActivityDetails::class.java).apply {
                                putExtra("ProductId", menuModel.url)
                                putExtra("comingFrom", "ActivityFragment")
                            }
                        startActivity(intent)

                    }
                })
            binding.rvIntActivity.adapter = activityIntActivitiesAdapter
            binding.tvInternationalAct.text = intActivityList!![0].heading ?: ""
        }
        // The gift-card banner is loaded on every call, whatever the response holds; tapping it
        // opens the gift card page in TrainWebViewActivity.
        Glide.with(requireActivity())
            .load("https://www.travelsite.example/activities/Content/img/giftCardBanner.webp")
            .into(binding.ivBanner)
        binding.ivBanner.setOnClickListener {
            val intent = Intent(requireActivity(), TrainWebViewActivity::class.java)
            intent.putExtra("title", "Gift Card")
            intent.putExtra("url", "https://www.travelsite.example/giftcard")
            intent.putExtra("id", "activityFragment")
            startActivity(intent)
        }

        try {
            // The carousel is built only when the response has a banner; otherwise the pager, the
            // toolbar texts and lineBg are hidden.
            if (result.homePageData?.homePageBanner != null) {

                binding.tvToolbarTitle.text = result.homePageData?.homePageBanner?.name
                binding.tvToolbarDescription.text = result.homePageData?.homePageBanner?.description
                viewPagerAdapter =
                    ViewPagerAdapter(requireActivity(), result.homePageData?.homePageBanner?.images)
                binding.viewPager.adapter = viewPagerAdapter
                // A null images list makes the !! throw. The outer catch then skips the carousel,
                // but the title, description and adapter set above stay in place.
                if (!result.homePageData?.homePageBanner?.images?.isEmpty()!!) {
                    // The Handler binds to the Looper of the thread running showData, so the
                    // Runnable touches the ViewPager there rather than on the Timer's own thread.
                    val handler = Handler()
                    val update = Runnable {
                        try {
                            // The wrap check comes before the advance: with three images,
                            // currentPage goes 0, 1, 2, then equals 3 and resets to 0.
                            if (currentPage == result.homePageData?.homePageBanner?.images?.size!!) {
                                currentPage = 0
                            }
                            // While the fragment is hidden or paused the page is not advanced and
                            // currentPage is not incremented, so the carousel resumes where it
                            // stopped.
                            if (isVisible && isResumed)
                                binding.viewPager.setCurrentItem(currentPage++, true)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    timer?.cancel()
                    timer = Timer() // This will create a new Thread

                    // Each tick only posts the Runnable to the handler; the Timer thread never
                    // touches views itself.
                    timer!!.schedule(object : TimerTask() { // task to be scheduled
                        override fun run() {
                            handler.post(update)
                        }
                    }, DELAY_MS, PERIOD_MS)
                }
            } else {
                binding.viewPager.visibility = View.GONE
                binding.tvToolbarTitle.visibility = View.GONE
                binding.tvToolbarDescription.visibility = View.GONE
                binding.lineBg.visibility = View.GONE

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            // If homePageContent is null, the !! throws and the catch leaves every header text as
            // set by the layout.
            val homePageContent = result.homePageData?.homePageContent!!
            if (homePageContent.isNotEmpty()) {
                for (i in 0 until homePageContent.size) {
                    // Ids 1, 2 and 3 fill the fixed domestic, top-attraction and international
                    // headers; all other ids go to the else branch.
                    when (homePageContent[i].id) {
                        1 -> {
                            binding.tvDomActivityTitle.text = homePageContent[i].name
                            binding.tvDomActivityDesc.text = homePageContent[i].description
                        }

                        2 -> {
                            binding.tvTopAttractionTitle.text = homePageContent[i].name
                            binding.tvTopAttractionDesc.text = homePageContent[i].description
                        }

                        3 -> {
                            binding.tvIntActivityTitle.text = homePageContent[i].name
                            binding.tvIntActivityDesc.text = homePageContent[i].description
                        }

                        else -> {
                            // Further sections are added below the fixed ones
                            if (homePageContent[i].id!! > 3) {
                                // Each content item with an id above 3 appends one inflated
                                // title-and-description block to layoutHomeContent, in response
                                // order; ids of 3 or below are skipped in this branch.
                                val layout = binding.layoutHomeContent
                                val inflater = LayoutInflater.from(requireActivity())
                                val customLayout =
                                    inflater.inflate(R.layout.activity_home_content_layout, null)
                                val tvTitle = customLayout.findViewById<TextView>(R.id.tvTitle)
                                val tvDescription =
                                    customLayout.findViewById<TextView>(R.id.tvDescription)
                                tvTitle.text = homePageContent[i].name
                                tvDescription.text = homePageContent[i].description
                                layout.addView(customLayout)
                            }
                        }
                    }
                }

            } else {
                // An empty content list hides all six fixed header texts and the rlWhyChoose
                // container.
                binding.tvDomActivityTitle.visibility = View.GONE
                binding.tvDomActivityDesc.visibility = View.GONE
                binding.tvTopAttractionTitle.visibility = View.GONE
                binding.tvTopAttractionDesc.visibility = View.GONE
                binding.tvIntActivityTitle.visibility = View.GONE
                binding.tvIntActivityDesc.visibility = View.GONE
                binding.rlWhyChoose.visibility = View.GONE

            }


        } catch (e: Exception) {
            e.printStackTrace()

        }

    }

    /**
     * Like every property, this is initialized when the fragment is constructed, so it is set
     * before any timer is scheduled, even though it is declared after showData.
     */
    private val PERIOD_MS: Long = 6000 //time in milliseconds between successive task executions
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToParent is false because the fragment manager attaches the returned root view
        // itself.
        _binding = FragmentActivityBinding.inflate(inflater, container, false)

        return binding.root
    }


    /**
     * Cancelling the timer stops further ticks; the binding is cleared here rather than in
     * onDestroyView.
     */
    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
        timer = null
        _binding = null
    }

    /**
     * Clears any text left in the search field when the user returns, for example from the search
     * screen.
     */
    override fun onResume() {
        super.onResume()
        if (binding.autoCompleteEditText.text?.isNotEmpty() == true)
            binding.autoCompleteEditText.setText("")
    }

    /**
     * Starts the home-data request, then points all three search entry points at the same search
     * screen with the same origin extra.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        makeApiCallForList()
        binding.imgActivitiesSearch.setOnClickListener {
            val intent = Intent(requireActivity(), ActivitiesSearchActivity::class.java)
            intent.putExtra("comingFrom", "ActivityFragment")
            startActivity(intent)
        }
        binding.autoCompleteEditText.setOnClickListener {
            val intent = Intent(requireActivity(), ActivitiesSearchActivity::class.java)
            intent.putExtra("comingFrom", "ActivityFragment")
            startActivity(intent)
        }
        binding.rlSearch.setOnClickListener {
            val intent = Intent(requireActivity(), ActivitiesSearchActivity::class.java)
            intent.putExtra("comingFrom", "ActivityFragment")
            startActivity(intent)
        }

    }

    /**
     * The guard at the start of the callback handles results that arrive after the fragment was
     * detached or its binding cleared. It then only dismisses the progress dialog, because
     * requireActivity would throw and views would be unavailable.
     */
    private fun makeApiCallForList() {
        activityService.getActivityHomeData("https://activityapi-staging.example/Activity.svc/json|GetHomeData") { state: ActivityHomeDataState ->
            if (_binding == null || !isAdded) {
                Utils.dismissProgressDialog()
                return@getActivityHomeData
            }

            when (state) {
                is ActivityHomeDataFailure -> {
                    EMTLog.debug("jhbuy", "error " + JsonUtils.toJson(state))
                    hideViews()
                    Utils.dismissProgressDialog()

                }

                is ActivityHomeDataLoading -> {
                    // The dialog is not cancelable by the user; the failure and success branches
                    // both dismiss it.
                    Utils.showProgressDialog(requireActivity(), "Please wait......", false)
                }

                is ActivityHomeDataSuccess -> {
                    EMTLog.debug("jhbuy", JsonUtils.toJson(state))
                    val result = state.result
                    if (result != null) {
                        // rlViews is shown only for a non-null result, and showData then decides
                        // which sections inside it stay visible.
                        binding.rlViews.visibility = View.VISIBLE
                        showData(result)
                    } else {
                        binding.rlViews.visibility = View.GONE
                    }
                    Utils.dismissProgressDialog()
                }
            }

        }
    }

    companion object {
        private const val ARG_PARAM = "param"
        /**
         * Stores param in the arguments bundle under ARG_PARAM, which the framework keeps when it
         * recreates the fragment.
         */
        fun getInstance(mActivity: BaseSearchActivity, param: String?) =
            ActivityFragment().apply {

                arguments = Bundle().apply {
                    putString(ARG_PARAM, param)
                }
            }

        const val TRIGGER_AUTO_COMPLETE = 100
        const val AUTO_COMPLETE_DELAY: Long = 300

    }
}
