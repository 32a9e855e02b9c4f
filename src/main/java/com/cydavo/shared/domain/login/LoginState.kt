/*
 * Sealed root of login outcomes, extended by success and error subtypes.
 */
package com.cydavo.shared.domain.login

sealed class LoginState
