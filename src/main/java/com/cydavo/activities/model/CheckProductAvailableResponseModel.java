/*
 * Holds an availability reply: an Error entry with a code and a description, and a list of Data
 * entries. Each Data entry carries ids, start and end dates, a time slot, a remaining count, an
 * engine id and a Fare. The Fare holds two price lists: GroupWise entries, each with a size
 * string, and PaxWise entries, each with an int type and an age range. Both kinds carry a
 * NativeAmount and a TotalPrice.
 */
package com.cydavo.activities.model;

import java.util.List;

public class CheckProductAvailableResponseModel {

    /**
     * Error and Data are independent fields: either may be null, and nothing here requires that
     * only one of them is set.
     */
    private ErrorBean Error;
    private List<DataBean> Data;

    public List<DataBean> getData() {
        return Data;
    }

    public ErrorBean getError() {
        return Error;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    public void setError(ErrorBean Error) {
        this.Error = Error;
    }

    public static class ErrorBean {

        private String Code;
        private String Desc;

        public String getCode() {
            return Code;
        }

        public String getDesc() {
            return Desc;
        }

        public void setCode(String Code) {
            this.Code = Code;
        }

        public void setDesc(String Desc) {
            this.Desc = Desc;
        }
    }

    public static class DataBean {

        /**
         * Availability, Remaining and the dates are Strings, so a count such as "5" must be parsed
         * before it can be compared, and an empty or missing value is not turned into 0 here.
         */
        private String Availability;
        private String AvilId;
        private String EndDate;
        private FareBean Fare;
        private String ProductId;
        private String Remaining;
        private String StartDate;
        private String TimeSlot;
        private String VariantId;
        /**
         * Unlike its neighbours, engineID starts in lower case; it is a primitive int, so a
         * missing value reads as 0.
         */
        private int engineID;

        public String getAvailability() {
            return Availability;
        }

        public String getAvilId() {
            return AvilId;
        }

        public String getEndDate() {
            return EndDate;
        }

        public int getEngineID() {
            return engineID;
        }

        public FareBean getFare() {
            return Fare;
        }

        public String getProductId() {
            return ProductId;
        }

        public String getRemaining() {
            return Remaining;
        }

        public String getStartDate() {
            return StartDate;
        }

        public String getTimeSlot() {
            return TimeSlot;
        }

        public String getVariantId() {
            return VariantId;
        }

        public void setAvailability(String Availability) {
            this.Availability = Availability;
        }

        public void setAvilId(String AvilId) {
            this.AvilId = AvilId;
        }

        public void setEndDate(String EndDate) {
            this.EndDate = EndDate;
        }

        public void setEngineID(int engineID) {
            this.engineID = engineID;
        }

        public void setFare(FareBean Fare) {
            this.Fare = Fare;
        }

        public void setProductId(String ProductId) {
            this.ProductId = ProductId;
        }

        public void setRemaining(String Remaining) {
            this.Remaining = Remaining;
        }

        public void setStartDate(String StartDate) {
            this.StartDate = StartDate;
        }

        public void setTimeSlot(String TimeSlot) {
            this.TimeSlot = TimeSlot;
        }

        public void setVariantId(String VariantId) {
            this.VariantId = VariantId;
        }

        /**
         * Holds two parallel price tables for one entry; either list can be null or empty, so a
         * reader must check both before picking a price.
         */
        public static class FareBean {
            private List<GroupWiseBean> GroupWise;
            private List<PaxWiseBean> PaxWise;

            public List<GroupWiseBean> getGroupWise() {
                return GroupWise;
            }

            public List<PaxWiseBean> getPaxWise() {
                return PaxWise;
            }

            public void setGroupWise(List<GroupWiseBean> GroupWise) {
                this.GroupWise = GroupWise;
            }

            public void setPaxWise(List<PaxWiseBean> PaxWise) {
                this.PaxWise = PaxWise;
            }

            public static class GroupWiseBean {

                /**
                 * Amounts are doubles, so a sum like 0.1 + 0.2 gives 0.30000000000000004, and no
                 * rounding is done here.
                 */
                private double NativeAmount;
                /**
                 * Size is a String, not a number, so sorting groups by it compares text, and "10"
                 * sorts before "9".
                 */
                private String Size;
                private double TotalPrice;

                public double getNativeAmount() {
                    return NativeAmount;
                }

                public String getSize() {
                    return Size;
                }

                public double getTotalPrice() {
                    return TotalPrice;
                }

                public void setNativeAmount(double NativeAmount) {
                    this.NativeAmount = NativeAmount;
                }

                public void setSize(String Size) {
                    this.Size = Size;
                }

                public void setTotalPrice(double TotalPrice) {
                    this.TotalPrice = TotalPrice;
                }
            }

            public static class PaxWiseBean {

                /**
                 * The age bounds are Strings while PaxType is an int, so comparing an age needs a
                 * parse first (e.g. "12" to 12), and nothing here checks that AgeFrom is not above
                 * AgeTo.
                 */
                private String AgeFrom;
                private String AgeTo;
                private double NativeAmount;
                /**
                 * PaxType is an int, so an absent value reads as 0; this class does not define
                 * what each number means.
                 */
                private int PaxType;
                private double TotalPrice;

                public String getAgeFrom() {
                    return AgeFrom;
                }

                public String getAgeTo() {
                    return AgeTo;
                }

                public double getNativeAmount() {
                    return NativeAmount;
                }

                public int getPaxType() {
                    return PaxType;
                }

                public double getTotalPrice() {
                    return TotalPrice;
                }

                public void setAgeFrom(String AgeFrom) {
                    this.AgeFrom = AgeFrom;
                }

                public void setAgeTo(String AgeTo) {
                    this.AgeTo = AgeTo;
                }

                public void setNativeAmount(double NativeAmount) {
                    this.NativeAmount = NativeAmount;
                }

                public void setPaxType(int PaxType) {
                    this.PaxType = PaxType;
                }

                public void setTotalPrice(double TotalPrice) {
                    this.TotalPrice = TotalPrice;
                }
            }
        }
    }
}
