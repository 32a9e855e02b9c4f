/*
 * Gives a ViewPager2 one PrepaidPlanFragment per pack type, all for the same circleId and
 * operatorId, so the page count follows packTypes.
 */
package com.cydavo.billpayment.views.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.cydavo.billpayment.views.fragment.PrepaidPlanFragment
import com.cydavo.shared.data.model.bill.packtype.PackTypeResponse

class PackTypeAdapter(
    val activity:FragmentActivity,
    val packTypes:List<PackTypeResponse.Payload.PacksInfo>,
    val circleId:String,
    val operatorId:String
) : FragmentStateAdapter(activity) {
    override fun createFragment(position: Int): Fragment {
        // FragmentStateAdapter asks only for positions below getItemCount, so this index stays in
        // range.
        return PrepaidPlanFragment(packTypes[position].packType,circleId,operatorId)
    }

    override fun getItemCount(): Int {
        return packTypes.size
    }
}
