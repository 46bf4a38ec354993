// Relocated from BasePopup (razerdp util.animation): AnimationHelper. asAnimation() starts a builder;
// withTranslation(config) adds an animation; toShow() makes the show animation, toDismiss() the dismiss one.
package com.raldadex.widget.view.pop.razerdp.util.animation;

import android.view.animation.Animation;
import android.view.animation.AnimationSet;

import java.util.ArrayList;
import java.util.List;

public final class AnimationHelper {

    private final List<AnimationConfig> configs = new ArrayList<>();

    private AnimationHelper() {
    }

    public static AnimationHelper asAnimation() {
        return new AnimationHelper();
    }

    /** Adds a translation (or any other config). */
    public AnimationHelper withTranslation(AnimationConfig config) {
        configs.add(config);
        return this;
    }

    public Animation toShow() {
        return build(true);
    }

    public Animation toDismiss() {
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
