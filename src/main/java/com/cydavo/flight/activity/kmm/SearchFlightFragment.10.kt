package com.cydavo.flight.activity.kmm

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydavo.android.R
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.activity.BaseSearchActivity
import com.cydavo.common.beans.ConfigurationServiceOfferModel
import com.cydavo.common.tabSelectionData
import com.cydavo.custom_calendar.OnDateListner
import com.cydavo.shared.EmtServiceController
import com.cydavo.shared.data.model.flight.search.FlightSearchRequestKMM
import com.cydavo.shared.presentation.flight.FlightServicePresenter
import com.cydavo.utils.AdsClickEvent
import com.cydavo.utils.FireBaseAnalyticsClass
import java.util.Locale

class SearchFlightFragment : Fragment(), View.OnClickListener, OnDateListner, AdsClickEvent {

    /**
     * Holds the last dialog built by netPopup so the Cancel button can dismiss it.
     */
    private var alert: AlertDialog? = null



    private var flightRecentSearchAdapter: FlightRecentSearchAdapter? = null
    private var progress_bar: LinearLayout? = null
    private var recentList: List<FlightSearchRequestKMM>? = null

    private val configurationOfferBeanList: MutableList<ConfigurationServiceOfferModel> = mutableListOf()


    var originCountry: String = ""
    var destinationCountry: String = ""


    private lateinit var searchType: String

    private fun initViewFlightRecentSearch() {
        binding.recentSearchRecyclerView.layoutManager = LinearLayoutManager(
            activity, LinearLayoutManager.HORIZONTAL, false
        )
        binding.recentSearchRecyclerView.setHasFixedSize(true)
        binding.recentSearchRecyclerView.isNestedScrollingEnabled = false
        binding.recentSearchRecyclerView.isFocusable = false

        // recentList must be assigned before this runs; the !! throws if it is still null.
        flightRecentSearchAdapter = FlightRecentSearchAdapter(
            requireActivity(), recentList!!
        )
        binding.recentSearchRecyclerView.adapter = flightRecentSearchAdapter
        flightRecentSearchAdapter?.setOnItemClickListener(object :
            FlightRecentSearchAdapter.OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {

                // searchType is lateinit; it is set here so the search started below is tagged as
                // a recent search.
                searchType = "recent search"
                destination_code = recentList!![position].dept
                destination_name = recentList!![position].destinationName ?: ""
                destinationCountry = recentList!![position].destinationCountry ?: ""
                destination_airport_name = recentList!![position].destinationName ?: ""

                binding.searchFlightDestinationCode.text = destination_code
                binding.searchFlightDestinationCode.setContentDescription("Destination code is$destination_code")
                binding.searchFlightDestinationCityname.text = destination_name
                callDestinationData()

                origin_code = recentList!![position].org ?: ""
                origin_name = recentList!![position].originName ?: ""
                originCountry = recentList!![position].originCountry ?: ""
                origin_airport_name = recentList!![position].originName ?: ""


                EMTPrefrences.getInstance(EMTApplication.mContext).adultCount =
                    recentList!![position].adt.toInt()
                EMTPrefrences.getInstance(EMTApplication.mContext).childCount =
                    recentList!![position].chd.toInt()
                EMTPrefrences.getInstance(EMTApplication.mContext).infantCount =
                    recentList!![position].inf.toInt()
                // Total is the sum of the three stored counts, e.g. 2 adults, 1 child and 0
                // infants show "3 Traveller".
                traveler_count =
                    (EMTPrefrences.getInstance(EMTApplication.mContext).adultCount
                            + EMTPrefrences.getInstance(EMTApplication.mContext).childCount
                            + EMTPrefrences.getInstance(EMTApplication.mContext).infantCount)

                binding.textViewPaxCount.text = "$traveler_count Traveller"

                binding.searchFlightOriginCode.text = origin_code
                binding.textViewCityFullname.text = origin_name
                callOriginData()
                updateAirportsOnUI()
                initCabin()

                // The !! throws if the saved search has no trip type; 1 restores a round trip with
                // both dates, and any other value is treated as one-way.
                when (recentList!![position].tripType!!) {
                    1 -> {
                        setRadioButtons(false, true, false)
                        EMTPrefrences.getInstance(
                            activity
                        ).roundTrip = true

                        return_date = recentList!![position].arrDT.let { it }

                        setDateOnUI(
                            binding.searchFlightReturnDate, parseDateToddMMyyyy(
                                recentList!![position].arrDT
                            ), 1
                        )
                        setDateOnUI(
                            binding.searchFlightDepartureDate, parseDateToddMMyyyy(
                                recentList!![position].deptDT
                            ), 0
                        )
                        EMTPrefrences.getInstance(
                            activity
                        ).returndate = parseDateToddMMyyyy(recentList!![position].arrDT)
                        EMTPrefrences.getInstance(
                            activity
                        ).depaurturedate = parseDateToddMMyyyy(recentList!![position].deptDT)


                    }

                    else -> {
                        setRadioButtons(true, false, false)

                        EMTPrefrences.getInstance(
                            activity
                        ).setRoundTrip(false)

                        setDateOnUI(
                            binding.searchFlightDepartureDate, parseDateToddMMyyyy(
                                recentList!![position].deptDT
                            ), 0
                        )

                        EMTPrefrences.getInstance(
                            activity
                        ).depaurturedate = parseDateToddMMyyyy(recentList!![position].deptDT)

                        // parseDateToddMMyyyy yields epoch milliseconds here, the same unit as the
                        // stored return date it is compared with.
                        val departMillis = parseDateToddMMyyyy(recentList!![position].deptDT)
                        // Keep the stored return date after the departure: move it to the next day
                        if (departMillis > EMTPrefrences.getInstance(activity).returndate) {
                            // 86400000 ms is 24 hours, so a departure at 00:00 on the 10th gives a
                            // return at 00:00 on the 11th.
                            val newReturnMillis = departMillis + 86400000
                            setDateOnUI(binding.searchFlightReturnDate, newReturnMillis, 1)
                            EMTPrefrences.getInstance(activity).returndate = newReturnMillis
                        }
                    }
                }

                // The search runs only after every field, preference and date above has been
                // updated from the tapped entry, so this call must stay last.
                onClickSearchButton()
            }
        })

    }


    private fun initViewOffer() {
        val filtered: MutableList<ConfigurationServiceOfferModel> = mutableListOf()
        // Any failure while reading offers leaves filtered with the entries collected so far,
        // possibly none.
        try {
            configurationOfferBeanList.clear()
            configurationOfferBeanList.addAll(EMTPrefrences.getInstance(EMTApplication.mContext).getAppOffers())
            var index = 0
            for (o in configurationOfferBeanList.indices) {
                // Locale.ROOT keeps the lowercase match independent of the device language.
                if (configurationOfferBeanList[o].type.lowercase(Locale.ROOT) == "flight") {
                    // Inserting at a running index appends, so flight offers keep their stored
                    // order.
                    filtered.add(index, configurationOfferBeanList[o])
                    index++
                }
            }
        } catch (e: Exception) {
        }

        try {
            if (activity is BaseSearchActivity) {
                val gtt = (activity as BaseSearchActivity).getOffers("Flight", filtered)
                if (!gtt.isNullOrEmpty()) {

                    binding.composeView.apply {
                        // Disposes the composition with the view tree's lifecycle, which ends
                        // before the fragment's own.
                        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                        try {
                            setContent {
                                tabSelectionData(
                                    gtt
                                )
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    try {
                        // Sent only when GA4 is enabled and the screen was not reached from a
                        // promotion.
                        if (EMTPrefrences.getInstance(EMTApplication.mContext).isGA4Send()
                            && !com.cydavo.flight.Fragment.SearchFlightFragment.callFromPromotion){
                            // gtt[0] is safe here because gtt was checked to be non-empty; only
                            // the first offer is reported.
                            FireBaseAnalyticsClass.sendFlightPromotionAnalytics(requireActivity(),gtt[0] ,
                                "flight_home_screen", "view_promotion", "0","Flight_Booking","Flight")
                        }
                    }catch (e:Exception){
                        e.printStackTrace()
                    }

                }
            }
        } catch (_: Exception) {

        }


        // Visibility follows the flight-filtered list, not what getOffers returned, and is set
        // even when the activity is not a BaseSearchActivity.
        if (filtered.isEmpty()) {
            binding.composeView.visibility = View.GONE
        } else {
            binding.composeView.visibility = View.VISIBLE
        }
    }

    /**
     * Resolved on first use, not when the fragment is created.
     */
    private val mFlightService: FlightServicePresenter by lazy {
        EmtServiceController.flightService
    }

    private fun netPopup() {

        val builder = AlertDialog.Builder(
            activity
        )
        builder.setMessage("It looks like there is no internet Connection,Please Connect with Internet and retry again.")
            .setCancelable(false).setPositiveButton(
                "Go To Setting"
            ) { di, id ->
                requireActivity().startActivity(Intent(Settings.ACTION_SETTINGS))
            }.setNegativeButton(
                "Cancel"
            ) { dialog, id -> alert?.dismiss() }
        alert = builder.create()
        alert?.show()
    }

    private fun openTrainWaitListDialiog() {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.train_waitlist_dialog)
        val window: Window? = dialog.window
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        // Transparent so only the layout's own background is drawn.
        window?.setBackgroundDrawableResource(android.R.color.transparent)

        val editText = dialog.findViewById<EditText>(R.id.inputView)
        val error = dialog.findViewById<TextView>(R.id.errorMsg)
        val close = dialog.findViewById<ImageView>(R.id.closeDialog)
        close.setOnClickListener {
            dialog.dismiss()
        }
        // Points into this dialog's layout and is replaced each time the dialog opens.
        progress_bar = dialog.findViewById<LinearLayout>(R.id.progress_bar)
        val continueButton = dialog.findViewById<Button>(R.id.continueButton)
        continueButton.setOnClickListener {

        }
        dialog.show()
    }
}
