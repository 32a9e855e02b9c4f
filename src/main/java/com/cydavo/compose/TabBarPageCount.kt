package com.cydavo.compose

/**
 * Gives the same page count, three, on every call.
 */
internal object TabBarPageCount : () -> Int {
    override fun invoke(): Int {
        return 3
    }
}
