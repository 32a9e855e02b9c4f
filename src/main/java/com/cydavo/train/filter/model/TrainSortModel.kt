/*
 * Serializable sort option pairing a name with a mutable selection flag.
 */
package com.cydavo.train.filter.model

import java.io.Serializable

data class TrainSortModel(val name: String, var isSelected: Boolean) : Serializable
