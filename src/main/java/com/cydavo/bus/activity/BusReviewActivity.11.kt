package com.cydavo.bus.activity

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.R
import com.cydavo.bus.model.BusOneWay
import com.cydavo.bus.model.DropPoint
import com.cydavo.common.activity.BaseBusActivity
import com.cydavo.common.activity.CommonWebView
import com.cydavo.flight.model.CouponListResponse
import com.cydavo.hotel_new.activity.ItemClickListener

class BusReviewActivity: BaseBusActivity(), View.OnClickListener {


    internal lateinit var tv_trave_date: TextView
    internal lateinit var tv_origin_name: TextView
    internal lateinit var tv_onward_duration: TextView
    internal lateinit var tv_passenger_count: TextView
    internal lateinit var tv_ins_amount: TextView
    internal lateinit var tv_tax_amount: TextView
    internal lateinit var tv_onward_amount: TextView

    internal var IsBusGSTApplied = false



    internal var mLastClickTime: Long = 0
    internal var baseFare: Double = 0.toDouble()
    internal var fare: Double = 0.toDouble()
    internal var TotalFare: Double = 0.toDouble()
    internal var coupon_discount: Int = 0


    internal var Transaction_ID: String? = null
    internal var CouponCode: String? = null
    internal var fare1: Double? = null
    internal var InsuranceCharge: Double? = null

    internal var mobile: String? = null
    internal var couponResponseListValue: String? = null

    internal var validate: String = ""
    internal var Insuranceapplied = false

    internal var alertDialog: AlertDialog? = null

    var insuranceAppliedSize = 0



    internal var isCrossClick = false

    internal var dpPointsBean: DropPoint? = null
    internal var forMobile: Boolean = false

    internal lateinit var tv_seat_selected: TextView
    internal val currencyCode = "INR"
    internal var reqTime: Long = 0
    internal var resTime: Long = 0
    internal var totalResponseTime: Long = 0

    internal var policyListBeanArrayList: ArrayList<BusOneWay.AvailableTripsBean.CancelPolicyListBean>? = null

    inner class CouponAdapterBus(internal var couponCodeList: List<CouponListResponse>, internal var context: Activity) : RecyclerView.Adapter<CouponAdapterBus.ViewHolder>() {

        internal var clickListener: ItemClickListener? = null

        internal var selected_pos: Int = 0

        fun setClickListener(itemClickListener: ItemClickListener) {
            this.clickListener = itemClickListener
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {

            // Any exception here is only logged, so the row may be left partly bound and keep
            // values from a recycled holder.
            try {
                holder.rdbCheck.isChecked = couponCodeList[position].isSelected
                holder.tv_description.text = couponCodeList[position].couponCode
                holder.tvCode.text = couponCodeList[position].showText

                // The terms link shows only when mobTermCondition is non-null and its string form
                // is non-empty. Otherwise it is hidden.
                if (couponCodeList[position].mobTermCondition != null) {
                    if (couponCodeList[position].mobTermCondition.toString().length == 0)
                        holder.tvTC.visibility = View.GONE
                    else
                        holder.tvTC.visibility = View.VISIBLE
                } else
                    holder.tvTC.visibility = View.GONE

                // selected_pos is only ever raised to a selected row as rows bind and is never
                // cleared here, so it holds the last selected row that was bound.
                if (couponCodeList[position].isSelected) {
                    selected_pos = position
                }

                // This replaces the listener set in the ViewHolder init block, so clicks on the
                // row go to CouponItemClickListener.
                holder.view.setOnClickListener(CouponItemClickListener(this, position, this@BusReviewActivity))

                holder.tvTC.setOnClickListener { view ->
                    try {
                        val i = Intent(view.context, CommonWebView::class.java)
                        // The string concatenation passes mobTermCondition as text whatever its
                        // type. The position used is the one captured at bind time.
                        i.putExtra("deal", "" + couponCodeList[position].mobTermCondition)
                        view.context.startActivity(i)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }


            } catch (ex: Exception) {
                ex.printStackTrace()
            }

        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.coupon_list_item, parent, false)
            return ViewHolder(view)
        }

        override fun getItemCount(): Int {
            return couponCodeList.size
        }

        inner class ViewHolder(val view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
            var tv_description: TextView
            var tvCode: TextView
            var rdbCheck: RadioButton
            var tvTC: TextView

            override fun onClick(v: View) {
                if (clickListener != null) {
                    clickListener!!.onClick(view, adapterPosition)
                }
            }

            init {
                tv_description = view.findViewById(R.id.tvFullDesc)
                tvCode = view.findViewById(R.id.tvCode)
                rdbCheck = view.findViewById(R.id.rdbCheck)
                tvTC = view.findViewById(R.id.tvTC)
                view.setOnClickListener(this)
            }
        }
    }

    companion object {

        /**
         * This lives in the companion object, so the count is shared by every BusReviewActivity
         * instance and outlives each one.
         */
        internal var couponCount = 0


















        private fun applySpan(spannable: SpannableString, target: String, span: ClickableSpan) {
            // indexOf finds only the first occurrence, so only that one gets the span. If target
            // is absent, start is -1 and setSpan throws.
            val start = spannable.toString().indexOf(target)
            val end = start + target.length
            spannable.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }






}
