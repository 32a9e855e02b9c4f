/*
 * Loading variant of RegionState as one stateless shared object, so it carries no data.
 */
package com.cydavo.core.domain.bill.usecases.region

object RegionLoading : RegionState()
