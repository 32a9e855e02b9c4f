package com.cydavo.flight.model;

/**
 * Not Serializable; all three flags default to false until set.
 */
public final class CalenderSearchResult {
    public static final int $stable = 8;

    private String DepDate;

    private String AirCode;

    /**
     * The fare is kept as a String, so parse it before comparing or sorting by price.
     */
    private String TtlFre;

    private boolean IsCurrent;

    private boolean IsCheapest;

    private boolean IsSelected;

    public final String getAirCode() {
        return this.AirCode;
    }

    public final String getDepDate() {
        return this.DepDate;
    }

    /**
     * Named getIsCheapest rather than isCheapest, and callers must use that exact name.
     */
    public final boolean getIsCheapest() {
        return this.IsCheapest;
    }

    public final boolean getIsCurrent() {
        return this.IsCurrent;
    }

    public final boolean getIsSelected() {
        return this.IsSelected;
    }

    public final String getTtlFre() {
        return this.TtlFre;
    }

    public final void setAirCode(String str) {
        this.AirCode = str;
    }

    public final void setDepDate(String str) {
        this.DepDate = str;
    }

    public final void setIsCheapest(boolean z) {
        this.IsCheapest = z;
    }

    public final void setIsCurrent(boolean z) {
        this.IsCurrent = z;
    }

    public final void setIsSelected(boolean z) {
        this.IsSelected = z;
    }

    public final void setTtlFre(String str) {
        this.TtlFre = str;
    }
}
