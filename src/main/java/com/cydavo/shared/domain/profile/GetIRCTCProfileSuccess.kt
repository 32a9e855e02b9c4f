/*
 * Success outcome holding a GetIRCTCProfileResponse that may be null.
 */
package com.cydavo.shared.domain.profile

import com.cydavo.shared.data.model.profile.GetIRCTCProfileResponse

data class GetIRCTCProfileSuccess(val result: GetIRCTCProfileResponse?) : GetIRCTCProfileState()
