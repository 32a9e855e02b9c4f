package com.cydavo.payment.activity

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.cydavo.android.R
import com.cydavo.android.databinding.HPaymentGatewayLayoutNextBinding
import com.cydavo.cabs.modal.CabTransactionRequestModal
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.activity.BaseActivity
import com.cydavo.flight.model.MealBaggResponse
import com.cydavo.hotel_new.beans.HotelLocalInfo
import com.cydavo.hotel_new.utils.HotelFareBreakUp
import com.cydavo.login.SessionManager
import com.cydavo.payment.models.CreditcardModel
import com.cydavo.payment.models.PaymentType.PaymentTypeOut
import com.cydavo.payment.models.PaymentType.PaymentTypeOut.PaymentTypeIn
import com.cydavo.payment.models.Paypal
import com.cydavo.payment.models.TravellerFareDetailModel
import com.cydavo.payment.models.flaxi_pay.HDFCDCEMITenureResponse
import com.cydavo.payment.utils.CommonPaymentHelper
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.shared.data.model.hotel.detail.HotelDetailResponse
import com.cydavo.train.model.PaxWiseRepriceResponse
import com.cydavo.utils.ItemClickedEvent
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout
import io.reactivex.disposables.CompositeDisposable
import java.util.ArrayList
import java.util.HashMap

class PaymentGateWayNext : BaseActivity(), ItemClickedEvent<PaymentTypeOut.PaymentTypeIn> {

    lateinit var binding: HPaymentGatewayLayoutNextBinding
    lateinit var compositeDisposable: CompositeDisposable
    lateinit var fareList: ArrayList<TravellerFareDetailModel>
    lateinit var basicFareList: ArrayList<TravellerFareDetailModel>
    var creditCardData: CreditcardModel? = null
    var cardBrandType: String? = null
    var chooseMealBaggage: HashMap<String, List<MealBaggResponse>>? = null
    private var etmData = ETMRequest()
    private var mobileNumberPax: String? = null
    val aMonth: Array<String>


    var hotelLocalInfo: HotelLocalInfo? = null
        private set
    private var usedbalance: String? = null
    private var convinienceFee =0.0
    private var selectedItemIn: PaymentTypeIn? = null
    private var selectedItemOut: PaymentTypeOut? = null
    private var sessionView: SessionManager? = null
    private var bundle: Bundle? = null
    private var isCancellationContinue = false
    private var commonPaymentHelper: CommonPaymentHelper? = null
    private var mPaxWiseRepriceResponse: PaxWiseRepriceResponse? = null
    private var mSelectedRoom: HotelDetailResponse.Ar? = null
    private var adapterList: MutableList<PaymentTypeIn> = ArrayList()
    private var paypalBeanList: MutableList<Paypal.LstCurrency>? = ArrayList()
    private var ProductType: String? = ""
    private var mode = ""
    private var TotalFare: Double? = null
    private var walletBalance: Double? = null
    private var couponDiscount: Int? = null

    var selectedSeatAmount: String = ""
    var selectedSeatName: String = ""
    var totalFareStr: String = ""
    var pgChargeStr: String = ""
    var ruPayCharges: String = ""
    var nonRuPayCharges: String = ""

    var bankname_listEMI: Array<String>?=null

    private var payLaterMobileNumber: String? = null
    private var payLaterSchemeId: String? = null
    lateinit var payLaterSubMode: String

    fun setPaymentTypeList(
        paymentType: List<PaymentTypeOut>?,
        productType: String?,
    ) {
        // The outer item is chosen using the current mode, not productType.
        selectedItemOut = getSelectedOutData(paymentType, mode)
        callGateWayLocal()
    }

    fun setPaypalUrl(pos: Int) {
        bundle!!.putString("currency", paypalBeanList!![pos].currencyCodeFrom)
        bundle!!.putString("paymentMode", bundle!!.getString("paymentMode"))
    }

    fun setSpinnerNetBank(pos: Int) {
        // Position 0 is never stored as the selection. It is still logged in etmData below.
        if (pos > 0) {
                // This is outside the try, so an out-of-range position throws here, not below.
                bundle!!.putSerializable("selectedItemIn", adapterList[pos])
        }

        try{
            etmData.clicktype="button"
            etmData.eventname= adapterList[pos].name +" selected"
            etmData.event="click"
            etmData.page="payment"
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    fun setUsedBalance(usedBalnce: String, convinienceFee: Double) {
        usedbalance = usedBalnce
        this.convinienceFee = convinienceFee
        // The match is case-sensitive, so only "Train" exactly takes this path.
        if (ProductType == "Train") {
            try {
                // The working flag is refreshed from its copy on every Train call, so the
                // deduction below runs whenever the copy is set.
                EMTPrefrences.getInstance(EMTApplication.mContext)
                    .isFreeCancellationEnabled =
                    EMTPrefrences.getInstance(EMTApplication.mContext).isFreeCancellationEnabledCopy
                val isActivated =
                    EMTPrefrences.getInstance(EMTApplication.mContext).isFreeCancellationEnabled
                // A null flag throws here. The outer catch absorbs it, and fareUpdate still runs.
                if (isActivated!!) {
                    var cancellationCharges = 0.0
                    try {
                        if (isCancellationContinue) {
                            // The adjustment is the cancellation charge plus the reprice PG charge
                            // minus pgChargeStr. A null, empty or "0" charge gives 0.0. For
                            // example, "150" with a PGCharge of 20 and a pgChargeStr of "15" gives
                            // 155.0.
                            cancellationCharges = mPaxWiseRepriceResponse!!.cancellationCharge
                                    ?.takeIf { it.isNotEmpty() && !it.equals("0", ignoreCase = true) }
                                    ?.toDouble()
                                    ?.let {
                                        it + mPaxWiseRepriceResponse!!.PGCharge - pgChargeStr.toDouble()
                                    } ?: 0.0
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // If TotalFare is null, it stays null and no deduction happens.
                    TotalFare = TotalFare?.minus(cancellationCharges)
                    // The working flag is cleared after the deduction. The copy is left untouched.
                    EMTPrefrences.getInstance(EMTApplication.mContext)
                        .isFreeCancellationEnabled = false
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fareUpdate()
    }

    fun setWalletUrl(pos: Int) {
        // Unlike setSpinnerNetBank, position 0 is stored too.
        bundle!!.putSerializable("selectedItemIn", adapterList[pos])
        try {
            etmData.clicktype = "button"
            etmData.eventname = adapterList[pos].name + " selected"
            etmData.event = "click"
            etmData.page = "payment"
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setselectedItemIn() {
        // Both levels are cleared together so that no stale inner choice outlives its outer one.
        selectedItemIn = null
        selectedItemOut = null
    }

    fun showFareBreakup() {
        // The match is case-sensitive, like the "Train" check, so any other value takes the cab
        // path below.
        if (ProductType == "hotel") {
            HotelFareBreakUp(
                this@PaymentGateWayNext,
                mSelectedRoom,
                couponDiscount?.toDouble() ?: 0.0,
                walletBalance?.toDouble() ?: 0.0,
                ProductType!!,
                null,
                hotelLocalInfo,
                usedbalance!!.toDouble(),
                convinienceFee,
                sessionView!!,
                TotalFare!!
            ).showFareDialog()
        }
        else {
            val flightRequest = intent.getSerializableExtra("cab transaction request") as CabTransactionRequestModal?
            val cMobImt = flightRequest?.bookData?.mobile
            // If there is no extra or no mobile, this stores the string "null", not a null value.
            mobileNumberPax = cMobImt.toString()

            HotelFareBreakUp(
                this@PaymentGateWayNext,
                mSelectedRoom,
                couponDiscount?.toDouble() ?: 0.0,
                walletBalance?.toDouble() ?: 0.0,
                ProductType!!,
                flightRequest!!.transData.trans.price!!.convertedPrice,
                null,
                usedbalance!!.toDouble(),
                convinienceFee,
                sessionView!!,
                TotalFare!!
            ).showFareDialog()
        }
    }

    fun showPayLAterErr(msg : String){
         binding.tvErrorFlaxiPayMobile.text = msg
        binding.tvErrorFlaxiPayMobile.setVisibility(View.VISIBLE)
        val snackbar: Snackbar = Snackbar.make(
            findViewById(android.R.id.content), msg, Snackbar.LENGTH_SHORT
        )
        snackbar.show()
    }

    fun updateFlexiPayData(scheme: HDFCDCEMITenureResponse.PaymentScheme, isCard: Boolean){
        // A null or blank interest leaves the current text unchanged. Any value containing "-" is
        // shown as "0".
        scheme.interest?.takeIf { it.isNotBlank() }?.let { interest ->
            binding.txtInterest.text = (if (interest.contains("-")) "0" else scheme.interest).toString()
        }
        binding.txtEmiDays.text = scheme.schedule
        binding.txtLateFee.text = EMTPrefrences.getInstance(applicationContext).currency + " " + scheme.lateFee
        // A missing scheme id is stored as "", never null.
        payLaterSchemeId = scheme.id ?: ""
        // For non-card schemes, only the texts above change and visibility stays as it was.
        if(isCard){
            binding.cardInfoFlexi.visibility = View.VISIBLE
            binding.layoutFlexiScheme.visibility = View.GONE
            binding.layoutCreditCardFlexi.visibility = View.VISIBLE
            binding.editTenureText.text = "Edit"
            binding.editTenureText.setTextColor(ContextCompat.getColor(this, R.color.blue))
        }
    }

    fun validateOtpOnly(data: String, input_layout_otp: TextInputLayout): Boolean {
        // Only an empty string fails. Whitespace such as "  " clears the error and returns true.
        if (data.isNotBlank()){

        }
        else {
            if (data.isEmpty()) {
                input_layout_otp.error = "Otp can not be Empty"
                return false
            } else {
                input_layout_otp.error = ""
                input_layout_otp.isErrorEnabled = false
            }
        }
        return true
    }

    override fun ItemClicked(data: PaymentTypeIn, number: String, type: String?, schemeID: String?) {
        when {
            // Modes are matched by case-insensitive prefix, so "ICICI..." takes this branch. Modes
            // with no match are ignored.
            data.mode.startsWith("icici", true) -> {
                selectedItemIn = PaymentTypeIn().apply {
                    cno = ""
                    nameOnCard = "icici"
                    name = data.name
                    mode = "paylater"
                }
                bundle!!.run {
                    putString("payLaterMobileNumber", number)
                    putSerializable("selectedItemIn", selectedItemIn)
                    // Inside run, this is the same bundle as the receiver.
                    bundle?.putString("paylatermode", "icici")
                    payLaterMobileNumber = number
                    // The helper receives the bundle after both the number and the selection are
                    // stored.
                    commonPaymentHelper!!.getData(bundle)
                }
            }
            data.mode.startsWith("hdfc", true) -> {
                // HDFC first fetches schemes for the number instead of submitting directly.
                getPayLaterScheme(number)
            }
            data.mode.startsWith("mobikwik", true) -> {
                selectedItemIn = PaymentTypeIn().apply {
                    cno = ""
                    nameOnCard = "mobikwik"
                    name = data.name
                    mode = "paylater"
                }
                bundle!!.run {
                    putString("payLaterMobileNumber", number)
                    putSerializable("selectedItemIn", selectedItemIn)
                    bundle?.putString("paylatermode", "mobikwik")
                    payLaterMobileNumber = number
                    commonPaymentHelper!!.getData(bundle)
                }
            }
            data.mode.startsWith("simpl", true) -> {
                selectedItemIn = PaymentTypeIn().apply {
                    cno = ""
                    nameOnCard = "simpl"
                    name = data.name
                    mode = "paylater"
                }
                bundle!!.run {
                    putString("payLaterMobileNumber", number)
                    putSerializable("selectedItemIn", selectedItemIn)
                    bundle?.putString("paylatermode", "simpl")
                    payLaterMobileNumber = number
                    commonPaymentHelper!!.getData(bundle)
                }
            }
            else->{

            }
        }
    }

    private fun showNewFareBreakup(){
        showFareRule()
    }
}
