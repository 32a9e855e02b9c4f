/*
 * Holds two optional, mutable string values, and each stays null unless it is set.
 */
package com.example.example

data class Notes(var notesKey1: String? = null, var notesKey2: String? = null)
