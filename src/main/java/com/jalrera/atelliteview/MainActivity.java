/*
 * Home screen that opens the app's feature screens and shows the street address of the device's
 * last known position. onCreate inflates the binding, sizes a few views and wires each button to
 * adsShow. My Location and Find Route first check the fine location permission and raise the
 * prompt if it is missing. Each onResume either asks for that permission once or, when it is held
 * and GPS is on, reads last known fixes into lat and longi. loc_func then turns those coordinates
 * into the address line, so the coordinates must be set before it runs. When GPS is off, a dialog
 * sends the user to the location settings.
 */
package com.jalrera.atelliteview;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.jalrera.atelliteview.databinding.ActivityMainBinding;
import com.jalrera.atelliteview.helper.HelperResizer;
import com.jalrera.atelliteview.ui.BaseActivity;
import com.jalrera.atelliteview.ui.CountryInfoActivity;
import com.jalrera.atelliteview.ui.FamousPlacesActivity;
import com.jalrera.atelliteview.ui.LocationTrackerActivity;
import com.jalrera.atelliteview.ui.MyLocationActivity;
import com.jalrera.atelliteview.ui.NearByPlaceActivity;
import com.jalrera.atelliteview.ui.RouteFinderActivity;
import com.jalrera.atelliteview.ui.SettingActivity;
import com.jalrera.atelliteview.ui.SevenWondersActivity;
import com.jalrera.atelliteview.ui.StreetViewActivity;
import com.jalrera.atelliteview.ui.ToolsActivity;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class MainActivity extends BaseActivity implements OnMapReadyCallback, GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener {

    /**
     * Generated view binding; set in onCreate before any listener or resize touches a view.
     */
    ActivityMainBinding binding;
    GoogleMap mGoogleMap;
    /**
     * Coordinates of the latest non-null last known fix, read by loc_func and onMapReady; both
     * stay 0.0 until a fix arrives, so a map shown earlier centres on 0,0.
     */
    double lat, longi;
    /**
     * Records which location button, myLocation or findRoute, last ran its permission check.
     */
    String click;
    /**
     * Request code passed with the location settings intent and compared in
     * onRequestPermissionsResult.
     */
    private int GPS_REQUEST_CODE = 9001;
    /**
     * Set once onResume has asked for the location permission. Closing the prompt resumes this
     * screen, so asking there again would bring a denied prompt straight back.
     */
    boolean permissionAsked;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Runs after setContentView, since resize reads views from the inflated binding.
        resize();

        binding.streetViewBtn.setOnClickListener(view -> adsShow(StreetViewActivity.class));

        binding.btnMyLocation.setOnClickListener(v -> {

            click = "myLocation";
            // Without fine location the tap only raises the prompt; the user taps again after
            // granting to open the screen.
            if (ContextCompat.checkSelfPermission(MainActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) !=
                    PackageManager.PERMISSION_GRANTED) {
                // Permission not yet granted. Use requestPermissions().
                requestPermission();
            } else {
                adsShow(MyLocationActivity.class);
            }

        });

        binding.btnFindRoute.setOnClickListener(v -> {
            click = "findRoute";
            // Same gate as My Location, since route finding also needs the fine location
            // permission.
            if (ContextCompat.checkSelfPermission(MainActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) !=
                    PackageManager.PERMISSION_GRANTED) {
                // Permission not yet granted. Use requestPermissions().
                requestPermission();
            } else {
                adsShow(RouteFinderActivity.class);
            }

        });

        binding.btnNearByLocation.setOnClickListener(view -> {
            adsShow(NearByPlaceActivity.class);
        });

        binding.btnSevenWonders.setOnClickListener(view -> {
            adsShow(SevenWondersActivity.class);
        });

        binding.btnFamousPlace.setOnClickListener(view -> {
            adsShow(FamousPlacesActivity.class);
        });

        binding.btnCountryInfo.setOnClickListener(view -> {
            adsShow(CountryInfoActivity.class);
        });

        binding.btnLocationTracker.setOnClickListener(view -> {
            adsShow(LocationTrackerActivity.class);
        });

        binding.btnTools.setOnClickListener(view -> {
            adsShow(ToolsActivity.class);
        });

        binding.btnSetting.setOnClickListener(view -> {
            adsShow(SettingActivity.class);
        });
    }

    /**
     * Reverse geocodes lat and longi into at most one address and shows its first line in txtAdd.
     * Callers set both fields first and catch the IOException the geocoder can throw; a null or
     * empty result leaves the old text in place.
     */
    public void loc_func() throws IOException {
        Geocoder gCoder = new Geocoder(getApplicationContext(), Locale.getDefault());
        List<Address> addresses = gCoder.getFromLocation(lat,
                longi, 1);
        if (addresses != null && addresses.size() > 0) {
            String  currentlocation =  addresses.get(0).getAddressLine(0);
            binding.txtAdd.setText(currentlocation);
            Log.d("TAG", "loc_func: " + currentlocation);
        }
    }


    /**
     * Function for change images and layouts sizes
     */
    private void resize() {
        // Three views then get fixed sizes from the helper, e.g. 110 and 110 for the settings
        // button.
        HelperResizer.getheightandwidth(this);
        HelperResizer.setSize(binding.btnSetting, 110, 110, true);
        HelperResizer.setSize(binding.conWeatherBg, 950, 380, true);
        HelperResizer.setSize(binding.conTextBg, 880, 170, true);
    }

    //    requesting permission
    public void requestPermission() {
        // Uses request code 1234 for the fine location prompt; the grant or denial comes back
        // through onRequestPermissionsResult with that code.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}
                , 1234);
    }


    /**
     * Runs on every return to this screen, including back from the settings screen. The GPS dialog
     * can therefore reappear each time; the permission prompt comes once per screen here, and My
     * Location and Find Route ask again on their tap.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Without the permission, getLastKnownLocation would throw a SecurityException, so this
        // branch only prompts.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED) {
            if (!permissionAsked) {
                permissionAsked = true;
                requestPermission();
            }
        } else {
            LocationManager mLocationManager = (LocationManager) getSystemService(LOCATION_SERVICE);

            // The provider list is read whether or not GPS is on, but it is only walked when GPS
            // is on; getProviders(true) returns enabled providers only.
            boolean isGPSOn = mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            List<String> providers = mLocationManager.getProviders(true);
            Location bestLocation = null;
            if (isGPSOn) {
                // Every provider with a fix overwrites lat and longi and reruns loc_func, so the
                // shown address comes from the last provider in the list that has one, not from
                // the most accurate.
                for (String provider : providers) {
                    Location l = mLocationManager.getLastKnownLocation(provider);
                    Log.d("TAG", "onCreate: " + l);
                    if (l != null){

                        lat = l.getLatitude();
                        longi = l.getLongitude();
                        try {
                            loc_func();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    if (l == null) {
                        continue;
                    }
                    // Keeps the fix with the smaller accuracy radius, e.g. a 5 m fix replaces a 20
                    // m one; a larger radius means a less precise fix.
                    if (bestLocation == null || l.getAccuracy() < bestLocation.getAccuracy()) {
                        bestLocation = l;
                    }
                }
                Log.d("TAG", "onActivityResult: " + lat + "::" + longi);
            } else {
                // The dialog cannot be cancelled, so OK is the only way out; it opens location
                // settings, and coming back resumes this screen, which checks GPS again.
                new AlertDialog.Builder(this)
                        .setTitle(getResources().getString(R.string.gps_per))
                        .setMessage(getResources().getString(R.string.gps_per_sub))
                        .setPositiveButton(getResources().getString(R.string.ok), new MainActivityPositiveButton2(this))
                        .setCancelable(false).show();
            }
        }
    }

    /**
     * Opens the system location settings screen with GPS_REQUEST_CODE; wired to the OK button of
     * the onResume dialog through MainActivityPositiveButton2.
     */
    public void MainActivityPositiveButton2Call(DialogInterface dialog, int which) {
        startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), GPS_REQUEST_CODE);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only a result carrying GPS_REQUEST_CODE (9001) runs the body below; any other code
        // returns after the super call.
        if (requestCode == GPS_REQUEST_CODE) {
            LocationManager mLocationManager = (LocationManager) getSystemService(LOCATION_SERVICE);

            boolean isGPSOn = mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            List<String> providers = mLocationManager.getProviders(true);
            if (isGPSOn) {
                Location bestLocation = null;
                // Same walk as in onResume: each provider's non-null fix overwrites lat and longi
                // and refreshes the address.
                for (String provider : providers) {
                    Location l = mLocationManager.getLastKnownLocation(provider);
                    Log.d("TAG", "onCreate: " + l);
                    if (l != null){
                        lat = l.getLatitude();
                        longi = l.getLongitude();
                        try {
                            loc_func();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    if (l == null) {
                        continue;
                    }
                    if (bestLocation == null || l.getAccuracy() < bestLocation.getAccuracy()) {
                        bestLocation = l;
                    }
                }
                Log.d("TAG", "onActivityResult: " + lat + "::" + longi);
                if (requestCode == 1234) {
                    Toast.makeText(this, getResources().getString(R.string.permission_denied), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Needs a non-empty result whose first entry was granted; an empty array, as when
                // the prompt is interrupted, skips all of it.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // The permission is checked again before any location is read; if it is
                    // missing, the prompt is raised again.
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.
                            ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        requestPermission();
                    } else if (isGPSenable()) {
                        LocationManager gpsLocationManager = (LocationManager) getSystemService(LOCATION_SERVICE);

                        boolean isGPSStillOn = gpsLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
                        List<String> enabledProviders = gpsLocationManager.getProviders(true);
                        Location bestGpsLocation = null;
                        if (isGPSStillOn) {
                            for (String provider : enabledProviders) {
                                Location l = gpsLocationManager.getLastKnownLocation(provider);
                                Log.d("TAG", "onCreate: " + l);
                                if (l != null){
                                    lat = l.getLatitude();
                                    longi = l.getLongitude();
                                    try {
                                        loc_func();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                                if (l == null) {
                                    continue;
                                }
                                if (bestGpsLocation == null || l.getAccuracy() < bestGpsLocation.getAccuracy()) {
                                    bestGpsLocation = l;
                                }
                            }
                            Log.d("TAG", "onActivityResult: " + lat + "::" + longi);
                        }
                    } else {
                        // GPS is off here, so the same settings dialog is shown, wired through
                        // MainActivityPositiveButton1.
                        new AlertDialog.Builder(this)
                                .setTitle(getResources().getString(R.string.gps_per))
                                .setMessage(getResources().getString(R.string.gps_per_sub))
                                .setPositiveButton(getResources().getString(R.string.ok), new MainActivityPositiveButton1(this))
                                .setCancelable(false).show();
                    }
                }
            }
        }
    }

    /**
     * Same settings launch as MainActivityPositiveButton2Call, reached from the dialog raised in
     * onRequestPermissionsResult.
     */
    public void MainActivityPositiveButton1Call(DialogInterface dialog, int which) {
        startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), GPS_REQUEST_CODE);
    }



    /**
     * True when the GPS provider is switched on; it says nothing about the permission or whether a
     * fix exists.
     */
    private boolean isGPSenable() {
        LocationManager mLocationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        return mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mGoogleMap = googleMap;
        LatLng latLng = new LatLng(lat, longi);
        mGoogleMap.addMarker(new MarkerOptions().position(latLng));
        mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 13));
        googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        Log.d("TAG", "onMapReady: " + lat + "::" + longi);
        try {
            loc_func();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Connection callbacks required by the implemented GoogleApiClient interfaces; all three do
     * nothing.
     */
    @Override
    public void onConnected(@Nullable Bundle bundle) {

    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    /**
     * Starts the given screen with an explicit intent; every feature button in onCreate routes
     * through here.
     */
    public void adsShow(Class<?> targetClass) {
        Intent intent = new Intent(this, targetClass);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        ExitDialog();
    }

    private void ExitDialog() {

        // Not cancelable, so back presses and outside touches leave it open until one of its three
        // buttons is tapped.
        final Dialog dialog = new Dialog(this, R.style.DialogTheme);
        dialog.setContentView(R.layout.popup_exit_dialog);
        dialog.setCancelable(false);

        RelativeLayout mNo = dialog.findViewById(R.id.no);
        RelativeLayout mRate = dialog.findViewById(R.id.rate);
        RelativeLayout mYes = dialog.findViewById(R.id.yes);

        mNo.setOnClickListener(v -> dialog.dismiss());

        // Opens this app's store page, built from its package name; the dialog stays open behind
        // it.
        mRate.setOnClickListener(v -> {
            String appPackageName = getPackageName();
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName));
            startActivity(intent);
        });

        // Dismisses the dialog, finishes this screen and then ends the whole process with exit
        // code 0.
        mYes.setOnClickListener(v -> {
            dialog.dismiss();
            finish();
            System.exit(0);
        });
        dialog.show();
    }
}
