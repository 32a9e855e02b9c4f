/*
 * Sealed root for login states, so when checks over them can be exhaustive.
 */
package com.cydavo.core.domain.login

sealed class LoginState
