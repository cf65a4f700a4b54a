package com.miui.referrer.api;

import android.content.Context;

/**
 * Stand-in for Xiaomi's GetApps install-referrer client, a service of that store's devices, which
 * no registry here serves. AppsFlyer links against it; on a device without the store the
 * connection reports the service unavailable, and so does this one.
 */
public class GetAppsReferrerClient {

    public static final Companion Companion = new Companion();

    GetAppsReferrerClient() {
    }

    public void startConnection(GetAppsReferrerStateListener listener) {
        // 1 is "service unavailable", as in Play's install referrer API.
        listener.onGetAppsReferrerSetupFinished(1);
    }

    public boolean isReady() {
        return false;
    }

    public void endConnection() {
    }

    public GetAppsReferrerDetails getInstallReferrer() {
        throw new IllegalStateException("GetApps referrer service is not connected");
    }

    public static final class Companion {
        public Builder newBuilder(Context context) {
            return new Builder();
        }
    }

    public static final class Builder {
        public GetAppsReferrerClient build() {
            return new GetAppsReferrerClient();
        }
    }
}
