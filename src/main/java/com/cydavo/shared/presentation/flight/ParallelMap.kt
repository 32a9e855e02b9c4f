package com.cydavo.shared.presentation.flight

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

// Runs transform for every element concurrently and keeps the original order.
suspend fun <T, R> List<T>.parallelMap(
    transform: suspend (T) -> R
): List<R> = coroutineScope {
    // Results keep input order; awaitAll rethrows the first failure and coroutineScope cancels the
    // remaining transforms.
    this@parallelMap.map { item ->
        async(Dispatchers.Default) {
            transform(item)
        }
    }.awaitAll()
}
