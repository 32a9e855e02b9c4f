/*
 * Success case of TrainTravellerPaxDataState; unlike some other success cases, its
 * TravellerPaxDataResponse results is non-null.
 */
package com.cydavo.shared.domain.train

import com.cydavo.shared.data.model.train.TravellerPaxSave.TravellerPaxDataResponse

data class TrainTravellerPaxDataSuccess(val results: TravellerPaxDataResponse) : TrainTravellerPaxDataState()
