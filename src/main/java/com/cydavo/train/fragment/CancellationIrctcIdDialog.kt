/*
 * Shows a bottom sheet of cancellation options parsed from JSON in preferences and acts on each
 * tapped option by its type text: it reloads the host's web view, opens IrctcDialog with the
 * transaction id, or starts registration. The close icon, the proceed button and a released back
 * key each hide the sheet and call back into the host. onStart must run before any of these, since
 * it sets up the behavior they hide with.
 */
package com.cydavo.train.fragment

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.appsflyer.R
import com.cydavo.android.databinding.CancellationIrctcBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.activity.CommonWebView
import com.cydavo.payment.activity.PaymentCardView
import com.cydavo.train.activity.TrainUserRegistration
import com.cydavo.train.adapter.IrctcCancellationAdapter
import com.cydavo.train.model.IrctcCancelModel
import com.cydavo.tycho.bean.Connectivity
import com.cydavo.utils.SingleClickListener
import com.cydavo.utils.Utils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * The handlers cast context, the host activity, to PaymentCardView, so it must be that activity or
 * a ClassCastException follows.
 */
class CancellationIrctcIdDialog() : BottomSheetDialogFragment() {
    // The transaction id travels in the arguments and the context is the host activity, so a sheet
    // that the system recreates keeps them.
    constructor(transactionId: String, context: Context) : this() {
        arguments = Bundle().apply { putString("transactionId", transactionId) }
    }
    /**
     * Throws IllegalStateException when the sheet has no arguments, as with the bare constructor,
     * and a NullPointerException when the key is absent.
     */
    private val transactionId get() = requireArguments().getString("transactionId")!!
    /**
     * Set in onStart; calling hideDialog before then throws UninitializedPropertyAccessException.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    private lateinit var bottomSheet: ViewGroup
    /**
     * Null outside the span from onCreateView to onDestroy; binding throws a NullPointerException
     * there.
     */
    private var _irctcBinding: CancellationIrctcBinding? = null
    private var adapter: IrctcCancellationAdapter? = null

    override fun getTheme(): Int {
        return com.cydavo.android.R.style.CustomBottomSheetDialogTheme
    }

    private fun hideDialog() {
        Utils.hideSoftKeyboard(requireActivity())
        // The behavior won't enter STATE_HIDDEN unless it is hideable, so the flag is set first;
        // the sheet closes by hiding, not by dismiss.
        bottomSheetBehavior.isHideable = true
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
    }

    private val binding get() = _irctcBinding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        _irctcBinding = CancellationIrctcBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _irctcBinding = null
    }

    override fun onResume() {
        super.onResume()
        dialog!!.setOnKeyListener { _: DialogInterface?, keyCode: Int, event: KeyEvent ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // Acting only on the key-up event keeps one back press from firing the reload
                // twice.
                if (event.action != KeyEvent.ACTION_DOWN) {
                    hideDialog()
                    (context as PaymentCardView).reloadWebView()
                }
            }
            // Returning false leaves the event unconsumed, so the dialog's default back handling
            // still runs.
            false
        }
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        bottomSheet = dialog!!.findViewById(R.id.design_bottom_sheet)
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        // -1 equals PEEK_HEIGHT_AUTO, so the behavior picks the peek height and the collapsed
        // state opens the sheet at it.
        bottomSheetBehavior.peekHeight = -1
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            // The TypeToken keeps the generic element type so Gson builds IrctcCancelModel objects
            // instead of maps.
            val type = object : TypeToken<ArrayList<IrctcCancelModel?>>() {}.type

            // Missing preference JSON makes Gson return null, which fails the non-null assignment;
            // that and malformed JSON both land in the catch.
            val list: ArrayList<IrctcCancelModel> =
                Gson().fromJson(
                    EMTPrefrences.getInstance(EMTApplication.mContext)
                        .irctcCancellationList,
                    type
                )


            adapter = IrctcCancellationAdapter(object :
                IrctcCancellationAdapter.OnItemClickListener {
                override fun onItemClick(view: View?, i: Int, irctcCancelModel: IrctcCancelModel) {
                    // Branches test by case-insensitive substring in order, so the first match
                    // wins: a type of forgotCaptcha takes the captcha branch.
                    if (irctcCancelModel.type.contains("captcha", ignoreCase = true)) {
                        (context as PaymentCardView).reloadWebView()
                        hideDialog()
                    } else if (irctcCancelModel.type.contains("forgot", ignoreCase = true)) {

                        hideDialog()
                        // Without an attached context no dialog is built, and the show and cancel
                        // calls are skipped.
                        val irctcDialog = context?.let { IrctcDialog(transactionId, it) }
                        irctcDialog?.show(
                            requireActivity().supportFragmentManager, "irctcDialog"
                        )
                        // Set after show, this stops back presses and outside taps from closing
                        // the new dialog.
                        irctcDialog?.isCancelable = false

                    } else if (irctcCancelModel.type.contains("noAccount", ignoreCase = true)) {
                        // Offline, the tap does nothing; unlike the other branches, this one
                        // leaves the sheet open.
                        if (Connectivity.isConnected2(requireActivity())) {
                            // The preference flag picks the web registration form over the native
                            // TrainUserRegistration screen.
                            if (EMTPrefrences.getInstance(requireActivity().applicationContext).getiswebform()) {

                                val intent = Intent(
                                    requireActivity().applicationContext, CommonWebView::class.java
                                )
                                intent.putExtra(
                                    "url",
                                    EMTNet.urlwithoutSlash("registrationUrl"),
                                )
                                intent.putExtra("title", "User Registration")
                                startActivity(intent)
                            } else {
                                val intent =
                                    Intent(activity, TrainUserRegistration::class.java)

                                startActivity(intent)
                            }


                        }
                    }
                }

            })
            adapter?.addData(list)
            binding.rvCancellation.adapter = adapter
        } catch (e: Exception) {
            e.printStackTrace()
            // Parsing or adapter failures hide only the list; the close and proceed buttons below
            // are still wired.
            binding.rvCancellation.visibility = View.GONE
        }

        // The close icon reloads the host's web view before hiding, the reverse of the order
        // proceed uses below.
        binding.imCancel.setOnClickListener(object : SingleClickListener() {
            override fun performClick(view: View?) {
                (context as PaymentCardView).reloadWebView()

                hideDialog()

            }
        })


        binding.btnProceed.setOnClickListener(object : SingleClickListener() {
            override fun performClick(view: View?) {
                // Proceed hides the sheet first, then hands off to the host's callTrainFailed.
                hideDialog()
                (context as PaymentCardView).callTrainFailed()

            }

        })


    }
}
