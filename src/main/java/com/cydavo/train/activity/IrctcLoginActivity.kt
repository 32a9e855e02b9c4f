/*
 * Shows the IRCTC account screen, whose header texts come from a stored "|"-separated preference,
 * and opens the register or cancel dialogs from two buttons. The SMS icon lets the user pull a
 * password out of the inbox. isMsgPermissionGranted either allows the read at once or asks for
 * READ_SMS, in which case onRequestPermissionsResult starts the read after a grant.
 * readSmsFromInbox looks for the first message from a listed sender that holds both keywords and
 * hands it to getOtp, which copies the password to the clipboard.
 */
package com.cydavo.train.activity

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.provider.Telephony
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.bumptech.glide.Glide
import com.cydavo.android.R
import com.cydavo.android.databinding.ActivityIrctcLoginBinding
import com.cydavo.cabs.utils.CabUtils
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.train.fragment.CancellationIrctcIdDialog
import com.cydavo.train.fragment.IrctcDialog
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.SingleClickListener
import com.cydavo.utils.SingleClickListenerNew
import com.cydavo.utils.Utils
import java.util.regex.Pattern

class IrctcLoginActivity : AppCompatActivity() {


    private lateinit var binding: ActivityIrctcLoginBinding
    /**
     * Request code that ties the READ_SMS request made here to the result handled in
     * onRequestPermissionsResult.
     */
    private val msgRequest = 100100


    private fun getOtp(strMsg: String) {
        // Takes the shortest text after "Password is : " that is followed by whitespace; "Password
        // is : ab12 to login" yields "ab12", but a password at the very end of the body with
        // nothing after it gives no match and nothing is copied.
        val r = Pattern.compile("(?<=Password is : ).*?(?=\\s)")
        val m = r.matcher(strMsg)
        if (m.find()) {
            try {
                val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val clip: ClipData? = ClipData.newPlainText("SMS", m.group(0))
                clipboard.setPrimaryClip(clip!!)
                // The toast text is the third "|" part of trainSmsContent; with fewer parts the
                // index throws and the catch below swallows it, after the clipboard has already
                // been set.
                Toast.makeText(
                    this,
                    EMTPrefrences.getInstance(EMTApplication.mContext).trainSmsContent.split("|")[2],
                    Toast.LENGTH_LONG
                ).show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


    }


    /**
     * Returns true only when READ_SMS is already held; otherwise it fires the permission request
     * and returns false, so the caller skips reading and the read runs later from
     * onRequestPermissionsResult.
     */
    private fun isMsgPermissionGranted(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (checkSelfPermission(Manifest.permission.READ_SMS) == PackageManager.PERMISSION_GRANTED) {
                true
            } else {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(
                        Manifest.permission.READ_SMS
                    ),
                    msgRequest
                )
                false
            }
        } else {
            if (checkSelfPermission(Manifest.permission.READ_SMS) == PackageManager.PERMISSION_GRANTED) {
                true
            } else {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(
                        Manifest.permission.READ_SMS
                    ),
                    msgRequest
                )
                false
            }
        }
    }

    private fun readSmsFromInbox() {
        try {
        val smsList = ArrayList<String>()
        // Null projection, selection and sort order: every column of every message, in the
        // provider's default order, so the first matching message found wins.
        val cursor = contentResolver.query(
            Telephony.Sms.CONTENT_URI,
            null,
            null,
            null,
            null
        )


        // Allowed senders, followed by the two keywords the message must contain
        val arrStr =
            EMTPrefrences.getInstance(EMTApplication.mContext).trainReadPassContent.split("|")


        try {
        if (cursor != null && cursor.moveToFirst()) {
            var isBreak = false
            do {
                val sender = cursor.getString(cursor.getColumnIndexOrThrow(Telephony.Sms.ADDRESS))
                val newSender = sender.trim().toString()
                // All parts except the last two are sender addresses, compared ignoring case;
                // "AB-IRCTC|XY-IRCTC|k1|k2" gives senders AB-IRCTC and XY-IRCTC and keywords k1
                // and k2.
                for (i in 0 until arrStr.size - 2) {
                    if (newSender.equals(
                            arrStr[i],
                            true
                        )
                    ) {
                        val message = cursor.getString(cursor.getColumnIndexOrThrow(Telephony.Sms.BODY))
                        // Check if the message contains any keyword
                        val containsKeyword = message.contains(arrStr[arrStr.size - 2], true)
                        if (containsKeyword && message.contains(arrStr[arrStr.size - 1], true)) {
                            smsList.add("Sender: $newSender\nMessage: $message")
                            // break only leaves the sender loop; isBreak is what stops the cursor
                            // loop after the first hit.
                            isBreak = true
                            getOtp(message)
                            break
                        }
                    }
                }
            } while (!isBreak && cursor.moveToNext())
        }
        } finally {
            // Closing in finally releases the cursor even when a column lookup throws; the outer
            // catch then absorbs the exception.
            cursor?.close()
        }
        // smsList holds at most one entry, so only 0 or 1 is logged.
        EMTLog.debug("ujhyigvu", JsonUtils.toJson(smsList.size))
            }catch (e:Exception){
                e.printStackTrace()
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityIrctcLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)




        binding.imBackArrow.setOnClickListener {
            Utils.hideSoftKeyboard(this)
            finish()
        }

        Glide.with(this)
            .load(R.drawable.train_gif)
            .into(binding.imgTrain)


        try{


        // irctcTittle is expected to hold four "|" parts: message text, span argument for it,
        // duration text, span argument for that; with fewer parts the catch leaves both views at
        // their layout defaults.
        val arr =
            EMTPrefrences.getInstance(EMTApplication.mContext).irctcTittle.split("|")
        val finalMessage: Spannable = SpannableString.valueOf(arr[0])
        CabUtils.applySpan(finalMessage, arr[1])

        val finalCancel: Spannable = SpannableString.valueOf(arr[2])
        CabUtils.applySpan(finalCancel, arr[3])

        binding.tvIrctcMsg.setText(finalMessage)
        binding.tvDuration.text = finalCancel

        } catch (e:Exception) {
            e.printStackTrace()
        }

        binding.btnApply.setOnClickListener(object : SingleClickListener() {
            override fun performClick(view: View) {
                val dialodFragment = IrctcDialog("", this@IrctcLoginActivity)
                dialodFragment.show(supportFragmentManager, "irctcDialog")
                // Both dialogs are shown with the same tag and cannot be dismissed by tapping
                // outside or Back.
                dialodFragment.setCancelable(false)
            }
        })

        binding.btnCancel.setOnClickListener(object : SingleClickListener() {
            override fun performClick(view: View) {
                val dialodFragment = CancellationIrctcIdDialog("", this@IrctcLoginActivity)
                dialodFragment.show(supportFragmentManager, "irctcDialog")
                dialodFragment.setCancelable(false)
            }
        })


        binding.imSms.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(view: View) {
                if (isMsgPermissionGranted()) {
                    readSmsFromInbox()
                }
            }
        })





    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        try {
        if (requestCode == msgRequest) {
            // grantResults can be empty when the request is interrupted; the resulting index
            // exception is caught and nothing is read.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                readSmsFromInbox()
            }
        }
        } catch (e:Exception){
            e.printStackTrace()
        }
    }

}
