/*
 * Builds a flight price-recheck request (RepriceRequestLight) from a chosen search result.
 * checkFlightPriceLight walks each non-null SBean, turns its bound fares into Bond and Leg objects
 * through getBound, and copies fares, coupons and flags into one Segment per SBean. All segments
 * are then wrapped in a single Journey inside a Resource, which is attached to a top-level request
 * that carries passenger counts, login fields and engine id. Along the way it saves a trimmed
 * search response to EMTPrefrences and sends a "booknow" click event through ETMDataHandler;
 * exceptions in those side steps are caught and do not stop the build. The companion keeps one
 * lazily created instance that all getInstance callers share.
 */
package com.cydavo.flight

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.GeneralUtils
import com.cydavo.flight.activity.FlightListOneWay
import com.cydavo.flight.model.FSearchRequest
import com.cydavo.flight.model.FlightSearchResponse
import com.cydavo.flight.model.LstFr
import com.cydavo.flight.model.RepriceRequestLight
import com.cydavo.login.SessionManager
import com.cydavo.tycho.bean.CommonUtility
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.Utils

/**
 * Holds no state of its own; all work happens in checkFlightPriceLight, with getBound as its
 * helper.
 */
class FlightPriceRecheck {

    companion object {
        /**
         * Shared instance, created on the first getInstance call and then kept in the companion
         * for later callers.
         */
        private var flightPriceRecheck: FlightPriceRecheck? = null

        /**
         * Lazy singleton: the first call creates the object and every later call returns that same
         * one.
         */
        fun getInstance(activity: Activity): FlightPriceRecheck {
            return if (flightPriceRecheck == null) {
                flightPriceRecheck = FlightPriceRecheck()
                flightPriceRecheck!!
            } else {
                flightPriceRecheck!!
            }
        }
    }

    /**
     * Returns a request with repriceStep 1 whose res holds exactly one Journey, with one Segment
     * for each non-null bState entry, in order. When baseFare is given, every segment gets a
     * single bond built from it. When baseFare is null, bonds come from the SBean's own b list, or
     * from i_OB followed by l_IB filtered by isSelected.
     */
    fun checkFlightPriceLight(
        context: Context,
        fSearchRequest: FSearchRequest,
        bState: List<FlightSearchResponse.JBean.SBean?>?,
        flightSearchResponse: FlightSearchResponse,
        baseFare: FlightSearchResponse.JBean.SBean.BBean?
    ): RepriceRequestLight {

        // Only the a and AN fields are copied into a fresh FlightSearchResponse before
        // serializing, so the stored JSON carries just those two; a failure is printed and
        // ignored.
        try {
            val tempObj = FlightSearchResponse()
            tempObj.a = flightSearchResponse.a
            tempObj.AN = flightSearchResponse.AN
            EMTPrefrences.getInstance(EMTApplication.mContext).flightSrarchResponse = JsonUtils.toJson(tempObj)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val lstSegment = ArrayList<RepriceRequestLight.Segment>()
        // A null or empty bState leaves lstSegment empty, which the engineId lookup further down
        // cannot handle.
        if (bState != null && bState.isNotEmpty()) {
            for (sBean in bState) {

                if (sBean != null) {
                    val airRevalRequest = RepriceRequestLight.Segment()
                    //get Lst bound
                    if (!sBean.b.isNullOrEmpty() || !sBean.i_OB.isNullOrEmpty() || !sBean.l_IB.isNullOrEmpty()) {
                        val lstJourney = ArrayList<RepriceRequestLight.Bond>()

                        // With an explicit baseFare the segment gets exactly one bond, built from
                        // that fare, whichever lists the SBean carries.
                        if (baseFare != null) {
                            val bond = getBound(baseFare, flightSearchResponse, sBean)
                            lstJourney.add(bond)
                            airRevalRequest.bonds = lstJourney
                            airRevalRequest.connType = baseFare.CT
                            airRevalRequest.engineId = sBean.EID
                            // For isEmtSegs segments the fare's own engine id replaces the
                            // SBean's; with tripType 2 the fare's prices, search id and keys are
                            // copied as well, and the SBean-level block after the bounds leaves
                            // them in place because it runs only when tripType is not 2 or
                            // isEmtSegs is false.
                            if (sBean.isEmtSegs) {
                                airRevalRequest.engineId = baseFare.EID
                                if (fSearchRequest.tripType == 2) {
                                    airRevalRequest.fareTypeInd = baseFare.FTpInd
                                    airRevalRequest.searchId = baseFare.SID
                                    airRevalRequest.adultPrice = baseFare.AP
                                    airRevalRequest.childPrice = baseFare.CP
                                    airRevalRequest.svg = sBean.svg
                                    airRevalRequest.infantPrice = baseFare.IP
                                    airRevalRequest.totalFare = baseFare.TF
                                    airRevalRequest.totalTax = baseFare.TT
                                    airRevalRequest.itineraryKey = baseFare.ITK
                                }
                            }
                            // getBound must return at least one leg here, or the index throws.
                            // Origin is the first leg's origin and destination the last leg's
                            // destination, so legs DEL→BOM and BOM→GOI give DEL and GOI.
                            airRevalRequest.searchOrigin = bond.legs[0].orgCode
                            airRevalRequest.searchDestination = bond.legs[bond.legs.size - 1].destCode
                        } else {
                            // B picks the mode: 1 means every bound in b is used in order, and 0
                            // means only the bounds marked isSelected from i_OB followed by l_IB
                            // are used.
                            val b = ArrayList<FlightSearchResponse.JBean.SBean.BBean>()
                            var B = 0
                            if (!sBean.b.isNullOrEmpty()) {
                                b.addAll(sBean.b)
                                B = 1
                            } else if (!sBean.i_OB.isNullOrEmpty()) {
                                b.addAll(sBean.i_OB)
                                if (!sBean.l_IB.isNullOrEmpty()) {
                                    b.addAll(sBean.l_IB)
                                }
                                B = 0
                            } else {
                                // Reached only when l_IB alone has entries; b stays empty, so the
                                // loop adds no bonds.
                                B = 1
                            }
                            // FIndex counts every bound visited, selected or not; only mode 1
                            // reads it, to take origin and destination from the first bound.
                            var FIndex = 0
                            for (bean in b) {
                                if (B == 0) {
                                    // Each selected bound adds one bond. connType, engine id and,
                                    // for isEmtSegs with tripType 2, the fare fields end up
                                    // holding the last selected bound's values, because later
                                    // bounds overwrite them.
                                    if (bean.isSelected) {
                                        val bond = getBound(bean, flightSearchResponse, sBean)
                                        lstJourney.add(bond)
                                        airRevalRequest.bonds = lstJourney
                                        airRevalRequest.connType = bean.CT
                                        airRevalRequest.engineId = sBean.EID


                                        if (sBean.isEmtSegs) {
                                            airRevalRequest.engineId = bean.EID
                                            if (fSearchRequest.tripType == 2) {
                                                airRevalRequest.fareTypeInd = bean.FTpInd
                                                airRevalRequest.searchId = bean.SID
                                                airRevalRequest.adultPrice = bean.AP
                                                airRevalRequest.childPrice = bean.CP
                                                airRevalRequest.infantPrice = bean.IP
                                                airRevalRequest.svg = sBean.svg
                                                airRevalRequest.totalFare = bean.TF
                                                airRevalRequest.totalTax = bean.TT
                                                airRevalRequest.itineraryKey = bean.ITK
                                            }
                                        }


                                        // Search origin and destination come from the first
                                        // selected bound.
                                        if (lstJourney.size == 1) {
                                            airRevalRequest.searchOrigin = bond.legs[0].orgCode
                                            airRevalRequest.searchDestination = bond.legs[bond.legs.size - 1].destCode
                                        }
                                    }
                                } else {
                                    // Mode 1 adds every bound as a bond; as in mode 0, the last
                                    // bound's values win for connType and engine id.
                                    val bond = getBound(bean, flightSearchResponse, sBean)
                                    lstJourney.add(bond)
                                    airRevalRequest.bonds = lstJourney
                                    airRevalRequest.connType = bean.CT
                                    airRevalRequest.engineId = sBean.EID
                                    if (sBean.isEmtSegs) {
                                        airRevalRequest.engineId = bean.EID
                                        val vb = sBean.isIMT
                                        vb.toString() + ""


                                        if (fSearchRequest.tripType == 2) {
                                            airRevalRequest.fareTypeInd = bean.FTpInd
                                            airRevalRequest.searchId = bean.SID
                                            airRevalRequest.adultPrice = bean.AP
                                            airRevalRequest.childPrice = bean.CP
                                            airRevalRequest.svg = sBean.svg

                                            airRevalRequest.infantPrice = bean.IP
                                            airRevalRequest.totalFare = bean.TF
                                            airRevalRequest.totalTax = bean.TT
                                            airRevalRequest.itineraryKey = bean.ITK
                                        }
                                    }
                                    // Only the first bound sets origin and destination, so an
                                    // outbound DEL→GOI and a return GOI→DEL leave the segment with
                                    // DEL and GOI.
                                    if (FIndex == 0) {
                                        airRevalRequest.searchOrigin = bond.legs[0].orgCode
                                        airRevalRequest.searchDestination = bond.legs[bond.legs.size - 1].destCode
                                    }
                                }
                                FIndex++
                            }
                        }
                    }

                    airRevalRequest.segKey = sBean.SK

                    // Segment-level prices, keys and search id from the SBean apply unless this is
                    // tripType 2 with isEmtSegs, where the bound-level values set above are kept.
                    if (fSearchRequest.tripType != 2 || sBean.isEmtSegs == false) {
                        airRevalRequest.searchId = sBean.SID
                        airRevalRequest.fareTypeInd = sBean.FTpInd
                        airRevalRequest.adultPrice = sBean.AP
                        airRevalRequest.childPrice = sBean.CP
                        airRevalRequest.infantPrice = sBean.IP
                        airRevalRequest.totalTax = sBean.TT
                        airRevalRequest.totalFare = sBean.TF
                        airRevalRequest.itineraryKey = sBean.IK
                    }

                    // fareTypeInd is overwritten here in every case, "3" for tripType 2 segments
                    // that are not isEmtSegs and "0" otherwise, so the FTpInd values copied
                    // earlier are not what the request carries.
                    if (fSearchRequest.tripType == 2 && sBean.isEmtSegs == false) {
                        airRevalRequest.fareTypeInd = "3"
                    } else {
                        airRevalRequest.fareTypeInd = "0"
                    }


                    airRevalRequest.PT = sBean.PT.toInt()

                    airRevalRequest.ttlDiscount = sBean.TTDIS
                    airRevalRequest.FN = sBean.FN
                    airRevalRequest.hndBagg = sBean.isL_HB

                    // refundable is sent as the text of isRF and stays unset when isRF is null.
                    if (sBean.isRF != null) {
                        airRevalRequest.refundable = sBean.isRF.toString()
                    }


                    // Coupon defaults: the SBean's coupon is recorded as both current and backup
                    // and marked not applied; the next block marks it applied when a code exists.
                    airRevalRequest.couponCode = sBean.couponCode
                    airRevalRequest.backUpCouponCode = sBean.couponCode
                    airRevalRequest.text = sBean.cpnTxtS
                    airRevalRequest.isApplied = false
                    airRevalRequest.isAddCL = false


                    if (!sBean.couponCode.isNullOrEmpty()) {
                        airRevalRequest.discount = sBean.DAMT
                        airRevalRequest.backUpCouponDiscount = sBean.DAMT
                        airRevalRequest.isApplied = true
                        // isautoApplied is set only when IACL is false.
                        if (sBean.IACL == false) {
                            airRevalRequest.isautoApplied = true
                        }
                    }


                    // Only the first selected entry of lstFr is used; a null lstFr or one with no
                    // selected entry skips the block.
                    val arr: List<LstFr>? = sBean.lstFr?.filter { fr -> fr.isSelected }

                    if (!arr.isNullOrEmpty()) {
                        airRevalRequest.itineraryKey = arr[0].ItnanaryKey
                        // When that fare entry adds a coupon list, its text replaces the SBean
                        // coupon text, and its engine id replaces the segment's if the
                        // engineIDfromLstFr preference is on. A non-blank couponCodeList then
                        // becomes the applied coupon, with the discount still taken from the
                        // SBean's DAMT.
                        if (arr[0].isAddCL == true) {
                            airRevalRequest.text = arr[0].cpnTxtS

                            if (EMTPrefrences.getInstance(context).engineIDfromLstFr) {
                                airRevalRequest.engineId = arr[0].EID
                            }

                            airRevalRequest.backUpCouponCode = arr[0].couponCodeList
                            airRevalRequest.isApplied = false
                            if (!arr[0].couponCodeList.isNullOrBlank()) {
                                airRevalRequest.couponCode = arr[0].couponCodeList
                                airRevalRequest.discount = sBean.DAMT
                                airRevalRequest.backUpCouponDiscount = sBean.DAMT
                                airRevalRequest.backUpCouponCode = arr[0].couponCodeList
                                airRevalRequest.text = sBean.cpnTxtS
                                airRevalRequest.isApplied = true
                                airRevalRequest.isautoApplied = false
                                airRevalRequest.isAddCL = true
                            }

                        }
                    }


                    airRevalRequest.fareRule = sBean.fareRule
                    airRevalRequest.visaInfo = sBean.VI
                    airRevalRequest.FN = sBean.FN
                    airRevalRequest.remark = sBean.rmk
                    airRevalRequest.sessionfilepath = ""
                    airRevalRequest.FN = sBean.FN
                    airRevalRequest.isCache = sBean.isIsCache
                    airRevalRequest.mobTnc = null
                    airRevalRequest.priority = 0

                    airRevalRequest.svg = sBean.svg

                    airRevalRequest.isRoundTrip = sBean.isI_RT

                    // IMT is only set to true here; for other trip types it keeps whatever value a
                    // new Segment starts with.
                    if (fSearchRequest.tripType == 2) {
                        airRevalRequest.IMT = true
                    }



                    airRevalRequest.lstCanPo = sBean.LCP
                    airRevalRequest.LCP = sBean.LCP
                    airRevalRequest.lstFr = sBean.lstFr

                    airRevalRequest.brandFareKey = sBean.brandFareKey
                    try {
                        // svg is parsed only when it is not empty and not the text "null"; a
                        // non-numeric svg throws NumberFormatException, which is swallowed and
                        // leaves discountedFare unset.
                        if (!TextUtils.isEmpty(sBean.svg) && sBean.svg != "null") {
                            airRevalRequest.discountedFare = sBean.svg!!.toDouble()
                        }
                    } catch (e: Exception) {

                    }
                    lstSegment.add(airRevalRequest)
                }
            }
        }

        // All segments go into one Journey, so res.jrneys always holds exactly one element.
        val lstJourney = ArrayList<RepriceRequestLight.Journey>()

        val journey = RepriceRequestLight.Journey()
        journey.segs = lstSegment
        lstJourney.add(journey)
        val res = RepriceRequestLight.Resource()
        res.jrneys = lstJourney


        try {
            res.traceID = flightSearchResponse.TID
        } catch (e: Exception) {

        }
        // Analytics event for the book-now click: it fills the shared ETMDataHandler.ETMReq object
        // and posts it. Any exception, for example from a null or empty bState, is printed and
        // does not affect the returned request.
        try {
            val searchReq = ETMDataHandler.ETMReq
            searchReq.product = "flight"
            searchReq.event = "click"
            searchReq.page = "list"
            searchReq.eventname = "booknow"
            searchReq.clicktype = "listitem"
            searchReq.adt = EMTPrefrences.getInstance(EMTApplication.mContext).adultCount
            searchReq.chd = EMTPrefrences.getInstance(EMTApplication.mContext).childCount
            searchReq.inf = EMTPrefrences.getInstance(EMTApplication.mContext).infantCount
            searchReq.ddate = GeneralUtils.parseDateToEEEddMMNew(FlightListOneWay.airSearchLightRequest?.deptDT).toString()
            searchReq.source = EMTPrefrences.getInstance(EMTApplication.mContext).getmOriginName()
            searchReq.destination = EMTPrefrences.getInstance(EMTApplication.mContext).getmDestinationName()


            // fltDetails is the first flight of the first bound of the first bState entry and
            // fltDetails2 is the last flight of that same bound, so the sector reads first origin
            // to last destination, for example DEL-GOI for DEL→BOM→GOI.
            var fltDetails = flightSearchResponse.dctFltDtl[bState!![0]?.b?.get(0)?.fl?.get(0)]
            var fltDetails2 = flightSearchResponse.dctFltDtl[bState?.get(0)?.b?.get(0)?.fl?.get((bState?.get(0)?.b?.get(0)?.fl?.size
                    ?: 1) - 1)]


            searchReq.airline = fltDetails?.AC + " " + fltDetails?.FN
            searchReq.dtime = fltDetails?.DTM
            searchReq.atime = fltDetails2?.ATM
            searchReq.duration = bState!![0]?.b?.get(0)?.jyTm
            searchReq.faretype = bState[0]?.FN
            // cutprice gets TF and price gets TTDIS, and a null value is sent as 0.0.
            searchReq.cutprice = (bState[0]?.TF ?: 0.0).toString() + ""
            searchReq.price = (bState[0]?.TTDIS ?: 0.0).toString() + ""
            searchReq.traceid = FlightListOneWay.airSearchLightRequest?.TraceId
            searchReq.sector = fltDetails?.OG + "-" + fltDetails2?.DT
            // The return date is sent only when the roundTrip preference is set.
            if (EMTPrefrences.getInstance(context).roundTrip) {
                searchReq.rdate = FlightListOneWay.airSearchLightRequest?.arrDT
            }
            ETMDataHandler.mService.etm(ETMDataHandler.url, searchReq) {
                EMTLog.debug("book now collect event sent")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


        // Passenger counts are written both here in res and again on the top-level request.
        res.adt = fSearchRequest.adults
        res.chd = fSearchRequest.childs
        res.inf = fSearchRequest.infants
        res.convFee = flightSearchResponse.CFee
        res.traceID = flightSearchResponse.TID
        res.emtFee = flightSearchResponse.getEf()

        // Top-level request: segKey, brandFareKey and userid are sent empty and repriceStep is
        // fixed at 1.
        val reprice = RepriceRequestLight()
        reprice.segKey = ""
        reprice.repriceStep = 1
        reprice.hd = false
        reprice.userid = ""

        reprice.customerID = fSearchRequest.customerId
        reprice.traceId = flightSearchResponse.TID
        reprice.mobileNumber = fSearchRequest.mobileNumber
        reprice.IPAddress = CommonUtility.getDeviceIPAddress(true)
        reprice.adt = fSearchRequest.adults
        reprice.chd = fSearchRequest.childs
        reprice.inf = fSearchRequest.infants
        reprice.brandFareKey = ""
        // Both CVID and CID are filled with the same userVID from SessionManager.
        reprice.setCVID(SessionManager.getInstance(context).userVID)
        reprice.setCID(SessionManager.getInstance(context).userVID)
        reprice.username = fSearchRequest.authentication.userName
        reprice.password = fSearchRequest.authentication.password
        reprice.portalID = fSearchRequest.authentication.portalID
        reprice.cabin = fSearchRequest.cabin
        reprice.version = fSearchRequest.version
        reprice.browser = fSearchRequest.browser
        reprice.tripType = fSearchRequest.tripType
        // Only the first segment's engine id is sent, as a one-element list. This needs lstSegment
        // to hold at least one entry: with an empty bState, lstSegment[0] throws
        // IndexOutOfBoundsException and nothing here catches it.
        val lst = ArrayList<String>()
        lst.add(lstSegment[0].engineId.toString())
        reprice.engineID = lst
        reprice.faresIndicatior = fSearchRequest.faresIndicatior
        reprice.UUID = EMTPrefrences.getInstance(EMTApplication.mContext).getUToken()
        reprice.isPro = SessionManager.getInstance(EMTApplication.mContext).isEmtProLogin

        try {
            // For one-way searches origin and destination come from the built bonds rather than
            // the search request; round trips, and any failure while reading the bonds, use each
            // search detail's own origin and destination.
            if (EMTPrefrences.getInstance(context).roundTrip == false) {
                var dept = ""
                var org = ""
                val lst2 = ArrayList<RepriceRequestLight.LastSearchReq>()

                // destination is the last leg of the last bond found
                if (!res.jrneys.isNullOrEmpty()) {
                    // dept ends up as the final leg's destination of the last bond whose first leg
                    // has a non-empty destCode, walking journeys, segments and bonds in order.
                    for (jrny in res.jrneys) {
                        if (!jrny.segs.isNullOrEmpty()) {
                            for (segment in jrny.segs) {
                                if (!segment.bonds.isNullOrEmpty())
                                    for (bond in segment.bonds) {
                                        if (bond != null && !TextUtils.isEmpty(bond.legs[0].destCode)) {
                                            dept = bond.legs[bond.legs.size - 1].destCode
                                        }
                                    }
                            }
                        }
                    }
                }

                if (!res.jrneys.isNullOrEmpty()) {
                    // org is the first leg's origin in the first bond of the first segment; a
                    // missing segment, bond or leg throws and falls through to the catch below.
                    org = res.jrneys[0]?.segs!![0].bonds[0].legs[0].orgCode
                }

                for (sdetails in fSearchRequest.flightSearchDetails) {
                    val searchReq = RepriceRequestLight.LastSearchReq()
                    // With one search detail the derived origin and dept are used. With several,
                    // each detail keeps its own origin and destination.
                    if (fSearchRequest.flightSearchDetails.size == 1) {
                        searchReq.org = org
                        searchReq.dept = dept
                    } else {
                        searchReq.org = sdetails.origin
                        searchReq.dept = sdetails.destination
                    }
                    searchReq.deptDT = sdetails.beginDate
                    lst2.add(searchReq)
                }
                res.lstSearchReq = lst2
            } else {
                val lst2 = ArrayList<RepriceRequestLight.LastSearchReq>()
                for (sdetails in fSearchRequest.flightSearchDetails) {
                    val searchReq = RepriceRequestLight.LastSearchReq()
                    searchReq.org = sdetails.origin
                    searchReq.dept = sdetails.destination
                    searchReq.deptDT = sdetails.beginDate
                    lst2.add(searchReq)
                }
                res.lstSearchReq = lst2
            }
        } catch (e: Exception) {
            // Fallback used when anything above throws, for example on an empty segs, bonds or
            // legs list; it builds the same list as the round-trip branch.
            val lst2 = ArrayList<RepriceRequestLight.LastSearchReq>()
            for (sdetails in fSearchRequest.flightSearchDetails) {
                val searchReq = RepriceRequestLight.LastSearchReq()
                searchReq.org = sdetails.origin
                searchReq.dept = sdetails.destination
                searchReq.deptDT = sdetails.beginDate
                lst2.add(searchReq)
            }
            res.lstSearchReq = lst2
        }

        reprice.res = res
        return reprice
    }

    /**
     * Turns one bound fare into a Bond. Each flight id in baseFare.FL is looked up in dctFltDtl
     * and becomes one Leg, and ids with no details are skipped. count tracks the position in FL,
     * skipped ids included, and is passed on to pick the checked-baggage entry.
     */
    private fun getBound(baseFare: FlightSearchResponse.JBean.SBean.BBean, flightSearchResponse: FlightSearchResponse, sBean: FlightSearchResponse.JBean.SBean): RepriceRequestLight.Bond {
        val lst = ArrayList<RepriceRequestLight.Leg>()
        val fltList = baseFare.FL
        var count = 0
        for (fl in fltList) {
            // A missing detail still bumps count before continuing, so count stays equal to the
            // index in FL: for FL [f1, f2, f3] with f2 missing, the leg for f3 is built with count
            // 2.
            val fltDetais: FlightSearchResponse.DctFltDtlBean = flightSearchResponse?.dctFltDtl?.get(fl) ?: run {
                count++
                null
            } ?: continue
            val legs = RepriceRequestLight.Leg()
            legs.airName = flightSearchResponse?.c?.get(fltDetais?.AC)
            // org and dest are the airport code, city name and country joined with |; a lookup
            // that finds nothing appears as the text null.
            legs.org = fltDetais?.OG + "|" + flightSearchResponse?.a?.get(fltDetais?.OG) + "|" + flightSearchResponse?.cnty?.get(fltDetais?.OG)
            legs.dest = fltDetais?.DT + "|" + flightSearchResponse?.a?.get(fltDetais?.DT) + "|" + flightSearchResponse?.cnty?.get(fltDetais?.DT)
            legs.depDT = fltDetais?.DDT
            legs.arrDT = fltDetais?.ADT
            legs.depTM = fltDetais?.DTM
            legs.arrTM = fltDetais?.ATM

            legs.fltNum = fltDetais?.FN
            legs.airCode = fltDetais?.AC
            legs.stops = fltDetais?.STP
            legs.cabin = fltDetais?.CB
            legs.duration = fltDetais?.DUR
            legs.layoverDuration = fltDetais?.LOV
            legs.layoverAt = fltDetais?.OG
            legs.depTer = fltDetais?.DTER
            legs.arrTer = fltDetais?.ATER
            legs.group = fltDetais?.GRP
            legs.equipmentType = fltDetais?.ET
            legs.flightDetailRefKey = fltDetais?.flightDetailRefKey
            legs.techStop = fltDetais?.LOVAT


            try {
                // Utils.isNotEmptyList gets baseFare.lstBagg, a BU|BW default and the leg index
                // count, and its result is split on |: the first part is the unit, the second the
                // weight. Any exception, including a null result or a string with no |, uses the
                // flight's own BU and BW instead.
                val bag = Utils.isNotEmptyList(baseFare.lstBagg, (fltDetais?.BU + "|" + fltDetais?.BW), count)!!.split("|").toTypedArray()

                legs.baggageUnit = bag[0] ?: fltDetais?.BU
                legs.baggageWeight = bag[1] ?: fltDetais?.BW

            } catch (e: java.lang.Exception) {
                legs.baggageUnit = fltDetais?.BU
                legs.baggageWeight = fltDetais?.BW
            }


            try {
                // Hand baggage is looked up with 0 rather than count and an empty default, so
                // every leg of the bound reads the same entry; any exception sets fixed values
                // instead.
                val bag = Utils.isNotEmptyList(baseFare.lstHBagg, "", 0)!!.split("|").toTypedArray()
                legs.hBaggageUnit = bag[0] ?: "7"
                legs.hBaggageWeight = bag[1] ?: "KG"
            } catch (e: java.lang.Exception) {
                legs.hBaggageUnit = "Kgs"
                legs.hBaggageWeight = "7"
                e.printStackTrace()
            }

            legs.aircraftType = fltDetais?.ACT
            legs.operatedBy = fltDetais?.OPB
            legs.orgCode = fltDetais?.OG
            legs.destCode = fltDetais?.DT
            legs.orgCity = flightSearchResponse?.a?.get(fltDetais?.OG)
            legs.destCity = flightSearchResponse?.a?.get(fltDetais?.DT)
            lst.add(legs)

            // count moves on only after a leg is added, which keeps it in step with the FL index
            // together with the bump for missing details.
            count++
        }

        val bond = RepriceRequestLight.Bond()
        bond.legs = lst
        // RF "1" becomes Refundable, "0" becomes Non-Refundable and any other value is kept as its
        // text; a null RF leaves refundable unset.
        if (baseFare.RF != null) {
            bond.refundable = baseFare.RF.toString()
            if (baseFare.RF.toString() == "1") {
                bond.refundable = "Refundable"
            } else if (baseFare.RF.toString() == "0") {
                bond.refundable = "Non-Refundable"
            } else {
                bond.refundable = baseFare.RF.toString()
            }
        }
        bond.jrnyTm = baseFare.jyTm
        bond.connType = baseFare.CT
        return bond

    }

}
