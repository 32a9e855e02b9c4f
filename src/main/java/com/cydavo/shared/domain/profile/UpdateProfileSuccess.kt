/*
 * Success state carrying the nullable UpdateProfileResponse from a profile update.
 */
package com.cydavo.shared.domain.profile

import com.cydavo.shared.data.model.profile.UpdateProfileResponse

data class UpdateProfileSuccess(val result: UpdateProfileResponse?) : UpdateProfileState()
