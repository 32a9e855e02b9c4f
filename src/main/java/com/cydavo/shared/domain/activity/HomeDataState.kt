/*
 * Sealed root for home data outcomes, which HomeDataSuccess extends.
 */
package com.cydavo.shared.domain.activity

sealed class HomeDataState
