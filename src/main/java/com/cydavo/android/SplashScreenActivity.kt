package com.cydavo.android

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.cydavo.android.databinding.SplashscreenActivityBinding
import com.cydavo.common.AppCNC
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.compose.BaseMainActivity
import com.cydavo.compose.getSession
import com.cydavo.flight.model.FlightSelectCityModelDb
import com.cydavo.login.SessionManager
import com.cydavo.tycho.bean.CommonUtility
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.tycho.bean.Syso
import com.cydavo.utils.ApiClient
import com.cydavo.utils.Utils
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The launcher screen. It loads the app's configuration and URL table, then the home data, and
 * once that is stored (or its request failed) hands over to the home screen with the extras and
 * deep link it was opened with (app shortcuts open it with "type", "ProductType" and "source" =
 * "shortcut").
 */
class SplashScreenActivity : AppCompatActivity() {

    private lateinit var binding: SplashscreenActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SplashscreenActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        isfromShorts = intent.getStringExtra("source") == "shortcut"
        // The airports list that the flight screens read (the review page waits for it), from the
        // stored list or the app's airport.json.
        flightSelectCityList = JsonUtils.fromJson(Utils.getAirportdata(this), FlightSelectCityModelDb::class.java)?.airports.orEmpty()
        AppCNC(object : AppCNC.ConfigCallBack {
            override fun onSuccess(b: Boolean) {
                callHotelCashBack()
                // The home reads the home data once, as it composes: it opens when that is stored.
                AppCNC(null).loadHomeData { openHome() }
            }

            override fun onFail() {
                openHome()
            }
        }).loadAppSettings()
    }

    /** Hands over to the home screen with the extras and the deep link that the splash was opened with. */
    private fun openHome() {
        val home = Intent(this, BaseMainActivity::class.java)
        intent.extras?.let { home.putExtras(it) }
        home.data = intent.data
        startActivity(home)
        finish()
    }

    companion object {
        /** The airports list, once a screen has loaded it from the local database or assets. */
        @JvmField
        var flightSelectCityList: List<FlightSelectCityModelDb.AirportsBean?> = emptyList()

        /** Whether the app was opened from one of its shortcuts. */
        @JvmField
        var isfromShorts = false

        @JvmStatic
        fun setIsfromShorts(fromShortcut: Boolean) {
            isfromShorts = fromShortcut
        }
    }
}

/**
 * Sends the request asynchronously and only stores the result in preferences. With no endpoint
 * configured, the balance is reset to "0.0" at once.
 */
fun callHotelCashBack() {
    try {
        if (!EMTNet.url("GetHotelWalletAmt").isNullOrEmpty()) {
            ApiClient.getretrofit631Service(EMTNet.url("GetHotelWalletAmt"))
                .getSearchReq(EMTNet.method("GetHotelWalletAmt"), getHotelCashbackRequest())
                .enqueue(object :
                    Callback<String?> {
                    override fun onResponse(call: Call<String?>, response: Response<String?>) {
                        try {
                            // A null or empty body leaves the stored balance as it was.
                            if (!response.body().isNullOrEmpty()) {
                                // Only a numeric body is stored as the balance
                                val walletBalance = response.body()?.toString()?.toDoubleOrNull()
                                // A body that does not parse as a number resets the balance to
                                // "0.0" rather than keeping the old value.
                                if (walletBalance == null) {
                                    EMTPrefrences.getInstance(EMTApplication.mContext)
                                        .setHotelCashBakBalance("0.0")
                                } else {
                                    // Stores the body text as received, not the parsed double, so
                                    // "12" stays "12" and does not become "12.0".
                                    EMTPrefrences.getInstance(EMTApplication.mContext)
                                        .setHotelCashBakBalance(response.body()?.toString())
                                }
                            }
                        } catch (e: Exception) {
                        }
                    }

                    // On failure the stored balance is left unchanged.
                    override fun onFailure(call: Call<String?>, t: Throwable) {
                        EMTLog.debug("AAA log failure", t.message)
                    }
                })
        } else {
            EMTPrefrences.getInstance(EMTApplication.mContext).setHotelCashBakBalance("0.0")
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Returns null if building the JSON throws.
 */
private fun getHotelCashbackRequest(): String? {
    return try {
        val jsonObj = JSONObject()
        val authobj = JSONObject()
        jsonObj.put("Auth", SessionManager.getInstance(EMTApplication.mContext).action2Token)
        jsonObj.put("EmailId", SessionManager.getInstance(EMTApplication.mContext).userid)
        jsonObj.put("Password", EMTNet.ppp("GetHotelWalletAmt"))
        jsonObj.put("ProcessType", 45)
        authobj.put("AgentCode", 1003)
        authobj.put("UserName", EMTNet.uuu("GetHotelWalletAmt"))
        authobj.put("IPAddress", CommonUtility.getDeviceIPAddress(true))
        authobj.put("Password", EMTNet.ppp("GetHotelWalletAmt"))
        // Prefers the login key from getSession() and falls back to SessionManager's when that
        // session or its key is null.
        authobj.put(
            "loginInfo",
            getSession()?.loginkey ?: SessionManager.getInstance(EMTApplication.mContext).loginkey
        )
        jsonObj.put("Auth", authobj)
        jsonObj.toString()
    } catch (e: Exception) {
        Syso.info(e.message)
        null
    }
}
