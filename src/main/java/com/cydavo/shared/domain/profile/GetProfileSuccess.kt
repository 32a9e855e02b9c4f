/*
 * Success outcome holding a profile response, which may still be null.
 */
package com.cydavo.shared.domain.profile

import com.cydavo.shared.data.model.profile.GetProfileResponse

data class GetProfileSuccess(val result: GetProfileResponse?) : GetProfileState()
