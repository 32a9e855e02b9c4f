/*
 * Sealed root for profile outcomes so when-expressions can be exhaustive.
 */
package com.cydavo.shared.domain.profile

sealed class GetProfileState
