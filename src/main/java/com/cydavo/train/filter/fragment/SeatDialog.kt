/*
 * Shows a bottom sheet that lists the seat classes from a TrainFilterModel as a wrapping grid,
 * where the user can select at most one class at a time. onCreateView inflates the binding.
 * onViewCreated builds the adapter from seatList. onStart finds the sheet container, opens it
 * collapsed and wires the close, reset and apply buttons. Each button hides the sheet and passes
 * the decision to the host, which must be a TrainListActivity because every handler casts to it.
 */
package com.cydavo.train.filter.fragment

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.appsflyer.R
import com.cydavo.android.databinding.TrainSeatDialogBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.train.activity.TrainListActivity
import com.cydavo.train.filter.adapter.TrainClassTypeAdapter
import com.cydavo.train.model.AvlClassesItem
import com.cydavo.train.model.TrainFilterModel
import com.cydavo.train.utils.TrainUtils
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.utils.SingleClickListenerNew
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The filter model comes only from the constructor, and its seatList is read once, when the view
 * is created.
 */
class SeatDialog(private val trainFilterModel: TrainFilterModel) : BottomSheetDialogFragment() {

    private var _trainBinding: TrainSeatDialogBinding? = null
    /**
     * The binding is non-null only between onCreateView and onDestroy, so reading it outside that
     * window throws.
     */
    private val binding get() = _trainBinding!!
    private var seatAdapter: TrainClassTypeAdapter? = null
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    private lateinit var bottomSheet: ViewGroup
    /**
     * The tracking request is fetched once, when the fragment is constructed, and the close
     * handler writes its click fields into it.
     */
    private var etmData: ETMRequest = ETMDataHandler.getETMReq()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _trainBinding = TrainSeatDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _trainBinding = null
    }

    override fun onResume() {
        super.onResume()
        // The listener is set again on every resume. It returns false, so the back key is never
        // consumed and the dialog still handles it by default after the reset.
        dialog!!.setOnKeyListener { dialog, keyCode, event ->
            // Back key released: clear the pending seat selection
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action != KeyEvent.ACTION_DOWN) {
                EMTLog.debug("jnijiii", "ionbobib")
                (activity as TrainListActivity).resetSeatData()
            }
            false
        }
    }

    override fun onStart() {
        super.onStart()
        val bottomSheetDialog = dialog

        // design_bottom_sheet is the Material container inside the BottomSheetDialog, and its
        // behavior controls how the sheet slides.
        bottomSheet =
            bottomSheetDialog!!.findViewById<View>(R.id.design_bottom_sheet)
                    as ViewGroup
        bottomSheetBehavior = BottomSheetBehavior.from<ViewGroup>(bottomSheet)

        // With PEEK_HEIGHT_AUTO the behavior computes the peek height itself, and COLLAPSED opens
        // the sheet at that height each time onStart runs.
        bottomSheetBehavior.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO

        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

        binding.imCancel.setOnClickListener(object : SingleClickListenerNew(){
            override fun performClick(v: View?) {
                try {
                    etmData.clicktype = "Button"
                    etmData.eventname = "Seat close"
                    etmData.event = "click"
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                (activity as TrainListActivity).resetSeatData()
                // The sheet must be hideable before STATE_HIDDEN is set, or the hidden state is
                // not accepted. Hiding a BottomSheetDialog's sheet dismisses the dialog.
                bottomSheetBehavior.isHideable = true
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN)
            }
        })

        binding.tvReset.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(v: View?) {
                (activity as TrainListActivity).resetSeat()
                bottomSheetBehavior.isHideable = true
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN)
            }
        })

        binding.btnApply.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(v: View?) {
                // Apply needs a selected seat class. Without one the sheet stays open and shows
                // the filter message stored in preferences.
                if (seatAdapter!!.isSeatFilterSelected) {
                    // The sheet is hidden before the activity applies the filter.
                    bottomSheetBehavior.isHideable = true
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN)
                    (activity as TrainListActivity).applySeatFilter()
                } else {
                    TrainUtils.showAlertDialog(
                        requireActivity(),
                        EMTPrefrences.getInstance(EMTApplication.mContext).filterMsg
                    )
                }
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dialog = dialog
        dialog?.setCanceledOnTouchOutside(false)


        try {
            seatAdapter = TrainClassTypeAdapter(
                requireActivity(),
                object : TrainClassTypeAdapter.OnItemClickListener {
                    override fun onItemClick(v: View?, position: Int, avlClassesItem: AvlClassesItem) {
                        // Both branches call resetSeat first, and then the tapped item is set to
                        // the opposite of its state before the tap. Tapping a selected class
                        // deselects it, and tapping any other class selects it.
                        if (avlClassesItem.isSelected) {
                            seatAdapter!!.resetSeat()
                            avlClassesItem.isSelected = false
                        } else {
                            seatAdapter!!.resetSeat()
                            avlClassesItem.isSelected = true
                        }
                        // Only the tapped position is rebound here.
                        seatAdapter!!.notifyItemChanged(position)
                    }
                })
            seatAdapter?.addData(trainFilterModel.seatList)
            binding.rvTrainSeat.adapter = seatAdapter
            // ROW with FLEX_START makes items run left to right and wrap onto new lines, packed
            // toward the start.
            val manager = FlexboxLayoutManager(requireActivity())
            manager.flexDirection = FlexDirection.ROW
            manager.justifyContent = JustifyContent.FLEX_START
            binding.rvTrainSeat.layoutManager = manager
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * The sheet's look comes from the app's custom bottom sheet theme, not the default one.
     */
    override fun getTheme(): Int {
        return com.cydavo.android.R.style.CustomBottomSheetDialogTheme
    }

}
