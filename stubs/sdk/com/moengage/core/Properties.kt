/*
 * Stand-in for com.moengage.core.Properties of the MoEngage core SDK (not served): the
 * attributes of one tracked event, as MoEngageSDKClass fills them.
 */
package com.moengage.core

class Properties {
    private val attributes = LinkedHashMap<String, Any?>()

    /** Adds (or replaces) the attribute [name]; a blank name is ignored. */
    fun addAttribute(name: String, value: Any?): Properties {
        if (name.isNotBlank()) attributes[name] = value
        return this
    }

    /** The attributes added so far, in order. */
    fun getAttributes(): Map<String, Any?> = attributes.toMap()
}
