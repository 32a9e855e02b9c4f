/*
 * Runs the purchase of a metro QR ticket for one city. It loads that city's station list, lets the
 * user pick a source and a destination through StationsListActivity, and searches the fares
 * between them. It then initialises an order and hands off either to a web payment page or to
 * PaymentGateway. The city model arrives as JSON in the launching intent, and its city name
 * chooses which configured endpoint each network call uses. The station response, search response,
 * selected fare index, traveller count and discount are kept in fields that the click handlers,
 * the result callback and the request builders all share. The calls must run in order: the search
 * request reads its message and transaction ids from the station response, and the init request
 * reads the chosen item from the search response.
 */
package com.cydavo.metro.activity

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.AdapterView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.cydavo.android.R
import com.cydavo.android.databinding.ActivityMetroSearchBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.common.PicassoClient
import com.cydavo.login.SessionManager
import com.cydavo.metro.adapter.CustomDropDownAdapter
import com.cydavo.metro.fragment.MetroEmailFragment
import com.cydavo.metro.model.Billing
import com.cydavo.metro.model.DesList
import com.cydavo.metro.model.Descriptor
import com.cydavo.metro.model.DescriptorX
import com.cydavo.metro.model.Item
import com.cydavo.metro.model.MetroCityListModelItem
import com.cydavo.metro.model.MetroInitReq
import com.cydavo.metro.model.MetroLocalObject
import com.cydavo.metro.model.Order
import com.cydavo.metro.model.Payment
import com.cydavo.metro.model.Provider
import com.cydavo.metro.model.Quantity
import com.cydavo.metro.model.Selected
import com.cydavo.metro.model.Tag
import com.cydavo.metro.model.init.InitResponse
import com.cydavo.payment.activity.PaymentGateway
import com.cydavo.shared.EmtServiceController
import com.cydavo.shared.data.model.metro.MetroDiscount
import com.cydavo.shared.data.model.metro.MetroSearchRequest
import com.cydavo.shared.data.model.metro.MetroSearchResponse
import com.cydavo.shared.data.model.metro.MetroSelectResponse
import com.cydavo.shared.data.model.metro.MetroStationSearchReq
import com.cydavo.shared.data.model.metro.MetroStationSearchRes
import com.cydavo.shared.domain.metro.MetroDiscountError
import com.cydavo.shared.domain.metro.MetroDiscountLoading
import com.cydavo.shared.domain.metro.MetroDiscountSuccess
import com.cydavo.shared.domain.metro.MetroSearchError
import com.cydavo.shared.domain.metro.MetroSearchLoading
import com.cydavo.shared.domain.metro.MetroSearchStationError
import com.cydavo.shared.domain.metro.MetroSearchStationLoading
import com.cydavo.shared.domain.metro.MetroSearchStationSuccess
import com.cydavo.shared.domain.metro.MetroSearchSuccess
import com.cydavo.shared.presentation.MetroService
import com.cydavo.train.TrainWebViewActivity
import com.cydavo.tycho.bean.Connectivity
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.ApiClient
import com.cydavo.utils.SingleClickListener
import com.cydavo.utils.Utils
import kotlin.math.ceil
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MetroSearchActivity : AppCompatActivity() {

    /**
     * Intent extra keys. The payment intent further down uses the same literal strings ("origin",
     * "dest", "origin_id", "dest_id", "date") directly instead of these constants.
     */
    companion object {
        const val DEST_ID_KEY = "dest_id"
        const val DEST_KEY = "dest"
        const val ONWARD_DATE = "date"
        const val ORIGIN_ID_KEY = "origin_id"
        const val ORIGIN_KEY = "origin"
    }

    private lateinit var sessionManager: SessionManager
    private lateinit var binding: ActivityMetroSearchBinding
    internal lateinit var departureDate: String
    private lateinit var mCityListModel: MetroCityListModelItem
    /**
     * Request codes for startActivityForResult. onActivityResult branches on them to decide which
     * end of the journey the picked station fills.
     */
    private val SOURCE_STATION = 1
    private val DESTINATION_STATION = 2
    /**
     * Set once the station call succeeds. Its messageId and transactionId feed the search request,
     * its isOfferRunning flag decides whether discounts are fetched, and it is passed to the
     * station picker as JSON.
     */
    private var stationListResponse: MetroStationSearchRes? = null
    private var stationsList: ArrayList<MetroStationSearchRes.Station> = ArrayList()
    private var metroLocalObj: MetroLocalObject? = null
    private var metroInitResponse: InitResponse? = null
    /**
     * Created on first access. Station, search and discount calls go through this service, while
     * order init goes through ApiClient directly.
     */
    private val metroService: MetroService by lazy { EmtServiceController.getMetroService() }
    /**
     * Null until a search succeeds, and set back to null when an end of the journey is cleared or
     * swapped. The plus, minus and proceed handlers and updateLogin all check it before acting.
     * Only the first provider's item list is ever read from it.
     */
    private var metroSearchResponse: MetroSearchResponse? = null
    /**
     * Last discount result, or null. It is cleared before every discount request and whenever the
     * selected item changes, so a discount fetched for an older selection is not carried into the
     * payment fare.
     */
    private var metroDiscount: MetroDiscount? = null
    private var metroSelectResponse: MetroSelectResponse? = null
    /**
     * Picked station names and codes; an empty string means that end has not been chosen. The
     * codes go into the search and discount requests, and the names go into MetroLocalObject.
     */
    private var srcStationName = ""
    private var desStationName = ""
    private var desStationCode = ""
    private var srcStationCode = ""
    private var selectedMetroLine = ""
    /**
     * Kept between 1 and 6 by the minus and plus handlers. It multiplies the per-ticket price and
     * is sent as the selected quantity in the init request.
     */
    private var travellerCount = 1
    /**
     * Per-ticket price of the selected item times travellerCount; for example, 2 travellers at
     * 30.0 gives 60.0. The starting value is positive, so the totalAmount > 0 guards in the count
     * handlers pass.
     */
    private var totalAmount = 1.00
    /**
     * Index into the first provider's items, set from hourlySpinner. showViews, the count
     * handlers, getInitReq and getDiscountReq all index with it, so it must stay inside that list.
     * It keeps its value across new searches.
     */
    private var selectedJTPosition = 0
    /**
     * Descriptor name and id of the item last reported by the spinner, passed on in
     * MetroLocalObject. Both stay empty until onItemSelected runs.
     */
    private var journeyType = ""
    private var journeyOrderId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMetroSearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        try {
            if (intent != null) {
                // A missing extra gives the text "null" here, because toString is called on a
                // nullable value.
                selectedMetroLine = (intent.getStringExtra("metro line") as String?).toString()
                // Every endpoint choice and request builder below reads this model. If decoding
                // fails, the exception is only printed.
                mCityListModel = JsonUtils.fromJson(
                    intent.getStringExtra("mCityListModel"), MetroCityListModelItem::class.java
                )
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        sessionManager = SessionManager(this)

        // The station list is fetched only here at creation, and only when a connection is
        // reported. Nothing in this class fetches it again later.
        if (Connectivity.isConnected2(this)) {
            getStationsList()
        }

        binding.customToolbar.tvSource.text = "Buy Metro QR Ticket"
        binding.customToolbar.imgBackIcon.setOnClickListener {
            onBackPressed()
        }
        // Lowers the count by one, down to a floor of one, and recomputes totalAmount from the
        // selected item's price. For example, going from 3 to 2 at 25.0 each gives 50.0. When the
        // count is already one, the tap does nothing visible. The toast appears when no search
        // result with providers exists.
        binding.tvMinus.setOnClickListener(object : SingleClickListener() {
            override fun performClick(view: View) {
                try {
                    if (metroSearchResponse != null && metroSearchResponse!!.providerResponse!!.isNotEmpty()) {
                        if (totalAmount > 0 && travellerCount > 1) {
                            travellerCount -= 1
                            binding.tvTotalCount.text = "${travellerCount}"

                            totalAmount =
                                travellerCount * metroSearchResponse!!.providerResponse?.get(0)?.items?.get(
                                    selectedJTPosition
                                )?.price?.value!!.toDouble()
                            binding.tvProceed.text = "Proceed to Pay"
                            binding.tvCuttingPrice.text =
                                "₹" + GeneralUtils.formatDoubleAmount(totalAmount)

                            // stationListResponse is asserted non-null here. A search response can
                            // only exist after a search, and the search request is built from the
                            // station response.
                            if (stationListResponse!!.isOfferRunning == true) {
                                // A discount is fetched again only while the station response
                                // flags an offer. Without an offer, the plain total stays on
                                // screen.
                                getDiscount()
                            }
                        }else{
                            if(totalAmount > 0 && travellerCount != 1)
                            Toast.makeText(
                                this@MetroSearchActivity,
                                "Please Select Source and Destination first.",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } else {
                        Toast.makeText(
                            this@MetroSearchActivity,
                            "Please Select Source and Destination first.",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        })

        // Raises the count by one, up to six tickets, and recomputes the total; for example, going
        // from 2 to 3 at 20.0 each gives 60.0. At six the tap is ignored without a message.
        // Without a search result, a toast asks for both stations.
        binding.tvPlus.setOnClickListener(object : SingleClickListener() {
            override fun performClick(view: View) {
                try {
                    if (metroSearchResponse != null && metroSearchResponse!!.providerResponse!!.isNotEmpty()) {
                        if (totalAmount > 0 && travellerCount < 6) {
                            travellerCount += 1
                            binding.tvTotalCount.text = "${travellerCount}"
                            totalAmount =
                                travellerCount * metroSearchResponse!!.providerResponse?.get(0)?.items?.get(
                                    selectedJTPosition
                                )?.price?.value!!.toDouble()
                            binding.tvProceed.text = "Proceed to Pay"
                            binding.tvCuttingPrice.text =
                                "₹" + GeneralUtils.formatDoubleAmount(totalAmount)

                            if (stationListResponse!!.isOfferRunning == true) {
                                getDiscount()
                            }
                        }else{
                            if(travellerCount != 6){
                                Toast.makeText(
                                    this@MetroSearchActivity,
                                    "Please Select Source and Destination first.",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    } else {
                        Toast.makeText(
                            this@MetroSearchActivity,
                            "Please Select Source and Destination first.",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        })

        // Both the shown labels and the backing names and codes are swapped, using sourceText as
        // the temporary. A completed search is dropped and made again for the swapped direction.
        binding.imgSwap.setOnClickListener {
            val rotateAnimation =
                AnimationUtils.loadAnimation(this, R.anim.clockwise_animation)
            binding.imgSwap.startAnimation(rotateAnimation)
            var sourceText = binding.tvSourceName.text.toString()
            binding.tvSourceName.setText(binding.tvDestinationName.text.toString())
            binding.tvDestinationName.setText(sourceText)
            sourceText = srcStationName
            srcStationName = desStationName
            desStationName = sourceText

            sourceText = srcStationCode
            srcStationCode = desStationCode
            desStationCode = sourceText
            // A stored search result means both ends were already chosen, so the swapped pair can
            // be searched at once. Otherwise only the labels and fields change.
            if (metroSearchResponse != null) {
                metroSearchResponse = null
                if (Connectivity.isConnected2(this)) {
                    getMetroSearch()
                }
            }
        }

        // Both pickers receive the whole station response as JSON plus both current names. The
        // reply comes back in onActivityResult under SOURCE_STATION or DESTINATION_STATION.
        binding.layoutSource.setOnClickListener {
            val intent = Intent(this, StationsListActivity::class.java)
            intent.putExtra("stationResponse", JsonUtils.toJson(stationListResponse))
            intent.putExtra("srcName", srcStationName)
            intent.putExtra("desName", desStationName)
            startActivityForResult(intent, SOURCE_STATION)
        }
        binding.layoutDestinationView.setOnClickListener {
            val intent = Intent(this, StationsListActivity::class.java)
            intent.putExtra("srcName", srcStationName)
            intent.putExtra("desName", desStationName)
            intent.putExtra("stationResponse", JsonUtils.toJson(stationListResponse))
            startActivityForResult(intent, DESTINATION_STATION)
        }

        // The checks run in this order: terms checkbox, login, enabled button, finished search,
        // then connectivity. A logged-in user with both an email and a mobile number goes straight
        // to getInitData. Otherwise a non-cancellable MetroEmailFragment is shown with the details
        // already known; updateLogin takes the same three values.
        binding.btnMetroSearch.setOnClickListener {
            if (binding.acceptTermAndCondition.isChecked) {
                binding.tvError.visibility = View.GONE
                if (sessionManager.isLoggedIn()) {
                    if (binding.btnMetroSearch.isEnabled) {
                        if (metroSearchResponse != null) {
                            if (Connectivity.isConnected2(this)) {
                                val session: SessionManager =
                                    SessionManager.getInstance(applicationContext)
                                val email = session.loginuserEmail ?: ""
                                val mobile = session.userMobile ?: ""
                                val name = session.name
                                if (email.isNotEmpty() && mobile.isNotEmpty()) {
                                    getInitData(
                                        email, name, mobile
                                    )
                                } else {
                                    val fragment = MetroEmailFragment(
                                        this, email, mobile, name
                                    )
                                    fragment.show(supportFragmentManager, "PassengerFragment")
                                    fragment.setCancelable(false)
                                }
                            }
                        }
                    }
                } else {
                    // A guest gets the same fragment with an empty email and mobile and a fixed
                    // name.
                    val fragment = MetroEmailFragment(
                        this, "", "", "Emt"
                    )
                    fragment.show(supportFragmentManager, "PassengerFragment")
                    fragment.setCancelable(false)
                }
            } else {
                binding.tvError.visibility = View.VISIBLE
            }
        }
        // The map and the terms each open RouteMapActivity with a URL from the city model. An
        // empty link makes the tap do nothing.
        binding.imgMap.setOnClickListener {
            if (mCityListModel.pdflink.isNotEmpty()) {
                val intent = Intent(this, RouteMapActivity::class.java)
                intent.putExtra("url", mCityListModel.pdflink)
                intent.putExtra("title", "Map")
                startActivity(intent)
            }
        }

        binding.tvTermCondition.setOnClickListener {
            if(mCityListModel.termncondition.isNotEmpty()){
                val intent = Intent(this, RouteMapActivity::class.java)
                intent.putExtra("url", mCityListModel.termncondition)
                intent.putExtra("title", "Terms & Conditions")
                startActivity(intent)
            }
        }
        // Tapping the amount area opens the journey-type spinner.
        binding.layoutAmount.setOnClickListener {
            binding.hourlySpinner.performClick()
        }



        // Choosing a journey type changes the per-ticket price. The total is recomputed for the
        // current count; for example, an item priced 40.0 with 2 travellers gives 80.0. Any
        // earlier discount is cleared and, while an offer runs, fetched again. Errors, such as the
        // selection arriving before a search result exists, are only printed.
        binding.hourlySpinner.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                adapterView: AdapterView<*>, view: View?, i: Int, l: Long
            ) {
                try {
                    selectedJTPosition = i
                    // This label shows the per-ticket price, while tvCuttingPrice shows the total
                    // for all travellers.
                    binding.tvSelectedHr.text =
                        "₹ ${GeneralUtils.formatDoubleAmount(metroSearchResponse!!.providerResponse!![0]!!.items!![i].price!!.value!!.toDouble())}"
                    totalAmount =
                        travellerCount * metroSearchResponse!!.providerResponse?.get(0)?.items?.get(
                            i
                        )?.price?.value!!.toDouble()
                    binding.tvProceed.text = "Proceed to Pay"
                    binding.tvCuttingPrice.text =
                        "₹" + GeneralUtils.formatDoubleAmount(totalAmount)
                    clearDiscount()
                    if (stationListResponse?.isOfferRunning == true) {
                        getDiscount()
                    }
                    // A null descriptor name or id becomes the text "null" through toString, and
                    // that text is what travels on in MetroLocalObject.
                    journeyType = metroSearchResponse!!.providerResponse?.get(0)?.items?.get(i)?.descriptor?.name.toString()
                    journeyOrderId = metroSearchResponse!!.providerResponse?.get(0)?.items?.get(i)?.id.toString()

                    EMTLog.debug("journeyType", "$journeyType, $totalAmount, $selectedJTPosition")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }
    }


    /**
     * Builds the station-list request from the city's STD code, with fixed id, user and version
     * values. getStationsList builds it twice: once for the log and once for the call.
     */
    private fun searchRequestMetro(): MetroStationSearchReq {
        val searchRequest = MetroStationSearchReq()
        searchRequest.id = "guid"
        searchRequest.stdcode = mCityListModel.std_code
        searchRequest.user = "android"
        searchRequest.version = "5.11.16 3091"
        return searchRequest
    }

    /**
     * The endpoint key is chosen by a case-insensitive substring match on the city name, checked
     * in the order Chennai, Kanpur, Kochi, with a default key for every other city. The search
     * endpoint is chosen the same way. The URL and method are joined with "|" into one string for
     * MetroService.
     */
    private fun getStationsList() {
        EMTLog.debug("searchRequestMetro", JsonUtils.toJson(searchRequestMetro()))

        val (metroStationUrl, metroStationMethod) =
            if (mCityListModel.city_name.contains("Chennai", true)) {
                Pair(EMTNet.urlwithoutSlash("metroStationCh"), EMTNet.method("metroStationCh"))
            } else if (mCityListModel.city_name.contains("Kanpur", true)) {
                Pair(EMTNet.urlwithoutSlash("metroStationKan"), EMTNet.method("metroStationKan"))
            } else if (mCityListModel.city_name.contains("Kochi", true)) {
                Pair(EMTNet.urlwithoutSlash("metroStationKo"), EMTNet.method("metroStationKo"))
            } else {
                Pair(EMTNet.urlwithoutSlash("metroStation"), EMTNet.method("metroStation"))
            }

        // The callback receives loading, success or error states. Loading shows a non-cancellable
        // progress dialog, and both success and error dismiss it.
        metroService.getStations(
            "$metroStationUrl|$metroStationMethod",
            searchRequestMetro()
        ) { it ->
            when (it) {
                is MetroSearchStationLoading -> Utils.showProgressDialog(
                    this, resources.getString(R.string.please_wait), false
                )

                is MetroSearchStationSuccess -> {
                    try {
                        // A null result leaves any earlier stationListResponse in place. A null
                        // station list throws, and the catch below only dismisses the dialog.
                        if (it.result != null) {
                            stationListResponse = it.result
                            if (stationListResponse != null && stationListResponse!!.station!!.isNotEmpty()) {
                                stationsList.clear()
                                stationsList = stationListResponse!!.station as ArrayList<MetroStationSearchRes.Station>
                                // stations sorted by name, ignoring case
                                stationsList =
                                    stationsList.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.name ?: "" })
                                        .toMutableList() as ArrayList<MetroStationSearchRes.Station>

                                // The message and transaction ids are also saved in preferences,
                                // so they are available outside this activity.
                                EMTPrefrences.getInstance(EMTApplication.mContext)
                                    .setMMessageId(stationListResponse!!.messageId)
                                EMTPrefrences.getInstance(EMTApplication.mContext)
                                    .setMTransactionId(stationListResponse!!.transactionId)


                                // The offer banner is shown only when the offer flag is true and
                                // the offer text is not blank. Otherwise the banner keeps the
                                // visibility set by the layout.
                                if (stationListResponse!!.isOfferRunning == true && !stationListResponse!!.offerText.isNullOrBlank()) {
                                    binding.tvDiscount.text = stationListResponse!!.offerText
                                    binding.tvDiscount.visibility = View.VISIBLE
                                    binding.rlDiscount.visibility = View.VISIBLE

                                }

                            }
                        }
                    } catch (e: Exception) {
                        Utils.dismissProgressDialog()
                    }
                    Utils.dismissProgressDialog()
                }

                is MetroSearchStationError -> Utils.dismissProgressDialog()
                else -> {}
            }
        }
    }

    /**
     * Called only with a response whose provider list is non-empty. It recomputes the total for
     * the current count and index, clears any discount, and shows the city map if the model has
     * one. It reveals the terms row and styles and enables the proceed button. Setting the spinner
     * adapter last lists the first provider's items as journey types.
     */
    private fun showViews(metroSearchResponse: MetroSearchResponse) {
        totalAmount = travellerCount * metroSearchResponse.providerResponse?.get(0)?.items?.get(
            selectedJTPosition
        )?.price?.value!!.toDouble()

        binding.tvProceed.text = "Proceed to Pay"
        binding.tvCuttingPrice.text = "₹" + GeneralUtils.formatDoubleAmount(totalAmount)
        clearDiscount()
        if (mCityListModel.metromap.isNotEmpty() && mCityListModel.metromap.length > 0) {
            binding.rlMapView.visibility = View.VISIBLE
            // The map is loaded with Glide from a GlideUrl built by PicassoClient, with the
            // bundled metro_map drawable shown while it loads.
            Glide.with(this).load(
                PicassoClient.getGlideUrl(
                    mCityListModel.metromap
                )
            ).placeholder(this.getDrawable(R.drawable.metro_map)).into(binding.imgMap)
        } else {
            binding.rlMapView.visibility = View.GONE
        }

        // A stored preference alone decides whether the journey-type row is visible.
        if (EMTPrefrences.getInstance(EMTApplication.mContext).metroJourneyTypeEnabled) {
            binding.layoutJourney.visibility = View.VISIBLE
        } else {
            binding.layoutJourney.visibility = View.GONE
        }
        binding.layoutTermCondition.visibility = View.VISIBLE
        binding.tvTermCondition.text = getText(R.string.i_agree_trms_and_conditions)

        binding.btnMetroSearch.background =
            ContextCompat.getDrawable(this, R.drawable.button_border_selected_m)
        binding.tvDisplayPrice.setTextColor(getColor(R.color.white))
        binding.tvCuttingPrice.setTextColor(getColor(R.color.white))
        binding.tvProceed.setTextColor(getColor(R.color.white))
        binding.btnMetroSearch.isEnabled = true
        binding.line.visibility = View.VISIBLE

        val cityAdapter =
            CustomDropDownAdapter(this, metroSearchResponse.providerResponse!![0]!!.items)
        binding.hourlySpinner.adapter = cityAdapter
    }

    /**
     * Only RESULT_OK replies are handled, so a cancelled picker changes nothing. If the picked
     * station matches the label of the other end (compared ignoring case), this end is reset to
     * "Select Station", the search is dropped and proceed is disabled. Otherwise the name and code
     * are stored, and a search runs once the other label no longer reads "Select Station".
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (resultCode == RESULT_OK) {
            if (requestCode == DESTINATION_STATION) {
                try {
                    if (binding.tvSourceName.text.toString()
                            .equals(intent!!.getStringExtra("station_name"), true)
                    ) {
                        binding.tvDestinationName.text = "Select Station"
                        desStationName = ""
                        desStationCode = ""
                        metroSearchResponse = null
                        binding.btnMetroSearch.isEnabled = false
                    } else {
                        binding.tvDestinationName.text = intent.getStringExtra("station_name")
                        desStationName = intent.getStringExtra("station_name").toString()
                        desStationCode = intent.getStringExtra("station_code").toString()

                        // Only the destination is chosen: proceed is greyed out and disabled, the
                        // map row is hidden, and the method returns before any search.
                        if (binding.tvSourceName.text.contains("Select Station", true) && !binding.tvDestinationName.text.contains(
                                "Select Station", true
                            )
                        ) {
                            binding.btnMetroSearch.background =
                                ContextCompat.getDrawable(
                                    this, R.drawable.button_border_unselected_m
                                )
                            binding.tvProceed.setTextColor(getColor(R.color.c_dark_gray))
                            binding.tvDisplayPrice.setTextColor(getColor(R.color.c_dark_gray))
                            binding.tvCuttingPrice.setTextColor(getColor(R.color.c_dark_gray))
                            binding.btnMetroSearch.isEnabled = false
                            binding.rlMapView.visibility = View.GONE
                            return
                        }else {
                            // Reaching here means the source label no longer reads "Select
                            // Station", so both ends are set and fares are searched.
                            if (Connectivity.isConnected2(this)) {
                                getMetroSearch()
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (requestCode == SOURCE_STATION) {
                try {

                    // Mirror of the destination branch, with the roles of the two labels and
                    // fields swapped.
                    if (binding.tvDestinationName.text.toString().equals(
                            intent!!.getStringExtra("station_name"), true
                        )
                    ) {
                        binding.tvSourceName.text = "Select Station"
                        srcStationName = ""
                        srcStationCode = ""
                        metroSearchResponse = null
                        binding.btnMetroSearch.isEnabled = false
                    } else {
                        binding.tvSourceName.text = intent.getStringExtra("station_name")
                        srcStationName = intent.getStringExtra("station_name").toString()
                        srcStationCode = intent.getStringExtra("station_code").toString()

                        // Only the source is chosen, so the button is greyed out and disabled and
                        // no search runs.
                        if (!binding.tvSourceName.text.contains("Select Station", true) && binding.tvDestinationName.text.contains(
                                "Select Station", true
                            )
                        ) {
                            binding.btnMetroSearch.background = ContextCompat.getDrawable(
                                this, R.drawable.button_border_unselected_m
                            )
                            binding.tvCuttingPrice.setTextColor(getColor(R.color.c_dark_gray))
                            binding.tvProceed.setTextColor(getColor(R.color.c_dark_gray))
                            binding.tvDisplayPrice.setTextColor(getColor(R.color.c_dark_gray))
                            binding.btnMetroSearch.isEnabled = false
                            binding.rlMapView.visibility = View.GONE
                            return
                        }else {
                            if (Connectivity.isConnected2(this)) {
                                getMetroSearch()
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }

    }

    /**
     * Uses the same city-based endpoint choice as the station list. On success the response is
     * always stored, but showViews fills the fare UI only when the response has providers. A
     * response without providers leaves the screen as it was.
     */
    private fun getMetroSearch() {

        EMTLog.debug("apiRequest", JsonUtils.toJson(metroSearchRequest()))
        val (metroSearchUrl, metroSearchMethod) = if (mCityListModel.city_name.contains("Chennai", true)) {
            Pair(EMTNet.urlwithoutSlash("metroSearchCh"), EMTNet.method("metroSearchCh"))
        } else if (mCityListModel.city_name.contains("Kanpur", true)) {
            Pair(EMTNet.urlwithoutSlash("metroSearchKan"), EMTNet.method("metroSearchKan"))
        } else if (mCityListModel.city_name.contains("Kochi", true)) {
            Pair(EMTNet.urlwithoutSlash("metroSearchKo"), EMTNet.method("metroSearchKo"))
        } else {
            Pair(EMTNet.urlwithoutSlash("metroSearch"), EMTNet.method("metroSearch"))
        }


        metroService.getSearchResult(
            "$metroSearchUrl|$metroSearchMethod",
            metroSearchRequest()
        ) { it ->
            when (it) {
                is MetroSearchLoading -> {
                    Utils.showProgressDialog(
                        this, resources.getString(R.string.please_wait), false
                    )
                }
                is MetroSearchSuccess -> {
                    // A null result leaves the previous metroSearchResponse as it was.
                    if (it.result != null) {
                        metroSearchResponse = it.result!!
                        if (metroSearchResponse!!.providerResponse != null && metroSearchResponse!!.providerResponse!!.isNotEmpty()) showViews(
                            metroSearchResponse!!
                        )
                    }
                    Utils.dismissProgressDialog()
                }
                is MetroSearchError -> Utils.dismissProgressDialog()
                else -> {}
            }
        }
    }

    /**
     * Needs a non-null stationListResponse, because the message and transaction ids are copied
     * from it. Origin and destination are the picked codes, and productType is fixed at 0.
     */
    private fun metroSearchRequest(): MetroSearchRequest {
        val searchRequest = MetroSearchRequest()
        searchRequest.origin = srcStationCode
        searchRequest.destination = desStationCode
        searchRequest.messageId = stationListResponse!!.messageId
        searchRequest.transactionId = stationListResponse!!.transactionId
        searchRequest.productType = 0
        searchRequest.stdcode = mCityListModel.std_code
        searchRequest.user = "android"
        searchRequest.version = "5.11.16 3091"
        EMTLog.debug("api Request Search", JsonUtils.toJson(searchRequest))
        return searchRequest
    }

    /**
     * Public entry point that starts order init with details supplied from outside this class. It
     * proceeds only when a search result exists and a connection is reported, and passes the
     * values on unchanged.
     */
    fun updateLogin(email: String, name: String, phoneNo: String) {
        EMTLog.debug("nameeee", "$email, $phoneNo, $name")
        if (metroSearchResponse != null) {
            if (Connectivity.isConnected2(this)) {
                getInitData(
                    email, name, phoneNo
                )
            }
        }
    }

    /**
     * Builds the order init body. It holds one Item for the selected journey type with quantity
     * travellerCount, billing from the given details, and one payment carrying a SETTLEMENT_TERMS
     * tag. The first station id of the first provider is used both as the provider id and as the
     * top-level id.
     */
    private fun getInitReq(email: String, name: String, phoneNo: String): MetroInitReq {
        val billing = Billing(email, name, phoneNo)


        val itemList: MutableList<Item> = ArrayList()
        itemList.add(
            Item(
                Descriptor(
                    metroSearchResponse!!.providerResponse!![0]!!.items!![selectedJTPosition]!!.descriptor!!.code
                        ?: "",
                    metroSearchResponse!!.providerResponse!![0]!!.items!![selectedJTPosition]!!.descriptor!!.name
                        ?: ""
                ),
                metroSearchResponse!!.providerResponse!![0]!!.items!![selectedJTPosition]!!.id
                    ?: "",
                Quantity(
                    Selected(travellerCount)
                )
            )
        )


        val paymentList: MutableList<Payment> = ArrayList()

        val tagList: MutableList<Tag> = ArrayList()
        val descriptor = DescriptorX("SETTLEMENT_TERMS")
        val desList: MutableList<DesList> = ArrayList()
        // SETTLEMENT_AMOUNT is the formatted totalAmount, not metroDiscount; for example, 3
        // tickets at 20.0 send the formatted 60.0.
        desList.add(
            DesList(
                DescriptorX(
                    "SETTLEMENT_AMOUNT"
                ), GeneralUtils.formatDoubleAmount(totalAmount).toString()
            )
        )
        tagList.add(
            Tag(
                descriptor, false, desList
            )
        )

        paymentList.add(
            Payment(
                "BAP", "NOT-PAID", tagList, "PRE-ORDER"
            )
        )
        // A missing station list or id falls back to an empty string rather than throwing.
        val provider = Provider(
            metroSearchResponse!!.providerResponse?.get(0)?.station?.get(0)?.id ?: ""
        )
        val orderData = Order(billing, itemList, paymentList, provider)
        val metroInitReq = MetroInitReq(
            metroSearchResponse!!.providerResponse?.get(0)?.station?.get(0)?.id ?: "",
            metroSearchResponse!!.messageId ?: "",
            orderData,
            mCityListModel.std_code,
            metroSearchResponse!!.transactionId ?: ""
        )
        metroInitReq.user = "android"
        metroInitReq.version = "5.11.16 3091"

        return metroInitReq
    }

    /**
     * Shows a progress dialog, picks the init endpoint by city name, and posts the request as a
     * JSON string. Unlike the station and search calls, this uses EMTNet.url and passes the URL
     * and method separately to a Retrofit service. The request body is built twice: once for the
     * log and once for the call.
     */
    private fun getInitData(email: String, name: String, phoneNo: String) {
        EMTLog.debug("apiRequest", JsonUtils.toJson(getInitReq(email, name, phoneNo)))
        Utils.showProgressDialog(this, resources.getString(R.string.please_wait), false)

        val (metroInitUrl, metroInitMethod) = if (mCityListModel.city_name.contains("Chennai", true)) {
            Pair(EMTNet.url("metroInitCh"), EMTNet.method("metroInitCh"))
        } else if (mCityListModel.city_name.contains("Kanpur", true)) {
            Pair(EMTNet.url("metroInitKan"), EMTNet.method("metroInitKan"))
        } else if (mCityListModel.city_name.contains("Kochi", true)) {
            Pair(EMTNet.url("metroInitKo"), EMTNet.method("metroInitKo"))
        } else {
            Pair(EMTNet.url("metroInit"), EMTNet.method("metroInit"))
        }
        // The init call goes through the service's getMetroStationsList method with the init
        // method name, and the response is read as a raw string.
        ApiClient.getRetrofitCabService(metroInitUrl)
            .getMetroStationsList(
                metroInitMethod, JsonUtils.toJson(
                    getInitReq(
                        email,
                        name,
                        phoneNo
                    )
                )
            ).enqueue(object : Callback<String> {

                override fun onResponse(call: Call<String>, response: Response<String>) {

                    try {
                        // An unsuccessful status or an empty body gets the same generic alert as
                        // every other failure in this callback.
                        if (!response.isSuccessful || response.body() == null) {
                            Utils.showCustomAlert(
                                this@MetroSearchActivity,
                                "Some error occurred, please try again..."
                            )
                        } else {

                            metroInitResponse = JsonUtils.fromJson(
                                response.body(),
                                InitResponse::class.java
                            )
                            EMTLog.debug("apiRequest 1", metroInitResponse)
                            EMTLog.debug("apiRequest 1", response.body())

                            // The response counts as usable only if it parses and has a
                            // transactionId, an orderId and a key. The key is needed for the web
                            // payment URL, and the order id for the gateway bundle.
                            if (metroInitResponse == null || metroInitResponse!!.transactionId.isNullOrEmpty() || metroInitResponse!!.orderId.isNullOrEmpty() || metroInitResponse!!.key.isNullOrEmpty()) {

                                Utils.showCustomAlert(
                                    this@MetroSearchActivity,
                                    "Some error occurred, please try again..."
                                )
                            } else {
                                // MetroLocalObject gathers the journey for the payment screens.
                                // Its fare is the discounted newTotalAmount only while an offer
                                // runs and that amount is positive; otherwise it is totalAmount.
                                // For example, a total of 60.0 with a newTotalAmount of 54.0
                                // during an offer stores 54.0, and with no offer it stores 60.0.
                                metroLocalObj = MetroLocalObject(
                                    srcStationName,
                                    desStationName,
                                    srcStationCode,
                                    desStationCode,
                                    metroInitResponse!!.messageId ?: "",
                                    metroInitResponse!!.transactionId ?: "",
                                    mCityListModel.city_name,
                                    mCityListModel.icon,
                                    if (stationListResponse?.isOfferRunning == true && (metroDiscount?.newTotalAmount
                                            ?: 0.0) > 0.0
                                    ) metroDiscount?.newTotalAmount ?: totalAmount else totalAmount,
                                    metroInitResponse!!.orderId ?: "",
                                    travellerCount,
                                    mCityListModel.std_code,
                                    journeyType,
                                    0,
                                    "",
                                    "",
                                    "",
                                    journeyOrderId,
                                    "",
                                    "", ""
                                )

                                // A preference chooses the payment path. The web path opens the
                                // metroPayment base URL followed by the init key, and it does not
                                // pass metroLocalObj.
                                if (EMTPrefrences.getInstance(EMTApplication.mContext).metroPaymentWebViewEnabled) {
                                    val webIntent =
                                        Intent(
                                            this@MetroSearchActivity,
                                            TrainWebViewActivity::class.java
                                        )
                                    webIntent.putExtra("title", "Metro")
                                    webIntent.putExtra("id", "metrosearch")
                                    webIntent.putExtra(
                                        "url",
                                        "${EMTNet.urlwithoutSlash("metroPayment")}${metroInitResponse!!.key}"
                                    )

                                    startActivity(webIntent)
                                } else {
                                    // The native path sends the station names and codes as extras
                                    // and the rest in a bundle. Transaction_ID is the order id,
                                    // and TransactionScreen_ID is the same id prefixed with "EMT".
                                    val paymentIntent =
                                        Intent(this@MetroSearchActivity, PaymentGateway::class.java)
                                    val getBundle = Bundle()
                                    paymentIntent.putExtra("origin", metroLocalObj?.srcStationName)
                                    paymentIntent.putExtra("dest", metroLocalObj?.desStationName)
                                    paymentIntent.putExtra("origin_id", metroLocalObj?.srcStationCode)
                                    paymentIntent.putExtra("dest_id", metroLocalObj?.desStationCode)
                                    paymentIntent.putExtra("date", "")
                                    getBundle.putString(
                                        "Transaction_ID",
                                        metroInitResponse?.orderId
                                    )
                                    getBundle.putString(
                                        "TransactionScreen_ID",
                                        "EMT${metroInitResponse?.orderId}"
                                    )
                                    getBundle.putString(
                                        "payment_type",
                                        "Metro"
                                    ) // put the name of product
                                    getBundle.putSerializable("metroLocalObj", metroLocalObj)
                                    // TotalFare rounds the same chosen fare up with ceil; for
                                    // example, 54.2 becomes 55.0. MetroLocalObject keeps the
                                    // unrounded value.
                                    getBundle.putDouble(
                                        "TotalFare",
                                        ceil(
                                            if (stationListResponse?.isOfferRunning == true && (metroDiscount?.newTotalAmount
                                                    ?: 0.0) > 0.0
                                            ) metroDiscount?.newTotalAmount ?: totalAmount else totalAmount
                                        )
                                    )

                                    // The other charges, addons and discount fields of the gateway
                                    // bundle are sent as zero or empty for metro.
                                    getBundle.putString("convinienceFee", "0")
                                    getBundle.putInt("coupon_discount", 0)
                                    getBundle.putBoolean(
                                        "freeInsuranceapplied",
                                        false
                                    )
                                    getBundle.putDouble(
                                        "freeInsuranceAmount",
                                        0.0
                                    )
                                    getBundle.putDouble("AddonsValue", 0.0)
                                    getBundle.putDouble("InsuranceAmount", 0.0)
                                    getBundle.putDouble("charity_amount", 0.0)
                                    getBundle.putDouble("hotel_amount", 0.0)
                                    getBundle.putDouble("hotelOneDayAmount", 0.0)
                                    getBundle.putDouble(
                                        "cashBackAmount",
                                        0.0
                                    )
                                    getBundle.putString(
                                        "ProductType",
                                        "Metro"
                                    )
                                    getBundle.putString("coupon", "")
                                    paymentIntent.putExtras(getBundle)
                                    startActivity(paymentIntent)
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Utils.showCustomAlert(
                            this@MetroSearchActivity,
                            "Some error occurred, please try again..."
                        )
                    }
                    // Dismissal runs after success and after handled errors alike. onFailure
                    // dismisses the dialog itself, because this line is not reached there.
                    Utils.dismissProgressDialog()
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    Utils.dismissProgressDialog()
                    Utils.showCustomAlert(
                        this@MetroSearchActivity,
                        "Some error occurred, please try again..."
                    )
                }
            })
    }

    /**
     * Clears the previous discount first, then requests one for the current stations, count, item
     * and price. The result is stored in every case, but it is shown only when newTotalAmount is
     * positive and below totalAmount. In that case the total is struck through and the new price
     * shown; for example, 60.0 struck through with 54.0 beside it. Otherwise the strike-through is
     * removed and the new price hidden.
     */
    fun getDiscount() {
        clearDiscount()
        metroService.getDiscount(
            EMTNet.fmUrl("metroDiscountCo"),
            getDiscountReq()
        ) { it ->
            when (it) {
                is MetroDiscountSuccess -> {
                    metroDiscount = it.result
                    try {
                        if (metroDiscount!!.newTotalAmount!! > 0 && totalAmount > metroDiscount!!.newTotalAmount!!) {

                            binding.tvCuttingPrice.paintFlags =
                                binding.tvCuttingPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                            binding.tvDisplayPrice.text = "₹" + metroDiscount!!.newTotalAmount
                            binding.tvDisplayPrice.visibility = View.VISIBLE
                        } else {
                            binding.tvDisplayPrice.visibility = View.GONE
                            binding.tvCuttingPrice.paintFlags =
                                binding.tvCuttingPrice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }

                // The loading state is ignored, so discount requests show no progress dialog.
                MetroDiscountLoading -> {}

                is MetroDiscountError -> {
                    // Errors are only logged. metroDiscount stays null from clearDiscount, so the
                    // payment fare falls back to totalAmount.
                    EMTLog.debug(it.cause)
                }

                else -> {}
            }
        }
    }

    /**
     * The arguments are positional, with the two 0.0 values sent as they are. The unit price is
     * the selected item's price, or 0.0 when it is missing. The item id becomes the text "null"
     * when it is absent, because toString is applied to a nullable value.
     */
    private fun getDiscountReq(): MetroDiscount {
        val metroDiscount = MetroDiscount(
            "android",
            "5.11.16 3091",
            desStationCode,
            0.0,
            metroSearchResponse?.messageId,
            0.0,
            srcStationCode,
            mCityListModel.std_code,
            travellerCount,
            metroSearchResponse?.providerResponse?.get(0)?.items?.get(selectedJTPosition)?.price?.value?.toDouble()
                ?: 0.0,
            metroSearchResponse?.providerResponse?.get(0)?.items?.get(selectedJTPosition)?.id.toString(),
            metroSearchResponse?.transactionId
        )

        return metroDiscount
    }

    /**
     * Drops the stored discount and hides the discounted price. It clears only the strike-through
     * bit from the total's paint flags and leaves the other flags as they were. Calling it when no
     * discount is set does no harm.
     */
    private fun clearDiscount() {
        metroDiscount = null
        binding.tvDisplayPrice.visibility = View.GONE
        binding.tvCuttingPrice.paintFlags =
            binding.tvCuttingPrice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }
}
