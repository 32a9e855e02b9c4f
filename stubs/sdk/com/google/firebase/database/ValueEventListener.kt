/*
 * Stand-in for part of Firebase Realtime Database (com.google.firebase:firebase-database), which
 * no registry here serves. The tree lives in this process: values written with setValue are read
 * back by the listeners on the same path (and on the paths above it), as the chat screens use it.
 */
package com.google.firebase.database

/** Hears the value of a location. */
interface ValueEventListener {
    fun onDataChange(snapshot: DataSnapshot)

    fun onCancelled(error: DatabaseError)
}
