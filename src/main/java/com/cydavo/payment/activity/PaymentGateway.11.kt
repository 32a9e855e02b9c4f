package com.cydavo.payment.activity

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.cydavo.bus.activity.BusSearchFragment
import com.cydavo.bus.activity.OneWayActivity
import com.cydavo.bus.activity.SeatSelectorActivity
import com.cydavo.bus.activity.SelectBoardingPointActivity
import com.cydavo.bus.model.BoardingPoint
import com.cydavo.bus.model.BusOneWay
import com.cydavo.bus.model.CancelPolicy
import com.cydavo.bus.model.DropPoint
import com.cydavo.bus.model.FirstColumn
import com.cydavo.bus.model.TransactionRequestBus
import com.cydavo.common.GeneralUtils
import com.cydavo.common.activity.BaseActivity
import com.cydavo.flight.model.RepriceRequestLight
import com.cydavo.flight.model.TransactionRequestLight
import com.cydavo.payment.utils.OnClickPaymentType
import com.razorpay.PaymentResultListener
import java.util.ArrayList

class PaymentGateway : BaseActivity(), View.OnClickListener, OnClickPaymentType,
    PaymentResultListener {
    var currentIndex: Int = 0

    private var transactionRequestLight: TransactionRequestLight? = null

    var TotalFare: Double = 0.0

    private var transactionRquestbus: TransactionRequestBus? = null
    private var seatSelectedList: ArrayList<FirstColumn>? = null
    private var bdPointsBeanX: BoardingPoint? = null

    private var dpPointsBean: DropPoint? = null
    private var policyListBeanArrayList: List<CancelPolicy>? = null
    private var selectedTrip: BusOneWay.AvailableTripsBean? = null


    private var depaurture_city: TextView? = null
    private var return_city: TextView? = null


    private var convinienceFee = 0.0
    private var repriceRequestLight: RepriceRequestLight? = null



    private fun setFlightData() {
        // Only the first search request supplies the labels. Both city views and
        // repriceRequestLight must be non-null here, or !! throws.
        depaurture_city!!.setText(repriceRequestLight!!.res.lstSearchReq[0].org)
        return_city!!.setText(repriceRequestLight!!.res.lstSearchReq[0].dept)

        // The booking amount includes the convenience fee, so 1000.0 fare plus 50.0 fee gives
        // 1050.0. TotalFare and convinienceFee must already be set before this runs.
        transactionRequestLight!!.bookingAmt = TotalFare + convinienceFee
    }

    private fun setOnwardBusData() {
        val orgin = intent.getStringExtra(BusSearchFragment.ORIGIN_KEY)
        val dest = intent.getStringExtra(BusSearchFragment.DEST_KEY)
        // These casts are non-null, so a missing extra throws here rather than leaving the field
        // null.
        selectedTrip =
            intent.getSerializableExtra(OneWayActivity.SELECTED_BUS) as BusOneWay.AvailableTripsBean
        transactionRquestbus = intent.extras?.getSerializable("TRANSACTION_REQUEST_BUS") as TransactionRequestBus
        seatSelectedList =
            intent.getSerializableExtra(SeatSelectorActivity.SELECTED_SEATS) as ArrayList<FirstColumn>

        bdPointsBeanX =
            intent.getSerializableExtra(SeatSelectorActivity.BOARDING_POINT) as BoardingPoint
        dpPointsBean =
            intent.getSerializableExtra(SelectBoardingPointActivity.DROP_POINT) as DropPoint
        policyListBeanArrayList =
            intent.getSerializableExtra(SeatSelectorActivity.CANCELLATION_POLICY) as List<CancelPolicy>
        depaurture_city!!.setText(orgin)

        var traveller = ""
        val travllerList =
            intent.getSerializableExtra("travlerData") as ArrayList<TransactionRequestBus.TravellersBean>

        for (i in travllerList.indices) {
            val modle = travllerList[i]
            traveller =
                "$traveller${modle.title} ${modle.fName} ${modle.lName} | ${modle.age} years | ${modle.seatNo}\n"
        }

        try {
            // Drops the trailing "\n" left by the loop. With no travellers the length is 0,
            // substring(0, -1) throws, and the catch leaves the traveller label unchanged.
            traveller = traveller.substring(0, traveller.length - 1)
            binding.busReviewLayout.tvTravllerValues.text = traveller
        }catch (e:Exception){
            e.printStackTrace()
        }

        return_city!!.setText(dest)


        // departureDate is expected in "yyyy-MM-dd'T'HH:mm:ss" form.
        binding.tvDateTime.text = "${selectedTrip!!.departureTime} | ${
            GeneralUtils.parseDateToddMMyyyy2(
                "yyyy-MM-dd'T'HH:mm:ss",
                selectedTrip!!.departureDate
            )
        } | ${selectedTrip!!.duration}"
        binding.tvOriginName.setText("$orgin - $dest")

        // If bdPoint is empty, the long name is shown instead. When a time is available, the label
        // becomes "name & time".
        if (!TextUtils.isEmpty(bdPointsBeanX!!.bdPoint)) {
            binding.busReviewLayout.tvBoardingPoint.setText(bdPointsBeanX!!.bdPoint)
            if (!TextUtils.isEmpty(bdPointsBeanX!!.time.toString())) binding.busReviewLayout.tvBoardingPoint.text =
                "${bdPointsBeanX!!.bdPoint.trim { it <= ' ' }} & ${bdPointsBeanX!!.time}"
        } else {
            binding.busReviewLayout.tvBoardingPoint.setText(bdPointsBeanX!!.bdLongName)
            if (!TextUtils.isEmpty(bdPointsBeanX!!.time.toString())) binding.busReviewLayout.tvBoardingPoint.text =
                "${bdPointsBeanX!!.bdLongName.trim { it <= ' ' }} & ${bdPointsBeanX!!.time}"
        }

        // The drop point is optional. Without one, its whole row is hidden.
        if (dpPointsBean != null) {
            binding.busReviewLayout.tvDropPoint.setText(dpPointsBean!!.dpName.trim { it <= ' ' })
            if (!TextUtils.isEmpty(dpPointsBean!!.dpTime.toString())) binding.busReviewLayout.tvDropPoint.text =
                "${dpPointsBean!!.dpName.trim { it <= ' ' }} & ${dpPointsBean!!.dpTime}"
        } else {
            binding.busReviewLayout.layoutDropPoint.visibility = View.GONE
        }

        binding.busReviewLayout.tvBusOperatorMain.setText(selectedTrip!!.travels)
        binding.busReviewLayout.tvBusType.setText(selectedTrip!!.busType)

        // The label is plural only for more than one seat.
        if (seatSelectedList!!.size > 1)
            binding.busReviewLayout.tvSeatView.setText("Selected Seats")
        else
            binding.busReviewLayout.tvSeatView.setText("Selected Seat")


        var seats = ""
        for (items in seatSelectedList!!) {
            seats = "$seats${items.name} | "
        }


        // Each seat adds "name | ", so cutting two characters removes the final "| ". For example,
        // "A1 | B2 | " becomes "A1 | B2 ".
        binding.busReviewLayout.tvSeatSelected.text =
            seats.substring(0, seats.length - 2)

    }

  }
