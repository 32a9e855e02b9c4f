/*
 * Shows the baggage add-ons for each flight sector inside the host seat-map activity: a row of
 * sector headers and a list of add-ons for the selected sector, each with plus and minus buttons.
 * The sector map and the activity reference are kept in the companion object by newInstance.
 * Selections live on the activity: seleactedBaggages is keyed by SSRCode, Detail and sector index
 * joined by "-", and selectedTabForBagsHashmap holds per-sector snapshots. onActivityCreated
 * builds the adapter before calling getHeaderView(""), because the header code loads adapter data
 * only when an adapter exists. Every plus, minus or tab click ends in updateBaggagePrice, which
 * recomputes the totals from seleactedBaggages.
 */
package com.cydavo.flight.Fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cydavo.android.R
import com.cydavo.android.databinding.DialogMealBaggageSeatBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.ETMDataHandler.Companion.ETMReq
import com.cydavo.common.GeneralUtils
import com.cydavo.common.PicassoClient
import com.cydavo.flight.activity.SeatMapActivityCopy
import com.cydavo.flight.listner.OnChooseMealBaggage
import com.cydavo.flight.model.MealBagRoundTripModel
import com.cydavo.flight.model.MealBaggResponse
import com.cydavo.flight.model.RepriceRequestLight
import com.cydavo.flight.uilogger.FlightUtils
import com.cydavo.utils.SingleClickListener
import com.cydavo.utils.Utils
import java.util.Calendar
import java.util.Collections
import java.util.Comparator

class BaggageFragment : Fragment() {

    /**
     * Assigned in onCreateView; reading it before that throws, since it is lateinit.
     */
    lateinit var binding: DialogMealBaggageSeatBinding
    /**
     * Only passed to the adapter here; nothing in this class changes it from the empty string.
     */
    var paxId = ""
    var chooseMealBaggage: OnChooseMealBaggage? = null
    private var selectedMap: HashMap<String, List<MealBaggResponse>>? = null
    private var mealBaggageAdapter: MealBaggageAdapter? = null
    private var repriceRequestLight: RepriceRequestLight = RepriceRequestLight()
    /**
     * Index of the sector whose list the adapter is showing, set by updateData. It is the last
     * part of every selection key, so sector 2 with SSRCode "X" and Detail "15 Kg" gives the key
     * "X-15 Kg-2".
     */
    private var tmpPosGlobal: Int = 0
    /**
     * Key of the highlighted sector. updateBaggagePrice compares it with each selection's sector
     * to count that sector's bags.
     */
    private var currentTabName: String = ""

    companion object {
        /**
         * Static, so it is shared by every instance and outlives a single fragment until onDestroy
         * clears it.
         */
        private var mActivity: SeatMapActivityCopy? = null
        /**
         * Sector key to add-on list. Iteration order fixes the header order and each sector's
         * index, and the add-on lists are mutated in place by sort and by quantity restore.
         */
        var mealBaggList: HashMap<String, List<MealBaggResponse>>? = null

        /**
         * The map and activity go into static fields rather than the arguments Bundle, so a later
         * call replaces them for all existing instances. someInt and someTitle are stored but not
         * read in this class.
         */
        fun newInstance(
            mealList: LinkedHashMap<String, List<MealBaggResponse>>,
            copy: SeatMapActivityCopy?,
            someInt: Int,
            someTitle: String?
        ): BaggageFragment {
            val mealBaggageFragment = BaggageFragment()
            mActivity = copy
            mealBaggList = mealList

            val args = Bundle()
            args.putInt("someInt", someInt)
            args.putString("someTitle", someTitle)
            mealBaggageFragment.arguments = args
            return mealBaggageFragment
        }

    }


    /**
     * Splits on "-" and returns part i, or "" for empty input or an index past the end (the
     * exception is swallowed). For "A-B-C", i = 1 gives "B" and i = 3 gives "". With limit 0,
     * trailing empty parts are dropped.
     */
    private fun getFlightDetail(flightInfo: String, i: Int): String {
        return try {
            if (!TextUtils.isEmpty(flightInfo)) {
                val result = flightInfo.split("-".toRegex(), limit = 0).toTypedArray()
                result[i]
            } else {
                ""
            }
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Rebuilds all sector headers. An empty tabSelected means the first non-empty sector becomes
     * selected. The selected sector gets its quantities restored, the highlight style, sorted data
     * in the adapter and a price refresh; other sectors get the plain style.
     */
    private fun getHeaderView(tabSelected: String) {
        binding.llSectors.removeAllViews()
        var newTab = tabSelected
        currentTabName = tabSelected

        if (null != mealBaggList) {
            // Counts every map entry, empty ones included, so a sector's index matches the suffix
            // used in selection keys even when earlier sectors have no add-ons.
            var index = 0
            for (entry in mealBaggList!!.entries) {
                val key = entry.key
                val mealBaggListAda = entry.value
                // A sector with an empty list gets no header. Its index is still counted, and
                // later sectors get their headers.
                if (mealBaggListAda.isEmpty()) {
                    index++
                    continue
                }
                // Restore quantities previously saved for this sector tab
                for ((key1, value) in ((requireActivity()) as SeatMapActivityCopy).selectedTabForBagsHashmap) {
                    // Only the snapshot for the selected sector is applied. Items match on Detail
                    // alone, and the quantity is written into the map's own list, so it persists
                    // for later rebuilds.
                    if (key1 == key && key == tabSelected) {
                        for (i in value.AddonItem!!.indices) {
                            for (k in mealBaggListAda.indices) {
                                if (value.AddonItem!![i].Detail == mealBaggListAda[k].Detail) {
                                    val meal = mealBaggListAda[k]
                                    meal.Quantity = value.AddonItem!![i].Quantity
                                    (mealBaggListAda as MutableList<MealBaggResponse>)[k] = meal
                                }
                            }
                        }
                    }
                }


                val headerView: View =
                    LayoutInflater.from(activity).inflate(R.layout.text_view, null)
                val tvTabTitle: TextView = headerView.findViewById(R.id.tv_tab_title)
                val flightHader: LinearLayout = headerView.findViewById(R.id.linear_meal)
                val imgHader: ImageView = headerView.findViewById(R.id.img_flight_thumbnail)
                tvTabTitle.text = getFlightDetail(key, 0) + " - " + getFlightDetail(key, 1)
                tvTabTitle.setPadding(15, 15, 15, 15)

                // First non-empty sector when nothing was chosen. Setting newTab to this key sends
                // every later sector to the plain branch.
                if (TextUtils.isEmpty(newTab)) {
                    newTab = key
                    currentTabName = key
                    flightHader.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.bg_meal_baggage)
                    tvTabTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                    // Before onActivityCreated creates the adapter this is skipped, so the header
                    // is styled but no rows are loaded.
                    mealBaggageAdapter?.let { adapter ->
                        val sortedMeals = sort(mealBaggListAda)
                        adapter.updateData(sortedMeals, index)
                        updateBaggagePrice()
                    }
                } else if (newTab == key) {
                    flightHader.background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.bg_meal_baggage
                    )
                    tvTabTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                    mealBaggageAdapter?.let { adapter ->
                        val sortedMeals = sort(mealBaggListAda)
                        adapter.updateData(sortedMeals, index)
                        updateBaggagePrice()
                    }
                } else {
                    flightHader.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.bg_meal_baggage_white)
                    tvTabTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                }

                // Show the airline logo of the leg whose flight number matches this sector
                for (i in 0 until repriceRequestLight.res.jrneys.size) {
                    for (j in 0 until repriceRequestLight.res.jrneys[i].segs.size) {
                        val seg = repriceRequestLight.res.jrneys[i].segs[j]
                        for (k in 0 until seg.bonds.size) {
                            val bond = seg.bonds[k]
                            for (l in bond.legs.indices) {
                                for (m in 0 until mealBaggList!!.size) {
                                    val flightNo = getFlightDetail(key, 2)
                                    if (flightNo.contains(
                                            repriceRequestLight.res.jrneys[i].segs[j].bonds[k].legs[l].fltNum
                                        )
                                    ) {
                                        PicassoClient.getPicasoInstance(requireActivity())
                                            .load(
                                                EMTNet.url("LGBURL") + repriceRequestLight.res.jrneys[i].segs[j].bonds[k].legs[l].airCode + ".png"
                                            )
                                            .into(imgHader)
                                        imgHader.visibility = View.VISIBLE
                                    }
                                }
                            }
                        }
                    }
                }
                // Captured before the increment so the click listener below keeps this sector's
                // index rather than the final counter value.
                val sectorIndex = index
                index++
                binding.llSectors.addView(headerView)
                tvTabTitle.setOnClickListener(object : SingleClickListener() {
                    override fun performClick(v: View) {
                        ETMReq.clicktype = "Button"
                        ETMReq.eventname = "tab Title"
                        ETMReq.event = "click"
                        ETMReq.page = "traveller"
                        ETMDataHandler.sendData()

                        // Before switching, the selected baggage of the clicked sector is copied into
                        // a snapshot stored under the clicked sector's key. The header rebuild
                        // then restores quantities from that snapshot.
                        val tabNewValue = MealBagRoundTripModel()
                        // Builds a fresh snapshot, so items deselected since the last visit are
                        // absent from it.
                        tabNewValue.AddonItem = ArrayList<MealBagRoundTripModel.MealBagItem>()
                        for ((selKey, value) in ((requireActivity()) as SeatMapActivityCopy).seleactedBaggages) {
                            // Keeps only selections whose last key part equals this sector's
                            // index: for "X-15 Kg-2" the suffix is "2".
                            if (selKey.substringAfterLast("-") != sectorIndex.toString()) continue
                            val mealBagItem = MealBagRoundTripModel.MealBagItem()
                            mealBagItem.Quantity = value.Quantity
                            mealBagItem.Detail = value.Detail
                            tabNewValue.AddonItem!!.add(mealBagItem)
                        }

                        (requireContext() as SeatMapActivityCopy).selectedTabForBagsHashmap[key] =
                            tabNewValue
                        // Recursive rebuild with the clicked key, which applies the snapshot just
                        // stored and loads that sector into the adapter.
                        getHeaderView(key)
                    }
                })
            }
        }
    }

    /**
     * Sorts the given list itself, ascending by Amount, and returns the same object. Because the
     * list is the map's, the new order stays for later visits. Items with equal amounts keep their
     * relative order.
     */
    private fun sort(mealList: List<MealBaggResponse>): List<MealBaggResponse> {
        Collections.sort(mealList, Comparator.comparingDouble(MealBaggResponse::Amount))
        return mealList
    }
    /**
     * Sets the static headings and the "0 out of N" text, where N comes from the activity held in
     * the companion. It then creates the adapter over an empty list, and getHeaderView fills it.
     * If the map is null or empty it returns before any adapter exists, so the list stays empty.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding!!.headerView.visibility = View.GONE
        binding!!.headingContent.text = EMTPrefrences.getInstance(requireActivity()).baggageHeading
        binding!!.vsdse.visibility = View.VISIBLE
        binding!!.chkbg.visibility = View.VISIBLE
        binding!!.mealBagHeading.text = "0 Baggage Selected"
        // Uses the activity stored by newInstance, because the assignment from activity follows; a
        // null there throws here.
        binding!!.mealBagSubheading.text = "0 out of " + mActivity!!.getPaxCount() + " Baggage Selected"

        // Becomes the adapter's data list itself; updateData clears and refills this same object.
        var selectedList: ArrayList<MealBaggResponse> = ArrayList()

        try {
            mActivity = activity as SeatMapActivityCopy?
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (mealBaggList == null || mealBaggList!!.isEmpty()) {
            return
        }
        binding!!.rvMealBaggage.layoutManager = LinearLayoutManager(mActivity)
        binding!!.rvMealBaggage.setHasFixedSize(true)
        mealBaggageAdapter = MealBaggageAdapter(selectedList, selectedMap, paxId, chooseMealBaggage)
        binding!!.rvMealBaggage.adapter = mealBaggageAdapter
        if (mealBaggageAdapter != null) {
            mealBaggageAdapter!!.notifyDataSetChanged()
        }
        try {
            // Selects the first non-empty sector. An exception is only printed, so the header row
            // can be left partly built.
            getHeaderView("")
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DialogMealBaggageSeatBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Takes the host's repriceRequestLight for the logo lookup and the analytics trace id. If the
     * host is missing or not the expected type, the default instance stays.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        try {
            mActivity = activity as SeatMapActivityCopy?
            if (mActivity != null) {
                repriceRequestLight = mActivity!!.repriceRequestLight
            }
        } catch (ignore: Exception) {
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        val host = activity
        // Clears the static reference only when it points at this host and the host is finishing
        // or changing configuration, so destroying just the fragment keeps it.
        if (host != null && mActivity === host && (host.isFinishing || host.isChangingConfigurations)) {
            mActivity = null
        }
    }

    /**
     * Adds up every selection across all sectors. Example: entries of 500 x 1 and 300 x 2 give a
     * total of 1100 and 3 bags. The sector count covers only entries whose sector equals
     * currentTabName. The total is divided by the stored currency value before formatting.
     */
    fun updateBaggagePrice() {
        var totalPrice = 0.0
        var pax = 0
        var selectedBaggPax = 0
        for ((_, value) in mActivity!!.seleactedBaggages!!) {
            totalPrice += (value.Amount * value.Quantity).toDouble()
            if (currentTabName == value.sector)
                selectedBaggPax += value.Quantity
            pax += value.Quantity

        }

        binding!!.mealBagHeading.text = "$pax Baggage Selected"
        binding.mealBagSubheading.text =
            "$selectedBaggPax out of ${mActivity!!.getPaxCount()} Baggage Selected"
        binding!!.grandTotalMealBag.text = EMTPrefrences.getInstance(mActivity)
            .currency + GeneralUtils.formatAmount(
            totalPrice / EMTPrefrences.getInstance(mActivity)
                .currencyValue
        )
    }



    /**
     * Inner class, so it reads and writes the fragment's tmpPosGlobal and calls its
     * updateBaggagePrice; the companion's activity reference is reached the same way.
     */
    private inner class MealBaggageAdapter(
        mealBaggListAda: List<MealBaggResponse>,
        selectedMap: HashMap<String, List<MealBaggResponse>>?,
        paxId: String,
        chooseMealBaggage: OnChooseMealBaggage?
    ) : RecyclerView.Adapter<MealBaggageAdapter.MyViewHolder>() {


        var data: MutableList<MealBaggResponse> = mutableListOf()
        var selectedMap: HashMap<String, List<MealBaggResponse>>? = null
        var mealBaggListAda: List<MealBaggResponse> = mutableListOf()
        var selectedRadBtn: RadioButton? = null
        var isSelected = false
        var paxId = ""
        var chooseMealBaggage: OnChooseMealBaggage? = null

        init {
            data = ArrayList()
            this.mealBaggListAda = mealBaggListAda
            // data becomes the very list passed in, replacing the ArrayList assigned just above.
            this.data = mealBaggListAda as MutableList<MealBaggResponse>
            this.selectedMap = selectedMap
            this.paxId = paxId
            this.chooseMealBaggage = chooseMealBaggage
        }

        /**
         * True when any non-null entry shares SSRType, SSRCode and sector with the given item;
         * false for a null or empty list.
         */
        private fun isMatched(
            existing: List<MealBaggResponse>?,
            baggResponse: MealBaggResponse
        ): Boolean {
            if (existing != null && !existing.isEmpty()) {
                val size = existing.size
                for (i in 0 until size) {
                    val response: MealBaggResponse = existing[i]
                    if (response != null && response.SSRType == baggResponse.SSRType && response.SSRCode == baggResponse.SSRCode && response.sector == baggResponse.sector) {
                        return true
                    }
                }
            }
            return false
        }


        /**
         * Copies the entries into data (same element objects, separate list) and records the
         * sector index that the later key building relies on. It also resets the radio state
         * before a full redraw.
         */
        fun updateData(mealBaggList: List<MealBaggResponse>, index: Int) {

            isSelected = false
            selectedRadBtn = null
            data.clear()
            data.addAll(mealBaggList)
            tmpPosGlobal = index
            notifyDataSetChanged()
        }

        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {


            val baggResponse = data[position]

            // Overwritten just below: the shown count comes from seleactedBaggages, not from the
            // item.
            holder.input_meal.text = "" + baggResponse.Quantity


            // Same key format as the plus and minus handlers, so a row shows the quantity stored
            // for this sector only, and "0" when absent.
            val key =
                baggResponse.SSRCode + "-" + baggResponse.Detail + "-" + tmpPosGlobal
            if (mActivity?.seleactedBaggages!![key] != null) {
                holder.input_meal.text = "" + mActivity?.seleactedBaggages?.get(key)!!.Quantity
            } else {
                holder.input_meal.text = "0"
            }
            holder.tv_food_type.text = "Additional " + baggResponse.Detail
            holder.tv_price.text =
                EMTPrefrences.getInstance(requireContext()).currency + " " + GeneralUtils.formatAmount(
                    baggResponse.Amount / EMTPrefrences.getInstance(requireContext())
                        .currencyValue
                )
            holder.vegNonVegIcon.visibility = View.GONE
            // Any non-empty ImageURL is loaded directly; there the inner isNullOrEmpty test is
            // always false. For a null or empty ImageURL every inner branch loads a fixed path
            // made from Detail with spaces removed plus "-bag.png", whatever the SSRType or
            // Amount.
            try {
                if (!TextUtils.isEmpty(baggResponse.ImageURL)) {
                    if (baggResponse.ImageURL.isNullOrEmpty()) {
                        try {
                            Glide.with(requireContext()).load(
                                PicassoClient.getGlideUrl(
                                    "https://flight.travelsite.example/M_Content/img/img_MB/" + baggResponse.Detail.replace(
                                        " ",
                                        ""
                                    ) + "-bag.png"
                                )
                            ).fitCenter()
                                .centerCrop().into(
                                    holder.img_icon
                                )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        Glide.with(requireContext()).load(PicassoClient.getGlideUrl(baggResponse.ImageURL))
                            .fitCenter()
                            .centerCrop().into(
                                holder.img_icon
                            )
                    }
                } else {
                    if (baggResponse.SSRType.equals("1")) {
                        if (baggResponse.ImageURL.isNullOrEmpty()) {
                            try {
                                Glide.with(requireContext()).load(
                                    PicassoClient.getGlideUrl(
                                        "https://flight.travelsite.example/M_Content/img/img_MB/" + baggResponse.Detail.replace(
                                            " ",
                                            ""
                                        ) + "-bag.png"
                                    )
                                ).fitCenter()
                                    .centerCrop().into(
                                        holder.img_icon
                                    )
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        } else {
                            Glide.with(requireContext()).load(PicassoClient.getGlideUrl(baggResponse.ImageURL))
                                .fitCenter()
                                .centerCrop().into(
                                    holder.img_icon
                                )
                        }
                    } else {

                        if (baggResponse.Amount != 0.0) {
                            if (baggResponse.ImageURL.isNullOrEmpty()) {
                                try {
                                    Glide.with(requireContext()).load(
                                        PicassoClient.getGlideUrl(
                                            "https://flight.travelsite.example/M_Content/img/img_MB/" + baggResponse.Detail.replace(
                                                " ",
                                                ""
                                            ) + "-bag.png"
                                        )
                                    ).fitCenter()
                                        .centerCrop().into(
                                            holder.img_icon
                                        )
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            } else {
                                Glide.with(requireContext()).load(
                                    PicassoClient.getGlideUrl(
                                        baggResponse
                                            .ImageURL
                                    )
                                )
                                    .fitCenter().centerCrop().into(
                                        holder.img_icon
                                    )
                            }
                        } else {
                            try {
                                Glide.with(requireContext()).load(
                                    PicassoClient.getGlideUrl(
                                        "https://flight.travelsite.example/M_Content/img/img_MB/" + baggResponse.Detail.replace(
                                            " ",
                                            ""
                                        ) + "-bag.png"
                                    )
                                ).fitCenter()
                                    .centerCrop().into(
                                        holder.img_icon
                                    )
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // When the last row is bound and nothing is marked selected, a stored radio button is
            // re-checked; updateData sets it to null.
            if (position == data.size - 1 && !isSelected) {
                if (selectedRadBtn != null) {

                    selectedRadBtn!!.isChecked = true
                }
            }


            // Uses the displayed count as the current quantity. At "0" it shows an alert.
            // Otherwise it decrements, removes the key at zero or replaces it above zero, and
            // redraws.
            holder.img_insurance_minus_meal.setOnClickListener {
                try {
                    ETMReq.clicktype = "Button"
                    ETMReq.eventname = "Baggage Minus"
                    ETMReq.event = "click"
                    ETMReq.page = "traveller"
                    ETMDataHandler.sendData()
                    if (holder.input_meal.text.toString() == "0") {
                        Utils.showCustomAlert(
                            requireContext(),
                            "Number of Baggage can not be less then zero"
                        )
                    } else {
                        // Mutates the shared item object, which is also the value stored in
                        // seleactedBaggages and in the map's list.
                        baggResponse.Quantity = (holder.input_meal.text.toString().toInt() - 1)
                        data[position] = baggResponse
                        val key = (baggResponse.SSRCode + "-" + baggResponse.Detail + "-"
                                + tmpPosGlobal)
                        if (baggResponse.Quantity == 0) {
                            mActivity?.seleactedBaggages!!.remove(key)
                        } else {
                            mActivity?.seleactedBaggages!!.remove(key)
                            mActivity?.seleactedBaggages!!.put(key, baggResponse)
                        }
                        notifyDataSetChanged()
                    }

                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
                if (EMTPrefrences.getInstance(EMTApplication.mContext)
                        .flightUiLoggerEnabled
                ) {
                    try {
                        val timeInMillis = Calendar.getInstance().time.time
                        FlightUtils.sendFlightUiAnalytics(
                            GeneralUtils.parseDateToyyyyMMddLog(timeInMillis),
                            GeneralUtils.parseDateToyyyyMMddLog(timeInMillis),
                            repriceRequestLight.traceId,
                            "Baggage",
                            "traveler_bagg"
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                (requireContext() as SeatMapActivityCopy).finalTotalViewUpdated(false, false)
                updateBaggagePrice()

            }

            // Adds a bag unless this sector already holds as many bags as there are passengers.
            // Example: 2 passengers with selections of 1 and 1 in sector 0 blocks a third.
            holder.img_insurance_plus_meal.setOnClickListener {
                try {
                    ETMReq.clicktype = "Button"
                    ETMReq.eventname = "Baggage Plus"
                    ETMReq.event = "click"
                    ETMReq.page = "traveller"
                    ETMDataHandler.sendData()
                    var doMotGivePlus = false
                    var count = 0
                    // Count bags already selected for this sector (last key part is the sector index)
                    for ((key, value) in mActivity?.seleactedBaggages!!) {
                        try {
                            // A key whose last part is not a number throws inside this try. The
                            // catch sets the flag back to false, even if an earlier entry had set
                            // it.
                            val parts = key.split("-".toRegex()).toTypedArray().size
                            for (i in 0 until parts) {
                                if (i == key.split("-".toRegex()).toTypedArray().size - 1) {
                                    if (tmpPosGlobal == key.split("-".toRegex())
                                            .toTypedArray()[i].toInt()
                                    ) {
                                        count = count + value.Quantity
                                    }
                                }
                            }
                            // Tested after each entry against the running count, so once the limit
                            // is reached the flag stays true unless a later entry throws.
                            if (count >= mActivity!!.getPaxCount()) {
                                doMotGivePlus = true
                            }
                        } catch (e: Exception) {
                            doMotGivePlus = false
                        }
                    }


                    if (doMotGivePlus) {
                        Utils.showCustomAlert(
                            requireContext(),
                            "Number of Baggage can not be greater than selected passenger"
                        )
                    } else {
                        // put replaces any entry with the same key, and it stores this same item
                        // object, so its Quantity is what gets counted.
                        baggResponse.Quantity = (holder.input_meal.text.toString().toInt() + 1)
                        data[position] = baggResponse
                        val key = (baggResponse.SSRCode + "-" + baggResponse.Detail + "-"
                                + tmpPosGlobal)
                        mActivity?.seleactedBaggages!!.put(key, baggResponse)
                        notifyDataSetChanged()
                    }
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
                if (EMTPrefrences.getInstance(EMTApplication.mContext)
                        .flightUiLoggerEnabled
                ) {
                    try {
                        val timeInMillis = Calendar.getInstance().time.time
                        FlightUtils.sendFlightUiAnalytics(
                            GeneralUtils.parseDateToyyyyMMddLog(timeInMillis),
                            GeneralUtils.parseDateToyyyyMMddLog(timeInMillis),
                            repriceRequestLight.traceId,
                            "Baggage",
                            "traveler_bagg"
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                (requireContext() as SeatMapActivityCopy).finalTotalViewUpdated(false, false)
                updateBaggagePrice()

            }


        }

        /**
         * Size of the adapter's own list, which updateData refills per sector.
         */
        override fun getItemCount(): Int {
            return data.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
            val view = LayoutInflater.from(requireContext())
                .inflate(R.layout.meal_baggage_item_copy, parent, false)
            return MyViewHolder(view)
        }

        /**
         * Holds the row's text, image and button views, looked up once per inflated row.
         */
        inner class MyViewHolder(private val view: View) :
            RecyclerView.ViewHolder(view) {
            val tv_food_type: TextView = view.findViewById(R.id.tv_food_type)
            val tv_price: TextView = view.findViewById(R.id.tv_price)
            val img_icon: ImageView = view.findViewById(R.id.img_icon)
            val vegNonVegIcon: ImageView = view.findViewById(R.id.vegNonVegIcon)
            val rl_container: LinearLayout = view.findViewById(R.id.rl_container)
            val img_insurance_plus_meal: LinearLayout =
                view.findViewById(R.id.img_insurance_plus_meal)
            val img_insurance_minus_meal: LinearLayout =
                view.findViewById(R.id.img_insurance_minus_meal)
            val input_meal: TextView = view.findViewById(R.id.input_meal)
        }
    }
}
