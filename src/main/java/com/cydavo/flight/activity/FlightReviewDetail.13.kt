package com.cydavo.flight.activity

import android.view.View
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.common.activity.BaseActivity
import com.cydavo.flight.Fragment.AddTravellerFragment
import com.cydavo.flight.model.AddonsFare
import com.cydavo.flight.model.MealBaggResponse
import com.cydavo.flight.model.RepriceRequestLight
import com.cydavo.flight.model.SeatSelection
import com.cydavo.flight.model.TransactionRequestLight.SSRDetails
import com.cydavo.flight.model.TravellerInfo.AdultBean
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class FlightReviewDetail : BaseActivity(), View.OnClickListener, AddTravellerFragment.OnAddAdultListener, AddTravellerFragment.OnAddChildListener, AddTravellerFragment.OnAddInfantListener {

  private var AddonsValue = 0.0
  private var daysoutBound: Long = 0
  private var selectedSeats: HashMap<String, List<SeatSelection>>? = null
  private lateinit var addonsFare: AddonsFare
  private lateinit var adultBeanList: List<AdultBean>
  private lateinit var ssrDetailS: MutableList<SSRDetails>

  /**
   * Returns the hours until the first leg of the first journey departs, but only when that is at
   * least 24; otherwise 0. Any failure, such as a missing leg or an unparsable date, also yields
   * 0.
   */
  private fun getOutboundHour(): Long {
    try {
      daysoutBound = GeneralUtils.printDifference(System.currentTimeMillis(), GeneralUtils.parseDateToMilisecond(repriceRequestLight!!.res.jrneys[0].segs[0].bonds[0].legs[0].depDT))
      val days: Long = GeneralUtils.printDifferenceHour(System.currentTimeMillis(), GeneralUtils.parseDateTo(repriceRequestLight!!.res.jrneys[0].segs[0].bonds[0].legs[0].depDT + " " + repriceRequestLight!!.res.jrneys[0].segs[0].bonds[0].legs[0].depTM))

      // Adds a margin to the day difference: 0 days becomes 1, and 3 days becomes 5.
      daysoutBound += when (daysoutBound) {
        0L -> 1
        else -> 2
      }

      if (days >= 24)
        return days
    } catch (e: Exception) {
    }
    return 0
  }

  /**
   * Builds one SSRDetails per sector for this passenger from meals (keyPrefix + "1"), baggage
   * (keyPrefix + "2") and selected seats, then appends them to ssrDetailS.
   */
  private fun getSSRObj(keyPrefix: String, mealBaggMap: HashMap<String, List<MealBaggResponse>>, paxType: String, paxId: Int) {

    val key_1 = keyPrefix + "1"
    val key_2 = keyPrefix + "2"
    val ssrDetailsListBag_1: List<MealBaggResponse>? = mealBaggMap[key_1]
    val ssrDetailsListBag_2: List<MealBaggResponse>? = mealBaggMap[key_2]
    val ssrDetails = ArrayList<SSRDetails>()
    // With no meals, no baggage and no seats, nothing is appended for this passenger.
    if ((ssrDetailsListBag_1.isNullOrEmpty() && ssrDetailsListBag_2.isNullOrEmpty()) && (selectedSeats.isNullOrEmpty())) {
      return
    }

    val tempssrDetailsListBag_1 = ArrayList<SSRDetails>()
    if (!ssrDetailsListBag_1.isNullOrEmpty()) {
      for (i in 0 until ssrDetailsListBag_1.size) {
        if (ssrDetailsListBag_1[i] != null) {
          val ssrDetails = SSRDetails()
          ssrDetails.paxId = paxId
          ssrDetails.paxType = paxType
          ssrDetails.origin = getFlightDetail(ssrDetailsListBag_1[i].sector, 0)
          ssrDetails.destination = getFlightDetail(ssrDetailsListBag_1[i].sector, 1)
          ssrDetails.mStatus = true
          ssrDetails.mCharge = ssrDetailsListBag_1[i].amount.toInt()
          ssrDetails.mDetail = ssrDetailsListBag_1[i].detail
          ssrDetails.mCode = ssrDetailsListBag_1[i].sSRCode
          tempssrDetailsListBag_1.add(ssrDetails)
        }
      }
    }

    val tempssrDetailsListBag_2 = ArrayList<SSRDetails>()
    if (!ssrDetailsListBag_2.isNullOrEmpty()) {
      for (i in ssrDetailsListBag_2.indices) {

        var isFoundObjBag_1 = false
        if (tempssrDetailsListBag_1.isNotEmpty()) {
          for (j in tempssrDetailsListBag_1.indices) {
            // A baggage entry is merged into the first meal entry whose origin appears in the
            // baggage sector. Otherwise it becomes its own entry.
            if (ssrDetailsListBag_2[i].sector.contains(tempssrDetailsListBag_1[j].origin)) {
              //just update
              tempssrDetailsListBag_1[j].bStatus = true
              tempssrDetailsListBag_1[j].bCharge = ssrDetailsListBag_2[i].amount
              tempssrDetailsListBag_1[j].bCode = ssrDetailsListBag_2[i].sSRCode

              try {
                val detail = ssrDetailsListBag_2[i].detail.replace(" ", "")
                // split at letter/digit boundaries into weight and unit
                val filterData = Regex("((?<=[a-zA-Z])(?=[0-9]))|((?<=[0-9])(?=[a-zA-Z]))").split(detail, 0).toTypedArray()
                tempssrDetailsListBag_1[j].bWeight = filterData[0]
                tempssrDetailsListBag_1[j].bUnit = filterData[1]
              } catch (e: Exception) {
                // With no letter/digit boundary, such as "15", filterData[1] throws, so the raw
                // detail goes into both weight and unit.
                tempssrDetailsListBag_1[j].bWeight = ssrDetailsListBag_2[i].detail
                tempssrDetailsListBag_1[j].bUnit = ssrDetailsListBag_2[i].detail
              }
              isFoundObjBag_1 = true
              break
            }
          }
        }
        if (!isFoundObjBag_1) {
          val ssrDetails = SSRDetails()
          ssrDetails.paxId = paxId
          ssrDetails.paxType = paxType
          ssrDetails.origin = getFlightDetail(ssrDetailsListBag_2[i].sector, 0)
          ssrDetails.destination = getFlightDetail(ssrDetailsListBag_2[i].sector, 1)
          ssrDetails.bStatus = true
          ssrDetails.bCharge = ssrDetailsListBag_2[i].amount
          ssrDetails.bCode = ssrDetailsListBag_2[i].sSRCode
          try {
            val detail = ssrDetailsListBag_2[i].detail.replace(" ", "")
            // split at letter/digit boundaries into weight and unit
            val filterData = Regex("((?<=[a-zA-Z])(?=[0-9]))|((?<=[0-9])(?=[a-zA-Z]))").split(detail, 0).toTypedArray()
            ssrDetails.bWeight = filterData[0]
            ssrDetails.bUnit = filterData[1]
          } catch (e: Exception) {
            ssrDetails.bWeight = ssrDetailsListBag_2[i].detail
            ssrDetails.bUnit = ssrDetailsListBag_2[i].detail
          }
          tempssrDetailsListBag_2.add(ssrDetails)
        }
      }

      // Merged meal entries come before baggage-only entries.
      if (tempssrDetailsListBag_1.isNotEmpty()) {
        ssrDetails.addAll(tempssrDetailsListBag_1)
      }
      if (tempssrDetailsListBag_2.isNotEmpty()) {
        ssrDetails.addAll(tempssrDetailsListBag_2)
      }

    } else if (tempssrDetailsListBag_1.isNotEmpty()) {
      ssrDetails.addAll(tempssrDetailsListBag_1)
    }

    if (!selectedSeats.isNullOrEmpty()) {
      // Adults are keyed by paxId; other types by their index after the adults. For example, paxId
      // 3 with 2 adults gives "1" followed by paxType.
      val selectedSeat = if (paxType == PAXADT) "$paxId$paxType" else "${paxId - adultBeanList.size}$paxType"
      if (ssrDetails.isNotEmpty()) {
        for ((key, value) in selectedSeats!!) {
          if (key.contains(selectedSeat)) {
            var isFoundSSR = false
            for (j in ssrDetails.indices) {
              if (value[0].org.equals(ssrDetails[j].origin) && value[0].dest.equals(ssrDetails[j].destination)) {

                // The first seat fills the matching sector entry, and any further seats in the
                // list are appended as seat-only entries.
                ssrDetails[j].sCharge = value[0].amt
                ssrDetails[j].sCode = value[0].seatNo
                ssrDetails[j].sStatus = true
                isFoundSSR = true

                if (value.isNotEmpty()) {
                  if (value.size >= 2) {
                    for (i in 1 until value.size) {
                      val ssr = SSRDetails()
                      ssr.origin = value[i].org
                      ssr.destination = value[i].dest
                      ssr.paxId = paxId
                      ssr.paxType = paxType
                      ssr.sCharge = value[i].amt
                      ssr.sCode = value[i].seatNo
                      ssr.sStatus = true
                      ssrDetails.add(ssr)
                    }
                  }
                }
                break
              }
            }
            // No sector matched, so every seat in this list becomes its own entry.
            if (!isFoundSSR) {
              for (j in value.indices) {
                val ssr = SSRDetails()
                ssr.origin = value[j].org
                ssr.destination = value[j].dest
                ssr.paxId = paxId
                ssr.paxType = paxType
                ssr.sCharge = value[j].amt
                ssr.sCode = value[j].seatNo
                ssr.sStatus = true
                ssrDetails.add(ssr)
              }
            }
          }
        }
      } else {
        for ((key, value) in selectedSeats!!) {
          if (key.contains(selectedSeat)) {
            for (i in value.indices) {
              val ssr = SSRDetails()
              ssr.origin = value[i].org
              ssr.destination = value[i].dest
              ssr.paxId = paxId
              ssr.paxType = paxType
              ssr.sCharge = value[i].amt
              ssr.sCode = value[i].seatNo
              ssr.sStatus = true
              ssrDetails.add(ssr)
            }
          }
        }
      }
    }

    if (ssrDetails.isNotEmpty())
      ssrDetailS.addAll(ssrDetails)

  }

  /**
   * Groups seat numbers by "org_dest" of each list's first seat, for example "12A, 12B". It also
   * stores the summed price of every seat as the seat add-on fare.
   */
  private fun getSeatMap(map: HashMap<String, List<SeatSelection>>?): HashMap<String, String> {
    val seatsMap = HashMap<String, String>()
    var totalSeatPrice = 0.0
    if (map != null) {
      for ((key, value) in map) {
        if (value != null) {
          val ssr = value[0].org + "_" + value[0].dest
          if (seatsMap[ssr] != null) {
            var mapValue = seatsMap[ssr]
            for (i in value.indices) {
              mapValue += ", ${value[i].seatNo}"
            }
            seatsMap[ssr] = mapValue!!
          } else {
            var seat = ""
            for (i in value.indices) {
              seat += if ((value.size - 1) != i) {
                value[i].seatNo + ", "
              } else {
                value[i].seatNo
              }
            }
            seatsMap[ssr] = seat
          }
        }
        for (i in value.indices) {
          // A null amt throws here.
          totalSeatPrice += value[i].amt!!
        }
      }
      // The add-on fare and AddonsValue are only updated when a map is given.
      addonsFare.selectedSeatFare = totalSeatPrice
      AddonsValue = getAddOnValue()
    }
    return seatsMap
  }

  /**
   * Converts hour s into today's millis at s:00. It returns null for a missing or "0" hour, a
   * missing s1, or a ParseException.
   */
  private fun getTimeObj(s: String?, s1: String?): Long? {
    var timeobj: Long? = null
    try {
      if (s == null || s.isEmpty() || s == "0" || s1 == null || s1.isEmpty()) {
        return null
      }

      val mainFormat = SimpleDateFormat("dd-MM-yyyy")
      val todaydate = mainFormat.format(Calendar.getInstance().timeInMillis)

      val tDate: Date? =
          if (s1 == "current" && s.toInt() == EMTPrefrences.getInstance(mContext).getendTimeins()) {
            val f1 = SimpleDateFormat("mm")
            val mindate = f1.format(Calendar.getInstance().timeInMillis)
            if (mindate.toInt() > 0) {
              val hours =s.toInt() + 1
              SimpleDateFormat("dd-MM-yyyy HH:mm").parse("$todaydate $hours:00")
            } else {
              SimpleDateFormat("dd-MM-yyyy HH:mm").parse("$todaydate $s:00")
            }
          } else {
            SimpleDateFormat("dd-MM-yyyy HH:mm").parse("$todaydate $s:00")
          }

      val c = Calendar.getInstance()
      if (tDate != null) {
        c.time = tDate
        // Start at or after end means the window crosses midnight. For start 22 and end 6: at 23h,
        // "end" moves to tomorrow 06:00; at 02h, "start" moves back to yesterday 22:00.
        if (EMTPrefrences.getInstance(mContext).getstartTimeins() >= EMTPrefrences.getInstance(mContext).getendTimeins()) {
          if ((EMTPrefrences.getInstance(mContext).getstartTimeins() <= SimpleDateFormat("HH").format(Calendar.getInstance().timeInMillis).toInt()) && s1 == "end") {
            c.add(Calendar.DATE, 1)
          } else if (EMTPrefrences.getInstance(mContext).getstartTimeins() > SimpleDateFormat("HH").format(Calendar.getInstance().timeInMillis).toInt() && s1 == "start") {
            c.add(Calendar.DATE, -1) // number of days to add
          }
        }
        timeobj = c.timeInMillis
      }
    } catch (e: ParseException) {
      e.printStackTrace()
    }
    return timeobj
  }

  /**
   * Sums adultPrice over the segments of the first journey only.
   */
  private fun getTotalAdultBaseFare(): Double {
    var totalBaseFare = 0.0
    for (i in repriceRequestLight!!.res.jrneys[0].segs.indices)
      totalBaseFare += repriceRequestLight!!.res.jrneys[0].segs[i].adultPrice
    return totalBaseFare
  }

  companion object {
    private const val PAXADT = "ADT"
    /**
     * Held in the companion, so it is shared by every instance of this activity.
     */
    private var repriceRequestLight: RepriceRequestLight? = null
  }
}
