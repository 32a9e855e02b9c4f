package com.cydavo.shared.domain.uilog

/**
 * Success case of a UI-action log send: the server's reply carries nothing the caller needs, so a
 * single object stands for every success.
 */
object FActionSuccess : FActionState()
