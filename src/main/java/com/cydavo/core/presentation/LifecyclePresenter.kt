/*
 * Declares a one-method interface whose implementers supply destroy, taking no arguments and
 * returning nothing.
 */
package com.cydavo.core.presentation

interface LifecyclePresenter {
    fun destroy()
}
