/*
 * Shows a bottom sheet on the bus review screen where the user types or picks a coupon, and passes
 * the choice back to the owning BusReviewActivity through applyCoupon, applyEDealCoupon or
 * removeCoupon. onViewCreated wires the apply and remove buttons, marks entries matching the
 * passed coupon, and builds the inner CouponAdapterBus over the same list objects, so both share
 * the isSelected flags. The typed path and the list-tap path both split the busCouponData
 * preference on "|" to choose between the e-deal call and the plain apply call.
 * bottomSheetBehavior is set only in onStart, and the listeners that hide the sheet rely on it.
 */
package com.cydavo.bus.fragment

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.appsflyer.R
import com.cydavo.android.databinding.BusPromocodeCoupanListBinding
import com.cydavo.android.databinding.FragmentCouponBottomsheetBinding
import com.cydavo.bus.activity.BusReviewActivity
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.activity.CommonWebView
import com.cydavo.flight.model.CouponListResponse
import com.cydavo.hotel_new.activity.ItemClickListener
import com.cydavo.utils.SingleClickListener
import com.cydavo.utils.SingleClickListenerNew
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * message is the text shown under the code field when an entry is preselected; coupon is the code
 * whose matching list entry starts out selected.
 */
class CouponBottomSheetFragment(
    val mContext: BusReviewActivity,
    private val message: String,
    private val coupon: String,
    couponResponseList: List<CouponListResponse>,

    ) :
    BottomSheetDialogFragment() {

    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    private lateinit var bottomSheet: ViewGroup
    /**
     * The adapter receives this same list, so isSelected changes made by either one are seen by
     * both.
     */
    var couponResponseList: List<CouponListResponse>
    var etmData =  ETMDataHandler.getETMReq()
    internal var CouponCode: String? = ""


    private var _binding: FragmentCouponBottomsheetBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window _binding is null and
     * this getter throws.
     */
    private val binding get() = _binding!!

    private lateinit var adapter: CouponAdapterBus

    internal var validate = ""

    init {
        this.couponResponseList = couponResponseList
    }

    /**
     * Puts the field into the applied state: the code is read-only and only the remove button
     * shows.
     */
    private fun hideApply() {
        binding.buttonApplyCode.visibility = View.GONE
        binding.buttonRemoveCoupon.visibility = View.VISIBLE
        binding.edittextPromocode.isEnabled = false
    }

    /**
     * Reverses hideApply so a new code can be typed and applied.
     */
    private fun showApply() {
        binding.buttonApplyCode.visibility = View.VISIBLE
        binding.buttonRemoveCoupon.visibility = View.GONE
        binding.edittextPromocode.isEnabled = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCouponBottomsheetBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun getTheme(): Int = com.cydavo.android.R.style.CustomBottomSheetDialogTheme

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // Fetches the dialog's bottom sheet container by its design_bottom_sheet id so its
        // behavior can be driven directly.
        bottomSheet = dialog!!.findViewById<View>(R.id.design_bottom_sheet) as ViewGroup
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        // Auto peek height plus the expanded state opens the sheet fully rather than at a partial
        // height.
        bottomSheetBehavior.apply {
            peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.icCancelBottomsheet.setOnClickListener {
            // The behavior accepts STATE_HIDDEN only when it is hideable, so the flag is set
            // first; hiding the sheet this way closes the dialog.
            bottomSheetBehavior.isHideable = true
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        }
        binding.buttonRemoveCoupon.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(view: View) {
                // Removing resets everything the apply step set: the activity's coupon, the field,
                // every entry's flag and the message, then returns to apply mode.
                mContext.removeCoupon()
                binding.edittextPromocode.setText("")
                binding.edittextPromocode.contentDescription = ""
                adapter.clearSelection()
                binding.tvCouponDiscountMsg.visibility = View.GONE
                showApply()
                val adpter: CouponAdapterBus =
                    binding.rvCouponList.getAdapter() as CouponAdapterBus
                adpter.notifyDataSetChanged()
            }

        })
        binding.buttonApplyCode.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(view: View) {
                // Only a completely empty field shows the red prompt, and the sheet stays open;
                // anything else, even spaces, goes on to apply.
                if (binding.edittextPromocode.text.toString().length == 0) {
                    binding.tvCouponDiscountMsg.text = "Please enter coupon code"
                    binding.tvCouponDiscountMsg.setTextColor(Color.parseColor("#f01323"))
                    binding.tvCouponDiscountMsg.visibility = View.VISIBLE
                } else {



                    val sPData =
                        EMTPrefrences.getInstance(EMTApplication.mContext).busCouponData

                    // Stored as "<enabled flag>|<e-deal coupon code>"
                    val arrayData = sPData.split("|")
                    // The e-deal path needs the first part to be "true", ignoring case, and the
                    // trimmed input to equal the second part, ignoring case. With "true|ABC"
                    // stored and " abc " typed, applyEDealCoupon runs. When the first part is not
                    // "true", the comparison short-circuits and the second part is never read.
                    if(arrayData.get(0).equals("true", ignoreCase = true) && binding.edittextPromocode.text.toString().trim().equals(arrayData[1],ignoreCase = true)){


                        mContext.applyEDealCoupon()
                        bottomSheetBehavior.isHideable = true
                        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN

                    }else{

                        // The untrimmed input is what reaches applyCoupon.
                        mContext.applyCoupon(binding.edittextPromocode.text.toString())
                        val adpter: CouponAdapterBus =
                            binding.rvCouponList.getAdapter() as CouponAdapterBus
                        adpter.notifyDataSetChanged()
                        bottomSheetBehavior.isHideable = true
                        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                    }

                }

            }
        })
        try {
            // Each entry that matches the passed coupon, ignoring case, or is already flagged gets
            // selected and fills the field. With several matches, the last one's code is left in
            // the field.
            for (i in couponResponseList.indices) {
                if (couponResponseList[i].couponCode.equals(coupon, ignoreCase = true) || couponResponseList[i].isSelected
                ) {

                    couponResponseList[i].isSelected = true

                    binding.edittextPromocode.setText(couponResponseList[i].couponCode)
                    binding.edittextPromocode.contentDescription = couponResponseList[i].couponCode
                    binding.tvCouponDiscountMsg.visibility = View.VISIBLE
                    binding.tvCouponDiscountMsg.text = (message)

                    hideApply()

                }
            }


            // Any exception in this block is printed and swallowed, so the list may stay empty
            // while the buttons still work.
            adapter = CouponAdapterBus(couponResponseList)

            val llm = androidx.recyclerview.widget.LinearLayoutManager(requireContext())
            binding.rvCouponList.setHasFixedSize(false)
            binding.rvCouponList.layoutManager = llm
            binding.rvCouponList.adapter = adapter

            // Overwrites the field with the first flagged entry's code, or empty when none is
            // flagged. This comes after the loop above, so the first selection wins over the
            // loop's last.
            binding.edittextPromocode.setText(couponResponseList.firstOrNull { it.isSelected }?.couponCode ?: "")


        } catch (e: Exception) {
            e.printStackTrace()
        }

        // An empty field forces apply mode. Otherwise the buttons stay as hideApply or the layout
        // left them.
        if(binding.edittextPromocode.text.toString().length == 0){
            showApply()
        }
    }

    inner class CouponAdapterBus(couponCodeList: List<CouponListResponse>) :
        RecyclerView.Adapter<CouponAdapterBus.ViewHolder>() {

        var couponCodeList: List<CouponListResponse>

        var clickListener: ItemClickListener? = null
        /**
         * Starts at 0 and moves to each flagged row as it is bound. On a tap, it names the entry
         * whose flag gets cleared.
         */
        var selected_pos = 0


        init {
            this.couponCodeList = couponCodeList
        }

        /**
         * notifyDataSetChanged runs once for each cleared entry, so a list with no selection is
         * not refreshed.
         */
        fun clearSelection() {
            for (i in this.couponCodeList.indices) {
                if (this.couponCodeList[i].isSelected) {
                    this.couponCodeList[i].isSelected = false
                    notifyDataSetChanged()
                }
            }
        }

        override fun getItemCount(): Int {
            return this.couponCodeList.size
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            try {
                holder.binding.rdbCheck.isChecked = couponCodeList[position].isSelected
                holder.binding.tvFullDesc.setText(couponCodeList[position].couponCode)
                holder.binding.tvCode.setText(couponCodeList[position].showText)

                // The terms link shows only when mobTermCondition is non-null and its string form
                // is non-empty.
                if (couponCodeList[position].mobTermCondition != null) {
                    if (couponCodeList[position].mobTermCondition.toString().length == 0) {
                        holder.binding.tvTC.setVisibility(View.GONE)
                    } else {
                        holder.binding.tvTC.setVisibility(View.VISIBLE)
                    }
                } else {
                    holder.binding.tvTC.setVisibility(View.GONE)
                }

                // The last row hides its divider so no line trails the list.
                if (position === itemCount - 1) {
                    holder.binding.viewDivider.visibility = View.GONE
                } else {
                    holder.binding.viewDivider.visibility = View.VISIBLE
                }
                // Selected rows get the highlighted border and dotted code background; other rows
                // get the gray variants.
                if (couponCodeList[position].isSelected) {
                    holder.binding.promoBg.background =
                        context?.getDrawable(com.cydavo.android.R.drawable.button_bordersearch_coupon)
                    holder.binding.tvFullDesc.background =
                        context?.getDrawable(com.cydavo.android.R.drawable.dotted_border_new)
                } else {
                    holder.binding.promoBg.background = context?.getDrawable(com.cydavo.android.R.drawable.f_border_bg_new)
                    holder.binding.tvFullDesc.background =
                        context?.getDrawable(com.cydavo.android.R.drawable.dotted_border_gray_new)
                }
                if (couponCodeList[position].isSelected) {
                    selected_pos = position
                }
                // A tap clears the flag at the old selected_pos and records the tapped position.
                // For example, selected_pos 2 and a tap on row 5 unflag entry 2 and set
                // selected_pos to 5. The tap then fills the analytics fields, applies the coupon
                // and closes the dialog.
                holder.binding.root.setOnClickListener(object : SingleClickListener() {
                    override fun performClick(v: View) {

                        couponCodeList.get(selected_pos)
                            .setSelected(false)
                        selected_pos = position
                        validate = "1"
                        try {
                            // etmData is the shared request object from
                            // ETMDataHandler.getETMReq(). A failure here is only printed, so the
                            // coupon is still applied.
                            etmData.clicktype = "list"
                            etmData.eventname = "coupon applied"
                            etmData.event = "click"
                            etmData.coupon =couponCodeList[position].couponCode
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        val sPData =
                            EMTPrefrences.getInstance(EMTApplication.mContext).busCouponData

                        val arrayData = sPData.split("|")
                        // Uses the same "flag|code" check as the apply button, but compares the
                        // entry's code without trimming.
                        if(arrayData.get(0).equals("true", ignoreCase = true) && couponCodeList[position].couponCode.equals(arrayData[1],ignoreCase = true)){



                            mContext.applyEDealCoupon()
                        }else{

                            mContext.applyCoupon( couponCodeList[position].couponCode)

                        }

                        this@CouponAdapterBus.notifyDataSetChanged()
                        dialog?.dismiss()
                    }
                })
                // Opens CommonWebView with the "deal" extra holding mobTermCondition as a string.
                // A null value becomes the text "null", though the link is hidden in that case.
                holder.binding.tvTC.setOnClickListener(View.OnClickListener { v ->
                    try {
                        val mIntent = Intent(v.context, CommonWebView::class.java)
                        mIntent.putExtra(
                            "deal",
                            "" + couponCodeList[position].mobTermCondition
                        )
                        v.context.startActivity(mIntent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                })
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolder {
            val binding =
                BusPromocodeCoupanListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ViewHolder(binding)
        }

        inner class ViewHolder(val binding: BusPromocodeCoupanListBinding) :
            RecyclerView.ViewHolder(binding.root), View.OnClickListener {

            /**
             * A view keeps only one click listener, so the SingleClickListener set on the root in
             * onBindViewHolder replaces this one once the row is bound.
             */
            init {
                binding.root.setOnClickListener(this)
            }

            /**
             * Forwards the click with adapterPosition only when a clickListener has been assigned.
             */
            override fun onClick(v: View) {
                if (this@CouponAdapterBus.clickListener != null) this@CouponAdapterBus.clickListener!!.onClick(
                    v,
                    adapterPosition
                )
            }
        }
    }
}
