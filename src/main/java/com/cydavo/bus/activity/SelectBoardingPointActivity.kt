/*
 * Lets the user pick a boarding point and then, when the trip offers any, a dropping point for a
 * bus booking, and then opens the review screen. onCreate inflates the layout and runs setData,
 * which reads the trip, seats, points and policies from the launching intent and shows the
 * boarding list. Both steps share one RecyclerView: setDroppingAdapter either swaps it to the drop
 * list or calls goToReview, which forwards everything to BusReviewActivity. typeOfSelection
 * records which step is on screen, so back and home first return from the drop list to the
 * boarding list before leaving.
 */
package com.cydavo.bus.activity

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydavo.android.databinding.BusBoardingPointSelectionBinding
import com.cydavo.bus.activity.BusSearchFragment.Companion.DEST_ID_KEY
import com.cydavo.bus.activity.BusSearchFragment.Companion.DEST_KEY
import com.cydavo.bus.activity.BusSearchFragment.Companion.ONWARD_DATE
import com.cydavo.bus.activity.BusSearchFragment.Companion.ORIGIN_ID_KEY
import com.cydavo.bus.activity.BusSearchFragment.Companion.ORIGIN_KEY
import com.cydavo.bus.adapter.SelectBoardingPointAdapter
import com.cydavo.bus.adapter.SelectDropPointAdapter
import com.cydavo.bus.model.BoardingPoint
import com.cydavo.bus.model.BusOneWay
import com.cydavo.bus.model.CancelPolicy
import com.cydavo.bus.model.DropPoint
import com.cydavo.bus.model.FirstColumn
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.activity.BaseBusActivity
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.tycho.bean.AlertUtils
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.utils.Utils
import java.io.Serializable

class SelectBoardingPointActivity : BaseBusActivity() {

    /**
     * Assigned in onCreate before initLayout runs, so every later method can use it.
     */
    lateinit var binding: BusBoardingPointSelectionBinding
    /**
     * Filled by setDroppingAdapter; goToReview will not open the review screen while this is null.
     */
    internal var selectedBoardingPoint: BoardingPoint? = null
    /**
     * Stays null on trips with no drop points, and is then sent on as null.
     */
    internal var selectedDropPoint: DropPoint? = null
    private var etmData: ETMRequest = ETMDataHandler.getETMReq()
    /**
     * Set in setData and serialized by goToReview, so setData must run first.
     */
    internal lateinit var selectedTrip: BusOneWay.AvailableTripsBean
    internal var seatSelectedList = ArrayList<FirstColumn>()


    internal var bdPointsBeanXArrayList = listOf<BoardingPoint>()
    internal var dpPointsBeanArrayList = listOf<DropPoint>()
    /**
     * Stays empty unless the trip's engineId is 3, so the review screen otherwise receives an
     * empty list.
     */
    internal var policyListBeanArrayList = listOf<CancelPolicy>()

    /**
     * Empty means the boarding list is showing; any other value means the drop step was reached,
     * and back returns to the boarding list.
     */
    internal var typeOfSelection = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BusBoardingPointSelectionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initLayout()
    }

    override fun initLayout() {
        setData()
        setClickListner()
    }


    /**
     * Replaces the adapter and titles on the shared RecyclerView, so it also restores the boarding
     * step after the drop list was shown.
     */
    private fun bindBoardingPoint() {
        binding.boardingHeading.text = "Choose Boarding Point"
        binding.busBoardingToolbar.originNameBusTvTitle.text = "Select Boarding Points"
        binding.busBoardingToolbar.originNameBusTvTitle.setTextColor(getHeaderTextColor())
        val mLayoutManager = LinearLayoutManager(this)
        binding.recyclerPoints.setLayoutManager(mLayoutManager)
        val selectBoardingPontsAdapter =
            SelectBoardingPointAdapter(
                mContext,
                bdPointsBeanXArrayList,
                "bording"

            )
        binding.recyclerPoints.setAdapter(selectBoardingPontsAdapter)
    }

    /**
     * With typeOfBoarding "Dropping" only droppingPoint is used; with any other value only
     * boardingPoint is used. For example, a boarding pick on a trip with three drop points swaps
     * in the drop list, but with zero drop points it goes straight to review.
     */
    internal fun setDroppingAdapter(
        boardingPoint: BoardingPoint,
        droppingPoint: DropPoint,
        typeOfBoarding: String
    ) {
        typeOfSelection = typeOfBoarding
        if (typeOfBoarding == "Dropping") {

            selectedDropPoint = droppingPoint
            goToReview()
        } else {
            // With no drop points the boarding choice alone completes the booking, so the step
            // marker is cleared and back leaves the screen.
            if (dpPointsBeanArrayList.isEmpty()) {
                selectedBoardingPoint = boardingPoint
                typeOfSelection = ""
                goToReview()
                return
            }
            binding.boardingHeading.text = "Choose Dropping Point"
            binding.busBoardingToolbar.originNameBusTvTitle.text = "Select Dropping Points"
            binding.busBoardingToolbar.originNameBusTvTitle.setTextColor(getHeaderTextColor())

            // Stored before the list swap so that goToReview has it once a drop point is picked.
            selectedBoardingPoint = boardingPoint
            val selectBoardingPontsAdapter =
                SelectDropPointAdapter(
                    mContext,
                    dpPointsBeanArrayList,
                    "Dropping"
                )
            binding.recyclerPoints.setAdapter(selectBoardingPontsAdapter)
        }


    }

    override fun onResume() {
        // Colors are applied on every resume, before the superclass resume runs.
        binding.busBoardingToolbar.originNameFlightTvTitle.setTextColor(getHeaderTextColor())
        binding.boardingHeading.setTextColor(getHeaderTextColor())
        binding.busdropHeader.background = nativeAppBgColor
        binding.boardingHeading.background = appHeaderColor
        super.onResume()
    }

    /**
     * From the drop list this re-shows the boarding list instead of closing the screen.
     */
    override fun onBackPressed() {
        if (typeOfSelection == "") {
            super.onBackPressed()
        } else {
            typeOfSelection = ""
            bindBoardingPoint()
        }

    }

    /**
     * Mirrors onBackPressed, but closes with finish; the superclass result is returned in both
     * cases.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            android.R.id.home -> {
                if (typeOfSelection == "") {
                    finish()
                } else {
                    typeOfSelection = ""
                    bindBoardingPoint()
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }


    private fun goToReview() {

        try {
            // A drop point is only required when the trip offers any
            if (selectedBoardingPoint != null && ((selectedDropPoint != null) || (dpPointsBeanArrayList == null || dpPointsBeanArrayList.isEmpty()))) {

                val intent = Intent(this, BusReviewActivity::class.java)
                // Forwarded as a string on every call, whether or not the launching intent carried
                // it.
                intent.putExtra("couponCode", getIntent().getStringExtra("couponCode").toString())
                intent.putExtra(
                    ORIGIN_KEY,
                    getIntent().getStringExtra(ORIGIN_KEY)
                )
                intent.putExtra(
                    DEST_KEY,
                    getIntent().getStringExtra(DEST_KEY)
                )
                intent.putExtra(
                    ORIGIN_ID_KEY,
                    getIntent().getStringExtra(ORIGIN_ID_KEY)
                )
                intent.putExtra(
                    DEST_ID_KEY,
                    getIntent().getStringExtra(DEST_ID_KEY)
                )
                intent.putExtra(
                    ONWARD_DATE,
                    getIntent().getStringExtra(ONWARD_DATE)
                )
                val bundle = Bundle()
                bundle.putSerializable(OneWayActivity.SELECTED_BUS, selectedTrip)
                bundle.putSerializable(SeatSelectorActivity.SELECTED_SEATS, seatSelectedList)
                bundle.putSerializable(SeatSelectorActivity.BOARDING_POINT, selectedBoardingPoint)

                // Null here when the trip had no drop points.
                bundle.putSerializable(DROP_POINT, selectedDropPoint)

                // The policy list is cast so it can go into the bundle as one serializable value.
                bundle.putSerializable(SeatSelectorActivity.CANCELLATION_POLICY, policyListBeanArrayList as Serializable)

                intent.putExtras(bundle).apply {}
                startActivity(intent)

            } else if (selectedBoardingPoint == null) {
                AlertUtils.showToast(
                    applicationContext,
                    "Please select boarding point."
                )
            } else if (selectedDropPoint == null) {
                // Reached only when a boarding point is set, the drop point is null and the trip
                // does have drop points.
                AlertUtils.showToast(
                    applicationContext,
                    "Please select drop point."
                )
            }
        } catch (e: Exception) {
            // Only the exception's cause is logged; no message is shown and the screen stays open.
            EMTLog.debug(e.cause)
        }

    }

    /**
     * Shows the toolbar with the destination title and the "to" view hidden, then applies the
     * header background and the back-arrow tint.
     */
    private fun setToolBar() {

        binding.busBoardingToolbar.busListOnewayToolbar.visibility =
            View.VISIBLE

        val bundle = this.intent
        var originName = bundle.getStringExtra(ORIGIN_KEY)
        var destinationName = bundle.getStringExtra(DEST_KEY)

        binding.busBoardingToolbar.destNameBusTvTitle.visibility =
            View.GONE

        binding.busBoardingToolbar.toView.visibility = View.GONE
        binding.busBoardingToolbar.toolbar.background = appHeaderWhiteDefaultColor

        ImageViewCompat.setImageTintList(
            binding.busBoardingToolbar.iconBusOnewayBackArrow,
            ColorStateList.valueOf(iconTintColor)
        )
    }

    override fun setData() {

        // The casts to non-null types need every extra to be present; a missing one throws here.
        this.selectedTrip =
            intent.getSerializableExtra(OneWayActivity.SELECTED_BUS) as BusOneWay.AvailableTripsBean

        this.seatSelectedList = intent.getSerializableExtra(SeatSelectorActivity.SELECTED_SEATS) as ArrayList<FirstColumn>

        if (selectedTrip.engineId == 3) {
            policyListBeanArrayList = intent.getSerializableExtra(SeatSelectorActivity.CANCELLATION_POLICY) as List<CancelPolicy>
        }



            bdPointsBeanXArrayList = intent.getSerializableExtra(SeatSelectorActivity.TRAVELLYARI_BOARDING_POINT) as List<BoardingPoint>


        dpPointsBeanArrayList = intent.getSerializableExtra(SeatSelectorActivity.TRAVELLYARI_DROPPING_POINT) as List<DropPoint>


        setToolBar()

        // With no boarding points the screen cannot proceed, so it alerts and closes before any
        // list is bound.
        if (bdPointsBeanXArrayList == null || bdPointsBeanXArrayList.isEmpty()) {
            Utils.showCustomAlert(applicationContext, "No Boarding Point Available")
            this.finish()
            return
        }

        bindBoardingPoint()
    }

    override fun setClickListner() {

        // The toolbar's back area goes through onBackPressed, so it follows the same two-step
        // rule.
        binding.busBoardingToolbar.oneWayBackLayout.setOnClickListener {
            onBackPressed()
        }


    }

    companion object {

        /**
         * Bundle key under which goToReview sends the chosen drop point.
         */
        val DROP_POINT = "drop_point"
        var isBackPressed = false
    }
}
