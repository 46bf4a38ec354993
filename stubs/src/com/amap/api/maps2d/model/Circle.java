// Stand-in for the AMap 2D map SDK (com.amap.api.maps2d.model): a circle drawn on the map.
package com.amap.api.maps2d.model;

import android.location.Location;

public final class Circle {

    private final LatLng center;
    private final double radius;

    public Circle(LatLng center, double radius) {
        this.center = center;
        this.radius = radius;
    }

    /** Whether the point lies within radius metres of the centre. */
    public boolean contains(LatLng point) {
        float[] distance = new float[1];
        Location.distanceBetween(center.latitude, center.longitude, point.latitude, point.longitude, distance);
        return distance[0] <= radius;
    }
}
