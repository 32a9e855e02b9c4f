package com.cydavo.shared.presentation.flight

import kotlinx.serialization.json.JsonBuilder

/**
 * Passed where a JsonBuilder configuration lambda is expected; it only sets flags.
 */
internal object AutoSuggestJsonConfig : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        builder.f(false)
        builder.h(true)
        builder.k(true)
        builder.g(true)
        builder.c(true)
        builder.j(false)
    }
}
