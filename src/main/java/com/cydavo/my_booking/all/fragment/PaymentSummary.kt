/*
 * Shows a booking's price breakdown for a hotel, bus, flight or cab booking. A companion factory
 * passes the models and a type string to a private constructor, which stores them in fields.
 * onCreateView inflates the layout, binds every row and label, fills the zero-cancellation text
 * from preferences, works out the type if it is null, and then calls autoFillData. autoFillData
 * first hides the optional rows. It then runs one branch per type, which fills labels, sums a
 * total from the model's amounts and shows only the rows it filled.
 */
package com.cydavo.my_booking.all.fragment

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.cydavo.android.R
import com.cydavo.cabs.modal.CabTransactionRequestModal
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.customview.LatoRegularTextView
import com.cydavo.my_booking.bus.model.BusPaxModel.BusbookingDetailBean
import com.cydavo.my_booking.flight.model.FlightETicketModel
import com.cydavo.my_booking.flight.model.FlightETicketModel.PassengerDetailsBean.FlightPriceDetailsBean
import com.cydavo.my_booking.hotel.model.HotelBookingModel.HotelDetailsBean
import com.cydavo.my_booking.hotel.model.HotelBookingModel.PaymentDetails
import com.cydavo.tycho.bean.Validator

import kotlin.math.roundToInt
import kotlin.math.roundToLong

/**
 * Each instance holds the model of one booking. Only the fields that match type are read when the
 * view is built, so a factory call fixes what the summary shows.
 */
class PaymentSummary() : Fragment() {

    /**
     * These view references are null until onCreateView binds them. Every later use dereferences
     * them with !!, so autoFillData must run only after the binding.
     */
    private var tvTotalBaseFare: TextView? =null
    private var tv_tax: TextView?=null
    private var tvTotal_amount: TextView?=null
    private var tv_dis_amt: TextView?=null
    private var tv_add_on_meal: TextView?=null
    private var tv_charity: TextView? = null
    private var tv_convenienceFee: TextView? = null
    private var ll_taxes: LinearLayout?=null
    private var ll_insurance: LinearLayout?=null
    private var ll_wallet: LinearLayout?=null
    private var ll_add_baggage: LinearLayout?=null
    private var ll_medical: LinearLayout?=null
    private var ll_add_seat: LinearLayout?=null
    private var ll_reschedule: LinearLayout?=null
    private var ll_convenience_free: LinearLayout?=null
    private var ll_add_meal: LinearLayout?=null
    private var ll_charity: LinearLayout?=null
    private var tv_reschedule: TextView?=null
    private var tv_insurance: TextView?=null
    private var  tv_add_on_baggage: TextView?=null
    private var tv_wallet: TextView?=null
    private var  tv_add_on_seat: TextView?=null
    private var tv_base_fare_h: TextView?=null
    private var tv_free_can_insu: TextView?=null
    private var llAddons: LinearLayout? = null
    private var tvPopularAddOn: TextView? = null
    private var ll_free_can_insu: LinearLayout?=null
    private var zero_fragment_payment: LatoRegularTextView? = null
    /**
     * Selects the branch in autoFillData: "hotel", "bus", "flight" or "cab". Any other value
     * leaves only the reset of the optional rows.
     */
    private var type: String? = null
    /**
     * The hotel branch reads this model. The bus branch reads busbookingDetailBean and the flight
     * branch reads flightPriceDetailsBean.
     */
    private var paymentDetails: PaymentDetails? = null
    private var hotelDetailsBean: HotelDetailsBean? = null
    private var roomSize: Int? = 0
    /**
     * Only the cab factory and the cab branch use this field. The other models stay null in a cab
     * instance.
     */
    private var cabTransactionReq: CabTransactionRequestModal? = null

    private var busbookingDetailBean: BusbookingDetailBean? = null
    private var flightPriceDetailsBean: FlightPriceDetailsBean? = null
    /**
     * The flight branch reads this model only for totalPolicy, which decides whether the medical
     * row shows.
     */
    private var flightPricemodel: FlightETicketModel? = null

    /**
     * Used by the cab factory. The hotel, bus and flight models keep their null defaults, so
     * onCreateView's inference would pick "cab".
     */
    private constructor(type:String?, cabTransaction: CabTransactionRequestModal?) : this() {
        this.type = type
        this.cabTransactionReq = cabTransaction
    }
    /**
     * Stores every model at once. Callers normally pass only the one that matches type, but the
     * branch taken depends on type alone, not on which models are non-null.
     */
    private constructor(type: String?, paymentDetails: PaymentDetails?, hotelDetailsBean: HotelDetailsBean?, roomSize: Int?, busbookingDetailBean: BusbookingDetailBean?, flightPriceDetailsBean: FlightPriceDetailsBean?, flightPricemodel: FlightETicketModel?) : this() {
        this.type = type
        this.paymentDetails = paymentDetails
        this.hotelDetailsBean = hotelDetailsBean
        this.roomSize = roomSize
        this.busbookingDetailBean = busbookingDetailBean
        this.flightPriceDetailsBean = flightPriceDetailsBean
        this.flightPricemodel = flightPricemodel
    }

    companion object{
        @JvmStatic
        fun newInstance(activity: Activity?, paymentDetails: PaymentDetails?, hotelDetailsBean: HotelDetailsBean?, roomSize: Int?, busbookingDetailBean: BusbookingDetailBean?, flightPriceDetailsBean: FlightPriceDetailsBean?, flightPricemodel: FlightETicketModel?, type: String): PaymentSummary {
            // type is a non-null String here, so the null-type inference in onCreateView does not
            // replace it.
            return PaymentSummary(type, paymentDetails, hotelDetailsBean, roomSize, busbookingDetailBean, flightPriceDetailsBean, flightPricemodel)
        }

        /**
         * The form the newer e-ticket screens call: the trailing tab index names the ticket tab
         * that hosts the summary; the breakdown is the same for every tab.
         */
        fun newInstance(activity: Activity?, paymentDetails: PaymentDetails?, hotelDetailsBean: HotelDetailsBean?, roomSize: Int?, busbookingDetailBean: BusbookingDetailBean?, flightPriceDetailsBean: FlightPriceDetailsBean?, flightPricemodel: FlightETicketModel?, type: String, tabIndex: Int): PaymentSummary {
            return newInstance(activity, paymentDetails, hotelDetailsBean, roomSize, busbookingDetailBean, flightPriceDetailsBean, flightPricemodel, type)
        }

        /**
         * roomSize is not forwarded, and the other booking models stay null for this instance.
         */
        fun newInstance(activity: Activity?, cabTransactionReq:CabTransactionRequestModal, roomSize: Int, type: String): PaymentSummary {
            return PaymentSummary(type, cabTransactionReq)
        }
    }

    /**
     * Builds the summary once per view creation. Binding happens first because autoFillData writes
     * to the bound fields.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        val view= inflater.inflate(R.layout.fragment_payment_summary, container, false)
        tvTotalBaseFare = view.findViewById(R.id.tvTotalBaseFare)
        tv_tax = view.findViewById(R.id.tv_tax)
        tvTotal_amount = view.findViewById(R.id.tvTotal_amount)
        tv_dis_amt = view.findViewById(R.id.tv_dis_amt)
        tv_add_on_meal = view.findViewById(R.id.tv_add_on_meal)
        tv_charity = view.findViewById(R.id.tv_charity)
        tv_convenienceFee = view.findViewById(R.id.tv_convenienceFee)
        val ll_baseFare=view.findViewById<LinearLayout>(R.id.ll_baseFare)
        ll_taxes=view.findViewById(R.id.ll_taxes)
        ll_insurance=view.findViewById(R.id.ll_insurance)
        ll_wallet=view.findViewById(R.id.ll_wallet)
        tv_wallet=view.findViewById(R.id.tv_wallet)
        ll_add_baggage=view.findViewById(R.id.ll_add_baggage)
        ll_medical=view.findViewById(R.id.ll_medical)
        ll_add_seat=view.findViewById(R.id.ll_add_seat)
        ll_reschedule=view.findViewById(R.id.ll_reschedule)
        val ll_discount=view.findViewById<LinearLayout>(R.id.ll_discount)
        ll_convenience_free=view.findViewById(R.id.ll_convenience_free)
        ll_add_meal=view.findViewById(R.id.ll_add_meal)
        ll_charity=view.findViewById(R.id.ll_charity)

        tv_insurance=view.findViewById(R.id.tv_insurance)
        tv_add_on_baggage=view.findViewById(R.id.tv_add_on_baggage)
        tv_add_on_seat=view.findViewById(R.id.tv_add_on_seat)
        tv_reschedule=view.findViewById(R.id.tv_reschedule)
        tv_base_fare_h=view.findViewById(R.id.tv_base_fare_h)

        ll_free_can_insu=view.findViewById(R.id.ll_free_can_insu)
        tv_free_can_insu=view.findViewById(R.id.tv_free_can_insu)
        zero_fragment_payment=view.findViewById(R.id.zero_fragment_payment)
        llAddons=view.findViewById(R.id.llAddons)
        tvPopularAddOn=view.findViewById(R.id.tvPopularAddOn)
        // activity here is the fragment's own host, not the activity passed to a factory.
        zero_fragment_payment!!.text =
            "" + EMTPrefrences.getInstance(activity).zeroCanTextInner

        // When all four models are null, autoFillData is never called and every row keeps its
        // inflated state and text.
        if (paymentDetails!=null || busbookingDetailBean!=null
            || flightPriceDetailsBean!=null || cabTransactionReq!=null)
        {
            // Runs only when type is null. The checks go in order hotel, bus, cab, and flight is
            // the fallback. For example, a null type with only flightPriceDetailsBean set becomes
            // "flight", and a bus model plus a cab model becomes "bus".
            type?: run {
                type = when {
                    paymentDetails!=null -> "hotel"
                    busbookingDetailBean!=null -> "bus"
                    cabTransactionReq!=null -> "cab"
                    else->"flight"
                }
            }
            // Each branch catches its own errors, but the reset lines before the when are outside
            // those catches. Any exception is swallowed here so that the inflated view is still
            // returned.
            try {
                autoFillData()
            }catch (e:Exception )
            {

            }
        }
        return view
    }
    /**
     * Hides the optional rows first, so each branch makes visible only what its model supplies.
     * ll_insurance, ll_wallet and llAddons are not part of this reset; they keep their layout
     * state unless a branch sets them.
     */
    private fun autoFillData() {

        ll_add_meal!!.visibility = View.GONE
        ll_charity!!.visibility = View.GONE
        ll_convenience_free!!.visibility = View.GONE
        ll_add_baggage!!.visibility = View.GONE
        ll_add_seat!!.visibility = View.GONE
        ll_taxes!!.visibility = View.GONE
        ll_medical!!.visibility = View.GONE
        ll_reschedule!!.visibility = View.GONE
        ll_free_can_insu!!.visibility = View.GONE
        // String match on type. Each branch has its own try, so a failure partway leaves the rows
        // set before it as they are.
        when(type) {
            "hotel" -> {
                try {
                    // Hotels never show insurance, but they always show the tax row.
                    ll_insurance!!.visibility = View.GONE
                    ll_taxes!!.visibility = View.VISIBLE
                    // The base fare is rounded to a whole number. For example, "1234.6" becomes
                    // 1235 and shows as the currency, a space, then 1235.
                    if (Validator.isValid(paymentDetails!!.baseFare)) {
                        tvTotalBaseFare!!.text = paymentDetails!!.currency + " "+
                                paymentDetails!!.baseFare.toFloat().roundToInt()
                    }
                    tv_tax!!.text = paymentDetails!!.currency + " "+
                            paymentDetails!!.totalTax.toFloat().roundToInt()
                    // tb is the discount subtracted from the total. Both branches set the same
                    // label. Only the exact string "0" yields tb = 0 without parsing; "0.0" goes
                    // through the else branch and also rounds to 0.
                    val tb = if (paymentDetails!!.discount == "0") {
                        tv_dis_amt!!.text = "(-) " + paymentDetails!!.currency + " "+
                                paymentDetails!!.discount.toFloat().roundToInt()

                        0
                    } else {
                        tv_dis_amt!!.text = "(-) " + paymentDetails!!.currency + " "+
                                paymentDetails!!.discount.toFloat().roundToInt()
                        paymentDetails!!.discount.toFloat().roundToInt()
                    }
                    try {
                        if (Validator.isValid(paymentDetails!!.totalFare)) {
                            // total = rounded totalFare − walletBalance − tb. For example,
                            // totalFare "5000.4", wallet 200.0 and discount "300" give 5000 −
                            // 200.0 − 300 = 4500.0, which roundToLong shows as 4500.
                            val total =
                                paymentDetails!!.totalFare.toFloat()
                                    .roundToInt() - paymentDetails!!.walletBalance - tb
                            tvTotal_amount!!.text =
                                paymentDetails!!.currency + " "+total.roundToLong()
                        }
                    } catch (e: Exception) {
                        // The fallback leaves out the wallet. It parses totalFare again, so a
                        // value that failed to parse above throws again and reaches the outer
                        // catch.
                        val total =
                            paymentDetails!!.totalFare.toFloat().roundToInt() - tb
                        tvTotal_amount!!.text = paymentDetails!!.currency + " "+total
                    }

                    // The wallet row appears only for a non-zero balance. The Double is shown
                    // unrounded, so 200.0 reads as the currency, a space, then 200.0.
                    if (paymentDetails!!.walletBalance != 0.0) {
                        ll_wallet!!.visibility = View.VISIBLE
                        tv_wallet!!.text = paymentDetails!!.currency + " "+
                                paymentDetails!!.walletBalance
                    } else ll_wallet!!.visibility = View.GONE
                }catch (e:Exception) {
                    // Logs the failure. Rows filled before the failing step stay as written.
                    e.printStackTrace()
                }
            }
            "bus" -> {

                try {
                    // For buses the base-fare heading becomes a passenger count label, for example
                    // "Adult x 2".
                    tv_base_fare_h!!.text =
                        "Adult x " + busbookingDetailBean!!.noOfPassenger

                    // Bus amounts are shown unrounded with a fixed rupee prefix, not a currency
                    // from the model.
                    if (Validator.isValid(busbookingDetailBean!!.totalFare)) {
                        tvTotalBaseFare!!.text = "₹ " + busbookingDetailBean!!.totalFare
                    }
                    var total = 0.0
                    total += busbookingDetailBean!!.totalFare.toDouble()
                    if (Validator.isValid(busbookingDetailBean!!.totalInsuranceAmount.toString())) {
                        tv_insurance!!.text = "₹ " + busbookingDetailBean!!.totalInsuranceAmount
                    }
                    // Insurance is added to the total whether or not the validity check above
                    // passed. The insurance row's visibility is never set in this branch.
                    total += busbookingDetailBean!!.totalInsuranceAmount.toDouble()
                    if (Validator.isValid(busbookingDetailBean!!.discountAmount.toString())) {
                        // Both branches set the same label. Only a discount whose string is not
                        // "0" is subtracted. For example, totalFare 1000, insurance 50 and
                        // discount 100 leave total at 950.0.
                        if (busbookingDetailBean!!.discountAmount.toString() == "0") {
                            tv_dis_amt!!.text = "(-) ₹ " + busbookingDetailBean!!.discountAmount
                        } else {
                            tv_dis_amt!!.text = "(-) ₹ " + busbookingDetailBean!!.discountAmount
                            total -= busbookingDetailBean!!.discountAmount.toString().toDouble()
                        }
                    }
                    if (busbookingDetailBean!!.walletBalance != 0.0) {
                        ll_wallet!!.visibility = View.VISIBLE
                        tv_wallet!!.text = "₹ " + busbookingDetailBean!!.walletBalance
                    } else {
                        ll_wallet!!.visibility = View.GONE
                    }
                    try {
                        // The wallet is taken off last. Continuing the example, a wallet of 30.0
                        // gives 920.0, which shows as "₹ 920.0" because the Double is printed as
                        // it is.
                        tvTotal_amount!!.text = "₹ " + (total - busbookingDetailBean!!.walletBalance)
                    } catch (e: Exception) {
                        tvTotal_amount!!.text = "₹ $total"
                    }

                }catch (e:Exception)
                {
                    e.printStackTrace()
                }
            }
            "flight" -> {
                try {
                    // The convenience-fee row stays visible even when the fee is not valid; its
                    // label then keeps its layout text. The reschedule row is hidden again below
                    // if there is no valid fare.
                    ll_convenience_free!!.visibility = View.VISIBLE
                    ll_taxes!!.visibility = View.VISIBLE
                    ll_reschedule!!.visibility = View.VISIBLE

                    // Base fare and tax are only displayed. They are never added to total, which
                    // instead gathers the extras and adds totalFare at the end.
                    if (Validator.isValid(flightPriceDetailsBean!!.totalBaseFare)) {
                        tvTotalBaseFare!!.text = flightPriceDetailsBean?.currency + " "+
                                GeneralUtils.formatAmount(flightPriceDetailsBean!!.totalBaseFare.toDouble())
                    }
                    if (Validator.isValid(flightPriceDetailsBean!!.totalTax)) {
                        tv_tax!!.text = flightPriceDetailsBean?.currency + " "+
                                GeneralUtils.formatAmount(flightPriceDetailsBean!!.totalTax.toDouble())
                    }
                    // Each valid extra below adds its amount to total and shows its row. For
                    // example, insurance 199, meal 250 and convenience 300 bring total to 749
                    // before the discount.
                    var total = 0.0
                    if (Validator.isValid(flightPriceDetailsBean!!.insurancePremium)) {
                        total += flightPriceDetailsBean!!.insurancePremium.toDouble()
                        tv_insurance!!.text = flightPriceDetailsBean?.currency + " "+
                                GeneralUtils.formatAmount(flightPriceDetailsBean!!.insurancePremium.toDouble())
                        ll_insurance!!.visibility = View.VISIBLE
                    }
                    if (Validator.isValid(flightPriceDetailsBean!!.addOnMeal)) {
                        ll_add_meal!!.visibility = View.VISIBLE
                        tv_add_on_meal!!.text = flightPriceDetailsBean?.currency + " "+
                                GeneralUtils.formatAmount(flightPriceDetailsBean!!.addOnMeal.toDouble())
                        total += flightPriceDetailsBean!!.addOnMeal.toDouble()
                    }
                    if (Validator.isValid(flightPriceDetailsBean!!.reliefFund)) {
                        ll_charity!!.visibility = View.VISIBLE
                        tv_charity!!.text = flightPriceDetailsBean?.currency + " "+
                                GeneralUtils.formatAmount(flightPriceDetailsBean!!.reliefFund.toDouble())
                        total += flightPriceDetailsBean!!.reliefFund.toDouble()
                    }
                    if (Validator.isValid(flightPriceDetailsBean!!.addOnBaggage)) {
                        ll_add_baggage!!.visibility = View.VISIBLE
                        tv_add_on_baggage!!.text = flightPriceDetailsBean?.currency + " "+
                                GeneralUtils.formatAmount(flightPriceDetailsBean!!.addOnBaggage.toDouble())
                        total += flightPriceDetailsBean!!.addOnBaggage.toDouble()
                    }
                    if (Validator.isValid(flightPriceDetailsBean!!.addOnSeat)) {
                        ll_add_seat!!.visibility = View.VISIBLE
                        tv_add_on_seat!!.text = flightPriceDetailsBean?.currency + " "+
                                GeneralUtils.formatAmount(flightPriceDetailsBean!!.addOnSeat.toDouble())
                        total += flightPriceDetailsBean!!.addOnSeat.toDouble()
                    }
                    if (Validator.isValid(flightPriceDetailsBean!!.convenienceFee))
                    
                    {
                        tv_convenienceFee!!.text = flightPriceDetailsBean?.currency + " "+
                                GeneralUtils.formatAmount(flightPriceDetailsBean!!.convenienceFee.toDouble())
                        total += flightPriceDetailsBean!!.convenienceFee.toDouble()
                    }
                    // The reschedule row was made visible above. It is hidden here when no valid
                    // fare exists, and otherwise the fare is added to total.
                    if (Validator.isValid(flightPriceDetailsBean!!.rescheudleFare)) {
                        tv_reschedule!!.text = flightPriceDetailsBean?.currency + " "+
                                GeneralUtils.formatAmount(flightPriceDetailsBean!!.rescheudleFare.toDouble())
                        total += flightPriceDetailsBean!!.rescheudleFare.toDouble()
                    }else
                    {
                        ll_reschedule!!.visibility=View.GONE
                    }

                    if (Validator.isValid(flightPriceDetailsBean!!.freeCancelInsAmount)) {
                        ll_free_can_insu!!.visibility = View.VISIBLE
                        tv_free_can_insu!!.text = flightPriceDetailsBean?.currency + " "+
                                GeneralUtils.formatAmount(flightPriceDetailsBean!!.freeCancelInsAmount.toDouble())
                        total += flightPriceDetailsBean!!.freeCancelInsAmount.toDouble()
                    }
                    // This is a text label, not an amount, so nothing is added to total. llAddons
                    // is not reset, so when the value is not valid it keeps its layout state.
                    if (Validator.isValid(flightPriceDetailsBean!!.PopularAddOn)) {
                        llAddons!!.visibility = View.VISIBLE
                        tvPopularAddOn!!.text = flightPriceDetailsBean!!.PopularAddOn
                    }
                    try {
                        // The row is hidden only when totalPolicy is exactly "0". A null model
                        // throws and is ignored, which leaves the row hidden by the reset at the
                        // top.
                        if (flightPricemodel!!.totalPolicy == "0") {
                            ll_medical!!.visibility = View.GONE
                        } else {
                            ll_medical!!.visibility = View.VISIBLE
                        }
                    } catch (e: Exception) {
                    }
                    // Both branches write the same label. The discount is subtracted whenever it
                    // passes validation, and a "0" discount subtracts nothing.
                    if (Validator.isValid(flightPriceDetailsBean!!.easyDiscountAmount)) {
                        if (flightPriceDetailsBean!!.easyDiscountAmount.toString() == "0") {
                            tv_dis_amt!!.text = "(-) " + flightPriceDetailsBean?.currency + " "+
                                    GeneralUtils.formatAmount(flightPriceDetailsBean!!.easyDiscountAmount.toDouble())
                        } else {
                            tv_dis_amt!!.text = "(-) " + flightPriceDetailsBean?.currency + " "+
                                    GeneralUtils.formatAmount(flightPriceDetailsBean!!.easyDiscountAmount.toDouble())
                        }
                        total -= flightPriceDetailsBean!!.easyDiscountAmount.toDouble()
                    }
                    // Continuing the example, a discount of 100 gives 649, and a totalFare of 5000
                    // then makes 5649. When totalFare is not valid, the row shows only the extras
                    // minus the discount.
                    if (Validator.isValid(flightPriceDetailsBean!!.totalFare)) {
                        total += flightPriceDetailsBean!!.totalFare.toDouble()
                        tvTotal_amount!!.text = flightPriceDetailsBean?.currency + " "+
                                GeneralUtils.formatAmount(total)
                    } else {
                        tvTotal_amount!!.text = flightPriceDetailsBean?.currency + " "+
                                GeneralUtils.formatAmount(total)
                    }
                }catch (e:Exception)
                {
                    e.printStackTrace()
                }
            }
            "cab" -> {
                // Repeats the general reset. In addition it hides insurance and wallet, which the
                // reset leaves alone, and shows the tax row.
                ll_add_meal!!.visibility = View.GONE
                ll_convenience_free!!.visibility = View.GONE
                ll_add_baggage!!.visibility = View.GONE
                ll_add_seat!!.visibility = View.GONE
                ll_reschedule!!.visibility = View.GONE
                ll_free_can_insu!!.visibility = View.GONE
                ll_insurance!!.visibility = View.GONE
                ll_taxes!!.visibility = View.VISIBLE
                ll_wallet!!.visibility = View.GONE
                try
                {
                    // Every link from transData down to convertedPrice must be non-null. Otherwise
                    // none of the cab labels are written and they keep their layout text.
                    if (cabTransactionReq!!.transData!=null && cabTransactionReq?.transData?.trans!=null
                        && cabTransactionReq?.transData?.trans?.price!= null &&
                        cabTransactionReq?.transData?.trans?.price?.convertedPrice!=null)
                    {
                        // Each amount is converted with toLong and combined into a Long, with the
                        // discount subtracted. A value
                        // toLong cannot parse throws, which skips the rest of the cab rows.
                        var total =0L
                        if (Validator.isValid(cabTransactionReq?.transData?.trans?.price?.convertedPrice?.baseAmount))
                        {
                            tvTotalBaseFare!!.text="₹ "+cabTransactionReq?.transData?.trans?.price?.convertedPrice?.baseAmount

                            // For example, baseAmount "800", tax "40" and discount "50" add up to
                            // 800 + 40 − 50 = 790, which shows as "₹ 790".
                            total+=cabTransactionReq?.transData?.trans?.price?.convertedPrice?.baseAmount!!.toLong()
                        }
                        if (Validator.isValid(cabTransactionReq?.transData?.trans?.price?.convertedPrice?.tax))
                        {

                            tv_tax!!.text="₹ "+cabTransactionReq?.transData?.trans?.price?.convertedPrice?.tax
                            total+=cabTransactionReq?.transData?.trans?.price?.convertedPrice?.tax!!.toLong()
                        }
                        if (Validator.isValid(cabTransactionReq?.transData?.trans?.price?.convertedPrice?.discount))
                        {
                            tv_dis_amt!!.text="(-) ₹ "+cabTransactionReq?.transData?.trans?.price?.convertedPrice?.discount
                            total-=cabTransactionReq?.transData?.trans?.price?.convertedPrice?.discount!!.toLong()
                        }
                        // The total row is written only when Validator.isValid accepts the Long
                        // total. Otherwise it keeps whatever text it had.
                        if (Validator.isValid(total))
                            tvTotal_amount!!.text="₹ $total"

                    }
                }catch (e:Exception)
                {
                    // Logs the failure. Labels already set, such as base fare or tax, keep the
                    // values written before the exception.
                    e.printStackTrace()
                }
            }
        }
    }
}
