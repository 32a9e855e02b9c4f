/*
 * Lists the circles already loaded into GlobalData.circles. When one is tapped, it stores that
 * circle as GlobalData.selectedCircle and returns RESULT_OK.
 */
package com.cydavo.billpayment.views.activity

import android.os.Bundle
import android.view.View
import com.cydavo.android.R
import com.cydavo.android.databinding.BillSelectOperatorBinding
import com.cydavo.billpayment.utils.GlobalData
import com.cydavo.billpayment.views.adapter.CircleAdapter
import com.cydavo.common.activity.BaseActivity
import com.cydavo.utils.Utils

class CircleActivity : BaseActivity() {
    lateinit var bindingN: BillSelectOperatorBinding

    override fun initLayout() {
        Utils.setHeaderView1(findViewById(R.id.header_view), this, "Select Circle")
        // Circles and their payload must be loaded before this screen opens, since the !! calls
        // throw NullPointerException otherwise.
        val adapter =
            CircleAdapter(this, GlobalData.circles?.payload!!.circlesInfo!!)
        bindingN.rvItemRecharge.adapter = adapter
        adapter.setOnItemClickListner { view, pos ->
            GlobalData.selectedCircle = GlobalData.circles?.payload!!.circlesInfo!![pos]
            // The caller learns of the choice only through RESULT_OK; the circle itself is passed
            // back through GlobalData.
            setResult(RESULT_OK)
            finish()

        }

    }

    override fun setClickListner() {

    }

    override fun setData() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bindingN = BillSelectOperatorBinding.inflate(layoutInflater)
        setContentView(bindingN.root)
        // The View form of setContentView runs none of BaseActivity's hooks, so they run here.
        initLayout(); setClickListner(); setData()
        bindingBase.toolbar.toolbar.visibility = View.GONE
    }

}
