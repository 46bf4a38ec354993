// Stand-in for the AMap 2D map SDK (com.amap.api.maps2d.model): how a marker is made.
package com.amap.api.maps2d.model;

public final class MarkerOptions {

    LatLng position;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions draggable(boolean draggable) {
        return this;
    }
}
