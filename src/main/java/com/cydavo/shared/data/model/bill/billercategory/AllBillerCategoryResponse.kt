/*
 * Models a serializable response carrying biller category names; every field defaults, so missing
 * keys decode without failing.
 */
package com.cydavo.shared.data.model.bill.billercategory

import kotlinx.serialization.Serializable

@Serializable
data class AllBillerCategoryResponse(
    val code: Int = 0,
    val message: String = "",
    val payload: Payload = Payload(),
    val status: String = ""
) {
    /**
     * An absent payload decodes to an empty category list.
     */
    @Serializable
    data class Payload(
        val billerCategories: List<String> = emptyList()
    )
}
