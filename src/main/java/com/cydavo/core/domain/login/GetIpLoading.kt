/*
 * Shared singleton marking an IP fetch as still in progress.
 */
package com.cydavo.core.domain.login

object GetIpLoading : GetIpState()
