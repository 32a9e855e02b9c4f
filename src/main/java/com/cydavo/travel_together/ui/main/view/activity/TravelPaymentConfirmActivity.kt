/*
 * Prompts payment for a trip just created, taking the profile and trip ids from the launching
 * intent. The proceed button asks MainViewModel to create a transaction. On success it opens
 * PaymentGateway with the returned amount and transaction id; on error it shows a generic alert.
 */
package com.cydavo.travel_together.ui.main.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View
import com.cydavo.android.databinding.TravelPaymentActivityBinding
import com.cydavo.common.activity.BaseActivity
import com.cydavo.payment.activity.PaymentGateway
import com.cydavo.travel_together.data.api.ApiHelper
import com.cydavo.travel_together.data.api.RetrofitBuilder
import com.cydavo.travel_together.data.model.request.CreateTransactionReq
import com.cydavo.travel_together.data.model.response.transactionresponse.CreateTransactionResponse
import com.cydavo.travel_together.ui.base.ViewModelFactory
import com.cydavo.travel_together.ui.main.viewmodel.MainViewModel
import com.cydavo.travel_together.utils.Status
import com.cydavo.utils.Utils
import androidx.lifecycle.ViewModelProvider

class TravelPaymentConfirmActivity: BaseActivity() {
    lateinit var binding: TravelPaymentActivityBinding
    /**
     * profileId and tripId are lateinit and assigned only in setData, so setData must run before
     * createTransaction reads them.
     */
    lateinit var profileId: String
    lateinit var tripId: String
    private val mainViewModel: MainViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory(ApiHelper(RetrofitBuilder.apiService))).get(
            MainViewModel::class.java
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TravelPaymentActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        bindingBase.toolbar.toolbar.visibility = View.GONE
        Utils.setHeaderView(binding.layoutHeader.mainHeader, this, "Create New Trip")
         // The text contains a <br/> tag, so it goes through Html.fromHtml to render as a line
         // break rather than literal markup.
         val text = "Please complete the payment to submit your trip request.<br/> If no one contacts you within 7 days, you\u2019ll get a full refund."
        binding.tvText.text =  Html.fromHtml(text,Html.FROM_HTML_MODE_LEGACY)
    }

    override fun setData() {
        // A missing extra becomes an empty string rather than null, so both fields always hold a
        // value once this runs.
        profileId = intent.getStringExtra("profile_id") ?: ""
        tripId = intent.getStringExtra("trip_id") ?: ""
    }

    override fun initLayout() {

    }

    override fun setClickListner() {
        binding.btnProceedPayment.setOnClickListener {
            createTransaction()
        }
    }

    /**
     * LOADING shows a progress dialog. SUCCESS shows the server message, dismisses the dialog and
     * passes the response to moveToPayment. ERROR shows a generic alert and dismisses the dialog.
     */
    private fun createTransaction(){
        val createTransactionReq = CreateTransactionReq(profileId, "5", tripId)
        // Each button press makes a new request and registers another observer tied to this
        // activity's lifecycle.
        mainViewModel.createTransaction(createTransactionReq).observe(this){
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {

                        Utils.showCustomAlert(this, resource.data?.d?.Message)
                        Utils.dismissProgressDialog()
                       moveToPayment(resource.data)
                    }

                    Status.ERROR -> {
                        //Handle Error
                        Utils.showCustomAlert(this, "Error")
                        Utils.dismissProgressDialog()
                    }

                    Status.LOADING -> {
                        Utils.showProgressDialog(this, "Please wait...", false)
                    }
                }
            }
        }
    }

    /**
     * TotalFare comes from the returned Amount, and Transaction_ID from the returned
     * TranscationID. Every other entry is a fixed zero, false or empty value, and both
     * payment_type and ProductType are "travel_partner".
     */
    private fun moveToPayment(data: CreateTransactionResponse?) {
        Utils.hideSoftKeyboard(this)
        val intent = Intent(this, PaymentGateway::class.java)
        val bundle = Bundle()
        // The non-null assertion here means that at the next put the compiler already treats data
        // as non-null, which is why data.d is reached without a safe call.
        bundle.putDouble("TotalFare", data?.d?.Amount!!.toDouble())
        bundle.putDouble("InsuranceAmount", 0.0)
        bundle.putDouble("AddonsValue", 0.0)
        bundle.putBoolean("Insuranceapplied", false)
        bundle.putString("Transaction_ID", data.d!!.TranscationID)
        bundle.putString("payment_type", "travel_partner")
        bundle.putString("ProductType", "travel_partner")
        bundle.putString("convinienceFee", "0")
        bundle.putInt("coupon_discount", 0)
        bundle.putString("coupon", "")
        bundle.putBoolean("freeInsuranceapplied", false)
        bundle.putDouble("freeInsuranceAmount", 0.0)
        // The key names are passed as written, so they must match the names the receiving screen
        // looks up.
        intent.putExtras(bundle)
        startActivity(intent)
    }



}
