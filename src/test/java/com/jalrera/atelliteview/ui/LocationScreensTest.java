/*
 * Tests the location screens opened from home: my location, the trip tracker, the traffic map and
 * the compass, plus every map screen's return from location settings. Device helpers fake the
 * grant, GPS state and fixes, and PlacesGeocoderShadow turns a fix into its nearest place. The
 * tracker gets its data from a LocationService whose binder is handed to Robolectric before each
 * bind, so serviceForTheTracker must run before the tracker opens. The tracker's views, status and
 * timing are static fields of LocationTrackerActivity, which is why the tests read them through
 * the class.
 */
package com.jalrera.atelliteview.ui;

import static com.jalrera.atelliteview.Device.*;
import static com.jalrera.atelliteview.PlacesGeocoderShadow.place;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.jalrera.atelliteview.MainActivity;
import com.jalrera.atelliteview.PlacesGeocoderShadow;
import com.jalrera.atelliteview.R;
import com.jalrera.atelliteview.service.LocationService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;


@RunWith(RobolectricTestRunner.class)
public class LocationScreensTest {

    @Test
    public void myLocationShowsTheLastFixOnTheMapAndAsText() {
        grantLocation();
        PlacesGeocoderShadow.setPlaces(place("Colosseum, Rome", 41.8902, 12.4922));
        // The fix is close to the Colosseum entry, so the address names it while the marker and
        // text keep the fix's own numbers.
        fix(41.89, 12.49);
        MainActivity home = home();
        tap(home.findViewById(R.id.btnMyLocation));
        MyLocationActivity mine = next(home, MyLocationActivity.class);
        assertEquals(41.89, mine.mGoogleMap.getMarkers().get(0).getPosition().latitude, 0);
        assertEquals("Colosseum, Rome", mine.binding.txtAddress.getText().toString());
        assertEquals("12.49", mine.binding.txtLongitude.getText().toString());

        // The map card stays hidden until Show Map is tapped, which also hides the button itself.
        assertEquals(View.GONE, mine.binding.cardMap.getVisibility());
        tap(mine.binding.btnShowMap);
        assertEquals(View.VISIBLE, mine.binding.cardMap.getVisibility());
        assertEquals(View.GONE, mine.binding.btnShowMap.getVisibility());

        tap(mine.binding.btnCopy);
        assertEquals("Colosseum, Rome\n41.89\n12.49", clipboard());
        tap(mine.binding.btnShare);
        assertEquals("Colosseum, Rome\n41.89\n12.49", shared(mine).getStringExtra(Intent.EXTRA_TEXT));
        Screens.mapTypes(mine.mGoogleMap, mine.binding.btnNormal, mine.binding.btnSatelite, mine.binding.btnTerrain, mine.binding.btnHybrid);
        tap(mine.binding.imgCurrentLocation);
        // Current location adds a second marker beside the first rather than moving it.
        assertEquals(2, mine.mGoogleMap.getMarkers().size());
        assertEquals(12.49, mine.mGoogleMap.getCameraPosition().target.longitude, 0);

        // With no places, the reverse lookup finds nothing; the screen still shows the
        // coordinates, formatted as doubles ("40.0").
        PlacesGeocoderShadow.setPlaces();
        fix(40.0, 10.0);
        tap(home.findViewById(R.id.btnMyLocation));
        MyLocationActivity noAddress = next(home, MyLocationActivity.class);
        assertEquals("40.0", noAddress.binding.txtLatitude.getText().toString());
        assertEquals("10.0", noAddress.binding.txtLongitude.getText().toString());
    }

    @Test
    public void myLocationWithGpsOffAsksForItAndReadsTheFixOnReturn() {
        grantLocation();
        gps(false);
        MainActivity home = home();
        tap(home.findViewById(R.id.btnMyLocation));
        MyLocationActivity mine = next(home, MyLocationActivity.class);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(mine).getNextStartedActivityForResult().intent.getAction());

        // A cancelled return while GPS is still off must show a fresh dialog, whose button again
        // leads to settings.
        mine.onActivityResult(9001, Activity.RESULT_CANCELED, null);
        AlertDialog again = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotSame(dialog, again);
        tap(again.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(mine).getNextStartedActivityForResult().intent.getAction());

        fix(35.0, 139.0);
        // After a fix, the same return code shows the enabled toast and stores the fix's latitude.
        mine.onActivityResult(9001, Activity.RESULT_CANCELED, null);
        assertEquals("GPS is enable", ShadowToast.getTextOfLatestToast());
        assertEquals(35.0, mine.lat, 0);
    }

    /**
     * Taps the GPS dialog's button and, while there is no map, the buttons given; then comes back
     * from location settings with GPS on and a fix in Tokyo.
     */
    private static void backFromSettingsWithGps(Activity screen, View... mapButtons) {
        // button1 is the dialog's positive button.
        tap(ShadowDialog.getLatestDialog().findViewById(android.R.id.button1));
        Intent settings = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.getAction());
        // These taps happen before any map exists, so each button must cope with a missing map.
        for (View button : mapButtons) {
            tap(button);
        }
        // The fix must be in place before the result arrives, so the screen reads Tokyo on its
        // return.
        fix(35.6586, 139.7454);
        shadowOf(screen).receiveResult(settings, Activity.RESULT_OK, null);
        // Drains work the screen posted after the result, such as map and address updates.
        idle();
    }

    private static void assertShowsTokyo(GoogleMap map, TextView address, View satellite) {
        assertEquals(35.6586, map.getCameraPosition().target.latitude, 0);
        assertEquals(139.7454, map.getCameraPosition().target.longitude, 0);
        assertEquals("Tokyo Tower", address.getText().toString());
        // Switching to satellite proves the map created after the return is the one the buttons
        // now drive.
        tap(satellite);
        assertEquals(GoogleMap.MAP_TYPE_SATELLITE, map.getMapType());
    }

    @Test
    public void mapScreensOpenedWithGpsOffShowTheFixOnceSettingsTurnItOn() throws InterruptedException {
        grantLocation();
        PlacesGeocoderShadow.setPlaces(place("Tokyo Tower", 35.6586, 139.7454));
        // GPS is switched off before each screen so every one starts from the dialog and recovers
        // through settings.
        gps(false);
        MainActivity home = home();
        tap(home.findViewById(R.id.btnMyLocation));
        MyLocationActivity mine = next(home, MyLocationActivity.class);
        backFromSettingsWithGps(mine, mine.binding.btnNormal, mine.binding.btnSatelite, mine.binding.btnTerrain,
                mine.binding.btnHybrid, mine.binding.imgCurrentLocation);
        assertShowsTokyo(mine.mGoogleMap, mine.binding.txtAddress, mine.binding.btnSatelite);

        gps(false);
        tap(home.findViewById(R.id.btnLocationTracker));
        LocationTrackerActivity tracker = next(home, LocationTrackerActivity.class);
        backFromSettingsWithGps(tracker, tracker.btnNormal, tracker.btnSatelite, tracker.btnTerrain, tracker.btnHybrid, tracker.btnCurrent);
        assertShowsTokyo(tracker.mGoogleMap, LocationTrackerActivity.txt_address, tracker.btnSatelite);

        gps(false);
        tap(home.findViewById(R.id.btnTools));
        ToolsActivity tools = next(home, ToolsActivity.class);
        tap(tools.binding.btnTraficFinder);
        TrafficMapActivity traffic = next(tools, TrafficMapActivity.class);
        backFromSettingsWithGps(traffic, traffic.binding.btnNormal, traffic.binding.btnSatelite, traffic.binding.btnTerrain,
                traffic.binding.btnHybrid, traffic.binding.imgCurrentLocation);
        assertShowsTokyo(traffic.mGoogleMap, traffic.binding.textAdd, traffic.binding.btnSatelite);

        gps(false);
        // The wonder screen ends at the fix in Tokyo, not at its wonder, because the return from
        // settings moves the camera to the fix.
        CountryLocationActivity wonder = Screens.wonder(0);
        backFromSettingsWithGps(wonder, wonder.binding.btnNormal, wonder.binding.btnSatelite, wonder.binding.btnTerrain,
                wonder.binding.btnHybrid, wonder.binding.imgCurrentLocation);
        assertShowsTokyo(wonder.mGoogleMap, wonder.binding.txtAddress, wonder.binding.btnSatelite);

        gps(false);
        CountryDetailsActivity details = Screens.france();
        tap(details.binding.btnTraficFinder);
        CountryTrafficMapActivity countryTraffic = next(details, CountryTrafficMapActivity.class);
        backFromSettingsWithGps(countryTraffic, countryTraffic.binding.btnNormal, countryTraffic.binding.btnSatelite, countryTraffic.binding.btnTerrain,
                countryTraffic.binding.btnHybrid, countryTraffic.binding.imgCurrentLocation);
        assertShowsTokyo(countryTraffic.mGoogleMap, countryTraffic.binding.textAdd, countryTraffic.binding.btnSatelite);
    }

    @Test
    public void trafficMapStartsAtTheFixWithTrafficAndFollowsSearchAndCamera() {
        PlacesGeocoderShadow.setPlaces(place("Brandenburg Gate, Berlin", 52.5163, 13.3777), place("Paris", 48.8566, 2.3522));
        fix(52.5163, 13.3777);
        MainActivity home = home();
        tap(home.findViewById(R.id.btnTools));
        ToolsActivity tools = next(home, ToolsActivity.class);
        tap(tools.binding.btnTraficFinder);
        TrafficMapActivity traffic = next(tools, TrafficMapActivity.class);
        assertTrue(traffic.mGoogleMap.isTrafficEnabled());
        // The marker at the fix is tinted blue.
        assertEquals(BitmapDescriptorFactory.HUE_BLUE, traffic.mGoogleMap.getMarkers().get(0).getIcon().hue, 0);
        assertEquals("Brandenburg Gate, Berlin", traffic.binding.textAdd.getText().toString());

        traffic.binding.edSearch.setText("Paris");
        tap(traffic.binding.rlSearch);
        assertEquals(48.8566, traffic.mGoogleMap.getCameraPosition().target.latitude, 0);
        assertEquals("Paris", traffic.binding.textAdd.getText().toString());
        tap(traffic.binding.btnShare);
        assertEquals("Paris", shared(traffic).getStringExtra(Intent.EXTRA_TEXT));

        // The test turns traffic off, and any map-type switch must turn it on again.
        traffic.mGoogleMap.setTrafficEnabled(false);
        Screens.mapTypes(traffic.mGoogleMap, traffic.binding.btnNormal, traffic.binding.btnSatelite, traffic.binding.btnTerrain, traffic.binding.btnHybrid);
        assertTrue(traffic.mGoogleMap.isTrafficEnabled());

        tap(traffic.binding.imgCurrentLocation);
        assertEquals("Brandenburg Gate, Berlin", traffic.binding.textAdd.getText().toString());
        tap(traffic.binding.btnCopy);
        assertEquals("Brandenburg Gate, Berlin", clipboard());

        gps(false);
        // With GPS off, current location shows a toast instead of moving the map.
        tap(traffic.binding.imgCurrentLocation);
        assertEquals("GPS is not enabled", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void compassTurnsToTheHeadingOfTheSensorsAndShowsTheFix() {
        PlacesGeocoderShadow.setPlaces(place("Greenwich Observatory", 51.4769, 0.0));
        fix(51.4769, 0.0);
        // Both sensors are added before the compass opens, so they are available when it registers
        // its listeners.
        SensorManager sensors = (SensorManager) app().getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        Sensor magnetic = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        shadowOf(sensors).addSensor(accelerometer);
        shadowOf(sensors).addSensor(magnetic);

        MainActivity home = home();
        tap(home.findViewById(R.id.btnTools));
        ToolsActivity tools = next(home, ToolsActivity.class);
        tap(tools.binding.btnCompass);
        CompassActivity compass = next(tools, CompassActivity.class);
        assertEquals("Greenwich Observatory", compass.binding.txtAdd.getText().toString());
        assertEquals("51.4769", compass.binding.txtLatitude.getText().toString());

        // Lying flat, with magnetic north to the device's left: it points east.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[]{0f, 0f, 9.81f}).build());
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(magnetic, new float[]{-20f, 0f, -40f}).build());
        // The horizontal field points along -x, so north lies to the device's left and its y axis
        // faces east, a heading of 90°. The dial turns the opposite way, -90°, within half a
        // degree.
        assertEquals("90°", compass.binding.DegreeTV.getText().toString());
        assertEquals(-90f, compass.binding.compassImage.getRotation(), 0.5f);
        // North ahead.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(magnetic, new float[]{0f, 20f, -40f}).build());
        // Only a magnetic event was sent, so the screen must combine it with the last
        // accelerometer reading it kept. The field now points along +y, which gives a heading of
        // 0°.
        assertEquals("0°", compass.binding.DegreeTV.getText().toString());

        compass.onPause();
        // onPause must unregister the compass from the sensor manager.
        assertFalse(shadowOf(sensors).hasListener(compass));
    }

    /**
     * Builds a fix carrying a time in milliseconds and a speed in metres per second.
     */
    private static Location fixAt(double latitude, double longitude, long time, float speed) {
        Location location = location(latitude, longitude, time);
        location.setSpeed(speed);
        return location;
    }

    /** A new LocationService for the tracker's next bind: Robolectric hands out the binder it is given. */
    private static ServiceController<LocationService> serviceForTheTracker() {
        // create() runs the service's onCreate. The binder from onBind is registered for the
        // tracker's bind intent, so bindService hands the tracker this service.
        ServiceController<LocationService> service = Robolectric.buildService(LocationService.class).create();
        Intent bind = new Intent(app(), LocationService.class);
        shadowOf(app()).setComponentNameAndServiceForBindServiceForIntent(bind, new ComponentName(app(), LocationService.class), service.get().onBind(bind));
        return service;
    }

    /**
     * Grants the permission, sets a fix at the Eiffel Tower, registers a fresh service, then opens
     * the tracker from home.
     */
    private static LocationTrackerActivity tracker() {
        grantLocation();
        fix(48.8584, 2.2945);
        serviceForTheTracker();
        MainActivity home = home();
        tap(home.findViewById(R.id.btnLocationTracker));
        return next(home, LocationTrackerActivity.class);
    }

    @Test
    public void trackerSumsTheTripWhileStartedAndStopResetsIt() {
        PlacesGeocoderShadow.setPlaces(place("Champ de Mars, Paris", 48.8556, 2.2986));
        LocationTrackerActivity tracker = tracker();
        LocationManager gps = (LocationManager) app().getSystemService(Context.LOCATION_SERVICE);
        // The fix's nearest place is Champ de Mars, which the tracker shows before any trip
        // starts.
        assertEquals("Champ de Mars, Paris", LocationTrackerActivity.txt_address.getText().toString());

        // Start sets the static status flag and shows the progress dialog until the first fix
        // arrives.
        tap(tracker.start);
        assertTrue(LocationTrackerActivity.status);
        assertTrue(LocationTrackerActivity.progressDialog.isShowing());
        assertEquals(View.VISIBLE, tracker.stop.getVisibility());

        // The first fix of the trip, at time 0 with speed 0, dismisses the dialog and becomes the
        // starting point.
        shadowOf(gps).simulateLocation(fixAt(48.8584, 2.2945, 0, 0f));
        idle();
        assertFalse(LocationTrackerActivity.progressDialog.isShowing());
        LocationTrackerActivity.startTime -= 120_000;  // the trip began two minutes ago
        // 0.009 degrees of latitude north: about one kilometre.
        shadowOf(gps).simulateLocation(fixAt(48.8674, 2.2945, 120_000, 8.5f));
        idle();
        // 0.009 degrees of latitude times about 111.2 km per degree is about 1.00 km. The speed is
        // the fix's own 8.5 m/s times 3.6, which is 30.6 km/h; dividing distance by time would
        // give 30.0.
        assertEquals("1.00 km", LocationTrackerActivity.txtDistance.getText().toString());
        assertEquals("00:02:00", LocationTrackerActivity.txtDuration.getText().toString());
        assertEquals("30.6 km/h", LocationTrackerActivity.txtSpeed.getText().toString());
        assertEquals("48.8674", LocationTrackerActivity.txtLat.getText().toString());
        assertEquals("2.2945", LocationTrackerActivity.txtLng.getText().toString());

        // Stop clears status, resets p to 0 and brings the start button back.
        tap(tracker.stop);
        assertFalse(LocationTrackerActivity.status);
        assertEquals(0, LocationTrackerActivity.p);
        assertEquals(View.VISIBLE, tracker.start.getVisibility());

        tap(tracker.start);
        shadowOf(gps).simulateLocation(fixAt(48.8700, 2.2945, 240_000, 0f));
        idle();
        // The first fix after a restart only sets a new starting point, so distance and duration
        // begin again from zero.
        assertEquals("0.00 km", LocationTrackerActivity.txtDistance.getText().toString());
        assertEquals("00:00:00", LocationTrackerActivity.txtDuration.getText().toString());
    }

    @Test
    public void trackerLeftWithBackWhileTrackingStartsANewTripWhenStartedAgain() {
        grantLocation();
        fix(48.8584, 2.2945);
        LocationManager gps = (LocationManager) app().getSystemService(Context.LOCATION_SERVICE);
        MainActivity home = home();
        // Each trip gets a fresh service and screen, and its fixes are 300000 ms later than the
        // previous trip's. Both trips must read 1.00 km, so nothing left in the static fields may
        // carry over.
        for (int trip = 0; trip < 2; trip++) {
            ServiceController<LocationService> service = serviceForTheTracker();
            tap(home.findViewById(R.id.btnLocationTracker));
            // The screen is built from the intent home started and driven through setup, keeping
            // its controller for the teardown below.
            ActivityController<LocationTrackerActivity> screen = Robolectric.buildActivity(LocationTrackerActivity.class, started(home)).setup();
            idle();
            tap(screen.get().start);
            shadowOf(gps).simulateLocation(fixAt(48.8584, 2.2945, trip * 300_000, 0f));
            idle();
            assertFalse(LocationTrackerActivity.progressDialog.isShowing());
            shadowOf(gps).simulateLocation(fixAt(48.8674, 2.2945, trip * 300_000 + 120_000, 8.5f));
            idle();
            assertEquals("1.00 km", LocationTrackerActivity.txtDistance.getText().toString());

            // Back while tracking: Android destroys the screen, which unbinds, and then the service.
            tap(screen.get().btnBack);
            screen.pause().stop().destroy();
            service.unbind().destroy();
        }
    }

    @Test
    public void trackerMapSwitchesTypesAndShowsTheFix() {
        LocationTrackerActivity tracker = tracker();
        Screens.mapTypes(tracker.mGoogleMap, tracker.btnNormal, tracker.btnSatelite, tracker.btnTerrain, tracker.btnHybrid);
        // The new fix comes after the tracker opened, so btnCurrent must read the current fix
        // rather than the one from start-up.
        fix(48.86, 2.33);
        tap(tracker.btnCurrent);
        assertEquals(48.86, tracker.mGoogleMap.getCameraPosition().target.latitude, 0);
    }
}
