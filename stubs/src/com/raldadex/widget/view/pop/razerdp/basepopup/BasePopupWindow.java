// Relocated from BasePopup (razerdp basepopup): a popup over the owner's window on a dimmed background, placed
// by its gravity in the window (centre by default) or below an anchor view, with show/dismiss animations.
// setOutSideTouchable and setOverlayNavigationBarMode have no effect here.
package com.raldadex.widget.view.pop.razerdp.basepopup;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public class BasePopupWindow {

    private static BasePopupWindow shownSingle;

    private final Context context;
    private final int width;
    private final int height;
    private PopupWindow popupWindow;
    private FrameLayout root;
    private View contentView;
    private Drawable background = new ColorDrawable(0x99000000);
    private int maxHeight;
    private boolean outSideDismiss = true;
    private boolean backPressEnable = true;
    private boolean singlePopup;
    private boolean dismissing;
    private int popupGravity = Gravity.CENTER;
    private boolean alignBackground;
    private View anchor;

    public BasePopupWindow(Context context) {
        this(context, 0, 0, 0);
    }

    /** owner: a Context, Fragment or Dialog; width/height 0 = the content view's own (else full width, wrapped height). */
    public BasePopupWindow(Object owner, int width, int height, int flag) {
        this.context = owner instanceof Context ? (Context) owner
                : owner instanceof Fragment ? ((Fragment) owner).getContext()
                : owner instanceof Dialog ? ((Dialog) owner).getContext() : null;
        this.width = width;
        this.height = height;
        if (this.context instanceof LifecycleOwner) {
            ((LifecycleOwner) this.context).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                    onDestroy();
                }
            });
        }
    }

    public Context getContext() {
        return context;
    }

    public View getContentView() {
        return contentView;
    }

    public void setContentView(int layoutId) {
        setContentView(LayoutInflater.from(context).inflate(layoutId, new FrameLayout(context), false));
    }

    public void setContentView(View view) {
        contentView = view;
        root = new FrameLayout(context);
        root.setOnClickListener(v -> {
            if (outSideDismiss) {
                dismiss();
            }
        });
        contentView.setClickable(true);
        ViewGroup.LayoutParams own = view.getLayoutParams();
        int w = width != 0 ? width : own != null ? own.width : ViewGroup.LayoutParams.MATCH_PARENT;
        int h = height != 0 ? height : own != null ? own.height : ViewGroup.LayoutParams.WRAP_CONTENT;
        root.addView(contentView, new FrameLayout.LayoutParams(w, h, Gravity.CENTER));
        popupWindow = new PopupWindow(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        root.setFocusableInTouchMode(true);
        root.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && backPressEnable) {
                dismiss();
            }
            return keyCode == KeyEvent.KEYCODE_BACK;
        });
        onContentViewInflated(contentView);
    }

    public void onContentViewInflated(View contentView) {
        onViewCreated(contentView);
    }

    public void onViewCreated(View contentView) {
    }

    public View findViewById(int id) {
        return contentView == null ? null : contentView.findViewById(id);
    }

    /** The backdrop behind the popup; null = none. */
    public BasePopupWindow setBackground(Drawable drawable) {
        background = drawable;
        return this;
    }

    /** A view shown as the backdrop; null = none. */
    public BasePopupWindow setBackgroundView(View view) {
        if (view == null) {
            return this;
        }
        background = null;
        if (root != null) {
            root.addView(view, 0);
        }
        return this;
    }

    public BasePopupWindow setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        return this;
    }

    public float dipToPx(float dip) {
        return dip * (context != null ? context.getResources().getDisplayMetrics().density : 1f);
    }

    /** Where the popup sits in the window, or on which side of the anchor. */
    public BasePopupWindow setPopupGravity(int gravity) {
        popupGravity = gravity;
        return this;
    }

    /** With an anchor, the dimmed background starts below it. */
    public BasePopupWindow setAlignBackground(boolean align) {
        alignBackground = align;
        return this;
    }

    public BasePopupWindow setOutSideTouchable(boolean touchable) {
        return this;
    }

    public BasePopupWindow setOverlayNavigationBarMode(int mode) {
        return this;
    }

    public BasePopupWindow setOutSideDismiss(boolean outSideDismiss) {
        this.outSideDismiss = outSideDismiss;
        return this;
    }

    public BasePopupWindow setBackPressEnable(boolean backPressEnable) {
        this.backPressEnable = backPressEnable;
        return this;
    }

    public BasePopupWindow setBlurOption(PopupBlurOption option) {
        // The option is ignored in this stub; BasePopup uses it to blur what lies behind the
        // popup.
        return this;
    }

    public BasePopupWindow setBlurBackgroundEnable(boolean blur, OnBlurOptionInitListener listener) {
        // Both arguments are ignored here, so no blurred background is ever drawn and the listener
        // is never called, unlike BasePopup.
        return this;
    }

    public BasePopupWindow setSinglePopup(boolean singlePopup) {
        this.singlePopup = singlePopup;
        return this;
    }

    public Animation onCreateShowAnimation() {
        return null;
    }

    public Animation onCreateDismissAnimation() {
        return null;
    }

    /** Shows the popup below the anchor view. */
    public void showPopupWindow(View anchor) {
        this.anchor = anchor;
        showPopupWindow();
    }

    public void showPopup() {
        anchor = null;
        showPopupWindow();
    }

    /** Shows the popup by its gravity in the owner's window, or below the anchor of an earlier showPopupWindow(View). */
    public void showPopupWindow() {
        Activity activity = activityOf(context);
        if (popupWindow == null || activity == null || activity.isFinishing() || isShowing()) {
            return;
        }
        if (singlePopup && shownSingle != null && shownSingle != this) {
            shownSingle.dismiss();
        }
        if (maxHeight > 0) {
            contentView.measure(View.MeasureSpec.makeMeasureSpec(activity.getWindow().getDecorView().getWidth(),
                    View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            if (contentView.getMeasuredHeight() > maxHeight) {
                contentView.getLayoutParams().height = maxHeight;
            }
        }
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        if (anchor != null) {
            int[] location = new int[2];
            anchor.getLocationInWindow(location);
            int top = location[1] + anchor.getHeight();
            root.setPadding(0, alignBackground ? top : 0, 0, 0);
            params.topMargin = alignBackground ? 0 : top;
            // With an anchor the set popup gravity is ignored and the content always sits below
            // the anchor, centred horizontally, whereas BasePopup places it on the side of the
            // anchor the gravity names.
            params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        } else {
            root.setPadding(0, 0, 0, 0);
            params.topMargin = 0;
            params.gravity = popupGravity;
        }
        contentView.setLayoutParams(params);
        root.setBackground(background);
        dismissing = false;
        popupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        root.requestFocus();
        if (singlePopup) {
            shownSingle = this;
        }
        Animation show = onCreateShowAnimation();
        if (show != null) {
            contentView.startAnimation(show);
        }
    }

    public boolean isShowing() {
        return popupWindow != null && popupWindow.isShowing();
    }

    /** Dismisses after the dismiss animation, if any. */
    public void dismiss() {
        if (!isShowing() || dismissing) {
            return;
        }
        if (shownSingle == this) {
            shownSingle = null;
        }
        Animation exit = onCreateDismissAnimation();
        if (exit == null) {
            popupWindow.dismiss();
            return;
        }
        dismissing = true;
        exit.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                dismissing = false;
                popupWindow.dismiss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        contentView.startAnimation(exit);
    }

    /** The owner is gone: the popup will not be shown again. */
    public void onDestroy() {
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
