/*
 * Builds the app the way a device would and reports what the first screen shows, in three stages
 * that must run in order. First, every content provider from the package's manifest is created and
 * registered. Next, the launcher activity is built from the package's own launch intent and driven
 * through setup. Last, the decor view is walked for text and drawn into a bitmap. idle() runs
 * before and after the launch so queued start-up and layout work finishes first.
 */
package com.jalrera.atelliteview;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app under Robolectric as Android would (README: the start command): the manifest's
 * content providers, the application class (Robolectric makes it from the manifest), then the
 * LAUNCHER activity. Prints the home screen's visible texts and saves its picture as
 * target/home.png, on a 1080-pixel-wide screen, the size the layouts are designed for.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class Start {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        Device.idle();
        PackageManager pm = Device.app().getPackageManager();
        String app = Device.app().getPackageName();
        // Each provider is loaded by class name and registered under its manifest authority before
        // the launcher starts. The cast is unchecked, hence the suppression.
        for (ProviderInfo provider : pm.getPackageInfo(app, PackageManager.GET_PROVIDERS).providers) {
            Robolectric.setupContentProvider((Class<ContentProvider>) Class.forName(provider.name), provider.authority);
        }
        Intent launch = pm.getLaunchIntentForPackage(app);
        // The launch intent itself is passed to the activity, so it sees the same extras and
        // action that Android would give it.
        Class<Activity> launcher = (Class<Activity>) Class.forName(launch.getComponent().getClassName());
        Activity home = Robolectric.buildActivity(launcher, launch).setup().get();
        Device.idle();

        View screen = home.getWindow().getDecorView();
        System.out.println("== " + launcher.getSimpleName() + " of " + Device.app().getClass().getName());
        print(screen);
        // The bitmap takes the decor view's size: 360dp and 640dp at xxhdpi's threefold density
        // give 1080 by 1920 pixels.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        // The path is relative to the working directory, and the target directory must already
        // exist or the stream throws.
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screenshot: target/home.png");
    }

    /**
     * Walks depth first and skips an invisible view together with its whole subtree. A non-empty
     * TextView prints its text; any other view prints its content description, if it has one.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        } else if (view.getContentDescription() != null) {
            System.out.println(view.getContentDescription());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
