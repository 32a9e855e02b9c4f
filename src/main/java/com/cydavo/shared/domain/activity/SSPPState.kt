/*
 * Sealed root for SSPP outcomes, which SSPPSuccess extends.
 */
package com.cydavo.shared.domain.activity

sealed class SSPPState
