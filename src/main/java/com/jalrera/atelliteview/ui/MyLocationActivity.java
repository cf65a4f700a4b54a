/*
 * Shows the device's position on a map and as text. onCreate reads the most accurate last-known
 * fix from the enabled providers into lat and longi. Once the map is ready, onMapReady drops a
 * marker there and loc_func fills the latitude, longitude and address views. The flow depends on
 * GPS being on; when it is off, non-cancelable dialogs send the user to the system location
 * settings under GPS_REQUEST_CODE, and onActivityResult checks again, reads a GPS fix and requests
 * the map, or shows the dialog again. lat, longi and mGoogleMap are the shared state, and every
 * map button does nothing until onMapReady has set the map. Share and copy both send the three
 * text views as one three-line text.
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
import com.jalrera.atelliteview.databinding.ActivityMyLocationBinding;
import com.jalrera.atelliteview.helper.HelperResizer;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class MyLocationActivity extends BaseActivity implements OnMapReadyCallback, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    ActivityMyLocationBinding binding;
    GoogleMap mGoogleMap;
    View mapView;
    /**
     * One code is used for all three settings dialogs, so onActivityResult handles a return from
     * any of them the same way and leaves other codes to the superclass.
     */
    private int GPS_REQUEST_CODE = 9001;
    /**
     * Position in decimal degrees used by the marker, the camera and the text views. Both stay 0.0
     * until a fix is read, so with no fix at all the marker sits at 0°, 0°.
     */
    double lat;
    double longi;
    int i = 12;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyLocationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        resize();

        // The map is only requested when GPS is on. When it is off, mGoogleMap stays unset until
        // onActivityResult finds GPS on and requests the map.
        if (isGPSenable()) {
            // The layout must hold a SupportMapFragment with id fragment_mapview, or this cast
            // fails. getMapAsync answers through onMapReady, which uses lat and longi as they
            // stand when it runs.
            SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_mapview);
            mapView = mapFragment.getView();
            mapFragment.getMapAsync(this);
        }

        Location location;
        LocationManager locationManager;
        locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);

        // GPS is checked again here; when it is on, the loop reads every provider that
        // getProviders(true) returns as enabled, not GPS alone.
        boolean isGpsenable = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        location = null;
        List<String> providers = locationManager.getProviders(true);
        if (isGpsenable) {
            // Only a fix more accurate than the best so far sets lat and longi, so they end up
            // holding the fix that also goes into location.
            for (String provider : providers) {
                Location l = locationManager.getLastKnownLocation(provider);
                Log.d("TAG", "onCreate: " + l);
                // Example: if gps is listed first with accuracy 20 m and network follows with 50
                // m, gps is taken because location is still null, and network is skipped because
                // 50 is not below 20. A provider with no stored fix returns null and is passed
                // over.
                if(l != null && (location == null || l.getAccuracy() < location.getAccuracy())){
                    lat = l.getLatitude();
                    longi = l.getLongitude();

                    convert(lat,longi);
                    Log.d("TAG", "onCreate:lag "+lat+"::"+longi);
                    location = l;
                }
            }

            Log.d("TAG", "onActivityResult: " + lat + "::" + longi);

        } else {
            // setCancelable(false) keeps back presses and outside taps from closing this dialog,
            // so OK is the only exit; it calls MyLocationActivityButton3Call, which opens location
            // settings.
            new AlertDialog.Builder(this)
                    .setTitle(getResources().getString(R.string.gps_per))
                    .setMessage(getResources().getString(R.string.gps_per_sub))
                    .setPositiveButton(getResources().getString(R.string.ok), new MyLocationActivityButton3(this))
                    .setCancelable(false).show();
        }

        // The map card starts gone with btnShowMap in its place; the map is still requested above,
        // so it may already be loaded when the card appears.
        binding.btnShowMap.setVisibility(View.VISIBLE);
        binding.cardMap.setVisibility(View.GONE);

        binding.btnShowMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One-way switch: nothing in this class hides the card again or brings btnShowMap
                // back.
                binding.cardMap.setVisibility(View.VISIBLE);
                binding.btnShowMap.setVisibility(View.GONE);
            }
        });

        binding.btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String address, latitude, longitude;
                // The text views are filled only by loc_func, after the map is ready, so this
                // shares whatever they hold at the moment of the tap.
                address = binding.txtAddress.getText().toString().trim();
                latitude = binding.txtLatitude.getText().toString().trim();
                longitude = binding.txtLongitude.getText().toString().trim();

                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // Three lines in fixed order, for example an address, then "51.5", then "-0.12";
                // the copy button builds the same text.
                shareIntent.putExtra(Intent.EXTRA_TEXT, address + "\n" + latitude + "\n" + longitude);

                // The chooser lets the user pick the receiving app on every share.
                startActivity(Intent.createChooser(shareIntent, "Share via"));
            }
        });

        binding.imgCurrentLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mGoogleMap exists only after onMapReady; before that the tap does nothing. Each
                // tap adds another marker at the same point. Zoom 13 matches onMapReady's.
                if (mGoogleMap == null) {
                    return;
                }
                LatLng marker = new LatLng(lat, longi);
                mGoogleMap.addMarker(new MarkerOptions().position(marker));

                mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(marker, 13));
                Log.d("TAG", "onClick: " + lat + ":" + longi);
            }
        });


        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.btnHybrid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Until onMapReady there is no map to switch, and the tap does nothing.
                if (mGoogleMap == null) {
                    return;
                }
                // Each map-type button shows its own pressed image and the other three unpressed,
                // so exactly one appears selected.
                binding.btnHybrid.setImageResource(R.drawable.hybrid_press);
                binding.btnNormal.setImageResource(R.drawable.normal_unpress);
                binding.btnSatelite.setImageResource(R.drawable.satelite_unpress);
                binding.btnTerrain.setImageResource(R.drawable.terrain_unpress);
                mGoogleMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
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

            }
        });

        binding.btnCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String address, latitude, longitude;

                address = binding.txtAddress.getText().toString().trim();
                latitude = binding.txtLatitude.getText().toString().trim();
                longitude = binding.txtLongitude.getText().toString().trim();

                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // This is the same three-line text as share, so a change to one format should be
                // matched in the other. "label" is the clip's description, not part of the pasted
                // text.
                clipboardManager.setPrimaryClip(ClipData.newPlainText("label", address + "\n" + latitude + "\n" + longitude));
            }
        });
    }

    /**
     * Reached from the dialog onCreate shows. The result returns to onActivityResult under
     * GPS_REQUEST_CODE whatever the user did in settings, which is why that method checks the
     * provider instead of reading resultCode.
     */
    public void MyLocationActivityButton3Call(DialogInterface dialog, int which) {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        startActivityForResult(intent, GPS_REQUEST_CODE);
    }

    private void resize() {
        // getheightandwidth runs before any setSize call. Every call reads a view from binding, so
        // this method must run after binding is inflated.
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
        HelperResizer.setSize(binding.btnShowMap, 850, 181, true);
        HelperResizer.setSize(binding.conShareCopyBg, 300, 130, true);
        HelperResizer.setSize(binding.btnCopy, 56, 56, true);
        HelperResizer.setSize(binding.btnShare, 56, 56, true);
        HelperResizer.setHeight(this, binding.locDevider, 100);
    }


    /**
     * Builds degrees-minutes-seconds text with hemisphere letters. Example: (-33.5, 151.25) gives
     * S 33°30'0" E 151°15'0".
     */
    private String convert(double latitude, double longitude) {
        StringBuilder builder = new StringBuilder();

        // Zero counts as north, and below as east; only negative values pick S or W.
        if (latitude < 0) {
            builder.append("S ");
        } else {
            builder.append("N ");
        }

        // Math.abs is needed because Location.convert puts a minus sign before negative values,
        // and the letter already carries the sign. FORMAT_SECONDS gives degrees:minutes:seconds,
        // for example 33.5 becomes 33:30:0, so the split yields three parts.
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
        Log.d("TAG", "convert: " + latitudeDegrees + "::" + longitudeDegrees);

        return builder.toString();
    }

    /**
     * Returns true at once when the GPS provider is on. Otherwise it shows a non-cancelable dialog
     * whose OK opens location settings through MyLocationActivityButton1, and it returns false
     * without waiting, so onCreate skips the map request.
     */
    private boolean isGPSenable() {
        final LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            return true;
        }
        new AlertDialog.Builder(this)
                .setTitle(getResources().getString(R.string.gps_per))
                .setMessage(getResources().getString(R.string.gps_per_sub))
                .setPositiveButton(getResources().getString(R.string.ok), new MyLocationActivityButton1(this))
                .setCancelable(false).show();
        return false;
    }

    /**
     * Reached from isGPSenable's dialog; it opens the same settings screen as the other two dialog
     * handlers.
     */
    public void MyLocationActivityButton1Call(DialogInterface dialog, int which) {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        startActivityForResult(intent, GPS_REQUEST_CODE);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Stored first, because every map button and the current-location tap check this field
        // before acting.
        this.mGoogleMap = googleMap;

        LatLng marker = new LatLng(lat, longi);
        mGoogleMap.addMarker(new MarkerOptions().position(marker));
        mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(marker, 13));
        mGoogleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        Log.d("TAG", "onMapReady: " + lat + "::" + longi);

        // loc_func sets the latitude and longitude text before its geocoder call. When the lookup
        // throws, the coordinates still show and the address text stays as it was; the exception
        // is only printed.
        try {
            loc_func();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Empty: connecting, suspending or failing changes nothing on this screen.
     */
    @Override
    public void onConnected(Bundle bundle) {
    }

    @Override
    public void onConnectionSuspended(int i) {
    }

    /**
     * Shows lat and longi, then asks for at most one address and shows only its first line. The
     * address is left unchanged when none comes back. getFromLocation throws IOException when the
     * lookup fails.
     */
    public void loc_func() throws IOException {
        List<Address> addresses = null;
        // Uses Double's default text form: 51.5 shows as "51.5", while magnitudes below 0.001,
        // such as 0.0001, show in exponent form as "1.0E-4".
        binding.txtLatitude.setText(lat + "");
        binding.txtLongitude.setText(longi + "");
        // The default locale makes the address text follow the device language.
        Geocoder geocoder = new Geocoder(getApplicationContext(), Locale.getDefault());
        addresses = geocoder.getFromLocation(lat, longi, 1);
        // The geocoder may return null when no backend service is available
        if (addresses != null && addresses.size() > 0) {

            String address = addresses.get(0).getAddressLine(0);
            binding.txtAddress.setText(address);
            Log.d("TAG", "loc_func: " + address);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == GPS_REQUEST_CODE) {
            LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
            boolean isGpsenable = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            // Only the GPS provider's last fix is read here, not the most accurate of all enabled
            // providers as in onCreate.
            Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (isGpsenable) {
                // No fix may be known yet right after GPS was switched on
                if (location != null) {
                    lat = location.getLatitude();
                    longi = location.getLongitude();
                }
                Log.d("TAG", "onActivityResult: " + lat + "::" + longi);
                Toast.makeText(this, "GPS is enable", Toast.LENGTH_SHORT).show();
                // Requesting the map leads to onMapReady, which sets the marker, the camera and
                // the text views from the lat and longi read just above.
                SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_mapview);
                mapView = mapFragment.getView();
                mapFragment.getMapAsync(this);

            } else {
                // GPS is still off, so the same dialog is shown again; its OK reopens settings,
                // and each return with GPS off asks once more.
                new AlertDialog.Builder(this)
                        .setTitle(getResources().getString(R.string.gps_per))
                        .setMessage(getResources().getString(R.string.gps_per_sub))
                        .setPositiveButton(getResources().getString(R.string.ok), new MyLocationActivityButton2(this))
                        .setCancelable(false).show();
            }

        }

    }

    /**
     * Reached from the dialog onActivityResult shows; its body matches the other two handlers.
     */
    public void MyLocationActivityButton2Call(DialogInterface dialog, int which) {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        startActivityForResult(intent, GPS_REQUEST_CODE);
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }

    @Override
    public void onBackPressed() {
        // Runs the default back handling, then finish(), so the activity ends whatever that
        // handling did.
        super.onBackPressed();
        finish();
    }
}
