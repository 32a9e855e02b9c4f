/*
 * Recomputes the travel insurance charge whenever the watched field changes by scanning every
 * passenger row on the review screen. Rows with an empty age or an age up to 70 count as insured
 * and hide their error label, while ages above 70 show it. The premium from the InsuranceBean is
 * multiplied by the insured count and the activity then re-prices.
 */
package com.cydavo.bus.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.cydavo.android.R
import com.cydavo.bus.model.InsuranceBean

class InsuranceTextWatcher(
    private val activity: BusReviewActivity,
    private val insRes: InsuranceBean
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable) {
        activity.insuranceAppliedSize = 1
        val child = activity.layout_pax_details.childCount
        for (i in 0 until child) {
            val childAt = activity.layout_pax_details.getChildAt(i)
            val editTextAge = childAt.findViewById<View>(R.id.input_age) as EditText
            val tvError = childAt.findViewById<View>(R.id.tv_insurance_error) as TextView
            if (editTextAge.text.toString() == "") {
                activity.insuranceAppliedSize += 1
                tvError.visibility = View.GONE

            } else {
                // Passengers older than 70 are not covered by the insurance
                if (editTextAge.text.toString().trim { it <= ' ' }.toInt() < 71) {
                    tvError.visibility = View.GONE
                    activity.insuranceAppliedSize += 1
                } else if (editTextAge.text.toString().trim { it <= ' ' }.toInt() > 70) {
                    tvError.visibility = View.VISIBLE
                }
            }
        }

        activity.InsuranceCharge = insRes.premiumsDetails.amount.toDouble()
        // insuranceAppliedSize starts at 1, so subtracting 1 gives the insured count; ages 30,
        // blank and 75 give 3 - 1 = 2 premiums.
        activity.InsuranceCharge = activity.InsuranceCharge!! * (activity.insuranceAppliedSize - 1)
        activity.farecall()
    }

}
