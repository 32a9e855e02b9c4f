package com.cydavo.payment.activity

import android.view.View
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.activity.BaseActivity
import com.cydavo.flight.model.TransactionRequestLight
import com.cydavo.login.SessionManager
import com.cydavo.payment.models.PaymentType
import com.cydavo.payment.utils.CommonPaymentHelper
import com.cydavo.payment.utils.OnClickPaymentType
import com.cydavo.tycho.bean.AlertUtils
import com.cydavo.utils.ApiClient
import com.cydavo.utils.Utils
import com.google.gson.Gson
import com.razorpay.PaymentResultListener
import java.util.Locale
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PaymentGateway : BaseActivity(), View.OnClickListener,
    OnClickPaymentType, PaymentResultListener {

    var TotalFare = 0.0
    var commonPaymentHelper: CommonPaymentHelper? = null
    private var paymentTypeResponse: String? = null
    private var upiPackagename: String? = null


    private var selectedItemOut: PaymentType.PaymentTypeOut? = null
    private var selectedItemIn: PaymentType.PaymentTypeOut.PaymentTypeIn? = null

    private var transactionRequestLight: TransactionRequestLight? = null

    var email: String = ""
    var ProductType: String = ""
    private var engine: String? = null


    fun clickToUPIQR(
        upiPackagename: String?,
        selectedItemIn: PaymentType.PaymentTypeOut.PaymentTypeIn?
    ) {
        binding.tvErrorPaymentWallet.visibility = View.GONE
        this.selectedItemIn = selectedItemIn
        // With no inner item, the outer selection comes from the cached type list's "upi" entry.
        // With no cached list, selectedItemOut keeps its earlier value.
        if (selectedItemIn == null && paymentTypeResponse != null) {
            selectedItemOut =
                getSelectedOutDataUPI(
                    Gson().fromJson(
                        paymentTypeResponse,
                        PaymentType::class.java
                    ), "upi"
                )
        }
        // The mode is lower-cased before matching. Any value other than these five does nothing,
        // so no UPI section opens and callNext is not called.
        when (EMTPrefrences.getInstance(this).paymentModeUpi.lowercase(Locale.getDefault())) {

            "cashfree" -> {
                binding.tvHowItWorkBottomHtml.loadUrl(EMTNet.method("UPITOOTHR"))

                binding.tvHowItWorkTopHtml.loadUrl(EMTNet.method("UPIHWWORK"))

                slideUpDown(binding.upiSectionLayout)

                this.upiPackagename = upiPackagename
            }

            "payu" -> {
                binding.tvHowItWorkBottomHtml.loadUrl(EMTNet.method("UPITOOTHR"))

                binding.tvHowItWorkTopHtml.loadUrl(EMTNet.method("UPIHWWORK"))

                slideUpDown(binding.upiSectionLayout)

                this.upiPackagename = upiPackagename
            }

            "razorpay" -> {
                binding.tvHowItWorkBottomHtml.loadUrl(EMTNet.method("UPITOOTHR"))

                binding.tvHowItWorkTopHtml.loadUrl(EMTNet.method("UPIHWWORK"))

                slideUpDown(binding.upiSectionLayout)

                this.upiPackagename = upiPackagename
            }

            "hdfc" -> {
                // Here the UPI section is not opened and no package name is stored; the flow moves
                // straight on through callNext.
                callNext("upi")
            }

            "web" -> {
                callNext("upi")
            }

        }
    }

    override fun clickToWallet(selectedItemIn: PaymentType.PaymentTypeOut.PaymentTypeIn?) {
        binding.tvErrorPaymentWallet.visibility = View.GONE
        this.selectedItemIn = selectedItemIn
        // With no inner item, the outer selection is taken from the cached list's "wallet" entry.
        // callNext("wallet") runs on both branches.
        if (selectedItemIn == null && paymentTypeResponse != null) {
            selectedItemOut =
                getSelectedOutData(
                    Gson().fromJson(
                        paymentTypeResponse,
                        PaymentType::class.java
                    ), "wallet"
                )
            callNext("wallet")
        } else {
            callNext("wallet")
        }


    }


    private var mBoardingStation: String? = null
    private var mBoardingTime: String? = null
    private var mBoardingDate: String? = null
    fun dataUpdate(stn: String, bTime: String, bDate: String) {
        this.mBoardingStation = stn
        this.mBoardingTime = bTime
        this.mBoardingDate = bDate

    }


    override fun deleteCard(cardDetail: String?) {

        val sessionManager = SessionManager.getInstance(mContext)
        // prefer the e-mail, fall back to the mobile number
        val email = if (sessionManager.userEmail.isNotEmpty()) {
            sessionManager.userEmail
        } else if (sessionManager.userMob.isNotEmpty()) {
            sessionManager.userMob
        } else null
        // No request is sent when the user has neither e-mail nor mobile number, or when
        // cardDetail is null.
        email?.let { mail ->
            cardDetail?.let { card ->
                deleteCardAPI(
                    card,
                    mail
                )
            }
        }
    }


    fun deleteCardAPI(cardDetail: String, emailTemp: String) {
        // The dialog is dismissed at the start of both callbacks, so it closes on success and on
        // failure.
        Utils.showProgressDialog(this, "Deleting Card...", true)
        ApiClient.getretrofit631Service(EMTNet.url("DeleteCardNew")).cardDelete(
            EMTNet.method("DeleteCardNew"),
            deleteCardRequest(cardDetail, emailTemp),
            Utils.getHeadersWithAuth(mContext, emailTemp)
        ).enqueue(object : Callback<String> {
            override fun onFailure(call: Call<String>, t: Throwable) {
                Utils.dismissProgressDialog()
                AlertUtils.showToast(mContext, "Some Error occured, Please try later.")
            }

            override fun onResponse(
                call: Call<String>,
                response: Response<String>
            ) {
                Utils.dismissProgressDialog()
                try {
                    // A null helper is treated like a failed response, so only the error toast is
                    // shown.
                    if (response.isSuccessful && response.body() != null && commonPaymentHelper != null) {
                        val message = JSONObject(
                            removeFirstandLast(
                                response.body().toString()
                            )
                        ).optString("msg")
                        // optString returns an empty string rather than null when "msg" is
                        // missing, so this alert always shows.
                        message?.let {
                            Utils.showCustomAlert(
                                this@PaymentGateway,
                                message
                            )
                        }
                        // The type list is reloaded with the stored product, fare and transaction
                        // so the deleted card drops out.
                        commonPaymentHelper!!.getPaymentGatewayTypeList(
                            false,
                            ProductType,
                            this@PaymentGateway.email,
                            EMTApplication.transactionId,
                            engine,
                            TotalFare, transactionRequestLight
                        )
                    } else {
                        AlertUtils.showToast(
                            mContext,
                            "Some Error occured, Please try later.."
                        )
                    }

                } catch (e: Exception) {
                    // Any exception while reading the body still shows the success alert and
                    // reloads the list.
                    e.printStackTrace()
                    Utils.showCustomAlert(this@PaymentGateway, "Card Deleted Succesfully")
                    commonPaymentHelper!!.getPaymentGatewayTypeList(
                        false,
                        ProductType,
                        email,
                        EMTApplication.transactionId,
                        engine,
                        TotalFare, transactionRequestLight
                    )
                }
            }
        })
    }

    companion object
}
