package com.cydavo.shared.data.api

import com.cydavo.shared.data.model.bill.auth.AuthRequest
import com.cydavo.shared.utils.EmtSettings

/**
 * Sign-in of the bill-payment service. The user id and password are not part of the code: they
 * come from the settings "billUserId" and "billPassword" (empty until set). Each read builds a new
 * AuthRequest, so callers never share one instance.
 */
val authRequest: AuthRequest
    get() = AuthRequest(
        EmtSettings.settings.getString("billUserId", ""),
        EmtSettings.settings.getString("billPassword", "")
    )

/** Function form of [authRequest]. */
@JvmName("getAuthRequestFn")
fun getAuthRequest(): AuthRequest = authRequest

/** Device name sent as tranDevice with each bill transaction. */
@JvmName("getTranDeviceFn")
fun getTranDevice(): String = "Android"
