// Relocated from BasePopup (razerdp util.animation): AnimationHelper under its shrunk name. a() starts a
// builder; c(config) adds an animation; f() makes the show animation, d() the dismiss one.
package com.raldadex.widget.view.pop.razerdp.util.animation;

import android.view.animation.Animation;
import android.view.animation.AnimationSet;

import java.util.ArrayList;
import java.util.List;

public final class b_2 {

    private final List<AnimationConfig> configs = new ArrayList<>();

    private b_2() {
    }

    /** asAnimation */
    public static b_2 a() {
        return new b_2();
    }

    /** withTranslation (or any other config) */
    public b_2 c(AnimationConfig config) {
        configs.add(config);
        return this;
    }

    /** toShow */
    public Animation f() {
        return build(true);
    }

    /** toDismiss */
    public Animation d() {
        return build(false);
    }

    private Animation build(boolean enter) {
        AnimationSet set = new AnimationSet(false);
        for (AnimationConfig config : configs) {
            if (enter ? config.enter : config.exit) {
                set.addAnimation(config.createAnimation(enter));
            }
        }
        return set;
    }
}
