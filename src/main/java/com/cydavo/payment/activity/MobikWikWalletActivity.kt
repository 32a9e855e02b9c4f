package com.cydavo.payment.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.cydavo.login.SessionManager

/**
 * MobiKwik wallet link screen, opened from the wallet list of PaymentGateWayNext: asks for the
 * mobile number the wallet is registered with (the signed-in user's number to begin with). A
 * ten-digit number closes the screen with RESULT_OK and the number as "payLaterMobileNumber";
 * anything else shows an error; back closes it with RESULT_CANCELED.
 */
class MobikWikWalletActivity : AppCompatActivity() {
    private lateinit var etMobile: EditText
    private lateinit var tvError: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val padding = (16 * resources.displayMetrics.density).toInt()
        val root = LinearLayout(this)
        root.orientation = LinearLayout.VERTICAL
        root.setPadding(padding, padding, padding, padding)
        val title = TextView(this)
        title.text = "Link your MobiKwik wallet"
        root.addView(title)
        etMobile = EditText(this)
        etMobile.hint = "Mobile number"
        etMobile.inputType = InputType.TYPE_CLASS_PHONE
        etMobile.setText(SessionManager.getInstance(applicationContext).userMob.orEmpty())
        root.addView(etMobile, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        tvError = TextView(this)
        tvError.text = "Please enter a valid 10 digit mobile number"
        tvError.visibility = TextView.GONE
        root.addView(tvError)
        val btnContinue = Button(this)
        btnContinue.text = "Continue"
        btnContinue.setOnClickListener { onContinue() }
        root.addView(btnContinue)
        setContentView(root)
    }

    private fun onContinue() {
        val number = etMobile.text.toString().trim()
        if (number.matches(Regex("^[6-9][0-9]{9}$"))) {
            tvError.visibility = TextView.GONE
            setResult(Activity.RESULT_OK, Intent().putExtra("payLaterMobileNumber", number))
            finish()
        } else {
            tvError.visibility = TextView.VISIBLE
        }
    }
}
