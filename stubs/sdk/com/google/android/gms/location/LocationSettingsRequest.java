/*
 * Stand-in for com.google.android.gms.location.LocationSettingsRequest (play-services-location): the
 * location requests whose settings SettingsClient checks, built as GpsUtils builds it.
 */
package com.google.android.gms.location;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LocationSettingsRequest {

    private final List<LocationRequest> locationRequests;
    private final boolean alwaysShow;

    LocationSettingsRequest(List<LocationRequest> locationRequests, boolean alwaysShow) {
        this.locationRequests = Collections.unmodifiableList(new ArrayList<>(locationRequests));
        this.alwaysShow = alwaysShow;
    }

    List<LocationRequest> getLocationRequests() {
        return locationRequests;
    }

    public static final class Builder {
        private final List<LocationRequest> locationRequests = new ArrayList<>();
        private boolean alwaysShow;

        public Builder addLocationRequest(LocationRequest request) {
            locationRequests.add(request);
            return this;
        }

        /** Whether the "turn on location" prompt must be shown (it always is, here). */
        public Builder setAlwaysShow(boolean show) {
            alwaysShow = show;
            return this;
        }

        public LocationSettingsRequest build() {
            return new LocationSettingsRequest(locationRequests, alwaysShow);
        }
    }
}
