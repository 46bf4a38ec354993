// Relocated from BasePopup (razerdp basepopup): a popup over the owner's window, shown at its centre on a dimmed
// background, with show/dismiss animations. The app calls it by real and by shrunk names:
// U = setContentView, N = onViewCreated, m0 = showPopupWindow, f = dismiss, z/v = show/dismiss animation,
// c0 = setBackground, b0 = setBackgroundView, d0 = setMaxHeight, e = dipToPx, g0 = setOutSideDismiss,
// f0 = setBackPressEnable.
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

    public BasePopupWindow(Context context) {
        this(context, 0, 0, 0);
    }

    /** owner: a Context, Fragment or Dialog; width/height 0 = wrap the content. */
    public BasePopupWindow(Object owner, int width, int height, int flag) {
        this.context = owner instanceof Context ? (Context) owner
                : owner instanceof Fragment ? ((Fragment) owner).getContext()
                : owner instanceof Dialog ? ((Dialog) owner).getContext() : null;
        this.width = width == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : width;
        this.height = height == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : height;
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

    /** setContentView */
    public void U(int layoutId) {
        setContentView(LayoutInflater.from(context).inflate(layoutId, new FrameLayout(context), false));
    }

    public void setContentView(int layoutId) {
        U(layoutId);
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
        root.addView(contentView, new FrameLayout.LayoutParams(width, height, Gravity.CENTER));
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
        N(contentView);
    }

    /** onViewCreated */
    public void N(View contentView) {
    }

    public View findViewById(int id) {
        return contentView == null ? null : contentView.findViewById(id);
    }

    /** setBackground: the backdrop behind the popup; null = none. */
    public BasePopupWindow c0(Drawable drawable) {
        background = drawable;
        return this;
    }

    /** setBackgroundView: a view shown as the backdrop; null = none. */
    public BasePopupWindow b0(View view) {
        if (view == null) {
            return this;
        }
        background = null;
        if (root != null) {
            root.addView(view, 0);
        }
        return this;
    }

    /** setMaxHeight */
    public BasePopupWindow d0(int maxHeight) {
        this.maxHeight = maxHeight;
        return this;
    }

    /** dipToPx */
    public float e(float dip) {
        return dip * (context != null ? context.getResources().getDisplayMetrics().density : 1f);
    }

    /** setOutSideDismiss */
    public BasePopupWindow g0(boolean outSideDismiss) {
        this.outSideDismiss = outSideDismiss;
        return this;
    }

    /** setBackPressEnable */
    public BasePopupWindow f0(boolean backPressEnable) {
        this.backPressEnable = backPressEnable;
        return this;
    }

    public BasePopupWindow setBlurOption(PopupBlurOption option) {
        return this;
    }

    public BasePopupWindow setBlurBackgroundEnable(boolean blur, OnBlurOptionInitListener listener) {
        return this;
    }

    public BasePopupWindow setSinglePopup(boolean singlePopup) {
        this.singlePopup = singlePopup;
        return this;
    }

    /** onCreateShowAnimation */
    public Animation z() {
        return null;
    }

    /** onCreateDismissAnimation */
    public Animation v() {
        return null;
    }

    public void showPopupWindow() {
        m0();
    }

    public void showPopup() {
        m0();
    }

    /** showPopupWindow: at the centre of the owner's window. */
    public void m0() {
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
        root.setBackground(background);
        dismissing = false;
        popupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        root.requestFocus();
        if (singlePopup) {
            shownSingle = this;
        }
        Animation show = z();
        if (show != null) {
            contentView.startAnimation(show);
        }
    }

    public boolean isShowing() {
        return popupWindow != null && popupWindow.isShowing();
    }

    /** dismiss: after the dismiss animation, if any. */
    public void f() {
        if (!isShowing() || dismissing) {
            return;
        }
        if (shownSingle == this) {
            shownSingle = null;
        }
        Animation exit = v();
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

    public void dismiss() {
        f();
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
