// Stand-in for the AMap 2D map SDK (com.amap.api.maps2d): a move of the map's camera.
package com.amap.api.maps2d;

import com.amap.api.maps2d.model.LatLng;

public final class CameraUpdate {

    final LatLng target;

    CameraUpdate(LatLng target) {
        this.target = target;
    }
}
