/*
 * Shows a booking list in Compose by passing a JSON request body, the service method name and auth
 * headers to InitTabs. setData runs first and reads the launch extras to choose guest or logged-in
 * mode. The request body then gets guest or session credentials from that mode. getBookingDetails
 * sends the same body through Retrofit and stores the parsed AllBookingModel both on the activity
 * and in Session. A 401 reply shows a logout toast and closes the screen.
 */
package com.cydavo.mybookingco.ui

import android.content.Context
import android.os.Bundle
import android.widget.EditText
import android.widget.Toast

import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.ui.platform.LocalContext

import com.cydavo.common.EMTNet
import com.cydavo.common.Session
import com.cydavo.login.SessionManager
import com.cydavo.my_booking.all.activity.MyBookingActivity as AllMyBookingActivity
import com.cydavo.my_booking.all.model.AllBookingModel
import com.cydavo.mybookingco.ui.viemodel.MyBookingViewModel
import com.cydavo.tycho.bean.AlertUtils
import com.cydavo.tycho.bean.CommonUtility
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.tycho.bean.Syso
import com.cydavo.utils.ApiClient
import com.cydavo.utils.MyExceptionHandler
import com.cydavo.utils.Utils

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import unnamed.InitTabs

class MyBookingActivity : AppCompatActivity() {
    var mContext: Context? = null
    var input_mobil_code: EditText? = null
    var session: SessionManager? = null
    var extras: Bundle? = null
    var data: String? = ""
    var value: String? = null
    var reference: String = ""
    var emailStr: String = ""
    var allBookingModel: AllBookingModel = AllBookingModel()

    /**
     * Returns null if building the JSON throws. Otherwise the logged-in body has ProcessType 6
     * plus the session's user id, auth value, token and customer id.
     */
    private fun GetBookingDetailsParam(): String? {
        try {

            val jObj = JSONObject()
            jObj.put("EmailId", SessionManager.getInstance(mContext).userid)
            jObj.put("Auth", SessionManager.getInstance(applicationContext).userDetails["auth"])
            jObj.put("Password", "")
            jObj.put("ProcessType", 6)
            jObj.put("Auth2Token", SessionManager.getInstance(mContext).action2Token)
            jObj.put("cId", SessionManager.getInstance(mContext).customerId)
            // JSONObject.put replaces existing keys. So with source "guest", ProcessType becomes 0
            // and EmailId becomes emailStr, and TransctionScreenId is added from reference.
            if (data == "guest") {
                jObj.put("ProcessType", 0)
                jObj.put("TransctionScreenId", reference)
                jObj.put("EmailId", emailStr)
            }
            // The URL, method and these credentials all come from EMTNet under the same
            // "myBookingList" key.
            val jObjAuthentication = JSONObject()
            jObjAuthentication.put("AgentCode", 1003)
            jObjAuthentication.put("UserName", EMTNet.uuu("myBookingList"))
            jObjAuthentication.put("Location", "New Delhi")
            jObjAuthentication.put("IPAddress", CommonUtility.getDeviceIPAddress(true))
            jObjAuthentication.put("Password", EMTNet.ppp("myBookingList"))
            jObj.put("Authentication", jObjAuthentication)
            EMTLog.debug("AAA My Booking list Req", jObj.toString())
            return jObj.toString()
        } catch (e: Exception) {
            Syso.info(e.message)
            return null
        }
    }

    private fun getBookingDetails() {

        ApiClient.getretrofit606060Service(EMTNet.url("myBookingList"))
            .GetbookignDetailsNewMybooking(
                EMTNet.method("myBookingList"), GetBookingDetailsParam(),
                Utils.getHeadersWithAuth(
                    mContext, SessionManager.getInstance(applicationContext).userDetails["email"]
                )
            ).enqueue(object : Callback<String?> {
                override fun onResponse(call: Call<String?>, response: Response<String?>) {
                    // Only a 200 with a body is parsed. Another success code such as 204 fails
                    // this test, then fails the 401 test, so nothing happens.
                    if (response.isSuccessful && response.code() == 200) {
                        if (response.body() != null) {
                            try {
                                // If parsing throws, the exception is printed and both
                                // allBookingModel and Session keep their earlier values.
                                allBookingModel =
                                    JsonUtils.fromJson(response.body()!!, com.cydavo.my_booking.all.model.AllBookingModel::class.java) as AllBookingModel
                                // Session takes the model parsed from this response
                                Session.allBookingModel = allBookingModel
                                if (data == "guest") {
                                    if (allBookingModel.isIsSucess){
                                        allBookingModel.flightJourneyDetails.size
                                    }
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    } else if (response.code() == 401) {
                        // The server rejected the session, so the screen closes after telling the
                        // user.
                        Toast.makeText(applicationContext, "You have been logged out, Please login again.", Toast.LENGTH_SHORT).show()
                        finish()
                    }
                }

                // A network or conversion failure only shows a generic toast, and the activity
                // stays open.
                override fun onFailure(call: Call<String?>, t: Throwable) {
                    t.printStackTrace()
                    AlertUtils.showToast(mContext, "Some Error occured, Please try later...")
                }
            })
    }

    /**
     * Sets data, reference and emailStr, which GetBookingDetailsParam reads, so it has to run
     * before any request body is built.
     */
    fun setData() {
        extras = intent.extras
        if (extras != null) {
            // getString returns null for a missing key, so data can be null here and the non-guest
            // branch is taken.
            data = extras!!.getString("source")
        }

        if (data == "guest") {
            // A missing extra becomes the text "null", because toString is called on a nullable
            // String.
            reference = extras!!.getString("reference").toString()
            emailStr = extras!!.getString("email").toString()
        } else {
            val session = SessionManager(applicationContext)
            if (session.isLoggedIn()) {
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // viewModels() is lazy, so the ViewModel is only created when InitTabs first reads it,
        // after super.onCreate.
        val viewModel: MyBookingViewModel by viewModels()
        super.onCreate(savedInstanceState)
        setData()
        setContent {
            // Set during composition before InitTabs runs, so the SessionManager and header calls
            // below receive a context.
            mContext = LocalContext.current
            try {
                    // Installs a process-wide handler each time this content composes. Any
                    // exception from installing it is ignored.
                    Thread.setDefaultUncaughtExceptionHandler(
                        MyExceptionHandler(
                            this@MyBookingActivity
                        )
                    )
            } catch (e: Exception) {
            }
            Surface(
                color = MaterialTheme.colorScheme.background
            ) {

                // The body is rebuilt on every recomposition. The non-null assertion throws if
                // GetBookingDetailsParam returned null.
                InitTabs(
                    EMTNet.method("myBookingList"), GetBookingDetailsParam()!!,
                    Utils.getHeadersWithAuth(
                        mContext, SessionManager.getInstance(applicationContext).userDetails["email"]
                    ),
                    viewModel
                )

                if (allBookingModel.isIsSucess) {
                }


            }
        }
    }
}
