/*
 * Successful auth state that wraps the resulting Auth model as its results.
 */
package com.cydavo.core.domain.bill.usecases.auth

import com.cydavo.core.domain.bill.model.Auth

data class AuthSuccess(val results: Auth) : AuthState()
