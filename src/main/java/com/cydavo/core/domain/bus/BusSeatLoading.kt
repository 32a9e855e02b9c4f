/*
 * Loading variant of BusSeatState as one stateless shared object, so it carries no data.
 */
package com.cydavo.core.domain.bus

object BusSeatLoading : BusSeatState()
