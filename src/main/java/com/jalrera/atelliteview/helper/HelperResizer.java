/*
 * Keeps the screen size in static fields and turns design pixel values into layout sizes.
 * getheightandwidth must run before setSize, because until then width and height are 0 and every
 * size computes to 0.
 */
package com.jalrera.atelliteview.helper;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

/**
 * Sizes views from a design 1080 pixels wide and 1920 high, scaled to the screen that
 * getheightandwidth last read.
 */
public class HelperResizer {
    public static int width;
    public static int height;

    public static void getheightandwidth(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        width = displayMetrics.widthPixels;
        height = displayMetrics.heightPixels;
    }

    /**
     * With sameRatio the height is scaled like the width, so the view keeps its shape; otherwise
     * it is scaled from the design's 1920-pixel height.
     */
    public static void setSize(View view, int viewWidth, int viewHeight, boolean sameRatio) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Integer division truncates: on a screen 720 pixels wide, 90 becomes 720 * 90 / 1080 =
        // 60, and 100 becomes 66.
        params.width = width * viewWidth / 1080;
        params.height = sameRatio ? width * viewHeight / 1080 : height * viewHeight / 1920;
        view.setLayoutParams(params);
    }

    public static void setHeight(Context context, View view, int viewHeight) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Reads the width fresh instead of the static field, so this works without
        // getheightandwidth; the height scales by width, as in the same-ratio case.
        params.height = context.getResources().getDisplayMetrics().widthPixels * viewHeight / 1080;
        view.setLayoutParams(params);
    }
}
