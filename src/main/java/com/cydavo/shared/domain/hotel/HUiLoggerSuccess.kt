package com.cydavo.shared.domain.hotel

/**
 * Success state of HUiLoggerState: the UI log call went through; nothing comes back to show.
 */
object HUiLoggerSuccess : HUiLoggerState()
