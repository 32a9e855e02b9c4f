/*
 * Bottom sheet that shows more detail for one cab option, with content chosen by tagName.
 * "Standards" shows safety messages, "Partial" shows a partial-payment description and messages,
 * and any other tag shows transfer highlights. The secondary constructor writes the cab, tag and
 * safety info to the arguments, and getters read them back on every access. The binding lives from
 * onCreateView until onDestroy. The dismiss button closes the sheet before sending a click event.
 */
package com.cydavo.cabs.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.cydavo.android.databinding.FragmentCabBottomSheetBinding
import com.cydavo.cabs.adapter.CabMoreAdapter
import com.cydavo.cabs.adapter.CabMoreInfoAdapter
import com.cydavo.cabs.modal.CabListResponse
import com.cydavo.common.ETMDataHandler
import com.cydavo.shared.data.model.etm.ETMRequest
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CabBottomSheet() : BottomSheetDialogFragment() {
    // The cab, tag and safety info travel in the arguments, so a sheet that the system recreates
    // keeps them.
    constructor(cabList: CabListResponse.ListName, tagName: String, safetyInfo: CabListResponse.SafetyInfo?) : this() {
        arguments = Bundle().apply {
            putSerializable("cabList", cabList)
            putString("tagName", tagName)
            putSerializable("safetyInfo", safetyInfo)
        }
    }
    /**
     * requireArguments throws when no arguments were set, and the !! on tagName throws if the key
     * is absent, so the sheet needs the secondary constructor.
     */
    private val cabList get() = requireArguments().getSerializable("cabList") as CabListResponse.ListName
    private val tagName get() = requireArguments().getString("tagName")!!
    private val safetyInfo get() = requireArguments().getSerializable("safetyInfo") as CabListResponse.SafetyInfo?

    /**
     *
     * This property is only valid between onCreateView and
     * onDestroy.
     */
    private val binding get() = _binding!!
   var etmData: ETMRequest = ETMDataHandler.getETMReq()
    private lateinit var cabMoreInfoAdapter: CabMoreInfoAdapter
    private lateinit var cabMorAdapter: CabMoreAdapter
    private var _binding: FragmentCabBottomSheetBinding? = null
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCabBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Built for every tag, although only the first two branches attach it.
        cabMorAdapter= CabMoreAdapter()
        // The match ignores case, so "standards" also selects this branch.
        if (tagName.equals("Standards", true)) {
            safetyInfo?.let {
                it.name?.let {
                    binding.tvHighlight.text = it
                }
            }
            val list= arrayListOf<String>()
            // A null safetyInfo, null messages or an empty list leaves the RecyclerView without
            // an adapter.
            if ((safetyInfo?.messages?.size ?: 0) > 0) {
                // The cast needs messages to be an ArrayList at runtime; otherwise it throws
                // ClassCastException.
                list.addAll(safetyInfo?.messages as ArrayList<String>)
                cabMorAdapter.addData(list)
                binding.recyclerView.adapter = cabMorAdapter
            }
        } else if (tagName.equals("Partial", true)){
            binding.tvHighlight.text="Partial Payment"
            val list= arrayListOf<String>()
            // The description goes first: with description "d" and messages [a, b] the list
            // becomes [d, a, b].
            cabList.partialInfo?.description?.let{
                list.add(0,it)
            }
            // A null partialInfo, null messages or an empty list leaves the RecyclerView without
            // an adapter.
            if ((cabList.partialInfo?.messages?.size ?: 0) > 0) {
                list.addAll(cabList.partialInfo?.messages as ArrayList<String>)
                cabMorAdapter.addData(list)
                binding.recyclerView.adapter = cabMorAdapter
            }
        }else {
            cabMoreInfoAdapter = CabMoreInfoAdapter()
            binding.tvHighlight.text = "HighLights"
            // content and transferDetailInfo must both be non-null, since each !! throws on null.
            if (cabList.content!!.transferDetailInfo?.size!! > 0) {
                cabMoreInfoAdapter.submitList(cabList.content!!.transferDetailInfo)
                binding.recyclerView.adapter = cabMoreInfoAdapter
            }
        }
        // The event fields are set on etmData, the request taken when the fragment was created. A
        // tracking exception is only printed.
        binding.tvDismiss.setOnClickListener {
            dismiss()
            try {
                etmData.clicktype = "button"
                etmData.eventname ="dismiss"
                etmData.event = "click"
                ETMDataHandler.sendData()
            } catch (ex: java.lang.Exception) {
                ex.printStackTrace()
            }
        }
    }
}
