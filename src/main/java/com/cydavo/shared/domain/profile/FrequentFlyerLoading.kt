/*
 * Singleton marker for a pending frequent flyer request; as a data object it gets equality and a
 * readable toString.
 */
package com.cydavo.shared.domain.profile

data object FrequentFlyerLoading : FrequentFlyerState()
