/*
 * Wraps one AddonsRes under a same-named property, nesting the response record one level deep.
 */
package com.cydavo.flight.uilogger.model

data class AddonsResUi(
    val AddonsRes: AddonsRes
)
