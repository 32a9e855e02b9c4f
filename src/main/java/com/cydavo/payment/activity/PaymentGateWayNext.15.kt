package com.cydavo.payment.activity

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.cydavo.android.R
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.activity.BaseActivity
import com.cydavo.hotel_new.beans.HotelLocalInfo
import com.cydavo.login.SessionManager
import com.cydavo.payment.models.CreditcardModel
import com.cydavo.payment.models.PaymentType
import com.cydavo.payment.models.Paypal
import com.cydavo.shared.data.model.hotel.detail.HotelDetailResponse
import com.cydavo.shared.data.model.hotel.reprice.HotelRepriceResponse
import com.cydavo.utils.AutoResizeTextView
import com.cydavo.utils.ItemClickedEvent
import com.cydavo.utils.Utils
import com.google.android.material.tabs.TabLayout
import java.util.Calendar
import java.util.regex.Matcher
import java.util.regex.Pattern

class PaymentGateWayNext : BaseActivity(), ItemClickedEvent<PaymentType.PaymentTypeOut.PaymentTypeIn> {

    var isPayLaterICICI: Boolean = false
    var bundle: Bundle? = null
    var tab_layout: TabLayout? = null
    var mSelectedRoom: HotelDetailResponse.Ar? = null
    var paypalAmount: Double = 0.0
    var creditCardData: CreditcardModel? = null
    var trainTotalFare: Double = 0.0
    var paypalCurency = ""
    var bankname_listEMI: Array<String>? = null
    var selectedSeatName: String? = null
    var selectedSeatAmount: String? = null
    var totalFareStr: String? = null
    var pgChargeStr: String? = null
    var hotelRepriceResponse: HotelRepriceResponse? = null
    var hotelLocalInfo: HotelLocalInfo? = null
    var viewPager: ViewPager? = null
    var spin_expiryMonth: Spinner? = null
    var spin_expiryYear: Spinner? = null
    var spinner_expirytenurebajaj: Spinner? = null
    var total_booking_amount: AutoResizeTextView? = null
    var total_booking_amount1: AutoResizeTextView? = null
    var ruPayCharges: String? = null
    var nonRuPayCharges: String? = null
    var sessionView: SessionManager? = null
    var payLaterSubMode: String? = ""

    fun setSpinnerEMI(selectedTitle: String?) {
        // bundle must already be set, or this throws.
        bundle!!.putString("emiTenureSelect", selectedTitle)
    }

    fun setWalletList(wallletListNetBanking: List<PaymentType.PaymentTypeOut>?, payOption: String?) {
    }

    companion object {
        var text: String = ""

        /**
         * The whole name must match: words of letters joined by a single space, apostrophe or
         * hyphen. An empty string returns false, and a null name throws from Pattern.matcher.
         */
        fun isValidNAme(name: String?): Boolean {
            val expression = "[a-zA-z]+([ '-][a-zA-Z]+)*"
            val inputStr: CharSequence? = name
            val pattern: Pattern = Pattern.compile(expression)
            val matcher: Matcher = pattern.matcher(inputStr)
            return matcher.matches()
        }

        fun isExpiryDateInvalid(year: String, month: String?, context: Context?): Boolean {
            val cal: Calendar = Calendar.getInstance()
            val year1: Int = cal.get(Calendar.YEAR)
            val month1: Int = cal.get(Calendar.MONTH) + 1

            // A non-numeric year throws NumberFormatException instead of returning true.
            val yYear = Integer.parseInt(year)
            // A null month falls back to "1" before the index lookup.
            val mMonth = Integer.parseInt(Utils.getMonthIndex(month ?: "1")) - 1

            // True when the year is before the current one, when it is the current year and mMonth
            // is below the current one-based month, or when mMonth is outside 1..13. mMonth is the
            // index from Utils.getMonthIndex less one.
            return yYear <= year1 && (yYear != year1 || mMonth < month1) || mMonth <= 0 || mMonth > 13
        }
    }

    inner class PaypalAdapter(private val context: Activity, paypalList: List<Paypal.LstCurrency>?) :
        RecyclerView.Adapter<PaypalAdapter.RecyclerViewHolders>() {
        var paypalList: List<Paypal.LstCurrency>? = null
        var selected_pos = 0
        var onBind = false

        init {
            this.paypalList = paypalList
            ArrayList<Any>()
        }

        override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerViewHolders {
            // With a null parent, the layout parameters on the item root are not applied.
            val view =
                LayoutInflater.from(viewGroup.context).inflate(R.layout.p_paypal_item, null)
            return RecyclerViewHolders(view)
        }

        override fun onBindViewHolder(holder: RecyclerViewHolders, position: Int) {
            onBind = true
            // The second row is shown as the "or" separator instead of a currency entry
            if (position == 1) {
                holder.rl_or_view.visibility = View.VISIBLE
                holder.ll_container.visibility = View.GONE
                holder.tv_or.background = Utils.roundedCorner(Color.WHITE,
                    Color.parseColor("#e5e5e5"), 2, 2)
            } else {
                holder.rl_or_view.visibility = View.GONE
                holder.ll_container.visibility = View.VISIBLE
            }
            // Row 1 still gets its fields filled even though its container is hidden.
            holder.rdbPaypalName.isChecked = paypalList!![position].isSelected
            holder.tv_title.text =
                paypalList!![position].currencyCodeFrom + " (" + paypalList!![position].currencyNameFrom + ")"
            holder.tv_detail.text =
                "1 " + paypalList!![position].currencyCodeFrom + " = Rs." + paypalList!![position].amount + " " + paypalList!![position].currencyCodeTo
            onBind = false
            // Every bind overwrites these, so until a row is clicked they hold the last row bound,
            // not the checked one.
            paypalCurency = paypalList!![position].currencyCodeFrom
            paypalAmount = paypalList!![position].amount
            // The first row shows the PayPal description from preferences instead of a rate
            if (position == 0) {
                // This replaces the rate text set above for row 0 only. The currency and amount
                // recorded for that row are unchanged.
                holder.tv_detail.text = HtmlCompat.fromHtml(
                    EMTPrefrences.getInstance(applicationContext).getpayPalText(),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            }
            // selected_pos follows the item flagged during binding, so it matches the list after a
            // rebind.
            if (paypalList!![position].isSelected) {
                selected_pos = position
            }
            // Clearing every item before marking this one keeps a single selection, and
            // notifyDataSetChanged redraws all radio buttons to match.
            holder.view.setOnClickListener {
                for (item in paypalList!!) {
                    item.isSelected = false
                }
                paypalList!![position].isSelected = true
                selected_pos = position
                paypalCurency = paypalList!![position].currencyCodeFrom
                paypalAmount = paypalList!![position].amount
                notifyDataSetChanged()
            }
        }

        override fun getItemCount(): Int {
            // The list must be non-null by the time the adapter is attached.
            return paypalList!!.size
        }

        inner class RecyclerViewHolders(itemView: View) :
            RecyclerView.ViewHolder(itemView) {
            var view: View
            var tv_title: TextView
            var tv_detail: TextView
            var rdbPaypalName: RadioButton
            var rl_or_view: RelativeLayout
            var ll_container: LinearLayout
            var tv_or: TextView

            init {
                itemView.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                    }
                })
                this.view = itemView
                tv_title = itemView.findViewById(R.id.tv_title)
                tv_detail = itemView.findViewById(R.id.tv_detail)
                rdbPaypalName = itemView.findViewById(R.id.rdbWalletName)
                rl_or_view = itemView.findViewById(R.id.rl_or_view)
                ll_container = itemView.findViewById(R.id.ll_container)
                tv_or = itemView.findViewById(R.id.tv_or)
            }
        }

    }

}
