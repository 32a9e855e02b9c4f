/*
 * Sealed base type, so a when over first reprice states can be exhaustive.
 */
package com.cydavo.core.domain.train

sealed class TrainFirstRepriceState
