/*
 * Drives MainActivity and the screens it opens under Robolectric, using Device helpers to tap
 * views, fake location fixes, GPS state and the permission grant, and read the intents the screens
 * start. Each test builds a fresh home screen. Permission prompts are checked as started
 * request-permissions intents on the shadow activity, and GPS and exit dialogs are checked through
 * ShadowDialog. The exit case temporarily swaps the JVM's SecurityManager so that System.exit can
 * be observed instead of ending the run.
 */
package com.jalrera.atelliteview;

import static com.jalrera.atelliteview.Device.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.jalrera.atelliteview.ads.MyApplication;
import com.jalrera.atelliteview.ui.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.security.Permission;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void startActivatesAnalyticsStoresTheBalanceAndShowsHome() {
        // The application class has already started before the test body runs, so its first
        // AppMetrica log line is there to inspect.
        assertTrue(ShadowLog.getLogsForTag("AppMetrica").get(0).msg.contains("YOUR_APPMETRICA_API_KEY"));
        // The balance must be written through to the "my" preferences; the read uses default 0, so
        // a missing write would fail the assert.
        MyApplication.setuser_balance(5);
        SharedPreferences my = app().getSharedPreferences("my", 0);
        assertEquals(5, my.getInt("user_balance", 0));

        MainActivity home = home();
        // Each button's label is the first child TextView of its container.
        assertEquals("Street View", ((TextView) home.binding.streetViewBtn.getChildAt(0)).getText().toString());
        assertEquals("Tools", ((TextView) home.binding.btnTools.getChildAt(0)).getText().toString());
    }

    @Test
    public void homeButtonsOpenTheirScreens() {
        MainActivity home = home();
        tap(home.binding.streetViewBtn);
        // next is checked right after each tap, so every screen is matched to the button that
        // opened it.
        next(home, StreetViewActivity.class);
        tap(home.binding.btnNearByLocation);
        next(home, NearByPlaceActivity.class);
        tap(home.binding.btnSevenWonders);
        next(home, SevenWondersActivity.class);
        tap(home.binding.btnFamousPlace);
        next(home, FamousPlacesActivity.class);
        tap(home.binding.btnCountryInfo);
        next(home, CountryInfoActivity.class);
        tap(home.binding.btnLocationTracker);
        next(home, LocationTrackerActivity.class);
        tap(home.binding.btnTools);
        next(home, ToolsActivity.class);
        tap(home.binding.btnSetting);
        next(home, SettingActivity.class);
    }

    @Test
    public void myLocationAndFindRouteNeedTheLocationPermission() {
        // The controller is kept so the test can pause and resume around the permission result, as
        // Android delivers results to a paused activity.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity home = controller.get();
        // With no grant, setup alone makes home ask for location, which Robolectric records as a
        // started intent with the request-permissions action.
        Intent prompt = started(home);
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", prompt.getAction());
        controller.pause();
        shadowOf(home).receiveResult(prompt, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", new String[]{Manifest.permission.ACCESS_FINE_LOCATION})
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{PackageManager.PERMISSION_DENIED}));
        // Resuming after the denial must not prompt again.
        controller.resume();
        assertNull("a denied prompt closes and home asks no more", started(home));
        tap(home.binding.btnMyLocation);
        tap(home.binding.btnFindRoute);
        // Without the grant, each button may prompt. The loop drains every started intent and
        // requires each to be a permission prompt, so neither button opens a screen.
        for (Intent intent = started(home); intent != null; intent = started(home)) {
            assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", intent.getAction());
        }
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(home).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals(1234, shadowOf(home).getLastRequestedPermission().requestCode);

        // Once the permission is granted and a fix exists, the same two buttons open their
        // screens.
        grantLocation();
        fix(48.8584, 2.2945);
        tap(home.binding.btnMyLocation);
        next(home, MyLocationActivity.class);
        tap(home.binding.btnFindRoute);
        next(home, RouteFinderActivity.class);
    }

    @Test
    public void homeShowsTheAddressOfTheLastFixOrAsksForGps() {
        grantLocation();
        PlacesGeocoderShadow.setPlaces(PlacesGeocoderShadow.place("Eiffel Tower, Paris", 48.8584, 2.2945));
        // The shadow returns the nearest place, so this fix resolves to the Eiffel Tower entry:
        // hypot(0.0084, 0.0045) is about 0.0095 degrees away, not an exact match.
        fix(48.85, 2.29);
        assertEquals("Eiffel Tower, Paris", home().binding.txtAdd.getText().toString());

        // With GPS off, home shows the GPS dialog on start, and its positive button opens location
        // settings for a result.
        gps(false);
        MainActivity home = home();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("GPS Permission", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(home).getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void backAsksBeforeExiting() {
        MainActivity home = home();
        home.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        tap(dialog.findViewById(R.id.no));
        assertFalse(dialog.isShowing());

        home.onBackPressed();
        dialog = ShadowDialog.getLatestDialog();
        // Rate opens the store page but leaves the exit dialog showing.
        tap(dialog.findViewById(R.id.rate));
        Intent store = started(home);
        assertEquals("https://play.google.com/store/apps/details?id=com.jalrera.atelliteview", store.getDataString());
        assertTrue(dialog.isShowing());

        SecurityManager before = System.getSecurityManager();
        // Yes calls System.exit(0). This manager turns the exit into a SecurityException so the
        // JVM keeps running, and allows every other permission so nothing else is blocked. The
        // finally block restores the previous manager.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            dialog.findViewById(R.id.yes).performClick();
            fail("Yes ends the process");
        } catch (SecurityException exit) {
            assertEquals("exit 0", exit.getMessage());
        } finally {
            System.setSecurityManager(before);
        }
        // These asserts run after the exit attempt, so Yes must finish the activity and dismiss
        // the dialog before exiting.
        assertTrue(home.isFinishing());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void toolsOpenTrafficMapAndCompass() {
        MainActivity home = home();
        tap(home.binding.btnTools);
        ToolsActivity tools = next(home, ToolsActivity.class);
        tap(tools.findViewById(R.id.btnTraficFinder));
        next(tools, TrafficMapActivity.class);
        tap(tools.findViewById(R.id.btnCompass));
        next(tools, CompassActivity.class);
    }

    @Test
    public void settingsOpenThePrivacyPolicyAndGoBack() {
        MainActivity home = home();
        tap(home.binding.btnSetting);
        SettingActivity settings = next(home, SettingActivity.class);
        tap(settings.findViewById(R.id.btnPrivacyPolicy));
        Intent policy = started(settings);
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        // The policy opens as ACTION_VIEW with MyApplication.PrivacyPolicy as its data, and back
        // finishes settings.
        assertEquals(MyApplication.PrivacyPolicy, policy.getDataString());
        tap(settings.findViewById(R.id.btnBack));
        assertTrue(settings.isFinishing());
    }
}
