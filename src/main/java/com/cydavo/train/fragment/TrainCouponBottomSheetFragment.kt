/*
 * Shows the host activity's train coupons in a full-height bottom sheet and lets the user apply a
 * coupon by tapping a row, or remove the applied one. onCreateView marks the coupon matching the
 * applied code as selected, fills the promo field and attaches the adapter. onStart, which runs
 * once the dialog exists, expands the sheet and wires the close, remove and apply buttons. The
 * fragment and the adapter share one coupon list by reference, so isSelected changes made by
 * either show up in both. Row and terms clicks set fields on the ETMRequest and then call
 * ETMDataHandler.sendData() before acting.
 */
package com.cydavo.train.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.android.databinding.FragmentTrainCouponBottomSheetBinding
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.activity.CommonWebView
import com.cydavo.hotel_new.activity.ItemClickListener
import com.cydavo.login.SessionManager
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.train.activity.TrainTravelerActivity
import com.cydavo.train.model.TrainCouponListRes
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class TrainCouponBottomSheetFragment(private val mContext: TrainTravelerActivity,  private val message : String,  private val coupon : String,
                                     var couponResponseList: MutableList<TrainCouponListRes>
) : BottomSheetDialogFragment() {

    private var _binding: FragmentTrainCouponBottomSheetBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws a
     * NullPointerException because _binding is null.
     */
    private val binding get() = _binding!!
    private lateinit var bottomSheet: ViewGroup
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    private lateinit var adapter : CouponAdapterTrain
    /**
     * Read once when the fragment is built; each click handler sets clicktype, eventname and event
     * on this object before calling ETMDataHandler.sendData().
     */
    private var etmData : ETMRequest = ETMDataHandler.ETMReq

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialogTheme
    }

    /**
     * Used once a coupon is applied: swaps Apply for Remove and locks the promo field so the code
     * can't be edited.
     */
    private fun hideApply(){
        binding.buttonApplyCode.visibility = View.GONE
        binding.buttonRemoveCoupon.visibility = View.VISIBLE
        binding.edittextPromocode.isEnabled = false
    }
    /**
     * Reverses hideApply so a new code can be typed and applied.
     */
    private fun showApply(){
        binding.buttonApplyCode.visibility = View.VISIBLE
        binding.buttonRemoveCoupon.visibility = View.GONE
        binding.edittextPromocode.isEnabled = true
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTrainCouponBottomSheetBinding.inflate(inflater, container, false)

        val linearLayoutManager: LinearLayoutManager

        for (count in couponResponseList.indices) {
            //mark the coupon matching the applied code (or already selected) as selected
            if(couponResponseList[count].couponCode.equals(coupon,true)|| couponResponseList[count].isSelected) {
                couponResponseList[count].isSelected = true
                binding.edittextPromocode.setText(couponResponseList[count].couponCode)
                binding.edittextPromocode.contentDescription = couponResponseList[count].couponCode
                binding.tvCouponDiscountMsg.visibility = View.VISIBLE
                binding.tvCouponDiscountMsg.text = message
                hideApply()
            }
        }

        adapter = CouponAdapterTrain(couponResponseList)
        linearLayoutManager = LinearLayoutManager(requireContext())
        binding.rvCouponList.setHasFixedSize(false)
        binding.rvCouponList.layoutManager = linearLayoutManager
        binding.rvCouponList.adapter = adapter

        // Overwrites the loop's text with the first selected code. Example: list [A selected, B]
        // with applied code "b" selects both; the loop leaves "B", this line sets "A". With
        // nothing selected the field is cleared.
        binding.edittextPromocode.setText(couponResponseList.firstOrNull { it.isSelected }?.couponCode?:"")

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // The dialog exists only from onStart on, so the sheet container is looked up here by the
        // design_bottom_sheet id.
        bottomSheet = this.dialog!!.findViewById<View>(com.appsflyer.R.id.design_bottom_sheet) as ViewGroup
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        // MATCH_PARENT is -1, the same value as BottomSheetBehavior.PEEK_HEIGHT_AUTO; the sheet is
        // then forced open with STATE_EXPANDED.
        bottomSheetBehavior.peekHeight = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        binding.icCancelBottomsheet.setOnClickListener {
            // STATE_HIDDEN is accepted only when the behavior is hideable, so that flag is set
            // first.
            bottomSheetBehavior.isHideable = true
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        }
        // Tells the activity to drop the coupon, then clears the field, unselects every coupon in
        // the shared list and restores the Apply button.
        binding.buttonRemoveCoupon.setOnClickListener {
            mContext.removeCoupon()
            binding.edittextPromocode.setText("")
            binding.edittextPromocode.contentDescription = ""
            adapter.clearSelection()
            binding.tvCouponDiscountMsg.visibility = View.GONE
            showApply()
            (binding.rvCouponList.adapter as CouponAdapterTrain).notifyDataSetChanged()
        }

        binding.buttonApplyCode.setOnClickListener {
            // An empty field only shows an error message; the sheet stays open.
            if(binding.edittextPromocode.text.toString().length == 0){
                binding.tvCouponDiscountMsg.text = "Please enter coupon code"
                binding.tvCouponDiscountMsg.setTextColor(Color.parseColor("#f01323"))
                binding.tvCouponDiscountMsg.visibility = View.VISIBLE
                }
            else {
                (binding.rvCouponList.adapter as CouponAdapterTrain).notifyDataSetChanged()
                // A non-empty field refreshes the list and hides the sheet; this handler passes
                // the typed text nowhere.
                bottomSheetBehavior.isHideable = true
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    inner class CouponAdapterTrain(var couponResponseList: MutableList<TrainCouponListRes>) : RecyclerView.Adapter<CouponAdapterTrain.ViewHolder>() {
        private var clickListener: ItemClickListener? = null

        /**
         * Unselects every selected coupon, calling notifyDataSetChanged once for each one it
         * changes.
         */
        fun clearSelection(){
            for (item in couponResponseList.indices) {
                if (couponResponseList[item].isSelected) {
                    couponResponseList[item].isSelected = false
                    notifyDataSetChanged()
                }
            }
        }

        override fun getItemCount(): Int {
            // Shows at most two coupons: a list of five yields two rows, a list of one yields one
            // row.
            return if (couponResponseList.size > 2) 2 else couponResponseList.size
        }

        override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") i: Int) {
            try {
                holder.rdbCheck.isChecked = couponResponseList[i].isSelected

                holder.tvCode.text = couponResponseList[i].couponCode

                if (!TextUtils.isEmpty(couponResponseList[i].showText)) {
                    holder.tvShowText.visibility = View.VISIBLE
                    holder.tvShowText.text = couponResponseList[i].showText
                } else {
                    holder.tvShowText.visibility = View.GONE
                }
                if (!TextUtils.isEmpty(couponResponseList[i].termCondition)) {
                    holder.tvTC.visibility = View.VISIBLE
                } else {
                    holder.tvTC.visibility = View.GONE
                }
                try {
                    // For a coupon with isEmail set while no user is logged in, the last three
                    // characters are masked: "TRAIN50" (length 7) becomes "TRAI" + "XXX". A code
                    // shorter than three characters makes substring throw; the catch hides the
                    // lock and the unmasked code set earlier stays.
                    if (couponResponseList[i].isEmail && !SessionManager.getInstance(context).isLoggedIn) {
                        holder.imgLock.visibility = View.VISIBLE
                        holder.tvCode.text =
                            couponResponseList[i].couponCode.substring(
                                0,
                                couponResponseList[i].couponCode.length - 3
                            ).toString() + "XXX"
                    } else {
                        holder.imgLock.visibility = View.GONE
                    }
                } catch (e: Exception) {
                    holder.imgLock.visibility = View.GONE

                }



                // Replaces the listener set in the ViewHolder's init. A tap sends the analytics
                // event, asks the activity to apply this code and redraws. isSelected is not
                // changed here, so the redraw shows whatever the shared list already holds.
                holder.view.setOnClickListener {

                    try {
                        etmData.clicktype = "list"
                        etmData.eventname = "coupon item"
                        etmData.event = "click"
                        ETMDataHandler.sendData()
                    }catch (ex : Exception){
                        ex.printStackTrace()
                    }

                    mContext.applyCoupon(couponResponseList[i].couponCode, true)
                    notifyDataSetChanged()
                }

                // Compares against the full list size, not the displayed count: with five coupons
                // only rows 0 and 1 are shown, and both keep their divider.
                if (i == couponResponseList.size - 1) {
                    holder.view_divider.visibility = View.GONE
                } else {
                    holder.view_divider.visibility = View.VISIBLE
                }

                // Selected coupons get the highlighted border and dotted description background;
                // the rest get the plain variants.
                if (couponResponseList[i].isSelected) {
                    holder.promoBackground.background =
                        context?.getDrawable(R.drawable.button_bordersearch_coupon)
                    holder.tv_description.background = context?.getDrawable(R.drawable.dotted_border_new)
                } else {
                    holder.promoBackground.background = context?.getDrawable(R.drawable.f_border_bg_new)
                    holder.tv_description.background =
                        context?.getDrawable(R.drawable.dotted_border_gray_new)
                }


                // Sends a terms event tagged with page "review", then opens CommonWebView with the
                // coupon's termCondition under the "deal" extra; prefixing "" makes the extra a
                // String.
                holder.tvTC.setOnClickListener {
                    try {
                        etmData.clicktype = "Button"
                        etmData.eventname = "tandc"
                        etmData.event = "click"
                        etmData.page = "review"

                        ETMDataHandler.sendData()
                    }catch (ex : Exception){
                        ex.printStackTrace()
                    }

                    try {
                        val intent = Intent(it.context, CommonWebView::class.java)
                        intent.putExtra("deal", "" + couponResponseList[i].termCondition)
                        it.context.startActivity(intent)
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }

            }catch (e : Exception){
                e.printStackTrace()
            }
        }

        /**
         * Inflates the bus_promocode_coupan_list layout for each row.
         */
        override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.bus_promocode_coupan_list, parent, false)
            return ViewHolder(view)
        }

        /**
         * tvCode and tv_description both point at R.id.tvFullDesc, so the code text and the
         * selection background land on the same TextView, while tvShowText points at R.id.tvCode.
         */
        inner class ViewHolder(val view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
            var tvCode: TextView
            var tvShowText: TextView
            var tv_description: TextView

            var rdbCheck: RadioButton
            var tvTC: TextView
            var view_divider: View
            var imgLock: ImageView
            var promoBackground : ConstraintLayout

            init {
                tv_description = view.findViewById(R.id.tvFullDesc)
                tvCode = view.findViewById(R.id.tvFullDesc)
                tvShowText = view.findViewById(R.id.tvCode)
                rdbCheck = view.findViewById(R.id.rdbCheck)
                tvTC = view.findViewById(R.id.tvTC)
                view_divider = view.findViewById(R.id.view_divider)
                imgLock = view.findViewById(R.id.image_lock)
                promoBackground = view.findViewById(R.id.promoBg)
                view.setOnClickListener(this)
            }

            /**
             * Sends the coupon-item event and forwards the click with the current adapterPosition
             * to clickListener, but only when one has been set.
             */
            override fun onClick(v: View) {
                try {
                    etmData.clicktype = "list"
                    etmData.eventname = "coupon item"
                    etmData.event = "click"

                    ETMDataHandler.sendData()
                }catch (ex : Exception){
                    ex.printStackTrace()
                }

                if (clickListener != null) clickListener!!.onClick(
                    view,
                    adapterPosition
                )
            }
        }

    }
}
