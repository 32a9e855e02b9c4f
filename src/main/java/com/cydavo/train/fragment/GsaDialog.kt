/*
 * Shows a bottom sheet whose title, subtitle and button text come from one "|"-separated
 * preference string, and closes it through the host activity. The train item and two positions are
 * stored in the arguments and read back through getters. The sheet behavior is set up in onStart.
 * Both the continue text and the cancel image call hideDialog, which first tells the activity to
 * remove the item and then hides the sheet. hideDialog relies on onStart having run, since it uses
 * the behavior set there.
 */
package com.cydavo.train.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.appsflyer.R
import com.cydavo.android.databinding.GsaDialogBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.train.activity.TrainListActivity
import com.cydavo.train.model.TrainBtwnStnsListItem
import com.cydavo.utils.SingleClickListenerNew
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The context, the host activity, must be a TrainListActivity, because hideDialog casts it. The
 * positions identify the item to remove when the dialog closes.
 */
class GsaDialog() : BottomSheetDialogFragment() {
    // The train and the positions travel in the arguments and the context is the host activity, so
    // a sheet that the system recreates keeps them.
    constructor(
        context: Context,
        trainBtwnStnsListItem: TrainBtwnStnsListItem,
        gsaPosition: Int,
        cardPosition: Int
    ) : this() {
        arguments = Bundle().apply {
            putSerializable("trainBtwnStnsListItem", trainBtwnStnsListItem)
            putInt("gsaPosition", gsaPosition)
            putInt("cardPosition", cardPosition)
        }
    }
    /**
     * Each read goes back to the arguments; requireArguments throws if the no-argument constructor
     * was used without setting them.
     */
    private val trainBtwnStnsListItem get() = requireArguments().getSerializable("trainBtwnStnsListItem") as TrainBtwnStnsListItem
    private val gsaPosition get() = requireArguments().getInt("gsaPosition")
    private val cardPosition get() = requireArguments().getInt("cardPosition")

    private lateinit var bottomSheet: ViewGroup
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    private var _gsaBinding : GsaDialogBinding? = null

    /**
     * Valid only between onCreateView and onDestroy, which clears the backing field.
     */
    private val binding get() = _gsaBinding!!
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _gsaBinding = GsaDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _gsaBinding = null
    }


    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        dialog!!.let {
            bottomSheet = it.findViewById(R.id.design_bottom_sheet) as ViewGroup
            bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
            bottomSheetBehavior.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
            // Opens collapsed at an automatic peek height rather than fully expanded.
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }


    override fun getTheme(): Int {
        return com.cydavo.android.R.style.CustomBottomSheetDialogTheme
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            val gsaData = EMTPrefrences.getInstance(EMTApplication.mContext).getGsaData()
            // Expects three parts, e.g. "Title|Sub|Go" sets title, subtitle and button text; with
            // fewer parts the indexing throws, the catch logs it, and fields not yet set keep
            // their layout text.
            val list = gsaData.split("|")
            binding.tvGsaTittle.text = list[0]
            binding.tvGsaSubTittle.text = list[1]
            binding.tvContinue.text = list[2]
        }catch (e:Exception){
            e.printStackTrace()
        }
        binding.tvContinue.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(v: View?) {
                hideDialog()
            }
        })
        binding.imCancel.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(v: View?) {
                hideDialog()
            }
        })



    }

    private fun hideDialog() {
         (context as TrainListActivity).removeGsaItem(trainBtwnStnsListItem, gsaPosition, cardPosition)
        // Hideable must be set before the hidden state is accepted.
        bottomSheetBehavior.isHideable = true
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
    }

}
