/*
 * Pairs a list of BusNewSearch results with an untyped msg value.
 */
package com.cydavo.bus.model

data class BusSearchModel(val list: List<BusNewSearch>, val msg: Any)
