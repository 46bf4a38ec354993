// Stand-in for HMS ScanKit (com.huawei.hms.hmsscankit): the camera scan view. There is no camera here: it shows a
// dark preview area, and a code held up to it with present(..) is decoded by every resumed, unpaused view and
// handed to its result callback; the flash light is a switch.
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanBase;

import java.util.ArrayList;
import java.util.List;

public class RemoteView extends FrameLayout {

    private static final List<RemoteView> LIVE = new ArrayList<>();

    private OnResultCallback callback;
    private boolean light;
    private boolean resumed;
    private boolean paused;

    /** Holds a code up to the camera (the newest resumed view sees it, unless its scan is paused); true when decoded. Call on the main thread. */
    public static boolean present(String code) {
        List<RemoteView> views = new ArrayList<>(LIVE);
        java.util.Collections.reverse(views);
        for (RemoteView view : views) {
            if (view.resumed) {
                if (view.paused || view.callback == null) return false;
                view.callback.onResult(new HmsScan[]{new HmsScan(code, HmsScanBase.QRCODE_SCAN_TYPE)});
                return true;
            }
        }
        return false;
    }

    private RemoteView(Activity activity) {
        super(activity);
        setBackgroundColor(Color.BLACK);
    }

    public void setOnResultCallback(OnResultCallback callback) {
        this.callback = callback;
    }

    public boolean getLightStatus() {
        return light;
    }

    public boolean switchLight() {
        light = !light;
        return light;
    }

    public void resumeContinuouslyScan() {
        paused = false;
    }

    public void pauseContinuouslyScan() {
        paused = true;
    }

    public void onCreate(Bundle savedInstanceState) {
        LIVE.add(this);
    }

    public void onStart() {
    }

    public void onResume() {
        resumed = true;
    }

    public void onPause() {
        resumed = false;
    }

    public void onStop() {
        light = false;
    }

    public void onDestroy() {
        LIVE.remove(this);
        callback = null;
    }

    public static class Builder {
        private Activity activity;

        public Builder setContext(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setBoundingBox(Rect boundingBox) {
            return this;
        }

        public Builder setFormat(int format, int... moreFormats) {
            return this;
        }

        public RemoteView build() {
            return new RemoteView(activity);
        }
    }
}
