/*
 * Bundles a replaceable list of available trips with fixed text values.
 */
package com.cydavo.bus.model

data class State(val fn: String, val mn: String, val mx: String,
                 var stb: List<BusOneWay.AvailableTripsBean>,
                 val tg: String,
                 val imgurl:String)
