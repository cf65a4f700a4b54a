/*
 * Lists countries read from a bundled JSON asset in a four-column grid and filters them by the
 * text in the search box. onCreate shows a blocking progress dialog and parses the asset on a
 * single background thread into countryList. It then posts back to the UI thread to dismiss the
 * dialog and attach a CountryAdapter. The search watcher stores the latest text in name and
 * filters through the adapter once it exists.
 */
package com.jalrera.atelliteview.ui;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.jalrera.atelliteview.R;
import com.jalrera.atelliteview.adapter.CountryAdapter;
import com.jalrera.atelliteview.databinding.ActivityCountryInfoBinding;
import com.jalrera.atelliteview.helper.HelperResizer;
import com.jalrera.atelliteview.model.CountryModel;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CountryInfoActivity extends BaseActivity {
    ActivityCountryInfoBinding binding;
    ExecutorService executorService;
    ProgressDialog progressDialog;
    /**
     * Created and filled on the worker thread, then read on the UI thread only inside the runnable
     * posted after filling ends.
     */
    ArrayList<CountryModel> countryList;
    CountryAdapter countryAdapter;
    /**
     * Latest search text; null until the first text change.
     */
    String name;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCountryInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        progressDialog = new ProgressDialog(this, R.style.MyProgressDialog);
        progressDialog.setIndeterminate(true);
        // Not cancelable, so the screen stays blocked until the load posts back and dismisses it;
        // getJsonFile catches its own read and parse errors, so that post happens even when
        // parsing fails.
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.find_location));
        progressDialog.show();
        executorService = Executors.newSingleThreadExecutor();
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                // A fresh list for this load; getJsonFile appends into this field, so it must
                // exist before that call.
                countryList = new ArrayList<>();
                getJsonFile();
                CountryInfoActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.dismiss();
                        // The adapter gets the list as getJsonFile left it, which may hold only
                        // the countries parsed before an error.
                        countryAdapter = new CountryAdapter(CountryInfoActivity.this, countryList);
                        // setHasFixedSize tells RecyclerView that item changes do not alter its
                        // own size.
                        binding.recCountryList.setHasFixedSize(true);
                        binding.recCountryList.setLayoutManager(new GridLayoutManager(CountryInfoActivity.this, 4));
                        binding.recCountryList.setAdapter(countryAdapter);
                        // Text typed while the countries were loading filters them now.
                        if (name != null) {
                            countryAdapter.getFilter().filter(name);
                        }
                    }
                });
            }
        });
        // The load above still runs; the worker thread ends once it is done.
        executorService.shutdown();

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                Log.d("TAG", "onTextChanged: "+charSequence+"::"+i+"::"+i1+"::"+i2);
                // onTextChanged receives the whole current text, so the full query is passed to
                // the filter each time, not just the change.
                name=charSequence.toString();
                // countryAdapter is assigned only when the load posts back, and that post applies
                // name itself, so text typed earlier is only kept here.
                if (countryAdapter != null) {
                    countryAdapter.getFilter().filter(name);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        resize();
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Finishes directly, without the default back handling.
        finish();
    }

    private void resize() {
        HelperResizer.getheightandwidth(this);
        HelperResizer.setSize(binding.mainTopbar, 1080, 150, true);
        HelperResizer.setSize(binding.btnBack, 90, 90, true);
        HelperResizer.setSize(binding.rlSearch, 80, 80, true);
        HelperResizer.setSize(binding.imgSearch, 56, 56, true);
        HelperResizer.setSize(binding.conSearch, 900, 170, true);
    }

    /**
     * Reads the whole asset into one string, parses it as a JSON array, and appends one
     * CountryModel per object to countryList. Any I/O problem or missing required field throws to
     * the outer catch, which ends the loop; countries added before that stay in the list.
     */
    public void getJsonFile() {
        try {
            InputStream inputStream = getAssets().open("all_country_info.json");
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8));
            StringBuilder jsonString = new StringBuilder();
            String line;
            // readLine drops line breaks; JSON treats them as whitespace, so joining lines without
            // them keeps the text parseable.
            while ((line = reader.readLine()) != null) {
                jsonString.append(line);
            }
            JSONArray jsonArray = new JSONArray(jsonString.toString());
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject countryInfoObj = jsonArray.getJSONObject(i);
                String name = countryInfoObj.getString("name");

                // flags.png, the first calling code, time zone and currency name, languages,
                // latlng and population are required: their getters throw JSONException when a key
                // is missing.
                JSONObject flagsObj = countryInfoObj.getJSONObject("flags");
                String flagUrl = flagsObj.getString("png");

                JSONArray callingCodesArray = countryInfoObj.getJSONArray("callingCodes");
                // Only the first calling code is kept; an empty array makes getString(0) throw and
                // stops the whole parse.
                String callingCode = callingCodesArray.getString(0);

                JSONArray timezonesArray = countryInfoObj.getJSONArray("timezones");
                String timeZones = timezonesArray.getString(0);

                String capital = "";

                // Capital is optional: if getString throws, capital keeps its empty default and
                // parsing continues.
                try {
                    capital = countryInfoObj.getString("capital");
                } catch (Exception e) {

                }
                JSONArray currenciesArray = countryInfoObj.getJSONArray("currencies");
                String currencies = currenciesArray.getJSONObject(0).getString("name");

                JSONArray languagesArray = countryInfoObj.getJSONArray("languages");
                StringBuilder languages = new StringBuilder();
                // Joins language names with ", " and no trailing separator; English and French
                // give "English, French".
                for (int k = 0; k < languagesArray.length(); k++) {
                    JSONObject languageObj = languagesArray.getJSONObject(k);
                    languages.append(languageObj.getString("name"));
                    if (k < languagesArray.length() - 1) {
                        languages.append(", ");
                    }
                }

                String area = "";
                try {
                    // Area is optional too; 9984670 becomes "9984670.0" through
                    // String.valueOf(double), and a missing key leaves the empty string.
                    area = String.valueOf(countryInfoObj.getDouble("area"));
                } catch (Exception e) {

                }
                JSONArray latlng = countryInfoObj.getJSONArray("latlng");
                // latlng[0] is stored as latitude and latlng[1] as longitude, each as its double's
                // string form, so 60 becomes "60.0".
                String lat = String.valueOf(latlng.getDouble(0));
                String lng = String.valueOf(latlng.getDouble(1));

                int population = countryInfoObj.getInt("population");


                // Log the parsed information
                Log.d("CountryInfo", "Name: " + name);
                Log.d("CountryInfo", "Flag: " + flagUrl);
                Log.d("CountryInfo", "Code: " + callingCode);
                Log.d("CountryInfo", "TimeZone: " + timeZones);
                Log.d("CountryInfo", "Capital: " + capital);
                Log.d("CountryInfo", "Currencies: " + currencies);
                Log.d("CountryInfo", "Languages: " + languages);
                Log.d("CountryInfo", "Population: " + population);
                Log.d("CountryInfo", "Area: " + area);
                Log.d("CountryInfo", "Latitude: " + lat);
                Log.d("CountryInfo", "Longitude: " + lng);
                // Arguments are passed by position: name, flag, code, time zone, capital,
                // currency, languages, population, area, latitude, longitude.
                countryList.add(new CountryModel(name,flagUrl,callingCode,timeZones,capital,currencies,languages.toString(),population,area,lat,lng));
            }
            reader.close();
            inputStream.close();

        } catch (IOException | JSONException e) {
            // Errors are only printed; the caller still posts back and shows whatever was parsed.
            e.printStackTrace();
        }
    }
}
