/*
 * Base for bill-category screens. It holds one category's state (chosen biller, fetched bill,
 * parameter values, amount, created transaction) and drives the flow: select biller, fetch bill,
 * create transaction, then open PaymentGateway. onCreate takes the presenter from the hosting
 * BillPaymentActivity, and onViewCreated asks GlobalData to load billers for the category.
 * Presenter callbacks deliver Loading, Success or Error states. Loading shows a progress dialog,
 * and the other two dismiss it. A successful fetch calls showDetails, which subclasses override,
 * and a successful transaction opens the payment page.
 */
package com.cydavo.billpayment.views.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.cydavo.android.R
import com.cydavo.billpayment.utils.GlobalData
import com.cydavo.billpayment.utils.ParamsLayoutHelper
import com.cydavo.billpayment.views.activity.BillPaymentActivity
import com.cydavo.billpayment.views.activity.BillerSelectionActivity
import com.cydavo.common.EMTPrefrences
import com.cydavo.payment.activity.PaymentGateway
import com.cydavo.shared.data.model.bill.billerbybillercategory.BillerByBillerCategoryResponse
import com.cydavo.shared.data.model.bill.billfetch.BillFetchResponse
import com.cydavo.shared.data.model.bill.transaction.BillCreateTransactionResponse
import com.cydavo.shared.domain.bill.usecases.billfetch.BillFetchError
import com.cydavo.shared.domain.bill.usecases.billfetch.BillFetchLoading
import com.cydavo.shared.domain.bill.usecases.billfetch.BillFetchSuccess
import com.cydavo.shared.domain.bill.usecases.createtransaction.BillCreateTransactionError
import com.cydavo.shared.domain.bill.usecases.createtransaction.BillCreateTransactionLoading
import com.cydavo.shared.domain.bill.usecases.createtransaction.BillCreateTransactionSuccess
import com.cydavo.shared.presentation.bill.BillServicePresenter
import com.cydavo.utils.Utils
import java.util.ArrayList

/**
 * billCategory keys GlobalData.selectedBiller and is sent to BillerSelectionActivity. hintText
 * goes there as the "hint" extra.
 */
open class BaseFragment(var billCategory: String, val hintText: String) : Fragment() {
    lateinit var billPresenter: BillServicePresenter
    /**
     * Null until takeSelectedBiller finds a biller for this category. While it is null,
     * createTransaction saves email and mobile but sends nothing.
     */
    var selectedBiller: BillerByBillerCategoryResponse.Payload.Biller? = null
    /**
     * Set only when a fetch succeeds. Otherwise it stays null and is passed on as null.
     */
    var billFetchResponse: BillFetchResponse? = null
    /**
     * Parsed from the amount in createTransaction and sent to the gateway as "TotalFare".
     */
    var totalFare = 0.0
    var transactionResponse: BillCreateTransactionResponse? = null
    /**
     * The same list instance is handed to the bill fetch, the transaction request and the review
     * data.
     */
    var paramsValues: MutableList<String>
    var EMAIL_PATTERN = "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$"


    init {
        paramsValues = ArrayList()
    }


    /**
     * Called after a fetch succeeds, once billFetchResponse is set and before the dialog closes.
     * The default does nothing.
     */
    open fun showDetails(){

    }

    /**
     * Needs the fragment to be attached, because requireActivity throws otherwise.
     */
    private fun moveToPaymentPage() {
        val mActivity = requireActivity()
        Utils.hideSoftKeyboard(mActivity)
        val intent = Intent(activity, PaymentGateway::class.java);
        val bundle = Bundle();
        bundle.putDouble("TotalFare", totalFare);
        // Insurance, add-ons, coupon and convenience fee are fixed at zero or empty for this
        // payment type.
        bundle.putDouble("InsuranceAmount", 0.0);
        bundle.putDouble("AddonsValue", 0.0);
        bundle.putBoolean("Insuranceapplied", false);
        // Reached only after a created transaction is checked for, so the id is filled from a
        // non-null response.
        bundle.putString("Transaction_ID", "${transactionResponse?.transactionId}");
        bundle.putString("payment_type", "bbps");
        bundle.putString("ProductType", "bbps");
        bundle.putString("convinienceFee", "0");
        bundle.putInt("coupon_discount", 0);
        bundle.putString("coupon", "");
        bundle.putBoolean("freeInsuranceapplied", false);
        bundle.putDouble("freeInsuranceAmount", 0.0);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    fun createTransaction(email:String,mobile:String,amount:String) {
        // Rejects empty or non-numeric text such as "12a". Zero and negative numbers pass.
        if (TextUtils.isEmpty(amount) || amount.toDoubleOrNull() == null) {
            Utils.showCustomAlert(activity, "Enter amount.");
            return
        }

        totalFare = amount.toDouble()
        // Email and mobile are saved before the biller check, so they persist even when no request
        // is sent.
        EMTPrefrences.getInstance(activity).billPaymentEmail = email
        EMTPrefrences.getInstance(activity).billPaymentMobile = mobile
        selectedBiller?.let {
            // The review data is stored before the request, and its convenienceFees is filled in
            // only on success.
            GlobalData.billReviewData = GlobalData.BillReviewData(
                it,
                billFetchResponse,
                email,
                mobile,
                amount,
                billCategory,
                paramsValues
            )
        }
        selectedBiller?.let {
            // The callback can run more than once, first with Loading and then with Success or
            // Error.
            billPresenter.createBillTransaction(
                it,
                billFetchResponse,
                email,
                mobile,
                amount,
                billCategory,paramsValues
            ) { presentState ->
                when (presentState) {
                    is BillCreateTransactionLoading -> {
                        Utils.showProgressDialog(
                            requireActivity(),
                            getString(R.string.please_wait),
                            false
                        )
                    }
                    is BillCreateTransactionSuccess -> {
                        transactionResponse = presentState.results
                        Utils.dismissProgressDialog()
                        // A response that reports no created transaction shows the generic alert
                        // and stays on this screen.
                        if (transactionResponse != null && transactionResponse!!.isTransactionCreated) {
                            GlobalData.billReviewData?.convenienceFees = transactionResponse?.convenienceFees
                            moveToPaymentPage()
                        } else {
                            Utils.showCustomAlert(
                                activity,
                                "Something went wrong, please try again."
                            )
                        }
                    }
                    is BillCreateTransactionError -> {
                        // Errors dismiss the progress dialog and show a message to the user.
                        presentState.cause.printStackTrace()
                        Utils.dismissProgressDialog()
                        Utils.showCustomAlert(
                            activity,
                            "Something went wrong, please try again."
                        )
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws if the host is not BillPaymentActivity. The presenter must be set here,
        // because the later calls use it.
        val mActivity = activity as BillPaymentActivity
        billPresenter = mActivity.billPresenter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreate, so billPresenter is already assigned.
        GlobalData.getBiller(requireActivity(), billPresenter, billCategory)
    }

    fun selectBiller() {
        val intent = Intent(activity, BillerSelectionActivity::class.java)
        intent.putExtra("category", billCategory)
        intent.putExtra("hint", hintText)
        // Request code 12 is the one that a subclass's onActivityResult checks before calling
        // takeSelectedBiller.
        startActivityForResult(intent, 12)
    }

    /** The biller chosen with selectBiller (request 12): its name shown, its customer params as input fields. */
    fun takeSelectedBiller(name: TextView, fields: LinearLayout) {
        // Reads the biller stored for this category, or null if none is stored.
        selectedBiller = GlobalData.selectedBiller?.get(billCategory)
        name.text = selectedBiller?.billerName
        ParamsLayoutHelper(requireActivity(), fields, selectedBiller).bindLayouts()
    }

    fun fetchBill() {
        // selectedBiller may still be null here and is passed as is.
        billPresenter.billFetchRequest(selectedBiller, paramsValues) {
            when (it) {
                is BillFetchLoading -> {
                    Utils.showProgressDialog(
                        requireActivity(),
                        getString(R.string.please_wait),
                        false
                    )
                }
                is BillFetchSuccess -> {
                    billFetchResponse = it.results
                    showDetails()
                    Utils.dismissProgressDialog()
                }
                is BillFetchError -> {
                    it.cause.printStackTrace()
                    Utils.dismissProgressDialog()
                    Utils.showCustomAlert(
                        activity,
                        "Something went wrong, please try again."
                    )
                }
            }
        }
    }


}
