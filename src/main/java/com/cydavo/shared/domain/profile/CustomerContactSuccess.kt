/*
 * Carries a nullable list of customer contact responses as the success outcome, so null and an
 * empty list stay distinct.
 */
package com.cydavo.shared.domain.profile

import com.cydavo.shared.data.model.profile.CustomerContactResponse

data class CustomerContactSuccess(val result: List<CustomerContactResponse>?) :
    GetCustomerContactState()
