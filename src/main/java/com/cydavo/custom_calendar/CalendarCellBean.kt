/*
 * One day cell of a month grid, read by Gson and Serializable; fulDate and fest_po are set once in
 * the constructor while every other field stays mutable.
 */
package com.cydavo.custom_calendar

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CalendarCellBean : Serializable {


     /**
      * Accepts the JSON key "Date" or "date"; a 0 here is what getMonthCells checks to drop an
      * unused sixth row.
      */
     @SerializedName(value = "Date", alternate = ["date"])
     var date = 0
     var disabled: String? = null
     var remark: Any? = null
     var active: String? = null
     var bookMsg = ""
     var message: Any? = null
     var cheapest = 0
     var moveCursor: Any? = null
     var msgCss: Any? = null
     var css: String? = null
     var isSelected = false


     var commonId: Any? = null
     var isFixdDeparture = false

     var isSpecial: Any? = null


    val fulDate: String?


    val fest_po: String?

     constructor() : this(0, "", null, null)

     constructor(date: Int = 0, bookMsg: String = "", fulDate: String? = null, fest_po: String? = null) {
          this.date = date
          this.bookMsg = bookMsg
          this.fulDate = fulDate
          this.fest_po = fest_po
     }
}
