/*
 * Shows a gift voucher list screen with its own header and a back button, hiding the base toolbar.
 * onCreate inflates the binding, runs the BaseActivity hooks, and then hides the toolbar. setData
 * sets the header title and tints the nav icon black. It also gives the RecyclerView a vertical
 * list layout and an adapter that starts with an empty list.
 */
package com.cydavo.giftvoucher.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.databinding.ActivityBrowserVoucherBinding
import com.cydavo.common.activity.BaseActivity
import com.cydavo.giftvoucher.adapter.AllVouchersAdapter

class AllVouchersActivity : BaseActivity() {

    lateinit var binding: ActivityBrowserVoucherBinding
   override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be assigned before the hooks run, since setData and setClickListner both
        // read it.
        binding = ActivityBrowserVoucherBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The View form of setContentView runs none of BaseActivity's hooks, so they run here.
        initLayout(); setClickListner(); setData()
        bindingBase.toolbar.toolbar.visibility=View.GONE
    }
    override fun setData() {
        binding.headers.tvHeaderTitle.text = GiftVoucherActivity.COIN
        binding.ivNav.setColorFilter(Color.BLACK)
        binding.rvVouchers.setHasFixedSize(true)
        val layoutManager: RecyclerView.LayoutManager =
            LinearLayoutManager(mContext)
        binding.rvVouchers.layoutManager = layoutManager
        // Keeps up to 100 off-screen item views ready for reuse without rebinding them.
        binding.rvVouchers.setItemViewCacheSize(100)
        adapter = AllVouchersAdapter(this, emptyList())
        binding.rvVouchers.adapter = adapter
    }

    /**
     * Assigned only in setData, so reading it before setData runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: AllVouchersAdapter

    override fun initLayout() {


    }

    override fun setClickListner() {
       binding.ivVouBack.setOnClickListener { onBackPressed() }
    }
}
