/*
 * Plain nullable holder; IP and TrainOption are typed Any, so their shape is unchecked.
 */
package com.cydavo.train.model

data class AutHeader(
    val IP: Any?,
    val Password: String?,
    val TrainOption: Any?,
    val User: Int?,
    val UserName: String?
)
