/*
 * Shows the add-ons offered for a flight booking as one flat list with a strip of sector tabs, and
 * keeps the host seat-map screen's selection map in step with taps. newInstance stores the grouped
 * add-ons and the host in companion fields shared by every instance; onViewCreated flattens the
 * groups into the adapter's list and wires the add and remove handlers, and onActivityCreated then
 * builds the tab strip. Add and remove write into the host's seleactedAddOns, ask the host to
 * refresh its total, then updateAddOnsPrice recounts the headings and total from that map. Tapping
 * a tab saves the host's current selections as a snapshot for the current sector and rebuilds the
 * strip.
 */
package com.cydavo.flight.Fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.cydavo.android.R
import com.cydavo.android.databinding.ActivityPopularLayoutBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.GeneralUtils
import com.cydavo.common.PicassoClient
import com.cydavo.flight.activity.FlightReviewDetail
import com.cydavo.flight.activity.SeatMapActivityCopy
import com.cydavo.flight.adapter.PopularAddOnsAdapter
import com.cydavo.flight.model.MealBagRoundTripModel
import com.cydavo.flight.model.MealBaggResponse
import com.cydavo.flight.model.RepriceRequestLight
import com.cydavo.flight.uilogger.FlightUtils
import com.cydavo.utils.SingleClickListener
import java.util.Calendar

class PopularAddOnsFragment : Fragment() {

    lateinit var binding: ActivityPopularLayoutBinding
    private var popularAdapter : PopularAddOnsAdapter? = null
    companion object {
        /**
         * Held in the companion, so it is one value shared by all instances; newInstance sets it,
         * onViewCreated may overwrite it with the attached host, and onDestroy may clear it.
         */
        private var mActivity :SeatMapActivityCopy? = null
        /**
         * Add-ons grouped by a "-"-separated sector key; shared by all instances, so the most
         * recent newInstance call decides what every instance shows.
         */
        private var addOnslList = LinkedHashMap<String,List<MealBaggResponse>>()


        /**
         * Writes the companion fields before returning, so the host and add-on map take effect for
         * any instance, not just the returned one; the two values go into the arguments bundle.
         */
        fun newInstance(
            addOnslList1 : LinkedHashMap<String,List<MealBaggResponse>>,
            mActivitySeatMap : SeatMapActivityCopy?,
            someIntParam : Int,
            someTitleParam: String?
        )
                : PopularAddOnsFragment {
            val fragment = PopularAddOnsFragment()
            mActivity = mActivitySeatMap
            addOnslList = addOnslList1
            val bundle = Bundle()
            bundle.putInt("someInt", someIntParam)
            bundle.putString("someTitle", someTitleParam)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var currentTabName : String? = ""
    /**
     * Replaced by the host's request in onViewCreated; until then it is a fresh default, which is
     * what getHeaderView and the analytics calls would see if that step fails.
     */
    private var repriceRequestLight: RepriceRequestLight = RepriceRequestLight()


    /**
     * Flattened copy of every group in addOnslList; the adapter displays it and its size is the
     * denominator in both headings.
     */
    private val popularList  = ArrayList<MealBaggResponse>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ActivityPopularLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        try {
            // If the host is not a SeatMapActivityCopy the cast throws, the catch swallows it, and
            // mActivity keeps whatever newInstance stored.
            mActivity = activity as SeatMapActivityCopy?
            if(mActivity != null)
                repriceRequestLight = (mActivity as SeatMapActivityCopy).repriceRequestLight

        }catch (e:Exception){
            e.printStackTrace()
        }
        try {
            popularList.clear()
            // Groups are appended in the map's iteration order, so list positions follow that
            // order; those positions are part of the selection keys built below.
            for ((key, value) in addOnslList) {
                val size = value.size
                for (i in 0 until size) {
                    popularList.add(value[i])
                }
            }



            binding.bottomBook.visibility = View.GONE
            // The headings start at zero and are only recounted by updateAddOnsPrice after an add
            // or remove, even if the host map already holds selections.
            binding.addOnHeading.text = "0 Add Ons Selected"
            binding.addOnSubHeading.text = "0 out of ${popularList.size} Add Ons Selected"
            popularAdapter = PopularAddOnsAdapter(requireActivity(),popularList,
                object : PopularAddOnsAdapter.OnItemClickListener {
                    override fun onAddClick(view: View, position: Int, mealBaggResponse: MealBaggResponse?) {
                        val response = mealBaggResponse!!
                        try{
                            // ETMDataHandler.ETMReq is a shared object: its fields are overwritten
                            // and then sent, and any failure is caught so it cannot stop the
                            // selection below.
                            ETMDataHandler.ETMReq.clicktype="Button"
                            ETMDataHandler.ETMReq.eventname="Add"
                            ETMDataHandler.ETMReq.event="click"
                            ETMDataHandler.ETMReq.page="traveller"
                            ETMDataHandler.sendData()
                        }catch (e:Exception){
                            e.printStackTrace()
                        }
                        try {
                            // The key pairs the SSR code with the list position, so the same code
                            // at two positions is stored as two separate entries.
                            val key: String = "${response.SSRCode}-${position}"
                            mActivity?.seleactedAddOns!!.remove(key)
                            // The stored value is the same object as the list item, so setting
                            // Quantity here also changes the item the adapter shows.
                            mActivity?.seleactedAddOns!!.put(key, response)
                            // Quantity is child count plus adult count, the adults read from
                            // FlightReviewDetail's request; for example 1 child and "2" adults
                            // gives 3.
                            mActivity?.seleactedAddOns!!.get(key)!!.Quantity = repriceRequestLight.res.chd.plus(FlightReviewDetail.repriceRequestLight!!.res.adt.toInt())

                            if(EMTPrefrences.getInstance(EMTApplication.mContext).flightUiLoggerEnabled) {
                                try {
                                    // Both logged dates come from one timestamp, so request and
                                    // response times are always equal.
                                    val currentTime = Calendar.getInstance().time.time
                                    val requestDate = GeneralUtils.parseDateToyyyyMMddLog(currentTime)
                                    val responseDate = GeneralUtils.parseDateToyyyyMMddLog(currentTime)
                                    FlightUtils.sendFlightUiAnalytics(
                                        requestDate,
                                        responseDate,
                                        repriceRequestLight.traceId,
                                        "Popular Add Ons",
                                        "traveler_popularaddons"
                                    )
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }

                            response.isSelected = true
                            popularAdapter?.notifyDataSetChanged()
                            (requireContext() as SeatMapActivityCopy).finalTotalViewUpdated(false,false)
                            updateAddOnsPrice()
                        }catch (e:Exception){
                            e.printStackTrace()
                        }
                    }

                    override fun onRemoveClick(
                        view: View,
                        position: Int,
                        mealBaggResponse: MealBaggResponse?
                    ) {
                        val response = mealBaggResponse!!
                        try{
                            ETMDataHandler.ETMReq.clicktype="Button"
                            ETMDataHandler.ETMReq.eventname="Remove"
                            ETMDataHandler.ETMReq.event="click"
                            ETMDataHandler.ETMReq.page="traveller"
                            ETMDataHandler.sendData()
                        }catch (e:Exception){
                            e.printStackTrace()
                        }
                        try {
                            val key: String = "${response.SSRCode}-${position}"
                            // Looked up before removal so its Quantity can be reset; after an add
                            // this is the list item itself, so the reset shows in the list too.
                            val mapSelectedPosition: MealBaggResponse =
                                mActivity?.seleactedAddOns!!.get(key)!!
                            mapSelectedPosition.Quantity = 0
                            mActivity?.seleactedAddOns!!.remove(key)
                            response.isSelected = false
                            popularAdapter?.notifyDataSetChanged()

                            if(EMTPrefrences.getInstance(EMTApplication.mContext).flightUiLoggerEnabled) {
                                try {
                                    val currentTime = Calendar.getInstance().time.time
                                    val requestDate = GeneralUtils.parseDateToyyyyMMddLog(currentTime)
                                    val responseDate = GeneralUtils.parseDateToyyyyMMddLog(currentTime)
                                    FlightUtils.sendFlightUiAnalytics(
                                        requestDate,
                                        responseDate,
                                        repriceRequestLight.traceId,
                                        "Popular Add Ons",
                                        "traveler_popularaddons"
                                    )
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }

                            (requireContext() as SeatMapActivityCopy).finalTotalViewUpdated(false,false)
                            updateAddOnsPrice()
                        }catch (e:Exception){
                            e.printStackTrace()
                        }
                    }
                })
            binding.rvPopularAddOns.adapter = popularAdapter

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Every entry in the host map adds its Amount, and only entries flagged isSelected are
     * counted; Quantity is not applied to the amount.
     */
    fun updateAddOnsPrice() {
        var totalAddOnsPrice = 0.0
        var addOnsSelected : Int = 0


        for ((key, value) in mActivity!!.seleactedAddOns) {
            totalAddOnsPrice += value.Amount
            if (value.isSelected) addOnsSelected++
        }
        binding.addOnHeading.text = "$addOnsSelected Add Ons Selected"
        binding.addOnSubHeading.text = "$addOnsSelected out of ${popularList.size} Add Ons Selected"
        // The sum is divided by currencyValue before formatting; for example Amounts 500 and 300
        // with currencyValue 80 give 10.0, shown after the currency prefix.
        binding.totalAddOns.text = EMTPrefrences.getInstance(mActivity).currency + GeneralUtils.formatAmount((totalAddOnsPrice / EMTPrefrences.getInstance(mActivity).currencyValue))
    }

    /**
     * Filled from the default display at the start of onViewCreated.
     */
    val displayMetrics = DisplayMetrics()
    @SuppressLint("ClickableViewAccessibility", "SuspiciousIndentation")
    private fun getHeaderView(tabtitle: String) {
        // The whole strip is rebuilt on each call, so tabs from a previous call never pile up.
        binding.llSector.removeAllViews()
        // An empty title leaves currentTabName empty, so the first non-empty group below becomes
        // current and highlighted.
        currentTabName = tabtitle
        for ((key, value) in addOnslList) {
            // An empty group is skipped, so no tab is drawn for it, while later groups still are.
            if (value.size == 0) continue

            // Saved quantities for this sector are copied back onto its items, matching by Detail;
            // an item with no saved match keeps its current Quantity.
            for ((tabTitle, mealBagRoundTripModel) in (requireActivity() as SeatMapActivityCopy).selectedTabAddOnsHashmap) {
                if (key == tabTitle) {
                    val s = mealBagRoundTripModel.AddonItem!!.size
                    for (j in 0 until s) {
                        val i = value.size
                        for (k in 0 until i) {
                            if (mealBagRoundTripModel.AddonItem!![j].Detail == value[k].Detail) {
                                value[k].Quantity =
                                    mealBagRoundTripModel.AddonItem!![j].Quantity
                            }
                        }
                    }
                }
            }

            val view1 = LayoutInflater.from(requireActivity()).inflate(R.layout.text_view, null)
            val tv_tab_title = view1.findViewById<TextView>(R.id.tv_tab_title)
            val img_flight_thumbnail = view1.findViewById<ImageView>(R.id.img_flight_thumbnail)
            val linear_meal = view1.findViewById<LinearLayout>(R.id.linear_meal)

            // The tab label joins parts 0 and 1 of the sector key.
            tv_tab_title.text = getFlightDetail(key, 0)+" - "+getFlightDetail(key, 1)
            tv_tab_title.setPadding(15,15,15,15)

            if (TextUtils.isEmpty(currentTabName)) {
                currentTabName = key
                linear_meal.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_meal_baggage)!!
                tv_tab_title.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            } else {
                // Only the current sector gets the filled background and white text; every other
                // tab gets the white background and black text.
                if (currentTabName == key) {
                    linear_meal.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_meal_baggage)!!
                    tv_tab_title.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                } else {
                    linear_meal.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_meal_baggage_white)!!
                    tv_tab_title.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                }
            }

            for (i in 0 until repriceRequestLight.res.jrneys.size) {
                val jrney = repriceRequestLight.res.jrneys[i]

                for (s in 0 until jrney.segs.size) {
                    val seg = jrney.segs[s]

                    for (l in 0 until seg.bonds.size) {
                        val bond = seg.bonds[l]

                        for (n in 0 until bond.legs.size) {
                            val leg = bond.legs[n]

                            for (p in 0 until addOnslList.size){


                                // A leg matches when part 4 of the sector key contains its flight
                                // number; each match loads the same image view, so the last
                                // matching leg's logo stays.
                                if (getFlightDetail(key, 4).contains(leg.fltNum)) {

                                    // The logo address is the configured base plus the leg's
                                    // airline code and ".png".
                                    val logoUrl =
                                        EMTNet.url("LGBURL") + leg.airCode+ ".png";
                                    PicassoClient.getPicasoInstance(requireActivity())
                                        .load(
                                            logoUrl
                                        ).into(img_flight_thumbnail)

                                    img_flight_thumbnail.visibility = View.VISIBLE

                                }
                            }
                        }
                    }
                }

            }


            binding.llSector.addView(view1)
            // Each listener captures its own iteration's key, so tapping a tab always selects that
            // tab's sector.
            tv_tab_title.setOnClickListener(object : SingleClickListener() {
                override fun performClick(v: View) {
                    ETMDataHandler.ETMReq.clicktype = "button"
                    ETMDataHandler.ETMReq.eventname = "title"
                    ETMDataHandler.ETMReq.event = "click"
                    ETMDataHandler.ETMReq.product = "flight"
                    ETMDataHandler.ETMReq.page = "traveller"
                    // Tapping a tab saves a snapshot of all currently selected add-ons under the
                    // previously current sector's key, then redraws the strip with this sector highlighted.
                    val mealBaggRoundTripModel = MealBagRoundTripModel()
                    mealBaggRoundTripModel.AddonItem = arrayListOf()
                    // The snapshot copies only Quantity and Detail from each selected entry, which
                    // is what the restore loop above matches on.
                    for ((keyItem, value) in (requireActivity() as SeatMapActivityCopy).seleactedAddOns) {
                        val mealBagItem = MealBagRoundTripModel.MealBagItem()
                        mealBagItem.Quantity = value.Quantity
                        mealBagItem.Detail = value.Detail
                        mealBaggRoundTripModel.AddonItem!!.add(mealBagItem)
                    }
                    (requireContext() as SeatMapActivityCopy).selectedTabAddOnsHashmap.put(
                        currentTabName ?: key,
                        mealBaggRoundTripModel
                    )

                    getHeaderView(key)
                }
            })


        }

    }

    // Returns the i-th "-"-separated part of a sector key, or "" if missing
    private fun getFlightDetail(s: String, i: Int): String {
        var detail = ""
        try {

            // For a key "X-Y", index 0 gives "X" and 1 gives "Y"; index 4 throws, is caught, and
            // the empty default is returned.
            detail = if(!TextUtils.isEmpty(s)) s.split("-")[i].toString() else ""
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return detail
    }

    override fun onDestroy() {
        super.onDestroy()
        val host = activity
        // The shared reference is cleared only when this fragment's own host is finishing or being
        // recreated, so another instance's host is left in place.
        if (host != null && mActivity === host && (host.isFinishing || host.isChangingConfigurations)) {
            mActivity = null
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        try {
            // Runs after onViewCreated, so repriceRequestLight is already taken from the host when
            // the tab strip reads its journeys; any failure leaves the strip empty.
            getHeaderView("")
        }catch (e:Exception){
            e.printStackTrace()
        }
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The home button is consumed here without any further action.
            android.R.id.home -> return true
        }

        return super.onOptionsItemSelected(item)
    }
}
