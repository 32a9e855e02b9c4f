/*
 * Singleton stating the refer code request is in flight, carrying nothing.
 */
package com.cydavo.core.domain.refer_earn

object ReferCodeLoading : ReferCodeState()
