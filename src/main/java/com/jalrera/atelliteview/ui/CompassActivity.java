/*
 * Two independent flows share the binding. onCreate reads the last known fix of each enabled
 * provider into lat and longi and reverse-geocodes it once. The sensor callbacks registered in
 * onResume recompute the heading whenever either reading arrives. onPause unregisters both
 * sensors, so the needle stops while the screen is hidden and restarts from fresh readings on
 * return. Back, by button or key, just finishes the screen.
 */
package com.jalrera.atelliteview.ui;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.jalrera.atelliteview.R;
import com.jalrera.atelliteview.databinding.ActivityCompassBinding;
import com.jalrera.atelliteview.helper.HelperResizer;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Compass screen. While resumed it turns compassImage to the heading that the accelerometer and the
 * magnetic field give, and it shows the position and address of the last known fix.
 */
public class CompassActivity extends BaseActivity implements SensorEventListener {

    ActivityCompassBinding binding;
    SensorManager sensorManager;
    /**
     * The latest reading of each sensor; a heading needs one of both.
     */
    float[] gravity;
    float[] geomagnetic;
    double lat, longi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCompassBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Must follow setContentView, since resize changes the layout params of views the binding
        // already holds.
        resize();
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);

        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        boolean isGPSEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        // Every enabled provider is tried in turn, and the last one with a non-null fix wins; when
        // none has one, lat and longi stay 0.0 and loc_func still runs with them.
        List<String> providers = locationManager.getProviders(true);
        if (isGPSEnabled) {
            for (String provider : providers) {
                Location l = locationManager.getLastKnownLocation(provider);
                Log.d("TAG", "onCreate: " + l);
                if (l != null) {
                    lat = l.getLatitude();
                    longi = l.getLongitude();
                }
            }
            // Geocoder errors, such as having no network, are only printed, and the texts keep
            // their layout values.
            try {
                loc_func();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(this, getResources().getString(R.string.gps_not_enable), Toast.LENGTH_SHORT).show();
        }

        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both sensors feed this same listener, and SENSOR_DELAY_GAME asks for a faster rate than
        // the normal UI delay.
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_GAME);
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_GAME);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unregisters both sensors at once, so no readings arrive while the screen is paused.
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            // Copied because the framework may reuse the event's values array for later events.
            gravity = event.values.clone();
        } else if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            geomagnetic = event.values.clone();
        }
        if (gravity == null || geomagnetic == null) {
            return;
        }
        float[] rotation = new float[9];
        // getRotationMatrix fails while the device is in free fall or the field is too weak.
        if (SensorManager.getRotationMatrix(rotation, null, gravity, geomagnetic)) {
            float[] orientation = new float[3];
            SensorManager.getOrientation(rotation, orientation);
            // Azimuth from -180..180 to 0..360 degrees east of magnetic north.
            float degree = ((float) Math.toDegrees(orientation[0]) + 360) % 360;
            // The image turns against the heading so its north keeps pointing to magnetic north:
            // facing east, degree is 90 and the image turns by -90.
            binding.compassImage.setRotation(-degree);
            // Rounding can reach 360, hence the modulo: 359.6 rounds to 360 and shows as 0°.
            binding.DegreeTV.setText(Math.round(degree) % 360 + "°");
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    /**
     * Reverse-geocodes lat and longi and fills the three texts together; an empty result leaves
     * them as they were.
     */
    public void loc_func() throws IOException {
        Geocoder geocoder = new Geocoder(getApplicationContext(), Locale.getDefault());
        List<Address> addresses = geocoder.getFromLocation(lat, longi, 1);
        // Only the first line of the first address is shown; maxResults 1 asks the geocoder for at
        // most one address.
        if (addresses != null && addresses.size() > 0) {
            String address = addresses.get(0).getAddressLine(0);
            binding.txtLatitude.setText(lat + "");
            binding.txtLongitude.setText(longi + "");
            binding.txtAdd.setText(address);
            Log.d("TAG", "loc_func: " + address);
        }
    }

    private void resize() {
        HelperResizer.getheightandwidth(this);
        HelperResizer.setSize(binding.conTopBar, 1080, 150, true);
        // Same-ratio scaling keeps each of these square: 700 by 700 design pixels become 466 by
        // 466 on a screen 720 pixels wide.
        HelperResizer.setSize(binding.btnBack, 90, 90, true);
        HelperResizer.setSize(binding.compassImage, 700, 700, true);
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
