/*
 * Mutable, Serializable holder of a boucher string and pin, with visibility, blank and sameness
 * flags plus a pin count.
 */
package com.cydavo.payment.models

import java.io.Serializable

data class GiftBoucherModel(
    var boucher: String,
    var pin: String,
    var isAddButtonVisible: Boolean,
    var isRemoveButtonVisible: Boolean,
    var isPinVisible: Boolean,
    var isBoucherBlank: Boolean,
    var isPinBlank: Boolean,
    var isBoucherSame: Boolean,
    var pinNoCount: Int
) : Serializable
