/*
 * Helpers shared by several UI tests. row lays out a RecyclerView so that a far position has a
 * bound view holder. countryInfo waits for the asynchronous country load. wonder and france chain
 * taps from home to a place's map screen or to France's details. mapTypes checks that each
 * map-type button sets the map type and shows its pressed image.
 */
package com.jalrera.atelliteview.ui;

import static com.jalrera.atelliteview.Device.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.jalrera.atelliteview.MainActivity;
import com.jalrera.atelliteview.R;

/**
 * Ways into the screens that several tests share, each taken from the home screen by taps.
 */
final class Screens {
    private Screens() {
    }

    /** The row at position of a list, laid out as on a tall screen. */
    static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        // The scroll is handled only once the main looper runs, hence idle() before layout.
        list.scrollToPosition(position);
        idle();
        // measure(0, 0) passes UNSPECIFIED specs; the 1080×4000 layout then binds many rows at
        // once, so findViewHolderForAdapterPosition finds the position instead of returning null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position);
    }

    /** Home, Seven Wonders, then the row at position: the place's map screen. */
    static CountryLocationActivity wonder(int position) {
        MainActivity home = home();
        tap(home.findViewById(R.id.btnSevenWonders));
        SevenWondersActivity wonders = next(home, SevenWondersActivity.class);
        tap(row(wonders.binding.rvSeven, position).itemView);
        return next(wonders, CountryLocationActivity.class);
    }

    /** Home, then Country Info once its countries have loaded. */
    static CountryInfoActivity countryInfo() throws InterruptedException {
        MainActivity home = home();
        tap(home.findViewById(R.id.btnCountryInfo));
        CountryInfoActivity countries = next(home, CountryInfoActivity.class);
        // Polls up to 200 times at 20 ms (about 4 s), running main-looper work each round, until
        // countryAdapter is set. After that the progress dialog must be gone.
        for (int i = 0; i < 200 && countries.countryAdapter == null; i++) {
            Thread.sleep(20);
            idle();
        }
        assertFalse(countries.progressDialog.isShowing());
        return countries;
    }

    /** Home, Country Info, a search for France, then its row: its details. */
    static CountryDetailsActivity france() throws InterruptedException {
        CountryInfoActivity countries = countryInfo();
        countries.binding.etSearch.setText("France");
        idle();
        // Taps the first row left by the "France" filter.
        tap(row(countries.binding.recCountryList, 0).itemView);
        return next(countries, CountryDetailsActivity.class);
    }

    /**
     * Taps each map-type button in turn: the map takes its type and only that button shows its
     * pressed image.
     */
    static void mapTypes(GoogleMap map, ImageView normal, ImageView satellite, ImageView terrain, ImageView hybrid) {
        ImageView[] buttons = {normal, satellite, terrain, hybrid};
        int[] types = {GoogleMap.MAP_TYPE_NORMAL, GoogleMap.MAP_TYPE_SATELLITE, GoogleMap.MAP_TYPE_TERRAIN, GoogleMap.MAP_TYPE_HYBRID};
        int[][] images = {
                {R.drawable.normal_press, R.drawable.satelite_unpress, R.drawable.terrain_unpress, R.drawable.hybrid_unpress},
                {R.drawable.normal_unpress, R.drawable.satelite_press, R.drawable.terrain_unpress, R.drawable.hybrid_unpress},
                {R.drawable.normal_unpress, R.drawable.satelite_unpress, R.drawable.terrain_press, R.drawable.hybrid_unpress},
                {R.drawable.normal_unpress, R.drawable.satelite_unpress, R.drawable.terrain_unpress, R.drawable.hybrid_press}};
        // Goes from hybrid down to normal, so the first tap has to change the map from its normal
        // default; starting at normal would pass even if that tap did nothing.
        for (int i = 3; i >= 0; i--) {
            tap(buttons[i]);
            assertEquals(types[i], map.getMapType());
            for (int b = 0; b < 4; b++) {
                // After tapping button i, only button b == i may show its _press image. For
                // example, for i = 1 satellite shows satelite_press and the other three show their
                // unpress images.
                assertEquals(images[i][b], shadowOf(buttons[b].getDrawable()).getCreatedFromResId());
            }
        }
    }
}
