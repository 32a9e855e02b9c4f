/*
 * Sealed root of the country request states: its subclasses mark it loading, loaded or failed.
 */
package com.cydavo.hotel_new.models

sealed class GetCountry()
