/*
 * Shows a bottom sheet that runs a two-step Aadhaar OTP check: the user accepts a consent checkbox
 * and requests an OTP, then types or auto-fills six digits and submits them. Both steps post a
 * request carrying the transaction id from the fragment arguments, then parse a JSON string reply
 * in which a non-empty "status" means success and "error" holds a message. A countdown started
 * after generation drives the resend label. An SMS user-consent flow and a broadcast receiver
 * registered in onViewCreated fill the digit fields from an incoming message. Hosts learn of a
 * successful check through AadhaarVerificationListener.
 */
package com.cydavo.train.fragment

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.result.contract.ActivityResultContracts
import com.cydavo.android.R
import com.cydavo.android.databinding.FragmentAdharOTPBottomBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.train.model.AadhaarOTPRequest
import com.cydavo.train.model.AadhaarOTPVerifyRequest
import com.cydavo.utils.ApiClient
import com.cydavo.utils.Utils
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.regex.Pattern

class AadhaarOTPBottomFragment : BottomSheetDialogFragment() {

    private var _binding: FragmentAdharOTPBottomBinding? = null
    /**
     * Throws when read outside the span from onCreateView to onDestroy, which is why the network
     * callbacks test _binding before touching views.
     */
    private val binding get() = _binding!!

    /**
     * Read from the arguments in onViewCreated and sent as clientTxnId in both the generate and
     * verify requests.
     */
    private var transactionId: String? = null
    private var isOtpVisible = false
    private lateinit var otpInputs: List<EditText>

    private var verificationListener: AadhaarVerificationListener? = null
    /**
     * Guards smsReceiver, which is lateinit and assigned only in registerSmsReceiver, so onDestroy
     * unregisters only what was actually registered.
     */
    private var isSmsReceiverRegistered = false
    private lateinit var smsReceiver: BroadcastReceiver
    private var countDownTimer: CountDownTimer? = null
    private var isOtpExpired = false

    /**
     * Built by splitting preference strings on "|" and then read by fixed index;
     * generateOTPContent needs at least seven pieces and verifyOTPContent at least nine, or
     * indexing throws.
     */
    private lateinit var generateOTPContent: List<String>
    private lateinit var verifyOTPContent: List<String>

    /**
     * Read on every countdown tick, so a caller must assign both before an OTP is generated, or
     * the first tick throws UninitializedPropertyAccessException.
     */
    lateinit var resendOtpPrefix: String
    lateinit var resendOtpSuffix: String

    /**
     * Called once per successful verification, just before the sheet hides itself.
     */
    interface AadhaarVerificationListener {
        fun onAadhaarVerifiedSuccessfully()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAdharOTPBottomBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The timer is cancelled first so its callbacks stop writing to the binding, which is cleared
     * at the end of this method.
     */
    override fun onDestroy() {
        super.onDestroy()

        // Clean up timer
        countDownTimer?.cancel()

        // Unregister the SMS receiver
        if (isSmsReceiverRegistered) {
            try {
                requireContext().unregisterReceiver(smsReceiver)
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                isSmsReceiverRegistered = false
            }
        }

        _binding = null
    }

    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>

    /**
     * The behavior is looked up here because the dialog's sheet view exists only once the dialog
     * is shown; every dismiss path and the verify success path use it.
     */
    override fun onStart() {
        super.onStart()
        val dialog = getDialog()!!
        val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)!! as ViewGroup
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        bottomSheetBehavior.peekHeight = ViewGroup.LayoutParams.MATCH_PARENT
        // The sheet opens collapsed, and isHideable is switched on only just before each
        // programmatic hide.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        transactionId = arguments?.getString(KEY_TRANSACTION_ID)

        // Order matters: initializeViews assigns otpInputs at its end, and the next two calls
        // iterate that list.
        initializeViews()
        setupOtpInputs()
        setupOtpVisibilityToggle()
        startSmsRetriever()
        registerSmsReceiver()
    }

    /**
     * Registered as a property initializer because activity result launchers must be registered
     * before the fragment is started; the receiver launches the consent intent through it.
     */
    private val smsUserConsentLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == android.app.Activity.RESULT_OK) {
                // Holds the full SMS body only when the user approved sharing it in the consent
                // screen.
                val message = result.data?.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE")
                message?.let {
                    val otp = extractOtpFromMessage(it)
                    otp?.let { fillOtpAutomatically(it) }
                }
            }
        }

    /**
     * Takes the first run of six digits; for "code 1234567" find() matches "123456", and a message
     * with no six-digit run yields null, so nothing is filled.
     */
    private fun extractOtpFromMessage(message: String): String? {
        val pattern = Pattern.compile("\\d{6}")
        val matcher = pattern.matcher(message)
        return if (matcher.find()) matcher.group() else null
    }

    private fun fillOtpAutomatically(otp: String) {
        // Six characters are required because there are six digit fields, one character each.
        if (otp.length != 6) return

        requireActivity().runOnUiThread {
            otpInputs.forEachIndexed { index, editText ->
                if (index < otp.length) {
                    // Each setText fires that field's TextWatcher, which moves focus forward, so
                    // the fields fill as if typed.
                    editText.setText(otp[index].toString())
                    editText.setSelection(editText.text.length)
                }
            }
            otpInputs.last().requestFocus()
        }
    }

    /**
     * Disables the button until a reply or failure arrives, so repeated taps cannot queue parallel
     * requests.
     */
    private fun generateAadhaarOTP() {
        showDialog()
        binding.btnGenerateOtp.isEnabled = false

        // If no transaction id argument was set, toString on the null value sends the text "null".
        val request = AadhaarOTPRequest(
            clientTxnId = transactionId.toString(),
            wsUserLogin = EMTPrefrences.getInstance(requireContext()).irctcUserId,
            aadhaarConsent = true
        )

        val call = ApiClient.getretrofit631Service(EMTNet.url("GenerateTrainAadhaarOTP"))
            .generateAadhaarOTP(EMTNet.method("GenerateTrainAadhaarOTP"),request)

        // Retrofit delivers these callbacks on the main thread, so views are touched directly.
        // They check the binding first, since it is cleared in onDestroy.
        call.enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                // The progress dialog is dismissed before the binding check so it closes even when
                // the view is already gone.
                hideDialog()
                if (_binding == null) return
                binding.btnGenerateOtp.isEnabled = true
                if (response.isSuccessful) {
                    response.body()?.let { parseGenerateOtpJsonResponse(it) }
                }
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                hideDialog()
                if (_binding == null) return
                binding.btnGenerateOtp.isEnabled = true
            }
        })
    }

    /**
     * A reply that is not valid JSON is only logged, leaving the generate screen as it was with
     * the button re-enabled.
     */
    private fun parseGenerateOtpJsonResponse(jsonString: String) {
        try {
            val json = JSONObject(jsonString)

            val error = if (json.has("error") && !json.isNull("error")) json.getString("error") else null
            val otpValidTime = json.optInt("resendOTPTime", 0)
            val status = if (json.has("status") && !json.isNull("status")) json.getString("status") else null

            // A non-empty status wins even when an error is also present; with neither present the
            // error text is hidden.
            if (!status.isNullOrEmpty()) {
                // Success - OTP generated successfully
                binding.otpVerifyText.visibility = View.VISIBLE
                binding.tvOtpTimer.visibility = View.VISIBLE
                binding.otpVerifyError.visibility = View.GONE
                binding.otpVerifyText.text = status

                showOtpVerificationScreen()
                // resendOTPTime is in seconds, so 90 becomes 90000 ms; a missing value gives 0 and
                // the countdown ends almost at once.
                startOtpCountdown(otpValidTime * 1000L)

            } else if (!error.isNullOrEmpty()) {
                // Error - Display error message
                binding.errorText.text = error
                binding.errorText.visibility = View.VISIBLE
            } else {
                binding.errorText.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Clears all digits and restarts SMS retrieval, since this runs both on first generation and
     * after each resend.
     */
    private fun showOtpVerificationScreen() {
        binding.generateOTPLayout.visibility = View.GONE
        binding.verifyOTPLayout.visibility = View.VISIBLE

        // Reset OTP inputs
        otpInputs.forEach { it.setText("") }
        otpInputs.first().requestFocus()

        startSmsRetriever()
    }

    private fun startOtpCountdown(validTimeMillis: Long) {
        // Cancelling first keeps only one timer alive when a resend restarts the countdown.
        countDownTimer?.cancel()
        isOtpExpired = false

        countDownTimer = object : CountDownTimer(validTimeMillis, 1000) {
            @SuppressLint("SetTextI18n", "StringFormatInvalid")
            override fun onTick(millisUntilFinished: Long) {
                // For 65000 ms left, 65 seconds splits into 1 minute and 5 seconds and shows as
                // "01:05" between the prefix and suffix.
                val minutes = (millisUntilFinished / 1000) / 60
                val seconds = (millisUntilFinished / 1000) % 60
                binding.tvOtpTimer.text = resendOtpPrefix+String.format("%02d:%02d", minutes, seconds)+resendOtpSuffix
            }

            override fun onFinish() {
                isOtpExpired = true
                // Swaps the label to the expired text at index 2; the label starts with index 3
                // from initializeViews.
                binding.tvResendOtp.text = verifyOTPContent[2]
            }
        }.start()
    }

    private fun verifyOtp() {
        val enteredOtp = otpInputs.joinToString("") { it.text.toString() }
        // Returns quietly on short input; the verify button already ran validateOtpFields, so this
        // mainly guards direct calls.
        if (enteredOtp.length < 6) return
        showDialog()
        binding.btnVerify.isEnabled = false

        val request = AadhaarOTPVerifyRequest(
            clientTxnId = transactionId.toString(),
            wsUserLogin = EMTPrefrences.getInstance(requireContext()).irctcUserId,
            captchaAns = enteredOtp,
            aadhaarConsent = true
        )

        val call = ApiClient.getretrofit631Service(EMTNet.url("VerifyTrainAadhaarOTP"))
            .verifyAadhaarOTP(EMTNet.method("VerifyTrainAadhaarOTP"),request)

        call.enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                hideDialog()
                if (_binding == null) return
                binding.btnVerify.isEnabled = true
                if (response.isSuccessful) {
                    response.body()?.let { parseVerifyOtpJsonResponse(it) }
                }
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                hideDialog()
                if (_binding == null) return
                binding.btnVerify.isEnabled = true
            }
        })
    }

    private fun parseVerifyOtpJsonResponse(jsonString: String) {
        try {
            val json = JSONObject(jsonString)

            val error = if (json.has("error") && !json.isNull("error")) json.getString("error") else null
            val status = if (json.has("status") && !json.isNull("status")) json.getString("status") else null

            // On success the listener is told first, then the sheet hides, which needs isHideable
            // set before the state change.
            if (!status.isNullOrEmpty()) {
                // OTP verified successfully
                binding.otpVerifyText.text = status
                binding.otpVerifyText.visibility = View.VISIBLE

                onVerificationSuccess()
                bottomSheetBehavior.isHideable = true
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN

            } else if (!error.isNullOrEmpty()) {
                // Verification failed - Show error
                binding.otpVerifyError.visibility = View.VISIBLE
                // The same colour literal is used for the empty-field message in
                // validateOtpFields.
                binding.otpVerifyError.setTextColor(0xFFFF2C2C.toInt())
                binding.otpVerifyError.text = error

            } else {
                binding.otpVerifyError.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun resetOtpFields() {
        otpInputs.forEach { it.setText("") }
        // Clearing fires each watcher, which can move focus backwards, so focus is placed on the
        // first field only after all are empty.
        otpInputs.first().requestFocus()
        // Hide previous error if any
        binding.otpVerifyError.visibility = View.GONE
    }

    private fun initializeViews() {
        // Both preference strings come from the application context, so they can be read before
        // this fragment is attached.
        val gerateOPTContent = EMTPrefrences.getInstance(EMTApplication.mContext).aadhaarOTPContent
        generateOTPContent = gerateOPTContent.split("|")

        val veifyOtpContent = EMTPrefrences.getInstance(EMTApplication.mContext).verifyOTPContent
        verifyOTPContent = veifyOtpContent.split("|")

        binding.tvTitle.text = generateOTPContent[0]
        binding.tvDescription.text = generateOTPContent[1]
        binding.cbAgreement.text = generateOTPContent[2]
        binding.tvAgreementError.text = generateOTPContent[3]
        binding.btnGenerateOtp.text = generateOTPContent[4]
        binding.tvCancel.text = generateOTPContent[5]

        binding.tvTitleverify.text = verifyOTPContent[0]
        binding.tvDescriptionVerify.text = verifyOTPContent[1]
        binding.tvResendOtp.text = verifyOTPContent[3]
        binding.btnVerify.text = verifyOTPContent[4]
        binding.tvCancelVerify.text = verifyOTPContent[5]

        val flag = generateOTPContent[6]
        // The consent checkbox starts checked when piece 6 equals "true", ignoring case; any other
        // text leaves it unchecked.
        binding.cbAgreement.isChecked = flag.equals("true",true)

        // All three cancel controls hide the sheet the same way, which dismisses the dialog.
        binding.imCancel.setOnClickListener {
            bottomSheetBehavior.isHideable = true
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        }
        binding.tvCancel.setOnClickListener {
            bottomSheetBehavior.isHideable = true
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        }
        binding.tvCancelVerify.setOnClickListener {
            bottomSheetBehavior.isHideable = true
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        }

        // Unchecking does not show the error; it appears only when Generate is tapped without
        // consent.
        binding.cbAgreement.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) binding.tvAgreementError.visibility = View.GONE
        }

        binding.btnGenerateOtp.setOnClickListener {
            if (!binding.cbAgreement.isChecked) {
                binding.tvAgreementError.visibility = View.VISIBLE
                return@setOnClickListener
            }
            binding.tvAgreementError.visibility = View.GONE
            generateAadhaarOTP()
        }

        binding.btnVerify.setOnClickListener {

            if(!validateOtpFields()) return@setOnClickListener

            verifyOtp()

        }

        // Cancels the running countdown and clears the fields before requesting a new OTP; a
        // successful reply starts a fresh countdown.
        binding.tvResendOtp.setOnClickListener {
            // Reset OTP fields
            countDownTimer?.cancel()
            resetOtpFields()
            // Resend OTP
            generateAadhaarOTP()
        }

        // Assigned last in this method, so no listener set above may run before this list exists.
        otpInputs = listOf(
            binding.otpDigit1,
            binding.otpDigit2,
            binding.otpDigit3,
            binding.otpDigit4,
            binding.otpDigit5,
            binding.otpDigit6
        )
    }

    /**
     * Marks every empty field with the error background and resets filled ones, so a fixed field
     * loses its red border on the next tap.
     */
    private fun validateOtpFields(): Boolean {

        var isValid = true

        for(otpInput in otpInputs) {
            if(otpInput.text.toString().isEmpty()) {
                otpInput.setBackgroundResource(R.drawable.adhar_otp_digit_error_bg)
                isValid = false
            }else{
                otpInput.setBackgroundResource(R.drawable.adhar_otp_digit_bg)
            }
        }

        if(!isValid){
            binding.otpVerifyError.visibility = View.VISIBLE
            // Index 8 of the verify content holds the message shown when any digit is missing.
            binding.otpVerifyError.text = verifyOTPContent[8]
            binding.otpVerifyError.setTextColor(0xFFFF2C2C.toInt())
        }else{
            binding.otpVerifyError.visibility = View.GONE
        }

        return isValid

    }

    private fun setupOtpInputs() {
        otpInputs.forEachIndexed { index, editText ->
            editText.inputType = InputType.TYPE_CLASS_NUMBER
            editText.typeface = Typeface.DEFAULT_BOLD

            // Moves focus between digit fields as they are filled or cleared
            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                // A filled field passes focus to the next one, a filled last field drops focus,
                // and an emptied field other than the first sends focus back one step.
                override fun afterTextChanged(s: Editable?) {
                    if (s?.isNotEmpty() == true && index < otpInputs.size - 1) {
                        otpInputs[index + 1].requestFocus()
                    } else if (s?.isNotEmpty() == true && index == otpInputs.size - 1) {
                        otpInputs[index].clearFocus()
                    } else if (s?.isEmpty() == true && index > 0) {
                        otpInputs[index - 1].requestFocus()
                    }
                }
            })

            // Handles delete on key-down: a non-empty field loses its last character; an empty
            // field moves to the previous one and deletes there; the first field, when empty,
            // leaves the key to the default handling.
            editText.setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                    if (editText.text.isNotEmpty()) {
                        editText.text.delete(editText.text.length - 1, editText.text.length)
                        true
                    } else if (index > 0) {
                        val prev = otpInputs[index - 1]
                        prev.requestFocus()
                        if (prev.text.isNotEmpty())
                            prev.text.delete(prev.text.length - 1, prev.text.length)
                        true
                    } else false
                } else false
            }
        }
    }

    private fun setupOtpVisibilityToggle() {
        binding.ivToggleOtp.setOnClickListener {
            isOtpVisible = !isOtpVisible
            otpInputs.forEach {
                it.transformationMethod = if (isOtpVisible) null else asteriskTransformation
                // Re-setting the same text makes the field redraw with the new transformation, and
                // the selection puts the cursor back at the end.
                it.setText(it.text.toString())
                it.setSelection(it.text.length)
            }
            binding.ivToggleOtp.setImageResource(
                if (isOtpVisible) R.drawable.open_eye else R.drawable.hide_eye
            )
        }
    }

    private fun onVerificationSuccess() {
        verificationListener?.onAadhaarVerifiedSuccessfully()
    }

    /**
     * Must be called by the host before verification completes; with no listener set, success only
     * hides the sheet.
     */
    fun setVerificationListener(listener: AadhaarVerificationListener) {
        verificationListener = listener
    }

    // SMS Retriever Implementation
    private fun startSmsRetriever() {
        val client = SmsRetriever.getClient(requireContext())
        // Passing null accepts a message from any sender; success or failure of the consent flow
        // both go on to start the regular retriever.
        client.startSmsUserConsent(null)
            .addOnSuccessListener {
                // SmsUserConsent successfully started
                startRegularSmsRetriever()
            }
            .addOnFailureListener {
                // Failed to start SmsUserConsent, try regular retriever
                startRegularSmsRetriever()
            }
    }

    /**
     * Its outcome is ignored; either retriever reports through the broadcast handled in
     * registerSmsReceiver.
     */
    private fun startRegularSmsRetriever() {
        val client = SmsRetriever.getClient(requireContext())
        client.startSmsRetriever()
            .addOnSuccessListener {
                // Regular SMS retriever started
            }
            .addOnFailureListener {
                // Failed to start regular SMS retriever
            }
    }

    private fun registerSmsReceiver() {
        // Skips a second registration when onViewCreated runs again on the same instance before
        // onDestroy.
        if (isSmsReceiverRegistered) return

        smsReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
                    // API 33 and later use the typed extra lookup; older versions fall back to the
                    // untyped, deprecated one.
                    val status: Status? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        intent.getParcelableExtra(SmsRetriever.EXTRA_STATUS, Status::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        intent.extras?.get(SmsRetriever.EXTRA_STATUS) as? Status
                    }

                    // Only a successful status carrying a consent intent triggers action: the
                    // intent is launched so the user can approve sharing the message, and the
                    // result returns through smsUserConsentLauncher.
                    if (status?.statusCode == CommonStatusCodes.SUCCESS) {
                        val consentIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            intent.getParcelableExtra(SmsRetriever.EXTRA_CONSENT_INTENT, Intent::class.java)
                        } else {
                            @Suppress("DEPRECATION")
                            intent.extras?.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT)
                        }
                        consentIntent?.let {
                            try {
                                smsUserConsentLauncher.launch(it)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
            }
        }

        // The send permission limits delivery to broadcasters that hold it, and the receiver is
        // exported because the sender is outside this app.
        val filter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requireContext().registerReceiver(smsReceiver, filter,
                    SmsRetriever.SEND_PERMISSION, null,
                    Context.RECEIVER_EXPORTED)
            } else {
                @Suppress("DEPRECATION")
                requireContext().registerReceiver(smsReceiver, filter,
                    SmsRetriever.SEND_PERMISSION, null)
            }
            // Set only after registration succeeds, so a failed register leaves nothing for
            // onDestroy to unregister.
            isSmsReceiverRegistered = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        private const val KEY_TRANSACTION_ID = "transactionId"

        /**
         * Storing the id in the arguments bundle keeps it when the system recreates the fragment.
         */
        fun newInstance(transactionId: String): AadhaarOTPBottomFragment {
            return AadhaarOTPBottomFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_TRANSACTION_ID, transactionId)
                }
            }
        }
    }

    /**
     * Masks each digit as one asterisk, so a field shows "*" instead of the platform's default
     * dot.
     */
    private val asteriskTransformation = object : PasswordTransformationMethod() {
        override fun getTransformation(source: CharSequence, view: View): CharSequence {
            return "*".repeat(source.length)
        }
    }

    private fun hideDialog() {
        // Callers run on the main thread, so the dialog is dismissed directly.
        Utils.dismissProgressDialog()
    }

    private fun showDialog() {
        try {
            // A preference picks the custom or the standard progress dialog; any exception while
            // showing it is only logged.
            if (EMTPrefrences.getInstance(EMTApplication.mContext).newProgressEnabled)
                Utils.showCustomProgressDialog(requireContext(), "Please wait..", false)
            else
                Utils.showProgressDialog(requireContext(), "Please wait..", false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Applies the custom bottom sheet style to this dialog.
     */
    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialogTheme
    }

}
