/*
 * Shows meal add-ons for each flight sector of a booking, with one tab per sector, and lets the
 * user set how many of each meal to buy. newInstance stores the sector-to-meals map and the host
 * activity in companion fields. onCreateView inflates the binding, onViewCreated copies the
 * activity's reprice data, and onActivityCreated builds the list, the tab strip and the veg and
 * non-veg filter listeners. getHeaderView marks one tab as open and feeds that sector's sorted
 * meals to the inner adapter, whose plus and minus buttons write into the activity's
 * seleactedMeals map under keys ending in the sector index. updateMealPrice then recomputes the
 * counts and grand total from that map.
 */
package com.cydavo.flight.Fragment

import android.annotation.SuppressLint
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
import com.cydavo.common.GeneralUtils
import com.cydavo.common.PicassoClient
import com.cydavo.flight.activity.SeatMapActivityCopy
import com.cydavo.flight.model.MealBaggResponse
import com.cydavo.flight.model.RepriceRequestLight
import com.cydavo.flight.uilogger.FlightUtils
import com.cydavo.utils.SingleClickListener
import com.cydavo.utils.Utils
import java.util.Calendar
import java.util.Collections

/**
 * Keeps the open tab's key and sector index so that the adapter, the filter switches and the price
 * summary all read the same sector.
 */
class MealFragment : Fragment(){
    lateinit var binding: DialogMealBaggageSeatBinding
    private var mealBaggageAdapter: MealBaggageAdapter? = null
    var selectMeal = 0
    /**
     * Index of the open sector within mealBaggList, counting empty sectors too. updateData sets
     * it, and it forms the last part of every seleactedMeals key written here.
     */
    private var tmpPosGlobal = 0
    var paxId = ""
    /**
     * Replaced in onViewCreated by the activity's instance. getHeaderView matches its legs to
     * sectors, and the plus and minus handlers send its traceId.
     */
    private var repriceRequestLight: RepriceRequestLight? = RepriceRequestLight()
    /**
     * Full key of the open sector. The filter switches pick the sector's meals with it, and
     * updateMealPrice compares it with each selected meal's sector.
     */
    private var currentTabName = ""
    companion object {
        /**
         * Kept in the companion, so every instance reads the map passed to the latest newInstance
         * call. Its lists are the same objects the adapter shows, so quantity changes and in-place
         * sorting land here too.
         */
        var mealBaggList: HashMap<String, MutableList<MealBaggResponse>>? = null
        /**
         * Also shared across instances; onViewCreated and onActivityCreated replace it with the
         * attached activity, and onDestroy clears it.
         */
        private var mActivity: SeatMapActivityCopy? = null

        /**
         * Must run before the fragment is shown, since getHeaderView and the switches read
         * mealBaggList without loading it themselves; a null map yields no tabs.
         */
        fun newInstance(
            mealList: LinkedHashMap<String, MutableList<MealBaggResponse>>,
            mActivity1: SeatMapActivityCopy?,
            someInt: Int,
            someTitle: String?
        ): MealFragment {
            val fragment = MealFragment()
            mActivity = mActivity1
            mealBaggList = mealList

            val args = Bundle()
            args.putInt("someInt", someInt)
            args.putString("someTitle", someTitle)
            fragment.arguments = args
            return fragment
        }
    }
    /**
     * Splits a sector key on every hyphen and returns the part at index data. For a key X-Y-Z,
     * data 0 gives X and data 2 gives Z. An empty or null key, or an index past the last part,
     * gives an empty string because the out-of-range access is caught.
     */
    private fun getFlightDetail(origin: String?, data: Int): String {
        try {
            if (!TextUtils.isEmpty(origin)) {
                val rgx = "-"
                return rgx.toRegex().split(origin!!, 0).toTypedArray()[data]
            }
        } catch (ex: Exception) {
        }
        return ""
    }

    private fun getHeaderUpdated(view_type: String, llSectors: LinearLayout, value: List<MealBaggResponse>, main_index: Int) {
        val count = llSectors.childCount
        for (i in 0 until count) {
            val child = llSectors.getChildAt(i)

            val textView: TextView = child.findViewById(R.id.tv_tab_title)
            val linear_content_meal: LinearLayout = child.findViewById(R.id.linear_meal)
            if (view_type != textView.text.toString()) {
                linear_content_meal.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_meal_baggage_white)
                textView.setTextColor(ContextCompat.getColor(requireContext(),R.color.black))
            } else {
                linear_content_meal.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_meal_baggage)
                textView.setTextColor(ContextCompat.getColor(requireContext(),R.color.white))
            }
        }
    }
    /**
     * Rebuilds the whole tab strip and selects the tab whose key equals keyCode; an empty keyCode
     * selects the first sector that has meals. Tab clicks call it again with their own key, so
     * selection is never changed in place.
     */
    private fun getHeaderView(keyCode: String) {
        binding.llSectors.removeAllViews()
        var current_key_code = keyCode
        // Counts every sector in map order, empty ones included, so a tab's index matches its
        // position in mealBaggList. With sectors A (empty), B and C, B gets 1 and C gets 2.
        var main_index = 0

        if (mealBaggList == null) return
        for ((key, value) in mealBaggList!!) {
            // A sector with an empty list gets no tab; later sectors still do.
            if (value.size==0)
            {
                main_index++
                continue
            }
            // Restored switch values set isChecked directly. On a tab click the listeners from
            // onActivityCreated are already attached, so a changed value rebuilds the adapter list
            // from currentTabName as it is at that moment; on the first call they are not attached
            // yet.
            val act = requireActivity() as SeatMapActivityCopy

             // Restore the quantities previously chosen for this sector
             for((keyTemp,valueTemp) in act.selectedTabForMealsHashmap){
                 if(keyTemp==key){
                     // Each sector with a saved entry overwrites both switches, so after the loop
                     // they hold the values of the last such sector in map order.
                     binding.vegSwitch.isChecked=valueTemp.vegSelected
                     binding.noVegSwitch.isChecked=valueTemp.nonVegSelected
                     for(i in valueTemp.AddonItem!!.indices){
                         for(j in value.indices){
                             // Quantities are matched by Detail text only and copied onto the
                             // sector's meal objects before the adapter reads them.
                             if(valueTemp.AddonItem!![i].Detail == value[j].Detail) {
                                      value[j].Quantity=valueTemp.AddonItem!![i].Quantity
                             }
                         }
                     }
                 }
             }

            val addOnLayout = LayoutInflater.from(activity).inflate(R.layout.text_view, null)
            val createLinearTextView = addOnLayout.findViewById<TextView>(R.id.tv_tab_title)
            val txtflightImage: ImageView = addOnLayout.findViewById(R.id.img_flight_thumbnail)
            val LinearMeal: LinearLayout = addOnLayout.findViewById(R.id.linear_meal)
            createLinearTextView.setPadding(15, 15, 15, 15)
            // The tab label is the first two parts of the key, so X-Y-Z shows as X - Y.
            createLinearTextView.text = getFlightDetail(key, 0) + " - " + getFlightDetail(key, 1)

            // With an empty keyCode the first non-empty sector is selected, and current_key_code
            // takes its key so that later sectors fall to the unselected branch.
            if (TextUtils.isEmpty(current_key_code)) {
                currentTabName = key
                LinearMeal.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.bg_meal_baggage)

                createLinearTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))

                if (mealBaggageAdapter != null) {
                    // sort reorders the sector list in place by ascending amount before the
                    // adapter copies it. main_index becomes tmpPosGlobal, and updateMealPrice runs
                    // afterwards so its per-tab count already uses the new currentTabName.
                    mealBaggageAdapter!!.updateData(sort(value), main_index)
                    updateMealPrice()
                }
                current_key_code = key
            } else if (TextUtils.equals(current_key_code, key)) {
                LinearMeal.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.bg_meal_baggage)
                currentTabName = current_key_code
                createLinearTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                if (mealBaggageAdapter != null) {
                    mealBaggageAdapter!!.updateData(sort(value), main_index)
                    updateMealPrice()
                }
            } else {
                LinearMeal.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.bg_meal_baggage_white)
                createLinearTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
            }

            // Looks for legs whose flight number appears in the key's third part and loads that
            // airline's logo from the LGBURL base URL plus the airline code and .png. If several
            // legs match, each load targets the same image view; when none match, the image view's
            // visibility is left unchanged.
            for (i in repriceRequestLight!!.res.jrneys.indices) {
                for (j in repriceRequestLight!!.res.jrneys[i].segs.indices) {
                    for (k in repriceRequestLight!!.res.jrneys[i].segs[j].bonds.indices) {
                        for (l in repriceRequestLight!!.res.jrneys[i].segs[j].bonds[k].legs.indices) {
                            if (getFlightDetail(key, 2).contains(repriceRequestLight!!.res.jrneys[i].segs[j].bonds[k].legs[l].fltNum))
                            {
                                PicassoClient.getPicasoInstance(requireActivity())
                                    .load(EMTNet.url("LGBURL")+ repriceRequestLight!!.res.jrneys[i].segs[j].bonds[k].legs[l].airCode + ".png")
                                    .into(txtflightImage)
                                txtflightImage.visibility = View.VISIBLE
                            }
                        }
                    }
                }
            }
            // Incremented only after this sector's work, so the next sector gets the next index.
            main_index++
            binding.llSectors.addView(addOnLayout)
            // Sends a click event, then rebuilds every tab with this one selected.
            createLinearTextView.setOnClickListener(object : SingleClickListener() {
                override fun performClick(vw: View) {
                    val reqToActivity = ETMDataHandler.Companion
                    reqToActivity.getETMReq().clicktype = "Button"
                    reqToActivity.getETMReq().eventname = "Tab Title"
                    reqToActivity.getETMReq().event = "click"
                    reqToActivity.getETMReq().product = "flight"
                    reqToActivity.getETMReq().page = "traveller"
                    reqToActivity.sendData()
                    getHeaderView(key)
                }
            })
        }
    }
    /**
     * Sorts in place by ascending Amount and returns the same list, so passing a sector list from
     * mealBaggList reorders that list too. Equal amounts keep their relative order, since
     * Collections.sort is stable.
     */
    private fun sort(SeatList: MutableList<MealBaggResponse>): MutableList<MealBaggResponse> {
        Collections.sort(
            SeatList
        ) { s1: MealBaggResponse, s2: MealBaggResponse ->
            java.lang.Double.compare(
                s1.Amount, s2.Amount
            )
        }
        return SeatList
    }
    /**
     * Needs the binding from onCreateView and runs after onViewCreated, so repriceRequestLight
     * already comes from the activity when getHeaderView walks its journeys.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        try {
            mActivity =
                activity as SeatMapActivityCopy?
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        binding.headingContent.text =
            EMTPrefrences.getInstance(requireActivity()).mealHeading

        // With no meals at all, chkbg stays visible and the list, tabs and switches are left
        // unset.
        if (mealBaggList != null && !mealBaggList!!.isEmpty()) {
            binding.chkbg.visibility = View.GONE
            binding.rvMealBaggage.layoutManager = LinearLayoutManager(mActivity)
            binding.rvMealBaggage.setHasFixedSize(true)
            // The adapter starts empty; getHeaderView fills it with the selected sector's meals.
            mealBaggageAdapter = MealBaggageAdapter(ArrayList(), paxId)
            binding.rvMealBaggage.adapter = mealBaggageAdapter
            mealBaggageAdapter!!.notifyDataSetChanged()
            // Tabs are built before the listeners are attached, so restoring saved switch values
            // here does not fire them.
            getHeaderView("")
            // Both filter listeners rebuild the list from the open tab's sector only. In that
            // sector, items of the switched type come first, then the other type if its
            // switch is on. This listener passes the list unsorted, while the non-veg one sorts it
            // by amount.
            binding.vegSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
                (requireContext() as SeatMapActivityCopy).globaltmpMealList = ArrayList()
                // Example: the sector holds V1, NV1 and V2, and non-veg is on; turning veg on
                // lists V1, V2, NV1. Items whose MealType is neither V nor NV are listed only when
                // both switches are off.
                if (isChecked) {
                    for ((key, value) in mealBaggList!!.filterKeys { it == currentTabName }) {
                        for (i in value.indices) {
                            if (value[i].MealType == "V") {
                                (requireContext() as SeatMapActivityCopy?)!!.globaltmpMealList.add(value[i])
                            }
                        }

                        for (i in value.indices) {
                            if (binding.noVegSwitch.isChecked && value[i].MealType == "NV") {
                                (requireContext() as SeatMapActivityCopy?)!!.globaltmpMealList.add(value[i])
                            }
                        }
                    }
                } else {
                    for ((key, value) in mealBaggList!!.filterKeys { it == currentTabName }) {
                        for (i in value.indices) {
                            if (binding.noVegSwitch.isChecked && value[i].MealType == "NV") {
                                (requireContext() as SeatMapActivityCopy?)!!.globaltmpMealList.add(value[i])
                            }
                        }
                    }
                    // With both switches off, every item of the open sector is listed.
                    if (!binding.noVegSwitch.isChecked && !binding.vegSwitch.isChecked) {
                        for ((key, value) in mealBaggList!!.filterKeys { it == currentTabName }) {
                            for (i in value.indices) {
                                (requireContext() as SeatMapActivityCopy?)!!.globaltmpMealList.add(value[i])
                            }
                        }
                    }
                }
                // tmpPosGlobal is passed back unchanged, so selection keys still point to the open
                // sector.
                mealBaggageAdapter!!.updateData(
                    (requireContext() as SeatMapActivityCopy?)!!.globaltmpMealList,
                    tmpPosGlobal
                )
                mealBaggageAdapter!!.notifyDataSetChanged()
            }

            binding.noVegSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
                (requireContext() as SeatMapActivityCopy?)!!.globaltmpMealList = ArrayList()
                if (isChecked) {

                    for ((key, value) in mealBaggList!!.filterKeys { it == currentTabName }) {
                        for (i in value.indices) {
                            if (value[i].MealType == "NV") {
                                (requireContext() as SeatMapActivityCopy?)!!.globaltmpMealList.add(value[i])
                            }
                        }
                        for (i in value.indices) {
                            if (binding.vegSwitch.isChecked && value[i].MealType == "V") {
                                (requireContext() as SeatMapActivityCopy?)!!.globaltmpMealList.add(value[i])
                            }
                        }
                    }
                } else {
                    for ((key, value) in mealBaggList!!.filterKeys { it == currentTabName }) {
                        for (i in value.indices) {
                            if (binding.vegSwitch.isChecked && value[i].MealType == "V") {
                                (requireContext() as SeatMapActivityCopy?)!!.globaltmpMealList.add(value[i])
                            }
                        }
                    }
                    if (!binding.noVegSwitch.isChecked && !binding.vegSwitch.isChecked) {
                        for ((key, value) in mealBaggList!!.filterKeys { it == currentTabName }) {
                            for (i in value.indices) {
                                (requireContext() as SeatMapActivityCopy?)!!.globaltmpMealList.add(value[i])
                            }
                        }
                    }
                }
                // sort reorders the whole filtered list by amount, so the non-veg-first grouping
                // built above does not reach the adapter. The sort acts on the activity's new
                // globaltmpMealList, not on the sector list.
                mealBaggageAdapter!!.updateData(
                    sort((requireContext() as SeatMapActivityCopy?)!!.globaltmpMealList),
                    tmpPosGlobal
                )
                mealBaggageAdapter!!.notifyDataSetChanged()
            }
        }
    }
    /**
     * The binding is kept in a lateinit field that every other method reads, so nothing may touch
     * it before this runs.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogMealBaggageSeatBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared reference only if it still points to this fragment's activity, leaving
        // one set by a newer instance in place.
        if (mActivity === activity) mActivity = null
    }

    /**
     * A failed cast is swallowed, and repriceRequestLight keeps its default instance.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        try {
            mActivity = activity as SeatMapActivityCopy?
            if (mActivity != null) {
                repriceRequestLight = mActivity!!.repriceRequestLight
            }
        } catch (ex: Exception) {
        }
    }
    /**
     * Totals every entry of the activity's seleactedMeals across all sectors, and separately
     * counts those whose sector equals currentTabName. Example: entries of 250.0 × 2 in the open
     * sector and 100.0 × 1 elsewhere give a total of 600.0, a heading of 3 and a subheading of 2
     * out of the passenger count. The total is divided by the stored currencyValue before
     * formatting and is prefixed with the stored currency.
     */
    fun updateMealPrice() {
        val seleactedMeals: HashMap<String, MealBaggResponse> = mActivity!!.seleactedMeals
        var total = 0.0
        var totalquantity = 0
        var currentTabTotalQuantity = 0
        for ((key, value) in seleactedMeals) {
            total += value.Amount * value.Quantity
            if(currentTabName==value.sector){
                currentTabTotalQuantity +=value.Quantity
            }
            totalquantity += value.Quantity
        }

        binding.mealBagHeading.text = "$totalquantity Meals(s) Selected"
        binding.mealBagSubheading.text = "$currentTabTotalQuantity out of ${mActivity!!.getPaxCount()} Meal(s) Selected"
        binding.grandTotalMealBag.text =
            EMTPrefrences.getInstance(mActivity).currency + GeneralUtils
                .formatAmount(
                    total / EMTPrefrences.getInstance(mActivity).currencyValue.toDouble()
                )
    }

    /**
     * Shows one sector's meals with their quantities read from seleactedMeals, and writes plus and
     * minus changes back to it. updateData copies rows into data rather than keeping the caller's
     * list.
     */
    private inner class MealBaggageAdapter(
        var mealBaggListAda: MutableList<MealBaggResponse>,
        var paxId: String
    ) : RecyclerView.Adapter<MealBaggageAdapter.MyViewHolder>() {

        var data: MutableList<MealBaggResponse> = ArrayList()
        var isSelected = false
        var selectedRadBtn: RadioButton? = null

        init {
            data = mealBaggListAda
        }
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
            return MyViewHolder(
                LayoutInflater.from(requireContext())
                    .inflate(R.layout.meal_baggage_item_copy, parent, false))
        }
        @SuppressLint("ClickableViewAccessibility", "SetTextI18n")
        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            val meal = data[position]
            holder.tv_food_type.text = meal.Detail
            val isVeg= meal.MealType == "V"
            // V shows the veg icon; an empty type with a zero amount hides it; any other type, NV
            // included, shows the non-veg icon.
            if (isVeg) {
                holder.vegNonVegIcon.visibility = View.VISIBLE
                holder.vegNonVegIcon.setImageResource(R.drawable.veg_icon)
            }
            else if (meal.MealType=="" && meal.Amount == 0.0){
                holder.vegNonVegIcon.visibility = View.GONE
            }
            else {
                holder.vegNonVegIcon.visibility = View.VISIBLE
                holder.vegNonVegIcon.setImageResource(R.drawable.nonveg_icon)
            }

            // Keys join SSRCode, Detail and the sector index with hyphens, for example
            // ABC-Pasta-2, so the same meal on two sectors has two entries.
            val key = meal.SSRCode + "-" + meal.Detail + "-" + tmpPosGlobal

            if (mActivity?.seleactedMeals!![key] != null) {
                holder.input_meal.text = "" + mActivity?.seleactedMeals!![key]!!.Quantity
            } else {
                holder.input_meal.text = "0"
            }
            // The amount keeps its fraction through conversion, as updateMealPrice totals do.
            holder.tv_price.text = EMTPrefrences.getInstance(requireContext()).currency + " " +
                    GeneralUtils
                    .formatAmount(
                        meal.Amount / EMTPrefrences.getInstance(requireContext()).currencyValue.toDouble()
                    )

            try {
                // A non-empty ImageURL wins. Otherwise SSRType 1 shows the no-meal drawable, a
                // non-zero amount shows the luggage drawable, and anything else shows the
                // no-baggage drawable.
                if(!TextUtils.isEmpty(meal.ImageURL))
                {
                    Glide.with(requireContext())
                        .load(PicassoClient.getGlideUrl(meal.ImageURL))
                        .fitCenter()
                        .centerCrop()
                        .into(holder.img_icon)
                }
                else
                {
                    if(meal.SSRType.equals("1"))
                    {
                        Glide.with(requireContext())
                            .load(R.drawable.no_meal)
                            .into(holder.img_icon)
                    }
                    else if(meal.Amount!=0.0)
                    {
                        Glide.with(requireContext())
                            .load(R.drawable.luggage)
                            .into(holder.img_icon)
                    }
                    else
                    {
                        Glide.with(requireContext())
                            .load(R.drawable.no_baggage)
                            .into(holder.img_icon)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Once the last item is bound, re-check the remembered radio button
            if (position == data.size - 1) {
                if (!isSelected) {
                    val selectedRadioButton = selectedRadBtn
                    selectedRadioButton?.isChecked = true
                }
            }
            // The alert path skips the update, but the analytics call, finalTotalViewUpdated and
            // updateMealPrice after the try run on every click.
            holder.img_insurance_minus_meal.setOnClickListener{
                try {
                    val reqToActivity = ETMDataHandler.Companion
                    reqToActivity.getETMReq().clicktype = "Button"
                    reqToActivity.getETMReq().eventname = "Meal Minus"
                    reqToActivity.getETMReq().event = "click"
                    reqToActivity.getETMReq().product = "flight"
                    reqToActivity.getETMReq().page = "traveller"
                    reqToActivity.sendData()
                    if (holder.input_meal.text.toString().toInt() == 0) {
                        Utils.showCustomAlert(
                            requireContext(),
                            "Number of Meal can not be less then zero"
                        )
                    } else {
                        // The new count is the shown count minus one. The shown count comes from
                        // seleactedMeals for this tab, not from meal.
                        meal.Quantity = holder.input_meal.text.toString().toInt() - 1
                        data[position] = meal
                        val key1 = meal.SSRCode + "-" + meal.Detail + "-" + tmpPosGlobal
                        // A count that reaches zero drops the entry, so this handler leaves only
                        // positive quantities in seleactedMeals.
                        if (meal.Quantity == 0) {
                            mActivity?.seleactedMeals!!.remove(key1)
                        } else {
                            mActivity?.seleactedMeals!!.remove(key1)
                            mActivity?.seleactedMeals!![key1] = meal
                        }
                        notifyDataSetChanged()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Analytics are sent only when the stored flag is on; a failure there is printed
                // and ignored.
                if (EMTPrefrences.getInstance(EMTApplication.mContext).flightUiLoggerEnabled) {
                    try {
                        val time = Calendar.getInstance().time.time
                        FlightUtils.sendFlightUiAnalytics(
                            GeneralUtils.parseDateToyyyyMMddLog(time),
                            GeneralUtils.parseDateToyyyyMMddLog(
                                time
                            ),
                            repriceRequestLight!!.traceId,
                            "Meal",
                            "traveler_meal"
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                (requireContext() as SeatMapActivityCopy).finalTotalViewUpdated(false,false)
                updateMealPrice()
            }

            // Sums the quantities of every selected entry whose key ends in the open sector's
            // index, and refuses the increase once that sum reaches the activity's passenger
            // count. Example: with two passengers and sector 1, entries ending in -1 with
            // quantities 1 and 1 bring the sum to 2, so the alert shows; an entry ending in -0 is
            // not counted.
            holder.img_insurance_plus_meal.setOnClickListener {
                try {
                    val reqToActivity = ETMDataHandler.Companion
                    reqToActivity.getETMReq().clicktype = "Button"
                    reqToActivity.getETMReq().eventname = "Meal Plus"
                    reqToActivity.getETMReq().event = "click"
                    reqToActivity.getETMReq().product = "flight"
                    reqToActivity.getETMReq().page = "traveller"
                    reqToActivity.sendData()
                    val map = mActivity?.seleactedMeals!!

                    var paxCount = 0
                    var flag = false
                    val it = map.entries.iterator()
                    while (it.hasNext()) {
                        val pair = it.next()
                        val key = pair.key
                        val value = pair.value
                        try {
                            val strArr = key.split("-")
                            for (k in strArr.indices) {
                                // Only the part after the last hyphen is read, so hyphens inside
                                // Detail do not shift the index.
                                if (k == strArr.size - 1) {
                                    if (tmpPosGlobal == strArr[k].toInt()) {
                                        paxCount += value.Quantity
                                    }
                                }
                            }
                            // Checked after each entry, so the flag is set as soon as the running
                            // sum reaches the limit.
                            if (paxCount >= mActivity!!.getPaxCount()) {
                                flag = true
                            }
                        } catch (ex: Exception) {
                            flag = false
                        }
                    }
                    if (flag) {
                        Utils.showCustomAlert(
                            requireContext(),
                            "Number of Meal can not be greater than selected passenger"
                        )
                    } else {
                        // meal is the same object as in mealBaggList and seleactedMeals, so
                        // changing its quantity changes it in all of them.
                        meal.Quantity = holder.input_meal.text.toString().toInt() + 1
                        data[position] = meal
                        val key1 = meal.SSRCode + "-" + meal.Detail + "-" + tmpPosGlobal
                        mActivity?.seleactedMeals!!.remove(key1)
                        mActivity?.seleactedMeals!![key1] = meal
                        notifyDataSetChanged()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                if (EMTPrefrences.getInstance(EMTApplication.mContext).flightUiLoggerEnabled) {
                    try {
                        val time = Calendar.getInstance().time.time
                        FlightUtils.sendFlightUiAnalytics(
                            GeneralUtils.parseDateToyyyyMMddLog(time),
                            GeneralUtils.parseDateToyyyyMMddLog(
                                time
                            ),
                            repriceRequestLight!!.traceId,
                            "Meal",
                            "traveler_meal"
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                (requireContext() as SeatMapActivityCopy).finalTotalViewUpdated(false,false)
                updateMealPrice()
            }


        }

        /**
         * Resets the remembered radio state, replaces the rows and records position as the sector
         * index from which bind and the plus and minus handlers build keys.
         */
        fun updateData(mealBaggList: MutableList<MealBaggResponse>, position: Int) {
            isSelected = false
            selectedRadBtn = null
            data.clear()
            data.addAll(mealBaggList)
            tmpPosGlobal = position
            notifyDataSetChanged()
        }
        override fun getItemCount(): Int {
            return data.size
        }

        /**
         * Each position is its own view type, so a holder is only reused for the same position.
         */
        override fun getItemViewType(position: Int): Int {
            return position
        }

        /**
         * Looks up the row's views once per holder.
         */
        inner class MyViewHolder(private val view: View) : RecyclerView.ViewHolder(
            view
        ) {
            val tv_food_type: TextView = view.findViewById(R.id.tv_food_type)
            val tv_price: TextView = view.findViewById(R.id.tv_price)
            val img_icon: ImageView = view.findViewById(R.id.img_icon)
            val vegNonVegIcon: ImageView = view.findViewById(R.id.vegNonVegIcon)
            val rl_container: LinearLayout = view.findViewById(R.id.rl_container)
            val img_insurance_plus_meal: LinearLayout = view.findViewById(R.id.img_insurance_plus_meal)
            val img_insurance_minus_meal: LinearLayout = view.findViewById(R.id.img_insurance_minus_meal)
            val input_meal: TextView = view.findViewById(R.id.input_meal)
        }


    }

}
