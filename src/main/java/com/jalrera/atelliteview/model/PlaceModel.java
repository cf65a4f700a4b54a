/*
 * Both values are fixed by the constructor and only read afterwards; image is an int kept exactly
 * as passed.
 */
package com.jalrera.atelliteview.model;

/**
 * One category of the Near By grids: its image and its name.
 */
public class PlaceModel {
    private int image;
    private String name;

    public PlaceModel(int image, String name) {
        this.image = image;
        this.name = name;
    }

    public int getImage() {
        return image;
    }

    public String getName() {
        return name;
    }
}
