/*
 * Shows the billers of one category in a two-column grid. On a tap it records the chosen biller in
 * GlobalData.selectedBiller under that category, then finishes with RESULT_OK. The billers come
 * from data already held in GlobalData, so they must be loaded before this screen opens. The
 * "category" extra picks the list and the "hint" extra sets the header text.
 */
package com.cydavo.billpayment.views.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.cydavo.android.R
import com.cydavo.android.databinding.BillSelectOperatorBinding
import com.cydavo.billpayment.utils.GlobalData
import com.cydavo.billpayment.views.adapter.BillerSelectionAdapter
import com.cydavo.common.activity.BaseActivity
import com.cydavo.shared.data.model.bill.billerbybillercategory.BillerByBillerCategoryResponse
import com.cydavo.utils.Utils

class BillerSelectionActivity : BaseActivity() {
    private lateinit var bindingN: BillSelectOperatorBinding

    override fun initLayout() {
        // ELECTRICITY billers come from their own list, while any other category is looked up in
        // the biller map by its name; a missing or empty list leaves the grid with no adapter.
        val category = intent.getStringExtra("category") ?: "DTH"
        val billers: List<BillerByBillerCategoryResponse.Payload.Biller>? =
            if (category == "ELECTRICITY")
                GlobalData.electricityBillers
            else GlobalData.biller?.get(category)?.payload?.billers

        if (billers != null && billers.isNotEmpty()) {
            val mLayoutManager = GridLayoutManager(this, 2)
            bindingN.rvItemRecharge.layoutManager = mLayoutManager
            // The sorted copy is both shown and indexed in the click handler, so pos matches the
            // row that was tapped.
            val list = billers.sortedBy { it.billerName }
            val adapter = BillerSelectionAdapter(this,category, list)
            bindingN.rvItemRecharge.adapter = adapter
            adapter.setOnItemClickListner { view, pos ->
                if (GlobalData.selectedBiller != null && list.isNotEmpty()) {
                    GlobalData.selectedBiller?.put(category, list[pos])
                }
                // RESULT_OK is set even when selectedBiller is null and nothing is stored.
                setResult(RESULT_OK)
                finish()
            }
        }
    }

    override fun setClickListner() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingN = BillSelectOperatorBinding.inflate(layoutInflater)
        setContentView(bindingN.root)
        // The View form of setContentView runs none of BaseActivity's hooks, so they run here.
        initLayout(); setClickListner(); setData()
        bindingBase.toolbar.toolbar.visibility = View.GONE
    }

    override fun setData() {
        // With no extra, the header reads "Select Biller".
        val hint = intent.getStringExtra("hint") ?: "Biller"
        Utils.setHeaderView1(findViewById(R.id.header_view), this, "Select $hint")
    }


}
