/*
 * Sealed parent for customer contact outcomes, letting when-expressions cover every subtype.
 */
package com.cydavo.shared.domain.profile

sealed class GetCustomerContactState
