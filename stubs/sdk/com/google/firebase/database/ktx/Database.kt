/*
 * Stand-in for part of Firebase Realtime Database (com.google.firebase:firebase-database), which
 * no registry here serves. The tree lives in this process: values written with setValue are read
 * back by the listeners on the same path (and on the paths above it), as the chat screens use it.
 */
package com.google.firebase.database.ktx

import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.ktx.Firebase

/** The default database instance. */
val Firebase.database: FirebaseDatabase
    get() = FirebaseDatabase.getInstance()
