/*
 * Binds the follow dialog layout: the constructor maps the root scroll view and two child views,
 * and setVariable accepts only the dialog variable. The dialog is stored but read by no binding
 * expression, so executeBindings does nothing beyond clearing the flags.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.erp.R;

public class DialogFollowLayoutBindingImpl extends DialogFollowLayoutBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    static {
        // opinion and submit are looked up by id into slots 1 and 2, while the root in slot 0 is
        // found by its tag; mapBindings is sized 3 to cover all three.
        viewIds.put(R.id.opinion, 1);
        viewIds.put(R.id.submit, 2);
    }

    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView rootScroll;

    public DialogFollowLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, viewIds));
    }
    public DialogFollowLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local field is observed, so the dialog is never registered for change callbacks.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootScroll = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScroll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; setFollowDialog sets no flag, so only
                // invalidateAll marks this binding pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.dialog routes to setFollowDialog; any other id returns false and nothing is stored.
        if (BR.dialog == variableId) {
            setFollowDialog((com.raldadex.zhucheng.erp.materialPlan.MaterialFollowDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFollowDialog(@Nullable com.raldadex.zhucheng.erp.materialPlan.MaterialFollowDialog FollowDialog) {
        // Only the field is updated: no flag is set and no rebind is requested, since no view
        // depends on the dialog.
        this.mFollowDialog = FollowDialog;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
