/*
 * Writes straight into LocationTrackerActivity's static fields. p counts fixes, startTime and
 * endTime give the duration, progressDialog is closed on a trip's first fix, and the txt fields
 * show the results. Updates start in onBind and stop in onUnbind, so tracking runs only while the
 * service is bound.
 */
package com.jalrera.atelliteview.service;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Binder;
import android.os.IBinder;

import com.jalrera.atelliteview.ui.LocationTrackerActivity;

import java.util.Locale;

/**
 * Tracks a trip for LocationTrackerActivity while it is bound: each GPS fix adds the distance from
 * the previous one and refreshes the tracker's distance, duration, speed and position texts.
 */
public class LocationService extends Service implements LocationListener {
    public static boolean mIsRunning;
    /**
     * getService on this binder returns the service itself, for clients in the same process.
     */
    private final IBinder binder = new LocalBinder();
    LocationManager locationManager;
    /**
     * The previous fix of this trip and the metres covered since its first fix.
     */
    Location lastLocation;
    double distance;

    public class LocalBinder extends Binder {
        public LocationService getService() {
            return LocationService.this;
        }
    }

    @SuppressLint("MissingPermission")
    @Override
    public IBinder onBind(Intent intent) {
        locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        // GPS only, with a minimum interval of 1000 ms and no minimum distance, so fixes keep
        // coming while standing still and the duration keeps refreshing.
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 0, this);
        return binder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // Relies on onBind having run first, since locationManager is set only there.
        locationManager.removeUpdates(this);
        return super.onUnbind(intent);
    }

    @Override
    public void onLocationChanged(Location location) {
        // A new trip begins at this service's first fix, or after Stop has set p back to 0.
        if (LocationTrackerActivity.p == 0 || lastLocation == null) {
            if (LocationTrackerActivity.progressDialog != null) {
                LocationTrackerActivity.progressDialog.dismiss();
            }
            distance = 0;
        } else {
            // distanceTo gives metres between the previous fix and this one, and the sum is shown
            // in kilometres.
            distance += lastLocation.distanceTo(location);
        }
        lastLocation = location;
        // The first fix of a trip takes p from 0 to 1, so the next fix adds distance instead of
        // starting over.
        LocationTrackerActivity.p++;
        LocationTrackerActivity.endTime = System.currentTimeMillis();
        updateUI(location);
    }

    private void updateUI(Location location) {
        // Example: 3725 seconds show as 01:02:05, and a distance of 1234.5 metres shows as 1.23
        // km.
        long seconds = (LocationTrackerActivity.endTime - LocationTrackerActivity.startTime) / 1000;
        LocationTrackerActivity.txtDistance.setText(String.format(Locale.US, "%.2f km", distance / 1000));
        LocationTrackerActivity.txtDuration.setText(String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60));
        // getSpeed is in metres per second.
        LocationTrackerActivity.txtSpeed.setText(String.format(Locale.US, "%.1f km/h", location.getSpeed() * 3.6));
        LocationTrackerActivity.txtLat.setText(location.getLatitude() + "");
        LocationTrackerActivity.txtLng.setText(location.getLongitude() + "");
    }
}
