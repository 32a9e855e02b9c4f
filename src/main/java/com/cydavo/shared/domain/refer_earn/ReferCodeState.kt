package com.cydavo.shared.domain.refer_earn

/**
 * Sealed parent of ReferCodeSuccess and ReferCodeError, so when checks over them can be
 * exhaustive.
 */
sealed class ReferCodeState
