/*
 * Shows prepaid plans in a tabbed pager with one page per pack type from
 * GlobalData.prepaidPackTypes. Each page is given the selected circle's reference and the selected
 * operator's code. TabLayoutMediator.attach keeps the tabs in step with the pager, and onDestroy
 * tears down the bill-payment service.
 */
package com.cydavo.billpayment.views.activity

import android.os.Bundle
import android.view.View
import com.cydavo.android.R
import com.cydavo.android.databinding.BillPrepaidRechargePlansBinding
import com.cydavo.billpayment.utils.GlobalData
import com.cydavo.billpayment.views.adapter.PackTypeAdapter
import com.cydavo.common.activity.BaseActivity
import com.cydavo.shared.EmtServiceController
import com.cydavo.utils.Utils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class RechargePlanActivity : BaseActivity() {
    lateinit var binding :BillPrepaidRechargePlansBinding
    val billPresenter = EmtServiceController.billPaymentService
    override fun initLayout() {
        Utils.setHeaderView1(findViewById(R.id.header_view), this, "Select Plan")
        // Pack types, a selected circle and a selected operator must all be in GlobalData
        // beforehand; if any of them is null, a !! throws NullPointerException.
        binding.pager.adapter = PackTypeAdapter(this,
            GlobalData.prepaidPackTypes?.payload!!.packsInfo!!,
            GlobalData.selectedCircle?.circleRefID!!,
            GlobalData.selectedOperator?.operatorCode!!
        )
        TabLayoutMediator(binding.tabLayout, binding.pager
        ) { tab: TabLayout.Tab, position: Int ->
            tab.text = GlobalData.prepaidPackTypes?.payload!!.packsInfo!![position].planName

        }.attach()
    }

    override fun setClickListner() {

    }

    override fun setData() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        setContentView(R.layout.bill_prepaid_recharge_plans)
        binding = BillPrepaidRechargePlansBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The View form of setContentView runs none of BaseActivity's hooks, so they run here.
        initLayout(); setClickListner(); setData()
        bindingBase.toolbar.toolbar.visibility = View.GONE
    }

    override fun onDestroy() {
        super.onDestroy()
        billPresenter.destroy()
    }
}
