/*
 * Carries one nullable SegKey string, empty by default, with no behavior.
 */
package com.cydavo.flight.model

data class AmenitiesRequest(
    var SegKey: String? = ""
) {

}
