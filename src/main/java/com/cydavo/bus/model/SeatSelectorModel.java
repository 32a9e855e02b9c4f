/*
 * Carries one bus trip's seat-selection data as a plain mutable holder: a lower and an upper deck
 * layout, each held as nine separate lists of SeatColumn entries, together with per-deck show
 * flags, two grid bounds, four integer fares and the trip's boarding-point, drop-point and
 * cancel-policy lists reused from BusOneWay.AvailableTripsBean. Every member is a getter or setter
 * over one field with no validation, so the data is only complete once a caller has filled in each
 * part. Both nested deck types have the same nine fields, so code that walks one deck can walk the
 * other by the same getter names. Serialization succeeds only when every list set here, and every
 * element in it, is itself serializable at runtime.
 */
package com.cydavo.bus.model;

import java.io.Serializable;
import java.util.List;

public final class SeatSelectorModel implements Serializable {
    public static final int $stable = 8;
    /**
     * The three list fields hold whatever List reference the setter was given and stay null until
     * set; getters hand back that same reference, so changes a caller makes to a returned list are
     * seen by every holder of this model.
     */
    private List<BusOneWay.AvailableTripsBean.CancelPolicyListBean> cancelPolicyList;
    private List<BusOneWay.AvailableTripsBean.BdPointsBeanX> listBoardingPoint;
    private List<BusOneWay.AvailableTripsBean.DpPointsBean> listDropPoint;
    /**
     * Lower and Upper start null, so getLower and getUpper return null until setLower or setUpper
     * runs and callers must check before reading columns.
     */
    private LowerBean Lower;
    /**
     * The show flags default to false and are stored independently of the deck objects; nothing
     * here ties LowerShow to Lower being non-null, so a flag can be true while its deck is still
     * null.
     */
    private boolean LowerShow;
    /**
     * maxcolumn and maxrow default to 0 and are never compared against the column lists, so the
     * lengths of those lists and these bounds can disagree unless the caller keeps them in step.
     */
    private int maxcolumn;
    private int maxrow;
    /**
     * The four fares are plain ints that default to 0 and accept any value, including negatives;
     * no rounding, currency or unit is applied here.
     */
    private int seatAcFare;
    private int seatNacFare;
    private int sleepAcFare;
    private int sleepNacFare;
    private UpperBean Upper;
    private boolean UpperShow;

    public final int getSeatNacFare() {
        return seatNacFare;
    }

    public final int getMaxcolumn() {
        return maxcolumn;
    }

    public final int getMaxrow() {
        return maxrow;
    }

    public final int getSleepNacFare() {
        return sleepNacFare;
    }

    public final int getSeatAcFare() {
        return seatAcFare;
    }

    public final int getSleepAcFare() {
        return sleepAcFare;
    }

    public final boolean getLowerShow() {
        return LowerShow;
    }

    public final void setLowerShow(boolean lowerShow) {
        LowerShow = lowerShow;
    }

    public final void setSeatNacFare(int seatNacFare) {
        this.seatNacFare = seatNacFare;
    }

    public final void setMaxcolumn(int maxcolumn) {
        this.maxcolumn = maxcolumn;
    }

    public final void setMaxrow(int maxrow) {
        this.maxrow = maxrow;
    }

    public final void setSleepNacFare(int sleepNacFare) {
        this.sleepNacFare = sleepNacFare;
    }

    public final void setSeatAcFare(int seatAcFare) {
        this.seatAcFare = seatAcFare;
    }

    public final void setSleepAcFare(int sleepAcFare) {
        this.sleepAcFare = sleepAcFare;
    }

    public final UpperBean getUpper() {
        return Upper;
    }


    public final void setLower(LowerBean Lower) {
        this.Lower = Lower;
    }

    public final LowerBean getLower() {
        return Lower;
    }

    public final void setUpper(UpperBean Upper) {
        this.Upper = Upper;
    }

    public final boolean getUpperShow() {
        return UpperShow;
    }

    public final void setUpperShow(boolean upperShow) {
        UpperShow = upperShow;
    }

    public final void setListBoardingPoint(List<BusOneWay.AvailableTripsBean.BdPointsBeanX> listBoardingPoint) {
        this.listBoardingPoint = listBoardingPoint;
    }

    public final List<BusOneWay.AvailableTripsBean.BdPointsBeanX> getListBoardingPoint() {
        return listBoardingPoint;
    }

    public final void setListDropPoint(List<BusOneWay.AvailableTripsBean.DpPointsBean> listDropPoint) {
        this.listDropPoint = listDropPoint;
    }

    public final List<BusOneWay.AvailableTripsBean.DpPointsBean> getListDropPoint() {
        return listDropPoint;
    }

    public final void setCancelPolicyList(List<BusOneWay.AvailableTripsBean.CancelPolicyListBean> cancelPolicyList) {
        this.cancelPolicyList = cancelPolicyList;
    }

    public final List<BusOneWay.AvailableTripsBean.CancelPolicyListBean> getCancelPolicyList() {
        return cancelPolicyList;
    }

    /**
     * UpperBean keeps one deck as nine independent column lists; each may be null, empty or of a
     * different length, since nothing here checks them against each other or against maxrow.
     */
    public static final class UpperBean implements Serializable {


        public static final int $stable = 8;
        private List<? extends SeatColumn> eightColumn;
        private List<? extends SeatColumn> FifthColumn;
        private List<? extends SeatColumn> firstColumn;
        private List<? extends SeatColumn> FourthColumn;
        private List<? extends SeatColumn> ninethColumn;
        private List<? extends SeatColumn> SecondColumn;
        private List<? extends SeatColumn> seventhColumn;
        private List<? extends SeatColumn> SixthColumn;
        private List<? extends SeatColumn> ThirdColumn;

        /**
         * Each getter casts the stored List<? extends SeatColumn> to List<SeatColumn> without a
         * check and returns the same list object, so anything added through it must suit the list
         * the setter was given; a list built for a SeatColumn subtype that then receives another
         * SeatColumn type fails with ClassCastException when that element is read back as the
         * subtype.
         */
        public final List<SeatColumn> getEightColumn() {
            return (List<SeatColumn>) eightColumn;
        }

        public final List<SeatColumn> getFifthColumn() {
            return (List<SeatColumn>) FifthColumn;
        }

        public final List<SeatColumn> getFirstColumn() {
            return (List<SeatColumn>) firstColumn;
        }

        public final List<SeatColumn> getFourthColumn() {
            return (List<SeatColumn>) FourthColumn;
        }

        public final List<SeatColumn> getNinethColumn() {
            return (List<SeatColumn>) ninethColumn;
        }

        public final List<SeatColumn> getSecondColumn() {
            return (List<SeatColumn>) SecondColumn;
        }

        public final List<SeatColumn> getSeventhColumn() {
            return (List<SeatColumn>) seventhColumn;
        }

        public final List<SeatColumn> getSixthColumn() {
            return (List<SeatColumn>) SixthColumn;
        }

        public final List<SeatColumn> getThirdColumn() {
            return (List<SeatColumn>) ThirdColumn;
        }

        /**
         * Setters accept a list of any SeatColumn subtype, or null, and store the reference as
         * given, so later changes the caller makes to that list show up here.
         */
        public final void setEightColumn(List<? extends SeatColumn> eightColumn) {
            this.eightColumn = eightColumn;
        }

        public final void setFifthColumn(List<? extends SeatColumn> FifthColumn) {
            this.FifthColumn = FifthColumn;
        }

        public final void setFirstColumn(List<? extends SeatColumn> firstColumn) {
            this.firstColumn = firstColumn;
        }

        public final void setFourthColumn(List<? extends SeatColumn> FourthColumn) {
            this.FourthColumn = FourthColumn;
        }

        public final void setNinethColumn(List<? extends SeatColumn> ninethColumn) {
            this.ninethColumn = ninethColumn;
        }

        public final void setSecondColumn(List<? extends SeatColumn> SecondColumn) {
            this.SecondColumn = SecondColumn;
        }

        public final void setSeventhColumn(List<? extends SeatColumn> seventhColumn) {
            this.seventhColumn = seventhColumn;
        }

        public final void setSixthColumn(List<? extends SeatColumn> SixthColumn) {
            this.SixthColumn = SixthColumn;
        }

        public final void setThirdColumn(List<? extends SeatColumn> ThirdColumn) {
            this.ThirdColumn = ThirdColumn;
        }
    }

    /**
     * LowerBean mirrors UpperBean field for field, with the same unchecked getters and
     * reference-storing setters, so code that reads both decks through the same getter names
     * relies on the two types staying in step.
     */
    public static final class LowerBean implements Serializable {

        public static final int $stable = 8;
        private List<? extends SeatColumn> eightColumn;
        private List<? extends SeatColumn> FifthColumn;
        private List<? extends SeatColumn> firstColumn;
        private List<? extends SeatColumn> FourthColumn;
        private List<? extends SeatColumn> ninethColumn;
        private List<? extends SeatColumn> SecondColumn;
        private List<? extends SeatColumn> seventhColumn;
        private List<? extends SeatColumn> SixthColumn;
        private List<? extends SeatColumn> ThirdColumn;

        /**
         * As in UpperBean, this returns the stored list itself, cast without a check, or null when
         * the column was never set.
         */
        public final List<SeatColumn> getEightColumn() {
            return (List<SeatColumn>) eightColumn;
        }

        public final List<SeatColumn> getFifthColumn() {
            return (List<SeatColumn>) FifthColumn;
        }

        public final List<SeatColumn> getFirstColumn() {
            return (List<SeatColumn>) firstColumn;
        }

        public final List<SeatColumn> getFourthColumn() {
            return (List<SeatColumn>) FourthColumn;
        }

        public final List<SeatColumn> getNinethColumn() {
            return (List<SeatColumn>) ninethColumn;
        }

        public final List<SeatColumn> getSecondColumn() {
            return (List<SeatColumn>) SecondColumn;
        }

        public final List<SeatColumn> getSeventhColumn() {
            return (List<SeatColumn>) seventhColumn;
        }

        public final List<SeatColumn> getSixthColumn() {
            return (List<SeatColumn>) SixthColumn;
        }

        public final List<SeatColumn> getThirdColumn() {
            return (List<SeatColumn>) ThirdColumn;
        }

        public final void setEightColumn(List<? extends SeatColumn> eightColumn) {
            this.eightColumn = eightColumn;
        }

        public final void setFifthColumn(List<? extends SeatColumn> FifthColumn) {
            this.FifthColumn = FifthColumn;
        }

        public final void setFirstColumn(List<? extends SeatColumn> firstColumn) {
            this.firstColumn = firstColumn;
        }

        public final void setFourthColumn(List<? extends SeatColumn> FourthColumn) {
            this.FourthColumn = FourthColumn;
        }

        public final void setNinethColumn(List<? extends SeatColumn> ninethColumn) {
            this.ninethColumn = ninethColumn;
        }

        public final void setSecondColumn(List<? extends SeatColumn> SecondColumn) {
            this.SecondColumn = SecondColumn;
        }

        public final void setSeventhColumn(List<? extends SeatColumn> seventhColumn) {
            this.seventhColumn = seventhColumn;
        }

        public final void setSixthColumn(List<? extends SeatColumn> SixthColumn) {
            this.SixthColumn = SixthColumn;
        }

        public final void setThirdColumn(List<? extends SeatColumn> ThirdColumn) {
            this.ThirdColumn = ThirdColumn;
        }
    }
}
