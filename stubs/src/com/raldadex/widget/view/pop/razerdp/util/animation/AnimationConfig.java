// Relocated from BasePopup (razerdp util.animation): the base of one animation of a popup's show or dismiss.
package com.raldadex.widget.view.pop.razerdp.util.animation;

import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

public abstract class AnimationConfig {

    public static final long DEFAULT_DURATION = 350;

    public final boolean enter;
    public final boolean exit;
    public long duration = DEFAULT_DURATION;
    public Interpolator interpolator = new DecelerateInterpolator();

    public AnimationConfig(boolean enter, boolean exit) {
        this.enter = enter;
        this.exit = exit;
    }

    public abstract Animation createAnimation(boolean enter);

    public abstract void reset();

    public AnimationConfig duration(long duration) {
        this.duration = duration;
        return this;
    }

    protected void setupAnimation(Animation animation) {
        animation.setDuration(duration);
        animation.setInterpolator(interpolator);
        animation.setFillAfter(true);
    }
}
