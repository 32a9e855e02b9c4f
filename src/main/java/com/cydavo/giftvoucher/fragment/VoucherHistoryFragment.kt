/*
 * Shows a customer's voucher history list, or an error text in its place. The category given to
 * getInstance is kept in a field. onCreateView inflates the binding, and onViewCreated checks for
 * user details with a customer id before it sets up the RecyclerView with a HistoryAdapter over
 * CoinHistoryItem entries.
 */
package com.cydavo.giftvoucher.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydavo.android.databinding.FragmentVoucherHistoryBinding
import com.cydavo.giftvoucher.adapter.HistoryAdapter
import com.cydavo.giftvoucher.model.Category
import com.cydavo.giftvoucher.model.CoinHistoryItem

/**
 * The default null value also gives the class a no-argument constructor, and an instance built
 * that way always shows the error.
 */
class VoucherHistoryFragment(internal val category: Category? = null) : Fragment() {

    lateinit var binding: FragmentVoucherHistoryBinding
    private lateinit var adapter: HistoryAdapter

    private fun shoWError(message: String?) {
        binding.tvError.text = message
        binding.tvError.visibility = View.VISIBLE
        binding.rvVouHistory.visibility = View.GONE
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentVoucherHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stops before the RecyclerView is configured when the category, its user details or the
        // customer id is missing or empty, which leaves adapter uninitialised.
        if (category == null || category!!.Usedetails == null || TextUtils.isEmpty(category!!.Usedetails!!.custId)) {
            shoWError("Customer detail is not found, Please try again")
            return
        }

        binding.rvVouHistory.setHasFixedSize(true)
        val manager = LinearLayoutManager(context)
        binding.rvVouHistory.layoutManager = manager
        binding.rvVouHistory.setItemViewCacheSize(100)

        // The adapter is built from an empty list, so no history rows appear.
        val historyList= emptyList<CoinHistoryItem>()
        adapter= HistoryAdapter(requireActivity().applicationContext,historyList)
        binding.rvVouHistory.adapter = adapter
    }


    companion object {

        fun getInstance(category: Category?): VoucherHistoryFragment {
            return VoucherHistoryFragment(category)
        }

    }
}
