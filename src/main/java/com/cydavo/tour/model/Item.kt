/*
 * Pairs a name with a boolean flag, and equality compares both fields.
 */
package com.cydavo.tour.model

data class Item(
    val name:String,val value:Boolean)
