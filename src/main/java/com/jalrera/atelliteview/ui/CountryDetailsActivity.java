/*
 * Shows one country's details, passed in as Intent extras, and offers actions on them: share them
 * as plain text, open a Maps route to the country, or open CountryTrafficMapActivity at its
 * coordinates. onCreate reads every extra into fields once and fills the bound views. It then
 * tries to read a last known device position. The click listeners created afterward read those
 * same fields when pressed, so the route origin is whatever position was found during onCreate.
 */
package com.jalrera.atelliteview.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.jalrera.atelliteview.R;
import com.jalrera.atelliteview.databinding.ActivityCountryDetailsBinding;
import com.jalrera.atelliteview.helper.HelperResizer;

import java.util.List;

public class CountryDetailsActivity extends BaseActivity {
    ActivityCountryDetailsBinding binding;
    /**
     * Each text field holds its extra as given; an extra absent from the Intent leaves its field
     * null.
     */
    String code, capital, currencies, language, area, lat, lng,flag,timeZone,name;
    int population;
    double currentLat, currentLng;
    Uri gmmIntentUri;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCountryDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        resize();

        name=getIntent().getStringExtra("name");
        flag=getIntent().getStringExtra("flag");
        code=getIntent().getStringExtra("code");
        timeZone=getIntent().getStringExtra("timeZone");
        capital=getIntent().getStringExtra("capital");
        currencies=getIntent().getStringExtra("currency");
        language=getIntent().getStringExtra("language");
        // A missing population extra reads as 0.
        population=getIntent().getIntExtra("population",0);
        area=getIntent().getStringExtra("area");
        lat=getIntent().getStringExtra("latitude");
        lng=getIntent().getStringExtra("longitude");

        binding.name.setText(name);
        // Glide loads the flag image from the extra's URL asynchronously and places it in the
        // image view when ready.
        Glide.with(this).load(flag).into(binding.flag);
        binding.code.setText(code);
        binding.capital.setText(capital);
        binding.currencies.setText(currencies);
        binding.language.setText(language);
        // Concatenating with an empty string turns the int into text; passing the int itself would
        // make setText treat it as a string resource id.
        binding.population.setText(population+"");
        binding.area.setText(area);
        binding.lat.setText(lat);
        binding.lng.setText(lng);


        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Positions are read only when GPS is on. Otherwise currentLat and currentLng keep 0.0,
        // and the route button leaves the origin out.
        boolean isGpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        // getProviders(true) returns enabled providers only, so a network or passive fix can also
        // win the comparison below, not just GPS.
        List<String> providers = locationManager.getProviders(true);
        if (isGpsEnabled) {
            Location bestLocation = null;
            for (String provider : providers) {
                // getLastKnownLocation returns a cached fix without requesting a new one, and
                // gives null for a provider that has none.
                @SuppressLint("MissingPermission") Location location = locationManager.getLastKnownLocation(provider);
                Log.d("TAG", "onCreate: " + location);
                // Only a fix more accurate than the best so far sets the route origin.
                if (location != null && (bestLocation == null || location.getAccuracy() < bestLocation.getAccuracy())) {
                    currentLat = location.getLatitude();
                    currentLng = location.getLongitude();
                    Log.d("TAG", "onCreate:lag " + currentLat + "::" + currentLng);
                    bestLocation = location;
                }
            }
            Log.d("TAG", "onActivityResult: " + currentLat + "::" + currentLng);
        }else {
            Toast.makeText(this, getResources().getString(R.string.gps_not_enable), Toast.LENGTH_SHORT).show();

        }
        binding.btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // Any missing extra appears as the word null here, since string concatenation
                // prints null references that way.
                intent.putExtra(Intent.EXTRA_TEXT,"Name: "+name+"\n" +
                        "Code: "+code+"\n" +
                        "Capital: "+capital+"\n" +
                        "Currency: "+currencies+"\n" +
                        "Language: "+language+"\n" +
                        "Population: "+population+"\n" +
                        "Area: "+area+"\n" +
                        "Latitude: "+lat+"\n" +
                        "Longitude: "+lng);
                // The chooser asks the user to pick the receiving app each time instead of using a
                // default.
                startActivity(Intent.createChooser(intent,"Share"));
            }
        });
        binding.btnFindRoute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String currentLatStr = String.valueOf(currentLat);
                String currentLongStr = String.valueOf(currentLng);
                // lat and lng are already strings; String.valueOf on a null one yields "null".
                String latStr = String.valueOf(lat);
                String lonStr = String.valueOf(lng);

                // With origin 48.85,2.35 and destination "46.0","2.0", this produces
                // "...&origin=48.85,2.35&destination=46.0,2.0&travelmode=driving&dir_action=navigate".
                // Without a fix (both still 0.0) there is no origin, and Maps starts from the
                // device's own position.
                gmmIntentUri = Uri.parse("https://www.google.com/maps/dir/?api=1" + (currentLat == 0 && currentLng == 0 ? "" : "&origin=" + currentLatStr + "," + currentLongStr) + "&destination=" + latStr + "," + lonStr + "&travelmode=driving" + "&dir_action=navigate");
                Log.d("mode", "onClick: " + gmmIntentUri.toString());
                Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                mapIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Restricting the intent to the Maps package means only that app can handle it, so
                // the query below is empty when it is not installed.
                mapIntent.setPackage("com.google.android.apps.maps");
                if (!getPackageManager().queryIntentActivities(mapIntent, 0).isEmpty()) {
                    startActivity(mapIntent);
                } else {
                    Toast.makeText(CountryDetailsActivity.this, "Google Maps is not installed", Toast.LENGTH_SHORT).show();
                }
            }
        });

        binding.btnTraficFinder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i= new Intent(CountryDetailsActivity.this,CountryTrafficMapActivity.class);
                // The destination coordinates travel as strings under the keys "lat" and "lng".
                i.putExtra("lat",lat).putExtra("lng",lng);
                startActivity(i);

            }
        });

        binding.btnMyLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts the same activity with the same country coordinates as the traffic button
                // above.
                Intent i= new Intent(CountryDetailsActivity.this,CountryTrafficMapActivity.class);
                i.putExtra("lat",lat).putExtra("lng",lng);
                startActivity(i);
            }
        });
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the on-screen back button through the same back handling as the system
                // back key.
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Called from onCreate right after setContentView, so every binding view it sizes already
     * exists.
     */
    private void resize() {
        HelperResizer.getheightandwidth(this);
        HelperResizer.setSize(binding.conTopBar, 1080, 150, true);
        HelperResizer.setSize(binding.btnBack, 90, 90, true);
        HelperResizer.setSize(binding.flag, 250, 250, true);
        HelperResizer.setSize(binding.btnFindRoute,220,240,true);
        HelperResizer.setSize(binding.btnTraficFinder,220,240,true);
        HelperResizer.setSize(binding.btnMyLocation,220,240,true);
        HelperResizer.setSize(binding.btnShare,220,240,true);
        HelperResizer.setSize(binding.name,450,100,true);
    }
}
