/*
 * Turns a free-text address into coordinates through the platform Geocoder, and builds a URL query
 * string from values saved in the app's private preferences, named after the package.
 * getQueryString decides which underscore-separated source supplies the numbered sub parameters.
 * It then passes them to buildQueryString, which appends the two ids, the sub values and the
 * stored "other" tail, in that fixed order.
 */
package com.jalrera.atelliteview.helper;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.util.Log;

import com.google.android.gms.maps.model.LatLng;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class GeocodingHelper {
    private static final String TAG = "GeocodingHelper";

    /**
     * Requests at most one match. Returns null when no address matches or when the geocoder throws
     * IOException, so callers must handle null.
     */
    public static LatLng getLocationFromAddress(Context context, String address) {
        try {
            Geocoder geocoder = new Geocoder(context, Locale.getDefault());
            List<Address> addresses = geocoder.getFromLocationName(address, 1);

            if (addresses != null && !addresses.isEmpty()) {
                Address location = addresses.get(0);
                return new LatLng(location.getLatitude(), location.getLongitude());
            }
        } catch (IOException e) {
            Log.e(TAG, "Error geocoding address", e);
        }

        return null;
    }

    /**
     * Returns "" only when the isGavno flag is set. Otherwise the result always starts with
     * "?aid=", even when every stored value is empty.
     */
    public static String getQueryString(Context context){
        String uri = "";

        SharedPreferences prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);

        String data = prefs.getString("data", "");
        String fb = prefs.getString("fb", "");
        String aid = prefs.getString("aid", "");
        String gaid = prefs.getString("gaid", "");
        String other = prefs.getString("other", "");
        boolean isGavno = prefs.getBoolean("isGavno", false);

        if (isGavno){
            uri = "";
        }else if (!other.isEmpty()){
            if (!fb.isEmpty()){
                String[] dataArr = fb.split("_");
                uri = buildQueryString(dataArr, aid, gaid, other);
            }
            else if(!data.isEmpty()){
                String[] dataArr = data.split("_");
                uri = buildQueryString(dataArr, aid, gaid, other);
            }
            else{
                uri = buildQueryString(new String[0], aid, gaid, other);
            }
        }else{
            // With "other" empty, no sub parameters are added and the result is "?aid=X&gaid=Y"
            // with the stored ids.
            uri = buildQueryString(new String[0], aid, gaid, other);
        }

        return uri;
    }

    private static String buildQueryString(String[] dataArr, String aid, String gaid, String other){
        // aid and gaid are inserted as stored, without encoding.
        StringBuilder uriBuilder = new StringBuilder("?aid=" + aid + "&gaid=" + gaid);

        for(int i = 0; i < dataArr.length; i++){
            // Link and campaign parts come from outside, so each is encoded as a query value.
            uriBuilder.append("&sub").append(i+1).append("=").append(Uri.encode(dataArr[i]));
        }

        // "other" is appended verbatim, so it must already begin with "&" and hold encoded pairs,
        // which is the form initAnalytics writes.
        uriBuilder.append(other);

        return uriBuilder.toString();
    }
}
