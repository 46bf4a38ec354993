// Relocated from BasePopup (razerdp util.animation): first-commit file, kept here with the other relocated pieces.
package com.raldadex.widget.view.pop.razerdp.util.animation;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * Translate animation settings. Each coordinate is either absolute pixels or, when its
 * isPercentage flag is set, a multiple of the view's own size, so 1 means one full width or
 * height.
 */
public abstract class TranslationConfig extends AnimationConfig {
    /**
     * Shared preset instances, each built with enter and exit both true. Their reset() re-applies
     * the preset's direction, so calling reset() restores a preset after its fields were changed.
     */
    public static final TranslationConfig fromLeft = new TranslationConfig(true, true) {
        @Override
        public void reset() {
            // super.reset() must come first. It zeroes every field and flag, so running it after
            // the direction call would wipe the direction out.
            super.reset();
            fromDirections(Direction.LEFT);
        }
    };


    public static final TranslationConfig fromTop = new TranslationConfig(true, true) {
        @Override
        public void reset() {
            super.reset();
            fromDirections(Direction.TOP);
        }
    };

    public static final TranslationConfig fromRight = new TranslationConfig(true, true) {
        @Override
        public void reset() {
            super.reset();
            fromDirections(Direction.RIGHT);
        }
    };


    public static final TranslationConfig fromBottom = new TranslationConfig(true, true) {
        @Override
        public void reset() {
            super.reset();
            fromDirections(Direction.BOTTOM);
        }
    };


    public static final TranslationConfig toLeft = new TranslationConfig(true, true) {
        @Override
        public void reset() {
            super.reset();
            toDirections(Direction.LEFT);
        }
    };

    public static final TranslationConfig toTop = new TranslationConfig(true, true) {
        @Override
        public void reset() {
            super.reset();
            toDirections(Direction.TOP);
        }
    };

    public static final TranslationConfig toRight = new TranslationConfig(true, true) {
        @Override
        public void reset() {
            super.reset();
            toDirections(Direction.RIGHT);
        }
    };

    public static final TranslationConfig toBottom = new TranslationConfig(true, true) {
        @Override
        public void reset() {
            super.reset();
            toDirections(Direction.BOTTOM);
        }
    };


    public float fromX;
    public float toX;

    public float fromY;
    public float toY;

    public boolean isPercentageFromX;
    public boolean isPercentageToX;
    public boolean isPercentageFromY;
    public boolean isPercentageToY;


    public TranslationConfig(boolean enter, boolean exit) {
        super(enter, exit);
        // This calls the overridable reset() during construction, so each preset's override
        // already applies its direction here. For example, fromLeft starts with fromX = -1, every
        // other value 0 and all four flags true.
        reset();
    }

    @Override
    public Animation createAnimation(boolean enter) {
        // Each end point uses RELATIVE_TO_SELF when its flag is set and ABSOLUTE pixels otherwise.
        // A relative fromX of -1 starts the view one own width to its left.
        TranslateAnimation animation = new TranslateAnimation(isPercentageFromX ? TranslateAnimation.RELATIVE_TO_SELF : TranslateAnimation.ABSOLUTE,
                fromX, isPercentageToX ? TranslateAnimation.RELATIVE_TO_SELF : TranslateAnimation.ABSOLUTE, toX,
                isPercentageFromY ? TranslateAnimation.RELATIVE_TO_SELF : TranslateAnimation.ABSOLUTE, fromY,
                isPercentageToY ? TranslateAnimation.RELATIVE_TO_SELF : TranslateAnimation.ABSOLUTE, toY);
        setupAnimation(animation);
        return animation;
    }

    @Override
    public void reset() {
        fromX = toX = fromY = toY = 0;
        isPercentageFromY = isPercentageToY = isPercentageFromX = isPercentageToX = false;
    }

    public TranslationConfig fromDirections(Direction... directions) {
        // A null array leaves every field as it was. An empty array still resets fromX and fromY
        // to 0 and sets all four flags.
        if (directions != null) {
            fromX = fromY = 0;
            // Directions are merged by OR before any offset is applied, so repeating a direction
            // counts only once.
            int flag = 0;
            for (Direction direction : directions) {
                flag |= direction.flag;
            }

            if (Direction.isDirectionFlag(Direction.LEFT, flag)) {
                // Offsets add up from 0. LEFT with RIGHT cancels to 0, and LEFT with
                // CENTER_HORIZONTAL gives -0.5. The order of the checks does not change the sum.
                setFromX(fromX - 1f, true);
            }

            if (Direction.isDirectionFlag(Direction.RIGHT, flag)) {
                setFromX(fromX + 1f, true);
            }
            if (Direction.isDirectionFlag(Direction.CENTER_HORIZONTAL, flag)) {
                setFromX(fromX + 0.5f, true);
            }
            if (Direction.isDirectionFlag(Direction.TOP, flag)) {
                setFromY(fromY - 1f, true);
            }
            if (Direction.isDirectionFlag(Direction.BOTTOM, flag)) {
                setFromY(fromY + 1f, true);
            }
            if (Direction.isDirectionFlag(Direction.CENTER_VERTICAL, flag)) {
                setFromY(fromY + 0.5f, true);
            }

            // This sets the to-side flags as well, so toX and toY are then also read relative to
            // the view's own size.
            isPercentageFromY = isPercentageToY = isPercentageFromX = isPercentageToX = true;
        }
        return this;
    }

    public TranslationConfig setFromX(float fromX, boolean isPercentage) {
        isPercentageFromX = isPercentage;
        this.fromX = fromX;
        return this;
    }

    public TranslationConfig setFromY(float fromY, boolean isPercentage) {
        isPercentageFromY = isPercentage;
        this.fromY = fromY;
        return this;
    }

    public TranslationConfig toDirections(Direction... directions) {
        if (directions != null) {
            // This uses the same summing as fromDirections, applied to the end point. For example,
            // toDirections(BOTTOM) gives toY = 1, ending one own height below.
            toX = toY = 0;
            int flag = 0;
            for (Direction direction : directions) {
                flag |= direction.flag;
            }

            if (Direction.isDirectionFlag(Direction.LEFT, flag)) {

                toX += -1f;
            }

            if (Direction.isDirectionFlag(Direction.RIGHT, flag)) {

                toX += 1f;
            }
            if (Direction.isDirectionFlag(Direction.CENTER_HORIZONTAL, flag)) {

                toX += 0.5f;
            }
            if (Direction.isDirectionFlag(Direction.TOP, flag)) {

                toY += -1f;
            }
            if (Direction.isDirectionFlag(Direction.BOTTOM, flag)) {

                toY += 1f;
            }
            if (Direction.isDirectionFlag(Direction.CENTER_VERTICAL, flag)) {

                toY += 0.5f;
            }

            // This also sets the from-side flags, so fromX and fromY become relative to the view's
            // own size too.
            isPercentageFromY = isPercentageToY = isPercentageFromX = isPercentageToX = true;
        }
        return this;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("TranslationConfig{");
        sb.append("fromX=").append(fromX);
        sb.append(", toX=").append(toX);
        sb.append(", fromY=").append(fromY);
        sb.append(", toY=").append(toY);
        sb.append(", isPercentageFromX=").append(isPercentageFromX);
        sb.append(", isPercentageToX=").append(isPercentageToX);
        sb.append(", isPercentageFromY=").append(isPercentageFromY);
        sb.append(", isPercentageToY=").append(isPercentageToY);
        sb.append('}');
        return sb.toString();
    }
}
