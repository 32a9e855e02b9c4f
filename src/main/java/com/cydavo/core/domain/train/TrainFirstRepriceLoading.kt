/*
 * Singleton with no data, marking the first reprice result as still loading.
 */
package com.cydavo.core.domain.train

object TrainFirstRepriceLoading : TrainFirstRepriceState()
