package com.cydavo.shared.data.model.train.first_reprice

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TrainFirstRepriceResponse(

	@SerialName("originStn")
	val originStn: String? = null,

	@SerialName("dstnStn")
	val dstnStn: String? = null,

	@SerialName("trainList")
	val trainList: List<TrainListItem?>? = null,

	@SerialName("cancalEnable")
	val cancalEnable: String? = null,

	@SerialName("quotaShortName")
	val quotaShortName: String? = null,

	@SerialName("srcCntry")
	val srcCntry: String? = null,

	@SerialName("bookCheck")
	val bookCheck: String? = null,

	@SerialName("quotaId")
	val quotaId: String? = null,

	@SerialName("partialCancel")
	val partialCancel: String? = null,

	@SerialName("fareList")
	val fareList: List<FareListItem?>? = null,

	@SerialName("bkgdt")
	val bkgdt: String? = null,

	@SerialName("prefMob")
	val prefMob: String? = null,

	@SerialName("distance")
	val distance: String? = null,

	@SerialName("taDetails")
	val taDetails: String? = null,

	@SerialName("eApplicable")
	val eApplicable: String? = null,

	@SerialName("ccCheckList")
	val ccCheckList: String? = null,

	@SerialName("arrivalTime")
	val arrivalTime: String? = null,

	@SerialName("vikalpFlagBooking")
	val vikalpFlagBooking: String? = null,

	@SerialName("AcSpcl")
	val acSpcl: String? = null,

	@SerialName("pmntFlag")
	val pmntFlag: String? = null,

	@SerialName("srstid")
	val srstid: String? = null,

	@SerialName("prefTitle")
	val prefTitle: String? = null,

	@SerialName("trainStatsAinfo")
	val trainStatsAinfo: String? = null,

	@SerialName("prefEmail")
	val prefEmail: String? = null,

	@SerialName("chartPrepared")
	val chartPrepared: String? = null,

	@SerialName("bookrf")
	val bookrf: String? = null,

	@SerialName("mealApplicable")
	val mealApplicable: String? = null,

	@SerialName("AinfoCheck")
	val ainfoCheck: String? = null,

	@SerialName("addnlsrs")
	val addnlsrs: String? = null,

	@SerialName("reschedFlg")
	val reschedFlg: String? = null,

	@SerialName("dsrcId")
	val dsrcId: String? = null,

	@SerialName("upddt")
	val upddt: String? = null,

	@SerialName("validatePax")
	val validatePax: String? = null,

	@SerialName("pnrQuotaId")
	val pnrQuotaId: String? = null,

	@SerialName("prefClass")
	val prefClass: String? = null,

	@SerialName("locTime")
	val locTime: String? = null,

	@SerialName("srcDesc")
	val srcDesc: String? = null,

	@SerialName("bdReaname")
	val bdReaname: String? = null,

	@SerialName("srcStn")
	val srcStn: String? = null,

	@SerialName("prefPsngContact")
	val prefPsngContact: String? = null,

	@SerialName("deptTime")
	val deptTime: String? = null,

	@SerialName("instacancallowed")
	val instacancallowed: String? = null,

	@SerialName("ccfee")
	val ccfee: String? = null,

	@SerialName("cmsId")
	val cmsId: String? = null,

	@SerialName("prefFName")
	val prefFName: String? = null,

	@SerialName("prefSName")
	val prefSName: String? = null,

	@SerialName("srsid")
	val srsid: String? = null,

	@SerialName("pnrIpgeno")
	val pnrIpgeno: String? = null,

	@SerialName("docno")
	val docno: String? = null,

	@SerialName("grossfare")
	val grossfare: String? = null,

	@SerialName("bkgCfg")
	val bkgCfg: BkgCfg? = null,

	@SerialName("bdZone")
	val bdZone: String? = null,

	@SerialName("bdReaId")
	val bdReaId: String? = null,

	@SerialName("appTollFreeNo")
	val appTollFreeNo: String? = null,

	@SerialName("instaRId")
	val instaRId: String? = null,

	@SerialName("ptPtr")
	val ptPtr: String? = null,

	@SerialName("combin")
	val combin: String? = null,

	@SerialName("odaList")
	val odaList: List<OdaListItem?>? = null,

	@SerialName("prefCmailid")
	val prefCmailid: String? = null,

	@SerialName("acceptType")
	val acceptType: String? = null,

	@SerialName("zeroPNRFlow")
	val zeroPNRFlow: String? = null,

	@SerialName("totalBaseFareLocal")
	val totalBaseFareLocal: String? = null,

	@SerialName("trnsfrdtls")
	val trnsfrdtls: String? = null,

	@SerialName("platfrm")
	val platfrm: String? = null,

	@SerialName("poolId")
	val poolId: String? = null,

	@SerialName("ownerServiceID")
	val ownerServiceID: String? = null,

	@SerialName("jrnyClass")
	val jrnyClass: String? = null,

	@SerialName("pmntRespCd")
	val pmntRespCd: String? = null,

	@SerialName("otpLocked")
	val otpLocked: String? = null,

	@SerialName("partialCncl")
	val partialCncl: String? = null,

	@SerialName("crsTrainDataTemp")
	val crsTrainDataTemp: String? = null,

	@SerialName("bdLen")
	val bdLen: String? = null,

	@SerialName("partaClickTxId")
	val partaClickTxId: String? = null,

	@SerialName("topCls")
	val topCls: String? = null,

	@SerialName("reservationUpto")
	val reservationUpto: String? = null,

	@SerialName("coupRows")
	val coupRows: String? = null,

	@SerialName("numpax")
	val numpax: String? = null,

	@SerialName("prefId")
	val prefId: String? = null,

	@SerialName("ninstantBooking")
	val ninstantBooking: String? = null,

	@SerialName("totalBaseFare")
	val totalBaseFare: String? = null,

	@SerialName("trainNo")
	val trainNo: String? = null,

	@SerialName("bdState")
	val bdState: String? = null,

	@SerialName("tt")
	val tt: String? = null,

	@SerialName("currency")
	val currency: String? = null,

	@SerialName("dstnDesc")
	val dstnDesc: String? = null,

	@SerialName("partnrPnr")
	val partnrPnr: String? = null,

	@SerialName("psgn")
	val psgn: List<PsgnItem?>? = null,

	@SerialName("is_gstn_mandatory")
	val isGstnMandatory: Boolean,
)
{
    // The property promoAmount reads the wire key "promoDiscType", while the key "promoAmount"
    // lands in promoAmount2; bdIssueNo ("bd_issue_no") and bdIssNo ("bdIssNo") are likewise
    // separate keys. Renaming a property is harmless, but each @SerialName must keep matching its
    // wire key. bookTrainInAllComb, misChg, cacApi and quotList are @Contextual Any, so a non-null
    // value under those keys can only be decoded or encoded if the Json instance's serializers
    // module provides a serializer for Any. Otherwise the library throws a SerializationException.
    // newUnionCardBackground has no default, so it is required. An object under "bkgCfg" that
    // lacks it fails decoding, and that failure spreads to the whole TrainFirstRepriceResponse
    // even though bkgCfg itself is nullable.
    @Serializable
    data class BkgCfg(

        @SerialName("bd_issue_no")
        val bdIssueNo: String? = null,

        @SerialName("book_train_in_all_comb")
        @Contextual
        val bookTrainInAllComb: Any? = null,

        @SerialName("misChg")
        val misChg: List<@Contextual Any?>? = null,

        @SerialName("ServiceTaxPerOnBaseFare")
        val serviceTaxPerOnBaseFare: String? = null,

        @SerialName("promoDiscType")
        val promoAmount: String? = null,

        @SerialName("firstBkgUpTo")
        val firstBkgUpTo: String? = null,

        @SerialName("cc_fare_per")
        val ccFarePer: String? = null,

        @SerialName("bdShrtName")
        val bdShrtName: String? = null,

        @SerialName("bdName")
        val bdName: String? = null,

        @SerialName("cacApi")
        val cacApi: List<@Contextual Any?>? = null,

        @SerialName("bdISOCntryCd")
        val bdISOCntryCd: String? = null,

        @SerialName("docInt")
        val docInt: String? = null,

        @SerialName("bi")
        val bi: String? = null,

        @SerialName("serviceTaxPerOnBaseFareAuto")
        val serviceTaxPerOnBaseFareAuto: String? = null,

        @SerialName("tourSongForLoanSvc")
        val tourSongForLoanSvc: String? = null,

        @SerialName("ser_charge_meal_nt_pr_pax")
        val serChargeMealNtPrPax: String? = null,

        @SerialName("ssl")
        val ssl: String? = null,

        @SerialName("wl_currency")
        val wlCurrency: String? = null,

        @SerialName("denoCd")
        val denoCd: String? = null,

        @SerialName("adultconc")
        val adultconc: String? = null,

        @SerialName("waibhavPer")
        val waibhavPer: String? = null,

        @SerialName("ftlPsgnDetails")
        val ftlPsgnDetails: String? = null,

        @SerialName("ServiceTax")
        val serviceTax: String? = null,

        @SerialName("waibhav")
        val waibhav: String? = null,

        @SerialName("fromStn")
        val fromStn: String? = null,

        @SerialName("ftlbkgfare")
        val ftlbkgfare: String? = null,

        @SerialName("availCls")
        val availCls: String? = null,

        @SerialName("bdIssName")
        val bdIssName: String? = null,

        @SerialName("bdIssNo")
        val bdIssNo: String? = null,

        @SerialName("bkgfare")
        val bkgfare: String? = null,

        @SerialName("ser_charge_meal_pr_pax")
        val serChargeMealPrPax: String? = null,

        @SerialName("cnap")
        val cnap: String? = null,

        @SerialName("agent_pos")
        val agentPos: String? = null,

        @SerialName("wpsDetails")
        val wpsDetails: String? = null,

        @SerialName("bdST")
        val bdST: String? = null,

        @SerialName("TatkalSrv_AC_CC")
        val tatkalSrvACCC: String? = null,

        @SerialName("drp")
        val drp: String? = null,

        @SerialName("catInd")
        val catInd: String? = null,

        @SerialName("chrgNevr")
        val chrgNevr: String? = null,

        @SerialName("key")
        val key: String? = null,

        @SerialName("tourSongForSingleAvgTts")
        val tourSongForSingleAvgTts: String? = null,

        @SerialName("multiBankWL")
        val multiBankWL: String? = null,

        @SerialName("promoAmount")
        val promoAmount2: String? = null,

        @SerialName("quotList")
        val quotList: List<@Contextual Any?>? = null,

        @SerialName("newUnionCardBackground")
        val newUnionCardBackground: Boolean
    )
}
