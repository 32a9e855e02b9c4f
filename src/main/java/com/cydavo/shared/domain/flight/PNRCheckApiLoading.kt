/*
 * Single shared PNRCheckApiState for a request still in progress, carrying no data.
 */
package com.cydavo.shared.domain.flight

data object PNRCheckApiLoading: PNRCheckApiState()
