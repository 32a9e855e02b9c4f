package com.cydavo.core.data.api

/**
 * A Throwable subtype with no message, cause or extra state.
 */
class InternalServerError: Throwable() {}
