/*
 * Sealed root for profile data states, so when checks over them can be exhaustive.
 */
package com.cydavo.core.domain.login

sealed class ProfileDataState
