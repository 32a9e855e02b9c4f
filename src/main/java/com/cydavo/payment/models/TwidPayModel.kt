/*
 * Pairs an icon URL with a title string as one value.
 */
package com.cydavo.payment.models

data class TwidPayModel(

    val iconUrl:String,
    val tittle:String


)
