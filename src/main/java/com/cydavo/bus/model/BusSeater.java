/*
 * Holds a bus seat layout as plain mutable properties with no logic of its own: a lower deck whose
 * rows are lists of per-seat beans, an upper deck kept as an untyped Object, a show flag for each
 * deck and the maximum row and column counts. The nested LowerBean groups the rows, and each row
 * bean class carries the same set of seat properties, such as availability, fares, position
 * strings and display hints. Nothing validates or links the values, so maxrow and maxcolumn are
 * not checked against the row lists and a deck flag can be true while its deck is null. Until a
 * setter runs, references are null, booleans false and ints 0.
 */
package com.cydavo.bus.model;

import java.util.List;

public final class BusSeater {

    public static final int $stable = 8;
    /**
     * Null until setLower runs; the lower-deck rows are only reachable through it, so callers must
     * check it before going further.
     */
    private LowerBean Lower;
    /**
     * Kept apart from Lower: nothing here sets it when Lower is assigned or clears it when Lower
     * is null.
     */
    private boolean LowerShow;
    /**
     * Stored as given and zero by default; not compared with the number of row lists or the seats
     * inside them.
     */
    private int maxcolumn;
    private int maxrow;
    /**
     * Typed as Object, so whatever is passed to setUpper comes back unchanged and callers must
     * cast or inspect it.
     */
    private Object Upper;
    private boolean UpperShow;

    /**
     * Returns the held reference itself, so changes made through the returned LowerBean alter this
     * seater.
     */
    public final LowerBean getLower() {
        return this.Lower;
    }

    /**
     * False until setLowerShow runs, whatever Lower holds.
     */
    public final boolean getLowerShow() {
        return this.LowerShow;
    }

    /**
     * Returns 0 if setMaxcolumn was never called.
     */
    public final int getMaxcolumn() {
        return this.maxcolumn;
    }

    public final int getMaxrow() {
        return this.maxrow;
    }

    /**
     * Null if setUpper was never called.
     */
    public final Object getUpper() {
        return this.Upper;
    }

    /**
     * False until setUpperShow runs, even when Upper is set.
     */
    public final boolean getUpperShow() {
        return this.UpperShow;
    }

    /**
     * Keeps the reference as passed, with no copy and no null check; passing null drops the lower
     * deck.
     */
    public final void setLower(LowerBean lower) {
        this.Lower = lower;
    }

    public final void setLowerShow(boolean lowerShow) {
        this.LowerShow = lowerShow;
    }

    public final void setMaxcolumn(int maxcolumn) {
        this.maxcolumn = maxcolumn;
    }

    /**
     * Any int is accepted, including zero and negatives.
     */
    public final void setMaxrow(int maxrow) {
        this.maxrow = maxrow;
    }

    public final void setUpper(Object upper) {
        this.Upper = upper;
    }

    public final void setUpperShow(boolean upperShow) {
        this.UpperShow = upperShow;
    }

    /**
     * Groups the lower-deck rows: first to fifth are typed lists of row beans, while sixth to
     * ninth are untyped Object fields.
     */
    public static final class LowerBean {

        public static final int $stable = 8;
        /**
         * Untyped like seventhRow, SixthRow and ninethRow, so its contents depend on what
         * setEightRow received.
         */
        private Object eightRow;
        /**
         * Elements are FifthRowBean; a null list means the row was never set, which differs from
         * an empty list of seats.
         */
        private List<FifthRowBean> FifthRow;
        /**
         * Elements are FirstRowBean; null until setFirstRow runs.
         */
        private List<FirstRowBean> firstRow;
        /**
         * Spelled with a capital O in the field and in getFourthROw and setFourthROw; renaming
         * must change all three together.
         */
        private List<FourthROwBean> FourthROw;
        /**
         * Untyped; the name's spelling is matched by getNinethRow and setNinethRow.
         */
        private Object ninethRow;
        /**
         * Elements are SecondRowBean, a separate class from the other row beans with no shared
         * supertype.
         */
        private List<SecondRowBean> SecondRow;
        /**
         * Untyped; null until setSeventhRow runs.
         */
        private Object seventhRow;
        /**
         * Untyped like the seventh to ninth rows, though the fifth row before it is a typed list.
         */
        private Object SixthRow;
        /**
         * The element class of ThirdRow is ThirdRowBean, nested in LowerBean.
         */
        private List<ThirdRowBean> ThirdRow;

        /**
         * Returns the stored Object; there is no typed form of this row.
         */
        public final Object getEightRow() {
            return this.eightRow;
        }

        /**
         * Returns the live list, so adding or removing seats through it changes this LowerBean.
         */
        public final List<FifthRowBean> getFifthRow() {
            return this.FifthRow;
        }

        public final List<FirstRowBean> getFirstRow() {
            return this.firstRow;
        }

        /**
         * Returns the FourthROw list by reference; null if it was never set.
         */
        public final List<FourthROwBean> getFourthROw() {
            return this.FourthROw;
        }

        /**
         * Whatever setNinethRow stored, or null; the caller must cast it.
         */
        public final Object getNinethRow() {
            return this.ninethRow;
        }

        public final List<SecondRowBean> getSecondRow() {
            return this.SecondRow;
        }

        public final Object getSeventhRow() {
            return this.seventhRow;
        }

        /**
         * Returns the raw Object; casting it is left to the caller.
         */
        public final Object getSixthRow() {
            return this.SixthRow;
        }

        /**
         * Returns the live list; no copy is made, so edits through it are visible to every holder
         * of this LowerBean.
         */
        public final List<ThirdRowBean> getThirdRow() {
            return this.ThirdRow;
        }

        /**
         * Accepts any object, list or not.
         */
        public final void setEightRow(Object eightRow) {
            this.eightRow = eightRow;
        }

        /**
         * Stores the caller's list itself, so later changes to that list also change this row.
         */
        public final void setFifthRow(List<FifthRowBean> fifthRow) {
            this.FifthRow = fifthRow;
        }

        public final void setFirstRow(List<FirstRowBean> firstRow) {
            this.firstRow = firstRow;
        }

        /**
         * The seats' own row strings are not checked against this list; any FourthROwBean list is
         * kept as given.
         */
        public final void setFourthROw(List<FourthROwBean> fourthROw) {
            this.FourthROw = fourthROw;
        }

        public final void setNinethRow(Object ninethRow) {
            this.ninethRow = ninethRow;
        }

        /**
         * Passing null clears the row; an empty list keeps the row with no seats.
         */
        public final void setSecondRow(List<SecondRowBean> secondRow) {
            this.SecondRow = secondRow;
        }

        /**
         * No type check; anything passed is returned by getSeventhRow.
         */
        public final void setSeventhRow(Object seventhRow) {
            this.seventhRow = seventhRow;
        }

        public final void setSixthRow(Object sixthRow) {
            this.SixthRow = sixthRow;
        }

        /**
         * Same storage rule as the other typed row setters: the reference is kept, not copied.
         */
        public final void setThirdRow(List<ThirdRowBean> thirdRow) {
            this.ThirdRow = thirdRow;
        }

        /**
         * One seat of the fifth row as plain properties; no value here is derived from another, so
         * each must be set on its own.
         */
        public static final class FifthRowBean {

            public static final int $stable = 8;
            /**
             * Independent of seatAvail: setAvailable does not change seatAvail and setSeatAvail
             * does not change this.
             */
            private boolean available;
            /**
             * Plain int kept apart from fare; nothing here computes one from the other.
             */
            private int baseFare;
            /**
             * Untyped while row is a String, so a seat's position is split across an Object and
             * text.
             */
            private Object column;
            private int fare;
            /**
             * String id; nothing here makes it unique.
             */
            private String id;
            private String imageUrl;
            private Object ladiesSeat;
            /**
             * Untyped, while width is a String, so the two size values need different handling.
             */
            private Object length;
            private String name;
            /**
             * Text row label, separate from the list the seat sits in.
             */
            private String row;
            private int seatAvail;
            private String seatStyle;
            private String seatType;
            private String width;
            /**
             * Untyped; whatever setZIndex received is returned unchanged.
             */
            private Object zIndex;

            public final boolean getAvailable() {
                return this.available;
            }

            public final int getBaseFare() {
                return this.baseFare;
            }

            public final Object getColumn() {
                return this.column;
            }

            /**
             * Returns the stored int, 0 until setFare runs, with no arithmetic on baseFare.
             */
            public final int getFare() {
                return this.fare;
            }

            public final String getId() {
                return this.id;
            }

            public final String getImageUrl() {
                return this.imageUrl;
            }

            public final Object getLadiesSeat() {
                return this.ladiesSeat;
            }

            public final Object getLength() {
                return this.length;
            }

            public final String getName() {
                return this.name;
            }

            public final String getRow() {
                return this.row;
            }

            /**
             * Returns the stored int as is; it is not derived from getAvailable.
             */
            public final int getSeatAvail() {
                return this.seatAvail;
            }

            public final String getSeatStyle() {
                return this.seatStyle;
            }

            public final String getSeatType() {
                return this.seatType;
            }

            public final String getWidth() {
                return this.width;
            }

            public final Object getZIndex() {
                return this.zIndex;
            }

            /**
             * Only changes available; seatAvail keeps its own value.
             */
            public final void setAvailable(boolean available) {
                this.available = available;
            }

            public final void setBaseFare(int baseFare) {
                this.baseFare = baseFare;
            }

            public final void setColumn(Object column) {
                this.column = column;
            }

            /**
             * Does not touch baseFare.
             */
            public final void setFare(int fare) {
                this.fare = fare;
            }

            public final void setId(String id) {
                this.id = id;
            }

            public final void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            /**
             * Any object is kept; no boolean conversion is done.
             */
            public final void setLadiesSeat(Object ladiesSeat) {
                this.ladiesSeat = ladiesSeat;
            }

            public final void setLength(Object length) {
                this.length = length;
            }

            public final void setName(String name) {
                this.name = name;
            }

            public final void setRow(String row) {
                this.row = row;
            }

            public final void setSeatAvail(int seatAvail) {
                this.seatAvail = seatAvail;
            }

            public final void setSeatStyle(String seatStyle) {
                this.seatStyle = seatStyle;
            }

            public final void setSeatType(String seatType) {
                this.seatType = seatType;
            }

            public final void setWidth(String width) {
                this.width = width;
            }

            public final void setZIndex(Object zIndex) {
                this.zIndex = zIndex;
            }
        }

        /**
         * One seat of the first row with the same properties as FifthRowBean; it declares no
         * common supertype with the other row beans, so code handling several rows must deal with
         * each class separately.
         */
        public static final class FirstRowBean {

            public static final int $stable = 8;
            /**
             * Starts false until setAvailable runs.
             */
            private boolean available;
            private int baseFare;
            private Object column;
            private int fare;
            private String id;
            private String imageUrl;
            /**
             * Untyped, so its form depends on what setLadiesSeat received; null when never set.
             */
            private Object ladiesSeat;
            private Object length;
            private String name;
            private String row;
            private int seatAvail;
            private String seatStyle;
            private String seatType;
            private String width;
            private Object zIndex;

            public final boolean getAvailable() {
                return this.available;
            }

            public final int getBaseFare() {
                return this.baseFare;
            }

            public final Object getColumn() {
                return this.column;
            }

            /**
             * 0 until setFare runs; kept apart from baseFare.
             */
            public final int getFare() {
                return this.fare;
            }

            public final String getId() {
                return this.id;
            }

            public final String getImageUrl() {
                return this.imageUrl;
            }

            public final Object getLadiesSeat() {
                return this.ladiesSeat;
            }

            public final Object getLength() {
                return this.length;
            }

            public final String getName() {
                return this.name;
            }

            /**
             * Returns the row text held in this seat; it is not checked against the list that
             * holds the seat.
             */
            public final String getRow() {
                return this.row;
            }

            public final int getSeatAvail() {
                return this.seatAvail;
            }

            public final String getSeatStyle() {
                return this.seatStyle;
            }

            public final String getSeatType() {
                return this.seatType;
            }

            public final String getWidth() {
                return this.width;
            }

            public final Object getZIndex() {
                return this.zIndex;
            }

            public final void setAvailable(boolean available) {
                this.available = available;
            }

            public final void setBaseFare(int baseFare) {
                this.baseFare = baseFare;
            }

            /**
             * Accepts any object, including null; there is no range check against the seater's
             * maxcolumn.
             */
            public final void setColumn(Object column) {
                this.column = column;
            }

            public final void setFare(int fare) {
                this.fare = fare;
            }

            public final void setId(String id) {
                this.id = id;
            }

            public final void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public final void setLadiesSeat(Object ladiesSeat) {
                this.ladiesSeat = ladiesSeat;
            }

            public final void setLength(Object length) {
                this.length = length;
            }

            public final void setName(String name) {
                this.name = name;
            }

            public final void setRow(String row) {
                this.row = row;
            }

            public final void setSeatAvail(int seatAvail) {
                this.seatAvail = seatAvail;
            }

            public final void setSeatStyle(String seatStyle) {
                this.seatStyle = seatStyle;
            }

            public final void setSeatType(String seatType) {
                this.seatType = seatType;
            }

            public final void setWidth(String width) {
                this.width = width;
            }

            public final void setZIndex(Object zIndex) {
                this.zIndex = zIndex;
            }
        }

        /**
         * One seat of the fourth row; its image field is named ImageUrl, yet getImageUrl and
         * setImageUrl keep the same names as in the other row beans.
         */
        public static final class FourthROwBean {

            public static final int $stable = 8;
            /**
             * Independent of seatAvail, as in the other row beans.
             */
            private boolean available;
            private int baseFare;
            private Object column;
            private int fare;
            private String id;
            private String ImageUrl;
            private Object ladiesSeat;
            private Object length;
            private String name;
            private String row;
            private int seatAvail;
            /**
             * Kept apart from seatType; neither string is derived from the other.
             */
            private String seatStyle;
            private String seatType;
            private String width;
            private Object zIndex;

            public final boolean getAvailable() {
                return this.available;
            }

            public final int getBaseFare() {
                return this.baseFare;
            }

            public final Object getColumn() {
                return this.column;
            }

            public final int getFare() {
                return this.fare;
            }

            public final String getId() {
                return this.id;
            }

            /**
             * Reads the ImageUrl field; null until setImageUrl runs.
             */
            public final String getImageUrl() {
                return this.ImageUrl;
            }

            public final Object getLadiesSeat() {
                return this.ladiesSeat;
            }

            public final Object getLength() {
                return this.length;
            }

            public final String getName() {
                return this.name;
            }

            public final String getRow() {
                return this.row;
            }

            public final int getSeatAvail() {
                return this.seatAvail;
            }

            public final String getSeatStyle() {
                return this.seatStyle;
            }

            public final String getSeatType() {
                return this.seatType;
            }

            public final String getWidth() {
                return this.width;
            }

            public final Object getZIndex() {
                return this.zIndex;
            }

            public final void setAvailable(boolean available) {
                this.available = available;
            }

            public final void setBaseFare(int baseFare) {
                this.baseFare = baseFare;
            }

            public final void setColumn(Object column) {
                this.column = column;
            }

            /**
             * Any int is stored, including zero and negatives.
             */
            public final void setFare(int fare) {
                this.fare = fare;
            }

            public final void setId(String id) {
                this.id = id;
            }

            public final void setImageUrl(String imageUrl) {
                this.ImageUrl = imageUrl;
            }

            public final void setLadiesSeat(Object ladiesSeat) {
                this.ladiesSeat = ladiesSeat;
            }

            public final void setLength(Object length) {
                this.length = length;
            }

            public final void setName(String name) {
                this.name = name;
            }

            public final void setRow(String row) {
                this.row = row;
            }

            public final void setSeatAvail(int seatAvail) {
                this.seatAvail = seatAvail;
            }

            public final void setSeatStyle(String seatStyle) {
                this.seatStyle = seatStyle;
            }

            public final void setSeatType(String seatType) {
                this.seatType = seatType;
            }

            public final void setWidth(String width) {
                this.width = width;
            }

            public final void setZIndex(Object zIndex) {
                this.zIndex = zIndex;
            }
        }

        /**
         * One seat of the second row, field for field the same as FirstRowBean but a distinct
         * class, so one cannot be assigned to the other.
         */
        public static final class SecondRowBean {

            public static final int $stable = 8;
            private boolean available;
            private int baseFare;
            /**
             * Untyped; null until setColumn runs.
             */
            private Object column;
            private int fare;
            private String id;
            private String imageUrl;
            private Object ladiesSeat;
            private Object length;
            private String name;
            private String row;
            private int seatAvail;
            private String seatStyle;
            /**
             * Text width, while length stays an untyped Object.
             */
            private String seatType;
            private String width;
            private Object zIndex;

            public final boolean getAvailable() {
                return this.available;
            }

            public final int getBaseFare() {
                return this.baseFare;
            }

            public final Object getColumn() {
                return this.column;
            }

            public final int getFare() {
                return this.fare;
            }

            /**
             * Returns the id text as stored; nothing here checks that ids are unique within a row.
             */
            public final String getId() {
                return this.id;
            }

            public final String getImageUrl() {
                return this.imageUrl;
            }

            public final Object getLadiesSeat() {
                return this.ladiesSeat;
            }

            public final Object getLength() {
                return this.length;
            }

            public final String getName() {
                return this.name;
            }

            public final String getRow() {
                return this.row;
            }

            public final int getSeatAvail() {
                return this.seatAvail;
            }

            public final String getSeatStyle() {
                return this.seatStyle;
            }

            public final String getSeatType() {
                return this.seatType;
            }

            public final String getWidth() {
                return this.width;
            }

            public final Object getZIndex() {
                return this.zIndex;
            }

            public final void setAvailable(boolean available) {
                this.available = available;
            }

            public final void setBaseFare(int baseFare) {
                this.baseFare = baseFare;
            }

            public final void setColumn(Object column) {
                this.column = column;
            }

            public final void setFare(int fare) {
                this.fare = fare;
            }

            public final void setId(String id) {
                this.id = id;
            }

            public final void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public final void setLadiesSeat(Object ladiesSeat) {
                this.ladiesSeat = ladiesSeat;
            }

            public final void setLength(Object length) {
                this.length = length;
            }

            public final void setName(String name) {
                this.name = name;
            }

            public final void setRow(String row) {
                this.row = row;
            }

            /**
             * Stores the int as is; available is not updated to match.
             */
            public final void setSeatAvail(int seatAvail) {
                this.seatAvail = seatAvail;
            }

            public final void setSeatStyle(String seatStyle) {
                this.seatStyle = seatStyle;
            }

            public final void setSeatType(String seatType) {
                this.seatType = seatType;
            }

            public final void setWidth(String width) {
                this.width = width;
            }

            public final void setZIndex(Object zIndex) {
                this.zIndex = zIndex;
            }
        }

        /**
         * One seat in the third row. It has the same fields and types as FifthRowBean.
         */
        public static final class ThirdRowBean {
            /**
             * Fields start at Java defaults: false, 0 and null.
             */
            private boolean available;
            private int baseFare;
            private Object column;
            private int fare;
            private String id;
            private String imageUrl;
            private Object ladiesSeat;
            private Object length;
            /**
             * Plain text; nothing links it to id.
             */
            private String name;
            private String row;
            private int seatAvail;
            private String seatStyle;
            private String seatType;
            private String width;
            private Object zIndex;

            /**
             * Explicit no-argument constructor that leaves every field at its default, as the
             * implicit constructors of the other row beans do.
             */
            public ThirdRowBean() {}

            public final boolean getAvailable() {
                return this.available;
            }

            public final int getBaseFare() {
                return this.baseFare;
            }

            public final Object getColumn() {
                return this.column;
            }

            /**
             * 0 until setFare runs; baseFare is a separate value.
             */
            public final int getFare() {
                return this.fare;
            }

            public final String getId() {
                return this.id;
            }

            public final String getImageUrl() {
                return this.imageUrl;
            }

            public final Object getLadiesSeat() {
                return this.ladiesSeat;
            }

            public final Object getLength() {
                return this.length;
            }

            public final String getName() {
                return this.name;
            }

            public final String getRow() {
                return this.row;
            }

            public final int getSeatAvail() {
                return this.seatAvail;
            }

            public final String getSeatStyle() {
                return this.seatStyle;
            }

            public final String getSeatType() {
                return this.seatType;
            }

            public final String getWidth() {
                return this.width;
            }

            public final Object getZIndex() {
                return this.zIndex;
            }

            public final void setAvailable(boolean available) {
                this.available = available;
            }

            public final void setBaseFare(int baseFare) {
                this.baseFare = baseFare;
            }

            public final void setColumn(Object column) {
                this.column = column;
            }

            public final void setFare(int fare) {
                this.fare = fare;
            }

            public final void setId(String id) {
                this.id = id;
            }

            public final void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public final void setLadiesSeat(Object ladiesSeat) {
                this.ladiesSeat = ladiesSeat;
            }

            public final void setLength(Object length) {
                this.length = length;
            }

            public final void setName(String name) {
                this.name = name;
            }

            public final void setRow(String row) {
                this.row = row;
            }

            /**
             * Changes only seatAvail; available keeps its own value.
             */
            public final void setSeatAvail(int seatAvail) {
                this.seatAvail = seatAvail;
            }

            public final void setSeatStyle(String seatStyle) {
                this.seatStyle = seatStyle;
            }

            public final void setSeatType(String seatType) {
                this.seatType = seatType;
            }

            public final void setWidth(String width) {
                this.width = width;
            }

            /**
             * Accepts any object; getZIndex returns it unchanged.
             */
            public final void setZIndex(Object zIndex) {
                this.zIndex = zIndex;
            }
        }
    }
}
