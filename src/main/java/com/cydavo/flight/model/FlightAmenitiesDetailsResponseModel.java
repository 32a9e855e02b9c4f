/*
 * Holds the result of a flight amenities lookup: an untyped err value plus a list of
 * LstHappinessResBean entries, one per flight record. Each entry carries route codes, date and
 * flight number, and amenity fields such as WiFi, food, seat and luggage. It also carries timing
 * and service figures, picture data, and a nested FlightTopicBean holding one pic string. Every
 * value is a plain mutable field with a getter and setter, mostly strings, with HistoryGeneric
 * kept as Object and FlightPics as a list; nothing is parsed, copied or checked on the way in or
 * out.
 */
package com.cydavo.flight.model;

import java.util.List;

public class FlightAmenitiesDetailsResponseModel {

    /**
     * Declared as Object, so any value can be stored; code reading it must check the runtime type
     * before casting, and null means nothing was set.
     */
    private Object err;
    /**
     * Starts null rather than as an empty list, so callers iterating the result must guard against
     * null when no list was ever set.
     */
    private java.util.List<LstHappinessResBean> lstHappinessRes;

    public Object getErr() {
        return err;
    }

    public List<LstHappinessResBean> getLstHappinessRes() {
        return lstHappinessRes;
    }

    public void setErr(Object err) {
        this.err = err;
    }

    /**
     * Stores the caller's list reference directly, so later changes to that list are visible
     * through getLstHappinessRes.
     */
    public void setLstHappinessRes(List<LstHappinessResBean> lstHappinessRes) {
        this.lstHappinessRes = lstHappinessRes;
    }

    /**
     * One flight record; each field is independent, so setting one never changes another.
     */
    public static class LstHappinessResBean {

        private String FlightDepcode;
        private String FlightArrcode;
        private String FlightDate;
        private String FlightYear;
        private String FlightNo;
        private String WiFi;
        private String Socket;
        private String Media;
        private String Food;
        private String Seat;
        private String Seatlayout;
        private String Luggage;
        private String Cabin;
        private String FoodCode;
        /**
         * IsInt is a string, not a boolean, so callers compare its text rather than testing it as
         * a flag.
         */
        private String IsInt;
        private String SeatSpace;
        private String SeatTilt;
        private String SeatWidth;
        /**
         * From here the rate, time, delay, service, bridge and probability fields are all strings.
         * Any arithmetic on them needs parsing first and must handle null or text that is not a
         * number.
         */
        private String PlanAvgFlytime;
        private String ArrOntimeRate;
        private String OntimeRate;
        private String ArrAvgDelaytime;
        private String DepAvgDelaytime;
        private String ArrService;
        private String DepService;
        private String AirService;
        private String ArrBridge;
        private String DepBridge;
        private String CancelProb;
        /**
         * Nested bean holding a single pic string; null until setFlightTopic is called.
         */
        private FlightTopicBean FlightTopic;
        /**
         * A list of strings that stays null until set; the setter keeps the passed list itself
         * rather than a copy.
         */
        private java.util.List<String> FlightPics;
        /**
         * Typed as Object like err, so its runtime type decides how it can be used.
         */
        private Object HistoryGeneric;
        private String Comfort;
        /**
         * FtypDet and FtypeDetail are two separate fields with their own accessors; writing one
         * leaves the other unchanged.
         */
        private String FtypDet;
        private String Generic;
        private String FtypeDetail;


        public String getAirService() {
            return AirService;
        }

        public String getArrAvgDelaytime() {
            return ArrAvgDelaytime;
        }

        public String getArrBridge() {
            return ArrBridge;
        }

        public String getArrOntimeRate() {
            return ArrOntimeRate;
        }

        public String getArrService() {
            return ArrService;
        }

        public String getCabin() {
            return Cabin;
        }

        /**
         * Reads CabinPic, which is declared after the setters further down; Java field order does
         * not affect access, so the getter works wherever the field appears in the class.
         */
        public String getCabinPic() {
            return CabinPic;
        }

        public String getCancelProb() {
            return CancelProb;
        }

        public String getComfort() {
            return Comfort;
        }

        public String getDepAvgDelaytime() {
            return DepAvgDelaytime;
        }

        public String getDepBridge() {
            return DepBridge;
        }

        public String getDepService() {
            return DepService;
        }

        public String getFlightArrcode() {
            return FlightArrcode;
        }

        public String getFlightDate() {
            return FlightDate;
        }

        public String getFlightDepcode() {
            return FlightDepcode;
        }

        public String getFlightNo() {
            return FlightNo;
        }

        public List<String> getFlightPics() {
            return FlightPics;
        }

        public FlightTopicBean getFlightTopic() {
            return FlightTopic;
        }

        public String getFlightYear() {
            return FlightYear;
        }

        public String getFood() {
            return Food;
        }

        public String getFoodCode() {
            return FoodCode;
        }

        public String getFtypDet() {
            return FtypDet;
        }

        public String getFtypeDetail() {
            return FtypeDetail;
        }

        public String getGeneric() {
            return Generic;
        }

        public Object getHistoryGeneric() {
            return HistoryGeneric;
        }

        public String getIsInt() {
            return IsInt;
        }

        public String getLuggage() {
            return Luggage;
        }

        public String getMedia() {
            return Media;
        }

        public String getOntimeRate() {
            return OntimeRate;
        }

        public String getPlanAvgFlytime() {
            return PlanAvgFlytime;
        }

        public String getSeat() {
            return Seat;
        }

        public String getSeatSpace() {
            return SeatSpace;
        }

        public String getSeatTilt() {
            return SeatTilt;
        }

        public String getSeatWidth() {
            return SeatWidth;
        }

        public String getSeatlayout() {
            return Seatlayout;
        }

        public String getSocket() {
            return Socket;
        }

        public String getWiFi() {
            return WiFi;
        }

        public void setAirService(String AirService) {
            this.AirService = AirService;
        }

        public void setArrAvgDelaytime(String ArrAvgDelaytime) {
            this.ArrAvgDelaytime = ArrAvgDelaytime;
        }

        public void setArrBridge(String ArrBridge) {
            this.ArrBridge = ArrBridge;
        }

        public void setArrOntimeRate(String ArrOntimeRate) {
            this.ArrOntimeRate = ArrOntimeRate;
        }

        public void setArrService(String ArrService) {
            this.ArrService = ArrService;
        }

        public void setCabin(String Cabin) {
            this.Cabin = Cabin;
        }

        public void setCabinPic(String CabinPic) {
            this.CabinPic = CabinPic;
        }

        public void setCancelProb(String CancelProb) {
            this.CancelProb = CancelProb;
        }

        public void setComfort(String Comfort) {
            this.Comfort = Comfort;
        }

        public void setDepAvgDelaytime(String DepAvgDelaytime) {
            this.DepAvgDelaytime = DepAvgDelaytime;
        }

        public void setDepBridge(String DepBridge) {
            this.DepBridge = DepBridge;
        }

        public void setDepService(String DepService) {
            this.DepService = DepService;
        }

        public void setFlightArrcode(String FlightArrcode) {
            this.FlightArrcode = FlightArrcode;
        }

        public void setFlightDate(String FlightDate) {
            this.FlightDate = FlightDate;
        }

        public void setFlightDepcode(String FlightDepcode) {
            this.FlightDepcode = FlightDepcode;
        }

        public void setFlightNo(String FlightNo) {
            this.FlightNo = FlightNo;
        }

        public void setFlightPics(List<String> FlightPics) {
            this.FlightPics = FlightPics;
        }

        public void setFlightTopic(FlightTopicBean FlightTopic) {
            this.FlightTopic = FlightTopic;
        }

        public void setFlightYear(String FlightYear) {
            this.FlightYear = FlightYear;
        }

        public void setFood(String Food) {
            this.Food = Food;
        }

        public void setFoodCode(String FoodCode) {
            this.FoodCode = FoodCode;
        }

        public void setFtypDet(String FtypDet) {
            this.FtypDet = FtypDet;
        }

        public void setFtypeDetail(String FtypeDetail) {
            this.FtypeDetail = FtypeDetail;
        }

        public void setGeneric(String Generic) {
            this.Generic = Generic;
        }

        public void setHistoryGeneric(Object HistoryGeneric) {
            this.HistoryGeneric = HistoryGeneric;
        }

        public void setIsInt(String IsInt) {
            this.IsInt = IsInt;
        }

        public void setLuggage(String Luggage) {
            this.Luggage = Luggage;
        }

        public void setMedia(String Media) {
            this.Media = Media;
        }

        public void setOntimeRate(String OntimeRate) {
            this.OntimeRate = OntimeRate;
        }

        public void setPlanAvgFlytime(String PlanAvgFlytime) {
            this.PlanAvgFlytime = PlanAvgFlytime;
        }

        public void setSeat(String Seat) {
            this.Seat = Seat;
        }

        public void setSeatSpace(String SeatSpace) {
            this.SeatSpace = SeatSpace;
        }

        public void setSeatTilt(String SeatTilt) {
            this.SeatTilt = SeatTilt;
        }

        public void setSeatWidth(String SeatWidth) {
            this.SeatWidth = SeatWidth;
        }

        public void setSeatlayout(String Seatlayout) {
            this.Seatlayout = Seatlayout;
        }

        public void setSocket(String Socket) {
            this.Socket = Socket;
        }

        public void setWiFi(String WiFi) {
            this.WiFi = WiFi;
        }

        /**
         * Declared after the methods but part of each record like the other fields; getCabinPic
         * and setCabinPic read and write it.
         */
        private String CabinPic;


        /**
         * Holds one pic string for a record's FlightTopic; null until setPic is called.
         */
        public static class FlightTopicBean {

            private String pic;

            public String getPic() {
                return pic;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }
        }
    }
}
