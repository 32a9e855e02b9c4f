/*
 * Getters return a new bill AuthRequest on each access and a fixed device label.
 */
package com.cydavo.core.data.api

import com.cydavo.core.data.model.bill.auth.AuthRequest

val authRequest: AuthRequest
    get() = AuthRequest("YOUR_BILL_USER_ID", "YOUR_BILL_PASSWORD")

val tranDevice: String
    get() = "Android"
