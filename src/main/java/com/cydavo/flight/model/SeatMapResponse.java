/*
 * Models a seat map as nested beans: the response holds an error and a list of LstAirSeatBean,
 * each giving a flight's route, times and cabin and holding rows, each row holding seats, and each
 * seat holding an optional fare and facility list. Fares break down further into detail entries
 * with amounts and charge codes. Every class implements Serializable and only stores values;
 * nothing here computes totals, validates seat status or links a seat back to its row. Lists are
 * null until set except a row's column list, which starts empty.
 */
package com.cydavo.flight.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SeatMapResponse implements Serializable {


    /**
     * Null until setError is called; this class sets no error itself.
     */
    private ErrorBean error;
    private List<LstAirSeatBean> lstSsrReq;

    public ErrorBean getError() {
        return error;
    }

    public List<LstAirSeatBean> getLstSsrReq() {
        return lstSsrReq;
    }

    public void setError(ErrorBean error) {
        this.error = error;
    }



    /**
     * Code and Description are plain strings; no code values are defined or checked here.
     */
    public static class ErrorBean implements Serializable {

        private String Code;
        private String Description;

        public String getCode() {
            return Code;
        }

        public String getDescription() {
            return Description;
        }

        public void setCode(String Code) {
            this.Code = Code;
        }

        public void setDescription(String Description) {
            this.Description = Description;
        }
    }

    public static class LstAirSeatBean implements Serializable{

        /**
         * Dates and times are kept as strings without parsing, so their format is whatever the
         * setter was given.
         */
        private String ArrDate;
        private String ArrTme;
        private String Destination;
        /**
         * WindEnd and WingsStart are ints that default to 0; nothing here checks that WingsStart
         * is not past WindEnd or that either lies within LstRow.
         */
        private int WindEnd;
        private int WingsStart;
        private String Cabin;
        private String DepDate;
        private String DepTme;
        private String FlightName;
        private String Origin;
        /**
         * Rows in list order; null until setLstRow is called, unlike a row's own column list.
         */
        private List<LstRowBean> LstRow;
        /**
         * Strings per column of the plan; this class does not tie their count to the number of
         * seats in each row.
         */
        private List<String> PlanColumn;
        private String FlightNumber;

        public String getArrDate() {
            return ArrDate;
        }

        public String getArrTme() {
            return ArrTme;
        }

        public String getCabin() {
            return Cabin;
        }

        public String getDepDate() {
            return DepDate;
        }

        public String getDepTme() {
            return DepTme;
        }

        public String getDestination() {
            return Destination;
        }

        public String getFlightName() {
            return FlightName;
        }

        public String getFlightNumber() {
            return FlightNumber;
        }

        public List<LstRowBean> getLstRow() {
            return LstRow;
        }

        public String getOrigin() {
            return Origin;
        }

        public List<String> getPlanColumn() {
            return PlanColumn;
        }

        public int getWindEnd() {
            return WindEnd;
        }

        public int getWingsStart() {
            return WingsStart;
        }

        public void setArrDate(String ArrDate) {
            this.ArrDate = ArrDate;
        }

        public void setArrTme(String ArrTme) {
            this.ArrTme = ArrTme;
        }

        public void setCabin(String Cabin) {
            this.Cabin = Cabin;
        }

        public void setDepDate(String DepDate) {
            this.DepDate = DepDate;
        }

        public void setDepTme(String DepTme) {
            this.DepTme = DepTme;
        }

        public void setDestination(String Destination) {
            this.Destination = Destination;
        }

        public void setFlightName(String flightName) {
            FlightName = flightName;
        }

        public void setFlightNumber(String FlightNumber) {
            this.FlightNumber = FlightNumber;
        }

        public void setLstRow(List<LstRowBean> lstRow) {
            LstRow = lstRow;
        }

        public void setOrigin(String Origin) {
            this.Origin = Origin;
        }

        public void setPlanColumn(List<String> planColumn) {
            PlanColumn = planColumn;
        }

        public void setWindEnd(int WindEnd) {
            this.WindEnd = WindEnd;
        }

        public void setWingsStart(int WingsStart) {
            this.WingsStart = WingsStart;
        }

        /**
         * One row: a description, the IsAielSeat flag, a row number kept as a string, and its
         * seats as LstColumnBean entries in list order.
         */
        public static class LstRowBean implements Serializable{

            private String Desc;
            /**
             * Primitive boolean, false until set; its accessor is isIsAielSeat.
             */
            private boolean IsAielSeat;
            /**
             * Kept as a string, so sorting rows by it compares text, e.g. "10" sorts before "9".
             */
            private String RowNumber;
            /**
             * Starts as an empty ArrayList, so getLstColumn on a fresh row returns a list that can
             * be added to; setLstColumn replaces it and may store null.
             */
            private List<LstColumnBean> lstColumn=new ArrayList<>();

            public String getDesc() {
                return Desc;
            }

            public List<LstColumnBean> getLstColumn() {
                return lstColumn;
            }

            public String getRowNumber() {
                return RowNumber;
            }

            public boolean isIsAielSeat() {
                return IsAielSeat;
            }

            public void setDesc(String DESC) {
                this.Desc = DESC;
            }

            public void setIsAielSeat(boolean IsAielSeat) {
                this.IsAielSeat = IsAielSeat;
            }

            public void setLstColumn(List<LstColumnBean> lstColumn) {
                this.lstColumn = lstColumn;
            }

            public void setRowNumber(String RowNumber) {
                this.RowNumber = RowNumber;
            }

            /**
             * One seat within a row, with its number, type, status, optional fare and facilities,
             * plus the sector string.
             */
            public static class LstColumnBean implements Serializable{

                private String SeatDesc;
                private String SeatNumber;
                /**
                 * SeatPosition and SeatStatus are ints defaulting to 0; their meanings are not
                 * defined in this class and no range is enforced.
                 */
                private int SeatPosition;
                private int SeatStatus;
                private String SeatType;
                /**
                 * Primitive boolean that starts false; the accessors are isSelected and
                 * setSelected, so the getter name matches the field name.
                 */
                private boolean isSelected;
                /**
                 * Null when never set, so readers of a seat's price must check it before calling
                 * getTotalFare.
                 */
                private SeatFareBean SeatFare;
                /**
                 * Unlike lstColumn, this list starts null.
                 */
                private List<LstFacilityBean> lstFacility;
                /**
                 * The sector of the suggested seat, read as "SRC_DEST".
                 */
                private String sector;

                public String getSector() {
                    return sector;
                }

                public void setSector(String sector) {
                    this.sector = sector;
                }

                public List<LstFacilityBean> getLstFacility() {
                    return lstFacility;
                }

                public String getSeatDesc() {
                    return SeatDesc;
                }

                public SeatFareBean getSeatFare() {
                    return SeatFare;
                }

                public String getSeatNumber() {
                    return SeatNumber;
                }

                public int getSeatPosition() {
                    return SeatPosition;
                }

                public int getSeatStatus() {
                    return SeatStatus;
                }

                public String getSeatType() {
                    return SeatType;
                }

                public boolean isSelected() {
                    return isSelected;
                }

                public void setLstFacility(List<LstFacilityBean> lstFacility) {
                    this.lstFacility = lstFacility;
                }

                public void setSeatDesc(String SeatDesc) {
                    this.SeatDesc = SeatDesc;
                }

                public void setSeatFare(SeatFareBean SeatFare) {
                    this.SeatFare = SeatFare;
                }

                public void setSeatNumber(String SeatNumber) {
                    this.SeatNumber = SeatNumber;
                }

                public void setSeatPosition(int SeatPosition) {
                    this.SeatPosition = SeatPosition;
                }

                public void setSeatStatus(int SeatStatus) {
                    this.SeatStatus = SeatStatus;
                }

                public void setSeatType(String SeatType) {
                    this.SeatType = SeatType;
                }

                public void setSelected(boolean selected) {
                    isSelected = selected;
                }

                /**
                 * TotalFare and lstFareDetail are set independently; no method here sums the
                 * detail amounts into TotalFare, so the two can disagree unless the caller keeps
                 * them in step.
                 */
                public static class SeatFareBean implements Serializable{

                    /**
                     * Primitive double, 0.0 until set.
                     */
                    private double TotalFare;
                    private List<LstFareDetailBean> lstFareDetail;

                    public List<LstFareDetailBean> getLstFareDetail() {
                        return lstFareDetail;
                    }

                    public double getTotalFare() {
                        return TotalFare;
                    }

                    public void setLstFareDetail(List<LstFareDetailBean> lstFareDetail) {
                        this.lstFareDetail = lstFareDetail;
                    }

                    public void setTotalFare(double TotalFare) {
                        this.TotalFare = TotalFare;
                    }
                    /**
                     * One charge line of a seat fare: an amount with its charge code and charge
                     * type.
                     */
                    public static class LstFareDetailBean implements Serializable{

                        private double Amount;
                        private String ChargeCode;
                        private String ChargeType;

                        public double getAmount() {
                            return Amount;
                        }

                        public String getChargeCode() {
                            return ChargeCode;
                        }

                        public String getChargeType() {
                            return ChargeType;
                        }

                        public void setAmount(double Amount) {
                            this.Amount = Amount;
                        }

                        public void setChargeCode(String ChargeCode) {
                            this.ChargeCode = ChargeCode;
                        }

                        public void setChargeType(String ChargeType) {
                            this.ChargeType = ChargeType;
                        }
                    }
                }

                /**
                 * A Type/value string pair; both stay null until set, and no list of allowed types
                 * is kept here.
                 */
                public static class LstFacilityBean implements Serializable{

                    private String Type;
                    private String value;

                    public String getType() {
                        return Type;
                    }

                    public String getValue() {
                        return value;
                    }

                    public void setType(String Type) {
                        this.Type = Type;
                    }

                    public void setValue(String value) {
                        this.value = value;
                    }
                }
            }
        }
    }
}
