/*
 * Shows a bottom sheet that offers free cancellation on a train booking and sends the user on to
 * payment with the choice made. The fare and the offer are rebuilt from the fragment arguments.
 * onViewCreated fills the header, refund text, benefit list and terms link from the offer, and
 * onStart, which runs after it, sets up the sheet's BottomSheetBehavior that the close and answer
 * handlers depend on. The Yes and No buttons report the choice to the TrainTravelerActivity host,
 * start its payment step and hide the sheet.
 */
package com.cydavo.train.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.cashfree.pg.core.R
import com.cydavo.android.databinding.FreeCancellationDialogBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.common.activity.WebViewTCActivity
import com.cydavo.train.activity.TrainTravelerActivity
import com.cydavo.train.adapter.FreeCancellationAdapter
import com.cydavo.train.model.CancellationResponse
import com.cydavo.train.model.TrainSeatAvailabilityResponse
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.SingleClickListener
import com.cydavo.utils.SingleClickListenerNew
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class FreeCancellationDialog(): BottomSheetDialogFragment() {
    // The fare and the offer (as JSON) travel in the arguments and the booking form is the host
    // activity, so a sheet that the system recreates keeps them.
    constructor(trainTravelerActivity: TrainTravelerActivity, seatAvailabilityResponse: TrainSeatAvailabilityResponse, cancellationResponse: CancellationResponse?) : this() {
        // The offer is stored as a JSON string instead of as an object, and the lazy property
        // below parses it back.
        arguments = Bundle().apply {
            putSerializable("seatAvailabilityResponse", seatAvailabilityResponse)
            putString("cancellationResponse", JsonUtils.toJson(cancellationResponse))
        }
    }
    /**
     * This is resolved on each use, so it throws if the fragment is detached or hosted by any
     * other activity.
     */
    private val trainTravelerActivity get() = requireActivity() as TrainTravelerActivity
    private val seatAvailabilityResponse get() = requireArguments().getSerializable("seatAvailabilityResponse") as TrainSeatAvailabilityResponse
    /**
     * The offer is parsed once per fragment instance, on first access.
     */
    private val cancellationResponse by lazy { JsonUtils.fromJson(requireArguments().getString("cancellationResponse"), CancellationResponse::class.java) }
    private var cancellationAdapter: FreeCancellationAdapter? = null

    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    private lateinit var bottomSheet: ViewGroup
    /**
     * This is valid from onCreateView until onDestroy clears the backing field; reading it outside
     * that span throws.
     */
    private val binding get() = _viewBinding!!
    private var _viewBinding: FreeCancellationDialogBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _viewBinding = FreeCancellationDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _viewBinding = null
    }

    override fun getTheme(): Int = com.cydavo.android.R.style.CustomBottomSheetDialogTheme
    override fun onStart() {
        super.onStart()
        // The lookup happens in onStart because the dialog window and its sheet container exist by
        // then; the behavior is kept for the button handlers.
        bottomSheet = dialog!!.findViewById(R.id.design_bottom_sheet)
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        // MATCH_PARENT is -1, the same value as PEEK_HEIGHT_AUTO, so the collapsed state uses the
        // automatic peek height.
        bottomSheetBehavior.peekHeight = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            binding.tvTittle.text = cancellationResponse?.pdata?.header
            // The title carries a ## marker that becomes the formatted total fare; without a fare,
            // the refund text stays as the layout sets it. An exception here skips everything
            // below it in this try block.
            seatAvailabilityResponse.totalFare?.let {totalFare->
                binding.tvRefundAmount.text = cancellationResponse?.pdata?.title?.replace("##", GeneralUtils.formatDoubleAmount(totalFare.toDouble()).toString(),false)
            }

            val items = cancellationResponse?.pdata?.items
            items?.let {
                cancellationAdapter = FreeCancellationAdapter()
                binding.rvFreeCancellation.adapter = cancellationAdapter
                cancellationAdapter?.addData(it)
            }

            // The terms link appears only when the offer has a tnc value, which is the URL opened
            // on tap.
            if (cancellationResponse?.pdata?.tnc.isNullOrEmpty()) {
                binding.tvTermCondition.visibility = View.GONE
            } else {
                binding.tvTermCondition.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


        // The close icon's visibility comes from a stored preference, read each time the view is
        // created.
        val isCancelIconEnabled = EMTPrefrences.getInstance(EMTApplication.mContext).isCancelIconEnabled()
        if (isCancelIconEnabled) binding.imCancel.visibility = View.VISIBLE
        else binding.imCancel.visibility = View.GONE

        binding.tvTermCondition.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                try {
                    val intent = Intent(requireActivity(), WebViewTCActivity::class.java)
                    intent.putExtra("url", cancellationResponse?.pdata?.tnc)
                    intent.putExtra("title", cancellationResponse?.pdata?.tncTitle)
                    startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })

        binding.imCancel.setOnClickListener {
            // The sheet must be made hideable before STATE_HIDDEN takes effect.
            bottomSheetBehavior.isHideable = true
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        }

        binding.btnYes.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(v: View) {

                // Yes and No differ only in this flag; both then call the no-argument overload,
                // start payment and hide the sheet.
                trainTravelerActivity.updateFreeCancellationText(true)

                trainTravelerActivity.updateFreeCancellationText()
                trainTravelerActivity.gotoPaymentPage()

                bottomSheetBehavior.isHideable = true
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            }
        })
        binding.btnNo.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(v: View) {
                trainTravelerActivity.updateFreeCancellationText(false)
                trainTravelerActivity.updateFreeCancellationText()
                trainTravelerActivity.gotoPaymentPage()

                bottomSheetBehavior.isHideable = true
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            }
        })
    }
}
