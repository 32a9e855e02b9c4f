/*
 * A singleton with no data that marks a post office detail request as loading.
 */
package com.cydavo.core.domain.train

object TrainPostOfficeDetailLoading : TrainPostOfficeDetailState()
