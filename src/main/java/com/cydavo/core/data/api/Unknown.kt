/*
 * Declares Unknown, a message-less Throwable subclass that catching Exception misses.
 */
package com.cydavo.core.data.api

class Unknown : Throwable()
