package com.cydavo.compose

/**
 * Holders the home screen keeps across recompositions: the configuration reloader started from
 * the detected-country banner and the call-us dialog opened by the phone button.
 */
object CommonRef {
    var cc: CurrencyConvertor? = null
    var callUsDialog: CallUsDialog? = null
}
