/*
 * Pairs a JSON array of events with an Int array of ids.
 */
package com.netcore.android.notification.models

import org.json.JSONArray

class SMTEventPayload(val eventArray: JSONArray, val idArray: Array<Int>) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SMTEventPayload) return false

        // JSONArray does not override equals, so this matches only the same instance; idArray is
        // compared by element with contentEquals and hashed with contentHashCode to match.
        if (eventArray != other.eventArray) return false
        if (!idArray.contentEquals(other.idArray)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = eventArray.hashCode()
        result = 31 * result + idArray.contentHashCode()
        return result
    }

    override fun toString(): String {
        return "SMTEventPayload(eventArray=$eventArray, idArray=${idArray.contentToString()})"
    }


}
