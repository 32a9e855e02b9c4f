/*
 * Error outcome for the GetIRCTCProfile flow, keeping its Throwable.
 */
package com.cydavo.shared.domain.profile

data class GetIRCTCProfileError(val cause: Throwable) : GetIRCTCProfileState()
