/*
 * Wraps one AddonsReq under a same-named property, nesting the request record one level deep.
 */
package com.cydavo.flight.uilogger.model

data class AddonsReqUi(
    val AddonsReq: AddonsReq
)
