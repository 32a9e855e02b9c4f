/*
 * Serializable entry for a list of airlines, pairing a display name and code with a mutable
 * selection flag.
 */
package com.cydavo.flight.model;

import java.io.Serializable;

public class AirListModel implements Serializable {
    private String airlines;
    private String air_code;
    /**
     * Primitive flag that defaults to false, so a newly built entry starts unselected until
     * setSelected(true).
     */
    private boolean isSelected;

    public String getAir_code() {
        return air_code;
    }

    public String getAirlines() {
        return airlines;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setAir_code(String air_code) {
        this.air_code = air_code;
    }

    public void setAirlines(String airlines) {
        this.airlines = airlines;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
