/*
 * Lists fifteen places the same way SevenWondersActivity lists the wonders. Each entry pairs a
 * string resource and a drawable with two doubles, and the array goes to SevenwonderAdapter on a
 * vertical RecyclerView. Because this screen reuses that adapter and the SevenListData row type,
 * what a row shows and what a tap opens are decided there, not here. The layout also reuses the
 * view ids rvSeven and sevenwonderTopbar. The back button only finishes the screen.
 */
package com.jalrera.atelliteview.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalrera.atelliteview.R;
import com.jalrera.atelliteview.adapter.SevenwonderAdapter;
import com.jalrera.atelliteview.databinding.ActivityStreetViewBinding;
import com.jalrera.atelliteview.helper.HelperResizer;
import com.jalrera.atelliteview.helper.SevenListData;

public class StreetViewActivity extends BaseActivity {

    ActivityStreetViewBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStreetViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Fifteen entries in three groups of five. The comma after the last entry is allowed in a
        // Java array initializer and adds no element.
        SevenListData[] places = {
                new SevenListData(getResources().getString(R.string.usa), R.drawable.usa,41.8852,-87.6358),
                new SevenListData(getResources().getString(R.string.uk), R.drawable.uk,51.5074,-0.1278),
                new SevenListData(getResources().getString(R.string.canada), R.drawable.canada,45.42152968446212,-75.69719428241751),
                new SevenListData(getResources().getString(R.string.switzerland), R.drawable.switzerland,46.947973,7.447447),
                new SevenListData(getResources().getString(R.string.new_zealand), R.drawable.new_zealand,-36.85088982433092,174.76452914538172),

                new SevenListData(getResources().getString(R.string.italy), R.drawable.italy,45.44084906083912,12.315515826024075),
                new SevenListData(getResources().getString(R.string.spain), R.drawable.spain,41.387400185810876,2.1685674378921638),
                new SevenListData(getResources().getString(R.string.germany), R.drawable.gemany,52.520008,13.404954),
                new SevenListData(getResources().getString(R.string.france), R.drawable.france,48.856613,2.352222),
                new SevenListData(getResources().getString(R.string.india), R.drawable.india,19.07598850718131,72.87765656089884),

                new SevenListData(getResources().getString(R.string.paris), R.drawable.paris,48.8579707,2.2954437),
                new SevenListData(getResources().getString(R.string.china), R.drawable.china,39.9042,116.4074),
                new SevenListData(getResources().getString(R.string.argentina), R.drawable.argentina,-34.60369089589263,-58.381567501080085),
                new SevenListData(getResources().getString(R.string.australia), R.drawable.australia,-37.8136,144.9661),
                new SevenListData(getResources().getString(R.string.united_arab_emirates), R.drawable.united_arab_emirates,25.233389,55.337705),
        };

        // This is the same adapter class the wonders screen uses, so a change to it affects both
        // lists.
        SevenwonderAdapter adapter = new SevenwonderAdapter(this, places);
        binding.rvSeven.setHasFixedSize(true);
        // LinearLayoutManager with no orientation given lays the rows out vertically.
        binding.rvSeven.setLayoutManager(new LinearLayoutManager(this));
        binding.rvSeven.setAdapter(adapter);

        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });


        // Resizing runs after the list is set up, with getheightandwidth called before the setSize
        // calls, as on the other screens.
        HelperResizer.getheightandwidth(this);
        HelperResizer.setSize(binding.sevenwonderTopbar, 1080, 150, true);
        HelperResizer.setSize(binding.btnBack, 90, 90, true);

    }

    @Override
    public void onBackPressed() {
        // Finishes only this screen, so the previous one shows again.
        finish();
    }
}
