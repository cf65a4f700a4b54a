/*
 * Lets the user enter a source and destination address, by typing, by speech recognition or, for
 * the source, by reverse-geocoding the device's most accurate last known fix, then pick a travel
 * mode and open the route in the Maps app. The source field is filled by loc_func after a location
 * tap. Either field can be filled by onActivityResult after a speech result, and the clear buttons
 * empty them. The click field ties each mic tap to its later result and is carried across
 * recreation by onSaveInstanceState and onCreate. The mode field is set by the four mode buttons,
 * starts as driving, and is read when the route button builds the directions URL.
 */
package com.jalrera.atelliteview.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.model.LatLng;
import com.jalrera.atelliteview.R;
import com.jalrera.atelliteview.databinding.ActivityCountryRouteFinderBinding;
import com.jalrera.atelliteview.helper.GeocodingHelper;
import com.jalrera.atelliteview.helper.HelperResizer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class CountryRouteFinderActivity extends BaseActivity {

    ActivityCountryRouteFinderBinding binding;

    /**
     * Travel mode written into the directions URL as both travelmode and dir_action; the buttons
     * set it to driving, walking, two-wheeler or transit.
     */
    String mode;
    /**
     * Directions URI built by the route button, replaced on each tap where both addresses resolve.
     */
    Uri gmmIntentUri;

    /**
     * Tag of the mic that started the pending speech request, sourceMic or destinationMic. Both
     * mics share REQUEST_CODE_SPEECH_INPUT, so this tag is what sends the result to the right
     * field.
     */
    String click;
    private static final int REQUEST_CODE_SPEECH_INPUT = 1;

    /**
     * Coordinates of the most accurate fix; read by loc_func.
     */
    double lat, longi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCountryRouteFinderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // A recreated screen still knows which mic a pending speech result is for.
        click = savedInstanceState == null ? null : savedInstanceState.getString("click");

        // Driving is the starting mode before any mode button is tapped; the route button also
        // falls back to driving when mode is null.
        mode = "driving";
        // Views are sized before any listener can fire.
        resize();

        //get current location
        binding.ivCurrentLocation.setOnClickListener(view -> {
            // Without the location permission no fix can be read: it is asked for, and a tap after
            // the grant fills the source.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1234);
                return;
            }
            LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
            Location bestLocation = null;
            // Last known fixes are read only while the GPS provider is enabled, though the loop
            // below also asks every other enabled provider.
            boolean isGPSEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            // getProviders(true) lists enabled providers only, so disabled ones are never queried.
            List<String> providers = locationManager.getProviders(true);


            if (isGPSEnabled) {
                for (String provider : providers) {
                    // getLastKnownLocation returns a cached fix without starting updates, so it
                    // may be null for a provider that has none.
                    Location l = locationManager.getLastKnownLocation(provider);
                    Log.d("TAG", "onCreate: " + l);
                    // Only a fix more accurate than the best so far sets the coordinates that
                    // loc_func geocodes.
                    if (l != null && (bestLocation == null || l.getAccuracy() < bestLocation.getAccuracy())) {
                        // getAccuracy is a radius in metres, so smaller is better: with a network
                        // fix at 30 and a GPS fix at 5, the GPS fix wins in either list order.
                        lat = l.getLatitude();
                        longi = l.getLongitude();
                        bestLocation = l;
                    }
                }
                Log.d("TAG", "onActivityResult: " + lat + "::" + longi);
                // If no provider has a last known fix, there is nothing to look up, and the user
                // is told.
                if (bestLocation == null) {
                    Toast.makeText(this, getResources().getString(R.string.no_fix), Toast.LENGTH_SHORT).show();
                    return;
                }

                try {
                    // An IOException from the geocoder leaves the source field unchanged, and its
                    // message is shown.
                    loc_func();
                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(this, " " + e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(this, getResources().getString(R.string.gps_not_enable), Toast.LENGTH_SHORT).show();
            }
        });




        //mic for source address
        binding.ivMicSourceAddress.setOnClickListener(view -> {
            // Set before launching so onActivityResult writes the recognized text into the source
            // field.
            click = "sourceMic";
            Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                    RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
            // Recognition uses the device's default locale, as loc_func does for geocoding.
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault());
            intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak to text");
            try {
                // Both mics use the same request code; the click value set above is what tells
                // their results apart.
                startActivityForResult(intent, REQUEST_CODE_SPEECH_INPUT);
            } catch (Exception e) {
                // A launch failure, such as no app on the device handling speech recognition, is
                // shown as a toast instead of ending the screen.
                Toast.makeText(CountryRouteFinderActivity.this, " " + e.getMessage(),
                        Toast.LENGTH_SHORT).show();
            }
        });


        //mic for destination address
        binding.ivMicDestinationAddress.setOnClickListener(view -> {
            // Same flow as the source mic, differing only in the click tag, which sends the result
            // to the destination field.
            click = "destinationMic";
            Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                    RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault());
            intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak to text");
            try {
                startActivityForResult(intent, REQUEST_CODE_SPEECH_INPUT);
            } catch (Exception e) {
                Toast.makeText(CountryRouteFinderActivity.this, " " + e.getMessage(),
                        Toast.LENGTH_SHORT).show();
            }
        });


        //clear source address
        binding.ivClearSourceAddress.setOnClickListener(view -> {
            binding.etSourceAddress.clearFocus();
            // setText(null) leaves an empty field, which the route button treats as a missing
            // address.
            binding.etSourceAddress.setText(null);
        });


        //clear destination address
        binding.ivClearDestinationAddress.setOnClickListener(view -> {
            binding.etDestinationAddress.clearFocus();
            binding.etDestinationAddress.setText(null);
        });
        // Each mode button sets mode and restyles all four buttons: the chosen one gets its press
        // drawable and app_color text, the other three their unpress drawable and black text, so
        // exactly one shows as selected.
        binding.drivingTV.setOnClickListener(view -> {
            mode = "driving";
            binding.drivingTV.setBackgroundResource(R.drawable.r_driving_press);
            binding.txtDriving.setTextColor(getResources().getColor(R.color.app_color));
            binding.walkingTV.setBackgroundResource(R.drawable.r_walking_unpress);
            binding.txtWalking.setTextColor(getResources().getColor(R.color.black));
            binding.bicyclingTV.setBackgroundResource(R.drawable.r_bicycling_unpress);
            binding.txtBicycling.setTextColor(getResources().getColor(R.color.black));
            binding.transitTV.setBackgroundResource(R.drawable.r_transit_unpress);
            binding.txtTransit.setTextColor(getResources().getColor(R.color.black));
        });

        binding.walkingTV.setOnClickListener(view -> {
            mode = "walking";
            binding.drivingTV.setBackgroundResource(R.drawable.r_driving_unpress);
            binding.txtDriving.setTextColor(getResources().getColor(R.color.black));
            binding.walkingTV.setBackgroundResource(R.drawable.r_walking_press);
            binding.txtWalking.setTextColor(getResources().getColor(R.color.app_color));
            binding.bicyclingTV.setBackgroundResource(R.drawable.r_bicycling_unpress);
            binding.txtBicycling.setTextColor(getResources().getColor(R.color.black));
            binding.transitTV.setBackgroundResource(R.drawable.r_transit_unpress);
            binding.txtTransit.setTextColor(getResources().getColor(R.color.black));
        });

        binding.bicyclingTV.setOnClickListener(view -> {
            // The bicycling button stores two-wheeler as the mode value, and that string goes into
            // the URL unchanged.
            mode = "two-wheeler";
            binding.drivingTV.setBackgroundResource(R.drawable.r_driving_unpress);
            binding.txtDriving.setTextColor(getResources().getColor(R.color.black));
            binding.walkingTV.setBackgroundResource(R.drawable.r_walking_unpress);
            binding.txtWalking.setTextColor(getResources().getColor(R.color.black));
            binding.bicyclingTV.setBackgroundResource(R.drawable.r_bicycling_press);
            binding.txtBicycling.setTextColor(getResources().getColor(R.color.app_color));
            binding.transitTV.setBackgroundResource(R.drawable.r_transit_unpress);
            binding.txtTransit.setTextColor(getResources().getColor(R.color.black));
        });

        binding.transitTV.setOnClickListener(view -> {
            mode = "transit";
            binding.drivingTV.setBackgroundResource(R.drawable.r_driving_unpress);
            binding.txtDriving.setTextColor(getResources().getColor(R.color.black));
            binding.walkingTV.setBackgroundResource(R.drawable.r_walking_unpress);
            binding.txtWalking.setTextColor(getResources().getColor(R.color.black));
            binding.bicyclingTV.setBackgroundResource(R.drawable.r_bicycling_unpress);
            binding.txtBicycling.setTextColor(getResources().getColor(R.color.black));
            binding.transitTV.setBackgroundResource(R.drawable.r_transit_press);
            binding.txtTransit.setTextColor(getResources().getColor(R.color.app_color));
        });

        //find route button click listener
        binding.btnFindRoute.setOnClickListener(v -> {
            // Both inputs are trimmed, so an address made only of spaces counts as empty and gets
            // the write-an-address toast.
            String sourceAddress = binding.etSourceAddress.getText().toString().trim();
            String destinationAddress = binding.etDestinationAddress.getText().toString().trim();


            if (!sourceAddress.isEmpty() && !destinationAddress.isEmpty() &&
                    !sourceAddress.equalsIgnoreCase("") && sourceAddress != null &&
                    !destinationAddress.equalsIgnoreCase("") && destinationAddress != null) {

                // Each trimmed address is forward-geocoded by GeocodingHelper; the code treats
                // null from either lookup as an address that could not be resolved.
                LatLng source = GeocodingHelper.getLocationFromAddress(this,
                        binding.etSourceAddress.getText().toString().trim());
                LatLng destination = GeocodingHelper.getLocationFromAddress(this,
                        binding.etDestinationAddress.getText().toString().trim());

                if (source != null && destination != null) {
                    // String.valueOf keeps the full double, so a source at 12.9716, 77.5946
                    // becomes origin=12.9716,77.5946 in the URL.
                    String savedSourceLat = String.valueOf(source.latitude);
                    String savedSourceLong = String.valueOf(source.longitude);
                    String savedDestiLat = String.valueOf(destination.latitude);
                    String savedDestiLong = String.valueOf(destination.longitude);

                    Log.d("mode", "onClick:1 " + mode);
                    if (mode == null) {
                        mode = "driving";
                    }
                    Log.d("mode", "onClick:2 " + mode);


                    // With mode walking the URL ends in &travelmode=walking&dir_action=walking;
                    // api=1 marks it as a Maps URL.
                    gmmIntentUri = Uri.parse("https://www.google.com/maps/dir/?api=1&origin=" + savedSourceLat + "," +
                            savedSourceLong + "&destination=" + savedDestiLat + "," + savedDestiLong + "&travelmode=" + mode + "&dir_action=" + mode);
                    Log.d("mode", "onClick: " + gmmIntentUri.toString());
                    Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                    // FLAG_ACTIVITY_NEW_TASK opens the Maps screen in its own task rather than on
                    // top of this one.
                    mapIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // Pinning the package keeps the URL from opening in a browser. The query below
                    // checks that the Maps app can handle it, since startActivity would throw if
                    // no activity matched.
                    mapIntent.setPackage("com.google.android.apps.maps");
                    if (getPackageManager().queryIntentActivities(mapIntent, 0).size() > 0) {
                        startActivity(mapIntent);
                    } else {
                        Toast.makeText(CountryRouteFinderActivity.this,
                                "Google Maps is not installed", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(CountryRouteFinderActivity.this,
                            "Please address is not right ", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(CountryRouteFinderActivity.this,
                        "Please write source & destination address", Toast.LENGTH_SHORT).show();
            }
        });

        //back button
        binding.btnBack.setOnClickListener(view -> onBackPressed());
    }

    @Override
    public void onBackPressed() {
        // Back finishes this screen at once, so the top-bar back button and system back both close
        // it.
        finish();
    }

    private void resize() {
        // getheightandwidth runs before every setSize call. Each later call sizes one view from
        // fixed design values, and ivDots gets a height of 314 only.
        HelperResizer.getheightandwidth(CountryRouteFinderActivity.this);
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
        HelperResizer.setHeight(CountryRouteFinderActivity.this, binding.ivDots, 314);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the pending mic tag, which onCreate reads back after the screen is recreated.
        outState.putString("click", click);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_SPEECH_INPUT) {
            // A cancelled recognition or a result without data leaves both fields unchanged.
            if (resultCode == RESULT_OK && data != null) {
                ArrayList<String> result =
                        data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                // Only the first entry of EXTRA_RESULTS is used; the recognizer orders its results
                // by confidence.
                if (click.equalsIgnoreCase("sourceMic")) {
                    binding.etSourceAddress.setText(Objects.requireNonNull(result).get(0));
                } else if (click.equalsIgnoreCase("destinationMic")) {
                    binding.etDestinationAddress.setText(Objects.requireNonNull(result).get(0));
                }
            }
        }
    }

    public void loc_func() throws IOException {
        List<Address> addresses;
        // Reverse-geocodes the lat and longi stored by the location tap, asking for at most one
        // match.
        Geocoder geocoder = new Geocoder(getApplicationContext(), Locale.getDefault());
        // getFromLocation runs synchronously and may do a network lookup; an IOException from it
        // goes to the location tap handler.
        addresses = geocoder.getFromLocation(lat, longi, 1);
        // the geocoder may return null when no backend service is available
        if (addresses != null && addresses.size() > 0) {
            String addressLine = addresses.get(0).getAddressLine(0);
            binding.etSourceAddress.setText(addressLine);
            Log.d("TAG", "loc_func: " + addressLine);
        }
    }
}
