/*
 * Lets a user enter a gift voucher number and PIN, checks them against lengths read from stored
 * preferences, and submits them to a wallet endpoint. onCreate reads pipe-separated settings for
 * field lengths, titles and an optional limit notice, then wires the submit button, the PIN
 * visibility toggle, the error-clearing text watchers and the back handlers. On submit the code
 * checks connectivity and login, and a logged-out user gets a login dialog whose success callback
 * submits the same fields. addToWallet shows a progress dialog, posts a request built from the
 * intent extras that setData reads, then shows an error or a success dialog. The shown back paths
 * all end in onBackPressed, which hands isGiftCardAdded back to the caller as RESULT_OK before
 * finishing.
 */
package com.cydavo.payment.activity

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.window.OnBackInvokedDispatcher
import androidx.appcompat.app.AppCompatActivity
import com.cydavo.android.R
import com.cydavo.android.databinding.AddGiftCardBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.login.LoginFragmentNew
import com.cydavo.login.SessionManager
import com.cydavo.payment.models.AddWalletRequest
import com.cydavo.payment.models.Authentication
import com.cydavo.payment.models.GiftBoucherResponse
import com.cydavo.shared.data.model.login.LoginResponse
import com.cydavo.train.utils.Constant
import com.cydavo.tycho.bean.CommonUtility
import com.cydavo.tycho.bean.Connectivity
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.ApiClient
import com.cydavo.utils.SingleClickListener
import com.cydavo.utils.SingleClickListenerNew
import com.cydavo.utils.Utils
import com.cydavo.utils.toString
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddGiftCardActivity : AppCompatActivity() {
    /**
     * Assigned at the start of onCreate, before any listener or network callback can touch the
     * views.
     */
    lateinit var binding: AddGiftCardBinding
    /**
     * Filled from the launching intent by setData and sent unchanged in every wallet request.
     */
    private var productType: String? = ""
    /**
     * Becomes true only when the server's first voucher message contains "successfully". callPay
     * hands it back to the caller.
     */
    private var isGiftCardAdded = false
    /**
     * Whether the PIN is shown as plain text. The eye icon flips it, and it is forced back to
     * false when the PIN field is emptied.
     */
    private var isPinVisible = false
    /**
     * Stays null only when the intent has no extras. Bundle.getDouble returns 0.0 for a missing
     * key.
     */
    private var totalFare: Double? = null
    private var email: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AddGiftCardBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Must run before any submit, because addToWallet reads the fields that setData fills.
        setData()

        // Pipe-separated: voucher length, pin length, voucher title, pin title
        val limit = EMTPrefrences.getInstance(EMTApplication.mContext).boucherLimit.split("|")
        // The stored value needs at least four parts; with fewer, limit[2] or limit[3] throws
        // here. Parts 0 and 1 must also parse as integers for the checks and filters below.
        binding.tvGiftTittle.text = limit[2]
        binding.tvPinTittle.text = limit[3]

        // Another pipe-separated value: part 0 is the heading, part 1 the info text and part 3 a
        // prefix put before the user id. An empty part 0 hides the whole notice.
        var singleUseGift =
            EMTPrefrences.getInstance(EMTApplication.mContext).singleGiftUse
        if (!singleUseGift.split("|")[0].isEmpty()) {
            binding.lnlLimit.visibility = View.VISIBLE
            binding.tvInfolimit.text = singleUseGift.split("|")[1]
            binding.tvPleaselimit.text = singleUseGift.split("|")[0]

           // With part 3 "X" and user id "42", tvExam reads "X 42.". With no user id, the line is
           // hidden.
           val data=SessionManager.getInstance(this.applicationContext).userid


            if (!data.isNullOrEmpty()){

                binding.tvExam.visibility = View.VISIBLE
                binding.tvExam.text = "${singleUseGift.split("|")[3]} ${data}."
            }else{
                binding.tvExam.visibility = View.GONE
            }


        } else {
            binding.lnlLimit.visibility = View.GONE
        }

        // The checks run in a fixed order: voucher empty, voucher too short, PIN empty, PIN too
        // short. The first failure shows its message and returns, so PIN errors only appear once
        // the voucher passes. With limit[0] = "16", a 15-character voucher gets the "valid"
        // message.
        binding.btnAddToWallet.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                if (TextUtils.isEmpty(binding.etPnrNo.text.toString().trim())) {
                    binding.tvGiftCardError.text = "Please enter Gift Voucher No."
                    binding.tvGiftCardError.visibility = View.VISIBLE
                    return
                } else if (binding.etPnrNo.text.toString().trim().length < limit[0].toInt()) {
                    binding.tvGiftCardError.text = "Please enter valid Gift Voucher No."
                    binding.tvGiftCardError.visibility = View.VISIBLE
                    return
                } else if (TextUtils.isEmpty(binding.etPinNo.text.toString().trim())) {
                    binding.tvErrorText.text = "Please enter Pin No."
                    binding.tvErrorText.visibility = View.VISIBLE
                    return
                } else if (binding.etPinNo.text.toString().trim().length < limit[1].toInt()) {
                    binding.tvErrorText.text = "Please enter valid Pin No."
                    binding.tvErrorText.visibility = View.VISIBLE
                    return
                }
                else {
                    // When there is no connection, the click ends without a message.
                    if (Connectivity.isConnected2(this@AddGiftCardActivity)
                    ) {
                        if (SessionManager.getInstance(this@AddGiftCardActivity).isLoggedIn()) {

                            addToWallet(
                              binding.etPnrNo.text.toString().trim(),
                                binding.etPinNo.text.toString().trim()
                            )

                        } else {
                            // The login dialog's success callback reads the field text at callback
                            // time, so edits made while the dialog is open are submitted. It also
                            // sets the voucher-login flag and refreshes tvExam, this time without
                            // the trailing period.
                            var loginFragment: LoginFragmentNew? = null

                            loginFragment = LoginFragmentNew.newInstance(object: LoginFragmentNew.LoginCallback {
                                override fun loginSuccess(loginResponse: LoginResponse) {
                                    GeneralUtils.hideSoftKeyboard(this@AddGiftCardActivity)

                                    EMTPrefrences.getInstance(EMTApplication.mContext)
                                        .setBoucherLogin(true)

                                    addToWallet(
                                        binding.etPnrNo.text.toString().trim(),
                                        binding.etPinNo.text.toString().trim()
                                    )


                                    val data=SessionManager.getInstance(this@AddGiftCardActivity.applicationContext).userid

                                    if (!data.isNullOrEmpty()){
                                        binding.tvExam.visibility = View.VISIBLE
                                        binding.tvExam.text = "${singleUseGift.split("|")[3]} ${data}"
                                    }else{
                                        binding.tvExam.visibility = View.GONE
                                    }



                                }

                                // Closing the login dialog does nothing, so the fields stay filled
                                // and nothing is submitted.
                                override fun closeDismiss(dismiss: Boolean) {
                                }

                            }, true)
                            loginFragment?.show(
                                supportFragmentManager,
                                "login"
                            )

                        }
                    }

                }

            }
        })


        // Works only when the PIN field has text. It swaps masking and icon together, and
        // setSelection moves the cursor back to the end after the swap.
        binding.imViewPin.setOnClickListener(object:SingleClickListenerNew(){
            override fun performClick(view: View) {
                if (!TextUtils.isEmpty(binding.etPinNo.text.toString())) {
                    if (!isPinVisible) {
                        binding.etPinNo.transformationMethod = HideReturnsTransformationMethod.getInstance()
                        binding.imViewPin.setImageDrawable(resources.getDrawable(R.drawable.open_view))
                    } else {
                        binding.imViewPin.setImageDrawable(resources.getDrawable(R.drawable.hide_view))
                        binding.etPinNo.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    isPinVisible = !isPinVisible
                    binding.etPinNo.setSelection(binding.etPinNo.text.length)
                }
            }

        })

        // The maximum lengths equal the minimum lengths checked on submit, so a valid voucher or
        // PIN is exactly that long. With limit[0] = "16", the entry must have 16 characters.
        binding.etPnrNo.filters = arrayOf(InputFilter.LengthFilter(limit[0].toInt()))
        binding.etPinNo.filters = arrayOf(InputFilter.LengthFilter(limit[1].toInt()))
        binding.etPnrNo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Any edit to the voucher number hides its error line.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.tvGiftCardError.visibility = View.GONE

            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        binding.etPinNo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Hides any PIN error. When the field becomes empty, the icon and masking return to
            // the hidden state, so the next PIN typed starts masked.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (binding.tvErrorText.visibility == View.VISIBLE)
                    binding.tvErrorText.visibility = View.GONE
                if (s == null || s.isEmpty()) {
                    binding.imViewPin.setImageDrawable(resources.getDrawable(R.drawable.hide_view))
                    if (isPinVisible) {
                        isPinVisible = false
                        binding.etPinNo.transformationMethod = PasswordTransformationMethod.getInstance()
                    }

                }

            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        // The back button in the layout goes through onBackPressed, so the result is still set.
        binding.layoutBack.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                onBackPressed()
            }
        })


        // On API 33 and later the system back gesture is also sent to onBackPressed. Any exception
        // while registering is printed and ignored.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                onBackInvokedDispatcher.registerOnBackInvokedCallback(
                    OnBackInvokedDispatcher.PRIORITY_DEFAULT
                ) {
                    onBackPressed()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }



    }


    /**
     * Sends the voucher and PIN to the wallet service. The newProgressEnabled preference picks
     * which progress dialog to show; dismissDialog reads the same preference so the matching one
     * is closed.
     */
    fun addToWallet(getPNR: String, getPINNO: String) {
        if (EMTPrefrences.getInstance(EMTApplication.mContext).newProgressEnabled) {
            Utils.showCustomProgressDialog(this, "Please wait...", false)
        }
        else
            Utils.showProgressDialog(this, "Please wait...", false)

        // Credentials and the device IP are looked up with the same "addGiftCard" key that picks
        // the URL and method below.
        var authentication = Authentication(
            EMTNet.uuu("addGiftCard"),
            EMTNet.ppp("addGiftCard"),
            CommonUtility.getDeviceIPAddress(true),
            "EMTINSUSER"
        )
        // The session user id fills two positions. totalFare and productType come from setData.
        var addwalletRequest = AddWalletRequest(
            "0",
            totalFare,
            0,
           SessionManager.getInstance(applicationContext).userid,
            getPNR,
            "0",
            productType,
            SessionManager.getInstance(applicationContext).userid,
            getPINNO,
            authentication
        )


        // The request object is sent as a JSON string, and the reply is read as a raw String and
        // parsed below.
        ApiClient.getretrofit60152Service(EMTNet.url("addGiftCard")).addWalletBalance(EMTNet.method("addGiftCard"), JsonUtils.toJson(addwalletRequest))
            .enqueue(object :
                Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    try {
                        // Shown first, then each branch below sets its final visibility and text.
                        binding.tvErrorText.visibility = View.VISIBLE

                        // A failed HTTP status or null body gives the generic error dialog. status
                        // false with a non-empty error shows that error in red and clears both
                        // fields. Any other parsed reply, including status false with an empty
                        // error, is judged by the first voucher message.
                        if (response.isSuccessful && response?.body() != null) {
                            var giftBoucherResponse = JsonUtils.fromJson(toString(response.body()!!),
                                GiftBoucherResponse::class.java)
                            if (giftBoucherResponse.status == false
                                && !giftBoucherResponse.error.isNullOrEmpty()
                            ) {
                                isGiftCardAdded = false

                                binding.tvErrorText.visibility = View.VISIBLE
                                binding.tvErrorText.text = giftBoucherResponse.error!!
                                binding.tvErrorText.setTextColor(resources.getColor(R.color.red))
                                binding.etPnrNo.setText("")
                                binding.etPinNo.setText("")

                            } else {

                                // Reads vouchers[0]. An empty list throws, and the catch below
                                // shows the generic error dialog.
                                binding.tvErrorText.text =
                                    giftBoucherResponse.vouchers.get(0).message

                                // The match ignores case, so "Voucher added Successfully" counts
                                // as success.
                                if (giftBoucherResponse.vouchers.get(0).message!!.contains("successfully",true)) {
                                    isGiftCardAdded = true
                                    binding.tvErrorText.setTextColor(resources.getColor(R.color.green))
                                    binding.tvErrorText.visibility = View.GONE

                                    // The dialog's OK button leads to onBackPressed, which returns
                                    // isGiftCardAdded = true to the caller.
                                    showDialog(
                                         this@AddGiftCardActivity,"Success!",giftBoucherResponse.vouchers[0].message!!)


                                } else {
                                    // Clearing both fields makes the user re-enter them. The PIN
                                    // watcher resets masking as the field empties.
                                    isGiftCardAdded = false
                                    binding.etPnrNo.setText("")
                                    binding.etPinNo.setText("")
                                    binding.tvErrorText.visibility = View.VISIBLE
                                    binding.tvErrorText.text =
                                        giftBoucherResponse.vouchers.get(0).message!!
                                    binding.tvErrorText.setTextColor(resources.getColor(R.color.red))


                                }


                            }

                        } else {
                            binding.tvErrorText.visibility = View.GONE
                            Constant.showDialog(this@AddGiftCardActivity,"Error!","Something went wrong, please try again.")
                        }

                    } catch (t: Exception) {
                        t.printStackTrace()
                        Constant.showDialog(this@AddGiftCardActivity,"Error!","Something went wrong, please try again.")
                    }
                    // Placed after the try/catch so the progress dialog closes whichever branch
                    // ran. onFailure closes it before showing its own error.
                    dismissDialog()
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    dismissDialog()
                    Constant.showDialog(this@AddGiftCardActivity,"Error!","Something went wrong, please try again.")

                }
            })
    }

    /**
     * Reads the same preference as addToWallet to choose which progress dialog to close.
     */
    private fun dismissDialog() {

        if (EMTPrefrences.getInstance(EMTApplication.mContext).newProgressEnabled) {
            Utils.dismissCustomProgressDialog()
        }
        else {
            Utils.dismissProgressDialog()

        }
    }

    /**
     * Packs isGiftCardAdded into the result intent and finishes. onBackPressed calls it before
     * super, so the result is set before the activity closes.
     */
    private fun callPay() {
       val intent = Intent()
        intent.putExtra("isGiftCardAdded", isGiftCardAdded)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }


    /**
     * Reads ProductType, email and TotalFare from the launching intent's extras. If there are no
     * extras at all, all three become null.
     */
    fun setData() {


        productType = intent?.extras?.getString("ProductType")
        email = intent?.extras?.getString("email")
        totalFare = intent?.extras?.getDouble("TotalFare")

    }

    /**
     * Adds the payment_home_button menu to the action bar.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.payment_home_button, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * The home/up item takes the same path as back, so the caller still receives a result.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        if (id == android.R.id.home) {
            onBackPressed()
            return true
        }

        return super.onOptionsItemSelected(item)
    }


    /**
     * Hides the keyboard, then callPay sets the result and calls finish. The superclass back
     * handling runs after that.
     */
    override fun onBackPressed() {

        Utils.hideSoftKeyboard(this)

        callPay()
        super.onBackPressed()
    }

    /**
     * Shows a dialog that cannot be cancelled, so only OK closes it. OK runs onBackPressed first,
     * which returns the result and finishes, then dismisses the dialog.
     */
    private fun showDialog(context: Context, title: String, message: String):AlertDialog?{
        val alertDialog: AlertDialog?
        val builder = AlertDialog.Builder(context)
        builder.setCancelable(false)
        builder.setMessage(message)
        builder.setTitle(title)
        builder.setPositiveButton(R.string.ok) { dialog, which ->
            onBackPressed()
            dialog.dismiss()
        }
        alertDialog = builder.show()
        return alertDialog

    }
}
