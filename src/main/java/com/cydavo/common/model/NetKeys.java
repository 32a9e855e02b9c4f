/*
 * Holds a flat set of named String literals, plus one int constant and one shared instance, in a
 * final class that nothing outside can build or extend. Callers write a constant's name instead of
 * repeating its text. Nothing here reads, builds or checks the values, and the members share no
 * state and need no call order. Every member is a compile-time constant, so javac copies each
 * literal into every class that uses it. A changed value therefore reaches a caller only once that
 * caller is recompiled too.
 */
package com.cydavo.common.model;

/**
 * Being final, with a private constructor at the bottom, the class can be neither subclassed nor
 * instantiated elsewhere. Add new keys as public static final String with a literal value, so they
 * stay compile-time constants that can also serve as case labels in a string switch.
 */
public final class NetKeys {

    /**
     * Built once when the class is initialised, through the private constructor. It has no fields
     * of its own, so code holding it reaches the same static constants as code naming NetKeys
     * directly.
     */
    public static final NetKeys INSTANCE = new NetKeys();
    /**
     * A public static final int with a literal value, so, like the strings, it is inlined into any
     * class that reads it. Classes compiled against the old value keep that value until they are
     * rebuilt.
     */
    public static final int $stable = 0;
    /**
     * Values match only as exact text. String.equals is case-sensitive, so "AirlineBannerUrl" and
     * "airlinebannerurl" would be two different keys. Renaming a constant changes nothing at
     * runtime, while editing its literal changes the key itself.
     */
    public static final String AIRLINEBANNERURL = "AirlineBannerUrl";

    /**
     * In this cab block each value is the constant name written in mixed case; for example,
     * CABBANNERURL holds "CabBannerUrl". That pairing holds only here, so do not infer a value
     * from a name elsewhere in the class.
     */
    public static final String CABBANNERURL = "CabBannerUrl";
    public static final String CABIMAGEBASEURL = "CabImageBaseUrl";
    public static final String CABSEARCHLIST = "CabSearchList";
    public static final String CABSEARCHAIRPORT = "CabSearchAirport";
    public static final String CABSEARCHCITY = "CabSearchCity";
    public static final String CABCOUPONLIST = "CabCouponList";
    public static final String CABCITYSEARCHICONURL = "CabCitySearchIconUrl";
    public static final String CABAPPLYCOUPON = "CabApplyCoupon";
    public static final String CABCREATETRANSACTION = "CabCreateTransaction";
    public static final String CABBOOKINGDETAILS = "CabBookingDetails";
    /**
     * A separate key from CABBOOKINGDETAILS that differs only by the V1 suffix. Both strings exist
     * side by side, so neither replaces the other and each caller picks one.
     */
    public static final String CABBOOKINGDETAILSV1 = "CabBookingDetailsV1";
    public static final String CABTERMCONDITIONURL = "CabTermConditionUrl";
    public static final String CABGUIDELINEURL = "CabGuideLineUrl";


    public static final String AirPort = "AirPort";
    /**
     * Here the name and the value differ, because Ameneties holds "AmenetiesV1". When tracing
     * where a raw key is used or logged, search for the literal rather than the constant name.
     */
    public static final String Ameneties = "AmenetiesV1";
    /**
     * The _int variant adds a lower-case suffix to its sibling's value, and many pairs below
     * follow the same pattern. Some use "_Int", "_INT" or "_in" instead, and since matching is
     * case-sensitive, each suffix must stay exactly as written.
     */
    public static final String AmenetiesInt = "AmenetiesV1_int";

    public static final String AIRPORTBANNERURL = "AirportBannerUrl";
    public static final String SCHEDULEBANNERURL = "ScheduleBannerUrl";
    public static final String AIRLINEWEBCHECKINURL = "AirlineWebCheckInUrl";
    public static final String AIRLINESTATUSURL = "AirlineStatusUrl";
    public static final String DLINK = "referEarnDynamicLinkV1";
    public static final String SLINKDetail = "GetDetailLink";
    public static final String CC1 = "cc1";
    public static final String HD = "home_datav1";
    /**
     * FSU, FST below and FLIGHT_SEARCH further down hold three unrelated literals
     * ("SearchFlightTknV1", "FlightSearchTokenV1", "FlightSearchUrl"). Similar names here do not
     * mean shared or aliased values.
     */
    public static final String FSU = "SearchFlightTknV1";
    public static final String CLAIMREFUNDINSURANCE = "ClaimRefundInsurance";
    public static final String FSU_INT = "SearchFlightTknV1_int";
    /**
     * The value is FSU's literal with "Staging" added in front. The metro keys further down add
     * "Staging" at the end instead, so no single rule builds a staging key from its base.
     */
    public static final String STageFSU = "StagingSearchFlightTknV1";
    public static final String FMSU = "MulticityTknV1";
    public static final String FMSU_INT = "MulticityTknV1_int";
    public static final String SCHECK = "StatusCheck";
    public static final String TKN = "TKNV1";
    public static final String TXNR = "TxnwithReprice";
    public static final String TXNR_INT = "TxnwithReprice_int";
    public static final String FAC = "ApplyCoupon";
    public static final String FAC_INT = "ApplyCoupon_int";
    public static final String CallSession = "CallSession";

    /**
     * "Reprice" is distinct from FRREP's "FlightReprice" and TXNR's "TxnwithReprice". These
     * constants are separate keys, not aliases of one another.
     */
    public static final String FR = "Reprice";
    public static final String CCACHE = "ClearCache";
    public static final String CCACHE_INT = "ClearCache_int";
    public static final String CCL = "CCodeList";
    public static final String CCL_INT = "CCodeList_int";
    /**
     * "final static" and "static final" are the same modifiers in a different order. The mixed
     * forms across this class mean exactly the same thing.
     */
    public final static String FURL = "FURL";
    public final static String IMGURL = "IMGURL";

    /**
     * This value and CAREEMPAY use lower-case snake_case, while most neighbours use camel or upper
     * case. The underscore and the case are part of the key.
     */
    public final static String SIMPLPAY = "simpl_pay";
    public static final String CAREEMPAY = "careem_pay";

    public final static String LGBURL = "LGBURL";
    public final static String FUIP = "user_ip";
    public final static String FUIP_IN = "user_ip_in";
    public final static String FUTOKEN = "futoken";
    public final static String FUTOKEN_IN = "futoken_in";
    /**
     * The digits in these names do not track versions: LU1 holds the V1 literal, and LU holds
     * "loginUrlV2Update". Choose between them by the literal, not by the suffix on the constant
     * name.
     */
    public final static String LU1 = "loginUrlV1";
    public static final String LU = "loginUrlV2Update";
    public static final String LAU = "loginAuthUrlV2Update";
    public static final String SLU = "socialLoginUrl";
    public static final String PUU = "profileUpdateUrl";
    public static final String PFU = "profileDataUrlUpdate";
    public static final String FFURL = "familyFareUrl";
    public static final String DEL_ACC = "delAccUrl";
    public static final String PXVL = "PaxValidation";
    public static final String PXVL_INT = "PaxValidation_int";
    public static final String GIT = "gitk";
    public static final String GIT_INT = "gitk_int";
    public static final String GUT = "gutk";
    public static final String GUT_INT = "gutk_int";
    public final static String FST = "FlightSearchTokenV1";
    public final static String FST_IN = "FlightSearchTokenV1_in";

    public final static String ZCF = "ZeroCancelFee";
    public final static String ZCF_INT = "ZeroCancelFee_int";
    /**
     * Literals such as "Insdetials" and "fInsurnaceToffee" must stay character-for-character as
     * written. Any change to their letters yields a different key that no longer matches the
     * existing one.
     */
    public final static String DOMINS = "Insdetials";
    public final static String FINST = "fInsurnaceToffee";
    public final static String IINS = "IntInsurance";
    public final static String DOMINS_INT = "Insdetials_int";
    public final static String IINS_INT = "IntInsurance_int";

    public final static String FBIDE = "fBetIDExist";

    public final static String BBVERIFY = "BBVERIFY";
    public final static String ACFT = "AIRCRAFT";
    public final static String ACFT_INT = "AIRCRAFT_INT";
    public final static String POTP = "POTP";
    public final static String SSS = "rcerror";
    public final static String ETM = "etm";
    public final static String FPBD = "fPaxBookingDetails";
    public final static String FPDF = "fPdfUrl";
    public final static String FCAN = "fOTPCancellation";
    public final static String FCANOTP = "fCancelRequestWithOtp";
    public final static String FCBD = "FareCalByDate";
    public final static String FCBD_INT = "FareCalByDate_int";
    public final static String FCBM = "FillCalbyMonthV1";

    public final static String DeepLink = "DeepLink";
    /**
     * The suffix here is "_Int" with a capital I, unlike the "_int" of most pairs. FRREP_INT below
     * does the same, and ACFT_INT above uses "_INT", so copy the suffix from the exact neighbour
     * rather than assuming one form.
     */
    public final static String DeepLink_Int = "DeepLink_Int";
    public final static String FRREP = "FlightReprice";
    public final static String FRREP_INT = "FlightReprice_Int";
    public final static String FREECANAPP = "FREECANAPP";

    public final static String TAUTO = "TAUTO";
    // train

    public final static String TAUTOSUGGEST = "TAUTOSUGGEST";
    /**
     * The value is only "Search", far shorter than the constant name. Any constant later given the
     * same literal would become an alias of this one, so check for collisions before adding a
     * generic word as a value.
     */
    public final static String TSEARCH = "Search";

    public final static String CCN = "ccn";
    public final static String EMITENR = "EMITENR";
    public final static String ADVSRY = "ADVSRYN";
    public final static String PAYLTR = "PAYLTR";
    public final static String VISAUR = "VISAUR";
    public final static String GSTBOOKING = "GSTBOOKING";
    public final static String NGRGRP = "NGRGRP";
    public final static String IPUrl = "IPUrlV1";
    /**
     * Differs from ISPayment further down in both letter case and spelling, so the two are
     * separate keys and String.equals on one never matches the other.
     */
    public final static String IPT = "IsPaymenttickted";
    public final static String ETICKET = "eTicket";
    public final static String INSTNT = "INSTNT";
    public final static String TRNPNR = "TRNPNR";
    public final static String TCITY = "CityDetails";
    public final static String TPIN = "PinCode";
    public final static String TRIVIATNC = "TRIVIATNC";
    public final static String CHARITYTNC = "CHARITYTNC";
    public final static String TRUNSTATUS = "TRUNSTATUS";
    public final static String SSRDetails = "SSRDetails";
    public final static String LIVESTS = "LIVESTS";
    public final static String NATIVEOFFERURL = "NativeOfferUrl";

    public final static String WalletOtp = "WalletOtp";

    public final static String TopTrain = "TopTrain";

    public static final String SSRI = "SSrInfo";
    public static final String PNRSTS = "PNRSTS";
    public static final String URLDATA = "urldata";
    public static final String blG_HOME_URL = "blG_HOME_URL";

    public static final String PGLN = "PGListNewV1";

    public static final String BUSAPPBNR = "BUSAPPBNR";
    public static final String BUSAPPUPIBNR = "BUSAPPUPIBNR";
    public static final String ImageUpload = "ImageUpload";

    public static final String TrainReg = "TrainReg";
    public static final String TrainVerifyEmail = "TrainVerifyEmail";
    public static final String TrainForgetPassword = "TrainForgetPassword";
    public static final String TrainRefund = "TrainRefund";
    public static final String TrainForgetID = "TrainForgetID";
    public static final String TrainCancel = "TrainCancel";
    public static final String TrainFare = "TrainFare";
    public static final String TrainRegUrl = "TrainRegUrl";
    public static final String TrainPostOffice = "TrainPostOffice";

    public static final String TSCH = "ScheduleEnq";
    public static final String TSENQ = "tScheduleEnquiry";
    public static final String QuickPay = "QuickPay";
    public static final String SeatCombined = "SeatCombined";
    public static final String SeatCombined_int = "SeatCombined_int";
    public static final String h_query_form = "h_query_form";
    /**
     * Holds the same literal as HTOKEN further down, so the two constants are interchangeable.
     * Because both are compile-time constants with equal values, using both as case labels in one
     * string switch would not compile.
     */
    public static final String hToken = "hToken";
    public static final String EmiList = "EmiList";
    public static final String EmiListNew = "EmiListNew";
    public static final String EmiListNew_Int = "EmiListNew_int";
    public static final String ValidateEMI = "ValidateEMI";
    public static final String CheckHotelCoupon = "CheckHotelCoupon";
    public static final String CheckFlightCoupon = "CheckFlightCoupon";
    public static final String CheckTrainCoupon = "CheckTrainCoupon";
    public static final String CheckbusCoupon = "CheckbusCoupon";
    public static final String TPBD = "tPaxBookingDetailUpdate";
    public static final String TSL = "tSchedules";
    public static final String TPLIST = "TrainPaxListUrl";
    public static final String TCHK = "CheckAvailbilty";
    public static final String TTXNID = "Transaction";
    public static final String TPAX = "PaxwiseEnq";
    public static final String TCBTXN = "CreateBookingTransaction";
    /**
     * Despite the _V1 name, the value is "transactionV1", not a suffixed form of TCBTXN's
     * "CreateBookingTransaction". A text search on one will not find the other.
     */
    public static final String TCBTXN_V1 = "transactionV1";
    public static final String TCBS = "tChangeBoradingStation";
    public static final String TCAN = "tCancelReq";
    public static final String TCCL = "TCCodeList";
    public static final String TUV = "UserValidate";
    public static final String TBSL = "tBoardingStationList";
    public static final String TPNRS = "tPNRStatus";

    public final static String BS = "busSearch";
    public final static String BPBD = "bPaxBookingDetail";
    public final static String BSEAT = "busSeatBind";
    public final static String BCA = "busApplyCoupon";
    public final static String BInsu = "busInsurance";
    public final static String BCL = "busCouponList";
    public final static String BCAN = "bCancelReq";
    public final static String BT = "busTransaction";

    /**
     * Its value, "FlightSearchUrl", ends in "Url" while the constant name ends in SEARCH. As with
     * FSU above, search by the literal when tracing this key.
     */
    public static final String FLIGHT_SEARCH = "FlightSearchUrl";
    public static final String RateUs = "RateUs";
    public static final String LOG = "Logger";

    public static final String CLAIMPDF = "CLAIMPDF";
    public static final String CLMRFND = "CLMRFND";
    public static final String VOICESEARCHURL = "voiceSearch";
    public static final String VOICESEARCHURLV1 = "voiceSearchV1";
    public static final String SendMail = "SendMail";

    public static final String BUSAUTOSUGGEST = "BusAutoSuggest";
    public static final String TRAINOTPSEND = "trainotpgenerate";
    public static final String TRAINOTPSUBMIT = "trainsubmitotp";
    public static final String CheckVPA = "CheckVPA";
    public static final String ICPLCOtp = "ICICIPLCreateOtp";
    public static final String ICPLVOtp = "ICICIPLVerifyOtp";
    public static final String MobiKwikOTP = "mobikwikotp";
    public static final String MobiKwikOTPVerify = "mobikwikotpverify";
    public static final String MBL = "myBookingList";
    public static final String WT = "walletTransaction";
    public static final String WPBD = "walletPaxBookingDetail";
    public static final String WTFR = "walletTransferReq";
    public static final String WCBH = "walletCashBackHistory";
    /**
     * The version suffix here is lower-case "v1", while most other keys use "V1". Keep it as it
     * is, since the comparison is by exact characters.
     */
    public static final String WCBHV1 = "walletCashBackHistoryv1";

    public static final String HPBD = "hPaxBookingDetailV1";

    public static final String RZRPAY = "RZRPAY";


    public static final String ACTLINK = "ACTLINK";

    public static final String DIVERTED = "DIVERTED";
    public static final String CHARTERED = "CHARTERED";

    public static final String HOTELUILOG = "HotelUILogger";
    public static final String FLIGHT_UILOGGER = "UiLogger";

    public static final String GWLT = "GwalletEligibility";
    public static final String ContactSync = "ContactSync";
    /**
     * Same literal as ContactSync on the line above; the two names differ only in case. Either can
     * be used, because the comparison sees the string, not the constant name, but they cannot both
     * be case labels in one switch.
     */
    public static final String CONTACTSYNC = "ContactSync";


    public static final String TINFO = "TINFO";


    public static final String SavedBooking = "SavedBooking";


    public static final String HSU = "hotelSearchUrlV1";
    public static final String HotelSearch = "HotelSearch";


    public static final String FlightHotel = "flighthotel";
    public static final String GETSOURCECITY = "getSourceCity";



    public static final String SendChat = "SendChat";
    public static final String FlightStatus = "FlightStatus";
    public static final String SendQuery = "SendQuery";
    public static final String ConfigUrl = "configv1";



    public static final String GOOGLEWAllET = "GoogleWalletUrl";


    public static final String BANKINTERESTHEADING = "BANKINTERESTHEADING";
    public static final String RemoveSavedDetail = "RemoveSavedDetail";


    public static final String EMTWALLET = "EMTWALLET";


    public static final String HTU = "hotelTranUrl";
    public static final String HCANREQ = "hCancelRequest";
    public static final String HDETAILLOG = "hDetailLog";
    public static final String HBOOKINGLOG = "hBookingLog";
    public static final String HSEARCHLOG = "hSearchLog";
    public static final String hStaticHotel = "hStaticHotel";
    public static final String hAnalytics = "hAnalytics";
    public static final String HRU = "hotelRepriceUrl";
    public static final String HNBCU = "hotelNearByCityUrl";
    public static final String HFOU = "hotelFilterOptionsUrl";
    public static final String HFU = "hotelFilterUrl";
    public static final String HDU = "hotelInfoUrlV2";
    public static final String HCLU = "hotelCouponListUrl";
    public static final String HCAU = "hotelCouponApply";
    public static final String VOICEAPPFEEDBACK = "voiceAppFeedback";


    /**
     * Equal to hToken declared earlier, so the duplicate case-label limit noted there applies to
     * this pair as well.
     */
    public static final String HTOKEN = "hToken";
    public static final String HCAN = "hCancelReq";
    public static final String HOTP = "hCancelOTP";
    /**
     * Each metro operation (search, list, init, confirm, status, cancel, station) has a base key
     * plus Staging, Ch, Kan and Ko variants formed by adding that suffix; for example, metroSearch
     * becomes metroSearchStaging. METRO_PAYMENT, METRO_FAQ and METRO_DISCOUNT have no variants, so
     * building one of those names by concatenation finds no matching constant.
     */
    public static final String METRO_SEARCH = "metroSearch";
    public static final String METRO_SEARCH_STAGING = "metroSearchStaging";
    public static final String METRO_SEARCH_CH = "metroSearchCh";
    public static final String METRO_SEARCH_KAN = "metroSearchKan";
    public static final String METRO_SEARCH_KO = "metroSearchKo";
    public static final String METRO_LIST = "metroList";
    public static final String METRO_LIST_STAGING = "metroListStaging";
    public static final String METRO_LIST_CH = "metroListCh";
    public static final String METRO_LIST_KAN = "metroListKan";
    public static final String METRO_LIST_KO = "metroListKo";
    public static final String METRO_INIT = "metroInit";
    public static final String METRO_INIT_STAGING = "metroInitStaging";
    public static final String METRO_INIT_CH = "metroInitCh";
    public static final String METRO_INIT_KAN = "metroInitKan";
    public static final String METRO_INIT_KO = "metroInitKo";
    public static final String METRO_PAYMENT = "metroPayment";
    public static final String METRO_CONFIRM = "metroConfirm";
    public static final String METRO_CONFIRM_STAGING = "metroConfirmStaging";
    public static final String METRO_CONFIRM_CH = "metroConfirmCh";
    public static final String METRO_CONFIRM_KAN = "metroConfirmKan";
    public static final String METRO_CONFIRM_KO = "metroConfirmKo";
    public static final String METRO_STATUS = "metroStatus";
    public static final String METRO_STATUS_STAGING = "metroStatusStaging";
    public static final String METRO_STATUS_CH = "metroStatusCh";
    public static final String METRO_STATUS_KAN = "metroStatusKan";
    public static final String METRO_STATUS_KO = "metroStatusKo";
    public static final String METRO_CANCEL = "metroCancel";
    public static final String METRO_CANCEL_STAGING = "metroCancelStaging";
    public static final String METRO_CANCEL_CH = "metroCancelCh";
    public static final String METRO_CANCEL_KAN = "metroCancelKan";
    public static final String METRO_CANCEL_KO = "metroCancelKo";
    public static final String METRO_STATION = "metroStation";
    public static final String METRO_STATION_STAGING = "metroStationStaging";
    public static final String METRO_STATION_CH = "metroStationCh";
    public static final String METRO_STATION_KAN = "metroStationKan";
    public static final String METRO_STATION_KO = "metroStationKo";
    public static final String TWID_PAY_URL = "twidPayUrl";
    public static final String METRO_FAQ = "metroFaq";
    /**
     * The value ends in "Co", which the constant name does not show. Use the literal
     * "metroDiscountCo" when matching or searching.
     */
    public static final String METRO_DISCOUNT = "metroDiscountCo";
    public final static String JUSPAY = "JUSPAY";


    public static final String NOON_ORDER = "NoonOrderCreate";

    public static final String NOON_AUTH = "NoonAuth";
    public static final String EMILIST = "EMILIST";


    public static final String HOTELLISTINGCOUPONS = "hotelListingCoupons";
    public static final String BUSLISTINGCOUPONS = "busListingCoupons";
    public static final String FLIGHTLISTINGCOUPONS = "flightListingCoupons";
    public static final String TOTALPROMOBOOKING = "TotalPromoBooking";

    public static final String CASHFREE = "CASHFREE";
    public static final String BAJAJ = "BAJAJ";
    public static final String CASHFREEV1 = "CASHFREEV1";
    public static final String DCard = "DeleteCardNew";
    public static final String CCONFIG = "CardConfig";
    public static final String UpdatePaymentGateway = "UpdatePaymentGateway";


    public final static String UPITOOTHR = "UPITOOTHR";
    public static final String HDFCEMICHK = "HDFCEMICHK";

    public static final String PAYPAL = "PAYPAL";
    public static final String PAYZURL = "PAYZURL";


    /**
     * See IPT above: this literal differs from that one in case and spelling, so the two never
     * compare equal.
     */
    public static final String ISPayment = "isPaymentTicketd";

    public static final String CreditShell = "CreditShell";
    public static final String UPIQR = "UPIQRCODE";

    public static final String UPIHNDLE = "UPIHNDLE";
    public static final String UPIMIQ = "UPIMIQ";

    public final static String UPIHWWORK = "UPIHWWORK";

    public static final String ZEROC = "ZEROC";

    public static final String TOTALEARNINGURL = "TotalEarningUrl";

    public static final String FCINSD = "fClaimInsDashboard";
    public static final String FCINSSUB = "fClaimInsuSubmit";

    public static final String VIKALP_LIST = "VikalpList";
    public static final String VIKALP_SUBMIT = "VikalpSubmit";

    public final static String Download = "Download";
    public final static String UploadFileFC = "UploadFileFC";

    public static final String GetTicket = "GetTicket";
    public static final String getCreditShell = "getCreditShell";
    public static final String Redeem = "Redeem";
    public static final String InsuranceDetail = "InsuranceDetail";
    public static final String UPDATEREFERALCODE = "UpdateReferalCode";
    public static final String Invoice = "Invoice";
    public static final String PAYUHAND = "PAYUHAND";


    public static final String SOURCEAUTOSUGGEST = "sourceAutoSuggest";
    public static final String DESTINATIONAUTOSUGGEST = "destinationAutoSuggest";

    public static final String ChkVPANew = "ChkVPANew";



    public static final String INSURANCECOVERGENIOUS = "InsuranceCoverGenious";


    public static final String StationsAutoComplete = "StationsAutoCompleteV1";
    public static final String TVURL = "TVURL";

    public static final String RescReq = "RescReq";
    public static final String SEGKEY = "SEGKEY";

    public static final String RemoveCardDetails = "RemoveCardDetails";

    public static final String UCAOUNT = "UpdateCouponAmount";

    public static final String REFERALCODEURL = "ReferalCodeUrl";
    public static final String USERCOUPONSURL = "UserCouponsUrl";
    public static final String LoadPaypalPayment = "LoadPaypalPayment";

    /**
     * No constant holds this value without the suffix. Here "_int" is part of a single snake_case
     * key rather than a variant of another constant.
     */
    public static final String FLIGHT_URL_INT = "flight_url_int";


    public static final String INVP = "invoicePrint";

    public static final String HAU = "hotelAutoSuggestUrl";


    public static final String HAUTOSUGGEST = "HAUTOSUGGEST";
    /**
     * The value uses snake_case with a lower-case v1, unlike HAUTOSUGGEST above, whose value
     * equals its own name. The two are separate keys.
     */
    public static final String HAUTOSUGGESTNew = "hotel_city_search_v1";

    public static final String FLIGHTSCHEDULEURL = "FlightScheduleUrl";


    public static final String BUSDYNAMICURL = "BUSDYNAMICURL";

    public static final String PROMOCODETOTALEARNING = "PromocodeTotalEarning";

    public static final String CARDVERIFYURL = "CardVerifyUrl";

    public static final String SMAP = "SeatMap";

    public static final String BUSSUBMITOTPREQURL = "busSubmitOTPUrl";

    public static final String CABOTPREQURL = "cabRequestOTPUrl";
    public static final String CABSUBMITOTPREQURL = "cabSubmitOTPUrl";
    public static final String CABADDONSTERMCONDITIONURL = "CaTnCUrl";

    public static final String BUSOTPREQURL = "busRequestOTPUrl";

    public static final String FREE_CANCELLATION_URL = "FreeCancellationUrl";
    public static final String FREE_CANCELLATION_TERM_URL = "FreeCancellationTermUrl";
    public static final String HTAddon = "HotelAddon";
    public static final String HTAddon_Int = "HotelAddon_int";
    /**
     * The literal is "coatchPosition", which is not the constant name in lower case. Search for
     * the literal itself when tracing this key.
     */
    public static final String COACHPOSITION = "coatchPosition";

    public static final String RCNT = "referEarnContent";
    /**
     * Same literal as RCNT on the line above, so both names resolve to one key and are
     * interchangeable.
     */
    public static final String RECON = "referEarnContent";
    public static final String RSENDSMS = "referEarnSendSMS";
    public static final String RCU = "referalCode";
    public static final String RCUPDATE = "referCodeUpdate";


    public static final String FAQ = "FAQ";

    public static final String CURR ="Currency";
    public static final String CURAPI ="CURRENCYAPI";
    public static final String PROLOGINURL ="ProLoginUrl";

    public static final String TAPPLYCOUPON = "TrainApplyCoupon";

    /**
     * Private and empty, so the INSTANCE created inside the class is the only instance that
     * ordinary code can obtain. It runs no setup because the class holds only constants.
     */
    private NetKeys() {
    }
}
