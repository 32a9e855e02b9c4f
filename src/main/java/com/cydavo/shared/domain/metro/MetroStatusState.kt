/*
 * Sealed parent for metro status outcomes, so when expressions over subclasses can be exhaustive.
 */
package com.cydavo.shared.domain.metro

sealed class MetroStatusState {
}
