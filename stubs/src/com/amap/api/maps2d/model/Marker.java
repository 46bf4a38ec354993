// Stand-in for the AMap 2D map SDK (com.amap.api.maps2d.model): a marker on the map.
package com.amap.api.maps2d.model;

public final class Marker {

    private LatLng position;

    public Marker(MarkerOptions options) {
        this.position = options.position;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public void showInfoWindow() {
    }
}
