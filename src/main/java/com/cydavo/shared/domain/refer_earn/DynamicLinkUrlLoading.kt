package com.cydavo.shared.domain.refer_earn

/**
 * Loading state of DynamicLinkUrlState: a single object, shown while the call is in flight.
 */
object DynamicLinkUrlLoading : DynamicLinkUrlState()
