/*
 * Feeds a tabbed pager with bill-payment screens. A fixed position-to-fragment map builds each
 * page, while the titles array supplies both the page count and the tab labels. The titles must
 * therefore be ordered to match the map, and any entries past the 17th fall to the else branch.
 * FragmentPagerAdapter keeps created fragments in the activity's supportFragmentManager and calls
 * getItem only for pages it does not already hold.
 */
package com.cydavo.billpayment.views.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentPagerAdapter
import com.cydavo.billpayment.views.fragment.BillerCommonFragment
import com.cydavo.billpayment.views.fragment.ElectricityFragment
import com.cydavo.billpayment.views.fragment.RechargeFragment
import com.cydavo.billpayment.views.fragment.TransactionHistory

class BillViewPagerAdapter(val activity: FragmentActivity, val titles: Array<String>):
    FragmentPagerAdapter(activity.supportFragmentManager) {

    override fun getItem(position: Int): Fragment {
        return when(position){
            0 -> RechargeFragment()
            // Each shared biller page gets three strings; position 11, for example, passes FASTAG,
            // FastTag and FastTag Issuing Bank.
            1 -> BillerCommonFragment("DTH","DTH Recharge","Operator")
            2 -> BillerCommonFragment("BROADBAND POSTPAID","Broadband Recharge","Operator")
            3 -> BillerCommonFragment("GAS","GAS","Gas Provider")
            4 -> ElectricityFragment()
            5 -> BillerCommonFragment("WATER","Water","Board")
            6 -> BillerCommonFragment("INSURANCE","Insurance","your Insurer")
            7 -> BillerCommonFragment("LOAN","Loan Repayment","your Lender")
            8 -> BillerCommonFragment("LANDLINE POSTPAID","Landline","Operator")
            9 -> BillerCommonFragment("CABLE","Cable TV","Operator")
            10 -> BillerCommonFragment("LPG GAS","LPG Gas","Gas Provider")
            11 -> BillerCommonFragment("FASTAG","FastTag","FastTag Issuing Bank")
            12 -> BillerCommonFragment("MUNICIPAL TAXES","Municipal Taxes","Corporation")
            13 -> BillerCommonFragment("ENTERTAINMENT","Entertainment","Biller")
            14 -> BillerCommonFragment("HOUSING SOCIETY","Housing Society","Biller")
            15 -> BillerCommonFragment("EDUCATION","Education","Biller")
            16 -> TransactionHistory()
            else -> RechargeFragment()
        }
    }

    override fun getCount(): Int {
       // A titles array shorter than 17 leaves the later pages out; 5 titles, for example, show
       // positions 0 to 4 only.
       return titles.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // Indexes titles directly, so the label at position n must describe the fragment built at
        // n.
        return titles[position]
    }

}
