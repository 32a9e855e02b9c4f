/*
 * Sealed root for profile upload states, whose subclasses must share this package and module.
 */
package com.cydavo.shared.domain.profile

sealed class ProfileUploadState
