/*
 * Builds one text input per customer parameter of a biller inside the given LinearLayout and later
 * reads the inputs back. bindLayouts must run first: it clears the container and, for each field,
 * adds a TextInputLayout followed by a thin divider View. validateFields walks the same children,
 * skips the dividers, and relies on each input's hint to find optional fields.
 */
package com.cydavo.billpayment.utils

import android.app.Activity
import android.text.InputFilter
import android.text.InputType
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.cydavo.android.R
import com.cydavo.shared.data.model.bill.billerbybillercategory.BillerByBillerCategoryResponse
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class ParamsLayoutHelper(
    val context: Activity,
    val view: LinearLayout,
    val biller: BillerByBillerCategoryResponse.Payload.Biller?

) {
    private fun createLayout(label: String?, param: BillerByBillerCategoryResponse.Payload.Biller.CustomerParam?) {
        val textInputLayout = TextInputLayout(context)
        textInputLayout.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        textInputLayout.id = View.generateViewId()

        val textInputEditText = TextInputEditText(context)
        textInputEditText.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        textInputEditText.maxLines = 2
        textInputEditText.background = null
        // Both branches set the label as the hint, and isFieldOptional and the "Enter …" message
        // later read that hint.
        if (param?.optional == true){
            textInputEditText.hint = label.toString()
        }else {
            textInputEditText.hint = label
        }
        textInputEditText.setTextColor(ContextCompat.getColor(context, R.color.black))
        textInputEditText.textSize = 16f

        // The extra amount field built with a null param gets no regex watcher, so only the empty
        // check in validateFields applies to it.
        if (param != null) {
            textInputEditText.setTextWatcher(textInputLayout, param)
        }

        // The amount field is recognised by the label prefix that bindLayouts builds.
        if (label?.startsWith("Min allowed amount", ignoreCase = true) == true){
            textInputEditText.inputType = InputType.TYPE_CLASS_NUMBER
            // Limit the input length to the number of digits in the biller's max limit
            val maxamt = biller?.paymentChannelsAllowed?.let {
                if (it.isNotEmpty()){
                    it[0].maxLimit
                }else 5
            } as? String
            val lengthFilter =  maxamt?.length ?: 5
            textInputEditText.filters = arrayOf(InputFilter.LengthFilter( lengthFilter))
            textInputEditText.maxLines = 1
            textInputEditText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_rupee_wallet,0,0,0)
            textInputEditText.compoundDrawablePadding = 5
            // A fixed id lets other code find the amount input; if several params contain
            // "Amount", they all get this id.
            textInputEditText.id = R.id.input_amount_bill
        }

        textInputLayout.addView(textInputEditText)
        view.addView(textInputLayout)

        val line = View(context)
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            2
        )
        params.topMargin = 5
        params.bottomMargin = 5
        line.setBackgroundColor(ContextCompat.getColor(context,R.color.bill_line_color))
        line.layoutParams = params

        view.addView(line)
    }


    /**
     * Matches the field's hint against paramName. The amount field's hint starts with "Min allowed
     * amount", so it never matches a param name here and is always required.
     */
    private fun isFieldOptional(sequence: CharSequence): Boolean {

        biller?.customerParams?.forEach { customerParam ->
            if (customerParam.paramName == sequence && customerParam.optional) {
                return true
            }
        }
        return false
    }


    fun bindLayouts() {
        // Removing the old views first keeps a second bind from duplicating the fields.
        view.removeAllViews()
        var isAmountThere = false
        biller?.customerParams?.forEach { customerParam ->
            if (customerParam.paramName?.contains("Amount") == true) {
                // The matching is case-sensitive. With no payment channels, the label reads "Min
                // allowed amount Rs null".
                createLayout("Min allowed amount Rs " +biller?.paymentChannelsAllowed?.firstOrNull()?.minLimit.toString(),customerParam)
                isAmountThere = true
            } else createLayout(customerParam.paramName, customerParam)
        }

        if (!isAmountThere){
            // An amount field is added only for adhoc billers whose fetch option is
            // "NOT_SUPPORTED" and whose params had no Amount entry.
            if (biller?.isAdhoc == true && biller.fetchOption == "NOT_SUPPORTED"){
                createLayout("Min allowed amount Rs " +biller.paymentChannelsAllowed?.firstOrNull()?.minLimit.toString(), null)
            }
        }
    }

    // Returns true only if at least one field was found and all fields are filled without errors
    fun validateFields(paramsValues:MutableList<String>): Boolean {
        // Stays false until at least one input is read, so an empty container fails validation.
        var isValid = false
        for (i in 0 until view.childCount) {
            val child = view.getChildAt(i)
            // Dividers are plain Views and fail this check, so only inputs are read.
            if (child is TextInputLayout) {
                val textInputLayout = child
                // A non-empty error left by a text watcher fails the whole form at once.
                if (!textInputLayout.error.isNullOrEmpty()) {
                    return false
                }
                val editText = textInputLayout.editText
                // A required field left empty gets an error and focus, and validation stops at the
                // first such field.
                if (editText?.text.toString().isEmpty() && !isFieldOptional(editText?.hint ?: "")) {
                    textInputLayout.error = "Enter ${editText?.hint}"
                    editText?.requestFocus()
                    return false
                }
                // Values are added in view order to the caller's list, which is not cleared here;
                // on an early return, values from earlier fields stay in it.
                paramsValues.add(editText?.text.toString())
                isValid = true
            }
        }
        return isValid
    }
}
