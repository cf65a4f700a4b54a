/*
 * Shows a Google map with traffic on, starting at the coordinates passed in the "lat" and "lng"
 * intent extras, and keeps an address line in step with the map centre by reverse geocoding.
 * onCreate wires every control and requests the map only when GPS is on. Otherwise a dialog opens
 * location settings, and onActivityResult requests the map when the user returns. Once onMapReady
 * stores the map, the buttons, the camera listener and loc_func all read and write the shared
 * lat/longi fields and mGoogleMap. The copy and share buttons send the address text that loc_func
 * writes.
 */
package com.jalrera.atelliteview.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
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
import com.jalrera.atelliteview.databinding.ActivityCountryTrafficMapBinding;
import com.jalrera.atelliteview.helper.HelperResizer;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class CountryTrafficMapActivity extends BaseActivity implements OnMapReadyCallback,
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener {
    /**
     * Inflated in onCreate before any listener is set, and every view reference goes through it.
     */
    ActivityCountryTrafficMapBinding binding;

    /**
     * Links the settings screen opened from the dialog button to the matching branch in
     * onActivityResult, so both sides must use this same value.
     */
    private int GPS_REQUEST_CODE = 9001;
    /**
     * Null until onMapReady. The location, map-type and search handlers check for null or catch
     * the failure instead of drawing.
     */
    GoogleMap mGoogleMap;
    /**
     * lat and longi are shared state: set from the intent, then overwritten by the location
     * button, by onActivityResult and by each camera move, and read by onMapReady and loc_func.
     */
    double lat;
    double longi;
    View mapView;
    int zoom = 12;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCountryTrafficMapBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // With GPS off, isGPSenable shows the settings dialog and the map is not requested here,
        // so mGoogleMap stays null unless onActivityResult later requests it.
        if (isGPSenable()) {
            SupportMapFragment mapFragment =
                    (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.satelite_fragment_mapview);
            mapView = mapFragment.getView();
            mapFragment.getMapAsync(this);
        }
        // onMapReady reads these values, so they must be set before that callback runs. A missing
        // extra makes parseDouble throw a NullPointerException, and a non-numeric one throws a
        // NumberFormatException.
        lat = Double.parseDouble(getIntent().getStringExtra("lat"));
        longi = Double.parseDouble(getIntent().getStringExtra("lng"));
        binding.edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only logs each edit; searching happens on the rlSearch tap, not while typing.
                Log.d("TAG", "onTextChanged: "+s+":"+start+":"+before+":"+count);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // All four map-type buttons follow one pattern: the tapped button gets its _press image
        // and the other three get _unpress, then the map type changes while traffic stays enabled.
        binding.btnHybrid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Until onMapReady there is no map to switch, and the tap does nothing.
                if (mGoogleMap == null) {
                    return;
                }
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
        // Goes through every enabled provider. lat/longi end up holding the most accurate fix.
        // With no fix, or with GPS off, the previous lat/longi are used for the
        // marker.
        binding.imgCurrentLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LocationManager mLocationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
                boolean isGPSEnabled = mLocationManager
                        .isProviderEnabled(LocationManager.GPS_PROVIDER);
                List<String> providers = mLocationManager.getProviders(true);

                // Only the GPS provider's switch is checked, but when it is on, every enabled
                // provider in the list above is consulted.
                if (isGPSEnabled) {
                    Location bestLocation = null;
                    for (String provider : providers) {
                        Location l = mLocationManager.getLastKnownLocation(provider);
                        Log.d("TAG", "onCreate: " + l);
                        // A later fix replaces the best one only when its accuracy radius is
                        // strictly smaller. With GPS at 20 m and then network at 50 m, the network
                        // fix is skipped because 50 >= 20. A null fix from a provider is always
                        // skipped.
                        if (l == null || (bestLocation != null && l.getAccuracy() >= bestLocation.getAccuracy())) {
                            continue;
                        } else {
                            lat = l.getLatitude();
                            longi = l.getLongitude();
                            Log.d("TAG", "onCreate:lag " + lat + "::" + longi);
                        }
                        bestLocation = l;
                    }
                    Log.d("TAG", "onActivityResult: " + lat + "::" + longi);

                } else {
                    Toast.makeText(CountryTrafficMapActivity.this, getResources().getString(R.string.gps_not_enable), Toast.LENGTH_SHORT).show();
                }
                // Without the map (GPS off at start, or not ready yet) there is nothing to mark.
                if (mGoogleMap == null) {
                    return;
                }
                LatLng latLng = new LatLng(lat, longi);

                mGoogleMap.addMarker(new MarkerOptions().position(latLng).icon(BitmapDescriptorFactory
                        .defaultMarker(BitmapDescriptorFactory.HUE_RED)));
                // Zoom 15 is closer than the 13 used by onMapReady and by search.
                mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));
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
                Geocoder coder;
                Address address = null;

                String searchval = binding.edSearch.getText().toString();


                // Any exception thrown inside is caught and dropped, whether an IOException from
                // the geocoder or a failure from a map that is not ready yet, so the tap then has
                // no visible effect.
                try {
                    coder = new Geocoder(CountryTrafficMapActivity.this, Locale.getDefault());
                    // Up to 6 matches are requested, but only the first is used. An empty list
                    // leaves the map as it was.
                    List<Address> list = coder.getFromLocationName(searchval, 6);
                    if (list.size() > 0) {
                        address = list.get(0);
                        LatLng p = new LatLng(address.getLatitude(), address.getLongitude());
                        mGoogleMap.addMarker(new MarkerOptions().position(p).title(searchval));

                        mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(p, 13));
                    }

                } catch (Exception e) {
                }

            }
        });
        resize();
        binding.btnCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // Copies the address that loc_func last wrote, trimmed. Before any reverse geocode
                // succeeds, this is whatever text the layout holds.
                ClipData clip = ClipData.newPlainText("label", binding.textAdd.getText().toString().trim());
                clipboard.setPrimaryClip(clip);
            }
        });
        binding.btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final String address = binding.textAdd.getText().toString().trim();

                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, address);
                // The chooser asks each time which app should receive the plain-text address.
                startActivity(Intent.createChooser(sendIntent, "Share via"));

            }
        });

    }

    /**
     * Gives HelperResizer a width and height pair for each view, for example 1080 by 150 for the
     * top bar. getheightandwidth is called before any setSize, the same order FamousPlacesActivity
     * uses.
     */
    private void resize() {


        HelperResizer.getheightandwidth(this);
        // TOPBAR
        HelperResizer.setSize(binding.conTopBar, 1080, 150, true);
        HelperResizer.setSize(binding.btnBack, 90, 90, true);
        HelperResizer.setSize(binding.imgCurrentLocation, 100, 100, true);
        HelperResizer.setSize(binding.btnSatelite, 120, 120, true);
        HelperResizer.setSize(binding.btnTerrain, 120, 120, true);
        HelperResizer.setSize(binding.btnNormal, 120, 120, true);
        HelperResizer.setSize(binding.btnHybrid, 120, 120, true);
        HelperResizer.setSize(binding.rlSearch, 80, 80, true);
        HelperResizer.setSize(binding.imgSearch, 56, 56, true);
        HelperResizer.setSize(binding.imgSearchBackground, 900, 170, true);
        HelperResizer.setSize(binding.cardExtreme, 320, 110, true);
        HelperResizer.setSize(binding.cardNormal, 320, 110, true);
        HelperResizer.setSize(binding.cardHeavy, 320, 110, true);
        HelperResizer.setSize(binding.conDetailsBg, 1020, 359, true);
        HelperResizer.setSize(binding.conShareCopyBg, 300, 130, true);
        HelperResizer.setSize(binding.btnCopy, 56, 56, true);
        HelperResizer.setSize(binding.btnShare, 56, 56, true);
        HelperResizer.setHeight(this,binding.locDevider,100);

    }

    /**
     * Returns true at once when GPS is on. Otherwise it shows a dialog that back or an outside tap
     * cannot dismiss, whose only button opens location settings, and returns false without waiting
     * for the user.
     */
    private boolean isGPSenable() {
        LocationManager mLocationManager = (LocationManager) this.getSystemService(LOCATION_SERVICE);

        boolean isGPSEnabled = mLocationManager
                .isProviderEnabled(LocationManager.GPS_PROVIDER);

        if (isGPSEnabled) {
            return true;
        } else {
            new AlertDialog.Builder(CountryTrafficMapActivity.this).setTitle("GPS Permission")
                    .setMessage("GPS is required for this app to work. please enable GPS")
                    .setPositiveButton("yes",
                            new CountryTrafficMapActivityPositiveButton(this))
                    .setCancelable(false).show();
        }

        return false;
    }

    /**
     * Called by the dialog button. Starting settings for a result is what brings control back to
     * onActivityResult with GPS_REQUEST_CODE. The dialog and the button index are not used.
     */
    public void CountryTrafficMapActivityPositiveButtonCall(DialogInterface dialog, int which) {

        Intent viewIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        startActivityForResult(viewIntent, GPS_REQUEST_CODE);


    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Once this field is set, the button handlers stop returning early at their null checks.
        mGoogleMap = googleMap;
        LatLng latLng = new LatLng(lat, longi);


        // Centres at zoom 13 on the intent's coordinates, or on the GPS fix when the map was
        // requested from onActivityResult.
        mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 13));
        mGoogleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        mGoogleMap.setTrafficEnabled(true);
        mGoogleMap.addMarker(new MarkerOptions().position(latLng));
        Log.d("TAG", "onMapReady: " + lat + "::" + longi);
        try {
            // Fills the address text for the starting point. A geocoder IOException is only
            // logged, and the text stays as it was.
            loc_func();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // On each camera change the map is cleared, removing every marker, and the new centre
        // becomes lat/longi and is reverse geocoded. The address therefore follows the centre
        // whenever the geocoder returns a result.
        mGoogleMap.setOnCameraChangeListener(new GoogleMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition position) {
                LatLng latLng = position.target;
                mGoogleMap.clear();
                try {

                    Log.d("TAG", "onMarkerDragEnd: " + latLng.latitude + "::" + latLng.longitude);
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
     * Reverse geocodes lat/longi, asking for at most one result, and writes that result's first
     * address line into textAdd. With no result the text is left unchanged, and an IOException
     * from the geocoder goes to the caller.
     */
    public void loc_func() throws IOException {

        Geocoder geocoder = new Geocoder(getApplicationContext(), Locale.getDefault());
        List<Address> addresses = geocoder.getFromLocation(
                lat,
                longi,
                // Get just a single address.
                1);

        if (addresses.size() > 0) {
            Address address = addresses.get(0);
            String val = address.getAddressLine(0);
            binding.textAdd.setText(val);
            Log.d("TAG", "loc_func: "+val);
        }
    }
    @Override
    public void onConnected(Bundle bundle) {

    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // Runs on return from location settings, where GPS may still be off. With GPS on, it
        // updates lat/longi and requests the map, whose onMapReady moves the camera there.
        if (requestCode == GPS_REQUEST_CODE) {
            LocationManager mLocationManager = (LocationManager) getSystemService(LOCATION_SERVICE);

            boolean isGPSEnabled = mLocationManager
                    .isProviderEnabled(LocationManager.GPS_PROVIDER);
            // Only the GPS provider's last fix is read here, unlike the location button, which
            // compares all enabled providers.
            final Location location = mLocationManager
                    .getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (isGPSEnabled) {
                // No fix may be available yet right after GPS was switched on
                if (location != null) {
                    lat = location.getLatitude();
                    longi = location.getLongitude();
                }
                Log.d("TAG", "onActivityResult: " + lat + "::" + longi + "::");
                Toast.makeText(this, "GPS is enable", Toast.LENGTH_SHORT).show();
                SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.satelite_fragment_mapview);
                mapView = mapFragment.getView();
                // This branch is reached only after GPS was off in onCreate, so this is the first
                // time the map is requested.
                mapFragment.getMapAsync(this);
            } else {
                // With GPS still off, no map is requested and nothing shows the dialog again, so
                // mGoogleMap stays null and the map-dependent buttons do nothing.
                Toast.makeText(this, getResources().getString(R.string.gps_not_enable), Toast.LENGTH_SHORT).show();
            }
        }
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
