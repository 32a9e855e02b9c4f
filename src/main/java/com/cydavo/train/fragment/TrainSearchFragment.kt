/*
 * Drives the train-search home screen. The chosen stations, departure date, class and train live
 * in fields and in EMTPrefrences, and are turned into a JSON request for TrainListActivity.
 * onViewCreated copies the arguments into companion flags, loads stored values onto the views,
 * wires every click and then highlights the quick-date chip that matches the stored date; onResume
 * refreshes the recent-search row and the date label. Station, date and train pickers are started
 * for a result, and onActivityResult stores their answers before redrawing. Each search also
 * rewrites the recent-search history, and the shared etmData is filled field by field before each
 * analytics send.
 */
package com.cydavo.train.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.TranslateAnimation
import android.webkit.WebSettings
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.android.databinding.TrainSearchLayoutBinding
import com.cydavo.bus.activity.TimesSquareActivity_New
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.GeneralUtils
import com.cydavo.common.PicassoClient
import com.cydavo.common.Session
import com.cydavo.common.activity.BaseActivity
import com.cydavo.common.activity.OfferActivity_SearchEngine
import com.cydavo.common.activity.TrainSearchByNameActivity
import com.cydavo.common.activity.WebViewTCActivity
import com.cydavo.common.beans.ConfigurationServiceOfferModel
import com.cydavo.custom_calendar.CalendarMainActivity
import com.cydavo.login.LoginFragmentNew
import com.cydavo.login.SessionManager
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.shared.data.model.login.LoginResponse
import com.cydavo.shared.presentation.train.TrainServicePresenter
import com.cydavo.train.activity.AdvisorySectionTrainWebview
import com.cydavo.train.activity.SearchStationActivity
import com.cydavo.train.activity.TrainCoachActivity
import com.cydavo.train.activity.TrainListActivity
import com.cydavo.train.activity.TrainWebViewExtraModuleActivity
import com.cydavo.train.adapter.OfferAdapterTrain
import com.cydavo.train.adapter.TrainEMTBenefitAdapter
import com.cydavo.train.adapter.TrainRecentSearchAdapter
import com.cydavo.train.livestatus.activity.TrainBoardingStationActivity
import com.cydavo.train.model.SearchStationItem
import com.cydavo.train.model.TrainRecentSearch
import com.cydavo.train.model.TrainSearchRequest
import com.cydavo.train.model.TrainTopRouteRequest
import com.cydavo.train.utils.Constant
import com.cydavo.train.utils.TrainApiService
import com.cydavo.tycho.bean.Connectivity
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.tycho.bean.StringUtils
import com.cydavo.utils.AdsClickEvent
import com.cydavo.utils.FireBaseAnalyticsClass
import com.cydavo.utils.ItemClickedEvent
import com.cydavo.utils.SingleClickListener
import com.cydavo.utils.Utils
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.squareup.picasso.Picasso
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.text.Format
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Locale
import kotlin.NotImplementedError
import com.cydavo.train.model.TopTrainRouteList

/**
 * Acts as the ItemClickedEvent listener for the benefit grid, because EMTBenefits passes this to
 * TrainEMTBenefitAdapter. It is also the AdsClickEvent target handed to Utils.showAdd. ItemClicked
 * routes benefit taps by their label text.
 */
class TrainSearchFragment : Fragment(), ItemClickedEvent<String>, AdsClickEvent {
    /**
     * Refilled from every stored app offer each time initViewOffer runs. It is cleared first, so
     * repeated calls do not stack copies, and only entries whose type lowercases to "train" reach
     * the offer list.
     */
    private var configurationOfferBeanList: MutableList<ConfigurationServiceOfferModel> = ArrayList()
    var offerAdapterTrain: OfferAdapterTrain? = null

    /**
     * Station codes, not display names, for the current route. They are overwritten by
     * setSourceStation/setDestStation, by a recent-search tap and by the train picker result;
     * isValidate and buildSearchRequest read them.
     */
    var sourceStation: String = ""
    var destStation: String = ""
    /**
     * Class code picked through the class chips: "SL", "2S", "3A", "2A", "1A", "CC" or "EC". It is
     * "" after the All chip is tapped and before any chip is tapped. It goes into the search
     * request, the top-route request and the analytics events.
     */
    var jClass: String = ""

    /**
     * Assigned in onCreateView. Every method below reaches views through it, so calling any of
     * them before the view exists throws UninitializedPropertyAccessException.
     */
    lateinit var binding: TrainSearchLayoutBinding

    /**
     * Parallel lists for the benefit grid, rebuilt by EMTBenefits from two pipe-separated
     * preference strings.
     */
    var txtList: ArrayList<String>? = null
    var imgList: ArrayList<String>? = null
    private var mInterstitialAd: InterstitialAd? = null
    /**
     * Elapsed-realtime stamp of the last accepted search-button tap. Taps that come within one
     * second of it are dropped.
     */
    private var mLastClickTime: Long = 0

    /**
     * Departure day as "yyyy-MM-dd". setDateOnUI assigns it whenever the date label is drawn, and
     * setData calls setDateOnUI during onViewCreated.
     */
    lateinit var depaurtureDate: String

    var trainNumber: String = ""
    var trainName: String = ""
    var destStationName: String = ""
    var sourceStationName: String = ""
    val ONWARD_DATE = "onward_date"
    /**
     * onActivityResult tells the pickers apart by request code: 0 for the train picker, 1 for the
     * source station, 2 for the destination station, and this 3 for both date pickers.
     */
    private val REQUEST_CODE_DEPARTURE_DATE = 3
    /**
     * Holds the top-routes subscription started by getTrainRoute.
     */
    val compositeDisposable = CompositeDisposable()

    /**
     * The lazy delegate builds the presenter only on first access.
     */
    private val trainService: TrainServicePresenter by lazy { TrainServicePresenter() }


    /**
     * Inflates without attaching (false), because the fragment manager adds the returned root to
     * the container itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = TrainSearchLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Runs after onViewCreated and again on every return to the screen, so history written by a
     * search started here shows up when the user comes back. The row is rebuilt only when the
     * stored recent-search string contains "train", in any case; otherwise the row is hidden.
     */
    override fun onResume() {
        super.onResume()
        val recentSearch = EMTPrefrences.getInstance(getActivity()).getRecentSearch()
        if (recentSearch.contains("train", ignoreCase = true)) {
            initRecentSearch()
        } else {
            binding.layoutRecentSearch.setVisibility(View.GONE)
        }
        println("fdajjakljfl ====  fdalkjfkld == ")
        try {
            FireBaseAnalyticsClass.sendScreenView(requireActivity(), "train_booking_screen")
            // The departure millis are a Long turned into text, which is never empty, so this
            // branch runs on every resume. It redraws the date label and sets all three quick-date
            // chips back to the green background.
            val departureMillis =
                EMTPrefrences.getInstance(getActivity()).getDepaurturedate_train().toString()
            if (departureMillis.isNotEmpty()) {
                setDateOnUI(EMTPrefrences.getInstance(getActivity()).getDepaurturedate_train())

                binding.date2LayoutTop.setBackground(
                    ContextCompat.getDrawable(requireActivity(), R.drawable.button_bordersearch_train_green))

                binding.date1LayoutTop.setBackground(
                    ContextCompat.getDrawable(requireActivity(), R.drawable.button_bordersearch_train_green))

                binding.date3LayoutTop.setBackground(
                    ContextCompat.getDrawable(requireActivity(), R.drawable.button_bordersearch_train_green))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private var loginFragmentNew: LoginFragmentNew? = null

    /**
     * Order matters here. The arguments and the return-trip adjustment come first, because setData
     * and setDateSelection read the stored date and stations. setClicks must run before
     * setDateSelection, since that method fires a chip's listener through performClick.
     * sessionManager must exist before ItemClicked dereferences it.
     */
    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        // Clears the payment-mode flags in the shared Session object each time the search screen's
        // view is created.
        Session.isCreditCard = false
        Session.isWalet = false
        Session.isnetBanking = false
        Session.isDebitCard = false
        val bundle = arguments
        // Missing arguments default to true. These are companion (static) fields, so every
        // instance sees the values of whichever fragment's view was created last.
        isShow = bundle?.getBoolean("isShow", true) ?: true
        TrainSearch = bundle?.getBoolean("isTrainSearch", true) ?: true
        isTrainOffer = bundle?.getBoolean("isTrainOffer", true) ?: true
        callFromPromotion = bundle?.getBoolean("callFromPromotion", true) ?: true
        isFromPaymentPage = bundle?.getString("isFromPaymentPage", "") ?: ""
        // Return-trip entry. When both stations are stored, the stored departure moves one day
        // (1000*60*60*24 = 86,400,000 ms) past the previous departure, and the stations are
        // swapped. If no departure was stored (0), the current time is used instead. A trip stored
        // as NDLS to MMCT therefore comes back as MMCT to NDLS on the following day.
        if (isFromPaymentPage.isNotEmpty() && isFromPaymentPage.equals(
                "BookReturnTrain", ignoreCase = true
            )
        ) {
            if (Constant.getSourceStation(requireActivity()) != null &&
                Constant.getDestStation(requireActivity()) != null
            ) {
                val c = Calendar.getInstance()
                // The stored departure is in epoch millis, and 0 is treated as no stored date.
                val depDate: Long = EMTPrefrences.getInstance(getActivity()).depaurturedate_train
                if (depDate != 0L) {
                    c.setTimeInMillis(depDate + (1000 * 60 * 60 * 24))
                }
                EMTPrefrences.getInstance(getActivity()).setDepaurturedateTrain(
                    c.getTimeInMillis()
                )
                swapStations()
            }
        }

        // Builds the benefit grid from the stored text and image lists before the rest of the
        // screen is filled.
        EMTBenefits()
        searchTrain()
        // The ad slot is filled only while the ads preference is on, with this fragment passed as
        // the AdsClickEvent listener.
        if (EMTPrefrences.getInstance(getActivity()).isGoogleAds()) {
            Utils.showAdd(binding.adFrame, requireActivity(), this)
        }
        sessionManager = SessionManager(requireActivity())
        initLayout(v)
        setData()
        setClicks()
        // The three quick-date chips show today, tomorrow and the day after (offsets 0, 1 and 2).
        // setDate uses the same offsets when a chip is tapped.
        val tvOtherDate: TextView = v.findViewById(R.id.tvDate1)
        val tvOtherDay: TextView = v.findViewById(R.id.tvDay1)
        setOthersDate(0, tvOtherDate, tvOtherDay)
        val tvOtherDate1: TextView = v.findViewById(R.id.tvDate2)
        val tvOtherDay1: TextView = v.findViewById(R.id.tvDay2)
        setOthersDate(1, tvOtherDate1, tvOtherDay1)
        val tvOtherDate2: TextView = v.findViewById(R.id.tvDate3)
        val tvOtherDay2: TextView = v.findViewById(R.id.tvDay3)
        setOthersDate(2, tvOtherDate2, tvOtherDay2)
        initRecentSearch()
        // Runs last so that the chip listeners installed by setClicks already exist. It highlights
        // the chip whose day equals the stored departure day.
        setDateSelection()

        // Reads the same "isShow" argument again, defaulting to true. When it is false, the
        // offers, add-ons, recent searches and web view are all hidden.
        if (bundle?.getBoolean("isShow", true) ?: true) {
            try {
                initViewOffer()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            binding.offerLayoutTrain.setVisibility(View.GONE)
            binding.layoutAddonTrain.setVisibility(View.GONE)
            binding.layoutRecentSearch.setVisibility(View.GONE)
            binding.sitesWebView.setVisibility(View.GONE)
        }
        // The trnSearch visibility chosen here is what the search button later uses to pick a
        // mode: visible means search by train number, gone means search by route. Top routes are
        // fetched only in route mode, and only when isTrainOffer is also false.
        if (!TrainSearch) {
            if (!isTrainOffer) {
                try {
                    getTrainRoute()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            binding.trnSearch.setVisibility(View.GONE)
            binding.percentLayout.setVisibility(View.VISIBLE)
            binding.tvTrainSearchType.text = "Book Train Tickets"
        } else {
            binding.trnSearch.setVisibility(View.VISIBLE)
            binding.percentLayout.setVisibility(View.GONE)
            binding.tvTrainSearchType.text = "Search Train by Name or Number"
            binding.recyclerTopRoute.setVisibility(View.GONE)
            binding.tvTopRoute.setVisibility(View.GONE)
        }
    }

    /**
     * Sets up the info web view with JavaScript and content access on and file access off. It then
     * loads the URL that EMTNet.method resolves for the "TINFO" key. The travel advisory row is
     * shown only while the stored advisory flag is false.
     */
    private fun initLayout(v: View) {
        binding.sitesWebView.getSettings().setAllowContentAccess(true)
        binding.sitesWebView.getSettings().setBuiltInZoomControls(false)
        binding.sitesWebView.getSettings().setJavaScriptEnabled(true)
        binding.sitesWebView.getSettings().setLoadWithOverviewMode(true)

        binding.sitesWebView.getSettings().setAllowFileAccess(false)
        binding.sitesWebView.getSettings().setPluginState(WebSettings.PluginState.ON)

        binding.sitesWebView.loadUrl(EMTNet.method("TINFO"))
        if (!EMTPrefrences.getInstance(requireContext()).getIsTrainTravelAdvisory()) {
            binding.llTravelAdvisory.setVisibility(View.VISIBLE)
        } else {
            binding.llTravelAdvisory.setVisibility(View.GONE)
        }
    }

    private var sessionManager: SessionManager? = null

    /**
     * Builds a client for the "Search" base URL and posts a default-constructed
     * TrainSearchRequest. subscribeOn(Schedulers.io()) moves the call off the main thread wherever
     * it sits in the chain, and observeOn delivers the callbacks on the main thread.
     */
    fun searchTrain() {
        val retrofit = TrainApiService.getTrainApiService(EMTNet.url("Search"))
        val request = TrainSearchRequest()

        retrofit.searchTrain(EMTNet.method("Search"), request)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ result ->
            }) { throwable ->
            }
    }

    /**
     * Splits the stored benefit texts and image URLs on "|". They are copied only when both
     * strings yield more than one part, that is, when each contains at least one separator. For
     * example, "A|B" with "x|y" gives two texts and two images, while a plain "A" leaves both
     * lists empty and the grid shows nothing. The grid has two columns and reports taps to
     * ItemClicked.
     */
    private fun EMTBenefits() {
        txtList = ArrayList()
        imgList = ArrayList()
        val txtArray: List<String> =
            EMTPrefrences.getInstance(requireActivity()).getBenefitTxtList().split("|")
        val imgArray: List<String> =
            EMTPrefrences.getInstance(requireActivity()).getBenefitImgList().split("|")
        if (!txtArray.isNullOrEmpty() && txtArray.size > 1) {
            if (!imgArray.isNullOrEmpty() && imgArray.size > 1) {
                for (i in txtArray.indices) {
                    txtList!!.add(txtArray[i])
                }
                for (i in imgArray.indices) {
                    imgList!!.add(imgArray[i])
                }
            }
        }


        binding.rvBenefits.setLayoutManager(GridLayoutManager(requireActivity(), 2))
        binding.rvBenefits.setAdapter(
            TrainEMTBenefitAdapter(
                requireActivity(),
                txtList!!,
                imgList!!,
                this
            )
        )
    }

    /**
     * Rebuilds the horizontal recent-search row from stored history (at most six entries, newest
     * first) and hides the row when the history is empty. Tapping an entry replays that search. It
     * restores both stations into preferences, moves a past journey date to today, redraws the
     * stations and opens TrainListActivity.
     */
    private fun initRecentSearch() {
        binding.recentSearchRecyclerView.setLayoutManager(
            LinearLayoutManager(
                getActivity(),
                LinearLayoutManager.HORIZONTAL,
                false
            )
        )
        // getRecentSearchedStations parses the stored JSON afresh on each call, so this check and
        // the adapter each get their own list.
        if (getRecentSearchedStations().isNotEmpty()) {
            binding.layoutRecentSearch.setVisibility(View.VISIBLE)

            val recentSearchAdapter: TrainRecentSearchAdapter =
                TrainRecentSearchAdapter(getRecentSearchedStations())
            binding.recentSearchRecyclerView.setAdapter(recentSearchAdapter)
            recentSearchAdapter.setOnItemClickListener(object :
                TrainRecentSearchAdapter.OnItemClickListener {
                override fun onItemClick(v: View, pos: Int) {
                    try {
                        etmData.clicktype = "List"
                        etmData.eventname = "recent search"
                        etmData.event = "click"
                        etmData.product = "railways"
                        ETMDataHandler.sendData()
                    } catch (e: Exception) {
                        throw NotImplementedError("An operation is not implemented: Not yet implemented")
                    }
                    // Searches always start in rupees with a conversion value of "1"; the search
                    // button does the same.
                    EMTPrefrences.getInstance(context).setCurrency("₹")
                    EMTPrefrences.getInstance(context).setCurrencyValue("1")
                    // Recent-search names are written by buildSearchRequest as "<source code> to
                    // <destination code>". For example, "NDLS to MMCT" splits into "NDLS " and "
                    // MMCT", and the spaces next to "to" are trimmed from both parts. Index 1 requires the
                    // name to contain "to"; otherwise this throws ArrayIndexOutOfBoundsException.
                    sourceStation = recentSearchAdapter.getItem(pos).name.split("to")
                        .toTypedArray()[0].trim()
                    destStation = recentSearchAdapter.getItem(pos).name.split("to")
                        .toTypedArray()[1].trim()
                    depaurtureDate = recentSearchAdapter.getItem(pos).journeyDate
                    sourceStationName = recentSearchAdapter.getItem(pos).sourceStationName
                    destStationName = recentSearchAdapter.getItem(pos).destStationName
                    // One SearchStationItem is reused for both stations. It is turned into JSON
                    // before the second pair of assignments, so those assignments do not change
                    // the stored source.
                    val item = SearchStationItem()
                    item.code = sourceStation
                    item.name = sourceStationName
                    EMTPrefrences.getInstance(getActivity())
                        .setSourceStationTrain(JsonUtils.toJson(item))
                    item.code = destStation
                    item.name = destStationName
                    EMTPrefrences.getInstance(getActivity())
                        .setDestStationTrain(JsonUtils.toJson(item))
                    // The stored journey date parses to local midnight, so an entry for today also
                    // counts as earlier than now. Such an entry is rewritten to today, which
                    // leaves the day unchanged; only days before today actually move forward. The
                    // stored departure preference is not touched here; only depaurtureDate and the
                    // label change.
                    val selectDate = getDateInMilisecond(depaurtureDate)
                    if (selectDate < Date().getTime()) {
                        try {
                            val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                            depaurtureDate = dateFormat.format(Date().getTime())
                            setDateOnUI(getDateInMilisecond(depaurtureDate))
                        } catch (e: Exception) {
                            e.printStackTrace()
                            Utils.callExp(e)
                        }
                    }
                    // Refreshes the labels and also resets sourceStation/destStation from the
                    // preferences just written, which keeps codes and names in step.
                    setSourceStation()
                    setDestStation()
                    try {
                        // Analytics for a replayed search report the class as "GN", not the
                        // selected chip.
                        if (EMTPrefrences.getInstance(EMTApplication.mContext)
                                .getIsTrainAnalyticsEnabled()
                        ) FireBaseAnalyticsClass.sendTrainSearchAnalytics(
                            requireActivity(),
                            "GN",
                            sourceStationName,
                            destStationName,
                            depaurtureDate
                        )
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                    val i = Intent(getActivity(), TrainListActivity::class.java)
                    // true builds the station-to-station form of the request. As a side effect it
                    // records this route again in the recent-search list.
                    i.putExtra("train_search_request", buildSearchRequest(true))
                    startActivity(i)
                }
            })
        } else {
            binding.layoutRecentSearch.setVisibility(View.GONE)
        }
    }

    /**
     * Compares the stored departure day, as "yyyy-MM-dd", with today, tomorrow and the day after,
     * and clicks the matching chip. That click runs setDate, which rewrites the stored departure
     * to that day at the current time of day and colours the chip blue. Adding DAY_OF_MONTH rolls
     * over month and year ends. A date three or more days out matches none of them and leaves all
     * three chips green.
     */
    private fun setDateSelection() {
        val calendar = Calendar.getInstance()
        val dayFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val departureDay = dayFormat.format(EMTPrefrences.getInstance(getActivity()).getDepaurturedate_train())

        if (departureDay.equals(dayFormat.format(calendar.getTimeInMillis()))) {
            binding.date1Layout.performClick()
        } else {
            calendar.add(Calendar.DAY_OF_MONTH, 1)

            if (departureDay.equals(dayFormat.format(calendar.getTimeInMillis()))) {
                binding.date2Layout.performClick()
            } else {
                calendar.add(Calendar.DAY_OF_MONTH, 1)
                if (departureDay.equals(dayFormat.format(calendar.getTimeInMillis()))) {
                    binding.date3Layout.performClick()
                }
                else {

                    binding.date2LayoutTop.setBackground(
                        ContextCompat.getDrawable(requireActivity(), R.drawable.button_bordersearch_train_green))

                    binding.date1LayoutTop.setBackground(
                        ContextCompat.getDrawable(requireActivity(), R.drawable.button_bordersearch_train_green))

                    binding.date3LayoutTop.setBackground(
                        ContextCompat.getDrawable(requireActivity(), R.drawable.button_bordersearch_train_green))

                }
            }
        }
    }

    /**
     * Shows only the app offers whose type lowercases to "train", keeping their stored order. One
     * view_promotion event for the first offer is sent when analytics are on, the screen was not
     * opened from a promotion and at least one offer exists. Tapping an offer while offline shows
     * an alert. Otherwise the tap logs select_promotion with its position and opens
     * OfferActivity_SearchEngine with the offer's link, type and condition.
     */
    private fun initViewOffer() {
        val trainOfferModelArrayList: MutableList<ConfigurationServiceOfferModel> = ArrayList()
        // baseActivity is the companion value stored by getInstance, used here as the context for
        // the layout manager.
        binding.trainOfferRecyclerView.setLayoutManager(
            LinearLayoutManager(
                baseActivity,
                LinearLayoutManager.HORIZONTAL,
                false
            )
        )
        binding.trainOfferRecyclerView.setHasFixedSize(true)
        // With nested scrolling off, this horizontal list does not take part in the parent's
        // nested scrolling, and it does not take focus.
        binding.trainOfferRecyclerView.setNestedScrollingEnabled(false)
        binding.trainOfferRecyclerView.setFocusable(false)
        binding.offerLayoutTrain.setVisibility(View.VISIBLE)
        configurationOfferBeanList.clear()
        configurationOfferBeanList.addAll(
            EMTPrefrences.getInstance(EMTApplication.mContext).getAppOffers()
        )
        var pos = 0
        for (i in configurationOfferBeanList.indices) {
            val s: String = configurationOfferBeanList[i].getType().lowercase(Locale.getDefault())
            if (s == "train") {
                // Inserting at pos, which grows by one per match, always puts the match at the
                // end, so the filtered list keeps the original order.
                trainOfferModelArrayList.add(pos, configurationOfferBeanList[i])
                pos++
            }
        }

        try {
            if (EMTPrefrences.getInstance(EMTApplication.mContext).getIsTrainAnalyticsEnabled() && !callFromPromotion && trainOfferModelArrayList.size > 0) {
                FireBaseAnalyticsClass.sendTrainAnalytics(
                    requireActivity(),
                    trainOfferModelArrayList[0],
                    "train_home_screen",
                    "view_promotion",
                    "0",
                    "Train_Booking",
                    "Train"
                )
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        offerAdapterTrain = OfferAdapterTrain(requireActivity(), trainOfferModelArrayList)
        binding.trainOfferRecyclerView.setAdapter(offerAdapterTrain)
        offerAdapterTrain!!.setOnItemClickListener(object : OfferAdapterTrain.OnItemClickListener {
            override fun onItemClick(v: View?, pos: Int) {
                try {
                    etmData.clicktype = "List"
                    etmData.eventname = "Offer"
                    etmData.event = "click"
                    etmData.product = "railways"
                    ETMDataHandler.sendData()
                } catch (_: Exception) {
                }

                if (!Connectivity.isConnected2(requireActivity())) {
                    Utils.showCustomAlert(baseActivity, getString(R.string.seems_no_internet))
                } else {
                    try {
                        if (EMTPrefrences.getInstance(EMTApplication.mContext)
                                .getIsTrainAnalyticsEnabled()
                        )
                            FireBaseAnalyticsClass.sendTrainAnalytics(
                                requireActivity(),
                                trainOfferModelArrayList[pos],
                                "train_home_screen",
                                "select_promotion",
                                pos.toString() + "",
                                "Train_Booking",
                                "Train"
                            )
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                    // Flag in the shared Session object marking that an offer link was opened.
                    Session.isLickcliked = true
                    //moveToOfferWebView
                    val intent = Intent(baseActivity, OfferActivity_SearchEngine::class.java)
                    intent.putExtra("link", trainOfferModelArrayList[pos].getLink())
                    intent.putExtra("type", trainOfferModelArrayList[pos].getType())
                    intent.putExtra("condition", trainOfferModelArrayList[pos].getCondition())
                    requireActivity().startActivity(intent)
                }
            }
        })
    }

    /**
     * Logs and sends a top-routes request built from the current stations and class for today.
     * buildRequestTopRoutes is called twice, so the log and the call each get a separate object
     * with the same content. On success, both top-route views are hidden.
     */
    private fun getTrainRoute() {
        EMTLog.debug(JsonUtils.toJson(buildRequestTopRoutes()))

        val retrofit = TrainApiService.getTrainApiService(EMTNet.url("TopTrain"))
        // Adding the subscription to compositeDisposable keeps a handle on it, so it can be
        // disposed together with any others held there.
        compositeDisposable.add(
            retrofit.topRoutes(EMTNet.method("TopTrain"), buildRequestTopRoutes())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ result ->
                    EMTLog.debug("Train top Routes response", JsonUtils.toJson(result))
                    binding.recyclerTopRoute.setVisibility(View.GONE)
                    binding.tvTopRoute.setVisibility(View.GONE)
                }) { throwable -> }
        )
    }

    /**
     * Fills the form from preferences. A stored departure that is not in the future, including the
     * default 0, is replaced by the current time, so the form never starts in the past; a stored
     * value from yesterday, for example, becomes now. Destination and source are then drawn, and
     * each writes a default station if none is stored. The offer image and advisory button appear
     * only when train offer search is enabled.
     */
    private fun setData() {
        if (EMTPrefrences.getInstance(getActivity()).getDepaurturedate_train() > System.currentTimeMillis()) {
            setDateOnUI(EMTPrefrences.getInstance(getActivity()).getDepaurturedate_train())
        } else {
            EMTPrefrences.getInstance(getActivity())
                .setDepaurturedateTrain(System.currentTimeMillis())
            setDateOnUI(EMTPrefrences.getInstance(getActivity()).getDepaurturedate_train())
        }
        binding.tvOfferSearchTxt.setText("" + EMTPrefrences.getInstance(getActivity()).getOffertext())
        setDestStation()
        setSourceStation()

        // Prefixing "" turns the stored caption into text; a null value would show as "null".
        binding.irctcPower.tvAuthrize.setText("" + EMTPrefrences.getInstance(getActivity()).getIrctc())

        if (EMTPrefrences.getInstance(getActivity()).is_food_booking()) {
            binding.llIrctctFoodBooking.setVisibility(View.VISIBLE)
        } else {
            binding.llIrctctFoodBooking.setVisibility(View.GONE)
        }
        if (EMTPrefrences.getInstance(getActivity()).isTrainOfferSearch()) {
            if (EMTPrefrences.getInstance(getActivity()).gettrainOfferUrl() != null && EMTPrefrences.getInstance(
                    getActivity()
                ).gettrainOfferUrl().isNotEmpty()
            ) {
                Picasso.get().load(
                    EMTPrefrences.getInstance(getActivity()).gettrainOfferUrl()
                ).placeholder(R.drawable.offer_offline).into(binding.offerImg)
                PicassoClient.getPicasoInstance(requireActivity()).load(
                    EMTPrefrences.getInstance(getActivity()).gettrainOfferUrl()
                ).placeholder(R.drawable.offer_offline).into(binding.offerImg)
            } else {
                binding.offerImg.setImageResource(R.drawable.offer_offline)
            }
            binding.advisoryTrain.setVisibility(View.VISIBLE)
        } else {
            binding.advisoryTrain.setVisibility(View.GONE)
        }
    }

    /**
     * Stores today plus i days, at the current time of day, as the departure. It then formats that
     * day as "yyyy-MM-dd" and parses it back to local midnight for the label. For i = 1 at 15:20,
     * the stored value is tomorrow at 15:20 and depaurtureDate becomes tomorrow's day string.
     */
    private fun setDate(i: Int) {
        val date = Calendar.getInstance()
        date.add(Calendar.DAY_OF_MONTH, i)
        EMTPrefrences.getInstance(getActivity()).setDepaurturedateTrain(date.timeInMillis)
        try {
            val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            depaurtureDate = dateFormat.format(date.timeInMillis)
            setDateOnUI(getDateInMilisecond(depaurtureDate))
        } catch (e: Exception) {
            e.printStackTrace()
            Utils.callExp(e)
        }
    }

    /**
     * Parses "yyyy-MM-dd" with the default locale and time zone, giving local midnight of that
     * day. Text in any other shape makes parse throw ParseException.
     */
    private fun getDateInMilisecond(selectedDate: String): Long {
        val formatter = SimpleDateFormat("yyyy-MM-dd")
        val date = formatter.parse(selectedDate)
        return date.time
    }

    /**
     * A value of 0 stands for now. The label uses "EEE, MMM dd" in the US locale, and
     * depaurtureDate is rewritten from the same instant, so the label and the request field agree
     * after this call.
     */
    private fun setDateOnUI(millis: Long) {
        val rightNow: Calendar = Calendar.getInstance()
        if (millis != 0L) {
            rightNow.setTimeInMillis(millis)
        } else {
            rightNow.setTimeInMillis(Date().getTime())
        }
        try {
            val dateFormat: Format = SimpleDateFormat("EEE, MMM dd", Locale.US)
            binding.tvDepartureDate.setText(
                dateFormat.format(
                    rightNow.getTimeInMillis()
                )
            )
            val d = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            depaurtureDate = d.format(rightNow.getTimeInMillis())
        } catch (e: Exception) {
            e.printStackTrace()
            Utils.callExp(e)
        }
    }

    /**
     * Formats the day i days from today as "dd, MMM-EEE" and splits it on "-". The first part,
     * "dd, MMM", goes to the date view and the weekday goes to the day view. US month and weekday
     * abbreviations contain no "-", so the split always gives exactly two parts.
     */
    private fun setOthersDate(i: Int, tvOtherDate: TextView, tvOtherDay: TextView) {
        val date = Calendar.getInstance()
        date.add(Calendar.DAY_OF_MONTH, i)
        try {
            val spf = SimpleDateFormat("dd, MMM-EEE", Locale.US)
            val otherDate = spf.format(date.timeInMillis)
            tvOtherDate.text = otherDate.split("-")[0]
            tvOtherDay.text = otherDate.split("-")[1]
        } catch (e: Exception) {
            e.printStackTrace()
            Utils.callExp(e)
        }
    }

    /**
     * Installs every click handler. Most of them first fill fields of the shared etmData and only
     * then navigate or change the form.
     */
    private fun setClicks() {
        // The terms button slides the terms layout up or down through Utils.slideUpDown.
        binding.btnAcceptTC.setOnClickListener(View.OnClickListener { view: View? ->
            Utils.slideUpDown(
                getActivity(),
                binding.layoutTermCondition
            )
        })
        // Switches between search by train (trnSearch shown) and search by route (percentLayout
        // shown). The search button reads the visibility set here to decide which request to
        // build.
        binding.radioGroupBtn.setOnCheckedChangeListener(object :
            RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
                val radioButton = group?.findViewById<RadioButton>(checkedId)
                // checkedId is -1 when the group is cleared; such callbacks change nothing and
                // send no event.
                if (null != radioButton && checkedId > -1) {
                    when (binding.radioGroupBtn.getCheckedRadioButtonId()) {
                        R.id.book_train_rb -> {
                            binding.trnSearch.setVisibility(View.GONE)
                            binding.percentLayout.setVisibility(View.VISIBLE)
                        }

                        R.id.search_train_rb -> {
                            binding.trnSearch.setVisibility(View.VISIBLE)
                            binding.percentLayout.setVisibility(View.GONE)
                        }

                        else -> {}
                    }
                    try {
                        etmData.clicktype = "radiobutton"
                        etmData.eventname = "radiobuttongroup"
                        etmData.event = "click"
                        etmData.product = "railways"
                        ETMDataHandler.sendData()
                    } catch (_: Exception) {
                    }
                }
            }
        })

        // Opens the train picker with request code 0. Its result fills trainNumber, trainName and
        // the station codes and names in onActivityResult.
        binding.trnSearch.setOnClickListener(View.OnClickListener { view: View? ->
            try {
                etmData.clicktype = "Button"
                etmData.eventname = "trnSearch"
                etmData.event = "click"
                etmData.product = "railways"
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                throw NotImplementedError("An operation is not implemented: Not yet implemented")
            }
            startActivityForResult(
                Intent(getActivity(), TrainBoardingStationActivity::class.java), 0
            )
        })
        // Drops taps that come within 1000 ms of the last accepted tap, and only accepted taps
        // move mLastClickTime. For taps at 10,000, 10,600 and 11,100 ms: the first is accepted,
        // the second is dropped (600 ms), and the third is accepted (1,100 ms since 10,000).
        binding.buttonTrainSearch.setOnClickListener(View.OnClickListener { view: View? ->
            if ((SystemClock.elapsedRealtime() - mLastClickTime) < 1000) {
                return@OnClickListener
            }
            mLastClickTime = SystemClock.elapsedRealtime()
            if (Connectivity.isConnected2(requireActivity())) {
                EMTPrefrences.getInstance(getContext()).setCurrency("₹")
                EMTPrefrences.getInstance(getContext()).setCurrencyValue("1")
                // Route mode. The codes are taken from the stored stations only when both exist.
                // isValidate then checks the displayed codes and that the two codes differ. The
                // departure day is read from the stored millis, so it matches the preference and
                // not just the label.
                if (binding.trnSearch.getVisibility() == View.GONE) {
                    if (Constant.getSourceStation(requireActivity()) != null) {
                        if (Constant.getDestStation(requireActivity()) != null) {
                            sourceStation = Constant.getSourceStation(
                                requireActivity()
                            )!!.code
                            destStation = Constant.getDestStation(requireActivity())!!.code
                        }
                    }
                    if (isValidate()) {
                        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                        depaurtureDate =
                            dateFormat.format(EMTPrefrences.getInstance(getActivity()).depaurturedate_train)
                        sourceStationName = Constant.getSourceStation(requireActivity())!!.name
                        destStationName = Constant.getDestStation(requireActivity())!!.name
                        try {
                            if (EMTPrefrences.getInstance(EMTApplication.mContext)
                                    .getIsTrainAnalyticsEnabled()
                            ) FireBaseAnalyticsClass.sendTrainSearchAnalytics(
                                requireActivity(),
                                jClass,
                                sourceStationName,
                                destStationName,
                                depaurtureDate
                            )
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                        val i = Intent(getActivity(), TrainListActivity::class.java)
                        i.putExtra("train_search_request", buildSearchRequest(true))
                        startActivity(i)
                    }
                }
                // Train mode. The two visibility checks are separate ifs, but nothing between them
                // changes the visibility, so only one branch runs per tap. A train must have been
                // picked, which sets trainNumber, and the request is built with false.
                if (binding.trnSearch.getVisibility() == View.VISIBLE) {

                    //  input validation
                    if (trainNumber.isNotEmpty()) {
                        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                        depaurtureDate =
                            dateFormat.format(EMTPrefrences.getInstance(getActivity()).depaurturedate_train)
                        val i = Intent(getActivity(), TrainListActivity::class.java)
                        i.putExtra("train_search_request", buildSearchRequest(false))
                        startActivity(i)
                    } else {
                        Snackbar.make(
                            requireActivity().findViewById(android.R.id.content),
                            "Please select train number or name",
                            Snackbar.LENGTH_LONG
                        ).show()
                    }
                }
                // Runs after either branch, whether or not a search was started. It is the one
                // event here that also carries the route, date, class and a fresh 10-character
                // trace id.
                try {
                    etmData.clicktype = "Button"
                    etmData.eventname = "show trains"
                    etmData.event = "click"
                    etmData.product = "railways"
                    etmData.source = sourceStationName
                    etmData.destination = destStationName
                    etmData.ddate = depaurtureDate
                    etmData.classX = jClass
                    etmData.traceid = Utils.getRandomString(10)
                    ETMDataHandler.sendData()
                } catch (e: Exception) {
                    throw NotImplementedError("An operation is not implemented: Not yet implemented")
                }
            } else {
                Snackbar.make(
                    requireActivity().findViewById(android.R.id.content),
                    "It looks like there is no internet Connection,Please Connect with Internet and retry again.",
                    Snackbar.LENGTH_LONG
                ).show()
            }
        })


        // Opens one of two date pickers; the answer returns through onActivityResult under
        // REQUEST_CODE_DEPARTURE_DATE.
        binding.layoutDepartDate.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                try {
                    etmData.clicktype = "Button"
                    etmData.eventname = "Departure date"
                    etmData.event = "click"
                    etmData.product = "railways"
                } catch (e: Exception) {
                    throw NotImplementedError("An operation is not implemented: Not yet implemented")
                }
                selectDepartureDate()
            }
        })
        // Quick-date chip for today. setDate(0) stores and shows the date, this chip turns blue
        // and the other two turn green. The event name joins the chip's date and day texts with
        // "|". The next two chips do the same with offsets 1 and 2.
        binding.date1Layout.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                setDate(0)
                binding.date1LayoutTop.setBackground(
                    ContextCompat.getDrawable(
                        requireActivity(), R.drawable.button_bordersearch_train_blue
                    )
                )

                binding.date2LayoutTop.setBackground(
                    ContextCompat.getDrawable(
                        requireActivity(), R.drawable.button_bordersearch_train_green
                    )
                )

                binding.date3LayoutTop.setBackground(
                    ContextCompat.getDrawable(
                        requireActivity(), R.drawable.button_bordersearch_train_green
                    )
                )

                try {
                    etmData.clicktype = "Button"
                    etmData.eventname = binding.tvDate1.text.toString() + "|" + binding.tvDay1.text
                    etmData.event = "click"
                    etmData.product = "railways"
                } catch (e: Exception) {
                    throw NotImplementedError("An operation is not implemented: Not yet implemented")
                }
            }
        })
        // Same as the first chip with offset 1, tomorrow.
        binding.date2Layout.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                setDate(1)
                binding.date2LayoutTop.setBackground(
                    ContextCompat.getDrawable(
                        requireActivity(), R.drawable.button_bordersearch_train_blue
                    )
                )

                binding.date1LayoutTop.setBackground(
                    ContextCompat.getDrawable(
                        requireActivity(), R.drawable.button_bordersearch_train_green
                    )
                )

                binding.date3LayoutTop.setBackground(
                    ContextCompat.getDrawable(
                        requireActivity(), R.drawable.button_bordersearch_train_green
                    )
                )
                try {
                    etmData.clicktype = "Button"
                    etmData.eventname = binding.tvDate2.getText().toString() + "|" + binding.tvDay2
                        .getText()
                    etmData.event = "click"
                    etmData.product = "railways"
                } catch (e: Exception) {
                    throw NotImplementedError("An operation is not implemented: Not yet implemented")
                }
            }
        })
        // Same pattern with offset 2, the day after tomorrow.
        binding.date3Layout.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                setDate(2)
                binding.date3LayoutTop.setBackground(
                    ContextCompat.getDrawable(
                        requireActivity(), R.drawable.button_bordersearch_train_blue
                    )
                )


                binding.date1LayoutTop.setBackground(
                    ContextCompat.getDrawable(
                        requireActivity(), R.drawable.button_bordersearch_train_green
                    )
                )

                binding.date2LayoutTop.setBackground(
                    ContextCompat.getDrawable(
                        requireActivity(), R.drawable.button_bordersearch_train_green
                    )
                )
                try {
                    etmData.clicktype = "Button"
                    etmData.eventname = binding.tvDate3.text.toString() + "|" + binding.tvDay3
                        .getText()
                    etmData.event = "click"
                    etmData.product = "railways"
                } catch (e: Exception) {
                    throw NotImplementedError("An operation is not implemented: Not yet implemented")
                }
            }
        })


        // Class chips. Each tap sets jClass, gives its own chip the blue background and white
        // text, and resets the other seven to the grey background and #929394 text. The All chip
        // sets jClass to "", which the search and top-route requests then carry.
        binding.tvAll.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                try {
                    etmData.clicktype = "Button"
                    etmData.eventname = "all"
                    etmData.event = "click"
                    etmData.product = "railways"
                } catch (e: Exception) {
                    throw NotImplementedError("An operation is not implemented: Not yet implemented")
                }
                binding.tvAll.setBackground(
                    ContextCompat.getDrawable(
                        requireActivity(), R.drawable.button_bordersearch_train_blue_all_corener
                    )
                )

                binding.tvSl.setBackground(
                    ContextCompat.getDrawable(
                        requireActivity(), R.drawable.button_train_grey_fourcorner
                    )
                )

                binding.tvSs.setBackground(
                    ContextCompat.getDrawable(
                        requireActivity(), R.drawable.button_train_grey_fourcorner
                    )
                )

                binding.tv3a.setBackground(
                    ContextCompat.getDrawable(
                        requireActivity(), R.drawable.button_train_grey_fourcorner
                    )
                )
                binding.tv2a.setBackground(
                    ContextCompat.getDrawable(
                        requireActivity(), R.drawable.button_train_grey_fourcorner
                    )
                )

                binding.tv1a.setBackground(
                    ContextCompat.getDrawable(
                        requireActivity(), R.drawable.button_train_grey_fourcorner
                    )
                )

                binding.tvFc.setBackground(
                    ContextCompat.getDrawable(
                        requireActivity(), R.drawable.button_train_grey_fourcorner
                    )
                )
                binding.tvGn.setBackground(
                    ContextCompat.getDrawable(
                        requireActivity(), R.drawable.button_train_grey_fourcorner
                    )
                )
                jClass = ""

                binding.tvAll.setTextColor(Color.parseColor("#ffffff"))
                binding.tvSl.setTextColor(Color.parseColor("#929394"))
                binding.tvSs.setTextColor(Color.parseColor("#929394"))
                binding.tv3a.setTextColor(Color.parseColor("#929394"))
                binding.tv2a.setTextColor(Color.parseColor("#929394"))
                binding.tv1a.setTextColor(Color.parseColor("#929394"))
                binding.tvFc.setTextColor(Color.parseColor("#929394"))
                binding.tvGn.setTextColor(Color.parseColor("#929394"))
            }
        })
        binding.tvSl.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                try {
                    etmData.clicktype = "Button"
                    etmData.eventname = "sl"
                    etmData.event = "click"
                    etmData.product = "railways"
                } catch (e: Exception) {
                    throw NotImplementedError("An operation is not implemented: Not yet implemented")
                }
                binding.tvSl.setBackground(
                    ContextCompat.getDrawable(
                        requireActivity(), R.drawable.button_bordersearch_train_blue_all_corener
                    )
                )

                binding.tvSs.setBackground(
                    ContextCompat.getDrawable(
                        requireActivity(), R.drawable.button_train_grey_fourcorner
                    )
                )

                binding.tv3a.setBackground(
                    ContextCompat.getDrawable(
                        requireActivity(), R.drawable.button_train_grey_fourcorner
                    )
                )

                binding.tvAll.setBackground(
                    ContextCompat.getDrawable(
                        requireActivity(), R.drawable.button_train_grey_fourcorner
                    )
                )

                binding.tv2a.setBackground(
                    ContextCompat.getDrawable(
                        requireActivity(), R.drawable.button_train_grey_fourcorner
                    )
                )

                binding.tv1a.setBackground(
                    ContextCompat.getDrawable(
                        requireActivity(), R.drawable.button_train_grey_fourcorner
                    )
                )

                binding.tvFc.setBackground(
                    ContextCompat.getDrawable(
                        requireActivity(), R.drawable.button_train_grey_fourcorner
                    )
                )
                binding.tvGn.setBackground(
                    ContextCompat.getDrawable(
                        requireActivity(), R.drawable.button_train_grey_fourcorner
                    )
                )
                jClass = "SL"


                binding.tvAll.setTextColor(Color.parseColor("#929394"))
                binding.tvSl.setTextColor(Color.parseColor("#ffffff"))
                binding.tvSs.setTextColor(Color.parseColor("#929394"))
                binding.tv3a.setTextColor(Color.parseColor("#929394"))
                binding.tv2a.setTextColor(Color.parseColor("#929394"))
                binding.tv1a.setTextColor(Color.parseColor("#929394"))
                binding.tvFc.setTextColor(Color.parseColor("#929394"))
                binding.tvGn.setTextColor(Color.parseColor("#929394"))
            }
        })
        binding.tvSs.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                try {
                    etmData.clicktype = "Button"
                    etmData.eventname = "2s"
                    etmData.event = "click"
                    etmData.product = "railways"
                } catch (e: Exception) {
                    throw NotImplementedError("An operation is not implemented: Not yet implemented")
                }
                binding.tvSs.setBackground(
                    ContextCompat.getDrawable(
                        requireActivity(), R.drawable.button_bordersearch_train_blue_all_corener
                    )
                )

                binding.tvSl.setBackground(
                    ContextCompat.getDrawable(
                        requireActivity(), R.drawable.button_train_grey_fourcorner
                    )
                )

                binding.tv3a.setBackground(
                    ContextCompat.getDrawable(
                        requireActivity(), R.drawable.button_train_grey_fourcorner
                    )
                )

                binding.tvAll.setBackground(
                    ContextCompat.getDrawable(
                        requireActivity(), R.drawable.button_train_grey_fourcorner
                    )
                )

                binding.tv2a.setBackground(
                    ContextCompat.getDrawable(
                        requireActivity(), R.drawable.button_train_grey_fourcorner
                    )
                )

                binding.tv1a.setBackground(
                    ContextCompat.getDrawable(
                        requireActivity(), R.drawable.button_train_grey_fourcorner
                    )
                )

                binding.tvFc.setBackground(
                    ContextCompat.getDrawable(
                        requireActivity(), R.drawable.button_train_grey_fourcorner
                    )
                )
                binding.tvGn.setBackground(
                    ContextCompat.getDrawable(
                        requireActivity(), R.drawable.button_train_grey_fourcorner
                    )
                )
                jClass = "2S"

                binding.tvAll.setTextColor(Color.parseColor("#929394"))
                binding.tvSl.setTextColor(Color.parseColor("#929394"))
                binding.tvSs.setTextColor(Color.parseColor("#ffffff"))
                binding.tv3a.setTextColor(Color.parseColor("#929394"))
                binding.tv2a.setTextColor(Color.parseColor("#929394"))
                binding.tv1a.setTextColor(Color.parseColor("#929394"))
                binding.tvFc.setTextColor(Color.parseColor("#929394"))
                binding.tvGn.setTextColor(Color.parseColor("#929394"))
            }
        })
        binding.tv3a.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                try {
                    etmData.clicktype = "Button"
                    etmData.eventname = "3a"
                    etmData.event = "click"
                    etmData.product = "railways"
                } catch (e: Exception) {
                    throw NotImplementedError("An operation is not implemented: Not yet implemented")
                }
                binding.tvSl.setBackground(
                    ContextCompat.getDrawable(
                        requireActivity(), R.drawable.button_train_grey_fourcorner
                    )
                )

                binding.tvSs.setBackground(
                    ContextCompat.getDrawable(
                        requireActivity(), R.drawable.button_train_grey_fourcorner
                    )
                )

                binding.tvAll.setBackground(
                    ContextCompat.getDrawable(
                        requireActivity(), R.drawable.button_train_grey_fourcorner
                    )
                )
                jClass = "3A"
                binding.tv3a.setBackground(
                    ContextCompat.getDrawable(
                        requireActivity(), R.drawable.button_bordersearch_train_blue_all_corener
                    )
                )

                binding.tv2a.setBackground(
                    ContextCompat.getDrawable(
                        requireActivity(), R.drawable.button_train_grey_fourcorner
                    )
                )

                binding.tv1a.setBackground(
                    ContextCompat.getDrawable(
                        requireActivity(), R.drawable.button_train_grey_fourcorner
                    )
                )

                binding.tvFc.setBackground(
                    ContextCompat.getDrawable(
                        requireActivity(), R.drawable.button_train_grey_fourcorner
                    )
                )
                binding.tvGn.setBackground(
                    ContextCompat.getDrawable(
                        requireActivity(), R.drawable.button_train_grey_fourcorner
                    )
                )


                binding.tvAll.setTextColor(Color.parseColor("#929394"))
                binding.tvSl.setTextColor(Color.parseColor("#929394"))
                binding.tvSs.setTextColor(Color.parseColor("#929394"))
                binding.tv3a.setTextColor(Color.parseColor("#ffffff"))
                binding.tv2a.setTextColor(Color.parseColor("#929394"))
                binding.tv1a.setTextColor(Color.parseColor("#929394"))
                binding.tvFc.setTextColor(Color.parseColor("#929394"))
                binding.tvGn.setTextColor(Color.parseColor("#929394"))
            }
        })
        binding.tv2a.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                try {
                    etmData.clicktype = "Button"
                    etmData.eventname = "2a"
                    etmData.event = "click"
                    etmData.product = "railways"
                } catch (e: Exception) {
                    throw NotImplementedError("An operation is not implemented: Not yet implemented")
                }
                binding.tvSl.setBackground(
                    ContextCompat.getDrawable(
                        requireActivity(), R.drawable.button_train_grey_fourcorner
                    )
                )

                binding.tvSs.setBackground(
                    ContextCompat.getDrawable(
                        requireActivity(), R.drawable.button_train_grey_fourcorner
                    )
                )

                binding.tvAll.setBackground(
                    ContextCompat.getDrawable(
                        requireActivity(), R.drawable.button_train_grey_fourcorner
                    )
                )
                jClass = "2A"
                binding.tv3a.setBackground(
                    ContextCompat.getDrawable(
                        requireActivity(), R.drawable.button_train_grey_fourcorner
                    )
                )

                binding.tv2a.setBackground(
                    ContextCompat.getDrawable(
                        requireActivity(), R.drawable.button_bordersearch_train_blue_all_corener
                    )
                )

                binding.tv1a.setBackground(
                    ContextCompat.getDrawable(
                        requireActivity(), R.drawable.button_train_grey_fourcorner
                    )
                )

                binding.tvFc.setBackground(
                    ContextCompat.getDrawable(
                        requireActivity(), R.drawable.button_train_grey_fourcorner
                    )
                )
                binding.tvGn.setBackground(
                    ContextCompat.getDrawable(
                        requireActivity(), R.drawable.button_train_grey_fourcorner
                    )
                )

                binding.tvAll.setTextColor(Color.parseColor("#929394"))
                binding.tvSl.setTextColor(Color.parseColor("#929394"))
                binding.tvSs.setTextColor(Color.parseColor("#929394"))
                binding.tv3a.setTextColor(Color.parseColor("#929394"))
                binding.tv2a.setTextColor(Color.parseColor("#ffffff"))
                binding.tv1a.setTextColor(Color.parseColor("#929394"))
                binding.tvFc.setTextColor(Color.parseColor("#929394"))
                binding.tvGn.setTextColor(Color.parseColor("#929394"))
            }
        })
        binding.tv1a.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                try {
                    etmData.clicktype = "Button"
                    etmData.eventname = "1a"
                    etmData.event = "click"
                    etmData.product = "railways"
                } catch (e: Exception) {
                }
                binding.tvSl.setBackground(
                    ContextCompat.getDrawable(
                        requireActivity(), R.drawable.button_train_grey_fourcorner
                    )
                )

                binding.tvSs.setBackground(
                    ContextCompat.getDrawable(
                        requireActivity(), R.drawable.button_train_grey_fourcorner
                    )
                )

                binding.tvAll.setBackground(
                    ContextCompat.getDrawable(
                        requireActivity(), R.drawable.button_train_grey_fourcorner
                    )
                )
                jClass = "1A"
                binding.tv3a.setBackground(
                    ContextCompat.getDrawable(
                        requireActivity(), R.drawable.button_train_grey_fourcorner
                    )
                )

                binding.tv2a.setBackground(
                    ContextCompat.getDrawable(
                        requireActivity(), R.drawable.button_train_grey_fourcorner
                    )
                )

                binding.tv1a.setBackground(
                    ContextCompat.getDrawable(
                        requireActivity(), R.drawable.button_bordersearch_train_blue_all_corener
                    )
                )

                binding.tvFc.setBackground(
                    ContextCompat.getDrawable(
                        requireActivity(), R.drawable.button_train_grey_fourcorner
                    )
                )
                binding.tvGn.setBackground(
                    ContextCompat.getDrawable(
                        requireActivity(), R.drawable.button_train_grey_fourcorner
                    )
                )

                binding.tvAll.setTextColor(Color.parseColor("#929394"))
                binding.tvSl.setTextColor(Color.parseColor("#929394"))
                binding.tvSs.setTextColor(Color.parseColor("#929394"))
                binding.tv3a.setTextColor(Color.parseColor("#929394"))
                binding.tv2a.setTextColor(Color.parseColor("#929394"))
                binding.tv1a.setTextColor(Color.parseColor("#ffffff"))
                binding.tvFc.setTextColor(Color.parseColor("#929394"))
                binding.tvGn.setTextColor(Color.parseColor("#929394"))
            }
        })
        binding.tvFc.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                try {
                    etmData.clicktype = "Button"
                    etmData.eventname = "cc"
                    etmData.event = "click"
                    etmData.product = "railways"
                } catch (e: Exception) {
                }
                binding.tvSl.setBackground(
                    ContextCompat.getDrawable(
                        requireActivity(), R.drawable.button_train_grey_fourcorner
                    )
                )

                binding.tvSs.setBackground(
                    ContextCompat.getDrawable(
                        requireActivity(), R.drawable.button_train_grey_fourcorner
                    )
                )

                binding.tvAll.setBackground(
                    ContextCompat.getDrawable(
                        requireActivity(), R.drawable.button_train_grey_fourcorner
                    )
                )
                jClass = "CC"
                binding.tv3a.setBackground(
                    ContextCompat.getDrawable(
                        requireActivity(), R.drawable.button_train_grey_fourcorner
                    )
                )

                binding.tv2a.setBackground(
                    ContextCompat.getDrawable(
                        requireActivity(), R.drawable.button_train_grey_fourcorner
                    )
                )

                binding.tv1a.setBackground(
                    ContextCompat.getDrawable(
                        requireActivity(), R.drawable.button_train_grey_fourcorner
                    )
                )

                binding.tvFc.setBackground(
                    ContextCompat.getDrawable(
                        requireActivity(), R.drawable.button_bordersearch_train_blue_all_corener
                    )
                )
                binding.tvGn.setBackground(
                    ContextCompat.getDrawable(
                        requireActivity(), R.drawable.button_train_grey_fourcorner
                    )
                )

                binding.tvAll.setTextColor(Color.parseColor("#929394"))
                binding.tvSl.setTextColor(Color.parseColor("#929394"))
                binding.tvSs.setTextColor(Color.parseColor("#929394"))
                binding.tv3a.setTextColor(Color.parseColor("#929394"))
                binding.tv2a.setTextColor(Color.parseColor("#929394"))
                binding.tv1a.setTextColor(Color.parseColor("#929394"))
                binding.tvFc.setTextColor(Color.parseColor("#ffffff"))
                binding.tvGn.setTextColor(Color.parseColor("#929394"))
            }
        })
        binding.tvGn.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                try {
                    etmData.clicktype = "Button"
                    etmData.eventname = "EC"
                    etmData.event = "click"
                    etmData.product = "railways"
                } catch (e: Exception) {
                }
                binding.tvSl.setBackground(
                    ContextCompat.getDrawable(
                        requireActivity(), R.drawable.button_train_grey_fourcorner
                    )
                )

                binding.tvSs.setBackground(
                    ContextCompat.getDrawable(
                        requireActivity(), R.drawable.button_train_grey_fourcorner
                    )
                )

                binding.tvAll.setBackground(
                    ContextCompat.getDrawable(
                        requireActivity(), R.drawable.button_train_grey_fourcorner
                    )
                )
                jClass = "EC"
                binding.tv3a.setBackground(
                    ContextCompat.getDrawable(
                        requireActivity(), R.drawable.button_train_grey_fourcorner
                    )
                )

                binding.tv2a.setBackground(
                    ContextCompat.getDrawable(
                        requireActivity(), R.drawable.button_train_grey_fourcorner
                    )
                )

                binding.tv1a.setBackground(
                    ContextCompat.getDrawable(
                        requireActivity(), R.drawable.button_train_grey_fourcorner
                    )
                )

                binding.tvFc.setBackground(
                    ContextCompat.getDrawable(
                        requireActivity(), R.drawable.button_train_grey_fourcorner
                    )
                )
                binding.tvGn.setBackground(
                    ContextCompat.getDrawable(
                        requireActivity(), R.drawable.button_bordersearch_train_blue_all_corener
                    )
                )

                binding.tvAll.setTextColor(Color.parseColor("#929394"))
                binding.tvSl.setTextColor(Color.parseColor("#929394"))
                binding.tvSs.setTextColor(Color.parseColor("#929394"))
                binding.tv3a.setTextColor(Color.parseColor("#929394"))
                binding.tv2a.setTextColor(Color.parseColor("#929394"))
                binding.tv1a.setTextColor(Color.parseColor("#929394"))
                binding.tvFc.setTextColor(Color.parseColor("#929394"))
                binding.tvGn.setTextColor(Color.parseColor("#ffffff"))
            }
        })

        // Opens the station search with extra source = 1 and request code 1. The picked station
        // comes back as a Serializable "station" extra.
        binding.layoutOriginStation.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                try {
                    etmData.clicktype = "Button"
                    etmData.eventname = "Origin station"
                    etmData.event = "click"
                    etmData.product = "railways"
                } catch (e: Exception) {
                    throw NotImplementedError("An operation is not implemented: Not yet implemented")
                }
                val intent = Intent(getActivity(), SearchStationActivity::class.java)
                intent.putExtra("source", 1)
                startActivityForResult(intent, 1)
            }
        })
        // Destination picker, with extra source = 2 and request code 2.
        binding.layoutDestStation.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                try {
                    etmData.clicktype = "Button"
                    etmData.eventname = "Destination station"
                    etmData.event = "click"
                    etmData.product = "railways"
                } catch (e: Exception) {
                    throw NotImplementedError("An operation is not implemented: Not yet implemented")
                }
                val intent = Intent(getActivity(), SearchStationActivity::class.java)
                intent.putExtra("source", 2)
                startActivityForResult(intent, 2)
            }
        })
        binding.imgSwapStations.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                try {
                    etmData.clicktype = "Button"
                    etmData.eventname = "Swap station"
                    etmData.event = "click"
                    etmData.product = "railways"
                } catch (e: Exception) {
                    throw NotImplementedError("An operation is not implemented: Not yet implemented")
                }
                // Swapping needs both stations stored; otherwise the tap only sets the event
                // fields.
                if (Constant.getSourceStation(requireActivity()) != null &&
                    Constant.getDestStation(requireActivity()) != null
                ) {
                    swapStations()
                }
            }
        })
        binding.advisoryTrain.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                try {
                    etmData.clicktype = "Button"
                    etmData.eventname = "Advisory"
                    etmData.event = "click"
                    etmData.product = "railways"
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // With the free-cancellation banner on, the terms page opens with a title taken
                // from the second "|"-separated part of the stored banner value. A value without
                // "|" makes [1] throw IndexOutOfBoundsException. Otherwise, the stored landing
                // page opens as a Train offer with condition "advisory".
                if (EMTPrefrences.getInstance(EMTApplication.mContext)
                        .isFcBannerEnabled()
                ) {
                    val intent_trains = Intent(
                        getContext(), WebViewTCActivity::class.java
                    )
                    intent_trains.putExtra(
                        "url", EMTNet.urlwithoutSlash("FreeCancellationTermUrl")
                    )
                    intent_trains.putExtra(
                        "title", EMTPrefrences.getInstance(EMTApplication.mContext).getFcBannerUrl()
                            .split("|")[1]
                    )
                    requireActivity().startActivity(intent_trains)
                } else {
                    val intent: Intent =
                        Intent(getActivity(), OfferActivity_SearchEngine::class.java)
                    intent.putExtra(
                        "link", EMTPrefrences.getInstance(getActivity()).gettrainLandPagUrl()
                    )
                    intent.putExtra("type", "Train")
                    intent.putExtra("condition", "advisory")
                    requireActivity().startActivity(intent)
                }
            }
        })
        // Running status, PNR status, live station, food booking, diverted trains and coach
        // position each open a module screen with a fixed title. The URL is looked up by key
        // through EMTNet or, for food booking, read from preferences.
        binding.llTrainRunningStatus.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                try {
                    etmData.clicktype = "Button"
                    etmData.eventname = "Running station"
                    etmData.event = "click"
                    etmData.product = "railways"
                } catch (e: Exception) {
                    throw NotImplementedError("An operation is not implemented: Not yet implemented")
                }
                val intent = Intent(getActivity(), TrainWebViewExtraModuleActivity::class.java)
                intent.putExtra("title", "Train Running Status")
                intent.putExtra("url", EMTNet.url("TRUNSTATUS"))
                startActivity(intent)
            }
        })
        binding.llPnrStatus.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                try {
                    etmData.clicktype = "Button"
                    etmData.eventname = "Pnr status"
                    etmData.event = "click"
                    etmData.product = "railways"
                } catch (e: Exception) {
                }
                val intent = Intent(getActivity(), TrainWebViewExtraModuleActivity::class.java)
                intent.putExtra("title", "Search PNR")
                intent.putExtra("url", EMTNet.url("PNRSTS"))
                startActivity(intent)
            }
        })
        binding.llTrainLiveSt.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                try {
                    etmData.clicktype = "Button"
                    etmData.eventname = "Train live Status"
                    etmData.event = "click"
                    etmData.product = "railways"
                } catch (e: Exception) {
                    throw NotImplementedError("An operation is not implemented: Not yet implemented")
                }
                val intent = Intent(getActivity(), TrainWebViewExtraModuleActivity::class.java)
                intent.putExtra("title", "Train Live Station")
                intent.putExtra("url", EMTNet.url("LIVESTS"))
                startActivity(intent)
            }
        })
        binding.llIrctctFoodBooking.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                try {
                    etmData.clicktype = "Button"
                    etmData.eventname = "irctc food booking"
                    etmData.event = "click"
                    etmData.product = "railways"
                } catch (e: Exception) {
                    throw NotImplementedError("An operation is not implemented: Not yet implemented")
                }
                val intent = Intent(getActivity(), TrainWebViewExtraModuleActivity::class.java)
                intent.putExtra("title", "IRCTC Train Food Catering")
                intent.putExtra("url", EMTPrefrences.getInstance(getActivity()).getfood_booking_url())
                startActivity(intent)
            }
        })
        binding.llTravelAdvisory.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                try {
                    etmData.clicktype = "Button"
                    etmData.eventname = "travel advisory"
                    etmData.event = "click"
                    etmData.product = "railways"
                } catch (e: Exception) {
                    throw NotImplementedError("An operation is not implemented: Not yet implemented")
                }
                val intent = Intent(getActivity(), AdvisorySectionTrainWebview::class.java)
                intent.putExtra("title", "Travel Advisory")
                // removeSuffix drops a single trailing "/" from the resolved advisory URL, if one
                // is present.
                intent.putExtra("url", EMTNet.url("ADVSRYN").removeSuffix("/"))
                startActivity(intent)
            }
        })
        binding.llTrainSearchByName.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                try {
                    etmData.clicktype = "Button"
                    etmData.eventname = "train search"
                    etmData.event = "click"
                    etmData.product = "railways"
                } catch (e: Exception) {
                    throw NotImplementedError("An operation is not implemented: Not yet implemented")
                }
                val intent = Intent(getActivity(), TrainSearchByNameActivity::class.java)
                intent.putExtra("title", "Search Train By Name")
                intent.putExtra("type", "Search train By name")
                intent.putExtra("url", EMTNet.url("ADVSRYN").removeSuffix("/"))
                startActivity(intent)
            }
        })
        binding.llInstant.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                // instant refund entry has no action here
            }
        })
        binding.llDiverted.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                try {
                    etmData.clicktype = "Button"
                    etmData.eventname = "Diverted"
                    etmData.event = "click"
                    etmData.product = "railways"
                } catch (e: Exception) {
                    throw NotImplementedError("An operation is not implemented: Not yet implemented")
                }
                val intent: Intent =
                    Intent(getActivity(), TrainWebViewExtraModuleActivity::class.java)
                intent.putExtra("title", "Diverted Trains")
                intent.putExtra("url", EMTNet.url("DIVERTED"))
                startActivity(intent)
            }
        })
        binding.trainCoachPosition.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                try {
                    etmData.clicktype = "Button"
                    etmData.eventname = "coach position"
                    etmData.event = "click"
                    etmData.product = "railways"
                } catch (e: Exception) {
                    throw NotImplementedError("An operation is not implemented: Not yet implemented")
                }
                val intent: Intent = Intent(getActivity(), TrainCoachActivity::class.java)
                intent.putExtra("title", "Coach Position")
                startActivity(intent)
            }
        })
    }


    /**
     * One ETMRequest shared by every handler here. Its fields are overwritten in place before each
     * send and never cleared, so source, destination, date, class and trace id set by the search
     * button stay on later events until overwritten. Property initializers run at construction, so
     * it exists before onViewCreated installs the listeners.
     */
    var etmData: ETMRequest = ETMDataHandler.getETMReq()

    /**
     * Shows the stored destination and copies its code into destStation. With none stored, "MMCT"
     * / "Mumbai Central" is written to preferences as the default, so later reads through
     * Constant.getDestStation find a station.
     */
    private fun setDestStation() {
        val destSearchStation = Constant.getDestStation(requireActivity().getApplicationContext())
        if (destSearchStation != null) {
            binding.tvDestinationCode.text = StringUtils.SentanceFirstLetterInUpperCase(
                destSearchStation.code
            )
            binding.tvDestinationFullName.text = StringUtils.SentanceFirstLetterInUpperCase(
                destSearchStation.name
            )
            destStation = destSearchStation.code
        } else {
            val stationItem = SearchStationItem()
            stationItem.code = "MMCT"
            stationItem.name = "Mumbai Central"
            EMTPrefrences.getInstance(getActivity()).setDestStationTrain(
                JsonUtils.toJson(
                    stationItem
                )
            )
            binding.tvDestinationFullName.text = stationItem.name
            binding.tvDestinationCode.text = "MMCT"
            destStation = "MMCT"
        }
    }

    /**
     * Mirror of setDestStation for the origin, with "NDLS" / "New Delhi" as the stored default.
     */
    private fun setSourceStation() {
        val sourceSearchStation = Constant.getSourceStation(requireActivity().getApplicationContext())
        if (sourceSearchStation != null) {
            binding.tvOriginCode.text = StringUtils.SentanceFirstLetterInUpperCase(
                sourceSearchStation.code
            )
            binding.tvOriginCodeFullname.text = StringUtils.SentanceFirstLetterInUpperCase(
                sourceSearchStation.name
            )
            sourceStation = sourceSearchStation.code
        } else {
            val stationItem = SearchStationItem()
            stationItem.code = "NDLS"
            stationItem.name = "New Delhi"
            sourceStation = stationItem.code
            EMTPrefrences.getInstance(getActivity()).setSourceStationTrain(
                JsonUtils.toJson(
                    stationItem
                )
            )
            binding.tvOriginCode.text = StringUtils.SentanceFirstLetterInUpperCase(
                stationItem.code
            )
            binding.tvOriginCodeFullname.text = stationItem.name
        }
    }

    /**
     * Plays a rotation on the swap icon and 10 ms slide-ins: the destination texts come from 400
     * px left, the origin code from 400 px right. The stored source is read into tempSource before
     * it is overwritten with the destination, and tempSource then becomes the destination. Writing
     * both without the temporary would store the destination twice. NDLS to MMCT thus becomes MMCT
     * to NDLS, and both setters refresh the labels and codes.
     */
    private fun swapStations() {
        val animation1 = AnimationUtils.loadAnimation(
            getActivity(),
            R.anim.clockwise_animation
        )
        binding.imgSwapStations.startAnimation(animation1)
        var animation2: Animation = TranslateAnimation(-400.0f, 0.0f, 0.0f, 0.0f)
        animation2.setDuration(10)
        animation2.setRepeatMode(Animation.RESTART)
        animation2.setFillAfter(true)
        binding.tvDestinationCode.startAnimation(animation2)
        binding.tvDestinationFullName.startAnimation(animation2)
        animation2 = TranslateAnimation(400.0f, 0.0f, 0.0f, 0.0f)
        animation2.setDuration(10)
        animation2.setFillAfter(true)
        binding.tvOriginCode.startAnimation(animation2)
        val tempSource = Constant.getSourceStation(requireActivity().getApplicationContext())
        EMTPrefrences.getInstance(getActivity()).setSourceStationTrain(
            JsonUtils.toJson(
                Constant.getDestStation(requireActivity().getApplicationContext())
            )
        )
        EMTPrefrences.getInstance(getActivity()).setDestStationTrain(JsonUtils.toJson(tempSource))
        setSourceStation()
        setDestStation()
    }

    /**
     * Starts the custom calendar when the bus-calendar preference is on, and
     * TimesSquareActivity_New otherwise. Both use REQUEST_CODE_DEPARTURE_DATE, so both answer
     * through the one branch that reads the TimesSquareActivity_New.RESULT_DATE_IN_MILLIS extra. A
     * stored departure of 0 preselects the current time.
     */
    private fun selectDepartureDate() {
        val depaurturedate: Long = EMTPrefrences.getInstance(getActivity()).depaurturedate_train
        if (EMTPrefrences.getInstance(getActivity()).isBusCalandar()) {
            //Calendar
            val calendar = Calendar.getInstance()
            val year = calendar[Calendar.YEAR]
            val month = calendar[Calendar.MONTH]
            val day = calendar[Calendar.DAY_OF_MONTH]
            val intent = Intent(getActivity(), CalendarMainActivity::class.java)
            intent.putExtra("Current_Day", day)
            // Calendar.MONTH counts from 0, so January (0) is sent as 1. Current_Date is built as
            // unpadded day/month/year.
            intent.putExtra("Current_Month", month + 1)
            intent.putExtra("Current_Year", year)
            intent.putExtra("Current_Date", day.toString() + "/" + (month + 1) + "/" + year)
            intent.putExtra("source", "train")
            intent.putExtra("type", "Select Departure Date")
            intent.putExtra("ProductType", "Train")
            try {
                val c = Calendar.getInstance()
                if (depaurturedate != 0L) {
                    c.setTimeInMillis(depaurturedate)
                } else {
                    c.setTimeInMillis(Date().getTime())
                }
                // The preselected date travels as decimal millis text, not as a long.
                intent.putExtra("selected_depart_date", c.getTimeInMillis().toString() + "")
            } catch (ex: Exception) {
                ex.printStackTrace()
            }

            intent.putExtra("isRoundTrip", false)
            intent.putExtra("origin_code", "")
            intent.putExtra("dest_code", "")

            // If the picker is already in the task, the activities above it are closed and that
            // instance is reused rather than a second one being stacked.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivityForResult(intent, REQUEST_CODE_DEPARTURE_DATE)
        } else {
            try {
                val c = Calendar.getInstance()
                if (depaurturedate != 0L) {
                    c.setTimeInMillis(depaurturedate)
                } else {
                    c.setTimeInMillis(Date().getTime())
                }
                val selectedDat = c.getTimeInMillis()
                val intent = Intent(getActivity(), TimesSquareActivity_New::class.java)
                intent.putExtra(TimesSquareActivity_New.EXTRA_SELECTED_DATE, selectedDat)
                // Passes the current time as the picker's minimum date.
                intent.putExtra(TimesSquareActivity_New.EXTRA_MIN_DATE, Date().getTime())
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                startActivityForResult(intent, REQUEST_CODE_DEPARTURE_DATE)
            } catch (e: Exception) {
                e.printStackTrace()
                Utils.callExp(e)
            }
        }
    }

    /**
     * Checks, in order, that both displayed codes are present, that each is present alone, and
     * that sourceStation and destStation differ ignoring case. The first failure is shown in a
     * Snackbar and gives false. For example, NDLS against ndls fails as the same station.
     */
    private fun isValidate(): Boolean {
        var error_msg = ""
        if (TextUtils.isEmpty(binding.tvOriginCode.text) && TextUtils.isEmpty(
                binding.tvDestinationCode.text
            )
        ) {
            error_msg = "Please select From & To station."
        } else if (TextUtils.isEmpty(binding.tvOriginCode.text)) {
            error_msg = "Please select From station."
        } else if (TextUtils.isEmpty(binding.tvDestinationCode.text)) {
            error_msg = "Please select To station."
        } else if (sourceStation.equals(
                destStation, ignoreCase = true
            )
        ) {
            error_msg = "From station & To station  can not be same."
        }
        if (error_msg.length > 0) {
            Snackbar.make(
                requireActivity().findViewById(android.R.id.content),
                error_msg,
                Snackbar.LENGTH_LONG
            ).show()
            return false
        }
        return true
    }


    /**
     * Dispatches picker results by request code. Apart from the login path, results are applied
     * whenever data is non-null, whatever the result code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A RESULT_OK with request code 2 goes to loginFragmentNew only while a LoginFragmentNew
        // is visible, and the method returns here in every case.
        if (resultCode == Activity.RESULT_OK && requestCode == 2) {
            val manager = activity?.supportFragmentManager
            val fragments = manager?.fragments
            if (fragments != null) {
                for (f in fragments) {
                    if (f is LoginFragmentNew && f.isVisible) {
                        loginFragmentNew?.onActivityResult(requestCode, resultCode, data)
                        return
                    }
                }
            }
            return
        }
        if (requestCode == REQUEST_CODE_DEPARTURE_DATE) {
            // A missing date extra is stored as TimesSquareActivity_New.INVALID_DATE_IN_MILLIS.
            // setDateSelection then re-highlights the chip matching the new day.
            if (data != null) {
                EMTPrefrences.getInstance(getActivity()).setDepaurturedateTrain(
                    data.getLongExtra(
                        TimesSquareActivity_New.RESULT_DATE_IN_MILLIS,
                        TimesSquareActivity_New.INVALID_DATE_IN_MILLIS
                    )
                )
                setDateOnUI(EMTPrefrences.getInstance(getActivity()).getDepaurturedate_train())
                setDateSelection()
            }
        } else if (requestCode == 1) {   //for source station
            if (data != null) {
                // The cast throws if the extra is absent or of another type. The station is
                // stored, added to the recent-station list and shown.
                val searchStation: SearchStationItem =
                    data.getSerializableExtra("station") as SearchStationItem
                EMTPrefrences.getInstance(getActivity()).setSourceStationTrain(
                    JsonUtils.toJson(
                        searchStation
                    )
                )
                saveRecentSearchedStation(searchStation)
                setSourceStation()
            }
        } else if (requestCode == 2) {  //for dest station
            if (data != null) {
                val searchStation: SearchStationItem =
                    data.getSerializableExtra("station") as SearchStationItem
                EMTPrefrences.getInstance(getActivity()).setDestStationTrain(
                    JsonUtils.toJson(
                        searchStation
                    )
                )
                saveRecentSearchedStation(searchStation)
                setDestStation()
            }
        } else if (requestCode == 0) {
            if (data != null) {
                // Prefixing "" turns each string extra into text, so an absent extra becomes the
                // four letters "null". The picker supplies the route as well, so
                // sourceStation/destStation here follow the chosen train, not the stored stations.
                trainNumber = "" + data.getStringExtra("train_number")
                trainName = "" + data.getStringExtra("train_name")
                binding.trainName.setText(trainNumber + " - " + trainName)
                sourceStationName = "" + data.getStringExtra("SrcStnName")
                destStationName = "" + data.getStringExtra("DestStnName")
                sourceStation = "" + data.getStringExtra("SrcStnCode")
                destStation = "" + data.getStringExtra("DestStnCode")
                GeneralUtils.hideSoftKeyboard(requireActivity())
            }
        }
    }

    /**
     * Handles benefit-grid taps by matching the label text, ignoring case. Nothing happens while
     * offline, and labels not listed below are ignored. PNR Status needs a login: when the session
     * is not logged in, a LoginFragmentNew dialog opens and its success callback opens the PNR
     * page. Instant Refund & Cancellation only sends the event.
     */
    override fun ItemClicked(
        data: String, guideId: String,
        guideName: String,
        strData: String
    ) {
        if (Connectivity.isConnected2(requireActivity())) {
            if (data.equals("PNR Status", ignoreCase = true)) {
                try {
                    etmData.clicktype = "Button"
                    etmData.eventname = "PNR Status"
                    etmData.event = "click"
                    etmData.product = "railways"
                    ETMDataHandler.sendData()
                } catch (e: Exception) {
                    throw NotImplementedError("An operation is not implemented: Not yet implemented")
                }
                // sessionManager is created in onViewCreated, before the grid can be tapped.
                if (sessionManager!!.isLoggedIn()) {
                    val intent = Intent(getActivity(), TrainWebViewExtraModuleActivity::class.java)
                    intent.putExtra("title", "Search PNR")
                    intent.putExtra("url", EMTNet.url("PNRSTS"))
                    startActivity(intent)
                } else {
                    loginFragmentNew =
                        LoginFragmentNew.newInstance(object : LoginFragmentNew.LoginCallback {
                            override fun loginSuccess(result: LoginResponse) {
                                val intent =
                                    Intent(
                                        getActivity(),
                                        TrainWebViewExtraModuleActivity::class.java
                                    )
                                intent.putExtra("title", "Search PNR")
                                intent.putExtra("url", EMTNet.url("PNRSTS"))
                                startActivity(intent)
                            }

                        }, true)

                    // Shown on the activity's fragment manager under the tag "login", the same
                    // manager onActivityResult searches for a visible LoginFragmentNew.
                    loginFragmentNew?.show(requireActivity().supportFragmentManager, "login")
                }
            } else if (data.equals("Live Train Status", ignoreCase = true)) {
                val intent = Intent(getActivity(), TrainWebViewExtraModuleActivity::class.java)
                intent.putExtra("title", "Train Running Status")
                intent.putExtra("url", EMTNet.url("TRUNSTATUS"))
                startActivity(intent)
                try {
                    etmData.clicktype = "Button"
                    etmData.eventname = "Live Train Status"
                    etmData.event = "click"
                    etmData.product = "railways"
                    ETMDataHandler.sendData()
                } catch (e: Exception) {
                    throw NotImplementedError("An operation is not implemented: Not yet implemented")
                }
            } else if (data.equals("Train Station Status", ignoreCase = true)) {
                try {
                    etmData.clicktype = "Button"
                    etmData.eventname = "Train Station Status"
                    etmData.event = "click"
                    etmData.product = "railways"
                    ETMDataHandler.sendData()
                } catch (e: Exception) {
                    throw NotImplementedError("An operation is not implemented: Not yet implemented")
                }
                val intent: Intent =
                    Intent(getActivity(), TrainWebViewExtraModuleActivity::class.java)
                intent.putExtra("title", "Train Live Station")
                intent.putExtra("url", EMTNet.url("LIVESTS"))
                startActivity(intent)
            } else if (data.equals("Search by Train Name or Number", ignoreCase = true)) {
                try {
                    etmData.clicktype = "Button"
                    etmData.eventname = "Search by Train Name or Number"
                    etmData.event = "click"
                    etmData.product = "railways"
                    ETMDataHandler.sendData()
                } catch (e: Exception) {
                    throw NotImplementedError("An operation is not implemented: Not yet implemented")
                }
                val intent_bus_search = Intent(activity, TrainSearchByNameActivity::class.java)
                intent_bus_search.putExtra("title", "SEARCH TRAIN")
                intent_bus_search.putExtra("type", "SEARCH TRAIN")
                intent_bus_search.putExtra("url", EMTNet.url("ADVSRYN").removeSuffix("/"))
                startActivity(intent_bus_search)
            } else if (data.equals("Instant Refund & Cancellation", ignoreCase = true)) {
                try {
                    etmData.clicktype = "Button"
                    etmData.eventname = "Instant Refund & Cancellation"
                    etmData.event = "click"
                    etmData.product = "railways"
                    ETMDataHandler.sendData()
                } catch (e: Exception) {
                    throw NotImplementedError("An operation is not implemented: Not yet implemented")
                }
            } else if (data.equals("IRCTC Train Food Booking", ignoreCase = true)) {
                try {
                    etmData.clicktype = "Button"
                    etmData.eventname = "IRCTC Train Food Booking"
                    etmData.event = "click"
                    etmData.product = "railways"
                    ETMDataHandler.sendData()
                } catch (e: Exception) {
                    throw NotImplementedError("An operation is not implemented: Not yet implemented")
                }
                val intent = Intent(getActivity(), TrainWebViewExtraModuleActivity::class.java)
                intent.putExtra("title", "IRCTC Train Food Catering")
                intent.putExtra("url", EMTPrefrences.getInstance(getActivity()).getfood_booking_url())
                startActivity(intent)
            } else if (data.equals("Travel Advisory", ignoreCase = true)) {
                try {
                    etmData.clicktype = "Button"
                    etmData.eventname = "Travel Advisory"
                    etmData.event = "click"
                    etmData.product = "railways"
                    ETMDataHandler.sendData()
                } catch (e: Exception) {
                    throw NotImplementedError("An operation is not implemented: Not yet implemented")
                }
                val intent = Intent(getActivity(), AdvisorySectionTrainWebview::class.java)
                intent.putExtra("title", "Travel Advisory")
                intent.putExtra("url", EMTNet.url("ADVSRYN").removeSuffix("/"))
                startActivity(intent)
            } else if (data.equals("Diverted Trains", ignoreCase = true)) {
                try {
                    etmData.clicktype = "Button"
                    etmData.eventname = "Diverted Trains"
                    etmData.event = "click"
                    etmData.product = "railways"
                    ETMDataHandler.sendData()
                } catch (e: Exception) {
                    throw NotImplementedError("An operation is not implemented: Not yet implemented")
                }
                val intent = Intent(getActivity(), TrainWebViewExtraModuleActivity::class.java)
                intent.putExtra("title", "Diverted Trains")
                intent.putExtra("url", EMTNet.url("DIVERTED"))
                startActivity(intent)
            } else if (data.equals("Train Coach Position", ignoreCase = true)) {
                try {
                    etmData.clicktype = "Button"
                    etmData.eventname = "Train Coach Position"
                    etmData.event = "click"
                    etmData.product = "railways"
                    ETMDataHandler.sendData()
                } catch (e: Exception) {
                    throw NotImplementedError("An operation is not implemented: Not yet implemented")
                }
                val intent: Intent = Intent(getActivity(), TrainCoachActivity::class.java)
                intent.putExtra("title", "Coach Position")
                startActivity(intent)
            }
        }
    }

    override fun onClickAds(drawable: String?) {}


    /**
     * Parses the stored JSON history and returns at most the first six entries. The list is newest
     * first, because saves put entries at index 0. For nine stored entries, subList(0, 6) gives a
     * view of the first six backed by the parsed list.
     */
    private fun getRecentSearchedStations(): MutableList<TrainRecentSearch> {
        var searchStationList = ArrayList<TrainRecentSearch>()
        if (EMTPrefrences.getInstance(getActivity()).getTrainRecentSearch() != null) {
            val typeToken = object : TypeToken<ArrayList<TrainRecentSearch>>() {}
            searchStationList = Gson().fromJson(
                EMTPrefrences.getInstance(getActivity()).getTrainRecentSearch(),
                typeToken.getType()
            )
        }
        if (searchStationList.size > 6) {
            return searchStationList.subList(0, 6)
        } else {
            return searchStationList
        }
    }

    /**
     * Puts a search at the front of the stored history. A new name-and-date pair is inserted at
     * index 0. A repeat is swapped with index 0 rather than moved, so [A, B, C] with C searched
     * again becomes [C, B, A]. The stored list is not trimmed; only the display caps at six.
     */
    private fun saveRecentSearchData(recentSearch: TrainRecentSearch) {

        val typeToken = object : TypeToken<ArrayList<TrainRecentSearch>>() {}
        if (EMTPrefrences.getInstance(getActivity()).getTrainRecentSearch() != null) {
            val recentSearchList: ArrayList<TrainRecentSearch> =
                Gson().fromJson(
                    EMTPrefrences.getInstance(getActivity()).getTrainRecentSearch(),
                    typeToken.getType()
                )
            // An entry counts as already stored only when both the route name and the journey date
            // match, ignoring case. The same route on another date is inserted as a new entry.
            // When it does match, its position is looked up by name and date, through
            // getRecentItemPos.
            if (isNotExistInList(recentSearchList, recentSearch)) {
                recentSearchList.add(
                    0, recentSearch
                )
            } else {
                Collections.swap(
                    recentSearchList, 0, getRecentItemPos(
                        recentSearchList, recentSearch
                    )
                )
            }
            // Gson writes the list back with the same TypeToken it was read with.
            val json = Gson().toJson(recentSearchList, typeToken.getType())
            EMTPrefrences.getInstance(getActivity()).setTrainRecentSearch(json)
        } else {
            val recentSearchList = ArrayList<TrainRecentSearch>()
            recentSearchList.add(recentSearch)
            val json = Gson().toJson(recentSearchList, typeToken.getType())
            EMTPrefrences.getInstance(getActivity()).setTrainRecentSearch(json)
        }
    }

    /**
     * Applies the same front-of-list update to picked stations, matched by code ignoring case,
     * under the separate recent-station preference. Picking C again in [A, B, C] gives [C, B, A].
     */
    private fun saveRecentSearchedStation(stationItem: SearchStationItem) {
        val typeToken = object : TypeToken<ArrayList<SearchStationItem>>() {}
        if (EMTPrefrences.getInstance(getActivity()).getRecentSearchTrain() != null) {
            val recentSearchList: ArrayList<SearchStationItem> =
                Gson().fromJson(
                    EMTPrefrences.getInstance(getActivity()).getRecentSearchTrain(),
                    typeToken.getType()
                )
            if (isNotExist(recentSearchList, stationItem)) {
                recentSearchList.add(
                    0, stationItem
                )
            } else {
                Collections.swap(
                    recentSearchList, 0, getItemPos(recentSearchList, stationItem)
                )
            }
            val json = Gson().toJson(recentSearchList, typeToken.getType())
            EMTPrefrences.getInstance(getActivity()).setRecentSearchTrain(json)
        } else {
            val recentSearchList = ArrayList<SearchStationItem>()
            recentSearchList.add(stationItem)
            val json = Gson().toJson(recentSearchList, typeToken.getType())
            EMTPrefrences.getInstance(getActivity()).setRecentSearchTrain(json)
        }
    }

    private fun isNotExist(
        recentSearchList: ArrayList<SearchStationItem>, stationItem: SearchStationItem
    ): Boolean {
        // True when no stored station has the same code, ignoring case.
        return !(recentSearchList.any { it.code.equals(stationItem.code, true) })
    }

    private fun isNotExistInList(
        recentSearchList: ArrayList<TrainRecentSearch>, request: TrainRecentSearch
    ): Boolean {
        return !(recentSearchList.any { it.name.equals(request.name, true) && it.journeyDate.equals(request.journeyDate, true) })
    }

    private fun getItemPos(
        recentSearchList: ArrayList<SearchStationItem>, stationItem: SearchStationItem
    ): Int {
        // A miss (-1) becomes 0, which makes the caller's swap a no-op.
        val pos =
            recentSearchList.indexOfFirst { it.code.equals(stationItem.code, true) }
        return if (pos < 0) 0 else pos
    }

    private fun getRecentItemPos(
        recentSearchList: ArrayList<TrainRecentSearch>, request: TrainRecentSearch
    ): Int {
        val pos =
            recentSearchList.indexOfFirst { it.name.equals(request.name, true) && it.journeyDate.equals(request.journeyDate, true) }
        // Matches by name and date, like isNotExistInList. A miss
        // gives 0, which makes the caller's swap a no-op.
        return if (pos < 0) 0 else pos
    }

    /**
     * Builds the JSON for TrainListActivity. true gives the route search, with trimmed station
     * codes, an empty train number and the selected class. false gives the train search, with
     * trainNumber and with "ALL" in the two positions where the route form passes jClass; the
     * jClass property is then set to the selected class in both forms. Both set AppVersion, log
     * the JSON and save the route to recent searches. requestJson!! throws NullPointerException if
     * JsonUtils returns null.
     */
    private fun buildSearchRequest(bool: Boolean): String {
        return if (bool) {
            // Only the route form clears the stored UTM source.
            EMTPrefrences.getInstance(EMTApplication.mContext).setUTMSource("")
            val requestClass: TrainSearchRequest
            requestClass = TrainSearchRequest(
                "GN",
                sourceStation.trim(),
                "",
                "",
                destStation.trim(),
                jClass,
                Constant.getAuth(
                    EMTNet.uuu("Search"),
                    EMTNet.ppp("Search")
                ),
                depaurtureDate,
                sourceStationName,
                destStationName,
                jClass
            )
            requestClass.jClass = jClass
            // AppVersion is read through the application context held in EMTApplication.mContext;
            // the !! throws if it is unset.
            requestClass.AppVersion = Utils.callAppVersion(EMTApplication.mContext!!)
            val requestJson: String? = JsonUtils.toJson(requestClass)

            EMTLog.debug("Train search request", requestJson)

            // The recent-search name is built from the stored stations, not from
            // sourceStation/destStation; the !! calls throw if either station is absent from
            // preferences.
            val name = Constant.getSourceStation(
                requireActivity().getApplicationContext()
            )!!.code.trim() + " to " + Constant.getDestStation(
                requireActivity().getApplicationContext()
            )!!.code.trim()

            saveRecentSearchData(TrainRecentSearch(depaurtureDate, name, sourceStationName, destStationName))
            requestJson!!
        } else {
            val request: TrainSearchRequest = TrainSearchRequest(
                "GN",
                sourceStation,
                trainNumber,
                "",
                destStation,
                "ALL",
                Constant.getAuth(
                    EMTNet.uuu("Search"),
                    EMTNet.ppp("Search")
                ),
                depaurtureDate,
                sourceStationName,
                destStationName,
                "ALL"
            )
            request.jClass = jClass
            request.AppVersion = Utils.callAppVersion(EMTApplication.mContext!!)
            val requestJson: String? = JsonUtils.toJson(request)

            EMTLog.debug("Train search request", requestJson)

            // In train mode, this name can differ from the searched route, since
            // sourceStation/destStation came from the train picker while the name uses the stored
            // stations.
            val name = Constant.getSourceStation(
                requireActivity().getApplicationContext()
            )!!.code.trim() + " to " + Constant.getDestStation(
                requireActivity().getApplicationContext()
            )!!.code.trim()
            saveRecentSearchData(
                TrainRecentSearch(
                    depaurtureDate, name,
                    sourceStationName, destStationName
                )
            )
            requestJson!!
        }
    }

    /**
     * Uses today's date, not the selected departure, together with the current station codes and
     * class.
     */
    private fun buildRequestTopRoutes(): TrainTopRouteRequest {


        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val date = dateFormat.format(System.currentTimeMillis())


        val requestClass = TrainTopRouteRequest(
            "GN",
            sourceStation.trim(),
            "",
            "",
            destStation.trim(),
            jClass,
            Constant.getAuth(
                EMTNet.uuu("TopTrain"),
                EMTNet.ppp("TopTrain")
            ),
            date,
            sourceStationName,
            destStationName,
            jClass
        )

        requestClass.jClass = jClass
        requestClass.AppVersion = Utils.callAppVersion(EMTApplication.mContext!!)
        return requestClass
    }

    /**
     * Binds each TopTrainRouteList to a row inflated from R.layout.train_top_routes, showing its
     * displayTrainName and startDay. It keeps the list reference it was given, so getItemCount
     * follows that list's size.
     */
    inner class TrainTopRoutesAdapter(
        activity: FragmentActivity?,
        topRoutes: List<TopTrainRouteList>
    ) : RecyclerView.Adapter<TrainTopRoutesAdapter.ViewHolder>() {
        val model: List<TopTrainRouteList>

        init {
            model = topRoutes
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view: View =
                LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.train_top_routes, parent, false)

            return ViewHolder(view)
        }

        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(
            itemView
        ) {
            var tvTraindetails: TextView

            init {
                tvTraindetails = itemView.findViewById(R.id.tvTraindetails)
            }
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val routes = model[position]
            holder.tvTraindetails.text =
                routes.displayTrainName + "(" + routes.startDay + ","
        }

        override fun getItemCount(): Int {
            return model.size
        }
    }

    /**
     * Static state shared by every TrainSearchFragment instance. getInstance writes baseActivity
     * here and puts the flags into the arguments, and onViewCreated copies those arguments back
     * into these fields.
     */
    companion object {
        var isShow: Boolean = true
        var TrainSearch: Boolean = false
        var isTrainOffer: Boolean = false
        var callFromPromotion: Boolean = false
        var isFromPaymentPage: String = ""
        var baseActivity: BaseActivity? = null

        /**
         * Stores baseActivity in the companion, replacing any earlier value, then packs the
         * parameters into the arguments Bundle that onViewCreated reads.
         */
        fun getInstance(
            baseActivity: BaseActivity?,
            someInt: Int,
            someTitle: String,
            isShow: Boolean,
            isTrainSearch: Boolean,
            isTrainOffer: Boolean,
            callFromPromotion: Boolean,
            isFromPaymentPage: String
        ): TrainSearchFragment {
            this.baseActivity = baseActivity
            val swipeListViewFragment = TrainSearchFragment()
            val args = Bundle()
            args.putInt("someInt", someInt)
            args.putString("someTitle", someTitle)
            args.putBoolean("isShow", isShow)
            args.putBoolean("isTrainSearch", isTrainSearch)
            args.putBoolean("isTrainOffer", isTrainOffer)
            args.putBoolean("callFromPromotion", callFromPromotion)
            args.putString("isFromPaymentPage", isFromPaymentPage)
            swipeListViewFragment.setArguments(args)
            return swipeListViewFragment
        }
    }


}
