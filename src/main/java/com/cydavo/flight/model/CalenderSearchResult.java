/*
 * Dated search entry holding a departure date, airline code and a TtlFre string, with three flags
 * marking the current, cheapest and selected entries.
 */
package com.cydavo.flight.model;

public final class CalenderSearchResult {
    public static final int $stable = 8;

    private String DepDate;

    private String AirCode;

    /**
     * Kept as a String, so ordering by it is textual unless the caller parses it; for example
     * "900" sorts after "1200".
     */
    private String TtlFre;

    /**
     * The three flags are primitive booleans defaulting to false. Nothing here keeps only one
     * entry marked as cheapest or selected, so that uniqueness is left to callers.
     */
    private boolean IsCurrent;

    private boolean IsCheapest;

    private boolean IsSelected;

    public final String getAirCode() {
        return this.AirCode;
    }

    public final String getDepDate() {
        return this.DepDate;
    }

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

    public final void setAirCode(String airCode) {
        this.AirCode = airCode;
    }

    public final void setDepDate(String depDate) {
        this.DepDate = depDate;
    }

    public final void setIsCheapest(boolean isCheapest) {
        this.IsCheapest = isCheapest;
    }

    public final void setIsCurrent(boolean isCurrent) {
        this.IsCurrent = isCurrent;
    }

    public final void setIsSelected(boolean isSelected) {
        this.IsSelected = isSelected;
    }

    public final void setTtlFre(String ttlFre) {
        this.TtlFre = ttlFre;
    }
}
