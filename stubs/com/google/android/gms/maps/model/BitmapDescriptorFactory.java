package com.google.android.gms.maps.model;

/**
 * Stand-in for the Google Maps SDK's marker icon factory (see com.google.android.gms.maps.SupportMapFragment).
 */
public final class BitmapDescriptorFactory {
    public static final float HUE_RED = 0.0f;
    public static final float HUE_BLUE = 240.0f;

    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor defaultMarker(float hue) {
        return new BitmapDescriptor(hue);
    }
}
