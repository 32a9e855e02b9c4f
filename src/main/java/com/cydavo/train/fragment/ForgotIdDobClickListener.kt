/*
 * Hides the date-of-birth error label in the forgot-ID dialog when the date-of-birth field is
 * tapped, then passes that field to IrctcUserFragment.selectDateBOB.
 */
package com.cydavo.train.fragment

import android.view.View
import com.cydavo.android.databinding.ForgotIdDialogNewBinding
import com.cydavo.utils.SingleClickListenerNew

class ForgotIdDobClickListener(
    private val dialogBinding: ForgotIdDialogNewBinding,
    private val fragment: IrctcUserFragment
       ) : SingleClickListenerNew() {
    override fun performClick(v: View?) {
        dialogBinding.tvDobError.visibility=View.GONE
        fragment.selectDateBOB(dialogBinding.etDob)
    }
}
