/*
 * Shows a bus trip's cancellation policy: a recycler of policy rows plus five header lines built
 * from a "|"-separated preference string. onViewCreated reads the selected trip from the host
 * activity's intent, and reads the discount-free price and the policy list from the arguments. It
 * fills the recycler and headers only when that list is non-empty. A read-more toggle shows and
 * hides list items 3 to 5, with its state kept in isReadMoreClicked.
 */
package com.cydavo.bus.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.cydavo.android.databinding.FragmentBusPoliciesBinding
import com.cydavo.bus.activity.BusSearchFragment
import com.cydavo.bus.activity.OneWayActivity
import com.cydavo.bus.adapter.CancellationPolicydapter
import com.cydavo.bus.model.BusOneWay.AvailableTripsBean
import com.cydavo.bus.model.BusOneWay.AvailableTripsBean.CancelPolicyListBean
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.utils.SingleClickListenerNew

class BusPoliciesFragment : Fragment() {

    private var _binding: FragmentBusPoliciesBinding? = null

    private val binding get() = _binding!!

    private var cancellationList: List<CancelPolicyListBean> = ArrayList()

    /**
     * True while list items 3 to 5 are shown by the read-more toggle; each click flips it.
     */
    private var isReadMoreClicked=false
    /**
     * Stays "0" when the argument is absent; passed to the adapter and appended to the first
     * header.
     */
    private var priceWithOutDiscount = "0"

    internal lateinit var selectedTrip: AvailableTripsBean


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentBusPoliciesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The host activity's intent must carry an AvailableTripsBean under SELECTED_BUS. This
        // cast sits outside the try below, so a missing or different value ends onViewCreated
        // here.
        selectedTrip = activity?.intent?.getSerializableExtra(OneWayActivity.SELECTED_BUS) as AvailableTripsBean

        arguments?.let {
            priceWithOutDiscount = it.getString("priceWithOutDiscount","0")
        }


        arguments?.let {
            val values = it.getSerializable("cancelPolicies")
            // A missing key or a non-List value gives an empty list, so the whole block below is
            // skipped.
            cancellationList = if (values is List<*>) values as List<CancelPolicyListBean>
            else ArrayList()
        }

        // Any exception while filling the adapter or headers, such as a policy string with fewer
        // than five pieces, is printed and skipped. The read-more listener below is still
        // attached.
        try{
            if (cancellationList.isNotEmpty()) {
                binding.policyRecycler.adapter = CancellationPolicydapter(
                    requireContext(),
                    cancellationList as ArrayList<CancelPolicyListBean>, priceWithOutDiscount,10.0f
                )


                val stringList: String = EMTPrefrences.getInstance(EMTApplication.mContext).getBusPolicyList()

                val policyList = stringList.split("|")
                binding.cancelHeadOne.text = policyList[0] + priceWithOutDiscount
                // The second header is the second policy piece plus the onward date joined with
                // the departure time and a trailing dot, formatted by parseDateToeeeddMMyyyy from
                // the dd-MM-yyyy input pattern.
                binding.cancelHeadTwo.text = policyList[1] + GeneralUtils.parseDateToeeeddMMyyyy(
                    "dd-MM-yyyy",
                    activity?.intent?.getStringExtra(BusSearchFragment.ONWARD_DATE).plus(" ").plus(
                        selectedTrip.departureTime
                    ).plus(".")
                )

                binding.cancelHeadThree.text = policyList[2]
                binding.cancelHeadFour.text = policyList[3]
                binding.cancelHeadFive.text = policyList[4]

            }
        }catch (e:Exception){
            e.printStackTrace()
        }


        binding.tvReadMore.setOnClickListener(object :
                SingleClickListenerNew() {
            override fun performClick(v: View?) {
                // The first click expands items 3 to 5 and relabels the button; the next click
                // collapses them and restores the label.
                if(!isReadMoreClicked){
                    isReadMoreClicked=true
                    binding.listItem3.visibility=View.VISIBLE
                    binding.listItem4.visibility=View.VISIBLE
                    binding.listItem5.visibility=View.VISIBLE
                    binding.tvReadMore.text="Read Less"
                }else{
                    isReadMoreClicked=false
                    binding.listItem3.visibility=View.GONE
                    binding.listItem4.visibility=View.GONE
                    binding.listItem5.visibility=View.GONE
                    binding.tvReadMore.text="Read More"
                }
            }
        })
    }
}
