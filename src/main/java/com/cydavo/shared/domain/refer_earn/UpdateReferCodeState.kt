package com.cydavo.shared.domain.refer_earn

/**
 * Sealed parent of UpdateReferCodeSuccess and UpdateReferCodeError, so when checks over them can
 * be exhaustive.
 */
sealed class UpdateReferCodeState
