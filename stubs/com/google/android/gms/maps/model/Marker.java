package com.google.android.gms.maps.model;

/**
 * Stand-in for the Google Maps SDK's marker (see com.google.android.gms.maps.SupportMapFragment):
 * what its options said.
 */
public final class Marker {
    private final MarkerOptions options;

    public Marker(MarkerOptions options) {
        this.options = options;
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    public String getTitle() {
        return options.getTitle();
    }

    public BitmapDescriptor getIcon() {
        return options.getIcon();
    }
}
