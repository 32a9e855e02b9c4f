/*
 * Hosts the bill-payment categories as swipeable tabs: a pager built from the titles list, a
 * TabLayout bound to it, and an icon on each tab. The billing service is set up with initAuth when
 * the screen is created. It is torn down in onDestroy, which also wipes the shared GlobalData that
 * the biller, circle and plan screens fill in and read from.
 */
package com.cydavo.billpayment.views.activity

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.cydavo.android.R
import com.cydavo.android.databinding.BillActivityMainBinding
import com.cydavo.billpayment.utils.GlobalData
import com.cydavo.billpayment.views.adapter.BillViewPagerAdapter
import com.cydavo.common.activity.BaseActivity
import com.cydavo.shared.EmtServiceController
import com.cydavo.utils.Utils

class BillPaymentActivity : BaseActivity() {
    private lateinit var bindingN: BillActivityMainBinding
    /**
     * Order matters here: titles and tabIcon are matched by index, and these same strings are what
     * the "tab" extra is looked up against.
     */
    private val titles = arrayOf(
        "MOBILE",
        "DTH",
        "BROADBAND",
        "GAS",
        "ELECTRICITY",
        "WATER",
        "INSURANCE",
        "LOAN",
        "LANDLINE",
        "CABLE TV",
        "LPG GAS",
        "FASTTAG",
        "MUNICIPAL TAXES",
        "ENTERTAINMENT",
        "HOUSING SOCIETY",
        "EDUCATION",
        "HELP"
    )
    val billPresenter = EmtServiceController.billPaymentService

    private val tabIcon = intArrayOf(
        R.drawable.ic_mobile,
        R.drawable.ic_dth,
        R.drawable.ic_broadband,
        R.drawable.ic_gas,
        R.drawable.ic_electricity,
        R.drawable.ic_water,
        R.drawable.ic_insurance,
        R.drawable.ic_loan,
        R.drawable.ic_landline,
        R.drawable.ic_cable_tv,
        R.drawable.ic_lpg_gas,
        R.drawable.ic_fastag,
        R.drawable.ic_municipal_tax,
        R.drawable.ic_entertainment,
        R.drawable.ic_housing_property,
        R.drawable.ic_education,
        R.drawable.ic_help
    )

    /**
     * Runs after setupWithViewPager has created the tabs from the pager, and gives tab i the icon
     * tabIcon[i], so adding a title needs an icon at the same position.
     */
    private fun setTabIcons() {
        for (i in 0 until bindingN.tabLayout.tabCount) {
            bindingN.tabLayout.getTabAt(i)?.icon =
                ContextCompat.getDrawable(this, tabIcon[i])
        }
    }

    override fun initLayout() {
        bindingN.pager.offscreenPageLimit = 1
        bindingN.pager.adapter = BillViewPagerAdapter(this,titles)
        bindingN.tabLayout.setupWithViewPager(bindingN.pager)
        setTabIcons()
        // With no extra the pager opens on MOBILE; otherwise the extra must equal a title exactly,
        // for example "GAS" gives indexOf 3 and so the fourth page.
        val selectedTab = intent?.getStringExtra("tab")?:"MOBILE"
        val page = titles.indexOf(selectedTab)
        bindingN.pager.currentItem = page
    }

    override fun setData() {
    }

    override fun onBackPressed() {
        Utils.hideSoftKeyboard(this)
        super.onBackPressed()
    }

    override fun setClickListner() {
        bindingN.ivBack.setOnClickListener {
            onBackPressed()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        billPresenter.initAuth()
        bindingN = BillActivityMainBinding.inflate(layoutInflater)
        setContentView(bindingN.root)
        // The View form of setContentView runs none of BaseActivity's hooks, so they run here.
        initLayout(); setClickListner(); setData()
        // The base toolbar is hidden because this layout brings its own back button, wired in
        // setClickListner.
        bindingBase.toolbar.toolbar.visibility = View.GONE
    }

    override fun onDestroy() {
        super.onDestroy()
        billPresenter.destroy()
        GlobalData.clearAll()
    }
}
