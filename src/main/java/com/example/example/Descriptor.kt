/*
 * Holds an optional, mutable name and code pair; both default to null.
 */
package com.example.example

data class Descriptor(var name: String? = null, var code: String? = null)
