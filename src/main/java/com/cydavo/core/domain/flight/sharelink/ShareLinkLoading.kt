/*
 * Singleton in-progress case of ShareLinkState; it carries no data, so one instance serves every
 * use.
 */
package com.cydavo.core.domain.flight.sharelink

object ShareLinkLoading : ShareLinkState()
