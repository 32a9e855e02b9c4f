/*
 * Loading variant of PackTypeState as one stateless shared object, so it carries no data.
 */
package com.cydavo.core.domain.bill.usecases.packtype

object PackLoading : PackTypeState()
