/*
 * Collects and checks an email address and a mobile number in a bottom sheet, then saves them and
 * passes them on to the host activity. The prefilled values come from the arguments through the
 * email, phone and name getters. onStart sets up the sheet behaviour, fills the fields, adds
 * watchers that clear errors, and wires the Continue button. Continue runs its checks in order and
 * shows the first error it finds. Only when every check passes does it hide the sheet, write the
 * values to SessionManager and call updateLogin.
 */
package com.cydavo.metro.fragment

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import com.cydavo.android.R
import com.cydavo.android.databinding.MetroEmailLayoutBinding
import com.cydavo.cabs.utils.CabUtils
import com.cydavo.login.SessionManager
import com.cydavo.metro.activity.MetroSearchActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet that collects email and mobile. The host activity must be a MetroSearchActivity,
 * because Continue casts it to one.
 */
class MetroEmailFragment() : BottomSheetDialogFragment() {
    // Email, phone and name travel in the arguments and the context is the host activity, so a
    // sheet that the system recreates keeps them.
    constructor(context: Context, email:String, phone:String, name:String?) : this() {
        arguments = Bundle().apply {
            putString("email", email)
            putString("phone", phone)
            putString("name", name)
        }
    }
    /**
     * requireArguments throws when the sheet has no arguments, and the !! throws when the key is
     * absent or null. Only name is allowed to be null.
     */
    val email: String get() = requireArguments().getString("email")!!
    val phone: String get() = requireArguments().getString("phone")!!
    val name: String? get() = requireArguments().getString("name")

    /**
     * Assigned in onStart, so these are usable only after the dialog has started.
     */
    private lateinit var bottomSheet: ViewGroup
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<ViewGroup>

    private var _metroBinding: MetroEmailLayoutBinding? = null
    /**
     * This accessor is valid from onCreateView until onDestroy clears the binding.
     */
    private val binding get() = _metroBinding!!



    /**
     * An error stays visible until the matching text watcher hides it on the next edit of that
     * field.
     */
    private fun showErrorMessage(tvErrorView: TextView, error: String) {
        tvErrorView.visibility = View.VISIBLE
        tvErrorView.text = error
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _metroBinding = MetroEmailLayoutBinding.inflate(inflater, container, false)
        // Makes the dialog window resize when the keyboard opens, so the fields and buttons stay
        // reachable.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _metroBinding = null
    }

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialogTheme
    }
    override fun onStart() {
        super.onStart()

        // design_bottom_sheet is the container made by the Material bottom sheet dialog. The !!
        // and the cast assume that both the dialog and that view exist when onStart runs.
        bottomSheet = dialog!!.findViewById<View>(R.id.design_bottom_sheet) as ViewGroup


        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        bottomSheetBehavior.setPeekHeight(BottomSheetBehavior.PEEK_HEIGHT_AUTO)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED


        // The fields are refilled from the arguments each time onStart runs.
        binding.etEmailId.setText(email)
        binding.etMobileNo.setText(phone)

        binding.imCancel.setOnClickListener {
            // The sheet is made hideable first, because the behaviour does not accept STATE_HIDDEN
            // on a sheet that cannot hide.
            bottomSheetBehavior.isHideable = true
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN

        }

        binding.etEmailId.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // Any edit to the email hides its error message, and the mobile field's watcher does
            // the same for its own error.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                binding.tvEmailError.visibility = View.GONE

            }

            override fun afterTextChanged(s: Editable) {

            }
        })

        binding.etMobileNo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                binding.tvMobileError.visibility = View.GONE
            }

            override fun afterTextChanged(s: Editable) {

            }
        })

        // Checks run in this order: empty email, invalid email, mobile shorter than 2 characters
        // after trimming spaces and control characters, then invalid mobile. The first failure
        // shows its message and stops. For example, with a valid email and the mobile " 5 ", the
        // mobile trims to "5" with length 1, so the mobile error shows and nothing is saved.
        binding.btnContinue.setOnClickListener {
            if (TextUtils.isEmpty(binding.etEmailId.text.toString()))
                showErrorMessage(binding.tvEmailError, getString(R.string.enter_valid_email))
            else if (!CabUtils.isValidEmail(binding.etEmailId.text.toString()))
                showErrorMessage(binding.tvEmailError, getString(R.string.enter_valid_email))
            else if (binding.etMobileNo.text.trim { it <= ' ' }.length < 2)
                showErrorMessage(binding.tvMobileError, getString(R.string.enter_valid_mobile_no))
            else if (!CabUtils.isValidMobileNo(binding.etMobileNo.text.toString()))
                showErrorMessage(binding.tvMobileError, getString(R.string.enter_valid_mobile_no))
            else {
                bottomSheetBehavior.isHideable = true
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                SessionManager.getInstance(context).setLoginuserEmail(""+ binding.etEmailId.text)
                SessionManager.getInstance(context).setUserEmail(""+  binding.etEmailId.text)
                // The email is stored twice, as the login email and as the user email, and the
                // mobile is stored once. updateLogin then gets the email, the name (or "Emt" when
                // name is null or empty) and the mobile.
                SessionManager.getInstance(context).setUserMobile(""+ binding.etMobileNo.text)
                (context as MetroSearchActivity).updateLogin(binding.etEmailId.text.toString(), if (name.isNullOrEmpty()) "Emt" else name!!, binding.etMobileNo.text.toString())
            }
        }


    }
}
