/*
 * Shows the vouchers of one category passed in through the Intent, and opens a voucher's detail
 * screen when it is tapped. onCreate runs initLayout, setData and setClickListner in that order
 * after hiding the base toolbar. setData reads the category, fills the heading, and builds the
 * list. On tap, the click listener forwards the voucher together with the shown category text.
 */
package com.cydavo.giftvoucher.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.databinding.ActivityCategoryWiseVoucherBinding
import com.cydavo.common.activity.BaseActivity
import com.cydavo.giftvoucher.adapter.VouchersAdapter
import com.cydavo.giftvoucher.model.CategoryItem
import com.cydavo.giftvoucher.model.VoucherItem

class CategoryWiseVoucherActivity : BaseActivity() {
    lateinit var binding: ActivityCategoryWiseVoucherBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCategoryWiseVoucherBinding.inflate(layoutInflater)
        setContentView(binding.root)
        bindingBase.toolbar.toolbar.visibility=View.GONE
        initLayout()
        setData()
        setClickListner()

    }

    private lateinit var adapter: VouchersAdapter
    override fun setData() {
        binding.header.tvHeaderTitle.text= GiftVoucherActivity.COIN
        // A missing extra gives null, while an extra of another type throws ClassCastException at
        // this cast.
        categoryItem = intent.getSerializableExtra("categoryItem") as CategoryItem?
        if (categoryItem == null) return
        // TextUtils.isEmpty is true for both null and "", so an empty category leaves the layout's
        // default text in place.
        if (!TextUtils.isEmpty(categoryItem!!.category)) {
            binding.tvCategory.text = categoryItem!!.category
        }

        binding.rvVoucher.setHasFixedSize(true)
        val layoutManager: RecyclerView.LayoutManager =
            LinearLayoutManager(mContext)
        binding.rvVoucher.layoutManager = layoutManager
        binding.rvVoucher.setItemViewCacheSize(100)
        adapter = VouchersAdapter(
            mContext!!.applicationContext,
            emptyList()
        )
        binding.rvVoucher.adapter = adapter
        adapter.setOnItemClickListener(object : VouchersAdapter.OnItemClickListener {
            override fun onItemClick(view: View, voucherItem: VoucherItem) {
                val intent = Intent(this@CategoryWiseVoucherActivity, VoucherDetailActivity::class.java)
                intent.putExtra("voucherItem", voucherItem)
                // Sends whatever tvCategory shows, which is the layout's default text when the
                // category was empty.
                intent.putExtra("category", binding.tvCategory.text.toString())
                startActivity(intent)
            }
        })
    }

    private var categoryItem: CategoryItem? = null
    override fun initLayout() {


    }

    override fun setClickListner() {
        binding.ivCatBack.setOnClickListener { finish() }
    }
}
