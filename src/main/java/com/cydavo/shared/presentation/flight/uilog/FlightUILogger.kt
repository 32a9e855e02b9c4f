/*
 * FlightUILogger is declared here as a singleton object with no members.
 */
package com.cydavo.shared.presentation.flight.uilog

object FlightUILogger
