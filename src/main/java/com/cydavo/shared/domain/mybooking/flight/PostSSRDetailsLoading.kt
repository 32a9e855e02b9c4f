/*
 * Loading case of PostSSRDetailsState, a single data-free object shared by every reference.
 */
package com.cydavo.shared.domain.mybooking.flight

object PostSSRDetailsLoading : PostSSRDetailsState()
