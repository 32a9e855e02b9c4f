/*
 * A bottom sheet that lets the user pick one quota from trainFilterModel.quotaList, shown in a
 * wrapping flexbox grid. onCreateView inflates the binding. onViewCreated builds the adapter with
 * a single-selection click listener. onStart sets up the sheet behaviour and wires the close,
 * reset and apply buttons. Reset and apply hand the work to the hosting TrainListActivity, and all
 * three buttons then hide the sheet. The binding is dropped in onDestroy.
 */
package com.cydavo.train.filter.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.appsflyer.R
import com.cydavo.android.databinding.TrainSeatDialogBinding
import com.cydavo.common.ETMDataHandler
import com.cydavo.train.activity.TrainListActivity
import com.cydavo.train.filter.adapter.TrainQuotaAdapter
import com.cydavo.train.model.QuotaListItem
import com.cydavo.train.model.TrainFilterModel
import com.cydavo.utils.SingleClickListenerNew
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class QuotaDialog(private val trainFilterModel: TrainFilterModel) : BottomSheetDialogFragment() {

    private var _trainBinding: TrainSeatDialogBinding? = null
    /**
     * Throws if read before onCreateView has run or after onDestroy has cleared it.
     */
    private val binding get() = _trainBinding!!
    private lateinit var bottomSheet: ViewGroup
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    /**
     * Fetched once when the dialog is built. The close button writes its click event fields onto
     * this object.
     */
    private var etmData = ETMDataHandler.getETMReq()
    private var quotaAdapter: TrainQuotaAdapter? = null
    /**
     * Fully qualified because the plain R imported here is a different package's R class.
     */
    override fun getTheme(): Int {
        return com.cydavo.android.R.style.CustomBottomSheetDialogTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _trainBinding = TrainSeatDialogBinding.inflate(inflater, container, false)
        binding.tvTittle.text = "Quota"
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _trainBinding = null
    }
    override fun onStart() {
        super.onStart()
        // Looked up in onStart because the dialog's window content exists by this point. The
        // container id comes from the imported R class.
        bottomSheet = dialog!!.findViewById<View>(R.id.design_bottom_sheet) as ViewGroup
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        // The auto peek height lets the behaviour pick the height shown while collapsed, and the
        // sheet opens in that collapsed state.
        bottomSheetBehavior.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        binding.imCancel.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(v: View?) {
                try {
                    etmData.clicktype = "Button"
                    etmData.eventname = "Quota close"
                    etmData.event = "click"
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // The sheet must be hideable before STATE_HIDDEN is requested, or the behaviour
                // will not accept the hidden state.
                bottomSheetBehavior.isHideable = true
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN

            }
        })

        binding.tvReset.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(v: View?) {
                (activity as TrainListActivity).resetQuotaList()
                bottomSheetBehavior.isHideable = true
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN

            }
        })

        binding.btnApply.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(v: View?) {
                (activity as TrainListActivity).applyQuotaFilter()
                bottomSheetBehavior.isHideable = true
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN

            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Taps outside do not dismiss the sheet, so it closes only through the three buttons.
        dialog?.setCanceledOnTouchOutside(false)
        try {
            var quotaListener = object : TrainQuotaAdapter.OnItemClickListener {
                override fun onItemClick(v: View?, pos: Int, quotaListItem: QuotaListItem) {
                    // Single selection: resetQuota is called, then the tapped item is marked
                    // selected and only its row is notified to redraw.
                    quotaAdapter!!.resetQuota()
                    quotaListItem.isSelected = true
                    quotaAdapter!!.notifyItemChanged(pos)
                }
            }
            quotaAdapter = TrainQuotaAdapter(requireActivity(),quotaListener)
            quotaAdapter!!.addData(trainFilterModel.quotaList)
            binding.rvTrainSeat.adapter = quotaAdapter
            // ROW with FLEX_START places the quota chips left to right, starting at the leading
            // edge, and wraps them onto new lines when a row fills.
            val layoutManager = FlexboxLayoutManager(requireActivity())
            layoutManager.setFlexDirection(FlexDirection.ROW)
            layoutManager.setJustifyContent(JustifyContent.FLEX_START)
            binding.rvTrainSeat.layoutManager = layoutManager
        }catch (e:Exception){
            e.printStackTrace()
        }

    }


}
