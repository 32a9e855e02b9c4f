/*
 * Success outcome that wraps the post office detail response in results.
 */
package com.cydavo.shared.domain.train

import com.cydavo.shared.data.model.train.post_office_detail.PostOfficeDetailResponse

data class TrainPostOfficeDetailSuccess(
    val results: PostOfficeDetailResponse,
) : TrainPostOfficeDetailState()
