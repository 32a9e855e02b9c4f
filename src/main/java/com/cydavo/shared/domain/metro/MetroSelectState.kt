/*
 * Root of the selection outcomes, so a `when` over its subclasses can be exhaustive.
 */
package com.cydavo.shared.domain.metro

sealed class MetroSelectState
