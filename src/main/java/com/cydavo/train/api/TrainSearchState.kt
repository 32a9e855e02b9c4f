/*
 * Models a train search as loading, success with its response, or failure with a message.
 */
package com.cydavo.train.api

import com.cydavo.train.model.SearchTrainResponse

sealed class TrainSearchState{
    data object onLoading :TrainSearchState()
    data class onSuccess(val searchTrainResponse: SearchTrainResponse) : TrainSearchState()
    data class onFailure(val message: String) : TrainSearchState()
}
