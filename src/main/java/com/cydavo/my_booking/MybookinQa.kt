/*
 * Holds one question and its answer as two mutable strings.
 */
package com.cydavo.my_booking

data class MybookinQa(
    var question: String,
    var answer: String
)
