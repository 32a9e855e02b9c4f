/*
 * Sealed root of ProfileUpdateState outcomes, extended by success and error classes.
 */
package com.cydavo.shared.domain.login

sealed class ProfileUpdateState
