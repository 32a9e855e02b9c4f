/*
 * Lets a traveller pick seats for each flight sector from a seat map passed in by the launching
 * screen, then returns the picks and their total fare as the activity result. setData reads the
 * reprice request, seat map, add-on fare and any earlier picks from the intent, builds the seat
 * adapter, marks earlier picks as selected and builds one tab per sector. Tapping a tab rebuilds
 * every tab and loads that sector's rows into the adapter. The public addSeat and removeSeat
 * change the shared selectedSeats map and the running fare, then refresh the price and seat
 * summary. Every pick is stored against the current sector string, so a tab must have set that
 * sector before seats are added or removed.
 */
package com.cydavo.flight.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.R
import com.cydavo.common.EMTNet
import com.cydavo.common.GeneralUtils
import com.cydavo.common.activity.BaseActivity
import com.cydavo.customview.LatoBoldTextView
import com.cydavo.customview.LatoRegularTextView
import com.cydavo.flight.adapter.FlightSeatMapAdapter
import com.cydavo.flight.model.AddonsFare
import com.cydavo.flight.model.RepriceRequestLight
import com.cydavo.flight.model.RepriceResponseLight
import com.cydavo.flight.model.SeatMapResponse
import com.cydavo.flight.model.SeatMapResponse.LstAirSeatBean
import com.cydavo.flight.model.SeatMapResponse.LstAirSeatBean.LstRowBean
import com.cydavo.flight.model.SeatMapResponse.LstAirSeatBean.LstRowBean.LstColumnBean
import com.cydavo.flight.model.SeatSelection
import com.cydavo.payment.activity.PaymentGateWayNext
import com.cydavo.utils.MyExceptionHandler
import com.cydavo.utils.SingleClickListener
import com.squareup.picasso.Picasso

class SeatMapActivity : BaseActivity() {
    /**
     * lstSsrReq holds one LstAirSeatBean per sector, each with an origin, destination, flight
     * number and rows of seat columns.
     */
    private var seatMap: SeatMapResponse? = null
    private var addonsFare: AddonsFare? = null
    /**
     * Each value holds one SeatSelection per column of the chosen seat group. setData replaces a
     * missing extra with an empty map, and callback returns the map under "bookSeat".
     */
    private var selectedSeats: HashMap<String, MutableList<SeatSelection>>? = null
    private var seatMapAdapter: FlightSeatMapAdapter? = null
    private var repriceRequestLight: RepriceRequestLight = RepriceRequestLight()
    private var repriceResponseLight: RepriceResponseLight = RepriceResponseLight()
    /**
     * Running total that starts from the add-on fare. addSeat adds to it and removeSeat subtracts
     * from it; it is never recomputed from the map.
     */
    private var selectedSeatFare = 0.0
    /**
     * Rebuilt by updatePaxSelection with the entries for the current sector, and used only to
     * build the seat summary text.
     */
    private var mapPaxModels: MutableList<SeatSelection>? = ArrayList()
    /**
     * Origin and destination of the shown tab joined by "-", e.g. "DEL-BOM". It stays empty until
     * getHeaderView picks a sector, and getSeatObj splits it on "-".
     */
    private var selectedSector: String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_seat_layout)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeButtonEnabled(true)
        // Clears the static isPayment flag on PaymentGateWayNext each time this screen opens.
        PaymentGateWayNext.isPayment = false
        // Hides the base layout's own Toolbar view so only this layout's header shows.
        baseToolbar!!.findViewById<Toolbar>(R.id.toolbar).visibility = View.GONE
        window.decorView.setBackgroundColor(Color.BLACK)
        // Replaces the process-wide default handler, so uncaught exceptions on any thread reach a
        // handler holding this activity until onDestroy restores the previous one.
        installExceptionHandler(MyExceptionHandler(this))
        setToolbarTitle("Seat Map - Choose your seats")
        // Dismiss finishes without setResult, so the caller gets neither bookSeat nor the fare
        // from this path, unlike callback.
        findViewById<TextView>(R.id.iv_dismiss).setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                finish()
            }
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow behaves like the system back button and returns with back set to true.
        if (item.itemId == android.R.id.home) {
            callback(true)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Sends result code 2 with the back flag and the running fare. bookSeat is attached only when
     * at least one pick exists, so an empty map leaves that key absent.
     */
    private fun callback(back: Boolean) {
        val intent = Intent()
        val bundle = Bundle()
        if (selectedSeats != null) {
            if (selectedSeats!!.isNotEmpty()) {
                bundle.putSerializable("bookSeat", selectedSeats)
            }
        }
        bundle.putBoolean("back", back)
        bundle.putDouble("SelectedSeatFare", selectedSeatFare)
        intent.putExtras(bundle)
        setResult(2, intent)
        finish()
    }

    override fun onBackPressed() {
        callback(true)
    }

    override fun initLayout() {}

    /**
     * Continue and the cross both return with back set to false, which tells the caller this was
     * not a back press.
     */
    override fun setClickListner() {
        val btnContinue = findViewById<LatoBoldTextView>(R.id.btn_paymentBooking_seat)
        btnContinue.setOnClickListener { callback(false) }
        val rlCross = findViewById<RelativeLayout>(R.id.cross_layout)
        rlCross.setOnClickListener { callback(false) }

    }

    /**
     * Rebuilds all sector tabs from scratch. The tab whose flight number equals flightNo, or tab 0
     * when flightNo is empty, is highlighted, becomes selectedSector and has its rows loaded into
     * the adapter. Every other tab is drawn white with black text.
     */
    private fun getHeaderView(flightNo: String) {
        val linearTab = findViewById<LinearLayout>(R.id.ll_sectors)
        linearTab.removeAllViews()

        if (seatMap!!.lstSsrReq.size > 0) {
            for (i in 0 until seatMap!!.lstSsrReq.size) {


                val tv: View =
                    LayoutInflater.from(this).inflate(R.layout.text_view, null)
                val tabTv = tv.findViewById<TextView>(R.id.tv_tab_title)
                val linear_meal_baggage = tv.findViewById<LinearLayout>(R.id.linear_meal)
                val img_flight_thumbnail = tv.findViewById<ImageView>(R.id.img_flight_thumbnail)



                tabTv.text = "${(seatMap!!.lstSsrReq[i] as LstAirSeatBean).origin} - ${
                    (seatMap!!.lstSsrReq[i] as LstAirSeatBean).destination
                }"
                // Every tab first gets the highlighted style. Only tabs that are not chosen are
                // restyled below.
                tabTv.setPadding(15, 15, 15, 15)
                tabTv.setTextColor(Color.BLACK)
                tabTv.textSize = 15f

                linear_meal_baggage.background =
                    ContextCompat.getDrawable(
                        this@SeatMapActivity,
                        R.drawable.bg_meal_baggage
                    )
                tabTv.setTextColor(ContextCompat.getColor(this@SeatMapActivity, R.color.white))
                // Only tabs 0 and 1 get a logo, built from EMTNet.url("LGBURL") plus an airline
                // code plus ".png". Tab 0 uses the first leg of the first segment. Tab 1 uses the
                // second segment when there are two, or the second leg when a single segment has
                // two legs.
                if (i == 0) {
                    Picasso.get().load(
                        EMTNet.url("LGBURL") + repriceRequestLight.res.jrneys[0].segs[0].bonds[0].legs[0].airCode + ".png"
                    ).into(img_flight_thumbnail)
                }
                if (i == 1) {
                    if (repriceRequestLight.res.jrneys[0].segs.size == 2) {
                        Picasso.get()
                            .load(
                                EMTNet.url("LGBURL") + repriceRequestLight.res.jrneys[0].segs[1].bonds[0].legs[0].airCode + ".png"
                            )
                            .into(img_flight_thumbnail)

                    }

                    if (repriceRequestLight.res.jrneys[0].segs.size == 1) {
                        if (repriceRequestLight.res.jrneys[0].segs[0].bonds[0].legs.size == 2) {
                            Picasso.get()
                                .load(
                                    EMTNet.url("LGBURL") + repriceRequestLight.res.jrneys[0].segs[0].bonds[0].legs[1].airCode + ".png"
                                )
                                .into(img_flight_thumbnail)
                        }
                    }
                }
                // A matching flight number selects this sector: it sets selectedSector, hands its
                // rows to the adapter and refreshes the seat summary for that sector.
                if (!TextUtils.isEmpty(flightNo) && flightNo == (seatMap!!.lstSsrReq[i] as LstAirSeatBean).flightNumber) {
                    selectedSector =
                        (seatMap!!.lstSsrReq[i] as LstAirSeatBean).origin + "-" + (seatMap!!.lstSsrReq[i] as LstAirSeatBean).destination
                    seatMapAdapter!!.updateData((seatMap!!.lstSsrReq[i] as LstAirSeatBean).lstRow)
                    updatePaxSelection()
                } else {
                    // An empty flightNo comes from the first build in setData, which selects tab
                    // 0.
                    if (TextUtils.isEmpty(flightNo) && i == 0) {
                        linear_meal_baggage.background =
                            ContextCompat.getDrawable(
                                this@SeatMapActivity,
                                R.drawable.bg_meal_baggage
                            )
                        tabTv.setTextColor(
                            ContextCompat.getColor(
                                this@SeatMapActivity,
                                R.color.white
                            )
                        )
                        selectedSector =
                            (seatMap!!.lstSsrReq[i] as LstAirSeatBean).origin + "-" + (seatMap!!.lstSsrReq[i] as LstAirSeatBean).destination
                        seatMapAdapter!!.updateData((seatMap!!.lstSsrReq[i] as LstAirSeatBean).lstRow)
                        updatePaxSelection()
                    } else {
                        linear_meal_baggage.background =
                            ContextCompat.getDrawable(
                                this@SeatMapActivity,
                                R.drawable.bg_meal_baggage_white
                            )
                        tabTv.setTextColor(
                            ContextCompat.getColor(
                                this@SeatMapActivity,
                                R.color.black
                            )
                        )
                    }
                }
                // Looks up the same ll_sectors container that was cleared at the start.
                findViewById<LinearLayout>(R.id.ll_sectors).addView(tv)

                // Each listener captures its own index i, so tapping a tab rebuilds every tab with
                // that sector's flight number and moves the highlight and the adapter rows there.
                object : SingleClickListener() {
                    override fun performClick(v: View) {

                        getHeaderView((seatMap!!.lstSsrReq[i] as LstAirSeatBean).flightNumber)
                    }
                }.also { tabTv.setOnClickListener(it) }
            }


        }
    }

    /**
     * The non-null casts need the reprice request, reprice response and seat map extras to be
     * present. Order matters: the adapter must exist before getHeaderView calls updateData, and
     * seatMapView must flag earlier picks before the rows reach the adapter.
     */
    override fun setData() {
        repriceRequestLight = intent.getSerializableExtra(resources.getString(R.string.FLIGHT_PRICE_RECHECK_REQUEST)) as RepriceRequestLight
        repriceResponseLight = intent.getSerializableExtra("FlightRePriceResponse") as RepriceResponseLight
        seatMap = intent.getSerializableExtra("SeatMap") as SeatMapResponse
        addonsFare = intent.getSerializableExtra("addonsFare") as AddonsFare
        selectedSeats =
            intent.getSerializableExtra("bookSeat") as HashMap<String, MutableList<SeatSelection>>?

        if (selectedSeats == null) {
            // Lets addSeat, removeSeat and the summary index the map without a saved "bookSeat"
            // extra.
            selectedSeats = HashMap()
        }
        if(addonsFare!=null){selectedSeatFare = addonsFare!!.selectedSeatFare}
        // The "man" notice shows when the caller passes isMan, and addSeat hides it on the first
        // adult pick.
        if (intent.getBooleanExtra("isMan", false)) {
            findViewById<LatoRegularTextView>(R.id.man).visibility = View.VISIBLE
        }

        val esf = intent.getDoubleExtra("esf",0.0)
        val esf_name = intent.getStringExtra("esf_name")
        // Without any sector data no adapter, tabs or price are built.
        if (seatMap != null && seatMap!!.lstSsrReq != null && !seatMap!!.lstSsrReq.isEmpty()) {
            initRecyclerViews(esf_name)
            seatMapView()
            getHeaderView("")
            setPrice()
        }
    }

    /**
     * The adapter starts with no rows; getHeaderView supplies a sector's rows. It also receives
     * esf_name and the airline code of the first leg of the first segment.
     */
    private fun initRecyclerViews(esf_name: String?) {
        findViewById<RecyclerView>(R.id.rv_seat_map_oneway).apply {
            layoutManager = LinearLayoutManager(this@SeatMapActivity)
            findViewById<RecyclerView>(R.id.rv_seat_map_oneway).isNestedScrollingEnabled = false
        }

        val emptyList =
            emptyList<LstRowBean>()
        seatMapAdapter =
            FlightSeatMapAdapter(
                this@SeatMapActivity,
                emptyList,
                esf_name, repriceRequestLight.res.jrneys[0].segs[0].bonds[0].legs[0].airCode
            )
        findViewById<RecyclerView>(R.id.rv_seat_map_oneway).adapter = seatMapAdapter
    }

    /**
     * For each saved pick with a seat number, finds the sector with the same origin and
     * destination and sets the matching column selected. For example, {DEL, BOM, 12A} flags column
     * 12A in the DEL-BOM sector. The break leaves only the current row's column loop, so later
     * rows are still scanned.
     */
    private fun seatMapView() {
        if (selectedSeats != null && selectedSeats!!.isNotEmpty()) {
            for ((_, seat) in selectedSeats!!) {
                for (seatIndex in seat.indices) {
                    if (!TextUtils.isEmpty(seat[seatIndex].seatNo)) {
                        for (i in 0 until seatMap!!.lstSsrReq.size) {
                            if (!TextUtils.isEmpty((seatMap!!.lstSsrReq[i] as LstAirSeatBean).origin) && !TextUtils.isEmpty(
                                    (seatMap!!.lstSsrReq[i] as LstAirSeatBean).destination
                                )
                            ) {
                                if ((seat[seatIndex].org == (seatMap!!.lstSsrReq[i] as LstAirSeatBean).origin) && seat[seatIndex].dest == (seatMap!!.lstSsrReq[i] as LstAirSeatBean).destination) {
                                    for (j in 0 until (seatMap!!.lstSsrReq[i] as LstAirSeatBean).lstRow.size) {
                                        for (k in 0 until (seatMap!!.lstSsrReq[i] as LstAirSeatBean).lstRow[j].lstColumn.size) {
                                            if (!TextUtils.isEmpty((seatMap!!.lstSsrReq[i] as LstAirSeatBean).lstRow[j].lstColumn[k].seatNumber)) {
                                                if (seat[seatIndex].seatNo == (seatMap!!.lstSsrReq[i] as LstAirSeatBean).lstRow[j].lstColumn[k].seatNumber) {
                                                    (seatMap!!.lstSsrReq[i] as LstAirSeatBean).lstRow[j].lstColumn[k].setSelected(
                                                        true
                                                    )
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


    /**
     * lstColumnBean is one seat group. Each column's fare is added and turned into a
     * SeatSelection, and the whole list is stored under one key. Example: with adt=2, chd=1,
     * sector "DEL-BOM" and "1ADTDEL-BOM" taken, the group goes under "2ADTDEL-BOM". If every key
     * is taken, nothing is stored and the fare is unchanged, but the views still refresh.
     */
    fun addSeat(lstColumnBean: List<LstColumnBean>) {
        // Selections are keyed as <pax number><pax type><sector>; the first free adult, then child, gets the seat
        var chk = true
        if (repriceRequestLight.res.adt.toInt() > 0) {
            for (i in 1..repriceRequestLight.res.adt.toInt()) {
                val id = i.toString() + "ADT" + selectedSector
                if (selectedSeats!![id] == null) {
                    val mutableList = ArrayList<SeatSelection>()
                    for (columnIndex in lstColumnBean.indices) {
                        selectedSeatFare += lstColumnBean[columnIndex].seatFare.totalFare
                        val seatObj = getSeatObj(
                            lstColumnBean[columnIndex].seatNumber, lstColumnBean[columnIndex].seatFare.totalFare, i,
                            "ADT"
                        )
                        mutableList.add(seatObj)
                    }
                    // Marks that an adult took the seat, so the child loop is skipped.
                    chk = false
                    findViewById<LatoRegularTextView>(R.id.man).visibility = View.GONE
                    selectedSeats!![id] = mutableList
                    break
                }
            }
        }
        // Children are tried only when every adult key for this sector is already taken.
        if (chk && repriceRequestLight.res.chd.toInt() > 0) {
            for (i in 1..repriceRequestLight.res.chd.toInt()) {
                val id = i.toString() + "CHD" + selectedSector
                if (selectedSeats!![id] == null) {
                    val mutableList = ArrayList<SeatSelection>()
                    for (columnIndex in lstColumnBean.indices) {
                        selectedSeatFare += lstColumnBean[columnIndex].seatFare.totalFare
                        val seatObj = getSeatObj(
                            lstColumnBean[columnIndex].seatNumber, lstColumnBean[columnIndex].seatFare.totalFare, i,
                            "CHD"
                        )
                        mutableList.add(seatObj)
                    }
                    selectedSeats!![id] = mutableList
                    break
                }
            }
        }
        setPrice()
        updatePaxSelection()
    }

     /**
      * Adults plus children, which is the number of picks one sector can hold.
      */
     fun getPaxCount():Int{
         return repriceRequestLight.res.adt + repriceRequestLight.res.chd.toInt()
     }
    /**
     * True while the current sector has fewer keys than passengers, so one more pick fits.
     * Example: 2 passengers and one key containing "DEL-BOM" gives 1 < 2, so true. It returns
     * false before a sector is chosen.
     */
    fun getValidate():Boolean{
        if(selectedSeats!=null&&!TextUtils.isEmpty(selectedSector)){
            var count=0
            for ((k, value) in selectedSeats!!) {
                if(k.contains(selectedSector)){
                    count=count+1
                }
            }
            if (getPaxCount()>count){
                return true
            }
        }
        return false
    }

    /**
     * Matches the group's first seat number against each entry's first saved seat within the
     * current sector, then subtracts every column's fare. Example: removing 12A at 300 from a
     * total of 800 leaves 500. The break follows the remove at once, so the loop never steps on
     * the changed map.
     */
    fun removeSeat(lstColumnBean: List<LstColumnBean>) {
        if (selectedSeats != null && selectedSeats!!.isNotEmpty()) {
            for ((k, value) in selectedSeats!!) {
                if (lstColumnBean[0].seatNumber.equals(value[0].seatNo) && "${value[0].org}-${value[0].dest}".equals(
                        selectedSector
                    )
                ) {
                    for (columnIndex in lstColumnBean.indices) {
                        selectedSeatFare -= lstColumnBean[columnIndex].seatFare.totalFare
                    }
                    selectedSeats!!.remove(k)
                    break
                }
            }
        }
        setPrice()
        updatePaxSelection()
    }

    @SuppressLint("SetTextI18n")
    fun setPrice() {
        findViewById<LatoRegularTextView>(R.id.grand_total_traveller).text =
            "Total ₹ " + GeneralUtils.formatAmount(selectedSeatFare)
    }

    /**
     * Origin and destination come from selectedSector, so "DEL-BOM" gives DEL and BOM. This needs
     * a sector containing "-". Placeholders are built with an empty seat number and a null amount.
     */
    private fun getSeatObj(seatNp: String, seatAmt: Double?, paxId: Int, paxType: String) =
        SeatSelection().apply {
            this.seatNo = seatNp
            this.amt = seatAmt
            this.org = this@SeatMapActivity.selectedSector.split("-")[0]
            this.dest = this@SeatMapActivity.selectedSector.split("-")[1]
            this.paxId = paxId
            this.paxTYpe = paxType
        }


    /**
     * Lists each adult and then each child for the current sector. A passenger without a stored
     * pick gets a placeholder with an empty seat number, so the summary keeps one slot per
     * passenger.
     */
    private fun updatePaxSelection() {
        mapPaxModels!!.clear()
        var adultList: MutableList<SeatSelection>? = ArrayList()
        for (i in 1..repriceRequestLight.res.adt.toInt()) {
            if (selectedSeats != null && selectedSeats!!.isNotEmpty()) {
                adultList = selectedSeats!![i.toString() + "ADT" + selectedSector]

            }
            if (adultList == null) {
                val seatObj = getSeatObj("", null, i, "ADT")
                adultList = ArrayList()
                adultList.add(seatObj)

            } else {
                if (adultList.isEmpty()) {
                    val seatObj = getSeatObj("", null, i, "ADT")
                    adultList.add(seatObj)
                }


            }
            mapPaxModels!!.addAll(adultList)
        }
        for (i in 1..repriceRequestLight.res.chd.toInt()) {
            if (selectedSeats != null && selectedSeats!!.isNotEmpty()) {
                adultList = selectedSeats!![i.toString() + "CHD" + selectedSector]
            }
            if (adultList == null) {
                val seatData = getSeatObj("", null, i, "CHD")
                adultList = ArrayList<SeatSelection>()
                adultList.add(seatData)

            } else {
                if (adultList.isEmpty()) {
                    val seatObj = getSeatObj("", null, i, "CHD")
                    adultList.add(seatObj)
                }
            }
            mapPaxModels!!.addAll(adultList)
        }

        // Appends each seat number with a comma, then drops the last character: ["12A","14C"]
        // gives "12A,14C,", which becomes "12A,14C".
        var text = ""
        for (i in 0 until mapPaxModels!!.size) {
            if (text.isNotEmpty()) {
                text += "${mapPaxModels!![i].seatNo},"
            } else {
                text += "${mapPaxModels!![i].seatNo},"
            }
        }
        // Relies on mapPaxModels holding at least one entry, which the loops above add per
        // passenger.
        text = text.substring(0, text.length - 1)
        findViewById<LatoRegularTextView>(R.id.tv_seats).text = "Seat(s) $text"

        // Without esf_name, the count is the number of keys ending in the current sector out of
        // adults plus children. "Double" and "Entire" show a fixed 2 or 3 once any pick exists.
        // Any other name falls back to the sector count.
        if(intent.getStringExtra("esf_name")==null){
            // Counts only the entries whose key ends with selectedSector.
            if(selectedSeats!!.keys.count { it.endsWith(selectedSector) }>0)
                findViewById<LatoRegularTextView>(R.id.tv_seat_count).text = ""+selectedSeats!!.keys.count { it.endsWith(selectedSector) }+" of "+(repriceRequestLight.res.adt+repriceRequestLight.res.chd.toInt())+" Seat(s) Selected"
            else
                findViewById<LatoRegularTextView>(R.id.tv_seat_count).text = "0 of "+(repriceRequestLight.res.adt+repriceRequestLight.res.chd.toInt())+" Seat(s) Selected"
        }
        else if(intent.getStringExtra("esf_name")!!.contains("Double")){
            // size counts picks across all sectors, not only the current one.
            if(selectedSeats!!.size>0)
                findViewById<LatoRegularTextView>(R.id.tv_seat_count).text = "2 of "+(repriceRequestLight.res.adt+repriceRequestLight.res.chd.toInt())+" Seat(s) Selected"
            else
                findViewById<LatoRegularTextView>(R.id.tv_seat_count).text = "0 of "+(repriceRequestLight.res.adt+repriceRequestLight.res.chd.toInt())+" Seat(s) Selected"
        }
        else if(intent.getStringExtra("esf_name")!!.contains("Entire")){
            if(selectedSeats!!.size>0)
                findViewById<LatoRegularTextView>(R.id.tv_seat_count).text = "3 of "+(repriceRequestLight.res.adt+repriceRequestLight.res.chd.toInt())+" Seat(s) Selected"
            else
                findViewById<LatoRegularTextView>(R.id.tv_seat_count).text = "0 of "+(repriceRequestLight.res.adt+repriceRequestLight.res.chd.toInt())+" Seat(s) Selected"
        }
        else{
            findViewById<LatoRegularTextView>(R.id.tv_seat_count).text = ""+selectedSeats!!.keys.count { it.endsWith(selectedSector) }+" of "+(repriceRequestLight.res.adt+repriceRequestLight.res.chd.toInt())+" Seat(s) Selected"
        }
    }
}
