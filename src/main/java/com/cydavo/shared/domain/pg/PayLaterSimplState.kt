/*
 * Sealed parent of PayLaterSimplSuccess and PayLaterSimplError, so a when over them can be
 * exhaustive.
 */
package com.cydavo.shared.domain.pg

sealed class PayLaterSimplState
