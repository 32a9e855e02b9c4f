/*
 * Stand-in for com.google.android.gms.location.FusedLocationProviderClient (play-services-location).
 * Google Play services' fused provider is a device service that this device does not have, so the
 * client answers from the device's own android.location.LocationManager: the last location is the
 * freshest last known fix of the enabled providers, and updates come from those providers through
 * LocationManager.requestLocationUpdates, each fix handed to the callback as a LocationResult on
 * the looper given (the calling thread's when null) until the request's number of updates is reached
 * or the callback is removed. Written from the calls of HotelSearchCityNewActivity, BaseMainActivity
 * and the two LocationUtil classes.
 */
package com.google.android.gms.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FusedLocationProviderClient {

    private final Context context;
    /** The device listener registered for each callback that is receiving updates. */
    private final Map<LocationCallback, LocationListener> listeners = new HashMap<>();

    FusedLocationProviderClient(Context context) {
        this.context = context;
    }

    /**
     * The freshest last known location of the enabled providers, or null when none has a fix.
     * Fails with the SecurityException when the app holds no location permission.
     */
    @SuppressLint("MissingPermission")
    public Task<Location> getLastLocation() {
        try {
            Location best = null;
            for (String provider : manager().getProviders(true)) {
                Location location = manager().getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            }
            return Tasks.forResult(best);
        } catch (SecurityException e) {
            return Tasks.forException(e);
        }
    }

    /**
     * Starts updates for the request from the enabled providers that suit its priority; a callback
     * already receiving updates is moved to the new request.
     */
    @SuppressLint("MissingPermission")
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        Looper deliverOn = looper != null ? looper : Looper.myLooper();
        if (deliverOn == null) {
            return Tasks.forException(new IllegalStateException("requestLocationUpdates needs a looper on this thread"));
        }
        removeLocationUpdates(callback);
        LocationListener listener = new LocationListener() {
            private int delivered;

            @Override
            public void onLocationChanged(Location location) {
                if (listeners.get(callback) != this) {
                    return;
                }
                delivered++;
                if (delivered >= request.getNumUpdates()) {
                    removeLocationUpdates(callback);
                }
                callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
            }
        };
        try {
            for (String provider : providersFor(request.getPriority())) {
                manager().requestLocationUpdates(provider, request.getInterval(), 0f, listener, deliverOn);
            }
        } catch (SecurityException e) {
            manager().removeUpdates(listener);
            return Tasks.forException(e);
        }
        listeners.put(callback, listener);
        return Tasks.forResult(null);
    }

    /** Stops the updates that this callback receives. */
    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        LocationListener listener = listeners.remove(callback);
        if (listener != null) {
            manager().removeUpdates(listener);
        }
        return Tasks.forResult(null);
    }

    /**
     * The enabled providers that serve a priority: the passive provider for PRIORITY_PASSIVE, every
     * other enabled provider for high accuracy, and the ones without GPS for the lower priorities
     * (GPS when it is the only one on).
     */
    private List<String> providersFor(int priority) {
        List<String> enabled = manager().getProviders(true);
        if (priority == Priority.PRIORITY_PASSIVE) {
            return enabled.contains(LocationManager.PASSIVE_PROVIDER)
                    ? Collections.singletonList(LocationManager.PASSIVE_PROVIDER) : Collections.emptyList();
        }
        List<String> active = new ArrayList<>(enabled);
        active.remove(LocationManager.PASSIVE_PROVIDER);
        if (priority != Priority.PRIORITY_HIGH_ACCURACY && active.size() > 1) {
            active.remove(LocationManager.GPS_PROVIDER);
        }
        return active;
    }

    private LocationManager manager() {
        return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }
}
