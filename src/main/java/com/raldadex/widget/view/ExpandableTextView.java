package com.raldadex.widget.view;


import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Looper;
import android.text.Layout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.raldadex.widget.R;

/**
 * An expandable text view which supports animation.
 *
 *  - Layout
 *  put a TextView(id= '@+id/expandable_text') and a ImageButton(id = '@+id/expand_collapse') inside this view
 */

public class ExpandableTextView extends LinearLayout implements View.OnClickListener {
    /** The TextView to display the content */
    public TextView contentText;
    /** The ImageButton for expand and collapse */
    public ImageButton expandButton;
    /** the default collapsed lines */
    public int maxCollapsedLines;
    /** the animation duration */
    public int animDuration;
    /** the alpha of the animation, default is 0.7f */
    public float animAlphaStart;
    /** the drawable shown while collapsed */
    public Drawable expandDrawable;
    /** the drawable shown while expanded */
    public Drawable collapseDrawable;

    /** is the view collapsed now */
    public boolean expanded = true;
    /** for animation, the height of the view outside the TextView */
    public int heightDelta;
    /** true, need to measure the maximum height of the text */
    public boolean needsMeasure = false;
    /** true while the animation is running */
    public boolean animating;
    /** for animation, the measured height of the collapsed view */
    public int collapsedHeight;
    /** for animation, the full text height including the vertical padding */
    public int expandedOffset;


    /** the expanded/collapsed state per position */
    public SparseBooleanArray expandStates;
    /** the position of this view in {@link #expandStates} */
    public int position;

    /** used from outside of the class to get the text of the TextView */
    @Nullable
    public CharSequence getText() {
        if (contentText == null) {
            // Before inflation finishes, contentText is null and an empty string is returned.
            return "";
        }
        return contentText.getText();
    }

    /** used from outside of the class to set the text in the TextView */
    public void setText(@Nullable CharSequence text) {
        // Forces onMeasure to recount lines and decide again whether the button is shown. Empty
        // text hides the whole view.
        this.needsMeasure = true;
        contentText.setText(text);
        setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }

    /** used from outside of the class to set the text and the initial collapsed state */
    public void setTextAndState(CharSequence text, Boolean isExpanded) {
        // Stops a running ExpandAnimation before its state and height are overwritten.
        clearAnimation();
        expanded = isExpanded;
        expandButton.setImageDrawable(expanded ? expandDrawable : collapseDrawable);
        setText(text);
        // ExpandAnimation fixes a pixel height, so this resets it to wrap content. The view needs
        // layout params, meaning it must have a parent.
        getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.requestLayout();
    }

    public void setOnExpandStateChangeListener(@Nullable OnExpandStateChangeListener listener) {
    }

    public ExpandableTextView(Context context) {
        super(context);
        initAttributes(null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public ExpandableTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(attrs);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // The children exist only after inflation. Until then contentText and expandButton are
        // null, and setText throws.
        bindViews();
    }

    /** bind the expander and TextView */
    public final void bindViews() {
        contentText = (TextView) findViewById(R.id.expandable_text);
        expandButton = (ImageButton) findViewById(R.id.expand_collapse);
        expandButton.setImageDrawable(expanded ? expandDrawable : collapseDrawable);
        expandButton.setOnClickListener(this);
    }

    /** initialize, read attribute values */
    public final void initAttributes(AttributeSet attrs) {
        readAttributes(attrs);
        setOrientation(VERTICAL);
        // Starts hidden. setText shows the view only for non-empty text.
        setVisibility(GONE);
    }

    /** read custom attributes */
    public final void readAttributes(AttributeSet attrs) {
        // get values from styles
        final TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.ExpandableTextView);
        // Defaults: 8 lines, 300 ms, start alpha 0.7.
        maxCollapsedLines = typedArray.getInt(R.styleable.ExpandableTextView_etv_maxCollapsedLines, 8);
        animDuration = typedArray.getInt(R.styleable.ExpandableTextView_etv_animDuration, 300);
        animAlphaStart = typedArray.getFloat(R.styleable.ExpandableTextView_etv_animAlphaStart, 0.7f);
        expandDrawable = typedArray.getDrawable(R.styleable.ExpandableTextView_etv_expandDrawable);
        collapseDrawable = typedArray.getDrawable(R.styleable.ExpandableTextView_etv_collapseDrawable);
        // Built-in arrow icons are used when the attributes give no drawable.
        if (expandDrawable == null) {
            expandDrawable = getDrawableCompat(getContext(), R.drawable.xui_ic_expand_more_black_12dp);
        }
        if (collapseDrawable == null) {
            collapseDrawable = getDrawableCompat(getContext(), R.drawable.xui_ic_expand_less_black_12dp);
        }
        // Recycled only after every attribute has been read.
        typedArray.recycle();
    }

    public static Drawable getDrawableCompat(Context context, int id) {
        Resources res = context.getResources();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return res.getDrawable(id, context.getTheme());
        } else {
            return res.getDrawable(id);
        }
    }


    @Override
    public void setOrientation(int orientation) {
        if (HORIZONTAL == orientation) {
            // Only vertical is accepted. Any horizontal request throws, including one made after
            // construction.
            throw new IllegalArgumentException("ExpandableTextView only supports Vertical Orientation.");
        }
        super.setOrientation(orientation);
    }

    /**
     * Button OnClick event
     */
    @Override
    public void onClick(View view) {
        // Clicks off the main thread are ignored.
        if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
            return;
        }
        // The button is hidden when the text fits within maxCollapsedLines, so no toggle happens
        // then.
        if (expandButton.getVisibility() != View.VISIBLE) {
            return;
        }
        expanded = !expanded;
        expandButton.setImageDrawable(expanded ? expandDrawable : collapseDrawable);
        /* remember the state for this position */
        if (expandStates != null) {
            expandStates.put(position, expanded);
        }
        // real animation part
        animating = true;
        Animation anim;
        if (expanded) {
            // When expanded becomes true, the view shrinks back to the recorded collapsedHeight.
            anim = new ExpandAnimation(this, getHeight(), collapsedHeight);
        } else {
            // Target is the current height plus the full text height minus the shown text height.
            // Example: view 200, text 160, full 400, so the target is 440.
            anim = new ExpandAnimation(this, getHeight(), getHeight() + expandedOffset - contentText.getHeight());
        }
        anim.setFillAfter(true);
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // Alpha drops to animAlphaStart here and rises back to 1 in applyTransformation.
                setViewAlpha(contentText, animAlphaStart);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                clearAnimation();
                // Until this runs, onInterceptTouchEvent keeps children from getting touches.
                animating = false;
            }
        });
        // Any running animation is cleared so two height animations never overlap.
        clearAnimation();
        startAnimation(anim);
    }

    /** for animation, get the TextView measured text height, including the vertical padding */
    public static int measureTextHeight(TextView tv) {
        final Layout layout = tv.getLayout();
        // Without a layout only the padding counts. getLineTop(lineCount) is the bottom of the
        // last line.
        int textHeight = layout != null ? layout.getLineTop(tv.getLineCount()) : 0;
        final int totalVerticalPadding = tv.getCompoundPaddingTop() + tv.getCompoundPaddingBottom();
        textHeight += totalVerticalPadding;
        return textHeight;
    }

    /** is running on API level >= 11 */
    public static boolean isModernApi() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB;
    }


    /** whether View.setAlpha() can be used */
    public static boolean isAlphaSupported() {
        return isModernApi();
    }

    /** common used API to set the view's alpha */
    public static void setViewAlpha(View target, float alpha) {
        applyAlpha(target, alpha);
    }

    /** common used API to set the view's alpha */
    public static void applyAlpha(View target, float alpha) {
        if (isAlphaSupported()) {
            target.setAlpha(alpha);
        } else {
            // A zero-length fill-after animation holds the alpha where setAlpha is unavailable.
            final AlphaAnimation anim = new AlphaAnimation(alpha, alpha);
            anim.setDuration(0);
            anim.setFillAfter(true);
            target.startAnimation(anim);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // needsMeasure: only resize the ExpandableTextView again when the text changed
        if (!needsMeasure || getVisibility() == GONE) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        needsMeasure = false;
        // Measured with the button hidden and no line limit to get the full line count.
        expandButton.setVisibility(GONE);
        contentText.setMaxLines(Integer.MAX_VALUE);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The text fits, so the button stays gone and no collapsing applies.
        if (contentText.getLineCount() <= maxCollapsedLines) {
            return;
        }
        expandedOffset = measureTextHeight(contentText);
        // expanded true is the collapsed state: the line limit is applied only then.
        if (expanded) {
            contentText.setMaxLines(maxCollapsedLines);
        }
        expandButton.setVisibility(VISIBLE);
        // Measured again with the line limit and the button to get the collapsed size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (expanded) {
            // heightDelta needs laid-out heights, so it is computed after layout.
            contentText.post(new Runnable() {
                @Override
                public void run() {
                    heightDelta = getHeight() - contentText.getHeight();
                }
            });
            // collapsedHeight is recorded only in the collapsed state. The expanded-to-collapsed
            // click relies on it.
            collapsedHeight = getMeasuredHeight();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // when animating, intercept the touch events
        return animating;
    }

    /** for animation, the user defined Animation template */
    public class ExpandAnimation extends Animation {
        public final View animTarget;
        public final int startHeight;
        public final int endHeight;

        public ExpandAnimation(View target, int startHeight, int endHeight) {
            this.animTarget = target;
            this.startHeight = startHeight;
            this.endHeight = endHeight;
            setDuration(animDuration);
        }

        @Override
        public void applyTransformation(float interpolatedTime, Transformation t) {
            // Linear step. Example: start 200, end 440, time 0.5 gives 320.
            final int newHeight = (int) ((endHeight - startHeight) * interpolatedTime + startHeight);
            // heightDelta is the part of the view outside the text, so the text gets the rest.
            contentText.setMaxHeight(newHeight - heightDelta);
            // With start alpha 1 there is nothing to fade.
            if (Float.compare(animAlphaStart, 1.0f) != 0) {
                applyAlpha(contentText, animAlphaStart + interpolatedTime * (1.0f - animAlphaStart));
            }
            // Writes a fixed pixel height. setTextAndState resets it to wrap content.
            animTarget.getLayoutParams().height = newHeight;
            animTarget.requestLayout();
        }

        @Override
        public void initialize(int width, int height, int parentWidth, int parentHeight) {
            super.initialize(width, height, parentWidth, parentHeight);
        }

        @Override
        public boolean willChangeBounds() {
            // Tells the animation system the view bounds change each frame.
            return true;
        }
    }

    /** Listener for expand/collapse state changes */
    public interface OnExpandStateChangeListener {
    }
}
