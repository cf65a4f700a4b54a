/*
 * Lets the user enter a source and a destination address, pick one of four travel modes, and hand
 * the route to the Google Maps app as a directions URL. Addresses come from typing, from speech
 * recognition started by either mic button, or, for the source only, from reverse-geocoding the
 * most accurate last-known location fix. The field click records which mic started the shared
 * speech request, so onActivityResult knows which box to fill. The fields lat and longi carry the
 * chosen fix into loc_func. Find Route forward-geocodes both boxes, and it builds the URI from
 * their coordinates and the current mode only when both resolve.
 */
package com.jalrera.atelliteview.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.model.LatLng;
import com.jalrera.atelliteview.R;
import com.jalrera.atelliteview.databinding.ActivityRouteFinderBinding;
import com.jalrera.atelliteview.helper.GeocodingHelper;
import com.jalrera.atelliteview.helper.HelperResizer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class RouteFinderActivity extends BaseActivity {

    ActivityRouteFinderBinding binding;
    /**
     * Which mic started the pending speech request: "sourceMic", "destinationMic", or null before
     * any mic tap. Both mics use one request code, so this marker is the only thing that tells
     * their results apart.
     */
    String click;
    /**
     * Request code used by both speech launches and matched in onActivityResult.
     */
    private static final int REQUEST_CODE_SPEECH_INPUT = 1;

    /**
     * Coordinates of the most accurate fix from the last current-location tap. loc_func reads
     * them, and they keep their old values when a later tap finds no fix.
     */
    double lat, longi;

    /**
     * Travel mode written into the directions URL as both travelmode and dir_action. It is one of
     * "driving", "walking", "two-wheeler" or "transit", and the four mode buttons set it.
     */
    String mode;
    /**
     * Last directions URI built by Find Route; only that handler assigns it.
     */
    Uri gmmIntentUri;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRouteFinderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // A recreated screen still knows which mic a pending speech result is for.
        click = savedInstanceState == null ? null : savedInstanceState.getString("click");

        // Driving is the mode before any mode button is tapped.
        mode = "driving";
        // resize has to follow setContentView, because it sizes views taken from the inflated
        // binding.
        resize();

        binding.ivCurrentLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without the location permission no fix can be read: it is asked for, and a tap
                // after the grant fills the source.
                if (ContextCompat.checkSelfPermission(RouteFinderActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    // 1234 is the request code for this permission prompt, and the tap ends here
                    // without reading any location.
                    ActivityCompat.requestPermissions(RouteFinderActivity.this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1234);
                    return;
                }
                LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);

                // Only the GPS provider's enabled state decides whether fixes are looked for at
                // all. When GPS is off the user is told and nothing else runs, even if other
                // providers are enabled.
                boolean isEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);

                // Passing true keeps only enabled providers, and each one is asked for its cached
                // fix below.
                List<String> providers = locationManager.getProviders(true);

                if (isEnabled) {
                    Location bestLocation = null;
                    for (String provider : providers) {
                        // Returns a cached fix, which may be null, and does not request a new one.
                        // The permission was checked above.
                        @SuppressLint("MissingPermission") Location l = locationManager.getLastKnownLocation(provider);
                        Log.d("TAG", "onCreate: " + l);
                        // getAccuracy is an error radius in meters, so a smaller value is better.
                        // Example: a GPS fix at 20 m followed by a network fix at 50 m skips the
                        // network fix, because 50 >= 20. In the other order the 20 m fix replaces
                        // the 50 m one. On a tie the earlier fix is kept.
                        if (l == null || (bestLocation != null && l.getAccuracy() >= bestLocation.getAccuracy())) {
                            continue;
                        }
                        // Only a fix more accurate than the best so far gets here, so after the
                        // loop these hold the most accurate fix.
                        lat = l.getLatitude();
                        longi = l.getLongitude();
                        bestLocation = l;
                    }

                    Log.d("TAG", "onActivityResult: " + lat + "::" + longi);
                    // If no provider had a fix, there is nothing to look up, and the user is told.
                    if (bestLocation == null) {
                        Toast.makeText(RouteFinderActivity.this, getResources().getString(R.string.no_fix), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    try {
                        // loc_func reads the lat and longi values the loop just set, so it must
                        // run after the loop.
                        loc_func();
                    } catch (IOException e) {
                        e.printStackTrace();
                        // A geocoder I/O failure, such as no network, shows the exception message
                        // and leaves the source box as it was.
                        Toast.makeText(RouteFinderActivity.this, " " + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                } else {
                    Toast.makeText(RouteFinderActivity.this, getResources().getString(R.string.gps_not_enable), Toast.LENGTH_SHORT).show();

                }
            }
        });


        binding.ivMicSourceAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Set before launching, so that the result arriving in onActivityResult goes into
                // the source box.
                click = "sourceMic";
                Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                // The device's default locale chooses the recognition language.
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault());
                intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak to text");
                try {
                    // Throws when no app on the device handles speech recognition; the catch then
                    // shows the exception message.
                    startActivityForResult(intent, REQUEST_CODE_SPEECH_INPUT);
                } catch (Exception e) {
                    Toast.makeText(RouteFinderActivity.this, " " + e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });

        binding.ivMicDestinationAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This is the same request as the source mic except for this marker, which sends
                // the result to the destination box.
                click = "destinationMic";
                Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault());
                intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak to text");
                try {
                    startActivityForResult(intent, REQUEST_CODE_SPEECH_INPUT);
                } catch (Exception e) {
                    Toast.makeText(RouteFinderActivity.this, " " + e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });

        binding.ivClearSourceAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.etSourceAddress.clearFocus();
                binding.etSourceAddress.setText(null);
            }
        });

        binding.ivClearDestinationAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.etDestinationAddress.clearFocus();
                binding.etDestinationAddress.setText(null);
            }
        });

        binding.drivingTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each mode button sets mode and then restyles all four tiles. Its own tile gets
                // the pressed drawable and app_color text, and the other three get the unpressed
                // drawable and black text, so after any tap exactly one tile shows the pressed
                // style.
                mode = "driving";
                binding.drivingTV.setBackgroundResource(R.drawable.r_driving_press);
                binding.txtDriving.setTextColor(getResources().getColor(R.color.app_color));
                binding.walkingTV.setBackgroundResource(R.drawable.r_walking_unpress);
                binding.txtWalking.setTextColor(getResources().getColor(R.color.black));
                binding.bicyclingTV.setBackgroundResource(R.drawable.r_bicycling_unpress);
                binding.txtBicycling.setTextColor(getResources().getColor(R.color.black));
                binding.transitTV.setBackgroundResource(R.drawable.r_transit_unpress);
                binding.txtTransit.setTextColor(getResources().getColor(R.color.black));

            }
        });

        binding.walkingTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mode = "walking";
                binding.drivingTV.setBackgroundResource(R.drawable.r_driving_unpress);
                binding.txtDriving.setTextColor(getResources().getColor(R.color.black));
                binding.walkingTV.setBackgroundResource(R.drawable.r_walking_press);
                binding.txtWalking.setTextColor(getResources().getColor(R.color.app_color));
                binding.bicyclingTV.setBackgroundResource(R.drawable.r_bicycling_unpress);
                binding.txtBicycling.setTextColor(getResources().getColor(R.color.black));
                binding.transitTV.setBackgroundResource(R.drawable.r_transit_unpress);
                binding.txtTransit.setTextColor(getResources().getColor(R.color.black));

            }
        });

        binding.bicyclingTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The bicycling tile sends "two-wheeler" as the travel mode.
                mode = "two-wheeler";
                binding.drivingTV.setBackgroundResource(R.drawable.r_driving_unpress);
                binding.txtDriving.setTextColor(getResources().getColor(R.color.black));
                binding.walkingTV.setBackgroundResource(R.drawable.r_walking_unpress);
                binding.txtWalking.setTextColor(getResources().getColor(R.color.black));
                binding.bicyclingTV.setBackgroundResource(R.drawable.r_bicycling_press);
                binding.txtBicycling.setTextColor(getResources().getColor(R.color.app_color));
                binding.transitTV.setBackgroundResource(R.drawable.r_transit_unpress);
                binding.txtTransit.setTextColor(getResources().getColor(R.color.black));
            }
        });

        binding.transitTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mode = "transit";
                binding.drivingTV.setBackgroundResource(R.drawable.r_driving_unpress);
                binding.txtDriving.setTextColor(getResources().getColor(R.color.black));
                binding.walkingTV.setBackgroundResource(R.drawable.r_walking_unpress);
                binding.txtWalking.setTextColor(getResources().getColor(R.color.black));
                binding.bicyclingTV.setBackgroundResource(R.drawable.r_bicycling_unpress);
                binding.txtBicycling.setTextColor(getResources().getColor(R.color.black));
                binding.transitTV.setBackgroundResource(R.drawable.r_transit_press);
                binding.txtTransit.setTextColor(getResources().getColor(R.color.app_color));
            }
        });

        binding.btnFindRoute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Both boxes are trimmed, so input made only of spaces counts as empty and gets
                // the prompt below.
                String sourceAddress = binding.etSourceAddress.getText().toString().trim();
                String destinationAddress = binding.etDestinationAddress.getText().toString().trim();

                if (sourceAddress.isEmpty() || destinationAddress.isEmpty() || sourceAddress.equalsIgnoreCase("") || sourceAddress == null || destinationAddress.equalsIgnoreCase("") || destinationAddress == null) {
                    Toast.makeText(RouteFinderActivity.this, "Please write source & destination address", Toast.LENGTH_SHORT).show();
                } else {

                    // Each box is trimmed and geocoded separately. If GeocodingHelper returns null
                    // for either one, no route is built and the address toast is shown.
                    LatLng sourceLatLng = GeocodingHelper.getLocationFromAddress(RouteFinderActivity.this, binding.etSourceAddress.getText().toString().trim());
                    LatLng destinationLatLng = GeocodingHelper.getLocationFromAddress(RouteFinderActivity.this, binding.etDestinationAddress.getText().toString().trim());

                    if (sourceLatLng != null && destinationLatLng != null) {

                        // String.valueOf gives the plain text of the double, so latitude 12.5 and
                        // longitude 77.6 become origin=12.5,77.6 in the URL.
                        String sourceLatitude = String.valueOf(sourceLatLng.latitude);
                        String sourceLongitude = String.valueOf(sourceLatLng.longitude);

                        String destinationLatitude = String.valueOf(destinationLatLng.latitude);
                        String destinationLongitude = String.valueOf(destinationLatLng.longitude);

                        Log.d("mode", "onClick:1 " + mode);
                        if (mode == null) {
                            mode = "driving";
                        }
                        Log.d("mode", "onClick:2 " + mode);

                        // Example: source 12.5,77.6, destination 13.0,80.2 and mode walking give
                        // the query
                        // api=1&origin=12.5,77.6&destination=13.0,80.2&travelmode=walking&dir_action=walking
                        // on the maps directions path.
                        gmmIntentUri =
                                Uri.parse("https://www.google.com/maps/dir/?api=1&origin=" + sourceLatitude + "," + sourceLongitude + "&destination=" + destinationLatitude + "," + destinationLongitude + "&travelmode=" + mode + "&dir_action="+mode);
                        Log.d("mode", "onClick: " + gmmIntentUri.toString());
                        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        mapIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // Pinning the intent to the maps app package keeps a browser from taking
                        // it. The query below checks that this package can handle the URI before
                        // anything starts.
                        mapIntent.setPackage("com.google.android.apps.maps");
                        PackageManager packageManager = getPackageManager();
                        List<ResolveInfo> activities = packageManager.queryIntentActivities(mapIntent, 0);
                        // An empty match list means the maps app is missing or can't open this
                        // URI. A toast is shown instead, because startActivity would throw
                        // ActivityNotFoundException.
                        boolean isIntentSafe = activities.size() > 0;
                        if (isIntentSafe) {
                            startActivity(mapIntent);
                        } else {
                            Toast.makeText(RouteFinderActivity.this, "Google Maps is not installed", Toast.LENGTH_SHORT).show();

                        }
                    } else {
                        Toast.makeText(RouteFinderActivity.this, "Please address is not right ", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the top-bar back button through the same path as system back.
                onBackPressed();
            }
        });


    }

    @Override
    public void onBackPressed() {
        // Closes only this screen, which brings back the previous one in the stack.
        finish();
    }

    private void resize() {
        // getheightandwidth runs before every setSize call. Each setSize call passes two sizes in
        // the helper's units, plus a flag, for one view.
        HelperResizer.getheightandwidth(this);
        HelperResizer.setSize(binding.conTopBar, 1080, 150, true);
        HelperResizer.setSize(binding.btnBack, 90, 90, true);
        HelperResizer.setSize(binding.ivSourceAddress, 50, 50, true);
        HelperResizer.setSize(binding.rlMicSourceAddress, 80, 80, true);
        HelperResizer.setSize(binding.rlMicDestinationAddress, 80, 80, true);
        HelperResizer.setSize(binding.ivMicSourceAddress, 50, 72, true);
        HelperResizer.setSize(binding.ivMicDestinationAddress, 50, 72, true);
        HelperResizer.setSize(binding.viewSource, 850, 160, true);
        HelperResizer.setSize(binding.viewDestination, 850, 160, true);
        HelperResizer.setSize(binding.rlClearSourceAddress, 70, 70, true);
        HelperResizer.setSize(binding.rlCurrentLocation, 70, 70, true);
        HelperResizer.setSize(binding.rlClearDestinationAddress, 70, 70, true);
        HelperResizer.setSize(binding.ivClearDestinationAddress, 40, 40, true);
        HelperResizer.setSize(binding.ivClearSourceAddress, 40, 40, true);
        HelperResizer.setSize(binding.ivCurrentLocation, 64, 64, true);
        HelperResizer.setSize(binding.ivDestinationAddress, 38, 50, true);
        HelperResizer.setSize(binding.drivingTV, 220, 240, true);
        HelperResizer.setSize(binding.walkingTV, 220, 240, true);
        HelperResizer.setSize(binding.bicyclingTV, 220, 240, true);
        HelperResizer.setSize(binding.transitTV, 220, 240, true);
        HelperResizer.setSize(binding.btnFindRoute, 850, 181, true);
        // For the dots image only a height is given.
        HelperResizer.setHeight(this, binding.ivDots, 314);
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The key must match the one read in onCreate, or a recreated screen loses the mic marker.
        outState.putString("click", click);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the speech request code is handled; any other code only reaches super.
        switch (requestCode) {
            case REQUEST_CODE_SPEECH_INPUT: {
                // A cancelled recognition or missing data leaves both boxes unchanged.
                if (resultCode == RESULT_OK && null != data) {
                    // Results come ordered with the recognizer's most confident match first, and
                    // only that first entry is used.
                    ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);

                    // click chooses the box; a value other than the two markers fills neither box.
                    if (click.equalsIgnoreCase("sourceMic")) {
                        binding.etSourceAddress.setText(Objects.requireNonNull(result).get(0));

                    } else if (click.equalsIgnoreCase("destinationMic")) {
                        binding.etDestinationAddress.setText(Objects.requireNonNull(result).get(0));
                    }
                }
                break;
            }
        }
    }


    /**
     * Reverse-geocodes lat and longi into at most one address and writes its first address line
     * into the source box. An empty result leaves the box unchanged. Geocoder throws IOException
     * on a network or I/O failure, and the current-location tap handler turns that into a toast.
     */
    public void loc_func() throws IOException {
        Geocoder geocoder = new Geocoder(getApplicationContext(), Locale.getDefault());
        List<Address> list = geocoder.getFromLocation(lat, longi, 1);
        if (list.size() > 0) {
            Address address = list.get(0);
            String address_line_1 = address.getAddressLine(0);

            binding.etSourceAddress.setText(address_line_1);

            Log.d("TAG", "loc_func: " + address_line_1);


        }
    }
}
