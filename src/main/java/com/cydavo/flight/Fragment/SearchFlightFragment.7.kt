package com.cydavo.flight.Fragment

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydavo.android.R
import com.cydavo.cabs.utils.CabUtils
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.custom_calendar.OnDateListner
import com.cydavo.flight.adapter.FlightRecentSearchAdapter
import com.cydavo.flight.model.FlightSelectCityModelDb
import com.cydavo.flight.model.TravellerClassModel
import com.cydavo.utils.AdsClickEvent
import java.util.ArrayList

// This file shows part 7 of 13 of the SearchFlightFragment class. This part covers the
// infant-count selectors, the cabin and traveller-class setup, the initial traveller
// counts, and the click handling for the recent search list.
//
// Members used here and declared in other parts:
//   private fun callDestinationData()
//   private fun callOriginData()
//   private fun setDateOnUI(view: TextView, l: Long, i: Int)
//   private fun setRadioButtons(z: Boolean, z1: Boolean, z2: Boolean)
//   private fun updateAirportsOnUI()
//   fun onClickSearchButton()
//   fun parseDateToddMMyyyy(s: String): Long
//   fun setDestinationCountry(destinationCountry: String)
//   fun setDestination_airport_name(destination_airport_name: String)
//   fun setDestination_code(destination_code: String)
//   fun setDestination_name(destination_name: String)
//   fun setOriginCountry(originCountry: String)
//   fun setOrigin_airport_name(origin_airport_name: String)
//   fun setOrigin_code(origin_code: String)
//   fun setOrigin_name(origin_name: String)
//   fun getBinding(): SearchFlightCopyBinding
//   fun getDestinationCountry(): String
//   fun getDestination_code(): String
//   fun getDestination_name(): String
//   fun getOriginCountry(): String
//   fun getOrigin_code(): String
//   fun getOrigin_name(): String
//   fun getTraveler_count(): Int
//   fun setReturn_date(return_date: String)
//   fun setTraveler_count(traveler_count: Int)
class SearchFlightFragment : Fragment(), View.OnClickListener, OnDateListner, AdsClickEvent {

    private var recentSearchAirportsBeanList: List<FlightSelectCityModelDb.RecentSearchAirportsBean>? = null
    private var flightRecentSearchAdapter: FlightRecentSearchAdapter? = null


    /**
     * An empty string means no cabin has been chosen yet, and initCabin then picks the first
     * entry.
     */
    private var typeofclassSelected: String? =""
    private var infant_count: String? = null
    private var infant_zero: TextView? = null
    private var infant_one: TextView? = null
    private var infant_two: TextView? = null
    private var infant_three: TextView? = null
    private var infant_four: TextView? = null
    private var destinationCountry: String? = null
    private var originCountry: String? = null
    private var travelClassList: ArrayList<String>? = null
    private var travelList: ArrayList<TravellerClassModel>? = null
    private var searchType: String? = null


    /**
     * Exactly one infant option is highlighted at a time. infant_count holds the chosen number as
     * text. All five views must be bound first, or the !! throws.
     */
    private fun infantThree() {
        infant_count = "3"

        infant_zero!!.setBackgroundResource(R.drawable.unselected_bg)
        infant_zero!!.setTextColor(resources.getColor(R.color.black))

        infant_one!!.setBackgroundResource(R.drawable.unselected_bg)
        infant_one!!.setTextColor(resources.getColor(R.color.black))

        infant_two!!.setBackgroundResource(R.drawable.unselected_bg)
        infant_two!!.setTextColor(resources.getColor(R.color.black))

        infant_three!!.setBackgroundResource(R.drawable.selected_bg)
        infant_three!!.setTextColor(resources.getColor(R.color.white))

        infant_four!!.setBackgroundResource(R.drawable.unselected_bg)
        infant_four!!.setTextColor(resources.getColor(R.color.black))


    }

    private fun infantTwo() {
        infant_count = "2"

        infant_zero!!.setBackgroundResource(R.drawable.unselected_bg)
        infant_zero!!.setTextColor(resources.getColor(R.color.black))

        infant_one!!.setBackgroundResource(R.drawable.unselected_bg)
        infant_one!!.setTextColor(resources.getColor(R.color.black))

        infant_two!!.setBackgroundResource(R.drawable.selected_bg)
        infant_two!!.setTextColor(resources.getColor(R.color.white))

        infant_three!!.setBackgroundResource(R.drawable.unselected_bg)
        infant_three!!.setTextColor(resources.getColor(R.color.black))

        infant_four!!.setBackgroundResource(R.drawable.unselected_bg)
        infant_four!!.setTextColor(resources.getColor(R.color.black))


    }

    private fun infantZero() {
        infant_count = "0"

        infant_zero!!.setBackgroundResource(R.drawable.selected_bg)
        infant_zero!!.setTextColor(resources.getColor(R.color.white))

        infant_one!!.setBackgroundResource(R.drawable.unselected_bg)
        infant_one!!.setTextColor(resources.getColor(R.color.black))

        infant_two!!.setBackgroundResource(R.drawable.unselected_bg)
        infant_two!!.setTextColor(resources.getColor(R.color.black))

        infant_three!!.setBackgroundResource(R.drawable.unselected_bg)
        infant_three!!.setTextColor(resources.getColor(R.color.black))

        infant_four!!.setBackgroundResource(R.drawable.unselected_bg)
        infant_four!!.setTextColor(resources.getColor(R.color.black))
    }


    private fun initCabin() {


        // The international cabin list is used when either stored country is non-empty and not
        // "India", compared ignoring case. Empty countries count as domestic.
        if ((EMTPrefrences.getInstance(activity).destCountry.isNotEmpty() &&  !(EMTPrefrences.getInstance(activity).destCountry).equals(
                "India",
                true
            )) || (EMTPrefrences.getInstance(activity).originCountry.isNotEmpty() && !EMTPrefrences.getInstance(
                activity
            ).originCountry.equals("India", true))
        ) {
            travelClassList = ArrayList<String>(resources.getStringArray(R.array.cabin_array_international).toMutableList())
        } else {
            travelClassList = ArrayList<String>(resources.getStringArray(R.array.cabin_array).toMutableList())
        }

        travelList = ArrayList<TravellerClassModel>()

        for (i1 in 0 until travelClassList!!.size) {
            if (typeofclassSelected!!.isEmpty()) {
                // Entries are compared by value, so when nothing is chosen, every entry equal to
                // the first one is marked selected.
                if (travelClassList!![0] == travelClassList!![i1]) {
                    travelList!!.add(
                        TravellerClassModel(
                            travelClassList!![i1], true
                        )
                    )
                } else {
                    travelList!!.add(
                        TravellerClassModel(
                            travelClassList!![i1], false

                        )
                    )

                }


            } else if (typeofclassSelected == travelClassList!![i1]) {
                travelList!!.add(
                    TravellerClassModel(
                        travelClassList!![i1], true
                    )
                )
            } else {
                travelList!!.add(
                    TravellerClassModel(
                        travelClassList!![i1], false

                    )
                )

            }

        }



        // With no prior choice, the first cabin becomes the selection and is stored, so later
        // rebuilds keep it.
        if (typeofclassSelected!!.isEmpty()) {
            binding.tvClass.text = travelClassList!![0]
            typeofclassSelected = travelClassList!![0]
        } else {

            binding.tvClass.text = typeofclassSelected!!
        }

        // Each initCabin call replaces the previous listener, so the dialog always sees the latest
        // list and selection.
        binding.llClass.setOnClickListener {
            // The dialog gets the result of CabUtils.removeDuplicates. The !! throws if that
            // result is null.
            val list = CabUtils.removeDuplicates(travelList)!!
            val dfragment: TravellerClassFragment = TravellerClassFragment(list , this , typeofclassSelected!!)
            dfragment.show(
                requireActivity().supportFragmentManager,
                "TravellerClassFragment"
            )


            dfragment.isCancelable = true
        }

    }

    private fun initTravellerIds() {
        // This resets to the default party of 1 adult, 0 children and 0 infants.
        EMTPrefrences.getInstance(activity).setAdultCount(1);
        EMTPrefrences.getInstance(activity).setChildCount(0);
        EMTPrefrences.getInstance(activity).setInfantCount(0);
    }

    private fun initViewFlightRecentSearch() {
        binding.recentSearchRecyclerView.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.recentSearchRecyclerView.setHasFixedSize(true)
        binding.recentSearchRecyclerView.isNestedScrollingEnabled = false
        binding.recentSearchRecyclerView.isFocusable = false
        flightRecentSearchAdapter = FlightRecentSearchAdapter(
            requireActivity(),
            recentSearchAirportsBeanList!!
        )
        binding.recentSearchRecyclerView.adapter = flightRecentSearchAdapter
        flightRecentSearchAdapter!!.setOnItemClickListener(object :
            FlightRecentSearchAdapter.OnItemClickListener {
            override fun onItemClick(view: View, pos: Int) {
                // This marks the search as started from a recent entry rather than from manual
                // input.
                searchType = "recent search"

                // The destination fields are set before the UI reads them back through
                // destination_code and destination_name.
                setDestination_code(recentSearchAirportsBeanList!![pos].destinationAirportCode)
                setDestination_name(recentSearchAirportsBeanList!![pos].destinationName)
                setDestinationCountry(recentSearchAirportsBeanList!![pos].destinationCountry)
                setDestination_airport_name(recentSearchAirportsBeanList!![pos].destinationAirportName)

                binding.searchFlightDestinationCode!!.run {
                    text = destination_code
                    contentDescription = "Destination code is$destination_code"
                }
                binding.searchFlightDestinationCityname.text = destination_name
                callDestinationData()


                setOrigin_code(recentSearchAirportsBeanList!![pos].originAirportCode)
                setOrigin_name(recentSearchAirportsBeanList!![pos].originName)
                setOriginCountry(recentSearchAirportsBeanList!![pos].originCountry)
                setOrigin_airport_name(recentSearchAirportsBeanList!![pos].originAirportName)
                EMTPrefrences.getInstance(EMTApplication.mContext)
                    .setAdultCount(recentSearchAirportsBeanList!![pos].adult.toInt())
                EMTPrefrences.getInstance(EMTApplication.mContext)
                    .setChildCount(recentSearchAirportsBeanList!![pos].child.toInt())
                EMTPrefrences.getInstance(EMTApplication.mContext)
                    .setInfantCount(recentSearchAirportsBeanList!![pos].infant.toInt())

                    // The count is the sum of the three stored counts, read back after writing
                    // them. For example, 2 adults + 1 child + 1 infant gives "4 Traveller".
                    traveler_count = EMTPrefrences.getInstance(EMTApplication.mContext)
                    .getAdultCount() + EMTPrefrences.getInstance(
                    EMTApplication.mContext
                )
                    .getChildCount()+EMTPrefrences.getInstance(
                    EMTApplication.mContext
                )
                    .getInfantCount()

                binding.textViewPaxCount.text =
                    traveler_count.toString() + " Traveller"
                binding.searchFlightOriginCode.text= origin_code
                binding.textViewCityFullname.text = origin_name
                callOriginData()
                updateAirportsOnUI()
                // The class list is rebuilt because the domestic or international choice may
                // differ for the restored route. The list depends on the countries stored in
                // EMTPrefrences, not on the fields set above. typeofclassSelected is kept, so if
                // it is not in the new list, no entry is marked selected.
                initCabin()

                // Only triptype 1 restores a round trip. Every other value is treated as one-way.
                // toInt() throws NumberFormatException on non-numeric text, and so do the pax
                // counts above.
                if (recentSearchAirportsBeanList!![pos].triptype.toInt() == 1) {
                    setRadioButtons(false, true, false)
                    EMTPrefrences.getInstance(activity).setRoundTrip((true))
                    // The return date is stored on the fragment before it is shown and saved in
                    // preferences.
                    setReturn_date(recentSearchAirportsBeanList!![pos].getReturnDate())
                    setDateOnUI(
                        binding.searchFlightReturnDate,
                        parseDateToddMMyyyy(recentSearchAirportsBeanList!![pos].getReturnDate()),
                        1
                    )
                    setDateOnUI(
                        binding.searchFlightDepartureDate,
                        parseDateToddMMyyyy(recentSearchAirportsBeanList!![pos].getDepaurtureDate()),
                        0
                    )


                    // Both dates are persisted as the millisecond values from parseDateToddMMyyyy.
                    EMTPrefrences.getInstance(activity)
                        .setReturndate(parseDateToddMMyyyy(recentSearchAirportsBeanList!![pos].getReturnDate()))
                    EMTPrefrences.getInstance(activity).setDepaurturedate(
                        parseDateToddMMyyyy(recentSearchAirportsBeanList!![pos].getDepaurtureDate())
                    )
                } else {
                    setRadioButtons(true, false, false)
                    EMTPrefrences.getInstance(activity).setRoundTrip((false))


                    setDateOnUI(
                        binding.searchFlightDepartureDate,
                        parseDateToddMMyyyy(recentSearchAirportsBeanList!![pos].getDepaurtureDate()),
                        0
                    )
                    EMTPrefrences.getInstance(activity)
                        .setDepaurturedate(parseDateToddMMyyyy(recentSearchAirportsBeanList!![pos].getDepaurtureDate()))

                    // Push the stored return date one day past the departure when it would fall before it
                    val dDate: Long =
                        parseDateToddMMyyyy(recentSearchAirportsBeanList!![pos].getDepaurtureDate())
                    // This runs only when the departure is strictly after the stored return date.
                    // An equal date is left alone. For a one-way trip the return date is not shown
                    // as chosen, but it is kept valid in case the user switches to a round trip.
                    if (dDate > EMTPrefrences.getInstance(activity).getReturndate()) {
                        // One day in milliseconds: 1000 * 60 * 60 * 24 = 86,400,000. This fits in
                        // Int and is widened when added to the Long departure date.
                        val rDate: Long = dDate + (1000 * 60 * 60 * 24)
                        setDateOnUI(binding.searchFlightReturnDate, rDate, 1)
                        EMTPrefrences.getInstance(activity)
                            .setReturndate(rDate)
                    }
                }

                // Choosing a recent search runs the search right away, once all fields, pax counts
                // and dates are restored.
                onClickSearchButton()
            }
        })
    }


}
