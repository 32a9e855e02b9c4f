/*
 * Callback that receives a boolean flag together with a long timeInMillis value.
 */
package com.cydavo.custom_calendar;

public interface OnDateListner {
    void getDate(boolean flag, long timeInMillis);
}
