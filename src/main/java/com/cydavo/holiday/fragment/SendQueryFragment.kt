/*
 * Collects a holiday enquiry (contact details, destination, travel date, people count, domestic or
 * international choice, travel month and year), validates it, posts it as a pipe-separated query
 * string inside a JSON request, and shows a confirmation dialog built from the pipe-separated
 * reply. onCreateView inflates the layout, onViewCreated runs initLayout and setClickListner, and
 * onActivityCreated then prefills name, email and mobile from the session, so the views must
 * already be bound. A tap on the send button runs isValidated, then sendQuery, which calls
 * getParams. The type field is shared between the radio listener, isValidated, getParams and the
 * dialog's OK button. The companion object holds the spinners and host activity, so every instance
 * shares them.
 */
package com.cydavo.holiday.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.cydavo.android.R
import com.cydavo.bus.activity.TimesSquareActivity_New
import com.cydavo.common.EMTNet
import com.cydavo.common.activity.BaseActivity
import com.cydavo.holiday.model.SendQueryApiResponse
import com.cydavo.holiday.model.SendQueryRequest
import com.cydavo.login.SessionManager
import com.cydavo.tycho.bean.AlertUtils
import com.cydavo.tycho.bean.CommonUtility
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.tycho.bean.Validator
import com.cydavo.utils.ApiClient
import com.cydavo.utils.Utils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.ArrayList
import java.util.Calendar

/**
 * View fields stay null until initLayout binds them, and each !! access before that throws.
 */
class SendQueryFragment : Fragment(), View.OnClickListener {
    var etName: EditText? = null
    var etMobileNo: EditText? = null
    var etEmailId: EditText? = null
    var etDestination: EditText? = null
    var btnSendQuery: Button? = null
    var etPeopleCount: EditText? = null
    var tvTravelDate: TextView? = null
    var layout_travelDate: LinearLayout? = null
    var rv_location: RadioGroup? = null
    /**
     * "type" marks that no location is chosen, and isValidated rejects it. The radio listener sets
     * B2C_D or B2C_I, and the dialog's OK button sets the marker back.
     */
    var type: String = "type"
    var apiResponse: SendQueryApiResponse? = SendQueryApiResponse()
    /**
     * Builds the query in a fixed order: destination|name|email|mobile, fixed country and city
     * values, "<month> <year>", then more fixed values. For destination Goa, name A, month item M
     * and year 2025 it starts "Goa|A|…|India|Delhi|M 2025|India|Delhi|1|…". People count and
     * travel date are not included, and a "|" typed into a field adds an extra segment.
     */
    private fun getParams(): String? {

        val strDestination = etDestination!!.text
        val strName = etName!!.text
        val strEmail = etEmailId!!.text
        val strMobile = etMobileNo!!.text
        // These read the shared companion spinners, which initLayout must have set.
        val strExpiryMonth = spin_expiryMonth!!.selectedItem
        val strExpiryYear = spin_expiryYear!!.selectedItem

        val strQuery =
            "${strDestination}|${strName}|${strEmail}|${strMobile}|India|Delhi|${strExpiryMonth} ${strExpiryYear}|India|Delhi|1|3|2|1|Android|1"

        try {
            val request = SendQueryRequest()
            request.queryString = strQuery
            // The credential is two EMTNet values for "SendQuery" joined with "|".
            request.credential =
                EMTNet.uuu("SendQuery") + "|" + EMTNet.ppp("SendQuery")
            request.type = type
            request.productType = "HOL"
            request.agencyName = "Android"
            request.agencyCode = "Andorid"
            // If any step throws, the method falls through and returns null, and sendQuery passes
            // that null on as the request argument.
            val strParams = JsonUtils.toJson(request)
            EMTLog.debug("Send query request ", strQuery)
            return strParams
        } catch (e: Exception) {
            EMTLog.debug(e.cause)
        }
        return null
    }

    @SuppressLint("UseRequireInsteadOfGet")
    private fun isValidated(): Boolean {
        if (!Validator.isValid(etName)) {
            etName!!.requestFocus()
            showMessage("Please enter name.")
            return false
        }
        if (!Validator.isValid(etEmailId)) {
            etEmailId!!.requestFocus()
            showMessage("Please enter email id.")
            return false
        }
        if (!Validator.isValid(etDestination)) {
            etDestination!!.requestFocus()
            showMessage("Please enter Destination.")
            return false
        }
        if (!Validator.isValid(tvTravelDate)) {
            tvTravelDate!!.requestFocus()
            showMessage("Please enter date.")
            return false
        }
        if (!CommonUtility.isEmailValid(etEmailId!!.text.toString())) {
            etEmailId!!.requestFocus()
            showMessage("Please enter valid email id.")
            return false
        }
        if (!Validator.isValid(etMobileNo)) {
            etMobileNo!!.requestFocus()
            showMessage("Please enter mobile no.")
            return false
        }
        if (!Validator.isValidMobileNo(etMobileNo!!.text.toString())) {
            etMobileNo!!.requestFocus()
            showMessage("Please enter valid mobile no.")
            return false
        }
        if (!Validator.isValid(etPeopleCount!!.text.toString())) {
            etPeopleCount!!.requestFocus()
            showMessage("Please enter number of people to travel")
            return false
        }
        if (type == "type") {
            showMessage("Please select travel location")
            return false
        }

        // Position 0 is rejected for both spinners. For the year spinner it is the "Year" label
        // added in initLayout, which also keeps isExpiryDateInvalid from calling toInt on "Year".
        if (spin_expiryMonth!!.selectedItemPosition == 0) {
            AlertUtils.showToast(
                requireActivity().applicationContext,
                "Please select travel month."
            )
            return false
        } else if (spin_expiryYear!!.selectedItemPosition == 0) {
            AlertUtils.showToast(activity, "Please Select travel year.")
            return false
        } else if (isExpiryDateInvalid(
                spin_expiryYear!!.selectedItem.toString(),
                spin_expiryMonth!!.selectedItem.toString()
            )
        ) {
            AlertUtils.showToast(
                requireActivity().applicationContext,
                "Please enter correct travel date."
            )
            return false
        } else {
            return true
        }
    }

    @SuppressLint("UseRequireInsteadOfGet")
    private fun sendQuery() {
        Utils.showProgressDialog(
            requireActivity(), resources.getString(R.string.please_wait), false
        )
        // The endpoint URL and method name both come from EMTNet under the key "SendQuery". The
        // body is the JSON from getParams.
        val call: Call<String>? =
            ApiClient.getretrofit60152Service(EMTNet.url("SendQuery")).getsendQuesry(
                EMTNet.method("SendQuery"), getParams()
            )
        call!!.enqueue(object : Callback<String> {
            override fun onFailure(
                call: Call<String>,
                t: Throwable
            ) {
                println("send Query" + t.getStackTrace())
                Toast.makeText(activity, "Error ${t.message}", Toast.LENGTH_SHORT).show()
                Utils.dismissProgressDialog()
            }

            override fun onResponse(
                call: Call<String>,
                response: Response<String>
            ) {
                // Dismissing first means the progress dialog closes whichever branch runs next.
                Utils.dismissProgressDialog()
                try {
                    if (response.toString() != null) {
                        // The raw body string is parsed into SendQueryApiResponse, and its d field
                        // holds the reply text.
                        apiResponse = JsonUtils.fromJson(
                            response.body(),
                            SendQueryApiResponse::class.java
                        )

                        if (apiResponse != null) {
                            // Quotes are stripped, then the text is split on "|" and each part
                            // trimmed. For "\"Q12|Saved|true\"" this gives ["Q12","Saved","true"],
                            // and showDialog("Q12","Saved") runs. The flag is compared
                            // case-insensitively. A null d or fewer than three segments throws,
                            // and the catch below shows the technical-error dialog.
                            try {
                                // d is pipe-separated: query number|message|success flag
                                if (apiResponse!!.d!!
                                        .replace("\"", "")
                                        .split("|")
                                        .map { it.trim() }
                                        .toTypedArray()[2].lowercase() == "true"
                                ) {

                                    // Same split as above, repeated to read the query number and
                                    // message.
                                    val array = apiResponse!!.d!!
                                        .replace("\"", "")
                                        .split("|")
                                        .map { it.trim() }.toTypedArray()
                                    showDialog(array[0], array[1])

                                } else
                                    showDialog("", "Some Technical Error Occured")
                            } catch (e: Exception) {
                                showDialog("", "Some Technical Error Occured")
                                e.printStackTrace()
                            }
                        }
                    } else {
                        showDialog("", "Some error occured")
                    }
                } catch (e: Exception) {
                    // An exception raised outside the inner try, such as while parsing the body,
                    // is only logged, and no dialog is shown.
                    EMTLog.debug(e.cause)
                }

            }
        })
    }

    /**
     * Uses the device's default time zone and writes day-month-year without zero padding.
     * Calendar.MONTH is zero-based, hence the +1: 5 March 2025 becomes "5-3-2025".
     */
    private fun setDateOnUI(travelDateInmillies: Long) {
        val mcurrentDate = Calendar.getInstance()
        mcurrentDate.setTimeInMillis(travelDateInmillies)
        val mYear = mcurrentDate.get(Calendar.YEAR)
        val mMonth = mcurrentDate.get(Calendar.MONTH)
        val mDay = mcurrentDate.get(Calendar.DAY_OF_MONTH)
        try {
            tvTravelDate!!.setText(
                mDay.toString() + "-" + (mMonth + 1) + "-" + mYear
            )
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    @SuppressLint("UseRequireInsteadOfGet")
    fun initLayout() {
        layout_travelDate = requireView().findViewById(R.id.layout_travelDate)
        tvTravelDate = requireView().findViewById(R.id.tvTravelDate)
        etPeopleCount = requireView().findViewById(R.id.etPeopleCount)
        etName = requireView().findViewById(R.id.etName)
        etMobileNo = requireView().findViewById(R.id.etMobileNo)
        etEmailId = requireView().findViewById(R.id.etEmailId)
        etDestination = requireView().findViewById(R.id.etDestination)
        btnSendQuery = requireView().findViewById(R.id.btnSendQuery)
        rv_location = requireView().findViewById(R.id.rv_location)
        rv_location!!.performClick()
        spin_expiryMonth = requireView().findViewById(R.id.spinner_expiryMonth)
        spin_expiryYear = requireView().findViewById(R.id.spinner_expiryYear)
        val year: Int = Calendar.getInstance().get(Calendar.YEAR)
        val Month: Int = Calendar.getInstance().get(Calendar.MONTH) + 1
        // The year list starts with the "Year" label at position 0, followed by the current year
        // through three years ahead. In 2025 that is Year, 2025, 2026, 2027, 2028.
        val items = ArrayList<String>()
        items.add("Year")
        val year1 = Calendar.getInstance().get(Calendar.YEAR)
        // Month entries come from Utils.aMonth, styled with the custom spinner and dropdown
        // layouts.
        val adapter = ArrayAdapter<String>(
            requireActivity(), R.layout.customise_spinner,
            Utils.aMonth
        )
        adapter.setDropDownViewResource(R.layout.dropdownitem)
        val adapter1 = ArrayAdapter<String>(
            requireActivity(), R.layout.customise_spinner,
            items
        )
        adapter1.setDropDownViewResource(R.layout.dropdownitem)
        spin_expiryMonth!!.setAdapter(adapter)
        spin_expiryYear!!.setAdapter(adapter1)
        // The last call wins, so both spinners start at position 0 and validation rejects them
        // until the user chooses.
        spin_expiryMonth!!.setSelection(Month - 1)
        spin_expiryMonth!!.setSelection(0)
        spin_expiryYear!!.setSelection(0)
        var i = year
        while (i <= year1 + 3) {
            items.add(Integer.toString(i))
            i++

        }
        // Only radio1 and radio2 change type. Any other id, including the -1 that
        // RadioGroup.clearCheck reports, leaves it unchanged, which is why showDialog resets type
        // itself.
        rv_location!!.setOnCheckedChangeListener { radioGroup, id ->
            "id" + id
            when (id) {
                R.id.radio1 -> {
                    type = "B2C_D"
                }
                R.id.radio2 -> {
                    type = "B2C_I"
                }
            }
        }
    }

    companion object {

        /**
         * Set by getInstance, read by onActivityCreated to hide the keyboard, and cleared in
         * onDestroy.
         */
        var mActivity: BaseActivity? = null
        /**
         * Matched in onActivityResult to pick up the date chosen in TimesSquareActivity_New.
         */
        private const val REQUEST_CODE_TRAVEL_DATE = 3

        @JvmStatic
        fun getInstance(
            activity: BaseActivity?,
            someInt: Int,
            someTitle: String?
        ): SendQueryFragment {
            mActivity = activity
            val fragment = SendQueryFragment()
            val args = Bundle()
            args.putInt("someInt", someInt)
            args.putString("someTitle", someTitle)
            fragment.arguments = args
            return fragment
        }

        /**
         * Companion-level, so each new instance's initLayout overwrites the spinners every other
         * instance sees.
         */
        var spin_expiryYear: Spinner? = null
        var spin_expiryMonth: Spinner? = null
        /**
         * Does nothing when no view has focus. ctx must be an Activity, or the cast throws.
         */
        fun hideKeyboard(ctx: Context) {
            val inputManager = ctx.getSystemService(Context.INPUT_METHOD_SERVICE)
                as InputMethodManager
            // check if no view has focus
            val v = (ctx as Activity).currentFocus ?: return
            inputManager.hideSoftInputFromWindow(v.windowToken, 0)
        }

        /**
         * Returns false, meaning acceptable, only when the year is later than now, or it is the
         * same year and a later month. The -1 shifts getMonthIndex onto Calendar.MONTH's
         * zero-based scale. In March (MONTH 2), index 4 gives 3 and passes, while index 3 gives 2
         * and is rejected, so the current month counts as invalid. A null month is passed as "0".
         */
        fun isExpiryDateInvalid(year: String, expiryMonth: String?): Boolean {
            val selectedYear = Calendar.getInstance().get(Calendar.YEAR)
            val selectedMonth = Calendar.getInstance().get(Calendar.MONTH)
            val expiryYeari = year.toInt()
            val expiryMonthi = Utils.getMonthIndex(expiryMonth ?: "0").toInt() - 1

            if (expiryYeari > selectedYear
                || expiryYeari == selectedYear && expiryMonthi > selectedMonth
            ) {
                return false
            } else
                return true
        }
    }

    /**
     * Runs after onViewCreated, so the EditTexts exist when they are prefilled from
     * SessionManager's stored user details.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        try {
            // Any exception from hiding the keyboard, including a null mActivity, is caught and
            // printed.
            Utils.hideSoftKeyboard(mActivity!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        etEmailId!!.setText("" + SessionManager.getInstance(requireActivity().applicationContext).userEmail)
        etMobileNo!!.setText("" + SessionManager.getInstance(requireActivity().applicationContext).userDetails["mob"].toString())
        etName!!.setText(SessionManager.getInstance(requireActivity().applicationContext).userDetails["name"])
    }

    /**
     * Only REQUEST_CODE_TRAVEL_DATE is handled. A missing extra falls back to
     * INVALID_DATE_IN_MILLIS, which setDateOnUI formats like any other value.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_CODE_TRAVEL_DATE -> {
                if (data != null) {
                    try {
                        val travelDateInmillies = data.getLongExtra(
                            TimesSquareActivity_New.RESULT_DATE_IN_MILLIS,
                            TimesSquareActivity_New.INVALID_DATE_IN_MILLIS
                        )
                        setDateOnUI(travelDateInmillies)
                    } catch (e: Exception) {
                        EMTLog.debug(e.cause)
                    }
                }
            }
        }
    }

    /**
     * Only the send button is handled here, and the keyboard is hidden whether or not validation
     * passes.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.btnSendQuery -> {
                if (isValidated()) {
                    sendQuery()
                }
                Utils.hideSoftKeyboard(requireActivity())
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view.
        return inflater.inflate(R.layout.holiday_send_query, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initLayout()
        setClickListner()
    }

    override fun onDestroy() {
        super.onDestroy()
        val host = activity
        // The static host is cleared only when it is this fragment's own activity and that
        // activity is finishing or being recreated.
        if (host != null && mActivity === host && (host.isFinishing || host.isChangingConfigurations)) {
            mActivity = null
        }
    }

    fun setClickListner() {
        layout_travelDate!!.setOnClickListener(this)
        btnSendQuery!!.setOnClickListener(this)
    }

    /**
     * Fills the dialog with the entered name, the query number and the message. In error cases
     * refNumber is "", so the line reads "Your query number is " with nothing after it.
     */
    fun showDialog(refNumber: String, strMsg: String?) {
        val mDialogView =
            LayoutInflater.from(activity).inflate(R.layout.dialog_confirm_holiday, null)
        val btnOk = mDialogView.findViewById<TextView>(R.id.btnOk)
        val tv_name = mDialogView.findViewById<TextView>(R.id.tv_name)
        val tv_query = mDialogView.findViewById<TextView>(R.id.tv_query)
        val tv_query_response = mDialogView.findViewById<TextView>(R.id.tv_query_response)
        tv_name.setText("" + etName!!.text.toString())
        tv_query.setText("Your query number is " + refNumber)
        tv_query_response.setText(strMsg)
        val mBuilder = AlertDialog.Builder(activity)
            .setView(mDialogView)
        val mAlertDialog = mBuilder.show()
        // OK closes the dialog and clears people count and location, but keeps contact details,
        // destination and dates for another query.
        btnOk.setOnClickListener {
            mAlertDialog.dismiss()
            etPeopleCount!!.setText("")
            rv_location!!.clearCheck()
            type = "type"

        }
    }

    /**
     * Short toast used by isValidated for each field error.
     */
    private fun showMessage(message: String) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }


}
