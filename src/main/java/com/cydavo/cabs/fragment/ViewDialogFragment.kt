/*
 * Shows a dialog that cannot be cancelled, listing the transfer remarks of one cab result passed
 * in the fragment arguments. onCreate reads that result and onCreateView inflates the view
 * binding. onViewCreated then turns each remark into a ViewHeader holding its type and one
 * ViewChild per message, and hands the list to ViewOrderAdapter in a vertical RecyclerView. The
 * close button dismisses the dialog and reports a click event through ETMDataHandler. The binding
 * is cleared in onDestroy.
 */
package com.cydavo.cabs.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydavo.android.R
import com.cydavo.android.databinding.CabDailogFragmentBinding
import com.cydavo.cabs.adapter.ViewOrderAdapter
import com.cydavo.cabs.modal.CabListResponse
import com.cydavo.cabs.modal.ViewChild
import com.cydavo.cabs.modal.ViewHeader
import com.cydavo.common.ETMDataHandler

class ViewDialogFragment : DialogFragment() {
    private var cabListResponse: CabListResponse.ListName? = null
    private val listData = ArrayList<ViewHeader>()

    private var _binding: CabDailogFragmentBinding? = null
    /**
     * Non-null view of _binding, usable only after onCreateView has set it and before onDestroy
     * clears it.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The argument stored under "cab list response" must be a CabListResponse.ListName, or the
        // cast throws.
        if (arguments != null) cabListResponse = requireArguments().getSerializable("cab list response") as CabListResponse.ListName
    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: Dialog = super.onCreateDialog(savedInstanceState)
        // Back press and outside taps are both disabled, so imgCancel is the only way to close the
        // dialog.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setCancelable(false)
        _binding = CabDailogFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun getTheme(): Int {
        return R.style.RoundedCornersDialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.imgCancel.setOnClickListener { view1: View? ->
            dialog!!.dismiss()
            // The analytics call is wrapped so that a failure there is only logged, after the
            // dialog has already been dismissed.
            try {
                val etmRequest = ETMDataHandler.getETMReq()
                etmRequest.event = "click"
                etmRequest.eventname = "close"
                etmRequest.clicktype = "button"
                ETMDataHandler.sendData()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
        val list = ArrayList<String>()
        // A null content, type, messages list or message throws inside this block and is caught
        // below. Headers added before the failure are kept, so if the third remark has null
        // messages, only the first two are shown.
        try {
            if (cabListResponse!!.content!!.transferRemarks != null) {
                for (i in cabListResponse!!.content!!.transferRemarks!!.indices) {
                    val type = cabListResponse!!.content!!.transferRemarks!![i].type!!
                    list.add(type)
                    val list1 = ArrayList<ViewChild>()
                    for (j in cabListResponse!!.content!!.transferRemarks!![i].messages!!.indices) {
                        val message = cabListResponse!!.content!!.transferRemarks!![i].messages!![j]
                        list1.add(
                            ViewChild(
                                message!!
                            )
                        )
                    }
                    // list grows once per remark, so list[i] is the type just read for this
                    // remark. Every header gets the fixed values 0 and false.
                    listData.add(
                        ViewHeader(
                            list[i],
                            0,
                            list1 as MutableList<ViewChild>,
                            false
                        )
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The adapter is set even when listData is empty, which gives an empty list.
        binding.rvReview.setLayoutManager(LinearLayoutManager(requireActivity()))
        binding.rvReview.setAdapter(
            ViewOrderAdapter(
                requireActivity(),
                listData
            )
        )
    }
}
