/*
 * Success state holding the upload response, which may be null, so consumers must handle null.
 */
package com.cydavo.shared.domain.profile

import com.cydavo.shared.data.model.profile.ProfileUploadResponse

data class ProfileUploadSuccess(val result: ProfileUploadResponse?) : ProfileUploadState()
