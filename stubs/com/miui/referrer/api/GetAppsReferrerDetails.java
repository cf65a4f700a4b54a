package com.miui.referrer.api;

/**
 * Stand-in for the GetApps referrer details that AppsFlyer reads (see GetAppsReferrerClient). The
 * stand-in client never connects, so none is ever handed out.
 */
public abstract class GetAppsReferrerDetails {
    public abstract String getInstallReferrer();

    public abstract String getInstallVersion();

    public abstract long getReferrerClickTimestampSeconds();

    public abstract long getInstallBeginTimestampSeconds();

    public abstract long getReferrerClickTimestampServerSeconds();

    public abstract long getInstallBeginTimestampServerSeconds();
}
