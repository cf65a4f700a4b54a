/*
 * Shows a fixed list of the seven wonders in a vertical RecyclerView. Each entry is built from a
 * string resource, a drawable and a pair of doubles, and the whole array is passed to
 * SevenwonderAdapter, which decides how rows look and what a tap does. The back button closes the
 * screen, and the top bar and back button are resized through HelperResizer after the list is set
 * up.
 */
package com.jalrera.atelliteview.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalrera.atelliteview.R;
import com.jalrera.atelliteview.adapter.SevenwonderAdapter;
import com.jalrera.atelliteview.databinding.ActivitySevenWondersBinding;
import com.jalrera.atelliteview.helper.HelperResizer;
import com.jalrera.atelliteview.helper.SevenListData;

public class SevenWondersActivity extends BaseActivity {

    ActivitySevenWondersBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySevenWondersBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Seven entries, one per wonder string. Adding an entry means adding its string and
        // drawable resources as well.
        SevenListData[] wonders = {
                new SevenListData(getResources().getString(R.string.seven_wonder_1), R.drawable.great_wall_of_china,40.431908436906525,116.57037332990893),
                new SevenListData(getResources().getString(R.string.seven_wonder_2), R.drawable.chichen_itza,20.683056,-88.568611),
                new SevenListData(getResources().getString(R.string.seven_wonder_3), R.drawable.petra,30.3284520239374,35.444361820763895),
                new SevenListData(getResources().getString(R.string.seven_wonder_4), R.drawable.machu_picchu,-13.22633303630357,-72.497320116629),
                new SevenListData(getResources().getString(R.string.seven_wonder_5), R.drawable.christ_the_redeemer,-22.95188826484879,-43.21048486765526),
                new SevenListData(getResources().getString(R.string.seven_wonder_6), R.drawable.colosseum,41.89012107265057,12.492387760502583),
                new SevenListData(getResources().getString(R.string.seven_wonder_7), R.drawable.taj_mahal,27.1760373,78.040973)
        };

        SevenwonderAdapter adapter = new SevenwonderAdapter(this, wonders);
        // Tells RecyclerView that its own size doesn't depend on the adapter's contents.
        binding.rvSeven.setHasFixedSize(true);
        binding.rvSeven.setLayoutManager(new LinearLayoutManager(this));
        binding.rvSeven.setAdapter(adapter);

        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // getheightandwidth runs before the two setSize calls, the same order used on the other
        // screens.
        HelperResizer.getheightandwidth(this);
        HelperResizer.setSize(binding.sevenwonderTopbar, 1080, 150, true);
        HelperResizer.setSize(binding.btnBack, 90, 90, true);

    }

    @Override
    public void onBackPressed() {
        // Closes only this screen; the back button and system back both end here.
        finish();
    }
}
