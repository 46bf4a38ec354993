/*
 * Password field that switches between masked and plain text when a finger is lifted inside its
 * right padding area. onTouchEvent detects the tap, and togglePasswordVisibility swaps the eye
 * icon and the transformation method. The cursor position is saved before the swap and restored
 * after it, and passwordVisible records the mode now shown.
 */
package com.raldadex.widget.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

import com.raldadex.widget.R;

public class EditTextPassword extends AppCompatEditText {

    public boolean passwordVisible = false;

    public Drawable rightDrawable;
    /**
     * Index 2 is the right slot in the left, top, right, bottom array that getCompoundDrawables
     * returns.
     */
    public final int drawableRightIndex = 2;


    public EditTextPassword(Context context) {
        super(context);
        initRightDrawable();
    }

    public EditTextPassword(Context context, AttributeSet attrs) {
        super(context, attrs);
        initRightDrawable();
    }

    public EditTextPassword(Context context, AttributeSet attrs, int defStyle){
        super(context, attrs, defStyle);
        initRightDrawable();
    }

    private void initRightDrawable(){
        // Only assigned here, so the field keeps the drawable from construction even after toggles
        // replace the compound drawables.
        rightDrawable = getCompoundDrawables()[drawableRightIndex];
    }


    public final void togglePasswordVisibility() {
        // 改变密码可见性
        if (!passwordVisible) {
            // 密码可见
            setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_close_eye, 0);
            // HideReturnsTransformationMethod shows the typed characters, while the closed-eye
            // icon takes the right slot.
            setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            // 密码不可见
            setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_open_eye, 0);
            setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        // Flipping after the swap makes passwordVisible describe the mode just applied.
        passwordVisible = !passwordVisible;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int x = (int) event.getX();
            int y = (int) event.getY();

            // The hit area runs from the right edge minus the total right padding, which includes
            // the drawable, up to the right edge. For example, width 400 and padding 60 accept x
            // from 341 to 399.
            if (x > getWidth() - getTotalPaddingRight() && x < getWidth() && y > 0 && y < getHeight()) {
                // 点击了右侧drawable，进行切换可见性的操作
                int lastCursorPos = getSelectionStart();
                togglePasswordVisibility();
                // Restoring the saved start keeps the cursor where it was before the toggle.
                setSelection(lastCursorPos);
            }
        }
        // The base class always gets the event, so normal focus and cursor handling still run on
        // icon taps.
        return super.onTouchEvent(event);
    }

    public void setDrawableRightListener(OnDrawableRightClickListener onDrawerRightClick){
        
    }


    public interface OnDrawableRightClickListener {
    }

}
