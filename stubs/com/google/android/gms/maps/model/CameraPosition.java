package com.google.android.gms.maps.model;

/**
 * Stand-in for the Google Maps SDK's camera position (see com.google.android.gms.maps.SupportMapFragment).
 */
public final class CameraPosition {
    public final LatLng target;
    public final float zoom;

    /**
     * Takes only target and zoom, unlike the SDK's constructor, which also takes tilt and bearing.
     */
    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
