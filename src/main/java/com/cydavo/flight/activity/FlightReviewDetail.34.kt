package com.cydavo.flight.activity

import android.app.Activity
import android.graphics.Color
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.cydavo.android.R
import com.cydavo.android.databinding.ActivityFlightReviewDetialsBinding
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.common.PicassoClient
import com.cydavo.common.activity.BaseActivity
import com.cydavo.flight.Fragment.AddTravellerFragment
import com.cydavo.flight.model.CouponListResponse
import com.cydavo.flight.model.InsuranceBean
import com.cydavo.login.SessionManager
import com.cydavo.tycho.bean.Validator

class FlightReviewDetail : BaseActivity(), View.OnClickListener, AddTravellerFragment.OnAddAdultListener,
    AddTravellerFragment.OnAddChildListener, AddTravellerFragment.OnAddInfantListener {
    lateinit var binding: ActivityFlightReviewDetialsBinding
    private var couponCode: String? = ""
    private lateinit var insBeanList: List<InsuranceBean>
    var selectCouponPos = 0
    private lateinit var adapter: CouponAdapterFlight

    /**
     * Lists the available coupons. When there are five or more, only the first four show until the
     * list is expanded.
     */
    inner class CouponAdapterFlight(allItem: MutableList<CouponListResponse>?, context: Activity) : RecyclerView.Adapter<CouponAdapterFlight.ViewHolder>() {
        var allItem: List<CouponListResponse>?
        fun removeItem() {
            try {
                if (couponCodeList!!.size >= 5) {
                    val removeListSize = couponCodeList!!.subList(4, allItem!!.size).size
                    couponCodeList!!.subList(4, allItem!!.size).clear()
                    notifyItemRangeRemoved(4, removeListSize)
                }
            } catch (e: Exception) {
            }
        }

        /**
         * Expands the list by putting the held-back coupons after the first four.
         */
        fun addItem() {
            try {
                couponCodeList!!.addAll(4, removeList)
                adapter.notifyItemRangeInserted(5, couponCodeList!!.size)
            } catch (e: Exception) {
            }
        }

        inner class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
            var tv_description: TextView
            var tvCode: TextView
            var rdbCheck: RadioButton
            var tvTC: TextView
            var imgLock:ImageView


            init {
                tv_description = view.findViewById<View>(R.id.tvFullDesc) as TextView
                tvCode = view.findViewById<View>(R.id.tvCode) as TextView
                rdbCheck = view.findViewById<View>(R.id.rdbCheck) as RadioButton
                tvTC = view.findViewById<View>(R.id.tvTC) as TextView
                imgLock = view.findViewById<View>(R.id.image_lock) as ImageView
            }
        }

        var couponCodeList: MutableList<CouponListResponse>?
        var removeList: MutableList<CouponListResponse>
        var context: Activity
        override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.f_coupon_item, parent, false)
            return ViewHolder(view)
        }

        override fun onBindViewHolder(holder: ViewHolder, i: Int) {
            try {

                holder.rdbCheck.isChecked = couponCodeList!![i].isSelected
                holder.tv_description.text = couponCodeList!![i].getCouponCode()
                if (Validator.isValid(couponCodeList!![i].getShowText())) {
                    // If currency conversion throws, the raw show text is displayed instead.
                    try {
                        holder.tvCode.text = getCurrencyConvertedString(
                            couponCodeList!![i].getShowText()
                        )
                    } catch (e: Exception) {
                        holder.tvCode.text = couponCodeList!![i].getShowText()
                    }
                    holder.tvCode.visibility = View.VISIBLE
                } else {
                    holder.tvCode.visibility = View.GONE
                }
                // The T&C link appears only when the coupon carries non-empty terms.
                if (couponCodeList!![i].getTermCondition() == null) {
                    holder.tvTC.visibility = View.GONE
                } else {
                    if (couponCodeList!![i].getTermCondition()
                            .toString().length == 0
                    ) holder.tvTC.visibility = View.GONE else {
                        holder.tvTC.visibility = View.VISIBLE
                        SpannableString.valueOf("T&C Apply")
                        holder.tvTC.text = getString(R.string.tandc_apply)
                    }
                }
                // Records the position of the selected coupon as rows are bound.
                if (couponCodeList!![i].isSelected) selectCouponPos = i;
                try {
                    // Email-only coupons are masked for users who are not logged in
                    if (couponCodeList!![i].getEmail() == true && !SessionManager.getInstance(context).isLoggedIn) {
                        holder.imgLock.visibility = View.VISIBLE
                        // The last three characters are replaced, so "SAVE100" shows as "SAVE"
                        // followed by "XXX".
                        holder.tv_description.text= couponCodeList!![i].getCouponCode().substring(0,couponCodeList!![i].getCouponCode().length-3)+"XXX"
                    } else{
                        holder.imgLock.visibility = View.GONE
                    }
                }catch (e:java.lang.Exception){
                    holder.imgLock.visibility = View.GONE
                }
                holder.view.setOnClickListener(CouponItemClickListener(this, i, this@FlightReviewDetail))
                holder.tvTC.setOnClickListener(CouponTermsClickListener(this, i))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun getItemCount(): Int {
            return couponCodeList!!.size
        }

        init {
            couponCodeList = ArrayList()
            this.allItem = ArrayList()
            removeList = ArrayList()
            this.context = context
            this.allItem = allItem
            // With five or more coupons only the first four are shown; the rest wait in removeList
            if (allItem!!.size >= 5) {
                // A selected coupon at index 4 or beyond lies in the hidden part. The list then
                // starts expanded, and the arrow shows the collapse state.
                if (selectCouponPos >= 4) {
                    binding.ivDropUp.visibility = View.VISIBLE
                    binding.ivDropDown.visibility = View.GONE
                } else {
                    binding.ivDropDown.visibility = View.VISIBLE
                    binding.ivDropUp.visibility = View.GONE
                }
                removeList.clear()
                removeList.addAll(this.allItem!!.subList(4, this.allItem!!.size))
                couponCodeList!!.clear()
                couponCodeList!!.addAll(this.allItem!!.subList(0, 4))
                if (selectCouponPos >= 4) {
                    // Posting the insertion to the UI thread leaves the collapsed four-item list
                    // in place until the constructor has finished.
                    runOnUiThread { addItem() }
                }
            } else {
                // With fewer than five coupons, the caller's list is used as is, and no toggle
                // arrow is shown.
                couponCodeList = allItem
                binding.ivDropUp.visibility = View.GONE
                binding.ivDropDown.visibility = View.GONE
            }
        }
    }

    class InsuranceAdapter(context: Activity, insBeanList: List<InsuranceBean>, binding: ActivityFlightReviewDetialsBinding) : RecyclerView.Adapter<InsuranceAdapter.RecyclerViewHolders>() {
        var insBeanList: List<InsuranceBean>
        private val context: Activity
        private val localBinding: ActivityFlightReviewDetialsBinding

        inner class RecyclerViewHolders(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
            var tv_ins_sum: TextView
            var tv_ins_type: TextView
            var img_ins: ImageView
            override fun onClick(view: View) {
                // Tapping the "View Less" row forwards to tvHide, so this row collapses the
                // insurance list the same way that control does.
                if (insBeanList[adapterPosition].benefits.contains("View Less")) {
                    localBinding.insFirst.tvHide.performClick()
                }
            }

            init {
                tv_ins_sum = itemView.findViewById<View>(R.id.tv_ins_sum) as TextView
                tv_ins_type = itemView.findViewById<View>(R.id.tv_ins_type) as TextView
                img_ins = itemView.findViewById<View>(R.id.img_ins) as ImageView
                itemView.setOnClickListener(this)
            }
        }

        /**
         * Turns the first "Rs."-prefixed token, which must end at a space, into the user's
         * currency. For example, "Sum Insured Rs.500000 " with a currencyValue of 80 replaces
         * "Rs.500000" with the currency prefix and the formatted 6250.0. On any failure the text
         * comes back unchanged.
         */
        private fun getCurrencyConvertedString(origin: String): String {
            var origin = origin
            try {
                val startIndex = origin.indexOf("Rs.")
                val substring = origin.substring(startIndex)
                val endIndex = substring.indexOf(' ')
                val subString = substring.substring(0, endIndex)
                // After the split, price[1] holds the rupee amount and price[0] the "Rs" prefix.
                // The prefix slot is reused for the converted result.
                val price = subString
                    .split(".")
                    .toTypedArray()
                price[0] = EMTPrefrences.getInstance(context).currency + GeneralUtils.formatAmount(
                    price[1].toDouble() / EMTPrefrences.getInstance(context)
                        .currencyValue.toDouble()
                )
                val result: String = price[0]
                origin = origin.replace(subString, result)
            } catch (ignored: Exception) {
            }
            return origin
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolders {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.p_insurance_item, null)
            return RecyclerViewHolders(view)
        }

        override fun onBindViewHolder(holder: RecyclerViewHolders, position: Int) {
            try {
                holder.tv_ins_type.text = insBeanList[position].benefits
                // "INR " becomes "Rs." and commas are dropped so the amount parses as a Double.
                // The appended space gives the conversion the end marker it searches for. For
                // example, "INR 5,00,000" becomes "Rs.500000 ".
                holder.tv_ins_sum.text = HtmlCompat.fromHtml(
                    "Sum Insured " + getCurrencyConvertedString(
                        insBeanList[position].sumInsured
                            .replace("INR ", "Rs.").replace(",", "") + " ".replace(",", "")
                    ), HtmlCompat.FROM_HTML_MODE_LEGACY
                )
                Glide.with(context).load(PicassoClient.getGlideUrl(insBeanList[position].imageUrlV1)).into(holder.img_ins)
                // A "View Less" row acts as the collapse toggle, so it shows only blue text, with
                // no sum and no image.
                if (insBeanList[position].benefits.contains("View Less")) {
                    holder.tv_ins_type.setTextColor(Color.parseColor("#1b5fbd"))
                    holder.tv_ins_sum.visibility = View.GONE
                    holder.img_ins.visibility = View.GONE
                }
            } catch (e: Exception) {
            }
        }

        override fun getItemCount(): Int {
            return insBeanList.size
        }

        init {
            localBinding = binding
            this.insBeanList = insBeanList
            this.context = context
            val isSelected: MutableList<Boolean> = ArrayList()
        }
    }

}
