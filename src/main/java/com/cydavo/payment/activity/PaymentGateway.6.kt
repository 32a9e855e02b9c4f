package com.cydavo.payment.activity

import android.app.Dialog
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.billpayment.utils.GlobalData
import com.cydavo.cabs.modal.CabLocalObj
import com.cydavo.cabs.modal.CabTransactionRequestModal
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.common.activity.BaseActivity
import com.cydavo.my_booking.all.fragment.BusHotelTicketView
import com.cydavo.payment.adapter.BasicTicketFareAdapter
import com.cydavo.payment.adapter.TicketFareAdapter
import com.cydavo.payment.models.TravellerFareDetailModel
import com.cydavo.payment.utils.OnClickPaymentType
import com.google.gson.Gson
import com.razorpay.PaymentResultListener

class PaymentGateway : BaseActivity(), View.OnClickListener, OnClickPaymentType,
    PaymentResultListener{
    private var total_booking_amount: TextView? = null
    private var couponDiscount:Int = 0
    private var cashBackAmount: Double = 0.0
    private var isGiftCardApply:Boolean = false
    private var usedbalance: String? = null
    private var voucher_type: String? = null
    private var isWalletApplied = false
    var TotalFare: Double = 0.0
    var paymentMode: String? = null
    private var cabTransactionRequest: CabTransactionRequestModal? = null

    private var walletBalancetoBeUse:Double = 0.0
    var ProductType:String?=""

    private fun initBillReviewData(){
        if(GlobalData.billReviewData?.convenienceFees != null) {
            // The fee row is shown only for a positive fee. A zero or missing fee hides it.
            if (GlobalData.billReviewData?.convenienceFees!!.toDouble() > 0) {
                binding.layoutTransactionFee.visibility = View.VISIBLE
                binding.tvTransactionFee.text = "Rs." + GlobalData.billReviewData?.convenienceFees
                // TotalFare accumulates, so each call to this method adds the fee again.
                TotalFare += GlobalData.billReviewData?.convenienceFees!!.toDouble()
            } else {
                binding.layoutTransactionFee.visibility = View.GONE
            }
        }
        else{
            binding.layoutTransactionFee.visibility = View.GONE
        }
        total_booking_amount?.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        binding.tvBillerName.text = GlobalData.billReviewData?.selectedBiller?.billerName
        binding.tvBillAmount.text = "Rs."+GlobalData.billReviewData?.amount
        if(GlobalData.billReviewData?.selectedBiller?.customerParams != null
            && GlobalData.billReviewData?.selectedBiller?.customerParams!!.isNotEmpty()){
            // Only the first parameter value is shown, and it is blank when paramsValues is null.
            binding.tvConsumerNo.text = GlobalData.billReviewData?.paramsValues?.get(0) ?: ""
        }

        // These labels are the defaults for a recharge. They are overridden below when a fetched
        // bill exists.
        binding.billAmountLabel.text = "Recharge Amount"
        binding.t1.text = "Recharge/Bill Details"
        if(GlobalData.billReviewData?.billFetchResponse != null){
            val fetchResponse = GlobalData.billReviewData?.billFetchResponse
            binding.tvCustomerName.text = fetchResponse?.payload?.accountHolderName
            if(!TextUtils.isEmpty(fetchResponse?.payload?.billDate)){
                binding.tvBillDate.text = fetchResponse?.payload?.billDate
                binding.layoutBillDate.visibility = View.VISIBLE
            }
            else{
                binding.layoutBillDate.visibility = View.GONE
            }
            if(!TextUtils.isEmpty(fetchResponse?.payload?.dueDate)){
                binding.tvDueDate.text = fetchResponse?.payload?.dueDate
                binding.layoutDueDate.visibility = View.VISIBLE
            }
            else{
                binding.layoutDueDate.visibility = View.GONE
            }
            binding.billAmountLabel.text = "Bill Amount"
            binding.layoutCustomerName.visibility = View.VISIBLE
        }
    }


    private fun initCabView(cabLocalObj: CabLocalObj) {
        binding.cvCab.visibility = View.VISIBLE
        val transaction = supportFragmentManager.beginTransaction()

        // ProductType and cabTransactionRequest must be non-null here, or this throws before the
        // fragment is committed.
        val cabFragment = BusHotelTicketView.newInstance(this, cabLocalObj,1,ProductType!!,false,cabTransactionRequest!!,false)
        transaction.replace(R.id.layout_cab_details, cabFragment, "fragmentTraveller")
        transaction.commit()
    }

    private var fareList: ArrayList<TravellerFareDetailModel>? = null
    private var basicFareList: ArrayList<TravellerFareDetailModel>? = null
    private var totalFareStr:String? = null
    private var ruPayCharges: String? = null
    private var nonRuPayCharges: String? = null
    private var cardBrandType: String? = null

    private fun initFareBreakup(dialog: Dialog) {
        // Train bookings with no chosen mode default to "card" before the adapter receives
        // paymentMode.
        if(ProductType.equals("Train") && paymentMode == null){
            paymentMode = "card"
        }
        try {
            val llTicketFare = dialog.findViewById<LinearLayout>(R.id.ll_ticket_fate)
            val tvTckContent = dialog.findViewById<TextView>(R.id.tv_tck_content)
            val tvTicketFare = dialog.findViewById<TextView>(R.id.tv_ticketfare)
            val recyclerView = dialog.findViewById<RecyclerView>(R.id.rvTaxes_RecyclerView)
            val rv_basic_taxes = dialog.findViewById<RecyclerView>(R.id.rv_basic_taxes)
            recyclerView.visibility = View.VISIBLE
            recyclerView.setBackgroundColor(Color.parseColor("#FFFFFF"))
            rv_basic_taxes.visibility = View.VISIBLE
            rv_basic_taxes.setBackgroundColor(Color.parseColor("#FBFFD7"))

            tvTicketFare.text = totalFareStr
                rv_basic_taxes.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                rv_basic_taxes.adapter = BasicTicketFareAdapter(this, basicFareList)

            // A null or non-numeric usedbalance throws here. The catch at the end swallows it, so
            // the dialog keeps only what was set before this point.
            if(usedbalance!!.toDouble() > 0 && voucher_type.equals("Gift Voucher", ignoreCase = true)){
                isGiftCardApply = true
                // Rows are only added or removed when the list already has entries. An empty list
                // is left empty.
                if (fareList!!.size > 0) {
                    // The presence check serialises the whole list and searches the JSON text,
                    // ignoring case. A matching word in any field of any row counts as present.
                    val nodesJsonString = Gson().toJson(fareList)
                    val contains = nodesJsonString.contains("Gift Card", ignoreCase = true)
                    if (!contains && usedbalance!!.toDouble() > 0) {
                        val tc = TravellerFareDetailModel()
                        tc.name = "Gift Card"
                        tc.value = GeneralUtils.formatAmount((usedbalance!!.toDouble() / EMTPrefrences.getInstance(applicationContext).currencyValue.toDouble()))
                        // Inserting at size - 1 keeps the row that was last in the list in last
                        // place. The amount is usedbalance divided by the stored currency value,
                        // e.g. "500" with a currency value of 2.0 gives 250.0 before formatting.
                        fareList!!.add(fareList!!.size - 1, tc)
                    }
                }
            }
            else{
                if (fareList!!.size > 0) {
                    val nodesJsonString = Gson().toJson(fareList)
                    val contains = nodesJsonString.contains("Gift Card", ignoreCase = true)
                    if (contains) {
                        // This assumes the gift card row is second from last, where it was
                        // inserted above.
                        fareList!!.removeAt(fareList!!.size - 2)
                        isGiftCardApply = false
                    }
                }
            }
            if (isWalletApplied) {
                if (fareList!!.size > 0) {

                    val nodesJsonString = Gson().toJson(fareList)
                    val contains = nodesJsonString.contains("Wallet", ignoreCase = true)
                    if (!contains) {
                        val tc = TravellerFareDetailModel()
                        tc.name = "Wallet"
                        tc.value = "" + walletBalancetoBeUse
                        // The wallet row always goes at index 0. The removal below depends on that
                        // and drops whatever row sits first.
                        fareList!!.add(0, tc)
                    }
                }
            } else {
                if (fareList!!.size > 0) {
                    val nodesJsonString = Gson().toJson(fareList)
                    val contains = nodesJsonString.contains("Wallet", ignoreCase = true)
                    if (contains) {
                        // Clearing the amount here means the adapter receives 0 once the wallet
                        // row is gone.
                        walletBalancetoBeUse = 0.0
                        fareList!!.removeAt(0)
                    }
                }
            }
            rv_basic_taxes.visibility = View.GONE
            if (isWalletApplied) {
                if (fareList!!.size > 0) {

                    val nodesJsonString = Gson().toJson(fareList)
                    val contains = nodesJsonString.contains("Wallet", ignoreCase = true)
                    if (!contains) {
                        val tc = TravellerFareDetailModel()
                        tc.name = "Wallet"
                        tc.value = "" + walletBalancetoBeUse
                        fareList!!.add(0, tc)
                    }
                }
            } else {
                if (fareList!!.size > 0) {
                    val nodesJsonString = Gson().toJson(fareList)
                    val contains = nodesJsonString.contains("Wallet", ignoreCase = true)
                    if (contains) {
                        walletBalancetoBeUse = 0.0
                        fareList!!.removeAt(0)
                    }
                }
            }

            if(cashBackAmount != 0.0){
                if (fareList!!.size > 0) {
                    val nodesJsonString = Gson().toJson(fareList)
                    val contains = nodesJsonString.contains("Cashback", ignoreCase = true)
                    if (!contains) {
                        val tc = TravellerFareDetailModel()
                        tc.name = "Cashback"
                        tc.value = "$cashBackAmount"
                        // This goes before the current last row. For example, [Wallet, Base, Tax,
                        // Total] becomes [Wallet, Base, Tax, Cashback, Total].
                        fareList!!.add(fareList!!.size-1, tc)
                    }
                }
            }

            if(couponDiscount != 0){
                if (fareList!!.size > 0) {
                    val nodesJsonString = Gson().toJson(fareList)
                    val contains = nodesJsonString.contains("Discount", ignoreCase = true)
                    if (!contains) {
                        val tc = TravellerFareDetailModel()
                        tc.name = "Discount"
                        tc.value = "" + couponDiscount
                        // Discount is inserted after Cashback, so it ends up between Cashback and
                        // the last row.
                        fareList!!.add(fareList!!.size-1, tc)
                    }
                }
            }
            recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            val adapterTicketFare = TicketFareAdapter(this, fareList,walletBalancetoBeUse,paymentMode,isWalletApplied,ruPayCharges,nonRuPayCharges,cardBrandType,isGiftCardApply,usedbalance!!.toDouble(),cashBackAmount,couponDiscount
                )
            recyclerView.adapter = adapterTicketFare
            // The basic fare list starts hidden. The click below toggles it, and the trailing "+"
            // or "-" shows its state.
            rv_basic_taxes.visibility = View.GONE
            tvTckContent.text = "Ticket Fare+"
            llTicketFare.setOnClickListener {
                if (rv_basic_taxes.visibility == View.GONE) {
                    rv_basic_taxes.visibility = View.VISIBLE
                    tvTckContent.text = "Ticket Fare-"
                } else {
                    tvTckContent.text = "Ticket Fare+"
                    rv_basic_taxes.visibility = View.GONE
                }
            }
        }catch (e: Exception) {
            e.printStackTrace()
        }

    }

}
