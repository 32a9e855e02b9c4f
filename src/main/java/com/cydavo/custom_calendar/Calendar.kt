/*
 * Mutable calendar state handed by reference to the grid adapters: selected depart and return
 * dates, current day, month and year, trip flags and route codes.
 */
package com.cydavo.custom_calendar

 class Calendar {
     var dialog: CalendarDialog? = null
     var currentDate: String = ""
     var selectedDepartDate: String = ""
     var selectedReturnDate: String = ""
     var currentMonth = 0
     var currentYear = 0
     var currentDay = 0
     var isRoundTrip: Boolean = false
     var originCode: String = ""
     var destCode: String = ""
     var source: String = ""
     var productType: String = ""
     var type: String = ""
     var minDate:Long=0
     var isMultiCity:Boolean = false
 }
