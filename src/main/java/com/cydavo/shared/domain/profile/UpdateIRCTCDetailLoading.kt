/*
 * Stateless singleton marking the IRCTC detail update as in progress.
 */
package com.cydavo.shared.domain.profile

data object UpdateIRCTCDetailLoading : UpdateIRCTCDetailState()
