/*
 * Wraps a Throwable as the failed outcome of a customer contact fetch.
 */
package com.cydavo.shared.domain.profile

data class CustomerContactError(val cause: Throwable) : GetCustomerContactState()
