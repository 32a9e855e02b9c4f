/*
 * Wraps one mutable name that defaults to empty, so the item can be built without arguments.
 */
package com.cydavo.train.model

data class TrainExtraItem(
    var name: String = ""
)
