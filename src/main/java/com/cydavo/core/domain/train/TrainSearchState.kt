/*
 * Sealed root of train search states, so a when over its subtypes can be exhaustive.
 */
package com.cydavo.core.domain.train

sealed class TrainSearchState
