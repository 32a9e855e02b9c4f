/*
 * Sealed root that lets when branches over dynamic link outcomes be exhaustive.
 */
package com.cydavo.core.domain.refer_earn

sealed class DynamicLinkUrlState()
