/*
 * Sealed parent of GetIRCTCProfile outcomes, enabling exhaustive when branches.
 */
package com.cydavo.shared.domain.profile

sealed class GetIRCTCProfileState
