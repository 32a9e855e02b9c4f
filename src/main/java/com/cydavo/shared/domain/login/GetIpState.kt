/*
 * Sealed root of GetIpState outcomes, so callers can tell success from failure by subtype.
 */
package com.cydavo.shared.domain.login

sealed class GetIpState
