/*
 * Binds a PriBean to a menu row: the icon string goes to the inherited icon ImageView through
 * ViewBindings2.setCroppedImageUrl, and the title goes to the TextView mboundView2. Setters and
 * invalidateAll raise bits in mDirtyFlags under the object's lock and then request a rebind.
 * executeBindings later takes and clears those flags and pushes the bean's values to the views.
 * The constructor maps the three tagged views, clears their tags and invalidates everything, so
 * the first pass always runs.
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

import com.raldadex.widget.base.bean.PriBean;

import com.raldadex.zhucheng.data.BR;

import adapters.ViewBindings2;

public class ItemMenuBindingImpl extends ItemMenuBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView2;
    // bit 0: bound bean changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;

    public ItemMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the tagged views: slot 0 is the root layout, 1
        // the icon and 2 the title text. No view ids or included layouts are needed, so both
        // static tables are null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        this.icon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 in mDirtyFlags with 2, so the first executeBindings binds even
        // when no bean has been set.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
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
        // Only BR.model is handled here. A value that is not a PriBean throws ClassCastException.
        if (BR.model == variableId) {
            setPriBean((PriBean) variable);
        } else {
            // Any other id returns false, so the caller can tell that this layout does not use it.
            variableSet = false;
        }
        return variableSet;
    }

    public void setPriBean(@Nullable PriBean priBean) {
        this.priBean = priBean;
        synchronized (this) {
            mDirtyFlags |= 1L;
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
        synchronized (this) {
            // The flags are read and cleared in one locked step, so a setter that runs during this
            // pass sets its bit again and gets a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String priBeanIcon = null;
        com.raldadex.widget.base.bean.PriBean priBean = this.priBean;
        java.lang.String priBeanTitle = null;

        // The 0x3 mask covers both bits: after setPriBean the flags are 1 and after invalidateAll
        // they are 2, and either gives a nonzero result, so both values are re-read. With a null
        // bean both strings stay null and are still passed on below.
        if ((dirtyFlags & 0x3L) != 0) {


                if (priBean != null) {
                    // read priBean.icon
                    priBeanIcon = priBean.getIcon();
                    // read priBean.title
                    priBeanTitle = priBean.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindings2.setCroppedImageUrl(this.icon, priBeanIcon);
            TextViewBindingAdapter.setText(this.mboundView2, priBeanTitle);
        }
    }
}
