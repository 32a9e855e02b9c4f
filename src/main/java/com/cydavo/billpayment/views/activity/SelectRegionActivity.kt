/*
 * Shows the regions from GlobalData, sorted, as a tappable list, and hands the tapped one back
 * through GlobalData.selectedRegion before closing with RESULT_OK. The caller reads that shared
 * field once the result arrives. onCreate inflates the binding before calling initLayout, which
 * uses it, so that order must hold.
 */
package com.cydavo.billpayment.views.activity

import android.os.Bundle
import android.view.View
import com.cydavo.android.R
import com.cydavo.android.databinding.BillSelectOperatorBinding
import com.cydavo.billpayment.utils.GlobalData
import com.cydavo.billpayment.views.adapter.BaseAdapter
import com.cydavo.billpayment.views.adapter.SelectRegionAdapter
import com.cydavo.common.activity.BaseActivity
import com.cydavo.utils.Utils

class SelectRegionActivity : BaseActivity() {
    lateinit var binding: BillSelectOperatorBinding

    override fun initLayout() {
        val header = findViewById<View>(R.id.header_view)
        Utils.setHeaderView1(header, this, "Select Region")
        val regionList =
            GlobalData.getRegions()?.sortedBy { it }
        // A null or empty list sets no adapter, so the screen shows no rows.
        if(regionList?.isNotEmpty() == true){
            val adapter: BaseAdapter<String> = SelectRegionAdapter(this, regionList)
            binding.rvItemRecharge.adapter = adapter
            adapter.setOnItemClickListner(object : BaseAdapter.OnItemClickListner{
                override fun onClick(view: View?, position: Int) {
                    // regionList is the same sorted list the adapter shows, so position maps to
                    // the tapped row's text.
                    GlobalData.selectedRegion = regionList[position]
                    setResult(RESULT_OK)
                    finish()
                }

            })
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BillSelectOperatorBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The View form of setContentView runs none of BaseActivity's hooks, so they run here.
        initLayout(); setClickListner(); setData()
        // Hides BaseActivity's own toolbar, leaving only the header set up in initLayout.
        bindingBase.toolbar.toolbar.visibility = View.GONE
    }

    override fun setClickListner() {

    }

    override fun setData() {
    }
}
