/*
 * Shows three fixed grids of place categories: things to do, shopping and services. Each grid is
 * built from eight PlaceModel entries, and each entry pairs a drawable id with a label from string
 * resources. onCreate creates the lists, fills them, and only then hands each one to its own
 * EmergencyAdapter on a three-column grid. Nothing in this class changes the lists afterwards.
 * Both the on-screen back button and the system back key end the activity through finish().
 */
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

public class NearByPlaceActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNearByPlaceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Fresh lists are made on every onCreate, so a recreated activity starts from empty lists
        // instead of adding onto old ones.
        thingsToDoList = new ArrayList<>();
        shoppingList = new ArrayList<>();
        servicesList = new ArrayList<>();

        // resize reads views from binding, so it must come after binding is set.
        resize();

        // List order is tile order. With three columns the eight entries fill rows of 3, 3 and 2,
        // so the first three here form the top row. Labels come from string resources and so
        // follow the device locale.
        thingsToDoList.add(new PlaceModel(R.drawable.effect_near_park, getResources().getString(R.string.things_1)));
        thingsToDoList.add(new PlaceModel(R.drawable.effect_near_gym, getResources().getString(R.string.things_2)));
        thingsToDoList.add(new PlaceModel(R.drawable.effect_near_art, getResources().getString(R.string.things_3)));
        thingsToDoList.add(new PlaceModel(R.drawable.effect_near_stadium, getResources().getString(R.string.things_4)));
        thingsToDoList.add(new PlaceModel(R.drawable.near_fun_unpress, getResources().getString(R.string.things_5)));
        thingsToDoList.add(new PlaceModel(R.drawable.effect_near_coffee_tea, getResources().getString(R.string.things_6)));
        thingsToDoList.add(new PlaceModel(R.drawable.effect_near_museams, getResources().getString(R.string.things_7)));
        thingsToDoList.add(new PlaceModel(R.drawable.effect_near_library, getResources().getString(R.string.things_8)));

        // Same pattern: eight entries shown in rlShopping as rows of 3, 3 and 2.
        shoppingList.add(new PlaceModel(R.drawable.near_grocery_unpress, getResources().getString(R.string.shopping_1)));
        shoppingList.add(new PlaceModel(R.drawable.effect_near_beauty, getResources().getString(R.string.shopping_2)));
        shoppingList.add(new PlaceModel(R.drawable.effect_near_car_dealers, getResources().getString(R.string.shopping_3)));
        shoppingList.add(new PlaceModel(R.drawable.effect_near_sports, getResources().getString(R.string.shopping_4)));
        shoppingList.add(new PlaceModel(R.drawable.effect_near_clothing, getResources().getString(R.string.shopping_5)));
        shoppingList.add(new PlaceModel(R.drawable.effect_near_furniture, getResources().getString(R.string.shopping_6)));
        shoppingList.add(new PlaceModel(R.drawable.effect_near_electronics, getResources().getString(R.string.shopping_7)));
        shoppingList.add(new PlaceModel(R.drawable.effect_near_conv_store, getResources().getString(R.string.shopping_8)));

        servicesList.add(new PlaceModel(R.drawable.effect_near_police, getResources().getString(R.string.service_1)));
        servicesList.add(new PlaceModel(R.drawable.effect_near_atm, getResources().getString(R.string.service_2)));
        servicesList.add(new PlaceModel(R.drawable.effect_near_car_rental, getResources().getString(R.string.service_3)));
        servicesList.add(new PlaceModel(R.drawable.effect_near_car_wash, getResources().getString(R.string.service_4)));
        servicesList.add(new PlaceModel(R.drawable.effect_near_laundry, getResources().getString(R.string.service_5)));
        servicesList.add(new PlaceModel(R.drawable.effect_near_hospital, getResources().getString(R.string.service_6)));
        servicesList.add(new PlaceModel(R.drawable.effect_near_pos_office, getResources().getString(R.string.service_7)));
        servicesList.add(new PlaceModel(R.drawable.effect_near_pharmacy, getResources().getString(R.string.service_8)));

        thingsToDoAdapter = new EmergencyAdapter(this, thingsToDoList);
        // setHasFixedSize(true) tells RecyclerView that adapter changes won't alter its own size,
        // so it can skip a full layout pass when items update.
        binding.rlTTD.setHasFixedSize(true);
        // Three spans in the default vertical direction, so items fill a row before the next row
        // starts.
        binding.rlTTD.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rlTTD.setAdapter(thingsToDoAdapter);

        shoppingAdapter = new EmergencyAdapter(this, shoppingList);
        binding.rlShopping.setHasFixedSize(true);
        binding.rlShopping.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rlShopping.setAdapter(shoppingAdapter);

        servicesAdapter = new EmergencyAdapter(this, servicesList);
        binding.rlServices.setHasFixedSize(true);
        binding.rlServices.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rlServices.setAdapter(servicesAdapter);

        // Goes through the override below, so this button and system back end the activity the
        // same way.
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void resize() {
        // getheightandwidth runs before the setSize calls; the three divider lines share one size.
        HelperResizer.getheightandwidth(this);
        HelperResizer.setSize(binding.conTopBar, 1080, 150, true);
        HelperResizer.setSize(binding.btnBack, 90, 90, true);
        HelperResizer.setSize(binding.imgLine1, 10, 80, true);
        HelperResizer.setSize(binding.imgLine2, 10, 80, true);
        HelperResizer.setSize(binding.imgLine3, 10, 80, true);
    }

    /**
     * Declared after the methods but assigned in onCreate; each is null until then.
     */
    ActivityNearByPlaceBinding binding;
    ArrayList<PlaceModel> thingsToDoList;
    ArrayList<PlaceModel> shoppingList;
    ArrayList<PlaceModel> servicesList;
    EmergencyAdapter thingsToDoAdapter;
    EmergencyAdapter shoppingAdapter;
    EmergencyAdapter servicesAdapter;

    @Override
    public void onBackPressed() {
        finish();
    }
}
