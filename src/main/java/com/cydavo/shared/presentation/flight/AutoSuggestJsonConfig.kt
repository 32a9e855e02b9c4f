/*
 * Holds the kotlinx.serialization Json settings for airport auto-suggest parsing, applied by
 * passing a JsonBuilder to this function object.
 */
package com.cydavo.shared.presentation.flight

import kotlinx.serialization.json.JsonBuilder

internal object AutoSuggestJsonConfig : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        builder.encodeDefaults = false
        builder.isLenient = true
        builder.ignoreUnknownKeys = true
        builder.explicitNulls = true
        // Invalid input values, such as null for a non-nullable field, fall back to the property's
        // default instead of failing.
        builder.coerceInputValues = true
        builder.prettyPrint = false
    }
}
