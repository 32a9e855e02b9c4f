/*
 * Stand-in for part of Firebase Realtime Database (com.google.firebase:firebase-database), which
 * no registry here serves. The tree lives in this process: values written with setValue are read
 * back by the listeners on the same path (and on the paths above it), as the chat screens use it.
 */
package com.google.firebase.database

/** A location in the database tree. */
class DatabaseReference internal constructor(
    private val database: FirebaseDatabase,
    internal val path: List<String>
) {
    val key: String? get() = path.lastOrNull()

    fun child(pathString: String): DatabaseReference =
        DatabaseReference(database, path + FirebaseDatabase.split(pathString))

    /** Writes [value] here (null removes the node) and tells the listeners concerned. */
    fun setValue(value: Any?) {
        database.write(path, value)
    }

    fun removeValue() {
        database.write(path, null)
    }

    /** Reports this location's value now and after each change, until removed. */
    fun addValueEventListener(listener: ValueEventListener): ValueEventListener {
        database.addListener(path, listener)
        return listener
    }

    /** Reports this location's value once. */
    fun addListenerForSingleValueEvent(listener: ValueEventListener) {
        listener.onDataChange(DataSnapshot(key, database.read(path), this))
    }

    fun removeEventListener(listener: ValueEventListener) {
        database.removeListener(listener)
    }

    override fun toString(): String = "/" + path.joinToString("/")
}
