package com.google.android.gms.maps;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for the Google Maps SDK's map fragment. The real map is drawn by a renderer inside
 * Google Play services, which these machines lack, so this fragment shows a plain view and hands
 * out a GoogleMap that only keeps what it is told.
 */
public class SupportMapFragment extends Fragment {
    private final GoogleMap map = new GoogleMap();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = new View(inflater.getContext());
        view.setBackgroundColor(Color.rgb(0xA5, 0xD6, 0xA7));
        return view;
    }

    /**
     * Like the real fragment, answers later on the main thread, never inside this call.
     */
    public void getMapAsync(OnMapReadyCallback callback) {
        // Accepts a call from any thread, while the real fragment requires the main thread.
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }
}
