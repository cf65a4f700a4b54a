/*
 * Shows a Google map centred on the device's last known location and keeps an address line in sync
 * with the camera centre through the platform Geocoder. onCreate checks the location permission
 * and GPS, reads a fix into lat/longi and asks the map fragment for the map. onMapReady then
 * places a marker, moves the camera, reverse-geocodes, and re-geocodes on every camera change.
 * When GPS is off, dialogs open location settings, and onActivityResult repeats the fix read and
 * map request on return. The start and stop buttons bind and unbind LocationService, guarded by
 * the static status flag, and toggle LocationService.mIsRunning.
 */
package com.jalrera.atelliteview.ui;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.jalrera.atelliteview.R;
import com.jalrera.atelliteview.helper.HelperResizer;
import com.jalrera.atelliteview.service.LocationService;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class LocationTrackerActivity extends BaseActivity implements OnMapReadyCallback {
    /**
     * Used only by the permission log lines; the other log calls pass the literal string "TAG".
     */
    public static final String TAG = "Speedometer Location";
    /**
     * True from the moment bindService() is called until unBindService() or onServiceDisconnected.
     * Being static, it is shared by every instance of this activity and outlives each one.
     */
    public static boolean status = false;
    /**
     * Public and static, so it can be reached without a reference to the activity. The start
     * button creates and shows it, but this class never dismisses it.
     */
    public static ProgressDialog progressDialog;
    /**
     * Reset to 0 by the stop button; this class does not read it.
     */
    public static int p = 0;
    /**
     * Set when bindService() starts a binding; endTime is not written in this class.
     */
    public static long startTime;
    public static long endTime;
    GoogleMap mGoogleMap;
    ImageView btnBack, btnCurrent, btnSatelite, btnNormal, btnHybrid, btnTerrain, imageView;
    ConstraintLayout start, stop;
    View mapView;
    LocationService locationService;
    LocationManager mLocationManager;
    /**
     * Sent with both settings intents; onActivityResult acts only on results carrying this code.
     */
    private int GPS_REQUEST_CODE = 9001;
    public static TextView txtDistance, txtDuration, txtSpeed, txtLat, txtLng, txt_address;
    /**
     * lat/longi are the point used for the marker and the geocoder. They are written by the
     * provider scans and by every camera change, and are 0.0 until first set.
     */
    double lat;
    double longi;

    /**
     * Binds only when status is false. BIND_AUTO_CREATE creates the service if it is not running.
     * status is set here rather than waiting for onServiceConnected, so a second call made before
     * the connection arrives does not bind again.
     */
    public void bindService() {
        if (!status) {
            Intent intent = new Intent(getApplicationContext(), LocationService.class);
            bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
            status = true;
            startTime = System.currentTimeMillis();

        }

    }

    /**
     * Receives the binding result. The cast to LocalBinder holds only when the service returns
     * that binder type from the same process. A disconnect clears status but leaves the old
     * locationService reference in place.
     */
    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            LocationService.LocalBinder binder = (LocationService.LocalBinder) service;
            locationService = binder.getService();
            status = true;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            status = false;
        }

    };

    /**
     * The status check matters because unbindService on a connection that is not bound throws
     * IllegalArgumentException.
     */
    public void unBindService() {
        if (status == true) {
            unbindService(serviceConnection);
            status = false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the binding when the activity goes away, so the connection does not outlive it.
        if (status) {
            unBindService();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * On return from location settings with GPS on, reads the fix as onCreate does and requests
     * the map.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        // When GPS is still off on return, nothing happens and the map is not requested.
        if (requestCode == GPS_REQUEST_CODE && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            // Unlike onCreate, this loop compares no accuracy: the last provider in the list with
            // a fix wins. Example: if gps and then network both have fixes, lat/longi end up with
            // the network coordinates.
            for (String provider : locationManager.getProviders(true)) {
                Location l = locationManager.getLastKnownLocation(provider);
                if (l != null) {
                    lat = l.getLatitude();
                    longi = l.getLongitude();
                }
            }
            SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_mapview);
            mapView = mapFragment.getView();
            mapFragment.getMapAsync(this);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location_tracker);

        // The permission request is asynchronous and its result is ignored. The rest of onCreate
        // runs before the user answers, and reads no fix without the permission.
        boolean permissionGranted = isLocationPermissionGranted();

        // The text views are static and reassigned on every onCreate, so they always point at the
        // views of the most recently created instance.
        txtDistance = findViewById(R.id.txtDistance);
        txtDuration = findViewById(R.id.txtDuration);
        txtSpeed = findViewById(R.id.txtSpeed);
        txtLat = findViewById(R.id.txt_latitude);
        txtLng = findViewById(R.id.txt_longitude);

        txt_address = findViewById(R.id.txt_address);

        btnBack = findViewById(R.id.btnBack);
        btnSatelite = findViewById(R.id.btnSatelite);
        btnNormal = findViewById(R.id.btnNormal);
        btnHybrid = findViewById(R.id.btnHybrid);
        btnTerrain = findViewById(R.id.btnTerrain);
        btnCurrent = findViewById(R.id.img_current_location);


        // Must follow setContentView, because resize looks the views up by id.
        resize();
        // The map fragment is wired only when GPS is on. mGoogleMap stays null until onMapReady,
        // and until then the map-type and current-location handlers do nothing.
        if (isGPSenable()) {
            SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_mapview);
            mapView = mapFragment.getView();
            mapFragment.getMapAsync(this);
        }
        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        boolean isGPSEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        List<String> providerList = locationManager.getProviders(true);
        Location bestLocation = null;
        // lat/longi and bestLocation end up as the fix with the smallest accuracy radius. Example:
        // gps at 5 m, then network at 30 m, gives the gps coordinates. With no fix, lat/longi keep
        // their earlier values (0.0 on first run).
        if (isGPSEnabled) {
            for (String provider : providerList) {
                Location l = permissionGranted ? locationManager.getLastKnownLocation(provider) : null;
                Log.d("TAG", "onCreate: " + l);
                if (l != null && (bestLocation == null || l.getAccuracy() < bestLocation.getAccuracy())) {
                    lat = l.getLatitude();
                    longi = l.getLongitude();
                    Log.d("TAG", "onCreate:lag " + lat + "::" + longi);
                    bestLocation = l;
                }
            }
            Log.d("TAG", "onActivityResult: " + lat + "::" + longi);
        } else {
            // The dialog cannot be cancelled. Its only button goes through
            // LocationTrackerActivityPositiveButton2 to the settings screen, whose return is
            // handled by onActivityResult.
            new AlertDialog.Builder(this)
                    .setTitle(getResources().getString(R.string.gps_per))
                    .setMessage(getResources().getString(R.string.gps_per_sub))
                    .setPositiveButton(getResources().getString(R.string.ok), new LocationTrackerActivityPositiveButton2(this))
                    .setCancelable(false)

                    .show();


        }


        start = findViewById(R.id.start);
        stop = findViewById(R.id.stop);

        // mIsRunning is set before GPS is checked, so it stays true even when GPS is off. In that
        // case checkGPS shows its dialog without waiting for an answer, the second provider check
        // fails, and nothing else changes. When GPS is on, the service is bound, a non-cancellable
        // progress dialog is shown, and start is swapped for stop.
        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LocationService.mIsRunning = true;
                checkGPS();
                mLocationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
                if (mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    if (status == false) {
                        bindService();
                    }
                    progressDialog = new ProgressDialog(LocationTrackerActivity.this, R.style.MyProgressDialog);
                    progressDialog.setIndeterminate(true);
                    progressDialog.setCancelable(false);
                    progressDialog.setMessage(getResources().getString(R.string.find_location));
                    progressDialog.show();
                    start.setVisibility(View.INVISIBLE);
                    stop.setVisibility(View.VISIBLE);


                }
            }
        });


        // Undoes the start button: it unbinds if bound, clears mIsRunning, swaps the buttons back
        // and resets p.
        stop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (status) {
                    unBindService();
                }
                LocationService.mIsRunning = false;
                start.setVisibility(View.VISIBLE);
                stop.setVisibility(View.INVISIBLE);
                p = 0;

            }
        });


        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // The four map-type buttons act as one group: each shows its own pressed icon, sets the
        // other three to unpressed, then switches the map type.
        btnHybrid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Until onMapReady there is no map to switch, and the tap does nothing.
                if (mGoogleMap == null) {
                    return;
                }

                btnHybrid.setImageResource(R.drawable.hybrid_press);
                btnNormal.setImageResource(R.drawable.normal_unpress);
                btnSatelite.setImageResource(R.drawable.satelite_unpress);
                btnTerrain.setImageResource(R.drawable.terrain_unpress);
                mGoogleMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);

            }
        });

        btnNormal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mGoogleMap == null) {
                    return;
                }
                btnHybrid.setImageResource(R.drawable.hybrid_unpress);
                btnNormal.setImageResource(R.drawable.normal_press);
                btnSatelite.setImageResource(R.drawable.satelite_unpress);
                btnTerrain.setImageResource(R.drawable.terrain_unpress);
                mGoogleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
            }
        });


        btnSatelite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mGoogleMap == null) {
                    return;
                }
                btnHybrid.setImageResource(R.drawable.hybrid_unpress);
                btnNormal.setImageResource(R.drawable.normal_unpress);
                btnSatelite.setImageResource(R.drawable.satelite_press);
                btnTerrain.setImageResource(R.drawable.terrain_unpress);
                mGoogleMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
            }
        });

        btnTerrain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mGoogleMap == null) {
                    return;
                }
                btnHybrid.setImageResource(R.drawable.hybrid_unpress);
                btnNormal.setImageResource(R.drawable.normal_unpress);
                btnSatelite.setImageResource(R.drawable.satelite_unpress);
                btnTerrain.setImageResource(R.drawable.terrain_press);
                mGoogleMap.setMapType(GoogleMap.MAP_TYPE_TERRAIN);

            }
        });

        // Repeats the onCreate scan and keeps the most accurate fix. Example: gps at 5 m and
        // network at 30 m gives the gps coordinates. With GPS off, lat/longi keep their last
        // values, which may be the last camera centre set by the camera listener.
        btnCurrent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
                boolean isGPSEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
                List<String> providerList = locationManager.getProviders(true);
                Location bestLocation = null;
                if (isGPSEnabled) {
                    for (String provider : providerList) {
                        Location l = locationManager.getLastKnownLocation(provider);
                        Log.d("TAG", "onCreate: " + l);
                        if (l != null && (bestLocation == null || l.getAccuracy() < bestLocation.getAccuracy())) {
                            lat = l.getLatitude();
                            longi = l.getLongitude();
                            Log.d("TAG", "onCreate:lag " + lat + "::" + longi);
                            bestLocation = l;
                        }
                    }
                    Log.d("TAG", "onActivityResult: " + lat + "::" + longi);



                }

                // Without the map (GPS off at start, or not ready yet) there is nothing to mark.
                if (mGoogleMap == null) {
                    return;
                }
                LatLng currentLocation = new LatLng(lat, longi);

                mGoogleMap.addMarker(new MarkerOptions().position(currentLocation));
                // Zoom level 13, the same as in onMapReady.
                mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(currentLocation, 13));

            }
        });
    }

    /**
     * Opens location settings for a result, so the user's return arrives in onActivityResult with
     * GPS_REQUEST_CODE.
     */
    public void LocationTrackerActivityPositiveButton2Call(DialogInterface dialogInterface, int i) {

        startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), GPS_REQUEST_CODE);


    }

    /**
     * Makes one HelperResizer.getheightandwidth call on this activity, then passes each view a
     * width and height pair, such as 1080 x 150 for the top bar.
     */
    private void resize() {


        HelperResizer.getheightandwidth(this);
        HelperResizer.setSize(findViewById(R.id.conTopBar), 1080, 150, true);
        HelperResizer.setSize(findViewById(R.id.btnBack), 90, 90, true);

        HelperResizer.setSize(findViewById(R.id.cardMap), 980, 920, true);


        HelperResizer.setSize(findViewById(R.id.img_current_location), 100, 100, true);

        HelperResizer.setSize(findViewById(R.id.btnSatelite), 120, 120, true);
        HelperResizer.setSize(findViewById(R.id.btnTerrain), 120, 120, true);
        HelperResizer.setSize(findViewById(R.id.btnNormal), 120, 120, true);
        HelperResizer.setSize(findViewById(R.id.btnHybrid), 120, 120, true);


        HelperResizer.setSize(findViewById(R.id.conTextBg), 1020, 630, true);
        HelperResizer.setSize(findViewById(R.id.locationIcon), 104, 139, true);


        HelperResizer.setSize(findViewById(R.id.start), 850, 181, true);
        HelperResizer.setSize(findViewById(R.id.stop), 850, 181, true);

    }

    /**
     * Returns true only when the permission is already held (or the SDK is below 23). Otherwise it
     * starts the asynchronous request with code 1 and returns false straight away.
     */
    public boolean isLocationPermissionGranted() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED) {
                Log.v(TAG, "Permission is granted");
                return true;
            } else {

                Log.v(TAG, "Permission is revoked");
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
                return false;
            }
        } else { //permission is automatically granted on sdk<23 upon installation
            Log.v(TAG, "Permission is granted");
            return true;
        }
    }

    /**
     * Stores the manager in mLocationManager and shows the alert only when GPS is off. It returns
     * at once without waiting for the user's answer.
     */
    public void checkGPS() {
        mLocationManager = (LocationManager) this.getSystemService(Context.LOCATION_SERVICE);
        boolean isGPSEnabled = mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);

        if (!isGPSEnabled) {
            showGPSDisabledAlertToUser();
        }

    }

    /**
     * Has a side effect: when it returns false, it has already shown a non-cancellable dialog
     * whose button goes through LocationTrackerActivityPositiveButton1.
     */
    private boolean isGPSenable() {
        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        boolean isEnable = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (isEnable) {
            return true;

        } else {
            new AlertDialog.Builder(this).setTitle("GPS Permission").setMessage("GPS is required for this app to work. please enable GPS").
                    setPositiveButton("yes", new LocationTrackerActivityPositiveButton1(this)).setCancelable(false).show();
            return false;
        }

    }

    /**
     * Does the same as LocationTrackerActivityPositiveButton2Call: it opens location settings for
     * a result.
     */
    public void LocationTrackerActivityPositiveButton1Call(DialogInterface dialogInterface, int i) {
        startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), GPS_REQUEST_CODE);


    }

    /**
     * Unlike the other two dialogs, this one opens settings with startActivity, so
     * onActivityResult does not run when the user returns. Cancel only closes the dialog.
     */
    private void showGPSDisabledAlertToUser() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setMessage("Please Enable GPS to use this app").setCancelable(false).setPositiveButton("Enable GPS", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int i) {
                Intent callGPSSettingIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                startActivity(callGPSSettingIntent);
            }
        });
        alertDialogBuilder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });

        AlertDialog alert = alertDialogBuilder.create();
        alert.show();
    }

    /**
     * Stores the map, so the map-type and current-location handlers stop returning early from this
     * point on.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mGoogleMap = googleMap;

        // Uses lat/longi from onCreate or onActivityResult, which are 0.0 on first run if no
        // provider had a fix.
        LatLng currentLocation = new LatLng(lat, longi);

        mGoogleMap.addMarker(new MarkerOptions().position(currentLocation));
        mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(currentLocation, 13));
        mGoogleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        Log.d("TAG", "onMapReady: " + lat + "::" + longi);

        // Geocodes the starting point once. An IOException, such as when no geocoding backend is
        // reachable, is only printed, and the address text stays unchanged.
        try {
            loc_func();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Follow the camera centre and show its address
        mGoogleMap.setOnCameraChangeListener(new GoogleMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

                LatLng latLng = cameraPosition.target;
                // clear() removes every marker on the map, including the one placed in onMapReady
                // or by the current-location button.
                mGoogleMap.clear();

                try {
                    Log.d("TAG", "onMarkerDragEnd: " + latLng.latitude + "::" + latLng.longitude);
                    // The camera centre becomes the stored point, so a later geocode, or a
                    // current-location tap with GPS off, uses it.
                    lat = latLng.latitude;
                    longi = latLng.longitude;
                    try {
                        loc_func();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Builds a new Geocoder in the default locale on each call and asks for at most one address
     * for lat/longi. It shows that address's first line. An empty result list leaves the text view
     * as it was. The lookup runs on the calling thread, which is the UI thread for both callers
     * here.
     */
    public void loc_func() throws IOException {
        Geocoder geocoder;
        geocoder = new Geocoder(getApplicationContext(), Locale.getDefault());
        List<Address> addresses = geocoder.getFromLocation(lat, longi, 1);
        if (addresses.size() > 0) {
            String address = addresses.get(0).getAddressLine(0);
            txt_address.setText(address);
            Log.d("TAG", "loc_func: " + address);
        }
    }

}
