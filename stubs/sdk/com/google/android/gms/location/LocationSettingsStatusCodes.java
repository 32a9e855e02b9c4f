/*
 * Stand-in for com.google.android.gms.location.LocationSettingsStatusCodes (play-services-location):
 * the common status codes (RESOLUTION_REQUIRED among them) and the settings' own code.
 */
package com.google.android.gms.location;

import com.google.android.gms.common.api.CommonStatusCodes;

public class LocationSettingsStatusCodes extends CommonStatusCodes {

    /** The settings are not satisfied and no dialog can fix them. */
    public static final int SETTINGS_CHANGE_UNAVAILABLE = 8502;

    private LocationSettingsStatusCodes() {
    }
}
