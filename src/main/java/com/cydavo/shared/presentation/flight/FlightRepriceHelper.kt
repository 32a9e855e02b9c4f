/*
 * Builds a light reprice request from flight search results. Each search bean becomes a segment
 * and each chosen bound becomes a bond. Each flight index of a bound that is found in the
 * response's flight-detail map becomes a leg, filled from that map and the response's airport,
 * country and carrier maps. checkFlightPriceLight drives the work and calls getBound once per
 * bond, passing in the owning search bean so getBound can read that bean's selected fare. All
 * segments go into one journey, which is wrapped in a resource carrying passenger counts, fees,
 * the trace ID and the last-search entries.
 */
package com.cydavo.shared.presentation.flight

import com.cydavo.shared.data.model.flight.reprice.RepriceRequestLightKMM
import com.cydavo.shared.data.model.flight.search.BBeanKMM
import com.cydavo.shared.data.model.flight.search.FlightSearchRequestKMM
import com.cydavo.shared.data.model.flight.search.FlightSearchResponseKMM
import com.cydavo.shared.data.model.flight.search.LstFrKMM
import com.cydavo.shared.data.model.flight.search.SBeanKMM
import com.cydavo.shared.utils.EmtSettings
import com.cydavo.shared.utils.LoginSession

/**
 * Holds no fields. Results depend on the arguments plus EmtSettings and LoginSession. The only
 * caller-owned object it changes is the bound passed to getBound, whose booking-key list may be
 * rewritten.
 */
object FlightRepriceHelper {

    /**
     * s.fl lists keys into dctFltDtl, and keys with no entry are skipped, so a bond can hold fewer
     * legs than fl. index still counts every fl position, so bkKY, lstBagg and lstHBagg are read
     * in step with fl rather than with the built legs. A null fl throws at the !!.
     */
    private fun getBound(s: BBeanKMM, searchResponse : FlightSearchResponseKMM, sBean: SBeanKMM): RepriceRequestLightKMM.Bond {

        val legs = arrayListOf<RepriceRequestLightKMM.Leg>()
        s.fl!!.forEachIndexed { index, flightIndex ->
            searchResponse.dctFltDtl[flightIndex]?.let {
                val leg = RepriceRequestLightKMM.Leg()
                leg.airName = searchResponse.c?.get(it.ac)
                // Packs each end as code|city|country, with empty text for a missing map entry.
                // For example, og DEL with city Delhi and no country entry gives "DEL|Delhi|".
                leg.org = it.og + "|" + (searchResponse.a?.get(it.og) ?: "") + "|" + (searchResponse.Cnty?.get(it.og) ?: "")
                leg.dest = it.dt + "|" + (searchResponse.a?.get(it.dt) ?: "") + "|" + (searchResponse.Cnty?.get(it.dt) ?: "")
                leg.depDT = it.ddt
                leg.arrDT = it.adt
                leg.depTM = it.dtm
                leg.arrTM = it.atm
                leg.fltNum = it.fn
                leg.airCode = it.ac
                leg.stops = it.stp
                leg.cabin = it.cb
                leg.duration = it.dur
                leg.LayoverDuration = it.lOV
                // Built from the leg's origin airport, so a leg from BOM reads like "Mumbai
                // (BOM)".
                leg.LayoverAt = searchResponse.a?.get(it.og) + " (" + it.og + ")"
                leg.depTer = it.dter
                leg.arrTer = it.ater
                leg.Group = it.grp
                leg.EquipmentType = it.et
                leg.FlightDetailRefKey = it.flightDetailRefKey
                leg.techStop = it.lOVAT

                try {
                    // Only an explicit true enables provider codes; null or false leaves
                    // ProviderCode unset.
                    if(EmtSettings.isfPCode == true){
                        var lstSFR : List<LstFrKMM>? = sBean.lstFr?.filter { it.isSelected }
                        if (s.dctBKKY != null && s.dctBKKY?.isNotEmpty() == true) {
                            // This runs again for every leg of the bound, clearing and refilling
                            // bkKY each time. When no fare is selected, or the selected fare's fs
                            // key has no entry, bkKY stays empty and the lookup below fails for
                            // every leg.
                            val p = HashMap(s.dctBKKY!!)
                            s.bkKY?.clear()
                            // booking keys of the selected fare replace the current ones
                            if (lstSFR?.isNotEmpty() == true) {
                                // Only the first selected fare counts, and its fs value is the key
                                // into the booking-key map.
                                val a = p[lstSFR?.get(0)?.fs]
                                if (a?.isNotEmpty() == true) {
                                    s.bkKY?.addAll(a)
                                }
                            }
                        }
                        // The index is the leg position in fl, not the flight index value.
                        // An out-of-range index throws, and the catch below leaves providerCode
                        // unset.
                        leg.ProviderCode = s.bkKY?.get(index)
                    }
                }catch (_: Exception){

                }

                leg.FareClassOfService = it.fcls
                leg.fareCls = it.fcls
                // The text is unit|weight, so "Kg|15" gives unit Kg and weight 15, and an empty
                // part falls back to the leg's bu or bw. A non-empty lstBagg with fewer entries
                // than fl throws here, outside the try, so the exception leaves getBound.
                val arr: List<String> = if (s.lstBagg?.isNotEmpty() == true) (s.lstBagg?.get(index ))!!.split( "|") else (it.bu + "|" + it.bw).split("|")
                if (arr.isNotEmpty() && arr[0].isNotEmpty()) leg.BaggageUnit = arr[0]
                else leg.BaggageUnit = it.bu
                if (arr.isNotEmpty() && arr.size > 1 && arr[1].isNotEmpty()) leg.BaggageWeight = arr[1]
                else leg.BaggageWeight = it.bw
                // Without lstHBagg, splitting empty text yields one empty part, so both defaults
                // apply: unit Kgs and weight 7. An entry such as "Kg|" keeps Kg but still takes
                // weight 7.
                val array: List<String> = if(s.lstHBagg?.isNotEmpty() == true) (s.lstHBagg?.get(index))!!.split("|") else "".split("|")
                if (array.isNotEmpty() && array[0].isNotEmpty()) leg.HBaggageUnit = array[0]
                else leg.HBaggageUnit = "Kgs"
                if (array.isNotEmpty() && array.size > 1 && array[1].isNotEmpty()) leg.HBaggageWeight = array[1]
                else leg.HBaggageWeight = "7"
                leg.AircraftType = it.act
                // short values are carrier codes and are resolved to the carrier name
                leg.OperatedBy = it.opb.let {it_baggage->
                    if(!it_baggage.isNullOrEmpty()) {
                        // Values of one or two characters count as codes, and a code missing from
                        // the carrier map gives null. Null or empty values pass through unchanged.
                        if(it_baggage.length > 2) it_baggage else searchResponse.c?.get(it_baggage)
                    } else it_baggage
                }

                leg.orgCode = it.og
                leg.destCode = it.dt
                leg.orgCity = searchResponse.a?.get(it.og)
                leg.destCity = searchResponse.a?.get(it.dt)
                legs.add(leg)
            }
        }

        // The bond is built after all legs, and the legs keep fl order.
        val bond = RepriceRequestLightKMM.Bond()
        bond.Legs = legs
        // RF is matched by its text: "1" gives Refundable, "0" gives Non-Refundable, and anything
        // else is kept as text. A null RF leaves Refundable unset.
        s.RF?.let {
            bond.Refundable = it.toString()
            if (it.toString() == "1") {
                bond.Refundable = "Refundable"
            } else if (it.toString() == "0") {
                bond.Refundable = "Non-Refundable"
            } else {
                bond.Refundable = it.toString()
            }
        }
        bond.JrnyTm = s.jyTm
        bond.ConnType = s.CT
        return bond
    }

    /**
     * sBeans must hold at least one bean, because the engine ID is read from segments[0] after the
     * loop; a null or empty list throws there. Each bean yields one segment, in order. When
     * selectedflight is given it is the only bond for every bean; otherwise bonds come from the
     * bean's own lists.
     */
    fun checkFlightPriceLight(
        fSearchRequest: FlightSearchRequestKMM,
        sBeans: List<SBeanKMM>?,
        flightSearchResponse: FlightSearchResponseKMM,
        selectedflight : BBeanKMM?
    ): RepriceRequestLightKMM {

        val segments = arrayListOf<RepriceRequestLightKMM.Segment>()
        sBeans?.forEach { sBean ->
            val segment = RepriceRequestLightKMM.Segment()
            // A bean with none of b, l_OB or l_IB still yields a segment, but with no bonds and no
            // search endpoints; the price, coupon and other fields below still fill it.
            if (!(sBean.b.isNullOrEmpty() && sBean.l_OB.isNullOrEmpty() && sBean.l_IB.isNullOrEmpty())) {
                var bonds = arrayListOf<RepriceRequestLightKMM.Bond>()

                if(selectedflight != null){
                    // The same selectedflight serves every bean, but its provider codes follow the
                    // fare selected in this bean, and each call rewrites selectedflight's bkKY.
                    val bound = getBound(selectedflight, flightSearchResponse, sBean)
                    bonds.add(bound)
                    segment.bonds = bonds.toList()
                    segment.ConnType = selectedflight.CT

                    segment.EngineId = sBean.EID


                    // For EMT segments the bound's engine ID replaces the bean's. On tripType 2
                    // the bound's prices and keys stay, because the bean-level price block below
                    // is skipped for that case.
                    if(sBean.IsEmtSegs == true){
                        segment.EngineId = selectedflight.EID
                        if(fSearchRequest.tripType == 2){
                            segment.FareTypeInd = selectedflight.FTpInd
                            segment.searchId = selectedflight.SID
                            segment.AdultPrice = selectedflight.AP ?: 0.0
                            segment.ChildPrice = selectedflight.CP ?: 0.0
                            segment.svg = sBean.svg
                            segment.InfantPrice = selectedflight.IP ?:0.0
                            segment.TotalFare = selectedflight.TF ?:0.0
                            segment.TotalTax =  selectedflight.TT ?:0.0
                            segment.ItineraryKey = selectedflight.ITK
                            segment.AdultPriceT = selectedflight.APT ?: 0.0
                            segment.ChildPriceT = selectedflight.CPT ?: 0.0
                            segment.InfantPriceT = selectedflight.IPT
                        }
                    }

                    // Origin is the first leg's origin and destination is the last leg's
                    // destination. A bond with no legs throws IndexOutOfBoundsException here.
                    segment.SearchOrigin = bound.Legs?.get(0)?.orgCode
                    segment.SearchDestination = bound.Legs?.get((bound.Legs?.size ?: 0) - 1)?.destCode

                }else {
                    val bondList = arrayListOf<BBeanKMM>()
                    // with separate outbound/inbound lists only the selected bounds are used
                    var isAll = true

                    if (!sBean.b.isNullOrEmpty()) {
                        isAll = true
                        bondList.addAll(sBean.b!!)

                    } else if (!sBean.l_OB.isNullOrEmpty()) {
                        isAll = false

                        bondList.addAll(sBean.l_OB!!)


                        if (!sBean.l_IB.isNullOrEmpty()) {
                            bondList.addAll(sBean.l_IB!!)
                        }

                    }


                    // ConnType, EngineId and the prices are overwritten by each bond added, so the
                    // last bond used decides them, while bonds keeps all of them in order.
                    bondList.forEachIndexed { subIndex, it ->

                        if (isAll) {
                            val bound = getBound(it, flightSearchResponse, sBean)
                            bonds.add(bound)
                            segment.bonds = bonds

                            segment.ConnType = it.CT

                            segment.EngineId = sBean.EID

                            if(sBean.IsEmtSegs == true){
                                segment.EngineId = it.EID
                                if(fSearchRequest.tripType == 2){
                                    segment.FareTypeInd = it.FTpInd
                                    segment.searchId = it.SID
                                    segment.AdultPrice = it.AP ?: 0.0
                                    segment.ChildPrice = it.CP ?: 0.0
                                    segment.svg = sBean.svg
                                    segment.InfantPrice = it.IP ?:0.0
                                    segment.TotalFare = it.TF ?:0.0
                                    segment.TotalTax =  it.TT ?:0.0
                                    segment.ItineraryKey = it.ITK
                                    segment.AdultPriceT = it.APT
                                    segment.ChildPriceT = it.CPT
                                    segment.InfantPriceT = it.IPT
                                }
                            }

                            // Only position 0 sets the search endpoints, so they come from the
                            // first bound in b. For example, a first bound DEL→BOM gives DEL and
                            // BOM.
                            if (subIndex == 0) {
                                segment.SearchOrigin = bound.Legs?.get(0)?.orgCode
                                segment.SearchDestination = bound.Legs?.get((bound.Legs?.size ?: 0) - 1)?.destCode

                            }
                        } else {
                            // Unselected bounds are dropped, and selection counts only when it is
                            // an explicit true.
                            if (it.selected == true) {
                                val bound = getBound(it, flightSearchResponse, sBean)
                                bonds.add(bound)
                                segment.bonds = bonds
                                segment.ConnType = it.CT
                                segment.EngineId = sBean.EID


                                if(sBean.IsEmtSegs == true){
                                    segment.EngineId = it.EID
                                    if(fSearchRequest.tripType == 2){
                                        segment.FareTypeInd = it.FTpInd
                                        segment.searchId = it.SID
                                        segment.AdultPrice = it.AP ?: 0.0
                                        segment.ChildPrice = it.CP ?: 0.0
                                        segment.InfantPrice = it.IP  ?:0.0
                                        segment.svg = sBean.svg
                                        segment.TotalFare = it.TF  ?:0.0
                                        segment.TotalTax =  it.TT  ?:0.0
                                        segment.ItineraryKey = it.ITK
                                        segment.AdultPriceT = it.APT
                                        segment.ChildPriceT = it.CPT
                                        segment.InfantPriceT = it.IPT
                                    }
                                }

                                // Position 0 is the first outbound bound. If it is not selected,
                                // SearchOrigin and SearchDestination stay unset for this segment.
                                if (subIndex == 0) {
                                    segment.SearchOrigin = bound.Legs?.get(0)?.orgCode
                                    segment.SearchDestination = bound.Legs?.get((bound.Legs?.size ?: 0) - 1)?.destCode

                                }
                            }
                        }
                    }
                }
            }



            segment.segKey = sBean.SK

            // The sBean-level prices apply unless tripType is 2 and isEmtSegs is true. In
            // that case only values copied from a bond above remain.
            if(fSearchRequest.tripType == 2 && sBean.IsEmtSegs == true){
            }else {
                segment.searchId = sBean.sid
                segment.FareTypeInd = sBean.FTpInd
                segment.AdultPrice = sBean.ap ?: 0.0
                segment.ChildPrice = sBean.cp ?: 0.0
                segment.InfantPrice = sBean.ip ?: 0.0
                segment.TotalTax = sBean.tt ?: 0.0
                segment.TotalFare = sBean.tf
                segment.ItineraryKey = sBean.ik
                segment.AdultPriceT = sBean.APT ?: 0.0
                segment.ChildPriceT = sBean.CPT ?: 0.0
                segment.InfantPriceT = sBean.IPT ?: 0.0
            }

            // This always replaces any FareTypeInd set above. The value is "3" only when tripType
            // is 2 and IsEmtSegs is explicitly false; a null IsEmtSegs gives "0".
            if((fSearchRequest.tripType == 2 && sBean.IsEmtSegs == false)){
                segment.FareTypeInd = "3"
            }else{
                segment.FareTypeInd = "0"
            }


            segment.PT  = sBean.PT?.toInt()

            segment.ttlDiscount = sBean.ttdis

            segment.FN = sBean.fn
            segment.IsHndBagg = sBean.isL_HB
            sBean.isRF?.let {
                segment.Refundable = it.toString()
            }

            // Coupon state starts unapplied. A non-empty couponCode marks it applied, with damt as
            // the discount (0.0 when null). IACL explicitly false also marks it auto-applied.
            segment.CouponCode = sBean.couponCode
            segment.backUpCouponCode = sBean.couponCode
            segment.Text = sBean.cpnTxtS
            segment.isApplied = false
            segment.isAddCL = false
            if (sBean.couponCode?.isNotEmpty() == true) {
                segment.discount = sBean.damt?: 0.0
                segment.backUpCouponDiscount = sBean.damt?:0.0
                segment.isApplied = true
                if (sBean.IACL == false) {
                    segment.isautoApplied = true
                }
            }

            // The first selected fare's itinerary key overrides any key set above.
            val listsBean: List<LstFrKMM>? = sBean.lstFr?.filter { it.isSelected }
            if (listsBean?.isNotEmpty() == true) {
                segment.ItineraryKey = listsBean[0].itnanaryKey
                // With isAddCL on that fare, its coupon text and code replace the bean's and
                // isApplied is reset. A null or blank couponCodeList leaves the segment unapplied
                // even if the bean's coupon applied above, while CouponCode and discount keep the
                // bean's values.
                if(listsBean[0].isAddCL == true){
                    segment.Text = listsBean[0].cpnTxtS
                    if (EmtSettings.engineIdFromList) segment.EngineId = listsBean[0].EID
                    segment.backUpCouponCode = listsBean[0].couponCodeList
                    segment.isApplied = false
                    // A non-blank list code is applied with the bean's damt and coupon text, and
                    // is marked as not auto-applied.
                    listsBean[0].couponCodeList?.let {applyCouponCode ->
                        if (applyCouponCode.isNotBlank()) {
                            segment.CouponCode = listsBean[0].couponCodeList
                            segment.discount = sBean.damt ?: 0.0
                            segment.backUpCouponDiscount = sBean.damt?:0.0
                            segment.backUpCouponCode = listsBean[0].couponCodeList
                            segment.Text = sBean.cpnTxtS
                            segment.isApplied = true
                            segment.isautoApplied = false
                            segment.isAddCL = true

                        }
                    }
                }
            }

            segment.FareRule = sBean.FareRule
            segment.VisaInfo = sBean.VI
            segment.FN = sBean.fn
            segment.Remark = sBean.rmk
            segment.Sessionfilepath = ""
            segment.FN = sBean.fn
            // A null cache flag counts as cached.
            segment.IsCache = sBean.isIsCache ?: true
            segment.MobTnc = null
            segment.Priority = 0
            segment.svg = sBean.svg
            segment.IsRoundTrip = sBean.I_RT ?: false
            // IMT is set only for tripType 2; otherwise it is left as it was.
            if(fSearchRequest.tripType == 2){
                segment.IMT = true
            }
            segment.lstCanPo = sBean.LCP
            segment.LCP = sBean.LCP
            segment.lstFr = sBean.lstFr
            segment.brandFareKey = sBean.brandFareKey

            try {
                // svg is parsed as a number, so "1250.5" gives 1250.5. Non-numeric text throws
                // inside the try and leaves discountedFare unset.
                if(!sBean.svg.isNullOrEmpty()){
                    segment.discountedFare = sBean.svg?.toDouble() ?: 0.0
                }
            }catch (e: Exception){
            }

            segments.add(segment)
        }
        // All segments go into one journey, so the request holds a single journey.
        val journeys = arrayListOf<RepriceRequestLightKMM.Journey>()
        val journey = RepriceRequestLightKMM.Journey()
        journey.segs = segments
        journeys.add(journey)
        val resource = RepriceRequestLightKMM.Resource()
        resource.jrneys = journeys
        try{
            resource.traceID = flightSearchResponse.tid
        }catch (e: Exception){
        }
        resource.adt = fSearchRequest.adt.toInt()
        resource.chd = fSearchRequest.chd.toInt()
        resource.inf = fSearchRequest.inf.toInt()
        resource.convFee = flightSearchResponse.CFee ?: 0.0
        resource.traceID = flightSearchResponse.tid
        resource.loginKey = LoginSession.getLoginKey()
        resource.emtFee = flightSearchResponse.EF ?: 0
        val repriceRequest = RepriceRequestLightKMM()
        repriceRequest.SegKey = ""
        repriceRequest.RepriceStep = 1
        repriceRequest.IsHD = false
        repriceRequest.userid = ""
        repriceRequest.CustomerID = fSearchRequest.customerID
        repriceRequest.TraceId = flightSearchResponse.tid
        repriceRequest.MobileNumber = fSearchRequest.mobileNumber
        repriceRequest.IPAddress = EmtSettings.publicIp
        repriceRequest.adt = fSearchRequest.adt.toInt()
        repriceRequest.chd = fSearchRequest.chd.toInt()
        repriceRequest.inf = fSearchRequest.inf.toInt()
        repriceRequest.brandFareKey = ""
        repriceRequest.cVID = EmtSettings.userVID
        repriceRequest.cID = EmtSettings.userVID
        repriceRequest.username = fSearchRequest.userName
        repriceRequest.password = fSearchRequest.password
        repriceRequest.portalID = fSearchRequest.portal
        // A null cabin counts as "0", giving 0.
        repriceRequest.cabin = (fSearchRequest.cabin ?: "0").toInt()
        repriceRequest.version = fSearchRequest.appVersion
        repriceRequest.browser = fSearchRequest.browser
        repriceRequest.TripType = fSearchRequest.tripType ?: 0
        val id = arrayListOf<String>()
        // Only the first segment's engine ID is sent, as a one-item list.
        id.add(segments[0].EngineId.toString())
        repriceRequest.EngineID = id
        repriceRequest.FaresIndicatior = fSearchRequest.fareIndicators
        // cVID, cID and UUID all carry the same userVID.
        repriceRequest.UUID = EmtSettings.userVID
        repriceRequest.isPro = fSearchRequest.isPro?:false
        // Any exception in this block, such as a missing bonds or legs list, falls back to the
        // request's own origin, destination and date for each search detail. A null isRoundTrip
        // takes the round-trip path.
        try {
            if(fSearchRequest.isRoundTrip == false){
                // destination of the last leg of the last non-empty bond
                var dept = ""
                if (resource.jrneys!=null && resource.jrneys?.isNotEmpty() == true)
                    // Walks every journey, segment and bond, overwriting dept each time, so the
                    // last bond whose first leg has a destination decides. For example, bonds
                    // DEL→BOM→GOI then GOI→DEL give DEL.
                    for (i in resource.jrneys!!.indices) {
                        if (resource.jrneys!![i].segs != null && resource.jrneys!![i].segs?.isNotEmpty() == true)
                            for (j in resource.jrneys!![i].segs!!.indices) {
                                if (resource.jrneys!![i].segs!![j].bonds != null && resource.jrneys!![i].segs!![j].bonds?.isNotEmpty() == true)
                                    for (k in resource.jrneys!![i].segs!![j].bonds!!.indices) {
                                        resource.jrneys!![i].segs?.get(j)?.bonds?.get(k)?.let { bound ->
                                            var destCode : String? = null
                                            if (bound.Legs?.get(0)?.destCode?.isNotEmpty() == true) {
                                                if (bound.Legs?.get(bound.Legs?.size?.minus(1)!!) != null) {
                                                    destCode = bound.Legs?.get(bound.Legs?.size?.minus(1)!!)?.destCode
                                                }
                                                dept = destCode ?: ""


                                            }

                                        }
                                    }
                            }
                    }
                var orgcode = ""
                if (resource.jrneys!=null && resource.jrneys?.isNotEmpty() == true) {
                    if (resource.jrneys!![0].segs!=null && resource.jrneys!![0].segs?.isNotEmpty() == true) {
                        // Reads the first leg of the first bond of the first segment. The !! calls
                        // throw when that segment has no bonds or legs, which sends control to the
                        // catch below.
                        resource.jrneys!![0].segs!![0].bonds!![0].Legs!![0].orgCode?.let {
                            orgcode = it
                        }
                    }
                }

                val l = arrayListOf<RepriceRequestLightKMM.LastSearchReq>()
                fSearchRequest.flightSearchDetails?.forEachIndexed { index, condition ->
                    val lastSearchReq = RepriceRequestLightKMM.LastSearchReq()
                    // With one search detail the origin comes from the bonds; with several, each
                    // detail keeps its own origin. Every entry shares the same dept. A null detail
                    // list leaves lstSearchReq empty.
                    if(fSearchRequest.flightSearchDetails!!.size==1){
                        lastSearchReq.org = orgcode
                    }else {
                        lastSearchReq.org = condition.origin
                    }
                    lastSearchReq.dept = dept
                    lastSearchReq.deptDT = condition.beginDate
                    l.add(lastSearchReq)
                }
                resource.lstSearchReq = l
            }
            else {
                // Round trips use each detail's origin and destination unchanged. A null detail
                // list throws here and again in the fallback, so the exception leaves the method.
                val l = arrayListOf<RepriceRequestLightKMM.LastSearchReq>()
                fSearchRequest.flightSearchDetails!!.forEachIndexed { index, condition ->
                    val lastSearchReq = RepriceRequestLightKMM.LastSearchReq()

                    lastSearchReq.org = condition.origin
                    lastSearchReq.dept = condition.destination
                    lastSearchReq.deptDT = condition.beginDate
                    l.add(lastSearchReq)
                }

                resource.lstSearchReq = l
            }
        }catch (e: Exception){
            // Builds the same list as the round-trip branch, used when building from the bonds
            // fails.
            val l = arrayListOf<RepriceRequestLightKMM.LastSearchReq>()
            fSearchRequest.flightSearchDetails!!.forEachIndexed { index, condition ->
                val lastSearchReq = RepriceRequestLightKMM.LastSearchReq()

                lastSearchReq.org = condition.origin
                lastSearchReq.dept = condition.destination
                lastSearchReq.deptDT = condition.beginDate
                l.add(lastSearchReq)
            }

            resource.lstSearchReq = l

        }
        repriceRequest.Res = resource
        return  repriceRequest
    }
}
