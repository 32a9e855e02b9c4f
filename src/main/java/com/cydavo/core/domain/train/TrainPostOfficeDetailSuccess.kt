/*
 * Success state of TrainPostOfficeDetailState, wrapping the fetched PostOfficeDetailResponse as
 * results.
 */
package com.cydavo.core.domain.train

import com.cydavo.core.data.model.train.post_office_detail.PostOfficeDetailResponse

data class TrainPostOfficeDetailSuccess(val results: PostOfficeDetailResponse) : TrainPostOfficeDetailState()
