/*
 * Lets the user fill in a travel request for a trip and send it after agreeing to a phone-number
 * disclosure. On creation it asks MainViewModel for request data already stored for the user's
 * profile id. If rows come back, the first one fills the form; otherwise a saved created-trip
 * detail fills it. The send button validates the form, shows a confirmation dialog, and only
 * "Send" posts a SendRequest built from the fields plus profileId and tripId. Both network calls
 * drive one shared progress dialog through their LOADING, SUCCESS and ERROR states.
 */
package com.cydavo.travel_together.ui.main.view.activity

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.cydavo.android.databinding.TravelSendRequestBinding
import com.cydavo.common.activity.BaseActivity
import com.cydavo.travel_together.data.api.ApiHelper
import com.cydavo.travel_together.data.api.RetrofitBuilder
import com.cydavo.travel_together.data.model.request.GetSendRequestData
import com.cydavo.travel_together.data.model.request.SendRequest
import com.cydavo.travel_together.data.model.response.autofillsendrequest.RequestData
import com.cydavo.travel_together.ui.base.ViewModelFactory
import com.cydavo.travel_together.ui.main.viewmodel.MainViewModel
import com.cydavo.travel_together.utils.Status
import com.cydavo.travel_together.utils.TravelPreferences
import com.cydavo.travel_together.utils.showToastLong
import com.cydavo.utils.Utils

class TravelSendRequestActivity : BaseActivity() {
    /**
     * Only setData assigns this, as an empty string when no user details are stored; getRequest
     * reads it, so setData must run before a send or the lateinit access throws.
     */
    lateinit var profileId: String
    private lateinit var binding: TravelSendRequestBinding

    lateinit var tripId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TravelSendRequestBinding.inflate(layoutInflater)
        setContentView(binding.root)
        bindingBase.toolbar.toolbar.visibility = View.GONE
        // Starts the autofill fetch at once; its results arrive later through the LiveData
        // observer.
        getSendRequestData()
    }

    override fun setData() {
        profileId = TravelPreferences.getUserDetails()?.profileId ?: ""
        // A missing "trip_id" extra becomes an empty string, which is sent as is.
        tripId = intent.getStringExtra("trip_id") ?: ""
    }

    override fun initLayout() {}

    override fun setClickListner() {
        binding.btnSendRequest.setOnClickListener {
            if (isDataValidated()) {
                showDialog()
            }
        }
    }

    private fun getRequest(): SendRequest {
        val college: String = binding.etCollege.text.toString()
        val company: String = binding.etCompany.text.toString()
        val jobPosition: String = binding.etJobPosition.text.toString()
        val motive: String = binding.etMotive.text.toString()
        // Sends the display text of the selected spinner item, not its position.
        val travelWith = binding.spinner.selectedItem.toString()
        return SendRequest(college, company, jobPosition, motive, profileId, travelWith, tripId)
    }

    /**
     * Built lazily on first use, which is the getSendRequestData call in onCreate.
     */
    private val mainViewModel: MainViewModel by lazy {
        ViewModelProvider(
            this, ViewModelFactory(apiHelper = ApiHelper(RetrofitBuilder.apiService))
        )[MainViewModel::class.java]
    }

    private fun getRequestParam(): GetSendRequestData {
        // Reads the profile id straight from preferences rather than the field, so it does not
        // depend on setData having run.
        val profileId = TravelPreferences.getUserDetails()?.profileId ?: ""
        return GetSendRequestData(profileId)
    }

    private fun getSendRequestData() {
        mainViewModel.getSendRequestData(getRequestParam()).observe(this) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        val requestData = resource.data?.d?.RequestData

                        // A null or empty RequestData list falls back to the saved created-trip
                        // detail.
                        if (!requestData.isNullOrEmpty()) {
                            initData(requestData)
                        } else {
                            initCreatedTrip()
                        }
                        Utils.dismissProgressDialog()
                    }

                    Status.ERROR -> {
                        Utils.showCustomAlert(this@TravelSendRequestActivity, "Error")
                        Utils.dismissProgressDialog()
                    }

                    Status.LOADING -> {
                        Utils.showProgressDialog(this@TravelSendRequestActivity, "Please wait...", false)
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Linear scan of the adapter comparing each item, cast to String, with the value. It returns
     * the first exact, case-sensitive match, or 0 when none matches, since pos is never changed.
     * For example, with items ["Select", "Friends", "Family"], "Family" gives 2 and "family" gives
     * 0.
     */
    private fun getSelectedItemPos(travel_with: String): Int {
        val itemCount = binding.spinner.adapter.count
        var pos = 0
        for (i in 0 until itemCount) {
            val item = binding.spinner.adapter.getItem(i) as String
            if (item == travel_with) return i

        }
        return pos
    }

    private fun initCreatedTrip() {
        // When no created-trip detail is saved, the form stays as it is.
        TravelPreferences.getCreatedTripDetail()?.let { data ->
            binding.etCollege.setText(data.Collage)
            binding.etCompany.setText(data.Company)
            binding.etJobPosition.setText(data.JobPosition)
            // Motive is always cleared here rather than copied.
            binding.etMotive.setText("")
            binding.spinner.setSelection(getSelectedItemPos(data.Travelwith))
        }
    }

    private fun initData(data: List<RequestData>) {
        // Only the first row is used; the caller passes this list only when it is non-empty.
        val fill = data[0]

        binding.etCollege.setText(fill.Collage)
        binding.etCompany.setText(fill.Company)
        binding.etJobPosition.setText(fill.JobPosition)
        binding.etMotive.setText(fill.Motive)
        binding.spinner.setSelection(getSelectedItemPos(fill.TravelWith))
    }

    private fun isDataValidated(): Boolean {
        val message = StringBuilder()
        // `when` stops at the first true branch, so at most one message is built per click. The
        // order is college, job position, company, spinner, motive. Spinner position 0 counts as
        // no choice. The spinner and motive checks set no inline error.
        when {
            binding.etCollege.text != null && binding.etCollege.text.toString().isEmpty() -> {
                message.append("Please enter college name.")
                binding.etCollege.error = "Enter college name."
                binding.etCollege.isFocusable = true
            }

            binding.etJobPosition.text != null && binding.etJobPosition.text.toString()
                .isEmpty() -> {
                message.append("Please enter job position.")
                binding.etJobPosition.error = "Enter job position"
                binding.etJobPosition.isFocusable = true
            }

            binding.etCompany.text != null && binding.etCompany.text.toString()
                .isEmpty() -> {
                message.append("Please enter company name.")
                binding.etCompany.error = "Enter company name."
                binding.etCompany.isFocusable = true
            }

            binding.spinner.selectedItemPosition == 0 -> {
                message.append("Please select traveling with someone.")
            }

            binding.etMotive.text != null && binding.etMotive.text.toString()
                .isEmpty() -> {
                message.append("Please enter motive")
            }
        }
        // Any text in the message means a check failed, so the toast is shown and sending is
        // blocked.
        if (message.toString().isNotEmpty()) {
            message.toString().showToastLong(this)
            return false
        }
        return true
    }


    private fun sendRequest() {
        mainViewModel.sendRequest(getRequest()).observe(this) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        val message = resource.data?.d?.Message

                        Toast.makeText(
                            mContext, message, Toast.LENGTH_LONG
                        ).show()
                        Utils.dismissProgressDialog()
                        // The screen closes only after a successful send.
                        finish()
                    }

                    Status.ERROR -> {
                        Toast.makeText(mContext, "Error occurred", Toast.LENGTH_LONG).show()
                        // On error the screen stays open with the form intact, so the user can
                        // send again.
                        Utils.dismissProgressDialog()
                    }

                    Status.LOADING -> {
                        Utils.showProgressDialog(this@TravelSendRequestActivity, "Please wait...", false)
                    }

                    else -> {}
                }
            }
        }
    }

    private fun showDialog() {
        val builder = AlertDialog.Builder(this)
        // Not cancelable, so the user must pick Send or Cancel.
        builder.setCancelable(false)
        builder.setMessage("When you send a request, your mobile number will be shared with the person on WhatsApp so that they can get in touch with you.")
        builder.setPositiveButton("Send") { dialog, _ ->
            dialog.dismiss()
            // The network request starts only from this positive button.
            sendRequest()
        }
        builder.setNegativeButton("Cancel") { dialog, _ ->
            dialog.dismiss()
        }
        builder.show()
    }

}
