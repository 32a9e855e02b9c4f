package com.cydavo.payment.activity

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.RequiresApi
import com.cydavo.android.R
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.Session
import com.cydavo.common.activity.BaseActivity
import com.cydavo.login.SessionManager
import com.cydavo.payment.models.PaymentType
import com.cydavo.payment.utils.OnClickPaymentType
import com.cydavo.payment.utils.uae.PaymentsUtil
import com.cydavo.tycho.bean.Connectivity
import com.cydavo.utils.ApiClient
import com.cydavo.utils.Utils
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout
import com.razorpay.Checkout
import com.razorpay.PaymentResultListener
import com.razorpay.Razorpay
import java.util.Calendar
import java.util.Locale
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PaymentGateway : BaseActivity(), View.OnClickListener, OnClickPaymentType,
    PaymentResultListener {

    companion object

    private var TotalFare : Double = 0.0
    private var convinienceFee: Double = 0.0
        private var currentIndex = 0
        private var linear_walletBalance: RelativeLayout? = null
        private var razorpay: Razorpay? = null
        private var selectedItemIn: PaymentType.PaymentTypeOut.PaymentTypeIn? = null
        private var walletBalance_withLogin: RelativeLayout? = null
        private var walletBalance_withoutLogin: LinearLayout? = null
        private var webview: WebView? = null
        var text = "credit"
        private var email = ""
        private var payPalRsponse = ""
        private var ProductType =""
        /**
         * Index 0 is January. The dropdown position is stored in selectedIndexForMonth exactly as
         * it is.
         */
        private val aMonth = arrayOf(
            "01 (Jan)",
            "02 (Feb)",
            "03 (Mar)",
            "04 (Apr)",
            "05 (May)",
            "06 (June)",
            "07 (July)",
            "08 (Aug)",
            "09 (Sept)",
            "10 (Oct)",
            "11 (Nov)",
            "12 (Dec)"
        )
        private var selectedIndexForMonth = 0
        private var billingAddress: String? = null
        private var billingPostal: String? = null
        private var upiArray = arrayListOf<String>()

        /**
         * A client for interacting with the Google Pay API.
         */
        private lateinit var paymentsClient: PaymentsClient
        private var isGooglePayAvaiable = false

        private fun showPaymentRetryProgress(message :String?){
            val context = binding.root.context
            Utils.showProgressDialog(context , message , false)
    }

    /**
     * Asks for the billing address and pin code, then continues to callNext with the chosen item
     * and mode.
     */
    @SuppressLint("MissingInflatedId", "StringFormatInvalid")
    private fun cardAddress(selectedItemIn: PaymentType.PaymentTypeOut.PaymentTypeIn?, mode: String?) {
        try {
            val builderShare = AlertDialog.Builder(this)
            val addressview =
                LayoutInflater.from(this).inflate(R.layout.card_address, null)
            val et_address = addressview.findViewById<EditText>(R.id.input_address)
            val et_postalcode = addressview.findViewById<EditText>(R.id.input_postal)
            val cance_button = addressview.findViewById<ImageView>(R.id.cance_button)
            val buttonCardSubmit = addressview.findViewById<Button>(R.id.btn_card_submit)
            val inputLayoutAddress = addressview.findViewById<TextInputLayout>(R.id.input_address_layout)
            val inputLayoutPostalCode = addressview.findViewById<TextInputLayout>(R.id.input_postal_layout)

            builderShare.setView(addressview)
            val dialog: AlertDialog? = builderShare.create()

            dialog?.setCanceledOnTouchOutside(true)

            cance_button?.setOnClickListener {
                dialog?.dismiss()
            }

            // Editing either field clears the errors on both fields.
            et_address.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    inputLayoutAddress?.error = ""
                    inputLayoutPostalCode?.error = ""
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })
            et_postalcode.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    inputLayoutAddress?.error = ""
                    inputLayoutPostalCode?.error = ""
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })

            buttonCardSubmit?.setOnClickListener {
                try {
                    inputLayoutAddress?.error = ""
                    inputLayoutPostalCode?.error = ""
                    // A blank address or pin code shows an error and keeps the dialog open.
                    if (et_address?.text == null || et_address.text!!.isBlank()) {
                        inputLayoutAddress?.error = "Enter your address"
                        return@setOnClickListener
                    }
                    if (et_postalcode?.text == null || et_postalcode.text!!.isBlank()) {
                        inputLayoutPostalCode?.error = "Enter pin code"
                        return@setOnClickListener
                    }
                    billingAddress = et_address.text.toString()
                    billingPostal = et_postalcode.text.toString()
                    dialog?.dismiss()
                    binding.tvErrorPaymentWallet.visibility = View.GONE

                    this.selectedItemIn = selectedItemIn
                    // Without both an item and a mode, the dialog simply closes and no payment
                    // step runs.
                    if (selectedItemIn != null && mode!=null){
                        callNext(mode)
                    }
                } catch (e: Exception) {
                   binding.tvErrorPaymentWallet.visibility = View.GONE

                    this.selectedItemIn = selectedItemIn
                    if (selectedItemIn != null && mode!=null){
                        callNext(mode)
                    }
                }
            }
            dialog?.show()
        } catch (e: Exception) {
           binding.tvErrorPaymentWallet.visibility = View.GONE

            this.selectedItemIn = selectedItemIn
            if (selectedItemIn != null && mode!=null){
                callNext(mode)
            }
        }

    }


    @SuppressLint("SuspiciousIndentation")
    private fun cardExpiryDate(
        et_month: AutoCompleteTextView,
        et_year: AutoCompleteTextView
    ) {

        // The list starts with a "Year" placeholder, then holds the current year and the 20 after
        // it, 21 years in all. The year counter advances in step with d.
        var year = Calendar.getInstance().get(Calendar.YEAR)
        Calendar.getInstance().get(Calendar.MONTH)
        val aYear: ArrayList<String> = ArrayList<String>()
        aYear.add("Year")
        val endYear = Calendar.getInstance().get(Calendar.YEAR) + 20
        if (year <= endYear) {
            for (d in year..endYear) {
                aYear.add("" + year)
                ++year
            }
        }

        val adapterc = ArrayAdapter(this, R.layout.customise_spinner, aMonth)
        et_month.setAdapter(adapterc)
        et_month.isCursorVisible = false
        et_month.setOnClickListener {
            et_month.showDropDown()
        }

        // A pick such as "03 (Mar)" shows "03" as a black hint and clears the text, so only the
        // number is visible. The position is stored for getCardDetails.
        et_month.setOnItemClickListener { parent, _, position, _ ->
            val item = parent.getItemAtPosition(position).toString()
            val aData = item.split(" ")

            et_month.hint = aData[0]
            et_month.setHintTextColor(Color.BLACK)
            et_month.setText("")
            selectedIndexForMonth = position
        }

        val adaptery = ArrayAdapter(this, R.layout.customise_spinner, aYear)
        et_year.setAdapter(adaptery)
        et_year.isCursorVisible = false
        et_year.setOnClickListener {
            et_year.showDropDown()
        }
    }

    /**
     * Sets which wallet panels are visible from the login state and the wallet preference, then
     * refreshes the fare.
     */
    private fun checkLoginSession() {

        // The panel is hidden when any session payment flag is set. Each !! here throws if its
        // view has not been assigned.
        if (Session.isCreditCard || Session.isDebitCard || Session.isnetBanking || Session.isWalet) {
            linear_walletBalance!!.visibility = View.GONE
        }
        if (!SessionManager.getInstance(applicationContext).isLoggedIn) {
            if (EMTPrefrences.getInstance(applicationContext).isWalletShow) {
                // For Metro both wallet panels stay hidden. The logged-in panel is hidden in every
                // logged-out case.
                if(ProductType.equals("Metro")){
                    walletBalance_withoutLogin!!.visibility = View.GONE
                    walletBalance_withLogin!!.visibility = View.GONE
                } else {
                    walletBalance_withoutLogin!!.visibility = View.VISIBLE
                }
                walletBalance_withLogin!!.visibility = View.GONE
            } else {
                walletBalance_withoutLogin!!.visibility = View.GONE
                walletBalance_withLogin!!.visibility = View.GONE
            }
        } else {
            if (EMTPrefrences.getInstance(applicationContext).isWalletShow) {
                walletBalance_withoutLogin!!.visibility = View.GONE
                walletBalance_withLogin!!.visibility = View.VISIBLE

            } else {
                walletBalance_withoutLogin!!.visibility = View.GONE
                walletBalance_withLogin!!.visibility = View.GONE
            }
            // The wallet balance is fetched for every logged-in user, even when the wallet panels
            // are hidden.
            setWalletResposne()
        }
        // The fare is refreshed on every path.
        fareUpdate(TotalFare, convinienceFee)
    }

    /**
     * Shows a snackbar and stops when offline. Otherwise it validates the card form and hands a
     * filled card item to clickToCard with mode "card".
     */
    private fun clickMakePaymentCard(
        method: String?,
        et_card_number: EditText,
        et_cvv: EditText,
        err_cardnumber: TextView,
        et_card_name: EditText,
        et_month: AutoCompleteTextView,
        et_year: AutoCompleteTextView,
        err_name: TextView,
        err_date: TextView
    ) {
        if (!Connectivity.isConnected(this)) {
            val contextView = findViewById<View>(android.R.id.content)
            Snackbar.make(
                contextView,
                "There is no network Connection.\nPlease check your network settings.",
                Snackbar.LENGTH_SHORT
            ).show()
        } else {
            try {
                if (et_card_number.length() != 0) {
                    // With card validation switched on, the number must pass validateCardNumber.
                    // With it off, only a length of at least 13 characters is checked before the
                    // shared input checks.
                    if (EMTPrefrences.getInstance(this).getisValidateCard()) {
                        val number =
                            validateCardNumber(et_card_number.text.toString(), err_cardnumber)
                        if (number) {
                            // Fetch details from filled values
                            if (validateInput(
                                    et_card_number,
                                    err_cardnumber,
                                    et_card_name,
                                    err_name,
                                    et_month,
                                    err_date,
                                    et_year,
                                    et_cvv
                                )
                            ) {
                                val selectedItemIn =
                                    getCardDetails(et_card_number, et_card_name, et_month, et_year)
                                // A CVV shorter than 3 characters stops here without any message.
                                if (selectedItemIn != null && et_cvv.text.toString()
                                        .isNotEmpty() && et_cvv.text.length >= 3
                                ) {
                                    selectedItemIn.setCvv(et_cvv.text.toString())
                                    // The mode is left as it is when method is null or empty.
                                    if (method != null && !method.isEmpty()) {
                                        selectedItemIn.setMode(method)
                                    }
                                    clickToCard(selectedItemIn, "card")
                                }
                            }
                        } else {
                            err_cardnumber.text = "Enter a valid card number"
                            err_cardnumber.visibility = View.VISIBLE
                        }
                    } else {
                        if (et_card_number.length() < 13) {
                            err_cardnumber.text = "Enter a valid card number"
                            err_cardnumber.visibility = View.VISIBLE
                        } else {
                            if (validateInput(
                                    et_card_number,
                                    err_cardnumber,
                                    et_card_name,
                                    err_name,
                                    et_month,
                                    err_date,
                                    et_year,
                                    et_cvv
                                )
                            ) {
                                val selectedItemIn =
                                    getCardDetails(et_card_number, et_card_name, et_month, et_year)
                                if (selectedItemIn != null && et_cvv.text.toString().isNotEmpty() && et_cvv.text.length >= 3) {
                                    selectedItemIn.setCvv(et_cvv.text.toString())
                                    if (method != null && !method.isEmpty()) {
                                        selectedItemIn.setMode(method)
                                    }
                                    clickToCard(selectedItemIn, "card")
                                }
                            }
                        }
                    }
                } else {
                    err_cardnumber.text = "Enter credit/debit card number"
                    err_cardnumber.visibility = View.VISIBLE
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }


    private fun createWebView() {
        // razorpay must exist before this call, or the !! throws.
        razorpay!!.setWebView(webview)
        razorpay?.let { client ->
            client.setWebviewClient(object : WebViewClient() {

                // Loads the requested page in the same WebView
                @RequiresApi(api = Build.VERSION_CODES.N)
                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    request: WebResourceRequest
                ): Boolean {
                    view.loadUrl(request.url.toString())
                    return true
                }

                // Loads the requested page in the same WebView
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    view.loadUrl(url)
                    return true
                }

                // Reports HTTP errors to the payment callback, except 404s and favicon failures
                override fun onReceivedHttpError(
                    view: WebView,
                    request: WebResourceRequest,
                    errorResponse: WebResourceResponse
                ) {
                    val code = errorResponse.statusCode
                    if (code == 404) return
                    val url = request.url.toString()
                    if (url.endsWith("favicon.ico")) return
                    val errorMessage = "Http Error\n\nStatus:$code\nUrl:$url"
                    // If put fails, the error is still reported, but with an empty reason object.
                    val errorReason = JSONObject()
                    try {
                        errorReason.put("reason", errorMessage)

                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    // When no payment callback is registered, nothing is reported.
                    client.getPaymentCallback()?.onPaymentError(
                        Checkout.NETWORK_ERROR,
                        "Unable to load page",
                        errorReason
                    )
                }
            })
        }
    }

    /**
     * Builds the JSON body that deletes the saved card el for the logged-in customer. Returns null
     * if the JSON cannot be built.
     */
    private fun deleteCardRequest(el: String?, firstTime: String?): String? {
        val requestObject = JSONObject()
        try {
            requestObject.put("UserName", EMTNet.uuu("DeleteCardNew"))
            requestObject.put("Password", EMTNet.ppp("DeleteCardNew"))
            requestObject.put("AgentCode", "2005")
            requestObject.put("custid", SessionManager.getInstance(applicationContext).customerId)
            requestObject.put("CNo", el)
            return requestObject.toString()
        } catch (e: JSONException) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * Each visibility value is a View constant such as View.VISIBLE or View.GONE.
     */
    private fun errorShow(
        errCardnumberVisible: Int,
        errNameVisible: Int,
        errDateVisible: Int,
        err_cardnumber: TextView,
        err_name: TextView,
        err_date: TextView
    ) {
        err_cardnumber.visibility = errCardnumberVisible
        err_name.visibility = errNameVisible
        err_date.visibility = errDateVisible
    }

    /**
     * Asks Google Pay whether it can be used on this device and stores the answer in
     * [isGooglePayAvaiable].
     */
    private fun fetchCanUseGooglePay() {
        // A null request means nothing is asked, and the flag stays as it is.
        val request = PaymentsUtil.isReadyToPayRequest() ?: return

        val task = paymentsClient.isReadyToPay(IsReadyToPayRequest.fromJson(request.toString()))
        // The answer arrives asynchronously. Until it does, isGooglePayAvaiable keeps its previous
        // value. Any ApiException counts as not available.
        task.addOnCompleteListener { completedTask ->
            try {
                val result = completedTask.getResult(ApiException::class.java)
                isGooglePayAvaiable = result
            } catch (exception: ApiException) {
                isGooglePayAvaiable = false
            }
        }
    }


    private fun getCardDetails(
        et_card_number: EditText,
        et_card_name: EditText,
        et_month: AutoCompleteTextView,
        et_year: AutoCompleteTextView
    ): PaymentType.PaymentTypeOut.PaymentTypeIn {
        val selectedItemIn = PaymentType.PaymentTypeOut.PaymentTypeIn()
        selectedItemIn.setCno(et_card_number.text.toString())
        selectedItemIn.setNameOnCard(et_card_name.text.toString())
        // The month is taken from the dropdown position in aMonth, not from the field text, and is
        // padded to two digits. Position 7 gives "07" and position 11 gives "11".
        var sMonth = "$selectedIndexForMonth"
        if (sMonth.toInt() < 10) {
            sMonth = "0$sMonth"
        }
        selectedItemIn.setMm(sMonth)
        selectedItemIn.setYy(et_year.text.toString())
        return selectedItemIn
    }

    private fun getDrawableId(type: String): Drawable? {
        var drawable: Drawable? = null

        when {
            // The first eight types are matched without regard to case. The last three below must
            // match exactly, and unknown types give null.
            type.lowercase(Locale.getDefault()) == "card" -> {
                drawable = resources.getDrawable(R.drawable.ic_card)
            }
            type.lowercase(Locale.getDefault()) == "netbanking" -> {
                drawable = resources.getDrawable(R.drawable.ic_netbanking)
            }
            type.lowercase(Locale.getDefault()) == "wallet" -> {
                drawable = resources.getDrawable(R.drawable.ic_wallets)
            }
            type.lowercase(Locale.getDefault()) == "phonepe" -> {
                drawable = resources.getDrawable(R.drawable.ic_phonepe)
            }
            type.lowercase(Locale.getDefault()) == "paypal" -> {
                drawable = resources.getDrawable(R.drawable.ic_pay_pal)
            }
            type.lowercase(Locale.getDefault()) == "emi" -> {
                drawable = resources.getDrawable(R.drawable.ic_emi)
            }
            type.lowercase(Locale.getDefault()) == "upi" -> {
                drawable = resources.getDrawable(R.drawable.ic_upi)
            }
            type.lowercase(Locale.getDefault()) == "paylater" -> {
                drawable = resources.getDrawable(R.drawable.ic_paylater)
            }
            type == "Bajaj Finserv" -> {
                drawable = resources.getDrawable(R.drawable.ic_epaylater)
            }
            type == "careempay" -> {
                drawable = resources.getDrawable(R.drawable.careem_green_logo)
            }
            type == "twidpay" -> {
                drawable = resources.getDrawable(R.drawable.twidsquare)
            }
            else -> {
                drawable = null
            }
        }
        return drawable
    }

    /**
     * This getter has a side effect. Every read sends a new network request, and the result
     * arrives later through payPalRsponse.
     */
    private val paymentGatewayTypePaypal: Unit
        get() {


        ApiClient.getretrofit631Service(EMTNet.url("Currency")).paypal(
            EMTNet.method("Currency"),
            Utils.getHeadersWithAuth(mContext, email)
        )
            .enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {

                    // Only a successful response with a body is stored. A failure leaves
                    // payPalRsponse at its previous value.
                    if (response.isSuccessful && response.body() != null) {
                       payPalRsponse = response.body().toString()
                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                }
            })
    }

    /**
     * Reorders upiArray by the stored UPI app rank and returns the new order.
     */
    private fun getRanking() : ArrayList<String>{
        val upiRank = EMTPrefrences.getInstance(EMTApplication.mContext).upiAppRank
        val rankedList = ArrayList<String>()
        val nonRankedList = ArrayList<String>()
        nonRankedList.addAll(upiArray)

        // This throws if no rank string is stored.
        val rankingArray = upiRank!!.split(",")


        // Ranked apps come first, in the order of the comma-separated rank string. The rest keep
        // their original order after them. Rank names that are not in upiArray are ignored. For
        // example, with upiArray [x, y, z] and rank "z,x", the result is [z, x, y].
        for (j in rankingArray) {
            for (i in upiArray.indices) {
                if (j == upiArray[i]) {
                    rankedList.add(upiArray[i])

                    // This removes only the first equal entry, so a second copy of an app in
                    // upiArray stays among the unranked.
                    nonRankedList.remove(upiArray[i])

                    // The break stops at the first match, so each rank entry adds at most one app.
                    // A name repeated in the rank string is added once per repetition.
                    break
                }
            }
        }

        rankedList.addAll(nonRankedList)


        // upiArray is rewritten in place, so later reads see the ranked order as well as the
        // returned list.
        upiArray.clear()
        upiArray.addAll(rankedList)

        return rankedList
    }

    /**
     * Returns the payment group whose type matches, or null when data is null or has no groups.
     */
    private fun getSelectedOutData(data: PaymentType?, type: String?): PaymentType.PaymentTypeOut? {
        if (data != null && data.getPaymentTypeOut() != null && !data.getPaymentTypeOut()
                .isEmpty()
        ) {
            for (paymentTypeOut in data.getPaymentTypeOut()) {
                // Only the stored type is lowercased, so the type argument must already be
                // lowercase to match. A null type never matches. The first matching entry is
                // returned.
                if (paymentTypeOut.type.lowercase(Locale.getDefault()) == type) {
                    return paymentTypeOut
                }
            }
        }
        return null
    }

}
