/*
 * Sealed root of ProfileDataState outcomes, which callers match by subtype.
 */
package com.cydavo.shared.domain.login

sealed class ProfileDataState
