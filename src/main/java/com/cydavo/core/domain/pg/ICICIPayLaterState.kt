/*
 * Sealed root for ICICI pay-later outcomes, so when branches can be exhaustive.
 */
package com.cydavo.core.domain.pg

sealed class ICICIPayLaterState {

}
