/*
 * Reads a chosen cab option and its search response from the launching intent, builds an ordered
 * list of fare rows and hands that list to a recycler adapter. onCreate inflates the binding
 * before calling showFareBreakUp, because showFareBreakUp attaches its adapter to
 * binding.rvFareBreakUp. Intent flags and amounts decide which optional rows appear: promo, add-on
 * and partial pay. The system back, toolbar icon and home menu paths all fill the shared ETM
 * request with the same back-button click fields, send it, then close the screen.
 */
package com.cydavo.cabs.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MenuItem
import com.cydavo.android.R
import com.cydavo.android.databinding.ActivityCabFairBreakupBinding
import com.cydavo.cabs.adapter.FareBreakUpAdapter
import com.cydavo.cabs.modal.CabListResponse
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.activity.BaseCabActivity
import com.cydavo.shared.data.model.etm.ETMRequest
import kotlin.math.ceil

class CabFairBreakUpActivity : BaseCabActivity() {

    /**
     * Assigned in onCreate before showFareBreakUp runs, so reading it earlier throws.
     */
    lateinit var binding: ActivityCabFairBreakupBinding
    /**
     * Shared request object whose fields the back handlers overwrite just before sendData.
     */
    var etmData: ETMRequest = ETMDataHandler.getETMReq()
    private var cabListResponse: CabListResponse.ListName? = null
    private lateinit var fareBreakUpAdapter: FareBreakUpAdapter
    /**
     * This and the fields below are filled from intent extras in showFareBreakUp, and keep false
     * or 0.0 when an extra is absent.
     */
    private var isCouponApplied=false
    private var cabResponse: CabListResponse? =null
    private var isPartialSelected=false
    private var partialAmount=0.0
    private var totalFare=0.0
    private var totalFareAmount=0.0
    private var addonAmount=0.0
    private var isOverSeas=false

    /**
     * Left empty; the screen is built in onCreate instead.
     */
    override fun initLayout() {

    }

    override fun setClickListner() {


    }

    override fun setData() {

    }

    /**
     * Produces rows in this order: base fare, the response's own breakups, promo, add-on, grand
     * total, partial pay.
     */
    private fun showFareBreakUp() {
        cabListResponse = intent.getSerializableExtra("cab breakup request") as CabListResponse.ListName?
        cabResponse=intent.getSerializableExtra("cab response") as CabListResponse

        // New rows are added to this list, so the response's existing breakups end up between the
        // base fare row and the appended rows.
        val cabBreakUps : ArrayList<CabListResponse.Breakup> = cabListResponse!!.price!!.convertedPrice!!.breakups!!
        isPartialSelected=intent.getBooleanExtra("partial_selected",false)
        isCouponApplied=intent.getBooleanExtra("coupon_applied",false)
        totalFare=intent.getDoubleExtra("grand_total",0.0)
        partialAmount=intent.getDoubleExtra("partial_amount",0.0)
        addonAmount=intent.getDoubleExtra("addon_amount",0.0)
        isOverSeas=intent.getBooleanExtra("isOverSeas",false)

        if (cabListResponse != null){
            // The promo row needs both the price's coupon permission and the caller's applied
            // flag. Its amount is rounded up, so 49.3 becomes 50.0.
            if (cabListResponse!!.price!!.isCouponAllow!! && isCouponApplied) {
                val breakup = CabListResponse.Breakup()
                breakup.amount = ceil(cabListResponse!!.couponAmount!!)
                breakup.code = "ca"
                breakup.type = "Promo Discount"
                cabBreakUps.add(breakup)
            }
        }

        // Base fare row goes first, labelled with the total passenger count
        if (cabListResponse!=null) {
            val breakup = CabListResponse.Breakup()
            breakup.amount = cabListResponse!!.price!!.convertedPrice!!.baseAmount
            breakup.code = "pb"
            // The label counts every traveller, so 2 adults, 1 child and 1 infant give "4 X
            // Adult".
            breakup.type =
                "${cabResponse!!.search!!.occupancy!!.adults!! + cabResponse!!.search!!.occupancy!!.children!! + cabResponse!!.search!!.occupancy!!.infants!!} X Adult"
            // Index 0 places this row ahead of everything, including the promo row appended
            // earlier.
            cabBreakUps.add(0, breakup)
        }
        if (cabListResponse != null) {
            // The add-on row needs the overseas flag and at least one travel add-on. Its amount
            // comes from the "addon_amount" extra, not from the add-ons list.
            if(isOverSeas==true){
                if(cabListResponse!!.travelAddons!=null) {
                    if (!cabListResponse!!.travelAddons.isNullOrEmpty()) {
                        if (cabListResponse!!.travelAddons!!.size > 0) {
                            val breakup = CabListResponse.Breakup()
                            breakup.amount = ceil(addonAmount)
                            breakup.code = "aa"
                            breakup.type = "AddonAmount"
                            cabBreakUps.add(breakup)
                        }
                    }
                }
            }

        }
        if (cabListResponse != null){
            val breakup = CabListResponse.Breakup()
            // Taken from the "grand_total" extra and rounded up, so it shows 0.0 when the extra is
            // missing.
            breakup.amount = ceil(totalFare)
            breakup.code = "gt"
            breakup.type = "Grand Total:"

            cabBreakUps.add(breakup)
        }
        if (cabListResponse != null){

                // Added last, only when the price permits partial payment and the caller selected
                // it.
                if (cabListResponse!!.price?.isPartialPayment!! && isPartialSelected) {
                    val breakup = CabListResponse.Breakup()
                    breakup.amount = ceil(partialAmount)
                    breakup.code = "pp"
                    breakup.type = "Partial Pay:"
                    cabBreakUps.add(breakup)
                }
            }


        // The adapter receives the complete list before it is attached to the view.
        fareBreakUpAdapter = FareBreakUpAdapter(this)
        fareBreakUpAdapter.addData(cabBreakUps)
        binding.rvFareBreakUp.adapter = fareBreakUpAdapter
    }
    override fun onBackPressed() {
        try {
            // The fields are set before sendData so the event carries them. Any exception is
            // printed and back navigation still goes ahead.
            etmData.clicktype = "button"
            etmData.eventname = "backButton"
            etmData.event = "click"
            ETMDataHandler.sendData()
        } catch (ee: Exception) {
            ee.printStackTrace()
        }
        super.onBackPressed()
        finish()
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        binding = ActivityCabFairBreakupBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        showFareBreakUp()
        binding.oneWayToolbar.tvCabTitle.text = resources.getString(R.string.fare_breakup)
        binding.oneWayToolbar.tvCabTitle.setTextColor(getHeaderTextColor())
        // Calls the superclass back handler directly rather than the override, so the event is
        // sent once per tap.
        binding.oneWayToolbar.imgBackIcon.setOnClickListener {
            try {
                etmData.clicktype = "button"
                etmData.eventname = "backButton"
                etmData.event = "click"
                ETMDataHandler.sendData()
            } catch (ee: Exception) {
                ee.printStackTrace()
            }
            super.onBackPressed()
            finish()
        }
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        // Handles only the home item and returns true to mark it consumed. All other items fall
        // through to the superclass.
        if (id == android.R.id.home) {

            try {
                etmData.clicktype = "button"
                etmData.eventname = "backButton"
                etmData.event = "click"
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            super.onBackPressed()
            finish()
            return true
        }

        return super.onOptionsItemSelected(item)
    }
}
