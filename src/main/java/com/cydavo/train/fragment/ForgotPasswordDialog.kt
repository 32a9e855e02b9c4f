/*
 * Shows a bottom sheet that collects a user ID and a mobile number, checks them and sends them to
 * the service request named TrainForgetPassword. onViewCreated fills in a saved user ID, wires the
 * inputs and creates the CompositeDisposable. The continue click validates the fields and calls
 * getForgotPassword, whose result appears as a snackbar or as text in the invalid-user view. The
 * disposable set made in onViewCreated is shared with getForgotPassword and disposed in onDestroy,
 * which also drops the binding, so binding must not be read after onDestroy.
 */
package com.cydavo.train.fragment

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView
import com.appsflyer.R
import com.cydavo.android.databinding.ForgotPasswordTBinding
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.train.utils.TrainApiService
import com.cydavo.tycho.bean.Connectivity
import com.cydavo.utils.SingleClickListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ForgotPasswordDialog : BottomSheetDialogFragment() {
    private lateinit var bottomSheet: ViewGroup
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    private var _forgotBinding: ForgotPasswordTBinding? = null
    /**
     * Throws once onDestroy has set the backing field to null.
     */
    private val binding get() = _forgotBinding!!
    /**
     * Holds the request subscription so onDestroy can cancel it; created in onViewCreated, which
     * must run before getForgotPassword.
     */
    private lateinit var compositeDisposable: CompositeDisposable

    override fun getTheme(): Int {
        return com.cydavo.android.R.style.CustomBottomSheetDialogTheme
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _forgotBinding = ForgotPasswordTBinding.inflate(layoutInflater)
        // Asks the dialog window to resize when the keyboard opens, so the fields stay above it.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return binding.root
    }
    override fun onDestroy() {
        super.onDestroy()
        // Disposing cancels a request still in flight so its callbacks do not touch views after
        // the fragment is gone.
        if (!compositeDisposable.isDisposed) {
            compositeDisposable.dispose()
        }
        _forgotBinding = null
    }

    override fun onStart() {
        super.onStart()
        // The behavior belongs to the sheet container with id design_bottom_sheet; it opens fully
        // expanded with dragging turned off, so the cancel image is the way to close it from
        // inside the sheet.
        bottomSheet = dialog!!.findViewById(R.id.design_bottom_sheet) as ViewGroup
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        bottomSheetBehavior.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetBehavior.isDraggable = false

    }
    /**
     * Builds the path as userId/P/number/M after the method name, e.g. user "abc" and number
     * "9876543210" give method + "/abc/P/9876543210/M"; the progress layout stays visible until
     * either callback hides it.
     */
    private fun getForgotPassword(userId: String?, number: String?, layoutProgress: LinearLayout, errorMsg: TextView) {
        layoutProgress.visibility = View.VISIBLE
        var header = "$userId"
        header += "/P"
        header += "/$number"
        header += "/M"
        val api = TrainApiService.getTrainApiService(
            EMTNet.url("TrainForgetPassword")
        ).forgotPassword(EMTNet.method("TrainForgetPassword") + "/" + header)
        // Runs the request on the io scheduler and delivers results on the main thread, since both
        // callbacks change views.
        compositeDisposable.add(
            api.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        layoutProgress.visibility = View.GONE
                        // A status with no error is shown as a snackbar on the activity's content
                        // view; a reply carrying an error shows it inline; a reply with neither
                        // only hides the progress.
                        if (it?.error == null && it?.status != null) {

                            Snackbar.make(requireActivity().findViewById(android.R.id.content), it?.status!!, Snackbar.LENGTH_SHORT).show()
                            errorMsg.visibility = View.GONE
                        } else if (it?.error != null) {
                            errorMsg.visibility = View.VISIBLE
                            errorMsg.text = it?.error
                        }
                    },
                    {
                        // On failure, errorMsg is made visible with the failure's message.
                        layoutProgress.visibility = View.GONE
                        // Falls back to toString when the throwable has no localized message.
                        errorMsg.text = it?.localizedMessage ?: it?.toString()
                        errorMsg.visibility = View.VISIBLE
                        it?.printStackTrace()
                    }
                )
        )
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        compositeDisposable = CompositeDisposable()


        // A saved user ID, when present, is prefilled; a null or empty one leaves the field as it
        // is.
        if (EMTPrefrences.getInstance(activity).getIRCTCUserId().isNullOrEmpty()){

        }
        else{
            binding.etUserId.setText(EMTPrefrences.getInstance(activity).getIRCTCUserId())
        }


        binding.imCancel.setOnClickListener {
            // The sheet is made hideable first, because the behavior accepts the hidden state only
            // for a hideable sheet.
            bottomSheetBehavior.isHideable = true
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        }

        binding.etUserId.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                // Not needed
            }

            // Typing in a field clears only that field's error, which shows again on the next
            // failed check.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.tvUserIdError.visibility = View.GONE
            }

            override fun afterTextChanged(s: Editable?) {
                // Not needed
            }
        })
        binding.etMobileNo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                // Not needed
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.tvMobileError.visibility = View.GONE
            }

            override fun afterTextChanged(s: Editable?) {
                // Not needed
            }
        })
        binding.btnContinue.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View?) {
                // Each attempt starts by hiding the previous server error; with no connection the
                // click does nothing more.
                binding.tvInvalidUser.visibility = View.GONE
                if (Connectivity.isConnected2(requireActivity())) {
                    val userId = binding.etUserId.text
                    if (userId.isEmpty()) {
                        binding.tvUserIdError.visibility = View.VISIBLE
                        return
                    }

                    // Checks run in order on the raw text: empty, then exactly 10 characters, then
                    // 10 digits starting with 6 to 9, so "98765" fails on length and "5123456789"
                    // on the pattern; every failure shows the same mobile error.
                    val number = binding.etMobileNo.text
                    if (number.isEmpty()) {
                        binding.tvMobileError.visibility = View.VISIBLE
                        return
                    }else if(binding.etMobileNo.text.toString().length!=10){
                        binding.tvMobileError.visibility = View.VISIBLE
                        return
                    }else if(!Regex("^[6-9]\\d{9}\$").matches(number)){
                        binding.tvMobileError.visibility = View.VISIBLE
                        return
                    }

                    binding.tvUserIdError.visibility = View.GONE
                    binding.tvMobileError.visibility = View.GONE
                    // Sends the trimmed texts and hands over tvInvalidUser as the view for the
                    // server's error.
                    getForgotPassword(binding.etUserId?.text.toString()?.trim(),binding.etMobileNo?.text.toString()?.trim(),binding.layoutProgress,binding.tvInvalidUser)
                    try {
                        hideKeyboard(binding.root)
                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                }
            }
        })
    }

    private fun hideKeyboard(view: View) {
        try {
            // Hiding is posted 100 ms later and uses the root view's window token; HIDE_NOT_ALWAYS
            // hides the keyboard only when the user did not open it explicitly.
            view.postDelayed({
                val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)

            }, 100)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
