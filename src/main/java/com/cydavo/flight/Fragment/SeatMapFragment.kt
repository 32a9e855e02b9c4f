/*
 * Shows an aircraft seat map one sector at a time inside the host SeatMapActivityCopy and records
 * the seats chosen for each passenger. onViewCreated copies fare, seat-map and reprice data from
 * the host and builds a strip of sector tabs. Loading a tab works out a price-color legend on the
 * host's executor, then through the host's handler sets up column letters, exit-row markers and
 * the row list. Each row draws three grids: GridRVAdapter for seats, and a NumericGridAdapter on
 * each side for the row number and exit arrows. A seat click goes through clickEventForSeat to
 * addSeat or removeSeat, which edit the host's selectedSeats map and then refresh the price and
 * summary; the shared mActivity must be set before any of these run.
 */
package com.cydavo.flight.Fragment

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.GridView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.R
import com.cydavo.android.databinding.ActivitySeatLayoutBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.GeneralUtils
import com.cydavo.common.PicassoClient
import com.cydavo.flight.activity.SeatMapActivityCopy
import com.cydavo.flight.model.AddonsFare
import com.cydavo.flight.model.PriceColorCode
import com.cydavo.flight.model.RepriceRequestLight
import com.cydavo.flight.model.SeatMapResponse
import com.cydavo.flight.model.SeatMapResponse.LstAirSeatBean
import com.cydavo.flight.model.SeatSelection
import com.cydavo.flight.uilogger.FlightUtils
import com.cydavo.utils.SingleClickListener
import com.cydavo.utils.Utils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.ArrayList
import java.util.Calendar
import java.util.LinkedHashMap

class SeatMapFragment : Fragment() {
    /**
     * Created empty by initRecyclerViews and filled only by updateData when a tab loads, so
     * initRecyclerViews must run before any tab load reaches the handler step.
     */
    private var seatMapAdapter: FlightSeatMapCopyAdapter? = null
    lateinit var binding: ActivitySeatLayoutBinding
    /**
     * Running fare of the chosen seats, in the unconverted amount. onViewCreated seeds it from
     * addonsFare, addSeat adds each seat's totalFare and removeSeat subtracts it. setPrice divides
     * it by currencyValue only when displaying it.
     */
    private var selectedSeatFare = 0.0
    private var seatMap: SeatMapResponse? = null

    private var addonsFare: AddonsFare? = null
    /**
     * Copied from the host in onViewCreated and not read again in the shown code.
     */
    var esf = 0.0
    /**
     * Selects the picking mode. Null or empty means single seats, text containing "Double" means
     * pairs, and text containing "Entire" means three-seat blocks. updatePaxSelection also uses it
     * to build the count text.
     */
    var esf_name: String? = null


    /**
     * Index of the tab last chosen by a click. It starts at 0, which matches the tab getHeaderView
     * loads first, so a click on that tab at start does nothing.
     */
    var selectedTabIndex = 0

    private var cross_layout: RelativeLayout? = null
    private var flightFooter: LinearLayout? = null
    private var arrowClick: CardView? = null
    private var alertCard: CardView? = null
    private var alertText: TextView? = null
    private var colorPalletRecyclerView: RecyclerView? = null
    private var alphabatgeRecycler: RecyclerView? = null
    private var alphabateGridView: GridView? = null
    var isMan = false


    /**
     * Set only by FlightSeatMapCopyAdapter.updateData to the loaded tab's index. It is the last
     * part of every selectedSeats key, and getValidate and updatePaxSelection build their lookups
     * from it.
     */
    var selectedHeaderPosition = 0
    /**
     * Replaced by the host's object in onViewCreated. res.adt and res.chd give the adult and child
     * counts behind paxCount and the summary loops.
     */
    private var repriceRequestLight = RepriceRequestLight()
    /**
     * Rebuilt on each updatePaxSelection call. It holds the stored or placeholder SeatSelection
     * entries of every passenger for the current sector and tab.
     */
    private var mapPaxModels: MutableList<SeatSelection>? = mutableListOf()
    /**
     * Holds "origin-destination" of the loaded tab and is written on the executor thread.
     * getSeatObj splits it on "-", so "AAA-BBB" gives org "AAA" and dest "BBB". While it is still
     * empty, getSeatObj cannot take element 1 of the split.
     */
    private var selectedSector: String = ""
    /**
     * Keys are "seatNumber@columnIndex". The value is true for the first and last column of an
     * exit row and false for the inner columns. It is cleared and refilled on each tab load, and
     * the grid adapters receive this same map object.
     */
    var extHashMap = LinkedHashMap<String, Boolean>()

    /**
     * Filled from the default display in onViewCreated. The grid adapters use its widthPixels to
     * size seat cells.
     */
    val displayMetrics = DisplayMetrics()

    companion object {
        // Shared across instances: newInstance sets it and onViewCreated replaces it with the host
        // activity. onDestroy clears it when it still holds this fragment's activity.
        private var mActivity: SeatMapActivityCopy? = null

        // Stores the activity in the shared companion field before the fragment is attached. It
        // also packs the two values into the fragment's arguments.
        fun newInstance(
            context: SeatMapActivityCopy,
            someInt: Int,
            someTitle: String
        ): SeatMapFragment {
            val fragment = SeatMapFragment()
            mActivity = context
            val args = Bundle()
            args.putInt("someInt", someInt)
            args.putString("someTitle", someTitle)
            fragment.arguments = args

            return fragment
        }
    }

    /**
     * Restyles the tab strip so the tab at pos has white text on bg_meal_baggage and every other
     * tab has black text on the white drawable. Only the chosen tab shows the progress dialog and
     * loads that sector's data. The loading runs in two hops: fares go through the host's
     * executor, and views are changed through the host's handler.
     */
    private fun getHeaderTab(flightNumber: String?, pos: Int, llSectors: LinearLayout) {
        // Maps each color to the first fare seen with that color, so the legend gets one sample
        // fare per color. For example, seats at 100 and 150 in the same price range keep only 100
        // under their color.
        val allFareList = LinkedHashMap<String, Double>()
        val childCount = llSectors.childCount

        for (i in 0 until childCount) {
            if (i != pos) {
                val view = llSectors.getChildAt(i)
                val linearLayout = view.findViewById<LinearLayout>(R.id.linear_meal)
                linearLayout.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.bg_meal_baggage_white)
                val textView = view.findViewById<TextView>(R.id.tv_tab_title)
                textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
            } else {
                Utils.showProgressDialog(requireActivity(), "Please wait..", false)
                val view = llSectors.getChildAt(pos)
                val linearLayout = view.findViewById<LinearLayout>(R.id.linear_meal)
                linearLayout.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.bg_meal_baggage)
                val textView = view.findViewById<TextView>(R.id.tv_tab_title)
                textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))

                (requireActivity() as SeatMapActivityCopy).executor.execute {
                    // This is set before anything else in the task so later getSeatObj and
                    // removeSeat calls compare against the new sector. Every seat must have a
                    // non-null seatFare, or the loop throws on the executor thread.
                    selectedSector = "${seatMap!!.lstSsrReq[pos].origin}-${
                        seatMap!!.lstSsrReq[pos].destination

                    }"

                    for (j in seatMap!!.lstSsrReq[pos].lstRow.indices) {
                        for (k in seatMap!!.lstSsrReq[pos].lstRow[j].lstColumn.indices) {
                            // Each call parses the palette JSON again from preferences, so the
                            // cost grows with the number of seats.
                            val sted = getCurrentColors(
                                seatMap!!.lstSsrReq[pos].lstRow[j].lstColumn[k].seatFare!!.totalFare,

                                )
                            if (!allFareList.containsKey(sted)) {
                                allFareList[sted] =
                                    seatMap!!.lstSsrReq[pos].lstRow[j].lstColumn[k].seatFare!!.totalFare
                            }
                        }
                    }

                    (requireActivity() as SeatMapActivityCopy).handler.post() {
                        // The legend adapter sorts the sample fares and lists the ranges they fall
                        // into.
                        colorPalletRecyclerView!!.adapter = ColorPalletAdaptor(allFareList)
                        // The number of letter-grid columns is set to the plan's column count so
                        // the letters line up above the seat cells of each row.
                        alphabateGridView!!.numColumns = seatMap!!.lstSsrReq[pos].planColumn.size
                        alphabateGridView!!.adapter =
                            AlphabateRVAdapter(
                                displayMetrics,
                                seatMap!!.lstSsrReq[pos].planColumn,
                                requireActivity()
                            )
                        // Cleared so markers from the previously shown sector cannot match seats
                        // of this one.
                        extHashMap.clear()
                        val courseList = seatMap!!.lstSsrReq[pos].lstRow
                        for (row in courseList.indices) {
                            for (col in courseList[row].lstColumn.indices) {
                                // Only seats that have facilities are checked.
                                if (courseList[row].lstColumn[col].lstFacility.size > 0) {
                                    for (pos2 in courseList[row].lstColumn[col].lstFacility.indices) {
                                        // A seat marks its row as an exit row when it has either
                                        // type "characteristic" with value "exitrow" or type
                                        // "exitrow" with value "true", compared in lowercase. Any
                                        // other facility reaches the continue and is skipped.
                                        if (!(courseList[row].lstColumn[col].lstFacility[pos2].type.lowercase() == "characteristic" && courseList[row].lstColumn[col].lstFacility[pos2].value.lowercase() == "exitrow")) {
                                            if (!(courseList[row].lstColumn[col].lstFacility[pos2].type.lowercase() == "exitrow" && courseList[row].lstColumn[col].lstFacility[pos2].value.lowercase() == "true")) continue
                                        }

                                        // Mark the seats of an exit row; edge seats carry the exit marker
                                        for (k  in courseList[row].lstColumn.indices) {
                                            // Example for a six-column row 12: "12A@0" and "12F@5"
                                            // are stored as true, while "12B@1" to "12E@4" are
                                            // stored as false. Columns with a null seatNumber get
                                            // no key.
                                            if (k == 0) {
                                                if (courseList[row].lstColumn[k].seatNumber != null) {
                                                    extHashMap["${courseList[row].lstColumn[k].seatNumber}@${k}"] =
                                                        true
                                                }
                                            } else if (k == courseList[row].lstColumn.size - 1) {
                                                if (courseList[row].lstColumn[k].seatNumber != null) {
                                                    extHashMap["${courseList[row].lstColumn[k].seatNumber}@${k}"] =
                                                        true
                                                }
                                            } else {
                                                if (courseList[row].lstColumn[k].seatNumber != null) {
                                                    extHashMap["${courseList[row].lstColumn[k].seatNumber}@${k}"] =
                                                        false
                                                }
                                            }

                                        }
                                    }
                                }
                            }
                        }
                        // Delay before the progress dialog is dismissed and the summary refreshed:
                        // 3000 ms, or 4000 ms when the plan has five or more columns.
                        var handlePst =3000L

                        if(seatMap!!.lstSsrReq[pos].planColumn.size >= 5)
                            handlePst = 4000L

                        Handler(Looper.getMainLooper()).postDelayed({
                            Utils.dismissProgressDialog()
                            updatePaxSelection()
                        }, handlePst)
                        // This runs right away, before the delayed summary. updateData also sets
                        // selectedHeaderPosition to pos, so the later updatePaxSelection builds
                        // its keys with the new tab index.
                        seatMapAdapter!!.updateData(seatMap!!.lstSsrReq[pos].lstRow, pos)
                    }
                }
            }
        }
    }

    /**
     * Adds one tab per lstSsrReq entry to llSectors, titled "origin - destination", with a logo
     * loaded from the LGBURL base plus flightName plus ".png". With the empty flightNumber that
     * onViewCreated passes, tab 0 stays highlighted and loads like getHeaderTab(…, 0, …), and
     * every other tab is set to the white style. A click on a tab other than the current one logs
     * an event and calls getHeaderTab.
     */
    private fun getHeaderView(flightNumber: String) {
        // This map is filled only by the tab-0 task below.
        val allFareList = LinkedHashMap<String, Double>()


        for (i in seatMap!!.lstSsrReq.indices) {
            val view = LayoutInflater.from(requireContext()).inflate(R.layout.text_view, null)
            val textView = view.findViewById<TextView>(R.id.tv_tab_title)
            val llMealTab = view.findViewById<LinearLayout>(R.id.linear_meal)
            val img =
                view.findViewById<ImageView>(R.id.img_flight_thumbnail)
            textView.text = "${seatMap!!.lstSsrReq[i].origin}" + " - " + "${seatMap!!.lstSsrReq[i].destination}"
            textView.setPadding(15, 15, 15, 15)
            textView.setTextColor(Color.BLACK)
            textView.textSize = 15f
            // Every tab starts highlighted; the branch below resets the tabs that are not chosen.
            llMealTab.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_meal_baggage)
            textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))

            PicassoClient.getPicasoInstance(requireActivity())
                .load(EMTNet.url("LGBURL") + seatMap!!.lstSsrReq[i].flightName + ".png")
                .into(img)
            img.visibility = View.VISIBLE
            // With an empty flightNumber this is true for every tab, so showProgressDialog is
            // called once per tab, but only tab 0 schedules the dismissal. With a non-empty
            // flightNumber, the matching tab keeps the highlight and loads nothing.
            if (TextUtils.isEmpty(flightNumber) || flightNumber != seatMap!!.lstSsrReq[i].flightNumber) {

                Utils.showProgressDialog(requireActivity(), "Please wait...", false)
                if (TextUtils.isEmpty(flightNumber) && i == 0) {
                    llMealTab.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.bg_meal_baggage)
                    textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                    (requireActivity() as SeatMapActivityCopy).executor.execute {

                        // This mirrors getHeaderTab for index 0. The sector string has to be set
                        // before any getSeatObj call can split it.
                        selectedSector = "${seatMap!!.lstSsrReq[i].origin}-${
                            seatMap!!.lstSsrReq[i].destination

                        }"
                        for (j in  seatMap!!.lstSsrReq[i].lstRow.indices) {
                            for (k in  seatMap!!.lstSsrReq[i].lstRow[j].lstColumn.indices) {

                                val current = getCurrentColors(
                                    seatMap!!.lstSsrReq[i].lstRow[j].lstColumn[k].seatFare!!.totalFare,
                                )
                                if (!allFareList.containsKey(current)) {
                                    allFareList[current] =
                                         seatMap!!.lstSsrReq[i].lstRow[j].lstColumn[k].seatFare!!.totalFare
                                }
                            }
                        }
                        (requireActivity() as SeatMapActivityCopy).handler.post {

                            // From here on this follows the same steps as getHeaderTab's handler
                            // block, with i in place of pos.
                            colorPalletRecyclerView!!.adapter = ColorPalletAdaptor(allFareList)

                            alphabateGridView!!.numColumns = seatMap!!.lstSsrReq[i].planColumn.size
                            alphabateGridView!!.adapter =
                                AlphabateRVAdapter(
                                    displayMetrics,
                                    seatMap!!.lstSsrReq[i].planColumn,
                                    requireActivity()
                                )
                            // Exit-row markers of tab 0 replace anything left from an earlier
                            // call.
                            extHashMap.clear()
                            val courseList = seatMap!!.lstSsrReq[i].lstRow
                            for (row in courseList.indices) {
                                for (col in courseList[row].lstColumn.indices) {
                                    if (courseList[row].lstColumn[col].lstFacility.size > 0) {
                                        for (pos in courseList[row].lstColumn[col].lstFacility.indices) {
                                            if (!(courseList[row].lstColumn[col].lstFacility[pos].type.lowercase() == "characteristic" && courseList[row].lstColumn[col].lstFacility[pos].value.lowercase() == "exitrow")) {
                                                if (!(courseList[row].lstColumn[col].lstFacility[pos].type.lowercase() == "exitrow" && courseList[row].lstColumn[col].lstFacility[pos].value.lowercase() == "true")) continue
                                            }

                                            // Mark the seats of an exit row; edge seats carry the exit marker
                                            for (k in courseList[row].lstColumn.indices) {
                                                if (k == 0) {
                                                    if (courseList[row].lstColumn[k].seatNumber != null) {
                                                        extHashMap["${courseList[row].lstColumn[k].seatNumber}@${k}"] =
                                                            true
                                                    }
                                                } else if (k == courseList[row].lstColumn.size - 1) {
                                                    if (courseList[row].lstColumn[k].seatNumber != null) {
                                                        extHashMap["${courseList[row].lstColumn[k].seatNumber}@${k}"] =
                                                            true
                                                    }
                                                } else {
                                                    if (courseList[row].lstColumn[k].seatNumber != null) {
                                                        extHashMap["${courseList[row].lstColumn[k].seatNumber}@${k}"] =
                                                            false
                                                    }
                                                }

                                            }
                                        }
                                    }
                                }
                            }

                            // Same delay rule as in getHeaderTab: 3000 ms, or 4000 ms when there
                            // are five or more plan columns.
                            var handlePst =3000L

                            if(seatMap!!.lstSsrReq[i].planColumn.size >= 5)
                                handlePst = 4000L


                            Handler(Looper.getMainLooper()).postDelayed({
                                Utils.dismissProgressDialog()
                                updatePaxSelection()
                            }, handlePst)

                            // Loads tab 0's rows and sets selectedHeaderPosition to 0.
                            seatMapAdapter!!.updateData(seatMap!!.lstSsrReq[i].lstRow, 0)
                        }
                    }

                } else {
                    llMealTab.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.bg_meal_baggage_white)
                    textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                }
            }
            // Tabs are added in lstSsrReq order, so the child index in llSectors equals the sector
            // index that getHeaderTab receives.
            binding.llSectors.addView(view)
            textView.setOnClickListener(object : SingleClickListener() {
                override fun performClick(v: View) {
                    ETMDataHandler.getETMReq().apply {
                        clicktype = "Button"
                        eventname = "Seat tab"
                        event = "click"
                        page = "traveller"
                    }
                    ETMDataHandler.sendData()

                    // i is the index this listener was created with. The check skips reloading the
                    // tab already on screen.
                    if (selectedTabIndex != i) {


                        selectedTabIndex = i
                        getHeaderTab(
                            seatMap!!.lstSsrReq[i].flightNumber,
                            i,
                            binding.llSectors
                        )

                    }
                }
            })

        }
    }

    /**
     * Builds one SeatSelection for passenger paxId of type paxType. An empty ssId with a null fare
     * acts as the "no seat yet" placeholder that updatePaxSelection uses. org and dest come from
     * selectedSector, which therefore must already hold a value containing "-".
     */
    private fun getSeatObj(
        ssId: String,
        fareBean: Double?,
        paxId: Int,
        paxType: String
    ): SeatSelection {
        val seatSelection = SeatSelection()
        seatSelection.seatNo = ssId
        seatSelection.amt = fareBean
        seatSelection.org = selectedSector.split("-").toTypedArray()[0]
        seatSelection.dest = selectedSector.split("-").toTypedArray()[1]
        seatSelection.paxId = paxId
        seatSelection.paxTYpe = paxType

        return seatSelection
    }

    /**
     * The adapter starts with no rows; rows arrive later through updateData. The first journey,
     * segment, bond and leg must all exist, or indexing throws inside onViewCreated's try block.
     */
    private fun initRecyclerViews(esf_name: String?) {
        binding.rvSeatMapOneway.layoutManager = LinearLayoutManager(requireContext())
        binding.rvSeatMapOneway.isNestedScrollingEnabled = false
        seatMapAdapter =
            FlightSeatMapCopyAdapter(
                requireActivity(),
                listOf(),
                esf_name,
                repriceRequestLight.res.jrneys[0].segs[0].bonds[0].legs[0].airCode
            )
        binding.rvSeatMapOneway.adapter = seatMapAdapter
    }

    /**
     * Restores ticks for seats the host already stores. It finds the sector whose origin and
     * destination match each stored entry's org and dest, then sets isSelected on the column with
     * the same seat number. It runs before the tabs load, so the first binding already shows the
     * ticks.
     */
    private fun seatMapView() {
        if (SeatMapFragment.mActivity!!.selectedSeats != null && SeatMapFragment.mActivity!!.selectedSeats!!.isNotEmpty()) {
            for ((_, value) in SeatMapFragment.mActivity!!.selectedSeats!!) {
                for (i in value.indices) {
                    if (!TextUtils.isEmpty(value[i].seatNo)) {
                        for (j in seatMap!!.lstSsrReq.indices) {
                            if (!TextUtils.isEmpty(seatMap!!.lstSsrReq[j].origin)) {
                                if (!TextUtils.isEmpty(seatMap!!.lstSsrReq[j].destination)) {
                                    if (value[i].org == seatMap!!.lstSsrReq[j].origin) {
                                        if (value[i].dest == seatMap!!.lstSsrReq[j].destination) {
                                            for (k in seatMap!!.lstSsrReq[j].lstRow.indices) {
                                                for (pos in seatMap!!.lstSsrReq[j].lstRow[k].lstColumn.indices) {
                                                    if (!TextUtils.isEmpty(seatMap!!.lstSsrReq[j].lstRow[k].lstColumn[pos].seatNumber)) {
                                                        if (value[i].seatNo == seatMap!!.lstSsrReq[j].lstRow[k].lstColumn[pos].seatNumber) {
                                                            seatMap!!.lstSsrReq[j].lstRow[k].lstColumn[pos].isSelected =
                                                                true
                                                            // This break only leaves the column loop; the
                                                            // remaining rows of that sector are still searched.
                                                            break
                                                        }

                                                    }

                                                }
                                            }
                                        }
                                    }
                                }

                            }
                        }

                    }

                }

            }
        }
    }

    /**
     * Rebuilds the summary for the current sector and tab. The lookup key is the passenger number,
     * the type, selectedSector, "-" and selectedHeaderPosition. For example, adult 1 on sector
     * "AAA-BBB" in tab 0 uses "1ADTAAA-BBB-0". A passenger with no entry gets a placeholder whose
     * seatNo is empty.
     */
    private fun updatePaxSelection() {
        mapPaxModels!!.clear()
        var temsList: MutableList<SeatSelection>? = mutableListOf()
        // Adults are handled first, numbered from 1 up to res.adt.
        for (i in 0 until repriceRequestLight.res.adt.toInt()) {

            if (SeatMapFragment.mActivity!!.selectedSeats != null && SeatMapFragment.mActivity!!.selectedSeats!!.isNotEmpty()) {
                temsList =
                    SeatMapFragment.mActivity!!.selectedSeats!!["${i + 1}" + "ADT" + selectedSector + "-" + selectedHeaderPosition] as MutableList<SeatSelection>?
            }
            if (temsList == null) {
                val element = getSeatObj("", null, i + 1, "ADT")
                temsList = arrayListOf(element)
            } else if (temsList.isEmpty()) {
                temsList.add(getSeatObj("", null, i + 1, "ADT"))
            }
            // Every entry of a group is added, so a double or entire-row group adds two or three
            // seats for one passenger.
            mapPaxModels!!.addAll(temsList)

        }
        // Children follow, numbered from 1 with the "CHD" type, using the same key layout.
        for (i in 0 until repriceRequestLight.res.chd.toInt()) {

            if (SeatMapFragment.mActivity!!.selectedSeats != null && SeatMapFragment.mActivity!!.selectedSeats!!.isNotEmpty()) {
                temsList =
                    SeatMapFragment.mActivity!!.selectedSeats!!["${i + 1}" + "CHD" + selectedSector + "-" + selectedHeaderPosition] as MutableList<SeatSelection>?
            }
            if (temsList == null) {
                val element = getSeatObj("", null, i + 1, "CHD")
                temsList = arrayListOf(element)
            } else if (temsList.isEmpty()) {
                temsList.add(getSeatObj("", null, i + 1, "CHD"))
            }
            mapPaxModels!!.addAll(temsList)

        }
        var selectedMeal = ""
        // Both branches do the same thing: each non-empty seat number is appended with a trailing
        // comma. Example: 12A, a placeholder and 12C give "12A,12C,".
        for (i in mapPaxModels!!.indices) {
            if (selectedMeal.isNotEmpty()) {
                if (mapPaxModels!![i].seatNo != "") {
                    selectedMeal += mapPaxModels!![i].seatNo + ","
                    continue
                }
            }
            if (mapPaxModels!![i].seatNo != "") {
                selectedMeal += mapPaxModels!![i].seatNo + ","
            }
        }
        if (mapPaxModels == null && selectedMeal.length < mapPaxModels!!.size) {
            binding.tvSeats.text = "Seat(s) Selected"
        } else {
            // This drops the trailing comma, so "12A,12C," becomes "12A,12C". When nothing is
            // selected, substring(0, -1) throws, and the catch keeps the empty string.
            try {
                selectedMeal =
                    selectedMeal.substring(0, selectedMeal.length - 1)
            } catch (e: Exception) {
                selectedMeal =
                    selectedMeal.substring(0, selectedMeal.length)
            }
            binding.tvSeats.text =
                "Seat(s) Selected $selectedMeal"
        }
        var available = 0
        // The count line uses adults plus children as the total. The selected part depends on the
        // mode.
        if (esf_name == null) {
            if (SeatMapFragment.mActivity!!.selectedSeats!!.size > 0) {
                // In single mode, the non-empty parts of the seat text are counted. For example,
                // "12A,12C" gives 2, while an empty string splits to a single empty part and gives
                // 0.
                for (jj in selectedMeal.split(",").toTypedArray().indices) {
                    if (selectedMeal.split(",").toTypedArray()[jj] != "") available += 1
                }
                binding.tvSeatCount.text =
                    "$available out of " + (repriceRequestLight.res.adt.toInt() + repriceRequestLight.res.chd.toInt()).toString() + " Selected"
            } else {
                binding.tvSeatCount.text =
                    "0 out of " + (repriceRequestLight.res.adt.toInt() + repriceRequestLight.res.chd.toInt()).toString() + " Selected"
            }
        } else {
            if (esf_name!!.contains("Double")) {
                if (SeatMapFragment.mActivity!!.selectedSeats!!.size > 0) {
                    // In double mode the count is fixed at 2 once the host map holds any entry,
                    // whatever the number of groups.
                    available = 2
                    binding.tvSeatCount.text =
                        "$available out of " + (repriceRequestLight.res.adt.toInt() + repriceRequestLight.res.chd.toInt()).toString() + " Selected"
                } else {
                    binding.tvSeatCount.text =
                        "0 out of " + (repriceRequestLight.res.adt.toInt() + repriceRequestLight.res.chd.toInt()).toString() + " Selected"
                }
            } else if (esf_name!!.contains("Entire")) {
                if (SeatMapFragment.mActivity!!.selectedSeats!!.size > 0) {
                    // In entire-row mode the count is fixed at 3 once the host map holds any
                    // entry.
                    available = 3
                    binding.tvSeatCount.text =
                        "$available out of " + (repriceRequestLight.res.adt.toInt() + repriceRequestLight.res.chd.toInt()).toString() + " Selected"
                } else {
                    binding.tvSeatCount.text =
                        "0 out of " + (repriceRequestLight.res.adt.toInt() + repriceRequestLight.res.chd.toInt()).toString() + " Selected"
                }
            } else {
                // For any other mode name, the count is the number of stored groups across all
                // sectors.
                binding.tvSeatCount.text =
                    "" + SeatMapFragment.mActivity!!.selectedSeats!!.size + " out of " + (repriceRequestLight.res.adt.toInt() + repriceRequestLight.res.chd.toInt()).toString() + " Selected"
            }
        }
    }

    /**
     * Stores the clicked seat group for the first adult with no entry for the current sector and
     * tab, or else for the first child, and adds the fares of the group's seats. Example: with two
     * adults and adult 1 already seated, the group goes to key "2ADT<sector>-<tab>". When every
     * passenger already has an entry, nothing is stored and the fare is left as it is.
     */
    fun addSeat(list: List<LstAirSeatBean.LstRowBean.LstColumnBean>) {
        var paxAssigned = false
        for (i in 0 until repriceRequestLight.res.adt.toInt()) {
            val key = "${i + 1}ADT" + selectedSector + "-" + selectedHeaderPosition

            if (SeatMapFragment.mActivity!!.selectedSeats!![key] != null) {
                continue
            }
            val list1: MutableList<SeatSelection> = ArrayList()
            for (j in list.indices) {
                // The fare is added only for the passenger that gets the group, because passengers
                // with an entry are skipped by the continue above.
                selectedSeatFare += list[j].seatFare!!.totalFare

                list1.add(
                    getSeatObj(
                        list[j].seatNumber,
                        list[j].seatFare!!.totalFare,
                        i + 1,
                        "ADT"
                    )
                )
            }
            // The man view is hidden only when an adult receives a seat.
            binding.man.visibility = View.GONE

            SeatMapFragment.mActivity!!.selectedSeats!![key] = list1
            paxAssigned = true
            break
        }
        if (!paxAssigned) {
            for (i in 0 until repriceRequestLight.res.chd.toInt()) {
                val key = "${i + 1}CHD" + selectedSector + "-" + selectedHeaderPosition
                if (SeatMapFragment.mActivity!!.selectedSeats!![key] != null) {
                    continue
                }
                val list1: MutableList<SeatSelection> = ArrayList()
                for (j in list.indices) {
                    selectedSeatFare += list[j].seatFare!!.totalFare

                    list1.add(
                        getSeatObj(
                            list[j].seatNumber,
                            list[j].seatFare!!.totalFare,
                            i + 1,
                            "CHD"
                        )
                    )
                }

                SeatMapFragment.mActivity!!.selectedSeats!![key] = list1
                break
            }
        }

        // The price and summary are refreshed even when no passenger slot was free.
        setPrice()

        updatePaxSelection()
    }


    /**
     * Returns the color of the first palette range with min <= totalFare <= max, using a JSON list
     * of PriceColorCode stored in preferences. A fare outside every range gets the first entry's
     * color. Example: with ranges 0–0 and 1–500, a fare of 250 gets the second color. Any
     * exception, for instance from an empty list at first(), falls through to the fixed color at
     * the end.
     */
    fun getCurrentColors(totalFare: Double): String {
        try {
            val type = object : TypeToken<ArrayList<PriceColorCode>>() {
            }.type
            val datas: ArrayList<PriceColorCode> = Gson().fromJson(
                EMTPrefrences.getInstance(EMTApplication.mContext).seatColorPallet, type
            )

            var current = ""
            for (i in datas.indices) {
                if (datas[i].min <= totalFare && totalFare <= datas[i].max) {
                    current = datas[i].color
                    break;
                }
            }
            if (current.isEmpty()) {
                current = datas.first().color
            }

            return current

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return "#998953"
    }

    /**
     * Returns true while the current sector and tab hold fewer stored groups than there are
     * passengers. Groups are matched by key substring. Example: with paxCount 3 and two matching
     * keys it returns true; with three it returns false, and GridRVAdapter then only allows clicks
     * that deselect.
     */
    fun getValidate(): Boolean {
        var flag = false
        if (SeatMapFragment.mActivity!!.selectedSeats != null && !TextUtils.isEmpty(selectedSector + "-" + selectedHeaderPosition)) {
            var count = 0
            for ((key, value) in SeatMapFragment.mActivity!!.selectedSeats!!) {
                if (key.contains(selectedSector + "-" + selectedHeaderPosition)) {
                    count += 1
                }
            }
            if (paxCount > count) {
                flag = true
            }
        }
        return flag
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is assigned here, and every later use of binding depends on onCreateView
        // having run first.
        binding = ActivitySeatLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // The toolbar home item is consumed with no action, so the fragment does not pass it to
        // the superclass.
        if (id == android.R.id.home) {
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        // The shared field is cleared only while it still points at this fragment's activity, so
        // another fragment's later assignment is kept.
        if (mActivity === activity) mActivity = null
        super.onDestroy()
    }

    /**
     * The order matters here. Display metrics come first because the adapters size cells with
     * them. The selectedSeats map must exist before code that uses it with !!. initRecyclerViews
     * must run before getHeaderView, whose posted task calls updateData, and seatMapView runs
     * before the rows are bound so restored ticks show. Any exception is printed and leaves the
     * screen partly set up.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)

        cross_layout = view.findViewById(R.id.cross_layout)
        flightFooter = view.findViewById(R.id.flightFooter)
        arrowClick = view.findViewById(R.id.arrowClick)
        alertCard = view.findViewById(R.id.alertCard)
        alertText = view.findViewById(R.id.alertText)
        colorPalletRecyclerView = view.findViewById(R.id.colorPalletRecyclerView)
        alphabatgeRecycler = view.findViewById(R.id.alphabatgeRecycler)
        alphabateGridView = view.findViewById(R.id.alphabateGridView)
        // The price legend lays its entries out in three columns.
        colorPalletRecyclerView?.layoutManager =
            GridLayoutManager(
                requireActivity(),
                3
            )


        if (cross_layout != null) cross_layout!!.visibility = View.GONE


        try {


            if (flightFooter != null) flightFooter!!.visibility = View.GONE
            // The cast throws when the host is a different activity type, and the surrounding
            // catch swallows that exception.
            mActivity = activity as SeatMapActivityCopy?

            if (mActivity != null) {
                repriceRequestLight = mActivity!!.repriceRequestLight
                seatMap = SeatMapFragment.mActivity?.seatMap
                addonsFare = SeatMapFragment.mActivity?.addonsFare
                esf = SeatMapFragment.mActivity!!.esf
                esf_name = SeatMapFragment.mActivity!!.esf_name
                // This throws when the host's isMan is null, and the rest of this try block is
                // then skipped.
                isMan = SeatMapFragment.mActivity?.isMan!!
            }


            // An empty map is created here so addSeat, updatePaxSelection and getValidate can read
            // selectedSeats with !!.
            if (SeatMapFragment.mActivity?.selectedSeats == null && SeatMapFragment.mActivity != null) {
                SeatMapFragment.mActivity!!.selectedSeats = LinkedHashMap()
            }
            // The fare total carries over from the host's earlier selections.
            if (addonsFare != null) selectedSeatFare = addonsFare!!.selectedSeatFare
            // Nothing is built when there is no seat map or it has no sectors.
            if (seatMap != null && seatMap!!.lstSsrReq != null && !seatMap!!.lstSsrReq.isEmpty()) {
                initRecyclerViews(esf_name)
                seatMapView()
                getHeaderView("")
                setPrice()
            }
            // The arrow logs a click and shows or hides the price legend.
            arrowClick!!.setOnClickListener {
                ETMDataHandler.getETMReq().apply {
                    product = "flight"
                    clicktype = "Button"
                    eventname = "Seat Arrow"
                    event = "click"
                    page = "traveller"
                }
                ETMDataHandler.sendData()

                if (colorPalletRecyclerView!!.visibility == View.VISIBLE) {
                    colorPalletRecyclerView!!.visibility = View.GONE
                } else {
                    colorPalletRecyclerView!!.visibility = View.VISIBLE
                }
            }


        } catch (e: Exception) {
            e.printStackTrace()
        }

        binding.btnPaymentBookingSeat.setOnClickListener {


        }
    }

    /**
     * The group is found by any of its seats matching the list's first seat number, and the
     * current sector. The whole stored group is removed and the fare of every seat in the list is
     * subtracted.
     */
    fun removeSeat(list: List<LstAirSeatBean.LstRowBean.LstColumnBean>) {
        if (SeatMapFragment.mActivity!!.selectedSeats != null && SeatMapFragment.mActivity!!.selectedSeats!!.isNotEmpty()) {
            for ((key, value) in SeatMapFragment.mActivity!!.selectedSeats!!) {
                // Only the first seat of the passed list is compared, and the loop stops at the
                // first stored group in the current sector that contains that seat.
                if (value.any { it.seatNo == list[0].seatNumber } && value[0].org + "-" + value[0].dest == selectedSector
                ) {

                    for (j in list.indices) {

                        selectedSeatFare -= list[j].seatFare!!.totalFare
                    }


                    // Removing the key frees that passenger's slot, so the next addSeat fills the
                    // lowest-numbered free passenger again.
                    SeatMapFragment.mActivity!!.selectedSeats!!.remove(key)
                    break
                }
            }
        }

        // The price and summary are refreshed even when no stored group matched.
        setPrice()
        updatePaxSelection()
    }

    /**
     * Shows the stored currency string followed by formatAmount of the converted total. Example: a
     * selectedSeatFare of 1500 with a currencyValue of 75 shows formatAmount(20.0) after the
     * currency.
     */
    fun setPrice() {
        binding.grandTotalTraveller.text =
            EMTPrefrences.getInstance(requireContext()).currency + GeneralUtils.formatAmount(
                (selectedSeatFare / EMTPrefrences.getInstance(
                    requireContext()
                ).currencyValue)
            )
    }

    /**
     * Shows one item per seat row of the loaded sector. Each item binds a seat grid plus a left
     * and a right number grid. As an inner class it reads the fragment's displayMetrics and
     * extHashMap, and it writes selectedHeaderPosition.
     */
    inner class FlightSeatMapCopyAdapter(
        private val context: Context,
        lstRowBeans: List<LstAirSeatBean.LstRowBean>,
        var esf_name: String?, val airCode: String
    ) : RecyclerView.Adapter<FlightSeatMapCopyAdapter.DataViewholder>() {
        private val listRes =
            mutableListOf<LstAirSeatBean.LstRowBean>()

        /**
         * The tab index changes only through this method, so it is always the index of the rows
         * currently shown.
         */
        fun updateData(lstRowBeans: List<LstAirSeatBean.LstRowBean>, pos: Int) {
            this@SeatMapFragment.selectedHeaderPosition = pos
            listRes.clear()
            listRes.addAll(lstRowBeans)
            notifyDataSetChanged()
        }


        /**
         * The initial list is copied in, and initRecyclerViews passes an empty one.
         */
        init {
            listRes.clear()
            listRes.addAll(lstRowBeans)
        }


        /**
         * Fresh grid adapters are created on every bind. A row with a null rowNumber throws at !!
         * and is only printed, so that holder keeps whatever it showed before.
         */
        override fun onBindViewHolder(holder: DataViewholder, position: Int) {

            try {

                val courseList = listRes[position]
                // The seat grid gets one column per seat column, which makes a row a single line
                // of cells.
                holder.gridview.numColumns = courseList.lstColumn.size
                // The left number grid passes arrowCheck true and the right one passes false. This
                // decides which arrow each side shows on exit rows.
                holder.gridviewLeft.adapter = NumericGridAdapter(
                    displayMetrics, courseList, courseList.lstColumn.size, requireActivity(),
                    courseList.rowNumber!!, extHashMap, "", this@SeatMapFragment,true
                )
                holder.gridviewRight.adapter = NumericGridAdapter(
                    displayMetrics, courseList, courseList.lstColumn.size, requireActivity(),
                    courseList.rowNumber!!, extHashMap, "", this@SeatMapFragment,false
                )
                // A null esf_name is passed as an empty string, and GridRVAdapter treats an empty
                // string as single-seat mode.
                if (esf_name == null) {
                    holder.gridview.adapter = GridRVAdapter(
                        displayMetrics, courseList, courseList.lstColumn.size, requireActivity(),
                        courseList.rowNumber!!, extHashMap, "", this@SeatMapFragment
                    )
                } else {
                    holder.gridview.adapter = GridRVAdapter(
                        displayMetrics, courseList, courseList.lstColumn.size, requireActivity(),
                        courseList.rowNumber!!, extHashMap, esf_name!!, this@SeatMapFragment
                    )

                }
            }catch (e:Exception)
            {
                e.printStackTrace()
            }


        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewholder {
            return DataViewholder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.adapter_flight_seat_map, parent, false)
            )

        }

        override fun getItemCount(): Int {
            // The item count is the number of rows in the loaded sector.
            return listRes.size
        }

        inner class DataViewholder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var rv_seat_selection: RecyclerView = itemView.findViewById(R.id.rv_seat_selection)
            var gridview: GridView = itemView.findViewById(R.id.gridview)
            var gridviewLeft: GridView = itemView.findViewById(R.id.gridviewLeft)
            var gridviewRight: GridView = itemView.findViewById(R.id.gridviewRight)

        }
    }

    /**
     * Draws the cells of one row: the price color, facility labels, exit markers, and the selected
     * or unavailable state. It also handles clicks by toggling seats through the fragment's
     * addSeat and removeSeat. The lateinit view fields are reassigned on each getView call, so
     * they point at the most recently bound cell.
     */
    class GridRVAdapter(
        val displayMatrixSize: DisplayMetrics,
        val courseList: LstAirSeatBean.LstRowBean,
        var colCount: Int,
        val context: Context,
        val rowNumber: String,
        val extHashMap: LinkedHashMap<String, Boolean>,
        val esf_name: String,
        val fragment: SeatMapFragment
    ) :
        BaseAdapter() {


        private var layoutInflater: LayoutInflater? = null
        private lateinit var tv_seat_no: TextView
        private lateinit var numberLeft: TextView
        private lateinit var numberRight: TextView
        private lateinit var reclineView: View
        private lateinit var exitRow: ImageView
        private lateinit var cardBackGround: CardView
        private lateinit var arrowRightTop: ImageView
        private lateinit var arrowLeftTop: ImageView
        private lateinit var img_seat: ImageView
        private lateinit var exitView: TextView
        private lateinit var exitView_: TextView
        private lateinit var mainLayout: RelativeLayout
        private lateinit var relativeSize: RelativeLayout


        /**
         * Unlike the other facility checks in this file, the type here must match "WINDOW"
         * exactly, with case counted.
         */
        private fun isWindow(bean: LstAirSeatBean.LstRowBean.LstColumnBean?): Boolean {
            return if (bean != null && (bean.lstFacility != null) && (bean.lstFacility.isNotEmpty())) {
                var isWindow = false
                for (wText in 0 until bean.lstFacility.size) {
                    if (bean.lstFacility[wText].type == "WINDOW") {
                        isWindow = true
                        break
                    }
                }
                isWindow
            } else {
                false
            }
        }

        /**
         * Partner for a double-seat ESF. An available (status 3), unselected window neighbour is
         * tried first, left before right. Otherwise any available, unselected neighbour with a
         * seat number, left before right. Returns -1 when there is none, or when the clicked seat
         * has no facilities.
         */
        private fun nextSeatDouble(position: Int): Int {
            // A clicked seat with no facilities never gets a partner.
            if ((courseList.lstColumn[position].lstFacility != null) && (courseList.lstColumn[position].lstFacility.isNotEmpty())) {
                val beanLeft: LstAirSeatBean.LstRowBean.LstColumnBean? =
                    if (position >= 1) courseList.lstColumn[position - 1] else null
                // The last column has no right neighbour, and column 0 has no left one.
                val beanRight: LstAirSeatBean.LstRowBean.LstColumnBean? =
                    if ((courseList.lstColumn.size) == (position + 1)) null else courseList.lstColumn[position + 1]
                if (isWindow(beanLeft)) {

                    if (beanLeft!!.seatStatus == 3 && !beanLeft.isSelected) {
                        return position - 1
                    }
                }
                if (isWindow(beanRight)) {
                    if (beanRight!!.seatStatus == 3 && !beanRight.isSelected) {
                        return position + 1
                    }
                }
                // Here any available, unselected neighbour with a seat number is accepted, even
                // when it is not a window seat.
                if (beanLeft != null && !TextUtils.isEmpty(beanLeft.seatNumber)
                    && beanLeft.seatStatus == 3 && !beanLeft.isSelected
                ) {
                    return position - 1

                } else if (beanRight != null && !TextUtils.isEmpty(beanRight.seatNumber)
                    && beanRight.seatStatus == 3 && !beanRight.isSelected
                ) {
                    return position + 1
                }


            }
            return -1
        }

        /**
         * When freeing a double seat, the partner is the other seat of the stored pair in this
         * sector; failing that, a selected neighbour, left before right. Returns -1 when there is
         * none.
         */
        private fun nextSeatDoubleRemove(position: Int): Int {
            if ((courseList.lstColumn[position].lstFacility != null) && (courseList.lstColumn[position].lstFacility.isNotEmpty())) {
                val seatNo = courseList.lstColumn[position].seatNumber
                // This searches the host's stored groups for one in the current sector that holds
                // the clicked seat.
                val stored = SeatMapFragment.mActivity?.selectedSeats?.values?.firstOrNull { g ->
                    g.any { it.seatNo == seatNo } && g[0].org + "-" + g[0].dest == fragment.selectedSector
                }
                val partner = stored?.firstOrNull { it.seatNo != seatNo }?.seatNo
                if (partner != null) {
                    // The partner's seat number is mapped back to a column of this row. A partner
                    // stored in another row is not found, and the neighbour fallback below is
                    // used.
                    val index = courseList.lstColumn.indexOfFirst { it.seatNumber == partner }
                    if (index >= 0) return index
                }
                // The fallback checks only the isSelected flags of the adjacent columns.
                val isLeftSelected: Boolean =
                    if (position >= 1) courseList.lstColumn[position - 1].isSelected else false
                val isRightSelected: Boolean =
                    if ((courseList.lstColumn.size) == (position + 1)) false else courseList.lstColumn[position + 1].isSelected
                if (isLeftSelected) {
                    return position - 1

                } else if (isRightSelected) {
                    return position + 1
                }
            }
            return -1
        }

        /**
         * Works with fixed blocks: columns 0–2 and columns 4–6, with column 3 in neither. For
         * example, a click on column 5 of a seven-column row covers columns 4, 5 and 6. All three
         * must have status 3; their isSelected is then set to isAdd and they are returned.
         * Otherwise an empty list is returned. Rows with too few columns throw, and callers
         * swallow that.
         */
        fun entireRowSelect(position: Int, isAdd: Boolean): List<LstAirSeatBean.LstRowBean.LstColumnBean> {
            val list: MutableList<LstAirSeatBean.LstRowBean.LstColumnBean> = mutableListOf()

            if ((courseList.lstColumn != null) && (courseList.lstColumn.isNotEmpty())) {
                if ((position == 0) || (position == 1) || (position == 2)) {
                    if ((courseList.lstColumn[0].seatStatus == 3) &&
                        (courseList.lstColumn[1].seatStatus == 3) &&
                        (courseList.lstColumn[2].seatStatus == 3)
                    ) {
                        courseList.lstColumn[0].isSelected = isAdd
                        courseList.lstColumn[1].isSelected = isAdd
                        courseList.lstColumn[2].isSelected = isAdd
                        list.add(courseList.lstColumn[0])
                        list.add(courseList.lstColumn[1])
                        list.add(courseList.lstColumn[2])
                        notifyDataSetChanged()

                    }
                } else if ((position == 4) || (position == 5) || (position == 6)) {
                    if ((courseList.lstColumn[4].seatStatus == 3) &&
                        (courseList.lstColumn[5].seatStatus == 3) &&
                        (courseList.lstColumn[6].seatStatus == 3)
                    ) {
                        courseList.lstColumn[4].isSelected = isAdd
                        courseList.lstColumn[5].isSelected = isAdd
                        courseList.lstColumn[6].isSelected = isAdd
                        list.add(courseList.lstColumn[4])
                        list.add(courseList.lstColumn[5])
                        list.add(courseList.lstColumn[6])
                        notifyDataSetChanged()
                    }
                }

            }
            return list
        }

        fun clickEventForSeat(position: Int) {
            ETMDataHandler.getETMReq().apply {
                clicktype = "Button"
                eventname = "Remove Seat"
                event = "click"
                page = "traveller"
            }
            ETMDataHandler.sendData()

            // Only seats with status 3 react. A click on any other status is still logged and
            // still refreshes the host totals below.
            if (courseList.lstColumn[position].seatStatus == 3) {
                val list: MutableList<LstAirSeatBean.LstRowBean.LstColumnBean> = mutableListOf()
                if (!courseList.lstColumn[position].isSelected) {
                    // check ESF
                    if (!android.text.TextUtils.isEmpty(esf_name)) {
                        if (esf_name.contains(
                                "Double",
                                ignoreCase = true
                            )
                        ) { // Check Double ESF
                            // A double pick is made only when nextSeatDouble finds a partner; with
                            // none, the click changes nothing.
                            val otherDoubleSeat = nextSeatDouble(position)
                            if (otherDoubleSeat >= 0) {
                                courseList.lstColumn[position].isSelected = true
                                courseList.lstColumn[otherDoubleSeat].isSelected = true
                                list.add(courseList.lstColumn[position])
                                list.add(courseList.lstColumn[otherDoubleSeat])
                                fragment.addSeat(list)
                                notifyDataSetChanged()


                            }
                        } else if (esf_name.contains(
                                "Entire",
                                ignoreCase = true
                            )
                        ) { // Check Entire Row ESF
                            try {
                                // isSelected is set inside entireRowSelect before addSeat runs.
                                val entireRowSelect = entireRowSelect(position, true)
                                if (entireRowSelect.isNotEmpty())
                                    fragment.addSeat(entireRowSelect)
                            } catch (e: Exception) {
                            }
                        } else {
                            // Any other mode name falls back to a single seat.
                            courseList.lstColumn[position].isSelected = true
                            list.add(courseList.lstColumn[position])
                            fragment.addSeat(list)
                            notifyDataSetChanged()
                        }

                    } else {
                        courseList.lstColumn[position].isSelected = true
                        list.add(courseList.lstColumn[position])
                        fragment.addSeat(list)
                        notifyDataSetChanged()
                    }
                } else {

                    if (!android.text.TextUtils.isEmpty(esf_name)) {
                        if (esf_name.contains(
                                "Double",
                                ignoreCase = true
                            )
                        ) { // Check Double ESF
                            // Freeing a double seat clears the seat and its partner together.
                            // removeSeat then drops the stored group and subtracts the fares of
                            // both seats.
                            val otherDoubleSeat = nextSeatDoubleRemove(position)
                            if (otherDoubleSeat >= 0) {
                                courseList.lstColumn[position].isSelected = false
                                courseList.lstColumn[otherDoubleSeat].isSelected = false
                                list.add(courseList.lstColumn[position])
                                list.add(courseList.lstColumn[otherDoubleSeat])
                                fragment.removeSeat(list)
                                notifyDataSetChanged()
                            }
                        } else if (esf_name.contains(
                                "Entire",
                                ignoreCase = true
                            )
                        ) { // Check Entire Row ESF
                            try {
                                // With isAdd false, the same three-seat block is found and
                                // cleared. It still requires status 3 on all three seats, which
                                // isSelected does not change.
                                val entireRowSelect = entireRowSelect(position, false)
                                if (entireRowSelect.isNotEmpty())
                                    fragment.removeSeat(entireRowSelect)
                            } catch (e: Exception) {
                            }
                        } else {
                            courseList.lstColumn[position].isSelected = false
                            list.add(courseList.lstColumn[position])
                            fragment.removeSeat(list)
                            notifyDataSetChanged()
                        }
                    } else {

                        courseList.lstColumn[position].isSelected = false
                        list.add(courseList.lstColumn[position])
                        fragment.removeSeat(list)
                        notifyDataSetChanged()
                    }
                }
            }
            // Analytics are sent only when the preference flag is on. Both date values are built
            // from the same timestamp.
            if (EMTPrefrences.getInstance(EMTApplication.mContext).flightUiLoggerEnabled) {
                try {
                    val time = Calendar.getInstance().time.time
                    val date1 = GeneralUtils.parseDateToyyyyMMddLog(time)
                    val date = GeneralUtils.parseDateToyyyyMMddLog(time)
                    FlightUtils.sendFlightUiAnalytics(
                        date1,
                        date,
                        (context as SeatMapActivityCopy).repriceRequestLight.traceId,
                        "Seat",
                        "traveler_seat"
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            (context as SeatMapActivityCopy).finalTotalViewUpdated(false, false)
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            var convertView = convertView
            if (layoutInflater == null) {
                layoutInflater =
                    context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            }
            if (convertView == null) {
                // A recycled convertView keeps the visibility and text set during an earlier
                // binding. The branches below reset only some of the views.
                convertView = layoutInflater!!.inflate(R.layout.temp_layout, null)
            }
            numberRight = convertView!!.findViewById(R.id.numberRight)
            exitView = convertView.findViewById(R.id.exitView)
            numberLeft = convertView.findViewById(R.id.numberLeft)
            tv_seat_no = convertView.findViewById(R.id.tv_seat_no)
            reclineView = convertView.findViewById(R.id.reclineView)
            exitRow = convertView.findViewById(R.id.exitRow)
            cardBackGround = convertView.findViewById(R.id.cardBackGround)
            exitView_ = convertView.findViewById(R.id.exitView_)
            arrowRightTop = convertView.findViewById(R.id.arrowRightTop)
            arrowLeftTop = convertView.findViewById(R.id.arrowLeftTop)
            img_seat = convertView.findViewById(R.id.img_seat)
            mainLayout = convertView.findViewById(R.id.mainLayout)
            relativeSize = convertView.findViewById(R.id.relativeSize)


            // Cells with a seat number get labels, colors and a click handler. Cells without one,
            // with status 5 or 2, are drawn as unavailable, and status 10 hides the cell.
            if (!TextUtils.isEmpty(courseList.lstColumn[position].seatNumber)) {
                for (pos in courseList.lstColumn[position]!!.lstFacility!!.indices) {
                    // isXlSeat is reset for each facility. It only stops the later checks on the
                    // same facility entry once "XL" has been set.
                    var isXlSeat = false
                    if (courseList.lstColumn[position]!!.lstFacility!![pos].type.lowercase() == "characteristic" &&
                        courseList.lstColumn[position]!!.lstFacility!![pos].value.lowercase() == "extralegroom"
                    ) {
                        tv_seat_no.text = "XL"
                        isXlSeat = true
                    }

                    if (!isXlSeat) if (courseList.lstColumn[position]!!.lstFacility!![pos].type.lowercase() == "legroom" &&
                        courseList.lstColumn[position]!!.lstFacility!![pos].value.lowercase() == "true"
                    ) {
                        tv_seat_no.text = "XL"
                        isXlSeat = true
                    }

                    if (!isXlSeat) if (courseList.lstColumn[position]!!.lstFacility!![pos].type.lowercase() == "recline" &&
                        courseList.lstColumn[position]!!.lstFacility!![pos].value.lowercase() == "true"
                    ) {
                        // A recline facility with "true" hides reclineView, and one with "false"
                        // shows it.
                        reclineView.visibility = View.GONE
                        isXlSeat = true
                    }


                    if (courseList.lstColumn[position]!!.lstFacility!![pos].type.lowercase() == "recline" &&
                        courseList.lstColumn[position]!!.lstFacility!![pos].value.lowercase() == "false"
                    ) {
                        reclineView.visibility = View.VISIBLE
                    }

                    if (courseList.lstColumn[position]!!.lstFacility!![pos].type.lowercase() == "characteristic" &&
                        courseList.lstColumn[position]!!.lstFacility!![pos].value.lowercase() == "exitrow"
                    ) {
                        // exitRow is only ever made visible here, never hidden.
                        exitRow.visibility = View.VISIBLE
                    } else if (courseList.lstColumn[position]!!.lstFacility!![pos].type.lowercase() == "exitrow" &&
                        courseList.lstColumn[position]!!.lstFacility!![pos].value.lowercase() == "true"
                    ) {
                        exitRow.visibility = View.VISIBLE
                    }
                }

                // The price color set here is replaced below when the seat is unavailable or
                // selected.
                cardBackGround.setCardBackgroundColor(
                    Color.parseColor(
                        fragment.getCurrentColors(
                            courseList.lstColumn[position].seatFare!!.totalFare,

                            )
                    )
                );

                // Example: in a six-column row, key "12F@5" is true and the seat is at position 5.
                // The column is the last one, so exitView_ shows and exitView is hidden. For
                // "12A@0", exitView shows instead.
                for ((key, value) in extHashMap) {
                    val splits = key.split("@")
                    if (splits[0] == courseList.lstColumn[position].seatNumber && value) {
                        if (splits[1].toInt() == position) {
                            if (splits[1].toInt() == courseList.lstColumn.size - 1) {
                                exitView_.visibility = View.VISIBLE
                                exitView.visibility = View.GONE
                            } else {
                                exitView_.visibility = View.GONE
                                exitView.visibility = View.VISIBLE
                            }

                        } else {
                            exitView_.visibility = View.GONE
                            arrowRightTop.visibility = View.GONE
                            exitView.visibility = View.GONE
                            arrowLeftTop.visibility = View.GONE
                        }
                    } else if (splits[0] == courseList.lstColumn[position].seatNumber && !value) {
                        exitView_.visibility = View.INVISIBLE
                        exitView.visibility = View.GONE
                        arrowLeftTop.visibility = View.GONE
                    }
                }
                // Any status other than 3 draws the seat as unavailable and hides its label. A
                // selected seat shows the tick icon.
                if (courseList.lstColumn[position].seatStatus != 3) {
                    img_seat.setImageResource(R.drawable.seat_not_avail)
                    cardBackGround.setCardBackgroundColor(
                        Color.parseColor(
                            "#DFDFDF"
                        )
                    );
                    tv_seat_no.visibility = View.INVISIBLE
                } else if (courseList.lstColumn[position].isSelected) {
                    img_seat.setImageResource(R.drawable.tick_seat)
                    cardBackGround.setCardBackgroundColor(
                        Color.parseColor(
                            "#87eb51"
                        )
                    )
                    tv_seat_no.visibility = View.INVISIBLE
                } else {
                    img_seat.setImageResource(android.R.color.transparent) // Empty Seat

                    tv_seat_no.visibility = View.VISIBLE

                }
                // The tag carries the column index, and the listener reads it back from the
                // clicked view.
                cardBackGround.tag = position
                cardBackGround.setOnClickListener { v: View ->
                    val pos = v.tag as Int
                    var histaminProtocol =false

                    // The flag becomes true when the clicked seat carries either exit-row facility
                    // pattern. The first match stops further checks.
                    for (pos2 in courseList.lstColumn[pos]!!.lstFacility!!.indices) {
                        if(!histaminProtocol) {
                            if (courseList.lstColumn[pos]!!.lstFacility!![pos2].type.lowercase() == "characteristic" &&
                                courseList.lstColumn[position]!!.lstFacility!![pos2].value.lowercase() == "exitrow"
                            ) {
                                histaminProtocol = true;
                            } else if (courseList.lstColumn[pos]!!.lstFacility!![pos2].type.lowercase() == "exitrow" &&
                                courseList.lstColumn[position]!!.lstFacility!![pos2].value.lowercase() == "true"
                            ) {
                                histaminProtocol = true;
                            }


                        }
                    }

                    // A click goes ahead while passenger slots remain, or when the seat is already
                    // selected, so deselecting always works. An unselected, available exit-row
                    // seat opens ExitRowBottomFragment with this adapter and the column index.
                    // Other allowed clicks toggle at once. Example: with two passengers and two
                    // stored groups, an unselected seat shows "only 2 seat can be selected."
                    if (fragment.getValidate() || courseList.lstColumn[pos].isSelected) {
                        if (extHashMap.containsKey(courseList.lstColumn[pos].seatNumber + "@" + pos)
                            && !courseList.lstColumn[pos].isSelected && courseList.lstColumn[pos].seatStatus == 3 && (histaminProtocol)
                        ) {
                            val bottomFragment = ExitRowBottomFragment(this, pos);
                            bottomFragment.show(
                                fragment.childFragmentManager,
                                "exitRowDialogFragment"
                            );

                        } else clickEventForSeat(pos)


                    } else {
                        Toast.makeText(
                            context,
                            "only " + fragment.paxCount + " seat can be selected.",
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                };

            } else if (courseList.lstColumn[position].seatStatus == 5 || courseList.lstColumn[position].seatStatus == 2) {

                // The row counts as an exit row when any extHashMap key names a seat of this row.
                var isRowSeat = false
                for ((key, value) in extHashMap) {
                    val splits = key.split("@")
                    for (i in 0 until courseList.lstColumn.size) {
                        if (splits[0] == courseList.lstColumn[i].seatNumber) {
                            isRowSeat = true
                            break
                        }
                    }

                    if (isRowSeat) break
                }
                if (isRowSeat) {
                    // On exit rows, a numberless first column shows the left marker and the last
                    // column shows the right one. Inner columns keep their space without showing
                    // either.
                    if (position == 0) {
                        exitView.visibility = View.VISIBLE
                        exitView_.visibility = View.GONE
                    } else if (position == courseList.lstColumn.size - 1) {
                        exitView.visibility = View.GONE
                        exitView_.visibility = View.VISIBLE
                    } else {
                        exitView.visibility = View.INVISIBLE
                        exitView_.visibility = View.INVISIBLE
                    }
                } else {
                    exitView.visibility = View.GONE
                }

                img_seat.setImageResource(R.drawable.seat_not_avail)
                cardBackGround.setCardBackgroundColor(Color.parseColor("#DFDFDF"))
                tv_seat_no.visibility = View.INVISIBLE
                mainLayout.visibility = View.VISIBLE
            } else if (courseList.lstColumn[position].seatStatus == 10) {
                // Status 10 hides the whole cell; GridView still keeps a slot for it.
                mainLayout.visibility = View.GONE
            }
            val width = displayMatrixSize.widthPixels
            if (cardBackGround.layoutParams != null) {

                // The cell height is the screen width divided by the column count, less 20 px. For
                // example, 1080 px and 6 columns give 160.
                cardBackGround.layoutParams.height = (width / colCount) - 20
            }


            return convertView
        }

        override fun getCount(): Int {
            // There is one cell per column of the row, including columns without a seat number.
            return this.courseList.lstColumn.size
        }

        override fun getItem(p0: Int): Any? {
            return null
        }

        override fun getItemId(p0: Int): Long {
            return 0L
        }
    }

    /**
     * Draws the column letters above the seat grid, using the same cell layout as the seats. Each
     * letter is shown flat on a transparent card at 10sp. An empty entry is made INVISIBLE so its
     * column keeps its width and the letters stay lined up with the seats.
     */
    class AlphabateRVAdapter(
        val displayMatrixSize: DisplayMetrics,
        val alphabateList: List<String>,
        val context: Context
    ) : BaseAdapter() {


        private var layoutInflater: LayoutInflater? = null
        private lateinit var tv_seat_no: TextView
        private lateinit var numberLeft: TextView
        private lateinit var numberRight: TextView
        private lateinit var reclineView: View
        private lateinit var exitRow: ImageView
        private lateinit var cardBackGround: CardView
        private lateinit var arrowRightTop: ImageView
        private lateinit var arrowLeftTop: ImageView
        private lateinit var img_seat: ImageView
        private lateinit var exitView: TextView
        private lateinit var exitView_: TextView
        private lateinit var relativeSize: RelativeLayout
        private lateinit var mainLayout: RelativeLayout


        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            var convertView = convertView
            if (layoutInflater == null) {
                layoutInflater =
                    context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            }
            if (convertView == null) {
                convertView = layoutInflater!!.inflate(R.layout.temp_layout, null)
            }
            numberRight = convertView!!.findViewById(R.id.numberRight)
            exitView = convertView.findViewById(R.id.exitView)
            numberLeft = convertView.findViewById(R.id.numberLeft)
            tv_seat_no = convertView.findViewById(R.id.tv_seat_no)
            reclineView = convertView.findViewById(R.id.reclineView)
            exitRow = convertView.findViewById(R.id.exitRow)
            cardBackGround = convertView.findViewById(R.id.cardBackGround)
            exitView_ = convertView.findViewById(R.id.exitView_)
            arrowRightTop = convertView.findViewById(R.id.arrowRightTop)
            arrowLeftTop = convertView.findViewById(R.id.arrowLeftTop)
            img_seat = convertView.findViewById(R.id.img_seat)
            mainLayout = convertView.findViewById(R.id.mainLayout)
            relativeSize = convertView.findViewById(R.id.relativeSize)


            if (!TextUtils.isEmpty(alphabateList[position])) {
                cardBackGround.cardElevation = 0.0F
                cardBackGround.setCardBackgroundColor(Color.TRANSPARENT);
                tv_seat_no.textSize = 10.0F
                tv_seat_no.text = alphabateList[position]
            } else {
                mainLayout.visibility = View.INVISIBLE
            }

            return convertView
        }

        override fun getCount(): Int {
            return alphabateList.size
        }

        override fun getItem(p0: Int): Any? {
            return null
        }

        override fun getItemId(p0: Int): Long {
            return 0L
        }
    }


    /**
     * Draws the row number beside the seats. getCount is 1, so position is always 0, and only
     * column 0 of the row is checked for exit arrows. arrowCheck true, for the left grid, shows
     * the left arrow; false, for the right grid, shows the right arrow.
     */
    class NumericGridAdapter(
        val displayMatrixSize: DisplayMetrics,
        val courseList: LstAirSeatBean.LstRowBean,
        var colCount: Int,
        val context: Context,
        val rowNumber: String,
        val extHashMap: LinkedHashMap<String, Boolean>,
        val esf_name: String,
        val fragment: SeatMapFragment,
        val arrowCheck: Boolean
    ) :
        BaseAdapter() {


        private var layoutInflater: LayoutInflater? = null
        private lateinit var tv_seat_no: TextView
        private lateinit var numberLeft: TextView
        private lateinit var numberRight: TextView
        private lateinit var reclineView: View
        private lateinit var exitRow: ImageView
        private lateinit var cardBackGround: CardView
        private lateinit var arrowRightTop: ImageView
        private lateinit var arrowLeftTop: ImageView
        private lateinit var img_seat: ImageView
        private lateinit var relativeSize: RelativeLayout


        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            var convertView = convertView
            if (layoutInflater == null) {
                layoutInflater =
                    context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            }
            if (convertView == null) {
                convertView = layoutInflater!!.inflate(R.layout.temp_layout, null)
            }
            numberRight = convertView!!.findViewById(R.id.numberRight)
            numberLeft = convertView.findViewById(R.id.numberLeft)
            tv_seat_no = convertView.findViewById(R.id.tv_seat_no)
            reclineView = convertView.findViewById(R.id.reclineView)
            exitRow = convertView.findViewById(R.id.exitRow)
            cardBackGround = convertView.findViewById(R.id.cardBackGround)
            arrowRightTop = convertView.findViewById(R.id.arrowRightTop)
            arrowLeftTop = convertView.findViewById(R.id.arrowLeftTop)
            img_seat = convertView.findViewById(R.id.img_seat)
            relativeSize = convertView.findViewById(R.id.relativeSize)


            // Example: when column 0 holds seat 12A and "12A@0" is true, the split index 0 equals
            // position 0, so the arrow for this side shows.
            if (!TextUtils.isEmpty(courseList.lstColumn[position].seatNumber)){
                for ((key, value) in extHashMap) {
                    val splits = key.split("@")
                    if (splits[0] == courseList.lstColumn[position].seatNumber && value) {
                        // A key for the same seat number at another column index hides both
                        // arrows.
                        if (splits[1].toInt() == position) {
                            if(this.arrowCheck)
                            {
                                arrowRightTop.visibility = View.GONE
                                arrowLeftTop.visibility = View.VISIBLE

                            }else {
                                arrowRightTop.visibility = View.VISIBLE
                                arrowLeftTop.visibility = View.GONE
                            }

                        } else {
                            arrowRightTop.visibility = View.GONE
                            arrowLeftTop.visibility = View.GONE
                        }
                    }
                }
            }else if (courseList.lstColumn[position].seatStatus == 5 || courseList.lstColumn[position].seatStatus == 2) {

                var isRowSeat = false
                for ((key, value) in extHashMap) {
                    val splits = key.split("@")
                    for (i in 0 until courseList.lstColumn.size) {
                        if (splits[0] == courseList.lstColumn[i].seatNumber) {
                            isRowSeat = true
                            break
                        }
                    }

                    if (isRowSeat) break
                }

                if (isRowSeat) {
                    if (this.arrowCheck) {
                        arrowLeftTop.visibility = View.VISIBLE
                        arrowRightTop.visibility = View.GONE
                    }else if(!this.arrowCheck){
                        arrowLeftTop.visibility = View.GONE
                        arrowRightTop.visibility = View.VISIBLE
                    }
                } else {
                    arrowLeftTop.visibility = View.GONE
                    arrowRightTop.visibility = View.GONE
                }

                img_seat.setImageResource(R.drawable.seat_not_avail)
                cardBackGround.setCardBackgroundColor(Color.parseColor("#DFDFDF"))
            }


            // These lines always run last, so the transparent background replaces any color set in
            // the branches above.
            cardBackGround.cardElevation = 0.0F
            cardBackGround.setCardBackgroundColor(Color.TRANSPARENT);
            tv_seat_no.textSize = 9.0F
            tv_seat_no.text = "$rowNumber"



            val width = displayMatrixSize.widthPixels
            if (cardBackGround.layoutParams != null) {
                // Rows with fewer than five columns are sized as if they had seven, and the field
                // keeps the new value. For example, four columns at 1080 px give 1080 / 7 − 20 =
                // 134.
                if (colCount < 5) colCount = 7
                cardBackGround.layoutParams.height = (width / colCount) - 20
            }
            return convertView
        }

        override fun getCount(): Int {
            return 1
        }

        override fun getItem(p0: Int): Any? {
            return null
        }

        override fun getItemId(p0: Int): Long {
            return 0L
        }
    }


    /**
     * The total number of seats to pick in each sector and tab. getValidate and the limit toast
     * both use it.
     */
    val paxCount: Int
        get() = (repriceRequestLight.res.adt.toInt() + repriceRequestLight.res.chd.toInt())


    inner class ColorPalletAdaptor(hashMap: LinkedHashMap<String, Double>) :
        RecyclerView.Adapter<ColorPalletAdaptor.Viewholder>() {

        var adapterList: ArrayList<String> = arrayListOf()

        init {
            val tempList = arrayListOf<Double>()
            val resultAnswer = arrayListOf<String>()
            for ((key, value) in hashMap) {
                tempList.add(value)
            }
            tempList.sort()
            for (i in tempList.indices) {
                try {
                    val type = object : TypeToken<ArrayList<PriceColorCode?>?>() {}.type
                    val datas: ArrayList<PriceColorCode> = Gson().fromJson(
                        EMTPrefrences.getInstance(EMTApplication.mContext).seatColorPallet, type
                    )
                    for (j in datas.indices) {
                        val min: Double = datas[j].min
                        val max: Double = datas[j].max
                        val amount: Double = tempList[i]
                        if ((min <= amount) && (amount <= max)) {
                            resultAnswer.add(datas[j].color + "@" + datas[j].min + "-" + datas[j].max)
                        }
                    }
                } catch (ignored: Exception) {
                }
            }
            // The entry order follows the sorted fares, so cheaper ranges come first.
            adapterList = resultAnswer
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Viewholder {
            return Viewholder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.color_palette_item,
                    parent,
                    false
                )
            )
        }

        inner class Viewholder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var cardBackGround: CardView = itemView.findViewById(R.id.cardBackGround)
            var fareView: TextView = itemView.findViewById(R.id.fareView)
        }

        override fun onBindViewHolder(holder: Viewholder, position: Int) {
            // Element 0 is the color and element 1 is the "min-max" text.
            val split = adapterList[position].split("@")
            try {
                holder.cardBackGround.setCardBackgroundColor(
                    Color.parseColor(
                        split[0]
                    )
                )

            } catch (e: Exception) {
                e.printStackTrace()
            }

            if (split[1] == "Free") {
                holder.fareView.text = "Free"
            } else if (split[1] == "0.0-0.0") {
                holder.fareView.text = "Free"
            } else {

                try {
                    // Both ends are divided by currencyValue. Example: "100.0-500.0" with a
                    // currencyValue of 1 shows formatAmount(100.0)-formatAmount(500.0) after the
                    // currency.
                    val valVal = split[1].split("-")
                    holder.fareView.text =
                        EMTPrefrences.getInstance(requireContext()).currency + GeneralUtils.formatAmount(
                            valVal[0].toDouble() / EMTPrefrences.getInstance(
                                requireContext()
                            ).currencyValue
                        ) + "-" + GeneralUtils.formatAmount(
                            valVal[1].toDouble() / EMTPrefrences.getInstance(
                                requireContext()
                            ).currencyValue
                        )
                } catch (e: Exception) {
                    e.printStackTrace()
                    // When parsing fails, the raw range text is shown after the currency. The
                    // currency is read through the shared mActivity.
                    holder.fareView.text =
                        EMTPrefrences.getInstance(mActivity).currency + split[1]

                }
            }
        }

        override fun getItemCount(): Int {
            // There is one row per range entry; a fare that matches several ranges adds one entry
            // for each.
            return adapterList.size
        }
    }
}
