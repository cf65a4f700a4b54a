/*
 * Lists ten famous places in a RecyclerView through SevenwonderAdapter, built from a fixed array
 * of titles, images and coordinates. onCreate fills the array from string and drawable resources,
 * attaches the adapter and a linear layout manager, wires the back button, and then sizes the top
 * bar and back button.
 */
package com.jalrera.atelliteview.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalrera.atelliteview.R;
import com.jalrera.atelliteview.adapter.SevenwonderAdapter;
import com.jalrera.atelliteview.databinding.ActivityFamousPlacesBinding;
import com.jalrera.atelliteview.helper.HelperResizer;
import com.jalrera.atelliteview.helper.SevenListData;

public class FamousPlacesActivity extends BaseActivity {
    ActivityFamousPlacesBinding binding;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityFamousPlacesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


         SevenwonderAdapter mAdapter;

        // Each entry holds a title string, a drawable and two numbers read as latitude and
        // longitude. For example, in -33.856785, 151.2152973 the second value exceeds 90, so it
        // can only be a longitude. The array is built once here and not changed afterwards.
        SevenListData[] sevenListData = new SevenListData[]{

                new SevenListData(getResources().getString(R.string.famouse_places_1), R.drawable.kremlin_in_russia,55.7515844,37.6179871 ),
                new SevenListData(getResources().getString(R.string.famouse_places_2), R.drawable.statue_of_liberty,40.6892494,-74.0445004),
                new SevenListData(getResources().getString(R.string.famouse_places_3), R.drawable.opera_house,-33.856785,151.2152973),
                new SevenListData(getResources().getString(R.string.famouse_places_4), R.drawable.the_louvre,48.8610135,2.3358583),
                new SevenListData(getResources().getString(R.string.famouse_places_5), R.drawable.big_ben,51.5007271107446, -0.1246219542946886),
                new SevenListData(getResources().getString(R.string.famouse_places_6), R.drawable.machu_picchu,-13.22633303630357, -72.497320116629),
                new SevenListData(getResources().getString(R.string.famouse_places_7), R.drawable.petra,30.3284520239374, 35.444361820763895),
                new SevenListData(getResources().getString(R.string.famouse_places_8), R.drawable.kuang_si_falls,19.749573869909195, 101.9931873635227),
                new SevenListData(getResources().getString(R.string.famouse_places_9), R.drawable.barcelona,41.387398788469895, 2.1685667434103593),
                new SevenListData(getResources().getString(R.string.famouse_places_10), R.drawable.saturnia,42.6635192, 11.5055424),

        };

        mAdapter = new SevenwonderAdapter(this, sevenListData);
        binding.rvSeven.setHasFixedSize(true);
        // A LinearLayoutManager built with only a context lays items out vertically.
        binding.rvSeven.setLayoutManager(new LinearLayoutManager(this));
        binding.rvSeven.setAdapter(mAdapter);
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through the override below, so tapping back also ends in finish().
                onBackPressed();
            }
        });
        // Screen size is read before the two setSize calls. The sizes 1080 by 150 and 90 by 90
        // match those CountryTrafficMapActivity gives its own top bar and back button.
        HelperResizer.getheightandwidth(this);
        HelperResizer.setSize(binding.sevenwonderTopbar, 1080, 150, true);
        HelperResizer.setSize(binding.btnBack, 90, 90, true);
    }

    /**
     * Calls finish() directly instead of super, so both the system back action and the on-screen
     * back button close this activity the same way.
     */
    @Override
    public void onBackPressed() {
        finish();
    }
}
