/*
 * Stand-in for part of Firebase Realtime Database (com.google.firebase:firebase-database), which
 * no registry here serves. The tree lives in this process: values written with setValue are read
 * back by the listeners on the same path (and on the paths above it), as the chat screens use it.
 */
package com.google.firebase.database

/** The value at one location, read at one moment: maps for inner nodes, plain values for leaves. */
class DataSnapshot internal constructor(
    val key: String?,
    val value: Any?,
    val ref: DatabaseReference
) {
    fun exists(): Boolean = value != null

    val children: Iterable<DataSnapshot>
        get() = (value as? Map<*, *>)?.map { (k, v) -> DataSnapshot(k.toString(), v, ref.child(k.toString())) } ?: emptyList()

    val childrenCount: Long get() = ((value as? Map<*, *>)?.size ?: 0).toLong()

    fun child(path: String): DataSnapshot {
        var node: Any? = value
        for (key in FirebaseDatabase.split(path)) node = (node as? Map<*, *>)?.get(key)
        return DataSnapshot(FirebaseDatabase.split(path).lastOrNull(), node, ref.child(path))
    }
}
