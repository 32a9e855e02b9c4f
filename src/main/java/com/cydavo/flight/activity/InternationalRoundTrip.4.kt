package com.cydavo.flight.activity

import android.view.View
import com.cydavo.common.activity.BaseActivity
import com.cydavo.flight.FCall
import com.cydavo.flight.model.FlightSearchResponse

class InternationalRoundTrip : BaseActivity(), View.OnClickListener, FCall {

    private var flightSearchResponse: FlightSearchResponse? = null

    // Compares both legs of two round-trip itineraries segment by segment.
    private fun validateLegsDtls(
        legs: List<FlightSearchResponse.JBean.SBean.BBean>,
        otherLegs: ArrayList<FlightSearchResponse.JBean.SBean.BBean>
    ): Boolean {
        var b = false
        // Equal segment counts on each leg let index i or j be used on both sides of the loops
        // below without going out of range.
        if (legs[0].fl.size == otherLegs[0].fl.size) {
            if (legs[0].jyTm == otherLegs[0].jyTm && legs[1].fl.size == otherLegs[1].fl.size && legs[1].jyTm == otherLegs[1].jyTm) {
                val sLength: Int = legs[0].fl.size
                // This starts false, so a leg with no segments makes the whole check false.
                var compare = false
                for (i in 0..<sLength) {
                    // Lookups use ?., so a key missing from dctFltDtl on both sides gives null ==
                    // null and counts as a match for that field.
                    if ((flightSearchResponse!!.dctFltDtl[legs[0].fl[i]]?.ac
                                == flightSearchResponse!!.dctFltDtl[otherLegs[0].fl[i]]?.ac) && (flightSearchResponse!!.dctFltDtl[legs[0].fl[i]]?.fn
                                == flightSearchResponse!!.dctFltDtl[otherLegs[0].fl[i]]?.fn) && (flightSearchResponse!!.dctFltDtl[legs[0].fl[i]]?.dtm
                                == flightSearchResponse!!.dctFltDtl[otherLegs[0].fl[i]]?.dtm) && (flightSearchResponse!!.dctFltDtl[legs[0].fl[i]]?.atm
                                == flightSearchResponse!!.dctFltDtl[otherLegs[0].fl[i]]?.atm) && (flightSearchResponse!!.dctFltDtl[legs[0].fl[i]]?.dur
                                == flightSearchResponse!!.dctFltDtl[otherLegs[0].fl[i]]?.dur) && (flightSearchResponse!!.dctFltDtl[legs[0].fl[i]]?.stp
                                == flightSearchResponse!!.dctFltDtl[otherLegs[0].fl[i]]?.stp) && (flightSearchResponse!!.dctFltDtl[legs[0].fl[i]]?.og
                                == flightSearchResponse!!.dctFltDtl[otherLegs[0].fl[i]]?.og) && (flightSearchResponse!!.dctFltDtl[legs[0].fl[i]]?.dt
                                == flightSearchResponse!!.dctFltDtl[otherLegs[0].fl[i]]?.dt)
                    ) {
                        compare = true
                    } else {
                        compare = false
                        // Stopping at the first mismatch keeps compare false, so any differing
                        // segment fails the leg.
                        break
                    }
                }
                val eLength: Int = legs[1].fl.size
                // This also starts false, so an empty return leg gives false even when the
                // outbound leg matched.
                var compare2 = false
                for (j in 0..<eLength) {
                    if ((flightSearchResponse!!.dctFltDtl[legs[1].fl[j]]?.ac
                                == flightSearchResponse!!.dctFltDtl[otherLegs[1].fl[j]]?.ac) && (flightSearchResponse!!.dctFltDtl[legs[1].fl[j]]?.fn
                                == flightSearchResponse!!.dctFltDtl[otherLegs[1].fl[j]]?.fn) && (flightSearchResponse!!.dctFltDtl[legs[1].fl[j]]?.dtm
                                == flightSearchResponse!!.dctFltDtl[otherLegs[1].fl[j]]?.dtm) && (flightSearchResponse!!.dctFltDtl[legs[1].fl[j]]?.atm
                                == flightSearchResponse!!.dctFltDtl[otherLegs[1].fl[j]]?.atm) && (flightSearchResponse!!.dctFltDtl[legs[1].fl[j]]?.dur
                                == flightSearchResponse!!.dctFltDtl[otherLegs[1].fl[j]]?.dur) && (flightSearchResponse!!.dctFltDtl[legs[1].fl[j]]?.stp
                                == flightSearchResponse!!.dctFltDtl[otherLegs[1].fl[j]]?.stp) && (flightSearchResponse!!.dctFltDtl[legs[1].fl[j]]?.og
                                == flightSearchResponse!!.dctFltDtl[otherLegs[1].fl[j]]?.og) && (flightSearchResponse!!.dctFltDtl[legs[1].fl[j]]?.dt
                                == flightSearchResponse!!.dctFltDtl[otherLegs[1].fl[j]]?.dt)
                    ) {
                        compare2 = true
                    } else {
                        compare2 = false
                        break
                    }
                }
                if (compare && compare2) {
                    // Both flags being true means each leg has at least one segment, so reading
                    // index size - 1 here cannot go out of range.
                    if ((flightSearchResponse!!.dctFltDtl[legs[0].fl[0]]?.ac
                                == flightSearchResponse!!.dctFltDtl[otherLegs[0].fl[0]]?.ac) && (flightSearchResponse!!.dctFltDtl[legs[0].fl[0]]?.fn
                                == flightSearchResponse!!.dctFltDtl[otherLegs[0].fl[0]]?.fn) && (flightSearchResponse!!.dctFltDtl[legs[0].fl[0]]?.dtm
                                == flightSearchResponse!!.dctFltDtl[otherLegs[0].fl[0]]?.dtm) && (flightSearchResponse!!.dctFltDtl[legs[0].fl[legs[0].fl.size - 1]]?.atm
                                == flightSearchResponse!!.dctFltDtl[otherLegs[0].fl[otherLegs[0].fl.size - 1]]?.atm) && (flightSearchResponse!!.dctFltDtl[legs[0].fl[0]]?.og
                                == flightSearchResponse!!.dctFltDtl[otherLegs[0].fl[0]]?.og) && (flightSearchResponse!!.dctFltDtl[legs[0].fl[legs[0].fl.size - 1]]?.dt
                                == flightSearchResponse!!.dctFltDtl[otherLegs[0].fl[otherLegs[0].fl.size - 1]]?.dt)
                    ) {
                        if ((flightSearchResponse!!.dctFltDtl[legs[1].fl[0]]?.ac
                                    == flightSearchResponse!!.dctFltDtl[otherLegs[1].fl[0]]?.ac) && (flightSearchResponse!!.dctFltDtl[legs[1].fl[0]]?.fn
                                    == flightSearchResponse!!.dctFltDtl[otherLegs[1].fl[0]]?.fn) && (flightSearchResponse!!.dctFltDtl[legs[1].fl[0]]?.dtm
                                    == flightSearchResponse!!.dctFltDtl[otherLegs[1].fl[0]]?.dtm) && (flightSearchResponse!!.dctFltDtl[legs[1].fl[legs[1].fl.size - 1]]?.atm
                                    == flightSearchResponse!!.dctFltDtl[otherLegs[1].fl[otherLegs[1].fl.size - 1]]?.atm) && (flightSearchResponse!!.dctFltDtl[legs[1].fl[0]]?.og
                                    == flightSearchResponse!!.dctFltDtl[otherLegs[1].fl[0]]?.og) && (flightSearchResponse!!.dctFltDtl[legs[1].fl[legs[1].fl.size - 1]]?.dt
                                    == flightSearchResponse!!.dctFltDtl[otherLegs[1].fl[otherLegs[1].fl.size - 1]]?.dt)
                        ) {
                            // This is the only place b becomes true, so any failed check above
                            // returns false.
                            b = true
                        }
                    }
                }
            }
        }
        return b
    }
}
