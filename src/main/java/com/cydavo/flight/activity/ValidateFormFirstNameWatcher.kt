/*
 * Watches the first-name field of EditTravellerInfoActivity: each edit hides the first-name error
 * label. When a stored preference flag is set, every keystroke also rearranges the activity's name
 * rows.
 */
package com.cydavo.flight.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import com.cydavo.common.EMTPrefrences

class ValidateFormFirstNameWatcher(
    private val tv_error_fname: TextView,
    private val activity: EditTravellerInfoActivity
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // For non-domestic travel only the first-name row stays visible; for domestic travel the
        // activity's gonepassport decides the layout.
        if (EMTPrefrences.getInstance(activity.applicationContext).getIsAmazonIOS()) {
            if (!EMTPrefrences.getInstance(activity).getisDomestic()) {
                activity.binding.rlFirstName.visibility = View.VISIBLE
                activity.binding.rlLastName.visibility = View.GONE
                activity.binding.rlPassportName.visibility = View.GONE
            } else {
                activity.gonepassport()
            }
        }
    }

    override fun afterTextChanged(s: Editable) {

        tv_error_fname.visibility = View.GONE

    }
}
