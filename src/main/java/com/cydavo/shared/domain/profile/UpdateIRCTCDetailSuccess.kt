/*
 * Success state holding a nullable UpdateIRCTCRes, so consumers must handle null.
 */
package com.cydavo.shared.domain.profile

import com.cydavo.shared.data.model.profile.UpdateIRCTCRes

data class UpdateIRCTCDetailSuccess(val result: UpdateIRCTCRes?) : UpdateIRCTCDetailState()
