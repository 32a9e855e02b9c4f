/*
 * Shows the recharge plans for one circle, operator and plan type inside RechargePlanActivity.
 * Once the view exists, the host's presenter fetches the plans, and its state callback drives a
 * progress dialog and then either the list or an empty message. Tapping a plan stores it in
 * GlobalData.selectedPlan and ends the host with RESULT_OK. The caller reads the pick from there,
 * because no intent data is returned.
 */
package com.cydavo.billpayment.views.fragment

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.cydavo.android.databinding.BillPrepaidPlanBinding
import com.cydavo.billpayment.utils.GlobalData
import com.cydavo.billpayment.views.activity.RechargePlanActivity
import com.cydavo.billpayment.views.adapter.BaseAdapter
import com.cydavo.billpayment.views.adapter.BillerPlanAdapter
import com.cydavo.shared.data.model.bill.mobileplan.MobilePlanRequest
import com.cydavo.shared.data.model.bill.mobileplan.MobilePlanResponse
import com.cydavo.shared.domain.bill.usecases.mobileplan.MobilePlanError
import com.cydavo.shared.domain.bill.usecases.mobileplan.MobilePlanLoading
import com.cydavo.shared.domain.bill.usecases.mobileplan.MobilePlanSuccess
import com.cydavo.shared.presentation.bill.BillServicePresenter
import com.cydavo.utils.Utils

class PrepaidPlanFragment():Fragment() {
   // The ids travel in the arguments, so a page that the system recreates keeps them.
   constructor(planTypeId: String, circleId: String, operatorId: String) : this() {
      arguments = Bundle().apply {
         putString("planTypeId", planTypeId)
         putString("circleId", circleId)
         putString("operatorId", operatorId)
      }
   }
   /**
    * These getters throw if the fragment was made with the no-argument constructor and given no
    * arguments, or if a key is missing.
    */
   val planTypeId: String get() = requireArguments().getString("planTypeId")!!
   val circleId: String get() = requireArguments().getString("circleId")!!
   val operatorId: String get() = requireArguments().getString("operatorId")!!
    lateinit var billPresenter: BillServicePresenter
    lateinit var binding : BillPrepaidPlanBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The host must be a RechargePlanActivity, otherwise this cast throws. The presenter is
        // shared with the host, not created here.
        billPresenter = (activity as RechargePlanActivity).billPresenter
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BillPrepaidPlanBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getMobilePlan()
    }

    private fun getMobilePlan(){
        // The request is built as circle, operator, plan type. Each state except loading dismisses
        // the progress dialog that the loading state opened.
        billPresenter.getMobilePlan(
            MobilePlanRequest( circleId,operatorId,planTypeId)){ state->
            when(state){
                is MobilePlanLoading->{
                    Utils.showProgressDialog(requireActivity(), "Please wait...", false)
                }
                is MobilePlanSuccess->{
                    // A null payload gives a null list, which updateData shows as the empty
                    // message.
                    updateData(state.results.payload?.plansInfo)

                    Utils.dismissProgressDialog()
                }
                is MobilePlanError->{
                    state.cause.printStackTrace()
                    Toast.makeText(activity, state.cause.message, Toast.LENGTH_LONG).show()
                    Utils.dismissProgressDialog()
                }
                else->{
                    // Any state other than the three handled above ends with a generic error
                    // toast.
                    Toast.makeText(activity, "Error", Toast.LENGTH_LONG).show()
                    Utils.dismissProgressDialog()
                }
            }
        }
    }

    private fun updateData(list: List<MobilePlanResponse.Payload.PlansInfo>?) {
        // A null list and an empty list are treated the same: the empty message shows and the
        // recycler is hidden.
        if (!list.isNullOrEmpty()) {
            val mAdapter: BaseAdapter<MobilePlanResponse.Payload.PlansInfo> = BillerPlanAdapter(requireActivity() , list )
            binding.recycler.adapter = mAdapter
            mAdapter.setOnItemClickListner(object : BaseAdapter.OnItemClickListner {
                override fun onClick(view: View?, position: Int) {
                    // The position indexes the same list that was handed to the adapter, so the
                    // stored plan is the row that was tapped.
                    GlobalData.selectedPlan  = list[position]
                    activity?.setResult(Activity.RESULT_OK)
                    activity?.finish()
                }
            })
            binding.tvEmpty.visibility = View.GONE
            binding.recycler.visibility = View.VISIBLE
        } else {
            binding.tvEmpty.visibility = View.VISIBLE
            binding.recycler.visibility = View.GONE
        }
    }
}
