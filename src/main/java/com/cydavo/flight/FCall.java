/*
 * Success callback passing one boolean, named isUpDated, to the listener.
 */
package com.cydavo.flight;

public interface FCall {

    void onSuccess(boolean isUpDated);


}
