/*
 * Stateless singleton marking an add-on details load as still in progress.
 */
package com.cydavo.shared.domain.mybooking.flight

data object AddOnDetailsLoading : AddOnDetailsState()
