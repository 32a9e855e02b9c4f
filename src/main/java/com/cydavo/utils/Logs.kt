package com.cydavo.utils

import android.content.Context
import android.util.Log
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.tycho.bean.EMTLog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Deep-link statistics for the home screens (BaseMainActivity's drawer and HomeActivity): each
 * opened link is reported to the "DeepLink" service with its reference, stage and product, and a
 * referral link that brought the install is reported once. Also tagged logcat output for tracing
 * screen flow; like EMTLog, it prints only in a debug build.
 */
class Logs(private val context: Context) {

    /**
     * Reports an opened deep link. Nothing is sent when stats are off or the link has no
     * reference. The link and reference are stored first, so ThankYouNew can report the booking
     * stage of the same link later.
     */
    fun updateStatsDeep(
        link: String?,
        isInstall: Boolean,
        reference: String?,
        stage: Int,
        product: Int
    ) {
        val prefs = EMTPrefrences.getInstance(context)
        if (!prefs.getupdatestats() || reference.isNullOrEmpty()) {
            return
        }
        prefs.link = link ?: ""
        prefs.reference = reference
        send(
            Utils.getDeepStatsReq(
                EMTNet.uuu("DeepLink"),
                EMTNet.ppp("DeepLink"),
                context,
                isInstall,
                reference,
                link,
                stage,
                true,
                product
            ),
            "deep"
        )
    }

    /**
     * Reports the install that a referral link brought (the stored referral code with the link it
     * came from), as an install at the first stage.
     */
    fun updateStatsDownlaod(referCode: String?, reference: String?, link: String?) {
        if (!EMTPrefrences.getInstance(context).getupdatestats() || referCode.isNullOrEmpty()) {
            return
        }
        send(
            Utils.getDeepStatsReq(
                EMTNet.uuu("DeepLink"),
                EMTNet.ppp("DeepLink"),
                context,
                true,
                if (reference.isNullOrEmpty()) referCode else reference,
                link,
                1,
                true,
                0
            ),
            "download"
        )
    }

    private fun send(request: String, label: String) {
        try {
            ApiClient.getretrofit631Service(EMTNet.url("DeepLink"))
                .getDeepStats(EMTNet.method("DeepLink"), request)
                .enqueue(object : Callback<String> {
                    override fun onResponse(call: Call<String>, response: Response<String>) {
                        EMTLog.debug("DeepLink stats $label", response.body())
                    }

                    override fun onFailure(call: Call<String>, t: Throwable) {
                        EMTLog.debug("DeepLink stats $label failed", t.toString())
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        @JvmStatic
        fun e(tag: String, msg: String) {
            if (EMTLog.mIsDebug) {
                Log.e(tag, msg)
            }
        }
    }
}
