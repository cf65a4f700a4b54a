/*
 * Covers CountryLocationActivity, CountryDetailsActivity and CountryTrafficMapActivity, opened
 * through the Screens helpers. Device helpers fake fixes, GPS state and the maps app and read the
 * clipboard and shared intents, while PlacesGeocoderShadow answers address lookups by nearest
 * place. Map state is read from each screen's mGoogleMap. The marker and camera positions show
 * which coordinates a screen used: its own place data, or the device's last fix.
 */
package com.jalrera.atelliteview.ui;

import static com.jalrera.atelliteview.Device.*;
import static com.jalrera.atelliteview.PlacesGeocoderShadow.place;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.jalrera.atelliteview.PlacesGeocoderShadow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CountryScreensTest {

    /**
     * The 1e-9 tolerance lets positions that went through map or double arithmetic match the
     * literals.
     */
    private static void assertAt(double latitude, double longitude, LatLng position) {
        assertEquals(latitude, position.latitude, 1e-9);
        assertEquals(longitude, position.longitude, 1e-9);
    }

    @Test
    public void countryLocationShowsThePlaceWithItsAddressAndCopiesSharesAndSwitchesMaps() {
        // The wonder sits near the Taj Mahal entry and the fix sits near Connaught Place, so
        // nearest-place lookup gives each its own address.
        PlacesGeocoderShadow.setPlaces(place("Taj Mahal, Agra", 27.175, 78.042), place("Connaught Place, New Delhi", 28.63, 77.22));
        fix(28.6315, 77.2167);
        CountryLocationActivity taj = Screens.wonder(6);

        Marker marker = taj.mGoogleMap.getMarkers().get(0);
        // The marker uses the screen's own coordinates, not the geocoder's 27.175, 78.042; only
        // the address comes from the shadow.
        assertAt(27.1760373, 78.040973, marker.getPosition());
        assertEquals(15, taj.mGoogleMap.getCameraPosition().zoom, 0);
        assertEquals("Taj Mahal, Agra", taj.binding.txtAddress.getText().toString());
        assertEquals("27.1760373", taj.binding.txtLatitude.getText().toString());
        assertEquals("78.040973", taj.binding.txtLongitude.getText().toString());

        tap(taj.binding.btnCopy);
        assertEquals("Taj Mahal, Agra\n27.1760373\n78.040973", clipboard());
        tap(taj.binding.btnShare);
        // The share text is a maps link with the position as saddr, then a blank line, then the
        // address.
        assertEquals("http://maps.google.com/maps?saddr=27.1760373,78.040973\n\nAddress:Taj Mahal, Agra",
                shared(taj).getStringExtra(Intent.EXTRA_TEXT));

        Screens.mapTypes(taj.mGoogleMap, taj.binding.btnNormal, taj.binding.btnSatelite, taj.binding.btnTerrain, taj.binding.btnHybrid);

        // Current location adds a second marker, moves the camera to the fix, and replaces the
        // address with the place nearest the fix.
        tap(taj.binding.imgCurrentLocation);
        assertEquals(2, taj.mGoogleMap.getMarkers().size());
        assertAt(28.6315, 77.2167, taj.mGoogleMap.getCameraPosition().target);
        assertEquals("Connaught Place, New Delhi", taj.binding.txtAddress.getText().toString());
    }

    @Test
    public void countryLocationWithGpsOffSendsToSettingsUntilGpsIsOn() {
        gps(false);
        CountryLocationActivity rome = Screens.wonder(5);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(rome).getNextStartedActivityForResult().intent.getAction());

        // The result is RESULT_CANCELED both times, yet the outcome changes once a fix exists. The
        // screen therefore rechecks the location state rather than the result code, and while GPS
        // is still off it builds a new dialog each time.
        rome.onActivityResult(9001, Activity.RESULT_CANCELED, null);
        AlertDialog again = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotSame(dialog, again);
        assertEquals("GPS Permission", ((TextView) again.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());

        fix(40.0, 10.0);
        rome.onActivityResult(9001, Activity.RESULT_CANCELED, null);
        assertEquals(40.0, rome.lat, 0);
        assertEquals(10.0, rome.longi, 0);
    }

    @Test
    public void countryDetailsShowsTheCountrySharesItAndRoutesToItFromTheLastFix() throws InterruptedException {
        fix(51.5007, -0.1246);
        installMapsApp();
        CountryDetailsActivity france = Screens.france();
        assertEquals("France", france.binding.name.getText().toString());
        assertEquals("Paris", france.binding.capital.getText().toString());
        assertEquals("Euro", france.binding.currencies.getText().toString());
        // Population shows as a whole number and area as a double, so 551695 reads "551695.0".
        assertEquals("67391582", france.binding.population.getText().toString());
        assertEquals("551695.0", france.binding.area.getText().toString());

        tap(france.binding.btnShare);
        assertEquals("Name: France\nCode: 33\nCapital: Paris\nCurrency: Euro\nLanguage: French\nPopulation: 67391582\n"
                + "Area: 551695.0\nLatitude: 46.0\nLongitude: 2.0", shared(france).getStringExtra(Intent.EXTRA_TEXT));

        tap(france.binding.btnFindRoute);
        Intent route = started(france);
        // With the maps app installed, the route intent targets MAPS. The origin is the last fix
        // and the destination is the country's 46.0, 2.0.
        assertEquals(MAPS, route.getPackage());
        assertEquals("https://www.google.com/maps/dir/?api=1&origin=51.5007,-0.1246&destination=46.0,2.0&travelmode=driving&dir_action=navigate",
                route.getDataString());

        tap(france.binding.btnMyLocation);
        Intent traffic = started(france);
        assertEquals(CountryTrafficMapActivity.class.getName(), traffic.getComponent().getClassName());
        // The extra is a string, not a double.
        assertEquals("46.0", traffic.getStringExtra("lat"));
        tap(france.binding.btnTraficFinder);
        next(france, CountryTrafficMapActivity.class);

        gps(false);
        CountryDetailsActivity withoutFix = Screens.france();
        tap(withoutFix.binding.btnFindRoute);
        // With GPS off, the origin parameter is left out and only the destination remains.
        assertEquals("https://www.google.com/maps/dir/?api=1&destination=46.0,2.0&travelmode=driving&dir_action=navigate",
                started(withoutFix).getDataString());
    }

    @Test
    public void countryTrafficMapFollowsTheCameraSearchesAndKeepsTrafficOn() throws InterruptedException {
        // Bourges is the place nearest the country's 46.0, 2.0, at hypot(1.08, 0.4), about 1.15
        // degrees. Berlin answers the search and Big Ben lies at the fix.
        PlacesGeocoderShadow.setPlaces(place("Bourges, France", 47.08, 2.4), place("Berlin", 52.52, 13.405), place("Big Ben, London", 51.5007, -0.1246));
        fix(51.5007, -0.1246);
        CountryDetailsActivity details = Screens.france();
        tap(details.binding.btnTraficFinder);
        CountryTrafficMapActivity map = next(details, CountryTrafficMapActivity.class);
        assertTrue(map.mGoogleMap.isTrafficEnabled());
        assertAt(46.0, 2.0, map.mGoogleMap.getCameraPosition().target);
        assertEquals("Bourges, France", map.binding.textAdd.getText().toString());

        // The search is lower case; the shadow matches names ignoring case.
        map.binding.edSearch.setText("berlin");
        tap(map.binding.rlSearch);
        assertAt(52.52, 13.405, map.mGoogleMap.getCameraPosition().target);
        assertEquals("Berlin", map.binding.textAdd.getText().toString());

        // The test turns traffic off, and switching map types must turn it back on.
        map.mGoogleMap.setTrafficEnabled(false);
        Screens.mapTypes(map.mGoogleMap, map.binding.btnNormal, map.binding.btnSatelite, map.binding.btnTerrain, map.binding.btnHybrid);
        assertTrue(map.mGoogleMap.isTrafficEnabled());

        tap(map.binding.imgCurrentLocation);
        assertAt(51.5007, -0.1246, map.mGoogleMap.getCameraPosition().target);
        assertEquals("Big Ben, London", map.binding.textAdd.getText().toString());
        tap(map.binding.btnCopy);
        // Copy and share carry only the address here, unlike the country location screen.
        assertEquals("Big Ben, London", clipboard());
        tap(map.binding.btnShare);
        assertEquals("Big Ben, London", shared(map).getStringExtra(Intent.EXTRA_TEXT));
    }
}
