/*
 * Shows a coordinate received as intent extras on a Google map, with its reverse-geocoded address
 * and its latitude and longitude in text views, and lets the user share or copy them. The fields
 * lat and longi are the shared state: onCreate parses them, the current-location button and
 * onActivityResult can replace them from last known fixes, and onMapReady and loc_func read them
 * to place markers and fill the texts. The map is requested only while the GPS provider is
 * enabled. Otherwise a dialog sends the user to location settings, and the return through
 * onActivityResult with GPS_REQUEST_CODE requests the map then. Four buttons switch the map type
 * once the map exists.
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
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.jalrera.atelliteview.R;
import com.jalrera.atelliteview.databinding.ActivityCountryLocationBinding;
import com.jalrera.atelliteview.helper.HelperResizer;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class CountryLocationActivity extends BaseActivity implements
        OnMapReadyCallback, GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener {

    /**
     * Null until onMapReady assigns it; the handlers that use the map check it first.
     */
    GoogleMap mGoogleMap;
    /**
     * Coordinate in decimal degrees; later sources overwrite it, and the share text, the markers
     * and loc_func read whatever value it holds at that moment.
     */
    double lat, longi;
    View mapView;
    ActivityCountryLocationBinding binding;
    /**
     * Request code for the location-settings screen; both dialog callbacks start settings with it,
     * and onActivityResult acts only when it comes back.
     */
    private int GPS_REQUEST_CODE = 9001;
    int i = 12;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCountryLocationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // When GPS is off, isGPSenable shows the settings dialog and the map is not requested
        // here; onActivityResult requests it once the user returns with GPS on.
        if (isGPSenable()) {
            SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_mapview);
            mapView = mapFragment.getView();
            mapFragment.getMapAsync(this);
        }

        // Both extras must hold decimal text; Double.parseDouble throws on null or non-numeric
        // input.
        lat = Double.parseDouble(getIntent().getStringExtra("lat"));
        longi = Double.parseDouble(getIntent().getStringExtra("lng"));


        binding.btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String address=binding.txtAddress.getText().toString();

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Here is my location");
                // The link carries the raw field values, e.g. lat 48.85 and longi 2.35 give
                // saddr=48.85,2.35. The address comes from the text view, so it is empty until
                // loc_func has found one.
                sendIntent.putExtra(Intent.EXTRA_TEXT, "http://maps.google.com/maps?saddr="+lat+","+longi+ "\n\nAddress:"+address);
                startActivity(Intent.createChooser(sendIntent, "Share via"));
            }
        });


        binding.btnCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the displayed texts, not the fields. Since loc_func updates the views only
                // when the geocoder finds an address, the copied coordinates can lag behind lat
                // and longi.
                String address=binding.txtAddress.getText().toString().trim();
                String latitude= binding.txtLatitude.getText().toString().trim();
                String longitude= binding.txtLongitude.getText().toString().trim();
                ClipboardManager clipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", address+"\n"+latitude+"\n"+longitude);
                clipboard.setPrimaryClip(clip);
            }
        });




        binding.imgCurrentLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LocationManager locationManager = (LocationManager)
                        getSystemService(LOCATION_SERVICE);

                boolean isGPSEnabled = locationManager
                        .isProviderEnabled(LocationManager.GPS_PROVIDER);
                // Only enabled providers are queried, and any of them may return null when it has
                // no fix. If none has one, lat and longi keep their previous values and the map
                // and texts are refreshed for those.
                List<String> providers = locationManager.getProviders(true);
                Location bestLocation = null;

                if (isGPSEnabled) {
                    for (String provider : providers) {
                        Location l = locationManager.getLastKnownLocation(provider);
                        Log.d("TAG", "onCreate: " + l);

                        // Only a fix more accurate than the best so far sets lat and longi, so the
                        // coordinates come from the most accurate fix.
                        if (l != null && (bestLocation == null || l.getAccuracy() < bestLocation.getAccuracy())) {
                            lat = l.getLatitude();
                            longi = l.getLongitude();
                            Log.d("TAG", "onCreate:lag " + lat + "::" + longi);
                            bestLocation = l;
                        }
                    }
                    Log.d("TAG", "onActivityResult: " + lat + "::" + longi);
                } else {

                    Toast.makeText(CountryLocationActivity.this, getResources().getString(R.string.gps_not_enable), Toast.LENGTH_SHORT).show();
                }

                LatLng coordinate = new LatLng(lat, longi);


                // Each tap adds another marker without removing earlier ones. Zoom 13 here is
                // wider than the 15 used in onMapReady. Without the map only the texts change.
                if (mGoogleMap != null) {
                    mGoogleMap.addMarker(new MarkerOptions().position(coordinate));
                    mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(coordinate, 13));
                }
                try {
                    // Reverse-geocodes the possibly updated coordinate; an IOException is only
                    // printed, and the texts stay as they were.
                    loc_func();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                Log.d("TAG", "onClick: " + lat + ":" + longi);
            }
        });

        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Goes through the override at the end of the class, which finishes the activity.
                onBackPressed();
            }
        });



        resize();

        binding.btnHybrid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Until onMapReady there is no map to switch, and the tap does nothing.
                if (mGoogleMap == null) {
                    return;
                }

                // The four map-type buttons work as one choice: each handler shows its own pressed
                // image and the other three unpressed ones before switching the map type.
                binding.btnHybrid.setImageResource(R.drawable.hybrid_press);
                binding.btnNormal.setImageResource(R.drawable.normal_unpress);
                binding.btnSatelite.setImageResource(R.drawable.satelite_unpress);
                binding.btnTerrain.setImageResource(R.drawable.terrain_unpress);
                mGoogleMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);

            }
        });


        binding.btnNormal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mGoogleMap == null) {
                    return;
                }
                binding.btnHybrid.setImageResource(R.drawable.hybrid_unpress);
                binding.btnNormal.setImageResource(R.drawable.normal_press);
                binding.btnSatelite.setImageResource(R.drawable.satelite_unpress);
                binding.btnTerrain.setImageResource(R.drawable.terrain_unpress);
                mGoogleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
            }
        });




        binding.btnSatelite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mGoogleMap == null) {
                    return;
                }
                binding.btnHybrid.setImageResource(R.drawable.hybrid_unpress);
                binding.btnNormal.setImageResource(R.drawable.normal_unpress);
                binding.btnSatelite.setImageResource(R.drawable.satelite_press);
                binding.btnTerrain.setImageResource(R.drawable.terrain_unpress);
                mGoogleMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);

            }
        });

        binding.btnTerrain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mGoogleMap == null) {
                    return;
                }
                binding.btnHybrid.setImageResource(R.drawable.hybrid_unpress);
                binding.btnNormal.setImageResource(R.drawable.normal_unpress);
                binding.btnSatelite.setImageResource(R.drawable.satelite_unpress);
                binding.btnTerrain.setImageResource(R.drawable.terrain_press);
                mGoogleMap.setMapType(GoogleMap.MAP_TYPE_TERRAIN);
            }
        });
    }

    /**
     * Formats a coordinate as hemisphere letters plus degrees, minutes and seconds.
     * Location.convert with FORMAT_SECONDS gives D:M:S for the absolute value, and the three parts
     * are joined with degree, minute and second marks. Example: -33.5 and 151.25 give S 33°30'0" E
     * 151°15'0". Zero counts as N or E, since only negative values flip the letter.
     */
    private String convert(double latitude, double longitude){

        StringBuilder builder = new StringBuilder();

        if (latitude < 0) {
            builder.append("S ");
        } else {
            builder.append("N ");
        }

        String latitudeDegrees = Location.convert(Math.abs(latitude), Location.FORMAT_SECONDS);
        String[] latitudeSplit = latitudeDegrees.split(":");
        builder.append(latitudeSplit[0]);
        builder.append("°");
        builder.append(latitudeSplit[1]);
        builder.append("'");
        builder.append(latitudeSplit[2]);
        builder.append("\"");
        builder.append(" ");

        if (longitude < 0) {
            builder.append("W ");
        } else {
            builder.append("E ");
        }

        String longitudeDegrees = Location.convert(Math.abs(longitude), Location.FORMAT_SECONDS);
        String[] longitudeSplit = longitudeDegrees.split(":");
        builder.append(longitudeSplit[0]);
        builder.append("°");
        builder.append(longitudeSplit[1]);
        builder.append("'");
        builder.append(longitudeSplit[2]);
        builder.append("\"");

        Log.d("TAG", "convert: "+latitudeDegrees+"::"+longitudeDegrees);
        return builder.toString();

    }


    /**
     * Returns whether the GPS provider is enabled. When it is not, it also shows a dialog that
     * cannot be dismissed without its single button, which opens location settings for a result.
     */
    private boolean isGPSenable() {
        LocationManager service = (LocationManager) getSystemService(LOCATION_SERVICE);
        boolean enabled = service
                .isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (enabled) {
            return true;
        } else {
            new AlertDialog.Builder(this)
                    .setTitle("GPS Permission")
                    .setMessage("GPS is required for this app to work. please enable GPS")
                    .setPositiveButton("yes", new CountryLocationActivityPositiveButton(this))
                    .setCancelable(false)
                    .show();

            return false;
        }
    }

    /**
     * Reached through CountryLocationActivityPositiveButton; the result comes back to
     * onActivityResult under GPS_REQUEST_CODE.
     */
    public void CountryLocationActivityPositiveButtonCall(DialogInterface dialogInterface, int i) {
        startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), GPS_REQUEST_CODE);
    }

    private void resize() {
        // Runs before every size call in this method.
        HelperResizer.getheightandwidth(this);
        HelperResizer.setSize(binding.conTopBar, 1080, 150, true);
        HelperResizer.setSize(binding.btnBack, 90, 90, true);
        HelperResizer.setSize(binding.cardMap, 980, 920, true);

        HelperResizer.setSize(binding.imgCurrentLocation, 100, 100, true);
        HelperResizer.setSize(binding.btnSatelite, 120, 120, true);
        HelperResizer.setSize(binding.btnTerrain, 120, 120, true);
        HelperResizer.setSize(binding.btnNormal, 120, 120, true);
        HelperResizer.setSize(binding.btnHybrid, 120, 120, true);

        HelperResizer.setSize(binding.conTextBg, 1020, 632, true);
        HelperResizer.setSize(binding.locationIcon, 104, 139, true);

        HelperResizer.setSize(binding.conShareCopyBg, 300, 130, true);
        HelperResizer.setSize(binding.btnCopy, 56, 56, true);
        HelperResizer.setSize(binding.btnShare, 56, 56, true);

        HelperResizer.setHeight(this, binding.locDevider, 100);


    }


    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Stores the map so the buttons can use it, then marks the current coordinate at zoom 15
        // and fills the texts through loc_func.
        mGoogleMap = googleMap;
        LatLng coordinate = new LatLng(lat, longi);
        mGoogleMap.addMarker(new MarkerOptions().position(coordinate));
        mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(coordinate, 15));
        mGoogleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        Log.d("TAG", "onMapReady: " + lat + "::" + longi);
        try {
            loc_func();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }


    /**
     * Asks the Geocoder for at most one address at lat and longi. If one comes back, its first
     * address line and the two coordinates are written to the text views. With no result the views
     * stay unchanged, so the coordinate texts only change together with an address. The
     * IOException the Geocoder can throw is left to callers, which print it.
     */
    public void loc_func() throws IOException {
        Geocoder geocoder;
        List<Address> addresses;
        geocoder = new Geocoder(getApplicationContext(), Locale.getDefault());

        addresses = geocoder.getFromLocation(lat, longi, 1);

        if (addresses.size() > 0) {
            String address = addresses.get(0).getAddressLine(0);
            binding.txtLatitude.setText("" + lat);
            binding.txtLongitude.setText("" + longi);
            binding.txtAddress.setText(address);
            Log.d("TAG", "loc_func: " + address);
        }

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This runs on return from location settings. An enabled GPS may still have no fix, and
        // then the current coordinates stay; either way the map is requested for them.
        if (requestCode == GPS_REQUEST_CODE) {
            LocationManager service = (LocationManager) getSystemService(LOCATION_SERVICE);
            boolean enabled = service
                    .isProviderEnabled(LocationManager.GPS_PROVIDER);
            Location location = service
                    .getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (enabled) {
                // A freshly enabled provider may not have a last known fix yet
                if (location != null) {
                    lat = location.getLatitude();
                    longi = location.getLongitude();
                    Log.d("TAG", "onActivityResult: " + lat + "::" + longi);
                }
                SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_mapview);
                mapView = mapFragment.getView();
                mapFragment.getMapAsync(this);
            } else {
                // The OK button reopens location settings with the same request code, so this
                // repeats until the user returns with GPS enabled.
                new AlertDialog.Builder(this)
                        .setTitle(getResources().getString(R.string.gps_per))
                        .setMessage(getResources().getString(R.string.gps_per_sub))
                        .setPositiveButton(getResources().getString(R.string.ok), new CountryLocationActivityOKButton(this))
                        .setCancelable(false)
                        .show();
                return;
            }
        }
    }

    public void CountryLocationActivityOKButtonCall(DialogInterface dialogInterface, int i) {
        startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), GPS_REQUEST_CODE);
    }


    /**
     * The three connection callbacks have empty bodies, so these events cause no action here.
     */
    @Override
    public void onConnected(Bundle bundle) {

    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }

    /**
     * Finishes without calling super, so both the system back press and btnBack just finish this
     * activity.
     */
    @Override
    public void onBackPressed() {
        finish();

    }
}
