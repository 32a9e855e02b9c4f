/*
 * Sealed root of FAction outcomes, so subclasses such as FActionError must share its package and
 * module.
 */
package com.cydavo.shared.domain.uilog

sealed class FActionState
