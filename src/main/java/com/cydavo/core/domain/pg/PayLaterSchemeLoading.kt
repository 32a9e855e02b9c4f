/*
 * Stateless singleton that signals the scheme lookup has not finished yet.
 */
package com.cydavo.core.domain.pg

object PayLaterSchemeLoading : PayLaterSchemeState()
