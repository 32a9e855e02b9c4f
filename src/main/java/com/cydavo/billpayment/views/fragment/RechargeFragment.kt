/*
 * Runs the mobile recharge screen: the user picks prepaid or postpaid, an operator and a circle,
 * enters amount, email and contact number, and pays. Results arrive through callbacks given to the
 * presenter borrowed from the host activity, and through GlobalData fields that activities
 * launched for a result fill before returning with request code 12, 13 or 15. Billers chosen from
 * a picker, the category lookup or the operator-circle lookup all go through checkFetchSupport,
 * which configures the amount card, loads the logo and prefills the contact fields. Circles, plans
 * and operator matching read the combined prepaid data, so each of those paths first checks that
 * it has loaded.
 */
package com.cydavo.billpayment.views.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Selection
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.signature.ObjectKey
import com.cydavo.android.R
import com.cydavo.android.databinding.BillRechargeBinding
import com.cydavo.billpayment.utils.GlobalData
import com.cydavo.billpayment.utils.setTextWatcher1
import com.cydavo.billpayment.views.activity.BillPaymentActivity
import com.cydavo.billpayment.views.activity.CircleActivity
import com.cydavo.billpayment.views.activity.RechargePlanActivity
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.shared.data.model.bill.circle.CircleListResponse
import com.cydavo.shared.data.model.bill.mobileprepaid.MobilePrepaidCombinedData
import com.cydavo.shared.data.model.bill.operator_circle_info.OperatorCircleResponse
import com.cydavo.shared.data.model.bill.operatorlist.OperatorListResponse
import com.cydavo.shared.domain.bill.usecases.biller.BillerError
import com.cydavo.shared.domain.bill.usecases.biller.BillerLoading
import com.cydavo.shared.domain.bill.usecases.biller.BillerSuccess
import com.cydavo.shared.domain.bill.usecases.mobileprepaid.PrepaidError
import com.cydavo.shared.domain.bill.usecases.mobileprepaid.PrepaidLoading
import com.cydavo.shared.domain.bill.usecases.mobileprepaid.PrepaidSuccess
import com.cydavo.shared.domain.bill.usecases.operator_circle.OperatorCircleError
import com.cydavo.shared.domain.bill.usecases.operator_circle.OperatorCircleLoading
import com.cydavo.shared.domain.bill.usecases.operator_circle.OperatorCircleSuccess
import com.cydavo.tycho.bean.Connectivity
import com.cydavo.utils.Utils

/**
 * The category string passed to BaseFragment matches the initial mobileCategory and the key under
 * which prepaid billers are cached in GlobalData.biller.
 */
class RechargeFragment : BaseFragment("MOBILE PREPAID", "Operator") {

    lateinit var binding: BillRechargeBinding
    /**
     * Set only by a successful getCombinedResult; every reader here checks isInitialized first,
     * since reading an unset lateinit would throw.
     */
    private lateinit var combinedResponse: MobilePrepaidCombinedData
    lateinit var mobileNumber: String
    /**
     * Switched by the radio group; it also names the logo folder, lowercased, and the
     * GlobalData.selectedBiller entry read after request 12.
     */
    private var mobileCategory = "MOBILE PREPAID"

    /**
     * Only adhoc billers whose fetchOption is NOT_SUPPORTED or OPTIONAL get the details card,
     * amount hint and length filter; the logo and prefill steps after that block run for whatever
     * biller is selected.
     */
    private fun checkFetchSupport() {
        if ((selectedBiller != null && selectedBiller!!.isAdhoc) && (selectedBiller?.fetchOption == "NOT_SUPPORTED" || selectedBiller?.fetchOption == "OPTIONAL")) {
            binding.cardviewFillDetails.visibility = View.VISIBLE
            binding.tvOperatorName.text = selectedBiller?.billerName
            if (selectedBiller?.paymentChannelsAllowed != null && selectedBiller?.paymentChannelsAllowed!!.isNotEmpty()) {
                // The hint comes from the first payment channel only, and the amount is cleared so
                // a value typed for the previous biller does not carry over.
                binding.etAmount.hint = "Min allowed amount Rs " + selectedBiller?.paymentChannelsAllowed!![0].minLimit.toString()
                binding.etAmount.setText("")
            }
            val filterArray: Int
            if (selectedBiller?.paymentChannelsAllowed != null && selectedBiller?.paymentChannelsAllowed!!.isNotEmpty()) {
                // The limit is the character count of the maxLimit string, not its value: a
                // maxLimit of "10000" allows 5 digits, and a null limit or no channels falls back
                // to 5.
                filterArray = selectedBiller?.paymentChannelsAllowed!![0].maxLimit?.length ?: 5
            } else filterArray = 5

            val FilterArray = arrayOfNulls<InputFilter>(1)
            FilterArray[0] = InputFilter.LengthFilter(filterArray)
            // Assigning the array replaces any filters already on the field with this single
            // length filter.
            binding.etAmount.filters = FilterArray
        }
        try {
            // The URL is the IMGURL base, the lowercased category and the biller id, e.g. base +
            // "mobile prepaid/" + id + ".png".
            var path = EMTNet.url("IMGURL") + mobileCategory.lowercase() + "/" + selectedBiller?.billerId
            binding.iv.visibility = View.VISIBLE
            // ObjectKey(this) mixes this fragment instance into the cache key, so a new fragment
            // instance does not reuse images cached by an earlier one.
            Glide.with(requireActivity()).load(path.trim() + ".png")
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .signature(ObjectKey(this))
                .into(binding.iv)

        } catch (e: Exception) {
            // Hides the logo when building the request throws.
            binding.iv.visibility = View.GONE
        }

        binding.inputEmailId.setTextWatcher1(
            binding.inputEmailError,
            EMAIL_PATTERN,
            "email id"
        )
        // The pattern needs exactly 10 digits starting with 6 to 9: 9876543210 matches, 5876543210
        // and 987654321 do not.
        binding.inputMobileNumber1.setTextWatcher1(
            binding.inputMobileError1,
            "^[6-9]\\d{9}\$",
            "mobile number"
        )
        // Because checkFetchSupport runs on every biller change, these saved values overwrite
        // whatever the user typed before the change.
        binding.inputEmailId?.setText(EMTPrefrences.getInstance(activity).getBillPaymentEmail())
        binding.inputMobileNumber1.setText(EMTPrefrences.getInstance(activity).getBillPaymentMobile())
    }

    /**
     * Returns the first operator from the combined data whose name equals the selected biller's
     * name, or null when that data has not loaded or nothing matches.
     */
    private fun getSelectedOperators(): OperatorListResponse.Payload.OperatorsInfo? {
        if (!::combinedResponse.isInitialized) return null
        for (i in combinedResponse.operators.payload.operatorsInfo) {
            if (i.operatorName == selectedBiller?.billerName) {
                return i
            }
        }
        return null
    }

    /**
     * A SUCCESS status with code 200 stores the looked-up operator and circle in GlobalData and
     * selects the biller whose name equals the operator name; any other result clears both labels
     * back to their hints.
     */
    private fun initAutoData(response: OperatorCircleResponse) {
        if (response.status == "SUCCESS" && response.code == 200) {
            binding.layoutDetails.visibility = View.VISIBLE
            binding.tvCircleName.text = response.payload.circleName
            binding.tvOperatorName.text = response.payload.operatorName
            GlobalData.selectedOperator = OperatorListResponse.Payload.OperatorsInfo(
                false,
                response.payload.operatorCode,
                response.payload.operatorName
            )
            GlobalData.selectedCircle = CircleListResponse.Payload.CirclesInfo(
                response.payload.circleName,
                response.payload.circleRefID
            )

            if (::combinedResponse.isInitialized) {
                var pp = combinedResponse.billerCategory.payload.billers.filter {
                    it.billerName == response.payload.operatorName
                }.toCollection(mutableListOf())
                // The first exact-name match becomes the biller that checkFetchSupport then
                // configures.
                selectedBiller = pp[0]
            }

            // Shown here whatever the biller type, whereas checkFetchSupport shows it only for
            // adhoc billers.
            binding.cardviewFillDetails.visibility = View.VISIBLE

            checkFetchSupport()

        } else {
            binding.tvOperatorName.setHint("Select Operator")
            binding.tvCircleName.setHint("Select Circle")
            binding.tvOperatorName.setText("")
            binding.tvCircleName.setText("")
            binding.layoutDetails.visibility = View.VISIBLE
            binding.cardviewFillDetails.visibility = View.VISIBLE
        }

    }

    /**
     * Only RESULT_OK is handled, and the request code says which GlobalData field the returning
     * activity filled: 12 biller, 13 circle, 15 plan.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 12) {
                selectedBiller = GlobalData.selectedBiller?.get(mobileCategory)
                binding.tvOperatorName.setText(selectedBiller?.billerName)
                // The operator is looked up only when none is stored, so one set by the auto
                // lookup or the plans tap is kept.
                if (selectedBiller != null && GlobalData.selectedOperator == null) {
                    GlobalData.selectedOperator = getSelectedOperators()
                }
                checkFetchSupport()
            }
            if (requestCode == 13) {
                binding.tvCircleName.setText(GlobalData.selectedCircle?.circleName)
            }
            if (requestCode == 15) {
                // Fills the amount from the plan picked in RechargePlanActivity, launched with
                // code 15.
                binding.etAmount.setText(GlobalData.selectedPlan?.price.toString())
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws unless the fragment is attached to a BillPaymentActivity, and it must
        // run before any presenter call in the view callbacks.
        billPresenter = (activity as BillPaymentActivity).billPresenter
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = BillRechargeBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Keeps the "+91" country prefix in front of the typed number
        binding.inputMobileNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val input = binding.inputMobileNumber.text.toString().trim { it <= ' ' }
                // Typing "9" into an empty field sets "+919"; that setText re-enters this
                // callback, which now sees the prefix and stops. Deleting back to just "+91"
                // clears the field, and the cursor is moved to the end after each insert.
                if (input.equals("+91", true)) binding.inputMobileNumber.setText("") else if (!input.startsWith(
                        "+91",
                        false
                    ) && input.isNotEmpty()
                ) {
                    binding.inputMobileNumber.setText("+91$s")
                    Selection.setSelection(
                        binding.inputMobileNumber.text,
                        binding.inputMobileNumber.text!!.length
                    )
                }
                val mLength = binding.inputMobileNumber.text?.length
            }

            override fun afterTextChanged(s: Editable) {}
        })

        binding.tvChangeOperator.setOnClickListener {
            selectBiller()
        }
        binding.tvChangeCircle.setOnClickListener {
            val intent = Intent(view.context, CircleActivity::class.java)
            // The intent is built first but started only once combined data has loaded, otherwise
            // the tap does nothing; the circle list travels through GlobalData rather than the
            // intent.
            if (!::combinedResponse.isInitialized) return@setOnClickListener
            GlobalData.circles = combinedResponse.circles
            startActivityForResult(intent, 13)
        }
        // The footer's Pay creates the transaction for the number in the details card, which is
        // the biller's one customer parameter, and goes on to the payment page.
        binding.layoutFooter.btnPay.setOnClickListener {
            // Cleared first so repeated taps do not pile up values; the list ends up holding
            // exactly one parameter.
            paramsValues.clear()
            paramsValues.add(binding.inputMobileNumber1.text.toString())
            createTransaction(binding.inputEmailId.text.toString(), binding.inputMobileNumber1.text.toString(), binding.etAmount.text.toString())
        }
        // Each switch reloads billers for the new category; the plans link is shown only for
        // prepaid.
        binding.radioGroup.setOnCheckedChangeListener { radioGroup, i ->
            if (i == R.id.pre_btn) {
                binding.text.text = "Mobile Prepaid"
                binding.viewplansForRecharge.visibility = View.VISIBLE
                switchBiller("MOBILE PREPAID")
            } else {
                binding.text.text = "Mobile Postpaid"
                binding.viewplansForRecharge.visibility = View.GONE
                switchBiller("MOBILE POSTPAID")
            }
        }

        // The first tap loads the combined prepaid data and installs the listener that opens the plans
        binding.viewplansForRecharge.setOnClickListener() {

            // When offline the first tap does nothing and this listener stays in place for the
            // next tap.
            if (Connectivity.isConnected2(requireActivity())) {
                // The replacement warns when offline, reloads when the data has not arrived yet,
                // and otherwise hands the pack types and operator to RechargePlanActivity through
                // GlobalData before starting it with code 15.
                binding.viewplansForRecharge.setOnClickListener {
                    if (!Connectivity.isConnected2(requireActivity())) {
                        Utils.showCustomAlert(
                            activity,
                            getString(R.string.seems_no_internet)
                        )
                    } else if (!::combinedResponse.isInitialized) {
                        getCombinedResult()
                    } else {
                        GlobalData.prepaidPackTypes = combinedResponse.packTypes
                        if (selectedBiller != null) {
                            GlobalData.selectedOperator = getSelectedOperators()
                        }

                        val intent = Intent(view.context, RechargePlanActivity::class.java)
                        startActivityForResult(intent, 15)

                    }

                }
              // Runs after the new listener is installed, so the first tap only starts loading and
              // a second tap opens the plans.
              getCombinedResult()
            }
        }

    }

    /**
     * A progress dialog spans the request from the loading callback until success or error
     * dismisses it.
     */
    private fun getBiller(category: String) {
        billPresenter.getBillerByCategoryName(category) {
            when (it) {
                is BillerLoading -> {
                    Utils.showProgressDialog(requireActivity(), getString(R.string.please_wait), false)
                }

                is BillerSuccess -> {
                    // The result is cached under its category, and a biller is picked only when
                    // both the operator and circle labels are filled.
                    GlobalData.biller!![category] = it.results
                    if (it.results.payload.billers.isNotEmpty() && binding.tvOperatorName.text.toString().isNotEmpty() && binding.tvCircleName.text.toString().isNotEmpty()) {
                        // Matches the label's first word against the start of each biller name,
                        // ignoring case: switching with the label "Alpha Prepaid" selects the
                        // first biller of the new category starting with "alpha".
                        val p = it.results.payload.billers.filter {
                            it.billerName.trim().startsWith( binding.tvOperatorName.text.toString().trim().split(" ")[0],true )
                            }.toCollection(mutableListOf())
                            if (p.isNotEmpty()) {
                                selectedBiller = p[0]
                                checkFetchSupport()
                            }

                    }
                    Utils.dismissProgressDialog()
                }

                is BillerError -> {
                    Toast.makeText(activity, "Something went wrong, please try again.", Toast.LENGTH_LONG).show()
                    Utils.dismissProgressDialog()
                }

                else -> {
                    Toast.makeText(activity, "Something went wrong, please try again.", Toast.LENGTH_LONG).show()
                    Utils.dismissProgressDialog()
                }
            }
        }
    }

    /**
     * No dialog is opened on loading here, yet success and error both dismiss one, closing any
     * dialog opened elsewhere.
     */
    private fun getCombinedResult() {
        billPresenter.getPrepaidCombinedData {
            when (it) {
                is PrepaidLoading -> {
                }

                is PrepaidSuccess -> {

                    combinedResponse = it.results

                    // The prepaid category from the combined data is also cached under the same
                    // key getBiller uses, replacing any list stored there.
                    GlobalData.biller!!["MOBILE PREPAID"] = it.results.billerCategory
                    Utils.dismissProgressDialog()
                }

                is PrepaidError -> {

                    Utils.showCustomAlert(activity, "Something went wrong, please try again.")
                    Utils.dismissProgressDialog()
                }

                else -> {
                    Utils.showCustomAlert(activity, "Something went wrong, please try again.")
                    Utils.dismissProgressDialog()
                }
            }
        }
    }

    /**
     * A successful lookup goes to initAutoData, which decides by status and code whether to apply
     * it.
     */
    private fun getOperatorCircleInfo(input: String) {

        billPresenter.getOperatorCircleInfo(input) {
            when (it) {
                is OperatorCircleLoading -> {
                    Utils.showProgressDialog(requireActivity(), "Please wait...", false)
                }

                is OperatorCircleSuccess -> {
                    initAutoData(it.results)
                    Utils.dismissProgressDialog()
                }

                is OperatorCircleError -> {

                    Toast.makeText(activity, "Something went wrong, please try again.", Toast.LENGTH_LONG).show()
                    Utils.dismissProgressDialog()
                }

                else -> {
                    Toast.makeText(activity, "Something went wrong, please try again.", Toast.LENGTH_LONG).show()
                    Utils.dismissProgressDialog()
                }
            }
        }
    }

    /**
     * billCategory is updated before the fetch starts, so both fields name the new category by the
     * time the biller callback runs.
     */
    private fun switchBiller(mobile: String) {
        mobileCategory = mobile
        billCategory = mobileCategory
        getBiller(mobileCategory)
    }
}
