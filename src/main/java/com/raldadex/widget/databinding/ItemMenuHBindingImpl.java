/*
 * Binds a PriBean to a horizontal menu row: the icon string is loaded into iconView through
 * ViewBindings2.setCroppedImageUrl and the title is written to mboundView2. Setting the bean or
 * calling invalidateAll raises a bit in mDirtyFlags under the lock and requests a rebind.
 * executeBindings then consumes the flags and copies the values. The view found by the enableText
 * id is stored as titleView but receives no value in this class.
 */
package com.raldadex.widget.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raldadex.widget.R;
import com.raldadex.widget.base.bean.PriBean;

import com.raldadex.zhucheng.data.BR;

import adapters.ViewBindings2;

public class ItemMenuHBindingImpl extends ItemMenuHBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The enableText view carries no binding tag, so mapBindings finds it by id and places it
        // at index 3 of the four-slot array.
        sViewsWithIds.put(R.id.enableText, 3);
    }
    // bit 0: bound bean changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ItemMenuHBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemMenuHBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 3 (the enableText view) becomes titleView and index 1 becomes iconView, because
        // the base constructor takes them in that order.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]);
        this.iconView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the flags to 2, so the first pass binds even without a bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            // A non-PriBean value under BR.item throws ClassCastException.
            setPriBean((com.raldadex.widget.base.bean.PriBean) variable);
        }
        else {
            // Other ids return false, which tells the caller that this layout ignores them.
            variableSet = false;
        }
        return variableSet;
    }

    public void setPriBean(@Nullable com.raldadex.widget.base.bean.PriBean PriBean) {
        this.priBean = PriBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen together under the lock, so a bean set mid-pass leaves
            // bit 0 raised for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String priBeanIcon = null;
        com.raldadex.widget.base.bean.PriBean priBean = this.priBean;
        java.lang.String priBeanTitle = null;

        // Either bit passes the 0x3 mask: the flags are 1 after setPriBean and 2 after
        // invalidateAll. A null bean leaves both strings null, and they are still passed to the
        // adapters below.
        if ((dirtyFlags & 0x3L) != 0) {

                if (priBean != null) {
                    // read priBean.title
                    priBeanTitle = priBean.getTitle();
                    // read priBean.icon
                    priBeanIcon = priBean.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindings2.setCroppedImageUrl(this.iconView, priBeanIcon);
            TextViewBindingAdapter.setText(this.mboundView2, priBeanTitle);
        }
    }

}
