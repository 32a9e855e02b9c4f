/*
 * Shows a bottom sheet that lists offered cab coupons and has a field for typing a code. setData
 * must run before the view is created, because onViewCreated builds the adapter from couponList
 * and mContext. Applying, removing or tapping a coupon is forwarded to the host
 * CabTravellerActivity. Meanwhile the sheet switches between an apply state and an applied state
 * through showApply and hideApply. Tapping a coupon's terms sends an analytics event through
 * ETMDataHandler and opens the terms in CommonWebView.
 */
package com.cydavo.cabs.fragment

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.android.databinding.CabCouponBottomSheetLayoutBinding
import com.cydavo.cabs.activity.CabTravellerActivity
import com.cydavo.cabs.adapter.CabCouponAdapter
import com.cydavo.cabs.modal.CabListResponse
import com.cydavo.cabs.modal.CouponList
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.activity.CommonWebView
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.utils.SingleClickListenerNew
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CabCouponBottomSheet : BottomSheetDialogFragment() {
    /**
     * Starts empty, so the adapter still gets a list if setData was never called.
     */
    private var couponList: List<CouponList> = ArrayList()
    private var cabListResponse : CabListResponse.ListName? = null
    private lateinit var bottomSheet: ViewGroup
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    private var cabResponse:CabListResponse? = null
    /**
     * Stays null until setData runs, and every call on it uses ?., so without setData the coupon
     * actions do nothing.
     */
    private var mContext: CabTravellerActivity? = null
    /**
     * The term-click handler sets fields on this request before calling ETMDataHandler.sendData().
     */
    var etmData: ETMRequest = ETMDataHandler.ETMReq
    private var cabCouponAdapter:CabCouponAdapter?=null
    private var _binding: CabCouponBottomSheetLayoutBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, and throws if read outside that window.
     */
    private val binding get() = _binding!!

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialogTheme
    }

    /**
     * Applied state: the code is locked in the field, Apply gives way to Remove, and the discount
     * message shows.
     */
    private fun hideApply() {
        binding.apply {
            buttonApplyCode.visibility = View.GONE
            buttonRemoveCoupon.visibility = View.VISIBLE
            edittextPromocode.isEnabled = false
            tvCouponDiscountMsg.visibility = View.VISIBLE
        }
    }

    /**
     * Entry state, the reverse of hideApply.
     */
    private fun showApply() {
        binding.apply {
            buttonApplyCode.visibility = View.VISIBLE
            buttonRemoveCoupon.visibility = View.GONE
            edittextPromocode.isEnabled = true
            tvCouponDiscountMsg.visibility = View.GONE
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = CabCouponBottomSheetLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // dialog exists only once the fragment is shown as a dialog, and design_bottom_sheet is
        // the Material container that the behavior is attached to.
        bottomSheet = dialog!!.findViewById(com.google.android.material.R.id.design_bottom_sheet)
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        bottomSheetBehavior.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
        // Opens fully expanded, so the whole list shows without a drag.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        binding.icCancelBottomsheet.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(v: View) {
                // The behavior only honors STATE_HIDDEN when hideable is set, so that is enabled
                // first.
                bottomSheetBehavior.isHideable = true
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            }
        })

        binding.buttonRemoveCoupon.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(v: View) {
                // Clears the field, the message and the adapter's selection, then tells the
                // activity, leaving the sheet open in the entry state.
                binding.edittextPromocode.setText("")
                binding.tvCouponDiscountMsg.text = ""
                binding.tvCouponDiscountMsg.visibility = View.GONE
                showApply()
                cabCouponAdapter?.clearSelectedCouponList()
                cabCouponAdapter?.notifyDataSetChanged()
                mContext?.removeCoupon()
            }
        })

        binding.edittextPromocode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Any edit hides an earlier message, so a stale error or discount text does not
                // sit beside a new code.
                if (binding.tvCouponDiscountMsg.visibility == View.VISIBLE) {
                    binding.tvCouponDiscountMsg.visibility = View.GONE
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
        binding.buttonApplyCode.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(v: View) {
                // An empty field shows a red prompt and returns before the activity is called; a
                // field of only spaces is not empty and goes through.
                if (TextUtils.isEmpty(binding.edittextPromocode.text.toString())) {
                    binding.tvCouponDiscountMsg.visibility = View.VISIBLE
                    binding.tvCouponDiscountMsg.text = "Please enter coupon code"
                    binding.tvCouponDiscountMsg.setTextColor(Color.parseColor("#f01323"))
                    return
                }
                mContext?.applyCabCoupon(binding.edittextPromocode.text.toString(),true)
                // The cast throws if the adapter is not a CabCouponAdapter; onViewCreated sets
                // one.
                val rvAdapter: RecyclerView.Adapter<*> = binding.rvCouponList.adapter as CabCouponAdapter
                rvAdapter.notifyDataSetChanged()
                bottomSheetBehavior.isHideable = true
                // The sheet hides right after the request, without waiting for any result.
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            }
        })
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // couponList.size is passed as the last argument along with the host, the list and the
        // click listener.
        cabCouponAdapter = CabCouponAdapter(mContext, couponList, object :CabCouponAdapter.OnItemClickListener{
            override fun onCouponItemClick(view: View?, position: Int, listName: CouponList) {
                try {
                    // The activity is told first; if it throws, the catch skips the selection
                    // update and the list keeps its old marks.
                    mContext?.applyCoupon(listName, position)
                    // Clearing and then marking the tapped coupon leaves exactly one selected.
                    cabCouponAdapter?.clearSelectedCouponList()
                    listName.isSelected = true
                    cabCouponAdapter?.notifyDataSetChanged()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }

            override fun onTermClick(view: View?, position: Int, couponItem: CouponList) {
                try {
                    // The event and the page opening are in separate try blocks, so a failed send
                    // does not stop the terms page.
                    etmData.clicktype = "layout"
                    etmData.eventname = "item coupon term click"
                    etmData.event = "click"
                    etmData.ahref = couponItem.TermCondition
                    ETMDataHandler.sendData()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                try {
                    val intent = Intent(context, CommonWebView::class.java)
                    // The template turns a null TermCondition into the text "null".
                    intent.putExtra("deal", """${couponItem.TermCondition}""")
                    startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        },couponList.size)
        binding.rvCouponList.adapter =cabCouponAdapter
        binding.rvCouponList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // Reopening with a selected coupon restores the applied state with its code and message.
        // When none is selected, the layout's own defaults stay as they are.
        val selectedCoupon = couponList.firstOrNull { it.isSelected }
        if (selectedCoupon != null) {
            binding.edittextPromocode.setText(selectedCoupon.CouponCode)
            binding.tvCouponDiscountMsg.text = selectedCoupon.Text
            hideApply()
        } else {
            // This lambda is never invoked, so the layout keeps its default state
            { showApply() }
        }
    }

    /**
     * Keeps the caller's list object, so isSelected changes made here land on the same CouponList
     * items.
     */
    fun setData(activity: CabTravellerActivity, couponList: List<CouponList>, cabListResponse: CabListResponse.ListName, cabResponse: CabListResponse) {
        this.mContext = activity
        this.couponList = couponList
        this.cabListResponse = cabListResponse
        this.cabResponse = cabResponse
    }
}
