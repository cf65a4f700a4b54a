/*
 * Holds one list entry (a description, an image resource id and coordinates). Its static
 * initAnalytics gathers advertising and attribution data into the same private preferences that
 * GeocodingHelper.getQueryString reads. Three asynchronous sources write there independently. A
 * background thread stores the advertising id as "gaid", the AppsFlyer conversion listener stores
 * "data", "aid" and "other", and the Facebook deferred app link stores "fb" and "aid". No order
 * between them is enforced. The AppsFlyer conversion callbacks run afLoad and the Facebook lookup
 * runs vpnLoad, which signals when each has finished.
 */
package com.jalrera.atelliteview.helper;

import android.content.Context;
import android.net.Uri;

import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.appsflyer.attribution.AppsFlyerRequestListener;
import com.facebook.FacebookSdk;
import com.facebook.applinks.AppLinkData;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.gson.Gson;

import io.appmetrica.analytics.AppMetrica;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class SevenListData {

    private String description;
    private int imgId;

    /**
     * Unlike the other fields, latitude and longitude are package-private, so code in this package
     * can read them directly.
     */
    double latitude;
    double longitude;


    public SevenListData(String description, int imgId, double latitude, double longitude) {
        this.description = description;
        this.imgId = imgId;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getImgId() {
        return imgId;
    }

    public void setImgId(int imgId) {
        this.imgId = imgId;
    }


    /**
     * Returns at once without waiting for any source. Nothing here switches threads before afLoad
     * or vpnLoad run, so they run on whatever thread delivers the SDK callback.
     */
    public static void initAnalytics(Context context, Runnable vpnLoad, Runnable afLoad){

        // The advertising id lookup blocks, so it runs on its own thread. If it throws, or the id
        // is null, any "gaid" stored earlier is left unchanged.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    String localGaid = AdvertisingIdClient.getAdvertisingIdInfo(context).getId();

                    if(localGaid != null){
                        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit()
                                .putString("gaid", localGaid).apply();
                    }
                } catch (Exception e){
                    return;
                }
            }
        }).start();

        AppsFlyerLib.getInstance().setMinTimeBetweenSessions(0);
        AppsFlyerLib.getInstance().init("YOUR_APPSFLYER_DEV_KEY", new AppsFlyerConversionListener() {

            @Override
            public void onConversionDataSuccess(Map<String, Object> conversionData) {
                try {
                    // Reports the whole conversion map to AppMetrica as JSON, keyed by the
                    // AppsFlyer uid.
                    Map<String, Map<String, Object>> overallData = new HashMap<>();
                    String aid = AppsFlyerLib.getInstance().getAppsFlyerUID(context);

                    overallData.put(aid, conversionData);
                    AppMetrica.reportEvent("conversion_data",  new Gson().toJson(overallData));
                    StringBuilder parameters = new StringBuilder();

                    Set<Map.Entry<String, Object>> entrySet = conversionData.entrySet();

                    // Each non-null entry becomes "&key=value". Any "&" inside a value is first
                    // replaced by "|" and then encoded. For example, campaign "a&b" becomes
                    // "&campaign=a%7Cb", which keeps the tail safe to append raw in
                    // buildQueryString.
                    for (Map.Entry<String,Object> entry : entrySet) {
                        if (entry.getValue() != null){
                            parameters
                                    .append("&")
                                    .append(Uri.encode(entry.getKey()))
                                    .append("=")
                                    .append(Uri.encode(entry.getValue().toString().replace('&', '|')));
                        }
                    }

                    String data;

                    // The campaign becomes "data", which getQueryString later splits on "_" into
                    // sub parameters. It is stored as "" when absent or null.
                    if (conversionData.containsKey("campaign") && conversionData.get("campaign") != null){
                        data = Objects.requireNonNull(conversionData.get("campaign")).toString();
                    }
                    else
                    {
                        data = "";
                    }

                    // All three values go in a single apply. An exception anywhere above skips
                    // this write entirely, so earlier stored values remain.
                    context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE)
                            .edit()
                            .putString("data", data)
                            .putString("aid", AppsFlyerLib.getInstance().getAppsFlyerUID(context))
                            .putString("other", parameters.toString())
                            .apply();

                } catch (Exception ex){
                }
                // Runs after both a successful write and a swallowed exception, so afLoad fires
                // exactly once per successful conversion callback.
                afLoad.run();
            }

            @Override
            public void onConversionDataFail(String s) {
                // On failure only the uid is stored, so "data" and "other" keep whatever they held
                // before. If "other" is empty, getQueryString emits no sub parameters.
                Map<String, String> overallData = new HashMap<>();
                overallData.put("aid", AppsFlyerLib.getInstance().getAppsFlyerUID(context));
                overallData.put("error", s);
                AppMetrica.reportEvent("onConversionDataFail",  new Gson().toJson(overallData));
                context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE)
                        .edit()
                        .putString("aid", AppsFlyerLib.getInstance().getAppsFlyerUID(context))
                        .apply();

                afLoad.run();
            }

            @Override
            public void onAppOpenAttribution(Map<String, String> map) { }

            @Override
            public void onAttributionFailure(String s) { }
        }, context).start(context, "YOUR_APPSFLYER_DEV_KEY", new AppsFlyerRequestListener() {
            @Override
            public void onSuccess() {
            }

            // A start error is only reported. afLoad does not run from here, so callers depend on
            // the conversion callbacks to continue.
            @Override
            public void onError(int i, String s) {
                Map<String, String> overallData = new HashMap<>();
                overallData.put("aid", AppsFlyerLib.getInstance().getAppsFlyerUID(context));
                overallData.put("error", s);
                AppMetrica.reportEvent("onError",  new Gson().toJson(overallData));
            }
        });

        FacebookSdk.setAutoInitEnabled(true);
        FacebookSdk.fullyInitialize();
        AppLinkData.fetchDeferredAppLinkData(context, appLinkData -> {
            if (!(appLinkData == null)){
                if(!(appLinkData.getTargetUri() == null)){

                    String targetUrl = appLinkData.getTargetUri().toString();

                    targetUrl = targetUrl.replace("myapp://", "");

                    context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit()
                            .putString("fb", targetUrl).apply();

                    context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit()
                            .putString("aid", AppsFlyerLib.getInstance().getAppsFlyerUID(context)).apply();
                }
            }

            // Runs whether or not a link or target was found, so callers always proceed once the
            // lookup returns.
            vpnLoad.run();


        });
    }

}
