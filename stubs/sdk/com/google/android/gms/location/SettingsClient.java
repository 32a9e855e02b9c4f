/*
 * Stand-in for com.google.android.gms.location.SettingsClient (play-services-location), as GpsUtils
 * calls it. It checks the device's own LocationManager: the settings are satisfied when a provider
 * that the requests need is on (GPS for high accuracy, GPS or network otherwise). When they are not,
 * the task fails with a ResolvableApiException (RESOLUTION_REQUIRED) whose resolution opens the
 * device's location settings, where Google Play services would show its "turn on location" dialog.
 */
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class SettingsClient {

    private final Context context;

    SettingsClient(Context context) {
        this.context = context;
    }

    public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gps = manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        boolean satisfied = true;
        for (LocationRequest locationRequest : request.getLocationRequests()) {
            int priority = locationRequest.getPriority();
            if (priority == Priority.PRIORITY_PASSIVE) {
                continue;
            }
            satisfied &= priority == Priority.PRIORITY_HIGH_ACCURACY ? gps : gps || network;
        }
        if (satisfied) {
            return Tasks.forResult(new LocationSettingsResponse());
        }
        PendingIntent settings = PendingIntent.getActivity(context, 0,
                new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), PendingIntent.FLAG_IMMUTABLE);
        return Tasks.forException(new ResolvableApiException(
                new Status(LocationSettingsStatusCodes.RESOLUTION_REQUIRED, "Location is off", settings)));
    }
}
