package com.miui.referrer.api;

/**
 * Stand-in for the GetApps referrer callback that AppsFlyer implements (see GetAppsReferrerClient).
 */
public interface GetAppsReferrerStateListener {
    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}
