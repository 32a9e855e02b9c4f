/*
 * Sealed root that keeps when expressions over refer code outcomes exhaustive.
 */
package com.cydavo.core.domain.refer_earn

sealed class ReferCodeState
