/*
 * Sealed root for train cancel outcomes, so a when over its cases can skip an else branch.
 */
package com.cydavo.shared.domain.mybooking

sealed class TrainCancelState
