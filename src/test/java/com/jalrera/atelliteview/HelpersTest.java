/*
 * Checks small helpers under Robolectric: address lookup through GeocodingHelper, the query string
 * GeocodingHelper builds from stored preferences, the analytics start-up in SevenListData, and the
 * generated DataBinderMapperImpl. Address answers come from PlacesGeocoderShadow, so each
 * geocoding case sets its own places. The query cases share one preferences file, which prefs()
 * wipes and reseeds before every case.
 */
package com.jalrera.atelliteview;

import static com.jalrera.atelliteview.Device.app;
import static com.jalrera.atelliteview.PlacesGeocoderShadow.place;
import static org.junit.Assert.*;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.facebook.internal.FacebookInitProvider;
import com.google.android.gms.maps.model.LatLng;
import com.jalrera.atelliteview.helper.GeocodingHelper;
import com.jalrera.atelliteview.helper.SevenListData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

    /**
     * Wipes the package-named preferences file, seeds aid and gaid, and returns the editor
     * uncommitted. Each case adds its own keys and commits once, so nothing from the previous case
     * survives.
     */
    private static SharedPreferences.Editor prefs() {
        return app().getSharedPreferences(app().getPackageName(), Context.MODE_PRIVATE).edit().clear()
                .putString("aid", "A1").putString("gaid", "G1");
    }

    @Test
    public void geocodingHelperFindsAnAddressOrNothing() {
        PlacesGeocoderShadow.setPlaces(place("Sydney Opera House", -33.8568, 151.2153));
        LatLng opera = GeocodingHelper.getLocationFromAddress(app(), "sydney opera house");
        assertEquals(-33.8568, opera.latitude, 0);
        assertEquals(151.2153, opera.longitude, 0);
        // No place is named Atlantis, so the shadow returns an empty list and the helper gives
        // null. The lower-case lookup above still matched because names are compared ignoring
        // case.
        assertNull(GeocodingHelper.getLocationFromAddress(app(), "Atlantis"));
    }

    @Test
    public void queryStringTakesSubsFromFbThenDataOnlyWithOtherAndNothingWhenFlagged() {
        prefs().putString("other", "&x=1").putString("fb", "f1_f2").putString("data", "d1").commit();
        // fb wins over data: "f1_f2" splits on underscores into sub1 and sub2, and other is
        // appended verbatim after them.
        assertEquals("?aid=A1&gaid=G1&sub1=f1&sub2=f2&x=1", GeocodingHelper.getQueryString(app()));
        prefs().putString("other", "&x=1").putString("data", "d1_d2_d3").commit();
        assertEquals("?aid=A1&gaid=G1&sub1=d1&sub2=d2&sub3=d3&x=1", GeocodingHelper.getQueryString(app()));
        prefs().putString("other", "&x=1").commit();
        assertEquals("?aid=A1&gaid=G1&x=1", GeocodingHelper.getQueryString(app()));
        // fb without other gives no subs at all, because subs are added only when other is
        // present.
        prefs().putString("fb", "f1_f2").commit();
        assertEquals("?aid=A1&gaid=G1", GeocodingHelper.getQueryString(app()));
        // isGavno set to true empties the whole string, even with other present.
        prefs().putString("other", "&x=1").putBoolean("isGavno", true).commit();
        assertEquals("", GeocodingHelper.getQueryString(app()));
    }

    @Test
    public void initAnalyticsRunsAgainstTheRealSdks() {
        // The init provider is registered under its authority before initAnalytics runs against
        // the real SDKs. The test passes as long as nothing throws, including queued work drained
        // by idle().
        Robolectric.setupContentProvider(FacebookInitProvider.class, app().getPackageName() + ".FacebookInitProvider");
        SevenListData.initAnalytics(app(), () -> { }, () -> { });
        Device.idle();
    }

    @Test
    public void bindingMapperRefusesWrongTagsAndAnswersOnlyItsOwnLayouts() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View view = new View(app());
        try {
            mapper.getDataBinder(null, view, R.layout.activity_main);
            fail("a view without a tag");
        } catch (RuntimeException expected) {
            assertEquals("view must have a tag", expected.getMessage());
        }
        view.setTag("layout/activity_tools_0");
        try {
            mapper.getDataBinder(null, view, R.layout.activity_main);
            fail("a view of another layout");
        } catch (IllegalArgumentException expected) {
            assertEquals("The tag for activity_main is invalid. Received: layout/activity_tools_0", expected.getMessage());
        }
        // popup_exit_dialog is not one of the mapper's layouts, so it answers null even though the
        // tag does not match. getLayoutId needs the _0 suffix and otherwise gives 0.
        assertNull(mapper.getDataBinder(null, view, R.layout.popup_exit_dialog));
        assertEquals(R.layout.activity_setting, mapper.getLayoutId("layout/activity_setting_0"));
        assertEquals(0, mapper.getLayoutId("layout/activity_setting"));
        assertEquals("_all", mapper.convertBrIdToString(0));
    }
}
