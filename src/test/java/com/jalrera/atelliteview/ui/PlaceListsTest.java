/*
 * Robolectric tests that open the place-list screens from home and check what they show and start.
 * The Street View, Seven Wonders and Famous Places lists are checked for their size, one row's
 * name and image, and the coordinates that row sends to CountryLocationActivity. The Near By grids
 * are checked for the maps search they start, both without and with the maps app installed.
 * Country Info is checked for its loaded list, its case-insensitive filter, the extras its detail
 * intent carries, and a filter typed before the load finishes.
 */
package com.jalrera.atelliteview.ui;

import static com.jalrera.atelliteview.Device.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrera.atelliteview.MainActivity;
import com.jalrera.atelliteview.R;
import com.jalrera.atelliteview.adapter.CountryAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PlaceListsTest {

    /**
     * Turns a row's txtName text into a String so it can be compared with a literal.
     */
    private static String name(RecyclerView.ViewHolder row) {
        return ((TextView) row.itemView.findViewById(R.id.txtName)).getText().toString();
    }

    @Test
    public void streetViewSevenWondersAndFamousPlacesListTheirPlacesAndOpenThemOnTheMap() {
        MainActivity home = home();
        // Each entry holds the home button, the screen class, the expected item count, the row
        // position to probe, that row's name, its image resource, and the lat and lng strings it
        // sends. For example, Seven Wonders has 7 places and position 6 is the Taj Mahal.
        Object[][] lists = {
                {home.findViewById(R.id.streetView_btn), StreetViewActivity.class, 15, 14, "United Arab Emirates", R.drawable.united_arab_emirates, "25.233389", "55.337705"},
                {home.findViewById(R.id.btnSevenWonders), SevenWondersActivity.class, 7, 6, "Taj Mahal", R.drawable.taj_mahal, "27.1760373", "78.040973"},
                {home.findViewById(R.id.btnFamousPlace), FamousPlacesActivity.class, 10, 2, "Sydney Opera House", R.drawable.opera_house, "-33.856785", "151.2152973"},
        };
        for (Object[] l : lists) {
            tap((android.view.View) l[0]);
            // The cast is unchecked because the class comes out of an Object array; all three
            // screens share BaseActivity, so one loop can drive them.
            @SuppressWarnings("unchecked")
            BaseActivity screen = next(home, (Class<BaseActivity>) l[1]);
            // All three screens use the same rv_seven list id.
            RecyclerView list = screen.findViewById(R.id.rv_seven);
            assertEquals(l[2], list.getAdapter().getItemCount());
            // The probed rows lie deep in the list (14 of 15, 6 of 7), so Screens.row scrolls and
            // lays the list out before asking for the view holder.
            RecyclerView.ViewHolder row = Screens.row(list, (int) l[3]);
            assertEquals(l[4], name(row));
            ImageView image = row.itemView.findViewById(R.id.imgPlace);
            // Robolectric's drawable shadow reports the resource the image was loaded from, which
            // is compared with the expected drawable id.
            assertEquals((int) l[5], shadowOf(image.getDrawable()).getCreatedFromResId());
            tap(row.itemView);
            Intent intent = started(screen);
            assertEquals(CountryLocationActivity.class.getName(), intent.getComponent().getClassName());
            // The coordinates travel as String extras, so they must match the text exactly as
            // written, for example "27.1760373".
            assertEquals(l[6], intent.getStringExtra("lat"));
            assertEquals(l[7], intent.getStringExtra("lng"));
            // The back button must finish the screen; the next pass of the loop then taps another
            // button on the same home activity.
            tap(screen.findViewById(R.id.btnBack));
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void nearByGridsSearchTheirCategoryInTheMapsApp() {
        MainActivity home = home();
        tap(home.findViewById(R.id.btnNearByLocation));
        NearByPlaceActivity nearBy = next(home, NearByPlaceActivity.class);
        // Each of the three category grids holds 8 entries.
        assertEquals(8, nearBy.binding.rlTTD.getAdapter().getItemCount());
        assertEquals(8, nearBy.binding.rlShopping.getAdapter().getItemCount());
        assertEquals(8, nearBy.binding.rlServices.getAdapter().getItemCount());

        RecyclerView.ViewHolder coffee = Screens.row(nearBy.binding.rlTTD, 5);
        assertEquals("Coffee & Tea", name(coffee));
        tap(coffee.itemView);
        // Without the maps app, a tap only shows a toast and starts nothing, so started returns
        // null.
        assertEquals("Google Maps is not installed", ShadowToast.getTextOfLatestToast());
        assertNull(started(nearBy));

        // Once the maps app is installed, row 7 of the services grid starts a geo query aimed at
        // the MAPS package.
        installMapsApp();
        RecyclerView.ViewHolder pharmacy = Screens.row(nearBy.binding.rlServices, 7);
        tap(pharmacy.itemView);
        Intent search = started(nearBy);
        assertEquals(MAPS, search.getPackage());
        assertEquals("geo:0,0?q=Pharmacy", search.getDataString());
    }

    @Test
    public void countryInfoLoadsTheCountriesFiltersThemAndOpensTheirDetails() throws InterruptedException {
        CountryInfoActivity countries = Screens.countryInfo();
        // The full load yields 15 countries. "united" leaves 3, and row 1 of those is the United
        // Kingdom.
        assertEquals(15, countries.countryAdapter.getItemCount());

        countries.binding.etSearch.setText("united");
        idle();
        assertEquals(3, countries.countryAdapter.getItemCount());
        RecyclerView.ViewHolder uk = Screens.row(countries.binding.recCountryList, 1);
        assertEquals("United Kingdom of Great Britain and Northern Ireland", name(uk));
        tap(uk.itemView);
        Intent details = started(countries);
        assertEquals(CountryDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("London", details.getStringExtra("capital"));
        assertEquals("44", details.getStringExtra("code"));
        assertEquals("British pound", details.getStringExtra("currency"));
        assertEquals("English", details.getStringExtra("language"));
        // Population arrives as an int extra, while area, latitude and longitude arrive as strings
        // of double values such as "242900.0".
        assertEquals(67215293, details.getIntExtra("population", 0));
        assertEquals("242900.0", details.getStringExtra("area"));
        assertEquals("54.0", details.getStringExtra("latitude"));
        assertEquals("-2.0", details.getStringExtra("longitude"));
        assertEquals("UTC+00:00", details.getStringExtra("timeZone"));
        assertEquals("https://flagcdn.com/w320/gb.png", details.getStringExtra("flag"));

        // This second part checks that search text typed before the countries arrive still filters
        // them once they do.
        MainActivity home = home();
        CountryInfoActivity early;
        synchronized (Looper.getMainLooper().getQueue()) {
            // Holding the main queue, the load cannot post its countries back before the typing.
            tap(home.findViewById(R.id.btnCountryInfo));
            early = next(home, CountryInfoActivity.class);
            early.binding.etSearch.setText("united");
        }
        // Polls up to 200 times at 20 ms (about 4 s), running main-looper work each round, until
        // the adapter exists. A count of 3 then shows the earlier "united" filter was applied to
        // the late list.
        for (int i = 0; i < 200 && early.countryAdapter == null; i++) {
            Thread.sleep(20);
            idle();
        }
        idle();
        assertEquals(3, early.countryAdapter.getItemCount());
    }

    @Test
    public void countryFilterIgnoresCaseAndEmptyTextShowsAll() throws InterruptedException {
        CountryAdapter adapter = Screens.countryInfo().countryAdapter;
        // Filter results are published asynchronously, so each count is read only after idle().
        // "SWITZ" matching one country shows that case is ignored.
        adapter.getFilter().filter("SWITZ");
        idle();
        assertEquals(1, adapter.getItemCount());
        // Empty text restores all 15 countries, while a text with no match gives 0 rather than
        // keeping the previous rows.
        adapter.getFilter().filter("");
        idle();
        assertEquals(15, adapter.getItemCount());
        adapter.getFilter().filter("atlantis");
        idle();
        assertEquals(0, adapter.getItemCount());
    }

    @Test
    public void aCountryWithoutCapitalStillLoadsAndSoDoThoseAfterIt() throws InterruptedException {
        CountryInfoActivity countries = Screens.countryInfo();
        // Bouvet Island, at index 2, has no capital and gets "". Canada, after it, still loads,
        // with its languages joined by ", ".
        assertEquals("Bouvet Island", countries.countryList.get(2).getName());
        assertEquals("", countries.countryList.get(2).getCapital());
        assertEquals("Canada", countries.countryList.get(3).getName());
        assertEquals("English, French", countries.countryList.get(3).getLanguage());
    }
}
