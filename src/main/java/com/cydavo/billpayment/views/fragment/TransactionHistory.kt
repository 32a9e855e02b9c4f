/*
 * Lets the user pick a from-date and a to-date in a date picker dialog and enter a mobile number,
 * then asks the shared bill presenter for the payment history and shows the result as a list or as
 * an empty-state message. The presenter is taken from the hosting BillPaymentActivity in onCreate,
 * so the fragment can only run inside that activity. One onDateSet callback serves both date
 * fields. The isDateFrom flag, set by whichever calendar icon was tapped, decides which field and
 * which stored date that callback fills. The search button validates the inputs in order and calls
 * getTransactionHistory only when both dates and the number pass.
 */
package com.cydavo.billpayment.views.fragment

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import com.cydavo.android.databinding.BillTransactionHistoryBinding
import com.cydavo.billpayment.utils.setTextWatcher1
import com.cydavo.billpayment.views.activity.BillPaymentActivity
import com.cydavo.billpayment.views.adapter.TransHistoryAdapter
import com.cydavo.shared.data.model.bill.help.history.BillTransactionHistoryRequest
import com.cydavo.shared.data.model.bill.help.history.BillTransactionHistoryResponse
import com.cydavo.shared.domain.bill.usecases.help.BillTransactionHistoryError
import com.cydavo.shared.domain.bill.usecases.help.BillTransactionHistoryLoading
import com.cydavo.shared.domain.bill.usecases.help.BillTransactionHistorySuccess
import com.cydavo.shared.presentation.bill.BillServicePresenter
import com.cydavo.utils.Utils

class TransactionHistory : Fragment(), DatePickerDialog.OnDateSetListener {
    lateinit var binding: BillTransactionHistoryBinding

    lateinit var billPresenter: BillServicePresenter

    lateinit var billTransactionHistoryResponse: BillTransactionHistoryResponse

    /**
     * These are the dates sent to the presenter, stored as month/day/year with no zero padding.
     * They stay null until a date is picked, and the search button treats null as invalid.
     */
    var fromDate: String? = null
    var toDate: String? = null

    /**
     * Chooses which field the next onDateSet fills; it is set just before the picker opens, so it
     * always follows the icon tapped last.
     */
    var isDateFrom: Boolean = true


    @SuppressLint("SetTextI18n")
    private fun getTransactionHistory() {
        // The mobile number is read from the input when the call is made. The dates come from the
        // stored fields, not the visible text, because the two use a different day/month order.
        billPresenter.getTransactionHistory(
            BillTransactionHistoryRequest(
                fromDate = fromDate,
                registeredMobileNumber = binding.inputMobileNumber.text.toString(),
                toDate = toDate
            )
        ) {
            // The callback runs for each state: Loading opens a progress dialog, and both Success
            // and Error dismiss it.
            when (it) {
                is BillTransactionHistoryLoading -> {
                    Utils.showProgressDialog(requireActivity(), "Please wait...", false)
                }

                is BillTransactionHistorySuccess -> {
                    Utils.dismissProgressDialog()
                    billTransactionHistoryResponse = it.results


                    // A null or empty list hides the list and shows the empty message. Otherwise a
                    // new adapter is built for each result and replaces any earlier one.
                    if (billTransactionHistoryResponse.paymentHistory.isNullOrEmpty()) {
                        binding.tvEmpty.visibility = View.VISIBLE
                        binding.recyclerView.visibility = View.GONE

                    } else {
                        binding.recyclerView.adapter =
                            TransHistoryAdapter(billTransactionHistoryResponse.paymentHistory)
                        binding.tvEmpty.visibility = View.GONE
                        binding.recyclerView.visibility = View.VISIBLE

                    }
                }

                is BillTransactionHistoryError -> {
                    // The cause is only logged, and the user sees a generic alert. This branch
                    // does not touch the list, so any earlier results stay on screen.
                    it.cause.printStackTrace()
                    Utils.dismissProgressDialog()
                    Utils.showCustomAlert(activity, "Something went wrong, please try again.")
                }
            }
        }
    }


    private fun showDatePickerDialog(v: View) {
        // This fragment implements OnDateSetListener and is passed to the picker. The !! throws if
        // the fragment is not attached to an activity.
        val newFragment: DialogFragment = DatePickerFragment(this)
        newFragment.show(activity?.supportFragmentManager!!, "datePicker")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws ClassCastException under any other host activity. The presenter must be
        // set here before the search button can use it.
        billPresenter = (activity as BillPaymentActivity).billPresenter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BillTransactionHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, day: Int) {
        val msg = StringBuilder().append("Date:{").append(year).append(" ").append(month)
            .append(" ").append(day).append("}")

        // The month argument is zero-based, so 1 is added. Month 0 and day 5 show as 5/1/year in
        // the field but are stored as 1/5/year for the request. Clearing the error lets this field
        // pass the search check.
        if (isDateFrom) {
            binding.inputFromDate.setText("${day}/${month + 1}/$year")
            fromDate = "${month + 1}/$day/$year"
            binding.inputFromDateError?.error = null
        } else {
            binding.inputToDate.setText("${day}/${month + 1}/$year")
            toDate = "${month + 1}/$day/$year"
            binding.inputToDateError?.error = null
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnSearch.setOnClickListener {
            // The checks stop at the first failure, so each tap shows at most one error. A field
            // fails when its value is missing or its error slot still holds text; onDateSet clears
            // that slot for the dates.
            if (fromDate.isNullOrEmpty() || !binding.inputFromDateError?.error.isNullOrEmpty()) {
                binding.inputFromDateError?.error = "Enter valid date."
            } else if (toDate.isNullOrEmpty() || !binding.inputToDateError?.error.isNullOrEmpty()) {
                binding.inputToDateError?.error = "Enter valid date."
            } else if (binding.inputMobileNumber.text.isNullOrEmpty() || !binding.inputMobileError?.error.isNullOrEmpty())
                binding.inputMobileError?.error = "Enter valid mobile number."
            else
                getTransactionHistory()
        }

        binding.ivFromDate.setOnClickListener {
            isDateFrom = true
            showDatePickerDialog(it)
        }
        binding.ivToDate.setOnClickListener {
            isDateFrom = false
            showDatePickerDialog(it)
        }

        // The pattern accepts exactly ten digits starting with 6 to 9. The search check reads the
        // error slot passed here.
        binding.inputMobileNumber.setTextWatcher1(
            binding.inputMobileError,
            "^[6-9]\\d{9}$",
            "mobile number"
        )
    }

}
