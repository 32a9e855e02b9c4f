/*
 * Immutable value pairing a tittle string with a type string.
 */
package com.cydavo.train.model

data class IrctcCancelModel(val tittle:String,val type:String)
