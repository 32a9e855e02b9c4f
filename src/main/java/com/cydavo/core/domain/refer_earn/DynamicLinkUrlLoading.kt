/*
 * Singleton meaning the dynamic link request is still pending, with no data.
 */
package com.cydavo.core.domain.refer_earn

object DynamicLinkUrlLoading : DynamicLinkUrlState()
