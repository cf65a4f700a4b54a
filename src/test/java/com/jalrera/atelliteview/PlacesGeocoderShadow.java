/*
 * Keeps the geocoder's places in a static list. setPlaces replaces the list, and the @Resetter
 * clears it between tests, so one test's places never reach the next. place builds an Address
 * holding only a first address line and coordinates, which is all that both lookups read.
 */
package com.jalrera.atelliteview;

import android.location.Address;
import android.location.Geocoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Stands in for the platform's geocoding backend under Robolectric, for every Geocoder the app
 * makes (registered in robolectric.properties). It answers from the places a run sets: a name
 * matches a place's first address line ignoring case, and a position gets the nearest place.
 */
@Implements(Geocoder.class)
public class PlacesGeocoderShadow {
    private static final List<Address> places = new ArrayList<>();

    /**
     * Replaces rather than appends. Called with no arguments, it empties the list, so every lookup
     * then finds nothing.
     */
    public static void setPlaces(Address... addresses) {
        places.clear();
        places.addAll(List.of(addresses));
    }

    public static Address place(String name, double latitude, double longitude) {
        Address address = new Address(Locale.getDefault());
        address.setAddressLine(0, name);
        address.setLatitude(latitude);
        address.setLongitude(longitude);
        return address;
    }

    @Resetter
    public static void reset() {
        places.clear();
    }

    @Implementation
    protected static boolean isPresent() {
        return true;
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        List<Address> result = new ArrayList<>();
        Address nearest = null;
        for (Address place : places) {
            if (nearest == null || distance(place, latitude, longitude) < distance(nearest, latitude, longitude)) {
                nearest = place;
            }
        }
        if (nearest != null && maxResults > 0) {
            result.add(nearest);
        }
        return result;
    }

    @Implementation
    protected List<Address> getFromLocationName(String locationName, int maxResults) {
        List<Address> result = new ArrayList<>();
        for (Address place : places) {
            // Only the query is trimmed, not the stored name, and matching stops adding once
            // maxResults places are found. For example, " berlin " matches "Berlin".
            if (result.size() < maxResults && place.getAddressLine(0).equalsIgnoreCase(locationName.trim())) {
                result.add(place);
            }
        }
        return result;
    }

    private static double distance(Address place, double latitude, double longitude) {
        // Planar distance in degrees, not great-circle distance; it only has to order places. For
        // example, (48.85, 2.29) to (48.8584, 2.2945) gives hypot(0.0084, 0.0045), about 0.0095.
        return Math.hypot(place.getLatitude() - latitude, place.getLongitude() - longitude);
    }
}
