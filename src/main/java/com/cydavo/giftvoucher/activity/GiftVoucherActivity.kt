package com.cydavo.giftvoucher.activity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.cydavo.android.databinding.ActivityGiftVoucherBinding
import com.cydavo.common.activity.BaseActivity
import com.cydavo.giftvoucher.fragment.NyVoucherFragment
import com.cydavo.giftvoucher.fragment.VoucherHistoryFragment
import com.cydavo.giftvoucher.fragment.VoucherHomeFragment
import com.cydavo.giftvoucher.model.Category

/**
 * Gift vouchers and coins (the drawer's gift cards item): a tab host with the voucher home, the
 * user's vouchers and the coin history. The voucher category data is handed to each tab; this
 * version fetches none, so the tabs show their empty states.
 */
class GiftVoucherActivity : BaseActivity() {

    companion object {
        /** Header title of the voucher screens. */
        const val COIN = "EMT Coins"

        /** Intent extra that carries the CategoryItem opened from the voucher home. */
        const val CATEGORY_ITEM = "categoryItem"
    }

    lateinit var binding: ActivityGiftVoucherBinding

    /**
     * The voucher categories with the user's details; null until a category response is set.
     */
    private var category: Category? = null

    private val tabTitles = arrayOf("Vouchers", "My Vouchers", "History")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGiftVoucherBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The View overload of setContentView does not run the base hooks, so they run here.
        initLayout()
        setClickListner()
        setData()
    }

    override fun initLayout() {
        // The voucher header replaces the base toolbar.
        bindingBase.toolbar.toolbar.visibility = View.GONE
        binding.voucherHeader.tvHeaderTitle.text = COIN
    }

    override fun setClickListner() {
        binding.voucherHeader.llHeaderPoint.setOnClickListener { onBackPressed() }
    }

    override fun setData() {
        binding.viewPager.adapter = VoucherPagerAdapter(supportFragmentManager)
        binding.viewPager.offscreenPageLimit = tabTitles.size
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    /** The three voucher tabs, each built with the current category. */
    private inner class VoucherPagerAdapter(manager: FragmentManager) :
        FragmentPagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getItem(position: Int): Fragment = when (position) {
            0 -> VoucherHomeFragment.getInstance(category)
            1 -> NyVoucherFragment(category)
            else -> VoucherHistoryFragment.getInstance(category)
        }

        override fun getCount(): Int = tabTitles.size

        override fun getPageTitle(position: Int): CharSequence = tabTitles[position]
    }
}
