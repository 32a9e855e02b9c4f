/*
 * Sealed base for tour-guide detail outcomes, so a when expression over its subclasses can be
 * exhaustive.
 */
package com.cydavo.shared.domain.mybooking

sealed class TourGuideDetailState
