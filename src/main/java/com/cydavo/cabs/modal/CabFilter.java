/*
 * Holds a user's cab list filter, made of a sort type and the set of selected type strings.
 */
package com.cydavo.cabs.modal;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class CabFilter implements Serializable {
    public static final int $stable = 8;
    private String sortType;
    /**
     * Starts as an empty list so callers can add to it directly, but the setter accepts any list,
     * including null.
     */
    private List<String> selectedTypeList = new ArrayList<>();

    public List<String> getSelectedTypeList() {
        return selectedTypeList;
    }

    public void setSelectedTypeList(List<String> selectedTypeList) {
        this.selectedTypeList = selectedTypeList;
    }

    public String getSortType() {
        return sortType;
    }

    public void setSortType(String sortType) {
        this.sortType = sortType;
    }
}
