/*
 * Shows the confirmation screen for a completed train booking. getInstance puts the booking
 * request, the transaction id and the reprice response into the fragment arguments. onCreate reads
 * them back, onCreateView inflates the layout, and onViewCreated calls bindData. bindData fills in
 * the journey details, the station names taken from Constant and a passenger adapter, then draws
 * the fare breakdown through initFareBreakup. The lateinit fields are assigned only when arguments
 * exist, so a fragment created without getInstance throws on its first access in bindData.
 */
package com.cydavo.train.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.cydavo.android.databinding.TrainThankYouLayoutBinding
import com.cydavo.common.GeneralUtils
import com.cydavo.train.adapter.ThankuPaxAdapter
import com.cydavo.train.model.BookingTransactionRequest
import com.cydavo.train.model.PaxWiseRepriceResponse
import com.cydavo.train.utils.Constant
import com.cydavo.tycho.bean.StringUtils

import io.reactivex.disposables.CompositeDisposable

class TrainThankYouFragment : Fragment() {
    private lateinit var mTransactionId: String

    /**
     * Public and lateinit, and assigned only in onCreateView, so any access before the view is
     * created throws.
     */
    lateinit var binding: TrainThankYouLayoutBinding
    private lateinit var mBookingTransactionRequest: BookingTransactionRequest
    private lateinit var mPaxWiseRepriceResponse: PaxWiseRepriceResponse
    private lateinit var mPaxAdapter: ThankuPaxAdapter

    val compositeDisposable = CompositeDisposable()

    companion object {
        // Uses the same keys that onCreate reads. Android restores fragment arguments when it
        // recreates the fragment, so these values survive recreation.
        @JvmStatic
        fun getInstance(
            transactionRequest: BookingTransactionRequest,
            transaction_ID: String,
            mPaxWiseRepriceResponse: PaxWiseRepriceResponse
        ): TrainThankYouFragment {
            val fragment = TrainThankYouFragment()
            val bundle = Bundle()
            bundle.putSerializable("train_booking_request", transactionRequest)
            bundle.putSerializable("reprice_response", mPaxWiseRepriceResponse)
            bundle.putString("transaction_id", transaction_ID)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // If the key is missing, getSerializable returns null and the non-null "as" cast
            // throws instead of leaving the field empty.
            mBookingTransactionRequest =
                arguments?.getSerializable("train_booking_request") as BookingTransactionRequest
            // getString with a default returns "" when the key is absent or null, so the !! holds
            // whenever arguments is non-null.
            mTransactionId = arguments?.getString("transaction_id", "")!!
            mPaxWiseRepriceResponse =
                arguments?.getSerializable("reprice_response") as PaxWiseRepriceResponse
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = TrainThankYouLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding runs here so that binding is already set and requireActivity() in bindData has
        // an attached activity.
        bindData()
    }

    private fun bindData() {
        binding.tvTrainName.text = mBookingTransactionRequest.trainName
        // Wraps the number in parentheses, so trainNo 12951 shows as "(12951)".
        binding.tvTrainNumber.text = "(${mBookingTransactionRequest.trainNo})"
        // Stations come from Constant, not from the arguments. If either lookup returns null, its
        // two labels keep the text the layout gives them.
        Constant.getSourceStation(requireActivity())?.let { item ->
            binding.tvDepartCityName.text =
                "${StringUtils.SentanceFirstLetterInUpperCase(item.name)} (${item.code})"
            binding.tvDepartCityCode.text = item.code
        }
        Constant.getDestStation(requireActivity())?.let { mDestinationItem ->
            binding.tvDestiCityName.text =
                "${StringUtils.SentanceFirstLetterInUpperCase(mDestinationItem.name)} (${mDestinationItem.code})"
            binding.tvDestiCityCode.text = mDestinationItem.code
        }
        binding.tvDepartTime.text = mBookingTransactionRequest.departureTime
        binding.tvDestiTime.text = mBookingTransactionRequest.arrivalTime
        binding.tvDuration.text = mBookingTransactionRequest.duration
        binding.tvDepartDate.text = mBookingTransactionRequest.departureDate
        binding.tvDestiDate.text = mBookingTransactionRequest.arrivalDate
        // Appends " km" to the raw value, so a distance of 1384 shows as "1384 km".
        binding.tvDistance.text = "${mBookingTransactionRequest.distance} km"
        binding.tvBookingquota.text = mBookingTransactionRequest.quota
        binding.tvBordingStation.text = "Boarding Station: ${mBookingTransactionRequest.boardingStation}"

        // paxList is forced non-null, so a null list throws here before the fare breakup is drawn.
        mPaxAdapter = ThankuPaxAdapter(mBookingTransactionRequest.paxList!!)
        binding.recyclerView.adapter = mPaxAdapter

        initFareBreakup()


    }


    /**
     * Everything runs in one try block. If any conversion or view access throws, the labels set
     * before it keep their text, the later labels stay unset, and the exception is only printed.
     */
    private fun initFareBreakup() {
        try {
            // The total adds totalCollectibleAmount, AgentCharge and PGCharge. For example, 1500.0
            // + 20.0 + 15.5 = 1535.5, which is then shown through formatDecimalAmount.
            var total = 0.0
            total += mPaxWiseRepriceResponse.totalCollectibleAmount.toDouble()
            total += mPaxWiseRepriceResponse.AgentCharge
            total += mPaxWiseRepriceResponse.PGCharge
            // Only the base fare, the reservation charge and the total go through
            // formatDecimalAmount. The other amounts print the plain Double text after the rupee
            // sign, so 45.0 shows as "45.0".
            binding.trainFareInfo.tvTotalbaseFare.text =
                "\u20B9${GeneralUtils.formatDecimalAmount(mPaxWiseRepriceResponse.baseFare.toDouble())}"
            binding.trainFareInfo.tvTotaltax.text =
                "\u20B9${mPaxWiseRepriceResponse.serviceTax.toDouble()}"
            binding.trainFareInfo.tvReseravationCharge.text =
                "\u20B9${GeneralUtils.formatDecimalAmount(mPaxWiseRepriceResponse.reservationCharge.toDouble())}"
            binding.trainFareInfo.tvSuperfastCharge.text =
                "\u20B9${mPaxWiseRepriceResponse.superfastCharge.toDouble()}"
            // Insurance is shown as a single sum of the charge and its tax. For example, 20.0 +
            // 3.5 shows as 23.5.
            binding.trainFareInfo.tvInsuranceAmount.text =
                "\u20B9${mPaxWiseRepriceResponse.travelInsuranceCharge.toDouble() + mPaxWiseRepriceResponse.travelInsuranceServiceTax.toDouble()}"


            // The convenience fee likewise adds wpServiceCharge and wpServiceTax. For example,
            // 15.0 + 2.5 shows as 17.5.
            binding.trainFareInfo.tvConvenienceFeeCharge.text =
                "\u20B9${mPaxWiseRepriceResponse.wpServiceCharge.toDouble() + mPaxWiseRepriceResponse.wpServiceTax.toDouble()}"
            binding.trainFareInfo.tvTotalFare.text =
                "\u20B9${GeneralUtils.formatDecimalAmount(total)}"
            // AgentCharge and PGCharge are each listed on their own line and are also included in
            // the total computed above.
            binding.trainFareInfo.tvAgentServiceCharge.text =
                "\u20B9${mPaxWiseRepriceResponse.AgentCharge}"
            binding.trainFareInfo.tvPgCharge.text =
                "\u20B9${mPaxWiseRepriceResponse.PGCharge}"
            // Hides the header of the included fare layout on this screen.
            binding.trainFareInfo.header.visibility = View.GONE

        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
    }

}
