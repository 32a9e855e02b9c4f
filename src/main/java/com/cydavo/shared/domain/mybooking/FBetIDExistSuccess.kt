/*
 * Success case of FBetIDExistState, wrapping a non-null fBetIDExistResponse as its result.
 */
package com.cydavo.shared.domain.mybooking

import com.cydavo.shared.data.model.mybooking.fBetIDExistResponse

data class FBetIDExistSuccess(val result: fBetIDExistResponse) : FBetIDExistState()
