package com.cydavo.flight.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Typeface
import android.os.AsyncTask
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.android.databinding.AdaptoronewayflightBinding
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.common.PicassoClient
import com.cydavo.flight.FamilyFareHelper
import com.cydavo.flight.activity.FlightListOneWay
import com.cydavo.flight.model.FilteringModel
import com.cydavo.flight.model.FlightSearchRequest
import com.cydavo.flight.model.FlightSearchResponse
import com.cydavo.flight.model.FlightSearchResponse.DctFltDtlBean
import com.cydavo.flight.model.FlightSearchResponse.JBean.SBean
import com.cydavo.flight.model.LstFr
import com.cydavo.flight.sorting_filter.ArrivalComparatorLight
import com.cydavo.flight.sorting_filter.DepartureComparatorLight
import com.cydavo.flight.sorting_filter.DurationComparatorLight
import com.cydavo.flight.sorting_filter.PriceComparatorLight
import com.cydavo.login.LoginFragmentNew
import com.cydavo.login.SessionManager
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * Result cards of the domestic one-way listing (FlightListOneWay): one card a flight with airline,
 * times, duration, stops and fare, the offer banner the result carries, and "+ More Fare" that
 * opens the flight's fare families in the card (FamilyFareHelper, OnewayFlightMoreFareCallback).
 * A row built as SBean("TEST", true) is the quick-filter strip, not a flight. journeysBean is
 * what is shown; tempJourneysBean keeps every result so that filters replace each other.
 */
class AdapterOnewayFlightList(
    val context: Activity,
    var flightSearchResponse: FlightSearchResponse?,
    private val typefaceRegular: Typeface,
    private val typefaceBold: Typeface,
    private val typefaceSemiBold: Typeface,
    private val paxCount: Int,
    private val airSearchLightRequest: FlightSearchRequest,
    private var filteringOptions: FilteringModel?,
    private val stripListHeader: String,
    private val headerTextColor: Int,
    private val flightListOneWay: FlightListOneWay
) : RecyclerView.Adapter<AdapterOnewayFlightList.ViewHolder>() {

    private var onItemClickListener: OnItemClickListener? = null
    var journeysBean: ArrayList<SBean> = ArrayList()
    var tempJourneysBean: ArrayList<SBean>? = ArrayList()

    // Offer banners rotate while shown; each running rotation is kept so it can be stopped.
    private val runnables = ArrayList<Pair<View, Runnable>>()

    // The currency sign and rate the user's country gives, read as each card is drawn.
    private val currency: String get() = EMTPrefrences.getInstance(context).currency
    private val currValue: Double get() = EMTPrefrences.getInstance(context).currencyValue

    init {
        journeysBean = flightSearchResponse!!.j[0].s
        tempJourneysBean!!.addAll(journeysBean)
    }

    override fun getItemCount(): Int = journeysBean.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdaptoronewayflightBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = journeysBean[position]
        runnables.removeAll { (view, runnable) ->
            if (view === holder.offerView) { view.removeCallbacks(runnable); true } else false
        }
        // The quick-filter strip row shows only the strip.
        if (bean.isFilter()) {
            holder.binding.llFilters.root.visibility = View.VISIBLE
            holder.binding.topIdCard.visibility = View.GONE
            holder.offerView.visibility = View.GONE
            return
        }
        holder.binding.llFilters.root.visibility = View.GONE
        holder.binding.topIdCard.visibility = View.VISIBLE
        try {
            val first = getLeg(0, 0, bean)
            val last = getLeg(bean.getB()[0].getFL().size - 1, 0, bean)
            holder.binding.tvFlightName.typeface = typefaceSemiBold
            holder.binding.tvFlightName.text = (flightSearchResponse!!.getA()?.get(first!!.getAC()) ?: first!!.getAC()) +
                    "\n" + first.getAC() + "-" + first.getFN()
            holder.binding.tvFlightTiming.typeface = typefaceBold
            holder.binding.tvFlightTiming.text = first.getDTM()
            holder.binding.tvFlightTimingArival.typeface = typefaceBold
            holder.binding.tvFlightTimingArival.text = last!!.getATM()
            holder.binding.tvTravellingDuration.typeface = typefaceRegular
            holder.binding.tvTravellingDuration.text = bean.getB()[0].getJyTm()
            val stops = bean.getB()[0].getFL().size - 1
            holder.binding.tvFlightStop.text = if (stops == 0) "Non Stop" else "$stops Stop"
            holder.binding.nonStopView.visibility = if (stops == 0) View.VISIBLE else View.GONE
            holder.binding.tvRefundStatus.text = if (bean.getRF() == true) "Refundable" else "Non Refundable"
            // The fare shown is the fare after discount, in the chosen currency.
            holder.binding.tvFlightRate.text = currency + " " + GeneralUtils.formatAmount(bean.getTTDIS() / currValue)
            if (bean.getTF() > bean.getTTDIS()) {
                holder.binding.tvFlightRateDiscounted.visibility = View.VISIBLE
                holder.binding.tvFlightRateDiscounted.text = currency + " " + GeneralUtils.formatAmount(bean.getTF() / currValue)
            } else {
                holder.binding.tvFlightRateDiscounted.visibility = View.GONE
            }
            if (paxCount > 1) {
                holder.binding.tvAvgFare.visibility = View.VISIBLE
                holder.binding.tvAvgFare.text = "Avg " + currency + " " + GeneralUtils.formatAmount(bean.getTTDIS() / paxCount / currValue)
            } else {
                holder.binding.tvAvgFare.visibility = View.GONE
            }
            PicassoClient.getPicasoInstance(context).load(EMTNet.url("LGBURL") + first.getAC() + ".png")
                .placeholder(R.drawable.emt_logo).into(holder.binding.imgFlightThumbnail)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (position == 0 && stripListHeader.isNotEmpty()) {
            holder.binding.tvCategory.visibility = View.VISIBLE
            holder.binding.tvCategory.text = stripListHeader
            holder.binding.tvCategory.setTextColor(headerTextColor)
        } else {
            holder.binding.tvCategory.visibility = View.GONE
        }
        setOffer(holder, bean)

        // "+ More Fare" opens the fare families inside the card; "- Less Fare" closes them.
        holder.ll_multi_fare_container!!.visibility = View.GONE
        holder.tv_more_fare!!.text = "+ More Fare"
        holder.tv_more_fare!!.setOnClickListener {
            if (holder.ll_multi_fare_container!!.visibility == View.VISIBLE) {
                holder.ll_multi_fare_container!!.visibility = View.GONE
                holder.tv_more_fare!!.text = "+ More Fare"
            } else {
                val pos = holder.absoluteAdapterPosition
                FamilyFareHelper(context, flightSearchResponse).getResult(
                    listOf(journeysBean[pos]), airSearchLightRequest,
                    OnewayFlightMoreFareCallback(holder, this, pos)
                )
            }
        }
        holder.binding.topIdCard.setOnClickListener { v ->
            onItemClickListener?.onItemClick(v, journeysBean[holder.absoluteAdapterPosition])
        }
    }

    /**
     * The result's offer banner: offerImage holds one or more image addresses separated by ",";
     * more than one rotate. A banner that asks to sign in is dropped once the user has.
     */
    private fun setOffer(holder: ViewHolder, bean: SBean) {
        val offer = bean.getOfferImage()
        if (offer.isNullOrEmpty()) {
            holder.offerView.visibility = View.GONE
            return
        }
        val imgAr = offer.split(",").map { it.trim() }.filter { it.isNotEmpty() }
        val fImgArr = Ref.ObjectRef<List<String>>()
        fImgArr.element = imgAr.filterNot {
            it.contains("login") && SessionManager.getInstance(context).isLoggedIn
        }
        if (fImgArr.element.isEmpty()) {
            holder.offerView.visibility = View.GONE
            return
        }
        val imgPos = Ref.IntRef()
        imgPos.element = 0
        holder.offerView.visibility = View.VISIBLE
        PicassoClient.getPicasoInstance(context).load(fImgArr.element[0]).into(holder.offer_img)
        holder.offerView.setOnClickListener(OnewayFlightClickListener(fImgArr, imgPos, this, imgAr, holder))
        if (fImgArr.element.size > 1) {
            val runnable = OnewayFlightImageRunnable(imgPos, fImgArr, this, holder)
            holder.offerView.postDelayed(runnable, runnable.updateInterval)
            runnables.add(Pair(holder.offerView, runnable))
        }
    }

    /** Stops every offer banner rotation (the listing calls it when it leaves or refreshes). */
    fun stopRunnable() {
        for ((view, runnable) in runnables) {
            view.removeCallbacks(runnable)
        }
        runnables.clear()
    }

    /**
     * Draws the fare families of a flight in its card, one row a fare, the chosen one checked.
     * Choosing a row makes that fare the flight's fare.
     */
    @SuppressLint("SetTextI18n")
    fun getFareView(container: LinearLayout, sBean: SBean, holder: ViewHolder) {
        container.removeAllViews()
        val fares = sBean.getLstFr() ?: return
        val inflater = LayoutInflater.from(context)
        for (fare in fares) {
            val row = inflater.inflate(R.layout.f_more_fare_item, container, false)
            row.findViewById<TextView>(R.id.fare_name_txt).text = fare.FN
            row.findViewById<TextView>(R.id.tv_flight_fare).text =
                currency + " " + GeneralUtils.formatAmount(fare.TTDIS / currValue)
            row.findViewById<RadioButton>(R.id.rdbCheck).isChecked = fare.isSelected
            row.setOnClickListener {
                for (fr in fares) fr.isSelected = false
                fare.isSelected = true
                selectFare(sBean, fare)
                getFareView(container, sBean, holder)
                holder.binding.tvFlightRate.text = currency + " " + GeneralUtils.formatAmount(sBean.getTTDIS() / currValue)
            }
            container.addView(row)
        }
    }

    /** Carries the chosen fare into the flight, as the more-fare sheet does. */
    private fun selectFare(lSegment: SBean, multiFare: LstFr) {
        lSegment.setTF(multiFare.TF)
        lSegment.setTTDIS(multiFare.TTDIS)
        lSegment.setTT(multiFare.TTXMP)
        lSegment.setSID(multiFare.SID)
        lSegment.setCC(multiFare.CC)
        lSegment.setFN(multiFare.FN)
    }

    /**
     * Applies the filters in a fixed order: refund, stops, departure slot, arrival slot, airline.
     * Each check returns null to reject. A value of -1 or an empty list turns a filter off.
     */
    fun getFilteredFlights(model: FilteringModel?): ArrayList<SBean> {
        val filteredFlights: ArrayList<SBean> = ArrayList()
        if (model == null || tempJourneysBean.isNullOrEmpty()) {
            return filteredFlights
        }
        for (segment in tempJourneysBean!!) {
            if (segment.isFilter()) continue
            var segmentBean: SBean? = segment
            if (model.refundable > -1) segmentBean = getFindRefundFiltered(segmentBean, model)
            if (segmentBean != null && model.numberOfStops != -1) segmentBean = getFindStopFiltered(segmentBean, model)
            if (segmentBean != null && model.onwardDepartureList.isNotEmpty()) segmentBean = getFindTimeFiltered(segmentBean, model.onwardDepartureList, false)
            if (segmentBean != null && model.onwardArrivalList.isNotEmpty()) segmentBean = getFindTimeFiltered(segmentBean, model.onwardArrivalList, true)
            if (segmentBean != null && model.airList.isNotEmpty()) segmentBean = getFindAirlineFiltered(segmentBean, model)
            if (segmentBean != null) filteredFlights.add(segmentBean)
        }
        return filteredFlights
    }

    private fun getFindRefundFiltered(segmentBean: SBean?, model: FilteringModel): SBean? {
        val refundable = segmentBean?.getRF() == true
        return when (model.refundable) {
            0 -> if (refundable) segmentBean else null
            1 -> if (refundable) null else segmentBean
            else -> null
        }
    }

    private fun getFindStopFiltered(segmentBean: SBean, model: FilteringModel): SBean? {
        val stops = segmentBean.getB()[0].getFL().size - 1
        return if (stops != model.numberOfStops) null else segmentBean
    }

    /** A flight passes when its departure (or arrival) time falls inside any one chosen slot: from its start, up to but not at its end. */
    private fun getFindTimeFiltered(segmentBean: SBean, slots: List<FilteringModel.AirTime>, arrival: Boolean): SBean? {
        val leg = if (arrival) getLeg(segmentBean.getB()[0].getFL().size - 1, 0, segmentBean) else getLeg(0, 0, segmentBean)
        val time = getTime((if (arrival) leg?.getATM() else leg?.getDTM()) ?: return null) ?: return null
        for (airTime in slots) {
            val min = getTime(airTime.minTime) ?: continue
            val max = getTime(airTime.maxTime) ?: continue
            if (airTime.minTime == "24:00") {
                if (!time.before(min) || time.before(max)) return segmentBean
            } else if (!time.before(min) && time.before(max)) {
                return segmentBean
            }
        }
        return null
    }

    private fun getFindAirlineFiltered(segmentBean: SBean, model: FilteringModel): SBean? {
        val code = getLeg(0, 0, segmentBean)?.getAC() ?: return null
        return if (model.airList.contains(code)) segmentBean else null
    }

    /** "HH:mm" on the epoch date, so that times compare by time of day only. */
    private fun getTime(time: String): Date? {
        return try {
            val cal = Calendar.getInstance()
            cal.time = SimpleDateFormat("HH:mm", Locale.US).parse(time)!!
            cal.time
        } catch (e: ParseException) {
            null
        }
    }

    /** Flight details of the index-th flight of bound key of a result. */
    private fun getLeg(index: Int, key: Int, segmentBean: SBean): DctFltDtlBean? {
        val details = flightSearchResponse?.getDctFltDtl()
        return if (details != null && details.isNotEmpty()) details[segmentBean.getB()[key].getFL()[index]] else null
    }

    /**
     * Filters off the main thread (OnewayFlightFilterTask), which then swaps the result in. A
     * null model leaves the list as it is.
     */
    fun performFilter(model: FilteringModel?) {
        if (model == null) return
        filteringOptions = model
        OnewayFlightFilterTask(ArrayList(), this, model).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
    }

    /** Shows every result again, cheapest first, with the listing's current filter state. */
    fun resetFilter(model: FilteringModel?) {
        filteringOptions = model
        journeysBean.clear()
        journeysBean.addAll(tempJourneysBean!!)
        sortByPrice(true)
        flightListOneWay.showView()
    }

    fun sortByArrival(asc: Boolean) {
        Collections.sort(journeysBean, ArrivalComparatorLight.getInstance(if (asc) 0 else 1, flightSearchResponse!!.dctFltDtl))
        notifyDataSetChanged()
    }

    fun sortByDepartTime(asc: Boolean) {
        Collections.sort(journeysBean, DepartureComparatorLight.getInstance(if (asc) 0 else 1, flightSearchResponse!!.dctFltDtl))
        notifyDataSetChanged()
    }

    fun sortByDuration(asc: Boolean) {
        Collections.sort(journeysBean, DurationComparatorLight.getInstance(if (asc) 0 else 1))
        notifyDataSetChanged()
    }

    fun sortByPrice(asc: Boolean) {
        Collections.sort(journeysBean, PriceComparatorLight.getInstance(if (asc) 0 else 1, context))
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }

    interface OnItemClickListener {
        fun onItemClick(view: View?, obj: SBean?)
    }

    inner class ViewHolder(val binding: AdaptoronewayflightBinding) : RecyclerView.ViewHolder(binding.root) {
        var tv_more_fare: TextView? = binding.tvMoreFare
        var ll_multi_fare_container: LinearLayout? = binding.llMultiFareContainer
        val offer_img: ImageView = binding.offerImg
        val offerView: CardView = binding.offerView
    }

    companion object {
        /**
         * A tap on the offer banner: a banner that asks to sign in opens the sign-in sheet, and
         * on success the banner rotation drops it (OnewayFlightLoginCallback).
         */
        @JvmStatic
        fun onOfferClick(
            refObject: Ref.ObjectRef<*>,
            refInt: Ref.IntRef,
            adapter: AdapterOnewayFlightList,
            flightList: List<*>,
            holder: ViewHolder,
            v: View?
        ) {
            try {
                @Suppress("UNCHECKED_CAST")
                val images = refObject as Ref.ObjectRef<List<String>>
                val current = images.element[refInt.element]
                if (current.contains("login") && !SessionManager.getInstance(adapter.context).isLoggedIn) {
                    val login = LoginFragmentNew.newInstance(
                        OnewayFlightLoginCallback(adapter, images, flightList.map { it.toString() }, refInt, holder),
                        true
                    )
                    login.show((adapter.context as AppCompatActivity).supportFragmentManager, "login")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
