/*
 * Sealed root so when-expressions over frequent flyer outcomes can be exhaustive without an else
 * branch.
 */
package com.cydavo.shared.domain.profile

sealed class FrequentFlyerState
