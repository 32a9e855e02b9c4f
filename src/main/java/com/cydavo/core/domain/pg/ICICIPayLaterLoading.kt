/*
 * Singleton state marking the ICICI pay-later call as in progress.
 */
package com.cydavo.core.domain.pg

object ICICIPayLaterLoading: ICICIPayLaterState()
