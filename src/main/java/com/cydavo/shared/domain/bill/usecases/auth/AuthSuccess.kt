/*
 * Success branch of AuthState that wraps the Auth record produced as results.
 */
package com.cydavo.shared.domain.bill.usecases.auth

import com.cydavo.shared.domain.bill.model.Auth

data class AuthSuccess(val results: Auth): AuthState()
