package com.jalrera.atelliteview.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.jalrera.atelliteview.R;
import com.jalrera.atelliteview.adapter.EmergencyAdapter;
import com.jalrera.atelliteview.databinding.ActivityNearByPlaceBinding;
import com.jalrera.atelliteview.helper.HelperResizer;
import com.jalrera.atelliteview.model.PlaceModel;

import java.util.ArrayList;

/**
 * Shows three fixed grids of place categories, with eight entries in each grid.
 */
public class NearByPlaceActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNearByPlaceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The lists must exist before they are filled and handed to the adapters. Each adapter
        // receives its list directly, so the order of the add calls below is the order shown on
        // screen.
        placeModelArrayList1 = new ArrayList<>();
        placeModelArrayList2 = new ArrayList<>();
        placeModelArrayList3 = new ArrayList<>();

        resize();

        // With three columns, eight items fill rows of 3, 3 and 2.
        placeModelArrayList1.add(new PlaceModel(R.drawable.effect_near_park, getResources().getString(R.string.things_1)));
        placeModelArrayList1.add(new PlaceModel(R.drawable.effect_near_gym, getResources().getString(R.string.things_2)));
        placeModelArrayList1.add(new PlaceModel(R.drawable.effect_near_art, getResources().getString(R.string.things_3)));
        placeModelArrayList1.add(new PlaceModel(R.drawable.effect_near_stadium, getResources().getString(R.string.things_4)));
        placeModelArrayList1.add(new PlaceModel(R.drawable.near_fun_unpress, getResources().getString(R.string.things_5)));
        placeModelArrayList1.add(new PlaceModel(R.drawable.effect_near_coffee_tea, getResources().getString(R.string.things_6)));
        placeModelArrayList1.add(new PlaceModel(R.drawable.effect_near_museams, getResources().getString(R.string.things_7)));
        placeModelArrayList1.add(new PlaceModel(R.drawable.effect_near_library, getResources().getString(R.string.things_8)));

        placeModelArrayList2.add(new PlaceModel(R.drawable.near_grocery_unpress, getResources().getString(R.string.shopping_1)));
        placeModelArrayList2.add(new PlaceModel(R.drawable.effect_near_beauty, getResources().getString(R.string.shopping_2)));
        placeModelArrayList2.add(new PlaceModel(R.drawable.effect_near_car_dealers, getResources().getString(R.string.shopping_3)));
        placeModelArrayList2.add(new PlaceModel(R.drawable.effect_near_sports, getResources().getString(R.string.shopping_4)));
        placeModelArrayList2.add(new PlaceModel(R.drawable.effect_near_clothing, getResources().getString(R.string.shopping_5)));
        placeModelArrayList2.add(new PlaceModel(R.drawable.effect_near_furniture, getResources().getString(R.string.shopping_6)));
        placeModelArrayList2.add(new PlaceModel(R.drawable.effect_near_electronics, getResources().getString(R.string.shopping_7)));
        placeModelArrayList2.add(new PlaceModel(R.drawable.effect_near_conv_store, getResources().getString(R.string.shopping_8)));

        placeModelArrayList3.add(new PlaceModel(R.drawable.effect_near_police, getResources().getString(R.string.service_1)));
        placeModelArrayList3.add(new PlaceModel(R.drawable.effect_near_atm, getResources().getString(R.string.service_2)));
        placeModelArrayList3.add(new PlaceModel(R.drawable.effect_near_car_rental, getResources().getString(R.string.service_3)));
        placeModelArrayList3.add(new PlaceModel(R.drawable.effect_near_car_wash, getResources().getString(R.string.service_4)));
        placeModelArrayList3.add(new PlaceModel(R.drawable.effect_near_laundry, getResources().getString(R.string.service_5)));
        placeModelArrayList3.add(new PlaceModel(R.drawable.effect_near_hospital, getResources().getString(R.string.service_6)));
        placeModelArrayList3.add(new PlaceModel(R.drawable.effect_near_pos_office, getResources().getString(R.string.service_7)));
        placeModelArrayList3.add(new PlaceModel(R.drawable.effect_near_pharmacy, getResources().getString(R.string.service_8)));

        // Each grid gets its own adapter and list. Mixing them up would show one category's
        // entries under another grid's heading.
        emergencyAdapter1 = new EmergencyAdapter(this, placeModelArrayList1);
        // setHasFixedSize tells RecyclerView that changes to the adapter's contents do not change
        // the RecyclerView's own size.
        binding.rlTTD.setHasFixedSize(true);
        binding.rlTTD.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rlTTD.setAdapter(emergencyAdapter1);

        emergencyAdapter2 = new EmergencyAdapter(this, placeModelArrayList2);
        binding.rlShopping.setHasFixedSize(true);
        binding.rlShopping.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rlShopping.setAdapter(emergencyAdapter2);

        emergencyAdapter3 = new EmergencyAdapter(this, placeModelArrayList3);
        binding.rlServices.setHasFixedSize(true);
        binding.rlServices.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rlServices.setAdapter(emergencyAdapter3);

        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Sizes the top bar, the back button and the three divider images.
     */
    private void resize() {
        HelperResizer.getheightandwidth(this);
        HelperResizer.setSize(binding.conTopBar, 1080, 150, true);
        HelperResizer.setSize(binding.btnBack, 90, 90, true);
        HelperResizer.setSize(binding.imgLine1, 10, 80, true);
        HelperResizer.setSize(binding.imgLine2, 10, 80, true);
        HelperResizer.setSize(binding.imgLine3, 10, 80, true);
    }

    ActivityNearByPlaceBinding binding;
    ArrayList<PlaceModel> placeModelArrayList1;
    ArrayList<PlaceModel> placeModelArrayList2;
    ArrayList<PlaceModel> placeModelArrayList3;
    EmergencyAdapter emergencyAdapter1;
    EmergencyAdapter emergencyAdapter2;
    EmergencyAdapter emergencyAdapter3;

    /**
     * Finishes the activity directly, without calling super.onBackPressed.
     */
    @Override
    public void onBackPressed() {
        finish();
    }
}
