/*
 * Test helper that both prepares the Robolectric host and drives the app as a user would. Setup
 * calls such as grantLocation, fix and installMapsApp change shadows of the application's
 * services, so they must run before the screen that reads them is built. home, next, tap and idle
 * then start screens, click views and drain the main looper, so posted work has run before a test
 * asserts. started, shared and clipboard read what the app sent out.
 */
package com.jalrera.atelliteview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

/**
 * What a test sets on the Robolectric host (permission, GPS, fixes, an installed Maps app) and how
 * it follows the app from its start, screen by screen, as a user would.
 */
public final class Device {
    public static final String MAPS = "com.google.android.apps.maps";

    static {
        // The SDKs (Glide, Facebook, AppsFlyer) reach for their servers; no run leaves this machine.
        try {
            // Only http and https are refused; returning null for other protocols leaves the JVM's
            // default handlers in place, such as file and jar for loading resources.
            URL.setURLStreamHandlerFactory(protocol -> protocol.startsWith("http") ? new URLStreamHandler() {
                @Override
                protected URLConnection openConnection(URL url) throws IOException {
                    // Any such connection fails at once with IOException, so the code under test
                    // sees an offline device.
                    throw new IOException("no network here: " + url.getHost());
                }
            } : null);
        } catch (Error alreadySet) {
            // set by an earlier sandbox of this JVM
        }
    }

    private Device() {
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    public static void grantLocation() {
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    public static void gps(boolean on) {
        shadowOf((LocationManager) app().getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, on);
    }

    /** GPS on, with this last known fix. */
    public static void fix(double latitude, double longitude) {
        gps(true);
        // fix turns GPS on itself, so CompassActivity's provider check passes and it reads this
        // fix.
        shadowOf((LocationManager) app().getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, location(latitude, longitude, 0));
    }

    public static Location location(double latitude, double longitude, long time) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(time);
        // Keeps both clocks in step: a time of 1500 ms gives 1_500_000_000 ns since boot.
        location.setElapsedRealtimeNanos(time * 1_000_000);
        return location;
    }

    /** An installed Google Maps app that takes https and geo links. */
    public static void installMapsApp() {
        PackageInfo info = new PackageInfo();
        info.packageName = MAPS;
        shadowOf(app().getPackageManager()).installPackage(info);
        ComponentName maps = new ComponentName(MAPS, MAPS + ".MapsActivity");
        shadowOf(app().getPackageManager()).addActivityIfNotPresent(maps);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("https");
        filter.addDataScheme("geo");
        // Without this filter, a query for an app to handle such a view intent would find no
        // activity even with the package installed.
        shadowOf(app().getPackageManager()).addIntentFilterForActivity(maps, filter);
    }

    public static MainActivity home() {
        // setup takes the activity through create, start, resume and visible, and idle then runs
        // what those steps posted.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        while (started(home) != null) {
            // the permission prompt of the first start
        }
        return home;
    }

    /** The screen that the last tap started, checked to be cls and brought up. */
    public static <T extends Activity> T next(Activity from, Class<T> cls) {
        // getNextStartedActivity also removes the intent from the queue, so each start can be
        // checked only once; when no screen was started the intent is null and getComponent fails.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    public static Intent started(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }

    /** The intent that a share's chooser carries. */
    public static Intent shared(Activity from) {
        Intent chooser = started(from);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real share intent in EXTRA_INTENT.
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    public static String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads the text of the first item of the current clip.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    public static void tap(View view) {
        // performClick runs the listener at once, and idle then drains whatever the listener
        // posted.
        view.performClick();
        idle();
    }

    public static void idle() {
        // Runs every task on the main looper that is due now.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
