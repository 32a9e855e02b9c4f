/*
 * Screen where the signed-in customer types an insurance transaction number and submits it to the
 * claim dashboard service. onCreate inflates the view binding and installs an uncaught-exception
 * handler. initLayout styles the header and button and reads the launch extras, and
 * setClickListner validates the field before calling SubmitClaim. SubmitClaim posts a JSON body
 * through Retrofit and passes a non-null success body to callProcess. A failed call, an empty body
 * or an HTTP error shows a toast and closes the screen.
 */
package com.cydavo.my_booking.flight.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import com.cydavo.android.R
import com.cydavo.android.databinding.FFlightClaimDashboardBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.activity.BaseActivity
import com.cydavo.common.activity.CommonWebView
import com.cydavo.login.SessionManager
import com.cydavo.tycho.bean.AlertUtils
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.utils.ApiClient
import com.cydavo.utils.MyExceptionHandler
import com.cydavo.utils.SingleClickListener
import com.cydavo.utils.Utils
import com.cydavo.utils.toString
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FlightClaimDashBoard : BaseActivity() {
    var context: Context? = null
    private var tripStatus: String? = null

    lateinit var mApplication: EMTApplication
    var source: String? = null
    var bookingDate: String? = null
    /**
     * Shows a blocking progress dialog, then sends the field text under the key "TranscationId"
     * and the session customer id under "cId". The URL and method name are both looked up by the
     * key "fClaimInsDashboard". Every callback path dismisses the dialog first, so it cannot stay
     * on screen after a reply.
     */
    private fun SubmitClaim() {
        Utils.showProgressDialog(this, resources.getString(R.string.please_wait), true)
        var jsonObject = JSONObject()
        jsonObject.put("TranscationId",binding.etInsuranceNumber.text.toString())
        jsonObject.put("cId",SessionManager.getInstance(mContext).customerId)
        var apiSerVice =
            ApiClient.getretrofit631Service(EMTNet.url("fClaimInsDashboard"))
        val call: Call<String> = apiSerVice.GetInsDashBoard(
            EMTNet.method("fClaimInsDashboard"),
            jsonObject.toString(),
            Utils.getHeadersWithAuth(mContext,
                if (intent.extras != null && intent.extras != null) intent.extras!!
                    .getString("email") else null)
        )
        EMTLog.debug("AAA req dashboard insurance",jsonObject.toString())
        // The call runs asynchronously, so SubmitClaim returns before either callback runs.
        call.enqueue(object : Callback<String?> {
            override fun onFailure(call: Call<String?>, t: Throwable) {
                Utils.dismissProgressDialog()
                AlertUtils.showToast(this@FlightClaimDashBoard, "Something went wrong, Please try again.")
                finish()
            }

            override fun onResponse(call: Call<String?>, response: Response<String?>) {
                Utils.dismissProgressDialog()
                // An exception thrown inside this block is only printed, and the activity stays
                // open with the dialog already dismissed.
                try {
                    // There are three outcomes. A 2xx reply with a body goes to callProcess. A 2xx
                    // reply with a null body, or any non-2xx status, shows a toast and finishes
                    // the activity.
                    if (response.isSuccessful) {
                        if (response.body() != null) {
                            EMTLog.debug("AAA req dashboard insurance",response.body().toString())
                            callProcess(response.body().toString())

                        } else {
                            AlertUtils.showToast(this@FlightClaimDashBoard, "Something went wrong, Please try again.")
                            finish()
                        }
                    } else {
                        AlertUtils.showToast(this@FlightClaimDashBoard, "Something went wrong, Please try again..")
                        finish()
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        })
    }

    /**
     * This is assigned in onCreate. Any method that reads it earlier throws
     * UninitializedPropertyAccessException, so initLayout and setClickListner depend on onCreate
     * having run first.
     */
    lateinit var binding: FFlightClaimDashboardBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FFlightClaimDashboardBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mApplication = application as EMTApplication
        bindingBase.toolbar.toolbar.visibility = View.GONE
        // This replaces the process-wide default handler, not just one for this screen. Each new
        // instance installs its own handler again.
        Thread.setDefaultUncaughtExceptionHandler(MyExceptionHandler(this))
    }

    /**
     * Opens CommonWebView with the URL stored in preferences under amazonText and the fixed title
     * "Details".
     */
    fun dialogwebview() {
        val intent = Intent(this, CommonWebView::class.java)
        intent.putExtra("url", EMTPrefrences.getInstance(mContext).amazonText)
        intent.putExtra("title", "Details")
        startActivity(intent)
    }

    override fun initLayout() {
        val mainheader = findViewById<View>(R.id.header_view)
        Utils.setHeaderView(mainheader, this, "Claim Insurance")

       // The same orange value is passed for both colour arguments.
       binding.btnSubmitClaimDashboard.background = Utils.roundedCorner(Color.parseColor("#f96b2d"), Color.parseColor("#f96b2d"), 10, 1)
        // The extras are read only when a bundle is present; otherwise the three fields keep their
        // null defaults.
        if (intent.extras != null) {
            bookingDate = intent.getStringExtra("BookingDate")
            source = intent.getStringExtra("source")
            tripStatus = intent.getStringExtra("TripStatus")
        }
    }

    override fun setData() {

    }

    override fun setClickListner() {
        binding.btnSubmitClaimDashboard.setOnClickListener(object : SingleClickListener() {
            override fun performClick(view: View) {
                try {
                    // The watcher is added inside the click handler, so each tap registers one
                    // more. Every one of them only hides the error label when the user edits the
                    // field.
                    binding.etInsuranceNumber.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                            binding.tvErrorInsNumber.visibility = View.GONE
                        }

                        override fun afterTextChanged(s: Editable) {
                            binding.tvErrorInsNumber.visibility = View.GONE
                        }
                    })
                    // TextUtils.isEmpty checks only for zero length, so a value such as " "
                    // (length 1) passes and is submitted.
                    if (TextUtils.isEmpty(binding.etInsuranceNumber.text.toString())) {
                        binding.etInsuranceNumber.requestFocus()
                        binding.tvErrorInsNumber.visibility = View.VISIBLE
                        binding.tvErrorInsNumber.text = "This field can't be empty"
                        binding.tvErrorInsNumber.contentDescription = "This field can't be empty"
                    } else {
                        SubmitClaim()
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        })


    }

    private fun callProcess(s: String) {

    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // The toolbar home button runs onBackPressed, which already calls finish, and returns true
        // so the event is not handled further.
        if (id == android.R.id.home) {
            onBackPressed()
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
    }
}
