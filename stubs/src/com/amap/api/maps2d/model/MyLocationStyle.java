// Stand-in for the AMap 2D map SDK (com.amap.api.maps2d.model): how the user's own location is shown (no
// location dot is drawn here).
package com.amap.api.maps2d.model;

public final class MyLocationStyle {

    public MyLocationStyle myLocationType(int type) {
        return this;
    }

    public MyLocationStyle interval(long interval) {
        return this;
    }

    public MyLocationStyle showMyLocation(boolean show) {
        return this;
    }
}
