package io.appmetrica.analytics;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the AppMetrica analytics service (not served by the registries here). It sends
 * nothing: activation and each event reported after it are written to the log under "AppMetrica".
 * Events reported before activation are dropped, as the real library does.
 */
public final class AppMetrica {
    private static final String TAG = "AppMetrica";
    private static AppMetricaConfig config;

    private AppMetrica() {
    }

    public static void activate(Context context, AppMetricaConfig appMetricaConfig) {
        config = appMetricaConfig;
        Log.i(TAG, "activated for " + context.getPackageName() + " with key " + appMetricaConfig.apiKey);
    }

    public static void reportEvent(String eventName, String jsonValue) {
        if (config != null) {
            Log.i(TAG, "event " + eventName + ": " + jsonValue);
        }
    }
}
