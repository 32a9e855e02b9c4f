/*
 * OkHttp interceptor that rebuilds each request with a User-Agent header and, when EMTLog.mIsDebug
 * is false, a Basic Authorization header made from the constructor credentials.
 */
package com.cydavo.utils

import com.cydavo.shared.utils.EmtSettings
import com.cydavo.tycho.bean.EMTLog

import okhttp3.Credentials
import okhttp3.Interceptor
import okhttp3.Response

class UserAgentInterceptor(private val user: String?,private val password: String?) : Interceptor {

    companion object{
        private const val USER_AGENT = "User-Agent"
    }

    @Throws(Exception::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // A null user or password falls back to "android"; the header is built on every call, even
        // when debug mode leaves it off.
        val userpass = Credentials.basic(user?:"android", password?:"android")

        val request = chain.request()

        val userAgentValue: String
        // If EmtSettings.getUserAgent throws, the stack trace is printed and the request proceeds
        // with the fixed agent EMT_ANDROID under the same debug rule.
        try {
            userAgentValue = EmtSettings.getUserAgent()
        } catch (exception: Exception) {
            exception.printStackTrace()
            val usergentValue = "EMT_ANDROID"
            return if (EMTLog.mIsDebug){
                chain.proceed(request.newBuilder().header(USER_AGENT, usergentValue).build())
            }else{
                chain.proceed(request.newBuilder().header(USER_AGENT, usergentValue)
                    .header("Authorization", userpass).build())

            }
        }
        return if (EMTLog.mIsDebug){
            chain.proceed(request.newBuilder().header(USER_AGENT, userAgentValue).build())
        }else{
            chain.proceed(request.newBuilder().header(USER_AGENT, userAgentValue)
                .header("Authorization", userpass).build())

        }
    }
}
