/*
 * Holds three fixed XML templates for flight, hotel and bus analysis records. Each is one root
 * element whose attribute values are #name# tokens rather than data. The object has no state or
 * methods, only compile-time string constants. A token is replaced only by an exact,
 * case-sensitive match, and any token left unreplaced stays in the text as a literal #name# value.
 */
package com.cydavo.shared.data.model.flight.netcorelogger

/**
 * As a Kotlin object it has a single instance, and the compiler inlines its const members into
 * each place that uses them.
 */
object XMLData {
    /**
     * A const val may join string literals with + because the compiler folds them into one string.
     * The start tag closes after Stop and leaves #Travs# as element content, so whatever replaces
     * it becomes children of FlightAnalysis, which the hotel and bus templates do not allow.
     * ReferUrl has no token, so token replacement leaves it empty. Token case is mixed, such as
     * #reqTime# beside #TraceId#, so a key spelled one way misses the other.
     */
    const val FLIGHT_XML =
        "<?xml version=\"1.0\" encoding=\"utf-16\"?>\n" +
                "<FlightAnalysis\n" +
                "\txmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"\n" +
                "\txmlns:xsd=\"http://www.w3.org/2001/XMLSchema\"" +
                " ReqTime=\"#reqTime#\"" +
                " ResTime=\"#resTime#\"" +
                " TotalResTime=\"#totalResTime#\"" +
                " Origin=\"#origin#\"" +
                " Destination=\"#destination#\"" +
                " Adults=\"#adults#\"" +
                " Childs=\"#childs#\"" +
                " Infants=\"#infants#\"" +
                " Cabin=\"#cabin#\"" +
                " TripType=\"#tripType#\"" +
                " ReqType=\"#reqType#\"" +
                " IsCache=\"#isCache#\"" +
                " UserName=\"#userName#\"" +
                " IsDomestic=\"#isDomestic#\"" +
                " SaveSessionStatus=\"#saveSessionStatus#\"" +
                " SegmentsCount=\"#segmentsCount#\"" +
                " IPAdress=\"#IPAdress#\"" +
                " DepDate=\"#depDate#\"" +
                " ArrDate=\"#arrDate#\"" +
                " AppVersion=\"#appVersion#\"" +
                " DeviceId=\"#deviceId#\"" +
                " MobileNo=\"#mobileNo#\"" +
                " EmailId=\"#emailId#\"" +
                " ReqFare=\"#reqFare#\"" +
                " ResFare=\"#resFare#\"" +
                " LowestFare=\"#lowestFare#\"" +
                " TransactionId=\"#TransactionId#\"" +
                " Mode=\"#mode#\"" +
                " TraceId=\"#TraceId#\"" +
                " AirpricePosition=\"#AirpricePosition#\"" +
                " vid=\"#vid#\"" +
                " IsOneWay=\"#IsOneWay#\"" +
                " UserID=\"#UserID#\"" +
                " URL=\"#URL#\"" +
                " Browser=\"#Browser#\"" +
                " AirlineCode=\"#AirlineCode#\"" +
                " FlightNumber=\"#FlightNumber#\"" +
                " DepTime=\"#DepTime#\"" +
                " ArrTime=\"#ArrTime#\"" +
                " CouponCode=\"#CouponCode#\"" +
                " DiscountAmount=\"#DiscountAmount#\"" +
                " ReferUrl=\"\"" +
                " TaxAmount=\"#TaxAmount#\"" +
                " BaseFare=\"#BaseFare#\"" +
                " TotalFare=\"#TotalFare#\"" +
                " ReturnDepartureDate=\"#ReturnDepartureDate#\"" +
                " ReturnArrivalDate=\"#ReturnArrivalDate#\"" +
                " ReturnFlightNumber=\"#ReturnFlightNumber#\"" +
                " ReturnDepTime=\"#ReturnDepTime#\"" +
                " ReturnArrTime=\"#ReturnArrTime#\"" +
                " ReturnAirlineCode=\"#ReturnAirlineCode#\"" +
                " Duration=\"#Duration#\"" +
                " Stop=\"#Stop#\">" +
                "#Travs#\n" +
                "</FlightAnalysis>"

    /**
     * HotelAnalysis is a self-closing element that carries attributes only, so no content can be
     * inserted. Its tokens start with capitals, such as #ReqTime#, while the flight template uses
     * #reqTime#, so one key cannot fill both. A value that holds a double quote, < or & must be
     * escaped as an XML entity, or it ends or corrupts its attribute.
     */
    const val HOTEL_XML = "<?xml version=\"1.0\" encoding=\"utf-16\"?><HotelAnalysis xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" CheckInDate=\"#CheckInDate#\" CheckOutDate=\"#CheckOutDate#\" Url=\"#Url#\" Childs=\"#Childs#\" EMTID=\"#EMTID#\" HotelCount=\"#HotelCount#\" IPAdress=\"#IPAdress#\" LowestFare=\"#LowestFare#\" ReqFare=\"#ReqFare#\" ReqTime=\"#ReqTime#\" ReqType=\"#ReqType#\" ResFare=\"#ResFare#\" ResTime=\"#ResTime#\" Rooms=\"#Rooms#\" Supplier=\"#Supplier#\" Transactionid=\"#Transactionid#\" Sector=\"#Sector#\" InsertedOn=\"#InsertedOn#\" CouponCode=\"#CouponCode#\" DiscountAmount=\"#DiscountAmount#\" Rating=\"#Rating#\" HotelName=\"#HotelName#\" TotalResTime=\"#TotalResTime#\" Adults=\"#Adults#\" EmailId=\"#EmailId#\" MobileNo=\"#MobileNo#\" DeviceId=\"#DeviceId#\" AppVersion=\"#AppVersion#\" Browser=\"#Browser#\" Vid=\"#Vid#\" TraceId=\"#TraceId#\" UserName=\"#UserName#\" RoomType=\"#RoomType#\" HotelImage=\"#HotelImage#\" Basefare=\"#Basefare#\" FirstName=\"#FirstName#\" LastName=\"#LastName#\" Mode=\"#Mode#\" HotelAddress=\"#HotelAddress#\" MealPlan=\"#MealPlan#\" Nights=\"#Nights#\" Location=\"#Location#\" Country=\"#Country#\" IsDomestic=\"#IsDomestic#\"/>\n"


    /**
     * BusAnalysis is a self-closing element, and the doubled space after its name is legal XML
     * whitespace. Here ReferUrl is a #ReferUrl# token rather than the flight template's fixed
     * empty value. The declaration names utf-16, so a parser reading the text as bytes expects
     * them in that encoding.
     */
    const val BUS_XML = "<?xml version=\"1.0\" encoding=\"utf-16\"?><BusAnalysis  xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" ReqTime=\"#reqTime#\" ResTime=\"#resTime#\" TotalResTime=\"#totalResTime#\" Origin=\"#origin#\" Destination=\"#destination#\" DepDate=\"#depDate#\" ArrDate=\"#arrDate#\" TotalPax=\"#TotalPax#\" BoundType=\"#BoundType#\" BaseFare=\"#BaseFare#\" TotalFare=\"#TotalFare#\" SeatType=\"#SeatType#\" UserName=\"#UserName#\" SegmentCount=\"#SegmentCount#\" IPAddress=\"#IPAddress#\" Browser=\"#Browser#\" BusNo=\"#BusNo#\" BusType=\"#BusType#\" BusOperator=\"#BusOperator#\" TransactionId=\"#TransactionId#\" Email=\"#Email#\" CouponCode=\"#CouponCode#\" DiscountAmount=\"#DiscountAmount#\" DepartureTime=\"#DepartureTime#\" ArrivalTime=\"#ArrivalTime#\" BoardingPoint=\"#BoardingPoint#\" DroppingPoint=\"#DroppingPoint#\" Mobile=\"#Mobile#\" PaymentMode=\"#PaymentMode#\" AppVersion=\"#AppVersion#\" DeviceId=\"#DeviceId#\" LowestFare=\"#LowestFare#\" URL=\"#URL#\" InsertedOn=\"#InsertedOn#\" AgentCode=\"#AgentCode#\" SeatNo=\"#SeatNo#\" TraceId=\"#TraceId#\" ReqType=\"#ReqType#\" vid=\"#vid#\" ReferUrl=\"#ReferUrl#\"/>\n"
}
