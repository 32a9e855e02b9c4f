package com.cydavo.otpview

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A row of one-character OTP boxes (six by default) over one transparent OTPChildEditText that takes
 * the typing: each change shows the digits in the boxes and reports them to the OTPListener, and a
 * full row is reported once more as complete.
 */
class OTPTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Number of boxes. */
    var length: Int = DEFAULT_LENGTH
        set(value) {
            field = value
            buildBoxes()
        }

    private var otpListener: OTPListener? = null

    /** Told of every change and of the completed code. */
    fun setOtpListener(listener: OTPListener?) {
        otpListener = listener
    }

    private val boxesLayout = LinearLayout(context)
    private val boxes = ArrayList<TextView>()
    private val otpChildEditText = OTPChildEditText(context)

    /** The code typed so far. */
    val otp: String
        get() = otpChildEditText.text?.toString() ?: ""

    init {
        boxesLayout.orientation = LinearLayout.HORIZONTAL
        boxesLayout.gravity = Gravity.CENTER
        addView(boxesLayout, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        otpChildEditText.inputType = InputType.TYPE_CLASS_NUMBER
        addView(otpChildEditText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        buildBoxes()
        otpChildEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString() ?: ""
                showText(text)
                otpListener?.onInteractionListener(text)
                if (text.length == length) otpListener?.onOTPComplete(text)
            }
        })
    }

    private fun buildBoxes() {
        boxesLayout.removeAllViews()
        boxes.clear()
        val size = (48 * resources.displayMetrics.density).toInt()
        val margin = (4 * resources.displayMetrics.density).toInt()
        for (i in 0 until length) {
            val box = TextView(context)
            box.gravity = Gravity.CENTER
            box.textSize = 20f
            val params = LinearLayout.LayoutParams(size, size)
            params.setMargins(margin, margin, margin, margin)
            boxesLayout.addView(box, params)
            boxes.add(box)
        }
        otpChildEditText.filters = arrayOf(InputFilter.LengthFilter(length))
        showText(otp)
    }

    private fun showText(text: String) {
        for (i in boxes.indices) boxes[i].text = if (i < text.length) text[i].toString() else ""
    }

    /** Replaces the typed code, e.g. "" to clear it before a resend. */
    fun setOTP(otp: CharSequence) {
        otpChildEditText.setText(otp)
    }

    /** Focuses the input and shows the keyboard for it. */
    fun requestFocusOTP() {
        otpChildEditText.requestFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.showSoftInput(otpChildEditText, 0)
    }

    override fun setOnTouchListener(l: View.OnTouchListener?) {
        super.setOnTouchListener(l)
        otpChildEditText.setOnTouchListener(l)
    }

    companion object {
        private const val DEFAULT_LENGTH = 6
    }
}
