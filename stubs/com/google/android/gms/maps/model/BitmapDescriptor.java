package com.google.android.gms.maps.model;

/**
 * Stand-in for the Google Maps SDK's marker icon (see com.google.android.gms.maps.SupportMapFragment):
 * the hue of a default marker.
 */
public final class BitmapDescriptor {
    /**
     * Unlike this stub, the SDK's descriptor is opaque and exposes no hue.
     */
    public final float hue;

    BitmapDescriptor(float hue) {
        this.hue = hue;
    }
}
