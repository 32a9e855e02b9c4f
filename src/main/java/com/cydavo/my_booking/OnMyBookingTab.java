/*
 * Callback asking the implementer to select the tab with the given string id.
 */
package com.cydavo.my_booking;

public interface OnMyBookingTab {
    public void selectTab(String id);

}
