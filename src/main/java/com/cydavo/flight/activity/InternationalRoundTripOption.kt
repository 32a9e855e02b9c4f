/*
 * Shows the flight options of one international fare as an onward list and, unless one-way, a
 * return list, then sends the chosen combination on to booking review. The companion's response
 * and originalList are shared static state set before launch, and setData may overwrite response
 * from the intent. setData reads the intent extras, keeps one onward and one return fare, and
 * builds adapters that start with the first option selected. On continue, the selected legs are
 * wrapped in a copy of the onward fare and matched against originalList. The result then goes
 * either through FamilyFareHelper into MoreFareFragment or through FlightPriceRecheck into
 * FlightReviewDetail.
 */
package com.cydavo.flight.activity

import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.R
import com.cydavo.android.databinding.ActivityInternationalRoundTripOptionBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.common.PicassoClient
import com.cydavo.common.Session
import com.cydavo.common.activity.BaseActivity
import com.cydavo.flight.FamilyFareHelper
import com.cydavo.flight.FlightPriceRecheck
import com.cydavo.flight.Fragment.MoreFareFragment
import com.cydavo.flight.adapter.InternationalRoundTripOnwardAdapter
import com.cydavo.flight.model.FSearchRequest
import com.cydavo.flight.model.FlightSearchRequest
import com.cydavo.flight.model.FlightSearchResponse
import com.cydavo.flight.model.RepriceRequestLight
import com.cydavo.tycho.bean.Connectivity

/**
 * Implements View.OnClickListener, but onClick is empty; the only shown click handling is set up
 * in setClickListner and setupActionBar.
 */
class InternationalRoundTripOption : BaseActivity(), View.OnClickListener {

    /**
     * Shared by both recyclers: initReturnRecycler overwrites it with a new instance, so after a
     * round-trip setup this field refers only to the return list's manager.
     */
    private var layoutManager: RecyclerView.LayoutManager? = null

    /**
     * Return-list adapter; stays null when isOneWay is true, so the safe calls on it in
     * setClickListner then add nothing.
     */
    private var mReturnAdapter: InternationalRoundTripOnwardAdapter? = null
    /**
     * Onward-list adapter; its getSelectedItem supplies the first leg on continue and the only leg
     * for one-way.
     */
    private var mAdapter: InternationalRoundTripOnwardAdapter? = null
    var departure_date: String? = null
    var return_date: String? = null
    /**
     * Read from the FLIGHT_SEARCH_PARAMS extra; its adt and chd strings drive the average fare,
     * and it is passed to FamilyFareHelper and MoreFareFragment.
     */
    var params: FlightSearchRequest? = null
    var repriceRequestLight: RepriceRequestLight? = null

    /**
     * Read from the "f_search" extra; setupActionBar, moveToReviewPage and bindMoreFare
     * dereference it, so it must be present.
     */
    var sParams: FSearchRequest? = null

    lateinit var binding: ActivityInternationalRoundTripOptionBinding

    /**
     * Decides whether the return list is built and whether continue goes through getMoreFare or
     * getOneWayMoreFare.
     */
    var isOneWay: Boolean = false



    /**
     * Each list receives one fare in setData, and all shown code reads only index 0.
     */
    var onwardSegments = mutableListOf<FlightSearchResponse.JBean.SBean>()
    var returnSegments = mutableListOf<FlightSearchResponse.JBean.SBean>()
    companion object {

        // Static, so it outlives this activity and is seen by every instance; every dctFltDtl and
        // c lookup in this class reads it.
        private var response: FlightSearchResponse? = null

        // Candidate fares scanned on continue for one whose two legs match the user's selection
        // flight by flight.
        private var originalList: ArrayList<FlightSearchResponse.JBean.SBean> = ArrayList()

        fun setOriginalList(seg: ArrayList<FlightSearchResponse.JBean.SBean>) {
            originalList = seg
        }
        fun setRes(response: FlightSearchResponse?) {
            this.response = response
        }
    }

    /**
     * Session.isRecheck is reset after the framework handles back, and the activity is finished
     * either way.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        Session.isRecheck = false
        finish()
    }

    /**
     * Toolbar home is handled like back, with the same reset of Session.isRecheck.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            Session.isRecheck = false
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun initLayout() {

    }

    /**
     * The binding must be inflated and set before setData runs, because setData writes into
     * binding views through setupActionBar and the recyclers.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityInternationalRoundTripOptionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setData()
        setClickListner()
    }

    /**
     * Applies the header tint to every menu icon that has one. mutate() keeps the colour filter
     * from spreading to other users of the same drawable resource.
     */
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {

        val n = menu!!.size()

        for (i in 0 until n) {
            val drawable: Drawable? = menu.getItem(i).icon
            if (drawable != null) {
                drawable.mutate()
                drawable.setColorFilter(getIconTintColor(), PorterDuff.Mode.SRC_ATOP)
            }
        }

        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * Header colours are re-applied on each resume. invalidateOptionsMenu makes
     * onPrepareOptionsMenu run again, so the icons get re-tinted.
     */
    override fun onResume() {
        setToolbarTitleFlightOneway("")
        binding.originNameFlightTvTitle.setTextColor(getHeaderTextColor())
        binding.tvCheckInCheckOut.setTextColor(getHeaderDescriptionColor())
        binding.tvAdultCount.setTextColor(getHeaderDescriptionColor())
        invalidateOptionsMenu()
        super.onResume()
    }

    /**
     * The whole setup runs in one try block. A missing params or f_search extra makes the non-null
     * cast throw, and the catch then skips the action bar and both lists.
     */
    override fun setData() {
        try {

            params =
                intent.getSerializableExtra(resources.getString(R.string.FLIGHT_SEARCH_PARAMS)) as FlightSearchRequest

            sParams =
                intent.getSerializableExtra("f_search") as FSearchRequest

            isOneWay = intent.getBooleanExtra("isOneWay",false)

            // Only replaces the static response when the intent carries one; otherwise the value
            // given earlier through setRes stays in use.
            if(intent.getSerializableExtra("response")!=null){
                response =
                    intent.getSerializableExtra("response") as FlightSearchResponse
            }

            // The onward fare keeps only its i_OB options and has l_IB emptied. The return fare
            // below keeps l_IB and has i_OB emptied, so each list shows one direction.
            if(intent.getSerializableExtra("onwardSegments") != null){
                onwardSegments.add(intent.getSerializableExtra("onwardSegments") as FlightSearchResponse.JBean.SBean)
                if(!onwardSegments[0].l_IB.isNullOrEmpty()){
                    onwardSegments[0].l_IB.clear()
                }

            }

            if(intent.getSerializableExtra("returnSegments") != null){
                returnSegments.add(intent.getSerializableExtra("returnSegments") as FlightSearchResponse.JBean.SBean)
                if(!returnSegments[0].i_OB.isNullOrEmpty()){
                    returnSegments[0].i_OB.clear()
                }

            }

            // setupActionBar runs first. initRecycler needs onwardSegments[0] with a non-empty
            // i_OB and a non-null response.
            setupActionBar()
            initRecycler()
            if(!isOneWay) initReturnRecycler()

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun onClick(v: View) {

    }


     /**
      * Rechecks the price of the given fares with a light request and stamps version and IPAddress
      * from sParams. It forwards this screen's "reschedule" flag, opens FlightReviewDetail and
      * finishes this screen.
      */
     fun moveToReviewPage(filterList: List<FlightSearchResponse.JBean.SBean>) {
        repriceRequestLight =
            FlightPriceRecheck.getInstance(this)?.checkFlightPriceLight(this.applicationContext,sParams!!, filterList,response!!,null)
        val intent = Intent(this, FlightReviewDetail::class.java)
        val bundle = Bundle()
        repriceRequestLight?.version = sParams?.version
        repriceRequestLight?.IPAddress = sParams?.ipAddress
        // this@InternationalRoundTripOption is needed because the local val intent shadows the
        // activity's own intent, which holds the flag.
        bundle.putBoolean(
            "reschedule",
            this@InternationalRoundTripOption.intent.getBooleanExtra("reschedule", false)
        )
        bundle.putSerializable(
            resources.getString(R.string.FLIGHT_PRICE_RECHECK_REQUEST),
            repriceRequestLight
        )
        intent.putExtras(bundle)
        startActivity(intent)
        finish()
    }


    // Both legs must match flight by flight, and their first/last flights must agree on the key details
    private fun validateLegsDtls(list: List<FlightSearchResponse.JBean.SBean.BBean>,l:ArrayList<FlightSearchResponse.JBean.SBean.BBean>): Boolean {

        var hasFindOB = false
        var hasFindIB = false
        // A different flight count in either leg rejects the candidate at once. For example, an
        // onward leg of 2 flights never matches one of 1 flight.
        if(list[0].fl.size == l[0].fl.size && list[1].fl.size == l[1].fl.size){

            for(i in list[0].fl.indices){

                if(response!!.dctFltDtl[list[0].fl[i]]?.ac == response!!.dctFltDtl[l[0].fl[i]]?.ac
                    && response!!.dctFltDtl[list[0].fl[i]]?.fn == response!!.dctFltDtl[l[0].fl[i]]?.fn
                    && response!!.dctFltDtl[list[0].fl[i]]?.dtm == response!!.dctFltDtl[l[0].fl[i]]?.dtm
                    && response!!.dctFltDtl[list[0].fl[i]]?.atm == response!!.dctFltDtl[l[0].fl[i]]?.atm
                    && response!!.dctFltDtl[list[0].fl[i]]?.stp == response!!.dctFltDtl[l[0].fl[i]]?.stp
                    && response!!.dctFltDtl[list[0].fl[i]]?.dur == response!!.dctFltDtl[l[0].fl[i]]?.dur
                    && response!!.dctFltDtl[list[0].fl[i]]?.og == response!!.dctFltDtl[l[0].fl[i]]?.og
                    && response!!.dctFltDtl[list[0].fl[i]]?.dt == response!!.dctFltDtl[l[0].fl[i]]?.dt){

                    // The flag ends true only if every index matched. An empty fl list leaves it
                    // false.
                    hasFindOB = true
                }else{
                    hasFindOB = false
                    break
                }
            }

            // The same per-flight comparison is repeated for the second leg.
            for(i in list[1].fl.indices){
                if(response!!.dctFltDtl[list[1].fl[i]]?.ac == response!!.dctFltDtl[l[1].fl[i]]?.ac
                    && response!!.dctFltDtl[list[1].fl[i]]?.fn == response!!.dctFltDtl[l[1].fl[i]]?.fn
                    && response!!.dctFltDtl[list[1].fl[i]]?.dtm == response!!.dctFltDtl[l[1].fl[i]]?.dtm
                    && response!!.dctFltDtl[list[1].fl[i]]?.atm == response!!.dctFltDtl[l[1].fl[i]]?.atm
                    && response!!.dctFltDtl[list[1].fl[i]]?.stp == response!!.dctFltDtl[l[1].fl[i]]?.stp
                    && response!!.dctFltDtl[list[1].fl[i]]?.dur == response!!.dctFltDtl[l[1].fl[i]]?.dur
                    && response!!.dctFltDtl[list[1].fl[i]]?.og == response!!.dctFltDtl[l[1].fl[i]]?.og
                    && response!!.dctFltDtl[list[1].fl[i]]?.dt == response!!.dctFltDtl[l[1].fl[i]]?.dt){

                    hasFindIB = true
                }else{
                    hasFindIB = false
                    break
                }
            }

        }else{
            return false
        }

        // Because && short-circuits, a false flag returns false before fl[0] is indexed. The
        // checks that follow compare ac, fn, dtm and og on each leg's first flight, and atm and dt
        // on its last flight. For a 2-flight leg that means fl[0] for departure fields and fl[1]
        // for arrival fields.
        return if (
            hasFindOB && hasFindIB &&

                response!!.dctFltDtl[list[0].fl[0]]?.ac == response!!.dctFltDtl[l[0].fl[0]]?.ac
                && response!!.dctFltDtl[list[0].fl[0]]?.fn == response!!.dctFltDtl[l[0].fl[0]]?.fn
                && response!!.dctFltDtl[list[0].fl[0]]?.dtm == response!!.dctFltDtl[l[0].fl[0]]?.dtm
                && response!!.dctFltDtl[list[0].fl[list[0].fl.size - 1]]?.atm == response!!.dctFltDtl[l[0].fl[l[0].fl.size - 1]]?.atm
                && response!!.dctFltDtl[list[0].fl[0]]?.og == response!!.dctFltDtl[l[0].fl[0]]?.og
                && response!!.dctFltDtl[list[0].fl[list[0].fl.size - 1]]?.dt == response!!.dctFltDtl[l[0].fl[l[0].fl.size - 1]]?.dt

                && response!!.dctFltDtl[list[1].fl[0]]?.ac == response!!.dctFltDtl[l[1].fl[0]]?.ac
                && response!!.dctFltDtl[list[1].fl[0]]?.fn == response!!.dctFltDtl[l[1].fl[0]]?.fn
                && response!!.dctFltDtl[list[1].fl[0]]?.dtm == response!!.dctFltDtl[l[1].fl[0]]?.dtm
                && response!!.dctFltDtl[list[1].fl[list[1].fl.size - 1]]?.atm == response!!.dctFltDtl[l[1].fl[l[1].fl.size - 1]]?.atm
                && response!!.dctFltDtl[list[1].fl[0]]?.og == response!!.dctFltDtl[l[1].fl[0]]?.og
                && response!!.dctFltDtl[list[1].fl[list[1].fl.size - 1]]?.dt == response!!.dctFltDtl[l[1].fl[l[1].fl.size - 1]]?.dt

        )
            true
        else
            false
    }


    /**
     * Continue does nothing while Connectivity.isConnected2 reports no connection, and any
     * exception inside is only printed.
     */
    override fun setClickListner() {
        binding.btnContinue.setOnClickListener {
            if (Connectivity.isConnected2(this)) {
                try {


                    Session.isRecheck = false



                    // A copy of the onward fare with b, i_OB and l_IB blanked, so it carries only
                    // fare-level fields such as tf. Its b is then filled with the chosen legs.
                    val obList = FlightSearchResponse.JBean.SBean(onwardSegments[0])

                    obList.b = null
                    obList.i_OB = null
                    obList.l_IB = null

                    if(!isOneWay){
                        val selectedItems = ArrayList<FlightSearchResponse.JBean.SBean.BBean>()
                        // Order is onward then return. If either adapter has no selection, fewer
                        // than two legs are collected, no originalList entry can pass the size
                        // check, and obList is used as it is.
                        mAdapter?.getSelectedItem()?.let { selectedItems.add(it) }
                        mReturnAdapter?.getSelectedItem()?.let { selectedItems.add(it) }
                        obList.b = selectedItems

                        val list = mutableListOf<FlightSearchResponse.JBean.SBean>()
                        for(l  in originalList){

                            // A candidate must have exactly two legs and the same tf as the onward
                            // fare before the flight-level comparison runs.
                            if(l.b != null && l.b.size == 2 && l.b.size == selectedItems.size && l.tf == obList.tf){

                                val boolean = validateLegsDtls(l.b,selectedItems)

                                if(boolean){
                                    list.add(l)
                                    // The first matching candidate wins and the scan stops.
                                    break
                                }

                            }

                        }

                        // A matching original fare is preferred over the assembled obList, because
                        // it is a complete fare from the search results.
                        if (list.isNotEmpty()){
                            getMoreFare(list)
                        }else{
                            getMoreFare(listOf(obList))
                        }

                    }else{
                        val selectedItems = ArrayList<FlightSearchResponse.JBean.SBean.BBean>()
                        // For one-way, a missing selection makes !! throw, which the surrounding
                        // catch prints.
                        selectedItems.add(mAdapter?.getSelectedItem()!!)
                        obList.b = selectedItems
                        getOneWayMoreFare(listOf(obList))
                    }



                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }

            }

        }
    }


    /**
     * The first onward option is marked selected before the adapter is created, so the list opens
     * with it chosen. The header logo and the price show that option.
     */
    private fun initRecycler() {
        layoutManager = LinearLayoutManager(this)
        binding.recyclerviewOptionOnward.setHasFixedSize(true)
        binding.recyclerviewOptionOnward.layoutManager = layoutManager
        onwardSegments[0].i_OB[0].setSelected(true)
        mAdapter = InternationalRoundTripOnwardAdapter(this,onwardSegments[0].i_OB, response!!, true)
        binding.recyclerviewOptionOnward.itemAnimator = DefaultItemAnimator()
        binding.recyclerviewOptionOnward.adapter = mAdapter
        setOnwardData(0)
        // The price uses onwardSegments[0] for both one-way and round trip; the return fare's tf
        // is not read here.
        updateFare()

    }

    /**
     * Makes the return section visible and mirrors initRecycler for returnSegments[0].l_IB,
     * selecting its first option when the list is not empty.
     */
    private fun initReturnRecycler() {
        binding.returnLayout.visibility = View.VISIBLE
        layoutManager = LinearLayoutManager(this)
        binding.recyclerviewOptionReturn.setHasFixedSize(true)
        binding.recyclerviewOptionReturn.layoutManager = layoutManager
        if(!returnSegments[0].l_IB.isNullOrEmpty()) {
            returnSegments[0].l_IB!![0].setSelected(true)
        }
        mReturnAdapter = InternationalRoundTripOnwardAdapter(this,returnSegments[0].l_IB!!, response!!, false)
        binding.recyclerviewOptionReturn.itemAnimator = DefaultItemAnimator()
        binding.recyclerviewOptionReturn.adapter = mReturnAdapter
        setReturnData(0)


    }

    /******
     * @MoreFare
     */

    private fun bindMoreFare(response: FlightSearchResponse, isDefaultSelect: Boolean) {
        // Each call replaces whatever fragment is in more_fare_container, so only the latest
        // more-fare view is shown.
        val moreFareFragment = MoreFareFragment.newInstance(response, sParams, isDefaultSelect,params)
        val transaction: FragmentTransaction =
            supportFragmentManager.beginTransaction()
        transaction.replace(R.id.more_fare_container, moreFareFragment)
        transaction.commit()
    }

    /**
     * Ends in one of two places: MoreFareFragment when FamilyFareHelper returns usable family
     * fares, or moveToReviewPage. The isIntRTFF preference decides whether FamilyFareHelper is
     * asked at all.
     */
    private fun getMoreFare(list: List<FlightSearchResponse.JBean.SBean>) {
        val filterList = mutableListOf<FlightSearchResponse.JBean.SBean>()
        if (EMTPrefrences.getInstance(EMTApplication.mContext).isIntRTFF) {
            FamilyFareHelper(this,response)
                .getResult(list, params, object : MoreFareFragment.MoreFareCallBack {
                    override fun onResponse(response1: FlightSearchResponse?) {
                        try {
                            if (response1 != null && response1.j.size > 0) {
                                //get Onward default selced fare
                                var onwardFlight: FlightSearchResponse.JBean? = null
                                // Looks for the first fare, across all j entries, that is not
                                // isEmtSegs and has isI_RT. That entry's s list is cut down to
                                // just this fare, and the fare goes into filterList. The scan only
                                // runs when the first j's first fare is not isEmtSegs.
                                if(response1.j[0].s.isNotEmpty() && !response1.j[0].s[0].isEmtSegs) {
                                    out@ for (tempJ in response1.j) {
                                        if(!tempJ.s.isNullOrEmpty()) {
                                            for (b in tempJ.s) {
                                                if (!b.isEmtSegs && b.isI_RT) {
                                                    onwardFlight = tempJ
                                                    tempJ.s.clear()
                                                    tempJ.s.add(b)
                                                    filterList.add(b)
                                                    break@out
                                                }
                                            }
                                        }
                                    }
                                }

                                if (filterList.size == 0) {

                                    // With no such fare, the fragment is shown unselected only if
                                    // the first two j entries each have a first fare with legs and
                                    // at least one of them has lstFr entries.
                                    if (response1.j.size > 1 && !response1.j[0].s.isNullOrEmpty() && !response1.j[1].s.isNullOrEmpty() && !response1.j[0].s[0].b.isNullOrEmpty()
                                        && !response1.j[1].s[0].b.isNullOrEmpty() &&
                                        (response1.j[0].s[0].lstFr.size > 0|| response1.j[1].s[0].lstFr.size > 0)
                                    ) {
                                        bindMoreFare(response1, false)
                                        return
                                    }

                                    // An isEmtSegs fare holds both legs in one b list and is split
                                    // into two single-leg fares. temp takes leg 0 with the
                                    // o-prefixed values (oap, ott, otf), and temp1 takes leg 1
                                    // with the i-prefixed ones. The source's b is emptied before
                                    // the copies are made.
                                    if (list[0].isEmtSegs) {
                                        val legTemp = ArrayList<FlightSearchResponse.JBean.SBean.BBean>()
                                        legTemp.addAll(list[0].b)
                                        list[0].b.clear()
                                        val temp = FlightSearchResponse.JBean.SBean(list[0])
                                        temp.sid = legTemp[0].sid
                                        temp.ik = legTemp[0].itk
                                        temp.ap = list[0].oap
                                        temp.tt = list[0].ott
                                        temp.tf = list[0].otf
                                        // ttdis is given the same value as tf. For example, otf
                                        // 25000 sets both tf and ttdis of temp to 25000.
                                        temp.ttdis = list[0].otf
                                        temp.b.add(legTemp[0])
                                        val temp1 = FlightSearchResponse.JBean.SBean(list[0])
                                        temp1.sid = legTemp[1].sid
                                        temp1.ik = legTemp[1].itk
                                        temp1.ap = list[0].iap
                                        temp1.tt = list[0].itt
                                        temp1.tf = list[0].itf
                                        temp1.ttdis = list[0].itf
                                        temp1.b.add(legTemp[1])
                                        filterList.add(temp)
                                        filterList.add(temp1)
                                        moveToReviewPage(filterList)
                                    } else moveToReviewPage(list)

                                } else {
                                    // j is rebuilt as two entries: the onward entry found above,
                                    // then a new entry holding a copy of the same fare. The copy
                                    // has lstFr cleared and b reduced to a copy of its second leg,
                                    // b[1], so the matched fare must have at least two legs.
                                    response1.j.clear()
                                    response1.j.add(onwardFlight)
                                    val isjb = FlightSearchResponse.JBean()
                                    val s0 = FlightSearchResponse.JBean.SBean(filterList[0])
                                    s0.lstFr?.clear()
                                    s0.b = arrayListOf(
                                        FlightSearchResponse.JBean.SBean.BBean(s0.b[1]))
                                    isjb.s = arrayListOf(s0)
                                    response1.j.add(isjb)
                                    bindMoreFare(response1, false)
                                }
                            } else {

                                // When FamilyFareHelper returns nothing usable, the same
                                // split-or-direct path to review is taken.
                                if (list[0].isEmtSegs) {
                                    val legTemp = ArrayList<FlightSearchResponse.JBean.SBean.BBean>()
                                    legTemp.addAll(list[0].b)
                                    list[0].b.clear()
                                    val temp = FlightSearchResponse.JBean.SBean(list[0])
                                    temp.sid = legTemp[0].sid
                                    temp.ik = legTemp[0].itk
                                    temp.ap = list[0].oap
                                    temp.tt = list[0].ott
                                    temp.tf = list[0].otf
                                    temp.ttdis = list[0].otf
                                    temp.b.add(legTemp[0])
                                    val temp1 = FlightSearchResponse.JBean.SBean(list[0])
                                    temp1.sid = legTemp[1].sid
                                    temp1.ik = legTemp[1].itk
                                    temp1.ap = list[0].iap
                                    temp1.tt = list[0].itt
                                    temp1.tf = list[0].itf
                                    temp1.ttdis = list[0].itf
                                    temp1.b.add(legTemp[1])
                                    filterList.add(temp)
                                    filterList.add(temp1)
                                    moveToReviewPage(filterList)
                                } else moveToReviewPage(list)


                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                })
        } else {

            // With the preference off, the fares go straight to review, split first when the first
            // one isEmtSegs.
            try {
                if (list[0].isEmtSegs) {
                    val legTemp = ArrayList<FlightSearchResponse.JBean.SBean.BBean>()
                    legTemp.addAll(list[0].b)
                    list[0].b.clear()
                    val temp = FlightSearchResponse.JBean.SBean(list[0])
                    temp.sid = legTemp[0].sid
                    temp.ik = legTemp[0].itk
                    temp.ap = list[0].oap
                    temp.tt = list[0].ott
                    temp.tf = list[0].otf
                    temp.ttdis = list[0].otf
                    temp.b.add(legTemp[0])
                    val temp1 = FlightSearchResponse.JBean.SBean(list[0])
                    temp1.sid = legTemp[1].sid
                    temp1.ik = legTemp[1].itk
                    temp1.ap = list[0].iap
                    temp1.tt = list[0].itt
                    temp1.tf = list[0].itf
                    temp1.ttdis = list[0].itf
                    temp1.b.add(legTemp[1])
                    filterList.add(temp)
                    filterList.add(temp1)
                    moveToReviewPage(filterList)
                } else moveToReviewPage(list)


            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The fragment is shown with a default selection only when the first returned fare has legs
     * and more than one lstFr entry. Otherwise, or with isIntOWFF off, the single fare goes
     * directly to review.
     */
    private fun getOneWayMoreFare(sBean: List<FlightSearchResponse.JBean.SBean>) {
        if (EMTPrefrences.getInstance(EMTApplication.mContext).isIntOWFF) {
            FamilyFareHelper(this,response)
                .getResult(sBean, params, object : MoreFareFragment.MoreFareCallBack {
                    override fun onResponse(response1: FlightSearchResponse?) {
                        if (response1 != null && response1.j.isNotEmpty() && !response1.j[0].s.isNullOrEmpty() && !response1.j[0].s[0].b.isNullOrEmpty() &&
                            response1.j[0].s[0].lstFr.size > 1
                        ) {
                            bindMoreFare(response1, true)
                        } else {
                            moveToReviewPage(sBean)

                        }
                    }
                })


        } else moveToReviewPage(sBean)
    }

     /**
      * Fills the onward header from option pos. That option's first flight key is looked up in
      * dctFltDtl; if it is missing the header is left unchanged. The logo URL is
      * EMTNet.url("LGBURL") followed by the flight's ac and ".png", the name comes from response.c
      * keyed by ac, and ac "XY" with fn "123" shows "XY-123".
      */
     fun setOnwardData(pos: Int) {

        val fl: FlightSearchResponse.DctFltDtlBean? = response!!.dctFltDtl[onwardSegments[0].i_OB[pos].fl[0]]
        if (fl!=null) {
            val url: String =
                EMTNet.url("LGBURL") + fl?.ac + ".png"
            PicassoClient.getPicasoInstance(this@InternationalRoundTripOption)
                .load(url)
                .placeholder(com.cydavo.android.R.drawable.emt_logo)
                .into(binding.imgFlightThumbnail)
            binding.tvFlightName.text = response!!.c[fl?.ac]
            binding.tvFlightNumber.text = fl?.ac + "-" + fl?.fn
        }

    }
    /**
     * Same as setOnwardData, but for option pos of the return fare's l_IB and the return header
     * views.
     */
    fun setReturnData(pos: Int) {

        val fl: FlightSearchResponse.DctFltDtlBean? = response!!.dctFltDtl[returnSegments[0].l_IB!![pos].fl[0]]
        if (fl!=null) {
            val url: String =
                EMTNet.url("LGBURL") + fl?.ac + ".png"
            PicassoClient.getPicasoInstance(this@InternationalRoundTripOption)
                .load(url)
                .placeholder(com.cydavo.android.R.drawable.emt_logo)
                .into(binding.imgReturnFlightThumbnail)
            binding.tvReturnFlightName.text = response!!.c[fl?.ac]
            binding.tvReturnFlightNumber.text = fl?.ac + "-" + fl?.fn
        }

    }

    /*
    *
    *  All strings defined here for ActionBar updation
    *
    * */
    fun setupActionBar() {

        // The departure date comes from the first search detail. The return date is read from the
        // second only for round trips, so round trips need at least two entries.
        departure_date = sParams!!.flightSearchDetails[0].beginDate.toString()

        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.setDisplayShowHomeEnabled(false)


        if (!isOneWay) {
            return_date = sParams!!.flightSearchDetails[1].beginDate.toString()

            binding.iconRightArrowRoundTrip.visibility = View.GONE
            binding.tvRtrDate.visibility = View.VISIBLE
            binding.tvReturn.visibility = View.VISIBLE
            binding.tvRtrDate.text = GeneralUtils.parseDateToDDMMM(return_date)
        } else {
            binding.iconRightArrow.visibility = View.GONE
        }

        // The custom back arrow only finishes; it does not go through onBackPressed.
        findViewById<View>(R.id.icon_back_arrow).setOnClickListener { finish() }
        binding.originNameFlightTvTitle.text =
            EMTPrefrences.getInstance(applicationContext).getmOriginName() + " to " + EMTPrefrences.getInstance(applicationContext).getmDestinationName()
        binding.tvCheckInCheckOut.text = GeneralUtils.parseDateToDDMMM(departure_date)
        // Only non-zero child and infant counts are listed. For example, 2 adults, 1 child and 0
        // infants gives "2 Adult , 1 Child".
        if (EMTPrefrences.getInstance(applicationContext).childCount > 0 &&
            EMTPrefrences.getInstance(applicationContext).infantCount > 0
        ) {
            binding.tvAdultCount.text =
                EMTPrefrences.getInstance(applicationContext).adultCount.toString() + " Adult , " + EMTPrefrences.getInstance(
                    applicationContext
                ).childCount.toString() + " Child , " + EMTPrefrences.getInstance(
                    applicationContext
                ).infantCount.toString() + " Infant"
        } else if (EMTPrefrences.getInstance(applicationContext).childCount > 0) {
            binding.tvAdultCount.text =
                EMTPrefrences.getInstance(applicationContext).adultCount.toString() + " Adult , " + EMTPrefrences.getInstance(
                    applicationContext
                ).childCount.toString() + " Child"
        } else if (EMTPrefrences.getInstance(applicationContext).infantCount > 0) {
            binding.tvAdultCount.text =
                EMTPrefrences.getInstance(applicationContext).adultCount.toString() + " Adult , " + EMTPrefrences.getInstance(
                    applicationContext
                ).infantCount.toString() + " Infant"
        } else {
            binding.tvAdultCount.text =
                EMTPrefrences.getInstance(applicationContext).adultCount.toString() + " Adult"
        }
    }

    private fun updateFare() {
        // The total is tf divided by the stored currencyValue. For example, tf 30000 with
        // currencyValue 75 is formatted from 400.
        binding.tvPriceTotal.text = EMTPrefrences.getInstance(applicationContext).currency.toString() + " " +
                GeneralUtils.formatAmount(
                    onwardSegments[0].tf / EMTPrefrences.getInstance(
                        applicationContext
                    ).currencyValue.toDouble()
                )

        // A missing adt counts as 1 adult and a missing chd as 0 children; infants are not
        // counted.
        val adults = params?.adt?.let { Integer.parseInt(it) } ?: 1

        val children = params?.chd?.let { Integer.parseInt(it) } ?: 0

        val travelerCount = adults + children

        // The average line appears only for two or more counted travellers. It uses the first
        // lstFr tf when present, otherwise tf. For example, adt "2", chd "1", tf 30000 and
        // currencyValue 1 give 30000 / 3 = 10000.
        if (travelerCount > 1) {
            binding.tvPriceAvgTotal.visibility = View.VISIBLE
            binding.tvPriceAvgTotal.text = "Avg " +
                    EMTPrefrences.getInstance(EMTApplication.mContext).currency.toString() + " " +
                    if (!onwardSegments[0].lstFr.isNullOrEmpty()) GeneralUtils.formatAmount(
                        (onwardSegments[0].lstFr[0].tf / travelerCount) /
                                EMTPrefrences.getInstance(EMTApplication.mContext).currencyValue.toDouble()
                    ) else (GeneralUtils.formatAmount(
                        (onwardSegments[0].tf / travelerCount) /
                                EMTPrefrences.getInstance(EMTApplication.mContext
                                ).currencyValue.toDouble()
                    ))
        } else {
            binding.tvPriceAvgTotal.visibility = View.GONE
        }


    }


}
