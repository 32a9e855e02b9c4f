package com.cydavo.payment.activity

import android.app.Dialog
import android.graphics.Color
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.cydavo.activities.Utils.ActivityFareBreakUp
import com.cydavo.activities.model.ActivityDetailLocalObject
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.common.activity.BaseActivity
import com.cydavo.payment.models.PaymentType
import com.cydavo.payment.models.TravellerFareDetailModel
import com.cydavo.payment.utils.OnClickPaymentType
import com.cydavo.shared.data.model.activity.createtransaction.CreateTransactionRequest
import com.cydavo.train.model.PaxWiseRepriceResponse
import com.cydavo.utils.Utils
import com.google.gson.Gson
import com.razorpay.PaymentResultListener

class PaymentGateway : BaseActivity(), View.OnClickListener, OnClickPaymentType,
    PaymentResultListener {

    var isCancellationContinue = false
    private var rv_payment_type: LinearLayout? = null
    private var tv_error_upi: TextView? = null
    private var spinner_bank_upi: TextView? = null
    private var walletBalance_withLogin: RelativeLayout? = null
    private var walletBalance_withoutLogin: LinearLayout? = null
    private var tv_login_text: TextView? = null
    var tv_amount: TextView? = null

    private var upiListDialog: Dialog? = null
    private var paymentTypeResponse: String? = null
    private var selectedItemIn: PaymentType.PaymentTypeOut.PaymentTypeIn? = null
    private var totalwalletBalance: Double = 0.0
    private var selectedItemOut: PaymentType.PaymentTypeOut? = null
    lateinit var accesskey: String

    private var checkboxWallet: CheckBox? = null
    var upibankName: String = "Select Bank"
    var convinienceFee = 0.0
    var TotalFare = 0.0
    var text: String = "credit"
    var ProductType=""

    lateinit var refundStatus: String
    lateinit var selectedSeatAmount: String
    lateinit var selectedSeatName: String
    lateinit var mBoardingStation: String
    lateinit var mBoardingTime: String
    lateinit var mBoardingDate: String
    lateinit var TransactionId: String
    lateinit var fareList: ArrayList<TravellerFareDetailModel>
    lateinit var totalFareStr: String
    lateinit var tatkalFareStr: String
    lateinit var serviceTaxStr: String
    lateinit var reservationChargeStr: String
    lateinit var ruPayCharges: String
    lateinit var nonRuPayCharges: String
    lateinit var pgChargeStr: String
    lateinit var superfastChargeStr: String
    lateinit var passengerList: ArrayList<CreateTransactionRequest.LstPassengerDetail>

    var mPaxWiseRepriceResponse: PaxWiseRepriceResponse? = null
    var activityDetailLocalObject: ActivityDetailLocalObject? = null

    fun setErrorMess(s: String) {
        tv_error_upi?.text = s
        tv_error_upi?.visibility = View.VISIBLE
    }

    fun setPaymentTypeList(
        mPaymentTypeList: List<PaymentType.PaymentTypeOut>,
        paymentTypeResponse: String?
    ) {
        this.paymentTypeResponse = paymentTypeResponse
        initPaymentItem(mPaymentTypeList as MutableList<PaymentType.PaymentTypeOut>, rv_payment_type)
        if (EMTPrefrences.getInstance(EMTApplication.mContext).getEmtWallet()
        ) {
            // The view fields must already be bound, because the !! calls throw otherwise.
            tv_login_text!!.text =
                HtmlCompat.fromHtml(
                    "Login to use your <B>wallet amount</B></body></HTML>", 0
                )
            checkLoginSession()
        } else {
            walletBalance_withoutLogin!!.visibility = View.GONE
            walletBalance_withLogin!!.visibility = View.GONE
        }
        try {
            initViewUPI(spinner_bank_upi)
            // The previous UPI choice is cleared so that a stale selection does not survive a
            // reload.
            selectedItemIn = null
            if (paymentTypeResponse != null) {
                val mPaymentTypeResponse = Gson().fromJson(
                    paymentTypeResponse,
                    PaymentType::class.java
                )
                selectedItemOut = getSelectedOutDataUPI(mPaymentTypeResponse, "upi")
            }
            // Both lists are rebuilt on every call, so repeated calls do not append duplicate UPI
            // apps.
            if (upiArray != null) {
                upiArray = ArrayList()
            }
            if (upiArray_name != null) {
                upiArray_name = ArrayList()
            }

            // An ignore list sent with the UPI payment type takes precedence over the one stored
            // in preferences.
            if (selectedItemOut?.getIgnoreUpiProvider() != null) {
                initViewUPI(spinner_bank_upi)
                val UPI_CLIENT_ARR = Utils.getUpiClients(applicationContext)
                for (i in UPI_CLIENT_ARR.indices) {
                    // This is a case-insensitive substring match, so a client is dropped when its
                    // name appears anywhere in the ignore text.
                    val isExist = selectedItemOut?.getIgnoreUpiProvider()?.contains(
                        Utils.getUpiClients(applicationContext)[i] ?: "", true
                    )

                    if (!isExist!!) {
                        upiArray.add("" + Utils.getUpiClients(applicationContext)?.get(i))
                        // The name is added at the same index as the client, which keeps upiArray
                        // and upiArray_name aligned.
                        upiArray_name.add(
                            "" + Utils.getUpiClientsName(applicationContext)
                                ?.get(i)
                        )
                    }
                }
            } else {
                // failures while listing UPI apps are ignored so the ranking still loads
                try {
                    initViewUPI(spinner_bank_upi)
                    val UPI_CLIENT_ARR = Utils.getUpiClients(applicationContext)
                    for (i in UPI_CLIENT_ARR.indices) {
                        if (!EMTPrefrences.getInstance(applicationContext)
                                .getignoreUpiProvider()
                                .contains(Utils.getUpiClients(applicationContext)[i] ?: "", true)
                        ) {
                            upiArray.add("" + Utils.getUpiClients(applicationContext)?.get(i))
                            upiArray_name.add(
                                "" + Utils.getUpiClientsName(applicationContext)
                                    ?.get(
                                        i
                                    )
                            )
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // The intent UPI layout is hidden whenever the response carries no ignore list.
                getBinding().intentUpiLayout.visibility = View.GONE
            }
            getRanking()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * This does the same wallet and login setup as setPaymentTypeList, without building the UPI
     * app list.
     */
    fun setWalletList(
        mPaymentTypeList: List<PaymentType.PaymentTypeOut>,
        paymentTypeResponse: String?
    ) {
        updateColor()
        this.paymentTypeResponse = paymentTypeResponse

        initPaymentItem(mPaymentTypeList as MutableList<PaymentType.PaymentTypeOut>, rv_payment_type)

        if (EMTPrefrences.getInstance(EMTApplication.mContext)
                .getEmtWallet()
        ) {
            tv_login_text!!.text =
                HtmlCompat.fromHtml(
                    "Login to use your <B>wallet amount</B></body></HTML>", 0
                )

            checkLoginSession()
        } else {
            walletBalance_withoutLogin!!.visibility = View.GONE
            walletBalance_withLogin!!.visibility = View.GONE
        }
    }

    var upiArray: ArrayList<String> = ArrayList()
    var upiArray_name: ArrayList<String> = ArrayList()

    /**
     * Choosing an app clears the UPI error, shows the name in black and closes the picker dialog.
     */
    fun setUpiListNameData(upisListNames: String) {
        tv_error_upi?.visibility = View.GONE
        spinner_bank_upi?.text = upisListNames
        spinner_bank_upi?.setTextColor(Color.BLACK)
        upibankName = upisListNames
        upiListDialog?.dismiss()
    }

    private var usedbalance: String? = null

    fun setUsedBalance(usedBalnce: String, convinienceFee: Double, amount: Double) {
        usedbalance = usedBalnce
        this.convinienceFee = convinienceFee
        TotalFare = amount
        if (ProductType == "Train") {
            // For trains the amount argument is replaced by the "TotalFare" extra.
            // Bundle.getDouble returns 0.0 when the key is absent.
            TotalFare = intent.extras?.getDouble("TotalFare")!!
            try {
                // The working free-cancellation flag is reset from its stored copy before it is
                // read, so an earlier change to the working flag does not carry over.
                EMTPrefrences.getInstance(EMTApplication.mContext)
                    .setFreeCancellationEnabled(
                        EMTPrefrences.getInstance(EMTApplication.mContext)
                            .isFreeCancellationEnabledCopy()
                    )
                val isFreeEnabled = EMTPrefrences.getInstance(EMTApplication.mContext)
                    .isFreeCancellationEnabled()
                if (isFreeEnabled) {

                    var cancatCashback = 0.0
                    try {
                        // The deduction applies only after the cancellation step is continued and
                        // the charge is neither empty nor "0".
                        if (isCancellationContinue) {
                            if (mPaxWiseRepriceResponse!!.cancellationCharge != null && mPaxWiseRepriceResponse!!.cancellationCharge.isNotEmpty() && !mPaxWiseRepriceResponse!!.cancellationCharge.equals(
                                    "0",
                                    true
                                )
                            ) {
                                // The cashback is the cancellation charge plus the reprice PG
                                // charge minus the PG charge already held in pgChargeStr. For
                                // example, a charge of "150", PGCharge 20 and pgChargeStr "20"
                                // give 150.0. A non-numeric string or an uninitialised pgChargeStr
                                // lands in the catch, and the cashback stays 0.0.
                                cancatCashback = mPaxWiseRepriceResponse!!.cancellationCharge.toString().toDouble()
                                    .plus(mPaxWiseRepriceResponse!!.PGCharge) - pgChargeStr.toDouble()
                            }


                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Subtracting 0.0 leaves the fare unchanged when nothing qualifies.
                    TotalFare -= cancatCashback
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // The fare is shown only after any cancellation deduction, so the displayed total matches
        // TotalFare.
        fareUpdate(TotalFare, convinienceFee)
        if (ProductType == "Train") {

            // The transaction change check runs only for trains, after the fare has been updated.
            checkTransactionChange()
        }
    }


    fun setWalletResposne() {
        try {
            val mPaymentTypeResponse = Gson().fromJson<PaymentType?>(
                paymentTypeResponse, PaymentType::class.java
            )
            if (mPaymentTypeResponse != null) {
                if (mPaymentTypeResponse.geteMTCashBal()!= null) {
                    // The balance is kept in base units; the label divides by the currency value,
                    // so 1000.0 with a value of 80.0 shows 12.5.
                    totalwalletBalance = mPaymentTypeResponse.geteMTCashBal().toDouble()
                    // accesskey is a lateinit property, so reading it before a response supplies
                    // one throws UninitializedPropertyAccessException.
                    if (mPaymentTypeResponse.getAccesskey() != null) {
                        accesskey = mPaymentTypeResponse.getAccesskey()
                    }
                    tv_amount?.setText(
                        "(Balance " + EMTPrefrences.getInstance(
                            applicationContext
                        )
                            .getCurrency() + " " + GeneralUtils.formatAmount(
                            totalwalletBalance / EMTPrefrences.getInstance(
                                applicationContext
                            )
                                .getCurrencyValue()
                        ) + ")"
                    )

                    // The wallet checkbox follows the stored auto-apply preference each time a
                    // response is applied.
                    checkboxWallet?.isChecked = (EMTPrefrences.getInstance(applicationContext)
                        .getisWalletAautoApply())
                    tv_login_text!!.text =
                        HtmlCompat.fromHtml(
                            "<HTML><body><font size=13>Login to use your </font></b><font size=13>wallet amount</font></b></body></HTML>",
                            0
                        )
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Both levels of the selection are cleared together, so an inner item never remains without
     * its outer type.
     */
    fun setselectedItemIn() {

        selectedItemIn = null
        selectedItemOut = null
    }
    fun showActivityFareBreakup() {
        ActivityFareBreakUp(this,activityDetailLocalObject).showFareDialog()
    }



}
