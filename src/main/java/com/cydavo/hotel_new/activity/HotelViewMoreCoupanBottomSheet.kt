/*
 * Shows a bottom sheet listing hotel coupons, where the user either taps a coupon or types a code,
 * and passes the result to the hosting HotelTravellerActivity through applyCoupon or removeCoupon.
 * onCreateView marks the preselected coupon, fills the promo field and switches the buttons to
 * remove mode. onStart then expands the sheet and wires the cancel, remove and apply buttons and
 * the text watcher. The inner adapter works on the same coupon objects as couponResponseList, so
 * the isSelected flags it flips are seen by the sheet and by whoever passed the list in. Coupons
 * flagged isEmail are masked and sent to the activity's login dialog when the user is logged out.
 */
package com.cydavo.hotel_new.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.R
import com.cydavo.android.databinding.FragmentHotelViewMoreCoupanBottomSheetBinding
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.activity.CommonWebView
import com.cydavo.hotel_new.beans.CouponListResponse
import com.cydavo.login.SessionManager
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.utils.SingleClickListener
import com.cydavo.utils.SingleClickListenerNew
import com.cydavo.utils.Utils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * message is the text shown under the promo field for a coupon that is already applied, and coupon
 * is that applied code.
 */
class HotelViewMoreCoupanBottomSheet(
    internal val mContext: HotelTravellerActivity,
    private val message: String,
    private val coupon: String,
    var couponResponseList: List<CouponListResponse>
) : BottomSheetDialogFragment() {

    /**
     * Holds views only between onCreateView and onDestroyView; reading binding outside that window
     * throws through the !! below.
     */
    private var _binding: FragmentHotelViewMoreCoupanBottomSheetBinding? = null
    private val binding get() = _binding!!
    private lateinit var adapter: CouponAdapterHotel
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    private lateinit var bottomSheet: ViewGroup
    /**
     * Obtained once when the sheet is constructed; each tap on a list row overwrites its click,
     * event and coupon fields.
     */
    var etmData: ETMRequest = ETMDataHandler.getETMReq()
    /**
     * Set to "1" whenever a list row is tapped, and never reset in this class.
     */
    internal var validate: String = ""
    /**
     * Kept so that each onStart can remove the watcher added by the previous onStart, leaving one
     * watcher attached.
     */
    private var promoWatcher: TextWatcher? = null

    /**
     * Remove mode: the field is locked so an applied code can't be edited until the user removes
     * it.
     */
    private fun hideApply() {
        binding.buttonApplyCode.visibility = View.GONE
        binding.buttonRemoveCoupon.visibility = View.VISIBLE
        binding.edittextPromocode.isEnabled = false
    }

    /**
     * Apply mode, the reverse of hideApply; the field can be edited again.
     */
    private fun showApply() {
        binding.buttonApplyCode.visibility = View.VISIBLE
        binding.buttonRemoveCoupon.visibility = View.GONE
        binding.edittextPromocode.isEnabled = true
    }

    /**
     * Handed to the activity's login dialog; a true result dismisses this sheet.
     */
    interface LoginSuccessCoupon {
        fun onItemClick(success: Boolean)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View {
        _binding = FragmentHotelViewMoreCoupanBottomSheetBinding.inflate(inflater, container, false)
        // A coupon counts as selected if its code equals coupon ignoring case, or if it was
        // already flagged. For example, coupon "save10" matches "SAVE10". Each match flags the
        // row, shows message and enters remove mode.
        for (i in 0 until couponResponseList.size) {
            if (couponResponseList[i].couponCode.equals(coupon, true) || couponResponseList[i].isSelected) {
                couponResponseList[i].isSelected = true
                binding.edittextPromocode.setText(couponResponseList[i].couponCode)
                binding.edittextPromocode.contentDescription = couponResponseList[i].couponCode
                binding.tvCouponDiscountMsg.visibility = View.VISIBLE
                binding.tvCouponDiscountMsg.text = message
                hideApply()
            }
        }

        adapter = CouponAdapterHotel(couponResponseList)
        val linearLayoutManager = LinearLayoutManager(requireContext())

        binding.rvCouponList.setHasFixedSize(false)
        binding.rvCouponList.layoutManager = linearLayoutManager
        binding.rvCouponList.adapter = adapter
        // The field ends up holding the first flagged coupon's code, or empty text when none is
        // flagged.
        binding.edittextPromocode.setText(couponResponseList.firstOrNull { it.isSelected }?.couponCode ?: "")
        return binding.root
    }

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialogTheme
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
    /**
     * Drops the binding so the destroyed view hierarchy isn't kept alive; binding can't be used
     * again until the next onCreateView.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // Finds the sheet container inside the dialog. dialog!! throws if the fragment has no
        // dialog.
        bottomSheet = dialog!!.findViewById(com.appsflyer.R.id.design_bottom_sheet) as ViewGroup
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        // -1 is BottomSheetBehavior's automatic peek height; the state is then forced to expanded
        // so the whole list opens at once.
        bottomSheetBehavior.peekHeight = -1
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        binding.icCancelBottomsheet.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(view: View?) {
                // The behavior accepts STATE_HIDDEN only while hideable, and hiding the sheet of a
                // bottom-sheet dialog closes that dialog.
                bottomSheetBehavior.isHideable = true
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            }
        })
        binding.buttonRemoveCoupon.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(view: View?) {
                // Tells the activity to drop the coupon, clears the field, unflags every coupon,
                // hides the message and returns to apply mode; the sheet stays open.
                mContext.removeCoupon()
                binding.edittextPromocode.setText("")
                binding.edittextPromocode.contentDescription = ""
                adapter.clearSelection()
                binding.tvCouponDiscountMsg.visibility = View.GONE
                showApply()
                (binding.rvCouponList.adapter as CouponAdapterHotel).notifyDataSetChanged()
            }
        })

        promoWatcher?.let { binding.edittextPromocode.removeTextChangedListener(it) }
        // Added in onStart, after onCreateView's setText calls, so the message shown for a
        // preselected coupon isn't hidden on first display.
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            // Any edit hides the discount or error message, so old feedback never sits next to a
            // changed code.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (binding.tvCouponDiscountMsg.visibility == View.VISIBLE) {
                    binding.tvCouponDiscountMsg.visibility = View.GONE
                }
            }

            override fun afterTextChanged(s: Editable) {

            }
        }
        promoWatcher = watcher
        binding.edittextPromocode.addTextChangedListener(watcher)

        binding.buttonApplyCode.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(view: View?) {
                // Empty input shows a red inline error and keeps the sheet open. Otherwise the
                // typed text is sent to the activity as entered, without checking it against the
                // list, and the sheet is hidden.
                if (TextUtils.isEmpty(binding.edittextPromocode.text.toString())) {
                    binding.tvCouponDiscountMsg.visibility = View.VISIBLE
                    binding.tvCouponDiscountMsg.text = "Please enter coupon code"
                    binding.tvCouponDiscountMsg.setTextColor(Color.parseColor("#f01323"))
                } else {
                    mContext.applyCoupon(binding.edittextPromocode.text.toString(), true)
                    (binding.rvCouponList.adapter as CouponAdapterHotel).notifyDataSetChanged()
                    bottomSheetBehavior.isHideable = true
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                }
            }
        })
    }


    /**
     * selected_pos starts at 0 and follows the flagged row: onBindViewHolder updates it when a
     * flagged row binds, and a row tap updates it too.
     */
    inner class CouponAdapterHotel(val couponCodeList: List<CouponListResponse>) :
        RecyclerView.Adapter<CouponAdapterHotel.ViewHolder>() {
        var selected_pos: Int = 0
        private var clickListener: ItemClickListener? = null

        /**
         * Unflags every selected coupon and refreshes the list; with nothing selected it changes
         * nothing.
         */
        fun clearSelection() {
            for (i in couponCodeList.indices) {
                if (couponCodeList[i].isSelected) {
                    couponCodeList[i].isSelected = false
                    notifyDataSetChanged()
                }
            }
        }

        override fun getItemCount(): Int {
            return couponCodeList.size
        }

        /**
         * The radio button and the backgrounds follow isSelected. showText passes through the
         * activity's currency conversion, and the T&C link appears only when termCondition is
         * non-empty.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            try {

                holder.rdbCheck.isChecked = couponCodeList[position].isSelected
                holder.tvCode.text = couponCodeList[position].couponCode
                if (!TextUtils.isEmpty(couponCodeList[position].showText)) {
                    holder.tvShowText.visibility = View.VISIBLE
                    holder.tvShowText.text =
                        mContext.getCurrencyConvertedString(couponCodeList[position].showText)
                } else {
                    holder.tvShowText.visibility = View.GONE
                }

                if (!TextUtils.isEmpty(couponCodeList[position].termCondition)) {
                    holder.tvTC.visibility = View.VISIBLE
                } else {
                    holder.tvTC.visibility = View.GONE
                }

                try {
                    // Login-only coupons show a lock and hide their last three characters
                    if (couponCodeList[position].couponCode != null && couponCodeList[position].isEmail && !SessionManager.getInstance(
                            context
                        ).isLoggedIn
                    ) {
                        holder.imgLock.visibility = View.VISIBLE
                        // For example, "SAVE100" (7 chars) becomes substring(0, 4) + "XXX" =
                        // "SAVEXXX". With fewer than three characters, substring throws; the catch
                        // then hides the lock and the full code set above stays shown.
                        holder.tvCode.text = couponCodeList[position].couponCode!!.substring(
                            0,
                            couponCodeList[position].couponCode!!.length - 3
                        ) + "XXX"
                    } else {
                        holder.imgLock.visibility = View.GONE
                    }
                } catch (e: java.lang.Exception) {
                    holder.imgLock.visibility = View.GONE
                }

                if (couponCodeList[position].isSelected) {
                    holder.promoBackground.setBackgroundResource(R.drawable.promo_code_selected_background)
                } else {
                    holder.promoBackground.setBackgroundResource(R.drawable.promo_code_gray_background)
                }

                // position is captured when the row binds. The tap records analytics fields, then
                // takes either the login path or the selection path, and always closes the sheet
                // at the end.
                holder.itemView.setOnClickListener(object : SingleClickListener() {
                    override fun performClick(view: View?) {
                        validate = "1"
                        try {
                            etmData.clicktype = "list"
                            etmData.eventname = "coupon applied"
                            etmData.event = "click"
                            etmData.coupon = couponCodeList[position].couponCode
                            etmData.moEngageEnabled = true
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // A locked coupon opens the activity's login dialog and an alert, and
                        // leaves every selection flag unchanged.
                        if (couponCodeList[position].couponCode != null && couponCodeList[position].isEmail && !SessionManager.getInstance(
                                context
                            ).isLoggedIn
                        ) {
                            mContext.showDialogLogin(
                                couponCodeList[position].couponCode,
                                object : LoginSuccessCoupon {
                                    override fun onItemClick(success: Boolean) {
                                        if (success) {
                                            dialog?.dismiss()
                                        }
                                    }
                                })
                            Utils.showCustomAlert(requireContext(), "Please login to apply this coupon.")
                        } else {
                            // Moves the selection. Example: selected_pos 0 and a tap on row 2
                            // unflags row 0, flags row 2 and sets selected_pos to 2 before the
                            // code is applied.
                            couponCodeList[selected_pos].isSelected = false
                            selected_pos = position
                            couponCodeList[position].isSelected = true
                            mContext.applyCoupon(couponCodeList[position].couponCode!!, true)
                            notifyDataSetChanged()
                            dialog?.dismiss()
                        }
                        dismiss()
                    }
                })

                // Only the last row loses its divider; with a single coupon, row 0 shows none.
                if (position == couponCodeList.size - 1) {
                    holder.view_divider.visibility = View.GONE
                } else {
                    holder.view_divider.visibility = View.VISIBLE
                }

                // Selected rows get the search-style border and a dotted code frame; the others
                // get the grey versions.
                if (couponCodeList[position].isSelected) {
                    holder.promoBackground.background =
                        context?.getDrawable(R.drawable.button_bordersearch_coupon)
                    holder.tvCode.background = context?.getDrawable(R.drawable.dotted_border_new)
                } else {
                    holder.promoBackground.background =
                        context?.getDrawable(R.drawable.f_border_bg_new)
                    holder.tvCode.background =
                        context?.getDrawable(R.drawable.dotted_border_gray_new)
                }


                // Keeps selected_pos on the flagged row, so the next tap unflags the coupon that
                // is actually selected.
                if (couponCodeList[position].isSelected) {
                    selected_pos = position
                }

                // Opens CommonWebView with the coupon's term text under the "deal" extra.
                holder.tvTC.setOnClickListener {
                    try {
                        val intent =
                            Intent(it.context, CommonWebView::class.java)
                        intent.putExtra(
                            "deal",
                            "" + couponCodeList[position].termCondition
                        )
                        it.context.startActivity(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } catch (e: Exception) {
                // Any failure while binding is only logged, and the row keeps whatever fields were
                // set before the exception.
                e.printStackTrace()
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.coupon_list_item, parent, false)
            )
        }

        inner class ViewHolder(val view: View) : RecyclerView.ViewHolder(view),
            View.OnClickListener {
            var tvCode: TextView
            var tvShowText: TextView
            var rdbCheck: RadioButton
            var tvTC: TextView
            var view_divider: View
            var imgLock: ImageView
            var promoBackground: LinearLayout

            /**
             * The code text goes into the view with id tvFullDesc, and the offer text into the
             * view with id tvCode.
             */
            init {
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
             * Forwards the tap to clickListener with the holder's adapter position, and does
             * nothing while no listener is set.
             */
            override fun onClick(v: View) {
                if (clickListener != null) clickListener!!.onClick(view, adapterPosition)
            }
        }
    }

}
