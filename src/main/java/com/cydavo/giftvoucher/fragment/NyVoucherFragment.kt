/*
 * Shows a customer's vouchers in a vertical list, or an error text in place of the list. The
 * Category passed to getInstance or to the constructor is kept in a field and read once the view
 * exists. onCreateView inflates the binding, then onViewCreated checks that the category carries
 * user details with a customer id before it wires the RecyclerView to a MyVoucherAdapter.
 */
package com.cydavo.giftvoucher.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydavo.android.databinding.FragmentMyVoucherBinding
import com.cydavo.giftvoucher.adapter.MyVoucherAdapter
import com.cydavo.giftvoucher.model.Category
import com.cydavo.giftvoucher.model.UserVoucherItem

/**
 * The no-argument constructor leaves category null, so an instance built that way always shows the
 * error text.
 */
class NyVoucherFragment(internal val category: Category?) : Fragment() {
    constructor() : this(null)

    lateinit var binding: FragmentMyVoucherBinding
    private lateinit var adapter: MyVoucherAdapter

    private fun shoWError(message: String?) {
        binding.tvError.text = message
        binding.tvError.visibility = View.VISIBLE
        binding.rvMyVou.visibility = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMyVoucherBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Returns before the list is set up when any link is missing or custId is null or empty,
        // so adapter stays uninitialised on that path and must not be read afterwards.
        if (category == null || category!!.Usedetails == null || TextUtils.isEmpty(category!!.Usedetails!!.custId)) {
            shoWError("Customer detail is not found, Please try again")
            return
        }

        binding.rvMyVou.setHasFixedSize(true)
        val manager = LinearLayoutManager(context)
        binding.rvMyVou.layoutManager = manager
        binding.rvMyVou.setItemViewCacheSize(100)

        // The adapter is built from an empty list, so no voucher rows appear.
        val myVoucherList = emptyList<UserVoucherItem>()
        adapter = MyVoucherAdapter(requireActivity().applicationContext, myVoucherList)
        binding.rvMyVou.adapter = adapter
        adapter.setOnItemClickListener(object : MyVoucherAdapter.OnItemClickListener {
            override fun onItemClick(view: View, value: String) {
                // No action on item click
            }

        })


    }


    companion object {
        fun getInstance(category: Category?): NyVoucherFragment {
            return NyVoucherFragment(category)
        }
    }

}
