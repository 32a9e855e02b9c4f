/*
 * Data-free in-progress marker for a refer-code update, shared as one instance.
 */
package com.cydavo.core.domain.refer_earn

object UpdateReferCodeLoading : UpdateReferCodeState()
