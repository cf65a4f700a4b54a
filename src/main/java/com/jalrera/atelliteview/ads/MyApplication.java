/*
 * Activates the AppMetrica analytics SDK when the process starts, then stores a private
 * preferences file named "my", one shared editor for it and the application context in static
 * fields for app-wide use. These stay null until onCreate runs, so setuser_balance must only be
 * called after that.
 */
package com.jalrera.atelliteview.ads;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.multidex.MultiDex;

import io.appmetrica.analytics.AppMetrica;
import io.appmetrica.analytics.AppMetricaConfig;

@SuppressLint("StaticFieldLeak")
public class MyApplication extends Application {

    public static SharedPreferences sharedPreferencesInApp;
    public static Context context;
    public static SharedPreferences.Editor editorInApp;
    public static String PrivacyPolicy = "https://privacy-policy.example/";

    @Override
    public void onCreate() {
        super.onCreate();

        // Creating the library configuration.
        AppMetricaConfig config = AppMetricaConfig.newConfigBuilder("YOUR_APPMETRICA_API_KEY").build();
        // Initializing the AppMetrica SDK.
        AppMetrica.activate(this, config);

        sharedPreferencesInApp = this.getSharedPreferences("my", Context.MODE_PRIVATE);
        editorInApp = sharedPreferencesInApp.edit();
        context = this.getApplicationContext();

    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }


    public static void setuser_balance(Integer balance) {
        // commit writes synchronously on the calling thread; a null balance throws
        // NullPointerException when unboxed for putInt.
        editorInApp.putInt("user_balance", balance).commit();
    }


}
