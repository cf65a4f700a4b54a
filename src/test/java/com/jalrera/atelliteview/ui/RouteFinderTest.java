/*
 * Robolectric tests for RouteFinderActivity and CountryRouteFinderActivity. They fill the source
 * from the current location and the destination from a faked speech result, pick a travel mode,
 * and check the directions URL sent to the maps app. PlacesGeocoderShadow.setPlaces supplies the
 * places the geocoder can resolve, and Device's fix, grantLocation, gps and installMapsApp set up
 * the device. Other tests check the toasts for a missing or unknown address, a missing maps app
 * and disabled GPS, and check that a speech answer still reaches a screen recreated in the
 * meantime.
 */
package com.jalrera.atelliteview.ui;

import static com.jalrera.atelliteview.Device.*;
import static com.jalrera.atelliteview.PlacesGeocoderShadow.place;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.widget.EditText;
import android.widget.TextView;

import com.jalrera.atelliteview.MainActivity;
import com.jalrera.atelliteview.PlacesGeocoderShadow;
import com.jalrera.atelliteview.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RouteFinderTest {

    /**
     * Taps the mic and takes the speech-recognizer intent the screen started for a result. It then
     * answers that intent with RESULT_OK and the words as the only EXTRA_RESULTS entry. The
     * ArrayList copy is needed because putStringArrayListExtra takes an ArrayList, which List.of
     * does not return.
     */
    private static void say(Activity screen, int mic, String words) {
        tap(screen.findViewById(mic));
        ShadowActivity.IntentForResult speech = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, speech.intent.getAction());
        Intent result = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(List.of(words)));
        shadowOf(screen).receiveResult(speech.intent, Activity.RESULT_OK, result);
    }

    /**
     * Reads an EditText as well as a plain TextView, since EditText is a TextView.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void routeFinderOpensTheRouteInTheMapsAppWithTheChosenMode() {
        grantLocation();
        // The fix sits on the Louvre's coordinates, so the current-location tap resolves to
        // "Louvre Museum" through the places given to the geocoder.
        fix(48.8606, 2.3376);
        installMapsApp();
        PlacesGeocoderShadow.setPlaces(place("Louvre Museum", 48.8606, 2.3376), place("Eiffel Tower", 48.8584, 2.2945));
        MainActivity home = home();
        tap(home.findViewById(R.id.btnFindRoute));
        RouteFinderActivity route = next(home, RouteFinderActivity.class);

        tap(route.binding.ivCurrentLocation);
        assertEquals("Louvre Museum", text(route, R.id.etSourceAddress));
        say(route, R.id.ivMicDestinationAddress, "eiffel tower");
        assertEquals("eiffel tower", text(route, R.id.etDestinationAddress));

        // Choosing walking turns its label to app_color and leaves driving black.
        tap(route.binding.walkingTV);
        assertEquals(route.getColor(R.color.app_color), route.binding.txtWalking.getCurrentTextColor());
        assertEquals(route.getColor(R.color.black), route.binding.txtDriving.getCurrentTextColor());
        tap(route.binding.btnFindRoute);
        Intent maps = started(route);
        assertEquals(MAPS, maps.getPackage());
        // Origin and destination are the geocoded lat,lng pairs, and the chosen mode appears in
        // both travelmode and dir_action.
        assertEquals("https://www.google.com/maps/dir/?api=1&origin=48.8606,2.3376&destination=48.8584,2.2945"
                + "&travelmode=walking&dir_action=walking", maps.getDataString());

        tap(route.binding.ivClearSourceAddress);
        tap(route.binding.ivClearDestinationAddress);
        assertEquals("", text(route, R.id.etSourceAddress) + text(route, R.id.etDestinationAddress));
    }

    @Test
    public void bothRouteFindersSayWhatIsMissingBeforeOpeningTheMapsApp() {
        PlacesGeocoderShadow.setPlaces(place("Madrid", 40.4168, -3.7038), place("Barcelona", 41.3874, 2.1686));
        grantLocation();
        MainActivity home = home();
        tap(home.findViewById(R.id.btnFindRoute));
        // The country route finder is built directly with Robolectric and driven through setup, so
        // both screens run the same checks.
        Activity[] screens = {next(home, RouteFinderActivity.class),
                Robolectric.buildActivity(CountryRouteFinderActivity.class, new Intent(app(), CountryRouteFinderActivity.class)).setup().get()};
        for (Activity route : screens) {
            EditText source = route.findViewById(R.id.etSourceAddress);
            EditText destination = route.findViewById(R.id.etDestinationAddress);

            // With only a source, the screen asks for both addresses. "Atlantis" is not among the
            // given places, so it is reported as not right.
            say(route, R.id.ivMicSourceAddress, "Madrid");
            tap(route.findViewById(R.id.btnFindRoute));
            assertEquals("Please write source & destination address", ShadowToast.getTextOfLatestToast());

            destination.setText("Atlantis");
            tap(route.findViewById(R.id.btnFindRoute));
            assertEquals("Please address is not right ", ShadowToast.getTextOfLatestToast());

            // Lower-case "barcelona" gets past the address check, and only the missing maps app
            // stops the route; the source text is kept.
            destination.setText("barcelona");
            tap(route.findViewById(R.id.transitTV));
            tap(route.findViewById(R.id.btnFindRoute));
            assertEquals("Google Maps is not installed", ShadowToast.getTextOfLatestToast());
            assertEquals("Madrid", source.getText().toString());

            gps(false);
            tap(route.findViewById(R.id.ivCurrentLocation));
            assertEquals("GPS is not enabled", ShadowToast.getTextOfLatestToast());
            // Turns GPS back on so the next screen starts with it enabled.
            gps(true);
        }
    }

    @Test
    public void countryRouteFinderStartedByIntentRoutesWithTheChosenMode() {
        grantLocation();
        installMapsApp();
        // Starts at Barcelona and goes to Madrid. Bicycling is sent as "two-wheeler" in both
        // travelmode and dir_action.
        fix(41.3874, 2.1686);
        PlacesGeocoderShadow.setPlaces(place("Madrid", 40.4168, -3.7038), place("Barcelona", 41.3874, 2.1686));
        CountryRouteFinderActivity route = Robolectric.buildActivity(CountryRouteFinderActivity.class,
                new Intent(app(), CountryRouteFinderActivity.class)).setup().get();
        tap(route.binding.ivCurrentLocation);
        say(route, R.id.ivMicDestinationAddress, "Madrid");
        tap(route.binding.bicyclingTV);
        tap(route.binding.btnFindRoute);
        assertEquals("https://www.google.com/maps/dir/?api=1&origin=41.3874,2.1686&destination=40.4168,-3.7038"
                + "&travelmode=two-wheeler&dir_action=two-wheeler", started(route).getDataString());
    }

    @Test
    public void bothRouteFindersFillTheMicsFieldWhenSpeechAnswersARecreatedScreen() {
        for (Class<? extends Activity> screen : List.of(RouteFinderActivity.class, CountryRouteFinderActivity.class)) {
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, new Intent(app(), screen)).setup();
            tap(controller.get().findViewById(R.id.ivMicDestinationAddress));
            Intent speech = shadowOf(controller.get()).getNextStartedActivityForResult().intent;
            Activity route = controller.recreate().get();
            Intent result = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(List.of("Madrid")));
            shadowOf(route).receiveResult(speech, Activity.RESULT_OK, result);
            assertEquals("Madrid", text(route, R.id.etDestinationAddress));
        }
    }
}
