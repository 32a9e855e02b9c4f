/*
 * LiveData Observer that forwards each value to the wrapped lambda.
 */
package com.cydavo.cabs.fragment

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

class ObserverFunctionAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): kotlin.Function<*> = function

    /**
     * Equality and hashCode both follow the wrapped function, so two adapters around one lambda
     * count as the same observer.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is Observer<*> -> false
            other !is FunctionAdapter -> false
            else -> getFunctionDelegate() == other.getFunctionDelegate()
        }
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
