/*
 * Lets the user choose a region and then an electricity biller. The region picker opens with
 * request code 11 and passes the category. When it returns, the region name comes from GlobalData,
 * and the billers for that region are filtered into GlobalData.electricityBillers. The biller
 * picker opens only after a region name is shown.
 */
package com.cydavo.billpayment.views.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cydavo.android.databinding.BillElectricityBinding
import com.cydavo.billpayment.utils.GlobalData
import com.cydavo.billpayment.views.activity.SelectRegionActivity
import com.cydavo.utils.Utils

class ElectricityFragment : BaseFragment("ELECTRICITY","Electricity Board") {

   /**
    * Set in onCreateView, so it is ready by the time onViewCreated and onActivityResult use it.
    */
   private lateinit var binding: BillElectricityBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = BillElectricityBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.layoutSelectRegion.setOnClickListener {
            val intent = Intent(
               view.context,
                SelectRegionActivity::class.java
            )
            // The category value matches the first argument this fragment passes to BaseFragment.
            intent.putExtra("category", "ELECTRICITY")
            startActivityForResult(
                intent,
                11
            )
        }

        binding.layoutSelectBiller.setOnClickListener {
            // An empty region field stops the biller picker from opening and shows an alert
            // asking for a region first.
            if (binding.tvRegionName.text.isEmpty()) {
                Utils.showCustomAlert(activity, "Please select region.")
            } else {
                selectBiller()
            }
        }

    }

    /**
     * Request code 11 brings the region: the board picker then lists that region's billers.
     * Request code 12 brings the board, whose customer params become the input fields.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed pick returns early and leaves the region, biller and details views
        // as they were.
        if (resultCode != Activity.RESULT_OK) return
        if (requestCode == 11) {
            binding.tvRegionName.text = GlobalData.selectedRegion
            // If GlobalData holds no billers for this category, an empty list is filtered. A null
            // region is passed as an empty string.
            GlobalData.electricityBillers = billPresenter.getFilteredBillers(GlobalData.biller?.get(billCategory)?.payload?.billers ?: emptyList(), GlobalData.selectedRegion ?: "")
        }
        if (requestCode == 12) takeSelectedBiller(binding.tvBillerName, binding.layoutDetails)
    }
}
