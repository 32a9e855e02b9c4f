/*
 * Value holding an attraction's city, country, result list, message and status; Java-serializable.
 */
package com.cydavo.common.model.voicesearchmodel

import java.io.Serializable

data class Thingstodo(
    val attraction: String,
    val city: String,
    val country: String,
    val list: List<ListResponse>,
    val msg: String,
    val status: Boolean
): Serializable
