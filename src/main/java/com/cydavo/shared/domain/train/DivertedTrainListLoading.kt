/*
 * Data-free in-progress marker for a diverted-train list request, shared as one instance.
 */
package com.cydavo.shared.domain.train

object DivertedTrainListLoading : DivertedTrainListState()
