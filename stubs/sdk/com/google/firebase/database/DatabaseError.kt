/*
 * Stand-in for part of Firebase Realtime Database (com.google.firebase:firebase-database), which
 * no registry here serves. The tree lives in this process: values written with setValue are read
 * back by the listeners on the same path (and on the paths above it), as the chat screens use it.
 */
package com.google.firebase.database

/** Why a listener was cancelled. */
class DatabaseError(val code: Int, val message: String, val details: String = "") {
    fun toException(): Exception = Exception(message)

    companion object {
        const val PERMISSION_DENIED = -3
        const val DISCONNECTED = -4
    }
}
