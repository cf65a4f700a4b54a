/*
 * Shows a Google map with traffic turned on, centred on the device's best cached location fix. It
 * keeps an address label filled by reverse geocoding whatever point the camera centres on.
 * onCreate checks GPS first: if GPS is off, a dialog sends the user to location settings and
 * onActivityResult requests the map on return; otherwise the map is requested at once. onMapReady
 * stores the map in mGoogleMap, which the map buttons check, and installs a camera listener that
 * rewrites lat and longi, the coordinates shared by the marker, address and copy/share code.
 */
package com.jalrera.atelliteview.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.jalrera.atelliteview.R;
import com.jalrera.atelliteview.databinding.ActivityTrafficMapBinding;
import com.jalrera.atelliteview.helper.HelperResizer;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class TrafficMapActivity extends BaseActivity implements OnMapReadyCallback, GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener {

    ActivityTrafficMapBinding binding;

    /**
     * lat and longi hold the point the rest of the activity works on: first a cached fix, later
     * the camera centre. Both start at 0.0 until a fix or camera change sets them, and altitude is
     * written only in onActivityResult.
     */
    double lat, longi, altitude;
    /**
     * Request code that pairs the settings screen opened from the GPS dialog with the check in
     * onActivityResult.
     */
    private int GPS_REQUEST_CODE = 9001;

    /**
     * Null until onMapReady runs; the map-type and current-location buttons return early while it
     * is null.
     */
    GoogleMap mGoogleMap;
    View mapView;
    int i = 12;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTrafficMapBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        

        LocationManager locationManager;
        Location bestLocation = null;

        // The map is requested only when GPS is on. Otherwise mGoogleMap stays null, because
        // onMapReady is the only place that assigns it, until onActivityResult finds GPS on.
        if (isGPSenable()) {
            SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                    .findFragmentById(R.id.satelite_fragment_mapview);
            mapView = mapFragment.getView();
            mapFragment.getMapAsync(this);
        }


        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        final boolean locationEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        // getProviders(true) lists only enabled providers, so a network or passive fix can win
        // over GPS when its reported accuracy is better.
        final List<String> providers = locationManager.getProviders(true);
        if (locationEnabled) {
            // lat/longi end up from the most accurate cached fix.
            for (String provider: providers) {
                Location deviceLocation = locationManager.getLastKnownLocation(provider);
                Log.d("TAG", "onCreate: " + deviceLocation);
                // getAccuracy is a radius in metres, so smaller is better: cached fixes of 20 m
                // from gps and 8 m from network leave lat/longi from the network fix. A provider
                // with no cached fix returns null and is skipped.
                if (deviceLocation != null && (bestLocation == null || deviceLocation.getAccuracy() < bestLocation.getAccuracy())) {
                    lat = deviceLocation.getLatitude();
                    longi = deviceLocation.getLongitude();
                    bestLocation = deviceLocation;
                }
            }
        }else {
            Toast.makeText(this, getResources().getString(R.string.gps_not_enable)
                    , Toast.LENGTH_SHORT).show();
        }

        binding.edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                Log.d("TAG", "onTextChanged: " + s + ":" + start + ":" + before + ":" + count);
                // start 0 with count 0 means text was removed from the front and nothing was
                // typed. Clearing "abc" gives start 0, before 3, count 0 and shows the background
                // drawable with its own text. Typing "a" into an empty field gives count 1 and
                // shows the plain bar.
                if(count == 0 && start == 0) {
                    binding.edSearch.setBackgroundResource(R.drawable.route_search_bar_text_with_bg);
                } else {
                    binding.edSearch.setBackgroundResource(R.drawable.route_search_bar_bg);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.btnHybrid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Until onMapReady there is no map to switch, and the tap does nothing.
                if (mGoogleMap == null) {
                    return;
                }
                // Each map-type button shows its own image as pressed and the other three as
                // unpressed, so one looks selected; traffic is re-enabled on every switch.
                binding.btnHybrid.setImageResource(R.drawable.hybrid_press);
                binding.btnNormal.setImageResource(R.drawable.normal_unpress);
                binding.btnSatelite.setImageResource(R.drawable.satelite_unpress);
                binding.btnTerrain.setImageResource(R.drawable.terrain_unpress);
                mGoogleMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
                mGoogleMap.setTrafficEnabled(true);
            }
        });

        binding.btnTerrain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mGoogleMap == null) {
                    return;
                }
                binding.btnHybrid.setImageResource(R.drawable.hybrid_unpress);
                binding.btnNormal.setImageResource(R.drawable.normal_unpress);
                binding.btnSatelite.setImageResource(R.drawable.satelite_unpress);
                binding.btnTerrain.setImageResource(R.drawable.terrain_press);
                mGoogleMap.setMapType(GoogleMap.MAP_TYPE_TERRAIN);
                mGoogleMap.setTrafficEnabled(true);
            }
        });

        binding.btnSatelite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mGoogleMap == null) {
                    return;
                }
                binding.btnHybrid.setImageResource(R.drawable.hybrid_unpress);
                binding.btnNormal.setImageResource(R.drawable.normal_unpress);
                binding.btnSatelite.setImageResource(R.drawable.satelite_press);
                binding.btnTerrain.setImageResource(R.drawable.terrain_unpress);
                mGoogleMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
                mGoogleMap.setTrafficEnabled(true);
            }
        });

        binding.btnNormal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mGoogleMap == null) {
                    return;
                }
                binding.btnHybrid.setImageResource(R.drawable.hybrid_unpress);
                binding.btnNormal.setImageResource(R.drawable.normal_press);
                binding.btnSatelite.setImageResource(R.drawable.satelite_unpress);
                binding.btnTerrain.setImageResource(R.drawable.terrain_unpress);
                mGoogleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
                mGoogleMap.setTrafficEnabled(true);
            }
        });

        binding.imgCurrentLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Repeats the onCreate fix selection, so a tap picks up any newer cached location.
                LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
                final boolean locationEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
                final List<String> providers = locationManager.getProviders(true);
                Location bestLocation = null;
                if (locationEnabled) {
                    for (String provider : providers) {
                        Location deviceLocation = locationManager.getLastKnownLocation(provider);
                        Log.d("TAG", "onCreate: " + deviceLocation);
                        if (deviceLocation != null && (bestLocation == null || deviceLocation.getAccuracy() < bestLocation.getAccuracy())) {
                            lat = deviceLocation.getLatitude();
                            longi = deviceLocation.getLongitude();
                            Log.d("TAG", "onCreate:lag " + lat + "::" + longi);
                            bestLocation = deviceLocation;
                        }
                    }
                    Log.d("TAG", "onActivityResult: " + lat + "::" + longi);
                } else {
                    // With GPS off, lat and longi keep their last values, usually the camera
                    // centre written by onCameraChange, and the marker below is placed there.
                    Toast.makeText(TrafficMapActivity.this, getResources().getString(R.string.gps_not_enable)
                            , Toast.LENGTH_SHORT).show();
                }
                // Without the map (GPS off at start, or not ready yet) there is nothing to mark.
                if (mGoogleMap == null) {
                    return;
                }
                // Zoom 15 is closer than the 13 used at start and for search results.
                LatLng myloc = new LatLng(lat, longi);
                mGoogleMap.addMarker(new MarkerOptions().position(myloc)
                        .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED)));

                mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(myloc, 15));
                Log.d("TAG", "onClick: " + lat + ":" + longi);

            }
        });

        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.rlSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Geocoder coder = new Geocoder(TrafficMapActivity.this, Locale.getDefault());
                    // Asks for up to six matches for the typed text but uses only the first. An
                    // empty list leaves the map unchanged, and a geocoding failure is caught
                    // below.
                    List<Address> address = coder.getFromLocationName(binding.edSearch.getText().toString(), 6);
                    if (address.size() > 0) {
                        Address location = address.get(0);
                        LatLng searchloc = new LatLng(location.getLatitude(),
                                location.getLongitude());
                        mGoogleMap.addMarker(new MarkerOptions().position(searchloc)
                                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED)));

                        mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom (
                                searchloc, 13));
                    }
                } catch (Exception e) {
                }
            }
        });

        // Runs after binding is inflated, since every sizing call reads a view from it.
        resize();

        binding.btnCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the trimmed address label, which loc_func keeps in step with the map
                // centre.
                ClipData clip = ClipData.newPlainText("label",
                        binding.textAdd.getText().toString().trim());
                clipboard.setPrimaryClip(clip);
            }
        });
        binding.btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shares the same trimmed address text as plain text through the system chooser.
                String shareBodyText = binding.textAdd.getText().toString().trim();
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT,shareBodyText);
                startActivity(Intent.createChooser(sendIntent, "Share via"));
            }
        });
    }

    private void resize() {
        HelperResizer.getheightandwidth(this);
        HelperResizer.setSize(binding.conTopBar,1080,150,true);
        HelperResizer.setSize(binding.btnBack,90,90,true);
        HelperResizer.setSize(binding.imgCurrentLocation,100,100,true);
        HelperResizer.setSize(binding.btnSatelite,120,120,true);
        HelperResizer.setSize(binding.btnTerrain,120,120,true);
        HelperResizer.setSize(binding.btnNormal,120,120,true);
        HelperResizer.setSize(binding.btnHybrid,120,120,true);
        HelperResizer.setSize(binding.rlSearch,80,80,true);
        HelperResizer.setSize(binding.imgSearch,56,56,true);
        HelperResizer.setSize(binding.imgSearchBackground,900,170,true);
        HelperResizer.setSize(binding.cardExtreme,320,110,true);
        HelperResizer.setSize(binding.cardNormal,320,110,true);
        HelperResizer.setSize(binding.cardHeavy,320,110,true);
        HelperResizer.setSize(binding.conDetailsBg,1020,359,true);
        HelperResizer.setSize(binding.conShareCopyBg,300,130,true);
        HelperResizer.setSize(binding.btnCopy,56,56,true);
        HelperResizer.setSize(binding.btnShare,56,56,true);
        HelperResizer.setHeight(this,binding.locDevider,100);
    }

    private boolean isGPSenable() {
        LocationManager lm = (LocationManager)
                getSystemService(Context.LOCATION_SERVICE);
        // Only the GPS provider counts here, so network location alone still leads to the dialog.
        boolean gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);

        if (gps_enabled) {

            return true;
        } else {
            // The dialog cannot be dismissed by back or an outside tap and has only an OK button,
            // which opens location settings through TrafficMapActivityPositiveButton.
            new AlertDialog.Builder(this).setTitle(getResources().getString(R.string.gps_per)
            ).setMessage(getResources().getString(R.string.gps_per_sub))
                    .setPositiveButton(getResources().getString(R.string.ok), new TrafficMapActivityPositiveButton(this))
                    .setCancelable(false).show();
            // Returning false tells onCreate not to request the map; onActivityResult requests it
            // once GPS is on.
            return false;
        }
    }

    /**
     * Opened for a result so that onActivityResult can re-check GPS when the user returns from
     * settings.
     */
    public void TrafficMapActivityPositiveButtonCall(DialogInterface dialog, int which) {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        startActivityForResult(intent, GPS_REQUEST_CODE);
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {

    }

    @Override
    public void onConnectionSuspended(int cause) {

    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    @Override
    public void onMapReady(@NonNull GoogleMap googleMap) {
        mGoogleMap = googleMap;

        // Uses whatever lat/longi onCreate or onActivityResult set; with no cached fix this is
        // 0.0, 0.0.
        LatLng myloc = new LatLng(lat, longi);
        mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(myloc, 13));
        mGoogleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        mGoogleMap.setTrafficEnabled(true);
        // Blue marks the starting position, while markers from the location button and search are
        // red.
        mGoogleMap.addMarker(new MarkerOptions().position(myloc)
                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_BLUE)));
        Log.d("TAG", "onMapReady: " + lat + "::" + longi);

        try {
            // Fills the address label for the starting point; a geocoder IOException is only
            // logged.
            loc_func();
        } catch (IOException e) {
            e.printStackTrace();
        }

        mGoogleMap.setOnCameraChangeListener(new GoogleMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
                LatLng center = cameraPosition.target;
                // Clearing on every camera change removes all markers, including the blue start
                // marker.
                mGoogleMap.clear();
                try {
                    Log.d("TAG", "onMarkerDragEnd: " + center.latitude + "::" + center.longitude);
                    // The camera centre becomes the shared coordinates, so loc_func, the location
                    // button with GPS off, and copy/share follow wherever the user pans.
                    lat = center.latitude;
                    longi = center.longitude;
                    try {
                        loc_func();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                catch(Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
    public void loc_func() throws IOException {
        String addressLine = "";
        Geocoder geocoder =new Geocoder(getApplicationContext(), Locale.getDefault());
        // At most one result is requested, and getFromLocation can throw IOException, which
        // callers catch. An empty list leaves textAdd showing the previous address.
        List<Address> addresses =geocoder.getFromLocation(lat,longi,1);
        if (addresses.size() > 0) {

            Address address = addresses.get(0);
            addressLine = address.getAddressLine(0);
            binding.textAdd.setText(addressLine);
            Log.d("TAG", "loc_func: "+addressLine);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the result of the settings request is handled; other request codes go no further
        // than super.
        if (requestCode == GPS_REQUEST_CODE) {
            LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            final boolean locationEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            // Reads only the GPS provider's cached fix, unlike the best-accuracy search across
            // providers in onCreate.
            Location deviceLocation = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (locationEnabled) {
                // no fix may be available yet right after GPS was switched on
                if (deviceLocation != null) {
                    lat = deviceLocation.getLatitude();
                    longi = deviceLocation.getLongitude();

                    altitude = deviceLocation.getAltitude();
                }
                // The map is requested now; onMapReady shows lat/longi and their address.
                Log.d("TAG", "onActivityResult: " + lat + "::" + longi + "::" + altitude);
                Toast.makeText(this, "GPS is enable", Toast.LENGTH_SHORT).show();
                // The map is requested here because onCreate skipped it while GPS was off.
                SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.satelite_fragment_mapview);
                mapView = mapFragment.getView();
                mapFragment.getMapAsync(this);

            } else {
                Toast.makeText(this, getResources().getString(R.string.gps_not_enable)
                        , Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
